/*
 * Builds and immediately shows a bottom sheet for a gift item, with title, points, description and
 * a horizontal strip of images. The strip holds the optional firstImageUrl followed by the gift's
 * own images and is driven by GiftItemImageAdapter. Taps on an image come back through the inner
 * clickListener and are forwarded to the caller's listener as "ImageOpen". The withdraw button
 * reports "Open" with the gift, and dismissBottomSheet closes the sheet from outside.
 */
package com.lorvera.gems168.bottomsheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gems168.R;
import com.lorvera.gems168.adapters.GiftItemImageAdapter;
import com.lorvera.gems168.databinding.GiftItemDetailBottomsheetBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseGiftDetail;
import com.lorvera.gems168.models.ResponseImage;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class GiftItemDetailBottomSheet {

    private BottomSheetDialog bottomSheetDialog;
    private GiftItemDetailBottomsheetBinding bottombinding;
    private ItemClickListener itemClickListener;
    /**
     * Filled once in the constructor, and its order is the strip order. When firstImageUrl is
     * non-empty, that image sits at position 0.
     */
    private ArrayList<ResponseImage> imageList = new ArrayList<>();


    public GiftItemDetailBottomSheet(Activity context, ResponseGiftDetail responseGiftDetail, String firstImageUrl, ItemClickListener itemClickListener) {

        bottomSheetDialog = new BottomSheetDialog(context, R.style.BotomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.gift_item_detail_bottomsheet, null, false);
        bottombinding = DataBindingUtil.bind(view);
        bottomSheetDialog.setContentView(bottombinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        this.itemClickListener = itemClickListener;

        // Registered before the null check, so the button still works when responseGiftDetail is
        // null and then reports null.
        bottombinding.btnWithdraw.setOnClickListener(v -> itemClickListener.itemClick(responseGiftDetail,0,"Open"));

        if (responseGiftDetail != null) {

            bottombinding.tvOrderNumber.setText(responseGiftDetail.getTitle());
            // Appending "" makes the points a String, so setText shows the number instead of
            // treating an int as a resource id.
            bottombinding.tvPoint.setText(responseGiftDetail.getItemPoints()+"");
            bottombinding.tvDescription.setText(responseGiftDetail.getDescription());


            if(!firstImageUrl.isEmpty()){
                ResponseImage responseImage = new ResponseImage(-1,firstImageUrl,"");
                imageList.add(responseImage);
            }

            // setListData runs in both branches, so the strip is set up even when the gift has no
            // images. It is skipped only when responseGiftDetail is null.
            if(responseGiftDetail.getImages() != null && responseGiftDetail.getImages().size() > 0) {
                imageList.addAll(responseGiftDetail.getImages());
                setListData(context);
            }
            else setListData(context);

        }

        bottomSheetDialog.show();
    }



    /**
     * Builds a new adapter over the shared imageList each time, so calling this again rebinds the
     * strip to the list's current contents.
     */
    public void setListData(Activity context){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        GiftItemImageAdapter adapter = new GiftItemImageAdapter(context, imageList,  clickListener);
        bottombinding.recycleViewGiftList.setLayoutManager(linearLayoutManager);
        bottombinding.recycleViewGiftList.setItemAnimator(new DefaultItemAnimator());
        bottombinding.recycleViewGiftList.setAdapter(adapter);
        bottombinding.recycleViewGiftList.setNestedScrollingEnabled(false);
    }


    /**
     * A field initializer runs before the constructor body, so this listener already exists when
     * the constructor passes it to the adapter.
     */
    ItemClickListener clickListener = new ItemClickListener() {
        @Override
        public void itemClick(Object o) {

        }

        @Override
        public void itemClick(Object o, int position, String type) {

            // The adapter must hand back ResponseImage objects. Any other type makes this cast
            // throw.
            ResponseImage data = ((ResponseImage)o);
            if(data != null){
                // Position is always 0 here, so the receiver identifies the image by the passed
                // object, not by the index.
                itemClickListener.itemClick(data,0,"ImageOpen");
            }
        }
    };

    public void dismissBottomSheet(){
        // Calling this when the sheet is already closed, or was never shown, does nothing.
        if(bottomSheetDialog != null && bottomSheetDialog.isShowing()){
            bottomSheetDialog.dismiss();
        }
    }

}
