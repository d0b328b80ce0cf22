/*
 * Holds the protobuf file descriptor for the ServiceAreaEntry and ServiceAreaElement message
 * types, built once in the static initializer from serialized descriptor data that depends on no
 * other files. The initializer picks each message type by position and pairs it with a
 * FieldAccessorTable of camel-case field names, which the message classes use for reflective field
 * access. getDescriptor exposes the shared result.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ServiceArea {

    private ServiceArea() {
    }

    /**
     * Does nothing because no extensions are declared; the ExtensionRegistry overload casts and
     * delegates here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Set once in the static initializer and must be assigned before the lines below call
     * getDescriptor, or they would get null.
     */
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_protobuf_ServiceAreaEntry_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_ServiceAreaEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_ServiceAreaElement_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_ServiceAreaElement_fieldAccessorTable;
    static {
        String[] descriptorData = {
                "\n\033v1/entry/service_area.proto\022\010protobuf\"" +
                        "Y\n\020ServiceAreaEntry\022\025\n\rinfoIndexType\030\001 \001(" +
                        "\005\022.\n\010elements\030\002 \003(\0132\034.protobuf.ServiceAre" +
                        "aElement\"\272\001\n\022ServiceAreaElement\022\026\n\016depart" +
                        "VtxIndex\030\001 \001(\005\022\024\n\014destVtxIndex\030\002 \001(\005\022\033\n\023" +
                        "gasStationBrandType\030\003 \001(\005\022\030\n\020stationBran" +
                        "dType\030\004 \001(\005\022\027\n\017serviceAreaInfo\030\005 \001(\005\022\027\n\017" +
                        "serviceAreaName\030\006 \001(\t\022\r\n\005poiId\030\007 \001(\005B!\n\035c" +
                        "om.tmap.rp.protocol.v1.entryP\001b\006proto3"
        };

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        });
        // The index must match the type the table's names describe: ServiceAreaEntry at 0,
        // ServiceAreaElement at 1.
        internal_static_protobuf_ServiceAreaEntry_descriptor = getDescriptor().getMessageTypes().get(0);
        // Each name is a field's camel-case name; the library adds prefixes such as get and set to
        // find accessors, so InfoIndexType resolves to getInfoIndexType.
        internal_static_protobuf_ServiceAreaEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_ServiceAreaEntry_descriptor,
                new String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_ServiceAreaElement_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_ServiceAreaElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_ServiceAreaElement_descriptor,
                new String[]{"DepartVtxIndex", "DestVtxIndex", "GasStationBrandType", "StationBrandType", "ServiceAreaInfo", "ServiceAreaName", "PoiId",});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
