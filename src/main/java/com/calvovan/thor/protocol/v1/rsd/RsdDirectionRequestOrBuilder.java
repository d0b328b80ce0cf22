package com.calvovan.thor.protocol.v1.rsd;

/**
 * Read-only view shared by the request message and its builder.
 */
public interface RsdDirectionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.calvovan.thor.protocol.v1.rsd.RsdDirectionRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 길찾기 측정 기준; Deprecated
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1 [deprecated = true];</code>
   * @return The enum numeric value on the wire for metric.
   */
  @java.lang.Deprecated int getMetricValue();
  /**
   * <pre>
   * 길찾기 측정 기준; Deprecated
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1 [deprecated = true];</code>
   * @return The metric.
   */
  @java.lang.Deprecated com.calvovan.thor.protocol.v1.Metric getMetric();

  /**
   * <pre>
   * 길찾기 경로 지점들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 2;</code>
   */
  java.util.List<com.calvovan.thor.protocol.v1.Waypoint> 
      getWaypointsList();
  /**
   * <pre>
   * 길찾기 경로 지점들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 2;</code>
   */
  com.calvovan.thor.protocol.v1.Waypoint getWaypoints(int index);
  /**
   * <pre>
   * 길찾기 경로 지점들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 2;</code>
   */
  int getWaypointsCount();
  /**
   * <pre>
   * 길찾기 경로 지점들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 2;</code>
   */
  java.util.List<? extends com.calvovan.thor.protocol.v1.WaypointOrBuilder> 
      getWaypointsOrBuilderList();
  /**
   * <pre>
   * 길찾기 경로 지점들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 2;</code>
   */
  com.calvovan.thor.protocol.v1.WaypointOrBuilder getWaypointsOrBuilder(
      int index);

  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.TollVehicle toll_vehicle = 5;</code>
   * @return The enum numeric value on the wire for tollVehicle.
   */
  int getTollVehicleValue();
  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.TollVehicle toll_vehicle = 5;</code>
   * @return The tollVehicle.
   */
  TollVehicle getTollVehicle();

  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.FuelType fuel_type = 6;</code>
   * @return The enum numeric value on the wire for fuelType.
   */
  int getFuelTypeValue();
  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.FuelType fuel_type = 6;</code>
   * @return The fuelType.
   */
  FuelType getFuelType();

  /**
   * <code>bool hi_pass_installed = 7;</code>
   * @return The hiPassInstalled.
   */
  boolean getHiPassInstalled();

  /**
   * <pre>
   * 출발 시간
   * </pre>
   *
   * <code>string departure_time = 8;</code>
   * @return The departureTime.
   */
  String getDepartureTime();
  /**
   * <pre>
   * 출발 시간
   * </pre>
   *
   * <code>string departure_time = 8;</code>
   * @return The bytes for departureTime.
   */
  com.google.protobuf.ByteString
      getDepartureTimeBytes();

  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RouteOption route_options = 9;</code>
   * @return A list containing the routeOptions.
   */
  java.util.List<RouteOption> getRouteOptionsList();
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RouteOption route_options = 9;</code>
   * @return The count of routeOptions.
   */
  int getRouteOptionsCount();
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RouteOption route_options = 9;</code>
   * @param index The index of the element to return.
   * @return The routeOptions at the given index.
   */
  RouteOption getRouteOptions(int index);
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RouteOption route_options = 9;</code>
   * @return A list containing the enum numeric values on the wire for routeOptions.
   */
  java.util.List<Integer>
  getRouteOptionsValueList();
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RouteOption route_options = 9;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of routeOptions at the given index.
   */
  int getRouteOptionsValue(int index);

  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.ReRouteType re_route_type = 10;</code>
   * @return The enum numeric value on the wire for reRouteType.
   */
  int getReRouteTypeValue();
  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.ReRouteType re_route_type = 10;</code>
   * @return The reRouteType.
   */
  ReRouteType getReRouteType();

  /**
   * <pre>
   * 교통 혼잡시 회피할 RP 링크 ID
   * </pre>
   *
   * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
   * @return The avoidTrafficJamRpLinkId.
   */
  int getAvoidTrafficJamRpLinkId();
}
