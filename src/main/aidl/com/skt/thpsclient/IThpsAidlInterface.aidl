package com.skt.thpsclient;

import android.location.Location;
import com.skt.thpsclient.IThpsServiceCallback;
import com.skt.thpsclient.PoiInfo;
import com.skt.thpsclient.TmapInfo;
import com.skt.thpsclient.TunnelInfo;

/** The navigation events that the app hands the positioning service (THPSService). */
interface IThpsAidlInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString);

    int tmapSendData(in Location location, in TmapInfo tmapInfo);

    int registerServiceCallback(IThpsServiceCallback callback);

    int tmapAppStart();

    int tmapAppStop();

    int tmapArriveNearTunnel(in TunnelInfo arriveTunnel, in Location currentLocation, in TmapInfo tmapInfo);

    int tmapArriveAtTunnel(in TunnelInfo arriveTunnel, in Location currentLocation, in TmapInfo tmapInfo);

    int tmapArriveNearDest(in PoiInfo startPoint, in PoiInfo dest, in Location currentPoint, in TmapInfo tmapInfo);

    int tmapArriveAtDest(in PoiInfo startPoint, in PoiInfo dest, in Location currentPoint, in TmapInfo tmapInfo);

    int tmapNaviStart(in PoiInfo startPoint, in PoiInfo endPoint);
}
