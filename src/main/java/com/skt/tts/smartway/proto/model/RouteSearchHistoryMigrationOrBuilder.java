/*
 * Read-only view shared by a search-history migration message and its builder: the id, coordinates
 * and name of an origin and a destination, plus a lane value.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RouteSearchHistoryMigrationOrBuilder extends
        MessageOrBuilder {

    long getOriginId();

    double getOriginLatitude();

    double getOriginLongitude();

    /**
     * Each text field has two getters: one returns a String, and the Bytes getter returns the raw
     * UTF-8 ByteString of the same field.
     */
    String getOriginName();

    ByteString getOriginNameBytes();

    long getDestinationId();

    double getDestinationLatitude();

    double getDestinationLongitude();

    String getDestinationName();

    ByteString getDestinationNameBytes();

    String getLaneVal();

    ByteString getLaneValBytes();
}
