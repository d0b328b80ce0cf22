/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks, using a single
 * instance that init registers and get returns. A resume marks the app foreground at once, while a
 * pause only schedules a check on the main thread 100 ms later; the check declares background if
 * no resume came in between. Listeners are told on each transition. The class also remembers the
 * last resumed activity weakly and counts started TmapNaviActivity instances.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.engine.TmapAiManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ForegroundChecker implements Application.ActivityLifecycleCallbacks {
    public interface Listener {
        void onBecameForeground();
        void onBecameBackground();
    }

    private static ForegroundChecker instance;
    /**
     * A pause followed by a resume within this window, as when one activity replaces another, is
     * not reported as going to background.
     */
    private static final long CHECK_DELAY = 100; // ms
    private List<Listener> listenerList = new ArrayList<>();
    private boolean foreground = false, paused = true;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable check;

    /**
     * Wall-clock milliseconds when the delayed check last declared background; reset to 0 on every
     * resume.
     */
    private long backgroundTime = 0;
    public long getBackgroundTime() {
        return  backgroundTime;
    }

    /**
     * Held weakly so a finished activity can still be garbage collected.
     */
    private WeakReference<Activity> topActivity;

    /**
     * Number of TmapNaviActivity instances between onActivityStarted and onActivityStopped.
     */
    private int incommingCallActivityCount = 0;
    public int getIncommingCallActivityCount() {
        return incommingCallActivityCount;
    }

    /**
     * Returns null until init has run.
     */
    public static ForegroundChecker get() {
        if (instance == null) {
            return null;
        } else {
            return instance;
        }
    }
    /**
     * Calls after the first do nothing, so callbacks are registered at most once.
     */
    public static void init(Application application) {
        if (instance == null) {
            instance = new ForegroundChecker();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    /**
     * Drops the handler and listeners but leaves instance set, so get keeps returning this object.
     */
    public static void release(Application application) {
        if (instance != null) {
            application.unregisterActivityLifecycleCallbacks(instance);
            instance.handler = null;
            instance.check = null;
            instance.listenerList.clear();
        }
    }

    private ForegroundChecker() {
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * @return 마지막으로 resume된 엑티비티. 최상위 Navi엑티비티임을 보장하지는 않음
     */
    @Nullable
    public Activity getTopActivity() {
        if(topActivity != null) {
            return topActivity.get();
        }
        return null;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public void addListener(Listener listener) {
        listenerList.add(listener);
    }

    public void removeListener(Listener listener) {
        listenerList.remove(listener);
    }

    public void removeAllListeners(){
        listenerList.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The manager instance is fetched on each activity creation and the result is not used.
        TmapAiManager.getInstance();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityLifeCycleTracker.INSTANCE.getActivityLifecycleCallbacks().onActivityPaused(activity);
        paused = true;
        // Cancels any pending check so that only the latest pause schedules one.
        if(check != null) {
            handler.removeCallbacks(check);
            check = null;
        }
        // Example: A pauses at 0 ms and B resumes at 30 ms, so the resume clears paused and
        // removes this check and no event fires. If nothing resumes by 100 ms, the check flips to
        // background, stamps the time, unlocks the car service view and notifies listeners.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    backgroundTime = System.currentTimeMillis();
                    if(listenerList != null) {
                        try {
                            CarRepository.getInstance(getTopActivity()).setCarServiceViewLock(false);
                            for (Listener l : listenerList) {
                                l.onBecameBackground();
                            }
                        } catch (Throwable t) {

                        }
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityLifeCycleTracker.INSTANCE.getActivityLifecycleCallbacks().onActivityResumed(activity);
        topActivity = new WeakReference<>(activity);
        paused = false;
        // Captured before foreground is overwritten, so listeners hear onBecameForeground only on
        // a transition.
        boolean wasBackground = !foreground;
        foreground = true;
        backgroundTime = 0;
        if(check != null) {
            handler.removeCallbacks(check);
            check = null;
        }

        if (wasBackground && listenerList != null) {
            try {
                for (Listener l : listenerList) {
                    l.onBecameForeground();
                }
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if(activity instanceof  TmapNaviActivity){
            incommingCallActivityCount ++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if(activity instanceof  TmapNaviActivity){
            incommingCallActivityCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * These static helpers act on the given instance, not necessarily the registered singleton.
     */
    public static void clearForeground(ForegroundChecker foregroundChecker) {
        foregroundChecker.foreground = false;
    }

    public static boolean getForeground(ForegroundChecker foregroundChecker) {
        return foregroundChecker.foreground;
    }
    public static void setBackgroundTime(ForegroundChecker foregroundChecker, long b){
        foregroundChecker.backgroundTime = b;
    }
    public static List getListenerList(ForegroundChecker foregroundChecker){
        return foregroundChecker.listenerList;
    }
    public static boolean isPaused(ForegroundChecker foregroundChecker){
        return foregroundChecker.paused;
    }


}
