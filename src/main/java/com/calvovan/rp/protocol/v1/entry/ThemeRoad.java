/*
 * Holds the protobuf file descriptor for the ThemeRoadEntry and ThemeRoadElement message types,
 * built once in the static initializer from serialized descriptor data that depends on no other
 * files. The initializer takes each message type by position and builds a FieldAccessorTable from
 * its camel-case field names; the message classes use these tables for reflective access.
 * getDescriptor returns the shared descriptor.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ThemeRoad {

    private ThemeRoad() {
    }

    /**
     * Empty because no extensions are declared; the ExtensionRegistry overload casts and delegates
     * here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Assigned once in the static initializer before getDescriptor is called below; reading it
     * earlier would yield null.
     */
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_protobuf_ThemeRoadEntry_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_ThemeRoadEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_ThemeRoadElement_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_ThemeRoadElement_fieldAccessorTable;
    static {
        String[] descriptorData = {
                "\n\031v1/entry/theme_road.proto\022\010protobuf\"\202\001\n" +
                        "\016ThemeRoadEntry\022\025\n\rinfoIndexType\030\001 \001(\005\022,\n" +
                        "\010elements\030\002 \003(\0132\032.protobuf.ThemeRoadEleme" +
                        "nt\022\024\n\014themeRoadKey\030\003 \001(\t\022\025\n\rthemeRoadName" +
                        "\030\004 \001(\t\"\237\001\n\020ThemeRoadElement\022\020\n\010vtxIndex\030" +
                        "\001 \001(\005\022\r\n\001x\030\002 \001(\005B\002\030\001\022\r\n\001y\030\003 \001(\005B\002\030\001\022\021\n\tg" +
                        "uideType\030\004 \001(\005\022\024\n\014categoryType\030\005 \001(\005\022\014\n\004" +
                        "name\030\006 \001(\t\022\021\n\twgs84Xpos\030\007 \001(\001\022\021\n\twgs84Ypo" +
                        "s\030\010 \001(\001B!\n\035com.tmap.rp.protocol.v1.entryP" +
                        "\001b\006proto3"
        };

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        });
        // ThemeRoadEntry is taken at index 0 and ThemeRoadElement at 1; each table's names must
        // describe the type at that index.
        internal_static_protobuf_ThemeRoadEntry_descriptor = getDescriptor().getMessageTypes().get(0);
        // Four names for the entry: InfoIndexType resolves to getInfoIndexType, Elements to the
        // repeated list accessors, and the key and name to string accessors.
        internal_static_protobuf_ThemeRoadEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_ThemeRoadEntry_descriptor,
                new String[]{"InfoIndexType", "Elements", "ThemeRoadKey", "ThemeRoadName",});
        internal_static_protobuf_ThemeRoadElement_descriptor = getDescriptor().getMessageTypes().get(1);
        // Eight element names, including the deprecated X and Y; every field needs an entry even
        // when deprecated, in descriptor order.
        internal_static_protobuf_ThemeRoadElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_ThemeRoadElement_descriptor,
                new String[]{"VtxIndex", "X", "Y", "GuideType", "CategoryType", "Name", "Wgs84Xpos", "Wgs84Ypos",});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
