package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.util.DisplayMetrics;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.ku.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 거리 관련 유틸리티
 */
public final class DistanceUtil {
    private static final String TAG = "DistanceUtil";

    /**
     * 두 지점간의 거리계산 (MAP POINT 의 X,Y 좌표 사용)
     *
     * @param CurrentX 측정지점 x좌표 (SK 정규좌표)
     * @param CurrentY 측정지점 y좌표 (SK 정규좌표)
     * @param PointX   pin 지점 x좌표
     * @param PointY   pin 지점 y좌표
     * @return 두지점사이의 거리 (m단위)
     */
    public static float distanceCalculate(int CurrentX, int CurrentY, int PointX, int PointY) {
        // A zero in any coordinate is treated as "no position" and yields 0 instead of a distance,
        // so a real point on a zero axis can't be measured here.
        if (CurrentX != 0 && CurrentY != 0 && PointX != 0 && PointY != 0) {
            // SK2WGS84 returns longitude at index 0 and latitude at index 1, which is why the
            // arguments to distanceBetween are swapped below.
            double[] currentWGS84 = CoordConvert.SK2WGS84(CurrentX, CurrentY);
            double[] destWGS84 = CoordConvert.SK2WGS84(PointX, PointY);

            float[] results = new float[1];
            Location.distanceBetween(currentWGS84[1], currentWGS84[0], destWGS84[1], destWGS84[0], results);

            TmapLog.i(TAG, "DistanceCalculate");
            TmapLog.i(TAG, "CurrentX (SK 정규좌표) = " + CurrentX);
            TmapLog.i(TAG, "CurrentY (SK 정규좌표) = " + CurrentY);
            TmapLog.i(TAG, "PointX (SK 정규좌표) = " + PointX);
            TmapLog.i(TAG, "PointY (SK 정규좌표) = " + PointY);
            TmapLog.i(TAG, "DistanceBetween = " + results[0]);

            return results[0];
        }
        return 0;
    }

    public static String getDistanceString(double dist_m) {
        // The cast truncates toward zero, so 999.9 m shows as "999m" and not "1km".
        return getDistanceString((int)dist_m);
    }

    public static String getDistanceString(int dist_m) {
        String sDistance = "";

        // Ranges: under 1000 gives whole metres, 1000 to 9999 gives one decimal km, 10000 to
        // 999999 gives truncated km (15999 gives "15km"), and anything from 1000000 up is capped
        // at "999km".
        if(dist_m < 1000){
            sDistance = Integer.toString(dist_m) + "m";  //1000m 보다 작음
        } else if(dist_m >= 1000000) {
            sDistance = "999" + "km";   //1000km 이상
        } else if(dist_m >= 10000) {
            sDistance = String.valueOf(dist_m/1000) + "km";   //10km 이상
        } else {
            float fDistanceKM = (float)dist_m/1000;
            sDistance = String.format(Locale.KOREAN, "%.1f", fDistanceKM);

            //1.0 처럼 .0 이 붙을경우 제거 하기 위해
            int index = sDistance.indexOf(".0");
            if(index != -1) {
                sDistance = sDistance.substring(0, index);
            }

            sDistance += "km";
        }

        return sDistance;
    }

    /**
     * 두 지점간의 거리계산 (MAP POINT 의 X,Y 좌표 사용)
     *
     * @param latitude1  측정지점 위도
     * @param longitude1 측정지점 경도
     * @param PointX     pin 지점 x좌표
     * @param PointY     pin 지점 y좌표
     * @return 두지점사이의 거리 (m단위)
     */
    public static float distanceCalculate(double latitude1, double longitude1, int PointX, int PointY) {
        // This uses the same zero check as the SK overload, so a latitude or longitude of exactly
        // 0 returns 0.
        if (latitude1 != 0 && longitude1 != 0 && PointX != 0 && PointY != 0) {
            double[] destWGS84 = CoordConvert.SK2WGS84(PointX, PointY);

            float[] results = new float[1];
            // The destination is converted from SK coordinates; destWGS84[1] is latitude and [0]
            // is longitude.
            Location.distanceBetween(latitude1, longitude1, destWGS84[1], destWGS84[0], results);

            TmapLog.i(TAG, "DistanceCalculate");
            TmapLog.i(TAG, "latitude1 (WGS84 좌표) = " + latitude1);
            TmapLog.i(TAG, "longitude1 (WGS84 좌표) = " + longitude1);
            TmapLog.i(TAG, "PointX (SK 정규좌표) = " + PointX);
            TmapLog.i(TAG, "PointY (SK 정규좌표) = " + PointY);
            TmapLog.i(TAG, "DistanceBetween = " + results[0]);

            return results[0];
        }
        return 0;
    }

