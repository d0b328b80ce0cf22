/*
 * Builds the runtime protobuf schema for traffic congestion data, and exposes it as a file
 * descriptor with a message descriptor and reflection table for each of its two message types. The
 * second static block calls getDescriptor(), so it depends on the first block having already
 * parsed the embedded schema. Everything is static and the class cannot be instantiated.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class TrafficCongestion {

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Serialized schema kept as concatenated literals; it must stay byte-for-byte intact or
		// parsing fails or yields a different schema.
		java.lang.String[] descriptorData = { //
				"\n!v1/entry/traffic_congestion.proto\022\010prot"//
						+ "obuf\"e\n\026TrafficCongestionEntry\022\025\n\rinfoIndex" //
						+ "Type\030\001 \001(\005\0224\n\010elements\030\002 \003(\0132\".protobuf." //
						+ "TrafficCongestionElement\"r\n\030TrafficCongest" //
						+ "ionElement\022\026\n\016departVtxIndex\030\001 \001(\005\022\024\n\fde" //
						+ "stVtxIndex\030\002 \001(\005\022\025\n\rspentDistance\030\003 \001(\005\022\021" //
						+ "\n\tspentTime\030\004 \001(\005B!\n\035com.tmap.rp.protocol" //
						+ ".v1.entryP\001b\006proto3" };

		// The empty dependency array means this schema imports no other file. A parse failure here
		// aborts class initialization.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {});
	}

	static final Descriptors.Descriptor internal_static_protobuf_TrafficCongestionEntry_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TrafficCongestionEntry_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_TrafficCongestionElement_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_TrafficCongestionElement_fieldAccessorTable;

	static {
		// Index 0 is the first message type defined in the schema.
		internal_static_protobuf_TrafficCongestionEntry_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_protobuf_TrafficCongestionEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_protobuf_TrafficCongestionEntry_descriptor, //
				new String[] { "InfoIndexType", "Elements", });
		internal_static_protobuf_TrafficCongestionElement_descriptor = getDescriptor().getMessageTypes().get(1);
		// The four names must keep the element's field order, since each is matched to the field
		// at the same position.
		internal_static_protobuf_TrafficCongestionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_protobuf_TrafficCongestionElement_descriptor, //
				new String[] { "DepartVtxIndex", "DestVtxIndex", "SpentDistance", "SpentTime", });
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Forwards to the lite overload, which has an empty body.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	// Do not allow instantiation
	private TrafficCongestion() {
	}

	/** Returns the file descriptor for "v1/entry/traffic_congestion.proto".*/
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
