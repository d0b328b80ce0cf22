/*
 * Drives a paged list of nearby points of interest for one category. requestPoiAroundModels first
 * asks for the current location. Once it arrives, initialize builds a QueryOptionModel, a
 * NearDataFactory and a LivePagedListBuilder on a single-thread executor, and forwards each paged
 * list into the LiveData already handed to the caller. QueryOptionModel holds the search key,
 * filter, sort, map center and switch state, and turns them into a NearApiService.Request. Option
 * updates only raise refreshStatus; refreshPoiAroundModels fetches a fresh location, rebuilds the
 * request and invalidates the current data source. Both entry points cast the Context to
 * LifecycleOwner, so it must be one.
 */
package com.skt.tmap.mvp.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mvp.model.TmapNearModel;
import com.skt.tmap.mvp.viewmodel.near.NearApiService;
import com.skt.tmap.mvp.viewmodel.near.NearDataFactory;
import com.skt.tmap.network.ndds.dto.poi.code.BrandCodeInfo;
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode;
import com.skt.tmap.network.ndds.dto.poi.code.SortingInfo;
import com.skt.tmap.network.ndds.dto.poi.code.SubCodeInfo;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.AdvtDetails;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiRequestDto;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TmapNearViewModel extends AndroidViewModel {
    public static final String TAG = TmapNearViewModel.class.getSimpleName();
    /**
     * PAGE_SIZE is used both as the initial load hint and the page size, so the first load and
     * each later page ask for 70 items. PREFETCH_DISTANCE makes the next page load once the UI
     * reads within 20 items of the loaded end.
     */
    public static final int PAGE_SIZE = 70;
    public static final int PREFETCH_DISTANCE = 20;

    /**
     * Created and returned by the first requestPoiAroundModels call, before any paged list exists,
     * and filled later from nearPagedListLiveData. Its null state is the "not yet requested" flag.
     */
    private MutableLiveData<PagedList<TmapNearModel>> nearLiveData;
    /**
     * Built once in initialize and observed for the lifetime of the Context passed in.
     */
    private LiveData<PagedList<TmapNearModel>> nearPagedListLiveData;
    /**
     * Stays null until initialize runs, and refreshPoiAroundModels does nothing while it is null.
     * It owns the current request and data source.
     */
    private NearDataFactory nearDataFactory;
    private Executor executor;

    /**
     * Null until initialize; updateQueryMapCenter checks for that before touching it.
     */
    private QueryOptionModel queryOptionModel;
    private MutableLiveData<QueryOptionModel> queryOptionModelLiveData = new MutableLiveData<>();
    /**
     * Set to true by each query update method and to false by resetModel; this class only
     * publishes it and never reads it.
     */
    private MutableLiveData<Boolean> refreshStatus = new MutableLiveData<>();
    /**
     * Handed to NearDataFactory in initialize, and reset to 0 by resetModel.
     */
    private MutableLiveData<Integer> netStatus = new MutableLiveData<>();
    /**
     * 주변 마지막 페이지 여부
     */
    private MutableLiveData<Boolean> lastPageStatus = new MutableLiveData<>();

    // Last Location
    private MutableLiveData<MapPoint> locationLiveData = new MutableLiveData<>();

    // Ad Info
    private AdvtDetails currentAdDetail; // 현재 포커스된 광고 데이터
    /**
     * These three UI indices are reset by initValue on each initialize and each refresh; -1 means
     * no nearest or cheapest item has been marked yet.
     */
    private int currentSelectedPoiIndex = 0;
    private int nearestDistanceIndex = -1; // 광고 제외 리스트 기준 가장 가까운 거리.
    private int lowestPriceIndex = -1; // 광고 제외 리스트 기준 가격이 가장 낮은 거리.

    public TmapNearViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The executor exists only after initialize, and instanceof is false for null, so shutdown
        // happens only when a paging pipeline was built.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    /**
     * Starts an asynchronous location request and returns the shared locationLiveData at once; the
     * value arrives later from the callback. Every call returns the same LiveData, so any observer
     * still attached from an earlier call also receives the new value. A failed lookup is
     * published as null rather than skipped.
     */
    private LiveData<MapPoint> getCurrentLocation() {
        // Kept only to log how long the location lookup took.
        final long startTimeMillis = System.currentTimeMillis();
        TmapNaviLocationManager.getInstance().requestCurrentLocation(location -> {
            if (location == null) {
                locationLiveData.setValue(null);
                TmapLog.e(TAG, "requestCurrentLocation : Failed!!, elapsed time(ms) = " + (System.currentTimeMillis() - startTimeMillis));
            } else {
                // MapPoint takes longitude first, then latitude.
                MapPoint currPoint = new MapPoint(location.getLongitude(), location.getLatitude());
                locationLiveData.setValue(currPoint);
                TmapLog.d(TAG, "requestCurrentLocation : point = " + currPoint.toString() + ", elapsed time(ms) = " + (System.currentTimeMillis() - startTimeMillis));
            }
        });

        return locationLiveData;
    }

    /**
     * 광고정보 갖고 있기
     */
    public AdvtDetails getCurrentAdDetail() {
        return currentAdDetail;
    }

    public int getCurrentSelectedPoiIndex() {
        return currentSelectedPoiIndex;
    }

    public LiveData<Boolean> getLastPageStatus() {
        return lastPageStatus;
    }

    public int getLowestPriceIndex() {
        return lowestPriceIndex;
    }

    public int getNearestDistanceIndex() {
        return nearestDistanceIndex;
    }

    public LiveData<Integer> getNetStatus() {
        return netStatus;
    }

    public LiveData<QueryOptionModel> getQueryOptionModel() {
        return queryOptionModelLiveData;
    }

    public LiveData<Boolean> getRefreshStatus() {
        return refreshStatus;
    }

    /**
     * Clears the selection and the nearest/cheapest markers so indices from a previous list never
     * point into a reloaded one.
     */
    private void initValue() {
        currentSelectedPoiIndex = 0;
        lowestPriceIndex = -1;
        nearestDistanceIndex = -1;
    }

    /**
     * Runs once, from the one-shot observer in requestPoiAroundModels. currentPoint is the search
     * center and realCurrentPoint is the measured location, which may be null. A negative filter
     * index keeps the default that the QueryOptionModel constructor chose.
     */
    private void initialize(Context context, MapPoint currentPoint, MapPoint realCurrentPoint, PoiCateCode poiCateCode, int zoomLevel, int filter2ndIndex, int filter3rdIndex) {
        queryOptionModel = new QueryOptionModel(context, currentPoint, realCurrentPoint, poiCateCode, zoomLevel);
        if (filter2ndIndex >= 0) {
            queryOptionModel.setCurrent2ndFilterOption(filter2ndIndex);
        }

        if (filter3rdIndex >= 0) {
            queryOptionModel.setCurrent3rdFilterOption(filter3rdIndex);
        }

        // Published before the factory is built, so option observers see the initial filters and
        // sort even if paging has not started.
        queryOptionModelLiveData.setValue(queryOptionModel);
        executor = Executors.newSingleThreadExecutor();
        // The request is built once here from the current options. Later option changes reach the
        // factory only through setRequest in refreshPoiAroundModels.
        nearDataFactory = new NearDataFactory(context, queryOptionModel.createPoiAroundRequest(context), netStatus, lastPageStatus);
        // Paging Lib
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false) // placeholder 사용 여부
                .setInitialLoadSizeHint(PAGE_SIZE) // 초기 로드시 사용할 리스트 수
                .setPageSize(PAGE_SIZE) // 한번에 로딩 할 리스트 수
                .setPrefetchDistance(PREFETCH_DISTANCE) // 현재 봤던 리스트 기준으로 다음 로딩 할 개수
                .build();

        // The paged-list LiveData calls the factory for a new data source whenever the current one
        // is invalidated. Loading runs on the single-thread executor, so page fetches run one at a
        // time.
        nearPagedListLiveData = (new LivePagedListBuilder(nearDataFactory, pagedListConfig))
                .setFetchExecutor(executor) // 데이터를 로딩할 Executor
                .build();

        // The caller already holds nearLiveData, so each new paged list is copied into it; without
        // this forwarding the caller's LiveData would stay empty.
        nearPagedListLiveData.observe((LifecycleOwner) context, val -> {
            if (nearLiveData != null) nearLiveData.setValue(val);
        });

        // Markers are reset after the pipeline is wired, before any page has been shown.
        initValue();
    }

    /**
     * Only acts after initialize has built the factory. It waits for the next location result,
     * stores it as the real point, sets a request built from the current options, and invalidates
     * the live data source. Invalidation makes the paging LiveData create a new source that uses
     * that request. Option changes made through the update methods take effect here.
     */
    public void refreshPoiAroundModels(Context context) {
        if (this.nearDataFactory != null) {
            // An array is used so the anonymous observer can read a flag that is set after
            // observe() returns.
            final boolean[] attached = {false};
            locationLiveData.observe((LifecycleOwner) context, new Observer<MapPoint>() {
                @Override
                public void onChanged(MapPoint currPoint) {
                    // A held value delivered during observe() itself is skipped; the observer
                    // removes itself on the next value, so each location request produces exactly
                    // one rebuild. A null location is still passed on as the real point.
                    if (!attached[0]) {
                        return;
                    }
                    locationLiveData.removeObserver(this);
                    // Indices are cleared before the new list loads, so they cannot refer to items
                    // of the old one.
                    initValue();
                    queryOptionModel.setRealPoint(currPoint);
                    nearDataFactory.setRequest(queryOptionModel.createPoiAroundRequest(context));
                    // Only the current data source is invalidated; the paging pipeline, executor
                    // and factory are reused.
                    nearDataFactory.getDataSource().getValue().invalidate();
                }
            });
            attached[0] = true;
            // Issued after the observer is attached and armed, so the result of this request is
            // the one that triggers the rebuild.
            this.getCurrentLocation();
        }
    }

    /**
     * Only the first call does any work: it requests the location and returns an empty
     * nearLiveData that fills once initialize runs. Later calls return that same object and ignore
     * all their arguments, so a new category or filter cannot be applied through this method.
     */
    public LiveData<PagedList<TmapNearModel>> requestPoiAroundModels(Context context, MapPoint currentPoint, PoiCateCode poiCateCode, int zoomLevel, int filter2ndIndex, int filter3rdIndex) {
        if (nearLiveData == null) {
            this.getCurrentLocation().observe((LifecycleOwner) context, new Observer<MapPoint>() {
                @Override
                public void onChanged(MapPoint currPoint) {
                    // Removing the observer first keeps later location results, such as those from
                    // refreshPoiAroundModels, from running initialize again.
                    locationLiveData.removeObserver(this);
                    initialize(context, currentPoint, currPoint, poiCateCode, zoomLevel, filter2ndIndex, filter3rdIndex);
                }
            });
            nearLiveData = new MutableLiveData<>();
            return nearLiveData;
        } else {
            return nearLiveData;
        }
    }

    public void onResume(Context context) {
    }

    /**
     * Clears both status flags; netStatus goes back to 0.
     */
    public void resetModel() {
        refreshStatus.setValue(false);
        netStatus.setValue(0);
    }

    public void setCurrentAdDetail(AdvtDetails data) {
        currentAdDetail = data;
    }

    public void setCurrentSelectedPoiIndex(int index) {
        this.currentSelectedPoiIndex = index;
    }

    public void setLowestPriceIndex(int index) {
        this.lowestPriceIndex = index;
    }

    public void setNearestDistanceIndex(int index) {
        this.nearestDistanceIndex = index;
    }

    /**
     * Switches the search to the on-map mode with the given polygon, center and zoom, then raises
     * refreshStatus. Nothing is reloaded here; the new values reach the server only when
     * refreshPoiAroundModels builds the next request.
     */
    public void updateQueryMapCenter(MapPoint centerPoint, String geoPolygonStr, int zoomLevel) {
        if (this.queryOptionModel != null) {
            this.queryOptionModel.setPoint(centerPoint);
            this.queryOptionModel.setSearchLocationType(FindAroundPoiRequestDto.SearchLocationType.map_onmap);
            this.queryOptionModel.setGeoPolygon(geoPolygonStr);
            this.queryOptionModel.setZoomLevel(zoomLevel);
            refreshStatus.setValue(true);
        }
    }

    /**
     * QueryOptionModel.update returns false for an unknown type, and then nothing is published or
     * refreshed. Like the other updates, the change reaches the list only on the next refresh.
     */
    public void updateQueryOption(final Context context, int type, int index) {
        if (this.queryOptionModel.update(context, type, index)) {
            queryOptionModelLiveData.setValue(queryOptionModel);
            refreshStatus.setValue(true);
        }
    }

    /**
     * Re-reads the switch state from settings and preferences for the current key, then publishes
     * the options and asks for a refresh without checking whether anything changed.
     */
    public void updateQuerySwitchOption(final Context context) {
        this.queryOptionModel.updateSwitchHeader(context);
        queryOptionModelLiveData.setValue(queryOptionModel);
        refreshStatus.setValue(true);
    }

    /**
     * Holds the search state for one category. Its filter and sort selections are stored as
     * (position, display name) pairs, where an empty name means nothing is selected. As an inner
     * class it can reach the enclosing view model.
     */
    public class QueryOptionModel {
        /**
         * The type values that update() accepts; any other value makes it return false.
         */
        public static final int TYPE_SORTING = 0;
        public static final int TYPE_2ND_FILTER = 1;
        public static final int TYPE_3RD_FILTER = 2;

        public static final int TYPE_SWITCH_OPTION_OIL = 0;
        public static final int TYPE_SWITCH_OPTION_PARK = 1;

        /**
         * Starts as the category key. getReqKey overwrites it with the chosen sub-code or brand
         * key, and getMyCarOilType with the car's fuel key, so its value depends on which of these
         * ran last.
         */
        private String reqKey; // 현재 검색 키
        /**
         * The pairs start as (0, ""). getReqKey treats an empty second filter name as "no sub
         * filter" and falls back to reqKey.
         */
        private Pair<Integer, String> current2ndFilterOption;
        private Pair<Integer, String> current3rdFilterOption;
        private Pair<Integer, String> currentSortOption; // position, fieldLabel
        private SortingInfo currentSortingInfo;

        private MapPoint point; // 검색 중심 좌표(검색 조건에 사용) // Map 설정값: GPS or Custom
        private MapPoint realPoint; // 실좌표 (UI 좌표. 거리계산 기준임) // Gps 좌표
        private PoiCateCode poiCateCode;
        /**
         * map_onmap replaces this in updateQueryMapCenter; the constructor always starts from map.
         */
        private FindAroundPoiRequestDto.SearchLocationType searchLocationType = FindAroundPoiRequestDto.SearchLocationType.map;
        private int zoomLevel;

        // OnMap 검색시 사용할 변수
        private String geoPolygon;

        // 유류 할인, 주차장 선택에 필요한 변수들
        private int switchOptionMode; // 0: 할인 유류 옵션, 1: 주차장 옵션
        private boolean switchVisibility;
        private Drawable switchLogo;
        private String switchTitle;
        private boolean switchChecked;

        /**
         * poiCateCode must not be null here, because setDefaultValue reads it directly. The points
         * are wrapped in new MapPoint objects, and a null real point, from a failed location
         * request, stays null.
         */
        public QueryOptionModel(Context context, MapPoint currentPoint, MapPoint realPoint, PoiCateCode poiCateCode, int zoomLevel) {
            this.searchLocationType = FindAroundPoiRequestDto.SearchLocationType.map;
            this.point = new MapPoint(currentPoint);
            this.realPoint = null;
            if (realPoint != null) {
                this.realPoint = new MapPoint(realPoint);
            }
            this.poiCateCode = poiCateCode;
            this.zoomLevel = zoomLevel;
            current2ndFilterOption = Pair.create(0, "");
            current3rdFilterOption = Pair.create(0, "");
            currentSortOption = Pair.create(0, "");
            setDefaultValue(context);
        }

        /**
         * Finds the sub-code position whose key equals the car's fuel key, for oil categories
         * only. For example, if sub-code 2 has the fuel's key, it returns 2. It returns 0 when the
         * category is not an oil one, the fuel type is unknown, or no sub-code matches. It also
         * overwrites reqKey with the fuel key whenever a fuel type is known, even if nothing
         * matches.
         */
        private int getMyCarOilType(Context context) {
            if (isOilReqType()) {
                SettingEnum.CarFuel getMyCarOilType = CarInfoUtil.getOilType(context);
                if (getMyCarOilType != null) {
                    reqKey = getMyCarOilType.reqKey;
                    // reqKey로 포지션 찾기
                    for (int i = 0; i < poiCateCode.getSubCodeInfos().size(); i++) {
                        if (reqKey.equals(poiCateCode.getSubCodeInfos().get(i).getReqKey())) {
                            return i;
                        }
                    }
                }
            }
            return 0;
        }

        /**
         * True only when the category has at least one sub-code.
         */
        private boolean isExist2ndFilterOption() {
            if (poiCateCode == null || poiCateCode.getSubCodeInfos() == null || poiCateCode.getSubCodeInfos().size() <= 0) {
                return false;
            }
            return true;
        }

        /**
         * Without sub-codes, sorting is enabled when the category lists any sorting infos. With
         * sub-codes, the sub-code at filter2ndIndex decides through its Y/N flag, so that index
         * must be in range.
         */
        private boolean isSortingEnable(int filter2ndIndex) {
            if (!isExist2ndFilterOption()) {
                if (poiCateCode.getSortingInfos() != null && poiCateCode.getSortingInfos().size() > 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return StringUtil.convertStringYnToBoolean(poiCateCode.getSubCodeInfos().get(filter2ndIndex).getSortingValueYn());
            }
        }

        /**
         * The order of steps matters. reqKey is reset first so isOilReqType sees the category key.
         * The third filter follows the second because it reads the second's position. The switch
         * header uses the key those filters resolve. Sorting comes last because whether it is
         * enabled depends on the chosen second filter.
         */
        private void setDefaultValue(Context context) {
            reqKey = poiCateCode.getReqKey();
            // 2nd Filter 기본값 설정
            if (isExist2ndFilterOption()) {
                setCurrent2ndFilterOption(getMyCarOilType(context));
                setCurrent3rdFilterOption(0);
            }

            // update Switch Header
            updateSwitchHeader(context);

            // Sorting 기본값 설정.
            if (poiCateCode.getSortingInfos() != null) {
                // The first sorting info flagged as default wins. If none is flagged, the sort
                // stays (0, "") with no SortingInfo, and the request carries an empty sort
                // keyword.
                for (int i = 0; i < poiCateCode.getSortingInfos().size(); i++) {
                    if (StringUtil.convertStringYnToBoolean(poiCateCode.getSortingInfos().get(i).getDefaultField())) {
                        setCurrentSortOption(getCurrent2ndFilterOption().first, i);
                        break;
                    }
                }
            }
        }

        /**
         * Called after a second-filter change, so the server is told about the key the user just
         * chose, and only for oil categories.
         */
        private void setMyCarInfo(Context context) {
            if (isOilReqType()) {
                CarInfoUtil.setOilTypeToServer(context, getReqKey());
            }
        }

        /**
         * PARKLOT is checked before OILALL. When a key matches neither, or its feature is
         * disabled, visibility goes false but the logo, title, checked state and mode keep their
         * old values. An empty key changes nothing at all, not even visibility.
         */
        private void updateSwitchHeader(Context context) {
            if (!TextUtils.isEmpty(getReqKey())) {
                switchVisibility = false;
                if (reqKey.contains("PARKLOT") && GlobalDataManager.GetInstance(context).isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_TMAP_PARKING)) {
                    // 주차장 )
                    switchLogo = context.getResources().getDrawable(R.drawable.tmappark);
                    switchChecked = TmapSharedPreference.getSharedPrefSettingDisplayTmapParking(context);
                    switchTitle = context.getResources().getString(R.string.tmap_near_search_parking_title);
                    switchVisibility = true;
                    switchOptionMode = TYPE_SWITCH_OPTION_PARK;
                } else if (reqKey.contains("OILALL") && GlobalDataManager.GetInstance(context).isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_OIL_DISCOUNT)) {
                    // 주유소 )
                    switchLogo = context.getResources().getDrawable(R.drawable.tmap_gasstation);
                    switchChecked = TmapSharedPreference.getSharedPrefSettingDisplayGasDiscount(context);
                    switchTitle = context.getResources().getString(R.string.tmap_near_search_discount_title);
                    switchVisibility = true;
                    switchOptionMode = TYPE_SWITCH_OPTION_OIL;
                }
            }
        }

        /**
         * Takes a snapshot of the current options. getReqKey may rewrite reqKey while doing so,
         * and a missing SortingInfo becomes an empty sort keyword.
         */
        public NearApiService.Request createPoiAroundRequest(Context context) {
            return new NearApiService.Request(getReqKey(),
                    point,
                    realPoint,
                    getCurrentSortingInfo() == null ? "" : getCurrentSortingInfo().getSortingKeyword(),
                    getOilDiscountYnStr(context),
                    getTmapParkYnStr(context),
                    this.searchLocationType,
                    zoomLevel, geoPolygon);
        }

        public ArrayList<String> get2ndFilterDisplayNames() {
            ArrayList<String> result = new ArrayList<>();
            if (poiCateCode != null && poiCateCode.getSubCodeInfos() != null) {
                for (SubCodeInfo sub : poiCateCode.getSubCodeInfos()) {
                    result.add(sub.getDispNameB());
                }
            }

            return result;
        }

        public ArrayList<String> get3rdFilterDisplayNames(int filter2ndIndex) {
            ArrayList<String> result = new ArrayList<>();
            // An index at or past the end of the sub-codes yields an empty list, which makes
            // setCurrent3rdFilterOption fall back to (0, "").
            if (poiCateCode == null || poiCateCode.getSubCodeInfos() == null || poiCateCode.getSubCodeInfos().size() <= filter2ndIndex) {
                return result;
            }

            for (BrandCodeInfo brand : poiCateCode.getSubCodeInfos().get(filter2ndIndex).getBrandCodeInfos()) {
                result.add(brand.getDispNameC());
            }

            return result;
        }

        public Pair<Integer, String> getCurrent2ndFilterOption() {
            return this.current2ndFilterOption;
        }

        public Pair<Integer, String> getCurrent3rdFilterOption() {
            return this.current3rdFilterOption;
        }

        public Pair<Integer, String> getCurrentSortOption() {
            return this.currentSortOption;
        }

        public SortingInfo getCurrentSortingInfo() {
            return this.currentSortingInfo;
        }

        /**
         * Returns the stored gas-discount preference as a Y/N string, but only for OILALL keys
         * with the discount feature enabled; in every other case it returns "N".
         */
        public String getOilDiscountYnStr(Context context) {
            String reqKey = getReqKey();
            if (reqKey != null && reqKey.contains("OILALL") && GlobalDataManager.GetInstance(context).isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_OIL_DISCOUNT)) {
                return StringUtil.convertBooleanToStringYN(TmapSharedPreference.getSharedPrefSettingDisplayGasDiscount(context));
            } else {
                return "N";
            }
        }

        public MapPoint getPoint() {
            return this.point;
        }

        /**
         * Near 검색을 위한 ReqKey 값
         */
        public String getReqKey() {
            if (TextUtils.isEmpty(getCurrent2ndFilterOption().second)) { // sub
                return reqKey;
            }
            int filter2ndPos = getCurrent2ndFilterOption().first; // sub 포지션
            if (!TextUtils.isEmpty(getCurrent3rdFilterOption().second)) { // brand
                int filter3rdPos = getCurrent3rdFilterOption().first; //brand 포지션
                reqKey = poiCateCode.getSubCodeInfos().get(filter2ndPos).getBrandCodeInfos().get(filter3rdPos).getReqKey();
            } else {
                reqKey = poiCateCode.getSubCodeInfos().get(filter2ndPos).getReqKey();
            }
            return reqKey;
        }

        public ArrayList<String> getSortDisplayNames() {
            ArrayList<String> result = new ArrayList<>();
            if (poiCateCode != null && poiCateCode.getSortingInfos() != null) {
                for (SortingInfo sort : poiCateCode.getSortingInfos()) {
                    result.add(sort.getFieldLabel());
                }
            }

            return result;
        }

        public Drawable getSwitchLogo() {
            return this.switchLogo;
        }

        public int getSwitchOptionMode() {
            return this.switchOptionMode;
        }

        public String getSwitchTitle() {
            return this.switchTitle;
        }

        /**
         * Mirrors getOilDiscountYnStr for PARKLOT keys and the parking preference; it returns "N"
         * in every other case.
         */
        public String getTmapParkYnStr(Context context) {
            String reqKey = getReqKey();
            if (reqKey != null && reqKey.contains("PARKLOT") && GlobalDataManager.GetInstance(context).isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_TMAP_PARKING)) {
                return StringUtil.convertBooleanToStringYN(TmapSharedPreference.getSharedPrefSettingDisplayTmapParking(context));
            } else {
                return "N";
            }
        }

        /**
         * True when either a second-filter name or a sort label is selected.
         */
        public boolean isFilterSortEnable() {
            // 2nd 필터옵션 has Value or Sorting 옵션 has Value
            if (!TextUtils.isEmpty(getCurrent2ndFilterOption().second) ||
                    (getCurrentSortOption() != null && !TextUtils.isEmpty(getCurrentSortOption().second))) {
                return true;
            }
            return false;
        }

        public boolean isOilReqType() { // getReqKey() OILALL
            return !TextUtils.isEmpty(getReqKey()) && getReqKey().contains("OILALL");
        }

        public boolean isSwitchChecked() {
            return this.switchChecked;
        }

        public boolean isSwitchVisibility() {
            return this.switchVisibility;
        }

        /**
         * An out-of-range position becomes (0, ""), which clears the sub filter. For example,
         * position 5 with 3 sub-codes gives (0, ""), and getReqKey then falls back to the stored
         * key.
         */
        public void setCurrent2ndFilterOption(int position) {
            List value = get2ndFilterDisplayNames();
            if (get2ndFilterDisplayNames().size() > position) {
                current2ndFilterOption = Pair.create(position, (String) (value.get(position)));
            } else {
                current2ndFilterOption = Pair.create(0, "");
            }
        }

        /**
         * Reads the brand names of the currently selected sub-code, so it must run after the
         * second filter is set. Position 0 selects the first brand, or (0, "") if there are no
         * brands.
         */
        public void setCurrent3rdFilterOption(int position) {
            List value = get3rdFilterDisplayNames(getCurrent2ndFilterOption().first);
            if (value.size() > position) {
                current3rdFilterOption = Pair.create(position, (String) (value.get(position)));
            } else {
                current3rdFilterOption = Pair.create(0, "");
            }
        }

        /**
         * The sort index is kept even when the label is cleared. A null SortingInfo, from disabled
         * sorting or an out-of-range index, makes createPoiAroundRequest send an empty sort
         * keyword.
         */
        public void setCurrentSortOption(int filter2ndIndex, int sortIndex) {
            if (isSortingEnable(filter2ndIndex)) {
                List sortList = getSortDisplayNames();
                if (sortList.size() > sortIndex) {
                    currentSortOption = Pair.create(sortIndex, (String) sortList.get(sortIndex));
                    currentSortingInfo = poiCateCode.getSortingInfos().get(sortIndex);
                } else {
                    currentSortOption = Pair.create(sortIndex, "");
                    currentSortingInfo = null;
                }
            } else {
                currentSortOption = Pair.create(sortIndex, "");
                currentSortingInfo = null;
            }
        }

        public void setGeoPolygon(String geoPolygon) {
            this.geoPolygon = geoPolygon;
        }

        public void setPoint(MapPoint centerPoint) {
            this.point = centerPoint;
        }

        public void setRealPoint(MapPoint currPoint) {
            this.realPoint = currPoint;
        }

        public void setSearchLocationType(FindAroundPoiRequestDto.SearchLocationType searchLocationType) {
            this.searchLocationType = searchLocationType;
        }

        public void setZoomLevel(int zoomLevel) {
            this.zoomLevel = zoomLevel;
        }

        /**
         * Applies one option change and refreshes the switch header, returning true. An unknown
         * type returns false before the header is touched.
         */
        public boolean update(Context context, int type, int index) {
            switch (type) {
                case TYPE_SORTING:
                    setCurrentSortOption(getCurrent2ndFilterOption().first, index);
                    break;
                case TYPE_2ND_FILTER:
                    // A new sub-code resets the brand to its first entry. For oil categories the
                    // chosen key is sent to the server.
                    setCurrent2ndFilterOption(index);
                    setCurrent3rdFilterOption(0);
                    setMyCarInfo(context);
                    // Re-applies the current sort index because whether sorting is enabled depends
                    // on the sub-code. If the new sub-code's flag is N, the label is cleared and
                    // SortingInfo becomes null.
                    setCurrentSortOption(getCurrent2ndFilterOption().first, getCurrentSortOption().first);
                    break;
                case TYPE_3RD_FILTER:
                    setCurrent3rdFilterOption(index);
                    break;
                default:
                    return false;
            }
            updateSwitchHeader(context);
            return true;
        }
    }
}
