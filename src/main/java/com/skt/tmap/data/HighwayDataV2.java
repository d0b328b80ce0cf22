/*
 * Turns the navigation engine's observable highway data into HighwayViewData rows for display.
 * getExitData builds the upcoming exit, getHighwayViewList builds one row per highway TBT entry in
 * list order, and getServiceAreaData builds the first service-area entry with a note about the one
 * after it. The fuel type read in the constructor is shared by all three and selects which station
 * brand, price and EV info are copied. The list and service-area paths go through applyFuelInfo,
 * while getExitData applies fuel data inline with a stricter rule where only a station matching
 * the fuel type counts.
 */
package com.skt.tmap.data;

import android.content.Context;

import androidx.annotation.NonNull;

import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HighwayDataV2 implements HighwayDataInterface {

    private static final String TAG = "HighwayDataV2";

    private final ObservableHighwayData highwayData;
    /**
     * Read once from the car settings when the object is built; a changed setting reaches the rows
     * only through a new instance.
     */
    private int fuelType;

    public HighwayDataV2(@NonNull Context context, @NonNull ObservableHighwayData highwayData) {
        this.highwayData = highwayData;
        fuelType = CarInfoUtil.getOilType(context).vsmOilType;
    }

    @Override
    public HighwayViewData getExitData(@NonNull Context context) {
        // Returns null when there is no exit entry, so callers must handle that case.
        if (highwayData != null && highwayData.getExitInfo() != null) {
            final TBTListInfo tbtInfo = highwayData.getExitInfo();
            final HighwayViewData highwayViewData = new HighwayViewData(tbtInfo.nTBTType, tbtInfo.szTBTMainText
                    , tbtInfo.remainDistance, tbtInfo.nCong);

            // Only a positive fee is formatted, using the Korean locale; otherwise tollFee stays
            // null.
            if (tbtInfo.nTollFee > 0) {
                highwayViewData.setTollFee(String.format(Locale.KOREA, context.getString(R.string.tag_driving_highway_toll_fee_format), tbtInfo.nTollFee));
            }

            // This is an identity comparison: the exit counts as last only when it is the very
            // same object as the final list entry, not merely an equal one.
            if (highwayData.getHighwayTbtListInfo() != null && highwayData.getHighwayTbtListInfo().size() > 0 && highwayData.getHighwayTbtListInfo().get(highwayData.getHighwayTbtListInfo().size() - 1) == tbtInfo) {
                highwayViewData.setLastData(true);
            }

            final boolean hasGasStation = HighwayDataInterface.tbtHasGasStation(tbtInfo, fuelType);
            highwayViewData.setHasGasStation(hasGasStation);
            highwayViewData.setFuelType(fuelType);
            if (hasGasStation) {
                highwayViewData.setOilBrandImageResourceId(HighwayDataInterface.getGasStationResourceId(tbtInfo, fuelType));
                highwayViewData.setOilPrice(HighwayDataInterface.getOilPrice(tbtInfo, fuelType));
                highwayViewData.setEvStationInfo(tbtInfo.eVStationInfo);
            }

            // TBT type 2: service area
            final boolean isServiceArea = tbtInfo.nTBTType == 2;
            highwayViewData.setServiceArea(isServiceArea);

            // Service areas get a brand icon id even when no station matches the fuel type, so
            // such a row may carry an icon id while hasGasStation is false.
            if (isServiceArea) {
                if (!hasGasStation) {
                    highwayViewData.setOilBrandImageResourceId(HighwayDataInterface.getGasStationResourceId(tbtInfo, fuelType));
                }
                highwayViewData.setFemaleRestroomCongestion(HighwayDataInterface.toDisplayCongestion(tbtInfo.femaleRestroomCongestion));
                highwayViewData.setMaleRestroomCongestion(HighwayDataInterface.toDisplayCongestion(tbtInfo.maleRestroomCongestion));
                // The truck shelter flag needs bit 0x08 of byOilFlag and a truck in the car
                // settings; outside a service area it keeps its false default.
                if ((tbtInfo.byOilFlag & 0x08) == 0x08 && CarInfoUtil.isTruck(context)) {
                    highwayViewData.setHasTruckShelter(true);
                }
            }
            return highwayViewData;
        }
        return null;
    }

    @Override
    public ArrayList<HighwayViewData> getHighwayViewList(@NonNull Context context, List<HighwayViewData> oldDataList) {

        final ArrayList<HighwayViewData> highwayViewList = new ArrayList<>();
        final List<TBTListInfo> tbtListInfoList = highwayData.getHighwayTbtListInfo();

        for (int i = 0; i < tbtListInfoList.size(); i++) {
            final TBTListInfo tbtInfo = tbtListInfoList.get(i);

            final HighwayViewData highwayViewData = new HighwayViewData(tbtInfo.nTBTType, tbtInfo.szTBTMainText
                    , tbtInfo.remainDistance, tbtInfo.nCong);

            if (tbtInfo.nTollFee > 0) {
                highwayViewData.setTollFee(String.format(Locale.KOREA, context.getString(R.string.tag_driving_highway_toll_fee_format), tbtInfo.nTollFee));
            }

            // Only type 4 entries with a turn code other than 0 or 11 get an arrow and a voice
            // code: 118 or 105 give the left arrow and any other code the right one; every other
            // case stores -1 in place of a drawable id.
            if (tbtInfo.nTBTType == 4) {
                if (tbtInfo.nTurnCode != 11 && tbtInfo.nTurnCode != 0) {
                    highwayViewData.setnExtcVoiceCode(tbtInfo.nExtcVoiceCode);
                    if (tbtInfo.nTurnCode == 118 || tbtInfo.nTurnCode == 105)
                        highwayViewData.setArrowResourceId(R.drawable.ic_highway_arrow_left);
                    else
                        highwayViewData.setArrowResourceId(R.drawable.ic_highway_arrow_right);
                } else {
                    highwayViewData.setArrowResourceId(-1);
                }
            } else {
                highwayViewData.setArrowResourceId(-1);
            }

            applyFuelInfo(highwayViewData, tbtInfo);

            if (tbtInfo.nTBTType == 2) {
                highwayViewData.setFemaleRestroomCongestion(HighwayDataInterface.toDisplayCongestion(tbtInfo.femaleRestroomCongestion));
                highwayViewData.setMaleRestroomCongestion(HighwayDataInterface.toDisplayCongestion(tbtInfo.maleRestroomCongestion));
            }
            // Unlike getExitData, this sets the flag explicitly, so false is stored whenever any
            // condition fails.
            highwayViewData.setHasTruckShelter(tbtInfo.nTBTType == 2 && (tbtInfo.byOilFlag & 0x08) == 0x08 && CarInfoUtil.isTruck(context));
            // Alpha is carried over by position, so the new row at an index takes the fade level
            // of the old row at that index; when the new list is longer, the extra rows keep the
            // default.
            if (oldDataList != null && i < oldDataList.size() && oldDataList.get(i) != null) {
                highwayViewData.setAlpha(oldDataList.get(i).getAlpha());
            }
            highwayViewList.add(highwayViewData);

        }

        return highwayViewList;
    }

    @Override
    public HighwayViewData getServiceAreaData(@NonNull Context context) {
        if (highwayData == null || highwayData.getServiceAreaList().size() <= 0) {
            return null;
        }

        // The first entry is the one shown; the second, if any, only supplies the distance text.
        final TBTListInfo tbtInfo = highwayData.getServiceAreaList().get(0);
        final HighwayViewData highwayViewData = new HighwayViewData(tbtInfo.nTBTType, tbtInfo.szTBTMainText
                , tbtInfo.remainDistance, tbtInfo.nCong);

        // A single entry is marked as the last; otherwise the text shows the distance to the
        // second entry, joining elements 0 and 1 of GetDistanceString's result.
        if (highwayData.getServiceAreaList().size() == 1) {
            highwayViewData.setServiceAreaInfoText(context.getString(R.string.tag_driving_highway_last_service_area));
            highwayViewData.setLastServiceArea(true);
        } else {
            final String[] nextTbtDistance = StringUtil.GetDistanceString((highwayData.getServiceAreaList().get(1)).remainDistance);
            highwayViewData.setServiceAreaInfoText(String.format(Locale.KOREA, context.getString(R.string.tag_driving_highway_next_service_area), nextTbtDistance[0] + nextTbtDistance[1]));
        }

        if (tbtInfo.nTBTType == 2) {
            highwayViewData.setFemaleRestroomCongestion(HighwayDataInterface.toDisplayCongestion(tbtInfo.femaleRestroomCongestion));
            highwayViewData.setMaleRestroomCongestion(HighwayDataInterface.toDisplayCongestion(tbtInfo.maleRestroomCongestion));
        }
        applyFuelInfo(highwayViewData, tbtInfo);

        return highwayViewData;
    }

    /**
     * 사용자가 설정한 연료 타입에 대한 주유소/충전소 정보를 입력한다.
     *
     * @param tbtInfo 타입 별 주유소/충전소 정보를 읽을 TBT 정보
     */
    private void applyFuelInfo(@NonNull HighwayViewData highwayViewData, @NonNull TBTListInfo tbtInfo) {

        // Unlike getExitData, any service area counts as having fuel data even without a matching
        // station. Fuel type, brand icon, price and EV info are written only when that combined
        // flag is true.
        final boolean hasGasStation = HighwayDataInterface.tbtHasGasStation(tbtInfo, fuelType);
        final boolean isServiceArea = tbtInfo.nTBTType == 2;
        final boolean hasFuelData = isServiceArea || hasGasStation;

        highwayViewData.setServiceArea(isServiceArea);
        highwayViewData.setHasGasStation(hasFuelData);

        if (hasFuelData) {
            highwayViewData.setFuelType(fuelType);
            highwayViewData.setOilBrandImageResourceId(HighwayDataInterface.getGasStationResourceId(tbtInfo, fuelType));
            highwayViewData.setOilPrice(HighwayDataInterface.getOilPrice(tbtInfo, fuelType));
            highwayViewData.setEvStationInfo(tbtInfo.eVStationInfo);
        }
    }
}
