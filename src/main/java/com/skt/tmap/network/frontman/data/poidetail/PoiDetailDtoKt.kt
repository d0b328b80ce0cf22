/*
 * Converts a frontman POI detail response into the NDDS POI detail DTO. convertForOrg is the entry
 * point: it copies identifiers, basic data, address, additional data and special data (reviews,
 * parking, fuel and EV charging) into one destination object. Along the way it collects opening
 * hours, seat count, parking capacity and charger names in locals, then passes them to
 * convertAddInfo to build a semicolon-separated summary. That call reads dest.parkYn and
 * dest.holidayN, so it must come after both are set.
 */
@file:JvmName("PoiDetailDtoKt")

package com.skt.tmap.network.frontman.data.poidetail

import com.google.android.gms.common.util.CollectionUtils
import com.skt.tmap.network.ndds.dto.info.PoiParkInfo
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto
import com.cyrifen.extensions.takeIfNotZero
import com.cyrifen.extensions.toStringOrEmpty
import com.cyrifen.util.formatPoiDetailDistance
import java.util.function.Predicate
import java.util.stream.Collectors

/**
 * Accepts a string only if it is non-null and has at least one non-whitespace character, so null,
 * "" and " " all fail.
 */
val isNotNullOrEmpty: Predicate<String?> = Predicate { text -> !text.isNullOrEmpty() && text.isNotBlank() }

/**
 * Off-day texts that mean "open all year". convertForOrg compares the trimmed offDay against these
 * exact entries, so any other wording leaves holidayN empty.
 */
val holidayList: ArrayList<String> = arrayListOf(
    "연중무휴",
    "휴무 없음",
    "휴무 없음, 연중무휴",
)

/**
 * Drops null and blank parts, then joins the rest with single spaces. For example ("A", null, " ",
 * "B") gives "A B", and all-blank input gives "".
 */
private fun appendWithEmptySpace(vararg values: String?): String =
    values.filter { isNotNullOrEmpty.test(it) }.joinToString(prefix = "", postfix = "", separator = " ")

/**
 * Returns "" when no base category matches any of the three keys.
 */
private fun getViewId(categoryList: List<Category>): String {
    // Only base ("BSE") categories count; they are keyed as "depth1_depth2_depth3"
    val categoryListWithBSE: List<String> = categoryList
        .filter { category -> category.cateType == "BSE" }
        .map { category -> "${category.cateDepth1Code}_${category.cateDepth2Code}_${category.cateDepth3Code}" }
    // Branch order sets priority: a list holding both "1_2_1" and "1_2_2" yields "3".
    return when {
        categoryListWithBSE.any { it == "1_2_1" } -> "3"
        categoryListWithBSE.any { it == "1_2_2" } -> "4"
        categoryListWithBSE.any { it == "10_9_99" } -> "5"
        else -> ""
    }
}

/**
 * Appends one "[label]value;" segment per non-empty input, in a fixed order. For example,
 * businessHours "", numberOfSeats "0", parkYn "1" and parkCars "12" give "[주차]주차가능 12대;".
 */
private fun convertAddInfo(
    businessHours: String,
    numberOfSeats: String,
    parkYn: String,
    parkCars: String,
    holidayN: String,
    evChargerInfo: String
): String {
    val addInfo = StringBuilder()
    if (businessHours.isNotEmpty()) {
        addInfo.append("[영업시간]").append(businessHours).append(";")
    }
    // A seat count of "0" is treated like a missing value.
    if (numberOfSeats.isNotEmpty() && numberOfSeats != "0") {
        addInfo.append("[좌석수]").append(numberOfSeats).append(";")
    }
    if (parkYn.isNotEmpty()) {
        addInfo.append("[주차]").append(
            if (parkYn == "1") {
                "주차가능${
                    if (parkCars.isNotEmpty()) {
                        " ${parkCars}대"
                    } else ""
                }"
            } else {
                "주차불가능"
            }
        ).append(";")
    }
    // When additional data exists, convertForOrg passes holidayN as "1" or "" only, and only "1"
    // maps to a label.
    if (holidayN.isNotEmpty()) {
        addInfo.append("[휴무]").append(
            when (holidayN) {
                "1" -> "연중무휴"
                else -> null
            }
        ).append(";")
    }
    if (evChargerInfo.isNotEmpty()) {
        addInfo.append("[충전기타입]").append(evChargerInfo).append(";")
    }
    // Returns "" when no segment was written.
    return if (addInfo.isEmpty()) {
        ""
    } else addInfo.toString()
}

/**
 * Unrecognised type strings map to null, which falls back to "99" for APICODE or "정보없음" for NAME.
 */
