package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FavoriteProto extends GeneratedFile {

  public interface DelFavoriteRequestOrBuilder extends MessageOrBuilder {

    /**
     * The delete target is one of two kinds, a single favorite or an array of them; this case
     * tells which one is set, if any.
     */
    DelFavoriteRequest.DeleteRequestTypeCase getDeleteRequestTypeCase();

    DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray();

    DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder();

    DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne();

    DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder();

    /**
     * <code>int64 userId = 1;</code>
     * @return The userId.
     */
    long getUserId();

    boolean hasFavoriteDelArray();

    boolean hasFavoriteDelOne();
  }

  public static final class DelFavoriteRequest extends GeneratedMessage implements DelFavoriteRequestOrBuilder {
    private static final DelFavoriteRequest DEFAULT_INSTANCE;
    private static final Parser<DelFavoriteRequest> PARSER;
    private byte memoizedIsInitialized = -1;

    public interface FavoriteDelOneOrBuilder extends MessageOrBuilder {

      /**
       * <code>int64 favoriteId = 1;</code>
       * @return The favoriteId.
       */
      long getFavoriteId();

      /**
       * <code>int64 lineId = 2;</code>
       * @return The lineId.
       */
      long getLineId();

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       * @return The stationOrder.
       */
      Int32Value getStationOrder();

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       */
      Int32ValueOrBuilder getStationOrderOrBuilder();

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       * @return The stationViaCount.
       */
      Int32Value getStationViaCount();

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       */
      Int32ValueOrBuilder getStationViaCountOrBuilder();

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       * @return Whether the stationOrder field is set.
       */
      boolean hasStationOrder();

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       * @return Whether the stationViaCount field is set.
       */
      boolean hasStationViaCount();
    }

    public static final class FavoriteDelOne extends GeneratedMessage implements FavoriteDelOneOrBuilder {
      private static final FavoriteDelOne DEFAULT_INSTANCE;
      private static final Parser<FavoriteDelOne> PARSER;
      private int bitField0_;
      private Int32Value stationOrder_;
      private Int32Value stationViaCount_;
      private long favoriteId_ = 0L;
      private long lineId_ = 0L;
      private byte memoizedIsInitialized = -1;

      public static FavoriteDelOne parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
      }

      // Static accessors used by the builder to read and fill private state.
      public static int getBitField0(FavoriteDelOne one) {
        return one.bitField0_;
      }

      public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
      }

      /**
       * Bit 1 marks stationOrder as present and bit 2 marks stationViaCount. Setting a wrapper
       * without its bit leaves it out of equals, hashCode and the serialized bytes.
       */
      public static void setBitField0(FavoriteDelOne one, int bitField0_) {
        one.bitField0_ = bitField0_;
      }

      public static void setFavoriteId(FavoriteDelOne one, long favoriteId_) {
        one.favoriteId_ = favoriteId_;
      }

      public static void setLineId(FavoriteDelOne one, long lineId_) {
        one.lineId_ = lineId_;
      }

      /**
       * Storing a value here does not set its presence bit; setBitField0 must be called as well
       * for the field to count.
       */
      public static void setStationOrder(FavoriteDelOne one, Int32Value stationOrder_) {
        one.stationOrder_ = stationOrder_;
      }

      public static void setStationViaCount(FavoriteDelOne one, Int32Value stationViaCount_) {
        one.stationViaCount_ = stationViaCount_;
      }

      public static FavoriteDelOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.getFavoriteDelOneDescriptor();
      }

      public static Parser<FavoriteDelOne> parser() {
        return PARSER;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Any other type is handed to the superclass comparison rather than returning false here.
        if (!(o instanceof FavoriteDelOne)) {
          return super.equals(o);
        }
        FavoriteDelOne one = (FavoriteDelOne) o;
        if (getFavoriteId() != one.getFavoriteId()) {
          return false;
        }
        if (getLineId() != one.getLineId()) {
          return false;
        }
        // Presence is compared before value, so an unset wrapper never equals one explicitly set
        // to its default.
        if (hasStationOrder() != one.hasStationOrder()) {
          return false;
        }
        if (hasStationOrder() && !getStationOrder().equals(one.getStationOrder())) {
          return false;
        }
        if (hasStationViaCount() != one.hasStationViaCount()) {
          return false;
        }
        if (hasStationViaCount() && !getStationViaCount().equals(one.getStationViaCount())) {
          return false;
        }
        // Messages with equal fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(one.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public long getFavoriteId() {
        return favoriteId_;
      }

      @Override
      public long getLineId() {
        return lineId_;
      }

      @Override
      public Parser<FavoriteDelOne> getParserForType() {
        return PARSER;
      }

      @Override
      public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // Once cached, the size is returned as is, so the static setters must not change fields
        // after this has run.
        if (memoizedSize != -1) {
          return memoizedSize;
        }
        long favoriteId_ = this.favoriteId_;
        int size;
        // Zero ids take no bytes. For example, favoriteId 5 costs 2 bytes (one tag byte and one
        // varint byte), while any negative id costs 11 because int64 varints sign-extend to ten
        // bytes.
        if (favoriteId_ != 0L) {
          size = CodedOutputStream.computeInt64Size(1, favoriteId_);
        } else {
          size = 0;
        }
        long lineId_ = this.lineId_;
        if (lineId_ != 0L) {
          size += CodedOutputStream.computeInt64Size(2, lineId_);
        }
        // The wrapper fields are sized by their presence bit, not by value, so a set Int32Value
        // holding 0 is still written.
        if ((bitField0_ & 1) != 0) {
          size += CodedOutputStream.computeMessageSize(3, getStationOrder());
        }
        int total = (bitField0_ & 2) != 0
            ? size + CodedOutputStream.computeMessageSize(4, getStationViaCount())
            : size;
        // The unknown fields are counted too, so bytes read from a newer schema survive a round
        // trip.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
      }

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       */
      @Override
      public Int32Value getStationOrder() {
        Int32Value stationOrder_ = this.stationOrder_;
        // Never returns null; an unset wrapper reads as the default Int32Value. Use
        // hasStationOrder to tell unset apart from a stored 0.
        return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
      }

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       */
      @Override
      public Int32ValueOrBuilder getStationOrderOrBuilder() {
        Int32Value stationOrder_ = this.stationOrder_;
        return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
      }

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       */
      @Override
      public Int32Value getStationViaCount() {
        Int32Value stationViaCount_ = this.stationViaCount_;
        return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
      }

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       */
      @Override
      public Int32ValueOrBuilder getStationViaCountOrBuilder() {
        Int32Value stationViaCount_ = this.stationViaCount_;
        return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
      }

      @Override
      public boolean hasStationOrder() {
        return (bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasStationViaCount() {
        return (bitField0_ & 2) != 0;
      }

      @Override
      public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A cached 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each field mixes in its field number, keeping the hash in step with equals: only fields
        // that equals compares are hashed, and only when present.
        int seed = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        int withFavoriteId = ((Internal.hashLong(getFavoriteId()) + seed) * 37 + 2) * 53;
        int hash = Internal.hashLong(getLineId()) + withFavoriteId;
        if (hasStationOrder()) {
          hash = a_2.c(hash, 37, 3, 53) + getStationOrder().hashCode();
        }
        int withViaCount = (hasStationViaCount() ? a_2.c(hash, 37, 4, 53) + getStationViaCount().hashCode() : hash) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + withViaCount;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteDelOneFieldAccessorTable()
            .ensureFieldAccessorsInitialized(FavoriteDelOne.class, FavoriteDelOne.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        // The cache starts at -1 (unknown). This message has no required fields, so the check
        // always ends with true.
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
        // Fields are written in ascending field-number order under the same presence rules as
        // getSerializedSize. Both methods must change together or the cached size will not match
        // the bytes written.
        long favoriteId_ = this.favoriteId_;
        if (favoriteId_ != 0L) {
          stream.writeInt64(1, favoriteId_);
        }
        long lineId_ = this.lineId_;
        if (lineId_ != 0L) {
          stream.writeInt64(2, lineId_);
        }
        if ((bitField0_ & 1) != 0) {
          stream.writeMessage(3, getStationOrder());
        }
        if ((bitField0_ & 2) != 0) {
          stream.writeMessage(4, getStationViaCount());
        }
        getUnknownFields().writeTo(stream);
      }
    }
  }
}
