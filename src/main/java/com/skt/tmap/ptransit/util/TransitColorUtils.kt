/*
 * Resolves display colors, names and ids for transit lines from one list of TransitColor records
 * loaded through init, which groups them by transitType into transitColorMap. Most lookups fetch
 * the group for a type key and scan it in the order init received it, returning the first entry
 * whose type code, line name or type name matches. The bus wrappers pass key 2, subway 6, train 5,
 * intercity 3, express 4 and flight 7. Colors go through parseColorSafe, so a missing group, no
 * match or a bad color string yields Color.TRANSPARENT, while names fall back to fixed strings.
 * Until init runs, the map is empty and every call returns its fallback.
 */
package com.skt.tmap.ptransit.util

import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.ColorInt
import com.skt.tmap.network.frontman.data.tardis_favorite.TransitColor
import com.skt.tmap.util.TmapLog

object TransitColorUtils {
    /**
     * Replaced as a whole by init and readable from outside; each key is a transitType, and its
     * list keeps the order of the list passed to init.
     */
    var transitColorMap = emptyMap<Int, List<TransitColor>>()
        private set

    @ColorInt
    fun getBusFontColor(typeCode: Int): Int {
        getTransitColorList(2)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    // Destructuring is positional through componentN: the third component is the
                    // type code and the fifth the font color, so reordering TransitColor's
                    // properties could silently change what every such lookup reads.
                    val (_, _, typeCode2, _, fontColor) = it
                    if (typeCode2 == typeCode) {
                        // The stored value gets a leading '#' before parsing, so 'FF0000' becomes
                        // '#FF0000', which Color.parseColor reads as opaque red; a value already
                        // starting with '#' would become '##...' and fall back to transparent.
                        return parseColorSafe("#$fontColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    @ColorInt
    fun getBusTypeColor(typeCode: Int): Int {
        return getTypeColor(2, typeCode)
    }

    fun getBusTypeName(typeCode: Int): String {
        return getTypeName(2, typeCode)
    }

    @ColorInt
    fun getSubwayFontColor(lineId: Int): Int {
        return getSubwayFontColor(6, lineId)
    }

    @ColorInt
    fun getSubwayLineColor(laneName: String): Int {
        return getSubwayLineColor(6, laneName)
    }

    @ColorInt
    fun getSubwayLineId(laneName: String): Long {
        return getSubwayLineId(6, laneName)
    }

    fun getSubwayLineName(laneName: String): String {
        return getSubwayLineName(6, laneName)
    }

    fun getSubwayLinePoiName(lindId: Int): String {
        return getSubwayLinePoiName(6, lindId)
    }

    @ColorInt
    fun getTypeColor(transitType: Int, typeCode: Int): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (_, _, typeCode2, typeColor) = it
                    if (typeCode2 == typeCode) {
                        return parseColorSafe("#$typeColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    fun getTypeName(transitType: Int, typeCode: Int): String {
        getTransitColorList(transitType)?.let { list ->
            list.forEach {
                val (_, _, typeCode2, _, _, typeName) = it
                if (typeCode2 == typeCode) {
                    return typeName
                }
            }
        }
        // Unlike the color lookups, an unmatched code gives this fixed fallback name rather than
        // an empty value.
        return "기타"
    }

    private fun getTransitColorList(transitType: Int): List<TransitColor>? {
        return transitColorMap[transitType]
    }

    @ColorInt
    fun getBusTypeColor(typeCode: String): Int {
        // toInt throws NumberFormatException for a non-numeric code such as "" or "A1", and
        // nothing here catches it.
        return getTypeColor(2, typeCode.toInt())
    }

    fun getBusTypeName(typeCode: String): String {
        return getTypeName(2, typeCode.toInt())
    }

    @ColorInt
    fun getSubwayFontColor(transitType: Int, lineId: Int): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (_, _, typeCode2, _, fontColor) = it
                    if (typeCode2 == lineId) {
                        return parseColorSafe("#$fontColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    @ColorInt
    fun getSubwayLineColor(transitType: Int, laneName: String): Int {
        // An empty laneName is skipped because every string contains "", so without this check the
        // first entry in the group would always match.
        if (!TextUtils.isEmpty(laneName)) {
            getTransitColorList(transitType)?.let { list ->
                if (list.size > 0) {
                    list.forEach {
                        val (lineName, _, _, typeColor) = it
                        if (lineName.trim().contains(laneName.trim())) return parseColorSafe("#$typeColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    @ColorInt
    fun getSubwayLineId(transitType: Int, laneName: String): Long {
        if (!TextUtils.isEmpty(laneName)) {
            getTransitColorList(transitType)?.let { list ->
                if (list.size > 0) {
                    list.forEach {
                        val (lineName, _, typeCode) = it
                        // Returns the third component, the same code the Int-based subway lookups
                        // compare against, widened to Long; 0 means no match or an empty name.
                        if (lineName.trim().contains(laneName.trim())) return typeCode.toLong()
                    }
                }
            }
        }
        return 0
    }

    fun getSubwayLineName(transitType: Int, laneName: String): String {
        if (!TextUtils.isEmpty(laneName)) {
            getTransitColorList(transitType)?.let { list ->
                if (list.size > 0) {
                    list.forEach {
                        val (lineName, _, _, _, _, typeName) = it
                        if (lineName.trim().contains(laneName.trim())) return typeName
                    }
                }
            }
        }
        return "기타"
    }

    fun getSubwayLinePoiName(transitType: Int, lindId: Int): String {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    // The ninth component is the POI name; an unmatched id yields an empty string
                    // rather than a fallback name.
                    val (_, _, typeCode, _, _, _, _, _, poiName) = it
                    if (typeCode == lindId) {
                        return poiName
                    }
                }
            }
        }
        return ""
    }

    fun getTypeName(transitType: Int): String {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                // With no code to match, the first entry of the group decides the name, so the
                // result depends on the order of the list passed to init.
                return list[0].typeName
            }
            return "기타"
        } ?: return "기타"
    }

    @ColorInt
    fun getBusTypeNameColor(typeName: String): Int {
        return getTypeColor(2, typeName)
    }

    @ColorInt
    fun getBusFontColor(typeName: String): Int {
        getTransitColorList(2)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (_, _, _, _, fontColor, typeName2) = it
                    if (typeName2 == typeName) {
                        return parseColorSafe("#$fontColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    @ColorInt
    fun getTypeColor(transitType: Int): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                return parseColorSafe("#${list[0].typeColor}")
            }
        }
        return Color.TRANSPARENT
    }

    @ColorInt
    fun getSubwayFontColor(laneName: String): Int {
        return getSubwayFontColor(6, laneName)
    }

    @ColorInt
    fun getSubwayFontColor(transitType: Int, laneName: String): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (lineName, _, _, _, fontColor) = it
                    // isNotBlank, unlike the TextUtils.isEmpty guard in the other name lookups,
                    // also rejects whitespace-only names, which would trim to "" and match the
                    // first entry.
                    if (laneName.isNotBlank() && lineName.trim().contains(laneName.trim())) return parseColorSafe("#$fontColor")
                }
            }
        }
        return Color.TRANSPARENT
    }

    fun getSubwayLineName(lindId: Int): String {
        return getSubwayLineName(6, lindId)
    }

    fun getSubwayLineName(transitType: Int, lindId: Int): String {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (_, _, typeCode, _, _, typeName) = it
                    if (typeCode == lindId) {
                        return typeName
                    }
                }
            }
        }
        return "기타"
    }

