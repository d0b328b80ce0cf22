/*
 * Builds the request for the findaroundpois service. getServiceName returns the service path and
 * getResponseDtoClass names FindAroundPoiResponseDto as the reply type, both overriding
 * RequestDtoControlRetry. initialize sets the paging defaults after the base class's own setup,
 * and callers then fill the search fields. The two setPosCoord overloads write noorX and noorY
 * from either a packed byte coordinate or a pair of doubles, and every other value is stored as
 * given with no checking.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findaroundpois;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.network.ndds.dto.poi.search.RequestDtoControlRetry;

public class FindAroundPoiRequestDto extends RequestDtoControlRetry {

    private static final String SERVICE_NAME = "/poi/search/findaroundpois";

    /**
     * These are the default reqCnt and reqSeq, applied by initialize.
     */
    private static final int DEFAULT_REQ_COUNT = 70;
    private static final int DEFAULT_REQ_SEQ = 1;

    private int reqCnt;
    private int reqSeq;

    private String name;

    private String noorX;
    private String noorY;

    private String realNoorX;
    private String realNoorY;

    private SearchLocationType searchLocationType;

    private String geoPolygon;

    private String radius;

    private String asctCardOnlyYn;

    private String tmapParkYn;

    private String sort;

    private String zoomLevel;

    /**
     * 위치 유형
     */
    public enum SearchLocationType {
        map, map_onmap
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindAroundPoiResponseDto.class;
    }

    @Override
    public void initialize() {
        // super.initialize runs first and the defaults follow. Calling initialize again after
        // setReqCnt or setReqSeq puts both back to 70 and 1.
        super.initialize();
        reqCnt = DEFAULT_REQ_COUNT;
        reqSeq = DEFAULT_REQ_SEQ;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    /**
     * Unpacks the coordinate with BigEndianByteHandler.byteCoordTointCoord and stores element 0 as
     * noorX and element 1 as noorY, in decimal text. For example, an unpacked {123, 456} gives
     * noorX "123" and noorY "456". realNoorX and realNoorY are left untouched.
     */
    public void setPosCoord(byte[] bytes){

        int coord[] = BigEndianByteHandler.byteCoordTointCoord(bytes);

        setNoorX(Integer.toString(coord[0]));
        setNoorY(Integer.toString(coord[1]));
    }

    /**
     * Passes x and y to CoordConvert.WGS842SK, then treats the int read at byte offset 0 as noorX
     * and the one at offset 4 as noorY. Like the byte overload, it writes only noorX and noorY and
     * leaves the realNoor values as they were.
     */
    public void setPosCoord(double x, double y){

        byte[] bytes = CoordConvert.WGS842SK(x, y);

        setNoorX(Integer.toString(BigEndianByteHandler.byteToInt(bytes,0)));
        setNoorY(Integer.toString(BigEndianByteHandler.byteToInt(bytes,4)));
    }

    public String getAsctCardOnlyYn() {
        return asctCardOnlyYn;
    }

    public String getGeoPolygon() {
        return geoPolygon;
    }

    public String getName() {
        return name;
    }

    public String getNoorX() {
        return noorX;
    }

    public String getNoorY() {
        return noorY;
    }

    public String getRadius() {
        return radius;
    }

    public String getRealNoorX() {
        return realNoorX;
    }

    public String getRealNoorY() {
        return realNoorY;
    }

    public int getReqCnt() {
        return reqCnt;
    }

    public int getReqSeq() {
        return reqSeq;
    }

    public SearchLocationType getSearchLocationType() {
        return searchLocationType;
    }

    public String getSort() {
        return sort;
    }

    public String getTmapParkYn() {
        return tmapParkYn;
    }

    public String getZoomLevel() {
        return zoomLevel;
    }

    public void setAsctCardOnlyYn(String asctCardOnlyYn) {
        this.asctCardOnlyYn = asctCardOnlyYn;
    }

    public void setGeoPolygon(String geoPolygon) {
        this.geoPolygon = geoPolygon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoorX(String noorX) {
        this.noorX = noorX;
    }

    public void setNoorY(String noorY) {
        this.noorY = noorY;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setRealNoorX(String realNoorX) {
        this.realNoorX = realNoorX;
    }

    public void setRealNoorY(String realNoorY) {
        this.realNoorY = realNoorY;
    }

    public void setReqCnt(int reqCnt) {
        this.reqCnt = reqCnt;
    }

    public void setReqSeq(int reqSeq) {
        this.reqSeq = reqSeq;
    }

    public void setSearchLocationType(SearchLocationType searchLocationType) {
        this.searchLocationType = searchLocationType;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTmapParkYn(String tmapParkYn) {
        this.tmapParkYn = tmapParkYn;
    }

    public void setZoomLevel(String zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        // Lists the paging, name, coordinate, radius, flag and sort fields. searchLocationType,
        // geoPolygon and zoomLevel do not appear in this output.
        return "FindAroundPoiRequestDto{" +
                "reqCnt=" + reqCnt +
                ", reqSeq=" + reqSeq +
                ", name='" + name + '\'' +
                ", noorX='" + noorX + '\'' +
                ", noorY='" + noorY + '\'' +
                ", realNoorX='" + realNoorX + '\'' +
                ", realNoorY='" + realNoorY + '\'' +
                ", radius='" + radius + '\'' +
                ", asctCardOnlyYn='" + asctCardOnlyYn + '\'' +
                ", tmapParkYn='" + tmapParkYn + '\'' +
                ", sort='" + sort + '\'' +
                '}';
    }
}
