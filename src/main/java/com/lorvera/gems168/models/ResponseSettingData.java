/*
 * Holds the settings object from the Settings key of ResponseData as decoded by Gson. It covers
 * contact and report emails, several text fields, version strings with force flags, links each
 * paired with a boolean status, game rules and a chip price. Each accessor passes its field
 * through unchanged. When a key is absent, a boolean stays false and the double stays 0.0, so a
 * missing flag reads the same as an explicit false.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSettingData {
    @SerializedName("contactemail")
    @Expose
    public String contactemail;
    /**
     * Separate key from force_status_ios below, so either flag can be true while the other is
     * false.
     */
    @SerializedName("force_status")
    @Expose
    public boolean forceStatus;
    @SerializedName("confidentialite")
    @Expose
    public String confidentialite;
    /**
     * Unlike its neighbours, this key is camelCase ("appVersionIos") while the Java field is
     * snake_case. Gson needs an exact key match, so a reply that sends "app_version_ios" leaves
     * this field null.
     */
    @SerializedName("appVersionIos")
    @Expose
    public String app_version_ios;
    @SerializedName("force_status_ios")
    @Expose
    public boolean forceStatusIos;
    @SerializedName("avis_logiciels_tiers")
    @Expose
    public String avisLogicielsTiers;
    /**
     * Kept as a String, so any numeric use needs Integer.parseInt or similar and must cope with
     * null or non-digit text.
     */
    @SerializedName("number_of_active_projects_standard")
    @Expose
    public String numberOfActiveProjectsStandard;
    @SerializedName("conditions_generales_dutilisation")
    @Expose
    public String conditionsGeneralesDutilisation;
    @SerializedName("display_app")
    @Expose
    public String displayApp;
    /**
     * Each link from here down has a boolean *_status companion read from its own key. A URL can
     * therefore be present while its flag is false, or the reverse.
     */
    @SerializedName("fb_url")
    @Expose
    public String fbUrl;
    @SerializedName("fb_url_status")
    @Expose
    public boolean fbUrlStatus;
    @SerializedName("insta_url")
    @Expose
    public String instaUrl;
    @SerializedName("insta_url_status")
    @Expose
    public boolean instaUrlStatus;
    @SerializedName("youtube_url")
    @Expose
    public String youtubeUrl;
    @SerializedName("youtube_url_status")
    @Expose
    public boolean youtubeUrlStatus;
    @SerializedName("tiktok_url")
    @Expose
    public String tiktokUrl;
    @SerializedName("tiktok_url_status")
    @Expose
    public boolean tiktokUrlStatus;
    @SerializedName("web_url")
    @Expose
    public String webUrl;
    @SerializedName("web_url_status")
    @Expose
    public boolean webUrlStatus;
    @SerializedName("suggest_an_idea_url")
    @Expose
    public String suggestAnIdeaUrl;
    @SerializedName("suggest_an_idea_url_status")
    @Expose
    public boolean suggestAnIdeaUrlStatus;

    @SerializedName("reportemail")
    @Expose
    public String reportemail;
    /**
     * Version values are plain strings, and comparing them as strings puts "10" before "9", so
     * numeric comparison needs parsing first.
     */
    @SerializedName("api_version")
    @Expose
    public String apiVersion;
    @SerializedName("app_version")
    @Expose
    public String appVersion;
    @SerializedName("game_rules")
    @Expose
    public String gameRules;
    /**
     * Stored as a double, so a price like 0.1 is a binary approximation; 3 × 0.1 evaluates to
     * 0.30000000000000004, not 0.3.
     */
    @SerializedName("price_per_chips")
    @Expose
    public double pricePerChips;


    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Returns false both when web_url_status was false and when the key was missing.
     */
    public boolean isWebUrlStatus() {
        return webUrlStatus;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public boolean isFbUrlStatus() {
        return fbUrlStatus;
    }

    public String getInstaUrl() {
        return instaUrl;
    }

    public boolean isInstaUrlStatus() {
        return instaUrlStatus;
    }

    public String getSuggestAnIdeaUrl() {
        return suggestAnIdeaUrl;
    }

    public boolean isSuggestAnIdeaUrlStatus() {
        return suggestAnIdeaUrlStatus;
    }

    public String getReportemail() {
        return reportemail;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getContactemail() {
        return contactemail;
    }

    /**
     * Uses an is- prefix because the field is a primitive boolean; the iOS flag below follows the
     * same pattern.
     */
    public boolean isForceStatus() {
        return forceStatus;
    }

    public String getConfidentialite() {
        return confidentialite;
    }

    public String getApp_version_ios() {
        return app_version_ios;
    }

    public boolean isForceStatusIos() {
        return forceStatusIos;
    }

    public String getAvisLogicielsTiers() {
        return avisLogicielsTiers;
    }

    public String getNumberOfActiveProjectsStandard() {
        return numberOfActiveProjectsStandard;
    }

    public String getConditionsGeneralesDutilisation() {
        return conditionsGeneralesDutilisation;
    }

    public String getDisplayApp() {
        return displayApp;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public boolean isYoutubeUrlStatus() {
        return youtubeUrlStatus;
    }

    public String getTiktokUrl() {
        return tiktokUrl;
    }

    public boolean isTiktokUrlStatus() {
        return tiktokUrlStatus;
    }

    public double getPricePerChips() {
        return pricePerChips;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setWebUrlStatus(boolean webUrlStatus) {
        this.webUrlStatus = webUrlStatus;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    public void setFbUrlStatus(boolean fbUrlStatus) {
        this.fbUrlStatus = fbUrlStatus;
    }

    public void setInstaUrl(String instaUrl) {
        this.instaUrl = instaUrl;
    }

    public void setInstaUrlStatus(boolean instaUrlStatus) {
        this.instaUrlStatus = instaUrlStatus;
    }

    public void setSuggestAnIdeaUrl(String suggestAnIdeaUrl) {
        this.suggestAnIdeaUrl = suggestAnIdeaUrl;
    }

    public void setSuggestAnIdeaUrlStatus(boolean suggestAnIdeaUrlStatus) {
        this.suggestAnIdeaUrlStatus = suggestAnIdeaUrlStatus;
    }

    public void setReportemail(String reportemail) {
        this.reportemail = reportemail;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setContactemail(String contactemail) {
        this.contactemail = contactemail;
    }

    public void setForceStatus(boolean forceStatus) {
        this.forceStatus = forceStatus;
    }

    public void setConfidentialite(String confidentialite) {
        this.confidentialite = confidentialite;
    }

    public void setApp_version_ios(String app_version_ios) {
        this.app_version_ios = app_version_ios;
    }

    public void setForceStatusIos(boolean forceStatusIos) {
        this.forceStatusIos = forceStatusIos;
    }

    public void setAvisLogicielsTiers(String avisLogicielsTiers) {
        this.avisLogicielsTiers = avisLogicielsTiers;
    }

    public void setNumberOfActiveProjectsStandard(String numberOfActiveProjectsStandard) {
        this.numberOfActiveProjectsStandard = numberOfActiveProjectsStandard;
    }

    public void setConditionsGeneralesDutilisation(String conditionsGeneralesDutilisation) {
        this.conditionsGeneralesDutilisation = conditionsGeneralesDutilisation;
    }

    public void setDisplayApp(String displayApp) {
        this.displayApp = displayApp;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public void setYoutubeUrlStatus(boolean youtubeUrlStatus) {
        this.youtubeUrlStatus = youtubeUrlStatus;
    }

    public void setTiktokUrl(String tiktokUrl) {
        this.tiktokUrl = tiktokUrl;
    }

    public void setTiktokUrlStatus(boolean tiktokUrlStatus) {
        this.tiktokUrlStatus = tiktokUrlStatus;
    }

    /**
     * The rules arrive as one string; no structure is imposed on them here.
     */
    public String getGameRules() {
        return gameRules;
    }

    public void setGameRules(String gameRules) {
        this.gameRules = gameRules;
    }

    public void setPricePerChips(double pricePerChips) {
        this.pricePerChips = pricePerChips;
    }
}
