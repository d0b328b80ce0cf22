/*
 * Discovers mediation adapter modules at runtime by class name: for each key in adapterNames it
 * loads the adapter's BuildConfig through a class loader and reads its public VERSION_NAME field.
 * registerAdapters feeds those versions to AdapterVersionChecker, loadAdapter instantiates the
 * adapter class and then runs the version check, and the two info methods build JSON objects keyed
 * by adapter name. An adapter whose classes cannot be loaded, or which fails a check, is silently
 * left out of every result.
 */
package com.fendabex.adiscope.core;

import android.content.Context;
import android.text.TextUtils;

import com.fendabex.adiscope.mediation.IMediationAdapter;
import com.fendabex.adiscope.core.rewardedvideo.AdapterPackageNames;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediationVersionInfo {

    /**
     * A raw HashSet, which is why each loop casts it; its iteration order is unspecified, so
     * registration order is too.
     */
    public static final HashSet adapterNames = new HashSet<String>(Arrays.asList("admob", "chartboost", "max","pangle", "vungle"));

    public static void registerAdapters() {
        // Cleared before each pass; finishInitialize calls this once per completed initialization
        // that was given a listener.
        AdapterVersionChecker.clear();
        for (String adapterName : (HashSet<String>) adapterNames) {
            try {
                AdapterVersionChecker.register(
                        getAdapterVersion(MediationVersionInfo.class.getClassLoader(), adapterName),
                        adapterName);
            } catch (Exception e) {
            }
        }
    }

    /**
     * BuildConfig needs an accessible no-arg constructor and a public VERSION_NAME field;
     * newInstance supplies the object for Field.get, which ignores it when the field is static.
     */
    public static String getAdapterVersion(ClassLoader classLoader, String adapterName) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException {
        Class<?> clazz = classLoader.loadClass(AdapterPackageNames.getPackageName(adapterName) + ".BuildConfig");
        Object instance = clazz.newInstance();
        Field field = clazz.getField("VERSION_NAME");
        return (String) field.get(instance);
    }

    /**
     * The adapter object is created before its version is checked, so a failed check throws
     * AdapterException after construction and that object is never returned.
     */
    public static Object loadAdapter(ClassLoader classLoader, String adapterName) throws AdapterVersionChecker.AdapterException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException {
        Class<?> clazz = classLoader.loadClass(AdapterPackageNames.getAdapterClassName(adapterName));
        Object object = clazz.newInstance();
        AdapterVersionChecker.checkVersion(getAdapterVersion(classLoader, adapterName), adapterName);
        return object;
    }

    /**
     * Adapters whose version is null or empty are omitted; on JSONException the method returns an
     * empty string.
     */
    public static String getAllAdapterVersions() {
        JSONObject jsonObject = new JSONObject();
        for (String adapterName : (HashSet<String>) adapterNames) {
            try {
                String versionName = getAdapterVersion(MediationVersionInfo.class.getClassLoader(), adapterName);
                if (!TextUtils.isEmpty(versionName)) {
                    jsonObject.put(adapterName, versionName);
                }
            } catch (Exception e) {
            }
        }

        String result = "";
        try {
            result = jsonObject.toString(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Each entry reads version(sdkVersion), with ", bidderVersion" appended when one is reported;
     * version 1.2, sdk 3.4 and bidder b give "1.2(3.4), b".
     */
    public static String getMediationInfo(Context context) {
        JSONObject jsonObject = new JSONObject();
        for (String adapterName : (HashSet<String>) adapterNames) {
            try {
                IMediationAdapter adapter = (IMediationAdapter) loadAdapter(MediationVersionInfo.class.getClassLoader(), adapterName);
                String versionName = adapter.getVersionName() + "(" + adapter.getSdkVersion() + ")";
                String bidderVersion = adapter.getBidderVersion(context);
                if (!TextUtils.isEmpty(bidderVersion)) {
                    versionName += ", " + bidderVersion;
                }
                jsonObject.put(adapterName, versionName);
            } catch (Exception e) {
            }
        }

        String result = "";
        try {
            result = jsonObject.toString(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }
}
