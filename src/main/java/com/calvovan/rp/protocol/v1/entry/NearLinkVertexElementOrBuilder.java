/*
 * Read access to the four vertex values, shared by the message and its Builder.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

public interface NearLinkVertexElementOrBuilder extends MessageOrBuilder {
   int getPosX();

   int getPosY();

   double getWgs84Xpos();

   double getWgs84Ypos();
}
