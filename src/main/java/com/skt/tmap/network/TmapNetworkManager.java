/*
 * Builds and dispatches server requests on top of NetworkManager. request() checks initialization
 * and gets a TmapURLConnectionTask from getNetworkTask(), which first resolves hostName and
 * portNumber through updateHostName(). It then attaches a header built from the values stored by
 * initBaseValues(), records the task in mRunningTasks and runs it. Host choice reads
 * "dual_server_url" and "dual_server_ssl_port" from the "request_propert" preferences, which the
 * static setSharedPrefNddsServer overloads write, and otherwise picks randomly between two
 * production hosts. changeHost() lets a task switch to the other production host, and state is
 * shared through the single instance returned by GetInstance().
 */
package com.skt.tmap.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.engine.navigation.network.NetworkManager;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTidAccessTokenHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.network.task.NetworkCallback;
import com.skt.tmap.engine.navigation.network.task.NetworkTask;
import com.skt.tmap.network.ndds.dto.heimdall.externalauth.UpdateUserRequestDto;
import com.skt.tmap.network.ndds.dto.request.AuthTmapRequestDto;
import com.skt.tmap.network.ndds.dto.request.FindExternalAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.RegistExternalAgreementRequestDto;
import com.skt.tmap.network.task.TmapURLConnectionTask;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapSharedPreference;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

import java.security.SecureRandom;
import java.util.LinkedHashMap;

/**
 * The constructor is private, so instances come only from GetInstance, which stores them in the
 * base class's mNetManager.
 */
public final class TmapNetworkManager extends NetworkManager {
    private ServerType serverType;
    /**
     * Current production host; empty until updateHostName first fills it, then replaced only by a
     * stored preference url or by toggling between the two production hosts.
     */
    private String HOST_COMMERCE_TMAP = "";

    private static final String HOST_COMMERCE_TMAP1 = "navi1.service.example";
    private static final String HOST_COMMERCE_TMAP2 = "navi2.service.example";
    private static final String HOST_DEVELOP = "navi-dev.service.example";
    private static final String HOST_SAME_COMMERCE = "navi-stg.service.example";
    private static final String HOST_COMMERCE_FAPP = "navi-fapp.partner.example";
    /**
     * Paired with hostName and rewritten on every updateHostName call: 443 on the AWS path,
     * otherwise 9443 unless a stored ssl port overrides it.
     */
    private int portNumber;

    public static final short SVC_TYPE_TMAP_SKT = 71;
    public static final short SVC_TYPE_TMAP_KU = 72;
    public static final short SVC_TYPE_TMAP_B2B = 96;
    public static final short SVC_TYPE_TMAP_TRANSPORT = 112;
    private static final String ANONYMOUS_PHONE_NUMBER = "01000000000";

    private int serviceType;
    private String appVersion;
    private String buildNumberString;
    private String resolution;
    private int width;
    private int height;
    private String pushDeviceKey;
    private int appLaunchCount;
    private String phoneNumber;
    private String hostName;
    private String nddsUrl;
    private String nddsSslPort;

    private boolean qaMode;

    /**
     * A value of 1 keeps production and real-staging traffic on HOST_COMMERCE_TMAP; any other
     * value sends it to HOST_COMMERCE_FAPP. It is also passed to each task.
     */
    private int mChannelType = 1;

    private final static LinkedHashMap<String, Integer> developServerList = new LinkedHashMap<String, Integer>();
    private final static LinkedHashMap<String, Integer> stagingServerList = new LinkedHashMap<String, Integer>();
    private final static LinkedHashMap<String, Integer> productionServerList = new LinkedHashMap<String, Integer>();
    private static LinkedHashMap<String, Integer> serverList = null;
    /**
     * Index 0 is empty, so mFamilyAppType 0 means no code is sent; getNetworkTask bounds-checks
     * the index before reading it.
     */
    private final static String[] NDDS_FA_AP_CODE = new String[] { "", "FA_AP_TMAPBASIC", "FA_AP_PEDESTRIAN" };
    private int mFamilyAppType = 0;

