/*
 * Keeps one shared set of route search data and the latest route-guidance data, reached through a
 * lazily created singleton. setRGInfo handles each guidance update: it sets the display status on
 * the incoming RGData, refetches the highway turn-by-turn list from the engine only when the
 * highway position or target name changed or a reroute was flagged, and then passes the result to
 * the registered RGDataCallback. Via-point lookups consult the passed flags, so a passed via point
 * reads as absent. Driving distance is accumulated separately from successive RGData values.
 */
package com.skt.tmap.engine.navigation.route.network;

import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.route.network.util.StringConvert;

import java.util.Arrays;

/**
 * 경로 탐색 데이터와 주행 안내(RG) 데이터를 보관하는 싱글톤입니다.
 */
public class RouteDataManager {

    private static final int MODE_ANDO = 0;
    private static final int MODE_MAP = 1;
    private static final int MODE_NAVI = 2;
    private static final int MODE_SIMUL = 3;
    public static final short BIND_GPS = 1;
    public static final short BIND_FILEGPS = 2;
    public static final short BIND_SIMULATION = 3;
    public static final short BIND_WEAK = 4;
    public static final short BIND_NONE = 5;

    public static final int TBT_LIST_TYPE_ALL = 0;
    public static final int TBT_LIST_TYPE_HIGHWAY = 3;

    /**
     * Sizes both the via-point array and its passed-flag array, so 0 and 1 are the only valid via
     * indexes.
     */
    public static final int MAX_VIA_COUNT = 2;
    public static final int MAX_TBT_INFO_COUNT = 100;

    public final static Object sRGLock = new Object();

    /**
     * Volatile so the double-checked locking in GetInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile RouteDataManager mRouteDataManager = null;
    public volatile RouteSearchData mDepartData;    /** 출발지 정보 */

    public volatile RouteSearchData mDestiData; /** 목적지 정보 */

    public RouteSearchData mFirstDepartData;
    public long mFirstDepartTime;

    /**
     * 경유지 정보
     */
    public volatile RouteSearchData[] mViaData = new RouteSearchData[MAX_VIA_COUNT];

    //      경유지 통과 여부에 대한 정보
    public volatile boolean[] viaDataIsPassed = new boolean[MAX_VIA_COUNT];

    public byte[] mViaData1Name;
    public byte[] mViaData2Name;

    public int mCurrentTVASCount;

    /**
     * adopted tvas option
     */
    public int[] mCurrentTVASOption = new int[]{0,
            0, 0};

    public int[] mRouteAllTVASOption;

    public int mRouteAllTVASCount;


    public volatile RouteSummaryInfo[] summaryInfo = null;
    public byte routeCount;                     // 탐색된 경로 수
    public int[] tvasSizes;                     // 경로별 TVAS 길이
    public byte[] tvases;                       // 경로 TVAS 데이터

    public byte[] allTvases;             // 전체 TVAS 데이터
    public int[] allTvasSizes;                      // 전체 TVAS 데이터의 길이
    public byte allRouteCount;                  // 모든 경로정보의 갯수

    /**
     * When true, setRGInfo refetches the highway TBT list even if the index is unchanged, then
     * resets this to false.
     */
    public volatile boolean isRerouted = false;

    private short bindState = BIND_NONE;

    protected volatile RGData rgData = null;
    private volatile TBTListInfo[] tbtListInfo = null;
    /**
     * Highway TBT index the current list was fetched for; -1 means no list is held.
     */
    private int currentTBTIdx = -1;

    /**
     * szGoPosName the current list was fetched for; null forces the next highway update to
     * refetch.
     */
    private String mGoPosName = null;

    // RGData 기준으로 누적된 주행거리
    private int totalDrivingDistance;
    // 이전에 전달받은 nTotalDist
    private int lastTotalDistance;
    public long tvasEstimationDistance;
    public long mTvasEstimationTime;

    private RGDataCallback dataCallback = null;

    public String skyCode;
    public String tempC1h;
    public String rainSinceOnTime;

    public RouteDataManager() {
    }

