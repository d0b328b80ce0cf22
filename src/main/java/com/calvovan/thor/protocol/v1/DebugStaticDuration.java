/*
 * Holds one protobuf message with four scalar fields and converts it to and from the protobuf wire
 * format: a congestion enum kept as its raw number, plus three floats for speed, duration and turn
 * duration. Bytes come in through the static parseFrom overloads, which all reach the private
 * parsing constructor through PARSER. The nested Builder collects values from setters or merges,
 * and buildPartial copies them into a new message. When writing, fields equal to their default are
 * left out. Tags the parser does not know are kept in unknownFields and written back unchanged.
 * Serialized size and hash code are computed once and cached on the instance.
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

public final class DebugStaticDuration extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:com.calvovan.thor.protocol.v1.DebugStaticDuration)
        DebugStaticDurationOrBuilder
{

    /**
     * Wire field number of turnDuration; hashCode mixes it in, while writeTo and getSerializedSize
     * use the same number 4 literally.
     */
    public static final int TURNDURATION_FIELD_NUMBER = 4;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final DebugStaticDuration DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload, and
     * Builder.mergeFrom(CodedInputStream), reaches the parsing constructor through this parser.
     */
    private static final com.google.protobuf.Parser<DebugStaticDuration> PARSER;
    private static final long serialVersionUID = 0L;

    static
    {
        // Created before PARSER is assigned; both are final and set only in this block.
        DEFAULT_INSTANCE = new DebugStaticDuration();
        PARSER = new AbstractParser<DebugStaticDuration>()
        {
            @Override
            public DebugStaticDuration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                // Returns whatever was read without an initialization check; the parseFrom
                // variants inherited from AbstractParser add that check.
                return new DebugStaticDuration(input, extensionRegistry);
            }
        };
    }


    // Congestion congestion = 1;
    public static final int CONGESTION_FIELD_NUMBER = 1;
    // float speed = 2;
    public static final int SPEED_FIELD_NUMBER = 2;
    // float duration = 3;
    public static final int DURATION_FIELD_NUMBER = 3;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number from the wire or a setter; it may be a number with no Congestion constant,
     * which getCongestion reports as UNRECOGNIZED.
     */
    private int congestion_;


    public float getDuration()
    {
        return duration_;
    }

    private float speed_;


    private float duration_;
    private float turnDuration_;
    // Use DebugStaticDuration.newBuilder() to construct.
    private DebugStaticDuration(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
    {
        // The superclass constructor takes the builder's unknown fields; buildPartial then copies
        // the four field values.
        super(builder);
    }

    private DebugStaticDuration()
    {
        // The three floats keep Java's default 0.0f, so a fresh instance matches the default
        // message.
        congestion_ = 0;
    }

    private DebugStaticDuration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        this();
        // Fails fast on a null registry before any byte is read.
        if (extensionRegistry == null)
        {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads tag by tag until readTag returns 0 at end of input or parseUnknownField
            // returns false and stops the loop; a field that appears twice keeps the last value
            // read.
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Tags with other field numbers or wire types are stored in unknownFields
                        // so they survive a later writeTo.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    case 8:
                    {
                        int rawValue = input.readEnum();

                        // Stored without checking against the Congestion constants, so numbers
                        // with no constant are kept as they are.
                        congestion_ = rawValue;
                        break;
                    }
                    // Tag 21 is field 2 with 32-bit wire type (2 << 3 | 5); tags 29 and 37 below
                    // follow the same rule for fields 3 and 4.
                    case 21:
                    {

                        speed_ = input.readFloat();
                        break;
                    }
                    case 29:
                    {

                        duration_ = input.readFloat();
                        break;
                    }
                    case 37:
                    {
                        turnDuration_ = input.readFloat();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so callers see them as InvalidProtocolBufferException
            // with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has a built unknown
            // field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        // Descriptor from the outer class; the reflective methods of the superclass use it to map
        // field numbers to names and types.
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_descriptor;
    }


    @Override
    public FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its Builder on first use; later calls
        // reuse it.
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugStaticDuration.class, DebugStaticDuration.Builder.class);
    }


    public static Parser<DebugStaticDuration> parser()
    {
        return PARSER;
    }

    public static DebugStaticDuration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }


    @Override
    public Parser<DebugStaticDuration> getParserForType()
    {
        return PARSER;
    }


    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }


    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Objects of another type go to the superclass comparison instead of returning false here.
        if (!(obj instanceof DebugStaticDuration))
        {
            return super.equals(obj);
        }
        DebugStaticDuration other = (DebugStaticDuration) obj;

        boolean result = true;
        result = result && congestion_ == other.congestion_;
        // Comparing bit patterns makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        result = result && (java.lang.Float.floatToIntBits(getSpeed()) == java.lang.Float.floatToIntBits(other.getSpeed()));
        result = result &&
                (java.lang.Float.floatToIntBits(getDuration()) == java.lang.Float.floatToIntBits(other.getDuration()));
        result = result &&
                (java.lang.Float.floatToIntBits(getTurnDuration()) == java.lang.Float.floatToIntBits(other.getTurnDuration()));

        // Unknown fields count, so two messages with the same four values but different
        // unrecognized tags are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode()
    {
        // 0 means not computed yet; a hash that happens to come out as 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0)
        {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its number and then its value with different multipliers, so the same
        // value in another field yields a different hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CONGESTION_FIELD_NUMBER;
        hash = (53 * hash) + congestion_;
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + DURATION_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getDuration());
        hash = (37 * hash) + TURNDURATION_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getTurnDuration());
        hash = (29 * hash) + this.unknownFields.hashCode();

        this.memoizedHashCode = hash;
        return hash;
    }


    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call stores 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {


        // A congestion equal to the NoInformation number counts as the default and is not written.
        if (this.congestion_ != com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber())
        {
            output.writeEnum(1, this.congestion_);
        }
        // Raw bits are nonzero for every float except positive zero, so -0.0f and NaN are still
        // written while 0.0f is left out.
        if (java.lang.Float.floatToRawIntBits(this.speed_) != 0)
        {
            output.writeFloat(2, this.speed_);
        }
        if (java.lang.Float.floatToRawIntBits(this.duration_) != 0)
        {
            output.writeFloat(3, this.duration_);
        }
        if (java.lang.Float.floatToRawIntBits(this.turnDuration_) != 0)
        {
            output.writeFloat(4, this.turnDuration_);
        }
        // Unknown fields go last, after the known ones in field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize starts at -1; any other value is the size cached by an earlier call.
        int size = this.memoizedSize;
        if (size != -1)
        {
            return size;
        }

        // Example: with only speed and duration nonzero, each costs 1 tag byte plus 4 fixed bytes,
        // so size is 10 plus the unknown fields' size.
        size = 0;
        // Must skip exactly the fields writeTo skips, or the cached size would not match the bytes
        // written.
        if (this.congestion_ != com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber())
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, this.congestion_);
        }
        if (java.lang.Float.floatToRawIntBits(this.speed_) != 0)
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(2, this.speed_);
        }
        if (java.lang.Float.floatToRawIntBits(this.duration_) != 0)
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(3, this.duration_);
        }
        if (java.lang.Float.floatToRawIntBits(this.turnDuration_) != 0)
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(4, this.turnDuration_);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public DebugStaticDuration getDefaultInstanceForType()
    {
        return DebugStaticDuration.DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DebugStaticDuration.DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public DebugStaticDuration.Builder newBuilderForType(BuilderParent parent)
    {
        // The parent is told of changes, for when this message is built inside an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused)
    {
        // Called by the superclass to create an empty instance separate from the default instance.
        return new DebugStaticDuration();
    }

    public float getSpeed()
    {
        return this.speed_;
    }

    public int getCongestionValue()
    {
        return this.congestion_;
    }

    public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion()
    {
        com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion result =
                com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
        // valueOf gives null for numbers with no constant; they map to UNRECOGNIZED, while
        // getCongestionValue still returns the raw number.
        return result == null ? com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
    }

    public float getTurnDuration()
    {
        return this.turnDuration_;
    }

    public static DebugStaticDuration getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static DebugStaticDuration parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static DebugStaticDuration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }


    public static DebugStaticDuration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugStaticDuration parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static DebugStaticDuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugStaticDuration parseFrom(InputStream input) throws IOException
    {
        // Unlike the byte-array overloads, these rethrow the underlying IOException instead of
        // wrapping it.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DebugStaticDuration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugStaticDuration parseFrom(CodedInputStream input) throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DebugStaticDuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugStaticDuration parseDelimitedFrom(InputStream input) throws IOException
    {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DebugStaticDuration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder()
    {
        // Goes through toBuilder of the default instance, so a new builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DebugStaticDuration prototype)
    {
        // Zero fields of prototype leave the builder's zero defaults in place, so the result
        // matches prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.DebugStaticDuration)
            DebugStaticDurationOrBuilder
    {
        /**
         * Builder fields mirror the message fields and are copied one by one in buildPartial.
         */
        private int congestion_ = 0;
        private float speed_;
        private float duration_;
        private float turnDuration_;

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable()
        {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugStaticDuration.class, Builder.class);
        }

        private void maybeForceBuilderInitialization()
        {
            // This message has no nested message fields, so no field builders are created.
            if (GeneratedMessage.alwaysUseFieldBuilders)
            {
            }
        }

        @Override
        public Builder clear()
        {
            super.clear();
            // Resets each field to zero; a float reset this way is positive zero and is therefore
            // omitted by writeTo.
            this.congestion_ = 0;


            this.speed_ = 0.0f;

            this.duration_ = 0.0f;

            this.turnDuration_ = 0.0f;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStaticDuration_descriptor;
        }

        @Override
        public DebugStaticDuration getDefaultInstanceForType()
        {
            return DebugStaticDuration.getDefaultInstance();
        }

        @Override
        public DebugStaticDuration build()
        {
            // isInitialized checks no field, so this check does not throw for a freshly built
            // message.
            DebugStaticDuration result = buildPartial();
            if (!result.isInitialized())
            {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        @Override
        public DebugStaticDuration buildPartial()
        {
            // Values are copied out, so later setter calls on this builder do not alter the
            // returned message.
            DebugStaticDuration result = new DebugStaticDuration(this);
            result.congestion_ = this.congestion_;
            result.speed_ = this.speed_;
            result.duration_ = this.duration_;
            result.turnDuration_ = this.turnDuration_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone()
        {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value)
        {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field)
        {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other)
        {
            // A message of the same type uses the field-by-field merge; any other message goes
            // through the reflective merge of the superclass.
            if (other instanceof DebugStaticDuration)
            {
                return mergeFrom((DebugStaticDuration) other);
            }
            else
            {
                super.mergeFrom(other);
                return this;
            }
        }


        public Builder mergeFrom(DebugStaticDuration other)
        {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == DebugStaticDuration.getDefaultInstance()) return this;
            // Only nonzero fields overwrite this builder, so a zero in other never clears a value
            // set here; for floats the test is numeric, so both 0.0f and -0.0f are skipped and NaN
            // is copied.
            if (other.congestion_ != 0)
            {
                setCongestionValue(other.getCongestionValue());
            }
            if (other.getSpeed() != 0)
            {
                setSpeed(other.getSpeed());
            }
            if (other.getDuration() != 0)
            {
                setDuration(other.getDuration());
            }
            if (other.getTurnDuration() != 0)
            {
                setTurnDuration(other.getTurnDuration());
            }
            // Unknown fields are merged, not replaced, so tags from both sources are kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            DebugStaticDuration parsedMessage = null;
            try {
                // Reads without an initialization check; the merge itself happens in the finally
                // block.
                parsedMessage = (DebugStaticDuration) DebugStaticDuration.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the part read before the failure is still merged, then the
                // exception is rethrown, unwrapped to its IOException cause when it has one.
                parsedMessage = (DebugStaticDuration) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        @Override
        public final boolean isInitialized()
        {
            // Returns true unconditionally, so build never rejects a builder's state through this
            // check.
            return true;
        }

        public int getCongestionValue()
        {
            return this.congestion_;
        }

        public Builder setCongestionValue(int value)
        {
            // Any int is accepted, including numbers with no Congestion constant; getCongestion
            // then returns UNRECOGNIZED.
            this.congestion_ = value;
            onChanged();
            return this;
        }

        public Builder setCongestion(DirectionResponse.Route.Leg.Step.RpLink.Congestion value)
        {
            // Unlike setCongestionValue, a null enum is refused before the field changes.
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.congestion_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCongestion()
        {
            // Resets to number 0, the value the field starts with.
            this.congestion_ = 0;
            onChanged();
            return this;
        }

        public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion()
        {
            DirectionResponse.Route.Leg.Step.RpLink.Congestion result =
                    DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
            return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
        }

        public float getSpeed()
        {
            return this.speed_;
        }

        public Builder setSpeed(float value)
        {
            this.speed_ = value;
            onChanged();
            return this;
        }

        public DebugStaticDuration.Builder clearSpeed()
        {
            // Each setter and clear method calls onChanged so a parent builder learns of the edit.
            this.speed_ = 0.0f;
            onChanged();
            return this;
        }

        public float getDuration()
        {
            return this.duration_;
        }

        public Builder setDuration(float value)
        {
            this.duration_ = value;
            onChanged();
            return this;
        }

        public DebugStaticDuration.Builder clearDuration()
        {
            this.duration_ = 0.0f;
            onChanged();
            return this;
        }

        public float getTurnDuration()
        {
            return this.turnDuration_;
        }

        public Builder setTurnDuration(float value)
        {
            this.turnDuration_ = value;
            onChanged();
            return this;
        }

        public DebugStaticDuration.Builder clearTurnDuration()
        {
            this.turnDuration_ = 0.0f;
            onChanged();
            return this;
        }
    }
}
