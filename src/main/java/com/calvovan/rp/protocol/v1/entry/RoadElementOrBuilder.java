/*
 * Declares read accessors for a road element's nine integer fields, so callers can read them
 * through one MessageOrBuilder type whether they hold a finished protobuf message or its builder.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

public abstract interface RoadElementOrBuilder extends MessageOrBuilder {
    public abstract int getRoadType();

    public abstract int getFacilityType();

    public abstract int getRoadLength();

    public abstract int getLastVertexIndex();

    public abstract int getLaneCount();

    public abstract int getSpeedLimit();

    public abstract int getOverpassCode();

    public abstract int getEvEnergyConsumption();

    public abstract int getLinkType();
}
