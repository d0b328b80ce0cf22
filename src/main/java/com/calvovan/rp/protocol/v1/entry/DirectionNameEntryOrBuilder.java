package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of DirectionNameEntry shared by the message and its builder. Elements form a
 * repeated field whose order is kept as written, and getElements(index) expects 0 <= index <
 * getElementsCount().
 */
public interface DirectionNameEntryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:protobuf.DirectionNameEntry)
    MessageOrBuilder {

  /**
   * <code>int32 infoIndexType = 1;</code>
   * @return The infoIndexType.
   */
  int getInfoIndexType();

  /**
   * <code>int32 directionNameType = 2;</code>
   * @return The directionNameType.
   */
  int getDirectionNameType();

  /**
   * <code>repeated .protobuf.DirectionNameElement elements = 3;</code>
   */
  List<DirectionNameElement>
      getElementsList();
  /**
   * <code>repeated .protobuf.DirectionNameElement elements = 3;</code>
   */
  DirectionNameElement getElements(int index);
  /**
   * <code>repeated .protobuf.DirectionNameElement elements = 3;</code>
   */
  int getElementsCount();
  /**
   * <code>repeated .protobuf.DirectionNameElement elements = 3;</code>
   */
  List<? extends DirectionNameElementOrBuilder>
      getElementsOrBuilderList();
  /**
   * <code>repeated .protobuf.DirectionNameElement elements = 3;</code>
   */
  DirectionNameElementOrBuilder getElementsOrBuilder(
      int index);
}
