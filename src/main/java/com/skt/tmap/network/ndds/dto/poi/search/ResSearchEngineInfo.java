/*
 * Holds twelve String values as a plain Serializable bean, each field private and reached only
 * through its paired getter and setter, with no validation or defaulting. It is carried as the
 * resSearchEngineInfo field of FindAroundPoiResponseDto, so it is filled and read together with
 * that response.
 */
package com.skt.tmap.network.ndds.dto.poi.search;

import java.io.Serializable;

public class ResSearchEngineInfo implements Serializable {

    /**
     * Every field starts as null and stays null unless its setter is called. No getter here
     * substitutes a default the way getSearchEngine does in the response classes, so callers must
     * handle null for each value.
     */
    private String searchMethod;
    private String query;
    private String bucketId;
    private String bucketTestId;
    private String loc;
    private String logRev;
    private String searchId;
    private String searchProcess;
    private String searchWhere;
    private String sortMethod;
    private String searchSessionId;
    private String searchFrom;

    /**
     * Getters return the stored reference as is, and setters accept any value, including null or
     * an empty string. Any format rule on these values has to be enforced by the caller.
     */
    public String getSearchMethod() {
        return searchMethod;
    }

    public String getQuery() {
        return query;
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getBucketTestId() {
        return bucketTestId;
    }

    public String getLoc() {
        return loc;
    }

    public String getLogRev() {
        return logRev;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSearchProcess() {
        return searchProcess;
    }

    public String getSearchWhere() {
        return searchWhere;
    }

    public String getSortMethod() {
        return sortMethod;
    }

    public String getSearchSessionId() {
        return searchSessionId;
    }

    public String getSearchFrom() {
        return searchFrom;
    }

    public void setSearchMethod(String searchMethod) {
        this.searchMethod = searchMethod;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setBucketTestId(String bucketTestId) {
        this.bucketTestId = bucketTestId;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public void setLogRev(String logRev) {
        this.logRev = logRev;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSearchProcess(String searchProcess) {
        this.searchProcess = searchProcess;
    }

    public void setSearchWhere(String searchWhere) {
        this.searchWhere = searchWhere;
    }

    public void setSortMethod(String sortMethod) {
        this.sortMethod = sortMethod;
    }

    public void setSearchSessionId(String searchSessionId) {
        this.searchSessionId = searchSessionId;
    }

    public void setSearchFrom(String searchFrom) {
        this.searchFrom = searchFrom;
    }
}
