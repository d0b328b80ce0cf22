/*
 * Holds one road element as an immutable protocol-buffers message of nine int32 values, each
 * serialized as a varint under its field number 1 through 9. New values are assembled in the
 * nested Builder, whose setters, merges and stream parser fill builder-side copies of the fields;
 * buildPartial then copies them into a fresh message. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which all route through the shared PARSER, and that parser drives
 * Builder.mergeFrom over a CodedInputStream. Serialized size and hash code are cached on the
 * message after the first call, which holds because a message's fields are assigned only during
 * construction and buildPartial. Zero acts as "not set" throughout: zero values are neither
 * written nor merged.
 */
package com.calvovan.rp.protocol.v1.entry;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.RoadElement}
 */
public final class RoadElement extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.entry.RoadElement)
    RoadElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RoadElement.newBuilder() to construct.
  private RoadElement(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor receives the builder; the nine field values are assigned
    // separately by buildPartial right after this call returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field starts at 0, the same value writeTo
   * skips, so a message built here serializes to nothing.
   */
  private RoadElement() {
    lastVertexIndex_ = 0;
    linkType_ = 0;
    roadType_ = 0;
    facilityType_ = 0;
    overpassCode_ = 0;
    roadLength_ = 0;
    laneCount_ = 0;
    speedLimit_ = 0;
    evEnergyConsumption_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the superclass a fresh all-zero message of this exact type when it needs to create one
    // without a builder.
    return new RoadElement();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parser did not recognize; writeTo appends them, so unrecognized data survives
    // a parse-then-write round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field of the Road class; the message and its Builder both return
    // this same object.
    return com.calvovan.rp.protocol.v1.entry.Road.internal_static_protobuf_RoadElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is initialized on first use with the message and builder classes,
    // which is what makes reflective getField and setField work for this type.
    return com.calvovan.rp.protocol.v1.entry.Road.internal_static_protobuf_RoadElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RoadElement.class, Builder.class);
  }

  /**
   * Field numbers are part of the wire format: each value is written with tag (number << 3) | 0,
   * so 1 gives tag 8 and 9 gives tag 72, matching the cases in Builder.mergeFrom; changing a
   * number makes previously written bytes decode into a different field.
   */
  public static final int LASTVERTEXINDEX_FIELD_NUMBER = 1;
  /**
   * Message-side storage, assigned only in the no-argument constructor and in buildPartial, then
   * only read.
   */
  private int lastVertexIndex_;
  /**
   * <code>int32 lastVertexIndex = 1;</code>
   */
  public int getLastVertexIndex() {
    // Returns 0 both when the value was never set and when it was set to 0; after serialization
    // the two cases cannot be told apart.
    return lastVertexIndex_;
  }

  public static final int LINKTYPE_FIELD_NUMBER = 2;
  private int linkType_;
  /**
   * <code>int32 linkType = 2;</code>
   */
  public int getLinkType() {
    return linkType_;
  }

  public static final int ROADTYPE_FIELD_NUMBER = 3;
  private int roadType_;
  /**
   * <code>int32 roadType = 3;</code>
   */
  public int getRoadType() {
    return roadType_;
  }

  public static final int FACILITYTYPE_FIELD_NUMBER = 4;
  private int facilityType_;
  /**
   * <code>int32 facilityType = 4;</code>
   */
  public int getFacilityType() {
    return facilityType_;
  }

  public static final int OVERPASSCODE_FIELD_NUMBER = 5;
  private int overpassCode_;
  /**
   * <code>int32 overpassCode = 5;</code>
   */
  public int getOverpassCode() {
    return overpassCode_;
  }

  public static final int ROADLENGTH_FIELD_NUMBER = 6;
  private int roadLength_;
  /**
   * <code>int32 roadLength = 6;</code>
   */
  public int getRoadLength() {
    return roadLength_;
  }

  public static final int LANECOUNT_FIELD_NUMBER = 7;
  private int laneCount_;
  /**
   * <code>int32 laneCount = 7;</code>
   */
  public int getLaneCount() {
    return laneCount_;
  }

  public static final int SPEEDLIMIT_FIELD_NUMBER = 8;
  private int speedLimit_;
  /**
   * <code>int32 speedLimit = 8;</code>
   */
  public int getSpeedLimit() {
    return speedLimit_;
  }

  public static final int EVENERGYCONSUMPTION_FIELD_NUMBER = 9;
  private int evEnergyConsumption_;
  /**
   * <code>int32 evEnergyConsumption = 9;</code>
   */
  public int getEvEnergyConsumption() {
    return evEnergyConsumption_;
  }

  /**
   * Tri-state cache: -1 unknown, 1 initialized, 0 not initialized. Only 1 is ever stored because
   * no field is required, so the first call sets it and every later call returns true at the first
   * check.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order and any field equal to 0 is skipped, so an
    // all-zero message with no unknown fields writes zero bytes.
    if (lastVertexIndex_ != 0) {
      output.writeInt32(1, lastVertexIndex_);
    }
    if (linkType_ != 0) {
      output.writeInt32(2, linkType_);
    }
    if (roadType_ != 0) {
      output.writeInt32(3, roadType_);
    }
    if (facilityType_ != 0) {
      output.writeInt32(4, facilityType_);
    }
    if (overpassCode_ != 0) {
      output.writeInt32(5, overpassCode_);
    }
    if (roadLength_ != 0) {
      output.writeInt32(6, roadLength_);
    }
    if (laneCount_ != 0) {
      output.writeInt32(7, laneCount_);
    }
    if (speedLimit_ != 0) {
      output.writeInt32(8, speedLimit_);
    }
    if (evEnergyConsumption_ != 0) {
      output.writeInt32(9, evEnergyConsumption_);
    }
    // Unknown fields are written after all known ones, keeping data this class does not
    // understand.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: roadLength 300 and laneCount 2 with all else 0 gives field 6 one tag byte plus two
    // varint bytes (3) and field 7 one plus one (2), total 5; a negative value such as -1 is
    // sign-extended and costs 10 varint bytes, so 11 with its tag.
    size = 0;
    if (lastVertexIndex_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, lastVertexIndex_);
    }
    if (linkType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, linkType_);
    }
    if (roadType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, roadType_);
    }
    if (facilityType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, facilityType_);
    }
    if (overpassCode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, overpassCode_);
    }
    if (roadLength_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, roadLength_);
    }
    if (laneCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, laneCount_);
    }
    if (speedLimit_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, speedLimit_);
    }
    if (evEnergyConsumption_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, evEnergyConsumption_);
    }
    size += unknownFields.getSerializedSize();
    // Each condition here must mirror the one in writeTo, since writeTo has to emit exactly this
    // many bytes; a field added to one method must be added to the other.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison rather than rejected here.
    if (!(obj instanceof RoadElement)) {
      return super.equals(obj);
    }
    RoadElement other = (RoadElement) obj;

    // All nine values are compared, then the unknown fields, so messages with equal known values
    // but different unrecognized data are unequal.
    if (getLastVertexIndex()
        != other.getLastVertexIndex()) return false;
    if (getLinkType()
        != other.getLinkType()) return false;
    if (getRoadType()
        != other.getRoadType()) return false;
    if (getFacilityType()
        != other.getFacilityType()) return false;
    if (getOverpassCode()
        != other.getOverpassCode()) return false;
    if (getRoadLength()
        != other.getRoadLength()) return false;
    if (getLaneCount()
        != other.getLaneCount()) return false;
    if (getSpeedLimit()
        != other.getSpeedLimit()) return false;
    if (getEvEnergyConsumption()
        != other.getEvEnergyConsumption()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call, still returning the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor hash, then each field number with multiplier 37 and value with 53, and
    // finally unknown fields with 29; int overflow simply wraps. Every value equals checks feeds
    // the hash, keeping the two consistent.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LASTVERTEXINDEX_FIELD_NUMBER;
    hash = (53 * hash) + getLastVertexIndex();
    hash = (37 * hash) + LINKTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getLinkType();
    hash = (37 * hash) + ROADTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRoadType();
    hash = (37 * hash) + FACILITYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getFacilityType();
    hash = (37 * hash) + OVERPASSCODE_FIELD_NUMBER;
    hash = (53 * hash) + getOverpassCode();
    hash = (37 * hash) + ROADLENGTH_FIELD_NUMBER;
    hash = (53 * hash) + getRoadLength();
    hash = (37 * hash) + LANECOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getLaneCount();
    hash = (37 * hash) + SPEEDLIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getSpeedLimit();
    hash = (37 * hash) + EVENERGYCONSUMPTION_FIELD_NUMBER;
    hash = (53 * hash) + getEvEnergyConsumption();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RoadElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RoadElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RoadElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RoadElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RoadElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RoadElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RoadElement parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets real I/O failures from the stream surface as plain IOException
    // instead of a protocol-format exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RoadElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RoadElement parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so consecutive messages
    // can be read from one stream; at end of stream it returns null instead of throwing.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RoadElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RoadElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RoadElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder, not one holding this message's values; use toBuilder for that.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the branch that skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RoadElement prototype) {
    // Only nonzero fields of the prototype reach the new builder, which already holds 0 elsewhere,
    // so the result equals the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // copied via mergeFrom(RoadElement).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to that parent, as when this
    // message sits inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.RoadElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.entry.RoadElement)
      RoadElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvovan.rp.protocol.v1.entry.Road.internal_static_protobuf_RoadElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvovan.rp.protocol.v1.entry.Road.internal_static_protobuf_RoadElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoadElement.class, Builder.class);
    }

    // Construct using com.calvovan.rp.protocol.v1.entry.RoadElement.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // The superclass clear also drops unknown fields; after this call build() yields a message
      // equal to the default instance.
      super.clear();
      lastVertexIndex_ = 0;

      linkType_ = 0;

      roadType_ = 0;

      facilityType_ = 0;

      overpassCode_ = 0;

      roadLength_ = 0;

      laneCount_ = 0;

      speedLimit_ = 0;

      evEnergyConsumption_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.calvovan.rp.protocol.v1.entry.Road.internal_static_protobuf_RoadElement_descriptor;
    }

    @Override
    public RoadElement getDefaultInstanceForType() {
      return RoadElement.getDefaultInstance();
    }

    @Override
    public RoadElement build() {
      // isInitialized is always true for this type, so the exception branch is never taken and
      // build matches buildPartial.
      RoadElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RoadElement buildPartial() {
      // Each call creates a new message and copies the int values, so the builder can keep
      // changing and be built again without touching earlier results.
      RoadElement result = new RoadElement(this);
      result.lastVertexIndex_ = lastVertexIndex_;
      result.linkType_ = linkType_;
      result.roadType_ = roadType_;
      result.facilityType_ = facilityType_;
      result.overpassCode_ = overpassCode_;
      result.roadLength_ = roadLength_;
      result.laneCount_ = laneCount_;
      result.speedLimit_ = speedLimit_;
      result.evEnergyConsumption_ = evEnergyConsumption_;
      // Lets the superclass mark this builder clean for a parent that tracks changes.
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
      // A RoadElement takes the typed merge; any other message goes to the superclass's reflective
      // merge, which requires a matching descriptor.
      if (other instanceof RoadElement) {
        return mergeFrom((RoadElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RoadElement other) {
      // The default instance holds only zeros, so there is nothing to merge.
      if (other == RoadElement.getDefaultInstance()) return this;
      // Only nonzero values overwrite. Example: builder speedLimit 50 merged with other speedLimit
      // 0, laneCount 3 leaves speedLimit 50 and sets laneCount 3; resetting to 0 needs the clear
      // method.
      if (other.getLastVertexIndex() != 0) {
        setLastVertexIndex(other.getLastVertexIndex());
      }
      if (other.getLinkType() != 0) {
        setLinkType(other.getLinkType());
      }
      if (other.getRoadType() != 0) {
        setRoadType(other.getRoadType());
      }
      if (other.getFacilityType() != 0) {
        setFacilityType(other.getFacilityType());
      }
      if (other.getOverpassCode() != 0) {
        setOverpassCode(other.getOverpassCode());
      }
      if (other.getRoadLength() != 0) {
        setRoadLength(other.getRoadLength());
      }
      if (other.getLaneCount() != 0) {
        setLaneCount(other.getLaneCount());
      }
      if (other.getSpeedLimit() != 0) {
        setSpeedLimit(other.getSpeedLimit());
      }
      if (other.getEvEnergyConsumption() != 0) {
        setEvEnergyConsumption(other.getEvEnergyConsumption());
      }
      // The other message's unknown fields are merged into this builder's set, not substituted for
      // it.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each case is field number times 8 with wire type 0 (varint), e.g. 48 = 6 << 3 for
            // roadLength; a repeated tag overwrites, so the last occurrence wins, and a known
            // number sent with another wire type does not match and falls to default.
            case 8: {
              lastVertexIndex_ = input.readInt32();
              break;
            }
            case 16: {
              linkType_ = input.readInt32();
              break;
            }
            case 24: {
              roadType_ = input.readInt32();
              break;
            }
            case 32: {
              facilityType_ = input.readInt32();
              break;
            }
            case 40: {
              overpassCode_ = input.readInt32();
              break;
            }
            case 48: {
              roadLength_ = input.readInt32();
              break;
            }
            case 56: {
              laneCount_ = input.readInt32();
              break;
            }
            case 64: {
              speedLimit_ = input.readInt32();
              break;
            }
            case 72: {
              evEnergyConsumption_ = input.readInt32();
              break;
            }
            default: {
              // Unknown tags are stored by the superclass; a false return, such as for an
              // end-group tag, stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // When the protocol exception wraps a real IOException, that IOException is rethrown so
        // callers see the I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails midway, so the builder is marked changed and keeps every
        // field read before the failure.
        onChanged();
      }
      return this;
    }

    /**
     * Builder-side copy, independent of any message already built from this builder.
     */
    private int lastVertexIndex_ ;
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     */
    public int getLastVertexIndex() {
      return lastVertexIndex_;
    }
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     */
    public Builder setLastVertexIndex(int value) {
      
      // Any int is accepted without validation; setting 0 has the same serialized effect as
      // clearing.
      lastVertexIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     */
    public Builder clearLastVertexIndex() {
      
      // Clearing stores 0, the default, so the field is omitted on write and skipped by merges.
      lastVertexIndex_ = 0;
      onChanged();
      return this;
    }

    private int linkType_ ;
    /**
     * <code>int32 linkType = 2;</code>
     */
    public int getLinkType() {
      return linkType_;
    }
    /**
     * <code>int32 linkType = 2;</code>
     */
    public Builder setLinkType(int value) {
      
      linkType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 linkType = 2;</code>
     */
    public Builder clearLinkType() {
      
      linkType_ = 0;
      onChanged();
      return this;
    }

    private int roadType_ ;
    /**
     * <code>int32 roadType = 3;</code>
     */
    public int getRoadType() {
      return roadType_;
    }
    /**
     * <code>int32 roadType = 3;</code>
     */
    public Builder setRoadType(int value) {
      
      roadType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 roadType = 3;</code>
     */
    public Builder clearRoadType() {
      
      roadType_ = 0;
      onChanged();
      return this;
    }

    private int facilityType_ ;
    /**
     * <code>int32 facilityType = 4;</code>
     */
    public int getFacilityType() {
      return facilityType_;
    }
    /**
     * <code>int32 facilityType = 4;</code>
     */
    public Builder setFacilityType(int value) {
      
      facilityType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 facilityType = 4;</code>
     */
    public Builder clearFacilityType() {
      
      facilityType_ = 0;
      onChanged();
      return this;
    }

    private int overpassCode_ ;
    /**
     * <code>int32 overpassCode = 5;</code>
     */
    public int getOverpassCode() {
      return overpassCode_;
    }
    /**
     * <code>int32 overpassCode = 5;</code>
     */
    public Builder setOverpassCode(int value) {
      
      overpassCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 overpassCode = 5;</code>
     */
    public Builder clearOverpassCode() {
      
      overpassCode_ = 0;
      onChanged();
      return this;
    }

    private int roadLength_ ;
    /**
     * <code>int32 roadLength = 6;</code>
     */
    public int getRoadLength() {
      return roadLength_;
    }
    /**
     * <code>int32 roadLength = 6;</code>
     */
    public Builder setRoadLength(int value) {
      
      roadLength_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 roadLength = 6;</code>
     */
    public Builder clearRoadLength() {
      
      roadLength_ = 0;
      onChanged();
      return this;
    }

    private int laneCount_ ;
    /**
     * <code>int32 laneCount = 7;</code>
     */
    public int getLaneCount() {
      return laneCount_;
    }
    /**
     * <code>int32 laneCount = 7;</code>
     */
    public Builder setLaneCount(int value) {
      
      laneCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 laneCount = 7;</code>
     */
    public Builder clearLaneCount() {
      
      laneCount_ = 0;
      onChanged();
      return this;
    }

    private int speedLimit_ ;
    /**
     * <code>int32 speedLimit = 8;</code>
     */
    public int getSpeedLimit() {
      return speedLimit_;
    }
    /**
     * <code>int32 speedLimit = 8;</code>
     */
    public Builder setSpeedLimit(int value) {
      
      speedLimit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 speedLimit = 8;</code>
     */
    public Builder clearSpeedLimit() {
      
      speedLimit_ = 0;
      onChanged();
      return this;
    }

    private int evEnergyConsumption_ ;
    /**
     * <code>int32 evEnergyConsumption = 9;</code>
     */
    public int getEvEnergyConsumption() {
      return evEnergyConsumption_;
    }
    /**
     * <code>int32 evEnergyConsumption = 9;</code>
     */
    public Builder setEvEnergyConsumption(int value) {
      
      // As with the other setters, negative values are stored unchanged and each costs ten varint
      // bytes once written.
      evEnergyConsumption_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 evEnergyConsumption = 9;</code>
     */
    public Builder clearEvEnergyConsumption() {
      
      evEnergyConsumption_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown-field set wholesale.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines with the existing unknown-field set, keeping fields from both.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.calvovan.rp.protocol.v1.entry.RoadElement)
  }

  // @@protoc_insertion_point(class_scope:com.calvovan.rp.protocol.v1.entry.RoadElement)
  private static final RoadElement DEFAULT_INSTANCE;
  static {
    // Created once during class initialization with every field 0; getDefaultInstance, newBuilder
    // and the merge shortcut all use this single object.
    DEFAULT_INSTANCE = new RoadElement();
  }

  public static RoadElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RoadElement>
      PARSER = new AbstractParser<RoadElement>() {
    @Override
    public RoadElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from its own empty builder, so concurrent calls share no parse state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the malformed data is attached as the unfinished message for
        // callers to inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into the protocol exception type so this method throws only
        // InvalidProtocolBufferException, with the partial result attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped for the same single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The partial build skips the initialization check; AbstractParser's non-partial parse
      // methods run that check on the returned message.
      return builder.buildPartial();
    }
  };

  public static Parser<RoadElement> parser() {
    // The same PARSER instance is returned here, by getParserForType and by every static parse
    // method.
    return PARSER;
  }

  @Override
  public Parser<RoadElement> getParserForType() {
    return PARSER;
  }

  @Override
  public RoadElement getDefaultInstanceForType() {
    // Always the shared all-zero instance, whatever values this message holds.
    return DEFAULT_INSTANCE;
  }

}
