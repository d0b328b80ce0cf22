package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TruckTimeRestriction
{
	private TruckTimeRestriction()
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

	static final Descriptors.Descriptor internal_static_protobuf_TruckTimeRestrictionEntry_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TruckTimeRestrictionEntry_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_RestrictionElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RestrictionElement_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_TruckRestriction_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TruckRestriction_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor;
	static
	{
		String[] descriptorData = {
				"\n%v1/entry/truck_time_restriction.proto\u0012\bprotobuf\"b\n\031TruckTi"
						+ "meRestrictionEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u0012.\n\b"
						+ "elements\u0018\u0002 \u0003(\u000b2\u001c.protobuf.RestrictionEleme"
						+ "nt\"\u0096\u0001\n\u0012RestrictionElement\u0012\u0016\n\u000edepartVtxInd"
						+ "ex\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fdestVtxIndex\u0018\u0002 \u0001(\u0005\u0012\u001d\n\u0015res"
						+ "trictionExceedType\u0018\u0003 \u0001(\u0005\u00123\n\u000frestrictionList\u0018"
						+ "\u0004 \u0003(\u000b2\u001a.protobuf.TruckRestriction\"\u00ba\u0001\n\u0010T"
						+ "ruckRestriction\u0012\u000e\n\u0006weight\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005ti"
						+ "me1\u0018\u0002 \u0001(\t\u0012\u0015\n\rdayOfTheWeek1\u0018\u0003 \u0001(\t\u0012\r\n"
						+ "\u0005time2\u0018\u0004 \u0001(\t\u0012\u0015\n\rdayOfTheWeek2\u0018\u0005 \u0001(\t\u0012\r\n\u0005ti"
						+ "me3\u0018\u0006 \u0001(\t\u0012\u0015\n\rdayOfTheWeek3\u0018\u0007 \u0001(\t\u0012\r\n\u0005ti"
						+ "me4\u0018\b \u0001(\t\u0012\u0015\n\rdayOfTheWeek4\u0018\t \u0001(\tB!\n\u001dco"
						+ "m.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] {});
		internal_static_protobuf_TruckTimeRestrictionEntry_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		internal_static_protobuf_TruckTimeRestrictionEntry_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(
						internal_static_protobuf_TruckTimeRestrictionEntry_descriptor,
						new java.lang.String[] { "InfoIndexType", "Elements", });
		internal_static_protobuf_RestrictionElement_descriptor = getDescriptor()
				.getMessageTypes().get(1);
		internal_static_protobuf_RestrictionElement_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(
						internal_static_protobuf_RestrictionElement_descriptor,
						new java.lang.String[] { "DepartVtxIndex", "DestVtxIndex",
								"RestrictionExceedType", "RestrictionList", });
		internal_static_protobuf_TruckRestriction_descriptor = getDescriptor()
				.getMessageTypes().get(2);
		internal_static_protobuf_TruckRestriction_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(
						internal_static_protobuf_TruckRestriction_descriptor,
						new java.lang.String[] { "Weight", "Time1", "DayOfTheWeek1", "Time2",
								"DayOfTheWeek2", "Time3", "DayOfTheWeek3", "Time4",
								"DayOfTheWeek4", });
	}
}
