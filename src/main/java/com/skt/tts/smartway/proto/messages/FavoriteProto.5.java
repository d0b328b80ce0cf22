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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

    public interface SyncFavoriteRequestOrBuilder extends MessageOrBuilder {
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int i);

        int getRouteCount();

        List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int i);

        List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList();

        long getUserId();
    }

    public static final class SyncFavoriteRequest extends GeneratedMessage implements SyncFavoriteRequestOrBuilder {
        private static final SyncFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<SyncFavoriteRequest> PARSER;
        private byte memoizedIsInitialized = -1;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
        private long userId_ = 0L;

        static {
            // The runtime version check runs before the default instance is made, so a mismatched
            // protobuf runtime fails while the class loads instead of on first use.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                    SyncFavoriteRequest.class.getName());
            DEFAULT_INSTANCE = new SyncFavoriteRequest();
            PARSER = new AbstractParser<SyncFavoriteRequest>() {
                @Override
                public SyncFavoriteRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // On every failure path the fields merged so far are attached to the exception
                    // through buildPartial, so callers can look at a partial request.
                    Builder builder = SyncFavoriteRequest.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        public SyncFavoriteRequest(SyncFavoriteRequest.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private SyncFavoriteRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only the default instance is built this way: no routes and a zero userId.
         */
        private SyncFavoriteRequest() {
            this.route_ = Collections.emptyList();
        }

        public static SyncFavoriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getSyncFavoriteRequestDescriptor();
        }

        public static Builder newBuilder() {
            return getDefaultInstance().toBuilder();
        }

        public static Builder newBuilder(SyncFavoriteRequest prototype) {
            return getDefaultInstance().toBuilder().mergeFrom(prototype);
        }

        public static Parser<SyncFavoriteRequest> parser() {
            return PARSER;
        }

        @Override
        public SyncFavoriteRequest getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public Builder toBuilder() {
            // The default instance holds nothing to copy, so a fresh builder is enough and the
            // merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SyncFavoriteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. If the stream is
         * already at its end, the result is null instead of an exception.
         */
        public static SyncFavoriteRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static SyncFavoriteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Objects of any other type go to the base comparison rather than returning false
            // outright.
            if (!(o instanceof SyncFavoriteRequest)) {
                return super.equals(o);
            }
            SyncFavoriteRequest other = (SyncFavoriteRequest) o;
            if (getUserId() != other.getUserId()) {
                return false;
            }
            if (!getRouteList().equals(other.getRouteList())) {
                return false;
            }
            // Unknown fields take part in equality, so two requests with the same id and routes
            // but different unrecognised fields are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public Parser<SyncFavoriteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int i) {
            // An index outside 0 to getRouteCount() - 1 throws from the underlying List.
            return route_.get(i);
        }

        @Override
        public int getRouteCount() {
            return route_.size();
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
            // Returns the held list itself, not a copy.
            return route_;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int i) {
            return route_.get(i);
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
            return route_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long userId = this.userId_;
            int i = 0;
            int size;
            // A zero userId is left off the wire entirely, so a zero id and an absent id read back
            // the same. Example: userId 5 costs 1 tag byte plus 1 varint byte, 2 in all, while a
            // negative id always takes a 10-byte varint plus the tag, 11.
            if (userId != 0L) {
                size = CodedOutputStream.computeInt64Size(1, userId);
            } else {
                size = 0;
            }
            // Each route counts its tag, its length prefix and its own body, so a request with no
            // routes and a zero id is just the unknown-field bytes.
            for (; i < route_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, route_.get(i));
            }
            return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public int hashCode() {
            // Zero means "not computed yet", so a hash that comes out as exactly 0 is recomputed
            // on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int base = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            int hash = Internal.hashLong(getUserId()) + base;
            // An empty route list adds nothing, which keeps an empty request's hash equal to the
            // default instance's, matching equals.
            if (getRouteCount() > 0) {
                // mixes the route field number (2) into the running hash
                int routeBase = a_2.c(hash, 37, 2, 53);
                hash = getRouteList().hashCode() + routeBase;
            }
            int scaled = hash * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getSyncFavoriteRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SyncFavoriteRequest.class, SyncFavoriteRequest.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means unchecked. The message has no required fields, so the check always ends as
            // true.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order, 1 then 2, with the same zero-skip as
            // getSerializedSize; the two must stay in step or the cached size will not match the
            // bytes written.
            long userId = this.userId_;
            if (userId != 0L) {
                output.writeInt64(1, userId);
            }
            for (int i = 0; i < route_.size(); i++) {
                output.writeMessage(2, route_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
    }
}
