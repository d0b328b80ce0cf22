/*
 * Holds the reply type that FindAroundPoiRequestDto names through getResponseDtoClass. It carries
 * result counts, contFlag, area fields, advertisement entries, the PoiSearches list and a
 * ResSearchEngineInfo block. Fields are filled through the setters and read back unchanged, except
 * getSearchEngine, which never returns null.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findaroundpois;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.poi.search.ResSearchEngineInfo;

import java.util.List;

public class FindAroundPoiResponseDto extends ResponseDto {

    private String searchEngine;

    private int totalCnt;
    private int listCnt;
    private String contFlag;

    private int areaCnt;
    private String areaNm;
    private int advtCount;

    /**
     * Both lists and resSearchEngineInfo stay null until set. Their getters hand back the stored
     * object itself, so a caller that modifies a returned list changes this object's contents.
     */
    private List<AdvtDetails> advtDetails;
    private List<PoiSearches> poiSearches;
    private ResSearchEngineInfo resSearchEngineInfo;

    public int getAdvtCount() {
        return advtCount;
    }

    public List<AdvtDetails> getAdvtDetails() {
        return advtDetails;
    }

    public int getAreaCnt() {
        return areaCnt;
    }

    public String getAreaNm() {
        return areaNm;
    }

    public String getContFlag() {
        return contFlag;
    }

    public int getListCnt() {
        return listCnt;
    }

    public List<PoiSearches> getPoiSearches() {
        return poiSearches;
    }

    public ResSearchEngineInfo getResSearchEngineInfo() {
        return resSearchEngineInfo;
    }

    /**
     * Falls back to the literal "P" only when no searchEngine value was set, so callers can
     * compare the result without a null check. An empty string or any other stored value is
     * returned as is.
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

    public void setAdvtCount(int advtCount) {
        this.advtCount = advtCount;
    }

    public void setAdvtDetails(List<AdvtDetails> advtDetails) {
        this.advtDetails = advtDetails;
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

    public void setListCnt(int listCnt) {
        this.listCnt = listCnt;
    }

    public void setPoiSearches(List<PoiSearches> poiSearches) {
        this.poiSearches = poiSearches;
    }

    public void setResSearchEngineInfo(ResSearchEngineInfo resSearchEngineInfo) {
        this.resSearchEngineInfo = resSearchEngineInfo;
    }

    public void setSearchEngine(String searchEngine) {
        this.searchEngine = searchEngine;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    @Override
    public String toString() {
        // Prints the raw searchEngine field, so a missing value shows as null here even though
        // getSearchEngine reports "P". The lists and resSearchEngineInfo are left out of the
        // output.
        return "FindAroundPoiResponseDto{" +
                "searchEngine='" + searchEngine + '\'' +
                ", totalCnt=" + totalCnt +
                ", listCnt=" + listCnt +
                ", contFlag='" + contFlag + '\'' +
                ", areaCnt=" + areaCnt +
                ", areaNm='" + areaNm + '\'' +
                ", advtCount=" + advtCount +
                '}';
    }
}
