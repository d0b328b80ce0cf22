/*
 * Declares the read-only view that a route summary element message and its builder both expose, so
 * readers can use either.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RouteSummaryElementOrBuilder extends MessageOrBuilder {

    int getOption();

    int getControlCode();

    long getRecmdRouteLen();

    long getRecmdRouteTime();

    int getSpeed();

    int getCongestion();

    int getDepartVtxIndex();

    int getDestVtxIndex();

    int getBackRoadIncludeCode();

    int getTurnCode();

    String getName();

    /**
     * Gives the same name value as getName, as bytes rather than a String.
     */
    ByteString getNameBytes();

    int getEvEnergyConsumption();
}
