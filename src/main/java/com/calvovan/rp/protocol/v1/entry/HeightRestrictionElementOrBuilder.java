/*
 * Read access to the four int values, shared by HeightRestrictionElement and its Builder so
 * callers can read them from either one.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

public interface HeightRestrictionElementOrBuilder extends MessageOrBuilder {

    public int getDepartVtxIndex();

    public int getDestVtxIndex();

    public int getRestriction();

    public int getRestrictionExceedType();
}
