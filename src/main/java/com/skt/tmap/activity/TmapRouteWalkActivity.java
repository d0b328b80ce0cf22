/*
 * Shows a walking route on a map and lets the user tap map objects to see details. onCreate builds
 * a presenter from the launch intent, inflates a data-bound layout, and sets up the map view with
 * the route's endpoints and listeners. Map taps go through hitObject into hitObjectListener, which
 * opens either a bottom-sheet callout (CalloutFragment), a CCTV popup drawn on the map, or
 * CctvActivity. Opening the sheet removes the CCTV popup, and a CCTV hit closes an open sheet. The
 * presenter sends distance and place text back through the TmapRouteWalkView methods; distance
 * updates are queued on mUIHandler, which onDestroy locks and clears.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapRouteWalkBinding;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.CctvData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.CalloutFragment;
import com.skt.tmap.mvp.presenter.TmapRouteWalkPresenter;
import com.skt.tmap.mvp.view.TmapRouteWalkView;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.TmapBottomSheetBehavior;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.util.List;

public class TmapRouteWalkActivity extends BaseActivity implements TmapRouteWalkView {

    /**
     * Created in onCreate only after the interruption check passes, so it stays null when onCreate
     * returns early.
     */
    private TmapRouteWalkPresenter presenter;
    private MapRouteWalkBinding mapRouteWalkBinding;
    /**
     * Queue for the Runnables given to runOnUiHandler; onDestroy calls lockAndClear on it before
     * the map walk is removed.
     */
    private LockableHandler mUIHandler = new LockableHandler();
    /**
     * Its visibility is the open-callout flag: VISIBLE while a callout is shown, INVISIBLE after
     * hideCalloutView; back key, map taps and CCTV hits all test it.
     */
    private FrameLayout calloutBottomSheet;
    private TmapBottomSheetBehavior bottomSheetCalloutBehavior;
    /**
     * Null until setCalloutFragment creates and commits one, and reset to null by hideCalloutView,
     * so a non-null value means a fragment is attached to the sheet.
     */
    private CalloutFragment calloutFragment;
    /**
     * The last CCTV hit, kept for a later tap on a CCTV marker; removeCctvCallOutPopup sets it
     * back to null.
     */
    private CctvData cctvData;

    @Override
    public void onCreate(Bundle savedInstanceState_) {
        super.onCreate(savedInstanceState_);

        // Returns before the presenter, binding or map view are set, so every field filled in
        // below stays null in that case.
        if (basePresenter.isInterrupted()) {
            return;
        }

        // The extra defaults to -1 when absent; only the value 1 counts as deep-linked, so an
        // extra of 0 or none at all gives false.
        int fromWhere = getIntent().getIntExtra("from_where", -1);
        boolean deepLinked = fromWhere == 1;
        this.presenter = new TmapRouteWalkPresenter(this, deepLinked, basePresenter);
        this.presenter.attachView(this);
        // Intent data must reach the presenter before setUIContents, because initMapView reads the
        // start, destination and via points from it.
        this.presenter.setIntentData(getIntent());

        /*
            Retrieve views
         */
        setUIContents();

        // Runs after the layout and map view exist, so the presenter can already call back into
        // the view methods below.
        presenter.onCreate();

        CarRepository
                .getInstance(this)
                .subscribeLayerData()
                .observe(this, new LiveDataObserver(this, 6));
    }

    /*
        길 안내 Callout 말풍선 보기.
    */
    private void showCalloutView(final String userDefineIdx, final String id, MapPoint point, boolean isCP, int effectiveRegionType) {
        // Opening the sheet first guarantees calloutFragment is non-null before setCalloutData is
        // called on it.
        showCalloutView();
        calloutFragment.setCalloutData(userDefineIdx, id, point, isCP, effectiveRegionType);
    }

    /*
        길 안내 말풍선 보기.
    */
    private void showCalloutView() {
        // Keeps the CCTV popup and the callout sheet from being shown together.
        removeCctvCallOutPopup();

        calloutBottomSheet.setVisibility(View.VISIBLE);
        // Reuses an attached fragment; a new one is made only when the field is null.
        setCalloutFragment();
        // The sheet is made non-hideable and collapsed. The sheet callback also forces a drag
        // back to collapsed, so the sheet stays in that state while shown.
        bottomSheetCalloutBehavior.setHideable(false);
        // Non-hideable is also the condition onSlide checks before it moves the map buttons.
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /*
        길이내 Callout 말풍선 닫기.
    */
    private void hideCalloutView() {
        calloutBottomSheet.setVisibility(View.INVISIBLE);
        // Looks the fragment up by the same tag that setCalloutFragment commits it under.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("CalloutFragment");
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        // With the field null, the next showCalloutView builds and commits a fresh fragment.
        calloutFragment = null;
        // Puts the map buttons back at the 28dp margin set in setUIContents, undoing the height
        // that onSlide gave them.
        mapRouteWalkBinding.setMapButtonMarginBottom((int) getResources().getDimension(R.dimen.tmap_28dp));
    }

    /**
     * Sets marker images and map listeners, seeds the night-mode flag, then loads the route points
     * from the presenter. Each point is added only when non-null; via1 goes into slot 0 and via2
     * into slot 1.
     */
    private void initMapView() {
        mapView = findViewById(R.id.mapSurface);
        mapView.setRES_CURRENT_MARKER_IMG(R.drawable.current_position_icon01);
        mapView.setRES_NORMAL_MARKER_IMG(R.drawable.share_web_position02);
        mapView.setRES_START_MARKER_IMG(R.drawable.route_flag_start);
        mapView.setRES_GOAL_MARKER_IMG(R.drawable.route_flag_goal);
        mapView.setOnMapTouchListener(onMapTouchListener);
        mapView.setOnAddressChangeListener(onAddressChangeListener);
        mapView.setMapLoadedListener(onMapLoadedListener);
        mapView.setMapInfoChangeListener(onMapViewInfoChangeListener);
        mapRouteWalkBinding.setIsNightMode(DriveSetting.isNightModeFromSetting(this));
        mapView.setOnNightModeChangeListener(onNightModeChangeListener);

        if (presenter.getStartData() != null) {
            mapView.makeDepartData(presenter.getStartData());
        }

        if (presenter.getDestData() != null) {
            mapView.makeDestData(presenter.getDestData());
        }

        if (presenter.getVia1Data() != null) {
            mapView.makeViaData(0, presenter.getVia1Data());
        }

        if (presenter.getVia2Data() != null) {
            mapView.makeViaData(1, presenter.getVia2Data());
        }

        // Adds the route after all its points have been set on the map view.
        mapView.mapRouteAdd(true);
        mapView.makeDistPerZoomLevel();
        presenter.routeWalkSummaryInfo();

        // Leaves the map in the same default mode that resetMapMode restores on each touch.
        setMapViewDefaultMode();
    }

    /*
        CCTV Layer Off 처리
     */
    static void onLayerDataChanged(TmapRouteWalkActivity activity, TmapLayerData layerData) {
        // Static entry point that forwards a layer-data change to the given activity instance.
        activity.handleLayerData(layerData);
    }

    private void handleLayerData(TmapLayerData layerData) {
        // Null data is ignored and turning CCTV on does nothing; only a CCTV-off state removes the
        // popup and its stored data.
        if (layerData != null) {
            if (!layerData.isShowCctv()) {
                removeCctvCallOutPopup();
            }
        }
    }

    /*
    CONFIG_CHANGE
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the route info constraints for the new orientation, since the activity
        // handles this change itself instead of being recreated.
        setOrientation();
    }


    /**
     * Handles objects found by hitObject in onSingleTap. Every method returns false. POIs, markers
     * and traffic events open the callout sheet, and CCTV hits draw a map popup; the other object
     * types are ignored.
     */
    MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {

        @Override
        public boolean OnHitObjectNone(VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectPOI(String szPOIName, int poiIndex, VSMMapPoint pos, Bundle poiData){
            basePresenter.getLogManager().sendClickLog("tap.mappoi");
            mapView.movePointToEffectiveRegion(5, poiIndex, 0);
            // The POI index, as a string, serves as the user-defined id, and the POI name as the
            // title.
            showCalloutView(String.valueOf(poiIndex), szPOIName, MapPointUtil.toMapPoint(pos), true, 1);
            return false;
        }

        @Override
        public boolean OnHitObjectAlternativeRoute(String routeName, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String szName, int iCCTVClusterType, VSMMapPoint pos, Bundle cctvInfo) {
            // A CCTV hit without an info bundle does nothing.
            if (cctvInfo == null) {
                return false;
            }

            basePresenter.getLogManager().sendClickLog("click.cctvmarker");

            // Closes an open callout first so the sheet and the CCTV popup never overlap.
            if (calloutBottomSheet.getVisibility() == View.VISIBLE) {
                hideCalloutView();
            }

            // Each missing key reads as an empty string, so CctvData never receives null for these
            // fields.
            String roadName = cctvInfo.getString("roadName", "");        // 지점명
            String organizationName = cctvInfo.getString("offer", "");  // 제공기관
            String liveUrl = cctvInfo.getString("liveUrl", "");          // URL
            String vodUrl = cctvInfo.getString("vodUrl", "");          // VOD URL
            String lastCctvTime = cctvInfo.getString("lastCctvTime", "");         // 업데이트 타임

            CctvData cctvData = new CctvData(szName, roadName, organizationName, liveUrl, vodUrl, lastCctvTime);
            TmapUtil.makeCctvCallOutPopup(TmapRouteWalkActivity.this, mapView, cctvData, pos);

            // Stored so a later tap on a marker with id CCTV or CCTV_POI can hand this data to
            // CctvActivity.
            TmapRouteWalkActivity.this.cctvData = cctvData;

            return false;
        }

        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase pItem, Bundle bundle) {
            // Ids are checked in order: a POI_SELECT prefix or START/GOAL gives no callout; other
            // VSMMarkerPoints move into view; CCTV and CCTV_POI open CctvActivity; the rest show a
            // callout. Non-point markers do nothing. For example, id "A_FAVORITE" logs
            // tap.map_bookmark and then still opens a callout.
            if (pItem != null) {
                if (pItem.getId().startsWith("POI_SELECT")) {
                    // selected POI marker: no callout
                } else if (TextUtils.equals(pItem.getId(), "START") || TextUtils.equals(pItem.getId(), "GOAL")) {
                    // start and goal flags: no callout
                } else {
                    if (pItem instanceof VSMMarkerPoint) {
                        mapView.moveMarkerToEffectiveRegion(5, pItem);

                        if (pItem.getId().endsWith("_FAVORITE")) {
                            basePresenter.getLogManager().sendClickLog("tap.map_bookmark");
                        } else if (pItem.getId().endsWith("_RECENTLY")) {
                            basePresenter.getLogManager().sendClickLog("tap.map_history");

                        } else if (pItem.getId().equals("CCTV") || pItem.getId().equals("CCTV_POI")) {
                            Intent cctvIntent = new Intent(TmapRouteWalkActivity.this, CctvActivity.class);
                            // Passes whatever CctvData the last CCTV hit stored, or null if the
                            // popup has since been removed.
                            cctvIntent.putExtra("CCTV", cctvData);
                            startActivity(cctvIntent);
                            return false;
                        }

                        VSMMarkerPoint markerPoint = (VSMMarkerPoint) pItem;
                        // The marker's id and text become the callout's id and title, with its
                        // position converted to a MapPoint.
                        showCalloutView(markerPoint.getId(), markerPoint.getText(), MapPointUtil.toMapPoint(markerPoint.getPosition()), true, 1);
                    }
                }
            }

            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(String eventNum, int trafficID, String contents, String iconPath, String infoSource, VSMMapPoint pos) {
            mapView.movePointToEffectiveRegion(5, trafficID, 1);
            // Opens the sheet through the traffic overload of setCalloutData rather than the POI
            // one.
            showTrafficCalloutView(eventNum, contents, iconPath, infoSource, MapPointUtil.toMapPoint(pos));
            return false;
        }

        @Override
        public boolean OnHitObjectOilInfo(String szOilName, int nID, VSMMapPoint poiPos) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String szRouteFlagName, int routeFlagIndex, VSMMapPoint poiPos) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String szRouteLineName, int routeLineID, VSMMapPoint poiPos) {
            return false;
        }

        @Override
        public boolean OnHitObjectLocationComponent(LocationComponent locationComponent, VSMMapPoint vsmMapPoint) {
            return false;
        }
    };

    /**
     * Taps on callout popups only send log events; a CCTV popup tap does nothing.
     */
    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListener = new MapEngine.OnHitCalloutPopupListener() {

        @Override
        public void OnHitCalloutPopupUserDefine(String userDefineIdx, final int calloutPopupID, VSMMapPoint pos) {
            basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
        }

        @Override
        public void OnHitCalloutPopupTraffic(final String userDefineIdx, final int calloutPopupID, final String eventContents, final String trafficImgPath, final String trafficSourceurl, VSMMapPoint pos) {
            basePresenter.getLogManager().sendClickLog("popup_tap.eventcalloutpopup");
        }

        @Override
        public void OnHitCalloutPopupPOI(String userDefineIdx, final int calloutPopupID, VSMMapPoint pos, Bundle poiObjectData) {
            // POI popups log through sendSearchClickLog, unlike the other popup kinds.
            basePresenter.getLogManager().sendSearchClickLog("tap.poicalloutpopup");
        }

        @Override
        public void OnHitCalloutPopupMarker(final VSMMarkerBase vsmMarker) {
            basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
        }

        @Override
        public void OnHitCalloutPopupCctv(String cctvName, int cctvTypeID, VSMMapPoint position, Bundle cctvInfo) {

        }

    };

    /**
     * 지도에 대한 Touch Listener
     */
    MapViewStreaming.OnMapTouchListener onMapTouchListener = new MapViewStreaming.OnMapTouchListener() {
        @Override
        public void onZoomChanged(int previousZoomLevel_, int newZoomLevel_) {

        }

        @Override
        public void onLongPress(MotionEvent e) {
            basePresenter.getLogManager().sendClickLog("callout_exposed");
            basePresenter.getLogManager().sendClickLog("longtap.map");
            VSMMapPoint vsmMapPoint = mapView.screenToWgs84((int) e.getX(), (int) e.getY());
            // A long press converts the touch pixels to WGS84 and opens a callout for that spot,
            // with id "-1" and no name because no object is there.
            showCalloutView("-1", null, MapPointUtil.toMapPoint(vsmMapPoint), true, 1);
        }

        @Override
        public void onSingleTap(MotionEvent e) {
            // Only when nothing is hit (false) are the open callout and CCTV popup closed and a
            // plain map tap logged.
            if (!mapView.hitObject(e.getX(), e.getY(), MapEngine.HitTestType.TestAndCallout, hitObjectListener, hitCalloutPopupListener)) {
                basePresenter.getLogManager().sendClickLog("tap.map");
                if (calloutBottomSheet.getVisibility() == View.VISIBLE) {
                    hideCalloutView();
                }
                removeCctvCallOutPopup();
            }
        }

        @Override
        public void onDown(MotionEvent e) {
            // Any touch-down ends tracking or compass mode chosen through changeMapPositionMode
            // and resets the position button's icon.
            resetMapMode();
        }

        @Override
        public void onFling(MotionEvent startEvent, MotionEvent currentEvent_, float velocityX, float velocityY) {

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            basePresenter.getLogManager().sendClickLog("doubletap.map");
            // Returning false leaves the double tap to the map's own handling.
            return false;
        }
    };

    /**
     * 지도회전 및 기울기 정보 변경 Listener
     */
    private MapEngine.OnMapViewInfoChangeListener onMapViewInfoChangeListener = new MapEngine.OnMapViewInfoChangeListener() {

        @Override
        public void OnUpdateRotationAngle(final float rotateAngle_) {
            // runOnUiThread runs the update at once on the UI thread, or posts it there from any
            // other thread, so the binding is only changed on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mapRouteWalkBinding.setRotationAngle(rotateAngle_);
                }
            });
        }

        @Override
        public void OnUpdateTiltAngle(final float tiltAngle_) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mapRouteWalkBinding.setTiltAngle(tiltAngle_);
                }
            });
        }

        @Override
        public void OnMapLoadComplete() {

        }

        @Override
        public void OnUserGestureBegan() {
        }

        @Override
        public void OnCameraAnimationBegan() {

        }

        @Override
        public void OnUserGestureEnded(boolean cameraAnimationEnabled) {

        }

        @Override
        public void OnCameraAnimationEnded() {

        }

        @Override
        public void OnUpdateMyPosition(VSMMapPoint vsmPoint) {

            // Each position update asks for that point's address; the result arrives in
            // onAddressChangeListener and is written to the binding.
            mapView.requestUpdateAddress(MapPointUtil.toMapPoint(vsmPoint));

        }

        @Override
        public void OnUpdateViewLevel(int level) {
        }
    };

    /**
     * 지도에서 발생된 주소의 업데이트 Listener
     */
    MapViewStreaming.OnAddressChangeListener onAddressChangeListener = new MapViewStreaming.OnAddressChangeListener() {
        @Override
        public void onComplete(String address_) {
            mapRouteWalkBinding.setCurrentAddress(address_);
        }

        @Override
        public void onFail() {

        }
    };

    /**
     * 지도서버 및 지도생성 정보 Listener
     */
    MapEngine.OnMapLoadedListener onMapLoadedListener = new MapEngine.OnMapLoadedListener() {

        @Override
        public void onMapLoadFail() {
            // A failed map load shows the failure popup; a successful load needs nothing here.
            createMapLoadedFailPopup();
        }

        @Override
        public void onMapLoadComplete() {

        }
    };

    /**
     * Bottom Sheet CallOut Fragment Listener
     */
    private TmapBottomSheetBehavior.BottomSheetCallback bottomSheetCalloutCallback = new TmapBottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState_) {
            // Collapsed lets the fragment size its view; a drag is forced back to collapsed, so
            // the user can't pull the sheet open or away.
            switch (newState_) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    if (calloutFragment != null && calloutFragment.isAdded()) {
                        calloutFragment.setViewHeight();
                    }
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    // the callout sheet is kept collapsed
                    bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Runs only while the sheet is non-hideable and not GONE. The margin is the sheet
            // height minus 3dp; for example a 300px sheet at 3x density (9px) gives 291px, so the
            // buttons sit just above the sheet.
            if (!bottomSheetCalloutBehavior.isHideable()) {
                if (calloutBottomSheet.getVisibility() != View.GONE) {
                    int margin = (int) getResources().getDimension(R.dimen.tmap_3dp);
                    int marginBottom = bottomSheet.getHeight() - margin;
                    mapRouteWalkBinding.setMapButtonMarginBottom(marginBottom);
                }
            }
        }
    };

    private MapViewStreaming.MapViewCallback mapViewCallback = new MapViewStreaming.MapViewCallback() {

        @Override
        public void changeMapPositionMode(View v_) {
            // Maps the position icon type to the next mode: 0 or 1 switch to tracking, 2 to
            // compass with the active icon, and any other value back to default mode with the
            // primary colour.
            switch (mapView.getPositionIconType()) {
                case 0:
                case 1:
                    mapView.setTrackingState();
                    ((ImageView) v_).setImageResource(R.drawable.ic_location_now);
                    ((ImageView) v_).setColorFilter(ContextCompat.getColor(TmapRouteWalkActivity.this, R.color.icon_success_default));
                    break;

                case 2:
                    mapView.setCompassState();
                    ((ImageView) v_).setImageResource(R.drawable.ic_location_now_active);
                    ((ImageView) v_).setColorFilter(ContextCompat.getColor(TmapRouteWalkActivity.this, R.color.icon_success_default));
                    break;

                default:
                    // Same three calls as setMapViewDefaultMode.
                    mapView.setNormalState(false);
                    mapView.setNaviViewMode(1, true);
                    mapView.setNaviMoveMode(0);
                    ((ImageView) v_).setImageResource(R.drawable.ic_location_now);
                    ((ImageView) v_).setColorFilter(ContextCompat.getColor(TmapRouteWalkActivity.this, R.color.icon_primary));
                    break;
            }
        }

        /**
         * 지도맵 두개짜리 버튼관련 콜백
         * 1. 현재위치
         * 2. 레이어 및 설정
         *
         * @param v_
         */

        @Override
        public void showMapSettingDialog(View v_) {
            basePresenter.getLogManager().sendClickLog("tap.layer");
            // A new dialog is made on each tap and given the map view before it is shown.
            MapSettingDialog dialog = new MapSettingDialog();
            dialog.setMapView(mapView);
            dialog.show(getSupportFragmentManager(), "mapSettingDialog");
        }

        @Override
        public void resetMapMode(View v) {
            // Both rotation and tilt are set back to 0.0.
            mapView.setRotationAngle(0.0F, false);
            mapView.setTiltAngle(0.0F, false);
        }

        @Override
        public void onRescanButtonClick(View v) {
        }

        @Override
        public void onCustomButtonClick(View v) {
            // Other custom buttons in the layout are handled by the presenter.
            presenter.onClick(v);
        }

    };

    /**
     * Keeps the binding's night flag in step with the map view; initMapView sets its starting
     * value from DriveSetting.
     */
    private MapViewStreaming.OnNightModeChangeListener onNightModeChangeListener =
            (isNight) -> mapRouteWalkBinding.setIsNightMode(isNight);

    /**
     * Puts the map in default mode and gives the position button the same icon and colour as the
     * default branch of changeMapPositionMode.
     */
    private void resetMapMode() {
        setMapViewDefaultMode();
        mapRouteWalkBinding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now);
        mapRouteWalkBinding.mapButton.buttonPosition.setColorFilter(ContextCompat.getColor(TmapRouteWalkActivity.this, R.color.icon_primary));
    }

    /**
     * The fragment gets the sheet behavior and callback before it is committed. It is placed in
     * bottom_sheet_callout under the tag hideCalloutView searches for. commitAllowingStateLoss
     * lets the commit run even after state is saved.
     */
    private void setCalloutFragment() {
        if (calloutFragment == null) {
            calloutFragment = new CalloutFragment();
            calloutFragment.setBottomSheetBehavior(bottomSheetCalloutBehavior);
            calloutFragment.setTmapBottomSheetCallback(bottomSheetCalloutCallback);
            getSupportFragmentManager().beginTransaction().replace(R.id.bottom_sheet_callout, calloutFragment, "CalloutFragment").commitAllowingStateLoss();
        }
    }

    /**
     * Shared by initMapView and resetMapMode so both leave the map in the same mode.
     */
    private void setMapViewDefaultMode() {
        mapView.setNormalState(false);
        mapView.setNaviViewMode(1, true);
        mapView.setNaviMoveMode(0);
    }

    /**
     * Clones the current constraints so only the distance and title links change. In portrait the
     * distance sits above the title, both full width; in landscape they sit side by side and share
     * the width.
     */
    private void setOrientation() {
        mapRouteWalkBinding.setOrientation(getResources().getConfiguration().orientation);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mapRouteWalkBinding.routeInfoLayout);

        int distLayoutId = mapRouteWalkBinding.distLayout.getId();
        int titleLayoutId = mapRouteWalkBinding.routeTitleText.getId();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            constraintSet.connect(distLayoutId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            // Dropping the right link leaves the distance block anchored only to the parent's left
            // edge in portrait.
            constraintSet.clear(distLayoutId, ConstraintSet.RIGHT);
            constraintSet.connect(titleLayoutId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.connect(titleLayoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

            constraintSet.constrainWidth(distLayoutId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(titleLayoutId, ConstraintSet.MATCH_CONSTRAINT);

            constraintSet.connect(distLayoutId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            // The two blocks link to each other top and bottom, which stacks them in a vertical
            // chain.
            constraintSet.connect(distLayoutId, ConstraintSet.BOTTOM, titleLayoutId, ConstraintSet.TOP);
            constraintSet.connect(titleLayoutId, ConstraintSet.TOP, distLayoutId, ConstraintSet.BOTTOM);
            constraintSet.connect(titleLayoutId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {

            constraintSet.connect(distLayoutId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            // The two blocks link to each other's left and right edges, which puts them in a
            // horizontal chain.
            constraintSet.connect(distLayoutId, ConstraintSet.RIGHT, titleLayoutId, ConstraintSet.LEFT);
            constraintSet.connect(titleLayoutId, ConstraintSet.LEFT, distLayoutId, ConstraintSet.RIGHT);
            constraintSet.connect(titleLayoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

            constraintSet.constrainWidth(distLayoutId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(titleLayoutId, ConstraintSet.MATCH_CONSTRAINT);

            constraintSet.connect(distLayoutId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(distLayoutId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(titleLayoutId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(titleLayoutId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }
        // Nothing changes on screen until the edited set is applied to the layout.
        constraintSet.applyTo(mapRouteWalkBinding.routeInfoLayout);

        mapRouteWalkBinding.routeTitleDestText.setSelected(true);
    }

    private void setUIContents() {
        // The binding must exist first, because initMapView and setOrientation both read from it.
        mapRouteWalkBinding = DataBindingUtil.setContentView(this, R.layout.map_route_walk);
        mapRouteWalkBinding.setMapViewCallback(mapViewCallback);
        // Both distances start from the default distance string until the presenter sends real
        // values.
        mapRouteWalkBinding.setDirectDistance(getString(R.string.tag_walk_straight_distance, getString(R.string.tag_walk_default_distance)));
        mapRouteWalkBinding.setRemainDistance(getString(R.string.tag_walk_default_distance));
        mapRouteWalkBinding.setMapButtonMarginBottom((int) getResources().getDimension(R.dimen.tmap_28dp));
        initTmapBack(R.id.btn_back);
        initMapView();
        setOrientation();

        calloutBottomSheet = mapRouteWalkBinding.bottomSheetCallout;
        // Hidden with INVISIBLE rather than GONE; onSlide skips margin changes only when the sheet
        // is GONE.
        calloutBottomSheet.setVisibility(View.INVISIBLE);
        bottomSheetCalloutBehavior = TmapBottomSheetBehavior.from(calloutBottomSheet);
        bottomSheetCalloutBehavior.setBottomSheetCallback(bottomSheetCalloutCallback);

    }

    @Override
    public void onResume() {
        super.onResume();
        basePresenter.getLogManager().sendPageID("/routesummary/walkroute");

        // Map info is refreshed on each resume and paused in onStop.
        MapInfoPresentUtil.refreshAllMapInfo(this, mapView);
    }

    @Override
    public void onStop() {
        super.onStop();
        MapInfoPresentUtil.pauseAllMapInfo(this, mapView);
    }

    private void showTrafficCalloutView(final String trafficsubtype, final String trafficGuide, final String imgurl, final String refurl, final MapPoint pos) {
        // Opens the sheet first so calloutFragment is non-null before the traffic data is set.
        showCalloutView();
        calloutFragment.setCalloutData(trafficsubtype, trafficGuide, imgurl, refurl, pos);
    }

    @Override
    public void onDestroy() {
        // The handler is locked and cleared before the walk is removed and before super.onDestroy.
        if (mUIHandler != null) {
            mUIHandler.lockAndClear();
        }

        if (mapView != null) {
            mapView.removeWalk();
        }

        super.onDestroy();
    }

    @Override
    public void updateDirectDistance(final String directDistance) {
        // Distance updates go through the handler queue, while start and end text are written to
        // the binding directly.
        runOnUiHandler(new Runnable() {
            @Override
            public void run() {
                mapRouteWalkBinding.setDirectDistance(directDistance);
            }
        });

    }

    @Override
    public void updateRemainDistance(final String remainDistance) {
        runOnUiHandler(new Runnable() {
            @Override
            public void run() {
                mapRouteWalkBinding.setRemainDistance(remainDistance);
            }
        });
    }

    @Override
    public void updateStartText(String startText) {
        mapRouteWalkBinding.setWalkDepartText(startText);
    }

    @Override
    public void updateEndText(String endText) {
        mapRouteWalkBinding.setWalkDestText(endText);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public TmapNetworkRequester getNewNetworkRequester(boolean isShowProgress, boolean isShowErrorNotice, boolean showOnFailure) {
        return new TmapNetworkRequester(this, isShowProgress, isShowErrorNotice, showOnFailure);
    }

    @Override
    public void blockedEvent(Runnable run) {
        basePresenter.blockedEvent(run);
    }

    @Override
    public void runOnUiHandler(Runnable runnable) {
        // Runnables are dropped when no handler is present.
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.put(runnable);
    }

    @Override
    public void addUserPolyLine(List<?> coordList_) {
        // Starts the walk on the map with the presenter and the route coordinates; onDestroy calls
        // removeWalk.
        mapView.startWalk(presenter, coordList_);
    }

    @Override
    public void updateAddressText(String addressText) {
        mapRouteWalkBinding.setCurrentAddress(addressText);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A back key that is not cancelled first closes an open callout and consumes the event;
        // otherwise the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
            if (calloutBottomSheet.getVisibility() == View.VISIBLE) {
                hideCalloutView();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {

        // Saves the map centre's latitude and longitude as strings before super.onPause; nothing
        // is saved when the map has no centre.
        if (mapView != null) {
            // 마지막 앱 종료시점의 지도 위치 저장
            VSMMapPoint mapPoint = mapView.getMapCenterGEO();
            if (mapPoint != null) {
                TmapSharedPreference.setSharedPrefSettingDTypeMapPosition(getApplicationContext(),
                        String.valueOf(mapPoint.getLatitude()),
                        String.valueOf(mapPoint.getLongitude()));
            }
        }

        super.onPause();
    }

    private void removeCctvCallOutPopup() {
        TmapUtil.removeCctvCallOutPopup(mapView);
        // Clearing the stored data with the popup means a CCTV marker tap after removal passes no
        // old CctvData.
        this.cctvData = null;
    }

}
