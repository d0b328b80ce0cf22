/*
 * Shows the major vertical service items, binding each item and loading its image from a URL with
 * Glide or, when the URL is null or empty, from a local resource id. verticalItemCallback is bound
 * to each holder only at creation, so it must be set before rows are first created.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skt.skaf.l001mtm091.databinding.TmapMajorVerticalItemBinding
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment

class MainMajorVerticalAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var verticalItemCallback: NewHomeFragment.VerticalItemCallback? = null

    var majorVerticalList: List<VerticalServiceItemViewData> = ArrayList()

    override fun getItemCount(): Int {
        return majorVerticalList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MajorVerticalItemViewHolder
        val majorVerticalItem = majorVerticalList[position]
        viewHolder.binding.majorVerticalItem = majorVerticalItem
        if(!majorVerticalItem.imageURL.isNullOrEmpty()) {
            Glide.with(viewHolder.binding.majorVerticalImg).load(majorVerticalItem.imageURL).into(viewHolder.binding.majorVerticalImg)
        } else {
            // Clearing cancels any Glide load still pending on a recycled view, so a late URL
            // image cannot replace the resource image set next.
            Glide.with(viewHolder.binding.majorVerticalImg).clear(viewHolder.binding.majorVerticalImg)
            viewHolder.binding.majorVerticalImg.setImageResource(majorVerticalItem.resourceId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TmapMajorVerticalItemBinding>(LayoutInflater.from(parent.context), R.layout.tmap_major_vertical_item, parent, false)
        // Holders created while verticalItemCallback is still null keep a null callback.
        binding.verticalItemCallback = verticalItemCallback
        return MajorVerticalItemViewHolder(binding)
    }

    inner class MajorVerticalItemViewHolder(val binding: TmapMajorVerticalItemBinding) : RecyclerView.ViewHolder(binding.root)

}
