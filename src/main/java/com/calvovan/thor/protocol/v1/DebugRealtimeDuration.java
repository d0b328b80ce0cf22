/*
 * Holds one immutable protobuf message with two enum fields, six float fields, an optional nested
 * DebugRealtimeTurnDuration and a repeated list of them, along with the Builder that assembles it
 * and the code that reads and writes its wire form. Every static parseFrom overload goes through
 * PARSER to the private stream constructor. writeTo and getSerializedSize turn a message back into
 * bytes and must skip exactly the same default-valued fields. A Builder comes from newBuilder or
 * toBuilder, is changed through setters, and is frozen by build or buildPartial, which copy its
 * fields into a new message. Inside the Builder, selectedTurn and turns each live either in a
 * plain field or in a field builder created on demand, never both at once, so most accessors first
 * check which one is active.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Fields are set only by the constructors or by Builder.buildPartial and never change afterwards;
 * the cached size and hash inherited from the base class depend on that.
 */
public final class DebugRealtimeDuration extends
        GeneratedMessageV3 implements
        DebugRealtimeDurationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DebugRealtimeDuration.newBuilder() to construct.
  private DebugRealtimeDuration(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the all-default state used by DEFAULT_INSTANCE, newInstance and, through this(), the
   * parsing constructor. turns_ starts as the shared immutable empty list, so a message without
   * turns allocates no list.
   */
  private DebugRealtimeDuration() {
    trafficSource_ = 0;
    congestion_ = 0;
    turns_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new DebugRealtimeDuration();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the end of input or an end-group tag, storing each known field and
   * keeping anything else in unknownFields so it is written back unchanged. A tag is the field
   * number shifted left three bits plus the wire type: field 3, a 32-bit float (type 5), gives
   * 3*8+5 = 29, and field 9, a length-delimited message (type 2), gives 74.
   */
  private DebugRealtimeDuration(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether turns_ was replaced by a fresh ArrayList during this parse, so the
    // finally block knows whether to freeze it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          // Enum values are kept as raw ints, so a number this code does not know still
          // round-trips; getTrafficSource maps such a number to UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            trafficSource_ = rawValue;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();

            congestion_ = rawValue;
            break;
          }
          // If a scalar field appears more than once, the later value overwrites the earlier one.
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
          case 53: {
            representativeDuration_ = input.readFloat();
            break;
          }
          case 61: {
            correctionDuration_ = input.readFloat();
            break;
          }
          case 69: {
            tsdLinkDistance_ = input.readFloat();
            break;
          }
          // A repeated occurrence of field 9 does not replace the value already read; the two are
          // merged field by field through a builder.
          case 74: {
            DebugRealtimeTurnDuration.Builder subBuilder = null;
            if (selectedTurn_ != null) {
              subBuilder = selectedTurn_.toBuilder();
            }
            selectedTurn_ = input.readMessage(DebugRealtimeTurnDuration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(selectedTurn_);
              selectedTurn_ = subBuilder.buildPartial();
            }

            break;
          }
          // Each occurrence appends one element. The list is allocated only on the first element,
          // so messages without turns keep the shared empty list.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              turns_ = new java.util.ArrayList<DebugRealtimeTurnDuration>();
              mutable_bitField0_ |= 0x00000001;
            }
            turns_.add(
                input.readMessage(DebugRealtimeTurnDuration.parser(), extensionRegistry));
            break;
          }
          // parseUnknownField stores the field in unknownFields and returns false only for an
          // end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches the partly filled message, so callers such as
      // Builder.mergeFrom can keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // I/O failures surface as InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even after an error, so the partial message attached above also holds an unmodifiable
      // list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        turns_ = java.util.Collections.unmodifiableList(turns_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; later calls
    // return the already initialised table.
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugRealtimeDuration.class, DebugRealtimeDuration.Builder.class);
  }

/**
 * Field numbers match the tags read in the parsing constructor: field 1 shifted left three bits
 * with varint type 0 gives tag 8.
 */
public static final int TRAFFIC_SOURCE_FIELD_NUMBER = 1;
private int trafficSource_;
@Override public int getTrafficSourceValue() {
  return trafficSource_;
}
/**
 * A number with no matching constant comes back as UNRECOGNIZED instead of null, while
 * getTrafficSourceValue still returns the raw number.
 */
