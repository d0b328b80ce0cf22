/*
 * A bottom sheet that lets the user pick a route sort, starting with currentSort highlighted and
 * handing the picked value to sortCallback. The layout is inflated with data binding. Its
 * sortSelected variable drives the highlight, and its sortCallback variable receives the taps.
 * Cancelling the sheet sends a back-key click log. Each time the sheet starts it is forced to stay
 * fully expanded.
 */
package com.skt.tmap.ptransit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.SortRouteTyepDialogBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R

@StabilityInferred(parameters = 0)
class SortRouteTypeDialog(
    val currentSort: Int,
    val sortCallback: SortRouteTypeCallback
) : BottomSheetDialogFragment() {

    interface SortRouteTypeCallback {
        fun onSortSelected(sort: Int)
    }

    lateinit var binding: SortRouteTyepDialogBinding
    lateinit var callback: SortRouteTypeCallback

    /**
     * This runs when the sheet is cancelled rather than closed after a selection. The log is sent
     * only when the host activity is a BaseActivity whose presenter and log manager are non-null.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        (activity as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.backkey")
    }

    /**
     * The sheet uses a dark, dimmed bottom-sheet theme instead of the default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.Theme_TmapDarkDimBottomSheetDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.sort_route_tyep_dialog,
            container,
            false
        )

        binding.sortSelected = currentSort
        // This wraps the caller's callback. It updates the highlighted sort first, then reports
        // the value, then dismisses, so one tap both notifies the caller and closes the sheet.
        binding.sortCallback = object : SortRouteTypeCallback {
            override fun onSortSelected(sort: Int) {
                binding.sortSelected = sort
                sortCallback.onSortSelected(sort)
                dismiss()
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Always show the sheet fully expanded and keep it from being dragged
        dialog?.run {
            // The cast relies on onCreateDialog having produced a BottomSheetDialog.
            val bottomSheetDialog = this as BottomSheetDialog
            bottomSheetDialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                // With skipCollapsed set, a hidden request goes straight from expanded to hidden
                // instead of passing through the collapsed state.
                skipCollapsed = true
            }
        }
    }
}
