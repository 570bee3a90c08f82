/*
 * Holds one entry of the Order list in ResponseData as decoded by Gson. It covers the order number
 * and date, the status in three forms, the gift's title, image URLs and points, the address, and
 * the shipping number and date. Unlike ResponseData and ResponseGameTicket, it does not implement
 * Serializable. Its accessors pass values through with no checks or conversion.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMyOrders {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("order_no")
    @Expose
    public String orderNo;
    @SerializedName("order_date")
    @Expose
    public String orderDate;
    /**
     * Status comes as text, a numeric id and a color string, each from its own key. Nothing here
     * keeps the three consistent, so a reply can fill one and not the others.
     */
    @SerializedName("order_status")
    @Expose
    public String orderStatus;
    @SerializedName("order_status_id")
    @Expose
    public int orderStatusId;
    @SerializedName("order_status_color")
    @Expose
    public String orderStatusColor;
    @SerializedName("gift_title")
    @Expose
    public String giftTitle;

    /**
     * The full image and the thumbnail come from separate keys, and either may be null on its own.
     */
    @SerializedName("gift_img_url")
    @Expose
    public String giftImgUrl;


    @SerializedName("gift_thumb_img_url")
    @Expose
    public String giftThumbImgUrl;

    @SerializedName("address")
    @Expose
    public String address;
    /**
     * An int, so a missing gift_points reads as 0.
     */
    @SerializedName("gift_points")
    @Expose
    public int giftPoints;
    @SerializedName("shipping_no")
    @Expose
    public String shippingNo;
    /**
     * Both shipping fields are raw strings with no parsing, and they stay null while the reply
     * omits them.
     */
    @SerializedName("shipping_date")
    @Expose
    public String shippingDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public String getOrderStatusColor() {
        return orderStatusColor;
    }

    public void setOrderStatusColor(String orderStatusColor) {
        this.orderStatusColor = orderStatusColor;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    public String getGiftThumbImgUrl() {
        return giftThumbImgUrl;
    }

    public void setGiftThumbImgUrl(String giftThumbImgUrl) {
        this.giftThumbImgUrl = giftThumbImgUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getGiftPoints() {
        return giftPoints;
    }

    public void setGiftPoints(int giftPoints) {
        this.giftPoints = giftPoints;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }
}
