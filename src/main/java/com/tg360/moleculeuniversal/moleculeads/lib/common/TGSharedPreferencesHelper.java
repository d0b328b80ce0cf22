/*
 * A singleton around one private SharedPreferences file that holds three kinds of data. The first
 * is an ordered list of target browser URLs, stored as one pipe-joined string. The second is a
 * location-disable value with a flag marking it as saved. The third is date strings keyed by
 * media, page and section. List operations read the string, split it into a list, change the list,
 * and join it back through saveTargetData. Writes use apply(), so later reads in the same process
 * already see the new values. Most methods catch exceptions, log them, and return false or ""
 * instead of throwing.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.Preconditions;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TGSharedPreferencesHelper {

    /**
     * The default shared preference file name
     * using {@link Context#getSharedPreferences(String, int)}.
     */
    public static final String DEFAULT_PREFERENCE_NAME = "moleSettings";

    private static String IS_LOCATION_DISABLE_KEY = "is.location.disable";

    private static String IS_SAVE_LOCATION_DISABLE_KEY = "is.save.location.disable";

    /**
     * The stored value joins entries with "|", so a URL that contains "|" is read back as two
     * entries.
     */
    private static String TARGET_BROWSER_KEY = "target.browser";

    // the TGSharedPreferencesHelper is a singleton
    private static volatile TGSharedPreferencesHelper sInstance;

    /**
     * Holds at most one entry, keyed by DEFAULT_PREFERENCE_NAME, so the first context passed
     * decides which SharedPreferences object every later call gets.
     */
    private static Map<String,SharedPreferences> map = new HashMap<>();

    /**
     * Private constructor; use {@link #getInstance()}.
     */
    private TGSharedPreferencesHelper() {}

    /**
     * Double-checked locking: the volatile field makes sure other threads see a fully constructed
     * instance, and the lock is taken only while the instance is still null.
     */
    public static TGSharedPreferencesHelper getInstance() {
        if (sInstance == null) {
            synchronized (TGSharedPreferencesHelper.class) {
                if (sInstance == null) {
                    sInstance = new TGSharedPreferencesHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * After the first call, the cached object is returned whatever context is passed.
     */
    private static SharedPreferences getSharedPreferences(@NonNull final Context context) {
        Preconditions.checkNotNull(context);
        if (map.containsKey(DEFAULT_PREFERENCE_NAME)) {
            return map.get(DEFAULT_PREFERENCE_NAME);
        } else {
            SharedPreferences sp = context.getSharedPreferences(DEFAULT_PREFERENCE_NAME, Context.MODE_PRIVATE);
            map.put(DEFAULT_PREFERENCE_NAME, sp);
            return sp;
        }
    }

    /**
     * The pipe is escaped because split takes a regex. Arrays.asList gives a fixed-size list, so
     * it is copied into an ArrayList that callers may change. For example, "a|b" gives [a, b].
     */
    public ArrayList<String> getTargetBrowserList(Context context) {
        String data = getTargetData(context);
        if (!TextUtils.isEmpty(data)) {
            final List<String> result = Arrays.asList(data.split("\\|"));
            ArrayList<String> targetBrowser = new ArrayList<String>();
            targetBrowser.addAll(result);
            return targetBrowser;
        }
        return new ArrayList<String>();
    }

    /**
     * Static, unlike the other list methods; returns true once the removal has been queued with
     * apply().
     */
    public static boolean clearTargetBrowser(Context context) {
        try {
            final SharedPreferences.Editor edit = getSharedPreferences(context).edit();
            edit.remove(TARGET_BROWSER_KEY);
            edit.apply();
            return true;
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while clearTargetBrowser : " + ex);
            return false;
        }
    }

    /**
     * For example, stored "a" and url " b " save "a|b". With nothing stored, the separator is
     * skipped and "b" is saved.
     */
    public boolean addTargetBrowser(Context context, String url) {
        url = url.trim();
        if (TextUtils.isEmpty(url)) return false;
        String data = getTargetData(context);
        if (!TextUtils.isEmpty(data)) {
            if (hasTarget(getTargetBrowserList(context), url)) return false;
            data += "|";
        }
        return saveTargetData(context, data + url);
    }

    /**
     * The index is checked before the URL. For example, with [a, b], index 1 and url c, the list
     * becomes [a, c, b] and is saved as "a|c|b".
     */
    public boolean addTargetBrowser(Context context, String url, int index) {
        url = url.trim();
        if (index < 0) return false;
        if (TextUtils.isEmpty(url)) return false;
        ArrayList<String> targetBrowser = getTargetBrowserList(context);
        if (hasTarget(targetBrowser, url)) return false;
        if (index >= targetBrowser.size()) {
            return addTargetBrowser(context, url);
        }
        targetBrowser.add(index, url);
        return saveTargetData(context, targetBrowser);
    }

    /**
     * Incoming URLs are not trimmed or checked for empty here. The LinkedHashSet keeps the first
     * occurrence in order, so stored [a, b] plus [b, c] saves "a|b|c".
     */
    public boolean addTargetBrowserList(Context context, ArrayList<String> urlList) {
        if (urlList.size() == 0) return false;
        ArrayList<String> trust = getTargetBrowserList(context);
        trust.addAll(urlList);
        // removes duplicates
        Set<String> set = new LinkedHashSet<>(trust);
        ArrayList<String> setList = new ArrayList<String>(set);
        return saveTargetData(context, setList);
    }

    public String getTargetBrowser(Context context, int index) {
        ArrayList<String> urlList = getTargetBrowserList(context);
        if (index < 0 || index >= urlList.size()) return "";
        return urlList.get(index);
    }

    /**
     * Because clearing uses apply(), the cleared value is already visible in memory when
     * addTargetBrowser reads the list.
     */
    public boolean setTargetBrowser(Context context, String url) {
        if(!clearTargetBrowser(context)) return false;
        return addTargetBrowser(context, url);
    }

    public boolean setTargetBrowserList(Context context, ArrayList<String> urlList) {
        if(!clearTargetBrowser(context)) return false;
        return addTargetBrowserList(context, urlList);
    }

    /**
     * Returns right after the first removal, so the for-each loop never continues over a changed
     * list, which would throw ConcurrentModificationException.
     */
    public boolean removeTargetBrowser(Context context, String url) {
        ArrayList<String> urlList = getTargetBrowserList(context);
        for (String target: urlList) {
            if (url.equals(target)) {
                urlList.remove(target);
                return saveTargetData(context, urlList);
            }
        }
        return false;
    }

    /**
     * Calls remove(int) by position, not remove(Object).
     */
    public boolean removeTargetBrowser(Context context, int index) {
        ArrayList<String> urlList = getTargetBrowserList(context);
        if (index < 0 || index >= urlList.size()) return false;
        urlList.remove(index);
        return saveTargetData(context, urlList);
    }

    /**
     * Wipes every key in the file, including the location flags and the date entries, not just the
     * browser list.
     */
    public void clear(Context context) {
        final SharedPreferences.Editor edit = getSharedPreferences(context).edit();
        edit.clear();
        edit.apply();
    }

    /**
     * Compares with exact, case-sensitive equality and no trimming.
     */
    public boolean hasTarget(ArrayList<String> target, String url) {
        for (String exist: target) {
            if (url.equals(exist)) return true;
        }
        return false;
    }
    /**
     * Stays false until setLocationDisable has stored a value.
     */
    public boolean isSaveLocationDisable(Context context) {
        try {
            return getSharedPreferences(context).getBoolean(IS_SAVE_LOCATION_DISABLE_KEY, false);
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while get isSaveLocationDisable : " + ex);
            return false;
        }
    }
    public boolean getLocationDisable(Context context) {
        try {
            return getSharedPreferences(context).getBoolean(IS_LOCATION_DISABLE_KEY, false);
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while isSaveLocationDisable : " + ex);
            return false;
        }
    }

    /**
     * Always sets the saved flag to true along with the value, so isLocationDisable stops reading
     * the manifest afterwards.
     */
    public boolean setLocationDisable(Context context,boolean isDisable) {
        try {
            final SharedPreferences.Editor edit = getSharedPreferences(context).edit();
            edit.putBoolean(IS_SAVE_LOCATION_DISABLE_KEY, true);
            edit.putBoolean(IS_LOCATION_DISABLE_KEY, isDisable);
            edit.apply();
            return true;
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while setLocationDisable(" + IS_LOCATION_DISABLE_KEY + ", " + isDisable + ") : " + ex);
            return false;
        }
    }

    /**
     * Returns "" both when the key is absent and when the read fails.
     */
    public String getTargetData(Context context) {
        try {
            return getSharedPreferences(context).getString(TARGET_BROWSER_KEY, "");
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while getTargetList : " + ex);
            return "";
        }
    }

    public boolean saveTargetData(Context context, String data) {
        try {
            final SharedPreferences.Editor edit = getSharedPreferences(context).edit();
            edit.putString(TARGET_BROWSER_KEY, data);
            edit.apply();
            return true;
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while saveTargetData : " + ex);
            return false;
        }
    }

    /**
     * Joins with "|" and no trailing separator, so [a, b, c] becomes "a|b|c"; an empty list stores
     * "".
     */
    public boolean saveTargetData(Context context, ArrayList<String> listData) {
        int i = 0;
        String data = "";
        for (String single: listData) {
            if (i > 0) data +="|";
            data += single;
            i++;
        }
        return saveTargetData(context, data);
    }

    /**
     * The key is media_page_section, so ("m", "p", "s") reads key "m_p_s"; returns "" when unset,
     * after unsetTodayShow, or on failure.
     */
    public String getTodayShow(Context context, String media, String page, String section) {
        String key = media + "_" + page + "_" + section;
        try {
            return getSharedPreferences(context).getString(key, "");
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while get " + key + " : " + ex);
            return "";
        }
    }

    /**
     * Stores the string from TimeUtils.today() under the same media_page_section key that
     * getTodayShow reads.
     */
    public void setTodayShow(Context context, String media, String page, String section) {
        String todayDate = TimeUtils.today();
        String key = media + "_" + page + "_" + section;
        try {
            final SharedPreferences.Editor edit = getSharedPreferences(context).edit();
            edit.putString(key, todayDate);
            edit.apply();
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while setTodayShow(" + key + ", " + todayDate + ") : " + ex);
        }
    }

    /**
     * Writes "" instead of removing the key, so getTodayShow returns "" just as if the key had
     * never been set.
     */
    public void unsetTodayShow(Context context, String media, String page, String section) {
        String key = media + "_" + page + "_" + section;
        try {
            final SharedPreferences.Editor edit = getSharedPreferences(context).edit();
            edit.putString(key, "");
            edit.apply();
        } catch (Exception ex) {
            MoleLog.e("Caught non-fatal exception while unsetTodayShow(" + key + ", empty) : " + ex);
        }
    }


}
