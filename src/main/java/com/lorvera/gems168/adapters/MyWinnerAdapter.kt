/*
 * Shows a list of ResponseGameTicket wins as card-slider rows inflated from row_my_winner.
 * onCreateViewHolder builds the row binding and wraps it in ViewHolder, and bindVH fills it with
 * the win amount, the profile picture, a shortened winner name with the game title, a progress
 * bar, the cover image, and the local winning time with the ticket number. The list is only read
 * by position and never copied or changed here, so the caller owns it and decides what
 * getItemCount reports. Taps on the top card go to clickListener with the tag "Detail".
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowMyWinnerBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseGameTicket
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.Utils
import com.github.islamkhsh.CardSliderAdapter
import java.util.ArrayList

class MyWinnerAdapter (
    val context: Context?,
    val referralFriendList: ArrayList<ResponseGameTicket>,
    val clickListener: ItemClickListener
) : CardSliderAdapter<MyWinnerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the inflated root to the list
        // itself.
        val binding: RowMyWinnerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_my_winner, parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return referralFriendList.size
    }

    /**
     * Keeps the row binding so bindVH can reach each view directly, with no lookups.
     */
    inner class ViewHolder(itemView: RowMyWinnerBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RowMyWinnerBinding

        init {
            binding = itemView
        }
    }

    /**
     * CardSliderAdapter calls this for each shown position. Every view it touches is set on every
     * path, so a recycled row keeps no stale text, image or visibility from an earlier item.
     */
    override fun bindVH(holder: ViewHolder, position: Int) {

        holder.binding.tvCoins.text = "" + referralFriendList.get(position).winAmount

        ImageLoadInView.setProfileSrcUrl(
            holder.binding.imgProfile,
            referralFriendList.get(position).user_data.profilePic
        )

        // Show first name with last initial
        var last_name = ""
        // Both names must be non-null to build a name. Otherwise the title falls back to the game
        // title alone, for example " (Title)" with its leading space.
        if (referralFriendList.get(position).user_data.firstName != null
            && referralFriendList.get(position).user_data.lastName != null
        ) {

            if (referralFriendList.get(position).user_data.lastName.length > 0) {
                last_name =
                    referralFriendList.get(position).user_data.lastName.substring(0, 1)
            }

            var name = ""
            // For firstName "Anna" and lastName "Smith" this gives "Anna S.", and an empty
            // lastName gives just "Anna".
            name = if (last_name.length > 0) {
                referralFriendList.get(position).user_data.firstName + " " + last_name + "."
            } else {
                referralFriendList.get(position).user_data.firstName
            }

            // Free games show the txt_free_small string in the brackets instead of the ticket
            // title.
            if (referralFriendList.get(position).isFreeGame) {
                holder.binding.tvTitle.text =
                    name + " (" + context!!.resources.getString(R.string.txt_free_small) + ")"
            } else {
                holder.binding.tvTitle.text = name + " (" + referralFriendList.get(position).title + ")"
            }

        } else {
            holder.binding.tvTitle.text = " (" + referralFriendList.get(position).title + ")"
        }

        if (referralFriendList.get(position).isProgress) {
            holder.binding.llProgressbar.visibility = View.VISIBLE
        } else {
            holder.binding.llProgressbar.visibility = View.GONE
        }

        ImageLoadInView.setImageSrcUrl(
            holder.binding.imgReadNotification, referralFriendList.get(position).coverImage
        )

        // For ticketNumber 42 the line ends in " · #42", after the winning date converted from UTC
        // with the given input and output patterns.
        var ticket = "#" + referralFriendList.get(position).ticketNumber
        holder.binding.tvDateTime.text = Utils.getDateFormatUTCToLocal(
            referralFriendList.get(position).winningDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yy ' · ' HH:mm"
        ) + " · " + ticket

        // The lambda captures this bind's position, so on a tap it passes whatever the list holds
        // at that index.
        holder.binding.cardTop.setOnClickListener(
            View.OnClickListener {
                clickListener.itemClick(
                    referralFriendList.get(position),
                    position,
                    "Detail"
                )
            }
        )
    }
}
