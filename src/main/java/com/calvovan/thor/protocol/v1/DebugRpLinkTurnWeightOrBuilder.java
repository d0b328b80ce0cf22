package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by DebugRpLinkTurnWeight and its Builder. The enum fields have two getters.
 * The *Value getter returns the raw wire number, including numbers that have no constant. The
 * typed getter maps such numbers to UNRECOGNIZED.
 */
public interface DebugRpLinkTurnWeightOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight)
    MessageOrBuilder {

  /**
   * <code>int32 arc_sequential_id = 1;</code>
   * @return The arcSequentialId.
   */
  int getArcSequentialId();

  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
   * @return The enum numeric value on the wire for rpTurn.
   */
  int getRpTurnValue();
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
   * @return The rpTurn.
   */
  DebugRpLink.RpTurn getRpTurn();

  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
   * @return The enum numeric value on the wire for trafficSource.
   */
  int getTrafficSourceValue();
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
   * @return The trafficSource.
   */
  DebugRpLink.TrafficSource getTrafficSource();

  /**
   * <code>float duration = 4;</code>
   * @return The duration.
   */
  float getDuration();

  /**
   * <code>int32 cost = 5;</code>
   * @return The cost.
   */
  int getCost();
}
