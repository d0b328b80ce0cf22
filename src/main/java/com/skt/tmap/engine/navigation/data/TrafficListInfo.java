/*
 * One traffic list entry: accumulated distance, accumulated travel time and a congestion value.
 */
package com.skt.tmap.engine.navigation.data;

public class TrafficListInfo {
    public int nAccDist;//누적거리
    public int nAccTime;//누적이동시간
    public short nCong;//교통량
}
