/*
 * Plain Serializable bean of three nullable Strings, used as the element type of
 * FindAroundPoiResponseDto's advtDetails list. Getters return whatever the setters stored, null
 * included.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findaroundpois;

import java.io.Serializable;

public class AdvtDetails implements Serializable {

    private String adCode;
    private String downloadURL;
    private String linkURL;

    public String getAdCode() {
        return adCode;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }
}
