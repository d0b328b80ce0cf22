/*
 * Read access to an entry's infoIndexType and its ordered list of ForceReSearchElement items: as a
 * whole list, by index or as a count, and either as messages or as read-only views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ForceReSearchEntryOrBuilder extends MessageOrBuilder {
   int getInfoIndexType();

   List<ForceReSearchElement> getElementsList();

   ForceReSearchElement getElements(int index);

   int getElementsCount();

   List<? extends ForceReSearchElementOrBuilder> getElementsOrBuilderList();

   ForceReSearchElementOrBuilder getElementsOrBuilder(int index);
}
