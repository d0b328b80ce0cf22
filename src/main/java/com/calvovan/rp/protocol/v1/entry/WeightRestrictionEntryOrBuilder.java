package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the entry message and its builder; element order in the list is the order on
 * the wire.
 */
public interface WeightRestrictionEntryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:protobuf.WeightRestrictionEntry)
        MessageOrBuilder {

    /**
     * <code>int32 infoIndexType = 1;</code>
     *
     * @return The infoIndexType.
     */
    int getInfoIndexType();

    /**
     * <code>repeated .protobuf.WeightRestrictionElement elements = 2;</code>
     */
    List<WeightRestrictionElement>
    getElementsList();

    /**
     * <code>repeated .protobuf.WeightRestrictionElement elements = 2;</code>
     */
    WeightRestrictionElement getElements(int index);

    /**
     * <code>repeated .protobuf.WeightRestrictionElement elements = 2;</code>
     */
    int getElementsCount();

    /**
     * <code>repeated .protobuf.WeightRestrictionElement elements = 2;</code>
     */
    List<? extends WeightRestrictionElementOrBuilder>
    getElementsOrBuilderList();

    /**
     * <code>repeated .protobuf.WeightRestrictionElement elements = 2;</code>
     */
    WeightRestrictionElementOrBuilder getElementsOrBuilder(
            int index);
}
