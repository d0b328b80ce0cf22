package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Latitude and longitude are int64 here, unlike
 * the double coordinates in RouteSearchHistoryMigration.
 */
public interface PoiSearchHistoryMigrationOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string poiId = 1;</code>
   * @return The poiId.
   */
  String getPoiId();
  /**
   * <code>string poiId = 1;</code>
   * @return The bytes for poiId.
   */
  ByteString
      getPoiIdBytes();

  /**
   * <code>string poiName = 2;</code>
   * @return The poiName.
   */
  String getPoiName();
  /**
   * <code>string poiName = 2;</code>
   * @return The bytes for poiName.
   */
  ByteString
      getPoiNameBytes();

  /**
   * <code>int64 latitude = 4;</code>
   * @return The latitude.
   */
  long getLatitude();

  /**
   * <code>int64 longitude = 5;</code>
   * @return The longitude.
   */
  long getLongitude();

  /**
   * <code>.com.skt.smartway.HistoryType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.com.skt.smartway.HistoryType type = 3;</code>
   * @return The type.
   */
  TypeProto.HistoryType getType();

  /**
   * <code>.com.skt.smartway.PoiSearchHistory poi = 6;</code>
   * @return Whether the poi field is set.
   */
  boolean hasPoi();
  /**
   * <code>.com.skt.smartway.PoiSearchHistory poi = 6;</code>
   * @return The poi.
   */
  PoiSearchHistory getPoi();
  /**
   * <code>.com.skt.smartway.PoiSearchHistory poi = 6;</code>
   */
  PoiSearchHistoryOrBuilder getPoiOrBuilder();
}
