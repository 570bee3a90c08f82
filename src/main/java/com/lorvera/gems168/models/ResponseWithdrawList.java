/*
 * Holds one withdrawal record decoded from JSON by Gson. Each @SerializedName binds a field to its
 * JSON key, and Gson fills the public fields by reflection, so the getter and setter blocks play
 * no part in decoding. Missing keys leave ints at 0 and strings at null.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWithdrawList {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("withdraw_no")
    @Expose
    public String withdrawNo;

    /**
     * withdrawCredit is an int, but withdrawAmount is kept as a String. An amount such as 12.50
     * therefore keeps its exact text, and callers must parse it before doing arithmetic.
     */
    @SerializedName("withdraw_credit")
    @Expose
    public int withdrawCredit;

    @SerializedName("bank_id")
    @Expose
    public int bankId;

    @SerializedName("bank_name")
    @Expose
    public String bankName;

    @SerializedName("bank_account_no")
    @Expose
    public String bankAccountNo;

    @SerializedName("withdraw_amount")
    @Expose
    public String withdrawAmount;

    /**
     * All dates in this record are unparsed strings, passed through in whatever format the JSON
     * uses.
     */
    @SerializedName("withdraw_date")
    @Expose
    public String withdrawDate;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

    @SerializedName("execution_date")
    @Expose
    public String executionDate;

    /**
     * Status arrives as three separate values: display text, a numeric id and a color string.
     * Nothing here ties them together; each is stored exactly as sent.
     */
    @SerializedName("withdraw_status")
    @Expose
    public String withdrawStatus;

    @SerializedName("withdraw_status_id")
    @Expose
    public int withdrawStatusId;

    @SerializedName("withdraw_status_color")
    @Expose
    public String withdrawStatusColor;

    /**
     * File references are plain strings. The full file and its thumbnail are stored separately,
     * and either may be null when its key is missing.
     */
    @SerializedName("withdraw_file")
    @Expose
    public String withdrawFile;

    @SerializedName("withdraw_file_thumb")
    @Expose
    public String withdrawFileThumb;

    @SerializedName("remark")
    @Expose
    public String remark;

    @SerializedName("proof_image")
    @Expose
    public String proofImage;

    /**
     * Getters return the fields directly with no fallback, so any String getter can return null.
     */
    public int getId() {
        return id;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public int getWithdrawCredit() {
        return withdrawCredit;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public String getWithdrawDate() {
        return withdrawDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public int getWithdrawStatusId() {
        return withdrawStatusId;
    }

    public String getWithdrawStatusColor() {
        return withdrawStatusColor;
    }

    public String getWithdrawFile() {
        return withdrawFile;
    }

    public String getWithdrawFileThumb() {
        return withdrawFileThumb;
    }

    public String getRemark() {
        return remark;
    }

    public String getProofImage() {
        return proofImage;
    }

    /**
     * Setters are plain assignments with no validation. They let code build or edit a record
     * without going through JSON.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public void setWithdrawCredit(int withdrawCredit) {
        this.withdrawCredit = withdrawCredit;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawDate(String withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setExecutionDate(String executionDate) {
        this.executionDate = executionDate;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public void setWithdrawStatusId(int withdrawStatusId) {
        this.withdrawStatusId = withdrawStatusId;
    }

    public void setWithdrawStatusColor(String withdrawStatusColor) {
        this.withdrawStatusColor = withdrawStatusColor;
    }

    public void setWithdrawFile(String withdrawFile) {
        this.withdrawFile = withdrawFile;
    }

    public void setWithdrawFileThumb(String withdrawFileThumb) {
        this.withdrawFileThumb = withdrawFileThumb;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProofImage(String proofImage) {
        this.proofImage = proofImage;
    }
}
