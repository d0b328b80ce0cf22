/*
 * Holds the extra details of a point of interest as decoded from JSON: categories, images, menus,
 * phones, opening hours, off days, seat and room counts, and yes/no amenity flags. Each property
 * is bound to its JSON key by @SerializedName, so renaming a property does not change the key it
 * reads. Nested values use the Category, GrpNavPoint, ImageInfo, Menu, MppInfos, Phone, PoiLinks
 * and BusinessHourStatus types.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Additional(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("grpNavPoints")
    val grpNavPoints: List<GrpNavPoint>,
    @SerializedName("homepageUrl")
    val homepageUrl: String,
    @SerializedName("imageInfo")
    val imageInfo: List<ImageInfo>,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("isCorkage")
    val isCorkage: Boolean,
    @SerializedName("isDelivery")
    val isDelivery: Boolean,
    @SerializedName("isHours24")
    val isHours24: Boolean,
    @SerializedName("isManWomenToilet")
    val isManWomenToilet: Boolean,
    @SerializedName("isOutdoorSeat")
    val isOutdoorSeat: Boolean,
    @SerializedName("isPacking")
    val isPacking: Boolean,
    @SerializedName("isReservation")
    val isReservation: Boolean,
    @SerializedName("isRoom")
    val isRoom: Boolean,
    @SerializedName("isTmapPayment")
    val isTmapPayment: Boolean?,
    @SerializedName("isToilet")
    val isToilet: Boolean,
    @SerializedName("isWifi")
    val isWifi: Boolean,
    @SerializedName("menus")
    val menus: List<Menu>,
    @SerializedName("mppInfos")
    val mppInfos: MppInfos,
    @SerializedName("numberOfRooms")
    val numberOfRooms: Int,
    @SerializedName("numberOfSeats")
    val numberOfSeats: Int,
    @SerializedName("offDates")
    val offDates: List<String>,
    @SerializedName("offDay")
    val offDay: String,
    @SerializedName("openHours")
    val openHours: List<String>,
    @SerializedName("phones")
    val phones: List<Phone>,
    @SerializedName("poiLinks")
    val poiLinks: PoiLinks,
    @SerializedName("pricePerPerson")
    val pricePerPerson: String,
    @SerializedName("roadMap")
    val roadMap: String,
    @SerializedName("businessHour")
    val businessHour: String,
    @SerializedName("businessHourStatus")
    val businessHourStatus: BusinessHourStatus? = null,
    @SerializedName("isParking")
    val isParking: Boolean? = null,
)
