package com.skt.tts.smartway.proto.model;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by a PoiSearchHistory message and its builder. Message fields report presence
 * through has*(). Scalar fields such as id and updatedAt have no presence, and 0 means unset.
 */
public interface PoiSearchHistoryOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>.com.skt.smartway.Address poi = 2;</code>
   * @return Whether the poi field is set.
   */
  boolean hasPoi();
  /**
   * <code>.com.skt.smartway.Address poi = 2;</code>
   * @return The poi.
   */
  TypeProto.Address getPoi();
  /**
   * <code>.com.skt.smartway.Address poi = 2;</code>
   */
  TypeProto.AddressOrBuilder getPoiOrBuilder();

  /**
   * <code>.com.skt.smartway.GeoCoordinate geoCoordinate = 3;</code>
   * @return Whether the geoCoordinate field is set.
   */
  boolean hasGeoCoordinate();
  /**
   * <code>.com.skt.smartway.GeoCoordinate geoCoordinate = 3;</code>
   * @return The geoCoordinate.
   */
  TypeProto.GeoCoordinate getGeoCoordinate();
  /**
   * <code>.com.skt.smartway.GeoCoordinate geoCoordinate = 3;</code>
   */
  TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder();

  /**
   * <code>.com.skt.smartway.HistoryType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.com.skt.smartway.HistoryType type = 4;</code>
   * @return The type.
   */
  TypeProto.HistoryType getType();

  /**
   * <code>bool specificRule = 5;</code>
   * @return The specificRule.
   */
  boolean getSpecificRule();

  /**
   * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
   * @return Whether the favoriteId field is set.
   */
  boolean hasFavoriteId();
  /**
   * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
   * @return The favoriteId.
   */
  Int64Value getFavoriteId();
  /**
   * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
   */
  Int64ValueOrBuilder getFavoriteIdOrBuilder();

  /**
   * <code>int64 updatedAt = 7;</code>
   * @return The updatedAt.
   */
  long getUpdatedAt();
}
