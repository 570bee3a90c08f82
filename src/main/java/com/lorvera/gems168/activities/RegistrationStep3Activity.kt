/*
 * Shows the email step of registration and checks the typed address before moving on. onCreate
 * copies the values from earlier steps into fields, focuses the email field, opens the keyboard,
 * and adds a watcher that shows the field's label only while there is text. The Next button trims
 * and validates the email. When it passes, Next starts step 4 with the stored fields plus the
 * email, and this screen stays on the back stack. The back-step text gets a styled span over its
 * step digit.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityRegistrationStep3Binding
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.SoftKeyboard
import com.lorvera.gems168.utils.Utils

/**
 * The email step, after the last name (step 2). Everything received is forwarded unchanged to
 * step 4, with the typed email as "EmailId".
 */
class RegistrationStep3Activity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationStep3Binding
    /**
     * Each of these is filled once in onCreate from the incoming extras, stays "" when its key is
     * absent, and is forwarded unchanged on Next.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var phoneNumber: String = ""
    private var nationalNumber: String = ""
    private var countryCode: String = ""
    private var dudid: String = ""
    private var countryFlag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step3)
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Posted so the keyboard request runs after the field is attached and laid out; the
        // requestFocus call below runs first, before the posted block.
        binding.etemail.post {
            val keyBoard = SoftKeyboard(this)
            keyBoard.edtRequestKeyboard(binding.etemail, true)
        }
        binding.etemail.requestFocus()

        if (intent.hasExtra("FirstName")) firstName = intent.getStringExtra("FirstName").toString()
        if (intent.hasExtra("LastName")) lastName = intent.getStringExtra("LastName").toString()
        if (intent.hasExtra("phone_number")) phoneNumber = intent.getStringExtra("phone_number").toString()
        if (intent.hasExtra("national_number")) nationalNumber = intent.getStringExtra("national_number").toString()
        if (intent.hasExtra("country_code")) countryCode = intent.getStringExtra("country_code").toString()
        if (intent.hasExtra("dudid")) dudid = intent.getStringExtra("dudid").toString()
        if (intent.hasExtra("country_flag")) countryFlag = intent.getStringExtra("country_flag").toString()

        binding.etemail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The label above the field is shown only while the field has text.
                if (s?.length == 0) binding.titleemail.visibility = View.GONE
                else binding.titleemail.visibility = View.VISIBLE
            }
        })
        RegistrationStep2Activity.EditTextAutoSizeUtility.setupAutoResize(binding.etemail, this)

        binding.btnNext.setOnClickListener {
            val email = binding.etemail.text.toString().trim()
            // Empty is checked first so it gets its own message rather than the invalid-email one.
            if (email.isEmpty()) {
                CustomToastNotification(this, resources.getString(R.string.alert_text_empty_email))
            } else if (!Utils.validateEmail(email)) {
                CustomToastNotification(this, resources.getString(R.string.alert_text_invalid_email))
            } else {
                // Only a non-empty address that passes Utils.validateEmail reaches here; the
                // screen is not finished, so back returns to it.
                val mIntent = Intent(applicationContext, RegistrationStep4Activity::class.java)
                mIntent.putExtra("FirstName", firstName)
                mIntent.putExtra("LastName", lastName)
                mIntent.putExtra("EmailId", email)
                mIntent.putExtra("country_code", countryCode)
                mIntent.putExtra("national_number", nationalNumber)
                mIntent.putExtra("phone_number", phoneNumber)
                mIntent.putExtra("country_flag", countryFlag)
                mIntent.putExtra("dudid", dudid)
                startActivity(mIntent)
            }
        }
        setRegistrationSpannable(this, binding.tvBackStep, resources.getString(R.string.text_step2), "2")
    }

    /**
     * Puts one ClickableSpan from the first to the last occurrence of s1, and sets a movement
     * method so the span receives touches. With mainText "a2b2" and s1 "2", start is 1 and end is
     * 3 + 1 = 4, so "2b2" is styled.
     */
    private fun setRegistrationSpannable(context: Activity, textView: TextView, mainText: String, s1: String) {
        val spannableText = SpannableString(mainText)
        // s1 must occur in mainText, or setSpan throws.
        val start = mainText.indexOf(s1)
        val end = mainText.lastIndexOf(s1) + s1.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                // super runs first so the color, font and underline set below replace the link
                // color and underline that ClickableSpan applies by default.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_BDBDBD)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
                ds.isUnderlineText = false
            }
        }
        spannableText.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableText
        // Without LinkMovementMethod a TextView does not pass touches to its ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
