/*
 * Read-only accessors for a route record: its cost, a metric given both as an enum and as a raw
 * number, a list of avoid values in those same two forms, and a list of legs.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DebugRouteOrBuilder extends MessageOrBuilder {
    int getCost();

    int getMetricValue();

    Metric getMetric();

    List<Avoid> getAvoidList();

    int getAvoidCount();

    Avoid getAvoid(int i);

    List<Integer> getAvoidValueList();

    int getAvoidValue(int i);

    List<DebugLeg> getLegsList();

    DebugLeg getLegs(int i);

    int getLegsCount();

    List<? extends DebugLegOrBuilder> getLegsOrBuilderList();

    DebugLegOrBuilder getLegsOrBuilder(int i);
}
