package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnexpAccident
{
	private UnexpAccident()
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

	static final Descriptors.Descriptor internal_static_protobuf_UnexpAccidentEntry_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_UnexpAccidentEntry_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_UnexpAccidentElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_UnexpAccidentElement_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor;
	static
	{
		String[] descriptorData = {
				"\n\u001dv1/entry/unexp_accident.proto\u0012\bprotobuf\"]\n\u0012UnexpAcci"
						+ "dentEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u00120\n\belemen"
						+ "ts\u0018\u0002 \u0003(\u000b2\u001e.protobuf.UnexpAccidentElement\"K\n\u0014Unex"
						+ "pAccidentElement\u0012\u0013\n\u000bvertexIndex\u0018\u0001 \u0001(\u0005\u0012\u0010"
						+ "\n\bkindCode\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0003 \u0001(\tB!\n\u001dco"
						+ "m.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] {});
		internal_static_protobuf_UnexpAccidentEntry_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		internal_static_protobuf_UnexpAccidentEntry_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(
						internal_static_protobuf_UnexpAccidentEntry_descriptor,
						new java.lang.String[] { "InfoIndexType", "Elements", });
		internal_static_protobuf_UnexpAccidentElement_descriptor = getDescriptor()
				.getMessageTypes().get(1);
		internal_static_protobuf_UnexpAccidentElement_fieldAccessorTable =
				new GeneratedMessageV3.FieldAccessorTable(
						internal_static_protobuf_UnexpAccidentElement_descriptor,
						new java.lang.String[] { "VertexIndex", "KindCode", "Name", });
	}
}
