/*
 * Builds one protobuf file descriptor when the class is first initialized and exposes it, together
 * with descriptors and reflection accessor tables for its first two message types. The static
 * block parses an embedded serialized descriptor and links it against the descriptors of the entry
 * schemas it imports. It then takes message types 0 and 1 by index and wraps each in a field
 * accessor table keyed by camel-case field names. Nothing reassigns these statics after
 * initialization, so every caller shares the same descriptor objects. The extension registration
 * hooks add nothing to a registry.
 */
package com.calvovan.rp.protocol.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.calvovan.rp.protocol.v1.entry.CityBorder;
import com.calvovan.rp.protocol.v1.entry.CrossroadName;
import com.calvovan.rp.protocol.v1.entry.DangerArea;
import com.calvovan.rp.protocol.v1.entry.DirectionName;
import com.calvovan.rp.protocol.v1.entry.EvStation;
import com.calvovan.rp.protocol.v1.entry.FacilityName;
import com.calvovan.rp.protocol.v1.entry.ForceReSearch;
import com.calvovan.rp.protocol.v1.entry.GasStation;
import com.calvovan.rp.protocol.v1.entry.GuidePoint;
import com.calvovan.rp.protocol.v1.entry.Header;
import com.calvovan.rp.protocol.v1.entry.HeightRestriction;
import com.calvovan.rp.protocol.v1.entry.HiPassLane;
import com.calvovan.rp.protocol.v1.entry.HighSpeedMode;
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfo;
import com.calvovan.rp.protocol.v1.entry.LinkTraffic;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroad;
import com.calvovan.rp.protocol.v1.entry.NearLink;
import com.calvovan.rp.protocol.v1.entry.Road;
import com.calvovan.rp.protocol.v1.entry.RoadName;
import com.calvovan.rp.protocol.v1.entry.RouteSummary;
import com.calvovan.rp.protocol.v1.entry.RpLink;
import com.calvovan.rp.protocol.v1.entry.ServiceArea;
import com.calvovan.rp.protocol.v1.entry.ThemeRoad;
import com.calvovan.rp.protocol.v1.entry.Tile;
import com.calvovan.rp.protocol.v1.entry.Tollgate;
import com.calvovan.rp.protocol.v1.entry.TrafficCongestion;
import com.calvovan.rp.protocol.v1.entry.TrafficRoadGuide;
import com.calvovan.rp.protocol.v1.entry.TruckTimeRestriction;
import com.calvovan.rp.protocol.v1.entry.UnexpAccident;
import com.calvovan.rp.protocol.v1.entry.Vertices;
import com.calvovan.rp.protocol.v1.entry.Vms;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZone;
import com.calvovan.rp.protocol.v1.entry.WayPoint;
import com.calvovan.rp.protocol.v1.entry.WeightRestriction;
import com.calvovan.rp.protocol.v1.entry.WidthRestriction;

/**
 * Holds only static members. Its static initializer runs before any outside caller can reach
 * getDescriptor() or the package-private descriptor fields, so callers never see them unset.
 */
public final class RouteDataOuterClass {
    /**
     * The private constructor keeps the class from being instantiated, because all of its state is
     * static.
     */
    private RouteDataOuterClass() {}

