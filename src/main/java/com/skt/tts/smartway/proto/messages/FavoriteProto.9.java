package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.skt.tts.smartway.proto.model.TypeProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
  public interface FavoriteMarkResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.skt.tts.smartway.proto.messages.FavoriteMarkResult)
      MessageOrBuilder {

    FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index);

    int getFavoriteMarkIdCount();

    List<FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList();

    FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(int index);

    List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder> getFavoriteMarkIdOrBuilderList();

    TypeProto.FavoriteType getFavoriteType();

    /**
     * Returns the raw enum number, which can be one that TypeProto.FavoriteType does not name.
     */
    int getFavoriteTypeValue();
  }

  public static final class FavoriteMarkResult extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.messages.FavoriteMarkResult)
      FavoriteMarkResultOrBuilder {
    public interface FavoriteMarkIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.skt.tts.smartway.proto.messages.FavoriteMarkResult.FavoriteMarkId)
        MessageOrBuilder {

      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      boolean hasPoiId();
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      String getPoiId();
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      ByteString
          getPoiIdBytes();

      /**
       * <code>int64 station_id = 2;</code>
       */
      boolean hasStationId();
      /**
       * <code>int64 station_id = 2;</code>
       */
      long getStationId();

      /**
       * <code>int64 line_id = 3;</code>
       */
      boolean hasLineId();
      /**
       * <code>int64 line_id = 3;</code>
       */
      long getLineId();

      /**
       * 즐겨찾기 ID
       *
       * <code>int64 favorite_id = 4;</code>
       */
      long getFavoriteId();

      /**
       * POI 명
       *
       * <code>string poi_name = 5;</code>
       */
      String getPoiName();
      /**
       * POI 명
       *
       * <code>string poi_name = 5;</code>
       */
      ByteString
          getPoiNameBytes();

      /**
       * <code>string pkey = 7;</code>
       */
      String getPkey();
      /**
       * <code>string pkey = 7;</code>
       */
      ByteString
          getPkeyBytes();

      /**
       * <code>int32 nav_seq = 6;</code>
       */
      int getNavSeq();

      public FavoriteMarkResult.FavoriteMarkId.FavoriteMarkKeyIdCase getFavoriteMarkKeyIdCase();
    }
    /**
     * 즐겨찾기 데이터
     *
     * Protobuf type {@code com.skt.tts.smartway.proto.messages.FavoriteMarkResult.FavoriteMarkId}
     */
    public static final class FavoriteMarkId extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.messages.FavoriteMarkResult.FavoriteMarkId)
        FavoriteMarkIdOrBuilder {
      // Use FavoriteMarkId.newBuilder() to construct.
      private FavoriteMarkId() {
        poiName_ = "";
        pkey_ = "";
      }

      /**
       * Each constant's number equals the field number of the oneof member it names, and 0 means
       * no member is set.
       */
      public enum FavoriteMarkKeyIdCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        POIID(1),
        STATIONID(2),
        LINEID(3),
        FAVORITEMARKKEYID_NOT_SET(0);
        private final int value;
        private FavoriteMarkKeyIdCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FavoriteMarkKeyIdCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 to 3.
         */
        public static FavoriteMarkKeyIdCase forNumber(int value) {
          switch (value) {
            case 1: return POIID;
            case 2: return STATIONID;
            case 3: return LINEID;
            case 0: return FAVORITEMARKKEYID_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };

      public FavoriteMarkKeyIdCase
      getFavoriteMarkKeyIdCase() {
        return FavoriteMarkKeyIdCase.forNumber(
            favoriteMarkKeyIdCase_);
      }

      /**
       * The oneof has a single slot. This number says which member favoriteMarkKeyId_ holds, with
       * 0 meaning none. Setting one member therefore replaces any other.
       */
      private int favoriteMarkKeyIdCase_ = 0;
      /**
       * The value is a String or ByteString for poi_id and a boxed Long for station_id and
       * line_id. It stays null until a member is set.
       */
      private Object favoriteMarkKeyId_;
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      public boolean hasPoiId() {
        return favoriteMarkKeyIdCase_ == 1;
      }
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      public String getPoiId() {
        // The default is an empty string, so an unset poi_id, or one replaced by a station or line
        // ID, reads as "".
        Object ref = "";
        if (favoriteMarkKeyIdCase_ == 1) {
          ref = favoriteMarkKeyId_;
        }
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;

          String s = bs.toStringUtf8();
          // The decoded string is cached only while poi_id is still the active member. This keeps
          // a station or line Long in the slot from being overwritten.
          if (favoriteMarkKeyIdCase_ == 1) {
            favoriteMarkKeyId_ = s;
          }
          return s;
        }
      }
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      public ByteString
          getPoiIdBytes() {
        Object ref = "";
        if (favoriteMarkKeyIdCase_ == 1) {
          ref = favoriteMarkKeyId_;
        }
        if (ref instanceof String) {

          // The UTF-8 bytes are cached in place of the String, so repeated serialization does not
          // re-encode the same value.
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          if (favoriteMarkKeyIdCase_ == 1) {
            favoriteMarkKeyId_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>int64 station_id = 2;</code>
       */
      public boolean hasStationId() {
        return favoriteMarkKeyIdCase_ == 2;
      }
      /**
       * <code>int64 station_id = 2;</code>
       */
      public long getStationId() {
        if (favoriteMarkKeyIdCase_ == 2) {
          // This cast relies on cases 2 and 3 always storing a Long. A case set without its
          // payload fails here.
          return (Long) favoriteMarkKeyId_;
        }
        return 0L;
      }

      /**
       * <code>int64 line_id = 3;</code>
       */
      public boolean hasLineId() {
        return favoriteMarkKeyIdCase_ == 3;
      }
      /**
       * <code>int64 line_id = 3;</code>
       */
      public long getLineId() {
        if (favoriteMarkKeyIdCase_ == 3) {
          return (Long) favoriteMarkKeyId_;
        }
        return 0L;
      }

      private long favoriteId_ = 0L;
      /**
       * 즐겨찾기 ID
       *
       * <code>int64 favorite_id = 4;</code>
       */
      public long getFavoriteId() {
        return favoriteId_;
      }

      /**
       * This holds either a String or a ByteString and is converted lazily by whichever getter
       * runs first. It is volatile so that a cached conversion made by one thread is seen by
       * others.
       */
      private volatile Object poiName_ = "";
      /**
       * POI 명
       *
       * <code>string poi_name = 5;</code>
       */
      public String getPoiName() {
        Object ref = poiName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;

          String s = bs.toStringUtf8();
          // The decoded form replaces the bytes, so later getPoiName calls skip UTF-8 decoding.
          poiName_ = s;
          return s;
        }
      }
      /**
       * POI 명
       *
       * <code>string poi_name = 5;</code>
       */
      public ByteString
          getPoiNameBytes() {
        Object ref = poiName_;
        if (ref instanceof String) {

          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          poiName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      private int navSeq_ = 0;
      /**
       * <code>int32 nav_seq = 6;</code>
       */
      public int getNavSeq() {
        return navSeq_;
      }

      private volatile Object pkey_ = "";
      /**
       * <code>string pkey = 7;</code>
       */
      public String getPkey() {
        Object ref = pkey_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;

          String s = bs.toStringUtf8();
          pkey_ = s;
          return s;
        }
      }
      /**
       * <code>string pkey = 7;</code>
       */
      public ByteString
          getPkeyBytes() {
        Object ref = pkey_;
        if (ref instanceof String) {

          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pkey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // Static accessors to the message's private fields.
      public static Object readFavoriteMarkKeyId(FavoriteMarkId id) {
        // Returns the raw slot: null, a String, a ByteString or a Long, depending on the case.
        return id.favoriteMarkKeyId_;
      }

      /**
       * Returns the stored form, either a String or a ByteString.
       */
      public static Object readPkey(FavoriteMarkId id) {
        return id.pkey_;
      }

      public static Object readPoiName(FavoriteMarkId id) {
        return id.poiName_;
      }

      public static void storeFavoriteId(FavoriteMarkId id, long favoriteId) {
        id.favoriteId_ = favoriteId;
      }

      /**
       * Sets only the case number. Cases 1 to 3 must be paired with a matching payload via
       * storeFavoriteMarkKeyId: a String or ByteString for 1, and a Long for 2 or 3. The getters,
       * writeTo and getSerializedSize cast the payload on that assumption. Any value outside 0 to
       * 3 makes getFavoriteMarkKeyIdCase return null.
       */
      public static void storeFavoriteMarkKeyIdCase(int favoriteMarkKeyIdCase, FavoriteMarkId id) {
        id.favoriteMarkKeyIdCase_ = favoriteMarkKeyIdCase;
      }

      public static void storeFavoriteMarkKeyId(FavoriteMarkId id, Object favoriteMarkKeyId) {
        id.favoriteMarkKeyId_ = favoriteMarkKeyId;
      }

      public static void storeNavSeq(int navSeq, FavoriteMarkId id) {
        id.navSeq_ = navSeq;
      }

      public static void storePkey(FavoriteMarkId id, Object pkey) {
        id.pkey_ = pkey;
      }

      public static void storePoiName(FavoriteMarkId id, Object poiName) {
        id.poiName_ = poiName;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.favoriteMarkIdDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.favoriteMarkIdFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                FavoriteMarkResult.FavoriteMarkId.class, FavoriteMarkResult.FavoriteMarkId.Builder.class);
      }

      /**
       * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized.
       * With no required fields, the first call always stores 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Only the active oneof member is written, in field-number order from 1 to 7. Zero numbers
        // and empty strings are skipped, so they read back as defaults.
        if (favoriteMarkKeyIdCase_ == 1) {
          GeneratedMessage.writeString(output, 1, favoriteMarkKeyId_);
        }
        if (favoriteMarkKeyIdCase_ == 2) {
          output.writeInt64(
              2, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteMarkKeyIdCase_ == 3) {
          output.writeInt64(
              3, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteId_ != 0L) {
          output.writeInt64(4, favoriteId_);
        }
        // isStringEmpty accepts either stored form, String or ByteString.
        if (!GeneratedMessage.isStringEmpty(poiName_)) {
          GeneratedMessage.writeString(output, 5, poiName_);
        }
        if (navSeq_ != 0) {
          output.writeInt32(6, navSeq_);
        }
        if (!GeneratedMessage.isStringEmpty(pkey_)) {
          GeneratedMessage.writeString(output, 7, pkey_);
        }
        // Unknown fields kept from parsing are written back out, so they survive a parse and write
        // round trip.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // A value of -1 means the size has not been computed. Each condition below must mirror
        // writeTo, or the size will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (favoriteMarkKeyIdCase_ == 1) {
          size += GeneratedMessage.computeStringSize(1, favoriteMarkKeyId_);
        }
        if (favoriteMarkKeyIdCase_ == 2) {
          size += CodedOutputStream
            .computeInt64Size(
                2, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteMarkKeyIdCase_ == 3) {
          size += CodedOutputStream
            .computeInt64Size(
                3, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteId_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(4, favoriteId_);
        }
        if (!GeneratedMessage.isStringEmpty(poiName_)) {
          size += GeneratedMessage.computeStringSize(5, poiName_);
        }
        if (navSeq_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(6, navSeq_);
        }
        if (!GeneratedMessage.isStringEmpty(pkey_)) {
          size += GeneratedMessage.computeStringSize(7, pkey_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof FavoriteMarkResult.FavoriteMarkId)) {
          // Objects of any other class fall back to the generic comparison.
          return super.equals(obj);
        }
        FavoriteMarkResult.FavoriteMarkId other = (FavoriteMarkResult.FavoriteMarkId) obj;

        if (getFavoriteId()
            != other.getFavoriteId()) return false;
        if (!getPoiName()
            .equals(other.getPoiName())) return false;
        if (getNavSeq()
            != other.getNavSeq()) return false;
        if (!getPkey()
            .equals(other.getPkey())) return false;
        // The cases are compared first, so two messages with the same numeric ID under station_id
        // and line_id are not equal. Only the active member's value is then compared.
        if (!getFavoriteMarkKeyIdCase().equals(other.getFavoriteMarkKeyIdCase())) return false;
        switch (favoriteMarkKeyIdCase_) {
          case 1:
            if (!getPoiId()
                .equals(other.getPoiId())) return false;
            break;
          case 2:
            if (getStationId()
                != other.getStationId()) return false;
            break;
          case 3:
            if (getLineId()
                != other.getLineId()) return false;
            break;
          case 0:
          default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to be 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value.
        int hash = 41;
        // Mixing in the descriptor separates messages of different types that carry the same field
        // values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(
            getFavoriteId());
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getPoiName().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getNavSeq();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getPkey().hashCode();
        // The oneof member mixes in its own field number, 1, 2 or 3. This keeps equal numbers
        // under station_id and line_id from hashing alike.
        switch (favoriteMarkKeyIdCase_) {
          case 1:
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getPoiId().hashCode();
            break;
          case 2:
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                getStationId());
            break;
          case 3:
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashLong(
                getLineId());
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * This reads a varint length prefix and then exactly that many bytes, so several messages
       * can share one stream.
       */
      public static FavoriteMarkResult.FavoriteMarkId parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FavoriteMarkResult.FavoriteMarkId prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance needs no merge, because a fresh builder already holds its values.
        return this == DEFAULT_INSTANCE
            ? new Builder(0) : new Builder(0).mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent, 0);
        return builder;
      }

      // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.messages.FavoriteMarkResult.FavoriteMarkId)
      private static final FavoriteMarkResult.FavoriteMarkId DEFAULT_INSTANCE;

      public static FavoriteMarkResult.FavoriteMarkId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<FavoriteMarkResult.FavoriteMarkId> PARSER;

      public static Parser<FavoriteMarkResult.FavoriteMarkId> parser() {
        return PARSER;
      }

      @Override
      public Parser<FavoriteMarkResult.FavoriteMarkId> getParserForType() {
        return PARSER;
      }

      @Override
      public FavoriteMarkResult.FavoriteMarkId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.messages.FavoriteMarkResult)
    private static final FavoriteMarkResult DEFAULT_INSTANCE;

    private static final Parser<FavoriteMarkResult> PARSER;

    private byte memoizedIsInitialized;

  }

}
