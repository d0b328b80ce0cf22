/*
 * Read accessors for a message holding an ordered list of UnexpAccidentElement values and an int
 * info index type; the OrBuilder variants return each element as a built message or as a Builder
 * still being filled in.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface UnexpAccidentEntryOrBuilder
  extends MessageOrBuilder
{
  public abstract UnexpAccidentElement getElements(int index);
  
  public abstract int getElementsCount();
  
  public abstract List<UnexpAccidentElement> getElementsList();
  
  public abstract UnexpAccidentElementOrBuilder getElementsOrBuilder(int index);
  
  public abstract List<? extends UnexpAccidentElementOrBuilder> getElementsOrBuilderList();
  
  public abstract int getInfoIndexType();
}
