package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One FAQ section of "faq_list": a heading and the questions under it.
 */
public class FaqModel implements Serializable {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("faq")
    public ArrayList<ResponseFaqItem> faq = new ArrayList<>();
}
