/*
 * Gson-mapped envelope for server replies: each field takes the JSON key in its @SerializedName,
 * and @Expose matters only when the Gson instance excludes unannotated fields. One shape serves
 * both data-bearing replies (status, message, data, total_count) and token replies (access_token,
 * token_type, expires_at, refresh_token), so keys a reply lacks leave null, 0 or false.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable relies on a computed serialVersionUID, so adding or removing a field stops copies
 * serialized before the change from loading; serializing a non-null data field also needs
 * ResponseData to be serializable.
 */
public class BaseResponse implements Serializable {

    /**
     * A missing "status" key leaves false, so a failed call and an absent flag look the same.
     */
    @Expose
    @SerializedName("status")
    public boolean status;
    @Expose
    @SerializedName("data")
    public ResponseData data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("total_count")
    public int totalCount;
    @Expose
    @SerializedName("languagecode")
    public String languageCode;
    @Expose
    @SerializedName("access_token")
    public String accessToken;
    @Expose
    @SerializedName("is_register")
    public boolean isRegister;
    @Expose
    @SerializedName("token_type")
    public String tokenType;
    /**
     * Gson reads this as an int; a value outside int range or with a fraction fails the whole
     * parse rather than being clipped.
     */
    @Expose
    @SerializedName("expires_at")
    public int expiresAt;
    @Expose
    @SerializedName("refresh_token")
    public String refreshToken;

    public boolean isStatus() {
        return status;
    }

    public ResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresAt() {
        return expiresAt;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExpiresAt(int expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
