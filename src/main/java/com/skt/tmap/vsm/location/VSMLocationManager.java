/*
 * Keeps the current location and feeds it to the map. A background LocationUpdateThread polls a
 * VSMLocationProvider and hands each result to applyLocation, which only records it as
 * latestLocation and requests a repaint. updateLocation() then moves latestLocation into
 * lastLocation and pushes it to the LocationComponent and the engine, while updateLocation(data)
 * pushes a given sample directly. One static lock coordinates the thread with the provider, pause,
 * resume and shutdown calls, each of which blocks until the thread acknowledges it.
 */
package com.skt.tmap.vsm.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.map.MapEngine;

import java.lang.ref.WeakReference;

public class VSMLocationManager {
    /**
     * Starting location, used until something else is supplied; the constructor pushes it to the
     * markers and the engine immediately.
     */
    private static final VSMLocationData defaultLocation = new VSMLocationData(126.98500557666812d, 37.566461566746575d, 0.0f, 0.0f);
    /**
     * Static, so it is shared by every LocationUpdateThread; all waits and notifications in this
     * file go through it.
     */
    static final Object lock = new Object();
    private MapEngine engine;
    private LocationComponent locationComponent;
    private VSMLocationData latestLocation;
    private VSMLocationData lastLocation;
    private LocationUpdateThread updateThread;

    /**
     * Polls the location provider at the configured interval and hands new
     * locations to the owning manager.
     */
    public static class LocationUpdateThread extends Thread {
        /**
         * Set by run on every exit path; each blocking control method stops waiting once it is
         * true.
         */
        private boolean exited;
        /**
         * Set by run once it has fetched for the latest setProvider or resumeUpdates request;
         * those calls wait for it.
         */
        private boolean notified;
        /**
         * Weak, so the running thread does not keep the manager reachable; once the manager is
         * collected, fetched locations are dropped.
         */
        private WeakReference<VSMLocationManager> ownerRef;
        private VSMLocationProvider provider;
        private long intervalMs;
        private boolean paused;
        /**
         * Mirrors paused after run has seen the change. While true, run does not poll, and
         * pauseUpdates returns once it becomes true.
         */
        private boolean running;
        private boolean stopRequested;
        /**
         * Asks run for one fetch without waiting out the interval; run clears it when it
         * acknowledges the fetch.
         */
        private boolean updatePending;

        public LocationUpdateThread(WeakReference<VSMLocationManager> owner) {
            this.ownerRef = owner;
        }

