/*
 * Holds the current drive's state: start, destination, address, remaining and total distance,
 * remaining time, road name and a POI detail object. Most values sit in a private backing field
 * behind a read-only property and change only through a setter that also logs the new value.
 * passedDistance is derived from the two distances. Calls must come in order: setRemainTime does
 * nothing until a destination has been set.
 */
package com.skt.tmap.data

import android.text.TextUtils
import android.util.Log
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto

class TmapDrivingData {
    private var _start: String = ""
    val start: String
        get() = _start

    private var _address: String = ""
    val address: String
        get() = _address

    private var _destination: String = ""
    val destination: String
        get() = _destination

    private var _destinationPoiId: String = ""
    val destinationPoiId: String
        get() = _destinationPoiId

    private var _remainDistance: Int = 0
    val remainDistance: Int
        get() = _remainDistance

    private var _totalDistance: Int = 0
    val totalDistance: Int
        get() = _totalDistance
    val passedDistance: Int
        get() {
            // The result is clamped at zero. Total 5000 and remain 1200 give 3800, while remain
            // 6000 gives -1000 and so returns 0.
            return (totalDistance - remainDistance).takeIf { it > 0 } ?: 0
        }
    private var _remainTime: Int = 0
    val remainTime: Int
        get() = _remainTime

    private var _roadName: String = ""
    val roadName: String
        get() = _roadName

    var poiDetailDto: PoiDetailDto? = null

    /**
     * Clears the drive fields but leaves _address as it was, so an address survives a reset.
     */
    fun resetData() {
        _start = ""
        _destination = ""
        _destinationPoiId = ""
        _roadName = ""
        _remainDistance = 0
        _remainTime = 0
        _totalDistance = 0
        poiDetailDto = null
    }

    fun setAddress(address: String) {
        _address = address
        Log.d(TAG, "setAddress : $address")
    }

    fun setDestination(destination: String) {
        _destination = destination
        Log.d(TAG, "setDestination : $destination")
    }

    fun setDestinationPoiId(destinationPoiId: String?) {
        // A null id is stored as an empty string, so the property stays non-null.
        _destinationPoiId = destinationPoiId ?: ""
        Log.d(TAG, "setDestinationPoiId : $_destinationPoiId")
    }

    fun setRemainDistance(remainDistance: Int) {
        _remainDistance = remainDistance
        Log.d(TAG, "setRemainDistance : $_remainDistance")
    }

    fun setRemainTime(remainTime: Int) {
        // Updates that arrive before a destination is set, or after resetData, are ignored and
        // keep the current remaining time.
        if (TextUtils.isEmpty(destination)) {
            return
        }
        _remainTime = remainTime
        Log.d(TAG, "setRemainTime : $_remainTime")
    }

    fun setRoadName(roadName: String) {
        _roadName = roadName
        Log.d(TAG, "setRoadName : $_roadName")
    }

    fun setStart(start: String) {
        _start = start
        Log.d(TAG, "setStart : $_start")
    }

    fun setTotalDistance(totalDistance: Int) {
        _totalDistance = totalDistance
        Log.d(TAG, "setTotalDistance : $_totalDistance")
    }

    companion object {
        private const val TAG: String = "TmapDrivingData"
    }
}
