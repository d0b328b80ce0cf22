package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the protobuf message types for favorites. Every message class here depends on descriptors
 * and field accessor tables that this class resolves.
 */
public final class FavoriteProto extends GeneratedFile {

    public interface FavoriteSubwayStationOrBuilder extends MessageOrBuilder {
        long getFavoriteId();

        String getNickName();

        ByteString getNickNameBytes();

        BaseProto.Station getStation();

        BaseProto.StationOrBuilder getStationOrBuilder();

        String getSubwayLineMapTypeName();

        ByteString getSubwayLineMapTypeNameBytes();

        long getUpdateAt();

        boolean hasStation();
    }

    /**
     * A saved bus line: the line, its first and last stations, a nickname, an update time and
     * three optional Int32Value wrappers. Wrappers are used so that "unset" can be told apart from
     * zero.
     */
    public static final class FavoriteBusLine extends GeneratedMessage implements FavoriteBusLineOrBuilder {
        /**
         * Presence bits, as the builder below uses them: 1 favoriteId, 2 busLine, 4 nickName, 8
         * stationOrder, 16 stationViaCount, 32 updateAt, 64 order, 128 firstStationName, 256
         * lastStationName.
         */
        private int bitField0_;
        private BaseProto.Line.Bus busLine_;
        /**
         * String fields hold either a String or a UTF-8 ByteString. They are volatile so that a
         * lazily cached conversion is published safely to other threads.
         */
        private volatile Object firstStationName_ = "";
        private long updateAt_ = 0L;
        private volatile Object lastStationName_ = "";
        private long favoriteId_ = 0L;
        private Int32Value order_;
        private Int32Value stationOrder_;
        private Int32Value stationViaCount_;
        private volatile Object nickName_ = "";

