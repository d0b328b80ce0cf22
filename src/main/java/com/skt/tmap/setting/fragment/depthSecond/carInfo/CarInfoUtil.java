/*
 * Reads the saved car settings from the user setting preferences and turns the stored strings or
 * numeric indices into SettingEnum.CarType and SettingEnum.CarFuel constants, falling back to
 * CT_NORMAL and FT_GAS when nothing matches. The display-name helpers resolve a constant's string
 * resource, so they inherit those fallbacks. Fuel and hi-pass values are written back through
 * putStringWithUpload. The truck, motorcycle, registration and car image queries are passed on to
 * TmapExtenstionKt.
 */
package com.skt.tmap.setting.fragment.depthSecond.carInfo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.util.TmapExtenstionKt;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class CarInfoUtil {
    private static final String TAG = "CarInfoUtil";

    //등록해 놓은 차량 타입을 불러와서 CarType enum으로 변경해서 넘겨주는 함수 (일치하는 값이 없으면 CT_NORMAL)
    public static SettingEnum.CarType getCarType(Context context) {
        // The stored value is a CarType constant name, and CAR_MODEL_VALUE is used when nothing is
        // saved; matching uses name().equals, so it is exact and case-sensitive.
        String type = TmapUserSettingSharedPreference.getString(context, "car.model",
                TmapUserSettingSharePreferenceConst.CAR_MODEL_VALUE);
        for(SettingEnum.CarType ct : SettingEnum.CarType.values()){
            if(ct.name().equals(type)){
                return ct;
            }
        }
        return SettingEnum.CarType.CT_NORMAL;
    }

    public static boolean isTruck(Context context) {
        // A null context yields false without calling TmapExtenstionKt.
        if (context == null) {
            return false;
        }
        return TmapExtenstionKt.isTruck(context);
    }

    public static boolean isTruck(String carIndex, String vehicleModel) {
        return TmapExtenstionKt.isTruck(carIndex, vehicleModel);
    }

    /**
     * Matches on the enum's index field, not its ordinal; the first constant with that index wins,
     * and an index that no constant carries gives CT_NORMAL.
     */
    public static SettingEnum.CarType getCarType(int carTypeIdx) {
        for (SettingEnum.CarType ct : SettingEnum.CarType.values()) {
            if (ct.index ==carTypeIdx) {
                return ct;
            }
        }
        return SettingEnum.CarType.CT_NORMAL;
    }

    public static String getCarNumber(Context context) {
        // Returns an empty string when no car number has been saved.
        return TmapUserSettingSharedPreference.getString(context, "car.number","");
    }

    public static String getCarTypeDisplayName(Context context) {
        // Goes through getCarType, so an unrecognised stored type shows CT_NORMAL's name.
        SettingEnum.CarType ct = getCarType(context);
        return context.getString(ct.displayStrResId);
    }

    public static SettingEnum.CarFuel getOilType(Context context) {
        // Like getCarType: the saved constant name is matched exactly, and an unset or unknown
        // value gives FT_GAS.
        String fuel = TmapUserSettingSharedPreference.getString(context, "car.fuel",
                TmapUserSettingSharePreferenceConst.CAR_FUEL_VALUE);
        for(SettingEnum.CarFuel  ct : SettingEnum.CarFuel.values()){
            if(ct.name().equals(fuel)){
                return ct;
            }
        }
        return SettingEnum.CarFuel.FT_GAS;
    }

    public static SettingEnum.CarFuel getOilType(int oilTypeIdx) {
        for (SettingEnum.CarFuel ct : SettingEnum.CarFuel.values()) {
            // Matches on vsmOilType rather than the ordinal; for example, an index that no CarFuel
            // carries returns FT_GAS.
            if (ct.vsmOilType  == oilTypeIdx) {
                return ct;
            }
        }
        return SettingEnum.CarFuel.FT_GAS;
    }

    public static String getOilTypeDisplayName(Context context) {
        SettingEnum.CarFuel ft = getOilType(context);
        return context.getString(ft.displayStrResId);
    }

    public static String[] getOilTypeList(Context context) {
        String[] oilTypes = new String[SettingEnum.CarFuel.values().length];

        // Entries follow CarFuel.values() order, so element i is the label of CarFuel.values()[i]
        // and can be mapped back by position.
        for(int i=0; i < SettingEnum.CarFuel.values().length; i++){
            oilTypes[i] = context.getString(SettingEnum.CarFuel.values()[i].displayStrResId);
        }
        return oilTypes;
    }

    @Nullable
    public static String getRegisteredCarImage(Context context) {
        return TmapExtenstionKt.getRegisteredCarImage(context);
    }

    public static boolean isCompactOrNormalCar(Context context) {
        SettingEnum.CarType ct = getCarType(context);
        // Also true when the stored type is unknown, because getCarType then falls back to
        // CT_NORMAL.
        return ct == SettingEnum.CarType.CT_COMPACT || ct == SettingEnum.CarType.CT_NORMAL;
    }

    //하이패스 사용 설정 정보
    //1 = Y, 0 = N
    public static byte isHipassYn(Context context) {
        // Reads the string flag saved under "car.hipassYn", which setHipassInfoToServer writes.
        return TmapUserSettingSharedPreference.getBooleanFromString(context,"car.hipassYn")  ?  (byte) 1 : (byte) 0;
    }

    public static boolean isMotorCycle(Context context) {
        if (context == null) {
            return false;
        }
        return TmapExtenstionKt.isMotorCycle(context);
    }

    public static boolean isRegisteredCar(Context context) {
       return TmapExtenstionKt.isRegisteredCar(context);
    }

    public static void setHipassInfoToServer(Activity activity, String isUseHiPass) {
        // The activity is used only to reach the application context.
        Context context = activity.getApplicationContext();
        // The given string is stored as is, with no check on its content.
        TmapUserSettingSharedPreference.putStringWithUpload(context, "car.hipassYn", isUseHiPass, true);
    }

    public static void setOilTypeFromNearSearch(Context context, String oilTypeForHmp) {
        // A null or empty key is ignored; otherwise the key is matched against each fuel's reqKey,
        // and the constant's name (not the key) is stored so getOilType(Context) can read it back;
        // an unknown key leaves the setting unchanged.
        if (!TextUtils.isEmpty(oilTypeForHmp)) {
            for (SettingEnum.CarFuel ct : SettingEnum.CarFuel.values()) {
                if (oilTypeForHmp.equals(ct.reqKey)) {
                    TmapUserSettingSharedPreference.putStringWithUpload(context, "car.fuel", ct.name(), true);
                    break;
                }
            }
        }
    }

    /**
     * The value is passed on unchanged and matched against CarFuel.reqKey, not vsmOilType.
     */
    public static void setOilTypeToServer(Context context, String oilTypeIdx) {
        if (TextUtils.isEmpty(oilTypeIdx)) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        setOilTypeFromNearSearch(applicationContext, oilTypeIdx);
    }
}
