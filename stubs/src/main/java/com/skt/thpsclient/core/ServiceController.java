package com.skt.thpsclient.core;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.Log;

import com.skt.thpsclient.IThpsServiceCallback;
import com.skt.thpsclient.PoiInfo;
import com.skt.thpsclient.TmapInfo;
import com.skt.thpsclient.TunnelInfo;

/**
 * Stand-in for the positioning service's engine (the THPS core, which collects positioning data on
 * the route and in tunnels, is not in the tree and is not rebuilt; README, "Stand-ins"). It takes the
 * navigation's events on the service's handler thread and logs them; no data is collected or sent.
 * When it stops it tells the registered app that collection has ended.
 */
public class ServiceController {
    private static final String TAG = "THPS.CTRL";

    private final Handler handler;
    private volatile IThpsServiceCallback callback;
    private volatile boolean running;

    public ServiceController(Context context, HandlerThread thread) {
        this.handler = new Handler(thread.getLooper());
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
        IThpsServiceCallback current = callback;
        callback = null;
        if (current != null) {
            try {
                current.onCollectServiceStop();
            } catch (RemoteException e) {
                Log.w(TAG, "the app is gone", e);
            }
        }
    }

    public void registerCallback(IThpsServiceCallback callback) {
        this.callback = callback;
    }

    public void onSendData(Location location, TmapInfo tmapInfo) {
        event("sendData");
    }

    public void onAppStart() {
        event("appStart");
    }

    public void onAppStop() {
        event("appStop");
    }

    public void onArriveNearTunnel(TunnelInfo tunnel, Location location, TmapInfo tmapInfo) {
        event("arriveNearTunnel");
    }

    public void onArriveAtTunnel(TunnelInfo tunnel, Location location, TmapInfo tmapInfo) {
        event("arriveAtTunnel");
    }

    public void onArriveNearDest(PoiInfo start, PoiInfo dest, Location location, TmapInfo tmapInfo) {
        event("arriveNearDest");
    }

    public void onArriveAtDest(PoiInfo start, PoiInfo dest, Location location, TmapInfo tmapInfo) {
        event("arriveAtDest");
    }

    public void onNaviStart(PoiInfo start, PoiInfo end) {
        event("naviStart");
    }

    private void event(String name) {
        if (running) {
            handler.post(() -> Log.d(TAG, name + ": no positioning engine here"));
        }
    }
}
