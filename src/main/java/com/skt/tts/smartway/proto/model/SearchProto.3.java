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
    /**
     * Message with a bus line, its direction, city code, area and name, an optional favorite id
     * and an index. Strings are stored as String or as UTF-8 ByteString and converted lazily in
     * either direction.
     */
    public static final class BusLineSearchInfo extends
            GeneratedMessage implements
            BusLineSearchInfoOrBuilder {
        private int bitField0_;
        private Int64Value favoriteId_;
        private BaseProto.Line.Bus line_;
        /**
         * volatile so that a String or ByteString cached by one thread is seen whole by other
         * readers of the shared message.
         */
        private volatile Object direction_ = "";
        private int cityCode_ = 0;
        private volatile Object cityAreaName_ = "";
        private volatile Object cityName_ = "";
        private int index_ = 0;

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                BusLineSearchInfoOrBuilder {

            private int bitField0_;
            private int cityCode_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
            private Int64Value favoriteId_;
            private int index_;
            private SingleFieldBuilder<
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> lineBuilder_;
            private BaseProto.Line.Bus line_;
            private Object direction_ = "";
            private Object cityAreaName_ = "";
            private Object cityName_ = "";

            /**
             * The int argument is ignored. This only selects a distinct public constructor.
             */
            public Builder(int i) {
                this();
            }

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

            public static final Descriptors.Descriptor getDescriptor() {
                return SearchProto.getBusLineSearchInfoDescriptor();
            }

            public Builder setLine(BaseProto.Line.Bus value) {
                if (lineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    line_ = value;
                } else {
                    lineBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setLine(
                    BaseProto.Line.Bus.Builder builderForValue) {
                if (lineBuilder_ == null) {
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * If a non-default line is already set, value is merged field by field into it.
             * Otherwise value simply takes its place. Once a field builder exists, all merging
             * goes through it.
             */
            public Builder mergeLine(BaseProto.Line.Bus value) {
                if (lineBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) != 0
                            && line_ != null
                            && line_ != BaseProto.Line.Bus.getDefaultInstance()) {
                        // getLineBuilder moves line_ into the field builder and sets the presence
                        // bit before the merge happens.
                        getLineBuilder().mergeFrom(value);
                    } else {
                        line_ = value;
                    }
                } else {
                    lineBuilder_.mergeFrom(value);
                }
                if (line_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * Disposing the field builder detaches it from this builder. After that, any later
             * getLineBuilder starts from the default value.
             */
            public Builder clearLine() {
                bitField0_ = (bitField0_ & ~0x00000001);
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasLine() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * When the field is unset this returns the default instance, never null. Use hasLine
             * to tell the two apart.
             */
            @Override
            public BaseProto.Line.Bus getLine() {
                if (lineBuilder_ == null) {
                    return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }

            /**
             * Asking for the builder counts as setting the field. hasLine becomes true even if
             * nothing is ever written to the returned builder.
             */
            public BaseProto.Line.Bus.Builder getLineBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.Line.BusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                }
                return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
            }

            /**
             * The builder is created lazily from the current value. line_ is then cleared, so from
             * then on lineBuilder_ alone holds the value. Every accessor checks lineBuilder_ first
             * for this reason.
             */
            private SingleFieldBuilder<
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> internalGetLineFieldBuilder() {
                if (lineBuilder_ == null) {
                    lineBuilder_ = new SingleFieldBuilder<
                            BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>(
                            getLine(),
                            getParentForChildren(),
                            isClean());
                    line_ = null;
                }
                return lineBuilder_;
            }

            /**
             * Same handover as for line: once created, favoriteIdBuilder_ owns the value and
             * favoriteId_ stays null.
             */
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    favoriteIdBuilder_ = new SingleFieldBuilder<
                            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                            getFavoriteId(),
                            getParentForChildren(),
                            isClean());
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            /**
             * The field holds either a String or a ByteString. The first String read decodes the
             * UTF-8 once and caches the result in place of the bytes.
             */
            @Override
            public String getDirection() {
                Object ref = direction_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    direction_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * This is the reverse of getDirection. The UTF-8 encoding is cached, so repeated
             * serialization does not re-encode the text.
             */
            @Override
            public ByteString
            getDirectionBytes() {
                Object ref = direction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    direction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDirection(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                direction_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is the empty string, and clears
             * presence bit 0x2.
             */
            public Builder clearDirection() {
                direction_ = BusLineSearchInfo.getDefaultInstance().getDirection();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * The bytes must be valid UTF-8. Invalid input is rejected here instead of failing
             * later when the text is read.
             */
            public Builder setDirectionBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                direction_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public int getCityCode() {
                return cityCode_;
            }

            /**
             * Any int is accepted. Zero is the proto3 default, so a merge from another message
             * never copies it.
             */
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

            @Override
            public String getCityAreaName() {
                Object ref = cityAreaName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityAreaName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getCityAreaNameBytes() {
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
                if (value == null) { throw new NullPointerException(); }
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearCityAreaName() {
                cityAreaName_ = BusLineSearchInfo.getDefaultInstance().getCityAreaName();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setCityAreaNameBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            @Override
            public String getCityName() {
                Object ref = cityName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getCityNameBytes() {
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
                if (value == null) { throw new NullPointerException(); }
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearCityName() {
                cityName_ = BusLineSearchInfo.getDefaultInstance().getCityName();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setCityNameBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            @Override
            public boolean hasFavoriteId() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * Returns Int64Value's default when unset, never null. hasFavoriteId is the only way
             * to know whether a value was given.
             */
            @Override
            public Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            /**
             * As with getLineBuilder, taking this builder marks favoriteId as present.
             */
            public Int64Value.Builder getFavoriteIdBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            @Override
            public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
                if (favoriteIdBuilder_ != null) {
                    return favoriteIdBuilder_.getMessageOrBuilder();
                }
                return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
            }

            public Builder setFavoriteId(Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favoriteId_ = value;
                } else {
                    favoriteIdBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(
                    Int64Value.Builder builderForValue) {
                if (favoriteIdBuilder_ == null) {
                    favoriteId_ = builderForValue.build();
                } else {
                    favoriteIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder mergeFavoriteId(Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) != 0
                            && favoriteId_ != null
                            && favoriteId_ != Int64Value.getDefaultInstance()) {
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

            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public int getIndex() {
                return index_;
            }

            /**
             * Zero is the default here as well, so mergeFrom skips an index of 0 in the source.
             */
            public Builder setIndex(int value) {

                index_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000040);
                index_ = 0;
                onChanged();
                return this;
            }

            /**
             * With alwaysUseFieldBuilders set, both message fields get field builders at
             * construction time instead of when first used.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetFavoriteIdFieldBuilder();
                }
            }
            /**
             * Resets every field to its proto3 default and drops both field builders. Only
             * bitField0_ is zeroed wholesale, because each field has its own bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                direction_ = "";
                cityCode_ = 0;
                cityAreaName_ = "";
                cityName_ = "";
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                index_ = 0;
                return this;
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SearchProto.getBusLineSearchInfoDescriptor();
            }
            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchProto.getBusLineSearchInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(BusLineSearchInfo.class, BusLineSearchInfo.Builder.class);
            }
            @Override
            public BusLineSearchInfo getDefaultInstanceForType() {
                return BusLineSearchInfo.getDefaultInstance();
            }
            /**
             * isInitialized below always returns true, so this check never throws for this type.
             */
            @Override
            public BusLineSearchInfo build() {
                BusLineSearchInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * When no presence bit is set, the copy step is skipped and the message keeps its
             * defaults.
             */
            @Override
            public BusLineSearchInfo buildPartial() {
                BusLineSearchInfo result = new BusLineSearchInfo(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            // Copies the fields set on this builder into the message; the message keeps
            // its own presence bits only for line (0x1) and favoriteId (0x2).
            private void buildPartial0(BusLineSearchInfo result) {
                int fromBitField0 = this.bitField0_;
                int toBitField0;
                if ((fromBitField0 & 0x00000001) != 0) {
                    // A field builder, when present, is built into an immutable message. Otherwise
                    // the stored message is passed as is.
                    BusLineSearchInfo.setLineField(result, lineBuilder_ == null ? line_ : lineBuilder_.build());
                    toBitField0 = 0x00000001;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 0x00000002) != 0) {
                    BusLineSearchInfo.setDirectionField(result, direction_);
                }
                if ((fromBitField0 & 0x00000004) != 0) {
                    BusLineSearchInfo.setCityCodeField(cityCode_, result);
                }
                if ((fromBitField0 & 0x00000008) != 0) {
                    BusLineSearchInfo.setCityAreaNameField(result, cityAreaName_);
                }
                if ((fromBitField0 & 0x00000010) != 0) {
                    BusLineSearchInfo.setCityNameField(result, cityName_);
                }
                if ((fromBitField0 & 0x00000020) != 0) {
                    BusLineSearchInfo.setFavoriteIdField(result,
                            favoriteIdBuilder_ == null ? favoriteId_ : favoriteIdBuilder_.build());
                    toBitField0 |= 0x00000002;
                }
                if ((fromBitField0 & 0x00000040) != 0) {
                    BusLineSearchInfo.setIndexField(index_, result);
                }
                // Bits are ORed into any presence bits the message already holds, not assigned
                // over them.
                BusLineSearchInfo.setBitField0(BusLineSearchInfo.getBitField0(result) | toBitField0, result);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BusLineSearchInfo) {
                    return mergeFrom((BusLineSearchInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Scalars and strings are copied only when they differ from their defaults: zero, or
             * the empty string. This follows proto3 rules, where a zero or empty value in other
             * never overwrites a value set here. Messages are copied only when other reports them
             * present, and they are merged rather than replaced.
             */
            public Builder mergeFrom(BusLineSearchInfo other) {
                // Merging the shared default instance would change nothing, so it returns early
                // without calling onChanged.
                if (other == BusLineSearchInfo.getDefaultInstance()) return this;
                if (other.hasLine()) {
                    mergeLine(other.getLine());
                }
                if (!other.getDirection().isEmpty()) {
                    // The raw stored object is taken from other, whether it is a String or a
                    // ByteString. This avoids a second UTF-8 conversion.
                    direction_ = BusLineSearchInfo.rawDirection(other);
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getCityCode() != 0) {
                    setCityCode(other.getCityCode());
                }
                if (!other.getCityAreaName().isEmpty()) {
                    cityAreaName_ = BusLineSearchInfo.rawCityAreaName(other);
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getCityName().isEmpty()) {
                    cityName_ = BusLineSearchInfo.rawCityName(other);
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (other.hasFavoriteId()) {
                    mergeFavoriteId(other.getFavoriteId());
                }
                if (other.getIndex() != 0) {
                    setIndex(other.getIndex());
                }
                // Unknown fields of other are appended, so data this version cannot read survives
                // the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads tagged fields until the end of input or an end-group tag.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front, before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 10 = 1<<3|2 is the line message, 24 = 3<<3|0 is the
                        // cityCode varint, and 56 = 7<<3|0 is the index varint. Zero means the
                        // input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The nested message is parsed straight into the line field builder. A
                            // repeated occurrence of tag 10 therefore merges into what was read
                            // before instead of replacing it.
                            case 10: {
                                input.readMessage(
                                        internalGetLineFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // Text that is not valid UTF-8 makes the read fail here, so
                                // direction_ only ever holds checked text.
                                direction_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                cityCode_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                cityAreaName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                cityName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            // Tag 50 is field 6 with the length-delimited wire type. Like line, it
                            // is read into its field builder, so repeated occurrences merge.
                            case 50: {
                                input.readMessage(
                                        internalGetFavoriteIdFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 56: {
                                index_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            // Fields with unknown tags are kept as unknown fields. A false return
                            // means an end-group tag was read, and that ends this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

        }

    }
    /**
     * Read access shared by BusLineSearchInfo and its Builder. hasLine and hasFavoriteId are the
     * only presence checks, because the other fields follow proto3 default-value rules.
     */
    public static interface BusLineSearchInfoOrBuilder
    extends MessageOrBuilder {

        String getCityAreaName();

        ByteString
        getCityAreaNameBytes();

        int getCityCode();

        String getCityName();

        ByteString
        getCityNameBytes();

        String getDirection();

        ByteString
        getDirectionBytes();

        Int64Value getFavoriteId();

        Int64ValueOrBuilder getFavoriteIdOrBuilder();

        int getIndex();

        BaseProto.Line.Bus getLine();

        BaseProto.Line.BusOrBuilder getLineOrBuilder();

        boolean hasFavoriteId();

        boolean hasLine();
    }
}
