/*
 * Defines the string IDs for the map polylines and markers drawn for public-transit routes, one
 * per segment kind such as bus, subway, train, flight or walking. Most IDs share the "PTRANSIT"
 * prefix, while the start and goal markers and the dotted connector lines use names built from the
 * marker IDs.
 */
package com.skt.tmap;

public final class PtransitConstant {
    // Polyline ID
    public static final String POLYLINE_ID_PTRANSIT = "PTRANSIT";
    /**
     * POLYLINE_ID_PTRANSIT is a prefix of every PTRANSIT_ ID here, and PTRANSIT_BUS of the bus
     * station and bus line IDs, so a startsWith match on a shorter ID also catches the longer
     * ones.
     */
    public static final String POLYLINE_ID_PTRANSIT_DEST = "PTRANSIT_DEST";
    public static final String POLYLINE_ID_PTRANSIT_BUS = "PTRANSIT_BUS";
    public static final String POLYLINE_ID_PTRANSIT_BUS_STATION = "PTRANSIT_BUS_STATION";
    public static final String POLYLINE_ID_PTRANSIT_BUS_LINE = "PTRANSIT_BUS_LINE";
    public static final String POLYLINE_ID_PTRANSIT_SUBWAY = "PTRANSIT_SUBWAY";
    public static final String POLYLINE_ID_PTRANSIT_TRAIN = "PTRANSIT_TRAIN";
    public static final String POLYLINE_ID_PTRANSIT_EXPRESS_BUS = "PTRANSIT_EXPRESS_BUS";
    public static final String POLYLINE_ID_PTRANSIT_INTERCITY_BUS = "PTRANSIT_INTERCITY_BUS";
    public static final String POLYLINE_ID_PTRANSIT_WALK = "PTRANSIT_WALK";
    public static final String POLYLINE_ID_PTRANSIT_FLIGHT = "PTRANSIT_FLIGHT";
    public static final String POLYLINE_ID_PTRANSIT_START = "PTRANSIT_START";
    public static final String POLYLINE_ID_PTRANSIT_LINE_START = "PTRANSIT_LINE_START";
    public static final String POLYLINE_ID_PTRANSIT_LINE_END = "PTRANSIT_LINE_END";
    public static final String POLYLINE_ID_PTRANSIT_MARKER = "PTRANSIT_MARKER";
    /**
     * These marker IDs lack the PTRANSIT prefix, so a check for that prefix does not match them.
     */
    public static final String MARKER_ID_START = "START";
    public static final String MARKER_ID_GOAL = "GOAL";

    // ETC
    public static final String POLYLINE_ID_DOTTED = "_DOTTED_LINE";
    /**
     * Both depart IDs evaluate to "START_DOTTED_LINE" and both dest IDs to "GOAL_DOTTED_LINE", so
     * each pair names the same overlay; the constant concatenation is folded at compile time.
     */
    public static final String POLYLINE_ID_PTRANSIT_DOTTED_DEPART = MARKER_ID_START + POLYLINE_ID_DOTTED;
    public static final String POLYLINE_ID_PTRANSIT_DOTTED_DEST = MARKER_ID_GOAL + POLYLINE_ID_DOTTED;
    public static final String POLYLINE_ID_DOTTED_DEPART = MARKER_ID_START + POLYLINE_ID_DOTTED;
    public static final String POLYLINE_ID_DOTTED_DEST = MARKER_ID_GOAL + POLYLINE_ID_DOTTED;
}
