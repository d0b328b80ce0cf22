/*
 * Callback for error codes, reported with or without a provider name.
 */
package com.skt.tmap.engine.navigation.location;

public interface OnErrorListener {
    public void onError(int errCode, String provider);

    public void onError(int errCode);
}
