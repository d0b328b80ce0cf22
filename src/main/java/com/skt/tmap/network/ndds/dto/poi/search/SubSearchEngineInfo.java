/*
 * Serializable holder of two click-related strings, so that it can travel inside Serializable POI
 * objects such as PoiSearches.
 */
package com.skt.tmap.network.ndds.dto.poi.search;

import java.io.Serializable;

public class SubSearchEngineInfo implements Serializable {

    private String clickDoc;
    private String clickType;

    public String getClickDoc() {
        return clickDoc;
    }

    public void setClickDoc(String clickDoc) {
        this.clickDoc = clickDoc;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }
}
