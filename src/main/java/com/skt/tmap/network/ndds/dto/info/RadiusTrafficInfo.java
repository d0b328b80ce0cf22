/*
 * Holds one traffic payload as plain fields: a byte named compressed, the data array and a
 * separate size count, with no link kept between that count and the array's length.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RadiusTrafficInfo {
    private byte compressed;
    private byte[] trafficData;
    private int trafficDataSize;

    public byte getCompressed() {
        return compressed;
    }

    public byte[] getTrafficData() {
        return trafficData;
    }

    public int getTrafficDataSize() {
        return trafficDataSize;
    }

    public void setCompressed(byte compressed) {
        this.compressed = compressed;
    }

    public void setTrafficData(byte[] trafficData) {
        this.trafficData = trafficData;
    }

    public void setTrafficDataSize(int trafficDataSize) {
        this.trafficDataSize = trafficDataSize;
    }
}
