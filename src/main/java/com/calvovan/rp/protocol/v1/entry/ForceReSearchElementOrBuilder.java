/*
 * Getters for the four int values, shared by the element message and its Builder.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

public interface ForceReSearchElementOrBuilder extends MessageOrBuilder {
   int getVertexIndex();

   int getForceReSearchType();

   int getDistance();

   int getTcRid();
}
