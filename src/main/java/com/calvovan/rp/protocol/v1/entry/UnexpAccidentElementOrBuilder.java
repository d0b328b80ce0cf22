/*
 * Read accessors shared by UnexpAccidentElement and its Builder, so the three fields can be read
 * from a built message or from a Builder.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UnexpAccidentElementOrBuilder
  extends MessageOrBuilder
{
  public abstract int getKindCode();
  
  public abstract String getName();
  
  public abstract ByteString getNameBytes();
  
  public abstract int getVertexIndex();
}
