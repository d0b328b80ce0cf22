package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MatrixRequestOuterClass {
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017v1/matrix-request.proto\u0012\u0019com.tmap.thor.protocol.v1\u001a\u000fv1/common.proto\"\u00fc\u0001\n\rMatrixRequest\u00121\n\u0006metric\u0018\u0001 \u0001(\u000e2!.com.tmap.thor.protocol.v1.Metric\u00124\n\u0007origins\u0018\u0002 \u0003(\u000b2#.com.tmap.thor.protocol.v1.Waypoint\u00129\n\fdestinations\u0018\u0003 \u0003(\u000b2#.com.tmap.thor.protocol.v1.Waypoint\u0012/\n\u0005avoid\u0018\u0004 \u0003(\u000e2 .com.tmap.thor.protocol.v1.Avoid\u0012\u0016\n\u000edeparture_time\u0018\u0005 \u0001(\tB\u001d\n\u0019com.tmap.thor.protocol.v1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Common.getDescriptor()});

    static {
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_descriptor = messageDescriptor;
        internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Metric", "Origins", "Destinations", "Avoid", "DepartureTime"});
        Common.getDescriptor();
    }

    private MatrixRequestOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
