/*
 * Plain holder for destination details in a route response: POI id, position, rp flag, name and
 * its stored length, a TVAS count, and weather fields kept as strings. Each field has only a
 * getter and a setter, with no validation or derived values.
 */
package com.skt.tmap.engine.navigation.route.network.ndds.dto.info;

/**
 * 경로요청 - 목적지 정보
 */
public class DestinationMultFormatRespInfo {

    /**
     * 압축 flag : 압축(0), 비압축(1)
     */
    private byte compressFlag;

    /**
     * POI Id
     */
    private String destPoiId;

    /**
     * rpflag
     */
    private byte destRpFlag;

    /**
     * departCoordType
     */
    private byte departCoordType;

    /**
     * destXPos
     */
    private int destXPos;

    /**
     * destYPos
     */
    private int destYPos;

    /**
     * destNameSize : 명칭 길이
     */
    private byte destNameSize;

    /**
     * Tvas Count
     */
    private byte tvasCount;

    /**
     * 목적지 명칭
     */
    private String destName;

    /**
     * 날씨정보(날씨 코드)
     */
    private String skyCode;

    /**
     * 날씨정보("맑음","비","눈" 등)
     */
    private String skyName;

    /**
     * 강수 정보
     */
    private String rainTypeCode;

    /**
     * 강수 시작 시각
     */
    private String rainSinceOnTime;

    /**
     * 1시간 기온(℃)
     */
    private String tempC1h;

    /**
     * Returns the raw byte as it was set; nothing here maps it to a boolean, so callers compare it
     * against 0 and 1 themselves.
     */
    public byte getCompressFlag() {
        return compressFlag;
    }

    public void setCompressFlag(byte compressFlag) {
        this.compressFlag = compressFlag;
    }

    public String getDestPoiId() {
        return destPoiId;
    }

    public void setDestPoiId(String destPoiId) {
        this.destPoiId = destPoiId;
    }

    public byte getDestRpFlag() {
        return destRpFlag;
    }

    public void setDestRpFlag(byte destRpFlag) {
        this.destRpFlag = destRpFlag;
    }

    public byte getDepartCoordType() {
        return departCoordType;
    }

    public void setDepartCoordType(byte departCoordType) {
        this.departCoordType = departCoordType;
    }

    /**
     * Coordinates come back as raw ints, with no unit conversion or range check.
     */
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

    public byte getDestNameSize() {
        return destNameSize;
    }

    /**
     * The value is kept as a signed byte, so a length of 200 cast to byte reads back as -56;
     * getDestNameSize() & 0xFF recovers the 0..255 value.
     */
    public void setDestNameSize(byte destNameSize) {
        this.destNameSize = destNameSize;
    }

    public byte getTvasCount() {
        return tvasCount;
    }

    /**
     * Signed byte like destNameSize, so it holds -128..127 as stored.
     */
    public void setTvasCount(byte tvasCount) {
        this.tvasCount = tvasCount;
    }

    public String getDestName() {
        return destName;
    }

    /**
     * This does not update destNameSize; the two are set separately, so the stored size need not
     * match destName.length().
     */
    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getSkyCode() {
        return skyCode;
    }

    public void setSkyCode(String skyCode) {
        this.skyCode = skyCode;
    }

    public String getSkyName() {
        return skyName;
    }

    public void setSkyName(String skyName) {
        this.skyName = skyName;
    }

    public String getRainTypeCode() {
        return rainTypeCode;
    }

    public void setRainTypeCode(String rainTypeCode) {
        this.rainTypeCode = rainTypeCode;
    }

    public String getRainSinceOnTime() {
        return rainSinceOnTime;
    }

    public void setRainSinceOnTime(String rainSinceOnTime) {
        this.rainSinceOnTime = rainSinceOnTime;
    }

    /**
     * Weather values stay strings exactly as set; for example, tempC1h is never parsed as a number
     * here, so an empty or non-numeric value passes through unchanged.
     */
    public String getTempC1h() {
        return tempC1h;
    }

    public void setTempC1h(String tempC1h) {
        this.tempC1h = tempC1h;
    }

}
