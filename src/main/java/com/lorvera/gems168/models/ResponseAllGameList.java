/*
 * Gson-mapped game entry: title, cover and ticket background images, top and bottom gradient
 * strings, coin and point amounts and rules text, each from the JSON key in its @SerializedName.
 * Each accessor reads or replaces one field, and the two gradients have getters only.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with a computed serialVersionUID, so adding or removing a field stops copies
 * serialized earlier from loading; its String and int fields add no other serialization needs.
 */
public class ResponseAllGameList implements Serializable {

    @Expose
    @SerializedName("bottom_gradient")
    public String bottomGradient;
    @Expose
    @SerializedName("top_gradient")
    public String topGradient;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("cover_image")
    public String coverImage;
    /**
     * Coin and point counts are ints: missing keys leave 0, and a value outside int range fails
     * the parse.
     */
    @Expose
    @SerializedName("no_of_coins")
    public int noOfCoins;
    @Expose
    @SerializedName("ticket_of_bg")
    public String ticketOfBg;
    @Expose
    @SerializedName("no_of_points")
    public int noOfPoints;
    @Expose
    @SerializedName("ticket_scratchable_bg")
    public String ticketScratchableBg;
    /**
     * Rules stay as the server's text, with no formatting applied here.
     */
    @Expose
    @SerializedName("rules")
    public String rules;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNoOfCoins() {
        return noOfCoins;
    }

    public void setNoOfCoins(int noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getTicketOfBg() {
        return ticketOfBg;
    }

    public void setTicketOfBg(String ticketOfBg) {
        this.ticketOfBg = ticketOfBg;
    }

    public int getNoOfPoints() {
        return noOfPoints;
    }

    public void setNoOfPoints(int noOfPoints) {
        this.noOfPoints = noOfPoints;
    }

    public String getTicketScratchableBg() {
        return ticketScratchableBg;
    }

    public void setTicketScratchableBg(String ticketScratchableBg) {
        this.ticketScratchableBg = ticketScratchableBg;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getTopGradient() {
        return topGradient;
    }

    public String getBottomGradient() {
        return bottomGradient;
    }
}
