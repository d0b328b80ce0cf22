package com.skt.tmap.util.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.skt.tmap.data.VerticalServiceItemViewData

/** The main screen's vertical services: an item is the same service by its id, unchanged when all its fields are equal. */
object MainVerticalDiffCallback : DiffUtil.ItemCallback<VerticalServiceItemViewData>() {

    override fun areItemsTheSame(oldItem: VerticalServiceItemViewData, newItem: VerticalServiceItemViewData): Boolean =
        oldItem.serviceId == newItem.serviceId

    override fun areContentsTheSame(oldItem: VerticalServiceItemViewData, newItem: VerticalServiceItemViewData): Boolean =
        oldItem == newItem
}
