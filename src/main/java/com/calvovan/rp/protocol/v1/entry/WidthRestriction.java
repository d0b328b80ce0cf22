/*
 * Builds, once at class load, the protobuf file descriptor for a file declaring two message types,
 * WidthRestrictionEntry and WidthRestrictionElement, and keeps a descriptor and a field accessor
 * table for each in package-private static fields. The static block parses the serialized
 * descriptor, then picks each message type by its position and pairs it with the property names
 * its reflective accessors use.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class WidthRestriction {
    static final Descriptors.Descriptor
            internal_static_protobuf_WidthRestrictionEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_WidthRestrictionEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_protobuf_WidthRestrictionElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_WidthRestrictionElement_fieldAccessorTable;

    /**
     * Private, since the class holds only static members.
     */
    private WidthRestriction() {
    }

    /**
     * No extensions are declared, so this registers nothing; the ExtensionRegistry overload only
     * forwards here.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }


    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the proto file, split into string pieces;
        // internalBuildGeneratedFileFrom joins and parses them, with an empty dependency array
        // since no other file descriptors are needed.
        String[] descriptorData = {
                "\n v1/entry/width_restriction.proto\022\010pro" +
                        "tobuf\"c\n\025WidthRestrictionEntry\022\025\n\rinfoIn" +
                        "dexType\030\001 \001(\005\0223\n\010elements\030\002 \003(\0132!.pr" +
                        "otobuf.WidthRestrictionElement\"{\n\027Width" +
                        "RestrictionElement\022\026\n\016departVtxIndex\030\001 " +
                        "\001(\005\022\024\n\014destVtxIndex\030\002 \001(\005\022\035\n\025restrictionE" +
                        "xceedType\030\003 \001(\005\022\023\n\013restriction\030\004 \001(\005B%\n!" +
                        "com.calvovan.rp.protocol.v1.entryP\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // get(0) and get(1) follow the order in which the message types appear in the serialized
        // descriptor, so the Entry and Element assignments depend on that order.
        internal_static_protobuf_WidthRestrictionEntry_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table turns each property name into its getter and setter names, such as
        // getInfoIndexType, and the names must be listed in the same order as the message's
        // fields.
        internal_static_protobuf_WidthRestrictionEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_WidthRestrictionEntry_descriptor,
                new String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_WidthRestrictionElement_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_WidthRestrictionElement_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_WidthRestrictionElement_descriptor,
                new String[]{"DepartVtxIndex", "DestVtxIndex", "RestrictionExceedType", "Restriction",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
