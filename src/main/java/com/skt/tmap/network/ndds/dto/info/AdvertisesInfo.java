package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

/**
 * Premium ad of a searched POI; the nearby list shows its text as the POI's detail line.
 */
public class AdvertisesInfo implements Serializable {
    private String advertisement;

    public String getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }
}
