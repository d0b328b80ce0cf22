/*
 * Holds the common name, serial number and issuer DN used to match certificates.
 */
package com.skt.tmap.engine.navigation.network.security;

public class TmapCertificate {
    public String certName = "";
    public String serialNumber = "";
    public String issuerDN = "";
}
