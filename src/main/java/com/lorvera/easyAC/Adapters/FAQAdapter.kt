/*
 * Shows one row per FaqModel with its title, and nests a FaqInnerAdapter for that model's faq list
 * inside the row's own RecyclerView. When a question in the inner list is tapped, the inner
 * adapter changes its open index and calls back here, and this adapter redraws only that inner
 * list.
 */
package com.lorvera.easyAC.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.RowFaqListItemBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.FaqModel

class FAQAdapter(
        val context: Context?,
        val arrayList: ArrayList<FaqModel>,
        val param: ItemClickListener,
        private var answerNum: Int = -1,
) : RecyclerView.Adapter<FAQAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        var binding: RowFaqListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_faq_list_item, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * A new FaqInnerAdapter is created on every bind, so the open question resets to none whenever
     * the row is rebound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvType.text = arrayList[position].title

        holder.binding.recyclerView.adapter = FaqInnerAdapter(context, arrayList[position].faq, object : ItemClickListener {

            // This is called after the inner adapter has changed its answerNum. Refreshing all
            // inner rows redraws both the question that opened and the one that closed.
            override fun itemClick(obj: Any?) {
                  holder.binding.recyclerView.adapter!!.notifyDataSetChanged()
            }

            override fun itemClick(obj: Any?, position: Int, type: String?) {

            }
        })
    }

    inner class MyViewHolder(itemView: RowFaqListItemBinding) :
            RecyclerView.ViewHolder(itemView.root) {
        var binding = itemView
    }

    interface OnClickListener {
        fun onButtonClick(position: Int)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
