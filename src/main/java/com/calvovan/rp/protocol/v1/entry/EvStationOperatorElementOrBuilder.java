/*
 * Read access to one operator's available-charger counts at three speed tiers and to its code and
 * name, each given as a String and as UTF-8 bytes.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EvStationOperatorElementOrBuilder extends MessageOrBuilder {
    int getAvailableSuperFastChargerCount();

    int getAvailableFastChargerCount();

    int getAvailableSlowChargerCount();

    String getOperatorCode();

    ByteString getOperatorCodeBytes();

    String getOperatorName();

    ByteString getOperatorNameBytes();
}
