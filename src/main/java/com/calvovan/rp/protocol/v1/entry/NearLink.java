/*
 * Holds the protobuf file descriptor for the near-link messages, built once at class load from an
 * embedded serialized schema. From it, the class derives one message descriptor and one reflection
 * accessor table for each of three message types. The generated message and builder classes read
 * these static fields to resolve field names to their getters and setters. Java runs static
 * initializers in textual order, which is what lets the lookups below call getDescriptor().
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class NearLink
{
  // Must be initialized before the message descriptors below, which read it through getDescriptor()
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\030v1/entry/near_link.proto\022\bprotobuf\"S\n\rNearLinkEntry\022\025\n\rinfoIndexType\030\001 \001(\005\022+\n\belements\030\002 \003(\0132\031.protobuf.NearLinkElement\"\202\002\n\017NearLinkElement\022\023\n\013vertexIndex\030\001 \001(\005\022\020\n\bturnCode\030\002 \001(\005\022\020\n\broadtype\030\003 \001(\005\022\027\n\017routeNearVtxCnt\030\004 \001(\005\022\016\n\006linkId\030\005 \001(\005\022\020\n\btileXPos\030\006 \001(\005\022\020\n\btileYPos\030\007 \001(\005\022\021\n\tdirection\030\b \001(\005\022\020\n\blinkType\030\t \001(\005\022\021\n\tlaneCount\030\n \001(\005\0221\n\belements\030\013 \003(\0132\037.protobuf.NearLinkVertexElement\"Y\n\025NearLinkVertexElement\022\f\n\004posX\030\001 \001(\005\022\f\n\004posY\030\002 \001(\005\022\021\n\twgs84Xpos\030\003 \001(\001\022\021\n\twgs84Ypos\030\004 \001(\001B!\n\035com.tmap.rp.protocol.v1.entryP\001b\006proto3" }, new Descriptors.FileDescriptor[0]);
  /**
   * Indexes 0, 1 and 2 in these lookups must match the order in which the three messages are
   * declared in the embedded schema.
   */
  static final Descriptors.Descriptor internal_static_protobuf_NearLinkEntry_descriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * Each name is resolved by reflection to the matching get and set methods, so its spelling and
   * position must follow the message's fields.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_NearLinkEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_NearLinkEntry_descriptor, new String[] { "InfoIndexType", "Elements" });
  static final Descriptors.Descriptor internal_static_protobuf_NearLinkElement_descriptor = getDescriptor().getMessageTypes().get(1);
  /**
   * Eleven names: ten int fields, then Elements, the nested repeated vertex list.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_NearLinkElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_NearLinkElement_descriptor, new String[] { "VertexIndex", "TurnCode", "Roadtype", "RouteNearVtxCnt", "LinkId", "TileXPos", "TileYPos", "Direction", "LinkType", "LaneCount", "Elements" });
  static final Descriptors.Descriptor internal_static_protobuf_NearLinkVertexElement_descriptor = getDescriptor().getMessageTypes().get(2);
  /**
   * The four vertex fields: two tile-relative positions and two WGS84 coordinates.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_NearLinkVertexElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_NearLinkVertexElement_descriptor, new String[] { "PosX", "PosY", "Wgs84Xpos", "Wgs84Ypos" });
  
  /**
   * No extensions are added, so the registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    // The cast selects the lite overload instead of calling this method again.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * The private constructor keeps outside code from creating instances; the class carries only
   * static descriptor state.
   */
  private NearLink() {}
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
}
