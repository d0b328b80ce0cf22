/*
 * Common type for PingResponse and its Builder; it adds no members beyond MessageLiteOrBuilder.
 */
package devicegateway.grpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PingResponseOrBuilder
        extends
        MessageLiteOrBuilder {
}
