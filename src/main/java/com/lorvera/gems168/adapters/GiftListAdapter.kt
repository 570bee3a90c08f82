/*
 * Shows a card slider of gift offers, where each ResponseGifts in giftList becomes a row_gift card
 * with its points, title, description and image. onCreateViewHolder inflates the card and wraps
 * its binding, and bindVH fills that binding for one position. Pressing the card's btnLogin button
 * reports the item, its position and the tag "Detail" to clickListener. The adapter only reads
 * giftList, so getItemCount follows whatever the list holds.
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowGiftBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseGifts
import com.lorvera.gems168.utils.ImageLoadInView
import com.github.islamkhsh.CardSliderAdapter
import java.util.ArrayList

class GiftListAdapter(val context: Context?, val giftList: ArrayList<ResponseGifts>, val clickListener: ItemClickListener) : CardSliderAdapter<GiftListAdapter.ViewHolder>() {
    override fun bindVH(holder: ViewHolder, position: Int) {
        // Every field goes through toString, so the card shows each value's plain text form with
        // no number or text formatting.
        holder.binding.tvCoins.text=giftList[position].points.toString()
        holder.binding.tvTitle.text=giftList[position].title.toString()
        holder.binding.tvDescription.text=giftList[position].description.toString()
        val imgProduct = holder.binding.imgProduct
        ImageLoadInView.setImageSrcUrl(imgProduct, giftList[position].image.toString())
        // Only this button gets a listener, so taps elsewhere on the card do nothing here.
        holder.binding.btnLogin.setOnClickListener { v ->
            clickListener.itemClick(giftList[position], position, "Detail")
        }
    }


    override fun getItemCount(): Int {
        return giftList.size
    }

    inner class ViewHolder(itemView: RowGiftBinding) :
            RecyclerView.ViewHolder(itemView.root) {
        var binding: RowGiftBinding

        init {
            binding = itemView
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftListAdapter.ViewHolder {
        // Attaching is left to the slider, so the inflated row is not added to the parent here.
        val binding: RowGiftBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_gift,
                parent,
                false
        )
        return ViewHolder(binding)
    }

}
