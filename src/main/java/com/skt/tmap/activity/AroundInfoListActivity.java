/*
 * Shows a list screen of nearby items that can switch between a route tab and a radius tab, sort
 * by distance or price, filter by oil type and vendor, and optionally show a streaming map with
 * the route drawn on it. The activity is a passive view. It looks up its widgets, hands every
 * click, key-up and lifecycle event to one AroundInfoPresenter, and exposes setters and getters
 * through AroundInfoView so the presenter can drive the screen. onCreate runs initViews first,
 * because that creates the presenter, and runs initMap only if the presenter enables the map. A
 * map tap is hit-tested against map objects, and an oil-info object or POI callout opens an info
 * dialog through basePresenter.runAction. A 6 second CountDownTimer closes the screen unless the
 * list is being scrolled or the activity is paused; the timerActive flag keeps start, stop and
 * finish consistent.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.engine.EngineHolder;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.presenter.AroundInfoPresenter;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.StationFilter;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.MapTouchEventHandler;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.VSMMap;
import com.skt.tmap.vsm.map.VSMNavigationView;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;

import java.nio.ByteBuffer;

import mapcontrol.RouteMapController;
import contract.AroundInfoView;

public class AroundInfoListActivity extends BaseActivity implements AroundInfoView {
    public static final String TAG = "AroundInfoListActivity";

    /** 자동 종료까지 6초 */
    public static final int AUTO_FINISH_TIMEOUT_MS = 6_000;

    /** 타이머 tick 간격 */
    public static final int TICK_INTERVAL_MS = 1000;

    /**
     * Passed as the second argument to setShowRoute, both in initMap and again on every onResume.
     */
    public static final int ROUTE_SHOW_LEVEL = 50;

    /**
     * Created only in initMap, so it stays null when the presenter disables the map. That is why
     * onPause and onResume null-check it before toggling enabled. OnUpdateViewLevel forwards every
     * map level change to it.
     */
    public RouteMapController streamingHelper;

    /* 빈 데이터 */
    public TextView emptyDataText;
    /**
     * Shown or hidden by the presenter through setEmptyDataVisibility, which also picks the
     * message for the selected tab.
     */
    public LinearLayout emptyDataLayout;

    public ListView listView;

    public View tabLayout;
    public View sortLayout;
    public ImageButton showMapButton;
    public RelativeLayout tabRouteLayout;
    public RelativeLayout tabRadiusLayout;
    public ImageButton titleButton;
    public TextView titleText;

    public TextView oilTypeText;
    public TextView vendorTypeText;
    public TextView sortDistanceText;
    public TextView sortPriceText;

    public ImageButton toggleMapButton;
    /**
     * Stays null until initMap runs. onResume treats a non-null value, together with mapView, as
     * proof that the map was set up.
     */
    public VSMMap vsmMap = null;

    /**
     * Created in initViews and registered as the click listener for every control. All lifecycle
     * and key methods below dereference it.
     */
    public AroundInfoPresenter aroundInfoPresenter;
    /**
     * Tracks whether autoFinishTimer is counting. Only startAutoFinish sets it true, while
     * stopAutoFinish and onFinish clear it. This stops a second start from restarting a running
     * countdown and lets onFinish ignore a timer that was already stopped.
     */
    public boolean timerActive = false;

    // 탭(맵) 클릭시 이벤트 리스너
    public MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {

        // Receives the results of the single-tap hit test in initMap. Only the POI and oil-info
        // cases do anything; every other object kind returns false.
        @Override
        public boolean OnHitObjectNone(VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectPOI(String s, int objectId, VSMMapPoint vsmMapPoint, Bundle bundle) {
            // A POI hit returns true and opens nothing here. The dialog for a POI comes from
            // tapping its callout, handled in hitCalloutListener.
            return true;
        }

        @Override
        public boolean OnHitObjectOilInfo(String s, final int objectId, VSMMapPoint vsmMapPoint) {

            // The object id is declared final so the runnable can capture it. The click is logged,
            // then the id is passed as a string, e.g. 42 becomes "42", to showMapInfoDialog. The
            // method returns false right after handing the runnable to runAction.
            basePresenter.runAction(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("tap.selectgasssation");

                    showMapInfoDialog(String.valueOf(objectId));
                }
            });

            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(String s, int i, String s1, String s2, String s3, VSMMapPoint vsmMapPoint) {
            return false;
        }


        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase vsmMarkerBase, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectAlternativeRoute(String s, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String s, int i, VSMMapPoint vsmMapPoint, Bundle bundle) {
            return false;
        }

    };

    // 팝업(콜아웃) 클릭시 이벤트 리스너
    public MapEngine.OnHitCalloutPopupListener hitCalloutListener = new MapEngine.OnHitCalloutPopupListener() {

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase vsmMarkerBase) {

        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String s, final int i, final VSMMapPoint vsmMapPoint) {

        }

        @Override
        public void OnHitCalloutPopupPOI(String s, final int objectId, VSMMapPoint vsmMapPoint, Bundle bundle) {
            // Same path as the oil-info hit, with a separate log key, so a POI reaches the info
            // dialog through its callout popup.
            basePresenter.runAction(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");

                    showMapInfoDialog(String.valueOf(objectId));
                }
            });
        }

        @Override
        public void OnHitCalloutPopupCctv(String name, int kind, VSMMapPoint pt, Bundle info) {

        }

        @Override
        public void OnHitCalloutPopupTraffic(final String s, final int i, final String s1, final String s2, final String s3, VSMMapPoint vsmMapPoint) {

        }
    };

    /**
     * Used only for click logging and never changes map state. initMap registers it through
     * setOnMapTouchListener.
     */
    public final MapViewStreaming.GestureListener mapTouchListener =
            new MapViewStreaming.GestureListener() {
                @Override
                public void onZoomChanged(int prev, int current) {
                    // The comparison picks the log key. For example, level 12 to 11 logs
                    // pinchin.map, 11 to 12 logs pinchout.map, and an unchanged level logs
                    // nothing.
                    if(prev > current) {
                        // 핀치인
                        basePresenter.getLogManager().sendClickLog("pinchin.map");
                    } else if(prev < current) {
                        // 핀치아웃
                        basePresenter.getLogManager().sendClickLog("pinchout.map");
                    }
                }

                @Override
                public void onDown(MotionEvent e) {}

                @Override
                public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // 패닝
                    basePresenter.getLogManager().sendClickLog("panning.map");
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // The double tap is logged and false is returned.
                    basePresenter.getLogManager().sendClickLog("double_tap");
                    return false;
                }

                @Override
                public void onSingleTap(MotionEvent e) {
                    // 탭
                    basePresenter.getLogManager().sendClickLog("tap.map");
                }
            };

    /**
     * Called from onCreate only when the map is enabled, and after initViews, since it reads
     * aroundInfoPresenter. The order matters: the view and its controller are created, the
     * listeners are attached, route display is switched on, the route buffers are loaded and the
     * selected one highlighted, and the station filter is applied last.
     */
    public final void initMap() {
        vsmMap = VSMMap.getInstance();

        // The cast requires the layout's mapView to be a MapViewStreaming. The controller wraps
        // that same instance.
        mapView = (MapViewStreaming) findViewById(R.id.mapView);
        streamingHelper = new RouteMapController((MapViewStreaming) mapView);

        mapView.setShowTrafficInfoOnRouteLine(true);
        mapView.setNaviMoveMode(0, true);
        mapView.setNaviViewMode(1, true);
        // Every engine gesture returns false. Only a single tap acts: it hit-tests at the touch
        // coordinates in TestAndCallout mode and routes object hits to hitObjectListener and
        // callout hits to hitCalloutListener.
        mapView.setOnGestureListener(new MapTouchEventHandler.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public boolean onLongPress(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onSingleTap(MotionEvent e) {
                mapView.hitObject(e.getX(), e.getY() , MapEngine.HitTestType.TestAndCallout, hitObjectListener, hitCalloutListener);
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

        });

        // Once the map has loaded, all routes are drawn again with the presenter's current
        // selection. A load failure shows the failure popup instead.
        mapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {

            @Override
            public void onMapLoadComplete() {
                mapView.drawRouteAll(aroundInfoPresenter.getSelectedRouteIndex());
            }

            @Override
            public void onMapLoadFail() {
                createMapLoadedFailPopup();
            }

        });

        mapView.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                }
        );

        // Of these callbacks only OnUpdateViewLevel acts; the rest are empty.
        mapView.setMapInfoChangeListener(new MapEngine.OnMapViewInfoChangeListener() {
            @Override
            public void OnMapLoadComplete() { }

            @Override
            public void OnUserGestureBegan() { }

            @Override
            public void OnUserGestureEnded(final boolean b) {
                // VSM에서 터치(상호작용) 이벤트가 발생했을 시, 콜백
            }

            @Override
            public void OnUpdateMyPosition(VSMMapPoint vsmMapPoint) { }

            @Override
            public void OnUpdateViewLevel(final int viewLevel) {
                // VSM 지도 레벨 변경시, 콜백
                streamingHelper.onViewLevelChanged(viewLevel);

            }

            @Override
            public void OnUpdateRotationAngle(float v) { }

            @Override
            public void OnUpdateTiltAngle(float v) { }

            @Override
            public void OnCameraAnimationBegan() { }

            @Override
            public void OnCameraAnimationEnded() { }
        });


        mapView.setOnMapTouchListener(mapTouchListener);

        // Route display is enabled before drawRoutes hands over the route buffers below.
        mapView.setShowRoute(true, ROUTE_SHOW_LEVEL);

        // Draws with whichever route index the presenter currently holds selected.
        drawRoutes(aroundInfoPresenter.getSelectedRouteIndex(), true);

        applyNaviViewSettings();
    }

    /*
     * 이동 경로 그리기
     */
    public void drawRoutes(int selectRoute, boolean isFit) {

        // Reads the route render data held by the shared route manager. If the data is null or
        // empty, nothing is sent to the map and the map keeps whatever it showed before.
        final RouteRenderData[] renderDatas = EngineHolder.getInstance().getRouteManager().getRouteRenderData();

        // 경로 데이터 그리기 .
        if (renderDatas != null && renderDatas.length > 0) {
            // The buffers are copied in the same order as renderDatas, so index i in
            // selectRouteLine refers to renderDatas[i]. For example, with three routes and
            // selectRoute 1, the second route is highlighted.
            final ByteBuffer[] buffers = new ByteBuffer[renderDatas.length];
            for (int i = 0; i < renderDatas.length; i ++) {
                buffers[i] = renderDatas[i].getBuffer();
            }

            mapView.setDrawRouteData(buffers, false);
            mapView.selectRouteLine(selectRoute);
            mapView.setCurrentRGSDI(null);
        }
    }

    /* 뷰 객체 초기화 */
    public final void initViews() {
        emptyDataLayout = (LinearLayout) findViewById(R.id.around_info_empty_data);
        // The message TextView is searched inside the empty-data layout, not the whole window.
        emptyDataText = emptyDataLayout.findViewById(R.id.around_info_empty_text);

        tabLayout = findViewById(R.id.around_info_tab_layout);

        sortLayout = findViewById(R.id.around_info_sort_layout);

        TypefaceManager typefaceManager = TypefaceManager.getInstance(this.getApplicationContext());

        oilTypeText = findViewById(R.id.around_info_oiltype_text);
        vendorTypeText = findViewById(R.id.around_info_vendortype_text);
        sortDistanceText = findViewById(R.id.around_info_sort_distance_text);
        sortPriceText = findViewById(R.id.around_info_sort_price_text);

        titleButton = findViewById(R.id.around_info_title_btn);
        showMapButton = findViewById(R.id.around_info_show_map_btn);
        tabRouteLayout = findViewById(R.id.around_info_tab_route_layout);
        tabRadiusLayout = findViewById(R.id.around_info_tab_radius_layout);
        titleText = findViewById(R.id.around_info_title_text);

        // Of the views found here, only the title gets the custom typeface.
        typefaceManager.setTypeface(titleText, TypefaceManager.FontType.SKP_GO_M);

        listView = findViewById(R.id.around_info_listview);
        /*
         * 결과 리스트 스크롤
         */
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Scrolling pauses the auto-close. A touch scroll or fling cancels the timer, and
                // returning to idle starts it again from the full 6 seconds. A user who keeps
                // scrolling therefore never has the screen close under them.
                switch (i) {
                    case SCROLL_STATE_TOUCH_SCROLL:
                    case SCROLL_STATE_FLING:

                        stopAutoFinish();
                        break;
                    case SCROLL_STATE_IDLE:

                        startAutoFinish();
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }

        });
        // Keeps a multi-touch gesture from being split across several list rows.
        listView.setMotionEventSplittingEnabled(false);

        toggleMapButton = findViewById(R.id.around_info_toggle_map_btn);

        // Created only after every view field above is assigned, so any view-interface call the
        // presenter makes from setView or onCreate finds the widgets set.
        aroundInfoPresenter = new AroundInfoPresenter(this, basePresenter);
        aroundInfoPresenter.setView(this);
        aroundInfoPresenter.onCreate();

        // One presenter instance serves as the click listener for all nine controls, so it has to
        // tell them apart by the clicked view.
        sortDistanceText.setOnClickListener(aroundInfoPresenter);
        sortPriceText.setOnClickListener(aroundInfoPresenter);

        oilTypeText.setOnClickListener(aroundInfoPresenter);
        vendorTypeText.setOnClickListener(aroundInfoPresenter);

        showMapButton.setOnClickListener(aroundInfoPresenter);
        titleButton.setOnClickListener(aroundInfoPresenter);
        tabRouteLayout.setOnClickListener(aroundInfoPresenter);
        tabRadiusLayout.setOnClickListener(aroundInfoPresenter);
        toggleMapButton.setOnClickListener(aroundInfoPresenter);
    }

    /* View Set 및 초기화 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An early return skips the layout, the views and the presenter, leaving all of those
        // fields null.
        if(basePresenter.shouldSkipCreate()){
            return;
        }

        setContentView(R.layout.view_around_info_listview);

        initViews();

        // Depends on the presenter, so it must come after initViews.
        if (aroundInfoPresenter.isMapEnabled()) {
            initMap();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 키 처리를 Presenter에 위임
        if (aroundInfoPresenter.onKeyUp(keyCode, event)) {
            return true; // 처리되었으면 종료
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void startAutoFinish() {
        // The countdown starts only if the presenter allows auto-close and no countdown is already
        // running.
        if (aroundInfoPresenter.isAutoFinishEnabled()) {
            if (timerActive == false) {
                timerActive = true;
                autoFinishTimer.start();
            }
        }
    }

    @Override
    public void stopAutoFinish() {
        // Cancels only a countdown this class started, and clears the flag so a later start can
        // run again.
        if (aroundInfoPresenter.isAutoFinishEnabled()) {
            if (timerActive) {
                timerActive = false;
                autoFinishTimer.cancel();
            }
        }
    }

    /* 화면이 사라지면 Timer를 정지 */
    @Override
    public void onPause() {
        // Order on pause: presenter first, then the map controller is disabled if the map exists,
        // then the timer is stopped, then the superclass, then the preference hook.
        aroundInfoPresenter.onPause();
        if (streamingHelper != null) {
            // This local copy shadows the field only within this block.
            RouteMapController streamingHelper = this.streamingHelper;
            if (aroundInfoPresenter.isMapEnabled()) {
                streamingHelper.enabled = false;
            }
        }

        // 화면이 사라지면 Timer 중지
        stopAutoFinish();
        super.onPause();

        TmapUserSettingSharedPreference.onActivityPause(this);
    }

    /* 화면이 보이면 Timer를 시작 */
    @Override
    public void onResume() {
        aroundInfoPresenter.onResume();
        if (streamingHelper != null) {
            RouteMapController streamingHelper = this.streamingHelper;
            if (aroundInfoPresenter.isMapEnabled()) {
                streamingHelper.enabled = true;
            }
        }

        // Turns route display back on only when initMap has run, since mapView is used here.
        if(vsmMap != null && mapView != null) {
            mapView.setShowRoute(true, ROUTE_SHOW_LEVEL);
        }

        // Each resume restarts the full 6 second countdown, provided auto-close is enabled.
        startAutoFinish();
        super.onResume();

        TmapUserSettingSharedPreference.onActivityResume(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        aroundInfoPresenter.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /* 6초가 초과되면 이 activity를 종료함 */
    public final CountDownTimer autoFinishTimer =
            new CountDownTimer(AUTO_FINISH_TIMEOUT_MS, 1000) {
                // Called about once a second with the remaining time. The guard calls onFinish
                // directly when the remaining time reaches zero or less.
                @Override
                public void onTick(long millisUntilFinished) {
                    // 1초 단위로 남은 시간이 들어옴
                    if (millisUntilFinished <= 0L) {
                        onFinish();
                    }
                }

                @Override
                public void onFinish() {
                    // 타이머가 동작 중이고 종료 중이 아닐 때만 종료
                    if (timerActive && !isFinishing()) {
                        timerActive = false;
                        finish();
                    }
                }
            };

    @Override
    public void setEmptyDataVisibility(int visibility) {

        // The message is chosen only when the layout is being shown; hiding it keeps the last
        // text. A selected route tab shows the route-specific empty message, and any other state
        // shows the general one.
        if (visibility == View.VISIBLE) {
            /* 탭 경로 데이터가 없는경우 */
            if (isTabRouteSelected()) {
                emptyDataText.setText(R.string.tag_around_info_route_empty_data);
            } else { /* 탭 반경 데이터가 없는경우 */
                emptyDataText.setText(R.string.tag_around_info_empty_data);
            }
        }

        emptyDataLayout.setVisibility(visibility);
    }

    @Override
    public void setTabRadiusVisibility(int visibility) {
        tabRadiusLayout.setVisibility(visibility);
    }

    @Override
    public boolean isTabRadiusSelected() {
        return tabRadiusLayout.isSelected();
    }

    @Override
    public void setTabRadiusSelected(boolean selected) {
        tabRadiusLayout.setSelected(selected);
    }

    @Override
    public void setTabRouteVisibility(int visibility) {
        tabRouteLayout.setVisibility(visibility);
    }

    @Override
    public boolean isTabRouteSelected() {
        return tabRouteLayout.isSelected();
    }

    @Override
    public void setTabRouteSelected(boolean selected) {
        tabRouteLayout.setSelected(selected);
    }

    @Override
    public RelativeLayout getTabRouteLayout() {
        return tabRouteLayout;
    }

    @Override
    public RelativeLayout getTabRadiusLayout() {
        return tabRadiusLayout;
    }

    @Override
    public boolean isSortDistanceSelected() {
        return sortDistanceText.isSelected();
    }

    @Override
    public void setSortDistanceSelected(boolean selected) {
        sortDistanceText.setSelected(selected);
    }

    @Override
    public TextView getSortDistanceText() {
        return sortDistanceText;
    }

    @Override
    public boolean isSortPriceSelected() {
        return sortPriceText.isSelected();
    }

    @Override
    public void setSortPriceSelected(boolean selected) {
        sortPriceText.setSelected(selected);
    }

    @Override
    public void setListAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public ListAdapter getListAdapter() {
        return listView.getAdapter();
    }

    @Override
    public void setOilTypeText(int text) {
        oilTypeText.setText(getString(text));
    }

    @Override
    public TextView getSortPriceText() {
        return sortPriceText;
    }

    @Override
    public void setSortPriceTextVisible(boolean type) {
        // Returns without effect if the price sort view is absent.
        if (sortPriceText == null) {
            return;
        }

        if (type) {
            sortPriceText.setVisibility(View.VISIBLE);
        } else {
            sortPriceText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVendorText(String vender) {
        vendorTypeText.setText(vender);
    }

    @Override
    public void setVendorSortVisible(boolean type) {
        // The oil-type divider and the vendor text are always shown or hidden together, so the
        // divider never stands alone.
        if (type) {
            findViewById(R.id.around_info_oiltype_divider).setVisibility(View.VISIBLE);
            vendorTypeText.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.around_info_oiltype_divider).setVisibility(View.GONE);
            vendorTypeText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOilTypeEnabled(boolean enable) {
        oilTypeText.setEnabled(enable);
    }

    @Override
    public void onBackPressed() {
        // When the presenter asks to return to the main screen after the route finishes, the
        // activity sends RESULT_OK with the flag under "startMainAfterFinishRoute" and closes
        // itself. Otherwise the default back handling runs.
        if (aroundInfoPresenter.isStartMainAfterFinishRoute()) {
            Intent data = new Intent();
            data.putExtra("startMainAfterFinishRoute", aroundInfoPresenter.isStartMainAfterFinishRoute());
            setResult(RESULT_OK, data);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    // 지도를 숨길 때 호출
    public final void clearMapRoutes() {
        // Removes the station filter from the map engine. The cast requires the engine to be a
        // NaviMapEngine.
        StationFilter.clear((NaviMapEngine) mapView.mapEngine());
    }

    // 지도를 보일 때 호출
    public final void applyNaviViewSettings() {
        // Applies the presenter's current filter category and option to the map engine. initMap
        // calls this after the routes are drawn.
        StationFilter.apply(this, aroundInfoPresenter.getFilterCategory(), aroundInfoPresenter.getFilterOption(), (NaviMapEngine) mapView.mapEngine());
    }


    @Override
    public void setShowMapButtonVisibility(int visibility) {
        showMapButton.setVisibility(visibility);
    }

    @Override
    public void setTitleButtonImage(int resourceID) {
        titleButton.setImageResource(resourceID);
    }

    @Override
    public void setTabMenuVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    @Override
    public void setSortMenuVisibility(int visibility) {
        sortLayout.setVisibility(visibility);
    }

    @Override
    public void setTitleText(String text) {
        this.titleText.setText(text);
    }

    @Override
    public void toggleMapVisibility() {
        // The toggle button's selected state records whether the map is showing. For example, an
        // unselected button gives nextVisible true: the button is selected, the map is shown and
        // the filter is applied. The next tap hides the map and clears the filter.
        boolean nextVisible = !toggleMapButton.isSelected();
        if (nextVisible == false) {
            toggleMapButton.setSelected(false);
            mapView.setVisibility(View.GONE);
            clearMapRoutes();
        } else {
            toggleMapButton.setSelected(true);
            mapView.setVisibility(View.VISIBLE);
            applyNaviViewSettings();
        }
    }

    // 경로상 항목만 보일 때와 아닐 때의 정렬/탭/지도 버튼 상태 전환
    @Override
    public void updateRouteOnlyMode(boolean showMap) {
        // With showMap true, the sort bar turns white, the show-map button and tabs are hidden and
        // the toggle button appears. False restores the list background color, the tabs and the
        // show-map button, and hides the toggle.
        if (showMap) {
            sortLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white_color));
            setShowMapButtonVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            toggleMapButton.setVisibility(View.VISIBLE);
        } else {
            sortLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tmap_common_list_bg_cate_color));
            tabLayout.setVisibility(View.VISIBLE);
            setShowMapButtonVisibility(View.VISIBLE);
            toggleMapButton.setVisibility(View.GONE);
        }
    }
}
