package com.skt.tts.smartway.proto.model;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RouteGuide and its builder, so code that only reads a route can accept
 * either. Message getters never return null: an unset message field yields its default instance,
 * so use the matching has method to tell unset from empty. The OrBuilder getters return the live
 * nested builder when called on a builder, so edits made through it show up in the parent.
 */
public interface RouteGuideOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.skt.smartway.RouteGuide)
    MessageOrBuilder {

  /**
   * <code>.com.skt.smartway.Place origin = 1;</code>
   * @return Whether the origin field is set.
   */
  boolean hasOrigin();
  /**
   * <code>.com.skt.smartway.Place origin = 1;</code>
   * @return The origin.
   */
  BaseProto.Place getOrigin();
  /**
   * <code>.com.skt.smartway.Place origin = 1;</code>
   */
  BaseProto.PlaceOrBuilder getOriginOrBuilder();

  /**
   * <code>.com.skt.smartway.Place destination = 2;</code>
   * @return Whether the destination field is set.
   */
  boolean hasDestination();
  /**
   * <code>.com.skt.smartway.Place destination = 2;</code>
   * @return The destination.
   */
  BaseProto.Place getDestination();
  /**
   * <code>.com.skt.smartway.Place destination = 2;</code>
   */
  BaseProto.PlaceOrBuilder getDestinationOrBuilder();

  /**
   * <code>.com.skt.smartway.Place wayPoint = 3;</code>
   * @return Whether the wayPoint field is set.
   */
  boolean hasWayPoint();
  /**
   * <code>.com.skt.smartway.Place wayPoint = 3;</code>
   * @return The wayPoint.
   */
  BaseProto.Place getWayPoint();
  /**
   * <code>.com.skt.smartway.Place wayPoint = 3;</code>
   */
  BaseProto.PlaceOrBuilder getWayPointOrBuilder();

  /**
   * <code>.com.skt.smartway.DateTime requestTime = 4;</code>
   * @return Whether the requestTime field is set.
   */
  boolean hasRequestTime();
  /**
   * <code>.com.skt.smartway.DateTime requestTime = 4;</code>
   * @return The requestTime.
   */
  TypeProto.DateTime getRequestTime();
  /**
   * <code>.com.skt.smartway.DateTime requestTime = 4;</code>
   */
  TypeProto.DateTimeOrBuilder getRequestTimeOrBuilder();

  /**
   * <code>.com.skt.smartway.RequestTimeType requestTimeType = 5;</code>
   * @return The enum numeric value on the wire for requestTimeType.
   */
  int getRequestTimeTypeValue();
  /**
   * <code>.com.skt.smartway.RequestTimeType requestTimeType = 5;</code>
   * @return The requestTimeType.
   */
  com.skt.tts.smartway.proto.model.TypeProto.RequestTimeType getRequestTimeType();

  /**
   * <code>.google.protobuf.Int32Value primaryDistance = 6;</code>
   * @return Whether the primaryDistance field is set.
   */
  boolean hasPrimaryDistance();
  /**
   * <code>.google.protobuf.Int32Value primaryDistance = 6;</code>
   * @return The primaryDistance.
   */
  Int32Value getPrimaryDistance();
  /**
   * <code>.google.protobuf.Int32Value primaryDistance = 6;</code>
   */
  Int32ValueOrBuilder getPrimaryDistanceOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value primaryExpectedTime = 7;</code>
   * @return Whether the primaryExpectedTime field is set.
   */
  boolean hasPrimaryExpectedTime();
  /**
   * <code>.google.protobuf.Int32Value primaryExpectedTime = 7;</code>
   * @return The primaryExpectedTime.
   */
  Int32Value getPrimaryExpectedTime();
  /**
   * <code>.google.protobuf.Int32Value primaryExpectedTime = 7;</code>
   */
  Int32ValueOrBuilder getPrimaryExpectedTimeOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value primaryNormalTime = 8;</code>
   * @return Whether the primaryNormalTime field is set.
   */
  boolean hasPrimaryNormalTime();
  /**
   * <code>.google.protobuf.Int32Value primaryNormalTime = 8;</code>
   * @return The primaryNormalTime.
   */
  Int32Value getPrimaryNormalTime();
  /**
   * <code>.google.protobuf.Int32Value primaryNormalTime = 8;</code>
   */
  Int32ValueOrBuilder getPrimaryNormalTimeOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value walkTime = 9;</code>
   * @return Whether the walkTime field is set.
   */
  boolean hasWalkTime();
  /**
   * <code>.google.protobuf.Int32Value walkTime = 9;</code>
   * @return The walkTime.
   */
  Int32Value getWalkTime();
  /**
   * <code>.google.protobuf.Int32Value walkTime = 9;</code>
   */
  Int32ValueOrBuilder getWalkTimeOrBuilder();

  /**
   * <code>.com.skt.smartway.RouteType routeType = 11;</code>
   * @return The enum numeric value on the wire for routeType.
   */
  int getRouteTypeValue();
  /**
   * <code>.com.skt.smartway.RouteType routeType = 11;</code>
   * @return The routeType.
   */
  com.skt.tts.smartway.proto.model.TypeProto.RouteType getRouteType();

  /**
   * <code>repeated .com.skt.smartway.TransitMode transitModes = 13;</code>
   * @return A list containing the transitModes.
   */
  java.util.List<com.skt.tts.smartway.proto.model.TypeProto.TransitMode> getTransitModesList();
  /**
   * <code>repeated .com.skt.smartway.TransitMode transitModes = 13;</code>
   * @return The count of transitModes.
   */
  int getTransitModesCount();
  /**
   * <code>repeated .com.skt.smartway.TransitMode transitModes = 13;</code>
   * @param index The index of the element to return.
   * @return The transitModes at the given index.
   */
  com.skt.tts.smartway.proto.model.TypeProto.TransitMode getTransitModes(int index);
  /**
   * <code>repeated .com.skt.smartway.TransitMode transitModes = 13;</code>
   * @return The enum numeric values on the wire for transitModes.
   */
  java.util.List<java.lang.Integer>
  getTransitModesValueList();
  /**
   * <code>repeated .com.skt.smartway.TransitMode transitModes = 13;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of transitModes at the given index.
   */
  int getTransitModesValue(int index);

  /**
   * <code>.com.skt.smartway.RouteLabel routeLabel = 14;</code>
   * @return The enum numeric value on the wire for routeLabel.
   */
  int getRouteLabelValue();
  /**
   * <code>.com.skt.smartway.RouteLabel routeLabel = 14;</code>
   * @return The routeLabel.
   */
  com.skt.tts.smartway.proto.model.TypeProto.RouteLabel getRouteLabel();

  /**
   * <code>int32 realCost = 15;</code>
   * @return The realCost.
   */
  int getRealCost();

  /**
   * <code>int32 virtualCost = 16;</code>
   * @return The virtualCost.
   */
  int getVirtualCost();

  /**
   * <code>string primaryFare = 23;</code>
   * @return The primaryFare.
   */
  String getPrimaryFare();
  /**
   * <code>string primaryFare = 23;</code>
   * @return The bytes for primaryFare.
   */
  com.google.protobuf.ByteString
      getPrimaryFareBytes();

  /**
   * <code>repeated .com.skt.smartway.RouteGuide.Step steps = 10;</code>
   */
  java.util.List<RouteGuide.Step> 
      getStepsList();
  /**
   * <code>repeated .com.skt.smartway.RouteGuide.Step steps = 10;</code>
   */
  RouteGuide.Step getSteps(int index);
  /**
   * <code>repeated .com.skt.smartway.RouteGuide.Step steps = 10;</code>
   */
  int getStepsCount();
  /**
   * <code>repeated .com.skt.smartway.RouteGuide.Step steps = 10;</code>
   */
  java.util.List<? extends RouteGuide.StepOrBuilder> 
      getStepsOrBuilderList();
  /**
   * <code>repeated .com.skt.smartway.RouteGuide.Step steps = 10;</code>
   */
  RouteGuide.StepOrBuilder getStepsOrBuilder(
      int index);

  /**
   * <code>repeated .com.skt.smartway.RouteModal routeModal = 99;</code>
   */
  java.util.List<RouteModal> 
      getRouteModalList();
  /**
   * <code>repeated .com.skt.smartway.RouteModal routeModal = 99;</code>
   */
  RouteModal getRouteModal(int index);
  /**
   * <code>repeated .com.skt.smartway.RouteModal routeModal = 99;</code>
   */
  int getRouteModalCount();
  /**
   * <code>repeated .com.skt.smartway.RouteModal routeModal = 99;</code>
   */
  java.util.List<? extends RouteModalOrBuilder> 
      getRouteModalOrBuilderList();
  /**
   * <code>repeated .com.skt.smartway.RouteModal routeModal = 99;</code>
   */
  RouteModalOrBuilder getRouteModalOrBuilder(
      int index);

  /**
   * <code>repeated .com.skt.smartway.MatchedFavorite matchedFavorite = 25;</code>
   */
  java.util.List<MatchedFavorite> 
      getMatchedFavoriteList();
  /**
   * <code>repeated .com.skt.smartway.MatchedFavorite matchedFavorite = 25;</code>
   */
  MatchedFavorite getMatchedFavorite(int index);
  /**
   * <code>repeated .com.skt.smartway.MatchedFavorite matchedFavorite = 25;</code>
   */
  int getMatchedFavoriteCount();
  /**
   * <code>repeated .com.skt.smartway.MatchedFavorite matchedFavorite = 25;</code>
   */
  java.util.List<? extends MatchedFavoriteOrBuilder> 
      getMatchedFavoriteOrBuilderList();
  /**
   * <code>repeated .com.skt.smartway.MatchedFavorite matchedFavorite = 25;</code>
   */
  MatchedFavoriteOrBuilder getMatchedFavoriteOrBuilder(
      int index);

  /**
   * <code>.google.protobuf.Int32Value decoratedTime = 999;</code>
   * @return Whether the decoratedTime field is set.
   */
  boolean hasDecoratedTime();
  /**
   * <code>.google.protobuf.Int32Value decoratedTime = 999;</code>
   * @return The decoratedTime.
   */
  Int32Value getDecoratedTime();
  /**
   * <code>.google.protobuf.Int32Value decoratedTime = 999;</code>
   */
  Int32ValueOrBuilder getDecoratedTimeOrBuilder();

  /**
   * <code>string extraMessage = 26;</code>
   * @return The extraMessage.
   */
  String getExtraMessage();
  /**
   * <code>string extraMessage = 26;</code>
   * @return The bytes for extraMessage.
   */
  com.google.protobuf.ByteString
      getExtraMessageBytes();

  /**
   * <code>.com.skt.smartway.SubwayClosedType subwayClosed = 27;</code>
   * @return The enum numeric value on the wire for subwayClosed.
   */
  int getSubwayClosedValue();
  /**
   * <code>.com.skt.smartway.SubwayClosedType subwayClosed = 27;</code>
   * @return The subwayClosed.
   */
  com.skt.tts.smartway.proto.model.TypeProto.SubwayClosedType getSubwayClosed();

  /**
   * <code>int32 rank = 28;</code>
   * @return The rank.
   */
  int getRank();

  /**
   * <code>int32 inquireCount = 29;</code>
   * @return The inquireCount.
   */
  int getInquireCount();
}
