/*
 * Holds, in one shared process-wide instance, the route endpoints, up to two via points with their
 * passed flags, route summary and option arrays, and the current guidance state for the navigation
 * engine. Guidance updates arrive through setRGInfo, which stamps a display status, refreshes the
 * cached highway turn list only when its key values change, and then forwards the result to the
 * registered callback. A separate pair of counters adds up distance driven from successive
 * remaining-distance values. RemoveInstance wipes guidance and route data before dropping the
 * instance, so the next GetInstance call builds a fresh object.
 */
package com.skt.tmap.engine.navigation.network;

import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.network.util.StringConvert;
import com.skt.tmap.engine.navigation.route.RGDataCallback;
import com.skt.tmap.engine.navigation.route.RouteResult;

import java.util.Arrays;

public class RouteDataManager {

    /*
     * 경로 탐색 시 필요한 Instance
     */
    public static volatile  RouteDataManager mRouteDataManager = null;

    public static final Object sRGLock = new Object();

    // 부수적인 경로 정보
    public volatile RouteSearchData mDepartData;

    public volatile RouteSearchData mDestiData;

    public RouteSearchData mFirstDepartData;

    /**
     * Fixed at two slots; every via accessor bounds its index against this length and pairs slot i
     * with viaDataIsPassed[i].
     */
    public volatile     RouteSearchData[] mViaData = new RouteSearchData[2];

    // 경로요약 정보: 소요시간, 총거리 등
    public volatile RouteSummaryInfo[] summaryInfo = null;

    // Rerouted 표시용
    public volatile boolean isRerouted = false;

    public byte[] mViaData1Name = null;
    public byte[] mViaData2Name = null;

    /**
     * Parallel to mViaData; a true entry hides that slot from getViaData and getViaPointName.
     * setViaData clears the entry again and initViaDataIsPassed clears all entries.
     */
    public    volatile boolean[] viaDataIsPassed = { false, false };

    // 현재 설정된 경유지 개수
    public byte routeCount = 0; // 경유지 개수
    public short bindState = 5; // bind 상태

    // 사용자가 경로 설정 시 설정한 도로 옵션
    public int[] mCurrentTVASOption = { 0, 0, 0 };
    public int[] tvasSizes = null;
    public byte[] tvases = null;

    public long mFirstDepartTime;

    public long mTvasEstimationTime;

    public int mCurrentTVASCount;

    public long tvasEstimationDistance;

    // 경로데이터
    public RouteResult routeResult;

    public volatile RGData rgData = null;

    public volatile TBTListInfo[] tbtListInfo = null;

    /**
     * -1 means no highway turn list is cached; otherwise it is the nTBTIndexHW value the current
     * tbtListInfo was fetched for.
     */
    public int currentTBTIdx = -1;

    public String mGoPosName = null;

    // 즐겨찾기 경로 여부
    public boolean isFavoriteRouteSelected = false;
    // 테마도로 경로 여부
    public boolean isThemeRoadRouteSelected = false;

    public RGDataCallback dataCallback = null;

    public static RouteDataManager GetInstance() {
        // The first null check skips locking once the instance exists; the second, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if(mRouteDataManager == null)
        {
            synchronized (RouteDataManager.class) {
                if(mRouteDataManager == null){
                    mRouteDataManager = new RouteDataManager();
                }
            }
        }
        return mRouteDataManager;
    }

    public static void RemoveInstance() {
        synchronized (RouteDataManager.class) {
            if(mRouteDataManager != null)
            {
                // Guidance is cleared before route data, and the static field is nulled last while
                // the class lock is held, so GetInstance cannot hand out the instance being torn
                // down.
                mRouteDataManager.clearGuideData();
                mRouteDataManager.clearRouteData();
                mRouteDataManager = null;
            }
        }
    }


    /**
     * Both counters feed calculateTotalDrivingDistance; lastTotalDistance is the remaining
     * distance seen on the previous call, and 0 means there is no baseline yet.
     */
    public int totalDrivingDistance = 0;
    public int lastTotalDistance = 0;

    public void calculateTotalDrivingDistance(RGData rgData) {
        if( rgData == null) return;
        // Only drops in remaining distance are counted. With lastTotalDistance 10000 and
        // nTotalDist 9200, 800 is added. A rise such as 9200 to 12000 adds nothing but still
        // becomes the new baseline. A zero on either side skips counting.
        if( lastTotalDistance > 0 && rgData.nTotalDist >0) {
            int distanceDelta = lastTotalDistance - rgData.nTotalDist;
            if(distanceDelta > 0) {
                totalDrivingDistance += distanceDelta;
            }
        }
        lastTotalDistance = rgData.nTotalDist;
    }

