/*
 * Public-field holder for reroute state: lastRid, earlier RIDs with matching seconds, the previous
 * map version and the initial search length and session id.
 */
package com.skt.tmap.engine.navigation.data;

public final class RerouteRIDData {
    public int lastRid;
    public int[] preRids;
    public int[] preSecs;
    public String preMapVersion;
    public int initSrchLength;
    public String initSrchSessionId;
}
