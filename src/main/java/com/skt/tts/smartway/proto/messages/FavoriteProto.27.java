package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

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

    public static final
    class DelFavoriteRequest extends GeneratedMessage
    implements FavoriteProto.DelFavoriteRequestOrBuilder {

        private static final DelFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<DelFavoriteRequest> PARSER;
        private Object deleteRequestType_;
        /**
         * 0 means no member is set; otherwise this holds the field number of the member stored in
         * deleteRequestType_.
         */
        private int deleteRequestTypeCase_ = 0;
        private long userId_ = 0L;
        private byte memoizedIsInitialized = -1;

        /**
         * Writes the field directly; it does not reset memoizedSize or memoizedHashCode.
         */
        public static void setUserId ( DelFavoriteRequest message , long value0 )
        { message.userId_ = value0 ; }

        public enum DeleteRequestTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            FAVORITEDELARRAY(2),
            FAVORITEDELONE(3),
            DELETEREQUESTTYPE_NOT_SET(0);
            private final int value;

            private DeleteRequestTypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static DeleteRequestTypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Numbers 2 and 3 are the oneof's field numbers; 1 belongs to userId, outside the
             * oneof, so it maps to null like any other unused number.
             */
            public static DeleteRequestTypeCase forNumber(int value) {
                switch(value) {
                    case 0:
                    return DELETEREQUESTTYPE_NOT_SET;
                    case 1:
                    default:
                    return null;
                    case 2:
                    return FAVORITEDELARRAY;
                    case 3:
                    return FAVORITEDELONE;
            }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Gives null for any stored value other than 0, 2 or 3.
         */
        public DeleteRequestTypeCase getDeleteRequestTypeCase() {
            return DeleteRequestTypeCase.forNumber(this.deleteRequestTypeCase_);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DelFavoriteRequest)) {
                return super.equals(obj);
            } else {
                DelFavoriteRequest other = (DelFavoriteRequest)obj;

                if (this.getUserId() != other.getUserId()) {
                    return false;
                } else if (!this.getDeleteRequestTypeCase().equals(other.getDeleteRequestTypeCase())) {
                    return false;
                } else {
                    switch(this.deleteRequestTypeCase_) {
                        case 2:
                        if (!this.getFavoriteDelArray().equals(other.getFavoriteDelArray())) {
                            return false;
                        }
                        break;
                        case 3:
                        if (!this.getFavoriteDelOne().equals(other.getFavoriteDelOne())) {
                            return false;
                        }
                        break;
                        default:
                        break;
                    }

                    return this.getUnknownFields().equals(other.getUnknownFields());
            }
            }
        }

        public int hashCode() {
            // 0 marks "not yet computed", so a hash that really is 0 is recomputed on each call.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            } else {
                // Each set field mixes in its field number times 37, then its value times 53, so
                // equal messages get equal hashes.
                int hash = (getDescriptor().hashCode() + 779) * 37 + 1;
                hash = hash * 53 + Internal.hashLong(this.getUserId());
                switch(this.deleteRequestTypeCase_) {
                    case 2:
                    hash = a_2.c(hash, 37, 2, 53) + this.getFavoriteDelArray().hashCode();
                    break;
                    case 3:
                    hash = a_2.c(hash, 37, 3, 53) + this.getFavoriteDelOne().hashCode();
                    break;
                    default:
                    break;
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(InputStream input) throws IOException {
            // parseWithIOException reports malformed input as an IOException to the caller.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Keep this in step with setDeleteRequestType: case 2 needs a FavoriteDelArray and case 3
         * a FavoriteDelOne, or the casts in the getters, getSerializedSize and writeTo fail.
         * Neither setter resets memoizedSize or memoizedHashCode, so values already cached keep
         * their old result.
         */
        public static void setDeleteRequestTypeCase( DelFavoriteRequest message , int value0 )
        { message.deleteRequestTypeCase_ = value0 ; }
        public static void setDeleteRequestType( DelFavoriteRequest message , Object value0 )
        { message.deleteRequestType_ = value0 ; }

        /**
         * stationViaCount and stationOrder use Int32Value wrappers, so has* tells an unset value
         * apart from an explicit 0.
         */
        public static interface FavoriteDelOneOrBuilder extends MessageOrBuilder {

            long getFavoriteId();

            long getLineId();

            boolean hasStationViaCount();

            Int32Value getStationViaCount();

            Int32ValueOrBuilder getStationViaCountOrBuilder();

            boolean hasStationOrder();

            Int32Value getStationOrder();

            Int32ValueOrBuilder getStationOrderOrBuilder();
        }

        public static interface FavoriteDelArrayOrBuilder extends MessageOrBuilder {

            List<Long> getFavoriteIdsList();

            int getFavoriteIdsCount();

            long getFavoriteIds(int index);
        }

        public boolean hasFavoriteDelArray() {
            return this.deleteRequestTypeCase_ == 2;
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray() {
            // Returns the shared default instance, never null, when the other member or no member
            // is set.
            return this.deleteRequestTypeCase_ == 2 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelArray)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelArray.getDefaultInstance();
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder() {
            return this.deleteRequestTypeCase_ == 2 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelArray)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelArray.getDefaultInstance();
        }

        public boolean hasFavoriteDelOne() {
            return this.deleteRequestTypeCase_ == 3;
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne() {
            return this.deleteRequestTypeCase_ == 3 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelOne)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelOne.getDefaultInstance();
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder() {
            return this.deleteRequestTypeCase_ == 3 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelOne)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelOne.getDefaultInstance();
        }

        public long getUserId() {
            return this.userId_;
        }

        public static FavoriteProto.DelFavoriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getDelFavoriteRequestDescriptor();
        }

        public static Parser<DelFavoriteRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<DelFavoriteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FavoriteProto.getDelFavoriteRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(DelFavoriteRequest.class, DelFavoriteRequest.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed"; the size is cached after the first call.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // proto3 omits a zero userId from the wire. Example: userId 300 costs 1 tag byte plus
            // 2 varint bytes = 3; a negative value always takes a 10-byte varint, so 11.
            if (this.userId_ != 0L) {
                size = CodedOutputStream.computeInt64Size(1, this.userId_);
            }
            // At most one of these two branches runs, because the case holds a single number.
            if (this.deleteRequestTypeCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (FavoriteDelArray) this.deleteRequestType_);
            }
            if (this.deleteRequestTypeCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (FavoriteDelOne) this.deleteRequestType_);
            }
            return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Write order must match getSerializedSize: field 1, then the active oneof member,
            // then unknown fields.
            if (this.userId_ != 0L) {
                output.writeInt64(1, this.userId_);
            }
            if (this.deleteRequestTypeCase_ == 2) {
                output.writeMessage(2, (FavoriteDelArray) this.deleteRequestType_);
            }
            if (this.deleteRequestTypeCase_ == 3) {
                output.writeMessage(3, (FavoriteDelOne) this.deleteRequestType_);
            }
            // Unknown fields are written back so data from newer schema versions survives a round
            // trip.
            getUnknownFields().writeTo(output);
        }
    }

}
