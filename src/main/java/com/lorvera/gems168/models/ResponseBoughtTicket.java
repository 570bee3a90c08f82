/*
 * Gson-mapped single purchase result: one game under "GameDetail" and one ticket under
 * "GameTicket". These same keys hold arrays in ModelWinTicketData, so each class fits only its own
 * reply shape, and a mismatch makes Gson fail.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBoughtTicket {

    @Expose
    @SerializedName("GameDetail")
    public ResponseAllGameList gameDetail;
    @Expose
    @SerializedName("GameTicket")
    public ResponseGameTicket gameTicket;

    public ResponseAllGameList getGameDetail() {
        return gameDetail;
    }

    public void setGameDetail(ResponseAllGameList gameDetail) {
        this.gameDetail = gameDetail;
    }

    public ResponseGameTicket getGameTicket() {
        return gameTicket;
    }

    public void setGameTicket(ResponseGameTicket gameTicket) {
        this.gameTicket = gameTicket;
    }
}
