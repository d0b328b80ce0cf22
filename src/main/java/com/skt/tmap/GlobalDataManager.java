/*
 * Holds one process-wide GlobalDataManager with app, display and version data, map view state, GPS
 * dialog status and server-driven control signal maps. The constructor reads the debuggable flag
 * and the hidden engineering settings, turns logging on or off, works out display density, splits
 * the package version into verName and buildNo, builds the WMDS identifiers and loads the app
 * fonts. Server-pushed service strings are parsed as "|"-separated KEY=value items: client
 * limitation items are matched against Build.MODEL, and service infra items are saved to
 * preferences before the network hosts are reset. GetInstance(Context) must run before
 * GetInstance(), which returns null until then and again after RemoveInstance.
 */
package com.skt.tmap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.engine.navigation.network.NetworkManagerV3;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.font.TypefaceManager.FontType;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.policy.ControlSignalMap;
import com.skt.tmap.policy.SendAdFailLogPolicy;
import com.skt.tmap.route.search.TmapRequestConstant.ClientBehaviorType;
import com.skt.tmap.route.search.TmapRequestConstant.HpsRfDataReportType;
import com.skt.tmap.util.HiddenSettingData;
import com.skt.tmap.util.LogToFile;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

import java.util.LinkedHashMap;
import java.util.StringTokenizer;

public final class GlobalDataManager {
    /**
     * Static, so it is readable without an instance; the constructor overwrites this default with
     * the GPS type from the engineering settings.
     */
    public static int GPSType = 1;

    private static final String TMAP_CLIENT_BEHAVIOR_SERVICE_NAME = "TmapClientBehavior";
    private static final String TMAP_CLIENT_LIMITATION_NAME = "TmapClientLimitation";
    private static final String TMAP_HPS_COLLECT_RF_DATA_SERVICE_NAME = "TmapHpsCollectRfData";
    private static final String TMAP_HPS_COLLECT_RF_DATA_KU_SERVICE_NAME = "TmapHpsCollectRfData_KU";

    private static final String TMAP_SERVICE_INFRA_SERVICE_NAME = "TmapServiceInfra";

    /**
     * GetInstance(Context) sets this to true when it builds an instance, and RemoveInstance sets
     * it to false when it clears one.
     */
    public static boolean instanceCreated = true;
    public static boolean isDebuggable = false;
    public static boolean isDrawMmStatus;
    /**
     * Only a default: the constructor replaces it with densityDpi / 160, and an extra-large screen
     * may override that.
     */
    public float density = 2;
    public int widthPixels;
    public int heightPixels;
    public String appName;
    public String verName;
    public String verCode;
    public int buildNo;

    /**
     * Held in LiveData so observers are told whenever the encrypted user key is posted or set.
     */
    public MutableLiveData<String> encryptedUserKey = new MutableLiveData<>();
    public String encryptedUserId;
    public String encryptedSessionSequence;
    public String fallbackEncryptedUserKey;
    public String wmdsAppName;
    public String wmdsAppVersion;
    public boolean isVolumePopupVisible = false;
    @Nullable
    public String advertisingId;
    public Intent interruptedIntent;

    private static final String TAG = "GlobalDataManager";

    public String strAppVer = "";
    public String strAppUpdateType = "";
    public boolean bMapForceUpdate = false;
    public String strTermsUrlType = "";
    public String strTermsType = "";
    public String strAgreementVer = "";

    private Context context;
    private boolean isLocationEnableDialogShown = true;
    private long lastGpsOffTime;
    private MapPoint mapCenterPoint;
    private float rotationAngle = 0;
    private float tiltAngle = 0;
    private int zoomLevel = 10;
    private long widgetClickedMillis = 0;

    /**
     * Volatile, so the double-checked locking in GetInstance(Context) never lets another thread
     * see a half-built instance.
     */
    private static volatile GlobalDataManager mGlobalData = null;
    /**
     * Both HPS maps are consulted together by isEnabledHpsCollectRfDataType; each is filled from
     * its own service name through its setter.
     */
    private ControlSignalMap<HpsRfDataReportType> hpsCollectRfDataType = new ControlSignalMap<>(HpsRfDataReportType.class, TMAP_HPS_COLLECT_RF_DATA_SERVICE_NAME, false);
    private ControlSignalMap<HpsRfDataReportType> hpsCollectRfDataType_KU = new ControlSignalMap<>(HpsRfDataReportType.class, TMAP_HPS_COLLECT_RF_DATA_KU_SERVICE_NAME, false);
    private ControlSignalMap<ClientBehaviorType> clientBehaviorType = new ControlSignalMap<>(ClientBehaviorType.class, TMAP_CLIENT_BEHAVIOR_SERVICE_NAME, false);

