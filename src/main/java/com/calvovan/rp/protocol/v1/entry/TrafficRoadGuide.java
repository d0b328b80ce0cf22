package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TrafficRoadGuide
{
	private TrafficRoadGuide()
	{
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
	}

	public static void registerAllExtensions(ExtensionRegistry registry)
	{
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_protobuf_TrafficRoadGuideEntry_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TrafficRoadGuideEntry_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_RoadLaneElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RoadLaneElement_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_InvalidLaneElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_InvalidLaneElement_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_BusLaneElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_BusLaneElement_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor;
	static
	{
		String[] descriptorData = {
				"\n!v1/entry/traffic_road_guide.proto\u0012\bprotobuf\"[\n\025TrafficRoadGuideEntry\u0012\u0015\n\rinfoInde"
						+ "xType\u0018\u0001 \u0001(\u0005\u0012+\n\belements\u0018\u0002 \u0003(\u000b2\u0019.protobuf.R"
						+ "oadLaneElement\"\u00c8\u0003\n\u000fRoadLaneElement\u0012\u0013\n\u000bvertexIndex\u0018"
						+ "\u0001 \u0001(\u0005\u0012\u0017\n\u000fcrossInLaneInfo\u0018\u0002 \u0001(\u0005\u0012\u0018\n\u0010cr"
						+ "ossInLaneCount\u0018\u0003 \u0001(\u0005\u0012\u0019\n\u0011crossInLLaneCount\u0018\u0004 \u0001(\u0005\u0012"
						+ "\u0019\n\u0011crossInRLaneCount\u0018\u0005 \u0001(\u0005\u0012\u001a\n\u0012invalidLaneInfoCnt\u0018\u0006"
						+ " \u0001(\u0005\u0012\u0013\n\u000bbusLaneCode\u0018\u0007 \u0001(\u0005\u0012\u0015\n\rrecmdLaneInfo\u0018\b"
						+ " \u0001(\u0005\u0012\u0016\n\u000erecmdLaneAngle\u0018\t \u0001(\u0005\u0012\u0010\n\blaneInfo\u0018\n \u0001(\u0005\u0012"
						+ "\u0011\n\tlaneAngle\u0018\u000b \u0001(\u0005\u0012\u0018\n\u0010overPassLaneInfo\u0018\f \u0001(\u0005\u0012\u0019"
						+ "\n\u0011underPassLaneInfo\u0018\r \u0001(\u0005\u0012\u0010\n\broadType\u0018\u000e \u0001(\u0005\u00129\n"
						+ "\u0013invalidLaneElements\u0018\u000f \u0003(\u000b2\u001c.protobuf.InvalidLaneElement"
						+ "\u00120\n\u000ebusLaneElement\u0018\u0010 \u0001(\u000b2\u0018.protobuf.BusLaneElement\"G"
						+ "\n\u0012InvalidLaneElement\u0012\u0017\n\u000finvalidLaneInfo\u0018\u0001 \u0001(\u0005\u0012\u0018"
						+ "\n\u0010invalidLaneAngle\u0018\u0002 \u0001(\u0005\"\u009a\u0002\n\u000eBusLaneElement\u0012!\n\u0019b"
						+ "usLaneWeekDayAMStartTime\u0018\u0001 \u0001(\u0005\u0012\u001f\n\u0017busLaneWeekDayAMEn"
						+ "dTime\u0018\u0002 \u0001(\u0005\u0012!\n\u0019busLaneWeekDayPMStartTime\u0018\u0003 \u0001(\u0005\u0012"
						+ "\u001f\n\u0017busLaneWeekDayPMEndTime\u0018\u0004 \u0001(\u0005\u0012 \n\u0018busLaneSa"
						+ "turdayStartTime\u0018\u0005 \u0001(\u0005\u0012\u001e\n\u0016busLaneSaturdayEndTime\u0018\u0006 "
						+ "\u0001(\u0005\u0012\u001f\n\u0017busLaneHolidayStartTime\u0018\u0007 \u0001(\u0005\u0012\u001d\n\u0015b"
						+ "usLaneHolidayEndTime\u0018\b \u0001(\u0005B!\n\u001dcom.tmap.rp.p"
						+ "rotocol.v1.entryP\u0001b\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] {});
		internal_static_protobuf_TrafficRoadGuideEntry_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		internal_static_protobuf_TrafficRoadGuideEntry_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_TrafficRoadGuideEntry_descriptor,
						new java.lang.String[] { "InfoIndexType", "Elements", });
		internal_static_protobuf_RoadLaneElement_descriptor = getDescriptor()
				.getMessageTypes().get(1);
		internal_static_protobuf_RoadLaneElement_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RoadLaneElement_descriptor,
						new java.lang.String[] { "VertexIndex", "CrossInLaneInfo", "CrossInLaneCount", "CrossInLLaneCount",
								"CrossInRLaneCount", "InvalidLaneInfoCnt", "BusLaneCode", "RecmdLaneInfo", "RecmdLaneAngle",
								"LaneInfo", "LaneAngle", "OverPassLaneInfo", "UnderPassLaneInfo", "RoadType", "InvalidLaneElements",
								"BusLaneElement", });
		internal_static_protobuf_InvalidLaneElement_descriptor = getDescriptor()
				.getMessageTypes().get(2);
		internal_static_protobuf_InvalidLaneElement_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_InvalidLaneElement_descriptor,
						new java.lang.String[] { "InvalidLaneInfo", "InvalidLaneAngle", });
		internal_static_protobuf_BusLaneElement_descriptor = getDescriptor()
				.getMessageTypes().get(3);
		internal_static_protobuf_BusLaneElement_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_BusLaneElement_descriptor,
						new java.lang.String[] { "BusLaneWeekDayAMStartTime", "BusLaneWeekDayAMEndTime",
								"BusLaneWeekDayPMStartTime", "BusLaneWeekDayPMEndTime", "BusLaneSaturdayStartTime",
								"BusLaneSaturdayEndTime", "BusLaneHolidayStartTime", "BusLaneHolidayEndTime", });
	}
}
