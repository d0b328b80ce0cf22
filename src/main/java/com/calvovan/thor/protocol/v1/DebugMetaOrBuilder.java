/*
 * Read access to an optional CustomizationInfo, whose presence hasCustomizationInfo reports, and
 * to three traffic date strings, each also offered as its raw ByteString.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DebugMetaOrBuilder extends MessageOrBuilder {

    CustomizationInfo getCustomizationInfo();

    CustomizationInfoOrBuilder getCustomizationInfoOrBuilder();

    String getDayOfWeekPatternTrafficDate();

    ByteString getDayOfWeekPatternTrafficDateBytes();

    String getHolidayPatternTrafficDate();

    ByteString getHolidayPatternTrafficDateBytes();

    String getRealTimeTrafficDateTime();

    ByteString getRealTimeTrafficDateTimeBytes();

    boolean hasCustomizationInfo();
}
