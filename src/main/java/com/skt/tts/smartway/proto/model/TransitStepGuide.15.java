package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TransitStepGuide extends GeneratedMessage implements
        TransitStepGuideOrBuilder {

    private static final TransitStepGuide DEFAULT_INSTANCE;
    private static final Parser<TransitStepGuide> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    public static final class SubwayGuide extends GeneratedMessage implements
            SubwayGuideOrBuilder {

        private static final SubwayGuide DEFAULT_INSTANCE;
        private static final Parser<SubwayGuide> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        public interface SubwayGateOrBuilder extends MessageOrBuilder {

            boolean hasGateId();

            Int32Value getGateId();

            Int32ValueOrBuilder getGateIdOrBuilder();

            String getGateNo();

            ByteString
                    getGateNoBytes();

            int getTypeValue();

            TypeProto.SubwayGateType getType();
        }

        public static final class SubwayGate extends
                GeneratedMessage implements
                SubwayGateOrBuilder {

            private static final SubwayGate DEFAULT_INSTANCE;
            private static final Parser<SubwayGate> PARSER;
            private int bitField0_;
            private byte memoizedIsInitialized = -1;

            private SubwayGate(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            private SubwayGate() {
                gateNo_ = "";
                type_ = 0;
            }

            public static SubwayGate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SubwayGate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SubwayGate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SubwayGate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SubwayGate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SubwayGate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SubwayGate parseFrom(InputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static SubwayGate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SubwayGate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SubwayGate parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static SubwayGate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Gives static access to private state, for code that works with instances outside the
             * normal builder path.
             */
            public static int bitField0Of(SubwayGate gate) {
                return gate.bitField0_;
            }

            public static boolean isAlwaysUseFieldBuilders() {
                return GeneratedMessage.alwaysUseFieldBuilders;
            }

            /**
             * Throws IllegalArgumentException when the bytes are not valid UTF-8.
             */
            public static void checkUtf8(ByteString string) throws IllegalArgumentException {
                AbstractMessageLite.checkByteStringIsUtf8(string);
            }

            public static Object gateNoOf(SubwayGate gate) {
                return gate.gateNo_;
            }

            public static int typeOf(SubwayGate gate) {
                return gate.type_;
            }

            /**
             * Writes presence bits directly without firing change notifications. The caller has to
             * keep the bits consistent with the field values.
             */
            public static void assignBitField0(int bitField0, SubwayGate gate) {
                gate.bitField0_ = bitField0;
            }

            public static void assignGateId(SubwayGate gate, Int32Value gateId) {
                gate.gateId_ = gateId;
            }

            /**
             * Accepts any object. Accessors assume it is a String or a ByteString and fail with a
             * cast error otherwise.
             */
            public static void assignGateNo(SubwayGate gate, Object gateNo) {
                gate.gateNo_ = gateNo;
            }

            public static void assignType(int type, SubwayGate gate) {
                gate.type_ = type;
            }

            public static SubwayGate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                // A different message type is passed to the superclass comparison rather than
                // simply returning false.
                if (!(obj instanceof SubwayGate)) {
                    return super.equals(obj);
                }
                SubwayGate other = (SubwayGate) obj;

                // A set gate id of 0 and an unset gate id are treated as different, even though
                // both read back as the default value.
                if (hasGateId() != other.hasGateId()) return false;
                if (hasGateId()) {
                    if (!getGateId()
                            .equals(other.getGateId())) return false;
                }
                if (!getGateNo()
                        .equals(other.getGateNo())) return false;
                if (type_ != other.type_) return false;
                // Unknown fields take part in equality, so two messages differing only in
                // unrecognized data are not equal.
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A hash of 0 means "not yet computed". A message whose real hash is 0 is
                // recomputed on every call but still returns the same value.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                // The descriptor is mixed into the hash so that messages of different types with
                // the same field values tend to hash differently.
                hash = (19 * hash) + getDescriptor().hashCode();
                // gate_id adds to the hash only when it is present, matching equals, which
                // compares presence before value.
                if (hasGateId()) {
                    hash = (37 * hash) + GATE_ID_FIELD_NUMBER;
                    hash = (53 * hash) + getGateId().hashCode();
                }
                hash = (37 * hash) + GATE_NO_FIELD_NUMBER;
                hash = (53 * hash) + getGateNo().hashCode();
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + type_;
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SubwayGate.class, Builder.class);
            }

            /**
             * Builds from the default instance and then merges in the prototype, so the result
             * starts as a copy of the prototype.
             */
            public static Builder newBuilder(SubwayGate prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                // The default instance carries nothing to copy, so it returns an empty builder
                // without merging.
                if (this == DEFAULT_INSTANCE) {
                    return new Builder(0);
                }
                return new Builder(0).mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(
                    AbstractMessage.BuilderParent parent) {
                Builder builder = new Builder(parent, 0);
                return builder;
            }

            /**
             * No field is required, so this always ends in true. The byte caches the answer: -1
             * means unknown, 1 means initialized.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /*default*/ static final int GATE_ID_FIELD_NUMBER = 1;
            private Int32Value gateId_;

            /**
             * <pre>
             * 출구 ID
             * </pre>
             *
             * <code>.google.protobuf.Int32Value gate_id = 1;</code>
             *
             * @return Whether the gateId field is set.
             */
            @Override
            public boolean hasGateId() {
                // Bit 0x1 of bitField0_ records presence of gate_id. It is the only presence bit a
                // built message ever carries; gate_no and type are judged set by being non-empty
                // or non-zero.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <pre>
             * 출구 ID
             * </pre>
             *
             * <code>.google.protobuf.Int32Value gate_id = 1;</code>
             *
             * @return The gateId.
             */
            @Override
            public Int32Value getGateId() {
                // A gate id that was never set reads as the Int32Value default instance, never
                // null. Use hasGateId to tell "unset" apart from a value of 0.
                return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
            }

            /**
             * <pre>
             * 출구 ID
             * </pre>
             *
             * <code>.google.protobuf.Int32Value gate_id = 1;</code>
             */
            @Override
            public Int32ValueOrBuilder getGateIdOrBuilder() {
                return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
            }

            /*default*/ static final int GATE_NO_FIELD_NUMBER = 2;
            /**
             * Holds either a String or a UTF-8 ByteString. Each accessor converts it lazily and
             * caches the converted form back into the field, so whichever form was asked for last
             * is the one stored. The field is volatile so a cached conversion is seen by other
             * threads. A lost race only repeats the conversion.
             */
            private volatile Object gateNo_ = "";

            /**
             * <pre>
             * 지하철 출구명
             * </pre>
             *
             * <code>string gate_no = 2;</code>
             *
             * @return The gateNo.
             */
            @Override
            public String getGateNo() {
                // Returns the cached String directly. Otherwise it decodes the ByteString once and
                // replaces the field with the decoded text, so later calls skip the decoding.
                Object ref = gateNo_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    gateNo_ = s;
                    return s;
                }
            }

            /**
             * <pre>
             * 지하철 출구명
             * </pre>
             *
             * <code>string gate_no = 2;</code>
             *
             * @return The bytes for gateNo.
             */
            @Override
            public ByteString
            getGateNoBytes() {
                // The reverse of getGateNo: it encodes a String as UTF-8 once and caches the
                // bytes, so repeated serialization does not encode again.
                Object ref = gateNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gateNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /*default*/ static final int TYPE_FIELD_NUMBER = 3;
            private int type_ = 0;

            /**
             * <pre>
             * 출구 타입
             * </pre>
             *
             * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return type_;
            }

            /**
             * <pre>
             * 출구 타입
             * </pre>
             *
             * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
             *
             * @return The type.
             */
            @Override
            public TypeProto.SubwayGateType getType() {
                TypeProto.SubwayGateType result = TypeProto.SubwayGateType.forNumber(type_);
                // A wire number with no matching SubwayGateType constant, for example one from a
                // newer schema, maps to UNRECOGNIZED instead of null. getTypeValue still returns
                // the raw number.
                return result == null ? TypeProto.SubwayGateType.UNRECOGNIZED : result;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields equal to their defaults are left out of the output: an unset gate_id, an
                // empty gate_no, and a type equal to SUBWAY_GATE_UNKNOWN. Because of this, writing
                // and then reading a message with default values gives the same message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeMessage(1, getGateId());
                }
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    GeneratedMessage.writeString(output, 2, gateNo_);
                }
                if (type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                    output.writeEnum(3, type_);
                }
                // Unknown fields kept from parsing are written back after the known ones, so data
                // from a newer schema survives a round trip.
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // The size is computed once and cached in memoizedSize, with -1 meaning "not yet
                // computed". This is sound because a built message does not change.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // These checks must match writeTo exactly. Otherwise the size counted here would
                // differ from the bytes actually written.
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += CodedOutputStream.computeMessageSize(1, getGateId());
                }
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    size += GeneratedMessage.computeStringSize(2, gateNo_);
                }
                if (type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, type_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public static Parser<SubwayGate> parser() {
                return PARSER;
            }

            @Override
            public Parser<SubwayGate> getParserForType() {
                return PARSER;
            }

            @Override
            public SubwayGate getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    SubwayGateOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable
                        internalGetFieldAccessorTable() {
                    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SubwayGate.class, Builder.class);
                }

                /**
                 * The int argument is ignored. This overload only forwards to the no-argument
                 * constructor.
                 */
                public Builder(int i) {
                    this();
                }

                /**
                 * The int argument is ignored. This overload only forwards to the parent-taking
                 * constructor.
                 */
                public Builder(AbstractMessage.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        AbstractMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * When the runtime forces field builders, the gate id builder is created right
                 * away instead of on first use.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        internalGetGateIdFieldBuilder();
                    }
                }

                /**
                 * Disposes the nested gate id builder and detaches it from this builder, so later
                 * edits to it cannot reach this builder.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    gateId_ = null;
                    if (gateIdBuilder_ != null) {
                        gateIdBuilder_.dispose();
                        gateIdBuilder_ = null;
                    }
                    gateNo_ = "";
                    type_ = 0;
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
                }

                @Override
                public SubwayGate getDefaultInstanceForType() {
                    return SubwayGate.getDefaultInstance();
                }

                @Override
                public SubwayGate build() {
                    SubwayGate result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public SubwayGate buildPartial() {
                    SubwayGate result = new SubwayGate(this);
                    // When no presence bit is set, every field already matches the defaults that
                    // the new message starts with, so no copying is needed.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(SubwayGate result) {
                    // Bits 0x2 and 0x4 only control whether gate_no and type are copied. Only the
                    // gate_id bit carries over to the result as presence.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        // When a nested builder exists, it holds the current gate id value and
                        // gateId_ is null, so the value has to be built from the builder.
                        result.gateId_ = gateIdBuilder_ == null
                                ? gateId_
                                : gateIdBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.gateNo_ = gateNo_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.type_ = type_;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof SubwayGate) {
                        return mergeFrom((SubwayGate) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(SubwayGate other) {
                    // Merging the default instance changes nothing, so it returns early without
                    // firing a change notification.
                    if (other == SubwayGate.getDefaultInstance()) return this;
                    // gate_id merges field by field into any existing value instead of replacing
                    // it outright.
                    if (other.hasGateId()) {
                        mergeGateId(other.getGateId());
                    }
                    // Follows proto3 merge rules: an empty gate_no or a zero type in the source
                    // never overwrites a value in this builder. The raw object is copied, so the
                    // source's cached String or ByteString form is shared.
                    if (!other.getGateNo().isEmpty()) {
                        gateNo_ = other.gateNo_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    // Zero is the default enum number. Only a non-zero type replaces the current
                    // one.
                    if (other.type_ != 0) {
                        setTypeValue(other.getTypeValue());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // A registry is required here. Callers without extensions pass the empty
                    // registry instead of null.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left by three, combined with
                            // the wire type. Examples: 10 = (1<<3)|2 is a length-delimited
                            // gate_id, 18 = (2<<3)|2 is the gate_no string, and 24 = (3<<3)|0 is
                            // the varint type. A tag of 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Reads straight into the nested builder. A gate_id that
                                    // appears more than once is therefore merged, not replaced.
                                    input.readMessage(
                                            internalGetGateIdFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    // Text that is not valid UTF-8 is rejected with an exception
                                    // instead of being stored.
                                    gateNo_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 24: {
                                    // The raw number is kept even when no SubwayGateType constant
                                    // matches. getType then reports it as UNRECOGNIZED.
                                    type_ = input.readEnum();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                default: {
                                    // Unrecognized tags are kept as unknown fields. A false result
                                    // means an end-group tag was read, and that ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors that wrap an IOException are rethrown as that IOException.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing fails, so listeners still see fields that were
                        // partly read.
                        onChanged();
                    } // finally
                    return this;
                }

                private int bitField0_;

                private Int32Value gateId_;
                private SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> gateIdBuilder_;

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 *
                 * @return Whether the gateId field is set.
                 */
                @Override
                public boolean hasGateId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 *
                 * @return The gateId.
                 */
                @Override
                public Int32Value getGateId() {
                    // Only one of gateId_ and gateIdBuilder_ is in use at a time. Once the builder
                    // exists, it holds the value.
                    if (gateIdBuilder_ == null) {
                        return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
                    } else {
                        return gateIdBuilder_.getMessage();
                    }
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder setGateId(Int32Value value) {
                    if (gateIdBuilder_ == null) {
                        // A null value is rejected only on this path; on the other path the nested
                        // builder's setMessage handles it.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        gateId_ = value;
                    } else {
                        gateIdBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder setGateId(
                        Int32Value.Builder builderForValue) {
                    if (gateIdBuilder_ == null) {
                        gateId_ = builderForValue.build();
                    } else {
                        gateIdBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder mergeGateId(Int32Value value) {
                    if (gateIdBuilder_ == null) {
                        // Fields are merged only into a gate id that was set and is not the shared
                        // default instance. Otherwise the incoming value is taken as it is, which
                        // also avoids changing the default instance.
                        if (((bitField0_ & 0x00000001) != 0) &&
                                gateId_ != null &&
                                gateId_ != Int32Value.getDefaultInstance()) {
                            getGateIdBuilder().mergeFrom(value);
                        } else {
                            gateId_ = value;
                        }
                    } else {
                        gateIdBuilder_.mergeFrom(value);
                    }
                    // The presence bit is set only when gateId_ ends up non-null. After merging
                    // through the nested builder, gateId_ is null and the bit is left as it was.
                    if (gateId_ != null) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder clearGateId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    gateId_ = null;
                    if (gateIdBuilder_ != null) {
                        gateIdBuilder_.dispose();
                        gateIdBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Int32Value.Builder getGateIdBuilder() {
                    // Asking for the mutable builder marks gate_id as present, even if nothing is
                    // ever set on it.
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return internalGetGateIdFieldBuilder().getBuilder();
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                @Override
                public Int32ValueOrBuilder getGateIdOrBuilder() {
                    if (gateIdBuilder_ != null) {
                        return gateIdBuilder_.getMessageOrBuilder();
                    } else {
                        return gateId_ == null ?
                                Int32Value.getDefaultInstance() : gateId_;
                    }
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                private SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                internalGetGateIdFieldBuilder() {
                    // Creating the nested builder moves the current value into it and clears
                    // gateId_, so the value is stored in exactly one place.
                    if (gateIdBuilder_ == null) {
                        gateIdBuilder_ = new SingleFieldBuilder<>(
                                        getGateId(),
                                        getParentForChildren(),
                                        isClean());
                        gateId_ = null;
                    }
                    return gateIdBuilder_;
                }

                private Object gateNo_ = "";

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @return The gateNo.
                 */
                @Override
                public String getGateNo() {
                    Object ref = gateNo_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        gateNo_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @return The bytes for gateNo.
                 */
                @Override
                public ByteString
                getGateNoBytes() {
                    Object ref = gateNo_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        gateNo_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @param value The gateNo to set.
                 */
                public Builder setGateNo(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gateNo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearGateNo() {
                    // Resets to the default instance's gate_no, which is the empty string. The
                    // presence bit is cleared as well.
                    gateNo_ = SubwayGate.getDefaultInstance().getGateNo();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @param value The bytes for gateNo to set.
                 * @return This builder for chaining.
                 */
                public Builder setGateNoBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The bytes must be valid UTF-8 before they are stored. Otherwise an
                    // IllegalArgumentException is thrown.
                    SubwayGate.checkUtf8(value);
                    gateNo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                private int type_ = 0;

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @return The enum numeric value on the wire for type.
                 */
                @Override
                public int getTypeValue() {
                    return type_;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @param value The enum numeric value on the wire for type to set.
                 * @return This builder for chaining.
                 */
                public Builder setTypeValue(int value) {
                    // Any int is accepted, including numbers with no SubwayGateType constant.
                    type_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @return The type.
                 */
                @Override
                public TypeProto.SubwayGateType getType() {
                    TypeProto.SubwayGateType result = TypeProto.SubwayGateType.forNumber(type_);
                    return result == null ? TypeProto.SubwayGateType.UNRECOGNIZED : result;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @param value The type to set.
                 * @return This builder for chaining.
                 */
                public Builder setType(TypeProto.SubwayGateType value) {
                    // A null is rejected. Passing UNRECOGNIZED is not allowed, because that
                    // constant has no wire number.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = 0;
                    onChanged();
                    return this;
                }

            }
        }
    }
}
