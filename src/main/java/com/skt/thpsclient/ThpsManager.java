/*
 * Binds to an AIDL service found among the device's intent services and passes navigation events
 * to it: app start, route start, nearing or reaching a destination or tunnel, position updates and
 * stop. A single shared instance holds the bound interface, a connected flag, a ThpsState and the
 * last accepted ApiCall. Each public start call runs checkParams, then its state guards, then a
 * device check. It then stores its arguments and either calls the remote method at once or binds
 * first. In the bind case, the callback from createConnectCallback replays the stored arguments
 * once onServiceConnected fires. registerCollectCallback must come first, because checkParams and
 * connectService refuse a null collect callback. A second, legacy binding path has its own
 * connection and callbacks but shares aidlService.
 */
package com.skt.thpsclient;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.skt.thpsclient.common.DebugFlags;
import com.skt.thpsclient.common.ExceptionFormatter;
import com.skt.thpsclient.hpsservice.CollectCallback;
import com.skt.thpsclient.hpsservice.ConnectCallback;

import java.util.List;

/**
 * Tmap Navigation 연동을 위한 HPS Client Manager 클래스
 *
 * - 각 API는 함수 설명 및 입력파라미터 설명을 참조
 */
public final class ThpsManager {
    private static final String TAG = "THPS.Manager";

    /**
     * Created lazily by getInstance on its first call; every field below lives on this one object.
     */
    private static ThpsManager instance;

    // 호출결과
    public static final int CODE_ONE = 1;  // 성공
    /**
     * Result codes whose meaning depends on the method: bindServiceByPackage uses CODE_THREE for
     * no matching service package and CODE_FOUR for a refused bind, while the public calls reuse
     * CODE_THREE for an out-of-order call and CODE_FOUR for a busy state.
     */
    public static final int CODE_TWO = 2;
    public static final int CODE_TWO_ALT = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SIX = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_NINE = 9;

    // Constants
    public static final int ZERO_VALUE = 0;
    public static final int ONE_VALUE = 1;
    public static final int TWO_VALUE = 2;
    public static final int THREE_VALUE = 3;
    public static final int FOUR_VALUE = 4;
    public static final int FIVE_VALUE = 5;
    public static final int SIX_VALUE = 6;
    public static final int SEVEN_VALUE = 7;
    public static final int EIGHT_VALUE = 8;

    /**
     * STATE_COLLECT_GOOUT is set by tmapAppStart and tmapNaviStart, GOIN by tmapArriveNearDest and
     * TUNNEL by tmapArriveNearTunnel. The state goes back to STATE_STOP on a failed bind, on
     * tmapAppStop, or when the service reports onCollectServiceStop.
     */
    public enum ThpsState {
        STATE_STOP,
        STATE_COLLECT_GOOUT,
        STATE_COLLECT_GOIN,
        STATE_COLLECT_TUNNEL
    }

    /**
     * Holds the last call accepted. createConnectCallback reads it when a bind completes to choose
     * which stored arguments to replay; the two ARRIVE_AT values have no replay branch there.
     */
    public enum ApiCall {
        API_APP_START,
        API_NAVI_START,
        API_NEAR_DEST,
        API_ARRIVE_AT_DEST,
        API_NEAR_TUNNEL,
        API_ARRIVE_AT_TUNNEL,
    }

    /**
     * Set by registerCollectCallback, connectService and connectRegacyService, then used for
     * binding, unbinding and the telephony lookup.
     */
    private Context context = null;
    /**
     * Result of the last bindService request. Together with aidlService it decides whether
     * disconnectService unbinds.
     */
    private boolean isBound = false;
    private boolean isRegacyBound = false;
    /**
     * Shared by both connections, so whichever onServiceConnected ran last determines which binder
     * the calls below go to.
     */
    private IThpsAidlInterface aidlService = null;
    private ConnectCallback connectCallback = null;
    private CollectCallback collectCallback = null;

    /**
     * Package-private so code in the same package can read or reset the session state.
     */
    ThpsState state = ThpsState.STATE_STOP;
    ApiCall currentApi;

    // API 별 저장된 파라미터
    PoiInfo naviStartPoi;
    /**
     * Snapshots of each start call's arguments, kept so the connect callback can send them after
     * the asynchronous bind completes.
     */
    PoiInfo naviEndPoi;
    PoiInfo nearDestStartPoi;
    PoiInfo nearDestEndPoi;
    Location nearDestLocation;
    TmapInfo nearDestTmapInfo;
    TunnelInfo tunnelInfo;
    Location tunnelLocation;
    TmapInfo tunnelTmapInfo;

    /**
     * True only between the main connection's onServiceConnected and a disconnect; the legacy
     * connection never sets it, and isConnected returns this flag.
     */
    private boolean connected = false;

