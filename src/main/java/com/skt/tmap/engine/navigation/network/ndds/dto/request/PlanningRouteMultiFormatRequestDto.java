/*
 * Holds every parameter of one route-planning request as mutable fields, for the
 * planningroutemultiformat route service. Callers fill it through setters and read it back through
 * the matching getters. The RequestDto overrides give the service path, name
 * PlanningRouteMultiFormatResponseDto as the reply type, and mark the reply as binary when
 * initialize runs. No setter checks, converts or copies its argument, so each getter returns
 * exactly what was last set. Only detailLocFlag, resFlag and internalRouteOption start with set
 * values; every other field starts at zero or null.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.request;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.data.TruckType;
import com.skt.tmap.engine.navigation.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;
import com.skt.tmap.engine.navigation.route.RoutePlanType;

import java.util.List;

/**
 * Plain data holder with no behaviour beyond RequestDto's hooks; fields not set keep their Java
 * defaults, so a primitive left at 0 cannot be told apart from an explicit 0.
 */
public class PlanningRouteMultiFormatRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/rsd/route/planningroutemultiformat";

    /**
     * Left null until setAddCameraTypes is called, which is different from an empty array; the
     * same holds for every array and list field here.
     */
    private NddsDataType.AddCameraType[] addCameraTypes;
    /**
     * A short, so the stored value is limited to -32768..32767; the same limit applies to
     * lastTollgateId, speed and the truck size fields.
     */
    private short angle;
    private CarOilType carOilType;
    /**
     * Byte fields hold -128..127; a caller that casts a larger int, such as (byte) 200, stores
     * -56.
     */
    private byte controlRouteReqFlag;
    private NddsDataType.DangerAreaOption[] dangerAreaOptions;
    private byte departDirPriority;
    private int departDirectionType;
    private int departLinkId;
    private int departMeshId;
    private String departName;
    private NddsDataType.DepartRoadType departRoadType;
    private byte departSrchFlag;
    private int departXPos;
    private int departYPos;
    private String destName;
    private String destPkey;
    private String destPoiId;
    private byte destRpFlag;
    private NddsDataType.DestSearchDetailFlag destSearchDetailFlag;
    private NddsDataType.DestSearchFlag destSearchFlag;
    private int destXPos;
    private int destYPos;
    /**
     * Starts as NotApplied rather than null, so a request that never calls setDetailLocFlag still
     * carries that value.
     */
    private NddsDataType.DetailLocFlag detailLocFlag = NddsDataType.DetailLocFlag.NotApplied;
    private NddsDataType.FareWeightOpt[] fareWeightOpts;
    private String gpsTraceData;
    private NddsDataType.GuideImgResolutionCode guideImgResolutionCode;
    private byte hipassFlag;
    private int initSrchDepartXPos;
    private int initSrchDepartYPos;
    private int initSrchLength;
    private String initSrchSessionId;
    private int lastRid;
    private short lastTollgateId;
    private String lastTollgatePassTime;
    private String navSeq;
    /**
     * Kept by reference, so items the caller adds to or removes from the list after setting it
     * change this request too.
     */
    private List<PartnerServiceItem> partnerServiceItems;
    private String pastArrivalTime;
    private String pastSessionId;
    private int pastXpos;
    private int pastYpos;
    private String patternTime;
    private NddsDataType.PatternWeek patternWeek;
    private String preMapVersion;
    private int[] preRids;
    private int[] preSecs;
    private String preTollgateIds;
    private byte radiusEntryTurnType;
    private byte radiusInfoType;
    private byte radiusLeaveTurnType;
    private byte radiusLinkDirection;
    private int radiusLinkId;
    private int radiusMeshCode;
    private int radiusXPos;
    private int radiusYPos;
    /**
     * Starts at 1, not 0, so a request that never calls setResFlag carries 1.
     */
    private byte resFlag = 1;
    private byte routePlanAroundRange;
    private RoutePlanType[] routePlanTypes;
    private String searchCondData;
    private NddsDataType.ServiceFlag serviceFlag;
    private short speed;
    private String subRouteYn;
    private int tcRid;
    private String themeRouteId;
    private TollCarType tollCarType;
    private int totalDistanceInKm;
    private short truckHeight;
    private short truckLength;
    private TruckType truckType;
    private int truckTotalWeight;
    private int truckWeight;
    private short truckWidth;
    private String tvas;
    /**
     * Reached only through getPreferredRouteInfo and setPreferredRouteInfo; no accessor is named
     * after this field.
     */
    private String usedFavoriteRouteVertices;
    private List<RouteWayPointInfo> wayPoints;
    /**
     * A boxed Integer, so null means "not given" and stays distinct from 0, unlike the primitive
     * fields, where 0 is both the default and a real value.
     */
    private @Nullable Integer internalRouteOption = null;

    /**
     * Returns the stored array itself, so writing into the result changes this request.
     */
    public NddsDataType.AddCameraType[] getAddCameraTypes() {
        return this.addCameraTypes;
    }

    public short getAngle() {
        return this.angle;
    }

    public CarOilType getCarOilType() {
        return this.carOilType;
    }

    public byte getControlRouteReqFlag() {
        return this.controlRouteReqFlag;
    }

    public NddsDataType.DangerAreaOption[] getDangerAreaOptions() {
        return dangerAreaOptions;
    }

    public byte getDepartDirPriority() {
        return this.departDirPriority;
    }

    public int getDepartDirectionType() {
        return this.departDirectionType;
    }

    public int getDepartLinkId() {
        return this.departLinkId;
    }

    public int getDepartMeshId() {
        return this.departMeshId;
    }

    public String getDepartName() {
        return this.departName;
    }

    public NddsDataType.DepartRoadType getDepartRoadType() {
        return this.departRoadType;
    }

    public byte getDepartSrchFlag() {
        return this.departSrchFlag;
    }

    public int getDepartXPos() {
        return this.departXPos;
    }

    public int getDepartYPos() {
        return this.departYPos;
    }

    public String getDestName() {
        return this.destName;
    }

    public String getDestPkey() {
        return this.destPkey;
    }

    public String getDestPoiId() {
        return this.destPoiId;
    }

    public byte getDestRpFlag() {
        return this.destRpFlag;
    }

    public NddsDataType.DestSearchDetailFlag getDestSearchDetailFlag() {
        return this.destSearchDetailFlag;
    }

    public NddsDataType.DestSearchFlag getDestSearchFlag() {
        return this.destSearchFlag;
    }

    public int getDestXPos() {
        return this.destXPos;
    }

    public int getDestYPos() {
        return this.destYPos;
    }

    /**
     * Returns NotApplied unless setDetailLocFlag has replaced it, and returns null if null was
     * set.
     */
    public NddsDataType.DetailLocFlag getDetailLocFlag() {
        return this.detailLocFlag;
    }

    public NddsDataType.FareWeightOpt[] getFareWeightOpts() {
        return this.fareWeightOpts;
    }

    public String getGpsTraceData() {
        return this.gpsTraceData;
    }

    public NddsDataType.GuideImgResolutionCode getGuideImgResolutionCode() {
        return this.guideImgResolutionCode;
    }

    public byte getHipassFlag() {
        return this.hipassFlag;
    }

    public int getInitSrchDepartXPos() {
        return this.initSrchDepartXPos;
    }

    public int getInitSrchDepartYPos() {
        return this.initSrchDepartYPos;
    }

    public int getInitSrchLength() {
        return this.initSrchLength;
    }

    public String getInitSrchSessionId() {
        return this.initSrchSessionId;
    }

    /**
     * May return null when no option was set; callers must check for null before unboxing, or a
     * NullPointerException follows.
     */
    @Nullable
    public Integer getInternalRouteOption() {
        return internalRouteOption;
    }

    public int getLastRid() {
        return this.lastRid;
    }

    public short getLastTollgateId() {
        return this.lastTollgateId;
    }

    public String getLastTollgatePassTime() {
        return this.lastTollgatePassTime;
    }

    public String getNavSeq() {
        return this.navSeq;
    }

    public List<PartnerServiceItem> getPartnerServiceItems() {
        return this.partnerServiceItems;
    }

    public String getPastArrivalTime() {
        return this.pastArrivalTime;
    }

    public String getPastSessionId() {
        return this.pastSessionId;
    }

    public int getPastXpos() {
        return this.pastXpos;
    }

    public int getPastYpos() {
        return this.pastYpos;
    }

    public String getPatternTime() {
        return this.patternTime;
    }

    public NddsDataType.PatternWeek getPatternWeek() {
        return this.patternWeek;
    }

    public String getPreMapVersion() {
        return this.preMapVersion;
    }

    public int[] getPreRids() {
        return this.preRids;
    }

    public int[] getPreSecs() {
        return this.preSecs;
    }

    public String getPreTollgateIds() {
        return this.preTollgateIds;
    }

    /**
     * Reads usedFavoriteRouteVertices under a different property name, pairing with
     * setPreferredRouteInfo.
     */
    public String getPreferredRouteInfo() {
        return this.usedFavoriteRouteVertices;
    }

    public byte getRadiusEntryTurnType() {
        return this.radiusEntryTurnType;
    }

    public byte getRadiusInfoType() {
        return this.radiusInfoType;
    }

    public byte getRadiusLeaveTurnType() {
        return this.radiusLeaveTurnType;
    }

    public byte getRadiusLinkDirection() {
        return this.radiusLinkDirection;
    }

    public int getRadiusLinkId() {
        return this.radiusLinkId;
    }

    public int getRadiusMeshCode() {
        return this.radiusMeshCode;
    }

    public int getRadiusXPos() {
        return this.radiusXPos;
    }

    public int getRadiusYPos() {
        return this.radiusYPos;
    }

    /**
     * Returns 1 until setResFlag is called.
     */
    public byte getResFlag() {
        return this.resFlag;
    }

    /**
     * Tells the RequestDto machinery which class to build from the reply to this request.
     */
    @Override
    public Class<?> getResponseDtoClass() {
        return PlanningRouteMultiFormatResponseDto.class;
    }

    public byte getRoutePlanAroundRange() {
        return this.routePlanAroundRange;
    }

    public RoutePlanType[] getRoutePlanTypes() {
        return this.routePlanTypes;
    }

    public String getSearchCondData() {
        return this.searchCondData;
    }

    public NddsDataType.ServiceFlag getServiceFlag() {
        return this.serviceFlag;
    }

    /**
     * Gives a fixed path with no query string; all request data stays in the fields, unlike
     * requests that build parameters into the path.
     */
    @Override
    public String getServiceName() {
        return "/rsd/route/planningroutemultiformat";
    }

    public short getSpeed() {
        return this.speed;
    }

    public String getSubRouteYn() {
        return this.subRouteYn;
    }

    public int getTcRid() {
        return this.tcRid;
    }

    public String getThemeRouteId() {
        return this.themeRouteId;
    }

    public TollCarType getTollCarType() {
        return this.tollCarType;
    }

    public int getTotalDistanceInKm() {
        return this.totalDistanceInKm;
    }

    public short getTruckHeight() {
        return this.truckHeight;
    }

    public short getTruckLength() {
        return this.truckLength;
    }

    public int getTruckTotalWeight() {
        return this.truckTotalWeight;
    }

    public TruckType getTruckType() {
        return this.truckType;
    }

    public int getTruckWeight() {
        return this.truckWeight;
    }

    public short getTruckWidth() {
        return this.truckWidth;
    }

    public String getTvas() {
        return this.tvas;
    }

    public List<RouteWayPointInfo> getWayPoints() {
        return this.wayPoints;
    }

    /**
     * Marks the reply as binary data, so any code that checks isBinaryResponse treats the reply as
     * binary rather than as text.
     */
    @Override
    public void initialize() {
        this.isBinaryResponse = true;
    }

    /**
     * Keeps the caller's array rather than a copy, so later writes by the caller show up in this
     * request.
     */
    public void setAddCameraTypes(NddsDataType.AddCameraType[] addCameraTypes) {
        this.addCameraTypes = addCameraTypes;
    }

    /**
     * Takes a short, so int values must be cast by the caller, and anything outside the short
     * range wraps, for example (short) 40000 gives -25536.
     */
    public void setAngle(short angle) {
        this.angle = angle;
    }

    public void setCarOilType(CarOilType carOilType) {
        this.carOilType = carOilType;
    }

    public void setControlRouteReqFlag(byte controlRouteReqFlag) {
        this.controlRouteReqFlag = controlRouteReqFlag;
    }

    public void setDangerAreaOptions(NddsDataType.DangerAreaOption[] dangerAreaOptions) {
        this.dangerAreaOptions = dangerAreaOptions;
    }

    public void setDepartDirPriority(byte departDirPriority) {
        this.departDirPriority = departDirPriority;
    }

    public void setDepartDirectionType(int departDirectionType) {
        this.departDirectionType = departDirectionType;
    }

    public void setDepartLinkId(int departLinkId) {
        this.departLinkId = departLinkId;
    }

    public void setDepartMeshId(int departMeshId) {
        this.departMeshId = departMeshId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDepartRoadType(NddsDataType.DepartRoadType departRoadType) {
        this.departRoadType = departRoadType;
    }

    public void setDepartSrchFlag(byte departSrchFlag) {
        this.departSrchFlag = departSrchFlag;
    }

    public void setDepartXPos(int departXPos) {
        this.departXPos = departXPos;
    }

    public void setDepartYPos(int departYPos) {
        this.departYPos = departYPos;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public void setDestPkey(String destPkey) {
        this.destPkey = destPkey;
    }

    public void setDestPoiId(String destPoiId) {
        this.destPoiId = destPoiId;
    }

    public void setDestRpFlag(byte destRpFlag) {
        this.destRpFlag = destRpFlag;
    }

    public void setDestSearchDetailFlag(NddsDataType.DestSearchDetailFlag destSearchDetailFlag) {
        this.destSearchDetailFlag = destSearchDetailFlag;
    }

    public void setDestSearchFlag(NddsDataType.DestSearchFlag destSearchFlag) {
        this.destSearchFlag = destSearchFlag;
    }

    public void setDestXPos(int destXPos) {
        this.destXPos = destXPos;
    }

    public void setDestYPos(int destYPos) {
        this.destYPos = destYPos;
    }

    /**
     * Accepts null, which overwrites the NotApplied default.
     */
    public void setDetailLocFlag(NddsDataType.DetailLocFlag detailLocFlag) {
        this.detailLocFlag = detailLocFlag;
    }

    public void setFareWeightOpts(NddsDataType.FareWeightOpt[] fareWeightOpts) {
        this.fareWeightOpts = fareWeightOpts;
    }

    public void setGpsTraceData(String gpsTraceData) {
        this.gpsTraceData = gpsTraceData;
    }

    public void setGuideImgResolutionCode(NddsDataType.GuideImgResolutionCode guideImgResolutionCode) {
        this.guideImgResolutionCode = guideImgResolutionCode;
    }

    public void setHipassFlag(byte hipassFlag) {
        this.hipassFlag = hipassFlag;
    }

    public void setInitSrchDepartXPos(int initSrchDepartXPos) {
        this.initSrchDepartXPos = initSrchDepartXPos;
    }

    public void setInitSrchDepartYPos(int initSrchDepartYPos) {
        this.initSrchDepartYPos = initSrchDepartYPos;
    }

    public void setInitSrchLength(int initSrchLength) {
        this.initSrchLength = initSrchLength;
    }

    public void setInitSrchSessionId(String initSrchSessionId) {
        this.initSrchSessionId = initSrchSessionId;
    }

    /**
     * Passing null clears the option back to its unset state.
     */
    public void setInternalRouteOption(@Nullable Integer option) {
        this.internalRouteOption = option;
    }

    public void setLastRid(int lastRid) {
        this.lastRid = lastRid;
    }

    public void setLastTollgateId(short lastTollgateId) {
        this.lastTollgateId = lastTollgateId;
    }

    public void setLastTollgatePassTime(String lastTollgatePassTime) {
        this.lastTollgatePassTime = lastTollgatePassTime;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    /**
     * The list is stored by reference and not checked, so null or an empty list is kept as given.
     */
    public void setPartnerServiceItems(List<PartnerServiceItem> partnerServiceItems) {
        this.partnerServiceItems = partnerServiceItems;
    }

    public void setPastArrivalTime(String pastArrivalTime) {
        this.pastArrivalTime = pastArrivalTime;
    }

    public void setPastSessionId(String pastSessionId) {
        this.pastSessionId = pastSessionId;
    }

    public void setPastXpos(int pastXpos) {
        this.pastXpos = pastXpos;
    }

    public void setPastYpos(int pastYpos) {
        this.pastYpos = pastYpos;
    }

    public void setPatternTime(String patternTime) {
        this.patternTime = patternTime;
    }

    public void setPatternWeek(NddsDataType.PatternWeek patternWeek) {
        this.patternWeek = patternWeek;
    }

    public void setPreMapVersion(String preMapVersion) {
        this.preMapVersion = preMapVersion;
    }

    public void setPreRids(int[] preRids) {
        this.preRids = preRids;
    }

    public void setPreSecs(int[] preSecs) {
        this.preSecs = preSecs;
    }

    public void setPreTollgateIds(String preTollgateIds) {
        this.preTollgateIds = preTollgateIds;
    }

    /**
     * Writes to usedFavoriteRouteVertices; the parameter name, not the method name, matches the
     * field.
     */
    public void setPreferredRouteInfo(String usedFavoriteRouteVertices) {
        this.usedFavoriteRouteVertices = usedFavoriteRouteVertices;
    }

    public void setRadiusEntryTurnType(byte radiusEntryTurnType) {
        this.radiusEntryTurnType = radiusEntryTurnType;
    }

    public void setRadiusInfoType(byte radiusInfoType) {
        this.radiusInfoType = radiusInfoType;
    }

    public void setRadiusLeaveTurnType(byte radiusLeaveTurnType) {
        this.radiusLeaveTurnType = radiusLeaveTurnType;
    }

    public void setRadiusLinkDirection(byte radiusLinkDirection) {
        this.radiusLinkDirection = radiusLinkDirection;
    }

    public void setRadiusLinkId(int radiusLinkId) {
        this.radiusLinkId = radiusLinkId;
    }

    public void setRadiusMeshCode(int radiusMeshCode) {
        this.radiusMeshCode = radiusMeshCode;
    }

    public void setRadiusXPos(int radiusXPos) {
        this.radiusXPos = radiusXPos;
    }

    public void setRadiusYPos(int radiusYPos) {
        this.radiusYPos = radiusYPos;
    }

    /**
     * Overwrites the default of 1; passing 0 here is the only way to store 0.
     */
    public void setResFlag(byte resFlag) {
        this.resFlag = resFlag;
    }

    public void setRoutePlanAroundRange(byte routePlanAroundRange) {
        this.routePlanAroundRange = routePlanAroundRange;
    }

    /**
     * Stores the array as given; nothing here checks it for null, empty or repeated entries.
     */
    public void setRoutePlanTypes(RoutePlanType[] routePlanTypes) {
        this.routePlanTypes = routePlanTypes;
    }

    public void setSearchCondData(String searchCondData) {
        this.searchCondData = searchCondData;
    }

    public void setServiceFlag(NddsDataType.ServiceFlag serviceFlag) {
        this.serviceFlag = serviceFlag;
    }

    public void setSpeed(short speed) {
        this.speed = speed;
    }

    public void setSubRouteYn(String subRouteYn) {
        this.subRouteYn = subRouteYn;
    }

    public void setTcRid(int tcRid) {
        this.tcRid = tcRid;
    }

    public void setThemeRouteId(String themeRouteId) {
        this.themeRouteId = themeRouteId;
    }

    public void setTollCarType(TollCarType tollCarType) {
        this.tollCarType = tollCarType;
    }

    /**
     * An int whole-kilometre count, so any fraction must be dropped or rounded by the caller
     * before it is set.
     */
    public void setTotalDistanceInKm(int totalDistanceInKm) {
        this.totalDistanceInKm = totalDistanceInKm;
    }

    /**
     * Truck sizes are shorts while the weights are ints; each is stored unchecked, so 0 stays the
     * same as never set.
     */
    public void setTruckHeight(short truckHeight) {
        this.truckHeight = truckHeight;
    }

    public void setTruckLength(short truckLength) {
        this.truckLength = truckLength;
    }

    public void setTruckTotalWeight(int truckTotalWeight) {
        this.truckTotalWeight = truckTotalWeight;
    }

    public void setTruckType(TruckType truckType) {
        this.truckType = truckType;
    }

    public void setTruckWeight(int truckWeight) {
        this.truckWeight = truckWeight;
    }

    public void setTruckWidth(short truckWidth) {
        this.truckWidth = truckWidth;
    }

    public void setTvas(String tvas) {
        this.tvas = tvas;
    }

    /**
     * Keeps the caller's list itself, so changes to the list after this call still reach the
     * request.
     */
    public void setWayPoints(List<RouteWayPointInfo> wayPoints) {
        this.wayPoints = wayPoints;
    }
}
