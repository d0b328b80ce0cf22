/*
 * Read access to one charging-station element, following the MessageOrBuilder pattern, so the same
 * getters serve a built message and a builder. Each text field comes as a String and as a
 * ByteString. The nested operator entries can be read as a list, by index, by count, or as
 * OrBuilder views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface EvStationElementOrBuilder extends MessageOrBuilder {
    int getVertexIndex();

    int getPoiId();

    int getRoadType();

    /**
     * Deprecated, as is getStationYPos. This int position sits alongside the double getWgs84Xpos
     * and getWgs84Ypos values.
     */
    @Deprecated
    int getStationXPos();

    @Deprecated
    int getStationYPos();

    String getName();

    /**
     * UTF-8 bytes of the same text that getName returns.
     */
    ByteString getNameBytes();

    int getInRoadYn();

    int getUseDcCHAYn();

    int getUseAC3Yn();

    int getUseDcComboYn();

    int getUseSlowYn();

    int getUseTeslaSuperchargerYn();

    int getStationType();

    int getEssentialChargeFlag();

    int getSelfYn();

    int getQuickChargeType();

    String getTypeName();

    ByteString getTypeNameBytes();

    int getChargerCount();

    int getAvailableChargerCount();

    int getChargerSpeedType();

    List<EvStationOperatorElement> getOperatorElementsList();

    EvStationOperatorElement getOperatorElements(int index);

    int getOperatorElementsCount();

    /**
     * Operator entries typed as EvStationOperatorElementOrBuilder rather than as built messages.
     */
    List<? extends EvStationOperatorElementOrBuilder> getOperatorElementsOrBuilderList();

    EvStationOperatorElementOrBuilder getOperatorElementsOrBuilder(int index);

    double getWgs84Xpos();

    double getWgs84Ypos();

    int getChargedTime();

    int getChargedPower();

    int getChargedStartSoc();

    int getChargedTargetSoc();
}
