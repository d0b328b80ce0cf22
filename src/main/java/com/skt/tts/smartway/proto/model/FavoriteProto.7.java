package com.skt.tts.smartway.proto.model;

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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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
  public interface FavoriteBusLineOrBuilder extends MessageOrBuilder {
    long getFavoriteId();

    boolean hasBusLine();
    BaseProto.Line.Bus getBusLine();
    BaseProto.Line.BusOrBuilder getBusLineOrBuilder();
    String getNickName();
    ByteString getNickNameBytes();

    boolean hasStationOrder();
    Int32Value getStationOrder();
    Int32ValueOrBuilder getStationOrderOrBuilder();

    boolean hasStationViaCount();
    Int32Value getStationViaCount();
    Int32ValueOrBuilder getStationViaCountOrBuilder();

    long getUpdateAt();

    boolean hasOrder();
    Int32Value getOrder();
    Int32ValueOrBuilder getOrderOrBuilder();
    String getFirstStationName();
    ByteString getFirstStationNameBytes();

    String getLastStationName();
    ByteString getLastStationNameBytes();
  }

  public static final class FavoriteBusLine extends GeneratedMessage implements
      FavoriteBusLineOrBuilder {
    public FavoriteBusLine(FavoriteBusLine.Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }
    private FavoriteBusLine(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private FavoriteBusLine() {
      favoriteId_ = 0L;
      nickName_ = "";
      updateAt_ = 0L;
      firstStationName_ = "";
      lastStationName_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteBusLineDescriptor();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteBusLineFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteBusLine.class, Builder.class);
    }

    /**
     * Presence bits for the message-typed fields: 0x1 busLine, 0x2 stationOrder, 0x4
     * stationViaCount, 0x8 order. The plain long and string fields have no bit and count as absent
     * when zero or empty.
     */
    private int bitField0_;
    private long favoriteId_;
    public long getFavoriteId() {
      return favoriteId_;
    }

    private BaseProto.Line.Bus busLine_;
    /**
     * A set but default-valued busLine still reports true here, because presence comes from the
     * bit and not from the value.
     */
    public boolean hasBusLine() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Never returns null; an absent field yields the shared default Bus instance.
     */
    public BaseProto.Line.Bus getBusLine() {
      return busLine_ == null ? BaseProto.Line.Bus.getDefaultInstance() : busLine_;
    }
    public BaseProto.Line.BusOrBuilder getBusLineOrBuilder() {
      return busLine_ == null ? BaseProto.Line.Bus.getDefaultInstance() : busLine_;
    }

    /**
     * Holds either a String or a ByteString. Each getter converts on first use and caches the
     * result back into the field, so later calls of the same kind do no decoding or encoding.
     */
    @SuppressWarnings("serial")
    private volatile Object nickName_ = "";
    /**
     * Decodes the stored bytes as UTF-8 and keeps the String, so the ByteString is dropped after
     * the first call.
     */
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    /**
     * Encodes the String as UTF-8 once and keeps the ByteString, so writing the field later reuses
     * these bytes.
     */
    public ByteString getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Int32Value stationOrder_;
    public boolean hasStationOrder() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Absent wrapper fields read as the default Int32Value, whose value is 0, so hasStationOrder
     * is the only way to tell an explicit 0 from no value.
     */
    public Int32Value getStationOrder() {
      return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
    }
    public Int32ValueOrBuilder getStationOrderOrBuilder() {
      return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
    }

    private Int32Value stationViaCount_;
    public boolean hasStationViaCount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Int32Value getStationViaCount() {
      return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
    }
    public Int32ValueOrBuilder getStationViaCountOrBuilder() {
      return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
    }

    private long updateAt_;
    public long getUpdateAt() {
      return updateAt_;
    }

    private Int32Value order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public Int32Value getOrder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }
    public Int32ValueOrBuilder getOrderOrBuilder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    @SuppressWarnings("serial")
    private volatile Object firstStationName_ = "";
    public String getFirstStationName() {
      Object ref = firstStationName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firstStationName_ = s;
        return s;
      }
    }
    public ByteString getFirstStationNameBytes() {
      Object ref = firstStationName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        firstStationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object lastStationName_ = "";
    public String getLastStationName() {
      Object ref = lastStationName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastStationName_ = s;
        return s;
      }
    }
    public ByteString getLastStationNameBytes() {
      Object ref = lastStationName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lastStationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed, 1 true, 0 false. The message has no required fields, so the first
     * call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Scalars are skipped when 0L and strings when empty, matching proto3 defaults; a favoriteId
     * of 0 is therefore not written and reads back the same as an unset id.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getBusLine());
      }
      if (!isStringEmpty(nickName_)) {
        writeString(output, 3, nickName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(4, getStationOrder());
      }
      if (updateAt_ != 0L) {
        output.writeInt64(5, updateAt_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(6, getOrder());
      }
      if (!isStringEmpty(firstStationName_)) {
        writeString(output, 7, firstStationName_);
      }
      if (!isStringEmpty(lastStationName_)) {
        writeString(output, 8, lastStationName_);
      }
      // Field 9 is written last even though its presence bit is 0x4; output follows field number,
      // not bit order, so this block must stay after field 8 to keep the wire layout in ascending
      // tag order.
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(9, getStationViaCount());
      }
      // Fields this class does not know about are kept from parsing and written back after the
      // known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1; once computed it is reused, which relies on the message never
     * changing after it is built.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getBusLine());
      }
      if (!isStringEmpty(nickName_)) {
        size += computeStringSize(3, nickName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getStationOrder());
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, updateAt_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getOrder());
      }
      if (!isStringEmpty(firstStationName_)) {
        size += computeStringSize(7, firstStationName_);
      }
      if (!isStringEmpty(lastStationName_)) {
        size += computeStringSize(8, lastStationName_);
      }
      // The size is computed in the same order and under the same conditions as writeTo; any
      // condition changed there must change here too, or the memoized size will disagree with the
      // bytes written.
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(9, getStationViaCount());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Optional message fields are compared by presence first, so an absent field and a present
     * default-valued field are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Other types go to the superclass comparison instead of returning false, so comparison
      // against other message implementations is left to it.
      if (!(obj instanceof FavoriteBusLine)) {
        return super.equals(obj);
      }
      FavoriteBusLine other = (FavoriteBusLine) obj;

      if (getFavoriteId()
          != other.getFavoriteId()) return false;
      if (hasBusLine() != other.hasBusLine()) return false;
      if (hasBusLine()) {
        if (!getBusLine()
            .equals(other.getBusLine())) return false;
      }
      if (!getNickName()
          .equals(other.getNickName())) return false;
      if (hasStationOrder() != other.hasStationOrder()) return false;
      if (hasStationOrder()) {
        if (!getStationOrder()
            .equals(other.getStationOrder())) return false;
      }
      if (hasStationViaCount() != other.hasStationViaCount()) return false;
      if (hasStationViaCount()) {
        if (!getStationViaCount()
            .equals(other.getStationViaCount())) return false;
      }
      if (getUpdateAt()
          != other.getUpdateAt()) return false;
      if (hasOrder() != other.hasOrder()) return false;
      if (hasOrder()) {
        if (!getOrder()
            .equals(other.getOrder())) return false;
      }
      if (!getFirstStationName()
          .equals(other.getFirstStationName())) return false;
      if (!getLastStationName()
          .equals(other.getLastStationName())) return false;
      // Unknown fields take part in equality, so two messages parsed from different bytes can
      // differ even when every known field matches.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * A stored hash of 0 counts as not yet computed, so a hash that happens to be 0 is recomputed
     * on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number before its value, so equal values in different fields
      // do not collide the same way. Absent optional fields add nothing, which keeps the hash
      // consistent with equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getFavoriteId());
      if (hasBusLine()) {
        hash = a_2.c(hash, 37, 2, 53) + getBusLine().hashCode();
      }
      hash = a_2.c(hash, 37, 3, 53) + getNickName().hashCode();
      if (hasStationOrder()) {
        hash = a_2.c(hash, 37, 4, 53) + getStationOrder().hashCode();
      }
      if (hasStationViaCount()) {
        // Field 9 is mixed in before field 5 here; the order only has to stay stable, not follow
        // the field numbers.
        hash = a_2.c(hash, 37, 9, 53) + getStationViaCount().hashCode();
      }
      hash = a_2.c(hash, 37, 5, 53) + Internal.hashLong(
          getUpdateAt());
      if (hasOrder()) {
        hash = a_2.c(hash, 37, 6, 53) + getOrder().hashCode();
      }
      hash = a_2.c(hash, 37, 7, 53) + getFirstStationName().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getLastStationName().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FavoriteBusLine parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteBusLine parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteBusLine parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteBusLine parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(InputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static FavoriteBusLine parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FavoriteBusLine parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }

    public static FavoriteBusLine parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static FavoriteBusLine parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance, so every field begins at its proto3 default.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FavoriteBusLine prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge because it has nothing to copy.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent, 0);
      return builder;
    }

    // Static field accessors used by the builder.
    public static int bitFieldOf(FavoriteBusLine line) {
      return line.bitField0_;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException if the bytes are not valid UTF-8, so a string field never
     * holds bytes that cannot be decoded.
     */
    public static void checkNickNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkFirstStationNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkLastStationNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static Object firstStationNameRefOf(FavoriteBusLine line) {
      return line.firstStationName_;
    }

    public static Object lastStationNameRefOf(FavoriteBusLine line) {
      return line.lastStationName_;
    }

    public static Object nickNameRefOf(FavoriteBusLine line) {
      return line.nickName_;
    }

    /**
     * Replaces all presence bits at once; bits not set in the argument make their fields report
     * absent even if a value is stored.
     */
    public static void setBitField(int bitField0_, FavoriteBusLine line) {
      line.bitField0_ = bitField0_;
    }

    public static void setBusLine(FavoriteBusLine line, BaseProto.Line.Bus busLine_) {
      line.busLine_ = busLine_;
    }

    public static void setFavoriteId(FavoriteBusLine line, long favoriteId_) {
      line.favoriteId_ = favoriteId_;
    }

    /**
     * Accepts a String or a ByteString; any other type makes the getters fail on their cast.
     */
    public static void setFirstStationName(FavoriteBusLine line, Object firstStationName_) {
      line.firstStationName_ = firstStationName_;
    }

    public static void setLastStationName(FavoriteBusLine line, Object lastStationName_) {
      line.lastStationName_ = lastStationName_;
    }

    public static void setNickName(FavoriteBusLine line, Object nickName_) {
      line.nickName_ = nickName_;
    }

    public static void setOrder(FavoriteBusLine line, Int32Value order_) {
      line.order_ = order_;
    }

    public static void setStationOrder(FavoriteBusLine line, Int32Value stationOrder_) {
      line.stationOrder_ = stationOrder_;
    }

    public static void setStationViaCount(FavoriteBusLine line, Int32Value stationViaCount_) {
      line.stationViaCount_ = stationViaCount_;
    }

    public static void setUpdateAt(FavoriteBusLine line, long updateAt_) {
      line.updateAt_ = updateAt_;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteBusLineOrBuilder {
      public Builder(int i) {
        this();
      }

      private int bitField0_;

      private long favoriteId_ ;

      private BaseProto.Line.Bus busLine_;
      private SingleFieldBuilder<
          BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> busLineBuilder_;
      /**
       * Rejects null when no nested builder exists; with a nested builder the value is handed to
       * it instead. Either way the builder is marked changed so a parent builder sees the update.
       */
      public Builder setBusLine(BaseProto.Line.Bus value) {
        if (busLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          busLine_ = value;
        } else {
          busLineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object nickName_ = "";

      private Int32Value stationOrder_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationOrderBuilder_;

      private Int32Value stationViaCount_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationViaCountBuilder_;

      private long updateAt_ ;

      private Int32Value order_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
      /**
       * Rejects null when no nested builder exists; with one, the value is handed to it instead.
       */
      public Builder setOrder(Int32Value value) {
        if (orderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          order_ = value;
        } else {
          orderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      private Object firstStationName_ = "";

      private Object lastStationName_ = "";
    }

    private static final FavoriteBusLine DEFAULT_INSTANCE;
    private static final Parser<FavoriteBusLine> PARSER;
    static {
      // Fails class loading if the protobuf runtime is older than the version this code targets,
      // before any instance is created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
          FavoriteBusLine.class.getName());
      // Created after the version check so an incompatible runtime never produces a default
      // instance.
      DEFAULT_INSTANCE = new FavoriteBusLine();
      PARSER = new AbstractParser<FavoriteBusLine>() {
        @Override
        public FavoriteBusLine parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parsing fills a fresh builder; on any failure the exception carries whatever was read
          // so far as a partial message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Required-field errors are turned into InvalidProtocolBufferException so callers only
            // need to handle one parse exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O failures are wrapped the same way so the partial message is still
            // attached.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which is harmless here because
          // isInitialized is always true.
          return builder.buildPartial();
        }
      };
    }

    public static FavoriteBusLine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public FavoriteBusLine getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteBusLine> parser() {
      return PARSER;
    }

    @Override
    public Parser<FavoriteBusLine> getParserForType() {
      return PARSER;
    }

  }
}
