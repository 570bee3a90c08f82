/*
 * Shows the list of levels in documentArrayList, styling each row by its userCurrentLevel state of
 * "Completed", "Ongoing" or "NotDone". onCreateViewHolder inflates row_level_list, and
 * onBindViewHolder then sets the background, trophy icon, texts and visibilities for that state.
 * It also turns reachLevelDatetime into a short day-month-year label. Each position has its own
 * view type and an id equal to its index. Tapping a row's llRedeemCoin area hands the item, its
 * position and the next level's title to clickListener.
 */
package com.lorvera.gems168.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowLevelListBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseCurrent
import com.lorvera.gems168.utils.Utils
import java.util.ArrayList

class LevelListAdapter(
    val context: Context?,
    val documentArrayList: ArrayList<ResponseCurrent>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<LevelListAdapter.ViewHolder>() {

    /**
     * The id equals the index, so an id stays tied to a row only while rows are not inserted,
     * removed or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per row, so a row is never rebound with another row's state
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(itemView: RowLevelListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: RowLevelListBinding

        init {
            binding = itemView
        }

    }


    /**
     * viewType is not read, so every type inflates the same layout; the per-position types only
     * keep holders from being shared between rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelListAdapter.ViewHolder {
        val binding: RowLevelListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_level_list,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        // A state string outside these three matches no branch, so the row keeps its inflated look
        // and only gets the click listener below.
        when (documentArrayList[position].userCurrentLevel) {
            "Completed" -> {
                holder.binding.clUseReferral1.background =
                    context!!.resources.getDrawable(R.drawable.bg_layout_gradient_gray, null)
                holder.binding.imgAccount.setImageDrawable(
                    context!!.resources.getDrawable(
                        R.drawable.trophy_selected,
                        null
                    )
                )

                holder.binding.tvWithoutUse.text =
                    documentArrayList[position].title.toString()
                holder.binding.tvWithoutUse.visibility = View.VISIBLE
                // The source text must follow a pattern with milliseconds and a literal 'Z', and
                // it is shown as day, short month name and year.
                val adate = Utils.getDateFormatFromOneToOther(
                    documentArrayList[position].reachLevelDatetime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
                holder.binding.tvAddress.text = "Redeem on $adate"
                // When redeemStatus is true, the credits go in tvCoins and clProfile and imgRedeem
                // are shown. When it is false, the credits go in tvPointVideoValue and
                // shadoutWithdraw is shown instead, so the two sets of views are always toggled
                // opposite each other.
                if (documentArrayList[position].redeemStatus) {
                    holder.binding.tvCoins.text =
                        documentArrayList[position].numberOfCredit.toString()
                    holder.binding.clProfile.visibility = View.VISIBLE
                    holder.binding.imgRedeem.visibility = View.VISIBLE
                    holder.binding.shadoutWithdraw.visibility = View.GONE

                } else {
                    holder.binding.tvPointVideoValue.text =
                        documentArrayList[position].numberOfCredit.toString()
                    holder.binding.clProfile.visibility = View.GONE
                    holder.binding.imgRedeem.visibility = View.GONE
                    holder.binding.shadoutWithdraw.visibility = View.VISIBLE
                }
            }
            "Ongoing" -> {
                // Ongoing uses the same gradient as Completed but the plain trophy_icon, and it
                // labels the date as the start instead of the redemption.
                holder.binding.clUseReferral1.background =
                    context!!.resources.getDrawable(R.drawable.bg_layout_gradient_gray, null)
                holder.binding.imgAccount.setImageDrawable(
                    context!!.resources.getDrawable(R.drawable.trophy_icon, null)
                )
                holder.binding.tvCoins.text =
                    documentArrayList[position].numberOfCredit.toString()
                holder.binding.tvWithoutUse.text =
                    documentArrayList[position].title.toString()
                holder.binding.tvWithoutUse.visibility = View.VISIBLE
                val adate1 = Utils.getDateFormatFromOneToOther(
                    documentArrayList[position].reachLevelDatetime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
                holder.binding.tvAddress.text = "Started on $adate1"
            }
            "NotDone" -> {
                // A level not yet reached gets the flat gray background and a fixed hint string,
                // its title is hidden, and "???" stands in for the credit count.
                holder.binding.clUseReferral1.background =
                    context!!.resources.getDrawable(R.drawable.bg_layout_gray, null)
                holder.binding.imgAccount.setImageDrawable(
                    context!!.resources.getDrawable(R.drawable.trophy_icon, null)
                )
                holder.binding.tvCoins.text =
                    "???"
                holder.binding.tvAddress.text = context!!.getString(R.string.txt_next_level_reach)
                holder.binding.tvWithoutUse.visibility = View.GONE
            }
        }
        // parentNameId is the next row's title, or "" on the last row. With 3 rows, position 1
        // passes row 2's title, while at position 2 the test 2 < 2 fails and "" is passed.
        holder.binding.llRedeemCoin.setOnClickListener { v ->
            val parentNameId =
                if (position < documentArrayList.size - 1) documentArrayList[position + 1].title else ""
            clickListener.itemClick(documentArrayList[position], position, parentNameId)
        }

    }

    override fun getItemCount(): Int {

        return documentArrayList.size
    }
}
