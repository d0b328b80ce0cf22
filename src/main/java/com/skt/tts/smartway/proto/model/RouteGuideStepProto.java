package com.skt.tts.smartway.proto.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class RouteGuideStepProto extends GeneratedFile {

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_BusGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_WalkStepGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_WalkStepGuide_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 1,
                /* suffix= */ "",
                RouteGuideStepProto.class.getName());
    }

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u001amodel-routeguidestep.proto\u0012\u0010com.skt.smartway\u001a\u0010model-type" +
                        ".proto\u001a\u0010model-base.proto\u001a\u001egoogle/protobuf/wrappers" +
                        ".proto\"\u00e8\u001C\n" +
                        "\u0010TransitStepGuide\u0012:\n" +
                        "\u0003bus\u0018\u0001 \u0001(\u000B2+.com.skt.smartway.TransitStepGuide.BusGuideH\u0000\u0012@\n" +
                        "\u0006subway\u0018\u0002 \u0001(\u000B2..com.skt.smartway.TransitStepGuide.SubwayGuideH\u0000\u0012>\n" +
                        "\u0005train\u0018\u0003 \u0001(\u000B2-.com.skt.smartway.TransitStepGuide.TrainGuideH\u0000\u0012H\n" +
                        "\n" +
                        "expressBus\u0018\u0004 \u0001(\u000B22.com.skt.smartway.TransitStepGuide.ExpressBusGuideH\u0000\u0012L\n" +
                        "\fintercityBus\u0018\u0005 \u0001(\u000B24.com.skt.smartway.TransitStepGuide.IntercityBusGuideH\u0000\u0012@\n" +
                        "\u0006flight\u0018\u0006 \u0001(\u000B2..com.skt.smartway.TransitStepGuide.FlightGuideH\u0000\u0012+\n" +
                        "\bsStation\u0018\u000B \u0001(\u000B2\u0019.com.skt.smartway.Station\u0012+\n" +
                        "\beStation\u0018\f" +
                        " \u0001(\u000B2\u0019.com.skt.smartway.Station\u001A\u00af\u0004\n" +
                        "\bBusGuide\u0012(\n" +
                        "\u0004line\u0018\u0001 \u0001(\u000B2\u001A.com.skt.smartway.Line.Bus\u0012+\n" +
                        "\bsections\u0018\u0002 \u0003(\u000B2\u0019.com.skt.smartway.Section\u0012\u0010\n" +
                        "\bheadSign\u0018\u0003 \u0001(\t\u0012*\n" +
                        "\u0005stops\u0018\u0004 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00122\n" +
                        "\rdistanceMeter\u0018\u0005 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\fdurationSecs\u0018\u0006 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u0012/\n\n" +
                        "normalSecs\u0018\u000B \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\rdepartureTime\u0018\u0007 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u00128\n" +
                        "\u0013transferWaitingSecs\u0018\t \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00120\n\n" +
                        "driveLabel\u0018\n" +
                        " \u0001(\u000E2\u001C.com.skt.smartway.DriveLabel\u0012\u0014\n" +
                        "\fdriveMessage\u0018\f" +
                        " \u0001(\t\u0012A\n" +
                        "\falternatives\u0018\b \u0003(\u000B2+.com.skt.smartway.TransitStepGuide.BusGuide\u001A\u00C1\b\n" +
                        "\u000BSubwayGuide\u0012+\n" +
                        "\u0004line\u0018\u0001 \u0001(\u000B2\u001D.com.skt.smartway.Line.Subway\u0012+\n" +
                        "\bsections\u0018\u0002 \u0003(\u000B2\u0019.com.skt.smartway.Section\u0012\u0010\n" +
                        "\bheadSign\u0018\u0003 \u0001(\t\u0012*\n" +
                        "\u0005stops\u0018\u0004 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\fdurationSecs\u0018\u0005 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\rdepartureTime\u0018\u0006 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u0012\f\n" +
                        "\u0004when\u0018\u0014" +
                        " \u0001(\t\u00128\n" +
                        "\u0013transferWaitingSecs\u0018\t \u0001(\u000B2\u001B.google.protobuf.Int32Value\u0012<\n" +
                        "\u0017realTransferWaitingSecs\u0018\u0012 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00122\n" +
                        "\rdistanceMeter\u0018\n" +
                        " \u0001(\u000B2\u001B.google.protobuf.Int32Value\u0012\u0014\n" +
                        "\ffastExitInfo\u0018\r" +
                        " \u0001(\t\u0012\u0018\n" +
                        "\u0010fastTransferInfo\u0018\u000E" +
                        " \u0001(\t\u00120\n\n" +
                        "driveLabel\u0018\u000F" +
                        " \u0001(\u000E2\u001C.com.skt.smartway.DriveLabel\u0012\u0014\n" +
                        "\fdriveMessage\u0018\u0016" +
                        " \u0001(\t\u0012M\n" +
                        "\n" +
                        "subwayGate\u0018\u0010 \u0003(\u000B29.com.skt.smartway.TransitStepGuide.SubwayGuide.SubwayGate\u0012D\n" +
                        "\falternatives\u0018\u0007 \u0003(\u000B2..com.skt.smartway.TransitStepGuide.SubwayGuide\u0012U\n" +
                        "\u0010allFastExitInfos\u0018\u0011 \u0003(\u000B2;.com.skt.smartway.TransitStepGuide.SubwayGuide.FastExitInfo\u0012\u001E\n" +
                        "\u0016scheduleWarningMessage\u0018\u0013 \u0001(\t\u00120\n" +
                        "\flastSchedule\u0018\u0015 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u001Ay\n" +
                        "\n" +
                        "SubwayGate\u0012+\n" +
                        "\u0006gateId\u0018\u0001" +
                        " \u0001(\u000B2\u001B" +
                        ".google.protobuf.Int32Value\u0012\u000E\n" +
                        "\u0006gateNo\u0018\u0002 \u0001(\t\u0012.\n" +
                        "\u0004type\u0018\u0003 \u0001(\u000E2 .com.skt.smartway.SubwayGateType\u001AI\n" +
                        "\fFastExitInfo\u0012\u000E\n" +
                        "\u0006gateNo\u0018\u0001 \u0001(\t\u0012\u0014\n" +
                        "\ffastExitInfo\u0018\u0002 \u0001(\t\u0012\u0013\n" +
                        "\u000BlinkedPlace\u0018\u0003 \u0001(\t\u001A\u00ae\u0003\n" +
                        "\n" +
                        "TrainGuide\u0012*\n" +
                        "\u0004line\u0018\u0001 \u0001(\u000B2\u001C.com.skt.smartway.Line.Train\u0012)\n" +
                        "\u0004fare\u0018\u0004 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\fdurationSecs\u0018\u0005 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\rdepartureTime\u0018\u0006 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u00128\n" +
                        "\u0013transferWaitingSecs\u0018\b \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00122\n" +
                        "\rdistanceMeter\u0018\t \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00120\n\n" +
                        "driveLabel\u0018\n" +
                        " \u0001(\u000E2\u001C.com.skt.smartway.DriveLabel\u0012C\n" +
                        "\falternatives\u0018\u0007 \u0003(\u000B2-.com.skt.smartway.TransitStepGuide.TrainGuide\u001A\u00f3\u0002\n" +
                        "\u000FExpressBusGuide\u0012/\n" +
                        "\u0004line\u0018\u0001 \u0001(\u000B2!" +
                        ".com.skt.smartway.Line.ExpressBus\u0012)\n" +
                        "\u0004fare\u0018\u0003 \u0001(\u000B2\u001B" +
                        ".google.protobuf.Int32Value\u00121\n" +
                        "\rdepartureTime\u0018\u0004 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u00121\n" +
                        "\fdurationSecs\u0018\u0005 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00128\n" +
                        "\u0013transferWaitingSecs\u0018\u0007 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00122\n" +
                        "\rdistanceMeter\u0018\b \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00120\n" +
                        "\n" +
                        "driveLabel\u0018\n" +
                        " \u0001(\u000E2\u001C.com.skt.smartway.DriveLabel\u001A\u00f7\u0002\n" +
                        "\u0011IntercityBusGuide\u00121\n" +
                        "\u0004line\u0018\u0001 \u0001(\u000B2#.com.skt.smartway.Line.IntercityBus\u0012)\n" +
                        "\u0004fare\u0018\u0003 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\rdepartureTime\u0018\u0004 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u00121\n" +
                        "\fdurationSecs\u0018\u0005 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00128\n" +
                        "\u0013transferWaitingSecs\u0018\u0007 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00122\n" +
                        "\rdistanceMeter\u0018\b \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00120\n" +
                        "\n" +
                        "driveLabel\u0018\n" +
                        " \u0001(\u000E2\u001C.com.skt.smartway.DriveLabel\u001A\u00c0\u0002\n" +
                        "\u000BFlightGuide\u0012+\n" +
                        "\u0004line\u0018\u0001 \u0001(\u000B2\u001D" +
                        ".com.skt.smartway.Line.Flight\u00121\n" +
                        "\rdepartureTime\u0018\u0002 \u0001(\u000B2\u001A.com.skt.smartway.DateTime\u00121\n" +
                        "\fdurationSecs\u0018\u0003 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00128\n" +
                        "\u0013transferWaitingSecs\u0018\u0005 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00122\n" +
                        "\rdistanceMeter\u0018\u0006 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00120\n" +
                        "\n" +
                        "driveLabel\u0018\n" +
                        " \u0001(\u000E2\u001C.com.skt.smartway.DriveLabelB\b\n" +
                        "\u0006fields\"\u00d5\u0002\n" +
                        "\rWalkStepGuide\u00127\n" +
                        "\u0004walk\u0018\u0001 \u0003(\u000B2).com.skt.smartway.WalkStepGuide.WalkGuide\u00125\n" +
                        "\u0010distanceMeterSum\u0018\u0002 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u00121\n" +
                        "\fdurationSecs\u0018\u0003 \u0001(\u000B2\u001B.google.protobuf.Int32Value\u001A\u00a0\u0001\n" +
                        "\tWalkGuide\u00121\n" +
                        "\bpolyline\u0018\u0001 \u0003(\u000B2\u001F.com.skt.smartway.GeoCoordinate\u0012,\n" +
                        "\bmaneuver\u0018\u0002 \u0001(\u000E2\u001A.com.skt.smartway.Maneuver\u00122\n" +
                        "\rdistanceMeter\u0018\u0003 \u0001(\u000B2\u001B.google.protobuf.Int32ValueB<\n" +
                        " com.skt.tts.smartway.proto.modelB\u0013RouteGuideStepProtoP\u0001\u00f8\u0001\u0001b\u0006proto3"
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.skt.tts.smartway.proto.model.TypeProto.getDescriptor(),
                                com.skt.tts.smartway.proto.model.BaseProto.getDescriptor(),
                                com.google.protobuf.WrappersProto.getDescriptor(),
                        });
        internal_static_com_skt_smartway_TransitStepGuide_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_skt_smartway_TransitStepGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_descriptor,
                        new java.lang.String[]{"Bus", "Subway", "Train", "ExpressBus", "IntercityBus", "Flight", "SStation", "EStation", "Fields",});
        internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_descriptor.getNestedTypes().get(0);
        internal_static_com_skt_smartway_TransitStepGuide_BusGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor,
                        new java.lang.String[]{"Line", "Sections", "HeadSign", "Stops", "DistanceMeter", "DurationSecs", "NormalSecs", "DepartureTime", "TransferWaitingSecs", "DriveLabel", "DriveMessage", "Alternatives",});
        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_descriptor.getNestedTypes().get(1);
        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor,
                        new java.lang.String[]{"Line", "Sections", "HeadSign", "Stops", "DurationSecs", "DepartureTime", "When", "TransferWaitingSecs", "RealTransferWaitingSecs", "DistanceMeter", "FastExitInfo", "FastTransferInfo", "DriveLabel", "DriveMessage", "SubwayGate", "Alternatives", "AllFastExitInfos", "ScheduleWarningMessage", "LastSchedule",});
        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor.getNestedTypes().get(0);
        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor,
                        new java.lang.String[]{"GateId", "GateNo", "Type",});
        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor.getNestedTypes().get(1);
        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor,
                        new java.lang.String[]{"GateNo", "FastExitInfo", "LinkedPlace",});
        internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_descriptor.getNestedTypes().get(2);
        internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor,
                        new java.lang.String[]{"Line", "Fare", "DurationSecs", "DepartureTime", "TransferWaitingSecs", "DistanceMeter", "DriveLabel", "Alternatives",});
        internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_descriptor.getNestedTypes().get(3);
        internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor,
                        new java.lang.String[]{"Line", "Fare", "DepartureTime", "DurationSecs", "TransferWaitingSecs", "DistanceMeter", "DriveLabel",});
        internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_descriptor.getNestedTypes().get(4);
        internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor,
                        new java.lang.String[]{"Line", "Fare", "DepartureTime", "DurationSecs", "TransferWaitingSecs", "DistanceMeter", "DriveLabel",});
        internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor =
                internal_static_com_skt_smartway_TransitStepGuide_descriptor.getNestedTypes().get(5);
        internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor,
                        new java.lang.String[]{"Line", "DepartureTime", "DurationSecs", "TransferWaitingSecs", "DistanceMeter", "DriveLabel",});
        internal_static_com_skt_smartway_WalkStepGuide_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_skt_smartway_WalkStepGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_WalkStepGuide_descriptor,
                        new java.lang.String[]{"Walk", "DistanceMeterSum", "DurationSecs",});
        internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_descriptor =
                internal_static_com_skt_smartway_WalkStepGuide_descriptor.getNestedTypes().get(0);
        internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_fieldAccessorTable =
                new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_descriptor,
                        new java.lang.String[]{"Polyline", "Maneuver", "DistanceMeter",});
        descriptor.resolveAllFeaturesImmutable();
        com.skt.tts.smartway.proto.model.TypeProto.getDescriptor();
        com.skt.tts.smartway.proto.model.BaseProto.getDescriptor();
        com.google.protobuf.WrappersProto.getDescriptor();
    }

    private RouteGuideStepProto() {
    }
}
