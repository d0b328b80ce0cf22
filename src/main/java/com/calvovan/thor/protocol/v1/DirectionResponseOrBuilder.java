package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a direction response: optional meta block plus zero or more candidate routes.
 * getMeta returns a default instance when hasMeta is false, never null.
 */
public interface DirectionResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 응답 메타 정보
   * </pre>
   *
   * @return Whether the meta field is set.
   */
  boolean hasMeta();
  /**
   * <pre>
   * 응답 메타 정보
   * </pre>
   *
   * @return The meta.
   */
  Meta getMeta();
  /**
   * <pre>
   * 응답 메타 정보
   * </pre>
   */
  MetaOrBuilder getMetaOrBuilder();

  /**
   * <pre>
   *추천 경로 후보들
   * </pre>
   */
  List<DirectionResponse.Route> 
      getRoutesList();
  /**
   * <pre>
   *추천 경로 후보들
   * </pre>
   */
  DirectionResponse.Route getRoutes(int index);
  /**
   * <pre>
   *추천 경로 후보들
   * </pre>
   */
  int getRoutesCount();
  /**
   * <pre>
   *추천 경로 후보들
   * </pre>
   */
  List<? extends DirectionResponse.RouteOrBuilder> 
      getRoutesOrBuilderList();
  /**
   * <pre>
   *추천 경로 후보들
   * </pre>
   */
  DirectionResponse.RouteOrBuilder getRoutesOrBuilder(
      int index);
}
