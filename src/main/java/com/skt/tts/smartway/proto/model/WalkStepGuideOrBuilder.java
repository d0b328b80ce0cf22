package com.skt.tts.smartway.proto.model;

/**
 * Read-only view shared by the WalkStepGuide message and its builder, so callers can accept either
 * without copying.
 */
public interface WalkStepGuideOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the durationSecs field is set.
   */
  boolean hasDurationSecs();
  /**
   * @return The durationSecs.
   */
  com.google.protobuf.Int32Value getDurationSecs();
  /**
   * Returns the wrapper or a view of it without forcing a build, so a builder's nested field can
   * be read while it is still being edited.
   */
  com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder();

  /**
   * @return Whether the distanceMeterSum field is set.
   */
  boolean hasDistanceMeterSum();
  /**
   * @return The distanceMeterSum.
   */
  com.google.protobuf.Int32Value getDistanceMeterSum();
  /**
   * As with durationSecs, the Int32Value wrapper lets an unset distance be told apart from zero
   * through hasDistanceMeterSum.
   */
  com.google.protobuf.Int32ValueOrBuilder getDistanceMeterSumOrBuilder();

  /**
   * Repeated walk entries keep their order, and an absent list reads as empty, never null.
   */
  java.util.List<com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide> 
      getWalkList();
  /**
   * The index must lie in 0 to getWalkCount() - 1; anything else throws IndexOutOfBoundsException.
   */
  com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide getWalk(int index);
  int getWalkCount();
  java.util.List<? extends com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuideOrBuilder> 
      getWalkOrBuilderList();
  com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuideOrBuilder getWalkOrBuilder(
      int index);
}
