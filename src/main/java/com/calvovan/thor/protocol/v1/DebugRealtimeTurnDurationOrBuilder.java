/*
 * Read-only view shared by DebugRealtimeTurnDuration and its Builder, so callers can read the five
 * fields from either one.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DebugRealtimeTurnDurationOrBuilder extends MessageOrBuilder {
    int getRpLinkId();

    int getTsdLinkId();

    int getRpTurnValue();

    DebugRpLink.RpTurn getRpTurn();

    float getSpeed();

    float getDuration();
}
