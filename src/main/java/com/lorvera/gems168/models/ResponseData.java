/*
 * Holds the body of server replies as decoded by Gson. Each field is bound to one JSON key, and a
 * reply fills only the keys it carries, so every other field stays null. The getters return the
 * same reference as the public field. The setters replace a reference outright and do not merge
 * lists, so anyone who wants to keep earlier items has to combine the lists first.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because it implements Serializable, Java serialization walks every non-null field, so each model
 * type it holds must also be serializable for that to succeed.
 */
public class ResponseData implements Serializable {
    /**
     * This field and userInformation share a type but come from different keys, "user_info" and
     * "User". A reply that sends only one key leaves the other field null, so profile readers must
     * check the field their reply fills.
     */
    @Expose
    @SerializedName("user_info")
    public ResponseUserProfileData responseUserProfileData;
    @Expose
    @SerializedName("User")
    public ResponseUserProfileData userInformation;
    @Expose
    @SerializedName("Plans")
    public ArrayList<ResponsePlans> plans;
    @Expose
    @SerializedName("faq_list")
    public ArrayList<FaqModel> faqArrayList;
    @Expose
    @SerializedName("GiftCategory")
    public ArrayList<ResponseGiftCategory> giftCategory;
    @Expose
    @SerializedName("Gifts")
    public ArrayList<ResponseGifts> giftList;
    /**
     * Single object, unlike the Gifts list above; it stays null in replies that carry only the
     * list.
     */
    @Expose
    @SerializedName("Gift")
    public ResponseGiftDetail giftDetail;
    @Expose
    @SerializedName("Games")
    public ArrayList<ResponseAllGameList> allGameList;
    @Expose
    @SerializedName("GameTicket")
    public ArrayList<ResponseGameTicket> gameTicketList;
    /**
     * The field name is capitalised, but the accessors are getGameData/setGameData. It reuses the
     * Games list element type to hold one game.
     */
    @Expose
    @SerializedName("GameDetail")
    public ResponseAllGameList GameData;
    @Expose
    @SerializedName("Country")
    public ArrayList<ResponseCountry> country;
    @Expose
    @SerializedName("Banks")
    public ArrayList<ResponseBacks> banks;
    @Expose
    @SerializedName("Order")
    public ArrayList<ResponseMyOrders> order;
    @Expose
    @SerializedName("Withdraw")
    public ArrayList<ResponseWithdrawList> withdrawLists;
    /**
     * Same type as the GameTicket list elements, but decoded from the separate "TicketGame" key as
     * a single object.
     */
    @Expose
    @SerializedName("TicketGame")
    public ResponseGameTicket gameTicketDetail;
    @Expose
    @SerializedName("Notification")
    public ArrayList<ResponseNotification> notificationList;
    @Expose
    @SerializedName("Settings")
    public ResponseSettingData settings;


    public ResponseSettingData getSettings() {
        return settings;
    }

    public ResponseUserProfileData getResponseUserProfileData() {
        return responseUserProfileData;
    }


    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * ResponseData. It is null when the reply had no faq_list key.
     */
    public ArrayList<FaqModel> getFaqArrayList() {
        return faqArrayList;
    }

    public ArrayList<ResponsePlans> getPlans() {
        return plans;
    }

    public ArrayList<ResponseGiftCategory> getGiftCategory() {
        return giftCategory;
    }

    public ArrayList<ResponseGifts> getGiftList() {
        return giftList;
    }

    public ResponseGiftDetail getGiftDetail() {
        return giftDetail;
    }

    public ArrayList<ResponseAllGameList> getAllGameList() {
        return allGameList;
    }

    public ResponseAllGameList getGameData() {
        return GameData;
    }

    public ArrayList<ResponseGameTicket> getGameTicketList() {
        return gameTicketList;
    }

    public ArrayList<ResponseCountry> getCountry() {
        return country;
    }

    public ArrayList<ResponseBacks> getBanks() {
        return banks;
    }

    public ArrayList<ResponseMyOrders> getOrder() {
        return order;
    }

    public ArrayList<ResponseWithdrawList> getWithdrawLists() {
        return withdrawLists;
    }

    public ResponseGameTicket getGameTicketDetail() {
        return gameTicketDetail;
    }

    public ResponseUserProfileData getUserInformation() {
        return userInformation;
    }

    public ArrayList<ResponseNotification> getNotificationList() {
        return notificationList;
    }

    public void setSettings(ResponseSettingData settings) {
        this.settings = settings;
    }

    public void setResponseUserProfileData(ResponseUserProfileData responseUserProfileData) {
        this.responseUserProfileData = responseUserProfileData;
    }

    public void setFaqArrayList(ArrayList<FaqModel> faqArrayList) {
        this.faqArrayList = faqArrayList;
    }

    public void setPlans(ArrayList<ResponsePlans> plans) {
        this.plans = plans;
    }

    public void setGiftCategory(ArrayList<ResponseGiftCategory> giftCategory) {
        this.giftCategory = giftCategory;
    }

    public void setGiftList(ArrayList<ResponseGifts> giftList) {
        this.giftList = giftList;
    }

    public void setGiftDetail(ResponseGiftDetail giftDetail) {
        this.giftDetail = giftDetail;
    }

    public void setAllGameList(ArrayList<ResponseAllGameList> allGameList) {
        this.allGameList = allGameList;
    }

    public void setGameTicketList(ArrayList<ResponseGameTicket> gameTicketList) {
        this.gameTicketList = gameTicketList;
    }

    /**
     * Assigns without "this." because the field GameData differs in case from the parameter
     * gameData, so nothing is shadowed.
     */
    public void setGameData(ResponseAllGameList gameData) {
        GameData = gameData;
    }

    public void setCountry(ArrayList<ResponseCountry> country) {
        this.country = country;
    }

    public void setBanks(ArrayList<ResponseBacks> banks) {
        this.banks = banks;
    }

    public void setOrder(ArrayList<ResponseMyOrders> order) {
        this.order = order;
    }

    public void setWithdrawLists(ArrayList<ResponseWithdrawList> withdrawLists) {
        this.withdrawLists = withdrawLists;
    }

    public void setGameTicketDetail(ResponseGameTicket gameTicketDetail) {
        this.gameTicketDetail = gameTicketDetail;
    }

    public void setUserInformation(ResponseUserProfileData userInformation) {
        this.userInformation = userInformation;
    }

    public void setNotificationList(ArrayList<ResponseNotification> notificationList) {
        this.notificationList = notificationList;
    }
}
