/*
 * Holds shared string and integer constants in a companion object, so they are read as
 * Constants.NAME without an instance.
 */
package com.lorvera.gems168.utils

class Constants {
    companion object {

        /**
         * Identifiers for settings edits and bug reports; the values are the exact strings used,
         * so changing one changes what is sent or compared.
         */
        const val BUG_REPORT = "bug_report"
        const val EDIT_PHONE_SETTING = "verifyMobileNumber"
        const val EDIT_USER_PROFILE = "editSetting"
        const val EDIT_NOTIFICATION_SETTING = "editNotification"

        //deviceType
        const val DEVICE_TYPE = "Android"

        /**
         * Key names for the last latitude and longitude.
         */
        const val KEY_LAST_LAT = "last_lat"
        const val KEY_LAST_LNG = "last_lng"

        /**
         * Notification type strings, matched as exact text including case.
         */
        const val KEY_NOTIFY_SUPER_ADMIN = "adminNotify"
        const val KEY_NOTIFY_APPLY_REFERRAL_CODE = "applyReferralCode"
        const val KEY_NOTIFY_APPLY_3_REFERRAL_CODE = "applied3ReferralCode"
        const val KEY_NOTIFY_ORDER_STATUS_CHANGE = "orderStatusChange"
        const val KEY_NOTIFY_REACH_NEW_LEVEL = "reachNewLavel"
        const val KEY_NOTIFY_WITHDRAW_STATUS_CHANGE = "withdrawStatusChange"

        const val KEY_PAYMENT_GATEWAY = "InAppPurchase"

        /**
         * Source-type strings for social rewards, used as literal values.
         */
        const val SOCIAL_REFERRAL = "Referral"
        const val SOCIAL_WATCH_DAILY = "Daily"
        const val SOCIAL_WATCH_VIDEO = "WatchVideo"
        const val SOCIAL_REACH_LEVEL = "ReachLevel"
        const val SOCIAL_WATCH_REVIEW = "Review"


        /**
         * Values for an OAuth password-grant token request, all kept as strings.
         */
        const val CLIENT_SECRET =
            "YOUR_CLIENT_SECRET"
        const val GRANT_TYPE_PASSWORD = "password"
        const val APP_ID = "1"
        const val CLIENT_ID = "1"
        const val ROLE_ID = "5"
        /**
         * A fixed limit of 10, kept as an Int.
         */
        const val RESPONSE_LIMIT_10 = 10

        //social media type

        const val SOCIAL_TYPE_FACEBOOK = "Facebook"
        /**
         * Login type strings, used as literal values.
         */
        const val SOCIAL_TYPE_GOOGLE = "Google"
        const val SOCIAL_TYPE_MOBILE = "Mobile"
        const val SOCIAL_TYPE_DEVICE_ID = "DeviceId"


        //choose from type
        const val txt_choose_from_gallery = "Gallery"
        const val txt_choose_from_camera = "Camera"

        //Firebase References
        const val FIREBASE_USERS = "users_demo"
        const val FIREBASE_VEHICLES = "vehicles_demo"
        const val FIREBASE_GAMES_REFERENCE = "games"
        const val FIREBASE_BOOKINGS = "bookings_demo"

        /**
         * Request codes for camera and gallery results; they must stay distinct from each other
         * and from REQUEST_LOCATION_PERMISSION so each result can be told apart.
         */
        const val REQUEST_CAMERA = 312
        const val REQUEST_GALLERY = 325

        //email

        const val MAIL_FOR_BUG_REPORT = "bug_report"

        const val REQUEST_LOCATION_PERMISSION = 1004

        const val PLACES_API_KEY = "YOUR_PLACES_API_KEY"
    }
}