    static {
        // Insertion order matters, because getServerList copies these maps by iterating their keys
        // in that order.
        developServerList.put(HOST_DEVELOP, 9443);
        stagingServerList.put(HOST_SAME_COMMERCE, 9443);
        productionServerList.put(HOST_COMMERCE_TMAP1, 9443);
        productionServerList.put(HOST_COMMERCE_TMAP2, 9443);
    }

    /**
     * Each new task gets a freshly resolved host, since updateHostName(false) rereads the
     * preferences; qaMode and the base class's setTaskProperty are applied before the task is
     * returned.
     */
    private NetworkTask getNetworkTask(int order, NetworkCallback callback) {
        updateHostName(false);
        // An out-of-range type, such as 3 against this three-entry array, falls back to "" instead
        // of throwing.
        String code = mFamilyAppType != 0 && NDDS_FA_AP_CODE.length > mFamilyAppType ? NDDS_FA_AP_CODE[mFamilyAppType] : "";
        TmapURLConnectionTask URLconTask = new TmapURLConnectionTask(mContext, hostName, portNumber, mChannelType, code, order, callback, accessKeyController);
        if(qaMode) {
            URLconTask.setQaMode();
        }
        setTaskProperty(URLconTask);

        return URLconTask;
    }

    private TmapNetworkManager(Context context) {
        super(context);
    }