    public void resetTotalDistance() {
        totalDrivingDistance = 0;
        lastTotalDistance = 0;
    }
    public void resetLastTotalDistance() {
        // Keeps the accumulated total but drops the baseline, so the next
        // calculateTotalDrivingDistance call only records a new starting value and adds nothing.
        lastTotalDistance = 0;
    }
    public int getTotalDrivingDistance() {
        return this.totalDrivingDistance;
    }

    /**
     * Guide 정보 삭제
     */
    public void clearGuideData()
    {
        currentTBTIdx = -1;
        tbtListInfo = null;
        rgData = null;
        // Removing the callback here means later setRGInfo calls notify no one until
        // setRGDataCallback is called again.
        dataCallback = null;
        mGoPosName = null;
    }


    /**
     * 경로 정보 초기화
     */
    public void clearRouteData()
    {
        // Via slots are nulled directly instead of through setViaData, so their passed flags keep
        // their current values.
        setDepartData(null);
        mViaData[0] = null;
        mViaData[1] = null;
        setViaData1Name(null);
        setViaData2Name(null);
        setDestiData(null);
        setSummaryInfo(null);
        setFirstDepartData(null);
        mGoPosName = null;
        setRouteCount((byte) 0);
        setTvasSizes(null);
        setTvases(null);
    }

    /**
     * 경유지 정보를 clone하여 반환
     *
     * @return
     */
    public RouteSearchData[] cloneViaData() {
        // The array copy is shallow; the returned slots refer to the same RouteSearchData objects,
        // but reassigning a slot does not change mViaData.
        return mViaData.clone();
    }

    /**
     * 현재 경로 stste 반환
     *
     * @return
     */
    public short getBindState() {
        return bindState;
    }

    public int getCurrentTVASCount() {
        return mCurrentTVASCount;
    }

    /**
     * 사용자가 설정한 도로옵션 반환
     *
     * @return
     */
    public int[] getCurrentTVASOption() {
        // Returns the live array, so a caller changing its entries changes the stored options.
        return mCurrentTVASOption;
    }

    /**
     * 출발지 정보 반환
     *
     * @return
     */
    public RouteSearchData getDepartData() {
        return mDepartData;
    }

    /**
     *  목적지 정보 반환
     *
     * @return
     */
    public RouteSearchData getDestiData() {
        return mDestiData;
    }

    /**
     * 처음 출발지 정보 반환
     *
     * @return
     */
    public RouteSearchData getFirstDepartData() {
        return mFirstDepartData;
    }

    public long getFirstDepartTime() {
        return mFirstDepartTime;
    }

    /**
     * Guide 정보 반환
     *
     * @return
     */
    public RGData getRGData() {
        return rgData;
    }

    public RGDataCallback getRGDataCallback() {
        return dataCallback;
    }

    public byte getRouteCount() {
        return routeCount;
    }

    /**
     * 경로 데이터 반환
     *
     * @return
     */
    public RouteResult getRouteResult() {
        return routeResult;
    }

    /**
     * 경로 요약 정보 반환
     *
     * @return
     */
    public RouteSummaryInfo[] getSummaryInfo() {
        return summaryInfo;
    }

    /**
     * TBT 정보 반환
     *
     * @return
     */
    public TBTListInfo[] getTBTListInfo() {
        return tbtListInfo;
    }

    public long getTvasEstimationDistance() {
        return tvasEstimationDistance;
    }

    public long getTvasEstimationTime() {
        return mTvasEstimationTime;
    }

    public int[] getTvasSizes() {
        return tvasSizes;
    }

    public byte[] getTvases() {
        return tvases;
    }

    /**
     * 경유지 정보 반환
     *
     * @return
     */
    public RouteSearchData getViaData(int at) {
        // Returns null both for an index past the two slots and for a via point already marked
        // passed; a negative index throws.
        if (mViaData.length > at && !getViaDataIsPassed()[at])
            return mViaData[at];
        return null;
    }

    /**
     * 첫번째 경유지 이름 반환
     *
     * @return
     */
    public byte[] getViaData1Name() {
        return mViaData1Name;
    }

    /**
     * 두번째 경유지 이름 반환
     *
     * @return
     */
    public byte[] getViaData2Name() {
        return mViaData2Name;
    }

    /**
     * 경유지별 통과 여부 반환
     *
     * @return
     */
    public boolean[] getViaDataIsPassed() {
        return viaDataIsPassed;
    }