    /**
     * String.split takes a regex, so the pipe is escaped; a bare "|" would match the empty string
     * and split between every character.
     */
    protected String ITEM_SPLITER = "\\|";
    protected String DEVICE_SPLITER = ",";
    protected final String WORD_EQUAL = "=";
    /**
     * Final and set early in the constructor, since the GPS type, the logging flags and the
     * draw-status flag are all read from it right afterwards.
     */
    @NonNull
    public final HiddenSettingData engineeringSetting;
    /**
     * Starts with all three flags false until a caller replaces it.
     */
    @Nullable
    public SendAdFailLogPolicy sendAdFailLogPolicy = new SendAdFailLogPolicy(false,
                                                                             false,
                                                                             false);


    /**
     * Double-checked locking: the first null test avoids taking the lock once the instance exists,
     * and the second stops two racing threads from both building it. A null context with no
     * instance yet returns null and creates nothing.
     */
    public static GlobalDataManager GetInstance(Context context) {
        if (mGlobalData == null && context != null) {
            synchronized (GlobalDataManager.class) {
                if (mGlobalData == null) {
                    mGlobalData = new GlobalDataManager(context);
                    instanceCreated = true;
                }
            }
        }
        return mGlobalData;
    }

    /**
     * Never creates the instance, so it returns null before the first GetInstance(Context) and
     * after RemoveInstance.
     */
    public static GlobalDataManager GetInstance() {
        return mGlobalData;
    }

    private GlobalDataManager(Context context) {
        this.context = context;
        if (context.getApplicationInfo() != null) {
            // True only when the FLAG_DEBUGGABLE bit is set in the application flags.
            isDebuggable = ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE);
        }
        engineeringSetting = new HiddenSettingData(context);
        GPSType = engineeringSetting.getGPSType();
        // Logging to a file starts only when log printing and GPS log saving are both on.
        if (engineeringSetting.isTmapLogPrint() && engineeringSetting.isGPSLogSave()) {
            LogToFile.init(context, TmapUtil.getPersistedUri(context));
        }
        // In a debuggable build TmapLog is always on, and TmapNavigationLog is left as it is;
        // otherwise both follow the log-print setting.
        if (isDebuggable) {
            TmapLog.setEnabled(isDebuggable);
        } else {
            TmapLog.setEnabled(engineeringSetting.isTmapLogPrint());
            TmapNavigationLog.setEnabled(engineeringSetting.isTmapLogPrint());
        }
        isDrawMmStatus = engineeringSetting.isDrawMmStatus();

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;

        // Scales against the 160 dpi baseline, so 480 dpi gives 3.0 and 240 dpi gives 1.5.
        density = (float) metrics.densityDpi / 160.0f;

        // Extra-large screens with large pixel totals get a higher density at fixed dpi values;
        // for example 1280x800 at 160 dpi sums to 2080, which is over 1900, so density becomes 2
        // instead of 1.
        if (isXlargeScreen(context)) {
            if (metrics.widthPixels + metrics.heightPixels > 1900 && metrics.densityDpi == 160) {
                density = 2;
            } else if (metrics.widthPixels + metrics.heightPixels > 2450 && metrics.densityDpi == 240) {
                density = 3;
            } else if (metrics.widthPixels + metrics.heightPixels > 3000 && metrics.densityDpi == 320) {
                density = 4;
            }
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int lableRes = packageInfo.applicationInfo.labelRes;
            // A labelRes of 0 means no string resource holds the label, so the fixed name is used.
            if (lableRes != 0) {
                appName = context.getResources().getString(lableRes);
            } else {
                appName = "T map";
            }

            String strVersion = packageInfo.versionName;
            if (strVersion == null) {
                verName = "5.0.0";
                buildNo = 9998;
            } else {
                StringTokenizer strTokenizer = new StringTokenizer(strVersion, ".");
                int nTokensCount = strTokenizer.countTokens();

                if (nTokensCount < 4) {
                    verName = strVersion;
                    buildNo = 9998;
                } else {
                    StringBuilder verNameStringBuilder = new StringBuilder();
                    StringBuilder buildNoStringBuilder = new StringBuilder();
                    // The loop takes at most five tokens: the first three join with dots into
                    // verName, and the fourth and fifth are joined with no separator, so
                    // "1.2.3.45.6" gives buildNo 456 and any sixth token is dropped.
                    for (int nTokenCount = 0; strTokenizer.hasMoreTokens() && nTokenCount <= 4; nTokenCount++) {
                        if (nTokenCount < 3) {
                            verNameStringBuilder.append(strTokenizer.nextToken());
                            if (nTokenCount < 2) {
                                verNameStringBuilder.append('.');
                            }
                        } else buildNoStringBuilder.append(strTokenizer.nextToken());
                    }

                    verName = verNameStringBuilder.toString();
                    try {
                        buildNo = Integer.parseInt(buildNoStringBuilder.toString());
                    } catch (NumberFormatException e) {
                        buildNo = 9998;
                    }
                }
            }
            verCode = Long.toString(packageInfo.getLongVersionCode());
        } catch (Throwable t) {
            appName = "T map";
            verName = "5.0.0";
            verCode = "834";
            buildNo = 9998;
        }
        // The resolution string is picked from the sum of width and height, not from either one
        // alone.
        String deviceResolution = SystemInfo.getResolutionString(widthPixels + heightPixels);