    /**
     * The unsynchronized first check avoids locking once the instance exists; the second check
     * inside the lock stops two threads from each creating one.
     */
    public static RouteDataManager GetInstance() {
        if (mRouteDataManager == null) {
            synchronized (RouteDataManager.class) {
                if (mRouteDataManager == null) {
                    mRouteDataManager = new RouteDataManager();
                }
            }
        }
        return mRouteDataManager;
    }

    public static void RemoveInstance() {
        synchronized (RouteDataManager.class) {
            if (mRouteDataManager != null) {
                // Guide data is cleared first, which also drops the callback; once the field is
                // nulled, the next GetInstance builds a fresh manager.
                mRouteDataManager.clearGuideData();
                mRouteDataManager.clearRouteData();
                mRouteDataManager = null;
            }
        }
    }

    public short getBindState() {
        return bindState;
    }

    public void setBindState(short bindState) {
        this.bindState = bindState;
    }

    public RGData getRGData() {
        return rgData;
    }

    public TBTListInfo[] getTBTListInfo() {
        return tbtListInfo;
    }

    /**
     * rg, tbt list
     * 현재 TBT List를 탐색 하기 위해서는 RG SetListener 시 호출 필요
     *
     * @param data     rg
     * @param isRecall 이때 재호출 동작인지.
     */
    public void setRGInfo(RGData data, boolean isRecall) {
        this.rgData = data;
        if (data != null) {
            // 재호출 상황일때는 반드시 3
            if (isRecall) {
                data.nDisplayStatus = 3;
            } else {
                // Outside a recall, 0 is used while navigation is not playing and 2 while it is.
                if (!NavigationManager.getInstance().isNaviPlaying()) {
                    data.nDisplayStatus = 0;
                } else {
                    data.nDisplayStatus = 2;
                }
            }

            if (data.nShowHighway == 1) {
                // Refetch when the highway index moved, a reroute was flagged, no name is stored
                // yet, or the name changed; two updates with index 5 and the same name fetch only
                // once.
                if (currentTBTIdx != data.nTBTIndexHW || isRerouted || mGoPosName == null || !data.szGoPosName.equals(mGoPosName)) {
                    isRerouted = false;
                    currentTBTIdx = data.nTBTIndexHW;
                    mGoPosName = data.szGoPosName;

                    TmapNavigationEngineInterface naviMgr = TmapNavigation.getInstance();
                    // Asks the engine for up to 100 highway-type entries starting at the current
                    // highway index within the update's group.
                    this.tbtListInfo = naviMgr.getRouteTBTList(TBT_LIST_TYPE_HIGHWAY
                            , data.nTBTIndexHW, MAX_TBT_INFO_COUNT, data.nGroupID);
                }
            } else {
                // Leaving highway display drops the list and sets the index to -1, so the next
                // highway update always fetches anew.
                currentTBTIdx = -1;
                this.tbtListInfo = null;
            }
        } else {
            currentTBTIdx = -1;
            this.tbtListInfo = null;
        }

        // Fires on every call, including a null update, with either the list just fetched or the
        // one kept from before.
        if (dataCallback != null) {
            dataCallback.onRGDataChanged(bindState, rgData, tbtListInfo);
        }
    }

    /**
     * 경유지 명칭을 요청합니다.
     *
     * @param guidePoint 경유지 인덱스
     * @return String type 경유지 Name
     */
    public String getViaPointName(int guidePoint) {
        // Falls back from furName to address, trimmed; the result is an empty string when the via
        // point is missing, out of range or already passed.
        String viaPointName = "";
        RouteSearchData viadata = getViaData(guidePoint);
        if (viadata != null) {
            if (viadata.getfurName() != null) {
                viaPointName = StringConvert.getStringTrim(viadata.getfurName());
            } else if (viadata.getaddress() != null) {
                viaPointName = StringConvert.getStringTrim(viadata.getaddress());
            }
        }
        return viaPointName;
    }

