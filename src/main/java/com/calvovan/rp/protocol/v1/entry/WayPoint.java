/*
 * Holds the schema descriptor shared by the WayPointEntry and WayPointElement message classes. At
 * class load, the static block parses the embedded serialized schema, looks up both message types,
 * and builds one field accessor table for each. Message classes in this package read these
 * package-private fields for their descriptors and reflection.
 */
package com.calvovan.rp.protocol.v1.entry;

public final class WayPoint {

  private WayPoint() { }

  /**
   * Empty because the schema declares no extensions. The full-registry overload below only casts
   * and forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_protobuf_WayPointEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_protobuf_WayPointEntry_fieldAccessorTable;
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_protobuf_WayPointElement_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_protobuf_WayPointElement_fieldAccessorTable;

  static {
    String[] descriptorData = {
        "\n\030v1/entry/way_point.proto\022\010protobuf\"S\n\r"
        + "WayPointEntry\022\025\n\rinfoIndexType\030\001 \001(\005\022+\n\b"
        + "elements\030\002 \003(\0132\031.protobuf.WayPointElement"
        + "\"T\n\017WayPointElement\022\027\n\017lastVertexIndex\030\001"
        + " \001(\005\022\025\n\rspentDistance\030\002 \001(\005\022\021\n\tspentTime"
        + "\030\003 \001(\005B!\n\035com.tmap.rp.protocol.v1.entryP"
        + "\001b\006proto3"
    };
    // Must run first, because getDescriptor() below returns this field and would give null to the
    // lookups if they came earlier. The empty array means the schema imports no other file.
    descriptor = com.google.protobuf.  Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.  Descriptors.FileDescriptor[] {
        });
    // Indexes 0 and 1 follow the order in which the message types appear in the schema data, so
    // reordering them there would swap the two lookups.
    internal_static_protobuf_WayPointEntry_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair with the descriptor's fields in order and are later resolved to accessor methods,
    // so "InfoIndexType" binds to getInfoIndexType.
    internal_static_protobuf_WayPointEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_protobuf_WayPointEntry_descriptor,
        new String[] { "InfoIndexType", "Elements", });
    internal_static_protobuf_WayPointElement_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_protobuf_WayPointElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_protobuf_WayPointElement_descriptor,
        new String[] { "LastVertexIndex", "SpentDistance", "SpentTime", });
  }
}
