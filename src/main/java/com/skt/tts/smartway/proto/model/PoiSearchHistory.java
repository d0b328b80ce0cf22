/*
 * Holds one search-history record as an immutable protocol-buffer message with seven fields: an
 * int64 id, a nested address, a nested coordinate, an enum type kept as its raw number, a boolean
 * rule flag, a wrapped int64 favourite id and an int64 update time. Bytes come in through the
 * static parseFrom overloads, which all hand off to PARSER. PARSER fills a fresh Builder through
 * its tag loop and then calls buildPartial, which copies the set fields into a new message. Going
 * out, writeTo and getSerializedSize emit only present or non-zero fields, followed by any
 * preserved unknown fields. The message and the Builder keep separate presence bit masks with
 * different layouts, and buildPartial0 translates between them.
 */
package com.skt.tts.smartway.proto.model;

// Protobuf Java Version: 4.32.1
public final class PoiSearchHistory extends
        com.google.protobuf.GeneratedMessage
        implements PoiSearchHistoryOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks that the protobuf runtime on the classpath
        // accepts the declared major, minor and patch. If the runtime does not accept them,
        // loading fails with an exception instead of the class misbehaving later.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 1,
                /* suffix= */ "",
                PoiSearchHistory.class.getName());
    }

    /**
     * Holds presence bits for the three message-typed fields only: 0x1 for poi, 0x2 for
     * geoCoordinate and 0x4 for favoriteId. Scalar fields carry no bit here, and their presence is
     * judged by being non-zero. This layout differs from Builder.bitField0_; buildPartial0 maps
     * one to the other.
     */
    private int bitField0_;
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true. Two threads racing can at worst compute it twice, because every path stores the same
     * value.
     */
    private byte memoizedIsInitialized = -1;

    // Use PoiSearchHistory.newBuilder() to construct.
    private PoiSearchHistory(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Field values are not taken here; Builder.buildPartial0 writes them into the new instance
        // after this constructor returns.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE, so that instance has every field at its zero value
     * and all presence bits clear.
     */
    private PoiSearchHistory() {
        type_ = 0;
        specificRule_ = false;
        updatedAt_ = 0L;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The message and the Builder share this descriptor, which drives reflection-based
        // features such as the field accessor table.
        return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistory_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use. Later calls return the same table.
        return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistory_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PoiSearchHistory.class, PoiSearchHistory.Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. An input therefore
     * yields either a complete message or an InvalidProtocolBufferException that carries the
     * fields read so far.
     */
    public static PoiSearchHistory parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PoiSearchHistory parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PoiSearchHistory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PoiSearchHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PoiSearchHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PoiSearchHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a real IOException from the stream propagate as itself instead of
     * being wrapped as a protocol error. The stream is read to its end as one message.
     */
    public static PoiSearchHistory parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PoiSearchHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read back to back from one stream. At a clean end of stream the result is null.
     */
    public static PoiSearchHistory parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PoiSearchHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PoiSearchHistory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PoiSearchHistory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns one shared immutable instance with every field at its default. toBuilder and
     * mergeFrom compare against it by identity to skip work.
     */
    public static PoiSearchHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PoiSearchHistory> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<PoiSearchHistory> getParserForType() {
        return PARSER;
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A scalar with implicit presence: a stored 0 cannot be told apart from an unset id. writeTo
     * therefore omits it, and mergeFrom never copies it.
     */
    private long id_ = 0L;

    @java.lang.Override
    public long getId() {
        return id_;
    }

    public static final int POI_FIELD_NUMBER = 2;
    /**
     * Null when absent, in which case getPoi substitutes the default Address. Callers must use
     * hasPoi rather than a null check to tell an absent poi from an empty one.
     */
    private TypeProto.Address poi_;

    @java.lang.Override
    public boolean hasPoi() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public TypeProto.Address getPoi() {
        return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
    }

    @java.lang.Override
    public TypeProto.AddressOrBuilder getPoiOrBuilder() {
        return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
    }

    public static final int GEOCOORDINATE_FIELD_NUMBER = 3;
    /**
     * Follows the same null-means-absent rule as poi_, guarded by message bit 0x2.
     */
    private TypeProto.GeoCoordinate geoCoordinate_;

    @java.lang.Override
    public boolean hasGeoCoordinate() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public TypeProto.GeoCoordinate getGeoCoordinate() {
        return geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
    }

    @java.lang.Override
    public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
        return geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * Stores the raw wire number even when it matches no HistoryType constant, so an unknown value
     * survives a parse-and-write round trip.
     */
    private int type_ = 0;

    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }

    @java.lang.Override
    public TypeProto.HistoryType getType() {
        // forNumber returns null for numbers the enum does not declare, and that case is reported
        // as UNRECOGNIZED. getTypeValue still returns the raw number; for example, a parsed 99
        // gives UNRECOGNIZED here and 99 there.
        TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(type_);
        return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
    }

    public static final int SPECIFICRULE_FIELD_NUMBER = 5;
    private boolean specificRule_ = false;

    @java.lang.Override
    public boolean getSpecificRule() {
        return specificRule_;
    }

    public static final int FAVORITEID_FIELD_NUMBER = 6;
    /**
     * The wrapped int64 gives this field explicit presence. hasFavoriteId can separate "not set"
     * from "set to 0", which a plain int64 such as id_ cannot.
     */
    private com.google.protobuf.Int64Value favoriteId_;

    @java.lang.Override
    public boolean hasFavoriteId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public com.google.protobuf.Int64Value getFavoriteId() {
        return favoriteId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : favoriteId_;
    }

    @java.lang.Override
    public com.google.protobuf.Int64ValueOrBuilder getFavoriteIdOrBuilder() {
        return favoriteId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : favoriteId_;
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 7;
    /**
     * Behaves like id_: zero means absent and is never written.
     */
    private long updatedAt_ = 0L;

    @java.lang.Override
    public long getUpdatedAt() {
        return updatedAt_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // No field in this message is required, so the check always ends up true; the cache only
        // spares repeated calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending field-number order. Scalars are skipped at their default
        // value. The three message fields are written whenever their presence bit is set, even if
        // the nested message is empty.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getPoi());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getGeoCoordinate());
        }
        // Only the number of HISTORY_UNKNOWN is skipped, so an unrecognized raw number is still
        // written.
        if (type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (specificRule_ != false) {
            output.writeBool(5, specificRule_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(6, getFavoriteId());
        }
        if (updatedAt_ != 0L) {
            output.writeInt64(7, updatedAt_);
        }
        // Appends unknown fields captured during parsing after the known ones, so fields this
        // class does not declare are passed on unchanged.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message is immutable, so the cached
        // total stays valid afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: with id = 5 and nothing else set, computeInt64Size(1, 5) gives 1 tag
        // byte plus 1 varint byte = 2. That matches the bytes 0x08 0x05 that writeTo emits. A
        // negative id costs 11 bytes, because negative int64 values use a ten-byte varint.
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getPoi());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getGeoCoordinate());
        }
        if (type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (specificRule_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, specificRule_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getFavoriteId());
        }
        if (updatedAt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, updatedAt_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PoiSearchHistory)) {
            // Objects of any other type fall back to the descriptor-based comparison in the base
            // class.
            return super.equals(obj);
        }
        // Compares scalars by value and message fields first by presence and then by content, so
        // an absent poi differs from a present but empty one. Unknown fields must match as well.
        PoiSearchHistory other = (PoiSearchHistory) obj;

        if (getId()
                != other.getId()) return false;
        if (hasPoi() != other.hasPoi()) return false;
        if (hasPoi()) {
            if (!getPoi()
                    .equals(other.getPoi())) return false;
        }
        if (hasGeoCoordinate() != other.hasGeoCoordinate()) return false;
        if (hasGeoCoordinate()) {
            if (!getGeoCoordinate()
                    .equals(other.getGeoCoordinate())) return false;
        }
        if (type_ != other.type_) return false;
        if (getSpecificRule()
                != other.getSpecificRule()) return false;
        if (hasFavoriteId() != other.hasFavoriteId()) return false;
        if (hasFavoriteId()) {
            if (!getFavoriteId()
                    .equals(other.getFavoriteId())) return false;
        }
        if (getUpdatedAt()
                != other.getUpdatedAt()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means "not yet computed". If a message really hashes to 0, the hash is recomputed on
        // every call, always with the same result.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal field values
        // apart. Each field adds its number and its value, and message fields add them only when
        // present, which matches equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getId());
        if (hasPoi()) {
            hash = (37 * hash) + POI_FIELD_NUMBER;
            hash = (53 * hash) + getPoi().hashCode();
        }
        if (hasGeoCoordinate()) {
            hash = (37 * hash) + GEOCOORDINATE_FIELD_NUMBER;
            hash = (53 * hash) + getGeoCoordinate().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Hashes the raw number, so two messages with the same unrecognized type number hash
        // alike; equals compares type_ directly as well.
        hash = (53 * hash) + type_;
        hash = (37 * hash) + SPECIFICRULE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getSpecificRule());
        if (hasFavoriteId()) {
            hash = (37 * hash) + FAVORITEID_FIELD_NUMBER;
            hash = (53 * hash) + getFavoriteId().hashCode();
        }
        hash = (37 * hash) + UPDATEDAT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getUpdatedAt());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    private static final PoiSearchHistory DEFAULT_INSTANCE;

    static {
        // Must be set before any builder is made, because newBuilder starts from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new PoiSearchHistory();
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed in is told about changes when this Builder serves as a nested field of
        // another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    private static final com.google.protobuf.Parser<PoiSearchHistory>
            PARSER = new com.google.protobuf.AbstractParser<PoiSearchHistory>() {
        // Reads into a new Builder. On any failure, the exception is tagged with the fields read
        // so far so the caller can inspect the partial message. UninitializedMessageException and
        // plain IOException are converted, so callers see only InvalidProtocolBufferException.
        @java.lang.Override
        public PoiSearchHistory parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build; no required-field check is needed because
            // isInitialized is always true for this type.
            return builder.buildPartial();
        }
    };

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PoiSearchHistory prototype) {
        // Merges the prototype into an empty Builder, so only its non-zero scalars and present
        // message fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public PoiSearchHistory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is returned directly. Any
        // other instance is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart used both for assembling messages in code and as the target of parsing.
     * Each nested message field is held either as a finished value or, once a nested builder is
     * requested, through a SingleFieldBuilder that then owns the value.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements PoiSearchHistoryOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistory_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistory_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PoiSearchHistory.class, PoiSearchHistory.Builder.class);
        }

        /**
         * Builder presence bits, one per field in field-number order: 0x1 id, 0x2 poi, 0x4
         * geoCoordinate, 0x8 type, 0x10 specificRule, 0x20 favoriteId, 0x40 updatedAt. Unlike the
         * message, scalars get bits here. A bit means the field was set on this builder, even when
         * it was set to zero.
         */
        private int bitField0_;
        private long id_;
        private TypeProto.Address poi_;
        /**
         * When non-null, this nested builder owns the poi value and poi_ stays null, so every
         * accessor checks it first. geoCoordinate and favoriteId below use the same pairing.
         */
        private com.google.protobuf.SingleFieldBuilder<
                TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
        private TypeProto.GeoCoordinate geoCoordinate_;
        private com.google.protobuf.SingleFieldBuilder<
                TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> geoCoordinateBuilder_;
        private int type_ = 0;
        private boolean specificRule_;
        private com.google.protobuf.Int64Value favoriteId_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> favoriteIdBuilder_;
        private long updatedAt_;

        // Construct using PoiSearchHistory.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, all three nested builders are
         * created up front. The builder-backed code paths are then the ones exercised.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPoiFieldBuilder();
                internalGetGeoCoordinateFieldBuilder();
                internalGetFavoriteIdFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // Resets every field to its default and disposes the nested builders. Disposing
            // detaches them, so edits made through a nested builder returned earlier no longer
            // reach this one.
            super.clear();
            bitField0_ = 0;
            id_ = 0L;
            poi_ = null;
            if (poiBuilder_ != null) {
                poiBuilder_.dispose();
                poiBuilder_ = null;
            }
            geoCoordinate_ = null;
            if (geoCoordinateBuilder_ != null) {
                geoCoordinateBuilder_.dispose();
                geoCoordinateBuilder_ = null;
            }
            type_ = 0;
            specificRule_ = false;
            favoriteId_ = null;
            if (favoriteIdBuilder_ != null) {
                favoriteIdBuilder_.dispose();
                favoriteIdBuilder_ = null;
            }
            updatedAt_ = 0L;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistory_descriptor;
        }

        @java.lang.Override
        public PoiSearchHistory getDefaultInstanceForType() {
            return PoiSearchHistory.getDefaultInstance();
        }

        @java.lang.Override
        public PoiSearchHistory build() {
            // isInitialized is always true for this type, so build never throws here and behaves
            // like buildPartial.
            PoiSearchHistory result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public PoiSearchHistory buildPartial() {
            // The new message starts with every field at its default. When no builder bit is set,
            // buildPartial0 is skipped and the result matches the default instance in content.
            PoiSearchHistory result = new PoiSearchHistory(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(PoiSearchHistory result) {
            // Translates builder bits to message bits, because the message keeps bits only for
            // message fields. Worked example: builder bits 0x22 (poi 0x2 and favoriteId 0x20) give
            // to_bitField0_ = 0x1 | 0x4 = 0x5. A scalar is copied when its builder bit is set and
            // gets no message bit.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // A live nested builder is built into a snapshot here, so later edits on that
                // builder do not change this result.
                result.poi_ = poiBuilder_ == null
                        ? poi_
                        : poiBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.geoCoordinate_ = geoCoordinateBuilder_ == null
                        ? geoCoordinate_
                        : geoCoordinateBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.specificRule_ = specificRule_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.favoriteId_ = favoriteIdBuilder_ == null
                        ? favoriteId_
                        : favoriteIdBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.updatedAt_ = updatedAt_;
            }
            // The result's mask starts at 0 from the constructor, so OR-ing here has the same
            // effect as assigning.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of any other type are merged field by field through reflection in the base
            // class.
            if (other instanceof PoiSearchHistory) {
                return mergeFrom((PoiSearchHistory) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PoiSearchHistory other) {
            // The identity check against the default instance skips a merge that could change
            // nothing.
            if (other == PoiSearchHistory.getDefaultInstance()) return this;
            // Copies a scalar only when it is non-zero, so merging cannot reset a value to 0. For
            // example, merging a message with id 0 into a builder holding id 7 keeps 7; resetting
            // needs clearId or setId(0).
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // Message fields merge recursively instead of being replaced: the present sub-fields
            // of other overwrite, and all other sub-fields keep their current values.
            if (other.hasPoi()) {
                mergePoi(other.getPoi());
            }
            if (other.hasGeoCoordinate()) {
                mergeGeoCoordinate(other.getGeoCoordinate());
            }
            // Copies the raw number, so an unrecognized type is carried over too.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getSpecificRule() != false) {
                setSpecificRule(other.getSpecificRule());
            }
            if (other.hasFavoriteId()) {
                mergeFavoriteId(other.getFavoriteId());
            }
            if (other.getUpdatedAt() != 0L) {
                setUpdatedAt(other.getUpdatedAt());
            }
            // Unknown fields from other are added to this builder's, and then one change notice
            // covers all the edits above.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Rejects a null registry up front; callers without extensions can pass
            // ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited (2 << 3 | 2), 26 is field 3, 32 is field 4, 40 is
                    // field 5, 50 is field 6 and 56 is field 7. A tag of 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If a scalar field occurs more than once in the input, the later
                            // value overwrites the earlier one.
                            id_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // readMessage merges into the nested builder. If field 2 occurs twice
                            // in the input, the two occurrences are combined rather than the last
                            // one replacing the first.
                            input.readMessage(
                                    internalGetPoiFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetGeoCoordinateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // readEnum stores the raw number without checking it against
                            // HistoryType, so values the enum lacks are kept in type_.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            specificRule_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            input.readMessage(
                                    internalGetFavoriteIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            updatedAt_ = input.readInt64();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        default: {
                            // Stores unrecognized tags as unknown fields, including a known field
                            // number that arrives with an unexpected wire type. A false result
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An IOException that was wrapped while reading is rethrown in its original form.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // that were already merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @java.lang.Override
        public long getId() {
            return id_;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Setting 0 still marks the bit, yet the built message omits a zero id on the wire.
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);

            id_ = 0L;
            onChanged();
            return this;
        }

        public boolean hasPoi() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public TypeProto.Address getPoi() {
            if (poiBuilder_ == null) {
                // Returns the default Address instead of null when nothing was set.
                return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
            } else {
                return poiBuilder_.getMessage();
            }
        }

        public Builder setPoi(TypeProto.Address value) {
            if (poiBuilder_ == null) {
                // Null is rejected here only on the path without a nested builder; when a nested
                // builder exists, the value goes to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                poi_ = value;
            } else {
                poiBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setPoi(
                TypeProto.Address.Builder builderForValue) {
            if (poiBuilder_ == null) {
                // build() takes a snapshot, so later edits on builderForValue are not seen by this
                // builder.
                poi_ = builderForValue.build();
            } else {
                poiBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergePoi(TypeProto.Address value) {
            if (poiBuilder_ == null) {
                // Merges only into a real existing value; if poi is unset, null or the default
                // instance, value is adopted as it is. Worked example: with a set, non-default
                // poi_, getPoiBuilder moves poi_ into poiBuilder_, nulls poi_ and marks the bit,
                // and then value is merged into that nested builder.
                if (((bitField0_ & 0x00000002) != 0) &&
                        poi_ != null &&
                        poi_ != TypeProto.Address.getDefaultInstance()) {
                    getPoiBuilder().mergeFrom(value);
                } else {
                    poi_ = value;
                }
            } else {
                poiBuilder_.mergeFrom(value);
            }
            // poi_ is null whenever poiBuilder_ owns the value, so this branch runs only when
            // value was adopted directly.
            if (poi_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Clears the presence bit and both storage slots. The disposed nested builder no longer
         * reports changes to this one.
         */
        public Builder clearPoi() {
            bitField0_ = (bitField0_ & ~0x00000002);
            poi_ = null;
            if (poiBuilder_ != null) {
                poiBuilder_.dispose();
                poiBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public TypeProto.Address.Builder getPoiBuilder() {
            // Marks poi present even if the returned builder is never edited. The built message
            // then carries an empty Address, written as the two bytes 0x12 0x00.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetPoiFieldBuilder().getBuilder();
        }

        public TypeProto.AddressOrBuilder getPoiOrBuilder() {
            // When a nested builder exists, this returns a live view whose contents can change
            // after the call.
            if (poiBuilder_ != null) {
                return poiBuilder_.getMessageOrBuilder();
            } else {
                return poi_ == null ?
                        TypeProto.Address.getDefaultInstance() : poi_;
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>
        internalGetPoiFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current value (the default
            // Address if unset). poi_ is then nulled so the nested builder holds the only copy.
            if (poiBuilder_ == null) {
                poiBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>(
                        getPoi(),
                        getParentForChildren(),
                        isClean());
                poi_ = null;
            }
            return poiBuilder_;
        }

        public boolean hasGeoCoordinate() {
            // Builder bit 0x4 here becomes message bit 0x2 in buildPartial0.
            return ((bitField0_ & 0x00000004) != 0);
        }

        public TypeProto.GeoCoordinate getGeoCoordinate() {
            if (geoCoordinateBuilder_ == null) {
                return geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
            } else {
                return geoCoordinateBuilder_.getMessage();
            }
        }

        public Builder setGeoCoordinate(TypeProto.GeoCoordinate value) {
            if (geoCoordinateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws for null first, as setPoi does, because a null here would read back as
                // absent while the bit says present.
                geoCoordinate_ = value;
            } else {
                geoCoordinateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setGeoCoordinate(
                TypeProto.GeoCoordinate.Builder builderForValue) {
            if (geoCoordinateBuilder_ == null) {
                geoCoordinate_ = builderForValue.build();
            } else {
                geoCoordinateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder mergeGeoCoordinate(TypeProto.GeoCoordinate value) {
            if (geoCoordinateBuilder_ == null) {
                // Follows the same merge-or-adopt rule as mergePoi, using builder bit 0x4.
                if (((bitField0_ & 0x00000004) != 0) &&
                        geoCoordinate_ != null &&
                        geoCoordinate_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                    getGeoCoordinateBuilder().mergeFrom(value);
                } else {
                    geoCoordinate_ = value;
                }
            } else {
                geoCoordinateBuilder_.mergeFrom(value);
            }
            if (geoCoordinate_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearGeoCoordinate() {
            bitField0_ = (bitField0_ & ~0x00000004);
            geoCoordinate_ = null;
            if (geoCoordinateBuilder_ != null) {
                geoCoordinateBuilder_.dispose();
                geoCoordinateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public TypeProto.GeoCoordinate.Builder getGeoCoordinateBuilder() {
            // Like getPoiBuilder, this marks the field present; an untouched result is written as
            // 0x1A 0x00.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetGeoCoordinateFieldBuilder().getBuilder();
        }

        public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
            if (geoCoordinateBuilder_ != null) {
                return geoCoordinateBuilder_.getMessageOrBuilder();
            } else {
                return geoCoordinate_ == null ?
                        TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>
        internalGetGeoCoordinateFieldBuilder() {
            if (geoCoordinateBuilder_ == null) {
                geoCoordinateBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                        getGeoCoordinate(),
                        getParentForChildren(),
                        isClean());
                // After seeding the nested builder, geoCoordinate_ is nulled so the nested builder
                // is the single owner of the value.
                geoCoordinate_ = null;
            }
            return geoCoordinateBuilder_;
        }

        /**
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers that HistoryType does not declare. getType then
            // reports UNRECOGNIZED, while the number is still serialized.
            type_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * @return The type.
         */
        @java.lang.Override
        public TypeProto.HistoryType getType() {
            TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(type_);
            return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(TypeProto.HistoryType value) {
            // Null is refused. Passing UNRECOGNIZED also fails, because getNumber throws
            // IllegalArgumentException for it; raw numbers go through setTypeValue instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Back to 0, which mergeFrom(PoiSearchHistory) treats as absent.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>bool specificRule = 5;</code>
         *
         * @return The specificRule.
         */
        @java.lang.Override
        public boolean getSpecificRule() {
            return specificRule_;
        }

        /**
         * <code>bool specificRule = 5;</code>
         *
         * @param value The specificRule to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificRule(boolean value) {

            // false is stored and flagged too, but a false flag is never written by writeTo and
            // never copied by mergeFrom.
            specificRule_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>bool specificRule = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpecificRule() {
            bitField0_ = (bitField0_ & ~0x00000010);

            specificRule_ = false;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         *
         * @return Whether the favoriteId field is set.
         */
        public boolean hasFavoriteId() {
            // Builder bit 0x20 here becomes message bit 0x4 in buildPartial0.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         *
         * @return The favoriteId.
         */
        public com.google.protobuf.Int64Value getFavoriteId() {
            if (favoriteIdBuilder_ == null) {
                return favoriteId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : favoriteId_;
            } else {
                return favoriteIdBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        public Builder setFavoriteId(com.google.protobuf.Int64Value value) {
            if (favoriteIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // An Int64Value holding 0 still counts as present and is serialized as the empty
                // message 0x32 0x00, unlike a zero id.
                favoriteId_ = value;
            } else {
                favoriteIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        public Builder setFavoriteId(
                com.google.protobuf.Int64Value.Builder builderForValue) {
            if (favoriteIdBuilder_ == null) {
                // The built snapshot is stored, so later edits on builderForValue have no effect
                // here.
                favoriteId_ = builderForValue.build();
            } else {
                favoriteIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        public Builder mergeFavoriteId(com.google.protobuf.Int64Value value) {
            if (favoriteIdBuilder_ == null) {
                // Follows the same merge-or-adopt rule as mergePoi, using builder bit 0x20.
                if (((bitField0_ & 0x00000020) != 0) &&
                        favoriteId_ != null &&
                        favoriteId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
                    getFavoriteIdBuilder().mergeFrom(value);
                } else {
                    favoriteId_ = value;
                }
            } else {
                favoriteIdBuilder_.mergeFrom(value);
            }
            if (favoriteId_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        public Builder clearFavoriteId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // After this, hasFavoriteId is false and getFavoriteId returns the default Int64Value
            // again.
            favoriteId_ = null;
            if (favoriteIdBuilder_ != null) {
                favoriteIdBuilder_.dispose();
                favoriteIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        public com.google.protobuf.Int64Value.Builder getFavoriteIdBuilder() {
            // Marks the field present. An untouched favoriteId is written as 0x32 0x00 and reads
            // back with hasFavoriteId true and value 0.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetFavoriteIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        public com.google.protobuf.Int64ValueOrBuilder getFavoriteIdOrBuilder() {
            if (favoriteIdBuilder_ != null) {
                return favoriteIdBuilder_.getMessageOrBuilder();
            } else {
                return favoriteId_ == null ?
                        com.google.protobuf.Int64Value.getDefaultInstance() : favoriteId_;
            }
        }

        /**
         * <code>.google.protobuf.Int64Value favoriteId = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>
        internalGetFavoriteIdFieldBuilder() {
            if (favoriteIdBuilder_ == null) {
                favoriteIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                        getFavoriteId(),
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns the value, so favoriteId_ stays null until
                // clearFavoriteId disposes it.
                favoriteId_ = null;
            }
            return favoriteIdBuilder_;
        }

        /**
         * <code>int64 updatedAt = 7;</code>
         *
         * @return The updatedAt.
         */
        @java.lang.Override
        public long getUpdatedAt() {
            return updatedAt_;
        }

        /**
         * <code>int64 updatedAt = 7;</code>
         *
         * @param value The updatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAt(long value) {

            // Zero is flagged here yet omitted on the wire, so a reader sees an unset updatedAt as
            // 0.
            updatedAt_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int64 updatedAt = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdatedAt() {
            bitField0_ = (bitField0_ & ~0x00000040);

            updatedAt_ = 0L;
            onChanged();
            return this;
        }
    }

}