    /**
     * The empty body means a registry passed here comes back unchanged, since no extensions are
     * added to it.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {}

    /**
     * This full-registry overload exists so callers holding an ExtensionRegistry can use the same
     * entry point. It forwards to the lite overload, which adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload at compile time, so the call goes to
        // the other method instead of recursing into this one.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor for message type 0 of the built file, set once in the static block. It is
     * package-private, so other classes in this package can reach it without going through
     * getDescriptor().
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_RouteData_descriptor;
    /**
     * Reflection accessor table for message type 0, built from the descriptor above and the single
     * camel-case name given for its one field.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_RouteData_fieldAccessorTable;
    /**
     * Descriptor for message type 1 of the built file, taken by index in the static block just as
     * type 0 is.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_protobuf_RoutePart_descriptor;
    /**
     * Reflection accessor table for message type 1, with one camel-case name for each of its
     * fields, listed in field order.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_protobuf_RoutePart_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block. Callers outside the class always get
     * the fully linked instance, because class initialization finishes before this method can run
     * for them.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final, but it is assigned only once, in the static block below, and it must be set
     * before the message-type lookups there call getDescriptor().
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // A serialized protobuf file descriptor in binary form, written as escaped string literals
        // that are joined into one string. The library reads the bytes as given, so editing any
        // character here can corrupt the descriptor. Building then fails inside the static
        // initializer, and the JVM reports that as ExceptionInInitializerError. Later uses of the
        // class in the same class loader then fail with NoClassDefFoundError.
        String[] descriptorData = {
                "\n\023v1/route-data.proto\022\010protobuf\032\025v1/entry/" +
                        "header.proto\032\023v1/entry/tile.proto\032\027v1/entry/v" +
                        "ertices.proto\032\023v1/entry/road.proto\032\032v1/entry/g" +
                        "uide_point.proto\032\036v1/entry/force_re_search." +
                        "proto\032\030v1/entry/road_name.proto\032\035v1/entry/di" +
                        "rection_name.proto\032\035v1/entry/crossroad_nam" +
                        "e.proto\032\036v1/entry/multi_crossroad.proto\032\036v1" +
                        "/entry/high_speed_mode.proto\032\033v1/entry/ser" +
                        "vice_area.proto\032\027v1/entry/tollgate.proto\032\032v" +
                        "1/entry/gas_station.proto\032\032v1/entry/danger" +
                        "_area.proto\032!v1/entry/traffic_road_guide.p" +
                        "roto\032\033v1/entry/link_traffic.proto\032\030v1/entry" +
                        "/way_point.proto\032\033v1/entry/hi_pass_lane.pro" +
                        "to\032\030v1/entry/near_link.proto\032\034v1/entry/faci" +
                        "lity_name.proto\032\026v1/entry/rp_link.proto\032\022v1/" +
                        "entry/vms.proto\032\035v1/entry/unexp_accident.p" +
                        "roto\032!v1/entry/traffic_congestion.proto\032\031v" +
                        "1/entry/ev_station.proto\032 v1/entry/width_r" +
                        "estriction.proto\032!v1/entry/height_restrict" +
                        "ion.proto\032!v1/entry/weight_restriction.pro" +
                        "to\032$v1/entry/water_protection_zone.proto\032%" +
                        "v1/entry/truck_time_restriction.proto\032\034v1" +
                        "/entry/route_summary.proto\032\031v1/entry/them" +
                        "e_road.proto\032\032v1/entry/city_border.proto\032" +
                        "$v1/entry/highway_bus_lane_info.proto\"4\n\tR" +
                        "outeData\022\'\n\nrouteParts\030\001 \003(\0132\023.protobuf." +
                        "RoutePart\"\213\017\n\tRoutePart\022*\n\013headerEntry\030\001 " +
                        "\001(\0132\025.protobuf.HeaderEntry\022&\n\ttileEntry\030\002" +
                        " \001(\0132\023.protobuf.TileEntry\0226\n\021vertexInTile" +
                        "Entry\030\003 \001(\0132\033.protobuf.VertexInTileEntry\022" +
                        "&\n\troadEntry\030\004 \001(\0132\023.protobuf.RoadEntry\0222" +
                        "\n\017guidePointEntry\030\005 \001(\0132\031.protobuf.GuideP" +
                        "ointEntry\0228\n\022forceReSearchEntry\030\006 \001(\0132\034.p" +
                        "rotobuf.ForceReSearchEntry\022.\n\rroadNameEnt" +
                        "ry\030\007 \001(\0132\027.protobuf.RoadNameEntry\0228\n\022direc" +
                        "tionNameEntry\030\010 \001(\0132\034.protobuf.DirectionNa" +
                        "meEntry\0228\n\022crossroadNameEntry\030\t \001(\0132\034.prot" +
                        "obuf.CrossroadNameEntry\022:\n\023multiCrossroad" +
                        "Entry\030\n \001(\0132\035.protobuf.MultiCrossroadEntry" +
                        "\0228\n\022highSpeedModeEntry\030\013 \001(\0132\034.protobuf.H" +
                        "ighSpeedModeEntry\0224\n\020serviceAreaEntry\030\014 \001" +
                        "(\0132\032.protobuf.ServiceAreaEntry\022.\n\rtollgate" +
                        "Entry\030\r \001(\0132\027.protobuf.TollgateEntry\0222\n\017ga" +
                        "sStationEntry\030\016 \001(\0132\031.protobuf.GasStation" +
                        "Entry\0222\n\017dangerAreaEntry\030\017 \001(\0132\031.protobuf." +
                        "DangerAreaEntry\022>\n\025trafficRoadGuideEntry\030" +
                        "\020 \001(\0132\037.protobuf.TrafficRoadGuideEntry\0224\n\020" +
                        "linkTrafficEntry\030\021 \001(\0132\032.protobuf.LinkTr" +
                        "afficEntry\022.\n\rwayPointEntry\030\022 \001(\0132\027.proto" +
                        "buf.WayPointEntry\0222\n\017hiPassLaneEntry\030\023 \001(" +
                        "\0132\031.protobuf.HiPassLaneEntry\022.\n\rnearLinkE" +
                        "ntry\030\024 \001(\0132\027.protobuf.NearLinkEntry\0226\n\021fac" +
                        "ilityNameEntry\030\025 \001(\0132\033.protobuf.FacilityN" +
                        "ameEntry\022*\n\013rpLinkEntry\030\026 \001(\0132\025.protobuf." +
                        "RpLinkEntry\022$\n\010vmsEntry\030\027 \001(\0132\022.protobuf." +
                        "VmsEntry\0228\n\022unexpAccidentEntry\030\030 \001(\0132\034.pr" +
                        "otobuf.UnexpAccidentEntry\022@\n\026trafficConge" +
                        "stionEntry\030\031 \001(\0132 .protobuf.TrafficConges" +
                        "tionEntry\0220\n\016evStationEntry\030\032 \001(\0132\030.protob" +
                        "uf.EvStationEntry\022>\n\025widthRestrictionEntr" +
                        "y\030\033 \001(\0132\037.protobuf.WidthRestrictionEntry\022@" +
                        "\n\026heightRestrictionEntry\030\034 \001(\0132 .protobuf" +
                        ".HeightRestrictionEntry\022@\n\026weightRestrictio" +
                        "nEntry\030\035 \001(\0132 .protobuf.WeightRestrictionE" +
                        "ntry\022D\n\030waterProtectionZoneEntry\030\036 \001(\0132\"." +
                        "protobuf.WaterProtectionZoneEntry\022F\n\031truck" +
                        "TimeRestrictionEntry\030\037 \001(\0132#.protobuf.Truc" +
                        "kTimeRestrictionEntry\0226\n\021routeSummaryEntry" +
                        "\030  \001(\0132\033.protobuf.RouteSummaryEntry\0220\n\016the" +
                        "meRoadEntry\030! \001(\0132\030.protobuf.ThemeRoadEntr" +
                        "y\0222\n\017cityBorderEntry\030\" \001(\0132\031.protobuf.City" +
                        "BorderEntry\022B\n\027highwayBusLaneInfoEntry\030# \001" +
                        "(\0132!.protobuf.HighwayBusLaneInfoEntryB\033\n\027co" +
                        "m.tmap.rp.protocol.v1P\001b\006proto3"
        };
        // These are the already-built descriptors of the imported schema files, one per imported
        // entry class. The library checks them against the dependency list stored in the
        // serialized data, so their number and order must match the imports recorded there.
        // Adding, removing or reordering an entry here without changing the serialized data makes
        // the build at the next step fail.
        com.google.protobuf.Descriptors.FileDescriptor[] assignedDescriptors =
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Header.getDescriptor(),
                        Tile.getDescriptor(),
                        Vertices.getDescriptor(),
                        Road.getDescriptor(),
                        GuidePoint.getDescriptor(),
                        ForceReSearch.getDescriptor(),
                        RoadName.getDescriptor(),
                        DirectionName.getDescriptor(),
                        CrossroadName.getDescriptor(),
                        MultiCrossroad.getDescriptor(),
                        HighSpeedMode.getDescriptor(),
                        ServiceArea.getDescriptor(),
                        Tollgate.getDescriptor(),
                        GasStation.getDescriptor(),
                        DangerArea.getDescriptor(),
                        TrafficRoadGuide.getDescriptor(),
                        LinkTraffic.getDescriptor(),
                        WayPoint.getDescriptor(),
                        HiPassLane.getDescriptor(),
                        NearLink.getDescriptor(),
                        FacilityName.getDescriptor(),
                        RpLink.getDescriptor(),
                        Vms.getDescriptor(),
                        UnexpAccident.getDescriptor(),
                        TrafficCongestion.getDescriptor(),
                        EvStation.getDescriptor(),
                        WidthRestriction.getDescriptor(),
                        HeightRestriction.getDescriptor(),
                        WeightRestriction.getDescriptor(),
                        WaterProtectionZone.getDescriptor(),
                        TruckTimeRestriction.getDescriptor(),
                        RouteSummary.getDescriptor(),
                        ThemeRoad.getDescriptor(),
                        CityBorder.getDescriptor(),
                        HighwayBusLaneInfo.getDescriptor(),
                };
        // Parses the serialized data, resolves its type references against the supplied
        // dependencies, and validates the result into an immutable FileDescriptor. This assignment
        // must come before the lookups below, because they read the field through getDescriptor().
        // Run earlier, those lookups would see null and throw NullPointerException.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        assignedDescriptors);
        // Index 0 is the first message type in the order the serialized data declares them.
        // Reordering messages in that data would silently swap which descriptor lands in this
        // field.
        internal_static_protobuf_RouteData_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The single name is used to find accessor methods by reflection on the message class, so
        // it must match that class's accessor names exactly. A mismatch shows up when the table is
        // first used, not here.
        internal_static_protobuf_RouteData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_RouteData_descriptor,
                new String[] { "RouteParts", });
        // Index 1 is the second declared message type. It relies on the same declaration order as
        // index 0 above.
        internal_static_protobuf_RoutePart_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The names are matched to fields by position, so the first name maps to field index 0,
        // the second to index 1, and so on. A new field in the descriptor needs its name inserted
        // at the same position. Otherwise each later name would be bound to the wrong field's
        // accessors.
        internal_static_protobuf_RoutePart_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_protobuf_RoutePart_descriptor,
                new String[] { "HeaderEntry", "TileEntry", "VertexInTileEntry", "RoadEntry", "GuidePointEntry", "ForceReSearchEntry", "RoadNameEntry", "DirectionNameEntry", "CrossroadNameEntry", "MultiCrossroadEntry", "HighSpeedModeEntry", "ServiceAreaEntry", "TollgateEntry", "GasStationEntry", "DangerAreaEntry", "TrafficRoadGuideEntry", "LinkTrafficEntry", "WayPointEntry", "HiPassLaneEntry", "NearLinkEntry", "FacilityNameEntry", "RpLinkEntry", "VmsEntry", "UnexpAccidentEntry", "TrafficCongestionEntry", "EvStationEntry", "WidthRestrictionEntry", "HeightRestrictionEntry", "WeightRestrictionEntry", "WaterProtectionZoneEntry", "TruckTimeRestrictionEntry", "RouteSummaryEntry", "ThemeRoadEntry", "CityBorderEntry", "HighwayBusLaneInfoEntry", });
        // Each dependency descriptor is touched again after linking. Every call returns the
        // descriptor its class already built while the array above was filled, so the calls make
        // sure each dependency class has finished its own static initialization. The order of
        // these calls matches the array above.
        com.calvovan.rp.protocol.v1.entry.Header.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.Tile.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.Vertices.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.Road.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.GuidePoint.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.ForceReSearch.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.RoadName.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.DirectionName.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.CrossroadName.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.MultiCrossroad.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.HighSpeedMode.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.ServiceArea.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.Tollgate.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.GasStation.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.DangerArea.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.TrafficRoadGuide.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.LinkTraffic.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.WayPoint.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.HiPassLane.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.NearLink.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.FacilityName.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.RpLink.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.Vms.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.UnexpAccident.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.TrafficCongestion.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.EvStation.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.WidthRestriction.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.HeightRestriction.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.WeightRestriction.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.WaterProtectionZone.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.TruckTimeRestriction.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.RouteSummary.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.ThemeRoad.getDescriptor();
        com.calvovan.rp.protocol.v1.entry.CityBorder.getDescriptor();
        // This is the last dependency in the list. When it returns, every imported descriptor and
        // this class's own statics are fully set, and class initialization completes.
        com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfo.getDescriptor();
    }
}
