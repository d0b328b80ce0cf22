/*
 * Decodes the binary route-planning response from a byte array into this object's fields.
 * setBinaryData reads the fields in a fixed order, using a running offset. It reads a header, then
 * three int arrays with one entry per route, then a destination and weather block, and finally the
 * per-route TVAS byte blobs. The decoded values are written into the destination info object made
 * in the constructor. Any failed sanity check returns early, and fields not yet reached keep their
 * previous values.
 */
package com.skt.tmap.engine.navigation.route.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.info.DestinationMultFormatRespInfo;
import com.skt.tmap.engine.navigation.route.network.util.StringConvert;

public class PlanningRouteMultiFormatResponseDto extends ResponseDto {
    private int roadCount;
    private byte roadType;
    private byte routeCount;
    /**
     * routePlanTypes, fareWeightOpt, routeSummaryCode and tvasSize each get routeCount entries,
     * indexed by route in the order they appear in the data.
     */
    private int[] routePlanTypes;
    private int[] fareWeightOpt;
    private int[] routeSummaryCode;
    private DestinationMultFormatRespInfo destination;
    /**
     * Entry i is the byte length of route i's slice inside tvases; with sizes {40, 25}, route 0 is
     * tvases[0..39] and route 1 is tvases[40..64].
     */
    private int[] tvasSize;
    private byte[] tvases;

    /**
     * The destination is created here so getDestination is non-null even if setBinaryData returns
     * before filling it; setBinaryData fills this same instance in place.
     */
    public PlanningRouteMultiFormatResponseDto() {
        destination = new DestinationMultFormatRespInfo();
    }

    public int getRoadCount() {
        return roadCount;
    }

    public void setRoadCount(int roadCount) {
        this.roadCount = roadCount;
    }

    public byte getRoadType() {
        return roadType;
    }

    public void setRoadType(byte roadType) {
        this.roadType = roadType;
    }

    public byte getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(byte routeCount) {
        this.routeCount = routeCount;
    }

    public int[] getRoutePlanTypes() {
        return routePlanTypes;
    }

    public void setRoutePlanTypes(int[] routePlanTypes) {
        this.routePlanTypes = routePlanTypes;
    }

    public int[] getFareWeightOpt() {
        return fareWeightOpt;
    }

    public void setFareWeightOpt(int[] fareWeightOpt) {
        this.fareWeightOpt = fareWeightOpt;
    }

    public int[] getRouteSummaryCode() {
        return routeSummaryCode;
    }

    public void setRouteSummaryCode(int[] routeSummaryCode) {
        this.routeSummaryCode = routeSummaryCode;
    }

    public DestinationMultFormatRespInfo getDestination() {
        return destination;
    }

    public void setDestination42(DestinationMultFormatRespInfo destination) {
        this.destination = destination;
    }

    public int[] getTvasSize() {
        return tvasSize;
    }

    public void setTvasSize(int[] tvasSize) {
        this.tvasSize = tvasSize;
    }

    public byte[] getTvases() {
        return tvases;
    }

    public void setTvases(byte[] tvases) {
        this.tvases = tvases;
    }

