/*
 * Builds the request for the findpoisbyids service, overriding RequestDtoControlRetry to return
 * the service path and to name FindPoisByIdsResponseDto as the reply type. initialize fixes the
 * defaults for findOption, searchTypCd, paging and poiGroupYn. Callers then set ids and the
 * location fields, and setCoord fills noorX and noorY from a packed byte coordinate. Values are
 * stored as given, with no checks.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpois;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.network.ndds.dto.poi.search.RequestDtoControlRetry;

public class FindPoisByIdsRequestDto extends RequestDtoControlRetry {

    private static final String SERVICE_NAME = "/poi/search/findpoisbyids";

    /**
     * These are public so callers can reuse the same defaults that initialize applies: reqCnt 70,
     * reqSeq 1 and poiGroupYn "Y".
     */
    public static final int DEFAULT_REQ_COUNT = 70;
    public static final int DEFAULT_REQ_SEQ = 1;

    public static final String DEFAULT_GROUP = "Y";

    /**
     * Each nested enum here is its own type. FindPoisRequestDto declares enums with the same
     * names, so values from one class cannot be assigned to fields of the other.
     */
    public enum FindOption {
        POI_ID, PKEY
    }
    private FindOption findOption;
    private String guideSearchType;
    private String poiGroupYn;

    private String areaName;

    /**
     * This SearchTypCd has three constants, A, R and U, while the one in FindPoisRequestDto has
     * only A and R.
     */
    public enum SearchTypCd {
        A, R, U
    }
    private SearchTypCd searchTypCd;

    private SearchLocationType searchLocationType;

    private int reqCnt;
    private int reqSeq;

    private String geoPolygon;

    private String ids;

    private String noorX;
    private String noorY;

    private String realNoorX;
    private String realNoorY;

    private String radius;

    private String zoomLevel;

    public enum SearchLocationType {
        map, user_real, map_onmap, user_real_onmap
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindPoisByIdsResponseDto.class;
    }

    @Override
    public void initialize() {
        // Runs after the base setup. A second call puts findOption, searchTypCd, reqCnt, reqSeq
        // and poiGroupYn back to their defaults, while every other field keeps its value.
        super.initialize();
        this.findOption = FindOption.POI_ID;
        this.searchTypCd = SearchTypCd.A;
        this.reqCnt = DEFAULT_REQ_COUNT;
        this.reqSeq = DEFAULT_REQ_SEQ;
        this.poiGroupYn = DEFAULT_GROUP;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    /**
     * Unlike FindAroundPoiRequestDto.setPosCoord, no coordinate conversion happens here: the bytes
     * are read as they are. The int at offset 0 becomes noorX and the one at offset 4 becomes
     * noorY, each stored in decimal text, so 300 becomes "300". realNoorX and realNoorY are not
     * touched.
     */
    public void setCoord(byte[] bytes){

        int noorx = BigEndianByteHandler.byteToInt(bytes, 0);
        int noory = BigEndianByteHandler.byteToInt(bytes, 4);

        setNoorX(Integer.toString(noorx));
        setNoorY(Integer.toString(noory));
    }

    public String getAreaName() {
        return areaName;
    }

    public FindOption getFindOption() {
        return findOption;
    }

    public String getGeoPolygon() {
        return geoPolygon;
    }

    public String getGuideSearchType() {
        return guideSearchType;
    }

    public String getIds() {
        return ids;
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

    public String getZoomLevel() {
        return zoomLevel;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setFindOption(FindOption findOption) {
        this.findOption = findOption;
    }

    public void setGeoPolygon(String geoPolygon) {
        this.geoPolygon = geoPolygon;
    }

    public void setGuideSearchType(String guideSearchType) {
        this.guideSearchType = guideSearchType;
    }

    public void setIds(String ids) {
        this.ids = ids;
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

    public void setZoomLevel(String zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
