package com.calvovan.rp.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the routeParts field, shared by the message and its Builder, so code can read
 * parts from either without building first.
 */
public interface RouteDataOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  java.util.List<RoutePart> 
      getRoutePartsList();
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  RoutePart getRouteParts(int index);
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  int getRoutePartsCount();
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  java.util.List<? extends RoutePartOrBuilder> 
      getRoutePartsOrBuilderList();
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  RoutePartOrBuilder getRoutePartsOrBuilder(
      int index);
}
