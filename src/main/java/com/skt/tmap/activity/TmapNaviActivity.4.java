package com.skt.tmap.activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.adapter.HighwayListAdapter;
import com.skt.tmap.adapter.PoiDetailCallOutReviewListAdapter;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapRerouteResponseData;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModel;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.mvp.viewmodel.highway.HighwayInfoMode;
import com.skt.tmap.navigation.search.NavigationSearchFragment;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.TBTView;
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView;
import com.cyrifen.dialog.destination.DestinationDialog;
import com.cyrifen.dialog.error.ErrorDialog;
import com.cyrifen.dialog.waypoint.WaypointDialog;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker;
import com.cyrifen.navigation.arrive.information.ui.shower.NavigationArriveInformationPopupShower;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private static final String TAG;
    private MapBaseBinding mapBaseBinding;
    private TmapNaviViewModel naviViewModel;

    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;
    private NavigationCrossroadViewModel crossroadViewModel;
    private NavigationArriveInformationViewModel arriveInformationViewModel;
    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;
    private AdotTooltipView drivingWhereToGoTooltip;

    private BottomConfirmDialog bottomConfirmDialog;
    private DestinationDialog destinationDialog;
    private WaypointDialog waypointDialog;
    private ErrorDialog errorDialog;

    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;

    public TmapNaviPresenter presenter = null;

    private SDISpeedView sdiSpeedView = null;
    private TBTView centerTbtView = null;
    private LaneView laneView = null;

    private HipassLaneView hipassLaneView = null;
    private int mVoiceDialogType = 0;
    private Runnable vmsCloseRunnable;

    private HighwayRestroomOilToggleViewModel highwayRestroomOilToggleViewModel;
    private HighwayListAdapter highwayListAdapter;
    private LinearLayoutManager highwayListLayoutManager;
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
    public static void invokeSubscribeUi18(TmapNaviActivity activity, Boolean value) {
        activity._lambda$subscribeUi$18(value);
    }

    public static boolean invokeIsShowingDrivingWhereToGoTooltip(TmapNaviActivity activity) {
        return activity.isShowingDrivingWhereToGoTooltip();
    }

    public static void invokeShowSimulDriveDialogLambda(View view, TmapNaviActivity activity, RGSimulator simulator) {
        activity._lambda$showSimulDriveDialog$60(simulator, view);
    }

    public static Runnable accessVmsCloseRunnable(TmapNaviActivity activity) {
        return activity.vmsCloseRunnable;
    }

    public static void invokeSubscribeUi33(TmapNaviActivity activity, Event event) {
        activity._lambda$subscribeUi$33(event);
    }

    public static void invokeConstructorLambda(TmapNaviActivity activity) {
        activity._lambda$new$81();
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
                        new TmapNaviActivityLambda(this, 3));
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
                        invokeShowDestinationDialog(TmapNaviActivity.this, routeResult);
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

    public static void invokeSubscribeUi23(TmapNaviActivity activity, RoutePlanType type) {
        activity._lambda$subscribeUi$23(type);
    }

    public static void invokeSubscribeUi34(TmapNaviActivity activity, Pair pair) {
        activity._lambda$subscribeUi$34(pair);
    }

    public static void invokeSubscribeUi13(TmapNaviActivity activity, Integer value) {
        activity._lambda$subscribeUi$13(value);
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

    public static void invokeSetFindPoiDetailInfoResponseDto(TmapNaviActivity activity, FindPoiDetailInfoResponseDto dto) {
        activity.setFindPoiDetailInfoResponseDto(dto);
    }

    public static void invokeSetCarvataPositionAiView(TmapNaviActivity activity) {
        activity._lambda$setCarvataPositionAiView$70();
    }

    public static void invokeAlignBottomButtons(TmapNaviActivity activity) {
        activity.alignBottomButtons();
    }

    public static void invokeFailChangeRouteOptionLambda() {
        _lambda$failChangeRouteOption$80();
    }

    public static void invokeShowCallOutView(TmapNaviActivity activity, MapInfoType type, PoiMyFavorite favorite) {
        activity._lambda$showCallOutView$65(type, favorite);
    }

    public static void invokeSubscribeUi43(TmapNaviActivity activity, MapPoint point) {
        activity._lambda$subscribeUi$43(point);
    }

    public static void invokeCalculateHighwayListItemAlpha(TmapNaviActivity activity) {
        activity.calculateHighwayListItemAlpha();
    }

    public static void invokeSubscribeUi17(TmapNaviActivity activity, Integer value) {
        activity._lambda$subscribeUi$17(value);
    }

    public static void invokeSubscribeUi24(TmapNaviActivity activity, TmapNaviViewModel model, TmapRerouteResponseData data) {
        activity._lambda$subscribeUi$24(model, data);
    }
}
