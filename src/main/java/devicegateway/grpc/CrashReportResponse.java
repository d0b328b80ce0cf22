/*
 * Defines an empty response message with no fields of its own, read from buffers, byte strings,
 * arrays or streams, or built through a Builder. Every parse and builder path goes through the
 * shared DEFAULT_INSTANCE, which the static initializer creates and registers with the protobuf
 * lite runtime when the class loads. The runtime then calls dynamicMethod to get new mutable
 * instances, builders, message info and the parser. That parser is created lazily and kept in
 * PARSER.
 */
package devicegateway.grpc;

/**
 * <pre>
 * crash report 응답 메세지
 * </pre>
 */
public final class CrashReportResponse extends
        com.google.protobuf.GeneratedMessageLite<
                CrashReportResponse, CrashReportResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:devicegateway.grpc.CrashReportResponse)
        CrashReportResponseOrBuilder {
    /**
     * Private, so callers get instances only through parsing, newBuilder or getDefaultInstance;
     * dynamicMethod's NEW_MUTABLE_INSTANCE case is the one place that calls it.
     */
    private CrashReportResponse() {
    }
    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the template to fill, and
     * throws InvalidProtocolBufferException when the bytes are not a valid encoding.
     */
    public static CrashReportResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the overload above, but extensions are resolved through the given registry.
     */
    public static CrashReportResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CrashReportResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CrashReportResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CrashReportResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CrashReportResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream overloads declare IOException because a failed read is reported as well as malformed
     * data.
     */
    public static CrashReportResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CrashReportResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; the runtime returns null if the stream ends before the prefix.
     */
    public static CrashReportResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CrashReportResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position, for callers that already hold a CodedInputStream.
     */
    public static CrashReportResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CrashReportResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * createBuilder is answered by dynamicMethod's NEW_BUILDER case, which returns this Builder
     * type, so the cast holds.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The returned builder starts with the prototype's contents merged over the default.
     */
    public static Builder newBuilder(devicegateway.grpc.CrashReportResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * crash report 응답 메세지
     * </pre>
     *
     * Protobuf type {@code devicegateway.grpc.CrashReportResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    devicegateway.grpc.CrashReportResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:devicegateway.grpc.CrashReportResponse)
            devicegateway.grpc.CrashReportResponseOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; with no setters declared here, build() yields a message
         * equal to the default.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        // @@protoc_insertion_point(builder_scope:devicegateway.grpc.CrashReportResponse)
    }
    /**
     * Single dispatch point the lite runtime uses instead of reflection; each case answers one
     * MethodToInvoke request.
     */
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new devicegateway.grpc.CrashReportResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The info string is passed with a null object array because the class declares no
                // field members for the runtime to bind.
                java.lang.String info = "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps racing threads from each storing their
                // own parser.
                com.google.protobuf.Parser<devicegateway.grpc.CrashReportResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (devicegateway.grpc.CrashReportResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<devicegateway.grpc.CrashReportResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns the constant 1, so the message is always reported as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored because the memoized value above never changes.
                return null;
            }
        }
        // Any request without a case above fails here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:devicegateway.grpc.CrashReportResponse)
    private static final devicegateway.grpc.CrashReportResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CrashReportResponse();
        // Registration lets the runtime look up the default instance by class, for example when
        // this type is nested in another message.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CrashReportResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The same immutable instance every time; it is also the template for parsing and building.
     */
    public static devicegateway.grpc.CrashReportResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile com.google.protobuf.Parser<CrashReportResponse> PARSER;

    /**
     * getParserForType asks dynamicMethod for GET_PARSER, so this returns the lazily created
     * shared parser.
     */
    public static com.google.protobuf.Parser<devicegateway.grpc.CrashReportResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
