/*
 * Shows alternative buses as data-bound rows in a RecyclerView. Each row receives the bus type's
 * color and route name from TransitColorUtils, plus the bus's full name, line id and
 * remaining-time text. The listener is handed to every row's binding, so the layout reports taps
 * through onItemClick with an id. The caller replaces the contents with setItems, which copies the
 * entries into the adapter's own list and redraws every row.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.AlternativeBusListItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.util.TransitColorUtils
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class AlternativeBusAdapter(val listener: AlternativeBusListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AlternativeBusListener {
        fun onItemClick(id: Long)
    }

    /**
     * The adapter owns this list: setItems copies entries into it rather than keeping the caller's
     * list, so later edits to the caller's list are not shown until setItems runs again.
     */
    private val itemList = arrayListOf<RouteGuideViewModel.MobilityAlternativeBus>()

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder, and no other
        // view type is declared.
        val itemHolder = holder as ItemViewHolder
        val item = itemList[position]
        itemHolder.binding.busNumberColor = TransitColorUtils.getBusTypeColor(item.type)
        itemHolder.binding.busType = TransitColorUtils.getBusRouteName(item.type)
        itemHolder.binding.busNumber = item.fullName
        itemHolder.binding.lineId = item.lineId
        itemHolder.binding.busNumberArrivedText.text = item.remainTimeForDetail
        itemHolder.binding.callback = listener
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous bus.
        itemHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.alternative_bus_list_item,
            parent, false
        ) as AlternativeBusListItemBinding

        return ItemViewHolder(binding)
    }


    /**
     * Clearing before adding means an empty busList empties the view; notifyDataSetChanged then
     * rebinds every visible row, because no per-item change is tracked.
     */
    fun setItems(busList: ArrayList<RouteGuideViewModel.MobilityAlternativeBus>) {
        itemList.clear()
        itemList.addAll(busList)

        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: AlternativeBusListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
