/*
 * Keeps a bounded, time-thinned history of EV energy samples, each holding energy, vehicle mass,
 * auxiliary power, the current route id and a GPS trace. A new sample is stored only if its event
 * time is at least 15 later than the newest stored one. Past 40 entries, the oldest one is
 * dropped. Readers get a copy of the list.
 */
package com.skt.tmap.engine.navigation.data

import java.util.LinkedList

class EvSocHistoryData {
    val CYCLE_EVSOC_SCECONS = 15
    val MAX_LEN_EVSOCHISTORY_QUEUE = 40
    private val mEvSocHistories: LinkedList<EvSocHistory?> = LinkedList<EvSocHistory?>()

    fun addEvSocHistory(
        rgData: RGData?,
        currentEnergyW: Int?,
        vehicleMassKg: Int?,
        auxiliaryPower: Int?,
        gpsTraceData: GPSTraceInfo?
    ) {
        // If any input is null, the sample is dropped silently.
        if (rgData == null
            || currentEnergyW == null
            || vehicleMassKg == null
            || auxiliaryPower == null
            || gpsTraceData == null
        ) {
            return
        }
        val evSocHistoryItem: EvSocHistory = EvSocHistory(
            currentEnergyW,
            vehicleMassKg,
            auxiliaryPower,
            rgData.currentRid,
            gpsTraceData
        )
        this.addEvSocHistory(evSocHistoryItem)
    }

    private fun addEvSocHistory(evSocHistoryItem: EvSocHistory?): Boolean {
        if (evSocHistoryItem == null) {
            return false
        }

        if (isEvsocPassed15second(evSocHistoryItem)) {
            if (mEvSocHistories != null) {
                mEvSocHistories.add(evSocHistoryItem)
                if (mEvSocHistories.size > MAX_LEN_EVSOCHISTORY_QUEUE) {
                    // remove() takes the head, which is the oldest entry, so the newest 40 remain.
                    mEvSocHistories.remove()
                }
                return true
            }
        }

        return false
    }

    private fun isEvsocPassed15second(evSocHistoryItem: EvSocHistory): Boolean {
        if (mEvSocHistories.isEmpty()) {
            return true
        }

        // The gap is measured from the newest stored entry. If that entry's time is 100, a new
        // sample at 110 gives 10 and is rejected, while one at 115 is kept.
        val cycletime: Int = (evSocHistoryItem.getEventTime() - ((mEvSocHistories as LinkedList<*>).last as EvSocHistory).getEventTime())

        if (cycletime >= CYCLE_EVSOC_SCECONS) {
            return true
        }

        return false
    }

    fun getEvSocHistories(): ArrayList<EvSocHistory?>? {
        if (mEvSocHistories.isEmpty() == true) {
            // The result is null rather than an empty list when there is no history.
            return null
        }

        return ArrayList(mEvSocHistories)
    }
}
