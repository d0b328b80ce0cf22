package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by DebugPatternDuration and its Builder, so code can inspect either one
 * without building.
 */
public interface DebugPatternDurationOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string source_date_time = 1;</code>
   *
   * @return The sourceDateTime.
   */
  String getSourceDateTime();

  /**
   * <code>string source_date_time = 1;</code>
   *
   * @return The bytes for sourceDateTime.
   */
  ByteString
      getSourceDateTimeBytes();

  /**
   * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
   *
   * @return The enum numeric value on the wire for congestion.
   */
  int getCongestionValue();

  /**
   * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
   *
   * @return The congestion.
   */
  DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion();

  /**
   * <code>float speed = 3;</code>
   *
   * @return The speed.
   */
  float getSpeed();

  /**
   * <code>float duration = 4;</code>
   *
   * @return The duration.
   */
  float getDuration();

  /**
   * <code>float turn_duration = 5;</code>
   *
   * @return The turnDuration.
   */
  float getTurnDuration();
}
