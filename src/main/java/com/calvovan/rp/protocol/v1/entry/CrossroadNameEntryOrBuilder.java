/*
 * Read accessors for an entry that holds an info index type and an indexed list of
 * CrossroadNameElement items, readable either as messages or as read-only views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CrossroadNameEntryOrBuilder extends MessageOrBuilder {
    CrossroadNameElement getElements(int index);

    int getElementsCount();

    List<CrossroadNameElement> getElementsList();

    CrossroadNameElementOrBuilder getElementsOrBuilder(int index);

    List<? extends CrossroadNameElementOrBuilder> getElementsOrBuilderList();

    int getInfoIndexType();
}
