/*
 * Holds the object read from the contents key of Data: display and speech values, list and search
 * selections, an id and name, a waypoint type, an error message, a list of PoiSearches results and
 * an optional OilInfo. Gson builds it through the implicit no-argument constructor, so field
 * initializers run first and any key absent from the JSON keeps its default. The getters and
 * setters pass values through unchanged and do no checking.
 */
package com.skt.tmap.util.voiceassistant.data;

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable payload object whose fields map to serialized keys through SerializedName; the
 * key strings, not the Java field names, decide the wire format.
 */
public class Contents implements Serializable {
    /**
     * text, desc and tts are typed Object, so Gson fills each with whatever the JSON holds there:
     * a String, a Double for any number, a List, or a map for a nested object. Callers must check
     * the runtime type before using it.
     */
    @SerializedName("text")
    private Object text;
    @SerializedName("desc")
    private Object desc;
    @SerializedName("tts")
    private Object tts;
    /**
     * The string fields below start as empty strings, so an absent key reads back as "" and needs
     * no null check; an explicit JSON null still overwrites them with null.
     */
    @SerializedName("indexOfList")
    private String indexOfList = "";
    @SerializedName("searchRefPoint")
    private String searchRefPoint = "";
    @SerializedName("searchSubType")
    private String searchSubType = "";
    @SerializedName("selectAction")
    private String selectAction = "";
    @SerializedName("filter")
    private String filter = "";
    /**
     * Stays 0 when the id key is absent, which cannot be told apart from a JSON value of 0.
     */
    @SerializedName("id")
    private int mId = 0;
    @SerializedName("name")
    private String mName = "";
    /**
     * Defaults to a single space, not an empty string, so an absent key reads back as " " and
     * fails an isEmpty check.
     */
    @SerializedName("waypointType")
    private String waypointType = " ";

    @SerializedName("errorMessage")
    private Object errorMessage;

    /**
     * Stays null, not an empty list, when the datas key is missing, so callers must null-check
     * before iterating.
     */
    @SerializedName("datas")
    private List<PoiSearches> datas = null;

    /**
     * Null unless the JSON carries an oilInfo object.
     */
    @SerializedName("oilInfo")
    private OilInfo oilInfo;

    public List<PoiSearches> getDatas() {
        return datas;
    }

    public Object getDesc() {
        return desc;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getFilter() {
        return filter;
    }

    public int getId() {
        return mId;
    }

    public String getIndexOfList() {
        return indexOfList;
    }

    public String getName() {
        return mName;
    }

    public OilInfo getOilInfo() {
        return oilInfo;
    }

    public String getSearchRefPoint() {
        return searchRefPoint;
    }

    public String getSearchSubType() {
        return searchSubType;
    }

    public String getSelectAction() {
        return selectAction;
    }

    public Object getText() {
        return text;
    }

    public Object getTts() {
        return tts;
    }

    public String getWaypointType() {
        return waypointType;
    }

    public void setDatas(List<PoiSearches> datas) {
        this.datas = datas;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setIndexOfList(String indexOfList) {
        this.indexOfList = indexOfList;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setOilInfo(OilInfo oilInfo) {
        this.oilInfo = oilInfo;
    }

    public void setSearchRefPoint(String searchRefPoint) {
        this.searchRefPoint = searchRefPoint;
    }

    public void setSearchSubType(String searchSubType) {
        this.searchSubType = searchSubType;
    }

    public void setSelectAction(String selectAction) {
        this.selectAction = selectAction;
    }

    public void setText(Object text) {
        this.text = text;
    }

    public void setTts(Object tts) {
        this.tts = tts;
    }

    public void setWaypointType(String waypointType) {
        this.waypointType = waypointType;
    }
}
