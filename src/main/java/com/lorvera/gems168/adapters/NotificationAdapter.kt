/*
 * Shows ResponseNotification items as card-slider rows inflated from row_notification, with title,
 * local creation time, message, a progress bar and an unread marker. onCreateViewHolder inflates
 * the binding and bindVH fills it. The caller owns the list, and this adapter only reads it by
 * position. A tap on the card reports the item, its position and the tag "open" to clickListener.
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowNotificationBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseNotification
import com.lorvera.gems168.utils.Utils
import com.github.islamkhsh.CardSliderAdapter
import java.util.ArrayList

class NotificationAdapter(
    val context: Context?,
    val referralFriendList: ArrayList<ResponseNotification>,
    val clickListener: ItemClickListener
) : CardSliderAdapter<NotificationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row root itself.
        val binding: RowNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_notification, parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return referralFriendList.size
    }


    inner class ViewHolder(itemView: RowNotificationBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RowNotificationBinding

        init {
            binding = itemView
        }
    }

    override fun bindVH(holder: ViewHolder, position: Int) {

        holder.binding.tvTitle.text = referralFriendList.get(position).title.toString()
        // created is parsed as a UTC timestamp with milliseconds and a literal Z, then shown in
        // local time with the middle-dot pattern.
        holder.binding.tvDateTime.text = Utils.getDateFormatUTCToLocal(
            referralFriendList.get(position).created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yy' · ' HH:mm"
        )
        holder.binding.tvDetail.text = referralFriendList.get(position).message

        // Both branches set the progress bar's visibility, so a recycled row never keeps an
        // earlier item's state.
        if (referralFriendList.get(position).isProgress) {
            holder.binding.llProgressbar.visibility = View.VISIBLE
        } else {
            holder.binding.llProgressbar.visibility = View.GONE
        }

        // Unread marker is hidden once the notification has been read
        if (referralFriendList.get(position).status > 0) {
            // Any status above 0 hides the marker, and 0 or below keeps it visible.
            holder.binding.imgReadNotification.visibility = View.GONE
        } else {
            holder.binding.imgReadNotification.visibility = View.VISIBLE
        }

        // The position is fixed when the row is bound, and the callback reads the list at that
        // index when the card is clicked.
        holder.binding.cardview.setOnClickListener(
            View.OnClickListener {
                clickListener.itemClick(
                    referralFriendList.get(position),
                    position,
                    "open"
                )
            }
        )
    }
}
