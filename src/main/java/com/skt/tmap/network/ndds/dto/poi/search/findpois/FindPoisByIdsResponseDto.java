/*
 * Holds the reply type that FindPoisByIdsRequestDto names. It carries counts, area and flat-area
 * fields, guide-search values, a searchEngine value and the PoiSearches list. Each value is stored
 * by its setter and returned unchanged by its getter, except getSearchEngine, which substitutes
 * "P" for null.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpois;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

import java.io.Serializable;
import java.util.List;

public class FindPoisByIdsResponseDto extends ResponseDto implements Serializable {

    /**
     * The int counts default to 0 and the String and list fields to null when no setter has run.
     * Because of this, a count of 0 cannot be told apart from a count that was never set.
     */
    private int areaCnt;
    private String areaNm;
    private String contFlag;
    private int listCnt;
    private int totalCnt;
    private int flatAreaCnt;
    private String flatAreaNm;
    private String guideSearchDisplayText;
    private String guideSearchType;
    private String searchEngine;
    private String guideSearchYn;

    /**
     * getPoiSearches returns this stored list itself, so changes made through the returned list
     * show up in this object.
     */
    private List<PoiSearches> poiSearches;

    public int getAreaCnt() {
        return areaCnt;
    }

    public String getAreaNm() {
        return areaNm;
    }

    public String getContFlag() {
        return contFlag;
    }

    public int getFlatAreaCnt() {
        return flatAreaCnt;
    }

    public String getFlatAreaNm() {
        return flatAreaNm;
    }

    public String getGuideSearchDisplayText() {
        return guideSearchDisplayText;
    }

    public String getGuideSearchType() {
        return guideSearchType;
    }

    public String getGuideSearchYn() {
        return guideSearchYn;
    }

    public int getListCnt() {
        return listCnt;
    }

    public List<PoiSearches> getPoiSearches() {
        return poiSearches;
    }

    /**
     * Returns "P" only when the field is null; an empty string or any other value set through
     * setSearchEngine passes through unchanged. FindAroundPoiResponseDto.getSearchEngine has the
     * same fallback, so both responses report this value in the same way.
     */
    public String getSearchEngine() {
        if ( searchEngine != null ) {
            return searchEngine;
        }

        return "P";
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setAreaCnt(int areaCnt) {
        this.areaCnt = areaCnt;
    }

    public void setAreaNm(String areaNm) {
        this.areaNm = areaNm;
    }

    public void setContFlag(String contFlag) {
        this.contFlag = contFlag;
    }

    public void setFlatAreaCnt(int flatAreaCnt) {
        this.flatAreaCnt = flatAreaCnt;
    }

    public void setFlatAreaNm(String flatAreaNm) {
        this.flatAreaNm = flatAreaNm;
    }

    public void setGuideSearchDisplayText(String guideSearchDisplayText) {
        this.guideSearchDisplayText = guideSearchDisplayText;
    }

    public void setGuideSearchType(String guideSearchType) {
        this.guideSearchType = guideSearchType;
    }

    public void setGuideSearchYn(String guideSearchYn) {
        this.guideSearchYn = guideSearchYn;
    }

    public void setListCnt(int listCnt) {
        this.listCnt = listCnt;
    }

    public void setPoiSearches(List<PoiSearches> poiSearches) {
        this.poiSearches = poiSearches;
    }

    public void setSearchEngine(String searchEngine) {
        this.searchEngine = searchEngine;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }
}
