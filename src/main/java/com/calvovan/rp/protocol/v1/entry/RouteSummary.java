package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RouteSummary {
    private RouteSummary() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001cv1/entry/route_summary.proto\u0012\bprotobuf\"À\u0002\n\u0011RouteSummaryEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u0012\u001e\n\u0016trafficInfoServiceTime\u0018\u0002 \u0001(\t\u0012\u0016\n\u000erecmdRouteFare\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u000eestimationType\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000eestimationTime\u0018\u0005 \u0001(\t\u0012\u0010\n\broadType\u0018\u0006 \u0001(\u0005\u0012\u0018\n\u0010routeSummaryType\u0018\u0007 \u0001(\u0005\u0012\u0015\n\rrouteRoadName\u0018\b \u0001(\t\u0012/\n\belements\u0018\t \u0003(\u000b2\u001d.protobuf.RouteSummaryElement\u00128\n\u0010roadNameElements\u0018\n \u0003(\u000b2\u001e.protobuf.RouteRoadNameElement\"\u0094\u0002\n\u0013RouteSummaryElement\u0012\u000e\n\u0006option\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000bcontrolCode\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rrecmdRouteLen\u0018\u0003 \u0001(\u0003\u0012\u0016\n\u000erecmdRouteTime\u0018\u0004 \u0001(\u0003\u0012\r\n\u0005speed\u0018\u0005 \u0001(\u0005\u0012\u0012\n\ncongestion\u0018\u0006 \u0001(\u0005\u0012\u0016\n\u000edepartVtxIndex\u0018\u0007 \u0001(\u0005\u0012\u0014\n\fdestVtxIndex\u0018\b \u0001(\u0005\u0012\u001b\n\u0013backRoadIncludeCode\u0018\t \u0001(\u0005\u0012\u0010\n\bturnCode\u0018\n \u0001(\u0005\u0012\f\n\u0004name\u0018\u000b \u0001(\t\u0012\u001b\n\u0013evEnergyConsumption\u0018\f \u0001(\u0005\"R\n\u0014RouteRoadNameElement\u0012\u0016\n\u000edepartVtxIndex\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fdestVtxIndex\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0003 \u0001(\tB!\n\u001dcom.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_protobuf_RouteSummaryEntry_descriptor = RouteSummary.getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RouteSummaryEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_RouteSummaryElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RouteSummaryElement_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_RouteRoadNameElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RouteRoadNameElement_fieldAccessorTable;

    static {
        internal_static_protobuf_RouteSummaryEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RouteSummaryEntry_descriptor, new String[]{"InfoIndexType", "TrafficInfoServiceTime", "RecmdRouteFare", "EstimationType", "EstimationTime", "RoadType", "RouteSummaryType", "RouteRoadName", "Elements", "RoadNameElements"});
        internal_static_protobuf_RouteSummaryElement_descriptor = RouteSummary.getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_RouteSummaryElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RouteSummaryElement_descriptor, new String[]{"Option", "ControlCode", "RecmdRouteLen", "RecmdRouteTime", "Speed", "Congestion", "DepartVtxIndex", "DestVtxIndex", "BackRoadIncludeCode", "TurnCode", "Name", "EvEnergyConsumption"});
        internal_static_protobuf_RouteRoadNameElement_descriptor = RouteSummary.getDescriptor().getMessageTypes().get(2);
        internal_static_protobuf_RouteRoadNameElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RouteRoadNameElement_descriptor, new String[]{"DepartVtxIndex", "DestVtxIndex", "Name"});
    }
}
