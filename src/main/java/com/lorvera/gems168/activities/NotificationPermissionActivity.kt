/*
 * Gates onboarding on the notification setting: onCreate copies the phone, country and dudid
 * extras into fields, and the Continue click reads them back. The click checks notifications
 * first, then location permission. It then opens LocationPermissionActivity, returns to the caller
 * when comeFrom is "Location", or starts RegistrationStep1Activity with the stored extras. While
 * notifications are off it only shows a dialog pointing to system settings, and leaving through
 * onBackPressed returns RESULT_OK carrying comeFrom.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityNotificationPermisionBinding
import com.lorvera.gems168.utils.Utils

class NotificationPermissionActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityNotificationPermisionBinding
    private var phoneNumber = ""
    private var nationalNumber = ""
    private var countryCode = ""
    private var dudid = ""
    private var countryFlag = ""
    /**
     * Selects the branch taken in onClick and is sent back as RedirectTab when this screen closes.
     */
    private var comeFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_15171F, null))
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notification_permision)
        binding.includeLayout.toolBar.title = ""
        // Goes through the overridden onBackPressed, so the toolbar arrow also sets the result for
        // the caller.
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.btnContinue.setOnClickListener(this)
        if (intent.hasExtra("phone_number")) {
            phoneNumber = intent.getStringExtra("phone_number").toString()
        }
        if (intent.hasExtra("national_number")) {
            nationalNumber = intent.getStringExtra("national_number").toString()
        }
        if (intent.hasExtra("country_code")) {
            countryCode = intent.getStringExtra("country_code").toString()
        }
        if (intent.hasExtra("dudid")) {
            dudid = intent.getStringExtra("dudid").toString()

        }
        if (intent.hasExtra("country_flag")) {
            countryFlag = intent.getStringExtra("country_flag").toString()
        }
        if (intent.hasExtra("ComeFrom")) {
            comeFrom = intent.getStringExtra("ComeFrom").toString()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnContinue) {
            // Checked again on every click, so after the user enables notifications in settings
            // and comes back, the next tap moves on without reopening this screen.
            if (Utils.areNotificationsEnabled(this)) {
                if (!Utils.checkLocationPermission(this)) {
                    // This activity is not finished here, so it stays on the back stack under the
                    // location screen.
                    startActivity(Intent(this, LocationPermissionActivity::class.java))
                } else if (comeFrom == "Location") {
                    onBackPressed()
                } else {
                    // flag is always true from this path, and the phone, country and dudid values
                    // are passed on as received, empty when the extra was absent.
                    startActivity(
                        Intent(this, RegistrationStep1Activity::class.java).putExtra(
                            "flag",
                            true
                        ).putExtra("country_code", countryCode).putExtra(
                            "national_number",
                            nationalNumber
                        ).putExtra("phone_number", phoneNumber).putExtra(
                            "country_flag",
                            countryFlag
                        ).putExtra("dudid", dudid)
                    )
                }
            } else {
                dialogNotification()
            }
        }
    }

    private fun dialogNotification() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.text_notification_popup_title))
        builder.setMessage(getString(R.string.text_notification_popup_title_des))
        builder.setCancelable(true)
        // Cancels the dialog before opening the system notification settings; whether the user
        // turned notifications on is only checked on the next Continue tap.
        builder.setPositiveButton(getString(R.string.text_btn_positive)) { dialog, _ ->
            dialog.cancel()
            Utils.openNotificationSetting(this)
        }
        builder.setNegativeButton(getString(R.string.text_btn_negative)) { dialog, _ -> dialog.cancel() }
        val dialog = builder.create()
        // Colours and caps are applied in the show listener because getButton returns the buttons
        // only once the dialog has been shown.
        dialog.setOnShowListener {
            val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positive.setTextColor(this.resources.getColor(R.color.colorHaveLockBlue2))
            positive.isAllCaps = true

            val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negative.setTextColor(this.resources.getColor(R.color.colorHaveLockBlue2))
            negative.isAllCaps = true
        }
        dialog.show()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Tells the caller which tab to open; this is an empty string when no ComeFrom extra was
        // given.
        intent.putExtra("RedirectTab", comeFrom)
        setResult(RESULT_OK, intent)
        finish()
    }
}
