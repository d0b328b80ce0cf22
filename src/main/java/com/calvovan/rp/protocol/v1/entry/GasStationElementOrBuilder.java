package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a gas station element, shared by the message and its builder. Coordinates come
 * as wgs84 doubles; getGasXPos and getGasYPos are deprecated longs kept beside them, so callers
 * should prefer the wgs84 pair.
 */
public interface GasStationElementOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The poiId.
     */
    int getPoiId();

    /**
     * <pre>
     * wgs84
     * </pre>
     *
     * @return The wgs84YPos.
     */
    double getWgs84Ypos();

    /**
     * <pre>
     * wgs84
     * </pre>
     *
     * @return The wgs84XPos.
     */
    double getWgs84Xpos();

    /**
     * @return The gasBrandCode.
     */
    int getGasBrandCode();

    /**
     * @return The selfYn.
     */
    int getSelfYn();

    /**
     * @return The gasPrice.
     */
    int getGasPrice();

    /**
     * @return The dieselPrice.
     */
    int getDieselPrice();

    /**
     * @return The premiumGasPrice.
     */
    int getPremiumGasPrice();

    /**
     * @return The premiumDieselPrice.
     */
    int getPremiumDieselPrice();

    /**
     * @return The paraffinPrice.
     */
    int getParaffinPrice();

    /**
     * @return The premiumParaffinPrice.
     */
    int getPremiumParaffinPrice();

    /**
     * @return The lowestGasOption.
     */
    int getLowestGasOption();

    /**
     * @return The lpgPrice.
     */
    int getLpgPrice();

    /**
     * @return The premiumGasSaleFlag.
     */
    int getPremiumGasSaleFlag();

    /**
     * @return The owinFlag.
     */
    int getOwinFlag();

    /**
     * @return The muffinFlag.
     */
    int getMuffinFlag();

    /**
     * @return The roadType.
     */
    int getRoadType();

    /**
     * @return The associateCard.
     */
    int getAssociateCard();

    /**
     * @return The gasFacilityCode.
     */
    int getGasFacilityCode();

    /**
     * @return The truckStationFlag.
     */
    int getTruckStationFlag();

    /**
     * <pre>
     * 주유소 이름
     * </pre>
     *
     * @return The name.
     */
    String getName();

    /**
     * <pre>
     * 주유소 이름
     * </pre>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return The vertexIndex.
     */
    int getVertexIndex();

    /**
     * @return The gasXPos.
     */
    @Deprecated
    long getGasXPos();

    /**
     * @return The gasYPos.
     */
    @Deprecated
    long getGasYPos();

}
