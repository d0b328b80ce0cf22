/*
 * Holds the schema description that the direction-name message classes use for reflection. Loading
 * the class runs the static block once. That block builds the file descriptor from the serialized
 * descriptor text, with no dependency files. It then takes the message types by position, 0 for
 * the entry and 1 for the element. Each is paired with the capitalized field names that the
 * reflection accessors resolve into getter and setter methods.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DirectionName {

  private static Descriptors.FileDescriptor descriptor;
  /**
   * Package-private so the message classes in this package can read their descriptor and accessor
   * table directly.
   */
  static final Descriptors.Descriptor internal_static_protobuf_DirectionNameEntry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_DirectionNameEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_protobuf_DirectionNameElement_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_DirectionNameElement_fieldAccessorTable;

  /**
   * Registers nothing; both overloads exist so callers can pass either registry type.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static {
    String[] descriptorData = {"\n\035v1/entry/direction_name.proto\022\010protobu"+
        "f\"x\n\022DirectionNameEntry\022\025\n\rinfoIndexType"+
        "\030\001 \001(\005\022\031\n\021directionNameType\030\002 \001(\005\0220\n\belem"+
        "ents\030\003 \003(\0132\036.protobuf.DirectionNameEleme"+
        "nt\"X\n\024DirectionNameElement\022\027\n\017lastVertex"+
        "Index\030\001 \001(\005\022\026\n\016dirNameDivFlag\030\002 \001(\005\022\017\n\007d"+
        "irName\030\003 \001(\tB!\n\035com.tmap.rp.protocol.v1."+
        "entryP\001b\006proto3"};
    // Must run before the lookups below, because they read the descriptor through getDescriptor().
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {  });
    internal_static_protobuf_DirectionNameEntry_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the type's fields and must match the Java accessor names,
    // e.g. "InfoIndexType" resolves to getInfoIndexType.
    internal_static_protobuf_DirectionNameEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_protobuf_DirectionNameEntry_descriptor,
        new String[] { "InfoIndexType", "DirectionNameType", "Elements", });
    internal_static_protobuf_DirectionNameElement_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_protobuf_DirectionNameElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_protobuf_DirectionNameElement_descriptor,
        new String[] { "LastVertexIndex", "DirNameDivFlag", "DirName", });
  }

  /**
   * Private constructor; the class only holds static state.
   */
  private DirectionName() {}
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
