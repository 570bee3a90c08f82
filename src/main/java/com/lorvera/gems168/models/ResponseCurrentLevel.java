/*
 * Gson-mapped progress reply: the current and next level as ResponseCurrent records, plus the
 * total points and the last level's point value.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCurrentLevel {
    @Expose
    @SerializedName("Current")
    public ResponseCurrent current;
    /**
     * Null when the reply has no "NextLevel" key, so check it before reading.
     */
    @Expose
    @SerializedName("NextLevel")
    public ResponseCurrent nextLevel;
    /**
     * Point totals default to 0 when their keys are missing.
     */
    @Expose
    @SerializedName("total_point")
    public int totalPoint;
    @Expose
    @SerializedName("last_level_point")
    public int lastLevelPoint;

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public ResponseCurrent getCurrent() {
        return current;
    }

    public void setCurrent(ResponseCurrent current) {
        this.current = current;
    }

    public ResponseCurrent getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(ResponseCurrent nextLevel) {
        this.nextLevel = nextLevel;
    }

    public int getLastLevelPoint() {
        return lastLevelPoint;
    }

    public void setLastLevelPoint(int lastLevelPoint) {
        this.lastLevelPoint = lastLevelPoint;
    }
}
