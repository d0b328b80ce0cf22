package com.skt.tts.smartway.proto.model;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by a MatchedFavorite message and its builder.
 */
public interface MatchedFavoriteOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The favoriteId.
   */
  long getFavoriteId();

  /**
   * @return The enum numeric value on the wire for favoriteType.
   */
  int getFavoriteTypeValue();
  /**
   * @return The favoriteType.
   */
  TypeProto.FavoriteRouteType getFavoriteType();

  /**
   * @return The updateAt.
   */
  long getUpdateAt();

  /**
   * @return Whether the commuteDisplay field is set.
   */
  boolean hasCommuteDisplay();
  /**
   * @return The commuteDisplay.
   */
  BoolValue getCommuteDisplay();
  /**
   * Wrapper field: hasCommuteDisplay() tells an unset value apart from false.
   */
  BoolValueOrBuilder getCommuteDisplayOrBuilder();

  /**
   * @return Whether the order field is set.
   */
  boolean hasOrder();
  /**
   * @return The order.
   */
  Int32Value getOrder();
  /**
   * Wrapper field: hasOrder() tells an unset value apart from 0.
   */
  Int32ValueOrBuilder getOrderOrBuilder();
}
