package com.calvovan.thor.protocol.v1.rsd;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.calvovan.thor.protocol.v1.Common;

public final class RsdMatrixResponseOuterClass {

    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_RpLink_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_RpLink_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n v1/rsd/rsd-matrix-response.proto\u0012\u001dcom.tmap.thor.protocol.v1.rsd\u001a\u000fv1/common.proto\"\u00c2\u0006\n\u0011RsdMatrixResponse\u0012-\n\u0004meta\u0018\u0001 \u0001(\u000b2\u001f.com.tmap.thor.protocol.v" +
                        "1.Meta\u00124\n\u0007origins\u0018\u0002 \u0003(\u000b2#.com.tmap.thor.protocol.v1.Waypoint\u00129\n\fdestinations\u0018\u0003 \u0003(\u000b2#.com.tmap.thor.protocol.v1.Waypoint\u0012S\n\rmatrix_rout" +
                        "es\u0018\u0004 \u0003(\u000b2<.com.tmap.thor.protocol.v1.rsd.RsdMatrixResponse.MatrixRoute\u001a\u00b7\u0004\n\u000bMatrixRoute\u0012^\n\u0006status\u0018\u0001 \u0001(\u000e2N.com." +
                        "tmap.thor.protocol.v1.rsd.RsdMatrixResponse.MatrixRoute.MatrixRouteStatus\u0012\u0014\n\forigin_index\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011destination_index" +
                        "\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004cost\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bduration\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bdistance\u0018\u0006 \u0001(\u0002\u0012\f\n\u0004toll\u0018\u0007 \u0001(\b\u0012U\n\brp_links\u0018\b \u0003(\u000b2C.com.tmap.thor" +
                        ".protocol.v1.rsd.RsdMatrixResponse.MatrixRoute.RpLink\u001a\u00af\u0001\n\u0006RpLink\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007link_id\u0018\u0002 \u0001(\u0003\u0012`\n\tdirection\u0018\u0003 \u0001(" +
                        "\u000e2M.com.tmap.thor.protocol.v1.rsd.RsdMatrixResponse.MatrixRoute.RpLink.Direction\"&\n\tDirection\u0012\u000b\n\u0007Forward\u0010\u0000\u0012\f\n\bBackward\u0010\u0001\"N\n" +
                        "\u0011MatrixRouteStatus\u0012\u0006\n\u0002Ok\u0010\u0000\u0012\u000f\n\u000bZeroResults\u0010\u0001\u0012\u0011\n\rNoServiceArea\u0010\n\u0012\r\n\tNoSegment\u0010\u000bB!\n\u001dcom.tmap.tho" +
                        "r.protocol.v1.rsdP\u0001b\u0006proto3"
        };

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        Common.getDescriptor(),
                });

        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_descriptor,
                new java.lang.String[] {
                        "Meta",
                        "Origins",
                        "Destinations",
                        "MatrixRoutes",
                });
        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_descriptor =
                internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_descriptor,
                new java.lang.String[] {
                        "Status",
                        "OriginIndex",
                        "DestinationIndex",
                        "Cost",
                        "Duration",
                        "Distance",
                        "Toll",
                        "RpLinks",
                });
        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_RpLink_descriptor =
                internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_RpLink_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixResponse_MatrixRoute_RpLink_descriptor,
                new java.lang.String[] {
                        "Id",
                        "LinkId",
                        "Direction",
                });
        Common.getDescriptor();
    }

    private RsdMatrixResponseOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

}
