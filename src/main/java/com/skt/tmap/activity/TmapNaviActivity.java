package com.skt.tmap.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.adot.data.module.AdotAsrRepositoryEntryPoint;
import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver;
import com.cyrifen.adot.ui.java.AdotMediaPlayerJavaObserver;
import com.cyrifen.adot.ui.java.AdotNavigationJavaObserver;
import com.cyrifen.adot.ui.java.AdotTooltipJavaObserver;
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent;
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent;
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState;
import com.cyrifen.adot.ui.model.state.AdotTooltipPositionState;
import com.cyrifen.adot.ui.model.state.AdotTooltipState;
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView;
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel;
import com.cyrifen.dialog.destination.DestinationDialog;
import com.cyrifen.dialog.destination.DestinationDialogState;
import com.cyrifen.dialog.error.ErrorDialog;
import com.cyrifen.dialog.error.ErrorDialogState;
import com.cyrifen.dialog.waypoint.WaypointDialog;
import com.cyrifen.dialog.waypoint.WaypointDialogState;
import com.cyrifen.driving.where.to.go.presentation.map.AddMarkersAfterRemoveIds;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapView;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModelJavaObserver;
import com.cyrifen.driving.where.to.go.presentation.tooltip.AdotTooltipStateConverter;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipPositionState;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipState;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel;
import com.cyrifen.driving.where.to.go.presentation.tooltip.WhereToGoTooltipJavaObserver;
import com.cyrifen.map.marker.ui.model.DebugMapMarker;
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker;
import com.cyrifen.map.marker.ui.model.MapLocation;
import com.cyrifen.map.marker.ui.model.MapMarker;
import com.cyrifen.map.marker.ui.model.MapPopup;
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepository;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepositoryEntryPoint;
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMapMarkerEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyEvent;
import com.cyrifen.navigation.arrive.information.ui.shower.NavigationArriveInformationPopupShower;
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveSurveyBottomSheetDialogFragment;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationObserver;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.button.ui.model.action.NavigationButtonActionEvent;
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState;
import com.cyrifen.navigation.button.ui.model.state.NavigationDrivingWhereToGoButtonState;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModelJavaObserver;
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState;
import com.cyrifen.navigation.crossroad.ui.view.NavigationMiniCrossroad;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModelJavaObserver;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaActionEvent;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDrivingState;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModelJavaObserver;
import com.cyrifen.navigation.information.app.data.local.NavigationArriveInformationPoiDataEx;
import com.cyrifen.navigation.information.app.ui.view.dialog.NavigationArriveInformationDialogShower;
import com.cyrifen.navigation.information.app.ui.view.map.NavigationArriveInformationMapMarkerAdder;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneDebugTextMarkerState;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModelJavaObserver;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtActionEvent;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState;
import com.cyrifen.navigation.tbt.ui.view.NavigationTopTbt;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModelJavaObserver;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModelJavaObserver;
import com.cyrifen.tmap.sdk.cits.CITSRepository;
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;
import com.cyrifen.util.StringFormatUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.eaa.assistant.kotlin.extension.ActivityExtKt;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.NaviGuideUiViewBinding;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayMiniModeViewBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.adapter.HighwayListAdapter;
import com.skt.tmap.adapter.PoiDetailCallOutReviewListAdapter;
import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.data.HighwayData;
import com.skt.tmap.data.HighwayDataInterface;
import com.skt.tmap.data.HighwayDataV2;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.NaviCalloutData;
import com.skt.tmap.data.ShareData;
import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.data.TmapRerouteResponseData;
import com.skt.tmap.data.TmapRerouteType;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.dialog.ProgressDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.dialog.TmapNaviSoundDialog;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.TmapVsmMapViewWrapper;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.data.TBTInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.internal.MapMatchingDebugHelper;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData;
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.engine.navigation.location.FileReader;
import com.skt.tmap.engine.navigation.location.GpsLog;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.engine.navigation.util.SdiCodeConvert;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.log.LogManagerProperties;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mapview.local.MapConstant;
import com.skt.tmap.mapview.local.MapOverlayItem;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mapview.streaming.MapViewCameraMaxAngle;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.monitor.TmapMonitor;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModel;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModelJavaObserver;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModelJavaObserver;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.mvp.viewmodel.highway.HighwayInfoMode;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.navigation.lane.util.GuideLineColorMapper;
import com.skt.tmap.navigation.search.NavigationSearchFragment;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.request.FindPoiDetailInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.quickbutton.QuickButtonViewModel;
import com.skt.tmap.quickbutton.QuickButtonViewModelJavaObserver;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.save.cluster.PoiClusterMapView;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.save.cluster.PoiClusterViewModelJavaObserver;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState;
import com.skt.tmap.scheme.AdotSchemeEventBus;
import com.skt.tmap.scheme.AdotSchemeEventJavaObserver;
import com.skt.tmap.scheme.TmapSchemeProcessor;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.trafficlight.TrafficSignalViewData;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.SiDoShortener;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapRouteOilUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.util.extensions.ActivityExtensionsKt;
import com.skt.tmap.util.extensions.ViewExtensionsKt;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.NaviProgressView;
import com.skt.tmap.view.NaviProgressViewVisibilityChangeListener;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.SimulatorControlView;
import com.skt.tmap.view.TBTView;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMSDI;
import com.skt.tmap.vsm.map.CameraConfig;
import com.skt.tmap.vsm.map.ExtendLayerType;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.VSMNavigationView;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * TmapNaviActivity : 실시간 주행 및 모의 주행을 수행하는 엑티비티
 * 주행 화면
 * Navigation screen activity. It binds the map_base layout, forwards guidance updates from the
 * presenter into the binding and the navigation view models, and rebuilds orientation-dependent UI
 * when the configuration changes.
 */
