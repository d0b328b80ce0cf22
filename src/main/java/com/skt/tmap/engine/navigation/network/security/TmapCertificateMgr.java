/*
 * Loads X.509 certificates bundled in the app's assets and checks server certificates against them
 * by common name. When the singleton is built, it parses each file under the asset folder, reduces
 * it to its CN, serial number and issuer DN, and stores it in a map keyed by CN.
 * isValidCertificate looks up a server certificate by the same CN, and only when a bundled entry
 * exists must the serial number and issuer DN also match. Both steps derive the name through
 * getCertNameFromCertificate, so the keys line up.
 */
package com.skt.tmap.engine.navigation.network.security;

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

public class TmapCertificateMgr {
    private static final String TAG = TmapCertificateMgr.class.getSimpleName();
    private Context context;
    private final String CERT_RES_DIR = "cert";
    /**
     * Keyed by the CN from getCertNameFromCertificate; a later file with the same CN replaces the
     * earlier entry, and a certificate without a CN is stored under a null key.
     */
    private HashMap<String, TmapCertificate> tmapCertificateHashMap = new HashMap<>();

    private static TmapCertificateMgr tmapCertificateMgr;

    /**
     * Only the context from the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static synchronized TmapCertificateMgr getInstance(Context context){
        if(tmapCertificateMgr == null){
            tmapCertificateMgr = new TmapCertificateMgr(context);
        }

        return tmapCertificateMgr;
    }

    private TmapCertificateMgr(Context context) {
        this.context = context;
        initLocalCertificates();
    }

    public void initLocalCertificates() {
        // One try wraps the whole loop, so a file that fails to open or parse stops loading of the
        // files after it, while entries already added remain.
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            String[] certList = context.getAssets().list(CERT_RES_DIR);
            if (certList != null) {
                TmapNavigationLog.d(TAG, "local certList : " + certList.length);
                for (int i = 0; i < certList.length; i++) {
                    InputStream caInput = new BufferedInputStream(
                            context.getAssets().open(
                                    CERT_RES_DIR + File.separator + certList[i]));
                    Certificate cert = cf.generateCertificate(caInput);
                    TmapCertificate tmapCertificate = new TmapCertificate();
                    tmapCertificate.certName = getCertNameFromCertificate((X509Certificate) cert);
                    tmapCertificate.issuerDN = ((X509Certificate) cert).getIssuerDN().getName();
                    tmapCertificate.serialNumber = ((X509Certificate) cert).getSerialNumber().toString();

                    addCertificate(tmapCertificate);

                    caInput.close();

                    TmapNavigationLog.d(TAG, "local tmapCertificate.certName : " + tmapCertificate.certName);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void addCertificate(TmapCertificate tmapCertificate) {
        if (tmapCertificate != null) {
            tmapCertificateHashMap.put(tmapCertificate.certName, tmapCertificate);
        }
    }

    private boolean removeCertificate(String certName) {
        if (!TextUtils.isEmpty(certName)) {
            tmapCertificateHashMap.remove(certName);
        }
        return false;
    }

    /**
     * Apart from a null argument, returns false only when a bundled certificate with the same CN
     * exists and its serial number or issuer DN differs; a CN with no bundled entry is accepted.
     */
    public boolean isValidCertificate(X509Certificate x509Cert) {
        boolean isValid = false;

        if (x509Cert == null) {
            return false;
        }

        try {
            String certName = getCertNameFromCertificate(x509Cert);
            String issurDN = x509Cert.getIssuerDN().getName();
            String serialNumber = x509Cert.getSerialNumber().toString();

            TmapNavigationLog.d(TAG, "server certName : " + certName);
            TmapCertificate tmapLocalCertificate = tmapCertificateHashMap.get(certName);

            if (tmapLocalCertificate != null) {
                TmapNavigationLog.d(TAG, "[compare] " + tmapLocalCertificate.certName + " : " + certName);
                // 인증서 NAME은 같은데 로컬과 다른경우 인증서 문제로 처리한다
                if (certName.contains(tmapLocalCertificate.certName) == true) {
                    // Example: the bundled entry for CN host has serial 12345; a server
                    // certificate for host with serial 67890 fails here even when the issuer
                    // matches.
                    if (tmapLocalCertificate.serialNumber.equals(serialNumber) && tmapLocalCertificate.issuerDN.equals(issurDN)) {
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                } else {
                    isValid = true;
                }
            } else {
                isValid = true;
            }

        } catch (Throwable e) {
            isValid = true;
            TmapNavigationLog.d(TAG, "Error in isValidCertificate : " +e.getMessage());
        }
        TmapNavigationLog.d(TAG, "isValid : "+isValid);

        return isValid;
    }

    /**
     * Takes the CN from the subject DN, not the issuer: for CN=host,O=Org the split gives CN=host
     * and the result is host. A token preceded by a space, as after ", ", does not pass the
     * startsWith check; with no match the result is null.
     */
    private String getCertNameFromCertificate(X509Certificate x509Cert) {
        if (x509Cert == null) {
            return null;
        }

        String issureName = x509Cert.getSubjectDN().getName().trim();

        String[] tokens = issureName.split(",");
        for (int i = 0; i < tokens.length; i++) {
            if (tokens[i].startsWith("CN")) {
                return tokens[i].replace("CN=", "");
            }
        }

        return null;
    }
}
