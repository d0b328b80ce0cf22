package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the DirectionRequest message and its builder, so code that only reads
 * fields can accept either. Scalar getters never return null; an unset enum reads as its zero
 * value, an unset bool as false and an unset string as empty. Field numbers in the schema, not
 * declaration order, decide the wire format, so numbers 1 to 13 must not be reused or renumbered.
 */
public interface DirectionRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  List<Waypoint> 
      getWaypointsList();
  /**
   * <pre>
   *길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  Waypoint getWaypoints(int index);
  /**
   * <pre>
   *길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  int getWaypointsCount();
  /**
   * <pre>
   *길안내 요청 서비스 대상 좌표들
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint waypoints = 1;</code>
   */
  List<? extends WaypointOrBuilder> 
      getWaypointsOrBuilderList();
  /**
   * <pre>
   *길안내 요청 서비스 대상 좌표들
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
   *출발 시점 차량의 진행 각도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value origin_bearing = 3;</code>
   * @return Whether the originBearing field is set.
   */
  boolean hasOriginBearing();
  /**
   * <pre>
   *출발 시점 차량의 진행 각도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value origin_bearing = 3;</code>
   * @return The originBearing.
   */
  Int32Value getOriginBearing();
  /**
   * <pre>
   *출발 시점 차량의 진행 각도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value origin_bearing = 3;</code>
   */
  Int32ValueOrBuilder getOriginBearingOrBuilder();

  /**
   * <pre>
   *GPS Trajectory
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.Gps gps_trajectory = 4;</code>
   */
  List<DirectionRequest.Gps> 
      getGpsTrajectoryList();
  /**
   * <pre>
   *GPS Trajectory
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.Gps gps_trajectory = 4;</code>
   */
  DirectionRequest.Gps getGpsTrajectory(int index);
  /**
   * <pre>
   *GPS Trajectory
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.Gps gps_trajectory = 4;</code>
   */
  int getGpsTrajectoryCount();
  /**
   * <pre>
   *GPS Trajectory
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.Gps gps_trajectory = 4;</code>
   */
  List<? extends DirectionRequest.GpsOrBuilder> 
      getGpsTrajectoryOrBuilderList();
  /**
   * <pre>
   *GPS Trajectory
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.Gps gps_trajectory = 4;</code>
   */
  DirectionRequest.GpsOrBuilder getGpsTrajectoryOrBuilder(
      int index);

  /**
   * <pre>
   *차량 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.TollVehicle toll_vehicle = 5;</code>
   * @return The enum numeric value on the wire for tollVehicle.
   */
  int getTollVehicleValue();
  /**
   * <pre>
   *차량 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.TollVehicle toll_vehicle = 5;</code>
   * @return The tollVehicle.
   */
  DirectionRequest.TollVehicle getTollVehicle();

  /**
   * <pre>
   *연료 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.FuelType fuel_type = 6;</code>
   * @return The enum numeric value on the wire for fuelType.
   */
  int getFuelTypeValue();
  /**
   * <pre>
   *연료 종류
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DirectionRequest.FuelType fuel_type = 6;</code>
   * @return The fuelType.
   */
  DirectionRequest.FuelType getFuelType();

  /**
   * <pre>
   *하이패스단말기 설치 여부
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
  ByteString
      getDepartureTimeBytes();

  /**
   * <pre>
   *부가정보 제공 요청
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType additional_information_types = 9;</code>
   */
  List<DirectionRequest.AdditionalInformationType> getAdditionalInformationTypesList();
  /**
   * <pre>
   *부가정보 제공 요청
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType additional_information_types = 9;</code>
   */
  int getAdditionalInformationTypesCount();
  /**
   * <pre>
   *부가정보 제공 요청
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType additional_information_types = 9;</code>
   */
  DirectionRequest.AdditionalInformationType getAdditionalInformationTypes(int index);
  /**
   * <pre>
   *부가정보 제공 요청
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType additional_information_types = 9;</code>
   * @return A list containing the enum numeric values on the wire for additionalInformationTypes.
   */
  List<Integer>
  getAdditionalInformationTypesValueList();
  /**
   * <pre>
   *부가정보 제공 요청
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType additional_information_types = 9;</code>
   * @return The enum numeric value on the wire of additionalInformationTypes at the given index.
   */
  int getAdditionalInformationTypesValue(int index);

  /**
   * <pre>
   *대체 경로 요청 여부
   * </pre>
   *
   * <code>bool alternatives = 10;</code>
   * @return The alternatives.
   */
  boolean getAlternatives();

  /**
   * <pre>
   *회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 11;</code>
   * @return A list containing the avoid.
   */
  List<Avoid> getAvoidList();
  /**
   * <pre>
   *회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 11;</code>
   * @return The count of avoid.
   */
  int getAvoidCount();
  /**
   * <pre>
   *회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 11;</code>
   * @param index The index of the element to return.
   * @return The avoid at the given index.
   */
  Avoid getAvoid(int index);
  /**
   * <pre>
   *회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 11;</code>
   * @return A list containing the enum numeric values on the wire for avoid.
   */
  List<Integer>
  getAvoidValueList();
  /**
   * <pre>
   *회피 유형
   * </pre>
   *
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 11;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of avoid at the given index.
   */
  int getAvoidValue(int index);

  /**
   * <pre>
   *재탐색 유형
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.ReRouteType re_route_type = 12;</code>
   * @return The enum numeric value on the wire for reRouteType.
   */
  int getReRouteTypeValue();
  /**
   * <pre>
   *재탐색 유형
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.ReRouteType re_route_type = 12;</code>
   * @return The reRouteType.
   */
  ReRouteType getReRouteType();

  /**
   * <code>int32 avoid_traffic_jam_rp_link_id = 13;</code>
   * @return The avoidTrafficJamRpLinkId.
   */
  int getAvoidTrafficJamRpLinkId();
}
