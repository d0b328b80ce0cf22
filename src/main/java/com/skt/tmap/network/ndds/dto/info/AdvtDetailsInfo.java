package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

/**
 * Ad detail entry of the POI search reply; the search result screen logs its ad code on an ad click.
 */
public class AdvtDetailsInfo implements Serializable {
    private String adCode;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
