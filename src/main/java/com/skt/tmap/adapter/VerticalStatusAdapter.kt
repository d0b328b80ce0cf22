/*
 * Shows vertical service status entries in a RecyclerView through data-bound
 * vertical_status_detail_item rows. A callback from NewHomeFragment is handed to each row binding
 * when the row is created, and the status data is bound on each bind. Neither setter notifies the
 * adapter.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.VerticalStatusDetailItemBinding
import com.skt.tmap.data.VerticalServiceStatusViewData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment

class VerticalStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the adapter shows no rows until this list is assigned.
     */
    var verticalServiceStatusList: List<VerticalServiceStatusViewData> = ArrayList<VerticalServiceStatusViewData>()
    private var verticalStatusItemCallback: NewHomeFragment.VerticalStatusItemCallback? = null

    fun getVerticalStatusItemCallback(): NewHomeFragment.VerticalStatusItemCallback? {
        return verticalStatusItemCallback
    }

    /**
     * The callback is read only in onCreateViewHolder. Rows created earlier keep whatever callback
     * was set then, so set it before the list is shown.
     */
    fun setVerticalStatusItemCallback(verticalStatusItemCallback: NewHomeFragment.VerticalStatusItemCallback?) {
        this.verticalStatusItemCallback = verticalStatusItemCallback
    }

    inner class VerticalStatusDetailItemViewHolder(val binding: VerticalStatusDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return verticalServiceStatusList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast matches.
        val itemViewHolder = holder as VerticalStatusDetailItemViewHolder
        val data = verticalServiceStatusList[position]

        itemViewHolder.binding.verticalServiceStatus = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated as a generic binding, and the cast below assumes it maps to
        // VerticalStatusDetailItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vertical_status_detail_item, parent, false)
        val detailItemBinding = binding as VerticalStatusDetailItemBinding
        detailItemBinding.verticalStatusItemCallback = verticalStatusItemCallback

        return VerticalStatusDetailItemViewHolder(binding)
    }
}
