package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

/**
 * This read-only view is shared by WayPointEntry and its builder; the two list getters expose
 * elements as messages or as views that may be builders.
 */
public interface WayPointEntryOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 infoIndexType = 1;</code>
   */
  int getInfoIndexType();

  /**
   * <code>repeated .protobuf.WayPointElement elements = 2;</code>
   */
  java.util.List<WayPointElement>
      getElementsList();
  /**
   * <code>repeated .protobuf.WayPointElement elements = 2;</code>
   */
  WayPointElement getElements(int index);
  /**
   * <code>repeated .protobuf.WayPointElement elements = 2;</code>
   */
  int getElementsCount();
  /**
   * <code>repeated .protobuf.WayPointElement elements = 2;</code>
   */
  java.util.List<? extends WayPointElementOrBuilder>
      getElementsOrBuilderList();
  /**
   * <code>repeated .protobuf.WayPointElement elements = 2;</code>
   */
  WayPointElementOrBuilder getElementsOrBuilder(
      int index);
}
