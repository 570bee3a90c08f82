/*
 * Shows a bottom sheet with the shipping details of one order and a cancel button. Shipping
 * number, date and address show "n/c" when their source field is empty, and the address combines
 * the stored user's name with the order address. Status ids 8 and 9 hide the withdraw section. The
 * cancel button closes the sheet before reporting the order to the listener as "Cancel".
 */
package com.lorvera.gems168.bottomsheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gems168.R;
import com.lorvera.gems168.databinding.OrderDetailBottomsheetBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseMyOrders;
import com.lorvera.gems168.models.ResponseUserProfileData;
import com.lorvera.gems168.utils.SessionManager;
import com.lorvera.gems168.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OrderDetailBottomSheet {

    private OrderDetailBottomsheetBinding bottombinding;
    private ResponseUserProfileData userProfileData = null;


    public OrderDetailBottomSheet(Activity context, ResponseMyOrders responseMyOrders, ItemClickListener itemClickListener) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BotomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.order_detail_bottomsheet, null, false);
        bottombinding = DataBindingUtil.bind(view);
        bottomSheetDialog.setContentView(bottombinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        new SessionManager();
        // The stored profile is used only to build the name in the address text.
        userProfileData = SessionManager.Companion.getUserData(context);

        if(responseMyOrders != null) {

            if(!responseMyOrders.getShippingNo().isEmpty())
                bottombinding.tvShippingNumber.setText(responseMyOrders.getShippingNo());
            else
                bottombinding.tvShippingNumber.setText("n/c");


            // The date must match "yyyy-MM-dd HH:mm:ss". Utils re-formats it as day, full month
            // name and year.
            if(!responseMyOrders.getShippingDate().isEmpty())
                bottombinding.tvShippingDate.setText(Utils.getDateFormatFromOneToOther(responseMyOrders.getShippingDate(), "yyyy-MM-dd HH:mm:ss","dd MMMM yyyy"));
            else
                bottombinding.tvShippingDate.setText("n/c");

            String fullName = "";
            // Without a stored profile, fullName stays empty and the address text begins with a
            // blank line.
            if (userProfileData != null)
                fullName = userProfileData.getFirstName().concat(" ").concat(userProfileData.getLastName());

            if(!responseMyOrders.getShippingDate().isEmpty())
                bottombinding.tvShippingAddress.setText(fullName.concat("\n").concat(responseMyOrders.getAddress()));
            else
                bottombinding.tvShippingAddress.setText("n/c");


            // For every other status, and when responseMyOrders is null, the section keeps its
            // layout visibility.
            if(responseMyOrders.getOrderStatusId() == 8 || responseMyOrders.getOrderStatusId() == 9){
                bottombinding.shadoutWithdraw.setVisibility(View.GONE);
            }
        }

        // The sheet closes first, then the listener receives the order, which is null if none was
        // passed.
        bottombinding.btnCancelOrder.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            itemClickListener.itemClick(responseMyOrders,0,"Cancel");
        });

        bottomSheetDialog.show();
    }

}
