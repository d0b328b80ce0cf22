package com.skt.tmap.engine.navigation.data;

/**
 * A position matched onto the route by the navigation engine: the point on the route, the id of
 * the route link it lies on and its vertex index counted from the route start (comparable with
 * RGData.absoluteVertexIndex). The engine fills it (getMatchedPoint).
 */
public class MatchedPoint {
    private int linkId;
    private double latitude;
    private double longitude;
    private int absoluteVertexIndex;

    public int getLinkId() {
        return linkId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getAbsoluteVertexIndex() {
        return absoluteVertexIndex;
    }
}
