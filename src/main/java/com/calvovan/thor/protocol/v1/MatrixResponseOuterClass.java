package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MatrixResponseOuterClass {
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018v1/matrix-response.proto\u0012\u0019com.tmap.thor.protocol.v1\u001a\u000fv1/common.proto\"\u00a8\u0004\n\u000eMatrixResponse\u0012-\n\u0004meta\u0018\u0001 \u0001(\u000b2\u001f.com.tmap.thor.protocol.v1.Meta\u00124\n\u0007origins\u0018\u0002 \u0003(\u000b2#.com.tmap.thor.protocol.v1.Waypoint\u00129\n\fdestinations\u0018\u0003 \u0003(\u000b2#.com.tmap.thor.protocol.v1.Waypoint\u0012L\n\rmatrix_routes\u0018\u0004 \u0003(\u000b25.com.tmap.thor.protocol.v1.MatrixResponse.MatrixRoute\u001a\u00a7\u0002\n\u000bMatrixRoute\u0012W\n\u0006status\u0018\u0001 \u0001(\u000e2G.com.tmap.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus\u0012\u0014\n\forigin_index\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011destination_index\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004cost\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bduration\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bdistance\u0018\u0006 \u0001(\u0002\u0012\f\n\u0004toll\u0018\u0007 \u0001(\b\"N\n\u0011MatrixRouteStatus\u0012\u0006\n\u0002Ok\u0010\u0000\u0012\u000f\n\u000bZeroResults\u0010\u0001\u0012\u0011\n\rNoServiceArea\u0010\n\u0012\r\n\tNoSegment\u0010\u000bB\u001d\n\u0019com.tmap.thor.protocol.v1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Common.getDescriptor()});

    static {
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_descriptor = messageDescriptor;
        internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Meta", "Origins", "Destinations", "MatrixRoutes"});
        Descriptors.Descriptor routeDescriptor = messageDescriptor.getNestedTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_descriptor = routeDescriptor;
        internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(routeDescriptor, new String[]{"Status", "OriginIndex", "DestinationIndex", "Cost", "Duration", "Distance", "Toll"});
        Common.getDescriptor();
    }

    private MatrixResponseOuterClass() {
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