    /**
     * 두 지점간의 거리계산
     *
     * @param latitude1  측정지점1 위도
     * @param longitude1 측정지점1 경도
     * @param latitude2  측정지점2 위도
     * @param longitude2 측정지점2 경도
     * @return 두지점사이의 거리 (m단위)
     */
    public static float distanceCalculate(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }

    /**
     * 거리에 해당하는 텍스트값을  return
     * 거리가 1000m 초과일 경우 km 단위로 변경
     *
     * @return 거리계산 결과 문자열
     */
    public static String getCalcFarForText(int dist) {
        StringBuilder temp = new StringBuilder();
        // Exactly 1000 is still shown in metres ("1000m"), unlike getDistanceString, which
        // switches to km at 1000.
        if (dist > 1000) {
            // Rounds half up to one decimal, so 1050 gives "1.1" and 1049 gives "1.0"; the
            // trailing ".0" is kept here.
            temp.append(new BigDecimal((double) dist / 1000.d).setScale(1, BigDecimal.ROUND_HALF_UP));
            // Caps the number at 5 characters, so 123456 gives "123.5" but 1234567 ("1234.6") is
            // cut to "1234." and becomes "1234.km".
            if (temp.toString().length() > 5)
                return temp.toString().substring(0, 5) + "km";
            else
                return temp.toString() + "km";

        } else {
            return dist + "m";
        }
    }

    /**
     * 도보 이동시간을 구함
     *
     * @return text
     */
    public static String getCalculateWalkTimeText(double dist) {
        // Assumes about 66 m walked per minute, so 1000 m gives 15 minutes and anything under 33 m
        // gives "0분".
        long walkTime = Math.round(dist / (66.0)) ; //분 단위로 반환
        return walkTime + "분";
    }

    /**
     * 화면 높이 반환 (StatusBar 높이 제외)
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels - getStatusBarHeight(context);
    }

    /**
     * 화면 높이 반환 (StatusBar 높이를 빼지 않음)
     */
    public static int getScreenHeight_NoStatuBar(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform status_bar_height resource is looked up by name; when it is missing, the
        // app's own 24dp dimension is used instead.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = (int) context.getResources().getDimension(R.dimen.tmap_24dp); //디폴트 값
        }
        return result;
    }

    /**
     * 시작지점부터 목적지까지 총 거리 ( 1km 단위로 반환 )
     * @param waypointList      :   경과지 리스트
     * @return int              :   1km 단위로 반환
     */
    public static int getTotalDistanceInKm(WayPoint startPoint, ArrayList<WayPoint> waypointList, WayPoint destPoint) {

        //경유지 없을 경우 null 처리
        if (waypointList == null) {
            waypointList = new ArrayList<WayPoint>();
        } else {
            waypointList = new ArrayList<WayPoint>(waypointList);
        }
        // The destination is appended to a copy, so the caller's list stays as it was.
        waypointList.add(destPoint); // 목적지는 경유지 리스트 제일 끝

        float totalDistance = 0;
        // Sums straight-line legs from start through each waypoint to the destination, not the
        // road distance.
        for (WayPoint element : waypointList) {
            float[] results = new float[1];
            Location.distanceBetween(startPoint.getMapPoint().getLatitude(), startPoint.getMapPoint().getLongitude(), element.getMapPoint().getLatitude(), element.getMapPoint().getLongitude(), results);
            totalDistance += results[0];
            // The start point is reused as the previous point so that each leg begins where the
            // last one ended.
            startPoint = element; // 다 더한 후 다음 지점검색을 위해
        }

        // Rounds to the nearest km, so 1499 m gives 1 and 1500 m gives 2.
        return Math.round(totalDistance / 1000);
    }

    /**
     * 화면의 전체 높이를 구한다.
     */
    public static int getRealScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes system decorations such as the navigation bar, unlike getMetrics
        // in the usable-size methods.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 화면의 전체 Width 를 구한다.
     */
    public static int getRealScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 사용가능한 화명 높이를 구한다.
     */
    public static int getUsableScreenHeight(Activity activity) {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 사용가능한 화면 Width 를 구한다.
     */
    public static int getUsableScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Soft버튼영역의 높이를 구한다.
     */
    public static int getSoftButtonsBarHeight(Activity activity) {
        try {
            Resources r = activity.getResources();
            int id = r.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                return r.getDimensionPixelSize(id);
            }

            // When the resource is absent, the bar height is estimated as the gap between the real
            // and usable heights; it is 0 if there is no gap.
            int usableHeight = DistanceUtil.getUsableScreenHeight(activity);
            int realHeight = DistanceUtil.getRealScreenHeight(activity);

            if (realHeight > usableHeight)
                return realHeight - usableHeight;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return 0;
    }
}
