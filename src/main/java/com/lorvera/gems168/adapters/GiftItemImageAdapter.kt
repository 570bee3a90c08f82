/*
 * Shows a card slider with one row_item_gift card per ResponseImage in giftList, each card showing
 * that entry's image loaded from its URL. The slider gets a holder from onCreateViewHolder and
 * fills it through bindVH for each position. A tap on the image goes to clickListener with the
 * item, its position and the fixed tag "Detail".
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowItemGiftBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseImage
import com.lorvera.gems168.utils.ImageLoadInView
import com.github.islamkhsh.CardSliderAdapter
import java.util.ArrayList

class GiftItemImageAdapter(val context: Context?, val giftList: ArrayList<ResponseImage>, val clickListener: ItemClickListener) : CardSliderAdapter<GiftItemImageAdapter.ViewHolder>() {
    override fun bindVH(holder: ViewHolder, position: Int) {
        val imgProduct = holder.binding.imgProduct
        ImageLoadInView.setImageSrcUrl(imgProduct, giftList[position].image.toString())
        holder.binding.imgProduct.setOnClickListener {
            // The position is the one this bindVH call received, so the tag and index refer to the
            // card as it was bound.
            clickListener.itemClick(giftList[position], position, "Detail")
        }
    }



    override fun getItemCount(): Int {
        return giftList.size
    }

    inner class ViewHolder(itemView: RowItemGiftBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RowItemGiftBinding

        init {
            binding = itemView
        }
    }

    /**
     * The layout is inflated with attachToRoot false because the slider adds the holder's root
     * view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftItemImageAdapter.ViewHolder {
        val binding: RowItemGiftBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_gift,
                parent,
                false
        )
        return ViewHolder(binding)
    }

}
