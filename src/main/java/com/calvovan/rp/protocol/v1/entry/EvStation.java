/*
 * Holds the protobuf descriptor for three message types, EvStationEntry, EvStationElement and
 * EvStationOperatorElement, plus one field accessor table for each. The static initializer parses
 * the embedded descriptor once, when the class loads. It then takes each message type out by
 * position and pairs it with its list of field names. The package-private static fields are set
 * only inside that initializer, and getDescriptor returns the parsed file.
 */
package com.calvovan.rp.protocol.v1.entry;

public final class EvStation {

    /**
     * Assigned once in the static initializer and returned by getDescriptor. It must be set before
     * the message-type lookups below, because they read it through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Message type at index 0 of the file, the entry whose field names are InfoIndexType and
     * Elements.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_EvStationEntry_descriptor;
    /**
     * FieldAccessorTable uses the camel-case names given to it to find a message's accessor
     * methods for reflective get and set.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_EvStationEntry_fieldAccessorTable;
    /**
     * Message type at index 1, the station element that holds 27 fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_EvStationElement_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_EvStationElement_fieldAccessorTable;
    /**
     * Message type at index 2, the operator element nested in each station element.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_EvStationOperatorElement_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_EvStationOperatorElement_fieldAccessorTable;

    static {
        // Serialized descriptor of the proto file, split over concatenated string literals. Its
        // message declaration order is what the get(0), get(1) and get(2) lookups below depend on.
        java.lang.String[] descriptorData = {"\n\031v1/entry/ev_station.proto\022\010protobuf\"U\n" +
                "\016EvStationEntry\022\025\n\rinfoIndexType\030\001 \001(\005\022,\n\belements\030\002" +
                " \003(\0132\032.protobuf.EvStationElement\"\207\005\n\020EvSta" +
                "tionElement\022\023\n\013vertexIndex\030\001 \001(\005\022\r\n\005poiI" +
                "d\030\002 \001(\005\022\020\n\010roadType\030\003 \001(\005\022\027\n\013stationXPos\030" +
                "\004 \001(\005B\002\030\001\022\027\n\013stationYPos\030\005 \001(\005B\002\030\001\022\014\n\004nam" +
                "e\030\006 \001(\t\022\020\n\010inRoadYn\030\007 \001(\005\022\022\n\nuseDcCHAYn\030" +
                "\010 \001(\005\022\020\n\010useAC3Yn\030\t \001(\005\022\024\n\fuseDcComboYn\030" +
                "\n \001(\005\022\021\n\tuseSlowYn\030\013 \001(\005\022\036\n\026useTeslaSupe" +
                "rchargerYn\030\014 \001(\005\022\023\n\013stationType\030\r \001(\005\022\033" +
                "\n\023essentialChargeFlag\030\016 \001(\005\022\016\n\006selfYn\030\017 " +
                "\001(\005\022\027\n\017quickChargeType\030\020 \001(\005\022\020\n\010typeName" +
                "\030\021 \001(\t\022\024\n\014chargerCount\030\022 \001(\005\022\035\n\025available" +
                "ChargerCount\030\023 \001(\005\022\030\n\020chargerSpeedType\030\024" +
                " \001(\005\022<\n\020operatorElements\030\025 \003(\0132\".protob" +
                "uf.EvStationOperatorElement\022\021\n\twgs84Xpos" +
                "\030\026 \001(\001\022\021\n\twgs84Ypos\030\027 \001(\001\022\023\n\013chargedTime\030" +
                "\030 \001(\005\022\024\n\fchargedPower\030\031 \001(\005\022\027\n\017chargedSt" +
                "artSoc\030\032 \001(\005\022\030\n\020chargedTargetSoc\030\033 \001(\005\"\264" +
                "\001\n\030EvStationOperatorElement\022&\n\036available" +
                "SuperFastChargerCount\030\001 \001(\005\022!\n\031available" +
                "FastChargerCount\030\002 \001(\005\022!\n\031availableSlowC" +
                "hargerCount\030\003 \001(\005\022\024\n\foperatorCode\030\004 \001(\t\022" +
                "\024\n\foperatorName\030\006 \001(\tB!\n\035com.tmap.rp.prot" +
                "ocol.v1.entryP\001b\006proto3"};
        // The empty dependency array means no other proto file is imported. An exception thrown
        // here surfaces as ExceptionInInitializerError, which leaves the whole class unusable.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Reordering the messages inside descriptorData would pair this index with the wrong
        // message and the wrong field names.
        internal_static_protobuf_EvStationEntry_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow the message's field order, one name per field, so here there are 2
        // names for the entry's 2 fields.
        internal_static_protobuf_EvStationEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_EvStationEntry_descriptor,
                new java.lang.String[]{"InfoIndexType", "Elements",});
        internal_static_protobuf_EvStationElement_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // 27 names in field order, including the repeated OperatorElements and the double-valued
        // Wgs84Xpos and Wgs84Ypos.
        internal_static_protobuf_EvStationElement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_EvStationElement_descriptor,
                new java.lang.String[]{"VertexIndex", "PoiId", "RoadType", "StationXPos", "StationYPos", "Name", "InRoadYn", "UseDcCHAYn", "UseAC3Yn", "UseDcComboYn", "UseSlowYn", "UseTeslaSuperchargerYn", "StationType", "EssentialChargeFlag", "SelfYn", "QuickChargeType", "TypeName", "ChargerCount", "AvailableChargerCount", "ChargerSpeedType", "OperatorElements", "Wgs84Xpos", "Wgs84Ypos", "ChargedTime", "ChargedPower", "ChargedStartSoc", "ChargedTargetSoc",});
        internal_static_protobuf_EvStationOperatorElement_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Five names: three available-charger counts, then OperatorCode and OperatorName.
        internal_static_protobuf_EvStationOperatorElement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_EvStationOperatorElement_descriptor,
                new java.lang.String[]{"AvailableSuperFastChargerCount", "AvailableFastChargerCount", "AvailableSlowChargerCount", "OperatorCode", "OperatorName",});
    }

    /**
     * Private constructor, so the class cannot be instantiated and only its static members are
     * used.
     */
    private EvStation() {
    }

    /**
     * The body is empty, so nothing is ever added to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload. Without it, this call would resolve
        // to this same method and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Outside the static initializer this returns the already parsed file, because class loading
     * runs that initializer first.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

}
