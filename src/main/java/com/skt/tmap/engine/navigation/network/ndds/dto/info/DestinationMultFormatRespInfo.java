package com.skt.tmap.engine.navigation.network.ndds.dto.info;

/**
 * Destination and weather block of a route response; the weather fields have no accessors here.
 */
@SuppressWarnings("unused")
public class DestinationMultFormatRespInfo {
    /**
     * 날씨 데이터 압축 여부
     */
    private byte compressFlag;

    /**
     * 출발좌표 타입 (0: 차량 좌표, 1: GPS 좌표, 2: 지도 좌표)
     */
    private byte departCoordType;

    /**
     * 목적지 명칭
     */
    private String destName;

    /**
     * 목적지 명칭 Len
     */
    private byte destNameSize;

    /**
     * 목적지 POI_ID
     */
    private String destPoiId;

    /**
     * 지명확장 있음 (0), 없음 (1)
     */
    private byte destRpFlag;

    /**
     * 목적지 x좌표
     */
    private int destXPos;

    /**
     * 목적지 y좌표
     */
    private int destYPos;

    /**
     * 날씨정보 부가정보 개수
     */
    private byte tvasCount;

    /**
     * 하늘 상태 코드
     * 맑음 00,구름조금 01,구름많음 02,흐림 03
     */
    private String skyCode;

    /**
     * 하늘 상태 명
     */
    private String skyName;

    /**
     * 온도
     */
    private String tempC1h;

    /**
     * 강수 형태
     * 없음(0), 비(1), 비와눈(2), 눈(3), 소나기(5), 빗방울(6), 빗방울눈날림(7), 눈날림(8)
     * 9.강수정보없음
     */
    private String rainTypeCode;

    /**
     * 눈 비 등 강수 있을 시 강수 시작 시간
     */
    private String rainSinceOnTime;

    /**
     * Accessors for the position, name and flag fields; the weather strings above are only set by
     * reflection or not at all.
     */
    public byte getCompressFlag() {
        return compressFlag;
    }

    public void setCompressFlag(byte compressFlag) {
        this.compressFlag = compressFlag;
    }

    public byte getDepartCoordType() {
        return departCoordType;
    }

    public void setDepartCoordType(byte departCoordType) {
        this.departCoordType = departCoordType;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public byte getDestNameSize() {
        return destNameSize;
    }

    public void setDestNameSize(byte destNameSize) {
        this.destNameSize = destNameSize;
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

    public byte getTvasCount() {
        return tvasCount;
    }

    public void setTvasCount(byte tvasCount) {
        this.tvasCount = tvasCount;
    }
}