    /**
     * Writes only the url, so any previously saved ssl port stays and is paired with the new url
     * by updateHostName and getServerList.
     */
    public static void setSharedPrefNddsServer(Context mContext, String host) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("request_propert", Context.MODE_PRIVATE).edit();
        editor.putString("dual_server_url", host);
        editor.apply();
    }

    /**
     * Both keys must be non-empty before getServerList or updateHostName will use the override.
     */
    public static void setSharedPrefNddsServer(Context mContext, String url, int sslport) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("request_propert", Context.MODE_PRIVATE).edit();
        editor.putString("dual_server_url", url);
        editor.putString("dual_server_ssl_port", String.valueOf(sslport));
        editor.apply();
    }

    /**
     * Double-checked lazy creation; an existing instance gets the new context. Returns null if
     * mNetManager holds a different NetworkManager subclass.
     */
    public static TmapNetworkManager GetInstance(Context context) {
        if (mNetManager == null) {
            synchronized (NetworkManager.class) {
                if (mNetManager == null) {
                    mNetManager = new TmapNetworkManager(context);
                } else {
                    mNetManager.setContext(context);
                }
            }
        } else {
            mNetManager.setContext(context);
        }

        return mNetManager instanceof TmapNetworkManager ? (TmapNetworkManager) mNetManager : null;
    }

    /**
     * Returns an ordered list of hosts to try, without touching instance state.
     */
    public static LinkedHashMap<String, Integer> getServerList(Context context, ServerType serverType) {
        // The AWS flag overrides everything and yields a single host on port 443 for the given
        // server type.
        if(TmapSharedPreference.getSharedPrefUseAwsServer(context)) {
            LinkedHashMap<String, Integer> listServer = new LinkedHashMap<String, Integer>();
            listServer.put(ServiceInfo.TmapChannelInfo.getHostName(serverType), 443);
            return listServer;
        }

        // Server Url 지정
        if (serverType == ServerType.Production || serverType == ServerType.RealStaging) {
            SharedPreferences pref = context.getSharedPreferences("request_propert", Context.MODE_PRIVATE);
            String url = pref.getString("dual_server_url", "");
            String sslport = pref.getString("dual_server_ssl_port", "");

            // A stored url needs a stored port too; a non-numeric port makes Integer.parseInt
            // throw NumberFormatException.
            if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(sslport)) {
                int port = 9443;
                if (!sslport.equals("")) {
                    port = Integer.parseInt(sslport);
                }

                LinkedHashMap<String, Integer> listServer = new LinkedHashMap<String, Integer>();
                listServer.put(url, port);

                // The saved url comes first, then every production host that differs from it. A
                // saved "navi2.service.example" gives [navi2, navi1]; a url matching neither gives
                // three entries.
                Object[] keys2 = productionServerList.keySet().toArray();
                for (int i = 0; i < productionServerList.size(); i++) {
                    String host = (String) keys2[i];
                    if (!TextUtils.equals(host, url)) {
                        listServer.put(host, productionServerList.get(host));
                    }
                }

                return listServer;
            }
        }

        LinkedHashMap<String, Integer> serverList = null;
        switch (serverType) {
            case Staging:
                serverList = stagingServerList;
                break;

            case Development:
                serverList = developServerList;
                break;

            case Production:
            case RealStaging:
            default:
                serverList = productionServerList;
                break;
        }

        LinkedHashMap<String, Integer> listServer = new LinkedHashMap<String, Integer>();

        SecureRandom rand = new SecureRandom();

        // Picks a random first host and then appends the rest in map order. With item 1 over
        // [TMAP1, TMAP2] the result is [TMAP2, TMAP1]; a one-entry list always yields that entry.
        int item = rand.nextInt(serverList.size());
        Object[] keys1 = serverList.keySet().toArray();
        String host = (String) keys1[item];
        listServer.put(host, serverList.get(host));

        for (int i = 0; i < serverList.size(); i++) {
            if (i != item) {
                String mHost = (String) keys1[i];
                listServer.put(mHost, serverList.get(mHost));
            }
        }
        return listServer;
    }

    /**
     * Takes effect only once; later calls return without changing anything, so later changes must
     * go through updateLoginCount or updatePushDeviceKey. The flag is checked before and again
     * inside the lock.
     */
    public void initBaseValues(final String appVer, final int build, final int width, final int height, final String deviceKey, final int loginCount, final ServerType serverType) {
        if(isInitialized) {
            return;
        }
        synchronized (NetworkManager.class) {
            if (isInitialized)
                return;

            appVersion = appVer;
            buildNumberString = getBuildNumberString(build);
            // The resolution string comes from the sum width + height, not from either value
            // alone.
            resolution = SystemInfo.getResolutionString_NDDS(width + height);
            this.width = width;
            this.height = height;
            pushDeviceKey = deviceKey;
            appLaunchCount = loginCount;
            this.serverType = serverType;

            isInitialized = true;
        }
    }


    public void setAllowProxy(boolean isAllowProxy) {
        this.isAllowProxy = isAllowProxy;
    }

    /**
     * Read in getNetworkTask, so it only affects tasks created after the change.
     */
    public void setQaMode(boolean enable) {
        qaMode = enable;
    }

    public void changePhoneNumber(String number) {
        phoneNumber = number;
    }

    /**
     * Uses the same lock as request(), so a header is never built halfway through this update.
     */
    public void updateLoginCount(int count) {
        synchronized (NetworkManager.class) {
            appLaunchCount = count;
        }
    }

    public void updatePushDeviceKey(String key) {
        synchronized (NetworkManager.class) {
            pushDeviceKey = key;
        }
    }

    @Override
    public void changeHost(NetworkTask task) {
        if (task instanceof TmapURLConnectionTask) {
            updateHostName(true);
            ((TmapURLConnectionTask) task).setHost(hostName, portNumber);
        }
    }

    public void updateHostName(boolean change) {
        // A null serverType is treated as Production here, and the port is fixed at 443.
        if(TmapSharedPreference.getSharedPrefUseAwsServer(mContext)) {
            ServerType nowServerType = serverType != null ? serverType : ServerType.Production;
            hostName = ServiceInfo.TmapChannelInfo.getHostName(nowServerType);
            portNumber = 443;
            return;
        }

        SharedPreferences pref = mContext.getSharedPreferences("request_propert", Context.MODE_PRIVATE);
        nddsUrl = pref.getString("dual_server_url", "");
        nddsSslPort = pref.getString("dual_server_ssl_port", "");
        // The port is reset on every call, so clearing the stored port returns it to 9443.
        portNumber = 9443;


        // A stored url replaces HOST_COMMERCE_TMAP only when a port is stored too; otherwise the
        // in-memory choice is kept.
        if (!TextUtils.isEmpty(nddsUrl) && !TextUtils.isEmpty(nddsSslPort)) {
            HOST_COMMERCE_TMAP = nddsUrl;
            if (!nddsSslPort.equals("")) {
                portNumber = Integer.parseInt(nddsSslPort);
            }
        }

        // First call without an override: a coin flip between the two production hosts.
        if (HOST_COMMERCE_TMAP.equals("")) {
            SecureRandom rand = new SecureRandom();

            if (rand.nextInt(2) == 0) {
                HOST_COMMERCE_TMAP = HOST_COMMERCE_TMAP1;
            } else {
                HOST_COMMERCE_TMAP = HOST_COMMERCE_TMAP2;
            }
        } else {
            // A toggle goes from TMAP2 to TMAP1, and from anything else to TMAP2, so a foreign
            // stored url moves to TMAP2.
            if (change) {
                if (HOST_COMMERCE_TMAP.equals(HOST_COMMERCE_TMAP2)) {
                    HOST_COMMERCE_TMAP = HOST_COMMERCE_TMAP1;
                } else {
                    HOST_COMMERCE_TMAP = HOST_COMMERCE_TMAP2;
                }

                // Saves only the url. When a port is stored, the next call rereads this host, so
                // the toggle persists.
                setSharedPrefNddsServer(mContext, HOST_COMMERCE_TMAP);
            }
        }

        // Only production and real staging use the toggled host; staging and development always
        // map to their single fixed host.
        if (serverType == ServerType.Production || serverType == ServerType.RealStaging) {
            if(mChannelType == 1) {
                hostName = HOST_COMMERCE_TMAP;
            } else {
                hostName = HOST_COMMERCE_FAPP;
            }
        } else if (serverType == ServerType.Staging) {
            hostName = HOST_SAME_COMMERCE;
        } else if (serverType == ServerType.Development) {
            hostName = HOST_DEVELOP;
        } else {
            // Reached when serverType is null or an unlisted value.
            hostName = HOST_COMMERCE_TMAP;
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Splits 11 digits as 3-4-4 and 10 digits as 3-3-4; for example ANONYMOUS_PHONE_NUMBER
     * "01000000000" becomes "010-0000-0000". Other lengths are returned unchanged and null gives
     * "".
     */
    public String getReadablePhoneNumber() {
        String readabledPhoneNumber = "";
        if (phoneNumber != null) {
            int len = phoneNumber.length();
            if (len == 11) {
                StringBuilder sb = new StringBuilder();
                sb.append(phoneNumber.substring(0, 3));
                sb.append("-");
                sb.append(phoneNumber.substring(3, 7));
                sb.append("-");
                sb.append(phoneNumber.substring(7));
                readabledPhoneNumber = sb.toString();
            } else if (len == 10) {
                StringBuilder sb = new StringBuilder();
                sb.append(phoneNumber.substring(0, 3));
                sb.append("-");
                sb.append(phoneNumber.substring(3, 6));
                sb.append("-");
                sb.append(phoneNumber.substring(6));
                readabledPhoneNumber = sb.toString();
            } else {
                readabledPhoneNumber = phoneNumber;
            }
        }

        return readabledPhoneNumber;
    }

    @Override
    public boolean request(RequestDto reqDto, int order, NetworkCallback callback, boolean serial, int timeout) {
        synchronized (NetworkManager.class) {
            if (!isInitialized)
                return false;

            NetworkTask task = getNetworkTask(order, callback);

            if ((task != null) && (reqDto != null)) {
                if (task instanceof TmapURLConnectionTask) {
                    RequestCommonHeader commonHeader;
                    // These four request types carry the access-token header; every other request
                    // gets the common header.
                    if (reqDto instanceof AuthTmapRequestDto) {
                        commonHeader = getTidAccessTokenHeader(mContext);
                    } else if(reqDto instanceof RegistExternalAgreementRequestDto) {
                        commonHeader = getTidAccessTokenHeader(mContext);
                    } else if(reqDto instanceof FindExternalAgreementRequestDto) {
                        commonHeader = getTidAccessTokenHeader(mContext);
                    } else if(reqDto instanceof UpdateUserRequestDto) {
                        commonHeader = getTidAccessTokenHeader(mContext);
                    } else {
                        commonHeader = getCommonHeader();
                    }

                    // The checks run in order and each overwrites using, so car connection beats
                    // widget, which beats the AuthUtil.isFromTaxiApp() check.
                    if(commonHeader instanceof RequestTmapHeader) {
                        if (AuthUtil.isFromTaxiApp()) {
                            ((RequestTmapHeader) commonHeader).using = "TAXI_DR";
                        }

                        if (reqDto.isWidgetRequest()) {
                            ((RequestTmapHeader) commonHeader).using = "WIDGET";
                        }

                        if (CarRepository.getInstance(mContext).isCarConnected()) {
                            ((RequestTmapHeader) commonHeader).using = "ANDROID_AUTO";
                        }

                        // Adds one only to this header copy; the appLaunchCount field itself is
                        // unchanged.
                        if (reqDto instanceof AuthTmapRequestDto) {
                            ((RequestTmapHeader) commonHeader).appLaunchCount += 1;
                        }
                    }

                    reqDto.setHeader(commonHeader);
                }

                // Keyed by order, so a second request with the same order replaces the earlier
                // entry in the map.
                mRunningTasks.put(task.getOrder(), task);

                // Serial requests, or any request when there is no executor, go through
                // task.execute instead of the shared executor.
                if ((mNetworkThreadExecuter != null) && (serial == false)) {
                    task.executeOnExecutor(mNetworkThreadExecuter, reqDto);
                } else {
                    task.execute(reqDto);
                }

                return true;
            }

            return false;
        }
    }

    /**
     * Both session ids are kept by the base class; these getters only expose them.
     */
    public String getLastSessionId() {
        return lastSessionId;
    }

    public String getLastRouteSessionId() {
        return lastRouteSessionId;
    }

    @Override
    public RequestCommonHeader getCommonHeader() {
        if (!isInitialized) return null;

        String strReqTime = SystemInfo.GetDateTime();

        RequestTmapHeader header = new RequestTmapHeader();

        header.reqTime = strReqTime;
        header.svcType = SVC_TYPE_TMAP_KU;
        header.osType = "AND";
        header.osVersion = Build.VERSION.RELEASE;
        header.deviceId = SystemInfo.GetDeviceUUID(mContext);
        header.carrier = SystemInfo.GetCarrierName(mContext);
        header.modelNo = Build.MODEL;
        header.appVersion = appVersion;
        header.buildNo = buildNumberString;
        header.resolution = resolution;
        header.screenWidth = width;
        header.screenHeight = height;
        header.pushDeviceKey = pushDeviceKey;
        header.appLaunchCount = appLaunchCount;

        return header;
    }

    /**
     * Fills the same fields as getCommonHeader and adds the token read from preferences on each
     * call; returns null before initialization.
     */
    private RequestCommonHeader getTidAccessTokenHeader(Context context) {
        if(isInitialized) {
            String strReqTime = SystemInfo.GetDateTime();
            String accestoken = TmapSharedPreference.getTidAccessToken(context);
            RequestTidAccessTokenHeader tidAccessTokenHeader = new RequestTidAccessTokenHeader(accestoken);
            tidAccessTokenHeader.reqTime = strReqTime;
            tidAccessTokenHeader.svcType = SVC_TYPE_TMAP_KU;
            tidAccessTokenHeader.osType = "AND";
            tidAccessTokenHeader.osVersion = Build.VERSION.RELEASE;
            tidAccessTokenHeader.deviceId = SystemInfo.GetDeviceUUID(mContext);
            tidAccessTokenHeader.carrier = SystemInfo.GetCarrierName(mContext);
            tidAccessTokenHeader.modelNo = Build.MODEL;
            tidAccessTokenHeader.appVersion = appVersion;
            tidAccessTokenHeader.buildNo = buildNumberString;
            tidAccessTokenHeader.resolution = resolution;
            tidAccessTokenHeader.screenWidth = width;
            tidAccessTokenHeader.screenHeight = height;
            tidAccessTokenHeader.pushDeviceKey = pushDeviceKey;
            tidAccessTokenHeader.appLaunchCount = appLaunchCount;

            return tidAccessTokenHeader;
        } else {
            return null;
        }
    }
}