        wmdsAppName = "Tmap4" + deviceResolution;
        // Dots are removed and the build number appended, so verName "8.12.3" with buildNo 456
        // gives "812345" followed by the resolution string.
        wmdsAppVersion = verName.replace(".", "") + buildNo + deviceResolution;

        // Fonts are loaded once, when the singleton is built; a new instance after RemoveInstance
        // loads them again.
        TypefaceManager typefaceManager = TypefaceManager.GetInstance(context);
        typefaceManager.loadTypefaceFromResource(R.font.skp_go_mm, FontType.SKP_GO_M);
        typefaceManager.loadTypefaceFromResource(R.font.skp_go_bm, FontType.SKP_GO_B);
        typefaceManager.loadTypefaceFromResource(R.font.roboto_bold, FontType.ROBOTO_B);
        typefaceManager.loadTypefaceFromResource(R.font.roboto_medium, FontType.ROBOTO_M);
        typefaceManager.loadTypefaceFromResource(R.font.tmobi_regular, FontType.TMOBI_Regular);
        typefaceManager.loadTypefaceFromResource(R.font.tmobi_bold, FontType.TMOBI_Bold);
        typefaceManager.loadTypefaceFromResource(R.font.tmobi_heavy, FontType.TMOBI_Heavy);
        typefaceManager.loadTypefaceFromResource(R.font.tmobi_medium, FontType.TMOBI_Medium);
    }

    /**
     * Only the static reference is dropped; callers that still hold the old object keep using it,
     * and the next GetInstance(Context) builds a new one that rereads every setting.
     */
    public static void RemoveInstance() {
        synchronized (GlobalDataManager.class) {
            if (mGlobalData != null) {
                mGlobalData = null;
                instanceCreated = false;
            }
        }
    }

    @NonNull
    public static ServerType getServerType(){
        // Static, so it works with no instance; without one it returns Production.
        if(mGlobalData != null && mGlobalData.engineeringSetting != null){
            return mGlobalData.engineeringSetting.getServerType();
        }
        return ServerType.Production;
    }

    private static boolean isXlargeScreen(Context context) {
        try {
            int screenLayoutSize = context.getResources().getConfiguration().screenLayout;
            // 0x4 is Configuration.SCREENLAYOUT_SIZE_XLARGE, and among size values 1 to 4 only
            // that one has this bit set.
            boolean isScreenXlarge = (screenLayoutSize & 0x4) == 0x4;
            return isScreenXlarge;
        } catch (Throwable t) {
            // Any failure here counts as a screen that is not extra-large, so the density is not
            // overridden.
            t.printStackTrace();
            return false;
        }
    }

    /**
     * Wall-clock milliseconds from setLocationEnableDialogShown(false), or 0 after
     * resetGpsDialogShowingStatus.
     */
    public long getLastGpsOffTime() {
        return lastGpsOffTime;
    }

    public boolean getLocationEnableDialogShown() {
        return isLocationEnableDialogShown;
    }

    public MapPoint getMapCenterPoint() {
        return mapCenterPoint;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * The RTG flag comes first and always gives RealStaging; otherwise the configured type maps to
     * its own value, and any case not listed falls through to Production.
     */
    public String getServerTypeString() {
        if (engineeringSetting != null) {
            if (engineeringSetting.isRTGServer()) {
                return ServerType.RealStaging.getValue();
            } else {
                switch (engineeringSetting.getServerType()) {
                    case Development:
                        return ServerType.Development.getValue();
                    case Staging:
                        return ServerType.Staging.getValue();
                    case RealStaging:
                        return ServerType.RealStaging.getValue();
                    case Production:
                        return ServerType.Production.getValue();
                    default:
                }
            }
        }

        return ServerType.Production.getValue();
    }


    public float getTiltAngle() {
        return tiltAngle;
    }

    public long getWidgetClickedMillis() {
        return widgetClickedMillis;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    /**
     * Does nothing unless the items are non-empty, the enable flag is exactly "Y" and the name is
     * TmapClientLimitation. The items look like "NATIVE_SEARCH_ONLY=M1,
     * M2|NUGU_CALL_OFF_MODEL=M3"; each model is trimmed and compared exactly with Build.MODEL.
     */
    public void initTmapClientLimitation(String strServiceName, String strEnableService, String strServiceItems) {
        if (!StringUtil.isEmpty(strServiceItems) && (!StringUtil.isEmpty(strEnableService) && strEnableService.equals("Y")) && (!StringUtil.isEmpty(strServiceName) && strServiceName.equals(TMAP_CLIENT_LIMITATION_NAME))) {
            String[] strServiceSplit = strServiceItems.split(ITEM_SPLITER);

            if (strServiceSplit != null) {
                for (int i = 0; i < strServiceSplit.length; i++) {
                    if (strServiceSplit[i].contains("=")) {
                        // Only the key and the first value after it are used; any text after a
                        // second "=" is lost, and keys other than the two handled ones are
                        // ignored.
                        String[] buff = strServiceSplit[i].split("=");
                        if (buff.length > 1 && !StringUtil.isEmpty(buff[1])) {
                            String[] strItems = buff[1].split(DEVICE_SPLITER);
                            String strValue = null;
                            for (String tmp : strItems) {
                                strValue = tmp.trim();
                                if (strValue.equals(Build.MODEL)) {
                                    switch (buff[0]) {
                                        case "NATIVE_SEARCH_ONLY":
                                            TmapNavigationLog.d(TAG, "This is NATIVE_SEARCH_ONLY MODEL : " + Build.MODEL);
                                            // Reaches the engineering settings through the
                                            // singleton, the same instance as this one when it was
                                            // built through GetInstance.
                                            GlobalDataManager.GetInstance(context).engineeringSetting.setUseHybridSearch(HiddenSettingData.ConfigurationOnOff.FORCE_OFF);
                                            break;
                                        case "NUGU_CALL_OFF_MODEL":
                                            TmapNavigationLog.d(TAG, "This is NUGU_CALL_OFF_MODEL : " + Build.MODEL);
                                            // Turns off both the voice assistant call preference
                                            // and the NUGU_CALL behavior item for matching models.
                                            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantCallServerSetting(context, false);
                                            clientBehaviorType.disableLogItem(ClientBehaviorType.NUGU_CALL, true);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts back the same values the fields start with, including zoom level 10 and a null center
     * point.
     */
    public void initializeMapData() {
        mapCenterPoint = null;
        rotationAngle = 0;
        tiltAngle = 0;
        zoomLevel = 10;
    }

    public boolean isEnabledClientBehaviorDataType(ClientBehaviorType nType) {
        return clientBehaviorType.isItemEnabled(nType);
    }

    public boolean isEnabledHpsCollectRfDataType(HpsRfDataReportType nType) {
        // A type counts as enabled if either the regular map or the KU map enables it.
        return (hpsCollectRfDataType.isItemEnabled(nType) || hpsCollectRfDataType_KU.isItemEnabled(nType));
    }

    /**
     * Unlike setLocationEnableDialogShown(false), this clears the GPS-off time to 0 instead of
     * stamping the current time.
     */
    public void resetGpsDialogShowingStatus() {
        isLocationEnableDialogShown = false;
        lastGpsOffTime = 0;
    }

    /**
     * Parsing and the enable check are left to ControlSignalMap, keyed by the TmapClientBehavior
     * service name it was built with.
     */
    public void setClientBehaviorDataType(String strServiceName, String strEnableService, String strServiceItems) {
        clientBehaviorType.setLogItems(strServiceName, strEnableService, strServiceItems);
    }

    /**
     * Sets every listed behavior item to a fixed value; only USE_AIP_NUGU, NUGU_CALL and TNOW
     * start enabled.
     */
    public void setDefaultClientBehaviorPolicy() {
        // 음성(누구)
        clientBehaviorType.setLogItemValue(ClientBehaviorType.NUGU_OFF, false);
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_AIP_NUGU, true);
        clientBehaviorType.setLogItemValue(ClientBehaviorType.NUGU_CALL, true);
        clientBehaviorType.setLogItemValue(ClientBehaviorType.NUGU_PCM_SEND, false);
        clientBehaviorType.setLogItemValue(ClientBehaviorType.NUGU_LOG_SEND, false);

        // 유류비 할인 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_OIL_DISCOUNT, false);

        // 항공사진 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_AERIALMAP, false);

        // Tmap 주차 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_TMAP_PARKING, false);

        // HPS loc 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_HPS_LOC, false);

        // 쇼핑 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_SHOPPING, false);

        // PLATFORM9 광고 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_PLATFORM9_AD, false);

        // PLUS 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.PLUS, false);

        // 하이브리드 검색 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_HYBRID_SEARCH, false);

        // 티노우 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.TNOW, true);

        // 랩 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_LAB_MENU, false);

        // 터널 알고리즘 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_TUNNEL_ALGORITHM, false);
        // THOR RP 사용 여부
        clientBehaviorType.setLogItemValue(ClientBehaviorType.USE_THOR_RP, false);
    }

    /**
     * Feeds only the KU map; isEnabledHpsCollectRfDataType still merges it with the regular map.
     */
    public void setHpsCollectRfDataKUType(String strServiceName, String strEnableService, String strServiceItems) {
        hpsCollectRfDataType_KU.setLogItems(strServiceName, strEnableService, strServiceItems);
    }

    public void setHpsCollectRfDataType(String strServiceName, String strEnableService, String strServiceItems) {
        hpsCollectRfDataType.setLogItems(strServiceName, strEnableService, strServiceItems);
    }

    /**
     * Marking the dialog as not shown records the current time; marking it shown leaves the last
     * GPS-off time as it was.
     */
    public void setLocationEnableDialogShown(boolean shown) {
        isLocationEnableDialogShown = shown;

        if (!shown) {
            lastGpsOffTime = System.currentTimeMillis();
        }
    }

    public void setMapCenterPoint(MapPoint mapPoint) {
        mapCenterPoint = mapPoint;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Skipped entirely when the AWS server preference is on. Otherwise items such as
     * "URL=host|PORT=80|SSL_PORT=443" are written to the "request_propert" preferences under
     * dual_server_* keys, and the host list is rebuilt.
     */
    public void setServiceInfraDataType(Context context, String strServiceName, String strServiceItems) {
        if (!TmapSharedPreference.getSharedPrefUseAwsServer(context)) {
            if (strServiceItems != null && strServiceName.equals(TMAP_SERVICE_INFRA_SERVICE_NAME)) {
                String[] strServiceSplit = strServiceItems.split(ITEM_SPLITER);
                if (strServiceSplit != null) {
                    SharedPreferences prefs = context.getSharedPreferences("request_propert", Context.MODE_PRIVATE);
                    SharedPreferences.Editor requestPropertEditor = prefs.edit();
                    for (int i = 0; i < strServiceSplit.length; i++) {
                        if (strServiceSplit[i].contains("=")) {
                            String[] buff = strServiceSplit[i].split("=");
                            // An item that ends right after "=", such as "URL=", splits into a
                            // single element and is skipped.
                            if (buff.length < 2) {
                                continue;
                            }
                            // Keys other than URL, PORT and SSL_PORT are ignored, and a value with
                            // a second "=" keeps only the text before it.
                            if (buff[0].equals("URL")) {
                                requestPropertEditor.putString("dual_server_url", buff[1]);
                            } else if (buff[0].equals("PORT")) {
                                requestPropertEditor.putString("dual_server_port", buff[1]);
                            } else if (buff[0].equals("SSL_PORT")) {
                                requestPropertEditor.putString("dual_server_ssl_port", buff[1]);
                            }
                        }
                    }
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    requestPropertEditor.apply();

                    // The hosts are reset even when no item matched, using the server type from
                    // the singleton's engineering settings.
                    LinkedHashMap<String, Integer> serverList = TmapNetworkManager.getServerList(context, GlobalDataManager.GetInstance(context).engineeringSetting.getServerType());
                    NetworkManagerV3.getInstance().setHosts(serverList);
                }
            }
        }
    }

    public void setTiltAngle(float angle) {
        tiltAngle = angle;
    }

    public void setWidgetClickedMillis(long millis) {
        widgetClickedMillis = millis;
    }

    public void setZoomLevel(int zoom) {
        zoomLevel = zoom;
    }

    /**
     * Passes straight to the engineering settings, which own the default TVas version.
     */
    public void updateTVasVersion() {
        engineeringSetting.updateDefaultTVasVersion();
    }
}