    public String getViaPointName(int at) {
        // Defaults to an empty string, which is returned when the slot is empty, out of range or
        // passed; a stored name wins over the address.
        String viaPointName = "";
        RouteSearchData pRouteSearchData = getViaData(at);
        if(pRouteSearchData != null) {
            if(pRouteSearchData.getfurName() != null) {
                viaPointName = StringConvert.getStringTrim(pRouteSearchData.getfurName()) ;
            } else if(pRouteSearchData.getaddress() != null) {
                viaPointName = StringConvert.getStringTrim(pRouteSearchData.getaddress()) ;
            }
        }
        return viaPointName;
    }

    /**
     * ViaDataIsPassed Flag 초기화
     *
     */
    public void initViaDataIsPassed() {
        Arrays.fill(getViaDataIsPassed(), false);
    }

    /**
     * 즐겨찾기 경로 여부 반환
     *
     * @return
     */
    public boolean isFavoriteRouteSelected() {
        return isFavoriteRouteSelected;
    }

    /**
     * rerouted 되었는지 여부 반환
     *
     * @return
     */
    public boolean isRerouted() {
        return isRerouted;
    }


    public boolean isThemeRoadRouteSelected() {
        return isThemeRoadRouteSelected;
    }



    /**
     * 경유지 통과 했는지 여부 확인
     *
     * @param at
     * @return
     */
    public boolean isViaPointPassed(int at) {
        return (mViaData != null && mViaData.length > at &&  getViaDataIsPassed()[at]);
    }

    /**
     * 경유지 통과 한 경우  체크
     *
     * @param passedAt
     */
    public void passedViaPoint(int passedAt) {
        // Code 2 marks only the first via point passed; 3 and 6 mark both; any other value leaves
        // the flags unchanged.
        if (passedAt == 2) {
            getViaDataIsPassed()[0] = true;
        } else if (passedAt == 3
                || passedAt == 6) {
            getViaDataIsPassed()[0] = true;
            getViaDataIsPassed()[1] = true;
        }
    }

    /**
     * 출발지, 경유지, 목적지 정보 복원
     */
    public void restoreRouteData(RouteSearchData depart, RouteSearchData via1, RouteSearchData via2,
            RouteSearchData dest)
    { //경로정보 복원
        setDepartData(depart);
        mViaData[0] = via1;
        mViaData[1] = via2;
        setDestiData(dest);
    }

    /**
     * 저장된 경로 state  설정
     *
     * @param bindState
     */
    public void setBindState(short bindState) {
        this.bindState = bindState;
    }

    public void setCurrentTVASCount(int mCurrentTVASCount) {
        this.mCurrentTVASCount = mCurrentTVASCount;
    }

    /**
     * 사용자 설정 도로 옵션 설정
     *
     * @param mCurrentTVASOption
     */
    public void setCurrentTVASOption(int[] mCurrentTVASOption) {
        this.mCurrentTVASOption = mCurrentTVASOption;
    }

    /**
     * 출발지 정보 설정
     *
     * @param mDepartData
     */
    public void setDepartData(RouteSearchData mDepartData) {
        this.mDepartData = mDepartData;
    }

    /**
     * 목적지 정보 설정
     * @param mDestiData
     */
    public void setDestiData(RouteSearchData mDestiData) {
        this.mDestiData = mDestiData;
    }

    /**
     * 즐겨찾기 경로 여부 설정
     *
     * @param isFavoriteRouteSelected
     */
    public void setFavoriteRouteSelected(boolean isFavoriteRouteSelected) {
        this.isFavoriteRouteSelected = isFavoriteRouteSelected;
    }

    /**
     * 회피옵션 설정
     *
     * @param option
     */
    public void setFavoriteTVASOption(int option) {
        // Appends instead of replacing, so each call adds one element; starting from {0, 0, 0},
        // option 5 gives {0, 0, 0, 5}, and a second call gives five elements.
        int[] new_array = Arrays.copyOf(mCurrentTVASOption, mCurrentTVASOption.length + 1);
        new_array[mCurrentTVASOption.length] = option;
        mCurrentTVASOption = new_array;
    }

    public void setFirstDepartData(RouteSearchData departData) {
        this.mFirstDepartData = departData;
    }
    /**
     * 경로를 바로 띄운 시간 설젱
     * @param mFirstDepartTime
     */
    public void setFirstDepartTime(long mFirstDepartTime) {
        this.mFirstDepartTime = mFirstDepartTime;
    }

