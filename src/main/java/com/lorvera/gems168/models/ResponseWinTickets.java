/*
 * Gson target for a response holding a status flag, a total count and a nested ModelWinTicketData
 * object. It has getters only, so values are set through the public fields or by Gson.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWinTickets {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("total_count")
    @Expose
    public int totalCount;
    @SerializedName("data")
    @Expose
    public ModelWinTicketData data;

    public boolean isStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ModelWinTicketData getData() {
        return data;
    }
}
