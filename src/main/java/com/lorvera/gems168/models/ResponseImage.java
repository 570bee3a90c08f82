package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of a gift's detail. The detail sheet puts the gift's cover first, with id -1.
 */
public class ResponseImage implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("thumb_image")
    public String thumbImage;

    public ResponseImage(int id, String image, String thumbImage) {
        this.id = id;
        this.image = image;
        this.thumbImage = thumbImage;
    }
}
