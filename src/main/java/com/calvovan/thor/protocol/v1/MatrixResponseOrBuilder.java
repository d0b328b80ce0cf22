/*
 * Read-only view shared by the matrix response message and its builder: optional meta, the origin
 * and destination waypoint lists, and a list of per-pair matrix routes.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MatrixResponseOrBuilder extends MessageOrBuilder {
    Waypoint getDestinations(int i);

    int getDestinationsCount();

    List<Waypoint> getDestinationsList();

    WaypointOrBuilder getDestinationsOrBuilder(int i);

    List<? extends WaypointOrBuilder> getDestinationsOrBuilderList();

    MatrixResponse.MatrixRoute getMatrixRoutes(int i);

    int getMatrixRoutesCount();

    List<MatrixResponse.MatrixRoute> getMatrixRoutesList();

    MatrixResponse.MatrixRouteOrBuilder getMatrixRoutesOrBuilder(int i);

    List<? extends MatrixResponse.MatrixRouteOrBuilder> getMatrixRoutesOrBuilderList();

    Meta getMeta();

    MetaOrBuilder getMetaOrBuilder();

    Waypoint getOrigins(int i);

    int getOriginsCount();

    List<Waypoint> getOriginsList();

    WaypointOrBuilder getOriginsOrBuilder(int i);

    List<? extends WaypointOrBuilder> getOriginsOrBuilderList();

    /**
     * Presence check for meta; when it is false, getMeta() returns a default instance rather than
     * null.
     */
    boolean hasMeta();
}
