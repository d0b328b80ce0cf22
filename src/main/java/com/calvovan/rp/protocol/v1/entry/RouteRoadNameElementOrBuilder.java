/*
 * Read accessors shared by the message and its Builder, so callers can read either through one
 * type.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RouteRoadNameElementOrBuilder extends MessageOrBuilder {
  int getDepartVtxIndex();

  int getDestVtxIndex();

  String getName();

  ByteString getNameBytes();
}
