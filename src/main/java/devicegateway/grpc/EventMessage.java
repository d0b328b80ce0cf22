package devicegateway.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 事件消息
 *
 */
public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.Builder>
        implements EventMessageOrBuilder {
    public static final int CONTEXT_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private static volatile Parser<EventMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String context_ = "";
    private Event event_;

    private EventMessage() {
    }

    public static void clearContextOf(EventMessage eventMessage) {
        eventMessage.clearContext();
    }

    public static void clearEventOf(EventMessage eventMessage) {
        eventMessage.clearEvent();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void mergeEventInto(EventMessage eventMessage, Event event) {
        eventMessage.mergeEvent(event);
    }

    public static EventMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(EventMessage eventMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventMessage);
    }

    public static EventMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventMessage parseFrom(byte[] bArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArray);
    }

    public static EventMessage parseFrom(byte[] bArray, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArray, extensionRegistryLite);
    }

    public static EventMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventMessage sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearContext() {
        this.context_ = getDefaultInstance().getContext();
    }

    private void clearEvent() {
        this.event_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeEvent(Event event) {
        event.getClass();
        Event event2 = this.event_;
        if (event2 == null || event2 == Event.getDefaultInstance()) {
            this.event_ = event;
        } else {
            this.event_ = ((Event.Builder) Event.newBuilder(this.event_).mergeFrom(event)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void setContextOf(EventMessage eventMessage, String string) {
        eventMessage.setContext(string);
    }

    public static void setContextBytesOf(EventMessage eventMessage, ByteString byteString) {
        eventMessage.setContextBytes(byteString);
    }

    private void setContext(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.context_ = value;
    }

    private void setContextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.context_ = byteString.toStringUtf8();
    }

    public static void setEventOf(EventMessage eventMessage, Event event) {
        eventMessage.setEvent(event);
    }

    private void setEvent(Event event) {
        event.getClass();
        this.event_ = event;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                      Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "context_", "event_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getContext() {
        return this.context_;
    }

    @Override
    public ByteString getContextBytes() {
        return ByteString.copyFromUtf8(this.context_);
    }

    @Override
    public Event getEvent() {
        Event event = this.event_;
        return event == null ? Event.getDefaultInstance() : event;
    }

    @Override
    public boolean hasEvent() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Protobuf type {@code devicegateway.grpc.EventMessage}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventMessage, Builder>
            implements EventMessageOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(EventMessage.sharedDefaultInstance());
        }

        public Builder setEvent(Event event) {
            copyOnWrite();
            EventMessage.setEventOf(this.instance, event);
            return this;
        }

        public Builder setEvent(Event.Builder builderForValue) {
            copyOnWrite();
            EventMessage.setEventOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder clearContext() {
            copyOnWrite();
            EventMessage.clearContextOf(this.instance);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            EventMessage.clearEventOf(this.instance);
            return this;
        }

        @Override
        public String getContext() {
            return ((EventMessage) this.instance).getContext();
        }

        @Override
        public ByteString getContextBytes() {
            return ((EventMessage) this.instance).getContextBytes();
        }

        @Override
        public Event getEvent() {
            return ((EventMessage) this.instance).getEvent();
        }

        @Override
        public boolean hasEvent() {
            return ((EventMessage) this.instance).hasEvent();
        }

        public Builder mergeEvent(Event event) {
            copyOnWrite();
            EventMessage.mergeEventInto(this.instance, event);
            return this;
        }

        public Builder setContext(String str) {
            copyOnWrite();
            EventMessage.setContextOf(this.instance, str);
            return this;
        }

        public Builder setContextBytes(ByteString byteString) {
            copyOnWrite();
            EventMessage.setContextBytesOf(this.instance, byteString);
            return this;
        }
    }
}
