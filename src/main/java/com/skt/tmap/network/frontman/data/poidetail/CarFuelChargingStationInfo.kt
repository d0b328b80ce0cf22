/*
 * Holds the fuel and EV charging details of a station POI, which Gson fills from JSON keys named
 * in the @SerializedName values. Charger and gas-station data come as the nested EvChargerInfo and
 * GasStationsInfo objects, while amenities and brands are flat Boolean flags.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CarFuelChargingStationInfo(

    @SerializedName("evChargerFee")
    val evChargerFee: String,
    @SerializedName("evChargerInfo")
    val evChargerInfo: EvChargerInfo,
    @SerializedName("evChargerOpen")
    val evChargerOpen: String,
    @SerializedName("gasStationsInfo")
    val gasStationsInfo: GasStationsInfo,
    @SerializedName("isCarMaintenance")
    val isCarMaintenance: Boolean,
    @SerializedName("isCarWash")
    val isCarWash: Boolean,
    @SerializedName("isConvenienceStore")
    val isConvenienceStore: Boolean,
    @SerializedName("isEvSuperCharger")
    val isEvSuperCharger: Boolean,
    @SerializedName("isKpetro")
    val isKpetro: Boolean,
    @SerializedName("isMostFuelChargingStation")
    val isMostFuelChargingStation: Boolean,
    @SerializedName("isRefuelDiscountCard")
    val isRefuelDiscountCard: Boolean,
    @SerializedName("isSelfGasStation")
    val isSelfGasStation: Boolean,
    @SerializedName("isTesla")
    val isTesla: Boolean,
    @SerializedName("refuelDiscountAmount")
    val refuelDiscountAmount: Int,
    @SerializedName("refuelDiscountCardType")
    val refuelDiscountCardType: String
)
