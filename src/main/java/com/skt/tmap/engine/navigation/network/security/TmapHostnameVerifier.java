/*
 * Wraps the platform's default hostname verifier and installs the wrapper as the process-wide
 * default for HttpsURLConnection. A host passes only when it equals the session's peer host and
 * the wrapped verifier also accepts it.
 */
package com.skt.tmap.engine.navigation.network.security;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TmapHostnameVerifier implements HostnameVerifier {
    private static final String TAG = TmapHostnameVerifier.class.getSimpleName();
    private final HostnameVerifier defaultVerifier;

    public TmapHostnameVerifier() {
        TmapNavigationLog.d(TAG, "TmapHostnameVerifier()");
        HostnameVerifier current = HttpsURLConnection.getDefaultHostnameVerifier();
        // Unwrapping an existing instance keeps repeated construction from nesting wrappers inside
        // each other.
        if (current instanceof TmapHostnameVerifier) {
            current = ((TmapHostnameVerifier) current).defaultVerifier;
        }
        defaultVerifier = current;
        HttpsURLConnection
                .setDefaultHostnameVerifier(this);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        boolean isCorrectHost = hostname.equals(session.getPeerHost())
                && defaultVerifier != null
                && defaultVerifier.verify(hostname, session);

        return isCorrectHost;
    }
}
