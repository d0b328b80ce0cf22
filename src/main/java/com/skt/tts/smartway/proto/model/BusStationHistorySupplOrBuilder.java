/*
 * Read access shared by the message and its Builder, with each string available as a String or as
 * UTF-8 bytes, and the display ids by index, count or list.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BusStationHistorySupplOrBuilder extends MessageOrBuilder {
    String getDirection();

    ByteString getDirectionBytes();

    String getDisplayId();

    ByteString getDisplayIdBytes();

    String getDisplayIds(int i);

    ByteString getDisplayIdsBytes(int i);

    int getDisplayIdsCount();

    List<String> getDisplayIdsList();
}
