/*
 * Runs the first registration step, which collects the user's first name and passes it on to
 * RegistrationStep5Activity. The phone, country and dudid values it received from the previous
 * screen are forwarded unchanged. The name field gets focus and the soft keyboard, and a watcher
 * toggles the titlelastname view. EditTextAutoSizeUtility also shrinks the field's text as it
 * grows: it wraps the field in a FrameLayout together with a hidden auto-size TextView and copies
 * that view's chosen size back. The step label is styled with a non-clickable span.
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
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityRegistrationStep1Binding
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.SoftKeyboard
import kotlin.math.roundToInt

class RegistrationStep1Activity : BaseActivity() {
    private lateinit var binding: ActivityRegistrationStep1Binding

    private var phoneNumber = ""
    private var nationalNumber = ""
    private var countryCode = ""
    private var dudid = ""
    private var countryFlag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step1)
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The keyboard request is posted so it runs once the field is attached and laid out; focus
        // itself is requested right away.
        binding.etfirstName.post {
            val softKeyboard = SoftKeyboard(this)
            softKeyboard.edtRequestKeyboard(binding.etfirstName, true)
        }
        binding.etfirstName.requestFocus()

        // Calling toString() on a null extra value stores the text "null" rather than failing.
        if (intent.hasExtra("phone_number")) phoneNumber = intent.getStringExtra("phone_number").toString()
        if (intent.hasExtra("national_number")) nationalNumber = intent.getStringExtra("national_number").toString()
        if (intent.hasExtra("country_code")) countryCode = intent.getStringExtra("country_code").toString()
        if (intent.hasExtra("dudid")) dudid = intent.getStringExtra("dudid").toString()
        if (intent.hasExtra("country_flag")) countryFlag = intent.getStringExtra("country_flag").toString()

        binding.etfirstName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // titlelastname is hidden only for an empty, non-null text; a null value falls into
            // the else branch and shows it.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()){
                    binding.titlelastname.visibility = View.GONE
                }else{
                    binding.titlelastname.visibility = View.VISIBLE
                }
            }

        })

        // This must run after setContentView, because it moves the field into a new FrameLayout
        // within the inflated hierarchy.
        EditTextAutoSizeUtility.setupAutoResize(binding.etfirstName, this)

        binding.btnNext.setOnClickListener {
            val firstName: Editable = binding.etfirstName.text
            // Only an empty field is rejected; a name made only of spaces passes.
            if (firstName.isEmpty()) {
                CustomToastNotification(this, resources.getString(R.string.alert_text_empty_first_name))
            } else {
                val intent = Intent(applicationContext, RegistrationStep5Activity::class.java)
                intent.putExtra("FirstName", binding.etfirstName.text.toString())
                intent.putExtra("country_code", countryCode)
                intent.putExtra("national_number", nationalNumber)
                intent.putExtra("phone_number", phoneNumber)
                intent.putExtra("country_flag", countryFlag)
                intent.putExtra("dudid", dudid)
                startActivity(intent)
            }
        }

        setRegistrationSpannable(this, binding.tvBackStep, resources.getString(R.string.text_step1), "2")
    }

    /**
     * The span runs from the first occurrence of checkStepText to the end of its last one, so
     * repeated occurrences are covered along with the text between them. checkStepText must occur
     * in mainText for the indexes to be valid.
     */
    private fun setRegistrationSpannable(context: Activity, textView: TextView, mainText: String, checkStepText: String){
        val spannableString = SpannableString(mainText)
        val startCheckStep = mainText.indexOf(checkStepText)
        val endCheckStep = mainText.lastIndexOf(checkStepText) + checkStepText.length

        // onClick does nothing; the span exists only for its drawing, which sets a grey colour,
        // the graphik regular font and no underline.
        val checkStepsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //Do Nothing
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_BDBDBD)
                ds.typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(checkStepsSpan, startCheckStep, endCheckStep, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // LinkMovementMethod is what routes touches on the text to ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    object EditTextAutoSizeUtility {
        private const val AUTOSIZE_EDITTEXT_MINTEXTSIZE_SP = 12f
        private const val AUTOSIZE_EDITTEXT_STEPSIZE_GRANULARITY_SP = 1f

        /**
         * Removes the field from its parent and puts it inside a FrameLayout that it fills. The
         * FrameLayout is then added back at the same index with the field's original layout
         * params, so the surrounding layout keeps its shape. If the parent is not a ViewGroup, the
         * FrameLayout is still built but never attached.
         */
        fun setupAutoResize(editText: EditText, context: Context): FrameLayout {
            val frameLayout = FrameLayout(context)
            val lparams = editText.layoutParams
            val parent = editText.parent
            if (parent is ViewGroup) {
                val indexOfChild = parent.indexOfChild(editText)
                parent.removeViewAt(indexOfChild)
                frameLayout.addView(editText, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ))
                parent.addView(frameLayout, indexOfChild, lparams)
            }
            val autoSizeTextView = createAutoSizeHelperTextView(editText, context)
            // The helper goes in at index 0, beneath the field. Being INVISIBLE, it still takes
            // part in layout but is not drawn. It reuses the field's current, MATCH_PARENT params,
            // so both views get the same size.
            frameLayout.addView(autoSizeTextView, 0, editText.layoutParams)
            editText.addTextChangedListener(object : TextWatcher {
                // Captured once when the watcher is created; this is the size restored when the
                // text becomes blank.
                val originalTextSize = editText.textSize
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    // ignore
                }
                // Copies the text into the helper so platform auto-size can fit it on one line.
                // The post lets the helper lay out again before its chosen size is read. Blank or
                // null text restores the original size.
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    autoSizeTextView.setText(charSequence?.toString(), TextView.BufferType.EDITABLE)
                    editText.post {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                if (charSequence.isNullOrBlank()) originalTextSize else autoSizeTextView.textSize
                        )
                    }
                }
                override fun afterTextChanged(editable: Editable?) {
                    // ignore
                }
            })
            return frameLayout
        }

        private fun createAutoSizeHelperTextView(editText: EditText, context: Context): TextView {
            val autoSizeHelperTextView = TextView(context)

            autoSizeHelperTextView.maxLines = 1
            autoSizeHelperTextView.visibility = View.INVISIBLE

            // The size range runs from 12sp, converted to px, up to the field's starting size, in
            // 1sp steps. For example, at a scaled density of 3 with a 60px field, the text can
            // shrink in 3px steps from 60px down to 36px.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    autoSizeHelperTextView,
                    spToPx(context, AUTOSIZE_EDITTEXT_MINTEXTSIZE_SP),
                    editText.textSize.roundToInt(),
                    spToPx(context, AUTOSIZE_EDITTEXT_STEPSIZE_GRANULARITY_SP),
                    TypedValue.COMPLEX_UNIT_PX
            )

            // Padding is copied so that the helper's text area has the same width as the field's.
            autoSizeHelperTextView.setPadding(
                    editText.paddingLeft,
                    editText.paddingTop,
                    editText.paddingRight,
                    editText.paddingBottom
            )
            return autoSizeHelperTextView
        }
        /**
         * The result is truncated toward zero, so 1sp at a scaled density of 2.625 gives 2px.
         */
        fun spToPx(context: Context, sp: Float): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
        }
    }
}
