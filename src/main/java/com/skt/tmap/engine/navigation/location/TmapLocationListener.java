/*
 * Callback receiving a location together with route guidance data and several route-related
 * values.
 */
package com.skt.tmap.engine.navigation.location;

import android.location.Location;

import com.skt.tmap.engine.navigation.data.RGData;

public interface TmapLocationListener {

    public void onLocationChanged(Location location, RGData rgData, int typeServer, int nRoutePtPos, int nRouteAngle, boolean enableLevel);

}
