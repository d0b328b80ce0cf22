/*
 * Builds one schedule record from a predicted trip and writes it to the local schedule database.
 * Callers first fill in the time prediction, departure, destination and any via points through the
 * setters, then call addScheduleDataToDB. That method checks the input, derives the alarm time
 * from the predicted departure time and the alarm type, and rejects alarms in the past or alarms
 * that clash with an existing one. It then copies each place and the route vertices into a
 * ScheduleDbAdapter and creates the row. The method also overwrites the stored alarm time, so
 * getLAlarmTime reflects the last insert attempt.
 */
package com.skt.tmap.mvp.model;

import android.content.Context;

import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TmapScheduleTimeRequiredModel {
    private TimePredictionItem m_TimePredictionItem;    // 소요시간
    private RouteSearchData m_DepartData;                // 출발지
    private RouteSearchData m_DestData;                // 목적지
    /**
     * Recomputed by addScheduleDataToDB on every call, so a value set earlier is replaced. 0 means
     * no alarm, which happens for any alarm type other than 0 or 1.
     */
    private long m_lAlarmTime;                        // 알림 시간
    /**
     * Via points in the order they are added. The list can grow past two, but addScheduleDataToDB
     * writes only indices 0 and 1 to the database.
     */
    private List<RouteSearchData> viaDataList = new ArrayList<>();

    public TimePredictionItem getTimePredictionItem() {
        return m_TimePredictionItem;
    }

    public void setTimePredictionItem(TimePredictionItem m_TimePredictionItem) {
        this.m_TimePredictionItem = m_TimePredictionItem;
    }

    public RouteSearchData getDepartData() {
        return m_DepartData;
    }

    public void setDepartData(RouteSearchData m_DepartData) {
        this.m_DepartData = m_DepartData;
    }

    public RouteSearchData getDestData() {
        return m_DestData;
    }

    public void setDestData(RouteSearchData m_DestData) {
        this.m_DestData = m_DestData;
    }

    public long getLAlarmTime() {
        return m_lAlarmTime;
    }

    public void setLAlarmTime(long m_lAlarmTime) {
        this.m_lAlarmTime = m_lAlarmTime;
    }

    public void addViaData(RouteSearchData viaData) {
        viaDataList.add(viaData);
    }

    public int getViaCount() {
        return viaDataList.size();
    }

    /**
     * Returns null when idx is at or past the list size, so the insert code can ask for slots 0
     * and 1 without checking the count first.
     */
    public RouteSearchData getViaData(int idx) {
        if (viaDataList.size() > idx) {
            return viaDataList.get(idx);
        }
        return null;
    }

    /**
     * alarm_type 0 puts the alarm at departure, 1 puts it 15 minutes before departure, and any
     * other value means no alarm. Returns the id from createSchedule. Both exceptions abort the
     * insert before any row is created.
     */
    public long addScheduleDataToDB(Context context, int alarm_type) throws DuplicatedAlarmException, IllegalAlarmTimeException {
        // Missing input is reported with DuplicatedAlarmException, the same type used for a
        // clashing alarm below, so the exception type alone does not tell the two cases apart.
        if ((getTimePredictionItem() == null) || (getDepartData() == null) || (getDestData() == null)) {
            TmapLog.e("TmapScheduleTimeRequiredActivity", "addScheduleDataToDB : DB insert data fail!!");
            throw new DuplicatedAlarmException("addScheduleDataToDB : DB insert data fail!!");
        } else if ((getTimePredictionItem().getStartDateTimeInfo() == null) || (getTimePredictionItem().getArriveDateTimeInfo() == null)) {
            TmapLog.e("TmapScheduleTimeRequiredActivity", "addScheduleDataToDB : DB insert data fail!!");
            throw new DuplicatedAlarmException("addScheduleDataToDB : DB insert data fail!!");
        }
        long lRcvID = -1;

        DateTimeInfoItem departTimeInfo = getTimePredictionItem().getStartDateTimeInfo();
        DateTimeInfoItem destiTimeInfo = getTimePredictionItem().getArriveDateTimeInfo();
        RouteSearchData departData = getDepartData();
        RouteSearchData destiData = getDestData();
        RouteSearchData via01RSData = getViaData(0);
        RouteSearchData via02RSData = getViaData(1);

        long lDepartTime = TmapSchedulerUtil.convertToMilliseconds(departTimeInfo, true);
        if (alarm_type == 0) {
            m_lAlarmTime = lDepartTime;
        } else if (1 == alarm_type) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(lDepartTime);
            // Calendar handles day and month rollover. For example, a departure at 00:10 gives an
            // alarm at 23:55 on the previous day.
            cal.add(Calendar.MINUTE, -15);
            m_lAlarmTime = cal.getTimeInMillis();
        } else {
            m_lAlarmTime = 0L;
        }

        // With no alarm, the departure itself must be in the future. Otherwise the alarm time must
        // be in the future. For example, alarm_type 1 with a departure 10 minutes from now gives
        // an alarm 5 minutes ago, so it is rejected even though the departure is still ahead.
        if ((m_lAlarmTime == 0L && lDepartTime <= System.currentTimeMillis())
                || (m_lAlarmTime != 0L && m_lAlarmTime <= System.currentTimeMillis())) {
            throw new IllegalAlarmTimeException(String.format("알람 시간(%d)이 현재 시간(%d)보다 과거입니다.", m_lAlarmTime, System.currentTimeMillis()));
        } else {
            long lArriveTime = TmapSchedulerUtil.convertToMilliseconds(destiTimeInfo, true);

            ScheduleDbAdapter scheduleDbAdapter = new ScheduleDbAdapter(context);
            scheduleDbAdapter.open();

            // The clash check runs only for real alarms, so several schedules without an alarm can
            // exist side by side.
            if (0L != m_lAlarmTime) {
                if (scheduleDbAdapter.isExistAlarmTimeSchedule(-1L, m_lAlarmTime)) {
                    // The adapter is closed before throwing so the database is not left open on
                    // this exit path.
                    scheduleDbAdapter.close();
                    throw new DuplicatedAlarmException("시간이 " + m_lAlarmTime + "인 출발 알람이 이미 존재");
                }
            }

            scheduleDbAdapter.setStartTime(lDepartTime);
            scheduleDbAdapter.setScheduleTime(lArriveTime);
            scheduleDbAdapter.setAlarmTime(m_lAlarmTime);

            // Each place block either copies the trimmed name, address and POI id plus the
            // converted coordinates, or clears those columns to null with an RP flag of 0.
            if (departData != null) {
                scheduleDbAdapter.setStartPlaceName(StringConvert.getStringTrim(departData.getfurName()));
                scheduleDbAdapter.setStartPlaceAddress(StringConvert.getStringTrim(departData.getaddress()));
                scheduleDbAdapter.setStartPlacePoiId(StringConvert.getStringTrim(departData.getPOIId()));
                scheduleDbAdapter.setStartPlaceCenterCoord(CoordConvert.SK2ByteSK(departData.getValidCenterPosition()));
                scheduleDbAdapter.setStartPlaceGateCoord(CoordConvert.SK2ByteSK(departData.getValidPosition()));
                scheduleDbAdapter.setStartPlaceRPFlag((int) departData.getRPFlag());
            } else {
                scheduleDbAdapter.setStartPlaceName(null);
                scheduleDbAdapter.setStartPlaceAddress(null);
                scheduleDbAdapter.setStartPlacePoiId(null);
                scheduleDbAdapter.setStartPlaceCenterCoord(null);
                scheduleDbAdapter.setStartPlaceGateCoord(null);
                scheduleDbAdapter.setStartPlaceRPFlag(0);
            }

            if (destiData != null) {
                scheduleDbAdapter.setSchedulePlaceName(StringConvert.getStringTrim(destiData.getfurName()));
                scheduleDbAdapter.setSchedulePlaceAddress(StringConvert.getStringTrim(destiData.getaddress()));
                scheduleDbAdapter.setSchedulePlacePoiId(StringConvert.getStringTrim(destiData.getPOIId()));
                scheduleDbAdapter.setScheduleNavSeq(destiData.getNavSeq());
                scheduleDbAdapter.setSchedulePlaceCenterCoord(CoordConvert.SK2ByteSK(destiData.getValidCenterPosition()));
                scheduleDbAdapter.setSchedulePlaceGateCoord(CoordConvert.SK2ByteSK(destiData.getValidPosition()));
                scheduleDbAdapter.setSchedulePlaceRPFlag((int) destiData.getRPFlag());
            } else {
                scheduleDbAdapter.setSchedulePlaceName(null);
                scheduleDbAdapter.setSchedulePlaceAddress(null);
                scheduleDbAdapter.setSchedulePlacePoiId(null);
                scheduleDbAdapter.setScheduleNavSeq(null);
                scheduleDbAdapter.setSchedulePlaceCenterCoord(null);
                scheduleDbAdapter.setSchedulePlaceGateCoord(null);
                scheduleDbAdapter.setSchedulePlaceRPFlag(0);
            }

            // When there is no first or second via point, its columns are written as null and its
            // flag as 0, so the new row never carries via data from another source.
            if (via01RSData != null) {
                scheduleDbAdapter.setVia1PlaceName(StringConvert.getStringTrim(via01RSData.getfurName()));
                scheduleDbAdapter.setVia1PlaceAddress(StringConvert.getStringTrim(via01RSData.getaddress()));
                scheduleDbAdapter.setVia1PlacePoiId(StringConvert.getStringTrim(via01RSData.getPOIId()));
                scheduleDbAdapter.setVia1NavSeq(via01RSData.getNavSeq());
                scheduleDbAdapter.setVia1PlaceCenterCoord(CoordConvert.SK2ByteSK(via01RSData.getValidCenterPosition()));
                scheduleDbAdapter.setVia1PlaceGateCoord(CoordConvert.SK2ByteSK(via01RSData.getValidPosition()));
                scheduleDbAdapter.setVia1PlaceRPFlag((int) via01RSData.getRPFlag());
            } else {
                scheduleDbAdapter.setVia1PlaceName(null);
                scheduleDbAdapter.setVia1PlaceAddress(null);
                scheduleDbAdapter.setVia1PlacePoiId(null);
                scheduleDbAdapter.setVia1NavSeq(null);
                scheduleDbAdapter.setVia1PlaceCenterCoord(null);
                scheduleDbAdapter.setVia1PlaceGateCoord(null);
                scheduleDbAdapter.setVia1PlaceRPFlag(0);
            }

            if (via02RSData != null) {
                scheduleDbAdapter.setVia2PlaceName(StringConvert.getStringTrim(via02RSData.getfurName()));
                scheduleDbAdapter.setVia2PlaceAddress(StringConvert.getStringTrim(via02RSData.getaddress()));
                scheduleDbAdapter.setVia2PlacePoiId(StringConvert.getStringTrim(via02RSData.getPOIId()));
                scheduleDbAdapter.setVia2NavSeq(via02RSData.getNavSeq());
                scheduleDbAdapter.setVia2PlaceCenterCoord(CoordConvert.SK2ByteSK(via02RSData.getValidCenterPosition()));
                scheduleDbAdapter.setVia2PlaceGateCoord(CoordConvert.SK2ByteSK(via02RSData.getValidPosition()));
                scheduleDbAdapter.setVia2PlaceRPFlag((int) via02RSData.getRPFlag());
            } else {
                scheduleDbAdapter.setVia2PlaceName(null);
                scheduleDbAdapter.setVia2PlaceAddress(null);
                scheduleDbAdapter.setVia2PlacePoiId(null);
                scheduleDbAdapter.setVia2NavSeq(null);
                scheduleDbAdapter.setVia2PlaceCenterCoord(null);
                scheduleDbAdapter.setVia2PlaceGateCoord(null);
                scheduleDbAdapter.setVia2PlaceRPFlag(0);
            }

            scheduleDbAdapter.setScheduleContents("");
            scheduleDbAdapter.setGoogleEventId(0L);
            // Vertex coordinates are written only when the prediction has them. Otherwise the
            // adapter keeps whatever value it already holds for that field.
            if (getTimePredictionItem().getVertexCoords() != null)
                scheduleDbAdapter.setVertexCoords(getTimePredictionItem().getVertexCoords());

            lRcvID = scheduleDbAdapter.createSchedule();
            scheduleDbAdapter.close();
        }

        return lRcvID;
    }

    /**
     * Both exceptions extend IllegalStateException, so they are unchecked. The throws clause on
     * addScheduleDataToDB documents them but does not force callers to catch them.
     */
    public static class DuplicatedAlarmException extends IllegalStateException {
        public DuplicatedAlarmException(String message) {
            super(message);
        }
    }

    public static class IllegalAlarmTimeException extends IllegalStateException {
        public IllegalAlarmTimeException(String message) {
            super(message);
        }
    }

}
