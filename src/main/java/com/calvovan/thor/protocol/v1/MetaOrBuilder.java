/*
 * Read-only view of response metadata shared by the message and its builder, carrying status,
 * metric, transport mode, avoid options, version strings, timing and a request id.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MetaOrBuilder extends MessageOrBuilder {
    String getAlgorithm();

    /**
     * Each ByteString accessor here returns the UTF-8 bytes of the matching string field, for
     * callers that want the encoded form.
     */
    ByteString getAlgorithmBytes();

    Avoid getAvoid(int i);

    int getAvoidCount();

    List<Avoid> getAvoidList();

    int getAvoidValue(int i);

    List<Integer> getAvoidValueList();

    /**
     * The annotation makes callers of the deprecated accessors get compiler warnings, while the
     * values stay readable.
     */
    @Deprecated
    String getCustomizationDateTime();

    @Deprecated
    ByteString getCustomizationDateTimeBytes();

    int getElapsedTime();

    @Deprecated
    String getGasStationPriceDateTime();

    @Deprecated
    ByteString getGasStationPriceDateTimeBytes();

    @Deprecated
    String getHolidayPatternTrafficDate();

    @Deprecated
    ByteString getHolidayPatternTrafficDateBytes();

    String getMapVersion();

    ByteString getMapVersionBytes();

    String getMessage();

    ByteString getMessageBytes();

    Metric getMetric();

    int getMetricValue();

    String getModuleVersion();

    ByteString getModuleVersionBytes();

    @Deprecated
    String getPatternTrafficDate();

    @Deprecated
    ByteString getPatternTrafficDateBytes();

    @Deprecated
    String getRealTimeTrafficDateTime();

    @Deprecated
    ByteString getRealTimeTrafficDateTimeBytes();

    String getRequestId();

    ByteString getRequestIdBytes();

    String getRequestTime();

    ByteString getRequestTimeBytes();

    Meta.ResponseStatus getStatus();

    /**
     * Raw number behind getStatus(), kept even when the number has no matching constant.
     */
    int getStatusValue();

    TransportMode getTransportMode();

    int getTransportModeValue();
}
