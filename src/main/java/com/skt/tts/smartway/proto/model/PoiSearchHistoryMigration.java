package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PoiSearchHistoryMigration extends GeneratedMessage
    implements
      // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.model.PoiSearchHistoryMigration)
      PoiSearchHistoryMigrationOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime is older than the version this code was
    // generated for.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      PoiSearchHistoryMigration.class.getName());
  }
  // Use PoiSearchHistoryMigration.newBuilder() to construct.
  private PoiSearchHistoryMigration(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. It sets every field to its proto3 default: empty strings, zero
   * numbers, enum 0, and no poi.
   */
  private PoiSearchHistoryMigration() {
    poiId_ = "";
    poiName_ = "";
    type_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistoryMigration_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistoryMigration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PoiSearchHistoryMigration.class, Builder.class);
  }

  private int bitField0_;
  public static final int POIID_FIELD_NUMBER = 1;
  private volatile Object poiId_ = "";
  /**
   * <pre>
   * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
   * </pre>
   *
   * <code>string poiId = 1 [json_name = "poiId"];</code>
   * @return The poiId.
   */
  @Override
  public String getPoiId() {
    Object ref = poiId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      poiId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
   * </pre>
   *
   * <code>string poiId = 1 [json_name = "poiId"];</code>
   * @return The bytes for poiId.
   */
  @Override
  public ByteString
      getPoiIdBytes() {
    Object ref = poiId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      poiId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POINAME_FIELD_NUMBER = 2;
  private volatile Object poiName_ = "";
  /**
   * <code>string poiName = 2 [json_name = "poiName"];</code>
   * @return The poiName.
   */
  @Override
  public String getPoiName() {
    Object ref = poiName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      poiName_ = s;
      return s;
    }
  }
  /**
   * <code>string poiName = 2 [json_name = "poiName"];</code>
   * @return The bytes for poiName.
   */
  @Override
  public ByteString
      getPoiNameBytes() {
    Object ref = poiName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      poiName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LATITUDE_FIELD_NUMBER = 4;
  private long latitude_ = 0L;
  /**
   * <code>int64 latitude = 4 [json_name = "latitude"];</code>
   * @return The latitude.
   */
  @Override
  public long getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 5;
  private long longitude_ = 0L;
  /**
   * <code>int64 longitude = 5 [json_name = "longitude"];</code>
   * @return The longitude.
   */
  @Override
  public long getLongitude() {
    return longitude_;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_ = 0;
  /**
   * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
   * @return The type.
   */
  @Override public TypeProto.HistoryType getType() {
    TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(type_);
    // Numbers outside HistoryType map to UNRECOGNIZED instead of null. Use getTypeValue to read
    // the exact number.
    return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
  }

  public static final int POI_FIELD_NUMBER = 6;
  private PoiSearchHistory poi_;
  /**
   * <pre>
   * nullable 대신 null일 수 있음을 표현
   * </pre>
   *
   * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
   * @return Whether the poi field is set.
   */
  @Override
  public boolean hasPoi() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * nullable 대신 null일 수 있음을 표현
   * </pre>
   *
   * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
   * @return The poi.
   */
  @Override
  public PoiSearchHistory getPoi() {
    // Never returns null; when poi is unset this yields the default instance, so use hasPoi to
    // tell the two apart.
    return poi_ == null ? PoiSearchHistory.getDefaultInstance() : poi_;
  }
  /**
   * <pre>
   * nullable 대신 null일 수 있음을 표현
   * </pre>
   *
   * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
   */
  @Override
  public PoiSearchHistoryOrBuilder getPoiOrBuilder() {
    return poi_ == null ? PoiSearchHistory.getDefaultInstance() : poi_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The cache holds 1 once checked. The 0 branch can never be taken, since no required fields
    // exist.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 scalar fields are written only when they differ from the default: a non-empty string,
    // a nonzero number, or a non-HISTORY_UNKNOWN enum. A field holding its default therefore never
    // reaches the wire, and a reader sees it as unset. An empty poiId and an absent poiId are
    // indistinguishable, which matches the field's own comment.
    if (!GeneratedMessage.isStringEmpty(poiId_)) {
      GeneratedMessage.writeString(output, 1, poiId_);
    }
    if (!GeneratedMessage.isStringEmpty(poiName_)) {
      GeneratedMessage.writeString(output, 2, poiName_);
    }
    if (type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
      output.writeEnum(3, type_);
    }
    if (latitude_ != 0L) {
      output.writeInt64(4, latitude_);
    }
    if (longitude_ != 0L) {
      output.writeInt64(5, longitude_);
    }
    // The message field poi is written based on its presence bit, not on its value. A poi
    // explicitly set to the default instance is still emitted as an empty nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getPoi());
    }
    // Unknown fields kept from parsing are written back, so a newer schema's fields survive a
    // round trip through this class.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized because the message is immutable. The -1 sentinel means the size has
    // not yet been computed. This method must stay in step with writeTo: every condition here
    // mirrors one there, otherwise length-delimited embedding of this message breaks.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(poiId_)) {
      size += GeneratedMessage.computeStringSize(1, poiId_);
    }
    if (!GeneratedMessage.isStringEmpty(poiName_)) {
      size += GeneratedMessage.computeStringSize(2, poiName_);
    }
    if (type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, type_);
    }
    if (latitude_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, latitude_);
    }
    if (longitude_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, longitude_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getPoi());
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
    if (!(obj instanceof PoiSearchHistoryMigration)) {
      return super.equals(obj);
    }
    PoiSearchHistoryMigration other = (PoiSearchHistoryMigration) obj;

    if (!getPoiId()
        .equals(other.getPoiId())) return false;
    if (!getPoiName()
        .equals(other.getPoiName())) return false;
    if (getLatitude()
        != other.getLatitude()) return false;
    if (getLongitude()
        != other.getLongitude()) return false;
    // Compares the raw enum numbers rather than getType(). Two different unrecognized values both
    // map to UNRECOGNIZED, yet still count as unequal here.
    if (type_ != other.type_) return false;
    // poi is compared only when both messages have it set. An unset poi and a set empty poi are
    // therefore not equal, even though getPoi() returns the same default instance for both.
    if (hasPoi() != other.hasPoi()) return false;
    if (hasPoi()) {
      if (!getPoi()
          .equals(other.getPoi())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 doubles as "not computed". A message whose hash really is 0 is recomputed on
    // every call, which gives the same result, just not cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + POIID_FIELD_NUMBER;
    hash = (53 * hash) + getPoiId().hashCode();
    hash = (37 * hash) + POINAME_FIELD_NUMBER;
    hash = (53 * hash) + getPoiName().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLatitude());
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLongitude());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    // The presence check mirrors equals: messages that are equal there also hash equally.
    if (hasPoi()) {
      hash = (37 * hash) + POI_FIELD_NUMBER;
      hash = (53 * hash) + getPoi().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PoiSearchHistoryMigration parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PoiSearchHistoryMigration parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PoiSearchHistoryMigration parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PoiSearchHistoryMigration parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PoiSearchHistoryMigration parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PoiSearchHistoryMigration parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PoiSearchHistoryMigration parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PoiSearchHistoryMigration parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PoiSearchHistoryMigration parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PoiSearchHistoryMigration parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PoiSearchHistoryMigration parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PoiSearchHistoryMigration parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PoiSearchHistoryMigration prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder without a merge, since merging it would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
   * </pre>
   *
   * Protobuf type {@code com.skt.tts.smartway.proto.model.PoiSearchHistoryMigration}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.PoiSearchHistoryMigration)
      PoiSearchHistoryMigrationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistoryMigration_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistoryMigration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PoiSearchHistoryMigration.class, Builder.class);
    }

    // Construct using PoiSearchHistoryMigration.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPoiFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      poiId_ = "";
      poiName_ = "";
      latitude_ = 0L;
      longitude_ = 0L;
      type_ = 0;
      // Disposing the nested builder detaches it from this parent, so it no longer reports changes
      // here.
      poi_ = null;
      if (poiBuilder_ != null) {
        poiBuilder_.dispose();
        poiBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HistoryProto.internal_static_com_skt_smartway_PoiSearchHistoryMigration_descriptor;
    }

    @Override
    public PoiSearchHistoryMigration getDefaultInstanceForType() {
      return PoiSearchHistoryMigration.getDefaultInstance();
    }

    @Override
    public PoiSearchHistoryMigration build() {
      PoiSearchHistoryMigration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PoiSearchHistoryMigration buildPartial() {
      PoiSearchHistoryMigration result = new PoiSearchHistoryMigration(this);
      // When no builder bit is set, every field on the new message keeps its constructor default.
      // This skips the per-field copy entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder's presence bits are one per field (0x01 poiId through 0x20 poi). The message
     * keeps only poi's presence, at 0x01. For example, builder bits 0x21 copy poiId and poi and
     * give the message bitField0_ = 0x01.
     */
    private void buildPartial0(PoiSearchHistoryMigration result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.poiId_ = poiId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.poiName_ = poiName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.latitude_ = latitude_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.longitude_ = longitude_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // If a nested field builder exists, it is the current holder of poi's value; poi_ was
        // nulled when that builder was created, so the builder must be read instead.
        result.poi_ = poiBuilder_ == null
            ? poi_
            : poiBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PoiSearchHistoryMigration) {
        return mergeFrom((PoiSearchHistoryMigration)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PoiSearchHistoryMigration other) {
      // Merging the shared default instance cannot change anything, so it returns early.
      if (other == PoiSearchHistoryMigration.getDefaultInstance()) return this;
      // Only non-default scalars overwrite this builder's values, so merging never resets a field
      // to empty or zero. The raw field object is copied, so a cached ByteString form carries over
      // as well.
      if (!other.getPoiId().isEmpty()) {
        poiId_ = other.poiId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPoiName().isEmpty()) {
        poiName_ = other.poiName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getLatitude() != 0L) {
        setLatitude(other.getLatitude());
      }
      if (other.getLongitude() != 0L) {
        setLongitude(other.getLongitude());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // poi is merged field by field into any existing value instead of being replaced.
      if (other.hasPoi()) {
        mergePoi(other.getPoi());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Each wire tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is poiId as
      // length-delimited, 24 = 3<<3|0 is type as a varint, and 50 = 6<<3|2 is poi. A field sent
      // with an unexpected wire type falls through to the default branch and is kept as an unknown
      // field.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects invalid UTF-8 with InvalidProtocolBufferException, rather than storing it.
              poiId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              poiName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // Enum numbers are stored raw, so values unknown to HistoryType are kept as they are
              // rather than dropped.
              type_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 24
            case 32: {
              latitude_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 32
            case 40: {
              longitude_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            case 50: {
              // Parses into the nested builder, so a repeated poi field on the wire is merged with
              // the earlier one, not replaced.
              input.readMessage(
                  internalGetPoiFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // A false return means an end-group tag was seen, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped while parsing is rethrown as the IOException itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parents are notified of the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object poiId_ = "";
    /**
     * <pre>
     * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
     * </pre>
     *
     * <code>string poiId = 1 [json_name = "poiId"];</code>
     * @return The poiId.
     */
    @Override
    public String getPoiId() {
      Object ref = poiId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        poiId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
     * </pre>
     *
     * <code>string poiId = 1 [json_name = "poiId"];</code>
     * @return The bytes for poiId.
     */
    @Override
    public ByteString
        getPoiIdBytes() {
      Object ref = poiId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        poiId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
     * </pre>
     *
     * <code>string poiId = 1 [json_name = "poiId"];</code>
     * @param value The poiId to set.
     * @return This builder for chaining.
     */
    public Builder setPoiId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      poiId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
     * </pre>
     *
     * <code>string poiId = 1 [json_name = "poiId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPoiId() {
      poiId_ = getDefaultInstance().getPoiId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * nullable 대신 proto 스펙 상 보존되는 기본값과 동일한 값(빈 문자열 "")으로 취급.
     * </pre>
     *
     * <code>string poiId = 1 [json_name = "poiId"];</code>
     * @param value The bytes for poiId to set.
     * @return This builder for chaining.
     */
    public Builder setPoiIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are accepted, matching what a String value would produce.
      checkByteStringIsUtf8(value);
      poiId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object poiName_ = "";
    /**
     * <code>string poiName = 2 [json_name = "poiName"];</code>
     * @return The poiName.
     */
    @Override
    public String getPoiName() {
      Object ref = poiName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        poiName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string poiName = 2 [json_name = "poiName"];</code>
     * @return The bytes for poiName.
     */
    @Override
    public ByteString
        getPoiNameBytes() {
      Object ref = poiName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        poiName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string poiName = 2 [json_name = "poiName"];</code>
     * @param value The poiName to set.
     * @return This builder for chaining.
     */
    public Builder setPoiName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      poiName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string poiName = 2 [json_name = "poiName"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPoiName() {
      poiName_ = getDefaultInstance().getPoiName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string poiName = 2 [json_name = "poiName"];</code>
     * @param value The bytes for poiName to set.
     * @return This builder for chaining.
     */
    public Builder setPoiNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      poiName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long latitude_ ;
    /**
     * <code>int64 latitude = 4 [json_name = "latitude"];</code>
     * @return The latitude.
     */
    @Override
    public long getLatitude() {
      return latitude_;
    }
    /**
     * <code>int64 latitude = 4 [json_name = "latitude"];</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(long value) {

      latitude_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 latitude = 4 [json_name = "latitude"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      bitField0_ = (bitField0_ & ~0x00000004);
      latitude_ = 0L;
      onChanged();
      return this;
    }

    private long longitude_ ;
    /**
     * <code>int64 longitude = 5 [json_name = "longitude"];</code>
     * @return The longitude.
     */
    @Override
    public long getLongitude() {
      return longitude_;
    }
    /**
     * <code>int64 longitude = 5 [json_name = "longitude"];</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(long value) {

      longitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int64 longitude = 5 [json_name = "longitude"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000008);
      longitude_ = 0L;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
     * @return The type.
     */
    @Override
    public TypeProto.HistoryType getType() {
      TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(type_);
      return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(TypeProto.HistoryType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 3 [json_name = "type"];</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      type_ = 0;
      onChanged();
      return this;
    }

    private PoiSearchHistory poi_;
    private SingleFieldBuilder<
        PoiSearchHistory, PoiSearchHistory.Builder, PoiSearchHistoryOrBuilder> poiBuilder_;
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     * @return Whether the poi field is set.
     */
    @Override
    public boolean hasPoi() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     * @return The poi.
     */
    @Override
    public PoiSearchHistory getPoi() {
      if (poiBuilder_ == null) {
        return poi_ == null ? PoiSearchHistory.getDefaultInstance() : poi_;
      } else {
        return poiBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    public Builder setPoi(PoiSearchHistory value) {
      if (poiBuilder_ == null) {
        if (value == null) {
          // A null value throws only when no nested builder exists yet. Otherwise the null is
          // passed to the nested builder's setMessage.
          throw new NullPointerException();
        }
        poi_ = value;
      } else {
        poiBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    public Builder setPoi(
        PoiSearchHistory.Builder builderForValue) {
      if (poiBuilder_ == null) {
        poi_ = builderForValue.build();
      } else {
        poiBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    public Builder mergePoi(PoiSearchHistory value) {
      // When poi already holds a non-default value, the incoming value is merged into it through a
      // nested builder. Otherwise the incoming value simply replaces it. Skipping this check would
      // overwrite an existing poi instead of combining the two.
      if (poiBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          poi_ != null &&
          poi_ != PoiSearchHistory.getDefaultInstance()) {
          getPoiBuilder().mergeFrom(value);
        } else {
          poi_ = value;
        }
      } else {
        poiBuilder_.mergeFrom(value);
      }
      // After a merge that went through the nested builder, poi_ is null, so no presence bit or
      // change notification happens here. Presence was already set by getPoiBuilder in that path.
      if (poi_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    public Builder clearPoi() {
      bitField0_ = (bitField0_ & ~0x00000020);
      poi_ = null;
      if (poiBuilder_ != null) {
        poiBuilder_.dispose();
        poiBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    public PoiSearchHistory.Builder getPoiBuilder() {
      // Asking for the nested builder marks poi as present even if it is never changed. The built
      // message will then carry an empty poi.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetPoiFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    @Override
    public PoiSearchHistoryOrBuilder getPoiOrBuilder() {
      if (poiBuilder_ != null) {
        return poiBuilder_.getMessageOrBuilder();
      } else {
        return poi_ == null ?
            PoiSearchHistory.getDefaultInstance() : poi_;
      }
    }
    /**
     * <pre>
     * nullable 대신 null일 수 있음을 표현
     * </pre>
     *
     * <code>.com.skt.smartway.PoiSearchHistory poi = 6 [json_name = "poi"];</code>
     */
    private SingleFieldBuilder<
        PoiSearchHistory, PoiSearchHistory.Builder, PoiSearchHistoryOrBuilder>
        internalGetPoiFieldBuilder() {
      // Created lazily. The builder takes over the current value, and poi_ is cleared so there is
      // only one holder of poi from then on. Every accessor checks poiBuilder_ first for that
      // reason.
      if (poiBuilder_ == null) {
        poiBuilder_ = new SingleFieldBuilder<>(
            getPoi(),
            getParentForChildren(),
            isClean());
        poi_ = null;
      }
      return poiBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:com.skt.tts.smartway.proto.model.PoiSearchHistoryMigration)
  }

  // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.PoiSearchHistoryMigration)
  private static final PoiSearchHistoryMigration DEFAULT_INSTANCE;
  static {
    // Created after the Builder class and the field defaults exist. getDefaultInstance, mergeFrom
    // and toBuilder all compare against this single shared object by identity.
    DEFAULT_INSTANCE = new PoiSearchHistoryMigration();
  }

  public static PoiSearchHistoryMigration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PoiSearchHistoryMigration>
      PARSER = new AbstractParser<PoiSearchHistoryMigration>() {
    @Override
    public PoiSearchHistoryMigration parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the partly built message is attached to the exception, so callers can
      // still inspect the fields read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this message has no required fields; isInitialized is always
      // true.
      return builder.buildPartial();
    }
  };

  public static Parser<PoiSearchHistoryMigration> parser() {
    return PARSER;
  }

  @Override
  public Parser<PoiSearchHistoryMigration> getParserForType() {
    return PARSER;
  }

  @Override
  public PoiSearchHistoryMigration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
