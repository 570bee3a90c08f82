package com.lorvera.gems168.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.lorvera.gems168.databinding.CustomToastNotificationBinding

/**
 * Shows the message at once in the app's own toast (layout custom_toast_notification); the
 * instance itself is not needed afterwards. Any context works, the application context included.
 * A null message shows an empty toast.
 */
class CustomToastNotification(context: Context, message: String?) {

    init {
        val text = message ?: ""
        val binding = CustomToastNotificationBinding.inflate(LayoutInflater.from(context))
        binding.tvMessage.text = text
        // makeText keeps the text on the toast itself; the custom view is what is shown.
        @Suppress("DEPRECATION")
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }
}
