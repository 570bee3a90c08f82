/*
 * Holds one user profile decoded from JSON by Gson. Each field's @SerializedName fixes its JSON
 * key, and Gson fills the public fields directly by reflection, so the getters and setters play no
 * part in the mapping. Keys missing from the JSON leave fields at Java defaults: 0 for ints, false
 * for booleans, and null for strings, nested objects and lists. Because the class is Serializable,
 * Java serialization of an instance also writes the nested current-level, bought-ticket,
 * level-list and referral-user objects it holds.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization succeeds only if every non-null nested object (currentLevel, boughtTicket and
 * the elements of both lists) also belongs to a Serializable class. No serialVersionUID is
 * declared, so the runtime derives one from the class structure. Adding or changing fields changes
 * that value, and data serialized before the change no longer deserializes.
 */
public class ResponseUserProfileData implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("first_name")
    @Expose
    public String firstName;

    @SerializedName("last_name")
    @Expose
    public String lastName;

    @SerializedName("company_name")
    @Expose
    public String companyName;

    /**
     * dob and the created_at, created and modified values are kept as raw strings. Nothing here
     * parses them, so whatever date format the server sends is passed through unchanged.
     */
    @SerializedName("dob")
    @Expose
    public String dob;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("slug")
    @Expose
    public String slug;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("country_id")
    @Expose
    public int countryId;

    @SerializedName("random_id")
    @Expose
    public String randomId;

    @SerializedName("country_code")
    @Expose
    public String countryCode;

    @SerializedName("country_flag")
    @Expose
    public String countryFlag;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    /**
     * Coordinates are stored as Strings, so callers must parse them before using them as numbers.
     * Gson's string reader also accepts a bare JSON number here and keeps its text, so 3.14
     * becomes "3.14".
     */
    @SerializedName("user_latitude")
    @Expose
    public String userLatitude;

    @SerializedName("user_longitude")
    @Expose
    public String userLongitude;

    @SerializedName("national_number")
    @Expose
    public String nationalNumber;

    /**
     * Gson reads these booleans from JSON true/false or from the strings "true"/"false". A numeric
     * 0 or 1 under one of these keys makes deserialization fail. A JSON null leaves the primitive
     * at false.
     */
    @SerializedName("is_tester")
    @Expose
    public boolean isTester;

    @SerializedName("is_notification")
    @Expose
    public boolean isNotification;

    @SerializedName("is_announcement")
    @Expose
    public boolean isAnnouncement;

    @SerializedName("is_news")
    @Expose
    public boolean isNews;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("profile_thumb_pic")
    @Expose
    public String profileThumbPic;

    @SerializedName("profile_pic")
    @Expose
    public String profilePic;

    /**
     * The counters are ints, so their JSON values must be whole numbers that fit in 32 bits. Gson
     * rejects a fractional value such as 1.5 instead of truncating it.
     */
    @SerializedName("total_credit")
    @Expose
    public int totalCredit;

    @SerializedName("total_win_ticket")
    @Expose
    public int totalWinTicket;

    @SerializedName("total_earn_credit")
    @Expose
    public int totalEarnCredit;

    @SerializedName("total_achieve_points")
    @Expose
    public int totalAchievePoints;

    @SerializedName("status")
    @Expose
    public boolean status;

    /**
     * Nested objects are decoded with their own classes. The field is null when the key is missing
     * or holds JSON null, so callers must check it before dereferencing.
     */
    @SerializedName("current_level")
    @Expose
    public ResponseCurrentLevel currentLevel;

    @SerializedName("bought_ticket")
    @Expose
    public ResponseBoughtTicket boughtTicket;

    /**
     * The explicit null only restates the default. When the key is absent the list stays null
     * rather than empty, so code that iterates it must guard against null.
     */
    @SerializedName("all_levels")
    @Expose
    public ArrayList<ResponseCurrent> allLevels = null;

    @SerializedName("referral_code")
    @Expose
    public String referralCode;

    @SerializedName("created")
    @Expose
    public String created;

    @SerializedName("modified")
    @Expose
    public String modified;

    @SerializedName("is_premium")
    @Expose
    public boolean isPremium;

    @SerializedName("app_open_close_count")
    @Expose
    public int appOpenCloseCount;

    @SerializedName("unread_notification_count")
    @Expose
    public int unreadNotificationCount;

    @SerializedName("unread_winner_count")
    @Expose
    public int unreadWinnerCount;

    @SerializedName("total_played_tickets")
    @Expose
    public int totalPlayedTickets;

    /**
     * Follows the same rule as allLevels: null, not an empty list, when the key is missing.
     */
    @SerializedName("referral_users")
    @Expose
    public ArrayList<ResponseReferralUser> referralUsers = null;

    @SerializedName("free_ticket_count")
    @Expose
    public int freeTicketCount;

    /**
     * Declared int despite the is_ prefix of its key, so the JSON must carry a number here; a
     * true/false value fails deserialization.
     */
    @SerializedName("is_chips_welcome")
    @Expose
    public int isChipsWelcome;

    @SerializedName("daily_redeem")
    @Expose
    public String dailyRedeem;

    @SerializedName("is_review_count")
    @Expose
    public int reviewCount;

    /**
     * The accessors below only read or assign the matching field, with no checks, defaults or
     * conversion.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(int totalCredit) {
        this.totalCredit = totalCredit;
    }

    public ResponseCurrentLevel getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(ResponseCurrentLevel currentLevel) {
        this.currentLevel = currentLevel;
    }

    public ArrayList<ResponseCurrent> getAllLevels() {
        return allLevels;
    }

    public void setAllLevels(ArrayList<ResponseCurrent> allLevels) {
        this.allLevels = allLevels;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * getLast_name/setLast_name and the later getLastName/setLastName all use the same lastName
     * field, so a value set through either pair is visible through the other.
     */
    public String getLast_name() {
        return lastName;
    }

    public void setLast_name(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Boolean setters drop the is prefix: setNotification writes isNotification. This follows the
     * JavaBeans pattern in which isX reads property x.
     */
    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
    }

    public boolean isAnnouncement() {
        return isAnnouncement;
    }

    public void setAnnouncement(boolean announcement) {
        isAnnouncement = announcement;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(String userLatitude) {
        this.userLatitude = userLatitude;
    }

    public String getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(String userLongitude) {
        this.userLongitude = userLongitude;
    }

    public boolean isTester() {
        return isTester;
    }

    public void setTester(boolean tester) {
        isTester = tester;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfileThumbPic() {
        return profileThumbPic;
    }

    public void setProfileThumbPic(String profileThumbPic) {
        this.profileThumbPic = profileThumbPic;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public boolean isNews() {
        return isNews;
    }

    public void setNews(boolean news) {
        isNews = news;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public ArrayList<ResponseReferralUser> getReferralUsers() {
        return referralUsers;
    }

    public void setReferralUsers(ArrayList<ResponseReferralUser> referralUsers) {
        this.referralUsers = referralUsers;
    }

    public ResponseBoughtTicket getBoughtTicket() {
        return boughtTicket;
    }

    public void setBoughtTicket(ResponseBoughtTicket boughtTicket) {
        this.boughtTicket = boughtTicket;
    }

    public String getRandomId() {
        return randomId;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    public int getTotalWinTicket() {
        return totalWinTicket;
    }

    public void setTotalWinTicket(int totalWinTicket) {
        this.totalWinTicket = totalWinTicket;
    }

    public int getTotalEarnCredit() {
        return totalEarnCredit;
    }

    public void setTotalEarnCredit(int totalEarnCredit) {
        this.totalEarnCredit = totalEarnCredit;
    }

    public int getTotalAchievePoints() {
        return totalAchievePoints;
    }

    public void setTotalAchievePoints(int totalAchievePoints) {
        this.totalAchievePoints = totalAchievePoints;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public int getAppOpenCloseCount() {
        return appOpenCloseCount;
    }

    public void setAppOpenCloseCount(int appOpenCloseCount) {
        this.appOpenCloseCount = appOpenCloseCount;
    }

    public int getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    public void setUnreadNotificationCount(int unreadNotificationCount) {
        this.unreadNotificationCount = unreadNotificationCount;
    }

    public int getUnreadWinnerCount() {
        return unreadWinnerCount;
    }

    public void setUnreadWinnerCount(int unreadWinnerCount) {
        this.unreadWinnerCount = unreadWinnerCount;
    }

    public int getTotalPlayedTickets() {
        return totalPlayedTickets;
    }

    public void setTotalPlayedTickets(int totalPlayedTickets) {
        this.totalPlayedTickets = totalPlayedTickets;
    }

    public int getFreeTicketCount() {
        return freeTicketCount;
    }

    public void setFreeTicketCount(int freeTicketCount) {
        this.freeTicketCount = freeTicketCount;
    }

    /**
     * The last three fields have getters only. Their public fields can still be assigned directly.
     */
    public int getIsChipsWelcome() {
        return isChipsWelcome;
    }

    public String getDailyRedeem() {
        return dailyRedeem;
    }

    public int getReviewCount() {
        return reviewCount;
    }
}
