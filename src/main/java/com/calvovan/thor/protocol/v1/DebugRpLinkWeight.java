/*
 * Holds one record of five scalar values (a traffic-source enum number, a speed, a duration, an
 * integer cost and a congestion enum number) and converts it to and from the protobuf wire format.
 * Bytes enter through the static parseFrom methods. These all reach the private stream constructor
 * through PARSER, which reads tags until end of input and keeps any field it does not recognise.
 * Values are set on the nested Builder, whose buildPartial copies them into a new instance.
 * writeTo and getSerializedSize skip fields that hold their default and must agree on that choice.
 * Size and hash are cached in inherited memo fields, because no shown method changes a built
 * instance's fields once it is returned.
 */
package com.calvovan.thor.protocol.v1;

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

/**
 * Enum fields are stored as raw ints, so a number with no matching constant survives a parse and
 * is written back unchanged; the typed getters report such numbers as UNRECOGNIZED.
 */
public final class DebugRpLinkWeight extends GeneratedMessageV3 implements DebugRpLinkWeightOrBuilder {

    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 1;</code>
     */
    public static final int TRAFFIC_SOURCE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * <code>float speed = 2;</code>
     */
    public static final int SPEED_FIELD_NUMBER = 2;
    /**
     * Raw wire number for field 1; it is not checked against the enum's constants when set.
     */
    private int trafficSource_;
    private float speed_;
    /**
     * <code>float duration = 3;</code>
     */
    public static final int DURATION_FIELD_NUMBER = 3;
    private float duration_;
    /**
     * <code>int32 cost = 4;</code>
     */
    public static final int COST_FIELD_NUMBER = 4;
    private int cost_;
    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 5;</code>
     */
    public static final int CONGESTION_FIELD_NUMBER = 5;
    /**
     * Shared empty instance created once in the static block; newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final DebugRpLinkWeight DEFAULT_INSTANCE;
    /**
     * Single parser; every static parseFrom and Builder.mergeFrom(CodedInputStream) reach the
     * stream constructor through it.
     */
    private static final Parser<DebugRpLinkWeight> PARSER;

    static {
        DEFAULT_INSTANCE = new DebugRpLinkWeight();
        PARSER = new AbstractParser<DebugRpLinkWeight>() {
            @Override
            public DebugRpLinkWeight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Returns the message as read, with no initialization check here.
                return new DebugRpLinkWeight(input, extensionRegistry);
            }
        };
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means known true; the shown code
     * never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    private int congestion_;

