/*
 * Binds each Country of the given list to a row and hands the tapped country to Callback. The list
 * and the index map are kept as the references passed in, not copied, so item count and binding
 * read the caller's list as it stands when the adapter is notified.
 */
package com.lorvera.gems168.countryUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.databinding.ItemCountryBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the dialling-code picker (layout item_country): flag, name and, when asked for, the
 * dialling code. The list is the caller's own, so refilling it and calling notifyDataSetChanged
 * shows a new filter. The index map drives FastScrollRecyclerView.
 */
public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>
        implements FastScrollRecyclerViewInterface {

    /**
     * Receives the country the user tapped.
     */
    public interface Callback {
        void onCountrySelected(Country country);
    }

    private final ArrayList<Country> countries;
    private final Callback callback;
    private final HashMap<String, Integer> mapIndex;
    private final boolean isShowCountryCode;

    public CountryCodeAdapter(ArrayList<Country> countries, Callback callback,
                              HashMap<String, Integer> mapIndex, boolean isShowCountryCode) {
        this.countries = countries;
        this.callback = callback;
        this.mapIndex = mapIndex;
        this.isShowCountryCode = isShowCountryCode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(ItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Country country = countries.get(position);
        holder.binding.countryFlagTv.setText(country.getFlag());
        holder.binding.countryNameTv.setText(country.getName());
        // The code text is set on every bind, even when hidden, so a row never shows text left
        // from another country.
        holder.binding.codeTv.setText("+" + country.getPhoneCode());
        holder.binding.codeTv.setVisibility(isShowCountryCode ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind so a recycled row reports the country now bound to
        // it, not an earlier one.
        holder.binding.getRoot().setOnClickListener(v -> callback.onCountrySelected(country));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        // Handed out as received, so whatever the caller puts in the map is what the fast scroller
        // uses.
        return mapIndex;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCountryBinding binding;

        ViewHolder(ItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
