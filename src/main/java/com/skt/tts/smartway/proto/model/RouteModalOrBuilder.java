/*
 * Read-only view shared by a route-modal message and its builder: start and end locations, line id
 * and names, subway or train type, and transit mode. getTypeCase reports which member of the type
 * choice is set.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RouteModalOrBuilder extends
        MessageOrBuilder {

    RouteModal.TypeCase getTypeCase();

    boolean hasStart();

    BaseProto.Location getStart();

    BaseProto.LocationOrBuilder getStartOrBuilder();

    boolean hasEnd();

    BaseProto.Location getEnd();

    BaseProto.LocationOrBuilder getEndOrBuilder();

    long getLineId();

    String getLineName();

    ByteString getLineNameBytes();

    long getLineTypeId();

    String getLineTypeName();

    ByteString getLineTypeNameBytes();

    /**
     * The has methods report whether each type is set. The Value getters return the raw enum
     * number, which is kept even when no enum constant matches it.
     */
    boolean hasSubwayType();

    int getSubwayTypeValue();

    TypeProto.SubwayType getSubwayType();

    boolean hasTrainType();

    int getTrainTypeValue();

    TypeProto.TrainType getTrainType();

    int getTransitModeValue();

    TypeProto.TransitMode getTransitMode();
}
