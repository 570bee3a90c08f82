/*
 * Card-slider adapter that shows one ticket row per entry of the ticket list, built through data
 * binding. All rows share one game record, which is set in the constructor and can be replaced
 * with updateGameData. That record supplies the coin count and the background image, while the
 * ticket list supplies only the card number. Tapping a card sends that ticket, its position and
 * the action Move to the listener.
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
import com.lorvera.gems168.databinding.RowGameSelectedListBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseAllGameList;
import com.lorvera.gems168.models.ResponseGameTicket;
import com.lorvera.gems168.utils.ImageLoadInView;
import com.doaid.rank.utility.CustomCardSliderAdapter;

import java.util.ArrayList;

public class GameTicketAdapter1 extends CustomCardSliderAdapter<GameTicketAdapter1.MyViewHolder> {

    private Context context;
    private ArrayList<ResponseGameTicket> gameTicketList;
    private ItemClickListener itemClickListener;
    private ResponseAllGameList gameData;

    public GameTicketAdapter1(Context context, ArrayList<ResponseGameTicket> gameTicketList, ResponseAllGameList gameData, ItemClickListener itemClickListener) {
        this.gameTicketList = gameTicketList;
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.gameData = gameData;
    }

    /**
     * Only the reference is replaced: rows already bound keep their old coin text and image until
     * they are bound again.
     */
    public void updateGameData(ResponseAllGameList gameData) {
        this.gameData = gameData;
    }

    @Override
    public int getItemCount() {
        return gameTicketList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_game_selected_list,
                parent,
                false
        );
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void bindVH(@NonNull MyViewHolder holder, int position) {
        RowGameSelectedListBinding binding = (RowGameSelectedListBinding) holder.getBinding();

        // When gameData is null, the coin text and cover image are left as the inflated or
        // recycled row had them. Otherwise the coin count is turned into text, so noOfCoins 25
        // shows as "25".
        if (gameData != null) {
            binding.tvTicketCoin.setText(String.valueOf(gameData.getNoOfCoins()));
            ImageLoadInView.Companion.setImageSrcUrl(binding.ivCoverImage, gameData.getTicketOfBg());
        }

        binding.tvCardNumber.setText(gameTicketList.get(position).getTicketNumber());

        // The ticket is looked up at tap time, using the position captured when the row was bound.
        binding.cardTop.setOnClickListener(view -> itemClickListener.itemClick(gameTicketList.get(position), position, "Move"));

    }

    /**
     * The holder keeps the generic binding, and bindVH casts it to the row's own binding class.
     * The cast holds because every holder here is inflated from the same row layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding view) {
            super(view.getRoot());
            binding = view;
            // Flushes any pending binding work at once, before the holder is first bound.
            view.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
