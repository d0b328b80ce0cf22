/*
 * Builds and holds the descriptors for the summary response message and its nested Route and
 * Route.Leg messages. The static initializer parses the serialized descriptor against Common,
 * DirectionResponseOuterClass and the wrapper types. It then walks down the message tree by index:
 * the file's first message, that message's first nested message, and that one's first nested
 * message. Each descriptor is paired with a FieldAccessorTable so reflective readers can reach
 * fields through named accessor methods.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.WrappersProto;

public final class DirectionSummaryResponseOuterClass {
  /**
   * Private so the class is never instantiated; it only holds static descriptor state.
   */
  private DirectionSummaryResponseOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry so both overloads share the same empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the top-level response message; it is package-private and final, and is set
   * exactly once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_fieldAccessorTable;
  /**
   * Descriptor for Route, which is nested in the response message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_fieldAccessorTable;
  /**
   * Descriptor for Leg, which is nested one level deeper, inside Route.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_Leg_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_Leg_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned by the static block; callers outside the class reach it
   * only after class initialization has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the proto file, kept as escaped string pieces that the library
    // call below parses.
    String[] descriptorData = {
      "\n#v1/direction-summary-response.proto\022\031c" +
      "om.tmap.thor.protocol.v1\032\017v1/common.prot" +
      "o\032\033v1/direction-response.proto\032\036google/pr" +
      "otobuf/wrappers.proto\"\203\004\n\030DirectionSummar" +
      "yResponse\022-\n\004meta\030\001 \001(\0132\037.com.tmap.thor." +
      "protocol.v1.Meta\022I\n\006routes\030\002 \003(\0132\071.com.t" +
      "map.thor.protocol.v1.DirectionSummaryRes" +
      "ponse.Route\032\354\002\n\005Route\022\020\n\010distance\030\002 \001(\002" +
      "\022\020\n\010duration\030\003 \001(\005\022K\n\004legs\030\004 \003(\0132=.com.t" +
      "map.thor.protocol.v1.DirectionSummaryRes" +
      "ponse.Route.Leg\022K\n\010vertices\030\005 \003(\01329.com.t" +
      "map.thor.protocol.v1.DirectionResponse.R" +
      "oute.Vertex\022\021\n\ttoll_fare\030\006 \001(\005\022\021\n" +
      "\ttaxi_fare\030\007 \001(\005\032\177\n\003Leg\022T\n\014vertex_index\030" +
      "\001 \001(\0132>.com.tmap.thor.protocol.v1.Directi" +
      "onResponse.Route.VertexIndex\022\020\n\010distance\030" +
      "\002 \001(\002\022\020\n\010duration\030\003 \001(\005B\035\n\031com.tmap.thor" +
      ".protocol.v1P\001b\006proto3"
    };
    // Each listed descriptor lets type names in the parsed data resolve. Common and
    // DirectionResponseOuterClass are initialized by these calls if they have not been already.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          DirectionResponseOuterClass.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Two names, "Meta" then "Routes", matching fields 1 and 2 in order.
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_descriptor,
        new String[] { "Meta", "Routes", });
    // Route is the response message's first nested message, reached by getNestedTypes().get(0).
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_descriptor =
      internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_descriptor.getNestedTypes().get(0);
    // Six names in Route's field order. The table is positional, so adding a field to the
    // descriptor without adding its name here at the same position would misalign every later
    // accessor.
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_descriptor,
        new String[] { "Distance", "Duration", "Legs", "Vertices", "TollFare", "TaxiFare", });
    // Leg is Route's first nested message, so the path goes from the response, to Route, then to
    // index 0 again.
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_Leg_descriptor =
      internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_descriptor.getNestedTypes().get(0);
    // Three names for Leg's fields, in declaration order.
    internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_Leg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryResponse_Route_Leg_descriptor,
        new String[] { "VertexIndex", "Distance", "Duration", });
    // Repeats the dependency lookups after setup; the results are ignored.
    Common.getDescriptor();
    DirectionResponseOuterClass.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
