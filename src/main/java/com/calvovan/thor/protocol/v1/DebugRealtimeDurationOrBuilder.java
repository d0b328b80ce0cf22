package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by DebugRealtimeDuration and its builder; turns is repeated, while
 * selectedTurn is a single message field with presence.
 */
public interface DebugRealtimeDurationOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The duration.
   */
  float getDuration();

  /**
   * @return The representativeDuration.
   */
  float getRepresentativeDuration();

  /**
   * @return The correctionDuration.
   */
  float getCorrectionDuration();

  /**
   * @return The turnDuration.
   */
  float getTurnDuration();

  /**
   * @return The enum numeric value on the wire for congestion.
   */
  int getCongestionValue();

  /**
   * @return The congestion.
   */
  DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion();

  /**
   * @return The speed.
   */
  float getSpeed();

  /**
   * Holds zero or more turn entries; an empty list means none were recorded.
   */
  List<com.calvovan.thor.protocol.v1.DebugRealtimeTurnDuration>
  getTurnsList();

  /**
   * index must be between 0 and getTurnsCount() - 1.
   */
  com.calvovan.thor.protocol.v1.DebugRealtimeTurnDuration getTurns(int index);

  int getTurnsCount();

  /**
   * Gives each element as a builder or message view without forcing it to be built.
   */
  List<? extends com.calvovan.thor.protocol.v1.DebugRealtimeTurnDurationOrBuilder>
  getTurnsOrBuilderList();

  com.calvovan.thor.protocol.v1.DebugRealtimeTurnDurationOrBuilder getTurnsOrBuilder(
      int index);

  /**
   * @return Whether the selectedTurn field is set.
   */
  boolean hasSelectedTurn();

  /**
   * @return The selectedTurn.
   */
  DebugRealtimeTurnDuration getSelectedTurn();

  /**
   * When selectedTurn is unset, the getters return the default instance instead of null; use
   * hasSelectedTurn to tell the two apart.
   */
  DebugRealtimeTurnDurationOrBuilder getSelectedTurnOrBuilder();

  /**
   * @return The enum numeric value on the wire for trafficSource.
   */
  int getTrafficSourceValue();

  /**
   * @return The trafficSource.
   */
  DebugRpLink.TrafficSource getTrafficSource();

  /**
   * @return The tsdLinkDistance.
   */
  float getTsdLinkDistance();
}