@Override public DebugRpLink.TrafficSource getTrafficSource() {
  @SuppressWarnings("deprecation")
  DebugRpLink.TrafficSource result = DebugRpLink.TrafficSource.valueOf(trafficSource_);
  return result == null ? DebugRpLink.TrafficSource.UNRECOGNIZED : result;
}

public static final int CONGESTION_FIELD_NUMBER = 2;
private int congestion_;
@Override public int getCongestionValue() {
  return congestion_;
}
/**
 * Uses the same mapping as getTrafficSource: an unknown number yields UNRECOGNIZED, and
 * getCongestionValue keeps the raw int.
 */
@Override public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
  @SuppressWarnings("deprecation")
  DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
  return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
}

public static final int SPEED_FIELD_NUMBER = 3;
private float speed_;
@Override
public float getSpeed() {
  return speed_;
}

public static final int DURATION_FIELD_NUMBER = 4;
private float duration_;
@Override
public float getDuration() {
  return duration_;
}

public static final int TURN_DURATION_FIELD_NUMBER = 5;
private float turnDuration_;
@Override
public float getTurnDuration() {
  return turnDuration_;
}

public static final int REPRESENTATIVE_DURATION_FIELD_NUMBER = 6;
private float representativeDuration_;
@Override
public float getRepresentativeDuration() {
  return representativeDuration_;
}

public static final int CORRECTION_DURATION_FIELD_NUMBER = 7;
private float correctionDuration_;
@Override
public float getCorrectionDuration() {
  return correctionDuration_;
}

public static final int TSD_LINK_DISTANCE_FIELD_NUMBER = 8;
private float tsdLinkDistance_;
@Override
public float getTsdLinkDistance() {
  return tsdLinkDistance_;
}

public static final int SELECTED_TURN_FIELD_NUMBER = 9;
/**
 * Null means the field is absent. getSelectedTurn hides this by returning the default instance, so
 * use hasSelectedTurn to tell an unset value from one set to the default.
 */
private DebugRealtimeTurnDuration selectedTurn_;
@Override
public boolean hasSelectedTurn() {
  return selectedTurn_ != null;
}
@Override
public DebugRealtimeTurnDuration getSelectedTurn() {
  return selectedTurn_ == null ? DebugRealtimeTurnDuration.getDefaultInstance() : selectedTurn_;
}
@Override
public DebugRealtimeTurnDurationOrBuilder getSelectedTurnOrBuilder() {
  return getSelectedTurn();
}

public static final int TURNS_FIELD_NUMBER = 10;
/**
 * Not copied on read: getTurnsList and getTurnsOrBuilderList hand out this list itself.
 */
