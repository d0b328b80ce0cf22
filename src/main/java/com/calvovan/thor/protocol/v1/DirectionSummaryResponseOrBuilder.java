package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a summary response: optional meta plus candidate routes. getMeta returns a
 * default instance when unset; routes may be empty.
 */
public interface DirectionSummaryResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 응답 메타 정보
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   * @return Whether the meta field is set.
   */
  boolean hasMeta();
  /**
   * <pre>
   * 응답 메타 정보
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   * @return The meta.
   */
  Meta getMeta();
  /**
   * <pre>
   * 응답 메타 정보
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   */
  MetaOrBuilder getMetaOrBuilder();

  /**
   * <pre>
   * 추천 경로 후보들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionSummaryResponse.Route routes = 2;</code>
   */
  java.util.List<DirectionSummaryResponse.Route> 
      getRoutesList();
  /**
   * <pre>
   * 추천 경로 후보들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionSummaryResponse.Route routes = 2;</code>
   */
  DirectionSummaryResponse.Route getRoutes(int index);
  /**
   * <pre>
   * 추천 경로 후보들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionSummaryResponse.Route routes = 2;</code>
   */
  int getRoutesCount();
  /**
   * <pre>
   * 추천 경로 후보들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionSummaryResponse.Route routes = 2;</code>
   */
  java.util.List<? extends DirectionSummaryResponse.RouteOrBuilder> 
      getRoutesOrBuilderList();
  /**
   * <pre>
   * 추천 경로 후보들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionSummaryResponse.Route routes = 2;</code>
   */
  DirectionSummaryResponse.RouteOrBuilder getRoutesOrBuilder(
      int index);
}
