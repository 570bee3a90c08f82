package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One bank of the "Banks" list offered for a withdrawal. The id is sent back as bank_id.
 */
public class ResponseBacks implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;

    public String getTitle() {
        return title;
    }
}