@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private int mVoiceDialogType = 0;

    private BottomSheetBehavior naviDriveSoundBottomSheetBehavior;

    private BottomConfirmDialog bottomConfirmDialog;

    private BottomSheetBehavior naviDriveMenuBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSettingBottomSheetBehavior;
    private BottomSheetBehavior naviDriveOptionBottomSheetBehavior;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;
    private SDISpeedView sdiSpeedView = null;                  /* SDI 표시 View */
    // 프레젠터
    public TmapNaviPresenter presenter = null;

    private MapBaseBinding mapBaseBinding;

    private boolean isBottomButtonChanged = false;

    @Override
    public void updateMapMode(int mViewMode) {
        updateMapMode(mViewMode, false);
    }

    public void updateMapMode(int mViewMode, boolean fromPhone) {
        // Nothing is done until the binding exists and the map instance is usable; the carvatar
        // position below depends on both.
        if (mapBaseBinding == null || mapView == null || !mapView.isInstanceAvailable()) {
            return;
        }

        // The view mode is set only when it differs, to avoid redrawing the map for a mode it
        // already shows.
        if (mapView != null && mapView.getNaviViewMode() != mViewMode) {
            mapView.setNaviViewMode(mViewMode, true);
        }

        // Only changes made on the phone are written back to the car repository, so a change that
        // came from the car is not echoed back to it.
        if (fromPhone) {
            // The phone view mode and the car repository use different numbers: phone mode 1 is
            // stored as 1, mode 2 as 0, and every other mode as 2.
            if (mViewMode == 1) {
                CarRepository.getInstance(this).setMapViewMode(1);
            } else if (mViewMode == 2) {
                CarRepository.getInstance(this).setMapViewMode(0);
            } else {
                CarRepository.getInstance(this).setMapViewMode(2);
            }
        }

        setCarvatarPosition(isMapHalfMode());
    }

    /**
     * The current speed from each location update; no location signal shows it as weak GPS.
     */
    @Override
    public void updateSpeedView(int currentSpeed, boolean isWeakGpsSignal) {
        if (sdiSpeedView != null) {
            sdiSpeedView.setSpeed(currentSpeed, false, isWeakGpsSignal);
        }
    }

    @Override
    public void updateSpeedView(RGData rgData, boolean isNightModeNow, boolean isWeakGpsSignal) {
        if (rgData != null) {
            // Only the first safety-driving entry is shown; a null or empty list leaves the speed
            // view unchanged.
            if (rgData.sdiInfo != null && rgData.sdiInfo.length > 0) {
                sdiSpeedView.getCrackdownOnSectionAverageSpeedAndPrintAverage(rgData.sdiInfo[0].bSdiBlockSection,
                        rgData.sdiInfo[0].nSdiSpeedLimit,
                        rgData.sdiInfo[0].nSdiBlockAverageSpeed,
                        rgData.sdiInfo[0].nSdiType,
                        rgData.sdiInfo[0].nSdiBlockTime,
                        rgData.sdiInfo[0].bIsChangeableSpeedType,
                        rgData.sdiInfo[0].bIsLimitSpeedSignChanged,
                        isNightModeNow,
                        isWeakGpsSignal);
                sdiSpeedView.setRest(rgData.sdiInfo[0].nSdiDist, rgData.sdiInfo[0].nSdiBlockDist, rgData.sdiInfo[0].nSdiType);
            }
        }
    }

    /**
     * The lane view is treated as not overlapping, so the bottom buttons are reset to their
     * default layout.
     */
    private void alignBottomButtons() {
        alignBottomButtons(null);
    }

    private void alignBottomButtons(View currentLaneView) {
        mapBaseBinding.setLaneViewOverlapped(false);
        isBottomButtonChanged = false;
        setEVPickupButtonMargin(isEnableFloatingButton(), isBottomButtonChanged, isProgressViewVisible());
    }

    @Override
    public void showCountDialog(final int dialogType, final int messageResId) {
        showCountDialog(dialogType, getString(messageResId));
    }

    @Override
    public void showCountDialog(final int dialogType, String message) {

        // Any open common dialog and bottom confirm dialog are closed first, so only one confirm
        // dialog is on screen at a time.
        if(commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        closeBottomConfirmDialog();

        // A pending auto-close overrides the requested type with 9 and its own message, so
        // whatever the caller passed is replaced.
        mVoiceDialogType = dialogType;
        if (presenter.isAutoClose()) {
            mVoiceDialogType = 9;
            message = getString(R.string.tag_driving_popup_nugu_tmap_finish);
        }
        // Only types 1, 3, 8 and 9 build a dialog; any other type leaves bottomConfirmDialog as it
        // was, which is null after closeBottomConfirmDialog() unless that method keeps the field,
        // and the listener calls below would then fail.
        switch(mVoiceDialogType) {
            case 1 :
                bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(message,
                        getString(R.string.popup_btn_no),
                        getString(R.string.popup_btn_yes),
                        true, 5);
                break;
            case 3:
                bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(message,
                        getString(R.string.tag_driving_popup_route_guide_cancel_tmap),
                        getString(R.string.tag_driving_popup_route_guide_cancel_route),
                        true, 5);
                break;
            case 8:
            case 9 :
                bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(message,
                        getString(R.string.popup_btn_no),
                        getString(R.string.popup_btn_yes),
                        true, 5);
                break;
        }

        TmapNaviActivity activity = this;
        bottomConfirmDialog.setButtonClickListener(view -> activity.onVoiceDialogButtonClick(view));
        bottomConfirmDialog.setAdClickListener(this::clickAdOnBottomConfirmDialog);

        bottomConfirmDialog.show(getSupportFragmentManager(), "bottomConfirmDialog");

        basePresenter.getLogManager().flush();
    }

    /* --- View 영역 click listener, screen --- */
    private void startTmapPoiDetailActivity(FindPoiDetailInfoForAutoResponseDto poiDetailInfo) {
        if (poiDetailInfo == null) return;
        Intent intent = new Intent(this, TmapPoiDetailActivity.class);
        intent.putExtra("POI_PKEY", poiDetailInfo.getPkey());
        // The request mode depends on whether the activity is in Ando mode: 1100 if so, 1120
        // otherwise.
        if (isInAndoMode()) {
            intent.putExtra("request_mode", 1100);
        } else {
            intent.putExtra("request_mode", 1120);
        }
        intent.putExtra("POI_id", poiDetailInfo.getPoiId());
        intent.putExtra("POI_navSeq", poiDetailInfo.getNavSeq());

        //제휴사 경유지 일경우 119 추가
        if (NavigationManager.getInstance().getPartnerServiceItem().getValue() != null) {
            intent.putExtra("ExtraValue", 119);
        } else {
            intent.putExtra("ExtraValue", 115);
        }
        // Address-only POIs also carry name, coordinates and center, and the address is sent only
        // when it differs from the name.
        if (AddressUtil.isAddressPoi(poiDetailInfo.getPoiId())) {
            intent.putExtra("POI_name", poiDetailInfo.getName());
            if (!TextUtils.equals(poiDetailInfo.getName(), poiDetailInfo.getAddr())) {
                intent.putExtra("POI_addr", poiDetailInfo.getAddr());
            }
            intent.putExtra("POI_navX", poiDetailInfo.getNavX1());
            intent.putExtra("POI_navY", poiDetailInfo.getNavY1());
            intent.putExtra("POI_centerX", poiDetailInfo.getCenterX());
            intent.putExtra("POI_centerY", poiDetailInfo.getCenterY());
        }
        startActivity(intent);
    }

    /**
     * The POI detail screen for the call-out's POI, as for the Auto detail above; a transit stop's call-out also
     * hands on its station id and transit type.
     */
    private void startTmapPoiDetailActivity(FindPoiDetailInfoResponseDto poiDetailInfo, NaviCalloutData calloutData) {
        if (poiDetailInfo == null) return;
        Intent intent = new Intent(this, TmapPoiDetailActivity.class);
        intent.putExtra("POI_PKEY", poiDetailInfo.getPkey());
        intent.putExtra("request_mode", isInAndoMode() ? 1100 : 1120);
        intent.putExtra("POI_id", poiDetailInfo.getPoiId());
        intent.putExtra("POI_navSeq", poiDetailInfo.getNavSeq());
        intent.putExtra("ExtraValue", NavigationManager.getInstance().getPartnerServiceItem().getValue() != null ? 119 : 115);
        if (AddressUtil.isAddressPoi(poiDetailInfo.getPoiId())) {
            intent.putExtra("POI_name", poiDetailInfo.getName());
            if (!TextUtils.equals(poiDetailInfo.getName(), poiDetailInfo.getAddr())) {
                intent.putExtra("POI_addr", poiDetailInfo.getAddr());
            }
            intent.putExtra("POI_navX", poiDetailInfo.getNavX1());
            intent.putExtra("POI_navY", poiDetailInfo.getNavY1());
            intent.putExtra("POI_centerX", poiDetailInfo.getCenterX());
            intent.putExtra("POI_centerY", poiDetailInfo.getCenterY());
        }
        if (calloutData != null && calloutData.getStationId() != -1L) {
            intent.putExtra("stationid", calloutData.getStationId());
            intent.putExtra("detailType", calloutData.getTransitType());
        }
        startActivity(intent);
    }

    /**
     * The full close: the drive sheets, the callout and the where-to-go sheets.
     */
    @Override
    public void closeAllBottomSheet() {
        closeAllBottomSheet(false);
        closeDrivingWhereToGoBottomSheet();
    }

    @Override
    public void closeAllBottomSheet(boolean isCloseDrivingWhereToGoBottomSheet) {

        // Closing the where-to-go sheet uses the full close; otherwise only the five drive sheets
        // and the callout are hidden.
        if (isCloseDrivingWhereToGoBottomSheet) {
            closeAllBottomSheet();
            return;
        }

        naviDriveMenuBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveSoundBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveSettingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveOptionBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveMapLayerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        closeCallOutView();

    }


    // 바텀시트
    public static BottomSheetBehavior getNaviDriveOptionBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveOptionBottomSheetBehavior;
    }
    private ConstraintLayout naviDriveOptionBottomSheet;
    private ConstraintLayout naviDrivingWhereToGoDTBottomSheet;

    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoGuideBottomSheet;

    /**
     * The system broadcast action for phone state changes.
     */
    private final String ACTION_PHONE_STATE = "android.intent.action.PHONE_STATE";

    private TmapNaviSoundDialog soundDialog = null;

    private short bindState = -1;

    /**
     * Starts at construction time, so the time since the last location is measured from activity
     * creation until the first location arrives.
     */
    private long lastLocationReceiveTime = System.currentTimeMillis();

    private int prevClickId = -1;

    //대안경로존재여부
    private VSMAlternativeRouteInfo lastAlternativeRouteInfo = null;
    /**
     * Set true when route data carries alternative route info and false when that info stops
     * arriving, so the alternative line is cleared only once rather than on every update.
     */
    private boolean hasAlternativeRouteInfo = false;   // 최초 대안경로 정보를 수신 했는지에 대한 여부를 판단한다

    private Toast volumeToast = null;


    private ActivityResultLauncher<Intent> startEventActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            TmapNaviActivity::ignoreActivityResult);

    //on/off 액션 최소시간
    /**
     * Holds Long values keyed by Integer; it is exposed to other code through getSwitchedTimeMap.
     */
    private HashMap<Integer, Long> switchedTimeMap = new HashMap<Integer, Long>() {{
        put(com.skt.tmap.ku.R.id.navi_drive_sound_auto_control_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_sound_minimum_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_auto_orientation_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_traffic_line_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_nugu_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_speed_map_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_navigation_lane_marker_switch, 0L);
    }};

    /**
     * The minimum gap, 1000 ms, allowed between on/off actions of the switches listed in
     * switchedTimeMap.
     */
    private final long MIN_SWITCH_SELECT_TIME_IN_MS = 1000L;
    private float DEFAULT_TILT_ANGLE = 52f;
    @NonNull
    private final NaviProgressViewVisibilityChangeListener progressViewVisibilityChangeListener = new NaviProgressViewVisibilityChangeListener() {
        @Override
        public void onChanged(boolean isVisible) {
            int visibility = isVisible ? View.VISIBLE : View.GONE;
            BottomSheetBehavior behavior = TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(TmapNaviActivity.this);
            // The guide sheet behavior may not exist yet when visibility first changes, so the
            // change is ignored.
            if (behavior == null) {
                return;
            }
            TmapLog.d("Guide Bottom Sheet", "onProgressViewVisibilityChanged: " + (visibility == View.VISIBLE));
            // The guide sheet must not cover the progress view. It is hidden while the progress
            // view is visible and collapsed back to its peek state otherwise.
            if (visibility == View.VISIBLE) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };
    private View.OnLayoutChangeListener laneViewLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Only a horizontal shift of the lane view's left edge realigns the bottom buttons.
            // Changes in height or width alone are ignored.
            if (left != oldLeft) {
                TmapNaviActivity.invokeAlignBottomButtons(TmapNaviActivity.this);
            }
        }
    };

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {//STATE_SETTLING, STATE_EXPANDED, STATE_COLLAPSED, STATE_DRAGGING, STATE_HIDDEN
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                case BottomSheetBehavior.STATE_HIDDEN:
                    // A collapsed or hidden sheet gives back its space. Call-out style sheets
                    // reset the call-out height to 0, and the reroute-to-destination sheet resets
                    // its own height.
                    if (bottomSheet == TmapNaviActivity.getNaviCallOutBottomSheet(TmapNaviActivity.this)) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == TmapNaviActivity.getNaviDrivingWhereToGoNonDTBottomSheet(TmapNaviActivity.this)) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == naviDrivingWhereToGoDTBottomSheet) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == naviDrivingWhereToGoGuideBottomSheet) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == TmapNaviActivity.getNaviRerouteToDestinationBottomSheet(TmapNaviActivity.this)) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setRerouteToDestinationHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }

                    BottomSheetBehavior naviDriveMenuBottomSheetBehavior = TmapNaviActivity.accessNaviDriveMenuBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior = TmapNaviActivity.accessNaviDriveMapLayerBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviCallOutBottomSheetBehavior = TmapNaviActivity.getNaviCallOutBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior = TmapNaviActivity.getNaviDrivingWhereToGoNonDTBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior = TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(TmapNaviActivity.this);
                    // The dim view is hidden only when all nine sheet behaviors exist and every
                    // one is hidden or collapsed. If any behavior is still null, the dim view
                    // keeps its current visibility, even though this sheet just closed.
                    if (naviDriveMenuBottomSheetBehavior != null
                            && naviDriveSoundBottomSheetBehavior != null
                            && naviDriveSettingBottomSheetBehavior != null
                            && naviDriveOptionBottomSheetBehavior != null
                            && naviDriveMapLayerBottomSheetBehavior != null
                            && naviCallOutBottomSheetBehavior != null
                            && naviDrivingWhereToGoNonDTBottomSheetBehavior != null
                            && naviDrivingWhereToGoDTBottomSheetBehavior != null
                            && naviDrivingWhereToGoGuideBottomSheetBehavior != null
                            && (naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveSoundBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveSoundBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveSettingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveSettingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveOptionBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveOptionBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveMapLayerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveMapLayerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)) {
                        TmapNaviActivity.accessNaviDimView(TmapNaviActivity.this).setVisibility(View.GONE);
                    }

                    break;
            }
            // When a sheet expands, its measured height is pushed into the map base binding so the
            // map can make room for it. executePendingBindings applies it right away, not on the
            // next frame.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                ConstraintLayout naviCallOutBottomSheet = TmapNaviActivity.getNaviCallOutBottomSheet(TmapNaviActivity.this);
                ConstraintLayout naviDrivingWhereToGoNonDTBottomSheet = TmapNaviActivity.getNaviDrivingWhereToGoNonDTBottomSheet(TmapNaviActivity.this);
                ConstraintLayout naviRerouteToDestinationBottomSheet = TmapNaviActivity.getNaviRerouteToDestinationBottomSheet(TmapNaviActivity.this);
                if (bottomSheet == naviCallOutBottomSheet) {
                    int height = naviCallOutBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                } else if (bottomSheet == naviDrivingWhereToGoNonDTBottomSheet) {
                    int height = naviDrivingWhereToGoNonDTBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    // Remove before posting so only one auto-close is pending. Each new expansion
                    // restarts the 5000 ms countdown instead of stacking a second close.
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                } else if (bottomSheet == naviDrivingWhereToGoDTBottomSheet) {
                    int height = naviDrivingWhereToGoDTBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                } else if (bottomSheet == naviDrivingWhereToGoGuideBottomSheet) {
                    // The guide sheet reports its height but does not arm the auto-close timer, so
                    // it stays open until it is closed explicitly.
                    int height = naviDrivingWhereToGoGuideBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                } else if (bottomSheet == naviRerouteToDestinationBottomSheet) {
                    int height = naviRerouteToDestinationBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setRerouteToDestinationHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                } else if (bottomSheet == TmapNaviActivity.accessNaviDriveMenuBottomSheet(TmapNaviActivity.this)) {
                    // The menu and map-layer sheets also close themselves after 5000 ms. They have
                    // no height to report, so only the timer is rearmed.
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                } else if (bottomSheet == TmapNaviActivity.accessNaviDriveMapLayerBottomSheet(TmapNaviActivity.this)) {
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    private BottomSheetBehavior.BottomSheetCallback popupBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) { //STATE_SETTLING, STATE_EXPANDED, STATE_COLLAPSED, STATE_DRAGGING, STATE_HIDDEN
        }
    };

    /**
     * Close actions for the reroute, V2V and V2X sheets, kept so they can be read back through the
     * static getters.
     */
    private Runnable rerouteCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Delayed close runnables may run after the activity is finishing or before the
            // behavior is set up. In either case they do nothing.
            if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    private Runnable vmsCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (TmapNaviActivity.getNaviVmsBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                // The sheet view is set to GONE as well as the behavior to hidden, so it also
                // stops taking layout space and touches.
                TmapNaviActivity.getNaviVmsBottomSheet(TmapNaviActivity.this).setVisibility(View.GONE);
                TmapNaviActivity.getNaviVmsBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    private Runnable v2vCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (TmapNaviActivity.getNaviV2vBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                TmapNaviActivity.getNaviV2vBottomSheet(TmapNaviActivity.this).setVisibility(View.GONE);
                TmapNaviActivity.getNaviV2vBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    private Runnable v2xCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (TmapNaviActivity.getNaviV2xBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                TmapNaviActivity.getNaviV2xBottomSheet(TmapNaviActivity.this).setVisibility(View.GONE);
                TmapNaviActivity.getNaviV2xBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    // 바텀시트 동작이 모두 준비되어 있으면 전부 닫는다
    private Runnable closeAllBottomSheetRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable can fire after the activity has started finishing, so it does nothing
            // then.
            if (TmapNaviActivity.this.isFinishing()) {
                return;
            }
            // closeAllBottomSheet runs only when these five behaviors exist. If any is still null,
            // the pending close is dropped rather than retried.
            if (TmapNaviActivity.accessNaviDriveMenuBottomSheetBehavior(TmapNaviActivity.this) == null
                    || naviDriveSoundBottomSheetBehavior == null
                    || naviDriveSettingBottomSheetBehavior == null
                    || naviDriveOptionBottomSheetBehavior == null
                    || TmapNaviActivity.accessNaviDriveMapLayerBottomSheetBehavior(TmapNaviActivity.this) == null) {
                return;
            }
            closeAllBottomSheet();
        }
    };

    MapEngine.OnHitObjectListener hitObjectListener = new NaviHitObjectListener(this);

    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListener = new NaviHitCalloutPopupListener(this);

    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListenerForAlternative = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupPOI(final String key,
                                         final int id,
                                         final VSMMapPoint vsmMapPoint,
                                         final Bundle bundle) {
        }

        @Override
        public void OnHitCalloutPopupTraffic(final String key,
                                             final int id,
                                             final String title,
                                             final String info,
                                             String subText2,
                                             VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupCctv(final String key,
                                          final int visibility,
                                          final VSMMapPoint vsmMapPoint,
                                          final Bundle args) {
        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String key,
                                                int id,
                                                VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase marker) {
        }
    };

    private boolean mapTabMode = false;
    private RecyclerView.OnScrollListener highwayScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            TmapNaviActivity.invokeCalculateHighwayListItemAlpha(TmapNaviActivity.this);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (TmapNaviActivity.this.highwayListLayoutManager != null) {
                        // After scrolling stops away from the first item, the list returns to the
                        // first item after 7000 ms. Starting a new drag or fling cancels that
                        // pending return.
                        if (TmapNaviActivity.this.highwayListLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                            TmapNaviActivity.uiHandlerOf(TmapNaviActivity.this).putDelayed(moveToFirstHighwayListItemRunnable, 7000);
                        }
                        // The scroll click log is sent on every idle state, as long as the layout
                        // manager exists, whether or not the list is at the top.
                        basePresenter.getLogManager().sendClickLog("scroll.list_info");
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    TmapNaviActivity.uiHandlerOf(TmapNaviActivity.this).removeCallbacks(moveToFirstHighwayListItemRunnable);
                    break;
            }
        }
    };

    private Runnable moveToFirstHighwayListItemRunnable = new NaviActionRunnable(this, 2);

    private NaviBottomSheetActionCallback naviBottomSheetActionCallback = new NaviBottomSheetActionHandler(this);

    private ForegroundChecker.Listener foregroundCheckerListener = new ForegroundChecker.Listener() {
        @Override
        public void onBecameForeground() {
            presenter.setOnBackground(false);
            TmapLog.d(TmapNaviActivity.getLogTag(), "onBecameForeground");
            // Coming to the foreground always turns the TBT popup service off.
            presenter.setTBTPopupServiceV2(false);
        }

        @Override
        public void onBecameBackground() {
            presenter.setOnBackground(true);
            TmapLog.d(TmapNaviActivity.getLogTag(), "onBecameBackground");
            // On going to the background, the TBT popup service starts only when overlay drawing
            // is permitted, the presenter is in neither simulation nor ando mode, and no car is
            // connected. Otherwise it stays off.
            if (PermissionCheckUtil.checkCanDrawOverlays(TmapNaviActivity.this) &&
                    !presenter.isInSimulMode() &&
                    !presenter.isInAndoMode() &&
                    !CarRepository.getInstance(TmapNaviActivity.this.getBaseContext()).isCarConnected()) {
                presenter.setTBTPopupServiceV2(true);
            }
        }
    };

    public TmapNaviActivity() {
    }

    /**
     * The forward methods only pass their arguments on to the matching instance method of the
     * given activity, so outside callers can reach it without a direct call.
     */

    public static void forwardCarConfigUpdate(TmapNaviActivity activity, TmapNaviViewModel model, CarConfigData data) {
        activity.applyCarConfig(model, data);
    }

    public static ConstraintLayout getNaviDriveOptionBottomSheet(TmapNaviActivity activity) {
        return activity.naviDriveOptionBottomSheet;
    }

    public static void forwardDriveSettingUpdate(TmapNaviActivity activity, TmapDriveSettingData data) {
        activity.onDriveSettingChanged(data);
    }

    public static void forwardNavigationSurveyEvent(TmapNaviActivity activity, NavigationArriveSurveyEvent event) {
        activity.navigationSurveyEvent(event);
    }

    public static Integer forwardOnCreateValue(TmapNaviActivity activity) {
        return activity.getMapZoomLevelSetting();
    }

    public static void forwardLocationUpdate(TmapNaviActivity activity, ObservableLocationData data) {
        activity.onLocationMovedCheck(data);
    }

    public static BottomSheetBehavior getNaviDriveSettingBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveSettingBottomSheetBehavior;
    }

    public static void forwardAutoDriveClick(TmapNaviActivity activity, AutoDriveLocationProvider provider, TextView view, View view1) {
        activity.onAutoDriveIncreaseClick(provider, view, view1);
    }

    public static void forwardZoomIn(TmapNaviActivity activity) {
        activity.zoomInMapView();
    }

    public static BottomSheetBehavior getNaviDriveSoundBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveSoundBottomSheetBehavior;
    }

    public static void forwardMarkersUpdate(TmapNaviActivity activity, AddMarkersAfterRemoveIds ids) {
        activity.addDrivingWhereToGoMarkers(ids);
    }

    public static void forwardDismissArriveInformationPopup(TmapNaviActivity activity, Unit unit) {
        activity.dismissArriveInformationPopup(unit);
    }

    public static ConstraintLayout getNaviDrivingWhereToGoDTBottomSheet(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoDTBottomSheet;
    }

    public static void forwardTopTbtState(TmapNaviActivity activity, NavigationTopTbtState state) {
        activity.setTopTbtState(state);
    }

    public static void forwardTopTbtActionEvent(TmapNaviActivity activity, NavigationTopTbtActionEvent event) {
        activity.onTopTbtActionEvent(event);
    }

    public static BottomSheetBehavior getNaviDrivingWhereToGoDTBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoDTBottomSheetBehavior;
    }


    public static void forwardCloseDrivingWhereToGoGuideBottomSheet(TmapNaviActivity activity) {
        activity.closeDrivingWhereToGoGuideBottomSheet();
    }

    public static ConstraintLayout getNaviDrivingWhereToGoGuideBottomSheet(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoGuideBottomSheet;
    }

    public static void forwardPairUpdate(TmapNaviActivity activity, Pair pair) {
        activity.showV2xAlarm(pair);
    }

    /**
     * The bottom sheets and their behaviours below come in pairs. Each ConstraintLayout is the
     * sheet view and each BottomSheetBehavior controls its expand and collapse state.
     */
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoNonDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;
    private NaviEVStationViewModel naviEvStationViewModel;
    private BottomSheetBehavior naviRerouteBottomSheetBehavior;
    private ConstraintLayout naviRerouteToDestinationBottomSheet;
    private ConstraintLayout naviV2vBottomSheet;
    private BottomSheetBehavior naviV2vBottomSheetBehavior;
    private ConstraintLayout naviV2xBottomSheet;
    private BottomSheetBehavior naviV2xBottomSheetBehavior;

    private TmapNaviViewModel naviViewModel;
    private ConstraintLayout naviVmsBottomSheet;
    private BottomSheetBehavior naviVmsBottomSheetBehavior;

    private PoiClusterMapViewModel poiClusterMapViewModel;

    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;
    private QuickButtonViewModel quickButtonViewModel;
    private View statusBarScrimView;

    /**
     * A new marker adder is made on each event, bound to this activity and the current map view.
     */
    private void addArriveInformationMapMarker(@NonNull final NavigationArriveInformationMapMarkerEvent event) {
        new NavigationArriveInformationMapMarkerAdder(this, mapView).add(event);
    }

    /**
     * Builds the debug panel for auto-drive simulation, centred at the top of the screen. It has
     * restart, speed and seek controls tied to the engine's auto-drive provider.
     */
    private void addAutoDriveUI() {
        final View autoDrive = LayoutInflater.from(this).inflate(com.skt.tmap.ku.R.layout.map_debug, null);
        TypefaceManager.GetInstance(getApplicationContext()).recursiveSetTypeface(autoDrive);

        View restart = autoDrive.findViewById(com.skt.tmap.ku.R.id.gps_restart);
        View fast = autoDrive.findViewById(com.skt.tmap.ku.R.id.fast);
        View slow = autoDrive.findViewById(com.skt.tmap.ku.R.id.slow);
        TextView delay = autoDrive.findViewById(com.skt.tmap.ku.R.id.delay);

        final SeekBar seekBar = autoDrive.findViewById(com.skt.tmap.ku.R.id.simulation_seekbar);
        final TextView progressTextView = autoDrive.findViewById(com.skt.tmap.ku.R.id.simulation_progress);

        AutoDriveLocationProvider autoDriveLocationProvider = TmapNaviEngine.getInstance().getAutoDriveLocationManager();
        // Without an auto-drive provider the panel is never attached. The views inflated above are
        // dropped and no listeners or observers are registered.
        if (autoDriveLocationProvider == null) {
            return;
        }
        restart.setOnClickListener(v -> onAutoDriveRestartClick(autoDriveLocationProvider, v));
        delay.setText(autoDriveLocationProvider.getAutoDriveMultiple() + " \ubc30");
        // blockedEvent wraps each press, so the speed handlers run through the presenter's gate
        // rather than straight from the click.
        fast.setOnClickListener(v -> basePresenter.blockedEvent(() -> increaseAutoDriveMultiple(autoDriveLocationProvider, delay)));
        slow.setOnClickListener(v -> basePresenter.blockedEvent(() -> decreaseAutoDriveMultiple(autoDriveLocationProvider, delay)));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Only drags by the user are sent to the provider, so when the provider's own
                // progress callbacks move this bar, the ratio is not fed back into it.
                if (fromUser) {
                    autoDriveLocationProvider.setAutoDriveRatio(progress);
                }
            }
        });
        // The provider reports both a point index and a progress value, and both go through the
        // same routine to refresh the bar and its text.
        autoDriveLocationProvider.setOnProgressChangedListener(new FileReader.OnProgressChangedListener() {
            @Override
            public void onIndexChanged(final int index, final int max) {
                accessUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, index);
            }

            @Override
            public void onProgressChanged(final int progress) {
                accessUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, progress);
            }
        });
        // Both observers are tied to this activity's lifecycle, so they stop when it is destroyed
        // even though the provider outlives the screen.
        naviViewModel.getRequestingRoute().observe(this, requesting -> onAutoDriveStopChanged(autoDriveLocationProvider, requesting));
        naviViewModel.getRouteChanged().observe(this, event -> onAutoDriveEventRestart(autoDriveLocationProvider, event));

        // The panel wraps its content and is added over the existing content view rather than
        // inside the layout.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        fl.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The 50 is in dp, converted to pixels with the screen density. For example, a density of
        // 3.0 gives a 150 px gap below the top.
        fl.topMargin = (int) (50 * basePresenter.getGlobalData().density);
        addContentView(autoDrive, fl);
    }

    /**
     * Builds the same debug panel for file-based GPS playback. Speed is controlled by the shared
     * FileReader.DELAY_TIME instead of an auto-drive multiple, and this panel has no restart
     * button.
     */
    private void addFileGPSUI() {
        final View gps = LayoutInflater.from(this).inflate(com.skt.tmap.ku.R.layout.map_debug, null);
        TypefaceManager.GetInstance(getApplicationContext()).recursiveSetTypeface(gps);

        View fast = gps.findViewById(com.skt.tmap.ku.R.id.fast);
        View slow = gps.findViewById(com.skt.tmap.ku.R.id.slow);
        TextView delay = gps.findViewById(com.skt.tmap.ku.R.id.delay);

        final SeekBar seekBar = gps.findViewById(com.skt.tmap.ku.R.id.simulation_seekbar);
        final TextView progressTextView = gps.findViewById(com.skt.tmap.ku.R.id.simulation_progress);

        // The label starts from the static FileReader.DELAY_TIME, so a value changed on an earlier
        // screen carries over instead of resetting.
        delay.setText(Integer.toString(FileReader.DELAY_TIME));
        fast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                basePresenter.blockedEvent(new Runnable() {

                    @Override
                    public void run() {
                        // The delay only drops while it is still above zero, so each press lowers
                        // it by 100 and pressing at zero leaves it unchanged; the engine is still
                        // sent the current value either way.
                        if (FileReader.DELAY_TIME > 0)
                            delay.setText(Integer.toString(FileReader.DELAY_TIME -= 100));
                        TmapNaviEngine.getInstance().getTmapNaviLocationManager().setSimulationTime(FileReader.DELAY_TIME);
                    }

                });
            }

        });
        slow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                basePresenter.blockedEvent(new Runnable() {

                    @Override
                    public void run() {
                        // Slowing down has no upper bound: each press adds 100 to the shared
                        // static FileReader.DELAY_TIME and pushes the new value to the engine.
                        delay.setText(Integer.toString(FileReader.DELAY_TIME += 100));
                        TmapNaviEngine.getInstance().getTmapNaviLocationManager().setSimulationTime(FileReader.DELAY_TIME);
                    }

                });
            }

        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Only drags by the user are sent to the engine as a seek, so when the reader's
                // progress callbacks move this bar, nothing is fed back into the engine.
                if (fromUser) {
                    TmapNaviEngine.getInstance().getTmapNaviLocationManager().setSimulationProgress(progress);
                }
                accessUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, progress);
            }
        });
        // This replaces any progress listener already set on the simulation provider, so only the
        // most recently built panel receives updates.
        TmapNaviEngine.getInstance().getSimulationLocationProvider().setOnProgressChangedListener(new FileReader.OnProgressChangedListener() {
            @Override
            public void onIndexChanged(final int index, final int max) {
                accessUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, index);
            }

            @Override
            public void onProgressChanged(final int progress) {
                accessUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, progress);
            }
        });


        // Same placement as the auto-drive panel: centred at the top with a 50 dp margin.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        fl.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        fl.topMargin = (int) (50 * basePresenter.getGlobalData().density);
        addContentView(gps, fl);
    }

    private void addFirstWaypoint() {
        // With no POI detail loaded there is nothing to route to, so no request is made.
        FindPoiDetailInfoResponseDto detailInfo = poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue();

        if (detailInfo == null) {
            return;
        }

        // The saved address type setting decides how the destination is built into the route
        // search data.
        int destination = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getBaseContext());

        RouteSearchData routeSearchData = detailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, destination);
        WayPoint wayPoint = new WayPoint(routeSearchData);
        // A single-element list: the POI is sent as the only waypoint added to the current route.
        ArrayList<WayPoint> points = new ArrayList<>();
        points.add(wayPoint);

        TmapRouteRepository.getInstance().getRouteResultIfWayPointAdded(this, points,
                new FirstWaypointRouteListener(this));
    }

    private WaypointDialog waypointDialog;

    private void addNextWaypoint() {
        // The dialog is kept in a field so it can still be reached after it is shown.
        waypointDialog = WaypointDialog.getInstance(getActivity());
        waypointDialog.setState(new WaypointDialogState.Default(new NextWaypointDialogListener(this), null));
        waypointDialog.show();
        // The dialog is shown first and then a 10-unit countdown is started on it.
        waypointDialog.countDown(10);
    }

    private void addStatusBarScrimView() {
        // Guard so repeated calls never add a second scrim to the decor view.
        if (statusBarScrimView != null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        statusBarScrimView = new View(this);
        // The colour is black with alpha 0x66, about 40% opacity, so the content behind the status
        // bar stays visible.
        statusBarScrimView.setBackgroundColor(Color.parseColor("#66000000"));
        // Not clickable or focusable, so touches and focus pass through to the views underneath.
        statusBarScrimView.setClickable(false);
        statusBarScrimView.setFocusable(false);
        // The height starts as wrap-content for an empty view, so the scrim has no height until
        // the insets listener sets it.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fl.gravity = Gravity.TOP;
        // Attached to the window's decor view rather than the content view, so it can cover the
        // status bar area above the layout.
        decorView.addView(statusBarScrimView, fl);
        // Sizes the scrim to the status bar inset
        ViewCompat.setOnApplyWindowInsetsListener(statusBarScrimView, (v, insets) -> {
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // The height follows the top status bar inset, so the scrim resizes whenever the
            // insets change, for example on rotation or when bars are hidden.
            layoutParams.height = statusBars.top;
            v.setLayoutParams(layoutParams);
            // The insets are returned unconsumed so other views still receive them.
            return insets;
        });
        // Brought to the front and given zero elevation so it draws over the decor view's other
        // children without casting a shadow.
        statusBarScrimView.bringToFront();
        statusBarScrimView.setElevation(0.0F);
    }

    /**
     * The static forward and get methods below let outside code call private members and read
     * private fields of a given activity. Each one only passes its arguments through and adds no
     * checks.
     */
    public static void forwardShowCallOutFavoritesInfo(TmapNaviActivity activity, MapInfoType mapInfoType, PoiFavoritesInfo poiFavoritesInfo) {
        activity.showFavoriteCallOut(mapInfoType, poiFavoritesInfo);
    }

    public static BottomSheetBehavior getNaviDrivingWhereToGoGuideBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoGuideBottomSheetBehavior;
    }

    public static void forwardSetNavigationLaneMarkerEnabled(TmapNaviActivity activity, boolean enabled) {
        activity.setNavigationLaneMarkerEnabled(enabled);
    }

    public static void forwardUpdateArriveInformationPopup(TmapNaviActivity activity, NavigationArriveInformationViewState.Popup popup) {
        activity.updateArriveInformationPopup(popup);
    }

    public static ConstraintLayout getNaviDrivingWhereToGoNonDTBottomSheet(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoNonDTBottomSheet;
    }

    public static void forwardShowErrorDialog(TmapNaviActivity activity, boolean value) {
        activity.showErrorDialog(value);
    }

    public static void forwardHandleAdotEntryPointActionEvent(TmapNaviActivity activity, AdotEntryPointActionEvent adotEntryPointActionEvent) {
        activity.handleAdotEntryPointActionEvent(adotEntryPointActionEvent);
    }

    public static BottomSheetBehavior getNaviDrivingWhereToGoNonDTBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoNonDTBottomSheetBehavior;
    }

    public static void forwardSubscribeUiBooleanUpdate(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, Boolean bool) {
        activity.onIsOnHighwayChanged(tmapNaviViewModel, bool);
    }

    public static void forwardSubscribeUiEvent(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, Event event) {
        activity.onRouteChangedEvent(tmapNaviViewModel, event);
    }

    public static NaviEVStationViewModel getNaviEvStationViewModel(TmapNaviActivity activity) {
        return activity.naviEvStationViewModel;
    }

    public static void forwardSubscribeUiDriveMode(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, DriveMode driveMode) {
        activity.onDriveModeChanged(tmapNaviViewModel, driveMode);
    }

    /**
     * Static because the auto-drive helpers it reaches need only the provider and label, not an
     * activity.
     */
    public static void forwardAutoDriveUiTextView(AutoDriveLocationProvider autoDriveLocationProvider, TextView textView) {
        increaseAutoDriveMultiple(autoDriveLocationProvider, textView);
    }

    public static BottomSheetBehavior getNaviRerouteBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviRerouteBottomSheetBehavior;
    }

    public static void forwardAutoDriveUiClick(TmapNaviActivity activity, AutoDriveLocationProvider autoDriveLocationProvider, View view) {
        activity.onAutoDriveRestartClick(autoDriveLocationProvider, view);
    }

    public static void forwardRequestCallOutAddress(TmapNaviActivity activity, AddressInfo addressInfo) {
        activity.applyCallOutAddress(addressInfo);
    }

    public static ConstraintLayout getNaviRerouteToDestinationBottomSheet(TmapNaviActivity activity) {
        return activity.naviRerouteToDestinationBottomSheet;
    }

    public static void forwardShowErrorDialogAction(TmapNaviActivity activity) {
        activity.onErrorDialogDismissed();
    }

    public static void forwardSubscribeUiFlag(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, Boolean bool) {
        activity.onRerouteRequestChanged(tmapNaviViewModel, bool);
    }

    public static ConstraintLayout getNaviV2vBottomSheet(TmapNaviActivity activity) {
        return activity.naviV2vBottomSheet;
    }

    /**
     * Also static: it acts on the provider alone.
     */
    public static void forwardAutoDriveSwitch(AutoDriveLocationProvider autoDriveLocationProvider, Boolean bool) {
        onAutoDriveStopChanged(autoDriveLocationProvider, bool);
    }

    public static void forwardSubscribeUiSingleFlag(Boolean bool) {
        logTrafficSignalVisible(bool);
    }

    public static BottomSheetBehavior getNaviV2vBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviV2vBottomSheetBehavior;
    }


    public static void forwardShowCallOutMyFavorite(TmapNaviActivity activity, MapInfoType mapInfoType, PoiMyFavorite poiMyFavorite) {
        activity.showOfficeFavoriteCallOut(mapInfoType, poiMyFavorite);
    }

    public static ConstraintLayout getNaviV2xBottomSheet(TmapNaviActivity activity) {
        return activity.naviV2xBottomSheet;
    }

    public static void forwardShowAroundInfoPoiDialog(TmapNaviActivity activity, VSMMarkerPoint vSMMarkerPoint) {
        activity.onAroundInfoPoiDialogShown(vSMMarkerPoint);
    }

    public static void forwardSubscribeUiTrafficSignal(TmapNaviActivity activity, TrafficSignalViewData trafficSignalViewData) {
        activity.onTrafficSignalAlarm(trafficSignalViewData);
    }

    public static BottomSheetBehavior getNaviV2xBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviV2xBottomSheetBehavior;
    }

    public static void forwardRequestCallOutPoiDetailResult(TmapNaviActivity activity, ResponseDto responseDto, int resultCode, String code, String message) {
        activity.onCallOutPoiDetailError(responseDto, resultCode, code, message);
    }

    public static void forwardInitFlag(TmapNaviActivity activity, boolean flag) {
        activity.onProgressViewVisibilityChanged(flag);
    }

    public static void forwardObserveDrivingWhereToGoString(TmapNaviActivity activity, String str) {
        activity.showDrivingWhereToGoToast(str);
    }

    public static TmapNaviViewModel naviViewModelOf(TmapNaviActivity activity) {
        return activity.naviViewModel;
    }

    public static void forwardZoomOut(TmapNaviActivity activity) {
        activity.stopZoomOutSmooth();
    }

    public static void forwardHandleShowAdot(TmapNaviActivity activity, Unit unit) {
        activity.handleShowAdotEvent(unit);
    }

    public static void forwardSubscribeUiLayerData(TmapNaviActivity activity, TmapLayerData tmapLayerData) {
        activity.onMapLayerDataChanged(tmapLayerData);
    }

    public static ConstraintLayout getNaviVmsBottomSheet(TmapNaviActivity activity) {
        return activity.naviVmsBottomSheet;
    }

    public static void forwardHandleAdotNavigationActionEvent(TmapNaviActivity activity, AdotNavigationActionEvent adotNavigationActionEvent) {
        activity.handleAdotNavigationActionEvent(adotNavigationActionEvent);
    }

    public static void forwardSetEtaDebugState(TmapNaviActivity activity, NavigationEtaDebugState navigationEtaDebugState) {
        activity.setEtaDebugState(navigationEtaDebugState);
    }

    public static void forwardSetBaseUIContents(TmapNaviActivity activity, View view) {
        activity.onBaseUiClick(view);
    }

    public static BottomSheetBehavior getNaviVmsBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviVmsBottomSheetBehavior;
    }

    public static WindowInsetsCompat forwardInitWindowInsets(TmapNaviActivity activity, View view, WindowInsetsCompat windowInsetsCompat) {
        return activity.onApplyNavigationInsets(view, windowInsetsCompat);
    }

    public static void forwardSetFirstGoStraightDotState(TmapNaviActivity activity, NavigationLaneGoStraitDotState navigationLaneGoStraitDotState) {
        activity.setFirstGoStraightDotState(navigationLaneGoStraitDotState);
    }

    public static void forwardShowArriveInformationDialog(TmapNaviActivity activity, NavigationArriveInformationDialogEvent navigationArriveInformationDialogEvent) {
        activity.showArriveInformationDialog(navigationArriveInformationDialogEvent);
    }

    public static PoiClusterMapViewModel getPoiClusterMapViewModel(TmapNaviActivity activity) {
        return activity.poiClusterMapViewModel;
    }

    public static void forwardAutoDriveUiLabelUpdate(AutoDriveLocationProvider autoDriveLocationProvider, TextView textView) {
        decreaseAutoDriveMultiple(autoDriveLocationProvider, textView);
    }

    public static void forwardOnButtonActionEvent(TmapNaviActivity activity, NavigationButtonActionEvent navigationButtonActionEvent) {
        activity.onButtonActionEvent(navigationButtonActionEvent);
    }

    public static void forwardNewActivityResult(ActivityResult activityResult) {
        ignoreActivityResult(activityResult);
    }

    public static PoiDetailCallOutViewModel getPoiDetailCallOutViewModel(TmapNaviActivity activity) {
        return activity.poiDetailCallOutViewModel;
    }

    public static void forwardClickAdOnBottomConfirmDialog(TmapNaviActivity activity) {
        activity.clickAdOnBottomConfirmDialog();
    }

    public static void forwardRemoveMarkers(TmapNaviActivity activity, List list) {
        activity.removeMarkers(list);
    }

    public static QuickButtonViewModel getQuickButtonViewModel(TmapNaviActivity activity) {
        return activity.quickButtonViewModel;
    }

    public static void forwardSetQuickButtonState(TmapNaviActivity activity, Boolean bool) {
        activity.setQuickButtonState(bool);
    }

    public static void forwardAutoDriveUiEvent(AutoDriveLocationProvider autoDriveLocationProvider, Event event) {
        onAutoDriveEventRestart(autoDriveLocationProvider, event);
    }

    public static void forwardHandleShowAdotHelp(TmapNaviActivity activity, Unit unit) {
        activity.handleShowAdotHelpEvent(unit);
    }

    /**
     * This may return null if no close action has been set yet; callers must check before posting
     * it.
     */
    public static Runnable getRerouteCloseRunnable(TmapNaviActivity activity) {
        return activity.rerouteCloseRunnable;
    }

    public static void forwardSubscribeUiObservableDriving(TmapNaviActivity activity, ObservableDrivingData observableDrivingData) {
        activity.sendMomentOnDrivingEnd(observableDrivingData);
    }

    public static void forwardShowCalloutBottomSheet(TmapNaviActivity activity, PoiFavoritesInfo poiFavoritesInfo) {
        activity.showCalloutBottomSheet(poiFavoritesInfo);
    }

    public static void forwardObserveDrivingWhereToGoBoolean(TmapNaviActivity activity, Boolean bool) {
        activity.onDrivingWhereToGoErrorChanged(bool);
    }

    /**
     * Returns the live map held by the activity, not a copy, so changes made by the caller show up
     * in the activity.
     */
    public static HashMap<Integer, Long> getSwitchedTimeMap(TmapNaviActivity activity) {
        return activity.switchedTimeMap;
    }

    public static void forwardSetLaneBubbleMarkersStates(TmapNaviActivity activity, List list) {
        activity.setLaneBubbleMarkersStates(list);
    }

    public static void forwardSetPoiFavoriteMapState(TmapNaviActivity activity, List list) {
        activity.setPoiFavoriteMapState(list);
    }

    public static void forwardSubscribeUiDrivingString(TmapNaviActivity activity, String str) {
        activity.showSafeDriveConfirmDialog(str);
    }

    public static Runnable getV2vCloseRunnable(TmapNaviActivity activity) {
        return activity.v2vCloseRunnable;
    }

    public static void forwardZoomOutAndShowZoomLevel(TmapNaviActivity activity) {
        activity.onZoomOutTouched();
    }

    public static void forwardRequestCallOutPoiDetailMode(TmapNaviActivity activity, MapInfoType mapInfoType, ResponseDto responseDto, int mode) {
        activity.onCallOutPoiDetailResponse(mapInfoType, responseDto, mode);
    }

    public static void forwardShowDrivingWhereToGoToast(TmapNaviActivity activity, String str) {
        activity.showDrivingWhereToGoCallOutToastMessage(str);
    }

    public static Runnable getV2xCloseRunnable(TmapNaviActivity activity) {
        return activity.v2xCloseRunnable;
    }


    private static final String TAG = TmapNaviActivity.class.getSimpleName();

    private NavigationCrossroadViewModel crossroadViewModel;

    private NavigationArriveInformationViewModel arriveInformationViewModel;

    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;

    private AdotTooltipView drivingWhereToGoTooltip;

    private DestinationDialog destinationDialog;

    private ErrorDialog errorDialog = null;

    private TBTView centerTbtView = null;
    private LaneView laneView = null;

    private HipassLaneView hipassLaneView = null;

    private HighwayRestroomOilToggleViewModel highwayRestroomOilToggleViewModel;

    private HighwayListAdapter highwayListAdapter; //고속도로 주요 정보 (full mode)

    private LinearLayoutManager highwayListLayoutManager = null;
    private PoiDetailCallOutReviewListAdapter poiDetailCallOutReviewListAdapter;
    /**
     * Switches every highway row between oil and restroom display for the current rolling mode.
     * Null rows are skipped, and the whole list is redrawn afterwards. Mini-mode and full-mode
     * exit info are updated even when there is no adapter.
     */
    private void applyHighwayRollingStep(HighwayInfoMode infoMode) {
        if (highwayListAdapter != null) {
            List<HighwayViewData> highwayViewDataList = highwayListAdapter.getHighwayViewDataList();
            if (highwayViewDataList != null) {
                boolean isOilMode = infoMode instanceof HighwayInfoMode.Oil;
                for(HighwayViewData data : highwayViewDataList) {
                    if (data == null) continue;
                    updateShowingOil(data, isOilMode);
                }
            }
            highwayListAdapter.notifyDataSetChanged();
        }
        updateMiniModeRestroomInfo();
        updateFullModeExitRestroomInfo(infoMode instanceof HighwayInfoMode.Oil);
    }
    private void applyNavigationBarPadding(View target, Insets insets) {
        target.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
    /**
     * Keeps only the bottom inset and zeroes the other three sides, dropping any padding the view
     * had before.
     */
    private void applyNavigationBarPaddingOnlyBottom(View target, Insets insets) {
        target.setPadding(0, 0, 0, insets.bottom);
    }
    private void applyRollingStepToHighwayData(HighwayViewData minimodeExit, HighwayViewData minimodeServiceArea, List<HighwayViewData> fullmodeList) {
        // With no toggle view model, oil display is the default.
        boolean isOilMode = (highwayRestroomOilToggleViewModel == null || highwayRestroomOilToggleViewModel.getInfoMode() instanceof HighwayInfoMode.Oil);
        updateShowingOil(minimodeExit, isOilMode);
        updateShowingOil(minimodeServiceArea, isOilMode);

        if (fullmodeList != null) {
            for(HighwayViewData data: fullmodeList ) {
                updateShowingOil(data, isOilMode);
            }
        }
    }

    /**
     * Static bridges like the ones below let lambda and listener classes reach private members and
     * lambda bodies of this activity.
     */
    public static void invokeOnAroundPopupExpandedChanged(TmapNaviActivity activity, Boolean value) {
        activity.onAroundPopupExpandedChanged(value);
    }

    public static boolean invokeIsShowingDrivingWhereToGoTooltip(TmapNaviActivity activity) {
        return activity.isShowingDrivingWhereToGoTooltip();
    }

    public static void invokeShowSimulDriveDialogLambda(View view, TmapNaviActivity activity, RGSimulator simulator) {
        activity.onSimulDriveCancelClick(simulator, view);
    }

    public static Runnable accessVmsCloseRunnable(TmapNaviActivity activity) {
        return activity.vmsCloseRunnable;
    }

    public static void invokeShowRouteErrorDialog(TmapNaviActivity activity, Event event) {
        activity.showRouteErrorDialog(event);
    }


    public static void invokeNotifyDrivingDataChange(TmapNaviActivity activity, TmapDrivingData data) {
        activity.notifyDrivingDataChange(data);
    }

    public static WaypointDialog accessWaypointDialog(TmapNaviActivity activity) {
        return activity.waypointDialog;
    }

    /**
     * X centre for the carvatar. In split mode it is a quarter of the map width, the middle of the
     * left half: a width of 1080 gives 270. Otherwise it is the midpoint between the top TBT safe
     * left edge and the right edge: width 1080, left 200 gives (1080 + 200) / 2 = 640.
     */
    private int calcCarvatarX(final boolean bSilverAiViewWidth) {
        int displayWidth = mapView.getWidth();
        int oldLeft = getTopTbtSafeLeft();

        // 화면 분할 시 왼쪽 절반의 중심
        if (bSilverAiViewWidth) {
            displayWidth = displayWidth >> 2;
            return displayWidth;
        }

        displayWidth = (displayWidth + oldLeft) >> 1;
        return displayWidth;
    }

    /**
     * Y for the carvatar. Mapview mode 1 returns the vertical centre. Otherwise the bottom inset
     * depends on orientation and whether the crossroad view is expanded, and half the 112dp
     * carvatar height is subtracted, so the figure stays above that inset.
     */
    private int calcCarvatarY() {
        int displayHeight = mapView.getHeight();

        if (presenter.getMapviewMode() == 1) {
            return displayHeight >> 1;
        }

        final int resID;

        if (isLandscape()) {
            resID = crossroadViewModel.isExpanded() ? com.skt.tmap.ku.R.dimen.tmap_28dp : com.skt.tmap.ku.R.dimen.tmap_66dp;
        } else {
            resID = crossroadViewModel.isExpanded() ? com.skt.tmap.ku.R.dimen.tmap_20dp : com.skt.tmap.ku.R.dimen.tmap_123dp;
        }
        int topY = displayHeight - getResources().getDimensionPixelSize(resID);
        final int carvatarHeight = getResources().getDimensionPixelSize(com.skt.tmap.ku.R.dimen.tmap_112dp);
        topY -= (carvatarHeight >> 1);
        return topY;
    }
    /**
     * Fades the first and last partly visible rows of the full-mode highway list by how much of
     * each is on screen; rows between them get alpha 1. The alpha is also written into the adapter
     * data so it survives rebinding.
     */
    private void calculateHighwayListItemAlpha() {

        Rect parentRect = new Rect();
        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.getGlobalVisibleRect(parentRect);

        int topPosition = highwayListLayoutManager.findFirstVisibleItemPosition();
        int bottomPosition = highwayListLayoutManager.findLastVisibleItemPosition();

        // 맨 위쪽 항목
        View topView = highwayListLayoutManager.findViewByPosition(topPosition);
        Rect topViewRect = new Rect();
        // Returns before the bottom row is handled, so when the top view is not laid out, no alpha
        // on the page is updated.
        if (topView == null) return;
        topView.getGlobalVisibleRect(topViewRect);

        // Visible share of the top row: e.g. parent bottom 900, row top 860, height 80 gives (900
        // - 860) / 80 = 0.5. The value is not clamped, so it can exceed 1 when the row sits well
        // above the parent's bottom.
        float topAlpha  = (float)(parentRect.bottom - topViewRect.top) / topView.getHeight();
        topView.setAlpha(topAlpha);
        // No size check on this index, unlike the bottom row below; the adapter list must have an
        // entry at topPosition.
        highwayListAdapter.getHighwayViewDataList().get(topPosition).setAlpha(topAlpha);

        // 맨 아래쪽 항목
        View bottomView = highwayListLayoutManager.findViewByPosition(bottomPosition);
        Rect bottomViewRect = new Rect();
        if (bottomView == null) return;
        bottomView.getGlobalVisibleRect(bottomViewRect);

        // Visible share of the bottom row measured from the parent's top: e.g. parent top 100, row
        // bottom 140, height 80 gives 0.5.
        float bottomAlpha  = (float)(bottomViewRect.bottom - parentRect.top) / bottomView.getHeight();
        bottomView.setAlpha(bottomAlpha);

        if (highwayListAdapter.getHighwayViewDataList().size() > bottomPosition) {
            highwayListAdapter.getHighwayViewDataList().get(bottomPosition).setAlpha(bottomAlpha);
        }

        // 사이 항목
        for (int idx = topPosition + 1; idx < bottomPosition; idx++) {
            // Rows strictly between first and last visible are assumed laid out, so
            // findViewByPosition is not null-checked here.
            highwayListLayoutManager.findViewByPosition(idx).setAlpha(1);
            if (highwayListAdapter.getHighwayViewDataList().size() > idx) {
                highwayListAdapter.getHighwayViewDataList().get(idx).setAlpha(1);
            }
        }
        // 최대로 이동이되었다면 아이템들이 더 있는지 없는지 확인한다.
        if (highwayListLayoutManager.findLastCompletelyVisibleItemPosition() == highwayListAdapter.getItemCount() - 1) {
            mapBaseBinding.setHasMoreHighwayItem(false);
        } else {
            mapBaseBinding.setHasMoreHighwayItem(true);
        }
    }
    private void cancelCautionBG() {
        hideCautionLayout();
        if (sdiSpeedView != null) {
            sdiSpeedView.setCaution(false);
        }
    }
    /**
     * The toast is shown right after the alternative route change is requested, not after it
     * finishes.
     */
    private void changeAlternativeRoute() {
        NavigationManager.getInstance().changeAlternativeRoute();
        Toast.makeText(this, com.skt.tmap.ku.R.string.navigate_select_route, Toast.LENGTH_SHORT).show();
    }
    /**
     * Publishes the eco-recommend flag to the layout. If it is now off while an Eco_Recommend
     * route is being driven, the route option is changed so guidance does not stay on a plan that
     * is no longer offered.
     */
    private void checkEcoRecommend() {
        boolean ecoRecommend = TmapUtil.isEcoRecommend(getBaseContext());
        mapBaseBinding.setIsEcoRecommend(ecoRecommend);
        if (NavigationManager.getInstance().isNaviPlaying() && !ecoRecommend) {
            if (NavigationManager.getInstance().getRoutePlanType() == RoutePlanType.Eco_Recommend) {
                TmapRouteRepository.getInstance().changeRouteOption(
                        0,
                        null,
                        new ActivityResultFunction(this, 3));
            }
        }
    }
    /**
     * Resets drive guidance UI: the SDI speed drawing goes to 0, the lane and hi-pass views are
     * hidden, and the caution background is cleared. Bottom buttons are re-aligned after the lane
     * views are gone, because their layout depends on what is visible.
     */
    private void clearUIStatus() {
        if (sdiSpeedView != null) {
            TmapLog.d("SDISPEED", "clearUIStatus() : removeDrawAll()...");
            sdiSpeedView.removeDrawAll();
            sdiSpeedView.setSpeed(0, false);
        }

        if (laneView != null) {
            laneView.setVisibility(View.GONE);
        }

        if (hipassLaneView != null) {
            hipassLaneView.setVisibility(View.GONE);
        }

        alignBottomButtons();

        if (centerTbtView != null) {
            centerTbtView.setCenterVisible(View.GONE);
        }

        cancelCautionBG();
    }
    /**
     * Cancels the route: it finishes the current route result, if any, and stops driving. Dialog
     * type 8 then starts a new safe drive right away, so stopDriving must come first.
     */
    private void clickAdOnBottomConfirmDialog() {
        TmapLog.d(TAG, "clickAdOnBottomConfirmDialog()");
        basePresenter.getLogManager().sendClickLog("popup_tap.routecancel");
        if (NavigationManager.getInstance().getRouteResult() != null) {
            TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
        }

        TmapRouteRepository.getInstance().stopDriving();
        // 새로운 안전운전을 시작한다.
        if (mVoiceDialogType == 8) {
            TmapRouteRepository.getInstance().startDriving(this,
                    DriveMode.SAFE_DRIVE,
                    TmapNotificationManager.getSafeDriveNotification(this),
                    TmapNotificationManager.getNotificationId()
            );
        }
    }

    /**
     * Only acts once POI detail info has loaded. The destination dialog opens only after a route
     * for the new destination is returned; a failed search only shows a retry toast.
     */
    private void clickDestinationByPoiDetailCallOut() {
        if (poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue() == null) return;

        // 로그 전송 START
        poiDetailCallOutViewModel.sendLogWaypointOrDestinationClickLog(false);
        // 로그 전송 END

        int dAddressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(TmapNaviActivity.this);
        WayPoint wayPoint = new WayPoint(poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue().getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, dAddressType));

        TmapRouteRepository.getInstance().getRouteResultIfDestinationChanged(
                TmapNaviActivity.this,
                wayPoint,
                NddsDataType.DestSearchFlag.IntegrationSearch,
                new RouteEventListener() {
                    @Override
                    public void onCancelAction() {
                    }

                    @Override
                    public void onComplete(RouteResult routeResult) {
                        accessShowDestinationDialog(TmapNaviActivity.this, routeResult);
                    }

                    @Override
                    public void onFailAction(ResponseDto responseDto, int reasonCode, String errorCode, String errorString) {
                        Toast.makeText(TmapNaviActivity.this, com.skt.tmap.ku.R.string.dialog_confirm_button_retry_toast, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    private void clickDrivingWhereToGoMarker(String markerId) {
        DrivingWhereToGoMapMarker marker = drivingWhereToGoMapViewModel.getMarkerByMarkerId(markerId);
        if (marker != null) {
            drivingWhereToGoMapViewModel.onClickMarker(markerId);
            // Markers whose id contains "_dt_driving_where_to_go" use the DT bottom sheet; all
            // others use the non-DT sheet.
            if (marker.getId().contains("_dt_driving_where_to_go")) {
                showDrivingWhereToGoDTBottomSheet();
            } else {
                showDrivingWhereToGoNonDTBottomSheet();
            }

            poiDetailCallOutViewModel.getPoiDetailCallOut(marker);
        }
    }

    private void clickWayPoint() {
        if (poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue() == null) return;

        int dAddressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getBaseContext());

        TmapUtil.startRoutePreviewActivityWithWayPointList(
                this,
                poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue().getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, dAddressType),
                true
        );
    }

    /**
     * At most 5 waypoints are allowed; a sixth shows the "full" toast. The first waypoint and
     * later ones take different paths.
     */
    private void clickWayPointByPoiDetailCallOut() {
        if (poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue() == null) return;

        // 로그 전송 START
        poiDetailCallOutViewModel.sendLogWaypointOrDestinationClickLog(true);
        // 로그 전송 END

        if (wayPointsSize() >= 5) {
            Toast.makeText(this, getString(com.skt.tmap.ku.R.string.tag_full_via_points), Toast.LENGTH_SHORT).show();
            return;
        }

        if (wayPointsSize() == 0) {
            addFirstWaypoint();
        } else if (wayPointsSize() > 0) {
            addNextWaypoint();
        }
    }
    private void closeAllBottomViews() {
        closeAllBottomSheet();
        if (bottomConfirmDialog != null) {
            bottomConfirmDialog.dismiss();
        }
        NavigationSearchFragment.dismiss(getSupportFragmentManager());
    }

    private void closeDrivingWhereToGoBottomSheet() {
        drivingWhereToGoMapViewModel.resetLastSelectedMarker();
        closeDrivingWhereToGoDTBottomSheet();
        closeDrivingWhereToGoNonDTBottomSheet();
    }
    /**
     * Closes only an expanded sheet, and never while a destination, waypoint or error dialog is
     * showing, so the dialog keeps its POI data. Closing clears the POI detail info.
     */
    private void closeDrivingWhereToGoDTBottomSheet() {
        if (naviDrivingWhereToGoDTBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }

        if (destinationDialog != null && destinationDialog.isShowing() ||
                waypointDialog != null && waypointDialog.isShowing() ||
                errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        naviDrivingWhereToGoDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        poiDetailCallOutViewModel.setFindPoiDetailInfo(null);
    }
    /**
     * The guide toast is shown only when an expanded sheet is actually closed.
     */
    private void closeDrivingWhereToGoGuideBottomSheet() {
        if (naviDrivingWhereToGoGuideBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }

        naviDrivingWhereToGoGuideBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        showDrivingWhereToGoGuideToast();
    }
    /**
     * Same guards as the DT sheet. This one also clears the review list so stale reviews are not
     * shown for the next POI.
     */
    private void closeDrivingWhereToGoNonDTBottomSheet() {
        if (naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }

        if (destinationDialog != null && destinationDialog.isShowing() ||
                waypointDialog != null && waypointDialog.isShowing() ||
                errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        naviDrivingWhereToGoNonDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        poiDetailCallOutViewModel.setFindPoiDetailInfo(null);
        poiDetailCallOutReviewListAdapter.submitList(null);
    }
    /**
     * Assumes the around-popup LiveData already holds a value; a null would fail on unboxing.
     */
    private void closePopupAll() {
        if (naviViewModel.getAroundPopupExpanded().getValue()) {
            changePopupVisibility(1);
        }
    }
    /**
     * Also collapses all bottom sheets. The false argument sets this apart from
     * closeAllBottomSheet() used elsewhere.
     */
    private void closePopupInstant() {
        if (naviViewModel.getAroundPopupExpanded().getValue()) {
            changePopupVisibility(1);
        }
        closeAllBottomSheet(false);
    }

    public static void invokeOnRoutePlanTypeChanged(TmapNaviActivity activity, RoutePlanType type) {
        activity.onRoutePlanTypeChanged(type);
    }

    public static void invokeShowHighwayBoardMessage(TmapNaviActivity activity, Pair pair) {
        activity.showHighwayBoardMessage(pair);
    }

    public static void invokeOnDrivingModeChanged(TmapNaviActivity activity, Integer value) {
        activity.onDrivingModeChanged(value);
    }

    public static void assignWaypointDialog(TmapNaviActivity activity, WaypointDialog waypointDialog) {
        activity.waypointDialog = waypointDialog;
    }

    /**
     * Builds a fresh shower on the same container and view model just to dismiss; no shower
     * instance is kept between calls.
     */
    private void dismissArriveInformationPopup(@NonNull Unit unused) {
        NavigationArriveInformationPopupShower popupShower = new NavigationArriveInformationPopupShower(
                getWindow(),
                com.skt.tmap.ku.R.id.navigation_arrive_information_popup_container,
                arriveInformationViewModel
        );
        popupShower.dismiss();
    }
    /**
     * Each dialog dismissal also resets the last selected marker, so the map selection matches the
     * closed dialog.
     */
    private void dismissDestinationDialog() {
        DestinationDialog.Companion.dismissSelf();
        drivingWhereToGoMapViewModel.resetLastSelectedMarker();
    }
    private void dismissDrivingWhereToGoTooltip() {
        if (drivingWhereToGoTooltip != null) {
            drivingWhereToGoTooltip.dismiss();
        }
    }
    private void dismissErrorDialog() {
        ErrorDialog.Companion.dismissSelf();
        drivingWhereToGoMapViewModel.resetLastSelectedMarker();
    }
    private void dismissWaypointDialog() {
        WaypointDialog.Companion.dismissSelf();
        drivingWhereToGoMapViewModel.resetLastSelectedMarker();
    }

    static void dismissWaypointDialogFor(TmapNaviActivity activity) {
        activity.dismissWaypointDialog();
    }

    static void dismissDestinationDialogFor(TmapNaviActivity activity) {
        activity.dismissDestinationDialog();
    }

    public static void invokeSetFindPoiDetailInfoResponseDto(TmapNaviActivity activity, FindPoiDetailInfoResponseDto dto) {
        activity.setFindPoiDetailInfoResponseDto(dto);
    }

    public static void invokeSetCarvataPositionAiView(TmapNaviActivity activity) {
        activity.updateCarvatarPositionForAiView();
    }

    public static void invokeAlignBottomButtons(TmapNaviActivity activity) {
        activity.alignBottomButtons();
    }

    public static void invokeFailChangeRouteOptionLambda() {
        playRouteChangeFailSound();
    }

    public static void invokeShowCallOutView(TmapNaviActivity activity, MapInfoType type, PoiMyFavorite favorite) {
        activity.showHomeFavoriteCallOut(type, favorite);
    }

    public static void invokeUpdateTrafficLightMarker(TmapNaviActivity activity, MapPoint point) {
        activity.updateTrafficLightMarker(point);
    }

    public static void invokeCalculateHighwayListItemAlpha(TmapNaviActivity activity) {
        activity.calculateHighwayListItemAlpha();
    }

    public static void invokeOnUiModeChanged(TmapNaviActivity activity, Integer value) {
        activity.onUiModeChanged(value);
    }

    public static void invokeOnRerouteResponseChanged(TmapNaviActivity activity, TmapNaviViewModel model, TmapRerouteResponseData data) {
        activity.onRerouteResponseChanged(model, data);
    }


    /**
     * A null Boolean would throw here on unboxing; only true stops the provider, false leaves it
     * running.
     */
    private static void onAutoDriveStopChanged(AutoDriveLocationProvider autoDriveLocationProvider,Boolean b) {
        if (b) {
            autoDriveLocationProvider.stop();
        }
    }

    /**
     * Any non-null event restarts the provider; the event's content is not inspected.
     */
    private static void onAutoDriveEventRestart(AutoDriveLocationProvider customAutoDriveLocationProvider, Event e) {
        if (e != null) {
            customAutoDriveLocationProvider.restart();
        }
    }

    private NavigationTopTbtViewModel topTbtViewModel;

    private NaviProgressView progressView = null;
    private Handler aiHandler;

    private PoiClusterMapView poiClusterMapView;
    //Driving Where To Go View
    private DrivingWhereToGoMapView drivingWhereToGoMapView;
    private NavigationButtonViewModel buttonViewModel;
    private NavigationEtaViewModel etaViewModel;

    private ConstraintLayout naviCallOutBottomSheet;

    // 지도 레이어 바텀시트
    private ConstraintLayout naviDriveMapLayerBottomSheet;
    // 메뉴 바텀시트
    private ConstraintLayout naviDriveMenuBottomSheet;
    private ConstraintLayout naviDriveSettingBottomSheet;
    private ConstraintLayout naviDriveSoundBottomSheet;
    private ConstraintLayout naviRerouteBottomSheet;

    /**
     * The static access methods below let code outside the class reach private members; each only
     * forwards to the matching member.
     */
    public static void accessOnUnitEvent(TmapNaviActivity activity, Unit unit) {
        activity.resetAroundPopupExpanded(unit);
    }

    public static void accessChangeAlternativeRoute(TmapNaviActivity activity) {
        activity.changeAlternativeRoute();
    }

    public static void accessOnCarHomeButtonClicked(TmapNaviActivity activity, View view) {
        activity.onCarHomeButtonClick(view);
    }

    public static void accessOnZoomInShowLevel(TmapNaviActivity activity) {
        activity.onZoomInTouched();
    }

    public static NavigationArriveInformationViewModel accessArriveInformationViewModel(TmapNaviActivity activity) {
        return activity.arriveInformationViewModel;
    }

    public static void accessClickDestinationByPoiDetailCallOut(TmapNaviActivity activity) {
        activity.clickDestinationByPoiDetailCallOut();
    }

    public static void accessOnShowCallOutView(TmapNaviActivity activity, MapInfoType type, PoiRecentsInfo info) {
        activity.showRecentCallOut(type, info);
    }

    public static void accessSetButtonsState(TmapNaviActivity activity, NavigationButtonsState state) {
        activity.setButtonsState(state);
    }

    public static NavigationButtonViewModel accessButtonViewModel(TmapNaviActivity activity) {
        return activity.buttonViewModel;
    }

    public static void accessClickDrivingWhereToGoMarker(TmapNaviActivity activity, String markerId) {
        activity.clickDrivingWhereToGoMarker(markerId);
    }

    public static void accessOnPoiDetailInfo(TmapNaviActivity activity, FindPoiDetailInfoForAutoResponseDto dto) {
        activity.onPickupInfoChanged(dto);
    }

    public static Runnable accessCloseAllBottomSheetRunnable(TmapNaviActivity activity) {
        return activity.closeAllBottomSheetRunnable;
    }

    public static void accessClickWayPoint(TmapNaviActivity activity) {
        activity.clickWayPoint();
    }

    public static void accessOnEvCarFuelChanged(TmapNaviActivity activity, SettingEnum.CarFuel fuel) {
        activity.applyEvStationOilType(fuel);
    }

    public static void accessOnEtaActionEvent(TmapNaviActivity activity, NavigationEtaActionEvent event) {
        activity.onEtaActionEvent(event);
    }

    public static DrivingWhereToGoMapViewModel accessDrivingWhereToGoMapViewModel(TmapNaviActivity activity) {
        return activity.drivingWhereToGoMapViewModel;
    }

    public static void accessClickWayPointByPoiDetailCallOut(TmapNaviActivity activity) {
        activity.clickWayPointByPoiDetailCallOut();
    }

    public static void accessShowArriveInformationPopup(TmapNaviActivity activity, NavigationArriveInformationViewState.Popup popup) {
        activity.showArriveInformationPopup(popup);
    }

    public static void accessSetNavigationWakeupButtonState(TmapNaviActivity activity, AdotNavigationWakeUpButtonState state) {
        activity.setNavigationWakeupButtonState(state);
    }

    public static NavigationEtaViewModel accessEtaViewModel(TmapNaviActivity activity) {
        return activity.etaViewModel;
    }

    public static void accessCloseDrivingWhereToGoBottomSheet(TmapNaviActivity activity) {
        activity.closeDrivingWhereToGoBottomSheet();
    }

    public static NavigationLaneViewModel accessLaneViewModel(TmapNaviActivity activity) {
        return activity.laneViewModel;
    }

    public static boolean accessIsBottomButtonChanged(TmapNaviActivity activity) {
        return activity.isBottomButtonChanged;
    }

    public static void accessSetCallOutAsDestination(TmapNaviActivity activity, boolean parking) {
        activity.setCallOutAsDestination(parking);
    }

    /**
     * The call-out's POI becomes the destination (its parking lot when {@code parking}); as with the POI
     * detail call-out, the destination dialog opens once the route to it is returned.
     */
    private void setCallOutAsDestination(boolean parking) {
        FindPoiDetailInfoResponseDto poi = poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue();
        if (poi == null) return;
        poi.setParking(parking);
        int dAddressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this);
        WayPoint wayPoint = new WayPoint(poi.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, dAddressType));
        TmapRouteRepository.getInstance().getRouteResultIfDestinationChanged(this, wayPoint,
                NddsDataType.DestSearchFlag.IntegrationSearch, new RouteEventListener() {
                    @Override
                    public void onCancelAction() {
                    }

                    @Override
                    public void onComplete(RouteResult routeResult) {
                        accessShowDestinationDialog(TmapNaviActivity.this, routeResult);
                    }

                    @Override
                    public void onFailAction(ResponseDto responseDto, int reasonCode, String errorCode, String errorString) {
                        Toast.makeText(TmapNaviActivity.this, com.skt.tmap.ku.R.string.dialog_confirm_button_retry_toast, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void handleShowAdotEvent(@NotNull Unit unit) {
        // When the AI user feature is off the event is dropped and nothing is scheduled.
        if(!TmapAiManager.usingAiUserFeature(this)){
            return;
        }
        // Both Adot handlers share this one handler, so removing its callbacks cancels a pending
        // click and long click alike.
        if (aiHandler == null){
            aiHandler = new Handler(Looper.getMainLooper());
        }
        // The wake-up is posted 200 ms later on the main looper instead of called directly; the
        // handler is created lazily and reused for every later post.
        aiHandler.postDelayed(this::onAdotWakeUpClicked, 200L);
    }

    private void handleShowAdotHelpEvent(@NotNull Unit unit) {
        if(!TmapAiManager.usingAiUserFeature(this)){
            return;
        }
        if (aiHandler == null){
            aiHandler = new Handler(Looper.getMainLooper());
        }
        aiHandler.postDelayed(this::onAdotWakeUpLongClicked, 200L);
    }

    private void handleAdotNavigationActionEvent(@NonNull AdotNavigationActionEvent actionEvent) {
        TmapLog.d(TAG, "handleAdotNavigationActionEvent actionEvent=" + actionEvent);

        // The checks below are independent ifs rather than else-ifs, so every matching branch
        // runs; an event type should match at most one of them.
        if(actionEvent instanceof AdotNavigationActionEvent.StopGuide) {
            // In Ando mode the guide stops at once by going to the main screen; otherwise a count
            // dialog asks for confirmation first.
            if (isInAndoMode()) {
                presenter.startMainActivity();
            } else {
                showCountDialog(1, R.string.tag_driving_popup_nugu_route_cancel);
            }
        }
        if(actionEvent instanceof AdotNavigationActionEvent.MapZoomIn) {
            onMapTouchDown();
            zoomInAndShowZoomLevel();
        }
        if(actionEvent instanceof AdotNavigationActionEvent.MapZoomOut) {
            onMapTouchDown();
            zoomOutAndShowZoomLevel();
        }
        if(actionEvent instanceof AdotNavigationActionEvent.ZoomScale) {
            int zoomLevel = ((AdotNavigationActionEvent.ZoomScale) actionEvent).getZoomLevel();
            TmapLog.d(TAG, "ZoomScale actionEvent zoomLevel=" + zoomLevel);

            onMapTouchDown();
            setZoomLevel(zoomLevel);
        }
        if(actionEvent instanceof AdotNavigationActionEvent.StartSafeDriving) {
            showCountDialog(8, getString(R.string.tag_driving_popup_nugu_route_cancel_and_start_safe_drive));
        }
        if(actionEvent instanceof AdotNavigationActionEvent.ChangeMapMode) {
            TmapLog.d(TAG, "ChangeMapMode actionEvent=" + actionEvent);

            // onMapTouchDown runs before each voice-driven map change so the change is treated
            // like a user touch on the map.
            onMapTouchDown();
            String adotMapMode = ((AdotNavigationActionEvent.ChangeMapMode) actionEvent).getMapMode();
            // Only these three strings pick a specific mode; any other value, including an unknown
            // one, falls through to the no-argument changeMapViewMode().
            if(adotMapMode.equals("VIEWMODE_3D")) {
                presenter.changeMapViewMode(3);
            } else if (adotMapMode.equals("VIEWMODE_DRIVING")) {
                presenter.changeMapViewMode(2);
            } else if (adotMapMode.equals("VIEWMODE_NORTH")) {
                presenter.changeMapViewMode(1);
            } else {
                presenter.changeMapViewMode();
            }

            int mapViewMode = presenter.getMapviewMode();
            // The mode is read back from the presenter rather than taken from the request, so the
            // reply reflects the mode actually applied, including the fallback branch; a null
            // lookup in AdotMapModeMap sends no reply.
            adotMapMode = MapConstant.AdotMapModeMap.get(mapViewMode);

            if (adotMapMode != null) {
                TmapLog.d(TAG, "AdotNavigationActionEvent.ChangeMapMode adotMapMode=" + adotMapMode);
                AdotNavigationActionEvent.ChangeMapMode mapModeChangeEvent = AdotNavigationActionEvent.ChangeMapMode.copyMapMode((AdotNavigationActionEvent.ChangeMapMode) actionEvent, adotMapMode);
                adotNavigationViewModel.onNavigationActionEventHandled(mapModeChangeEvent);
            }
        }
        if(actionEvent instanceof AdotNavigationActionEvent.RequestProActive) {
            // Proactive requests are only sent when the entry point holds all of its permissions;
            // the toast appears only on the Staging server and only when the async request was
            // accepted.
            if (adotEntryPointViewModel.hasAllPermissions()) {
                boolean result = adotNavigationViewModel.requestProActiveAsync();
                if (result) {
                    if (GlobalDataManager.getServerType() == ServerType.Staging) {
                        Toast.makeText(this, "선톡요청", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        if (actionEvent instanceof AdotNavigationActionEvent.ShowTrafficStatus) {
            presenter.showTrafficStatusByAiManager();
        }           
        if(actionEvent instanceof AdotNavigationActionEvent.ShowRouteInfo) {
            presenter.gotoWholeRouteCurrentNavi();
        }
    }

    private void handleAdotEntryPointActionEvent(AdotEntryPointActionEvent actionEvent) {
        if (actionEvent instanceof AdotEntryPointActionEvent.ShowBottomSheetDialog) {
            closeAllBottomViews();
        }
    }

    private void onAdotWakeUpClicked() {
        adotEntryPointViewModel.onNavigationWakeUpButtonClicked();
    }

    private void onAdotWakeUpLongClicked() {
        adotEntryPointViewModel.onNavigationWakeUpButtonLongClicked();
    }

    private void onAutoDriveDecreaseClick(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple, View v) {
        // blockedEvent wraps the change so repeated taps go through the presenter's blocking
        // instead of running straight away.
        basePresenter.blockedEvent(() -> decreaseAutoDriveMultiple(autoDriveLocationProvider, txtMultiple));
    }

    private void onAutoDriveIncreaseClick(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple, View v) {
        basePresenter.blockedEvent(() -> increaseAutoDriveMultiple(autoDriveLocationProvider, txtMultiple));
    }

    private void onAutoDriveRestartClick(AutoDriveLocationProvider autoDriveLocationProvider, View v) {
        basePresenter.blockedEvent(() -> restartAutoDrive(autoDriveLocationProvider));
    }

    private static void restartAutoDrive(AutoDriveLocationProvider autoDriveLocationProvider) {
        autoDriveLocationProvider.restart();
    }

    private static void playRouteChangeFailSound() {
        // The scenario sound plays only when an audio interface exists and nothing is already
        // playing, so it never interrupts current audio.
        if (TmapNavigation.getAudioInterface() != null && !TmapNavigation.getAudioInterface().isAudioPlaying()) {
            TmapNavigation.getAudioInterface().SoundPlayScenario(33);
        }
    }

    private static void increaseAutoDriveMultiple(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple) {
        // The multiple changes by exactly one per tap with no bound checked here; the label is
        // then read back from the provider, so it shows whatever value the provider kept, e.g. 3
        // becomes "4 배".
        autoDriveLocationProvider.setAutoDriveMultiple(autoDriveLocationProvider.getAutoDriveMultiple() + 1);
        txtMultiple.setText(autoDriveLocationProvider.getAutoDriveMultiple() + " 배");
    }

    private static void decreaseAutoDriveMultiple(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple) {
        // Decrease mirrors increase: 2 becomes "1 배", and any lower limit is up to the provider.
        autoDriveLocationProvider.setAutoDriveMultiple(autoDriveLocationProvider.getAutoDriveMultiple() - 1);
        txtMultiple.setText(autoDriveLocationProvider.getAutoDriveMultiple() + " 배");
    }

    /**
     * Used where a result launcher needs a callback but the result is not needed.
     */
    private static void ignoreActivityResult(ActivityResult result) {}

    private boolean isEnableFloatingButton() {
        // The floating button needs the AI feature on and not permanently disabled.
        return TmapAiManager.usingAiFeature(this) && !TmapAiManager.isAiFeaturePermanentlyDisabled(this);
    }

    private boolean isSectionControlType(int sdiType) {
        // Only sdi types 2, 3 and 4 count as section control; every other value returns false.
        return sdiType == 2
                || sdiType == 4
                || sdiType == 3;
    }

    private void initWindow() {
        // The cutout padding and insets listener must be set on the binding's views, so
        // mapBaseBinding has to be inflated before this runs.
        ViewExtensionsKt.setDisplayCutoutPadding(mapBaseBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(mapBaseBinding.mapBaseLayout, this::onApplyNavigationInsets);
        ActivityExtKt.setLightStatusBarIcons(this);
        addStatusBarScrimView();
    }

    private void initDrivingWhereToGoMap() {
        drivingWhereToGoMapView = new DrivingWhereToGoMapView(this, mapView);
        drivingWhereToGoMapViewModel = new ViewModelProvider(this).get(DrivingWhereToGoMapViewModel.class);
    }

    private void initPoiClusterMap() {
        poiClusterMapView = new PoiClusterMapView(this, mapView);
        poiClusterMapViewModel = new ViewModelProvider(this).get(PoiClusterMapViewModel.class);

        observePoiClusterMapViewModel();
    }

    private DrivingWhereToGoTooltipPositionState getWhereToGoTooltipPosition() {
        // Portrait places the tooltip top left; every other orientation, including undefined, uses
        // Left.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return DrivingWhereToGoTooltipPositionState.TopLeft;
        } else {
            return DrivingWhereToGoTooltipPositionState.Left;
        }
    }

    private AdotTooltipPositionState getAdotTooltipPosition() {
        // Portrait places the Adot tooltip top right; every other orientation uses Left.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return AdotTooltipPositionState.TopRight;
        } else {
            return AdotTooltipPositionState.Left;
        }
    }

    private boolean isShowingDrivingWhereToGoTooltip() {
        // Before the tooltip is created it counts as not showing.
        if (drivingWhereToGoTooltip == null) return false;
        return drivingWhereToGoTooltip.isShowing();
    }

    /**
     * A marker id counts as a where-to-go marker only when the view model can resolve it; unknown
     * or null lookups give false.
     */
    private boolean isDrivingWhereToGoMarker(String markerId) {
        return drivingWhereToGoMapViewModel.getMarkerByMarkerId(markerId) != null;
    }

    private boolean isAdotWakeUpButtonVisible() {
        // All four conditions must hold: AI enabled in user settings, the voice assistant
        // server-off setting not set, the button on screen, and not in simulation drive.
        boolean aiEnabled = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.aiEnabled");
        boolean voiceAssistantOff = TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(this);
        boolean isButtonVisible = mapBaseBinding.buttons.findViewById(R.id.adot_navigation_wake_up_button).getVisibility() == View.VISIBLE;
        boolean isSimulationDriveMode = naviViewModel.getDriveMode().getValue() == DriveMode.SIMULATION_DRIVE;
        return aiEnabled && !voiceAssistantOff && isButtonVisible && !isSimulationDriveMode;
    }

    private boolean isAdotTooltipVisible() {
        // mapBaseBinding is checked first so the later button lookup is skipped when there is no
        // binding; the tooltip also waits until a day has passed per the shared preference.
        return mapBaseBinding != null && isAdotWakeUpButtonVisible() && TmapSharedPreference.hasAdotNaviTooltipDayPassed(this);
    }

    private boolean isDrivingWhereToGoButtonVisible() {
        boolean isButtonVisible = mapBaseBinding.buttons.findViewById(R.id.btn_driving_where_to_go).getVisibility() == View.VISIBLE;
        boolean isSimulationDriveMode = naviViewModel.getDriveMode().getValue() == DriveMode.SIMULATION_DRIVE;

        return mapBaseBinding != null && isButtonVisible && !isSimulationDriveMode;
    }

    private boolean isLargeScreen() {
        // Screens whose smallest width is 580 dp or more count as large, whatever the current
        // orientation.
        return 580 <= getResources().getConfiguration().smallestScreenWidthDp;
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    @Px
    private int getTopTbtSafeLeft() {
        // The safe left edge depends on the current top TBT state, which may be null before the
        // first value is posted.
        NavigationTopTbtState topTbtState = topTbtViewModel.getTbtState().getValue();
        return mapBaseBinding.naviGuideUiView.topTbt.getSafeLeft(topTbtState);
    }

    private boolean isExpandedDrivingWhereToGoBottomSheet() {
        // True when any one of the three where-to-go sheets is fully expanded; collapsed, dragging
        // or settling states count as not expanded.
        return naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    private void hideNaviProgressView() {
        progressView.setVisibility(View.GONE);
    }

    private boolean isProgressViewVisible() {
        // A progress view that was never created counts as not visible.
        return progressView == null ? false : progressView.getVisibility() == View.VISIBLE;
    }

    @Nullable
    private String getDestinationPoiId() {
        // Each step of the route chain can be null, for example before a route exists, and any
        // null yields a null POI id.
        RouteResult routeResult = NavigationManager.getInstance().getRouteResult();
        if (routeResult == null) return null;
        RouteOption routeOption = routeResult.getRouteOption();
        if (routeOption == null) return null;
        WayPoint destination = routeOption.getDestination();
        if (destination == null) return null;
        return destination.getPoiId();
    }

    // Keeps the status bar scrim as tall as the status bar inset
    private static WindowInsetsCompat onStatusBarScrimInsets(View v, WindowInsetsCompat insets) {
        // Only the top status bar inset is used; the scrim height is reset on every insets pass so
        // it follows rotation and cutout changes.
        int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = statusBarHeight;
        v.setLayoutParams(layoutParams);
        // The insets are returned unconsumed so child views still receive them.
        return insets;
    }

    private WindowInsetsCompat onApplyNavigationInsets(View view, WindowInsetsCompat windowInsets) {
        // The navigation bar insets are read once and shared, so the layout and every bottom sheet
        // get the same values in one pass.
        Insets bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // The root layout gets padding on every side, while each bottom sheet below only takes the
        // bottom inset so its content clears the navigation bar.
        applyNavigationBarPadding(view, bottomInset);
        // Every bottom sheet that can appear above the navigation bar must be listed here, or it
        // is drawn under the bar.
        applyNavigationBarPaddingOnlyBottom(this.naviDriveMenuBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveSoundBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveSettingBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveOptionBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveMapLayerBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviCallOutBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDrivingWhereToGoDTBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDrivingWhereToGoNonDTBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDrivingWhereToGoGuideBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviRerouteBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviRerouteToDestinationBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviVmsBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviV2vBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviV2xBottomSheet, bottomInset);
        // Returning the insets unconsumed lets the rest of the view tree still apply them.
        return windowInsets;
    }

    private RoutePlanType prevRoutePlanType;


    /**
     * The margin and the button view model are updated before the binding check. Only the binding
     * flag is skipped when the binding is null.
     */
    private void onProgressViewVisibilityChanged(boolean visibility){
        setEVPickupButtonMargin(isEnableFloatingButton(),isBottomButtonChanged,visibility);
        buttonViewModel.onProgressViewVisibilityChanged(visibility);
        if (mapBaseBinding == null) return;
        mapBaseBinding.setIsProgressViewVisible(visibility);
    }

    private void scrollHighwayFullModeToTop() {
        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.smoothScrollToPosition(0);
    }

    private void resetAroundPopupExpanded(Unit unit) {
        naviViewModel.setAroundPopupExpanded(false);
    }

    private void onDrivingWhereToGoErrorChanged(Boolean isError){
        // The value is unboxed, so a null error state is not allowed here. On error the button is
        // turned off first, then the dialog is shown.
        if(isError){
            buttonViewModel.drivingWhereToGoButtonOff();
        }
        this.showErrorDialog(isError);
    }

    private void showDrivingWhereToGoToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void addDrivingWhereToGoMarkers(AddMarkersAfterRemoveIds addMarkersAfterRemoveIds){
        drivingWhereToGoMapView.addMarkersAfterRemoveIds(addMarkersAfterRemoveIds);
    }

    private void removeDrivingWhereToGoMarkers(List<String> removeIds){
        drivingWhereToGoMapView.removeMarkers(removeIds);
    }

    private void updateDrivingWhereToGoMarkers(List updateAtoms){
        drivingWhereToGoMapView.updateMarkers(updateAtoms);
    }

    private void applyEvStationOilType(SettingEnum.CarFuel carFuel){
        MapEngine engine = mapView.mapEngine();
        // With no map engine yet, the fuel type is not applied.
        if(engine != null){
            engine.getViewSetting().setUserOilType(carFuel.vsmOilType);
        }
    }

    private void setEvStationVisibility(Boolean visibility){
        MapEngine engine = mapView.mapEngine();
        if(engine == null){
            return;
        }
        // "evStation" must match the stack group name registered in the map engine.
        engine.setStackGroupVisibility("evStation",visibility);
    }

    private Integer getMapZoomLevelSetting() {
        return TmapSharedPreference.getSharedPrefSettingDTypeMapZoomLevel(this);
    }

    @Inject
    SiDoShortener siDoShortener;

    private void applyCallOutAddress(AddressInfo addressInfo) {
        String details;
        FindPoiDetailInfoResponseDto findPoiInfo = poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue();
        // With no POI detail loaded yet, there is nothing to override, so the address is dropped.
        if (findPoiInfo == null) {
            return;
        }

        // The edits go to a copy, which is then set back on the view model. Observers therefore
        // receive a new value rather than the held instance being changed in place.
        FindPoiDetailInfoResponseDto dto = findPoiInfo.copy();
        // 칼아웃 UI에 사용자 설정값에 따라 주소 타입 지정
        boolean useOldAddressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1;

        // 칼아웃 UI에 표시되는 주소 오버라이드
        details = AddressUtil.getAddress(addressInfo, useOldAddressType, true);
        // The name line uses the address type the user chose. The detail line below uses the
        // opposite type, so the callout shows both road-name and lot forms.
        dto.setName(siDoShortener.shorten(details));

        details = AddressUtil.getAddress(addressInfo, !useOldAddressType);
        details = siDoShortener.shorten(details);
        dto.setAddr(details);

        poiDetailCallOutViewModel.setFindPoiDetailInfo(dto);
        // The binding update is flushed now so the callout shows the new address in this frame.
        mapBaseBinding.executePendingBindings();
    }

    private void onCallOutPoiDetailResponse(MapInfoType mapInfoType, ResponseDto responseDto, int requestId) {
        if (responseDto instanceof FindPoiDetailInfoResponseDto) {
            FindPoiDetailInfoResponseDto res = (FindPoiDetailInfoResponseDto) responseDto;
            String addr = AddressUtil.getAddress(this, res);
            res.setAddr(addr);

            // The result is applied only while the view model and binding exist. A response
            // arriving after teardown is ignored.
            if (naviViewModel != null && mapBaseBinding != null) {
                poiDetailCallOutViewModel.setFindPoiDetailInfo(res);
                mapBaseBinding.executePendingBindings();
                showCallOutBottomSheet(mapInfoType);
            }
        }
    }

    private void onCallOutPoiDetailError(ResponseDto responseDto, int requestId, String errorCode, String errorMsg) {
        TmapNetworkRequester.showErrorDialog(
                TmapNaviActivity.this,
                errorCode,
                NetworkError.getErrorShortTitle(),
                NetworkError.getErrorString(errorCode	));

    }

    private void onBaseUiClick(View view) {
        presenter.onClick(view);
    }
    private void updateCarvatarPositionForAiView(){
        // Both highway LiveData values are unboxed directly, so they must already hold a value.
        // The car icon is moved only for full highway mode in landscape.
        if ((boolean) naviViewModel.getIsOnHighway().getValue() && !(boolean) naviViewModel.getIsHighwayMiniMode().getValue() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setCarvatarPosition(true);
        }else{
            setCarvatarPosition(false);
        }
    }
    private void onCarHomeButtonClick(View view) {
        CarDrivingNavigator.goToHome(this);
    }

    @Override
    public void showAroundInfoPoiDialog(final PoiSearches pPoiSearches, final VSMMarkerPoint pVSMMarkerPoint, final boolean pIsFromList) {
        showAroundInfoPoiMarker(pPoiSearches, pVSMMarkerPoint);
    }

    @Override
    public void showAroundInfoPoiDialog(final VSMMarkerPoint pVSMMarkerPoint, final boolean pIsFromList) {
        runOnUiThread(() -> onAroundInfoPoiDialogShown(pVSMMarkerPoint));
    }

    private void onAroundInfoPoiDialogShown(VSMMarkerPoint point) {
        showAroundMarkerCallOut(point);
    }

    private void showAroundInfoPoiMarker(PoiSearches poi, VSMMarkerPoint point) {
        showAroundPoiCallOut(poi, point);
    }

    private void showAroundPoiCallOut(PoiSearches poi, VSMMarkerPoint point) {
        // A POI id that is not numeric is passed as -1.
        showCallOutView(MapInfoType.ENGINE, poi.getName(), StringConvert.parseIntNumber(poi.getPoiId(), -1), MapPointUtil.toMapPoint(point.getPosition()));
    }

    private void showAroundMarkerCallOut(VSMMarkerPoint point) {
        // A marker id that is not numeric becomes -1, the same as for around-POI callouts.
        showCallOutView(MapInfoType.ENGINE, point.getText(), StringConvert.parseIntNumber(point.getId(), -1), MapPointUtil.toMapPoint(point.getPosition()));
    }

    public void showCallOutView(MapInfoType mapInfoType, String name, int id, MapPoint mapPoint) {
        showCallOutView(mapInfoType, name, id, mapPoint, 0);
    }

    /**
     * The call-out of a tapped map POI or marker: a saved favourite (home 1 or office 2 when homeOffice says so) or a
     * recent place is read from the user data, a POI with an id gets its detail from the server, and a point without
     * one (id -1) gets its address.
     */
    public void showCallOutView(MapInfoType mapInfoType, String name, int id, MapPoint mapPoint, int homeOffice) {
        UserDataDbHelper userData = UserDataDbHelper.getInstance(this);
        if (mapInfoType == MapInfoType.FAVORITE && homeOffice != 0) {
            userData.homeOfficeLoad().observe(this, homeOfficeData -> {
                if (homeOffice == 1) {
                    showHomeFavoriteCallOut(mapInfoType, homeOfficeData);
                } else {
                    showOfficeFavoriteCallOut(mapInfoType, homeOfficeData);
                }
            });
        } else if (mapInfoType == MapInfoType.FAVORITE) {
            userData.favoriteFind(id).observe(this, favorite -> showFavoriteCallOut(mapInfoType, favorite));
        } else if (mapInfoType == MapInfoType.RECENTLY) {
            userData.recentFind(id).observe(this, recent -> showRecentCallOut(mapInfoType, recent));
        } else if (id == -1) {
            requestCallOutAddress(mapPoint);
        } else {
            requestCallOutPoiDetail(mapInfoType, id, "");
        }
    }

    private void showRecentCallOut(MapInfoType mapInfoType, PoiRecentsInfo poi) {
        if (poi != null) {
            FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.recentToFindPoiDetailDto(poi);
            poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
            showCallOutBottomSheet(mapInfoType);
        }
    }

    private void showHomeFavoriteCallOut(MapInfoType mapInfoType, PoiMyFavorite poi) {
        if (poi != null) {
            PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.home2Favorite(poi);
            if (poiFavoritesInfo != null) {
                FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.favoriteToFindPoiDetailDto(this, poiFavoritesInfo);
                poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
                showCallOutBottomSheet(mapInfoType);
            }
        }
    }
    private void showOfficeFavoriteCallOut(MapInfoType mapInfoType, PoiMyFavorite poi) {
        if (poi != null) {
            PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.office2Favorite(poi);
            if (poiFavoritesInfo != null) {
                FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.favoriteToFindPoiDetailDto(this, poiFavoritesInfo);
                poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
                showCallOutBottomSheet(mapInfoType);
            }
        }
    }

    private void showFavoriteCallOut(MapInfoType mapInfoType, PoiFavoritesInfo poi) {
        if (poi != null) {
            FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.favoriteToFindPoiDetailDto(this, poi);
            poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
            showCallOutBottomSheet(mapInfoType);
        }
    }

    private void onVoiceDialogButtonClick(View v){
        int id = v.getId();
        if (id == R.id.bottom_confirm_left_button) {
            if (mVoiceDialogType == 3) {
                basePresenter.getLogManager().sendClickLog("popup_tap.tmapexit");
                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }

                // When a car is connected, the driving session is left running so the car-side
                // navigation keeps going. Only the route is finished before the app closes. The
                // route-cancel branch below always calls stopDriving, with or without a car.
                if (!CarRepository.getInstance(TmapNaviActivity.this).isCarConnected()) {
                    // 차량 연결이 아닌 경우만 주행 세션을 끊는다.
                    TmapRouteRepository.getInstance().stopDriving();
                }

                AppUtil.PerformFinish(TmapNaviActivity.this);
            }
        } else if (id == R.id.bottom_confirm_right_button_layout) {
            if (mVoiceDialogType == 3) {
                basePresenter.getLogManager().sendClickLog("popup_tap.routecancel");
                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }

                TmapRouteRepository.getInstance().stopDriving();
                presenter.startMainActivity();
            } else if (mVoiceDialogType == 8) {
                TmapLog.d(TAG, "CANCEL_ROUTE_QUESTION_AND_START_SAFE_DRIVE_DIALOG");
                basePresenter.getLogManager().sendClickLog(("ai_popup_tap.safedrive_ok"));

                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }

                TmapRouteRepository.getInstance().stopDriving();
                // Type 8 switches from route guidance to safe driving. The old session must be
                // stopped before the SAFE_DRIVE session starts, and it is shown with its own
                // notification.
                TmapRouteRepository.getInstance().startDriving(this, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(this), TmapNotificationManager.getNotificationId());
            } else if (mVoiceDialogType == 9) {
                // Type 9 finishes the route and stops driving only in REAL_DRIVE with a route
                // present. In any other mode the activity just finishes, and the session is left
                // as it is.
                if (NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE
                        && NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                    TmapRouteRepository.getInstance().stopDriving();
                }

                AppUtil.PerformFinish(TmapNaviActivity.this);
            } else if (mVoiceDialogType == 1) {
                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }
                TmapRouteRepository.getInstance().stopDriving();

                presenter.startMainActivity();
            }
        }

        // The dialog type is reset after every button click, whichever button it was, so a later
        // dialog never acts on a stale type. The dialog is then closed.
        this.mVoiceDialogType = 0;
        closeBottomConfirmDialog();
    }

    private void onErrorDialogDismissed(){
        dismissErrorDialog();
        // After the error dialog closes, the where-to-go sheet is closed too, so it is not left in
        // an error state.
        closeDrivingWhereToGoBottomSheet();
    }

    private void onSimulDriveConfirmClick(View v, RGSimulator rgSimulator){
        // Only the right confirm button stops the simulation. Other buttons leave it running.
        if (v.getId() == R.id.bottom_confirm_right_button_layout) {
            stopSimulDrive(rgSimulator);
        }
    }

    private void onSimulDriveCancelClick(RGSimulator rgSimulator, View v){
        // Stopping a simulation goes through the presenter's blocked-event path instead of being
        // run directly.
        basePresenter.blockedEvent(() -> onSimulDriveConfirmClick(v, rgSimulator));
        closeBottomConfirmDialog();
    }

    private void onVolumeDataChanged(TmapVolumeData tmapVolumeData){
        mapBaseBinding.setTmapVolumeData(tmapVolumeData);
        mapBaseBinding.executePendingBindings();
        updateVolume(tmapVolumeData);
    }

    private void onDrivingModeChanged(Integer drivingMode){
        drivingWhereToGoMapViewModel.onDrivingModeChanged(drivingMode);
    }

    private void onVolumeAutoControlChanged(Boolean event){
        mapBaseBinding.setVolumeAutoControl(event);
        mapBaseBinding.executePendingBindings();
    }

    private void onSoundMinimumModeChanged(Boolean mode){
        mapBaseBinding.setSoundMinimumMode(mode);
        mapBaseBinding.executePendingBindings();
    }


    private void onDriveSettingChanged(TmapDriveSettingData setData){
        mapBaseBinding.setTmapDriveSettingData(setData);
        mapBaseBinding.executePendingBindings();
    }

    private void onUiModeChanged(Integer uiMode){
        topTbtViewModel.onUiModeChanged(uiMode);
        buttonViewModel.onUiModeChanged(uiMode);
        adotEntryPointViewModel.onNaviUiModeChanged(uiMode);
        // In UI mode 4, fill-after is turned off before the compass animation is cleared.
        // Otherwise the button would stay in the animation's final pose.
        if(uiMode.intValue() == 4){
            Animation animation = mapBaseBinding.naviButtonUiView.naviButtonCompassBtn.getAnimation();
            if(animation != null) {
                animation.setFillAfter(false);
                mapBaseBinding.naviButtonUiView.naviButtonCompassBtn.clearAnimation();
            }
        }
        mapBaseBinding.setUiMode(uiMode);
        mapBaseBinding.executePendingBindings();
    }

    private void onAroundPopupExpandedChanged(Boolean popupExpanded){
        mapBaseBinding.setAroundPopupExpanded(popupExpanded);
        mapBaseBinding.executePendingBindings();
    }

    private void onNightModeChanged(Boolean nightMode){
        mapBaseBinding.setIsNightMode(nightMode);
        mapBaseBinding.executePendingBindings();
        setSdiNightMode();
        arriveInformationViewModel.onThemeChanged(nightMode);
        setNavigationSurveyNightMode(nightMode);
    }

    private void onMapLayerDataChanged(TmapLayerData tmapLayerData){
        mapBaseBinding.setMapLayerData(tmapLayerData);
        mapBaseBinding.executePendingBindings();
        setSdiNightMode();
        // A CCTV callout cannot stay open after the CCTV layer is hidden.
        if(!tmapLayerData.isShowCctv()) removeCctvCallOutPopup();
    }

    private void onIsOnHighwayChanged(TmapNaviViewModel viewModel, Boolean onHighway){
        mapBaseBinding.setIsOnHighway(onHighway);
        // A null mini-mode value counts as false.
        boolean isHighwayMiniMode = Boolean.TRUE.equals(viewModel.getIsHighwayMiniMode().getValue());
        buttonViewModel.onHighwayViewStateChanged(onHighway,isHighwayMiniMode);
        // The rest-area and oil toggle exists only once its view model is set.
        if(highwayRestroomOilToggleViewModel != null) highwayRestroomOilToggleViewModel.setActive(onHighway);
        mapBaseBinding.executePendingBindings();
    }

    private void onHighwayMiniModeChanged(TmapNaviViewModel viewModel, Boolean highwayMiniMode){
        mapBaseBinding.setIsHighwayMiniMode(highwayMiniMode);
        // A null highway value counts as false. The button view model always gets both flags
        // together.
        boolean onHighway = Boolean.TRUE.equals(viewModel.getIsOnHighway().getValue());
        buttonViewModel.onHighwayViewStateChanged(onHighway,highwayMiniMode);
        mapBaseBinding.executePendingBindings();
    }

    private void onRoutePlanTypeChanged(RoutePlanType routePlanType){
        mapBaseBinding.setRoutePlanType(routePlanType);
        // The eco-recommend flag is reread from settings on every plan type change.
        mapBaseBinding.setIsEcoRecommend(TmapUtil.isEcoRecommend(getBaseContext()));
        mapBaseBinding.executePendingBindings();
    }

    private void onRerouteResponseChanged(TmapNaviViewModel viewModel, TmapRerouteResponseData tmapRerouteResponseData){
        closeRerouteToDestinationView();
        if(tmapRerouteResponseData != null) {
            // The info text is compared by value against the localized traffic-info string. A
            // response with different text falls through to the final else branch.
            if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.PERIODIC_REROUTE
                    && tmapRerouteResponseData.getInfoText().equals(getString(R.string.tmap_navi_route_traffic_info))) {
                // On a periodic traffic reroute, the toast appears only when the new route's link
                // list differs from the current one. An identical route stays silent.
                if (tmapRerouteResponseData.getRouteSummaryInfo().isEqualsLinkIdList == false) {
                    Toast.makeText(this, getString(R.string.tag_toast_msg_fixed_cycle_re_route_search),
                            Toast.LENGTH_SHORT).show();
                }
            } else if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.DESTINATION_DIR_RESEARCH) {
                showRerouteToDestinationView(tmapRerouteResponseData.getTimeDifference()
                        , tmapRerouteResponseData.getDistanceDifference()
                        , tmapRerouteResponseData.getTollFeeDifference());
            } else if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION) {
                // 아무 표시도 하지 않음.
            } else if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.BREAKAWAY_REROUTE) {
                if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.SlowRoad)) {
                    Toast.makeText(this, R.string.navigate_slowroad_route, Toast.LENGTH_SHORT).show();
                } else if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.ThemeRoad)) {
                    Toast.makeText(this, R.string.navigate_themeroad_route, Toast.LENGTH_SHORT).show();
                } else if (prevRoutePlanType.equals(RoutePlanType.UsedFavoriteRoute)) {
                    if (tmapRerouteResponseData.getUsedFavoriteRouteDto() != null
                            && tmapRerouteResponseData.getUsedFavoriteRouteDto().getUsedFavoriteRouteFlag() == 1) {
                        Toast.makeText(this, R.string.navigate_favorite_route, Toast.LENGTH_SHORT).show();
                    } else {
                        showRerouteFavoriteRouteView(tmapRerouteResponseData.getUsedFavoriteRouteDto());
                    }
                } else if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.Traffic_GeneralRoad)
                        && (NavigationManager.getInstance().getRouteResult().routeInfos.get(0).summaryInfo.ucRoadAttribute & 1) == 1) {
                    showRerouteView(false, -1, -1,
                            getString(R.string.navigate_alert_general_road));
                } else if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.Traffic_Free)
                        && NavigationManager.getInstance().getRouteResult().routeInfos.get(0).summaryInfo.usTallFee > 0) {
                    showRerouteView(false, -1, -1,
                            getString(R.string.navigate_alert_free));
                }
            } else {
                showRerouteView(true, tmapRerouteResponseData.getTimeDifference()
                        , tmapRerouteResponseData.getTollFeeDifference(), tmapRerouteResponseData.getInfoText());
            }
            viewModel.setRoutePlanType(tmapRerouteResponseData.getRoutePlanType());
            // This is updated only after the response has been handled. The branches above must
            // still see the plan type from before this reroute.
            prevRoutePlanType = tmapRerouteResponseData.getRoutePlanType();
            // The mock GPS warning is shown after every non-null reroute response once any mock
            // fix has been seen, that is, whenever the last mock time is above 0.
            if (TmapNaviLocationManager.getInstance().getLastMockGpsTime() > 0){
                Toast.makeText(this, getString(R.string.tag_driving_toast_used_mock_gps), Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void onRerouteRequestChanged(TmapNaviViewModel viewModel, Boolean rerouteRequest){
        if(rerouteRequest){
            // The plan type in force before the reroute is saved here. The BREAKAWAY_REROUTE
            // branch compares the new response against it, for example to tell whether a favorite
            // route was in use.
            prevRoutePlanType = viewModel.getRoutePlanType().getValue();
            closeRerouteToDestinationView();
        }
    }
    private void onRerouteToDestinationClose(Boolean force){
        if(force) closeRerouteToDestinationView();
    }

    private void onAutoCloseRequested(Boolean value) {
        if (value) {
            presenter.checkAutoClose();
            ObservableDrivingData observableDrivingData = NavigationManager.getInstance().getObservableDrivingData().getValue();
            // The driving data is read now, not when the task runs, so the end-of-drive moment
            // gets the values present at auto-close time even if they change during the 1.5 s
            // delay.
            uIHandler.postDelayed(() -> sendMomentOnDrivingEnd(observableDrivingData), 1500);
        }
    }

    private void sendMomentOnDrivingEnd(ObservableDrivingData observableDrivingData) {
        // The posted task can run after the activity is destroyed; the CREATED check skips sending
        // the moment once the lifecycle has fallen below that state.
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            MomenTMgr.getInstance().sendMomentWhenDrivingEnd(this, TmapRouteRepository.getInstance().getSaveRouteHistoryDto(), observableDrivingData);
        }
    }

    private void onNextPositionRequested(Boolean value) {
        if (value) {
            showNextPositionPointView();
        }
    }

    private void onNextDestinationToast(Unit value) {
        if (value != null) {
            Toast.makeText(this, getString(R.string.tag_toast_msg_next_destination), Toast.LENGTH_SHORT).show();
        }
    }

    private void onRouteChangedEvent(@NonNull TmapNaviViewModel naviViewModel, Event<Object> value) { // 경로 변경 이벤트 수신 처리
        if (value != null) {
            naviViewModel.setRoutePlanType(NavigationManager.getInstance().getRoutePlanType());
            updateRouteSummary(naviViewModel.getSelectedRouteSummaryInfo());
            if (buttonViewModel.getDrivingWhereToGoButtonState().getValue() instanceof NavigationDrivingWhereToGoButtonState.Visible.Selected) {
                drivingWhereToGoMapViewModel.onRouteChanged();
            }
        }
    }

    private ProgressDialog progressDialog = null;

    private boolean hasShownBadGpsSignal = false;

    private void onProgressDialogVisibility(Boolean visibility) {
        // Once the activity is finishing, a dialog must not be shown or dismissed, so visibility
        // changes are ignored.
        if (isFinishing()) {
            return;
        }

        if (visibility) {
            // No progress dialog is shown for periodic or forced reroutes, and the null check
            // keeps a second dialog from stacking over one that is still open.
            if (TmapRouteRepository.getInstance().getRerouteType() != TmapRerouteType.PERIODIC_REROUTE
            && TmapRouteRepository.getInstance().getRerouteType() != TmapRerouteType.FORCE_REROUTE
            && progressDialog == null) {
                progressDialog = new ProgressDialog(this, false, false);
                progressDialog.show();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    private void showRouteErrorDialog(@NonNull Event<Object> value) {
        // getContentIfNotHandled returns the payload only once, so a replayed route error event
        // does not open a second dialog.
        Pair<String, String> event = (Pair<String, String>) value.getContentIfNotHandled();
        if(event != null) {
            String errorCode = event.getFirst();
            String errorString = event.getSecond();

            TmapCommonDialog errorDialog = TmapCommonDialog.GetInstance(this, 2);
            errorDialog.setTitle(errorString);
            errorDialog.startCount(5);
            errorDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.str_tmap_common_confirm), null);
            // A known network error replaces the raw error string in the title with a short title
            // plus a readable message; otherwise the raw string stays as the title.
            String networkErrorMsg = NetworkError.getErrorMessageString(errorString);
            if(networkErrorMsg != null) {
                errorDialog.setTitle(NetworkError.getErrorShortTitle());
                errorDialog.setMessage(networkErrorMsg);
            }

            if(errorCode != null) {
                errorDialog.setErrorText("(에러코드 : " + errorCode + ")");
            }

            errorDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                }

                @Override
                public void onRightButtonClicked() {
                    // The right button is the only button in this one-button dialog, so all error
                    // handling runs from here.
                    if (errorDialog != null) {
                        errorDialog.dismiss();
                    }
                    /**
                     * [210501] ERROR_CODE_INVALID_ACCESS_KEY 에러는 액세스 키 오류로서 Access Key 재생성이 되도록 한다.
                     */
                    if (TextUtils.equals(errorCode, "210501")) {
                        // Clearing the stored access key before restarting the login service in
                        // LOGOUT state makes the login flow create a new key.
                        TmapSharedPreference.setAccessKey(TmapNaviActivity.this, "");
                        FirebaseCrashlytics.getInstance().recordException(new Exception("LOGOUT: ERROR_CODE_INVALID_ACCESS_KEY in navigation"));
                        AppUtil.restartLoginService(TmapNaviActivity.this, LoginService.LoginState.LOGOUT, false);
                    }
                    /**
                     * [306] 길안내를 종료한다.
                     */
                    else if(TextUtils.equals(errorCode, String.valueOf(306))) {
                        // Error code 306 ends route guidance instead of only closing the dialog.
                        AppUtil.PerformFinish(TmapNaviActivity.this);
                    }
                }
            });
            errorDialog.show();
        }
    }

    private void showHighwayBoardMessage(Pair value) {
        if (value != null) {
            TmapLog.d(TAG, "observe vmsEvent");
            String message = (String) value.getSecond();
            // The highway board message is shown only when the highwayBoardTraffic feature flag is
            // on and the message is non-empty.
            if(TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic") && !TextUtils.isEmpty(message)) {
                showMessageView(message, true);
                RGAudioHelper.GetInstance(this).playEffectSound(TmapNaviActivity.this);
            }
        }
    }

    private void onLocationMovedCheck(ObservableLocationData locationData) {
        // The tooltip flag is set once more than 300 m have been driven since the last route
        // search; it is never reset here.
        if(NavigationManager.getInstance().getNTotalMovedDistanceMeterAfterRouteSearch() > 300) {
            drivingWhereToGoTooltipViewModel.setMoved300m(true);
        }
    }

    private void showV2xAlarm(Pair<V2VLibraryWrapper.NaviAlarmType, String> value) {
        if (value != null) {
            TmapLog.d(TAG, "observe v2vEvent");

            V2VLibraryWrapper.NaviAlarmType type = value.getFirst();
            String strSignalData = value.getSecond();

            // V2X and V2V alarms use the same highwayBoardTraffic flag as the highway board
            // message; other alarm types fall through the switch and do nothing.
            if(TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic") && !TextUtils.isEmpty(strSignalData)) {
                switch (type) {
                    case V2X:
                        showV2xView(strSignalData);
                        RGAudioHelper.GetInstance(TmapNaviActivity.this).playEffectSound(TmapNaviActivity.this);
                        break;
                    case V2V:
                        showV2vView(strSignalData);
                        RGAudioHelper.GetInstance(TmapNaviActivity.this).playEffectSound(TmapNaviActivity.this);
                        break;
                }
            }
        }
    }

    private void onPickupInfoChanged(FindPoiDetailInfoForAutoResponseDto pickupInfo) {
        if (pickupInfo != null) {
            TmapLog.d(TAG, "PICKUP naviViewModel getFindPoiDetailInfoForAutoResponseDto");
            if (!TextUtils.isEmpty(pickupInfo.getTelNo())) {
                showMessageView(getResources().getString(R.string.pickup_noti_enable_call), false);
            }
        }
        // Pending bindings run even when pickupInfo is null so the layout reflects the cleared
        // pickup state at once.
        mapBaseBinding.executePendingBindings();
    }

    private void applyCarConfig(@NonNull TmapNaviViewModel naviViewModel, CarConfigData carConfigData) {
        TmapDriveSettingData driveSettingData = naviViewModel.getTmapDriveSettingData().getValue();
        // The drive setting object is changed in place and then set back so observers of the
        // LiveData are notified.
        driveSettingData.setAlwaysTrafficInfoLine(carConfigData.isTrafficInfoDisplayAlways());
        naviViewModel.setTmapDriveSettingData(driveSettingData);

        naviViewModel.setVolumeAutoControl(carConfigData.isMusicVolumeAutoControlOnDriving());
        naviViewModel.setSoundMinimumMode(carConfigData.isMinimumVoiceGuidanceOnDriving());

        TmapLayerData layerData = naviViewModel.getMapLayerData().getValue();
        // Map layer type 1 is the aerial map and 0 the normal map; the style and layer are rebuilt
        // only when the car setting differs from the current layer.
        boolean isAerialMap = layerData.getMapLayerType() == 1;
        if (carConfigData.isAerialMap() != isAerialMap) {
            // 위성지도 서버 설정 사용 여부
            boolean useAerialMapData = TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(this);
            // Aerial map data is downloaded when the car asks for the aerial map or the server
            // setting already allows it.
            boolean useAerialMapDownload = carConfigData.isAerialMap() || useAerialMapData;
            layerData.setMapLayerType(this, carConfigData.isAerialMap() ? 1 : 0, useAerialMapDownload);

            mapView.setMapStyle(this, DriveSetting.isNightModeFromSetting(this), true);
            mapView.setBuildingViewSetting(this);
            naviViewModel.setMapLayerData(layerData);
        }

        // The view mode is reapplied on every car config change, whether or not the map layer
        // changed.
        updateMapMode(DriveSetting.GetViewMode(this), false);

        if (mapView != null) {
            mapView.updatePositionIcon();
        }
    }

    private void showSafeDriveConfirmDialog(String title) {
        if (title != null) {
            TmapCommonDialog checkerDialog = TmapCommonDialog.GetInstance(this, 2);
            checkerDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                    if (checkerDialog != null) {
                        checkerDialog.dismiss();
                    }
                }

                @Override
                public void onRightButtonClicked() {
                    TmapLog.d(TAG, "SafeDrive mode start");

                    if (checkerDialog != null) {
                        checkerDialog.dismiss();
                    }

                    // The current route is finished before driving stops so its option is
                    // recorded; with no route result only stopDriving runs.
                    if (NavigationManager.getInstance().getRouteResult() != null) {
                        TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                    }
                    TmapRouteRepository.getInstance().stopDriving();
                    // Switching to safe drive restarts driving with a safe drive notification
                    // under the same notification id, so it replaces the one already posted.
                    TmapRouteRepository.getInstance().startDriving(TmapNaviActivity.this, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(TmapNaviActivity.this), TmapNotificationManager.getNotificationId());
                }
            });
            checkerDialog.setTitle(title);
            checkerDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.change_safe_drive_confirm), getString(R.string.change_safe_drive_cancel));
            // The confirm dialog counts down 10 units, while the route error dialog uses 5.
            checkerDialog.startCount(10);
            checkerDialog.show();
        }
    }

    private void onDriveModeChanged(@NonNull TmapNaviViewModel naviViewModel, DriveMode driveMode) {
        // NONE skips the view model and binding updates but still reaches the switch, where it
        // falls into default.
        if (driveMode != DriveMode.NONE) {
            topTbtViewModel.onDrivingModeChanged(driveMode == DriveMode.SAFE_DRIVE);
            etaViewModel.onDrivingModeChanged(driveMode);
            buttonViewModel.onDrivingModeChanged(driveMode);

            mapBaseBinding.setDriveMode(driveMode);
            mapBaseBinding.executePendingBindings();
        }

        switch (driveMode) {
            case SAFE_DRIVE:
                clearViewData();
                // The arrived value is unboxed directly, so it must have been set before the first
                // switch to safe drive.
                if ((boolean) naviViewModel.getArrived().getValue()) {
                    int totalDistance = naviViewModel.getTotalDistance();
                    int drivingTimeInSeconds = TmapRouteRepository.getInstance().getDrivingTimeInSeconds();
                    arriveInformationViewModel.onDestinationArrived(totalDistance, drivingTimeInSeconds);
                } else {
                    // Safe drive without arrival clears the parking overlay items of group 768
                    // instead of showing arrival information.
                    clearNaviParkingOverlayitem(768);
                }
                adotEntryPointViewModel.onNaviDriveModeChanged(false);
                break;
            case REAL_DRIVE:
                TmapDrivingData drivingData = naviViewModel.getTmapDrivingData().getValue();
                // A missing driving data yields an empty destination name rather than null.
                String destinationName = drivingData != null ? drivingData.getDestination() : "";
                arriveInformationViewModel.onDrivingStarted(destinationName);
                adotEntryPointViewModel.onNaviDriveModeChanged(true);
                break;
            default:
                break;
        }
    }

    private static void logTrafficSignalVisible(Boolean value) {
        TmapLog.d(TAG, "TrafficSignalVisible : " + value);
    }

    private void onTrafficSignalAlarm(TrafficSignalViewData trafficSignalViewData) {
        TmapLog.d(TAG, "onTrafficSignalAlarmArrived :: green: " + trafficSignalViewData.isGreenLightOn()
                + "/ red:" + trafficSignalViewData.isRedLightOn()
                + "/ left: " + trafficSignalViewData.isLeftLightOn()
                + "/ right: " + trafficSignalViewData.isRightLightOn()
                + "/ uturn: " + trafficSignalViewData.isUTurnLightOn()
                + "/ remain: " + trafficSignalViewData.getRemainTime());
        mapBaseBinding.trafficSignalView.setTrafficSignalViewData(trafficSignalViewData);
    }

    private void updateTrafficLightMarker(MapPoint markerPoint) {
        VSMMarkerManager vsmMarkManagr = VSMMarkerManager.getInstance();
        // With no marker manager there is nothing to draw or clear, so the method returns before
        // touching the map engine.
        if (vsmMarkManagr == null) {
            return;
        }

        NaviMapEngine mapEngine = (NaviMapEngine) mapView.mapEngine();

        // A null point or disabled traffic light setting both clear the marker, so a switched-off
        // setting also removes any marker already drawn.
        if (markerPoint != null && TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(this)) {
            TmapLog.d(TAG, "TrafficSignalLocation : " + markerPoint.getLatitude() + "/" + markerPoint.getLongitude());
            vsmMarkManagr.drawTrafficLightMarker(this, markerPoint, mapEngine);
        } else {
            vsmMarkManagr.clearTrafficLightMarker(mapEngine);
        }
    }

    private void onMapPoiGroupInfo(List mapPoiGroupInfos) {
        // POI groups are added only while a route result exists, because the destination of its
        // route option is needed.
        if (mapPoiGroupInfos != null && NavigationManager.getInstance().getRouteResult() != null) {
            RouteSearchData routeSearchData = new RouteSearchData(NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination());

            this.presenter.addMapPoiGroupInfo(mapPoiGroupInfos, routeSearchData);
        }
    }

    private void showCitsInfo(SubscriptionInfo subscriptionInfo) {
        if (subscriptionInfo != null) {
            Toast.makeText(this, "CITS:" + subscriptionInfo.getId(), Toast.LENGTH_SHORT).show();
        }
    }

    private static void setSimulationProgressText(TextView txtID, int simultePos, int posMax, int perMax, SeekBar seekBar) {
        // Text reads as position / max (percent %); the seek bar tracks the percent, not the raw
        // position.
        txtID.setText(simultePos + " / " + posMax + " (" + perMax + " %)");
        seekBar.setProgress(perMax);
    }

    private void zoomInMapView() {
        mapView.ZoomIn();
    }

    private void stopZoomInSmooth() {
        mapView.stopSmoothZoom();
    }

    private void onZoomInTouched() {
        presenter.onTouchZoomButton(true, 1);
    }

    private void zoomOutMapView() {
        mapView.ZoomOut();
    }

    private void stopZoomOutSmooth() {
        mapView.stopSmoothZoom();
    }

    private void onZoomOutTouched() {
        presenter.onTouchZoomButton(false, 1);
    }

    private void navigationSurveyEvent(NavigationArriveSurveyEvent surveyEvent) {
        if (surveyEvent instanceof NavigationArriveSurveyEvent.ShowBottomSheet) {
            NavigationArriveSurveyEvent.ShowBottomSheet showBottomSheet = (NavigationArriveSurveyEvent.ShowBottomSheet) surveyEvent;
            NavigationArriveSurveyBottomSheetDialogFragment.Companion.show(getSupportFragmentManager(), showBottomSheet.getList(), mapBaseBinding.getIsNightMode());
        } else {
            Toast.makeText(this, getString(R.string.navigation_arrive_survey_list_complete_toast), Toast.LENGTH_SHORT).show();
        }
    }

    // 정확도 500m 이상인 실제 위치일 때 한 번만 GPS 수신 불량 안내
    private boolean needToShowBadSignalToast(Location currentLocation) {
        // The bad signal notice is given at most once per activity while hasShownBadGpsSignal
        // stays true.
        if (hasShownBadGpsSignal || currentLocation == null) {
            return false;
        }
        String provider = currentLocation.getProvider();
        // Locations from the "dummy" provider and those without accuracy never count; accuracy of
        // 500 m or worse counts, e.g. 500.0 does, 499.9 does not.
        return provider != null && !provider.equals("dummy")
                && currentLocation.hasAccuracy() && currentLocation.getAccuracy() >= 500.0F;
    }

    private void notifyDrivingDataChange(@Nullable TmapDrivingData drivingData) {
        // A remaining distance of 0 or below, or no data, clears the ETA state to None and leaves
        // arrival information untouched.
        if (drivingData != null && drivingData.getRemainDistance() > 0) {
            NavigationEtaDrivingState.Destination destinationState = new NavigationEtaDrivingState.Destination(
                    drivingData.getDestination(),
                    drivingData.getRemainDistance(),
                    drivingData.getRemainTime()
            );
            etaViewModel.onDrivingStateChanged(destinationState);
            NavigationArriveInformationPoiData poiData = NavigationArriveInformationPoiDataEx.toNavigationArriveInformationPoiData(drivingData);
            arriveInformationViewModel.onDrivingDataChanged(poiData);
        } else {
            etaViewModel.onDrivingStateChanged(NavigationEtaDrivingState.None.INSTANCE);
        }
    }
    private NavigationLaneViewModel laneViewModel;
    private DrivingWhereToGoTooltipViewModel drivingWhereToGoTooltipViewModel;

    private void observeAdotEntryPointViewModel() {
        AdotEntryPointJavaObserver observer = new AdotEntryPointJavaObserver(adotEntryPointViewModel, this);
        observer.observeNavigationWakeUpButtonState(entryPointState -> {
            // Set before the button state so that anything reading the flag sees the bottom button
            // as changed.
            this.isBottomButtonChanged = true;
            buttonViewModel.onAdotNavigationButtonStateChanged(entryPointState);
        });
        observer.observeActionEvent(this::handleAdotEntryPointActionEvent);
    }

    private void observeAdotMediaPlayerButtonState() {
        AdotMediaPlayerJavaObserver observer = new AdotMediaPlayerJavaObserver(adotMediaPlayerButtonViewModel, this);
        observer.observeState(buttonViewModel::onAdotMediaPlayerButtonStateChanged);
    }

    // Overlay Manager
    private MapOverlayManager mOverlayManager;

    private LockableHandler mUIHandler;

    /** 어도트 기능 연동 ViewModels **/
    private AdotTooltipViewModel adotTooltipViewModel;

    private void observeAdotNavigationActionEvent() {
        AdotNavigationJavaObserver adotNavigationJavaObserver = new AdotNavigationJavaObserver(adotNavigationViewModel, this);
        adotNavigationJavaObserver.observeActionEvent(navigationEvent -> {

        });
    }


    private void observeAdotSchemeEvent() {
        final AdotSchemeEventJavaObserver eventObserver = new AdotSchemeEventJavaObserver(AdotSchemeEventBus.INSTANCE, this);
        // Passes through the static helper so the deferred handler runs on this activity instance.
        eventObserver.observeShowAdotEvent(action -> TmapNaviActivity.runHandleShowAdotEvent(TmapNaviActivity.this));
        eventObserver.observeShowAdotHelpEvent(aVoid -> {

        });
    }


    private void observeButtonViewModel() {
        final NavigationButtonViewModelJavaObserver buttonObserver = new NavigationButtonViewModelJavaObserver(buttonViewModel, this);
        buttonObserver.observeButtonsState(buttonState -> {
            setButtonsState(buttonState);
        });
        // Action events go to one handler, which dispatches on the event's subtype.
        buttonObserver.observeActionEvent(TmapNaviActivity.this::onButtonActionEvent);
    }


    private void observeQuickButtonViewModelStates() {
        // Unlike the other view models, this one is fetched here, so this observer must run before
        // anything uses quickButtonViewModel.
        this.quickButtonViewModel = new ViewModelProvider(this).get(QuickButtonViewModel.class);
        final QuickButtonViewModelJavaObserver stateObserver = new QuickButtonViewModelJavaObserver(quickButtonViewModel, this);
        stateObserver.observeClickedState(state -> {

        });
    }


    private void observeNaviEVStationViewModel() {
        final NaviEVStationViewModelJavaObserver stationObserver = new NaviEVStationViewModelJavaObserver(naviEvStationViewModel, this);
        stationObserver.observeFuelType(this::applyEvStationOilType);
        stationObserver.observeEvStationVisibility(enabled -> {
            TmapNaviActivity.runObserveNaviEvStation(this, enabled);
        });
    }


    private void observeLaneViewModel() {
        final NavigationLaneViewModelJavaObserver laneObserver = new NavigationLaneViewModelJavaObserver(laneViewModel, this);
        // The first complex lane's state is passed to the top TBT view model so its first guide's
        // Y axis stays in line with the lane view.
        laneObserver.observeFirstComplexLaneState(topTbtViewModel::onFirstComplexLaneStateChanged);
        laneObserver.observeIsMarkerEnabled(this::setNavigationLaneMarkerEnabled);
        laneObserver.observeFirstGoStraightDotState(this::setFirstGoStraightDotState);
        laneObserver.observeLaneBubbleMarkerTransitStates(this::setLaneBubbleMarkersStates);
        laneObserver.observeLaneDebugTextMarkerTransitStates(this::setLaneDebugTextMarkerStates);
    }


    private void observeCrossroadViewModel() {
        final NavigationCrossroadViewModelJavaObserver crossroadObserver = new NavigationCrossroadViewModelJavaObserver(crossroadViewModel, this);
        crossroadObserver.observeCrossroadState(this::setCrossroadState);
        crossroadObserver.observeCrossroadImageUpdateEvent(response -> {

        });
    }


    private void observeTopTbtViewModel() {
        final NavigationTopTbtViewModelJavaObserver tbtObserver = new NavigationTopTbtViewModelJavaObserver(topTbtViewModel, this);
        tbtObserver.observeTbtState(this::setTopTbtState);
        tbtObserver.observeActionEvent(this::onTopTbtActionEvent);
    }


    private void observeArriveInformationViewModel() {
        final NavigationArriveInformationObserver arriveObserver = new NavigationArriveInformationObserver(arriveInformationViewModel, this);
        arriveObserver.observeStartActivityEvent(this::startActivity);
        arriveObserver.observeShowPopupEvent(this::showArriveInformationPopup);
        arriveObserver.observeShowDialogEvent(this::showArriveInformationDialog);
        arriveObserver.observeUpdatePopupEvent(this::updateArriveInformationPopup);
        arriveObserver.observeDismissPopupEvent(this::dismissArriveInformationPopup);
        arriveObserver.observeAddMapMarkerEvent(this::addArriveInformationMapMarker);
        arriveObserver.observeNavigationArriveSurveyEvent(this::navigationSurveyEvent);
    }


    private void observeEtaViewModel() {
        final NavigationEtaViewModelJavaObserver etaObserver = new NavigationEtaViewModelJavaObserver(etaViewModel, this);
        etaObserver.observeState(this::setEtaState);
        etaObserver.observeDebugState(this::setEtaDebugState);
        etaObserver.observeActionEvent(this::onEtaActionEvent);
    }


    private void observeDrivingWhereToGoMapViewModel() {
        final DrivingWhereToGoMapViewModelJavaObserver drivingWhereToGoMapObserver = new DrivingWhereToGoMapViewModelJavaObserver(drivingWhereToGoMapViewModel, this);
        drivingWhereToGoMapObserver.observeAddMarkersAndRemoveIdsState(this::addDrivingWhereToGoMarkers);
        drivingWhereToGoMapObserver.observeRemoveMarkersEvent(this::removeDrivingWhereToGoMarkers);
        drivingWhereToGoMapObserver.observeUpdateMarkersEvent(this::updateDrivingWhereToGoMarkers);
        drivingWhereToGoMapObserver.observeShowErrorDialog(this::onDrivingWhereToGoErrorChanged);
        drivingWhereToGoMapObserver.observeShowToastMessage(this::showDrivingWhereToGoToast);
    }


    private void observeWhereToGoTooltipState() {
        final WhereToGoTooltipJavaObserver wheretoGoTooltipObserver = new WhereToGoTooltipJavaObserver(drivingWhereToGoTooltipViewModel, this);
        wheretoGoTooltipObserver.observeState(state -> showWhereToGoTooltip(state));
    }


    private void observeAdotTooltipState() {
        final AdotTooltipJavaObserver tooltipObserver = new AdotTooltipJavaObserver(adotTooltipViewModel, this);
        tooltipObserver.observeState(state -> setTextAndShowTooltip(state));
    }


    private void observePoiClusterMapViewModel() {
        final PoiClusterViewModelJavaObserver clusterObserver = new PoiClusterViewModelJavaObserver(poiClusterMapViewModel, this);
        clusterObserver.observePoiFavoriteMapState(this::setPoiFavoriteMapState);
        clusterObserver.observePoiFavoriteMapDrawState(this::setPoiFavoriteMapDrawState);
        clusterObserver.observeRemoveMarkersEvent(this::removeMarkers);
        clusterObserver.observeSavedPoi(this::showCalloutBottomSheet);

        // Seeds the POI map in non-cluster mode only after all four observers above are attached,
        // so the first emissions are received.
        poiClusterMapViewModel.initNonClusterModeMap(true);
    }


    private void observePoiDetailCallOutViewModel() {
        final PoiDetailCallOutViewModelJavaObserver poiDetailObserver = new PoiDetailCallOutViewModelJavaObserver(poiDetailCallOutViewModel, this);
        poiDetailObserver.observeFindPoiDetailInfo(this::setFindPoiDetailInfoResponseDto);
        poiDetailObserver.observeDrivingWhereToGoCallOutToastMessage(this::showDrivingWhereToGoCallOutToastMessage);
        poiDetailObserver.observeShowErrorDialog(this::showErrorDialog);
    }


    private void observeHighwayRestroomOilToggleViewModel() {
        final HighwayRestroomOilToggleViewModelJavaObserver restroomOilObserver = new HighwayRestroomOilToggleViewModelJavaObserver(highwayRestroomOilToggleViewModel, this);
        restroomOilObserver.observeInfoMode(mode -> applyHighwayRollingStep(mode));
    }


    private void onButtonActionEvent(@NonNull final NavigationButtonActionEvent actionEvent) {
        if (actionEvent instanceof NavigationButtonActionEvent.StartRouteSummaryActivity) {
            presenter.gotoWholeRouteCurrentNavi();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ShowDrivingWhereToGoMarkers) {
            // The guide sheet shows only on the first click ever, and the flag is stored before
            // showing so it cannot show twice. The same value tells the view model whether the
            // guide is on screen.
            final boolean needToShowGuide = TmapSharedPreference.isFirstClickedDrivingWhereToGoButton(this);
            if (needToShowGuide) {
                TmapSharedPreference.setFirstClickedDrivingWhereToGoButton(this);
                showDrivingWhereToGoGuideBottomSheet();
            }
            drivingWhereToGoMapViewModel.onClickDrivingWhereToGoButton(needToShowGuide);
        } else if (actionEvent instanceof NavigationButtonActionEvent.HideDrivingWhereToGoMarkers) {
            Toast.makeText(this, com.skt.tmap.ku.R.string.driving_where_to_go_marker_off_toast_message, Toast.LENGTH_SHORT).show();
            drivingWhereToGoMapViewModel.removeAllMarkers();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ShowSearchBottomSheet) {

            // The search sheet goes to the support fragment manager, so it lives and dies with
            // this activity.
            NavigationSearchFragment.show(getSupportFragmentManager());
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapMode) {
            // Timers are cancelled before leaving move mode so a pending timer cannot switch the
            // mode again afterwards.
            presenter.cancelAllTimer();
            presenter.rollbackMoveMode();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapAngle.Angle3D) {
            // Codes passed to changeMapViewMode: 3 is the 3D angle, 2 is 2D and 1 is north-up,
            // following the event names.
            presenter.changeMapViewMode(3);
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapAngle.Angle2D) {
            presenter.changeMapViewMode(2);
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapAngle.AngleNorth) {
            presenter.changeMapViewMode(1);
        } else if (actionEvent instanceof NavigationButtonActionEvent.ShowMapSettingView) {
            showMapLayerDialog();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapZoom.ZoomIn) {
            final NavigationButtonActionEvent.ChangeMapZoom.ZoomIn event = (NavigationButtonActionEvent.ChangeMapZoom.ZoomIn) actionEvent;
            // The raw touch action is passed on so the presenter can tell press from release, for
            // example to keep zooming while the button is held.
            presenter.onTouchZoomButton(true, event.getEvent().getAction());
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapZoom.ZoomOut) {
            final NavigationButtonActionEvent.ChangeMapZoom.ZoomOut event = (NavigationButtonActionEvent.ChangeMapZoom.ZoomOut) actionEvent;
            presenter.onTouchZoomButton(false, event.getEvent().getAction());
        }
    }

    private void onTopTbtActionEvent(@NonNull final NavigationTopTbtActionEvent actionEvent) {
        TmapLog.d(TAG, "onTopTbtActionEvent actionEvent=" + actionEvent);

        if (actionEvent instanceof NavigationTopTbtActionEvent.StartSearchActivity) {
            // The presenter may still be null here, unlike in the other action handlers, so the
            // search start is skipped in that case.
            if (presenter != null) {
                presenter.startTotalSearchActivity(false);
            }
        }
    }

    /**
     * 종점 변경에 의해 재탐색 완료 되었을 때 호출되는 메소드
     */
    private void onCompleteChangeDestination(RouteResult routeData) {
        // The driving data may not have a value yet; the reroute-complete call is skipped in that
        // case so this method works without an active drive session.
        if (NavigationManager.getInstance().getObservableDrivingData().getValue() != null) {
            NavigationManager.getInstance().getObservableDrivingData().getValue()
                    .rerouteComplete(NddsDataType.DestSearchFlag.IntegrationSearch);
        }

        // The old route option is read before driving restarts so the old route can still be
        // finished at the end.
        RouteOption routeOption = naviViewModel.getRouteOption();
        // Marks guidance as ended and stores the new goal name before driving restarts with the
        // changed destination.
        TmapSharedPreference.setSharedPrefGuideTermination(this, true);
        // Assumes the result holds at least one route; an empty routeInfos list throws here before
        // driving restarts.
        TmapSharedPreference.setSharedPrefLastDestinationName(this, routeData.routeInfos.get(0).summaryInfo.szGoalName);
        // Only the first plan type of the new route option is applied, and an empty list throws.
        NavigationManager.getInstance().setRoutePlanType(routeData.getRouteOption().getRoutePlanTypeList().get(0));

        // Preference 옵션 값을 가져온다
        boolean enableRealTimeAutoReroute = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.realTimeAutoReroute");
        boolean enableRefreshHighwayGuideInfo = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic");

        //최근 목적지에 추가한다
        UserDataDbHelper.getInstance(this).recentInsertOrUpdate(new RouteSearchData(routeData.getRouteOption().getDestination()));

        // 주행 시작
        TmapRouteRepository.getInstance().startDriving(this, DriveMode.REAL_DRIVE, TmapNotificationManager.getDriveNotification(this, DriveMode.REAL_DRIVE, routeData.getRouteOption()), TmapNotificationManager.getNotificationId(), enableRealTimeAutoReroute, enableRefreshHighwayGuideInfo, routeData, 0);

        // 화면 cycling을 위한 Activity를 다시 생성
        Intent mapIntent = new Intent(this, TmapNaviActivity.class);
        mapIntent.putExtra("map_mode", 1);
        mapIntent.putExtra("driving_init", true);
        mapIntent.putExtra("driving_route", 0);
        mapIntent.putExtra("driving_remove_stop_by", true);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mapIntent);

        // The old route is finished only after the new drive has started and the activity is
        // relaunched. There is no old route to finish when the view model held none.
        if (routeOption != null) {
            TmapRouteRepository.getInstance().finishRoute(routeOption, true);
        }
    }

    /**
     * 경유지 추가로 재탐색 완료 된 결과를 처리함
     */
    private void onCompleteAddWayPoint(RouteResult routeData) {
        // Same flow as a destination change, but the reroute is flagged as a waypoint search, and
        // neither the goal name nor recent destinations are updated.
        if (NavigationManager.getInstance().getObservableDrivingData().getValue() != null) {
            NavigationManager.getInstance().getObservableDrivingData().getValue()
                    .rerouteComplete(NddsDataType.DestSearchFlag.WaypointSearch);
        }

        // Read before startDriving; once driving restarts this would no longer be the route being
        // replaced.
        RouteOption routeOption = naviViewModel.getRouteOption();
        // The first plan type is taken without a size check, so an empty list throws.
        NavigationManager.getInstance().setRoutePlanType(routeData.getRouteOption().getRoutePlanTypeList().get(0));

        // Preference 옵션 값을 가져온다
        boolean enableRealTimeAutoReroute = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.realTimeAutoReroute");
        boolean enableRefreshHighwayGuideInfo = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic");

        // 주행 시작
        TmapRouteRepository.getInstance().startDriving(this, DriveMode.REAL_DRIVE, TmapNotificationManager.getDriveNotification(this, DriveMode.REAL_DRIVE, routeData.getRouteOption()), TmapNotificationManager.getNotificationId(), enableRealTimeAutoReroute, enableRefreshHighwayGuideInfo, routeData, 0);

        // 화면 cycling을 위한 Activity를 다시 생성
        Intent mapIntent = new Intent(this, TmapNaviActivity.class);
        mapIntent.putExtra("map_mode", 1);
        mapIntent.putExtra("driving_init", true);
        mapIntent.putExtra("driving_route", 0);
        mapIntent.putExtra("driving_remove_stop_by", true);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mapIntent);

        if (routeOption != null) {
            TmapRouteRepository.getInstance().finishRoute(routeOption, true);
        }
    }

    private void onEtaActionEvent(@NonNull final NavigationEtaActionEvent actionEvent) {
        if (actionEvent instanceof NavigationEtaActionEvent.ShowMenu) {
            changePopupVisibility(View.VISIBLE);
        } else if (actionEvent instanceof NavigationEtaActionEvent.EndOfSafeDrive) {
            // Ending a safe drive goes to the main screen, while ending a simulated drive shows a
            // dialog built on the shared simulator.
            presenter.startMainActivity();
        } else if (actionEvent instanceof NavigationEtaActionEvent.EndOfSimulationDrive) {
            RGSimulator rgSimulator = RGSimulator.getInstance();
            showSimulDriveDialog(rgSimulator);
        }
    }

    private void onResumeMapView() {
        // Does nothing until the map view exists.
        if (mapView != null) {
            mapView.setPositionIconType(5);
            setCarvatarPosition(isMapHalfMode());

            final String positionMarkCode = PositionIconUtil.getInstance().getPositionMarkCode(2);
            // The three CAVATAR_00 to CAVATAR_02 mark codes use icon render mode 0; every other
            // code uses mode 1.
            if (positionMarkCode.equals("CAVATAR_00") || positionMarkCode.equals("CAVATAR_01") || positionMarkCode.equals("CAVATAR_02")) {
                mapView.getLocationManager().getLocationComponent().setIconRenderMode(0);
            } else {
                mapView.getLocationManager().getLocationComponent().setIconRenderMode(1);
            }

            // Road-name addresses are shown only when the address-type setting equals 1.
            mapView.setSupportRoadName(TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1);
            mapView.setUseOnlineAddress(false);
            setNightMode(DriveSetting.isNightModeFromSetting(this));

            mapView.setBuildingViewSetting(this);

            // Route visibility is set both ways; only the third argument differs, depending on
            // whether around items are shown.
            if (VSMMarkerManager.getInstance().isShowAroundItem()) {
                setDrawRouteVisible(0, true, false);
            } else {
                setDrawRouteVisible(0, true, true);
            }

            // The map-matching debugger and its renderer are enabled only when the global debug
            // flag is set; otherwise they are left as they are.
            if (GlobalDataManager.isDrawMmStatus) { // 맵매칭 디버깅
                TmapNavigation.getInstance().setMapMatchingDebuggerActive(GlobalDataManager.isDrawMmStatus);
                TmapNavigation.getInstance().setMapMatchingDebuggerEventListener(new MapMatchingDebugHelper(mapView.getMMRenderer()));
                mapView.getMMRenderer().setDrawMMStatus(true);
            }
        }
    }

    /**
     * Static helpers below give outside callers access to the activity's private state and
     * deferred actions through an explicit instance.
     */
    public static void runHandleShowAdotEvent(TmapNaviActivity activity) {
        activity.handleShowAdotEvent(Unit.INSTANCE);
    }

    public static void runZoomOutAction(TmapNaviActivity activity) {
        activity.zoomOutMapView();
    }

    public static void accessStopZoomInSmooth(TmapNaviActivity activity) {
        activity.stopZoomInSmooth();
    }

    public static void runNewDeferredAction(TmapNaviActivity activity) {
        activity.scrollHighwayFullModeToTop();
    }

    public static void handleAdotHelpEvent(TmapNaviActivity activity) {
        activity.onAdotWakeUpLongClicked();
    }

    public static void runAddAutoDriveUi(AutoDriveLocationProvider provider) {
        restartAutoDrive(provider);
    }

    /**
     * Returns the activity's current overlay manager, which may be null before it is set.
     */
    public static MapOverlayManager overlayManagerOf(TmapNaviActivity activity) {
        return activity.mOverlayManager;
    }

    public static boolean checkDrivingWhereToGoMarker(TmapNaviActivity activity, String markerId) {
        return activity.isDrivingWhereToGoMarker(markerId);
    }

    public static void applySubscribeUiBoolean(TmapNaviActivity activity, Boolean enabled) {
        activity.onAroundPopupExpandedChanged(enabled);
    }

    public static void runObserveNaviEvStation(TmapNaviActivity activity, Boolean enabled) {
        activity.setEvStationVisibility(enabled);
    }

    /**
     * Returns the activity's UI handler, which may be null before it is set.
     */
    public static LockableHandler uiHandlerOf(TmapNaviActivity activity) {
        return activity.mUIHandler;
    }

    public static boolean checkProgressViewVisible(TmapNaviActivity activity) {
        return activity.isProgressViewVisible();
    }

    public static void runSubscribeUiWithModel(TmapNaviActivity activity, TmapNaviViewModel model, Boolean enabled) {
        activity.onHighwayMiniModeChanged(model, enabled);
    }

    private BottomSheetBehavior naviCallOutBottomSheetBehavior;
    private BottomSheetBehavior naviRerouteToDestinationBottomSheetBehavior;

    private boolean mIsLastArrivalPopupShow = false;

    private View naviDimView;
	public static WindowInsetsCompat applyStatusBarInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
		return handleStatusBarScrimInsets(v, insets);
	}

	/** Keeps the view (the status bar scrim) as tall as the status bar by padding its top. */
	private static WindowInsetsCompat handleStatusBarScrimInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
		Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
		v.setPadding(v.getPaddingLeft(), statusBars.top, v.getPaddingRight(), v.getPaddingBottom());
		return insets;
	}

    private BroadcastReceiver phoneStateReceiver;
    private View cautionLayout;

	/**
	 * Keeps at most one phone-state receiver registered: an earlier one is unregistered before a
	 * new one is built. Any failure while registering is only logged, so the screen carries on
	 * without phone-state updates.
	 */
	private void registerPhoneReceiver() {
        try {
			if (phoneStateReceiver != null) {
				unregisterPhoneReceiver();
        	}

			IntentFilter intentFilter;

    		phoneStateReceiver = new BroadcastReceiver(){

				@Override
				public void onReceive(Context context, Intent intent) {
					String strAction;

					// Broadcasts with no intent or no action are ignored. Only
					// ACTION_PHONE_STATE_CHANGED is acted on, and then only by logging the
					// reported call state.
					if(intent != null && intent.getAction() != null)
					{
						strAction=intent.getAction();
						TmapLog.d(TmapNaviActivity.getLogTag(), "onReceiveCarIntent:"+strAction);

						switch(strAction)
						{
							case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
								com.skt.nugu.sdk.agent.ActivityCallbackRouter.logErrorPair("registerPhoneReceiver phoneState : ", intent.getExtras().getString(TelephonyManager.EXTRA_STATE), TmapNaviActivity.getLogTag());
								break;
						}
					}
				}
        	};

        	intentFilter = new IntentFilter();
        	intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

			// Registered as exported because the phone-state broadcast is sent by the system, not
			// by this app.
			ContextCompat.registerReceiver(this, phoneStateReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
	    }catch(Throwable th) {
	    	TmapLog.e(TAG, "Exception in registerPhoneReceiver : " + th.getMessage());
	    }
	}

    /**
     * CCTV 콜아웃 팝업 hide
     */
    private void removeCctvCallOutPopup() {
        // Also clears the CCTV data in the view model, so the popup and its data are dropped
        // together.
        TmapUtil.removeCctvCallOutPopup(mapView);
        naviViewModel.setCctvData(null);
    }

    private void refreshMarkers(Boolean showFavorite) {
        MapInfoPresentUtil.showFavoriteInfo(this, mapView, showFavorite);
        MapInfoPresentUtil.refreshAllMapInfoWithPTransitFavoriteControl(this, mapView, false);
    }

    private void removeMarkers(List<String> markerIds) {
        poiClusterMapView.removeMarkers(markerIds);
    }

    /**
     * Safe to call repeatedly: after the scrim is removed the field is null and later calls return
     * early.
     */
    private void removeStatusBarScrim() {
        if (statusBarScrimView == null) {
            return;
        }

        ((ViewGroup) getWindow().getDecorView()).removeView(statusBarScrimView);
        statusBarScrimView = null;
    }

    /**
	 * 경유지 추가 완료
	 *
	 * @param activity
	 * @param result
	 */
    public static void dispatchCompleteAddWayPoint(TmapNaviActivity activity, RouteResult result) {
        activity.onCompleteAddWayPoint(result);
    }

	/**
	 * 목적지 변경 완료
	 *
	 * @param activity
	 * @param result
	 */
    public static void dispatchCompleteChangeDestination(TmapNaviActivity activity, RouteResult result) {
        activity.onCompleteChangeDestination(result);
    }

	/**
	 * 주행 중 어디갈까 목록 변경
	 *
	 * @param activity
	 * @param wayPointList
	 */

    private void sendDrivingGuideLog() {
        basePresenter.getLogManager().sendPageID("/driving/guide", LogManagerProperties.forRouteSummaryNavi(getDestinationPoiId()));
    }

    /**
     * An empty or null address is dropped, so the address already shown stays. If the UI handler
     * is null, the update is dropped too.
     */
    private void setAddressBottomView(final String address) {
        if (!TextUtils.isEmpty(address)) {
            if (mUIHandler != null) {
                // Runs on the UI handler. It reads the current driving data, sets the address and
                // writes the object back, so observers of the driving data see the change.
                mUIHandler.put(new Runnable() {
                    @Override
                    public void run() {
                        TmapDrivingData drivingData = naviViewModelOf(TmapNaviActivity.this).getTmapDrivingData().getValue();
                        drivingData.setAddress(address);
                        naviViewModelOf(TmapNaviActivity.this).setTmapDrivingData(drivingData);
                    }
                });
            }
        }
    }

    /**
     * Binds the driving-screen views and bottom sheets. Each bottom-sheet field is read from the
     * binding before BottomSheetBehavior.from is called on it.
     */
    private void setBaseUIContents() {
        laneView = mapBaseBinding.laneView;
        // The lane view and the hipass lane view share one layout listener, so both report size
        // changes the same way.
        laneView.addOnLayoutChangeListener(laneViewLayoutListener);

        currentLaneTextView = (TextView) findViewById(com.skt.tmap.ku.R.id.currentLaneTextView);

        hipassLaneView = mapBaseBinding.hipassLaneView;
        hipassLaneView.addOnLayoutChangeListener(laneViewLayoutListener);

        progressView = mapBaseBinding.naviProgressView;
        progressView.setVisibilityChangeListener(progressViewVisibilityChangeListener);

        centerTbtView = mapBaseBinding.naviGuideUiView.centerTbt;
        // The center turn-by-turn view follows the user setting when the screen is built. It is
        // not re-read here afterwards.
        centerTbtView.setVisibility(TmapUserSettingSharedPreference.isCenterTbtEnabled(this) ? View.VISIBLE : View.GONE);

        sdiSpeedView = mapBaseBinding.naviGuideUiView.sdiSpeedView;
        // The SDI speed view starts in state 2. When an SDI is shown, the celeb view in the map
        // binding is hidden.
        sdiSpeedView.setState(2);
        sdiSpeedView.setOnShowSdiCallback(new SDISpeedView.OnShowSdiListener() {
            @Override
            public void onShowSdi() {
                getMapBaseBinding(TmapNaviActivity.this).setCelebVisibility(false);
            }
        });

        cautionLayout = findViewById(com.skt.tmap.ku.R.id.caution_layout);

        setUIOrientations();

        // 오토 드라이브 모드일 때
        if (TmapNaviEngine.getInstance().isAutoDriveMode()) {
            addAutoDriveUI();
        }
        // 파일 주행 모드일 때
        else {
            int gpsType = GlobalDataManager.GPSType;
            if (gpsType == 0 || gpsType == 3) {
                addFileGPSUI();
            }
        }

        // The review list keeps the layout manager from its layout, and the adapter is created
        // once here.
        poiDetailCallOutReviewLayoutManager = (LinearLayoutManager) mapBaseBinding.naviDrivingWhereToGoNonDt.poiDetailCallOutReviewContents.getLayoutManager();
        poiDetailCallOutReviewListAdapter = new PoiDetailCallOutReviewListAdapter();
        mapBaseBinding.naviDrivingWhereToGoNonDt.poiDetailCallOutReviewContents.setAdapter(poiDetailCallOutReviewListAdapter);
        mapBaseBinding.naviDrivingWhereToGoNonDt.poiDetailCallOutReviewContents.setLayoutManager(poiDetailCallOutReviewLayoutManager);

        highwayListLayoutManager = (LinearLayoutManager) mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.getLayoutManager();
        // Reverse layout together with stack-from-end puts item 0 at the bottom of the highway
        // list, so the list fills upward from the bottom edge.
        highwayListLayoutManager.setStackFromEnd(true);
        highwayListLayoutManager.setReverseLayout(true);
        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.addOnScrollListener(highwayScrollListener);

        naviDriveMenuBottomSheet = mapBaseBinding.naviDriveMenu.naviDriveMenuLayout;
        naviDriveSoundBottomSheet = mapBaseBinding.naviDriveSound.naviDriveSoundLayout;
        naviDriveSettingBottomSheet = mapBaseBinding.naviDriveSetting.naviDriveSettingLayout;
        naviDriveOptionBottomSheet = mapBaseBinding.naviDriveOption.naviDriveOptionLayout;
        naviDriveMapLayerBottomSheet = mapBaseBinding.naviDriveMapLayer.naviDriveMapLayerLayout;
        naviCallOutBottomSheet = mapBaseBinding.naviCallOut.naviCallOutLayout;
        naviDrivingWhereToGoGuideBottomSheet = mapBaseBinding.naviDrivingWhereToGoGuide.naviDrivingWhereToGoGuideLayout;
        naviDrivingWhereToGoDTBottomSheet = mapBaseBinding.naviDrivingWhereToGoDt.naviDrivingWhereToGoDtLayout;
        naviDrivingWhereToGoNonDTBottomSheet = mapBaseBinding.naviDrivingWhereToGoNonDt.naviDrivingWhereToGoNonDtLayout;
        naviRerouteBottomSheet = mapBaseBinding.naviRerouteInfo.naviRerouteInfoLayout;
        naviRerouteToDestinationBottomSheet = mapBaseBinding.naviRerouteToDestination.naviRerouteToDestinationLayout;
        naviVmsBottomSheet = mapBaseBinding.naviVms.naviVmsLayout;
        naviV2vBottomSheet = mapBaseBinding.naviV2v.naviV2vLayout;
        naviV2xBottomSheet = mapBaseBinding.naviV2x.naviV2xLayout;

        // The VMS, V2V and V2X sheets start hidden and are shown only when their popups are
        // raised.
        naviVmsBottomSheet.setVisibility(View.GONE);
        naviV2vBottomSheet.setVisibility(View.GONE);
        naviV2xBottomSheet.setVisibility(View.GONE);

        naviDriveMenuBottomSheetBehavior = BottomSheetBehavior.from(naviDriveMenuBottomSheet);
        naviDriveMenuBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveSoundBottomSheetBehavior = BottomSheetBehavior.from(naviDriveSoundBottomSheet);
        naviDriveSoundBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveSettingBottomSheetBehavior = BottomSheetBehavior.from(naviDriveSettingBottomSheet);
        naviDriveSettingBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveOptionBottomSheetBehavior = BottomSheetBehavior.from(naviDriveOptionBottomSheet);
        naviDriveOptionBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveMapLayerBottomSheetBehavior = BottomSheetBehavior.from(naviDriveMapLayerBottomSheet);
        naviDriveMapLayerBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviCallOutBottomSheetBehavior = BottomSheetBehavior.from(naviCallOutBottomSheet);
        naviCallOutBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDrivingWhereToGoNonDTBottomSheetBehavior = BottomSheetBehavior.from(naviDrivingWhereToGoNonDTBottomSheet);
        naviDrivingWhereToGoNonDTBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // The two where-to-go sheets cannot be dragged by the user, so only code changes their
        // state.
        naviDrivingWhereToGoNonDTBottomSheetBehavior.setDraggable(false);

        naviDrivingWhereToGoDTBottomSheetBehavior = BottomSheetBehavior.from(naviDrivingWhereToGoDTBottomSheet);
        naviDrivingWhereToGoDTBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        naviDrivingWhereToGoDTBottomSheetBehavior.setDraggable(false);

        naviDrivingWhereToGoGuideBottomSheetBehavior = BottomSheetBehavior.from(naviDrivingWhereToGoGuideBottomSheet);
        naviDrivingWhereToGoGuideBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviRerouteBottomSheetBehavior = BottomSheetBehavior.from(naviRerouteBottomSheet);
        // The reroute, VMS, V2V and V2X sheets use the popup callback. All other sheets use the
        // common bottom-sheet callback.
        naviRerouteBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviRerouteToDestinationBottomSheetBehavior = BottomSheetBehavior.from(naviRerouteToDestinationBottomSheet);
        naviRerouteToDestinationBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviVmsBottomSheetBehavior = BottomSheetBehavior.from(naviVmsBottomSheet);
        naviVmsBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviV2vBottomSheetBehavior = BottomSheetBehavior.from(naviV2vBottomSheet);
        naviV2vBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviV2xBottomSheetBehavior = BottomSheetBehavior.from(naviV2xBottomSheet);
        naviV2xBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviDimView = mapBaseBinding.naviDimView;

        mapBaseBinding.naviGuideUiView.centerTbt.setOnClickInterface(new NaviActivityCallbacks(this));
    }

    /**
     * 차선 정보를 숨기고 SDI 속도 뷰를 표시
     */
    private void setAndoLayout() {
        if (laneView != null && sdiSpeedView != null) {
            if (laneView.getVisibility() != View.GONE)
                laneView.setVisibility(View.GONE);
            alignBottomButtons();
            if (sdiSpeedView.getVisibility() != View.VISIBLE)
                sdiSpeedView.setVisibility(View.VISIBLE);

            // The current-speed text inside the SDI view follows the presenter, independent of the
            // SDI view itself.
            if(presenter.needToShowCurrentSpeed())
                sdiSpeedView.setSpeedVisibility(View.VISIBLE);
            else
                sdiSpeedView.setSpeedVisibility(View.GONE);

            // The safe-guide page log is skipped once the last arrival popup has been shown.
            if (!mIsLastArrivalPopupShow)
                basePresenter.getLogManager().sendPageID("/driving/safeguide");
        }
    }

    /**
     * Does nothing in simulation drive. While over speed, each call flips the caution layout
     * between visible and gone, so repeated calls make it blink. When speed is normal, the caution
     * state is cleared.
     */
    private void setCautionBG(boolean isOverSpeed) {
        if (NavigationManager.getInstance().getDriveMode() != DriveMode.SIMULATION_DRIVE) {
            if(isOverSpeed) {
                if (cautionLayout.getVisibility() == View.VISIBLE) {
                    cautionLayout.setVisibility(View.GONE);
                } else {
                    cautionLayout.setVisibility(View.VISIBLE);
                }
                if (sdiSpeedView != null) {
                    sdiSpeedView.setCaution(true);
                }
            } else {
                cancelCautionBG();
            }
        }
    }

    /**
     * The complex-crossroad view and the progress view are never shown together: the progress view
     * is hidden while the crossroad view is visible.
     */
    private void setComplexCrossroadVisibility(boolean visible) {
        mapBaseBinding.setComplexCrossroadVisible(visible);
        if (visible) {
            hideNaviProgressView();
            return;
        }
        showNaviProgressView(false);
    }

    private void requestAdotTooltipIfPossible() {
        // The tooltip is requested only while the Adot tooltip can be visible.
        if(isAdotTooltipVisible() == false) {
            return;
        }

        adotTooltipViewModel.onRequestNaviTooltip();
    }

    private TextView currentLaneTextView = null;

    private LinearLayoutManager poiDetailCallOutReviewLayoutManager;

    private void requestCallOutPoiDetail(MapInfoType type, int id, String navSeq) {
        // The POI id is sent as its decimal string. The result is delivered to the base completion
        // callback with the given map-info type and code 3, and failures go to the navi callbacks.
        TmapNetworkRequester requester = new TmapNetworkRequester(this, false, true, false);
        requester.setOnComplete((responseDto, requestId) -> onCallOutPoiDetailResponse(type, responseDto, requestId));
        requester.setOnFail(new NaviActivityCallbacks(this));

        FindPoiDetailInfoRequestDto findPoiDetailInfoRequestDto = new FindPoiDetailInfoRequestDto();
        findPoiDetailInfoRequestDto.setPoiId(String.valueOf(id));
        findPoiDetailInfoRequestDto.setNavSeq(navSeq);
        requester.request(findPoiDetailInfoRequestDto);
    }

    /**
     * The address lookup runs on the shared thread pool. Meanwhile a stand-alone detail entry is
     * set at once, with an empty POI id and rpFlag 99, so the call-out can open before any address
     * arrives.
     */
    private void requestCallOutAddress(MapPoint mapPoint) {
        VSMUtil.GetAddressTask getAddressTask = new VSMUtil.GetAddressTask();
        getAddressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mapPoint);
        getAddressTask.setCompleteCallback(new NaviActivityCallbacks(this));

        FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto = new FindPoiDetailInfoResponseDto();
        findPoiDetailInfoResponseDto.setPoiId("");
        findPoiDetailInfoResponseDto.setRpFlag((byte) 99);

        // Converts WGS84 longitude and latitude to an integer SK coordinate pair. Index 0 is x and
        // index 1 is y, and both the nav point and the center get the same pair.
        int[] mapxy = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());

        // If conversion yields null, the entry is published without coordinates.
        if (mapxy != null) {
            findPoiDetailInfoResponseDto.setNavX1(String.valueOf(mapxy[0]));
            findPoiDetailInfoResponseDto.setNavY1(String.valueOf(mapxy[1]));
            findPoiDetailInfoResponseDto.setCenterX(String.valueOf(mapxy[0]));
            findPoiDetailInfoResponseDto.setCenterY(String.valueOf(mapxy[1]));
        }

        poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiDetailInfoResponseDto);
    }

    private void setButtonsState(@NonNull NavigationButtonsState newState) {
        // The width excludes the system bars, so buttons are laid out for the usable screen width
        // only.
        final int screenWidth = ActivityExtensionsKt.screenWidthExcludingSystemBars(this);
        mapBaseBinding.buttons.setState(newState, screenWidth);
    }

	private void requestDrivingWhereToGoTooltip() {
        // The tooltip is requested only when the where-to-go button is visible and the car is
        // compact or normal.
        if (isDrivingWhereToGoButtonVisible() == false ||
            CarInfoUtil.isCompactOrNormalCar(this) == false) {
            return;
        }

        drivingWhereToGoTooltipViewModel.onRequestTooltip();
    }

	/**
	 * 주행 시 음성안내 설정값 변경
	 *
	 * @param activity
	 * @param volumeData
	 */
    public static void dispatchVolumeData(TmapNaviActivity activity, TmapVolumeData volumeData) {
        activity.onVolumeDataChanged(volumeData);
    }

    /**
     * Gives outside callbacks access to the private binding.
     */
    public static MapBaseBinding getMapBaseBinding(TmapNaviActivity activity) {
        return activity.mapBaseBinding;
    }

    /**
     * Gives outside callbacks the runnable that scrolls the highway list to its first item.
     */
    public static Runnable getMoveToFirstHighwayListItemRunnable(TmapNaviActivity activity) {
        return activity.moveToFirstHighwayListItemRunnable;
    }


    private SimulatorControlView simulatorView = null;

    private void setMapContents() {
        mapView = findViewById(R.id.mapView);
        // The overlay manager is built before the null check, so it can hold a null map view when
        // the activity finishes right after.
        mOverlayManager = new MapOverlayManager(mapView);

        // With no map view every later call in this method would dereference null, so the activity
        // closes and setup stops.
        if (mapView == null) {
            finish();
            return;
        }

        mapView.getViewSetting().setShowRoadName(false);
        mapView.getViewSetting().setBuildingHeight(
                TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(TmapNaviActivity.this).value);

        // Position icon type is an engine code passed through as given.
        mapView.setPositionIconType(5);

        basePresenter.getGlobalData().engineeringSetting.isVSMDialog();
        VSMMarkerManager.getInstance().initData(getMapEngine());

        MapEngine engine = mapView.mapEngine();
        if (engine != null) {
            engine.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true);
        }

        // Route index 0 is drawn visible, and the oil price flag comes from the presenter.
        setDrawRouteVisible(0, true, presenter.needToShowOilPrice());

        mapView.setOnMapTouchListener(new MapViewStreaming.OnMapTouchListener() {
            @Override
            public void onDown(MotionEvent e) {
                onMapTouchDown();
            }

            @Override
            public void onSingleTap(MotionEvent e) {
                mapView.hitObject(e.getX(), e.getY(), MapEngine.HitTestType.TestAndCallout, hitObjectListener, hitCalloutPopupListener);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Branch order sets priority: simulation, then background, then map mode, then safe drive. Only the
                // first matching mode acts, and its tap is taken (the map adds no zoom of its own). In background the
                // double tap switches to night mode and does not zoom.
                if (presenter.isInSimulMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendClickLogWithPageActionUnit("/routesummary/simulate", "/zoomin/tap", "");
                } else if (presenter.isOnBackground()) {
                    mapView.setMapStyle(TmapNaviActivity.this, true, true);
                } else if (presenter.isInMapMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendClickLogWithPageActionUnit("/search/overviewmap", "/zoomin/tap", "");
                } else if (presenter.isInAndoMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendClickLogWithPageActionUnit("/driving/safeguide", "/zoomin/tap", "");
                } else {
                    return false;
                }
                return true;
            }
        });

        mapView.setMapInfoChangeListener(new MapEngine.OnMapViewInfoChangeListener() {
            @Override
            public void OnUpdateMyPosition(VSMMapPoint vsmMapPoint) {
                // Address lookups only happen in map mode and never during simulation. Online
                // lookup is turned off first, so the address is resolved without it.
                if (!presenter.isInSimulMode()) {
                    if (presenter.isInMapMode()) {
                        mapView.setUseOnlineAddress(false);
                        mapView.requestUpdateAddress(MapPointUtil.toMapPoint(vsmMapPoint));
                    }
                }
            }
            @Override
            public void OnCameraAnimationBegan() {}
            @Override
            public void OnCameraAnimationEnded() {}
            @Override
            public void OnUserGestureBegan() {}
            @Override
            public void OnUserGestureEnded(boolean b) {}
            @Override
            public void OnUpdateRotationAngle(float angle) {
                getMapBaseBinding(TmapNaviActivity.this).setRotationAngle(angle);
            }
            @Override
            public void OnUpdateTiltAngle(float tiltAngle){
                MapEngine engine = mapView.mapEngine();
                // With no engine the fov falls back to 0, and the tilt is still forwarded.
                float fov = engine != null ? engine.getViewSetting().getFov() : 0f;
                accessEtaViewModel(TmapNaviActivity.this)
                        .onMapTiltAngleChanged(tiltAngle, fov);
            }
            @Override
            public void OnUpdateViewLevel(int mapLevel) {
                presenter.setMapLevel(mapLevel);
                getNaviEvStationViewModel(TmapNaviActivity.this).onZoomLevelChangedFromApp(mapLevel);

                MapEngine engine = mapView.mapEngine();
                // Sub-level and fov fall back to 0 when the engine is missing. The level change
                // still reaches the presenter and both view models.
                int subLevel = engine != null ? engine.getViewSubLevel() : 0;
                float fov    = engine != null ? engine.getViewSetting().getFov() : 0f;
                accessEtaViewModel(TmapNaviActivity.this)
                        .onMapViewLevelChanged(mapLevel, subLevel, fov);
            }
            @Override
            public void OnMapLoadComplete() {
                // In live guidance the map is snapped to the current fix as soon as it loads.
                // Speed and bearing are cut to int, so 12.9 m/s becomes 12. This assumes
                // getCurrentPosition returns a location.
                if (!presenter.isInSimulMode() && !presenter.isInMapMode()) {
                    Location pos = TmapNaviLocationManager.getInstance().getCurrentPosition();
                    mapView.updateMapPosition(pos.getLongitude(), pos.getLatitude(), (int) pos.getSpeed(), (int) pos.getBearing());
                }
            }
        });
        mapView.setOnAddressChangeListener(new MapViewStreaming.OnAddressChangeListener() {
            @Override
            public void onComplete(String address) {
                // One VSM address result fans out to the ETA, button and POI callout view models,
                // and then to the bottom address view.
                accessEtaViewModel(TmapNaviActivity.this).onVsmAddressChanged(address);
                accessButtonViewModel(TmapNaviActivity.this).setVsmAddress(address);
                getPoiDetailCallOutViewModel(TmapNaviActivity.this).setVsmAddress(address);

                applyAddressBottomView(TmapNaviActivity.this, address);
            }

            @Override
            public void onFail() {
            }
        });

        mapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
                // Carvatar placement depends on half-map mode, so it is set again once the map has
                // loaded.
                setCarvatarPosition(isMapHalfMode());
            }

            @Override
            public void onMapLoadFail() {
                createMapLoadedFailPopup();
            }
        });
    }

    private void setPoiFavoriteMapState(List<PoiClusterMapViewState> mapState) {
        poiClusterMapView.setClusterMapViewState(mapState);
    }

    private void setPoiFavoriteMapDrawState(PoiClusterMapViewDrawState mapState) {
        poiClusterMapView.zoomMap(mapState);
    }

    private void setFirstGoStraightDotState(@NonNull NavigationLaneGoStraitDotState firstGoStraightDotState) {
        TmapLog.d(TAG, "setFirstGoStraightDotState state=" + firstGoStraightDotState);
        com.skt.tmap.vsm.map.marker.VSMMarkerManager markerManager = mapView.getMarkerManager();
        if (markerManager == null) {
            return;
        }

        VsmMarkerCreator creator = VsmMarkerCreator.Companion.get(this);

        MapLocation markerLocation = new MapLocation.GoStraitLaneDot(firstGoStraightDotState);
        markerManager.addMarker(creator.create(markerLocation));
        laneViewModel.onMarkerAdded(markerLocation.getId());

        // 기존 제거
        for (String id: laneViewModel.getOutdatedFirstGoStraightDotIds()) {
            markerManager.removeMarker(id);
            laneViewModel.onMarkerRemoved(id);
        }
    }

    private void setLaneBubbleMarkersStates(@NonNull List<NavigationLaneBubbleMarkerState.App> laneBubbleMarkersStates) {
        TmapLog.d(TAG, "setLaneBubbleMarkersStates states=" + laneBubbleMarkersStates);
        com.skt.tmap.vsm.map.marker.VSMMarkerManager markerManager = mapView.getMarkerManager();
        if (markerManager == null) {
            return;
        }

        VsmMarkerCreator creator = VsmMarkerCreator.Companion.get(this);

        for (NavigationLaneBubbleMarkerState.App app: laneBubbleMarkersStates) {
            {
                // 점
                MapLocation markerLocation = new MapLocation.TurnLaneDot(app);
                markerManager.addMarker(creator.create(markerLocation));
                laneViewModel.onMarkerAdded(markerLocation.getId());
            }
            {
                // 말풍선
                MapPopup markerLocation = new MapPopup.LaneBubble(app);
                markerManager.addMarker(creator.create(markerLocation));
                laneViewModel.onMarkerAdded(markerLocation.getId());
            }
        }

        // Removal runs after every new dot and bubble is registered. Each removed id is reported
        // back so the view model stops returning it as outdated. An empty state list still runs
        // this loop and can clear every bubble.
        for (String id: laneViewModel.getOutdatedBubbleMarkerIds()) {
            markerManager.removeMarker(id);
            laneViewModel.onMarkerRemoved(id);
        }
    }

    private void setLaneDebugTextMarkerStates(@NonNull List<NavigationLaneDebugTextMarkerState> laneDebugTextMarkerStates) {
        TmapLog.d(TAG, "setLaneDebugTextMarkerStates states=" + laneDebugTextMarkerStates);
        com.skt.tmap.vsm.map.marker.VSMMarkerManager markerManager = mapView.getMarkerManager();
        if (markerManager == null) {
            return;
        }

        VsmMarkerCreator creator = VsmMarkerCreator.Companion.get(this);

        for (NavigationLaneDebugTextMarkerState markerState: laneDebugTextMarkerStates) {
            MapMarker markerLocation = new DebugMapMarker.NavigationLaneDebugText(markerState);
            markerManager.addMarker(creator.create(markerLocation));
            laneViewModel.onMarkerAdded(markerLocation.getId());
        }

        // Same add-then-prune order as the lane dots and bubbles. Debug markers left out of the
        // new list are removed here.
        for (String id: laneViewModel.getOutdatedDebugTextMarkerIds()) {
            markerManager.removeMarker(id);
            laneViewModel.onMarkerRemoved(id);
        }
    }

    private void setTopTbtState(@NonNull NavigationTopTbtState state) {
        TmapLog.d(TAG, "setTopTbtState state=" + state);

        NavigationTopTbt topTbt = mapBaseBinding.naviGuideUiView.topTbt;
        topTbt.setState(state);

        // Order matters here. The crossroad focus and SDI position are updated first, then the
        // binding flags, and the carvatar is placed last so it uses the new layout.
        crossroadViewModel.onTopTbtStateChanged(state.isFocused());
        setSdiViewPosition(state);
        mapBaseBinding.setIsCrossroadExpanded(state.isExpanded());
        mapBaseBinding.setIsCrossroadMinimized(state.isCrossroadMinimized());
        mapBaseBinding.setIsLargeScreen(isLargeScreen());
        mapBaseBinding.setMaxSafeLeft(getTopTbtSafeLeft());
        setCarvatarPosition(isMapHalfMode());
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void setUIOrientations() {
        sdiSpeedView.setOrientation(basePresenter.getOrientation());

        // The simulator view is created lazily and only once per activity, the first time
        // simulation mode is seen.
        if ( presenter.isInSimulMode() && simulatorView == null ) {
            simulatorView = findViewById(R.id.simulatorView);
            simulatorView.initView(basePresenter.getOrientation());
        }
    }

    @Override
    public void setDrivingLayout() {
        setDrivingLayout(false);
    }

    /** Lays the screen out for the map tab, safe-drive (ando) mode or route guidance; isOption marks an option tap. */
    public void setDrivingLayout(boolean isOption) {
        if (mapTabMode) {
            setMapLayout(isOption);
        } else if (isInAndoMode()) {
            setAndoLayout();
        } else {
            setNaviLayout();
        }
    }

    private void setNaviLayout() {
        if (sdiSpeedView.getVisibility() != View.VISIBLE) {
            sdiSpeedView.setVisibility(View.VISIBLE);
        }

        if (presenter.needToShowCurrentSpeed()) {
            sdiSpeedView.setSpeedVisibility(View.VISIBLE);
        } else {
            sdiSpeedView.setSpeedVisibility(View.GONE);
        }

        if (presenter.isInSimulMode()) {
            basePresenter.getLogManager().sendPageID("/routesummary/simulate");
        } else {
            sendDrivingGuideLog();
        }
        setUIOrientations();
    }

    private void setMapLayout(boolean isOption) {
        // Visibility is set only when it differs, which avoids extra layout passes. Bottom buttons
        // are realigned after the lane view hides.
        if (laneView.getVisibility() != View.GONE)
            laneView.setVisibility(View.GONE);
        alignBottomButtons();

        if (sdiSpeedView.getVisibility() != View.GONE)
            sdiSpeedView.setVisibility(View.GONE);

        if (presenter.isInSimulMode()) {
            basePresenter.getLogManager().sendPageID("/routesummary/simulate/tap");
        } else if (isOption && presenter.isInAndoMode()) {
            basePresenter.getLogManager().sendPageID("/driving/safeguide/tap");
        }

        // 고속도로 주행 상태일 때 Carvatar 지도 하단 배치
        if (Boolean.TRUE.equals(naviViewModel.getIsOnHighway().getValue())) {
            setCarvatarPosition(false);
        }
    }

    private void setNavigationBarColor(boolean isNightMode) {
        if (isNightMode) {
            ActivityExtensionsKt.setLightNavigationBarIcons(this);
        } else {
            ActivityExtensionsKt.setDarkNavigationBarIcons(this);
        }
    }

    private void setNavigationLaneMarkerEnabled(final boolean isEnabled) {
        TmapLog.d(TAG, "setNavigationLaneMarkerEnabled isEnabled=" + isEnabled);
        mapBaseBinding.setIsNavigationLaneMarkerEnabled(isEnabled);
    }

    private void setHipassLaneViewGone() {
        if (hipassLaneView.getVisibility() == View.VISIBLE) {
            hipassLaneView.setVisibility(View.GONE);
            alignBottomButtons();
        }
    }

    private void setQuickButtonState(Boolean isQuickButtonClickedState) {
        refreshMarkers(isQuickButtonClickedState);
        poiClusterMapViewModel.onQuickButtonClicked(isQuickButtonClickedState);
    }

    private void setCrossroadState(@NonNull NavigationCrossroadState state) {
        TmapLog.d(TAG, "setCrossroadState state=" + state);

        mapBaseBinding.miniCrossroad.setState(state);

        topTbtViewModel.onCrossroadStateChanged(state);
        etaViewModel.onCrossroadStateChanged(state.isExpanded());
        buttonViewModel.onCrossroadStateChanged(state.isExpanded());

        alignBottomButtons();
        setComplexCrossroadVisibility(state.isVisible());

        // An expanded crossroad hides the center TBT. A visible crossroad clears the highway flag
        // and puts the carvatar in full-map position.
        if (state.isExpanded()) {
            centerTbtView.setCenterVisible(View.GONE);
        }

        if (state.isVisible()) {
            naviViewModel.setIsOnHighway(false);
            setCarvatarPosition(false);
        }
    }

    private void setEtaState(@NonNull NavigationEtaState state) {
        mapBaseBinding.eta.setState(state);

        // The button view model only learns whether the ETA is visible. Any state other than Gone
        // counts as visible.
        buttonViewModel.onEtaVisibilityChanged(!(state instanceof NavigationEtaState.Gone));
    }

    private void setEtaDebugState(@NonNull NavigationEtaDebugState state) {
        mapBaseBinding.eta.setDebugState(state);
    }

    private void setNavigationWakeupButtonState(AdotNavigationWakeUpButtonState state) {
        buttonViewModel.onAdotNavigationButtonStateChanged(state);
    }

    private void setFindPoiDetailInfoResponseDto(FindPoiDetailInfoResponseDto poiDetailInfo) {
        // Drive-thru "where to go" details take a separate path and return early, so the common
        // binding below is skipped for them. A null DTO falls through and is bound as null.
        if (poiDetailInfo != null && poiDetailInfo.getIsDrivingWhereToGoPoiDetail()) {
            setDrivingWhereToGoPoiDetailCallOutData(poiDetailInfo);
            return;
        }
        mapBaseBinding.setFindPoiDetailInfo(poiDetailInfo);
        // Pending bindings are run right away, so views reflect the DTO before any bottom sheet is
        // shown.
        mapBaseBinding.executePendingBindings();
    }

    private void setDrivingWhereToGoPoiDetailCallOutData(FindPoiDetailInfoResponseDto poiDetailInfo) {
        // A null DTO counts as drive-thru here, so no non-DT sheet is shown for it.
        boolean isNonDriveThru = poiDetailInfo != null && !poiDetailInfo.getIsDriveThru();
        mapBaseBinding.setFindPoiDetailInfo(poiDetailInfo);
        mapBaseBinding.executePendingBindings();
        if (isNonDriveThru) {
            showDrivingWhereToGoNonDTBottomSheet();
        }
    }

    private void setDrivingWhereToGoGuideBottomSheetWidth() {
        ViewGroup.LayoutParams layoutParams = mapBaseBinding.naviDrivingWhereToGoGuide.naviDrivingWhereToGoGuideLayout.getLayoutParams();
        // In landscape the sheet gets a fixed width from tmap_376dp. In portrait it fills the
        // parent.
        if (mapBaseBinding.getIsLandscape()) {
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.tmap_376dp);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mapBaseBinding.naviDrivingWhereToGoGuide.naviDrivingWhereToGoGuideLayout.setLayoutParams(layoutParams);
    }

    private void setRestroomText(TextView textView, RestRoomCongestionType restRoomCongestionType) {
        int textRes;
        int colorRes;

        // Congestion types other than these three leave the text view as it is. A null type throws
        // from the switch.
        switch (restRoomCongestionType) {
            case FREE:
                textRes = R.string.restroom_congestion_free;
                colorRes = R.color.color_restroom_free;
                break;
            case SMOOTH:
                textRes = R.string.restroom_congestion_smooth;
                colorRes = R.color.color_restroom_smooth;
                break;
            case CONGESTED:
                textRes = R.string.restroom_congestion_congested;
                colorRes = R.color.color_restroom_congested;
                break;
            default:
                return;
        }

        textView.setText(textRes);
        textView.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    private void setSdiNightMode() {
        TmapLayerData mapLayerData = mapBaseBinding.getMapLayerData();
        // 야간 모드이거나 항공 지도 레이어를 사용 중이면 SDI를 야간 테마로 표시
        sdiSpeedView.setNightMode(mapBaseBinding.getIsNightMode()
                || (mapLayerData != null
                && mapLayerData.getUseAerialMapServerSetting()
                && mapLayerData.getMapLayerType() == 1));
    }

    private void setTextAndShowTooltip(AdotTooltipState tooltipState) {
        String text = tooltipState.getText();
        // Scans by code point rather than char, so a surrogate pair counts as one character. The
        // tooltip is shown once, at the first non-whitespace code point. A text that is empty or
        // all whitespace shows nothing.
        for (int i = 0, length = text.length(); i < length; ) {
            int codePoint = text.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                showTooltip(tooltipState, getAdotTooltipPosition());
                break;
            }
            // Character.charCount returns 2 for a supplementary code point. Adding it to i keeps
            // the index on code point boundaries, so codePointAt never starts in the middle of a
            // surrogate pair.
            i += Character.charCount(codePoint);
        }
    }

    private void setSdiViewPosition(@NonNull NavigationTopTbtState state) {
        NaviGuideUiViewBinding setBO = mapBaseBinding.naviGuideUiView;

        NavigationTopTbt topTbt = setBO.topTbt;
        ConstraintLayout mCLTopLayout = setBO.naviGuideUiLayout;

        int id = sdiSpeedView.getId();
        ConstraintSet constraintSet = new ConstraintSet();
        // The set is cloned from the current layout so that only this view's bias changes when it
        // is applied.
        constraintSet.clone(mCLTopLayout);
        if (isLandscape()) { // 가로 모드 - 화면 중간 이동
            constraintSet.setVerticalBias(id, 0.5f);
            constraintSet.applyTo(mCLTopLayout);
            // In landscape the top margin is the status bar height, plus tmap_134dp only when the
            // TBT is neither expanded nor minimized. The left margin clears the TBT's safe area.
            setSdiViewTopMargins(DistanceUtil.getStatusBarHeight(this) +
                            (state.isExpanded() || state.isCrossroadMinimized() ? 0 :
                                    getResources().getDimensionPixelSize(R.dimen.tmap_134dp)),
                    getTopTbtSafeLeft());
        } else { // 세로 모드 - Crossroad 패턴 하위로 이동
            // In portrait the view pins to the top when expanded and sits below the expanded TBT
            // height. Otherwise it is centered with a tmap_134dp offset. The left margin is 0.
            constraintSet.setVerticalBias(id, state.isExpanded() ? 0.0f : 0.5f);
            constraintSet.applyTo(mCLTopLayout);
            setSdiViewTopMargins(DistanceUtil.getStatusBarHeight(this) +
                    (state.isExpanded() ? topTbt.getExpandedHeight() : getResources().getDimensionPixelSize(R.dimen.tmap_134dp)), 0);
        }
    }


    private void setSdiViewTopMargins(@Px int top, @Px int left) {
        // This assumes the SDI view's layout params are MarginLayoutParams, since the cast throws
        // otherwise.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sdiSpeedView.getLayoutParams();
        marginLayoutParams.topMargin = top;
        marginLayoutParams.leftMargin = left;
        sdiSpeedView.setLayoutParams(marginLayoutParams);
    }

    /**
     * Navigation에 띄워져 있는 Arrive BottomSheetDialog의 테마를 바꿔준다.
     *
     * @param isNightMode : Boolean (true: NightMode / false: DayMode)
     */
    private void setNavigationSurveyNightMode(boolean isNightMode) {
        // The fragment is looked up by tag. If no survey sheet is showing, nothing happens.
        Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag("NavigationArriveSurveyBottomSheetDialogFragment");
        if (dialogFragment instanceof NavigationArriveSurveyBottomSheetDialogFragment) {
            ((NavigationArriveSurveyBottomSheetDialogFragment) dialogFragment).setTheme(isNightMode);
        }
    }


    /**
     * Returns true only when both SDI entries are section-control types, so a second
     * section-control entry is not shown next to the first; a null entry on either side always
     * keeps the second visible.
     */
    private boolean shouldHideDuplicateSecondSdi(final SDIInfo first, final SDIInfo second) {
        if (first == null || second == null) {
            return false;
        }
        return isSectionControlType(first.nSdiType)
                && isSectionControlType(second.nSdiType);
    }

    private void setupCarHomeButton() {
        View btnCarHome = mapBaseBinding.buttons.getCarHomeButton();
        boolean showCarHome = drivingIndicatorViewModel.getEnabled().getValue();
        btnCarHome.setVisibility(showCarHome ? View.VISIBLE : View.GONE);
        btnCarHome.setOnClickListener(this::onCarHomeButtonClick);
    }

    private void showTooltip(final AdotTooltipState adotTooltipState, final AdotTooltipPositionState adotTooltipPositionState) {
        // The tooltip view is built lazily and wired to the view model once; later calls reuse the
        // same instance.
        if (this.adotTooltip == null) {
            this.adotTooltip = new AdotTooltipView(this);
            adotTooltip.setViewEventListener(adotTooltipViewModel);
        }
        adotTooltip.show(adotTooltipState, mapBaseBinding.buttons.findViewById(R.id.adot_navigation_wake_up_button), adotTooltipPositionState);
        // Every display sends an impression log with the tooltip text and marks the tooltip as
        // shown in shared preferences, even if it was already shown before.
        this.basePresenter.getLogManager().sendClickLogWithUnit("impr.tooltip", adotTooltipState.getText());
        TmapSharedPreference.setAdotNaviTooltipShown(this);
    }

    /**
     * The tooltip is skipped when its text is empty or only whitespace. The scan steps by code
     * point so that surrogate pairs are checked as single characters; "  " is skipped, while " a"
     * is shown.
     */
    private void showWhereToGoTooltip(final DrivingWhereToGoTooltipState tooltipState) {
        boolean isEmpty = true;
        final String text = tooltipState.getText();
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            if (!Character.isWhitespace(text.codePointAt(i))) {
                isEmpty = false;
                break;
            }
        }
        if (isEmpty) {
            return;
        }
        // The view is created once and reused for later tooltips. Unlike the Adot tooltip, no view
        // event listener is attached here.
        if (this.drivingWhereToGoTooltip == null) {
            this.drivingWhereToGoTooltip = new AdotTooltipView(this);
        }
        this.drivingWhereToGoTooltip.show(
                AdotTooltipStateConverter.INSTANCE.getAdotTooltipState(tooltipState),
                mapBaseBinding.buttons.findViewById(R.id.btn_driving_where_to_go),
                AdotTooltipStateConverter.INSTANCE.getAdotTooltipPositionState(
                        getWhereToGoTooltipPosition()
                )
        );
    }

    /**
     * Pending bindings are executed first so the sheet's content is laid out before it expands.
     * After 3000 ms the guide sheet is closed again.
     */
    private void showDrivingWhereToGoGuideBottomSheet() {
        mapBaseBinding.executePendingBindings();
        naviDrivingWhereToGoGuideBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ActivityExtensionsKt.postDelayed(this, 3000L, () -> {
            closeDrivingWhereToGoGuideBottomSheet();
            return Unit.INSTANCE;
        });
    }

    private void showDrivingWhereToGoGuideToast() {
        Toast
                .makeText(this, R.string.driving_where_to_go_marker_on_toast_message, Toast.LENGTH_SHORT)
                .show();
    }

    private void showDrivingWhereToGoCallOutToastMessage(final String toastMessage) {
        Toast
                .makeText(this, toastMessage, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * As with the guide sheet, bindings are flushed before expanding so the sheet does not open
     * with stale content.
     */
    private void showDrivingWhereToGoDTBottomSheet() {
        mapBaseBinding.executePendingBindings();
        naviDrivingWhereToGoDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void showDrivingWhereToGoNonDTBottomSheet() {
        naviDrivingWhereToGoNonDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * Does nothing when no POI detail has been loaded. With startImmediately the current guidance
     * switches destination in place. Otherwise the route preview screen opens and this activity
     * finishes.
     */
    private void startRouteGuide(boolean startImmediately) {
        FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto = this.poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue();
        if (findPoiDetailInfoResponseDto == null) {
            return;
        }
        int addrType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this);

        if (startImmediately) {
            WayPoint wayPoint = new WayPoint(findPoiDetailInfoResponseDto.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, addrType));
            TmapRouteRepository.getInstance().changeDestination(this, wayPoint, NddsDataType.DestSearchFlag.IntegrationSearch, new RouteEventListener() {
                @Override
                public void onCancelAction() {

                }

                @Override
                public void onComplete(RouteResult routeResult) {
                    TmapNaviActivity.dispatchCompleteChangeDestination(TmapNaviActivity.this, routeResult);
                }

                // On failure the current route is kept, and a toast tells the user that guidance
                // continues on the existing route.
                @Override
                public void onFailAction(ResponseDto responseDto, int errorType, String errorCode, String errorMessage) {
                    String szToast = "경로 요청에 실패하여 기존 경로로 계속 안내합니다.";
                    Toast.makeText(TmapNaviActivity.this, szToast, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            TmapUtil.startRoutePreviewActivity(this, "destination"
                    , findPoiDetailInfoResponseDto.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, addrType), true
                    , 0, false, false, true);

            finish();
        }
    }

    /**
     * Only a true argument does anything; false never dismisses a dialog. The dialog counts down 5
     * and finishes the activity from its default action.
     */
    private void showErrorDialog(final boolean isShow) {
        if (isShow) {
            this.errorDialog = ErrorDialog.getInstance(getActivity());
            ErrorDialogState.Default defaultState = new ErrorDialogState.Default(() -> {
                finish();
            });
            this.errorDialog.setState(defaultState, this.mapBaseBinding.getIsNightMode());
            this.errorDialog.countDown(5);
            this.errorDialog.show();
        }
    }

    /**
     * The progress view needs two conditions. First, the TBT area must be free: the crossroad view
     * is gone, the car is not on a highway, and the drive mode is real or simulation. Second, the
     * view must be wanted: outside map mode, in a simulation that is not auto drive, or forced by
     * the caller.
     */
    private void showNaviProgressView(boolean isForce) {
        Configuration newConfig = getResources().getConfiguration();
        AppUtil.getComputeWindowSizeOrientation(this, newConfig.orientation);

        final boolean isHighwayMode = naviViewModel.getIsOnHighway().getValue();
        boolean isDriveBasicMode;
        DriveMode driveMode = NavigationManager.getInstance().getDriveMode();

        isDriveBasicMode = (driveMode == DriveMode.REAL_DRIVE || driveMode == DriveMode.SIMULATION_DRIVE);

        boolean isNaviTBTGone = crossroadViewModel.isGone() && !isHighwayMode && isDriveBasicMode;

        final boolean isInMapMode = presenter.isInMapMode();
        // Auto drive here means UI mode 1 together with driving mode 3. In that case it does not
        // count as simulation, so in map mode only isForce can show the view.
        final boolean isAutoDriveMode = presenter.getUiMode() == 1 &&
                naviViewModel.getDrivingMode().getValue() == 3;
        final boolean isSimulDriveMode = presenter.isInSimulMode() && !isAutoDriveMode;

        final boolean isShowProgressView = !isInMapMode || isSimulDriveMode || isForce;

        if (isNaviTBTGone && isShowProgressView) {
            this.progressView.setVisibility(View.VISIBLE);
        } else {
            this.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Safe to call before the binding exists; it simply returns. The GPS searching UI appears only
     * in real or safe drive, outside map mode, when the signal is lost or the location is in a
     * shaded area with weak GPS. The tunnel flag comes from the last RG data and is false when
     * none exists.
     */
    private void updateGpsSearchingUi(final boolean noSignal) {
        if (this.mapBaseBinding == null) {
            return;
        }

        DriveMode driveMode = this.naviViewModel.getDriveMode().getValue();

        final boolean isDriveBasicMode = driveMode == DriveMode.REAL_DRIVE ||
                driveMode == DriveMode.SAFE_DRIVE;
        final boolean isShowGpsSearchingUi = noSignal ||
                TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal();
        // The presenter may still be null here, and a null presenter counts as not being in map
        // mode.
        final boolean isInMapMode = this.presenter != null && this.presenter.isInMapMode();
        final boolean isVisible = isShowGpsSearchingUi && isDriveBasicMode && !isInMapMode;
        final RGData lastRgData = NavigationManager.getInstance().getLastRGData();
        final boolean isTunnel = lastRgData != null && lastRgData.isTunnel();

        this.mapBaseBinding.gpsSearchingView.setVisible(isVisible, isTunnel);
    }

    /**
     * Reads the predicted arrival time from the first route info, so routeResult must have at
     * least one route. After a 10 count, or on confirm, the destination change is applied.
     */
    private void showDestinationDialog(RouteResult routeResult) {
        this.destinationDialog = DestinationDialog.getInstance(getActivity());

        final DestinationDialogState.Default defaultState = new DestinationDialogState.Default(
                StringFormatUtilsKt.formatDateToHHMM(routeResult.routeInfos.get(0).summaryInfo.szPredictTime)
                , new ChangeDestinationDialogListener(this, routeResult));

        this.destinationDialog.setState(defaultState);
        this.destinationDialog.countDown(10);
        this.destinationDialog.show();
    }

    /**
     * Does nothing without service area data. The three text choices are mutually exclusive,
     * checked in order. First, the last-area text wins when oil is shown or there is no restroom
     * data. Second, the fuel text appears for non-diesel fuel. Third, the next-area text appears
     * for diesel, where fuel type 3 is treated as diesel.
     */
    private void updateMiniModeRestroomInfo() {
        HighwayViewData data = mapBaseBinding.getHighwayServiceAreaData();
        if (data != null) {
            boolean showRestroomInfo = data.isHasRestroomCongestion();
            boolean showGasInfo = data.isHasGasStation();
            boolean isShowingOil = data.isShowingOil();
            boolean isLastServiceArea = data.isLastServiceArea();
            int fuelType = data.getFuelType();
            boolean isDieselFuel = fuelType == 3;
            boolean isFullState = false;

            View miniContainer = mapBaseBinding.naviHighwayMiniMode.highwayMiniServiceAreaInfoContainer;
            View miniFuelLayout = mapBaseBinding.naviHighwayMiniMode.highwayMiniServiceAreaFuelLayout;
            View miniRestroomLayout = mapBaseBinding.naviHighwayMiniMode.highwayMiniServiceAreaRestroomLayout;
            View miniLastSaText = mapBaseBinding.naviHighwayMiniMode.highwayMiniServiceAreaLastText;
            View miniNextSaText = mapBaseBinding.naviHighwayMiniMode.highwayMiniServiceAreaNextText;


            boolean showNextSaText = false;
            boolean showLastSaText = false;
            boolean showFuelText = false;

            if (isLastServiceArea && (isShowingOil || !showRestroomInfo)) {
                // 1. 마지막 휴게소이고, 기름 정보를 보여주거나 화장실 정보가 없는 경우
                showLastSaText = true;
            } else if (isShowingOil && showGasInfo && !isLastServiceArea && !isDieselFuel) {
                // 2. 기름을 보여주고, 기름 정보가 있으며, 마지막 휴게소가 아니고, 경유가 아닐 때
                showFuelText = true;
            } else if (isShowingOil && showGasInfo && !isLastServiceArea && isDieselFuel) {
                // 3. 기름을 보여주고, 기름 정보가 있으며, 마지막 휴게소가 아니고, 경유일 때
                showNextSaText = true;
            }

            // Restroom rows are hidden whenever oil is shown or restroom data is missing. They are
            // visible only when restroom data exists and oil is not being shown.
            isFullState = isShowingOil || !showRestroomInfo;

            // The container stays visible if any of the three sources has something to show, even
            // when every inner row is gone.
            miniContainer.setVisibility(isLastServiceArea
                     || showGasInfo
                     || showRestroomInfo ? View.VISIBLE : View.GONE);

            miniLastSaText.setVisibility(showLastSaText ? View.VISIBLE : View.GONE);

            miniFuelLayout.setVisibility(showFuelText ? View.VISIBLE : View.GONE);

            miniNextSaText.setVisibility(showNextSaText ? View.VISIBLE : View.GONE);

            miniRestroomLayout.setVisibility(isFullState ? View.GONE : View.VISIBLE);

            if (showRestroomInfo) {
                updateRestroomCongestionViews(data);
            }
        }
    }

    /**
     * Each row is hidden when its congestion is NO_DATA. Otherwise it is shown, and its text is
     * set from the congestion value.
     */
    private void updateExitRestroomCongestionViews(HighwayViewData data) {
        RestRoomCongestionType femaleRestroomCongestion = data.getFemaleRestroomCongestion();
        RestRoomCongestionType maleRestroomCongestion = data.getMaleRestroomCongestion();

        View femaleRestroom = this.mapBaseBinding.naviHighwayFullMode.highwayExitFemaleRestroom;
        TextView femaleRestroomText = this.mapBaseBinding.naviHighwayFullMode.highwayExitFemaleRestroomText;
        if (femaleRestroomCongestion != RestRoomCongestionType.NO_DATA) {
            femaleRestroom.setVisibility(View.VISIBLE);
            setRestroomText(femaleRestroomText, femaleRestroomCongestion);
        } else {
            femaleRestroom.setVisibility(View.GONE);
        }

        View maleRestroom = this.mapBaseBinding.naviHighwayFullMode.highwayExitMaleRestroom;
        TextView maleRestroomText = this.mapBaseBinding.naviHighwayFullMode.highwayExitMaleRestroomText;
        if (maleRestroomCongestion != RestRoomCongestionType.NO_DATA) {
            maleRestroom.setVisibility(View.VISIBLE);
            setRestroomText(maleRestroomText, maleRestroomCongestion);
        } else {
            maleRestroom.setVisibility(View.GONE);
        }
    }

    /**
     * Applies only to service areas that roll restroom info. The showing-oil flag is written and
     * the bindings are flushed before the restroom views are refreshed. The refresh runs only when
     * restroom info, rather than oil, is the side being shown.
     */
    private void updateFullModeExitRestroomInfo(boolean isShowingOil) {
        HighwayViewData data = mapBaseBinding.getHighwayExitData();
        if (data != null) {
            if (data.isServiceArea() && data.isShouldRollRestroomInfo()) {
                data.setShowingOil(isShowingOil);
                mapBaseBinding.executePendingBindings();
                if (!isShowingOil) {
                    updateExitRestroomCongestionViews(data);
                }
            }
        }
    }

    private void showArriveInformationDialog(@NonNull final NavigationArriveInformationDialogEvent event) {
        final NavigationArriveInformationDialogShower shower = new NavigationArriveInformationDialogShower(this, startEventActivityResult);

        shower.show(event);
    }

    /**
     * A new shower is built per call. Show and update both target the same popup container in the
     * window.
     */
    private void showArriveInformationPopup(@NonNull final NavigationArriveInformationViewState.Popup popup) {
        final NavigationArriveInformationPopupShower shower =
                new NavigationArriveInformationPopupShower(
                        getWindow(),
                        R.id.navigation_arrive_information_popup_container,
                        arriveInformationViewModel
                );
        shower.show(popup);
    }

    private void updateArriveInformationPopup(@NonNull final NavigationArriveInformationViewState.Popup popup) {
        final NavigationArriveInformationPopupShower shower =
                new NavigationArriveInformationPopupShower(
                        getWindow(),
                        R.id.navigation_arrive_information_popup_container,
                        arriveInformationViewModel
                );
        shower.update(popup);
    }

    /**
     * Converts the favorite into a POI detail and stores it in the view model before opening the
     * callout. The callout reads its content from that stored detail.
     */
    private void showCalloutBottomSheet(PoiFavoritesInfo info) {
        FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto = UserDataModelConverter.favoriteToFindPoiDetailDto(this, info);
        this.poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiDetailInfoResponseDto);

        this.showCallOutBottomSheet(MapInfoType.SAVE);
    }


    public static void handleAutoDriveUiClick(TmapNaviActivity pane, AutoDriveLocationProvider provider, TextView view, View clickedView) {
        pane.onAutoDriveDecreaseClick(provider, view, clickedView);
    }

    public static ConstraintLayout getNaviCallOutBottomSheet(TmapNaviActivity pane) {
        return pane.naviCallOutBottomSheet;
    }

    public static void invokeRemoveCctvCallOutPopup(TmapNaviActivity pane) {
        pane.removeCctvCallOutPopup();
    }

    public static void handleSimulDriveDialogAction(View view, TmapNaviActivity pane, RGSimulator simulator) {
        pane.onSimulDriveConfirmClick(view, simulator);
    }

    public static void handleUiSubscriptionBoolean(TmapNaviActivity pane, Boolean isOnHighway) {
        pane.onAutoCloseRequested(isOnHighway);
    }

    public static BottomSheetBehavior getNaviCallOutBottomSheetBehavior(TmapNaviActivity pane) {
        return pane.naviCallOutBottomSheetBehavior;
    }

    public static void applyAddressBottomView(TmapNaviActivity pane, String highwayAlternativeRouteText) {
        pane.setAddressBottomView(highwayAlternativeRouteText);
    }

    private AdotTooltipView adotTooltip;

    /**
     * Unregistering a receiver that was never registered throws. Any throwable is logged and
     * swallowed, so repeated calls during teardown do not crash.
     */
    private void unregisterPhoneReceiver() {
        try {
            if (this.phoneStateReceiver != null) {
                unregisterReceiver(this.phoneStateReceiver);
            }
        } catch (Throwable e) {
            TmapLog.e(TAG, "Exception in unregisterPhoneReceiver : " + e.getMessage());
        }
    }


    private int mSelectedIndex;

    private void updateRestroomCongestionViews(HighwayViewData data) {
        RestRoomCongestionType femaleCongestion = data.getFemaleRestroomCongestion();
        RestRoomCongestionType maleCongestion = data.getMaleRestroomCongestion();

        NaviHighwayMiniModeViewBinding miniModeBinding = mapBaseBinding.naviHighwayMiniMode;
        // NO_DATA hides the whole female restroom row. Any other value shows it with matching
        // text.
        if (femaleCongestion != RestRoomCongestionType.NO_DATA) {
            miniModeBinding.highwayMiniServiceAreaFemaleRestroom.setVisibility(View.VISIBLE);
            setRestroomText(miniModeBinding.highwayMiniServiceAreaFemaleRestroomText, femaleCongestion);
        } else {
            miniModeBinding.highwayMiniServiceAreaFemaleRestroom.setVisibility(View.GONE);
        }

        miniModeBinding = mapBaseBinding.naviHighwayMiniMode;
        // The male row follows the same rule, independent of the female row.
        if (maleCongestion != RestRoomCongestionType.NO_DATA) {
            miniModeBinding.highwayMiniServiceAreaMaleRestroom.setVisibility(View.VISIBLE);
            setRestroomText(miniModeBinding.highwayMiniServiceAreaMaleRestroomText, maleCongestion);
        } else {
            miniModeBinding.highwayMiniServiceAreaMaleRestroom.setVisibility(View.GONE);
        }
    }

    private void updateShowingOil(HighwayViewData viewData, boolean isShowingOil) {
        // A null view data is ignored.
        if (viewData == null) {
            return;
        }

        // Oil info stays fixed unless restroom info is rolled with it
        if (viewData.isShouldRollRestroomInfo()) {
            viewData.setShowingOil(isShowingOil);
        } else {
            viewData.setShowingOil(true);
        }
    }

    private void updateSimulationProgress(TextView progressTextView, SeekBar seekBar, int progress) {
        // Both counters are read on the calling thread. Only the view update is posted to the UI
        // thread.
        int totalCount = TmapNaviEngine.getInstance().getSimulationLocationProvider().getTotalCount();
        int currentLine = TmapNaviEngine.getInstance().getSimulationLocationProvider().getCurrentLine();
        runOnUiThread(() -> setSimulationProgressText(progressTextView, currentLine, totalCount, progress, seekBar));
    }

    // Static bridges that let listener and lambda classes reach private members.
    public static void accessZoomOutDelayed(TmapNaviActivity activity) {
        activity.stopZoomOutSmooth();
    }

    public static void accessSetLaneDebugTextMarkerStates(TmapNaviActivity activity, List list) {
        activity.setLaneDebugTextMarkerStates(list);
    }

    public static View accessNaviDimView(TmapNaviActivity activity) {
        return activity.naviDimView;
    }

    public static void accessShowDestinationDialog(TmapNaviActivity activity, RouteResult result) {
        activity.showDestinationDialog(result);
    }

    public static void accessSubscribeSubscriptionInfo(TmapNaviActivity activity, SubscriptionInfo info) {
        activity.showCitsInfo(info);
    }

    public static ConstraintLayout accessNaviDriveMapLayerBottomSheet(TmapNaviActivity activity) {
        return activity.naviDriveMapLayerBottomSheet;
    }

    public static void accessStartRouteGuide(TmapNaviActivity activity, boolean startImmediately) {
        activity.startRouteGuide(startImmediately);
    }


    public static void accessSetCrossroadState(TmapNaviActivity activity, NavigationCrossroadState state) {
        activity.setCrossroadState(state);
    }

    public static BottomSheetBehavior accessNaviDriveMapLayerBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveMapLayerBottomSheetBehavior;
    }

    public static void accessStartTmapPoiDetailActivity(TmapNaviActivity activity, FindPoiDetailInfoResponseDto dto, NaviCalloutData data) {
        activity.startTmapPoiDetailActivity(dto, data);
    }

    public static void accessSetPoiFavoriteMapDrawState(TmapNaviActivity activity, PoiClusterMapViewDrawState state) {
        activity.setPoiFavoriteMapDrawState(state);
    }

    public static void accessShowAroundInfoPoiMarker(TmapNaviActivity activity, PoiSearches searches, VSMMarkerPoint point) {
        activity.showAroundInfoPoiMarker(searches, point);
    }

    public static ConstraintLayout accessNaviDriveMenuBottomSheet(TmapNaviActivity activity) {
        return activity.naviDriveMenuBottomSheet;
    }

    public static void accessUpdateSimulationProgress(TmapNaviActivity activity, TextView view, SeekBar bar, int progress) {
        activity.updateSimulationProgress(view, bar, progress);
    }



    public static BottomSheetBehavior accessNaviDriveMenuBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveMenuBottomSheetBehavior;
    }

    public static String getLogTag() {
        return TAG;
    }

    public boolean IsGetMapTabMode() {
        return mapTabMode;
    }

    /** The map is browsed while driving (the presenter's UI mode 1): auto zoom and the half map stay off. */
    @Override
    public void setMapTabMode() {
        setMapTabMode(true);
    }

    public void setMapTabMode(boolean mapTabMode) {
        this.mapTabMode = mapTabMode;
    }

    @Override
    public void changePopupVisibility(int pPopupType) {
        changePopupVisibility(pPopupType, false);
    }

    /**
     * Opens the popup, or closes it when it is open: the drive menu sheet (MENU_POPUP) or the
     * around-info popup (AROUNDINFO_POPUP). Force hide only closes.
     */
    @Override
    public void changePopupVisibility(int pPopupType, boolean pForceHide) {
        if (pPopupType == TmapNaviPresenter.MENU_POPUP) {
            boolean open = naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
            // The menu opens above the ETA card, whose end and menu buttons stay in reach.
            int above = mapBaseBinding.eta.isShown() ? mapBaseBinding.eta.getTop() : mapBaseBinding.mapBaseLayout.getHeight();
            naviDriveMenuBottomSheetBehavior.setExpandedOffset(Math.max(0, above - naviDriveMenuBottomSheet.getHeight()));
            naviDriveMenuBottomSheetBehavior.setState(open || pForceHide ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_EXPANDED);
        } else {
            boolean expanded = Boolean.TRUE.equals(naviViewModel.getAroundPopupExpanded().getValue());
            naviViewModel.setAroundPopupExpanded(!pForceHide && !expanded);
        }
    }

    @Override
    public void blockEvent(int viewId, Runnable runnable) {

        // The same view clicked twice in a row gets the longer block. Any other view gets the
        // normal block. prevClickId is updated after the choice, so it always holds the previous
        // click.
        if (prevClickId == viewId) {
            basePresenter.blockedLongTimeEvent(runnable);
        } else {
            basePresenter.blockedEvent(runnable);
        }

        prevClickId = viewId;
    }

    @Override
    public boolean canRunInAndroidAuto() {
        return true;
    }

    @Override
    public void cancelNotify() {
        if (presenter.isInSimulMode()) {
            NavigationManager.getInstance().hideNotification();
        }
    }

    @Override
    public void cancelRemoteDialogs() {
        basePresenter.cancelRemoteDialogs();
    }

    @Override
    public void changeEcoRouteOption() {
        TmapRouteRepository.getInstance().changeRouteOption(23, null,
                new ActivityResultFunction(this, 3));
        // Only one of the two logs is sent, chosen by the presenter's UI mode.
        if (presenter.getUiMode() == 1) {
            basePresenter.getLogManager().sendPageID("/driving/guide/tap");
        } else {
            sendDrivingGuideLog();
        }
    }

    public void changeHighwayMode(boolean isHighwayMiniMode) {
        naviViewModel.setIsHighwayMiniMode(isHighwayMiniMode);

        // In mini mode the carvatar follows the half-map state and returns early. This skips the
        // landscape alignment, the list scroll and the popup collapse.
        if (isHighwayMiniMode) {
            setCarvatarPosition(isMapHalfMode());
            return;
        }
        // The carvatar and bottom buttons are realigned only in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setCarvatarPosition(true);
            alignBottomButtons();
        }

        // The full-mode list always restarts from the first item when leaving mini mode.
        mapBaseBinding.naviHighwayFullMode
                .naviHighwayFullModeRecyclerView.scrollToPosition(0);
        // The value is unboxed, so the expanded flag must be non-null.
        if ((boolean) naviViewModel.getAroundPopupExpanded().getValue())
            changePopupVisibility(1, false);
    }

    @Override
    public void changePopupVisibilityByLayout() {

        // Open bottom sheets and the last marker selection are cleared before the around popup is
        // toggled.
        closeAllBottomSheet();
        drivingWhereToGoMapViewModel.resetLastSelectedMarker();

        // The popup changes only when it is expanded.
        if ((boolean) naviViewModel.getAroundPopupExpanded().getValue()) {
            changePopupVisibility(1);
        }
    }

    @Override
    public void changeRouteOption(boolean[] routeOption) {
        TmapRouteRepository.getInstance().changeRouteOption(TmapCarUtil.getCurrentSelectedRouteOption(routeOption), null,
                new ActivityResultFunction(this, 3));
        // The same log choice is made here as in changeEcoRouteOption.
        if (presenter.getUiMode() == 1) {
            basePresenter.getLogManager().sendPageID("/driving/guide/tap");
        } else {
            sendDrivingGuideLog();
        }
    }

    @Override
    public void changeVolumeVisibility(boolean showProgress) {

        // Any open sound dialog is dismissed first, so at most one is tracked in soundDialog.
        if (soundDialog != null && soundDialog.isShowing()) {
            soundDialog.dismiss();
            soundDialog = null;
        }

        // The dialog starts from the current music-stream maximum and level. Both are 0 if no
        // AudioManager is available.
        soundDialog = new TmapNaviSoundDialog(this, showProgress, getSystemMaxVolume(), getSystemVolume());
        soundDialog.setSoundDialogListener(new TmapNaviSoundDialog.SoundDialogListener() {
            @Override
            public void onConfirm(int systemVolume, int tmapVolume) {
                AudioManager audioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (audioManger != null) {
                    // The system volume is applied with no flags, before the app volume is stored.
                    audioManger.setStreamVolume(AudioManager.STREAM_MUSIC, systemVolume, 0);
                }

                // A negative app volume is clamped to 0. The system volume is passed on unchanged.
                if (tmapVolume < 0) {
                    tmapVolume = 0;
                }

                presenter.setTmapVolumn(systemVolume, tmapVolume);
            }

            @Override
            public void onClose() {
                basePresenter.getLogManager().sendClickLog("tap.close_volume");
            }
        });
        soundDialog.show();
    }

    @Override
    public void clearNaviParkingOverlayitem(int type) {
        if (mOverlayManager != null) {
            mOverlayManager.destroyNaviParkingOverlayItems(type);
        }
        // The recommended parking marker is removed even when no overlay manager exists.
        mapView.removeMarkerItem("RECOMMEND_PARKING");
    }

    public void clearViewData() {
        initBottomView();
        naviViewModel.clearDrivingData();
        closeRerouteToDestinationView();

        // Local view state is reset before the presenter clears its own data.
        presenter.clearViewData();
    }

    public void closeBottomConfirmDialog() {
        // mVoiceDialogType is reset to 0 only when a dialog was actually open.
        if (bottomConfirmDialog != null) {
            bottomConfirmDialog.dismissAllowingStateLoss();
            bottomConfirmDialog = null;
            mVoiceDialogType = 0;
        }
    }

    public void closeCallOutView() {

        // This only acts when the callout is fully expanded. In any other state the markers and
        // callout data are left untouched.
        if (naviCallOutBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
            return;
        VSMMarkerManager markerManager = VSMMarkerManager.getInstance();

        // The selected oil marker is reset before the detail info is cleared below, because its
        // poi id is read from that info.
        if (poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue() != null) {
            mapView.resetOilPopupMarkerSelection(poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue().getPoiId());
        }

        markerManager.setMarkerVisible("GAS_STATION_SELECT", (NaviMapEngine) mapView.mapEngine(), false);
        mapView.clearMarkersFromHeaderId("SELECTED_OVERLAY_");
        naviCallOutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        poiDetailCallOutViewModel.setFindPoiDetailInfo(null);
        poiDetailCallOutViewModel.setCalloutData(null);
        mapBaseBinding.setAccidentName("");
        mapBaseBinding.setAccidentContents("");
        mapBaseBinding.setAccidentIconPath("");
        mapBaseBinding.setAccidentInfoSource("");
        // The previously selected cluster marker is restored only after the callout data and the
        // accident fields have been emptied.
        poiClusterMapViewModel.restorePreviousMarker();
    }

    @Override
    public void closeDialog() {
        if (soundDialog != null && soundDialog.isShowing()) {
            soundDialog.dismiss();
            soundDialog = null;
        }

        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }
    }

    @Override
    public void closeRerouteToDestinationView() {
        // This does nothing when the reroute sheet was never set up.
        if (naviRerouteToDestinationBottomSheetBehavior == null) {
            return;
        }

        // Only an expanded sheet is hidden. Other states are left as they are.
        if (naviRerouteToDestinationBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            naviRerouteToDestinationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void dismissAdotTooltip() {
        // The base tooltip is dismissed first, then this activity's own tooltip if it has one.
        super.dismissAdotTooltip();

        if (adotTooltip != null) {
            adotTooltip.dismiss();
        }
    }

    @Override
    public void drawGasStationInfo(ArrayList<AroundInfoListItem> items, String markerHeaderId) {

        TmapRouteOilUtil.drawGasStationInfo(this, items, CarInfoUtil.getOilType(getApplicationContext()).vsmOilType, markerHeaderId, (NaviMapEngine) mapView.mapEngine());
    }

    @Override
    public void drawRouteFitLevel() {
        int height = mapView.getHeight();
        int width = mapView.getWidth();
        // The screen center is the middle of the map view, e.g. 1080x1920 gives (540, 960). The
        // route is then fitted to the full view size.
        mapView.setScreenCenter(new Point(width / 2, height / 2));
        mapView.drawRouteAll(mSelectedIndex, width, height);
    }

    public Unit failChangeRouteOption(String resultCode) {
        // The result code is compared as text against "992". Only that code shows the
        // keep-on-route message. Every other code falls through with no UI change.
        if (resultCode.equals(String.valueOf(992))) {
            (new Thread(TmapNaviActivity::playRouteChangeFailSound)).start();

            String msg = getString(R.string.ai_keep_on_route_text);
            // -1 is passed for both numeric arguments, so this reroute view is driven only by the
            // message text.
            showRerouteView(false, -1, -1, msg);
        }
        // Unit.INSTANCE is returned on every path so Kotlin callers can use this as a function
        // returning Unit.
        return Unit.INSTANCE;
    }

    @Override
    public void finish() {
        // A real drive is stopped in the repository before the presenter and the activity finish.
        // Simulated or other modes skip this step.
        if (NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE) {
            TmapLog.d(TAG, "stopDriving for REAL_DRIVE before finish");
            TmapRouteRepository.getInstance().stopDriving();
        }

        // A null check is made here because finish() can run before the presenter is assigned.
        if (presenter != null) {
            presenter.finish();
        }

        super.finish();
    }

    @Override
    public void finishActivity() {
        // The location provider is detached before finishing, so the map stops receiving locations
        // from it.
        if (mapView != null) {
            mapView.getLocationManager().setLocationProvider(null);
        }

        finish();
    }

    public void finishDrive() {
        presenter.startMainActivity();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public int getCurrentRouteDistance() {
        // The LiveData value is dereferenced directly. It must be set before this is
        // called, or the call throws.
        return naviViewModel.getTmapDrivingData().getValue().getPassedDistance();
    }

    @Override
    public boolean getHighwayLayoutVisibility() {
        // Both flags are unboxed, so both LiveData values must be non-null. The full highway
        // layout counts as visible only when on a highway and not in mini mode.
        return (boolean) naviViewModel.getIsOnHighway().getValue() && !(boolean) naviViewModel.getIsHighwayMiniMode().getValue();
    }

    @Override
    public NaviMapEngine getMapEngine() {
        return (NaviMapEngine) mapView.mapEngine();
    }

    @Override
    public int getMapMoveMode() {
        return mapView.getNaviMoveMode();
    }

    public int getMapViewMode() {
        return presenter.getMapviewMode();
    }

    @Override
    public TmapNaviViewModel getNaviViewModel() {
        return naviViewModel;
    }

    @Override
    public MapOverlayManager getOverlayManager() {
        return mOverlayManager;
    }

    /**
     * This returns 0 when the audio service is unavailable, so callers see a zero-range volume.
     */
    public int getSystemMaxVolume() {
        AudioManager audioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManger != null) {
            return audioManger.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }

        return 0;
    }

    @Override
    public int getSystemVolume() {
        // This returns 0 when the audio service is unavailable.
        AudioManager audioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManger != null) {
            return audioManger.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        return 0;
    }

    @Override
    public LockableHandler getUiHandler() {
        return mUIHandler;
    }

    @Override
    public void hideCautionLayout() {
        // The caution layout is hidden only if it is currently visible.
        if (cautionLayout.getVisibility() == View.VISIBLE) {
            cautionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initBottomView() {
        naviViewModel.setBottomAddressMode(0);
    }

    /**
     * Any exception along the chain, such as a missing route or option, counts as zero waypoints.
     */
    private int wayPointsSize() {
        int result;
        try {
            result = NavigationManager.getInstance().getRouteResult().getRouteOption().getWayPoints().size();
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }


    @Override
    public void initContents() {

        MapBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.map_base);

        // If the layout could not be bound, mapBaseBinding stays null. onConfigurationChanged
        // checks for that before touching the binding.
        if (binding == null) {
            return;
        }
        mapBaseBinding = binding;
        binding.setLifecycleOwner(this);

        mapBaseBinding.setScreenWidth(ActivityExtensionsKt.screenWidthExcludingSystemBars(this));
        mapBaseBinding.setOrientation(AppUtil.getComputeWindowSizeOrientation(this, getResources().getConfiguration().orientation));
        mapBaseBinding.setIsLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        mapBaseBinding.setWindowHeightSizeClass(AppUtil.getWindowHeightClass(this));
        mapBaseBinding.setWindowWidthSizeClass(AppUtil.getWindowWidthClass(this));
        mapBaseBinding.setIsNightMode(DriveSetting.isNightModeFromSetting(this));

        // naviBottomSheetActionCallback must be assigned before this point, or the layout receives
        // a null callback.
        mapBaseBinding.setCallback(naviBottomSheetActionCallback);
        mapBaseBinding.setViewModel(getNaviViewModel());

        mapBaseBinding.setIsTrafficLightEnabled(TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(this));

        mapBaseBinding.naviGuideUiView.topTbt.setCrossroadEventListener(crossroadViewModel);
        mapBaseBinding.miniCrossroad.setEventListener(crossroadViewModel);
        mapBaseBinding.eta.setEventListener(etaViewModel);
        mapBaseBinding.buttons.setEventListener(buttonViewModel);

        // The buttons view gets several event listeners in turn. onConfigurationChanged registers
        // the same ones again after rebuilding the buttons.
        mapBaseBinding.buttons.setEventListener(adotEntryPointViewModel);
        mapBaseBinding.buttons.setEventListener(adotMediaPlayerButtonViewModel);

        setEVPickupButtonMargin(isEnableFloatingButton(), false, false);
        setDrivingWhereToGoGuideBottomSheetWidth();

        final StarVoiceData curStarVoiceData = TmapSharedPreference.getTmapVoiceSettingPreference(TmapNaviActivity.this);
        // The celebrity voice badge is hidden for the built-in "female" and "male" voices, and
        // whenever the name or thumbnail is missing.
        if (curStarVoiceData.getProductId().equals("female")
                || curStarVoiceData.getProductId().equals("male")
                || TextUtils.isEmpty(curStarVoiceData.getProductName())
                || TextUtils.isEmpty(curStarVoiceData.getProductThumbnailUrl())) {
            mapBaseBinding.setCelebVisibility(false);
        } else {
            mapBaseBinding.setCelebName(curStarVoiceData.getProductName());
            mapBaseBinding.setCelebUrl(curStarVoiceData.getProductThumbnailUrl());
            mapBaseBinding.setCelebVisibility(true);
        }

        setBaseUIContents();

        initWindow();
        setMapContents();
        setMapTabMode(false);
        setDrivingLayout(false);

        // The starting zoom uses the map's default level when the scale map feature is on, or else
        // the saved D-type zoom level. Tilt always starts at 90.
        if (mapView != null) {
            if (TmapUserSettingSharedPreference.getBooleanFromString(getApplicationContext(), "feature.useScaleMap")) {
                mapView.setViewLevel(mapView.getDefaultViewLevel(), false);
            } else {
                mapView.setViewLevel(TmapSharedPreference.getSharedPrefSettingDTypeMapZoomLevel(getApplicationContext()), false);
            }
            mapView.setTiltAngle(90f, true);
        }


        // Defaults to -1 when the launching intent carries no selected route.
        mSelectedIndex = getIntent().getIntExtra("driving_route", -1);
        naviViewModel.setSelectedIndex(mSelectedIndex);
    }


    @Override
    public void initMap() {
        if (mOverlayManager != null) {
            mOverlayManager.destroyExtendOverlayItems(MapOverlayItem.ITEM_ETC | MapOverlayItem.ITEM_FUEL);
            mOverlayManager.setStaticOverlayItemsVisibility(false, MapOverlayItem.ITEM_CCTV | MapOverlayItem.ITEM_FUEL);
        }
    }


    @Override
    public void invalidateAlternativeRoute(RGData rgData) {
        try {
            // Guidance updates and UI calls can reach this method from different paths, so the
            // last-info bookkeeping is updated under the activity's lock.
            synchronized (this) {

                if (rgData != null) {
                    if (rgData.alternativeRouteInfo != null) {
                        TmapLog.d("ALTERNATIVE", "rgData.alternativeRouteInfo : true");

                        final VSMAlternativeRouteInfo info = VSMUtil.getVSMAlternativeRouteInfo(rgData.alternativeRouteInfo);

                        // lastAlternativeRouteInfo is never reset to null when the info
                        // disappears, so the toast below appears only the first time this activity
                        // receives an alternative route. Later changes only redraw the line.
                        if (lastAlternativeRouteInfo != null) {
                            // Redrawing happens only when the new info differs from the drawn one,
                            // which avoids resetting the line on every guidance tick.
                            if (!VSMUtil.isSameAlternativeRouteInfo(lastAlternativeRouteInfo, info)) {
                                mapView.setAlternativeRouteLineInfo(info);
                                lastAlternativeRouteInfo = info;
                            }
                        } else {
                            // The toast says whether the recommended route changed (new route) or
                            // the current route was kept.
                            if (rgData.isChangeRecommandRoute) {
                                Toast.makeText(this, R.string.navigate_new_route, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, R.string.navigate_before_route, Toast.LENGTH_SHORT).show();
                            }
                            mapView.setAlternativeRouteLineInfo(info);
                            lastAlternativeRouteInfo = info;
                        }

                        hasAlternativeRouteInfo = true;
                    } else {
                        // Clearing happens only on the transition from having info to not having
                        // it. Repeated updates without info do nothing.
                        if (hasAlternativeRouteInfo) {
                            hasAlternativeRouteInfo = false;
                            mapView.setAlternativeRouteLineInfo(null);
                            TmapLog.d("ALTERNATIVE", "rgData.alternativeRouteInfo : false");
                        }
                    }
                }
            }

        } catch (Throwable e) {
            // Any failure here is printed and dropped, so a bad update never interrupts the
            // guidance loop.
            e.printStackTrace();
        }
    }


    @Override
    public void invalidateHighway(TBTListInfo[] tbtListInfo, RGData rgData) {
        HighwayDataInterface data = new HighwayData(tbtListInfo, rgData, TmapNaviActivity.this);

        //고속도로 주요 정보 [start]
        HighwayViewData highwayExitData = data.getExitData(TmapNaviActivity.this);
        HighwayViewData serviceAreaData = data.getServiceAreaData(TmapNaviActivity.this);

        // The adapter is created once, with the orientation current at that time. Later rotations
        // update it in onConfigurationChanged.
        if (highwayListAdapter == null) {
            highwayListAdapter = new HighwayListAdapter(getResources().getConfiguration().orientation);
            mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.setAdapter(highwayListAdapter);
        }

        mapBaseBinding.setHighwayExitData(highwayExitData);
        mapBaseBinding.setHighwayServiceAreaData(serviceAreaData);
        // Applies the highway bindings immediately rather than on the next frame.
        mapBaseBinding.executePendingBindings();
        //고속도로 주요 정보 [end]
    }

    public boolean isInMapMode() {
        return presenter.isInMapMode();
    }

    public boolean isInAndoMode() {
        return presenter.isInAndoMode();
    }

    @Override
    public void invalidateSimulatorPlayButton() {
        if (simulatorView != null) {
            simulatorView.invalidatePlayButton();
        }
        if (centerTbtView != null) {
            centerTbtView.setCenterVisible(View.GONE);
        }
    }

    @Override
    public boolean isBottomSheetExpanded() {
        // If any of the behaviors is not yet created, the sheets count as expanded, so callers
        // stay on the cautious path until setup finishes.
        if (naviDriveMenuBottomSheetBehavior == null
                || naviDriveSoundBottomSheetBehavior == null
                || naviDriveSettingBottomSheetBehavior == null
                || naviDriveOptionBottomSheetBehavior == null
                || naviDriveMapLayerBottomSheetBehavior == null
                || naviCallOutBottomSheetBehavior == null
                || naviDrivingWhereToGoNonDTBottomSheetBehavior == null
                || naviDrivingWhereToGoDTBottomSheetBehavior == null
                || naviDrivingWhereToGoGuideBottomSheetBehavior == null
        ) {
            return true;
        }

        return naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveSoundBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveSettingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveOptionBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveMapLayerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ;
    }

    @Override
    public boolean isSimulPausedPressed() {
        // Requires simulatorView to be set, unlike invalidateSimulatorPlayButton, which checks it
        // for null.
        return simulatorView.isSimulPausedPressed();
    }

    @Override
    public void onAutoZoomLevelChanged(final int zoomLevel, final int duration, final int tilt) {
        // Auto zoom is ignored when the map is not following navigation (move mode 0) or the map
        // tab is shown, so a user's manual view is not overridden.
        if (mapView != null && mapView.getNaviMoveMode() != 0 && !mapTabMode) {
            final boolean useScaleMap = TmapUserSettingSharedPreference.getBooleanFromString(getApplicationContext(), "feature.useScaleMap");
            final boolean auto2DZoom = TmapUserSettingSharedPreference.getBooleanFromString(getApplicationContext(), getString(R.string.feature_turn2DModeAutoTransition));
            // Without the scale map only the tilt follows auto zoom, and only when the 2D auto
            // transition feature is on. With the scale map both level and tilt follow it, but tilt
            // only in view mode 3.
            if (!useScaleMap) {
                if (auto2DZoom) {
                    // tilt is an int compared with 10f. Only exactly 10 is applied as given, and
                    // any other value falls back to DEFAULT_TILT_ANGLE.
                    if (tilt == 10f) {
                        mapView.setTiltAngle(tilt, true);
                    } else {
                        mapView.setTiltAngle(DEFAULT_TILT_ANGLE, true);
                    }
                }
            } else {
                mapView.setViewLevel(zoomLevel, duration, true);
                if (mapView.getNaviViewMode() == 3) {
                    mapView.setTiltAngle(tilt, true);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    public boolean isShutdownDialogShowing() {
        // Dialog type 3 is the shutdown dialog.
        return mVoiceDialogType == 3;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (mapBaseBinding != null) {
            mapBaseBinding.setIsLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
            TmapLog.d(TAG, getClass().getSimpleName() + " onConfigurationChanged()");
            // The rotation work below runs only once the presenter exists. Each view is first
            // rebuilt for the new orientation and then given its current state again.
            if (presenter != null) {
                { // top tbt 가로/세로 전환
                    NavigationTopTbt topTbt = mapBaseBinding.naviGuideUiView.topTbt;
                    NavigationTopTbtState topTbtState = topTbtViewModel.getTbtState().getValue();
                    topTbt.onConfigurationChanged(topTbtState);
                    // The state is re-applied after the view rebuild, so guidance shown before
                    // rotation is not lost.
                    setTopTbtState(topTbtState);
                }
                { // mini-crossroad 가로/세로 전환
                    NavigationMiniCrossroad miniCrossroad = mapBaseBinding.miniCrossroad;
                    NavigationCrossroadState crossroadState = crossroadViewModel.getCrossroadState().getValue();
                    miniCrossroad.onConfigurationChanged(crossroadState);
                    setCrossroadState(crossroadState);
                }
                { // eta 가로/세로 전환
                    NavigationEtaState etaState = etaViewModel.getState().getValue();
                    NavigationEtaDebugState etaDebugState = etaViewModel.getDebugState().getValue();
                    mapBaseBinding.eta.onConfigurationChanged(etaState, etaDebugState);
                }
                { // eta 텍스트 너비 설정
                    // The ETA text width depends on the top TBT's safe left edge, so it is
                    // computed after the top TBT has been rebuilt.
                    mapBaseBinding.setMaxSafeLeft(getTopTbtSafeLeft());
                }
                { // button 가로/세로 전환
                    NavigationButtonsState buttonsState = buttonViewModel.getButtonsState().getValue();
                    int windowWidthPx = ActivityExtensionsKt.screenWidthExcludingSystemBars(this);
                    mapBaseBinding.buttons.onConfigurationChanged(buttonsState, windowWidthPx);
                    // The rebuilt buttons need their listeners registered again.
                    mapBaseBinding.buttons.setEventListener(adotEntryPointViewModel);
                    mapBaseBinding.buttons.setEventListener(adotMediaPlayerButtonViewModel);
                }


                setupCarHomeButton();
                dismissAdotTooltip();
                dismissDrivingWhereToGoTooltip();
                setDrivingWhereToGoGuideBottomSheetWidth();


                mapBaseBinding.setScreenWidth(ActivityExtensionsKt.screenWidthExcludingSystemBars(this));
                mapBaseBinding.setOrientation(AppUtil.getComputeWindowSizeOrientation(this, newConfig.orientation));
                mapBaseBinding.setWindowHeightSizeClass(AppUtil.getWindowHeightClass(this));
                mapBaseBinding.setWindowWidthSizeClass(AppUtil.getWindowWidthClass(this));
                // Size classes and orientation are pushed and flushed before margins and
                // orientations are set below, which read the new layout.
                mapBaseBinding.executePendingBindings();

                setEVPickupButtonMargin(isEnableFloatingButton(), isBottomButtonChanged, isProgressViewVisible());
                setUIOrientations();

                if (highwayListAdapter != null && highwayListAdapter.getItemCount() > 0) {
                    highwayListAdapter.setOrientation(newConfig.orientation);
                    // Any pending scroll from an earlier rotation is removed first, so rapid
                    // rotations queue at most one.
                    mUIHandler.removeCallbacks(moveToFirstHighwayListItemRunnable);
                    if (!naviViewModel.getIsHighwayMiniMode().getValue()) {
                        // In full highway mode the list is scrolled back to its first item after
                        // 200 ms.
                        mUIHandler.putDelayed(moveToFirstHighwayListItemRunnable, 200);
                        // The listener removes itself on the first layout pass, so the item alpha
                        // is recomputed once per rotation, after the list has its new size.
                        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).naviHighwayFullMode.naviHighwayFullModeRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                invokeCalculateHighwayListItemAlpha(TmapNaviActivity.this);
                            }
                        });
                    }
                }

                if (progressView != null) {
                    // The progress view is hidden if it reports it should no longer be visible
                    // under the new configuration.
                    if (!progressView.visibilityCheck()) {
                        hideNaviProgressView();
                    }
                }

                setCarvataPositionAiView();
            }
        }
    }


    /**
     * Half mode applies only in landscape, outside the map tab, while on a highway with the
     * highway list in full mode.
     */
    public boolean isMapHalfMode() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return false;
        }
        if (mapTabMode) {
            return false;
        }
        return naviViewModel.getIsOnHighway().getValue() && !naviViewModel.getIsHighwayMiniMode().getValue();
    }

    public boolean needToShowAiPhoneView() {
        // The AI phone view is never shown during simulation or before the presenter exists.
        return presenter != null && !presenter.isInSimulMode() && TmapAiManager.usingAiUserFeature(getApplicationContext());
    }

    @Override
    public boolean isEdgeToEdgeEnabled() {
        return true;
    }

    @Override
    public boolean needToActivateNuguHWButton() {
        return true;
    }


    // User Data DB Handler
    private UserDataDbHelper userDataDbHelper;
    private TmapVsmMapViewWrapper vsmMapViewWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GpsLog.log("");
        // When the base activity reports an interrupted start, setup stops here, so the presenter,
        // handler and view models stay null; onDestroy checks presenter and mUIHandler for null
        // for that reason, while onKeyUp, onPause and onRestart call presenter directly.
        if (basePresenter.isInterrupted()) {
            return;
        }
        mUIHandler = new LockableHandler();
        AroundInfoRepository aroundInfoRepository = EntryPointAccessors.fromApplication(getApplicationContext(), AroundInfoRepositoryEntryPoint.class).aroundInfoRepository();
        presenter = new TmapNaviPresenter(getBaseContext(), this.getApplicationContext(), this.basePresenter.getLogManager(), this.basePresenter.getGlobalData(), aroundInfoRepository);
        presenter.attachView(this);
        naviViewModel = new ViewModelProvider(this).get(TmapNaviViewModel.class);
        naviEvStationViewModel = new ViewModelProvider(this).get(NaviEVStationViewModel.class);
        arriveInformationViewModel = new ViewModelProvider(this).get(NavigationArriveInformationViewModel.class);
        crossroadViewModel = new ViewModelProvider(this).get(NavigationCrossroadViewModel.class);
        topTbtViewModel = new ViewModelProvider(this).get(NavigationTopTbtViewModel.class);
        laneViewModel = new ViewModelProvider(this).get(NavigationLaneViewModel.class);
        etaViewModel = new ViewModelProvider(this).get(NavigationEtaViewModel.class);
        buttonViewModel = new ViewModelProvider(this).get(NavigationButtonViewModel.class);
        highwayRestroomOilToggleViewModel = new ViewModelProvider(this).get(HighwayRestroomOilToggleViewModel.class);
        // The button view model reads zoom level and tooltip state through callbacks, so it always
        // gets current values. The tooltip lambda reads a field assigned a few lines below, so it
        // must not be called before onCreate finishes.
        buttonViewModel.setZoomLevel(() -> mapView.getZoomLevel());
        buttonViewModel.setIsShowingDrivingWhereToGoTooltip(this::isShowingDrivingWhereToGoTooltip);
        buttonViewModel.setIsCompactOrNormalCar(CarInfoUtil.isCompactOrNormalCar(this));

        adotTooltipViewModel = new ViewModelProvider(this).get(AdotTooltipViewModel.class);
        drivingWhereToGoTooltipViewModel = new ViewModelProvider(this).get(DrivingWhereToGoTooltipViewModel.class);
        drivingWhereToGoMapViewModel = new ViewModelProvider(this).get(DrivingWhereToGoMapViewModel.class);
        poiDetailCallOutViewModel = new ViewModelProvider(this).get(PoiDetailCallOutViewModel.class);
        userDataDbHelper = UserDataDbHelper.getInstance(TmapNaviActivity.this);

        observeHighwayRestroomOilToggleViewModel();
        subscribeUi(naviViewModel);

        // The presenter's onCreate runs after the view models and UI observers exist, so state it
        // pushes has a subscriber.
        presenter.onCreate();
        if (mOverlayManager != null) {
            mOverlayManager.destroyExtendOverlayItems(MapOverlayItem.ITEM_ALL);
        }

        // A vehicle-type notice is shown only when guidance is already playing; motorcycle takes
        // precedence over truck.
        if (NavigationManager.getInstance().isNaviPlaying()) {
            if (CarInfoUtil.isMotorCycle(this)) {
                Toast.makeText(this, R.string.toast_bike_route_guide_msg, Toast.LENGTH_SHORT).show();
            } else if (CarInfoUtil.isTruck(this)) {
                Toast.makeText(this, R.string.toast_truck_route_guide_msg, Toast.LENGTH_SHORT).show();
            }
        }

        boolean canDrawOverlays = PermissionCheckUtil.checkCanDrawOverlays(this);
        int drawOverlayCount = TmapSharedPreference.getSharedPrefDrawOverlayCount(getApplicationContext());
        // The overlay-permission toast shows at most three times: the stored count goes 0, 1, 2
        // and is bumped each time, and once it reaches 3 the notice stops. The count only grows
        // while the permission is missing.
        if (!canDrawOverlays && drawOverlayCount <= 2) {
            TmapSharedPreference.setSharedPrefDrawOverlayCount(getApplicationContext(), drawOverlayCount + 1);
            Toast.makeText(this, R.string.toast_overlay_permission_notice, Toast.LENGTH_SHORT).show();
        }

        registerPhoneReceiver();

        // The bad-GPS notice starts unshown for each new activity and is shown at most once until
        // the next reset.
        hasShownBadGpsSignal = false;

        // 누적 네비 실행 횟수 증가
        TmapSharedPreference.addSharedPrefCountRouteGuide(this);

        TmapNaviLocationManager.getInstance().initVsmPositionData();

        if (mapView != null) {
            if (mapView.mapEngine() != null && mapView.mapEngine().getViewSetting() != null) {
                // Field of view and camera angle limits are set only when the map engine and its
                // view setting both exist. The other view settings below only need mapView.
                mapView.mapEngine().getViewSetting().setFov(60.0F);
                CameraConfig cameraConfig = new CameraConfig();
                cameraConfig.setMax3dAngles(MapViewCameraMaxAngle.getApp());
                mapView.mapEngine().getViewSetting().setCameraConfig(cameraConfig);
            }
            // Route tiles are downloaded only when not in simulation mode.
            mapView.getViewSetting().setDownloadRouteTile(!presenter.isInSimulMode());
            mapView.getViewSetting().setShouldRenderSubwayLines(false);
            mapView.getViewSetting().setShouldRenderRailroads(false);
            // The aerial-map notice needs both layer type 1 and the aerial server setting on.
            if (TmapSharedPreference.getSharedPrefMapInfoMapLayerType(this) == 1
                    && TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(this)) {
                Toast.makeText(this, R.string.tmap_use_aerial_map_title, Toast.LENGTH_SHORT).show();
            }
        }

        // The offline address lookup runs only if a current position is already known; a null
        // position skips it.
        Location originLocation = TmapNaviLocationManager.getInstance().getCurrentPosition();
        if (originLocation != null) {
            requestOfflineAddress(originLocation.getLongitude(), originLocation.getLatitude());
        }

        // The listener added here is removed in onDestroy; the two calls must stay paired so the
        // activity is not kept alive by the checker.
        ForegroundChecker.get().addListener(foregroundCheckerListener);
        // The wrapper is built on mapView as it is now, after the view settings above are applied.
        vsmMapViewWrapper = new TmapVsmMapViewWrapper(mapView);
        vsmMapViewWrapper.initVsmPosition();

        observeDrivingWhereToGoMapViewModel();
        observeNaviEVStationViewModel();
        observeQuickButtonViewModelStates();
        observeAdotMediaPlayerButtonState();
        observeAdotNavigationActionEvent();
        observeAdotTooltipState();
        observeWhereToGoTooltipState();
        observeAdotEntryPointViewModel();
        requestAdotTooltipIfPossible();
        requestDrivingWhereToGoTooltip();
        observeAdotSchemeEvent();
        setupCarHomeButton();
        initPoiClusterMap();
        initDrivingWhereToGoMap();

        // The listener is tied to this activity's lifecycle, so results are only delivered while
        // it is at least started. The key check repeats the registered key.
        getSupportFragmentManager().setFragmentResultListener("NavigationArriveSurveyBottomSheetDialogFragmentReq", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (requestKey.equals("NavigationArriveSurveyBottomSheetDialogFragmentReq")) {
                    // Either value may be null if the survey sent none; both are passed on as they
                    // are.
                    ArrayList<CharSequence> resultIds = result.getCharSequenceArrayList("keyResultIdList");
                    String message = result.getString("keyResultUserInput");
                    accessArriveInformationViewModel(TmapNaviActivity.this).hideSurvey();
                    accessArriveInformationViewModel(TmapNaviActivity.this).sendSurveyLog(resultIds, message);
                    // The completion toast waits 600 ms, so it appears after the survey sheet is
                    // hidden.
                    uiHandlerOf(TmapNaviActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getBaseContext(), getString(R.string.navigation_arrive_survey_list_complete_toast), Toast.LENGTH_SHORT).show();
                        }
                    }, 600L);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Teardown order matters: the presenter is stopped first, then the handler is locked, then
        // the views and helpers are released before their references are nulled.
        TmapLog.d(TAG, getClass().getSimpleName() + " onDestroy()");
        GpsLog.log("");
        if (presenter != null) {
            presenter.onDestroy();
        }

        if (mUIHandler != null) {
            // Locking before clearing keeps messages posted after this point from running against
            // views and fields that are nulled below.
            mUIHandler.lockAndClear();
        }
        if (TmapNavigation.getAudioInterface() != null) {
            // The audio track is left running when the presenter reports simulation mode. With no
            // presenter, it is always quit.
            if (presenter == null || !presenter.isInSimulMode()) {
                TmapNavigation.getAudioInterface().quitAudioTrack();
            }
        }
        unregisterPhoneReceiver();
        ForegroundChecker.get().removeListener(foregroundCheckerListener);
        if (getNaviViewModel() != null) { // 혹시 모를 상황을 대비한 처리
            getNaviViewModel().clearTrafficLightInfo();
        }
        centerTbtView = null;
        if (drivingWhereToGoMapView != null) {
            drivingWhereToGoMapView.cleanup();
        }
        // Resources and items are released before the reference is dropped, because after it is
        // nulled nothing can reach the map to release them.
        if (mapView != null) {
            mapView.cleanUpResources();
            mapView.clearAllItems();
        }
        mapView = null;
        mOverlayManager = null;
        laneView = null;
        sdiSpeedView = null;
        vsmMapViewWrapper = null;
        naviViewModel = null;
        hipassLaneView = null;
        progressView = null;
        userDataDbHelper = null;
        naviDriveMapLayerBottomSheet = null;
        naviDriveMenuBottomSheet = null;
        naviDriveOptionBottomSheet = null;
        naviDriveSoundBottomSheet = null;
        naviRerouteBottomSheet = null;
        naviRerouteToDestinationBottomSheet = null;
        naviV2vBottomSheet = null;
        naviV2xBottomSheet = null;
        naviVmsBottomSheet = null;
        currentLaneTextView = null;
        naviCallOutBottomSheet = null;
        naviDrivingWhereToGoNonDTBottomSheet = null;
        naviDrivingWhereToGoDTBottomSheet = null;
        naviDrivingWhereToGoGuideBottomSheet = null;
        cautionLayout = null;
        naviDimView = null;
        naviDriveSettingBottomSheet = null;
        naviCallOutBottomSheetBehavior = null;
        naviDrivingWhereToGoNonDTBottomSheetBehavior = null;
        naviDrivingWhereToGoDTBottomSheetBehavior = null;
        naviDrivingWhereToGoGuideBottomSheetBehavior = null;
        naviDriveMapLayerBottomSheetBehavior = null;
        naviDriveMenuBottomSheetBehavior = null;
        naviDriveOptionBottomSheetBehavior = null;
        naviDriveSettingBottomSheetBehavior = null;
        naviDriveSoundBottomSheetBehavior = null;
        naviRerouteBottomSheetBehavior = null;
        naviRerouteToDestinationBottomSheetBehavior = null;
        naviV2vBottomSheetBehavior = null;
        naviV2xBottomSheetBehavior = null;
        naviVmsBottomSheetBehavior = null;
        mapBaseBinding = null;
        highwayListLayoutManager = null;
        poiDetailCallOutReviewLayoutManager = null;
        poiDetailCallOutReviewListAdapter = null;
        mUIHandler = null;
        uIHandler = null;
        presenter = null;
        // This is checked after the other references are nulled, but the cluster view field itself
        // is never cleared here.
        if (poiClusterMapView != null) {
            poiClusterMapView.cancelCoroutineScope();
        }
        // Passing null removes every pending callback and message on this handler before it is
        // dropped.
        if (aiHandler != null) {
            aiHandler.removeCallbacksAndMessages(null);
            aiHandler = null;
        }
        removeStatusBarScrim();
        // super.onDestroy runs last, so everything above can still use the activity's state.
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A true return from the presenter means it consumed the key, so the default handling is
        // skipped.
        if (presenter.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void onMapTouchDown() {
        hideNaviProgressView();
        presenter.onMapTouchDown();
        // A map touch hides the progress view and tells the presenter about both the touch-down
        // and the external touch-up, in that order.
        presenter.onTouchVSMExternalUp();
        if (mapBaseBinding != null) {
            mapBaseBinding.gpsSearchingView.setVisible(false, false);
        }
    }

    /**
     * The event goes straight to the map view, which must not be null here.
     */
    public void onMapTouchEvent(MotionEvent ev) {
        mapView.onTouchEvent(ev);
    }

    @Override
    public void onNewIntent(Intent intent) {
        TmapLog.e(TAG, "onNewIntent()");
        // A new intent reaching an activity whose setup never ran is not handled; the activity
        // finishes instead. Either way the pending URL scheme below is still processed.
        if (presenter == null) {
            finish();
        } else {
            presenter.onNewIntent(intent);

            super.onNewIntent(intent);

            // GPS 신호 불량 안내 표시 여부 초기화
            hasShownBadGpsSignal = false;
        }
        final TmapSchemeProcessor schemeProcessor = TmapSchemeProcessor.INSTANCE;
        if (schemeProcessor.hasUriToProcess()) {
            schemeProcessor.processUrlScheme(this);
        }
    }

    @Override
    public void onPause() {
        TmapLog.d("NAVI", getClass().getSimpleName() + " onPause()");
        GpsLog.log("");
        // This assumes onCreate completed; after an interrupted start presenter is null here.
        presenter.onPause();
        if (mapView != null) {
            mapView.getLocationManager().getLocationComponent().setAccuracyVisible(false);
        }
        if (mOverlayManager != null) {
            mOverlayManager.destroyOverlay();
        }
        if (commonDialog != null) {
            commonDialog.onPause();
        }

        // The map-matching debugger is turned off and its listener detached while paused.
        TmapNavigationEngineInterface engine = TmapNavigation.getInstance();
        if (engine != null) {
            engine.setMapMatchingDebuggerActive(false);
            engine.setMapMatchingDebuggerEventListener(null);
        }

        // Map data is saved only for real guidance, never in simulation mode.
        if (!presenter.isInSimulMode()) {
            saveMapData(false);
        }

        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this);

        // super.onPause runs after the activity's own pause work.
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        GpsLog.log("");
        presenter.onRestart();
    }


    private boolean hasWindowFocus = false;
    private boolean isStopped = false;

    @Override
    public void setVsmCalloutPopup(boolean popupVisible) {
        if (mapView != null) {
            if (popupVisible) {
                TmapLog.e("test", "vsm callout type ALL ");
            } else {
                TmapLog.e("test", "vsm callout type NONE ");
                mapView.removeCalloutPopup(false);
            }
        }
    }

    @Override
    public void setDrawRouteVisible(int selectedIndex, boolean showAllRoute, boolean showOil) {
        // Two fixed route-draw flag sets, one with oil-price display and one without. The gas
        // station markers are toggled to match the same flag.
        int drawFlag = showOil ? 166 : 134;
        mapView.setShowRoute(showAllRoute, drawFlag);
        VSMMarkerManager.getInstance().setMarkerVisible("GAS_STATION_", (NaviMapEngine) mapView.mapEngine(), showOil);
    }

    public void setEVPickupButtonMargin(final boolean naviButtonUiViewShow, final boolean naviBottomBtnShow, final boolean naviProgressViewShow) {
        if (mapBaseBinding != null && mapBaseBinding.naviButtonUiView != null) {
            Resources resources = getResources();
            boolean isLandscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

            int tmap_80dp = resources.getDimensionPixelSize(naviButtonUiViewShow ? R.dimen.tmap_80dp : R.dimen.tmap_0dp);
            int tmap_73dp = resources.getDimensionPixelSize(naviBottomBtnShow ? R.dimen.tmap_73dp : R.dimen.tmap_0dp);
            int tmap_40dp = resources.getDimensionPixelSize(naviProgressViewShow ? R.dimen.tmap_40dp : R.dimen.tmap_0dp);
            // The inner gap shrinks to 4dp when the button strip is hidden, so it is subtracted
            // even when the strip contributes 0.
            int tmap_10dp = resources.getDimensionPixelSize(naviButtonUiViewShow ? R.dimen.tmap_10dp : R.dimen.tmap_4dp);

            // In landscape the right margin is the button strip plus progress view minus the inner
            // gap, clamped at zero. For example, with only the progress view shown, 0 + 40dp - 4dp
            // gives 36dp. With nothing shown, 0 + 0 - 4dp would be negative, so max() yields 0. In
            // portrait the right margin is always 0.
            int marginRight = isLandscape ? Math.max(tmap_80dp + tmap_40dp - tmap_10dp, 0) : 0;
            // Portrait stacks the button strip and the bottom buttons, so 80dp + 73dp when both
            // are shown. Landscape uses a fixed 9dp.
            int marginBottom = isLandscape ? resources.getDimensionPixelSize(R.dimen.tmap_9dp) : tmap_80dp + tmap_73dp;

            // Land scape에서 마진 값이 음수가 되지 않도록 Max값을 사용해 보정
            mapBaseBinding.setEvPickupButtonMarginRight(marginRight);
            mapBaseBinding.setEvPickupButtonMarginBottom(marginBottom);
            // Flushes the binding now so the new margins take effect immediately rather than on
            // the next frame.
            mapBaseBinding.executePendingBindings();
        }
    }

    @Override
    public void setEVStackGroupVisibility(boolean visibility) {
        naviEvStationViewModel.getEnableState().setValue(visibility);
    }

    @Override
    public void setGpsStatusData(ObservableLocationData.GpsStatus gpsStat) {
        TmapLog.d("GPS", "setGpsStatusData() gpsStat : " + gpsStat);
    }

    @Override
    public void onResume() {
        super.onResume();
        GpsLog.log(""); // gps log start
        TmapLog.d("NAVI", getClass().getSimpleName() + " onResume()");

        presenter.onResume();
        // In ando mode, a non-negative bindState is reset to -1 on every resume.
        if (isInAndoMode() && bindState >= 0) {
            bindState = -1;
        }

        // resume할때 설정을 다시 refresh
        MapInfoPresentUtil.refreshAllMapInfoWithPTransitFavoriteControl(this, mapView, false);
        naviViewModel.setMapLayerData(new TmapLayerData(this));

        onResumeMapView();

        if (mOverlayManager != null)
            mOverlayManager.createOverlay();

        // When no drive mode is active, resuming falls back to safe driving. A RuntimeException
        // from starting it is logged only, so the rest of onResume still runs.
        if (NavigationManager.getInstance().getDriveMode() == DriveMode.NONE) {
            TmapLog.d(TAG, "onResume : driveMode is None.  startSafeDriving");
            try {
                TmapRouteRepository.getInstance()
                        .startDriving(this, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(this), TmapNotificationManager.getNotificationId());
            } catch (RuntimeException e) {
                TmapLog.e(TAG, "Failed to start safe driving in onResume: " + e.getMessage());
            }
        }

        // Re-registers the presenter's extra-execute callback on each resume.
        basePresenter.setExtraExecuteCallback(presenter.getExtraExeCallback());
        if (commonDialog != null) {
            commonDialog.onResume();
        }

        isStopped = false;

        checkEcoRecommend();
        setupCarHomeButton();

        // Paired with onResume, so the listener is registered once per resume cycle.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        TmapLog.d(TAG, getClass().getSimpleName() + " onStart()");
        GpsLog.log("");

        // Attach happens in onStart and detach in onStop. The map view only receives navigation
        // position updates while visible.
        NavigationManager.getInstance().attachMapView(vsmMapViewWrapper, false);
        // Start tracking location
        vsmMapViewWrapper.setVsmPositionProviderToMapView();

    }


    @Override
    public void onStop() {
        GpsLog.log("");
        TmapLog.d(TAG, getClass().getSimpleName() + " onStop()");

        presenter.onStop(isFinishing());

        // The close-all runnable is cancelled only when the where-to-go sheet is expanded.
        // Otherwise a pending post can still fire after stop.
        if (isExpandedDrivingWhereToGoBottomSheet()) {
            uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
        }

        closePopupInstant();

        // A common dialog of type 5 is kept across stop. Every other dialog is closed.
        if (commonDialog == null || commonDialog.getDialogType() != 5) {
            closeAllDialog();
        }
        closeBottomConfirmDialog();
        // Set before the map work so showMessageView drops VMS messages from this point on.
        isStopped = true;

        // VSM 연동 코드 for Stop
        if (!presenter.isInSimulMode()) {
            MapInfoPresentUtil.pauseAllMapInfo(this, mapView);
        }

        vsmMapViewWrapper.onStop();

        // Stop tracking location
        NavigationManager.getInstance().detachMapView(vsmMapViewWrapper);

        // The wrapper is stopped and detached before super.onStop(), and TTS is cancelled after
        // it.
        super.onStop();

        AdotAsrRepositoryEntryPoint.of(this).cancelTTSAndOthers();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasWindowFocus = hasFocus;

        // 최초 페이지 실행시에만 강제로 볼륨을 띄워줍니다.
        if (hasFocus && !GlobalDataManager.GetInstance(getApplicationContext()).isVolumePopupVisible) {
            GlobalDataManager.GetInstance(getApplicationContext()).isVolumePopupVisible = true;
            // 시스템 볼륨 Level 0인 경우 별도 처리
            if (getSystemVolume() == 0 && !presenter.isInAndoMode() && !CarRepository.getInstance(getBaseContext()).isCarConnected()) {
                changeVolumeVisibility(true);
            } else {
                updateVolume(mapBaseBinding.getTmapVolumeData());
            }
        }
    }

    @Override
    public void removeAroundInfoOverlayItems(@Nullable String typeKey) {
        // A null key leaves the overlays untouched.
        if (typeKey == null) {
            return;
        }

        // Static overlays are restored before the mapView null check, so they come back even
        // without a map.
        mOverlayManager.setStaticOverlayItemsVisibility(true, MapOverlayItem.ITEM_CCTV | MapOverlayItem.ITEM_FUEL);
        if (mapView == null) {
            return;
        }
        setDrawRouteVisible(0, true, presenter.needToShowOilPrice());
        // "OILALL" clears the around markers and re-enables the EV stack group. Any other key
        // destroys the extended overlay items instead.
        if (TextUtils.equals(typeKey, "OILALL")) {
            VSMMarkerManager.getInstance().clearAroundMarker(getMapEngine());
            setEVStackGroupVisibility(true);
        } else {
            mOverlayManager.destroyExtendOverlayItems(MapOverlayItem.ITEM_ETC);
        }
    }

    @Override
    public void removePrevAndoImgData(boolean isInSdiNow) {
        // 꺼져있는 경우는 skip
        if (laneView != null && laneView.getVisibility() != View.GONE) {
            laneView.setVisibility(View.GONE);
        }

        if (hipassLaneView != null && hipassLaneView.getVisibility() != View.GONE) {
            hipassLaneView.setVisibility(View.GONE);
        }

        // SDI drawings and the celeb view are kept while an SDI is currently active.
        if (sdiSpeedView != null && !isInSdiNow) {
            TmapLog.d("SDISPEED", "removePrevAndoImgData() : removeDrawAll()...");
            sdiSpeedView.removeDrawAll();
            mapBaseBinding.setCelebVisibility(false);
        }
    }

    @Override
    public void requestOfflineAddress(double lon, double lat) {
        if (mapView == null) {
            return;
        }
        // Forces offline address lookup for this request.
        mapView.setUseOnlineAddress(false);
        mapView.requestUpdateAddress(new MapPoint(lon, lat));
    }

    @Override
    public void resetAlternativeRouteInfo() {
        lastAlternativeRouteInfo = null;
    }

    @Override
    public void resetContents() {
        if (mUIHandler != null) {
            // Removes every pending task and message from the UI handler, including delayed
            // carvatar updates, before the UI is rebuilt.
            mUIHandler.removeCallbacksAndMessages(null);
        }

        setMapTabMode(false);
        clearUIStatus();
        setUIOrientations();

        // Restores the route index from the launching intent, or -1 when it is absent.
        mSelectedIndex = getIntent().getIntExtra("driving_route", -1);
        naviViewModel.setSelectedIndex(mSelectedIndex);
    }

    @Override
    public void rollbackMoveMode(@Nullable String typeKey, boolean isOnHighwayNow, boolean isDirnCrossNow) {
        if (mapView != null) {
            setCarvataPositionAiView();
        }

        setDrivingLayout();

        setMapTabMode(false);

        removeAroundInfoOverlayItems(typeKey);

        closeCallOutView();

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && isDirnCrossNow) {
            setCarvatarPosition(true);
        }

        // Assumes the location manager always has a current position. A null here would throw.
        Location lastLocation = TmapNaviLocationManager.getInstance().getCurrentPosition();
        requestOfflineAddress(lastLocation.getLongitude(), lastLocation.getLatitude());

        showNaviProgressView(true);
        ObservableLocationData observableLocationData = NavigationManager.getInstance().getObservableLocationData().getValue();
        if (observableLocationData != null)
            updateGpsSearchingUi(observableLocationData.getNoLocationSignal());
    }

    public void setCarvataPositionAiView() {
        if (mUIHandler != null) {
            NaviActionRunnable naviActionRunnable = new NaviActionRunnable(this, 8);
            // Delays by 200 ms so the reposition runs after the layout changes that follow in
            // rollbackMoveMode. Without a handler nothing is scheduled.
            mUIHandler.putDelayed(naviActionRunnable, 200);
        }
    }

    @Override
    public void setCarvatarPosition(final boolean canvataLarge) {
        int x = calcCarvatarX(canvataLarge);
        int y = calcCarvatarY();
        Point point = new Point(x, y);
        mapView.setScreenCenter(point);
    }

    @Override
    public void setDirnCrossUIState(boolean isDirnCrossNow, boolean isOnHighwayNow, int state) {
        if (isDirnCrossNow) {
            presenter.isInSimulMode();
        } else {
            if (!isOnHighwayNow) {
                presenter.isInSimulMode();
            }
        }
    }

    @Override
    public void setHighwayUIState(boolean isOnHighwayNow, int uimode, int state, boolean isFCNow) {
        TmapLog.d(TAG, "setHighwayUIState");

        // On an alternative route on the highway, or while the crossroad view is showing, highway
        // mode is forced off and the normal carvatar position is used.
        if ((isOnHighwayNow && presenter.isAlternativeRoute()) || !crossroadViewModel.isGone()) {
            naviViewModel.setIsOnHighway(false);
            setCarvatarPosition(false);
            return;
        }

        naviViewModel.setIsOnHighway(isOnHighwayNow);

        // State 1 on the highway selects full mode and scrolls its list to the top. Every other
        // case uses mini mode.
        if (isOnHighwayNow && state == 1) {
            naviViewModel.setIsHighwayMiniMode(false);
            if (presenter.isInSimulMode()) {
                basePresenter.getLogManager().sendPageID("/routesummary/simulate/expressway_mode");
            } else {
                basePresenter.getLogManager().sendPageID("/driving/guide/expressway_mode");
            }

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setCarvatarPosition(true);
            }
            mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.scrollToPosition(0);
        } else {
            naviViewModel.setIsHighwayMiniMode(true);
            setCarvatarPosition(isMapHalfMode());
        }
    }

    @Override
    public void setMapMoveMode(int mode, boolean clearTrajectory) {
        if (mapView != null) {
            // Modes 1 and 2 hide the view contents and drop to 24 FPS. All other modes use 60 FPS
            // with the contents shown.
            if (mode != 1 && mode != 2) {
                mapView.setFPS(60);   // let beautiful
                mapView.mapEngine().setStackGroupVisibility("viewContents", true);
            } else {
                mapView.mapEngine().setStackGroupVisibility("viewContents", false);
                mapView.setFPS(24);  // let power saving
            }

            mapView.setNaviMoveMode(mode, clearTrajectory);
            // Assumes the map data LiveData already holds a value. Otherwise unboxing it would
            // throw.
            boolean isNight = NavigationManager.getInstance().getObservableMapData().getValue().isNightMode();
            presenter.setNightMode(isNight);
        }
    }

    @Override
    public void setMapTilt(int angle) {
        mapView.setTiltAngle(angle, true);
    }

    @Override
    public void setNightMode(boolean nightMode) {
        // Set map style
        mapView.setMapStyle(this, nightMode, true);

        naviViewModel.setIsNightMode(nightMode);

        // Set navigation bar color
        setNavigationBarColor(nightMode);
    }

    @Override
    public void setRGSimulator(RGSimulator rgSimulator) {
        if (simulatorView != null) {
            simulatorView.setRGSimulator(rgSimulator);
        }
    }

    public void setRequestPermission() {
        presenter.setRequestPermission(true);
    }

    @Override
    public void setShowTrafficInfoOnRouteLine() {
        if (mapView == null) {
            return;
        }
        // UI mode 1 always shows traffic on the route line. Other modes follow the user setting.
        if (presenter.getUiMode() == 1) {
            mapView.setShowTrafficInfoOnRouteLine(true);
        } else {
            mapView.setShowTrafficInfoOnRouteLine(TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.trafficInfoDisplayAlways"));
        }
    }

    @Override
    public void setSoundDialogSystemVolume() {
        if (soundDialog != null && soundDialog.isShowing()) {
            soundDialog.setSystemVolume(getSystemVolume());
        }
    }

    @Override
    public void setTrafficLayer(boolean showTrafficIcon) {
        VSMUtil.showTrafficInfo(mapView, showTrafficIcon);
    }

    @Override
    public void setViewLevel(int level) {
        mapView.setViewLevel(level, true);
    }

    public void setVoiceDialogType(int type) {
        this.mVoiceDialogType = type;
    }

    public void setZoomLevel(int zoom) {
        mapView.setViewLevel(zoom, true);
    }

    @Override
    public void showAccuracyCircle(boolean show) {
        if (mapView != null) {
            if (show) {
                // GPS 신호가 약할 때만 Toast를 띄움.
                if (needToShowBadSignalToast(TmapNaviLocationManager.getInstance().getCurrentPosition())) {
                    // The flag is set before the toast is shown, so needToShowBadSignalToast can
                    // suppress repeats.
                    hasShownBadGpsSignal = true;
                    Toast.makeText(this, R.string.toast_bad_gps_signal, Toast.LENGTH_LONG).show();
                }

                mapView.getLocationManager().getLocationComponent().setAccuracyVisible(true);
            } else {
                mapView.getLocationManager().getLocationComponent().setAccuracyVisible(false);
            }
        }
    }

    @Override
    public void showArroundInfoPopup() {
        // Unboxes the LiveData Boolean, so it must already hold a value.
        if (naviViewModel.getAroundPopupExpanded().getValue()) {
            changePopupVisibility(1);
        }
    }

    public void showCallOutBottomSheet(final MapInfoType mapInfoType) {
        mapBaseBinding.setMapInfoType(mapInfoType);
        mapBaseBinding.executePendingBindings();

        naviCallOutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void showDialog(final int voiceCommandId, final int title_res) {
        // Only one common dialog is kept at a time. The previous one is dismissed before the new
        // one is created.
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }

        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        // Records which voice command the dialog answers, for later handling.
        mVoiceDialogType = voiceCommandId;
        commonDialog.setTitle(getResources().getString(title_res));
        commonDialog.show();
    }

    @Override
    public void showHiPassLaneView(boolean requestState) {
        if (!requestState) {
            if (hipassLaneView != null && hipassLaneView.getVisibility() == View.VISIBLE) {
                hipassLaneView.setVisibility(View.GONE);
                alignBottomButtons();
            }
        }
    }

    @Override
    public void showMapLayerDialog() {
        naviDriveMapLayerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Opening the layer sheet collapses every other expanded sheet and dims the map behind it.
        if (naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeCallOutView();
        }

        if (naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeDrivingWhereToGoNonDTBottomSheet();
        }

        if (naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeDrivingWhereToGoDTBottomSheet();
        }

        if (naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeDrivingWhereToGoGuideBottomSheet();
        }

        naviDimView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessageView(String message, boolean isVMS) {
        // Messages that arrive while stopped are dropped, not queued.
        if (isStopped) {
            return;
        }

        naviVmsBottomSheet.setVisibility(View.VISIBLE);
        // Cancels the previous auto-close timer, so each new message gets a full 7 seconds on
        // screen.
        uIHandler.removeCallbacks(vmsCloseRunnable);
        mapBaseBinding.setVmsMessage(message);
        mapBaseBinding.executePendingBindings();
        naviVmsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        uIHandler.postDelayed(vmsCloseRunnable, 7000L);

        basePresenter.getLogManager().sendClickLog("view.vms", message);
    }

    @Override
    public void showNextPositionPointView() {
    }

    @Override
    public void showNotify() {
        if (presenter.isInSimulMode()) {
            NavigationManager.getInstance().showNotification();
        }
    }

    @Override
    public void showParkingCallOutView(VSMMarkerPoint markerPoint) {
        TmapLog.d(TAG, "showParkingCallOutView name : " + markerPoint.getText() + " id : " + markerPoint.getId());
        // Marker ids are split on "_" and used only when they yield exactly four parts; the second
        // part is the numeric id and the third the nav sequence. For example, "A_12_3_B" gives id
        // 12 and navSeq "3". Any other shape is ignored silently.
        String[] partsId = markerPoint.getId().split("_");
        if (partsId != null && partsId.length == 4) {
            String id = partsId[1];
            String navSeq = partsId[2];
            // A non-numeric id part becomes -1 instead of throwing, and the detail request is
            // still sent with that value.
            int intId = StringConvert.parseIntNumber(id, -1);
            requestCallOutPoiDetail(MapInfoType.PARKING, intId, navSeq);
        }
    }


    @Override
    public void showRerouteView(boolean isRerouteSuccess, int timeDifference, int tallFeeDifference, String infoText) {
        // Once the activity is stopped, reroute sheets are not shown at all. That keeps a close
        // runnable from being queued against a hidden screen.
        if (isStopped) return;

        // Any pending auto-close is cancelled before reposting, so only one close is ever queued.
        // A second reroute within the window restarts the full 3000 ms from the latest show
        // instead of closing early.
        uIHandler.removeCallbacks(rerouteCloseRunnable);

        // The favorite route is cleared first so this sheet shows the plain reroute result rather
        // than a favorite route left from an earlier call.
        mapBaseBinding.setFavoriteRouteDto(null);
        mapBaseBinding.setRerouteSuccess(isRerouteSuccess);
        mapBaseBinding.setTimeDifference(timeDifference);
        mapBaseBinding.setFeeDifference(tallFeeDifference);
        mapBaseBinding.setInfoText(infoText);
        // Bindings are applied right away so the sheet already holds the new values when it
        // expands, not one frame later.
        mapBaseBinding.executePendingBindings();

        naviRerouteBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        uIHandler.postDelayed(rerouteCloseRunnable, 3000);
    }

    @Override
    public void showRerouteFavoriteRouteView(UsedFavoriteRouteDto favoriteRouteDto) {
        if (isStopped) return;

        // This sheet shares its close runnable with the plain reroute view, so either call
        // restarts the same 3000 ms timer.
        uIHandler.removeCallbacks(rerouteCloseRunnable);

        mapBaseBinding.setRerouteSuccess(true);
        // A favorite-route reroute is always shown as a success. The time, fee and info values
        // keep whatever the last plain reroute set.
        mapBaseBinding.setFavoriteRouteDto(favoriteRouteDto);
        mapBaseBinding.executePendingBindings();

        naviRerouteBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        uIHandler.postDelayed(rerouteCloseRunnable, 3000);
    }

    @Override
    public void showRerouteToDestinationView(int timeDifference, int distanceDifference, int tallFeeDifference) {
        // Unlike the other reroute views, this one has no stopped check and no auto-close. It
        // stays expanded until something else collapses it.
        mapBaseBinding.setTimeDifference(timeDifference);
        mapBaseBinding.setDistanceDifference(distanceDifference);
        mapBaseBinding.setFeeDifference(tallFeeDifference);
        mapBaseBinding.executePendingBindings();

        naviRerouteToDestinationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        basePresenter.getLogManager().sendClickLog("view.across_popup");
    }

    public void showTrafficCallOutView(MapInfoType mapInfoType, String name, String contents, String iconPath, String infoSource, MapPoint point) {
        mapBaseBinding.setMapInfoType(mapInfoType);
        mapBaseBinding.setAccidentName(name);
        mapBaseBinding.setAccidentContents(contents);
        mapBaseBinding.setAccidentIconPath(iconPath);
        mapBaseBinding.setAccidentInfoSource(infoSource);
        mapBaseBinding.executePendingBindings();

        naviCallOutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void subscribeUi(TmapNaviViewModel tmapNaviViewModel) {

        // Each observer is bound to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        tmapNaviViewModel.getObservableTmapVolumeData().observe(this, this::onVolumeDataChanged);

        tmapNaviViewModel.getDrivingMode().observe(this, this::onDrivingModeChanged);

        tmapNaviViewModel.getVolumeAutoControl().observe(this, this::onVolumeAutoControlChanged);

        tmapNaviViewModel.getSoundMinimumMode().observe(this, this::onSoundMinimumModeChanged);

        tmapNaviViewModel.getTmapDriveSettingData().observe(this, this::onDriveSettingChanged);
        tmapNaviViewModel.getTmapDrivingData().observe(this, this::notifyDrivingDataChange);
        tmapNaviViewModel.getUiMode().observe(this, this::onUiModeChanged);
        tmapNaviViewModel.getAroundPopupExpanded().observe(this, this::onAroundPopupExpandedChanged);

        tmapNaviViewModel.getIsNightMode().observe(this, this::onNightModeChanged);
        tmapNaviViewModel.getMapLayerData().observe(this, this::onMapLayerDataChanged);

        tmapNaviViewModel.getIsOnHighway().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 0));
        tmapNaviViewModel.getIsHighwayMiniMode().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 1));
        tmapNaviViewModel.getRoutePlanType().observe(this, this::onRoutePlanTypeChanged);
        tmapNaviViewModel.getRerouteResponseData().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 2));
        tmapNaviViewModel.getBreakAwayHappened().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 3));

        NavigationManager.getInstance().getPassedDestinationOpposite().observe(this, this::onRerouteToDestinationClose);
        tmapNaviViewModel.getArrived().observe(this, this::onAutoCloseRequested);
        tmapNaviViewModel.getApproachingViaPoint().observe(this, this::onNextPositionRequested);
        tmapNaviViewModel.getPassedViaPoint().observe(this, this::onNextDestinationToast);
        tmapNaviViewModel.getRouteChanged().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 4));
        tmapNaviViewModel.getRequestingRoute().observe(this, this::onProgressDialogVisibility);
        tmapNaviViewModel.getFailRouteRequestEvent().observe(this, event -> showRouteErrorDialog((Event) event));
        tmapNaviViewModel.getVmsEvent().observe(this, this::showHighwayBoardMessage);
        tmapNaviViewModel.getLocationData().observe(this, this::onLocationMovedCheck);
        tmapNaviViewModel.getV2vEvent().observe(this, this::showV2xAlarm);
        tmapNaviViewModel.getFindPoiDetailInfoForAutoResponseDto().observe(this, this::onPickupInfoChanged);

        CarRepository.getInstance(this).subscribe().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 5));
        tmapNaviViewModel.getChangingSafeDriveMode().observe(this, this::showSafeDriveConfirmDialog);

        tmapNaviViewModel.getDriveMode().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 6));

        tmapNaviViewModel.isTrafficSignalVisible().observe(this, new NaviStateObserver(0));
        tmapNaviViewModel.getTrafficSignalViewData().observe(this, this::onTrafficSignalAlarm);
        tmapNaviViewModel.getTrafficSignalLocation().observe(this, this::updateTrafficLightMarker);
        tmapNaviViewModel.getPoiGroupInfoList().observe(this, this::onMapPoiGroupInfo);

        // The highway mini mode is observed twice. The earlier observer drives this activity, and
        // this one forwards the same value to the top turn-by-turn view model.
        tmapNaviViewModel.getIsHighwayMiniMode().observe(this, new LiveDataObserver(topTbtViewModel, 2));

        observeArriveInformationViewModel();
        observeCrossroadViewModel();
        observeTopTbtViewModel();
        observePoiDetailCallOutViewModel();
        observeLaneViewModel();
        observeEtaViewModel();
        observeButtonViewModel();

        // The new signal info feed is observed only on the Staging server.
        if (GlobalDataManager.getServerType() == ServerType.Staging) {
            CITSRepository.INSTANCE.getNewSignalInfo().observe(this, this::showCitsInfo);
        }
    }

    @Override
    public void showSimulDriveDialog(final RGSimulator simulator) {

        bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(getResources().getString(com.skt.tmap.ku.R.string.popup_test_drive_exit)
                , getString(com.skt.tmap.ku.R.string.popup_btn_no)
                , getString(com.skt.tmap.ku.R.string.popup_btn_yes)
                , true
                , 5);
        bottomConfirmDialog.setButtonClickListener(view -> onSimulDriveCancelClick(simulator, view));
        bottomConfirmDialog.show(getSupportFragmentManager(), "bottomConfirmDialog");
    }

    @Override
    public void stopSimulDrive(RGSimulator simulator) {
        // With a null simulator, the notification, simulator and driving cleanup is skipped, but
        // the activity still finishes.
        if (simulator != null) {
            basePresenter.getApplication().cancelNotify();
            simulator.endSimulator();
            presenter.resetSimulator();

            TmapRouteRepository.getInstance().stopDriving();
        }
        finish();
    }

    @Override
    public void showRouteOilPopup() {
    }

    @Override
    public void showSharePositionDialog() {
        RouteSearchManager.getGPSDataForDepartureData(TmapNaviActivity.this, new RouteSearchManager.onGPSDataForDepartureListener() {
            @Override
            public void onGPSDataForDeparture(RouteSearchData dest) {
                ShareData shareData;
                // While guidance is playing, the share carries type "3" with the total time and
                // destination. Otherwise it carries type "1" with the departure data only.
                if (NavigationManager.getInstance().isNaviPlaying()) {
                    shareData = new ShareData("3",
                            dest,
                            TmapNaviActivity.naviViewModelOf(TmapNaviActivity.this).getSharedTotalTime(),
                            presenter.getDestinationData());
                } else {
                    shareData = new ShareData("1", dest);
                }
                AppUtil.showShareLocationDialog(TmapNaviActivity.this, shareData);
            }
        });
    }

    @Override
    public void showWholeRouteCurrentNavi(int from) {
        Intent intent = new Intent(this, TmapRouteSummaryActivity.class);
        intent.putExtra("from_where", from);
        intent.putExtra("from_in_simulation_mode", presenter.isInSimulMode());
        startActivity(intent);
        // Passing zero for both animations makes the summary screen appear without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void startActivity(Intent intent) {
        // The presenter can still be null early in the lifecycle. In that case it is not told
        // about the launch, but the activity always starts.
        if (presenter != null) {
            presenter.startActivity(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showV2vView(String message) {
        if (isStopped) return;

        // The sheet is made visible before it expands so the expand is not applied to a gone view.
        naviV2vBottomSheet.setVisibility(View.VISIBLE);
        uIHandler.removeCallbacks(v2vCloseRunnable);
        mapBaseBinding.setV2vMessage(message);
        mapBaseBinding.executePendingBindings();
        naviV2vBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The V2V message closes after 5000 ms, restarted on every new message.
        uIHandler.postDelayed(v2vCloseRunnable, 5000);

        basePresenter.getLogManager().sendClickLog("view.v2v", message);
    }

    @Override
    public void showV2xView(String message) {
        if (isStopped) return;

        naviV2xBottomSheet.setVisibility(View.VISIBLE);
        uIHandler.removeCallbacks(v2xCloseRunnable);

        mapBaseBinding.setV2xMessage(message);
        mapBaseBinding.executePendingBindings();

        naviV2xBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The V2X message stays for 7000 ms, longer than the 5000 ms V2V message.
        uIHandler.postDelayed(v2xCloseRunnable, 7000);

        basePresenter.getLogManager().sendClickLog("view.v2x", message);
    }

    @Override
    public void updateRouteProgress(ObservableRouteProgressData rgData) {
        // A null progress value hides the progress bar instead of showing stale progress.
        if (rgData == null) {
            hideNaviProgressView();
            return;
        }

        TmapLog.d(TAG, "Progress:" + rgData.getProgressString());
        TmapLog.d(TAG, "Traffic:" + rgData.getTrafficString());

        if (progressView != null) {
            // update only progressview in Navigation
            boolean isNightMode = NavigationManager.getInstance().getObservableMapData().getValue().isNightMode();
            progressView.setRouteInfo(rgData, isNightMode);

            showNaviProgressView(false);
        }
    }

    @Override
    public void updateRouteSummary(RouteSummaryInfo routeSummary) {
        // The driving data is modified in place and then set back. It is set back even when the
        // summary is null, which still notifies its observers.
        TmapDrivingData data = naviViewModel.getTmapDrivingData().getValue();

        if (routeSummary != null) {
            if (routeSummary.szGoalName != null) {
                data.setDestination(routeSummary.szGoalName);
            }
            if (NavigationManager.getInstance().getRouteResult() != null && NavigationManager.getInstance().getRouteResult().getRouteOption() != null && NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination() != null) {
                data.setDestinationPoiId(NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination().getPoiId());
            }

            data.setTotalDistance(routeSummary.nTotalDist);
            // When a new summary arrives, the remaining distance starts equal to the total
            // distance.
            data.setRemainDistance(routeSummary.nTotalDist);
            data.setRemainTime(routeSummary.nTotalTime);

            // A start position is passed to the engine only when both coordinates are positive, so
            // a zero or negative value means no start position.
            if (routeSummary.startPosX > 0 && routeSummary.startPosY > 0) {
                TmapNavigation.getInstance().inputPosition((int) routeSummary.startPosX, (int) routeSummary.startPosY, 0);
            }
        }

        naviViewModel.setTmapDrivingData(data);
    }

    @Override
    public void updateLaneUI(ObservableLaneData laneData) {

        // Null lane data hides both the normal and the Hi-pass lane views. The bottom buttons are
        // then realigned to the freed space.
        if (laneData == null) {
            laneView.setVisibility(View.GONE);
            hipassLaneView.setVisibility(View.GONE);
            alignBottomButtons();
            return;
        }

        if (GlobalDataManager.GetInstance().engineeringSetting.getShowingCurrentLane()) {
            mapBaseBinding.setCurrentLaneNumber(laneData.getCurrentLane());
        }

        // The normal lane view is hidden when no lane is to be shown, when a Hi-pass lane is shown
        // instead, or in UI mode 1. The lane count is still recorded.
        if (!laneData.getShowLane() || laneData.getShowHiPassLane() || presenter.getUiMode() == 1) {
            laneView.setCurrentLaneCount(laneData.getLaneCount());
            laneView.setVisibility(View.GONE);
        } else {
            // The TL5 flag chooses between the mapped guide line color and the raw voice code as
            // the lane color.
            int color = laneData.getUseTL5GuideLineColor()
                    ? GuideLineColorMapper.mapToColorCode(laneData.getGuideLineColor())
                    : laneData.getExtcVoiceCode();

            laneView.setLane(laneData.getLaneCount(), laneData.getTurnCode(), laneData.getLaneTurnInfo(),
                    laneData.getLaneAvailableInfo(), laneData.getLaneEtcInfo(), color);
            laneView.setFar(laneData.getLaneDistance());
            laneView.setVisibility(View.VISIBLE);
        }

        if (!laneData.getShowHiPassLane() || presenter.getUiMode() == 1) {
            hipassLaneView.setVisibility(View.GONE);
        } else {
            // This branch fills the Hi-pass lanes but does not change the view's visibility.
            hipassLaneView.setHipassLane(laneData.getHiPassLaneCount(), laneData.getHiPassLaneInfo());
        }

        // Buttons are realigned only after both lane views have their final visibility.
        alignBottomButtons();
    }

    @Override
    public void updateAlternativeRoute(boolean isAlternativeRoute, boolean r_selected, boolean r_isOverAvailable, AlternativeRouteInfo arData) {
        // A toast appears only when an alternative route is available, its data exists, and an
        // alternative route is in play. The selection decides which message is shown.
        if (r_isOverAvailable && arData != null) {
            TmapLog.d("ALTERNATIVE", "rgData.alternativeRouteInfo : true");
            if (isAlternativeRoute) {
                if (r_selected) {
                    Toast.makeText(this, com.skt.tmap.ku.R.string.navigate_new_route, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, com.skt.tmap.ku.R.string.navigate_before_route, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void updateHighway(ObservableHighwayData highwayData) {
        // The button model gets the real highway state before any early return, so it stays
        // current even while the crossroad view is showing.
        if (highwayData != null) {
            buttonViewModel.setIsOnActualHighway(highwayData.isOnHighway());
        }

        // A visible crossroad view, or missing highway data, turns highway mode off. The carvatar
        // then returns to its normal position.
        if (highwayData == null || !crossroadViewModel.isGone()) {
            naviViewModel.setIsOnHighway(false);
            setCarvatarPosition(false);
            return;
        }

        if (highwayData.getHasAlternativeRoute()) {
            naviViewModel.setIsOnHighway(false);
        } else {
            // On entering the highway, the mode is switched using the current mini mode setting.
            // This must run before the stored flag is updated below, since the check compares old
            // and new state.
            if (highwayData.isOnHighway() && !naviViewModel.getIsOnHighway().getValue()) {
                changeHighwayMode(naviViewModel.getIsHighwayMiniMode().getValue());
            }

            // Leaving the highway is detected by comparing the stored flag with the new data, so
            // this too must come before the flag is overwritten.
            if (naviViewModel.getIsOnHighway().getValue() && !highwayData.isOnHighway()) {
                setCarvatarPosition(false);
            }
            naviViewModel.setIsOnHighway(highwayData.isOnHighway());
        }

        if (highwayData.isOnHighway()) {
            if (!highwayData.getHasAlternativeRoute()) {
                // Approaching a guide point forces mini mode. Moving past it restores the mode the
                // user last chose.
                if (!naviViewModel.isApproachingGuidePoint() && highwayData.getApproachingGuidePoint()) {
                    changeHighwayMode(true);
                } else if (naviViewModel.isApproachingGuidePoint() && !highwayData.getApproachingGuidePoint()) {
                    changeHighwayMode(naviViewModel.isUserChangeHighwayMiniMode());
                }
            }

            // The approach state is stored only after the comparison above, which needs the
            // previous value.
            naviViewModel.setApproachingGuidePoint(highwayData.getApproachingGuidePoint());

            HighwayDataInterface highwayDataInterface = new HighwayDataV2(this, highwayData);

            HighwayViewData highwayExitData = highwayDataInterface.getExitData(this);
            HighwayViewData highwayServiceAreaData = highwayDataInterface.getServiceAreaData(this);

            // The adapter is created once and keeps the orientation it had when created.
            if (highwayListAdapter == null) {
                highwayListAdapter = new HighwayListAdapter(getResources().getConfiguration().orientation);
                mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.setAdapter(highwayListAdapter);
            }

            // The previous list is passed in so the new list can be built from it rather than from
            // scratch.
            List<HighwayViewData> highwayData1 = highwayListAdapter.getHighwayViewDataList();
            ArrayList<HighwayViewData> changeHighwayList = highwayDataInterface.getHighwayViewList(this, highwayData1);

            applyRollingStepToHighwayData(highwayExitData, highwayServiceAreaData, changeHighwayList);

            highwayListAdapter.setHighwayViewDataList(changeHighwayList);
            mapBaseBinding.setHighwayExitData(highwayExitData);
            mapBaseBinding.setHighwayServiceAreaData(highwayServiceAreaData);

            mapBaseBinding.executePendingBindings();

            updateMiniModeRestroomInfo();
        }
    }

    @Override
    public void updateLocation(ObservableLocationData locationData) {
        setGpsStatusData(locationData.getGpsStat());
        updateNoGpsSignal(locationData.getNoLocationSignal());
        updateGpsSearchingUi(locationData.getNoLocationSignal());

        updateSpeedView(locationData.getSpeedInKmPerHour(), locationData.getNoLocationSignal());

        TmapMonitor commTpMonitor = TmapMonitor.getInstance(getApplicationContext());

        // A missing monitor only skips speed collection. The rest of the location update still
        // runs.
        if (commTpMonitor != null) {
            commTpMonitor.collectSpeed(locationData.getSpeedInKmPerHour(), false);
        }

        // The offline address is not requested in UI mode 1, or when no location is present.
        if (presenter.getUiMode() != 1) {
            if (locationData.getLocation() != null) {
                requestOfflineAddress(locationData.getLocation().getLongitude(), locationData.getLocation().getLatitude());
            }
        }

    }

    @Override
    public void updateNoGpsSignal(boolean noGps) {
        com.skt.nugu.sdk.agent.ActivityCallbackRouter.logBooleanValue("updateNoGpsSignal() noSignal : ", "GPS", noGps);

        if (noGps) {
            // 마지막 위치 수신 후 15초가 지나면 토스트 메세지 출력
            if (System.currentTimeMillis() - lastLocationReceiveTime >= 15_000) {
                Toast.makeText(this, com.skt.tmap.ku.R.string.no_gps_toast, Toast.LENGTH_SHORT).show();
                lastLocationReceiveTime = System.currentTimeMillis();
            }

            // 음영 상태 반영
            if (mapView != null) {
                mapView.setWeakSignal(true);
            }
        } else {
            // Every update that has a signal resets the timer, so the toast waits 15 s after the
            // last good fix.
            lastLocationReceiveTime = System.currentTimeMillis();
            if (mapView != null) {
                // With a signal present, the weak marker stays on only in a shaded area with a
                // weak GPS signal.
                mapView.setWeakSignal(TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal());
            }
        }
    }


    @Override
    public void updateSdiInfo(ObservableSDIData sdiData, boolean isAnimation) {
        boolean hasCautionBg = sdiData.getShowCautionBackground();
        if (hasCautionBg) {

            int cautionSpeed;

            // The average speed is preferred when positive, as in a section enforcement zone. 0 or
            // less falls back to the current speed. The value is computed but not passed on; only
            // the over-speed flag reaches the caution background.
            if(sdiData.getAverageSpeed() > 0){
                cautionSpeed = sdiData.getAverageSpeed();
            }else{
                cautionSpeed = sdiData.getCurrentSpeed();
            }

            setCautionBG(sdiData.isOverSpeed());

        } else {
            cancelCautionBG();
        }

        if (sdiData.getShowSign()) {
            sdiSpeedView.setState(1);
        } else {
            sdiSpeedView.setState(2);
        }

        final SDIInfo sdiInfo = sdiData.getFirstSDIInfo();
        if (sdiInfo != null) {
            SDIInfo firstSdiInfo = sdiInfo;
            SDIInfo sSdiInfo = sdiData.getSecondSdiInfo();
            // The second SDI is dropped when it is judged a duplicate of the first, so the same
            // sign is not drawn twice.
            if (shouldHideDuplicateSecondSdi(firstSdiInfo, sSdiInfo)) {
                sSdiInfo = null;
            }
            sdiSpeedView.setRest(firstSdiInfo.nSdiDist, firstSdiInfo.nSdiBlockDist, firstSdiInfo.nSdiType);
            // With animation both signs are set together. Without it only the second sign is
            // refreshed and the first keeps its current drawing.
            if (isAnimation) {
                sdiSpeedView.setSign(firstSdiInfo, sSdiInfo);
            } else {
                sdiSpeedView.setSecondSign(sSdiInfo);
            }
            // 단속 카운트 다운
            sdiSpeedView.getCrackdownOnSectionAverageSpeedAndPrintAverage(
                    firstSdiInfo.bSdiBlockSection,
                    firstSdiInfo.nSdiSpeedLimit,
                    firstSdiInfo.nSdiBlockAverageSpeed,
                    firstSdiInfo.nSdiType,
                    firstSdiInfo.nSdiBlockTime,
                    firstSdiInfo.bIsChangeableSpeedType, //	가변형 단속구간 여부 변수
                    firstSdiInfo.bIsLimitSpeedSignChanged,//	가변형 속도에서 SDI 가 변경 되었을때, 판단 여부
                    false,
                    TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal()
            );

            // 숫자형이 아니면 타입에 맞는 신호로 세팅
            if (!sdiData.isNumberType()) {
                sdiSpeedView.setSignNoneNumber(sdiInfo);
            }

        } else {
            // No first SDI means nothing is ahead, so the view is cleared and the static SDI
            // overlay items are removed from the map.
            sdiSpeedView.removeDrawAll();
            mOverlayManager.destroyStaticOverlayItems(MapOverlayItem.ITEM_SDI);
        }
    }

    @Override
    public void updateSdiInfoOnMap(ObservableSDIDataOnMap sdiInfo) {
        // SDI updates can arrive before the map view exists; they are dropped rather than queued.
        if (mapView == null) {
            return;
        }

        VSMSDI sdi = new VSMSDI();
        int speed = sdiInfo.getSpeedLimit();
        sdi.mSdiCode = SdiCodeConvert.INSTANCE.getCode(sdiInfo.getSdiType(), speed); // vsm sdi code
        sdi.mSdiPoint = new VSMMapPoint(
                sdiInfo.getMapPoint().getLongitude(),
                sdiInfo.getMapPoint().getLatitude()
        );
        sdi.mSdiSpeedLimit = sdiInfo.getSpeedLimit();
        // Some SDI type and speed pairs need the limit text drawn on the map sign and go through
        // the v2 call. Both calls use the same code computed from the type and speed limit.
        if (SdiCodeConvert.INSTANCE.isLimitTextNeeded(sdiInfo.getSdiType(), speed)) {
            mapView.setCurrentRGSDIv2(sdi);
        } else {
            mapView.setCurrentRGSDI(sdi);
        }
    }

    @Override
    public void updateSdiSpeedView(RGData rgData, int state) {
        SDIInfo[] sdiInfoArray = rgData.sdiInfo;
        if (null != sdiInfoArray && sdiInfoArray.length > 0) {
            SDIInfo fSDInfo = sdiInfoArray[0];
            // The first SDI type picks the drawing mode. Listed speed-type codes pair with a
            // second SDI, the listed non-numeric codes show a plain sign with no second one, and
            // any other type only updates state and clears the second sign.
            switch (fSDInfo.nSdiType) {
                // 두 번째 SDI 와 함께 표시
                case 0: case 1: case 2: case 3: case 4:
                case 7: case 8:
                case 75: case 76: {
                    SDIInfo sSDInfo = null;
                    // The second entry may be absent or null; either case draws the first sign
                    // alone.
                    if (sdiInfoArray.length > 1 && null != sdiInfoArray[1]) {
                        sSDInfo = sdiInfoArray[1];
                    }
                    sdiSpeedView.setSign(fSDInfo, sSDInfo);
                    sdiSpeedView.setState(state);
                    break;
                }
                // 숫자 없는 신호로 표시
                case 6:
                case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
                case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
                case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
                case 42: case 43: case 44:
                case 46: case 48: case 49:
                case 59: case 60: case 61:
                case 63: case 64:
                case 77: case 78: case 79:
                case 81: case 82: case 83: case 84:
                    sdiSpeedView.setSignNoneNumber(fSDInfo);
                    sdiSpeedView.setState(state);
                    sdiSpeedView.setSecondSign(null);
                    break;
                default:
                    sdiSpeedView.setState(state);
                    sdiSpeedView.setSecondSign(null);
                    break;
            }

        }
    }

    @Override
    public void updateSimulatorUI(int remainTotalDistance) {
        if (simulatorView != null) {
            simulatorView.invalidateSeekBar(remainTotalDistance);
            simulatorView.invalidatePlayButton();
        }
    }

    @Override
    public void updateTBT(ObservableTBTData tbtData, boolean isInSDI) {
        // Without TBT info nothing is updated, including the driving data and the simulator seek
        // bar, so the previous values stay on screen.
        if (!tbtData.getHasTbtInfo()) {
            return;
        }

        // getValue() is used without a null check, so the driving data must already be set in the
        // view model before the first TBT update. The same object is changed and then set again so
        // observers are notified.
        TmapDrivingData tmapDrivingData = naviViewModel.getTmapDrivingData().getValue();

        tmapDrivingData.setRoadName(tbtData.getCurrentRoadName());
        tmapDrivingData.setRemainDistance(tbtData.getRemainTotalDistance());
        tmapDrivingData.setRemainTime(tbtData.getRemainTotalTimeInSecond());
        naviViewModel.setTmapDrivingData(tmapDrivingData);

        if (presenter.isInSimulMode()) {
            updateSimulatorUI(tbtData.getRemainTotalDistance());
        }

        TBTInfo tbtInfo = tbtData.getFirstTBTInfo();

        if (null == tbtInfo) {
            centerTbtView.setCenterVisible(View.GONE);
            return;
        }

        short turnType = (short) tbtInfo.nTBTTurnType;
        // Turn type 0 carries no turn to draw, so the center view is hidden.
        if (turnType == 0) {
            centerTbtView.setCenterVisible(View.GONE);
            return;
        }

        // An expanded crossroad view takes the center area, so the center TBT is hidden whatever
        // the distance.
        if (crossroadViewModel.isExpanded()) {
            centerTbtView.setCenterVisible(View.GONE);
            return;
        }

        // With a toll fee to show, the center view shows only the fee and returns before any turn
        // info is set. Otherwise the fee is reset to 0 so a previous fee does not linger.
        if (tbtData.getShowTollFee()) {
            centerTbtView.setCenterFeeInfo(tbtInfo.nTollFee);
            centerTbtView.setCenterVisible(View.VISIBLE);
            return;
        } else {
            centerTbtView.setCenterFeeInfo(0);
        }
        int naviGuideType = GuideLineColorMapper.mapToColorCode(tbtData.getGuideLineColor());

        // A color code of 0 means the guide line color gave no type, so the TBT's own extc voice
        // code is used instead.
        if (naviGuideType == 0) {
            naviGuideType = tbtInfo.nExtcVoiceCode;
        }

        // 고속도로
        if (tbtData.isRoadHighWay()) {

            if (turnType == 105
                    || turnType == 102
                    || turnType == 104
                    || turnType == 101
                    || turnType == 115
                    || turnType == 112
                    || turnType == 114
                    || turnType == 111
                    || turnType == 118
                    || turnType == 117) {
                // Highway turn guidance shows up to 2000 m out (inclusive), but only when the TBT
                // has no NVX data. With hasNvx set it falls through to the 300 m rule below, which
                // then hides it if the highway flag in the view model is TRUE.
                if (
                        tbtInfo.nTBTDist <= 2000
                                && !tbtInfo.hasNvx
                ) {
                    centerTbtView.setCenterHighwayTbtInfo(turnType,
                            tbtInfo.nTBTDist, naviGuideType);
                    centerTbtView.setCenterVisible(View.VISIBLE);
                    return;
                }
            }
        }

        // Beyond 300 m the ordinary center TBT stays hidden; 300 m itself still shows. The highway
        // branch above uses a wider 2000 m window, so listed highway turns at 301..2000 m are
        // handled there and never reach this check.
        if (300 < tbtInfo.nTBTDist) {
            centerTbtView.setCenterVisible(View.GONE);

        } else {

            //고속도로 숨김
            if (Boolean.TRUE.equals(naviViewModel.getIsOnHighway().getValue())) {
                centerTbtView.setCenterVisible(View.GONE);
                return;
            }

            centerTbtView.setCenterTbtInfo(turnType, tbtInfo.nTBTDist,
                    naviGuideType);
            centerTbtView.setCenterVisible(View.VISIBLE);
        }
    }

    @Override
    public void zoomIn() {
        if (mUIHandler != null) {
            // zoom in
            mUIHandler.put(new NaviActionRunnable(
                    TmapNaviActivity.this,
                    6
            ));

            mUIHandler.putDelayed(new NaviActionRunnable(
                            TmapNaviActivity.this,
                            7),
                    200);
        }
    }

    public void zoomInAndShowZoomLevel() {
        presenter.onTouchZoomButton(true, 0);
        // Unlike zoomIn, this does not check mUIHandler, so it must only be called after the
        // handler is created.
        mUIHandler.putDelayed(new NaviActionRunnable(
                        TmapNaviActivity.this,
                        3),
                200);
    }


    @Override
    public void zoomOut() {

        if (mUIHandler != null) {

            // zoom out
            mUIHandler.put(new NaviActionRunnable(
                    TmapNaviActivity.this,
                    4
            ));

            mUIHandler.putDelayed(new NaviActionRunnable(
                            TmapNaviActivity.this,
                            5),
                    200);
        }
    }

    public void zoomOutAndShowZoomLevel() {
        presenter.onTouchZoomButton(false, 0);
        // Unlike zoomOut, this does not check mUIHandler, so it must only be called after the
        // handler is created.
        mUIHandler.putDelayed(new NaviActionRunnable(
                        TmapNaviActivity.this,
                        11),
                200);

    }

    public void updateVolume(TmapVolumeData tmapVolumeData) {
        // The warning shows only while the window has focus and no car is connected, so a
        // background activity or a car head unit never gets the toast.
        if (hasWindowFocus) {
            if ((tmapVolumeData.getCurrentTmapVolume() == 0 || tmapVolumeData.getCurrentMediaVolume() == 0)
                    && !CarRepository.getInstance(getBaseContext()).isCarConnected()) {
                String showVolumeMessage;
                if (tmapVolumeData.getCurrentTmapVolume() == 0 && tmapVolumeData.getCurrentMediaVolume() == 0) {
                    showVolumeMessage = getString(R.string.tag_toast_msg_tmap_and_media_volume_zero);
                } else if (tmapVolumeData.getCurrentTmapVolume() == 0) {
                    showVolumeMessage = getString(R.string.tag_toast_msg_tmap_volume_zero);
                } else {
                    showVolumeMessage = getString(R.string.tag_toast_msg_media_volume_zero);
                }

                // The earlier toast is cancelled first so repeated volume changes do not stack
                // toasts.
                if (volumeToast != null) {
                    volumeToast.cancel();
                }
                volumeToast = Toast.makeText(this, showVolumeMessage, Toast.LENGTH_SHORT);
                volumeToast.show();
            }
        }
    }

    /**
     * Callbacks for the navigation bottom sheet. The touch methods return whether the event was
     * consumed.
     */
    public interface NaviBottomSheetActionCallback {
        void onButtonClick(View view);

        void onBottomSheetButtonClick(View view);

        void onItemClick(View view);

        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onTmapVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onMediaVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartVolumeSeekBarTrackingTouch(SeekBar seekBar);

        void onStopVolumeSeekBarTrackingTouch(SeekBar seekBar);


        boolean onDrivingWhereToGoBottomSheetTouch(View view, MotionEvent event);

        boolean onBottomSheetTouch(View view, MotionEvent event);

        void onMapLayerButtonClick(View view);
    }
}
