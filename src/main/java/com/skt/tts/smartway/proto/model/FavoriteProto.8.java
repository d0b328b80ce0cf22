package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Holds the generated message types for favorites and gives access to their descriptors.
 */
public final class FavoriteProto extends GeneratedFile {
    public interface FavoriteBusLineOrBuilder extends MessageOrBuilder {
        long getFavoriteId();

        boolean hasBusLine();

        BaseProto.Line.Bus getBusLine();

        BaseProto.Line.BusOrBuilder getBusLineOrBuilder();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasStationOrder();

        Int32Value getStationOrder();

        Int32ValueOrBuilder getStationOrderOrBuilder();

        boolean hasStationViaCount();

        Int32Value getStationViaCount();

        Int32ValueOrBuilder getStationViaCountOrBuilder();

        long getUpdateAt();

        boolean hasOrder();

        Int32Value getOrder();

        Int32ValueOrBuilder getOrderOrBuilder();

        String getFirstStationName();

        ByteString getFirstStationNameBytes();

        String getLastStationName();

        ByteString getLastStationNameBytes();
    }

    /**
     * Field presence here is tracked only for the message-typed fields. Scalars and strings count
     * as present whenever they differ from their defaults.
     */
    public static final class FavoriteBusLine extends GeneratedMessage implements FavoriteBusLineOrBuilder {
        private int bitField0_;
        private long favoriteId_ = 0L;
        private BaseProto.Line.Bus busLine_;
        /**
         * Kept volatile because the getters lazily swap the stored form between String and
         * ByteString, and the message may be shared across threads.
         */
        private volatile Object nickName_ = "";
        private Int32Value stationOrder_;
        private Int32Value stationViaCount_;
        private long updateAt_ = 0L;
        private Int32Value order_;
        private volatile Object firstStationName_ = "";
        private volatile Object lastStationName_ = "";

        public static final class Builder
                extends GeneratedMessage.Builder<FavoriteBusLine.Builder>
                implements FavoriteBusLineOrBuilder {

            private int bitField0_;

            private long favoriteId_;

            private BaseProto.Line.Bus busLine_;

            private SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> busLineBuilder_;

            private Object nickName_ = "";

            private Int32Value stationOrder_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationOrderBuilder_;

            private Int32Value stationViaCount_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationViaCountBuilder_;

            private long updateAt_;

            private Int32Value order_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;

            private Object firstStationName_ = "";

            private Object lastStationName_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return FavoriteProto.getFavoriteBusLineDescriptor();
            }

            /**
             * The int argument is ignored.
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
             * When field builders are forced, the nested builders are created up front, so the
             * lazy path in the getters is never taken.
             */
            private void maybeForceBuilderInitialization() {
                if (FavoriteBusLine.usesFieldBuilders()) {
                    internalGetBusLineFieldBuilder();
                    internalGetStationOrderFieldBuilder();
                    internalGetStationViaCountFieldBuilder();
                    internalGetOrderFieldBuilder();
                }
            }

