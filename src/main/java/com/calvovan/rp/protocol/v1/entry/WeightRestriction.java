/*
 * Holds the schema descriptor for the WeightRestrictionEntry and WeightRestrictionElement message
 * types. At class load, the static block parses the embedded serialized schema, resolves both
 * types by position, and prepares a field accessor table for each. Message classes in this package
 * read these package-private fields for their descriptors and reflection.
 */
package com.calvovan.rp.protocol.v1.entry;

public final class WeightRestriction {


    /**
     * Empty because the schema declares no extensions. The ExtensionRegistry overload below casts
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

    private WeightRestriction() {
    }


    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_WeightRestrictionEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_WeightRestrictionEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_WeightRestrictionElement_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_WeightRestrictionElement_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n!v1/entry/weight_restriction.proto\022\010pr"
                        + "otobuf\"e\n\026WeightRestrictionEntry\022\025\n\rinfoIn"
                        + "dexType\030\001 \001(\005\0224\n\010elements\030\002 \003(\0132\".protob"
                        + "uf.WeightRestrictionElement\"|\n\030WeightRest"
                        + "rictionElement\022\026\n\016departVtxIndex\030\001 \001(\005\022\024"
                        + "\n\014destVtxIndex\030\002 \001(\005\022\035\n\025restrictionExcee"
                        + "dType\030\003 \001(\005\022\023\n\013restriction\030\004 \001(\005B!\n\035com."
                        + "tmap.rp.protocol.v1.entryP\001b\006proto3"
        };
        // Assigned before the lookups below, which read it through getDescriptor(). The empty
        // dependency array means this schema imports no other file.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Index 0 is the first message type in the schema data and index 1 the second, so
        // reordering the schema would swap these lookups.
        internal_static_protobuf_WeightRestrictionEntry_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Two names, paired in order with the entry type's fields and later resolved to accessors
        // such as getInfoIndexType.
        internal_static_protobuf_WeightRestrictionEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_WeightRestrictionEntry_descriptor,
                new String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_WeightRestrictionElement_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four names, one per field of the element type, in the order the schema declares them.
        // Each is later resolved by name to accessors such as getDepartVtxIndex, so renaming one
        // breaks reflection on that field.
        internal_static_protobuf_WeightRestrictionElement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_WeightRestrictionElement_descriptor,
                new String[]{"DepartVtxIndex", "DestVtxIndex", "RestrictionExceedType", "Restriction",});
    }
}
