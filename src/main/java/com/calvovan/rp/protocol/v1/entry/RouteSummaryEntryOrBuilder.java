/*
 * Declares the read-only view that a route summary entry message and its builder both expose:
 * plain and text fields, plus two repeated lists of nested elements read by index, by count or as
 * whole lists.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RouteSummaryEntryOrBuilder extends MessageOrBuilder {

    int getInfoIndexType();

    String getTrafficInfoServiceTime();

    ByteString getTrafficInfoServiceTimeBytes();

    int getRecmdRouteFare();

    int getEstimationType();

    String getEstimationTime();

    ByteString getEstimationTimeBytes();

    int getRoadType();

    int getRouteSummaryType();

    String getRouteRoadName();

    ByteString getRouteRoadNameBytes();

    List<RouteSummaryElement> getElementsList();

    /**
     * Expects an index from zero up to getElementsCount() minus one.
     */
    RouteSummaryElement getElements(int i);

    RouteSummaryElementOrBuilder getElementsOrBuilder(int index);

    List<? extends RouteSummaryElementOrBuilder> getElementsOrBuilderList();

    int getElementsCount();

    List<RouteRoadNameElement> getRoadNameElementsList();

    /**
     * Expects an index from zero up to getRoadNameElementsCount() minus one.
     */
    RouteRoadNameElement getRoadNameElements(int i);

    RouteRoadNameElementOrBuilder getRoadNameElementsOrBuilder(int index);

    List<? extends RouteRoadNameElementOrBuilder> getRoadNameElementsOrBuilderList();

    int getRoadNameElementsCount();
}
