/*
 * A bottom sheet for adding a home, office or custom favorite route to the public-transit screen.
 * onCreateView reads the favorite list from the view model shared with the activity, sets three
 * layout flags from it, and binds a callback that logs the tap and starts a search with this
 * fragment as the caller. The search result comes back through onActivityResult and is passed on
 * to PTransitMainActivity. onStart opens the sheet fully expanded, and onDismiss tells the
 * optional listener.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.PtransitAddFavoriteDialogBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.PTransitMainActivity
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.model.PtransitViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil

class PtransitAddFavoriteDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "PtransitAddFavoriteFragment"
    }

    private lateinit var logManager : LogManager
    private lateinit var binding: PtransitAddFavoriteDialogBinding
    private lateinit var viewModel: PtransitViewModel
    var onDismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss()
    }

    interface AddFavoriteDialogCallback {
        fun addFavorite(position: Int)
    }

    private fun goSearch(reqCode: Int, extraValue: Int) {
        TmapLog.d(TAG, "dialog - goSearch:$reqCode extraValue:$extraValue")
        TmapUtil.search(this, reqCode, 1140, extraValue, -99)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (activity is PTransitMainActivity) {
            (activity as PTransitMainActivity).processActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context this falls back to the default dialog, so the themed sheet is used
        // only once the fragment is attached.
        return context?.let { BottomSheetDialog(it, R.style.Theme_TmapBottomSheetDialog) } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ptransit_add_favorite_dialog, container, false)
        // The host activity must be a BaseActivity, because this cast throws for any other
        // activity.
        val basePresenter = (activity as BaseActivity).basePresenter
        logManager = basePresenter.logManager

        // Scoped to the activity, so this is the same view model instance the activity itself
        // holds.
        viewModel = ViewModelProvider(requireActivity())[PtransitViewModel::class.java]
        binding.hasHome = false
        binding.hasOffice = false
        binding.maxFavorite = false
        // If the list is null, all three flags stay false.
        val itemList = viewModel.favoriteList.value as ArrayList<FixedRouteSearchData>?
        itemList?.let {
            // Counts the entries that are neither home nor office.
            var customCount = 0
            it.forEach { item ->
                when (item.routeSearchData.exploreCode) {
                    NddsDataType.DestSearchFlag.GoHome -> binding.hasHome = true
                    NddsDataType.DestSearchFlag.GoCompany -> binding.hasOffice = true
                    else -> ++customCount
                }
            }
            // Two or more custom entries set the limit flag. For example, GoHome plus two custom
            // routes gives hasHome true, customCount 2 and maxFavorite true, while a single custom
            // route leaves the flag false.
            if (customCount > 1) {
                binding.maxFavorite = true
            }
        }

        binding.callback = object : AddFavoriteDialogCallback {
            override fun addFavorite(position: Int) {
                // Position 0 is home and 1 is office; any other position is treated as a custom
                // favorite. The first argument to goSearch is the reqCode, which is 0, 1 or 2.
                when(position) {
                    0 -> {
                        TmapLog.d(TAG, "ADD Home")
                        logManager.sendClickLogUnitParam("tap.realtime_option", position.toLong(), "home")
                        goSearch(0, 110)
                    }
                    1 -> {
                        TmapLog.d(TAG, "ADD Office")
                        logManager.sendClickLogUnitParam("tap.realtime_option", position.toLong(), "office")
                        goSearch(1, 111)
                    }
                    else -> {
                        logManager.sendClickLogUnitParam("tap.realtime_option", position.toLong(), "favorite")
                        TmapLog.d(TAG, "ADD favorite")
                        goSearch(2, 118)
                    }
                }
            }

        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // This cast holds because both paths in onCreateDialog give a BottomSheetDialog.
            val bottomSheetBehavior = (it as BottomSheetDialog).behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.run {
                // With skipCollapsed set, hiding the sheet from expanded goes straight to hidden
                // and never stops at the collapsed height.
                skipCollapsed = true
            }
        }
    }

}
