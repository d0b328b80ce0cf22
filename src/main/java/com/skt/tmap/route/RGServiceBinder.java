/*
 * Links route guidance to TmapRgService and turns each location update into reroute decisions and
 * throttled listener calls. bindRgService registers locationListener. Each update from that
 * listener goes through rgCallback, which posts processGuidance onto the LockableHandler to run
 * under this object's lock, the same lock the pause and listener setters take. processGuidance
 * uses RGData and the shared timer lastEventTime to decide on init timeouts and reroutes, then
 * pushes map and guidance updates at most every 900 ms. unbindRgService undoes the binding and
 * sets the state that makes queued work stop.
 */
package com.skt.tmap.route;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import base.support.core.route.RouteGuideListener;
import base.support.core.route.RouteDataHolder;
import base.support.core.driving.mode.DrivingModeChecker;
import base.support.core.locator.ServiceLocator;
import base.support.core.memory.MemoryLogger;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.aidl.RGService;
import com.skt.tmap.aidl.RGServiceCallback;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.engine.navigation.network.RouteDataManager;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.concurrent.atomic.AtomicBoolean;

public class RGServiceBinder {

    public static final int EVENT_INTERVAL_MS = 5000;

    public Context context;
    public LockableHandler handler;
    public WayPoint wayPoint;

    public RGService service = null;
    public boolean bound = false;

    /**
     * Atomic so isPaused can read it without the lock; while it is true, the timeout and reroute
     * checks in processGuidance are skipped.
     */
    public AtomicBoolean paused = new AtomicBoolean(false);
    public boolean pending = false;

    public boolean suspended = false;

    public boolean foreground = false;

    public RouteGuideListener guideListener;
    public RouteGuideListener tbtListener;
    public RouteGuideListener auxListener;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The raw binder becomes the RGService interface, then the stored foreground flag is
            // replayed and the callback registered.
            service = RGService.Stub.asInterface(iBinder);

