/*
 * Hostname verifier that becomes the process-wide default for HttpsURLConnection when constructed,
 * and delegates every check to the default it replaced.
 */
package com.skt.tmap.engine.navigation.route.network.security;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TmapHostnameVerifier implements HostnameVerifier
{
    private static final String TAG = TmapHostnameVerifier.class.getSimpleName();

    private final HostnameVerifier defaultVerifier;


    public TmapHostnameVerifier()
    {
        TmapNavigationLog.d(TAG, "TmapHostnameVerifier()");

        // The previous default is captured before this instance is installed; a second instance
        // would therefore delegate to the first.
        defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(this);
    }

    @Override
    public boolean verify(String hostname, SSLSession session)
    {
        //교체 이전의 기본 검증기로 호스트 이름을 검증한다.
        return defaultVerifier.verify(hostname, session);
    }
}
