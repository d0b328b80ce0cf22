/*
 * Holds one debug record of five scalar values (an int32 id, two enums kept as raw numbers, a
 * float duration and an int32 cost) and converts it to and from the protobuf wire format. Bytes
 * come in through the static parseFrom methods, which hand them to PARSER; PARSER calls the
 * private stream constructor, which fills the fields tag by tag. Instances are immutable, so
 * changes go through Builder: newBuilder or toBuilder, then setters or mergeFrom, then build,
 * which copies the builder's fields into a new message. writeTo and getSerializedSize apply the
 * same skip-default rules, so the cached size always matches the bytes written.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

 /**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight}
 */
public  final class DebugRpLinkTurnWeight extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight)
    DebugRpLinkTurnWeightOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DebugRpLinkTurnWeight.newBuilder() to construct.
  private DebugRpLinkTurnWeight(GeneratedMessageV3.Builder<?> builder) {
    // super(builder) leaves all five fields at their Java zero values; Builder.buildPartial
    // assigns each field right after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and run first by the parsing constructor through this(), so any
   * field missing from the input keeps the value 0 set here.
   */
  private DebugRpLinkTurnWeight() {
    rpTurn_ = 0;
    trafficSource_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new DebugRpLinkTurnWeight();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until end of input, in any order; if a field number appears twice, the later
   * value overwrites the earlier one, so the last occurrence wins.
   */
  private DebugRpLinkTurnWeight(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The null check runs before any byte is read, so a null registry fails fast even on empty
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, so an empty buffer ends the loop at once and gives a
        // message equal to the default instance.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is (field number << 3) | wire type; 8 is (1 << 3) | 0, a varint for field 1.
          case 8: {

            arcSequentialId_ = input.readInt32();
            break;
          }
          case 16: {
            // The enum number is stored without checking it against the enum constants, so an
            // unknown number such as 99 survives a parse and re-serialization unchanged.
            int rawValue = input.readEnum();

            rpTurn_ = rawValue;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();

            trafficSource_ = rawValue;
            break;
          }
          // 37 is (4 << 3) | 5, a fixed 32-bit value for field 4, so readFloat always consumes
          // exactly four bytes.
          case 37: {

            duration_ = input.readFloat();
            break;
          }
          // 40 is (5 << 3) | 0, a varint for field 5.
          case 40: {

            cost_ = input.readInt32();
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so they are written back out; a false
            // return means an end-group tag was reached, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches this partly filled message, so a caller catching the exception
      // can still read the fields parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unknown fields collected so far are always frozen
      // into the message, including the unfinished message attached to the exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugRpLinkTurnWeight.class, Builder.class);
  }

  /**
   * Field numbers feed writeTo, getSerializedSize and hashCode, and must match the tag values
   * handled by the parsing switch.
   */
  public static final int ARC_SEQUENTIAL_ID_FIELD_NUMBER = 1;
  private int arcSequentialId_;
  /**
   * <code>int32 arc_sequential_id = 1;</code>
   * @return The arcSequentialId.
   */
  @java.lang.Override
  public int getArcSequentialId() {
    return arcSequentialId_;
  }

  public static final int RP_TURN_FIELD_NUMBER = 2;
  private int rpTurn_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
   * @return The enum numeric value on the wire for rpTurn.
   */
  @java.lang.Override public int getRpTurnValue() {
    return rpTurn_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
   * @return The rpTurn.
   */
  @java.lang.Override public DebugRpLink.RpTurn getRpTurn() {
    // valueOf returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED, while getRpTurnValue still returns the raw number.
    @SuppressWarnings("deprecation")
    DebugRpLink.RpTurn result = DebugRpLink.RpTurn.valueOf(rpTurn_);
    return result == null ? DebugRpLink.RpTurn.UNRECOGNIZED : result;
  }

  public static final int TRAFFIC_SOURCE_FIELD_NUMBER = 3;
  private int trafficSource_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
   * @return The enum numeric value on the wire for trafficSource.
   */
  @java.lang.Override public int getTrafficSourceValue() {
    return trafficSource_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
   * @return The trafficSource.
   */
  @java.lang.Override public DebugRpLink.TrafficSource getTrafficSource() {
    // Same mapping as getRpTurn: a number with no TrafficSource constant comes back as
    // UNRECOGNIZED, and the raw number stays available from getTrafficSourceValue.
    @SuppressWarnings("deprecation")
    DebugRpLink.TrafficSource result = DebugRpLink.TrafficSource.valueOf(trafficSource_);
    return result == null ? DebugRpLink.TrafficSource.UNRECOGNIZED : result;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  private float duration_;
  /**
   * <code>float duration = 4;</code>
   * @return The duration.
   */
  @java.lang.Override
  public float getDuration() {
    return duration_;
  }

  public static final int COST_FIELD_NUMBER = 5;
  private int cost_;
  /**
   * <code>int32 cost = 5;</code>
   * @return The cost.
   */
  @java.lang.Override
  public int getCost() {
    return cost_;
  }

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 1 true, 0 false; with no required
   * fields, the shown code only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, and a field holding its default is left out,
    // so a message with every field at default plus no unknown fields writes zero bytes.
    if (arcSequentialId_ != 0) {
      output.writeInt32(1, arcSequentialId_);
    }
    // The enum is left out when it equals the number of the NoWeightedThrough constant, and
    // traffic source likewise when it equals Static's number.
    if (rpTurn_ != DebugRpLink.RpTurn.NoWeightedThrough.getNumber()) {
      output.writeEnum(2, rpTurn_);
    }
    if (trafficSource_ != DebugRpLink.TrafficSource.Static.getNumber()) {
      output.writeEnum(3, trafficSource_);
    }
    // Comparing raw bits means +0.0f is skipped but -0.0f, whose sign bit is set, is written with
    // its five bytes (one tag byte, four value bytes).
    if (Float.floatToRawIntBits(duration_) != 0) {
      output.writeFloat(4, duration_);
    }
    if (cost_ != 0) {
      output.writeInt32(5, cost_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so they round-trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the sum is computed
    // once. Example: only arcSequentialId_ = 1 set gives computeInt32Size(1, 1) = 2, one tag byte
    // and one varint byte.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // A negative int32 is sign-extended to a ten-byte varint, so arcSequentialId_ = -1 adds 11
    // bytes here, and cost_ below likewise.
    if (arcSequentialId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, arcSequentialId_);
    }
    if (rpTurn_ != DebugRpLink.RpTurn.NoWeightedThrough.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, rpTurn_);
    }
    if (trafficSource_ != DebugRpLink.TrafficSource.Static.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, trafficSource_);
    }
    if (Float.floatToRawIntBits(duration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, duration_);
    }
    if (cost_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, cost_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is passed to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof DebugRpLinkTurnWeight)) {
      return super.equals(obj);
    }
    DebugRpLinkTurnWeight other = (DebugRpLinkTurnWeight) obj;

    if (getArcSequentialId()
        != other.getArcSequentialId()) return false;
    if (rpTurn_ != other.rpTurn_) return false;
    if (trafficSource_ != other.trafficSource_) return false;
    // floatToIntBits makes NaN equal NaN but treats 0.0f and -0.0f as different, matching
    // hashCode.
    if (Float.floatToIntBits(getDuration())
        != Float.floatToIntBits(
            other.getDuration())) return false;
    if (getCost()
        != other.getCost()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that truly comes out as 0 is recomputed on
    // every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and its value, so equal values in different fields give
    // different hashes; the enums use raw numbers, agreeing with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ARC_SEQUENTIAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArcSequentialId();
    hash = (37 * hash) + RP_TURN_FIELD_NUMBER;
    hash = (53 * hash) + rpTurn_;
    hash = (37 * hash) + TRAFFIC_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + trafficSource_;
    hash = (37 * hash) + DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getDuration());
    hash = (37 * hash) + COST_FIELD_NUMBER;
    hash = (53 * hash) + getCost();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException on bad
   * input; the stream overloads below wrap I/O through parseWithIOException and throw IOException.
   */
  public static DebugRpLinkTurnWeight parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRpLinkTurnWeight parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRpLinkTurnWeight parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static DebugRpLinkTurnWeight parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DebugRpLinkTurnWeight parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DebugRpLinkTurnWeight parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance, toBuilder takes its shortcut and returns an empty
    // Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DebugRpLinkTurnWeight prototype) {
    // The prototype's fields are copied by mergeFrom, so prototype fields still at zero are not
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied into the new builder by mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed so that edits to this builder reach the enclosing message's builder
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
   /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight)
      DebugRpLinkTurnWeightOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DebugRpLinkTurnWeight.class, Builder.class);
    }

    // Construct using DebugRpLinkTurnWeight.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to 0, the same state as a fresh builder, after super.clear() has reset
      // the base builder state.
      super.clear();
      arcSequentialId_ = 0;

      rpTurn_ = 0;

      trafficSource_ = 0;

      duration_ = 0F;

      cost_ = 0;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLinkTurnWeight_descriptor;
    }

    @java.lang.Override
    public DebugRpLinkTurnWeight getDefaultInstanceForType() {
      return DebugRpLinkTurnWeight.getDefaultInstance();
    }

    @java.lang.Override
    public DebugRpLinkTurnWeight build() {
      // Neither isInitialized in the shown code returns false, so build returns the same result as
      // buildPartial.
      DebugRpLinkTurnWeight result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DebugRpLinkTurnWeight buildPartial() {
      // Fields are copied one by one into a new message; later edits to this builder do not reach
      // the returned message.
      DebugRpLinkTurnWeight result = new DebugRpLinkTurnWeight(this);
      result.arcSequentialId_ = arcSequentialId_;
      result.rpTurn_ = rpTurn_;
      result.trafficSource_ = trafficSource_;
      result.duration_ = duration_;
      result.cost_ = cost_;
      // onBuilt lets the base builder record that a message has been built from it.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path below; any other Message is merged field
      // by field by the superclass.
      if (other instanceof DebugRpLinkTurnWeight) {
        return mergeFrom((DebugRpLinkTurnWeight)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DebugRpLinkTurnWeight other) {
      // Merging the default instance cannot change anything, so it returns at once.
      if (other == DebugRpLinkTurnWeight.getDefaultInstance()) return this;
      // Only nonzero values overwrite, so a zero in other never clears this builder: with cost 7
      // here and cost 0 in other, cost stays 7.
      if (other.getArcSequentialId() != 0) {
        setArcSequentialId(other.getArcSequentialId());
      }
      if (other.rpTurn_ != 0) {
        setRpTurnValue(other.getRpTurnValue());
      }
      if (other.trafficSource_ != 0) {
        setTrafficSourceValue(other.getTrafficSourceValue());
      }
      if (other.getDuration() != 0F) {
        setDuration(other.getDuration());
      }
      if (other.getCost() != 0) {
        setCost(other.getCost());
      }
      // Unknown fields from other are added to those already held, and onChanged then notifies any
      // parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DebugRpLinkTurnWeight parsedMessage = null;
      try {
        // parsePartialFrom builds a new message from the stream, which is then merged into this
        // builder using the nonzero rule of the typed mergeFrom.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is recovered from the exception, and the
        // finally block still merges it before the unwrapped exception reaches the caller.
        parsedMessage = (DebugRpLinkTurnWeight) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own mutable copies of the five fields; buildPartial is the only place
     * they are copied into a message.
     */
    private int arcSequentialId_ ;
    /**
     * <code>int32 arc_sequential_id = 1;</code>
     * @return The arcSequentialId.
     */
    @java.lang.Override
    public int getArcSequentialId() {
      return arcSequentialId_;
    }
    /**
     * <code>int32 arc_sequential_id = 1;</code>
     * @param value The arcSequentialId to set.
     * @return This builder for chaining.
     */
    public Builder setArcSequentialId(int value) {
      
      // onChanged tells a parent builder, if any, that this nested value has changed.
      arcSequentialId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 arc_sequential_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArcSequentialId() {
      
      arcSequentialId_ = 0;
      onChanged();
      return this;
    }

    private int rpTurn_ = 0;
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
     * @return The enum numeric value on the wire for rpTurn.
     */
    @java.lang.Override public int getRpTurnValue() {
      return rpTurn_;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
     * @param value The enum numeric value on the wire for rpTurn to set.
     * @return This builder for chaining.
     */
    public Builder setRpTurnValue(int value) {
      
      // Any int is accepted, including numbers with no RpTurn constant, which getRpTurn then
      // reports as UNRECOGNIZED.
      rpTurn_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
     * @return The rpTurn.
     */
    @java.lang.Override
    public DebugRpLink.RpTurn getRpTurn() {
      @SuppressWarnings("deprecation")
      DebugRpLink.RpTurn result = DebugRpLink.RpTurn.valueOf(rpTurn_);
      return result == null ? DebugRpLink.RpTurn.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
     * @param value The rpTurn to set.
     * @return This builder for chaining.
     */
    public Builder setRpTurn(DebugRpLink.RpTurn value) {
      // The typed setter rejects null; there is no enum value meaning unset, so clearRpTurn is the
      // way back to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      
      rpTurn_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn rp_turn = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRpTurn() {
      
      // Setting 0 puts the field back to its Java default, but writeTo drops rp_turn only when it
      // equals NoWeightedThrough's number.
      rpTurn_ = 0;
      onChanged();
      return this;
    }

    private int trafficSource_ = 0;
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
     * @return The enum numeric value on the wire for trafficSource.
     */
    @java.lang.Override public int getTrafficSourceValue() {
      return trafficSource_;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
     * @param value The enum numeric value on the wire for trafficSource to set.
     * @return This builder for chaining.
     */
    public Builder setTrafficSourceValue(int value) {
      
      // As with rpTurn, the raw setter stores any int unchanged and getTrafficSource maps unknown
      // numbers to UNRECOGNIZED.
      trafficSource_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
     * @return The trafficSource.
     */
    @java.lang.Override
    public DebugRpLink.TrafficSource getTrafficSource() {
      @SuppressWarnings("deprecation")
      DebugRpLink.TrafficSource result = DebugRpLink.TrafficSource.valueOf(trafficSource_);
      return result == null ? DebugRpLink.TrafficSource.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
     * @param value The trafficSource to set.
     * @return This builder for chaining.
     */
    public Builder setTrafficSource(DebugRpLink.TrafficSource value) {
      // Null is rejected before the field changes, so a failed call leaves the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      
      trafficSource_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource traffic_source = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrafficSource() {
      
      trafficSource_ = 0;
      onChanged();
      return this;
    }

    private float duration_ ;
    /**
     * <code>float duration = 4;</code>
     * @return The duration.
     */
    @java.lang.Override
    public float getDuration() {
      return duration_;
    }
    /**
     * <code>float duration = 4;</code>
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public Builder setDuration(float value) {
      
      // NaN and -0.0f are stored as given; writeTo sends -0.0f because its raw bits are nonzero.
      duration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float duration = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDuration() {
      
      duration_ = 0F;
      onChanged();
      return this;
    }

    private int cost_ ;
    /**
     * <code>int32 cost = 5;</code>
     * @return The cost.
     */
    @java.lang.Override
    public int getCost() {
      return cost_;
    }
    /**
     * <code>int32 cost = 5;</code>
     * @param value The cost to set.
     * @return This builder for chaining.
     */
    public Builder setCost(int value) {
      
      // Any int32 is stored; negative costs are valid but take ten varint bytes when written.
      cost_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 cost = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCost() {
      
      cost_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole set of unknown fields, whereas mergeUnknownFields below adds to the
      // current set.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight)
  }

  // @@protoc_insertion_point(class_scope:com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight)
  private static final DebugRpLinkTurnWeight DEFAULT_INSTANCE;
  static {
    // Created by the no-arg constructor, so every field is 0; newBuilder, getDefaultInstance and
    // the identity check in mergeFrom all rely on this single instance.
    DEFAULT_INSTANCE = new DebugRpLinkTurnWeight();
  }

  public static DebugRpLinkTurnWeight getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom goes through this one parser, which runs the
   * private stream constructor.
   */
  private static final com.google.protobuf.Parser<DebugRpLinkTurnWeight>
      PARSER = new com.google.protobuf.AbstractParser<DebugRpLinkTurnWeight>() {
    @java.lang.Override
    public DebugRpLinkTurnWeight parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message without an initialization check; the parse methods inherited from
      // AbstractParser perform that check afterwards.
      return new DebugRpLinkTurnWeight(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same shared PARSER as getParserForType, so callers parsing through either one use
   * the same tag-reading logic.
   */
  public static com.google.protobuf.Parser<DebugRpLinkTurnWeight> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DebugRpLinkTurnWeight> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DebugRpLinkTurnWeight getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
