package com.skt.tmap.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayMiniModeViewBinding;
import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.NaviCalloutData;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.dialog.TmapNaviSoundDialog;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapRouteOilUtil;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private static final String TAG = TmapNaviActivity.class.getSimpleName();

    public TmapNaviPresenter presenter = null;
    private MapOverlayManager mOverlayManager;
    private int prevClickId;

    private boolean mapTabMode;
    private int mVoiceDialogType = 0;

    private TmapNaviViewModel naviViewModel;

    private PoiClusterMapViewModel poiClusterMapViewModel;
    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;
    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;

    private BottomConfirmDialog bottomConfirmDialog;
    private TmapNaviSoundDialog soundDialog;
    private AdotTooltipView adotTooltip;
    private MapBaseBinding mapBaseBinding;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;
    private ConstraintLayout naviDriveMapLayerBottomSheet;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;
    private ConstraintLayout naviDriveMenuBottomSheet;
    private BottomSheetBehavior naviDriveMenuBottomSheetBehavior;
    private LockableHandler mUIHandler;
    private BottomSheetBehavior naviRerouteToDestinationBottomSheetBehavior;
    private View naviDimView;
    private int mSelectedIndex;
    private View cautionLayout;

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
        runOnUiThread(() -> updateSimulationProgressOnUi(progressTextView, currentLine, totalCount, progress, seekBar));
    }

    // Static bridges that let listener and lambda classes reach private members.
    public static void accessZoomOutDelayed(TmapNaviActivity activity) {
        activity.zoomOutDelayed();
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
        activity.subscribeSubscriptionInfo(info);
    }

    public static ConstraintLayout accessNaviDriveMapLayerBottomSheet(TmapNaviActivity activity) {
        return activity.naviDriveMapLayerBottomSheet;
    }

    public static void accessStartRouteGuide(TmapNaviActivity activity, boolean startImmediately) {
        activity.startRouteGuide(startImmediately);
    }

    public static void accessObserveDrivingWhereToGoPois(TmapNaviActivity activity, List list) {
        activity.observeDrivingWhereToGoPois(list);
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

    public static void accessSubscribeUiToggle(TmapNaviActivity activity, Boolean b) {
        activity.subscribeUiToggle(b);
    }

    public static void accessSubscribeUiFlag(TmapNaviActivity activity, Boolean b) {
        activity.subscribeUiFlag(b);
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
            (new Thread(new androidx.camera.core.processing.i(7))).start();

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
        // The LiveData value is cast and dereferenced directly. It must be set before this is
        // called, or the call throws.
        return ((TmapDrivingData) naviViewModel.getTmapDrivingData().getValue()).getPassedDistance();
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

}
