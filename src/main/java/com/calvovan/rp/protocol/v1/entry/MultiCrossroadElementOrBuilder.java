/*
 * Read-only accessors shared by a protobuf message and its builder, exposing a vertex index, an
 * image flag, day and night URIs, and an image id and voice code as plain values.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface MultiCrossroadElementOrBuilder
  extends MessageOrBuilder
{
  public abstract int getVertexIndex();
  
  public abstract int getImageFlag();
  
  public abstract String getDayUri();
  
  /**
   * The same text as getDayUri, in UTF-8 byte form; protobuf string fields expose both views.
   */
  public abstract ByteString getDayUriBytes();
  
  public abstract String getNightUri();
  
  public abstract ByteString getNightUriBytes();
  
  public abstract int getMultiCrossroadImageId();
  
  public abstract int getMultiCrossroadVoiceCode();
}
