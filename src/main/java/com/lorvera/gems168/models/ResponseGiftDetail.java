/*
 * A Gson model of a single gift's detail; the annotated fields are filled from JSON and read
 * through plain getters.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "Gift" object: one gift with its price in points and its images.
 */
public class ResponseGiftDetail implements Serializable {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Price in points; an absent key leaves it at 0.
     */
    @Expose
    @SerializedName("item_points")
    public int itemPoints;
    @Expose
    @SerializedName("thumbnail_image")
    public String thumbnailImage;
    /**
     * May be absent, then null.
     */
    @Expose
    @SerializedName("images")
    public ArrayList<ResponseImage> images;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getItemPoints() {
        return itemPoints;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    /**
     * Returns the list itself, which is null when the key was absent, so callers must check before
     * iterating.
     */
    public ArrayList<ResponseImage> getImages() {
        return images;
    }
}
