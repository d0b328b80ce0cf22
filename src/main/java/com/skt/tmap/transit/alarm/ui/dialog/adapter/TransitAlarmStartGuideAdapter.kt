/*
 * Supplies a RecyclerView with an effectively endless run of start-guide items by mapping each
 * adapter position onto the enum entries in a loop. onCreateViewHolder inflates an item binding
 * for a new holder, and onBindViewHolder looks up the item for the position through getItem and
 * passes it to the holder's onBind. Both steps write a debug log through TmapLog.
 */
package com.skt.tmap.transit.alarm.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmStartGuideItemBinding
import com.skt.tmap.transit.alarm.ui.dialog.differ.TransitAlarmStartGuideItemDiffer
import com.skt.tmap.transit.alarm.ui.dialog.holder.TransitAlarmStartGuideViewHolder
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmStartGuideItem
import com.skt.tmap.util.TmapLog

class TransitAlarmStartGuideAdapter :
    ListAdapter<TransitAlarmStartGuideItem, TransitAlarmStartGuideViewHolder>(
        TransitAlarmStartGuideItemDiffer()
    ) {
    private companion object {
        const val TAG = "TransitAlarmStartGuideAdapter"
    }

    // Effectively endless list; items repeat by cycling through the entries.
    override fun getItemCount() = Int.MAX_VALUE

    /**
     * Wraps the position modulo the entry count, so with three entries position 7 resolves to
     * entries[1]. Items come from the enum, not from any list submitted to the ListAdapter, and
     * the override is public so outside callers can resolve a position too.
     */
    public override fun getItem(position: Int) =
        TransitAlarmStartGuideItem.entries[position % TransitAlarmStartGuideItem.entries.size]

    override fun onBindViewHolder(holder: TransitAlarmStartGuideViewHolder, position: Int) {
        TmapLog.d(TAG, "onBindViewHolder holder=$holder, position=$position")
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransitAlarmStartGuideViewHolder {
        TmapLog.d(TAG, "onCreateViewHolder parent=$parent, viewType=$viewType")
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return TransitAlarmStartGuideViewHolder(
            TransitAlarmStartGuideItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
