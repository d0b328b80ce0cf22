/*
 * Holds one vertex record as an immutable protocol buffers message with eight scalar fields: six
 * int32 values (tileXPos, tileYPos, spentDistance, spentTime, accumulateDistance, accumulateTime)
 * and two doubles (wgs84Xpos, wgs84Ypos). Instances come from the nested Builder, whose setters
 * store values that buildPartial copies into a new message, or from PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream. writeTo and getSerializedSize emit only fields whose
 * value is non-zero, so a message with every field at zero serializes to its unknown fields alone.
 * Size and hash are cached on the message once computed, which relies on a built message never
 * changing afterwards. Descriptors and reflective accessor tables come from the Vertices class.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message side: the fields are private and have no setters, and only buildPartial in the nested
 * Builder assigns them, so all edits go through a Builder and then produce a new message.
 */
public final class VertexInTileElement extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.entry.VertexInTileElement)
        VertexInTileElementOrBuilder  {
    private static final long serialVersionUID = 0L;
    // Use VertexInTileElement.newBuilder() to construct.
    private VertexInTileElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every field at zero and starts with an empty unknown-field set; DEFAULT_INSTANCE and
     * newInstance are both built through this constructor.
     */
    private VertexInTileElement() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh all-zero message for reflective creation; the
        // parameter exists only to restrict who can call this method.
        return new VertexInTileElement();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds tags that mergeFrom did not recognise, such as a field number above 8 or a known
        // number arriving with another wire type; writeTo re-emits them after the known fields.
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The Builder returns the same descriptor, and reflection-based code uses it to look up
        // fields by number.
        return Vertices.internal_static_protobuf_VertexInTileElement_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls reuse the same table.
        return Vertices.internal_static_protobuf_VertexInTileElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VertexInTileElement.class, Builder.class);
    }

    /**
     * Field numbers belong to the wire format: each is shifted left by three and combined with a
     * wire type to form the tag that mergeFrom switches on, so renumbering a field makes it
     * unreadable in data written earlier.
     */
    public static final int TILEXPOS_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the absent value: writeTo skips it, so a reader cannot tell an
     * explicit zero from a field that was never set.
     */
    private int tileXPos_;
    /**
     * <pre>
     * 在图上的X位置
     * </pre>
     *
     * <code>int32 tileXPos = 1;</code>
     * @return The tileXPos.
     */
    @Override
    public int getTileXPos() {
        return tileXPos_;
    }

    public static final int TILEYPOS_FIELD_NUMBER = 2;
    private int tileYPos_;
    /**
     * <pre>
     * 在图上的Y位置
     * </pre>
     *
     * <code>int32 tileYPos = 2;</code>
     * @return The tileYPos.
     */
    @Override
    public int getTileYPos() {
        return tileYPos_;
    }

    public static final int SPENTDISTANCE_FIELD_NUMBER = 3;
    private int spentDistance_;
    /**
     * <pre>
     * 花费距离
     * </pre>
     *
     * <code>int32 spentDistance = 3;</code>
     * @return The spentDistance.
     */
    @Override
    public int getSpentDistance() {
        return spentDistance_;
    }

    public static final int SPENTTIME_FIELD_NUMBER = 4;
    private int spentTime_;
    /**
     * <pre>
     * 花费时间
     * </pre>
     *
     * <code>int32 spentTime = 4;</code>
     * @return The spentTime.
     */
    @Override
    public int getSpentTime() {
        return spentTime_;
    }

    public static final int WGS84XPOS_FIELD_NUMBER = 5;
    /**
     * For the double fields, writeTo decides presence by raw bit pattern, so only positive zero
     * counts as absent; negative zero and NaN are still written.
     */
    private double wgs84Xpos_;
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>double wgs84Xpos = 5;</code>
     * @return The wgs84Xpos.
     */
    @Override
    public double getWgs84Xpos() {
        return wgs84Xpos_;
    }

    public static final int WGS84YPOS_FIELD_NUMBER = 6;
    private double wgs84Ypos_;
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>double wgs84Ypos = 6;</code>
     * @return The wgs84Ypos.
     */
    @Override
    public double getWgs84Ypos() {
        return wgs84Ypos_;
    }

    public static final int ACCUMULATEDISTANCE_FIELD_NUMBER = 7;
    private int accumulateDistance_;
    /**
     * <pre>
     * 累计距离
     * </pre>
     *
     * <code>int32 accumulateDistance = 7;</code>
     * @return The accumulateDistance.
     */
    @Override
    public int getAccumulateDistance() {
        return accumulateDistance_;
    }

    public static final int ACCUMULATETIME_FIELD_NUMBER = 8;
    private int accumulateTime_;
    /**
     * <pre>
     * 累计时间
     * </pre>
     *
     * <code>int32 accumulateTime = 8;</code>
     * @return The accumulateTime.
     */
    @Override
    public int getAccumulateTime() {
        return accumulateTime_;
    }

    /**
     * Three-state cache: -1 means not yet computed, 0 false, 1 true. With no required fields the
     * answer is always true, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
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
        // Fields go out in ascending field-number order, each preceded by its tag; for example
        // tileXPos = 5 produces the two bytes 0x08 0x05.
        if (tileXPos_ != 0) {
            output.writeInt32(1, tileXPos_);
        }
        if (tileYPos_ != 0) {
            output.writeInt32(2, tileYPos_);
        }
        if (spentDistance_ != 0) {
            output.writeInt32(3, spentDistance_);
        }
        if (spentTime_ != 0) {
            output.writeInt32(4, spentTime_);
        }
        // doubleToRawLongBits keeps negative zero distinct from zero, because its bits are the
        // sign bit alone, so -0.0 is written as tag 41 followed by eight bytes.
        if (Double.doubleToRawLongBits(wgs84Xpos_) != 0L) {
            output.writeDouble(5, wgs84Xpos_);
        }
        if (Double.doubleToRawLongBits(wgs84Ypos_) != 0L) {
            output.writeDouble(6, wgs84Ypos_);
        }
        if (accumulateDistance_ != 0) {
            output.writeInt32(7, accumulateDistance_);
        }
        if (accumulateTime_ != 0) {
            output.writeInt32(8, accumulateTime_);
        }
        // Unknown fields go last, after every known field, so data this code did not understand
        // survives a read and re-write.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; caching it is sound only because a built
        // message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is tag length plus value length: tileXPos = 5 costs 1 + 1 = 2 bytes, while
        // tileXPos = -1 costs 1 + 10, because a negative int32 goes out as a sign-extended
        // ten-byte varint.
        if (tileXPos_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, tileXPos_);
        }
        if (tileYPos_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, tileYPos_);
        }
        if (spentDistance_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, spentDistance_);
        }
        if (spentTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, spentTime_);
        }
        // A non-zero double always costs 9 bytes: one tag byte and eight fixed-width bytes.
        if (Double.doubleToRawLongBits(wgs84Xpos_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(5, wgs84Xpos_);
        }
        if (Double.doubleToRawLongBits(wgs84Ypos_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(6, wgs84Ypos_);
        }
        if (accumulateDistance_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, accumulateDistance_);
        }
        if (accumulateTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, accumulateTime_);
        }
        // Must match exactly what writeTo emits, unknown fields included, because delimited
        // writing uses this number as the length prefix.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the base comparison instead of returning false outright.
        if (!(obj instanceof VertexInTileElement)) {
            return super.equals(obj);
        }
        VertexInTileElement other = (VertexInTileElement) obj;

        if (getTileXPos()
                != other.getTileXPos()) return false;
        if (getTileYPos()
                != other.getTileYPos()) return false;
        if (getSpentDistance()
                != other.getSpentDistance()) return false;
        if (getSpentTime()
                != other.getSpentTime()) return false;
        // doubleToLongBits turns every NaN into one canonical pattern, so two NaN values compare
        // equal here while 0.0 and -0.0 do not; hashCode hashes the same bits, which keeps equal
        // messages at equal hashes.
        if (Double.doubleToLongBits(getWgs84Xpos())
                != Double.doubleToLongBits(
                        other.getWgs84Xpos())) return false;
        if (Double.doubleToLongBits(getWgs84Ypos())
                != Double.doubleToLongBits(
                        other.getWgs84Ypos())) return false;
        if (getAccumulateDistance()
                != other.getAccumulateDistance()) return false;
        if (getAccumulateTime()
                != other.getAccumulateTime()) return false;
        // Unknown fields count too: two messages with identical known values but different
        // unrecognised tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that happens to come out as zero
        // is recomputed on every call instead of cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the message type's descriptor; each field then adds two steps, first its
        // field number and then its value, each after multiplying the running hash by a prime.
        // Unlike writeTo, zero values are hashed too.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TILEXPOS_FIELD_NUMBER;
        hash = (53 * hash) + getTileXPos();
        hash = (37 * hash) + TILEYPOS_FIELD_NUMBER;
        hash = (53 * hash) + getTileYPos();
        hash = (37 * hash) + SPENTDISTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getSpentDistance();
        hash = (37 * hash) + SPENTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getSpentTime();
        hash = (37 * hash) + WGS84XPOS_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit pattern into an int by XOR of its upper and lower
        // halves.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getWgs84Xpos()));
        hash = (37 * hash) + WGS84YPOS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getWgs84Ypos()));
        hash = (37 * hash) + ACCUMULATEDISTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getAccumulateDistance();
        hash = (37 * hash) + ACCUMULATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getAccumulateTime();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based overload hands off to PARSER, which throws InvalidProtocolBufferException
     * on malformed input; fields absent from the bytes read as zero.
     */
    public static VertexInTileElement parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VertexInTileElement parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VertexInTileElement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VertexInTileElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * An empty array is valid input and yields a message equal to the default instance.
     */
    public static VertexInTileElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VertexInTileElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads let I/O failures surface as IOException instead of wrapping them, and
     * they read the whole remaining stream as one message.
     */
    public static VertexInTileElement parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static VertexInTileElement parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream before any prefix it returns null.
     */
    public static VertexInTileElement parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static VertexInTileElement parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VertexInTileElement parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static VertexInTileElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance means toBuilder hands back an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VertexInTileElement prototype) {
        // Only the prototype's non-zero fields and its unknown fields are copied, following the
        // rules of mergeFrom(VertexInTileElement).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder, skipping a merge that would copy nothing;
        // any other message is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : newBuilder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its edits to that parent through onChanged, which
        // is how it works when this message is edited as a field inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.VertexInTileElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.entry.VertexInTileElement)
            VertexInTileElementOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Vertices.internal_static_protobuf_VertexInTileElement_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Vertices.internal_static_protobuf_VertexInTileElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VertexInTileElement.class, VertexInTileElement.Builder.class);
        }

        /**
         * Fields start at zero, matching the default instance.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; the lines after it restore every known field
            // to zero, so a cleared builder builds a message equal to the default instance.
            super.clear();

            tileXPos_ = 0;

            tileYPos_ = 0;

            spentDistance_ = 0;

            spentTime_ = 0;

            wgs84Xpos_ = 0D;

            wgs84Ypos_ = 0D;

            accumulateDistance_ = 0;

            accumulateTime_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Vertices.internal_static_protobuf_VertexInTileElement_descriptor;
        }

        @Override
        public VertexInTileElement getDefaultInstanceForType() {
            return VertexInTileElement.getDefaultInstance();
        }

        @Override
        public VertexInTileElement build() {
            // isInitialized always returns true for this type, so this check never throws here; it
            // keeps the Builder contract of rejecting incomplete messages.
            VertexInTileElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VertexInTileElement buildPartial() {
            // Passing this lets the new message take the builder's unknown fields; field values
            // are copied, so later setter calls on the builder do not alter the returned message.
            VertexInTileElement result =
                    new VertexInTileElement(this);
            result.tileXPos_ = tileXPos_;
            result.tileYPos_ = tileYPos_;
            result.spentDistance_ = spentDistance_;
            result.spentTime_ = spentTime_;
            result.wgs84Xpos_ = wgs84Xpos_;
            result.wgs84Ypos_ = wgs84Ypos_;
            result.accumulateDistance_ = accumulateDistance_;
            result.accumulateTime_ = accumulateTime_;
            // onBuilt tells the base builder that a message has now been produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so reflective edits can be
         * chained; the behaviour is entirely the base class's.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below; any other message is merged
            // reflectively, field by field through descriptors, in the base class.
            if (other instanceof VertexInTileElement) {
                return mergeFrom((VertexInTileElement)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VertexInTileElement other) {
            // Merging the default instance changes nothing, so it returns early and skips
            // onChanged.
            if (other == VertexInTileElement.getDefaultInstance()) return this;
            // Only non-zero values overwrite: merging {tileXPos = 0, tileYPos = 7} into a builder
            // holding tileXPos = 3 leaves tileXPos = 3 and sets tileYPos = 7, so a merge never
            // resets a field to zero.
            if (other.getTileXPos() != 0) {
                setTileXPos(other.getTileXPos());
            }
            if (other.getTileYPos() != 0) {
                setTileYPos(other.getTileYPos());
            }
            if (other.getSpentDistance() != 0) {
                setSpentDistance(other.getSpentDistance());
            }
            if (other.getSpentTime() != 0) {
                setSpentTime(other.getSpentTime());
            }
            // Compared with != 0D, so a negative zero in other equals 0D and is not copied.
            if (other.getWgs84Xpos() != 0D) {
                setWgs84Xpos(other.getWgs84Xpos());
            }
            if (other.getWgs84Ypos() != 0D) {
                setWgs84Ypos(other.getWgs84Ypos());
            }
            if (other.getAccumulateDistance() != 0) {
                setAccumulateDistance(other.getAccumulateDistance());
            }
            if (other.getAccumulateTime() != 0) {
                setAccumulateTime(other.getAccumulateTime());
            }
            // Unknown fields are appended to the builder's set rather than replacing it, and
            // onChanged then fires once for the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front even though this message reads no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop in case 0; each other
                    // tag is field number times eight plus wire type, for example 8 is field 1 as
                    // a varint and 41 is field 5 as a fixed 64-bit value.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags with unknown numbers, or known numbers with another wire type
                            // (tag 10 is field 1 length-delimited), are kept as unknown fields; a
                            // false return ends parsing of this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                        case 8: {
                            // A field that appears more than once keeps its last value, and an
                            // explicit zero on the wire overwrites any earlier value.
                            tileXPos_ = input.readInt32();

                            break;
                        } // case 8
                        case 16: {
                            tileYPos_ = input.readInt32();

                            break;
                        } // case 16
                        case 24: {
                            spentDistance_ = input.readInt32();

                            break;
                        } // case 24
                        case 32: {
                            spentTime_ = input.readInt32();

                            break;
                        } // case 32
                        case 41: {
                            // readDouble consumes exactly eight bytes; truncated input throws
                            // InvalidProtocolBufferException.
                            wgs84Xpos_ = input.readDouble();

                            break;
                        } // case 41
                        case 49: {
                            wgs84Ypos_ = input.readDouble();

                            break;
                        } // case 49
                        case 56: {
                            accumulateDistance_ = input.readInt32();

                            break;
                        } // case 56
                        case 64: {
                            accumulateTime_ = input.readInt32();

                            break;
                        } // case 64
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, and fields read before the error stay set in the
                // builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder-side copy of field 1, kept separate from any message already built.
         */
        private int tileXPos_;
        /**
         * <pre>
         * 在图上的X位置
         * </pre>
         *
         * <code>int32 tileXPos = 1;</code>
         * @return The tileXPos.
         */
        @Override
        public int getTileXPos() {
            return tileXPos_;
        }
        /**
         * <pre>
         * 在图上的X位置
         * </pre>
         *
         * <code>int32 tileXPos = 1;</code>
         * @param value The tileXPos to set.
         * @return This builder for chaining.
         */
        public Builder setTileXPos(int value) {

            // Any int is accepted, zero included, and a zero here makes the built message omit the
            // field on the wire.
            tileXPos_ = value;
            // onChanged marks the builder as modified and passes the edit on to a parent builder,
            // if one was given.
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 在图上的X位置
         * </pre>
         *
         * <code>int32 tileXPos = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTileXPos() {

            // Restoring zero makes the field indistinguishable from one never set.
            tileXPos_ = 0;
            onChanged();
            return this;
        }

        private int tileYPos_;
        /**
         * <pre>
         * 在图上的Y位置
         * </pre>
         *
         * <code>int32 tileYPos = 2;</code>
         * @return The tileYPos.
         */
        @Override
        public int getTileYPos() {
            return tileYPos_;
        }
        /**
         * <pre>
         * 在图上的Y位置
         * </pre>
         *
         * <code>int32 tileYPos = 2;</code>
         * @param value The tileYPos to set.
         * @return This builder for chaining.
         */
        public Builder setTileYPos(int value) {

            tileYPos_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 在图上的Y位置
         * </pre>
         *
         * <code>int32 tileYPos = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTileYPos() {

            tileYPos_ = 0;
            onChanged();
            return this;
        }

        private int spentDistance_;
        /**
         * <pre>
         * 花费距离
         * </pre>
         *
         * <code>int32 spentDistance = 3;</code>
         * @return The spentDistance.
         */
        @Override
        public int getSpentDistance() {
            return spentDistance_;
        }
        /**
         * <pre>
         * 花费距离
         * </pre>
         *
         * <code>int32 spentDistance = 3;</code>
         * @param value The spentDistance to set.
         * @return This builder for chaining.
         */
        public Builder setSpentDistance(int value) {

            spentDistance_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 花费距离
         * </pre>
         *
         * <code>int32 spentDistance = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpentDistance() {

            spentDistance_ = 0;
            onChanged();
            return this;
        }

        private int spentTime_;
        /**
         * <pre>
         * 花费时间
         * </pre>
         *
         * <code>int32 spentTime = 4;</code>
         * @return The spentTime.
         */
        @Override
        public int getSpentTime() {
            return spentTime_;
        }
        /**
         * <pre>
         * 花费时间
         * </pre>
         *
         * <code>int32 spentTime = 4;</code>
         * @param value The spentTime to set.
         * @return This builder for chaining.
         */
        public Builder setSpentTime(int value) {

            spentTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 花费时间
         * </pre>
         *
         * <code>int32 spentTime = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpentTime() {

            spentTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * Any double is stored as given, including NaN and negative zero, both of which writeTo
         * still emits.
         */
        private double wgs84Xpos_ ;
        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double wgs84Xpos = 5;</code>
         * @return The wgs84Xpos.
         */
        @Override
        public double getWgs84Xpos() {
            return wgs84Xpos_;
        }
        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double wgs84Xpos = 5;</code>
         * @param value The wgs84Xpos to set.
         * @return This builder for chaining.
         */
        public Builder setWgs84Xpos(double value) {

            wgs84Xpos_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double wgs84Xpos = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearWgs84Xpos() {

            wgs84Xpos_ = 0D;
            onChanged();
            return this;
        }

        private double wgs84Ypos_ ;
        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double wgs84Ypos = 6;</code>
         * @return The wgs84Ypos.
         */
        @Override
        public double getWgs84Ypos() {
            return wgs84Ypos_;
        }
        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double wgs84Ypos = 6;</code>
         * @param value The wgs84Ypos to set.
         * @return This builder for chaining.
         */
        public Builder setWgs84Ypos(double value) {

            wgs84Ypos_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double wgs84Ypos = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearWgs84Ypos() {

            wgs84Ypos_ = 0D;
            onChanged();
            return this;
        }

        private int accumulateDistance_;
        /**
         * <pre>
         * 累计距离
         * </pre>
         *
         * <code>int32 accumulateDistance = 7;</code>
         * @return The accumulateDistance.
         */
        @Override
        public int getAccumulateDistance() {
            return accumulateDistance_;
        }
        /**
         * <pre>
         * 累计距离
         * </pre>
         *
         * <code>int32 accumulateDistance = 7;</code>
         * @param value The accumulateDistance to set.
         * @return This builder for chaining.
         */
        public Builder setAccumulateDistance(int value) {

            accumulateDistance_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 累计距离
         * </pre>
         *
         * <code>int32 accumulateDistance = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccumulateDistance() {

            accumulateDistance_ = 0;
            onChanged();
            return this;
        }

        private int accumulateTime_;
        /**
         * <pre>
         * 累计时间
         * </pre>
         *
         * <code>int32 accumulateTime = 8;</code>
         * @return The accumulateTime.
         */
        @Override
        public int getAccumulateTime() {
            return accumulateTime_;
        }
        /**
         * <pre>
         * 累计时间
         * </pre>
         *
         * <code>int32 accumulateTime = 8;</code>
         * @param value The accumulateTime to set.
         * @return This builder for chaining.
         */
        public Builder setAccumulateTime(int value) {

            accumulateTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 累计时间
         * </pre>
         *
         * <code>int32 accumulateTime = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccumulateTime() {

            accumulateTime_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, which
            // appends.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    // @@protoc_insertion_point(class_scope:com.calvovan.rp.protocol.v1.entry.VertexInTileElement)
    private static final VertexInTileElement DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field zero; newBuilder, toBuilder and
        // mergeFrom compare against or start from it, so it must never change.
        DEFAULT_INSTANCE = new VertexInTileElement();
    }

    public static VertexInTileElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<VertexInTileElement>
            PARSER = new AbstractParser<VertexInTileElement>() {
        @Override
        public VertexInTileElement parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing fills a fresh Builder; every failure path attaches what was read so far as
            // the unfinished message, so callers can inspect the partial data from the exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Missing required fields cannot arise for this type, but the exception is still
                // converted so callers see one failure type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors from the input are wrapped as well, since parsePartialFrom may
                // only throw InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build; with no required fields both give the same
            // message.
            return builder.buildPartial();
        }
    };

    /**
     * One parser instance serves every call; it keeps no state between parses.
     */
    public static Parser<VertexInTileElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<VertexInTileElement> getParserForType() {
        return PARSER;
    }

    @Override
    public VertexInTileElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
