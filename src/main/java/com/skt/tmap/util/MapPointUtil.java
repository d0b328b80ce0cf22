/*
 * Converts points between the navigation MapPoint and the map engine's VSMMapPoint, passing
 * longitude then latitude to both constructors. A null input gives a point at 0,0 instead of null.
 * isValid rejects a null point or NaN coordinates.
 */
package com.skt.tmap.util;

import androidx.annotation.NonNull;

import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.vsm.data.VSMMapPoint;

public class MapPointUtil {
    public static boolean isValid(MapPoint mp) {
        return mp != null && !Double.isNaN(mp.getLongitude()) && !Double.isNaN(mp.getLatitude());
    }

    @NonNull
    public static MapPoint toMapPoint(VSMMapPoint mp) {

        if(mp == null){
            return new MapPoint(0,0);
        }else{
            return new MapPoint(mp.getLongitude(), mp.getLatitude());
        }
    }

    @NonNull
    public static VSMMapPoint toVSMMapPoint(MapPoint mp) {

        if(mp == null){
            return new VSMMapPoint(0,0);
        }else{
            return new VSMMapPoint(mp.getLongitude(), mp.getLatitude());
        }
    }
}
