package com.tg360.moleculeuniversal.moleculeads.lib.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tg360.moleculeuniversal.moleculeads.lib.utils.DeviceUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.Preconditions;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.TGInternalUtils;

import java.util.Locale;

/**
 * Caches device, app, carrier and network facts once per process; most fields are read in the
 * constructor and never refreshed, so later changes in network or carrier are not reflected.
 */
public class ClientMetaData {

    private static final String UID_TYPE_AD_UID_STR = "ad_uid";

    private static final String UID_TYPE_ANDROID_ID_STR = "android_id";

    private static final int UNKNOWN_NETWORK = -1;

    private static final String DEVICE_ORIENTATION_PORTRAIT = "1";

    private static final String DEVICE_ORIENTATION_LANDSCAPE = "2";

    private static final String DEVICE_ORIENTATION_SQUARE = "3";

    private static final String DEVICE_ORIENTATION_UNKNOWN = "0";

    // this should match the TYPE_ETHERNET constant of ConnectivityManager.
    private static final int TYPE_ETHERNET = 9;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile ClientMetaData sInstance;

    private final Context mContext;

    private final ConnectivityManager mConnectivityManager;

    private final String mDeviceManufacturer;

    private final String mDeviceModel;

    private final String mDeviceProduct;

    private final String mDeviceOsVersion;

    private final String mSdkVersion;

    private final String mAppVersion;

    private final String mAppPackageName;

    private String mAppName;

    private String mNetworkOperatorForUrl;

    private final String mNetworkOperator;

    private String mSimOperator;

    private final String mIsoCountryCode;

    private final String mSimIsoCountryCode;

    private String mNetworkOperatorName;

    private String mSimOperatorName;

    private String mUdid;

    private String mUidType;

    private boolean mDoNotTrack = false;

    private boolean mAdvertisingInfoSet = false;

    private boolean mHasWifiScanPermission = false;

    private float mFontScale = 0.0f;

    // Network data
    private String d_network = "";
    private String d_network_index = "";
    private String mIdfv;

    public ClientMetaData(Context context) {
        // Holds the application context so the singleton does not keep an Activity alive.
        mContext = context.getApplicationContext();
        mConnectivityManager = (ConnectivityManager) mContext.
                getSystemService(Context.CONNECTIVITY_SERVICE);

        // Network data
        setNetoworkInfo(context);

        // Initialize and cache non-nullable values.
        mDeviceManufacturer = Build.MANUFACTURER;
        mDeviceModel = Build.MODEL;
        mDeviceProduct = Build.PRODUCT;
        mDeviceOsVersion = Build.VERSION.RELEASE;
        // Reported as the SDK version, separate from the host app version in mAppVersion.
        mSdkVersion = "u_2.0.21";
        mAppVersion = getAppVersionFromContext(mContext);

        PackageManager packageManager = mContext.getPackageManager();
        mAppPackageName = context.getPackageName();

        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(mAppPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // leave applicationInfo null
        }

        if (applicationInfo != null) {
            // The cast assumes the label is a plain String; a styled CharSequence label would
            // throw ClassCastException here.
            mAppName = (String) packageManager.getApplicationLabel(applicationInfo);
        }

        TelephonyManager telephonyManager =
                (TelephonyManager) (mContext.getSystemService((Context.TELEPHONY_SERVICE)));

        // Starts as the registered network operator and is replaced by the SIM operator below only
        // for CDMA phones with a ready SIM.
        mNetworkOperatorForUrl = telephonyManager.getNetworkOperator();
        mNetworkOperator = telephonyManager.getNetworkOperator();

        // If the SIM is ready to be read from, gather info
        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA
                && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            mNetworkOperatorForUrl = telephonyManager.getSimOperator();
            mSimOperator = telephonyManager.getSimOperator();
        }
        mIsoCountryCode = telephonyManager.getNetworkCountryIso();
        mSimIsoCountryCode = telephonyManager.getSimCountryIso();

