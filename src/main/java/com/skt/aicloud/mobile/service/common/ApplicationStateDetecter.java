/*
 * Decides whether the app is in the foreground or background from lifecycle state strings held by
 * a shared BaseState holder, and notifies listeners when that decision changes. analyze is called
 * with fresh data and schedules a recheck 500 ms later on a dedicated handler thread, so a burst
 * of calls collapses into a single recheck. The recheck reports background only when no entry is
 * in a foreground state and neither media playback nor an order destination is active; otherwise
 * it reports foreground. The state starts as FORE_GROUND, and release stops the thread, after
 * which a later analyze creates a new one.
 */
package com.skt.aicloud.mobile.service.common;

import android.os.Handler;
import android.os.HandlerThread;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.api.AladdinOrderManager;
import com.skt.aicloud.speaker.service.api.AladdinMediaStateManager;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;

import appstate.BaseState;
import appstate.BaseState.PlaybackCallback;
import textformat.StringFormat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ApplicationStateDetecter {
    public static final String TAG = "ApplicationStateDetecter";

    public enum State{
        FORE_GROUND, BACK_GROUND
    }

    /**
     * The holder class is initialized on the first getInstance call, and class initialization
     * builds the instance once, safely across threads.
     */
    public static class InstanceHolder {
        public static ApplicationStateDetecter instance = new ApplicationStateDetecter();
    }

    public static ApplicationStateDetecter getInstance() {
        return InstanceHolder.instance;
    }

    public Handler mRecheckHandler;
    public static final long RECHECK_DELAY_MS = 500L;
    public State mLastState;
    public BaseState mDataSource;
    /**
     * Add, remove and snapshot lock on this set itself, while analyze, analyzeState and release
     * lock on the detector.
     */
    public HashSet<StateListener> mOnAppStateListener;

    public ApplicationStateDetecter() {
        BLog.d(TAG, StringFormat.format("init()"));
        mLastState = State.FORE_GROUND;
        mDataSource = BaseState.Holder.INSTANCE;
        mOnAppStateListener = new HashSet<>();
    }

    public synchronized void analyze() {
        Map<String, PlaybackCallback> data = mDataSource.getStates();
        if (data == null || data.isEmpty()) {
            BLog.d(TAG, StringFormat.format("analyze() -> data is empty, mLastState:%s", mLastState));
            return;
        }
        // This first result is only logged; the decision comes from the delayed recheck, which
        // reads the data again.
        BLog.d(TAG, StringFormat.format("analyze() -> analyzeState() : %s", analyzeState(data)));
        // The thread is created on the first non-empty analyze, and again after release has
        // cleared the field.
        if (mRecheckHandler == null) {
            HandlerThread thread = new HandlerThread("RecheckTaskThread");
            thread.start();
            mRecheckHandler = new Handler(thread.getLooper());
        }

        // Removing before posting debounces the task: of several calls within 500 ms, only the
        // last scheduled run happens.
        mRecheckHandler.removeCallbacks(mRecheckTask);
        mRecheckHandler.postDelayed(mRecheckTask, RECHECK_DELAY_MS);
    }

    /**
     * Any one foreground entry wins, and entries with null or unrecognized states count toward
     * neither side; backCount is only logged. For example, RESUME, STOP, STOP gives counts 1 and
     * 2, so FORE_GROUND, while STOP and PAUSE alone give BACK_GROUND.
     */
    public final synchronized State analyzeState(Map<String, PlaybackCallback> data) {
        int foreCount = 0;
        int backCount = 0;

        Set<Map.Entry<String, PlaybackCallback>> entrySet = data.entrySet();
        for (Map.Entry<String, PlaybackCallback> entry : entrySet) {
            if (entry == null) {
                continue;
            }
            PlaybackCallback value = entry.getValue();
            if (value == null) {
                continue;
            }
            String state = value.state;
            if (isForegroundState(state)) {
                foreCount++;
            } else if (isStopState(state)) {
                backCount++;
            }
        }

        State currentState = null;
        BLog.d(TAG, StringFormat.format("analyzeState() : fore, back, all (%s,%s,%s)", foreCount, backCount, data.size()));
        if (foreCount > 0) {
            currentState = State.FORE_GROUND;
        } else {
            currentState = State.BACK_GROUND;
        }
        return currentState;
    }

    public final boolean isForegroundState(String state) {
        return "CREATE".equals(state)
                ||"RESUME".equals(state)
                ||"START".equals(state);
    }

    public final boolean isStopState(String state) {
        return "STOP".equals(state)
                ||"PAUSE".equals(state)
                ||"DESTROY".equals(state);
    }

    public Runnable mRecheckTask = new Runnable() {
        @Override
        public void run() {
            State currentState = analyzeState(mDataSource.getStates());
            BLog.d(TAG, StringFormat.format("startRecheckTask() -> analyzeState() : %s", currentState));
            // Background needs both conditions: no foreground entries and nothing outside the
            // lifecycle keeping the app active.
            if (State.BACK_GROUND.equals(currentState)
                && isBackgroundOfExternalFactor()) {
                setAppState(State.BACK_GROUND);
            } else {
                setAppState(State.FORE_GROUND);
            }
        }
    };


    /**
     * Returns false, keeping the app foreground, when media is playing or the order manager has a
     * destination; returns true when neither holds or when those managers are absent.
     */
    public final boolean isBackgroundOfExternalFactor() {
        AladdinMediaStateManager mediaStateManager = AladdinServiceManager.getInstance().getMediaStateManager();
        if (mediaStateManager != null && mediaStateManager.isPlaying(false)) {
            BLog.d(TAG, StringFormat.format("isBackgroundOfExternalFactor() -> isPlaying() : true"));
            return false;
        }

        AladdinOrderManager vrManager = AladdinServiceManager.getInstance().getAladdinOrderManager();
        if (vrManager != null && vrManager.hasDestination()) {
            BLog.d(TAG, StringFormat.format("isBackgroundOfExternalFactor() -> hasDestination() : true"));
            return false;
        }

        return true;
    }

    /**
     * Notifies only on an actual change. It iterates a snapshot of the set, so adding or removing
     * listeners from a callback does not break iteration.
     */
    public void setAppState(State state) {
        if (mLastState == state) {
            return;
        }

        mLastState = state;
        BLog.i(TAG, "notifyAppState : " + state + ", mOnAppStateListener.size():" + mOnAppStateListener.size());

        Iterator<StateListener> iterator;
        synchronized (mOnAppStateListener) {
            iterator = new HashSet<>(mOnAppStateListener).iterator();
        }
        // Callbacks run outside the set's lock, so a listener that blocks does not hold up add or
        // remove.
        while (iterator.hasNext()) {
            StateListener next = iterator.next();
            next.onAppStateChanged(state);
        }

    }

    public void addListener(StateListener stateListener) {
        synchronized (mOnAppStateListener) {
            mOnAppStateListener.add(stateListener);
        }
    }

    public void removeListener(StateListener stateListener) {
        synchronized (mOnAppStateListener) {
            mOnAppStateListener.remove(stateListener);
        }
    }

    public interface StateListener {
        void onAppStateChanged(State state);
    }

    /**
     * Quitting the looper ends the handler thread, and clearing the field lets a later analyze
     * start a new one; locking on this keeps it from interleaving with analyze creating the
     * handler.
     */
    public void release() {
        BLog.d(TAG, StringFormat.format("release()"));
        synchronized (this) {
            if (mRecheckHandler != null) {
                mRecheckHandler.removeCallbacks(mRecheckTask);
                mRecheckHandler.getLooper().quit();
                mRecheckHandler = null;
            }
        }
    }

}
