/*
 * Second registration step, which collects a last name and passes it on to step three. onCreate
 * reads the values the earlier step put in the Intent and stores them in fields. It wires the
 * last-name field, and on Next it checks that field and starts RegistrationStep3Activity with
 * those values plus the new "LastName". The nested EditTextAutoSizeUtility makes the field's text
 * shrink as it grows. It mirrors the text into a hidden auto-sizing TextView and copies that
 * view's computed size back to the field.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityRegistrationStep2Binding
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.SoftKeyboard
import kotlin.math.roundToInt

class RegistrationStep2Activity:AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationStep2Binding
    /**
     * Each field defaults to an empty string, so a value missing from the incoming Intent is
     * forwarded to step three as "".
     */
    private var firstName: String = ""
    private var phoneNumber: String = ""
    private var nationalNumber: String = ""
    private var countryCode: String = ""
    private var dudid: String = ""
    private var countryFlag: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step2)
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The keyboard request is posted so it runs after the requestFocus call below and after
        // the view is attached to the window.
        binding.etlastName.post {
            val keyBoard = SoftKeyboard(this)
            keyBoard.edtRequestKeyboard(binding.etlastName, true)
        }
        binding.etlastName.requestFocus()

        if(intent.hasExtra("FirstName")){
            firstName = intent.getStringExtra("FirstName").toString()
        }
        if (intent.hasExtra("phone_number")){
            phoneNumber = intent.getStringExtra("phone_number").toString()
        }
        if(intent.hasExtra("national_number")){
            nationalNumber = intent.getStringExtra("national_number").toString()
        }
        if (intent.hasExtra("country_code")){
            countryCode = intent.getStringExtra("country_code").toString()

        }
        if (intent.hasExtra("dudid")){
            dudid = intent.getStringExtra("dudid").toString()
        }
        if(intent.hasExtra("country_flag")){
            countryFlag = intent.getStringExtra("country_flag").toString()
        }
        binding.etlastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The label is hidden only when the text length is exactly 0; a null Editable leaves
            // it visible.
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = s?.length == 0
                if (isEmpty) binding.titlefirstname.visibility = View.GONE
                else binding.titlefirstname.visibility = View.VISIBLE
            }
        })
        // This moves etlastName into a new FrameLayout inside its old parent. The binding still
        // holds the same EditText, so the watcher above and later reads of its text keep working.
        binding.etlastName.let {
         EditTextAutoSizeUtility.setupAutoResize(it,this@RegistrationStep2Activity)
        }


        binding.btnNext.setOnClickListener {
            val lastNameText = binding.etlastName.text
            // Only a zero-length entry is rejected; a name of spaces passes and is forwarded as
            // typed.
            if(lastNameText.isEmpty()){
                CustomToastNotification(this, resources.getString(R.string.alert_text_empty_last_name))
            }
            else {

                // The extra keys match the ones read in onCreate, so step three receives the same
                // values, with "LastName" added.
                val mIntent = Intent(applicationContext, RegistrationStep3Activity::class.java)
                mIntent.putExtra("FirstName", firstName)
                mIntent.putExtra("LastName", binding.etlastName.text.toString())
                mIntent.putExtra("country_code", countryCode)
                mIntent.putExtra("national_number", nationalNumber)
                mIntent.putExtra("phone_number", phoneNumber)
                mIntent.putExtra("country_flag", countryFlag)
                mIntent.putExtra("dudid", dudid)

                startActivity(mIntent)
            }
        }
        setRegistrationSpannable(context = this,binding.tvBackStep,
            mainText = resources.getString(R.string.text_step1),"2")

    }
    /**
     * Styles the text from the first to the last occurrence of s1. For "a2b2" with s1 "2", start
     * is 1 and end is 3 + 1 = 4, covering "2b2". If s1 is absent, start is -1 and setSpan throws.
     */
    private fun setRegistrationSpannable(context: Activity, textView: TextView, mainText:String, s1:String) {
        val spannableText = SpannableString(mainText)
        val start = mainText.indexOf(s1)
        val end = mainText.lastIndexOf(s1) + s1.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            // The span draws in the grey colour and regular font with no underline, so it does not
            // look like a link.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_BDBDBD)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
                ds.isUnderlineText = false
            }
        }

        spannableText.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableText
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    object EditTextAutoSizeUtility {
        private const val AUTOSIZE_EDITTEXT_MINTEXTSIZE_SP = 12f  // Minimum text size in sp
        private const val AUTOSIZE_EDITTEXT_STEPSIZE_GRANULARITY_SP = 1f  // Step size in sp

        /**
         * The EditText must already sit in a ViewGroup, otherwise the returned FrameLayout is
         * never attached and the EditText is not moved into it.
         */
        fun setupAutoResize(editText: EditText,context: Context): FrameLayout {
            // Wrap the EditText in a FrameLayout
            val frameLayout = FrameLayout(context)
            // The params and child index are read before removal, so the FrameLayout takes the
            // EditText's old slot with the same layout params.
            val layoutParams = editText.layoutParams
            val parent = editText.parent as? ViewGroup
            parent?.let {
                val index = it.indexOfChild(editText)
                it.removeViewAt(index)
                frameLayout.addView(editText, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ))
                it.addView(frameLayout, index, layoutParams)
            }

            // Add the auto-size helper TextView
            val autoSizeHelperTextView = createAutoSizeHelperTextView(editText,context)
            // Index 0 puts the hidden helper beneath the EditText. editText.layoutParams are now
            // the MATCH_PARENT FrameLayout params, so both children get the same size.
            frameLayout.addView(autoSizeHelperTextView, 0, editText.layoutParams)

            // Add padding to the FrameLayout
            frameLayout.setPadding(16, 0, 16, 0)

            // Add a TextWatcher to the EditText
            editText.addTextChangedListener(object : TextWatcher {
                // Captured once when the watcher is created, in pixels, before any shrinking, so
                // blank input can restore the starting size.
                private val originalTextSize = editText.textSize

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // The size is read inside post instead of directly in this callback. This gives
                // the helper a chance to re-measure with the new text before its auto-sized
                // textSize is copied.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    autoSizeHelperTextView.setText(s?.toString(), TextView.BufferType.EDITABLE)
                    editText.post {
                        editText.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            if (s.isNullOrBlank()) originalTextSize else autoSizeHelperTextView.textSize
                        )
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            return frameLayout
        }

        /**
         * maxLines 1 makes the helper shrink its text rather than wrap. INVISIBLE, unlike GONE,
         * keeps it in layout so auto-size still runs. With a scaled density of 3, the range is 36
         * px (12 sp) up to the EditText's own size, in 3 px steps.
         */
        private fun createAutoSizeHelperTextView(editText: EditText,context: Context): TextView {
            return TextView(context).apply {
                maxLines = 1
                visibility = View.INVISIBLE
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    spToPx(context,AUTOSIZE_EDITTEXT_MINTEXTSIZE_SP),
                    editText.textSize.roundToInt(),
                    spToPx(context,AUTOSIZE_EDITTEXT_STEPSIZE_GRANULARITY_SP),
                    TypedValue.COMPLEX_UNIT_PX
                )
                // Make sure padding of both EditText and TextView match
                setPadding(
                    editText.paddingLeft,
                    editText.paddingTop,
                    editText.paddingRight,
                    editText.paddingBottom
                )
            }
        }

        /**
         * toInt truncates, so 1 sp at a scaled density of 2.625 gives 2 px, not 3.
         */
        fun spToPx(context: Context,sp: Float): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
        }
    }
}
