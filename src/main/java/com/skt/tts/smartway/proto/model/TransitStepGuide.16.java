package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message for a transit step; its bit field and initialization cache are declared here and not
 * read in this class body.
 */
public final class TransitStepGuide extends
        GeneratedMessage implements
        TransitStepGuideOrBuilder {
    private static final Parser<TransitStepGuide> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    /**
     * Subway guide message. It keeps its own fastExitInfo_ string, separate from the nested
     * FastExitInfo message of the same name.
     */
    public static final class SubwayGuide extends
            GeneratedMessage implements
            SubwayGuideOrBuilder {
        private static final Parser<SubwayGuide> PARSER;
        private int bitField0_;
        /**
         * Holds either a String or a UTF-8 ByteString, like the other string fields. Volatile so
         * that a converted form cached by one thread is seen whole by others.
         */
        private volatile Object fastExitInfo_ = "";
        private byte memoizedIsInitialized = -1;

        /**
         * Message with three string fields: gateNo (field 1), fastExitInfo (field 2) and
         * linkedPlace (field 3). An empty string means the field is unset and is never written to
         * the wire.
         */
        public static final class FastExitInfo extends
                GeneratedMessage implements
                FastExitInfoOrBuilder {
            /**
             * These field numbers must match the wire tags in the builder's mergeFrom and the
             * numbers passed to writeString and computeStringSize. hashCode also mixes them in.
             */
            public static final int FASTEXITINFO_FIELD_NUMBER = 2;
            public static final int GATENO_FIELD_NUMBER = 1;
            public static final int LINKEDPLACE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final FastExitInfo DEFAULT_INSTANCE;
            private static final Parser<FastExitInfo> PARSER;
            /**
             * Each string field holds a String or a ByteString, and the getters swap one form for
             * the other on demand. Code reading these raw must handle both types.
             */
            private volatile Object gateNo_ = "";
            private volatile Object fastExitInfo_ = "";
            private volatile Object linkedPlace_ = "";
            /**
             * Initialization cache: -1 means not yet computed, 1 means initialized and 0 means not
             * initialized.
             */
            private byte memoizedIsInitialized = -1;

            static {
                // Checks at class load that the protobuf runtime on the classpath can run this
                // class. On a mismatch, class initialization fails before any instance exists.
                RuntimeVersion.validateProtobufGencodeVersion(
                        RuntimeVersion.RuntimeDomain.PUBLIC,
                        /* major= */ 4,
                        /* minor= */ 32,
                        /* patch= */ 1,
                        /* suffix= */ "",
                        FastExitInfo.class.getName());
                // DEFAULT_INSTANCE must exist before any newBuilder call, because newBuilder goes
                // through DEFAULT_INSTANCE.toBuilder().
                DEFAULT_INSTANCE = new FastExitInfo();
                PARSER = new AbstractParser<FastExitInfo>() {
                    @Override
                    public FastExitInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // On any parse failure, the fields read so far are attached to the thrown
                        // exception as the unfinished message, so callers can inspect partial
                        // data.
                        FastExitInfo.Builder builder = FastExitInfo.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // A missing-field error is turned into InvalidProtocolBufferException
                            // so that the parser throws only one checked type.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            // Any other IOException from the stream is wrapped the same way, again
                            // with the partial message attached.
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // Returns without calling isInitialized. The parse entry points that need
                        // a full check are expected to do it on the result.
                        return builder.buildPartial();
                    }
                };
            }

            public FastExitInfo(FastExitInfo.Builder builder) {
                this((GeneratedMessage.Builder) builder);
            }

            /**
             * Field values start at their "" initializers. Builder.buildPartial0 then overwrites
             * only the fields whose builder bits are set.
             */
            private FastExitInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            /**
             * Constructor used only for DEFAULT_INSTANCE, whose fields are all empty strings.
             */
            private FastExitInfo() {
                gateNo_ = "";
                fastExitInfo_ = "";
                linkedPlace_ = "";
            }

            public static FastExitInfo.Builder newBuilder() {
                // Every new builder starts from the empty default message.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static FastExitInfo.Builder newBuilder(FastExitInfo prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static FastExitInfo parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FastExitInfo parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FastExitInfo parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FastExitInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FastExitInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FastExitInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * The InputStream and CodedInputStream overloads report stream failures as IOException
             * rather than only InvalidProtocolBufferException.
             */
            public static FastExitInfo parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static FastExitInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix first, then exactly that many bytes. This lets several
             * messages share one stream.
             */
            public static FastExitInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static FastExitInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static FastExitInfo parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static FastExitInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public FastExitInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public FastExitInfo.Builder toBuilder() {
                // For the default instance, merging would copy nothing, so the merge step is
                // skipped.
                if (this == DEFAULT_INSTANCE) {
                    return new FastExitInfo.Builder(0);
                }
                return new FastExitInfo.Builder(0).mergeFrom(this);
            }

            @Override
            public FastExitInfo.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public FastExitInfo.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                // A builder tied to a parent is told of its changes through onChanged, which lets
                // nested builders mark the parent dirty.
                return new FastExitInfo.Builder(parent, 0);
            }

            // Raw (String or ByteString) field access for the builder.
            public static Object fastExitInfoRef(FastExitInfo info) {
                // These static accessors let the builder move the raw String or ByteString between
                // message and builder without converting it. The object is shared, not copied.
                return info.fastExitInfo_;
            }

            public static Object gateNoRef(FastExitInfo info) {
                return info.gateNo_;
            }

            public static Object linkedPlaceRef(FastExitInfo info) {
                return info.linkedPlace_;
            }

            public static void setFastExitInfoRef(FastExitInfo info, Object fastExitInfo_) {
                info.fastExitInfo_ = fastExitInfo_;
            }

            public static void setGateNoRef(FastExitInfo info, Object gateNo_) {
                info.gateNo_ = gateNo_;
            }

            public static void setLinkedPlaceRef(FastExitInfo info, Object linkedPlace_) {
                info.linkedPlace_ = linkedPlace_;
            }

            // UTF-8 validation used by the builder's byte setters.
            public static void checkGateNoUtf8(ByteString value) throws IllegalArgumentException {
                // Throws IllegalArgumentException if the bytes are not valid UTF-8. This keeps
                // invalid text out of fields that parsing would reject with readStringRequireUtf8.
                AbstractMessageLite.checkByteStringIsUtf8(value);
            }

            public static void checkFastExitInfoUtf8(ByteString value) throws IllegalArgumentException {
                AbstractMessageLite.checkByteStringIsUtf8(value);
            }

            public static void checkLinkedPlaceUtf8(ByteString value) throws IllegalArgumentException {
                AbstractMessageLite.checkByteStringIsUtf8(value);
            }

            public static FastExitInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RouteGuideStepProto
                        .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
            }

            public static Parser<FastExitInfo> parser() {
                return PARSER;
            }

            @Override
            public Parser<FastExitInfo> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                // An object of another type is handed to the superclass comparison instead of
                // being rejected outright.
                if (!(obj instanceof FastExitInfo)) {
                    return super.equals(obj);
                }
                FastExitInfo other = (FastExitInfo) obj;

                if (!getGateNo()
                        .equals(other.getGateNo())) return false;
                if (!getFastExitInfo()
                        .equals(other.getFastExitInfo())) return false;
                if (!getLinkedPlace()
                        .equals(other.getLinkedPlace())) return false;
                // Unknown fields take part in equality, so two messages with the same known fields
                // can still differ.
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public String getFastExitInfo() {
                // Converts a ByteString to a String once and caches the result in the field. Later
                // calls then skip decoding.
                Object ref = fastExitInfo_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fastExitInfo_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getFastExitInfoBytes() {
                // The reverse cache: encodes the String to UTF-8 once and keeps the ByteString, so
                // serialization does not re-encode it.
                Object ref = fastExitInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fastExitInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getGateNo() {
                Object ref = gateNo_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    gateNo_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getGateNoBytes() {
                Object ref = gateNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    gateNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getLinkedPlace() {
                Object ref = linkedPlace_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    linkedPlace_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getLinkedPlaceBytes() {
                Object ref = linkedPlace_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    linkedPlace_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getSerializedSize() {
                // The size is memoized in memoizedSize, where -1 means not computed. The message
                // is immutable, so the cached value stays valid.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // Empty fields add nothing. This must skip exactly the fields writeTo skips, or
                // the reported size will not match the bytes written.
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    size += GeneratedMessage.computeStringSize(1, gateNo_);
                }
                if (!GeneratedMessage.isStringEmpty(fastExitInfo_)) {
                    size += GeneratedMessage.computeStringSize(2, fastExitInfo_);
                }
                if (!GeneratedMessage.isStringEmpty(linkedPlace_)) {
                    size += GeneratedMessage.computeStringSize(3, linkedPlace_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public int hashCode() {
                // A memoized value of 0 counts as not computed. A hash that really works out to 0
                // is recomputed on every call, with the same result.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                // Each field's hash is preceded by its field number. This keeps equal strings in
                // different fields from adding to the hash the same way.
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + GATENO_FIELD_NUMBER;
                hash = (53 * hash) + getGateNo().hashCode();
                hash = (37 * hash) + FASTEXITINFO_FIELD_NUMBER;
                hash = (53 * hash) + getFastExitInfo().hashCode();
                hash = (37 * hash) + LINKEDPLACE_FIELD_NUMBER;
                hash = (53 * hash) + getLinkedPlace().hashCode();
                // Unknown fields are hashed too, in line with equals.
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RouteGuideStepProto
                        .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FastExitInfo.class, FastExitInfo.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields are written in field-number order and empty strings are left out. Unknown
                // fields are written last.
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    GeneratedMessage.writeString(output, 1, gateNo_);
                }
                if (!GeneratedMessage.isStringEmpty(fastExitInfo_)) {
                    GeneratedMessage.writeString(output, 2, fastExitInfo_);
                }
                if (!GeneratedMessage.isStringEmpty(linkedPlace_)) {
                    GeneratedMessage.writeString(output, 3, linkedPlace_);
                }
                getUnknownFields().writeTo(output);
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<FastExitInfo.Builder> implements
                    FastExitInfoOrBuilder {

                /**
                 * Bit 0x1 marks gateNo as set, 0x2 fastExitInfo and 0x4 linkedPlace. buildPartial0
                 * copies only the fields whose bits are set.
                 */
                private int bitField0_;
                private Object gateNo_ = "";
                private Object fastExitInfo_ = "";
                private Object linkedPlace_ = "";

                /**
                 * The int parameter is ignored. It only separates this public constructor from the
                 * private no-argument one.
                 */
                public Builder(int unused) {
                    this();
                }

                public Builder(AbstractMessage.BuilderParent parent, int unused) {
                    this(parent);
                }

                private Builder() {

                }

                private Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RouteGuideStepProto
                            .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RouteGuideStepProto
                            .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return RouteGuideStepProto
                            .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    FastExitInfo.class, FastExitInfo.Builder.class);
                }

                @Override
                public FastExitInfo.Builder clear() {
                    super.clear();
                    // Resets every field and every set-bit. A following buildPartial therefore
                    // skips buildPartial0 and yields all-empty fields.
                    bitField0_ = 0;
                    gateNo_ = "";
                    fastExitInfo_ = "";
                    linkedPlace_ = "";
                    return this;
                }

                @Override
                public FastExitInfo getDefaultInstanceForType() {
                    return FastExitInfo.getDefaultInstance();
                }

                @Override
                public FastExitInfo build() {
                    FastExitInfo result = buildPartial();
                    // This check always passes here, since isInitialized has no required fields to
                    // test. The exception path is kept only for the shared contract.
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public FastExitInfo buildPartial() {
                    FastExitInfo result = new FastExitInfo(this);
                    // When no bit is set, no field is copied and the result keeps the "" values
                    // from its field initializers.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    // onBuilt tells the builder framework that a message was built from the
                    // current state.
                    onBuilt();
                    return result;
                }

                private void buildPartial0(FastExitInfo result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        FastExitInfo.setGateNoRef(result, gateNo_);
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        FastExitInfo.setFastExitInfoRef(result, fastExitInfo_);
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        FastExitInfo.setLinkedPlaceRef(result, linkedPlace_);
                    }
                }

                @Override
                public FastExitInfo.Builder mergeFrom(Message other) {
                    if (other instanceof FastExitInfo) {
                        return mergeFrom((FastExitInfo) other);
                    } else {
                        // A message of another type is merged field by field through reflection in
                        // the superclass.
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public FastExitInfo.Builder mergeFrom(FastExitInfo other) {
                    // Merging the default instance would change nothing, so it returns at once
                    // without calling onChanged.
                    if (other == FastExitInfo.getDefaultInstance()) return this;
                    // Only non-empty fields overwrite. An empty field in other never clears a
                    // value already set in this builder.
                    if (!other.getGateNo().isEmpty()) {
                        // Takes other's raw String or ByteString as it is. The getter call above
                        // may already have cached a String form in other.
                        gateNo_ = FastExitInfo.gateNoRef(other);
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (!other.getFastExitInfo().isEmpty()) {
                        fastExitInfo_ = FastExitInfo.fastExitInfoRef(other);
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (!other.getLinkedPlace().isEmpty()) {
                        linkedPlace_ = FastExitInfo.linkedPlaceRef(other);
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    // onChanged is called again even when only unknown fields were merged.
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public FastExitInfo.Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // A null registry is rejected up front instead of failing partway through the
                    // stream.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the end of input, or the end of a length-limited
                                // sub-stream.
                                case 0:
                                    done = true;
                                    break;
                                // Tag = (field number << 3) | wire type 2 (length-delimited). For
                                // field 1 that gives (1 << 3) | 2 = 10, and likewise 18 for field
                                // 2 and 26 for field 3.
                                case 10: {
                                    // Bytes that are not valid UTF-8 fail the parse here with
                                    // InvalidProtocolBufferException.
                                    gateNo_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    fastExitInfo_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 26: {
                                    linkedPlace_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                                // Tags this class does not know are kept as unknown fields, so
                                // they survive a later re-serialization.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Gives back the original IOException when the parse failure wrapped one,
                        // and otherwise rethrows the parse error itself.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even on failure. Fields read before the error stay in the builder,
                        // and listeners are still told of the change.
                        onChanged();
                    } // finally
                    return this;
                }

                @Override
                public String getGateNo() {
                    Object ref = gateNo_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        gateNo_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getGateNoBytes() {
                    Object ref = gateNo_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        gateNo_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public FastExitInfo.Builder setGateNo(String value) {
                    // Null is rejected. An unset field is shown as "", never as null.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gateNo_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder clearGateNo() {
                    // Resets to "" from the default instance and clears the bit, so buildPartial
                    // will not copy this field.
                    gateNo_ = FastExitInfo.getDefaultInstance().getGateNo();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder setGateNoBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The bytes are checked before anything is stored. On invalid UTF-8 the
                    // builder is left unchanged.
                    FastExitInfo.checkGateNoUtf8(value);
                    gateNo_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                @Override
                public String getFastExitInfo() {
                    Object ref = fastExitInfo_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        fastExitInfo_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getFastExitInfoBytes() {
                    Object ref = fastExitInfo_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        fastExitInfo_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public FastExitInfo.Builder setFastExitInfo(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fastExitInfo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder clearFastExitInfo() {
                    fastExitInfo_ = FastExitInfo.getDefaultInstance().getFastExitInfo();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder setFastExitInfoBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    FastExitInfo.checkFastExitInfoUtf8(value);
                    fastExitInfo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                @Override
                public String getLinkedPlace() {
                    Object ref = linkedPlace_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        linkedPlace_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getLinkedPlaceBytes() {
                    Object ref = linkedPlace_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        linkedPlace_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public FastExitInfo.Builder setLinkedPlace(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    linkedPlace_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder clearLinkedPlace() {
                    linkedPlace_ = FastExitInfo.getDefaultInstance().getLinkedPlace();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder setLinkedPlaceBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    FastExitInfo.checkLinkedPlaceUtf8(value);
                    linkedPlace_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
            }
        }

        public interface FastExitInfoOrBuilder extends
                MessageOrBuilder {

            String getFastExitInfo();

            ByteString getFastExitInfoBytes();

            String getGateNo();

            ByteString getGateNoBytes();

            String getLinkedPlace();

            ByteString getLinkedPlaceBytes();
        }
    }
}
