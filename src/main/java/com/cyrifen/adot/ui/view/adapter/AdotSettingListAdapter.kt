package com.cyrifen.adot.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyrifen.adot.ui.databinding.AdotSettingAccountManagementItemBinding
import com.cyrifen.adot.ui.databinding.AdotSettingDefaultItemBinding
import com.cyrifen.adot.ui.databinding.AdotSettingSubtitleItemBinding
import com.cyrifen.adot.ui.databinding.AdotSettingSwitchItemBinding
import com.cyrifen.adot.ui.model.state.AdotSettingItemState
import com.cyrifen.adot.ui.view.holder.AdotSettingListViewHolder
import com.cyrifen.adot.ui.view.listener.AdotLinkAccountViewEventListener
import com.cyrifen.adot.ui.view.listener.AdotSettingEventListener

/**
 * The rows of the assistant's settings: subtitles, rows with an arrow (a tap opens the setting),
 * switches and the account card. The item ids are stable, so the divider decorator can find the
 * rows it draws under.
 */
internal class AdotSettingListAdapter(
    private val settingListener: AdotSettingEventListener,
    private val linkAccountListener: AdotLinkAccountViewEventListener,
) : ListAdapter<AdotSettingItemState, AdotSettingListViewHolder<*>>(DIFF) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AdotSettingItemState.DefaultItem -> AdotSettingItemState.DefaultItem.VIEW_TYPE
        is AdotSettingItemState.SwitchItem -> AdotSettingItemState.SwitchItem.VIEW_TYPE
        is AdotSettingItemState.SubtitleItem -> AdotSettingItemState.SubtitleItem.VIEW_TYPE
        is AdotSettingItemState.AccountManagementItem -> AdotSettingItemState.AccountManagementItem.VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdotSettingListViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdotSettingItemState.SwitchItem.VIEW_TYPE -> {
                val holder = AdotSettingListViewHolder.Switch(AdotSettingSwitchItemBinding.inflate(inflater, parent, false))
                // A click (not a change) is reported, so setting isChecked on a rebind reports nothing.
                holder.binding.settingSwitchItemSwitch.setOnClickListener { view ->
                    itemAt(holder.bindingAdapterPosition)?.let { item ->
                        settingListener.onSwitchClicked(item, (view as android.widget.Checkable).isChecked)
                    }
                }
                holder
            }
            AdotSettingItemState.SubtitleItem.VIEW_TYPE ->
                AdotSettingListViewHolder.Subtitle(AdotSettingSubtitleItemBinding.inflate(inflater, parent, false))
            AdotSettingItemState.AccountManagementItem.VIEW_TYPE -> {
                val holder = AdotSettingListViewHolder.AccountManagement(
                    AdotSettingAccountManagementItemBinding.inflate(inflater, parent, false)
                )
                holder.binding.settingLinkAccountView.eventListener = linkAccountListener
                holder
            }
            else -> {
                val holder = AdotSettingListViewHolder.Default(AdotSettingDefaultItemBinding.inflate(inflater, parent, false))
                holder.binding.root.setOnClickListener {
                    itemAt(holder.bindingAdapterPosition)?.takeIf { it.isEnabled }?.let(settingListener::onSettingClicked)
                }
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: AdotSettingListViewHolder<*>, position: Int) {
        when (val item = getItem(position)) {
            is AdotSettingItemState.DefaultItem -> (holder as AdotSettingListViewHolder.Default).bind(item)
            is AdotSettingItemState.SwitchItem -> (holder as AdotSettingListViewHolder.Switch).bind(item)
            is AdotSettingItemState.SubtitleItem -> (holder as AdotSettingListViewHolder.Subtitle).bind(item)
            is AdotSettingItemState.AccountManagementItem -> (holder as AdotSettingListViewHolder.AccountManagement).bind(item)
        }
    }

    private fun itemAt(position: Int): AdotSettingItemState? =
        if (position in 0 until itemCount) getItem(position) else null

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AdotSettingItemState>() {
            override fun areItemsTheSame(oldItem: AdotSettingItemState, newItem: AdotSettingItemState): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AdotSettingItemState, newItem: AdotSettingItemState): Boolean =
                oldItem == newItem
        }
    }
}
