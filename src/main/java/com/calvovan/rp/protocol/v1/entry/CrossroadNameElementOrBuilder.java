/*
 * Read accessors shared by the message and its builder: the vertex index, and the name as a String
 * or as bytes.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CrossroadNameElementOrBuilder extends MessageOrBuilder {
   int getLastVertexIndex();

   String getName();

   ByteString getNameBytes();
}
