package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RpLink {
    private RpLink() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016v1/entry/rp_link.proto\u0012\bprotobuf\"\u0097\u0001\n\u000bRpLinkEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u0012\u0016\n\u000einitSrchLength\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011initSrchSessionId\u0018\u0003 \u0001(\t\u0012)\n\belements\u0018\u0004 \u0003(\u000b2\u0017.protobuf.RpLinkElement\u0012\u0013\n\u000btollgateIds\u0018\u0005 \u0001(\t\"\u009b\u0001\n\rRpLinkElement\u0012\u0016\n\u000edepartVtxIndex\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fdestVtxIndex\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003rid\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003sec\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bmeshCode\u0018\u0005 \u0001(\u0005\u0012\u000e\n\u0006linkId\u0018\u0006 \u0001(\u0005\u0012\u000b\n\u0003dir\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000bcompareLink\u0018\b \u0001(\u0005B!\n\u001dcom.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_protobuf_RpLinkEntry_descriptor = RpLink.getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RpLinkEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_protobuf_RpLinkElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RpLinkElement_fieldAccessorTable;

    static {
        internal_static_protobuf_RpLinkEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RpLinkEntry_descriptor, new String[]{"InfoIndexType", "InitSrchLength", "InitSrchSessionId", "Elements", "TollgateIds"});
        internal_static_protobuf_RpLinkElement_descriptor = RpLink.getDescriptor().getMessageTypes().get(1);
        internal_static_protobuf_RpLinkElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RpLinkElement_descriptor, new String[]{"DepartVtxIndex", "DestVtxIndex", "Rid", "Sec", "MeshCode", "LinkId", "Dir", "CompareLink"});
    }
}