            try {
                if (foreground) {
                    service.setForegroundService(true);
                }
                service.registerRGCallback(rgCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

            try {
                service.unregisterRGCallback(rgCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            service = null;
        }
    };

    /**
     * Stays true until the first RGData with eRgStatus 1 or a hidden display, or until the first
     * init timeout; the DT and periodic reroute checks wait for it to end.
     */
    public boolean initialPhase = true;
    /**
     * Base time for the timeout and periodic reroute intervals; -1 means not started, which is
     * also the value a pause resets it to.
     */
    public long lastEventTime = -1;
    /**
     * Index of the last DT reroute, so each index triggers only once; a pause resets it to -1.
     */
    public int lastDrgIndex = 0;

    public long lastUpdateTime = 0;
    public long lastMemoryLogTime = 0;

    public double value = 0;

    public final RGServiceCallback rgCallback = new RGServiceCallback.Stub() {

        @Override
        public void RGCallback(final int status) throws RemoteException {
            // Drops events when no handler is set or after unbind, so nothing is queued for a
            // released binder.
            if (handler == null || !bound) {
                return;
            }

            handler.put(new Runnable() {
                @Override
                public void run() {
                    synchronized (RGServiceBinder.this) {
                        processGuidance(status);
                    }
                }
            });
        }
    };

    /**
     * 실제 가이드 처리하는 부분
     *
     * @param status
     */
    private void processGuidance(int status) {

        try {
            if (guideListener == null || !bound) {
                return;
            }

            // While driving mode is active, no guidance is sent; a suspended state is lifted once
            // and reported with null data.
            if (DrivingModeChecker.getInstance(context).isActive()) {
                if (suspended) {
                    setSuspended(false);
                    guideListener.updateSuspendState(null, suspended);
                }
                return;

            }

            RouteDataManager routeOptInfo = RouteDataHolder.getRouteDataManager();
            short bState = routeOptInfo.getBindState();
            // unbindRgService sets state 5; with state 4 or 5 nothing is processed.
            if (bState == 4 || bState == 5)
                return;

            RGData rgData = routeOptInfo.getRGData();

            // status 0 and 1 skip the initial phase and reroute checks
            if (status != 0 && status != 1) {
                // During the initial phase the data is checked even without a matched position;
                // afterwards, only when vpPosMMIndex is 0 or more.
                if (rgData != null && (initialPhase || rgData.vpPosMMIndex >= 0)) {

                    if (initialPhase && (rgData.eRgStatus == 1 || isDisplayHidden(rgData))) {
                        initialPhase = false;
                        if (lastEventTime < 0) {
                            lastEventTime = System.currentTimeMillis();
                        }
                    }

                    if (!paused.get()) {
                        long now = System.currentTimeMillis();

                        // Because lastEventTime starts at -1, the first eRgStatus 5 check passes
                        // at once (now minus -1 is over 5000); later reports need 5000 ms between
                        // them, and each report ends the initial phase.
                        if (rgData.eRgStatus == 5 && now - lastEventTime > EVENT_INTERVAL_MS) {
                            lastEventTime = now;
                            guideListener.onRouteInitTimeout(initialPhase);
                            if (initialPhase) {
                                initialPhase = false;
                            }
                        }
                    }
                }

                //DT
                if (!initialPhase && !paused.get()) {
                    long now = System.currentTimeMillis();
                    // Reroutes once for each new nDrgVXIdx with a positive nDrgType; after a
                    // pause, lastDrgIndex is -1, so any other index triggers a reroute.
                    if (rgData != null && lastDrgIndex != rgData.nDrgVXIdx && rgData.nDrgType > 0) { // DT 조건시 처리
                        // 원거리 DT 설정에 따라서 수행
                        if (rgData.nDrgType == 3) {
                            // Type 3 is acted on only when the far-distance preference is on; when
                            // it is off, lastDrgIndex stays unchanged, so the same index is
                            // checked again on each callback.
                            if (TmapSharedPreference.isFarDistanceDtEnabled(context)) {
                                lastDrgIndex = rgData.nDrgVXIdx;
                                guideListener.onPeriodicReroute(rgData);
                                lastEventTime = System.currentTimeMillis();
                            }
                        } else {
                            lastDrgIndex = rgData.nDrgVXIdx;
                            guideListener.onPeriodicReroute(rgData);
                            lastEventTime = System.currentTimeMillis();
                        }
                    } else if (lastEventTime > 0 && (now - lastEventTime > GlobalDataManager.periodicRerouteInterval ||
                            (rgData != null && NavigationManager.getInstance().needToRerouteNearGoal(lastEventTime, rgData.nGoPosTime)))) {
                        // Otherwise a reroute is requested when the periodic interval has passed,
                        // or when NavigationManager reports one is needed near the goal; requiring
                        // lastEventTime above 0 keeps this off until the timer has started.
                        guideListener.onPeriodicReroute(rgData);
                        lastEventTime = System.currentTimeMillis();
                    }
                }
            }

            // Throttles listener updates: after an update at 1000 ms, a callback at 1500 ms is
            // skipped and one at 1900 ms goes through; status 0 and 1 still reach this point.
            if (lastUpdateTime == 0 || System.currentTimeMillis() - lastUpdateTime >= 900) {

                if (status == 2) {
                    // Only status 2 forwards link data to the V2V wrapper.
                    V2VLibraryWrapper.getInstance().updateLinkData(rgData);
                }

                guideListener.updateMap(rgData);
                guideListener.onGuidanceUpdate(rgData,
                        routeOptInfo.getTBTListInfo(), status);
                guideListener.onRGDataUpdate(rgData);
                guideListener.updateSuspendState(rgData, suspended);

                if (tbtListener != null) {
                    tbtListener.onGuidanceUpdate(rgData,
                            routeOptInfo.getTBTListInfo(), status);
                }
                if (auxListener != null) {
                    auxListener.onGuidanceUpdate(rgData,
                            routeOptInfo.getTBTListInfo(), status);
                }

                lastUpdateTime = System.currentTimeMillis();
            }

            // If the clock moves backwards, resetting to 0 forces an update on the next callback
            // instead of waiting for the clock to catch up.
            if (System.currentTimeMillis() - lastUpdateTime < 0) {
                lastUpdateTime = 0;
            }

            if (lastMemoryLogTime == 0 || System.currentTimeMillis() - lastMemoryLogTime >= 10 * 60 * 1000) {

                MemoryLogger.logMemory(context, Runtime.getRuntime());

                lastMemoryLogTime = System.currentTimeMillis();
            }

            // Restarts the timer on the first callback after a pause has reset it to -1; this also
            // runs while still paused.
            if (!initialPhase && lastEventTime < 0) {
                lastEventTime = System.currentTimeMillis();
            }

        } catch (Exception e) {
            // An exception from a listener or from data access ends only this callback; the
            // handler keeps getting later ones.
            e.printStackTrace();
        }
    }

    public static boolean isDisplayHidden(RGData data) {
        if (data == null) {
            return false;
        }

        return data.nDisplayStatus == 0;
    }

    public TmapLocationListener locationListener = new TmapLocationListener() {

        @Override
        public void onLocationChanged(Location location, RGData rgData, int status, int outData, int drgIdx, boolean splitDot) {
            try {
                // Each location update is fed straight into rgCallback in this process, so
                // guidance is driven by location updates rather than by calls from the service.
                rgCallback.RGCallback(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Pausing clears the timer and the DT index so neither fires on stale values after resuming;
     * returns the previous paused value.
     */
    public boolean setPausedState(boolean paused) {
        synchronized (this) {
            if (paused) {
                lastEventTime = -1;
                lastDrgIndex = -1;
            }
            return this.paused.getAndSet(paused);
        }
    }

    /**
     * bound is set before bindService, so location callbacks are processed even before the service
     * connects; the bind state becomes 1 and the method returns true.
     */
    public boolean bindRgService(Context context, LockableHandler handler, int blockTime) {
        this.context = context;
        this.handler = handler;

        bound = true;

        ServiceLocator.getInstance().getLocationManager().addLocationListener(locationListener);
        RouteDataHolder.getRouteDataManager().setBindState((short) 1);
        context.bindService(new Intent(context, TmapRgService.class), serviceConnection, Context.BIND_AUTO_CREATE);

        return bound;
    }

    /**
     * The flag is stored first, so onServiceConnected applies it if the service is not connected
     * yet.
     */
    public void setForegroundService2(boolean b) {
        this.foreground = b;
        try {
            if (service != null) {
                service.setForegroundService(foreground);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isForegroundService() {
        return foreground;
    }

    public void restartGps() {
        try {
            if (service != null) {
                service.restartGPSProcess();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setSuspended(boolean pauseForDriving) {
        suspended = pauseForDriving;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setGuideListener(RouteGuideListener guideListener) {
        synchronized (this) {
            this.guideListener = guideListener;
        }
    }
    public void setTbtListener(RouteGuideListener tbtListener) {
        synchronized (this) {
            this.tbtListener = tbtListener;
        }
    }

    public void setAuxListener(RouteGuideListener auxListener) {
        synchronized (this) {
            this.auxListener = auxListener;
        }
    }


    public boolean isPaused() {
        return paused.get();
    }

    public boolean isBound() {
        return bound;
    }

    public void unbindRgService(Context context) {
        // Acts only while bound, so a second call does nothing; the unbind uses the passed
        // context, not the field cleared here.
        if (bound) {
            ServiceLocator.getInstance().getLocationManager().removeLocationListener(locationListener);
            RouteDataHolder.getRouteDataManager().setBindState((short) 5);
            bound = false;
            this.context = null;
            if (service != null) {
                try {
                    service.unregisterRGCallback(rgCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                service = null;
            }
            context.unbindService(serviceConnection);
        }
    }
}
