package com.skt.tmap.vsm.map;

/**
 * The geometry kind of a map feature that the map engine reports in a {@link FeatureInfo}.
 */
public enum FeatureGeometryType {
    Point,
    LineString,
    Polygon
}
