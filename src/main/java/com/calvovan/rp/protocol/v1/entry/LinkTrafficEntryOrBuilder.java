/*
 * Read-only view of an entry that holds an integer infoIndexType and an ordered list of
 * LinkTrafficElement messages, readable as a whole list or element by element at an index.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface LinkTrafficEntryOrBuilder extends MessageOrBuilder {
   int getInfoIndexType();

   List<LinkTrafficElement> getElementsList();

   LinkTrafficElement getElements(int index);

   int getElementsCount();

   List<? extends LinkTrafficElementOrBuilder> getElementsOrBuilderList();

   LinkTrafficElementOrBuilder getElementsOrBuilder(int index);
}
