/*
 * Binds ResponseAllGameList items into a RecyclerView with one row per item. Each row shows the
 * coin count and, when one is present, the cover image. Tapping either the play button or the top
 * card sends the item, its position and "OpenDetail" to the supplied ItemClickListener. The list
 * is read directly from documentArrayList, so the caller must notify the adapter after changing
 * it.
 */
package com.lorvera.gems168.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowAllGameListBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseAllGameList
import com.lorvera.gems168.utils.ImageLoadInView

class AllGameListAdapter(
    val context: Context?,
    val documentArrayList: ArrayList<ResponseAllGameList>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<AllGameListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowAllGameListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_all_game_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCoins.text = "${documentArrayList[position].noOfCoins}"

        // A null or empty coverImage skips loading, which leaves ivCoverImage as it was.
        if (documentArrayList[position].coverImage != null) {
            if (documentArrayList[position].coverImage!!.isNotEmpty()) {
                ImageLoadInView.setImageSrcUrl(
                    holder.binding.ivCoverImage, documentArrayList[position].coverImage
                )
            }
        }

        // The lambdas capture position at bind time. Both click targets send identical arguments.
        holder.binding.btnPlayGame.setOnClickListener {
            clickListener.itemClick(
                documentArrayList[position], position, "OpenDetail"
            )
        }

        holder.binding.cardTop.setOnClickListener {
            clickListener.itemClick(
                documentArrayList[position], position, "OpenDetail"
            )
        }
    }

    override fun getItemCount(): Int {
        return documentArrayList.size
    }

    inner class ViewHolder(itemView: RowAllGameListBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RowAllGameListBinding = itemView
    }

    /**
     * Ids are just positions, so an item's id changes if items move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so position 5 gets viewType 5. A holder is therefore
     * reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
