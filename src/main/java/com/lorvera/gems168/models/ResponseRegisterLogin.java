/*
 * Decodes only the "message" key of a reply; Gson ignores every other key.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseRegisterLogin {
    @SerializedName("message")
    @Expose
    public String message;

}
