/*
 * Builds the RsdDirectionRequest descriptor from serialized data at class load, linked against the
 * Common and RsdCommon descriptors. It then builds a field accessor table that maps the nine
 * request fields to the accessors declared in RsdDirectionRequestOrBuilder.
 */
package com.calvovan.thor.protocol.v1.rsd;

public final class RsdDirectionRequestOuterClass {
  private RsdDirectionRequestOuterClass() {}
  /**
   * No extensions are declared, so this registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload and keeps this method from calling itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the RsdDirectionRequest message, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_fieldAccessorTable;

  /**
   * Valid once static initialization below has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in protobuf's binary form, kept as concatenated literals.
    String[] descriptorData = {
      "\n\"v1/rsd/rsd-direction-request.proto\022\035co" +
      "m.tmap.thor.protocol.v1.rsd\032\017v1/common.p" +
      "roto\032\027v1/rsd/rsd-common.proto\"\341\003\n\023RsdDir" +
      "ectionRequest\0225\n\006metric\030\001 \001(\0162!.com.tmap" +
      ".thor.protocol.v1.MetricB\002\030\001\0226\n\twaypoin" +
      "ts\030\002 \003(\0132#.com.tmap.thor.protocol.v1.Way" +
      "point\022@\n\014toll_vehicle\030\005 \001(\0162*.com.tmap.th" +
      "or.protocol.v1.rsd.TollVehicle\022:\n\tfuel_t" +
      "ype\030\006 \001(\0162\'.com.tmap.thor.protocol.v1.rs" +
      "d.FuelType\022\031\n\021hi_pass_installed\030\007 \001(\010\022\026\n" +
      "\016departure_time\030\010 \001(\t\022A\n\rroute_options\030\t" +
      " \003(\0162*.com.tmap.thor.protocol.v1.rsd.Rout" +
      "eOption\022A\n\rre_route_type\030\n \001(\0162*.com.tma" +
      "p.thor.protocol.v1.rsd.ReRouteType\022$\n\034av" +
      "oid_traffic_jam_rp_link_id\030\013 \001(\005B!\n\035com." +
      "tmap.thor.protocol.v1.rsdP\001b\006proto3"
    };
    // RsdCommon must be listed because route_options uses RouteOption, whose descriptor comes from
    // RsdCommon's file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvovan.thor.protocol.v1.Common.getDescriptor(),
          com.calvovan.thor.protocol.v1.rsd.RsdCommon.getDescriptor(),
        });
    internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field declaration order, not field numbers: numbers 3 and 4 are unused, so
    // TollVehicle (number 5) sits at index 2 and AvoidTrafficJamRpLinkId (number 11) at index 8.
    internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_descriptor,
        new String[] { "Metric", "Waypoints", "TollVehicle", "FuelType", "HiPassInstalled", "DepartureTime", "RouteOptions", "ReRouteType", "AvoidTrafficJamRpLinkId", });
    // Ensures both dependencies are initialized; the results are discarded.
    com.calvovan.thor.protocol.v1.Common.getDescriptor();
    com.calvovan.thor.protocol.v1.rsd.RsdCommon.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
