/*
 * Holds process-wide settings: device and build details read from Build, storage paths derived
 * from the app context, and timeout values. with(Context) must be called on the shared instance
 * before any method that uses the context, such as the app version, the cache and files paths and
 * everything built on them, and the carrier name. Paths are built as strings: cache root, then
 * per-service folder, then file; the temp tree adds a temp folder between the cache root and the
 * service folder. The happen timeouts only accept values inside fixed ranges, while the offer
 * timeout accepts any value.
 */
package com.skt.moment.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.skt.moment.util.MomentUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppConstant {
    /**
     * Folder name appended to the external storage root by getCouponDownloadPath.
     */
    private final static String COUPON_DIR = "\ud2f0\ub9f5\ucfe0\ud3f0";

    private final static String MOMENT_SDK_NAME = "Moment";
    private final static String MOMENT_VERSION_STRING = "1.0.1";

    private final static String OS_CODE = "ANDROID";
    private final static String TEMP_DIR = "temp";
    private final static String RESOURCE_DIR = "resources";

    /**
     * The happen timeout accepts 500 to 10000 inclusive and defaults to 2000. The TTS variant
     * accepts 100 to 10000 and defaults to 1000. For the offer timeout, 0 is the infinite marker.
     */
    private final static int DEFAULT_HAPPEN_TIMEOUT = 2000;
    private final static int MINIMUM_HAPPEN_TIMEOUT = 500;
    private final static int MAXIMUM_HAPPEN_TIMEOUT = 10000;
    private final static int DEFAULT_OFFER_TIMEOUT = 15000;
    private final static int INFINIT_OFFER_TIMEOUT = 0;
    private final static int DEFAULT_HAPPEN_TTS_TIMEOUT = 1000;
    private final static int MINIMUM_HAPPEN_TTS_TIMEOUT = 100;
    private final static int MAXIMUM_HAPPEN_TTS_TIMEOUT = 10000;

    public final static boolean DEBUG = false;

    private static AppConstant INSTANCE = null;

    private Context context;
    private int happenTimeout = DEFAULT_HAPPEN_TIMEOUT;
    private int happenTtsTimeout = DEFAULT_HAPPEN_TTS_TIMEOUT;
    private int offerTimeout = DEFAULT_OFFER_TIMEOUT;

    /**
     * Starts empty; the default entry is added on first read or on a non-empty set.
     */
    private List<String> exceptionalModels = new ArrayList<String>();

    /**
     * Reads versionName of the host package. On NameNotFoundException it prints the stack trace
     * and returns null.
     */
    public String getAppVersion() {
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

        return (versionName);
    }

    /**
     * For serviceId "s1" and fileName "b", the result is <cache root>/moment/s1/b.png.
     */
    public String getBarcodePathInCache(String serviceId, String fileName) {
        String barcodePath = getServiceCachePath(serviceId);

        barcodePath += File.separator;;
        barcodePath += fileName;
        barcodePath += ".png";

        return barcodePath;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    /**
     * The result never ends in a separator; for example, an external cache dir of /x/cache gives
     * /x/cache/moment.
     */
    public String getCachePath() {
        // external storage may be unavailable, then fall back to the internal cache
        File externalCacheDir = context.getExternalCacheDir();
        String  cachePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
        if (TextUtils.isEmpty(cachePath) == false) {
            cachePath += File.separator;
        }
        else {
            cachePath = context.getCacheDir().getAbsolutePath();
            cachePath += File.separator;
        }
        cachePath += MOMENT_SDK_NAME.toLowerCase();

        return cachePath;
    }

    /**
     * Uses the shared external storage root rather than an app-specific folder, so it does not
     * need the context.
     */
    public String getCouponDownloadPath() {
        String couponDownloadPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        couponDownloadPath += File.separator + COUPON_DIR;

        return couponDownloadPath;
    }

    public String getDevice() {
        return Build.DEVICE;
    }

    /**
     * Adds the default model when the list is empty, then returns the live list itself, so changes
     * made by the caller alter the stored state.
     */
    public List<String> getExceptionalModels() {
        // add default
        if (exceptionalModels.size() == 0) {
            exceptionalModels.add("SM-F926");
        }

        return exceptionalModels;
    }

    /**
     * Mirrors getCachePath over the files folders: external files dir when available, otherwise
     * internal, then the lowercased SDK name.
     */
    public String getFilesPath() {
        // external storage may be unavailable, then fall back to the internal files dir
        File externalFilesDir = context.getExternalFilesDir(null);
        String appPath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;

        if (TextUtils.isEmpty(appPath) == false) {
            appPath += File.separator;

        }
        else {
            appPath = context.getFilesDir().getAbsolutePath();
            appPath += File.separator;

        }

        appPath += MOMENT_SDK_NAME.toLowerCase();

        return appPath;
    }

    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public int getHappenTimeout() {
        return happenTimeout;
    }

    public int getHappenTtsTimeout() {
        return happenTtsTimeout;
    }

    /**
     * The file name comes from MomentUtil.getFileNameFromUrl. This and the temp variant below
     * differ only in their base folder.
     */
    public String getImagePathInCacheFromUrl(String serviceId, String imgUrl) {
        String imagePath = getServiceCachePath(serviceId);

        imagePath += File.separator;;
        imagePath += MomentUtil.getFileNameFromUrl(imgUrl);

        return imagePath;
    }

    public String getImagePathInTempFromUrl(String serviceId, String imgUrl) {
        String imagePath = getServiceTempPath(serviceId);

        imagePath += File.separator;;
        imagePath += MomentUtil.getFileNameFromUrl(imgUrl);

        return imagePath;
    }

    public static AppConstant getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppConstant();
        }

        return INSTANCE;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Returns the name reported by TelephonyManager for the current network operator.
     */
    public String getMobileCarrierName() {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkOperatorName();
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getMomentVersion() {
        return MOMENT_VERSION_STRING;
    }

    public String getOSCode() {
        return OS_CODE;
    }

    public int getOfferTimeout() {
        return offerTimeout;
    }

    public String getProduct() {
        return Build.PRODUCT;
    }

    public String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Gives <files root>/moment/resources.
     */
    public String getResourcePath() {
        return getFilesPath() + File.separator + RESOURCE_DIR;
    }

    /**
     * Gives <cache root>/moment/<serviceId>; the barcode and cached image paths append a file to
     * it.
     */
    public String getServiceCachePath(String serviceId) {
        String serviceCachePath = getCachePath();

        serviceCachePath += File.separator + serviceId;

        return serviceCachePath;
    }

    public String getServiceTempPath(String serviceId) {
        String serviceTempPath = getTempPath();

        serviceTempPath += File.separator + serviceId;

        return serviceTempPath;
    }

    /**
     * The temp tree sits inside the cache tree at <cache root>/moment/temp, so service temp paths
     * look like <cache root>/moment/temp/<serviceId>.
     */
    public String getTempPath() {
        String tempPath = getCachePath();

        tempPath += File.separator + TEMP_DIR;

        return tempPath;
    }

    /**
     * True only when the offer timeout is exactly 0.
     */
    public boolean isInfinitOfferTimeout() {
        if (offerTimeout == INFINIT_OFFER_TIMEOUT) {
            return true;
        }

        return false;
    }

    /**
     * A null or empty input changes nothing, and the default is not added in that case. Otherwise
     * the models are appended as given, keeping duplicates, and the default is added if it is not
     * already present.
     */
    public void setExceptionalModels(List<String> models) {
        if (models == null || models.size() == 0) {
            return;
        }

        this.exceptionalModels.addAll(models);

        // add default
        if (exceptionalModels.contains("SM-F926") == false) {
            exceptionalModels.add("SM-F926");
        }
    }

    /**
     * Out-of-range values are ignored and the previous value stays; for example, 300 is dropped
     * while 500 is accepted.
     */
    public void setHappenTimeout(int happenTimeout) {
        if (happenTimeout < MINIMUM_HAPPEN_TIMEOUT || MAXIMUM_HAPPEN_TIMEOUT < happenTimeout) {
            return;
        }

        this.happenTimeout = happenTimeout;
    }

    public void setHappenTtsTimeout(int happenTtsTimeout) {
        if (happenTtsTimeout < MINIMUM_HAPPEN_TTS_TIMEOUT || MAXIMUM_HAPPEN_TTS_TIMEOUT < happenTtsTimeout) {
            return;
        }

        this.happenTtsTimeout = happenTtsTimeout;
    }

    /**
     * No range check is applied, so negative values are stored as given, and 0 switches to
     * infinite mode.
     */
    public void setOfferTimeout(int offerTimeout) {
        this.offerTimeout = offerTimeout;
    }

    /**
     * Replaces any earlier context and returns this for chaining, as in
     * getInstance().with(ctx).getCachePath().
     */
    public AppConstant with(Context context) {
        this.context = context;

        return this;
    }
}
