/*
 * Shows withdrawal records in a RecyclerView, one data-bound row per entry of withdrawArrayList,
 * and reports row taps through clickListener. onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it from the record at that position. The list is read directly, so it
 * should change only when the adapter is notified.
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowWithdrawListBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseWithdrawList
import com.lorvera.gems168.utils.Utils

class WithdrawListAdapter(
    val context: Context?,
    val withdrawArrayList: ArrayList<ResponseWithdrawList>,
    val clickListener: ItemClickListener
) :
    RecyclerView.Adapter<WithdrawListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<RowWithdrawListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_withdraw_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCoins.text = "${withdrawArrayList[position].withdrawCredit}"
        holder.binding.tvReferenceCode.text = "# " + withdrawArrayList[position].withdrawNo
        // Converts updatedAt from the ISO pattern with milliseconds and a literal Z into a short
        // form: day, abbreviated month and two-digit year.
        holder.binding.tvDateTime.text = Utils.getDateFormatFromOneToOther(
            date = withdrawArrayList[position].updatedAt,
            oldFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            newFormat = "dd MMM yy"
        )

        // The API sends the status colour as a hex value without the leading '#'
        val statusColor = "#" + withdrawArrayList[position].withdrawStatusColor
        // One parsed colour tints the status icon and colours the status text below it, and SRC_IN
        // keeps only the icon's shape. Color.parseColor throws IllegalArgumentException if the
        // joined string is not a valid colour; a null field, for example, gives "#null".
        holder.binding.imgStatus.setColorFilter(
            Color.parseColor(statusColor),
            PorterDuff.Mode.SRC_IN
        )
        holder.binding.tvStatus.text = withdrawArrayList[position].withdrawStatus.toString()
        holder.binding.tvStatus.setTextColor(Color.parseColor(statusColor))

        // The callback receives the record, the position it was bound at, and the action string
        // Open.
        holder.binding.clTop.setOnClickListener {
            clickListener.itemClick(withdrawArrayList[position], position, "Open")
        }
    }

    override fun getItemCount(): Int {
        return withdrawArrayList.size
    }

    /**
     * Ids are the positions themselves, so an id stays with a record only while the list order is
     * unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: RowWithdrawListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: RowWithdrawListBinding = itemView
    }

}
