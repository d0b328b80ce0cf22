/*
 * Shows the bottom-sheet callout for a point picked on the map and sends its buttons to route
 * preview, detail screens, sharing and favorites. A caller fills it through one of three
 * setCalloutData overloads, and each one clears the previous point, picks a MapInfoType and calls
 * initData. initData seeds findPoiDetailInfo from the engine point, stored home or office, the
 * recent-destination database, a transport favorite or the view model, places a select marker, and
 * starts a POI detail request or reverse geocoding. Results come back through view-model LiveData
 * and network callbacks, which rewrite findPoiDetailInfo, refresh the binding and re-measure the
 * sheet with setViewHeight. If setCalloutData runs before the view exists, the fields are only
 * stored, and the initData call in onCreateView fills the view from them later.
 */
package com.skt.tmap.mvp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.TmapMapCalloutFragmentBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.bitmap.BitmapWrapper;
import com.skt.tmap.data.CalloutClickLogData;
import com.skt.tmap.data.ShareData;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.log.LogManagerProperties;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.model.TmapLatelyDesInfo;
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.request.FindPoiDetailInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.save.data.repository.local.GroupListInputHolder;
import com.skt.tmap.save.domain.AddFavoritePoiUseCaseEvent;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.TmapBottomSheetBehavior;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one callout at a time. Its point data stays in the fields below until the next
 * setCalloutData call, which always starts with clearCalloutData.
 */
@SuppressLint("ValidFragment")
@AndroidEntryPoint
public class CalloutFragment extends Hilt_CalloutFragment {
    public static final String TAG = "CalloutFragment";

    /**
     * Assigned only in onCreateView, so every click handler, marker call and log call assumes the
     * view has been created at least once.
     */
    private BaseActivity activity;

    private CalloutFragmentViewModel viewModel;
    private TmapMapCalloutFragmentBinding tmapMapCalloutFragmentBinding;
    private LinearLayout calloutLayout;
    private TmapBottomSheetBehavior bottomSheetBehavior;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    @Nullable
    private CalloutCloseListener calloutCloseListener;
    private TmapBottomSheetBehavior.BottomSheetCallback tmapBottomSheetCallback;
    /**
     * When true, initData adds a select marker for the point and hides the GAS_STATION_SELECT
     * marker. When false, it clears the POI_SELECT markers instead. clearCalloutData resets it to
     * true, so the traffic overload always gets a marker.
     */
    private boolean isNotPopupMarker = true;
    /**
     * Handed unchanged to the map view's moveMarkerToEffectiveRegion. It is used only for ENGINE
     * callouts whose id was "-1".
     */
    private int effectiveRegionType;
    /**
     * These three flags are set only by setWayPointVisible, and clearCalloutData does not reset
     * them, so they carry over from one point to the next. They choose which
     * startRoutePreviewActivity form is used and which request_mode and from_walk extras the
     * detail screens get.
     */
    private boolean showWayPointLayout = true;
    private boolean fromDriveTab = false;
    private boolean noWayPointFromWalk = false;

    /**
     * The marker id. Substrings such as FAVORITE, RECENTLY, PARKING or SAVE pick the MapInfoType,
     * the text before the first underscore can be a recent-row id or a pkey, and "-1" marks an
     * engine point that is moved into the effective region.
     */
    private String id;
    private String name;
    /**
     * WGS84 position of the point. It is converted to SK integer coordinates for the engine dto
     * and the view model, and it is read for reverse geocoding, so engine and transport callouts
     * need it to be non-null.
     */
    private MapPoint mapPoint;

    /**
     * contents, iconPath and infoSource are filled only by the traffic overload and are bound as
     * they are. iconPath is also decoded into the marker bitmap.
     */
    private String contents;
    private String iconPath;

    private String infoSource;
    private com.skt.tmap.mapinfo.MapInfoType mapInfoType;
    private UserDataDbHelper userDataDbHelper;

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment. It is
     * used to delay the effective-region move and to post work after a layout pass.
     */
    private Handler uiHandler = new Handler();
    /**
     * The working POI record that every button reads. initData, the network response, reverse
     * geocoding and the favorite observers each replace or patch it. It is null after
     * clearCalloutData until initData runs with a bound view.
     */
    private FindPoiDetailInfoResponseDto findPoiDetailInfo;

    /**
     * -1 and "" are the cleared values. Only "busstop" and "subway" are checked later, to choose
     * the bus station screen or to add the subway extras to the POI detail intent.
     */
    private Long stationId = -1L;				  // 대중교통 ID
    private String publicTransportType = "";	  // 대중교통 정보
    private VSMMarkerPoint selectedMarker;

    /**
     * The POI last reported with callout_exposed. Each place that builds a new one first compares
     * poiIds, so showing the same POI again does not log a second exposure.
     */
    private @Nullable CalloutClickLogData poiCalloutData = null;
    /**
     * Sent as the ExtraValue extra to the POI detail screen. Nothing in this class changes it.
     */
    private int extraValue = 115;

    /**
     * Runs on the main dispatcher. clearCalloutData cancels it so that work launched for the
     * previous point stops, and initData replaces it when it is no longer active, because a
     * cancelled scope cannot start new coroutines. getScope hands out the current instance.
     */
    private @NotNull CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    // Click handler bound to the callout layout through data binding
    public interface TmapCalloutFragmentCallback {
        void onClick(View v);
    }

    /**
     * Every button goes through the presenter: share uses blockedLongTimeEvent, and the rest use
     * blockedEvent.
     */
    private TmapCalloutFragmentCallback callback = new TmapCalloutFragmentCallback() {
        // The view model decides the outcome. It answers through the add or remove transport
        // LiveData or through getFavoriteExceptTransport, which opens the favorite group screen in
        // onSaveFavoriteClick.
        private void handleFavoriteClick() {
            viewModel.onFavoriteClick();
        }

        private void handleShareClick() {
            sendCalloutShowClickLog("tap.share", poiCalloutData);
            // Shares the current findPoiDetailInfo as it is at click time, so a share pressed
            // before a detail or address response arrives uses the seeded engine or stored data.
            ShareData data = new ShareData("2", findPoiDetailInfo);
            AppUtil.showShareLocationDialog(activity, data);
        }

        private void handleInfoClick() {
            // The name equals the no-address string only after handleNullAddressInfo has set it,
            // and traffic callouts have no POI to open, so both cases stop before any log is sent.
            if (TextUtils.equals(activity.getResources().getString(R.string.str_no_address), tmapMapCalloutFragmentBinding.getName())) {
                TmapLog.d(TAG, "No Address callout. ignore");
                return;
            } else if (mapInfoType == MapInfoType.TRAFFIC) {
                TmapLog.d(TAG, "TRAFFIC type callout. ignore");
                return;
            }
            sendCalloutShowClickLog("tap.info", poiCalloutData);
            // Only bus stops get the station line screen. Subway and every other POI open the
            // generic detail screen, which adds subway extras itself.
            if (publicTransportType.equals("busstop")) {
                showBusStationDetailActivityWithViaPointControl(noWayPointFromWalk, fromDriveTab);
            } else {
                startTmapPoiDetailActivity();
            }
        }

        private void handleSetOriginClick() {
            sendCalloutShowClickLog("tap.setorigin", poiCalloutData);
            clickStartPoint();
        }

        private void handleSetThroughClick() {
            sendCalloutShowClickLog("tap.setthrough", poiCalloutData);
            clickWayPoint();
        }

        private void handleSetDestinationClick() {
            sendCalloutShowClickLog("tap.setdestination", poiCalloutData);
            clickDesPoint();
        }

        // Only notifies the listener and does not remove the fragment. With no listener set, the
        // close button does nothing.
        private void handleCloseClick() {
            if (calloutCloseListener != null) {
                calloutCloseListener.onCalloutCloseRequested();
            }
        }

        @Override
        public void onClick(View v) {

            // Views with ids outside this list are ignored.
            switch (v.getId()) {
                case R.id.share_poi:
                    activity.getBasePresenter().blockedLongTimeEvent(() -> handleShareClick());
                    break;
                case R.id.detail_image:
                case R.id.title_text:
                    activity.getBasePresenter().blockedEvent(() -> handleInfoClick());
                    break;
                case R.id.depature_text:
                    activity.getBasePresenter().blockedEvent(() -> handleSetOriginClick());
                    break;
                case R.id.waypoint_text:
                    activity.getBasePresenter().blockedEvent(() -> handleSetThroughClick());
                    break;
                case R.id.arrival_text:
                    activity.getBasePresenter().blockedEvent(() -> handleSetDestinationClick());
                    break;
                case R.id.toogle_favorite:
                    activity.getBasePresenter().blockedEvent(() -> handleFavoriteClick());
                    break;
                case R.id.button_close:
                    activity.getBasePresenter().blockedEvent(() -> handleCloseClick());
                    break;
            }
        }
    };

