package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A gift category of "GiftCategory". The winner screens also build their local tabs from it.
 */
public class ResponseGiftCategory implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;

    public ResponseGiftCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
