/*
 * SSL socket factory whose TLS context uses a custom trust manager to check server certificates in
 * three stages. First the leaf certificate is compared with the locally bundled certificates
 * through TmapCertificateMgr. Then its validity dates are checked, and finally the whole chain is
 * checked against the platform's default trust manager. The constructor installs the context's
 * socket factory as the HttpsURLConnection default, and every createSocket overload delegates to
 * that same factory. The optional event listener is notified only when the check fails.
 */
package com.skt.tmap.engine.navigation.route.network.security;

import android.content.Context;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TmapSSLManager extends SSLSocketFactory
{
    private static final String TAG = TmapSSLManager.class.getSimpleName();

    private Context context = null;
    private SSLContext sslContext = null;

    /**
     * It is called only on failure, with false, just before the handshake is rejected.
     */
    private TmapSSLManagerEvent tmapSSLManagerEvent = null;

    /**
     * Client certificates are only logged; server chains go through the staged check below.
     */
    private TrustManager trustManager = new X509TrustManager()
    {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            TmapNavigationLog.d(TAG, "checkClientTrusted : " + chain.length);
        }

        // Each stage runs only if the previous one passed, and any exception within a stage counts
        // as failure. The leaf is therefore checked locally and by date before the chain is
        // checked against the system trust store.
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {

            TmapNavigationLog.d(TAG, "checkServerTrusted : " + chain.length);

            // chain[0] is the server's own certificate, since TLS sends the leaf first.
            boolean isValidCert = TmapCertificateMgr.getInstance(context).isValidCertificate(chain[0]);

            if(isValidCert) {
                //로컬 인증서와의 비교 검증이 완료되었다면 인증서의 만료기간 검증만 한번 더 진행.
                try {
                    chain[0].checkValidity();
                } catch (Exception e) {
                    //만료기간이 초과된 경우.
                    isValidCert = false;
                }
            }

            if(isValidCert) {
                //시스템 신뢰 저장소 기준으로 인증서 체인을 검증.
                try {
                    getDefaultTrustManager().checkServerTrusted(chain, authType);
                } catch (Exception e) {
                    isValidCert = false;
                }
            }

            if(tmapSSLManagerEvent != null && isValidCert == false) {
                tmapSSLManagerEvent.isValidateCertificate(isValidCert);
            }

            if(isValidCert == false) {
                // Throwing from checkServerTrusted makes the TLS handshake fail, so the connection
                // is not established.
                throw new CertificateException("Invalid server certificate");
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            TmapNavigationLog.d(TAG, "getAcceptedIssuers =====");
            return new X509Certificate[0];
        }
    };


    /**
     * It installs the socket factory as the process-wide default for HttpsURLConnection, so
     * connections created afterwards use this trust manager. The TmapCertificateMgr singleton is
     * fetched with this context during each server check.
     */
    public TmapSSLManager(Context context, HttpsURLConnection conn, TmapSSLManagerEvent tmapSSLManagerEvent)
    {
        TmapNavigationLog.d(TAG, "TmapSSLManager()");

        this.context = context;
        this.tmapSSLManagerEvent = tmapSSLManagerEvent;
        try
        {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        }
        catch (KeyManagementException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A TrustManagerFactory initialised with a null KeyStore uses the platform's default trust
     * store. The factory is rebuilt on each call and the first X509TrustManager found is returned.
     */
    private static X509TrustManager getDefaultTrustManager() throws GeneralSecurityException
    {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers())
        {
            if (manager instanceof X509TrustManager)
                return (X509TrustManager) manager;
        }
        throw new NoSuchAlgorithmException("No default X509TrustManager");
    }

    @Override
    public String[] getDefaultCipherSuites()
    {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites()
    {
        return new String[0];
    }

    /**
     * Each createSocket overload hands its arguments to the socket factory of the TLS context
     * built in the constructor.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException
    {
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException
    {
        return sslContext.getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
    {
        return sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException
    {
        return sslContext.getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
    {
        return sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
    }


    /**
     * 인증서 검사 수행후 결과를 반환하는 이벤트.
     */
    public interface TmapSSLManagerEvent
    {
        //검증 수행 결과를 반환해 준다.
        void isValidateCertificate(boolean isValidate);
    }

}
