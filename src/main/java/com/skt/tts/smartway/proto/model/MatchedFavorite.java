/*
 * Holds one matched favorite as a protobuf message with an id, a route type enum, an optional
 * wrapped order, an updateAt long and an optional wrapped commute-display flag, together with a
 * mutable Builder that assembles it. Parsing flows from the static PARSER into
 * Builder.mergeFrom(CodedInputStream), which reads tagged fields into the builder. buildPartial
 * then copies only the fields marked in the builder's bit mask into a fresh message through the
 * static field setters. Serialization goes the other way: getSerializedSize and writeTo emit
 * scalars only when non-zero, emit wrappers only when their presence bit is set, and finish with
 * unknown fields. The message and the builder keep separate bit masks with different bit
 * positions, and buildPartial0 translates between them.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Callers get instances through the parse methods, getDefaultInstance or a Builder; the memoized
 * size, hash and initialization fields cache their results on first use.
 */
public final class MatchedFavorite extends GeneratedMessage implements MatchedFavoriteOrBuilder {
    // region Static Fields and Methods

    public static final int COMMUTEDISPLAY_FIELD_NUMBER = 5;
    /**
     * Field numbers match the tags read in Builder.mergeFrom, because a tag is the field number
     * shifted left three bits plus the wire type: field 1 as a varint gives tag 8, and field 3 as
     * a length-delimited message gives 26.
     */
    public static final int FAVORITEID_FIELD_NUMBER = 1;
    public static final int FAVORITETYPE_FIELD_NUMBER = 2;
    public static final int ORDER_FIELD_NUMBER = 3;
    public static final int UPDATEAT_FIELD_NUMBER = 4;
    /**
     * Shared all-defaults instance: getDefaultInstance returns it, newBuilder starts from it, and
     * mergeFrom(MatchedFavorite) treats it as a source with nothing to merge.
     */
    private static final MatchedFavorite DEFAULT_INSTANCE;
    private static final Parser<MatchedFavorite> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        // Runs first during class initialization, so the class fails to load when the protobuf
        // runtime on the classpath is incompatible with the one this code expects, before any
        // instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 32, 1, "",
                MatchedFavorite.class.getName()
        );
        // Must be assigned before any parse, because the parser calls newBuilder, which goes
        // through DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new MatchedFavorite();
        PARSER = new AbstractParser<MatchedFavorite>() {
            @Override
            public MatchedFavorite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                    InvalidProtocolBufferException {
                // Each parse starts from an empty builder, so fields missing from the input keep
                // their zero defaults.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches whatever was read so far via buildPartial, so a
                    // caller that catches the exception can still inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that callers see a single exception type,
                    // InvalidProtocolBufferException, from the parser.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped as well, keeping the parser's declared
                    // exception type.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // parsePartialFrom returns the partial build; the AbstractParser parseFrom methods
                // run the initialization check after calling it.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Returns a fresh Builder on each call; because DEFAULT_INSTANCE takes the toBuilder shortcut,
     * no fields are merged.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-zero scalars and present wrappers into a new builder, following
     * the mergeFrom(MatchedFavorite) rules.
     */
    public static Builder newBuilder(MatchedFavorite prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which lets several messages share one
     * stream; at a clean end of stream the library returns null instead of a message.
     */
    public static MatchedFavorite parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchedFavorite parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and throw only
     * InvalidProtocolBufferException. The stream overloads route through GeneratedMessage helpers,
     * which surface the underlying IOException instead.
     */
    public static MatchedFavorite parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchedFavorite parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchedFavorite parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchedFavorite parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchedFavorite parseFrom(CodedInputStream input) throws
            IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MatchedFavorite parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchedFavorite parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MatchedFavorite parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchedFavorite parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchedFavorite parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<MatchedFavorite> parser() {
        return PARSER;
    }

    public static MatchedFavorite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor is held in RouteGuideProto; reflective access and hashCode both read it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RouteGuideProto.internal_static_com_skt_smartway_MatchedFavorite_descriptor;
    }

    /**
     * Presence bits cover the two wrapper fields only: 0x1 marks order and 0x2 marks
     * commuteDisplay. The scalar fields have no bit, and a zero value counts as absent.
     */
    private int bitField0_;
    /**
     * Null when absent; the getters substitute the BoolValue default instance, so callers never
     * receive null.
     */
    private BoolValue commuteDisplay_;
    private long favoriteId_ = 0L;
    private int favoriteType_ = 0;
    private Int32Value order_;
    private long updateAt_ = 0L;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called only for DEFAULT_INSTANCE; the assignments repeat the field initializers.
     */
    private MatchedFavorite() {
        updateAt_ = 0L;
        memoizedIsInitialized = -1;
        favoriteType_ = 0;
    }

    /**
     * Delegates to the private constructor; the cast selects that overload instead of calling this
     * constructor again.
     */
    public MatchedFavorite(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * The fields stay at these zero values until buildPartial0 copies the builder's marked fields
     * in, so a builder with an empty bit mask produces an all-default message.
     */
    private MatchedFavorite(GeneratedMessage.Builder<?> builder) {
        super(builder);
        favoriteType_ = 0;
        updateAt_ = 0L;
        memoizedIsInitialized = -1;
    }

    /**
     * These static accessors let the Builder read and write this message's private state;
     * buildPartial0 uses them to fill a newly constructed result before returning it.
     */
    public static int getBitField0(MatchedFavorite mf) {
        return mf.bitField0_;
    }

    /**
     * Returns the raw enum number, including numbers that have no matching constant.
     */
    public static int getFavoriteTypeValueOf(MatchedFavorite mf) {
        return mf.favoriteType_;
    }

    public static void setBitField0(int value, MatchedFavorite mf) {
        mf.bitField0_ = value;
    }

    /**
     * The wrapper setters only store the reference. Presence lives separately in bitField0_, so
     * unless the matching bit is also set, hasOrder or hasCommuteDisplay stays false and writeTo
     * skips the value.
     */
    public static void setCommuteDisplayField(MatchedFavorite mf, BoolValue value) {
        mf.commuteDisplay_ = value;
    }

    public static void setFavoriteIdField(MatchedFavorite mf, long value) {
        mf.favoriteId_ = value;
    }

    public static void setFavoriteTypeValueField(int value, MatchedFavorite mf) {
        mf.favoriteType_ = value;
    }

    public static void setOrderField(MatchedFavorite mf, Int32Value value) {
        mf.order_ = value;
    }

    public static void setUpdateAtField(MatchedFavorite mf, long value) {
        mf.updateAt_ = value;
    }
    // endregion Static Fields and Methods

    // region Methods

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        // Objects of other types fall back to the superclass comparison, which compares by
        // descriptor and field values.
        if (!(obj instanceof MatchedFavorite)) {
            return super.equals(obj);
        }

        MatchedFavorite other = (MatchedFavorite) obj;
        if (getFavoriteId() != other.getFavoriteId()) {
            return false;
        }
        // Compares the raw enum number, so two different unrecognized numbers are unequal even
        // though getFavoriteType returns UNRECOGNIZED for both.
        if (favoriteType_ != other.favoriteType_) {
            return false;
        }
        // Presence is compared before values: an absent order and an explicitly set Int32Value of
        // 0 both read as 0 but are not equal.
        if (hasOrder() != other.hasOrder()) {
            return false;
        }
        if (hasOrder() && !getOrder().equals(other.getOrder())) {
            return false;
        }
        if (getUpdateAt() != other.getUpdateAt()) {
            return false;
        }
        if (hasCommuteDisplay() != other.hasCommuteDisplay()) {
            return false;
        }
        if (hasCommuteDisplay() && !getCommuteDisplay().equals(other.getCommuteDisplay())) {
            return false;
        }
        // Unknown fields kept from parsing take part, so two messages that differ only in
        // unrecognized tags are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public MatchedFavorite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the default BoolValue, whose value is false, when unset; use hasCommuteDisplay to
     * tell an unset field from an explicit false.
     */
    public BoolValue getCommuteDisplay() {
        return commuteDisplay_ == null ? BoolValue.getDefaultInstance() : commuteDisplay_;
    }

    public BoolValueOrBuilder getCommuteDisplayOrBuilder() {
        return commuteDisplay_ == null ? BoolValue.getDefaultInstance() : commuteDisplay_;
    }

    @Override
    public long getFavoriteId() {
        return favoriteId_;
    }

    /**
     * forNumber yields null for a number with no constant, and that case is mapped to
     * UNRECOGNIZED; the raw number can still be read through getFavoriteTypeValue.
     */
    public TypeProto.FavoriteRouteType getFavoriteType() {
        TypeProto.FavoriteRouteType result = TypeProto.FavoriteRouteType.forNumber(favoriteType_);
        return result == null ? TypeProto.FavoriteRouteType.UNRECOGNIZED : result;
    }

    public int getFavoriteTypeValue() {
        return favoriteType_;
    }

    /**
     * Returns the default Int32Value, whose value is 0, when unset; hasOrder tells an unset order
     * from an explicit 0.
     */
    public Int32Value getOrder() {
        return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    public Int32ValueOrBuilder getOrderOrBuilder() {
        return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    @Override
    public Parser<MatchedFavorite> getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not computed. The omission rules must
     * stay in step with writeTo, because callers size their buffers from this value.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        int ll = 0;
        int size2 = 0;
        // Zero scalars are omitted. For example, favoriteId_ = 5 costs one tag byte plus one
        // varint byte, 2 bytes in total, while a negative id is sign-extended to a 10-byte varint,
        // 11 bytes in total.
        if (favoriteId_ != 0) {
            ll = CodedOutputStream.computeInt64Size(1, favoriteId_);
            size2 = ll;
        }
        // The enum is skipped when it equals the UNKNOWN constant's number, the same test writeTo
        // uses.
        if (favoriteType_ != TypeProto.FavoriteRouteType.FAVORITE_ROUTE_TYPE_UNKNOWN.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, favoriteType_);
        }
        // A wrapper is counted whenever its bit is set, even if it holds a zero value; this is how
        // presence survives a round trip.
        if ((bitField0_ & 0x00000001) != 0) {
            size2 += CodedOutputStream.computeMessageSize(3, getOrder());
        }
        if (updateAt_ != 0) {
            ll = CodedOutputStream.computeInt64Size(4, updateAt_);
            size2 += ll;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size2 += CodedOutputStream.computeMessageSize(5, getCommuteDisplay());
        }
        // Unknown fields kept from parsing are emitted again, so unrecognized data passes through
        // unchanged.
        size2 += getUnknownFields().getSerializedSize();
        memoizedSize = size2;
        return size2;
    }

    public long getUpdateAt() {
        return updateAt_;
    }

    public boolean hasCommuteDisplay() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasOrder() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a real hash of 0 is simply recomputed on every call.
        int hashCode = memoizedHashCode;

        if (hashCode != 0) {
            return hashCode;
        }

        // The descriptor and each field number are mixed in before the field's value, so equal
        // values in different fields hash differently. Wrappers contribute only when present,
        // which matches equals.
        hashCode = 779 + getDescriptor().hashCode();
        hashCode = (37 * hashCode) + FAVORITEID_FIELD_NUMBER;
        hashCode = (53 * hashCode) + Internal.hashLong(getFavoriteId());
        hashCode = (37 * hashCode) + FAVORITETYPE_FIELD_NUMBER;
        hashCode = (53 * hashCode) + favoriteType_;
        if (hasOrder()) {
            hashCode = (37 * hashCode) + ORDER_FIELD_NUMBER;
            hashCode = (53 * hashCode) + getOrder().hashCode();
        }
        hashCode = (37 * hashCode) + UPDATEAT_FIELD_NUMBER;
        hashCode = (53 * hashCode) + Internal.hashLong(getUpdateAt());
        if (hasCommuteDisplay()) {
            hashCode = (37 * hashCode) + COMMUTEDISPLAY_FIELD_NUMBER;
            hashCode = (53 * hashCode) + getCommuteDisplay().hashCode();
        }
        hashCode = (29 * hashCode) + getUnknownFields().hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for this message and its Builder the first time
        // they are needed.
        return RouteGuideProto.internal_static_com_skt_smartway_MatchedFavorite_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchedFavorite.class, Builder.class
                );
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call records 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // Used when this message is nested inside a parent builder, so edits made here notify the
        // parent.
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order, using the same omission rules as
     * getSerializedSize, and then the unknown fields; a change here needs the same change there.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (favoriteId_ != 0) {
            output.writeInt64(1, favoriteId_);
        }
        if (favoriteType_ !=
                TypeProto.FavoriteRouteType.FAVORITE_ROUTE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, favoriteType_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(3, getOrder());
        }
        if (updateAt_ != 0) {
            output.writeInt64(4, updateAt_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(5, getCommuteDisplay());
        }
        getUnknownFields().writeTo(output);
    }
    // endregion Methods

    // region Builder

    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements MatchedFavoriteOrBuilder {
        // region Static Fields and Methods

        public static final Descriptors.Descriptor getDescriptor() {
            return RouteGuideProto.internal_static_com_skt_smartway_MatchedFavorite_descriptor;
        }
        // endregion Static Fields and Methods

        // region Fields

        private int bitField0_;
        /**
         * Builder bit positions differ from the message's: 0x1 favoriteId, 0x2 favoriteType, 0x4
         * order, 0x8 updateAt, 0x10 commuteDisplay. Once commuteDisplayBuilder_ exists it holds
         * the value and commuteDisplay_ is null, so every getter checks the nested builder first.
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> commuteDisplayBuilder_;
        private BoolValue commuteDisplay_;
        private long favoriteId_;
        private int favoriteType_ = 0;
        /**
         * Order follows the same arrangement: creating orderBuilder_ moves order_ into it and sets
         * order_ to null.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
        private Int32Value order_;
        private long updateAt_;

        /**
         * Both constructors create the nested field builders up front when the library's
         * alwaysUseFieldBuilders flag is set.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        // endregion Fields

        // region Methods

        public MatchedFavorite build() {
            // isInitialized on the result always passes here, so build returns the same result as
            // buildPartial.
            MatchedFavorite result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MatchedFavorite buildPartial() {
            // The constructor leaves every field at its zero value; when no builder bit is set,
            // the copy step is skipped entirely.
            MatchedFavorite result = new MatchedFavorite(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public MatchedFavorite getDefaultInstanceForType() {
            return MatchedFavorite.getDefaultInstance();
        }

        /**
         * Returns the nested builder's current message when a nested builder exists; otherwise
         * returns the stored value or the default.
         */
        public BoolValue getCommuteDisplay() {
            if (commuteDisplayBuilder_ == null) {
                return commuteDisplay_ == null ?
                        BoolValue.getDefaultInstance() : commuteDisplay_;
            } else {
                return commuteDisplayBuilder_.getMessage();
            }
        }

        /**
         * Marks the field present and switches storage to the nested builder, so edits made
         * through the returned BoolValue.Builder appear in later builds.
         */
        public BoolValue.Builder getCommuteDisplayBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetCommuteDisplayFieldBuilder().getBuilder();
        }

        public BoolValueOrBuilder getCommuteDisplayOrBuilder() {
            if (commuteDisplayBuilder_ != null) {
                return commuteDisplayBuilder_.getMessageOrBuilder();
            } else {
                return commuteDisplay_ == null ?
                        BoolValue.getDefaultInstance() : commuteDisplay_;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RouteGuideProto.internal_static_com_skt_smartway_MatchedFavorite_descriptor;
        }

        public long getFavoriteId() {
            return favoriteId_;
        }

        public TypeProto.FavoriteRouteType getFavoriteType() {
            TypeProto.FavoriteRouteType result = TypeProto.FavoriteRouteType.forNumber(favoriteType_);
            return result == null ? TypeProto.FavoriteRouteType.UNRECOGNIZED : result;
        }

        public int getFavoriteTypeValue() {
            return favoriteType_;
        }

        /**
         * Checks the nested builder first, because order_ is null once that builder exists.
         */
        public Int32Value getOrder() {
            if (orderBuilder_ != null) {
                return orderBuilder_.getMessage();
            } else {
                return order_ == null ?
                        Int32Value.getDefaultInstance() : order_;
            }
        }

        /**
         * Marks order present and returns the nested builder, so edits made through it show in
         * later builds.
         */
        public Int32Value.Builder getOrderBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetOrderFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getOrderOrBuilder() {
            if (orderBuilder_ != null) {
                return orderBuilder_.getMessageOrBuilder();
            } else {
                return order_ == null ?
                        Int32Value.getDefaultInstance() : order_;
            }
        }

        public long getUpdateAt() {
            return updateAt_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideProto.internal_static_com_skt_smartway_MatchedFavorite_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchedFavorite.class, Builder.class
                    );
        }

        public boolean hasCommuteDisplay() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public boolean hasOrder() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Always true, because no field is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets every field and disposes the nested builders so they stop reporting changes to
         * this builder; returns this for chaining.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            favoriteId_ = 0L;
            favoriteType_ = 0;
            order_ = null;
            if (orderBuilder_ != null) {
                orderBuilder_.dispose();
                orderBuilder_ = null;
            }
            updateAt_ = 0L;
            commuteDisplay_ = null;
            if (commuteDisplayBuilder_ != null) {
                commuteDisplayBuilder_.dispose();
                commuteDisplayBuilder_ = null;
            }
            return this;
        }

        /**
         * Clears the bit and both storage slots, so a later get returns the default BoolValue and
         * buildPartial leaves the field out of the built message.
         */
        public Builder clearCommuteDisplay() {
            bitField0_ &= ~0x00000010;
            commuteDisplay_ = null;
            if (commuteDisplayBuilder_ != null) {
                commuteDisplayBuilder_.dispose();
                commuteDisplayBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Scalar clears reset the value to 0 and drop its bit; the built message would omit a zero
         * value in any case.
         */
        public Builder clearFavoriteId() {
            bitField0_ &= ~0x00000001;
            favoriteId_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearFavoriteType() {
            bitField0_ &= ~0x00000002;
            favoriteType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearOrder() {
            bitField0_ &= ~0x00000004;
            order_ = null;
            if (orderBuilder_ != null) {
                orderBuilder_.dispose();
                orderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearUpdateAt() {
            bitField0_ &= ~0x00000008;
            updateAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * When a non-default value is already present, the fields of value are merged into it
         * through the nested builder; otherwise value replaces the stored one outright.
         */
        public Builder mergeCommuteDisplay(BoolValue value) {
            if (commuteDisplayBuilder_ == null) {
                if ((bitField0_ & 0x00000010) != 0 &&
                        commuteDisplay_ != null &&
                        commuteDisplay_ != BoolValue.getDefaultInstance()) {
                    getCommuteDisplayBuilder().mergeFrom(value);
                } else {
                    commuteDisplay_ = value;
                }
            } else {
                commuteDisplayBuilder_.mergeFrom(value);
            }
            if (commuteDisplay_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * Messages of this type take the typed path; other messages go through reflection in the
         * superclass, which requires a matching descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MatchedFavorite) {
                return mergeFrom((MatchedFavorite) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MatchedFavorite other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == MatchedFavorite.getDefaultInstance()) {
                return this;
            }
            // Scalars are copied only when non-zero, so merging never resets a field: if this
            // favoriteId is 7 and other's is 0, 7 stays; if other's is 9, it becomes 9.
            if (other.getFavoriteId() != 0) {
                setFavoriteId(other.getFavoriteId());
            }
            if (getFavoriteTypeValueOf(other) != 0) {
                setFavoriteTypeValue(other.getFavoriteTypeValue());
            }
            // Wrappers are merged field by field rather than replaced, through mergeOrder and
            // mergeCommuteDisplay.
            if (other.hasOrder()) {
                mergeOrder(other.getOrder());
            }
            if (other.getUpdateAt() != 0) {
                setUpdateAt(other.getUpdateAt());
            }
            if (other.hasCommuteDisplay()) {
                mergeCommuteDisplay(other.getCommuteDisplay());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                IOException {
            // Dereferences the registry so that a null argument fails at once with a
            // NullPointerException.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        favoriteId_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                    } else if (tag == 16) {
                        favoriteType_ = input.readEnum();
                        bitField0_ |= 0x00000002;
                    } else if (tag == 26) {
                        // Nested messages are read into the field builder, so a second occurrence
                        // of tag 26 merges into the first instead of replacing it.
                        input.readMessage(internalGetOrderFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x00000004;
                    } else if (tag == 32) {
                        updateAt_ = input.readInt64();
                        bitField0_ |= 0x00000008;
                    } else if (tag == 42) {
                        input.readMessage(internalGetCommuteDisplayFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x00000010;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception so that an I/O failure wrapped during parsing reaches the
                // caller as its original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about the fields already
                // merged.
                onChanged();
            }
            return this;
        }

        /**
         * Same rule as mergeCommuteDisplay: an existing non-default order absorbs the fields of
         * value, and otherwise value becomes the stored order.
         */
        public Builder mergeOrder(Int32Value value) {
            if (orderBuilder_ == null) {
                if ((bitField0_ & 0x00000004) != 0 &&
                        order_ != null &&
                        order_ != Int32Value.getDefaultInstance()) {
                    getOrderBuilder().mergeFrom(value);
                } else {
                    order_ = value;
                }
            } else {
                orderBuilder_.mergeFrom(value);
            }
            if (order_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * Null is rejected here when no nested builder exists; otherwise the value goes into the
         * nested builder, which remains the owner of the storage.
         */
        public Builder setCommuteDisplay(BoolValue value) {
            if (commuteDisplayBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                commuteDisplay_ = value;
            } else {
                commuteDisplayBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * builderForValue is built at call time, so later changes to that builder are not
         * reflected here.
         */
        public Builder setCommuteDisplay(BoolValue.Builder builderForValue) {
            if (commuteDisplayBuilder_ == null) {
                commuteDisplay_ = builderForValue.build();
            } else {
                commuteDisplayBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setFavoriteId(long value) {
            favoriteId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Stores the constant's number; passing UNRECOGNIZED makes getNumber throw, so use
         * setFavoriteTypeValue for raw numbers.
         */
        public Builder setFavoriteType(TypeProto.FavoriteRouteType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            favoriteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no constant; getFavoriteType then returns
         * UNRECOGNIZED.
         */
        public Builder setFavoriteTypeValue(int value) {
            favoriteType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setOrder(Int32Value value) {
            if (orderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                order_ = value;
            } else {
                orderBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setOrder(Int32Value.Builder builderForValue) {
            if (orderBuilder_ == null) {
                order_ = builderForValue.build();
            } else {
                orderBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setUpdateAt(long value) {
            updateAt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Copies only the fields whose builder bits are set and translates the presence bits:
         * builder bit 0x4 becomes message bit 0x1, and builder bit 0x10 becomes message bit 0x2.
         * For example, builder bits 0x14 yield message bits 0x3, because scalars carry no message
         * bit.
         */
        private void buildPartial0(MatchedFavorite result) {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                setFavoriteIdField(result, favoriteId_);
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                setFavoriteTypeValueField(favoriteType_, result);
            }
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000004) != 0) {
                // Uses the nested builder's build when that builder owns the value, since order_
                // is null in that case.
                setOrderField(
                        result, orderBuilder_ == null ?
                                order_ :
                                orderBuilder_.build()
                );
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                setUpdateAtField(result, updateAt_);
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                setCommuteDisplayField(
                        result,
                        commuteDisplayBuilder_ == null ?
                                commuteDisplay_ :
                                commuteDisplayBuilder_.build()
                );
                to_bitField0_ |= 0x00000002;
            }
            // ORs the new bits into the result's existing bits rather than replacing them.
            setBitField0(getBitField0(result) | to_bitField0_, result);
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, both nested builders are
            // created before any field access.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetOrderFieldBuilder();
                internalGetCommuteDisplayFieldBuilder();
            }
        }

        /**
         * Creates the nested builder on first use, seeded with the current value and linked to
         * this builder's parent chain, then sets commuteDisplay_ to null so the nested builder is
         * the only holder.
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetCommuteDisplayFieldBuilder() {
            if (commuteDisplayBuilder_ == null) {
                commuteDisplayBuilder_ = new SingleFieldBuilder<>(
                        getCommuteDisplay(),
                        getParentForChildren(),
                        isClean()
                );
                commuteDisplay_ = null;
            }
            return commuteDisplayBuilder_;
        }

        /**
         * Same lazy handover for order: the current order seeds the new builder, and order_ is
         * cleared afterward.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetOrderFieldBuilder() {
            if (orderBuilder_ == null) {
                orderBuilder_ = new SingleFieldBuilder<>(
                        getOrder(),
                        getParentForChildren(),
                        isClean()
                );
                order_ = null;
            }
            return orderBuilder_;
        }
        // endregion Methods
    }
    // endregion Builder
}
