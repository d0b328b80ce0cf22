package com.calvovan.rp.protocol.v1.entry;

/**
 * Read view shared by TollgateEntry and its builder. The elements list can be empty but is never
 * null. getElements(index) throws when the index is out of range.
 */
public interface TollgateEntryOrBuilder extends
		// @@protoc_insertion_point(interface_extends:protobuf.TollgateEntry)
		com.google.protobuf.MessageOrBuilder {

	/**
	 * <code>int32 infoIndexType = 1;</code>
	 */
	int getInfoIndexType();

	/** <code>repeated .protobuf.TollgateElement elements = 2;</code> */
	java.util.List<TollgateElement> getElementsList();

	/** <code>repeated .protobuf.TollgateElement elements = 2;</code> */
	TollgateElement getElements(int index);

	/** <code>repeated .protobuf.TollgateElement elements = 2;</code> */
	int getElementsCount();

	/** <code>repeated .protobuf.TollgateElement elements = 2;</code> */
	java.util.List<? extends TollgateElementOrBuilder> getElementsOrBuilderList();

	/** <code>repeated .protobuf.TollgateElement elements = 2;</code> */
	TollgateElementOrBuilder getElementsOrBuilder(int index);

}
