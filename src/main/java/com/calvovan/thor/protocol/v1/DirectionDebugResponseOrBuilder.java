/*
 * Read-only accessors, shared by a message and its builder, for a direction response paired with
 * its debug info.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DirectionDebugResponseOrBuilder extends MessageOrBuilder {
    DirectionDebugInfo getDebugInfo();

    DirectionDebugInfoOrBuilder getDebugInfoOrBuilder();

    DirectionResponse getResponse();

    DirectionResponseOrBuilder getResponseOrBuilder();

    /**
     * Separates unset debug info from the default instance that the getter returns.
     */
    boolean hasDebugInfo();

    boolean hasResponse();
}