        /**
         * Mutable builder. A sub-message lives either in its plain field or in its
         * SingleFieldBuilder, never in both. Once the builder exists, it is the one source of
         * truth.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FavoriteBusLineOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> busLineBuilder_;
            private BaseProto.Line.Bus busLine_;
            private Object firstStationName_ = "";
            private Object lastStationName_ = "";
            private long favoriteId_;
            private Int32Value order_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationOrderBuilder_;
            private Int32Value stationOrder_;
            private Int32Value stationViaCount_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationViaCountBuilder_;
            private Object nickName_ = "";
            private long updateAt_;

            @Override
            public ByteString getLastStationNameBytes() {
                // Caches the encoded form in place, so later calls skip re-encoding. The field may
                // then hold either type, and every reader must check with instanceof.
                Object obj = lastStationName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    lastStationName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getNickName() {
                // A parsed ByteString is decoded once and the String is stored back. Repeated
                // reads do not pay for UTF-8 decoding again.
                Object obj = nickName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    nickName_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getNickNameBytes() {
                Object obj = nickName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    nickName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public Int32Value getOrder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                // An unset wrapper reads as the Int32Value default instance, never null. Callers
                // must use hasOrder() to tell "unset" from a value of 0.
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = order_;
                    return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
                }
                return singleFieldBuilder.getMessage();
            }

            public Int32Value.Builder getOrderBuilder() {
                // Marks the field present before handing out the nested builder. Any edit made
                // through that builder is then serialized, even if it leaves the value at 0.
                bitField0_ |= 64;
                onChanged();
                return (Int32Value.Builder) internalGetOrderFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getOrderOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = order_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override
            public Int32Value getStationOrder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationOrderBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = stationOrder_;
                    return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
                }
                return singleFieldBuilder.getMessage();
            }

            public Int32Value.Builder getStationOrderBuilder() {
                // Same rule as getOrderBuilder: taking the builder sets bit 8, so the field counts
                // as present from then on.
                bitField0_ |= 8;
                onChanged();
                return (Int32Value.Builder) internalGetStationOrderFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getStationOrderOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationOrderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = stationOrder_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override
            public Int32Value getStationViaCount() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationViaCountBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = stationViaCount_;
                    return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
                }
                return singleFieldBuilder.getMessage();
            }

            public Int32Value.Builder getStationViaCountBuilder() {
                // Taking the builder sets bit 16, so stationViaCount counts as present even if it
                // is never written.
                bitField0_ |= 16;
                onChanged();
                return (Int32Value.Builder) internalGetStationViaCountFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getStationViaCountOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationViaCountBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = stationViaCount_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override
            public long getUpdateAt() {
                return updateAt_;
            }

            @Override
            public boolean hasBusLine() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasOrder() {
                return (bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasStationOrder() {
                return (bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasStationViaCount() {
                return (bitField0_ & 16) != 0;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getFavoriteBusLineFieldAccessorTable().ensureFieldAccessorsInitialized(FavoriteBusLine.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Proto3 message with no required fields, so a build can never fail on missing
                // values.
                return true;
            }

            public Builder mergeBusLine(BaseProto.Line.Bus bus) {
                SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> singleFieldBuilder = busLineBuilder_;
                if (singleFieldBuilder == null) {
                    // Replaces the value outright when nothing real is stored yet (bit clear,
                    // null, or the shared default). Otherwise it merges field by field through a
                    // builder, so the shared default instance is never changed.
                    if ((bitField0_ & 2) == 0 || busLine_ == null || busLine_ == BaseProto.Line.Bus.getDefaultInstance()) {
                        busLine_ = bus;
                    } else {
                        getBusLineBuilder().mergeFrom(bus);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(bus);
                }
                // Presence is set only when a value ended up stored. When the merge went through
                // the field builder, busLine_ may stay null and the bit is then left unchanged
                // here.
                if (busLine_ != null) {
                    bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder mergeOrder(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder == null) {
                    // Same replace-or-merge rule as mergeBusLine, keyed on bit 64. Merging two
                    // wrappers lets a nonzero incoming value overwrite the stored one.
                    if ((bitField0_ & 64) == 0 || order_ == null || order_ == Int32Value.getDefaultInstance()) {
                        order_ = int32Value;
                    } else {
                        getOrderBuilder().mergeFrom(int32Value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(int32Value);
                }
                if (order_ != null) {
                    bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder mergeStationOrder(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationOrderBuilder_;
                if (singleFieldBuilder == null) {
                    if ((bitField0_ & 8) == 0 || stationOrder_ == null || stationOrder_ == Int32Value.getDefaultInstance()) {
                        // Replace-or-merge keyed on bit 8. See mergeOrder.
                        stationOrder_ = int32Value;
                    } else {
                        getStationOrderBuilder().mergeFrom(int32Value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(int32Value);
                }
                if (stationOrder_ != null) {
                    bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder mergeStationViaCount(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationViaCountBuilder_;
                if (singleFieldBuilder == null) {
                    if ((bitField0_ & 16) == 0 || stationViaCount_ == null || stationViaCount_ == Int32Value.getDefaultInstance()) {
                        // Replace-or-merge keyed on bit 16. See mergeOrder.
                        stationViaCount_ = int32Value;
                    } else {
                        getStationViaCountBuilder().mergeFrom(int32Value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(int32Value);
                }
                if (stationViaCount_ != null) {
                    bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder setFavoriteId(long value) {
                favoriteId_ = value;
                // Scalar setters always set their presence bit, even for 0. Builder-side tracking
                // then records that the field was set.
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setFirstStationName(String value) {
                // Throws NullPointerException on null, so the field never holds null. Clearing the
                // field needs a separate clear call.
                value.getClass();
                firstStationName_ = value;
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setFirstStationNameBytes(ByteString byteString) {
                byteString.getClass();
                // Rejects bytes that are not valid UTF-8 before storing them. The ByteString form
                // must always decode cleanly in the getter.
                FavoriteBusLine.checkFirstStationNameUtf8(byteString);
                firstStationName_ = byteString;
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setLastStationName(String value) {
                value.getClass();
                lastStationName_ = value;
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setLastStationNameBytes(ByteString byteString) {
                byteString.getClass();
                FavoriteBusLine.checkLastStationNameUtf8(byteString);
                lastStationName_ = byteString;
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setNickName(String value) {
                value.getClass();
                nickName_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                byteString.getClass();
                // Validates UTF-8 first, so getNickName() can decode the stored bytes without
                // failing.
                FavoriteBusLine.checkNickNameUtf8(byteString);
                nickName_ = byteString;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setUpdateAt(long value) {
                updateAt_ = value;
                bitField0_ |= 32;
                onChanged();
                return this;
            }
        }
    }

    public interface FavoriteBusLineOrBuilder extends MessageOrBuilder {
        BaseProto.Line.Bus getBusLine();

        BaseProto.Line.BusOrBuilder getBusLineOrBuilder();

        long getFavoriteId();

        String getFirstStationName();

        ByteString getFirstStationNameBytes();

        String getLastStationName();

        ByteString getLastStationNameBytes();

        String getNickName();

        ByteString getNickNameBytes();

        Int32Value getOrder();

        Int32ValueOrBuilder getOrderOrBuilder();

        Int32Value getStationOrder();

        Int32ValueOrBuilder getStationOrderOrBuilder();

        Int32Value getStationViaCount();

        Int32ValueOrBuilder getStationViaCountOrBuilder();

        long getUpdateAt();

        boolean hasBusLine();

        boolean hasOrder();

        boolean hasStationOrder();

        boolean hasStationViaCount();
    }

    /**
     * A saved subway station. Field numbers are wire tags: station is 2 and nickName is 3, so the
     * tag order differs from the declaration order. Changing a number breaks existing serialized
     * data.
     */
    public static final class FavoriteSubwayStation extends GeneratedMessage implements FavoriteSubwayStationOrBuilder {
        public static final int FAVORITEID_FIELD_NUMBER = 1;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int STATION_FIELD_NUMBER = 2;
        public static final int SUBWAYLINEMAPTYPENAME_FIELD_NUMBER = 4;
        public static final int UPDATEAT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final FavoriteSubwayStation DEFAULT_INSTANCE;
        private static final Parser<FavoriteSubwayStation> PARSER;
        private int bitField0_;
        private long favoriteId_ = 0L;
        private volatile Object nickName_ = "";
        private BaseProto.Station station_;
        private volatile Object subwayLineMapTypeName_ = "";
        private long updateAt_ = 0L;
        /**
         * -1 means not yet computed, following the usual protobuf memoization.
         */
        private byte memoizedIsInitialized = -1;