    /**
     * Android delivers these callbacks asynchronously after bindService. On connect, the binder is
     * wrapped, the session is marked connected, serviceCallback is registered, and then
     * connectCallback sends the pending call.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            if(DebugFlags.enabled) Log.d(TAG, "onServiceConnected");

            aidlService = IThpsAidlInterface.Stub.asInterface(iBinder);
            connected = true;

            try {
                // A failure here is only printed, so the pending call is still replayed even if
                // stop notifications were not registered.
                aidlService.registerServiceCallback(serviceCallback);
                if(aidlService.asBinder() == null) {
                    if(DebugFlags.enabled) Log.d(TAG, ", iBinder == null");
                } else {
                    if(DebugFlags.enabled) Log.d(TAG, ", iBinder != null");
                }
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(connectCallback != null) {
                connectCallback.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // By Android's contract this fires when the hosting process dies. The binding itself
            // stays in place, so onServiceConnected runs again if the service restarts and replays
            // whatever currentApi holds at that time.
            Log.e(TAG, "Service has unexpectedly disconnected");
            aidlService = null;
            connected = false;
            if (connectCallback != null) {
                ConnectCallback disconnectedCallback = connectCallback;
                disconnectedCallback.onServiceDisconnected();
            }
        }
    };

    /**
     * The binder the remote service calls back into. Its methods run on a binder thread, not on
     * the thread that made the start call.
     */
    private IThpsServiceCallback.Stub serviceCallback = new IThpsServiceCallback.Stub() {
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {

        }

        @Override
        public void onCollectServiceStop() {
            if(DebugFlags.enabled) Log.d(TAG, "onCollectServiceStop");
            if(collectCallback != null) {
                collectCallback.onCollectServiceStop();
            }
            // The collect callback runs before state is reset. A start call made from inside
            // onCollectServiceStop therefore still sees the old state and is refused as busy.
            disconnectService();
            state = ThpsState.STATE_STOP;
        }
    };

    //------------------------- regacy
    ConnectCallback regacyCallback = null;
    CollectCallback regacyCollectCallback = null;
    /**
     * Read by createRegacyConnectCallback once the legacy bind completes; connectMode 0 selects
     * the one-shot request and 1 selects the collect request.
     */
    int connectMode = 0;
    String servicePackage = null;
    Location savedLocation = null;
    int requestId = 0;
    boolean oneShotFlag1 = false;
    boolean oneShotFlag2 = false;
    int collectMode = 0;

    private ConnectCallback regacyConnectCallback = null;
    /**
     * Mirrors serviceConnection but never touches connected, so isConnected and the public start
     * calls do not see a legacy bind.
     */
    private ServiceConnection regacyServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            aidlService = IThpsAidlInterface.Stub.asInterface(iBinder);
            try {
                aidlService.registerServiceCallback(regacyServiceCallback);
                if(aidlService.asBinder() == null) {
                    if(DebugFlags.enabled) Log.d(TAG, ", iBinder == null");
                } else {
                    if(DebugFlags.enabled) Log.d(TAG, ", iBinder != null");
                }
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(regacyConnectCallback != null) {
                regacyConnectCallback.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.e(TAG, "Service has unexpectedly disconnected");
            aidlService = null;
            if (regacyConnectCallback != null) {
                ConnectCallback disconnectedCallback = regacyConnectCallback;
                disconnectedCallback.onServiceDisconnected();
            }
        }
    };

    /**
     * Only forwards the stop notification; unlike serviceCallback, it neither unbinds nor changes
     * state.
     */
    private IThpsServiceCallback.Stub regacyServiceCallback = new IThpsServiceCallback.Stub() {
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {

        }

        @Override
        public void onCollectServiceStop() {
            if(regacyCollectCallback != null) {
                regacyCollectCallback.onCollectServiceStop();
            }
        }
    };

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private ThpsManager() {
    }

    /**
     * Marks collect mode and stores the callback before binding, because connectRegacyService
     * returns CODE_NINE when regacyCollectCallback is null. Returns ZERO_VALUE whatever the bind
     * result is.
     */
    private int startCollectLegacy(Context context, CollectCallback callback, String servicePkg, Location location, int requestId, int collectMode) {
        this.connectMode = 1;
        this.regacyCollectCallback = callback;
        this.regacyConnectCallback = createRegacyConnectCallback();
        connectRegacyService(context, regacyConnectCallback);
        return ZERO_VALUE;
    }

    /**
     * Same sequence as startCollectLegacy, but with connectMode 0, so the legacy connect callback
     * takes the one-shot branch.
     */
    private int startOneShotLegacy(Context context, CollectCallback callback, String servicePkg, Location location, int requestId, boolean oneShotFlag1, boolean oneShotFlag2) {
        this.connectMode = 0;
        this.regacyCollectCallback = callback;
        this.regacyConnectCallback = createRegacyConnectCallback();
        connectRegacyService(context, regacyConnectCallback);
        return ZERO_VALUE;
    }

