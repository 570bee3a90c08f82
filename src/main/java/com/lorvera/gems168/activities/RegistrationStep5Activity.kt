/*
 * Registration step that collects a date of birth from a DatePicker and forwards it, with the
 * identity and phone details received from the previous screen, to RegistrationStep4Activity. Date
 * limits and the initial selection are set in a posted block, after the layout exists. Next reads
 * the picked date through Utils and sends every value as intent extras, with the email left empty.
 * A decorative span styles the step number in the back-step text.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityRegistrationStep5Binding
import com.lorvera.gems168.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RegistrationStep5Activity : AppCompatActivity() {

    private lateinit var binding: ActivityRegistrationStep5Binding
    /**
     * Stays null until the posted block in onCreate runs. Next reads the date through this
     * reference.
     */
    private var datePicker: DatePicker? = null
    private var yearPos = 0
    private var monthPos = 0
    private var dayPos = 0
    private var maxYear = 0
    private var firstName = ""
    private var lastName = ""
    private var phoneNumber = ""
    private var nationalNumber = ""
    private var countryCode = ""
    private var dudid = ""
    private var minYear = 1900
    private var countryFlag  = ""
    private var  dob = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step5)
        binding.includeLayout.toolBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        if (intent.hasExtra("FirstName")) firstName = intent.getStringExtra("FirstName").toString()
        if (intent.hasExtra("LastName")) lastName = intent.getStringExtra("LastName").toString()
        if (intent.hasExtra("phone_number")) phoneNumber = intent.getStringExtra("phone_number").toString()
        if (intent.hasExtra("national_number")) nationalNumber = intent.getStringExtra("national_number").toString()
        if (intent.hasExtra("country_code")) countryCode = intent.getStringExtra("country_code").toString()
        if (intent.hasExtra("dudid")) dudid = intent.getStringExtra("dudid").toString()
        if (intent.hasExtra("country_flag")) countryFlag = intent.getStringExtra("country_flag").toString()

        // post defers the block until the view's message queue runs, after onCreate has returned,
        // so the picker is attached when configured.
        binding.dpDateOfBirth.post {
            val c = Calendar.getInstance()
            // c ends up 18 years before today. For a current year Y, maxYear becomes Y - 17, and
            // minYear, from dd, becomes Y - 100.
            c.add(Calendar.YEAR, -18)
            maxYear = c.get(Calendar.YEAR)+1
            val dd = Calendar.getInstance()
            dd.add(Calendar.YEAR, -100)
            minYear = dd.get(Calendar.YEAR)
            val minAdultAge = Calendar.getInstance()
            val mYear = minAdultAge.get(Calendar.YEAR)
            val mDay = minAdultAge.get(Calendar.DAY_OF_MONTH)
            val mMonth = minAdultAge.get(Calendar.MONTH)
            // The Kotlin index setter calls Calendar.set(year, month, day): same month and day, 12
            // years earlier. This becomes the picker's latest selectable date.
            minAdultAge[mYear - 12, mMonth] = mDay
            datePicker = binding.root.findViewById<DatePicker>(R.id.dpDateOfBirth)
            datePicker!!.maxDate = minAdultAge.timeInMillis
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // c's date, 18 years back, is formatted as yyyy-MM-dd and handed to
            // Utils.setSelectedDate.
            Utils.setSelectedDate(inputFormat.format(Date(c.timeInMillis)))
        }

        binding.btnNext.setOnClickListener {
            // The date of birth is taken at click time, so the latest picker selection is the one
            // sent.
            dob = Utils.getSelectedDate(datePicker)
            val intent = Intent(applicationContext, RegistrationStep4Activity::class.java)
            intent.putExtra("FirstName", firstName)
            intent.putExtra("LastName", lastName)
            // No email is collected on this path, so step 4 receives and sends an empty email.
            intent.putExtra("EmailId", "")
            intent.putExtra("country_code",countryCode)
            intent.putExtra("national_number",nationalNumber)
            intent.putExtra("phone_number",phoneNumber)
            intent.putExtra("dudid",dudid)
            intent.putExtra("country_flag",countryFlag)
            intent.putExtra("dob",dob)
            startActivity(intent)
        }

        // Styles the "2" inside the step-one text.
        setRegistrationSpannable(this, binding.tvBackStep, resources.getString(R.string.text_step1), "2")
    }

    /**
     * The span spans from the first to the last occurrence of strPolicy. For one "2" at index k,
     * that is k to k + 1. It only changes colour and font and removes the underline.
     */
    private fun setRegistrationSpannable(context: Activity, textView: TextView, mainText: String, strPolicy: String) {
        val ss = SpannableString(mainText)
        val clickableSpanPolicy = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = ContextCompat.getColor(context, R.color.color_BDBDBD)
                textPaint.typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
                textPaint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }

        var startPos = mainText.indexOf(strPolicy)
        var endPos = mainText.lastIndexOf(strPolicy) + strPolicy.length
        ss.setSpan(clickableSpanPolicy, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.setText(ss)
        // LinkMovementMethod is what lets a ClickableSpan in a TextView receive touches.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
