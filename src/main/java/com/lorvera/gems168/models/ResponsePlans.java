package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One credit pack of the store ("Plans" of general-settings, kept by SessionManager.setPlanData).
 * product_id names the pack in the in-app purchase; number_of_credit is what it adds.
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
    @SerializedName("price")
    public String price;
}
