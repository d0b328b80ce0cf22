/*
 * Read-only accessors shared by the DebugStaticDuration message and its Builder, so code can read
 * either.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DebugStaticDurationOrBuilder extends
MessageOrBuilder
{
int getCongestionValue();
DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion();
float getSpeed();
float getDuration();
float getTurnDuration();
}
