package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DirectionNameElement and its Builder, so callers can accept either one.
 */
public interface DirectionNameElementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:protobuf.DirectionNameElement)
    MessageOrBuilder {

  /**
   * <code>int32 lastVertexIndex = 1;</code>
   * @return The lastVertexIndex.
   */
  int getLastVertexIndex();

  /**
   * <code>int32 dirNameDivFlag = 2;</code>
   * @return The dirNameDivFlag.
   */
  int getDirNameDivFlag();

  /**
   * <code>string dirName = 3;</code>
   * @return The dirName.
   */
  String getDirName();
  /**
   * <code>string dirName = 3;</code>
   * @return The bytes for dirName.
   */
  ByteString
      getDirNameBytes();
}
