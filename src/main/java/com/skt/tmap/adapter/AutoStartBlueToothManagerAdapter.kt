/*
 * Lists Bluetooth devices as data-bound rows. Each row receives its ExtendedBluetoothDevice and
 * the shared callback, so the layout can report a tap through onItemSelect with that device.
 * Assigning dataList swaps in the new list and redraws every row.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.AutoStartManagerItemBinding
import com.skt.tmap.ku.R
import java.util.ArrayList
import no.nordicsemi.android.ble.ExtendedBluetoothDevice

@StabilityInferred(parameters = 0)
class AutoStartBlueToothManagerAdapter(val itemSelectListener: AutoStartBlueToothManagerCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AutoStartBlueToothManagerCallback {
        fun onItemSelect(data: ExtendedBluetoothDevice)
    }

    /**
     * The setter keeps the caller's list reference itself, so mutating that list afterwards
     * without reassigning leaves the rows stale until something else notifies the adapter.
     */
    var dataList: ArrayList<ExtendedBluetoothDevice> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        val viewHolder = holder as ViewHolder
        viewHolder.binding.data = dataList[position]
        // The same callback instance is set on every row, so the receiver tells rows apart only by
        // the device it is given.
        viewHolder.binding.callback = itemSelectListener
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.auto_start_manager_item,
            parent, false
        ) as AutoStartManagerItemBinding

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AutoStartManagerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
