/*
 * Starts a mail chooser for a new message with the given recipients, subject and body.
 */
package com.lorvera.gems168.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the user's mail app on a new message.
 */
class ContactUs {
    companion object {

        fun contactUsEmailIntent(activity: Activity, to: Array<String>, subject: String, body: String) {
            // SENDTO with a bare mailto: URI matches only apps that handle mailto links.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, to)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            activity.startActivity(Intent.createChooser(intent, subject))
        }
    }
}
