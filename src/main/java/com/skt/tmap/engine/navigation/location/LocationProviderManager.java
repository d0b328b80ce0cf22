/*
 * Holds the registered location providers in insertion order and fans each lifecycle call out to
 * all of them in that order. Calls tied to one kind of source, auto-drive playback or file
 * simulation, reach only AutoDriveLocationProvider or FileReader instances and do nothing when
 * none is registered. Providers are matched by getName for removal, and the same name or instance
 * may be added more than once.
 */
package com.skt.tmap.engine.navigation.location;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.util.ArrayList;
import java.util.Iterator;

public class LocationProviderManager {
    private String TAG = "LocationProviderManager";
    /**
     * Package-visible list that sets the dispatch order; duplicates are kept.
     */
    ArrayList<LocationProviderInterface> positionProviderArrayList  = new ArrayList<LocationProviderInterface>();

    public void addProvider(LocationProviderInterface locationProvider) {
        TmapNavigationLog.d(TAG, "addProvider:" + locationProvider.getName());
        positionProviderArrayList.add(locationProvider);
    }

    public int getProviderCount() {
        return positionProviderArrayList.size();
    }

    /**
     * Returns a new list in registration order, repeating any name that was added more than once.
     */
    public ArrayList<String> getRegisteredProviderNames() { // provider 이름 저장
        ArrayList<String> nameList = new ArrayList<>();
        for (LocationProviderInterface provider : positionProviderArrayList) {
            nameList.add(provider.getName());
        }
        return nameList;
    }

    /**
     * Passes the same listener to every provider; for GpsProvider this must come before
     * requestUpdate, which calls that listener.
     */
    public void initializeAllProvider(LocationProviderListener locationProviderListener) {
        TmapNavigationLog.d(TAG, "initializeAllProvider");
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.initializeProvider(locationProviderListener);
        }
    }

    /**
     * Reports only the first AutoDriveLocationProvider found, and later ones are not consulted;
     * false means none is registered.
     */
    public boolean isAutoDriveRunning() {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                return ((AutoDriveLocationProvider) provider).isRunning();
            }
        }
        return false;
    }

    /**
     * Stops each provider before clearing the list, whereas removeLocationUpdates keeps the
     * providers registered for a later requestUpdate.
     */
    public void removeAllProvider() {
        TmapNavigationLog.d(TAG, "removeAllProvider");
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.stop();
        }
        positionProviderArrayList.clear();
    }

    public void removeLocationUpdates() {
        TmapNavigationLog.d(TAG, "removeLocationUpdates");
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.removeLocationUpdates();
        }
    }

    /**
     * The iterator's remove drops matching entries during the loop without a
     * ConcurrentModificationException; every provider with that name is stopped and removed, and
     * an unknown name changes nothing.
     */
    public void removeProvider(String providerName) {
        TmapNavigationLog.d(TAG, "removeProvider:" + providerName);
        Iterator<LocationProviderInterface> iterator = positionProviderArrayList.iterator();
        while (iterator.hasNext()) {
            LocationProviderInterface provider = iterator.next();
            if (provider.getName().equals(providerName)) {
                provider.stop();
                iterator.remove();
            }
        }
    }

    /**
     * Forwards the interval unchanged; each provider decides how to use it.
     */
    public void requestUpdate(int time) {
        TmapNavigationLog.d(TAG, "requestUpdate intervalTime:" + time);
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.requestUpdate(time);
        }
    }

    /**
     * Each provider decides what a one-shot request means; GpsProvider asks for a single GPS fix.
     */
    public void requestUpdateOnce() {
        TmapNavigationLog.d(TAG, "requestUpdateOnce");
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.requestUpdateOnce();
        }
    }

    /**
     * Applies the multiple to every AutoDriveLocationProvider in the list, not just to the first
     * one as isAutoDriveRunning does.
     */
    public  void setAutoDriveMultiple(int multiple) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                ((AutoDriveLocationProvider) provider).setAutoDriveMultiple(multiple);
            }
        }
    }

    /**
     * Pauses every registered AutoDriveLocationProvider; other provider types are untouched.
     */
    public void setAutoDrivePause() {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                ((AutoDriveLocationProvider) provider).pause();
            }
        }
    }

    public void setAutoDriveRatio(float ratio) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                ((AutoDriveLocationProvider) provider).setAutoDriveRatio(ratio);
            }
        }
    }

    public void setAutoDriveRepeat(boolean repeat) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                ((AutoDriveLocationProvider) provider).setRepeat(repeat);
            }
        }
    }

    public void setAutoDriveResume() {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                ((AutoDriveLocationProvider) provider).resume();
            }
        }
    }

    public void setAutoDriveSkipTo(boolean skipTo) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof AutoDriveLocationProvider) {
                ((AutoDriveLocationProvider) provider).setAutoDriveSkipTo(skipTo);
            }
        }
    }

    public void setErrorListener(OnErrorListener onErrorListener) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.setErrorListener(onErrorListener);
        }
    }

    /**
     * Only FileReader providers receive the progress listener; with none registered, the listener
     * is never attached.
     */
    public void setOnProgressChangedListener(FileReader.OnProgressChangedListener onProgressChangedListener) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof FileReader) {
                ((FileReader) provider).setOnProgressChangedListener(onProgressChangedListener);
            }
        }
    }

    /**
     * Progress and simulation time reach every FileReader provider and are dropped when none is
     * registered.
     */
    public void setSimulationProgress(int progress) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof FileReader) {
                ((FileReader) provider).setSimulationProgress(progress);
            }
        }
    }

    public void setSimulationTime(int simulationTime) {
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            if (provider instanceof FileReader) {
                ((FileReader) provider).setSimulationTime(simulationTime);
            }
        }
    }

    /**
     * Asks each provider to switch GPS on; the effect depends on the provider.
     */
    public void turnOnGps() {
        TmapNavigationLog.d(TAG, "turnOnGps");
        for (LocationProviderInterface provider : positionProviderArrayList ) {
            provider.turnOnGPS();
        }
    }


}
