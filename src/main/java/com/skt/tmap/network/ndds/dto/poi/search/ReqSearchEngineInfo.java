/*
 * Describes how a search request was made: a method, an origin and a filter type, all as strings.
 */
package com.skt.tmap.network.ndds.dto.poi.search;

public class ReqSearchEngineInfo {

    private String searchMethod;
    private String searchFrom;
    /**
     * Defaults to "2", so a request built without calling setSearchFilterType still carries a
     * filter type.
     */
    private String searchFilterType = "2";

    public String getSearchMethod() {
        return searchMethod;
    }

    public void setSearchMethod(String searchMethod) {
        this.searchMethod = searchMethod;
    }

    public String getSearchFrom() {
        return searchFrom;
    }

    public void setSearchFrom(String searchFrom) {
        this.searchFrom = searchFrom;
    }

    public String getSearchFilterType() {
        return searchFilterType;
    }

    public void setSearchFilterType(String searchFilterType) {
        this.searchFilterType = searchFilterType;
    }

}
