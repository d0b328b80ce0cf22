package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DebugRpLinkWeight and its Builder, so code can read the fields without
 * caring which one it holds. Each enum field has two getters: the raw int, which keeps unknown
 * numbers, and the enum, which maps them to UNRECOGNIZED.
 */
public interface DebugRpLinkWeightOrBuilder extends MessageOrBuilder {


    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 1;</code>
     */
    int getTrafficSourceValue();

    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 1;</code>
     */
    DebugRpLink.TrafficSource getTrafficSource();

    /**
     * <code>float speed = 2;</code>
     */
    float getSpeed();

    /**
     * <code>float duration = 3;</code>
     */
    float getDuration();

    /**
     * <code>int32 cost = 4;</code>
     */
    int getCost();

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 5;</code>
     */
    int getCongestionValue();

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 5;</code>
     */
    DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion();
}