private fun convertChargerTypeTo(chargerType: String, convertTo: EvChargerConvertTo): String {
    val enumType = when (chargerType) {
        "DC_CHADEMO" -> ChargerType.DC_CHADEMO
        "AC_SINGLE_PHASE" -> ChargerType.AC_SINGLE_PHASE
        "DC_CHADEMO_AND_AC_THREE_PHASE" -> ChargerType.DC_CHADEMO_AND_AC_THREE_PHASE
        "DC_COMBO" -> ChargerType.DC_COMBO
        "DC_CHADEMO_AND_DC_COMBO" -> ChargerType.DC_CHADEMO_AND_DC_COMBO
        "DC_CHADEMO_AND_AC_THREE_PHASE_AND_DC_COMBO" -> ChargerType.DC_CHADEMO_AND_AC_THREE_PHASE_AND_DC_COMBO
        "AC_THREE_PHASE" -> ChargerType.AC_THREE_PHASE
        else -> null
    }
    return when {
        EvChargerConvertTo.APICODE == convertTo -> enumType?.apiCode ?: "99"

        EvChargerConvertTo.NAME == convertTo -> enumType?.chargerName ?: "정보없음"

        else -> ""
    }
}

/**
 * Converts a frontman POI detail response into the NDDS POI detail response DTO,
 * or returns null when the response carries no data.
 */
