/*
 * Read accessors shared by Upstream and its Builder, so callers can inspect a built message or one
 * still under construction through the same calls.
 */
package devicegateway.grpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpstreamOrBuilder
        extends
        MessageLiteOrBuilder {

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    boolean hasEventMessage();

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    EventMessage getEventMessage();

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    boolean hasAttachmentMessage();

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    AttachmentMessage getAttachmentMessage();

    /**
     * Tells which of the two alternatives is stored; when it is MESSAGE_NOT_SET, both getters
     * return their type's default instance rather than null.
     */
    public Upstream.MessageCase getMessageCase();
}
