/*
 * Builds the request for the findpois service, overriding RequestDtoControlRetry to return the
 * service path and to name FindPoisResponseDto as the reply type. Compared with
 * FindPoisByIdsRequestDto, it has no findOption or ids but adds name and userCarFuel, and its
 * SearchTypCd allows only A and R. initialize sets the defaults, setCoord fills noorX and noorY
 * from packed bytes, and all other values are stored as given.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpois;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.network.ndds.dto.poi.search.RequestDtoControlRetry;

public class FindPoisRequestDto extends RequestDtoControlRetry {

    private static final String SERVICE_NAME = "/poi/search/findpois";

    /**
     * These are exposed so callers can match what initialize applies: reqCnt 70, reqSeq 1 and
     * poiGroupYn "Y".
     */
    public static final int DEFAULT_REQ_COUNT = 70;
    public static final int DEFAULT_REQ_SEQ = 1;

    public static final String DEFAULT_GROUP = "Y";

    public enum SearchTypCd {
        A, R
    }
    private SearchTypCd searchTypCd;

    private String poiGroupYn;

    private String guideSearchType;

    private String areaName;

    private SearchLocationType searchLocationType;

    private int reqCnt;
    private int reqSeq;

    private String geoPolygon;

    private String noorX;
    private String noorY;

    private String realNoorX;
    private String realNoorY;

    private String radius;

    private String zoomLevel;

    private String name;

    private String userCarFuel;

    /**
     * This enum shares its four constants with FindPoisByIdsRequestDto's version but is a separate
     * type. FindAroundPoiRequestDto's version has only map and map_onmap.
     */
    public enum SearchLocationType {
        map, user_real, map_onmap, user_real_onmap
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindPoisResponseDto.class;
    }

    @Override
    public void initialize() {
        // Runs after the base setup. Calling it again resets searchTypCd, reqCnt, reqSeq and
        // poiGroupYn, and leaves name, the coordinates and every other field as they were.
        super.initialize();
        searchTypCd = SearchTypCd.A;
        reqCnt = DEFAULT_REQ_COUNT;
        reqSeq = DEFAULT_REQ_SEQ;
        poiGroupYn = DEFAULT_GROUP;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    /**
     * The local ints shadow the noorX and noorY fields, so the fields are written only through the
     * setters below. The int at offset 0 becomes noorX and the one at offset 4 becomes noorY, in
     * decimal text with no coordinate conversion, so -5 becomes "-5".
     */
    public void setCoord(byte[] bytes){

        int noorX = BigEndianByteHandler.byteToInt(bytes, 0);
        int noorY = BigEndianByteHandler.byteToInt(bytes, 4);

        setNoorX(Integer.toString(noorX));
        setNoorY(Integer.toString(noorY));
    }

    public String getAreaName() {
        return areaName;
    }

    public String getGeoPolygon() {
        return geoPolygon;
    }

    public String getGuideSearchType() {
        return guideSearchType;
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

    public String getPoiGroupYn() {
        return poiGroupYn;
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

    public SearchTypCd getSearchTypCd() {
        return searchTypCd;
    }

    public String getUserCarFuel() {
        return userCarFuel;
    }

    public String getZoomLevel() {
        return zoomLevel;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setGeoPolygon(String geoPolygon) {
        this.geoPolygon = geoPolygon;
    }

    public void setGuideSearchType(String guideSearchType) {
        this.guideSearchType = guideSearchType;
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

    public void setPoiGroupYn(String poiGroupYn) {
        this.poiGroupYn = poiGroupYn;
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

    public void setSearchTypCd(SearchTypCd searchTypCd) {
        this.searchTypCd = searchTypCd;
    }

    public void setUserCarFuel(String userCarFuel) {
        this.userCarFuel = userCarFuel;
    }

    public void setZoomLevel(String zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