fun convertForOrg(response: PoiDetailDto): FindPoiDetailInfoResponseDto? {
    val dest = FindPoiDetailInfoResponseDto()

    val data: Data? = response.data
    // The destination object is discarded when the response has no data.
    if (data == null) {
        return null
    }
    dest.poiId = data.poiId ?: ""
    dest.navSeq = data.navSeq ?: ""
    dest.pkey = data.pkey
    // Maps the view group type to a one-letter code: "MAIN" becomes "M", "SUB" becomes "S", and
    // anything else becomes "".
    dest.poiGroupType =
        data.tmapViewGroupType.let { poiGroupType ->
            when (poiGroupType) {
                "MAIN" -> "M"
                "SUB" -> "S"
                else -> ""
            }
        }

    val basic = data.basic
    if (basic != null) {
        dest.name = basic.poiNameSvc
        dest.name1 = basic.poiName
        dest.name2 = basic.poiNameExt

        dest.navX1 = basic.navX.toString()
        dest.navY1 = basic.navY.toString()
        dest.centerX = basic.centerX.toString()
        dest.centerY = basic.centerY.toString()
        dest.rpFlag = basic.rpFlag.toByte()
        dest.cateNm = basic.svcCategoryName

        dest.mainCategory = basic.mainCategory ?: ""
        dest.cateDepth1Name = basic.mstCategoryDto?.cateDepth1Name ?: ""
        dest.cateDepth2Name = basic.mstCategoryDto?.cateDepth2Name ?: ""
        dest.cateDepth3Name = basic.mstCategoryDto?.cateDepth3Name ?: ""
        dest.cateDepth4Name = basic.mstCategoryDto?.cateDepth4Name ?: ""
    }
    val address = data.address
    if (address != null) {
        // The lot-number address joins all four region names, while bldAddr below replaces region
        // 3 with the road region and adds the road name.
        dest.addr = appendWithEmptySpace(address.regionName1, address.regionName2, address.regionName3, address.regionName4)
        dest.lcdName = address.regionName1
        dest.mcdName = address.regionName2
        dest.scdName = address.regionName3
        dest.dcdName = address.regionName4
        dest.primaryBun = address.jibunPrimaryBun ?: ""
        dest.secondaryBun = address.jibunSecondaryBun ?: ""
        // A null isMountain counts as not mountain and gives "1".
        dest.mlClass = if (address.isMountain == true) "2" else "1"
        dest.bldAddr =
            if (address.roadName != null) appendWithEmptySpace(address.regionName1, address.regionName2, address.roadRegionName3, address.roadName) else ""
        dest.roadScdName = address.roadRegionName3
        dest.roadName = address.roadName
        dest.bldNo1 = address.roadPrimaryBun ?: ""
        dest.bldNo2 = address.roadSecondaryBun ?: ""
    }

    val additional = data.additional

    // Both values are assigned on each branch and are used later only by convertAddInfo.
    val statusString: String
    val numberOfSeatsString: String
    if (additional != null) {
        // Only the first phone number is kept.
        if (!CollectionUtils.isEmpty(additional.phones)) {
            dest.telNo = additional.phones[0].phoneNumber
        }
        dest.holidayN = if (holidayList.contains(additional.offDay?.trim())) {
            "1"
        } else {
            ""
        }
        dest.http = additional.homepageUrl
        dest.road = additional.roadMap
        dest.infomation = additional.comment

        additional.categories?.let { dest.viewId = getViewId(it) }
        // A null or empty openHours list gives "". For example, ["a","b"] gives "a;b".
        statusString = additional.openHours?.takeIf { it.isNotEmpty() }?.joinToString(";") ?: ""
        numberOfSeatsString = additional.numberOfSeats.toString()
        dest.imageUrls = arrayListOf<String>().apply {
            // A missing url1 becomes "", so the list keeps one entry per image.
            addAll(additional.imageInfo.map { it.url1 ?: "" })
        }
        // The first two images are treated as shown. For example, 5 images give "3" and true, and
        // 2 images give "0" and false.
        dest.moreImagesCount = if (dest.imageUrls.size > 2) "${dest.imageUrls.size - 2}" else "0"
        dest.isShowMoreImagesCount = dest.imageUrls.size > 2
    } else {
        statusString = ""
        numberOfSeatsString = ""
    }
    dest.poiName = data.basic.poiName
    dest.regionName2 = data.address?.regionName2 ?: ""
    dest.region2DepthRank = data.special?.tmapRankingInfo?.region2DepthRank?.toString() ?: ""

    // Falls back to "-km" when no distance is present.
    dest.distance = data.basic.distance?.formatPoiDetailDistance() ?: "-km"
    dest.businessHourStatus = data.additional?.businessHourStatus?.displayText ?: ""
    dest.openHours = (data.additional?.businessHour ?: "")
    dest.isParking = data.additional?.isParking ?: false

    dest.avgStar = data.special?.poiReviewResponse?.avgStar.takeIfNotZero().toStringOrEmpty()
    dest.reviews = data.special?.poiReviewResponse?.reviews ?: listOf()
    dest.reviewCount = data.special?.poiReviewResponse?.reviewCount.takeIfNotZero().toStringOrEmpty()
    dest.hashtags = data.special?.poiReviewResponse?.hashtags?.map { it.tagName ?: "" } ?: listOf()
    // These lists start empty; poiParkInfos may be replaced below when an affiliate parking lot
    // exists.
    dest.poiImageInfos = listOf()
    dest.poiParkInfos = listOf()
    dest.advertises = listOf()

    // Both stay "" when special data is absent, which leaves their addInfo segments out.
    var parkCars = ""
    var evChargeInfo = ""
    if (data.special != null) {
        val affiliateParkingLot = data.special.parkingLotInfo?.affiliateParkingLot
        if (affiliateParkingLot != null) {
            val poiParkInfo = PoiParkInfo().apply {
                cpName = affiliateParkingLot.cpName
                mobileLinkUrl = affiliateParkingLot.homepageUrl
            }
            dest.poiParkInfos = listOf(poiParkInfo)
        }
        // Either regular or valet parking marks the POI as parkable; otherwise parkYn is "".
        dest.parkYn = if (data.special.parkingLotInfo?.isParking == true || data.special.parkingLotInfo?.isValetParking == true) "1" else ""
        // Only a positive parking count is reported, so 0 or a negative count leaves parkCars
        // empty.
        data.special.parkingLotInfo?.parkingNumber?.takeIf { it > 0 }?.let { parkCars = "$it" }

        if (data.special.carFuelChargingStationInfo != null) {
            // A null discount-card flag counts as "N".
            dest.asctCardYn = if (data.special.carFuelChargingStationInfo.isRefuelDiscountCard == true) "Y" else "N"
            data.special.carFuelChargingStationInfo.gasStationsInfo?.let {
                dest.hhPrice = it.gasolinePrice.toLong()
                dest.ggPrice = it.dieselPrice.toLong()
                dest.llPrice = it.lpgPrice.toLong()
                dest.highHhPrice = it.premiumGasolinePrice.toLong()
                dest.oilBaseSdt = it.renewalDate
            }
            data.special.carFuelChargingStationInfo?.evChargerInfo?.evChargers?.let {
                // Duplicate types are removed before naming. For example, [DC_COMBO, DC_COMBO,
                // AC_SINGLE_PHASE] yields two names joined by ";".
                evChargeInfo = it.stream()
                    .map { type -> type.type }
                    .distinct()
                    .map { type -> convertChargerTypeTo(type!!, EvChargerConvertTo.NAME) }
                    .collect(Collectors.joining(";"))
            }
        }
    }
    // Runs last because it reads dest.parkYn and dest.holidayN, which were set above.
    dest.addInfo = convertAddInfo(statusString, numberOfSeatsString, dest.parkYn, parkCars, dest.holidayN, evChargeInfo)
    return dest
}

/**
 * Chooses which ChargerType property convertChargerTypeTo returns: apiCode or chargerName.
 */
private enum class EvChargerConvertTo {
    APICODE,
    NAME
}
