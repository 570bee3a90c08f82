package com.lorvera.gems168.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import com.lorvera.gems168.R

/**
 * Connectivity check made before every server call, and the alert shown when it fails.
 */
class NetworkAlertUtility {
    companion object {

        @Suppress("DEPRECATION")
        fun isInternetConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * An alert over a live activity. Any other context, such as the application context,
         * has no window for a dialog, so it gets a toast with the same message.
         */
        fun showNetworkFailureAlert(context: Context) {
            if (context is Activity && !context.isFinishing && !context.isDestroyed) {
                AlertDialog.Builder(context)
                    .setTitle(R.string.text_no_internet)
                    .setMessage(R.string.text_please_check_your_internet_connection)
                    .setPositiveButton(R.string.text_ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                CustomToastNotification(
                    context,
                    context.getString(R.string.text_please_check_your_internet_connection)
                )
            }
        }
    }
}
