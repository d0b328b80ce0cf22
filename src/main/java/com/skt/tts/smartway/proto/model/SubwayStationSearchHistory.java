/*
 * Holds one history record as an immutable protobuf message, with numeric, string, enum and two
 * optional nested-message fields, and provides a mutable Builder that produces it. Messages come
 * either from the static parse methods, which run PARSER through
 * Builder.mergeFrom(CodedInputStream), or from setting fields on a Builder and calling build().
 * The Builder records each field it sets in its own eleven-bit bitField0_, and buildPartial0
 * copies only those fields into a new message, turning the coordinate and favorite-id bits into
 * the message's two presence bits. String fields hold either a String or a UTF-8 ByteString and
 * switch form lazily when read, caching the result. Serialization leaves out scalars equal to
 * their defaults, and each instance memoizes its size and hash code.
 */
package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.FieldHashSteps;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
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
 * Public getters only read fields, except that the string getters cache a converted form; the
 * static set helpers below are the only other writers, and buildPartial0 calls them on a result
 * before returning it.
 */
public final class SubwayStationSearchHistory extends GeneratedMessage implements SubwayStationSearchHistoryOrBuilder {
    /**
     * These numbers match the ones used by writeTo, getSerializedSize and the tag cases in
     * Builder.mergeFrom; for example field 10 gives tag 80, which is 10 shifted left by 3 with
     * varint wire type 0.
     */
    public static final int CITYAREANAME_FIELD_NUMBER = 3;
    public static final int CITYCODE_FIELD_NUMBER = 10;
    public static final int CITYNAME_FIELD_NUMBER = 4;
    public static final int FAVORITEID_FIELD_NUMBER = 7;
    public static final int GEOCOORDINATE_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LINENONAME_FIELD_NUMBER = 6;
    public static final int LINENO_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 9;
    public static final int UPDATEDAT_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;
    /**
     * A shared all-default message created in the static block; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final SubwayStationSearchHistory DEFAULT_INSTANCE;
    private static final Parser<SubwayStationSearchHistory> PARSER;
    /**
     * Message presence bits: 1 means geoCoordinate_ is set and 2 means favoriteId_ is set. The
     * Builder uses a different layout for the same fields (4 and 512), and buildPartial0
     * translates between them.
     */
    private int bitField0_;
    private Int64Value favoriteId_;
    private TypeProto.GeoCoordinate geoCoordinate_;
    private long id_;
    /**
     * -1 means not yet checked; isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized;
    /**
     * Declared Object because it holds either a String or a ByteString; volatile so a cached
     * conversion written by one thread is seen by others reading the same message.
     */
    private volatile Object name_;
    private int cityCode_;
    private volatile Object cityAreaName_;
    private volatile Object cityName_;
    private int lineNo_;
    private volatile Object lineNoName_;
    private int type_;
    private long updatedAt_;

    /**
     * Called only from the static block to build DEFAULT_INSTANCE; every field reads as its proto3
     * default, so writeTo emits none of them.
     */
    private SubwayStationSearchHistory() {
        super();
        this.id_ = 0L;
        this.name_ = "";
        this.cityCode_ = 0;
        this.cityAreaName_ = "";
        this.cityName_ = "";
        this.lineNo_ = 0;
        this.lineNoName_ = "";
        this.type_ = 0;
        this.updatedAt_ = 0L;
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.cityAreaName_ = "";
        this.cityName_ = "";
        this.lineNoName_ = "";
        this.type_ = 0;
    }

    /**
     * Used by Builder.buildPartial; afterwards buildPartial0 overwrites only the fields whose
     * Builder bits are set, and the rest keep the defaults set here.
     */
    public SubwayStationSearchHistory(SubwayStationSearchHistory.Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * Starts every field at its default and memoizedIsInitialized at -1; super(builder) hands the
     * builder to the base class before the fields are filled.
     */
    private SubwayStationSearchHistory(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.id_ = 0L;
        this.name_ = "";
        this.cityCode_ = 0;
        this.cityAreaName_ = "";
        this.cityName_ = "";
        this.lineNo_ = 0;
        this.lineNoName_ = "";
        this.type_ = 0;
        this.updatedAt_ = 0L;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read in
     * turn from one stream; the extension registry is passed to the parser.
     */
    public static SubwayStationSearchHistory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return parseDelimitedWithIOException(SubwayStationSearchHistory.PARSER, input, extensionRegistry);
    }

    /**
     * All parseFrom overloads go through PARSER, whose parsePartialFrom fills a fresh Builder;
     * malformed bytes cause an InvalidProtocolBufferException.
     */
    public static SubwayStationSearchHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return SubwayStationSearchHistory.PARSER.parseFrom(byteBuffer);
    }

