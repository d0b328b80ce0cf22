/*
 * Read accessors shared by a TruckTimeRestrictionEntry message and its builder: an int index type
 * and an ordered list of restriction elements, also readable as builder views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TruckTimeRestrictionEntryOrBuilder extends
		MessageOrBuilder
{

	public abstract int getInfoIndexType();

	public abstract List<RestrictionElement>
			getElementsList();

	public abstract RestrictionElement getElements(int index);

	public abstract int getElementsCount();

	public abstract List<? extends RestrictionElementOrBuilder>
			getElementsOrBuilderList();

	public abstract RestrictionElementOrBuilder
			getElementsOrBuilder(int index);
}