    @Override
    public void setBinaryData(byte[] m_btData) {
        // One 4-byte scratch buffer is reused for every integer; each value is copied into it and
        // decoded with BigEndianByteHandler.byteToInt before the next copy overwrites it.
        byte[] data = new byte[4];
        int offset = 0;
        System.arraycopy(m_btData, 0, data, 0, 4); offset += 4; // roadCount
        // roadType sits at offset 4, after the 4-byte count, and is stored before the count is
        // checked, so it is set even when the method returns early.
        roadType = m_btData[offset++]; // roadType
        roadCount = BigEndianByteHandler.byteToInt(data, 0);
        // A road count above 1 stops decoding here, so all per-route arrays stay as they were
        // (null on a fresh object) and the destination is not filled.
        if (roadCount > 1) {
            return;
        }

        routeCount = m_btData[offset++]; // routeCount
        // The count is a signed byte, so wire values 128 to 255 read as negative and stop
        // decoding; only 0 to 127 routes are accepted.
        if (routeCount < 0) {
            return;
        }

        // routePlanTypes
        int index = (int)routeCount;
        // With routeCount 2, the header ends at offset 6 and these three loops consume 2 × 4 × 3 =
        // 24 bytes, leaving the offset at 30.
        routePlanTypes = new int[index];
        for (int i = 0; i < routeCount; i++) {
            System.arraycopy(m_btData, offset, data, 0, 4); offset += 4;
            routePlanTypes[i] = BigEndianByteHandler.byteToInt(data, 0);
        }
        // fareWeightOpt
        fareWeightOpt = new int[index];
        for (int i = 0; i < routeCount; i++) {
            System.arraycopy(m_btData, offset, data, 0, 4); offset += 4;
            fareWeightOpt[i] = BigEndianByteHandler.byteToInt(data, 0);
        }

        // routeSummaryCode
        routeSummaryCode = new int[index];
        for (int i = 0; i < routeCount; i++) {
            System.arraycopy(m_btData, offset, data, 0, 4); offset += 4;
            routeSummaryCode[i] = BigEndianByteHandler.byteToInt(data, 0);
        }

        // destination
        byte[] _rainTypeCode = new byte[1]; // 강수 형태 코드
        byte[] _tempC1h = new byte[5]; // 1시간 기온
        byte[] _rainSinceOnTime = new byte[6]; // 비내린 시작 시간
        byte[] _skyCode = new byte[7]; // 날씨 코드
        byte[] _destPoiId = new byte[10];
        byte[] _skyName = new byte[20];
        // The destination block starts with a 23-byte fixed prefix: flag 1, POI id 10, route flag
        // 1, coordinate type 1, X 4, Y 4, name size 1, TVAS count 1. Continuing the example, it
        // runs from offset 30 to 53.
        byte compressFlag = m_btData[offset++];
        System.arraycopy(m_btData, offset, _destPoiId, 0, 10); offset += 10;
        String destPoiId = StringConvert.getStringTrim(_destPoiId);
        byte destRpFlag = m_btData[offset++];

        byte departCoordType = m_btData[offset++];
        System.arraycopy(m_btData, offset, data, 0, 4); offset += 4;
        int destXPos = BigEndianByteHandler.byteToInt(data, 0);
        System.arraycopy(m_btData, offset, data, 0, 4); offset += 4;
        int destYPos = BigEndianByteHandler.byteToInt(data, 0);
        byte destNameSize = m_btData[offset++]; // DestNameSize
        byte tvasCount = m_btData[offset++]; // TVASCount
        // The name length is a signed byte; a negative value or one longer than the bytes left
        // stops decoding before any destination setter runs, so the destination keeps its earlier
        // values.
        if (destNameSize < 0 || destNameSize > m_btData.length - offset) {
            return;
        }
        byte[] _destName = new byte[destNameSize];
        System.arraycopy(m_btData, offset, _destName, 0, destNameSize); offset += destNameSize;
        String destName = StringConvert.getStringTrim(_destName);
        // After the variable-length name come 39 bytes of fixed-width weather text; with an 8-byte
        // name, this takes the example from offset 61 to 100.
        System.arraycopy(m_btData, offset, _skyCode, 0, 7); offset += 7;

        String skyCode = StringConvert.getStringTrim(_skyCode);

        System.arraycopy(m_btData, offset, _skyName, 0, 20); offset += 20;

        String skyName = StringConvert.getStringTrim(_skyName);
        System.arraycopy(m_btData, offset, _rainTypeCode, 0, 1); offset += 1;
        String rainTypeCode = StringConvert.getStringTrim(_rainTypeCode);

        System.arraycopy(m_btData, offset, _rainSinceOnTime, 0, 6); offset += 6;
        String rainSinceOnTime = StringConvert.getStringTrim(_rainSinceOnTime);

        System.arraycopy(m_btData, offset, _tempC1h, 0, 5); offset += 5;
        String tempC1h = StringConvert.getStringTrim(_tempC1h);

        // The destination is written only after its whole block has been read, so an early return
        // above never leaves it half-updated by this call.
        destination.setCompressFlag(compressFlag);
        destination.setDestPoiId(destPoiId);
        destination.setDestRpFlag(destRpFlag);
        destination.setDepartCoordType(departCoordType);
        destination.setDestXPos(destXPos);
        destination.setDestYPos(destYPos);
        destination.setDestNameSize(destNameSize);
        destination.setTvasCount(tvasCount);
        destination.setDestName(destName);
        destination.setSkyCode(skyCode);
        destination.setSkyName(skyName);
        destination.setRainTypeCode(rainTypeCode);
        destination.setRainSinceOnTime(rainSinceOnTime);
        destination.setTempC1h(tempC1h);

        tvasSize = new int[index];
        int tvasTotalLength = 0;
        // Each size is checked against the bytes remaining after the sizes read so far; a negative
        // or oversized size aborts before tvases is allocated. In the example, the two size fields
        // occupy offsets 100 to 107.
        for (int i = 0; i < routeCount; i++) {
            System.arraycopy(m_btData, offset, data, 0, 4); offset += 4;
            tvasSize[i] = BigEndianByteHandler.byteToInt(data, 0);
            if (tvasSize[i] < 0 || tvasSize[i] > m_btData.length - offset - tvasTotalLength) {
                return;
            }
            tvasTotalLength += tvasSize[i];
        }

        // The per-size check ran before the later size fields were consumed, so the combined
        // length is checked again against the final offset.
        if (tvasTotalLength > m_btData.length - offset) {
            return;
        }
        // All TVAS blobs are copied as one concatenated array; tvasSize gives the boundaries
        // between routes. In the example, the blobs start at offset 108.
        tvases = new byte[tvasTotalLength];
        System.arraycopy(m_btData, offset, tvases, 0, tvasTotalLength);
    }
}
