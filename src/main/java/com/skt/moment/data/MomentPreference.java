/*
 * Persists three settings in a private SharedPreferences file named "moment.pref": an on/off
 * switch, and two sets of service ids marked as forced or paused. with(Context) must be called on
 * the shared instance before any read or write. Each write opens the file, edits one key and
 * commits synchronously. Each read opens the file again, so values always reflect the last commit.
 * Lists are saved as string sets, so order and duplicates are not kept.
 */
package com.skt.moment.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MomentPreference {
    private final static String PREF_KEY_ONOFF          = "onOff";
    private final static String PREF_KEY_FORCE_MOMENTS  = "forceMoments";
    private final static String PREF_KEY_PAUSE_MOMENTS  = "pauseMoments";

    private final static String PREF_NAME = "moment.pref";

    private static MomentPreference INSTANCE;

    private Context context;

    /**
     * The private writers each change one key; commit blocks until the write finishes, and its
     * boolean result is ignored.
     */
    private void put(String key, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putBoolean(key, value);
        editor.commit();
    }

    private void put(String key, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt(key, value);
        editor.commit();
    }

    private void put(String key, long value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putLong(key, value);
        editor.commit();
    }

    private void put(String key, float value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putFloat(key, value);
        editor.commit();
    }
    /**
     * Copying into a HashSet drops order and duplicates; for example, ["a","b","a"] is stored as
     * {"a","b"}. The list must not be null, because it is iterated directly.
     */
    private void put(String key, List<String> value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        Set<String> dst = new HashSet<String>();

        Iterator<String> vi=value.iterator();
        while (vi.hasNext() == true) {
            dst.add(vi.next());
        }

        editor.putStringSet(key, dst);
        editor.commit();
    }

    private void put(String key, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Each private getter returns its default when the key has never been written.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        return sharedPref.getBoolean(key, defaultValue);
    }

    private float getFloat(String key, float defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        return sharedPref.getFloat(key, defaultValue);
    }

    public static MomentPreference getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MomentPreference();
        }

        return INSTANCE;
    }

    private int getInt(String key, int defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        return sharedPref.getInt(key, defaultValue);
    }

    private long getLong(String key, long defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        return sharedPref.getLong(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        return sharedPref.getString(key, defaultValue);
    }

    /**
     * Returns a new empty set when the key is absent. A set returned from SharedPreferences must
     * not be modified by callers.
     */
    private Set<String> getStringSet(String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        return sharedPref.getStringSet(key, new HashSet<String>());
    }

    public Set<String> getForceMoments() {
        return getStringSet(PREF_KEY_FORCE_MOMENTS);
    }

    /**
     * Reads as off until setOnOff has stored a value.
     */
    public boolean getOnOff() {
        return this.getBoolean(PREF_KEY_ONOFF, false);
    }

    public Set<String> getPauseMoments() {
        return getStringSet(PREF_KEY_PAUSE_MOMENTS);
    }

    /**
     * Reads the stored set again on every call and tests the id for membership; an id not in the
     * set returns false.
     */
    public boolean isForceMoment(String serviceId) {
        Set<String> idSet = getForceMoments();
        return idSet.contains(serviceId);
    }

    public boolean isPauseMoment(String serviceId) {
        Set<String> idSet = getPauseMoments();
        return idSet.contains(serviceId);
    }

    /**
     * Replaces the whole stored set rather than merging with the previous one.
     */
    public void setForceMoments(List<String> value) {
        put(PREF_KEY_FORCE_MOMENTS, value);
    }

    public void setOnOff(boolean value) {
        put(PREF_KEY_ONOFF, value);

    }

    public void setPauseMoments(List<String> value) {
        put(PREF_KEY_PAUSE_MOMENTS, value);
    }

    public MomentPreference with(Context context) {
        this.context = context;

        return this;
    }
}
