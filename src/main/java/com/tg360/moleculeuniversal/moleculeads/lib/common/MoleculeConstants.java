/*
 * Holds the SDK's shared static configuration: fixed strings (version tags, URL schemes, broadcast
 * action names and extra keys), a few mutable static values, and factory methods for image-loader
 * settings. Every target-browser method delegates to the TGSharedPreferencesHelper singleton,
 * which keeps that list in shared preferences, so the list survives restarts. The location-disable
 * flag is read once from manifest metadata and then cached in the same preferences. The
 * advertising ID stays null until init has been called and its background task has finished on the
 * main thread.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;

import com.tg360.moleculeuniversal.moleculeads.lib.ads.ClientMetaData;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.AuthImageDownloader;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.DisplayImageOptions;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.ImageLoaderConfiguration;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.assist.QueueProcessingType;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.AdvertisingUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.LocationService;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;

import java.util.ArrayList;

public class MoleculeConstants {
    public static final String API_VERSION = "1";
    public static final String SDK_VERSION = "u_2.0.21";
    public static final boolean IS_DEVELOPER = false;

    /**
     * Evaluates to 86,400,000, the number of milliseconds in 24 hours, which still fits in an int
     * (max about 2.1 billion).
     */
    public static final int UPDATE_CHECK_INTERVAL = 1000 * 60 * 60 * 24;

    private static String API_URL = "https://ads-server.example";

    /**
     * mMedia, mPage and mSection are written together only by setAppKey and stay null until it is
     * called.
     */
    private static String mMedia = null;
    private static String mPage = null;
    private static String mSection = null;
    /**
     * Written only by init's onPostExecute; null before that task finishes, and also when no ID
     * could be obtained.
     */
    private static String mAdvertisingId = null;

    public static final String CHROME_INTENT = "intent";
    public static final String HTTPS = "https";
    public static final String HTTP = "http";

    public static final int DEFAULT_LOCATION_PRECISION = 6;
    public static final LocationService.LocationAwareness DEFAULT_LOCATION_AWARENESS = LocationService.LocationAwareness.NORMAL;

    public static final float DEFAULT_RATING = 3.0f;

    private static boolean IS_LOCATION_DISABLE = false;
    /**
     * Cache for getDefaultDisplayImageOptions; null until its first call.
     */
    private static DisplayImageOptions UIL_DEFAULT_OPTION = null;

    public static final String EXTRA_BROADCAST_IDENTIFIER = "Identifier";
    public static final String BROADCAST_INTERSTITIAL_SUCCESS_WEB = "com.tg360tech.sdks.interstitial.success_web";
    public static final String BROADCAST_INTERSTITIAL_FAIL_WEB = "com.tg360tech.sdks.interstitial.fail_web";
    public static final String BROADCAST_INTERSTITIAL_SHOW = "com.tg360tech.sdks.interstitial.show";
    public static final String BROADCAST_INTERSTITIAL_DISMISS = "com.tg360tech.sdks.interstitial.dismiss";
    public static final String BROADCAST_INTERSTITIAL_CLICK = "com.tg360tech.sdks.interstitial.click";
    public static final String BROADCAST_INTERSTITIAL_CLOSE = "com.tg360tech.sdks.interstitial.close";

    public static final String EXTRA_BROADCAST_TYPE = "type";
    public static final String EXTRA_DATA = "data";

    private static ArrayList<String> TARGET_BROWSER = new ArrayList<>();

    private MoleculeConstants() {
    }

    /**
     * Public and not final, so any caller can change the timeout at runtime.
     */
    public static int CONNECTION_TIMEOUT_SECOND = 10;

    /**
     * Returns a new list parsed from the stored string each time, so changes to it are not saved
     * unless passed back through setTargetBrowserList.
     */
    public static ArrayList<String> getTargetBrowserList(Context context) {
        return TGSharedPreferencesHelper.getInstance().getTargetBrowserList(context);
    }

    /**
     * Returns "" instead of throwing when the position is out of range.
     */
    public static String getTargetBrowser(Context context, int position) {
        return TGSharedPreferencesHelper.getInstance().getTargetBrowser(context, position);
    }

    /**
     * Replaces the whole list with one URL by clearing and then appending; returns false if the
     * clear fails or the URL trims to empty.
     */
    public static boolean setTargetBrowser(Context context, String url) {
        return TGSharedPreferencesHelper.getInstance().setTargetBrowser(context, url);
    }

    /**
     * Clears first, so an empty input returns false but still leaves the stored list empty.
     */
    public static boolean setTargetBrowserList(Context context, ArrayList<String> urls) {
        return TGSharedPreferencesHelper.getInstance().setTargetBrowserList(context, urls);
    }

    /**
     * Appends the URLs, dropping duplicates while keeping the first-seen order.
     */
    public static boolean addTargetBrowserList(Context context, ArrayList<String> urls) {
        return TGSharedPreferencesHelper.getInstance().addTargetBrowserList(context, urls);
    }

    /**
     * The URL is trimmed first; an empty or already stored URL is refused with false.
     */
    public static boolean addTargetBrowser(Context context, String url) {
        return TGSharedPreferencesHelper.getInstance().addTargetBrowser(context, url);
    }

    /**
     * A negative position gives false, and a position at or past the end appends the URL.
     */
    public static boolean addTargetBrowser(Context context, String url, int position) {
        return TGSharedPreferencesHelper.getInstance().addTargetBrowser(context, url, position);
    }

    /**
     * Removes only the first exact match and returns false when the URL is not stored.
     */
    public static boolean removeTargetBrowser(Context context, String url) {
        return TGSharedPreferencesHelper.getInstance().removeTargetBrowser(context, url);
    }

    /**
     * Returns false for an index outside the stored list.
     */
    public static boolean removeTargetBrowser(Context context, int index) {
        return TGSharedPreferencesHelper.getInstance().removeTargetBrowser(context, index);
    }

    public static boolean clearTargetBrowser(Context context) {
        // The returned instance is discarded because clearTargetBrowser is static; the call only
        // makes sure the singleton exists.
        TGSharedPreferencesHelper.getInstance();
        return TGSharedPreferencesHelper.clearTargetBrowser(context);
    }

    /**
     * Currently returns exactly what getUrl returns.
     */
    public static String getAdUrl() {
        String url = getUrl();

        return url;
    }

    /**
     * Gets the URL where the API calls will be made.
     */
    public static String getUrl() {
        return API_URL;
    }

    /**
     * Thread priority NORM_PRIORITY - 2 = 5 - 2 = 3, below normal. LIFO loads the most recently
     * requested images first. The weak memory cache lets the garbage collector reclaim bitmaps.
     * Disk-cached images are resized to at most 800x800 with no extra processor.
     */
    public static ImageLoaderConfiguration getImageLoaderConfiguration(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new WeakMemoryCache())
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCacheExtraOptions(800, 800, null)
                .defaultDisplayImageOptions(getDefaultDisplayImageOptions())
                .imageDownloader(new AuthImageDownloader(context))
                .build();
        return config;
    }

    /**
     * Built on the first call and then reused, so every later call returns the same options
     * object.
     */
    public static DisplayImageOptions getDefaultDisplayImageOptions() {
        if (UIL_DEFAULT_OPTION == null) {
            UIL_DEFAULT_OPTION = getImageOptionBuilder().build();
        }
        return UIL_DEFAULT_OPTION;
    }

    /**
     * Returns an unbuilt builder so callers can add options on top of these defaults. A failed
     * load shows a transparent drawable, and each view's old image is reset before a new load
     * starts.
     */
    public static DisplayImageOptions.Builder getImageOptionBuilder() {
        Drawable transDrawable = new ColorDrawable(Color.TRANSPARENT);
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .resetViewBeforeLoading(true)
                .showImageOnFail(transDrawable);
    }

    /**
     * Attempts to fetch the com.molecule.sdk.appkey from the AndroidManifest.xml
     */
    private static String getApiKeyFromManifest(Context context) {
        // Any lookup exception is logged and treated like a missing key, so both cases end in the
        // RuntimeException below.
        String apiKey = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                apiKey = bundle.getString("com.molecule.sdk.appkey");
            }
        } catch (Exception e) {
            MoleLog.d("Caught non-fatal exception while retrieving apiKey: " + e);
        }
        if (apiKey == null) {
            throw new RuntimeException("You must set AndroidManifest.xml in com.tg360.moleculeuniversal.moleculeads.appkey");
        }
        return apiKey;
    }

    /**
     * Stores the media, page and section identifiers.
     */
    public static void setAppKey(String media, String page, String section) {
        // Stores the values as given, with no checks; nulls are accepted.
        mMedia = media;
        mPage = page;
        mSection = section;
    }

    public static String getGoogleAdId() {
        return mAdvertisingId;
    }

    /**
     * The background step first reuses advertising info already held by ClientMetaData. Otherwise,
     * if Play Services are available and a synchronous fetch returns non-null, it reads the device
     * ID. In any other case it returns null. onPostExecute runs on the main thread and publishes
     * the result to mAdvertisingId, so getGoogleAdId stays null until then. Each call starts a new
     * task.
     */
    public static void init(Context context) {
        new AsyncTask<Void, Void, String>() {

            @Override
            public String doInBackground(Void... params) {
                ClientMetaData metaData = ClientMetaData.getInstance(context);
                if (metaData.isAdvertisingInfoSet()) {
                    return metaData.getDeviceId();
                } else {
                    if (AdvertisingUtils.isPlayServicesAvailable(context)) {
                        if (AdvertisingUtils.fetchAdvertisingInfoSync(context) != null) {
                            return metaData.getDeviceId();
                        }
                    }
                    return null;
                }
            }

            @Override
            public void onPostExecute(String googleAdvId) {
                super.onPostExecute(googleAdvId);
                mAdvertisingId = googleAdvId;
            }
        }.execute();
    }

    /**
     * A null context counts as disabled. On the first call the manifest flag is read and stored
     * through setLocationDisable, which also marks the value as saved, so later calls read
     * preferences only. For example, if the manifest flag is true, the first call stores and
     * returns true; after setLocationDisable(ctx, false), later calls return false.
     */
    public static boolean isLocationDisable(Context context) {
        if (context == null) {
            return true;
        }
        if (!TGSharedPreferencesHelper.getInstance().isSaveLocationDisable(context)) {
            boolean is = isLocationDisableFromManifest(context);
            TGSharedPreferencesHelper.getInstance().setLocationDisable(context, is);
            return is;
        }
        return TGSharedPreferencesHelper.getInstance().getLocationDisable(context);
    }

    /**
     * Because this also marks the value as saved, it overrides the manifest flag from then on.
     */
    public static void setLocationDisable(Context context, boolean disable) {
        TGSharedPreferencesHelper.getInstance().setLocationDisable(context, disable);
    }

    /**
     * Returns false when there is no metadata, the key is absent, or the lookup throws.
     */
    private static boolean isLocationDisableFromManifest(Context context) {
        boolean isLocationDisable = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                isLocationDisable = bundle.getBoolean("com.molecule.LOCATION_DISABLE");
            }
        } catch (Exception e) {
            MoleLog.d("Caught non-fatal exception while retrieving apiKey: " + e);
        }
        return isLocationDisable;
    }
}
