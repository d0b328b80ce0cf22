/*
 * Defines the three queries a highway panel makes, each built for a given Context: the exit card,
 * the service-area card and the list of upcoming highway entries. It also holds static helpers
 * that decide what gas-station data an entry shows. They repeat the rules of HighwayData's statics
 * and must be called through the interface name, because implementers do not inherit them.
 */
package com.skt.tmap.data;

import android.content.Context;

import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.ku.R;

import java.util.ArrayList;
import java.util.List;

public interface HighwayDataInterface {

    /**
     * In HighwayData, null when there is no exit or the current position is past it.
     */
    HighwayViewData getExitData(Context context);

    /**
     * In HighwayData, null unless a nearest type-2 entry exists, differs in main text from the
     * exit and is not yet passed.
     */
    HighwayViewData getServiceAreaData(Context context);

    /**
     * fadeData is read by index to carry each item's alpha into the new list; it may be null.
     */
    ArrayList<HighwayViewData> getHighwayViewList(Context context, List<HighwayViewData> fadeData);


    /**
     * Maps null to NO_DATA, so this method never returns null.
     */
    static RestRoomCongestionType toDisplayCongestion(RestRoomCongestionType congestion) {
        return congestion != null ? congestion : RestRoomCongestionType.NO_DATA;
    }

    /**
     * True only for nTBTType 2 entries offering the fuel: byOilFlag bit value 1 for types 0 and 1,
     * bit value 2 for type 2, bit value 1 plus premiumOilAvailable == 1 for type 4, and a non-null
     * eVStationInfo for type 3. Example: byOilFlag 1 with fuelType 2 gives 1 & 2 = 0, so false.
     */
    static boolean tbtHasGasStation(TBTListInfo tbt, int fuelType) {
        if (tbt == null) return false;

        if (tbt.nTBTType == 2) {
            switch (fuelType) {
                case 0: // 경유
                case 1: // 휘발유
                    if ((tbt.byOilFlag & 1) == 1) return true;
                    break;
                case 2: // LPG
                    if ((tbt.byOilFlag & 2) == 2) return true;
                    break;
                case 4: // 고급휘발유
                    if ((tbt.byOilFlag & 1) == 1) {
                        if (tbt.premiumOilAvailable == 1) {
                            return true;
                        }
                    }
                    break;
                case 3: // 전기
                    if (tbt.eVStationInfo != null) return true;
                    break;
            }
        }
        return false;
    }

    /**
     * Brand icon by fuel type, without checking what the entry sells; -1 for a null entry or a
     * fuel type outside 0 to 4.
     */
    static int getGasStationResourceId(TBTListInfo tbt, int fuelType) {

        if (tbt == null) return -1;

        switch (fuelType) {
            case 0: // 경유
            case 1: // 휘발유
                return getHighwayOilStoreIconImgResId(tbt.eOilCompany);
            case 2: // LPG
                return getHighwayGasStoreIconImgResId(tbt.eGasCompany);
            case 4: // 고급휘발유
                return getHighwayOilStoreIconImgResId(tbt.eOilCompany);
            case 3: // 전기
                return R.drawable.icn_highway_mini_electric;
        }

        return -1;
    }

    /**
     * Unlisted oil company codes fall back to the no-brand oil icon, so the result is always a
     * drawable id.
     */
    static int getHighwayOilStoreIconImgResId(final int code) {
        int resId;
        switch (code) {
            case 1:
                resId = R.drawable.icn_highway_mini_oil_01;
                break;
            case 2:
                resId = R.drawable.icn_highway_mini_oil_03;
                break;
            case 3:
                resId = R.drawable.icn_highway_mini_oil_02;
                break;
            case 4:
                resId = R.drawable.icn_highway_mini_oil_05;
                break;
            case 8:
                resId = R.drawable.icn_highway_mini_oil_06;
                break;
            case 10:
                resId = R.drawable.icn_highway_mini_oil_04;
                break;
            case 23:
                resId = R.drawable.icn_highway_mini_oil_08;
                break;
            default:
                resId = R.drawable.icn_highway_mini_oil_none;
                break;
        }
        return resId;
    }

    /**
     * LPG company codes use their own set; code 10 is in both maps with different icons, and
     * unlisted codes fall back to the no-brand LPG icon.
     */
    static int getHighwayGasStoreIconImgResId(final int code) {
        int resId;
        switch (code) {
            case 12:
                resId = R.drawable.icn_highway_mini_oil_01_lpg;
                break;
            case 13:
                resId = R.drawable.icn_highway_mini_oil_03_lpg;
                break;
            case 14:
                resId = R.drawable.icn_highway_mini_oil_02_lpg;
                break;
            case 15:
                resId = R.drawable.icn_highway_mini_oil_05_lpg;
                break;
            case 16:
                resId = R.drawable.icn_highway_mini_oil_07_lpg;
                break;
            case 19:
                resId = R.drawable.icn_highway_mini_oil_06_lpg;
                break;
            case 10:
                resId = R.drawable.icn_highway_mini_oil_04_lpg;
                break;
            case 22:
                resId = R.drawable.icn_highway_mini_oil_08_lpg;
                break;
            default:
                resId = R.drawable.icn_highway_mini_lpg_none;
                break;
        }
        return resId;
    }

    /**
     * Index 2 of oilPrice is never read; premium without premiumOilAvailable == 1 falls through to
     * default and gives -1. tbt must be non-null.
     */
    static int getOilPrice(TBTListInfo tbt, int fuelType) {

        switch (fuelType) {
            case 0: // 경유
                return tbt.oilPrice[0];
            case 1: // 휘발유
                return tbt.oilPrice[1];
            case 2: // LPG
                return tbt.oilPrice[3];
            case 4: // 고급휘발유
                if (tbt.premiumOilAvailable == 1) {
                    return tbt.oilPrice[4];
                }
            default:
                return -1;
        }
    }
}
