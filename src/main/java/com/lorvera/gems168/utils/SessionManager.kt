/*
 * Keeps the app's session state and cached server responses in one private SharedPreferences file,
 * through functions on the companion object that each take a Context. Simple values such as
 * tokens, the login type, and first-run and tooltip flags are stored directly. Model objects and
 * lists are turned into JSON with Gson when written and parsed back through a TypeToken when read.
 * Each setter finishes with apply(), so the new value is visible in memory to the next getter at
 * once while the disk write happens in the background. No call order is required: a getter called
 * before its setter returns null, false or an empty string, depending on the getter, and clearAll
 * wipes every key.
 */
package com.lorvera.gems168.utils

import android.content.Context
import android.content.SharedPreferences
import com.lorvera.gems168.models.ResponseCountry
import com.lorvera.gems168.models.ResponsePlans
import com.lorvera.gems168.models.ResponseSettingData
import com.lorvera.gems168.models.ResponseSocialLoginCheck
import com.lorvera.gems168.models.ResponseUserProfileData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class SessionManager {

    companion object {

            /**
             * All keys below live in the file with this name, and both getSharedPreferences and
             * getSharedPref open it in private mode.
             */
            private const val SHARED_PREF_NAME = "Gems168"
            /**
             * Filled on the first getSharedPref call and then kept; only getSharedPref and
             * getString read it.
             */
            private var mSharedPreferences: SharedPreferences? = null
            private val context: Context? = null
        /**
         * The stored key is each constant's string value, not its Kotlin name. Renaming a constant
         * does no harm, but editing its string leaves values saved earlier unreachable until they
         * are written again.
         */
        private const val SHARED_PREF_IS_SOCIAL_LOGIN = "is_social_login"
        private const val SHARED_PREF_ZERO_AMOUNT_TOOLTIP = "zeo_amount_tooltip"
        private const val SHARED_PREF_SETTING_DATA = "setting_data"
        private const val SHARED_PREF_PLAN_DATA = "plan_data"
        private const val SHARED_PREF_COUNTRY_DATA = "country_data"
        private const val SHARED_PREF_TOOLTIP_FIRST_TIME = "tooltip_first_time"
        private const val SHARED_PREF_DEVICE_TOKEN = "device_token"
        private const val SHARED_PREF_LOGIN_TYPE = "loginType"
        private const val SHARED_PREF_USER_TOKEN = "user_token"
        private const val SHARED_PREF_USER_DETAIL = "user_detail"
        private const val SHARED_PREF_IS_APP_OPEN  = "AppOpenFirstTime"
        private const val SHARED_PREF_TUTORIAL_SHOWN = "tutorial_shown"
        private const val SHARED_PREF_INTRO_SHOWN = "intro_shown"
        private const val SHARED_PREF_TOOLTIP_GIFT = "tooltip_gift"
        private const val SHARED_PREF_LOCATION_PERMISSION_SHOWN = "location_permission_shown"

        //booking details
        private const val SHARED_PREF_BOOKING_DETAILS = "booking_details"
        private const val SHARED_PREF_NOTIFICATION_LIST = "notification_list"
        private const val SHARED_PREF_BOOKING_DOCUMENT = "booking_document"
        private const val SHARED_PREF_BOOKING_IMAGES = "booking_images"
        private const val SHARED_PREF_BOOKING_DESCRIPTION = "booking_description"
        private const val SHARED_PREF_BOOKING_MERCHANDISE = "booking_merchandise"
        private const val SHARED_PREF_TYPE_LIST = "type_list"
        private const val SHARED_PREF_SOURCE_ADDRESS = "source_address"
        private const val SHARED_PREF_DESTINATION_ADDRESS = "destination_address"
        private const val SHARED_PREF_RATED_BOOKINGS = "rated_bookings"
        private const val SHARED_PREF_VEHICLE_TYPE_LIST = "vehicle_type_list"
        private const val SHARED_PREF_SELECTED_VEHICLE = "selected_vehicle"

        private const val SHARED_PREF_FIRST_TIME = "first_time"
        private const val SHARED_PREF_CLIENT_USER_ID = "client_user_id"


        /**
         * Asks the Context for the file on every call instead of caching it; every setter and
         * getter below except getString goes through here.
         */
        private fun getSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        }

        /**
         * Fills the cached handle from the first Context it is given. Later calls ignore their
         * argument and return that same object. The return type is nullable, so callers chain with
         * ?.
         */
        fun getSharedPref(context: Context): SharedPreferences? {
            if (mSharedPreferences == null)
                mSharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return mSharedPreferences
        }


            // Retrieve a string value from SharedPreferences
            fun getString(context: Context?, key: String?): String? {
                // A null context gives null instead of throwing. A missing key gives the ""
                // default, so a caller cannot tell an absent key from a stored empty string.
                return context?.let { getSharedPref(it) }?.getString(key, "")
            }


        /**
         * On Android, putString with a null value removes the key, so passing null here makes
         * getDeviceToken return null again.
         */
        fun setDeviceToken(context: Context, deviceToken: String?) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_DEVICE_TOKEN, deviceToken).apply()
        }

        /**
         * Returns null when no token has been stored, or after clearAll.
         */
        fun getDeviceToken(context: Context): String? {
            val prefs = getSharedPreferences(context)
            return prefs.getString(SHARED_PREF_DEVICE_TOKEN, null)
        }

        /**
         * Stores the string as given; getLoginType returns it unchanged, or null if it was never
         * set.
         */
        fun setLoginType(context: Context, socialLogin: String?) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_LOGIN_TYPE, socialLogin).apply()
        }

        fun getLoginType(context: Context): String? {
            val prefs = getSharedPreferences(context)
            return prefs.getString(SHARED_PREF_LOGIN_TYPE, null)
        }

        /**
         * Gson writes a null object as the text "null", which getSettingData parses back to null,
         * so a stored null and a missing key read the same.
         */
        fun setSettingData(context: Context, settingData: ResponseSettingData?) {
            val gson = Gson()
            val json = gson.toJson(settingData)
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_SETTING_DATA, json).apply()
        }

        /**
         * With no stored JSON the string is null and Gson returns null instead of throwing; stored
         * text that is not valid JSON would make fromJson throw.
         */
        fun getSettingData(context: Context): ResponseSettingData?{
            val gson = Gson()
            val prefs = getSharedPreferences(context)
            val json: String? = prefs.getString(SHARED_PREF_SETTING_DATA, null)
            // The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
            // needs to know what to build.
            val type = object : TypeToken<ResponseSettingData?>() {}.type
            return gson.fromJson(json, type)
        }
        /**
         * Reuses the parameter name settingData, but the list is stored under the plan key, and
         * element order is kept in the JSON array.
         */
        fun setPlanData(context: Context, settingData: ArrayList<ResponsePlans>?) {
            val gson = Gson()
            val json = gson.toJson(settingData)
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_PLAN_DATA, json).apply()
        }

        /**
         * Without ArrayList<ResponsePlans> captured in the TypeToken, Gson would build the
         * elements as generic maps instead of ResponsePlans objects.
         */
        fun getPlanData(context: Context): ArrayList<ResponsePlans>?{
            val gson = Gson()
            val prefs = getSharedPreferences(context)
            val json: String? = prefs.getString(SHARED_PREF_PLAN_DATA, null)
            val type = object : TypeToken<ArrayList<ResponsePlans>?>() {}.type
            return gson.fromJson(json, type)
        }
        /**
         * Countries have their own key, so saving them never overwrites the plan list, even though
         * both are stored as JSON arrays.
         */
        fun setCountryData(context: Context, settingData: ArrayList<ResponseCountry>?) {
            val gson = Gson()
            val json = gson.toJson(settingData)
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_COUNTRY_DATA, json).apply()
        }

        /**
         * Parses a fresh list on each call; changing the returned list does not change what is
         * stored until setCountryData is called again.
         */
        fun getCountryData(context: Context): ArrayList<ResponseCountry>?{
            val gson = Gson()
            val prefs = getSharedPreferences(context)
            val json: String? = prefs.getString(SHARED_PREF_COUNTRY_DATA, null)
            val type = object : TypeToken<ArrayList<ResponseCountry>?>() {}.type
            return gson.fromJson(json, type)
        }



        /**
         * Stored as a real boolean under its own key, apart from the login-type string, and
         * nothing here keeps the two in step.
         */
        fun setSocialLoginStatus(context: Context, isSocialLogin: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_IS_SOCIAL_LOGIN, isSocialLogin).apply()
        }

        /**
         * Reads false until setSocialLoginStatus has been called, and again after clearAll.
         */
        fun getSocialLoginStatus(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_IS_SOCIAL_LOGIN, false)
        }



        /**
         * Stores the passed string as is under the app-open key.
         */
        fun setAppOpenFirstTime(context: Context, deviceToken: String?) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_IS_APP_OPEN, deviceToken).apply()
        }

        /**
         * A first read, before any call to setAppOpenFirstTime, returns null.
         */
        fun getAppOpenFirstTime(context: Context): String? {
            val prefs = getSharedPreferences(context)
            return prefs.getString(SHARED_PREF_IS_APP_OPEN, null)
        }


        /**
         * Each tooltip flag has its own key, so setting one never changes the others.
         */
        fun setToolTipZeroAmount(context: Context, isSocialLogin: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_ZERO_AMOUNT_TOOLTIP, isSocialLogin).apply()
        }

        /**
         * The default is false, so each tooltip flag reads false on a fresh install and after
         * clearAll.
         */
        fun getToolTipZeroAmount(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_ZERO_AMOUNT_TOOLTIP, false)
        }

        fun setToolTipFirstTime(context: Context, isSocialLogin: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_TOOLTIP_FIRST_TIME, isSocialLogin).apply()
        }

        fun getToolTipFirstTime(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_TOOLTIP_FIRST_TIME, false)
        }

        fun setToolTipGift(context: Context, isSocialLogin: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_TOOLTIP_GIFT, isSocialLogin).apply()
        }

        fun getToolTipGift(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_TOOLTIP_GIFT, false)
        }



        /**
         * Writes the whole profile as one JSON string, and a later call replaces it entirely
         * rather than merging fields.
         */
        fun setUserData(context: Context, userData: ResponseUserProfileData?) {
            val gson = Gson()
            val json = gson.toJson(userData)
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_USER_DETAIL, json).apply()
        }

        /**
         * Returns null when no profile has been saved; each call parses a new object from the
         * stored JSON.
         */
        fun getUserData(context: Context): ResponseUserProfileData?{
            val gson = Gson()
            val prefs = getSharedPreferences(context)
            val json: String? = prefs.getString(SHARED_PREF_USER_DETAIL, null)
            val type = object : TypeToken<ResponseUserProfileData?>() {}.type
            return gson.fromJson(json, type)
        }

        /**
         * Because apply() updates memory at once, a getClientId call right after this one already
         * sees the new id.
         */
        fun setClientId(context: Context, clientId : String) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_CLIENT_USER_ID, clientId)
                .apply()
        }

        fun getClientId(context: Context): String {
            val prefs = getSharedPreferences(context)
            // The "" default covers a missing key, and toString() turns the nullable result into a
            // non-null String, so callers get "" when no id has been saved.
            return prefs.getString(SHARED_PREF_CLIENT_USER_ID, "").toString()
        }




        /**
         * Stores the whole ResponseSocialLoginCheck object as JSON under the user-token key, not a
         * bare token string.
         */
        fun setUserToken(context: Context, userToken: ResponseSocialLoginCheck?) {
            val gson = Gson()
            val json = gson.toJson(userToken)
            val prefs = getSharedPreferences(context)
            prefs.edit().putString(SHARED_PREF_USER_TOKEN, json).apply()
        }

        /**
         * Returns null when nothing has been saved under the user-token key, including after
         * clearAll.
         */
        fun getUserToken(context: Context): ResponseSocialLoginCheck?{
            val gson = Gson()
            val prefs = getSharedPreferences(context)
            val json: String? = prefs.getString(SHARED_PREF_USER_TOKEN, null)
            val type = object : TypeToken<ResponseSocialLoginCheck?>() {}.type
            return gson.fromJson(json, type)
        }



        /**
         * The intro and tutorial flags use separate keys, so each must be set on its own.
         */
        fun setIntroShown(context: Context, introShown: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_INTRO_SHOWN, introShown).apply()
        }

        fun getIntroShown(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_INTRO_SHOWN, false)
        }

        fun setTutorialShown(context: Context, tutorialShown: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_TUTORIAL_SHOWN, tutorialShown).apply()
        }

        fun getTutorialShown(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_TUTORIAL_SHOWN, false)
        }

        /**
         * Stored under its own first_time key, separate from the app-open string kept by
         * setAppOpenFirstTime.
         */
        fun setFirstTime(context: Context, isFirstTime: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_FIRST_TIME, isFirstTime).apply()
        }

        /**
         * The default is false, so this returns false on a fresh install until setFirstTime(true)
         * has been stored.
         */
        fun isFirstTime(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_FIRST_TIME, false)
        }

        fun setLocationPermissionShown(context: Context, tutorialShown: Boolean) {
            val prefs = getSharedPreferences(context)
            prefs.edit().putBoolean(SHARED_PREF_LOCATION_PERMISSION_SHOWN, tutorialShown).apply()
        }

        /**
         * Reads false until setLocationPermissionShown(true) has been stored.
         */
        fun getLocationPermissionShown(context: Context): Boolean {
            val prefs = getSharedPreferences(context)
            return prefs.getBoolean(SHARED_PREF_LOCATION_PERMISSION_SHOWN, false)
        }



        /**
         * clear() removes every key in the file, including tokens, cached lists and all shown and
         * tooltip flags, so each getter afterwards returns its default of null, false or "".
         */
        fun clearAll(context: Context){
            getSharedPreferences(context).edit().clear().apply()
        }
        


    }

}
