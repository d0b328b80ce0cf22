/*
 * Defines an immutable protobuf message that holds a repeated list of nested WalkGuide entries and
 * two optional Int32Value totals, plus the nested WalkGuide message, which holds a repeated
 * GeoCoordinate list, an enum kept as its raw int, and one optional Int32Value. Each message is
 * filled through its mutable Builder, either by setters or by the wire parser, and buildPartial
 * then copies the builder's fields into a new message whose presence-bit layout differs from the
 * builder's. Serialization writes fields in field-number order, then any unknown fields, and
 * caches the computed size and hash, because a built message's fields are assigned only during
 * buildPartial. Parsing enters through each class's static PARSER, which drives Builder.mergeFrom
 * over a CodedInputStream and attaches a partial result to any error. Each repeated field is held
 * either as a plain list or as a RepeatedFieldBuilder, never both at once.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Immutable message with a repeated walk list and two optional Int32Value totals; instances come
 * only from Builder.buildPartial or from the private no-argument constructor used for
 * DEFAULT_INSTANCE, and the parsers also go through a Builder.
 */
public final class WalkStepGuide extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.model.WalkStepGuide)
    WalkStepGuideOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to confirm it can serve these message
    // classes, so an incompatible runtime fails class initialization instead of failing at first
    // use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      WalkStepGuide.class.getName());
  }
  // Use WalkStepGuide.newBuilder() to construct.
  private WalkStepGuide(GeneratedMessage.Builder<?> builder) {
    // Field values are assigned afterwards by the builder's buildPartial helpers; super receives
    // the builder so the library base class can take over its unknown fields.
    super(builder);
  }
  private WalkStepGuide() {
    // Reached only when creating DEFAULT_INSTANCE; the shared empty list lets every list accessor
    // work on the default message without null checks, while the Int32Value fields stay null and
    // their getters substitute defaults.
    walk_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the RouteGuideStepProto holder, and the Builder returns the same
    // object, so reflection on a message and on its builder sees one type.
    return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are bound lazily on first reflective access, pairing this class with its
    // Builder so that reflective get and set calls reach the typed methods.
    return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WalkStepGuide.class, WalkStepGuide.Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 marks distanceMeterSum present and 0x2 marks
   * durationSecs present. The repeated walk field needs no bit because an empty list means absent.
   * The Builder uses a different layout, which buildPartial0 translates.
   */
  private int bitField0_;
  public static final int WALK_FIELD_NUMBER = 1;
  /**
   * After building this is a read-only list: the shared empty list, a list the builder wrapped as
   * unmodifiable, or a list produced by a RepeatedFieldBuilder. For that reason the getters below
   * return it directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<WalkGuide> walk_;
  /**
   * <pre>
   * 도보 경로 리스트
   * </pre>
   *
   * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
   */
  @java.lang.Override
  public java.util.List<WalkGuide> getWalkList() {
    return walk_;
  }
  /**
   * <pre>
   * 도보 경로 리스트
   * </pre>
   *
   * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends WalkGuideOrBuilder>
      getWalkOrBuilderList() {
    // Returns the same list object as getWalkList, typed through the read-only interface; no
    // wrapping is needed.
    return walk_;
  }
  /**
   * <pre>
   * 도보 경로 리스트
   * </pre>
   *
   * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
   */
  @java.lang.Override
  public int getWalkCount() {
    return walk_.size();
  }
  /**
   * <pre>
   * 도보 경로 리스트
   * </pre>
   *
   * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
   */
  @java.lang.Override
  public WalkGuide getWalk(int index) {
    // Index checking is left to the list, so an index outside 0 to getWalkCount() - 1 throws
    // IndexOutOfBoundsException.
    return walk_.get(index);
  }
  /**
   * <pre>
   * 도보 경로 리스트
   * </pre>
   *
   * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
   */
  @java.lang.Override
  public WalkGuideOrBuilder getWalkOrBuilder(
      int index) {
    return walk_.get(index);
  }

  public static final int DISTANCEMETERSUM_FIELD_NUMBER = 2;
  /**
   * Null when this field was not set in the builder; presence is read from bit 0x1, not from this
   * reference.
   */
  private Int32Value distanceMeterSum_;
  /**
   * <pre>
   * 총 도보 경로 거리
   * </pre>
   *
   * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
   * @return Whether the distanceMeterSum field is set.
   */
  @java.lang.Override
  public boolean hasDistanceMeterSum() {
    // Separates an absent total from one explicitly set to zero, which the getter alone cannot
    // tell apart because both return a value of 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 총 도보 경로 거리
   * </pre>
   *
   * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
   * @return The distanceMeterSum.
   */
  @java.lang.Override
  public Int32Value getDistanceMeterSum() {
    // Never returns null: an unset field yields the shared Int32Value default instance, whose
    // value is 0.
    return distanceMeterSum_ == null ? Int32Value.getDefaultInstance() : distanceMeterSum_;
  }
  /**
   * <pre>
   * 총 도보 경로 거리
   * </pre>
   *
   * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getDistanceMeterSumOrBuilder() {
    return distanceMeterSum_ == null ? Int32Value.getDefaultInstance() : distanceMeterSum_;
  }

  public static final int DURATIONSECS_FIELD_NUMBER = 3;
  private Int32Value durationSecs_;
  /**
   * <pre>
   * 총 도보 경로 소요시간
   * </pre>
   *
   * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
   * @return Whether the durationSecs field is set.
   */
  @java.lang.Override
  public boolean hasDurationSecs() {
    // Reads message bit 0x2; the Builder tracks the same field with bit 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 총 도보 경로 소요시간
   * </pre>
   *
   * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
   * @return The durationSecs.
   */
  @java.lang.Override
  public Int32Value getDurationSecs() {
    return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
  }
  /**
   * <pre>
   * 총 도보 경로 소요시간
   * </pre>
   *
   * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getDurationSecsOrBuilder() {
    return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. No field
   * here carries a required check, so the cache only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With nothing to validate, the answer is true and is stored, so later calls return at the
    // first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each walk element is written as its own length-delimited field 1 record, in list order, so a
    // reader rebuilds the list in the same order.
    for (int i = 0; i < walk_.size(); i++) {
      output.writeMessage(1, walk_.get(i));
    }
    // Optional wrappers are written only when their presence bit is set, so a total explicitly set
    // to 0 still reaches the wire as an empty nested message, while an unset total is left out.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDistanceMeterSum());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getDurationSecs());
    }
    // Unknown fields kept from parsing are appended last, so data this code does not recognize
    // passes through a parse and re-serialize cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed; the fields of a built message are not
    // reassigned, so the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < walk_.size(); i++) {
      // Each element costs one tag byte, a varint length and its body; for example, a WalkGuide
      // with a 10-byte body adds 1 + 1 + 10 = 12 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, walk_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Worked size: a distanceMeterSum holding 5 has a 2-byte body (tag 0x08, then varint 5), so
      // the field adds 1 tag byte + 1 length byte + 2 = 4 bytes; holding 0 it has an empty body
      // and still adds 2 bytes.
      size += CodedOutputStream.computeMessageSize(2, getDistanceMeterSum());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDurationSecs());
    }
    // This total must match what writeTo emits, because callers size buffers and length prefixes
    // from it before writing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another class are passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof WalkStepGuide)) {
      return super.equals(obj);
    }
    WalkStepGuide other = (WalkStepGuide) obj;

    // Lists compare element by element, so the same WalkGuide entries in a different order make
    // the messages unequal.
    if (!getWalkList()
        .equals(other.getWalkList())) return false;
    // Presence is compared before values, so an unset total and a total set to 0 differ even
    // though both getters return a value of 0.
    if (hasDistanceMeterSum() != other.hasDistanceMeterSum()) return false;
    if (hasDistanceMeterSum()) {
      if (!getDistanceMeterSum()
          .equals(other.getDistanceMeterSum())) return false;
    }
    if (hasDurationSecs() != other.hasDurationSecs()) return false;
    if (hasDurationSecs()) {
      if (!getDurationSecs()
          .equals(other.getDurationSecs())) return false;
    }
    // Unknown fields count too: two messages with identical known fields but different unparsed
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed; keeping the cached value is sound because the fields are
    // fixed once built.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor hash, then the number and value of each present field, then the
    // unknown fields. It uses the same presence rules as equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list contributes nothing, which matches equals, where two empty lists compare
    // equal.
    if (getWalkCount() > 0) {
      hash = (37 * hash) + WALK_FIELD_NUMBER;
      hash = (53 * hash) + getWalkList().hashCode();
    }
    if (hasDistanceMeterSum()) {
      hash = (37 * hash) + DISTANCEMETERSUM_FIELD_NUMBER;
      hash = (53 * hash) + getDistanceMeterSum().hashCode();
    }
    if (hasDurationSecs()) {
      hash = (37 * hash) + DURATIONSECS_FIELD_NUMBER;
      hash = (53 * hash) + getDurationSecs().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; input that is not a well-formed message raises
   * InvalidProtocolBufferException.
   */
  public static WalkStepGuide parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WalkStepGuide parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WalkStepGuide parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WalkStepGuide parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WalkStepGuide parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WalkStepGuide parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a real I/O failure surfaces as an
   * IOException instead of being reported as a protocol error.
   */
  public static WalkStepGuide parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WalkStepGuide parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited variants first read a varint length prefix and parse only that many bytes, so
   * several messages can be read one after another from a single stream.
   */
  public static WalkStepGuide parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WalkStepGuide parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WalkStepGuide parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WalkStepGuide parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes toBuilder's first branch, giving an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WalkStepGuide prototype) {
    // Copies the prototype by merging it into an empty builder; the prototype's lists are adopted
    // rather than copied until this builder changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, so it goes straight to an empty Builder; any other
    // message is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent ties this builder to an enclosing builder, so changes made here reach the parent
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 도보 경로 안내
   * </pre>
   *
   * Protobuf type {@code com.skt.tts.smartway.proto.model.WalkStepGuide}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.WalkStepGuide)
      WalkStepGuideOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor the message class uses, so a builder and its message report
      // one type.
      return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WalkStepGuide.class, WalkStepGuide.Builder.class);
    }

    // Construct using WalkStepGuide.newBuilder()
    private Builder() {
      // Field builders are created here only when the library flag alwaysUseFieldBuilders is on;
      // otherwise each field stays in plain-value mode until a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        // Each accessor is called only for its side effect, switching walk, distanceMeterSum and
        // durationSecs into builder mode at once.
        internalGetWalkFieldBuilder();
        internalGetDistanceMeterSumFieldBuilder();
        internalGetDurationSecsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Zeroing bitField0_ clears the presence of both totals and marks the walk list as not
      // owned, so the next edit copies the list before writing to it.
      super.clear();
      bitField0_ = 0;
      // In list mode the shared empty list is restored. In builder mode walk_ stays null and the
      // RepeatedFieldBuilder empties itself, so builder mode stays in force.
      if (walkBuilder_ == null) {
        walk_ = java.util.Collections.emptyList();
      } else {
        walk_ = null;
        walkBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      distanceMeterSum_ = null;
      // A live SingleFieldBuilder is disposed and dropped, returning the field to plain-value mode
      // with a null value, so getDistanceMeterSum falls back to the default instance.
      if (distanceMeterSumBuilder_ != null) {
        distanceMeterSumBuilder_.dispose();
        distanceMeterSumBuilder_ = null;
      }
      durationSecs_ = null;
      if (durationSecsBuilder_ != null) {
        durationSecsBuilder_.dispose();
        durationSecsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_descriptor;
    }

    @java.lang.Override
    public WalkStepGuide getDefaultInstanceForType() {
      return WalkStepGuide.getDefaultInstance();
    }

    @java.lang.Override
    public WalkStepGuide build() {
      // buildPartial does the work. The check that follows cannot fail here, because isInitialized
      // on these messages returns true.
      WalkStepGuide result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public WalkStepGuide buildPartial() {
      // Order matters: repeated fields are handed over first, which clears the list-ownership bit.
      // The bitField0_ test then sees only presence bits and skips buildPartial0 when neither
      // total is set.
      WalkStepGuide result = new WalkStepGuide(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(WalkStepGuide result) {
      // In list mode the owned ArrayList is wrapped as read-only and ownership is dropped, so the
      // builder and the message share one list. Any later edit in the builder first copies it
      // through ensureWalkIsMutable, which leaves the message untouched.
      if (walkBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          walk_ = java.util.Collections.unmodifiableList(walk_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.walk_ = walk_;
      } else {
        // In builder mode the RepeatedFieldBuilder produces the list, building any nested
        // WalkGuide builders it holds.
        result.walk_ = walkBuilder_.build();
      }
    }

    private void buildPartial0(WalkStepGuide result) {
      // Translates builder bits into message bits: builder 0x2 (distanceMeterSum) becomes message
      // 0x1, and builder 0x4 (durationSecs) becomes message 0x2. For example, builder bits 0x6
      // give message bits 0x3, and builder bits 0x4 give 0x2.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a SingleFieldBuilder exists, the value lives there and distanceMeterSum_ is null,
        // so the nested builder is built; otherwise the stored value is used as is.
        result.distanceMeterSum_ = distanceMeterSumBuilder_ == null
            ? distanceMeterSum_
            : distanceMeterSumBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.durationSecs_ = durationSecsBuilder_ == null
            ? durationSecs_
            : durationSecsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result rather than assigning, so no bit the result already holds is lost.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path below; any other message goes through
      // the library's descriptor-based merge.
      if (other instanceof WalkStepGuide) {
        return mergeFrom((WalkStepGuide)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WalkStepGuide other) {
      // Merging the default instance changes nothing, since it has no walk entries, no totals and
      // no unknown fields.
      if (other == WalkStepGuide.getDefaultInstance()) return this;
      if (walkBuilder_ == null) {
        // Walk entries from other are appended after this builder's own. When this builder's list
        // is empty, other's read-only list is adopted as is and marked not owned, which avoids a
        // copy until the next edit.
        if (!other.walk_.isEmpty()) {
          if (walk_.isEmpty()) {
            walk_ = other.walk_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Example: this builder holds [A] and other holds [B, C]; the list is copied if it is
            // not yet owned and then becomes [A, B, C].
            ensureWalkIsMutable();
            walk_.addAll(other.walk_);
          }
          onChanged();
        }
      } else {
        if (!other.walk_.isEmpty()) {
          // An empty RepeatedFieldBuilder is discarded so that other's list can be used directly
          // in list mode; it is recreated at once only when alwaysUseFieldBuilders requires
          // builder mode.
          if (walkBuilder_.isEmpty()) {
            walkBuilder_.dispose();
            walkBuilder_ = null;
            walk_ = other.walk_;
            bitField0_ = (bitField0_ & ~0x00000001);
            walkBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetWalkFieldBuilder() : null;
          } else {
            walkBuilder_.addAllMessages(other.walk_);
          }
        }
      }
      // Singular message fields merge recursively rather than being overwritten, and only when
      // present in other, so an unset total in other never clears this builder's value.
      if (other.hasDistanceMeterSum()) {
        mergeDistanceMeterSum(other.getDistanceMeterSum());
      }
      if (other.hasDurationSecs()) {
        mergeDurationSecs(other.getDurationSecs());
      }
      // Unknown fields from other are combined with this builder's own, so unparsed data survives
      // the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field in this message is required, so the builder always counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; a caller without extensions passes an empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each wire tag packs the field number and wire type as (number << 3) | type, so 10 is
          // field 1, 18 is field 2 and 26 is field 3, each a length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Each field 1 record is parsed into a separate WalkGuide and appended, so repeated
              // records accumulate in wire order.
              WalkGuide m =
                  input.readMessage(
                      WalkGuide.parser(),
                      extensionRegistry);
              if (walkBuilder_ == null) {
                ensureWalkIsMutable();
                walk_.add(m);
              } else {
                walkBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              // Parses into the field's nested builder rather than replacing the value, so a
              // second field 2 record merges into the first. For instance, values 4 then 6 leave
              // 6, while 4 followed by an empty record leaves 4.
              input.readMessage(
                  internalGetDistanceMeterSumFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Presence is set even for an empty nested record, so a zero total read from the
              // wire still reports hasDistanceMeterSum as true.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetDurationSecsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Unrecognized field numbers are stored as unknown fields; parseUnknownField returns
            // false only for an end-group tag, which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException when the protocol exception only
        // wrapped one, so I/O failures keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder learns about any fields read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bit layout: 0x1 means walk_ is a private ArrayList this builder may mutate, 0x2
     * marks distanceMeterSum present and 0x4 marks durationSecs present. The totals sit one bit
     * higher than in the message layout.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and may later be a list borrowed from a message,
     * so it must not be mutated until ensureWalkIsMutable has copied it.
     */
    private java.util.List<WalkGuide> walk_ =
      java.util.Collections.emptyList();
    private void ensureWalkIsMutable() {
      // Copy-on-write: the first change after creation, a build or an adopting merge copies the
      // current list into a new ArrayList and claims ownership with bit 0x1; later changes skip
      // the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        walk_ = new java.util.ArrayList<WalkGuide>(walk_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the field is in list mode; once it is created, walk_ is null and every walk
     * accessor delegates here.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        WalkGuide, WalkGuide.Builder, WalkGuideOrBuilder> walkBuilder_;

    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public java.util.List<WalkGuide> getWalkList() {
      if (walkBuilder_ == null) {
        // Returns a read-only view so that callers cannot bypass copy-on-write; the view follows
        // the current list only until a later copy replaces walk_.
        return java.util.Collections.unmodifiableList(walk_);
      } else {
        return walkBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public int getWalkCount() {
      if (walkBuilder_ == null) {
        return walk_.size();
      } else {
        return walkBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public WalkGuide getWalk(int index) {
      if (walkBuilder_ == null) {
        return walk_.get(index);
      } else {
        return walkBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder setWalk(
        int index, WalkGuide value) {
      if (walkBuilder_ == null) {
        // The null check here covers list mode only; in builder mode the value goes straight to
        // the RepeatedFieldBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWalkIsMutable();
        walk_.set(index, value);
        onChanged();
      } else {
        walkBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder setWalk(
        int index, WalkGuide.Builder builderForValue) {
      if (walkBuilder_ == null) {
        ensureWalkIsMutable();
        // The element is built at call time, so later edits to builderForValue do not affect the
        // stored element.
        walk_.set(index, builderForValue.build());
        onChanged();
      } else {
        walkBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder addWalk(WalkGuide value) {
      if (walkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWalkIsMutable();
        walk_.add(value);
        onChanged();
      } else {
        walkBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder addWalk(
        int index, WalkGuide value) {
      if (walkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWalkIsMutable();
        walk_.add(index, value);
        onChanged();
      } else {
        walkBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder addWalk(
        WalkGuide.Builder builderForValue) {
      if (walkBuilder_ == null) {
        ensureWalkIsMutable();
        walk_.add(builderForValue.build());
        onChanged();
      } else {
        walkBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder addWalk(
        int index, WalkGuide.Builder builderForValue) {
      if (walkBuilder_ == null) {
        ensureWalkIsMutable();
        walk_.add(index, builderForValue.build());
        onChanged();
      } else {
        walkBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder addAllWalk(
        Iterable<? extends WalkGuide> values) {
      if (walkBuilder_ == null) {
        ensureWalkIsMutable();
        // The list is made owned before the library's addAll appends to it, as every change in
        // list mode requires.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, walk_);
        onChanged();
      } else {
        walkBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder clearWalk() {
      if (walkBuilder_ == null) {
        // Resetting to the shared empty list also drops ownership, so the next add creates a fresh
        // ArrayList.
        walk_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        walkBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public Builder removeWalk(int index) {
      if (walkBuilder_ == null) {
        ensureWalkIsMutable();
        walk_.remove(index);
        onChanged();
      } else {
        walkBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public WalkGuide.Builder getWalkBuilder(
        int index) {
      // Asking for an element builder forces builder mode for the whole walk field, after which
      // walk_ stays null.
      return internalGetWalkFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public WalkGuideOrBuilder getWalkOrBuilder(
        int index) {
      if (walkBuilder_ == null) {
        return walk_.get(index);  } else {
        return walkBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public java.util.List<? extends WalkGuideOrBuilder>
         getWalkOrBuilderList() {
      if (walkBuilder_ != null) {
        return walkBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(walk_);
      }
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public WalkGuide.Builder addWalkBuilder() {
      // Appends a default WalkGuide and returns its builder, so edits made through that builder
      // appear in this field.
      return internalGetWalkFieldBuilder().addBuilder(
          WalkGuide.getDefaultInstance());
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public WalkGuide.Builder addWalkBuilder(
        int index) {
      return internalGetWalkFieldBuilder().addBuilder(
          index, WalkGuide.getDefaultInstance());
    }
    /**
     * <pre>
     * 도보 경로 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.WalkStepGuide.WalkGuide walk = 1;</code>
     */
    public java.util.List<WalkGuide.Builder>
         getWalkBuilderList() {
      return internalGetWalkFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        WalkGuide, WalkGuide.Builder, WalkGuideOrBuilder>
        internalGetWalkFieldBuilder() {
      // Switches walk into builder mode once. The current list and its ownership bit pass to the
      // RepeatedFieldBuilder along with the parent hook and clean state, and walk_ is nulled so
      // that no code path reads the old list.
      if (walkBuilder_ == null) {
        walkBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            WalkGuide, WalkGuide.Builder, WalkGuideOrBuilder>(
                walk_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        walk_ = null;
      }
      return walkBuilder_;
    }

    /**
     * Plain-value slot for distanceMeterSum; null when the field is unset or when
     * distanceMeterSumBuilder_ holds the value.
     */
    private Int32Value distanceMeterSum_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterSumBuilder_;
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     * @return Whether the distanceMeterSum field is set.
     */
    public boolean hasDistanceMeterSum() {
      // Reads builder bit 0x2, which becomes message bit 0x1 at build time.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     * @return The distanceMeterSum.
     */
    public Int32Value getDistanceMeterSum() {
      if (distanceMeterSumBuilder_ == null) {
        // Falls back to the Int32Value default instance when unset, so callers never see null.
        return distanceMeterSum_ == null ? Int32Value.getDefaultInstance() : distanceMeterSum_;
      } else {
        return distanceMeterSumBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    public Builder setDistanceMeterSum(Int32Value value) {
      if (distanceMeterSumBuilder_ == null) {
        // Null is rejected in plain-value mode; an Int32Value default instance is accepted and
        // still marks the field present.
        if (value == null) {
          throw new NullPointerException();
        }
        distanceMeterSum_ = value;
      } else {
        distanceMeterSumBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    public Builder setDistanceMeterSum(
        Int32Value.Builder builderForValue) {
      if (distanceMeterSumBuilder_ == null) {
        // Builds builderForValue right away, so later edits to it do not change the stored total.
        distanceMeterSum_ = builderForValue.build();
      } else {
        distanceMeterSumBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    public Builder mergeDistanceMeterSum(Int32Value value) {
      if (distanceMeterSumBuilder_ == null) {
        // Merges recursively only into an existing, present, non-default value, going field by
        // field through a nested builder; otherwise the argument replaces the value. Example: a
        // present total of 7 merged with 9 becomes 9, and merged with 0 it stays 7, because a zero
        // Int32Value carries no value into a merge.
        if (((bitField0_ & 0x00000002) != 0) &&
          distanceMeterSum_ != null &&
          distanceMeterSum_ != Int32Value.getDefaultInstance()) {
          // getDistanceMeterSumBuilder switches the field to builder mode and sets the presence
          // bit itself.
          getDistanceMeterSumBuilder().mergeFrom(value);
        } else {
          distanceMeterSum_ = value;
        }
      } else {
        distanceMeterSumBuilder_.mergeFrom(value);
      }
      if (distanceMeterSum_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    public Builder clearDistanceMeterSum() {
      // Clears presence and drops both the value and any nested builder, returning the field to
      // plain-value mode.
      bitField0_ = (bitField0_ & ~0x00000002);
      distanceMeterSum_ = null;
      if (distanceMeterSumBuilder_ != null) {
        distanceMeterSumBuilder_.dispose();
        distanceMeterSumBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    public Int32Value.Builder getDistanceMeterSumBuilder() {
      // Presence is set before the builder is returned, so even an untouched nested builder makes
      // the field present and written as an empty 2-byte field.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDistanceMeterSumFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    public Int32ValueOrBuilder getDistanceMeterSumOrBuilder() {
      if (distanceMeterSumBuilder_ != null) {
        // In builder mode, reads go through the nested builder's view, so no message has to be
        // built just to read the value.
        return distanceMeterSumBuilder_.getMessageOrBuilder();
      } else {
        return distanceMeterSum_ == null ?
            Int32Value.getDefaultInstance() : distanceMeterSum_;
      }
    }
    /**
     * <pre>
     * 총 도보 경로 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeterSum = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDistanceMeterSumFieldBuilder() {
      if (distanceMeterSumBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance when unset,
        // then nulls distanceMeterSum_ so the SingleFieldBuilder is the only holder of the value.
        distanceMeterSumBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDistanceMeterSum(),
                getParentForChildren(),
                isClean());
        distanceMeterSum_ = null;
      }
      return distanceMeterSumBuilder_;
    }

    private Int32Value durationSecs_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     * @return Whether the durationSecs field is set.
     */
    public boolean hasDurationSecs() {
      // Builder bit 0x4 here becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     * @return The durationSecs.
     */
    public Int32Value getDurationSecs() {
      if (durationSecsBuilder_ == null) {
        return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
      } else {
        return durationSecsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    public Builder setDurationSecs(Int32Value value) {
      if (durationSecsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        durationSecs_ = value;
      } else {
        durationSecsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    public Builder setDurationSecs(
        Int32Value.Builder builderForValue) {
      if (durationSecsBuilder_ == null) {
        durationSecs_ = builderForValue.build();
      } else {
        durationSecsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    public Builder mergeDurationSecs(Int32Value value) {
      // Follows the same rule as mergeDistanceMeterSum: a recursive merge only into a present,
      // non-default value, and plain assignment otherwise.
      if (durationSecsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          durationSecs_ != null &&
          durationSecs_ != Int32Value.getDefaultInstance()) {
          getDurationSecsBuilder().mergeFrom(value);
        } else {
          durationSecs_ = value;
        }
      } else {
        durationSecsBuilder_.mergeFrom(value);
      }
      if (durationSecs_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    public Builder clearDurationSecs() {
      bitField0_ = (bitField0_ & ~0x00000004);
      durationSecs_ = null;
      if (durationSecsBuilder_ != null) {
        durationSecsBuilder_.dispose();
        durationSecsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    public Int32Value.Builder getDurationSecsBuilder() {
      // Marks durationSecs present before exposing its nested builder, as
      // getDistanceMeterSumBuilder does for its field.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDurationSecsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    public Int32ValueOrBuilder getDurationSecsOrBuilder() {
      if (durationSecsBuilder_ != null) {
        return durationSecsBuilder_.getMessageOrBuilder();
      } else {
        return durationSecs_ == null ?
            Int32Value.getDefaultInstance() : durationSecs_;
      }
    }
    /**
     * <pre>
     * 총 도보 경로 소요시간
     * </pre>
     *
     * <code>.google.protobuf.Int32Value durationSecs = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDurationSecsFieldBuilder() {
      if (durationSecsBuilder_ == null) {
        durationSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDurationSecs(),
                getParentForChildren(),
                isClean());
        durationSecs_ = null;
      }
      return durationSecsBuilder_;
    }

  }

  // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.WalkStepGuide)
  private static final WalkStepGuide DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so it has an empty walk list and null
    // totals; newBuilder and toBuilder compare against this exact reference.
    DEFAULT_INSTANCE = new WalkStepGuide();
  }

  /**
   * Shared empty message whose getters return an empty list and default wrappers.
   */
  public static WalkStepGuide getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through here: a fresh Builder is filled from the stream and buildPartial's
   * result is returned, without the check that build performs.
   */
  private static final com.google.protobuf.Parser<WalkStepGuide>
      PARSER = new com.google.protobuf.AbstractParser<WalkStepGuide>() {
    @java.lang.Override
    public WalkStepGuide parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Any failure attaches whatever has been parsed so far as the unfinished message, so
        // callers can inspect partial data through the exception.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted to the protocol exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that the declared exception type carries the original
        // cause.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WalkStepGuide> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WalkStepGuide> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public WalkStepGuide getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Nested message for one element of the walk list: a repeated coordinate list, an enum stored as
   * its raw int, and an optional Int32Value. It follows the same builder, parse and cache pattern
   * as WalkStepGuide, except that maneuver is a scalar with no presence bit in the message.
   */
  @SuppressWarnings("serial")
  public static final class WalkGuide extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide)
      WalkGuideOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        WalkGuide.class.getName());
    }
    // Use WalkGuide.newBuilder() to construct.
    private WalkGuide(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private WalkGuide() {
      // maneuver_ starts at 0, which is the value buildPartial leaves in place when the builder
      // never set maneuver.
      polyline_ = java.util.Collections.emptyList();
      maneuver_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WalkGuide.class, WalkGuide.Builder.class);
    }

    /**
     * WalkGuide uses only bit 0x1, for distanceMeter; polyline is judged by list emptiness, and
     * maneuver by comparison with GUIDE_UNKNOWN's number when writing.
     */
    private int bitField0_;
    public static final int POLYLINE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<TypeProto.GeoCoordinate> polyline_;
    /**
     * <pre>
     * 해당 구간의 좌표 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
     */
    @java.lang.Override
    public java.util.List<TypeProto.GeoCoordinate> getPolylineList() {
      // Returns the stored list directly; it is read-only because the builder either wrapped it or
      // produced it.
      return polyline_;
    }
    /**
     * <pre>
     * 해당 구간의 좌표 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends TypeProto.GeoCoordinateOrBuilder>
        getPolylineOrBuilderList() {
      return polyline_;
    }
    /**
     * <pre>
     * 해당 구간의 좌표 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
     */
    @java.lang.Override
    public int getPolylineCount() {
      return polyline_.size();
    }
    /**
     * <pre>
     * 해당 구간의 좌표 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
     */
    @java.lang.Override
    public TypeProto.GeoCoordinate getPolyline(int index) {
      return polyline_.get(index);
    }
    /**
     * <pre>
     * 해당 구간의 좌표 리스트
     * </pre>
     *
     * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
     */
    @java.lang.Override
    public TypeProto.GeoCoordinateOrBuilder getPolylineOrBuilder(
        int index) {
      return polyline_.get(index);
    }

    public static final int MANEUVER_FIELD_NUMBER = 2;
    /**
     * Raw enum number as read from the wire or set by the builder, kept even when it matches no
     * known Maneuver constant.
     */
    private int maneuver_ = 0;
    /**
     * <pre>
     * 해당 구간의 방향 전환
     * </pre>
     *
     * <code>.com.skt.smartway.Maneuver maneuver = 2;</code>
     * @return The enum numeric value on the wire for maneuver.
     */
    @java.lang.Override public int getManeuverValue() {
      return maneuver_;
    }
    /**
     * <pre>
     * 해당 구간의 방향 전환
     * </pre>
     *
     * <code>.com.skt.smartway.Maneuver maneuver = 2;</code>
     * @return The maneuver.
     */
    @java.lang.Override public TypeProto.Maneuver getManeuver() {
      // forNumber returns null for a number this code does not know, and that case is reported as
      // UNRECOGNIZED; getManeuverValue still returns the raw number, so it survives a round trip.
      TypeProto.Maneuver result = TypeProto.Maneuver.forNumber(maneuver_);
      return result == null ? TypeProto.Maneuver.UNRECOGNIZED : result;
    }

    public static final int DISTANCEMETER_FIELD_NUMBER = 3;
    private Int32Value distanceMeter_;
    /**
     * <pre>
     * 해당 구간의 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
     * @return Whether the distanceMeter field is set.
     */
    @java.lang.Override
    public boolean hasDistanceMeter() {
      // Message bit 0x1 is WalkGuide's only bit; the builder stores the same field at 0x4.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 해당 구간의 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
     * @return The distanceMeter.
     */
    @java.lang.Override
    public Int32Value getDistanceMeter() {
      return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
    }
    /**
     * <pre>
     * 해당 구간의 거리
     * </pre>
     *
     * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
      return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing here is required, so the cached answer settles at 1 on the first call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Coordinates are written as repeated field 1 records in list order, which preserves the
      // order of the polyline's points.
      for (int i = 0; i < polyline_.size(); i++) {
        output.writeMessage(1, polyline_.get(i));
      }
      // maneuver has no presence bit, so it is skipped whenever it equals GUIDE_UNKNOWN's number;
      // a reader then falls back to its own default for the field.
      if (maneuver_ != TypeProto.Maneuver.GUIDE_UNKNOWN.getNumber()) {
        // Enums are written as varints under tag 16 (field 2, wire type 0); a value of 3 costs 1
        // tag byte plus 1 value byte.
        output.writeEnum(2, maneuver_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(3, getDistanceMeter());
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < polyline_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, polyline_.get(i));
      }
      if (maneuver_ != TypeProto.Maneuver.GUIDE_UNKNOWN.getNumber()) {
        // Uses the same skip rule as writeTo, so the computed size matches the bytes actually
        // written.
        size += CodedOutputStream.computeEnumSize(2, maneuver_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getDistanceMeter());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WalkGuide)) {
        return super.equals(obj);
      }
      WalkGuide other = (WalkGuide) obj;

      if (!getPolylineList()
          .equals(other.getPolylineList())) return false;
      // Compares raw numbers, so two unrecognized values are equal only when their numbers match.
      if (maneuver_ != other.maneuver_) return false;
      if (hasDistanceMeter() != other.hasDistanceMeter()) return false;
      if (hasDistanceMeter()) {
        if (!getDistanceMeter()
            .equals(other.getDistanceMeter())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getPolylineCount() > 0) {
        hash = (37 * hash) + POLYLINE_FIELD_NUMBER;
        hash = (53 * hash) + getPolylineList().hashCode();
      }
      // Unlike the optional fields, maneuver always enters the hash, even at its default, matching
      // equals, which compares it unconditionally.
      hash = (37 * hash) + MANEUVER_FIELD_NUMBER;
      hash = (53 * hash) + maneuver_;
      if (hasDistanceMeter()) {
        hash = (37 * hash) + DISTANCEMETER_FIELD_NUMBER;
        hash = (53 * hash) + getDistanceMeter().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static WalkGuide parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WalkGuide parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalkGuide parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WalkGuide parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalkGuide parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WalkGuide parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WalkGuide parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static WalkGuide parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WalkGuide parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WalkGuide parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WalkGuide parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static WalkGuide parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WalkGuide prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * 도보 경로 안내 상세
     * </pre>
     *
     * Protobuf type {@code com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide)
        WalkGuideOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WalkGuide.class, WalkGuide.Builder.class);
      }

      // Construct using com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Eager creation covers polyline and distanceMeter only; maneuver is a plain int and needs
        // no field builder.
        if (alwaysUseFieldBuilders) {
          internalGetPolylineFieldBuilder();
          internalGetDistanceMeterFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Zeroing the bits clears polyline ownership, maneuver's set flag and distanceMeter's
        // presence together.
        bitField0_ = 0;
        if (polylineBuilder_ == null) {
          polyline_ = java.util.Collections.emptyList();
        } else {
          polyline_ = null;
          polylineBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        maneuver_ = 0;
        distanceMeter_ = null;
        if (distanceMeterBuilder_ != null) {
          distanceMeterBuilder_.dispose();
          distanceMeterBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_WalkStepGuide_WalkGuide_descriptor;
      }

      @java.lang.Override
      public WalkGuide getDefaultInstanceForType() {
        return WalkGuide.getDefaultInstance();
      }

      @java.lang.Override
      public WalkGuide build() {
        WalkGuide result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public WalkGuide buildPartial() {
        WalkGuide result = new WalkGuide(this);
        buildPartialRepeatedFields(result);
        // As in WalkStepGuide's buildPartial, the polyline hand-over clears bit 0x1 first, so
        // buildPartial0 runs only when maneuver or distanceMeter was set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(WalkGuide result) {
        // The owned list is wrapped as read-only and shared with the new message, and the builder
        // copies it again before its next edit.
        if (polylineBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            polyline_ = java.util.Collections.unmodifiableList(polyline_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.polyline_ = polyline_;
        } else {
          result.polyline_ = polylineBuilder_.build();
        }
      }

      private void buildPartial0(WalkGuide result) {
        // Builder bits map as follows: 0x2 (maneuver set) copies maneuver_ without setting any
        // message bit, and 0x4 (distanceMeter present) becomes message bit 0x1. For example,
        // builder bits 0x6 give message bit 0x1 plus the copied maneuver.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.maneuver_ = maneuver_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.distanceMeter_ = distanceMeterBuilder_ == null
              ? distanceMeter_
              : distanceMeterBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WalkGuide) {
          return mergeFrom((WalkGuide)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WalkGuide other) {
        if (other == WalkGuide.getDefaultInstance()) return this;
        if (polylineBuilder_ == null) {
          // Appends other's coordinates after this builder's own, adopting other's list without a
          // copy when this list is empty.
          if (!other.polyline_.isEmpty()) {
            if (polyline_.isEmpty()) {
              polyline_ = other.polyline_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePolylineIsMutable();
              polyline_.addAll(other.polyline_);
            }
            onChanged();
          }
        } else {
          if (!other.polyline_.isEmpty()) {
            // An empty field builder is dropped so that other's list can be reused directly, and
            // it is recreated only if alwaysUseFieldBuilders requires builder mode.
            if (polylineBuilder_.isEmpty()) {
              polylineBuilder_.dispose();
              polylineBuilder_ = null;
              polyline_ = other.polyline_;
              bitField0_ = (bitField0_ & ~0x00000001);
              polylineBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? internalGetPolylineFieldBuilder() : null;
            } else {
              polylineBuilder_.addAllMessages(other.polyline_);
            }
          }
        }
        // Only a non-zero maneuver in other overwrites this one, so a merge never resets maneuver
        // to 0: for instance, 3 merged with 0 stays 3, while 3 merged with 5 becomes 5.
        if (other.maneuver_ != 0) {
          setManeuverValue(other.getManeuverValue());
        }
        if (other.hasDistanceMeter()) {
          // distanceMeter merges only when other has it, following mergeDistanceMeter's rule.
          mergeDistanceMeter(other.getDistanceMeter());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags here: 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is
            // field 3 length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                TypeProto.GeoCoordinate m =
                    input.readMessage(
                        TypeProto.GeoCoordinate.parser(),
                        extensionRegistry);
                if (polylineBuilder_ == null) {
                  ensurePolylineIsMutable();
                  polyline_.add(m);
                } else {
                  polylineBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 16: {
                // readEnum keeps any number, known or not, so an unrecognized maneuver survives a
                // parse and re-serializes unchanged; bit 0x2 makes buildPartial0 copy it.
                maneuver_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Repeated field 3 records merge into one value, as the totals do in
                // WalkStepGuide.
                input.readMessage(
                    internalGetDistanceMeterFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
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
      /**
       * Builder bits: 0x1 means polyline_ is owned and mutable, 0x2 means maneuver was set, and
       * 0x4 means distanceMeter is present.
       */
      private int bitField0_;

      private java.util.List<TypeProto.GeoCoordinate> polyline_ =
        java.util.Collections.emptyList();
      /**
       * The same copy-on-write guard as ensureWalkIsMutable: a borrowed or shared list is copied
       * into a new ArrayList before its first change.
       */
      private void ensurePolylineIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          polyline_ = new java.util.ArrayList<TypeProto.GeoCoordinate>(polyline_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> polylineBuilder_;

      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public java.util.List<TypeProto.GeoCoordinate> getPolylineList() {
        if (polylineBuilder_ == null) {
          return java.util.Collections.unmodifiableList(polyline_);
        } else {
          return polylineBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public int getPolylineCount() {
        if (polylineBuilder_ == null) {
          return polyline_.size();
        } else {
          return polylineBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public TypeProto.GeoCoordinate getPolyline(int index) {
        if (polylineBuilder_ == null) {
          return polyline_.get(index);
        } else {
          return polylineBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder setPolyline(
          int index, TypeProto.GeoCoordinate value) {
        if (polylineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePolylineIsMutable();
          polyline_.set(index, value);
          onChanged();
        } else {
          polylineBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder setPolyline(
          int index, TypeProto.GeoCoordinate.Builder builderForValue) {
        if (polylineBuilder_ == null) {
          ensurePolylineIsMutable();
          polyline_.set(index, builderForValue.build());
          onChanged();
        } else {
          polylineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder addPolyline(TypeProto.GeoCoordinate value) {
        if (polylineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePolylineIsMutable();
          polyline_.add(value);
          onChanged();
        } else {
          polylineBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder addPolyline(
          int index, TypeProto.GeoCoordinate value) {
        if (polylineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePolylineIsMutable();
          polyline_.add(index, value);
          onChanged();
        } else {
          polylineBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder addPolyline(
          TypeProto.GeoCoordinate.Builder builderForValue) {
        if (polylineBuilder_ == null) {
          ensurePolylineIsMutable();
          polyline_.add(builderForValue.build());
          onChanged();
        } else {
          polylineBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder addPolyline(
          int index, TypeProto.GeoCoordinate.Builder builderForValue) {
        if (polylineBuilder_ == null) {
          ensurePolylineIsMutable();
          polyline_.add(index, builderForValue.build());
          onChanged();
        } else {
          polylineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder addAllPolyline(
          Iterable<? extends TypeProto.GeoCoordinate> values) {
        if (polylineBuilder_ == null) {
          ensurePolylineIsMutable();
          // The polyline is made owned before values are appended, so a list shared with a built
          // WalkGuide is never modified.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, polyline_);
          onChanged();
        } else {
          polylineBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder clearPolyline() {
        if (polylineBuilder_ == null) {
          polyline_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          polylineBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public Builder removePolyline(int index) {
        if (polylineBuilder_ == null) {
          ensurePolylineIsMutable();
          polyline_.remove(index);
          onChanged();
        } else {
          polylineBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public TypeProto.GeoCoordinate.Builder getPolylineBuilder(
          int index) {
        // Requesting a coordinate builder moves the whole polyline field into builder mode.
        return internalGetPolylineFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public TypeProto.GeoCoordinateOrBuilder getPolylineOrBuilder(
          int index) {
        if (polylineBuilder_ == null) {
          return polyline_.get(index);  } else {
          return polylineBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public java.util.List<? extends TypeProto.GeoCoordinateOrBuilder>
           getPolylineOrBuilderList() {
        if (polylineBuilder_ != null) {
          return polylineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(polyline_);
        }
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public TypeProto.GeoCoordinate.Builder addPolylineBuilder() {
        return internalGetPolylineFieldBuilder().addBuilder(
            TypeProto.GeoCoordinate.getDefaultInstance());
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public TypeProto.GeoCoordinate.Builder addPolylineBuilder(
          int index) {
        return internalGetPolylineFieldBuilder().addBuilder(
            index, TypeProto.GeoCoordinate.getDefaultInstance());
      }
      /**
       * <pre>
       * 해당 구간의 좌표 리스트
       * </pre>
       *
       * <code>repeated .com.skt.smartway.GeoCoordinate polyline = 1;</code>
       */
      public java.util.List<TypeProto.GeoCoordinate.Builder>
           getPolylineBuilderList() {
        return internalGetPolylineFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>
          internalGetPolylineFieldBuilder() {
        // Moves polyline into builder mode once, handing over the list and its ownership bit, then
        // nulls polyline_ so that only polylineBuilder_ is consulted.
        if (polylineBuilder_ == null) {
          polylineBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                  polyline_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          polyline_ = null;
        }
        return polylineBuilder_;
      }

      /**
       * Builder copy of the raw enum number; it stays 0 until set, parsed or merged.
       */
      private int maneuver_ = 0;
      /**
       * <pre>
       * 해당 구간의 방향 전환
       * </pre>
       *
       * <code>.com.skt.smartway.Maneuver maneuver = 2;</code>
       * @return The enum numeric value on the wire for maneuver.
       */
      @java.lang.Override public int getManeuverValue() {
        return maneuver_;
      }
      /**
       * <pre>
       * 해당 구간의 방향 전환
       * </pre>
       *
       * <code>.com.skt.smartway.Maneuver maneuver = 2;</code>
       * @param value The enum numeric value on the wire for maneuver to set.
       * @return This builder for chaining.
       */
      public Builder setManeuverValue(int value) {
        // Stores any int without checking it against Maneuver's constants, so an unknown number
        // later reads back as UNRECOGNIZED from getManeuver. The set bit makes buildPartial copy
        // the value even when it is 0.
        maneuver_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 방향 전환
       * </pre>
       *
       * <code>.com.skt.smartway.Maneuver maneuver = 2;</code>
       * @return The maneuver.
       */
      @java.lang.Override
      public TypeProto.Maneuver getManeuver() {
        TypeProto.Maneuver result = TypeProto.Maneuver.forNumber(maneuver_);
        return result == null ? TypeProto.Maneuver.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 해당 구간의 방향 전환
       * </pre>
       *
       * <code>.com.skt.smartway.Maneuver maneuver = 2;</code>
       * @param value The maneuver to set.
       * @return This builder for chaining.
       */
      public Builder setManeuver(TypeProto.Maneuver value) {
        // Null is rejected; otherwise the constant's number is stored and bit 0x2 is set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        maneuver_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Returns maneuver to 0 and clears its set bit, so buildPartial leaves the message at its
       * own initial value of 0.
       */
      public Builder clearManeuver() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maneuver_ = 0;
        onChanged();
        return this;
      }

      private Int32Value distanceMeter_;
      private com.google.protobuf.SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       * @return Whether the distanceMeter field is set.
       */
      public boolean hasDistanceMeter() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       * @return The distanceMeter.
       */
      public Int32Value getDistanceMeter() {
        if (distanceMeterBuilder_ == null) {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        } else {
          return distanceMeterBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      public Builder setDistanceMeter(Int32Value value) {
        if (distanceMeterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          distanceMeter_ = value;
        } else {
          distanceMeterBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      public Builder setDistanceMeter(
          Int32Value.Builder builderForValue) {
        if (distanceMeterBuilder_ == null) {
          distanceMeter_ = builderForValue.build();
        } else {
          distanceMeterBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      public Builder mergeDistanceMeter(Int32Value value) {
        // Merges recursively only into a present, non-default distanceMeter and otherwise replaces
        // it; for instance, a present 120 merged with 80 becomes 80.
        if (distanceMeterBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            distanceMeter_ != null &&
            distanceMeter_ != Int32Value.getDefaultInstance()) {
            getDistanceMeterBuilder().mergeFrom(value);
          } else {
            distanceMeter_ = value;
          }
        } else {
          distanceMeterBuilder_.mergeFrom(value);
        }
        if (distanceMeter_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      public Builder clearDistanceMeter() {
        bitField0_ = (bitField0_ & ~0x00000004);
        distanceMeter_ = null;
        if (distanceMeterBuilder_ != null) {
          distanceMeterBuilder_.dispose();
          distanceMeterBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      public Int32Value.Builder getDistanceMeterBuilder() {
        // Marks distanceMeter present before returning its nested builder, so obtaining the
        // builder alone causes the field to be written.
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetDistanceMeterFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        if (distanceMeterBuilder_ != null) {
          return distanceMeterBuilder_.getMessageOrBuilder();
        } else {
          return distanceMeter_ == null ?
              Int32Value.getDefaultInstance() : distanceMeter_;
        }
      }
      /**
       * <pre>
       * 해당 구간의 거리
       * </pre>
       *
       * <code>.google.protobuf.Int32Value distanceMeter = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetDistanceMeterFieldBuilder() {
        if (distanceMeterBuilder_ == null) {
          // Seeds the nested builder from the current value or the default, then nulls
          // distanceMeter_, making the SingleFieldBuilder the only holder of the value.
          distanceMeterBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getDistanceMeter(),
                  getParentForChildren(),
                  isClean());
          distanceMeter_ = null;
        }
        return distanceMeterBuilder_;
      }

    }

    // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.WalkStepGuide.WalkGuide)
    private static final WalkGuide DEFAULT_INSTANCE;
    static {
      // Default WalkGuide with an empty polyline, maneuver 0 and no distanceMeter.
      DEFAULT_INSTANCE = new WalkGuide();
    }

    public static WalkGuide getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<WalkGuide>
        PARSER = new com.google.protobuf.AbstractParser<WalkGuide>() {
      @java.lang.Override
      public WalkGuide parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Handles partial results the same way as WalkStepGuide's PARSER, for one WalkGuide.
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
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<WalkGuide> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<WalkGuide> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public WalkGuide getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both WalkGuide and its Builder, so code such as getWalkOrBuilder
   * can return either one without building.
   */
  public interface WalkGuideOrBuilder extends MessageOrBuilder {
    Int32Value getDistanceMeter();

    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    TypeProto.Maneuver getManeuver();

    int getManeuverValue();

    TypeProto.GeoCoordinate getPolyline(int index);

    int getPolylineCount();

    java.util.List<TypeProto.GeoCoordinate> getPolylineList();

    TypeProto.GeoCoordinateOrBuilder getPolylineOrBuilder(int index);

    java.util.List<? extends TypeProto.GeoCoordinateOrBuilder> getPolylineOrBuilderList();

    boolean hasDistanceMeter();
  }

}
