/*
 * Sends app and activity lifecycle events to an AladdinService monitor as AppIntentInfo records.
 * register stores the monitor and hooks lifecycleCallbacks into the Application, and unregister
 * removes that hook. While hooked, each activity create, start, resume, pause, stop and destroy
 * goes through sendLifeCycle. AppLifeCycleTracker sends app-level CREATE and DESTROY events
 * through a monitor that the caller passes in, and both constants share one flag. A send is
 * skipped while the monitor is null or not monitoring, and a RemoteException is printed and
 * swallowed.
 */
package com.skt.aicloud.speaker.client;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.guiinfo.AppIntentInfo;

import util.StringFormat;

import remote.AladdinService;

public class AladdinAppIntentTracker {
    public static final String TAG = "AladdinAppIntentTracker";
    public AladdinService monitor;
    /**
     * App-level events are sent with code APP_LIFE_CYCLE, and the constant's name is put in the
     * LIFE_CYCLE extra.
     */
    public enum AppLifeCycleTracker {
        CREATE, DESTROY;

        // Only the first CREATE after start or after a DESTROY is reported.
        private static boolean isFirstCreate = true;

        /**
         * Returns true only when the record reached the monitor. It returns false for a null or
         * idle monitor, a repeated CREATE or a RemoteException, and a null or idle monitor leaves
         * the flag unchanged.
         */
        public synchronized boolean sendInfo(AladdinService monitor) {
            if(monitor != null && monitor.isMonitoring()) {
                if(this == CREATE) {
                    if(isFirstCreate) {
                        // The flag is cleared before sending, so if this send fails, later CREATEs
                        // are still refused until a DESTROY.
                        isFirstCreate = false;
                    }
                    else {
                        return false;
                    }
                }
                else if(this == DESTROY) {
                    // DESTROY re-arms CREATE even if its own send then fails. For example, CREATE,
                    // CREATE, DESTROY, CREATE sends three records and refuses the second one.
                    isFirstCreate = true;
                }
                AppIntentInfo info = new AppIntentInfo();
                info.appIntentCode = "APP_LIFE_CYCLE";
                info.putExtra("LIFE_CYCLE", name());
                try {
                    monitor.sendAppIntentInfo(info);
                    return true;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * One callbacks object is kept so that unregister passes the same reference that register
     * added.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            sendLifeCycle(activity, "CREATE");
        }
        @Override
        public void onActivityStarted(Activity activity) {
            sendLifeCycle(activity, "START");
        }
        @Override
        public void onActivityResumed(Activity activity) {
            sendLifeCycle(activity, "RESUME");
        }
        @Override
        public void onActivityPaused(Activity activity) {
            sendLifeCycle(activity, "PAUSE");
        }
        @Override
        public void onActivityStopped(Activity activity) {
            sendLifeCycle(activity, "STOP");
        }
        // Saving instance state sends no record.
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
        @Override
        public void onActivityDestroyed(Activity activity) {
            sendLifeCycle(activity, "DESTROY");
        }
    };

    public void register(Application application, AladdinService monitor){
        BLog.d(TAG, StringFormat.format("registerActivityLifeCycleTracker(application:%s, monitor:%s)", application, monitor));
        // The monitor is stored before the callbacks are hooked, so the first callback already
        // sees it.
        this.monitor = monitor;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
    public final void sendLifeCycle(Activity activity, String lifeCycle) {
        // This is checked on every event, so events that arrive while monitoring is off are
        // dropped, not queued.
        if(monitor != null && monitor.isMonitoring()) {
            AppIntentInfo info = new AppIntentInfo();
            info.appIntentCode = "ACTIVITY_LIFE_CYCLE";
            info.putExtra("CLASS_NAME", activity.getClass().getName());
            info.putExtra("LIFE_CYCLE", lifeCycle);
            try {
                monitor.sendAppIntentInfo(info);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    public void unregister(Application application) {
        BLog.d(TAG, StringFormat.format("unregisterActivityLifeCycleTracker(application:%s)", application));
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public AladdinAppIntentTracker() {
    }

    public static class InstanceHolder {
        public static AladdinAppIntentTracker instance = new AladdinAppIntentTracker();
    }
    /**
     * The holder class is loaded on the first call, so the class loader creates the shared
     * instance lazily and once.
     */
    public static AladdinAppIntentTracker getInstance() {
        return InstanceHolder.instance;
    }
}
