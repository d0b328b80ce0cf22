package com.skt.tmap.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.EvFilterSelectDialogBinding
import com.skt.tmap.activity.TmapEVSearchActivity
import com.skt.tmap.adapter.EVFilterAdapter
import com.skt.tmap.data.EVFilterData
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapSharedPreference

/**
 * The EV search's filter sheet (charger speed, type or status, by [preferenceName]): a tap on a
 * row switches its choice in [evFilterDataList]; reset and save go to the search screen's
 * [callback], which reads the choices from [evFilterDataList].
 */
class EVFilterSelectDialog(
    val evFilterDataList: ArrayList<EVFilterData>,
    private val preferenceName: String,
    private val callback: TmapEVSearchActivity.EVBottomSheetActionCallback,
) : BottomSheetDialogFragment() {

    /** A filter row was tapped; [selected] is the row's choice before the tap. */
    interface EVFilterDialogCallback {
        fun onClickItem(view: View, position: Int, selected: Boolean)
    }

    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
        private set

    private val filterAdapter = EVFilterAdapter()

    private val itemCallback = object : EVFilterDialogCallback {
        override fun onClickItem(view: View, position: Int, selected: Boolean) {
            val data = evFilterDataList.getOrNull(position) ?: return
            data.selected = !selected
            filterAdapter.notifyItemChanged(position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: EvFilterSelectDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.ev_filter_select_dialog, container, false)
        binding.callback = callback
        binding.preferenceName = preferenceName
        binding.orientation = resources.configuration.orientation
        binding.evFilterTitle.setText(
            when (preferenceName) {
                TmapSharedPreference.PREFNAME_TMAP_EV_FILTER_CHARGER_TYPE -> R.string.ev_filter_charge_type
                TmapSharedPreference.PREFNAME_TMAP_EV_FILTER_CHARGER_STATUS -> R.string.ev_filter_charge_status
                else -> R.string.ev_filter_charge_speed
            }
        )
        filterAdapter.callback = itemCallback
        filterAdapter.filterDataList = evFilterDataList
        binding.evFilterListView.layoutManager = LinearLayoutManager(context)
        binding.evFilterListView.adapter = filterAdapter
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            bottomSheetBehavior = BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /** Reset: no filter chosen. */
    fun initEvFilterDataList() {
        evFilterDataList.forEach { it.selected = false }
        filterAdapter.notifyDataSetChanged()
    }
}
