package com.skt.tts.smartway.proto.messages;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoriteProto extends GeneratedFile {

    /**
     * favoriteDelArray and favoriteDelOne are alternatives within one oneof.
     * getDeleteRequestTypeCase tells which one is set, and at most one has-method returns true.
     * userId sits outside that choice.
     */
    public interface DelFavoriteRequestOrBuilder extends MessageOrBuilder {
        DelFavoriteRequest.DeleteRequestTypeCase getDeleteRequestTypeCase();

        DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray();

        DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder();

        DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne();

        DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder();

        long getUserId();

        boolean hasFavoriteDelArray();

        boolean hasFavoriteDelOne();
    }

    public static final class EditFavoriteRequest extends GeneratedMessage implements EditFavoriteRequestOrBuilder {

        /**
         * Each constant carries the field number of its oneof member, from 2 to 10. Field 1 is
         * userId, which is outside the oneof, so no constant uses 1.
         */
        public enum FavoriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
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

            /**
             * This behaves exactly like forNumber, including the null result for unknown numbers.
             */
            @Deprecated
            public static FavoriteCase valueOf(int value) {
                return forNumber(value);
            }

            FavoriteCase(int value) {
                this.value = value;
            }

            public static FavoriteCase forNumber(int i) {
                if (i == 0) {
                    return FAVORITE_NOT_SET;
                }
                // Numbers outside 0 and 2..10, including 1, return null rather than throwing, so
                // callers must handle null.
                switch (i) {
                    case 2:
                        return HOMEANDWORK;
                    case 3:
                        return PLACE;
                    case 4:
                        return SUBWAY;
                    case 5:
                        return BUSLINE;
                    case 6:
                        return BUSSTATION;
                    case 7:
                        return OD;
                    case 8:
                        return ROUTE;
                    case 9:
                        return TOWORK;
                    case 10:
                        return TOHOME;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }
    }

    /**
     * At most one of the has-methods below is true at a time: the one named by getFavoriteCase.
     * userId is outside the oneof and is always present.
     */
    public interface EditFavoriteRequestOrBuilder extends MessageOrBuilder {
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

        EditFavoriteRequest.FavoriteCase getFavoriteCase();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

        long getUserId();

        boolean hasBusLine();

        boolean hasBusStation();

        boolean hasHomeAndWork();

        boolean hasOd();

        boolean hasPlace();

        boolean hasRoute();

        boolean hasSubway();

        boolean hasToHome();

        boolean hasToWork();
    }

    public static final class DelFavoriteResult extends GeneratedMessage implements DelFavoriteResultOrBuilder {
        public static final int UPDATEAT_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final DelFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<DelFavoriteResult> PARSER;
        private long userId_ = 0L;
        private long updateAt_ = 0L;
        private byte memoizedIsInitialized = -1;

        static {
            // Class initialization fails if the protobuf runtime on the classpath cannot run code
            // built against library version 4.32.1.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                    DelFavoriteResult.class.getName());
            DEFAULT_INSTANCE = new DelFavoriteResult();
            PARSER = new AbstractParser<DelFavoriteResult>() {
                @Override
                public DelFavoriteResult parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    // The builder starts from DEFAULT_INSTANCE, so that instance must exist before
                    // this parser runs; the static block assigns it first.
                    DelFavoriteResult.Builder builder = DelFavoriteResult.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Every failure carries what was read so far through setUnfinishedMessage.
                        // Every failure also leaves this method as an
                        // InvalidProtocolBufferException.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check, so a parsed message is returned
                    // without calling isInitialized.
                    return builder.buildPartial();
                }
            };
        }

        public DelFavoriteResult(DelFavoriteResult.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        public static DelFavoriteResult.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This reads a varint length prefix and then exactly that many bytes, so several messages
         * can share one stream. It returns null if the stream is already at its end.
         */
        public static DelFavoriteResult parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static DelFavoriteResult parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        private DelFavoriteResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static DelFavoriteResult.Builder newBuilder(DelFavoriteResult result) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(result);
        }

        public static DelFavoriteResult parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static DelFavoriteResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static DelFavoriteResult parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public DelFavoriteResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DelFavoriteResult.Builder toBuilder() {
            // The default instance holds nothing to merge, so it gets an empty builder directly.
            if (this == DEFAULT_INSTANCE) {
                return new DelFavoriteResult.Builder(0);
            }
            return new DelFavoriteResult.Builder(0).mergeFrom(this);
        }

        public static DelFavoriteResult parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public DelFavoriteResult.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DelFavoriteResult parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public DelFavoriteResult.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new DelFavoriteResult.Builder(parent, 0);
        }

        private DelFavoriteResult() {
        }

        public static DelFavoriteResult parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static DelFavoriteResult parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static DelFavoriteResult parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static DelFavoriteResult parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static DelFavoriteResult parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        /**
         * This writes straight into an existing message, bypassing the builder and its set-bits.
         */
        public static void assignUpdateAt(DelFavoriteResult result, long updateAt) {
            result.updateAt_ = updateAt;
        }

        public static void assignUserId(DelFavoriteResult result, long userId) {
            result.userId_ = userId;
        }

        public static DelFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getDelFavoriteResultDescriptor();
        }

        public static Parser<DelFavoriteResult> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DelFavoriteResult)) {
                // An object of another type is handed to the superclass comparison rather than
                // rejected here.
                return super.equals(o);
            }
            DelFavoriteResult other = (DelFavoriteResult) o;
            if (getUserId() != other.getUserId()) {
                return false;
            }
            if (getUpdateAt() != other.getUpdateAt()) {
                return false;
            }
            // Two results with equal fields but different unknown fields are not equal.
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public Parser<DelFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once set, the cached value is returned without looking at
            // the fields again.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Zero is the default for both fields and is never written, so a message with both
            // fields 0 and no unknown fields has size 0. Example: userId 5 costs 2 bytes (1 tag
            // byte plus 1 varint byte). A negative userId costs 11, since a negative int64 always
            // takes 10 varint bytes.
            if (userId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, userId_);
            }
            if (updateAt_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, updateAt_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public long getUpdateAt() {
            return updateAt_;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
            // call. Each field mixes in its field number and then its value. Unknown fields are
            // part of the hash, just as they are part of equals.
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(getUserId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(getUpdateAt());
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is set up on first reflective use, not at class load.
            return FavoriteProto.getDelFavoriteResultFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(DelFavoriteResult.class, DelFavoriteResult.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 means true and 0 means false. This type has no required
            // fields, so the check always ends at true.
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in field-number order and zero values are skipped, matching
            // getSerializedSize. Unknown fields are appended last.
            if (userId_ != 0L) {
                stream.writeInt64(1, userId_);
            }
            if (updateAt_ != 0L) {
                stream.writeInt64(2, updateAt_);
            }
            getUnknownFields().writeTo(stream);
        }

        public static final class Builder extends GeneratedMessage.Builder<DelFavoriteResult.Builder>
                implements DelFavoriteResultOrBuilder {
            private int bitField0_;
            private long updateAt_;
            private long userId_;

            /**
             * The int argument is not used. It only tells this constructor apart from the private
             * no-argument one.
             */
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
            }

            @Override
            public DelFavoriteResult build() {
                DelFavoriteResult result = buildPartial();
                // This never throws for this type, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DelFavoriteResult buildPartial() {
                DelFavoriteResult result = new DelFavoriteResult(this);
                // With no bit set, every field keeps its default of 0, so copying is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public DelFavoriteResult getDefaultInstanceForType() {
                return DelFavoriteResult.getDefaultInstance();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public DelFavoriteResult.Builder clear() {
                super.clear();
                bitField0_ = 0;
                userId_ = 0L;
                updateAt_ = 0L;
                return this;
            }

            @Override
            public DelFavoriteResult.Builder mergeFrom(Message message) {
                // A DelFavoriteResult takes the typed path. Any other message goes through the
                // descriptor-based merge in the superclass.
                if (message instanceof DelFavoriteResult) {
                    return mergeFrom((DelFavoriteResult) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public DelFavoriteResult.Builder mergeFrom(DelFavoriteResult result) {
                // Merging the default instance changes nothing, so this returns early without
                // calling onChanged.
                if (result == DelFavoriteResult.getDefaultInstance()) {
                    return this;
                }
                // Only nonzero values are copied. Merging a message whose userId is 0 leaves this
                // builder's userId unchanged, so a merge can never reset a field to 0.
                if (result.getUserId() != 0L) {
                    setUserId(result.getUserId());
                }
                if (result.getUpdateAt() != 0L) {
                    setUpdateAt(result.getUpdateAt());
                }
                mergeUnknownFields(result.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public DelFavoriteResult.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                // A null registry is rejected up front rather than partway through an unknown
                // field.
                if (lite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = stream.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Tag 16
                            // is field 2 the same way: (2 << 3) | 0 = 16. If a field number or
                            // type changes, these constants must change with it, or the value
                            // falls into the unknown-field branch.
                            case 8:
                                userId_ = stream.readInt64();
                                bitField0_ |= 1;
                                break;
                            case 16:
                                updateAt_ = stream.readInt64();
                                bitField0_ |= 2;
                                break;
                            // Any other tag is kept as an unknown field so it is written out again
                            // by writeTo. parseUnknownField returns false on an end-group tag,
                            // which also stops the loop.
                            default:
                                if (!super.parseUnknownField(stream, lite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error was caused by an I/O failure, the underlying IOException
                    // is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // onChanged runs even when parsing fails, so a parent builder still learns
                    // that fields may have been partly overwritten.
                    onChanged();
                }
                return this;
            }

            // Copies only the fields marked as set in bitField0_ into the message.
            private void buildPartial0(DelFavoriteResult result) {
                int setFields = bitField0_;
                if ((setFields & 1) != 0) {
                    DelFavoriteResult.assignUserId(result, userId_);
                }
                if ((setFields & 2) != 0) {
                    DelFavoriteResult.assignUpdateAt(result, updateAt_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getDelFavoriteResultDescriptor();
            }

            public DelFavoriteResult.Builder clearUpdateAt() {
                // -3 is ~2, which clears only the updateAt bit.
                bitField0_ &= -3;
                updateAt_ = 0L;
                onChanged();
                return this;
            }

            public DelFavoriteResult.Builder clearUserId() {
                // -2 is ~1, which clears only the userId bit.
                bitField0_ &= -2;
                userId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getDelFavoriteResultDescriptor();
            }

            @Override
            public long getUpdateAt() {
                return updateAt_;
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getDelFavoriteResultFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(DelFavoriteResult.class, DelFavoriteResult.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public DelFavoriteResult.Builder setUpdateAt(long updateAt) {
                updateAt_ = updateAt;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * The bit is set even for 0, so buildPartial copies the 0 explicitly. The result is
             * the same as leaving the field unset.
             */
            public DelFavoriteResult.Builder setUserId(long userId) {
                userId_ = userId;
                bitField0_ |= 1;
                onChanged();
                return this;
            }
        }
    }

    public interface DelFavoriteResultOrBuilder extends MessageOrBuilder {
        long getUpdateAt();

        long getUserId();
    }

    public static final class DelFavoriteRequest extends GeneratedMessage implements DelFavoriteRequestOrBuilder {
        /**
         * deleteRequestTypeCase_ records which oneof member deleteRequestType_ holds: 2 for
         * favoriteDelArray, 3 for favoriteDelOne, 0 for neither.
         */
        private int deleteRequestTypeCase_;
        private Object deleteRequestType_;
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_;
        public static final int FAVORITEDELARRAY_FIELD_NUMBER = 2;
        public static final int FAVORITEDELONE_FIELD_NUMBER = 3;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final DelFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<DelFavoriteRequest> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", DelFavoriteRequest.class.getName());
            DEFAULT_INSTANCE = new DelFavoriteRequest();
            PARSER = new AbstractParser<DelFavoriteRequest>() {
                @Override
                public DelFavoriteRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    DelFavoriteRequest.Builder builder = DelFavoriteRequest.newBuilder();

                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        public DelFavoriteRequest(DelFavoriteRequest.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        public static DelFavoriteRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DelFavoriteRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static DelFavoriteRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        private DelFavoriteRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // A new message starts with no delete type chosen and its initialization check not yet
            // run.
            this.deleteRequestTypeCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        public static DelFavoriteRequest.Builder newBuilder(DelFavoriteRequest request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static DelFavoriteRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static DelFavoriteRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static DelFavoriteRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public DelFavoriteRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DelFavoriteRequest.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new DelFavoriteRequest.Builder(0);
            }
            return new DelFavoriteRequest.Builder(0).mergeFrom(this);
        }

        public static DelFavoriteRequest parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public DelFavoriteRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DelFavoriteRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public DelFavoriteRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new DelFavoriteRequest.Builder(parent, 0);
        }

        private DelFavoriteRequest() {
            this.deleteRequestTypeCase_ = 0;
            this.memoizedIsInitialized = -1;
        }
    }
}