    /**
     * Called at the start of every setCalloutData, so no field from the previous point leaks into
     * the next. The waypoint flags, selectedMarker, the bottom sheet callbacks and the close
     * listener are kept. initData clears selectedMarker separately.
     */
    private void clearCalloutData() {
        TmapLog.d(TAG, "callout - clearCalloutData");
        // Cancelling here stops coroutines of the previous point from updating the callout after
        // new data is set.
        CoroutineScopeKt.cancel(scope, null);

        mapInfoType = null;
        id = null;
        name = null;
        mapPoint = null;
        contents = null;
        iconPath = null;
        infoSource = null;

        findPoiDetailInfo = null;

        isNotPopupMarker = true;
        effectiveRegionType = 0;

        stationId = -1L;
        publicTransportType = "";

        poiCalloutData = null;
    }

    /**
     * Picks one of three route preview forms. With the waypoint layout shown it uses the short
     * form. With it hidden, walking callers pass false and true as the last two arguments, and the
     * others pass true and false. The route data comes from findPoiDetailInfo with the user's
     * address-type preference, so findPoiDetailInfo must be non-null.
     */
    private void clickDesPoint() {
        int sharedPrefSettingDAddressType = TmapUserSettingSharedPreference
                .getSharedPrefSettingDAddressType(getContext());

        if (!showWayPointLayout) {
            if (noWayPointFromWalk) {
                TmapUtil.startRoutePreviewActivity(activity, "destination",
                        findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType),
                        true, 0, false, true);
                return;
            }
            TmapUtil.startRoutePreviewActivity(activity, "destination",
                    findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType),
                    true, 0, true, false);
            return;
        }

        TmapUtil.startRoutePreviewActivity(activity, "destination",
                findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType));
    }

    /**
     * Follows the same three-way choice as clickDesPoint, with "start" as the role.
     */
    private void clickStartPoint() {
        int sharedPrefSettingDAddressType = TmapUserSettingSharedPreference
                .getSharedPrefSettingDAddressType(getContext());

        if (!showWayPointLayout) {
            if (noWayPointFromWalk) {
                TmapUtil.startRoutePreviewActivity(activity, "start",
                        findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType),
                        true, 0, false, true);
                return;
            }

            TmapUtil.startRoutePreviewActivity(activity, "start",
                    findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType),
                    true, 0, true, false);
            return;
        }

        TmapUtil.startRoutePreviewActivity(activity, "start",
                findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType));
    }

    /**
     * Waypoints always use the short form and ignore showWayPointLayout and noWayPointFromWalk.
     */
    private void clickWayPoint() {
        int sharedPrefSettingDAddressType = TmapUserSettingSharedPreference
                .getSharedPrefSettingDAddressType(getContext());

        TmapUtil.startRoutePreviewActivity(activity, "via_list",
                findPoiDetailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, sharedPrefSettingDAddressType));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that it exists before onCreateView binds it and registers
        // observers. ViewModelProvider(this) scopes it to the fragment, not to the view.
        viewModel = new ViewModelProvider(this).get(CalloutFragmentViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity reference is taken here, so it is refreshed each time the view is
        // recreated.
        activity = (BaseActivity)getActivity();
        tmapMapCalloutFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tmap_map_callout_fragment, container, false);
        // Binds the layout click attributes to callback, which routes them through the switch on
        // the view id.
        tmapMapCalloutFragmentBinding.setCallback(callback);
        calloutLayout = tmapMapCalloutFragmentBinding.tmapCalloutLayout;
        userDataDbHelper = UserDataDbHelper.getInstance(getActivity());
        // Applies a waypoint choice that setWayPointVisible may have stored before the view
        // existed.
        tmapMapCalloutFragmentBinding.setShowWayPoint(showWayPointLayout);
        tmapMapCalloutFragmentBinding.setViewModel(viewModel);
        // The observers use the view lifecycle owner, so they stop at onDestroyView and are
        // registered again with the next view. This avoids duplicate deliveries.
        viewModel.getAddFavoriteMarker().observe(getViewLifecycleOwner(), this::onFavoritePtransitAdded);
        viewModel.getRemoveFavoriteMarker().observe(getViewLifecycleOwner(), this::onFavoritePtransitRemoved);
        viewModel.getFavoriteExceptTransport().observe(getViewLifecycleOwner(), this::onSaveFavoriteClick);
        viewModel.getVisibleFavorite().observe(getViewLifecycleOwner(), this::onVisibleFavoriteChanged);

        // Observers are registered before initData so that the view-model results triggered by its
        // requests reach their handlers.
        observeEvents();
        // Covers setCalloutData calls made before the view existed. It also re-binds the current
        // point after a view recreation without clearing poiCalloutData, so no second exposure log
        // is sent for the same POI.
        initData();
        return tmapMapCalloutFragmentBinding.getRoot();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A null behavior does not stop the work below. Only a known hidden state skips it.
        if (bottomSheetBehavior != null) {
            // A hidden sheet needs no new peek height and no recentering.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                return;
            }
        }

        // Orientation or size changes alter the measured callout height, so the peek height is
        // taken again, and the map is recentred on the marker after the next layout.
        setViewHeight();
        moveMarkerToCenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TmapLog.d(TAG, "callout - onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * This overload is for map markers. The name is kept only for FAVORITE and RECENTLY, so ENGINE
     * points start unnamed and take their name from the detail response or from the
     * reverse-geocoded address.
     */
    public void setCalloutData(String id, String name, MapPoint mapPoint, boolean isNotPopupMarker, int effectiveRegionType) {
        TmapLog.d(TAG, "callout - setCalloutData id:" + id + " name:" + name + " mapPoint:" + mapPoint + " isNotPopupMarker:" + isNotPopupMarker + " effectiveRegionType:" + effectiveRegionType);
        clearCalloutData();
        TmapLog.d(TAG, "setCalloutData - markerId:" + (id == null ? "NA" : id));
        // The checks run in order, so the first substring that matches wins. For example, an id
        // containing both FAVORITE and SAVE becomes FAVORITE, and a null id falls through to
        // ENGINE.
        if (id != null && id.contains("FAVORITE")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.FAVORITE;
            this.name = name;
        } else if (id != null && id.contains("RECENTLY")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.RECENTLY;
            this.name = name;
        } else if (id != null && id.contains("PARKING")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.PARKING;
        } else if (id != null && id.contains("SAVE")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.SAVE;
        } else {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.ENGINE;
        }

        this.id = id;
        this.mapPoint = mapPoint;
        this.isNotPopupMarker = isNotPopupMarker;
        this.effectiveRegionType = effectiveRegionType;
        initData();
    }

    /**
     * This overload is for transport markers. It has no SAVE branch, so an id containing SAVE
     * becomes ENGINE here. The name is kept for every type, and stationId and publicTransportType
     * are stored for the bus and subway handling.
     */
    public void setCalloutData(String id, String name, MapPoint mapPoint, boolean isNotPopupMarker, int effectiveRegionType, Long stationId, String publicTransportType) {
        TmapLog.d(TAG, "callout - setCalloutData id:" + id + " name:" + name + " mapPoint:" + mapPoint + " isNotPopupMarker:" + isNotPopupMarker + " effectiveRegionType:" + effectiveRegionType + " stationId:" + stationId + " publicTransportType:" + publicTransportType);
        clearCalloutData();
        if (id != null && id.contains("FAVORITE")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.FAVORITE;
        } else if (id != null && id.contains("RECENTLY")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.RECENTLY;
        } else if (id != null && id.contains("PARKING")) {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.PARKING;
        } else {
            mapInfoType = com.skt.tmap.mapinfo.MapInfoType.ENGINE;
        }

        this.id = id;
        this.mapPoint = mapPoint;
        this.isNotPopupMarker = isNotPopupMarker;
        this.effectiveRegionType = effectiveRegionType;

        // A null stationId passed here replaces the -1 default.
        this.stationId = stationId;
        this.name = name;
        this.publicTransportType = publicTransportType;

        initData();
    }

    /**
     * This overload is for traffic information. It takes no id, and because clearCalloutData ran
     * first, isNotPopupMarker is true and effectiveRegionType is 0.
     */
    public void setCalloutData(String name, String contents, String iconPath, String infoSource, MapPoint mapPoint) {
        TmapLog.d(TAG, "callout - setCalloutData name:" + name + " contents:" + contents + " iconPath:" + iconPath + " infoSource:" + infoSource + " mapPoint:" + mapPoint);
        clearCalloutData();
        // TRAFFIC hides the action buttons in initData and makes the info click return early.
        mapInfoType = com.skt.tmap.mapinfo.MapInfoType.TRAFFIC;

        this.name = name;
        this.contents = contents;
        this.iconPath = iconPath;
        this.infoSource = infoSource;
        this.mapPoint = mapPoint;
        initData();
    }

    private void initData() {

        // clearCalloutData cancels the scope, so it is rebuilt here before any request for the new
        // point can launch on it.
        if (!CoroutineScopeKt.isActive(scope)) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }

        // Reset before a new marker is added, so moveMarkerToCenter and the effective-region move
        // never act on the previous point's marker.
        selectedMarker = null;
        Bitmap bitmap = null;
        // Nothing is bound while the view is absent or no setCalloutData has run. onCreateView
        // calls this method again once the binding exists.
        if (tmapMapCalloutFragmentBinding != null && null != mapInfoType) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // A 1x1 placeholder used as the marker image for FAVORITE, RECENTLY and SAVE. ENGINE
            // replaces it with the select icon, and TRAFFIC replaces it with the decoded icon
            // file.
            bitmap = Bitmap.createBitmap(1, 1, config);
            // A fresh empty record, so setters in the cases below never write into the previous
            // point's response.
            findPoiDetailInfo = new FindPoiDetailInfoResponseDto();
            tmapMapCalloutFragmentBinding.setIsFavorite(false);
            tmapMapCalloutFragmentBinding.setFavMemo(null);
            tmapMapCalloutFragmentBinding.setButtonsVisible(mapInfoType != MapInfoType.TRAFFIC);

            // Computed before getFindPoiDetailInfoFromEngine runs, because that call turns an id
            // of "-1" into "". Only such ENGINE points are moved into the effective region.
            boolean isNaviSDP = TextUtils.equals(id, "-1");

            switch (mapInfoType) {
                case ENGINE:
                    // A favorite POI is loaded by the view model, which answers through
                    // getSaveFavorite into updateFavoritePoiDetailInfo. Other points start from
                    // the engine record.
                    if (viewModel.isFavoritePoi(id)) {
                        viewModel.initSavePoi(id);
                    } else {
                        findPoiDetailInfo = getFindPoiDetailInfoFromEngine();
                        viewModel.initFromEngine(publicTransportType, stationId, id,
                                CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude()));
                        // A positive id is treated as a POI id and fetched from the server. For
                        // example, "1234" leads to requestPoiDetail(false). An id already cleared
                        // from "-1" to "", or any other id for which parseIntNumber does not yield
                        // a value above zero, goes to reverse geocoding at mapPoint.
                        if (StringConvert.parseIntNumber(id, -1) > 0) {
                            requestPoiDetail(false);
                        } else {
                            requestAddress();
                        }
                    }

                    // The ENGINE marker icon follows the night-mode drive setting.
                    bitmap = DriveSetting.isNightModeFromSetting(activity)
                            ? BitmapWrapper.decodeResource(activity.getResources(), R.drawable.ic_mapmarker_place_select_night)
                            : BitmapWrapper.decodeResource(activity.getResources(), R.drawable.ic_mapmarker_place_select_day);
                    break;
                case TRAFFIC:
                    findPoiDetailInfo.setName(name);
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded, and
                    // that null is what reaches the marker call.
                    bitmap = BitmapFactory.decodeFile(iconPath);
                    break;
                case FAVORITE:
                    // Home and office callouts read the stored home/office record. When none is
                    // stored, the loop breaks and the callout keeps the empty record.
                    if (id.contains("_HOME")) {
                        PoiMyFavorite myFavorite = HomeOfficeLocalRepository.getInstance(activity).loadData();
                        if (myFavorite == null) break;

                        String pkey = myFavorite.getHomePkey();
                        viewModel.initHomeOrOfficeOrRecent(pkey, myFavorite.getHomeNoorX(), myFavorite.getHomeNoorY(), myFavorite.getHomeCustName());
                        findPoiDetailInfo.setPkey(pkey);
                        findPoiDetailInfo.setName(myFavorite.getHomeCustName());
                        findPoiDetailInfo.setPoiId(myFavorite.getHomePoiId());
                        findPoiDetailInfo.setNavSeq(myFavorite.getHomeNavSeq());
                        // A zero RP flag is stored as 99. The same substitution is used for
                        // office, recent and saved favorites.
                        if (myFavorite.getHomeRpFlag() != 0) {
                            findPoiDetailInfo.setRpFlag(myFavorite.getHomeRpFlag());
                        } else {
                            findPoiDetailInfo.setRpFlag((byte) 99);
                        }
                        findPoiDetailInfo.setNavX1(String.valueOf(myFavorite.getHomeNoorX()));
                        findPoiDetailInfo.setNavY1(String.valueOf(myFavorite.getHomeNoorY()));
                        findPoiDetailInfo.setCenterX(String.valueOf(myFavorite.getHomeCenterX()));
                        findPoiDetailInfo.setCenterY(String.valueOf(myFavorite.getHomeCenterY()));
                        // Prefers the formatted address and falls back to the stored additional
                        // info when it is empty.
                        String addr = AddressUtil.getAddress(activity, UserDataModelConverter.home2Favorite(myFavorite));
                        findPoiDetailInfo.setAddr(TextUtils.isEmpty(addr) ? myFavorite.getHomeAddInfo() : addr);

                        tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
                        tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());
                        tmapMapCalloutFragmentBinding.executePendingBindings();

                        // The exposure log is sent only when the POI id differs from the last
                        // logged one. Comparing before the log data is replaced is what makes this
                        // work.
                        boolean isSame = poiCalloutData != null && TextUtils.equals(poiCalloutData.getPoiId(), myFavorite.getHomePoiId());
                        poiCalloutData = new CalloutClickLogData(myFavorite.getHomePoiId(), "",
                                myFavorite.getHomeClsAName(), myFavorite.getHomeClsBName(), myFavorite.getHomeClsCName(), myFavorite.getHomeClsDName());
                        if (!isSame) {
                            sendCalloutShowClickLog("callout_exposed", poiCalloutData);
                        }
                        break;
                    }

                    // Mirrors the home branch field for field, using the office getters.
                    if (id.contains("_OFFICE")) {
                        PoiMyFavorite myFavorite = HomeOfficeLocalRepository.getInstance(activity).loadData();
                        if (myFavorite == null) break;

                        String pkey = myFavorite.getOfficePkey();
                        viewModel.initHomeOrOfficeOrRecent(pkey, myFavorite.getOfficeNoorX(), myFavorite.getOfficeNoorY(), myFavorite.getOfficeCustName());
                        findPoiDetailInfo.setPkey(pkey);
                        findPoiDetailInfo.setName(myFavorite.getOfficeCustName());
                        findPoiDetailInfo.setPoiId(myFavorite.getOfficePoiId());
                        findPoiDetailInfo.setNavSeq(myFavorite.getOfficeNavSeq());
                        if (myFavorite.getOfficeRpFlag() != 0) {
                            findPoiDetailInfo.setRpFlag(myFavorite.getOfficeRpFlag());
                        } else {
                            findPoiDetailInfo.setRpFlag((byte) 99);
                        }
                        findPoiDetailInfo.setNavX1(String.valueOf(myFavorite.getOfficeNoorX()));
                        findPoiDetailInfo.setNavY1(String.valueOf(myFavorite.getOfficeNoorY()));
                        findPoiDetailInfo.setCenterX(String.valueOf(myFavorite.getOfficeCenterX()));
                        findPoiDetailInfo.setCenterY(String.valueOf(myFavorite.getOfficeCenterY()));
                        String addr = AddressUtil.getAddress(activity, UserDataModelConverter.office2Favorite(myFavorite));
                        findPoiDetailInfo.setAddr(TextUtils.isEmpty(addr) ? myFavorite.getOfficeAddInfo() : addr);

                        tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
                        tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());
                        tmapMapCalloutFragmentBinding.executePendingBindings();

                        boolean isSame = poiCalloutData != null && TextUtils.equals(poiCalloutData.getPoiId(), myFavorite.getOfficePoiId());
                        poiCalloutData = new CalloutClickLogData(myFavorite.getOfficePoiId(), "",
                                myFavorite.getOfficeClsAName(), myFavorite.getOfficeClsBName(), myFavorite.getOfficeClsCName(), myFavorite.getOfficeClsDName());
                        if (!isSame) {
                            sendCalloutShowClickLog("callout_exposed", poiCalloutData);
                        }
                        break;
                    }
                    // Transport favorites need SK coordinates. If the conversion fails, the loop
                    // breaks with an empty record. Setting publicTransportType here is what sends
                    // the info click to the bus station screen.
                    if (id.contains("FAVORITE_BUSSTAION")) { // 버스 즐겨찾기
                        int[] coord = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());
                        if (coord == null) break;
                        publicTransportType = "busstop";
                        viewModel.initFromTransportFavorite(publicTransportType, stationId, id, coord);
                        // The view model may resolve a different station id, so it is read back
                        // after init.
                        stationId = viewModel.getStationId();
                        findPoiDetailInfo = getFindPoiDetailInfoFromEngine();
                        requestAddress();
                    } else if (id.contains("FAVORITE_SUBWAY")) { // 지하철 즐겨찾기
                        int[] coord = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());
                        if (coord == null) break;
                        publicTransportType = "subway";
                        viewModel.initFromTransportFavorite(publicTransportType, stationId, id, coord);
                        stationId = viewModel.getStationId();
                        findPoiDetailInfo = getFindPoiDetailInfoFromEngine();
                        requestAddress();
                        // Set after requestAddress only returns. The reverse-geocoding result
                        // arrives later and does not change poiId.
                        findPoiDetailInfo.setPoiId(viewModel.getPoiId());
                    }
                    break;
                case RECENTLY:
                    // The recent-row id is the text before the first underscore. For example,
                    // "37_RECENTLY" gives 37.
                    String idIndex = id.substring(0, id.indexOf("_"));
                    int recentlyId = StringConvert.parseIntNumber(idIndex, -1);
                    // An unparsable row id returns from initData before the binding refresh,
                    // setViewHeight and the marker below, so the sheet keeps its previous content.
                    if (recentlyId == -1) {
                        return;
                    }
                    // The row arrives asynchronously, and onRecentPoiInit fills the record and the
                    // binding when it does.
                    userDataDbHelper.recentFind(recentlyId).observe(getViewLifecycleOwner(), this::onRecentPoiInit);
                    break;
                case SAVE:
                    // Saved POIs clear the select markers and add none below, because the SAVE
                    // type is excluded from addCalloutSelectPoiMarker.
                    removeCallOutMapMarker();
                    viewModel.initSavePoi(id);
                    break;
            }

            // Binds what is known now. For the asynchronous cases the name and address are still
            // empty or seeded, and the later callbacks overwrite them.
            tmapMapCalloutFragmentBinding.setMapInfoType(mapInfoType);
            tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
            tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());
            tmapMapCalloutFragmentBinding.setContents(contents);
            tmapMapCalloutFragmentBinding.setIconPath(iconPath);
            tmapMapCalloutFragmentBinding.setInfoSource(infoSource);
            tmapMapCalloutFragmentBinding.executePendingBindings();
            // Runs after executePendingBindings so the layout is measured with the new text.
            setViewHeight();
            TmapLog.d(TAG, "initData() - isNotPopupMarker:" + isNotPopupMarker);
            if (isNotPopupMarker) {
                // Hidden so that only the callout's own select marker stands out for the chosen
                // point.
                VSMMarkerManager.getInstance().setMarkerVisible("GAS_STATION_SELECT", (NaviMapEngine) activity.getMapView().mapEngine(), false);
                TmapLog.d(TAG, "callout - mapInfoType:" + mapInfoType + ", id: " + id);
                if (mapInfoType != com.skt.tmap.mapinfo.MapInfoType.SAVE) {
                    selectedMarker = activity.getMapView().addCalloutSelectPoiMarker(id, name, mapPoint, bitmap, mapInfoType);
                } else {
                    TmapLog.d(TAG, "marker is not added");
                }
                if (isNaviSDP && selectedMarker != null && mapInfoType == com.skt.tmap.mapinfo.MapInfoType.ENGINE) {
                    // The 300 ms delay runs the move after the marker has been added. Because the
                    // fragment may be detached by then, the runnable checks isAdded.
                    uiHandler.postDelayed(() -> onMoveMarkerToEffectiveRegion(), 300);
                } else {
                    TmapLog.d(TAG, "no move effect");
                }
            } else {
                // With popup markers, the callout shows no select marker of its own and clears any
                // POI_SELECT markers left from before.
                activity.getMapView().clearMarkersFromHeaderId("POI_SELECT");
            }
        }
    }

    /**
     * Returns true only for a string that Long.parseLong accepts as a number between 2000080001
     * and 2999999999. For example, "2000080001" is true and "2000080000" is false. Null, empty and
     * all-whitespace strings are false, and so is " 2000080001", because parseLong does not trim,
     * so the padded text throws and is caught below.
     */
    private boolean isBusStationId(String value) {
        boolean hasNonWhitespace = false;
        if (null != value) {
            for (int index = 0, length = value.length(); index < length; ) {
                int c = value.codePointAt(index);
                if (!Character.isWhitespace(c)) {
                    hasNonWhitespace = true;
                    break;
                }
                index += Character.charCount(c);
            }

            if (hasNonWhitespace) {
                try {
                    long busStationId = Long.parseLong(value);
                    return ((busStationId >= 2000080001)         // 버스스테이션 ID 시작 값 : 2000080001
                            && (busStationId <= 2999999999L));   // 버스스테이션 ID 마지막 값 : 2999999999
                } catch (NumberFormatException e) {
                    TmapLog.e(TAG, "isBusStationId() - NumberFormatException" + e);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * A null row, meaning the lookup found nothing, leaves the callout as initData bound it. The
     * exposure check runs before conversion, so a row that cannot be converted is still logged.
     */
    private void onRecentPoiInit(PoiRecentsInfo poiRecentsInfo) {
        if (poiRecentsInfo == null) {
            return;
        }
        boolean isSame = poiCalloutData != null && TextUtils.equals(poiCalloutData.getPoiId(), poiRecentsInfo.getPoiId());
        poiCalloutData = new CalloutClickLogData(poiRecentsInfo.getPoiId(), "",
                poiRecentsInfo.getClsAName(), poiRecentsInfo.getClsBName(), poiRecentsInfo.getClsCName(), poiRecentsInfo.getClsDName());
        if (!isSame) {
            sendCalloutShowClickLog("callout_exposed", poiCalloutData);
        }
        ArrayList<TmapLatelyDesInfo> rsResult = UserDataModelConverter.recentToLatelyDesInfo(Collections.singletonList(poiRecentsInfo));
        if (rsResult == null || rsResult.size() == 0) {
            return;
        }
        TmapLatelyDesInfo tmapLatelyDesInfo = rsResult.get(0);
        // The view model gets the pkey and name, with empty strings for both coordinate arguments.
        viewModel.initHomeOrOfficeOrRecent(tmapLatelyDesInfo.getPkey(), "", "", tmapLatelyDesInfo.mDesName);
        findPoiDetailInfo.setPkey(tmapLatelyDesInfo.mPkey);
        findPoiDetailInfo.setName(tmapLatelyDesInfo.mDesName);
        // Bus station ids are kept out of poiId, so the detail and route screens use pkey and
        // coordinates instead.
        if (!isBusStationId(tmapLatelyDesInfo.mPoiId)) {
            findPoiDetailInfo.setPoiId(tmapLatelyDesInfo.mPoiId);
        }
        findPoiDetailInfo.setNavSeq(tmapLatelyDesInfo.mNavSeq);
        if (tmapLatelyDesInfo.getRPFlag() != 0) {
            findPoiDetailInfo.setRpFlag(tmapLatelyDesInfo.getRPFlag());
        } else {
            findPoiDetailInfo.setRpFlag((byte) 99);
        }
        findPoiDetailInfo.setNavX1(String.valueOf(tmapLatelyDesInfo.getmPosX()));
        findPoiDetailInfo.setNavY1(String.valueOf(tmapLatelyDesInfo.getmPosY()));
        findPoiDetailInfo.setCenterX(String.valueOf(tmapLatelyDesInfo.getCenterX()));
        findPoiDetailInfo.setCenterY(String.valueOf(tmapLatelyDesInfo.getCenterY()));
        // When the recent entry has no address, its name is shown in the address line.
        findPoiDetailInfo.setAddr(TextUtils.isEmpty(tmapLatelyDesInfo.mDesAddr) ? tmapLatelyDesInfo.mDesName : tmapLatelyDesInfo.mDesAddr);

        tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
        tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());
        tmapMapCalloutFragmentBinding.executePendingBindings();
    }

    /**
     * Runs from the delayed post in initData, by which time the fragment may already be detached.
     */
    private void onMoveMarkerToEffectiveRegion() {
        if (isAdded()) {
            TmapLog.d(TAG, "moveMarkerToEffectiveRegion");
            activity.getMapView().moveMarkerToEffectiveRegion(effectiveRegionType, selectedMarker);
        } else {
            TmapLog.d(TAG, "moveMarkerToEffectiveRegion - not added");
        }
    }

    private void onFavoritePtransitAdded(TransportRequestInfo transportRequestInfo) {
        Toast.makeText(activity, R.string.toast_added_favorite, Toast.LENGTH_SHORT).show();
        // The marker takes the callout's current name, which can be null for points whose name was
        // not kept.
        MapInfoPresentUtil.showFavoritePtransitInfo(activity, activity.getMapView(), transportRequestInfo.isBusStation(), transportRequestInfo.getStationId(), transportRequestInfo.getPoiId(), transportRequestInfo.getSkPoint(), name);
    }

    private void onFavoritePtransitRemoved(TransportRequestInfo transportRequestInfo) {
        Toast.makeText(activity, R.string.toast_removed_favorite, Toast.LENGTH_SHORT).show();
        MapInfoPresentUtil.removeFavoritePtransitMarker(activity.getMapView(), transportRequestInfo.isBusStation(), transportRequestInfo.getStationId(), transportRequestInfo.getPoiId());
    }

    /**
     * The view model's favorite state drives the toggle. This can override the value set in
     * onPoiDetailResponse or updateFavoritePoiDetailInfo.
     */
    private void onVisibleFavoriteChanged(Boolean visible) {
        TmapLog.d(TAG, "visibleFavorite:" + visible);
        tmapMapCalloutFragmentBinding.setIsFavorite(visible);
        tmapMapCalloutFragmentBinding.executePendingBindings();

    }

    /**
     * A memo changes the callout height, so the peek height is measured again.
     */
    private void onMemoChanged(String memo) {
        tmapMapCalloutFragmentBinding.setFavMemo(memo);
        setViewHeight();
    }

    /**
     * Add events for other POIs are ignored, so that adding a favorite elsewhere does not mark
     * this callout.
     */
    private void onAddedFavoriteEvent(AddFavoritePoiUseCaseEvent.AddedEvent e) {
        if (!isFavoritePoiMatchedWithCurrentCallout(e.getAddedPoi())) {
            return;
        }
        viewModel.handleAddedFavoriteInfo(e.getAddedPoi());
    }

    // 즐겨찾기 이벤트가 현재 콜아웃 poi를 포함하는지 확인
    private boolean isFavoritePoiMatchedWithCurrentCallout(PoiFavoritesInfo poiFavoritesInfo) {
        if (poiFavoritesInfo == null || findPoiDetailInfo == null) return false;

        boolean isMatchPoiInfo = !TextUtils.isEmpty(poiFavoritesInfo.getPkey()) && !TextUtils.isEmpty(findPoiDetailInfo.getPkey()) &&
                poiFavoritesInfo.getPkey().equalsIgnoreCase(findPoiDetailInfo.getPkey());

        boolean isNewPOIMatchCurrPOI =
                TextUtils.isEmpty(poiFavoritesInfo.getPkey()) && TextUtils.isEmpty(poiFavoritesInfo.getPoiId())
                && !TextUtils.isEmpty(poiFavoritesInfo.getCenterX()) && !TextUtils.isEmpty(poiFavoritesInfo.getCenterY())
                && !TextUtils.isEmpty(findPoiDetailInfo.getCenterX()) && !TextUtils.isEmpty(findPoiDetailInfo.getCenterY())
                && Double.parseDouble(poiFavoritesInfo.getCenterX()) == Double.parseDouble(findPoiDetailInfo.getCenterX())
                && Double.parseDouble(poiFavoritesInfo.getCenterY()) == Double.parseDouble(findPoiDetailInfo.getCenterY());

        return isMatchPoiInfo || isNewPOIMatchCurrPOI;
    }

    /**
     * Deletions are passed on without checking the current POI. The view model decides whether
     * they apply.
     */
    private void onDeletedFavoriteEvent(AddFavoritePoiUseCaseEvent.DeletedEvent deletedEvent) {
        viewModel.handleDeletedFavorite(deletedEvent);
    }

    /**
     * Waits one layout pass so the map view has its new size. It then resets the screen center to
     * the middle of the map view and centers the map on the marker. SAVE and popup callouts have
     * no marker, so nothing moves.
     */
    private void moveMarkerToCenter() {
        activity.getMapView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the listener fires only once, even when the recentering
                // triggers another layout.
                activity.getMapView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (isAdded() && null != selectedMarker) {
                    activity.getMapView().setScreenCenter(new Point(activity.getMapView().getWidth() / 2, activity.getMapView().getHeight() / 2));
                    activity.getMapView().setMapCenter(selectedMarker.getPosition().getLongitude(), selectedMarker.getPosition().getLatitude(), true);
                }
            }
        });
    }

    /**
     * Shortcut for callers that are not on a walking route.
     */
    public void setWayPointVisible(boolean visible) {
        setWayPointVisible(visible, false);
    }

    /**
     * 콜아웃의 경로하기(경유지 추가하기) 버튼 visibility
     *
     * @param visible 경로하기 / 경유지 추가하기 버튼 visibility
     */
    public void setWayPointVisible(boolean visible, boolean fromWalk) {
        // The value is kept in showWayPointLayout for onCreateView and the click handlers, and
        // the binding follows it once the view exists. fromDriveTab follows visible too.
        if (tmapMapCalloutFragmentBinding != null) {
            tmapMapCalloutFragmentBinding.setShowWayPoint(visible);
        }
        showWayPointLayout = visible;
        fromDriveTab = visible;
        noWayPointFromWalk = fromWalk;
    }

    /**
     * Clears every map marker under the POI_SELECT header, not just this callout's.
     */
    public void removeCallOutMapMarker() {
        activity.getMapView().clearMarkersFromHeaderId("POI_SELECT");
    }

    /**
     * The arguments go in latitude then longitude order. The result arrives through
     * getAddressInformation in processReverseGeoCodingAddress, and it needs mapPoint to be
     * non-null.
     */
    private void requestAddress() {
        viewModel.requestAddressByReverseGeocoding(mapPoint.getLatitude(), mapPoint.getLongitude());
    }

    /**
     * Requests by pkey when the record already has one, and otherwise by the raw id with a null
     * navSeq. For example, onUnitEvent with id "98765_X" asks with PKEY "98765". An engine record,
     * which has no pkey, asks with POI_ID. isFavorite is forwarded so the response knows whether
     * the favorite state must still be looked up.
     */
    private void requestPoiDetail(boolean isFavorite) {
        TmapLog.d(TAG, "requestPoiDetail");
        TmapNetworkRequester networkRequester = new TmapNetworkRequester(activity, false, true, false);
        networkRequester.setOnComplete((rspData, type) -> onPoiDetailResponse(isFavorite, rspData, type));
        networkRequester.setOnFail((rspData, type, message, header) -> onPoiDetailFailure(rspData, type, message, header));

        FindPoiDetailInfoRequestDto request = new FindPoiDetailInfoRequestDto();
        if (findPoiDetailInfo == null || TextUtils.isEmpty(findPoiDetailInfo.getPkey())) {
            request.setPoiId(id);
            request.setNavSeq(null);
            request.setFindOption("POI_ID");
        } else {
            request.setPkey(findPoiDetailInfo.getPkey());
            request.setFindOption("PKEY");
        }

        networkRequester.request(request);
    }

    /**
     * Applies only a detail dto and only while a view exists, so the binding is not touched after
     * onDestroyView. The address is rebuilt with AddressUtil. The favorite state is looked up by
     * pkey, unless the request came from a favorite, in which case the toggle is set directly. The
     * exposure log carries the main category and four depth names.
     */
    private void onPoiDetailResponse(boolean isFavorite, ResponseDto rspData, int type) {
        TmapLog.d(TAG, "requestPoiDetail setOnComplete");
        if (rspData instanceof FindPoiDetailInfoResponseDto && getViewLifecycleOwnerLiveData().getValue() != null) {
            findPoiDetailInfo = (FindPoiDetailInfoResponseDto) rspData;
            findPoiDetailInfo.setAddr(AddressUtil.getAddress(activity, findPoiDetailInfo));
            tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
            tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());

            if (!isFavorite) {
                setFavoriteStatusByPkey(findPoiDetailInfo.getPkey());
            } else {
                tmapMapCalloutFragmentBinding.setIsFavorite(true);
            }

            tmapMapCalloutFragmentBinding.executePendingBindings();
            setViewHeight();

            boolean isSame = poiCalloutData != null && TextUtils.equals(poiCalloutData.getPoiId(), findPoiDetailInfo.getPoiId());
            poiCalloutData = new CalloutClickLogData(findPoiDetailInfo.getPoiId(), findPoiDetailInfo.getMainCategory(),
                    findPoiDetailInfo.getCateDepth1Name(), findPoiDetailInfo.getCateDepth2Name(),
                    findPoiDetailInfo.getCateDepth3Name(), findPoiDetailInfo.getCateDepth4Name());
            if (!isSame) {
                sendCalloutShowClickLog("callout_exposed", poiCalloutData);
            }
        }
    }

    /**
     * Any failure falls back to reverse geocoding at mapPoint, so the callout still shows an
     * address.
     */
    private void onPoiDetailFailure(ResponseDto rspData, int type, String message, String panNovaMsg) {
        TmapLog.d(TAG, "requestPoiDetail setOnFail");
        requestAddress();
    }

    /**
     * request_mode depends on fromDriveTab. skx and sky go through Integer.parseInt, so centerX
     * and centerY must hold integer text when this runs, and empty or decimal text throws
     * NumberFormatException. A null name is sent as "".
     */
    private void showBusStationDetailActivityWithViaPointControl(boolean fromWalk, boolean fromDriveTab) {
        final Intent intent = new Intent(activity, PTransitBusStationLineDetailActivity.class);
        intent.putExtra("stationid", stationId);
        intent.putExtra("poiid", findPoiDetailInfo.getPoiId());
        intent.putExtra("stationname", name == null ? "" : name);
        if(fromDriveTab){
            intent.putExtra("request_mode", 1100);
        }else{
            intent.putExtra("request_mode", 1160);
        }
        intent.putExtra("from_walk", fromWalk);
        intent.putExtra("skx", Integer.parseInt(findPoiDetailInfo.getCenterX()));
        intent.putExtra("sky", Integer.parseInt(findPoiDetailInfo.getCenterY()));
        activity.startActivity(intent);
    }

    /**
     * Always sends pkey, poiId and navSeq. Address POIs also get the name and coordinates, and
     * they get the address only when it differs from the name, so a name that is already the
     * address is not shown twice.
     */
    private void startTmapPoiDetailActivity() {
        final Intent intent = new Intent(activity, TmapPoiDetailActivity.class);
        intent.putExtra("POI_PKEY", findPoiDetailInfo.getPkey());
        intent.putExtra("POI_id", findPoiDetailInfo.getPoiId());
        intent.putExtra("POI_navSeq", findPoiDetailInfo.getNavSeq());
        intent.putExtra("ExtraValue", extraValue);

        if (AddressUtil.isAddressPoi(findPoiDetailInfo.getPoiId())) {
            intent.putExtra("POI_name", findPoiDetailInfo.getName());
            if (!TextUtils.equals(findPoiDetailInfo.getName(), findPoiDetailInfo.getAddr())) {
                intent.putExtra("POI_addr", findPoiDetailInfo.getAddr());
            }
            intent.putExtra("POI_navX", findPoiDetailInfo.getNavX1());
            intent.putExtra("POI_navY", findPoiDetailInfo.getNavY1());
            intent.putExtra("POI_centerX", findPoiDetailInfo.getCenterX());
            intent.putExtra("POI_centerY", findPoiDetailInfo.getCenterY());
        }
        TmapLog.d(TAG,
                "poiName : " + findPoiDetailInfo.getName() + ", poiId : "
                        + findPoiDetailInfo.getPoiId() + ", navSeq : " + findPoiDetailInfo.getNavSeq());
        TmapLog.d(TAG,
                "addr : " + findPoiDetailInfo.getAddr() + ", rpflag : "
                        + (int) findPoiDetailInfo.getRpFlag());
        TmapLog.d(TAG,
                "gateX: " + findPoiDetailInfo.getNavX1() + ", gateY : "
                        + findPoiDetailInfo.getNavY1() + ", centerX: " + findPoiDetailInfo.getCenterX()
                        + ", centerY : " + findPoiDetailInfo.getCenterY());

        // Callers that hid the waypoint buttons switch the detail screen to another request mode
        // and pass the walking flag on.
        if (!showWayPointLayout) {
            intent.putExtra("request_mode", 1150);
            intent.putExtra("from_walk", noWayPointFromWalk);
        }
        // Subway callouts add the station id and the SUBWAY detail type. Bus stops never reach
        // this point because handleInfoClick routes them elsewhere.
        if (publicTransportType.equals("subway")) {
            intent.putExtra("stationid", stationId);
            intent.putExtra("detailType", "SUBWAY");
        }

        activity.startActivity(intent);
    }

    /**
     * Only one listener is held. A later call replaces it, and onDestroyView drops it.
     */
    public void setCalloutCloseListener(CalloutCloseListener l) {
        calloutCloseListener = l;
    }

    /**
     * Both callbacks are called only by setViewHeight, with a slide offset of 0 after the sheet
     * collapses.
     */
    public void setBottomSheetCallback(BottomSheetBehavior.BottomSheetCallback c) {
        this.bottomSheetCallback = c;
    }

    public void setBottomSheetBehavior(TmapBottomSheetBehavior b) {
        this.bottomSheetBehavior = b;
    }

    public void setTmapBottomSheetCallback(TmapBottomSheetBehavior.BottomSheetCallback c) {
        this.tmapBottomSheetCallback = c;
    }

    /**
     * Does nothing until onCreateView has set calloutLayout. Each call adds a new one-shot
     * listener, so the latest layout decides the peek height.
     */
    public void setViewHeight() {
        if (calloutLayout != null) {
            calloutLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // One-shot listener. The peek height is taken from the measured callout
                    // height, and the sheet is collapsed.
                    calloutLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (isAdded()) {
                        TmapLog.d(TAG,  "setViewHeight :: " + calloutLayout.getHeight());
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.setPeekHeight(calloutLayout.getHeight());
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        // Posted so that listeners run after the sheet has applied its new peek
                        // height and state.
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The map view's pos state is compared with 0 before the NaviHome
                                // map center is frozen. onDestroyView releases the freeze.
                                if (AppUtil.isNaviHomeActivity(activity)
                                        && activity.getMapView().getPosState() == 0) {
                                    ((TmapNaviHomeActivity) activity).setBlockMapCenterMoving(true);
                                }
                                // A slide offset of 0 is reported so that listeners lay themselves
                                // out as for a sheet that has just collapsed.
                                if (tmapBottomSheetCallback != null) {
                                    tmapBottomSheetCallback.onSlide(tmapMapCalloutFragmentBinding.getRoot(), 0);
                                }
                                if (bottomSheetCallback != null) {
                                    bottomSheetCallback.onSlide(tmapMapCalloutFragmentBinding.getRoot(), 0);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Called from onCreateView, once per view, with the view lifecycle owner so the observers end
     * with the view.
     */
    private void observeEvents() {
        viewModel.getSaveFavorite().observe(getViewLifecycleOwner(), this::updateFavoritePoiDetailInfo);
        viewModel.getEmptyPoiDetailRequested().observe(getViewLifecycleOwner(), this::onUnitEvent);
        viewModel.getAddedFavoriteEvent().observe(getViewLifecycleOwner(), this::onAddedFavoriteEvent);
        viewModel.getDeletedFavoriteEvent().observe(getViewLifecycleOwner(), this::onDeletedFavoriteEvent);
        viewModel.getAddressInformation().observe(getViewLifecycleOwner(), this::processReverseGeoCodingAddress);
        viewModel.getUpdateMemoEvent().observe(getViewLifecycleOwner(), this::onMemoChanged);
    }

    /**
     * Hands the converted record to the favorite-add holder and opens the group picker, then logs
     * callout_save with index 2.
     */
    private void onSaveFavoriteClick(Unit unused) {
        getFavoritePoiAddUseCase().setPoiFromCallOut(UserDataModelConverter.findPoiDetailDtoToFavorite(findPoiDetailInfo));
        startActivity(FavoriteGroupActivity.createIntent(requireContext()));
        sendCalloutShowClickLog("callout_save", poiCalloutData, 2);
    }

    /**
     * Rebuilds the record from the pkey in the marker id and clears id, so requestPoiDetail asks
     * by PKEY. If no pkey can be extracted, it falls back to POI_ID with an empty id.
     */
    private void onUnitEvent(Unit unused) {
        findPoiDetailInfo = new FindPoiDetailInfoResponseDto();
        findPoiDetailInfo.setPkey(extractPkeyFromVsmMarkerId(id));
        id = "";
        requestPoiDetail(true);
    }

    private void processReverseGeoCodingAddress(AddressInfo addressInfo) {
        // Only address type 1 selects the road address for the name. Any other value uses the
        // other address form.
        final int addressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity);
        final boolean selectRoadAddress = (addressType == 1);
        if (addressInfo == null) {
            handleNullAddressInfo();
        } else {
            setAddressAndPKey(addressInfo, selectRoadAddress);
        }
    }

    /**
     * vsm marker id에서 pkey 추출
     *
     * @param vsmMarkerId    vsm marker id
     * @return pkey (없으면 빈 문자열)
     */
    @NotNull
    public static String extractPkeyFromVsmMarkerId(String vsmMarkerId) {
        if (TextUtils.isEmpty(vsmMarkerId)) {
            return "";
        }

        // id의 첫 번째 "_" 이전이 pkey
        int firstUnderscore = vsmMarkerId.indexOf('_');
        if (firstUnderscore == -1) {
            return ""; // "_"가 없으면 빈 문자열
        }

        try {
            // For example, "12345_SAVE" gives "12345". "A1_SAVE", "_SAVE" (an empty prefix) and a
            // prefix too long for a long all fail to parse and give "".
            String pkey = vsmMarkerId.substring(0, firstUnderscore);
            Long.parseLong(pkey);  // Long으로 파싱 가능한지 확인
            return pkey;
        } catch (NumberFormatException e) {
            // Long으로 파싱할 수 없으면 빈 문자열
            return "";
        }
    }

    /**
     * An index of -1 selects the link log without an index.
     */
    private void sendCalloutShowClickLog(String actionId, @Nullable CalloutClickLogData poiCalloutData) {
        sendCalloutShowClickLog(actionId, poiCalloutData, -1);
    }

    /**
     *
     * @param index 0부터 시작, 음수이면 생략
     */
    private void sendCalloutShowClickLog(String actionId, @Nullable CalloutClickLogData poiCalloutData, int index) {
        LogManager logManager = activity.getBasePresenter().getLogManager();
        // Without a POI id, only the action is logged, with empty properties.
        if (poiCalloutData == null || TextUtils.isEmpty(poiCalloutData.getPoiId())) {
            logManager.sendClickLog(actionId, new LogManagerProperties());
        } else {
            if (index >= 0) {
                logManager.sendClickLog(actionId, LogManagerProperties.forCalloutLinkLogWithIndex(index,
                        poiCalloutData.getPoiId(), poiCalloutData.getCategoryCode(), poiCalloutData.getCategoryJson()));
            } else {
                logManager.sendClickLog(actionId, LogManagerProperties.forCalloutLinkLog(poiCalloutData.getPoiId(), poiCalloutData.getCategoryCode(),
                        poiCalloutData.getCategoryJson()));
            }
        }
    }

    /**
     * The holder is fetched from the application entry point on every call, not cached.
     */
    private GroupListInputHolder getFavoritePoiAddUseCase() {
        return EntryPointAccessors.fromApplication(getContext(), GroupListInputHolder.FavoritePoiAddHolderEntryPoint.class)
                .favoritePoiAddHolder();
    }

    /**
     * Builds a record from the marker alone: name, id (with "-1" cleared to "", which also changes
     * the id field), RP flag 18, and the SK-converted point used as both nav and center
     * coordinates. A null conversion leaves the coordinates unset.
     */
    private FindPoiDetailInfoResponseDto getFindPoiDetailInfoFromEngine() {
        FindPoiDetailInfoResponseDto findPoiDetailInfo = new FindPoiDetailInfoResponseDto();

        if (TextUtils.equals(id, "-1"))
            id = "";

        findPoiDetailInfo.setName(name);
        findPoiDetailInfo.setPoiId(id);
        findPoiDetailInfo.setRpFlag((byte) 18);
        int[] coordinate = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());

        if (coordinate != null) {
            findPoiDetailInfo.setNavX1(String.valueOf(coordinate[0]));
            findPoiDetailInfo.setNavY1(String.valueOf(coordinate[1]));
            findPoiDetailInfo.setCenterX(String.valueOf(coordinate[0]));
            findPoiDetailInfo.setCenterY(String.valueOf(coordinate[1]));
        }

        return findPoiDetailInfo;
    }

    /**
     * Fills the record from a saved favorite, turns the favorite toggle and memo on, and logs
     * exposure once per POI id. A zero RP flag becomes 99, and an empty formatted address falls
     * back to the stored additional info.
     */
    private void updateFavoritePoiDetailInfo(PoiFavoritesInfo info) {
        findPoiDetailInfo.setPkey(info.getPkey());
        findPoiDetailInfo.setFavId(info.getFavId());
        findPoiDetailInfo.setFavMemo(info.getFavMemo());
        findPoiDetailInfo.setGroupId(info.getGroupId());
        findPoiDetailInfo.setName(info.getCustName());
        findPoiDetailInfo.setPoiId(info.getPoiId());
        findPoiDetailInfo.setNavSeq(info.getNavSeq());
        if (info.getRpFlag() != 0) {
            findPoiDetailInfo.setRpFlag(info.getRpFlag());
        } else {
            findPoiDetailInfo.setRpFlag((byte) 99);
        }
        findPoiDetailInfo.setNavX1(String.valueOf(info.getNoorX()));
        findPoiDetailInfo.setNavY1(String.valueOf(info.getNoorY()));
        findPoiDetailInfo.setCenterX(String.valueOf(info.getCenterX()));
        findPoiDetailInfo.setCenterY(String.valueOf(info.getCenterY()));
        String addr = AddressUtil.getAddress(activity, info);

        tmapMapCalloutFragmentBinding.setIsFavorite(true);
        findPoiDetailInfo.setAddr(TextUtils.isEmpty(addr) ? info.getAddInfo() : addr);

        tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
        tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());
        tmapMapCalloutFragmentBinding.setFavMemo(info.getFavMemo());
        tmapMapCalloutFragmentBinding.executePendingBindings();

        boolean isSame = poiCalloutData != null && TextUtils.equals(poiCalloutData.getPoiId(), info.getPoiId());
        poiCalloutData = new CalloutClickLogData(info.getPoiId(), "",
                info.getClsAName(), info.getClsBName(), info.getClsCName(), info.getClsDName());
        if (!isSame) {
            sendCalloutShowClickLog("callout_exposed", poiCalloutData);
        }
    }

    /**
     * The error dialog appears only when a context exists and the network is off. In every case
     * the callout shows the no-address text and hides the buttons, and handleInfoClick later
     * checks for that text.
     */
    private void handleNullAddressInfo() {

        Context context = getContext();
        if (context != null && !AppUtil.isNetworkEnable(context)) {
            TmapNetworkRequester.showErrorDialog(false, null, activity, 601,
                    getString(R.string.str_network_error_body),
                    Integer.toString(601), null);
        }
        tmapMapCalloutFragmentBinding.setName(getString(R.string.str_no_address));
        tmapMapCalloutFragmentBinding.setButtonsVisible(false);
        tmapMapCalloutFragmentBinding.executePendingBindings();
        setViewHeight();
    }

    /**
     * The marker name is kept when present, and otherwise the selected address form is used as the
     * name. The address line uses the other form. The pkey prefers the road address key when it is
     * non-null, coordYn is set to "Y", and the favorite state is looked up with the key and nav
     * coordinates.
     */
    private void setAddressAndPKey(AddressInfo myAddrInfo, boolean selectRoadAddress) {
        String POIname = TextUtils.isEmpty(name) ? AddressUtil.getAddress(myAddrInfo, selectRoadAddress, true) : name;

        findPoiDetailInfo.setName(POIname);
        findPoiDetailInfo.setAddr(AddressUtil.getAddress(myAddrInfo, !selectRoadAddress));

        final String key =
                myAddrInfo.getRoadAddressKey() != null ? myAddrInfo.getRoadAddressKey() : myAddrInfo.getAddressKey();
        findPoiDetailInfo.setPkey(key);
        findPoiDetailInfo.setCoordYn("Y");

        TmapLog.d(TAG,
                "ReverseGeoCoding - road key :" + myAddrInfo.getRoadAddressKey());
        TmapLog.d(TAG,
                "ReverseGeoCoding - address key :" + myAddrInfo.getAddressKey());

        tmapMapCalloutFragmentBinding.setName(findPoiDetailInfo.getName());
        tmapMapCalloutFragmentBinding.setAddress(findPoiDetailInfo.getAddr());
        tmapMapCalloutFragmentBinding.executePendingBindings();
        setFavoriteStatus(key, findPoiDetailInfo.getNavX1(), findPoiDetailInfo.getNavY1());
        setViewHeight();
    }

    /**
     * 콜아웃 marker 선택 포인트가 즐겨찾기 포인트인지 확인
     *
     * @param myPkey   콜아웃 marker 선택 포인트 pkey
     * @param noorX
     * @param noorY
     */
    private void setFavoriteStatus(String myPkey, String noorX, String noorY) {
        if (getViewLifecycleOwnerLiveData().getValue() != null) {
            viewModel.setFavoriteMarkByPkeyOrNoorXY(myPkey, noorX, noorY);
        }
    }

    /**
     * Asks by pkey alone, passing empty coordinates.
     */
    private void setFavoriteStatusByPkey(String pkey) {
        viewModel.setFavoriteMarkByPkeyOrNoorXY(pkey, "", "");
    }

    public interface CalloutCloseListener {
        void onCalloutCloseRequested();
    }

    /**
     * The close listener is dropped. In NaviHome, only the map center block is lifted and the
     * markers stay. Other hosts clear the POI_SELECT markers, except the new home, route preview,
     * route summary and public transit main screens.
     */
    @Override
    public void onDestroyView() {
        TmapLog.d(TAG, "callout - onDestroyView");
        calloutCloseListener = null;

        if (AppUtil.isNaviHomeActivity(activity)) {
            ((TmapNaviHomeActivity) activity).setBlockMapCenterMoving(false);
            super.onDestroyView();
            return;
        }

        if (!AppUtil.isNewHomeActivity(activity)
                && !AppUtil.isRoutePreviewActivity(activity)
                && !AppUtil.isRouteSummaryActivity(activity)
                && !AppUtil.isPtransitMainActivity(activity)) {
            activity.getMapView().clearMarkersFromHeaderId("POI_SELECT");
        }

        super.onDestroyView();
    }

    /**
     * Returns the current scope, which initData may replace after clearCalloutData cancels it, so
     * callers should not keep an old reference.
     */
    public @NotNull CoroutineScope getScope() {
        return scope;
    }
}
