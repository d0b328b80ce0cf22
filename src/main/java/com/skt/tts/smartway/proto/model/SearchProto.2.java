package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the SearchProto message types; each message's descriptor and field accessor table come
 * from static getters on this class.
 */
public final class SearchProto extends GeneratedFile {
  public interface BusLineSearchInfoOrBuilder extends MessageOrBuilder {
    String getCityAreaName();

    ByteString getCityAreaNameBytes();

    int getCityCode();

    String getCityName();

    ByteString getCityNameBytes();

    String getDirection();

    ByteString getDirectionBytes();

    Int64Value getFavoriteId();

    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    int getIndex();

    BaseProto.Line.Bus getLine();

    BaseProto.Line.BusOrBuilder getLineOrBuilder();

    boolean hasFavoriteId();

    boolean hasLine();
  }

  /**
   * Immutable message for one bus line search result. Fields 1 and 6 are messages whose presence
   * is tracked in bitField0_, while the scalar and string fields count as unset when they hold
   * their zero or empty value.
   */
  public static final class BusLineSearchInfo extends GeneratedMessage
      implements BusLineSearchInfoOrBuilder {
    private static final BusLineSearchInfo DEFAULT_INSTANCE;
    private static final Parser<BusLineSearchInfo> PARSER;
    /**
     * Bit 0x1 records that line_ is set and bit 0x2 that favoriteId_ is set; the has-methods,
     * writeTo, getSerializedSize and equals all read these bits rather than testing the fields for
     * null.
     */
    private int bitField0_;
    private BaseProto.Line.Bus line_;
    @SuppressWarnings("serial")
    private volatile Object direction_ = "";
    private int cityCode_ = 0;
    @SuppressWarnings("serial")
    private volatile Object cityAreaName_ = "";
    @SuppressWarnings("serial")
    private volatile Object cityName_ = "";
    private Int64Value favoriteId_;
    private int index_ = 0;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private BusLineSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private BusLineSearchInfo() {
      direction_ = "";
      cityAreaName_ = "";
      cityName_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SearchProto.getBusLineSearchInfoDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchProto.getBusLineSearchInfoFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                      BusLineSearchInfo.class, Builder.class);
    }

    @Override
    public boolean hasLine() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BaseProto.Line.Bus getLine() {
      // An unset line reads as the shared default Bus instance and never as null, so callers must
      // use hasLine() to tell unset from empty.
      return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
    }

    @Override
    public BaseProto.Line.BusOrBuilder getLineOrBuilder() {
      return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
    }

    @Override
    public String getDirection() {
      Object ref = direction_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Any value that is not a String here is a ByteString, because those are the only two
        // forms ever stored in this field.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Keeps the decoded String so that later getDirection() calls return it without decoding
        // again.
        direction_ = s;
        return s;
      }
    }

    @Override
    public ByteString getDirectionBytes() {
      Object ref = direction_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8((String) ref);
        // Keeps the encoded bytes so that a later serialization or bytes call can reuse them.
        direction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public int getCityCode() {
      return cityCode_;
    }

    @Override
    public String getCityAreaName() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityAreaName_ = s;
        return s;
      }
    }

    @Override
    public ByteString getCityAreaNameBytes() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8((String) ref);
        cityAreaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public String getCityName() {
      Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityName_ = s;
        return s;
      }
    }

    @Override
    public ByteString getCityNameBytes() {
      Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8((String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasFavoriteId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Int64Value getFavoriteId() {
      // An unset favoriteId reads as Int64Value's default instance, whose value is 0, so a stored
      // 0 looks the same here; use hasFavoriteId() to tell them apart.
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    @Override
    public int getIndex() {
      return index_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the check always succeeds and its result is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order. Scalars and strings at their default
      // value are left out, so a message with every field at its default writes only its unknown
      // fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getLine());
      }
      if (!isStringEmpty(direction_)) {
        writeString(output, 2, direction_);
      }
      if (cityCode_ != 0) {
        output.writeInt32(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        writeString(output, 4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        writeString(output, 5, cityName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(6, getFavoriteId());
      }
      if (index_ != 0) {
        output.writeInt32(7, index_);
      }
      // Unknown fields kept from parsing are written back out, so data from fields this class does
      // not know survives a parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize with -1 meaning not yet computed. This is only correct
      // because the message is immutable, and each condition below must match the one in writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getLine());
      }
      if (!isStringEmpty(direction_)) {
        size += computeStringSize(2, direction_);
      }
      if (cityCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        size += computeStringSize(4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        size += computeStringSize(5, cityName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getFavoriteId());
      }
      if (index_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, index_);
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
      if (!(obj instanceof BusLineSearchInfo)) {
        // For objects that are not a BusLineSearchInfo, the comparison is left to the superclass.
        return super.equals(obj);
      }
      BusLineSearchInfo other = (BusLineSearchInfo) obj;

      // Presence is compared before value, so an unset line never equals a line explicitly set to
      // the default Bus.
      if (hasLine() != other.hasLine()) return false;
      if (hasLine()) {
        if (!getLine()
            .equals(other.getLine())) return false;
      }
      if (!getDirection()
          .equals(other.getDirection())) return false;
      if (getCityCode()
          != other.getCityCode()) return false;
      if (!getCityAreaName()
          .equals(other.getCityAreaName())) return false;
      if (!getCityName()
          .equals(other.getCityName())) return false;
      if (hasFavoriteId() != other.hasFavoriteId()) return false;
      if (hasFavoriteId()) {
        if (!getFavoriteId()
            .equals(other.getFavoriteId())) return false;
      }
      if (getIndex()
          != other.getIndex()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field is mixed in as (hash * 37 + fieldNumber) * 53 + valueHash, with the a_2.c calls
      // standing in for the first part of that step. The string and int fields are always mixed
      // in, while the message fields are mixed in only when present, which keeps the result
      // consistent with equals().
      int hash = getDescriptor().hashCode() + 779;
      if (hasLine()) {
        hash = a_2.c(hash, 37, 1, 53) + getLine().hashCode();
      }
      hash = a_2.c(hash, 37, 2, 53);
      hash = ((getDirection().hashCode() + hash) * 37 + 3) * 53;
      hash = ((getCityCode() + hash) * 37 + 4) * 53;
      hash = ((getCityAreaName().hashCode() + hash) * 37 + 5) * 53;
      // Field 6's prefix is applied inside the hasFavoriteId() branch, so when favoriteId is unset
      // the city name hash flows straight into field 7's prefix step.
      hash = getCityName().hashCode() + hash;
      if (hasFavoriteId()) {
        hash = a_2.c(hash, 37, 6, 53) + getFavoriteId().hashCode();
      }
      hash = a_2.c(hash, 37, 7, 53);
      // The final multiply by 29 comes before the unknown fields are added. A result of 0 is never
      // cached, because 0 is what marks the hash as not yet computed.
      hash = (getIndex() + hash) * 29;
      hash = getUnknownFields().hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    public static BusLineSearchInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BusLineSearchInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BusLineSearchInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BusLineSearchInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BusLineSearchInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BusLineSearchInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BusLineSearchInfo parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static BusLineSearchInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BusLineSearchInfo parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static BusLineSearchInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BusLineSearchInfo parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static BusLineSearchInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BusLineSearchInfo prototype) {
      // Copies the prototype's set fields onto a new builder that starts from the default
      // instance.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a plain new builder, which avoids a pointless merge of nothing
      // but default values.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static BusLineSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public BusLineSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BusLineSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<BusLineSearchInfo> getParserForType() {
      return PARSER;
    }
  }
}
