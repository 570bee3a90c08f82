/*
 * Shows a bottom sheet offering registration or phone login, and reports the choice to the
 * caller's listener as the plain strings "Register" or "Login". Its explanatory text gets two
 * clickable spans, one over the privacy-policy phrase and one over the terms-of-use phrase. Each
 * span opens WebViewActivity with a title and a URL taken from the settings stored in
 * SessionManager at tap time.
 */
package com.lorvera.gems168.bottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gems168.R;
import com.lorvera.gems168.activities.WebViewActivity;
import com.lorvera.gems168.databinding.UserLoginBottomsheetBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseGiftDetail;
import com.lorvera.gems168.models.ResponseSettingData;
import com.lorvera.gems168.models.ResponseUserProfileData;
import com.lorvera.gems168.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class LoginBottomSheet {

    private UserLoginBottomsheetBinding bottombinding;
    private ResponseUserProfileData userProfileData = null;

    private ResponseGiftDetail responseGiftDetail =null;

    public LoginBottomSheet(Activity context, ItemClickListener itemClickListener) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BotomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.user_login_bottomsheet, null, false);
        bottombinding = DataBindingUtil.bind(view);
        bottomSheetDialog.setContentView(bottombinding.getRoot());
        // Tapping outside does not close this sheet, and neither button click below dismisses it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        bottombinding.btnContinue.setOnClickListener(v -> itemClickListener.itemClick("Register"));

        bottombinding.tvLoginPhone.setOnClickListener(v -> itemClickListener.itemClick("Login"));

        setSpanable(context,bottombinding.tvLoginDetail,context.getResources().getString(R.string.txt_login_detail),
                context.getResources().getString(R.string.text_privacy_policy),context.getResources().getString(R.string.txt_terms_use));

        bottomSheetDialog.show();
    }


    /**
     * Precondition: both phrases must occur in fullMsg. A missing phrase gives indexOf -1, and
     * setSpan rejects the resulting negative range.
     */
    public void setSpanable(Activity context, TextView textView, String fullMsg, String textPolicy, String textTerms){

        SpannableString ss = new SpannableString(fullMsg);

        int policyStartTxt = fullMsg.indexOf(textPolicy);
        // The span runs from the first occurrence to the end of the last one. Example: "Read
        // Privacy Policy" with "Privacy Policy" gives start 5 and end 5 + 14 = 19. If the phrase
        // appears twice, everything between the two occurrences becomes clickable.
        int policyEndTxt = fullMsg.lastIndexOf(textPolicy) + textPolicy.length();

        int termsStartTxt = fullMsg.indexOf(textTerms);
        int termsEndTxt = fullMsg.lastIndexOf(textTerms) + textTerms.length();

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                // The settings are read when tapped, not when the sheet is built, so values saved
                // later are used. With no stored settings the tap does nothing.
                ResponseSettingData responseSettingData = SessionManager.Companion.getSettingData(context);

                if(responseSettingData != null) {
                    context.startActivity(new Intent(context, WebViewActivity.class)
                            .putExtra("title", context.getResources().getString(R.string.text_privacy_policy))
                            .putExtra("url", responseSettingData.getConfidentialite()));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link style is white, semibold and without underline, replacing the default
                // link colour and underline applied by the super call.
                ds.setColor(ContextCompat.getColor(context, R.color.white));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.graphik_semibold));
                ds.setUnderlineText(false);
            }
        }, policyStartTxt, policyEndTxt, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                ResponseSettingData responseSettingData = SessionManager.Companion.getSettingData(context);

                if(responseSettingData != null) {
                    // Same flow as the policy span, but with the terms title and the terms URL
                    // from the stored settings.
                    context.startActivity(new Intent(context, WebViewActivity.class)
                            .putExtra("title", context.getResources().getString(R.string.txt_terms_of_use))
                            .putExtra("url", responseSettingData.getConditionsGeneralesDutilisation()));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.white));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.graphik_semibold));
                ds.setUnderlineText(false);
            }
        }, termsStartTxt, termsEndTxt, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);



        textView.setText(ss);
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the pressed span from drawing a coloured background.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

}
