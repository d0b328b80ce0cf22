/*
 * Builds a TLS context whose trust manager adds checks on top of the platform's default trust
 * decision, and makes that context's socket factory the default for HttpsURLConnection. During a
 * handshake the server chain is checked first by the default trust manager. The leaf is then
 * compared against bundled certificates by TmapCertificateMgr, and finally its validity dates are
 * checked. Any failure notifies the optional event listener with false and throws
 * CertificateException. The createSocket overloads forward to the same context's factory, so
 * sockets made through this object get the same checks.
 */
package com.skt.tmap.engine.navigation.network.security;

import android.content.Context;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TmapSSLManager extends SSLSocketFactory {
    private static final String TAG = TmapSSLManager.class.getSimpleName();
    private Context context;
    private SSLContext sslContext = null;
    private TmapSSLManagerEvent tmapSSLManagerEvent;
    /**
     * Platform trust manager backed by the system trust store; when it is null, every server chain
     * is rejected because isValid is never set to true.
     */
    private X509TrustManager defaultTrustManager = null;

    /**
     * The listener hears only failures: it is called with false and never with true.
     */
    public interface TmapSSLManagerEvent {
        public void isValidateCertificate(boolean isValid);
    }

    /**
     * The anonymous class reads context and defaultTrustManager from the outer object at handshake
     * time, not when this field is initialized.
     */
    private TrustManager trustManager = new X509TrustManager() {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            TmapNavigationLog.d(TmapSSLManager.TAG, "checkClientTrusted : " + chain.length);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            boolean isValid = false;

            TmapNavigationLog.d(TmapSSLManager.TAG, "checkServerTrusted : " + chain.length);

            if (defaultTrustManager != null) {
                try {
                    // Throws on chains the platform rejects, which skips the bundled-certificate
                    // check and leaves the result false.
                    defaultTrustManager.checkServerTrusted(chain, authType);
                    // chain[0] is the server's own certificate; if no earlier call created the
                    // manager singleton, it is created here with this object's context.
                    isValid = TmapCertificateMgr.getInstance(context).isValidCertificate(chain[0]);
                } catch (CertificateException e) {
                    isValid = false;
                }
            }
            if (isValid == true) {
                try {
                    // checkValidity throws when the current time is outside the certificate's
                    // validity period.
                    chain[0].checkValidity();
                    // 총정리 : 인증서가 손상된 케이스 임 -> 사용자 경고 및 패킷을 끝 까지 내린다
                } catch (Throwable e) {
                    isValid = false;
                }
            }
            if (tmapSSLManagerEvent != null) {
                if (isValid == false) {
                    tmapSSLManagerEvent.isValidateCertificate(isValid);
                }
            }
            if (isValid == false) {
                // Throwing makes the TLS layer abort the handshake; returning normally would
                // accept the chain.
                throw new CertificateException("Server certificate is not trusted");
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            TmapNavigationLog.d(TmapSSLManager.TAG, "getAcceptedIssuers =====");
            return new X509Certificate[0];
        }
    };

    public TmapSSLManager(Context context, HttpsURLConnection urlConnection, TmapSSLManagerEvent tmapSSLManagerEvent) {
        super();
        TmapNavigationLog.d(TAG, "TmapSSLManager()");
        this.context = context;
        this.tmapSSLManagerEvent = tmapSSLManagerEvent;
        try {
            defaultTrustManager = getDefaultTrustManager();
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            // The context's own factory becomes the default, not this wrapper, and the setting
            // applies process-wide to connections opened afterwards.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    private static X509TrustManager getDefaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's system trust store.
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        return sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        return sslContext.getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException, UnknownHostException {
        return sslContext.getSocketFactory().createSocket(host, port,
                localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return sslContext.getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        return sslContext.getSocketFactory().createSocket(address, port,
                localAddress, localPort);
    }
}
