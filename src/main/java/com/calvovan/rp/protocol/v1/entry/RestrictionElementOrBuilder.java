/*
 * Read access to three int values and a list of TruckRestriction entries, which can be read whole,
 * by index, by count, or as OrBuilder views.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RestrictionElementOrBuilder extends MessageOrBuilder {
   int getDepartVtxIndex();

   int getDestVtxIndex();

   int getRestrictionExceedType();

   List<TruckRestriction> getRestrictionListList();

   TruckRestriction getRestrictionList(int index);

   int getRestrictionListCount();

   List<? extends TruckRestrictionOrBuilder> getRestrictionListOrBuilderList();

   TruckRestrictionOrBuilder getRestrictionListOrBuilder(int index);
}
