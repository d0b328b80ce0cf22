package com.skt.tmap.util;

import android.content.Context;
import android.text.TextUtils;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;

import java.util.regex.Pattern;

/**
 * Writes a place's address from its parts, in the form the user chose in the settings
 * ("feature.addressDisplayType": 1 is the road-name address, any other value the lot-number
 * address), and tells addresses apart from POIs.
 */
public final class AddressUtil {
    /** The address display type of the road-name address. */
    public static final int ADDRESS_TYPE_ROAD = 1;

    /** ml_class of a lot on a mountain ("산" before the lot number). */
    private static final String ML_CLASS_MOUNTAIN = "2";

    /** A road-name address ("...로 12", "...길 3-1") or a lot-number address ("...동 123-4"). */
    private static final Pattern ADDRESS_PATTERN = Pattern.compile(
            "[가-힣0-9]+(로|길)\\s*\\d+(-\\d+)?|[가-힣0-9]+(동|리|가)\\s*(산\\s*)?\\d+(-\\d+)?");

    private AddressUtil() {
    }

    /** The address in the form the user chose; the other form when the chosen one is missing. */
    public static String getAddress(Context context, PoiBaseInterface poi) {
        return getAddress(TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context), poi);
    }

    /** The address in the given display type; the other form when that one is missing. */
    public static String getAddress(int addressType, PoiBaseInterface poi) {
        return getAddress(poi, addressType == ADDRESS_TYPE_ROAD, true);
    }

    /** The road-name or the lot-number address; "" when the place lacks that form. */
    public static String getAddress(PoiBaseInterface poi, boolean roadAddress) {
        return getAddress(poi, roadAddress, false);
    }

    /**
     * The road-name or the lot-number address. With fallback the other form is given when the
     * place lacks the one asked for (a title must not stay empty).
     */
    public static String getAddress(PoiBaseInterface poi, boolean roadAddress, boolean fallback) {
        if (poi == null) {
            return "";
        }
        String address = roadAddress ? getRoadAddress(poi) : getLotAddress(poi);
        if (TextUtils.isEmpty(address) && fallback) {
            address = roadAddress ? getLotAddress(poi) : getRoadAddress(poi);
        }
        return address;
    }

    /** The road-name address of a reverse geocoding reply; see getAddress(PoiBaseInterface, ...). */
    public static String getAddress(AddressInfo addressInfo, boolean roadAddress) {
        return getAddress((PoiBaseInterface) addressInfo, roadAddress, false);
    }

    public static String getAddress(AddressInfo addressInfo, boolean roadAddress, boolean fallback) {
        return getAddress((PoiBaseInterface) addressInfo, roadAddress, fallback);
    }

    /** "시도 시군구 [읍면] 도로명 건물번호[-부번]", or "" without a road name. */
    public static String getRoadAddress(PoiBaseInterface poi) {
        if (poi == null || TextUtils.isEmpty(poi.getRoadName())) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        append(sb, poi.getLcdName());
        append(sb, poi.getMcdName());
        append(sb, poi.getRoadScdName());
        append(sb, poi.getRoadName());
        append(sb, number(poi.getBldNo1(), poi.getBldNo2()));
        return sb.toString();
    }

    /** "시도 시군구 읍면동 [리] [산]번지[-부번지]", or "" without any part. */
    private static String getLotAddress(PoiBaseInterface poi) {
        StringBuilder sb = new StringBuilder();
        append(sb, poi.getLcdName());
        append(sb, poi.getMcdName());
        append(sb, poi.getScdName());
        append(sb, poi.getDcdName());
        String lot = number(poi.getPrimaryBun(), poi.getSecondaryBun());
        if (!TextUtils.isEmpty(lot) && ML_CLASS_MOUNTAIN.equals(poi.getMlClass())) {
            lot = "산" + lot;
        }
        append(sb, lot);
        return sb.toString();
    }

    /** "12", "12-3"; a sub number of 0 or none is left out. */
    private static String number(String main, String sub) {
        if (TextUtils.isEmpty(main) || "0".equals(main)) {
            return "";
        }
        if (TextUtils.isEmpty(sub) || "0".equals(sub)) {
            return main;
        }
        return main + "-" + sub;
    }

    private static void append(StringBuilder sb, String part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(part.trim());
    }

    /**
     * The area name of a point from the map data on the device: the administrative division for
     * the road-name display type, the legal division for the lot-number one.
     */
    public static String getVsmAddress(double longitude, double latitude, boolean roadAddress) {
        return VSMCoordinates.getAddressOffline(
                roadAddress ? VSMCoordinates.AddressType.ADMIN : VSMCoordinates.AddressType.LEGAL,
                longitude, latitude);
    }

    /** getVsmAddress for a point in SK coordinates, in the display type the user chose. */
    public static String getVsmAddress(Context context, TmapNaviPoint position) {
        double[] wgs84 = CoordConvert.SK2WGS84(position);
        if (wgs84 == null) {
            return "";
        }
        return getVsmAddress(wgs84[0], wgs84[1],
                TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context) == ADDRESS_TYPE_ROAD);
    }

    /** An address found by search or the map has no POI id of its own (none, or 0). */
    public static boolean isAddressPoi(String poiId) {
        return TextUtils.isEmpty(poiId) || "0".equals(poiId.trim());
    }

    /** Whether the text holds a road-name or lot-number address. */
    public static boolean isAddressString(String text) {
        return !TextUtils.isEmpty(text) && ADDRESS_PATTERN.matcher(text).find();
    }
}
