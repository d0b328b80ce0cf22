package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoriteProto extends GeneratedFile {
    
    /**
     * Read access shared by the message and its builder. Each oneof member has a has, get and
     * getOrBuilder triple.
     */
    public interface AddFavoriteResultOrBuilder extends MessageOrBuilder {

        long getUserId();

        boolean hasHomeAndWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

        boolean hasPlace();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

        boolean hasSubway();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

        boolean hasBusLine();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

        boolean hasBusStation();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

        boolean hasOd();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

        boolean hasRoute();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

        boolean hasToWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

        boolean hasToHome();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

        public com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResult.FavoriteCase getFavoriteCase();
    }

    public  static final class AddFavoriteResult extends
            GeneratedMessage implements
            AddFavoriteResultOrBuilder {

        /**
         * Holds the field number of the oneof member that is set, or 0 for none. favorite_ holds
         * that member's message, and the getters cast it according to this number.
         */
        private int favoriteCase_ = 0;

        private Object favorite_;

        private long userId_ = 0L;

        public enum FavoriteCase
                implements
                Internal.EnumLite,
                AbstractMessageLite.InternalOneOfEnum {
            /**
             * Each constant's number equals its proto field number. userId is field 1 and is
             * outside the oneof, so numbering starts at 2.
             */
            HOMEANDWORK(2),
            PLACE(3),
            SUBWAY(4),
            BUSLINE(5),
            BUSSTATION(6),
            OD(7),
            ROUTE(8),
            TOWORK(9),
            TOHOME(10),
            FAVORITE_NOT_SET(0);

            private final int value;

            FavoriteCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static FavoriteCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return value;
            }

            /**
             * Returns null for any number other than 0 and 2 to 10, including 1, which is userId's
             * field number.
             */
            public static FavoriteCase forNumber(int value) {
                return switch (value) {
                    case 2 -> HOMEANDWORK;
                    case 3 -> PLACE;
                    case 4 -> SUBWAY;
                    case 5 -> BUSLINE;
                    case 6 -> BUSSTATION;
                    case 7 -> OD;
                    case 8 -> ROUTE;
                    case 9 -> TOWORK;
                    case 10 -> TOHOME;
                    case 0 -> FAVORITE_NOT_SET;
                    default -> null;
                };
            }
        };

        /**
         * Keeps the same oneof layout as the message: favoriteCase_ selects which member favorite_
         * holds.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                AddFavoriteResultOrBuilder {
            private int bitField0_;

            private int favoriteCase_ = 0;

            private Object favorite_;

            /**
             * Merges value into the ToWork member (field 9). If another member of the oneof is
             * set, value replaces it instead of merging.
             */
            public Builder mergeToWork(
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (toWorkBuilder_ == null) {
                    // Merges field by field only when ToWork is already the active member and
                    // holds a non-default message; a default instance is compared by identity and
                    // simply replaced, because merging into an empty message gives the same result
                    // as replacing it.
                    if (favoriteCase_ == 9 &&
                        favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
                        // buildPartial skips the required-field check, so a merged value that is
                        // incomplete is still stored.
                        favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        favorite_ = value;
                    }
                    onChanged();
                } else {
                    // With a nested builder, the incoming value is merged only if ToWork is
                    // already active. Otherwise setMessage discards the builder's leftover content
                    // from an earlier ToWork.
                    if (favoriteCase_ == 9) {
                        toWorkBuilder_.mergeFrom(value);
                    } else {
                        toWorkBuilder_.setMessage(value);
                    }
                }
                // The case is assigned after the branches because they must test the previous
                // case. Setting it to 9 also drops whichever other member was set, since all
                // members share favorite_.
                favoriteCase_ = 9;
                return this;
            }

            /**
             * Same rules as mergeToWork, for ToHome (field 10).
             */
            public Builder mergeToHome(
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (toHomeBuilder_ == null) {
                    if (favoriteCase_ == 10 &&
                        favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
                        favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        favorite_ = value;
                    }
                    onChanged();
                } else {
                    if (favoriteCase_ == 10) {
                        toHomeBuilder_.mergeFrom(value);
                    } else {
                        toHomeBuilder_.setMessage(value);
                    }
                }
                favoriteCase_ = 10;
                return this;
            }

            private long userId_;

            /**
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(long value) {
                userId_ = value;
                // Bit 0 records that userId was set explicitly, even when the value is 0.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Created on demand. Once non-null, ToWork content is held here, and mergeToWork no
             * longer writes favorite_ for it.
             */
            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
        }
    }

    /**
     * Request carrying userId (field 1) and at most one favorite in the oneof made of fields 2 to
     * 10.
     */
    public static final class AddFavoriteRequest extends
            GeneratedMessage implements
            AddFavoriteRequestOrBuilder {
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_ = 0L;

        public static final int HOMEANDWORK_FIELD_NUMBER = 2;

        public static final int PLACE_FIELD_NUMBER = 3;

        public static final int SUBWAY_FIELD_NUMBER = 4;

        public static final int BUSLINE_FIELD_NUMBER = 5;

        public static final int BUSSTATION_FIELD_NUMBER = 6;

        public static final int OD_FIELD_NUMBER = 7;

        public static final int ROUTE_FIELD_NUMBER = 8;

        public static final int TOWORK_FIELD_NUMBER = 9;

        public static final int TOHOME_FIELD_NUMBER = 10;
        private int favoriteCase_ = 0;

        private Object favorite_;

        /**
         * -1 means the initialization check has not been computed yet.
         */
        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;
        private static final AddFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<AddFavoriteRequest> PARSER;

        static {
            // Runs first in the static block, so a runtime that does not match the generated code
            // fails before DEFAULT_INSTANCE or PARSER exist.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 32,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    AddFavoriteRequest.class.getName());
            // Must be created before any parse, because the parser's newBuilder() goes through
            // DEFAULT_INSTANCE.toBuilder().
            DEFAULT_INSTANCE = new AddFavoriteRequest();
            PARSER = new AbstractParser<AddFavoriteRequest>() {
                @Override
                public AddFavoriteRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    AddFavoriteRequest.Builder builder = AddFavoriteRequest.newBuilder();
                    // On every failure path, the fields read so far are attached as the unfinished
                    // message, so callers can inspect what was parsed before the error.
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A missing required field surfaces as InvalidProtocolBufferException,
                        // like malformed input.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped as well, so this method throws only
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial does not check required fields. That check is left to the
                    // caller of the parser.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * The cast selects the private constructor. Without it, this(builder) would resolve to
         * this same constructor.
         */
        public AddFavoriteRequest(AddFavoriteRequest.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private AddFavoriteRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only to create DEFAULT_INSTANCE, in which no oneof member is set and userId is 0.
         */
        private AddFavoriteRequest() {}

        public static AddFavoriteRequest.Builder newBuilder() {
            // Yields an empty builder, because toBuilder on the default instance skips the merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AddFavoriteRequest.Builder newBuilder(AddFavoriteRequest request) {
            // Copies every set field of request, including the active oneof member, into a fresh
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from a single stream.
         */
        public static AddFavoriteRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static AddFavoriteRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static AddFavoriteRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static AddFavoriteRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static AddFavoriteRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static AddFavoriteRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static AddFavoriteRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static AddFavoriteRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        /**
         * Consumes the stream up to its end as one message.
         */
        public static AddFavoriteRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static AddFavoriteRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static AddFavoriteRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static AddFavoriteRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        @Override
        public AddFavoriteRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AddFavoriteRequest.Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new AddFavoriteRequest.Builder(0);
            }
            return new AddFavoriteRequest.Builder(0).mergeFrom(this);
        }

        @Override
        public AddFavoriteRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AddFavoriteRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // The parent builder is passed in so that changes made through this nested builder are
            // reported up to it.
            return new AddFavoriteRequest.Builder(parent, 0);
        }

        // Direct field writes on a message, used while building it.
        public static void setFavoriteCase(AddFavoriteRequest request, int favoriteCase) {
            request.favoriteCase_ = favoriteCase;
        }

        public static void setFavorite(AddFavoriteRequest request, Object favorite) {
            request.favorite_ = favorite;
        }

        public static void setUserId(AddFavoriteRequest request, long userId) {
            request.userId_ = userId;
        }

        public static AddFavoriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getAddFavoriteRequestDescriptor();
        }

        public static Parser<AddFavoriteRequest> parser() {
            return PARSER;
        }

        /**
         * Compares userId, then the active case, then only the active member, then unknown fields.
         * Members that are not set are never compared, because only one value is stored.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AddFavoriteRequest)) {
                // Objects of another type are left to the superclass comparison rather than
                // rejected here.
                return super.equals(o);
            }
            AddFavoriteRequest request = (AddFavoriteRequest) o;
            if (getUserId() != request.getUserId()) {
                return false;
            }
            if (!getFavoriteCase().equals(request.getFavoriteCase())) {
                return false;
            }
            switch (favoriteCase_) {
                case 2:
                    if (!getHomeAndWork().equals(request.getHomeAndWork())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getPlace().equals(request.getPlace())) {
                        return false;
                    }
                    break;
                case 4:
                    if (!getSubway().equals(request.getSubway())) {
                        return false;
                    }
                    break;
                case 5:
                    if (!getBusLine().equals(request.getBusLine())) {
                        return false;
                    }
                    break;
                case 6:
                    if (!getBusStation().equals(request.getBusStation())) {
                        return false;
                    }
                    break;
                case 7:
                    if (!getOd().equals(request.getOd())) {
                        return false;
                    }
                    break;
                case 8:
                    if (!getRoute().equals(request.getRoute())) {
                        return false;
                    }
                    break;
                case 9:
                    if (!getToWork().equals(request.getToWork())) {
                        return false;
                    }
                    break;
                case 10:
                    if (!getToHome().equals(request.getToHome())) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
            if (!getUnknownFields().equals(request.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Never returns null. If another member or none is set, the shared default FavoriteBusLine
         * is returned. For example, with case 6 (BusStation) set, this returns the default.
         */
        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

        /**
         * The stored message itself serves as the read-only view, so no builder is created here.
         */
        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
            if (favoriteCase_ == 6) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
            if (favoriteCase_ == 6) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }

        @Override
        public FavoriteCase getFavoriteCase() {
            // Converts the stored number back to the enum. It is 0 (FAVORITE_NOT_SET) until a
            // member is set.
            return FavoriteCase.forNumber(favoriteCase_);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
            if (favoriteCase_ == 2) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
            if (favoriteCase_ == 2) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        /**
         * Od, Route, ToWork and ToHome all carry FavoriteRoute and differ only by case number. A
         * route stored as ToWork (9) reads as the default here.
         */
        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
            if (favoriteCase_ == 7) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
            if (favoriteCase_ == 7) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public Parser<AddFavoriteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
            if (favoriteCase_ == 3) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
            if (favoriteCase_ == 3) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
            if (favoriteCase_ == 8) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
            if (favoriteCase_ == 8) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
    }

}
