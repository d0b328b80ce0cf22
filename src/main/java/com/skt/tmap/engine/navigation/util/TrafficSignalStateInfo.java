/*
 * Holds one signal state as three ints: a movement, a light state and a remaining time.
 */
package com.skt.tmap.engine.navigation.util;

class TrafficSignalStateInfo {
    public int movement;
    public int lightState;
    public int remainTime;

    public TrafficSignalStateInfo() {
    }
}
