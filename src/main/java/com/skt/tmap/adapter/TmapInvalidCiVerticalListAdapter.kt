/*
 * Shows a list of vertical service items in a RecyclerView with a single layout. Replacing
 * verticalServiceList refreshes every row, and each row's data-binding layout receives its item.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmapInvalidCiVerticalListItemBinding
import com.skt.tmap.data.TmapVerticalServiceItem
import com.skt.tmap.ku.R

class TmapInvalidCiVerticalListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list triggers a full refresh. Changing the current list in place does not.
     */
    var verticalServiceList = arrayListOf<TmapVerticalServiceItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = verticalServiceList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<TmapInvalidCiVerticalListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.tmap_invalid_ci_vertical_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Positions outside the list are skipped. The cast holds because onCreateViewHolder only
        // ever creates ViewHolder.
        verticalServiceList.getOrNull(position)?.let {
            (holder as ViewHolder).binding.setItem(it)
        }
    }

    class ViewHolder(val binding: TmapInvalidCiVerticalListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