        static {
            // Fails class loading if the protobuf runtime is older than the gencode version this
            // class was generated against (4.32.1).
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", FavoriteSubwayStation.class.getName());
            DEFAULT_INSTANCE = new FavoriteSubwayStation();
            PARSER = new AbstractParser<FavoriteSubwayStation>() {
                @Override
                public FavoriteSubwayStation parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    // Parses into a builder so that whatever was read so far can still be
                    // returned. Each failure path attaches buildPartial() as the unfinished
                    // message, so callers can inspect the partial data.
                    FavoriteSubwayStation.Builder builder = FavoriteSubwayStation.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // Returns the partial build without an initialization check. This is sound
                    // because the message has no required fields.
                    return builder.buildPartial();
                }
            };
        }

        public FavoriteSubwayStation(FavoriteSubwayStation.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        public static FavoriteSubwayStation.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FavoriteSubwayStation parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static FavoriteSubwayStation parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        private FavoriteSubwayStation(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static FavoriteSubwayStation.Builder newBuilder(FavoriteSubwayStation station) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(station);
        }

        public static FavoriteSubwayStation parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static FavoriteSubwayStation parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static FavoriteSubwayStation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        @Override
        public FavoriteSubwayStation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FavoriteSubwayStation.Builder toBuilder() {
            // A fresh builder is already equal to the default, so the merge is skipped for the
            // default instance.
            if (this == DEFAULT_INSTANCE) {
                return new FavoriteSubwayStation.Builder(0);
            }
            return new FavoriteSubwayStation.Builder(0).mergeFrom(this);
        }

        public static FavoriteSubwayStation parseFrom(ByteString byteString, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, lite);
        }

        @Override
        public FavoriteSubwayStation.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FavoriteSubwayStation parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public FavoriteSubwayStation.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new FavoriteSubwayStation.Builder(parent, 0);
        }

        public static FavoriteSubwayStation parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static FavoriteSubwayStation parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        private FavoriteSubwayStation() {
            favoriteId_ = 0L;
            nickName_ = "";
            subwayLineMapTypeName_ = "";
        }

        public static FavoriteSubwayStation parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static FavoriteSubwayStation parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static FavoriteSubwayStation parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        // Static accessors through which the builder reads and writes the message's fields.
        public static int bitFieldOf(FavoriteSubwayStation station) {
            return station.bitField0_;
        }

        public static boolean usesFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static void checkNickNameUtf8(ByteString byteString) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
        }

        public static void checkSubwayLineMapTypeNameUtf8(ByteString byteString) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
        }

        public static Object rawNickNameOf(FavoriteSubwayStation station) {
            return station.nickName_;
        }

        public static Object rawSubwayLineMapTypeNameOf(FavoriteSubwayStation station) {
            return station.subwayLineMapTypeName_;
        }

        public static void assignBitField(FavoriteSubwayStation station, int bitField0_) {
            station.bitField0_ = bitField0_;
        }

        public static void assignFavoriteId(FavoriteSubwayStation station, long favoriteId_) {
            station.favoriteId_ = favoriteId_;
        }

        /**
         * The value may be a String or a ByteString. A ByteString passed here is not validated,
         * unlike the builder's byte setters.
         */
        public static void assignNickName(FavoriteSubwayStation station, Object nickName_) {
            station.nickName_ = nickName_;
        }

        public static void assignStation(FavoriteSubwayStation station, BaseProto.Station station_) {
            station.station_ = station_;
        }

        public static FavoriteSubwayStation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getFavoriteSubwayStationDescriptor();
        }

        public static void assignSubwayLineMapTypeName(FavoriteSubwayStation station, Object subwayLineMapTypeName_) {
            station.subwayLineMapTypeName_ = subwayLineMapTypeName_;
        }

        public static void assignUpdateAt(FavoriteSubwayStation station, long updateAt_) {
            station.updateAt_ = updateAt_;
        }

        public static Parser<FavoriteSubwayStation> parser() {
            return PARSER;
        }
    }

}
