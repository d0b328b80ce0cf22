/*
 * Read accessors shared by a TrafficRoadGuideEntry message and its builder: an int index type and
 * an ordered element list, readable as messages or as builder views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TrafficRoadGuideEntryOrBuilder extends
		MessageOrBuilder
{

	public abstract int getInfoIndexType();

	public abstract List<RoadLaneElement> getElementsList();

	public abstract RoadLaneElement getElements(int index);

	public abstract int getElementsCount();

	public abstract List<? extends RoadLaneElementOrBuilder>
			getElementsOrBuilderList();

	public abstract RoadLaneElementOrBuilder getElementsOrBuilder(
			int index);
}
