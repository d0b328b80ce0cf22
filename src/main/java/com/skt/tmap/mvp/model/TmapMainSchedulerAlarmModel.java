/*
 * Loads one saved schedule from the schedule database, turns its start place, up to two via places
 * and its destination into RouteSearchData packets, and builds both a display text and a route
 * summary request from them. makeScheduleInfo must run first: getScheduleText and the
 * make*DataPacket methods all read getScheduleInfo(), and they throw NullPointerException while it
 * is null. getScheduleText is not read-only, because it also builds the depart and via packets for
 * each place whose coordinates pass the check. The destination packet is built separately by
 * makeDestDataPacket with a name the caller supplies, and makeSumInfoReq takes all four packets as
 * arguments instead of reading the fields.
 */
package com.skt.tmap.mvp.model;

import android.content.Context;
import android.database.Cursor;

import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;

import java.util.ArrayList;
import java.util.List;

public class TmapMainSchedulerAlarmModel {

    /**
     * These packets are filled only by the make*DataPacket methods and stay null until their
     * builder runs. No method here resets them to null on its own, so a place that getScheduleText
     * skips keeps whatever packet an earlier call stored.
     */
    private RouteSearchData mDepartDataPacket;
    private RouteSearchData mVia1DataPacket;
    private RouteSearchData mVia2DataPacket;
    private RouteSearchData mDestDataPacket;
    /**
     * This is null until makeScheduleInfo runs, and it becomes null again if that call gets no
     * cursor.
     */
    private ScheduleInfo mScheduleInfo;
    private static String TAG = "TmapMainSchedulerAlarmModel";


    public RouteSearchData getDepartDataPacket() {
        return mDepartDataPacket;
    }

    public RouteSearchData getDestDataPacket() {
        return mDestDataPacket;
    }

    public ScheduleInfo getScheduleInfo() {
        return mScheduleInfo;
    }

    /**
     * Builds one text line for each of start, via1 and via2, in that order, but only for a place
     * with a non-empty name; each line ends with a newline, and the destination never appears in
     * the text. A place whose chosen coordinate is valid gets the plain suffix and has its packet
     * built as a side effect. A place with an invalid coordinate gets the suffix marked as lacking
     * location information and no packet. The result is an empty string when all three names are
     * null or empty.
     */
    public String getScheduleText() {
        String scheduleData = "";
        String name = "";
        // A null or empty name skips the place entirely, with no text and no packet, even when its
        // coordinates are valid.
        if (getScheduleInfo().getStartPlaceName() != null && getScheduleInfo().getStartPlaceName().length() > 0) {
            name = getScheduleInfo().getStartPlaceName();
            // 입구 좌표가 유효하면 입구 좌표, 아니면 중심 좌표로 판단
            if(CommonUtil.IsValidCoord(CommonUtil.IsValidCoord(getScheduleInfo().getStartPlaceGateCoord())
                    ? getScheduleInfo().getStartPlaceGateCoord() : getScheduleInfo().getStartPlaceCenterCoord())) {
                // This branch is also reached when, for example, the gate coordinate fails
                // IsValidCoord but the center coordinate passes: the ternary falls back to the
                // center, and the outer check succeeds.
                scheduleData += name + "에서" + "\n";
                makeDepartDataPacket();
            } else {
                scheduleData += name + "에서(위치정보 없음)" + "\n";
            }
        }

        if (getScheduleInfo().getVia1PlaceName() != null && getScheduleInfo().getVia1PlaceName().length() > 0) {
            name = getScheduleInfo().getVia1PlaceName();
            // Uses the same gate-then-center coordinate choice as the start place.
            if(CommonUtil.IsValidCoord(CommonUtil.IsValidCoord(getScheduleInfo().getVia1PlaceGateCoord())
                    ? getScheduleInfo().getVia1PlaceGateCoord() : getScheduleInfo().getVia1PlaceCenterCoord())) {
                scheduleData += name + " 경유>" + "\n";
                makeVia1DataPacket();
            } else {
                scheduleData += name + " 경유(위치정보 없음)>" + "\n";
            }
        }

        if (getScheduleInfo().getVia2PlaceName() != null && getScheduleInfo().getVia2PlaceName().length() > 0) {
            name = getScheduleInfo().getVia2PlaceName();
            if(CommonUtil.IsValidCoord(CommonUtil.IsValidCoord(getScheduleInfo().getVia2PlaceGateCoord())
                    ? getScheduleInfo().getVia2PlaceGateCoord() : getScheduleInfo().getVia2PlaceCenterCoord())) {
                scheduleData += name + " 경유>" + "\n";
                makeVia2DataPacket();
            } else {
                scheduleData += name + " 경유(위치정보 없음)>" + "\n";
            }
        }

        return scheduleData;
    }

