/*
 * Read accessors for an entry that holds an info index type and an indexed list of
 * DangerAreaElement items, readable either as messages or as read-only views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DangerAreaEntryOrBuilder extends MessageOrBuilder {
    DangerAreaElement getElements(int index);

    int getElementsCount();

    List<DangerAreaElement> getElementsList();

    DangerAreaElementOrBuilder getElementsOrBuilder(int index);

    List<? extends DangerAreaElementOrBuilder> getElementsOrBuilderList();

    int getInfoIndexType();
}
