package com.skt.tmap.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.extensions.ActivityExtensionsKt;
import com.skt.tmap.view.NaviProgressView;
import com.skt.tmap.view.TBTView;
import com.cyrifen.adot.ui.model.state.AdotTooltipPositionState;
import com.cyrifen.adot.ui.model.state.AdotTooltipState;
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView;
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel;
import com.cyrifen.dialog.destination.DestinationDialog;
import com.cyrifen.dialog.destination.DestinationDialogState;
import com.cyrifen.dialog.error.ErrorDialog;
import com.cyrifen.dialog.error.ErrorDialogState;
import com.cyrifen.driving.where.to.go.presentation.tooltip.AdotTooltipStateConverter;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState;
import com.cyrifen.navigation.arrive.information.ui.shower.NavigationArriveInformationPopupShower;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.information.app.ui.view.dialog.NavigationArriveInformationDialogShower;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;
import com.cyrifen.util.StringFormatUtilsKt;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private static final String TAG = TmapNaviActivity.class.getSimpleName();

    public TmapNaviPresenter presenter = null;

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
        btnCarHome.setOnClickListener(__ -> hideDrivingIndicator());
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
     * After 3000 ms the view model flag is cleared to close the guide sheet again.
     */
    private void showDrivingWhereToGoGuideBottomSheet() {
        mapBaseBinding.executePendingBindings();
        naviDrivingWhereToGoGuideBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ActivityExtensionsKt.postDelayed(this, 3000L, () -> {
            drivingWhereToGoViewModel.setIsShowDrivingWhereToGoGuideBottomSheet(false);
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

    private TBTView centerTbtView = null;
    /**
     * Requires centerTbtView to be set before the first call; it starts as null. Each call
     * switches between VISIBLE and GONE.
     */
    private void toggleCenterTbtVisibility() {
        this.centerTbtView.setCenterVisible(this.centerTbtView.getCenterVisible() == View.VISIBLE ? View.GONE : View.VISIBLE);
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

    private DestinationDialog destinationDialog;

    /**
     * Only a true argument does anything; false never dismisses a dialog. The dialog counts down 5
     * and finishes the activity from its default action.
     */
    private void showErrorDialog(final boolean isShow) {
        if (isShow) {
            this.errorDialog = ErrorDialog.getInstance(getActivity());
            ErrorDialogState.Default defaultState = new ErrorDialogState.Default(() -> {
                finish();
                return Unit.INSTANCE;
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
                , () -> {
            TmapNaviActivity.dispatchCompleteChangeDestination(this, routeResult);
            return null;
        });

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

    private ActivityResultLauncher<Intent> startEventActivityResult;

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

    public static void handleCrossroadUnit(TmapNaviActivity pane, Unit __) {
        pane.onCrossroadViewModelEvent(__);
    }

    public static void handleAutoDriveUiClick(TmapNaviActivity pane, AutoDriveLocationProvider provider, TextView view, View clickedView) {
        pane.onAutoDriveUiClick(provider, view, clickedView);
    }

    public static ConstraintLayout getNaviCallOutBottomSheet(TmapNaviActivity pane) {
        return pane.naviCallOutBottomSheet;
    }

    public static void invokeRemoveCctvCallOutPopup(TmapNaviActivity pane) {
        pane.removeCctvCallOutPopup();
    }

    public static void handleSimulDriveDialogAction(View view, TmapNaviActivity pane, RGSimulator simulator) {
        pane.onSimulDriveDialogAction(view, simulator);
    }

    public static void handleUiSubscriptionBoolean(TmapNaviActivity pane, Boolean isOnHighway) {
        pane.onSubscribedBooleanChanged(isOnHighway);
    }

    public static BottomSheetBehavior getNaviCallOutBottomSheetBehavior(TmapNaviActivity pane) {
        return pane.naviCallOutBottomSheetBehavior;
    }

    public static void applyAddressBottomView(TmapNaviActivity pane, String highwayAlternativeRouteText) {
        pane.setAddressBottomView(highwayAlternativeRouteText);
    }

    private BroadcastReceiver phoneStateReceiver;
    private MapBaseBinding mapBaseBinding;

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

    private ConstraintLayout naviCallOutBottomSheet;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;

    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;

    private AdotTooltipView drivingWhereToGoTooltip;

    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;

    private TmapNaviViewModel naviViewModel;

    private AdotTooltipViewModel adotTooltipViewModel;

    private ErrorDialog errorDialog;

    private NaviProgressView progressView = null;

    private NavigationCrossroadViewModel crossroadViewModel;

    private NavigationArriveInformationViewModel arriveInformationViewModel;
}
