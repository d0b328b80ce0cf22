/*
 * Read-only view of a header entry, shared by the message and its builder through
 * MessageOrBuilder, so callers can read either one without building it first.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HeaderEntryOrBuilder extends MessageOrBuilder {

    long getTvasTotalSize();

    int getTvasVersion();

    @Deprecated
    String getMapMakerCode();

    /**
     * Gives the same string field as raw UTF-8 bytes, without decoding.
     */
    @Deprecated
    ByteString getMapMakerCodeBytes();

    String getMapVersion();

    ByteString getMapVersionBytes();

    /**
     * Presence check for the sub-message; the getter alone cannot tell an unset element from a
     * default one.
     */
    boolean hasRouteElement();

    HeaderRouteElement getRouteElement();

    HeaderRouteElementOrBuilder getRouteElementOrBuilder();

    boolean hasMapElement();

    HeaderMapElement getMapElement();

    HeaderMapElementOrBuilder getMapElementOrBuilder();

    @Deprecated
    List<HeaderInfoIndexElement> getInfoIndexElementsList();

    /**
     * Valid indexes run from zero to getInfoIndexElementsCount() minus one.
     */
    @Deprecated
    HeaderInfoIndexElement getInfoIndexElements(int index);

    @Deprecated
    int getInfoIndexElementsCount();

    @Deprecated
    List<? extends HeaderInfoIndexElementOrBuilder> getInfoIndexElementsOrBuilderList();

    @Deprecated
    HeaderInfoIndexElementOrBuilder getInfoIndexElementsOrBuilder(int index);

    int getLanguageCode();

    int getCharsetCode();
}
