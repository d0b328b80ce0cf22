package com.calvovan.rp.protocol.v1.entry;

/**
 * Read view shared by TollgateElement and its builder. Scalar getters return 0 when the field is
 * unset, and the string getters return an empty string.
 */
public interface TollgateElementOrBuilder extends
		// @@protoc_insertion_point(interface_extends:protobuf.TollgateElement)
		com.google.protobuf.MessageOrBuilder {

	/** <code>int32 vertexIndex = 1;</code> */
	int getVertexIndex();

	/** <code>int64 tollFare = 2;</code> */
	long getTollFare();

	/**
	 * <code>int32 exclusiveHipass = 4;</code>
	 */
	int getExclusiveHipass();

	/**
	 * <code>int32 tollCongestion = 6;</code>
	 */
	int getTollCongestion();
	
	/**
	 * <code>int32 tollDistance = 7;</code>
	 */
	int getTollDistance();

	/**
	 * <code>int32 tollTime = 8;</code>
	 */
	int getTollTime();


	/**
	 * <code>int32 tollSpeed = 5;</code>
	 */
	int getTollSpeed();

	/**
	 * <code>int32 tollInfoType = 3;</code>
	 */
	int getTollInfoType();

	/**
	 * <pre>
	 * 톨게이트 이름
	 * </pre>
	 *
	 * <code>string name = 12;</code>
	 */
	String getName();

	/**
	 * <pre>
	 * 톨게이트 이름
	 * </pre>
	 *
	 * <code>string name = 12;</code>
	 */
	com.google.protobuf.ByteString getNameBytes();

	/**
	 * <code>int32 tollFareFlag = 10;</code>
	 */
	int getTollFareFlag();

	/**
	 * <code>int32 temporaryFreeFlag = 11;</code>
	 */
	int getTemporaryFreeFlag();

	/**
	 * <code>int32 tollgateId = 9;</code>
	 */
	int getTollgateId();
}
