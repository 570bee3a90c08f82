/*
 * Lists the user's orders in a RecyclerView, one row_my_order row per ResponseMyOrders.
 * onBindViewHolder fills in the status text and color, the gift title, a reformatted order date
 * and the gift image. It then picks a status icon by orderStatusId and tints it with the same
 * color as the status text. Each position gets its own view type and an id equal to its index.
 * Tapping cardTop reports the order, its position and the tag "Detail" to clickListener.
 */
package com.lorvera.gems168.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowMyOrderBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseMyOrders
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.Utils
import java.util.ArrayList

class MyOrderAdapter(val context: Context?, val orderArrayList: ArrayList<ResponseMyOrders>, val clickListener: ItemClickListener) : RecyclerView.Adapter<MyOrderAdapter.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per row, so a row is never rebound with another row's state
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(itemView: RowMyOrderBinding) :
            RecyclerView.ViewHolder(itemView.root) {
        var binding: RowMyOrderBinding

        init {
            binding = itemView
        }

    }


    /**
     * viewType is not read here, so every per-position type inflates the same row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderAdapter.ViewHolder {
        val binding: RowMyOrderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_my_order,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // orderStatusColor is stored without the leading '#', so "FF5722" becomes "#FF5722", which
        // Color.parseColor reads as RRGGBB. An eight-digit value is read as AARRGGBB instead.
        val statusColor = "#" + orderArrayList[position].orderStatusColor
        holder.binding.tvStatus.setTextColor(Color.parseColor(statusColor))
        holder.binding.tvStatus.text = orderArrayList[position].orderStatus
        holder.binding.tvTitle.text = orderArrayList[position].giftTitle
        // Only a plain year-month-day value matches the source pattern, and the row shows it with
        // the month name spelled out in full.
        holder.binding.tvDateTime.text = Utils.getDateFormatFromOneToOther(orderArrayList[position].orderDate,"yyyy-MM-dd","dd MMMM yyyy")
        val imgProfilePic = holder.binding.imgReadNotification
        ImageLoadInView.setImageSrcUrl(imgProfilePic, orderArrayList[position].giftImgUrl)
        // Only ids 5 to 8 set an icon and tint, so any other id leaves imgStatus as the layout
        // inflated it.
        when (orderArrayList[position].orderStatusId) {
            5 -> {
                // MULTIPLY blends the status color into the icon's pixels, so the icon takes on
                // the same hue as the tvStatus text.
                holder.binding.imgStatus.setColorFilter(Color.parseColor(statusColor), PorterDuff.Mode.MULTIPLY);
                holder.binding.imgStatus.setImageDrawable(context!!.resources.getDrawable(R.drawable.pending_icon, null))
            }
            6 -> {
                holder.binding.imgStatus.setColorFilter(Color.parseColor(statusColor), PorterDuff.Mode.MULTIPLY);
                holder.binding.imgStatus.setImageDrawable(context!!.resources.getDrawable(R.drawable.ordered_icon, null))
            }
            7 -> {
                holder.binding.imgStatus.setColorFilter(Color.parseColor(statusColor), PorterDuff.Mode.MULTIPLY);
                holder.binding.imgStatus.setImageDrawable(context!!.resources.getDrawable(R.drawable.done_icon, null))
            }
            8 -> {
                holder.binding.imgStatus.setColorFilter(Color.parseColor(statusColor), PorterDuff.Mode.MULTIPLY);
                holder.binding.imgStatus.setImageDrawable(context!!.resources.getDrawable(R.drawable.canceled_icon, null))
            }
        }
        holder.binding.cardTop.setOnClickListener { v ->
            clickListener.itemClick(orderArrayList[position], position, "Detail")
        }

    }

    override fun getItemCount(): Int {
        return orderArrayList.size
    }
}
