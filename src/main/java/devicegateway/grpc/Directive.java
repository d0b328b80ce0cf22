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

public final class Directive extends GeneratedMessageLite<Directive, Directive.Builder>
        implements DirectiveOrBuilder {
    private static final Directive DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private static volatile Parser<Directive> PARSER;
    private int bitField0_;
    private Header header_;
    private String payload_;

    public static final class Builder extends GeneratedMessageLite.Builder<Directive, Builder>
            implements DirectiveOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHeader(Header header) {
            copyOnWrite();
            Directive.setHeaderOf(this.instance, header);
            return this;
        }

        public Builder setHeader(Header.Builder builder) {
            copyOnWrite();
            Directive.setHeaderOf(this.instance, builder.build());
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            Directive.clearHeaderOf(this.instance);
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            Directive.clearPayloadOf(this.instance);
            return this;
        }

        @Override
        public Header getHeader() {
            return this.instance.getHeader();
        }

        @Override
        public String getPayload() {
            return this.instance.getPayload();
        }

        @Override
        public ByteString getPayloadBytes() {
            return this.instance.getPayloadBytes();
        }

        @Override
        public boolean hasHeader() {
            return this.instance.hasHeader();
        }

        public Builder mergeHeader(Header header) {
            copyOnWrite();
            Directive.mergeHeaderOf(this.instance, header);
            return this;
        }

        public Builder setPayload(String value) {
            copyOnWrite();
            Directive.setPayloadOf(this.instance, value);
            return this;
        }

        public Builder setPayloadBytes(ByteString value) {
            copyOnWrite();
            Directive.setPayloadBytesOf(this.instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Directive();
        GeneratedMessageLite.registerDefaultInstance(Directive.class, DEFAULT_INSTANCE);
    }

    private Directive() {
        this.payload_ = "";
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    public static void clearHeaderOf(Directive directive) {
        directive.clearHeader();
    }

    public static void clearPayloadOf(Directive directive) {
        directive.clearPayload();
    }

    public static Directive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(Header value) {
        value.getClass();
        Header header = this.header_;
        if (header == null || header == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeHeaderOf(Directive directive, Header header) {
        directive.mergeHeader(header);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Directive prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Directive parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Directive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Directive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Directive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Directive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Directive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Directive parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Directive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Directive parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Directive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Directive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Directive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Directive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeader(Header value) {
        value.getClass();
        this.header_ = value;
        this.bitField0_ |= 1;
    }

    private void setPayload(String value) {
        value.getClass();
        this.payload_ = value;
    }

    private void setPayloadBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payload_ = value.toStringUtf8();
    }

    public static void setHeaderOf(Directive directive, Header header) {
        directive.setHeader(header);
    }

    public static void setPayloadBytesOf(Directive directive, ByteString value) {
        directive.setPayloadBytes(value);
    }

    public static void setPayloadOf(Directive directive, String value) {
        directive.setPayload(value);
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Directive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"bitField0_", "header_", "payload_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Directive> parser = PARSER;
                if (parser == null) {
                    synchronized (Directive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Header getHeader() {
        Header header = this.header_;
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override
    public String getPayload() {
        return this.payload_;
    }

    @Override
    public ByteString getPayloadBytes() {
        return ByteString.copyFromUtf8(this.payload_);
    }

    @Override
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }
}
