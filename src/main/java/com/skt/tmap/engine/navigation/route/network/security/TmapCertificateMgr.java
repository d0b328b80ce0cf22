/*
 * Keeps an in-memory map of certificates parsed from the app's bundled asset folder and uses it to
 * compare a server's leaf certificate against them. The single instance is created on the first
 * getInstance call. Its constructor loads every asset file, keying each certificate by its subject
 * common name. isValidCertificate looks up the server certificate by the same common name and then
 * compares its serial number and issuer.
 */
package com.skt.tmap.engine.navigation.route.network.security;

import android.content.Context;
import android.text.TextUtils;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;

public class TmapCertificateMgr
{
    private static final String TAG = TmapCertificateMgr.class.getSimpleName();


    /**
     * Lazily created singleton; getInstance is synchronized.
     */
    private static TmapCertificateMgr tmapCertificateMgr = null;

    /**
     * Asset subfolder whose every file is expected to be one X.509 certificate.
     */
    private final String CERT_RES_DIR = "cert";

    /**
     * This is the context passed on the first getInstance call; it is kept for the lifetime of the
     * singleton.
     */
    private Context context = null;

    /**
     * Keyed by the common name taken from each certificate's subject; filled by
     * initLocalCertificates.
     */
    private HashMap<String, TmapCertificate> tmapCertificateHashMap =
            new HashMap<String, TmapCertificate>();

    private TmapCertificateMgr(Context context)
    {
        this.context = context;

        initLocalCertificates();
    }


    /**
     * The context argument is used only when the instance is first created; later calls return the
     * existing instance and ignore their argument.
     */
    public static synchronized TmapCertificateMgr getInstance(Context context) {
        if (tmapCertificateMgr == null) {
            tmapCertificateMgr = new TmapCertificateMgr(context);
        }

        return tmapCertificateMgr;
    }

    /**
     * Parses each asset file in turn and records its common name, issuer DN string and decimal
     * serial number. Any exception ends the whole loop, so certificates parsed before the failure
     * stay in the map and later files are skipped. The method is public, so calling it again
     * re-adds the files and replaces entries with the same name.
     */
    public void initLocalCertificates()
    {

        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            String[] certList = context.getAssets().list(CERT_RES_DIR);

            if(certList != null)
            {
                TmapNavigationLog.d(TAG, "local certList : " + certList.length);

                InputStream caInput = null;
                Certificate certificate = null;
                TmapCertificate tmapCertificate = null;

                for(int i=0; i<certList.length; i++)
                {
                    caInput = new BufferedInputStream(context.getAssets().open(CERT_RES_DIR + File.separator + certList[i]));
                    certificate = cf.generateCertificate(caInput);
                    tmapCertificate = new TmapCertificate();
                    tmapCertificate.certName = getCertNameFromCertificate((X509Certificate) certificate);
                    tmapCertificate.issuerDN = ((X509Certificate) certificate).getIssuerDN().getName();
                    tmapCertificate.serialNumber = ((X509Certificate) certificate).getSerialNumber().toString();

                    addCertificate(tmapCertificate);

                    caInput.close();

                    TmapNavigationLog.d(TAG, "local tmapCertificate.certName : " + tmapCertificate.certName);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Null is ignored; a certificate whose common name is already present replaces the earlier
     * entry.
     */
    private void addCertificate(TmapCertificate tmapCertificate)
    {
        if(tmapCertificate != null)
            tmapCertificateHashMap.put(tmapCertificate.certName, tmapCertificate);
    }

    private boolean removeCertificate(String certName)
    {
        boolean tmapCertificate = false;
        if(TextUtils.isEmpty(certName) == false)
            tmapCertificateHashMap.remove(certName);

        return tmapCertificate;
    }

    /**
     * isValid starts true and becomes false only when a stored certificate has the same common
     * name but a different serial number or issuer DN. A null certificate returns false.
     */
    public boolean isValidCertificate(X509Certificate x509Certificate)
    {
        if(x509Certificate == null)
            return false;

        boolean isValid = true;
        TmapCertificate tmapCertificate = null;
        String issuer = null;
        String serialNumber = null;
        String certName = null;

        try{

            certName = getCertNameFromCertificate(x509Certificate);
            issuer = x509Certificate.getIssuerDN().getName();
            serialNumber = x509Certificate.getSerialNumber().toString();

            TmapNavigationLog.d(TAG, "server certName : " + certName);

            tmapCertificate = tmapCertificateHashMap.get(certName);

            if(tmapCertificate != null)
            {
                TmapNavigationLog.d(TAG, "[compare] " + tmapCertificate.certName + " : " + certName);

                if(certName.indexOf(tmapCertificate.certName) != -1)
                {
                    //시리얼번호(S/N), 발행정보도 일치해야함.
                    if(tmapCertificate.serialNumber.equals(serialNumber) == false || tmapCertificate.issuerDN.equals(issuer) == false)
                        isValid = false;
                }
            }
        }
        catch (Exception e)
        {
            TmapNavigationLog.d(TAG, "Error in isValidCertificate : " + e.getMessage());
        }

        TmapNavigationLog.d(TAG, "isValid : " + isValid);

        return isValid;
    }

    /**
     * Splits the trimmed subject DN on commas and takes the first part that starts with "CN", with
     * "CN=" removed. For example, "CN=route.example, O=Org" yields "route.example". Returns null
     * when no part matches.
     */
    private String getCertNameFromCertificate(X509Certificate x509Certificate)
    {
        if(x509Certificate == null)
            return null;

        String name = x509Certificate.getSubjectDN().getName().trim();

        String[] data = name.split(",");

        String targetKey = "CN";
        String certName = null;
        for(int i=0; i<data.length; i++)
        {
            if(data[i].startsWith(targetKey) == true)
            {
                certName = data[i].replace("CN=", "");
                break;
            }
        }

        return certName;
    }
}
