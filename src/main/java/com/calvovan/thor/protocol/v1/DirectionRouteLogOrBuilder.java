package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read-only view of one logged direction call: request ID, header map, the request, the response
 * and debug info. Each message field has a has-method; its getter returns a default instance when
 * unset, so check hasX to tell absent from empty.
 */
public interface DirectionRouteLogOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 요청 ID
   * </pre>
   *
   * @return The requestId.
   */
  String getRequestId();
  /**
   * <pre>
   * 요청 ID
   * </pre>
   *
   * @return The bytes for requestId.
   */
  ByteString
      getRequestIdBytes();

  /**
   * <pre>
   * 헤더 정보
   * </pre>
   */
  int getHeadersCount();
  /**
   * <pre>
   * 헤더 정보
   * </pre>
   */
  boolean containsHeaders(
      String key);
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getHeaders();
  /**
   * <pre>
   * 헤더 정보
   * </pre>
   */
  Map<String, String>
  getHeadersMap();
  /**
   * <pre>
   * 헤더 정보
   * </pre>
   */

  String getHeadersOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   * 헤더 정보
   * </pre>
   */

  String getHeadersOrThrow(
      String key);

  /**
   * <pre>
   * 요청 정보
   * </pre>
   *
   * @return Whether the request field is set.
   */
  boolean hasRequest();
  /**
   * <pre>
   * 요청 정보
   * </pre>
   *
   * @return The request.
   */
  DirectionRequest getRequest();
  /**
   * <pre>
   * 요청 정보
   * </pre>
   */
  DirectionRequestOrBuilder getRequestOrBuilder();

  /**
   * <pre>
   * 응답 정보
   * </pre>
   *
   * @return Whether the response field is set.
   */
  boolean hasResponse();
  /**
   * <pre>
   * 응답 정보
   * </pre>
   *
   * @return The response.
   */
  DirectionResponse getResponse();
  /**
   * <pre>
   * 응답 정보
   * </pre>
   */
  DirectionResponseOrBuilder getResponseOrBuilder();

  /**
   * <pre>
   *경로 탐색 디버그 정보
   * </pre>
   *
   * @return Whether the debugInfo field is set.
   */
  boolean hasDebugInfo();
  /**
   * <pre>
   *경로 탐색 디버그 정보
   * </pre>
   *
   * @return The debugInfo.
   */
  DirectionDebugInfo getDebugInfo();
  /**
   * <pre>
   *경로 탐색 디버그 정보
   * </pre>
   */
  DirectionDebugInfoOrBuilder getDebugInfoOrBuilder();
}
