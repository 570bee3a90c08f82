package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the "Notification" list. status above 0 means read; notify_type names the screen
 * the entry opens (Constants.KEY_NOTIFY_*).
 */
public class ResponseNotification implements Serializable {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public int status;
    /**
     * ISO time in UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".
     */
    @Expose
    @SerializedName("created")
    public String created;
    @Expose
    @SerializedName("notify_type")
    public String notifyType;

    /**
     * Client side only: the last row shows a loader while more pages remain. Kotlin reads the
     * field as isProgress and writes it through setProgress as progress.
     */
    public boolean isProgress;

    public boolean getProgress() {
        return isProgress;
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
    }
}
