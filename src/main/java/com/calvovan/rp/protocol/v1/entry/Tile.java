/*
 * Holds the protobuf file descriptor for the TileEntry and TileElement message types, built once
 * in the static initializer from serialized descriptor data with no dependency files. After
 * building it, the initializer takes each message type by position and builds a FieldAccessorTable
 * from its camel-case field names, which the message classes use for reflective field access.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Tile {

    private Tile() {
    }

    /**
     * No extensions are declared, so this is empty; the ExtensionRegistry overload forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Assigned once in the static initializer; it must precede the getDescriptor calls below.
     */
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_protobuf_TileEntry_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TileEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_TileElement_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TileElement_fieldAccessorTable;
    static {
        String[] descriptorData = {
                "\n\023v1/entry/tile.proto\022\010protobuf\"K\n\tTileEnt" +
                        "ry\022\025\n\rinfoIndexType\030\001 \001(\005\022\'\n\010elements\030\002 \003" +
                        "(\0132\025.protobuf.TileElement\"I\n\013TileElement\022\021" +
                        "\n\ttileXCode\030\001 \001(\005\022\021\n\ttileYCode\030\002 \001(\005\022\024\n\014d" +
                        "estVtxIndex\030\003 \001(\005B!\n\035com.tmap.rp.protoco" +
                        "l.v1.entryP\001b\006proto3"
        };

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        });
        // TileEntry is taken at index 0 and TileElement at 1; each table's names must describe the
        // type at that index.
        internal_static_protobuf_TileEntry_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_protobuf_TileEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_TileEntry_descriptor,
                new String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_TileElement_descriptor = getDescriptor().getMessageTypes().get(1);
        // Three names in field order: TileXCode maps to getTileXCode, TileYCode to getTileYCode,
        // DestVtxIndex to getDestVtxIndex.
        internal_static_protobuf_TileElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_TileElement_descriptor,
                new String[]{"TileXCode", "TileYCode", "DestVtxIndex",});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
