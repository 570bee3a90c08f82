/*
 * STAND-IN for the CardSlider library's com.github.islamkhsh.CardSliderAdapter (no registry here
 * serves it), written from its callers: an abstract RecyclerView.Adapter whose subclasses bind
 * their rows in bindVH, which onBindViewHolder calls.
 */
package com.github.islamkhsh;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        bindVH(holder, position);
    }

    public abstract void bindVH(@NonNull VH holder, int position);
}
