/*
 * Holder for destination cost: end index plus accumulated distance and time.
 */
package com.skt.tmap.engine.navigation.data;

public class RouteDestCostInfo {

    public int nEndIndex;
    public int nAccDist;
    public int nAccTime;

}
