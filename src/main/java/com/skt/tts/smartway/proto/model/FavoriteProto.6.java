package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {


    /**
     * The wrapper fields stationOrder, order and stationViaCount have has methods, so an unset
     * value can be told apart from an explicit 0. The plain scalars and strings cannot make that
     * distinction.
     */
    public interface FavoriteBusLineOrBuilder extends
            MessageOrBuilder {

        long getFavoriteId();

        boolean hasBusLine();

        BaseProto.Line.Bus getBusLine();

        BaseProto.Line.BusOrBuilder getBusLineOrBuilder();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasStationOrder();

        Int32Value getStationOrder();

        Int32ValueOrBuilder getStationOrderOrBuilder();

        long getUpdateAt();

        boolean hasOrder();

        Int32Value getOrder();

        Int32ValueOrBuilder getOrderOrBuilder();

        String getFirstStationName();

        ByteString getFirstStationNameBytes();

        String getLastStationName();

        ByteString getLastStationNameBytes();

        boolean hasStationViaCount();

        Int32Value getStationViaCount();

        Int32ValueOrBuilder getStationViaCountOrBuilder();
    }

    /**
     * The message holds presence bits only for station and order. The other scalar fields read 0
     * or the empty string when unset.
     */
    public static final class FavoriteBusStation extends GeneratedMessage implements FavoriteBusStationOrBuilder {
        private int bitField0_;

        private long favoriteId_ = 0L;
        private BaseProto.Station station_;
        private volatile Object nickName_ = "";
        private long updateAt_ = 0L;
        /**
         * Assigned from the builder's list during build and not modified by this class.
         */
        private List<FavoriteBusLine> busLines_;
        private Int32Value order_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                FavoriteBusStationOrBuilder {
            private int bitField0_;

            private long favoriteId_;
            private BaseProto.Station station_;
            private SingleFieldBuilder<
                    BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>
                    stationBuilder_;
            private Object nickName_ = "";
            private long updateAt_;
            private List<FavoriteBusLine> busLines_ =
                    Collections.emptyList();
            private RepeatedFieldBuilder<
                    FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder>
                    busLinesBuilder_;
            private Int32Value order_;
            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    orderBuilder_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return FavoriteProto.getFavoriteBusStationDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FavoriteProto.getFavoriteBusStationFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                FavoriteBusStation.class, Builder.class);
            }

            /**
             * When the library forces field builders, all three nested builders are created up
             * front instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetStationFieldBuilder();
                    internalGetBusLinesFieldBuilder();
                    internalGetOrderFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getFavoriteBusStationDescriptor();
            }

            /**
             * Freezes the builder's own list and clears bit 0x08 before handing it to the message,
             * so the builder and the message share one unmodifiable list. The next edit in the
             * builder then copies it again instead of changing the built message.
             */
            private void buildPartialRepeatedFields(FavoriteBusStation result) {
                if (busLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        busLines_ = Collections.unmodifiableList(busLines_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.busLines_ = busLines_;
                } else {
                    result.busLines_ = busLinesBuilder_.build();
                }
            }

            // Copies the set fields into the message; station and order map to the message's presence bits 1 and 2.
            private void buildPartial0(FavoriteBusStation result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.favoriteId_ = favoriteId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.station_ = stationBuilder_ == null
                            ? station_
                            : stationBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.nickName_ = nickName_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.updateAt_ = updateAt_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.order_ = orderBuilder_ == null
                            ? order_
                            : orderBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ |= to_bitField0_;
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
                // Throws NullPointerException at once for a null registry rather than part way
                // through parsing.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 8 is field 1 as a varint, 18 is field 2
                        // length-delimited, 26 is field 3, 34 is field 4, 40 is field 5 as a
                        // varint and 50 is field 6. Changing a field number or type in the schema
                        // changes these constants.
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag means the input has ended.
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                favoriteId_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                // Reads into the existing nested builder, so a repeated occurrence
                                // of field 2 merges into the earlier value instead of replacing
                                // it.
                                input.readMessage(
                                        internalGetStationFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                nickName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                // Every occurrence of field 4 appends one more bus line. Nothing
                                // is deduplicated.
                                FavoriteBusLine m =
                                        input.readMessage(
                                                FavoriteBusLine.parser(),
                                                extensionRegistry);
                                if (busLinesBuilder_ == null) {
                                    ensureBusLinesIsMutable();
                                    busLines_.add(m);
                                } else {
                                    busLinesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 34
                            case 40: {
                                updateAt_ = input.readInt64();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 50: {
                                input.readMessage(
                                        internalGetOrderFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // Fields this builder does not know are kept as unknown fields rather
                            // than dropped. A false return means an end-group tag ended this
                            // message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Reports the underlying I/O failure when the protobuf exception wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so fields read before the error stay in the
                    // builder and listeners are still notified.
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public long getFavoriteId() {
                return favoriteId_;
            }

            public Builder setFavoriteId(long value) {

                favoriteId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                favoriteId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStation() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public BaseProto.Station getStation() {
                if (stationBuilder_ == null) {
                    return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
                } else {
                    return stationBuilder_.getMessage();
                }
            }

            /**
             * When a non-default station is already set, the new value is merged into it field by
             * field. Otherwise the new value replaces it.
             */
            public Builder mergeStation(BaseProto.Station value) {
                if (stationBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            station_ != null &&
                            station_ != BaseProto.Station.getDefaultInstance()) {
                        getStationBuilder().mergeFrom(value);
                    } else {
                        station_ = value;
                    }
                } else {
                    stationBuilder_.mergeFrom(value);
                }
                if (station_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            /**
             * Disposes the nested builder so later changes to it no longer reach this builder.
             */
            public Builder clearStation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                station_ = null;
                if (stationBuilder_ != null) {
                    stationBuilder_.dispose();
                    stationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks station as present before returning the builder, so edits made through it
             * count as a set field even if no setter is called.
             */
            public BaseProto.Station.Builder getStationBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetStationFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.StationOrBuilder getStationOrBuilder() {
                if (stationBuilder_ != null) {
                    return stationBuilder_.getMessageOrBuilder();
                } else {
                    return station_ == null ?
                            BaseProto.Station.getDefaultInstance() : station_;
                }
            }

            /**
             * Once created, the field builder holds the value and station_ is set to null. From
             * then on every read goes through stationBuilder_.
             */
            private SingleFieldBuilder<
                    BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>
            internalGetStationFieldBuilder() {
                if (stationBuilder_ == null) {
                    stationBuilder_ = new SingleFieldBuilder<>(
                            getStation(),
                            getParentForChildren(),
                            isClean());
                    station_ = null;
                }
                return stationBuilder_;
            }

            /**
             * nickName_ holds either a String or the UTF-8 ByteString read from the wire. Each
             * getter converts on first use and caches its own form in place of the other.
             */
            @Override
            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNickName(
                    String value) {
                // Null is rejected. Use clearNickName to return to the empty default.
                if (value == null) { throw new NullPointerException(); }
                nickName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                // Resets to the default instance's value, the empty string, and drops the presence
                // bit.
                nickName_ = getDefaultInstance().getNickName();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Rejects bytes that are not valid UTF-8, so getNickName can always decode the
                // stored value.
                checkByteStringIsUtf8(value);
                nickName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public long getUpdateAt() {
                return updateAt_;
            }

            public Builder setUpdateAt(long value) {

                updateAt_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearUpdateAt() {
                bitField0_ = (bitField0_ & ~0x00000010);
                updateAt_ = 0L;
                onChanged();
                return this;
            }

            // Bit 0x08 marks busLines_ as a private mutable copy.
            private void ensureBusLinesIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    busLines_ = new ArrayList<FavoriteBusLine>(busLines_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public List<FavoriteBusLine> getBusLinesList() {
                if (busLinesBuilder_ == null) {
                    return Collections.unmodifiableList(busLines_);
                } else {
                    return busLinesBuilder_.getMessageList();
                }
            }

            @Override
            public int getBusLinesCount() {
                if (busLinesBuilder_ == null) {
                    return busLines_.size();
                } else {
                    return busLinesBuilder_.getCount();
                }
            }

            @Override
            public FavoriteBusLine getBusLines(int index) {
                if (busLinesBuilder_ == null) {
                    return busLines_.get(index);
                } else {
                    return busLinesBuilder_.getMessage(index);
                }
            }

            /**
             * Copies the elements into the builder's own list. Later changes to values do not
             * affect it.
             */
            public Builder addAllBusLines(
                    Iterable<? extends FavoriteBusLine> values) {
                if (busLinesBuilder_ == null) {
                    ensureBusLinesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, busLines_);
                    onChanged();
                } else {
                    busLinesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Puts back the shared immutable empty list and clears the ownership bit, so the next
             * add makes a fresh copy.
             */
            public Builder clearBusLines() {
                if (busLinesBuilder_ == null) {
                    busLines_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    busLinesBuilder_.clear();
                }
                return this;
            }

            /**
             * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
             */
            public Builder removeBusLines(int index) {
                if (busLinesBuilder_ == null) {
                    ensureBusLinesIsMutable();
                    busLines_.remove(index);
                    onChanged();
                } else {
                    busLinesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the list permanently into field-builder mode. busLines_ is no longer used
             * after this call.
             */
            public FavoriteBusLine.Builder getBusLinesBuilder(
                    int index) {
                return internalGetBusLinesFieldBuilder().getBuilder(index);
            }

            @Override
            public FavoriteBusLineOrBuilder getBusLinesOrBuilder(
                    int index) {
                if (busLinesBuilder_ == null) {
                    return busLines_.get(index);  } else {
                    return busLinesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends FavoriteBusLineOrBuilder>
            getBusLinesOrBuilderList() {
                if (busLinesBuilder_ != null) {
                    return busLinesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(busLines_);
                }
            }

            public List<FavoriteBusLine.Builder>
            getBusLinesBuilderList() {
                return internalGetBusLinesFieldBuilder().getBuilderList();
            }
            /**
             * Passes whether busLines_ is already a private copy, so the field builder copies it
             * only when the list is shared.
             */
            private RepeatedFieldBuilder<
                    FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder>
            internalGetBusLinesFieldBuilder() {
                if (busLinesBuilder_ == null) {
                    busLinesBuilder_ = new RepeatedFieldBuilder<>(
                            busLines_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    busLines_ = null;
                }
                return busLinesBuilder_;
            }

            @Override
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public Int32Value getOrder() {
                if (orderBuilder_ == null) {
                    return order_ == null ? Int32Value.getDefaultInstance() : order_;
                } else {
                    return orderBuilder_.getMessage();
                }
            }

            /**
             * Applies the same rules as mergeStation: merge into a non-default value that is
             * already set, otherwise replace it.
             */
            public Builder mergeOrder(Int32Value value) {
                if (orderBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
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
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder clearOrder() {
                bitField0_ = (bitField0_ & ~0x00000020);
                order_ = null;
                if (orderBuilder_ != null) {
                    orderBuilder_.dispose();
                    orderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Like getStationBuilder, this sets the presence bit before any edit is made.
             */
            public Int32Value.Builder getOrderBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetOrderFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getOrderOrBuilder() {
                if (orderBuilder_ != null) {
                    return orderBuilder_.getMessageOrBuilder();
                } else {
                    return order_ == null ?
                            Int32Value.getDefaultInstance() : order_;
                }
            }

            /**
             * After this call orderBuilder_ owns the value and order_ stays null.
             */
            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetOrderFieldBuilder() {
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilder<>(
                            getOrder(),
                            getParentForChildren(),
                            isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }
        }
    }

    public interface FavoriteBusStationOrBuilder extends MessageOrBuilder {
        FavoriteBusLine getBusLines(int index);

        int getBusLinesCount();

        List<FavoriteBusLine> getBusLinesList();

        FavoriteBusLineOrBuilder getBusLinesOrBuilder(int index);

        List<? extends FavoriteBusLineOrBuilder> getBusLinesOrBuilderList();

        long getFavoriteId();

        String getNickName();

        ByteString getNickNameBytes();

        Int32Value getOrder();

        Int32ValueOrBuilder getOrderOrBuilder();

        BaseProto.Station getStation();

        BaseProto.StationOrBuilder getStationOrBuilder();

        long getUpdateAt();

        boolean hasOrder();

        boolean hasStation();
    }

    public static final class FavoriteBusLine extends GeneratedMessage implements FavoriteBusLineOrBuilder {
        /**
         * These are the wire field numbers. Each tag is this number shifted left by three, plus
         * the wire type.
         */
        public static final int BUSLINE_FIELD_NUMBER = 2;
        public static final int FAVORITEID_FIELD_NUMBER = 1;
        public static final int FIRSTSTATIONNAME_FIELD_NUMBER = 7;
        public static final int LASTSTATIONNAME_FIELD_NUMBER = 8;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int ORDER_FIELD_NUMBER = 6;
        public static final int STATIONORDER_FIELD_NUMBER = 4;
        public static final int STATIONVIACOUNT_FIELD_NUMBER = 9;
        public static final int UPDATEAT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final FavoriteBusLine DEFAULT_INSTANCE;
        private static final Parser<FavoriteBusLine> PARSER;
        private int bitField0_;
        private BaseProto.Line.Bus busLine_;
        private Int32Value order_;
        private Int32Value stationOrder_;
        private Int32Value stationViaCount_;
        private long favoriteId_ = 0L;
        /**
         * volatile because the String and ByteString forms are swapped lazily on read, possibly
         * from several threads.
         */
        private volatile Object nickName_ = "";
        private long updateAt_ = 0L;
        private volatile Object firstStationName_ = "";
        private volatile Object lastStationName_ = "";
        /**
         * -1 means not yet computed. The result is cached here after the first check.
         */
        private byte memoizedIsInitialized = -1;
    }
}
