package com.skt.tmap.vsm.map;

/**
 * Hears how the map engine's downloads (configuration, resources, map data) end.
 */
public interface NetworkListener {

    /**
     * Download states that the native engine reports; its status codes start at -1, so the code
     * of a state is its ordinal minus one.
     */
    enum VSMNetworkStatus {
        VSMNetworkStatusFailed,
        VSMNetworkStatusSuccessed
    }

    void onDownloadSuccess(String url, long downloadedSize);

    void onDownloadError(String url, long downloadingSize, int errorCode);
}
