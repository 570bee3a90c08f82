package com.lorvera.gems168.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers shared by the screens: device data sent to the server, date formats, sizes, keyboard,
 * notification settings and sharing. JvmStatic so Java reads them as Utils.name(...).
 */
class Utils {
    companion object {

        /**
         * The date the date-of-birth step falls back to while it has no picker, as yyyy-MM-dd.
         */
        private var selectedDate = ""

        /**
         * Language of the device, sent as the "lc" header.
         */
        @JvmStatic
        fun getDefaultLanguageCode(): String {
            return Locale.getDefault().language
        }

        /**
         * The device's ANDROID_ID, sent as device_id; "" when the device gives none.
         */
        @JvmStatic
        fun getAndroidId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        /**
         * The app's version code as text, sent as app_version.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun versionCode(context: Context): String {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        }

        @JvmStatic
        fun areNotificationsEnabled(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        /**
         * True when fine location is granted.
         */
        @JvmStatic
        fun checkLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }

        /**
         * Opens the system's notification settings of this app.
         */
        @JvmStatic
        fun openNotificationSetting(context: Context) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            context.startActivity(intent)
        }

        @JvmStatic
        fun hideSofthKeyboaard(context: Context, view: View) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * True for an address of the form name@domain.tld; blank or malformed text is false.
         */
        @JvmStatic
        fun validateEmail(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        }

        /**
         * Reformats a date from one pattern to another in the device's locale and time zone. A
         * quoted 'Z' is a literal, not a zone. Gives "" for a null date and the date unchanged
         * when it does not match oldFormat.
         */
        @JvmStatic
        fun getDateFormatFromOneToOther(date: String?, oldFormat: String, newFormat: String): String {
            if (date == null) return ""
            return try {
                val parsed = SimpleDateFormat(oldFormat, Locale.getDefault()).parse(date)
                SimpleDateFormat(newFormat, Locale.getDefault()).format(parsed)
            } catch (e: ParseException) {
                date
            }
        }

        /**
         * Like getDateFormatFromOneToOther, but the date is read as UTC and shown in the device's
         * time zone.
         */
        @JvmStatic
        fun getDateFormatUTCToLocal(date: String?, oldFormat: String, newFormat: String): String {
            if (date == null) return ""
            return try {
                val input = SimpleDateFormat(oldFormat, Locale.getDefault())
                input.timeZone = TimeZone.getTimeZone("UTC")
                val parsed = input.parse(date)
                SimpleDateFormat(newFormat, Locale.getDefault()).format(parsed)
            } catch (e: ParseException) {
                date
            }
        }

        /**
         * Without a context the system's display metrics are used.
         */
        @JvmStatic
        fun convertSpToPixel(sp: Int, context: Context?): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics(context)).toInt()
        }

        @JvmStatic
        fun convertDpToPixel(dp: Int, context: Context?): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics(context)).toInt()
        }

        private fun metrics(context: Context?): DisplayMetrics {
            return context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getWindowHeight(activity: Activity): Int {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

        /**
         * Gives the bottom sheet the given height and opens it fully.
         */
        @JvmStatic
        fun setupFullHeight(dialog: BottomSheetDialog, height: Int) {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = height
            bottomSheet.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * Offers the text to the apps that can send it.
         */
        @JvmStatic
        fun shareIntent(activity: Activity, text: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(intent, null))
        }

        @JvmStatic
        fun setSelectedDate(date: String) {
            selectedDate = date
        }

        /**
         * The picker's date as yyyy-MM-dd, or the date last given to setSelectedDate while there
         * is no picker yet.
         */
        @JvmStatic
        fun getSelectedDate(datePicker: DatePicker?): String {
            if (datePicker == null) return selectedDate
            return String.format(
                Locale.US, "%04d-%02d-%02d",
                datePicker.year, datePicker.month + 1, datePicker.dayOfMonth
            )
        }
    }
}
