/*
 * Bottom sheet that lists Bluetooth devices, held fully expanded and not draggable. The host sets
 * callback and blueToothList before showing it, and onCreateView copies them into the binding and
 * the adapter. Tapping a row sends that device's address to callback.disAssociation. After
 * changing blueToothList, the host calls refreshList to push the new list to the adapter.
 * Orientation goes into the binding at creation and again on each configuration change.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.AutoStartManagerDialogBinding
import com.skt.tmap.adapter.AutoStartBlueToothManagerAdapter
import com.skt.tmap.ku.R
import no.nordicsemi.android.ble.ExtendedBluetoothDevice

class AutoStartBlueToothManagerDialog : BottomSheetDialogFragment() {
    private lateinit var binding: AutoStartManagerDialogBinding
    private lateinit var listView: RecyclerView
    private lateinit var adapter: AutoStartBlueToothManagerAdapter
    /**
     * binding.callback takes this value only once, in onCreateView, while row taps read it at tap
     * time, so a later change reaches row taps but not the binding.
     */
    var callback: AutoStartBlueToothManagerDialogCallback? = null
    /**
     * Null counts as an empty list, both in onCreateView and in refreshList.
     */
    var blueToothList: ArrayList<ExtendedBluetoothDevice>? = null

    interface AutoStartBlueToothManagerDialogCallback {
        fun disAssociation(address:String)
        fun addAssociation()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation goes into the binding so the layout can update without recreating
        // the view.
        binding.orientation = newConfig.orientation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_TmapDarkDimBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.auto_start_manager_dialog,
            container,
            false
        )

        binding.callback = callback
        binding.orientation = this.resources.configuration.orientation

        listView = binding.autoStartBlueToothList
        adapter = AutoStartBlueToothManagerAdapter(object :
            AutoStartBlueToothManagerAdapter.AutoStartBlueToothManagerCallback {
            override fun onItemSelect(data: ExtendedBluetoothDevice) {
                // Only the device's address leaves the dialog, not the ExtendedBluetoothDevice.
                callback?.disAssociation(data.device.address)
            }
        })

        listView.adapter = adapter
        adapter.dataList = blueToothList ?: ArrayList()


        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // 드래그 불가 & 크기 고정
            val bottomSheetDialog = it as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            // Starts expanded, and skipCollapsed stops the sheet from resting at the collapsed
            // height, so it shows only at full size or hidden.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            behavior.skipCollapsed = true
        }
    }


    /**
     * adapter is lateinit, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun refreshList() {
        adapter.dataList = blueToothList ?: ArrayList()
    }


}
