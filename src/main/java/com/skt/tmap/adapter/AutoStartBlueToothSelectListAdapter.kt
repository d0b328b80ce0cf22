/*
 * Shows Bluetooth devices as a single-choice list. Each row is bound with its device, its own
 * position and the current selectedPosition, so the layout can decide whether to draw itself as
 * chosen; taps report the row position through onItemSelect. The owner writes the choice back into
 * selectedPosition, which triggers a full rebind, and selectedItem reads back the device at that
 * position.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.AutoStartSelectItemBinding
import com.skt.tmap.ku.R
import java.util.ArrayList
import no.nordicsemi.android.ble.ExtendedBluetoothDevice

@StabilityInferred(parameters = 0)
class AutoStartBlueToothSelectListAdapter(val itemSelectListener: AutoStartSelectCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AutoStartSelectCallback {
        fun onItemSelect(position: Int)
    }

    var dataList: ArrayList<ExtendedBluetoothDevice> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means nothing is selected; any assignment rebinds all rows, since both the previously
     * chosen row and the new one must redraw.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val selectedItem: ExtendedBluetoothDevice?
        get() {
            // Only a negative position maps to null. Callers must keep selectedPosition below
            // dataList.size, because the upper bound is not checked here and replacing dataList
            // leaves selectedPosition unchanged.
            return if (selectedPosition >= 0)
                dataList[selectedPosition]
            else
                null
        }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.binding.data = dataList[position]
        viewHolder.binding.callback = itemSelectListener
        // The row compares these two values to pick its state; for example, position 2 with
        // selectedPosition 2 is drawn as selected.
        viewHolder.binding.position = position
        viewHolder.binding.selectedPosition = selectedPosition
        viewHolder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.auto_start_select_item,
            parent, false
        ) as AutoStartSelectItemBinding

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AutoStartSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
