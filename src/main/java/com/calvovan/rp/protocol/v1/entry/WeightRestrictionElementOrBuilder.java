package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can read fields without knowing whether
 * it holds the immutable or the mutable form.
 */
public interface WeightRestrictionElementOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement)
        MessageOrBuilder {

    /**
     * <code>int32 departVtxIndex = 1;</code>
     *
     * @return The departVtxIndex.
     */
    int getDepartVtxIndex();

    /**
     * <code>int32 destVtxIndex = 2;</code>
     *
     * @return The destVtxIndex.
     */
    int getDestVtxIndex();

    /**
     * <code>int32 restrictionExceedType = 3;</code>
     *
     * @return The restrictionExceedType.
     */
    int getRestrictionExceedType();

    /**
     * <code>int32 restriction = 4;</code>
     *
     * @return The restriction.
     */
    int getRestriction();
}
