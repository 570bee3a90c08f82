/*
 * A Gson model of one gift card entry, read through getters for every field but id.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One gift card of the "Gifts" list.
 */
public class ResponseGifts implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Cost in points; 0 if the JSON omits it.
     */
    @Expose
    @SerializedName("points")
    public int points;
    @Expose
    @SerializedName("image")
    public String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Returns whatever string the server sent; nothing is resolved here.
     */
    public String getImage() {
        return image;
    }
}
