/*
 * Lists question-and-answer rows where at most one answer is expanded, tracked by answerNum (-1
 * for none). A tap flips that index and reports the position to param. The adapter never refreshes
 * itself, so the owner must call notifyDataSetChanged, as FAQAdapter does, for the change to show.
 */
package com.lorvera.easyAC.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowFaqItemBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.ResponseFaqItem

class FaqInnerAdapter(
        val context: Context?,
        val arrayList: List<ResponseFaqItem>,
        val param: ItemClickListener,
        private var answerNum: Int = -1,
) : RecyclerView.Adapter<FaqInnerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding: RowFaqItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_faq_item,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvquest.text = arrayList[position].title
        holder.binding.tvAnswer.text = arrayList[position].description

        // The divider is hidden only under the last row, so a single-item list shows no divider.
        if (position == itemCount - 1) {
            holder.binding.viewSeparator.visibility = View.GONE
        } else {
            holder.binding.viewSeparator.visibility = View.VISIBLE
        }

        // Because -1 never matches a position, every answer starts collapsed. The arrow follows
        // the same test and points up (180°) only for the open row.
        holder.binding.tvAnswer.visibility =
                if (position == answerNum) View.VISIBLE else View.GONE

        if (position == answerNum) {
            holder.binding.ivDropdownArrow.rotation = 180f
        } else {
            holder.binding.ivDropdownArrow.rotation = 0f
        }

        holder.binding.llQuestion.setOnClickListener {

            //Note : if second time click - set -1 value other set new value
            answerNum =  if (answerNum == position) {
                -1
            } else {
                position
            }

            // This sends the tapped position, not the new answerNum. For example, tapping open row
            // 2 sets answerNum to -1 but still sends 2.
            param.itemClick(position)
        }
    }

    inner class MyViewHolder(itemView: RowFaqItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding = itemView
    }

    interface OnClickListener {
        fun onButtonClick(position: Int)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