private List<DebugRealtimeTurnDuration> turns_;
@Override
public List<DebugRealtimeTurnDuration> getTurnsList() {
  return turns_;
}
@Override
public List<? extends DebugRealtimeTurnDurationOrBuilder>
    getTurnsOrBuilderList() {
  return turns_;
}
@Override
public int getTurnsCount() {
  return turns_.size();
}
@Override
public DebugRealtimeTurnDuration getTurns(int index) {
  return turns_.get(index);
}
@Override
public DebugRealtimeTurnDurationOrBuilder getTurnsOrBuilder(
    int index) {
  return turns_.get(index);
}

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required field, so the check always succeeds and the cache is set to 1
    // on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and skips each one that holds its default, so an
   * all-default message writes only its unknown fields. The conditions must stay identical to
   * those in getSerializedSize, which is used to size buffers and length prefixes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enum is omitted when it equals the number of TrafficSource.Static, so a message holding
    // that value produces no bytes for field 1.
    if (trafficSource_ != DebugRpLink.TrafficSource.Static.getNumber()) {
      output.writeEnum(1, trafficSource_);
    }
    if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber()) {
      output.writeEnum(2, congestion_);
    }
    // Raw bits are compared instead of the float value. As a result -0.0, whose sign bit is set,
    // is still written, only +0.0 is skipped, and NaN is written too.
    if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
      output.writeFloat(3, speed_);
    }
    if (java.lang.Float.floatToRawIntBits(duration_) != 0) {
      output.writeFloat(4, duration_);
    }
    if (java.lang.Float.floatToRawIntBits(turnDuration_) != 0) {
      output.writeFloat(5, turnDuration_);
    }
    if (java.lang.Float.floatToRawIntBits(representativeDuration_) != 0) {
      output.writeFloat(6, representativeDuration_);
    }
    if (java.lang.Float.floatToRawIntBits(correctionDuration_) != 0) {
      output.writeFloat(7, correctionDuration_);
    }
    if (java.lang.Float.floatToRawIntBits(tsdLinkDistance_) != 0) {
      output.writeFloat(8, tsdLinkDistance_);
    }
    // The nested message is written with a length prefix taken from its own serialized size.
    if (selectedTurn_ != null) {
      output.writeMessage(9, getSelectedTurn());
    }
    // Each element becomes its own field-10 record, in list order; an empty list writes nothing.
    for (int i = 0; i < turns_.size(); i++) {
      output.writeMessage(10, turns_.get(i));
    }
    // Unknown fields kept from parsing are appended last, so fields this class does not recognise
    // survive a read and re-write.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching holds because the message cannot change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (trafficSource_ != DebugRpLink.TrafficSource.Static.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, trafficSource_);
    }
    if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, congestion_);
    }
    if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
      // Example: a float field costs one tag byte plus four data bytes, so a message with only
      // speed set has a size of 5.
      size += CodedOutputStream
        .computeFloatSize(3, speed_);
    }
    if (java.lang.Float.floatToRawIntBits(duration_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(4, duration_);
    }
    if (java.lang.Float.floatToRawIntBits(turnDuration_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(5, turnDuration_);
    }
    if (java.lang.Float.floatToRawIntBits(representativeDuration_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(6, representativeDuration_);
    }
    if (java.lang.Float.floatToRawIntBits(correctionDuration_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(7, correctionDuration_);
    }
    if (java.lang.Float.floatToRawIntBits(tsdLinkDistance_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(8, tsdLinkDistance_);
    }
    // computeMessageSize counts the tag, the length varint and the nested message's own size.
    if (selectedTurn_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getSelectedTurn());
    }
    for (int i = 0; i < turns_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, turns_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Reference equality skips the field checks.
    if (obj == this) {
     return true;
    }
    // A message of a different type falls back to the base-class comparison.
    if (!(obj instanceof DebugRealtimeDuration)) {
      return super.equals(obj);
    }
    DebugRealtimeDuration other = (DebugRealtimeDuration) obj;

    if (trafficSource_ != other.trafficSource_) return false;
    if (congestion_ != other.congestion_) return false;
    // floatToIntBits makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, so equals
    // stays consistent with hashCode.
    if (java.lang.Float.floatToIntBits(getSpeed())
        != java.lang.Float.floatToIntBits(
            other.getSpeed())) return false;
    if (java.lang.Float.floatToIntBits(getDuration())
        != java.lang.Float.floatToIntBits(
            other.getDuration())) return false;
    if (java.lang.Float.floatToIntBits(getTurnDuration())
        != java.lang.Float.floatToIntBits(
            other.getTurnDuration())) return false;
    if (java.lang.Float.floatToIntBits(getRepresentativeDuration())
        != java.lang.Float.floatToIntBits(
            other.getRepresentativeDuration())) return false;
    if (java.lang.Float.floatToIntBits(getCorrectionDuration())
        != java.lang.Float.floatToIntBits(
            other.getCorrectionDuration())) return false;
    if (java.lang.Float.floatToIntBits(getTsdLinkDistance())
        != java.lang.Float.floatToIntBits(
            other.getTsdLinkDistance())) return false;
    // Presence is compared first, so an unset selected turn differs from one explicitly set to the
    // default instance.
    if (hasSelectedTurn() != other.hasSelectedTurn()) return false;
    if (hasSelectedTurn()) {
      if (!getSelectedTurn()
          .equals(other.getSelectedTurn())) return false;
    }
    if (!getTurnsList()
        .equals(other.getTurnsList())) return false;
    // Unknown fields take part, so two messages that differ only in unrecognised data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet; a hash that really comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, with different multipliers, so the
    // same value in two fields gives different hashes. selectedTurn and turns contribute only when
    // set or non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRAFFIC_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + trafficSource_;
    hash = (37 * hash) + CONGESTION_FIELD_NUMBER;
    hash = (53 * hash) + congestion_;
    hash = (37 * hash) + SPEED_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getSpeed());
    hash = (37 * hash) + DURATION_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getDuration());
    hash = (37 * hash) + TURN_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getTurnDuration());
    hash = (37 * hash) + REPRESENTATIVE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getRepresentativeDuration());
    hash = (37 * hash) + CORRECTION_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getCorrectionDuration());
    hash = (37 * hash) + TSD_LINK_DISTANCE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getTsdLinkDistance());
    if (hasSelectedTurn()) {
      hash = (37 * hash) + SELECTED_TURN_FIELD_NUMBER;
      hash = (53 * hash) + getSelectedTurn().hashCode();
    }
    if (getTurnsCount() > 0) {
      hash = (37 * hash) + TURNS_FIELD_NUMBER;
      hash = (53 * hash) + getTurnsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads all parse through PARSER and throw
   * InvalidProtocolBufferException on malformed data.
   */
  public static DebugRealtimeDuration parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRealtimeDuration parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRealtimeDuration parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRealtimeDuration parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRealtimeDuration parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRealtimeDuration parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let I/O errors pass through as IOException instead of wrapping them.
   */
  public static DebugRealtimeDuration parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DebugRealtimeDuration parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static DebugRealtimeDuration parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DebugRealtimeDuration parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DebugRealtimeDuration parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DebugRealtimeDuration parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's non-default fields are copied in by mergeFrom.
   */
  public static Builder newBuilder(DebugRealtimeDuration prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Only a non-default instance is merged in, since merging the default would add nothing.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder, so that the parent is told of changes
   * made here.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Scalar fields are plain fields, while selectedTurn and
   * turns each sit either in a plain field or in a field builder, and their accessors branch on
   * which one is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DebugRealtimeDurationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DebugRealtimeDuration.class, DebugRealtimeDuration.Builder.class);
    }

    // Construct using com.calvovan.thor.protocol.v1.DebugRealtimeDuration.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, the turns field builder is created at
     * once instead of on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getTurnsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. The selectedTurn field builder is dropped, while the
     * turns field builder is kept and emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
      trafficSource_ = 0;

      congestion_ = 0;

      speed_ = 0F;

      duration_ = 0F;

      turnDuration_ = 0F;

      representativeDuration_ = 0F;

      correctionDuration_ = 0F;

      tsdLinkDistance_ = 0F;

      if (selectedTurnBuilder_ == null) {
        selectedTurn_ = null;
      } else {
        selectedTurn_ = null;
        selectedTurnBuilder_ = null;
      }
      if (turnsBuilder_ == null) {
        turns_ = java.util.Collections.emptyList();
        // Clearing the bit marks turns_ as not owned, so the next change copies the list before
        // writing to it.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        turnsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRealtimeDuration_descriptor;
    }

    @Override
    public DebugRealtimeDuration getDefaultInstanceForType() {
      return DebugRealtimeDuration.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this message, so build never throws here and acts like
     * buildPartial.
     */
    @Override
    public DebugRealtimeDuration build() {
      DebugRealtimeDuration result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. The Builder stays usable afterwards, and later edits
     * to it do not reach the built message.
     */
    @Override
    public DebugRealtimeDuration buildPartial() {
      DebugRealtimeDuration result = new DebugRealtimeDuration(this);
      result.trafficSource_ = trafficSource_;
      result.congestion_ = congestion_;
      result.speed_ = speed_;
      result.duration_ = duration_;
      result.turnDuration_ = turnDuration_;
      result.representativeDuration_ = representativeDuration_;
      result.correctionDuration_ = correctionDuration_;
      result.tsdLinkDistance_ = tsdLinkDistance_;
      if (selectedTurnBuilder_ == null) {
        result.selectedTurn_ = selectedTurn_;
      } else {
        result.selectedTurn_ = selectedTurnBuilder_.build();
      }
      if (turnsBuilder_ == null) {
        // The list is frozen and the builder gives up ownership by clearing the bit, so the
        // message and the builder can share it. The next edit on the builder copies the list first
        // through ensureTurnsIsMutable.
        if (((bitField0_ & 0x00000001) != 0)) {
          turns_ = java.util.Collections.unmodifiableList(turns_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.turns_ = turns_;
      } else {
        // In field-builder mode the field builder produces the list of built elements.
        result.turns_ = turnsBuilder_.build();
      }
      // Marks the builder clean, so the next change notifies any parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder; the reflection work is done by the
     * base class.
     */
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
    /**
     * A message of this exact type takes the typed path; any other Message is merged field by
     * field through reflection in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DebugRealtimeDuration) {
        return mergeFrom((DebugRealtimeDuration)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies other's non-default scalars over this builder's values, merges selectedTurn into any
     * existing value, appends other's turns after the current ones and adds other's unknown
     * fields. Merging the default instance changes nothing.
     */
    public Builder mergeFrom(DebugRealtimeDuration other) {
      if (other == DebugRealtimeDuration.getDefaultInstance()) return this;
      // Enums are compared against 0, the Builder's default, and are copied as raw ints so
      // unrecognised numbers carry over.
      if (other.trafficSource_ != 0) {
        setTrafficSourceValue(other.getTrafficSourceValue());
      }
      if (other.congestion_ != 0) {
        setCongestionValue(other.getCongestionValue());
      }
      // A zero float in other counts as unset and leaves this builder's value in place. Example:
      // merging speed 0 over speed 12.5 keeps 12.5.
      if (other.getSpeed() != 0F) {
        setSpeed(other.getSpeed());
      }
      if (other.getDuration() != 0F) {
        setDuration(other.getDuration());
      }
      if (other.getTurnDuration() != 0F) {
        setTurnDuration(other.getTurnDuration());
      }
      if (other.getRepresentativeDuration() != 0F) {
        setRepresentativeDuration(other.getRepresentativeDuration());
      }
      if (other.getCorrectionDuration() != 0F) {
        setCorrectionDuration(other.getCorrectionDuration());
      }
      if (other.getTsdLinkDistance() != 0F) {
        setTsdLinkDistance(other.getTsdLinkDistance());
      }
      if (other.hasSelectedTurn()) {
        mergeSelectedTurn(other.getSelectedTurn());
      }
      if (turnsBuilder_ == null) {
        if (!other.turns_.isEmpty()) {
          // When the builder has no turns of its own yet, it shares other's list without copying
          // and clears the ownership bit, so a later edit copies the list first.
          if (turns_.isEmpty()) {
            turns_ = other.turns_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise other's elements are appended after the existing ones, once the list has
            // been made a private copy.
            ensureTurnsIsMutable();
            turns_.addAll(other.turns_);
          }
          onChanged();
        }
      } else {
        if (!other.turns_.isEmpty()) {
          // An empty field builder is discarded in favour of sharing other's list. It is recreated
          // at once only when alwaysUseFieldBuilders is set.
          if (turnsBuilder_.isEmpty()) {
            turnsBuilder_.dispose();
            turnsBuilder_ = null;
            turns_ = other.turns_;
            bitField0_ = (bitField0_ & ~0x00000001);
            turnsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getTurnsFieldBuilder() : null;
          } else {
            turnsBuilder_.addAllMessages(other.turns_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one message from the stream and merges it into this builder. On a parse error the
     * partly read message is still merged in the finally block before the error is rethrown, so
     * the builder keeps every field read before the failure.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DebugRealtimeDuration parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DebugRealtimeDuration) e.getUnfinishedMessage();
        // An underlying IOException is rethrown as itself; otherwise this exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set while turns_ is a private ArrayList owned by this builder. While the bit is
     * clear, turns_ may be shared and must be copied before any change.
     */
    private int bitField0_;

    private int trafficSource_ = 0;
    @Override public int getTrafficSourceValue() {
      return trafficSource_;
    }
    /**
     * Takes any int without checking it against the enum; an unknown number reads back as
     * UNRECOGNIZED from getTrafficSource.
     */
    public Builder setTrafficSourceValue(int value) {
      
      trafficSource_ = value;
      onChanged();
      return this;
    }
    @Override
    public DebugRpLink.TrafficSource getTrafficSource() {
      @SuppressWarnings("deprecation")
      DebugRpLink.TrafficSource result = DebugRpLink.TrafficSource.valueOf(trafficSource_);
      return result == null ? DebugRpLink.TrafficSource.UNRECOGNIZED : result;
    }
    /**
     * Stores the enum's number and rejects null.
     */
    public Builder setTrafficSource(DebugRpLink.TrafficSource value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      trafficSource_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTrafficSource() {
      
      trafficSource_ = 0;
      onChanged();
      return this;
    }

    private int congestion_ = 0;
    @Override public int getCongestionValue() {
      return congestion_;
    }
    /**
     * As with setTrafficSourceValue, no range check is made.
     */
    public Builder setCongestionValue(int value) {
      
      congestion_ = value;
      onChanged();
      return this;
    }
    @Override
    public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
      @SuppressWarnings("deprecation")
      DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
      return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
    }
    public Builder setCongestion(DirectionResponse.Route.Leg.Step.RpLink.Congestion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      congestion_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCongestion() {
      
      congestion_ = 0;
      onChanged();
      return this;
    }

    private float speed_ ;
    @Override
    public float getSpeed() {
      return speed_;
    }
    /**
     * Every setter calls onChanged, so a parent builder, if there is one, learns of the edit.
     */
    public Builder setSpeed(float value) {
      
      speed_ = value;
      onChanged();
      return this;
    }
    public Builder clearSpeed() {
      
      speed_ = 0F;
      onChanged();
      return this;
    }

    private float duration_ ;
    @Override
    public float getDuration() {
      return duration_;
    }
    public Builder setDuration(float value) {
      
      duration_ = value;
      onChanged();
      return this;
    }
    public Builder clearDuration() {
      
      duration_ = 0F;
      onChanged();
      return this;
    }

    private float turnDuration_ ;
    @Override
    public float getTurnDuration() {
      return turnDuration_;
    }
    public Builder setTurnDuration(float value) {
      
      turnDuration_ = value;
      onChanged();
      return this;
    }
    public Builder clearTurnDuration() {
      
      turnDuration_ = 0F;
      onChanged();
      return this;
    }

    private float representativeDuration_ ;
    @Override
    public float getRepresentativeDuration() {
      return representativeDuration_;
    }
    public Builder setRepresentativeDuration(float value) {
      
      representativeDuration_ = value;
      onChanged();
      return this;
    }
    public Builder clearRepresentativeDuration() {
      
      representativeDuration_ = 0F;
      onChanged();
      return this;
    }

    private float correctionDuration_ ;
    @Override
    public float getCorrectionDuration() {
      return correctionDuration_;
    }
    public Builder setCorrectionDuration(float value) {
      
      correctionDuration_ = value;
      onChanged();
      return this;
    }
    public Builder clearCorrectionDuration() {
      
      correctionDuration_ = 0F;
      onChanged();
      return this;
    }

    private float tsdLinkDistance_ ;
    @Override
    public float getTsdLinkDistance() {
      return tsdLinkDistance_;
    }
    public Builder setTsdLinkDistance(float value) {
      
      tsdLinkDistance_ = value;
      onChanged();
      return this;
    }
    public Builder clearTsdLinkDistance() {
      
      tsdLinkDistance_ = 0F;
      onChanged();
      return this;
    }

    /**
     * The value lives here until getSelectedTurnFieldBuilder runs; after that this is null and
     * selectedTurnBuilder_ holds the value.
     */
    private DebugRealtimeTurnDuration selectedTurn_;
    private SingleFieldBuilderV3<
        DebugRealtimeTurnDuration, DebugRealtimeTurnDuration.Builder, DebugRealtimeTurnDurationOrBuilder> selectedTurnBuilder_;
    @Override
    public boolean hasSelectedTurn() {
      // True as soon as a field builder exists, even if nothing was set through it, for example
      // after a single call to getSelectedTurnBuilder.
      return selectedTurnBuilder_ != null || selectedTurn_ != null;
    }
    @Override
    public DebugRealtimeTurnDuration getSelectedTurn() {
      if (selectedTurnBuilder_ == null) {
        return selectedTurn_ == null ? DebugRealtimeTurnDuration.getDefaultInstance() : selectedTurn_;
      } else {
        return selectedTurnBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole nested value; use mergeSelectedTurn to combine fields instead.
     */
    public Builder setSelectedTurn(DebugRealtimeTurnDuration value) {
      if (selectedTurnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectedTurn_ = value;
        onChanged();
      } else {
        selectedTurnBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder is built at once, so later changes to it do not reach this field.
     */
    public Builder setSelectedTurn(
        DebugRealtimeTurnDuration.Builder builderForValue) {
      if (selectedTurnBuilder_ == null) {
        selectedTurn_ = builderForValue.build();
        onChanged();
      } else {
        selectedTurnBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When a value is already present, the two are merged field by field into a new message; when
     * none is present, value is stored as it is.
     */
    public Builder mergeSelectedTurn(DebugRealtimeTurnDuration value) {
      if (selectedTurnBuilder_ == null) {
        if (selectedTurn_ != null) {
          selectedTurn_ =
            DebugRealtimeTurnDuration.newBuilder(selectedTurn_).mergeFrom(value).buildPartial();
        } else {
          selectedTurn_ = value;
        }
        onChanged();
      } else {
        selectedTurnBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSelectedTurn() {
      if (selectedTurnBuilder_ == null) {
        selectedTurn_ = null;
        onChanged();
      } else {
        selectedTurn_ = null;
        selectedTurnBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to field-builder mode and marks it present. Edits made on the returned
     * builder show up in this Builder's later build.
     */
    public DebugRealtimeTurnDuration.Builder getSelectedTurnBuilder() {
      
      onChanged();
      return getSelectedTurnFieldBuilder().getBuilder();
    }
    @Override
    public DebugRealtimeTurnDurationOrBuilder getSelectedTurnOrBuilder() {
      if (selectedTurnBuilder_ != null) {
        return selectedTurnBuilder_.getMessageOrBuilder();
      } else {
        return selectedTurn_ == null ?
            DebugRealtimeTurnDuration.getDefaultInstance() : selectedTurn_;
      }
    }
    /**
     * Creates the field builder on first use, seeded with the current value or the default
     * instance, then sets selectedTurn_ to null so that only one place holds the value.
     */
    private SingleFieldBuilderV3<
        DebugRealtimeTurnDuration, DebugRealtimeTurnDuration.Builder, DebugRealtimeTurnDurationOrBuilder>
        getSelectedTurnFieldBuilder() {
      if (selectedTurnBuilder_ == null) {
        selectedTurnBuilder_ = new SingleFieldBuilderV3<
            DebugRealtimeTurnDuration, DebugRealtimeTurnDuration.Builder, DebugRealtimeTurnDurationOrBuilder>(
                getSelectedTurn(),
                getParentForChildren(),
                isClean());
        selectedTurn_ = null;
      }
      return selectedTurnBuilder_;
    }

    private List<DebugRealtimeTurnDuration> turns_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after sharing copies the elements into a new ArrayList and
     * sets the ownership bit, and later edits reuse that copy. Example: after mergeFrom shares a
     * 3-element list, addTurns copies those 3 and appends a fourth, leaving the other message's
     * list untouched.
     */
    private void ensureTurnsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        turns_ = new java.util.ArrayList<DebugRealtimeTurnDuration>(turns_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this is the only store of the turns and turns_ is null; every turns accessor
     * checks it first.
     */
    private RepeatedFieldBuilderV3<
        DebugRealtimeTurnDuration, DebugRealtimeTurnDuration.Builder, DebugRealtimeTurnDurationOrBuilder> turnsBuilder_;

    @Override
    public List<DebugRealtimeTurnDuration> getTurnsList() {
      if (turnsBuilder_ == null) {
        // Returns a read-only view, so callers cannot get around ensureTurnsIsMutable.
        return java.util.Collections.unmodifiableList(turns_);
      } else {
        return turnsBuilder_.getMessageList();
      }
    }
    @Override
    public int getTurnsCount() {
      if (turnsBuilder_ == null) {
        return turns_.size();
      } else {
        return turnsBuilder_.getCount();
      }
    }
    @Override
    public DebugRealtimeTurnDuration getTurns(int index) {
      if (turnsBuilder_ == null) {
        return turns_.get(index);
      } else {
        return turnsBuilder_.getMessage(index);
      }
    }
    /**
     * The index must lie between 0 and count-1; the list's own bounds check applies.
     */
    public Builder setTurns(
        int index, DebugRealtimeTurnDuration value) {
      if (turnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTurnsIsMutable();
        turns_.set(index, value);
        onChanged();
      } else {
        turnsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTurns(
        int index, DebugRealtimeTurnDuration.Builder builderForValue) {
      if (turnsBuilder_ == null) {
        ensureTurnsIsMutable();
        turns_.set(index, builderForValue.build());
        onChanged();
      } else {
        turnsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null elements are rejected in list mode.
     */
    public Builder addTurns(DebugRealtimeTurnDuration value) {
      if (turnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTurnsIsMutable();
        turns_.add(value);
        onChanged();
      } else {
        turnsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTurns(
        int index, DebugRealtimeTurnDuration value) {
      if (turnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTurnsIsMutable();
        turns_.add(index, value);
        onChanged();
      } else {
        turnsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTurns(
        DebugRealtimeTurnDuration.Builder builderForValue) {
      if (turnsBuilder_ == null) {
        ensureTurnsIsMutable();
        turns_.add(builderForValue.build());
        onChanged();
      } else {
        turnsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTurns(
        int index, DebugRealtimeTurnDuration.Builder builderForValue) {
      if (turnsBuilder_ == null) {
        ensureTurnsIsMutable();
        turns_.add(index, builderForValue.build());
        onChanged();
      } else {
        turnsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTurns(
        Iterable<? extends DebugRealtimeTurnDuration> values) {
      if (turnsBuilder_ == null) {
        ensureTurnsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, turns_);
        onChanged();
      } else {
        turnsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Falls back to the shared empty list and gives up ownership instead of clearing in place,
     * because the current list may be shared.
     */
    public Builder clearTurns() {
      if (turnsBuilder_ == null) {
        turns_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        turnsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing from a shared list copies it first, so the original owner keeps all of its
     * elements.
     */
    public Builder removeTurns(int index) {
      if (turnsBuilder_ == null) {
        ensureTurnsIsMutable();
        turns_.remove(index);
        onChanged();
      } else {
        turnsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves the field into field-builder mode; the returned element builder edits that element in
     * place.
     */
    public DebugRealtimeTurnDuration.Builder getTurnsBuilder(
        int index) {
      return getTurnsFieldBuilder().getBuilder(index);
    }
    @Override
    public DebugRealtimeTurnDurationOrBuilder getTurnsOrBuilder(
        int index) {
      if (turnsBuilder_ == null) {
        return turns_.get(index);  } else {
        return turnsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends DebugRealtimeTurnDurationOrBuilder>
         getTurnsOrBuilderList() {
      if (turnsBuilder_ != null) {
        return turnsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(turns_);
      }
    }
    /**
     * Appends a new element set to the default instance and returns its builder.
     */
    public DebugRealtimeTurnDuration.Builder addTurnsBuilder() {
      return getTurnsFieldBuilder().addBuilder(
          DebugRealtimeTurnDuration.getDefaultInstance());
    }
    public DebugRealtimeTurnDuration.Builder addTurnsBuilder(
        int index) {
      return getTurnsFieldBuilder().addBuilder(
          index, DebugRealtimeTurnDuration.getDefaultInstance());
    }
    public List<DebugRealtimeTurnDuration.Builder>
         getTurnsBuilderList() {
      return getTurnsFieldBuilder().getBuilderList();
    }
    /**
     * Created on first use from turns_. The ownership bit is passed along so the field builder
     * knows whether it may change that list or must copy it first, and turns_ is then set to null.
     */
    private RepeatedFieldBuilderV3<
        DebugRealtimeTurnDuration, DebugRealtimeTurnDuration.Builder, DebugRealtimeTurnDurationOrBuilder>
        getTurnsFieldBuilder() {
      if (turnsBuilder_ == null) {
        turnsBuilder_ = new RepeatedFieldBuilderV3<
            DebugRealtimeTurnDuration, DebugRealtimeTurnDuration.Builder, DebugRealtimeTurnDurationOrBuilder>(
                turns_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        turns_ = null;
      }
      return turnsBuilder_;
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
   * Shared all-default instance with zero scalars, no selected turn and no turns.
   * getDefaultInstance returns it, and it is the base for every new Builder.
   */
  private static final DebugRealtimeDuration DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DebugRealtimeDuration();
  }

  public static DebugRealtimeDuration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every parseFrom overload and by nested parsing; parsePartialFrom
   * hands the stream to the private constructor.
   */
  private static final Parser<DebugRealtimeDuration>
      PARSER = new AbstractParser<DebugRealtimeDuration>() {
    @Override
    public DebugRealtimeDuration parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DebugRealtimeDuration(input, extensionRegistry);
    }
  };

  public static Parser<DebugRealtimeDuration> parser() {
    return PARSER;
  }

  @Override
  public Parser<DebugRealtimeDuration> getParserForType() {
    return PARSER;
  }

  @Override
  public DebugRealtimeDuration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
