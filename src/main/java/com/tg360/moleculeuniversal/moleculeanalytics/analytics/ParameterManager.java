/*
 * Builds the analytics parameter payload for each log event from one process-wide instance.
 * Device, network, install, referrer, view, session and event values are kept in fields and
 * serialized as a JSON string with short keys. getBasicTraceParameter is the main path: it fills
 * device and app facts once, refreshes network, IP and install-referrer data on every call, moves
 * the current view into the previous slots, updates the session and returns
 * getJsonStringParameter. Setters stage per-event values before that call, and clearInstantData
 * empties most of them. The advertising id loads on a background thread, and session creation
 * waits until it arrives.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.tg360.moleculeuniversal.moleculeanalytics.agent.MoleculeAgentImpl;
import com.tg360.moleculeuniversal.moleculeanalytics.util.LogUtil;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ParameterManager {
    public static final String LOGTYPE_APP_PAUSED = "appPaused";
    public static final String LOGTYPE_APP_RESUMED = "appResumed";
    public static final String LOGTYPE_CART = "cart";
    public static final String LOGTYPE_CUSTOM = "custom";
    public static final String LOGTYPE_HOME = "home";
    public static final String LOGTYPE_ITEM = "item";
    public static final String LOGTYPE_JOIN = "join";
    public static final String LOGTYPE_LOG = "log";
    public static final String LOGTYPE_LOGIN = "login";
    public static final String LOGTYPE_PURCHASE = "purchaseComplete";
    public static final String LOGTYPE_PV = "pv";
    public static final String LOGTYPE_SEARCH = "search";
    /**
     * These ids are static, so every caller shares them. adId stays null until the constructor's
     * load callback sets it to "a_" plus advertisingId with its hyphens removed.
     */
    public static String adId;
    public static String advertisingId;
    /**
     * Set only through setKey and sent with every payload.
     */
    public static String maId;
    public static String maKey;
    private static ParameterManager parameterManagerInstance;
    private String appVersion;
    private String brand;
    private String carrier;
    private String collectView;
    private String country;
    private String customView;
    private String eventAttribute;
    private String eventCategory;
    private String eventLabel;
    private long firstInstallTime;
    private Long installBeginTime;
    private String installReferrer;
    private String installStore;
    private String installType;
    private String ipv4;
    private String ipv6;
    private boolean isNewInstall;
    private String itemList;
    private String language;
    private long lastUpdateTime;
    private String logType;
    private String manufacturer;
    private String model;
    private String mudList;
    private String network;
    private String os;
    private String packageName;
    private String prev_collectView;
    private String prev_customView;
    private String product;
    private String receiverReferrer;
    private Long referrerClickTime;
    private String resolution;
    private String sdkVersion;
    private String searchKeyword;
    private Long sessionDurationTime;
    private Long sessionEndTime;
    private String sessionId;
    private Long sessionStartTime;
    private String tId;
    private String tUri;
    private String tcId;
    private String userAttribute;
    /**
     * Values staged by setCustomView and setCollectView that getBasicTraceParameter moves into
     * customView and collectView.
     */
    private String tempCustomView = null;
    private String tempCollectView = null;
    /**
     * Lets getInstallReferrerInfo skip rereading the install-referrer preferences.
     */
    private boolean isInstallReferrerInfoLoaded = false;
    /**
     * Set by manageSession when adId is not yet usable, so the ad id callback can create the
     * session once the id is known.
     */
    private boolean isDeferredSessionCreate = false;

    /**
     * Starts a background thread that asks AdidManager for the advertising id only when no adId is
     * held yet. The constructor returns without waiting for it, so early payloads carry empty ad
     * id fields.
     */
    private ParameterManager(Context context) {
        try {
            new Thread(new Runnable() {
                public void run() {
                    try {
                        if (adId == null) {
                            AdidManager.getInstance().loadAdId(context, new AdidManager.Listener() {
                                public void onFinish(String loadedAdvertisingId) {
                                    advertisingId = loadedAdvertisingId;
                                    // Example: a loaded id "1234-ab" gives adId "a_1234ab". An
                                    // empty id gives "a_", which manageSession still rejects
                                    // because it is shorter than three characters.
                                    adId = "a_" + loadedAdvertisingId.replaceAll("-", "");
                                    // A session requested before the ad id was known is created now
                                    if (parameterManagerInstance.isDeferredSessionCreate) {
                                        parameterManagerInstance.manageSession();
                                    }
                                }
                            });
                        }
                    } catch (Exception threadException) {
                        threadException.printStackTrace();
                        return;
                    }
                }
            }).start();
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * Copies install-referrer values from the private "molecule_install_referrer" preferences into
     * the instance. Timestamps default to -1 and strings default to empty when they were never
     * stored.
     */
    private void getInstallReferrerInfo() {
        SharedPreferences sharedPreferences = MoleculeAgentImpl.getContext().getSharedPreferences("molecule_install_referrer", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (!parameterManagerInstance.isInstallReferrerInfoLoaded) {
            parameterManagerInstance.installReferrer = sharedPreferences.getString("install_referrer", "");
            parameterManagerInstance.receiverReferrer = sharedPreferences.getString("receiver_referrer", "");
            parameterManagerInstance.installBeginTime = Long.valueOf(sharedPreferences.getLong("install_beginTimestamp", -1L));
            parameterManagerInstance.referrerClickTime = Long.valueOf(sharedPreferences.getLong("referrer_clickTimestamp", -1L));
            parameterManagerInstance.installStore = sharedPreferences.getString("install_store", "");
            // An empty install store is reported as an organic install, and any stored store name
            // as a store install.
            parameterManagerInstance.installType = parameterManagerInstance.installStore.isEmpty() ? "organic" : "store";
            parameterManagerInstance.isNewInstall = sharedPreferences.getBoolean("is_newInstall", true);
            // The loaded flag is set only when both referrers read empty. While either referrer is
            // non-empty, the values are read again on every call.
            if (("".equals(parameterManagerInstance.installReferrer)) && ("".equals(parameterManagerInstance.receiverReferrer))) {
                parameterManagerInstance.isInstallReferrerInfoLoaded = true;
            }
        }
        // firstInstallTime is read from package info in getBasicTraceParameter and is still 0 if
        // that lookup failed. When the check says the install is no longer new, the stored flag is
        // cleared for good.
        if (!GmsInstallReferrerManager.isNewInstall(System.currentTimeMillis(), firstInstallTime)) {
            editor.putBoolean("is_newInstall", false);
            editor.commit();
            parameterManagerInstance.isNewInstall = false;
        }
    }

    /**
     * Lazy singleton with double-checked locking. Only the first call's context is used, to start
     * the ad id load; later calls ignore their argument.
     */
    public static ParameterManager getParameterManager(Context context) {
        if (parameterManagerInstance == null) {
            synchronized (ParameterManager.class) {
                if (parameterManagerInstance == null) {
                    parameterManagerInstance = new ParameterManager(context);
                }
            }
        }
        return parameterManagerInstance;
    }

    /**
     * Detects a 5G non-standalone link through reflection, because the NR state getter is not
     * reached through the public TelephonyManager API here. It returns false when any reflective
     * step throws, including a missing method or a denied permission.
     */
    private boolean isNRConnected(TelephonyManager telephonyManager) {
        try {
            Method getServiceState = telephonyManager.getClass().getDeclaredMethod("getServiceState");
            Object serviceState = getServiceState.invoke(telephonyManager);
            // Only the first method named getNrStatus or getNrState is invoked. Its int result
            // decides the answer right away, and the loop stops there.
            Method[] methods = Class.forName(serviceState.getClass().getName()).getDeclaredMethods();
            int count = methods.length;
            int i = 0;
            while (i < count) {
                Method method = methods[i];
                if ((method.getName().equals("getNrStatus")) || (method.getName().equals("getNrState"))) {
                    method.setAccessible(true);
                    // NR state 3 means connected
                    i = ((Integer) method.invoke(serviceState)).intValue();
                    if (i == 3) {
                        return true;
                    }
                    return false;
                }
                i += 1;
            }
            return false;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Keeps absent string fields in the JSON as empty strings. A null value passed to
     * JSONObject.put would remove the key instead.
     */
    private String null2Empty(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Resets the per-event fields after a log is built. logType becomes null, so the next
     * getBasicTraceParameter call defaults it to "pv". searchKeyword and userAttribute are not
     * touched and carry into later payloads.
     */
    public void clearInstantData() {
        parameterManagerInstance.logType = null;
        parameterManagerInstance.itemList = "";
        parameterManagerInstance.mudList = "";
        parameterManagerInstance.eventAttribute = "";
        parameterManagerInstance.eventLabel = "";
        parameterManagerInstance.eventCategory = "";
        parameterManagerInstance.tId = "";
        parameterManagerInstance.tcId = "";
        parameterManagerInstance.tUri = "";
    }

    /**
     * Collects every parameter for one log event and returns it as JSON. Device and app facts are
     * read only on the first call, while network, IP, referrer, view and session data are
     * refreshed on every call.
     */
    public String getBasicTraceParameter(Context context) {
        // An event with no type set by a setter is sent as a page view.
        if (this.logType == null) {
            this.logType = "pv";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // os is assigned inside this block, so the block runs once per instance, and only if the
        // telephony service exists.
        if ((telephonyManager != null) && (this.os == null)) {
            String operatorName = telephonyManager.getNetworkOperatorName();
            this.carrier = operatorName;
            if ((operatorName == null) || ("".equals(operatorName))) {
                this.carrier = "unknown";
            }
            String countryIso = telephonyManager.getNetworkCountryIso();
            this.country = countryIso;
            // 5 is TelephonyManager.SIM_STATE_READY. Without a ready SIM or a network country, the
            // country comes from the default locale.
            if ((countryIso == null) || ("".equals(countryIso)) || (telephonyManager.getSimState() != 5)) {
                this.country = Locale.getDefault().getCountry();
            }
            this.manufacturer = Build.MANUFACTURER;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
            this.product = Build.PRODUCT;
            this.os = Build.VERSION.RELEASE;
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealMetrics(metrics);
            // Resolution is always reported in portrait order
            if (context.getResources().getConfiguration().orientation == 2) {
                // Orientation 2 is landscape. Example: real metrics of 2400 wide by 1080 high in
                // landscape are stored as "1080x2400".
                this.resolution = (metrics.heightPixels + "x" + metrics.widthPixels);
            } else {
                this.resolution = (metrics.widthPixels + "x" + metrics.heightPixels);
            }
        }
        if (this.language == null) {
            String currentLanguage = Locale.getDefault().getLanguage();
            try {
                // getLocales exists only on newer platform levels. If the call throws, the default
                // locale's language is kept.
                String localeLanguage = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                if ((localeLanguage != null) && (!"".equals(localeLanguage))) {
                    currentLanguage = localeLanguage;
                }
            } catch (Exception exception) {
                currentLanguage = Locale.getDefault().getLanguage();
            }
            this.language = currentLanguage;
        }
        // Runs once per instance, because packageName is set first. A failed package lookup leaves
        // the install times at 0 and the app version null.
        if (this.packageName == null) {
            this.packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(this.packageName, 128);
                this.firstInstallTime = packageInfo.firstInstallTime;
                this.lastUpdateTime = packageInfo.lastUpdateTime;
                this.appVersion = packageInfo.versionName;
                this.sdkVersion = "u_2.0.21";
                SharedPreferences sharedPreferences = MoleculeAgentImpl.getContext().getSharedPreferences("molecule_install_referrer", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first run ever stores is_newInstall as true. In a later process, the stored
                // true is switched to false, so only the first launch reports a new install from
                // this step.
                if (!sharedPreferences.contains("is_newInstall")) {
                    editor.putBoolean("is_newInstall", true);
                    editor.commit();
                } else if (sharedPreferences.getBoolean("is_newInstall", false)) {
                    editor.putBoolean("is_newInstall", false);
                    editor.commit();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        this.network = getNetworkInfo(context);
        getIpAddress();
        getInstallReferrerInfo();
        // An explicitly set collect view takes precedence over the foreground activity. This class
        // never resets tempCollectView, so once it is set it is used on every later call.
        String currentCollectView = this.tempCollectView;
        if (currentCollectView == null) {
            currentCollectView = getForeActivity(context);
        }
        if ((this.collectView != null) && (currentCollectView != null)) {
            // The == test compares references. setCollectView copies collectView into
            // prev_collectView, so the next trace shifts views even when the new view equals the
            // current one.
            if ((!currentCollectView.equals(this.collectView)) || (this.prev_collectView == this.collectView)) {
                this.prev_collectView = this.collectView;
                this.prev_customView = this.customView;
                this.collectView = currentCollectView;
                this.customView = this.tempCustomView;
                this.tempCustomView = null;
            }
        } else {
            // On the first trace, or when no view can be found, the new view is taken as is and
            // the previous view fields are left unchanged.
            this.collectView = currentCollectView;
            this.customView = this.tempCustomView;
            this.tempCustomView = null;
        }
        // The session must be updated before serialization so that sid and the session times in
        // this payload are current.
        manageSession();
        return getJsonStringParameter();
    }

    /**
     * Returns the class name of the top activity in the most recent task, or null when there is no
     * task or the call throws.
     */
    public String getForeActivity(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            if (runningTasks.size() > 0) {
                return runningTasks.get(0).topActivity.getClassName();
            }
            return null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Scans every non-loopback address on every interface, and each match overwrites the previous
     * one, so the last IPv4 and IPv6 found are kept. When none is found, earlier values stay.
     */
    public void getIpAddress() {
        try {
            Iterator interfaceIterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (interfaceIterator.hasNext()) {
                Iterator addressIterator = Collections.list(((NetworkInterface) interfaceIterator.next()).getInetAddresses()).iterator();
                while (addressIterator.hasNext()) {
                    InetAddress inetAddress = (InetAddress) addressIterator.next();
                    if (!inetAddress.isLoopbackAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        if (hostAddress.indexOf(":") < 0) {
                            this.ipv4 = hostAddress;
                        } else {
                            // Strip the IPv6 zone index
                            int zoneIndex = hostAddress.indexOf("%");
                            if (zoneIndex >= 0) {
                                hostAddress = hostAddress.substring(0, zoneIndex);
                            }
                            // Example: "fe80::1%wlan0" is stored as "FE80::1".
                            this.ipv6 = hostAddress.toUpperCase();
                        }
                    }
                }
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Serializes the current fields under short keys. If a put throws, the keys added before it
     * are still written out and returned.
     */
    public String getJsonStringParameter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ifv", AdidManager.getInstance().getIdfv(MoleculeAgentImpl.getContext()));
            jsonObject.put("aid", null2Empty(advertisingId));
            jsonObject.put("mky", null2Empty(maKey));
            jsonObject.put("mid", null2Empty(maId));
            jsonObject.put("oid", null2Empty(adId));
            jsonObject.put("pkn", null2Empty(this.packageName));
            jsonObject.put("mfr", null2Empty(this.manufacturer));
            jsonObject.put("mdl", null2Empty(this.model));
            jsonObject.put("brd", null2Empty(this.brand));
            jsonObject.put("prd", null2Empty(this.product));
            jsonObject.put("osv", null2Empty(this.os));
            jsonObject.put("apv", null2Empty(this.appVersion));
            jsonObject.put("sdv", null2Empty(this.sdkVersion));
            jsonObject.put("rs", null2Empty(this.resolution));
            jsonObject.put("ln", null2Empty(this.language));
            jsonObject.put("ctr", null2Empty(this.country));
            jsonObject.put("ip4", null2Empty(this.ipv4));
            jsonObject.put("ip6", null2Empty(this.ipv6));
            jsonObject.put("cr", null2Empty(this.carrier));
            jsonObject.put("nt", null2Empty(this.network));
            jsonObject.put("ini", String.valueOf(this.isNewInstall));
            jsonObject.put("fit", String.valueOf(this.firstInstallTime));
            jsonObject.put("lut", String.valueOf(this.lastUpdateTime));
            jsonObject.put("cv", null2Empty(this.customView));
            jsonObject.put("av", null2Empty(this.collectView));
            jsonObject.put("pcv", null2Empty(this.prev_customView));
            jsonObject.put("pav", null2Empty(this.prev_collectView));
            jsonObject.put("tid", null2Empty(this.tId));
            jsonObject.put("tcid", null2Empty(this.tcId));
            jsonObject.put("turi", null2Empty(this.tUri));
            jsonObject.put("itl", null2Empty(this.itemList));
            jsonObject.put("exa", null2Empty(this.mudList));
            jsonObject.put("sch", null2Empty(this.searchKeyword));
            jsonObject.put("rrf", null2Empty(this.receiverReferrer));
            jsonObject.put("irf", null2Empty(this.installReferrer));
            jsonObject.put("ity", null2Empty(this.installType));
            jsonObject.put("ist", null2Empty(this.installStore));
            // These Long fields are put without null2Empty, so a null value removes the key. For
            // example, sst, set and sdt are left out until a session exists.
            jsonObject.put("ibt", this.installBeginTime);
            jsonObject.put("rct", this.referrerClickTime);
            jsonObject.put("sst", this.sessionStartTime);
            jsonObject.put("set", this.sessionEndTime);
            jsonObject.put("sdt", this.sessionDurationTime);
            jsonObject.put("sid", null2Empty(this.sessionId));
            // The log time is taken at serialization, not when the event was staged.
            jsonObject.put("ti", System.currentTimeMillis());
            jsonObject.put("ty", null2Empty(this.logType));
            jsonObject.put("eva", null2Empty(this.eventAttribute));
            jsonObject.put("usa", null2Empty(this.userAttribute));
            jsonObject.put("evc", null2Empty(this.eventCategory));
            jsonObject.put("evl", null2Empty(this.eventLabel));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        String str = jsonObject.toString();
        LogUtil.d("Molecule", "Parameter JsonString::" + str);
        return str;
    }

    public String getLogType() {
        return this.logType;
    }

    /**
     * Maps the active connection to a label. The result is "unknown" for a null context or
     * manager, an unmapped mobile subtype, or an exception. It is an empty string when nothing is
     * connected or the type is neither wifi nor mobile.
     */
    public String getNetworkInfo(Context context) {
        if (context == null) {
            return "unknown";
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager == null) {
                return "unknown";
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
                // Types 1 and 0 are ConnectivityManager.TYPE_WIFI and TYPE_MOBILE.
                if (networkInfo.getType() == 1) {
                    return "wifi";
                }
                if (networkInfo.getType() == 0) {
                    // The subtype values are TelephonyManager network type constants grouped by
                    // generation. For example, 13 is NETWORK_TYPE_LTE and 20 is NETWORK_TYPE_NR.
                    switch (networkInfo.getSubtype())
                    {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            return "2G";
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            return "3G";
                        case 13:
                        case 18:
                        case 19:
                            // LTE may carry a 5G non-standalone connection
                            if (isNRConnected((TelephonyManager) context.getSystemService("phone"))) {
                                return "5G";
                            }
                            return "4G";
                        case 20:
                            return "5G";
                        default:
                            return "unknown";
                    }
                }
            }
            return "";
        } catch (Exception exception) {
            exception.printStackTrace();
            return "unknown";
        }
    }

    /**
     * Builds a bracket-tagged text form of the parameters. Null strings become empty, while null
     * Long fields print as "null" because they are concatenated directly.
     */
    public String getStringParameter() {
        return "[maKey]" + null2Empty(maKey) + "[ifv]" + null2Empty(AdidManager.getInstance().getIdfv(MoleculeAgentImpl.getContext())) + "[aId]" + null2Empty(advertisingId) + "[maId]" + null2Empty(maId) + "[oaId]" + null2Empty(adId) + "[manufacturer]" + null2Empty(this.manufacturer) + "[model]" + null2Empty(this.model) + "[brand]" + null2Empty(this.brand) + "[product]" + null2Empty(this.product) + "[os]" + null2Empty(this.os) + "[sdkVersion]" + null2Empty(this.sdkVersion) + "[resolution]" + null2Empty(this.resolution) + "[language]" + null2Empty(this.language) + "[country]" + null2Empty(this.country) + "[ipv4]" + null2Empty(this.ipv4) + "[ipv6]" + null2Empty(this.ipv6) + "[carrier]" + null2Empty(this.carrier) + "[network]" + null2Empty(this.network) + "[isNewInstall]" + this.isNewInstall + "[firstInstallTime]" + this.firstInstallTime + "[customView]" + null2Empty(this.customView) + "[collectView]" + null2Empty(this.collectView) + "[prev_customView]" + null2Empty(this.prev_customView) + "[prev_collectView]" + null2Empty(this.prev_collectView) + "[tId]" + null2Empty(this.tId) + "[tcId]" + null2Empty(this.tcId) + "[tUri]" + null2Empty(this.tUri) + "[itemList]" + null2Empty(this.itemList) + "[exa]" + null2Empty(this.mudList) + "[searchKeyword]" + null2Empty(this.searchKeyword) + "[receiverReferrer]" + null2Empty(this.receiverReferrer) + "[installReferrer]" + null2Empty(this.installReferrer) + "[installBeginTime]" + this.installBeginTime + "[referrerClickTime]" + this.referrerClickTime + "[sessionStartTime]" + this.sessionStartTime + "[sessionEndTime]" + this.sessionEndTime + "[sessionDurationTime]" + this.sessionDurationTime + "[sessionId]" + null2Empty(this.sessionId) + "[logTime]" + "[logType]" + null2Empty(this.logType) + "[eva]" + null2Empty(this.eventAttribute) + "[usa]" + null2Empty(this.userAttribute) + "[evc]" + null2Empty(this.eventCategory) + "[evl]" + null2Empty(this.eventLabel);
    }

    /**
     * Creates or extends a session of 1800000 ms (30 minutes). The session id is adId, an
     * underscore, and the start time, so no session can be made until adId holds more than its
     * "a_" prefix.
     */
    public void manageSession() {
        if ((adId == null) || (adId.length() < 3)) {
            this.isDeferredSessionCreate = true;
            return;
        }
        // A null start time means no session yet. sessionEndTime is read only when a start exists,
        // because both are set together.
        long startTime = (this.sessionStartTime != null) ? this.sessionStartTime.longValue() : 0L;
        long now = System.currentTimeMillis();
        // Sessions expire after 30 minutes without activity
        if ((startTime == 0L) || (now > this.sessionEndTime.longValue())) {
            this.sessionStartTime = Long.valueOf(now);
            this.sessionDurationTime = Long.valueOf(0L);
            this.sessionEndTime = Long.valueOf(this.sessionStartTime.longValue() + 1800000L);
            this.sessionId = (adId + "_" + this.sessionStartTime);
            LogUtil.d("Molecule", "Session Created : " + this.sessionId);
            return;
        }
        // Example: a session starts at 1000000 and ends at 2800000. A call at 1600000 moves the
        // end to 3400000 and sets the duration to 600 seconds.
        this.sessionEndTime = Long.valueOf(now + 1800000L);
        this.sessionDurationTime = Long.valueOf((long) Math.floor((now - this.sessionStartTime.longValue()) / 1000L));
        LogUtil.d("Molecule", "Session Continued : " + this.sessionId);
    }

    /**
     * Saves the current view as previous right away and stages the new one. The reference copy
     * forces the next trace to shift views, as explained in getBasicTraceParameter.
     */
    public void setCollectView(String collectView) {
        this.prev_collectView = this.collectView;
        this.tempCollectView = collectView;
    }

    public void setCustomView(String customView) {
        this.tempCustomView = customView;
    }

    /**
     * Stages a typed event for the next trace. clearInstantData resets these values afterwards.
     */
    public void setEvent(String logType, String eventCategory, String eventLabel, String eventAttribute) {
        this.logType = logType;
        this.eventCategory = eventCategory;
        this.eventLabel = eventLabel;
        this.eventAttribute = eventAttribute;
    }

    /**
     * The attribute JSON is stored as its string form, so eventAttribute must not be null.
     */
    public void setEvent(String logType, String eventCategory, String eventLabel, JSONObject eventAttribute) {
        this.logType = logType;
        this.eventCategory = eventCategory;
        this.eventLabel = eventLabel;
        this.eventAttribute = eventAttribute.toString();
    }

    public void setEventAttribute(String eventAttribute) {
        this.eventAttribute = eventAttribute;
    }

    public void setEventAttribute(JSONObject eventAttribute) {
        this.eventAttribute = eventAttribute.toString();
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    /**
     * Extended attributes always mark the event as "custom", overriding any type set earlier.
     */
    public void setExtendedAttribute(String mudList) {
        this.logType = "custom";
        this.mudList = mudList;
    }

    /**
     * The item list and its event type are set together, so the list is sent under the caller's
     * type, such as cart or purchaseComplete.
     */
    public void setItemList(String itemList, String logType) {
        this.logType = logType;
        this.itemList = itemList;
    }

    /**
     * Writes the static keys, so the new values apply to every payload from any caller.
     */
    public void setKey(String newMaId, String newMaKey) {
        maId = newMaId;
        maKey = newMaKey;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    /**
     * Forces the "search" type. The keyword is not cleared by clearInstantData, so it repeats in
     * later payloads until it is replaced.
     */
    public void setSearchKeyword(String searchKeyword) {
        this.logType = "search";
        this.searchKeyword = searchKeyword;
    }

    /**
     * Stores the full link and its tId and tcId query values. A missing parameter yields null,
     * which is sent as an empty string. clearInstantData clears all three.
     */
    public void setTrackCode(Uri uri) {
        String uriString = uri.toString();
        String trackId = uri.getQueryParameter("tId");
        String trackCampaignId = uri.getQueryParameter("tcId");
        uri.getQueryParameter("moleculeLinkMode");
        this.tId = trackId;
        this.tcId = trackCampaignId;
        this.tUri = uriString;
    }

    public void setUserAttribute(String userAttribute) {
        this.userAttribute = userAttribute;
    }

    /**
     * The JSON form is stored as text. The user attribute persists across events because
     * clearInstantData leaves it in place.
     */
    public void setUserAttribute(JSONObject userAttribute) {
        this.userAttribute = userAttribute.toString();
    }
}
