/*
 * Builds and holds the protobuf descriptors for the direction request message and its nested Gps
 * and Gps.MapMatching messages. A static initializer parses the serialized descriptor data against
 * the Common and wrapper-type descriptors. It then looks up each message descriptor by position
 * and pairs it with a FieldAccessorTable that reflection-based field access relies on. All of this
 * state is set once during class initialization, and getDescriptor only returns the result, so
 * callers need no call order of their own.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.WrappersProto;

public final class DirectionRequestOuterClass {
  /**
   * Private so the class is never instantiated; it only carries static descriptor state.
   */
  private DirectionRequestOuterClass() {}
  /**
   * Does nothing: no extensions are added to the lite registry here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down to its lite supertype so both overloads share one body, which
   * means both register nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private descriptor for the top-level DirectionRequest message, assigned exactly once
   * in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor;
  /**
   * Maps each DirectionRequest field to accessor methods found through the camel-case names listed
   * in the static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_fieldAccessorTable;
  /**
   * Descriptor for MapMatching, which is nested inside Gps, so it is reached through the Gps
   * descriptor rather than the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static initializer; other descriptor holders pass
   * this in as a dependency when they build their own.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, split into concatenated string literals;
    // internalBuildGeneratedFileFrom turns the escaped characters back into bytes and parses them.
    String[] descriptorData = {
      "\n\032v1/direction-request.proto\022\031com.tmap.t" +
      "hor.protocol.v1\032\017v1/common.proto\032\036googl" +
      "e/protobuf/wrappers.proto\"\323\014\n\020DirectionR" +
      "equest\0226\n\twaypoints\030\001 \003(\0132#.com.tmap.th" +
      "or.protocol.v1.Waypoint\0221\n\006metric\030\002 \001(\0162" +
      "!.com.tmap.thor.protocol.v1.Metric\0223\n\016or" +
      "igin_bearing\030\003 \001(\0132\033.google.protobuf.Int" +
      "32Value\022G\n\016gps_trajectory\030\004 \003(\0132/.com.tm" +
      "ap.thor.protocol.v1.DirectionRequest.Gps" +
      "\022M\n\014toll_vehicle\030\005 \001(\01627.com.tmap.thor.p" +
      "rotocol.v1.DirectionRequest.TollVehicle\022" +
      "G\n\tfuel_type\030\006 \001(\01624.com.tmap.thor.proto" +
      "col.v1.DirectionRequest.FuelType\022\031\n\021hi_p" +
      "ass_installed\030\007 \001(\010\022\026\n\016departure_time\030\010" +
      " \001(\t\022k\n\034additional_information_types\030\t \003" +
      "(\0162E.com.tmap.thor.protocol.v1.Direction" +
      "Request.AdditionalInformationType\022\024\n\falte" +
      "rnatives\030\n \001(\010\022/\n\005avoid\030\013 \003(\0162 .com.tmap" +
      ".thor.protocol.v1.Avoid\022=\n\rre_route_type" +
      "\030\014 \001(\0162&.com.tmap.thor.protocol.v1.ReRou" +
      "teType\022$\n\034avoid_traffic_jam_rp_link_id\030\r" +
      " \001(\005\032\342\003\n\003Gps\0229\n\ncoordinate\030\001 \001(\0132%.com." +
      "tmap.thor.protocol.v1.Coordinate\022\022\n\neven" +
      "t_time\030\002 \001(\003\022,\n\007bearing\030\003 \001(\0132\033.google.p" +
      "rotobuf.Int32Value\022\r\n\005speed\030\004 \001(\002\022\020\n\010alt" +
      "itude\030\005 \001(\005\022\014\n\004hdop\030\006 \001(\005\022Q\n\014map_matchin" +
      "g\030\007 \001(\0132;.com.tmap.thor.protocol.v1.Dire" +
      "ctionRequest.Gps.MapMatching\032\333\001\n\013MapMatc" +
      "hing\0229\n\ncoordinate\030\001 \001(\0132%.com.tmap.thor" +
      ".protocol.v1.Coordinate\022[\n\nvertex_mat\030\002 " +
      "\001(\0162G.com.tmap.thor.protocol.v1.Direction" +
      "Request.Gps.MapMatching.VertexMatch\"4\n\013V" +
      "ertexMatch\022\013\n\007Success\020\000\022\010\n\004Fail\020\001\022\016\n\nSha" +
      "dedArea\020\002\"s\n\013TollVehicle\022\007\n\003Car\020\000\022\r\n\tMe" +
      "diumVan\020\001\022\014\n\010LargeVan\020\002\022\016\n\nLargeTruck\020\003" +
      "\022\020\n\014SpecialTruck\020\004\022\014\n\010SmallCar\020\005\022\016\n\nMoto" +
      "rCycle\020\006\"\223\001\n\010FuelType\022\014\n\010Gasoline\020\000\022\023\n\017" +
      "PremiumGasoline\020\001\022\n\n\006Diesel\020\002\022\007\n\003Lpg\020\003\022\016" +
      "\n\nEV_CHAdeMO\020\004\022\n\n\006EV_AC3\020\005\022\016\n\nEV_DCComb" +
      "o\020\006\022\025\n\021TeslaSupercharger\020\007\022\014\n\010Electric\020\010" +
      "\"\201\001\n\031AdditionalInformationType\022\017\n\013Servic" +
      "eArea\020\000\022\016\n\nGasStation\020\001\022\023\n\017GasStationPr" +
      "ice\020\002\022\024\n\020EvStationOnRoute\020\003\022\030\n\024EvStation" +
      "AroundRoute\020\004B\035\n\031com.tmap.thor.protocol." +
      "v1P\001b\006proto3"
    };
    // Dependencies are passed in so that type references in the parsed data, such as Waypoint and
    // the wrapped Int32Value, resolve. Calling their getDescriptor methods here also initializes
    // those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file; if the declarations were reordered,
    // this would bind the wrong descriptor.
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 13 names must follow the descriptor's field order, because entry i is paired with field
    // i; for example, "Waypoints" at index 0 leads to getWaypoints and its sibling accessors.
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor,
        new String[] { "Waypoints", "Metric", "OriginBearing", "GpsTrajectory", "TollVehicle", "FuelType", "HiPassInstalled", "DepartureTime", "AdditionalInformationTypes", "Alternatives", "Avoid", "ReRouteType", "AvoidTrafficJamRpLinkId", });
    // getNestedTypes lists only messages, not enums, so Gps is at index 0 even though
    // DirectionRequest also nests enums such as TollVehicle and FuelType.
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor =
      internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor.getNestedTypes().get(0);
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor,
        new String[] { "Coordinate", "EventTime", "Bearing", "Speed", "Altitude", "Hdop", "MapMatching", });
    // MapMatching is looked up one level deeper, under Gps, again as the first nested message.
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_descriptor =
      internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor.getNestedTypes().get(0);
    internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_descriptor,
        new String[] { "Coordinate", "VertexMat", });
    // Calls each dependency's getDescriptor again after setup, which keeps those classes
    // initialized; the returned descriptors are discarded.
    Common.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
