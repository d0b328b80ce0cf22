/*
 * Read-only view of the five integer fields, shared by LinkTrafficElement and its Builder.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

public interface LinkTrafficElementOrBuilder extends MessageOrBuilder {
   int getDepartVtxIndex();

   int getLastVertexIndex();

   int getCongestion();

   int getSpeed();

   int getTsdLinkId();
}