        // Operator name lookups can throw SecurityException; both names are then left null instead
        // of failing construction.
        try {
            mNetworkOperatorName = telephonyManager.getNetworkOperatorName();
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                mSimOperatorName = telephonyManager.getSimOperatorName();
            }
        } catch (SecurityException e) {
            mNetworkOperatorName = null;
            mSimOperatorName = null;
        }

        // mUdid and mIdfv both start as the Android ID; only mUdid and mUidType are replaced later
        // by setAdvertisingInfo.
        mUdid = getDeviceIdFromContext(mContext);
        mUidType = UID_TYPE_ANDROID_ID_STR;
        mIdfv = getDeviceIdFromContext(mContext);

        // 단말의 설정 화면에서 변경할 수 있는 text 크기 배율
        mFontScale = context.getResources().getConfiguration().fontScale;
    }

    /**
     * Returns null when the package lookup fails for any reason, so callers must handle a missing
     * version.
     */
    @Nullable
    private static String getAppVersionFromContext(@NonNull Context context) {
        // Catches nulls and exceptions.
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.
                    getPackageManager().
                    getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (Exception exception) {
            MoleLog.d("Failed to retrieve PackageInfo#versionName.");
        }

        return null;
    }

    @Nullable
    private static String getDeviceIdFromContext(@NonNull Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @NonNull
    public static ClientMetaData getInstance(Context context) {
        // Double-checked locking: the unsynchronized read is the fast path, and the second check
        // inside the lock stops two threads from both constructing.
        if (sInstance == null) {
            synchronized (ClientMetaData.class) {
                if (sInstance == null) {
                    // The context from the first caller wins; later calls ignore their argument.
                    sInstance = new ClientMetaData(context);
                }
            }
        }

        return sInstance;
    }

    // Returns the existing instance without creating one; may be null.
    @Nullable
    public static ClientMetaData getInstance() {
        // Re-reads under the lock on a miss, but never creates; returns null until
        // getInstance(Context) has run once.
        ClientMetaData instance = sInstance;
        if (instance == null) {
            synchronized (ClientMetaData.class) {
                instance = sInstance;
            }
        }
        return instance;
    }

    /**
     * Mobile is checked after Wi-Fi, so when both are connected or connecting the mobile values
     * overwrite the Wi-Fi ones. With neither, both fields stay empty strings.
     */
    private void setNetoworkInfo(Context context) {
        if (mConnectivityManager != null) {
            // Not inside the try below; a null result from getNetworkInfo for TYPE_WIFI leaves
            // wifiState null.
            NetworkInfo wifiInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;

            if (wifiState == NetworkInfo.State.CONNECTED ||
                    wifiState == NetworkInfo.State.CONNECTING) {
                // "2" marks Wi-Fi; mobile indices come from getNetworkClass and are "0", "4", "5"
                // or "6".
                d_network_index = "2";
                d_network = mConnectivityManager.
                        getNetworkInfo(ConnectivityManager.TYPE_WIFI).getTypeName();
            }

            try {
                NetworkInfo.State mobileState = mConnectivityManager.
                        getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();

                if (mobileState == NetworkInfo.State.CONNECTED ||
                        mobileState == NetworkInfo.State.CONNECTING) {
                    d_network_index = getNetworkClass(context);
                    d_network = mConnectivityManager.
                            getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getSubtypeName();
                }
            } catch (Exception e) {
            }
        }
    }

    // Maps the mobile network type to a network class index
    public String getNetworkClass(Context context) {
        try {
            TelephonyManager mTelephonyManager =   (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            int networkType = mTelephonyManager.getNetworkType();

            // Only 2G, 3G and LTE network types have an index; every other type, and any failure,
            // gives "0".
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return "4";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return "5";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "6";
                default:
                    return "0";
            }
        } catch (Exception e) {
            return "0";
        }
    }

    @Nullable
    public String getAppName() {
        return mAppName;
    }

    @NonNull
    public String getAppPackageName() {
        return mAppPackageName;
    }

    // This is the client app version. not the TG SDK version.
    @Nullable
    public String getAppVersion() {
        return mAppVersion;
    }

    // Network data
    public String getD_network() {
        return d_network;
    }

    public void setD_network(String d_network) {
        this.d_network = d_network;
    }

    // Network data
    public String getD_network_index() {
        return d_network_index;
    }

    public void setD_network_index(String d_network_index) {
        this.d_network_index = d_network_index;
    }

    public float getDensity() {
        return mContext.getResources().getDisplayMetrics().density;
    }

    // This is the device to render the ad on.
    @NonNull
    public Point getDeviceDimensions() {
        if (Preconditions.Check.checkNotNull(mContext)) {
            return DeviceUtils.getDeviceDimensions(mContext);
        } else {
            return new Point(0, 0);
        }
    }

    /**
     * Gets either the AdvertisingId or the Android ID. The AdvertisingId is used if it is available;
     * otherwise, the Android ID is used. After calling this method, call isAdvertisingInfoSet() to
     * see if you need to update this.
     *
     * @return the AdvertisingId or Android ID
     */
    @NonNull
    public synchronized String getDeviceId() {
        return mUdid;
    }

    @NonNull
    public Locale getDeviceLocale() {
        return mContext.getResources().getConfiguration().locale;
    }

    @NonNull
    public String getDeviceManufacturer() {
        return mDeviceManufacturer;
    }

    @NonNull
    public String getDeviceModel() {
        return mDeviceModel;
    }

    @NonNull
    public String getDeviceOsVersion() {
        return mDeviceOsVersion;
    }

    @NonNull
    public String getDeviceProduct() {
        return mDeviceProduct;
    }

    /**
     * Returns the active screen height in dp.
     *
     * @return the screen height
     */
    public int getDeviceScreenHeightDip() {
        return TGInternalUtils.screenHeightAsIntDips(mContext);
    }

    /**
     * Returns the active screen width in dp.
     *
     * @return the screen width
     */
    public int getDeviceScreenWidthDip() {
        return TGInternalUtils.screenWidthAsIntDips(mContext);
    }

    public float getFontScale() {
        return mFontScale;
    }

    @NonNull
    public String getIdfv() {
        return mIdfv;
    }

    /**
     * Returns the ISO country code equivalent of the current MCC
     *
     * @return the ISO country code equivalent of the current MCC
     */
    @Nullable
    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    /**
     * Returns the MCC+MNC (mobile country code + mobile network code) as the numeric name of the
     * current registered operator.
     *
     * @return the MCC+MNC of the registered carrier
     */
    @Nullable
    public String getNetworkOperator() {
        return mNetworkOperator;
    }

    @Nullable
    public String getNetworkOperatorForUrl() {
        return mNetworkOperatorForUrl;
    }

    @Nullable
    public String getNetworkOperatorName() {
        return mNetworkOperatorName;
    }

    /**
     * Returns the always up-to-date orientation of the device.
     *
     * @return the always up-to-date orientation of the device, one of
     * {@link #DEVICE_ORIENTATION_PORTRAIT}, {@link #DEVICE_ORIENTATION_LANDSCAPE},
     * {@link #DEVICE_ORIENTATION_SQUARE},
     * {@link #DEVICE_ORIENTATION_UNKNOWN}.
     */
    @NonNull
    public String getOrientationString() {
        // Read on every call rather than cached, so it follows rotation.
        int configOrientation = mContext.getResources().getConfiguration().orientation;

        if (configOrientation == Configuration.ORIENTATION_PORTRAIT) {
            return DEVICE_ORIENTATION_PORTRAIT;
        } else if (configOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            return DEVICE_ORIENTATION_LANDSCAPE;
        } else if (configOrientation == Configuration.ORIENTATION_SQUARE) {
            return DEVICE_ORIENTATION_SQUARE;
        }

        return DEVICE_ORIENTATION_UNKNOWN;
    }

    @NonNull
    public String getSdkVersion() {
        return mSdkVersion;
    }

    /**
     * Returns the ISO country code of the SIM provider.
     *
     * @return the SIM's ISO country code
     */
    @Nullable
    public String getSimIsoCountryCode() {
        return mSimIsoCountryCode;
    }

    /**
     * Returns the MCC+MNC (mobile country code + mobile network code) of the SIM provider.
     *
     * @return the MCC+MNC of the SIM's carrier
     */
    @Nullable
    public String getSimOperator() {
        return mSimOperator;
    }

    @Nullable
    public String getSimOperatorName() {
        return mSimOperatorName;
    }

    @NonNull
    public synchronized String getUidType() {
        return mUidType;
    }

    /**
     * @return true if we have permission to scan for wifi access points, false otherwise
     */
    public boolean hasWifiScanPermission() {
        return mHasWifiScanPermission;
    }

    /** @return true if the advertising info has been set, false otherwise */
    public synchronized boolean isAdvertisingInfoSet() {
        return mAdvertisingInfoSet;
    }

    public synchronized boolean isDoNotTrackSet() {
        return mDoNotTrack;
    }

    /**
     * Sets the advertising info. If the advertising info is set, we use the AdvertisingId as
     * default for UID; otherwise, we use ANDROID ID as a fallback.
     *
     * @param advertisingId the advertising ID
     * @param limitAdTracking boolean flag indicating whether the user is opted out of tracking
     */
    public synchronized void setAdvertisingInfo(@NonNull String advertisingId,
                                                boolean limitAdTracking) {
        // Switches the ID source from Android ID to advertising ID; all four fields change under
        // one lock so readers never see a mixed state.
        mUdid = advertisingId;
        mUidType = UID_TYPE_AD_UID_STR;
        mDoNotTrack = limitAdTracking;
        mAdvertisingInfoSet = true;
    }
}