            /**
             * Besides resetting values, this disposes of nested builders so they stop reporting
             * changes to this builder, and the next access creates a fresh one.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                favoriteId_ = 0L;
                busLine_ = null;
                if (busLineBuilder_ != null) {
                    busLineBuilder_.dispose();
                    busLineBuilder_ = null;
                }
                nickName_ = "";
                stationOrder_ = null;
                if (stationOrderBuilder_ != null) {
                    stationOrderBuilder_.dispose();
                    stationOrderBuilder_ = null;
                }
                stationViaCount_ = null;
                if (stationViaCountBuilder_ != null) {
                    stationViaCountBuilder_.dispose();
                    stationViaCountBuilder_ = null;
                }
                updateAt_ = 0L;
                order_ = null;
                if (orderBuilder_ != null) {
                    orderBuilder_.dispose();
                    orderBuilder_ = null;
                }
                firstStationName_ = "";
                lastStationName_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FavoriteProto.getFavoriteBusLineDescriptor();
            }

            @Override
            public FavoriteBusLine getDefaultInstanceForType() {
                return FavoriteBusLine.getDefaultInstance();
            }

            /**
             * Only buildPartial's result is checked. An uninitialized message throws here instead
             * of being returned.
             */
            @Override
            public FavoriteBusLine build() {
                FavoriteBusLine result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FavoriteBusLine buildPartial() {
                FavoriteBusLine result = new FavoriteBusLine(this);
                // With no builder bit set, every field keeps its default, so copying is skipped
                // entirely.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only fields whose builder bit is set. Builder bits and message bits differ:
             * only the four message fields get a presence bit, so builder bit 2 becomes message
             * bit 1, 8 becomes 2, 16 becomes 4 and 64 becomes 8. The scalar and string bits (1, 4,
             * 32, 128, 256) have no message counterpart, because their presence is judged by
             * value.
             */
            private void buildPartial0(FavoriteBusLine result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    FavoriteBusLine.assignFavoriteId(result, favoriteId_);
                }
                if ((from_bitField0_ & 2) != 0) {
                    // A live nested builder owns the current value and busLine_ was nulled when it
                    // was created, so the value must be taken from the builder whenever one
                    // exists.
                    FavoriteBusLine.assignBusLine(result, busLineBuilder_ == null
                            ? busLine_
                            : busLineBuilder_.build());
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 4) != 0) {
                    FavoriteBusLine.assignNickName(result, nickName_);
                }
                if ((from_bitField0_ & 8) != 0) {
                    FavoriteBusLine.assignStationOrder(result, stationOrderBuilder_ == null
                            ? stationOrder_
                            : stationOrderBuilder_.build());
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 16) != 0) {
                    FavoriteBusLine.assignStationViaCount(result, stationViaCountBuilder_ == null
                            ? stationViaCount_
                            : stationViaCountBuilder_.build());
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 32) != 0) {
                    FavoriteBusLine.assignUpdateAt(result, updateAt_);
                }
                if ((from_bitField0_ & 64) != 0) {
                    FavoriteBusLine.assignOrder(result, orderBuilder_ == null
                            ? order_
                            : orderBuilder_.build());
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 128) != 0) {
                    FavoriteBusLine.assignFirstStationName(result, firstStationName_);
                }
                if ((from_bitField0_ & 256) != 0) {
                    FavoriteBusLine.assignLastStationName(result, lastStationName_);
                }
                // ORs into the result's existing bits rather than overwriting, so presence already
                // recorded on the result survives. With busLine and order set, to_bitField0_ is 1
                // | 8 = 9.
                FavoriteBusLine.assignBitField0(FavoriteBusLine.bitField0Of(result) | to_bitField0_, result);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FavoriteBusLine) {
                    return mergeFrom((FavoriteBusLine) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FavoriteBusLine other) {
                // Merging the shared default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == FavoriteBusLine.getDefaultInstance()) {
                    return this;
                }
                // Proto3 scalars and strings carry no presence. A zero or empty value in other is
                // treated as unset and never overwrites this builder's value.
                if (other.getFavoriteId() != 0L) {
                    setFavoriteId(other.getFavoriteId());
                }
                // Message fields are merged field by field into any existing value rather than
                // replaced.
                if (other.hasBusLine()) {
                    mergeBusLine(other.getBusLine());
                }
                if (!other.getNickName().isEmpty()) {
                    // Copies the raw form, either String or ByteString, so merging does not force
                    // a UTF-8 conversion.
                    nickName_ = FavoriteBusLine.rawNickName(other);
                    bitField0_ |= 4;
                    onChanged();
                }
                if (other.hasStationOrder()) {
                    mergeStationOrder(other.getStationOrder());
                }
                if (other.hasStationViaCount()) {
                    mergeStationViaCount(other.getStationViaCount());
                }
                if (other.getUpdateAt() != 0L) {
                    setUpdateAt(other.getUpdateAt());
                }
                if (other.hasOrder()) {
                    mergeOrder(other.getOrder());
                }
                if (!other.getFirstStationName().isEmpty()) {
                    firstStationName_ = FavoriteBusLine.rawFirstStationName(other);
                    bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getLastStationName().isEmpty()) {
                    lastStationName_ = FavoriteBusLine.rawLastStationName(other);
                    bitField0_ |= 256;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The registry is required even when the message has no extensions.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of input or of the enclosing limit.
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                favoriteId_ = input.readInt64();
                                bitField0_ |= 1;
                                break;
                            } // case 8

                            // Tag 18 is field 2 with wire type 2. Parsing into the field builder
                            // merges into any bus line already present instead of replacing it, so
                            // a repeated field 2 combines its contents.
                            case 18: {
                                input.readMessage(
                                            internalGetBusLineFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 2;
                                break;
                            } // case 18

                            case 26: {
                                // Strings must be valid UTF-8. Invalid bytes make the read throw,
                                // and the exception is unwrapped to its IOException.
                                nickName_ = input.readStringRequireUtf8();
                                bitField0_ |= 4;
                                break;
                            } // case 26

                            case 34: {
                                input.readMessage(
                                            internalGetStationOrderFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 8;
                                break;
                            } // case 34

                            case 40: {
                                updateAt_ = input.readInt64();
                                bitField0_ |= 32;
                                break;
                            } // case 40

                            case 50: {
                                input.readMessage(
                                            internalGetOrderFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 64;
                                break;
                            } // case 50

                            case 58: {
                                firstStationName_ = input.readStringRequireUtf8();
                                bitField0_ |= 128;
                                break;
                            } // case 58

                            case 66: {
                                lastStationName_ = input.readStringRequireUtf8();
                                bitField0_ |= 256;
                                break;
                            } // case 66

                            // Field 9 arrives after fields 7 and 8 in tag order, yet it sets bit
                            // 16, the stationViaCount slot. Bit positions follow the builder
                            // layout, not the field numbers.
                            case 74: {
                                input.readMessage(
                                            internalGetStationViaCountFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 16;
                                break;
                            } // case 74

                            // Unknown tags are kept as unknown fields. If parseUnknownField
                            // returns false, as for an end-group tag, parsing stops at that point.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so parents are told about fields that were
                    // already read before the error.
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public long getFavoriteId() {
                return favoriteId_;
            }

            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                favoriteId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public BaseProto.Line.Bus getBusLine() {
                // An unset field reads as the default instance, never null.
                if (busLineBuilder_ == null) {
                    return busLine_ == null ? BaseProto.Line.Bus.getDefaultInstance() : busLine_;
                } else {
                    return busLineBuilder_.getMessage();
                }
            }

            /**
             * Builds the given builder immediately. Later changes to builderForValue are not seen
             * by this field.
             */
            public Builder setBusLine(
                    BaseProto.Line.Bus.Builder builderForValue) {
                if (busLineBuilder_ == null) {
                    busLine_ = builderForValue.build();
                } else {
                    busLineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearBusLine() {
                bitField0_ = (bitField0_ & ~0x00000002);
                busLine_ = null;
                if (busLineBuilder_ != null) {
                    busLineBuilder_.dispose();
                    busLineBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks busLine present even if the returned builder is never modified, so hasBusLine
             * becomes true.
             */
            public BaseProto.Line.Bus.Builder getBusLineBuilder() {
                bitField0_ |= 2;
                onChanged();
                return internalGetBusLineFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.Line.BusOrBuilder getBusLineOrBuilder() {
                if (busLineBuilder_ != null) {
                    return busLineBuilder_.getMessageOrBuilder();
                } else {
                    return busLine_ == null ?
                            BaseProto.Line.Bus.getDefaultInstance() : busLine_;
                }
            }

            /**
             * Created lazily from the current value. After this point the builder is the only
             * holder, which is why busLine_ is nulled. The getters and buildPartial0 check for the
             * builder first for the same reason.
             */
            private SingleFieldBuilder<
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>
            internalGetBusLineFieldBuilder() {
                if (busLineBuilder_ == null) {
                    busLineBuilder_ = new SingleFieldBuilder<
                            BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>(
                            getBusLine(),
                            getParentForChildren(),
                            isClean());
                    busLine_ = null;
                }
                return busLineBuilder_;
            }

            public Builder clearNickName() {
                // Resets to the default instance's value, an empty string, and clears bit 4.
                // Because merging skips empty strings, a cleared name is never copied in by a
                // merge.
                nickName_ = getDefaultInstance().getNickName();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * With no nested builder yet, null is rejected here. Otherwise null handling is left
             * to SingleFieldBuilder.setMessage.
             */
            public Builder setStationOrder(Int32Value value) {
                if (stationOrderBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stationOrder_ = value;
                } else {
                    stationOrderBuilder_.setMessage(value);
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setStationOrder(
                    Int32Value.Builder builderForValue) {
                if (stationOrderBuilder_ == null) {
                    stationOrder_ = builderForValue.build();
                } else {
                    stationOrderBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Clearing the bit alone would leave a stale value in the builder, so both the value
             * and any nested builder are dropped.
             */
            public Builder clearStationOrder() {
                bitField0_ = (bitField0_ & ~0x00000008);
                stationOrder_ = null;
                if (stationOrderBuilder_ != null) {
                    stationOrderBuilder_.dispose();
                    stationOrderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationOrderFieldBuilder() {
                if (stationOrderBuilder_ == null) {
                    stationOrderBuilder_ = new SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getStationOrder(),
                            getParentForChildren(),
                            isClean());
                    stationOrder_ = null;
                }
                return stationOrderBuilder_;
            }

            public Builder setStationViaCount(Int32Value value) {
                if (stationViaCountBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stationViaCount_ = value;
                } else {
                    stationViaCountBuilder_.setMessage(value);
                }
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setStationViaCount(
                    Int32Value.Builder builderForValue) {
                if (stationViaCountBuilder_ == null) {
                    stationViaCount_ = builderForValue.build();
                } else {
                    stationViaCountBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearStationViaCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                stationViaCount_ = null;
                if (stationViaCountBuilder_ != null) {
                    stationViaCountBuilder_.dispose();
                    stationViaCountBuilder_ = null;
                }
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationViaCountFieldBuilder() {
                if (stationViaCountBuilder_ == null) {
                    stationViaCountBuilder_ = new SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getStationViaCount(),
                            getParentForChildren(),
                            isClean());
                    stationViaCount_ = null;
                }
                return stationViaCountBuilder_;
            }

            public Builder clearUpdateAt() {
                bitField0_ = (bitField0_ & ~0x00000020);
                updateAt_ = 0L;
                onChanged();
                return this;
            }

            public Builder setOrder(
                    Int32Value.Builder builderForValue) {
                if (orderBuilder_ == null) {
                    order_ = builderForValue.build();
                } else {
                    orderBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearOrder() {
                bitField0_ = (bitField0_ & ~0x00000040);
                order_ = null;
                if (orderBuilder_ != null) {
                    orderBuilder_.dispose();
                    orderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetOrderFieldBuilder() {
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getOrder(),
                            getParentForChildren(),
                            isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }

            /**
             * The value is held as either a String or a ByteString. The first read converts it and
             * caches the String in its place.
             */
            @Override
            public String getFirstStationName() {
                Object ref = firstStationName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    firstStationName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * This is the reverse conversion, caching the UTF-8 bytes in the same field. The two
             * getters can therefore swap the stored form back and forth.
             */
            @Override
            public ByteString getFirstStationNameBytes() {
                Object ref = firstStationName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    firstStationName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearFirstStationName() {
                firstStationName_ = getDefaultInstance().getFirstStationName();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            @Override
            public String getLastStationName() {
                Object ref = lastStationName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    lastStationName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder clearLastStationName() {
                lastStationName_ = getDefaultInstance().getLastStationName();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }
        }
    }
}
