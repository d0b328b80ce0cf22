package devicegateway.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code devicegateway.grpc.Upstream}
 */
public final class Upstream
        extends GeneratedMessageLite<Upstream, Upstream.Builder>
        implements UpstreamOrBuilder {
    private Upstream() {
    }

    public enum MessageCase {
        EVENT_MESSAGE(1),
        ATTACHMENT_MESSAGE(2),
        MESSAGE_NOT_SET(0);
        private final int value;

        private MessageCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageCase valueOf(int value) {
            return forNumber(value);
        }

        public static MessageCase forNumber(int value) {
            switch (value) {
                case 1:
                    return EVENT_MESSAGE;
                case 2:
                    return ATTACHMENT_MESSAGE;
                case 0:
                    return MESSAGE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Returns the shared default instance.
     */
    public static Upstream defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Upstream getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Upstream> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Upstream prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Upstream parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Upstream parseFrom(ByteBuffer data,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upstream parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Upstream parseFrom(ByteString data,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upstream parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Upstream parseFrom(byte[] data,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upstream parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Upstream parseFrom(InputStream input,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Upstream parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Upstream parseDelimitedFrom(InputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Upstream parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Upstream parseFrom(CodedInputStream input,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors for the private mutators below.
    private static void clearAttachmentMessageOf(Upstream upstream) {
        upstream.clearAttachmentMessage();
    }

    private static void clearEventMessageOf(Upstream upstream) {
        upstream.clearEventMessage();
    }

    private static void clearMessageOf(Upstream upstream) {
        upstream.clearMessage();
    }

    private static void mergeAttachmentMessageOf(Upstream upstream, AttachmentMessage message) {
        upstream.mergeAttachmentMessage(message);
    }

    private static void mergeEventMessageOf(Upstream upstream, EventMessage message) {
        upstream.mergeEventMessage(message);
    }

    private static void setAttachmentMessageOf(Upstream upstream, AttachmentMessage message) {
        upstream.setAttachmentMessage(message);
    }

    private static void setEventMessageOf(Upstream upstream, EventMessage message) {
        upstream.setEventMessage(message);
    }

    private Object message_;
    private int messageCase_ = 0;

    @java.lang.Override
    public MessageCase
    getMessageCase() {
        return MessageCase.forNumber(
                this.messageCase_);
    }

    private void clearMessage() {
        this.messageCase_ = 0;
        this.message_ = null;
    }

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    public static final int EVENT_MESSAGE_FIELD_NUMBER = 1;

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    @java.lang.Override
    public boolean hasEventMessage() {
        return messageCase_ == 1;
    }

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    @java.lang.Override
    public EventMessage getEventMessage() {
        if (messageCase_ == 1) {
            return (EventMessage) message_;
        }
        return EventMessage.getDefaultInstance();
    }

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    private void setEventMessage(EventMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 1;
    }

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    private void mergeEventMessage(EventMessage value) {
        value.getClass();
        if (messageCase_ == 1 &&
                message_ != EventMessage.getDefaultInstance()) {
            message_ = EventMessage.newBuilder((EventMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 1;
    }

    /**
     * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
     */
    private void clearEventMessage() {
        if (messageCase_ == 1) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    public static final int ATTACHMENT_MESSAGE_FIELD_NUMBER = 2;

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    @java.lang.Override
    public boolean hasAttachmentMessage() {
        return messageCase_ == 2;
    }

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    @java.lang.Override
    public AttachmentMessage getAttachmentMessage() {
        if (messageCase_ == 2) {
            return (AttachmentMessage) message_;
        }
        return AttachmentMessage.getDefaultInstance();
    }

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    private void setAttachmentMessage(AttachmentMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 2;
    }

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    private void mergeAttachmentMessage(AttachmentMessage value) {
        value.getClass();
        if (messageCase_ == 2 &&
                message_ != AttachmentMessage.getDefaultInstance()) {
            message_ = AttachmentMessage.newBuilder(
                            (AttachmentMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 2;
    }

    /**
     * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
     */
    private void clearAttachmentMessage() {
        if (messageCase_ == 2) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Upstream();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]
                        {
                                "message_",
                                "messageCase_",
                                EventMessage.class,
                                AttachmentMessage.class,
                        };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Upstream> parser = PARSER;
                if (parser == null) {
                    synchronized (Upstream.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<Upstream>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Protobuf type {@code devicegateway.grpc.Upstream}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Upstream, Builder> implements
            UpstreamOrBuilder {
        // The argument is ignored; used by dynamicMethod.
        public Builder(int i) {
            this();
        }

        // Construct using Upstream.newBuilder()
        private Builder() {
            super(Upstream.defaultInstance());
        }


        @Override
        public MessageCase
        getMessageCase() {
            return instance.getMessageCase();
        }

        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }


        /**
         * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
         */
        @java.lang.Override
        public boolean hasEventMessage() {
            return instance.hasEventMessage();
        }

        /**
         * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
         */
        @java.lang.Override
        public EventMessage getEventMessage() {
            return instance.getEventMessage();
        }

        /**
         * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
         */
        public Builder setEventMessage(EventMessage value) {
            copyOnWrite();
            instance.setEventMessage(value);
            return this;
        }

        /**
         * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
         */
        public Builder setEventMessage(
                EventMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setEventMessage(builderForValue.build());
            return this;
        }

        /**
         * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
         */
        public Builder mergeEventMessage(EventMessage value) {
            copyOnWrite();
            instance.mergeEventMessage(value);
            return this;
        }

        /**
         * <code>.devicegateway.grpc.EventMessage event_message = 1;</code>
         */
        public Builder clearEventMessage() {
            copyOnWrite();
            instance.clearEventMessage();
            return this;
        }

        /**
         * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
         */
        @java.lang.Override
        public boolean hasAttachmentMessage() {
            return instance.hasAttachmentMessage();
        }

        /**
         * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
         */
        @java.lang.Override
        public AttachmentMessage getAttachmentMessage() {
            return instance.getAttachmentMessage();
        }

        /**
         * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
         */
        public Builder setAttachmentMessage(AttachmentMessage value) {
            copyOnWrite();
            instance.setAttachmentMessage(value);
            return this;
        }

        /**
         * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
         */
        public Builder setAttachmentMessage(
                AttachmentMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAttachmentMessage(builderForValue.build());
            return this;
        }

        /**
         * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
         */
        public Builder mergeAttachmentMessage(AttachmentMessage value) {
            copyOnWrite();
            instance.mergeAttachmentMessage(value);
            return this;
        }

        /**
         * <code>.devicegateway.grpc.AttachmentMessage attachment_message = 2;</code>
         */
        public Builder clearAttachmentMessage() {
            copyOnWrite();
            instance.clearAttachmentMessage();
            return this;
        }
    }

    private static final Upstream DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Upstream();
        GeneratedMessageLite.registerDefaultInstance(
                Upstream.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<Upstream> PARSER;

}
