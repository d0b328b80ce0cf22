/*
 * Read accessors for a danger-area element: integer vertex indexes, codes, a distance, speed and
 * flag values, plus a CrackdownTimeElement whose presence hasCrackdownTimeElement reports.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

public interface DangerAreaElementOrBuilder extends MessageOrBuilder {
    int getContinueSDIFlag();

    CrackdownTimeElement getCrackdownTimeElement();

    CrackdownTimeElementOrBuilder getCrackdownTimeElementOrBuilder();

    int getDangerAreaCode();

    int getDangerAreaDistance();

    int getDangerAreaService();

    int getDepartVtxIndex();

    int getDestVtxIndex();

    int getGroupId();

    int getSchoolZoneType();

    int getSectionSpeed();

    int getVariableSpeedFlag();

    boolean hasCrackdownTimeElement();
}
