/*
 * Builds the runtime protobuf schema for tollgate data and exposes it as a file descriptor, plus a
 * message descriptor and reflection table for each of its two message types. The first static
 * block parses the embedded serialized schema, and the second reads it back through
 * getDescriptor(), so the two blocks must stay in this order. Everything is static and the class
 * cannot be instantiated.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class Tollgate {

	/**
	 * Null until the first static block assigns it during class initialization.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Serialized schema split across concatenated literals; any changed byte alters the parsed
		// schema or makes parsing fail.
		java.lang.String[] descriptorData = { //
				"\n\027v1/entry/tollgate.proto\022\010protobuf\"S\n\rTo" //
						+ "llgateEntry\022\025\n\rinfoIndexType\030\001 \001(\005\022+\n\be"//
						+ "lements\030\002 \003(\0132\031.protobuf.TollgateElement\"" //
						+ "\215\002\n\017TollgateElement\022\023\n\013vertexIndex\030\001 \001(\005"//
						+ "\022\020\n\010tollFare\030\002 \001(\003\022\024\n\ftollInfoType\030\003 \001(\005"//
						+ "\022\027\n\017exclusiveHipass\030\004 \001(\005\022\021\n\ttollSpeed\030\005 " //
						+ "\001(\005\022\026\n\016tollCongestion\030\006 \001(\005\022\024\n\ftollDistan" //
						+ "ce\030\007 \001(\005\022\020\n\010tollTime\030\010 \001(\005\022\022\n\ntollgateId" //
						+ "\030\t \001(\005\022\024\n\ftollFareFlag\030\n \001(\005\022\031\n\021temporar" //
						+ "yFreeFlag\030\013 \001(\005\022\014\n\004name\030\014 \001(\tB!\n\035com.tmap"//
						+ ".rp.protocol.v1.entryP\001b\006proto3" };

		// The empty array means the schema depends on no other proto file. A malformed string
		// throws here and surfaces as a class initialization error.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {});
	}

	static final Descriptors.Descriptor internal_static_protobuf_TollgateEntry_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TollgateEntry_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_TollgateElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TollgateElement_fieldAccessorTable;

	static {
		internal_static_protobuf_TollgateEntry_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_protobuf_TollgateEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_protobuf_TollgateEntry_descriptor, new String[] { "InfoIndexType", "Elements", });
		internal_static_protobuf_TollgateElement_descriptor = getDescriptor().getMessageTypes().get(1);
		// Names follow the element's field order, so each pairs with the field at the same
		// position; a new field needs its name inserted at the matching spot.
		internal_static_protobuf_TollgateElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_protobuf_TollgateElement_descriptor,
				new String[] { "VertexIndex", "TollFare", "TollInfoType", "ExclusiveHipass", "TollSpeed",
						"TollCongestion", "TollDistance", "TollTime", "TollgateId", "TollFareFlag", "TemporaryFreeFlag",
						"Name", });
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Delegates to the lite overload, which registers nothing, so both overloads leave the
	 * registry unchanged.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	// Do not allow instantiation
	private Tollgate() {
	}

	/** Returns the file descriptor for "v1/entry/tollgate.proto".*/
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
