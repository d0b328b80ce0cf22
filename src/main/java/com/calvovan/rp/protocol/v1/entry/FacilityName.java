/*
 * Holds the protobuf descriptor for the FacilityNameEntry and FacilityNameElement messages, plus a
 * field accessor table for each. The static initializer parses the embedded descriptor once, when
 * the class loads. It then takes message type 0 as the entry and type 1 as the element, and pairs
 * each with its field-name list. getDescriptor returns the parsed file, and the package-private
 * static fields are set only in that initializer.
 */
package com.calvovan.rp.protocol.v1.entry;

public final class FacilityName {

    /**
     * Must be assigned before the lookups below, which read it through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_FacilityNameEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_FacilityNameEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_FacilityNameElement_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_FacilityNameElement_fieldAccessorTable;

    static {
        // Serialized descriptor of the proto file. Its message declaration order is what the
        // get(0) and get(1) lookups rely on.
        java.lang.String[] descriptorData = {
                "\n\034v1/entry/facility_name.proto\022\010protobuf\"[" +
                        "\n\021FacilityNameEntry\022\025\n\rinfoIndexType\030\001 \001" +
                        "(\005\022/\n\010elements\030\002 \003(\0132\035.protobuf.Facility" +
                        "NameElement\"Q\n\023FacilityNameElement\022\026\n\016de" +
                        "partVtxIndex\030\001 \001(\005\022\024\n\014destVtxIndex\030\002 \001(\005" +
                        "\022\014\n\004name\030\003 \001(\tB!\n\035com.tmap.rp.protocol.v" +
                        "1.entryP\001b\006proto3"
        };
        // The empty array means no dependency files; a parse failure here ends as
        // ExceptionInInitializerError.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // The descriptor was assigned just above, so getDescriptor returns the parsed file rather
        // than null.
        internal_static_protobuf_FacilityNameEntry_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Two names, InfoIndexType and Elements, listed in the entry's field order.
        internal_static_protobuf_FacilityNameEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_FacilityNameEntry_descriptor,
                new java.lang.String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_FacilityNameElement_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Three names in field order: DepartVtxIndex, DestVtxIndex and Name. A missing or
        // reordered name would misalign reflective access.
        internal_static_protobuf_FacilityNameElement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_FacilityNameElement_descriptor,
                new java.lang.String[]{"DepartVtxIndex", "DestVtxIndex", "Name",});
    }

    /**
     * Private constructor, so the class is never instantiated.
     */
    private FacilityName() {
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the lite overload; without it, this method would call itself until the
        // stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

}
