/*
 * Holds a store's pickup details as parsed from JSON by Gson, with each property filled from the
 * key named in its SerializedName annotation. Store and drive-pickup locations each come in two
 * forms: an Int latitude and longitude pair and a WGS84 Double pair.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so Gson's
 * reflection still finds them. Gson sets fields directly rather than through this constructor, so
 * the non-null types are not checked against the JSON. Opening and pickup times stay as unparsed
 * strings.
 */
@Keep
data class PickUpInfo(
    @SerializedName("brandCode")
    val brandCode: String,
    @SerializedName("brandId")
    val brandId: String,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("drivePickUpImageUrls")
    val drivePickUpImageUrls: List<String>,
    @SerializedName("drivePickUpLat")
    val drivePickUpLat: Int,
    @SerializedName("drivePickUpLng")
    val drivePickUpLng: Int,
    @SerializedName("events")
    val events: List<Event>,
    @SerializedName("holidays")
    val holidays: List<String>,
    @SerializedName("isAvailableDrivePickUp")
    val isAvailableDrivePickUp: Boolean,
    @SerializedName("isAvailableHappyOrder")
    val isAvailableHappyOrder: Boolean,
    @SerializedName("isAvailableParking")
    val isAvailableParking: Boolean,
    @SerializedName("isAvailablePickUp")
    val isAvailablePickUp: Boolean,
    @SerializedName("isAvailableReservation")
    val isAvailableReservation: Boolean,
    @SerializedName("isDriveThru")
    val isDriveThru: Boolean,
    @SerializedName("pickUpEndTime")
    val pickUpEndTime: String,
    @SerializedName("pickUpStartTime")
    val pickUpStartTime: String,
    @SerializedName("storeCode")
    val storeCode: String,
    @SerializedName("storeEndTime")
    val storeEndTime: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeLat")
    val storeLat: Int,
    @SerializedName("storeLng")
    val storeLng: Int,
    @SerializedName("storeStartTime")
    val storeStartTime: String,
    @SerializedName("storeTelNo")
    val storeTelNo: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("wgs84DrivePickUpLat")
    val wgs84DrivePickUpLat: Double,
    @SerializedName("wgs84DrivePickUpLng")
    val wgs84DrivePickUpLng: Double,
    @SerializedName("wgs84StoreLat")
    val wgs84StoreLat: Double,
    @SerializedName("wgs84StoreLng")
    val wgs84StoreLng: Double,
)
