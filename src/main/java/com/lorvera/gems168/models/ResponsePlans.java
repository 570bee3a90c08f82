package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One credit pack of the store ("Plans" of general-settings, kept by SessionManager.setPlanData).
 * product_id names the pack in the in-app purchase; number_of_credit is what it adds, bonus
 * included.
 */
public class ResponsePlans implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("number_of_credit")
    public int numberOfCredit;
    @Expose
    @SerializedName("bonus")
    public int bonus;
    @Expose
    @SerializedName("price")
    public String price;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getProductId() {
        return productId;
    }

    public int getNumberOfCredit() {
        return numberOfCredit;
    }

    public int getBonus() {
        return bonus;
    }

    public String getPrice() {
        return price;
    }
}
