/*
 * Shows a calendar schedule opened from the synced-calendar alert, with a map and a route-start
 * button when the schedule has a usable place. onCreate creates a presenter, which parses the
 * launching Intent, and then fills the title, time, memo and place views from the presenter's
 * getters. If setScheduleData returns true, the map surface is set up and the route button is
 * wired to the presenter. Otherwise the map and the button are hidden, and a no-place view takes
 * the map pane's slot. createMarker and addUserPolyLine implement the view interface the presenter
 * is attached to, drawing on mapView.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.skt.eaa.assistant.kotlin.extension.ActivityExtKt;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapItemFactory;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.presenter.TmapMainSchedulerAlarmPresenter;
import com.skt.tmap.mvp.view.TmapMainSchedulerAlarmView;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.vsm.map.MapEngine;

import java.util.List;

/**
 * 스마트폰 기본 일정 동기화 기능에 의한 진입
 * 1. 확인/경로탐색 화면 제공
 */
public class TmapMainSchedulerAlarmActivity extends BaseActivity implements TmapMainSchedulerAlarmView {

    /**
     * The scroll view holds the text pane; setOrienatation switches it between a fixed-height
     * block and a weighted column.
     */
    private ScrollView scheduleScrollView;
    /**
     * Holds whichever view fills the map pane, either the map surface or the no-place view, as
     * chosen in onCreate; setOrienatation resizes it.
     */
    private FrameLayout mapRootView;
    private LinearLayout contentLayout;

    private TextView titleText;
    private ImageView contentsLineView;
    private TextView timeText;
    private TextView contentText;
    private TextView placeText;
    /**
     * Holds one of two shadow views, matching the branch taken in onCreate, and is restyled as a
     * horizontal or vertical strip on each orientation pass.
     */
    private View contentsShadow;

    private TmapMainSchedulerAlarmPresenter presenter;

        //------------------------------------------------------------------------------------------------------------------------
        //Initailize
        //------------------------------------------------------------------------------------------------------------------------

        /**
     * 상태표시줄 아이콘 및 색상 설정
     */
    private void initWindow() {
        // 상태표시줄 아이콘 검은색
        ActivityExtKt.setLightStatusBarIcons(this);
    }

    /**
     * 맵뷰 초기화
     */
    private void initMapView() {

        // The map surface is stored in mapView, which onResume, onPause and the marker methods
        // use.
        mapView = (MapViewStreaming) (FrameLayout) findViewById(R.id.mapSurface);
        // Marker images are set before the presenter is asked to create markers, so any marker it
        // adds can use them.
        mapView.setRES_NORMAL_MARKER_IMG(R.drawable.share_web_position02);
        mapView.setRES_START_MARKER_IMG(R.drawable.route_flag_start);
        mapView.setRES_GOAL_MARKER_IMG(R.drawable.route_flag_goal);
        presenter.createMarker();

        // When the presenter reports schedule coordinates, setup ends here: the route add, the
        // zoom distance table and the load listener below are skipped.
        if (presenter.existScheduleCoords()) {
            return;
        }

        mapView.mapRouteAdd(false);
        mapView.makeDistPerZoomLevel();

        mapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
            }

