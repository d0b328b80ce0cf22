/*
 * Holds the schema descriptor for the guide point messages and the reflective accessor tables for
 * its two types, GuidePointEntry and GuidePointElement. The static initializer builds all of it
 * once from a serialized descriptor string. The message classes read the package-private fields
 * here, so this class must finish initializing before they use descriptors or reflection.
 */
package com.calvovan.rp.protocol.v1.entry;

public final class GuidePoint {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_GuidePointElement_descriptor;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_GuidePointEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_GuidePointEntry_fieldAccessorTable;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_GuidePointElement_fieldAccessorTable;

    static {
        // Serialized file descriptor parsed as-is; any edit to these bytes changes or breaks the
        // message and field lookups below.
        java.lang.String[] descriptorData = {
                "\n\032v1/entry/guide_point.proto\022\010protobuf\"W\n"
                        + "\017GuidePointEntry\022\025\n\rinfoIndexType\030\001 \001(\005\022"
                        + "-\n\010elements\030\002 \003(\0132\033.protobuf.GuidePointEl"
                        + "ement\"U\n\021GuidePointElement\022\023\n\013vertexIndex"
                        + "\030\001 \001(\005\022\021\n\tguideType\030\002 \001(\005\022\030\n\020continueTur"
                        + "nFlag\030\003 \001(\005B!\n\035com.tmap.rp.protocol.v1.en"
                        + "tryP\001b\006proto3"
        };
        // Built with an empty dependency array, and assigned first because the getDescriptor()
        // calls below read this field.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Index 0 is the entry type and index 1 the element type, following their declaration
        // order inside the descriptor data.
        internal_static_protobuf_GuidePointEntry_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are field names in camel case, used to find the getX and setX methods on the
        // message and builder classes; they follow field number order.
        internal_static_protobuf_GuidePointEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_GuidePointEntry_descriptor,
                new java.lang.String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_GuidePointElement_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_GuidePointElement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_GuidePointElement_descriptor,
                new java.lang.String[]{"VertexIndex", "GuideType", "ContinueTurnFlag",});
    }

    /**
     * Private so the holder is never instantiated; everything is static.
     */
    private GuidePoint() {
    }

    /**
     * The schema declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casts to the lite registry so both overloads share the same empty body.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
