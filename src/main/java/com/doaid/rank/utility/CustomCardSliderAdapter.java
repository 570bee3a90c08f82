package com.doaid.rank.utility;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the card adapters shown in CustomViewPager2: subclasses bind their cards in bindVH,
 * which onBindViewHolder calls. Each card's stable id is its position.
 */
public abstract class CustomCardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        bindVH(holder, position);
    }

    public abstract void bindVH(@NonNull VH holder, int position);

    @Override
    public long getItemId(int position) {
        return position;
    }
}
