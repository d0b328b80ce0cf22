package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the DebugRpLink message and its builder. Scalar getters return the type
 * default (0, false or empty) when a field was never set, so use the has* methods to tell an
 * absent sub-message from a default one.
 */
public interface DebugRpLinkOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.calvovan.thor.protocol.v1.DebugRpLink)
    MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return The nodeSequentialId.
   */
  int getNodeSequentialId();

  /**
   * @return The tsdLinkDistanceInRoute.
   */
  float getTsdLinkDistanceInRoute();

  /**
   * @return The tsdLinkId.
   */
  int getTsdLinkId();

  /**
   * @return The entryDateTime.
   */
  java.lang.String getEntryDateTime();
  /**
   * @return The bytes for entryDateTime.
   */
  ByteString
      getEntryDateTimeBytes();

  /**
   * @return The duration.
   */
  float getDuration();

  /**
   * @return The unjoinedLink.
   */
  boolean getUnjoinedLink();

  /**
   * @return The enum numeric value on the wire for congestion.
   */
  int getCongestionValue();
  /**
   * @return The congestion.
   */
  DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion();

  /**
   * @return The cost.
   */
  int getCost();

  /**
   * @return The available.
   */
  boolean getAvailable();

  /**
   * @return The passableRatio.
   */
  double getPassableRatio();

  /**
   * @return Whether the realtimeDuration field is set.
   */
  boolean hasRealtimeDuration();
  /**
   * @return The realtimeDuration.
   */
  DebugRealtimeDuration getRealtimeDuration();
  /**
   * The OrBuilder form lets callers read a nested value without forcing a builder to build it.
   */
  DebugRealtimeDurationOrBuilder getRealtimeDurationOrBuilder();

  /**
   * @return Whether the staticDuration field is set.
   */
  boolean hasStaticDuration();
  /**
   * @return The staticDuration.
   */
  DebugStaticDuration getStaticDuration();
  DebugStaticDurationOrBuilder getStaticDurationOrBuilder();

  /**
   * @return Whether the patternDuration field is set.
   */
  boolean hasPatternDuration();
  /**
   * @return The patternDuration.
   */
  DebugPatternDuration getPatternDuration();
  DebugPatternDurationOrBuilder getPatternDurationOrBuilder();

  /**
   * @return Whether the mixedValue field is set.
   */
  boolean hasMixedValue();
  /**
   * @return The mixedValue.
   */
  DebugMixedValue getMixedValue();
  DebugMixedValueOrBuilder getMixedValueOrBuilder();

  /**
   * @return Whether the turnWeight field is set.
   */
  boolean hasTurnWeight();
  /**
   * @return The turnWeight.
   */
  DebugRpLinkTurnWeight getTurnWeight();
  DebugRpLinkTurnWeightOrBuilder getTurnWeightOrBuilder();

  /**
   * @return Whether the weight field is set.
   */
  boolean hasWeight();
  /**
   * @return The weight.
   */
  DebugRpLinkWeight getWeight();
  DebugRpLinkWeightOrBuilder getWeightOrBuilder();
}
