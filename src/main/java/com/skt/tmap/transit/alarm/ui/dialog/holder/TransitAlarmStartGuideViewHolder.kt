package com.skt.tmap.transit.alarm.ui.dialog.holder

import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmStartGuideItemBinding
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmStartGuideItem

/**
 * One page of the transit alarm start guide: shows the page's image.
 */
class TransitAlarmStartGuideViewHolder(
    private val binding: TransitAlarmStartGuideItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: TransitAlarmStartGuideItem) {
        binding.imageView.setImageResource(item.drawableResId)
    }
}
