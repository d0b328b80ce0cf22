/*
 * Read-only view of a service area element, shared by the message and its builder, giving its
 * vertex indexes, brand and info codes, name and POI id.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ServiceAreaElementOrBuilder extends MessageOrBuilder{
    int getDepartVtxIndex();

    int getDestVtxIndex();

    int getGasStationBrandType();

    int getStationBrandType();

    int getServiceAreaInfo();

    String getServiceAreaName();

    /**
     * Returns the same string field as getServiceAreaName, as its UTF-8 bytes.
     */
    ByteString
    getServiceAreaNameBytes();

    int getPoiId();
}
