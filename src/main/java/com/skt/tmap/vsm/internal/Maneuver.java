package com.skt.tmap.vsm.internal;

/**
 * One turn of a route line that the map engine draws as a turn arrow: the index of the route
 * vertex where it is and its turn code.
 */
public class Maneuver {

    private final int mVertexIndex;
    private final int mTurnCode;

    public Maneuver(int vertexIndex, int turnCode) {
        this.mVertexIndex = vertexIndex;
        this.mTurnCode = turnCode;
    }

    public int getVertexIndex() {
        return mVertexIndex;
    }

    public int getTurnCode() {
        return mTurnCode;
    }
}
