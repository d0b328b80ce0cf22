/*
 * Java bridge to a native navigation engine loaded from the NavigationSDK library, where most
 * public methods are thin wrappers, many synchronized on the instance, around private native
 * calls. One process-wide instance is built through createInstance, createInstanceWithDR or
 * updateVsmInfo, which load the libraries, create the native side and prepare a route-data
 * directory; removeInstance or close tears it down. Route data arrives as binary buffers through
 * setTvasData, applyRouteResult and addRouteData, and positions arrive through the setLocationData
 * family, NMEA strings or raw coordinates. Guidance comes back as RGData from getRouteGuidance,
 * which asks the engine only when the last location input returned 2. While the engine reports no
 * active route, summary and render queries are answered from the RouteResult cached in
 * NavigationManager. Helpers also build checksummed $MSPOS sentences from Location objects and
 * answer native road-network tile requests through a listener with a timeout.
 */
package com.skt.tmap.engine.navigation;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GPSSatelliteInfo;
import com.skt.tmap.engine.navigation.data.GPSTraceInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.engine.navigation.data.LinkInformation;
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData;
import com.skt.tmap.engine.navigation.data.MatchedPoint;
import com.skt.tmap.engine.navigation.data.RGConfig;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RerouteData;
import com.skt.tmap.engine.navigation.data.RerouteRIDData;
import com.skt.tmap.engine.navigation.data.RouteDestCostInfo;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.RouteSummaryItem;
import com.skt.tmap.engine.navigation.data.ServiceAreaInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.data.TTSLanguage;
import com.skt.tmap.engine.navigation.data.TrafficListInfo;
import com.skt.tmap.engine.navigation.data.TunnelInfo;
import com.skt.tmap.engine.navigation.data.VertexTraceInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.engine.navigation.route.data.TVASLinkInfo;
import com.skt.tmap.engine.navigation.route.data.TVASLinkTraffic;
import com.skt.tmap.engine.navigation.util.MapMatchingDebugger;
import com.skt.tmap.engine.navigation.util.NavigationConstant;
import com.skt.tmap.engine.navigation.util.TmapExtenstionKt;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TmapNavigation implements TmapNavigationEngineInterface {

    /**
     * Both this and currentTvasVersion are mutable statics that start at VERSION_59, which
     * getTvasVersionString labels "5.9".
     */
    public static int DEFAULT_TVAS_VERSION = TvasVersion.VERSION_59;

    /**
     * Returned by getEngineName as this engine's name.
     */
    public static final String TVAS = "TVAS";
    public static int currentTvasVersion = TvasVersion.VERSION_59;
    /**
     * Prefix of each sentence getMSPOS builds from a non-null location; getInvalidMSPOS writes the
     * same prefix as a literal.
     */
    private static final String MSPOS_HEADER = "$MSPOS,";
    /**
     * Converts metres per second to knots, since Location speed is in m/s: 10 m/s is written as
     * about 19.44 knots.
     */
    private static final float M_TO_KNOTS_F = 1.9438444F;

    private long mNativeClass;

    private Context mContext;
    /**
     * Result of the most recent InputLocationData call, or -1 after a null location.
     * getRouteGuidance asks the engine for guidance only while it equals 2.
     */
    private int lastMatchResult;
    /**
     * Directory for route data files, set during instance setup and used as a prefix by
     * getAllRouteDataFilePaths.
     */
    private String routeDataFilePath;
    /**
     * Process-wide instance managed by the static factory methods and removeInstance. getInstance
     * does not read it; it returns whatever engine NavigationManager holds.
     */
    private static TmapNavigationEngineInterface mTmapNavigationInstance;
    /**
     * Set through setNaviAudio; removeInstance and finalize destroy it when one is present.
     */
    private TmapNavigationAudio mAudioHelper;
    private final String TAG = "TmapNavigation";
    /**
     * Consulted by onRequestRoadNetworkTile; while it is null, every native tile request is
     * answered false.
     */
    private RoadNetworkTileRequestListener mRoadNetworkTileRequestListener;
    /**
     * Created in init and set to null in finalize; both debugger setters check for null before
     * forwarding.
     */
    private MapMatchingDebugger mapMatchingDebugger;

    /**
     * Type codes passed to GetNaviDataInfo; getGasStationInfos uses GASSTATION and
     * getEvStationInfos uses EVSTATION.
     */
    public static final class NaviDataType
    {
        public static final int GASSTATION	= 0;
        public static final int CCTV		= 1;
        public static final int EVSTATION	= 3;
    };

    /**
     * Fuel type codes whose numbers do not follow declaration order: ELECTROCITY is 3 and
     * PREMIUM_GASOLINE is 4.
     */
    public static final class UserOilType{
        public static final int GASOLINE = 0;
        public static final int DIESEL = 1;
        public static final int LPG = 2;
        public static final int PREMIUM_GASOLINE = 4;
        public static final int ELECTROCITY = 3;
        public static final int PLUGIN_HYBRID	= 5;
    }

    /**
     * Second argument of the native SelectRoute; selectRoute(int, boolean) maps true to USE_APPLY
     * and false to USE_SELECT.
     */
    public static final class RouteSelectType {
        public static final int USE_SELECT = 0;
        public static final int USE_APPLY = 1;
    }

    /**
     * The same tail that getInvalidMSPOS appends as a literal after the header.
     */
    private static final String INVALID_MSPOS_TAIL = ",,,,,,,,200";

    /**
     * Integer codes for route-data format versions, numbered consecutively from NONE (0) to
     * VERSION_59 (15), with VERSION_THOR apart at 99. getTvasVersionString turns some of them into
     * labels.
     */
    public static final class TvasVersion {
        public static final int NONE = 0;
        public static final int VERSION_10 = 1;
        public static final int VERSION_40 = 2;
        public static final int VERSION_42 = 3;
        public static final int VERSION_44 = 4;
        public static final int VERSION_45 = 5;
        public static final int VERSION_50 = 6;
        public static final int VERSION_51 = 7;
        public static final int VERSION_52 = 8;
        public static final int VERSION_53 = 9;
        public static final int VERSION_54 = 10;
        public static final int VERSION_55 = 11;
        public static final int VERSION_56 = 12;
        public static final int VERSION_57 = 13;
        public static final int VERSION_58 = 14;
        public static final int VERSION_59 = 15;
        public static final int VERSION_THOR = 99;
    }

    public static final class GuideDbMode {
        public static final int NONE_DIC = 0;
        public static final int DEFAULT_DIC = 1;
        public static final int TTS_DIC = 2;
    }

    /**
     * SUCCEED is 1 and FAIL is 0; the negative codes name specific failure causes, most of them
     * labelled inline.
     */
    public static final class TvasErrorCode {
        public static final int FAIL = 0;
        public static final int SUCCEED = 1;
        public static final int COORDINATE = -96; //좌표변환 실패
        public static final int SAMEPOINT = -95; //출발지/목적지 주변에 같은 지점이 없음
        public static final int DISTOVER = -94; //거리초과
        public static final int PATHLOG = -93; //경로값 이상
        public static final int MAKERG = -92; //RG제작실패
        public static final int USERCANCEL = -91; //USER CANCEL
        public static final int NOTFOUND_LINK = -99; //좌표에 해당하는 링크를 찾지못함
        public static final int STARTPOS = -98;
        public static final int GOALPOS = -97;
        public static final int NOPOS = -100; //위치정보 없음
    }


    /**
     * Two native overloads: this one takes a command type, such as an InputPositionType value, and
     * reports success, while the other takes a heading and returns nothing. inputPosition reaches
     * the first and setPositionData(int, int, float) the second.
     */
    private native boolean InputPosition(int x, int y, int iCmdType);
    private native void InputPosition(int longitude, int latitude, float angle);
    private native RerouteData GetReRouteData();
    private native RerouteRIDData GetReRouteRIDData();
    @Override
    public final native MapMatchPositionDrawingData[] GetMapMatchPositionDrawingDatas(boolean bIsMatchedMultiDest);
    /**
     * Fills the object it is given (an RGData in getRouteGuidance) and returns whether the fill
     * succeeded. The simulator variant also takes direction, speed and search cycle.
     */
    private native boolean GetRouteGuidance(Object pObject);
    private native boolean GetRouteGuidanceSimulator(Object pObject,int direction, int speed, int searchCycle);
    public native byte[] getCrossImageBuffer(short imageType, boolean bOnlyElecEye, int retData[], int retDistanceToNextGuidancePoint[]);
    public native byte[] getDirImageBuffer(short imageType, int retData[], int retDistanceToNextGuidancePoint[]);
    private native RouteInfo[] GetRouteData(byte[] binaryData, int[] binarySize);
    private native RouteInfo[] GetRouteDataDynamic(byte[] binaryData, int[] binarySize, int energy);
    private native TBTListInfo[] GetAllTBTList();
    private native TBTListInfo[] GetRouteTBTList(int routeIndex, int type, int iR360, int isAppend);
    private native boolean SetHolidayConfigFilePath(String filePath);
    private native GPSTraceInfo[] GetGPSTraceData(boolean isLinkGuide);
    private native GPSTraceInfo[] GetGPSTraceDataDynamic();
    private native LinkInformation[] GetTvasLinkData();
    private native LinkInformation[] GetLinkTraceData();
    private native VertexTraceInfo[] GetVertexTraceData();
    private native boolean SetSafeDrivingDbFilePathInfo(String pDbFilePath, String pDbFileName);

    /**
     * Called by createInstanceWithDR and initTmapNavigation after construction, so the native
     * object made by nativeCreate already exists when it runs.
     */
    private native boolean Init(int nScreenWidth, int nScreenHeight, int bPedestrianMode, int nRouteOption, boolean isSpeedMode);
    /**
     * Receives each Location field as a separate argument; setLocationDataWithDR substitutes -1
     * for fields the Location does not have.
     */
    private native int InputLocationData(float accuracy, double altitude, float bearing, long elapsedRealtimeNanos, double latitude, double longitude, String provide, float speed, long time, int gpsColt, float rpefKey, int ageText, boolean isDr);
    private native int InputGPSData(String nmeaData, int length);
    private native Location GetAutoDrivePosition(int guidePointIndex);
    private native void UnlockNaviControllerMutexLock();
    /**
     * Receives a copy of the route buffer that setTvasDataWithCurrentEnergy has trimmed or padded
     * to the sum of the per-route sizes.
     */
    private native int SetTvasMemory(byte[] binaryData, int[] routePlanType, int totalSize, int[] size, boolean isTBT, int srchOnterFlag, int searchflgOnterFlag, boolean serachOption, boolean isMy, int etaType, int totalBatteryRate);
    private native TVASLinkTraffic[] nativeGetTVASLinkTraffic();
    private native TVASLinkInfo[] nativeGetTVASLinkInfo();

    private native Point getCurrentPosition();
    private native TmapNaviPoint getCurrentPositionWGS();
    /**
     * Public wrappers over the private native position getters: one returns a Point, the other a
     * TmapNaviPoint.
     */
    public final Point getCurrentPositionWorld() { return getCurrentPosition(); }
    public final TmapNaviPoint getCurrentPositionWGS84() { return getCurrentPositionWGS(); }

    private native int AddTvasMemory(byte[] binaryData, int startRoutePlanType, int routePlanType, int size);

    /**
     * Locks on the class object, the same monitor the static synchronized factory methods use.
     * Returns null when NavigationManager holds no engine.
     */
    public static TmapNavigationAudio getAudioInterface() {
        synchronized (TmapNavigation.class) {
            if(NavigationManager.getInstance().getTmapNavigationEngineInterface() != null)
                return NavigationManager.getInstance().getTmapNavigationEngineInterface().getAudioHelper();
        }
        return null;
    }

    private native RouteSummaryInfo[] GetRouteSummaryInfo(int routeCount);
    private native RouteSummaryItem[] GetSummaryList(int listIndex);
    private native boolean IsRoute();
    private native int GetRouteCount();

    private native boolean BlockReroute(boolean block);
    private native boolean CancelRoute(boolean bPartial);
    private native boolean SelectRoute(int idx, int bRefer,boolean flgSmallAngle);
    private native Object[] GetNaviDataInfo(int nType);
    private native int GetCurrentSpeed();
    private native int GetCurrentAngle();
    private native ServiceAreaInfo[] GetServiceAreaInfo();
    private native RouteDestCostInfo[] GetMultiDestCostInfoList(int routeCount);
    private native TrafficListInfo[] GetRouteTrafficAllList(int routeCount);
    private native boolean getSatelliteInfo(GPSSatelliteInfo satelliteInfo);

    public native TmapNaviPoint[] nativeGetVertexArray();
    private native MatchedPoint nativeGetMatchedPoint(double lat, double lon, int index);
    private native TunnelInfo nativeGetTunnelInfo();
    private native boolean nativeSetElectricVehicle(boolean isElectricCar);
    private native RouteRenderData[] nativeGetRouteRenderData();
    private native void nativeCreate();
    private native void nativeDestroy();

    private native boolean nativeSetRoadNetworkTileData(boolean result, int reqId, int level, int tile, ByteBuffer byteBuffer);
    private native int nativeSetTtsScript(HashMap<Integer, ArrayList<String>> ttsScript);
    private native boolean nativeSetTtsLanguage(int ttsLanguage);
    public native byte[] nativeDecodeOpusByte(byte[] data, int size);
    @Override
    public native void nativeCrashTest();

    private native boolean SetGPSQueueCount(int queueCount);
    public native boolean saveSDIDB(byte[] content, int contentSize);
    public native int getSDIDBVersion();
    @Override
    public native RGConfig getGuidanceConfig();
    @Override
    public native boolean setGuidanceConfig(RGConfig config);

    private native void nativeSetSectionSpeedCallback(Object listener);

    @Override
    public native long GetNativeAddress();

    /**
     * Last guidance result, kept for getLastRGData and putLocation. It is never null, because
     * every assignment stores a newly created RGData.
     */
    private RGData lastRGData = new RGData();
    /**
     * Boxed flag exposed through isDebugMode and setDebugMode; a null passed to the setter is
     * stored as is.
     */
    private Boolean debugMode = false;
    /**
     * SystemClock.currentThreadTimeMillis counts time spent running in the calling thread, not
     * wall-clock time, so values set from different threads are not comparable. getRouteGuidance
     * resets it for status 4 or 5, and the simulator path resets it for direction 0.
     */
    private long mRouteStartTime = SystemClock.currentThreadTimeMillis();

    /**
     * Command types for the boolean InputPosition; the two-argument inputPosition always sends
     * USE_FORCE.
     */
    public static final class InputPositionType {
        public static final int USE_FORCE = 1;
        public static final int USE_NOTMATCH = 0;
    }

    /**
     * Same as createInstanceWithDR, with 0 and false as the last two arguments.
     */
    public synchronized static TmapNavigation createInstance(Context context, String fileDirPath, int nScreenWidth, int nScreenHeight, int bPedestrianMode) {
        return createInstanceWithDR(context, fileDirPath, nScreenWidth, nScreenHeight, bPedestrianMode, 0, false);
    }

    public synchronized static TmapNavigation createInstanceWithDR(Context context, String fileDirPath, int nScreenWidth, int nScreenHeight, int bPedestrianMode, int iCarAccelMeterAvailablePeriod, boolean bCarPlayFlag)
    {
        // Only the first call, made while no instance exists, does any work. Later calls return
        // the existing instance and ignore every argument, including the context and the path.
        if(mTmapNavigationInstance == null)
        {
            // The libraries must be loaded before the constructor runs, because the constructor
            // already calls nativeCreate.
            LoadLibrary();
            TmapNavigation navigation = new TmapNavigation(context.getApplicationContext());
            mTmapNavigationInstance = navigation;
            navigation.Init(nScreenWidth, nScreenHeight, bPedestrianMode, iCarAccelMeterAvailablePeriod, bCarPlayFlag);
            // An empty or null fileDirPath falls back to a route_data folder under the app's
            // internal files directory, i.e. filesDir plus /route_data.
            if(!TextUtils.isEmpty(fileDirPath)) {
                ((TmapNavigation) mTmapNavigationInstance).routeDataFilePath = fileDirPath;
            }
            else {
                ((TmapNavigation) mTmapNavigationInstance).routeDataFilePath = context.getFilesDir().getAbsolutePath() + "/" + "route_data";
            }

            File file = new File(((TmapNavigation) mTmapNavigationInstance).routeDataFilePath);
            // mkdirs also creates missing parent folders; its boolean result is ignored here.
            if(!file.exists()){
                file.mkdirs();
            }
        }

        return (TmapNavigation) mTmapNavigationInstance;
    }

    /**
     * Unlike createInstanceWithDR, this runs Init and the path setup on every call, reusing the
     * existing instance when there is one. The native side is therefore initialised again with the
     * new screen and mode values.
     */
    public synchronized static TmapNavigation updateVsmInfo(Context context, String fileDirPath, int nScreenWidth, int nScreenHeight, int bPedestrianMode, int iCarAccelMeterAvailablePeriod, boolean bCarPlayFlag)
    {
        if(mTmapNavigationInstance == null)
        {
            LoadLibrary();
            mTmapNavigationInstance = new TmapNavigation(context.getApplicationContext());
        }

        return initTmapNavigation((TmapNavigation) mTmapNavigationInstance, context, fileDirPath, nScreenWidth, nScreenHeight, bPedestrianMode, iCarAccelMeterAvailablePeriod, bCarPlayFlag );
    }

    /**
     * Shared setup for updateVsmInfo: native Init runs first, then the same directory fallback and
     * creation as in createInstanceWithDR.
     */
    private static TmapNavigation initTmapNavigation(TmapNavigation InitTmapNavigation, Context context, String fileDirPath, int nScreenWidth, int nScreenHeight, int bPedestrianMode, int iCarAccelMeterAvailablePeriod, boolean bCarPlayFlag)
    {
        InitTmapNavigation.Init(nScreenWidth, nScreenHeight, bPedestrianMode, iCarAccelMeterAvailablePeriod, bCarPlayFlag);
	
        if(!TextUtils.isEmpty(fileDirPath)) {
            InitTmapNavigation.routeDataFilePath = fileDirPath;
        }
        else {
            InitTmapNavigation.routeDataFilePath = context.getFilesDir().getAbsolutePath() + "/" + "route_data";
        }

        File file = new File(InitTmapNavigation.routeDataFilePath);
        if(!file.exists()){
            file.mkdirs();
        }


        return InitTmapNavigation;
    }

    /**
     * Returns NavigationManager's registered engine, which may be null or a different object from
     * the one the factories keep in mTmapNavigationInstance.
     */
    public synchronized static TmapNavigationEngineInterface getInstance() {
        return NavigationManager.getInstance().getTmapNavigationEngineInterface();
    }

    /**
     * The C++ runtime library is loaded first so that it is present when NavigationSDK loads. Each
     * factory call that creates a new instance runs this.
     */
    public static void LoadLibrary() {
        Log.e("NAVI","LoadLibrary");
        System.loadLibrary("c++_shared");
        System.loadLibrary("NavigationSDK");
    }

    /**
     * Builds the native counterpart at once through init, so native methods can be used right
     * after construction. The factories pass the application context here.
     */
    public TmapNavigation(Context context){
        mContext = context;
        init();
    }

    /**
     * nativeCreate runs first, before the section-speed listener or anything else is handed to the
     * native side.
     */
    public void init() {
        nativeCreate();
        initSectionSpeedCallback();
        mapMatchingDebugger = new MapMatchingDebugger();
    }

    /**
     * Looks up an optional listener class by name, builds it with the stored Context and passes it
     * to the native side. Every failure is caught and logged, ClassNotFoundException only at debug
     * level, so construction continues without the bridge.
     */
    private void initSectionSpeedCallback() {
        try {
            // 스니펫 쪽에서 SectionSpeedCallbackImpl 클래스가 포함된 경우에만 브릿지 활성화
            Class<?> implClass = Class.forName("com.cyrifen.tmap.tmapsdk.navigation.SectionSpeedCallbackImpl");
            java.lang.reflect.Constructor<?> ctor = implClass.getConstructor(Context.class);
            Object listener = ctor.newInstance(mContext);
            nativeSetSectionSpeedCallback(listener);
        } catch (ClassNotFoundException e) {
            TmapNavigationLog.d(TAG, "SectionSpeed callback bridge disabled: ClassNotFoundException");
        } catch (ReflectiveOperationException | SecurityException e) {
            TmapNavigationLog.e(TAG, "SectionSpeed callback init failed: " + e.getClass().getSimpleName());
        } catch (LinkageError e) {
            TmapNavigationLog.e(TAG, "SectionSpeed callback linkage failed: " + e.getClass().getSimpleName());
        }
    }

    // Called from native code; waits at most 100 ms for the listener to supply the tile
    private boolean onRequestRoadNetworkTile(int level, int tileX, int tileY) {
        // With no listener registered, the request is refused at once.
        if (mRoadNetworkTileRequestListener != null) {
            // Each request creates a new single-thread executor that is shut down once the task is
            // submitted, and the listener runs on it so the native caller can be given up on.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The listener field is read again inside the task. If it is cleared in between, the
            // NullPointerException surfaces as ExecutionException and the answer is false.
            Future<Boolean> future = executor.submit(() -> {
                TmapNavigationLog.d(TAG, "onRequestTile - level:" + level + " tileX:" + tileX + " tileY:" + tileY);
                long startTime = System.currentTimeMillis();
                boolean result = mRoadNetworkTileRequestListener.onRequestTile(level, tileX, tileY);
                TmapNavigationLog.d(TAG, "onRequestTile - time:" + (System.currentTimeMillis() - startTime));
                return result;
            });
            // shutdown only blocks new submissions; the task already submitted still runs, and the
            // thread ends when that task finishes.
            executor.shutdown();
            try {
                return future.get(100L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // On timeout the task is interrupted and the native controller lock is released.
                // Only this path calls UnlockNaviControllerMutexLock; the ExecutionException and
                // InterruptedException paths just return false.
                future.cancel(true);
                UnlockNaviControllerMutexLock();
                return false;
            } catch (ExecutionException e) {
                e.printStackTrace();
                return false;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Tears down the singleton: destroys the audio helper if set, then the native object, then
     * clears the static so the next factory call builds a new instance. Does nothing when no
     * instance exists.
     */
    public synchronized static void removeInstance()
    {
        if(mTmapNavigationInstance != null)
        {
            if(mTmapNavigationInstance instanceof TmapNavigation && ((TmapNavigation)mTmapNavigationInstance).getAudioHelper() != null)
                ((TmapNavigation)mTmapNavigationInstance).getAudioHelper().DestroyAudio();
            ((TmapNavigation)mTmapNavigationInstance).nativeDestroy();
            mTmapNavigationInstance = null;
        }
    }

    @Override
    public boolean close() {
        // Destroys the process-wide instance whichever object this is called on, and always
        // reports true.
        removeInstance();
        return true;
    }

    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the object and repeats the audio and native
        // teardown.
        try {
            if(getAudioHelper() != null)
                getAudioHelper().DestroyAudio();
            nativeDestroy();
            mapMatchingDebugger = null;
        } finally {
            super.finalize();
        }
    }

    @Override
    public TmapNavigationAudio getAudioHelper() {
        return mAudioHelper;
    }

    @Override
    public synchronized void setNaviAudio(TmapNavigationAudio audioHelper) {
        // Passing the helper already set does nothing, so init is not run twice on it. Passing
        // null clears the helper without calling anything on the previous one.
        if (mAudioHelper == audioHelper) {
            return;
        }
        mAudioHelper = audioHelper;
        if (audioHelper != null) {
            audioHelper.init();
        }
    }

    @Override
    public RGData getSimulationRouteGuidance(int eDirection, int nVehicleSpeed, int nSearchCycle)
    {
        // A fresh RGData replaces lastRGData before the fill. After a failed simulation,
        // lastRGData therefore holds an unfilled object while null is returned.
        lastRGData = new RGData();
        if (getRouteGuidance(lastRGData, eDirection, nVehicleSpeed, nSearchCycle))
            return lastRGData;
        return null;
    }

    @Override
    public RGData getRouteGuidance() {
        synchronized (this) {
            // Guidance is fetched only when the latest location input returned 2. Any other value,
            // including -1 for a null location, yields null without a native call.
            if(lastMatchResult == 2) {
                RGData rgData = new RGData();
                if(GetRouteGuidance(rgData)){
                    // The status is checked after the native fill, so it reflects the current
                    // guidance state.
                    if(rgData.eRgStatus == 4 || rgData.eRgStatus == 5 )
                        mRouteStartTime = SystemClock.currentThreadTimeMillis();
                    // lastRGData is replaced only on success, so a failed fill keeps the previous
                    // result.
                    lastRGData = rgData;
                    return rgData;
                }
            }
        }
        return null;
    }

    @Override
    public synchronized RGData getLastRGData() {
        return lastRGData;
    }

    @Override
    public synchronized TunnelInfo getTunnelInfo() {
        // Like most accessors here, this is synchronized on the instance, so it runs one at a time
        // with the other synchronized members. getCurrentSpeed, getCurrentAngle and isNaviPlaying
        // are not synchronized.
        return nativeGetTunnelInfo();
    }

    @Override
    public synchronized TBTListInfo[] getRouteTBTList(int routeIndex, int type, int iR360, int isAppend) {
        return GetRouteTBTList(routeIndex, type, iR360, isAppend);
    }

    @Override
    public synchronized TmapNaviPoint[] getVertexArray() {
        return nativeGetVertexArray();
    }

    @Override
    public synchronized MatchedPoint getMatchedPoint(double lat, double lon, int type) {
        return nativeGetMatchedPoint(lat, lon, type);
    }

    public boolean getRouteGuidance(Object pObject, int eDirection, int nVehicleSpeed, int nSearchCycle)
    {
        synchronized (this) {
            // Direction 0 resets the start time that getRouteGuidanceStartTime returns, before the
            // simulator step runs.
            if(eDirection == 0) {
                mRouteStartTime = SystemClock.currentThreadTimeMillis();
            }
            if(GetRouteGuidanceSimulator(pObject, eDirection, nVehicleSpeed, nSearchCycle)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public RouteRenderData[] getRouteRenderData() {
        // Uses the cached route data when the engine has no active route.
        return getRouteRenderData(false);
    }

    public RouteRenderData[] getRouteRenderData(boolean isData) {
        // Cached data is returned when isData is false, the engine reports no active route and
        // NavigationManager holds at least one RouteInfo; the result keeps list order, so three
        // cached routes give a three-element array. Otherwise the native engine answers.
        if(!isData && !IsRoute() &&  NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult() != null && NavigationManager.getInstance().getRouteResult().routeInfos != null && NavigationManager.getInstance().getRouteResult().routeInfos.size() > 0) {
            int size = NavigationManager.getInstance().getRouteResult().routeInfos.size();
            RouteRenderData[] routeList = new RouteRenderData[size];
            for(int k = 0; k < size; k++) {
                routeList[k] = NavigationManager.getInstance().getRouteResult().routeInfos.get(k).renderData;
            }
            return routeList;
        }
        else
            return nativeGetRouteRenderData();
    }

    @Override
    public synchronized ArrayList<RouteInfo> getRouteData(byte[] buffer, int[] size) {
        return getRouteDataWithEnergy(buffer, size, 0);
    }

    @Override
    public synchronized ArrayList<RouteInfo> getRouteDataWithEnergy(byte[] buffer, int[] size, int energy) {
        // The size array holds one byte count per route, and their sum decides how much of buffer
        // is copied; e.g. 1200 + 800 = 2000 bytes.
        int totalSize = 0;
        for (int e : size) {
            totalSize += e;
        }

        // Arrays.copyOf truncates a longer buffer and pads a shorter one with zero bytes, so the
        // native call always gets exactly totalSize bytes.
        byte[] dataCopy = Arrays.copyOf(buffer, totalSize);

        RouteInfo[] infos = GetRouteDataDynamic(dataCopy, size, energy);
        // Never returns null: a null or empty native result becomes an empty list.
        if(infos != null && infos.length > 0){
            return new ArrayList<>(Arrays.asList(infos));
        }else{
            return new ArrayList<>();
        }
    }

    public String getRouteDataFilePath() {
        return routeDataFilePath;
    }

    /**
     * Read without locking, although the writes happen inside synchronized blocks.
     */
    public long getRouteGuidanceStartTime() {
        return mRouteStartTime;
    }

    @Override
    public Boolean isDebugMode() {
        return debugMode;
    }

    @Override
    public void setDebugMode(Boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public synchronized void setMapMatchingDebuggerActive(boolean active) {
        // Copied to a local so the null check and the call use the same reference, even if
        // finalize clears the field.
        MapMatchingDebugger debugger = mapMatchingDebugger;
        if (debugger != null) {
            debugger.setActive(active);
        }
    }

    @Override
    public void setMapMatchingDebuggerEventListener(MapMatchingDebugger.EventListener listener) {
        MapMatchingDebugger debugger = mapMatchingDebugger;
        if (debugger != null) {
            debugger.setMapMatchingDebuggerEventListener(listener);
        }
    }

    @Override
    public boolean setRoadNetworkTileData(boolean success, int tileKey, int tileId, int tileXId, ByteBuffer byteBuffer) {
        return nativeSetRoadNetworkTileData(success, tileKey, tileId, tileXId, byteBuffer);
    }

    @Override
    public void setRoadNetworkTileRequestListener(RoadNetworkTileRequestListener listener) {
        mRoadNetworkTileRequestListener = listener;
    }

    @Override
    public synchronized RerouteData getReRouteData() {
        return GetReRouteData();
    }

    @Override
    public synchronized RerouteRIDData getReRouteRIDData() {
        return GetReRouteRIDData();
    }

    @Override
    public synchronized boolean inputPosition(int x, int y, int iCmdType) {
        return InputPosition(x, y, iCmdType);
    }

    @Override
    public synchronized GPSTraceInfo[] getGPSTraceData() {
        return GetGPSTraceDataDynamic();
    }

    @Override
    public synchronized LinkInformation[] getTvasLinkData() {
        return GetTvasLinkData();
    }

    @Override
    public synchronized LinkInformation[] getLinkTraceData() {
        return GetLinkTraceData();
    }

    @Override
    public synchronized VertexTraceInfo[] getVertexTraceData() {
        return GetVertexTraceData();
    }

    public boolean setSafeDrivingDbFileInfo(String safeDrivingDbFilePath, String safeDrivingDbFileName) {

        // Both parts must be non-empty; otherwise false is returned without reaching native code.
        if (TextUtils.isEmpty(safeDrivingDbFilePath) || TextUtils.isEmpty(safeDrivingDbFileName))
            return false;

        return SetSafeDrivingDbFilePathInfo(safeDrivingDbFilePath, safeDrivingDbFileName);
    }

    // filePath: Holiday 구성 파일 경로
    public boolean setHolidayConfigFilePath(String filePath)
    {
        // A null or empty path returns false without a native call.
        if (TextUtils.isEmpty(filePath)) return false;

        return SetHolidayConfigFilePath(filePath);
    }

    public synchronized TBTListInfo[] getAllTBTList() {
        return GetAllTBTList();
    }

    @Override
    public synchronized Location getAutoDrivePosition(int guidePointIndex) {
        return GetAutoDrivePosition(guidePointIndex);
    }

    /**
     * XORs every character except '$' into one value, then keeps the low byte as two upper-case
     * hex digits. Adding 256 forces a three-digit hex string, whose first digit is dropped so a
     * leading zero is kept. For "$AB": 'A' ^ 'B' = 0x41 ^ 0x42 = 0x03, and 3 + 256 = 259 gives
     * "103", then "03".
     */
    private static String getChecksum(String data) {
        int iCheckSum = 0x0;
        for (int i = 0; i < data.length(); i ++) {
            if (data.charAt(i) == '$') {
                continue;
            } else {
                iCheckSum = iCheckSum ^ data.charAt(i);
            }
        }
        // two-digit upper-case hex
        return Integer.toString((iCheckSum & 0xFF) + 256, 16).substring(1).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Builds a sentence from the $MSPOS header, empty fields and the fixed tail. It then appends
     * '*', the checksum of everything before it and the platform line separator, the same framing
     * getMSPOS uses.
     */
    public static String getInvalidMSPOS() {
        StringBuilder strPOS = new StringBuilder("$MSPOS,");
        strPOS.append(",,,,,,,,200");
        String checkSum = getChecksum(strPOS.toString());
        strPOS.append("*");
        strPOS.append(checkSum);
        strPOS.append(System.getProperty("line.separator"));
        return strPOS.toString();
    }

    /**
     * A null location yields the invalid sentence instead.
     */
    public static String getMSPOS(Location location) {
        if(location == null)
            return getInvalidMSPOS();
        StringBuilder strPOS = new StringBuilder(MSPOS_HEADER);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        // Writes degrees and decimal minutes: 37.5 degrees of latitude becomes "37", followed by
        // 0.5 * 60 = 30 minutes formatted as "30.0000", giving "3730.0000".
        strPOS.append(String.format("%02d", (int)Math.abs(latitude)));
        // English symbols fix the decimal separator to '.'; a default locale that uses a comma
        // would otherwise break the comma-separated fields.
        DecimalFormat formatter = new DecimalFormat("00.0000", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        double fMinute = (Math.abs(latitude) - (int)Math.abs(latitude)) * 60.0d;
        strPOS.append(formatter.format(fMinute));

        strPOS.append(",");

        // The hemisphere letter comes from the sign, while the digits above always come from the
        // absolute value; e.g. -33.5 gives "3330.0000,S,".
        if (latitude > 0) {
            strPOS.append("N,");
        } else {
            strPOS.append("S,");
        }

        // Longitude uses three degree digits, so 127.25 becomes "127" followed by "15.0000".
        strPOS.append(String.format("%03d", (int)Math.abs(longitude)));
        fMinute = (Math.abs(longitude) - (int)Math.abs(longitude)) * 60.0d;
        strPOS.append(formatter.format(fMinute));

        strPOS.append(",");

        if (longitude > 0) {
            strPOS.append("E,");
        } else {
            strPOS.append("W,");
        }

        strPOS.append("1,");

        // Formats the current time in the default time zone with no separators, not
        // location.getTime().
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        strPOS.append(sdf.format(new Date(System.currentTimeMillis())));
        strPOS.append(",");

        // Speed is converted from m/s to knots; bearing and altitude are written with Java's
        // default number formatting.
        strPOS.append(String.valueOf(location.getSpeed() * M_TO_KNOTS_F));
        strPOS.append(",");
        strPOS.append(String.valueOf(location.getBearing()));
        strPOS.append(",");
        strPOS.append(String.valueOf(location.getAltitude()));
        strPOS.append(",");
        // Accuracy is truncated to whole metres, e.g. 12.7 becomes 12.
        strPOS.append(String.valueOf((int)location.getAccuracy()));

        // The checksum covers everything built so far except the '$', which getChecksum skips.
        String checkSum = getChecksum(strPOS.toString());
        strPOS.append("*");
        strPOS.append(checkSum);
        strPOS.append(System.getProperty("line.separator"));
        return strPOS.toString();
    }

    /**
     * Maps the search flag to the request code passed to SetTvasMemory: any first search gives 0,
     * LeaveReSearch 2, UserResearch 1, and OptionChangeResearch or any other flag 5. isFirstSearch
     * is checked before the switch, so it wins for any flag it accepts.
     */
    private int getRequestType(NddsDataType.DestSearchFlag eFlag) {
        if(NddsDataType.isFirstSearch(eFlag)) {
            return 0;
        }
        switch(eFlag) {
            case LeaveReSearch: return 2;
            case UserResearch: return 1;
            case OptionChangeResearch: return 5;
            default: return 5;
        }
    }

    @Override
    public RouteSummaryInfo[] getRouteSummaryList(){
        return getRouteSummaryInfo(false);
    }

    public synchronized RouteSummaryInfo[] getRouteSummaryInfo(boolean isData) {
        // Uses the same cache rule as getRouteRenderData: with isData false and no active route,
        // summaries come from NavigationManager's RouteResult. Otherwise the engine is asked for
        // as many summaries as GetRouteCount reports.
        if(!isData && !IsRoute() &&  NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult() != null && NavigationManager.getInstance().getRouteResult().routeInfos != null && NavigationManager.getInstance().getRouteResult().routeInfos.size() > 0){
            int size = NavigationManager.getInstance().getRouteResult().routeInfos.size();
            RouteSummaryInfo[] summaryInfos = new RouteSummaryInfo[size];
            for(int j = 0; j < size; j++){
                summaryInfos[j] = NavigationManager.getInstance().getRouteResult().routeInfos.get(j).summaryInfo;
            }
            return summaryInfos;
        }
        else
            return GetRouteSummaryInfo(GetRouteCount());
    }

    public synchronized RouteSummaryItem[] getSummaryList(int i){

        // The cache is used only if index i is below the cached route count. The array returned is
        // a clone, so changes to its slots do not reach the cached RouteInfo. Otherwise the native
        // list for index i is returned.
        if(!IsRoute() &&  NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult() != null && NavigationManager.getInstance().getRouteResult().routeInfos != null && NavigationManager.getInstance().getRouteResult().routeInfos.size() > i){
            return NavigationManager.getInstance().getRouteResult().routeInfos.get(i).summaryLists.clone();
        }
        else
            return GetSummaryList(i);
    }

    public void applyRouteResult(RouteResult routeResult, int currentEnergy) {
        // Does nothing unless the result, its binary data and its route option are all present.
        // The result is registered with NavigationManager before the native load, so cache-based
        // queries see it.
        if (routeResult != null && routeResult.getBinaryData() != null && routeResult.getRouteOption() != null) {
            NavigationManager.getInstance().setRouteResult(routeResult);
            // isTBT is false and etaType 0 here, and the route count is passed in the totalSize
            // position.
            setTvasDataWithCurrentEnergy(routeResult.getBinaryData(), routeResult.getRoutePlanTypes(), routeResult.getRouteCount(),
                    routeResult.getBinarySizes(), false, routeResult.getRouteOption().getDestSearchCode(),
                    routeResult.getRouteOption().getSearchDetailFlag(), routeResult.isFavoriteRouteSelected(), 0, currentEnergy);
        }
    }

    public synchronized int setTvasData(byte[] binaryData, int[] routePlanType, int totalSize, int[] size, boolean isTBT, NddsDataType.DestSearchFlag srchOnterFlag, NddsDataType.DestSearchDetailFlag destSearchDetailFlag, boolean isFavoriteSelect, int etaType) {
        return setTvasDataWithCurrentEnergy(binaryData, routePlanType, totalSize, size, isTBT, srchOnterFlag, destSearchDetailFlag, isFavoriteSelect, etaType, 0);
    }
    
    public synchronized int setTvasDataWithCurrentEnergy(byte[] binaryData, int[] routePlanType, int totalSize, int[] size, boolean isTBT, NddsDataType.DestSearchFlag srchOnterFlag, NddsDataType.DestSearchDetailFlag destSearchDetailFlag, boolean isFavoriteSelect, int etaType, int currentEnergy) {
        // Any null array yields 0 without a native call. destSearchDetailFlag must be non-null,
        // because its ordinal is read below.
        if (binaryData == null || routePlanType == null || size == null)
            return 0;

        boolean muly = false;
        // OptionChangeResearch is the only flag that sets the search-option argument to true.
        if(srchOnterFlag == NddsDataType.DestSearchFlag.OptionChangeResearch)
            muly = true;

        int totalDataSize = 0;
        for(int s : size) {
            totalDataSize += s;
        }

        // As in getRouteDataWithEnergy, the native side gets exactly the summed per-route sizes:
        // sizes {100, 200} copy 300 bytes.
        byte[] dataCopy = Arrays.copyOf(binaryData, totalDataSize);
        return SetTvasMemory(dataCopy, routePlanType, totalSize, size, isTBT, getRequestType(srchOnterFlag), destSearchDetailFlag.ordinal(), muly, isFavoriteSelect, etaType, currentEnergy);
    }

    public int addRouteData(byte[] buffer, int routePlanType, int totalSize, int resultCode) {
        // The chunk is appended to the cached RouteResult when one exists, and it is handed to the
        // native engine in every case.
        if(NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult() != null) {
            NavigationManager.getInstance().getRouteResult().addRouteInfo(buffer, totalSize, resultCode);
        }
        return AddTvasMemory(buffer, routePlanType, totalSize, resultCode);
    }

    /**
     * block is unboxed, so null throws NullPointerException.
     */
    public boolean blockReroute(Boolean block) {
        return BlockReroute(block);
    }

    public boolean selectRoute(int infoIdx) {
        return selectRoute(infoIdx, false);
    }

    @Override
    public boolean selectRoute(int infoIdx, boolean bRefer) {
        TmapNavigationLog.i(TAG, "selectRoute " + infoIdx + " apply: " + bRefer);
        return selectRoute(infoIdx, bRefer ? RouteSelectType.USE_APPLY : RouteSelectType.USE_SELECT, false);
    }

    public synchronized boolean selectRoute(int infoIdx, int bRefer, boolean flgSmallAngle) {
        TmapNavigationLog.i(TAG, "selectRoute " + infoIdx + " apply: " + bRefer);
        return SelectRoute(infoIdx, bRefer,flgSmallAngle);
    }

    @Override
    public synchronized boolean cancelRoute(boolean bPartial) {
        return CancelRoute(bPartial);
    }

    public synchronized byte[] decodeOpusByte(byte[] data) {
        // data must be non-null; its full length is passed as the size.
        return nativeDecodeOpusByte(data, data.length);
    }

    public final String[] getAllRouteDataFilePaths() {
        String[] filePaths = new String[3];
        // The directory comes from the engine registered with NavigationManager, cast to
        // TmapNavigation, not from this object. TVAS_FILES must have at least three entries.
        String directoryPath = ((TmapNavigation)TmapNavigation.getInstance()).getRouteDataFilePath();
        filePaths[0] = directoryPath + NavigationConstant.Path.TVAS_FILES[0];
        filePaths[1] = directoryPath + NavigationConstant.Path.TVAS_FILES[1];
        filePaths[2] = directoryPath + NavigationConstant.Path.TVAS_FILES[2];
        return filePaths;
    }

    public synchronized Object[] getNaviDataInfo(int nType) {
        return GetNaviDataInfo(nType);
    }

    @Override
    public GasStationInfo[] getGasStationInfos(){
        // The cast succeeds only if the native side builds the array with GasStationInfo as its
        // component type; a plain Object[] throws ClassCastException.
        return (GasStationInfo[]) getNaviDataInfo(NaviDataType.GASSTATION);
    }

    @Override
    public EVStationInfo[] getEvStationInfos(){
        return (EVStationInfo[]) getNaviDataInfo(NaviDataType.EVSTATION);
    }

    public int getCurrentSpeed() {
        return GetCurrentSpeed();
    }

    public int getCurrentAngle() {
        return GetCurrentAngle();
    }

    @Override
    public synchronized ServiceAreaInfo[] getServiceAreaInfo(){
        return GetServiceAreaInfo();
    }

    @Override
    public synchronized RouteDestCostInfo[] getMultiDestCostInfoList(int infoIdx) {
        return GetMultiDestCostInfoList(infoIdx);
    }

    public boolean isNaviPlaying(){
        // Returns the same native active-route check that decides between cached and native data
        // in the summary and render queries.
        return IsRoute();
    }

    public final GPSSatelliteInfo getSatelliteInfo() {

        // The native call fills this object; on failure null is returned rather than a partly
        // filled object.
        GPSSatelliteInfo satelliteInfo = new GPSSatelliteInfo();

        if (!getSatelliteInfo(satelliteInfo)) {
            return null;
        }

        return satelliteInfo;
    }

    @Override
    public synchronized TrafficListInfo[] getRouteTrafficList(int infoIdx) {
        return GetRouteTrafficAllList(infoIdx);
    }

    public synchronized TVASLinkTraffic[] getTVASLinkTraffic() {
        return nativeGetTVASLinkTraffic();
    }

    public synchronized TVASLinkInfo[] getTVASLinkInfo() {
        return nativeGetTVASLinkInfo();
    }

    @Override
    public synchronized Boolean SetElectricVehicle(Boolean flag) {
        // flag is unboxed, so null throws NullPointerException.
        return nativeSetElectricVehicle(flag);
    }


    public int setLocationData(Location location, int satelliteCount, int accuracy) {
        return setLocationDataWithDR(location, satelliteCount, accuracy, false);
    }

    public int setLocationDataWithDR(Location location, int satelliteCount, int accuracy, boolean isDr) {
        // Reset first so a null location leaves -1, which stops getRouteGuidance from querying the
        // engine.
        lastMatchResult = -1;
        if (location != null) {

            // A reported bearing of exactly 0 is changed to 359.9 on the caller's own Location
            // object before it is passed on.
            if (location.hasBearing() && location.getBearing() == 0.0f) {
                location.setBearing(359.9f);
            }

            // Each optional field the Location lacks is sent as -1. Elapsed time, coordinates,
            // provider and fix time are always sent as they are, together with the caller's
            // satellite count and accuracy values.
            lastMatchResult = InputLocationData(location.hasAccuracy() ? location.getAccuracy() : -1.f, location.hasAltitude() ? location.getAltitude() : -1, location.hasBearing() ? location.getBearing() : -1.0f, location.getElapsedRealtimeNanos(),
                    location.getLatitude(), location.getLongitude(), location.getProvider(), location.hasSpeed() ? location.getSpeed() : -1.0f,
                    location.getTime(), satelliteCount, -1.0f, accuracy, isDr);

            return lastMatchResult;
        }

        return lastMatchResult;
    }


    public final int setLocationData(Location location) {
        // Unlike the other overload, location must be non-null here because its provider is read.
        // A provider of "dr_gps" makes this call pass isDr as true.
        boolean isDrLocation = TextUtils.equals("dr_gps", location.getProvider());
        // The satellite count and the value passed as accuracy both come from TmapExtenstionKt
        // helpers on the Location.
        int satcount = TmapExtenstionKt.getSatelliteCount(location);
        int accuracy = TmapExtenstionKt.getActivityType(location);
        return setLocationDataWithDR(location, satcount, accuracy, isDrLocation);
    }


    /**
     * A fixed sentence used when setPositionData receives null, so the native side still gets
     * input.
     */
    private static String GetInvalidGPRMC() {
        return "$GPRMC,043105.71,V,,,,,,,290711,,,N*74" + System.getProperty("line.separator");
    }

    public final int setPositionData(String nmeaData) {
        if (nmeaData == null) {
            nmeaData = GetInvalidGPRMC();
        }

        // The length passed is the character count of the string.
        return InputGPSData(nmeaData, nmeaData.length());
    }

    public void setPositionData(int longitude, int latitude, float angle) {
        InputPosition(longitude, latitude, angle);
    }

    public boolean inputPosition(int iLon, int iLat) {
        return inputPosition(iLon, iLat, InputPositionType.USE_FORCE);
    }

    @Override
    public final int setDummyLocationData() {
        // Feeds a placeholder with -1 fields and provider "dummy" but the current time. Its result
        // replaces lastMatchResult, so it gates getRouteGuidance like a real fix.
        lastMatchResult = InputLocationData(-1, -1, -1, -1, -1, -1, "dummy", -1, System.currentTimeMillis(), -1, -1, -1, false);
        return lastMatchResult;
    }


    @Override
    public synchronized RGData putLocation(Location location) {
        // Returns the stored lastRGData, which this call does not refresh; it reflects the most
        // recent guidance or simulation call.
        setLocationData(location);
        return lastRGData;
    }

    public boolean setGPSQueueCount(int queueCount) {
        return SetGPSQueueCount(queueCount);
    }

    @Override
    public synchronized Boolean setTTSLanguage(TTSLanguage language){
        return nativeSetTtsLanguage(language.getValue());
    }

    @Override
    public synchronized int setTTSScript(HashMap<TTSLanguage, ArrayList<String>> ttsScript){
        // Keys are replaced by their integer values; the word lists themselves go into the new map
        // unchanged.
        HashMap<Integer, ArrayList<String>> nativePar = new HashMap<>();
        for(TTSLanguage lang : ttsScript.keySet()){
            ArrayList<String> words = ttsScript.get(lang);
            nativePar.put(lang.getValue(), words);
        }
        return nativeSetTtsScript(nativePar);
    }

    @Override
    public String getEngineName(){
        return TVAS;
    }

    public static String getTvasVersionString(int version){
        // Unlisted codes fall back to "5.9"; this covers VERSION_59 and older codes such as
        // VERSION_45. For example, VERSION_54 (10) gives "5.4" and VERSION_THOR (99) gives "9.9".
        String value = "5.9";
        switch(version){
            case TvasVersion.VERSION_58: value = "5.8";break;
            case TvasVersion.VERSION_57: value = "5.7";break;
            case TvasVersion.VERSION_56: value = "5.6";break;
            case TvasVersion.VERSION_55: value = "5.5";break;
            case TvasVersion.VERSION_54: value = "5.4";break;
            case TvasVersion.VERSION_53: value = "5.3";break;
            case TvasVersion.VERSION_52: value = "5.2";break;
            case TvasVersion.VERSION_THOR: value = "9.9"; break;
        }
        return value;
    }

}
