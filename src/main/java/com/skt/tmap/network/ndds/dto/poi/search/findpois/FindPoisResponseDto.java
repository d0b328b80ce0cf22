/*
 * Holds the result of a place search as a plain bean: counts, area names, guide-search fields,
 * search-engine details, ad entries and the list of matched places. It extends ResponseDto and
 * implements Serializable, so serializing an instance also needs the list elements and the
 * engine-info object to be serializable. Each accessor reads or writes one field with no checks.
 * The one exception is getSearchEngine, which substitutes a fixed value when none is stored.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpois;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.AdvtDetailsInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.poi.search.ResSearchEngineInfo;

import java.io.Serializable;
import java.util.List;

public class FindPoisResponseDto extends ResponseDto implements Serializable {

    /**
     * Ad count as received; it is stored separately from advtDetails, so nothing here keeps it
     * equal to that list's size.
     */
    private int advtCount;
    private List<AdvtDetailsInfo> advtDetails;
    private int areaCnt;
    private String areaNm;
    private String contFlag;
    private int flatAreaCnt;
    private String flatAreaNm;
    private String guideSearchDisplayText;
    private String guideSearchType;
    private String guideSearchYn;
    /**
     * listCnt and totalCnt are separate ints; nothing in this class ties listCnt to the size of
     * poiSearches or compares it with totalCnt.
     */
    private int listCnt;
    private ResSearchEngineInfo resSearchEngineInfo;
    private String searchEngine;
    private int totalCnt;
    /**
     * Stays null until setPoiSearches is called, so a reader should not assume an empty list.
     */
    private List<PoiSearches> poiSearches;

    public int getAdvtCount() {
        return advtCount;
    }

    public void setAdvtCount(int advtCount) {
        this.advtCount = advtCount;
    }

    public List<AdvtDetailsInfo> getAdvtDetails() {
        return advtDetails;
    }

    public void setAdvtDetails(List<AdvtDetailsInfo> advtDetails) {
        this.advtDetails = advtDetails;
    }

    public int getAreaCnt() {
        return areaCnt;
    }

    public void setAreaCnt(int areaCnt) {
        this.areaCnt = areaCnt;
    }

    public String getAreaNm() {
        return areaNm;
    }

    public void setAreaNm(String areaNm) {
        this.areaNm = areaNm;
    }

    public String getContFlag() {
        return contFlag;
    }

    public void setContFlag(String contFlag) {
        this.contFlag = contFlag;
    }

    public int getFlatAreaCnt() {
        return flatAreaCnt;
    }

    public void setFlatAreaCnt(int flatAreaCnt) {
        this.flatAreaCnt = flatAreaCnt;
    }

    public String getFlatAreaNm() {
        return flatAreaNm;
    }

    public void setFlatAreaNm(String flatAreaNm) {
        this.flatAreaNm = flatAreaNm;
    }

    public String getGuideSearchDisplayText() {
        return guideSearchDisplayText;
    }

    public void setGuideSearchDisplayText(String guideSearchDisplayText) {
        this.guideSearchDisplayText = guideSearchDisplayText;
    }

    public String getGuideSearchType() {
        return guideSearchType;
    }

    public void setGuideSearchType(String guideSearchType) {
        this.guideSearchType = guideSearchType;
    }

    public String getGuideSearchYn() {
        return guideSearchYn;
    }

    public void setGuideSearchYn(String guideSearchYn) {
        this.guideSearchYn = guideSearchYn;
    }

    public int getListCnt() {
        return listCnt;
    }

    public void setListCnt(int listCnt) {
        this.listCnt = listCnt;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list changes this object's
     * content too.
     */
    public List<PoiSearches> getPoiSearches() {
        return poiSearches;
    }

    public void setPoiSearches(List<PoiSearches> poiSearches) {
        this.poiSearches = poiSearches;
    }

    public ResSearchEngineInfo getResSearchEngineInfo() {
        return resSearchEngineInfo;
    }

    public void setResSearchEngineInfo(ResSearchEngineInfo resSearchEngineInfo) {
        this.resSearchEngineInfo = resSearchEngineInfo;
    }

    /**
     * Falls back to "P" whenever the field is null, so callers never get null here. For example, a
     * fresh instance returns "P", and after setSearchEngine(null) it returns "P" again, while the
     * field itself stays null.
     */
    public String getSearchEngine() {
        if(this.searchEngine != null) {
            return this.searchEngine;
        } else {
            return "P";
        }
    }

    /**
     * Stores the value as given, null included; the fallback is applied only on read.
     */
    public void setSearchEngine(String searchEngine) {
        this.searchEngine = searchEngine;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

}
