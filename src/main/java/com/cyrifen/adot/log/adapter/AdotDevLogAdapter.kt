package com.cyrifen.adot.log.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyrifen.adot.data.log.model.AdotDevLog
import com.skt.skaf.l001mtm091.databinding.HolderAdotDevLogItemBinding

/** One row per developer log entry. */
class AdotDevLogAdapter : ListAdapter<AdotDevLog, AdotDevLogItemHolder>(DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotDevLogItemHolder =
        AdotDevLogItemHolder(
            HolderAdotDevLogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: AdotDevLogItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AdotDevLog>() {
            override fun areItemsTheSame(oldItem: AdotDevLog, newItem: AdotDevLog): Boolean =
                oldItem.dialogRequestId == newItem.dialogRequestId

            override fun areContentsTheSame(oldItem: AdotDevLog, newItem: AdotDevLog): Boolean =
                oldItem == newItem
        }
    }
}
