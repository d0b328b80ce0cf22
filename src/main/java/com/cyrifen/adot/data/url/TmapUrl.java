package com.cyrifen.adot.data.url;

/** Base addresses of the app's content servers that the assistant's screens load images from. */
public interface TmapUrl {
    /** The CDN of the server type the app runs against. */
    String getCdnBaseUrl();

    /** The CDN of POI images (place thumbnails). */
    String getPoiCdnBaseUrl();
}
