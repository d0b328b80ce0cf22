package com.skt.tmap.engine.navigation.route.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;

import java.util.List;

/**
 * <pre>
 * 경로 요청 DTO (바이너리 응답)
 * 
 * 재탐색 요청 경로 확인
 * - 보행자 : 기 검색 경로 ID (gpsTraceData 필드 사용)
 * - 선박 : 기 검색 경로 정보 (searchCondData 필드를 사용한다. gpsTraceData 사용X/공백)
 * </pre>
 */
public class PlanningRouteMultiFormatRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/rsd/route/planningroutemultiformat";

    /**
     * 화면서식 구분
     * 
     * @see RoutePlanType
     */
    private RoutePlanType[] routePlanTypes;

    /**
     * 상세시설물 요청 flag <br/>
     * 
     * detailLocFlag은 상세시설물 검색 플래그        <br/>
     * resFlag은 이용정보 포함 여부                 <br/>
     */
    private NddsDataType.DetailLocFlag detailLocFlag;

    /**
     * 이용정보 포함 여부 <br/>
     * 
     * detailLocFlag은 상세시설물 검색 플래그         <br/>
     * resFlag은 이용정보 포함 여부                  <br/>
     */
    private byte resFlag;

    /**
     * 옵션 선택탭 이용 서비스 (출발지 자동 설정, ... etc)
     * 
     * @see NddsDataType.ServiceFlag
     */
    private NddsDataType.ServiceFlag serviceFlag;

    /**
     * 경로 탐색 패턴 시간 <br/>
     * ex : 1160(hhHH)
     */
    private String patternTime;

    /**
     * 경로 탐색 패턴 주
     */
    private NddsDataType.PatternWeek patternWeek;

    /**
     * guideImgResolutionCode
     */
    private NddsDataType.GuideImgResolutionCode guideImgResolutionCode;

    /**
     * 회피 요구 대상 구분자
     * 
     * @see NddsDataType.DangerAreaOption
     */
    private NddsDataType.DangerAreaOption[] dangerAreaOptions;

    /**
     * 회피 치수 수정치
     */
    private byte routePlanAroundRange;

    /**
     * departRoadType : RGCCTV 사용을 위한 필드<br />
     * 
     * @see NddsDataType.DepartRoadType
     */
    private NddsDataType.DepartRoadType departRoadType;

    /**
     * 출발지명 : 맵뷰 위치 좌표 명칭
     */
    private String departName;

    /**
     * 출발지 x 좌표
     * <p/>
     * mapview position 값, 단위 : 엔진기준의 x,y좌표
     */
    private int departXPos;

    /**
     * 출발지 y 좌표 <br/>
     * mapview position 값, 단위 : 엔진기준의 x,y좌표
     */
    private int departYPos;

    /**
     * 각도
     */
    private short angle;

    /**
     * 속도
     */
    private short speed;

    /**
     * 출발지 주행 방향 고려 선택 <br />
     * 1 : 적용
     * 0 : 미적용
     */
    private byte departDirPriority;

    /**
     * 출발지 검색 타입
     */
    private byte departSrchFlag;

    /**
     * 목적지 명칭
     */
    private String destName;

    /**
     * 목적지 x 좌표
     */
    private int destXPos;

    /**
     * 목적지 y 좌표
     */
    private int destYPos;

    /**
     * 목적지 rpflag
     */
    private byte destRpFlag;

    /**
     * 목적지 검색 타입
     */
    private NddsDataType.DestSearchFlag destSearchFlag;

    /**
     * 출발지, 목적지 상세 업종 검색을 위한 플래그
     * 
     * @see NddsDataType.DestSearchDetailFlag
     */
    private NddsDataType.DestSearchDetailFlag destSearchDetailFlag;

    /**
     * 목적지 POI ID
     */
    private String destPoiId;

    /**
     * 톨비 차종 구분
     * 
     * @see TollCarType
     */
    private TollCarType tollCarType;

    /**
     * 차량 연료 타입 <br/>
     * 
     * @see CarOilType
     */
    private CarOilType carOilType;

    /**
     * 카메라 정보 추가 타입
     * 
     * @see NddsDataType.AddCameraType
     */
    private NddsDataType.AddCameraType[] addCameraTypes;

    /**
     * 톨비 탐색 기준
     * 
     * @see NddsDataType.FareWeightOpt
     */
    private NddsDataType.FareWeightOpt[] fareWeightOpts;

    /**
     * gps 정보
     */
    private String gpsTraceData;

    /**
     * 하이패스 장착 여부 (하이패스 장착 차량 0x01, 하이패스 미장착 0x00)
     */
    private byte hipassFlag;

    /**
     * 보행자 가이드를 위한 컨트롤 포인트
     */
    private byte controlRouteReqFlag; // Controlpoint

    /**
     * 경유지 리스트 정보
     */
    private List<RouteWayPointInfo> wayPoints;

    /**
     * tvas 데이터
     */
    private String tvas;

    // **********************
    // 이전 경로 정보
    // **********************
    // start

    /**
     * 이전경로 세션ID
     */
    private String pastSessionId;

    /**
     * 이전 경로 x좌표
     */
    private int pastXpos;

    /**
     * 이전 경로 y좌표
     */
    private int pastYpos;

    /**
     * 이전경로 도착예정시간
     */
    private String pastArrivalTime;

    // **********************
    // 재탐색
    // **********************
    // start
    /**
     * 기 검색 경로 정보 <br/>
     *              - 선박 : 기 검색 경로 정보 (searchCondData 필드를 사용한다) <br/>
     *              - 보행자 : 기 검색 경로 ID (gpsTraceData 필드를 사용한다)
     * 
     */
    private String searchCondData;
    // end

    // **********************
    // 오프라인 경로
    // **********************
    // start
    /**
     * 마지막 톨게이트 id
     */
    private short lastTollgateId;

    /**
     * 마지막 rid
     */
    private int lastRid;

    // end

    // **********************
    // 고속 최적화 검색
    // **********************
    // start
    /**
     * 맵 버전
     */
    private String preMapVersion; // Mapversion

    /**
     * 재탐색 기 검색 RID 정보
     */
    private int[] preRids; // hPreRid

    /**
     * 재탐색 기 구간 이동시간 정보
     */
    private int[] preSecs; // hPreSec

    // end

    // **********************
    // 초기 경로 검색
    // **********************
    // start

    /**
     * 초기 경로 검색 길이 설정
     */
    private int initSrchLength; // hInitSrchLength

    /**
     * 초기경로 검색경로 SessionID
     */
    private String initSrchSessionId; // hInitSrchSessionID

    // end

    // *************************
    // 탐색반경 상세내용
    // *************************
    // start

    /**
     * 탐색반경 유형
     */
    private byte radiusInfoType;

    /**
     * 교차로 진입 좌/우회전 타입
     */
    private byte radiusEntryTurnType;

    /**
     * 진입 링크 ID
     */
    private int radiusLinkId;

    /**
     * 메쉬코드
     */
    private int radiusMeshCode;

    /**
     * 링크 방향
     */
    private byte radiusLinkDirection;

    /**
     * 교차로이탈좌/우회전타입
     */
    private byte radiusLeaveTurnType; // hRadiusLeaveTurnType

    /**
     * x좌표
     */
    private int radiusXPos;

    /**
     * y좌표
     */
    private int radiusYPos;

    // end

    private String navSeq; // 재탐색 경로 올릴 때 필요
    private int tcRid;
    private String preTollgateIds;

    @Override
    protected void initialize() {
        isBinaryResponse = true;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return PlanningRouteMultiFormatResponseDto.class;
    }

    public String getTvas() {
        return tvas;
    }

    public void setTvas(String tvas) {
        this.tvas = tvas;
    }

    public byte getResFlag() {
        return resFlag;
    }

    public void setResFlag(byte resFlag) {
        this.resFlag = resFlag;
    }

    public NddsDataType.DetailLocFlag getDetailLocFlag() {
        return detailLocFlag;
    }

    public void setDetailLocFlag(NddsDataType.DetailLocFlag detailLocFlag) {
        this.detailLocFlag = detailLocFlag;
    }

    public RoutePlanType[] getRoutePlanTypes() {
        return routePlanTypes;
    }

    public void setRoutePlanTypes(RoutePlanType[] routePlanTypes) {
        this.routePlanTypes = routePlanTypes;
    }

    public NddsDataType.ServiceFlag getServiceFlag() {
        return serviceFlag;
    }

    public void setServiceFlag(NddsDataType.ServiceFlag serviceFlag) {
        this.serviceFlag = serviceFlag;
    }

    public String getPatternTime() {
        return patternTime;
    }

    public void setPatternTime(String patternTime) {
        this.patternTime = patternTime;
    }

    public NddsDataType.PatternWeek getPatternWeek() {
        return patternWeek;
    }

    public void setPatternWeek(NddsDataType.PatternWeek patternWeek) {
        this.patternWeek = patternWeek;
    }

    public NddsDataType.GuideImgResolutionCode getGuideImgResolutionCode() {
        return guideImgResolutionCode;
    }

    public void setGuideImgResolutionCode(NddsDataType.GuideImgResolutionCode guideImgResolutionCode) {
        this.guideImgResolutionCode = guideImgResolutionCode;
    }

    public NddsDataType.DangerAreaOption[] getDangerAreaOptions() {
        return dangerAreaOptions;
    }

    public void setDangerAreaOptions(NddsDataType.DangerAreaOption[] dangerAreaOptions) {
        this.dangerAreaOptions = dangerAreaOptions;
    }

    public byte getRoutePlanAroundRange() {
        return routePlanAroundRange;
    }

    public void setRoutePlanAroundRange(byte routePlanAroundRange) {
        this.routePlanAroundRange = routePlanAroundRange;
    }

    public NddsDataType.DepartRoadType getDepartRoadType() {
        return departRoadType;
    }

    public void setDepartRoadType(NddsDataType.DepartRoadType departRoadType) {
        this.departRoadType = departRoadType;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public int getDepartXPos() {
        return departXPos;
    }

    public void setDepartXPos(int departXPos) {
        this.departXPos = departXPos;
    }

    public int getDepartYPos() {
        return departYPos;
    }

    public void setDepartYPos(int departYPos) {
        this.departYPos = departYPos;
    }

    public short getAngle() {
        return angle;
    }

    public void setAngle(short angle) {
        this.angle = angle;
    }

    public short getSpeed() {
        return speed;
    }

    public void setSpeed(short speed) {
        this.speed = speed;
    }

    public byte getDepartDirPriority() {
        return departDirPriority;
    }

    public void setDepartDirPriority(byte departDirPriority) {
        this.departDirPriority = departDirPriority;
    }

    public byte getDepartSrchFlag() {
        return departSrchFlag;
    }

    public void setDepartSrchFlag(byte departSrchFlag) {
        this.departSrchFlag = departSrchFlag;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public int getDestXPos() {
        return destXPos;
    }

    public void setDestXPos(int destXPos) {
        this.destXPos = destXPos;
    }

    public int getDestYPos() {
        return destYPos;
    }

    public void setDestYPos(int destYPos) {
        this.destYPos = destYPos;
    }

    public byte getDestRpFlag() {
        return destRpFlag;
    }

    public void setDestRpFlag(byte destRpFlag) {
        this.destRpFlag = destRpFlag;
    }

    public NddsDataType.DestSearchFlag getDestSearchFlag() {
        return destSearchFlag;
    }

    public void setDestSearchFlag(NddsDataType.DestSearchFlag destSearchFlag) {
        this.destSearchFlag = destSearchFlag;
    }

    public NddsDataType.DestSearchDetailFlag getDestSearchDetailFlag() {
        return destSearchDetailFlag;
    }

    public void setDestSearchDetailFlag(NddsDataType.DestSearchDetailFlag destSearchDetailFlag) {
        this.destSearchDetailFlag = destSearchDetailFlag;
    }

    public String getDestPoiId() {
        return destPoiId;
    }

    public void setDestPoiId(String destPoiId) {
        this.destPoiId = destPoiId;
    }

    public String getGpsTraceData() {
        return gpsTraceData;
    }

    public void setGpsTraceData(String gpsTraceData) {
        this.gpsTraceData = gpsTraceData;
    }

    public TollCarType getTollCarType() {
        return tollCarType;
    }

    public void setTollCarType(TollCarType tollCarType) {
        this.tollCarType = tollCarType;
    }

    public CarOilType getCarOilType() {
        return carOilType;
    }

    public void setCarOilType(CarOilType carOilType) {
        this.carOilType = carOilType;
    }

    public NddsDataType.AddCameraType[] getAddCameraTypes() {
        return addCameraTypes;
    }

    public void setAddCameraTypes(NddsDataType.AddCameraType[] addCameraTypes) {
        this.addCameraTypes = addCameraTypes;
    }

    public NddsDataType.FareWeightOpt[] getFareWeightOpts() {
        return fareWeightOpts;
    }

    public void setFareWeightOpts(NddsDataType.FareWeightOpt[] fareWeightOpts) {
        this.fareWeightOpts = fareWeightOpts;
    }

    public byte getControlRouteReqFlag() {
        return controlRouteReqFlag;
    }

    public void setControlRouteReqFlag(byte controlRouteReqFlag) {
        this.controlRouteReqFlag = controlRouteReqFlag;
    }

    public byte getHipassFlag() {
        return hipassFlag;
    }

    public void setHipassFlag(byte hipassFlag) {
        this.hipassFlag = hipassFlag;
    }

    public List<RouteWayPointInfo> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<RouteWayPointInfo> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public String getPastSessionId() {
        return pastSessionId;
    }

    public void setPastSessionId(String pastSessionId) {
        this.pastSessionId = pastSessionId;
    }

    public int getPastXpos() {
        return pastXpos;
    }

    public void setPastXpos(int pastXpos) {
        this.pastXpos = pastXpos;
    }

    public int getPastYpos() {
        return pastYpos;
    }

    public void setPastYpos(int pastYpos) {
        this.pastYpos = pastYpos;
    }

    public String getPastArrivalTime() {
        return pastArrivalTime;
    }

    public void setPastArrivalTime(String pastArrivalTime) {
        this.pastArrivalTime = pastArrivalTime;
    }

    public String getSearchCondData() {
        return searchCondData;
    }

    public void setSearchCondData(String searchCondData) {
        this.searchCondData = searchCondData;
    }

    public short getLastTollgateId() {
        return lastTollgateId;
    }

    public void setLastTollgateId(short lastTollgateId) {
        this.lastTollgateId = lastTollgateId;
    }

    public int getLastRid() {
        return lastRid;
    }

    public void setLastRid(int lastRid) {
        this.lastRid = lastRid;
    }

    public String getPreMapVersion() {
        return preMapVersion;
    }

    public void setPreMapVersion(String preMapVersion) {
        this.preMapVersion = preMapVersion;
    }

    public int[] getPreRids() {
        return preRids;
    }

    public void setPreRids(int[] preRids) {
        this.preRids = preRids;
    }

    public int[] getPreSecs() {
        return preSecs;
    }

    public void setPreSecs(int[] preSecs) {
        this.preSecs = preSecs;
    }

    public int getInitSrchLength() {
        return initSrchLength;
    }

    public void setInitSrchLength(int initSrchLength) {
        this.initSrchLength = initSrchLength;
    }

    public String getInitSrchSessionId() {
        return initSrchSessionId;
    }

    public void setInitSrchSessionId(String initSrchSessionId) {
        this.initSrchSessionId = initSrchSessionId;
    }

    public byte getRadiusInfoType() {
        return radiusInfoType;
    }

    public void setRadiusInfoType(byte radiusInfoType) {
        this.radiusInfoType = radiusInfoType;
    }

    public byte getRadiusEntryTurnType() {
        return radiusEntryTurnType;
    }

    public void setRadiusEntryTurnType(byte radiusEntryTurnType) {
        this.radiusEntryTurnType = radiusEntryTurnType;
    }

    public int getRadiusLinkId() {
        return radiusLinkId;
    }

    public void setRadiusLinkId(int radiusLinkId) {
        this.radiusLinkId = radiusLinkId;
    }

    public int getRadiusMeshCode() {
        return radiusMeshCode;
    }

    public void setRadiusMeshCode(int radiusMeshCode) {
        this.radiusMeshCode = radiusMeshCode;
    }

    public byte getRadiusLinkDirection() {
        return radiusLinkDirection;
    }

    public void setRadiusLinkDirection(byte radiusLinkDirection) {
        this.radiusLinkDirection = radiusLinkDirection;
    }

    public byte getRadiusLeaveTurnType() {
        return radiusLeaveTurnType;
    }

    public void setRadiusLeaveTurnType(byte radiusLeaveTurnType) {
        this.radiusLeaveTurnType = radiusLeaveTurnType;
    }

    public int getRadiusXPos() {
        return radiusXPos;
    }

    public void setRadiusXPos(int radiusXPos) {
        this.radiusXPos = radiusXPos;
    }

    public int getRadiusYPos() {
        return radiusYPos;
    }

    public void setRadiusYPos(int radiusYPos) {
        this.radiusYPos = radiusYPos;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public int getTcRid() {
        return tcRid;
    }

    public void setTcRid(int tcRid) {
        this.tcRid = tcRid;
    }

    public String getPreTollgateIds() {
        return preTollgateIds;
    }

    public void setPreTollgateIds(String preTollgateIds) {
        this.preTollgateIds = preTollgateIds;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