    public static SubwayStationSearchHistory parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return SubwayStationSearchHistory.PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static SubwayStationSearchHistory parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return SubwayStationSearchHistory.PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static SubwayStationSearchHistory parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(SubwayStationSearchHistory.PARSER, input);
    }

    /**
     * The stream-based variants use parseWithIOException, so an I/O failure reaches the caller as
     * an IOException and is not disguised as a parse error.
     */
    public static SubwayStationSearchHistory parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(SubwayStationSearchHistory.PARSER, input);
    }

    public static SubwayStationSearchHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return parseWithIOException(SubwayStationSearchHistory.PARSER, input, extensionRegistry);
    }

    public static SubwayStationSearchHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return SubwayStationSearchHistory.PARSER.parseFrom(byteString);
    }

    public static SubwayStationSearchHistory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return SubwayStationSearchHistory.PARSER.parseFrom(bytes);
    }

    public static SubwayStationSearchHistory parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return SubwayStationSearchHistory.PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static SubwayStationSearchHistory parseFrom(InputStream input) throws IOException {
        return parseWithIOException(SubwayStationSearchHistory.PARSER, input);
    }

    public static SubwayStationSearchHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return parseWithIOException(SubwayStationSearchHistory.PARSER, input, extensionRegistry);
    }

    /**
     * Returns the shared instance, not a copy; newBuilder and toBuilder start from it.
     */
    public static SubwayStationSearchHistory getDefaultInstance() {
        return SubwayStationSearchHistory.DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from HistoryProto and feeds reflection, the field accessor table and
     * the seed of hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryProto.internal_static_com_skt_smartway_SubwayStationSearchHistory_descriptor;
    }

    public static Parser<SubwayStationSearchHistory> parser() {
        return SubwayStationSearchHistory.PARSER;
    }

    // setters & getters
    public static int getBitField0(SubwayStationSearchHistory instance) {
        // Exposes the raw message presence bits so buildPartial0 can OR in the translated bits
        // without losing any already set.
        return instance.bitField0_;
    }

    /**
     * Returns the raw field object, String or ByteString, without converting or caching it;
     * Builder.mergeFrom uses these getters to copy string fields unchanged.
     */
    public static Object getCityAreaNameObject(SubwayStationSearchHistory instance) {
        return instance.cityAreaName_;
    }

    public static Object getCityNameObject(SubwayStationSearchHistory instance) {
        return instance.cityName_;
    }

    public static Object getLineNoNameObject(SubwayStationSearchHistory instance) {
        return instance.lineNoName_;
    }

    public static Object getNameObject(SubwayStationSearchHistory instance) {
        return instance.name_;
    }

    /**
     * The raw enum number, including numbers with no HistoryType constant.
     */
    public static int getTypeValueOf(SubwayStationSearchHistory instance) {
        return instance.type_;
    }

    public static void setBitField0(
            int value,
            SubwayStationSearchHistory instance
    ) {
        // Replaces all presence bits at once; buildPartial0 passes the current bits ORed with the
        // new ones.
        instance.bitField0_ = value;
    }

    public static void setCityAreaNameObject(
            SubwayStationSearchHistory instance,
            Object value
    ) {
        // Stores the object as given, with no null or UTF-8 check; within this file it only
        // receives values already held by a Builder.
        instance.cityAreaName_ = value;
    }

    public static void setCityCodeField(
            int value,
            SubwayStationSearchHistory instance
    ) {
        // The int setters take (value, instance) while most others take (instance, value), so
        // check each signature when calling.
        instance.cityCode_ = value;
    }

    public static void setCityNameObject(
            SubwayStationSearchHistory instance,
            Object value
    ) {
        instance.cityName_ = value;
    }

    public static void setFavoriteIdField(
            SubwayStationSearchHistory instance,
            Int64Value value
    ) {
        // Stores the nested message only; presence is kept separately in bitField0_, so
        // hasFavoriteId stays false unless setBitField0 also sets bit 2.
        instance.favoriteId_ = value;
    }

    public static void setGeoCoordinateField(
            SubwayStationSearchHistory instance,
            TypeProto.GeoCoordinate value
    ) {
        // As with favoriteId_, hasGeoCoordinate reads bit 1 rather than this field, so presence
        // needs a matching setBitField0 call.
        instance.geoCoordinate_ = value;
    }

    public static void setIdField(SubwayStationSearchHistory instance, long value) {
        instance.id_ = value;
    }

    public static void setLineNoNameObject(
            SubwayStationSearchHistory instance,
            Object value
    ) {
        instance.lineNoName_ = value;
    }

    public static void setLineNoField(int value, SubwayStationSearchHistory instance) {
        instance.lineNo_ = value;
    }

    public static void setNameObject(SubwayStationSearchHistory instance, Object value) {
        instance.name_ = value;
    }

    public static void setTypeValueField(
            int value,
            SubwayStationSearchHistory instance
    ) {
        // Accepts any int, so a number with no HistoryType constant is kept and getType later
        // reports UNRECOGNIZED for it.
        instance.type_ = value;
    }

    public static void setUpdatedAtField(SubwayStationSearchHistory instance, long value) {
        instance.updatedAt_ = value;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes its shortcut and returns new Builder(0), so the
        // result is an empty builder with no bits set.
        return SubwayStationSearchHistory.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubwayStationSearchHistory prototype) {
        // A fresh empty builder followed by mergeFrom(prototype), so only the prototype's
        // non-default scalars and strings and its present nested messages are copied.
        return SubwayStationSearchHistory.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder attached to a parent builder, so its onChanged calls reach the parent
        // when this message is built as a nested field.
        return new Builder(parent, 0);
    }

    @Override
    public SubwayStationSearchHistory getDefaultInstanceForType() {
        return SubwayStationSearchHistory.DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // reuse the same table.
        return HistoryProto.internal_static_com_skt_smartway_SubwayStationSearchHistory_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubwayStationSearchHistory.class, Builder.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubwayStationSearchHistory)) {
            // Any other object goes to the base class comparison instead of returning false at
            // once.
            return super.equals(obj);
        }
        SubwayStationSearchHistory other = (SubwayStationSearchHistory) obj;
        if (this.getId() != other.getId()) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (this.hasGeoCoordinate() != other.hasGeoCoordinate()) {
            return false;
        }
        if (this.hasGeoCoordinate() && !this.getGeoCoordinate().equals(other.getGeoCoordinate())) {
            return false;
        }
        if (this.getCityCode() != other.getCityCode()) {
            return false;
        }
        if (!this.getCityAreaName().equals(other.getCityAreaName())) {
            return false;
        }
        if (!this.getCityName().equals(other.getCityName())) {
            return false;
        }
        if (this.getLineNo() != other.getLineNo()) {
            return false;
        }
        if (!this.getLineNoName().equals(other.getLineNoName())) {
            return false;
        }
        // Compares the raw enum number, not getType(), so two different unrecognized numbers, both
        // shown as UNRECOGNIZED, are still unequal.
        if (this.type_ != other.type_) {
            return false;
        }
        if (this.hasFavoriteId() != other.hasFavoriteId()) {
            return false;
        }
        if (this.hasFavoriteId() && !this.getFavoriteId().equals(other.getFavoriteId())) {
            return false;
        }
        if (this.getUpdatedAt() != other.getUpdatedAt()) {
            return false;
        }
        // Unknown fields count too: two messages parsed from bytes with different unrecognized
        // tags differ even when every known field matches.
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds from the descriptor hash, then applies the prefix for field 1 before id is added.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        // Internal.hashLong folds the 64-bit id into an int. Example: starting from h = 0 with id
        // 5, hashLong gives 5, and (5 * 37 + 2) * 53 = 187 * 53 = 9911.
        hash = ((Internal.hashLong(this.getId()) + hash) * 37 + 2) * 53;
        // The name is added here; the prefixes for fields 11 and 10 follow in the next statement.
        hash = this.getName().hashCode() + hash;
        // FieldHashSteps.mixFieldNumber(h, 37, n, 53) is assumed to be the same (h * 37 + n) * 53 step written out
        // elsewhere in this method. Field 11 goes in only when present, followed by the prefix for
        // field 10, which the next line finishes with cityCode.
        hash = FieldHashSteps.mixFieldNumber(this.hasGeoCoordinate()
                ? FieldHashSteps.mixFieldNumber(hash, 37, 11, 53) + this.getGeoCoordinate().hashCode()
                : hash, 37, 10, 53);
        // Example: with cityCode 2 and h = 100, (102 * 37 + 3) * 53 = 3777 * 53 = 200181, after
        // which cityAreaName is added.
        hash = ((this.getCityCode() + hash) * 37 + 3) * 53;
        hash = ((this.getCityAreaName().hashCode() + hash) * 37 + 4) * 53;
        hash = ((this.getCityName().hashCode() + hash) * 37 + 5) * 53;
        hash = ((this.getLineNo() + hash) * 37 + 6) * 53;
        // After the field-9 prefix the raw type_ number is added, so unrecognized numbers hash
        // differently, in step with equals.
        hash = ((this.getLineNoName().hashCode() + hash) * 37 + 9) * 53 + this.type_;
        // The favorite id is mixed in only when present, matching the presence check in equals.
        if (this.hasFavoriteId()) {
            int favoriteIdHash = FieldHashSteps.mixFieldNumber(hash, 37, 7, 53);
            hash = this.getFavoriteId().hashCode() + favoriteIdHash;
        }
        // The field-8 prefix is always applied; updatedAt is then added and the sum multiplied by
        // 29 before the unknown fields are added last.
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 8, 53);
        hash = (Internal.hashLong(this.getUpdatedAt()) + hash) * 29;
        // All steps use int arithmetic, which wraps on overflow; equal messages still give equal
        // results.
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
    }

    @Override
    public String getCityAreaName() {
        Object ref = this.cityAreaName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.cityAreaName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getCityAreaNameBytes() {
        Object ref = this.cityAreaName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cityAreaName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getCityCode() {
        return this.cityCode_;
    }

    @Override
    public String getCityName() {
        Object ref = this.cityName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.cityName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getCityNameBytes() {
        Object ref = this.cityName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cityName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Int64Value getFavoriteId() {
        Int64Value favoriteId = this.favoriteId_;
        return (favoriteId == null) ? Int64Value.getDefaultInstance() : favoriteId;
    }

    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
        Int64Value favoriteId = this.favoriteId_;
        return (favoriteId == null) ? Int64Value.getDefaultInstance() : favoriteId;
    }

    @Override
    public TypeProto.GeoCoordinate getGeoCoordinate() {
        TypeProto.GeoCoordinate geoCoordinate = this.geoCoordinate_;
        return (geoCoordinate == null) ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
    }

    @Override
    public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
        TypeProto.GeoCoordinate geoCoordinate = this.geoCoordinate_;
        return (geoCoordinate == null) ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public int getLineNo() {
        return this.lineNo_;
    }

    @Override
    public String getLineNoName() {
        Object ref = this.lineNoName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.lineNoName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLineNoNameBytes() {
        Object ref = this.lineNoName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lineNoName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<SubwayStationSearchHistory> getParserForType() {
        return SubwayStationSearchHistory.PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        long id = this.id_;
        if (id != 0L) {
            // A plain assignment is enough because size is still 0 at this point.
            size = CodedOutputStream.computeInt64Size(1, id);
        }
        // isStringEmpty accepts both the String and ByteString forms, so no conversion happens
        // just to test for emptiness.
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            size += GeneratedMessage.computeStringSize(2, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.cityAreaName_)) {
            size += GeneratedMessage.computeStringSize(3, this.cityAreaName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.cityName_)) {
            size += GeneratedMessage.computeStringSize(4, this.cityName_);
        }
        int lineNo = this.lineNo_;
        if (lineNo != 0) {
            size += CodedOutputStream.computeInt32Size(5, lineNo);
        }
        if (!GeneratedMessage.isStringEmpty(this.lineNoName_)) {
            size += GeneratedMessage.computeStringSize(6, this.lineNoName_);
        }
        // Field 7 is counted only when message bit 2 is set, and it is counted even if its value
        // equals the default Int64Value.
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getFavoriteId());
        }
        long updatedAt = this.updatedAt_;
        if (updatedAt != 0L) {
            size += CodedOutputStream.computeInt64Size(8, updatedAt);
        }
        // The enum is left out only when it equals HISTORY_UNKNOWN's number; any other number,
        // known or not, is counted.
        if (this.type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, this.type_);
        }
        int cityCode = this.cityCode_;
        if (cityCode != 0) {
            size += CodedOutputStream.computeInt32Size(10, cityCode);
        }
        // Field 11 depends on message bit 1, the coordinate's presence bit.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getGeoCoordinate());
        }
        // Unknown fields kept from parsing are counted and written again, so a round trip keeps
        // fields this class does not declare.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public TypeProto.HistoryType getType() {
        TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(this.type_);
        return (result == null) ? TypeProto.HistoryType.UNRECOGNIZED : result;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt_;
    }

    @Override
    public boolean hasFavoriteId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasGeoCoordinate() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public SubwayStationSearchHistory.Builder newBuilderForType() {
        return SubwayStationSearchHistory.newBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == SubwayStationSearchHistory.DEFAULT_INSTANCE) {
            return new Builder(0);
        } else {
            return new Builder(0).mergeFrom(this);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long id = this.id_;
        if (id != 0L) {
            output.writeInt64(1, id);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 2, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.cityAreaName_)) {
            GeneratedMessage.writeString(output, 3, this.cityAreaName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.cityName_)) {
            GeneratedMessage.writeString(output, 4, this.cityName_);
        }
        int lineNo = this.lineNo_;
        if (lineNo != 0) {
            output.writeInt32(5, lineNo);
        }
        if (!GeneratedMessage.isStringEmpty(this.lineNoName_)) {
            GeneratedMessage.writeString(output, 6, this.lineNoName_);
        }
        // Nested fields depend on presence bits, not values, so a present favorite id with value 0
        // is still written as an empty nested message.
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(7, this.getFavoriteId());
        }
        long updatedAt = this.updatedAt_;
        if (updatedAt != 0L) {
            output.writeInt64(8, updatedAt);
        }
        // Written unless equal to HISTORY_UNKNOWN's number, matching the check in
        // getSerializedSize.
        if (this.type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
            output.writeEnum(9, this.type_);
        }
        int cityCode = this.cityCode_;
        if (cityCode != 0) {
            output.writeInt32(10, cityCode);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(11, this.getGeoCoordinate());
        }
        // Unknown fields go last, after all declared fields.
        this.getUnknownFields().writeTo(output);
    }

    static {
        // Runs when the class is first loaded and fails class initialization if the protobuf
        // runtime is not compatible with the version this class declares.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                32,
                1,
                "",
                SubwayStationSearchHistory.class.getName()
        );
        // Created after the version check and before PARSER; newBuilder, toBuilder and
        // Builder.mergeFrom all rely on it by identity.
        DEFAULT_INSTANCE = new SubwayStationSearchHistory();
        // Parses into a fresh Builder and returns buildPartial(), skipping the check in build().
        // On any failure the partly filled message is attached to the thrown exception so callers
        // can see what was read.
        PARSER = new AbstractParser<SubwayStationSearchHistory>() {
            @Override
            public SubwayStationSearchHistory parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry
            ) throws InvalidProtocolBufferException {
                Builder builder = SubwayStationSearchHistory.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Malformed input: the same exception is rethrown with the partial message
                    // attached.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // Converted to InvalidProtocolBufferException so that callers deal with a
                    // single exception type.
                    throw e2.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Any other I/O error is wrapped the same way, again carrying the partial
                    // message.
                    throw new InvalidProtocolBufferException(e3)
                            .setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Each setter marks its field in bitField0_ and calls onChanged; build() and buildPartial()
     * create a new message from the current state and leave the builder usable.
     */
    public static final class Builder extends GeneratedMessage.Builder<SubwayStationSearchHistory.Builder>
            implements SubwayStationSearchHistoryOrBuilder {
        /**
         * One bit per field: 1 id, 2 name, 4 geoCoordinate, 8 cityCode, 16 cityAreaName, 32
         * cityName, 64 lineNo, 128 lineNoName, 256 type, 512 favoriteId, 1024 updatedAt. Only
         * fields with a set bit are copied into the message.
         */
        private int bitField0_;
        private int cityCode_;
        private Object cityAreaName_;
        private int lineNo_;
        private int type_;
        private long updatedAt_;
        private long id_;
        private Object name_;
        /**
         * Once created, this holds the coordinate and geoCoordinate_ stays null; until then
         * geoCoordinate_ holds the plain value. favoriteIdBuilder_ and favoriteId_ split the work
         * the same way.
         */
        private SingleFieldBuilder<
                TypeProto.GeoCoordinate,
                TypeProto.GeoCoordinate.Builder,
                TypeProto.GeoCoordinateOrBuilder
                > geoCoordinateBuilder_;
        private Object cityName_;
        private Object lineNoName_;
        private SingleFieldBuilder<
                Int64Value,
                Int64Value.Builder,
                Int64ValueOrBuilder
                > favoriteIdBuilder_;
        private Int64Value favoriteId_;
        private TypeProto.GeoCoordinate geoCoordinate_;

        /**
         * The int argument is ignored; this delegates to the constructor without a parent.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * The int argument is ignored; the builder is attached to the given parent for change
         * notifications.
         */
        public Builder(BuilderParent parent, int unused) {
            this(parent);
        }

        /**
         * Starts with every field at its default and no bits set, then creates nested field
         * builders if the library flag asks for them.
         */
        private Builder() {
            super();
            this.id_ = 0L;
            this.name_ = "";
            this.cityCode_ = 0;
            this.cityAreaName_ = "";
            this.cityName_ = "";
            this.lineNo_ = 0;
            this.lineNoName_ = "";
            this.type_ = 0;
            this.updatedAt_ = 0L;
            this.name_ = "";
            this.cityAreaName_ = "";
            this.cityName_ = "";
            this.lineNoName_ = "";
            this.type_ = 0;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the constructor without a parent, with the parent passed to the base
         * class.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.id_ = 0L;
            this.name_ = "";
            this.cityCode_ = 0;
            this.cityAreaName_ = "";
            this.cityName_ = "";
            this.lineNo_ = 0;
            this.lineNoName_ = "";
            this.type_ = 0;
            this.updatedAt_ = 0L;
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HistoryProto.internal_static_com_skt_smartway_SubwayStationSearchHistory_descriptor;
        }

        /**
         * Created on first demand and seeded with the current value (or the default instance) and
         * this builder's parent. favoriteId_ is then set to null so the field builder alone holds
         * the value.
         */
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetFavoriteIdFieldBuilder() {
            if (this.favoriteIdBuilder_ == null) {
                this.favoriteIdBuilder_ =
                        new SingleFieldBuilder<>(
                                this.getFavoriteId(), this.getParentForChildren(), this.isClean()
                        );
                this.favoriteId_ = null;
            }
            return this.favoriteIdBuilder_;
        }

        /**
         * Follows the same rules as internalGetFavoriteIdFieldBuilder, for the coordinate field.
         */
        private SingleFieldBuilder<
                TypeProto.GeoCoordinate,
                TypeProto.GeoCoordinate.Builder,
                TypeProto.GeoCoordinateOrBuilder
                > internalGetGeoCoordinateFieldBuilder() {
            if (this.geoCoordinateBuilder_ == null) {
                this.geoCoordinateBuilder_ =
                        new SingleFieldBuilder<>(this.getGeoCoordinate(), this.getParentForChildren(), this.isClean());
                this.geoCoordinate_ = null;
            }
            return this.geoCoordinateBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When GeneratedMessage.alwaysUseFieldBuilders is set, both nested fields go straight
            // into field builders; otherwise they stay plain values until first requested.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetGeoCoordinateFieldBuilder();
                this.internalGetFavoriteIdFieldBuilder();
            }
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_com_skt_smartway_SubwayStationSearchHistory_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubwayStationSearchHistory.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SubwayStationSearchHistory getDefaultInstanceForType() {
            return SubwayStationSearchHistory.getDefaultInstance();
        }

        /**
         * Rejects null with a NullPointerException and sets bit 0x10 (16), so buildPartial0 copies
         * the value even when it is "".
         */
        public SubwayStationSearchHistory.Builder setCityAreaName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cityAreaName_ = value;
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing and throws IllegalArgumentException
         * if they are not; the ByteString is stored as is and decoded lazily later.
         */
        public SubwayStationSearchHistory.Builder setCityAreaNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cityAreaName_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        /**
         * Zero is accepted and still sets bit 8, but writeTo leaves a cityCode of 0 out of the
         * output.
         */
        public SubwayStationSearchHistory.Builder setCityCode(int value) {
            this.cityCode_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * Null is rejected; bit 32 marks the field for buildPartial0.
         */
        public SubwayStationSearchHistory.Builder setCityName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cityName_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }

        public SubwayStationSearchHistory.Builder setCityNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cityName_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }

        /**
         * Without a field builder, null is rejected and the value stored directly; with one, the
         * value is handed to the field builder. In both cases bit 0x200 (512) records presence.
         */
        public SubwayStationSearchHistory.Builder setFavoriteId(Int64Value value) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> builder = this.favoriteIdBuilder_;
            if (builder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.favoriteId_ = value;
            } else {
                builder.setMessage(value);
            }
            this.bitField0_ |= 0x200;
            this.onChanged();
            return this;
        }

        /**
         * Marks the field present before returning, so even a nested builder that is never touched
         * makes hasFavoriteId true and gives an empty Int64Value in the built message.
         */
        public Int64Value.Builder getFavoriteIdBuilder() {
            this.bitField0_ |= 0x200;
            this.onChanged();
            return this.internalGetFavoriteIdFieldBuilder().getBuilder();
        }

        /**
         * Follows the same rules as setFavoriteId, with presence kept in bit 4.
         */
        public SubwayStationSearchHistory.Builder setGeoCoordinate(TypeProto.GeoCoordinate value) {
            SingleFieldBuilder<
                    TypeProto.GeoCoordinate,
                    TypeProto.GeoCoordinate.Builder,
                    TypeProto.GeoCoordinateOrBuilder
                    > builder = this.geoCoordinateBuilder_;
            if (builder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.geoCoordinate_ = value;
            } else {
                builder.setMessage(value);
            }
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * As with getFavoriteIdBuilder, asking for the builder alone marks the coordinate present.
         */
        public TypeProto.GeoCoordinate.Builder getGeoCoordinateBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return this.internalGetGeoCoordinateFieldBuilder().getBuilder();
        }

        /**
         * Bit 1 lets buildPartial0 copy the id even when it is 0.
         */
        public SubwayStationSearchHistory.Builder setId(long value) {
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * Bit 64 marks lineNo; a 0 value is still left out when the message is written.
         */
        public SubwayStationSearchHistory.Builder setLineNo(int value) {
            this.lineNo_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        /**
         * Null is rejected; bit 128 marks the field.
         */
        public SubwayStationSearchHistory.Builder setLineNoName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.lineNoName_ = value;
                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }
        }

        /**
         * Applies the same UTF-8 check and lazy storage as setCityAreaNameBytes, under bit 128.
         */
        public SubwayStationSearchHistory.Builder setLineNoNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lineNoName_ = value;
                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null is rejected; bit 2 marks the name.
         */
        public SubwayStationSearchHistory.Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Invalid UTF-8 is rejected before the bytes are stored under bit 2.
         */
        public SubwayStationSearchHistory.Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Stores the constant's number rather than the constant, so the builder and the message
         * keep the same raw int form.
         */
        public SubwayStationSearchHistory.Builder setType(TypeProto.HistoryType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 0x100;
                this.type_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Accepts any int, including numbers with no HistoryType constant; getType then reports
         * UNRECOGNIZED while getTypeValue returns the number.
         */
        public SubwayStationSearchHistory.Builder setTypeValue(int value) {
            this.type_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        /**
         * 0x400 is 1024, the updatedAt bit.
         */
        public SubwayStationSearchHistory.Builder setUpdatedAt(long value) {
            this.updatedAt_ = value;
            this.bitField0_ |= 0x400;
            this.onChanged();
            return this;
        }

        @Override
        public SubwayStationSearchHistory.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = 0L;
            this.name_ = "";
            this.geoCoordinate_ = null;
            if (this.geoCoordinateBuilder_ != null) {
                this.geoCoordinateBuilder_.dispose();
                this.geoCoordinateBuilder_ = null;
            }
            this.cityCode_ = 0;
            this.cityAreaName_ = "";
            this.cityName_ = "";
            this.lineNo_ = 0;
            this.lineNoName_ = "";
            this.type_ = 0;
            this.favoriteId_ = null;
            if (this.favoriteIdBuilder_ != null) {
                this.favoriteIdBuilder_.dispose();
                this.favoriteIdBuilder_ = null;
            }
            this.updatedAt_ = 0L;
            return this;
        }

        public SubwayStationSearchHistory.Builder clearCityAreaName() {
            // Restores the default instance's value and clears bit 16 with the mask -17, which is
            // ~16.
            this.cityAreaName_ = SubwayStationSearchHistory.getDefaultInstance().getCityAreaName();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearCityCode() {
            // -9 is ~8, so only the cityCode bit is cleared.
            this.bitField0_ &= -9;
            this.cityCode_ = 0;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearCityName() {
            // -33 is ~32, clearing only the cityName bit.
            this.cityName_ = SubwayStationSearchHistory.getDefaultInstance().getCityName();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearFavoriteId() {
            // -513 is ~512; the field builder is also disposed so a later getFavoriteIdBuilder
            // starts from the default value.
            this.bitField0_ &= -513;
            this.favoriteId_ = null;
            if (this.favoriteIdBuilder_ != null) {
                this.favoriteIdBuilder_.dispose();
                this.favoriteIdBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearGeoCoordinate() {
            // -5 is ~4; the coordinate's field builder is disposed the same way.
            this.bitField0_ &= -5;
            this.geoCoordinate_ = null;
            if (this.geoCoordinateBuilder_ != null) {
                this.geoCoordinateBuilder_.dispose();
                this.geoCoordinateBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearId() {
            // -2 is ~1, the id bit.
            this.bitField0_ &= -2;
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearLineNo() {
            // -65 is ~64, the lineNo bit.
            this.bitField0_ &= -65;
            this.lineNo_ = 0;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearLineNoName() {
            // -129 is ~128, the lineNoName bit.
            this.lineNoName_ = SubwayStationSearchHistory.getDefaultInstance().getLineNoName();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearName() {
            // -3 is ~2, the name bit.
            this.name_ = SubwayStationSearchHistory.getDefaultInstance().getName();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearType() {
            // -257 is ~256, the type bit.
            this.bitField0_ &= -257;
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        public SubwayStationSearchHistory.Builder clearUpdatedAt() {
            // -1025 is ~1024, the updatedAt bit.
            this.bitField0_ &= -1025;
            this.updatedAt_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public String getCityAreaName() {
            Object ref = this.cityAreaName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cityAreaName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getCityAreaNameBytes() {
            Object ref = this.cityAreaName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cityAreaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getCityCode() {
            return this.cityCode_;
        }

        @Override
        public String getCityName() {
            Object ref = this.cityName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cityName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getCityNameBytes() {
            Object ref = this.cityName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cityName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryProto.internal_static_com_skt_smartway_SubwayStationSearchHistory_descriptor;
        }

        @Override
        public Int64Value getFavoriteId() {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> builder = this.favoriteIdBuilder_;
            if (builder == null) {
                Int64Value favoriteId = this.favoriteId_;
                return (favoriteId == null) ? Int64Value.getDefaultInstance() : favoriteId;
            } else {
                return builder.getMessage();
            }
        }

        @Override
        public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> builder = this.favoriteIdBuilder_;
            if (builder != null) {
                return builder.getMessageOrBuilder();
            } else {
                Int64Value favoriteId = this.favoriteId_;
                return (favoriteId == null) ? Int64Value.getDefaultInstance() : favoriteId;
            }
        }

        @Override
        public TypeProto.GeoCoordinate getGeoCoordinate() {
            SingleFieldBuilder<
                    TypeProto.GeoCoordinate,
                    TypeProto.GeoCoordinate.Builder,
                    TypeProto.GeoCoordinateOrBuilder
                    > builder = this.geoCoordinateBuilder_;
            if (builder == null) {
                TypeProto.GeoCoordinate geoCoordinate = this.geoCoordinate_;
                return (geoCoordinate == null)
                        ? TypeProto.GeoCoordinate.getDefaultInstance()
                        : geoCoordinate;
            } else {
                return builder.getMessage();
            }
        }

        @Override
        public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
            SingleFieldBuilder<
                    TypeProto.GeoCoordinate,
                    TypeProto.GeoCoordinate.Builder,
                    TypeProto.GeoCoordinateOrBuilder
                    > builder = this.geoCoordinateBuilder_;
            if (builder != null) {
                return builder.getMessageOrBuilder();
            } else {
                TypeProto.GeoCoordinate geoCoordinate = this.geoCoordinate_;
                return (geoCoordinate == null)
                        ? TypeProto.GeoCoordinate.getDefaultInstance()
                        : geoCoordinate;
            }
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getLineNo() {
            return this.lineNo_;
        }

        @Override
        public String getLineNoName() {
            Object ref = this.lineNoName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lineNoName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getLineNoNameBytes() {
            Object ref = this.lineNoName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lineNoName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public TypeProto.HistoryType getType() {
            TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(this.type_);
            return (result == null) ? TypeProto.HistoryType.UNRECOGNIZED : result;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt_;
        }

        @Override
        public boolean hasFavoriteId() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasGeoCoordinate() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * If a non-default favorite id is already stored, the incoming value is merged into it
         * field by field through a nested builder; otherwise it simply replaces the stored value.
         * Once a field builder exists, the merge goes to it directly.
         */
        public SubwayStationSearchHistory.Builder mergeFavoriteId(Int64Value value) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> builder = this.favoriteIdBuilder_;
            if (builder == null) {
                if ((this.bitField0_ & 512) != 0
                        && this.favoriteId_ != null
                        && this.favoriteId_ != Int64Value.getDefaultInstance()) {
                    this.getFavoriteIdBuilder().mergeFrom(value);
                } else {
                    this.favoriteId_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            // Presence is set here only when the plain field holds a value after the steps above.
            if (this.favoriteId_ != null) {
                this.bitField0_ |= 512;
                this.onChanged();
            }
            return this;
        }

        @Override
        public SubwayStationSearchHistory.Builder mergeFrom(Message other) {
            if (other instanceof SubwayStationSearchHistory) {
                return this.mergeFrom((SubwayStationSearchHistory) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules: a scalar or string is copied only when it differs from its
         * default, so merging never resets a field to 0 or ""; nested messages merge only when
         * present in other; other's unknown fields are merged in too.
         */
        public SubwayStationSearchHistory.Builder mergeFrom(SubwayStationSearchHistory other) {
            // The default instance holds nothing to merge, so the identity check skips all
            // per-field work.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0L) {
                this.setId(other.getId());
            }
            // getName() on other decodes any ByteString first, so getNameObject then returns that
            // cached String, which is copied as is.
            if (!other.getName().isEmpty()) {
                this.name_ = SubwayStationSearchHistory.getNameObject(other);
                this.bitField0_ |= 2;
                this.onChanged();
            }
            if (other.hasGeoCoordinate()) {
                this.mergeGeoCoordinate(other.getGeoCoordinate());
            }
            if (other.getCityCode() != 0) {
                this.setCityCode(other.getCityCode());
            }
            if (!other.getCityAreaName().isEmpty()) {
                this.cityAreaName_ = SubwayStationSearchHistory.getCityAreaNameObject(other);
                this.bitField0_ |= 16;
                this.onChanged();
            }
            if (!other.getCityName().isEmpty()) {
                this.cityName_ = SubwayStationSearchHistory.getCityNameObject(other);
                this.bitField0_ |= 32;
                this.onChanged();
            }
            if (other.getLineNo() != 0) {
                this.setLineNo(other.getLineNo());
            }
            if (!other.getLineNoName().isEmpty()) {
                this.lineNoName_ = SubwayStationSearchHistory.getLineNoNameObject(other);
                this.bitField0_ |= 128;
                this.onChanged();
            }
            // The test uses the raw number, so an unrecognized type number is still copied.
            if (SubwayStationSearchHistory.getTypeValueOf(other) != 0) {
                this.setTypeValue(other.getTypeValue());
            }
            if (other.hasFavoriteId()) {
                this.mergeFavoriteId(other.getFavoriteId());
            }
            if (other.getUpdatedAt() != 0L) {
                this.setUpdatedAt(other.getUpdatedAt());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Follows the same rules as mergeFavoriteId, with presence kept in Builder bit 4.
         */
        public SubwayStationSearchHistory.Builder mergeGeoCoordinate(TypeProto.GeoCoordinate value) {
            SingleFieldBuilder<
                    TypeProto.GeoCoordinate,
                    TypeProto.GeoCoordinate.Builder,
                    TypeProto.GeoCoordinateOrBuilder
                    > builder = this.geoCoordinateBuilder_;
            if (builder == null) {
                if ((this.bitField0_ & 4) != 0
                        && this.geoCoordinate_ != null
                        && this.geoCoordinate_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                    this.getGeoCoordinateBuilder().mergeFrom(value);
                } else {
                    this.geoCoordinate_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.geoCoordinate_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }
            return this;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. Each tag is the field
         * number shifted left by 3 plus the wire type: 8 is field 1 as a varint and 18 is field 2
         * as length-delimited bytes. A scalar that appears twice keeps the last value, while
         * nested messages merge into the existing field builder.
         */
        @Override
        public SubwayStationSearchHistory.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // Tag 0 means the input has no more bytes, which ends this
                                // message.
                                done = true;
                                break;
                            case 8:
                                this.id_ = input.readInt64();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                // readStringRequireUtf8 throws on invalid UTF-8 rather than
                                // storing a damaged String.
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.cityAreaName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 34:
                                this.cityName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 40:
                                this.lineNo_ = input.readInt32();
                                this.bitField0_ |= 64;
                                break;
                            case 50:
                                this.lineNoName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 58:
                                // Tag 58 is field 7 as length-delimited bytes; the nested
                                // Int64Value is read into the field builder, merging with any
                                // favorite id already there.
                                input.readMessage(this.internalGetFavoriteIdFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 512;
                                break;
                            case 64:
                                this.updatedAt_ = input.readInt64();
                                this.bitField0_ |= 1024;
                                break;
                            case 72:
                                // readEnum returns the raw number, so unknown enum values are kept
                                // rather than dropped.
                                this.type_ = input.readEnum();
                                this.bitField0_ |= 256;
                                break;
                            case 80:
                                this.cityCode_ = input.readInt32();
                                this.bitField0_ |= 8;
                                break;
                            case 90:
                                input.readMessage(this.internalGetGeoCoordinateFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            default:
                                // Unrecognized tags are kept in the unknown-field set for later
                                // writing; a false result, as for an end-group tag, stops the
                                // loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an exception that only carries an underlying IOException, so the
                        // caller sees the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on failure too, so a parent builder learns of fields already
                    // read before the exception.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Builds builderForValue at once, so later edits to that builder do not reach this field.
         */
        public SubwayStationSearchHistory.Builder setFavoriteId(Int64Value.Builder builderForValue) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> builder = this.favoriteIdBuilder_;
            if (builder == null) {
                this.favoriteId_ = builderForValue.build();
            } else {
                builder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
        }

        /**
         * Like the Int64Value.Builder overload, this takes a snapshot of builderForValue when
         * called.
         */
        public SubwayStationSearchHistory.Builder setGeoCoordinate(TypeProto.GeoCoordinate.Builder builderForValue) {
            SingleFieldBuilder<
                    TypeProto.GeoCoordinate,
                    TypeProto.GeoCoordinate.Builder,
                    TypeProto.GeoCoordinateOrBuilder
                    > builder = this.geoCoordinateBuilder_;
            if (builder == null) {
                this.geoCoordinate_ = builderForValue.build();
            } else {
                builder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Copies only fields whose Builder bits are set and leaves the rest at the constructor's
         * defaults. Presence is translated: Builder bit 4 becomes message bit 1 and Builder bit
         * 512 becomes message bit 2. Example: Builder bits 0x205 (id, geoCoordinate, favoriteId)
         * give message bitField0_ 3.
         */
        private void buildPartial0(SubwayStationSearchHistory result) {
            int bitfield = this.bitField0_;
            if ((bitfield & 1) != 0) {
                SubwayStationSearchHistory.setIdField(result, this.id_);
            }
            if ((bitfield & 2) != 0) {
                SubwayStationSearchHistory.setNameObject(result, this.name_);
            }
            int bitField0_to_bitField0 = 0;
            if ((bitfield & 4) != 0) {
                SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder
                        > builder = this.geoCoordinateBuilder_;
                // Uses the field builder's build() when one exists; otherwise the plain value.
                SubwayStationSearchHistory.setGeoCoordinateField(result, (builder == null) ? this.geoCoordinate_ : builder.build());
                bitField0_to_bitField0 |= 1;
            }
            if ((bitfield & 8) != 0) {
                SubwayStationSearchHistory.setCityCodeField(this.cityCode_, result);
            }
            if ((bitfield & 16) != 0) {
                SubwayStationSearchHistory.setCityAreaNameObject(result, this.cityAreaName_);
            }
            if ((bitfield & 32) != 0) {
                SubwayStationSearchHistory.setCityNameObject(result, this.cityName_);
            }
            if ((bitfield & 64) != 0) {
                SubwayStationSearchHistory.setLineNoField(this.lineNo_, result);
            }
            if ((bitfield & 128) != 0) {
                SubwayStationSearchHistory.setLineNoNameObject(result, this.lineNoName_);
            }
            if ((bitfield & 256) != 0) {
                SubwayStationSearchHistory.setTypeValueField(this.type_, result);
            }
            if ((bitfield & 512) != 0) {
                SingleFieldBuilder<
                        Int64Value,
                        Int64Value.Builder,
                        Int64ValueOrBuilder
                        > builder2 = this.favoriteIdBuilder_;
                SubwayStationSearchHistory.setFavoriteIdField(result, (builder2 == null) ? this.favoriteId_ : builder2.build());
                bitField0_to_bitField0 |= 2;
            }
            if ((bitfield & 1024) != 0) {
                SubwayStationSearchHistory.setUpdatedAtField(result, this.updatedAt_);
            }
            // ORs with the bits result already has, so none are lost.
            SubwayStationSearchHistory.setBitField0(
                    SubwayStationSearchHistory.getBitField0(result) | bitField0_to_bitField0,
                    result
            );
        }

        @Override
        public SubwayStationSearchHistory build() {
            SubwayStationSearchHistory result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public SubwayStationSearchHistory buildPartial() {
            SubwayStationSearchHistory result = new SubwayStationSearchHistory(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }
    }
}
