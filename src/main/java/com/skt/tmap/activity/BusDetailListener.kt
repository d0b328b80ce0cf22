package com.skt.tmap.activity

import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment

/**
 * The bus station screen's listener on its bus detail sheet: each new sheet state lays the map
 * buttons out again (hidden while the sheet covers the map).
 */
class BusDetailListener(private val activity: PTransitBusStationLineDetailActivity) :
    PtransitBusDetailFragment.BusDetailSheetListener {
    override fun onBottomSheetStateChanged(state: Int) {
        activity.updateLayoutForState(state)
    }
}
