package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a summary request. It reuses TollVehicle and FuelType from DirectionRequest
 * and keeps their field numbers 5 and 6, but has no field 4 (GPS trajectory), and avoid is number
 * 9 here rather than 11, so the two messages are not wire-compatible for that field. Unset enums
 * read as their zero value, unset bools as false.
 */
public interface DirectionSummaryRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  java.util.List<Waypoint> 
      getWaypointsList();
  /**
   * <pre>
   * 길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  Waypoint getWaypoints(int index);
  /**
   * <pre>
   * 길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  int getWaypointsCount();
  /**
   * <pre>
   * 길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  java.util.List<? extends WaypointOrBuilder> 
      getWaypointsOrBuilderList();
  /**
   * <pre>
   * 길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  WaypointOrBuilder getWaypointsOrBuilder(
      int index);

  /**
   * <pre>
   * 측정기준
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Metric metric = 2;</code>
   * @return The enum numeric value on the wire for metric.
   */
  int getMetricValue();
  /**
   * <pre>
   * 측정기준
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Metric metric = 2;</code>
   * @return The metric.
   */
  Metric getMetric();

  /**
   * <pre>
   * 출발 시점 차량의 진행 각도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value origin_bearing = 3;</code>
   * @return Whether the originBearing field is set.
   */
  boolean hasOriginBearing();
  /**
   * <pre>
   * 출발 시점 차량의 진행 각도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value origin_bearing = 3;</code>
   * @return The originBearing.
   */
  Int32Value getOriginBearing();
  /**
   * <pre>
   * 출발 시점 차량의 진행 각도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value origin_bearing = 3;</code>
   */
  Int32ValueOrBuilder getOriginBearingOrBuilder();

  /**
   * <pre>
   * 차량 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.TollVehicle toll_vehicle = 5;</code>
   * @return The enum numeric value on the wire for tollVehicle.
   */
  int getTollVehicleValue();
  /**
   * <pre>
   * 차량 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.TollVehicle toll_vehicle = 5;</code>
   * @return The tollVehicle.
   */
  DirectionRequest.TollVehicle getTollVehicle();

  /**
   * <pre>
   * 연료 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.FuelType fuel_type = 6;</code>
   * @return The enum numeric value on the wire for fuelType.
   */
  int getFuelTypeValue();
  /**
   * <pre>
   * 연료 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.FuelType fuel_type = 6;</code>
   * @return The fuelType.
   */
  DirectionRequest.FuelType getFuelType();

  /**
   * <pre>
   * 하이패스 단말기 설치 여부
   * </pre>
   *
   * <code>bool hi_pass_installed = 7;</code>
   * @return The hiPassInstalled.
   */
  boolean getHiPassInstalled();

  /**
   * <pre>
   * 출발시간
   * </pre>
   *
   * <code>string departure_time = 8;</code>
   * @return The departureTime.
   */
  String getDepartureTime();
  /**
   * <pre>
   * 출발시간
   * </pre>
   *
   * <code>string departure_time = 8;</code>
   * @return The bytes for departureTime.
   */
  com.google.protobuf.ByteString
      getDepartureTimeBytes();

  /**
   * <pre>
   * 회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 9;</code>
   * @return A list containing the avoid.
   */
  java.util.List<Avoid> getAvoidList();
  /**
   * <pre>
   * 회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 9;</code>
   * @return The count of avoid.
   */
  int getAvoidCount();
  /**
   * <pre>
   * 회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 9;</code>
   * @param index The index of the element to return.
   * @return The avoid at the given index.
   */
  Avoid getAvoid(int index);
  /**
   * <pre>
   * 회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 9;</code>
   * @return A list containing the enum numeric values on the wire for avoid.
   */
  java.util.List<Integer>
  getAvoidValueList();
  /**
   * <pre>
   * 회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 9;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of avoid at the given index.
   */
  int getAvoidValue(int index);

  /**
   * <pre>
   * 경로 좌표 제공 여부
   * </pre>
   *
   * <code>bool includeVertices = 10;</code>
   * @return The includeVertices.
   */
  boolean getIncludeVertices();
}
