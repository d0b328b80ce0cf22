/*
 * Carries a search-style response: a list of PoiSearches results, an optional OilInfo, a reference
 * point, display text, TTS text and an error message, all exposed through plain accessors.
 */
package com.skt.voice.tyche.data;

import com.skt.tmap.network.ndds.dto.info.OilInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

import java.util.List;

public class Contents {
    private List<PoiSearches> datas;
    private String errorMessage;
    /**
     * indexOfList is held as a String, not a number, so callers must parse it themselves.
     */
    private String indexOfList;

    private OilInfo oilInfo;    //주유소 리스트 응답용
    private String searchRefPoint;
    private String text;
    private String tts;

    /**
     * Returns the stored list itself, with no copy, so changes made through it show up in this
     * object too.
     */
    public List<PoiSearches> getDatas() {
        return datas;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getIndexOfList() {
        return indexOfList;
    }

    public OilInfo getOilInfo() {
        return oilInfo;
    }

    public String getSearchRefPoint() {
        return searchRefPoint;
    }

    public String getText() {
        return text;
    }

    public String getTts() {
        return tts;
    }

    public void setDatas(List<PoiSearches> datas) {
        this.datas = datas;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIndexOfList(String indexOfList) {
        this.indexOfList = indexOfList;
    }

    public void setOilInfo(OilInfo oilInfo) {
        this.oilInfo = oilInfo;
    }

    public void setSearchRefPoint(String searchRefPoint) {
        this.searchRefPoint = searchRefPoint;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }
}