        /**
         * Blocks until run has fetched once with the new provider, or the thread is paused
         * (running true) or has exited.
         */
        public void setProvider(VSMLocationProvider provider, long intervalMs) {
            synchronized(VSMLocationManager.lock){
                this.provider = provider;
                this.intervalMs = intervalMs;
                this.notified = false;
                this.updatePending = true;
                VSMLocationManager.lock.notifyAll();

                while(!this.exited){
                    if(this.running || this.notified)
                        return;

                    try {
                        VSMLocationManager.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public void pauseUpdates() {
            synchronized(VSMLocationManager.lock){
                this.paused = true;
                VSMLocationManager.lock.notifyAll();

                // Returns once run has copied paused into running, meaning polling has stopped.
                while(!this.exited){
                    if(this.running)
                        return;

                    try {
                        VSMLocationManager.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public void resumeUpdates() {
            synchronized(VSMLocationManager.lock){
                this.paused = false;
                this.notified = false;
                this.updatePending = true;
                VSMLocationManager.lock.notifyAll();

                while(!this.exited){
                    // Returns when run has cleared running or has acknowledged the requested
                    // fetch; either shows the resume was seen.
                    if(!this.running || this.notified)
                        return;

                    try {
                        VSMLocationManager.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public void shutdown() {
            synchronized(VSMLocationManager.lock){
                this.stopRequested = true;
                VSMLocationManager.lock.notifyAll();

                // Waits for exited, so once shutdown returns, this thread makes no further
                // applyLocation calls.
                while(!this.exited){
                    try {
                        VSMLocationManager.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        @Override
        public void run() {
            boolean firstInterval = false;
            boolean firstIntervalDone = false;
            VSMLocationProvider activeProvider;
            long activeInterval;
            VSMLocationManager owner;

            this.setName("VSMLocationUpdate " + this.getId());
            try {
                while(true) {
                    synchronized(VSMLocationManager.lock){
                        while(true){
                            if(stopRequested){
                                exited = true;
                                VSMLocationManager.lock.notifyAll();
                                return;
                            }

                            // Copying paused into running and waking waiters is how pauseUpdates
                            // and resumeUpdates learn their change was taken over.
                            if(this.running != this.paused){
                                this.running = this.paused;
                                VSMLocationManager.lock.notifyAll();
                            }

                            // acknowledge the update requested by setProvider or resumeUpdates
                            if(firstInterval){
                                this.updatePending = false;
                                notified = true;
                                VSMLocationManager.lock.notifyAll();
                                firstInterval = false;
                            }

                            if(!this.running){
                                activeProvider = this.provider;
                                activeInterval = this.intervalMs;
                                // A pending request breaks out even with a null provider and marks
                                // the pass, so the next loop acknowledges it and unblocks
                                // setProvider.
                                if(this.updatePending){
                                    firstIntervalDone = true;
                                    break;
                                }
                                if(activeProvider != null){
                                    break;
                                }
                            }
                            // Reached while paused, or while not paused with no provider and no
                            // pending request; sleeps until a control call notifies.
                            VSMLocationManager.lock.wait();
                        }
                    }
                    // The provider is called outside the lock, so control calls are not held up
                    // while it runs.
                    if(activeProvider != null){
                        owner = this.ownerRef.get();
                        if(owner != null){
                            owner.applyLocation(activeProvider.getLocation());
                        }
                    }
                    // After a requested fetch the loop restarts without sleeping, so the
                    // acknowledgement at the top comes at once.
                    if(firstIntervalDone){
                        firstIntervalDone = false;
                        firstInterval = true;
                        continue;
                    }
                    // Waiting on the lock instead of sleeping lets any control call's notifyAll
                    // end the interval early. With an interval of 0 or less, the loop polls again
                    // at once.
                    if(activeInterval > 0) {
                        synchronized(VSMLocationManager.lock){
                            VSMLocationManager.lock.wait(activeInterval);
                        }
                    }
                }
            } catch (InterruptedException e) {
                return;
            } finally {
                // Runs on every exit path, including interruption, so callers blocked in the
                // control methods are released.
                synchronized(VSMLocationManager.lock){
                    exited = true;
                    VSMLocationManager.lock.notifyAll();
                }
            }
        }

    }

    public void setLocationProvider(@Nullable VSMLocationProvider provider) {
        // Defaults to a 33 ms poll interval, about 30 polls per second.
        this.setLocationProvider(provider, 33L);
    }

    public void updateLocation(VSMLocationData newLocation) {
        // A null sample throws at equals. The sample counts as a change if it differs from either
        // stored location; both fields are then set to it, so a later updateLocation() has nothing
        // left to push.
        boolean changed = false;
        synchronized (this) {
            if (!newLocation.equals(latestLocation)) {
                latestLocation = newLocation;
                changed = true;
            }
            if (!newLocation.equals(lastLocation)) {
                lastLocation = newLocation;
                changed = true;
            }
        }
        if (changed) {
            locationComponent.updatePosition(newLocation);
            engine.nativeUpdateLocation(newLocation);
        }
    }

    public void setLocationProvider(@Nullable VSMLocationProvider provider, long intervalMs) {
        this.updateThread.setProvider(provider, intervalMs);
    }

    public void updateLocation() {
        VSMLocationData newLocation = null;
        synchronized (this) {
            // Pushes only when applyLocation has stored something that differs from what was last
            // applied; otherwise the call does nothing.
            if (!this.latestLocation.equals(this.lastLocation)) {
                newLocation = this.latestLocation;
                this.lastLocation = newLocation;
            }
        }
        if (newLocation != null) {
            this.locationComponent.updatePosition(newLocation);
            this.engine.nativeUpdateLocation(newLocation);
        }
    }

    public VSMLocationManager(@NonNull MapEngine engine) {
        this.engine = engine;
        this.locationComponent = new LocationComponent(engine);
        // Both fields start equal, so updateLocation() does nothing until a different sample
        // arrives.
        this.latestLocation = defaultLocation;
        this.lastLocation = this.latestLocation;
        this.locationComponent.updatePosition(this.lastLocation);
        this.engine.nativeUpdateLocation(this.lastLocation);
        // The thread starts with no provider and nothing pending, so it waits until
        // setLocationProvider is called.
        this.updateThread = new LocationUpdateThread(new WeakReference<VSMLocationManager>(this));
        this.updateThread.start();
    }

    public void applyLocation(VSMLocationData location) {
        boolean updated = false;
        // A null location is ignored, and an unchanged one neither updates the state nor repaints.
        if (location != null) {
            synchronized (this) {
                if (!location.equals(this.latestLocation)) {
                    this.latestLocation = location;
                    updated = true;
                }
            }
            if (updated) {
                // Only requests a repaint; the new location reaches the markers and the engine
                // when updateLocation() runs.
                this.engine.triggerRepaint();
                return;
            }
            return;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // Stops the thread if onDestroy did not; shutdown returns at once when the thread has
            // already exited.
            this.updateThread.shutdown();
        } finally {
            super.finalize();
        }
    }

    @NonNull
    public VSMLocationData getLastLocation() {
        VSMLocationData vSMLocationData;
        synchronized (this) {
            vSMLocationData = this.lastLocation;
        }
        return vSMLocationData;
    }

    @NonNull
    public LocationComponent getLocationComponent() {
        return this.locationComponent;
    }

    public boolean isLocationComponent(int objectId) {
        return this.locationComponent.getObjectId() == objectId;
    }

    public void onDestroy() {
        // Stops the thread before removing the markers, so no provider fetch arrives after this
        // returns.
        this.updateThread.shutdown();
        this.locationComponent.removeMarkers();
    }

    public void onPause() {
        this.updateThread.pauseUpdates();
    }

    public void onResume() {
        this.updateThread.resumeUpdates();
    }
}
