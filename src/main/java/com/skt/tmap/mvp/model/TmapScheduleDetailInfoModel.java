/*
 * Keeps one schedule entry being edited, as a ScheduleInfo plus departure, two optional waypoint
 * and destination RouteSearchData slots, and moves it between that in-memory state, the schedule
 * database and the system alarm service. setScheduleInfoFromDB fills scheduleInfo from a stored
 * row. Callers set the route slots, changeStartTime and alarmMinuteData, and
 * updateScheduleInfoData folds them back into scheduleInfo. registerAlarm saves through
 * updateScheduleDB, cancels the alarm identified by alarmReqCode and schedules a new exact
 * broadcast to SyncReceiver, while deleteScheduleAndAlarm removes both. registerAlarm stores and
 * schedules whatever times scheduleInfo holds, so updateScheduleInfoData must run first for staged
 * time edits to take effect.
 */
package com.skt.tmap.mvp.model;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.widget.Toast;

import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory;
import com.skt.tmap.receiver.SyncReceiver;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class TmapScheduleDetailInfoModel {
    /**
     * Used for resources, database adapters, system services and toasts for the whole life of the
     * model.
     */
    private Context context;

    /**
     * The in-memory schedule that the model reads from and writes into; it starts empty and is
     * filled from the database or from the route slots.
     */
    private ScheduleInfo scheduleInfo;

    /**
     * Only stored and returned here; nothing else in this class reads it.
     */
    private RouteSearchData currentRouteData;//현재 경로 데이터
    /**
     * A null slot means that place is absent: updateScheduleDB then writes nulls and an RP flag of
     * 0 for it, while updateScheduleInfoData leaves the matching scheduleInfo fields untouched.
     */
    private RouteSearchData departiData;//출발지
    private RouteSearchData via1Data;//경유지1
    private RouteSearchData via2Data;//경유지2
    private RouteSearchData destiData;//목적지

    /**
     * A modifiable copy of the alarm_set_list string array resource.
     */
    private List<String> alarmListData;//알람 데이터 리스트
    /**
     * Minutes before the start time at which the alarm fires; 0 fires at the start time and -1
     * makes updateScheduleInfoData keep the existing alarm time.
     */
    private int alarmMinuteData;//선택된 알람 정보 값

    /**
     * Only stored and returned through its getter and setter.
     */
    private int chanageRouteType;//경로 변경 타입

    /**
     * Request code of the previously registered alarm, used to cancel it; it is narrowed to int
     * when used, so only its low 32 bits matter.
     */
    private long alarmReqCode = 0;// 예약된 알람 리퀘스트 코드.
    /**
     * Staged start time that only updateScheduleInfoData copies into scheduleInfo, so a value left
     * at 0 there overwrites the start time with 0.
     */
    private long changeStartTime = 0;//scheduleInfo.setStartTime() 변경을 보류하기 위한 시작 시간
    /**
     * Only stored and returned; no logic in this class depends on it.
     */
    private boolean isAfter15min = false;


    public TmapScheduleDetailInfoModel(Context _context) {
        context = _context;

        scheduleInfo = new ScheduleInfo();

        String[] alarmListArray = context.getResources().getStringArray(R.array.alarm_set_list);

        alarmListData = new ArrayList<String>();
        // Arrays.asList gives a fixed-size view, so copying it into an ArrayList keeps the list
        // returned by getAlarmListData resizable.
        alarmListData.addAll(Arrays.asList(alarmListArray));
        alarmMinuteData = 0;

        currentRouteData = null;
        chanageRouteType = 0;
    }

    public void setAlarmReqCode(long requestCode) {
        this.alarmReqCode = requestCode;
    }

    // 스케쥴 DB 삭제 및 예약된 알람 해제
    public void deleteScheduleAndAlarm(long rowId) {
        // The row is deleted first; the alarm is cancelled even if the row did not exist.
        ScheduleDbAdapter scheduleAdapter = new ScheduleDbAdapter(context);
        scheduleAdapter.open();
        scheduleAdapter.deleteSchedule(rowId);
        scheduleAdapter.close();

        AlarmManager aMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(), SyncReceiver.class);
        intent.setAction("com.skt.tmap.action.TMAP_ALARM");
        // AlarmManager.cancel matches by action, component and request code and ignores extras, so
        // alarmReqCode must equal the code the alarm was set with; registerAlarm uses the alarm
        // time cast to int, so that is the value setAlarmReqCode must receive.
        PendingIntent pIntent = PendingIntent.getBroadcast(context.getApplicationContext(), (int) alarmReqCode, intent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intent));
        aMgr.cancel(pIntent);//Cancel alarm
    }

    /* ----------------------------------------------------------------------------------------------------------------------------------------
     * Schedule DB 셋팅 및 알람 등록
     * @ _rowId : 스케쥴 DB Index
     * @ _aliasName : 스케쥴 내용
     * ---------------------------------------------------------------------------------------------------------------------------------------*/
    public long registerAlarm(String _aliasName, long _rowId) {

        //update or create DB Schedule info
        long tmpRowId = updateScheduleDB(_rowId, _aliasName);//insert or update Data
        // A negative id, which updateScheduleDB returns as -1 when another schedule already has
        // the same alarm time, skips all alarm handling and is passed back unchanged.
        if (tmpRowId >= 0) {

            //이전 알람 해제
            AlarmManager aMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The old alarm is cancelled before any new one is set, so an edited schedule does not
            // also fire at its previous time, and an alarm moved into the past is simply dropped.
            Intent intent = new Intent(context.getApplicationContext(), SyncReceiver.class);
            intent.setAction("com.skt.tmap.action.TMAP_ALARM");
            PendingIntent pIntent = PendingIntent.getBroadcast(context.getApplicationContext(), (int) alarmReqCode, intent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intent));
            aMgr.cancel(pIntent);//Cancel alarm

            //알람 시간으로 알람 등록한다.
            long alarmTime = scheduleInfo.getAlarmTime();
            // An alarm time of 0 or one already in the past schedules nothing, but the row stays
            // saved and the old alarm stays cancelled.
            if (alarmTime > System.currentTimeMillis()) {
                // 31(S) 부터 SCHEDULE_EXACT_ALARMS 권한을 허용해 주어야 알람 등록 가능. 아닐시 Toast로 안내 표출.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !aMgr.canScheduleExactAlarms()) {
                    // Without exact-alarm permission on Android 12 and later, the user gets a
                    // toast and the saved row id is returned, leaving the schedule with no alarm
                    // at all.
                    Toast.makeText(context, R.string.str_required_alarm_setting, Toast.LENGTH_SHORT).show();
                    return tmpRowId;
                }

                Intent intentNew = new Intent(context.getApplicationContext(), SyncReceiver.class);
                intentNew.setAction("com.skt.tmap.action.TMAP_ALARM");
                // The row id travels with the broadcast so the schedule can be identified when the
                // alarm fires.
                intentNew.putExtra("rowId", tmpRowId);
                // The alarm time, cast to int, is the request code, so different alarm times
                // normally give separate PendingIntents; this same value must later be passed to
                // setAlarmReqCode for cancellation.
                PendingIntent pIntentNew = PendingIntent.getBroadcast(context.getApplicationContext(), (int) alarmTime, intentNew, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intentNew));
                AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // RTC_WAKEUP uses wall-clock time and wakes the device, and the AllowWhileIdle
                // variant still fires while the device is in Doze.
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pIntentNew);
            }
        }

        return tmpRowId;
    }
    /*-------------------------------------------------------------------------------------------------------------------------------------
     * End
     -----------------------------------------------------------------------------------------------------------------------------------*/

    public void setScheduleInfoFromDB(long _scheduleKeyIndex) {
        // -1 means there is no stored schedule; scheduleInfo is then left exactly as it was.
        if (_scheduleKeyIndex == -1) {
            return;
        }

        if (scheduleInfo == null) {
            scheduleInfo = new ScheduleInfo();
        }

        ScheduleDbAdapter scheduleAdapter = new ScheduleDbAdapter(context.getApplicationContext());
        scheduleAdapter.open();

        // Columns are read by position, so the order of the reads below must match the table's
        // column order; rowCount is a column index, not a row count, and adding a column shifts
        // every later read.
        Cursor sc = scheduleAdapter.fetchSchedule(_scheduleKeyIndex);

        int rowCount = 0;
        // A null cursor leaves scheduleInfo unchanged, and the adapter is still closed below.
        if (null != sc) {
            scheduleInfo.setIdx(sc.getLong(rowCount++));
            scheduleInfo.setScheduleTime(sc.getLong(rowCount++));
            scheduleInfo.setStartTime(sc.getLong(rowCount++));
            scheduleInfo.setAlarmTime(sc.getLong(rowCount++));

            scheduleInfo.setScheduleTitle(sc.getString(rowCount++));
            scheduleInfo.setSchedulePlaceName(sc.getString(rowCount++));
            scheduleInfo.setSchedulePlaceAddress(sc.getString(rowCount++));
            scheduleInfo.setSchedulePlacePoiId(sc.getString(rowCount++));
            scheduleInfo.setSchedulePlaceCenterCoord(sc.getBlob(rowCount++));
            scheduleInfo.setSchedulePlaceGateCoord(sc.getBlob(rowCount++));
            scheduleInfo.setSchedulePlaceRPFlag(sc.getInt(rowCount++));

            scheduleInfo.setStartPlaceName(sc.getString(rowCount++));
            scheduleInfo.setStartPlaceAddress(sc.getString(rowCount++));
            scheduleInfo.setStartPlacePoiId(sc.getString(rowCount++));
            scheduleInfo.setStartPlaceCenterCoord(sc.getBlob(rowCount++));
            scheduleInfo.setStartPlaceGateCoord(sc.getBlob(rowCount++));
            scheduleInfo.setStartPlaceRPFlag(sc.getInt(rowCount++));

            scheduleInfo.setScheduleContents(sc.getString(rowCount++));
            scheduleInfo.setGoogleEventId(sc.getLong(rowCount++));
            scheduleInfo.setVertexCoords(sc.getString(rowCount++));

            scheduleInfo.setVia1PlaceName(sc.getString(rowCount++));
            scheduleInfo.setVia1PlaceAddress(sc.getString(rowCount++));
            scheduleInfo.setVia1PlacePoiId(sc.getString(rowCount++));
            scheduleInfo.setVia1PlaceCenterCoord(sc.getBlob(rowCount++));
            scheduleInfo.setVia1PlaceGateCoord(sc.getBlob(rowCount++));
            scheduleInfo.setVia1PlaceRPFlag(sc.getInt(rowCount++));

            scheduleInfo.setVia2PlaceName(sc.getString(rowCount++));
            scheduleInfo.setVia2PlaceAddress(sc.getString(rowCount++));
            scheduleInfo.setVia2PlacePoiId(sc.getString(rowCount++));
            scheduleInfo.setVia2PlaceCenterCoord(sc.getBlob(rowCount++));
            scheduleInfo.setVia2PlaceGateCoord(sc.getBlob(rowCount++));
            scheduleInfo.setVia2PlaceRPFlag(sc.getInt(rowCount++));
            // The four NavSeq values sit after the via2 columns rather than with their own places,
            // so they are read last, in destination, start, via1, via2 order.
            scheduleInfo.setSchedulePlaceNavSeq(sc.getString(rowCount++));
            scheduleInfo.setStartPlaceNavSeq(sc.getString(rowCount++));
            scheduleInfo.setVia1PlaceNavSeq(sc.getString(rowCount++));
            scheduleInfo.setVia2PlaceNavSeq(sc.getString(rowCount++));
            sc.close();
        }

        scheduleAdapter.close();
    }

    /**************************************************
     * 1. 값이 변경되었거나 신규 Register인 경우
     * 		a. 시간 중복 값이 존재하면 return 값을 -1로 설정한다.
     ****************************************************/
    public long updateScheduleDB(long rowId, String aliasName) {

        //save schedule info to DB
        ScheduleDbAdapter scheduleAdapter = new ScheduleDbAdapter(context);
        // The adapter stays open until every staged value is written, and each return path closes
        // it.
        scheduleAdapter.open();

        //알람 중복 검사.
        if (scheduleAdapter.isExistAlarmTimeSchedule(rowId, scheduleInfo.getAlarmTime())) {
            // On a duplicate alarm time nothing is written and -1 is returned, which registerAlarm
            // treats as failure.
            scheduleAdapter.close();
            return -1;
        } else {
            Cursor sc = scheduleAdapter.fetchSchedule(rowId);
            if (sc != null) {
                // Column 3 is the alarm time, matching the order used in setScheduleInfoFromDB:
                // idx, schedule time, start time, alarm time.
                long oldAlarmTime = sc.getLong(3);
                if (scheduleInfo.getAlarmTime() != 0 && scheduleInfo.getAlarmTime() != oldAlarmTime)//이전 일정 Row에서 새로운 일정 Row의 알람 시간이 변경될 경우.
                {
                    scheduleInfo.setAlarmTime(scheduleInfo.getAlarmTime());
                }

                sc.close();
            }
        }
        // 중복알람 발견안됨
        scheduleAdapter.setScheduleTime(scheduleInfo.getScheduleTime());
        scheduleAdapter.setStartTime(scheduleInfo.getStartTime());
        scheduleAdapter.setAlarmTime(scheduleInfo.getAlarmTime());

        if (destiData != null) {
            scheduleAdapter.setSchedulePlaceName(StringConvert.getStringTrim(destiData.getfurName()));


            scheduleAdapter.setSchedulePlaceAddress(StringConvert.getStringTrim(destiData.getaddress()));
            scheduleAdapter.setSchedulePlacePoiId(StringConvert.getStringTrim(destiData.getPOIId()));

            scheduleAdapter.setScheduleNavSeq(destiData.getNavSeq());
            // Both the center point and the gate position are stored as bytes through
            // CoordConvert.SK2ByteSK, which setScheduleInfoFromDB reads back as blobs.
            scheduleAdapter.setSchedulePlaceCenterCoord(CoordConvert.SK2ByteSK(destiData.getCenterPosition()));
            scheduleAdapter.setSchedulePlaceGateCoord(CoordConvert.SK2ByteSK(destiData.getPosition()));
            scheduleAdapter.setSchedulePlaceRPFlag(destiData.getRPFlag());
        } else {
            // A missing destination clears every destination column and resets its RP flag to 0.
            scheduleAdapter.setSchedulePlaceName(null);
            scheduleAdapter.setSchedulePlaceAddress(null);
            scheduleAdapter.setSchedulePlacePoiId(null);
            scheduleAdapter.setScheduleNavSeq(null);
            scheduleAdapter.setScheduleNavSeq(null);
            scheduleAdapter.setSchedulePlaceCenterCoord(null);
            scheduleAdapter.setSchedulePlaceGateCoord(null);
            scheduleAdapter.setSchedulePlaceRPFlag(0);
        }

        if (departiData != null) {
            scheduleAdapter.setStartPlaceName(StringConvert.getStringTrim(departiData.getfurName()));
            scheduleAdapter.setStartPlaceAddress(StringConvert.getStringTrim(departiData.getaddress()));
            scheduleAdapter.setStartPlacePoiId(StringConvert.getStringTrim(departiData.getPOIId()));
            scheduleAdapter.setStartNavSeq(departiData.getNavSeq());
            scheduleAdapter.setStartPlaceCenterCoord(CoordConvert.SK2ByteSK(departiData.getCenterPosition()));
            scheduleAdapter.setStartPlaceGateCoord(CoordConvert.SK2ByteSK(departiData.getPosition()));
            scheduleAdapter.setStartPlaceRPFlag(departiData.getRPFlag());
        } else {
            scheduleAdapter.setStartPlaceName(null);
            scheduleAdapter.setStartPlaceAddress(null);
            scheduleAdapter.setStartPlacePoiId(null);
            scheduleAdapter.setStartNavSeq(null);
            scheduleAdapter.setStartPlaceCenterCoord(null);
            scheduleAdapter.setStartPlaceGateCoord(null);
            scheduleAdapter.setStartPlaceRPFlag(0);
        }

        if (via1Data != null) {
            scheduleAdapter.setVia1PlaceName(StringConvert.getStringTrim(via1Data.getfurName()));
            scheduleAdapter.setVia1PlaceAddress(StringConvert.getStringTrim(via1Data.getaddress()));
            scheduleAdapter.setVia1PlacePoiId(StringConvert.getStringTrim(via1Data.getPOIId()));
            scheduleAdapter.setVia1NavSeq(via1Data.getNavSeq());
            scheduleAdapter.setVia1PlaceCenterCoord(CoordConvert.SK2ByteSK(via1Data.getCenterPosition()));
            scheduleAdapter.setVia1PlaceGateCoord(CoordConvert.SK2ByteSK(via1Data.getPosition()));
            scheduleAdapter.setVia1PlaceRPFlag(via1Data.getRPFlag());
        } else {
            scheduleAdapter.setVia1PlaceName(null);
            scheduleAdapter.setVia1PlaceAddress(null);
            scheduleAdapter.setVia1PlacePoiId(null);
            scheduleAdapter.setVia1NavSeq(null);
            scheduleAdapter.setVia1PlaceCenterCoord(null);
            scheduleAdapter.setVia1PlaceGateCoord(null);
            scheduleAdapter.setVia1PlaceRPFlag(0);
        }

        if (via2Data != null) {
            scheduleAdapter.setVia2PlaceName(StringConvert.getStringTrim(via2Data.getfurName()));
            scheduleAdapter.setVia2PlaceAddress(StringConvert.getStringTrim(via2Data.getaddress()));
            scheduleAdapter.setVia2PlacePoiId(StringConvert.getStringTrim(via2Data.getPOIId()));
            scheduleAdapter.setVia2NavSeq(via2Data.getNavSeq());
            scheduleAdapter.setVia2PlaceCenterCoord(CoordConvert.SK2ByteSK(via2Data.getCenterPosition()));
            scheduleAdapter.setVia2PlaceGateCoord(CoordConvert.SK2ByteSK(via2Data.getPosition()));
            scheduleAdapter.setVia2PlaceRPFlag(via2Data.getRPFlag());
        } else {
            scheduleAdapter.setVia2PlaceName(null);
            scheduleAdapter.setVia2PlaceAddress(null);
            scheduleAdapter.setVia2PlacePoiId(null);
            scheduleAdapter.setVia2NavSeq(null);
            scheduleAdapter.setVia2PlaceCenterCoord(null);
            scheduleAdapter.setVia2PlaceGateCoord(null);
            scheduleAdapter.setVia2PlaceRPFlag(0);
        }

        // The aliasName argument is stored as the schedule contents, and the vertex coordinates
        // come from scheduleInfo.
        scheduleAdapter.setScheduleContents(aliasName);
        scheduleAdapter.setVertexCoords(scheduleInfo.getVertexCoords());

        // A negative rowId inserts a new row and returns its new id; otherwise the existing row is
        // updated and the same id is returned.
        if (rowId < 0) {
            //create schedule
            rowId = scheduleAdapter.createSchedule();
        } else {
            //update schedule
            scheduleAdapter.updateSchedule(rowId);
        }

        scheduleAdapter.close();

        return rowId;
    }

    /**
     * Unlike updateScheduleDB, a null slot here keeps whatever scheduleInfo already holds for that
     * place instead of clearing it.
     */
    public void updateScheduleInfoData() {

        if (departiData != null) {
            scheduleInfo.setStartPlaceName(StringConvert.getStringTrim(departiData.getfurName()));


            scheduleInfo.setStartPlaceAddress(StringConvert.getStringTrim(departiData.getaddress()));
            scheduleInfo.setStartPlacePoiId(StringConvert.getStringTrim(departiData.getPOIId()));
            scheduleInfo.setStartPlaceNavSeq(departiData.getNavSeq());
            scheduleInfo.setStartPlaceCenterCoord(CoordConvert.SK2ByteSK(departiData.getCenterPosition()));
            scheduleInfo.setStartPlaceGateCoord(CoordConvert.SK2ByteSK(departiData.getPosition()));
            scheduleInfo.setStartPlaceRPFlag(departiData.getRPFlag());
        }

        if (via1Data != null) {
            scheduleInfo.setVia1PlaceName(StringConvert.getStringTrim(via1Data.getfurName()));
            scheduleInfo.setVia1PlaceAddress(StringConvert.getStringTrim(via1Data.getaddress()));
            scheduleInfo.setVia1PlacePoiId(StringConvert.getStringTrim(via1Data.getPOIId()));
            scheduleInfo.setVia1PlaceNavSeq(via1Data.getNavSeq());
            scheduleInfo.setVia1PlaceCenterCoord(CoordConvert.SK2ByteSK(via1Data.getCenterPosition()));
            scheduleInfo.setVia1PlaceGateCoord(CoordConvert.SK2ByteSK(via1Data.getPosition()));
            scheduleInfo.setVia1PlaceRPFlag(via1Data.getRPFlag());
        }

        if (via2Data != null) {
            scheduleInfo.setVia2PlaceName(StringConvert.getStringTrim(via2Data.getfurName()));
            scheduleInfo.setVia2PlaceAddress(StringConvert.getStringTrim(via2Data.getaddress()));
            scheduleInfo.setVia2PlacePoiId(StringConvert.getStringTrim(via2Data.getPOIId()));
            scheduleInfo.setVia2PlaceNavSeq(via2Data.getNavSeq());
            scheduleInfo.setVia2PlaceCenterCoord(CoordConvert.SK2ByteSK(via2Data.getCenterPosition()));
            scheduleInfo.setVia2PlaceGateCoord(CoordConvert.SK2ByteSK(via2Data.getPosition()));
            scheduleInfo.setVia2PlaceRPFlag(via2Data.getRPFlag());
        }

        if (destiData != null) {
            scheduleInfo.setSchedulePlaceName(StringConvert.getStringTrim(destiData.getfurName()));
            scheduleInfo.setSchedulePlaceAddress(StringConvert.getStringTrim(destiData.getaddress()));
            scheduleInfo.setSchedulePlacePoiId(StringConvert.getStringTrim(destiData.getPOIId()));
            scheduleInfo.setSchedulePlaceNavSeq(destiData.getNavSeq());
            scheduleInfo.setSchedulePlaceCenterCoord(CoordConvert.SK2ByteSK(destiData.getCenterPosition()));
            scheduleInfo.setSchedulePlaceGateCoord(CoordConvert.SK2ByteSK(destiData.getPosition()));
            scheduleInfo.setSchedulePlaceRPFlag(destiData.getRPFlag());
        }


        // The start time is always replaced, so setChangeStartTime must be called before this
        // method, or the start time becomes 0.
        scheduleInfo.setStartTime(changeStartTime);


        // The alarm time is the start time minus alarmMinuteData minutes: a 09:00 start with 30
        // gives 08:30, and 0 gives 09:00; -1 keeps the old alarm time even though the start time
        // may have changed.
        if (-1 != alarmMinuteData) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(scheduleInfo.getStartTime());
            cal.add(Calendar.MINUTE, -1 * alarmMinuteData);
            scheduleInfo.setAlarmTime(cal.getTimeInMillis());
        }

    }

    //----------------------------------------------------------------------------------------------------------------------//


    /*-------------------------------------------
     * Get Common Function Start
     -------------------------------------------*/
    //input : ms(milli-seconds time), output : minutes(alarm time)
    public int convertToAlarmTime(long destTimeMs, long alarmTimeMs) {
        // Integer division truncates toward zero: a 90,500 ms gap gives 1 minute, and an alarm set
        // after destTimeMs gives a negative count.
        long alarmDiffMs = destTimeMs - alarmTimeMs;
        int alarmMins = (int) (alarmDiffMs / (60 * 1000));
        return alarmMins;
    }

    public String getAlarmTimeString(long destTimeMs, long alarmTimeMs) {
        int alarmMins = convertToAlarmTime(destTimeMs, alarmTimeMs);
        Resources res = context.getResources();
        String timeStr = "";

        // An alarm time of 0 is checked first and means no alarm, whatever the minute count is.
        if (0 == alarmTimeMs) {
            timeStr = res.getString(R.string.str_none_alarm);
        } else if (alarmMins >= 60) {
            // 90 minutes gives the hour-and-minute format with 1 and 30, while 120 gives the
            // hour-only format with 2.
            int remainedMins = alarmMins % 60;
            if (remainedMins > 0)
                timeStr = res.getString(R.string.str_alarm_hour_min_ago_format, alarmMins / 60, remainedMins);
            else
                timeStr = res.getString(R.string.str_alarm_hour_ago_format, alarmMins / 60);
        } else if (alarmMins > 0) {
            timeStr = res.getString(R.string.str_alarm_min_ago_format, alarmMins);
        } else {
            // A difference of zero or fewer minutes is shown as on time, which includes alarms set
            // after the destination time.
            timeStr = res.getString(R.string.str_ontime);
        }

        return timeStr;
    }

    public String getWillTakeTimeString(long destTimeMs, long startTimeMs) {
        String willTakeTimeStr = context.getResources().getString(R.string.str_will_take_time);
        // The text is the duration from TmapSchedulerUtil, then a space, then the
        // str_will_take_time resource.
        String willTakeTimeString = TmapSchedulerUtil.convertWillTakeTimeToString(context, destTimeMs, startTimeMs);
        return willTakeTimeString + " " + willTakeTimeStr;
    }

	
	
	/*-------------------------------------------
	 * Get Common Function End
	 -------------------------------------------*/

    /*--------------------------------------------
     * Network Operation start
     ---------------------------------------------*/
    //경로 요약 정보 요청 데이터를 생성한다.
    public RouteSummaryInfoRequestDto makeSumInfoReq(List<String> vertexList, RouteSearchData startRouteData, RouteSearchData via1Route, RouteSearchData via2Route, RouteSearchData destRouteData) {
        // Start and destination are required, and the method logs and returns null when either is
        // missing; both waypoints are optional.
        if (startRouteData == null || destRouteData == null) {
            TmapLog.e("TmapScheduleDetailInfoModel", "makeSumInfoReq : RouteSearchData is NULL!!");
            return null;
        }

        // These request options are fixed values and are not derived from the schedule or the
        // route data.
        RouteSummaryInfoRequestDto tmapSumReqDto = RouteSummaryRequestFactory.create(context);
        tmapSumReqDto.setFirstGuideOption(0);
        tmapSumReqDto.setServiceFlag(2);
        tmapSumReqDto.setSpeed((short) 0);
        tmapSumReqDto.setCommingTime(vertexList);
        tmapSumReqDto.setVertexFlag(1);
        tmapSumReqDto.setAngle((short) -1);

        tmapSumReqDto.setDepartDirPriority((byte) 0); // 신호변경 구간 출발방향 기준 우선순위 :default

        // Car type, oil type and hipass come from the stored car settings through CarInfoUtil and
        // are converted to the request's codes by ConvertUtil.
        tmapSumReqDto.setTollCarType(ConvertUtil.toNddsTollCarType((byte) CarInfoUtil.getCarType(context).index));
        tmapSumReqDto.setCarOilType(ConvertUtil.toNddsCarOilType((byte) CarInfoUtil.getOilType(context).vsmOilType));
        tmapSumReqDto.setHipassFlag(CarInfoUtil.isHipassYn(context));

        //출발지정보,
        String departName = StringConvert.getString(startRouteData.getfurName());
        // getValidPosition supplies the point, and its coordinates are cast to int, which drops
        // any fractional part.
        TmapNaviPoint departPt = startRouteData.getValidPosition();
        tmapSumReqDto.setDepartName(departName);
        tmapSumReqDto.setDepartXPos((int) departPt.getX());
        tmapSumReqDto.setDepartYPos((int) departPt.getY());
        tmapSumReqDto.setDepartSrchFlag((byte) 0);

        //경유지 정보
        ArrayList<RouteWayPointInfo> vias = new ArrayList<RouteWayPointInfo>();
        // via1 is added before via2; if only via2 is set it becomes the sole waypoint, and with no
        // waypoints setWayPoints is never called.
        if (via1Route != null) {
            RouteWayPointInfo via1 = ConvertUtil.toNddsRouteWayPointList(via1Route);
            vias.add(via1);
        }
        if (via2Route != null) {
            RouteWayPointInfo via2 = ConvertUtil.toNddsRouteWayPointList(via2Route);
            vias.add(via2);
        }
        if (vias.size() > 0) {
            tmapSumReqDto.setWayPoints(vias);
        }

        //도착지 정보
        String destName = StringConvert.getString(destRouteData.getfurName());
        TmapNaviPoint destPt = destRouteData.getValidPosition();

        tmapSumReqDto.setDestName(destName);
        tmapSumReqDto.setDestXPos((int) destPt.getX());
        tmapSumReqDto.setDestYPos((int) destPt.getY());
        // Only the RP flag is taken from the destination data; the search flag is fixed and the
        // POI id is sent as an empty string rather than destRouteData's id.
        tmapSumReqDto.setDestRpFlag(destRouteData.getRPFlag());
        tmapSumReqDto.setDestSearchFlag((byte) 27); //Default searchFlag.
        tmapSumReqDto.setDestPoiId("");

        return tmapSumReqDto;
    }
	
	/*--------------------------------------------
     * Network Operation end
	 ---------------------------------------------*/

    /*--------------------------------------------
     * Getter /Setter Start
	 ---------------------------------------------*/
    //알람 설정 정보 listData를 얻는다.
    public List<String> getAlarmListData() {
        // Returns the model's own list, so changes made by the caller change the model's list as
        // well.
        return alarmListData;
    }

    public RouteSearchData getCurrentRouteData() {
        return currentRouteData;
    }

    public void setCurrentRouteData(RouteSearchData _routData) {
        currentRouteData = _routData;
    }

    public RouteSearchData getDepartiData() {
        return departiData;
    }

    public void setDepartiData(RouteSearchData _departData) {
        departiData = _departData;
    }

    public RouteSearchData getDestiData() {
        return destiData;
    }

    public void setDestiData(RouteSearchData _destData) {
        destiData = _destData;
    }

    public RouteSearchData getVia1Data() {
        return via1Data;
    }

    public RouteSearchData getVia2Data() {
        return via2Data;
    }

    public void setVia1Data(RouteSearchData _via1Data) {
        via1Data = _via1Data;
    }

    public void setVia2Data(RouteSearchData _via2Data) {
        via2Data = _via2Data;
    }

    public int getAlarmMinuteData() {
        return alarmMinuteData;
    }

    public void setAlarmMinuteData(int _alarmMinuteData) {
        alarmMinuteData = _alarmMinuteData;
    }

    /**
     * Returns the live object that setScheduleInfoFromDB and updateScheduleInfoData fill in place.
     */
    public ScheduleInfo getScheduleInfo() {
        return scheduleInfo;
    }


    public int getChanageRouteType() {
        return chanageRouteType;
    }

    public void setChanageRouteType(int _changeType) {
        chanageRouteType = _changeType;
    }

    public long getChangeStartTime() {
        return changeStartTime;
    }

    /**
     * The staged value is applied only when updateScheduleInfoData runs.
     */
    public void setChangeStartTime(long changeStartTime) {
        this.changeStartTime = changeStartTime;
    }

    public boolean isAfter15min() {
        return isAfter15min;
    }

    public void setIsAfter15min(boolean isAfter15min) {
        this.isAfter15min = isAfter15min;
    }

    /*-------------------------------------------
     * Getter /Setter End
     -------------------------------------------*/

}
