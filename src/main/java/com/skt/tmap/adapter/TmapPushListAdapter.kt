/*
 * Shows push messages as data-bound rows, each marked new or read, and plays an icon animation for
 * new ones. Replacing the whole list refreshes every row through the property setter. Every row
 * binding gets the same click callback, which receives the tapped message's info.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.PushListItemBinding
import com.skt.tmap.data.PushData
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.response.PushMessageInfo
import com.skt.tmap.util.TmapLog

@StabilityInferred(parameters = 0)
class TmapPushListAdapter(private val pushItemCallback: PushListCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    companion object {
        val TAG: String = TmapPushListAdapter::class.java.getSimpleName()
    }

    /**
     * Only assigning a new list calls notifyDataSetChanged; adding to or removing from the current
     * list does not refresh the view.
     */
    var pushDataList: ArrayList<PushData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var context: Context? = null

    interface PushListCallback {
        fun onItemClick(pushMessageInfo: PushMessageInfo)
    }

    override fun getItemCount(): Int {
        return pushDataList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id follows the slot rather than the message in it.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context

        val binding: PushListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.push_list_item,
            parent, false
        )
        return PushListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pushData = pushDataList.get(position)
        // Only the exact value "N" counts as new, so null or any other value shows as read.
        val isNewMessage = ("N" == (pushData.readYn))

        TmapLog.i(
            TAG,
            "onBindViewHolder position :: " + position + ", sendDt :: " +
                    pushData.pushMessageInfo.sendDt + ", isNewMessage ::  " + isNewMessage
        )

        (holder as PushListItemViewHolder).binding.isNewMessage = isNewMessage
        (holder as PushListItemViewHolder).binding.pushMessageInfo = pushData.pushMessageInfo
        (holder as PushListItemViewHolder).binding.pushItemCallback = pushItemCallback

        if (isNewMessage) {
            (holder as PushListItemViewHolder).binding.pushIconAnimation.playAnimation()
        }
    }

    class PushListItemViewHolder(val binding: PushListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
