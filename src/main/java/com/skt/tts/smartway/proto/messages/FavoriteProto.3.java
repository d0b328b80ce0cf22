package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and field accessor table for each favorite request and result message. Each
 * message class reads its own entries through the static getters below.
 */
public final class FavoriteProto extends GeneratedFile {
    /**
     * This is the only descriptor field that is not final. It is the descriptor for the whole
     * file, and getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_AddFavoriteRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_AddFavoriteRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_AddFavoriteResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_AddFavoriteResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_EditFavoriteRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_EditFavoriteRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_EditFavoriteResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_EditFavoriteResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteMarkRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteMarkResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteMarkResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_OrderFavoriteRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_OrderFavoriteResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_OrderFavoriteResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_SyncFavoriteRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_skt_smartway_SyncFavoriteResult_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_SyncFavoriteResult_fieldAccessorTable;

    /**
     * The constructor is private because the class has only static members.
     */
    private FavoriteProto() {}

    public static Descriptors.Descriptor getFavoriteResultFavoriteLastUpdateAtDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFavoriteLastUpdateAtFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteResultFavoriteSubwayDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFavoriteSubwayFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_OrderFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_OrderFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_OrderFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getSyncFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getSyncFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_SyncFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getSyncFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_SyncFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getSyncFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_SyncFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAddFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_AddFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getAddFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_AddFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAddFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_AddFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getAddFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_AddFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteRequestFavoriteDelArrayDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteRequestFavoriteDelArrayFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteRequestFavoriteDelOneDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteRequestFavoriteDelOneFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getEditFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_EditFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getEditFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_EditFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getEditFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_EditFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getEditFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_EditFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteMarkRequestDescriptor() {
        return internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteMarkRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteMarkRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteMarkResultFavoriteMarkIdDescriptor() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteMarkResultFavoriteMarkIdFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteMarkResultDescriptor() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteMarkResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteQueryDescriptor() {
        return internal_static_com_skt_smartway_FavoriteQuery_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteQueryFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteQuery_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteResultFavoriteBusDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFavoriteBusFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_fieldAccessorTable;
    }

    /**
     * The result of a favorite sync. Field 1 is a 64-bit userId and field 2 is a repeated list of
     * FavoriteRoute messages from the model package.
     */
    public static final class SyncFavoriteResult extends GeneratedMessage implements SyncFavoriteResultOrBuilder {
        private static final SyncFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<SyncFavoriteResult> PARSER;
        /**
         * These field numbers are the wire tags used in writeTo and getSerializedSize. Changing
         * one breaks compatibility with data already encoded.
         */
        public static final int ROUTE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static final int USERID_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
        private long userId_;

        public static SyncFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getSyncFavoriteResultDescriptor();
        }

        public static Parser<SyncFavoriteResult> parser() {
            return PARSER;
        }

        /**
         * The byte-based parseFrom overloads all use PARSER. A field missing from the input keeps
         * its default: 0 for userId and an empty list for routes.
         */
        public static SyncFavoriteResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public SyncFavoriteResult(SyncFavoriteResult.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        private SyncFavoriteResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.userId_ = 0L;
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * The default instance starts with an empty, not null, route list. That way getRouteCount,
         * writeTo and hashCode work on it without a null check.
         */
        private SyncFavoriteResult() {
            this.userId_ = 0L;
            this.memoizedIsInitialized = (byte) -1;
            this.route_ = Collections.emptyList();
        }

        // Static accessors for the private fields of a message.
        public static List internalGetRoute(SyncFavoriteResult result) {
            return result.route_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        /**
         * Stores the given list as is, without copying it. Later changes to that list show through
         * this message and its cached size and hash.
         */
        public static void internalSetRoute(SyncFavoriteResult result, List route_) {
            result.route_ = route_;
        }

        public static void internalSetUserId(SyncFavoriteResult result, long userId_) {
            result.userId_ = userId_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Field accessors are bound lazily on the first reflective access, against this class
            // and its Builder.
            return FavoriteProto.getSyncFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(SyncFavoriteResult.class, Builder.class);
        }

        /**
         * Returns 0 when the field was never set, because 0 is never written.
         */
        @Override
        public long getUserId() {
            return this.userId_;
        }

        /**
         * Returns the stored list itself, not a copy, and getRouteOrBuilderList returns the same
         * object. Whatever list internalSetRoute stored is what callers see.
         */
        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
            return this.route_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
            return this.route_;
        }

        @Override
        public int getRouteCount() {
            return this.route_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
            // An index outside 0 to getRouteCount() - 1 throws from List.get.
            return this.route_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
            return this.route_.get(index);
        }

        /**
         * This message has no required fields, so the check always ends true. The byte caches the
         * answer: -1 means unknown, 1 true, 0 false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long j = this.userId_;
            // A userId of 0 is not written at all, so a reader sees the same value as an absent
            // field. getSerializedSize relies on this same skip.
            if (j != 0) {
                output.writeInt64(1, j);
            }
            // Each route is written as its own field-2 record, in list order, so the order
            // survives a round trip. Unknown fields go last so that data from newer senders is
            // passed through unchanged.
            for (int i = 0; i < this.route_.size(); i++) {
                output.writeMessage(2, this.route_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means "not yet computed". It must match
            // writeTo byte for byte, so the same zero check on userId is repeated here. For
            // example, userId 5 costs computeInt64Size(1, 5) = 1 tag byte plus 1 varint byte, 2 in
            // all. A negative userId always takes a 10-byte varint plus the tag, 11 in all.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long j = this.userId_;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            for (int i = 0; i < this.route_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.route_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another type falls back to the superclass comparison instead of
            // returning false here.
            if (!(obj instanceof SyncFavoriteResult)) {
                return super.equals(obj);
            }
            SyncFavoriteResult other = (SyncFavoriteResult) obj;
            // The comparison covers userId, the routes in order and the unknown fields. Two
            // messages that differ only in unknown fields are not equal.
            return getUserId() == other.getUserId() && getRouteList().equals(other.getRouteList()) && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // The hash is cached in memoizedHashCode, where 0 means "not yet computed". A message
            // whose real hash is 0 is recomputed on every call, which is harmless. userId is
            // always mixed in, even when it is 0, with field number 1 folded in through the
            // multipliers 37 and 53. Changing these constants or the order of mixing changes every
            // hash but not equality.
            int hash2 = Internal.hashLong(getUserId()) + (((getDescriptor().hashCode() + 779) * 37) + 1) * 53;
            // Routes only enter the hash when the list is non-empty, so an empty list hashes the
            // same as a message that never had routes. This matches equals, which treats both as
            // equal lists.
            if (getRouteCount() > 0) {
                // mixes the route field number into the running hash
                int mixed = a_2.c(hash2, 37, 2, 53);
                hash2 = getRouteList().hashCode() + mixed;
            }
            int hash3 = hash2 * 29;
            int hash4 = getUnknownFields().hashCode() + hash3;
            this.memoizedHashCode = hash4;
            return hash4;
        }

        /**
         * Both newBuilder overloads start from the default instance, so a new builder is always
         * empty before any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncFavoriteResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh empty builder instead
            // of a merge.
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // This builder reports its changes to the given parent, for use when this message is
            // edited inside an enclosing builder.
            return new Builder(parent, 0);
        }

        static {
            // This check runs before DEFAULT_INSTANCE and PARSER are created. If the protobuf
            // runtime on the classpath does not fit the generated code, loading this class throws,
            // and no instance of it can exist.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SyncFavoriteResult.class.getName());
            DEFAULT_INSTANCE = new SyncFavoriteResult();
            PARSER = new AbstractParser<SyncFavoriteResult>() {
                @Override
                public SyncFavoriteResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SyncFavoriteResult.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * With a stream source, an IOException from the stream itself reaches the caller as an
         * IOException.
         */
        public static SyncFavoriteResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This allows several messages
         * to be read back to back from one stream. It returns null if the stream is already at its
         * end.
         */
        public static SyncFavoriteResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static SyncFavoriteResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SyncFavoriteResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Parser<SyncFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public SyncFavoriteResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * No extensions are declared here, so registration does nothing. The ExtensionRegistry
     * overload simply forwards to this one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
