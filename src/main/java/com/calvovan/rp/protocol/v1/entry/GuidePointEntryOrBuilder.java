package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a guide point entry, shared by the message and its builder: infoIndexType plus
 * the repeated GuidePointElement list, field 2. The list accessors cover the elements by value, by
 * index, by count and as OrBuilder views; an index passed to getElements or getElementsOrBuilder
 * must lie within 0 to getElementsCount() minus one.
 */
public interface GuidePointEntryOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 infoIndexType = 1;</code>
     *
     * @return The infoIndexType.
     */
    int getInfoIndexType();

    /**
     * <code>repeated .protobuf.GuidePointElement elements = 2;</code>
     */
    List<com.calvovan.rp.protocol.v1.entry.GuidePointElement>
    getElementsList();

    /**
     * <code>repeated .protobuf.GuidePointElement elements = 2;</code>
     */
    com.calvovan.rp.protocol.v1.entry.GuidePointElement getElements(int index);

    /**
     * <code>repeated .protobuf.GuidePointElement elements = 2;</code>
     */
    int getElementsCount();

    /**
     * <code>repeated .protobuf.GuidePointElement elements = 2;</code>
     */
    List<? extends com.calvovan.rp.protocol.v1.entry.GuidePointElementOrBuilder>
    getElementsOrBuilderList();

    /**
     * <code>repeated .protobuf.GuidePointElement elements = 2;</code>
     */
    com.calvovan.rp.protocol.v1.entry.GuidePointElementOrBuilder getElementsOrBuilder(
            int index);
}