    public RouteSearchData getVia1DataPacket() {
        return mVia1DataPacket;
    }

    public RouteSearchData getVia2DataPacket() {
        return mVia2DataPacket;
    }

    /**
     * Copies the start place's name, POI id, nav seq, gate and center coordinates and RP flag into
     * a new packet, then stores it as the depart packet. The address is copied only when it is
     * non-null, so a null address leaves the packet's address at whatever RouteSearchData starts
     * with. The int RP flag is narrowed to a byte, so a value such as 200 becomes -56.
     */
    public void makeDepartDataPacket() {
        RouteSearchData departDataPacket = new RouteSearchData();
        departDataPacket.setfurName(StringConvert.getByte(getScheduleInfo().getStartPlaceName()));
        if (getScheduleInfo().getStartPlaceAddress() != null) {
            departDataPacket.setaddress(StringConvert.getByte(getScheduleInfo().getStartPlaceAddress()));
        }
        departDataPacket.setPOIId(StringConvert.getByte(getScheduleInfo().getStartPlacePoiId()));
        departDataPacket.setNavSeq(getScheduleInfo().getStartPlaceNavSeq());
        departDataPacket.setPosIntArray(getScheduleInfo().getSkPosStartPlaceGateCoord());
        departDataPacket.setCenterIntArray(getScheduleInfo().getSkPosStartPlaceCenterCoord());
        departDataPacket.setRPFlag((byte) getScheduleInfo().getStartPlaceRPFlag());
        departDataPacket.setStartCode((byte) 6);
        // Only the depart packet uses AfterMapMoving; the via and destination packets use
        // ReservedRouteGuide.
        departDataPacket.setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving);
        setDepartDataPacket(departDataPacket);

    }

    /**
     * Builds the destination packet the same way as the depart packet, with three differences: the
     * name comes from destpoiName rather than the schedule, no start code is set, and the explore
     * code is ReservedRouteGuide.
     */
    public void makeDestDataPacket(String destpoiName) {
        RouteSearchData destDataPacket = new RouteSearchData();
        destDataPacket.setfurName(StringConvert.getByte(destpoiName));
        if (getScheduleInfo().getSchedulePlaceAddress() != null) {
            destDataPacket.setaddress(StringConvert.getByte(getScheduleInfo().getSchedulePlaceAddress()));
        }
        destDataPacket.setPOIId(StringConvert.getByte(getScheduleInfo().getSchedulePlacePoiId()));
        destDataPacket.setNavSeq(getScheduleInfo().getSchedulePlaceNavSeq());
        destDataPacket.setPosIntArray(getScheduleInfo().getSkPosSchedulePlaceGateCoord());
        destDataPacket.setCenterIntArray(getScheduleInfo().getSkPosSchedulePlaceCenterCoord());
        destDataPacket.setRPFlag((byte) getScheduleInfo().getSchedulePlaceRPFlag());
        destDataPacket.setExploreCode(NddsDataType.DestSearchFlag.ReservedRouteGuide);
        setDestDataPacket(destDataPacket);

    }

    /**
     * Opens the schedule database, fetches the row for schedulerId, and copies columns 1 through
     * 35 into a new ScheduleInfo by fixed position, so the column order of the fetch query must
     * match these indexes; column 0 is not read. A null cursor leaves scheduleInfo null, and that
     * null is still stored, so later calls to getScheduleText or the packet builders throw. The
     * adapter is closed in both cases.
     */
    public void makeScheduleInfo(Context mContext, long schedulerId) {
        ScheduleDbAdapter scheduleDbHelper = new ScheduleDbAdapter(mContext);
        scheduleDbHelper.open();
        Cursor cursor = scheduleDbHelper.fetchSchedule(schedulerId);
        ScheduleInfo scheduleInfo = null;
        if (cursor != null) {
            scheduleInfo = new ScheduleInfo();
            scheduleInfo.setScheduleTime(cursor.getLong(1));
            scheduleInfo.setStartTime(cursor.getLong(2));
            scheduleInfo.setAlarmTime(cursor.getLong(3));
            scheduleInfo.setScheduleTitle(cursor.getString(4));
            scheduleInfo.setSchedulePlaceName(cursor.getString(5));
            scheduleInfo.setSchedulePlaceAddress(cursor.getString(6));
            scheduleInfo.setSchedulePlacePoiId(cursor.getString(7));
            scheduleInfo.setSchedulePlaceCenterCoord(cursor.getBlob(8));
            scheduleInfo.setSchedulePlaceGateCoord(cursor.getBlob(9));
            scheduleInfo.setSchedulePlaceRPFlag(cursor.getInt(10));
            scheduleInfo.setStartPlaceName(cursor.getString(11));
            scheduleInfo.setStartPlaceAddress(cursor.getString(12));
            scheduleInfo.setStartPlacePoiId(cursor.getString(13));
            scheduleInfo.setStartPlaceCenterCoord(cursor.getBlob(14));
            scheduleInfo.setStartPlaceGateCoord(cursor.getBlob(15));
            scheduleInfo.setStartPlaceRPFlag(cursor.getInt(16));
            scheduleInfo.setScheduleContents(cursor.getString(17));
            scheduleInfo.setGoogleEventId(cursor.getLong(18));
            scheduleInfo.setVertexCoords(cursor.getString(19));
            scheduleInfo.setVia1PlaceName(cursor.getString(20));
            scheduleInfo.setVia1PlaceAddress(cursor.getString(21));
            scheduleInfo.setVia1PlacePoiId(cursor.getString(22));
            scheduleInfo.setVia1PlaceCenterCoord(cursor.getBlob(23));
            scheduleInfo.setVia1PlaceGateCoord(cursor.getBlob(24));
            scheduleInfo.setVia1PlaceRPFlag(cursor.getInt(25));
            scheduleInfo.setVia2PlaceName(cursor.getString(26));
            scheduleInfo.setVia2PlaceAddress(cursor.getString(27));
            scheduleInfo.setVia2PlacePoiId(cursor.getString(28));
            scheduleInfo.setVia2PlaceCenterCoord(cursor.getBlob(29));
            scheduleInfo.setVia2PlaceGateCoord(cursor.getBlob(30));
            scheduleInfo.setVia2PlaceRPFlag(cursor.getInt(31));

            scheduleInfo.setSchedulePlaceNavSeq(cursor.getString(32));
            scheduleInfo.setStartPlaceNavSeq(cursor.getString(33));
            scheduleInfo.setVia1PlaceNavSeq(cursor.getString(34));
            scheduleInfo.setVia2PlaceNavSeq(cursor.getString(35));

            cursor.close();
        }
        scheduleDbHelper.close();
        setScheduleInfo(scheduleInfo);
    }

    /**
     * Builds a route summary request from the given packets plus the car type, oil type and hipass
     * setting read through CarInfoUtil. It logs an error and returns null when the depart or
     * destination packet is null. Via packets are optional and are added as waypoints in
     * via1-then-via2 order, so a null via1 with a non-null via2 yields a single waypoint.
     * commingTimes is passed through unchanged.
     */
    public RouteSummaryInfoRequestDto makeSumInfoReq(
            Context context,
            List<String> commingTimes,
            RouteSearchData departRouteSearchData,
            RouteSearchData via1RouteSearchData,
            RouteSearchData via2RouteSearchData,
            RouteSearchData destRouteSearchData
    ) {
        if(departRouteSearchData == null || destRouteSearchData == null) {
            TmapLog.e(TAG, "makeSumInfoReq : RouteSearchData is NULL!!");
            return null;
        }

        RouteSummaryInfoRequestDto routeSummaryRequestDto = RouteSummaryRequestFactory.create(context);

        // 안내우선 옵션
        routeSummaryRequestDto.setFirstGuideOption(0);

        // 서비스 구분
        routeSummaryRequestDto.setServiceFlag(2);

        // 탐색 옵션중 하지제한속도
        routeSummaryRequestDto.setSpeed((short)0);

        // 출발시간
        routeSummaryRequestDto.setCommingTime(commingTimes);

        // 길안내 요청 구분
        routeSummaryRequestDto.setVertexFlag(1);

        // angle
        routeSummaryRequestDto.setAngle((short) -1);

        // 출발방향패턴
        routeSummaryRequestDto.setDepartDirPriority((byte) 0);

        // 유료도로요금 차종
        routeSummaryRequestDto.setTollCarType(ConvertUtil.toNddsTollCarType((byte)CarInfoUtil.getCarType(context).index));

        // 유류 타입
        routeSummaryRequestDto.setCarOilType(ConvertUtil.toNddsCarOilType((byte)CarInfoUtil.getOilType(context).vsmOilType));

        // 하이패스 사용유무
        routeSummaryRequestDto.setHipassFlag(CarInfoUtil.isHipassYn(context));

        routeSummaryRequestDto.setDepartName(StringConvert.getString(departRouteSearchData.getfurName()));
        // getPosition() must be non-null on both the depart and destination packets, or this
        // throws NullPointerException.
        routeSummaryRequestDto.setDepartXPos((int) departRouteSearchData.getPosition().getX());
        routeSummaryRequestDto.setDepartYPos((int) departRouteSearchData.getPosition().getY());
        routeSummaryRequestDto.setDepartSrchFlag((byte) 0);

        ArrayList<RouteWayPointInfo> wayPointList = new ArrayList<RouteWayPointInfo>();
        if (via1RouteSearchData != null) {
            wayPointList.add(ConvertUtil.toNddsRouteWayPointList(via1RouteSearchData));
        }

        if (via2RouteSearchData != null) {
            wayPointList.add(ConvertUtil.toNddsRouteWayPointList(via2RouteSearchData));
        }

        // The waypoint list is set only when it is non-empty, so a request without via places
        // keeps whatever the factory left in that field instead of getting an empty list.
        if (wayPointList.size() > 0) {
            routeSummaryRequestDto.setWayPoints(wayPointList);
        }

        routeSummaryRequestDto.setDestName(StringConvert.getString(destRouteSearchData.getfurName()));
        routeSummaryRequestDto.setDestXPos((int) destRouteSearchData.getPosition().getX());
        routeSummaryRequestDto.setDestYPos((int) destRouteSearchData.getPosition().getY());
        routeSummaryRequestDto.setDestRpFlag(destRouteSearchData.getRPFlag());
        routeSummaryRequestDto.setDestSearchFlag((byte) 27);
        routeSummaryRequestDto.setDestPoiId("");

        return routeSummaryRequestDto;
    }

    /**
     * Builds the via1 packet from the schedule's via1 fields in the same way as the depart packet,
     * except that it sets no start code and uses ReservedRouteGuide.
     */
    public void makeVia1DataPacket() {
        RouteSearchData via1DataPacket = new RouteSearchData();
        via1DataPacket.setfurName(StringConvert.getByte(getScheduleInfo().getVia1PlaceName()));
        if (getScheduleInfo().getVia1PlaceAddress() != null) {
            via1DataPacket.setaddress(StringConvert.getByte(getScheduleInfo().getVia1PlaceAddress()));
        }
        via1DataPacket.setPOIId(StringConvert.getByte(getScheduleInfo().getVia1PlacePoiId()));
        via1DataPacket.setNavSeq(getScheduleInfo().getVia1PlaceNavSeq());
        via1DataPacket.setPosIntArray(getScheduleInfo().getSkPosVia1PlaceGateCoord());
        via1DataPacket.setCenterIntArray(getScheduleInfo().getSkPosVia1PlaceCenterCoord());
        via1DataPacket.setRPFlag((byte) getScheduleInfo().getVia1PlaceRPFlag());
        via1DataPacket.setExploreCode(NddsDataType.DestSearchFlag.ReservedRouteGuide);
        setVia1DataPacket(via1DataPacket);

    }

    /**
     * Works the same as makeVia1DataPacket, but reads the via2 fields and stores the result as the
     * via2 packet.
     */
    public void makeVia2DataPacket() {
        RouteSearchData via2DataPacket = new RouteSearchData();
        via2DataPacket.setfurName(StringConvert.getByte(getScheduleInfo().getVia2PlaceName()));
        if (getScheduleInfo().getVia2PlaceAddress() != null) {
            via2DataPacket.setaddress(StringConvert.getByte(getScheduleInfo().getVia2PlaceAddress()));
        }
        via2DataPacket.setPOIId(StringConvert.getByte(getScheduleInfo().getVia2PlacePoiId()));
        via2DataPacket.setNavSeq(getScheduleInfo().getVia2PlaceNavSeq());
        via2DataPacket.setPosIntArray(getScheduleInfo().getSkPosVia2PlaceGateCoord());
        via2DataPacket.setCenterIntArray(getScheduleInfo().getSkPosVia2PlaceCenterCoord());
        via2DataPacket.setRPFlag((byte) getScheduleInfo().getVia2PlaceRPFlag());
        via2DataPacket.setExploreCode(NddsDataType.DestSearchFlag.ReservedRouteGuide);
        setVia2DataPacket(via2DataPacket);
    }

    public void setDepartDataPacket(RouteSearchData mDepartDataPacket) {
        this.mDepartDataPacket = mDepartDataPacket;
    }

    public void setDestDataPacket(RouteSearchData mDestDataPacket) {
        this.mDestDataPacket = mDestDataPacket;
    }

    public void setScheduleInfo(ScheduleInfo scheduleInfo) {
        this.mScheduleInfo = scheduleInfo;
    }

    public void setVia1DataPacket(RouteSearchData via1DataPacket) {
        this.mVia1DataPacket = via1DataPacket;
    }

    public void setVia2DataPacket(RouteSearchData via2DataPacket) {
        this.mVia2DataPacket = via2DataPacket;
    }
}
