/*
 * Request DTO for the /etc/routehistory/save service that records a finished or ended drive:
 * departure and destination, distance and time totals, speeds, estimation times, savings figures
 * and a route session id. The caller sets every field through plain setters. None has a default,
 * so unset ints are 0 and unset objects are null. The call returns only the base ResponseDto type,
 * and initialize() does nothing.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * 경로 히스토리 등록 (SaveRouteHistory)
 */
public class SaveRouteHistoryRequestDto extends RequestDto {
    /**
     * Codes for routeEndDivision: FINISH when guidance completed and USER when the user ended it
     * during guidance. The setter itself does not check that one of them is passed.
     */
    public static final String ROUTE_END_FINISH = "1"; // 안내 완료
    public static final String ROUTE_END_USER = "2"; // 안내 중 사용자 종료

    private static final String SERVICE_NAME = "/etc/routehistory/save";

    private int averageSpeed;
    /**
     * Kept as a string, like the other savings and estimation fields below, so the caller chooses
     * the text format; nothing here parses it.
     */
    private String co2Quantity;
    private String departName;
    private int departXPos;
    private int departYPos;
    private String destAddress;
    private String destName;
    private String destPoiId;
    /**
     * Raw byte flag with no check; the destination search code next to it uses the typed
     * NddsDataType.DestSearchFlag instead.
     */
    private byte destRpFlag;
    private NddsDataType.DestSearchFlag destSearchCode;
    private int destXPos;
    private int destYPos;
    private String fuelSavingCost;
    private String greenHouseGasReduction;
    private int maxSpeed;
    private String realEstimationTime;
    /**
     * researchCnt and routeRevisitingCount are plain ints, and their setters apply no range check.
     */
    private int researchCnt;
    private String routeEndDivision;
    private int routeRevisitingCount;
    private String routeSessionId;
    /**
     * totalDistance and totalTime carry no unit here; the setters store whatever int the caller
     * computed.
     */
    private int totalDistance;
    private int totalTime;
    /**
     * Paired with realEstimationTime: the two estimation times are strings set independently, and
     * nothing checks one against the other.
     */
    private String tvasEstimationTime;

    /**
     * Explicit no-arg constructor that leaves all fields at Java defaults: 0 for numbers and null
     * for strings, the enum and the other references.
     */
    public SaveRouteHistoryRequestDto() {
    }

    public int getAverageSpeed() {
        return averageSpeed;
    }

    public String getCo2Quantity() {
        return co2Quantity;
    }

    public String getDepartName() {
        return departName;
    }

    public int getDepartXPos() {
        return departXPos;
    }

    public int getDepartYPos() {
        return departYPos;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public String getDestName() {
        return destName;
    }

    public String getDestPoiId() {
        return destPoiId;
    }

    public byte getDestRpFlag() {
        return destRpFlag;
    }

    public NddsDataType.DestSearchFlag getDestSearchCode() {
        return destSearchCode;
    }

    public int getDestXPos() {
        return destXPos;
    }

    public int getDestYPos() {
        return destYPos;
    }

    public String getFuelSavingCost() {
        return fuelSavingCost;
    }

    public String getGreenHouseGasReduction() {
        return greenHouseGasReduction;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public String getRealEstimationTime() {
        return realEstimationTime;
    }

    public int getResearchCnt() {
        return researchCnt;
    }

    /**
     * Returns the base ResponseDto class, as SendSmsAuthCodeRequestDto and
     * UploadRecentDestnationRequestDto also do, instead of a dedicated response type.
     */
    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    public String getRouteEndDivision() {
        return routeEndDivision;
    }

    public int getRouteRevisitingCount() {
        return routeRevisitingCount;
    }

    public String getRouteSessionId() {
        return routeSessionId;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public String getTvasEstimationTime() {
        return tvasEstimationTime;
    }

    /**
     * No setup here; the inherited isDirectRequest flag is left as RequestDto sets it.
     */
    @Override
    public void initialize() {

    }

    public void setAverageSpeed(int averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setCo2Quantity(String co2Quantity) {
        this.co2Quantity = co2Quantity;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDepartXPos(int departXPos) {
        this.departXPos = departXPos;
    }

    public void setDepartYPos(int departYPos) {
        this.departYPos = departYPos;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public void setDestPoiId(String destPoiId) {
        this.destPoiId = destPoiId;
    }

    public void setDestRpFlag(byte destRpFlag) {
        this.destRpFlag = destRpFlag;
    }

    /**
     * Takes the typed search flag; null is accepted and stored.
     */
    public void setDestSearchCode(NddsDataType.DestSearchFlag destSearchCode) {
        this.destSearchCode = destSearchCode;
    }

    public void setDestXPos(int destXPos) {
        this.destXPos = destXPos;
    }

    public void setDestYPos(int destYPos) {
        this.destYPos = destYPos;
    }

    public void setFuelSavingCost(String fuelSavingCost) {
        this.fuelSavingCost = fuelSavingCost;
    }

    public void setGreenHouseGasReduction(String greenHouseGasReduction) {
        this.greenHouseGasReduction = greenHouseGasReduction;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setRealEstimationTime(String realEstimationTime) {
        this.realEstimationTime = realEstimationTime;
    }

    public void setResearchCnt(int researchCnt) {
        this.researchCnt = researchCnt;
    }

    /**
     * Meant to receive ROUTE_END_FINISH or ROUTE_END_USER; any other string, including null, is
     * stored unchanged.
     */
    public void setRouteEndDivision(String routeEndDivision) {
        this.routeEndDivision = routeEndDivision;
    }

    public void setRouteRevisitingCount(int routeRevisitingCount) {
        this.routeRevisitingCount = routeRevisitingCount;
    }

    public void setRouteSessionId(String routeSessionId) {
        this.routeSessionId = routeSessionId;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setTvasEstimationTime(String tvasEstimationTime) {
        this.tvasEstimationTime = tvasEstimationTime;
    }
}
