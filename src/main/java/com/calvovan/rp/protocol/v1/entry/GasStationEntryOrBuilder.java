/*
 * Declares read accessors shared by a gas-station entry and its builder: an integer infoIndexType
 * plus a repeated GasStationElement list, readable by index, by count or as OrBuilder views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GasStationEntryOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The infoIndexType.
     */
    int getInfoIndexType();

    List<GasStationElement>
    getElementsList();

    GasStationElement getElements(int index);

    int getElementsCount();

    List<? extends GasStationElementOrBuilder>
    getElementsOrBuilderList();

    GasStationElementOrBuilder getElementsOrBuilder(
            int index);
}
