/*
 * Runs the schedule detail screen. It reads a database id from the launching intent, loads that
 * schedule into the model, and fills the text views, the alarm state and four route slots
 * (departure, two vias, destination) from the loaded ScheduleInfo. It also draws markers and a
 * route line on a streaming map view. When there are no stored vertex coordinates, or when a place
 * or start time changes, a route summary request runs. On success it saves the vertex coordinates
 * and estimate and redraws the screen. On failure it restores the slot saved before the change.
 * attachView must run before onCreate, because onCreate and setContentUI read the view.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.skt.tmap.activity.TmapScheduleDetailInfoActivity;
import com.skt.tmap.adapter.AlarmSetListAdapter;
import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.dialog.CustomAlarmSetListDialog;
import com.skt.tmap.dialog.SimpleInputDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.favorite.RouteSearchDataEx;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapItemFactory;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapScheduleDetailInfoModel;
import com.skt.tmap.mvp.view.TmapScheduleDetailInfoView;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the screen's click listener, routing every button by view id, and as the memo
 * TextWatcher that keeps the character counter current.
 */
public class TmapScheduleDetailInfoPresenter implements MvpPresenter<TmapScheduleDetailInfoView>,
        TextWatcher, View.OnClickListener {
    /**
     * Set only by attachView; onCreate and setContentUI dereference it, so it must be set first.
     */
    private TmapScheduleDetailInfoView tmapScheduleDetailInfoView;
    private final String TAG = getClass().getSimpleName();
    private TmapScheduleDetailInfoActivity tmapScheduleDetailInfoActivity;
    /**
     * Supplies the click-log manager and the application object used to swap a place name for a
     * saved memo.
     */
    private BasePresenter basePresenter;
    /**
     * Owns the loaded ScheduleInfo, the four route slots, and the pending-change state (slot code,
     * backup point and changed start time) that the summary callbacks read and clear.
     */
    private TmapScheduleDetailInfoModel tmapScheduleDetailInfoModel;
    private VSMMap mVSMMap;
    /**
     * Created by initMapViwe and attached to the map zone at the end of onCreate; every marker and
     * polyline in this class is drawn on it.
     */
    private MapViewStreaming mVSMMapView;

    /**
     * Kept as a field so onPause can reach the open memo dialog and hide its keyboard.
     */
    private SimpleInputDialog m_MemoDialog;

    /**
     * True while the summary response redraws the screen, so a missing coordinate string does not
     * start another summary request.
     */
    private boolean mIsSummaryRedraw = false;

    /**
     * Passed to TmapUtil.search and checked in onActivityResult, so only results from that search
     * are handled.
     */
    private static final int REQ_CODE_TOTALSEARCH = 1000;
    /**
     * The memo dialog limits input to 400 characters.
     */
    private static final int MAX_MEMO_TEXT_LENGTH = 400;

    /**
     * Database row of the shown schedule. It stays -1 when the intent or its "DB_ID" extra is
     * missing. It is passed on to registerAlarm and deleteScheduleAndAlarm.
     */
    private long mlDBIdx = -1;

    @Override
    public void attachView(TmapScheduleDetailInfoView view) {
        this.tmapScheduleDetailInfoView = view;
    }

    /**
     * Only the model is built here. The view arrives later through attachView and the map view in
     * onCreate.
     */
    public TmapScheduleDetailInfoPresenter(TmapScheduleDetailInfoActivity tmapScheduleDetailInfoActivity
            , BasePresenter basePresenter) {
        this.tmapScheduleDetailInfoActivity = tmapScheduleDetailInfoActivity;
        this.basePresenter = basePresenter;
        this.tmapScheduleDetailInfoModel = new TmapScheduleDetailInfoModel(tmapScheduleDetailInfoActivity);
    }

    @Override
    public void detachView(boolean retainInstance) {

    }

    /**
     * The order matters. The map view must exist before setContentUI, because changeRoute adds
     * markers to it. The schedule must be loaded before the alarm and start-time fields are seeded
     * from it.
     */
    @Override
    public void onCreate() {
        initMapViwe();

        this.mVSMMap = VSMMap.getInstance();

        mlDBIdx = getIndexFromIntentData();
        // Loads the row for mlDBIdx into the model. The following lines call getScheduleInfo()
        // without a null check, so a row is expected to exist.
        this.tmapScheduleDetailInfoModel.setScheduleInfoFromDB(mlDBIdx);

        // Besides filling the views, this can start the first summary request when the stored
        // schedule has no vertex coordinates.
        setContentUI(this.tmapScheduleDetailInfoModel.getScheduleInfo());

        this.tmapScheduleDetailInfoModel.setAlarmReqCode
                (this.tmapScheduleDetailInfoModel.getScheduleInfo().getAlarmTime());

        // Seeds the start time used by requestSummaryInfo. setStartTime replaces it, and a failed
        // request resets it back to the stored start time.
        this.tmapScheduleDetailInfoModel.setChangeStartTime(this.tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime());

        this.tmapScheduleDetailInfoView.getMapViewZone().addView(mVSMMapView);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {

    }

    /**
     * When the memo dialog is open, hides the soft keyboard using the window token of the dialog's
     * focused view. Nothing is hidden if no view has focus.
     */
    @Override
    public void onPause() {
        if (m_MemoDialog != null && m_MemoDialog.isShowing()) {
            InputMethodManager imm = ((InputMethodManager) tmapScheduleDetailInfoActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            View focusView = m_MemoDialog.getDialog().getCurrentFocus();
            if (focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(),0);
            }
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    /**
     * Puts each non-null slot into the map view's route data and adds its marker. When the
     * schedule holds vertex coordinates, draws them as a polyline and returns early. Otherwise it
     * may request a summary, then calls mapRouteAdd and makeDistPerZoomLevel. Null slots are
     * skipped, so the markers of a cleared slot are not removed here.
     */
    private void changeRoute(RouteSearchData routeSearchData_depart, RouteSearchData routeSearchData_via1, RouteSearchData routeSearchData_via2, RouteSearchData routeSearchData_dest) {
        if (routeSearchData_depart != null) {
            mVSMMapView.makeDepartData(routeSearchData_depart);
            createMarker(routeSearchData_depart, "START");
        }
        if (routeSearchData_via1 != null) {
            mVSMMapView.makeViaData(0, routeSearchData_via1);
            // createMarker parses this id as an integer and subtracts one to get the via index.
            createMarker(routeSearchData_via1, MapViewStreaming.getViaMarkerId(0));
        }
        if (routeSearchData_via2 != null) {
            mVSMMapView.makeViaData(1, routeSearchData_via2);
            createMarker(routeSearchData_via2, MapViewStreaming.getViaMarkerId(1));
        }
        if (routeSearchData_dest != null) {
            mVSMMapView.makeDestData(routeSearchData_dest);
            createMarker(routeSearchData_dest, "GOAL");
        }

        // 경로선 그리기 처리
        if (tmapScheduleDetailInfoModel.getScheduleInfo() != null) {
            String vertexCoords = tmapScheduleDetailInfoModel.getScheduleInfo().getVertexCoords();
            // Only null starts a request. Any non-null string, even an empty one, takes the
            // drawing branch.
            if (vertexCoords == null) {
                // 좌표열이 없는 상태
                if (!mIsSummaryRedraw) {
                    requestSummaryInfo();
                }
            } else {
                // The previous polyline is removed first so that a redraw after a route change
                // does not leave the old line on the map.
                MapItemFactory.RemoveRoutePolyLine(mVSMMapView);
                // Vertex coordinates arrive as one space-separated string, and each token becomes
                // one list element for addTmapDefaultPolyLine.
                List<String> vertexList = Arrays.asList(vertexCoords.split(" "));
                MapItemFactory.addTmapDefaultPolyLine(mVSMMapView, vertexList);
                // Returning here skips mapRouteAdd and makeDistPerZoomLevel below; those run only
                // when there are no coordinates or no schedule.
                return;
            }
        }

        mVSMMapView.mapRouteAdd(false);
        mVSMMapView.makeDistPerZoomLevel();
    }

    /**
     * Converts the slot's valid position from SK coordinates to WGS84, with each double truncated
     * to int first. No marker is added if the conversion returns null. The label is the trimmed
     * POI name, or the trimmed address when the name is null or empty.
     */
    private void createMarker(RouteSearchData data, String type) {
        double[] degree = CoordConvert.SK2WGS84((int) data.getValidPosition().getX(), (int) data.getValidPosition().getY());

        if (degree != null) {
            String name = StringConvert.getStringTrim(data.getfurName());

            if (name == null || name.length() == 0) {
                name = StringConvert.getStringTrim(data.getaddress());
            }

            MapPoint mapPoint = new MapPoint(degree[0], degree[1]);

            // "START" and "GOAL" pick the start and goal markers. Any other type must parse as an
            // integer. For example, "2" places via marker index 1. A non-numeric type only prints
            // a stack trace and adds no marker.
            if (type.equals("START")) {
                mVSMMapView.addStartMarker(name, mapPoint);
            } else if (type.equals("GOAL")) {
                mVSMMapView.addGoalMarker(name, mapPoint, 0.5f, 0.5f);
            } else {
                try {
                    int via = Integer.parseInt(type);
                    mVSMMapView.addViaMarker((via - 1), name, mapPoint);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns -1 when the activity has no intent or the intent lacks a long "DB_ID" extra.
     */
    private long getIndexFromIntentData() {
        long nIdx = -1;

        Intent intent = tmapScheduleDetailInfoActivity.getIntent();

        if (intent == null) {
            return nIdx;
        }

        nIdx = intent.getLongExtra("DB_ID", -1);

        return nIdx;
    }

    /**
     * Builds the map view, sets its normal, start and goal marker images, and runs an initial
     * empty route setup. A failed map load is forwarded to the activity's failure popup; a
     * successful load does nothing here.
     */
    private MapViewStreaming initMapViwe() {
        mVSMMapView = new MapViewStreaming(tmapScheduleDetailInfoActivity);
        mVSMMapView.setRES_NORMAL_MARKER_IMG(R.drawable.share_web_position02);
        mVSMMapView.setRES_START_MARKER_IMG(R.drawable.route_flag_start);
        mVSMMapView.setRES_GOAL_MARKER_IMG(R.drawable.route_flag_goal);

        mVSMMapView.mapRouteAdd(false);
        mVSMMapView.makeDistPerZoomLevel();

        mVSMMapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {

            }

            @Override
            public void onMapLoadFail() {
                tmapScheduleDetailInfoActivity.createMapLoadedFailPopup();
            }
        });

        return mVSMMapView;
    }

    /**
     * Maps the tapped place row to a slot code: 400 for departure, 100 for destination, 200 for
     * via 1 and 201 for via 2. This code is the start position given to the search.
     * onActivityResult matches the same four values in "extra_type". Only the departure and
     * destination taps send click logs.
     */
    private void onClickSearchAction(View view) {
        if (view == null) {
            return;
        }

        boolean isClick = true;
        int nFlag = 0;
        int nPos = 0;
        switch (view.getId()) {
            case R.id.departInfoLayout:
                nPos = 400;
                nFlag = REQ_CODE_TOTALSEARCH;
                basePresenter.getLogManager().sendClickLog("tap.startlocation");
                break;

            case R.id.destInfoLayout:
                nPos = 100;
                nFlag = REQ_CODE_TOTALSEARCH;
                basePresenter.getLogManager().sendClickLog("tap.endlocation");
                break;

            case R.id.via1InfoLayout:
                nPos = 200;
                nFlag = REQ_CODE_TOTALSEARCH;
                break;

            case R.id.via2InfoLayout:
                nPos = 201;
                nFlag = REQ_CODE_TOTALSEARCH;
                break;

            default:
                // Any other id opens no search. onClick only forwards the four place ids, so this
                // path is not normally reached.
                isClick = false;
                break;
        }

        if (isClick) {
            startTotalSearchActivity(nPos, nFlag);
        }
    }

    /**
     * Builds a summary request for the current four slots at the model's change start time and
     * registers both callbacks before sending. If makeSumInfoReq returns null, only an error is
     * logged and the callbacks never fire, so any pending change and backup stay in the model.
     */
    private void requestSummaryInfo() {
        TmapNetworkRequester tmapNetworkRequester
                = new TmapNetworkRequester(tmapScheduleDetailInfoActivity, false);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto respDTO, int reqCode) {
                // A null or differently typed response is ignored, and the pending slot code and
                // backup are left as they are.
                if (respDTO == null || !(respDTO instanceof RouteSummaryInfoResponseDto)) {
                    return;
                }

                RouteSummaryInfoResponseDto dto = (RouteSummaryInfoResponseDto) respDTO;
                List<RouteListInfo> routeList = dto.getRouteList();

                if (routeList == null || routeList.size() <= 0) {
                    TmapLog.e(TAG, "onCompleteAction : Route List Data is NULL!!");

                    return;
                }

                // Only the first route in the list is used.
                RouteListInfo routeListInfo = routeList.get(0);

                String vertexCoords = routeListInfo.getVertexCoord();
                String estTime = routeListInfo.getEstimationTime();

                // Vertex coordinates are stored before the estimate is checked. If the estimate is
                // missing, the method returns with the new coordinates held in memory but not
                // saved and not redrawn.
                if (vertexCoords != null) {
                    tmapScheduleDetailInfoModel.getScheduleInfo().setVertexCoords(vertexCoords);
                }

                if (estTime == null || estTime.isEmpty()) {
                    TmapLog.e(TAG, "onCompleteAction : EstTime is Not Exist!!");

                    return;
                }
                
                // The estimation time string is converted to milliseconds and stored as the
                // schedule time. setContentUI passes that value to getWillTakeTimeString together
                // with the start time.
                long nEstTime = TmapSchedulerUtil.convertSumReqTimeToMilliSec(estTime);

                tmapScheduleDetailInfoModel.getScheduleInfo().setScheduleTime(nEstTime);

                tmapScheduleDetailInfoModel.updateScheduleInfoData();
                // The flag stops the changeRoute call inside setContentUI from sending another
                // request. The finally block clears it even if the redraw throws, so later redraws
                // can request again.
                mIsSummaryRedraw = true;
                try {
                    setContentUI(tmapScheduleDetailInfoModel.getScheduleInfo());
                } finally {
                    mIsSummaryRedraw = false;
                }
                // Clearing the slot code and backup ends the pending change. A later failure then
                // has nothing to restore.
                tmapScheduleDetailInfoModel.setChanageRouteType(0);
                tmapScheduleDetailInfoModel.setCurrentRouteData(null);
            }
        });
        
        tmapNetworkRequester.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto respDTO, int reqCode,
                                     String errCode, String errMsg) {
                
                // An error message of exactly "dismiss" is ignored. The new slot value, the slot
                // code and the backup all stay in place.
                if (TextUtils.equals(errMsg, "dismiss")) {

                } else {
                    // Puts a clone of the saved point back into the slot given by the pending
                    // code. Only the departure backup is checked for null; for codes 100, 200 and
                    // 201 the backup is cloned directly. Code 0 restores nothing.
                    if (tmapScheduleDetailInfoModel.getChanageRouteType() == 400) {
                        RouteSearchData prevDepart = tmapScheduleDetailInfoModel.getCurrentRouteData();
                        tmapScheduleDetailInfoModel.setDepartiData
                                (prevDepart != null ? prevDepart.clone() : null);
                    } else if (tmapScheduleDetailInfoModel.getChanageRouteType() == 100) {
                        tmapScheduleDetailInfoModel.setDestiData
                                (tmapScheduleDetailInfoModel.getCurrentRouteData().clone());
                    } else if (tmapScheduleDetailInfoModel.getChanageRouteType() == 200) {
                        tmapScheduleDetailInfoModel.setVia1Data
                                (tmapScheduleDetailInfoModel.getCurrentRouteData().clone());
                    } else if (tmapScheduleDetailInfoModel.getChanageRouteType() == 201) {
                        tmapScheduleDetailInfoModel.setVia2Data
                                (tmapScheduleDetailInfoModel.getCurrentRouteData().clone());
                    }

                    Toast.makeText(tmapScheduleDetailInfoActivity, errMsg, Toast.LENGTH_SHORT).show();

                    // A start time picked through setStartTime is dropped, and the stored start
                    // time is restored for the next request.
                    tmapScheduleDetailInfoModel.setChangeStartTime
                            (tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime());
                    tmapScheduleDetailInfoModel.setChanageRouteType(0);
                    tmapScheduleDetailInfoModel.setCurrentRouteData(null);
                }
            }
        });

        // The request carries exactly one start time, formatted from the model's change start
        // time.
        ArrayList<String> reqTimeList = new ArrayList<>();
        reqTimeList.add(TmapSchedulerUtil.convertMilliSecToSumReqTime(tmapScheduleDetailInfoModel.getChangeStartTime()));

        RouteSummaryInfoRequestDto routeSumReq
                = tmapScheduleDetailInfoModel.makeSumInfoReq(reqTimeList
                , tmapScheduleDetailInfoModel.getDepartiData()
                , tmapScheduleDetailInfoModel.getVia1Data()
                , tmapScheduleDetailInfoModel.getVia2Data()
                , tmapScheduleDetailInfoModel.getDestiData());

        if (routeSumReq != null) {
            tmapNetworkRequester.request(routeSumReq);
        } else {
            TmapLog.e(TAG, "requestSummaryInfo : Request is NULL!!");
        }
    }
    
    /**
     * Negative values, such as -1, are only logged. Zero or any larger value becomes the change
     * start time and starts a summary request right away.
     */
    public void setStartTime(long timeMilliSeconds){

        if (timeMilliSeconds > -1) {
            tmapScheduleDetailInfoModel.setChangeStartTime(timeMilliSeconds);

            requestSummaryInfo();
        } else {
            TmapLog.e(TAG, "TimePredictionDialog : timeMilliSeconds : " + timeMilliSeconds);
        }
    }

    /**
     * Redraws the whole screen from scheduleInfo. Each route slot is rebuilt as a fresh
     * RouteSearchData from the stored place fields, replacing what the model held. It then sets
     * the alarm mode from the current time and ends by calling changeRoute. A null scheduleInfo
     * leaves the screen as it is.
     */
    private void setContentUI(ScheduleInfo scheduleInfo) {
        if (scheduleInfo == null) {
            return;
        }

        DateTimeInfoItem startDateTimeItem = TmapSchedulerUtil.convertToDateTimeInfo(scheduleInfo.getStartTime());
        String strStartTime = TmapSchedulerUtil.convertDateTimeToString(tmapScheduleDetailInfoActivity.getBaseContext(), startDateTimeItem, true);
        String wilTakeTime = tmapScheduleDetailInfoModel.getWillTakeTimeString(scheduleInfo.getScheduleTime(), scheduleInfo.getStartTime());
        String strMemo = scheduleInfo.getScheduleContents();
        int nAlarmTime = -1;

        // A stored alarm time of 0 means no alarm and sets the minute data to -1, which
        // showAlarmDialog preselects as row 2.
        if (scheduleInfo.getAlarmTime() == 0) {
            tmapScheduleDetailInfoModel.setAlarmMinuteData(-1);
        } else {
            nAlarmTime = tmapScheduleDetailInfoModel.convertToAlarmTime(scheduleInfo.getStartTime(), scheduleInfo.getAlarmTime());
            tmapScheduleDetailInfoModel.setAlarmMinuteData(nAlarmTime);
        }

        String strName = "";

        strName = scheduleInfo.getStartPlaceName();

        // A slot exists only when its place name is non-empty. Otherwise its text is cleared and
        // the model slot is set to null. For the vias, the row is also hidden.
        if (strName != null && strName.length() > 0) {
            tmapScheduleDetailInfoView.getDepartText().setText(strName);

            // A new object is created on every call, so a place chosen in search is replaced by
            // the stored ScheduleInfo fields whenever this runs.
            tmapScheduleDetailInfoModel.setDepartiData(new RouteSearchData());

            tmapScheduleDetailInfoModel.getDepartiData().setfurName(StringConvert.getByte(strName));

            String strAddress = "";
            strAddress = scheduleInfo.getStartPlaceAddress();

            if (strAddress != null && strAddress.length() > 0) {
                tmapScheduleDetailInfoModel.getDepartiData().setaddress(StringConvert.getByte(strAddress));
            }

            tmapScheduleDetailInfoModel.getDepartiData().setPOIId(StringConvert.getByte(scheduleInfo.getStartPlacePoiId()));
            tmapScheduleDetailInfoModel.getDepartiData().setNavSeq(scheduleInfo.getStartPlaceNavSeq());
            tmapScheduleDetailInfoModel.getDepartiData().setCenterIntArray(scheduleInfo.getSkPosStartPlaceCenterCoord());
            tmapScheduleDetailInfoModel.getDepartiData().setPosIntArray(scheduleInfo.getSkPosStartPlaceGateCoord());
            tmapScheduleDetailInfoModel.getDepartiData().setRPFlag((byte) (scheduleInfo.getStartPlaceRPFlag()));
            // Only the departure gets a start code and the AfterMapMoving explore code. The via
            // and destination slots get ReservedRouteGuide instead.
            tmapScheduleDetailInfoModel.getDepartiData().setStartCode((byte) (6));
            tmapScheduleDetailInfoModel.getDepartiData().setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving);
        } else {
            tmapScheduleDetailInfoView.getDepartText().setText("");
            tmapScheduleDetailInfoModel.setDepartiData(null);
        }

        strName = scheduleInfo.getVia1PlaceName();

        if (strName != null && strName.length() > 0) {
            tmapScheduleDetailInfoView.getVia1Text().setText(strName);
            tmapScheduleDetailInfoView.getVia1Zone().setVisibility(View.VISIBLE);

            tmapScheduleDetailInfoModel.setVia1Data(new RouteSearchData());

            tmapScheduleDetailInfoModel.getVia1Data().setfurName(StringConvert.getByte(strName));

            String strAddress = "";
            strAddress = scheduleInfo.getVia1PlaceAddress();

            if (strAddress != null && strAddress.length() > 0) {
                tmapScheduleDetailInfoModel.getVia1Data().setaddress(StringConvert.getByte(strAddress));
            }

            tmapScheduleDetailInfoModel.getVia1Data().setPOIId(StringConvert.getByte(scheduleInfo.getVia1PlacePoiId()));
            tmapScheduleDetailInfoModel.getVia1Data().setNavSeq(scheduleInfo.getVia1PlaceNavSeq());
            tmapScheduleDetailInfoModel.getVia1Data().setCenterIntArray(scheduleInfo.getSkPosVia1PlaceCenterCoord());
            tmapScheduleDetailInfoModel.getVia1Data().setPosIntArray(scheduleInfo.getSkPosVia1PlaceGateCoord());
            tmapScheduleDetailInfoModel.getVia1Data().setRPFlag((byte) (scheduleInfo.getVia1PlaceRPFlag()));
            tmapScheduleDetailInfoModel.getVia1Data().setExploreCode(NddsDataType.DestSearchFlag.ReservedRouteGuide);
        } else {
            tmapScheduleDetailInfoView.getVia1Text().setText("");
            tmapScheduleDetailInfoView.getVia1Zone().setVisibility(View.GONE);
            tmapScheduleDetailInfoModel.setVia1Data(null);
        }

        strName = scheduleInfo.getVia2PlaceName();

        if (strName != null && strName.length() > 0) {
            tmapScheduleDetailInfoView.getVia2Text().setText(strName);
            tmapScheduleDetailInfoView.getVia2Zone().setVisibility(View.VISIBLE);

            tmapScheduleDetailInfoModel.setVia2Data(new RouteSearchData());

            tmapScheduleDetailInfoModel.getVia2Data().setfurName(StringConvert.getByte(strName));

            String strAddress = "";
            strAddress = scheduleInfo.getVia2PlaceAddress();

            if (strAddress != null && strAddress.length() > 0) {
                tmapScheduleDetailInfoModel.getVia2Data().setaddress(StringConvert.getByte(strAddress));
            }

            tmapScheduleDetailInfoModel.getVia2Data().setPOIId(StringConvert.getByte(scheduleInfo.getVia2PlacePoiId()));
            tmapScheduleDetailInfoModel.getVia2Data().setNavSeq(scheduleInfo.getVia2PlaceNavSeq());
            tmapScheduleDetailInfoModel.getVia2Data().setCenterIntArray(scheduleInfo.getSkPosVia2PlaceCenterCoord());
            tmapScheduleDetailInfoModel.getVia2Data().setPosIntArray(scheduleInfo.getSkPosVia2PlaceGateCoord());
            tmapScheduleDetailInfoModel.getVia2Data().setRPFlag((byte) (scheduleInfo.getVia2PlaceRPFlag()));
            tmapScheduleDetailInfoModel.getVia2Data().setExploreCode(NddsDataType.DestSearchFlag.ReservedRouteGuide);
        } else {
            tmapScheduleDetailInfoView.getVia2Text().setText("");
            tmapScheduleDetailInfoView.getVia2Zone().setVisibility(View.GONE);
            tmapScheduleDetailInfoModel.setVia2Data(null);
        }

        strName = scheduleInfo.getSchedulePlaceName();

        if (strName != null && strName.length() > 0) {
            tmapScheduleDetailInfoView.getDestText().setText(strName);

            tmapScheduleDetailInfoModel.setDestiData(new RouteSearchData());

            tmapScheduleDetailInfoModel.getDestiData().setfurName(StringConvert.getByte(strName));

            String strAddress = "";
            strAddress = scheduleInfo.getSchedulePlaceAddress();

            if (strAddress != null && strAddress.length() > 0) {
                tmapScheduleDetailInfoModel.getDestiData().setaddress(StringConvert.getByte(strAddress));
            }

            tmapScheduleDetailInfoModel.getDestiData().setPOIId(StringConvert.getByte(scheduleInfo.getSchedulePlacePoiId()));
            tmapScheduleDetailInfoModel.getDestiData().setNavSeq(scheduleInfo.getSchedulePlaceNavSeq());
            tmapScheduleDetailInfoModel.getDestiData().setCenterIntArray(scheduleInfo.getSkPosSchedulePlaceCenterCoord());
            tmapScheduleDetailInfoModel.getDestiData().setPosIntArray(scheduleInfo.getSkPosSchedulePlaceGateCoord());
            tmapScheduleDetailInfoModel.getDestiData().setRPFlag((byte) (scheduleInfo.getSchedulePlaceRPFlag()));
            tmapScheduleDetailInfoModel.getDestiData().setExploreCode(NddsDataType.DestSearchFlag.ReservedRouteGuide);
        } else {
            tmapScheduleDetailInfoView.getDestText().setText("");
            tmapScheduleDetailInfoModel.setDestiData(null);
        }

        tmapScheduleDetailInfoView.getStartTimeTextView().setText(strStartTime);
        tmapScheduleDetailInfoView.getWillTakeTimeText().setText(wilTakeTime);
        tmapScheduleDetailInfoView.getMemoTextView().setText(strMemo);

        String alarmSetText = tmapScheduleDetailInfoModel.getAlarmTimeString(scheduleInfo.getStartTime(), scheduleInfo.getAlarmTime());
        tmapScheduleDetailInfoView.getAlarmSetText().setText(alarmSetText);
        // The counter shows the stored memo's length, the same value afterTextChanged shows while
        // typing.
        tmapScheduleDetailInfoView.getInputMemoCount().setText(Integer.toString(strMemo.length()));

        // Picks one of three alarm modes by comparing now with the start time and with 15 minutes
        // before it. For example, with a 10:00 start: at 9:40 the mode is before-fifteen; at 9:50
        // it is on-time; at 10:05 it is no-alarm. isAfter15min is true in the last two cases,
        // which disables the 15-minute row in the alarm dialog.
        Calendar calCurrent = Calendar.getInstance();
        Calendar calStartTime = Calendar.getInstance();
        Calendar calAlarmTime = Calendar.getInstance();
        calCurrent.setTimeInMillis(System.currentTimeMillis());
        calStartTime.setTimeInMillis(scheduleInfo.getStartTime());
        calAlarmTime.setTimeInMillis(scheduleInfo.getStartTime());
        calAlarmTime.add(Calendar.MINUTE, -15);

        if (calCurrent.before(calAlarmTime)) {
            tmapScheduleDetailInfoModel.setIsAfter15min(false);
            tmapScheduleDetailInfoView.setAlarmBeforeFifteen();
        } else {
            if (calCurrent.before(calStartTime)) {
                tmapScheduleDetailInfoModel.setIsAfter15min(true);
                tmapScheduleDetailInfoView.setAlarmOnTime();
            } else {
                tmapScheduleDetailInfoModel.setIsAfter15min(true);
                tmapScheduleDetailInfoView.setAlarmNo();
            }
        }

        // Runs last so that changeRoute sees the slots rebuilt above.
        changeRoute(tmapScheduleDetailInfoModel.getDepartiData(), tmapScheduleDetailInfoModel.getVia1Data()
                , tmapScheduleDetailInfoModel.getVia2Data(), tmapScheduleDetailInfoModel.getDestiData());
    }

    /**
     * Preselects a row from the alarm minute data: -1 selects row 2, 0 selects row 0, and 15
     * selects row 1. Any other value keeps -1, so no row is selected.
     */
    private void showAlarmDialog() {
        final CustomAlarmSetListDialog nAlarmDialog = new CustomAlarmSetListDialog(tmapScheduleDetailInfoActivity);
        int nSelectIndex = -1;

        if (getAlarmMinuteData() == -1) {
            nSelectIndex = 2;
        } else if (getAlarmMinuteData() == 0) {
            nSelectIndex = 0;
        } else if (getAlarmMinuteData() == 15) {
            nSelectIndex = 1;
        }

        nAlarmDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                basePresenter.getLogManager().sendClickLog("popup_tap.closealertsetting");

                if (nAlarmDialog != null) {
                    nAlarmDialog.dismiss();
                }
            }
        });

        AlarmSetListAdapter alarmSetListAdapter = new AlarmSetListAdapter(tmapScheduleDetailInfoActivity
                , tmapScheduleDetailInfoModel.getAlarmListData());

        alarmSetListAdapter.setSelectIndex(nSelectIndex);

        // Row 1, which sets the alarm 15 minutes early, is disabled once the current time is past
        // that point.
        if (tmapScheduleDetailInfoModel.isAfter15min()) {
            alarmSetListAdapter.setDisableIndex(1);
        }

        alarmSetListAdapter.setOnDialogClickListener(new AlarmSetListAdapter.OnDialogClickListener() {
            @Override
            public void onCliclk(int type) {
                // Row 0 sets the alarm to the start time. Row 1 sets it 15 minutes earlier; for
                // example, a 10:00 start gives 9:45. Row 2 keeps 0, which means no alarm. Any
                // other type also falls through with 0.
                long nAlarmTime = 0;

                if (0 == type) {
                    basePresenter.getLogManager().sendClickLog("popup_tap.ontime");

                    nAlarmTime
                            = tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime();
                } else if (1 == type) {
                    basePresenter.getLogManager().sendClickLog("popup_tap.15minutesbefore");

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis
                            (tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime());
                    calendar.add(Calendar.MINUTE, -15);
                    nAlarmTime = calendar.getTimeInMillis();
                } else if (2 == type) {
                    basePresenter.getLogManager().sendClickLog("popup_tap.noalert");
                }

                tmapScheduleDetailInfoModel.getScheduleInfo().setAlarmTime(nAlarmTime);

                // Redrawing recomputes the alarm minute data and label from the new alarm time. It
                // also rebuilds the route slots and may request a summary again if no vertex
                // coordinates are stored.
                setContentUI(tmapScheduleDetailInfoModel.getScheduleInfo());

                if (nAlarmDialog != null) {
                    nAlarmDialog.dismiss();
                }
            }
        });
        nAlarmDialog.setAdapter(alarmSetListAdapter);

        nAlarmDialog.setOnAfterDismiss(new TmapBaseDialog.OnAfterDismiss() {
            @Override
            public void onDismissAction(int resultId) {
            }
        });

        nAlarmDialog.show();
    }

    /**
     * Asks for confirmation with the schedule's formatted start time in the message. The left
     * button only closes the dialog. The right button deletes the schedule and its alarm for
     * mlDBIdx, then finishes the activity with result code 2 and the deleted id under
     * "DELETE_DB_ID".
     */
    private void showDeleteDialog() {
        String strMessage
                = tmapScheduleDetailInfoActivity.getResources().getString(R.string.str_delete_schedule_dialog_message
                , TmapSchedulerUtil.convertDateTimeToString(tmapScheduleDetailInfoActivity.getBaseContext()
                        , TmapSchedulerUtil.convertToDateTimeInfo(tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime()), true));

        final TmapCommonDialog dialog
                = TmapCommonDialog.GetInstance(tmapScheduleDetailInfoActivity, 1);

        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onRightButtonClicked() {
                tmapScheduleDetailInfoModel.deleteScheduleAndAlarm(mlDBIdx);
                if (dialog != null) {
                    dialog.dismiss();
                }

                Intent intent = new Intent();
                intent.putExtra("DELETE_DB_ID", mlDBIdx);
                // Code 2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller can tell
                // a deletion apart from both.
                tmapScheduleDetailInfoActivity.setResult(2, intent);
                tmapScheduleDetailInfoActivity.finish();
            }
        });
        dialog.setTitle(strMessage);
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON
                , tmapScheduleDetailInfoActivity.getResources().getString(R.string.popup_btn_yes)
                , tmapScheduleDetailInfoActivity.getResources().getString(R.string.popup_btn_no));
        dialog.show();
    }

    /**
     * Builds a new memo dialog on each call and stores it in m_MemoDialog for onPause. It is
     * prefilled with the memo currently shown. Save copies the dialog text into the memo view and
     * then into the schedule contents; cancel only closes the dialog.
     */
    private void showMemoDialog() {
        m_MemoDialog = new SimpleInputDialog(tmapScheduleDetailInfoActivity);
        m_MemoDialog.setStringBoxListener(new SimpleInputDialog.InputDiallogStringBoxClickListener() {
            @Override
            public void onStringBox() {
                basePresenter.getLogManager().sendClickLog("popup_tap.memoing");
            }
        });
        m_MemoDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                basePresenter.getLogManager().sendClickLog("popup_tap.cancelmemo");

                if (m_MemoDialog != null) {
                    m_MemoDialog.dismiss();
                }
            }

            @Override
            public void onRightButtonClicked() {
                basePresenter.getLogManager().sendClickLog("popup_tap.okmemo");

                if (m_MemoDialog != null) {
                    m_MemoDialog.dismiss();
                }

                tmapScheduleDetailInfoView.getMemoTextView()
                        .setText(m_MemoDialog.getEditTextString());

                // Read back from the memo view so that the schedule and the screen hold the same
                // text. The confirm button passes this view text to registerAlarm.
                tmapScheduleDetailInfoModel.getScheduleInfo()
                        .setScheduleContents(tmapScheduleDetailInfoView.getMemoTextView().getText().toString());
            }
        });

        m_MemoDialog.setMaxTextLength(MAX_MEMO_TEXT_LENGTH);
        m_MemoDialog.setPrevEditString(tmapScheduleDetailInfoView.getMemoTextView().getText().toString());
        m_MemoDialog.setTitleString(tmapScheduleDetailInfoActivity.getResources().getString(R.string.str_memo));
        m_MemoDialog.setButtonString(tmapScheduleDetailInfoActivity.getResources().getString(R.string.str_tmap_common_save)
                , tmapScheduleDetailInfoActivity.getResources().getString(R.string.str_tmap_common_cancel));
        m_MemoDialog.setDialogType();
        m_MemoDialog.show();
    }

    /**
     * Opens the route preview with the four current slots; any of them may be null.
     */
    private void showRouteSearchActivity() {
        TmapUtil.startRoutePreviewActivity(tmapScheduleDetailInfoActivity, tmapScheduleDetailInfoModel.getDepartiData()
                , tmapScheduleDetailInfoModel.getVia1Data()
                , tmapScheduleDetailInfoModel.getVia2Data()
                , tmapScheduleDetailInfoModel.getDestiData());
    }

    /**
     * Only REQ_CODE_TOTALSEARCH opens the search; any other flag does nothing. nStartPos carries
     * the slot code set in onClickSearchAction.
     */
    private void startTotalSearchActivity(int nStartPos, int requestFlag) {
        if (requestFlag == REQ_CODE_TOTALSEARCH) {
            TmapUtil.search(tmapScheduleDetailInfoActivity, REQ_CODE_TOTALSEARCH, 1110, 120, nStartPos);
        }
    }

    /**
     * Returns the model value set by setContentUI: -1 for no alarm, otherwise the result of
     * convertToAlarmTime.
     */
    public int getAlarmMinuteData() {
        return tmapScheduleDetailInfoModel.getAlarmMinuteData();
    }

    public long getAlarmTime() {
        return tmapScheduleDetailInfoModel.getScheduleInfo().getAlarmTime();
    }

    public long getStartTime() {
        return tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime();
    }

    @Override
    public void startActivity(Intent i) {
        tmapScheduleDetailInfoActivity.startActivity(i);
    }

    @Override
    public void startActivityForResult(Intent i, int requestCode) {
        tmapScheduleDetailInfoActivity.startActivityForResult(i,requestCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Updates the character counter with the current memo length after each edit.
     */
    @Override
    public void afterTextChanged(Editable s) {
        tmapScheduleDetailInfoView
                .getInputMemoCount().setText(Integer.toString(s.length()));
    }

    /**
     * Routes each tap by view id. Cancel finishes with RESULT_CANCELED. Confirm registers the
     * alarm using the memo text and mlDBIdx. A -1 result shows the existing-alarm dialog and keeps
     * the screen open. Any other result finishes with RESULT_OK and the start time's
     * DateTimeInfoItem under "DATE_TIME_INFO".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.alarmSetLayout) {
            basePresenter.getLogManager().sendClickLog("tap.alert");
            showAlarmDialog();
        } else if (v.getId() == R.id.btnCancel) {
            basePresenter.getLogManager().sendClickLog("tap.cancel");
            tmapScheduleDetailInfoActivity.setResult(Activity.RESULT_CANCELED);
            tmapScheduleDetailInfoActivity.finish();
        } else if (v.getId() == R.id.btnConfirm) {
            basePresenter.getLogManager().sendClickLog("tap.complete");

            long nResultCode = tmapScheduleDetailInfoModel.registerAlarm
                    (tmapScheduleDetailInfoView.getMemoTextView().getText().toString(), mlDBIdx);

            if (nResultCode == -1) {
                tmapScheduleDetailInfoView.showExistAlarmDialog();
            } else {
                Intent intent = new Intent();
                intent.putExtra("DATE_TIME_INFO"
                        , TmapSchedulerUtil.convertToDateTimeInfo(tmapScheduleDetailInfoModel.getScheduleInfo().getStartTime()));
                tmapScheduleDetailInfoActivity.setResult(Activity.RESULT_OK, intent);
                tmapScheduleDetailInfoActivity.finish();
            }
        } else if (v.getId() == R.id.btnDelete) {
            basePresenter.getLogManager().sendClickLog("tap.delete");
            showDeleteDialog();
        } else if (v.getId() == R.id.startTimeLayout) {
            basePresenter.getLogManager().sendClickLog("tap.starttime");
            tmapScheduleDetailInfoView.showTimePredictionView();
        } else if (v.getId() == R.id.departInfoLayout || v.getId() == R.id.destInfoLayout
                || v.getId() == R.id.via1InfoLayout || v.getId() == R.id.via2InfoLayout) {
            onClickSearchAction(v);
        } else if (v.getId() == R.id.btnSearchRoad) {
            basePresenter.getLogManager().sendClickLog("tap.searchroute");
            showRouteSearchActivity();
        } else if (v.getId() == R.id.inputMemoText) {
            basePresenter.getLogManager().sendClickLog("tap.memo");
            showMemoDialog();
        }
    }

    /**
     * Handles only a successful search result with data. It ignores the result when
     * "SearchRouteData" is missing or "extra_type" is 0 (also the default when the extra is
     * absent) or 500. Otherwise the chosen place goes into the matching slot and a summary request
     * follows. For any other code no slot changes, but the request is still sent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQ_CODE_TOTALSEARCH == requestCode && Activity.RESULT_OK == resultCode && data != null) {

            int nExtraType = data.getIntExtra("extra_type", 0);
            Serializable serializable = data.getSerializableExtra("SearchRouteData");

            if (serializable == null || nExtraType == 0 || nExtraType == 500) {
                return;
            }

            // Cloned so the model slot does not share the object taken from the intent.
            RouteSearchData item = ((RouteSearchData) serializable).clone();

            if (basePresenter != null && basePresenter.getApplication() != null) {
                item = RouteSearchDataEx.replaceNameWithMemoIfExists(item, basePresenter.getApplication());
            }

            // Before replacing the chosen slot, a clone of the old point is saved so a failed
            // summary request can restore it. A missing departure is saved as null; the other
            // slots are dereferenced, so they must be non-null when their code arrives.
            if (nExtraType == 400) {
                RouteSearchData prevDepart = tmapScheduleDetailInfoModel.getDepartiData();
                tmapScheduleDetailInfoModel.setCurrentRouteData(prevDepart != null ? prevDepart.clone() : null);
                tmapScheduleDetailInfoModel.setDepartiData(item);
                tmapScheduleDetailInfoModel.setChanageRouteType(400);
            } else if (nExtraType == 100) {
                tmapScheduleDetailInfoModel.setCurrentRouteData(tmapScheduleDetailInfoModel.getDestiData().clone());
                tmapScheduleDetailInfoModel.setDestiData(item);
                tmapScheduleDetailInfoModel.setChanageRouteType(100);
            } else if (nExtraType == 200) {
                tmapScheduleDetailInfoModel.setCurrentRouteData(tmapScheduleDetailInfoModel.getVia1Data().clone());
                tmapScheduleDetailInfoModel.setVia1Data(item);
                tmapScheduleDetailInfoModel.setChanageRouteType(200);
            } else if (nExtraType == 201) {
                tmapScheduleDetailInfoModel.setCurrentRouteData(tmapScheduleDetailInfoModel.getVia2Data().clone());
                tmapScheduleDetailInfoModel.setVia2Data(item);
                tmapScheduleDetailInfoModel.setChanageRouteType(201);
            }

            // The request checks the new place. On success the saved coordinates and estimate are
            // redrawn. On failure the backup stored above goes back into its slot.
            requestSummaryInfo();
        }
    }
}
