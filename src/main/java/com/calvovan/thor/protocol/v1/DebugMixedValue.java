/*
 * Holds one immutable protobuf message made of an int32 ratio, two float durations and any unknown
 * fields kept from parsing. Every static parse method goes through PARSER into the stream-reading
 * constructor. Builder gathers values and copies them into a new message in buildPartial.
 * Serialization leaves out any field still at zero. Size and hash are worked out on first use and
 * cached in inherited fields, which holds only because a built message never changes. Descriptor
 * and reflection-table lookups are delegated to DirectionDebugInfoOuterClass.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DebugMixedValue extends GeneratedMessageV3 implements DebugMixedValueOrBuilder {
    public static final int PATTERN_DURATION_FIELD_NUMBER = 3;
    public static final int RATIO_FIELD_NUMBER = 1;
    public static final int REALTIME_DURATION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * All three fields are zero here. toBuilder and mergeFrom compare against this instance by
     * identity to skip needless copying.
     */
    private static final DebugMixedValue DEFAULT_INSTANCE = new DebugMixedValue();
    /**
     * parsePartialFrom does not check initialization. The public parseFrom methods do that check
     * through the parser.
     */
    private static final Parser<DebugMixedValue> PARSER = new AbstractParser<DebugMixedValue>() {
        public DebugMixedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DebugMixedValue(input, extensionRegistry);
        }
    };
    /**
     * The value -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A zero in any of these three fields counts as unset, and writeTo leaves it off the wire.
     */
    private float patternDuration_;
    private int ratio_;
    private float realtimeDuration_;

    /**
     * Only Builder.buildPartial calls this, and it copies the field values in afterwards.
     */
    private DebugMixedValue(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at zero. DEFAULT_INSTANCE, newInstance and the parsing constructor start
     * from here.
     */
    private DebugMixedValue() {
    }

    private DebugMixedValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // This is checked before reading any input, so a null registry fails even on empty data.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). If the field
                    // appears more than once, the last value overwrites the earlier ones.
                    case 8:
                        this.ratio_ = input.readInt32();
                        break;
                    // Tag 21 is field 2 with the 32-bit fixed wire type (2 << 3 | 5).
                    case 21:
                        this.realtimeDuration_ = input.readFloat();
                        break;
                    // Tag 29 is field 3 with the 32-bit fixed wire type (3 << 3 | 5).
                    case 29:
                        this.patternDuration_ = input.readFloat();
                        break;
                    default:
                        // Tags for other fields are kept in unknownFieldsBuilder. The call returns
                        // false on an end-group tag, and parsing stops there.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure as well, so even a partial message carries the unknown fields
            // gathered up to that point.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Starts from an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only non-zero fields of prototype are copied, so the result equals prototype apart from
     * fields that are zero in both.
     */
    public static Builder newBuilder(DebugMixedValue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. Several messages can
     * therefore be read in turn from one stream.
     */
    public static DebugMixedValue parseDelimitedFrom(InputStream input) throws IOException {
        return (DebugMixedValue) parseDelimitedWithIOException(PARSER, input);
    }

    public static DebugMixedValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DebugMixedValue) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException rather than giving back a partial
     * message.
     */
    public static DebugMixedValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugMixedValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants pass on the underlying IOException instead of wrapping it.
     */
    public static DebugMixedValue parseFrom(CodedInputStream input) throws IOException {
        return (DebugMixedValue) parseWithIOException(PARSER, input);
    }

    public static DebugMixedValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DebugMixedValue) parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugMixedValue parseFrom(InputStream input) throws IOException {
        return (DebugMixedValue) parseWithIOException(PARSER, input);
    }

    public static DebugMixedValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DebugMixedValue) parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugMixedValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugMixedValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugMixedValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugMixedValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugMixedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_descriptor;
    }

    public static Parser<DebugMixedValue> parser() {
        return PARSER;
    }

    /**
     * An object that is not a DebugMixedValue is left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DebugMixedValue)) {
            return super.equals(obj);
        } else {
            DebugMixedValue other = (DebugMixedValue) obj;
            if (this.getRatio() != other.getRatio()) {
                return false;
            } else if (Float.floatToIntBits(this.getRealtimeDuration()) != Float.floatToIntBits(other.getRealtimeDuration())) {
                return false;
            } else if (Float.floatToIntBits(this.getPatternDuration()) != Float.floatToIntBits(other.getPatternDuration())) {
                return false;
            } else {
                // Messages whose fields match but which carry different unknown fields are still
                // not equal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public DebugMixedValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<DebugMixedValue> getParserForType() {
        return PARSER;
    }

    public float getPatternDuration() {
        return this.patternDuration_;
    }

    public int getRatio() {
        return this.ratio_;
    }

    public float getRealtimeDuration() {
        return this.realtimeDuration_;
    }

    /**
     * memoizedSize holds -1 until the first call. For example, ratio 5 costs 2 bytes (tag plus one
     * varint byte) and a non-zero realtime duration costs 5 bytes (tag plus 4), giving 7 before
     * unknown fields are added.
     */
    public int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            int ratio = this.ratio_;
            int size;
            // A negative ratio is sign-extended to a 10-byte varint, so it takes 11 bytes with its
            // tag.
            if (ratio != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, ratio);
            } else {
                size = 0;
            }

            int sizeWithRealtime = size;
            // The raw-bits test counts -0.0F as set, since its sign bit is non-zero. It must match
            // the test in writeTo, or the cached size would disagree with the bytes written.
            if (Float.floatToRawIntBits(this.realtimeDuration_) != 0) {
                sizeWithRealtime = size + CodedOutputStream.computeFloatSize(2, this.realtimeDuration_);
            }

            size = sizeWithRealtime;
            if (Float.floatToRawIntBits(this.patternDuration_) != 0) {
                size = sizeWithRealtime + CodedOutputStream.computeFloatSize(3, this.patternDuration_);
            }

            // Unknown fields are written back out, so their size is counted too.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * memoizedHashCode holds 0 until the hash is computed. A hash that happens to be 0 is computed
     * again on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each field number is folded in together with its value, and floats go through
            // floatToIntBits just as equals compares them. Messages that are equal therefore hash
            // the same.
            hash = ((((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.getRatio()) * 37 + 2) * 53 + Float.floatToIntBits(this.getRealtimeDuration())) * 37 + 3) * 53 + Float.floatToIntBits(this.getPatternDuration());
            // Unknown fields feed the hash because equals compares them.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugMixedValue.class, Builder.class);
    }

    /**
     * The message has no required fields, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Gives a fresh instance with all fields at zero, ignoring the marker argument.
     */
    public Object newInstance(UnusedPrivateParameter unused) {
        return new DebugMixedValue();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new Builder reports its changes to parent through onChanged.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Fields are written in ascending field number under the same zero tests as getSerializedSize.
     * Unknown fields follow last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int ratio = this.ratio_;
        if (ratio != 0) {
            output.writeInt32(1, ratio);
        }

        if (Float.floatToRawIntBits(this.realtimeDuration_) != 0) {
            output.writeFloat(2, this.realtimeDuration_);
        }

        if (Float.floatToRawIntBits(this.patternDuration_) != 0) {
            output.writeFloat(3, this.patternDuration_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Mutable holder for the three values. Each setter and clear method calls onChanged so that a
     * parent builder, if there is one, learns of the change.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DebugMixedValueOrBuilder {
        private float patternDuration_;
        private int ratio_;
        private float realtimeDuration_;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * Used through newBuilderForType(parent) when this builder is nested in another builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * isInitialized is always true here, so build never throws and returns the same kind of
         * message as buildPartial.
         */
        public DebugMixedValue build() {
            DebugMixedValue result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Values are copied as primitives, so changing the builder later does not affect messages
         * already built.
         */
        public DebugMixedValue buildPartial() {
            DebugMixedValue result = new DebugMixedValue(this);
            result.ratio_ = this.ratio_;
            result.realtimeDuration_ = this.realtimeDuration_;
            result.patternDuration_ = this.patternDuration_;
            this.onBuilt();
            return result;
        }

        /**
         * Resets every field to zero. A message built right after this serializes its fields to
         * nothing.
         */
        public Builder clear() {
            super.clear();
            this.ratio_ = 0;
            this.realtimeDuration_ = 0.0F;
            this.patternDuration_ = 0.0F;
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * Setting zero here is the same as leaving the field unset, because a zero is never
         * serialized.
         */
        public Builder clearPatternDuration() {
            this.patternDuration_ = 0.0F;
            this.onChanged();
            return this;
        }

        public Builder clearRatio() {
            this.ratio_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearRealtimeDuration() {
            this.realtimeDuration_ = 0.0F;
            this.onChanged();
            return this;
        }

        /**
         * Gives an independent builder holding the same field values.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        public DebugMixedValue getDefaultInstanceForType() {
            return DebugMixedValue.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_descriptor;
        }

        public float getPatternDuration() {
            return this.patternDuration_;
        }

        public int getRatio() {
            return this.ratio_;
        }

        public float getRealtimeDuration() {
            return this.realtimeDuration_;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugMixedValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugMixedValue.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Other message types are merged field by field through the superclass using descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DebugMixedValue) {
                return this.mergeFrom((DebugMixedValue) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Identity against the default instance is a shortcut, since merging all zeros would
         * change nothing.
         */
        public Builder mergeFrom(DebugMixedValue other) {
            if (other == DebugMixedValue.getDefaultInstance()) {
                return this;
            } else {
                // A zero in other counts as unset and does not overwrite. For example, a builder
                // holding ratio 7 that merges an other with ratio 0 keeps 7, while other's ratio 3
                // would replace it.
                if (other.getRatio() != 0) {
                    this.setRatio(other.getRatio());
                }

                // -0.0F compares equal to 0.0F, so it is not copied. NaN compares unequal to 0.0F
                // and is copied.
                if (other.getRealtimeDuration() != 0.0F) {
                    this.setRealtimeDuration(other.getRealtimeDuration());
                }

                if (other.getPatternDuration() != 0.0F) {
                    this.setPatternDuration(other.getPatternDuration());
                }

                // Unknown fields from other are combined with this builder's own rather than
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * On failure, the exception is rethrown with any wrapped IOException unwrapped. The
         * finally block still merges whatever was parsed before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DebugMixedValue parsedMessage = null;
            try {
                parsedMessage = DebugMixedValue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (DebugMixedValue) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if the failure left no unfinished message
                // attached.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Any float is accepted, NaN and infinities included.
         */
        public Builder setPatternDuration(float value) {
            this.patternDuration_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Negative values are accepted, but each one serializes as a 10-byte varint.
         */
        public Builder setRatio(int value) {
            this.ratio_ = value;
            this.onChanged();
            return this;
        }

        public Builder setRealtimeDuration(float value) {
            this.realtimeDuration_ = value;
            this.onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
