/*
 * Holds at most one of three search-history entries (place, bus stop or subway station) as an
 * integer case plus one shared Object slot, and converts that choice to and from the protobuf wire
 * format. Parsing goes through PARSER, which feeds bytes into Builder.mergeFrom. That method reads
 * one length-delimited field per tag and records which alternative it filled. Builder keeps the
 * chosen value either directly in its own slot or inside a lazily created nested field builder,
 * and buildPartial copies whichever one holds it into a new immutable message. The message writes
 * only the active alternative, then unknown fields, and caches its serialized size and hash
 * because it never changes after construction.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
 * <pre>
 * 과거 검색이력조회
 * 3개의 검색이력항목이 oneof로 포함된 형태로 정의
 * </pre>
 *
 * Protobuf type {@code com.skt.tts.smartway.proto.model.SearchHistory}
 */
public final class SearchHistory extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.model.SearchHistory)
        SearchHistoryOrBuilder {
    /**
     * Wire field numbers of the three alternatives. The parse loop's tags are these numbers
     * shifted left by three and combined with the length-delimited wire type 2, so 1 gives tag 10,
     * 2 gives 18 and 3 gives 26. hashCode also mixes these numbers in.
     */
    public static final int POISEARCHHISTORY_FIELD_NUMBER = 1;
    public static final int BUSSTATIONSEARCHHISTORY_FIELD_NUMBER = 2;
    public static final int SUBWAYSTATIONSEARCHHISTORY_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and asks the protobuf runtime to confirm it is compatible
        // with this message class. An incompatible runtime makes class initialization fail before
        // any message can be built or parsed.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1,
                "", SearchHistory.class.getName());
    }

    /**
     * Number of the active alternative: 0 when none is set, otherwise 1, 2 or 3, matching
     * FieldsCase. Every getter, writeTo, getSerializedSize, equals and hashCode branch on this
     * value alone, so it must agree with the type stored in fields_.
     */
    private int fieldsCase_ = 0;
    /**
     * Value of the active alternative, cast to PoiSearchHistory, BusSearchHistory or
     * SubwayStationSearchHistory according to fieldsCase_; it is null on the default instance.
     */
    private Object fields_;
    /**
     * Caches the result of isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use SearchHistory.newBuilder() to construct.
    private SearchHistory(GeneratedMessage.Builder<?> builder) {
        // Lets the base class take what it keeps from the builder, such as unknown fields;
        // buildPartialOneofs fills in the oneof state right after this constructor returns.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, which therefore has case 0, a null fields_ and no unknown
     * fields.
     */
    private SearchHistory() {
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance takes its shortcut and yields a new, empty
        // Builder without any merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchHistory prototype) {
        // Seeds the new builder by merging, so it receives the prototype's active alternative and
        // its unknown fields; the prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SearchHistory parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message body, so several messages written one
        // after another can be read back from one stream in turn.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchHistory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchHistory parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Delegates to PARSER, which throws InvalidProtocolBufferException on malformed bytes; the
        // ByteString, byte[] and registry overloads below work the same way.
        return PARSER.parseFrom(data);
    }

    public static SearchHistory parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchHistory parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchHistory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchHistory parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchHistory parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchHistory parseFrom(InputStream input)
            throws IOException {
        // Reads until the stream ends with no length prefix, so the stream must contain exactly
        // one message; I/O failures come out as IOException rather than wrapped.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static SearchHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchHistory parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static SearchHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchHistory getDefaultInstance() {
        // One shared empty instance. toBuilder and Builder.mergeFrom compare against it by
        // identity to skip work.
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchHistory> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor held by HistoryProto; reflection-based calls and both accessor tables rely on
        // it.
        return HistoryProto.internal_static_com_skt_smartway_SearchHistory_descriptor;
    }

    @Override
    public SearchHistory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FieldsCase
    getFieldsCase() {
        // Maps the stored number to its enum constant, for example 0 to FIELDS_NOT_SET and 2 to
        // BUSSTATIONSEARCHHISTORY.
        return FieldsCase.forNumber(
                fieldsCase_);
    }

    /**
     * <pre>
     * 장소 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
     *
     * @return Whether the poiSearchHistory field is set.
     */
    @Override
    public boolean hasPoiSearchHistory() {
        // True only while the place entry is the active alternative; setting either other
        // alternative on a builder makes this false.
        return fieldsCase_ == 1;
    }

    /**
     * <pre>
     * 장소 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
     *
     * @return The poiSearchHistory.
     */
    @Override
    public PoiSearchHistory getPoiSearchHistory() {
        if (fieldsCase_ == 1) {
            // The cast holds because case 1 is only ever paired with a PoiSearchHistory in
            // fields_.
            return (PoiSearchHistory) fields_;
        }
        // Never returns null: when another alternative or none is active, callers get the empty
        // default PoiSearchHistory, which they can tell apart only through hasPoiSearchHistory.
        return PoiSearchHistory.getDefaultInstance();
    }

    /**
     * <pre>
     * 장소 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
     */
    @Override
    public PoiSearchHistoryOrBuilder getPoiSearchHistoryOrBuilder() {
        if (fieldsCase_ == 1) {
            // An immutable message is its own read view, so this returns the same object as
            // getPoiSearchHistory.
            return (PoiSearchHistory) fields_;
        }
        return PoiSearchHistory.getDefaultInstance();
    }

    /**
     * <pre>
     * 버스 정류장 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
     *
     * @return Whether the busStationSearchHistory field is set.
     */
    @Override
    public boolean hasBusStationSearchHistory() {
        return fieldsCase_ == 2;
    }

    /**
     * <pre>
     * 버스 정류장 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
     *
     * @return The busStationSearchHistory.
     */
    @Override
    public BusSearchHistory getBusStationSearchHistory() {
        // Same rule as the place getter: the stored bus entry for case 2, otherwise the empty
        // default BusSearchHistory.
        if (fieldsCase_ == 2) {
            return (BusSearchHistory) fields_;
        }
        return BusSearchHistory.getDefaultInstance();
    }

    /**
     * <pre>
     * 버스 정류장 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
     */
    @Override
    public BusSearchHistoryOrBuilder getBusStationSearchHistoryOrBuilder() {
        if (fieldsCase_ == 2) {
            return (BusSearchHistory) fields_;
        }
        return BusSearchHistory.getDefaultInstance();
    }

    /**
     * <pre>
     * 지하철 정류장 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
     *
     * @return Whether the subwayStationSearchHistory field is set.
     */
    @Override
    public boolean hasSubwayStationSearchHistory() {
        return fieldsCase_ == 3;
    }

    /**
     * <pre>
     * 지하철 정류장 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
     *
     * @return The subwayStationSearchHistory.
     */
    @Override
    public SubwayStationSearchHistory getSubwayStationSearchHistory() {
        // The stored subway entry for case 3, otherwise the empty default
        // SubwayStationSearchHistory, so the result is never null.
        if (fieldsCase_ == 3) {
            return (SubwayStationSearchHistory) fields_;
        }
        return SubwayStationSearchHistory.getDefaultInstance();
    }

    /**
     * <pre>
     * 지하철 정류장 검색 이력
     * </pre>
     *
     * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
     */
    @Override
    public SubwayStationSearchHistoryOrBuilder getSubwayStationSearchHistoryOrBuilder() {
        if (fieldsCase_ == 3) {
            return (SubwayStationSearchHistory) fields_;
        }
        return SubwayStationSearchHistory.getDefaultInstance();
    }

    @Override
    public Parser<SearchHistory> getParserForType() {
        return PARSER;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective accessors to this class and its Builder the first time
        // it is called, then returns the shared table.
        return HistoryProto.internal_static_com_skt_smartway_SearchHistory_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchHistory.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields and no check here can fail, so the first call stores
        // 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes at most one field, because fieldsCase_ can match only one of these three checks.
        if (fieldsCase_ == 1) {
            output.writeMessage(1, (PoiSearchHistory) fields_);
        }
        if (fieldsCase_ == 2) {
            output.writeMessage(2, (BusSearchHistory) fields_);
        }
        if (fieldsCase_ == 3) {
            output.writeMessage(3, (SubwayStationSearchHistory) fields_);
        }
        // Unknown fields read during parsing are written after the known field, so data this class
        // does not recognize survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; any other value is a size computed earlier,
        // which stays valid because the message is immutable.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For example, a place entry whose own encoding is 5 bytes costs 7 here: 1 byte for tag
        // 10, 1 byte for the length varint and 5 bytes of content.
        if (fieldsCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (PoiSearchHistory) fields_);
        }
        if (fieldsCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (BusSearchHistory) fields_);
        }
        if (fieldsCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (SubwayStationSearchHistory) fields_);
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, including those made while writing an enclosing message, skip the
        // recomputation.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-SearchHistory objects go to the base class comparison instead of returning false
        // directly.
        if (!(obj instanceof SearchHistory)) {
            return super.equals(obj);
        }
        SearchHistory other = (SearchHistory) obj;

        // Different active alternatives, including one set and one unset, make the messages
        // unequal before any value is compared.
        if (!getFieldsCase().equals(other.getFieldsCase())) return false;
        switch (fieldsCase_) {
            case 1:
                if (!getPoiSearchHistory()
                        .equals(other.getPoiSearchHistory())) return false;
                break;
            case 2:
                if (!getBusStationSearchHistory()
                        .equals(other.getBusStationSearchHistory())) return false;
                break;
            case 3:
                if (!getSubwayStationSearchHistory()
                        .equals(other.getSubwayStationSearchHistory())) return false;
                break;
            case 0:
            default:
        }
        // Two messages with equal known fields still differ if they carried different unrecognized
        // data.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 doubles as "not computed", so a message whose hash really is 0 recomputes it
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed and the descriptor's hash so that messages of different types
        // with similar content are unlikely to collide.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        switch (fieldsCase_) {
            case 1:
                // Mixing in the field number keeps, say, a bus entry and a subway entry with equal
                // inner hashes from hashing alike.
                hash = (37 * hash) + POISEARCHHISTORY_FIELD_NUMBER;
                hash = (53 * hash) + getPoiSearchHistory().hashCode();
                break;
            case 2:
                hash = (37 * hash) + BUSSTATIONSEARCHHISTORY_FIELD_NUMBER;
                hash = (53 * hash) + getBusStationSearchHistory().hashCode();
                break;
            case 3:
                hash = (37 * hash) + SUBWAYSTATIONSEARCHHISTORY_FIELD_NUMBER;
                hash = (53 * hash) + getSubwayStationSearchHistory().hashCode();
                break;
            case 0:
            default:
        }
        // With no alternative set and no unknown fields, the result is 29 times the
        // seed-plus-descriptor value, plus the empty unknown-field set's hash.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is told when this builder changes, which lets a builder for an enclosing
        // message refresh its cached state.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // Copies this message's active alternative and unknown fields into a fresh builder; the
        // default instance has neither, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * <pre>
     * 과거 검색이력조회
     * 3개의 검색이력항목이 oneof로 포함된 형태로 정의
     * </pre>
     *
     * Protobuf type {@code com.skt.tts.smartway.proto.model.SearchHistory}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.SearchHistory)
            SearchHistoryOrBuilder {
        /**
         * Same meaning as the message's fieldsCase_, but it changes with every set, merge, clear
         * and parse.
         */
        private int fieldsCase_ = 0;
        /**
         * Holds the active value only while no nested builder exists for that alternative. Once
         * one is created, the nested builder owns the value and this is set to null.
         */
        private Object fields_;
        private int bitField0_;
        /**
         * Created lazily by internalGetPoiSearchHistoryFieldBuilder. Once it exists, the place
         * getters, setters and merges go through it rather than through fields_.
         */
        private SingleFieldBuilder<
                PoiSearchHistory, PoiSearchHistory.Builder, PoiSearchHistoryOrBuilder> poiSearchHistoryBuilder_;
        /**
         * Nested builder for the bus alternative, created lazily and used the same way as the
         * place builder.
         */
        private SingleFieldBuilder<
                BusSearchHistory, BusSearchHistory.Builder, BusSearchHistoryOrBuilder> busStationSearchHistoryBuilder_;
        /**
         * Nested builder for the subway alternative, created lazily and used the same way as the
         * place builder.
         */
        private SingleFieldBuilder<
                SubwayStationSearchHistory, SubwayStationSearchHistory.Builder, SubwayStationSearchHistoryOrBuilder> subwayStationSearchHistoryBuilder_;

        // Construct using SearchHistory.newBuilder()
        private Builder() {
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // Used by newBuilderForType(parent) so that edits here propagate change notifications
            // to the parent.
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return HistoryProto.internal_static_com_skt_smartway_SearchHistory_descriptor;
        }

        @Override
        public FieldsCase
        getFieldsCase() {
            // Reflects the builder's current choice, which may change with each later call.
            return FieldsCase.forNumber(
                    fieldsCase_);
        }

        /**
         * <pre>
         * 장소 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         *
         * @return Whether the poiSearchHistory field is set.
         */
        @Override
        public boolean hasPoiSearchHistory() {
            return fieldsCase_ == 1;
        }

        /**
         * <pre>
         * 장소 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         *
         * @return The poiSearchHistory.
         */
        @Override
        public PoiSearchHistory getPoiSearchHistory() {
            // Once a nested builder exists, the current value comes from it, so edits made through
            // getPoiSearchHistoryBuilder are visible here.
            if (poiSearchHistoryBuilder_ == null) {
                if (fieldsCase_ == 1) {
                    return (PoiSearchHistory) fields_;
                }
                return PoiSearchHistory.getDefaultInstance();
            } else {
                if (fieldsCase_ == 1) {
                    return poiSearchHistoryBuilder_.getMessage();
                }
                return PoiSearchHistory.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * 장소 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         */
        public Builder setPoiSearchHistory(PoiSearchHistory value) {
            if (poiSearchHistoryBuilder_ == null) {
                // A null value is rejected before any state changes, so a failed call leaves the
                // previous alternative in place.
                if (value == null) {
                    throw new NullPointerException();
                }
                fields_ = value;
                onChanged();
            } else {
                // The nested builder takes the value, so later reads and build go through it.
                poiSearchHistoryBuilder_.setMessage(value);
            }
            // Setting the case last makes this alternative replace whichever one was active; the
            // old value in fields_ was already overwritten.
            fieldsCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * 장소 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         */
        public Builder setPoiSearchHistory(
                PoiSearchHistory.Builder builderForValue) {
            if (poiSearchHistoryBuilder_ == null) {
                // Stores a built snapshot, so later changes to builderForValue do not reach this
                // builder.
                fields_ = builderForValue.build();
                onChanged();
            } else {
                poiSearchHistoryBuilder_.setMessage(builderForValue.build());
            }
            fieldsCase_ = 1;
            return this;
        }

        /**
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         *
         * @return The poiSearchHistory.
         */
        @Override
        public PoiSearchHistoryOrBuilder getPoiSearchHistoryOrBuilder() {
            if ((fieldsCase_ == 1) && (poiSearchHistoryBuilder_ != null)) {
                // Returns the nested builder's live view, which keeps tracking later edits to the
                // nested builder; without a nested builder it returns the stored immutable value.
                return poiSearchHistoryBuilder_.getMessageOrBuilder();
            } else {
                if (fieldsCase_ == 1) {
                    return (PoiSearchHistory) fields_;
                }
                return PoiSearchHistory.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * 버스 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         *
         * @return Whether the busStationSearchHistory field is set.
         */
        @Override
        public boolean hasBusStationSearchHistory() {
            return fieldsCase_ == 2;
        }

        /**
         * <pre>
         * 버스 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         *
         * @return The busStationSearchHistory.
         */
        @Override
        public BusSearchHistory getBusStationSearchHistory() {
            if (busStationSearchHistoryBuilder_ == null) {
                if (fieldsCase_ == 2) {
                    return (BusSearchHistory) fields_;
                }
                return BusSearchHistory.getDefaultInstance();
            } else {
                if (fieldsCase_ == 2) {
                    return busStationSearchHistoryBuilder_.getMessage();
                }
                return BusSearchHistory.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * 버스 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         */
        public Builder setBusStationSearchHistory(BusSearchHistory value) {
            // Same rule as the place setter: a null value throws before the case or the stored
            // value changes.
            if (busStationSearchHistoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fields_ = value;
                onChanged();
            } else {
                busStationSearchHistoryBuilder_.setMessage(value);
            }
            // Makes the bus entry the active alternative, so any earlier place or subway choice is
            // dropped from what build produces.
            fieldsCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * 버스 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         */
        public Builder setBusStationSearchHistory(
                BusSearchHistory.Builder builderForValue) {
            if (busStationSearchHistoryBuilder_ == null) {
                fields_ = builderForValue.build();
                onChanged();
            } else {
                busStationSearchHistoryBuilder_.setMessage(builderForValue.build());
            }
            fieldsCase_ = 2;
            return this;
        }

        /**
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         *
         * @return The busStationSearchHistory.
         */
        @Override
        public BusSearchHistoryOrBuilder getBusStationSearchHistoryOrBuilder() {
            if ((fieldsCase_ == 2) && (busStationSearchHistoryBuilder_ != null)) {
                return busStationSearchHistoryBuilder_.getMessageOrBuilder();
            } else {
                if (fieldsCase_ == 2) {
                    return (BusSearchHistory) fields_;
                }
                return BusSearchHistory.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * 지하철 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         *
         * @return Whether the subwayStationSearchHistory field is set.
         */
        @Override
        public boolean hasSubwayStationSearchHistory() {
            return fieldsCase_ == 3;
        }

        /**
         * <pre>
         * 지하철 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         *
         * @return The subwayStationSearchHistory.
         */
        @Override
        public SubwayStationSearchHistory getSubwayStationSearchHistory() {
            if (subwayStationSearchHistoryBuilder_ == null) {
                if (fieldsCase_ == 3) {
                    return (SubwayStationSearchHistory) fields_;
                }
                return SubwayStationSearchHistory.getDefaultInstance();
            } else {
                if (fieldsCase_ == 3) {
                    return subwayStationSearchHistoryBuilder_.getMessage();
                }
                return SubwayStationSearchHistory.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * 지하철 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         */
        public Builder setSubwayStationSearchHistory(SubwayStationSearchHistory value) {
            if (subwayStationSearchHistoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fields_ = value;
                onChanged();
            } else {
                subwayStationSearchHistoryBuilder_.setMessage(value);
            }
            // Makes the subway entry the active alternative and drops any earlier place or bus
            // choice.
            fieldsCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * 지하철 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         */
        public Builder setSubwayStationSearchHistory(
                SubwayStationSearchHistory.Builder builderForValue) {
            if (subwayStationSearchHistoryBuilder_ == null) {
                fields_ = builderForValue.build();
                onChanged();
            } else {
                subwayStationSearchHistoryBuilder_.setMessage(builderForValue.build());
            }
            fieldsCase_ = 3;
            return this;
        }

        /**
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         *
         * @return The subwayStationSearchHistory.
         */
        @Override
        public SubwayStationSearchHistoryOrBuilder getSubwayStationSearchHistoryOrBuilder() {
            if ((fieldsCase_ == 3) && (subwayStationSearchHistoryBuilder_ != null)) {
                return subwayStationSearchHistoryBuilder_.getMessageOrBuilder();
            } else {
                if (fieldsCase_ == 3) {
                    return (SubwayStationSearchHistory) fields_;
                }
                return SubwayStationSearchHistory.getDefaultInstance();
            }
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_com_skt_smartway_SearchHistory_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchHistory.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // Resets the base state, including unknown fields, before this builder's own oneof
            // state is reset.
            super.clear();
            bitField0_ = 0;
            // Nested builders are emptied but kept, so a later call to a builder getter reuses the
            // same object.
            if (poiSearchHistoryBuilder_ != null) {
                poiSearchHistoryBuilder_.clear();
            }
            if (busStationSearchHistoryBuilder_ != null) {
                busStationSearchHistoryBuilder_.clear();
            }
            if (subwayStationSearchHistoryBuilder_ != null) {
                subwayStationSearchHistoryBuilder_.clear();
            }
            // With the case back at 0 and fields_ null, buildPartial yields a message equal to the
            // default instance.
            fieldsCase_ = 0;
            fields_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HistoryProto.internal_static_com_skt_smartway_SearchHistory_descriptor;
        }

        @Override
        public SearchHistory getDefaultInstanceForType() {
            return SearchHistory.getDefaultInstance();
        }

        @Override
        public SearchHistory build() {
            // isInitialized on the result returns true, so build returns the same message as
            // buildPartial.
            SearchHistory result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchHistory buildPartial() {
            // The constructor takes what the base class keeps from the builder; the oneof value is
            // copied in by buildPartialOneofs below.
            SearchHistory result = new SearchHistory(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            // Lets the base class record that a message has been built from the current state.
            onBuilt();
            return result;
        }

        private void buildPartial0(SearchHistory result) {
        }

        private void buildPartialOneofs(SearchHistory result) {
            // Copies the raw case and value first; for an alternative that has a nested builder,
            // the value is replaced with that builder's build.
            result.fieldsCase_ = fieldsCase_;
            result.fields_ = this.fields_;
            if (fieldsCase_ == 1 &&
                    poiSearchHistoryBuilder_ != null) {
                // Only the builder for the active case is consulted, so leftover content in the
                // other nested builders never reaches the message.
                result.fields_ = poiSearchHistoryBuilder_.build();
            }
            if (fieldsCase_ == 2 &&
                    busStationSearchHistoryBuilder_ != null) {
                result.fields_ = busStationSearchHistoryBuilder_.build();
            }
            if (fieldsCase_ == 3 &&
                    subwayStationSearchHistoryBuilder_ != null) {
                result.fields_ = subwayStationSearchHistoryBuilder_.build();
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A SearchHistory gets the typed merge; any other Message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof SearchHistory) {
                return mergeFrom((SearchHistory) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SearchHistory other) {
            // Merging the shared empty instance cannot change anything, so it returns at once
            // without calling onChanged.
            if (other == SearchHistory.getDefaultInstance()) return this;
            // Merges only the alternative that other has set; if it differs from this builder's
            // case, the merge helper replaces the current alternative.
            switch (other.getFieldsCase()) {
                case POISEARCHHISTORY: {
                    mergePoiSearchHistory(other.getPoiSearchHistory());
                    break;
                }
                case BUSSTATIONSEARCHHISTORY: {
                    mergeBusStationSearchHistory(other.getBusStationSearchHistory());
                    break;
                }
                case SUBWAYSTATIONSEARCHHISTORY: {
                    mergeSubwayStationSearchHistory(other.getSubwayStationSearchHistory());
                    break;
                }
                case FIELDS_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message declares nothing that needs checking, so the builder always reports
            // itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads the length-prefixed bytes into the place builder. For example,
                            // the bytes 0A 00 (tag 10, length 0) leave case 1 active holding an
                            // empty PoiSearchHistory.
                            input.readMessage(
                                    internalGetPoiSearchHistoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Set after the read so the case reflects the last alternative seen; a
                            // later tag 18 or 26 in the same input switches to that one.
                            fieldsCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            // Tag 18 reads a bus entry into its nested builder, which
                            // internalGetBusStationSearchHistoryFieldBuilder creates or reuses.
                            input.readMessage(
                                    internalGetBusStationSearchHistoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            fieldsCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            // Tag 26 reads a subway entry; a second occurrence of the same tag
                            // merges into the same nested builder rather than replacing it.
                            input.readMessage(
                                    internalGetSubwayStationSearchHistoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            fieldsCase_ = 3;
                            break;
                        } // case 26
                        default: {
                            // Any other tag is stored as an unknown field so that it is written
                            // back out by writeTo.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying I/O failure, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns about fields that were read
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <pre>
         * 장소 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         */
        public PoiSearchHistory.Builder getPoiSearchHistoryBuilder() {
            // Creates or reuses the nested builder and makes the place entry the active
            // alternative, even if the caller then edits nothing.
            return internalGetPoiSearchHistoryFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 버스 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         */
        public BusSearchHistory.Builder getBusStationSearchHistoryBuilder() {
            return internalGetBusStationSearchHistoryFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 지하철 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         */
        public SubwayStationSearchHistory.Builder getSubwayStationSearchHistoryBuilder() {
            return internalGetSubwayStationSearchHistoryFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 장소 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.PoiSearchHistory poiSearchHistory = 1;</code>
         */
        public Builder mergePoiSearchHistory(PoiSearchHistory value) {
            // Without a nested builder, the merge works on the value held in fields_.
            if (poiSearchHistoryBuilder_ == null) {
                // The comparison is by identity; an empty default value is simply replaced instead
                // of being merged into.
                if (fieldsCase_ == 1 &&
                        fields_ != PoiSearchHistory.getDefaultInstance()) {
                    // Combines the current place entry with value: fields set in value take
                    // precedence and the rest keep their current content; the merged copy becomes
                    // the new stored value.
                    fields_ = PoiSearchHistory.newBuilder((PoiSearchHistory) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Another alternative or none was active, so value replaces it as is.
                    fields_ = value;
                }
                onChanged();
            } else {
                // When the place entry is already active, its nested builder merges; otherwise the
                // nested builder is reset to value, discarding its old content.
                if (fieldsCase_ == 1) {
                    poiSearchHistoryBuilder_.mergeFrom(value);
                } else {
                    poiSearchHistoryBuilder_.setMessage(value);
                }
            }
            // Whatever path was taken, the place entry is the active alternative afterwards.
            fieldsCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * 지하철 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.SubwayStationSearchHistory subwayStationSearchHistory = 3;</code>
         */
        public Builder mergeSubwayStationSearchHistory(SubwayStationSearchHistory value) {
            if (subwayStationSearchHistoryBuilder_ == null) {
                // Same merge rule for the subway entry: merge into an existing non-default value,
                // otherwise replace.
                if (fieldsCase_ == 3 &&
                        fields_ != SubwayStationSearchHistory.getDefaultInstance()) {
                    fields_ = SubwayStationSearchHistory.newBuilder((SubwayStationSearchHistory) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else {
                if (fieldsCase_ == 3) {
                    subwayStationSearchHistoryBuilder_.mergeFrom(value);
                } else {
                    subwayStationSearchHistoryBuilder_.setMessage(value);
                }
            }
            fieldsCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * 버스 정류장 검색 이력
         * </pre>
         *
         * <code>.com.skt.smartway.BusSearchHistory busStationSearchHistory = 2;</code>
         */
        public Builder mergeBusStationSearchHistory(BusSearchHistory value) {
            if (busStationSearchHistoryBuilder_ == null) {
                // Same merge rule for the bus entry: merge into an existing non-default value,
                // otherwise replace.
                if (fieldsCase_ == 2 &&
                        fields_ != BusSearchHistory.getDefaultInstance()) {
                    fields_ = BusSearchHistory.newBuilder((BusSearchHistory) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else {
                if (fieldsCase_ == 2) {
                    busStationSearchHistoryBuilder_.mergeFrom(value);
                } else {
                    busStationSearchHistoryBuilder_.setMessage(value);
                }
            }
            fieldsCase_ = 2;
            return this;
        }

        /**
         * Clears the poiSearchHistory field if it is the one set.
         */
        public Builder clearPoiSearchHistory() {
            if (poiSearchHistoryBuilder_ == null) {
                // Does nothing if another alternative is active, so clearing the place entry never
                // removes a bus or subway choice.
                if (fieldsCase_ == 1) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    onChanged();
                }
            } else {
                if (fieldsCase_ == 1) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                // The nested place builder is emptied even when another case is active. For
                // example, with the bus entry active this keeps case 2 and only resets the place
                // builder's content.
                poiSearchHistoryBuilder_.clear();
            }
            return this;
        }

        /**
         * Clears the subwayStationSearchHistory field if it is the one set.
         */
        public Builder clearSubwayStationSearchHistory() {
            if (subwayStationSearchHistoryBuilder_ == null) {
                // Only the active subway entry is cleared; any other alternative stays set.
                if (fieldsCase_ == 3) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    onChanged();
                }
            } else {
                if (fieldsCase_ == 3) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                // The nested subway builder is emptied whether or not the subway entry was the
                // active alternative.
                subwayStationSearchHistoryBuilder_.clear();
            }
            return this;
        }

        /**
         * Clears the busStationSearchHistory field if it is the one set.
         */
        public Builder clearBusStationSearchHistory() {
            if (busStationSearchHistoryBuilder_ == null) {
                // Only the active bus entry is cleared; any other alternative stays set.
                if (fieldsCase_ == 2) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    onChanged();
                }
            } else {
                if (fieldsCase_ == 2) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                // The nested bus builder is emptied whether or not the bus entry was the active
                // alternative.
                busStationSearchHistoryBuilder_.clear();
            }
            return this;
        }

        /**
         * Clears whichever field of the oneof is set.
         */
        public Builder clearFields() {
            // Resets the case and stored value without touching any nested builder.
            fieldsCase_ = 0;
            fields_ = null;
            onChanged();
            return this;
        }

        private SingleFieldBuilder<
                PoiSearchHistory, PoiSearchHistory.Builder, PoiSearchHistoryOrBuilder>
        internalGetPoiSearchHistoryFieldBuilder() {
            // The nested builder is created only once. Later calls reuse it and only re-select
            // case 1.
            if (poiSearchHistoryBuilder_ == null) {
                // If another alternative was active, the new nested builder starts from an empty
                // place entry instead of casting the other type.
                if (!(fieldsCase_ == 1)) {
                    fields_ = PoiSearchHistory.getDefaultInstance();
                }
                poiSearchHistoryBuilder_ = new SingleFieldBuilder<
                        PoiSearchHistory, PoiSearchHistory.Builder, PoiSearchHistoryOrBuilder>(
                        (PoiSearchHistory) fields_,
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns the value, so fields_ is cleared to keep one source
                // of truth.
                fields_ = null;
            }
            // Asking for the nested builder selects the place entry, so any other active
            // alternative is dropped.
            fieldsCase_ = 1;
            onChanged();
            return poiSearchHistoryBuilder_;
        }

        private SingleFieldBuilder<
                BusSearchHistory, BusSearchHistory.Builder, BusSearchHistoryOrBuilder>
        internalGetBusStationSearchHistoryFieldBuilder() {
            if (busStationSearchHistoryBuilder_ == null) {
                if (!(fieldsCase_ == 2)) {
                    fields_ = BusSearchHistory.getDefaultInstance();
                }
                // Seeds the new bus builder with the current bus value, or with an empty one if
                // another case was active, and links it to this builder as its parent.
                busStationSearchHistoryBuilder_ = new SingleFieldBuilder<
                        BusSearchHistory, BusSearchHistory.Builder, BusSearchHistoryOrBuilder>(
                        (BusSearchHistory) fields_,
                        getParentForChildren(),
                        isClean());
                // Ownership of the bus value moves to the nested builder.
                fields_ = null;
            }
            fieldsCase_ = 2;
            onChanged();
            return busStationSearchHistoryBuilder_;
        }

        private SingleFieldBuilder<
                SubwayStationSearchHistory, SubwayStationSearchHistory.Builder, SubwayStationSearchHistoryOrBuilder>
        internalGetSubwayStationSearchHistoryFieldBuilder() {
            if (subwayStationSearchHistoryBuilder_ == null) {
                if (!(fieldsCase_ == 3)) {
                    fields_ = SubwayStationSearchHistory.getDefaultInstance();
                }
                // Seeds the new subway builder with the current subway value, or with an empty one
                // if another case was active.
                subwayStationSearchHistoryBuilder_ = new SingleFieldBuilder<
                        SubwayStationSearchHistory, SubwayStationSearchHistory.Builder, SubwayStationSearchHistoryOrBuilder>(
                        (SubwayStationSearchHistory) fields_,
                        getParentForChildren(),
                        isClean());
                // Ownership of the subway value moves to the nested builder.
                fields_ = null;
            }
            fieldsCase_ = 3;
            onChanged();
            return subwayStationSearchHistoryBuilder_;
        }
    }

    /**
     * Protobuf enum {@code com.skt.tts.smartway.proto.model.SearchHistory.FieldsCase}
     */
    public enum FieldsCase implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * The constants' numbers equal the fieldsCase_ values and the wire field numbers, so
         * forNumber can translate the stored integer directly.
         */
        POISEARCHHISTORY(1),
        BUSSTATIONSEARCHHISTORY(2),
        SUBWAYSTATIONSEARCHHISTORY(3),
        /**
         * Number 0 stands for the state in which no alternative has been chosen.
         */
        FIELDS_NOT_SET(0);
        private final int value;

        private FieldsCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FieldsCase valueOf(int value) {
            // Same lookup as forNumber, including its null result for unknown numbers.
            return forNumber(value);
        }

        public static FieldsCase forNumber(int value) {
            // Numbers other than 0 through 3 yield null rather than throwing.
            switch (value) {
                case 1:
                    return POISEARCHHISTORY;
                case 2:
                    return BUSSTATIONSEARCHHISTORY;
                case 3:
                    return SUBWAYSTATIONSEARCHHISTORY;
                case 0:
                    return FIELDS_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the number given to the constant, for example 3 for
            // SUBWAYSTATIONSEARCHHISTORY.
            return this.value;
        }
    }

    private static final SearchHistory DEFAULT_INSTANCE;
    private static final Parser<SearchHistory> PARSER;

    static {
        // Must be assigned before any newBuilder or parse call, since both start from
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SearchHistory();
        PARSER = new AbstractParser<SearchHistory>() {
            @Override
            public SearchHistory parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse starts from a fresh, empty builder, so parsers can be shared across
                // calls.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // The uninitialized error is turned into the parser's usual exception type,
                    // with the partial message attached.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in the same exception type, with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns buildPartial rather than build, so no initialization check runs at this
                // point.
                return builder.buildPartial();
            }
        };
    }
}
