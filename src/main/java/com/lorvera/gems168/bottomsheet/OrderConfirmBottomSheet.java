/*
 * Shows a bottom sheet to confirm ordering a gift, with thumbnail, title and cost, plus an address
 * field and profile details that setProfileData fills in later. Confirming re-reads the stored
 * user profile from SessionManager and goes on only when that profile has an address and a mobile
 * number. It then reports the address field's text as "ConfirmOrder" and closes the sheet. Tapping
 * the info card reports "EditProfile".
 */
package com.lorvera.gems168.bottomsheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gems168.R;
import com.lorvera.gems168.databinding.OrderConfirmBottomsheetBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseGiftDetail;
import com.lorvera.gems168.models.ResponseUserProfileData;
import com.lorvera.gems168.utils.CustomToastNotification;
import com.lorvera.gems168.utils.ImageLoadInView;
import com.lorvera.gems168.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OrderConfirmBottomSheet {

    private OrderConfirmBottomsheetBinding bottombinding;
    private ResponseUserProfileData userProfileData = null;
    private ResponseGiftDetail responseGiftDetail;


    public OrderConfirmBottomSheet(Activity context, ResponseGiftDetail responseGiftDetail, ItemClickListener itemClickListener) {

        this.responseGiftDetail = responseGiftDetail;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BotomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.order_confirm_bottomsheet, null, false);
        bottombinding = DataBindingUtil.bind(view);
        bottomSheetDialog.setContentView(bottombinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // responseGiftDetail must be non-null. It is dereferenced here and again in
        // setProfileData.
        ImageLoadInView.Companion.setImageSrcUrl(bottombinding.imgReadNotification, responseGiftDetail.getThumbnailImage());
        bottombinding.tvTitle.setText(responseGiftDetail.getTitle());
        // Appending "" passes a String, so setText does not treat the int as a resource id.
        bottombinding.tvCoins.setText(responseGiftDetail.getItemPoints()+"");

        bottombinding.btnConfirmOrder.setOnClickListener(v -> {

            new SessionManager();
            // Validation uses the profile stored in SessionManager at tap time, not the one passed
            // to setProfileData.
            userProfileData = SessionManager.Companion.getUserData(context);

            // With no stored profile, the click does nothing and the sheet stays open.
            if(userProfileData == null)
                return;

            // A failed check only shows a toast. The sheet stays open so the user can fix the
            // profile.
            if(userProfileData.getAddress() == null || userProfileData.getAddress().isEmpty()) {
                new CustomToastNotification(context,context.getResources().getString(R.string.text_order_address_error));
            }
            else if(userProfileData.getMobile().isEmpty()){
                new CustomToastNotification(context,context.getResources().getString(R.string.text_order_phone_number_error));
            }
            else {
                // Sends the current text of edtAddress, which setProfileData pre-fills but the
                // user may have edited.
                itemClickListener.itemClick(bottombinding.edtAddress.getText().toString(),0,"ConfirmOrder");
                bottomSheetDialog.dismiss();
            }

        });

        bottombinding.cardInfo.setOnClickListener(v -> {
            itemClickListener.itemClick("EditProfile");
        });

        bottomSheetDialog.show();
    }

    /**
     * Can be called any time after construction, because the binding already exists by then. A
     * null userData only clears the field and leaves the views unchanged.
     */
    public void setProfileData(ResponseUserProfileData userData){

        userProfileData = userData;

        if(userData != null) {
            bottombinding.tvCurrentPoints.setText(userData.getTotalCredit()+"");

            // No lower bound is applied. For example, credit 500 and cost 120 shows 380, and
            // credit 100 with cost 120 shows -20.
            int pointsAfterPurchase = userData.getTotalCredit() - responseGiftDetail.getItemPoints();
            bottombinding.tvAfterPurchasePoints.setText(pointsAfterPurchase+"");

            bottombinding.edtAddress.setText(userData.getAddress());
            bottombinding.tvUserName.setText(userData.getFirstName().concat(" ").concat(userData.getLast_name()));
        }

    }

}
