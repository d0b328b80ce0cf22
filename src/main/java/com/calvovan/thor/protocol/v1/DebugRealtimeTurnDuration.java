/*
 * Holds one immutable protobuf message of five scalar fields and converts it to and from the
 * protobuf wire format. The fields are two int32 link ids, a turn enum kept as its raw number, and
 * two floats for speed and duration. Bytes enter through PARSER, whose stream constructor reads
 * tags straight into the private fields, while writeTo and getSerializedSize emit only fields that
 * differ from their defaults. The nested Builder holds mutable copies of the same fields, and
 * buildPartial copies them into a new message. Serialized size and hash code are cached on the
 * instance after their first computation.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DebugRealtimeTurnDuration extends GeneratedMessageV3 implements DebugRealtimeTurnDurationOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int RPLINKID_FIELD_NUMBER = 1;
    private int rpLinkId_ = 0;
    public static final int TSDLINKID_FIELD_NUMBER = 2;
    private int tsdLinkId_ = 0;
    public static final int RP_TURN_FIELD_NUMBER = 3;
    /**
     * Kept as the raw enum number rather than the enum constant, so a number that
     * DebugRpLink.RpTurn has no constant for survives parsing and re-serialization; getRpTurn maps
     * such a number to UNRECOGNIZED.
     */
    private int rpTurn_;
    public static final int SPEED_FIELD_NUMBER = 4;
    private float speed_ = 0.0f;
    public static final int DURATION_FIELD_NUMBER = 5;
    private float duration_ = 0.0f;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized; both constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared instance with all five fields zero; toBuilder and Builder.mergeFrom compare against
     * it by identity to skip copying.
     */
    private static final DebugRealtimeTurnDuration DEFAULT_INSTANCE = new DebugRealtimeTurnDuration();
    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels through this parser, whose
     * parsePartialFrom builds the message via the stream constructor.
     */
    private static final Parser<DebugRealtimeTurnDuration> PARSER = new AbstractParser<DebugRealtimeTurnDuration>() {
        @Override
        public DebugRealtimeTurnDuration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DebugRealtimeTurnDuration(input, extensionRegistry);
        }
    };

    /**
     * Used by Builder.buildPartial; the field values are copied in by buildPartial afterwards, not
     * here.
     */
    private DebugRealtimeTurnDuration(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private DebugRealtimeTurnDuration() {
        this.memoizedIsInitialized = (byte) -1;
        this.rpTurn_ = 0;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DebugRealtimeTurnDuration();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the stream ends (tag 0) or parseUnknownField reports a tag that
     * ends the message. Each tag is the field number shifted left three bits plus the wire type: 8
     * is field 1 and 16 is field 2 as varints, 24 is field 3 as a varint enum, and 37 (4<<3|5) and
     * 45 (5<<3|5) are fields 4 and 5 as fixed 32-bit floats. A field that appears twice keeps the
     * last value read.
     */
    private DebugRealtimeTurnDuration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.rpLinkId_ = input.readInt32();
                        break;
                    case 16:
                        this.tsdLinkId_ = input.readInt32();
                        break;
                    case 24:
                        this.rpTurn_ = input.readEnum();
                        break;
                    case 37:
                        this.speed_ = input.readFloat();
                        break;
                    case 45:
                        this.duration_ = input.readFloat();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields so writeTo can emit them
                        // again; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On any failure the partly filled message is attached to the exception, which lets
            // Builder.mergeFrom recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields seen before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugRealtimeTurnDuration.class, Builder.class);
    }

    @Override
    public int getRpLinkId() {
        return this.rpLinkId_;
    }

    @Override
    public int getTsdLinkId() {
        return this.tsdLinkId_;
    }

    @Override
    public int getRpTurnValue() {
        return this.rpTurn_;
    }

    @Override
    public DebugRpLink.RpTurn getRpTurn() {
        // valueOf returns null for a number with no constant, so an unknown number read from the
        // wire comes back as UNRECOGNIZED while getRpTurnValue still gives the raw number.
        DebugRpLink.RpTurn result = DebugRpLink.RpTurn.valueOf(this.rpTurn_);
        return result == null ? DebugRpLink.RpTurn.UNRECOGNIZED : result;
    }

    @Override
    public float getSpeed() {
        return this.speed_;
    }

    @Override
    public float getDuration() {
        return this.duration_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and later calls answer from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default is not written, so a reader sees it as absent and falls
        // back to the default.
        if (this.rpLinkId_ != 0) {
            output.writeInt32(1, this.rpLinkId_);
        }
        if (this.tsdLinkId_ != 0) {
            output.writeInt32(2, this.tsdLinkId_);
        }
        // Unlike the other fields, the turn is skipped when it equals NoWeightedThrough's number;
        // getSerializedSize uses the same test so size and output stay in step.
        if (this.rpTurn_ != DebugRpLink.RpTurn.NoWeightedThrough.getNumber()) {
            output.writeEnum(3, this.rpTurn_);
        }
        // Raw bits are compared so that -0.0f, whose sign bit is set, is still written while +0.0f
        // is skipped; NaN has non-zero bits and is written too.
        if (Float.floatToRawIntBits(this.speed_) != 0) {
            output.writeFloat(4, this.speed_);
        }
        if (Float.floatToRawIntBits(this.duration_) != 0) {
            output.writeFloat(5, this.duration_);
        }
        // Unknown fields from parsing are appended after the known ones, preserving them across a
        // round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; since the message is immutable, the first
        // result is cached for later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.rpLinkId_ != 0) {
            // Example: rpLinkId_ = 5 costs 2 bytes, one for tag 8 and one for the varint 5; a
            // negative int32 is sign-extended to a 10-byte varint, giving 11 bytes.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.rpLinkId_);
        }
        if (this.tsdLinkId_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.tsdLinkId_);
        }
        // Each condition here must mirror writeTo, or the cached size would disagree with the
        // bytes actually written.
        if (this.rpTurn_ != DebugRpLink.RpTurn.NoWeightedThrough.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.rpTurn_);
        }
        if (Float.floatToRawIntBits(this.speed_) != 0) {
            size2 += CodedOutputStream.computeFloatSize(4, this.speed_);
        }
        if (Float.floatToRawIntBits(this.duration_) != 0) {
            size2 += CodedOutputStream.computeFloatSize(5, this.duration_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebugRealtimeTurnDuration)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        DebugRealtimeTurnDuration other = (DebugRealtimeTurnDuration) obj;
        // Floats are compared by floatToIntBits, so two NaN values count as equal and 0.0f differs
        // from -0.0f; the turn is compared by raw number, so two different unknown numbers are not
        // equal.
        return getRpLinkId() == other.getRpLinkId() && getTsdLinkId() == other.getTsdLinkId() && this.rpTurn_ == other.rpTurn_ && Float.floatToIntBits(getSpeed()) == Float.floatToIntBits(other.getSpeed()) && Float.floatToIntBits(getDuration()) == Float.floatToIntBits(other.getDuration()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on each
        // call.
        if (hash == 0) {
            // Starting from 779 plus the descriptor hash, each field mixes in its field number
            // times 37 and then its value times 53, with int overflow wrapping silently; unknown
            // fields enter last with a factor of 29. The same values and float bit patterns as
            // equals are used, so messages that are equal hash alike.
            int hash2 = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getRpLinkId()) * 37) + 2) * 53) + getTsdLinkId()) * 37) + 3) * 53) + this.rpTurn_;
            int hash3 = (hash2 * 37) + 4;
            int hash4 = (((((hash3 * 53) + Float.floatToIntBits(getSpeed())) * 37) + 5) * 53) + Float.floatToIntBits(getDuration());
            hash = (hash4 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
        }
        return hash;
    }

    public static DebugRealtimeTurnDuration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRealtimeTurnDuration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugRealtimeTurnDuration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRealtimeTurnDuration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugRealtimeTurnDuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRealtimeTurnDuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugRealtimeTurnDuration parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DebugRealtimeTurnDuration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugRealtimeTurnDuration parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DebugRealtimeTurnDuration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugRealtimeTurnDuration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DebugRealtimeTurnDuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Built from the default instance, so toBuilder hands back a fresh Builder with nothing
        // merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DebugRealtimeTurnDuration prototype) {
        // Starts empty and merges prototype, so only its non-default fields and its unknown fields
        // are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no copying; any other instance is merged into a new Builder,
        // which copies only its non-default fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DebugRealtimeTurnDuration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DebugRealtimeTurnDuration> parser() {
        return PARSER;
    }

    @Override
    public Parser<DebugRealtimeTurnDuration> getParserForType() {
        return PARSER;
    }

    @Override
    public DebugRealtimeTurnDuration getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable staging copy of the five fields; each setter stores the value and calls onChanged so
     * a parent builder, if any, learns of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DebugRealtimeTurnDurationOrBuilder {
        private int rpLinkId_;
        private int tsdLinkId_;
        private int rpTurn_ = 0;
        private float speed_;
        private float duration_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugRealtimeTurnDuration.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = DebugRealtimeTurnDuration.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields held by the base builder before the five fields
            // are zeroed.
            super.clear();
            this.rpLinkId_ = 0;
            this.tsdLinkId_ = 0;
            this.rpTurn_ = 0;
            this.speed_ = 0.0f;
            this.duration_ = 0.0f;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeTurnDuration_descriptor;
        }

        @Override
        public DebugRealtimeTurnDuration getDefaultInstanceForType() {
            return DebugRealtimeTurnDuration.getDefaultInstance();
        }

        @Override
        public DebugRealtimeTurnDuration build() {
            // On the fresh result isInitialized returns true because no field is required, so the
            // exception below is not reached for this type.
            DebugRealtimeTurnDuration result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public DebugRealtimeTurnDuration buildPartial() {
            // All five fields are primitives, so values are copied and the Builder can keep being
            // edited without changing the returned message.
            DebugRealtimeTurnDuration result = new DebugRealtimeTurnDuration(this);
            result.rpLinkId_ = this.rpLinkId_;
            result.tsdLinkId_ = this.tsdLinkId_;
            result.rpTurn_ = this.rpTurn_;
            result.speed_ = this.speed_;
            result.duration_ = this.duration_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed fast path; other messages go through
            // descriptor-based merging in the superclass.
            if (other instanceof DebugRealtimeTurnDuration) {
                return mergeFrom((DebugRealtimeTurnDuration) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(DebugRealtimeTurnDuration other) {
            if (other == DebugRealtimeTurnDuration.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite this builder, so merging never resets a field to
            // zero; clear or the clearX methods are needed for that.
            if (other.getRpLinkId() != 0) {
                setRpLinkId(other.getRpLinkId());
            }
            if (other.getTsdLinkId() != 0) {
                setTsdLinkId(other.getTsdLinkId());
            }
            // The raw number is copied, so an unknown turn number carries over intact.
            if (other.rpTurn_ != 0) {
                setRpTurnValue(other.getRpTurnValue());
            }
            // Numeric comparison: -0.0f equals 0.0f and so is not copied, while NaN is unequal to
            // 0.0f and so is copied.
            if (other.getSpeed() != 0.0f) {
                setSpeed(other.getSpeed());
            }
            if (other.getDuration() != 0.0f) {
                setDuration(other.getDuration());
            }
            // Unknown fields are merged into the builder's existing set rather than replacing it.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DebugRealtimeTurnDuration parsedMessage = null;
            try {
                parsedMessage = (DebugRealtimeTurnDuration) DebugRealtimeTurnDuration.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are still merged in the finally block, and the
                // underlying IOException is rethrown instead of its wrapper.
                parsedMessage = (DebugRealtimeTurnDuration) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getRpLinkId() {
            return this.rpLinkId_;
        }

        public Builder setRpLinkId(int value) {
            this.rpLinkId_ = value;
            onChanged();
            return this;
        }

        public Builder clearRpLinkId() {
            this.rpLinkId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTsdLinkId() {
            return this.tsdLinkId_;
        }

        public Builder setTsdLinkId(int value) {
            this.tsdLinkId_ = value;
            onChanged();
            return this;
        }

        public Builder clearTsdLinkId() {
            this.tsdLinkId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getRpTurnValue() {
            return this.rpTurn_;
        }

        public Builder setRpTurnValue(int value) {
            this.rpTurn_ = value;
            onChanged();
            return this;
        }

        @Override
        public DebugRpLink.RpTurn getRpTurn() {
            DebugRpLink.RpTurn result = DebugRpLink.RpTurn.valueOf(this.rpTurn_);
            return result == null ? DebugRpLink.RpTurn.UNRECOGNIZED : result;
        }

        public Builder setRpTurn(DebugRpLink.RpTurn value) {
            // Null is rejected; setRpTurnValue is the way to store a raw number that has no
            // constant.
            if (value == null) {
                throw new NullPointerException();
            }
            this.rpTurn_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearRpTurn() {
            this.rpTurn_ = 0;
            onChanged();
            return this;
        }

        @Override
        public float getSpeed() {
            return this.speed_;
        }

        public Builder setSpeed(float value) {
            this.speed_ = value;
            onChanged();
            return this;
        }

        public Builder clearSpeed() {
            this.speed_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public float getDuration() {
            return this.duration_;
        }

        public Builder setDuration(float value) {
            this.duration_ = value;
            onChanged();
            return this;
        }

        public Builder clearDuration() {
            this.duration_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
