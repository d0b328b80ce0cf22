/*
 * Serializable holder that pairs an integer sid with an array of longs in wifiAps, each stored and
 * returned exactly as given.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

public class StationDatasInfo implements Serializable {
    private int sid;
    private long[] wifiAps;

    public int getSid() {
        return sid;
    }

    public long[] getWifiAps() {
        return wifiAps;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setWifiAps(long[] wifiAps) {
        this.wifiAps = wifiAps;
    }
}
