/*
 * Lists EV filter rows, binding each row's filter data, dialog callback and position; replacing
 * filterDataList rebinds every row.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.EvFilterRowBinding
import com.skt.tmap.data.EVFilterData
import com.skt.tmap.dialog.EVFilterSelectDialog
import com.skt.tmap.ku.R

class EVFilterAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var filterDataList = ArrayList<EVFilterData>()
        set(filterDataList) {
            // The setter notifies a full data change, so assigning a new list refreshes the view
            // but mutating the current list in place does not.
            field = filterDataList
            notifyDataSetChanged()
        }

    var callback: EVFilterSelectDialog.EVFilterDialogCallback? = null

    override fun getItemCount(): Int {
        return filterDataList.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<EvFilterRowBinding>(LayoutInflater.from(viewGroup.context), R.layout.ev_filter_row, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val data = filterDataList[position]
        viewHolder.binding.evFilterData = data
        // The callback is rebound on every bind, so reassigning it reaches each row when it is
        // next bound.
        viewHolder.binding.callback = callback
        viewHolder.binding.position = position
        // Applies the bindings at once so a recycled row shows its new data before it is drawn.
        viewHolder.binding.executePendingBindings()

    }

    inner class ViewHolder(val binding: EvFilterRowBinding) : RecyclerView.ViewHolder(binding.root)
}
