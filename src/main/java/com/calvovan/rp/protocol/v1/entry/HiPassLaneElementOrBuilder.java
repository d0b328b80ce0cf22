/*
 * Read access for a hi-pass lane element, shared by its message and builder. It exposes int
 * values, a repeated int list of lane numbers reachable by index, count or whole list, a name
 * given both as a String and as its raw bytes, and deprecated image bytes.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HiPassLaneElementOrBuilder extends MessageOrBuilder {

	public int getImageCode();

	/**
	 * Marked deprecated, so callers get a compiler warning.
	 */
	@Deprecated
	public ByteString getImageData();

	public int getInOutFlag();

	public int getLaneNumbers(int index);

	public int getLaneNumbersCount();

	public List<Integer> getLaneNumbersList();

	public int getLinkType();

	/**
	 * getName decodes the stored string, while getNameBytes returns its UTF-8 bytes unchanged.
	 */
	public String getName();

	public ByteString getNameBytes();

	public int getTollId();

	public int getTollType();

	public int getTotalLaneCnt();

	public int getVertexIndex();
}
