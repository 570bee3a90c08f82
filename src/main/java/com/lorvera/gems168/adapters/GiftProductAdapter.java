/*
 * Card-slider adapter that shows one gift row per entry of the gift list, inflated through data
 * binding. Each row shows the gift's points, title and description, and loads its image from a
 * URL. Its button sends the gift, its position and the action Detail to the listener. The row
 * count follows the list size, so an empty list shows no cards.
 */
package com.lorvera.gems168.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;
import com.lorvera.gems168.databinding.RowGiftBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseAllGameList;
import com.lorvera.gems168.models.ResponseGifts;
import com.lorvera.gems168.utils.ImageLoadInView;
import com.doaid.rank.utility.CustomCardSliderAdapter;

import java.util.ArrayList;

public class GiftProductAdapter extends CustomCardSliderAdapter<GiftProductAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ResponseGifts> giftList;
    private ItemClickListener itemClickListener;
    private ResponseAllGameList gameData;

    public GiftProductAdapter(Context context, ArrayList<ResponseGifts> giftList, ItemClickListener itemClickListener) {
        this.giftList = giftList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_gift,
                parent,
                false
        );
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void bindVH(@NonNull MyViewHolder holder, int position) {
        RowGiftBinding binding = (RowGiftBinding) holder.getBinding();
        // Concatenating with an empty string turns each value into text: points 50 becomes "50",
        // and a null title or description becomes "null".
        binding.tvCoins.setText("" + giftList.get(position).getPoints());
        binding.tvTitle.setText("" + giftList.get(position).getTitle());
        binding.tvDescription.setText("" + giftList.get(position).getDescription());
        ImageLoadInView.Companion.setImageSrcUrl(binding.imgProduct, giftList.get(position).getImage());
        // The gift is read from the list at tap time, at the position captured when the row was
        // bound.
        binding.btnLogin.setOnClickListener(view -> itemClickListener.itemClick(giftList.get(position), position, "Detail"));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        /**
         * Holders are created unbound; bindVH fills them in for each position.
         */
        MyViewHolder(ViewDataBinding view) {
            super(view.getRoot());
            binding = view;
            view.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