            @Override
            public void onMapLoadFail() {
                // Only a load failure reacts, by showing the failure popup; a successful load does
                // nothing.
                createMapLoadedFailPopup();
            }
        });
    }

    //------------------------------------------------------------------------------------------------------------------------
    //LifeCycle
    //------------------------------------------------------------------------------------------------------------------------


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On interruption the method returns right after super, so no layout is set and presenter
        // stays null.
        if (basePresenter.isInterrupted()) {
            return;
        }

        // The presenter is created and attached before any view lookup, because setScheduleData
        // and the click listeners below depend on it.
        presenter = new TmapMainSchedulerAlarmPresenter(this, getApplicationContext(), basePresenter);
        presenter.onCreate();
        presenter.attachView(this);
        setContentView(R.layout.main_scheduler_confirm);
        initWindow();

        // The presenter is the click listener for both the main-list button and the route-start
        // button.
        findViewById(R.id.main_scheduler_confirm_mainlist).setOnClickListener(presenter);
        contentLayout = findViewById(R.id.main_scheduler_confirm_content);
        scheduleScrollView = findViewById(R.id.main_scheduler_confirm_texts);

        titleText = findViewById(R.id.main_scheduler_confirm_content_subject);
        contentsLineView = findViewById(R.id.main_scheduler_confirm_content_line);
        timeText = findViewById(R.id.main_scheduler_confirm_content_datetxt);
        placeText = findViewById(R.id.main_scheduler_confirm_content_departtxt);
        contentText = findViewById(R.id.main_scheduler_confirm_content_memotxt);

        // This must follow the text-view lookups, since setScheduleData writes into those views;
        // its result decides between the map layout and the no-place layout.
        if (setScheduleData()) {
            mapRootView = findViewById(R.id.main_scheduler_confirm_mapSurface);
            contentsShadow = findViewById(R.id.main_scheduler_confirm_contents_shadow1);

            initMapView();

            findViewById(R.id.main_scheduler_confirm_routestart_btn).setOnClickListener(presenter);

        } else { // no place
            // In the no-place case the map surface and the route button are removed from layout,
            // so only the text and the no-place view remain.
            findViewById(R.id.main_scheduler_confirm_mapSurface).setVisibility(View.GONE);
            findViewById(R.id.main_scheduler_confirm_routestart_btn).setVisibility(View.GONE);

            // The pane and shadow are swapped to the no-place variants, so the later orientation
            // pass sizes the views actually shown.
            mapRootView = findViewById(R.id.main_scheduler_confirm_noplace);
            contentsShadow = findViewById(R.id.main_scheduler_confirm_contents_shadow2);
            mapRootView.setVisibility(View.VISIBLE);
        }

        // This runs only after mapRootView and contentsShadow are assigned in either branch,
        // because it reads their layout params.
        setOrienatation();

        // 동기화 캘린더 일정 알림 삭제
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id passed here must match the id the calendar alert was posted with, or the alert
        // would remain.
        notificationManager.cancel(987654);
    }

    /**
     * 화면 방향 설정
     */
    private void setOrienatation() {
        // In portrait the panes stack vertically: the text gets a fixed 200dp height with weight
        // 0, the map gets full width, and the shadow becomes a 15dp-tall horizontal strip.
        if (basePresenter.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams contentTextParam = (LinearLayout.LayoutParams) scheduleScrollView.getLayoutParams();
            contentTextParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
            contentTextParam.height = (int) getResources().getDimension(R.dimen.tmap_200dp);
            contentTextParam.weight = 0;
            scheduleScrollView.setLayoutParams(contentTextParam);

            LinearLayout.LayoutParams mapParam = (LinearLayout.LayoutParams) mapRootView.getLayoutParams();
            mapParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
            mapParam.height = 0;
            mapRootView.setLayoutParams(mapParam);

            FrameLayout.LayoutParams shadowParam = (FrameLayout.LayoutParams) contentsShadow.getLayoutParams();
            shadowParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
            shadowParam.height = (int) getResources().getDimension(R.dimen.tmap_15dp);
            contentsShadow.setLayoutParams(shadowParam);
            contentsShadow.setBackgroundResource(R.drawable.calendar_shadow);
        } else {
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams contentTextParam = (LinearLayout.LayoutParams) scheduleScrollView.getLayoutParams();
            contentTextParam.width = 0;
            contentTextParam.height = LinearLayout.LayoutParams.MATCH_PARENT;
            contentTextParam.weight = 1;
            scheduleScrollView.setLayoutParams(contentTextParam);

            LinearLayout.LayoutParams mapParam = (LinearLayout.LayoutParams) mapRootView.getLayoutParams();
            mapParam.width = 0;
            mapParam.height = LinearLayout.LayoutParams.MATCH_PARENT;
            mapRootView.setLayoutParams(mapParam);

            FrameLayout.LayoutParams shadowParam = (FrameLayout.LayoutParams) contentsShadow.getLayoutParams();
            shadowParam.width = (int) getResources().getDimension(R.dimen.tmap_15dp);
            shadowParam.height = LinearLayout.LayoutParams.MATCH_PARENT;
            contentsShadow.setLayoutParams(shadowParam);
            contentsShadow.setBackgroundResource(R.drawable.calendar_landshadow);
        }
    }

    /**
     * Intent로 부터 받은 Data를 화면에 설정한다.
     *
     * @return 경로까지 설정 가능한 경우 true
     */
    private boolean setScheduleData() {
        // The presenter reads the Intent first; every getter below returns what this call stored.
        presenter.makeScheduleInfo(getIntent());

        String scheduleTitle = presenter.getScheduleTitle();
        // With a null or empty title, placeholder text is set but then hidden together with the
        // divider line, so no title row shows.
        if (scheduleTitle != null && scheduleTitle.length() > 0) {
            titleText.setText(scheduleTitle);
        } else {
            titleText.setText("입력된 제목이 없습니다.");
            titleText.setTextColor(Color.parseColor("#888888"));
            titleText.setVisibility(View.GONE);
            contentsLineView.setVisibility(View.GONE);
        }

        timeText.setText(presenter.getScheduleTime());

        String content = presenter.getScheduleContents();
        // content is used without a null check, so getScheduleContents must return a non-null
        // string; an empty one gets grey placeholder text.
        if (content.length() > 0) {
            contentText.setText(content);
        } else {
            contentText.setText("입력된 설명이 없습니다.");
            contentText.setTextColor(Color.parseColor("#888888"));
        }

        // There are three outcomes. With a place but invalid start coordinates, the place line
        // gets a no-location suffix and the method returns false. With a place and valid
        // coordinates, header + place + "까지" is shown, the destination packet is built and the
        // method returns true. With no place, grey placeholder text is shown and the method
        // returns false.
        String header = presenter.getScheduleText();
        String place = presenter.getSchedulePlaceName();
        if (place != null && place.length() > 0) {
            if (!CommonUtil.IsValidCoord(presenter.getStartPlaceCoord())) {
                placeText.setText(header + "(위치정보 없음)");
                return false;
            } else {
                placeText.setText(header + place + "까지");
            }

            presenter.makeDestDataPacket(place);

        } else {
            placeText.setText("입력된 장소가 없습니다.");
            placeText.setTextColor(Color.parseColor("#888888"));
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is forwarded the activity's resume and pause, so map rendering follows the
        // activity lifecycle.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    //------------------------------------------------------------------------------------------------------------------------
    //LifeCycle
    //------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On rotation the layout is rebuilt by the same orientation routine used in onCreate.
        setOrienatation();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "TmapMainSchedulerAlarmActivity";
    }

    @Override
    public void addUserPolyLine(List<?> itemList) {
        // Polylines from the presenter are drawn with width 10.0f.
        MapItemFactory.addTmapDefaultPolyLine(mapView, 10.0f, itemList);
    }

    @Override
    public void createMarker(RouteSearchData data, String type) {
        // type is "START", "GOAL" or a 1-based via number as text; "2", for example, becomes via
        // index 1. Non-numeric text only prints a stack trace and sets no route data.
        if (type.equals("START")) {
            mapView.makeDepartData(data);
        } else if (type.equals("GOAL")) {
            mapView.makeDestData(data);
        } else {
            try {
                int i = Integer.parseInt(type);
                mapView.makeViaData(i - 1, data);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // 마커 생성
        double[] mk2wgs;
        String label = null;

        // The SK position is truncated to int and converted to WGS84; if conversion yields null,
        // no marker is added, although the route data above is already set.
        mk2wgs = CoordConvert.SK2WGS84((int) data.getValidPosition().getX(), (int) data.getValidPosition().getY());

        if (mk2wgs == null) {
            return;
        }

        // The label is the trimmed name, or the trimmed address when the name is null or empty.
        label = StringConvert.getStringTrim(data.getfurName());
        if (label == null || label.length() == 0) {
            label = StringConvert.getStringTrim(data.getaddress());
        }
        MapPoint curPoint = new MapPoint(mk2wgs[0], mk2wgs[1]);

        if (type.equals("START")) {
            mapView.addStartMarker(label, curPoint);
        } else if (type.equals("GOAL")) {
            // The goal marker alone is given the 0.5f, 0.5f values; the start and via markers take
            // none.
            mapView.addGoalMarker(label, curPoint, 0.5f, 0.5f);
        } else {
            try {
                // The same 1-based to 0-based via index rule applies here as for the route data.
                int i = Integer.parseInt(type);
                mapView.addViaMarker(i - 1, label, curPoint);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }


}
