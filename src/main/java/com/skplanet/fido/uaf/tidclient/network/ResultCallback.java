/*
 * Receives a request's outcome; each of RequestTask's notifiers calls one of these methods on the
 * main thread.
 */
package com.skplanet.fido.uaf.tidclient.network;

import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkError;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkResponse;

public interface ResultCallback {
    void onFailure(RpNetworkError error);
    void onResponse(RpNetworkResponse data);
}
