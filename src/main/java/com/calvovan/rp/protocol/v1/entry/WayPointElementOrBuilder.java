package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

/**
 * This read-only view is shared by the message and its builder.
 */
public interface WayPointElementOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 lastVertexIndex = 1;</code>
   */
  int getLastVertexIndex();

  /**
   * <code>int32 spentDistance = 2;</code>
   */
  int getSpentDistance();

  /**
   * <code>int32 spentTime = 3;</code>
   */
  int getSpentTime();
}
