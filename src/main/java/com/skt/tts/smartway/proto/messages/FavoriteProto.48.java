package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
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
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

    /**
     * Outer message whose subway_ list holds FavoriteSubway entries.
     */
    public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {
        private static final FavoriteResult DEFAULT_INSTANCE;
        private static final Parser<FavoriteResult> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private List<FavoriteSubway> subway_;

        /**
         * Message with a oneof: at most one of station (field 1), route (2) or od (3) is set. The
         * active member is tracked by subwayCase_, and its value is kept in subway_.
         */
        public static final class FavoriteSubway extends GeneratedMessage implements FavoriteSubwayOrBuilder {

            /**
             * Case numbers equal the field numbers. SUBWAY_NOT_SET (0) means no member is set.
             */
            public enum SubwayCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                SUBWAYSTATION(1),
                SUBWAYROUTE(2),
                SUBWAYOD(3),
                SUBWAY_NOT_SET(0);

                private final int value;

                @Deprecated
                public static SubwayCase valueOf(int i) {
                    return forNumber(i);
                }

                SubwayCase(int value) {
                    this.value = value;
                }

                /**
                 * Returns null for any number other than 0 to 3.
                 */
                public static SubwayCase forNumber(int i) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    return null;
                                }
                                return SUBWAYOD;
                            }
                            return SUBWAYROUTE;
                        }
                        return SUBWAYSTATION;
                    }
                    return SUBWAY_NOT_SET;
                }

                @Override
                public int getNumber() {
                    return value;
                }
            }

            /**
             * These are wire field numbers. writeTo, getSerializedSize and SubwayCase use the same
             * values.
             */
            public static final int SUBWAYOD_FIELD_NUMBER = 3;
            public static final int SUBWAYROUTE_FIELD_NUMBER = 2;
            public static final int SUBWAYSTATION_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final FavoriteSubway DEFAULT_INSTANCE;
            private static final Parser<FavoriteSubway> PARSER;
            /**
             * Holds a FavoriteSubwayStation when subwayCase_ is 1 and a FavoriteRoute when it is 2
             * or 3. It is not read when subwayCase_ is 0.
             */
            private Object subway_;
            private int subwayCase_ = 0;
            private byte memoizedIsInitialized = -1;

            static {
                // Checks that the linked protobuf runtime accepts code generated for 4.32.1 before
                // the default instance is built. An incompatible runtime throws here and fails
                // class initialization.
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                        FavoriteSubway.class.getName());
                DEFAULT_INSTANCE = new FavoriteSubway();
                PARSER = new AbstractParser<FavoriteSubway>() {
                    @Override
                    public FavoriteSubway parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        FavoriteSubway.Builder builder = FavoriteSubway.newBuilder();
                        try {
                            builder.mergeFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            // Every parse failure carries the partially read message, so callers
                            // can see what was read before the error.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // A missing required field is reported as a parse error rather than as
                            // its own exception type.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            // Other I/O errors are wrapped, so this method only throws
                            // InvalidProtocolBufferException.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the initialization check. The public parseFrom
                        // methods on PARSER run that check on the result.
                        return builder.buildPartial();
                    }
                };
            }

            public FavoriteSubway(FavoriteSubway.Builder builder) {
                this((GeneratedMessage.Builder) builder);
            }

            /**
             * Starts from an empty builder taken from the default instance.
             */
            public static FavoriteSubway.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static FavoriteSubway parseDelimitedFrom(InputStream stream) throws IOException {
                // Reads a varint length prefix first, then exactly that many bytes as one message.
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
            }

            public static FavoriteSubway parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer);
            }

            private FavoriteSubway(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            /**
             * Starts from an empty builder and merges the given message into it.
             */
            public static FavoriteSubway.Builder newBuilder(FavoriteSubway subway) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(subway);
            }

            public static FavoriteSubway parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer, lite);
            }

            public static FavoriteSubway parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
            }

            public static FavoriteSubway parseFrom(ByteString string) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(string);
            }

            @Override
            public FavoriteSubway getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public FavoriteSubway.Builder toBuilder() {
                // The default instance holds nothing to copy, so the merge is skipped.
                if (this == DEFAULT_INSTANCE) {
                    return new FavoriteSubway.Builder(0);
                }
                return new FavoriteSubway.Builder(0).mergeFrom(this);
            }

            public static FavoriteSubway parseFrom(ByteString string, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(string, lite);
            }

            @Override
            public FavoriteSubway.Builder newBuilderForType() {
                return newBuilder();
            }

            private FavoriteSubway() {}

            public static FavoriteSubway parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bs);
            }

            @Override
            public FavoriteSubway.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                // The new builder reports its changes to parent.
                return new FavoriteSubway.Builder(parent, 0);
            }

            public static FavoriteSubway parseFrom(byte[] bs, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bs, lite);
            }

            public static FavoriteSubway parseFrom(InputStream stream) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream);
            }

            public static FavoriteSubway parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
            }

            public static FavoriteSubway parseFrom(CodedInputStream stream) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream);
            }

            public static FavoriteSubway parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
            }

            // Stores the oneof case on a built message.
            public static void setSubwayCase(int subwayCase_, FavoriteSubway subway) {
                // The getters cast subway_ according to this number, so the stored value must
                // match it: a FavoriteSubwayStation for 1 and a FavoriteRoute for 2 or 3.
                subway.subwayCase_ = subwayCase_;
            }

            // Stores the oneof value on a built message.
            public static void setSubway(FavoriteSubway subway, Object subway_) {
                subway.subway_ = subway_;
            }

            public static FavoriteSubway getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getFavoriteSubwayDescriptor();
            }

            public static Parser<FavoriteSubway> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof FavoriteSubway)) {
                    // Objects of other types fall back to the general message comparison.
                    return super.equals(o);
                }
                FavoriteSubway subway = (FavoriteSubway) o;
                // Cases are compared first, so equal FavoriteRoute values held as route (2) and as
                // od (3) do not make two messages equal. With case 0, only the unknown fields are
                // compared.
                if (!getSubwayCase().equals(subway.getSubwayCase())) {
                    return false;
                }
                int subwayCase_ = this.subwayCase_;
                if (subwayCase_ != 1) {
                    if (subwayCase_ != 2) {
                        if (subwayCase_ == 3 && !getSubwayOd().equals(subway.getSubwayOd())) {
                            return false;
                        }
                    } else if (!getSubwayRoute().equals(subway.getSubwayRoute())) {
                        return false;
                    }
                } else if (!getSubwayStation().equals(subway.getSubwayStation())) {
                    return false;
                }
                if (!getUnknownFields().equals(subway.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public Parser<FavoriteSubway> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int memoizedSize = this.memoizedSize;
                if (memoizedSize != -1) {
                    return memoizedSize;
                }
                int computeMessageSize;
                // At most one of the three branches adds anything, because subwayCase_ holds a
                // single number. Case 0 leaves only the unknown-field size.
                if (subwayCase_ == 1) {
                    computeMessageSize = CodedOutputStream.computeMessageSize(1,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_);
                } else {
                    computeMessageSize = 0;
                }
                if (subwayCase_ == 2) {
                    computeMessageSize += CodedOutputStream.computeMessageSize(2,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_);
                }
                int i = subwayCase_ == 3
                        ? computeMessageSize + CodedOutputStream.computeMessageSize(3,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_) : computeMessageSize;
                // The size is cached in memoizedSize, where -1 means not yet computed. Example:
                // with case 2 holding a FavoriteRoute that serializes to 10 bytes and no unknown
                // fields, the result is 1 tag byte + 1 length byte + 10 = 12.
                return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
            }

            @Override
            public SubwayCase getSubwayCase() {
                return SubwayCase.forNumber(subwayCase_);
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayOd() {
                if (subwayCase_ == 3) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayOdOrBuilder() {
                if (subwayCase_ == 3) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayRoute() {
                if (subwayCase_ == 2) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayRouteOrBuilder() {
                if (subwayCase_ == 2) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubwayStation() {
                if (subwayCase_ == 1) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayStationOrBuilder() {
                if (subwayCase_ == 1) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
            }

            @Override
            public boolean hasSubwayOd() {
                return subwayCase_ == 3;
            }

            @Override
            public boolean hasSubwayRoute() {
                return subwayCase_ == 2;
            }

            @Override
            public boolean hasSubwayStation() {
                return subwayCase_ == 1;
            }

            @Override
            public int hashCode() {
                // 0 marks a hash that has not been computed yet. A hash whose real value is 0 is
                // therefore recomputed on every call.
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Only the set member feeds the hash beyond the seed. Case 0 leaves just the seed
                // and the unknown fields.
                int i = getDescriptor().hashCode() + 779;
                int subwayCase_ = this.subwayCase_;
                int c;
                int hashCode;
                if (subwayCase_ != 1) {
                    if (subwayCase_ != 2) {
                        if (subwayCase_ == 3) {
                            c = a_2.c(i, 37, 3, 53);
                            hashCode = getSubwayOd().hashCode();
                            i = c + hashCode;
                        }
                    } else {
                        c = a_2.c(i, 37, 2, 53);
                        hashCode = getSubwayRoute().hashCode();
                        i = c + hashCode;
                    }
                } else {
                    c = a_2.c(i, 37, 1, 53);
                    hashCode = getSubwayStation().hashCode();
                    i = c + hashCode;
                }
                int i1 = i * 29;
                return this.memoizedHashCode = getUnknownFields().hashCode() + i1;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getFavoriteSubwayFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(FavoriteSubway.class, FavoriteSubway.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // This message declares no required fields, so the check always ends as true, and
                // that result is cached as 1.
                byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return true;
                }
                if (memoizedIsInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream stream) throws IOException {
                // Writes at most one field, picked by subwayCase_, and then the unknown fields.
                // This must count the same bytes as getSerializedSize, which measures that same
                // field plus the unknown fields.
                if (subwayCase_ == 1) {
                    stream.writeMessage(1,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_);
                }
                if (subwayCase_ == 2) {
                    stream.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_);
                }
                if (subwayCase_ == 3) {
                    stream.writeMessage(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_);
                }
                getUnknownFields().writeTo(stream);
            }

            public static final class Builder extends GeneratedMessage.Builder<FavoriteSubway.Builder>
                    implements FavoriteSubwayOrBuilder {
                private int bitField0_;
                /**
                 * Once a nested builder exists, setting its member goes through that builder
                 * instead of subway_.
                 */
                private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_;
                private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_;
                private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayStationBuilder_;
                private Object subway_;
                private int subwayCase_ = 0;

                /**
                 * The int argument is ignored; it only selects this public constructor.
                 */
                public Builder(int i) {
                    this();
                }

                public FavoriteSubway.Builder setSubwayOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute subway_) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_ = this.subwayOdBuilder_;
                    if (subwayOdBuilder_ == null) {
                        // A null argument throws NullPointerException here, before any state
                        // changes, so a rejected call leaves the builder as it was.
                        subway_.getClass();
                        this.subway_ = subway_;
                        onChanged();
                    } else {
                        subwayOdBuilder_.setMessage(subway_);
                    }
                    // The case is set after the value in both branches. Setting any member
                    // replaces whatever member was held before, since all three share subway_. Od
                    // and route carry the same FavoriteRoute type and differ only in case 3 versus
                    // 2.
                    subwayCase_ = 3;
                    return this;
                }

                public FavoriteSubway.Builder setSubwayRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute subway_) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_ = this.subwayRouteBuilder_;
                    if (subwayRouteBuilder_ == null) {
                        subway_.getClass();
                        this.subway_ = subway_;
                        onChanged();
                    } else {
                        subwayRouteBuilder_.setMessage(subway_);
                    }
                    subwayCase_ = 2;
                    return this;
                }

                public FavoriteSubway.Builder setSubwayStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation subway_) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayStationBuilder_ = this.subwayStationBuilder_;
                    if (subwayStationBuilder_ == null) {
                        subway_.getClass();
                        this.subway_ = subway_;
                        onChanged();
                    } else {
                        subwayStationBuilder_.setMessage(subway_);
                    }
                    subwayCase_ = 1;
                    return this;
                }

                /**
                 * The int argument is ignored; changes are reported to parent.
                 */
                public Builder(AbstractMessage.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {}

                @Override
                public FavoriteSubway build() {
                    // build throws when the message fails isInitialized. buildPartial skips that
                    // check.
                    FavoriteSubway subway = buildPartial();
                    if (!subway.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(subway);
                    }
                    return subway;
                }

                @Override
                public FavoriteSubway buildPartial() {
                    FavoriteSubway subway = new FavoriteSubway(this);
                    // buildPartial0 runs only when some bit of bitField0_ is set, while
                    // buildPartialOneofs runs on every build.
                    if (bitField0_ != 0) {
                        buildPartial0(subway);
                    }
                    buildPartialOneofs(subway);
                    onBuilt();
                    return subway;
                }

                @Override
                public FavoriteSubway getDefaultInstanceForType() {
                    return FavoriteSubway.getDefaultInstance();
                }

                private Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                @Override
                public FavoriteSubway.Builder clear() {
                    // Nested builders are cleared but kept, so a later set goes through them. Case
                    // and value are reset together so that no stale member survives.
                    super.clear();
                    bitField0_ = 0;
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayStationBuilder_ = this.subwayStationBuilder_;
                    if (subwayStationBuilder_ != null) {
                        subwayStationBuilder_.clear();
                    }
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_ = this.subwayRouteBuilder_;
                    if (subwayRouteBuilder_ != null) {
                        subwayRouteBuilder_.clear();
                    }
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_ = this.subwayOdBuilder_;
                    if (subwayOdBuilder_ != null) {
                        subwayOdBuilder_.clear();
                    }
                    subwayCase_ = 0;
                    subway_ = null;
                    return this;
                }

                @Override
                public FavoriteSubway.Builder mergeFrom(Message message) {
                    // A message of this type goes to the typed merge. Any other type takes the
                    // generic field-by-field merge in the superclass.
                    if (message instanceof FavoriteSubway) {
                        return mergeFrom((FavoriteSubway) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public FavoriteSubway.Builder setSubwayOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_ = this.subwayOdBuilder_;
                    if (subwayOdBuilder_ == null) {
                        // The passed builder is built at call time, so later edits to it are not
                        // seen by this message.
                        subway_ = builder.build();
                        onChanged();
                    } else {
                        subwayOdBuilder_.setMessage(builder.build());
                    }
                    subwayCase_ = 3;
                    return this;
                }

                public FavoriteSubway.Builder setSubwayRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_ = this.subwayRouteBuilder_;
                    if (subwayRouteBuilder_ == null) {
                        subway_ = builder.build();
                        onChanged();
                    } else {
                        subwayRouteBuilder_.setMessage(builder.build());
                    }
                    subwayCase_ = 2;
                    return this;
                }
            }
        }
    }
}
