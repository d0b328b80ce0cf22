/*
 * Read-only view of a service area entry, shared by the message and its builder: an info index
 * type plus a repeated list of elements.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ServiceAreaEntryOrBuilder extends
        MessageOrBuilder{
    int getInfoIndexType();

    List<ServiceAreaElement>
    getElementsList();

    /**
     * Valid indexes run from 0 to getElementsCount() minus 1.
     */
    ServiceAreaElement getElements(int index);

    int getElementsCount();

    /**
     * On a builder, the items may be element builders rather than built messages.
     */
    List<? extends ServiceAreaElementOrBuilder>
    getElementsOrBuilderList();
    ServiceAreaElementOrBuilder getElementsOrBuilder(
            int index);
}
