package com.skt.tmap.engine.navigation.route.network.security;

/**
 * Local certificate fields used to match a server certificate by name, serial and issuer.
 */
public class TmapCertificate {

    /**
     * 인증서 이름(common name)
     */
    public String certName = "";


    /**
     * 서버인증서는 각기 다른 시리얼 번호값을 가지므로 구분하는 용도로 사용.
     */
    public String serialNumber = "";

    /**
     * 인증서 발행 정보, 발행자.
     * 서버인증서는 각기 다른 발행정보값을 가지므로 구분하는 용도로 사용.
     */
    public String issuerDN = "";
}
