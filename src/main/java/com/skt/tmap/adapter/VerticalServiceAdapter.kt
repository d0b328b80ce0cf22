/*
 * Shows a nullable list of VerticalService entries in a RecyclerView, one data-bound
 * drop_off_vertical_service_item row per entry.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.DropOffVerticalServiceItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.VerticalService

class VerticalServiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var verticalServiceList: List<VerticalService>? = null

    fun getVerticalServiceList(): List<VerticalService>? {
        return verticalServiceList
    }

    /**
     * Only stores the reference. No notify call is made, so the caller must notify the adapter
     * after replacing the list.
     */
    fun setVerticalServiceList(verticalServiceList : List<VerticalService>?) {
        this.verticalServiceList = verticalServiceList
    }

    class VerticalServiceViewHolder(val dropOffVerticalServiceItemBinding: DropOffVerticalServiceItemBinding): RecyclerView.ViewHolder(dropOffVerticalServiceItemBinding.root)

    override fun getItemCount(): Int {
        /**
         * A null list gives zero rows.
         */
        return verticalServiceList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VerticalServiceViewHolder.
        val vh = holder as VerticalServiceViewHolder
        vh.dropOffVerticalServiceItemBinding.verticalService = verticalServiceList?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches each row itself.
        return VerticalServiceViewHolder(DataBindingUtil.inflate<DropOffVerticalServiceItemBinding>(LayoutInflater.from(parent.context), R.layout.drop_off_vertical_service_item, parent,false))
    }


}
