/*
 * Static helpers for an Android for Cars navigation screen. Route-guidance SDI data, from either
 * an RGData snapshot or an observable map item, is turned into VSMSDI map markers, and engine turn
 * and roundabout codes are turned into maneuver codes, exit angles, exit numbers and drawables.
 * Route options exist in three forms: option codes (0, 1, 2, 4, 5, 10, 12, 17, 19, 23), list
 * indices (0 to 7 and 9) and RoutePlanType values, and several methods convert between them and
 * display strings. The class also formats distances, picks speed colors, posts car notifications
 * and sends start broadcasts; no state is shared besides the log tag.
 */
package com.skt.tmap.car;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.Distance;
import androidx.car.app.model.ForegroundCarColorSpan;
import androidx.car.app.notification.CarAppExtender;
import androidx.car.app.notification.CarNotificationManager;
import androidx.car.app.notification.CarPendingIntent;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.util.SdiCodeConvert;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.receiver.SyncReceiver;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMSDI;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods, so it is never instantiated in the shown code, and each call works
 * only on its arguments plus app resources or engine singletons.
 */
public class TmapCarUtil {
    private static final String TAG = "TmapCarUtil";

    /**
     * Colors the whole string by spanning index 0 to its length with an exclusive-exclusive span,
     * so text inserted at either edge later is not colored; a null current throws when the
     * SpannableString is built.
     */
    public static CharSequence colorize(String current, CarColor carColor) {
        SpannableString spannableString = new SpannableString(current);
        spannableString.setSpan(
                ForegroundCarColorSpan.create(carColor), 0, current.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Delegates with padding 0, so it has the same 60-item cap as the two-argument overload.
     */
    public static List<?> getMaxList(List list) {
        return getMaxList(list, 0);
    }

    /**
     * Builds one map marker from the first SDI entry or, when the normal SDI flag is off, from the
     * SDI-plus fields; it returns null for a null RGData and whenever neither branch's flags line
     * up.
     */
    public static VSMSDI getVSMSDIOnMap(final RGData rgData) {
        if (rgData == null) {
            return null;
        }

        //sdi, sdiplus 둘다 값이 없을때는 null 상태로 전달
        SDIInfo sdiInfo;
        // The first branch needs bSDI, a non-empty sdiInfo array and a first entry flagged as a
        // target; if bSDI is true but entry 0 is not a target, the SDI-plus branch is also skipped
        // because it requires bSDI to be false, so null is returned.
        if (rgData.bSDI && rgData.sdiInfo != null && rgData.sdiInfo.length > 0 && rgData.sdiInfo[0].bSdiTarget) {
            VSMSDI vsmSdi = new VSMSDI();
            sdiInfo = rgData.sdiInfo[0];
            int nSdiType = sdiInfo.nSdiType;

            // SDI 가감속 케이스 추가
            if (nSdiType == 2 && sdiInfo.bIsChangeableSpeedType) {
                // Types 2 and 3 are only rewritten when the entry is marked as a changeable-speed
                // type; the replacement value is the ordinal of the SdiCodeConvert enum constant,
                // so reordering that enum changes the code passed to getCode.
                nSdiType = SdiCodeConvert.SdiType.SDI_CHANGABLE_SPEED_BLOCK_START_POS.ordinal();
            } else if (nSdiType == 3 && sdiInfo.bIsChangeableSpeedType) {
                nSdiType = SdiCodeConvert.SdiType.SDI_CHANGABLE_SPEED_BLOCK_END_POS.ordinal();
            }

            // The same speed limit feeds both the code lookup and the marker's own mSdiSpeedLimit
            // field, so the two always agree.
            int speedLimit = rgData.sdiInfo[0].nSdiSpeedLimit;
            vsmSdi.mSdiCode = SdiCodeConvert.getCode(nSdiType, speedLimit);
            // VSMMapPoint takes longitude first and latitude second; the same order is used in
            // every marker built in this class.
            vsmSdi.mSdiPoint = new VSMMapPoint(rgData.sdiInfo[0].vpSdiPointLon, rgData.sdiInfo[0].vpSdiPointLat);
            vsmSdi.mSdiSpeedLimit = speedLimit;
            return vsmSdi;
        } else if (!rgData.bSDI && rgData.bSDIPlus && rgData.bSdiPlusTarget) {
            // SDI-plus data is read from flat RGData fields, not from an array, and is used only
            // when the normal SDI flag is off and both SDI-plus flags are set.
            VSMSDI vsmSdi = new VSMSDI();
            SdiCodeConvert sdiCodeConvert = SdiCodeConvert.INSTANCE;
            vsmSdi.mSdiCode = SdiCodeConvert.getCode(rgData.nSdiPlusType, rgData.nSdiPlusSpeedLimit);
            vsmSdi.mSdiPoint = new VSMMapPoint(rgData.vpSdiPlusPointLon, rgData.vpSdiPlusPointLat);
            vsmSdi.mSdiSpeedLimit = rgData.nSdiPlusSpeedLimit;
            return vsmSdi;
        }

        // Reached when rgData has no usable SDI or SDI-plus target, which callers treat as no
        // marker.
        return null;
    }

    /**
     * Lists of 60 or more items are cut to their first 60 through subList, which returns a view
     * backed by the original list, not a copy; a null list or a shorter one comes back as the same
     * reference, and padding is not read.
     */
    public static List<?> getMaxList(List list, int padding) {
        if (list !=  null && list.size() >= 60) {
            list = list.subList(0, 60);
        }
        return list;
    }

    /**
     * Colors only the range from startIndex up to but not including endIndex; SpannableString
     * requires 0 <= startIndex <= endIndex <= current.length() and throws
     * IndexOutOfBoundsException otherwise.
     */
    public static CharSequence colorize(String current, CarColor carColor, int startIndex, int endIndex) {
        SpannableString spannableString = new SpannableString(current);
        spannableString.setSpan(
                ForegroundCarColorSpan.create(carColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Unlike the RGData overload, this one has no flag checks: any non-null item produces a
     * marker, with its point read from getMapPoint() longitude then latitude.
     */
    public static VSMSDI getVSMSDIOnMap(final ObservableSDIDataOnMap sdiDataOnMap) {
        if (sdiDataOnMap == null) {
            return null;
        }
        VSMSDI vsmSdi = new VSMSDI();

        SdiCodeConvert sdiCodeConvert = SdiCodeConvert.INSTANCE;
        // The SDI type and speed limit go straight into SdiCodeConvert.getCode with no
        // changeable-speed remapping, which only the RGData overload performs.
        vsmSdi.mSdiCode = SdiCodeConvert.getCode(sdiDataOnMap.getSdiType(), sdiDataOnMap.getSpeedLimit());
        vsmSdi.mSdiPoint = new VSMMapPoint(sdiDataOnMap.getMapPoint().getLongitude(), sdiDataOnMap.getMapPoint().getLatitude());
        vsmSdi.mSdiSpeedLimit = sdiDataOnMap.getSpeedLimit();
        return vsmSdi;
    }

    /**
     * Builds a broadcast PendingIntent for an implicit intent that carries only the given action;
     * sendNotification uses it for notification action buttons.
     */
    private static PendingIntent createPendingIntent(Context context, String intentAction) {
        Intent intent = new Intent(intentAction);
        // The action string's hashCode is the request code, so each distinct action gets its own
        // PendingIntent slot while repeated calls with the same action reuse one; the flags come
        // from the shared helper, which is given the intent.
        return PendingIntent.getBroadcast(context, intentAction.hashCode(),
                intent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intent));
    }

    /**
     * Scales dp by dpi divided by the 160 baseline of DENSITY_DEFAULT, dividing in float before
     * the multiply so low densities are not rounded to zero; for example dpi 480 and dp 10 give
     * 480 / 160 * 10 = 30, and the int cast truncates any fraction.
     */
    public static int dpToPx(final int dpi, final int dp) {
        return (int) ((float) dpi / DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    /**
     * Returns a {@link Bitmap} rendered from a vector drawable {@code drawableId}.
     */
    @Nullable
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        // VectorDrawableCompat.create returns null when the resource cannot be inflated as a
        // vector, which leads to the null return below.
        @Nullable Drawable d = VectorDrawableCompat.create(context.getResources(), drawableId, null);
        if (d != null) {
            // The bitmap takes the drawable's intrinsic pixel size; ARGB_8888 keeps the alpha
            // channel so transparent parts of the icon stay transparent.
            Bitmap bm = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            // Bounds must be set before draw, otherwise the drawable has empty bounds and nothing
            // is painted; they cover the whole canvas so the vector fills the bitmap.
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            return bm;
        }

        return null;
    }

    /**
     * Trace mode gets the color_999999 resource and every other case gets color_fff900; the flag
     * is the only input besides the Context.
     */
    public static int getCrackDownOnSectionValueColor(Context mContext, boolean isTraceMode) {
        if (isTraceMode) {
            return ContextCompat.getColor(mContext, R.color.color_999999);
        }

        return ContextCompat.getColor(mContext, R.color.color_fff900);
    }

    /**
     * Turns an 8-slot selection array into a route option code; a null array or any other length
     * yields 0, as does an array with no true slot.
     */
    public static int getCurrentSelectedRouteOption(boolean[] searchTypeBooleans) {
        int option = 0;

        // The chain checks slots in a fixed priority and the first true slot wins, so when several
        // are set only the highest-priority one counts.
        if (searchTypeBooleans != null && searchTypeBooleans.length == 8) {
            if (searchTypeBooleans[0]) { //실시간 추천
                option = 0;
            } else if (searchTypeBooleans[1]) { //최소 시간
                option = 2;
            } else if (searchTypeBooleans[2]) { //무료도로 우선
                option = 1;
            } else if (searchTypeBooleans[4]) { //고속도로 우선
                // Slot 4 is tested before slot 3; for example, an array with only slots 3 and 4
                // true returns 4, not 10. getRouteIndex maps each returned code back to its slot,
                // so 4 gives 4 and 10 gives 3.
                option = 4;
            } else if (searchTypeBooleans[3]) { //최소 요금 + 무료도로 우선
                option = 10;
            } else if (searchTypeBooleans[5]) { //일반 도로 우선
                option = 12;
            } else if (searchTypeBooleans[6]) { //스쿨존 회피
                option = 19;
            } else if (searchTypeBooleans[7]) { //고정형 추천
                option = 5;
            }
        }

        return option;
    }

    /**
     * Builds an Android for Cars Distance from meters: below 1000 m in meters, from 1000 m to 9999
     * m in kilometers with at most one decimal, and from 10000 m in whole kilometers; negative
     * input returns null.
     */
    public static Distance getDistance(int distance) {
        Distance disdata;

        if (distance < 0) {
            return null;
        }

        // Values from 0 to 999 are shown in meters unchanged, for example 850 gives 850 m.
        if (distance < 1000) {
            disdata = (Distance.create(distance, Distance.UNIT_METERS));
        } else if (distance < 10000) {
            double dbDis = 0.0;
            if (distance < 1000) {
                dbDis = 0;
            } else {
                // The quotient is rounded half-up to one decimal through formatting and parsing;
                // fixing the locale to Korean, which uses a period as decimal separator, keeps the
                // string readable by Double.parseDouble whatever the device locale is.
                String dbTemp = String.format(Locale.KOREA, "%.1f", (double) distance / 1000.0);
                dbDis = Double.parseDouble(dbTemp);
            }

            // A whole result takes the plain kilometer unit and a fractional one the one-decimal
            // unit: 2000 gives "2.0" and UNIT_KILOMETERS, 1234 gives "1.2" and UNIT_KILOMETERS_P1,
            // and 9960 rounds to "10.0" and so also UNIT_KILOMETERS.
            if (dbDis == (int) dbDis) {
                disdata = (Distance.create(dbDis, Distance.UNIT_KILOMETERS));
            } else {
                disdata = (Distance.create(dbDis, Distance.UNIT_KILOMETERS_P1));
            }
        } else {
            double dbDis = 0.0;
            // This is integer division done before widening to double, so the fraction is dropped
            // rather than rounded; for example 12999 m gives 12 km.
            dbDis = distance / 1000;
            disdata = (Distance.create(dbDis, Distance.UNIT_KILOMETERS));
        }
        return disdata;
    }

    // 회전 코드를 androidx Maneuver 타입 코드로 변환
    public static int getManeuverType(int turnType) {
        // Maps engine turn codes to the integer maneuver type codes of the car templates; codes 31
        // to 42 and 131 to 142, the same set the roundabout helpers below handle, all collapse to
        // one value (35).
        switch (turnType) {
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
                return 35;
            //분기
            case 12:
                return 7;
            case 15:
                return 8;
            case 16:
                return 9;
            case 17:
                return 5;
            case 18:
                return 6;
            case 13:
                return 8;
            case 19:
                return 10;
            case 14:
                return 11;
            case 111:
                return 14;
            case 112:
                return 13;
            case 114:
                return 22;
            case 115:
                return 21;
            case 104:
                return 22;
            case 105:
                return 21;
            case 101:
                return 14;
            case 102:
                return 13;

            case 118:
                return 25;
            case 117:
                return 26;
            case 123:
            case 124:
                return 26;

            case 75:
            case 76:
                return 25;
            case 74:
            case 73:
                return 26;

            case 44:
                return 3;
            case 43:
                return 4;
            case 6:
                return 26;
            case 7:
                return 25;
            case 201:
                return 39;
            case 200:
                return 1;
            // Any turn code not listed, including codes that other methods here do map, falls back
            // to 36.
            default:
                return 36;
        }
    }

    /**
     * Gives the exit angle in degrees for a roundabout turn code; each code from 31 to 42 shares
     * its result with the code 100 higher.
     */
    public static int getRoundaboutExitAngle(int roundaboutType) {
        switch (roundaboutType) {
            case 36:
            case 136:
                return 360;//// 시다시작
            case 37:
            case 137:
                return 330; // 시다시작
            case 32:
            case 132:
                return 120;
            case 33:
            case 133:
                return 90;
            case 34:
            case 134:
                return 60;
            case 35:
            case 135:
                return 30;
            case 41:
            case 141:
                return 210;
            case 40:
            case 140:
                return 240;
            case 39:
            case 139:
                return 270;
            case 38:
            case 138:
                return 300;
            case 31:
            case 131:
                return 150;
            case 42:
            case 142:
                return 180;
            // Unlisted codes return 180, the same value as codes 42 and 142.
            default:
                return 180;//뺑뺑이 진출 없는 경우??
        }
    }

    /**
     * Gives the exit ordinal for a roundabout turn code, using the same paired 3x and 13x codes as
     * the angle lookup, but not every code in that range is listed.
     */
    public static int getRoundaboutExitNumber(int roundaboutType) {
        switch (roundaboutType) {
            case 36:
            case 37:
            case 38:
            case 136:// 음성방향 수정 가정
            case 137:// 음성방향 수정 가정
            case 138:// 음성방향 수정 가정
                return 4;
            case 39:
            case 40:
            case 41:
            case 139:
            case 140:
            case 141:
                return 3;
            case 31:
            case 32:
            case 42:
            case 131:
            case 132:// 음성방향 수정 가정
            case 142:
                return 2;
            // Codes 33, 34, 35 and their 13x partners are not listed, so they share the default of
            // 1 with all non-roundabout codes.
            default:
                return 1;
        }
    }

    /**
     * Converts a route option code into the list index used by getRouteOptionIndexString and
     * getRoutePlanType; for example code 10 gives index 3, which those methods turn into the
     * minimum-distance label and Shortest_ChargedAndFree.
     */
    public static int getRouteIndex(int routeOptionCode) {
        // Codes 0 and 17 both map to index 0, and any unknown code does as well, so index 0 cannot
        // tell a known option from a bad code.
        switch (routeOptionCode) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 1;
            case 4:
                return 4;
            case 5:
                return 7;
            case 10:
                return 3;
            case 12:
                return 5;
            case 17:
                return 0;
            case 19:
                return 6;
            case 23:
                return 9;
            default:
                return 0;
        }
    }

    /**
     * Returns the label for a list index in the same numbering as getRoutePlanType; index 8 and
     * any other unlisted index give an empty string.
     */
    public static String getRouteOptionIndexString(Context context, int index, boolean hasMinWord) {
        switch(index) {
            case 0:
                // Index 0 is the only index that depends on the vehicle: trucks get the truck
                // label, and other vehicles get the traffic label, with the minimum-time label
                // added in parentheses when hasMinWord is true.
                if(CarInfoUtil.isTruck(context)) {
                    return context.getString(R.string.tag_aboveall_truck);
                } else {
                    if(hasMinWord) {
                        return context.getString(R.string.tag_traffic_info) + "(" + context.getString(R.string.tag_minimum_time) + ")";
                    } else {
                        return context.getString(R.string.tag_traffic_info);
                    }
                }
            case 1:
                return context.getString(R.string.tag_minimum_time);
            case 2:
                return context.getString(R.string.tag_free_road);
            case 3:
                return context.getString(R.string.tag_minimum_distance);
            case 4:
                return context.getString(R.string.tag_aboveall_highway);
            case 5:
                return context.getString(R.string.tag_aboveall_normalroad);
            case 6:
                return context.getString(R.string.tag_avoid_school_zone);
            case 7:
                return context.getString(R.string.tag_static_recommend);
            case 9:
                return context.getString(R.string.tag_eco_recommend);
            default:
                return "";
        }
    }

    /**
     * Returns the label for a RoutePlanType, falling back to the traffic label for unlisted
     * values; a null searchType throws NullPointerException because Java switches on enums
     * dereference their argument.
     */
    public static String getRouteOptionName(Context context, RoutePlanType searchType) {
        String name = "";
        switch (searchType) {
            case Traffic_Recommend:// 실시간추천
                name = context.getString(R.string.tag_traffic_info);
                break;
            case Traffic_Truck:// 화물차
                name = context.getString(R.string.tag_aboveall_truck);
                break;
            case Traffic_MinTime:
                name = context.getString(R.string.tag_minimum_time);
                break;
            case Traffic_Free:// 무료도로 우선
                name = context.getString(R.string.tag_free_road);
                break;
            case Traffic_Highway:// 고속도로 우선
                name = context.getString(R.string.tag_aboveall_highway);
                break;
            case Traffic_GeneralRoad:// 일반도로 우선
                name = context.getString(R.string.tag_aboveall_normalroad);
                break;
            // Shortest_ChargedAndFree is shown with the tag_minimum_distance string, the same text
            // getRouteOptionString returns for code 10.
            case Shortest_ChargedAndFree:// 최소 요금
                name = context.getString(R.string.tag_minimum_distance);
                break;
            case Traffic_AvoidSchoolZone:// 스쿨존회피
                name = context.getString(R.string.tag_avoid_school_zone);
                break;
            case Static_Recommend:// 고정형추천
                name = context.getString(R.string.tag_static_recommend);
                break;
            case Eco_Recommend:// 에코형추천
                name = context.getString(R.string.tag_eco_recommend);
                break;
            default:
                name = context.getString(R.string.tag_traffic_info);
                break;
        }
        return name;
    }

    /**
     * Returns the label for a route option code, as opposed to a list index; an unlisted code
     * leaves the initial empty string.
     */
    public static String getRouteOptionString(Context context, int routeOption) {
        String routeString = "";

        switch(routeOption) {
            // Codes 0 and 17 share one label, and the truck check makes it the truck label for
            // trucks, matching index 0 in getRouteOptionIndexString.
            case 0:
            case 17:
                if(CarInfoUtil.isTruck(context)) {
                    routeString = context.getString(R.string.tag_aboveall_truck);
                } else {
                    routeString = context.getString(R.string.tag_traffic_info);
                }
                break;
            case 1:
                routeString = context.getString(R.string.tag_free_road);
                break;
            case 2:
                routeString = context.getString(R.string.tag_minimum_time);
                break;
            case 12:
                routeString = context.getString(R.string.tag_aboveall_normalroad);
                break;
            case 10:
                routeString = context.getString(R.string.tag_minimum_distance);
                break;
            case 4:
                routeString = context.getString(R.string.tag_aboveall_highway);
                break;
            case 19:
                routeString = context.getString(R.string.tag_avoid_school_zone);
                break;
            case 5:
                routeString = context.getString(R.string.tag_static_recommend);
                break;
            case 23:
                routeString = context.getString(R.string.tag_eco_recommend);
                break;
        }

        return routeString;
    }

    /**
     * Converts a list index, not an option code, to a RoutePlanType; index 8 and any unknown value
     * fall back to Traffic_Recommend, the same result as index 0.
     */
    public static RoutePlanType getRoutePlanType(int searchType) {
        switch (searchType) {
            case 0:// 실시간추천
                return RoutePlanType.Traffic_Recommend;
            case 1:
                return RoutePlanType.Traffic_MinTime;
            case 2:// 무료도로 우선
                return RoutePlanType.Traffic_Free;
            case 3:// 최소 요금
                return RoutePlanType.Shortest_ChargedAndFree;
            case 4:// 고속도로 우선
                return RoutePlanType.Traffic_Highway;
            case 5:// 일반도로 우선
                return RoutePlanType.Traffic_GeneralRoad;
            case 6:// 스쿨존회피
                return RoutePlanType.Traffic_AvoidSchoolZone;
            case 7:// 고정형추천
                return RoutePlanType.Static_Recommend;
            case 9:// 에코형추천
                return RoutePlanType.Eco_Recommend;
            default:
                return RoutePlanType.Traffic_Recommend;
        }
    }

    /**
     * Chooses the background for the SDI distance badge: the listed types (7, 13, 14, 23, 24, 25,
     * 26, 63) get the blue sign drawable and all others the default sign.
     */
    public static int getSDIDistanceBackground(int sdiType) {
        switch (sdiType) {
            case 7:
            case 63:
            case 13:
            case 14:
                return R.drawable.tmap_speed_sign_blue;
            case 24:
                return R.drawable.tmap_speed_sign_blue;
            case 25:
                return R.drawable.tmap_speed_sign_blue;
            case 26:
                return R.drawable.tmap_speed_sign_blue;
            case 23:
                return R.drawable.tmap_speed_sign_blue;
            default:
                return R.drawable.tmap_speed_sign;
        }
    }

    /**
     * Returns the icon for SDI types shown without a speed-limit number, or 0 for any type not
     * listed; callers must treat 0 as no image.
     */
    public static int getSDIWithoutLimitSpeedImage(int sdiType) {
        int resourceId = 0;
        switch (sdiType) {
            case 20:
            case 66:
            case 68:
            case 70:
                resourceId = R.drawable.s_20;
                break;
            case 29:
            case 84:
                resourceId = R.drawable.s_02;
                break;
            case 28:
                resourceId = R.drawable.s_04;
                break;
            case 9:
                resourceId = R.drawable.c_06;
                break;
            case 15:
                resourceId = R.drawable.c_09;
                break;
            case 38:
            case 59:
            case 60:
            case 61:
            case 39:
            case 40:
            case 18:
                resourceId = R.drawable.s_12;
                break;
            case 42:
            case 43:
            case 44:
                resourceId = R.drawable.s_12;
                break;
            case 19:
                resourceId = R.drawable.s_07;
                break;
            case 12:
                resourceId = R.drawable.c_12;
                break;
            case 17:
                resourceId = R.drawable.c_07;
                break;
            case 32:
                resourceId = R.drawable.s_15;
                break;
            case 11:
                resourceId = R.drawable.c_08;
                break;
            case 64:
                resourceId = R.drawable.c_19;
                break;
            case 6:
                resourceId = R.drawable.c_03;
                break;
            case 13:
                resourceId = R.drawable.c_04;
                break;
            case 10:
                resourceId = R.drawable.c_14;
                break;
            case 16:
                resourceId = R.drawable.c_13;
                break;
            case 27:
                resourceId = R.drawable.s_03;
                break;
            case 49:
                resourceId = R.drawable.s_17;
                break;
            case 22:
                resourceId = R.drawable.s_05;
                break;
            case 14:
                resourceId = R.drawable.c_17;
                break;
            case 23:
                resourceId = R.drawable.p_03;
                break;
            case 24:
                resourceId = R.drawable.p_02;
                break;
            case 25:
                resourceId = R.drawable.p_01;
                break;
            case 26:
                resourceId = R.drawable.p_04;
                break;
            case 63:
                resourceId = R.drawable.p_05;
                break;
            case 30:
            case 31:
                resourceId = R.drawable.s_01;
                break;
            case 34:
            case 35:
            case 36:
                resourceId = R.drawable.s_08;
                break;
            case 37:
                resourceId = R.drawable.s_11;
                break;
            case 46:
                resourceId = R.drawable.s_64;
                break;
            case 48:
                resourceId = R.drawable.s_23;
                break;
            case 41:
                resourceId = R.drawable.s_13;
                break;
            case 77:
                resourceId = R.drawable.s_21;
                break;
            case 78:
                resourceId = R.drawable.s_22;
                break;
            case 79:
                resourceId = R.drawable.s_24;
                break;
            case 81:
                resourceId = R.drawable.sdi_floodseverity_area;
                break;
            case 82:
                resourceId = R.drawable.sdi_landslide_risk_area;
                break;
            case 83:
                resourceId = R.drawable.sdi_bewareflooding_area;
                break;
        }
        // resourceId stays 0 for unmatched types because the switch has no default branch.
        return resourceId;
    }

    /**
     * Picks the outline color of the speed display; a weak GPS signal overrides both other flags
     * and always gives color_ffffff.
     */
    public static int getSpeedStrokeColor(Context context, boolean isSpeedCaution, boolean isDarkMode, boolean isWeakGpsSignal) {
        int color = 0;
        // With a good signal, dark mode gives color_000000 whether or not there is a caution; in
        // light mode a caution gives color_f8f8f8 and otherwise color_ffffff.
        if(isWeakGpsSignal) {
            color = ContextCompat.getColor(context, R.color.color_ffffff);
        } else {
            if(isSpeedCaution) {
                if(isDarkMode) {
                    color = ContextCompat.getColor(context, R.color.color_000000);
                } else {
                    color = ContextCompat.getColor(context, R.color.color_f8f8f8);
                }
            } else {
                if(isDarkMode) {
                    color = ContextCompat.getColor(context, R.color.color_000000);
                } else {
                    color = ContextCompat.getColor(context, R.color.color_ffffff);
                }
            }
        }

        return color;
    }

    /**
     * Picks the fill color of the speed display with the same priority as the stroke color: weak
     * GPS first, then caution, then theme.
     */
    public static int getSpeedViewColor(Context context, boolean isSpeedCaution, boolean isDarkMode, boolean isWeakGpsSignal) {
        int color = 0;
        if(isWeakGpsSignal) {
            color = ContextCompat.getColor(context, R.color.color_929292);
        } else {
            // A caution always gives color_e6390e whatever the theme; only the non-caution case
            // depends on dark mode.
            if(isSpeedCaution) {
                color = ContextCompat.getColor(context, R.color.color_e6390e);
            } else {
                if(isDarkMode) {
                    color = ContextCompat.getColor(context, R.color.color_ffffff);
                } else {
                    color = ContextCompat.getColor(context, R.color.color_000000);
                }
            }
        }

        return color;
    }

    /**
     * Maps a turn code to the summary turn-by-turn drawable; several codes share one drawable, for
     * example 11, 3, 4, 5, 51 to 55 and 248 all give route_rg_g_01.
     */
    public static int getSummaryTbtResource(int turnType) {
        int resourceId = 0;

        switch(turnType) {
            case 11:
                resourceId = R.drawable.route_rg_g_01;
                break;
            case 111:
                resourceId = R.drawable.route_rg_g_16;
                break;
            case 16:
                resourceId = R.drawable.route_rg_g_07;
                break;
            case 115:
                resourceId = R.drawable.route_rg_g_15;
                break;
            case 112:
                resourceId = R.drawable.route_rg_g_14;
                break;
            case 102:
                resourceId = R.drawable.route_rg_g_14;
                break;
            case 12:
                resourceId = R.drawable.route_rg_g_02;
                break;
            case 14:
                resourceId = R.drawable.route_rg_g_06;
                break;
            case 17:
                resourceId = R.drawable.route_rg_g_05;
                break;
            case 18:
                resourceId = R.drawable.route_rg_g_04;
                break;
            case 116:
                resourceId = R.drawable.route_rg_g_13;
                break;
            case 113:
                resourceId = R.drawable.route_rg_g_12;
                break;
            case 103:
                resourceId = R.drawable.route_rg_g_12;
                break;
            case 151:
            case 152:
                resourceId = R.drawable.route_rg_g_22;
                break;
            case 13:
                resourceId = R.drawable.route_rg_g_03;
                break;
            case 19:
                resourceId = R.drawable.route_rg_g_08;
                break;
            case 15:
                resourceId = R.drawable.route_rg_g_11;
                break;
            case 75:
            case 76:
                resourceId = R.drawable.route_rg_g_09;
                break;
            case 74:
            case 73:
                resourceId = R.drawable.route_rg_g_10;
                break;
            case 43:
                resourceId = R.drawable.route_rg_g_10;
                break;
            case 44:
                resourceId = R.drawable.route_rg_g_09;
                break;
            case 7:
                resourceId = R.drawable.route_rg_g_09;
                break;
            case 6:
                resourceId = R.drawable.route_rg_g_10;
                break;
            case 248:
                resourceId = R.drawable.route_rg_g_01;
                break;
            //본선 안내
            case 153:
            case 154:
            case 249:
                resourceId = R.drawable.route_rg_g_28;
                break;
            case 3:// 3: 단거리
                resourceId = R.drawable.route_rg_g_01;
                break;
            case 4:
                resourceId = R.drawable.route_rg_g_01;
                break;
            case 5:// 단거리우회전
                resourceId = R.drawable.route_rg_g_01;
                break;
            case 51:// Y형분기
            case 52:
            case 53:
            case 54:
            case 55:// X형분기
                resourceId = R.drawable.route_rg_g_01;
                break;
            case 104:// AT Right SA
                resourceId = R.drawable.route_rg_g_17;
                break;
            case 105:// AT HardRight SA
                resourceId = R.drawable.route_rg_g_15;
                break;
            case 101:// AT Left SA
                resourceId = R.drawable.route_rg_g_16;
                break;
            case 106:// AT HardLeft SA
                resourceId = R.drawable.route_rg_g_13;
                break;

            case 121:// JCT Right SA?
                resourceId = R.drawable.route_rg_g_29;
                break;
            case 123:
                resourceId = R.drawable.route_rg_g_34;
                break;
            case 124:
                resourceId = R.drawable.route_rg_g_31;
                break;
            case 114:// JCT HardRight SA
                resourceId = R.drawable.route_rg_g_17;
                break;
            case 117:// JCT HardRight SA
                resourceId = R.drawable.route_rg_g_10;
                break;
            case 118:// JCT Left SA
                resourceId = R.drawable.route_rg_g_09;
                break;
            case 119:// JCT Left SA
                resourceId = R.drawable.route_rg_g_36;
                break;
            case 120:// JCT Right SA
                resourceId = R.drawable.route_rg_g_33;
                break;

            case 132:// 뺑뺑이
            case 131:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_40;
                break;
            case 133:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_37;
                break;
            case 134:// 뺑뺑이
            case 135:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_42;
                break;
            case 136:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_43;
                break;
            case 137:// 뺑뺑이
            case 138:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_46;
                break;
            case 139:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_44;
                break;
            case 140:// 뺑뺑이
            case 141:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_45;
                break;
            case 142:// 뺑뺑이
                resourceId = R.drawable.route_rg_g_47;
                break;
            case 195:// 시다뺑뺑이
            case 196://시다 뺑뺑이 임시 처리
                resourceId = R.drawable.route_rg_g_16;
                break;
            case 185://시다고가교 좌측(하이서울)
                resourceId = R.drawable.route_rg_bk_185;
                break;
            case 186://시다고가교 시작(하이서울)
                resourceId = R.drawable.route_rg_bk_186;
                break;
            case 187://시다고가교 우측(하이서울)
                resourceId = R.drawable.route_rg_bk_187;
                break;
            case 188://시다터널좌측(하이서울)
                resourceId = R.drawable.route_rg_bk_188;
                break;
            case 189://시다터널좌측(하이서울)
                resourceId = R.drawable.route_rg_bk_189;
                break;
            case 200:// SI, 출발지
                resourceId = R.drawable.route_rg_bk_24;
                break;
            case 201:
                resourceId = R.drawable.route_rg_bk_23;
                break;
            // Unknown turn codes give 0, which callers must treat as no drawable.
            default:
                resourceId = 0;
                break;
        }

        return resourceId;
    }

    /**
     * Looks up a drawable by name built from the prefix and the code, so prefix "abc" with code 12
     * looks up "abc12" in the app's own package.
     */
    public static int getTbtResource(Context context, String tbtType, int turnType) {
        try {
            // getIdentifier returns 0 when no drawable has that name; the catch covers any other
            // failure, such as a null context, and also ends in 0.
            return context.getResources().getIdentifier(tbtType + turnType, "drawable", context.getPackageName());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return 0;
    }

    /**
     * Decides whether the current speed should be flagged against the SDI entry; a speed limit of
     * 0 or below never flags, and currentSdi must not be null because its fields are read right
     * away.
     */
    public static boolean isCaution(SDIInfo currentSdi, int speed) {
        if (currentSdi.nSdiSpeedLimit > 0) {
            // In a block section with a positive average, the flag depends on the section's values
            // instead of a simple limit check.
            if (currentSdi.bSdiBlockSection && currentSdi.nSdiBlockAverageSpeed > 0) {
                // If the limit sign changed inside the block, the live speed is compared with the
                // limit; for example limit 80 and speed 85 give true.
                if (currentSdi.bIsLimitSpeedSignChanged) {
                    return speed > currentSdi.nSdiSpeedLimit;
                } else {
                    // Otherwise the speed argument is not used: the block's average speed is
                    // compared with nSdiBlockSpeed, so an average of 92 against 80 flags even if
                    // the car is slow now.
                    return currentSdi.nSdiBlockAverageSpeed > currentSdi.nSdiBlockSpeed;
                }
            } else {
                if (speed > currentSdi.nSdiSpeedLimit) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the top screen only when the stack is non-empty; any Throwable from the manager is
     * swallowed, and both that case and an empty stack give null.
     */
    public static Screen screenGetTop(ScreenManager screenManager) {
        try {
            int size = screenManager.getStackSize();
            if (size > 0) {
                return screenManager.getTop();
            }
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * Registers the car notification channel, then posts one car-app notification whose icon,
     * extra action and timeout depend on type; title and text go to the car extender, and text
     * falls back to a default string when empty.
     */
    @SuppressLint("ResourceType")
    public static void sendNotification(CarContext carContext, int type, CharSequence title, CharSequence text) {
        // The ID is fixed, so every call replaces the notification posted by the previous call
        // instead of adding another.
        int notificationId = 1001002;
        // Set notification channel.
        NotificationChannelCompat channel =
                new NotificationChannelCompat.Builder(
                        "noti_channel_car",
                        NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(carContext.getString(R.string.noti_car_title))
                        .setDescription(carContext.getString(R.string.noti_car_desc))
                        .setShowBadge(false)
                        .build();
        // The channel is created on every call before the builder uses its ID; the builder refers
        // to the same "noti_channel_car" string, so the two must stay in step.
        CarNotificationManager.from(carContext).createNotificationChannel(channel);

        // Create notification builder.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(carContext, "noti_channel_car");

        // Intent launching the app.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The explicit component points at the car app service, and CarPendingIntent.getCarApp
        // below turns the intent into one that opens the car app when the notification is tapped.
        intent.setComponent(new ComponentName(carContext, TmapCarAppService.class));

        // Car extender information.
        CarAppExtender.Builder aExtender = new CarAppExtender.Builder()
                .setContentTitle(title)
                .setImportance(NotificationManagerCompat.IMPORTANCE_HIGH)
                .setContentIntent(CarPendingIntent.getCarApp(carContext, 1790658285, intent, 0));

        // TextUtils.isEmpty treats both null and "" as empty, so either one gets the
        // auto_hun_sub_text fallback.
        if(!TextUtils.isEmpty(text)) {
            aExtender.setContentText(text);
        }else{
            aExtender.setContentText(carContext.getResources().getString(R.string.auto_hun_sub_text));
        }


        // Main notification information.
        switch (type) {
            // Type 2 has no timeout, so it stays until dismissed or replaced; it adds an end-here
            // action that broadcasts the reroute-destination-end action through
            // createPendingIntent and sends a click log.
            case 2:
                aExtender.setSmallIcon(R.drawable.ic_icon_hun_destination);
                aExtender.addAction(
                        R.drawable.ic_icon_turnoff,
                        carContext.getString(R.string.navigate_end_in_here),
                        createPendingIntent(carContext, "com.skt.tmap.action.INTENT_ACTION_REROUTE_DESTINATION_END"));
                LogManager.GetInstance(carContext).sendAutoClickLog("view.across_popup");
                break;
            // Types 3, 4 and 5 each set their own small icon and expire after 3000 ms; types 3 and
            // 4 share the same icon.
            case 5:
                aExtender.setSmallIcon(R.drawable.ic_icon_v2x);
                notificationBuilder.setTimeoutAfter(3000);
                break;
            case 3:
                aExtender.setSmallIcon(R.drawable.ic_icon_v2c);
                notificationBuilder.setTimeoutAfter(3000);
                break;
            case 4:
                aExtender.setSmallIcon(R.drawable.ic_icon_v2c);
                notificationBuilder.setTimeoutAfter(3000);
                break;
            // Every other type keeps the extender's default icon and expires after 2000 ms.
            default:
                notificationBuilder.setTimeoutAfter(2000);
                break;
        }

        // The extender is applied last so the car fields sit on top of the phone-side fields;
        // setLocalOnly keeps the notification off bridged devices, and auto-cancel removes it once
        // tapped.
        notificationBuilder.setContentTitle(carContext.getString(R.string.noti_car_desc))
                .setSmallIcon(AppUtil.getNotificationIcon())
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setOnlyAlertOnce(false)
                .setLocalOnly(true)
                .extend(aExtender.build());


        // Build notification.
        CarNotificationManager.from(carContext).notify(notificationId, notificationBuilder);
    }

    /**
     * Tmap App 실행시키기.
     *
     * @param context           Context
     */
    public static void sendStartActionPendingIntent(Context context, boolean isBackgroud) {
        // A null context returns quietly with nothing sent.
        if(context == null) {
            return;
        }

        TmapLog.d(TAG, "sendStartActionPendingIntent");
        Intent intent = new Intent(context, SyncReceiver.class);
        // Background start and move-to-main use different actions on the same receiver; since the
        // actions differ, the two requests are separate PendingIntents even though both use
        // request code 0.
        intent.setAction(isBackgroud ? "android.intent.action.TMAP4_START" : "android.intent.action.TMAP_MOVE_MAIN");
        // The continue-route extra is added only for a foreground request while the navigation
        // engine is in real-drive mode; in a background start it is never set.
        if (!isBackgroud && NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE) {
            intent.putExtra("continu_route", true);
        }
        // Request code 0 means repeated calls with the same action share one PendingIntent, and
        // the helper-supplied flags decide how a new intent's extras are merged into it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intent));
        // The PendingIntent is sent at once; if it was cancelled, the exception is printed and
        // nothing else happens.
        try{
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
