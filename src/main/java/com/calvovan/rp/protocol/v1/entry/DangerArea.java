package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DangerArea {
    static final Descriptors.Descriptor internal_static_protobuf_CrackdownTimeElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_CrackdownTimeElement_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_DangerAreaElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_DangerAreaElement_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_DangerAreaEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_DangerAreaEntry_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u001av1/entry/danger_area.proto\u0012\bprotobuf\"W\n\u000fDangerAreaEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u0012-\n\belements\u0018\u0002 \u0003(\u000b2\u001b.protobuf.DangerAreaElement\"\u00c1\u0002\n\u0011DangerAreaElement\u0012\u0016\n\u000edepartVtxIndex\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fdestVtxIndex\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u000edangerAreaCode\u0018\u0003 \u0001(\u0005\u0012\u0019\n\u0011dangerAreaService\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012dangerAreaDistance\u0018\u0005 \u0001(\u0005\u0012\u0019\n\u0011variableSpeedFlag\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fsectionSpeed\u0018\u0007 \u0001(\u0005\u0012\u000f\n\u0007groupId\u0018\b \u0001(\u0005\u0012\u0017\n\u000fcontinueSDIFlag\u0018\t \u0001(\u0005\u0012\u0016\n\u000eschoolZoneType\u0018\n \u0001(\u0005\u0012<\n\u0014crackdownTimeElement\u0018\u000b \u0001(\u000b2\u001e.protobuf.CrackdownTimeElement\"\u00cc\u0001\n\u0014CrackdownTimeElement\u0012\u0013\n\u000bstartTimeAm\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tendTimeAm\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bstartTimePm\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tendTimePm\u0018\u0004 \u0001(\u0005\u0012\u0019\n\u0011saturdayStartTime\u0018\u0005 \u0001(\u0005\u0012\u0017\n\u000fsaturdayEndTime\u0018\u0006 \u0001(\u0005\u0012\u0018\n\u0010holidayStartTime\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u000eholidayEndTime\u0018\b \u0001(\u0005B!\n\u001dcom.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_protobuf_DangerAreaEntry_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_protobuf_DangerAreaEntry_fieldAccessorTable
                = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_DangerAreaEntry_descriptor, new String[]{"InfoIndexType", "Elements"});
        internal_static_protobuf_DangerAreaElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_DangerAreaElement_fieldAccessorTable
                = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_DangerAreaElement_descriptor, new String[]{"DepartVtxIndex", "DestVtxIndex", "DangerAreaCode", "DangerAreaService", "DangerAreaDistance", "VariableSpeedFlag", "SectionSpeed", "GroupId", "ContinueSDIFlag", "SchoolZoneType", "CrackdownTimeElement"});
        internal_static_protobuf_CrackdownTimeElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_protobuf_CrackdownTimeElement_fieldAccessorTable
                = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_CrackdownTimeElement_descriptor, new String[]{"StartTimeAm", "EndTimeAm", "StartTimePm", "EndTimePm", "SaturdayStartTime", "SaturdayEndTime", "HolidayStartTime", "HolidayEndTime"});
    }

    private DangerArea() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
