/*
 * Maps the engine's driving data into the POI model used by the arrival information screen. Most
 * fields come from the nullable poiDetailDto chain, each with its own fallback: an empty string,
 * an empty list, 0, a fixed coordinate pair, or 99 for rpFlag. Only rawId, name and
 * remainTimeInSeconds are read directly from the driving data, and the total mileage and total
 * time are always 0. Each coordinate is converted from SK to WGS84, and both forms are kept.
 */
@file:JvmName("NavigationArriveInformationPoiDataEx")

package com.cyrifen.navigation.information.app.data.local

import com.skt.tmap.data.TmapDrivingData
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData

fun TmapDrivingData.toNavigationArriveInformationPoiData(): NavigationArriveInformationPoiData {
    return NavigationArriveInformationPoiData(
        isEvStation = this.poiDetailDto?.data?.special?.carFuelChargingStationInfo?.evChargerInfo != null,
        pKey = this.poiDetailDto?.data?.pkey ?: "",
        rawId = this.destinationPoiId,
        navSeq = this.poiDetailDto?.data?.navSeq ?: "",
        centerCoordinate = this.poiDetailDto?.data?.basic.let { basic ->
            val coordinate = basic?.let {
                // Index 0 and index 1 of the converted array go in that order into the coordinate
                // data. Without basic data, a fixed fallback pair is used instead.
                CoordConvert.SK2WGS84(it.centerX, it.centerY)
            } ?: doubleArrayOf(126.99247661569933, 37.5626095940345)
            // If basic is missing, the stored SK values become 0 while the WGS84 fields hold the
            // fallback pair.
            NavigationArriveInformationCoordinateData(
                coordinate[0],
                coordinate[1],
                basic?.centerX ?: 0,
                basic?.centerY ?: 0
            )
        },
        navigationCoordinate = this.poiDetailDto?.data?.basic.let { basic ->
            val coordinate = basic?.let {
                // This conversion mirrors the center conversion but uses navX and navY, which is
                // the point the save sheet later passes on.
                CoordConvert.SK2WGS84(it.navX, it.navY)
            } ?: doubleArrayOf(126.99247661569933, 37.5626095940345)
            NavigationArriveInformationCoordinateData(
                coordinate[0],
                coordinate[1],
                basic?.navX ?: 0,
                basic?.navY ?: 0
            )
        },
        rpFlag = (this.poiDetailDto?.data?.basic?.rpFlag?.toByte() ?: 99),
        recommendParkingLotPoiId = this.poiDetailDto?.data?.recommend?.parkingLot?.poiId ?: "",
        name = this.destination,
        address = (this.poiDetailDto?.data?.address?.let { address ->
            address.fullRoadAddr?.ifBlank { address.fullJibunAddr }
        }) ?: "",
        totalMileageInMeters = 0,
        totalTimeInSeconds = 0,
        remainTimeInSeconds = this.remainTime,
        categoryCodes = this.poiDetailDto?.data?.additional?.categories?.firstOrNull()?.let {
            // Only the first category is used, with its depth 1 to depth 3 codes in that order.
            // With no categories the result is an empty list.
            listOf(
                it.cateDepth1Code,
                it.cateDepth2Code,
                it.cateDepth3Code
            )
        } ?: emptyList(),
        categoryNames = this.poiDetailDto?.data?.additional?.categories?.firstOrNull()?.let {
            // This list runs parallel to categoryCodes, so index i of each list refers to the same
            // depth.
            listOf(
                it.cateDepth1Name,
                it.cateDepth2Name,
                it.cateDepth3Name
            )
        } ?: emptyList(),
        poiCategory = this.poiDetailDto?.data?.basic?.mainCategory ?: "",
        poiAreaCode = this.poiDetailDto?.data?.address?.let {
            "${it.regionCode1}${it.regionCode2}${it.regionCode3}${it.regionCode4}"
        }
            ?: "",
        poiHAreaCode = this.poiDetailDto?.data?.address?.hregionCode3 ?: ""
    )
}
