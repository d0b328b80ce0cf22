/*
 * Facade that owns at most one RGServiceBinder and tracks a TmapNaviState. Starting guidance
 * creates the binder if needed, binds it through the application context and sets the guide
 * listener. Stopping unbinds, clears all three listeners and drops the binder, so the next start
 * gets fresh timing state. The other methods forward to the binder, or do nothing or return false
 * when there is none.
 */
package com.skt.tmap.route;

import android.content.Context;

import base.support.core.route.RouteGuideListener;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.route.search.RouteSearchManager;

public class RouteGuideManager {

    public enum TmapNaviState {
        Idle,
        SafeDriving,
        RealDriving,
        SimulationDriving,
    }

    public RGServiceBinder binder;
    public TmapNaviState naviState;

    public RouteGuideManager() {
        naviState = TmapNaviState.Idle;
    }

    public boolean setReroutePaused(boolean paused) {
        if (binder != null) {
            return binder.setPausedState(paused);
        } else {
            return false;
        }
    }

    public void restartGps() {
        if (binder != null) {
            binder.restartGps();
        }
    }

    public boolean hasBinder() {
        return binder != null;
    }

    public RGServiceBinder getBinder() {
        return binder;
    }

    public boolean isForegroundService() {
        return binder != null && binder.isForegroundService();
    }

    public void setForegroundService(boolean foreground) {
        if (binder != null) {
            binder.setForegroundService2(foreground);
        }
    }

    public boolean isPaused() {
        if (binder != null) {
            return binder.isPaused();
        } else {
            return false;
        }
    }

    public void setSuspended(boolean pauseForDriving) {
        if (binder != null) {
            binder.setSuspended(pauseForDriving);
        }
    }

    /**
     * Guidance callbacks that arrive between the bind and setGuideListener are dropped, because
     * processGuidance returns while its listener is null.
     */
    public void startRouteGuide(final Context context, final LockableHandler handler, final RouteGuideListener guideListener) {
        if (binder == null) {
            binder = new RGServiceBinder();
        }

        binder.bindRgService(context.getApplicationContext(), handler, GlobalDataManager.rgBlockTime);
        binder.setGuideListener(guideListener);
    }

    public void startGuideAfterRouteSearch(final Context context, final LockableHandler handler,
                                           final RouteGuideListener guideListener, final TmapNaviState state) {

        // naviState is assigned only inside the runnable, after binding, so it changes only when
        // runAfterRouteSearch actually runs it.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                startRouteGuide(context, handler, guideListener);
                naviState = state;
            }
        };
        // Only a RealDriving request schedules the runnable, which then sets naviState.
        if (state == TmapNaviState.RealDriving) {

            RouteSearchManager.runAfterRouteSearch(context, runnable);
        }
    }

    public void stopRouteGuide(Context context) {
        if (binder != null) {
            // Unbinding first sets bind state 5 and bound to false, so runnables still queued
            // return before they reach the listeners cleared next.
            binder.unbindRgService(context.getApplicationContext());
            binder.setGuideListener(null);
            binder.setTbtListener(null);
            binder.setAuxListener(null);
            binder = null;
        }
    }

}
