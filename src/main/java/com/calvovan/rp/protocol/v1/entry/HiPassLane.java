/*
 * Holds the protobuf file descriptor for the hi-pass lane messages and the reflection tables for
 * its two message types. Everything is built once in the static initializer: the serialized
 * descriptor is parsed into a FileDescriptor, each message type is taken from it by position, and
 * a FieldAccessorTable is paired with each type. Generated message classes read these
 * package-private fields for getDescriptor and reflective field access, so the initializer has to
 * finish before those classes are used.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class HiPassLane {
	private HiPassLane() {
	}
	
	/**
	 * The file defines no extensions, so registration adds nothing; the ExtensionRegistry overload
	 * below just forwards here.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	static final Descriptors.Descriptor internal_static_protobuf_HiPassLaneEntry_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_HiPassLaneEntry_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_protobuf_HiPassLaneElement_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_HiPassLaneElement_fieldAccessorTable;

	/**
	 * Set once by the static initializer and read through getDescriptor, which the initializer
	 * itself calls when it looks up the message types.
	 */
	private static Descriptors.FileDescriptor descriptor;
	static {
		// The serialized descriptor of the .proto file, split into string chunks that the library
		// joins and parses; it must stay byte-for-byte consistent with the generated message
		// classes.
		String[] descriptorData = {
				"\n\033v1/entry/hi_pass_lane.proto\022\010protobuf\"W\n\017HiPassLaneEntry\022\025\n\ri"
						+ "nfoIndexType\030\001 \001(\005\022-\n\010elements\030\002 \003(\0132\033.p"
						+ "rotobuf.HiPassLaneElement\"\322\001\n\021HiPassLane"
						+ "Element\022\023\n\013vertexIndex\030\001 \001(\005\022\020\n\010tollType"
						+ "\030\002 \001(\005\022\021\n\tinOutFlag\030\003 \001(\005\022\016\n\006tollId\030\004 \001("
						+ "\005\022\021\n\timageCode\030\005 \001(\005\022\020\n\010linkType\030\006 \001(\005\022\024"
						+ "\n\ftotalLaneCnt\030\007 \001(\005\022\023\n\013laneNumbers\030\010 \003("
						+ "\005\022\014\n\004name\030\t \001(\t\022\025\n\timageData\030\n \001(\014B\002\030\001B!"
						+ "\n\035com.tmap.rp.protocol.v1.entryP\001b\006proto"
						+ "3" };
		// The empty array says this file imports no other descriptor files.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {});
		// Message types are taken by their position in the file, so index 0 is the entry message
		// and index 1 is the element message; reordering messages in the descriptor would require
		// changing these indexes.
		internal_static_protobuf_HiPassLaneEntry_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		// The accessor table matches these CamelCase names, by position, to the descriptor's
		// fields and to getX and setX methods found by reflection, so the order and spelling must
		// follow the descriptor.
		internal_static_protobuf_HiPassLaneEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_protobuf_HiPassLaneEntry_descriptor,
				new String[] { "InfoIndexType", "Elements", });
		internal_static_protobuf_HiPassLaneElement_descriptor = getDescriptor()
				.getMessageTypes().get(1);
		// Ten names for the element message's ten fields, listed in field order; adding or
		// removing a field means changing this array as well.
		internal_static_protobuf_HiPassLaneElement_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_protobuf_HiPassLaneElement_descriptor,
				new String[] { "VertexIndex", "TollType", "InOutFlag", "TollId", "ImageCode",
						"LinkType", "TotalLaneCnt", "LaneNumbers", "Name", "ImageData", });
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
