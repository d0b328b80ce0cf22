/*
 * Lists recent public-transit entries, each shown as a place or stop name or as an origin, arrow
 * and destination route, with an icon for each detail type. In edit mode a row tap toggles the
 * row's checked flag and reports it through onCheckBoxClick; outside edit mode the tap goes to
 * onItemClick. Edit mode is read from the MutableLiveData only at bind time, so a change appears
 * on rows only after they are bound again. The data list is a plain property, and replacing it
 * does not notify the adapter.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.LayoutPtransRecentItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.PtransRecentViewModel.PtransRecentViewData
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.util.CommonUtil

class PTransRecentAdapter(
        val context: Context,
        val listener : PTransRecentItemListener
) : RecyclerView.Adapter<PTransRecentAdapter.PTransRecentViewHolder>() {
    var pTransRecentDatas: List<PtransRecentViewData> = emptyList()
    var isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Supplies the drawable for the img tag whose source is arrow in route text. Its height is
     * padded 4dp beyond the intrinsic size, and any other source gets no image.
     */
    val arrowImageGetter = Html.ImageGetter { source ->
        if (source == "arrow") {
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ico_arrow_tale_right)
            drawable?.setBounds(
                0,0,drawable.intrinsicWidth, drawable.intrinsicHeight + CommonUtil.dpToPx(context, 4)
            )
            drawable?.setTint(ContextCompat.getColor(context, R.color.deprecated_gray_800))
            return@ImageGetter drawable
        }
        return@ImageGetter null
    }

    inner class PTransRecentViewHolder(val binding: LayoutPtransRecentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PtransRecentViewData, listener: PTransRecentItemListener) {
            binding.ptransRecentItemCheckbox.setOnCheckedChangeListener(null)
            binding.data = data
            // A null LiveData value counts as not editing.
            binding.isEditMode = isEditMode.value ?: false
            binding.executePendingBindings()
            // The listener is set after the pending bindings are applied, so a checked state
            // restored by the binding does not fire onCheckBoxClick.
            binding.ptransRecentItemCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                data.isChecked = isChecked
                listener.onCheckBoxClick(data)
            }

            when(data.recentData.details) {
                is DestinationDetailType.BusLine -> {
                    // 구현 되지 않음.
                }
                is DestinationDetailType.BusStation -> {
                    binding.ptransRecentItemTextview.text = data.recentData.details.busStation.name
                    binding.ptransRecentItemImageviewIcon.setImageResource(R.drawable.ico_location_solid)
                }
                is DestinationDetailType.Place -> {
                    binding.ptransRecentItemTextview.text = data.recentData.details.place?.poiName
                    binding.ptransRecentItemImageviewIcon.setImageResource(R.drawable.ico_location_solid)
                }
                is DestinationDetailType.Route -> {
                    // A missing endpoint becomes empty text; for example, a route with only an
                    // origin shows the origin, the arrow and nothing after it.
                    val departure = data.recentData.details.origin?.poiName ?: ""
                    val arrival = data.recentData.details.destination?.poiName ?: ""
                    binding.ptransRecentItemTextview.text = Html.fromHtml("$departure <img src=\"arrow\" width=50 height=50> $arrival", arrowImageGetter, null)
                    binding.ptransRecentItemImageviewIcon.setImageResource(R.drawable.ico_route_solid)
                }
                is DestinationDetailType.Subway -> {
                    binding.ptransRecentItemTextview.text = data.recentData.details.subway.name
                    binding.ptransRecentItemImageviewIcon.setImageResource(R.drawable.ico_location_solid)
                }
            }

            binding.root.setOnClickListener {
                // Uses the mode stored in the binding at bind time, not the LiveData's current
                // value.
                if (binding.isEditMode) {
                    data.isChecked = !data.isChecked
                    // Every row is bound again after the toggle so the checkbox shows the new
                    // flag. The checkbox listener is removed during each bind, so this does not
                    // call onCheckBoxClick a second time.
                    notifyDataSetChanged()
                    listener.onCheckBoxClick(data)
                } else {
                    listener.onItemClick(data)
                }
            }
            // Applies the data and edit mode right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTransRecentViewHolder {
        val binding = LayoutPtransRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PTransRecentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PTransRecentViewHolder, position: Int) {
        holder.bind(pTransRecentDatas[position], listener)
    }

    override fun getItemCount(): Int {
        return pTransRecentDatas.size
    }

    interface PTransRecentItemListener {
        fun onCheckBoxClick(data: PtransRecentViewData)
        fun onItemClick(data: PtransRecentViewData)
    }
}
