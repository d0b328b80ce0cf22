package com.skt.tmap.network;

import java.io.Serializable;

/**
 * Reply of the short URL call: the shortened form of the requested URL (null when the reply has
 * none).
 */
public class ShortUrlResponse implements Serializable {

    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
