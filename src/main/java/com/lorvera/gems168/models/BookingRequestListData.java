/*
 * Gson-mapped record for one booking request row: pickup and drop-off addresses with coordinates,
 * timing, load tonnage and volume, status strings and client contact fields, each read from the
 * JSON key in its @SerializedName. Almost every value is kept as the server's raw String, so
 * callers parse numbers, dates and flags themselves and must expect null when a key is missing.
 * The accessors only read or replace one field each and do no checking or conversion.
 */
package com.lorvera.gems168.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingRequestListData {

    /**
     * Primitive boolean: an absent "is_read" leaves false, so an unread row and a row without the
     * key look the same; its accessors are isRead() and setRead().
     */
    @Expose
    @SerializedName("is_read")
    public boolean isRead;
    /**
     * Arrival and stop times stay as the server's text; no format is enforced here, so parsing
     * them needs the format the server sends.
     */
    @Expose
    @SerializedName("arriving_time")
    public String arrivingTime;
    @Expose
    @SerializedName("stop_time")
    public String stopTime;
    /**
     * Both "id" and "booking_id" are kept as separate String fields; nothing here ties one to the
     * other.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("booking_id")
    public String bookingId;
    /**
     * The only int among the identifiers: Gson leaves 0 when "reference_booking_id" is absent or
     * null, a quoted number such as "12" is read as 12, and non-numeric text fails the parse.
     */
    @Expose
    @SerializedName("reference_booking_id")
    public int referenceBookingId;
    /**
     * Client, driver and new-truck ids are Strings, so they are compared with equals, not ==.
     */
    @Expose
    @SerializedName("client_id")
    public String clientId;
    @Expose
    @SerializedName("driver_id")
    public String driverId;
    @Expose
    @SerializedName("new_truck_id")
    public String newTruckId;
    @Expose
    @SerializedName("address_from")
    public String addressFrom;
    @Expose
    @SerializedName("sub_address_from")
    public String subAddressFrom;
    /**
     * Pickup coordinates arrive as strings; for example "48.8566" must go through
     * Double.parseDouble before use, and a null or blank value throws there, so check it first.
     */
    @Expose
    @SerializedName("address_from_lat")
    public String addressFromLat;
    @Expose
    @SerializedName("address_from_lng")
    public String addressFromLng;
    /**
     * Three separate start values are kept: the combined date-time, the driver's start time and
     * the date alone; nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("start_date_time")
    public String startDateTime;
    @Expose
    @SerializedName("driver_start_time")
    public String driverStartTime;
    @Expose
    @SerializedName("start_date")
    public String startDate;
    /**
     * Loading, unloading and rest markers are Strings, not booleans, so a test must compare text;
     * Boolean.parseBoolean gives true only for "true" in any case, so a value like "1" would read
     * as false.
     */
    @Expose
    @SerializedName("is_loading")
    public String isLoading;
    @Expose
    @SerializedName("is_unloading")
    public String isUnloading;
    @Expose
    @SerializedName("is_rest")
    public String isRest;
    /**
     * Unlike the markers above, this flag is a real boolean and defaults to false when the key is
     * missing.
     */
    @Expose
    @SerializedName("second_step_completed")
    public boolean secondStepCompleted;
    @Expose
    @SerializedName("public_instructions")
    public String publicInstructions;
    @Expose
    @SerializedName("chargment")
    public String chargment;
    @Expose
    @SerializedName("dechargment")
    public String dechargment;
    @Expose
    @SerializedName("address_to")
    public String addressTo;
    @Expose
    @SerializedName("sub_address_to")
    public String subAddressTo;
    /**
     * Drop-off coordinates follow the same string form and parsing rules as the pickup pair.
     */
    @Expose
    @SerializedName("address_to_lat")
    public String addressToLat;
    @Expose
    @SerializedName("address_to_lng")
    public String addressToLng;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, a number becomes a Double (12 arrives as 12.0), and an object or array becomes a map
     * or list.
     */
    @Expose
    @SerializedName("site_number")
    public Object siteNumber;
    @Expose
    @SerializedName("booking_number")
    public String bookingNumber;
    /**
     * Booking and ride status are independent strings; code comparing them must match the server's
     * exact spelling and case.
     */
    @Expose
    @SerializedName("booking_status")
    public String bookingStatus;
    @Expose
    @SerializedName("ride_status")
    public String rideStatus;
    @Expose
    @SerializedName("booking_request_to")
    public String bookingRequestTo;
    /**
     * Auto-cancel time is raw text; any countdown has to parse it first.
     */
    @Expose
    @SerializedName("auto_cancel_time")
    public String autoCancelTime;
    @Expose
    @SerializedName("nature_of_commodity")
    public String natureOfCommodity;
    /**
     * Tonnage values are strings, so decimal text such as "12.5" keeps its exact form; arithmetic
     * needs parsing, and a missing key gives null rather than 0.
     */
    @Expose
    @SerializedName("loading_tonnage")
    public String loadingTonnage;
    @Expose
    @SerializedName("total_tonnage")
    public String totalTonnage;
    @Expose
    @SerializedName("max_tonnage")
    public String maxTonnage;
    @Expose
    @SerializedName("actual_tonnage")
    public String actualTonnage;
    /**
     * Request type is free text; nothing here limits it to known values.
     */
    @Expose
    @SerializedName("request_type")
    public String requestType;
    /**
     * Volume fields mirror the tonnage set: loading, max, total and actual, all strings with the
     * same parsing needs.
     */
    @Expose
    @SerializedName("loading_cubege")
    public String loadingCubege;
    @Expose
    @SerializedName("max_cubege")
    public String maxCubege;
    @Expose
    @SerializedName("total_cubege")
    public String totalCubege;
    @Expose
    @SerializedName("actual_cubege")
    public String actualCubege;
    /**
     * Key "bookingtype" has no underscore, unlike the neighbouring keys, so it must stay exactly
     * as written.
     */
    @Expose
    @SerializedName("bookingtype")
    public String bookingtype;
    @Expose
    @SerializedName("geolocation")
    public String geolocation;
    /**
     * Client contact fields are copied straight from the reply; nothing here fills a default for
     * an empty or null value.
     */
    @Expose
    @SerializedName("client_name")
    public String clientName;
    @Expose
    @SerializedName("client_phone")
    public String clientPhone;
    @Expose
    @SerializedName("client_email")
    public String clientEmail;
    @Expose
    @SerializedName("client_company_name")
    public String clientCompanyName;
    /**
     * Registration data and its type are two separate strings; nothing here checks that they
     * belong together.
     */
    @Expose
    @SerializedName("immatriculation_data")
    public String immatriculationData;
    @Expose
    @SerializedName("immatriculation_type")
    public String immatriculationType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public int getReferenceBookingId() {
        return referenceBookingId;
    }

    public void setReferenceBookingId(int referenceBookingId) {
        this.referenceBookingId = referenceBookingId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getNewTruckId() {
        return newTruckId;
    }

    public void setNewTruckId(String newTruckId) {
        this.newTruckId = newTruckId;
    }

    public String getAddressFrom() {
        return addressFrom;
    }

    public void setAddressFrom(String addressFrom) {
        this.addressFrom = addressFrom;
    }

    public String getSubAddressFrom() {
        return subAddressFrom;
    }

    public void setSubAddressFrom(String subAddressFrom) {
        this.subAddressFrom = subAddressFrom;
    }

    public String getAddressFromLat() {
        return addressFromLat;
    }

    public void setAddressFromLat(String addressFromLat) {
        this.addressFromLat = addressFromLat;
    }

    public String getAddressFromLng() {
        return addressFromLng;
    }

    public void setAddressFromLng(String addressFromLng) {
        this.addressFromLng = addressFromLng;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getDriverStartTime() {
        return driverStartTime;
    }

    public void setDriverStartTime(String driverStartTime) {
        this.driverStartTime = driverStartTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getArrivingTime() {
        return arrivingTime;
    }

    public void setArrivingTime(String arrivingTime) {
        this.arrivingTime = arrivingTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(String isLoading) {
        this.isLoading = isLoading;
    }

    public String getIsUnloading() {
        return isUnloading;
    }

    public void setIsUnloading(String isUnloading) {
        this.isUnloading = isUnloading;
    }

    public String getIsRest() {
        return isRest;
    }

    public void setIsRest(String isRest) {
        this.isRest = isRest;
    }

    public boolean isSecondStepCompleted() {
        return secondStepCompleted;
    }

    public void setSecondStepCompleted(boolean secondStepCompleted) {
        this.secondStepCompleted = secondStepCompleted;
    }

    public String getPublicInstructions() {
        return publicInstructions;
    }

    public void setPublicInstructions(String publicInstructions) {
        this.publicInstructions = publicInstructions;
    }

    public String getChargment() {
        return chargment;
    }

    public void setChargment(String chargment) {
        this.chargment = chargment;
    }

    public String getDechargment() {
        return dechargment;
    }

    public void setDechargment(String dechargment) {
        this.dechargment = dechargment;
    }

    public String getAddressTo() {
        return addressTo;
    }

    public void setAddressTo(String addressTo) {
        this.addressTo = addressTo;
    }

    public String getSubAddressTo() {
        return subAddressTo;
    }

    public void setSubAddressTo(String subAddressTo) {
        this.subAddressTo = subAddressTo;
    }

    public String getAddressToLat() {
        return addressToLat;
    }

    public void setAddressToLat(String addressToLat) {
        this.addressToLat = addressToLat;
    }

    public String getAddressToLng() {
        return addressToLng;
    }

    public void setAddressToLng(String addressToLng) {
        this.addressToLng = addressToLng;
    }

    /**
     * Callers must check the runtime type with instanceof before casting, since the same key can
     * yield a String, Double, map or list.
     */
    public Object getSiteNumber() {
        return siteNumber;
    }

    public void setSiteNumber(Object siteNumber) {
        this.siteNumber = siteNumber;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public String getBookingRequestTo() {
        return bookingRequestTo;
    }

    public void setBookingRequestTo(String bookingRequestTo) {
        this.bookingRequestTo = bookingRequestTo;
    }

    public String getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public String getNatureOfCommodity() {
        return natureOfCommodity;
    }

    public void setNatureOfCommodity(String natureOfCommodity) {
        this.natureOfCommodity = natureOfCommodity;
    }

    public String getLoadingTonnage() {
        return loadingTonnage;
    }

    public void setLoadingTonnage(String loadingTonnage) {
        this.loadingTonnage = loadingTonnage;
    }

    public String getTotalTonnage() {
        return totalTonnage;
    }

    public void setTotalTonnage(String totalTonnage) {
        this.totalTonnage = totalTonnage;
    }

    public String getMaxTonnage() {
        return maxTonnage;
    }

    public void setMaxTonnage(String maxTonnage) {
        this.maxTonnage = maxTonnage;
    }

    public String getActualTonnage() {
        return actualTonnage;
    }

    public void setActualTonnage(String actualTonnage) {
        this.actualTonnage = actualTonnage;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getLoadingCubege() {
        return loadingCubege;
    }

    public void setLoadingCubege(String loadingCubege) {
        this.loadingCubege = loadingCubege;
    }

    public String getMaxCubege() {
        return maxCubege;
    }

    public void setMaxCubege(String maxCubege) {
        this.maxCubege = maxCubege;
    }

    public String getTotalCubege() {
        return totalCubege;
    }

    public void setTotalCubege(String totalCubege) {
        this.totalCubege = totalCubege;
    }

    public String getActualCubege() {
        return actualCubege;
    }

    public void setActualCubege(String actualCubege) {
        this.actualCubege = actualCubege;
    }

    public String getBookingtype() {
        return bookingtype;
    }

    public void setBookingtype(String bookingtype) {
        this.bookingtype = bookingtype;
    }

    public String getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public String getClientCompanyName() {
        return clientCompanyName;
    }

    public void setClientCompanyName(String clientCompanyName) {
        this.clientCompanyName = clientCompanyName;
    }

    public String getImmatriculationData() {
        return immatriculationData;
    }

    public void setImmatriculationData(String immatriculationData) {
        this.immatriculationData = immatriculationData;
    }

    public String getImmatriculationType() {
        return immatriculationType;
    }

    public void setImmatriculationType(String immatriculationType) {
        this.immatriculationType = immatriculationType;
    }

    /**
     * Gson reads and writes the field directly, so these accessor names play no part in JSON
     * mapping.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
