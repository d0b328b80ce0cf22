package com.calvovan.rp.protocol.v1.entry;

/**
 * <pre>
 * 경로 요소 구조 정의.
 * </pre>
 *
 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.HeaderRouteElement}
 */
public final class HeaderRouteElement extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.entry.HeaderRouteElement)
    HeaderRouteElementOrBuilder {
/**
 * The value 0L is fixed so that the serialized form stays stable across builds of this class.
 */
private static final long serialVersionUID = 0L;
  // Use HeaderRouteElement.newBuilder() to construct.
  private HeaderRouteElement(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Fields keep their Java defaults of 0, which match the proto3 defaults.
   */
  private HeaderRouteElement() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // This is called by the protobuf runtime through reflection to create empty instances.
    return new HeaderRouteElement();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Header.internal_static_protobuf_HeaderRouteElement_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily, on first use, for reflective field access.
    return Header.internal_static_protobuf_HeaderRouteElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeaderRouteElement.class, HeaderRouteElement.Builder.class);
  }

  public static final int RPTYPE_FIELD_NUMBER = 1;
  private int rpType_;
  /**
   * <pre>
   * 연산 타입
   * </pre>
   *
   * <code>int32 rpType = 1;</code>
   * @return The rpType.
   */
  @java.lang.Override
  public int getRpType() {
    return rpType_;
  }

  public static final int FAREWEIGHTOPT_FIELD_NUMBER = 2;
  private int fareWeightOpt_;
  /**
   * <pre>
   * 가격 가중값
   * </pre>
   *
   * <code>int32 fareWeightOpt = 2;</code>
   * @return The fareWeightOpt.
   */
  @java.lang.Override
  public int getFareWeightOpt() {
    return fareWeightOpt_;
  }

  public static final int STARTDAYCODE_FIELD_NUMBER = 3;
  private int startDayCode_;
  /**
   * <pre>
   * 시작일 요일 코드
   * </pre>
   *
   * <code>int32 startDayCode = 3;</code>
   * @return The startDayCode.
   */
  @java.lang.Override
  public int getStartDayCode() {
    return startDayCode_;
  }

  public static final int NEXTDAYCODE_FIELD_NUMBER = 4;
  private int nextDayCode_;
  /**
   * <pre>
   * 마지막일의 요일 코드
   * </pre>
   *
   * <code>int32 nextDayCode = 4;</code>
   * @return The nextDayCode.
   */
  @java.lang.Override
  public int getNextDayCode() {
    return nextDayCode_;
  }

  public static final int TOTALLENGTH_FIELD_NUMBER = 5;
  /**
   * The three totals are int64 fields, while every other field here is int32.
   */
  private long totalLength_;
  /**
   * <pre>
   * 총 이동 거리
   * </pre>
   *
   * <code>int64 totalLength = 5;</code>
   * @return The totalLength.
   */
  @java.lang.Override
  public long getTotalLength() {
    return totalLength_;
  }

  public static final int TOTALTIME_FIELD_NUMBER = 6;
  private long totalTime_;
  /**
   * <pre>
   * 총 이동 시간
   * </pre>
   *
   * <code>int64 totalTime = 6;</code>
   * @return The totalTime.
   */
  @java.lang.Override
  public long getTotalTime() {
    return totalTime_;
  }

  public static final int TAXIFEE_FIELD_NUMBER = 7;
  private long taxiFee_;
  /**
   * <pre>
   * 택시 유료
   * </pre>
   *
   * <code>int64 taxiFee = 7;</code>
   * @return The taxiFee.
   */
  @java.lang.Override
  public long getTaxiFee() {
    return taxiFee_;
  }

  public static final int SERVICECODE_FIELD_NUMBER = 8;
  private int serviceCode_;
  /**
   * <pre>
   * 출발지 좌표의 서비스코드
   * </pre>
   *
   * <code>int32 serviceCode = 8;</code>
   * @return The serviceCode.
   */
  @java.lang.Override
  public int getServiceCode() {
    return serviceCode_;
  }

  public static final int ROUTETYPE_FIELD_NUMBER = 9;
  private int routeType_;
  /**
   * <pre>
   * 경로 정보 명칭 사전의 typeId
   * </pre>
   *
   * <code>int32 routeType = 9;</code>
   * @return The routeType.
   */
  @java.lang.Override
  public int getRouteType() {
    return routeType_;
  }

  public static final int FORKINDEX_FIELD_NUMBER = 10;
  private int forkIndex_;
  /**
   * <pre>
   * forkIndex
   * </pre>
   *
   * <code>int32 forkIndex = 10;</code>
   * @return The forkIndex.
   */
  @java.lang.Override
  public int getForkIndex() {
    return forkIndex_;
  }

  public static final int DESTINATIONLOCATIONTYPE_FIELD_NUMBER = 11;
  private int destinationLocationType_;
  /**
   * <pre>
   * 도착지 좌표 종류
   * </pre>
   *
   * <code>int32 destinationLocationType = 11;</code>
   * @return The destinationLocationType.
   */
  @java.lang.Override
  public int getDestinationLocationType() {
    return destinationLocationType_;
  }

  public static final int ROUTECHANGECODE_FIELD_NUMBER = 12;
  private int routeChangeCode_;
  /**
   * <pre>
   * 경로 재탐색시 바뀌 경로의 유형
   * </pre>
   *
   * <code>int32 routeChangeCode = 12;</code>
   * @return The routeChangeCode.
   */
  @java.lang.Override
  public int getRouteChangeCode() {
    return routeChangeCode_;
  }

  public static final int EVROUTEREACHABILITYYN_FIELD_NUMBER = 13;
  /**
   * This is an int32 field, not a bool. Any non-zero value is sent on the wire, and 0 is treated
   * as absent.
   */
  private int evRouteReachabilityYn_;
  /**
   * <pre>
   *  전기차 경로 안내 가능 여부
   * </pre>
   *
   * <code>int32 evRouteReachabilityYn = 13;</code>
   * @return The evRouteReachabilityYn.
   */
  @java.lang.Override
  public int getEvRouteReachabilityYn() {
    return evRouteReachabilityYn_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. Nothing in this
   * message can set 0, so the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the answer is cached as true on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A field equal to its default (0 or 0L) is never written, following proto3 rules. A reader
    // therefore cannot tell an explicit zero from an absent field, and both read back as 0.
    if (rpType_ != 0) {
      output.writeInt32(1, rpType_);
    }
    if (fareWeightOpt_ != 0) {
      output.writeInt32(2, fareWeightOpt_);
    }
    if (startDayCode_ != 0) {
      output.writeInt32(3, startDayCode_);
    }
    if (nextDayCode_ != 0) {
      output.writeInt32(4, nextDayCode_);
    }
    if (totalLength_ != 0L) {
      output.writeInt64(5, totalLength_);
    }
    if (totalTime_ != 0L) {
      output.writeInt64(6, totalTime_);
    }
    if (taxiFee_ != 0L) {
      output.writeInt64(7, taxiFee_);
    }
    if (serviceCode_ != 0) {
      output.writeInt32(8, serviceCode_);
    }
    if (routeType_ != 0) {
      output.writeInt32(9, routeType_);
    }
    if (forkIndex_ != 0) {
      output.writeInt32(10, forkIndex_);
    }
    if (destinationLocationType_ != 0) {
      output.writeInt32(11, destinationLocationType_);
    }
    if (routeChangeCode_ != 0) {
      output.writeInt32(12, routeChangeCode_);
    }
    if (evRouteReachabilityYn_ != 0) {
      output.writeInt32(13, evRouteReachabilityYn_);
    }
    // Unknown fields are written after the known ones, so bytes this schema does not recognize are
    // passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The result is cached because the fields of a
    // built message never change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The tests here must stay identical to those in writeTo, or the size reported would not match
    // the bytes written. Example: rpType = 1 costs one tag byte plus one value byte, which is 2
    // bytes. totalLength = 300 costs one tag byte plus two varint bytes, which is 3 bytes.
    if (rpType_ != 0) {
      // A negative int32 is sign-extended to 64 bits on the wire, so it always takes 10 value
      // bytes. A value of -1 in any int32 field therefore costs 11 bytes in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, rpType_);
    }
    if (fareWeightOpt_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, fareWeightOpt_);
    }
    if (startDayCode_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, startDayCode_);
    }
    if (nextDayCode_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, nextDayCode_);
    }
    if (totalLength_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, totalLength_);
    }
    if (totalTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, totalTime_);
    }
    if (taxiFee_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, taxiFee_);
    }
    if (serviceCode_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, serviceCode_);
    }
    if (routeType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, routeType_);
    }
    if (forkIndex_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, forkIndex_);
    }
    if (destinationLocationType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, destinationLocationType_);
    }
    if (routeChangeCode_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, routeChangeCode_);
    }
    if (evRouteReachabilityYn_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, evRouteReachabilityYn_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another type, the comparison is handed to the base class instead of
    // returning false directly.
    if (!(obj instanceof HeaderRouteElement)) {
      return super.equals(obj);
    }
    HeaderRouteElement other = (HeaderRouteElement) obj;

    if (getRpType()
        != other.getRpType()) return false;
    if (getFareWeightOpt()
        != other.getFareWeightOpt()) return false;
    if (getStartDayCode()
        != other.getStartDayCode()) return false;
    if (getNextDayCode()
        != other.getNextDayCode()) return false;
    if (getTotalLength()
        != other.getTotalLength()) return false;
    if (getTotalTime()
        != other.getTotalTime()) return false;
    if (getTaxiFee()
        != other.getTaxiFee()) return false;
    if (getServiceCode()
        != other.getServiceCode()) return false;
    if (getRouteType()
        != other.getRouteType()) return false;
    if (getForkIndex()
        != other.getForkIndex()) return false;
    if (getDestinationLocationType()
        != other.getDestinationLocationType()) return false;
    if (getRouteChangeCode()
        != other.getRouteChangeCode()) return false;
    if (getEvRouteReachabilityYn()
        != other.getEvRouteReachabilityYn()) return false;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker. If a hash ever really comes out as 0, it is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field folds in its field number and then its value, so equal values held in different
    // fields still change the hash differently. The descriptor term keeps otherwise identical
    // messages of other types apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RPTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRpType();
    hash = (37 * hash) + FAREWEIGHTOPT_FIELD_NUMBER;
    hash = (53 * hash) + getFareWeightOpt();
    hash = (37 * hash) + STARTDAYCODE_FIELD_NUMBER;
    hash = (53 * hash) + getStartDayCode();
    hash = (37 * hash) + NEXTDAYCODE_FIELD_NUMBER;
    hash = (53 * hash) + getNextDayCode();
    hash = (37 * hash) + TOTALLENGTH_FIELD_NUMBER;
    // The long fields go through hashLong, which folds the high 32 bits into the low 32 bits, so
    // values that differ only above bit 31 still hash apart.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTotalLength());
    hash = (37 * hash) + TOTALTIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTotalTime());
    hash = (37 * hash) + TAXIFEE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTaxiFee());
    hash = (37 * hash) + SERVICECODE_FIELD_NUMBER;
    hash = (53 * hash) + getServiceCode();
    hash = (37 * hash) + ROUTETYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRouteType();
    hash = (37 * hash) + FORKINDEX_FIELD_NUMBER;
    hash = (53 * hash) + getForkIndex();
    hash = (37 * hash) + DESTINATIONLOCATIONTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDestinationLocationType();
    hash = (37 * hash) + ROUTECHANGECODE_FIELD_NUMBER;
    hash = (53 * hash) + getRouteChangeCode();
    hash = (37 * hash) + EVROUTEREACHABILITYYN_FIELD_NUMBER;
    hash = (53 * hash) + getEvRouteReachabilityYn();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static HeaderRouteElement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderRouteElement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeaderRouteElement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderRouteElement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeaderRouteElement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderRouteElement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream input is wrapped so that I/O failures come out as IOException rather than as a protocol
   * exception.
   */
  public static HeaderRouteElement parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeaderRouteElement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * This reads a varint length prefix and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static HeaderRouteElement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HeaderRouteElement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeaderRouteElement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeaderRouteElement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has all fields at zero, so this returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeaderRouteElement prototype) {
    // Unlike toBuilder, this copies only the non-zero fields of the prototype, along with its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 경로 요소 구조 정의.
   * </pre>
   *
   * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.HeaderRouteElement}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.entry.HeaderRouteElement)
      HeaderRouteElementOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Header.internal_static_protobuf_HeaderRouteElement_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Header.internal_static_protobuf_HeaderRouteElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeaderRouteElement.class, HeaderRouteElement.Builder.class);
    }

    // Construct using com.calvovan.rp.protocol.v1.entry.HeaderRouteElement.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // The base class clears unknown fields first, and then every field here is reset to its
      // proto3 default.
      super.clear();
      rpType_ = 0;

      fareWeightOpt_ = 0;

      startDayCode_ = 0;

      nextDayCode_ = 0;

      totalLength_ = 0L;

      totalTime_ = 0L;

      taxiFee_ = 0L;

      serviceCode_ = 0;

      routeType_ = 0;

      forkIndex_ = 0;

      destinationLocationType_ = 0;

      routeChangeCode_ = 0;

      evRouteReachabilityYn_ = 0;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Header.internal_static_protobuf_HeaderRouteElement_descriptor;
    }

    @java.lang.Override
    public HeaderRouteElement getDefaultInstanceForType() {
      return HeaderRouteElement.getDefaultInstance();
    }

    @java.lang.Override
    public HeaderRouteElement build() {
      // This check never throws, because isInitialized always returns true for this message.
      HeaderRouteElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public HeaderRouteElement buildPartial() {
      // Fields are copied by value into the new message. The builder stays usable, and later edits
      // to it do not change the result.
      HeaderRouteElement result = new HeaderRouteElement(this);
      result.rpType_ = rpType_;
      result.fareWeightOpt_ = fareWeightOpt_;
      result.startDayCode_ = startDayCode_;
      result.nextDayCode_ = nextDayCode_;
      result.totalLength_ = totalLength_;
      result.totalTime_ = totalTime_;
      result.taxiFee_ = taxiFee_;
      result.serviceCode_ = serviceCode_;
      result.routeType_ = routeType_;
      result.forkIndex_ = forkIndex_;
      result.destinationLocationType_ = destinationLocationType_;
      result.routeChangeCode_ = routeChangeCode_;
      result.evRouteReachabilityYn_ = evRouteReachabilityYn_;
      // onBuilt marks the builder as built, so that a later change is reported to a parent builder
      // again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed, field-by-field path. Any other message is
      // merged by the base class through descriptors.
      if (other instanceof HeaderRouteElement) {
        return mergeFrom((HeaderRouteElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HeaderRouteElement other) {
      // Merging the default instance cannot change anything, so it returns at once. The unknown
      // fields of the default instance are not merged either.
      if (other == HeaderRouteElement.getDefaultInstance()) return this;
      // Only non-zero values overwrite fields in this builder. Merging cannot reset a field back
      // to 0; use the clear method for that instead.
      if (other.getRpType() != 0) {
        setRpType(other.getRpType());
      }
      if (other.getFareWeightOpt() != 0) {
        setFareWeightOpt(other.getFareWeightOpt());
      }
      if (other.getStartDayCode() != 0) {
        setStartDayCode(other.getStartDayCode());
      }
      if (other.getNextDayCode() != 0) {
        setNextDayCode(other.getNextDayCode());
      }
      if (other.getTotalLength() != 0L) {
        setTotalLength(other.getTotalLength());
      }
      if (other.getTotalTime() != 0L) {
        setTotalTime(other.getTotalTime());
      }
      if (other.getTaxiFee() != 0L) {
        setTaxiFee(other.getTaxiFee());
      }
      if (other.getServiceCode() != 0) {
        setServiceCode(other.getServiceCode());
      }
      if (other.getRouteType() != 0) {
        setRouteType(other.getRouteType());
      }
      if (other.getForkIndex() != 0) {
        setForkIndex(other.getForkIndex());
      }
      if (other.getDestinationLocationType() != 0) {
        setDestinationLocationType(other.getDestinationLocationType());
      }
      if (other.getRouteChangeCode() != 0) {
        setRouteChangeCode(other.getRouteChangeCode());
      }
      if (other.getEvRouteReachabilityYn() != 0) {
        setEvRouteReachabilityYn(other.getEvRouteReachabilityYn());
      }
      // Unknown fields are merged, not replaced, so fields unknown to both sides are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged notifies a parent builder, if there is one, that this builder's contents have
      // changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always buildable.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later inside parseUnknownField.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are read as (field number << 3) | wire type. Every field here is a varint (wire
          // type 0), so field 1 arrives as tag 8, field 2 as 16, and field 13 as 104. A tag of 0
          // means the input ended cleanly and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              rpType_ = input.readInt32();

              break;
            } // case 8
            case 16: {
              fareWeightOpt_ = input.readInt32();

              break;
            } // case 16
            case 24: {
              startDayCode_ = input.readInt32();

              break;
            } // case 24
            case 32: {
              nextDayCode_ = input.readInt32();

              break;
            } // case 32
            case 40: {
              totalLength_ = input.readInt64();

              break;
            } // case 40
            case 48: {
              totalTime_ = input.readInt64();

              break;
            } // case 48
            case 56: {
              taxiFee_ = input.readInt64();

              break;
            } // case 56
            case 64: {
              serviceCode_ = input.readInt32();

              break;
            } // case 64
            case 72: {
              routeType_ = input.readInt32();

              break;
            } // case 72
            case 80: {
              forkIndex_ = input.readInt32();

              break;
            } // case 80
            case 88: {
              destinationLocationType_ = input.readInt32();

              break;
            } // case 88
            case 96: {
              routeChangeCode_ = input.readInt32();

              break;
            } // case 96
            case 104: {
              evRouteReachabilityYn_ = input.readInt32();

              break;
            } // case 104
            // Any tag not matched above is kept in the unknown field set, so fields added by a
            // newer schema survive a parse and re-serialize round trip. If parseUnknownField
            // returns false, the tag closed an enclosing group and parsing of this message stops.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private int rpType_ ;
    /**
     * <pre>
     * 연산 타입
     * </pre>
     *
     * <code>int32 rpType = 1;</code>
     * @return The rpType.
     */
    @java.lang.Override
    public int getRpType() {
      return rpType_;
    }
    /**
     * <pre>
     * 연산 타입
     * </pre>
     *
     * <code>int32 rpType = 1;</code>
     * @param value The rpType to set.
     * @return This builder for chaining.
     */
    public Builder setRpType(int value) {

      // Setting 0 here leaves the field out of the serialized output, exactly as if it had been
      // cleared.
      rpType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 연산 타입
     * </pre>
     *
     * <code>int32 rpType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRpType() {

      rpType_ = 0;
      onChanged();
      return this;
    }

    private int fareWeightOpt_ ;
    /**
     * <pre>
     * 가격 가중값
     * </pre>
     *
     * <code>int32 fareWeightOpt = 2;</code>
     * @return The fareWeightOpt.
     */
    @java.lang.Override
    public int getFareWeightOpt() {
      return fareWeightOpt_;
    }
    /**
     * <pre>
     * 가격 가중값
     * </pre>
     *
     * <code>int32 fareWeightOpt = 2;</code>
     * @param value The fareWeightOpt to set.
     * @return This builder for chaining.
     */
    public Builder setFareWeightOpt(int value) {

      fareWeightOpt_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 가격 가중값
     * </pre>
     *
     * <code>int32 fareWeightOpt = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFareWeightOpt() {

      fareWeightOpt_ = 0;
      onChanged();
      return this;
    }

    private int startDayCode_ ;
    /**
     * <pre>
     * 시작일 요일 코드
     * </pre>
     *
     * <code>int32 startDayCode = 3;</code>
     * @return The startDayCode.
     */
    @java.lang.Override
    public int getStartDayCode() {
      return startDayCode_;
    }
    /**
     * <pre>
     * 시작일 요일 코드
     * </pre>
     *
     * <code>int32 startDayCode = 3;</code>
     * @param value The startDayCode to set.
     * @return This builder for chaining.
     */
    public Builder setStartDayCode(int value) {

      startDayCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 시작일 요일 코드
     * </pre>
     *
     * <code>int32 startDayCode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartDayCode() {

      startDayCode_ = 0;
      onChanged();
      return this;
    }

    private int nextDayCode_ ;
    /**
     * <pre>
     * 마지막일의 요일 코드
     * </pre>
     *
     * <code>int32 nextDayCode = 4;</code>
     * @return The nextDayCode.
     */
    @java.lang.Override
    public int getNextDayCode() {
      return nextDayCode_;
    }
    /**
     * <pre>
     * 마지막일의 요일 코드
     * </pre>
     *
     * <code>int32 nextDayCode = 4;</code>
     * @param value The nextDayCode to set.
     * @return This builder for chaining.
     */
    public Builder setNextDayCode(int value) {

      nextDayCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 마지막일의 요일 코드
     * </pre>
     *
     * <code>int32 nextDayCode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextDayCode() {

      nextDayCode_ = 0;
      onChanged();
      return this;
    }

    private long totalLength_ ;
    /**
     * <pre>
     * 총 이동 거리
     * </pre>
     *
     * <code>int64 totalLength = 5;</code>
     * @return The totalLength.
     */
    @java.lang.Override
    public long getTotalLength() {
      return totalLength_;
    }
    /**
     * <pre>
     * 총 이동 거리
     * </pre>
     *
     * <code>int64 totalLength = 5;</code>
     * @param value The totalLength to set.
     * @return This builder for chaining.
     */
    public Builder setTotalLength(long value) {

      totalLength_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 이동 거리
     * </pre>
     *
     * <code>int64 totalLength = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalLength() {

      totalLength_ = 0L;
      onChanged();
      return this;
    }

    private long totalTime_ ;
    /**
     * <pre>
     * 총 이동 시간
     * </pre>
     *
     * <code>int64 totalTime = 6;</code>
     * @return The totalTime.
     */
    @java.lang.Override
    public long getTotalTime() {
      return totalTime_;
    }
    /**
     * <pre>
     * 총 이동 시간
     * </pre>
     *
     * <code>int64 totalTime = 6;</code>
     * @param value The totalTime to set.
     * @return This builder for chaining.
     */
    public Builder setTotalTime(long value) {

      totalTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 이동 시간
     * </pre>
     *
     * <code>int64 totalTime = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalTime() {

      totalTime_ = 0L;
      onChanged();
      return this;
    }

    private long taxiFee_ ;
    /**
     * <pre>
     * 택시 유료
     * </pre>
     *
     * <code>int64 taxiFee = 7;</code>
     * @return The taxiFee.
     */
    @java.lang.Override
    public long getTaxiFee() {
      return taxiFee_;
    }
    /**
     * <pre>
     * 택시 유료
     * </pre>
     *
     * <code>int64 taxiFee = 7;</code>
     * @param value The taxiFee to set.
     * @return This builder for chaining.
     */
    public Builder setTaxiFee(long value) {

      taxiFee_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 택시 유료
     * </pre>
     *
     * <code>int64 taxiFee = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaxiFee() {

      taxiFee_ = 0L;
      onChanged();
      return this;
    }

    private int serviceCode_ ;
    /**
     * <pre>
     * 출발지 좌표의 서비스코드
     * </pre>
     *
     * <code>int32 serviceCode = 8;</code>
     * @return The serviceCode.
     */
    @java.lang.Override
    public int getServiceCode() {
      return serviceCode_;
    }
    /**
     * <pre>
     * 출발지 좌표의 서비스코드
     * </pre>
     *
     * <code>int32 serviceCode = 8;</code>
     * @param value The serviceCode to set.
     * @return This builder for chaining.
     */
    public Builder setServiceCode(int value) {

      serviceCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 출발지 좌표의 서비스코드
     * </pre>
     *
     * <code>int32 serviceCode = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceCode() {

      serviceCode_ = 0;
      onChanged();
      return this;
    }

    private int routeType_ ;
    /**
     * <pre>
     * 경로 정보 명칭 사전의 typeId
     * </pre>
     *
     * <code>int32 routeType = 9;</code>
     * @return The routeType.
     */
    @java.lang.Override
    public int getRouteType() {
      return routeType_;
    }
    /**
     * <pre>
     * 경로 정보 명칭 사전의 typeId
     * </pre>
     *
     * <code>int32 routeType = 9;</code>
     * @param value The routeType to set.
     * @return This builder for chaining.
     */
    public Builder setRouteType(int value) {

      routeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 경로 정보 명칭 사전의 typeId
     * </pre>
     *
     * <code>int32 routeType = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRouteType() {

      routeType_ = 0;
      onChanged();
      return this;
    }

    private int forkIndex_ ;
    /**
     * <pre>
     * forkIndex
     * </pre>
     *
     * <code>int32 forkIndex = 10;</code>
     * @return The forkIndex.
     */
    @java.lang.Override
    public int getForkIndex() {
      return forkIndex_;
    }
    /**
     * <pre>
     * forkIndex
     * </pre>
     *
     * <code>int32 forkIndex = 10;</code>
     * @param value The forkIndex to set.
     * @return This builder for chaining.
     */
    public Builder setForkIndex(int value) {

      forkIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * forkIndex
     * </pre>
     *
     * <code>int32 forkIndex = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearForkIndex() {

      forkIndex_ = 0;
      onChanged();
      return this;
    }

    private int destinationLocationType_ ;
    /**
     * <pre>
     * 도착지 좌표 종류
     * </pre>
     *
     * <code>int32 destinationLocationType = 11;</code>
     * @return The destinationLocationType.
     */
    @java.lang.Override
    public int getDestinationLocationType() {
      return destinationLocationType_;
    }
    /**
     * <pre>
     * 도착지 좌표 종류
     * </pre>
     *
     * <code>int32 destinationLocationType = 11;</code>
     * @param value The destinationLocationType to set.
     * @return This builder for chaining.
     */
    public Builder setDestinationLocationType(int value) {

      destinationLocationType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 도착지 좌표 종류
     * </pre>
     *
     * <code>int32 destinationLocationType = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDestinationLocationType() {

      destinationLocationType_ = 0;
      onChanged();
      return this;
    }

    private int routeChangeCode_ ;
    /**
     * <pre>
     * 경로 재탐색시 바뀌 경로의 유형
     * </pre>
     *
     * <code>int32 routeChangeCode = 12;</code>
     * @return The routeChangeCode.
     */
    @java.lang.Override
    public int getRouteChangeCode() {
      return routeChangeCode_;
    }
    /**
     * <pre>
     * 경로 재탐색시 바뀌 경로의 유형
     * </pre>
     *
     * <code>int32 routeChangeCode = 12;</code>
     * @param value The routeChangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setRouteChangeCode(int value) {

      routeChangeCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 경로 재탐색시 바뀌 경로의 유형
     * </pre>
     *
     * <code>int32 routeChangeCode = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRouteChangeCode() {

      routeChangeCode_ = 0;
      onChanged();
      return this;
    }

    private int evRouteReachabilityYn_ ;
    /**
     * <pre>
     *  전기차 경로 안내 가능 여부
     * </pre>
     *
     * <code>int32 evRouteReachabilityYn = 13;</code>
     * @return The evRouteReachabilityYn.
     */
    @java.lang.Override
    public int getEvRouteReachabilityYn() {
      return evRouteReachabilityYn_;
    }
    /**
     * <pre>
     *  전기차 경로 안내 가능 여부
     * </pre>
     *
     * <code>int32 evRouteReachabilityYn = 13;</code>
     * @param value The evRouteReachabilityYn to set.
     * @return This builder for chaining.
     */
    public Builder setEvRouteReachabilityYn(int value) {

      evRouteReachabilityYn_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  전기차 경로 안내 가능 여부
     * </pre>
     *
     * <code>int32 evRouteReachabilityYn = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvRouteReachabilityYn() {

      evRouteReachabilityYn_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.calvovan.rp.protocol.v1.entry.HeaderRouteElement)
  }

  // @@protoc_insertion_point(class_scope:com.calvovan.rp.protocol.v1.entry.HeaderRouteElement)
  private static final HeaderRouteElement DEFAULT_INSTANCE;
  static {
    // The default instance is created once, when the class is loaded. It has every field at 0 and
    // is shared by all callers, so it must never be changed.
    DEFAULT_INSTANCE = new HeaderRouteElement();
  }

  public static HeaderRouteElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser is stateless and shared by all threads. Each call creates its own builder.
   */
  private static final com.google.protobuf.Parser<HeaderRouteElement>
      PARSER = new com.google.protobuf.AbstractParser<HeaderRouteElement>() {
    @java.lang.Override
    public HeaderRouteElement parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from a fresh builder, so fields never leak between calls to the
      // shared PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build. This message has no required fields, so the
      // initialization check could never fail anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<HeaderRouteElement> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<HeaderRouteElement> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public HeaderRouteElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
