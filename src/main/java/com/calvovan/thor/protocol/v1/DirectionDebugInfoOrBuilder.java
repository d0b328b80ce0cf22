/*
 * Read-only view shared by direction debug info and its builder: optional debug meta with a
 * presence check, indexed routes, an integer debugging duration, and deprecated customization
 * loading date-time as text or bytes.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DirectionDebugInfoOrBuilder extends
MessageOrBuilder
{
boolean hasDebugMeta();
DebugMetaOrBuilder getDebugMetaOrBuilder();
List<DebugRoute> getRoutesList();
DebugRouteOrBuilder getRoutesOrBuilder(int index);
List<? extends DebugRouteOrBuilder> getRoutesOrBuilderList();
int getRoutesCount();
DebugRoute getRoutes(int index);
int getDebuggingDuration();
@Deprecated
String getCustomizationLoadingDateTime();
@Deprecated
ByteString getCustomizationLoadingDateTimeBytes();
DebugMeta getDebugMeta();
}
