package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class SearchProto extends GeneratedFile {
    public static final class AutoCompleteSearchInfo extends GeneratedMessage
            implements AutoCompleteSearchInfoOrBuilder {

        private volatile Object keyword_ = "";
        private int bitField0_;

        private long id_ = 0L;

        private int cityCode_ = 0;

        private volatile Object cityAreaName_ = "";

        private volatile Object cityName_ = "";

        private volatile Object additionalInfo_ = "";

        private int lineNo_ = 0;

        private Int64Value favoriteId_;

        private int index_ = 0;

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements AutoCompleteSearchInfoOrBuilder {

            private Object keyword_ = "";

            private int bitField0_;
            private long id_;
            private int cityCode_;
            private Int64Value favoriteId_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // The int argument is ignored; these overloads only forward.
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            @Override
            public AutoCompleteSearchInfo build() {
                AutoCompleteSearchInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AutoCompleteSearchInfo getDefaultInstanceForType() {
                return AutoCompleteSearchInfo.getDefaultInstance();
            }

            @Override
            public AutoCompleteSearchInfo buildPartial() {
                // buildPartial does not check isInitialized; build adds that check and throws on
                // failure.
                AutoCompleteSearchInfo result = new AutoCompleteSearchInfo(this);
                // When no bit is set, nothing was assigned, and the fresh message keeps its
                // defaults, so copying is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(AutoCompleteSearchInfo result) {
                // Each bit marks a field assigned in this builder: 0x01 keyword, 0x02 id, 0x04
                // cityCode, 0x08 cityAreaName, 0x10 cityName, 0x20 additionalInfo, 0x40 lineNo,
                // 0x80 favoriteId, 0x100 index.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // Copies the reference, not the text: the field may hold a String or a
                    // ByteString, and the built message decodes it lazily the same way the builder
                    // does.
                    result.keyword_ = keyword_;
                }

                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.id_ = id_;
                }

                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.cityCode_ = cityCode_;
                }

                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.cityAreaName_ = cityAreaName_;
                }

                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.cityName_ = cityName_;
                }

                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.additionalInfo_ = additionalInfo_;
                }

                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.lineNo_ = lineNo_;
                }

                // Only the message field favoriteId tracks presence in the built message; the
                // scalar and string fields are copied by value and need no bit there.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    // If a field builder exists it owns the value and favoriteId_ was nulled when
                    // it was created, so the value must come from the builder; otherwise the plain
                    // field is used.
                    result.favoriteId_ = favoriteIdBuilder_ == null
                            ? favoriteId_
                            : favoriteIdBuilder_.build();
                    // The message keeps its own presence bits: favoriteId is bit 0x80 in the
                    // builder but bit 0x01 in the message, so this remaps rather than copies.
                    to_bitField0_ |= 0x00000001;
                }

                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.index_ = index_;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SearchProto.
                        getAutoCompleteSearchInfoDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SearchProto.getAutoCompleteSearchInfoDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchProto.getAutoCompleteSearchInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AutoCompleteSearchInfo.class, Builder.class);
            }

            /**
             * No required fields, so build never throws for missing values.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * When alwaysUseFieldBuilders is on, the favoriteId field builder is created up front
             * instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (AutoCompleteSearchInfo
                        .alwaysUseFieldBuilders) {
                    internalGetFavoriteIdFieldBuilder();
                }
            }

            /**
             * Disposes the field builder so it no longer reports changes to a parent, then resets
             * every field and presence bit.
             */
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                keyword_ = "";
                id_ = 0;
                cityCode_ = 0;
                cityAreaName_ = "";
                cityName_ = "";
                additionalInfo_ = "";
                lineNo_ = 0;
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                index_ = 0;
                return this;
            }

            @Override
            public String getKeyword() {
                // The field holds a String or a ByteString; a ByteString is decoded once and the
                // String cached in its place, so later calls skip the UTF-8 decoding.
                Object ref = keyword_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    keyword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getKeywordBytes() {
                Object ref = keyword_;
                // The reverse cache: a String is encoded to UTF-8 once and the ByteString stored,
                // so repeated byte access does not re-encode.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    keyword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setKeyword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keyword_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearKeyword() {
                // Resets to the default instance's value, which is the empty string, and drops the
                // presence bit.
                keyword_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getKeyword();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setKeywordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are rejected unless valid UTF-8, so the later toStringUtf8 in getKeyword
                // always sees well-formed text.
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                keyword_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {

                id_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getCityCode() {
                return cityCode_;
            }

            public Builder setCityCode(int value) {

                cityCode_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearCityCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                cityCode_ = 0;
                onChanged();
                return this;
            }

            private Object cityAreaName_ = "";

            @Override
            public String getCityAreaName() {
                Object ref = cityAreaName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityAreaName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCityAreaNameBytes() {
                Object ref = cityAreaName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cityAreaName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCityAreaName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearCityAreaName() {
                cityAreaName_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getCityAreaName();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setCityAreaNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            private Object cityName_ = "";

            @Override
            public String getCityName() {
                Object ref = cityName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCityNameBytes() {
                Object ref = cityName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cityName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCityName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearCityName() {
                cityName_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getCityName();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setCityNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            private Object additionalInfo_ = "";

            @Override
            public String getAdditionalInfo() {
                Object ref = additionalInfo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    additionalInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAdditionalInfoBytes() {
                Object ref = additionalInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    additionalInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAdditionalInfo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                additionalInfo_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdditionalInfo() {
                additionalInfo_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getAdditionalInfo();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdditionalInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                additionalInfo_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            @Override
            public int getLineNo() {
                return lineNo_;
            }

            public Builder setLineNo(int value) {

                lineNo_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearLineNo() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lineNo_ = 0;
                onChanged();
                return this;
            }

            private int lineNo_;

            public boolean hasFavoriteId() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            public Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            public Builder setFavoriteId(
                    Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favoriteId_ = value;
                } else {
                    // With a field builder in place, the value goes through it so that both never
                    // hold a value at once.
                    favoriteIdBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(
                    Int64Value.Builder builderForValue) {
                // builderForValue is built now; later changes to that builder do not reach this
                // field.
                if (favoriteIdBuilder_ == null) {
                    favoriteId_ = builderForValue.build();
                } else {
                    favoriteIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder mergeFavoriteId(
                    Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    // Merges field by field only when a non-default value is already held;
                    // otherwise the incoming value simply replaces the empty one, avoiding a
                    // needless builder.
                    if (((bitField0_ & 0x00000080) != 0) &&
                            favoriteId_ != null &&
                            favoriteId_ != Int64Value.getDefaultInstance()) {
                        // getFavoriteIdBuilder moves the current value into a field builder and
                        // nulls favoriteId_, so the check below this branch sees null afterwards.
                        getFavoriteIdBuilder().mergeFrom(value);
                    } else {
                        favoriteId_ = value;
                    }
                } else {
                    favoriteIdBuilder_.mergeFrom(value);
                }
                // After the builder branch favoriteId_ is null, so in that case the presence bit
                // is not set here and onChanged is not called.
                if (favoriteId_ != null) {
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                return this;
            }

            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Int64Value.Builder getFavoriteIdBuilder() {
                // Asking for the nested builder counts as setting the field, even if the caller
                // never changes it.
                bitField0_ |= 0x00000080;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
                if (favoriteIdBuilder_ != null) {
                    return favoriteIdBuilder_.getMessageOrBuilder();
                } else {
                    return favoriteId_ == null ?
                            Int64Value.getDefaultInstance() : favoriteId_;
                }
            }

            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
            internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    // Seeded with the current value, or the default instance when none is set, so
                    // an existing value is carried into the builder.
                    favoriteIdBuilder_ = new SingleFieldBuilder<
                            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                            getFavoriteId(),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder alone holds the value; leaving favoriteId_
                    // set would give two sources that could disagree.
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            private int index_;

            @Override
            public Builder mergeFrom(
                    Message other) {
                // A message of another type is merged through the reflective path in the parent
                // class.
                if (other instanceof AutoCompleteSearchInfo) {
                    return mergeFrom((AutoCompleteSearchInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AutoCompleteSearchInfo other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == AutoCompleteSearchInfo
                        .getDefaultInstance()) return this;
                // Proto3 rules: empty strings and zero numbers count as unset and never overwrite
                // the values here; only favoriteId is merged by presence.
                if (!other.getKeyword().isEmpty()) {
                    // Copies the raw reference so the other message's cached form, String or
                    // ByteString, is reused without re-encoding.
                    keyword_ = other.keyword_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getCityCode() != 0) {
                    setCityCode(other.getCityCode());
                }
                if (!other.getCityAreaName().isEmpty()) {
                    cityAreaName_ = other.cityAreaName_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getCityName().isEmpty()) {
                    cityName_ = other.cityName_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getAdditionalInfo().isEmpty()) {
                    additionalInfo_ = other.additionalInfo_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (other.getLineNo() != 0) {
                    setLineNo(other.getLineNo());
                }
                if (other.hasFavoriteId()) {
                    mergeFavoriteId(other.getFavoriteId());
                }
                if (other.getIndex() != 0) {
                    setIndex(other.getIndex());
                }
                // Unknown fields from the other message are kept alongside this builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public int getIndex() {
                return index_;
            }

            public Builder setIndex(int value) {

                index_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000100);
                index_ = 0;
                onChanged();
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails at once rather than in the middle of a nested read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by 3 plus the wire type: 10 is
                        // field 1 length-delimited, 16 is field 2 varint, 58 is field 7
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                keyword_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 16: {
                                id_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                cityCode_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 34: {
                                cityAreaName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                cityName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                additionalInfo_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                // Reads into the field builder, so a repeated favoriteId on the
                                // wire merges into the earlier one instead of replacing it.
                                input.readMessage(
                                        internalGetFavoriteIdFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 58
                            // lineNo is field 8 (8 << 3 = 64) while favoriteId is field 7, so wire
                            // order differs from the presence-bit order.
                            case 64: {
                                lineNo_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 64
                            case 72: {
                                index_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 72
                            default: {
                                // Unknown tags are kept as unknown fields; a false return means an
                                // end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors wrapping an IOException are rethrown as that IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even if parsing fails, so listeners learn of fields already read before
                    // the error.
                    onChanged();
                } // finally
                return this;
            }

        }

    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface AutoCompleteSearchInfoOrBuilder extends MessageOrBuilder {
        String getAdditionalInfo();

        ByteString getAdditionalInfoBytes();

        String getCityAreaName();

        ByteString getCityAreaNameBytes();

        int getCityCode();

        String getCityName();

        ByteString getCityNameBytes();

        Int64Value getFavoriteId();

        Int64ValueOrBuilder getFavoriteIdOrBuilder();

        long getId();

        int getIndex();

        String getKeyword();

        ByteString getKeywordBytes();

        int getLineNo();

        boolean hasFavoriteId();
    }

    public static final class PoiDetailsInfo extends GeneratedMessage
            implements PoiDetailsInfoOrBuilder {
        /**
         * Wire field numbers for PoiDetailsInfo; they need not follow declaration order, for
         * example GGPRICE 31 and HHPRICE 30.
         */
        public static final int ADDINFO_FIELD_NUMBER = 35;
        public static final int ASCTCARDYN_FIELD_NUMBER = 38;
        public static final int CATEIMAGE_FIELD_NUMBER = 18;
        public static final int CATENM_FIELD_NUMBER = 8;
        public static final int CENTERLOCATION_FIELD_NUMBER = 3;
        public static final int DISTANCE_FIELD_NUMBER = 5;
        public static final int FAVORITEID_FIELD_NUMBER = 40;
        public static final int GGPRICE_FIELD_NUMBER = 31;
        public static final int GRPID_FIELD_NUMBER = 6;
        public static final int HHPRICE_FIELD_NUMBER = 30;
    }
}
