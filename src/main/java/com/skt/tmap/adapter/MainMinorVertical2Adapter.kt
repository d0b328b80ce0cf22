/*
 * Shows the minor vertical service items, binding each item to a row and picking its image source
 * per item: a Glide load when imageURL is non-empty, otherwise the item's resource id. The
 * callback is copied into each binding only when the holder is created, so it has to be assigned
 * before the first layout.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skt.skaf.l001mtm091.databinding.TmapMinorVerticalItem2Binding
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment

class MainMinorVertical2Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var verticalItemCallback: NewHomeFragment.VerticalItemCallback? = null

    var minorVerticalList: List<VerticalServiceItemViewData> = ArrayList()

    override fun getItemCount(): Int {
        return minorVerticalList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MinorVerticalItemViewHolder
        val minorVerticalItem = minorVerticalList[position]
        viewHolder.binding.minorVerticalItem = minorVerticalItem

        if(!minorVerticalItem.imageURL.isNullOrEmpty()) {
            Glide.with(viewHolder.binding.mainVerticalServiceImg).load(minorVerticalItem.imageURL).into(viewHolder.binding.mainVerticalServiceImg)
        } else {
            // A recycled view may still have a URL load in flight; clearing it keeps that image
            // from landing over the resource image set next.
            Glide.with(viewHolder.binding.mainVerticalServiceImg).clear(viewHolder.binding.mainVerticalServiceImg)
            viewHolder.binding.mainVerticalServiceImg.setImageResource(minorVerticalItem.resourceId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TmapMinorVerticalItem2Binding>(LayoutInflater.from(parent.context), R.layout.tmap_minor_vertical_item2, parent, false)
        // Setting verticalItemCallback later does not reach holders that already exist.
        binding.verticalItemCallback = verticalItemCallback
        return MinorVerticalItemViewHolder(binding)
    }

    inner class MinorVerticalItemViewHolder(val binding: TmapMinorVerticalItem2Binding) : RecyclerView.ViewHolder(binding.root)

}
