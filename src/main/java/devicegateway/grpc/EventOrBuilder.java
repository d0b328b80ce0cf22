package devicegateway.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 事件
 * </pre>
 *
 * Protobuf type {@code devicegateway.grpc.Event}
 */
public interface EventOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 消息头
     * </pre>
     */
    Header getHeader();

    /**
     * <pre>
     * 消息体
     * </pre>
     *
     * @return The payload.
     */
    String getPayload();

    /**
     * <pre>
     * 消息体
     * </pre>
     *
     * @return The bytes for payload.
     */
    ByteString getPayloadBytes();

    /**
     * <pre>
     * 消息头
     * </pre>
     *
     * @return Whether the header field is set.
     */
    boolean hasHeader();
}
