/*
 * Holds one immutable record of five scalar fields (a UTF-8 string, an enum kept as its raw wire
 * number, and three floats) and moves it to and from the protobuf binary wire format. Reading goes
 * through PARSER, whose parsePartialFrom runs the private stream constructor that loops over tags;
 * every static parseFrom overload delegates to that parser. Writing uses writeTo and
 * getSerializedSize, which both skip each field holding its default, so the two must apply the
 * same tests. The nested Builder collects values, and buildPartial copies them into a new message.
 * DEFAULT_INSTANCE serves as the empty message and as the starting point for newBuilder.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial; after that, the only
 * writes are the cached form of sourceDateTime_ and the memoized size and hash.
 */
public final class DebugPatternDuration extends GeneratedMessageV3 implements
    DebugPatternDurationOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which assigns the field values right after this call; the
   * superclass constructor takes over the builder's unknown fields.
   */
  private DebugPatternDuration(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the field defaults for DEFAULT_INSTANCE and for the stream constructor, which starts from
   * this state through this(); the three floats rely on Java's 0F field default.
   */
  private DebugPatternDuration() {
    sourceDateTime_ = "";
    congestion_ = 0;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Called by the protobuf runtime to make a blank instance carrying the defaults from the
    // no-argument constructor.
    return new DebugPatternDuration();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class's and Builder's accessor methods on first use, so
   * reflective get and set calls reach the getters and setters below.
   */
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(DebugPatternDuration.class,
            DebugPatternDuration.Builder.class);
  }

  public static final int SOURCE_DATE_TIME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. Whichever form a getter needs is
   * converted once and cached back here; volatile makes the swapped reference visible to other
   * threads reading the same message.
   */
  private volatile Object sourceDateTime_;

  /**
   * <code>string source_date_time = 1;</code>
   *
   * @return The sourceDateTime.
   */
  @Override
  public String getSourceDateTime() {
    // The field can be a ByteString after getSourceDateTimeBytes or after a builder's
    // setSourceDateTimeBytes; it is decoded on the first call and replaced by the String, so later
    // calls return it directly.
    Object ref = sourceDateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceDateTime_ = s;
      return s;
    }
  }

  /**
   * <code>string source_date_time = 1;</code>
   *
   * @return The bytes for sourceDateTime.
   */
  @Override
  public ByteString getSourceDateTimeBytes() {
    // Encodes to UTF-8 once and caches the ByteString, so serialization and repeated byte reads
    // skip re-encoding; getSourceDateTime turns it back into a String when text is needed again.
    Object ref = sourceDateTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sourceDateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONGESTION_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number rather than the constant, so a number this enum doesn't declare
   * survives a parse and a re-serialize unchanged.
   */
  private int congestion_;

  /**
   * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
   *
   * @return The enum numeric value on the wire for congestion.
   */
  @Override
  public int getCongestionValue() {
    return congestion_;
  }

  /**
   * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
   *
   * @return The congestion.
   */
  @Override
  public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
    // valueOf returns null for a number the enum doesn't declare; such a value is reported as
    // UNRECOGNIZED, while getCongestionValue still returns the stored number, so 99 stays 99.
    DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion
        .valueOf(congestion_);
    return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED
        : result;
  }

  public static final int SPEED_FIELD_NUMBER = 3;
  private float speed_;

  /**
   * <code>float speed = 3;</code>
   *
   * @return The speed.
   */
  @Override
  public float getSpeed() {
    return speed_;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  private float duration_;

  /**
   * <code>float duration = 4;</code>
   *
   * @return The duration.
   */
  @Override
  public float getDuration() {
    return duration_;
  }

  public static final int TURN_DURATION_FIELD_NUMBER = 5;
  private float turnDuration_;

  /**
   * <code>float turn_duration = 5;</code>
   *
   * @return The turnDuration.
   */
  @Override
  public float getTurnDuration() {
    return turnDuration_;
  }

  /**
   * Caches the outcome of isInitialized: -1 means not yet checked, 1 means checked and true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // With no required fields to test, the first call records 1 and returns true, and each later
    // call takes the first branch.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each field is written only when it differs from its default, so a message with all defaults
    // and no unknown fields serializes to zero bytes; unknown fields kept from parsing are
    // appended last.
    if (!GeneratedMessageV3.isStringEmpty(sourceDateTime_)) {
      GeneratedMessageV3.writeString(output, 1, sourceDateTime_);
    }
    // The enum is left out when it equals NoInformation's number, which is the value treated as
    // its default here.
    if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation
        .getNumber()) {
      output.writeEnum(2, congestion_);
    }
    // Compares raw bits instead of using != 0F, so -0.0f (bits 0x80000000) and NaN are still
    // written, and only positive zero is left out.
    if (Float.floatToRawIntBits(speed_) != 0) {
      output.writeFloat(3, speed_);
    }
    if (Float.floatToRawIntBits(duration_) != 0) {
      output.writeFloat(4, duration_);
    }
    if (Float.floatToRawIntBits(turnDuration_) != 0) {
      output.writeFloat(5, turnDuration_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call computes and stores the size, which stays valid
    // because a built message doesn't change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The tests here must match those in writeTo, or the reported size would differ from the bytes
    // written and break length-prefixed output. For example "ab" adds 4 bytes: one tag byte, one
    // length byte and two data bytes.
    if (!GeneratedMessageV3.isStringEmpty(sourceDateTime_)) {
      size += GeneratedMessageV3.computeStringSize(1, sourceDateTime_);
    }
    if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation
        .getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(2, congestion_);
    }
    // computeFloatSize counts one tag byte plus four fixed bytes, 5 in all, for each of fields 3
    // to 5.
    if (Float.floatToRawIntBits(speed_) != 0) {
      size += CodedOutputStream
          .computeFloatSize(3, speed_);
    }
    if (Float.floatToRawIntBits(duration_) != 0) {
      size += CodedOutputStream
          .computeFloatSize(4, duration_);
    }
    if (Float.floatToRawIntBits(turnDuration_) != 0) {
      size += CodedOutputStream
          .computeFloatSize(5, turnDuration_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type falls back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof DebugPatternDuration)) {
      return super.equals(obj);
    }
    DebugPatternDuration other = (DebugPatternDuration) obj;

    // Compares decoded Strings, so a value held as a ByteString and one held as a String with the
    // same text are equal; the getter call may also cache the String form.
    if (!getSourceDateTime()
        .equals(other.getSourceDateTime())) {
      return false;
    }
    // Compares raw numbers, so two different undeclared numbers are unequal even though both
    // report UNRECOGNIZED.
    if (congestion_ != other.congestion_) {
      return false;
    }
    // floatToIntBits folds every NaN into one pattern, so NaN equals NaN here, while 0.0f and
    // -0.0f differ; hashCode uses the same conversion, keeping equal messages at equal hashes.
    if (Float.floatToIntBits(getSpeed())
        != Float.floatToIntBits(
        other.getSpeed())) {
      return false;
    }
    if (Float.floatToIntBits(getDuration())
        != Float.floatToIntBits(
        other.getDuration())) {
      return false;
    }
    if (Float.floatToIntBits(getTurnDuration())
        != Float.floatToIntBits(
        other.getTurnDuration())) {
      return false;
    }
    // Unknown fields count too, so messages with the same known fields but different unknown data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that truly comes out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, each step multiplied
    // by a fixed prime, so the same value in different fields moves the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SOURCE_DATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getSourceDateTime().hashCode();
    hash = (37 * hash) + CONGESTION_FIELD_NUMBER;
    hash = (53 * hash) + congestion_;
    hash = (37 * hash) + SPEED_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSpeed());
    hash = (37 * hash) + DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getDuration());
    hash = (37 * hash) + TURN_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getTurnDuration());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DebugPatternDuration parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] forms go straight to PARSER, whose parseFrom also
    // checks isInitialized, and report any failure as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static DebugPatternDuration parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DebugPatternDuration parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DebugPatternDuration parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DebugPatternDuration parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DebugPatternDuration parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DebugPatternDuration parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException so that an IOException raised by the stream
    // itself reaches the caller unwrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DebugPatternDuration parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DebugPatternDuration parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow each other in one stream; it returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DebugPatternDuration parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static DebugPatternDuration parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DebugPatternDuration parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the empty default message, so toBuilder hands back a new Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DebugPatternDuration prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a fresh builder
    // through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(
        prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging DEFAULT_INSTANCE would change nothing, so that case just returns an empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives onChanged notifications from this builder when it sits inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Holds its own copies of the five fields; each setter calls onChanged, and buildPartial copies
   * the current values into a new message, so later builder changes don't reach messages already
   * built.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DebugPatternDurationOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(DebugPatternDuration.class,
              DebugPatternDuration.Builder.class);
    }

    // Construct using DebugPatternDuration.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
          .alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      // super.clear drops the unknown fields; the lines below restore the same defaults as the
      // message's no-argument constructor.
      super.clear();
      sourceDateTime_ = "";

      congestion_ = 0;

      speed_ = 0F;

      duration_ = 0F;

      turnDuration_ = 0F;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugPatternDuration_descriptor;
    }

    @Override
    public DebugPatternDuration getDefaultInstanceForType() {
      return DebugPatternDuration.getDefaultInstance();
    }

    @Override
    public DebugPatternDuration build() {
      // isInitialized on the new message returns true, as no required fields are checked, so build
      // gives the same result as buildPartial.
      DebugPatternDuration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DebugPatternDuration buildPartial() {
      // Copies values straight across, with sourceDateTime_ moved in whatever String or ByteString
      // form it currently has; onBuilt then updates the builder's change tracking.
      DebugPatternDuration result = new DebugPatternDuration(this);
      result.sourceDateTime_ = sourceDateTime_;
      result.congestion_ = congestion_;
      result.speed_ = speed_;
      result.duration_ = duration_;
      result.turnDuration_ = turnDuration_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact class is merged field by field; any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof DebugPatternDuration) {
        return mergeFrom((DebugPatternDuration) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DebugPatternDuration other) {
      // Compared by identity: merging the shared default instance changes nothing, so it returns
      // early.
      if (other == DebugPatternDuration.getDefaultInstance()) {
        return this;
      }
      // Only fields differing from their default overwrite this builder, so a default value in
      // other cannot clear a value here: merging speed 0F onto a builder holding 12.5F leaves
      // 12.5F. Since -0.0F != 0F is false, -0.0F isn't copied either.
      if (!other.getSourceDateTime().isEmpty()) {
        // Copies the raw reference, String or ByteString, without decoding it.
        sourceDateTime_ = other.sourceDateTime_;
        onChanged();
      }
      if (other.congestion_ != 0) {
        // Copies the raw number, so an undeclared value carries over as well.
        setCongestionValue(other.getCongestionValue());
      }
      if (other.getSpeed() != 0F) {
        setSpeed(other.getSpeed());
      }
      if (other.getDuration() != 0F) {
        setDuration(other.getDuration());
      }
      if (other.getTurnDuration() != 0F) {
        setTurnDuration(other.getTurnDuration());
      }
      // Other's unknown fields are added to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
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
      // Parses a whole message first, then merges it in the finally block. If parsing fails
      // partway, the fields read before the error are still merged before the exception is
      // rethrown, and unwrapIOException restores an underlying IOException when one caused the
      // failure.
      DebugPatternDuration parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DebugPatternDuration) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty String; like the message field it may hold a String or a ByteString and
     * is converted on demand.
     */
    private Object sourceDateTime_ = "";

    /**
     * <code>string source_date_time = 1;</code>
     *
     * @return The sourceDateTime.
     */
    @Override
    public String getSourceDateTime() {
      Object ref = sourceDateTime_;
      // Same caching as the message getter: a ByteString is decoded once and replaced by its
      // String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceDateTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string source_date_time = 1;</code>
     *
     * @return The bytes for sourceDateTime.
     */
    @Override
    public ByteString getSourceDateTimeBytes() {
      Object ref = sourceDateTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sourceDateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string source_date_time = 1;</code>
     *
     * @param value The sourceDateTime to set.
     * @return This builder for chaining.
     */
    public Builder setSourceDateTime(
        String value) {
      // Null is rejected with NullPointerException; clearSourceDateTime resets the field to its
      // default instead.
      if (value == null) {
        throw new NullPointerException();
      }

      sourceDateTime_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string source_date_time = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSourceDateTime() {

      // Takes the default from the default instance, which the no-argument constructor sets to the
      // empty string.
      sourceDateTime_ = getDefaultInstance().getSourceDateTime();
      onChanged();
      return this;
    }

    /**
     * <code>string source_date_time = 1;</code>
     *
     * @param value The bytes for sourceDateTime to set.
     * @return This builder for chaining.
     */
    public Builder setSourceDateTimeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that aren't valid UTF-8 are rejected with IllegalArgumentException, so the builder
      // doesn't accept text that getSourceDateTime couldn't decode.
      checkByteStringIsUtf8(value);

      sourceDateTime_ = value;
      onChanged();
      return this;
    }

    private int congestion_ = 0;

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
     *
     * @return The enum numeric value on the wire for congestion.
     */
    @Override
    public int getCongestionValue() {
      return congestion_;
    }

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
     *
     * @param value The enum numeric value on the wire for congestion to set.
     * @return This builder for chaining.
     */
    public Builder setCongestionValue(int value) {

      // Any int is accepted without checking it against the enum, so getCongestion may then return
      // UNRECOGNIZED.
      congestion_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
     *
     * @return The congestion.
     */
    @Override
    public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
      DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion
          .valueOf(congestion_);
      return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED
          : result;
    }

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
     *
     * @param value The congestion to set.
     * @return This builder for chaining.
     */
    public Builder setCongestion(DirectionResponse.Route.Leg.Step.RpLink.Congestion value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's number, the same form the parser and getCongestionValue use.
      congestion_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCongestion() {

      // 0 is the same default the message constructor and clear use.
      congestion_ = 0;
      onChanged();
      return this;
    }

    private float speed_;

    /**
     * <code>float speed = 3;</code>
     *
     * @return The speed.
     */
    @Override
    public float getSpeed() {
      return speed_;
    }

    /**
     * <code>float speed = 3;</code>
     *
     * @param value The speed to set.
     * @return This builder for chaining.
     */
    public Builder setSpeed(float value) {

      // Any float is kept, including NaN and -0.0F; writeTo leaves out only positive zero.
      speed_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>float speed = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSpeed() {

      speed_ = 0F;
      onChanged();
      return this;
    }

    private float duration_;

    /**
     * <code>float duration = 4;</code>
     *
     * @return The duration.
     */
    @Override
    public float getDuration() {
      return duration_;
    }

    /**
     * <code>float duration = 4;</code>
     *
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public Builder setDuration(float value) {

      duration_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>float duration = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDuration() {

      duration_ = 0F;
      onChanged();
      return this;
    }

    private float turnDuration_;

    /**
     * <code>float turn_duration = 5;</code>
     *
     * @return The turnDuration.
     */
    @Override
    public float getTurnDuration() {
      return turnDuration_;
    }

    /**
     * <code>float turn_duration = 5;</code>
     *
     * @param value The turnDuration to set.
     * @return This builder for chaining.
     */
    public Builder setTurnDuration(float value) {

      turnDuration_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>float turn_duration = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTurnDuration() {

      turnDuration_ = 0F;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Single shared empty message created in the static block; getDefaultInstance,
   * getDefaultInstanceForType and newBuilder all use it, and mergeFrom and toBuilder recognize it
   * by identity.
   */
  private static final DebugPatternDuration DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DebugPatternDuration();
  }

  public static DebugPatternDuration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by all parse methods; parsePartialFrom returns the message without the
   * initialization check, which AbstractParser's parseFrom methods add afterwards.
   */
  private static final Parser<DebugPatternDuration>
      PARSER = new AbstractParser<DebugPatternDuration>() {
    @Override
    public DebugPatternDuration parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DebugPatternDuration(input, extensionRegistry);
    }
  };

  public static Parser<DebugPatternDuration> parser() {
    return PARSER;
  }

  @Override
  public Parser<DebugPatternDuration> getParserForType() {
    return PARSER;
  }

  @Override
  public DebugPatternDuration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private DebugPatternDuration(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs this() first so every field holds its default before any tag is read; fields absent
    // from the input keep those defaults.
    this();
    // A null registry is rejected up front; the registry is passed on to parseUnknownField for
    // each unrecognized tag.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognized tags so writeTo can write them back and equals can compare them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Its place before the other labels doesn't matter, since Java picks a matching case
          // label first. parseUnknownField keeps the field and returns true, or returns false on
          // an end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is field number times 8 plus wire type: 10 is field 1 with type 2,
          // length-delimited.
          case 10: {
            String s = input.readStringRequireUtf8();

            sourceDateTime_ = s;
            break;
          }
          // 16 is field 2 with type 0, a varint; the raw number is kept even if the enum doesn't
          // declare it.
          case 16: {
            int rawValue = input.readEnum();

            congestion_ = rawValue;
            break;
          }
          // 29, 37 and 45 are fields 3, 4 and 5 with type 5, a fixed 4-byte value. A float field
          // sent with any other wire type matches none of these and lands among the unknown
          // fields.
          case 29: {

            speed_ = input.readFloat();
            break;
          }
          case 37: {

            duration_ = input.readFloat();
            break;
          }
          case 45: {

            turnDuration_ = input.readFloat();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches this partly filled message, so Builder.mergeFrom can recover
      // the fields read so far; a plain IOException is wrapped into
      // InvalidProtocolBufferException.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message carries the unknown fields collected up to
      // the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

}
