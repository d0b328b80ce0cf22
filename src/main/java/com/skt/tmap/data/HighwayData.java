/*
 * Builds highway guidance view data from turn-by-turn entries. The constructor keeps the entries
 * flagged bHighway in an ordered list, picks one exit entry and the first two entries of nTBTType
 * 2, and the three getters then turn these into HighwayViewData objects. Distances are not stored:
 * each getter subtracts the shared rgData's nAccDist from an entry's nAccDist on every call, so
 * results follow whatever that RGData object holds at call time, and entries with a negative
 * difference are left out. The fuel type is read once from the car settings and decides which
 * gas-station flag, brand icon and price each entry shows.
 */
package com.skt.tmap.data;

import android.content.Context;

import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HighwayData implements HighwayDataInterface{
    /**
     * Non-exit highway entries in input order, minus the entry promoted to exit when none carries
     * bHighWayExit; if that would leave it empty, it holds the exit entry alone.
     */
    private ArrayList<TBTListInfo> highwayTbtListInfo;
    /**
     * Second entry with nTBTType 2 found by setData, or null when fewer than two exist; used only
     * to build the next-service-area text.
     */
    private TBTListInfo nextServiceAreaData;
    private TBTListInfo nearestServiceAreaData;
    /**
     * Last entry flagged bHighWayExit, or else the last kept highway entry; null only when no
     * highway entry was given.
     */
    private TBTListInfo exitData;
    /**
     * vsmOilType of the configured fuel: 0 diesel, 1 gasoline, 2 LPG, 3 electric, 4 premium
     * gasoline, as the switch comments below label them.
     */
    private int fuelType;
    /**
     * True only when the exit entry is also the single list item; handed to the exit view data
     * through setLastData.
     */
    private boolean lastData = false;
    private RGData rgData;

    /**
     * rgData is assigned before setData because setData returns without filling anything when
     * rgData is null; in that case exitData stays null and every getter returns null or an empty
     * list.
     */
    public HighwayData(TBTListInfo[] tbtListInfo, RGData rgData, Context context) {
        this.highwayTbtListInfo = new ArrayList<>();
        this.rgData = rgData;
        setData(tbtListInfo);
        SettingEnum.CarFuel carFuel = CarInfoUtil.getOilType(context);
        fuelType = carFuel.vsmOilType;
    }

    /**
     * Returns true only for entries of nTBTType 2 that sell the given fuel: bit value 1 of
     * byOilFlag for diesel and gasoline, bit value 2 for LPG, bit value 1 plus premiumOilAvailable
     * == 1 for premium, and a non-null eVStationInfo for electric. Example: byOilFlag 3 with
     * fuelType 2 gives 3 & 2 = 2, so true. Calls in this class reach this copy, since interface
     * static methods are not inherited.
     */
    public static boolean tbtHasGasStation(TBTListInfo tbt, int fuelType) {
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
     * Picks the brand icon by fuel without checking whether the entry sells it: oil company code
     * for diesel, gasoline and premium, gas company code for LPG, and a fixed icon for electric. A
     * null entry or an unknown fuel type yields -1.
     */
    public static int getGasStationResourceId(TBTListInfo tbt, int fuelType) {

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
     * Reads oilPrice index 0 for diesel, 1 for gasoline, 3 for LPG and 4 for premium. Premium
     * without premiumOilAvailable == 1 falls through to default and returns -1, as do electric and
     * any other type. The entry must be non-null.
     */
    public static int getOilPrice(TBTListInfo tbt, int fuelType) {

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

    /**
     * Maps an oil company code to its small brand icon; any unlisted code gets the no-brand oil
     * icon, so the result is always a drawable id.
     */
    public static int getHighwayOilStoreIconImgResId(final int code) {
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
     * Same mapping for LPG company codes with their own set; code 10 appears in both maps with
     * different icons, and unlisted codes get the no-brand LPG icon.
     */
    public static int getHighwayGasStoreIconImgResId(final int code) {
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
     * Clears earlier picks, then scans in order. Non-null bHighway entries with bHighWayExit
     * overwrite exitData, so the last one wins. The rest are appended, and the first two with
     * nTBTType 2 become nearest and next.
     */
    private void setData(TBTListInfo[] tbtList) {

        if(tbtList == null || tbtList.length < 0 || rgData == null) { return; }

        nearestServiceAreaData = null;
        nextServiceAreaData = null;
        highwayTbtListInfo.clear();
        exitData = null;

        for (TBTListInfo tbt : tbtList) {
            if (tbt != null && tbt.bHighway) {
                if (tbt.bHighWayExit) { //고속도로 출구 데이터 강제 저장
                    exitData = tbt;
                } else {
                    if (tbt.nTBTType == 2) {
                        if (nearestServiceAreaData == null) {
                            nearestServiceAreaData = tbt;
                        } else if (nextServiceAreaData == null) {
                            nextServiceAreaData = tbt;
                        }
                    }

                    highwayTbtListInfo.add(tbt);
                }
            }
        }


        //고속도로 출구가 없는 경우 -> 마지막데이터를 지정
        if (exitData == null && highwayTbtListInfo.size() > 0) {
            // Example: highway entries A, B, C with no exit flag end as exitData C and list [A,
            // B].
            exitData = highwayTbtListInfo.get(highwayTbtListInfo.size() - 1);
            highwayTbtListInfo.remove(highwayTbtListInfo.size() - 1);
        }

        //목록이 없는 경우 하나만 등록
        if (highwayTbtListInfo.size() == 0 && exitData != null) {
            // Example: a single entry A with no exit flag becomes exitData, which empties the
            // list, so A is put back as its only item and lastData is set.
            highwayTbtListInfo.add(exitData);
            lastData = true;
        }

    }

    @Override
    public HighwayViewData getExitData(Context context) {
        if (exitData != null) {

            // Example: exit nAccDist 12000 with rgData nAccDist 9500 gives 2500; a negative result
            // means the current value is beyond the exit's, and null is returned.
            int accDist = exitData.nAccDist - rgData.nAccDist;

            if (accDist >= 0) {
                HighwayViewData data = new HighwayViewData(exitData.nTBTType, exitData.szTBTMainText, accDist, exitData.nCong);

                // Toll text is set only for a positive fee; zero leaves it unset.
                if (exitData.nTollFee > 0) {
                    data.setTollFee(String.format(Locale.KOREA, context.getString(R.string.tag_driving_highway_toll_fee_format), exitData.nTollFee));
                }
                data.setLastData(lastData);
                return data;
            }
        }
        return null;
    }

    @Override
    public HighwayViewData getServiceAreaData(Context context) {
        if (nearestServiceAreaData != null) {
            // Skips the card when the nearest entry has the same main text as the exit, as when
            // the nearest entry was itself promoted to exit. exitData is non-null here, because a
            // non-null nearest entry means the list got an entry, and setData then always fills
            // exitData.
            if (!nearestServiceAreaData.szTBTMainText.equals(exitData.szTBTMainText)) {
                int accDist = nearestServiceAreaData.nAccDist - rgData.nAccDist;
                if (accDist >= 0) {
                    HighwayViewData data = new HighwayViewData(nearestServiceAreaData.nTBTType, nearestServiceAreaData.szTBTMainText, accDist, nearestServiceAreaData.nCong);
                    // With no second type-2 entry, the fixed last-service-area text is shown
                    // instead of a distance.
                    if (nextServiceAreaData == null) {
                        data.setServiceAreaInfoText(context.getString(R.string.tag_driving_highway_last_service_area));
                    } else {

                        // Distance from the current position to the second type-2 entry; the first
                        // two elements of the returned array are joined into the format argument.
                        String[] distFullString = StringUtil.GetDistanceString(nextServiceAreaData.nAccDist - rgData.nAccDist);
                        data.setServiceAreaInfoText(String.format(Locale.KOREA, context.getString(R.string.tag_driving_highway_next_service_area), distFullString[0] + distFullString[1]));
                    }

                    boolean hasGasStation = tbtHasGasStation(nearestServiceAreaData, fuelType);
                    // tbtHasGasStation can be true only for nTBTType 2, so every type-2 entry
                    // takes this branch and gets fuel type, brand icon, price and EV info.
                    if (nearestServiceAreaData.nTBTType == 2 || hasGasStation) {
                        data.setHasGasStation(true);
                        data.setFuelType(fuelType);
                        data.setOilBrandImageResourceId(getGasStationResourceId(nearestServiceAreaData, fuelType));
                        data.setOilPrice(getOilPrice(nearestServiceAreaData, fuelType));
                        data.setEvStationInfo(nearestServiceAreaData.eVStationInfo);
                    } else {
                        data.setHasGasStation(false);
                    }

                    return data;
                }
            }

        }

        return null;
    }

    @Override
    public ArrayList<HighwayViewData> getHighwayViewList(Context context, List<HighwayViewData> fadeData) {
        ArrayList<HighwayViewData> result = new ArrayList<>();
        // Index i walks the stored list, not the result, so entries skipped for a negative
        // distance leave no gap in the result but still use up an index into fadeData.
        for (int i = 0; i < highwayTbtListInfo.size(); i++) {

            TBTListInfo nextData = highwayTbtListInfo.get(i);

            int accDist = nextData.nAccDist - rgData.nAccDist;

            if (accDist >= 0) {
                HighwayViewData data = new HighwayViewData(nextData.nTBTType, nextData.szTBTMainText, accDist, nextData.nCong);
                if (nextData.nTollFee > 0) {
                    data.setTollFee(String.format(Locale.KOREA, context.getString(R.string.tag_driving_highway_toll_fee_format), nextData.nTollFee));
                }

                // Only type-4 entries get an arrow: turn codes 11 and 0 give -1, 118 and 105 give
                // the left arrow, and any other code gives the right arrow.
                if (nextData.nTBTType == 4 /*분기점*/) {
                    switch (nextData.nTurnCode) {
                        case 11:
                        case 0:
                            data.setArrowResourceId(-1);//알수없음(미지정)
                            break;
                        case 118: //좌측
                        case 105: //좌측
                            data.setArrowResourceId(R.drawable.ic_highway_arrow_left);//좌측
                            break;
                        default:
                            data.setArrowResourceId(R.drawable.ic_highway_arrow_right);//우측
                            break;
                    }
                } else {
                    data.setArrowResourceId(-1);//없음
                }

                boolean hasGasStation = tbtHasGasStation(nextData, fuelType);
                if (nextData.nTBTType == 2 || hasGasStation) {
                    data.setHasGasStation(true);
                    data.setFuelType(fuelType);
                    data.setOilBrandImageResourceId(getGasStationResourceId(nextData, fuelType));
                    data.setOilPrice(getOilPrice(nextData, fuelType));
                    data.setEvStationInfo(nextData.eVStationInfo);
                } else {
                    data.setHasGasStation(false);
                }

                // Copies the alpha of fadeData's item at the same source index; a null or shorter
                // list, or a null item, leaves the default alpha.
                if (fadeData != null && i < fadeData.size() && fadeData.get(i) != null) {
                    data.setAlpha(fadeData.get(i).getAlpha());
                }

                result.add(data);
            }
        }
        return result;
    }
}
