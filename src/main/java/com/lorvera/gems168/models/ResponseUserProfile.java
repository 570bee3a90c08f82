/*
 * Wraps a profile reply decoded by Gson: the "data" object becomes a ResponseUserProfileData and
 * "message" becomes a string. Either stays null when its key is absent, and the accessors pass
 * references through unchanged.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUserProfile {
    @SerializedName("data")
    @Expose
    public ResponseUserProfileData responseUserProfileData;
    @SerializedName("message")
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseUserProfileData getResponseUserProfileData() {
        return responseUserProfileData;
    }

    public void setResponseUserProfileData(ResponseUserProfileData responseUserProfileData) {
        this.responseUserProfileData = responseUserProfileData;
    }
}
