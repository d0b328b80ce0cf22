/*
 * Read-only accessors shared by a protobuf element message and its builder. The element has ten
 * int fields, including vertex index, turn code, link id, tile positions, direction and lane
 * count, plus a repeated list of NearLinkVertexElement entries.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface NearLinkElementOrBuilder
  extends MessageOrBuilder
{
  public abstract int getVertexIndex();
  
  public abstract int getTurnCode();
  
  public abstract int getRoadtype();
  
  public abstract int getRouteNearVtxCnt();
  
  public abstract int getLinkId();
  
  public abstract int getTileXPos();
  
  public abstract int getTileYPos();
  
  public abstract int getDirection();
  
  public abstract int getLinkType();
  
  public abstract int getLaneCount();
  
  public abstract List<NearLinkVertexElement> getElementsList();
  
  /**
   * Valid indexes run from 0 to getElementsCount() minus 1.
   */
  public abstract NearLinkVertexElement getElements(int paramInt);
  
  public abstract int getElementsCount();
  
  /**
   * OrBuilder view of the same vertex list, so nested vertices can be read from a live builder as
   * well as from a built message.
   */
  public abstract List<? extends NearLinkVertexElementOrBuilder> getElementsOrBuilderList();
  
  public abstract NearLinkVertexElementOrBuilder getElementsOrBuilder(int paramInt);
}
