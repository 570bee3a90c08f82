/*
 * Shows a searchable list of countries, with an emoji flag and a title on each row. Construction
 * copies countryArrayList into originalList and filteredList. filter rebuilds filteredList from
 * originalList, and binding, counting and clicks all read filteredList. Tapping a country name
 * sends the item, its index in the filtered list and "Select" to the ItemClickListener.
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowCountryBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseCountry
import java.util.Locale

class CountryListAdapter(
    val context: Context?,
    val countryArrayList: ArrayList<ResponseCountry>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    /**
     * This snapshot is taken once, so later changes to countryArrayList never reach filter.
     */
    private val originalList: ArrayList<ResponseCountry> = ArrayList(countryArrayList)
    private var filteredList: ArrayList<ResponseCountry> = ArrayList(countryArrayList)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowCountryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_country,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvFlag.text = filteredList[position].emojiFlag
        holder.binding.tvCountry.text = filteredList[position].title

        holder.binding.tvCountry.setOnClickListener {
            clickListener.itemClick(filteredList[position], position, "Select")
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    fun filter(query: String) {

        // The list is cleared first so results never pile up across calls. An empty query restores
        // the full snapshot.
        filteredList.clear()
        if (query.isEmpty()) {
            filteredList.addAll(originalList)
        } else {
            // The match is a case-insensitive substring test. For example, "IN" becomes "in" and
            // keeps both "India" and "Finland".
            val lowerQuery = query.lowercase(Locale.getDefault())
            for (item in originalList) {
                if (item.title.lowercase().contains(lowerQuery)) {
                    filteredList.add(item)
                }
            }
        }
        // The whole list is redrawn because any rows may have been added or removed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: RowCountryBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RowCountryBinding = itemView
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * As with ids, the view type is the position, so holders are reused only for the same filtered
     * index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
