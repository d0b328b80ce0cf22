package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DirectionDebugInfoOuterClass {
    private DirectionDebugInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static  Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001dv1/direction-debug-info.proto\u0012\u0019com.tmap.thor.protocol.v1\u001a\u000fv1/common.proto\u001a\u001bv1/direction-response.proto\"\u00ce\u0001\n\u0012DirectionDebugInfo\u0012+\n\u001fcustomization_loading_date_time\u0018\u0001 \u0001(\tB\u0002\u0018\u0001\u0012\u001a\n\u0012debugging_duration\u0018\u0002 \u0001(\u0005\u00125\n\u0006routes\u0018\u0003 \u0003(\u000b2%.com.tmap.thor.protocol.v1.DebugRoute\u00128\n\ndebug_meta\u0018\u0004 \u0001(\u000b2$.com.tmap.thor.protocol.v1.DebugMeta\"\u00b1\u0001\n\nDebugRoute\u0012\f\n\u0004cost\u0018\u0001 \u0001(\u0005\u00121\n\u0004legs\u0018\u0002 \u0003(\u000b2#.com.tmap.thor.protocol.v1.DebugLeg\u00121\n\u0006metric\u0018\u0003 \u0001(\u000e2!.com.tmap.thor.protocol.v1.Metric\u0012/\n\u0005avoid\u0018\u0004 \u0003(\u000e2 .com.tmap.thor.protocol.v1.Avoid\"M\n\bDebugLeg\u0012\f\n\u0004cost\u0018\u0001 \u0001(\u0005\u00123\n\u0005steps\u0018\u0002 \u0003(\u000b2$.com.tmap.thor.protocol.v1.DebugStep\"S\n\tDebugStep\u0012\f\n\u0004cost\u0018\u0001 \u0001(\u0005\u00128\n\brp_links\u0018\u0002 \u0003(\u000b2&.com.tmap.thor.protocol.v1.DebugRpLink\"\u00b2\b\n\u000bDebugRpLink\u0012\u001a\n\u0012node_sequential_id\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004cost\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u000epassable_ratio\u0018\u0004 \u0001(\u0001\u0012\u0017\n\u000fentry_date_time\u0018\u0005 \u0001(\t\u0012a\n\ncongestion\u0018\u0006 \u0001(\u000e2M.com.tmap.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion\u0012\u0010\n\bduration\u0018\u0007 \u0001(\u0002\u0012?\n\u000bmixed_value\u0018\b \u0001(\u000b2*.com.tmap.thor.protocol.v1.DebugMixedValue\u0012\u0015\n\runjoined_link\u0018\t \u0001(\b\u0012\u0011\n\tavailable\u0018\n \u0001(\b\u0012\u0013\n\u000btsd_link_id\u0018\u000b \u0001(\u0005\u0012\"\n\u001atsd_link_distance_in_route\u0018\f \u0001(\u0002\u0012K\n\u0011realtime_duration\u0018\r \u0001(\u000b20.com.tmap.thor.protocol.v1.DebugRealtimeDuration\u0012I\n\u0010pattern_duration\u0018\u000e \u0001(\u000b2/.com.tmap.thor.protocol.v1.DebugPatternDuration\u0012G\n\u000fstatic_duration\u0018\u000f \u0001(\u000b2..com.tmap.thor.protocol.v1.DebugStaticDuration\u0012<\n\u0006weight\u0018\u0010 \u0001(\u000b2,.com.tmap.thor.protocol.v1.DebugRpLinkWeight\u0012E\n\u000bturn_weight\u0018\u0011 \u0001(\u000b20.com.tmap.thor.protocol.v1.DebugRpLinkTurnWeight\"j\n\rTrafficSource\u0012\n\n\u0006Static\u0010\0\u0012\u000b\n\u0007Pattern\u0010\u0001\u0012\u0018\n\u0014MapLinkBasedRealtime\u0010\u0002\u0012\u0018\n\u0014TsdLinkBasedRealtime\u0010\u0003\u0012\f\n\bMultiple\u0010\u0004\"\u00d0\u0001\n\u0006RpTurn\u0012\u0015\n\u0011NoWeightedThrough\u0010\0\u0012\u0013\n\u000fWeightedThrough\u0010\u0001\u0012\t\n\u0005Right\u0010\u0002\u0012\b\n\u0004Left\u0010\u0003\u0012\t\n\u0005UTurn\u0010\u0004\u0012\u0010\n\fDeadEndUTurn\u0010\u0005\u0012\u001b\n\u0017SideOfUnderpassEntrance\u0010\u0006\u0012\u0017\n\u0013SideOfUnderpassExit\u0010\u0007\u0012\u001a\n\u0016SideOfOverpassEntrance\u0010\b\u0012\u0016\n\u0012SideOfOverpassExit\u0010\t\"U\n\u000fDebugMixedValue\u0012\r\n\u0005ratio\u0018\u0001 \u0001(\u0005\u0012\u0019\n\u0011realtime_duration\u0018\u0002 \u0001(\u0002\u0012\u0018\n\u0010pattern_duration\u0018\u0003 \u0001(\u0002\"\u00eb\u0003\n\u0015DebugRealtimeDuration\u0012L\n\u000etraffic_source\u0018\u0001 \u0001(\u000e24.com.tmap.thor.protocol.v1.DebugRpLink.TrafficSource\u0012a\n\ncongestion\u0018\u0002 \u0001(\u000e2M.com.tmap.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion\u0012\r\n\u0005speed\u0018\u0003 \u0001(\u0002\u0012\u0010\n\bduration\u0018\u0004 \u0001(\u0002\u0012\u0015\n\rturn_duration\u0018\u0005 \u0001(\u0002\u0012\u001f\n\u0017representative_duration\u0018\u0006 \u0001(\u0002\u0012\u001b\n\u0013correction_duration\u0018\u0007 \u0001(\u0002\u0012\u0019\n\u0011tsd_link_distance\u0018\b \u0001(\u0002\u0012K\n\rselected_turn\u0018\t \u0001(\u000b24.com.tmap.thor.protocol.v1.DebugRealtimeTurnDuration\u0012C\n\u0005turns\u0018\n \u0003(\u000b24.com.tmap.thor.protocol.v1.DebugRealtimeTurnDuration\"\u00a1\u0001\n\u0019DebugRealtimeTurnDuration\u0012\u0010\n\brpLinkId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\ttsdLinkId\u0018\u0002 \u0001(\u0005\u0012>\n\u0007rp_turn\u0018\u0003 \u0001(\u000e2-.com.tmap.thor.protocol.v1.DebugRpLink.RpTurn\u0012\r\n\u0005speed\u0018\u0004 \u0001(\u0002\u0012\u0010\n\bduration\u0018\u0005 \u0001(\u0002\"\u00cb\u0001\n\u0014DebugPatternDuration\u0012\u0018\n\u0010source_date_time\u0018\u0001 \u0001(\t\u0012a\n\ncongestion\u0018\u0002 \u0001(\u000e2M.com.tmap.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion\u0012\r\n\u0005speed\u0018\u0003 \u0001(\u0002\u0012\u0010\n\bduration\u0018\u0004 \u0001(\u0002\u0012\u0015\n\rturn_duration\u0018\u0005 \u0001(\u0002\"\u00af\u0001\n\u0013DebugStaticDuration\u0012a\n\ncongestion\u0018\u0001 \u0001(\u000e2M.com.tmap.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion\u0012\r\n\u0005speed\u0018\u0002 \u0001(\u0002\u0012\u0010\n\bduration\u0018\u0003 \u0001(\u0002\u0012\u0014\n\fturnDuration\u0018\u0004 \u0001(\u0002\"\u00f3\u0001\n\u0011DebugRpLinkWeight\u0012L\n\u000etraffic_source\u0018\u0001 \u0001(\u000e24.com.tmap.thor.protocol.v1.DebugRpLink.TrafficSource\u0012\r\n\u0005speed\u0018\u0002 \u0001(\u0002\u0012\u0010\n\bduration\u0018\u0003 \u0001(\u0002\u0012\f\n\u0004cost\u0018\u0004 \u0001(\u0005\u0012a\n\ncongestion\u0018\u0005 \u0001(\u000e2M.com.tmap.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion\"\u00e0\u0001\n\u0015DebugRpLinkTurnWeight\u0012\u0019\n\u0011arc_sequential_id\u0018\u0001 \u0001(\u0005\u0012>\n\u0007rp_turn\u0018\u0002 \u0001(\u000e2-.com.tmap.thor.protocol.v1.DebugRpLink.RpTurn\u0012L\n\u000etraffic_source\u0018\u0003 \u0001(\u000e24.com.tmap.thor.protocol.v1.DebugRpLink.TrafficSource\u0012\u0010\n\bduration\u0018\u0004 \u0001(\u0002\u0012\f\n\u0004cost\u0018\u0005 \u0001(\u0005B\u001d\n\u0019com.tmap.thor.protocol.v1P\u0001b\u0006proto3"},
            new  Descriptors.FileDescriptor[]{Common.getDescriptor(), DirectionResponseOuterClass.getDescriptor()});

     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DirectionDebugInfo_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DirectionDebugInfo_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugRoute_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugRoute_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugLeg_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugLeg_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugStep_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugStep_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_fieldAccessorTable;
     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_fieldAccessorTable;

    static {
        Common.getDescriptor();
        DirectionResponseOuterClass.getDescriptor();
        internal_static_com_calvovan_thor_protocol_v1_DirectionDebugInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_DirectionDebugInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DirectionDebugInfo_descriptor, new String[]{"CustomizationLoadingDateTime", "DebuggingDuration", "Routes", "DebugMeta"});
        internal_static_com_calvovan_thor_protocol_v1_DebugRoute_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_calvovan_thor_protocol_v1_DebugRoute_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugRoute_descriptor, new String[]{"Cost", "Legs", "Metric", "Avoid"});
        internal_static_com_calvovan_thor_protocol_v1_DebugLeg_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_calvovan_thor_protocol_v1_DebugLeg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugLeg_descriptor, new String[]{"Cost", "Steps"});
        internal_static_com_calvovan_thor_protocol_v1_DebugStep_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_calvovan_thor_protocol_v1_DebugStep_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugStep_descriptor, new String[]{"Cost", "RpLinks"});
        internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_descriptor, new String[]{"NodeSequentialId", "Id", "Cost", "PassableRatio", "EntryDateTime", "Congestion", "Duration", "MixedValue", "UnjoinedLink", "Available", "TsdLinkId", "TsdLinkDistanceInRoute", "RealtimeDuration", "PatternDuration", "StaticDuration", "Weight", "TurnWeight"});
        internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_descriptor, new String[]{"Ratio", "RealtimeDuration", "PatternDuration"});
        internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_descriptor, new String[]{"TrafficSource", "Congestion", "Speed", "Duration", "TurnDuration", "RepresentativeDuration", "CorrectionDuration", "TsdLinkDistance", "SelectedTurn", "Turns"});
        internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_descriptor, new String[]{"RpLinkId", "TsdLinkId", "RpTurn", "Speed", "Duration"});
        internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_descriptor, new String[]{"SourceDateTime", "Congestion", "Speed", "Duration", "TurnDuration"});
        internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_descriptor, new String[]{"Congestion", "Speed", "Duration", "TurnDuration"});
        internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_descriptor, new String[]{"TrafficSource", "Speed", "Duration", "Cost", "Congestion"});
        internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_descriptor, new String[]{"ArcSequentialId", "RpTurn", "TrafficSource", "Duration", "Cost"});
    }
}
