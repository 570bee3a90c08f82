/*
 * Gson-mapped pair of lists read from the "GameDetail" and "GameTicket" arrays; either list is
 * null when its key is absent, and nothing here ties list positions together.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelWinTicketData {

    @Expose
    @SerializedName("GameDetail")
    public ArrayList<ResponseAllGameList> gameDetailList;
    @Expose
    @SerializedName("GameTicket")
    public ArrayList<ResponseGameTicket> gameTicketList;

    public ArrayList<ResponseGameTicket> getGameTicketList() {
        return gameTicketList;
    }

    public ArrayList<ResponseAllGameList> getGameDetailList() {
        return gameDetailList;
    }
}
