/*
 * Read-only accessors shared by a protobuf entry message and its builder: an info index type and a
 * repeated list of NearLinkElement values.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface NearLinkEntryOrBuilder
  extends MessageOrBuilder
{
  public abstract int getInfoIndexType();
  
  public abstract List<NearLinkElement> getElementsList();
  
  public abstract NearLinkElement getElements(int paramInt);
  
  public abstract int getElementsCount();
  
  /**
   * Exposes the elements as OrBuilder views so code can read them from a message or an unfinished
   * builder alike.
   */
  public abstract List<? extends NearLinkElementOrBuilder> getElementsOrBuilderList();
  
  public abstract NearLinkElementOrBuilder getElementsOrBuilder(int paramInt);
}
