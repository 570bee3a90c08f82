/*
 * Gson-mapped level record: id, titles, description, challenge type, credit and point numbers,
 * reach time, image and redeem flag. ResponseCurrentLevel uses this one shape for both the current
 * and the next level, so any field may be absent for one of them and then holds null, 0 or false.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCurrent {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("user_current_level")
    public String userCurrentLevel;
    /**
     * Holds the JSON "short_title" value; getSortTitle and setSortTitle are its accessors.
     */
    @Expose
    @SerializedName("short_title")
    public String sortTitle;
    @Expose
    @SerializedName("challenge_type")
    public String challengeType;
    /**
     * Credit, achieved points and point level are ints that default to 0 when missing, so a level
     * with zero points and an absent key look the same.
     */
    @Expose
    @SerializedName("number_of_credit")
    public int numberOfCredit;
    /**
     * Reach time is raw text; parse it in the server's format before comparing dates.
     */
    @Expose
    @SerializedName("reach_level_datetime")
    public String reachLevelDatetime;
    @Expose
    @SerializedName("achieve_points")
    public int achieve_points;
    @Expose
    @SerializedName("point_level")
    public int pointLevel;
    @Expose
    @SerializedName("level_image")
    public String levelImage;
    /**
     * Redeem status defaults to false when the key is missing.
     */
    @Expose
    @SerializedName("redeem_status")
    public boolean redeemStatus;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public int getNumberOfCredit() {
        return numberOfCredit;
    }

    public void setNumberOfCredit(int numberOfCredit) {
        this.numberOfCredit = numberOfCredit;
    }

    public int getAchieve_points() {
        return achieve_points;
    }

    public void setAchieve_points(int achieve_points) {
        this.achieve_points = achieve_points;
    }

    public int getPointLevel() {
        return pointLevel;
    }

    public void setPointLevel(int pointLevel) {
        this.pointLevel = pointLevel;
    }

    public String getSortTitle() {
        return sortTitle;
    }

    public void setSortTitle(String sortTitle) {
        this.sortTitle = sortTitle;
    }

    public String getUserCurrentLevel() {
        return userCurrentLevel;
    }

    public void setUserCurrentLevel(String userCurrentLevel) {
        this.userCurrentLevel = userCurrentLevel;
    }

    public String getReachLevelDatetime() {
        return reachLevelDatetime;
    }

    public void setReachLevelDatetime(String reachLevelDatetime) {
        this.reachLevelDatetime = reachLevelDatetime;
    }

    public boolean isRedeemStatus() {
        return redeemStatus;
    }

    public void setRedeemStatus(boolean redeemStatus) {
        this.redeemStatus = redeemStatus;
    }

    /**
     * Level image has only a getter, so only Gson parsing sets it.
     */
    public String getLevelImage() {
        return levelImage;
    }
}