    @ColorInt
    fun getTypeColor(transitType: Int, typeName: String?): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (_, _, _, typeColor, _, typeName2) = it
                    // TextUtils.equals treats two nulls as equal, so a null typeName matches only
                    // an entry whose name is also null.
                    if (TextUtils.equals(typeName2, typeName)) {
                        return parseColorSafe("#$typeColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    @ColorInt
    fun getSubwayLineColor(lineId: Int): Int {
        return getSubwayLineColor(6, lineId)
    }

    @ColorInt
    fun getSubwayLineColor(transitType: Int, lineId: Int): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    val (_, _, typeCode, typeColor) = it
                    if (typeCode == lineId) {
                        return parseColorSafe("#$typeColor")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    fun getExpressBusRouteName(): String {
        getTransitColorList(4)?.let { list ->
            if (list.size > 0) {
                // Only the first entry of the type-4 group is read; a present but empty group and
                // an absent group both give the same fallback.
                return list[0].routeName
            }
            return "고속"
        } ?: return "고속"
    }

    fun getFlightRouteName(): String {
        getTransitColorList(7)?.let { list ->
            if (list.size > 0) {
                return list[0].routeName
            }
            return "항공"
        } ?: return "항공"
    }

    fun getInterCityBusRouteName(): String {
        getTransitColorList(3)?.let { list ->
            if (list.size > 0) {
                return list[0].routeName
            }
            return "시외"
        } ?: return "시외"
    }

    fun getRouteName(transitType: Int, typeCode: Int): String {
        getTransitColorList(transitType)?.let { list ->
            list.forEach {
                // The seventh component is the route name; the subway, train and bus route name
                // methods all reuse this scan with their own type key.
                val (_, _, typeCode2, _, _, _, routeName) = it
                if (typeCode2 == typeCode) {
                    return routeName
                }
            }
        }
        return "기타"
    }

    @ColorInt
    fun getSubTypeColor(transitType: Int, typeCode: Int): Int {
        getTransitColorList(transitType)?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    // Reads subTypeColor by property name rather than by position, so this lookup
                    // does not depend on component order.
                    if (it.typeCode == typeCode) {
                        return parseColorSafe("#${it.subTypeColor}")
                    }
                }
            }
        }
        return Color.TRANSPARENT
    }

    fun getSubwayAlarmName(typeCode: Int): String {
        // Applies the same first-match rule through firstOrNull; a missing group or no match ends
        // in an empty string.
        return getTransitColorList(6)?.firstOrNull { it.typeCode == typeCode }?.alarmName ?: ""
    }

    fun getSubwayRouteName(typeCode: Int): String {
        return getRouteName(6, typeCode)
    }

    /**
     * JvmStatic lets Java callers invoke this as a static method instead of going through
     * INSTANCE.
     */
    @JvmStatic
    @ColorInt
    fun getTrainTypeColor(typeCode: Int): Int {
        return getTypeColor(5, typeCode)
    }

    fun getTrainRouteName(typeCode: Int): String {
        return getRouteName(5, typeCode)
    }

    fun getBusRouteName(typeCode: Int): String {
        return getRouteName(2, typeCode)
    }

    fun getBusSubTypeColor(typeCode: Int): Int {
        return getSubTypeColor(2, typeCode)
    }

    fun init(transitColorList: List<TransitColor>) {
        // groupBy keeps each group's entries in input order, which the first-match and first-entry
        // lookups rely on; duplicate codes within one type resolve to the earliest entry.
        transitColorMap = transitColorList.groupBy { it.transitType }
        TmapLog.i("TransitColorUtils", "color map size : ${transitColorMap.size}")
    }

    @ColorInt
    private fun parseColorSafe(colorString: String, defaultColor: Int = Color.TRANSPARENT): Int {
        return try {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException otherwise; any exception returns defaultColor, which no
            // caller here overrides.
            Color.parseColor(colorString)
        } catch (e: Exception) {
            defaultColor
        }
    }
}
