/*
 * Shows referred users as card-slider rows inflated from row_friends_referral, switching each row
 * between two layouts on the user's isVerified flag. Verified users get clUseReferral1 with their
 * full name, a sign-up date and a profile picture. Other users get clUseReferral2, and bindVH sets
 * no name, date or image for them. onCreateViewHolder inflates the binding and bindVH fills it,
 * reading the caller's list by position without changing it.
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowFriendsReferralBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseReferralUser
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.Utils
import com.github.islamkhsh.CardSliderAdapter
import java.util.ArrayList

class ReferralFriendsAdapter(
    val context: Context?,
    val referralFriendList: ArrayList<ResponseReferralUser>,
    val clickListener: ItemClickListener
) : CardSliderAdapter<ReferralFriendsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the inflated root itself.
        val binding: RowFriendsReferralBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_friends_referral, parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return referralFriendList.size
    }


    inner class ViewHolder(itemView: RowFriendsReferralBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RowFriendsReferralBinding

        init {
            binding = itemView
        }
    }

    override fun bindVH(holder: ViewHolder, position: Int) {

        // Each branch sets both container visibilities, so a recycled row never shows both layouts
        // at once.
        if (referralFriendList.get(position).isVerified) {

            holder.binding.clUseReferral1.visibility = View.VISIBLE
            holder.binding.clUseReferral2.visibility = View.GONE

            // First and last name are joined by one space, for example "Anna Smith".
            holder.binding.tvUserName.text =
                referralFriendList.get(position).firstName + " " + referralFriendList.get(position).lastName
            // "XXX" in the sign-up text is replaced with the formatted sign-up date
            holder.binding.tvDateTime.text = context!!.resources.getString(R.string.txt_sign_up)
                .replace(
                    "XXX", Utils.getDateFormatFromOneToOther(
                        referralFriendList.get(position).createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM yy"
                    )
                )

            // A null or empty profilePic skips the loader call and clears the image view.
            if (referralFriendList.get(position).profilePic != null &&
                referralFriendList.get(position).profilePic.length > 0
            ) {
                ImageLoadInView.setProfileSrcUrl(
                    holder.binding.imgProfile,
                    referralFriendList.get(position).profilePic
                )
            } else {
                // Clearing the drawable stops a recycled row from keeping an earlier user's
                // picture.
                holder.binding.imgProfile.setImageDrawable(null)
            }

        } else {
            // Unverified rows only swap layouts. The hidden views inside clUseReferral1 keep
            // whatever an earlier bind put there.
            holder.binding.clUseReferral1.visibility = View.GONE
            holder.binding.clUseReferral2.visibility = View.VISIBLE
        }
    }
}
