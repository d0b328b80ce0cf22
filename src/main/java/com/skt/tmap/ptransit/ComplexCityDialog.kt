/*
 * Shows a bottom sheet for picking a city route type, starting with selectRouteType marked as the
 * current choice. When the user picks a type, the layout calls the inner callback. That callback
 * updates the marked type, passes it to routeTypeCallback and closes the sheet. Back-key cancels
 * are logged, and the sheet opens fully expanded and cannot be dragged.
 */
package com.skt.tmap.ptransit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.ComplexCityDialogBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R

class ComplexCityDialog(
    val selectRouteType: String,
    val routeTypeCallback: ComplexCityCallback): BottomSheetDialogFragment() {

    lateinit var binding: ComplexCityDialogBinding
    lateinit var callback: ComplexCityCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(bindingInflater, R.layout.complex_city_dialog, container, false)

        binding.setSelectRouteType(selectRouteType)
        // The layout calls this wrapper rather than routeTypeCallback, so the sheet can update its
        // own selection and close after passing the choice on.
        binding.setCallback(object : ComplexCityCallback {
            override fun onCitySelected(routeType: String) {
                binding.setSelectRouteType(routeType)
                routeTypeCallback.onCitySelected(routeType)
                // Closes the sheet only after the caller has received the chosen type.
                dismiss()
            }
        })

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_TmapDarkDimBottomSheetDialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        (activity as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.backkey")
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            (it as BottomSheetDialog).behavior.apply {
                // The same expanded, non-draggable setup as the alternative bus sheet, applied
                // each time the dialog starts.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                skipCollapsed = true
            }
        }
    }

    interface ComplexCityCallback {
        fun onCitySelected(routeType: String)
    }
}
