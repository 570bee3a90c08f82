/*
 * Models one game ticket as Gson decodes it: ids, coin and point costs, image and background
 * strings, win results, three icon/title slots and a nested user_data object. ResponseData uses
 * this same type for both the GameTicket list entries and the single TicketGame detail. It also
 * carries isProgress, which has neither @Expose nor @SerializedName. A Gson built to require
 * @Expose never reads or writes that field, so it keeps whatever value the app sets.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseGameTicket implements Serializable {

    /**
     * Each icon id has a matching icon string and title field below with the same
     * first/second/third prefix. Gson matches fields by key name, so JSON key order does not
     * matter.
     */
    @SerializedName("first_icon_id")
    @Expose
    public int firstIconId;
    @SerializedName("third_icon_id")
    @Expose
    public int thirdIconId;
    @SerializedName("second_icon_id")
    @Expose
    public int secondIconId;
    /**
     * This is a boxed Boolean rather than boolean, so a missing or null is_free_game leaves it
     * null. getFreeGame() then returns null, and unboxing that in an if or a boolean assignment
     * throws NullPointerException.
     */
    @SerializedName("is_free_game")
    @Expose
    public Boolean isFreeGame;
    /**
     * id and ticket_id are separate keys; for example, {"ticket_id":7} gives ticketId 7 and leaves
     * id at 0.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("game_id")
    @Expose
    public int gameId;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Primitive int counts stay 0 when their key is absent, so a real 0 cannot be told apart from
     * a missing value.
     */
    @SerializedName("no_of_coins")
    @Expose
    public int noOfCoins;
    @SerializedName("no_of_points")
    @Expose
    public int noOfPoints;
    @SerializedName("no_of_win_points")
    @Expose
    public int noOfWinPoints;
    @SerializedName("cover_image")
    @Expose
    public String coverImage;
    @SerializedName("ticket_of_bg")
    @Expose
    public String ticketOfBg;
    @SerializedName("ticket_scratchable_bg")
    @Expose
    public String ticketScratchableBg;
    @SerializedName("ticket_id")
    @Expose
    public int ticketId;
    /**
     * Kept as a String, so leading zeros or non-digit characters in the number survive decoding.
     */
    @SerializedName("ticket_number")
    @Expose
    public String ticketNumber;
    @SerializedName("win_amount")
    @Expose
    public int winAmount;
    /**
     * The date arrives as raw text; no parsing or time zone handling happens here.
     */
    @SerializedName("winning_date")
    @Expose
    public String winningDate;
    @SerializedName("first_icon")
    @Expose
    public String firstIcon;
    @SerializedName("second_icon")
    @Expose
    public String secondIcon;
    @SerializedName("third_icon")
    @Expose
    public String thirdIcon;
    /**
     * The field keeps the snake_case key name, so its accessors are getUser_data/setUser_data. It
     * is null when the key is absent.
     */
    @SerializedName("user_data")
    @Expose
    public UserData user_data;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("first_title")
    @Expose
    public String firstTitle;
    @SerializedName("second_title")
    @Expose
    public String secondTitle;
    @SerializedName("third_title")
    @Expose
    public String thirdTitle;
    @SerializedName("rules")
    @Expose
    public String rules;

    /**
     * Not bound to any JSON key. A Gson built with excludeFieldsWithoutExposeAnnotation skips it
     * in both directions, while a default Gson would still map it under the key "isProgress".
     */
    public boolean isProgress;

    /**
     * The accessors are named getFreeGame/setFreeGame rather than following the field name
     * isFreeGame.
     */
    public Boolean getFreeGame() {
        return isFreeGame;
    }

    public void setFreeGame(Boolean freeGame) {
        isFreeGame = freeGame;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNoOfCoins() {
        return noOfCoins;
    }

    public void setNoOfCoins(int noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    public int getNoOfPoints() {
        return noOfPoints;
    }

    public void setNoOfPoints(int noOfPoints) {
        this.noOfPoints = noOfPoints;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getTicketOfBg() {
        return ticketOfBg;
    }

    public void setTicketOfBg(String ticketOfBg) {
        this.ticketOfBg = ticketOfBg;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public int getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(int winAmount) {
        this.winAmount = winAmount;
    }

    public String getWinningDate() {
        return winningDate;
    }

    public void setWinningDate(String winningDate) {
        this.winningDate = winningDate;
    }

    public String getFirstIcon() {
        return firstIcon;
    }

    public void setFirstIcon(String firstIcon) {
        this.firstIcon = firstIcon;
    }

    public String getSecondIcon() {
        return secondIcon;
    }

    public void setSecondIcon(String secondIcon) {
        this.secondIcon = secondIcon;
    }

    public String getThirdIcon() {
        return thirdIcon;
    }

    public void setThirdIcon(String thirdIcon) {
        this.thirdIcon = thirdIcon;
    }

    public UserData getUser_data() {
        return user_data;
    }

    public void setUser_data(UserData user_data) {
        this.user_data = user_data;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getThirdTitle() {
        return thirdTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public int getFirstIconId() {
        return firstIconId;
    }

    public void setFirstIconId(int firstIconId) {
        this.firstIconId = firstIconId;
    }

    public int getThirdIconId() {
        return thirdIconId;
    }

    public void setThirdIconId(int thirdIconId) {
        this.thirdIconId = thirdIconId;
    }

    public int getSecondIconId() {
        return secondIconId;
    }

    public void setSecondIconId(int secondIconId) {
        this.secondIconId = secondIconId;
    }

    public String getTicketScratchableBg() {
        return ticketScratchableBg;
    }

    public void setTicketScratchableBg(String ticketScratchableBg) {
        this.ticketScratchableBg = ticketScratchableBg;
    }

    public int getNoOfWinPoints() {
        return noOfWinPoints;
    }

    public void setNoOfWinPoints(int noOfWinPoints) {
        this.noOfWinPoints = noOfWinPoints;
    }

    /**
     * This method shares the name isProgress with the field, which Java allows because methods and
     * fields have separate namespaces.
     */
    public boolean isProgress() {
        return isProgress;
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
    }

    /**
     * Decoded from the user_data key. It is an inner (non-static) class, so creating one with new
     * needs an enclosing ticket, as in ticket.new UserData().
     */
    public class UserData implements Serializable {

        /**
         * Separate from the ticket's own id and ticket_id.
         */
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("first_name")
        @Expose
        public String firstName;
        @SerializedName("last_name")
        @Expose
        public String lastName;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

    }
}