    public void setRGDataCallback(RGDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * Guide 데이터 설정
     *
     * @param rgData
     * @param isDebug
     */
    public void setRGInfo(RGData rgData, boolean isDebug) {
        this.rgData = rgData;

        if (rgData != null) {
            // The debug flag takes priority; otherwise the status is 0 while navigation is not
            // playing and 2 while it is.
            if (isDebug)
                rgData.nDisplayStatus = 3;
            else if (!NavigationManager.getInstance().isNaviPlaying())
                rgData.nDisplayStatus = 0;
            else
                rgData.nDisplayStatus = 2;

            if (rgData.nShowHighway == 1) {
                // The turn list is fetched again only when the highway index changed, a reroute is
                // pending, no name is cached or the name differs. The null check on mGoPosName
                // runs before equals, so equals never receives null.
                if (currentTBTIdx != rgData.nTBTIndexHW ||
                        isRerouted() ||  mGoPosName == null||
                        !rgData.szGoPosName.equals(mGoPosName)) {
                    // Clearing the reroute flag here means a reroute forces exactly one refetch,
                    // after which unchanged data reuses the cached list.
                    setRerouted(false);
                    currentTBTIdx = rgData.nTBTIndexHW;
                    mGoPosName = rgData.szGoPosName;

                    tbtListInfo = TmapNavigation.getInstance().getRouteTBTList(3, rgData.nTBTIndexHW, 100, rgData.nGroupID);
                }
            } else {
                // Leaving highway mode, or receiving null data, drops the cached list and resets
                // the index, so the next highway update always refetches.
                currentTBTIdx = -1;
                tbtListInfo = null;
            }
        } else {
            currentTBTIdx = -1;
            tbtListInfo = null;
        }

        // The callback fires on every call, including with null rgData and a null list, and
        // receives the current bindState alongside.
        if (dataCallback != null)
            dataCallback.onRGDataChanged(bindState, rgData, tbtListInfo);
    }

    /**
     * rerouted 경로 설정
     *
     * @param isRerouted
     */
    public void setRerouted(boolean isRerouted) {
        this.isRerouted = isRerouted;
    }

    /**
     * 경유지 개수 설정
     * @param routeCount
     */
    public void setRouteCount(byte routeCount) {
        this.routeCount = routeCount;
    }

    /**
     * 경로데이터 설정
     * @param routeResult
     */
    public void setRouteResult(RouteResult routeResult) {
        this.routeResult = routeResult;
    }

    /**
     * 경로 요약정보 설정
     *
     * @param summaryInfo
     */
    public void setSummaryInfo(RouteSummaryInfo[] summaryInfo) {
        this.summaryInfo = summaryInfo;
    }

    /**
     * 테마도로 경로 선택여부 설정
     *
     * @param isThemeRoadRouteSelected
     */
    public void setThemeRoadRouteSelected(boolean isThemeRoadRouteSelected) {
        this.isThemeRoadRouteSelected = isThemeRoadRouteSelected;
    }

    /**
     * Setup tvas estimation distance
     *
     * @param tvasEstimationDistance
     */
    public void setTvasEstimationDistance(long tvasEstimationDistance) {
        this.tvasEstimationDistance = tvasEstimationDistance;
    }

    public void setTvasEstimationTime(long tvasEstimationTime) {
        this.mTvasEstimationTime = tvasEstimationTime;
    }

    public void setTvasSizes(int[] tvasSizes) {
        this.tvasSizes = tvasSizes;
    }

    public void setTvases(byte[] tvases) {
        this.tvases = tvases;
    }

    /**
     * 경유지 설정
     * @param at
     * @param viaData
     */
    public void setViaData(int at, RouteSearchData viaData) {
        // Storing a via point also clears its passed flag, so a newly set slot is visible to
        // getViaData at once; an index past the two slots is ignored.
        if (mViaData.length > at) {
            viaDataIsPassed[at] = false;
            mViaData[at] = viaData;
        }
    }

    /**
     * 첫번째 경유지 이름 설정
     *
     * @param mViaData1Name
     */
    public void setViaData1Name(byte[] mViaData1Name) {
        this.mViaData1Name = mViaData1Name;
    }

    /**
     * 두번째 경유지 이름 설정
     *
     * @param mViaData2Name
     */
    public void setViaData2Name(byte[] mViaData2Name) {
        this.mViaData2Name = mViaData2Name;
    }

    /**
     * 경유지 통과 정보 설정
     *
     * @param viaDataIsPassed
     */
    public void setViaDataIsPassed(boolean[] viaDataIsPassed) {
        // Replaces the flag array itself rather than copying values, so later passedViaPoint and
        // getViaData calls use the caller's array and its length.
        this.viaDataIsPassed = viaDataIsPassed;
    }

}
