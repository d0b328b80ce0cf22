/*
 * Shows a bottom sheet that lists Bluetooth devices and lets the user pick one of them. The caller
 * must set blueToothList and callback before the view is created, because onCreateView reads each
 * of them once into the binding and the adapter. Tapping a row stores the position in the adapter,
 * turns on isSelected in the binding and sends a click log. getSelectedDevice then reads the
 * chosen device back from the adapter, and cancelling the sheet calls callback.cancel.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.AutoStartBlueToothSelectDialogBinding
import com.skt.tmap.adapter.AutoStartBlueToothSelectListAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager

import no.nordicsemi.android.ble.ExtendedBluetoothDevice

/**
 * 자동시동거리 블루투수 선택 다이얼로그
 */
@StabilityInferred(parameters = 0)
class AutoStartBlueToothSelectDialog : BottomSheetDialogFragment() {

    /**
     * Passed to the binding only once, in onCreateView, so a later change does not reach the
     * layout; onCancel still reads the current value.
     */
    var callback: AutoStartBlueToothSelectDialogCallback? = null

    private lateinit var binding: AutoStartBlueToothSelectDialogBinding

    private lateinit var listView: RecyclerView

    private lateinit var adapter: AutoStartBlueToothSelectListAdapter

    /**
     * A null or empty list makes isEmptyData true, and a null list reaches the adapter as an empty
     * ArrayList.
     */
    var blueToothList: java.util.ArrayList<ExtendedBluetoothDevice>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onStart casts the dialog to BottomSheetDialog, and that cast holds because this method
        // returns one.
        return BottomSheetDialog(
            requireContext(),
            R.style.Theme_TmapDarkDimBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.auto_start_blue_tooth_select_dialog,
            container, false
        )

        // Nothing is selected at first; onItemSelect sets this to true on the first tap, and this
        // class never sets it back to false.
        binding.isSelected = false
        binding.orientation = resources.configuration.orientation
        binding.isEmptyData = blueToothList.isNullOrEmpty()
        binding.callback = callback
        binding.executePendingBindings()

        listView = binding.autoStartBtSelectDeviceList

        adapter = AutoStartBlueToothSelectListAdapter(object : AutoStartBlueToothSelectListAdapter.AutoStartSelectCallback {
            override fun onItemSelect(position: Int) {
                // The adapter field is read only when a row is tapped, and by then the assignment
                // below has finished.
                adapter.selectedPosition = position
                binding.isSelected = true
                binding.executePendingBindings()
                // The zero-based row index is logged as a Long, so tapping the third row logs 2.
                LogManager.GetInstance(context)
                    .sendClickLog("tap.popup_registercar_select", position.toLong())
            }

        })

        listView.adapter = adapter
        adapter.dataList = blueToothList ?: ArrayList()

        return binding.root
    }

    /**
     * Because adapter is lateinit, calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun getSelectedDevice(): ExtendedBluetoothDevice? = adapter.selectedItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            (this as BottomSheetDialog).behavior.apply {
                // The sheet opens fully expanded and cannot be dragged, and skipCollapsed makes it
                // hide without first stopping in the collapsed state.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                skipCollapsed = true
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only when the dialog is cancelled, for example by a back press, and not on other
        // kinds of dismissal.
        callback?.cancel()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Pushes the new orientation into the binding so the layout can adapt; this needs
        // onCreateView to have run already.
        binding.orientation = newConfig.orientation
    }

    /**
     * This class invokes only cancel; the layout receives the whole callback through
     * binding.callback.
     */
    interface AutoStartBlueToothSelectDialogCallback {
        fun cancel()
        fun accept()
        fun close()
    }
}
