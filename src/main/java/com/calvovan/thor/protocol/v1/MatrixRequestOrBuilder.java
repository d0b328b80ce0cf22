/*
 * Read-only view shared by the matrix request message and its builder, exposing a metric, repeated
 * origin and destination waypoints, repeated avoid options and a departure time string.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MatrixRequestOrBuilder extends MessageOrBuilder {
    Avoid getAvoid(int i);

    int getAvoidCount();

    List<Avoid> getAvoidList();

    /**
     * Returns the raw enum number at index i, which stays available even when getAvoid(i) maps an
     * unknown number to UNRECOGNIZED.
     */
    int getAvoidValue(int i);

    List<Integer> getAvoidValueList();

    String getDepartureTime();

    ByteString getDepartureTimeBytes();

    Waypoint getDestinations(int i);

    int getDestinationsCount();

    List<Waypoint> getDestinationsList();

    WaypointOrBuilder getDestinationsOrBuilder(int i);

    List<? extends WaypointOrBuilder> getDestinationsOrBuilderList();

    Metric getMetric();

    int getMetricValue();

    Waypoint getOrigins(int i);

    int getOriginsCount();

    List<Waypoint> getOriginsList();

    WaypointOrBuilder getOriginsOrBuilder(int i);

    List<? extends WaypointOrBuilder> getOriginsOrBuilderList();
}
