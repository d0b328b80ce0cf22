/*
 * Read access to a message made of an int info index type and a repeated list of
 * HeightRestrictionElement. The list can be reached by index, by count, as a whole list, or as
 * HeightRestrictionElementOrBuilder views that may be builders.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HeightRestrictionEntryOrBuilder extends MessageOrBuilder {

    public HeightRestrictionElement getElements(int index);

    public int getElementsCount();

    public List<HeightRestrictionElement> getElementsList();

    public HeightRestrictionElementOrBuilder getElementsOrBuilder(int index);

    public List<? extends HeightRestrictionElementOrBuilder> getElementsOrBuilderList();

    public int getInfoIndexType();
}
