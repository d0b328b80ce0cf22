/*
 * Shows recent subway searches in a RecyclerView, one row per SubwayRecentViewData, each with a
 * checkbox and a flexbox of inflated station views. The adapter reads the public subwayRecentDatas
 * list for count and binding. Assigning a new list calls no notify method, so the caller must
 * refresh the view. An item can be checked through the checkbox or by tapping the row, and both
 * paths flip the data's isChecked and report the item to the SubwayRecentItemListener.
 */
package com.skt.tmap.adapter.subway

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.LayoutSubwayRecentItemBinding
import com.skt.skaf.l001mtm091.databinding.SubwayListRowBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel

class SubwayRecentAdapter(
    val context: Context,
    val listener: SubwayRecentItemListener
): RecyclerView.Adapter<SubwayRecentAdapter.SubwayRecentViewHolder>() {
    var subwayRecentDatas: List<SubwayRecentViewModel.SubwayRecentViewData> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwayRecentAdapter.SubwayRecentViewHolder {
        // attachToRoot is false because RecyclerView adds item views itself, and attaching here
        // would fail.
        val binding = LayoutSubwayRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubwayRecentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subwayRecentDatas.size
    }

    override fun onBindViewHolder(holder: SubwayRecentAdapter.SubwayRecentViewHolder, position: Int) {
        // Every holder reports to the adapter's single listener.
        holder.bind(subwayRecentDatas[position], listener)
    }

    inner class SubwayRecentViewHolder(
        val binding: LayoutSubwayRecentItemBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: SubwayRecentViewModel.SubwayRecentViewData,
            listener: SubwayRecentItemListener
        ) {
            // Rebuilds station views and listeners only when another view-data object is bound, so
            // rebinding the same entry keeps existing views and avoids duplicate inflation, and the
            // listeners always act on the object now shown.
            if (binding.data !== data) {
                binding.subwayFlexboxLayout.removeAllViews()
                // A null station list leaves the flexbox empty. Each row gets its index as
                // position, so the third station gets 2.
                data.recentData.data?.forEachIndexed { index, it ->
                    binding.subwayFlexboxLayout.addView(
                        DataBindingUtil.inflate<SubwayListRowBinding>(
                            LayoutInflater.from(binding.root.context),
                            R.layout.subway_list_row,
                            binding.subwayFlexboxLayout,
                            false)
                            .apply {
                                position = index
                                subwayInfo = it
                            }
                            .root
                    )
                }

                // The equality check silences the echo when the row click sets the checkbox in
                // code, which also fires this listener. Without it, each row tap would call
                // onItemClick twice.
                binding.ptransRecentItemCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (data.isChecked != isChecked) {
                        data.isChecked = isChecked
                        listener.onItemClick(data)
                    }
                }
                binding.root.setOnClickListener {
                    // The data flips first so the checkbox listener sees equal values and stays
                    // silent. Then the listener is notified once and all bound expressions
                    // refresh.
                    data.isChecked = !data.isChecked
                    binding.ptransRecentItemCheckbox.isChecked = data.isChecked
                    listener.onItemClick(data)
                    binding.notifyChange()
                }
            }
            // Assigned after the identity check so the check compares against the object bound
            // before. executePendingBindings applies it now rather than on the next frame, so the
            // row is right before layout.
            binding.data = data
            binding.executePendingBindings()
        }
    }

    /**
     * Called with the item after its isChecked has already been flipped.
     */
    interface SubwayRecentItemListener {
        fun onItemClick(data: SubwayRecentViewModel.SubwayRecentViewData)
    }

}