    /**
     * 경유지 통과 여부를 확인합니다.
     *
     * @param guidePoint 경유지 인덱스
     * @return 통과했으면 true
     */
    public boolean isViaPointPassed(int guidePoint) {
        boolean result = false;

        // Indexes at or beyond the array length return false instead of throwing.
        if (mViaData != null && mViaData.length > guidePoint) {
            if (viaDataIsPassed[guidePoint]) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    /**
     * 경유지 통과 처리
     *
     * @param guidePoint 2이면 첫 경유지, 3 또는 6이면 모든 경유지를 통과 처리
     */
    public void passedViaPoint(int guidePoint) {
        // Any other value leaves the flags unchanged.
        if (guidePoint == 2) {
            viaDataIsPassed[0] = true;
        } else if (guidePoint == 3 || guidePoint == 6) {
            for (int i = 0; i < viaDataIsPassed.length; i++) {
                viaDataIsPassed[i] = true;
            }

        }
    }

    public void initViaDataIsPassed() {
        Arrays.fill(viaDataIsPassed, false);
    }

    /**
     * 경유지 정보를 요청합니다.
     *
     * @param guidePoint 경유지 인덱스
     * @return RouteSearchData type 경유지 Data, 통과한 경유지면 null
     */
    public RouteSearchData getViaData(int guidePoint) {
        if (mViaData != null && mViaData.length > guidePoint) {
            if (viaDataIsPassed[guidePoint]) {
                return null;
            } else {
                return mViaData[guidePoint];
            }
        }
        return null;
    }

    /**
     * Leaves the passed flags, the all-route TVAS data, the option arrays and the distance
     * counters as they were.
     */
    public void clearRouteData() {
        this.mDepartData = null;
        this.mViaData[0] = null;
        this.mViaData[1] = null;
        this.mViaData1Name = null;
        this.mViaData2Name = null;
        this.mDestiData = null;
        this.summaryInfo = null;
        this.mFirstDepartData = null;
        this.mGoPosName = null;
        this.routeCount = 0;
        this.tvasSizes = null;
        this.tvases = null;
    }

    public void clearGuideData() {
        this.currentTBTIdx = -1;
        this.tbtListInfo = null;
        this.rgData = null;
        // Dropping the callback means later setRGInfo calls notify nobody until setRGDataCallback
        // is called again.
        this.dataCallback = null;
        this.mGoPosName = null;
    }

    /**
     * Passed flags are untouched, so a via point marked passed earlier still reads as null from
     * getViaData.
     */
    public void restoreRouteData(RouteSearchData mDepartData, RouteSearchData viaData1, RouteSearchData viaData2, RouteSearchData mDestiData) {
        this.mDepartData = mDepartData;
        this.mViaData[0] = viaData1;
        this.mViaData[1] = viaData2;
        this.mDestiData = mDestiData;
    }

    public void calculateTotalDrivingDistance(RGData data) {
        if (data == null) {
            return;
        }

        // Adds the drop in nTotalDist between updates: 5000 then 4700 adds 300. A rise such as
        // 4700 to 6000 adds nothing, and a zero on either side skips the step; either way the new
        // value becomes the baseline.
        if (lastTotalDistance > 0 && data.nTotalDist > 0) {
            int nAccumDistance = lastTotalDistance - data.nTotalDist;
            if (nAccumDistance > 0) {
                totalDrivingDistance += nAccumDistance;
            }
        }

        lastTotalDistance = data.nTotalDist;
    }

    public void resetTotalDistance() {
        totalDrivingDistance = lastTotalDistance = 0;
    }

    /**
     * With only the baseline cleared, the next calculateTotalDrivingDistance call records a
     * starting value without adding anything, and the running total is kept.
     */
    public void resetLastTotalDistance() {
        lastTotalDistance = 0;
    }

    public int getTotalDrivingDistance() {
        return totalDrivingDistance;
    }

    public RGDataCallback getRGDataCallback() {
        return dataCallback;
    }

    public void setRGDataCallback(RGDataCallback callback) {
        this.dataCallback = callback;
    }

    public interface RGDataCallback {
        public void onRGDataChanged(int bindState, RGData rgData, TBTListInfo[] tbtListInfo);
    }
}
