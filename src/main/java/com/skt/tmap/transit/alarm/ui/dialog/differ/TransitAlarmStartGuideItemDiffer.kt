/*
 * Tells a RecyclerView list diff which start-guide pages match, by their drawable, and whether a
 * matched page's contents changed.
 */
package com.skt.tmap.transit.alarm.ui.dialog.differ

import androidx.recyclerview.widget.DiffUtil
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmStartGuideItem

class TransitAlarmStartGuideItemDiffer : DiffUtil.ItemCallback<TransitAlarmStartGuideItem>() {

    override fun areItemsTheSame(
        oldItem: TransitAlarmStartGuideItem,
        newItem: TransitAlarmStartGuideItem
    ): Boolean = oldItem.drawableResId == newItem.drawableResId

    /**
     * Enum entries are single instances, so this is true only when the same entry appears in both
     * lists.
     */
    override fun areContentsTheSame(
        oldItem: TransitAlarmStartGuideItem,
        newItem: TransitAlarmStartGuideItem
    ): Boolean = oldItem === newItem

}
