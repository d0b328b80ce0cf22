/*
 * A bottom sheet that lists the mobile carriers, shows the one passed in as bold, and passes a tap
 * on the list to the callback given through setCallback. The binding gets a relay object instead
 * of the callback itself, so setCallback only needs to run before the user taps. Canceling the
 * sheet logs a back-key click.
 */
package com.skt.tmap.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.SelectCarrierDialogBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel

/**
 * The carrier is a constructor argument, so it is not kept if the system recreates the fragment
 * through its no-argument path; such a sheet has no callback either and closes itself.
 */
class SelectCarrierDialog(val selectCarrier: String? = null) : BottomSheetDialogFragment() {
    private var callback: SelectCarrierCallback? = null

    /**
     * This runs only when the sheet is canceled, not when it is dismissed in code, so closing it
     * after a selection logs nothing here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (activity as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.backkey")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (callback == null) {
            // dismissAllowingStateLoss is used because this can run after the state is saved. The
            // dismissal does not end this method, so the view is still inflated and returned.
            dismissAllowingStateLoss()
        }

        val binding =
            DataBindingUtil.inflate<SelectCarrierDialogBinding>(
                LayoutInflater.from(context),
                R.layout.select_carrier_dialog,
                container,
                false
            )

        binding.selectCarrier = selectCarrier

        // At most one title matches. A null or unknown carrier, or a missing context, leaves every
        // label in its default font.
        context?.let {
            if (selectCarrier == TmapMciViewModel.Carrier.SKT.title) {
                binding.sktTextview.typeface = ResourcesCompat.getFont(it, R.font.tmobi_bold)
            } else if (selectCarrier == TmapMciViewModel.Carrier.KT.title) {
                binding.ktTextview.typeface = ResourcesCompat.getFont(it, R.font.tmobi_bold)
            } else if (selectCarrier == TmapMciViewModel.Carrier.LGT.title) {
                binding.lgtTextview.typeface = ResourcesCompat.getFont(it, R.font.tmobi_bold)
            } else if (selectCarrier == TmapMciViewModel.Carrier.SKM.title) {
                binding.skmTextview.typeface = ResourcesCompat.getFont(it, R.font.tmobi_bold)
            } else if (selectCarrier == TmapMciViewModel.Carrier.KTM.title) {
                binding.ktmTextview.typeface = ResourcesCompat.getFont(it, R.font.tmobi_bold)
            } else if (selectCarrier == TmapMciViewModel.Carrier.LGM.title) {
                binding.lgmTextview.typeface = ResourcesCompat.getFont(it, R.font.tmobi_bold)
            }
        }

        binding.callback = object : SelectCarrierCallback {
            // The relay reads the field when the tap happens, so a callback set after the view is
            // built still receives the tap, and a tap with no callback does nothing.
            override fun onCarrierSelect(carrier: TmapMciViewModel.Carrier) {
                callback?.onCarrierSelect(carrier)
            }
        }
        return binding.root
    }

    /**
     * Held in a plain field, so it is lost on recreation and the recreated sheet closes itself.
     */
    fun setCallback(callback: SelectCarrierCallback) {
        this.callback = callback
    }


    interface SelectCarrierCallback {
        fun onCarrierSelect(carrier: TmapMciViewModel.Carrier)
    }
}
