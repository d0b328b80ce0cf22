/*
 * Read-only accessors shared by EventMessage and its Builder, which both forward to the same
 * message fields.
 */
package devicegateway.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * 事件消息
 *
 */
public interface EventMessageOrBuilder extends MessageLiteOrBuilder {

    String getContext();

    /**
     * UTF-8 encoding of the context text; EventMessage builds a new ByteString on each call.
     */
    ByteString getContextBytes();

    /**
     * 事件
     */
    Event getEvent();

    /**
     * 事件
     */
    boolean hasEvent();
}
