/*
 * Read-only accessors shared by a protobuf entry message and its builder: resolution width and
 * height, two int type codes, a main domain URL, and a repeated list of MultiCrossroadElement
 * values.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface MultiCrossroadEntryOrBuilder
  extends MessageOrBuilder
{
  public abstract int getResolutionWidth();
  
  public abstract int getResolutionHeight();
  
  public abstract int getMultiCrossroadType();
  
  public abstract int getInfoIndexType();
  
  public abstract String getMainDomainUrl();
  
  public abstract ByteString getMainDomainUrlBytes();
  
  public abstract List<MultiCrossroadElement> getElementsList();
  
  /**
   * Valid indexes run from 0 to getElementsCount() minus 1, over the same list that
   * getElementsList returns.
   */
  public abstract MultiCrossroadElement getElements(int paramInt);
  
  public abstract int getElementsCount();
  
  /**
   * Typed as OrBuilder so a builder can expose its nested elements while they are still being
   * edited.
   */
  public abstract List<? extends MultiCrossroadElementOrBuilder> getElementsOrBuilderList();
  
  public abstract MultiCrossroadElementOrBuilder getElementsOrBuilder(int paramInt);
}
