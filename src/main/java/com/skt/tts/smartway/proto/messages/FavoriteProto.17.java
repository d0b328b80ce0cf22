package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoriteProto extends GeneratedFile {

    /**
     * Result of editing a favorite: userId in field 1 and at most one favorite member in fields 2
     * to 10. The member types come from the model package's FavoriteProto, which shares its simple
     * name with this outer class and so is always written out in full.
     */
    public static final class EditFavoriteResult extends GeneratedMessage implements EditFavoriteResultOrBuilder {

        private static final EditFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<EditFavoriteResult> PARSER;

        static {
            // Checks at class load that this generated code fits the protobuf runtime in use; a
            // mismatch fails class initialization before any instance exists.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", EditFavoriteResult.class.getName());
            DEFAULT_INSTANCE = new EditFavoriteResult();
            PARSER = new AbstractParser<EditFavoriteResult>() {
                @Override
                public EditFavoriteResult parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // Parsing goes through a fresh builder so that whatever was read before a
                    // failure can be attached to the exception.
                    EditFavoriteResult.Builder builder = EditFavoriteResult.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure carries buildPartial(), the fields read so far, for callers
                        // that want to inspect them.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A missing required field is reported as the same
                        // InvalidProtocolBufferException as malformed input.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain read errors are wrapped so this method only throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial() skips the initialization check; the parseFrom methods built
                    // on PARSER apply that check afterwards.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Holds the single active member of the favorite oneof, or nothing. favoriteCase_ is 0
         * when no member is set, otherwise the field number of the set member (2 to 10).
         */
        private Object favorite_;
        private int favoriteCase_ = 0;
        private long userId_ = 0L;
        /**
         * Cached result of isInitialized(): -1 not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public EditFavoriteResult(final EditFavoriteResult.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        private EditFavoriteResult(final GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private EditFavoriteResult() {
        }

        public static EditFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EditFavoriteResult> parser() {
            return PARSER;
        }

        public static EditFavoriteResult.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getEditFavoriteResultDescriptor();
        }

        public static EditFavoriteResult.Builder newBuilder(final EditFavoriteResult prototype) {
            // Starts from an empty builder and merges every set field of prototype into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EditFavoriteResult parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EditFavoriteResult parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EditFavoriteResult parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EditFavoriteResult parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EditFavoriteResult parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix and then that many bytes, so several messages can follow one
         * another on one stream. At the end of the stream this returns null rather than throwing.
         */
        public static EditFavoriteResult parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static EditFavoriteResult parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EditFavoriteResult parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Field setters used by the builder when it builds a message.
        public static void setFavoriteCase(final EditFavoriteResult result, final int favoriteCase) {
            // Callers must keep the case and the value in step: case 2 or 3 needs a FavoritePlace,
            // 4 a FavoriteSubwayStation, 5 a FavoriteBusLine, 6 a FavoriteBusStation, and 7 to 10
            // a FavoriteRoute. Every getter casts favorite_ on the strength of the case, so a
            // mismatch surfaces as a ClassCastException far from here.
            result.favoriteCase_ = favoriteCase;
        }

        public static void setFavorite(final EditFavoriteResult result, final Object favorite) {
            result.favorite_ = favorite;
        }

        public static void setUserId(final EditFavoriteResult result, final long userId) {
            result.userId_ = userId;
        }

        @Override
        public EditFavoriteResult.Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
            // The parent is told of changes made through the builder, for builders nested inside
            // another message's builder.
            return new EditFavoriteResult.Builder(parent, 0);
        }

        @Override
        public EditFavoriteResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<EditFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public EditFavoriteResult.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public EditFavoriteResult.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                return new EditFavoriteResult.Builder(0);
            }
            // Every other instance is copied into a new builder, so editing the builder never
            // touches this message.
            return new EditFavoriteResult.Builder(0).mergeFrom(this);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Field accessors for reflection are bound on first use and reused after that.
            return FavoriteProto.getEditFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(EditFavoriteResult.class, EditFavoriteResult.Builder.class);
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EditFavoriteResult)) {
                // Objects of any other type go to the superclass comparison instead of returning
                // false outright.
                return super.equals(o);
            }
            EditFavoriteResult other = (EditFavoriteResult) o;
            if (getUserId() != other.getUserId()) {
                return false;
            }
            // Comparing the cases first means the switch below only needs to compare the one
            // member both sides share. Case 0 lands in default, where two messages with no member
            // set are not told apart by the oneof.
            if (!getFavoriteCase().equals(other.getFavoriteCase())) {
                return false;
            }
            switch (favoriteCase_) {
                case 2:
                    if (!getHomeAndWork().equals(other.getHomeAndWork())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getPlace().equals(other.getPlace())) {
                        return false;
                    }
                    break;
                case 4:
                    if (!getSubway().equals(other.getSubway())) {
                        return false;
                    }
                    break;
                case 5:
                    if (!getBusLine().equals(other.getBusLine())) {
                        return false;
                    }
                    break;
                case 6:
                    if (!getBusStation().equals(other.getBusStation())) {
                        return false;
                    }
                    break;
                case 7:
                    if (!getOd().equals(other.getOd())) {
                        return false;
                    }
                    break;
                case 8:
                    if (!getRoute().equals(other.getRoute())) {
                        return false;
                    }
                    break;
                case 9:
                    if (!getToWork().equals(other.getToWork())) {
                        return false;
                    }
                    break;
                case 10:
                    if (!getToHome().equals(other.getToHome())) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
            // Unknown fields count toward equality, so two messages with the same known fields can
            // still differ.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
            // Reading a member that is not the set one returns its type's default instance, never
            // null.
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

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

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            // -1 marks the size as not yet computed. After the first call the cached value is
            // returned, which is only right because the message does not change after it is built.
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long userId = this.userId_;
            int size;
            // A zero userId is not written at all, so it costs no bytes. Example: userId 5 takes
            // one tag byte plus one varint byte, 2 in all; any negative id takes one tag byte plus
            // ten varint bytes, 11 in all.
            if (userId != 0L) {
                size = CodedOutputStream.computeInt64Size(1, userId);
            } else {
                size = 0;
            }
            // favoriteCase_ holds one value, so at most one of these branches adds to size. A set
            // member is counted even when it is an empty message: tag plus a zero length is 2
            // bytes.
            if (favoriteCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
            }
            if (favoriteCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
            }
            if (favoriteCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
            }
            if (favoriteCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
            }
            if (favoriteCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
            }
            if (favoriteCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
            }
            if (favoriteCase_ == 8) {
                size += CodedOutputStream.computeMessageSize(8,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
            }
            if (favoriteCase_ == 9) {
                size += CodedOutputStream.computeMessageSize(9,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
            }
            int total = favoriteCase_ == 10
                    ? size + CodedOutputStream.computeMessageSize(10,
                    (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_) : size;
            // Unknown fields are included, so a message parsed with fields this schema does not
            // know writes them back out unchanged.
            return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
            if (favoriteCase_ == 4) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
            if (favoriteCase_ == 4) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
            if (favoriteCase_ == 10) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
            if (favoriteCase_ == 10) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
            if (favoriteCase_ == 9) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
            if (favoriteCase_ == 9) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasBusLine() {
            return favoriteCase_ == 5;
        }

        @Override
        public boolean hasBusStation() {
            return favoriteCase_ == 6;
        }

        @Override
        public boolean hasHomeAndWork() {
            return favoriteCase_ == 2;
        }

        @Override
        public boolean hasOd() {
            return favoriteCase_ == 7;
        }

        @Override
        public boolean hasPlace() {
            return favoriteCase_ == 3;
        }

        @Override
        public boolean hasRoute() {
            return favoriteCase_ == 8;
        }

        @Override
        public boolean hasSubway() {
            return favoriteCase_ == 4;
        }

        @Override
        public boolean hasToHome() {
            return favoriteCase_ == 10;
        }

        @Override
        public boolean hasToWork() {
            return favoriteCase_ == 9;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            // 0 marks the hash as not yet computed. A hash that really comes out as 0 is simply
            // recomputed on every call, which stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeding with the descriptor hash keeps messages of other types with equal field
            // values from hashing alike.
            int base = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            // Unlike the size, userId enters the hash even when it is zero.
            int hash = Internal.hashLong(getUserId()) + base;
            int prefix;
            int fieldHash;
            switch (favoriteCase_) {
                case 2:
                    prefix = a_2.c(hash, 37, 2, 53);
                    fieldHash = getHomeAndWork().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 3:
                    prefix = a_2.c(hash, 37, 3, 53);
                    fieldHash = getPlace().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 4:
                    prefix = a_2.c(hash, 37, 4, 53);
                    fieldHash = getSubway().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 5:
                    prefix = a_2.c(hash, 37, 5, 53);
                    fieldHash = getBusLine().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 6:
                    prefix = a_2.c(hash, 37, 6, 53);
                    fieldHash = getBusStation().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 7:
                    prefix = a_2.c(hash, 37, 7, 53);
                    fieldHash = getOd().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 8:
                    prefix = a_2.c(hash, 37, 8, 53);
                    fieldHash = getRoute().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 9:
                    prefix = a_2.c(hash, 37, 9, 53);
                    fieldHash = getToWork().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 10:
                    prefix = a_2.c(hash, 37, 10, 53);
                    fieldHash = getToHome().hashCode();
                    hash = fieldHash + prefix;
                    break;
                default:
                    break;
            }
            int scaled = hash * 29;
            // Unknown fields enter the hash just as they enter equals, so equal messages keep
            // equal hashes.
            return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // Nothing in this message can fail the check, so the first call caches 1 and every
            // call returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
