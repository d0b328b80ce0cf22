/*
 * Defines an immutable protobuf message with five optional Int32Value wrapper fields (numbers 1
 * and 3 to 6) and one string field (number 2), plus its mutable Builder and a shared PARSER. Data
 * enters through Builder setters, or through Builder.mergeFrom(CodedInputStream, ...), which
 * PARSER and every static parseFrom overload drive. buildPartial copies the set fields into a new
 * message and remaps the builder's six presence bits onto the message's five. The message
 * serializes through writeTo and getSerializedSize, and caches its size, its hash code and the
 * current String or ByteString form of the name. DEFAULT_INSTANCE is the empty message and the
 * starting point for newBuilder.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * <pre>
 * 주행 경로 요약 정보
 * </pre>
 *
 * Protobuf type {@code com.skt.tts.smartway.proto.model.DriveRouteSummary}
 */
public final class DriveRouteSummary extends
    GeneratedMessage implements
    DriveRouteSummaryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the version numbers listed here; if the check fails, class initialization fails and the type
    // cannot be used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 1, "",
        DriveRouteSummary.class.getName());
  }
  // Use DriveRouteSummary.newBuilder() to construct.
  private DriveRouteSummary(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the field values and presence bits are filled in
    // afterwards by buildPartial0, so right after this line the new message still holds its field
    // defaults.
    super(builder);
  }
  private DriveRouteSummary() {
    // Used only to create DEFAULT_INSTANCE: the name is the empty string, every wrapper field
    // stays null and bitField0_ stays 0, so every has-method returns false.
    summaryName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a static of RouteGuideProto and is shared by the message, the
    // Builder and reflection-based code such as the superclass's generic merge.
    return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteSummary_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and Builder on
    // first use; later calls return the same table.
    return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteSummary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DriveRouteSummary.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x01 guideType, 0x02 recmdRouteLen, 0x04 recmdRouteTime, 0x08
   * congestion, 0x10 speed. summaryName has no bit here; it counts as present only when non-empty.
   * The Builder uses a different layout, and buildPartial0 converts between the two.
   */
  private int bitField0_;
  public static final int GUIDETYPE_FIELD_NUMBER = 1;
  /**
   * Stays null unless the builder had the field marked present; getters substitute the default
   * instance, so null never reaches callers.
   */
  private Int32Value guideType_;
  /**
   * <pre>
   * 안내 유형
   * </pre>
   *
   * <code>.google.protobuf.Int32Value guideType = 1;</code>
   * @return Whether the guideType field is set.
   */
  @Override
  public boolean hasGuideType() {
    // Presence comes from the bit rather than a null check, so a field explicitly set to an
    // Int32Value holding 0 still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 안내 유형
   * </pre>
   *
   * <code>.google.protobuf.Int32Value guideType = 1;</code>
   * @return The guideType.
   */
  @Override
  public Int32Value getGuideType() {
    // An unset field returns Int32Value.getDefaultInstance(), whose value is 0, so hasGuideType is
    // the only way to tell "unset" from "set to 0".
    return guideType_ == null ? Int32Value.getDefaultInstance() : guideType_;
  }
  /**
   * <pre>
   * 안내 유형
   * </pre>
   *
   * <code>.google.protobuf.Int32Value guideType = 1;</code>
   */
  @Override
  public Int32ValueOrBuilder getGuideTypeOrBuilder() {
    return guideType_ == null ? Int32Value.getDefaultInstance() : guideType_;
  }

  public static final int SUMMARYNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and the two accessors below swap it between the two
   * forms. volatile makes the cached replacement written by one thread visible to others; two
   * threads converting at once produce equal values, so either write may win.
   */
  @SuppressWarnings("serial")
  private volatile Object summaryName_ = "";
  /**
   * <pre>
   * 요약 명
   * </pre>
   *
   * <code>string summaryName = 2;</code>
   * @return The summaryName.
   */
  @Override
  public String getSummaryName() {
    // Reads the field once into a local so that a concurrent swap between the instanceof check and
    // the cast cannot mix the two forms.
    Object ref = summaryName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding; getSummaryNameBytes may swap
      // it back to bytes, so the field can flip between forms without the value changing.
      summaryName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 요약 명
   * </pre>
   *
   * <code>string summaryName = 2;</code>
   * @return The bytes for summaryName.
   */
  @Override
  public ByteString
      getSummaryNameBytes() {
    // Mirror of getSummaryName: encodes a String form to UTF-8 once and caches the bytes, which is
    // the form writeTo and getSerializedSize can use directly.
    Object ref = summaryName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      summaryName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECMDROUTELEN_FIELD_NUMBER = 3;
  /**
   * Present only when the message bit 0x02 is set; in the Builder the same field uses bit 0x04.
   */
  private Int32Value recmdRouteLen_;
  /**
   * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
   * @return Whether the recmdRouteLen field is set.
   */
  @Override
  public boolean hasRecmdRouteLen() {
    // Checks message bit 0x02; buildPartial0 sets it from the builder's bit 0x04.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
   * @return The recmdRouteLen.
   */
  @Override
  public Int32Value getRecmdRouteLen() {
    return recmdRouteLen_ == null ? Int32Value.getDefaultInstance() : recmdRouteLen_;
  }
  /**
   * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getRecmdRouteLenOrBuilder() {
    return recmdRouteLen_ == null ? Int32Value.getDefaultInstance() : recmdRouteLen_;
  }

  public static final int RECMDROUTETIME_FIELD_NUMBER = 4;
  private Int32Value recmdRouteTime_;
  /**
   * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
   * @return Whether the recmdRouteTime field is set.
   */
  @Override
  public boolean hasRecmdRouteTime() {
    // Checks message bit 0x04, which buildPartial0 sets from the builder's bit 0x08.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
   * @return The recmdRouteTime.
   */
  @Override
  public Int32Value getRecmdRouteTime() {
    return recmdRouteTime_ == null ? Int32Value.getDefaultInstance() : recmdRouteTime_;
  }
  /**
   * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
   */
  @Override
  public Int32ValueOrBuilder getRecmdRouteTimeOrBuilder() {
    return recmdRouteTime_ == null ? Int32Value.getDefaultInstance() : recmdRouteTime_;
  }

  public static final int CONGESTION_FIELD_NUMBER = 5;
  private Int32Value congestion_;
  /**
   * <pre>
   * 혼잡도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value congestion = 5;</code>
   * @return Whether the congestion field is set.
   */
  @Override
  public boolean hasCongestion() {
    // Checks message bit 0x08, which buildPartial0 sets from the builder's bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * 혼잡도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value congestion = 5;</code>
   * @return The congestion.
   */
  @Override
  public Int32Value getCongestion() {
    return congestion_ == null ? Int32Value.getDefaultInstance() : congestion_;
  }
  /**
   * <pre>
   * 혼잡도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value congestion = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getCongestionOrBuilder() {
    return congestion_ == null ? Int32Value.getDefaultInstance() : congestion_;
  }

  public static final int SPEED_FIELD_NUMBER = 6;
  private Int32Value speed_;
  /**
   * <pre>
   * 속도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value speed = 6;</code>
   * @return Whether the speed field is set.
   */
  @Override
  public boolean hasSpeed() {
    // Checks message bit 0x10, which buildPartial0 sets from the builder's bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * 속도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value speed = 6;</code>
   * @return The speed.
   */
  @Override
  public Int32Value getSpeed() {
    return speed_ == null ? Int32Value.getDefaultInstance() : speed_;
  }
  /**
   * <pre>
   * 속도
   * </pre>
   *
   * <code>.google.protobuf.Int32Value speed = 6;</code>
   */
  @Override
  public Int32ValueOrBuilder getSpeedOrBuilder() {
    return speed_ == null ? Int32Value.getDefaultInstance() : speed_;
  }

  /**
   * Memo of the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check always succeeds and stores 1 to skip the
    // lookups on later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. A wrapper field is written whenever its presence
    // bit is set, even if its value is 0; in that case it goes out as an empty nested message,
    // which keeps it present after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getGuideType());
    }
    // The string has no presence bit, so an empty name is omitted entirely and reads back as the
    // empty string, the same as never set.
    if (!GeneratedMessage.isStringEmpty(summaryName_)) {
      GeneratedMessage.writeString(output, 2, summaryName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getRecmdRouteLen());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getRecmdRouteTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getCongestion());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getSpeed());
    }
    // Fields that were parsed but not recognized are kept and written back unchanged after the
    // known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached value stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below must match the one in writeTo, or the computed size and the bytes
    // actually written would disagree.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getGuideType());
    }
    if (!GeneratedMessage.isStringEmpty(summaryName_)) {
      size += GeneratedMessage.computeStringSize(2, summaryName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getRecmdRouteLen());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getRecmdRouteTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getCongestion());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getSpeed());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type the superclass decides, which uses the descriptor and field values rather
    // than the concrete class.
    if (!(obj instanceof DriveRouteSummary)) {
      return super.equals(obj);
    }
    DriveRouteSummary other = (DriveRouteSummary) obj;

    // Presence is compared before the values, so an unset wrapper never equals one explicitly set
    // to 0, even though both getters return a value of 0.
    if (hasGuideType() != other.hasGuideType()) return false;
    if (hasGuideType()) {
      if (!getGuideType()
          .equals(other.getGuideType())) return false;
    }
    // The name is compared by decoded value only, so an unset name and an empty name are equal;
    // the comparison may also swap either side's cached form to String.
    if (!getSummaryName()
        .equals(other.getSummaryName())) return false;
    if (hasRecmdRouteLen() != other.hasRecmdRouteLen()) return false;
    if (hasRecmdRouteLen()) {
      if (!getRecmdRouteLen()
          .equals(other.getRecmdRouteLen())) return false;
    }
    if (hasRecmdRouteTime() != other.hasRecmdRouteTime()) return false;
    if (hasRecmdRouteTime()) {
      if (!getRecmdRouteTime()
          .equals(other.getRecmdRouteTime())) return false;
    }
    if (hasCongestion() != other.hasCongestion()) return false;
    if (hasCongestion()) {
      if (!getCongestion()
          .equals(other.getCongestion())) return false;
    }
    if (hasSpeed() != other.hasSpeed()) return false;
    if (hasSpeed()) {
      if (!getSpeed()
          .equals(other.getSpeed())) return false;
    }
    // Two messages with the same known fields but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not computed yet"; the message is immutable, so the hash is computed at most once
    // per value unless the mix itself comes out as 0.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value, so the same value in two
    // different fields changes the hash differently; fields skipped here mirror the presence
    // checks in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGuideType()) {
      hash = (37 * hash) + GUIDETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getGuideType().hashCode();
    }
    // The name is mixed in even when empty, which stays consistent with equals treating unset and
    // empty names alike.
    hash = (37 * hash) + SUMMARYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getSummaryName().hashCode();
    if (hasRecmdRouteLen()) {
      hash = (37 * hash) + RECMDROUTELEN_FIELD_NUMBER;
      hash = (53 * hash) + getRecmdRouteLen().hashCode();
    }
    if (hasRecmdRouteTime()) {
      hash = (37 * hash) + RECMDROUTETIME_FIELD_NUMBER;
      hash = (53 * hash) + getRecmdRouteTime().hashCode();
    }
    if (hasCongestion()) {
      hash = (37 * hash) + CONGESTION_FIELD_NUMBER;
      hash = (53 * hash) + getCongestion().hashCode();
    }
    if (hasSpeed()) {
      hash = (37 * hash) + SPEED_FIELD_NUMBER;
      hash = (53 * hash) + getSpeed().hashCode();
    }
    // Unknown fields take part in the hash for the same reason they take part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DriveRouteSummary parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads go through the parser's parseFrom, which builds through
    // parsePartialFrom and then checks initialization; that check always passes here.
    return PARSER.parseFrom(data);
  }
  public static DriveRouteSummary parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DriveRouteSummary parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DriveRouteSummary parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DriveRouteSummary parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DriveRouteSummary parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DriveRouteSummary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets plain I/O errors from the stream reach the caller as IOException
    // instead of a protobuf parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DriveRouteSummary parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DriveRouteSummary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DriveRouteSummary parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DriveRouteSummary parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DriveRouteSummary parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh Builder without merging, because the default
    // instance has nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DriveRouteSummary prototype) {
    // Starts from an empty builder and merges the prototype in, so the result holds the
    // prototype's set fields, non-empty name and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is copied through mergeFrom, so the returned builder never shares mutable
    // state with this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder, which lets a builder nested in
    // an enclosing message's builder invalidate that builder's cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 주행 경로 요약 정보
   * </pre>
   *
   * Protobuf type {@code com.skt.tts.smartway.proto.model.DriveRouteSummary}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DriveRouteSummaryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteSummary_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes, so reflective reads and writes
      // on the builder reach these fields.
      return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteSummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DriveRouteSummary.class, Builder.class);
    }

    // Construct using com.skt.tts.smartway.proto.model.DriveRouteSummary.newBuilder()
    private Builder() {
      // With the default flag setting nothing is created here; field builders appear lazily on
      // first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A child builder gets the same optional eager setup as a top-level one.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all five wrapper field builders are
      // created at once, which also moves any stored values into them and nulls the plain fields.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGuideTypeFieldBuilder();
        internalGetRecmdRouteLenFieldBuilder();
        internalGetRecmdRouteTimeFieldBuilder();
        internalGetCongestionFieldBuilder();
        internalGetSpeedFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields; the lines below reset every field to its unset
      // state.
      super.clear();
      bitField0_ = 0;
      guideType_ = null;
      if (guideTypeBuilder_ != null) {
        // dispose detaches the field builder from this builder, so later changes to a builder
        // handed out earlier no longer notify this one.
        guideTypeBuilder_.dispose();
        guideTypeBuilder_ = null;
      }
      // The name returns to the empty string, which is the unset state for a field without a
      // presence bit.
      summaryName_ = "";
      recmdRouteLen_ = null;
      if (recmdRouteLenBuilder_ != null) {
        recmdRouteLenBuilder_.dispose();
        recmdRouteLenBuilder_ = null;
      }
      recmdRouteTime_ = null;
      if (recmdRouteTimeBuilder_ != null) {
        recmdRouteTimeBuilder_.dispose();
        recmdRouteTimeBuilder_ = null;
      }
      congestion_ = null;
      if (congestionBuilder_ != null) {
        congestionBuilder_.dispose();
        congestionBuilder_ = null;
      }
      speed_ = null;
      if (speedBuilder_ != null) {
        speedBuilder_.dispose();
        speedBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteSummary_descriptor;
    }

    @Override
    public DriveRouteSummary getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as
      // DriveRouteSummary.getDefaultInstance().
      return DriveRouteSummary.getDefaultInstance();
    }

    @Override
    public DriveRouteSummary build() {
      DriveRouteSummary result = buildPartial();
      // isInitialized always returns true for this type, so this exception is never thrown here;
      // build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DriveRouteSummary buildPartial() {
      // The result starts with field defaults; buildPartial0 then copies only the fields whose
      // builder bits are set.
      DriveRouteSummary result = new DriveRouteSummary(this);
      // With no bits set there is nothing to copy, so the new message equals the default instance
      // in content.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the superclass a message has been produced from this builder's state.
      onBuilt();
      return result;
    }

    private void buildPartial0(DriveRouteSummary result) {
      // Remaps builder bits onto message bits. Example: builder bits 0x23 (guideType 0x01,
      // summaryName 0x02, speed 0x20) copy all three fields, but the result gets only 0x01 | 0x10
      // = 0x11, because the name has no bit in the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists it holds the current value, and build() produces an immutable
        // snapshot; otherwise the stored message is shared as is, which is fine because Int32Value
        // is immutable.
        result.guideType_ = guideTypeBuilder_ == null
            ? guideType_
            : guideTypeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The name is copied in whatever form it currently has, String or ByteString, and no
        // message bit is set for it.
        result.summaryName_ = summaryName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.recmdRouteLen_ = recmdRouteLenBuilder_ == null
            ? recmdRouteLen_
            : recmdRouteLenBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.recmdRouteTime_ = recmdRouteTimeBuilder_ == null
            ? recmdRouteTime_
            : recmdRouteTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.congestion_ = congestionBuilder_ == null
            ? congestion_
            : congestionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.speed_ = speedBuilder_ == null
            ? speed_
            : speedBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORs into whatever bits the result already has instead of assigning them.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DriveRouteSummary) {
        // A message of this exact type takes the typed merge below; any other Message is merged
        // reflectively by the superclass through the descriptor.
        return mergeFrom((DriveRouteSummary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DriveRouteSummary other) {
      // Merging the default instance would change nothing, so the method returns at once and skips
      // even the change notification.
      if (other == DriveRouteSummary.getDefaultInstance()) return this;
      // Present wrapper fields in other are merged into this builder's fields, not just assigned;
      // see mergeGuideType for how an existing value combines with the incoming one.
      if (other.hasGuideType()) {
        mergeGuideType(other.getGuideType());
      }
      // An empty name in other does not clear this builder's name; a non-empty one replaces it,
      // copying the raw String or ByteString without converting it.
      if (!other.getSummaryName().isEmpty()) {
        summaryName_ = other.summaryName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasRecmdRouteLen()) {
        mergeRecmdRouteLen(other.getRecmdRouteLen());
      }
      if (other.hasRecmdRouteTime()) {
        mergeRecmdRouteTime(other.getRecmdRouteTime());
      }
      if (other.hasCongestion()) {
        mergeCongestion(other.getCongestion());
      }
      if (other.hasSpeed()) {
        mergeSpeed(other.getSpeed());
      }
      // Unknown fields from other are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, so a null registry never leaves the
      // builder partly filled.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type, and wire type 2 marks a length-delimited
            // value: field 1 gives 8 + 2 = 10, and field 6 gives 48 + 2 = 50.
            case 10: {
              // readMessage merges into the existing field builder, so if field 1 appears twice in
              // the input, the two occurrences combine rather than the second replacing the first.
              input.readMessage(
                  internalGetGuideTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Unlike the wrapper fields, a repeated field 2 keeps only the last value read;
              // bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
              summaryName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3; note that its builder bit is 0x04, not 0x02, because the builder
            // has a bit for the name.
            case 26: {
              input.readMessage(
                  internalGetRecmdRouteLenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetRecmdRouteTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetCongestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetSpeedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unrecognized tags are kept as unknown fields; false means the tag closes a group,
              // which also ends this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException lets an I/O error that was wrapped during parsing reach the caller in
        // its original form.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is notified of the fields already merged;
        // the builder keeps that partial state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 guideType, 0x02 summaryName, 0x04 recmdRouteLen, 0x08
     * recmdRouteTime, 0x10 congestion, 0x20 speed. These differ from the message's bits after
     * 0x01, and buildPartial0 converts them.
     */
    private int bitField0_;

    /**
     * Only one of guideType_ and guideTypeBuilder_ holds the value at a time: once the field
     * builder is created, guideType_ is set to null and reads go through the builder.
     */
    private Int32Value guideType_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> guideTypeBuilder_;
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     * @return Whether the guideType field is set.
     */
    public boolean hasGuideType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     * @return The guideType.
     */
    public Int32Value getGuideType() {
      // Reads whichever of the two slots currently owns the value, falling back to the default
      // instance when neither holds one.
      if (guideTypeBuilder_ == null) {
        return guideType_ == null ? Int32Value.getDefaultInstance() : guideType_;
      } else {
        return guideTypeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    public Builder setGuideType(Int32Value value) {
      // Without a field builder, null is rejected here; with one, the value goes to setMessage on
      // that builder.
      if (guideTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        guideType_ = value;
      } else {
        // Replaces the field builder's content, so a builder handed out earlier through
        // getGuideTypeBuilder now shows the new value.
        guideTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    public Builder setGuideType(
        Int32Value.Builder builderForValue) {
      if (guideTypeBuilder_ == null) {
        // build() takes a snapshot, so changes made later to builderForValue do not reach this
        // field.
        guideType_ = builderForValue.build();
      } else {
        guideTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    public Builder mergeGuideType(Int32Value value) {
      // With no field builder yet, a present, non-default value is merged through a newly created
      // field builder, and getGuideTypeBuilder sets the presence bit itself; if the field is unset
      // or holds the default instance, the incoming message simply replaces it. Merging one
      // Int32Value into another copies the incoming value only when it is non-zero.
      if (guideTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          guideType_ != null &&
          guideType_ != Int32Value.getDefaultInstance()) {
          getGuideTypeBuilder().mergeFrom(value);
        } else {
          guideType_ = value;
        }
      } else {
        guideTypeBuilder_.mergeFrom(value);
      }
      // guideType_ is non-null only on the replace path, since creating a field builder nulls it;
      // that path marks the field present here.
      if (guideType_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    public Builder clearGuideType() {
      // Clearing the bit and the stored value restores the unset state; disposing the field
      // builder detaches any builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000001);
      guideType_ = null;
      if (guideTypeBuilder_ != null) {
        guideTypeBuilder_.dispose();
        guideTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    public Int32Value.Builder getGuideTypeBuilder() {
      // The bit is set before the builder is returned, so just calling this makes hasGuideType
      // true; if nothing is changed afterwards, the field is written as an empty nested message
      // holding 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetGuideTypeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    public Int32ValueOrBuilder getGuideTypeOrBuilder() {
      // Returns a live view while a field builder exists, otherwise the stored message or the
      // default instance.
      if (guideTypeBuilder_ != null) {
        return guideTypeBuilder_.getMessageOrBuilder();
      } else {
        return guideType_ == null ?
            Int32Value.getDefaultInstance() : guideType_;
      }
    }
    /**
     * <pre>
     * 안내 유형
     * </pre>
     *
     * <code>.google.protobuf.Int32Value guideType = 1;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetGuideTypeFieldBuilder() {
      if (guideTypeBuilder_ == null) {
        // The field builder is seeded with the current value (the default instance if unset),
        // reports changes to this builder's parent, and starts clean when this builder is clean.
        guideTypeBuilder_ = new SingleFieldBuilder<>(
                getGuideType(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field hands ownership to the field builder; from here on every getter
        // and merge for this field goes through guideTypeBuilder_.
        guideType_ = null;
      }
      return guideTypeBuilder_;
    }

    /**
     * Holds a String or ByteString, like the message's field, and is converted lazily by the two
     * getters below.
     */
    private Object summaryName_ = "";
    /**
     * <pre>
     * 요약 명
     * </pre>
     *
     * <code>string summaryName = 2;</code>
     * @return The summaryName.
     */
    public String getSummaryName() {
      // Decodes the bytes once and caches the String, so repeated calls do not decode again.
      Object ref = summaryName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        summaryName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 요약 명
     * </pre>
     *
     * <code>string summaryName = 2;</code>
     * @return The bytes for summaryName.
     */
    public ByteString
        getSummaryNameBytes() {
      // Encodes the String once and caches the bytes; the cached form is what buildPartial0 copies
      // into the message.
      Object ref = summaryName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        summaryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 요약 명
     * </pre>
     *
     * <code>string summaryName = 2;</code>
     * @param value The summaryName to set.
     * @return This builder for chaining.
     */
    public Builder setSummaryName(
        String value) {
      // Null is rejected, but an empty string is accepted, and it sets the builder bit even though
      // the message will not write an empty name.
      if (value == null) { throw new NullPointerException(); }
      summaryName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 요약 명
     * </pre>
     *
     * <code>string summaryName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSummaryName() {
      // Resets to the default instance's name, the empty string, and clears the builder bit so
      // buildPartial0 skips copying the name.
      summaryName_ = getDefaultInstance().getSummaryName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 요약 명
     * </pre>
     *
     * <code>string summaryName = 2;</code>
     * @param value The bytes for summaryName to set.
     * @return This builder for chaining.
     */
    public Builder setSummaryNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so the field can
      // always be decoded later.
      checkByteStringIsUtf8(value);
      summaryName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Int32Value recmdRouteLen_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> recmdRouteLenBuilder_;
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     * @return Whether the recmdRouteLen field is set.
     */
    public boolean hasRecmdRouteLen() {
      // Builder bit 0x04 for this field; buildPartial0 maps it to message bit 0x02.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     * @return The recmdRouteLen.
     */
    public Int32Value getRecmdRouteLen() {
      if (recmdRouteLenBuilder_ == null) {
        return recmdRouteLen_ == null ? Int32Value.getDefaultInstance() : recmdRouteLen_;
      } else {
        return recmdRouteLenBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    public Builder setRecmdRouteLen(Int32Value value) {
      // Same single-owner rule as guideType: a value goes to the plain field unless a field
      // builder already exists.
      if (recmdRouteLenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        recmdRouteLen_ = value;
      } else {
        recmdRouteLenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    public Builder setRecmdRouteLen(
        Int32Value.Builder builderForValue) {
      if (recmdRouteLenBuilder_ == null) {
        // Stores a built snapshot; later edits to builderForValue are not seen.
        recmdRouteLen_ = builderForValue.build();
      } else {
        recmdRouteLenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    public Builder mergeRecmdRouteLen(Int32Value value) {
      if (recmdRouteLenBuilder_ == null) {
        // Same merge rule as mergeGuideType: merge field by field into an existing non-default
        // value, otherwise replace the stored message.
        if (((bitField0_ & 0x00000004) != 0) &&
          recmdRouteLen_ != null &&
          recmdRouteLen_ != Int32Value.getDefaultInstance()) {
          getRecmdRouteLenBuilder().mergeFrom(value);
        } else {
          recmdRouteLen_ = value;
        }
      } else {
        recmdRouteLenBuilder_.mergeFrom(value);
      }
      if (recmdRouteLen_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    public Builder clearRecmdRouteLen() {
      // Clears bit 0x04 and both storage slots so the field reads as unset and is skipped by
      // buildPartial0.
      bitField0_ = (bitField0_ & ~0x00000004);
      recmdRouteLen_ = null;
      if (recmdRouteLenBuilder_ != null) {
        recmdRouteLenBuilder_.dispose();
        recmdRouteLenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    public Int32Value.Builder getRecmdRouteLenBuilder() {
      // Marks the field present before returning a mutable builder, so an untouched builder still
      // produces an empty nested message for field 3.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetRecmdRouteLenFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    public Int32ValueOrBuilder getRecmdRouteLenOrBuilder() {
      // Returns a live view of the field builder when one exists, otherwise the stored value or
      // the default instance.
      if (recmdRouteLenBuilder_ != null) {
        return recmdRouteLenBuilder_.getMessageOrBuilder();
      } else {
        return recmdRouteLen_ == null ?
            Int32Value.getDefaultInstance() : recmdRouteLen_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteLen = 3;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetRecmdRouteLenFieldBuilder() {
      if (recmdRouteLenBuilder_ == null) {
        // Moves the current value into a new field builder tied to this builder's parent, then
        // nulls the plain field so there is one owner.
        recmdRouteLenBuilder_ = new SingleFieldBuilder<>(
                getRecmdRouteLen(),
                getParentForChildren(),
                isClean());
        recmdRouteLen_ = null;
      }
      return recmdRouteLenBuilder_;
    }

    private Int32Value recmdRouteTime_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> recmdRouteTimeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     * @return Whether the recmdRouteTime field is set.
     */
    public boolean hasRecmdRouteTime() {
      // Builder bit 0x08 for this field; buildPartial0 maps it to message bit 0x04.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     * @return The recmdRouteTime.
     */
    public Int32Value getRecmdRouteTime() {
      if (recmdRouteTimeBuilder_ == null) {
        return recmdRouteTime_ == null ? Int32Value.getDefaultInstance() : recmdRouteTime_;
      } else {
        return recmdRouteTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    public Builder setRecmdRouteTime(Int32Value value) {
      // Null is rejected only when no field builder exists yet; otherwise the value goes through
      // setMessage.
      if (recmdRouteTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        recmdRouteTime_ = value;
      } else {
        recmdRouteTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    public Builder setRecmdRouteTime(
        Int32Value.Builder builderForValue) {
      if (recmdRouteTimeBuilder_ == null) {
        // The builder argument is built at once, so only its current content is stored.
        recmdRouteTime_ = builderForValue.build();
      } else {
        recmdRouteTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    public Builder mergeRecmdRouteTime(Int32Value value) {
      if (recmdRouteTimeBuilder_ == null) {
        // A present, non-default value is merged into; a missing or default value is replaced by
        // the incoming message.
        if (((bitField0_ & 0x00000008) != 0) &&
          recmdRouteTime_ != null &&
          recmdRouteTime_ != Int32Value.getDefaultInstance()) {
          getRecmdRouteTimeBuilder().mergeFrom(value);
        } else {
          recmdRouteTime_ = value;
        }
      } else {
        recmdRouteTimeBuilder_.mergeFrom(value);
      }
      if (recmdRouteTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    public Builder clearRecmdRouteTime() {
      // Clears bit 0x08 and disposes any field builder so builders handed out earlier are
      // detached.
      bitField0_ = (bitField0_ & ~0x00000008);
      recmdRouteTime_ = null;
      if (recmdRouteTimeBuilder_ != null) {
        recmdRouteTimeBuilder_.dispose();
        recmdRouteTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    public Int32Value.Builder getRecmdRouteTimeBuilder() {
      // Calling this alone makes hasRecmdRouteTime true, and the field is then written as an empty
      // nested message.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetRecmdRouteTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    public Int32ValueOrBuilder getRecmdRouteTimeOrBuilder() {
      // Returns a live view of the field builder when one exists, otherwise the stored value or
      // the default instance.
      if (recmdRouteTimeBuilder_ != null) {
        return recmdRouteTimeBuilder_.getMessageOrBuilder();
      } else {
        return recmdRouteTime_ == null ?
            Int32Value.getDefaultInstance() : recmdRouteTime_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value recmdRouteTime = 4;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetRecmdRouteTimeFieldBuilder() {
      if (recmdRouteTimeBuilder_ == null) {
        // After this the plain field is null and all access for field 4 goes through
        // recmdRouteTimeBuilder_.
        recmdRouteTimeBuilder_ = new SingleFieldBuilder<>(
                getRecmdRouteTime(),
                getParentForChildren(),
                isClean());
        recmdRouteTime_ = null;
      }
      return recmdRouteTimeBuilder_;
    }

    private Int32Value congestion_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> congestionBuilder_;
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     * @return Whether the congestion field is set.
     */
    public boolean hasCongestion() {
      // Builder bit 0x10 for this field; buildPartial0 maps it to message bit 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     * @return The congestion.
     */
    public Int32Value getCongestion() {
      if (congestionBuilder_ == null) {
        return congestion_ == null ? Int32Value.getDefaultInstance() : congestion_;
      } else {
        return congestionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    public Builder setCongestion(Int32Value value) {
      // Null is rejected only when no field builder exists yet; otherwise the value goes through
      // setMessage.
      if (congestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        congestion_ = value;
      } else {
        congestionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    public Builder setCongestion(
        Int32Value.Builder builderForValue) {
      if (congestionBuilder_ == null) {
        // Takes a built snapshot of the argument, not a live link to it.
        congestion_ = builderForValue.build();
      } else {
        congestionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    public Builder mergeCongestion(Int32Value value) {
      if (congestionBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it, as for the other wrapper
        // fields.
        if (((bitField0_ & 0x00000010) != 0) &&
          congestion_ != null &&
          congestion_ != Int32Value.getDefaultInstance()) {
          getCongestionBuilder().mergeFrom(value);
        } else {
          congestion_ = value;
        }
      } else {
        congestionBuilder_.mergeFrom(value);
      }
      if (congestion_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    public Builder clearCongestion() {
      // Clears bit 0x10 and both storage slots for field 5.
      bitField0_ = (bitField0_ & ~0x00000010);
      congestion_ = null;
      if (congestionBuilder_ != null) {
        congestionBuilder_.dispose();
        congestionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    public Int32Value.Builder getCongestionBuilder() {
      // Sets the presence bit before handing out the mutable builder, so the field counts as
      // present even if it is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetCongestionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    public Int32ValueOrBuilder getCongestionOrBuilder() {
      // Returns a live view of the field builder when one exists, otherwise the stored value or
      // the default instance.
      if (congestionBuilder_ != null) {
        return congestionBuilder_.getMessageOrBuilder();
      } else {
        return congestion_ == null ?
            Int32Value.getDefaultInstance() : congestion_;
      }
    }
    /**
     * <pre>
     * 혼잡도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value congestion = 5;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetCongestionFieldBuilder() {
      if (congestionBuilder_ == null) {
        // Seeds the field builder with the current value and drops the plain reference so only one
        // slot holds field 5.
        congestionBuilder_ = new SingleFieldBuilder<>(
                getCongestion(),
                getParentForChildren(),
                isClean());
        congestion_ = null;
      }
      return congestionBuilder_;
    }

    private Int32Value speed_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> speedBuilder_;
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     * @return Whether the speed field is set.
     */
    public boolean hasSpeed() {
      // Builder bit 0x20 for this field; buildPartial0 maps it to message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     * @return The speed.
     */
    public Int32Value getSpeed() {
      if (speedBuilder_ == null) {
        return speed_ == null ? Int32Value.getDefaultInstance() : speed_;
      } else {
        return speedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    public Builder setSpeed(Int32Value value) {
      // Null is rejected only when no field builder exists yet; otherwise the value goes through
      // setMessage.
      if (speedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        speed_ = value;
      } else {
        speedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    public Builder setSpeed(
        Int32Value.Builder builderForValue) {
      if (speedBuilder_ == null) {
        // Stores a snapshot built from the argument.
        speed_ = builderForValue.build();
      } else {
        speedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    public Builder mergeSpeed(Int32Value value) {
      if (speedBuilder_ == null) {
        // Same merge-or-replace rule as the other wrapper fields, keyed on bit 0x20.
        if (((bitField0_ & 0x00000020) != 0) &&
          speed_ != null &&
          speed_ != Int32Value.getDefaultInstance()) {
          getSpeedBuilder().mergeFrom(value);
        } else {
          speed_ = value;
        }
      } else {
        speedBuilder_.mergeFrom(value);
      }
      if (speed_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    public Builder clearSpeed() {
      // Clears bit 0x20 and disposes any field builder, detaching builders handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000020);
      speed_ = null;
      if (speedBuilder_ != null) {
        speedBuilder_.dispose();
        speedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    public Int32Value.Builder getSpeedBuilder() {
      // Marks field 6 present before returning its mutable builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetSpeedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    public Int32ValueOrBuilder getSpeedOrBuilder() {
      // Returns a live view of the field builder when one exists, otherwise the stored value or
      // the default instance.
      if (speedBuilder_ != null) {
        return speedBuilder_.getMessageOrBuilder();
      } else {
        return speed_ == null ?
            Int32Value.getDefaultInstance() : speed_;
      }
    }
    /**
     * <pre>
     * 속도
     * </pre>
     *
     * <code>.google.protobuf.Int32Value speed = 6;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetSpeedFieldBuilder() {
      if (speedBuilder_ == null) {
        // Moves the value into a field builder and nulls speed_, as for the other wrapper fields.
        speedBuilder_ = new SingleFieldBuilder<>(
                getSpeed(),
                getParentForChildren(),
                isClean());
        speed_ = null;
      }
      return speedBuilder_;
    }
  }

  private static final DriveRouteSummary DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor: empty name, null wrappers, no bits.
    // newBuilder, toBuilder and the typed mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new DriveRouteSummary();
  }

  public static DriveRouteSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every parse entry point; it keeps no per-call state, because each call
   * gets its own builder.
   */
  private static final Parser<DriveRouteSummary>
      PARSER = new AbstractParser<DriveRouteSummary>() {
    @Override
    public DriveRouteSummary parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder from the default instance collects the fields as they are read from the
      // input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries whatever was parsed before the error as the unfinished message, so
        // callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped so this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom entry points run it afterwards,
      // and for this type it always passes.
      return builder.buildPartial();
    }
  };

  public static Parser<DriveRouteSummary> parser() {
    // Returns the same shared PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<DriveRouteSummary> getParserForType() {
    return PARSER;
  }

  @Override
  public DriveRouteSummary getDefaultInstanceForType() {
    // Same object as getDefaultInstance(), reachable through an instance for code that only holds
    // a Message.
    return DEFAULT_INSTANCE;
  }

}
