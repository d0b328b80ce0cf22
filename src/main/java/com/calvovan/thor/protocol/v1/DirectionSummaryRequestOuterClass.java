/*
 * Builds and holds the descriptor for the summary request message, which has no nested messages,
 * so there is one descriptor and one accessor table. The static initializer needs the descriptors
 * of Common, DirectionRequestOuterClass and the wrapper types, and reaching them initializes those
 * classes before this descriptor is parsed.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.WrappersProto;

public final class DirectionSummaryRequestOuterClass {
  private DirectionSummaryRequestOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload through the cast, and that overload registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized proto file descriptor, parsed by the call below and kept as escaped string
    // literals.
    String[] descriptorData = {
      "\n\"v1/direction-summary-request.proto\022\031co" +
      "m.tmap.thor.protocol.v1\032\017v1/common.proto" +
      "\032\032v1/direction-request.proto\032\036google/pro" +
      "tobuf/wrappers.proto\"\316\003\n\027DirectionSummar" +
      "yRequest\0226\n\twaypoints\030\001 \003(\0132#.com.tmap." +
      "thor.protocol.v1.Waypoint\0221\n\006metric\030\002 \001(" +
      "\0162!.com.tmap.thor.protocol.v1.Metric\0223\n\016" +
      "origin_bearing\030\003 \001(\0132\033.google.protobuf.I" +
      "nt32Value\022M\n\014toll_vehicle\030\005 \001(\01627.com.tm" +
      "ap.thor.protocol.v1.DirectionRequest.Tol" +
      "lVehicle\022G\n\tfuel_type\030\006 \001(\01624.com.tmap.t" +
      "hor.protocol.v1.DirectionRequest.FuelTyp" +
      "e\022\031\n\021hi_pass_installed\030\007 \001(\010\022\026\n\016departur" +
      "e_time\030\010 \001(\t\022/\n\005avoid\030\t \003(\0162 .com.tmap.t" +
      "hor.protocol.v1.Avoid\022\027\n\017includeVertices" +
      "\030\n \001(\010B\035\n\031com.tmap.thor.protocol.v1P\001b\006p" +
      "roto3"
    };
    // DirectionRequestOuterClass is listed because fields here use the TollVehicle and FuelType
    // enums nested in DirectionRequest, and their descriptors must exist before these references
    // can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          DirectionRequestOuterClass.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Nine names, one per field in declaration order. The field numbers skip 4, yet "TollVehicle"
    // (field 5) still sits right after "OriginBearing" (field 3), because the table is positional
    // and not keyed by field number.
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_descriptor,
        new String[] { "Waypoints", "Metric", "OriginBearing", "TollVehicle", "FuelType", "HiPassInstalled", "DepartureTime", "Avoid", "IncludeVertices", });
    // Touches each dependency again after setup; the returned descriptors are discarded.
    Common.getDescriptor();
    DirectionRequestOuterClass.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