    // Use DebugRpLinkWeight.newBuilder() to construct.
    private DebugRpLinkWeight(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which copies the five values in afterwards; the super
        // call takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of parsing; it leaves every
     * field at zero.
     */
    private DebugRpLinkWeight() {
        trafficSource_ = 0;
        congestion_ = 0;
    }

    private DebugRpLinkWeight(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tag has no case below, so that writeTo writes them back out.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // A known field sent with an unexpected wire type lands here too: speed sent
                    // as a varint has tag (2 << 3) | 0 = 16, not 21, so it is kept as an unknown
                    // field.
                    default: {
                        // parseUnknownField stores the field and returns false only for an
                        // end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0, field 1 as a varint; the raw number is kept even when
                    // no enum constant matches.
                    case 8: {
                        int rawValue = input.readEnum();

                        trafficSource_ = rawValue;
                        break;
                    }
                    // Tag 21 = (2 << 3) | 5, field 2 as a fixed 32-bit float; a repeated
                    // occurrence overwrites the earlier value, so the last one wins.
                    case 21: {

                        speed_ = input.readFloat();
                        break;
                    }
                    // Tag 29 = (3 << 3) | 5, field 3 as a fixed 32-bit float.
                    case 29: {

                        duration_ = input.readFloat();
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, field 4 as a varint; negative values are accepted and
                    // take ten bytes on the wire.
                    case 32: {

                        cost_ = input.readInt32();
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0, field 5 as a varint enum number.
                    case 40: {
                        int rawValue = input.readEnum();

                        congestion_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled object lets a caller such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Other failures are converted to InvalidProtocolBufferException, so callers deal with
            // one exception type that still carries the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message also has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Builder.getDescriptor and getDescriptorForType return this same descriptor.
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_descriptor;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads go through PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static DebugRpLinkWeight parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRpLinkWeight parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugRpLinkWeight parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRpLinkWeight parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugRpLinkWeight parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRpLinkWeight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugRpLinkWeight parseFrom(InputStream input) throws IOException {
        // parseWithIOException makes a read failure surface as the underlying IOException rather
        // than a wrapped one.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DebugRpLinkWeight parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugRpLinkWeight parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read in turn from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DebugRpLinkWeight parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugRpLinkWeight parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DebugRpLinkWeight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE is the receiver, toBuilder takes its first branch and returns a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DebugRpLinkWeight prototype) {
        // Starts empty and merges the prototype, so only the prototype's non-zero fields are
        // copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty builder without a merge, since merging it would
        // change nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, for use when this message is built as part of an
        // enclosing one.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DebugRpLinkWeight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DebugRpLinkWeight> parser() {
        return PARSER;
    }

    @Override
    public Parser<DebugRpLinkWeight> getParserForType() {
        return PARSER;
    }

    @Override
    public DebugRpLinkWeight getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugRpLinkWeight.class, DebugRpLinkWeight.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so once the cache holds 1 the answer is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Traffic source is compared with the Static constant's number and congestion with
        // NoInformation's; each field is written only when it differs from that default.
        if (trafficSource_ != DebugRpLink.TrafficSource.Static.getNumber()) {
            output.writeEnum(1, trafficSource_);
        }
        // Comparing raw bits rather than values means -0.0f, whose bits are not zero, is still
        // written, while 0.0f is skipped.
        if (Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(2, speed_);
        }
        if (Float.floatToRawIntBits(duration_) != 0) {
            output.writeFloat(3, duration_);
        }
        if (cost_ != 0) {
            output.writeInt32(4, cost_);
        }
        if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber()) {
            output.writeEnum(5, congestion_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each condition below mirrors one in writeTo; if they drift apart, the reported size
        // stops matching the bytes written. For example, a speed of 2.5f adds 5 bytes: one tag
        // byte plus four fixed bytes.
        size = 0;
        if (trafficSource_ != DebugRpLink.TrafficSource.Static.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, trafficSource_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream.computeFloatSize(2, speed_);
        }
        if (Float.floatToRawIntBits(duration_) != 0) {
            size += CodedOutputStream.computeFloatSize(3, duration_);
        }
        if (cost_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, cost_);
        }
        if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, congestion_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DebugRpLinkWeight();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebugRpLinkWeight)) {
            return super.equals(obj);
        }
        DebugRpLinkWeight other = (DebugRpLinkWeight) obj;

        if (trafficSource_ != other.trafficSource_) return false;
        // floatToIntBits makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, unlike
        // comparing with ==.
        if (Float.floatToIntBits(getSpeed()) != Float.floatToIntBits(other.getSpeed())) return false;
        if (Float.floatToIntBits(getDuration()) != Float.floatToIntBits(other.getDuration())) return false;
        if (getCost() != other.getCost()) return false;
        if (congestion_ != other.congestion_) return false;
        // Two messages with equal fields but different unknown fields are not equal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A hash that comes out as exactly 0 looks uncached, so it is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, so equal values
        // under different field numbers change the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRAFFIC_SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + trafficSource_;
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + DURATION_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getDuration());
        hash = (37 * hash) + COST_FIELD_NUMBER;
        hash = (53 * hash) + getCost();
        hash = (37 * hash) + CONGESTION_FIELD_NUMBER;
        hash = (53 * hash) + congestion_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public DebugRpLink.TrafficSource getTrafficSource() {
        // valueOf returns null for a number with no constant, which is reported as UNRECOGNIZED;
        // getTrafficSourceValue gives the raw number instead.
        DebugRpLink.TrafficSource result = DebugRpLink.TrafficSource.valueOf(trafficSource_);
        return result == null ? DebugRpLink.TrafficSource.UNRECOGNIZED : result;
    }

    @Override
    public int getTrafficSourceValue() {
        return trafficSource_;
    }

    @Override
    public float getSpeed() {
        return speed_;
    }

    @Override
    public float getDuration() {
        return duration_;
    }

    @Override
    public int getCost() {
        return cost_;
    }

    @Override
    public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
        // Same mapping as getTrafficSource: a number without a constant becomes UNRECOGNIZED.
        DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
        return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
    }

    @Override
    public int getCongestionValue() {
        return congestion_;
    }

    /**
     * Mutable holder for the same five fields; no setter checks ranges, and buildPartial copies
     * the values into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DebugRpLinkWeightOrBuilder {

        private int trafficSource_ = 0;
        private float speed_;
        private float duration_;
        private int cost_;
        private int congestion_ = 0;

        // Construct using com.calvovan.thor.protocol.v1.DebugRpLinkWeight.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public DebugRpLinkWeight buildPartial() {
            // The five values are primitives copied one by one, so later changes to this builder
            // do not affect the returned message.
            DebugRpLinkWeight result = new DebugRpLinkWeight(this);
            result.trafficSource_ = trafficSource_;
            result.speed_ = speed_;
            result.duration_ = duration_;
            result.cost_ = cost_;
            result.congestion_ = congestion_;
            onBuilt();
            return result;
        }

        @Override
        public DebugRpLinkWeight.Builder clear() {
            // super.clear resets the unknown fields; the five fields are reset here to zero.
            super.clear();
            trafficSource_ = 0;
            speed_ = 0F;

            duration_ = 0F;

            cost_ = 0;

            congestion_ = 0;

            return this;
        }

        @Override
        public DebugRpLinkWeight.Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_descriptor;
        }

        @Override
        public DebugRpLinkWeight.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public DebugRpLinkWeight.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DebugRpLinkWeight.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public DebugRpLinkWeight.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DebugRpLinkWeight.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final DebugRpLinkWeight.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final DebugRpLinkWeight.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public DebugRpLinkWeight getDefaultInstanceForType() {
            return DebugRpLinkWeight.getDefaultInstance();
        }

        @Override
        public DebugRpLinkWeight build() {
            DebugRpLinkWeight result = buildPartial();
            // isInitialized always returns true for this type, so this exception is not raised for
            // the fields shown.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DebugRpLinkWeight.Builder mergeFrom(Message other) {
            // Messages of this exact type take the field-by-field path below; any other message
            // goes through the descriptor-based merge in the superclass.
            if (other instanceof DebugRpLinkWeight) {
                return mergeFrom((DebugRpLinkWeight) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public DebugRpLinkWeight.Builder mergeFrom(DebugRpLinkWeight other) {
            // Only fields that are non-zero in other overwrite this builder: with cost 7 here and
            // 0 in other, cost stays 7, while 3 in other makes it 3.
            if (other == DebugRpLinkWeight.getDefaultInstance()) return this;
            if (other.trafficSource_ != 0) {
                setTrafficSourceValue(other.getTrafficSourceValue());
            }
            if (other.getSpeed() != 0F) {
                setSpeed(other.getSpeed());
            }
            if (other.getDuration() != 0F) {
                setDuration(other.getDuration());
            }
            if (other.getCost() != 0) {
                setCost(other.getCost());
            }
            if (other.congestion_ != 0) {
                setCongestionValue(other.getCongestionValue());
            }
            // Unknown fields are merged into the existing set, not replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the builder can always be built.
            return true;
        }

        @Override
        public DebugRpLinkWeight.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DebugRpLinkWeight parsedMessage = null;
            try {
                // On error, the partial message is taken from the exception and merged in the
                // finally block, so fields read before the failure are kept in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DebugRpLinkWeight) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the error came from
                // reading the stream.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkWeight_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugRpLinkWeight.class, DebugRpLinkWeight.Builder.class);
        }

        @Override
        public int getTrafficSourceValue() {
            return trafficSource_;
        }

        /**
         * Any int is accepted, including numbers with no enum constant; getTrafficSource then
         * returns UNRECOGNIZED.
         */
        public DebugRpLinkWeight.Builder setTrafficSourceValue(int value) {
            trafficSource_ = value;
            // onChanged lets a parent builder, if any, know that this value changed.
            onChanged();
            return this;
        }

        @Override
        public DebugRpLink.TrafficSource getTrafficSource() {
            DebugRpLink.TrafficSource result = DebugRpLink.TrafficSource.valueOf(trafficSource_);
            return result == null ? DebugRpLink.TrafficSource.UNRECOGNIZED : result;
        }

        public DebugRpLinkWeight.Builder setTrafficSource(DebugRpLink.TrafficSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trafficSource_ = value.getNumber();
            onChanged();
            return this;
        }

        public DebugRpLinkWeight.Builder clearTrafficSource() {
            // Zero is the value mergeFrom treats as not set, so a cleared field will not overwrite
            // another builder's value when merged.
            trafficSource_ = 0;
            onChanged();
            return this;
        }

        @Override
        public float getSpeed() {
            return speed_;
        }

        public DebugRpLinkWeight.Builder setSpeed(float value) {
            // Stored as given, including NaN or -0.0f.
            speed_ = value;
            onChanged();
            return this;
        }

        public DebugRpLinkWeight.Builder clearSpeed() {
            speed_ = 0F;
            onChanged();
            return this;
        }

        @Override
        public float getDuration() {
            return duration_;
        }

        public DebugRpLinkWeight.Builder setDuration(float value) {
            duration_ = value;
            onChanged();
            return this;
        }

        public DebugRpLinkWeight.Builder clearDuration() {
            duration_ = 0F;
            onChanged();
            return this;
        }

        @Override
        public int getCost() {
            return cost_;
        }

        public DebugRpLinkWeight.Builder setCost(int value) {
            cost_ = value;
            onChanged();
            return this;
        }

        public DebugRpLinkWeight.Builder clearCost() {
            cost_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCongestionValue() {
            return congestion_;
        }

        /**
         * As with traffic source, any int is stored without checking it against the enum.
         */
        public DebugRpLinkWeight.Builder setCongestionValue(int value) {
            congestion_ = value;
            onChanged();
            return this;
        }

        @Override
        public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
            DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
            return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
        }

        public DebugRpLinkWeight.Builder setCongestion(DirectionResponse.Route.Leg.Step.RpLink.Congestion value) {
            if (value == null) {
                throw new NullPointerException();
            }
            congestion_ = value.getNumber();
            onChanged();
            return this;
        }

        public DebugRpLinkWeight.Builder clearCongestion() {
            // Zero here is also what mergeFrom skips when copying from another message.
            congestion_ = 0;
            onChanged();
            return this;
        }
    }
}
