/*
 * Read accessors for the ratio and two durations, shared by DebugMixedValue and its Builder.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DebugMixedValueOrBuilder extends MessageOrBuilder {

    float getPatternDuration();

    int getRatio();

    float getRealtimeDuration();
}