    /**
     * Queries the services that answer an action equal to the AIDL interface's class name, and
     * binds the first one whose package equals svcPkg. Setting the component turns the intent into
     * an explicit one, as bindService requires. For example, if two apps declare the action and
     * only the second matches svcPkg, the loop skips the first and binds the second. Returns
     * CODE_ONE when binding was requested, CODE_TWO for a null query result, CODE_THREE when no
     * package matched, CODE_FOUR when bindService returned false, and CODE_FIVE or CODE_SEVEN on
     * exceptions.
     */
    private int bindServiceByPackage(String svcPkg, ServiceConnection conn) {

        if(DebugFlags.enabled) {
            Log.d(TAG, "connectThpsService, svcPkg = " + svcPkg);
        }

        try {
            Intent implicitIntent = new Intent(IThpsAidlInterface.class.getName());
            // An empty list goes through the loop without a match and ends as CODE_THREE; only a
            // null result gives CODE_TWO.
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(implicitIntent, 0);
            if(resolveInfos == null) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "resolve info (hps service) not found -> return 0");
                }
                return CODE_TWO;
            }


            // Both flags are cleared before binding, so a failed attempt leaves isConnected false;
            // connected becomes true only in onServiceConnected.
            isBound = false;
            connected = false;
            boolean isInstall = false;
            for (ResolveInfo info : resolveInfos)  {
                if(info.serviceInfo.packageName.equals(svcPkg)) {
                    // 해당 서비스 패키지가 존재하면 패키지 네임과 함께 explicit 인텐트 생성
                    ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
                    implicitIntent.setComponent(component);

                    if(DebugFlags.enabled) {
                        Log.d(TAG, "bind # info.svcInfo.pkgName="+info.serviceInfo.packageName + ", name="+info.serviceInfo.name);
                    }

                    // AIDL 인터페이스 생성 및 연동
                    isBound = context.bindService(implicitIntent, conn, Context.BIND_AUTO_CREATE);
                    if(DebugFlags.enabled) {
                        Log.d(TAG, "bind  mIsBind="+isBound);
                    }
                    isInstall = true;
                    break;
                }
            }

            if(!isInstall) {
                return CODE_THREE; // 서비스 앱 설치되지 않음
            }

            if(!isBound) {
                return CODE_FOUR; // 서비스 바인드 되지 않음
            }
        } catch (SecurityException e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "SecurityException : " + e.getMessage());
            }
            e.printStackTrace();
            isRegacyBound = false;
            return CODE_FIVE;
        } catch (Exception e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "Exception : " + e.getMessage());
            }
            e.printStackTrace();
            isRegacyBound = false;
            return CODE_SEVEN;
        }

        // CODE_ONE means binding was requested, not that the service is connected yet; the public
        // start calls turn it into ZERO_VALUE.
        return CODE_ONE; // 성공
    }

    private int requestCollectDataInner2(String servicePkg, Location location, int requestId, int collectMode) {
        Log.e(TAG, "call requestCollectDataInner()");
        return ZERO_VALUE;
    }

    private int requestOneShotLocationInner2(String servicePkg, Location location, int requestId, boolean oneShotFlag1, boolean oneShotFlag2) {
        Log.e(TAG, "call requestOneShotLocationInner()");
        return ZERO_VALUE;
    }

    /**
     * True only when getNetworkOperator2 returns exactly the fixed operator string. A null context
     * or a missing permission makes it return an empty string, which fails the comparison.
     */
    private boolean isSktDevice(Context context) {
        if (getNetworkOperator2(context).equals("45005")) {
            return true;
        }
        return false;
    }

    /**
     * Any exception, including one from a null aidlService, is caught and only logged when
     * DebugFlags.enabled is set. The method returns ZERO_VALUE on every path, so callers cannot
     * detect a failed remote call.
     */
    private int tmapNaviStartInner(PoiInfo start, PoiInfo end) {
        try {
            aidlService.tmapNaviStart(start, end);
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStartInner done");
            }
        } catch (RemoteException e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStartInner, RemoteException : " + ExceptionFormatter.format(e));
            }
        } catch (Exception e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStartInner, Exception : " + ExceptionFormatter.format(e));
            }
        }
        return ZERO_VALUE;
    }

    /**
     * Returns the one shared manager, creating it on first use.
     */
    public static ThpsManager getInstance() {
        if (instance == null) {
            instance = new ThpsManager();
        }
        return instance;
    }

    /**
     * Returns the registered network's MCC+MNC string from TelephonyManager, or an empty string
     * when the context is null, the permission is missing, or no operator is reported.
     */
    private String getNetworkOperator2(Context context) {
        if (context == null) {
            return "";
        }

        // From API 23 on, READ_PHONE_STATE must be granted at runtime; without it this branch
        // skips the lookup. Below API 23 the read goes ahead without a permission check.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                String networkOperator = telephonyManager.getNetworkOperator();
                if (!TextUtils.isEmpty(networkOperator)) {
                    if(DebugFlags.enabled) {
                        Log.d(TAG, "getNetworkOperator, operator=" + networkOperator);
                    }
                    return networkOperator;
                }
            }
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String networkOperator = telephonyManager.getNetworkOperator();
            if (!TextUtils.isEmpty(networkOperator)) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "getNetworkOperator, operator=" + networkOperator);
                }
                return networkOperator;
            }
        }
        return "";
    }

    /**
     * Same pattern as tmapNaviStartInner: failures are only logged, and the result is ZERO_VALUE
     * on every path.
     */
    private int tmapArriveNearDestInner(PoiInfo start, PoiInfo end, Location location, TmapInfo naviInfo) {
        try {
            aidlService.tmapArriveNearDest(start, end, location, naviInfo);
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDestInner done");
            }
        } catch (RemoteException e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDestInner, RemoteException : " + ExceptionFormatter.format(e));
            }
        } catch (Exception e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDestInner, Exception : " + ExceptionFormatter.format(e));
            }
        }
        return ZERO_VALUE;
    }

    /**
     * Forwards the tunnel event to the service; exceptions are only logged and ZERO_VALUE is
     * returned on every path.
     */
    private int tmapArriveNearTunnelInner(TunnelInfo tunnelInfo, Location location, TmapInfo tmapInfo) {
        TunnelType normalType = TunnelType.TUNNEL_TYPE_NORMAL;
        TunnelType underpassType = TunnelType.TUNNEL_TYPE_UNDERPASS;

        try {
            aidlService.tmapArriveNearTunnel(tunnelInfo, location, tmapInfo);
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearTunnelInner done");
            }
        } catch (RemoteException e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearTunnelInner, RemoteException : " + ExceptionFormatter.format(e));
            }
        } catch (Exception e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearTunnelInner, Exception : " + ExceptionFormatter.format(e));
            }
        }
        return ZERO_VALUE;
    }

    /**
     * The returned callback reads currentApi and the stored fields when the bind completes, not
     * when it is created, so it sends the latest values. For a navi start it sends app start first
     * and then navi start, so the service always gets both events in that order after a fresh
     * bind.
     */
    private ConnectCallback createConnectCallback() {
        return new ConnectCallback() {

            @Override
            public void onServiceConnected() {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "ThpsConnectCallback : onServiceConnected");
                }

                if(currentApi == ApiCall.API_APP_START) {
                    tmapAppStartInner();
                } else if(currentApi == ApiCall.API_NAVI_START) {
                    tmapAppStartInner();
                    tmapNaviStartInner(naviStartPoi, naviEndPoi);
                } else if (currentApi == ApiCall.API_NEAR_DEST) {
                    tmapArriveNearDestInner(nearDestStartPoi, nearDestEndPoi, nearDestLocation, nearDestTmapInfo);
                } else if (currentApi == ApiCall.API_NEAR_TUNNEL) {
                    tmapArriveNearTunnelInner(tunnelInfo ,tunnelLocation, tunnelTmapInfo);
                }
            }

            @Override
            public void onServiceDisconnected() {

            }
        };
    }

    /**
     * Chooses the legacy request by connectMode; any value other than 0 or 1 sends nothing.
     */
    private ConnectCallback createRegacyConnectCallback() {
        return new ConnectCallback() {

            @Override
            public void onServiceConnected() {
                if(connectMode == 0) {
                    requestOneShotLocationInner2(servicePackage, savedLocation, requestId, oneShotFlag1, oneShotFlag2);
                } else if(connectMode == 1) {
                    requestCollectDataInner2(servicePackage, savedLocation, requestId, collectMode);
                }
            }

            @Override
            public void onServiceDisconnected() {

            }
        };
    }

    /**
     * Returns ZERO_VALUE only when both a context and a collect callback are registered. Otherwise
     * it returns CODE_ONE for a null context or CODE_TWO for a null callback, and the public calls
     * pass that code straight back.
     */
    private int checkParams() {
        if(context == null) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "mContext null");
            }
            return CODE_ONE;
        }

        if(collectCallback == null) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "mThpsServiceCallback, null");
            }
            return CODE_TWO;
        }
        return ZERO_VALUE;
    }

    /**
     * Accepts API levels from M to O_MR1 inclusive, then applies the operator check. For example,
     * API 28 returns false at once, while API 26 goes on to the operator test. When this is false,
     * callers fire onCollectServiceStop and return ZERO_VALUE without changing state.
     */
    private boolean isSupportedDevice() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "isSupportedDevice, Out Of Version Range");
            }
            return false;
        }

        if(isSktDevice(context)) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "isSupportedDevice, isSkt=true");
            }
            return true;
        } else {
            if(DebugFlags.enabled) {
                Log.d(TAG, "isSupportedDevice, isSkt=false");
            }
            return false;
        }
    }

    /**
     * Sends app start; remote and other exceptions are only logged, and ZERO_VALUE is returned on
     * every path.
     */
    private int tmapAppStartInner() {
        try {
            aidlService.tmapAppStart();
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStartInner done");
            }
        } catch (RemoteException e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStartInner, RemoteException : " + ExceptionFormatter.format(e));
            }
        } catch (Exception e) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStartInner, Exception : " + ExceptionFormatter.format(e));
            }
        }
        return ZERO_VALUE;
    }

    /**
     * THPS 서비스를 연결한다.
     */
    public int connectService(Context context, ConnectCallback connectCallback) {
        // Context and callback are stored before the null checks, so even a call that fails with
        // CODE_NINE replaces them.
        this.context = context;
        this.connectCallback = connectCallback;
        if(context == null) {
            return CODE_NINE;
        }

        if(this.collectCallback == null) {
            return CODE_NINE;
        }
        // The calling app's own package name is passed, so only a service inside the same package
        // can match.
        return bindServiceByPackage(context.getPackageName(), serviceConnection);
    }

    /**
     * 서비스 종료를 알릴 콜백을 등록한다.
     */
    public int registerCollectCallback(Context context, CollectCallback collectCallback) {
        // Must run before any start call, because checkParams and connectService refuse a null
        // collect callback. Only stores the values.
        this.context = context;
        this.collectCallback = collectCallback;
        return ZERO_VALUE;
    }

    /**
     * 위치정보 전달함
     * - 터널주행중, 목적지 주행중에 SDK 에서 호출
     * @param location 차량 위치
     */
    public int tmapSendData(Location location, TmapInfo tmapInfo) {
        // Does not look at state; the near-destination and near-tunnel calls use it for repeated
        // position updates. Returns ZERO_VALUE on success, CODE_FIVE when not connected, CODE_SIX
        // when the interface is null, CODE_SEVEN on a RemoteException and CODE_EIGHT on any other
        // exception.
        if(isConnected()) {
            try {
                if (aidlService != null) {
                    aidlService.tmapSendData(location, tmapInfo);
                    return ZERO_VALUE;
                } else {
                    if (DebugFlags.enabled) {
                        Log.d(TAG, "tmapSendData, mIThpsAidlInterface is null");
                    }
                    return CODE_SIX;
                }
            } catch (RemoteException e) {
                if (DebugFlags.enabled) {
                    Log.d(TAG, "tmapSendData, RemoteException : " + ExceptionFormatter.format(e));
                }
                return CODE_SEVEN;
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    Log.d(TAG, "tmapSendData, Exception : " + ExceptionFormatter.format(e));
                }
                return CODE_EIGHT;
            }
        } else {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapSendData, Not Connected");
            }
            return CODE_FIVE;
        }
    }

    /**
     * 길안내 시작
     * @param startPoi 출발지 위치, 설명
     * @param endPoi 도착지 위치, 설명
     */
    public int tmapNaviStart(PoiInfo startPoi, PoiInfo endPoi) {

        // The checks run in this order: registration, state, repeat call, device support. Only
        // after all of them pass is anything stored.
        int code = checkParams();
        if(code != ZERO_VALUE) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStart, checkParams fail code=" + code);
            }
            return code;
        }

        // Allowed from STATE_STOP or STATE_COLLECT_GOOUT. After tmapAppStart, the state is GOOUT
        // and currentApi is API_APP_START, so this check and the next one both pass.
        if(state == ThpsState.STATE_COLLECT_GOIN || state == ThpsState.STATE_COLLECT_TUNNEL ) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStart, invalid, state = " + state);
            }
            return CODE_THREE;
        }

        // A second tmapNaviStart is rejected until currentApi changes or the session stops, so
        // repeated calls do not restart collection.
        if(currentApi == ApiCall.API_NAVI_START && state != ThpsState.STATE_STOP) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStart, already called, state = " + state);
            }
            return CODE_THREE;
        }

        // An unsupported device is reported through the stop callback synchronously; state and
        // currentApi stay unchanged, and the caller gets ZERO_VALUE.
        if(!isSupportedDevice()) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapNaviStart, not support device, sdk_int=" + Build.VERSION.SDK_INT);
            }
            collectCallback.onCollectServiceStop();
            return ZERO_VALUE;
        }

        // State, currentApi and the callback are set before connecting, so onServiceConnected
        // finds the navi-start branch and the stored POIs; a failed bind resets the state to
        // STATE_STOP.
        state = ThpsState.STATE_COLLECT_GOOUT;
        currentApi = ApiCall.API_NAVI_START;
        this.connectCallback = createConnectCallback();

        naviStartPoi = startPoi;
        naviEndPoi = endPoi;

        int ret = ZERO_VALUE;
        // When already connected, only navi start is sent; the bind path sends app start first.
        if(isConnected()) {
            ret = tmapNaviStartInner(naviStartPoi, naviEndPoi);
        } else {
            ret = connectService(context, connectCallback);
            if(DebugFlags.enabled) {
                Log.d(TAG, "connectService ret = " + ret);
            }
            if(ret != CODE_ONE) {
                state = ThpsState.STATE_STOP;
            }
        }
        // CODE_ONE from a bind becomes ZERO_VALUE, and any bind error code passes through
        // unchanged.
        return ret == CODE_ONE ? ZERO_VALUE : ret;
    }

    /**
     * 목적지 근처 도착
     * @param startPoi 출발지 위치, 설명
     * @param endPoi 도착지 위치, 설명
     * @param location 차량 위치
     * @param tmapInfo 기타 정보
     */
    public int tmapArriveNearDest(PoiInfo startPoi, PoiInfo endPoi, Location location, TmapInfo tmapInfo) {
        int code = checkParams();
        if(code != ZERO_VALUE) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDest, checkParams fail code=" + code);
            }
            return code;
        }

        // Only starts from STATE_STOP, so a session in GOOUT after tmapAppStart or tmapNaviStart
        // gets CODE_FOUR here until it has been stopped. A repeat call during its own GOIN session
        // becomes a position update whose result is ignored. After tmapArriveAtDest has changed
        // currentApi, repeat calls also get CODE_FOUR.
        if(state != ThpsState.STATE_STOP) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDest, busy, state = " + state);
            }
            if(state == ThpsState.STATE_COLLECT_GOIN && (currentApi == ApiCall.API_NEAR_DEST)) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "thpsNearDestination --> thpsUpdateLocation");
                }
                int ret = tmapSendData(location, tmapInfo);
                return ZERO_VALUE;
            } else {
                return CODE_FOUR;
            }
        }

        if(!isSupportedDevice()) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDest, not support device, sdk_int=" + Build.VERSION.SDK_INT);
            }
            collectCallback.onCollectServiceStop();
            return ZERO_VALUE;
        }

        // Stored before any bind so the connect callback can replay the near-destination call with
        // these exact values.
        state = ThpsState.STATE_COLLECT_GOIN;
        currentApi = ApiCall.API_NEAR_DEST;
        nearDestStartPoi = startPoi;
        nearDestEndPoi = endPoi;
        nearDestLocation = location;
        nearDestTmapInfo = tmapInfo;
        this.connectCallback = createConnectCallback();

        int ret = ZERO_VALUE;
        // Uses the direct call when a connection already exists; otherwise the bind completes
        // later and the callback sends the stored values.
        if(isConnected()) {
            ret = tmapArriveNearDestInner(nearDestStartPoi, nearDestEndPoi, nearDestLocation, nearDestTmapInfo);
        } else {
            ret = connectService(context, connectCallback);
            if(DebugFlags.enabled) {
                Log.d(TAG, "connectService ret = " + ret);
            }
            if(ret != CODE_ONE) {
                state = ThpsState.STATE_STOP;
            }
        }

        // CODE_ONE from a bind becomes ZERO_VALUE, and bind error codes pass through.
        return ret == CODE_ONE ? ZERO_VALUE : ret;
    }


    /**
     * 터널 근처 도착
     * @param tunnelInfo 터널 정보
     * @param location 차량 위치
     * @param tmapInfo 기타 정보
     */
    public int tmapArriveNearTunnel(TunnelInfo tunnelInfo, Location location, TmapInfo tmapInfo) {
        int code = checkParams();
        if(code != ZERO_VALUE) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearDest, checkParams fail code=" + code);
            }
            return code;
        }

        // Same rule as tmapArriveNearDest: it starts only from STATE_STOP, and a repeat call
        // during its own tunnel session becomes a position update that returns ZERO_VALUE.
        if(state != ThpsState.STATE_STOP) {
            if (DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearTunnel, busy, state = " + state);
            }

            // 터널주행중 상태일 경우, 위치 정보 업데이트 수행
            if(state == ThpsState.STATE_COLLECT_TUNNEL && (currentApi == ApiCall.API_NEAR_TUNNEL)) {
                if (DebugFlags.enabled) {
                    Log.d(TAG, "thpsEnteringTunnel --> thpsUpdateLocation");
                }
                tmapSendData(location, tmapInfo);
                return ZERO_VALUE;
            } else {
                return CODE_FOUR;
            }
        }

        if(!isSupportedDevice()) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "thpsEnteringTunnel, not support device, sdk_int=" + Build.VERSION.SDK_INT);
            }
            collectCallback.onCollectServiceStop();
            return ZERO_VALUE;
        }

        TunnelType normalType = TunnelType.TUNNEL_TYPE_NORMAL;
        TunnelType underpassType = TunnelType.TUNNEL_TYPE_UNDERPASS;

        // Recorded before binding so onServiceConnected replays the tunnel call with these stored
        // values.
        state = ThpsState.STATE_COLLECT_TUNNEL;
        currentApi = ApiCall.API_NEAR_TUNNEL;
        this.tunnelInfo = tunnelInfo;
        tunnelLocation = location;
        tunnelTmapInfo = tmapInfo;
        this.connectCallback = createConnectCallback();

        // The inner call's result is not used; it is ZERO_VALUE on every path anyway.
        if(isConnected()) {
            int ret = tmapArriveNearTunnelInner(tunnelInfo, tunnelLocation, tunnelTmapInfo);
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveNearTunnelInner");
            }
        } else {
            int ret = ZERO_VALUE;
            ret = connectService(context, connectCallback);
            if(DebugFlags.enabled) {
                Log.d(TAG, "connectService ret = " + ret);
            }
            if(ret != CODE_ONE) {
                state = ThpsState.STATE_STOP;
                return ret;
            }
        }

        // This method returns ZERO_VALUE on every path past the state checks, except a failed
        // bind, whose code is returned to the caller.
        return ZERO_VALUE;
    }

    /**
     * 연결상태 리턴
     */
    public boolean isConnected() {
        // Reflects only the main connection; a legacy bind leaves this false.
        return connected;
    }

    /**
     * Needs regacyCollectCallback set first, which the legacy start methods do, and binds the
     * app's own package through regacyServiceConnection. It returns the bind codes unchanged.
     */
    public int connectRegacyService(Context context, ConnectCallback regacyCallback) {
        this.context = context;
        this.regacyCallback = regacyCallback;
        if(context == null) {
            Log.e(TAG, "connectRegacyService, context null");
            return CODE_NINE;
        }

        if(this.regacyCollectCallback == null) {
            Log.e(TAG, "connectRegacyService, mRegacyServiceCallback null");
            return CODE_NINE;
        }

        return bindServiceByPackage(context.getPackageName(), regacyServiceConnection);
    }

    /**
     * Valid only during a destination session, that is, after tmapArriveNearDest. It skips
     * checkParams and the device check, and it refuses a second call through currentApi.
     */
    public int tmapArriveAtDest(PoiInfo startPoi, PoiInfo endPoi, Location location, TmapInfo tmapInfo) {
        if(state != ThpsState.STATE_COLLECT_GOIN) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveAtDest, invalid, state = " + state);
            }
            return CODE_THREE;
        }

        if(currentApi == ApiCall.API_ARRIVE_AT_DEST) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveAtDest, already called, state = " + state);
            }
            return CODE_THREE;
        }

        // Saved so that a call made while not connected can restore currentApi; otherwise a later
        // retry would be refused as a duplicate.
        ApiCall previousApi = currentApi;
        state = ThpsState.STATE_COLLECT_GOIN;
        currentApi = ApiCall.API_ARRIVE_AT_DEST;

        if(isConnected()) {
            try {
                aidlService.tmapArriveAtDest(startPoi, endPoi, location, tmapInfo);
                if(DebugFlags.enabled) {
                    Log.d(TAG, "tmapArriveAtDest done");
                }
            } catch (RemoteException e) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "tmapArriveAtDest, RemoteException : " + ExceptionFormatter.format(e));
                }
                return CODE_SEVEN;
            } catch (Exception e) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "tmapArriveAtDest, Exception : " + ExceptionFormatter.format(e));
                }
                return CODE_EIGHT;
            }
        } else {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveAtDest, Not Connected");
            }
            currentApi = previousApi;
            return CODE_FIVE;
        }
        return ZERO_VALUE;
    }

    /**
     * 터널 입구 도착
     * @param tunnelInfo 터널 정보
     * @param location 차량 위치
     * @param tmapInfo 기타 정보
     */
    public int tmapArriveAtTunnel(TunnelInfo tunnelInfo, Location location, TmapInfo tmapInfo) {
        // Valid only during a tunnel session started by tmapArriveNearTunnel; a second call is
        // refused through currentApi.
        if(state != ThpsState.STATE_COLLECT_TUNNEL) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveAtTunnel, invalid, state = " + state);
            }
            return CODE_THREE;
        }

        if(currentApi == ApiCall.API_ARRIVE_AT_TUNNEL) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveAtTunnel, already called, state = " + state);
            }
            return CODE_THREE;
        }

        state = ThpsState.STATE_COLLECT_TUNNEL;
        currentApi = ApiCall.API_ARRIVE_AT_TUNNEL;

        if(isConnected()) {
            try {
                aidlService.tmapArriveAtTunnel(tunnelInfo, location, tmapInfo);
                if(DebugFlags.enabled) {
                    Log.d(TAG, "tmapArriveAtTunnel done");
                }
            } catch (RemoteException e) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "tmapArriveAtTunnel, RemoteException : " + ExceptionFormatter.format(e));
                }
                return CODE_SEVEN;
            } catch (Exception e) {
                if(DebugFlags.enabled) {
                    Log.d(TAG, "tmapArriveAtTunnel, Exception : " + ExceptionFormatter.format(e));
                }
                return CODE_EIGHT;
            }
        } else {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapArriveAtTunnel, Not Connected");
            }
            return CODE_FIVE;
        }
        return ZERO_VALUE;
    }

    /**
     * 연결해지
     */
    public int disconnectService() {
        // Only the main serviceConnection is unbound here, and only while a binder or binding is held, so
        // repeat calls do nothing. Exceptions, for example from unbinding a connection that is not
        // bound, are swallowed.
        try {
            if (aidlService != null || isBound) {
                if(serviceConnection != null) {
                    // Android does not call onServiceDisconnected after an explicit unbind, so the
                    // flags below have to be cleared here.
                    context.unbindService(serviceConnection);
                    if(DebugFlags.enabled) {
                        Log.d(TAG, "unbindService");
                    }
                    // Clearing these makes isConnected false, so the next start call binds again;
                    // state itself is left for the caller to reset.
                    aidlService = null;
                    isBound = false;
                    isRegacyBound = false;
                    connected = false;
                }
            }

            if(DebugFlags.enabled) {
                Log.d(TAG, "isConnected = " + isConnected());
            }
        } catch(Exception e) {
            if(DebugFlags.enabled) {
                Log.e(TAG, "disconnectService, exception : " + ExceptionFormatter.format(e));
            }
        }
        return ZERO_VALUE;
    }

    /**
     * Unbinds the legacy connection when a binder is held and clears the shared aidlService
     * together with both bind flags.
     */
    public int disconnectRegacyService() {
        if (aidlService != null) {
                if(regacyServiceConnection != null) {
                    context.unbindService(regacyServiceConnection);
                    aidlService = null;
                    isBound = false;
                    isRegacyBound = false;
                }
            }
            return ZERO_VALUE;
    }

    /**
     * 위치 수집 시작
     */
    public int tmapAppStart() {

        // Same guard order as the other start calls: registration, then state, then device
        // support.
        int code = checkParams();
        if(code != ZERO_VALUE) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStart, checkParams fail code=" + code);
            }
            return code;
        }

        // Starts only from STATE_STOP; any active session gets CODE_FOUR.
        if(state != ThpsState.STATE_STOP) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStart, busy, state = " + state);
            }
            return CODE_FOUR;
        }

        if(!isSupportedDevice()) {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStart, not support device, sdk_int=" + Build.VERSION.SDK_INT);
            }
            collectCallback.onCollectServiceStop();
            return ZERO_VALUE;
        }

        // Recorded before binding so that onServiceConnected takes the app-start branch.
        currentApi = ApiCall.API_APP_START;

        state = ThpsState.STATE_COLLECT_GOOUT;
        this.connectCallback = createConnectCallback();

        int ret = ZERO_VALUE;
        // When already connected, app start is sent directly and ZERO_VALUE is returned, whatever
        // the remote result.
        if(isConnected()) {
            tmapAppStartInner();
        } else {
            ret = connectService(context, connectCallback);
            if(DebugFlags.enabled) {
                Log.d(TAG, "connectService ret = " + ret);
            }
            if(ret != CODE_ONE) {
                state = ThpsState.STATE_STOP;
            }
        }
        // CODE_ONE from a bind becomes ZERO_VALUE, and bind error codes pass through.
        return ret == CODE_ONE ? ZERO_VALUE : ret;
    }

    /**
     * 위치 수집 종료
     */
    public int tmapAppStop() {
        // Stops only over a live connection. If stop is called after a bind was requested but
        // before onServiceConnected, it returns CODE_FIVE and the state stays GOOUT.
        if(isConnected()) {
            if(state != ThpsState.STATE_STOP) {
                // State is reset before the remote call, so even when that call throws, the local
                // session is stopped and a new start is accepted. The binding is kept, so that
                // start goes through the direct path.
                state = ThpsState.STATE_STOP;
                try {
                    aidlService.tmapAppStop();
                    if(DebugFlags.enabled) {
                        Log.d(TAG, "tmapAppStop done");
                    }
                } catch (RemoteException e) {
                    if(DebugFlags.enabled) {
                        Log.d(TAG, "tmapAppStop, RemoteException : " + ExceptionFormatter.format(e));
                    }
                    return CODE_SEVEN;
                } catch (Exception e) {
                    if(DebugFlags.enabled) {
                        Log.d(TAG, "tmapAppStop, Exception : " + ExceptionFormatter.format(e));
                    }
                    return CODE_EIGHT;
                }
            }
        } else {
            if(DebugFlags.enabled) {
                Log.d(TAG, "tmapAppStop, Not Connected");
            }
            return CODE_FIVE;
        }
        // Also reached when the session is already stopped; in that case no remote call is made.
        return ZERO_VALUE;
    }

}
