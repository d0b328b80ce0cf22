/*
 * Tracks whether the intro screen may move on. A table of four startup checks starts all false,
 * and each is marked done through setInitCompleted(). isInitCompleted() reports true to only one
 * caller once every check is done. Two atomic latches make isInitCompleted() and isInitStarted()
 * test-and-set calls, and initState() resets the table and both latches together. mapDownload()
 * launches the map download screen from the held activity.
 */
package com.skt.tmap.mvp.model;

import android.app.Activity;
import android.content.Intent;

import com.skt.tmap.activity.TmapMapDownloadActivity;
import com.skt.tmap.util.TmapLog;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public class TmapIntroModel {
    private final String TAG = "TmapIntroModel";

    /**
     * initState() puts every value into the table as false, and all of them must be marked before
     * isInitCompleted() can return true.
     */
    public enum InitializationCheckList {
        NETWORK,
        APP_INIT,
        VSM_INIT,
        GDPR_CHECK
    }

    private Activity activity;
    private boolean alreadyLaunched = false;
    private boolean smsCheckCompleted = false;
    private boolean fallbackToHybrid = false;


    /**
     * Latched by the first isInitCompleted() call that finds every check done, so later calls
     * return false until initState() clears it.
     */
    private AtomicBoolean isMainActivityStarted = new AtomicBoolean(false);
    private AtomicBoolean isInitStarted = new AtomicBoolean(false);

    private Hashtable<InitializationCheckList, Boolean> initializationCheckListHashtable = new Hashtable<>();
    private boolean allowLaunch = true;

    public TmapIntroModel(Activity activity) {
        this.activity = activity;

        initState();
    }

    public static boolean isNotCompleted(Map.Entry entry) {
        return isEntryNotCompleted(entry);
    }

    public boolean isInitCompleted() {

        final boolean containNotCompleted = initializationCheckListHashtable.containsValue(false);
        // The && short-circuits, so the latch is touched only once nothing is pending. With
        // GDPR_CHECK still false, complete is false and the latch stays unset. With all four true,
        // the first call gets false from getAndSet and returns true, and every later call gets
        // true and returns false.
        final boolean complete = !containNotCompleted && !isMainActivityStarted.getAndSet(true);

        TmapLog.i(TAG, "isInitCompleted = " + !containNotCompleted + " hashTable:" +System.identityHashCode(initializationCheckListHashtable));
        if (containNotCompleted) {
            TmapLog.i(TAG, "not complete -> " + initializationCheckListHashtable.entrySet().stream().filter(TmapIntroModel::isNotCompleted).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).keySet().toString() +" hashTable:"  + System.identityHashCode(initializationCheckListHashtable));
        }
        return complete;
    }

    public boolean isInitCompleted(InitializationCheckList initializationCheckList) {
        // Unboxing the stored Boolean relies on initState() having put every enum value, which it
        // does each time it runs.
        final boolean b = initializationCheckListHashtable.get(initializationCheckList);
        TmapLog.i(TAG, "" + initializationCheckList + " = " + b + " hashTable:"  + System.identityHashCode(initializationCheckListHashtable));
        return b;
    }

    public void initState() {
        TmapLog.d(TAG, "initState - initializationCheckListHashtable:" + System.identityHashCode(initializationCheckListHashtable));
        // Clearing first removes any true left from a previous run before the four entries go back
        // in as false.
        initializationCheckListHashtable.clear();
        initializationCheckListHashtable.put(
                InitializationCheckList.NETWORK, false);
        initializationCheckListHashtable.put(
                InitializationCheckList.APP_INIT, false);
        initializationCheckListHashtable.put(
                InitializationCheckList.VSM_INIT, false);
        initializationCheckListHashtable.put(
                InitializationCheckList.GDPR_CHECK, false);

        isMainActivityStarted.set(false);
        isInitStarted.set(false);
    }

    public boolean isAllowLaunch() {
        return allowLaunch;
    }

    public boolean isAlreadyLaunched() {
        return alreadyLaunched;
    }

    public boolean isFallbackToHybrid() {
        return fallbackToHybrid;
    }

    public boolean isInitStarted() {
        // Not a plain getter: it returns the previous value and sets the flag to true. The first
        // call after a reset sees false, and every later call sees true.
        return isInitStarted.getAndSet(true);
    }

    public boolean isSmsCheckCompleted() {
        return smsCheckCompleted;
    }

    public void mapDownload(boolean isContinue, int reqCode) {
        TmapLog.i(TAG, "mapDownload");
        final Intent intent = new Intent(activity, TmapMapDownloadActivity.class);
        intent.putExtra("LAUNCING", 1);
        intent.putExtra("CONTINUE", isContinue);
        // The download screen's result comes back to this activity's onActivityResult with
        // reqCode.
        activity.startActivityForResult(intent, reqCode);
    }

    public void resetInitStarted() {
        isInitStarted.set(false);
    }

    public void setAllowLaunch(boolean allowLaunch) {
        this.allowLaunch = allowLaunch;
    }

    public void setAlreadyLaunched(boolean alreadyLaunched) {
        this.alreadyLaunched = alreadyLaunched;
    }

    public void setFallbackToHybrid(boolean fallbackToHybrid) {
        this.fallbackToHybrid = fallbackToHybrid;
    }

    public void setInitCompleted(InitializationCheckList initializationCheckList) {
        TmapLog.i(TAG, initializationCheckList.name() + " = setInitCompleted hashTable:"  + System.identityHashCode(initializationCheckListHashtable) );
        initializationCheckListHashtable.put(initializationCheckList, true);
    }

    public void setSmsCheckCompleted(boolean smsCheckCompleted) {
        this.smsCheckCompleted = smsCheckCompleted;
    }

    private static boolean isEntryNotCompleted(Map.Entry entry) {
        return ((boolean) entry.getValue()) == false;
    }
}
