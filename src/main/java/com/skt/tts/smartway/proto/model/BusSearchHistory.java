/*
 * Defines an immutable protocol buffer message for one bus search history entry, plus its mutable
 * Builder and a oneof-case enum. The entry holds an id, a name, an optional coordinate, a city
 * code and two city name strings, a history type enum, an optional wrapped favorite id, an update
 * time, and at most one of a bus-station or bus-line supplement. Decoding runs through PARSER,
 * which feeds wire bytes into Builder.mergeFrom(CodedInputStream) and then copies the builder's
 * state into a new message with buildPartial. Encoding goes the other way through writeTo and
 * getSerializedSize, which skip scalars at their default value and message fields that are absent.
 * String fields hold either a String or a UTF-8 ByteString and cache whichever form was last asked
 * for.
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

public final class BusSearchHistory extends GeneratedMessage implements BusSearchHistoryOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the two singular message fields only: bit 1 means geoCoordinate_ is set
     * and bit 2 means favoriteId_ is set. Scalars and strings have no bit here and count as
     * present when they differ from their default.
     */
    private int bitField0_;
    /**
     * Names the member of the oneof that fields_ currently holds: 0 for none, 9 for a
     * BusStationHistorySuppl and 10 for a BusLineHistorySuppl. The two fields change together.
     */
    private int fieldsCase_ = 0;
    private Object fields_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_ = 0L;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The getters replace one form with the other on
     * demand, and volatile makes that cached replacement visible to other threads that read the
     * same message.
     */
    private volatile Object name_ = "";
    /**
     * The coordinate has field number 11 even though it is declared third, so writeTo, which emits
     * fields in ascending number order, writes it last.
     */
    public static final int GEOCOORDINATE_FIELD_NUMBER = 11;
    private TypeProto.GeoCoordinate geoCoordinate_;
    public static final int CITYCODE_FIELD_NUMBER = 3;
    private int cityCode_ = 0;
    public static final int CITYAREANAME_FIELD_NUMBER = 4;
    private volatile Object cityAreaName_ = "";
    public static final int CITYNAME_FIELD_NUMBER = 5;
    private volatile Object cityName_ = "";
    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_ = 0;
    public static final int FAVORITEID_FIELD_NUMBER = 7;
    /**
     * A wrapper message rather than a plain long, so hasFavoriteId can tell an absent favorite id
     * from one that is present with the value 0.
     */
    private Int64Value favoriteId_;
    public static final int UPDATEDAT_FIELD_NUMBER = 8;
    private long updatedAt_ = 0L;
    public static final int BUSSTATION_FIELD_NUMBER = 9;
    public static final int BUSLINE_FIELD_NUMBER = 10;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Checks, before any instance is created, that the protobuf runtime on the classpath
        // matches the runtime this class was built against.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                BusSearchHistory.class.getName());
    }

    /**
     * The shared all-defaults message. newBuilder starts from it, and toBuilder checks identity
     * with it to skip a pointless merge.
     */
    private static final BusSearchHistory DEFAULT_INSTANCE = new BusSearchHistory();
    /**
     * Decodes by filling a fresh Builder and returning its partial build, so a message with absent
     * fields is still returned.
     */
    private static final Parser<BusSearchHistory> PARSER = new AbstractParser<BusSearchHistory>() {
        public BusSearchHistory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BusSearchHistory.Builder builder = BusSearchHistory.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each catch attaches whatever was decoded before the failure as the unfinished
                // message, so callers can still inspect a truncated payload.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized-message errors become InvalidProtocolBufferException so that parse
                // callers only need to handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped in the same exception type and
                // carries the same partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check, which does not matter here because
            // isInitialized always reports true for this type.
            return builder.buildPartial();
        }
    };

    /**
     * The base class takes unknown fields from the builder. Builder.buildPartial0 and
     * buildPartialOneofs then copy the declared fields in.
     */
    private BusSearchHistory(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * In the shown code this is called only to create DEFAULT_INSTANCE. It sets every string to
     * empty and the type to 0, so that instance encodes to zero bytes.
     */
    private BusSearchHistory() {
        this.name_ = "";
        this.cityAreaName_ = "";
        this.cityName_ = "";
        this.type_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryProto.internal_static_com_skt_smartway_BusSearchHistory_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryProto.internal_static_com_skt_smartway_BusSearchHistory_fieldAccessorTable.ensureFieldAccessorsInitialized(BusSearchHistory.class, BusSearchHistory.Builder.class);
    }

    /**
     * forNumber returns null for numbers it does not know, but fieldsCase_ only ever holds 0, 9 or
     * 10 here, so this returns a real constant.
     */
    public FieldsCase getFieldsCase() {
        return BusSearchHistory.FieldsCase.forNumber(this.fieldsCase_);
    }

    public long getId() {
        return this.id_;
    }

    /**
     * When the field still holds wire bytes, this decodes them once as UTF-8 and stores the String
     * back, so later calls skip the decode. Two threads racing here store equal values.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 and the ByteString replaces it. For
     * name_ = "abc", the first call stores a 3-byte ByteString, and a later getName decodes it and
     * stores a String again. Alternating calls therefore convert every time.
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Tests bit 1 of bitField0_, which buildPartial0 sets when the builder had the coordinate
     * marked present.
     */
    public boolean hasGeoCoordinate() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null. An absent coordinate reads as the default GeoCoordinate, so use
     * hasGeoCoordinate to tell absent from default.
     */
    public TypeProto.GeoCoordinate getGeoCoordinate() {
        return this.geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : this.geoCoordinate_;
    }

    public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
        return this.geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : this.geoCoordinate_;
    }

    public int getCityCode() {
        return this.cityCode_;
    }

    /**
     * Same lazy String/ByteString caching as getName, applied to cityAreaName_.
     */
    public String getCityAreaName() {
        Object ref = this.cityAreaName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.cityAreaName_ = s;
            return s;
        }
    }

    /**
     * Same caching as getNameBytes, applied to cityAreaName_.
     */
    public ByteString getCityAreaNameBytes() {
        Object ref = this.cityAreaName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.cityAreaName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getName, applied to cityName_.
     */
    public String getCityName() {
        Object ref = this.cityName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.cityName_ = s;
            return s;
        }
    }

    /**
     * Same caching as getNameBytes, applied to cityName_.
     */
    public ByteString getCityNameBytes() {
        Object ref = this.cityName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.cityName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Returns the raw enum number exactly as decoded, which may be a number HistoryType does not
     * define.
     */
    public int getTypeValue() {
        return this.type_;
    }

    /**
     * Maps numbers that forNumber does not recognise to UNRECOGNIZED instead of null. getTypeValue
     * still returns the original number, and writeTo re-emits it unchanged.
     */
    public TypeProto.HistoryType getType() {
        TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(this.type_);
        return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
    }

    /**
     * Tests bit 2 of bitField0_. This is how a caller tells a missing favorite id from one holding
     * 0.
     */
    public boolean hasFavoriteId() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Returns the default Int64Value, whose value is 0, when the field is absent. Check
     * hasFavoriteId before trusting a 0.
     */
    public Int64Value getFavoriteId() {
        return this.favoriteId_ == null ? Int64Value.getDefaultInstance() : this.favoriteId_;
    }

    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
        return this.favoriteId_ == null ? Int64Value.getDefaultInstance() : this.favoriteId_;
    }

    public long getUpdatedAt() {
        return this.updatedAt_;
    }

    /**
     * The oneof member counts as present only when the case equals field number 9. Setting busLine
     * makes this false.
     */
    public boolean hasBusStation() {
        return this.fieldsCase_ == 9;
    }

    /**
     * The cast is valid only because fieldsCase_ 9 guarantees that fields_ holds a
     * BusStationHistorySuppl. Any other case yields the default instance, never null.
     */
    public BusStationHistorySuppl getBusStation() {
        if (this.fieldsCase_ == 9) {
            return (BusStationHistorySuppl)this.fields_;
        } else {
            return BusStationHistorySuppl.getDefaultInstance();
        }
    }

    public BusStationHistorySupplOrBuilder getBusStationOrBuilder() {
        if (this.fieldsCase_ == 9) {
            return (BusStationHistorySuppl)this.fields_;
        } else {
            return BusStationHistorySuppl.getDefaultInstance();
        }
    }

    public boolean hasBusLine() {
        return this.fieldsCase_ == 10;
    }

    /**
     * Mirrors getBusStation for case 10. Reading this while busStation is set returns an empty
     * default, not the station data.
     */
    public BusLineHistorySuppl getBusLine() {
        if (this.fieldsCase_ == 10) {
            return (BusLineHistorySuppl)this.fields_;
        } else {
            return BusLineHistorySuppl.getDefaultInstance();
        }
    }

    public BusLineHistorySupplOrBuilder getBusLineOrBuilder() {
        if (this.fieldsCase_ == 10) {
            return (BusLineHistorySuppl)this.fields_;
        } else {
            return BusLineHistorySuppl.getDefaultInstance();
        }
    }

    /**
     * No field of this message is checked, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field number. Scalars equal to their default and empty strings
     * are omitted, while the two optional message fields are written whenever their presence bit
     * is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.id_ != 0L) {
            output.writeInt64(1, this.id_);
        }

        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 2, this.name_);
        }

        if (this.cityCode_ != 0) {
            output.writeInt32(3, this.cityCode_);
        }

        if (!GeneratedMessage.isStringEmpty(this.cityAreaName_)) {
            GeneratedMessage.writeString(output, 4, this.cityAreaName_);
        }

        if (!GeneratedMessage.isStringEmpty(this.cityName_)) {
            GeneratedMessage.writeString(output, 5, this.cityName_);
        }

        // A type equal to HISTORY_UNKNOWN's number is treated as the default and not written, so
        // it decodes back as type_ 0 only if that constant's number is 0.
        if (this.type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
            output.writeEnum(6, this.type_);
        }

        // Presence comes from the bit rather than the value, so an explicitly set Int64Value of 0
        // is still written as an empty nested message and survives a round trip.
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(7, this.getFavoriteId());
        }

        if (this.updatedAt_ != 0L) {
            output.writeInt64(8, this.updatedAt_);
        }

        // At most one of these two branches runs, because fieldsCase_ holds a single value.
        if (this.fieldsCase_ == 9) {
            output.writeMessage(9, (BusStationHistorySuppl)this.fields_);
        }

        if (this.fieldsCase_ == 10) {
            output.writeMessage(10, (BusLineHistorySuppl)this.fields_);
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(11, this.getGeoCoordinate());
        }

        // Fields that were unknown at parse time are written back after the known ones, so data
        // from a newer schema is kept across a decode/encode cycle.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Must apply exactly the same include/skip conditions as writeTo, because
     * CodedOutputStream.writeMessage uses this size as the length prefix. memoizedSize of -1 means
     * not yet computed. For example, id_ = 5 and name "abc" alone give 2 bytes (tag plus varint) +
     * 5 bytes (tag, length, 3 bytes) = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.id_);
            }

            if (!GeneratedMessage.isStringEmpty(this.name_)) {
                size += GeneratedMessage.computeStringSize(2, this.name_);
            }

            if (this.cityCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.cityCode_);
            }

            if (!GeneratedMessage.isStringEmpty(this.cityAreaName_)) {
                size += GeneratedMessage.computeStringSize(4, this.cityAreaName_);
            }

            if (!GeneratedMessage.isStringEmpty(this.cityName_)) {
                size += GeneratedMessage.computeStringSize(5, this.cityName_);
            }

            if (this.type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(6, this.type_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(7, this.getFavoriteId());
            }

            if (this.updatedAt_ != 0L) {
                size += CodedOutputStream.computeInt64Size(8, this.updatedAt_);
            }

            if (this.fieldsCase_ == 9) {
                size += CodedOutputStream.computeMessageSize(9, (BusStationHistorySuppl)this.fields_);
            }

            if (this.fieldsCase_ == 10) {
                size += CodedOutputStream.computeMessageSize(10, (BusLineHistorySuppl)this.fields_);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(11, this.getGeoCoordinate());
            }

            size += this.getUnknownFields().getSerializedSize();
            // The cache is safe to keep because the message is immutable once built.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares through the getters, so one message holding name as a String and another holding
     * the same text as a ByteString compare equal. Optional message fields must agree on presence
     * first, then on content.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BusSearchHistory)) {
            // Objects of another class fall back to the base comparison instead of returning false
            // directly.
            return super.equals(obj);
        } else {
            BusSearchHistory other = (BusSearchHistory)obj;
            if (this.getId() != other.getId()) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasGeoCoordinate() != other.hasGeoCoordinate()) {
                return false;
            } else if (this.hasGeoCoordinate() && !this.getGeoCoordinate().equals(other.getGeoCoordinate())) {
                return false;
            } else if (this.getCityCode() != other.getCityCode()) {
                return false;
            } else if (!this.getCityAreaName().equals(other.getCityAreaName())) {
                return false;
            } else if (!this.getCityName().equals(other.getCityName())) {
                return false;
            } else if (this.type_ != other.type_) {
                return false;
            } else if (this.hasFavoriteId() != other.hasFavoriteId()) {
                return false;
            } else if (this.hasFavoriteId() && !this.getFavoriteId().equals(other.getFavoriteId())) {
                return false;
            } else if (this.getUpdatedAt() != other.getUpdatedAt()) {
                return false;
            } else if (!this.getFieldsCase().equals(other.getFieldsCase())) {
                return false;
            } else {
                switch (this.fieldsCase_) {
                    case 9:
                        if (!this.getBusStation().equals(other.getBusStation())) {
                            return false;
                        }
                        break;
                    case 10:
                        if (!this.getBusLine().equals(other.getBusLine())) {
                            return false;
                        }
                }

                // Unknown fields take part in equality, so two messages that differ only in
                // unrecognised wire data are unequal.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed. A message whose hash actually
     * comes out as 0 is recomputed on every call, but the result stays the same.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Each present field adds 37 times the running hash plus its field number, then 53
            // times the running hash plus its value hash. Optional messages and the oneof
            // contribute only when present, which matches the conditions in equals.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getId());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getName().hashCode();
            if (this.hasGeoCoordinate()) {
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getGeoCoordinate().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCityCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCityAreaName().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getCityName().hashCode();
            hash = 37 * hash + 6;
            // Mixes the raw enum number, matching equals, which also compares type_ directly.
            hash = 53 * hash + this.type_;
            if (this.hasFavoriteId()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getFavoriteId().hashCode();
            }

            hash = 37 * hash + 8;
            hash = 53 * hash + Internal.hashLong(this.getUpdatedAt());
            switch (this.fieldsCase_) {
                case 9:
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getBusStation().hashCode();
                    break;
                case 10:
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.getBusLine().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteString, byte[] and ByteBuffer overloads decode through PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static BusSearchHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BusSearchHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BusSearchHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BusSearchHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which reports stream failures as plain
     * IOException instead of the protobuf exception.
     */
    public static BusSearchHistory parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BusSearchHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be written one after another on the same stream.
     */
    public static BusSearchHistory parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BusSearchHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BusSearchHistory parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BusSearchHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BusSearchHistory parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static BusSearchHistory parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the defaults. Because toBuilder sees DEFAULT_INSTANCE, the result is a fresh
     * builder with no merge work.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default scalars and strings and its present messages,
     * following the rules in Builder.mergeFrom(BusSearchHistory).
     */
    public static Builder newBuilder(BusSearchHistory prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would change nothing, so that case just returns an empty
     * Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this nested builder is edited, so an enclosing
     * builder can invalidate its cached state.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static BusSearchHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BusSearchHistory> parser() {
        return PARSER;
    }

    public Parser<BusSearchHistory> getParserForType() {
        return PARSER;
    }

    public BusSearchHistory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ uses its own layout: 1 id, 2 name, 4
     * geoCoordinate, 8 cityCode, 16 cityAreaName, 32 cityName, 64 type, 128 favoriteId and 256
     * updatedAt. buildPartial0 translates these bits into the message's two-bit layout.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements BusSearchHistoryOrBuilder {
        private int fieldsCase_;
        private Object fields_;
        private int bitField0_;
        private long id_;
        private Object name_;
        private TypeProto.GeoCoordinate geoCoordinate_;
        /**
         * Once created, this builder owns the coordinate and geoCoordinate_ is set to null. Every
         * accessor therefore checks the builder first.
         */
        private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> geoCoordinateBuilder_;
        private int cityCode_;
        private Object cityAreaName_;
        private Object cityName_;
        private int type_;
        private Int64Value favoriteId_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
        private long updatedAt_;
        /**
         * When present, the oneof's station value lives inside this builder and fields_ is null.
         * The same split applies to busLineBuilder_ and case 10.
         */
        private SingleFieldBuilder<BusStationHistorySuppl, BusStationHistorySuppl.Builder, BusStationHistorySupplOrBuilder> busStationBuilder_;
        private SingleFieldBuilder<BusLineHistorySuppl, BusLineHistorySuppl.Builder, BusLineHistorySupplOrBuilder> busLineBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HistoryProto.internal_static_com_skt_smartway_BusSearchHistory_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_com_skt_smartway_BusSearchHistory_fieldAccessorTable.ensureFieldAccessorsInitialized(BusSearchHistory.class, BusSearchHistory.Builder.class);
        }

        /**
         * Singular sub-builders are disposed and dropped, but the oneof sub-builders are only
         * cleared and kept for reuse. Resetting the case to 0 afterwards makes their stale content
         * unreachable.
         */
        public Builder clear() {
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
            this.type_ = 0;
            this.favoriteId_ = null;
            if (this.favoriteIdBuilder_ != null) {
                this.favoriteIdBuilder_.dispose();
                this.favoriteIdBuilder_ = null;
            }

            this.updatedAt_ = 0L;
            if (this.busStationBuilder_ != null) {
                this.busStationBuilder_.clear();
            }

            if (this.busLineBuilder_ != null) {
                this.busLineBuilder_.clear();
            }

            this.fieldsCase_ = 0;
            this.fields_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryProto.internal_static_com_skt_smartway_BusSearchHistory_descriptor;
        }

        public BusSearchHistory getDefaultInstanceForType() {
            return BusSearchHistory.getDefaultInstance();
        }

        /**
         * The exception branch cannot be reached for this type, because the message's
         * isInitialized always returns true.
         */
        public BusSearchHistory build() {
            BusSearchHistory result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set, every scalar in the new message is already at its default, so the
         * copy step is skipped. The oneof is always copied because it is tracked by case, not by
         * bits.
         */
        public BusSearchHistory buildPartial() {
            BusSearchHistory result = new BusSearchHistory(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.buildPartialOneofs(result);
            this.onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set and leaves the others at the message
         * defaults. For example, builder bits 4 | 128 = 132 (coordinate and favorite id) become
         * message bits 1 | 2 = 3.
         */
        private void buildPartial0(BusSearchHistory result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.id_ = this.id_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.name_ = this.name_;
            }

            if ((from_bitField0_ & 4) != 0) {
                // Builds from the sub-builder when one exists, because geoCoordinate_ is null in
                // that state.
                result.geoCoordinate_ = this.geoCoordinateBuilder_ == null ? this.geoCoordinate_ : this.geoCoordinateBuilder_.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.cityCode_ = this.cityCode_;
            }

            if ((from_bitField0_ & 16) != 0) {
                result.cityAreaName_ = this.cityAreaName_;
            }

            if ((from_bitField0_ & 32) != 0) {
                result.cityName_ = this.cityName_;
            }

            if ((from_bitField0_ & 64) != 0) {
                result.type_ = this.type_;
            }

            if ((from_bitField0_ & 128) != 0) {
                result.favoriteId_ = this.favoriteIdBuilder_ == null ? this.favoriteId_ : this.favoriteIdBuilder_.build();
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 256) != 0) {
                result.updatedAt_ = this.updatedAt_;
            }

            // ORs into the result's bits rather than assigning, so any bits already present on the
            // result are kept.
            result.bitField0_ = result.bitField0_ | to_bitField0_;
        }

        /**
         * Copies the case and raw value first. If a sub-builder owns the active member, fields_ is
         * null, so the value is rebuilt from that sub-builder instead.
         */
        private void buildPartialOneofs(BusSearchHistory result) {
            result.fieldsCase_ = this.fieldsCase_;
            result.fields_ = this.fields_;
            if (this.fieldsCase_ == 9 && this.busStationBuilder_ != null) {
                result.fields_ = this.busStationBuilder_.build();
            }

            if (this.fieldsCase_ == 10 && this.busLineBuilder_ != null) {
                result.fields_ = this.busLineBuilder_.build();
            }

        }

        /**
         * Same-type messages take the field-aware merge below. Any other Message goes to the base
         * class's generic descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof BusSearchHistory) {
                return this.mergeFrom((BusSearchHistory)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and strings from other overwrite this builder only when they are non-default.
         * Message fields are merged recursively, and the oneof either merges into the same member
         * or replaces the other one. Merging the default instance does nothing.
         */
        public Builder mergeFrom(BusSearchHistory other) {
            if (other == BusSearchHistory.getDefaultInstance()) {
                return this;
            } else {
                if (other.getId() != 0L) {
                    this.setId(other.getId());
                }

                if (!other.getName().isEmpty()) {
                    // Copies the raw String or ByteString object, avoiding a conversion. The
                    // isEmpty check above may already have decoded other's bytes into its cached
                    // String.
                    this.name_ = other.name_;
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
                    this.cityAreaName_ = other.cityAreaName_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                if (!other.getCityName().isEmpty()) {
                    this.cityName_ = other.cityName_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                // Tests the raw number, so an unrecognised type number from other is still copied.
                if (other.type_ != 0) {
                    this.setTypeValue(other.getTypeValue());
                }

                if (other.hasFavoriteId()) {
                    this.mergeFavoriteId(other.getFavoriteId());
                }

                if (other.getUpdatedAt() != 0L) {
                    this.setUpdatedAt(other.getUpdatedAt());
                }

                // When other holds busLine while this builder holds busStation, mergeBusLine
                // switches the case to 10 and the station data is dropped.
                switch (other.getFieldsCase()) {
                    case BUSSTATION:
                        this.mergeBusStation(other.getBusStation());
                        break;
                    case BUSLINE:
                        this.mergeBusLine(other.getBusLine());
                        break;
                    default:
                        break;
                }

                // Unknown fields from other are added to this builder's own, not substituted for
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each tag is the field number shifted left by 3, ORed with the wire type. For example, 8
         * = 1 << 3 | 0 is id as a varint, 18 = 2 << 3 | 2 is name as a length-delimited value, and
         * 90 = 11 << 3 | 2 is the coordinate. Fields may arrive in any order, and a repeated
         * scalar tag overwrites the earlier value.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.id_ = input.readInt64();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                // Rejects bytes that are not valid UTF-8, so a string field never
                                // holds undecodable bytes.
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                this.cityCode_ = input.readInt32();
                                this.bitField0_ |= 8;
                                break;
                            case 34:
                                this.cityAreaName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 42:
                                this.cityName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 48:
                                this.type_ = input.readEnum();
                                this.bitField0_ |= 64;
                                break;
                            case 58:
                                // Decodes into the existing sub-builder, so a second occurrence of
                                // field 7 in the same input merges into the first instead of
                                // replacing it.
                                input.readMessage(this.internalGetFavoriteIdFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 128;
                                break;
                            case 64:
                                this.updatedAt_ = input.readInt64();
                                this.bitField0_ |= 256;
                                break;
                            case 74:
                                // Getting the station sub-builder switches the oneof to case 9 and
                                // discards any line data collected so far. When both members
                                // appear in the input, the one read last wins.
                                input.readMessage(this.internalGetBusStationFieldBuilder().getBuilder(), extensionRegistry);
                                this.fieldsCase_ = 9;
                                break;
                            case 82:
                                input.readMessage(this.internalGetBusLineFieldBuilder().getBuilder(), extensionRegistry);
                                this.fieldsCase_ = 10;
                                break;
                            case 90:
                                input.readMessage(this.internalGetGeoCoordinateFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            // Unrecognised fields are stored for re-serialization. A false result,
                            // which signals an end-group tag, stops the loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception only wraps
                    // one, so stream errors reach callers as I/O errors.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when decoding fails, so a parent builder learns about fields that
                    // were applied before the error.
                    this.onChanged();
                }
            }

            return this;
        }

        public FieldsCase getFieldsCase() {
            return BusSearchHistory.FieldsCase.forNumber(this.fieldsCase_);
        }

        /**
         * Only the case and fields_ are reset. An existing oneof sub-builder is left as it is.
         */
        public Builder clearFields() {
            this.fieldsCase_ = 0;
            this.fields_ = null;
            this.onChanged();
            return this;
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Marks the field as set even for 0. buildPartial0 then copies the 0, and writeTo still
         * omits it because it is the default.
         */
        public Builder setId(long value) {
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder clearId() {
            // -2 is ~1, which clears only the id bit. For example, bits 0b11 (id and name) become
            // 0b10.
            this.bitField0_ &= -2;
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted, but it is treated as absent when merging
         * and serializing.
         */
        public Builder setName(String value) {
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
         * Rejects bytes that are not valid UTF-8 before storing them, keeping the same rule the
         * parser enforces on tag 18.
         */
        public Builder setNameBytes(ByteString value) {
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
         * Resets to the default instance's name, which is the empty string, and clears bit 2 (-3
         * is ~2).
         */
        public Builder clearName() {
            this.name_ = BusSearchHistory.getDefaultInstance().getName();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public boolean hasGeoCoordinate() {
            return (this.bitField0_ & 4) != 0;
        }

        public TypeProto.GeoCoordinate getGeoCoordinate() {
            if (this.geoCoordinateBuilder_ == null) {
                return this.geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : this.geoCoordinate_;
            } else {
                return this.geoCoordinateBuilder_.getMessage();
            }
        }

        /**
         * The null check applies only on the path without a sub-builder. On the other path, the
         * value is handed to that builder.
         */
        public Builder setGeoCoordinate(TypeProto.GeoCoordinate value) {
            if (this.geoCoordinateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.geoCoordinate_ = value;
            } else {
                this.geoCoordinateBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not affect
         * this field.
         */
        public Builder setGeoCoordinate(TypeProto.GeoCoordinate.Builder builderForValue) {
            if (this.geoCoordinateBuilder_ == null) {
                this.geoCoordinate_ = builderForValue.build();
            } else {
                this.geoCoordinateBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default coordinate is already set. Otherwise the
         * incoming value simply replaces the current one, which keeps the common case free of
         * sub-builders.
         */
        public Builder mergeGeoCoordinate(TypeProto.GeoCoordinate value) {
            if (this.geoCoordinateBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.geoCoordinate_ != null && this.geoCoordinate_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                    this.getGeoCoordinateBuilder().mergeFrom(value);
                } else {
                    this.geoCoordinate_ = value;
                }
            } else {
                this.geoCoordinateBuilder_.mergeFrom(value);
            }

            if (this.geoCoordinate_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }

            return this;
        }

        public Builder clearGeoCoordinate() {
            this.bitField0_ &= -5;
            this.geoCoordinate_ = null;
            if (this.geoCoordinateBuilder_ != null) {
                this.geoCoordinateBuilder_.dispose();
                this.geoCoordinateBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Sets the presence bit before returning, so simply obtaining this builder makes the
         * coordinate count as present and be serialized, even if nothing is changed.
         */
        public TypeProto.GeoCoordinate.Builder getGeoCoordinateBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return this.internalGetGeoCoordinateFieldBuilder().getBuilder();
        }

        public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
            if (this.geoCoordinateBuilder_ != null) {
                return this.geoCoordinateBuilder_.getMessageOrBuilder();
            } else {
                return this.geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : this.geoCoordinate_;
            }
        }

        /**
         * Created lazily and seeded with the current value, which is the default instance when the
         * field is unset. Nulling geoCoordinate_ leaves the sub-builder as the single source of
         * the value.
         */
        private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> internalGetGeoCoordinateFieldBuilder() {
            if (this.geoCoordinateBuilder_ == null) {
                this.geoCoordinateBuilder_ = new SingleFieldBuilder<>(this.getGeoCoordinate(), this.getParentForChildren(), this.isClean());
                this.geoCoordinate_ = null;
            }

            return this.geoCoordinateBuilder_;
        }

        public int getCityCode() {
            return this.cityCode_;
        }

        public Builder setCityCode(int value) {
            this.cityCode_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        public Builder clearCityCode() {
            this.bitField0_ &= -9;
            this.cityCode_ = 0;
            this.onChanged();
            return this;
        }

        public String getCityAreaName() {
            Object ref = this.cityAreaName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.cityAreaName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getCityAreaNameBytes() {
            Object ref = this.cityAreaName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.cityAreaName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setCityAreaName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cityAreaName_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        public Builder setCityAreaNameBytes(ByteString value) {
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

        public Builder clearCityAreaName() {
            this.cityAreaName_ = BusSearchHistory.getDefaultInstance().getCityAreaName();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        public String getCityName() {
            Object ref = this.cityName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.cityName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getCityNameBytes() {
            Object ref = this.cityName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.cityName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setCityName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cityName_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }

        public Builder setCityNameBytes(ByteString value) {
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

        public Builder clearCityName() {
            this.cityName_ = BusSearchHistory.getDefaultInstance().getCityName();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
        }

        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Accepts any int, including numbers HistoryType does not define, and stores it as is.
         */
        public Builder setTypeValue(int value) {
            this.type_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public TypeProto.HistoryType getType() {
            TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(this.type_);
            return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number and marks the field set. Null is rejected.
         */
        public Builder setType(TypeProto.HistoryType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 64;
                this.type_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * -65 is ~64, which clears only the type bit.
         */
        public Builder clearType() {
            this.bitField0_ &= -65;
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        public boolean hasFavoriteId() {
            return (this.bitField0_ & 128) != 0;
        }

        /**
         * Reads through the sub-builder when one exists, because favoriteId_ is null in that
         * state.
         */
        public Int64Value getFavoriteId() {
            if (this.favoriteIdBuilder_ == null) {
                return this.favoriteId_ == null ? Int64Value.getDefaultInstance() : this.favoriteId_;
            } else {
                return this.favoriteIdBuilder_.getMessage();
            }
        }

        public Builder setFavoriteId(Int64Value value) {
            if (this.favoriteIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.favoriteId_ = value;
            } else {
                this.favoriteIdBuilder_.setMessage(value);
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public Builder setFavoriteId(Int64Value.Builder builderForValue) {
            if (this.favoriteIdBuilder_ == null) {
                this.favoriteId_ = builderForValue.build();
            } else {
                this.favoriteIdBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        /**
         * Same merge rule as mergeGeoCoordinate: merge into an existing non-default value,
         * otherwise replace it.
         */
        public Builder mergeFavoriteId(Int64Value value) {
            if (this.favoriteIdBuilder_ == null) {
                if ((this.bitField0_ & 128) != 0 && this.favoriteId_ != null && this.favoriteId_ != Int64Value.getDefaultInstance()) {
                    this.getFavoriteIdBuilder().mergeFrom(value);
                } else {
                    this.favoriteId_ = value;
                }
            } else {
                this.favoriteIdBuilder_.mergeFrom(value);
            }

            if (this.favoriteId_ != null) {
                this.bitField0_ |= 128;
                this.onChanged();
            }

            return this;
        }

        public Builder clearFavoriteId() {
            // -129 is ~128. The sub-builder is disposed so that the next access seeds a fresh one
            // from the default.
            this.bitField0_ &= -129;
            this.favoriteId_ = null;
            if (this.favoriteIdBuilder_ != null) {
                this.favoriteIdBuilder_.dispose();
                this.favoriteIdBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * As with the coordinate, obtaining this builder marks favoriteId present, so it is
         * written as an empty wrapper even if never edited.
         */
        public Int64Value.Builder getFavoriteIdBuilder() {
            this.bitField0_ |= 128;
            this.onChanged();
            return this.internalGetFavoriteIdFieldBuilder().getBuilder();
        }

        public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
            if (this.favoriteIdBuilder_ != null) {
                return this.favoriteIdBuilder_.getMessageOrBuilder();
            } else {
                return this.favoriteId_ == null ? Int64Value.getDefaultInstance() : this.favoriteId_;
            }
        }

        /**
         * Seeded from getFavoriteId, which may be the default Int64Value, and then takes sole
         * ownership of the value.
         */
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetFavoriteIdFieldBuilder() {
            if (this.favoriteIdBuilder_ == null) {
                this.favoriteIdBuilder_ = new SingleFieldBuilder<>(this.getFavoriteId(), this.getParentForChildren(), this.isClean());
                this.favoriteId_ = null;
            }

            return this.favoriteIdBuilder_;
        }

        public long getUpdatedAt() {
            return this.updatedAt_;
        }

        public Builder setUpdatedAt(long value) {
            this.updatedAt_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        public Builder clearUpdatedAt() {
            // -257 is ~256, which clears only the updatedAt bit.
            this.bitField0_ &= -257;
            this.updatedAt_ = 0L;
            this.onChanged();
            return this;
        }

        public boolean hasBusStation() {
            return this.fieldsCase_ == 9;
        }

        /**
         * Returns the station only when case 9 is active. Otherwise it returns the default, even
         * if a sub-builder still holds old station data.
         */
        public BusStationHistorySuppl getBusStation() {
            if (this.busStationBuilder_ == null) {
                if (this.fieldsCase_ == 9) {
                    return (BusStationHistorySuppl)this.fields_;
                } else {
                    return BusStationHistorySuppl.getDefaultInstance();
                }
            } else if (this.fieldsCase_ == 9) {
                return this.busStationBuilder_.getMessage();
            } else {
                return BusStationHistorySuppl.getDefaultInstance();
            }
        }

        /**
         * Switching the case to 9 implicitly discards any busLine value, because both members
         * share fields_.
         */
        public Builder setBusStation(BusStationHistorySuppl value) {
            if (this.busStationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.fields_ = value;
                this.onChanged();
            } else {
                this.busStationBuilder_.setMessage(value);
            }

            this.fieldsCase_ = 9;
            return this;
        }

        public Builder setBusStation(BusStationHistorySuppl.Builder builderForValue) {
            if (this.busStationBuilder_ == null) {
                this.fields_ = builderForValue.build();
                this.onChanged();
            } else {
                this.busStationBuilder_.setMessage(builderForValue.build());
            }

            this.fieldsCase_ = 9;
            return this;
        }

        /**
         * Without a sub-builder, an existing non-default station is merged with value through a
         * temporary builder; otherwise value replaces it. With a sub-builder, it merges only when
         * case 9 is active and otherwise overwrites the stale builder content.
         */
        public Builder mergeBusStation(BusStationHistorySuppl value) {
            if (this.busStationBuilder_ == null) {
                if (this.fieldsCase_ == 9 && this.fields_ != BusStationHistorySuppl.getDefaultInstance()) {
                    this.fields_ = BusStationHistorySuppl.newBuilder((BusStationHistorySuppl)this.fields_).mergeFrom(value).buildPartial();
                } else {
                    this.fields_ = value;
                }

                this.onChanged();
            } else if (this.fieldsCase_ == 9) {
                this.busStationBuilder_.mergeFrom(value);
            } else {
                this.busStationBuilder_.setMessage(value);
            }

            this.fieldsCase_ = 9;
            return this;
        }

        /**
         * Does nothing to the oneof when busLine is the active member, so clearing the station
         * never removes line data.
         */
        public Builder clearBusStation() {
            if (this.busStationBuilder_ == null) {
                if (this.fieldsCase_ == 9) {
                    this.fieldsCase_ = 0;
                    this.fields_ = null;
                    this.onChanged();
                }
            } else {
                if (this.fieldsCase_ == 9) {
                    this.fieldsCase_ = 0;
                    this.fields_ = null;
                }

                // The sub-builder is cleared even when case 9 was not active, so stale station
                // data cannot come back through a later getBusStationBuilder.
                this.busStationBuilder_.clear();
            }

            return this;
        }

        /**
         * Switches the oneof to busStation as a side effect, discarding any busLine value, even if
         * the caller only reads from the builder.
         */
        public BusStationHistorySuppl.Builder getBusStationBuilder() {
            return this.internalGetBusStationFieldBuilder().getBuilder();
        }

        public BusStationHistorySupplOrBuilder getBusStationOrBuilder() {
            if (this.fieldsCase_ == 9 && this.busStationBuilder_ != null) {
                return this.busStationBuilder_.getMessageOrBuilder();
            } else {
                return this.fieldsCase_ == 9 ? (BusStationHistorySuppl)this.fields_ : BusStationHistorySuppl.getDefaultInstance();
            }
        }

        /**
         * When another member is active, the sub-builder is seeded with the default rather than
         * with fields_, which would hold the wrong type. After creation, fields_ is null and the
         * sub-builder owns the value.
         */
        private SingleFieldBuilder<BusStationHistorySuppl, BusStationHistorySuppl.Builder, BusStationHistorySupplOrBuilder> internalGetBusStationFieldBuilder() {
            if (this.busStationBuilder_ == null) {
                if (this.fieldsCase_ != 9) {
                    this.fields_ = BusStationHistorySuppl.getDefaultInstance();
                }

                this.busStationBuilder_ = new SingleFieldBuilder<>((BusStationHistorySuppl)this.fields_, this.getParentForChildren(), this.isClean());
                this.fields_ = null;
            }

            // The case is set on every call, including when the sub-builder already existed but
            // another member was active.
            this.fieldsCase_ = 9;
            this.onChanged();
            return this.busStationBuilder_;
        }

        public boolean hasBusLine() {
            return this.fieldsCase_ == 10;
        }

        /**
         * Mirrors getBusStation for case 10.
         */
        public BusLineHistorySuppl getBusLine() {
            if (this.busLineBuilder_ == null) {
                if (this.fieldsCase_ == 10) {
                    return (BusLineHistorySuppl)this.fields_;
                } else {
                    return BusLineHistorySuppl.getDefaultInstance();
                }
            } else if (this.fieldsCase_ == 10) {
                return this.busLineBuilder_.getMessage();
            } else {
                return BusLineHistorySuppl.getDefaultInstance();
            }
        }

        public Builder setBusLine(BusLineHistorySuppl value) {
            if (this.busLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.fields_ = value;
                this.onChanged();
            } else {
                this.busLineBuilder_.setMessage(value);
            }

            this.fieldsCase_ = 10;
            return this;
        }

        public Builder setBusLine(BusLineHistorySuppl.Builder builderForValue) {
            if (this.busLineBuilder_ == null) {
                this.fields_ = builderForValue.build();
                this.onChanged();
            } else {
                this.busLineBuilder_.setMessage(builderForValue.build());
            }

            this.fieldsCase_ = 10;
            return this;
        }

        /**
         * Same merge rule as mergeBusStation, applied to the line member and case 10.
         */
        public Builder mergeBusLine(BusLineHistorySuppl value) {
            if (this.busLineBuilder_ == null) {
                if (this.fieldsCase_ == 10 && this.fields_ != BusLineHistorySuppl.getDefaultInstance()) {
                    this.fields_ = BusLineHistorySuppl.newBuilder((BusLineHistorySuppl)this.fields_).mergeFrom(value).buildPartial();
                } else {
                    this.fields_ = value;
                }

                this.onChanged();
            } else if (this.fieldsCase_ == 10) {
                this.busLineBuilder_.mergeFrom(value);
            } else {
                this.busLineBuilder_.setMessage(value);
            }

            this.fieldsCase_ = 10;
            return this;
        }

        /**
         * Clears only when the line member is active. The sub-builder is always reset so that
         * stale line data does not come back.
         */
        public Builder clearBusLine() {
            if (this.busLineBuilder_ == null) {
                if (this.fieldsCase_ == 10) {
                    this.fieldsCase_ = 0;
                    this.fields_ = null;
                    this.onChanged();
                }
            } else {
                if (this.fieldsCase_ == 10) {
                    this.fieldsCase_ = 0;
                    this.fields_ = null;
                }

                this.busLineBuilder_.clear();
            }

            return this;
        }

        public BusLineHistorySuppl.Builder getBusLineBuilder() {
            return this.internalGetBusLineFieldBuilder().getBuilder();
        }

        public BusLineHistorySupplOrBuilder getBusLineOrBuilder() {
            if (this.fieldsCase_ == 10 && this.busLineBuilder_ != null) {
                return this.busLineBuilder_.getMessageOrBuilder();
            } else {
                return this.fieldsCase_ == 10 ? (BusLineHistorySuppl)this.fields_ : BusLineHistorySuppl.getDefaultInstance();
            }
        }

        /**
         * Same lazy seeding and ownership transfer as internalGetBusStationFieldBuilder, for case
         * 10.
         */
        private SingleFieldBuilder<BusLineHistorySuppl, BusLineHistorySuppl.Builder, BusLineHistorySupplOrBuilder> internalGetBusLineFieldBuilder() {
            if (this.busLineBuilder_ == null) {
                if (this.fieldsCase_ != 10) {
                    this.fields_ = BusLineHistorySuppl.getDefaultInstance();
                }

                this.busLineBuilder_ = new SingleFieldBuilder<>((BusLineHistorySuppl)this.fields_, this.getParentForChildren(), this.isClean());
                this.fields_ = null;
            }

            this.fieldsCase_ = 10;
            this.onChanged();
            return this.busLineBuilder_;
        }

        /**
         * When the alwaysUseFieldBuilders flag is on, it creates sub-builders for the two singular
         * message fields up front. Oneof sub-builders are still created lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (BusSearchHistory.alwaysUseFieldBuilders) {
                this.internalGetGeoCoordinateFieldBuilder();
                this.internalGetFavoriteIdFieldBuilder();
            }

        }

        /**
         * Starts with empty strings and type 0 to match the message defaults, so buildPartial on a
         * fresh builder equals the default instance.
         */
        private Builder() {
            this.fieldsCase_ = 0;
            this.name_ = "";
            this.cityAreaName_ = "";
            this.cityName_ = "";
            this.type_ = 0;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Same initial state as the no-argument constructor, but registered with a parent builder
         * that is notified of changes.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.fieldsCase_ = 0;
            this.name_ = "";
            this.cityAreaName_ = "";
            this.cityName_ = "";
            this.type_ = 0;
            this.maybeForceBuilderInitialization();
        }
    }

    /**
     * Maps the oneof's field numbers to constants, with FIELDS_NOT_SET for 0. getFieldsCase
     * depends on forNumber covering every value fieldsCase_ can hold.
     */
    public enum FieldsCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        BUSSTATION(9),
        BUSLINE(10),
        FIELDS_NOT_SET(0);

        private final int value;

        FieldsCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static FieldsCase valueOf(int value) {
            return forNumber(value);
        }

        public int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 9 or 10, so callers that may pass arbitrary
         * numbers must handle null.
         */
        public static FieldsCase forNumber(int value) {
            switch (value) {
                case 0:
                    return FIELDS_NOT_SET;
                case 9:
                    return BUSSTATION;
                case 10:
                    return BUSLINE;
                default:
                    return null;
            }
        }
    }
}
