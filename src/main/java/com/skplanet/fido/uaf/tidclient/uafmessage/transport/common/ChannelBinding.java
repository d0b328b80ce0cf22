/*
 * Holds four string values for a channel binding. Each one is set and read through its own setter
 * and getter, with no checks and no conversion. toString prints each value inside single quotes,
 * so a field that was never set shows as 'null'.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

public class ChannelBinding {

    private String serverEndPoint;

    private String tlsServerCertificate;

    private String tlsUnique;

    private String cid_pubkey;



    /**
     * Leaves all four fields null, so a caller fills in only the values it has and the rest stay
     * null.
     */
    public ChannelBinding() {
    }



    public String getCid_pubkey() {
        return cid_pubkey;
    }

    public String getServerEndPoint() {
        return serverEndPoint;
    }

    public String getTlsServerCertificate() {
        return tlsServerCertificate;
    }

    public String getTlsUnique() {
        return tlsUnique;
    }

    public void setCid_pubkey(String cid_pubkey) {
        this.cid_pubkey = cid_pubkey;
    }

    public void setServerEndPoint(String serverEndPoint) {
        this.serverEndPoint = serverEndPoint;
    }

    public void setTlsServerCertificate(String tlsServerCertificate) {
        this.tlsServerCertificate = tlsServerCertificate;
    }

    public void setTlsUnique(String tlsUnique) {
        this.tlsUnique = tlsUnique;
    }



    @Override
    public String toString() {
        return "ChannelBinding{" +
                "serverEndPoint='" + serverEndPoint + '\'' +
                ", tlsServerCertificate='" + tlsServerCertificate + '\'' +
                ", tlsUnique='" + tlsUnique + '\'' +
                ", cid_pubkey='" + cid_pubkey + '\'' +
                '}';
    }
}
