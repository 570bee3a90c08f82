/*
 * A Gson model of a referred friend whose server fields are matched by @SerializedName. The
 * all-fields constructor lets the client build entries too. isVerified has no JSON annotation and,
 * in this class, is set only through that constructor.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A friend who signed up with the user's referral code ("referral_users").
 */
public class ResponseReferralUser implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("profile_pic")
    @Expose
    public String profilePic;
    /**
     * created_at and dob stay as the raw strings from the server; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    public String createdAt;

    /**
     * Client side only: true for a real referral, false for an empty placeholder slot.
     */
    public boolean isVerified;

    /**
     * Sets every field, including the client-only isVerified flag.
     */
    public ResponseReferralUser(int id, String dob, String slug, String email, String firstName,
                                String lastName, String profilePic, String createdAt, boolean isVerified) {
        this.id = id;
        this.dob = dob;
        this.slug = slug;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePic = profilePic;
        this.createdAt = createdAt;
        this.isVerified = isVerified;
    }
}
