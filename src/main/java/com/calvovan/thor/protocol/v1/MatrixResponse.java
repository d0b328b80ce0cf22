/*
 * Holds one matrix response as an immutable Protocol Buffers message and converts it to and from
 * the wire format: an optional Meta, two repeated Waypoint lists for origins and destinations, and
 * a repeated list of nested MatrixRoute entries. Each MatrixRoute carries a status enum, an origin
 * and a destination index, a cost, a duration, a float distance and a toll flag. Bytes enter
 * through PARSER, whose private stream constructors read tags into the fields and then freeze the
 * lists. Writing goes through writeTo and getSerializedSize, which share a memoized size. Changes
 * are made on a Builder, whose repeated fields use copy-on-write lists or lazily created field
 * builders until buildPartial hands the values to a new message.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.MatrixResponse}
 */
public final class MatrixResponse extends
        GeneratedMessageV3 implements
        MatrixResponseOrBuilder {
  /**
   * Fixed at 0 so that Java serialization of the message is not tied to a computed class
   * fingerprint.
   */
  private static final long serialVersionUID = 0L;
  // Use MatrixResponse.newBuilder() to construct.
  private MatrixResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state is set here; buildPartial assigns meta_, origins_, destinations_ and
    // matrixRoutes_ directly on the new object right after this constructor returns.
    super(builder);
  }
  private MatrixResponse() {
    // Every list starts as the shared immutable empty list, so accessors and writeTo never see
    // null. meta_ stays null, which hasMeta reads as "not set".
    origins_ = java.util.Collections.emptyList();
    destinations_ = java.util.Collections.emptyList();
    matrixRoutes_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          UnusedPrivateParameter unused) {
    // Used by the runtime to create a blank instance reflectively; it gets the same empty lists as
    // the default constructor.
    return new MatrixResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parser did not recognize, so they are written back out unchanged by writeTo.
    return this.unknownFields;
  }
  private MatrixResponse(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the default constructor first, so that lists whose tag never appears stay as immutable
    // empty lists even if parsing stops early.
    this();
    // A null registry is rejected before any byte is read, so a partially read message is never
    // exposed in that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 marks origins_, 0x2 destinations_ and 0x4 matrixRoutes_ as already swapped for a
    // private ArrayList during this parse, so each list is allocated only on its first element and
    // only those lists are frozen in the finally block.
    int mutable_bitField0_ = 0;
    // Collects every field whose tag is not handled below; it is built into this.unknownFields in
    // the finally block whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three bits, ORed with the wire type; readTag
        // returns 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input, so the loop ends normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (meta) with wire type 2, a length-delimited embedded message.
          case 10: {
            Meta.Builder subBuilder = null;
            // If meta appears more than once, the occurrences are merged rather than replaced: the
            // earlier value is turned into a builder, the new one is read, and the new fields are
            // merged on top, per the protobuf rule for singular message fields.
            if (meta_ != null) {
              subBuilder = meta_.toBuilder();
            }
            meta_ = input.readMessage(Meta.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(meta_);
              meta_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 (origins), wire type 2; each occurrence appends exactly one
          // Waypoint, so three origins on the wire give a list of size three in wire order.
          case 18: {
            // The first origin replaces the shared empty list with a fresh ArrayList and sets bit
            // 0x1, so later origins append to that same list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              origins_ = new ArrayList<Waypoint>();
              mutable_bitField0_ |= 0x00000001;
            }
            origins_.add(
                    input.readMessage(Waypoint.parser(), extensionRegistry));
            break;
          }
          // Tag 26 is field 3 (destinations), wire type 2; it appends one Waypoint per occurrence,
          // with bit 0x2 guarding the allocation.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              destinations_ = new ArrayList<Waypoint>();
              mutable_bitField0_ |= 0x00000002;
            }
            destinations_.add(
                    input.readMessage(Waypoint.parser(), extensionRegistry));
            break;
          }
          // Tag 34 is field 4 (matrix_routes), wire type 2; each occurrence is parsed by
          // MatrixRoute's own parser and appended, with bit 0x4 guarding the allocation.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              matrixRoutes_ = new ArrayList<MatrixRoute>();
              mutable_bitField0_ |= 0x00000004;
            }
            matrixRoutes_.add(
                    input.readMessage(MatrixRoute.parser(), extensionRegistry));
            break;
          }
          // Unknown tags are kept in unknownFields; parseUnknownField returns false for an
          // end-group tag, which stops the loop as if input had ended.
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
      // Attaches this partly filled message to the exception, so Builder.mergeFrom can still merge
      // whatever fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A sub-message missing required data is reported as the same checked parse exception, again
      // carrying the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers of the parser only need to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message handed out through an
      // exception has unmodifiable lists. Only lists allocated during this parse need wrapping;
      // the others are still the immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        origins_ = java.util.Collections.unmodifiableList(origins_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        destinations_ = java.util.Collections.unmodifiableList(destinations_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        matrixRoutes_ = java.util.Collections.unmodifiableList(matrixRoutes_);
      }
      // makeExtensionsImmutable is called after unknown fields are sealed; from here on the object
      // is treated as read-only.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Static descriptor for this message type, shared by every instance and by the Builder.
    return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table lets reflection-based calls such as setField and getField reach the typed
    // accessors of this class and its Builder.
    return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    MatrixResponse.class, Builder.class);
  }


  /**
   * Wire field numbers; hashCode mixes them in so that equal values in different fields hash
   * differently.
   */
  public static final int META_FIELD_NUMBER = 1;
  /**
   * null means meta was never set; getMeta hides this by returning the default instance.
   */
  private Meta meta_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   * @return Whether the meta field is set.
   */
  @Override
  public boolean hasMeta() {
    // Presence is tracked by nullness alone, so a meta explicitly set to Meta's default instance
    // still counts as present.
    return meta_ != null;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   * @return The meta.
   */
  @Override
  public Meta getMeta() {
    // Never returns null, so callers can chain reads without checking hasMeta first.
    return meta_ == null ? Meta.getDefaultInstance() : meta_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   */
  @Override
  public MetaOrBuilder getMetaOrBuilder() {
    // The message itself is its own read view, so the OrBuilder form is just getMeta.
    return getMeta();
  }

  public static final int ORIGINS_FIELD_NUMBER = 2;
  /**
   * Either the shared empty list or an unmodifiable wrapper set by the parser or buildPartial.
   */
  private List<Waypoint> origins_;
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public List<Waypoint> getOriginsList() {
    // Returns the stored list itself without copying; callers share the same object as every other
    // reader of this message.
    return origins_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public List<? extends WaypointOrBuilder>
  getOriginsOrBuilderList() {
    return origins_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public int getOriginsCount() {
    // Zero when origins never appeared on the wire or were never added in the Builder.
    return origins_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public Waypoint getOrigins(int index) {
    // index must be in 0..getOriginsCount()-1; otherwise the list throws
    // IndexOutOfBoundsException.
    return origins_.get(index);
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public WaypointOrBuilder getOriginsOrBuilder(
          int index) {
    return origins_.get(index);
  }

  public static final int DESTINATIONS_FIELD_NUMBER = 3;
  /**
   * Same storage rules as origins_: never null, shared empty list when absent.
   */
  private List<Waypoint> destinations_;
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public List<Waypoint> getDestinationsList() {
    return destinations_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public List<? extends WaypointOrBuilder>
  getDestinationsOrBuilderList() {
    return destinations_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public int getDestinationsCount() {
    return destinations_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public Waypoint getDestinations(int index) {
    return destinations_.get(index);
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public WaypointOrBuilder getDestinationsOrBuilder(
          int index) {
    return destinations_.get(index);
  }

  public static final int MATRIX_ROUTES_FIELD_NUMBER = 4;
  /**
   * Holds MatrixRoute entries in the order they were read or added; no order or uniqueness is
   * enforced.
   */
  private List<MatrixRoute> matrixRoutes_;
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
   */
  @Override
  public List<MatrixRoute> getMatrixRoutesList() {
    return matrixRoutes_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
   */
  @Override
  public List<? extends MatrixRouteOrBuilder>
  getMatrixRoutesOrBuilderList() {
    return matrixRoutes_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
   */
  @Override
  public int getMatrixRoutesCount() {
    return matrixRoutes_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
   */
  @Override
  public MatrixRoute getMatrixRoutes(int index) {
    return matrixRoutes_.get(index);
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
   */
  @Override
  public MatrixRouteOrBuilder getMatrixRoutesOrBuilder(
          int index) {
    return matrixRoutes_.get(index);
  }

  /**
   * Cache of the initialization check: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call stores 1 and every later call returns true
    // from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order 1 to 4, then the unknown fields; meta is written only when
   * present and an empty list writes nothing, so the default instance serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (meta_ != null) {
      output.writeMessage(1, getMeta());
    }
    for (int i = 0; i < origins_.size(); i++) {
      output.writeMessage(2, origins_.get(i));
    }
    for (int i = 0; i < destinations_.size(); i++) {
      output.writeMessage(3, destinations_.get(i));
    }
    for (int i = 0; i < matrixRoutes_.size(); i++) {
      output.writeMessage(4, matrixRoutes_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; caching is sound because a built message's fields
    // no longer change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term includes the tag, the length prefix and the embedded message's own size, matching
    // exactly what writeTo emits for that field.
    if (meta_ != null) {
      size += CodedOutputStream
              .computeMessageSize(1, getMeta());
    }
    for (int i = 0; i < origins_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(2, origins_.get(i));
    }
    for (int i = 0; i < destinations_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(3, destinations_.get(i));
    }
    for (int i = 0; i < matrixRoutes_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(4, matrixRoutes_.get(i));
    }
    // Unknown fields are counted too, since writeTo re-emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when meta presence and value, the three lists element by element, and
   * the unknown fields all match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MatrixResponse)) {
      // For other types the base class comparison decides, which compares by descriptor and field
      // values.
      return super.equals(obj);
    }
    MatrixResponse other = (MatrixResponse) obj;

    // Presence is compared before value, so a message with meta set to the default instance is not
    // equal to one without meta.
    if (hasMeta() != other.hasMeta()) return false;
    if (hasMeta()) {
      if (!getMeta()
              .equals(other.getMeta())) return false;
    }
    // List equality depends on order, so the same origins in a different order make the messages
    // unequal.
    if (!getOriginsList()
            .equals(other.getOriginsList())) return false;
    if (!getDestinationsList()
            .equals(other.getDestinationsList())) return false;
    if (!getMatrixRoutesList()
            .equals(other.getMatrixRoutesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; it is safe to cache because a built message's fields
    // no longer change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed and the 19/37/53/29 multipliers spread field numbers and values; only present or
    // non-empty fields are mixed in, matching equals, which treats an absent list and an empty
    // list alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMeta()) {
      // The field number is mixed in before the value, so the same value in meta versus in another
      // field gives a different hash.
      hash = (37 * hash) + META_FIELD_NUMBER;
      hash = (53 * hash) + getMeta().hashCode();
    }
    if (getOriginsCount() > 0) {
      hash = (37 * hash) + ORIGINS_FIELD_NUMBER;
      hash = (53 * hash) + getOriginsList().hashCode();
    }
    if (getDestinationsCount() > 0) {
      hash = (37 * hash) + DESTINATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getDestinationsList().hashCode();
    }
    if (getMatrixRoutesCount() > 0) {
      hash = (37 * hash) + MATRIX_ROUTES_FIELD_NUMBER;
      hash = (53 * hash) + getMatrixRoutesList().hashCode();
    }
    // Unknown fields take part in the hash because equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, whose parseFrom runs the stream constructor and
   * then rejects an uninitialized result.
   */
  public static MatrixResponse parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatrixResponse parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatrixResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatrixResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatrixResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatrixResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so read failures surface as IOException
   * instead of being wrapped as a parse error.
   */
  public static MatrixResponse parseFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static MatrixResponse parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix and then parses exactly that many bytes,
   * which lets several messages share one stream.
   */
  public static MatrixResponse parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatrixResponse parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a stream already set up by the caller; the stream's current position and limits
   * decide how many bytes become this message.
   */
  public static MatrixResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static MatrixResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Each call yields a new, independent builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this is just an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatrixResponse prototype) {
    // Starts empty and merges prototype in, so lists that are non-empty are shared from prototype
    // until the builder first modifies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge of an all-empty message; any other instance is
    // copied into a new Builder field by field.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
          BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes, which is how an
    // enclosing builder learns its child was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.MatrixResponse}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MatrixResponseOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Same descriptor the message class returns, so reflection on a builder and on a message
      // agree.
      return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to this Builder class for reflective setters.
      return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MatrixResponse.class, Builder.class);
    }

    // Construct using com.calvovan.thor.protocol.v1.MatrixResponse.newBuilder()
    private Builder() {
      // Normally builds no field builders; they are created lazily on the first call that needs
      // nested builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      // A builder created for a parent reports its changes back through getParentForChildren.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide flag; when set, the repeated-field builders are
      // created up front so every access path goes through them.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getOriginsFieldBuilder();
        getDestinationsFieldBuilder();
        getMatrixRoutesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets unknown fields and base state before each field is reset below.
      super.clear();
      // Both branches leave meta unset; when a field builder existed it is dropped entirely
      // instead of being cleared.
      if (metaBuilder_ == null) {
        meta_ = null;
      } else {
        meta_ = null;
        metaBuilder_ = null;
      }
      // In list mode the shared empty list is restored and bit 0x1 cleared, so the next add copies
      // into a new ArrayList; in builder mode the builder empties itself.
      if (originsBuilder_ == null) {
        origins_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        originsBuilder_.clear();
      }
      // Same reset for destinations, using bit 0x2.
      if (destinationsBuilder_ == null) {
        destinations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        destinationsBuilder_.clear();
      }
      // Same reset for matrix routes, using bit 0x4.
      if (matrixRoutesBuilder_ == null) {
        matrixRoutes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        matrixRoutesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_descriptor;
    }

    @Override
    public MatrixResponse getDefaultInstanceForType() {
      // Lets reflective code obtain the type's empty instance from a builder without naming the
      // message class.
      return MatrixResponse.getDefaultInstance();
    }

    @Override
    public MatrixResponse build() {
      // The check never fails here because the message has no required fields, but it keeps build
      // and buildPartial distinct for callers that rely on the contract.
      MatrixResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MatrixResponse buildPartial() {
      // The new message receives references to this builder's values, not deep copies; the list
      // handling below keeps later builder edits from reaching the built message.
      MatrixResponse result = new MatrixResponse(this);
      // A meta field builder, if present, is built so nested edits are captured; otherwise the
      // plain meta_ reference is passed on, including null.
      if (metaBuilder_ == null) {
        result.meta_ = meta_;
      } else {
        result.meta_ = metaBuilder_.build();
      }
      if (originsBuilder_ == null) {
        // The owned ArrayList is wrapped as unmodifiable and bit 0x1 cleared, so the next edit
        // copies it first. Example: add two origins, build, then add a third;
        // ensureOriginsIsMutable copies to a new list of size three while the built message keeps
        // its two.
        if (((bitField0_ & 0x00000001) != 0)) {
          origins_ = java.util.Collections.unmodifiableList(origins_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.origins_ = origins_;
      } else {
        result.origins_ = originsBuilder_.build();
      }
      // Same hand-off for destinations, using bit 0x2.
      if (destinationsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          destinations_ = java.util.Collections.unmodifiableList(destinations_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.destinations_ = destinations_;
      } else {
        result.destinations_ = destinationsBuilder_.build();
      }
      // Same hand-off for matrix routes, using bit 0x4.
      if (matrixRoutesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          matrixRoutes_ = java.util.Collections.unmodifiableList(matrixRoutes_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.matrixRoutes_ = matrixRoutes_;
      } else {
        result.matrixRoutes_ = matrixRoutesBuilder_.build();
      }
      // onBuilt tells the base class the builder state has been handed out, so a later change
      // notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The overrides down to addRepeatedField only narrow the return type to this Builder, so
      // chained calls keep the concrete type; all work happens in the base class.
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
      // A MatrixResponse is merged through the typed path below; any other message is merged
      // reflectively field by field by the base class.
      if (other instanceof MatrixResponse) {
        return mergeFrom((MatrixResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MatrixResponse other) {
      // Merging the default instance changes nothing, so the work and the onChanged notification
      // are skipped.
      if (other == MatrixResponse.getDefaultInstance()) return this;
      // meta is merged into any existing meta instead of replacing it, matching how repeated meta
      // tags combine during parsing.
      if (other.hasMeta()) {
        mergeMeta(other.getMeta());
      }
      if (originsBuilder_ == null) {
        // An empty other list changes nothing. If this list is empty, other's immutable list is
        // shared and bit 0x1 cleared so a later edit copies it; otherwise elements are appended.
        // Example: this has [A], other has [B, C], giving [A, B, C].
        if (!other.origins_.isEmpty()) {
          if (origins_.isEmpty()) {
            origins_ = other.origins_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOriginsIsMutable();
            origins_.addAll(other.origins_);
          }
          onChanged();
        }
      } else {
        // In builder mode an empty builder is disposed and replaced by sharing other's list
        // directly, the builder being recreated only when alwaysUseFieldBuilders demands it; a
        // non-empty builder just appends other's elements.
        if (!other.origins_.isEmpty()) {
          if (originsBuilder_.isEmpty()) {
            originsBuilder_.dispose();
            originsBuilder_ = null;
            origins_ = other.origins_;
            bitField0_ = (bitField0_ & ~0x00000001);
            originsBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getOriginsFieldBuilder() : null;
          } else {
            originsBuilder_.addAllMessages(other.origins_);
          }
        }
      }
      // Destinations follow the same sharing-or-appending rules, using bit 0x2 and
      // destinationsBuilder_.
      if (destinationsBuilder_ == null) {
        if (!other.destinations_.isEmpty()) {
          if (destinations_.isEmpty()) {
            destinations_ = other.destinations_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDestinationsIsMutable();
            destinations_.addAll(other.destinations_);
          }
          onChanged();
        }
      } else {
        if (!other.destinations_.isEmpty()) {
          if (destinationsBuilder_.isEmpty()) {
            destinationsBuilder_.dispose();
            destinationsBuilder_ = null;
            destinations_ = other.destinations_;
            bitField0_ = (bitField0_ & ~0x00000002);
            destinationsBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getDestinationsFieldBuilder() : null;
          } else {
            destinationsBuilder_.addAllMessages(other.destinations_);
          }
        }
      }
      // Matrix routes follow the same sharing-or-appending rules, using bit 0x4 and
      // matrixRoutesBuilder_.
      if (matrixRoutesBuilder_ == null) {
        if (!other.matrixRoutes_.isEmpty()) {
          if (matrixRoutes_.isEmpty()) {
            matrixRoutes_ = other.matrixRoutes_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureMatrixRoutesIsMutable();
            matrixRoutes_.addAll(other.matrixRoutes_);
          }
          onChanged();
        }
      } else {
        if (!other.matrixRoutes_.isEmpty()) {
          if (matrixRoutesBuilder_.isEmpty()) {
            matrixRoutesBuilder_.dispose();
            matrixRoutesBuilder_ = null;
            matrixRoutes_ = other.matrixRoutes_;
            bitField0_ = (bitField0_ & ~0x00000004);
            matrixRoutesBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getMatrixRoutesFieldBuilder() : null;
          } else {
            matrixRoutesBuilder_.addAllMessages(other.matrixRoutes_);
          }
        }
      }
      // Unknown fields from other are merged in, so fields this code does not know survive a
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Parses a whole message first and merges it afterwards; on failure the partly read message
      // is still merged in the finally block before the exception propagates, so the builder keeps
      // every field read before the error.
      MatrixResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MatrixResponse) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error only wrapped one, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1, 0x2 and 0x4 mark origins_, destinations_ and matrixRoutes_ as an ArrayList owned by
     * this builder and safe to modify in place; a clear bit means the list may be shared and must
     * be copied before any edit.
     */
    private int bitField0_;

    /**
     * Only one of meta_ and metaBuilder_ carries the value at a time: once metaBuilder_ exists,
     * meta_ is set to null and every access goes through the builder.
     */
    private Meta meta_;
    private SingleFieldBuilderV3<
            Meta, Meta.Builder, MetaOrBuilder> metaBuilder_;
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     * @return Whether the meta field is set.
     */
    public boolean hasMeta() {
      // Creating the field builder alone makes meta count as present, so calling getMetaBuilder on
      // an unset meta turns hasMeta to true.
      return metaBuilder_ != null || meta_ != null;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     * @return The meta.
     */
    public Meta getMeta() {
      // Returns the default Meta when nothing is set, never null.
      if (metaBuilder_ == null) {
        return meta_ == null ? Meta.getDefaultInstance() : meta_;
      } else {
        return metaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    public Builder setMeta(Meta value) {
      // Only the list-mode path checks for null here; in builder mode the value goes straight to
      // the field builder.
      if (metaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        meta_ = value;
        onChanged();
      } else {
        metaBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    public Builder setMeta(
            Meta.Builder builderForValue) {
      if (metaBuilder_ == null) {
        // The passed builder is built at call time, so later changes to that builder do not reach
        // this field.
        meta_ = builderForValue.build();
        onChanged();
      } else {
        metaBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    public Builder mergeMeta(Meta value) {
      // With an existing meta the two are merged field by field into a new partial Meta; with
      // none, value is taken as it is.
      if (metaBuilder_ == null) {
        if (meta_ != null) {
          meta_ =
                  Meta.newBuilder(meta_).mergeFrom(value).buildPartial();
        } else {
          meta_ = value;
        }
        onChanged();
      } else {
        metaBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    public Builder clearMeta() {
      // Both branches end with meta unset; in builder mode the field builder is discarded rather
      // than cleared.
      if (metaBuilder_ == null) {
        meta_ = null;
        onChanged();
      } else {
        meta_ = null;
        metaBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    public Meta.Builder getMetaBuilder() {

      // onChanged is signalled before the nested builder is returned, because the caller is
      // expected to edit meta through it.
      onChanged();
      return getMetaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    public MetaOrBuilder getMetaOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect edits not yet built;
      // otherwise the stored Meta or the default instance.
      if (metaBuilder_ != null) {
        return metaBuilder_.getMessageOrBuilder();
      } else {
        return meta_ == null ?
                Meta.getDefaultInstance() : meta_;
      }
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
     */
    private SingleFieldBuilderV3<
            Meta, Meta.Builder, MetaOrBuilder>
    getMetaFieldBuilder() {
      // Created on demand, seeded with the current value (the default Meta if unset) and tied to
      // this builder as parent; meta_ is then set to null so the field builder is the only holder.
      if (metaBuilder_ == null) {
        metaBuilder_ = new SingleFieldBuilderV3<
                Meta, Meta.Builder, MetaOrBuilder>(
                getMeta(),
                getParentForChildren(),
                isClean());
        meta_ = null;
      }
      return metaBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x1 is clear, so the first edit copies it.
     */
    private List<Waypoint> origins_ =
            Collections.emptyList();
    /**
     * Copy-on-write: when the list is not owned, it is copied into a new ArrayList and bit 0x1
     * set, so edits never touch a list shared with a built message or another builder.
     */
    private void ensureOriginsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        origins_ = new ArrayList<Waypoint>(origins_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * When non-null, origins_ is null and every origins accessor below routes through this
     * builder.
     */
    private RepeatedFieldBuilderV3<
            Waypoint, Waypoint.Builder, WaypointOrBuilder> originsBuilder_;

    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public List<Waypoint> getOriginsList() {
      // Wraps the list in an unmodifiable view, so callers cannot change the builder's list behind
      // its back.
      if (originsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(origins_);
      } else {
        return originsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public int getOriginsCount() {
      // Counts from whichever store is active, list or field builder.
      if (originsBuilder_ == null) {
        return origins_.size();
      } else {
        return originsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Waypoint getOrigins(int index) {
      if (originsBuilder_ == null) {
        return origins_.get(index);
      } else {
        return originsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder setOrigins(
            int index, Waypoint value) {
      // index must already exist; set replaces and never grows the list, so an index equal to the
      // size throws IndexOutOfBoundsException.
      if (originsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginsIsMutable();
        origins_.set(index, value);
        onChanged();
      } else {
        originsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder setOrigins(
            int index, Waypoint.Builder builderForValue) {
      // The Waypoint is built now; later edits to builderForValue are not seen.
      if (originsBuilder_ == null) {
        ensureOriginsIsMutable();
        origins_.set(index, builderForValue.build());
        onChanged();
      } else {
        originsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder addOrigins(Waypoint value) {
      // Appends at the end; the null check protects the plain list path, which would otherwise
      // accept null.
      if (originsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginsIsMutable();
        origins_.add(value);
        onChanged();
      } else {
        originsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder addOrigins(
            int index, Waypoint value) {
      // Inserts before the element now at index; an index equal to the count appends.
      if (originsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginsIsMutable();
        origins_.add(index, value);
        onChanged();
      } else {
        originsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder addOrigins(
            Waypoint.Builder builderForValue) {
      if (originsBuilder_ == null) {
        ensureOriginsIsMutable();
        origins_.add(builderForValue.build());
        onChanged();
      } else {
        originsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder addOrigins(
            int index, Waypoint.Builder builderForValue) {
      if (originsBuilder_ == null) {
        ensureOriginsIsMutable();
        origins_.add(index, builderForValue.build());
        onChanged();
      } else {
        originsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder addAllOrigins(
            Iterable<? extends Waypoint> values) {
      // Makes the list owned first, then appends every element of values in iteration order.
      if (originsBuilder_ == null) {
        ensureOriginsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, origins_);
        onChanged();
      } else {
        originsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder clearOrigins() {
      // Goes back to the shared empty list and clears bit 0x1 instead of emptying the old list,
      // because that list may be shared with a built message.
      if (originsBuilder_ == null) {
        origins_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        originsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Builder removeOrigins(int index) {
      // Copies first if needed, so removing from a shared list never alters the message it came
      // from.
      if (originsBuilder_ == null) {
        ensureOriginsIsMutable();
        origins_.remove(index);
        onChanged();
      } else {
        originsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Waypoint.Builder getOriginsBuilder(
            int index) {
      // Switches origins to builder mode for good; the returned builder edits the element in
      // place.
      return getOriginsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public WaypointOrBuilder getOriginsOrBuilder(
            int index) {
      // Returns a read view of one element from whichever store is active.
      if (originsBuilder_ == null) {
        return origins_.get(index);  } else {
        return originsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public List<? extends WaypointOrBuilder>
    getOriginsOrBuilderList() {
      // A list of read views; in list mode it is an unmodifiable wrapper over the stored
      // Waypoints.
      if (originsBuilder_ != null) {
        return originsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(origins_);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Waypoint.Builder addOriginsBuilder() {
      // Appends a default Waypoint and returns its builder, so the new element is filled in
      // through that builder.
      return getOriginsFieldBuilder().addBuilder(
              Waypoint.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Waypoint.Builder addOriginsBuilder(
            int index) {
      // Inserts a default Waypoint at index and returns its builder; the same index rules as
      // addOrigins(int, Waypoint) apply.
      return getOriginsFieldBuilder().addBuilder(
              index, Waypoint.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public List<Waypoint.Builder>
    getOriginsBuilderList() {
      // Returns builders for every element, which forces builder mode.
      return getOriginsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            Waypoint, Waypoint.Builder, WaypointOrBuilder>
    getOriginsFieldBuilder() {
      // The builder receives the current list and whether it is already owned (bit 0x1), so it
      // knows whether it must copy before editing; origins_ is then set to null so the builder is
      // the only holder.
      if (originsBuilder_ == null) {
        originsBuilder_ = new RepeatedFieldBuilderV3<
                Waypoint, Waypoint.Builder, WaypointOrBuilder>(
                origins_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        origins_ = null;
      }
      return originsBuilder_;
    }

    /**
     * Destinations storage follows the same rules as origins_, keyed on bit 0x2.
     */
    private List<Waypoint> destinations_ =
            Collections.emptyList();
    /**
     * Copy-on-write for destinations: copies the list once and sets bit 0x2 before the first
     * in-place edit.
     */
    private void ensureDestinationsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        destinations_ = new ArrayList<Waypoint>(destinations_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
            Waypoint, Waypoint.Builder, WaypointOrBuilder> destinationsBuilder_;

    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public List<Waypoint> getDestinationsList() {
      if (destinationsBuilder_ == null) {
        // Unmodifiable view in list mode, the builder's message list otherwise.
        return java.util.Collections.unmodifiableList(destinations_);
      } else {
        return destinationsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public int getDestinationsCount() {
      if (destinationsBuilder_ == null) {
        return destinations_.size();
      } else {
        return destinationsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Waypoint getDestinations(int index) {
      if (destinationsBuilder_ == null) {
        return destinations_.get(index);
      } else {
        return destinationsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder setDestinations(
            int index, Waypoint value) {
      // Replaces an existing element only; the index must be in 0..getDestinationsCount()-1.
      if (destinationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.set(index, value);
        onChanged();
      } else {
        destinationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder setDestinations(
            int index, Waypoint.Builder builderForValue) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.set(index, builderForValue.build());
        onChanged();
      } else {
        destinationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder addDestinations(Waypoint value) {
      // Appends one destination; null is rejected in list mode.
      if (destinationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.add(value);
        onChanged();
      } else {
        destinationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder addDestinations(
            int index, Waypoint value) {
      if (destinationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.add(index, value);
        onChanged();
      } else {
        destinationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder addDestinations(
            Waypoint.Builder builderForValue) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.add(builderForValue.build());
        onChanged();
      } else {
        destinationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder addDestinations(
            int index, Waypoint.Builder builderForValue) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.add(index, builderForValue.build());
        onChanged();
      } else {
        destinationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder addAllDestinations(
            Iterable<? extends Waypoint> values) {
      // Appends every element of values after making the list owned.
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, destinations_);
        onChanged();
      } else {
        destinationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder clearDestinations() {
      if (destinationsBuilder_ == null) {
        // Restores the shared empty list and clears bit 0x2 rather than emptying a list that may
        // be shared.
        destinations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        destinationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Builder removeDestinations(int index) {
      // Removal on a possibly shared list copies it first, leaving built messages untouched.
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.remove(index);
        onChanged();
      } else {
        destinationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Waypoint.Builder getDestinationsBuilder(
            int index) {
      // Switches destinations to builder mode for good and returns the builder of one element.
      return getDestinationsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public WaypointOrBuilder getDestinationsOrBuilder(
            int index) {
      if (destinationsBuilder_ == null) {
        return destinations_.get(index);  } else {
        return destinationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public List<? extends WaypointOrBuilder>
    getDestinationsOrBuilderList() {
      if (destinationsBuilder_ != null) {
        return destinationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(destinations_);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Waypoint.Builder addDestinationsBuilder() {
      // Appends a default Waypoint and returns its builder for filling in.
      return getDestinationsFieldBuilder().addBuilder(
              Waypoint.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public Waypoint.Builder addDestinationsBuilder(
            int index) {
      return getDestinationsFieldBuilder().addBuilder(
              index, Waypoint.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public List<Waypoint.Builder>
    getDestinationsBuilderList() {
      return getDestinationsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            Waypoint, Waypoint.Builder, WaypointOrBuilder>
    getDestinationsFieldBuilder() {
      if (destinationsBuilder_ == null) {
        // Created on demand from the current list and ownership bit 0x2; destinations_ is set to
        // null afterwards so all access goes through the builder.
        destinationsBuilder_ = new RepeatedFieldBuilderV3<
                Waypoint, Waypoint.Builder, WaypointOrBuilder>(
                destinations_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        destinations_ = null;
      }
      return destinationsBuilder_;
    }

    /**
     * Matrix route storage follows the same rules as origins_, keyed on bit 0x4.
     */
    private List<MatrixRoute> matrixRoutes_ =
            Collections.emptyList();
    /**
     * Copy-on-write for matrix routes: copies once and sets bit 0x4 before the first in-place
     * edit.
     */
    private void ensureMatrixRoutesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        matrixRoutes_ = new ArrayList<MatrixRoute>(matrixRoutes_);
        bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilderV3<
            MatrixRoute, MatrixRoute.Builder, MatrixRouteOrBuilder> matrixRoutesBuilder_;

    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public List<MatrixRoute> getMatrixRoutesList() {
      if (matrixRoutesBuilder_ == null) {
        // Unmodifiable view in list mode, the builder's message list otherwise.
        return java.util.Collections.unmodifiableList(matrixRoutes_);
      } else {
        return matrixRoutesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public int getMatrixRoutesCount() {
      if (matrixRoutesBuilder_ == null) {
        return matrixRoutes_.size();
      } else {
        return matrixRoutesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public MatrixRoute getMatrixRoutes(int index) {
      if (matrixRoutesBuilder_ == null) {
        return matrixRoutes_.get(index);
      } else {
        return matrixRoutesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder setMatrixRoutes(
            int index, MatrixRoute value) {
      // Replaces an existing route; no check ties the route's index fields to the origin or
      // destination list sizes.
      if (matrixRoutesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.set(index, value);
        onChanged();
      } else {
        matrixRoutesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder setMatrixRoutes(
            int index, MatrixRoute.Builder builderForValue) {
      if (matrixRoutesBuilder_ == null) {
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.set(index, builderForValue.build());
        onChanged();
      } else {
        matrixRoutesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder addMatrixRoutes(MatrixRoute value) {
      // Appends one route; null is rejected in list mode.
      if (matrixRoutesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.add(value);
        onChanged();
      } else {
        matrixRoutesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder addMatrixRoutes(
            int index, MatrixRoute value) {
      if (matrixRoutesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.add(index, value);
        onChanged();
      } else {
        matrixRoutesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder addMatrixRoutes(
            MatrixRoute.Builder builderForValue) {
      if (matrixRoutesBuilder_ == null) {
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.add(builderForValue.build());
        onChanged();
      } else {
        matrixRoutesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder addMatrixRoutes(
            int index, MatrixRoute.Builder builderForValue) {
      if (matrixRoutesBuilder_ == null) {
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.add(index, builderForValue.build());
        onChanged();
      } else {
        matrixRoutesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder addAllMatrixRoutes(
            Iterable<? extends MatrixRoute> values) {
      // Appends all given routes in iteration order after making the list owned.
      if (matrixRoutesBuilder_ == null) {
        ensureMatrixRoutesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, matrixRoutes_);
        onChanged();
      } else {
        matrixRoutesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder clearMatrixRoutes() {
      if (matrixRoutesBuilder_ == null) {
        // Restores the shared empty list and clears bit 0x4.
        matrixRoutes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        matrixRoutesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public Builder removeMatrixRoutes(int index) {
      // Copies the list first when needed, so removal never reaches a built message.
      if (matrixRoutesBuilder_ == null) {
        ensureMatrixRoutesIsMutable();
        matrixRoutes_.remove(index);
        onChanged();
      } else {
        matrixRoutesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public MatrixRoute.Builder getMatrixRoutesBuilder(
            int index) {
      // Switches matrix routes to builder mode for good and returns one element's builder.
      return getMatrixRoutesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public MatrixRouteOrBuilder getMatrixRoutesOrBuilder(
            int index) {
      if (matrixRoutesBuilder_ == null) {
        return matrixRoutes_.get(index);  } else {
        return matrixRoutesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public List<? extends MatrixRouteOrBuilder>
    getMatrixRoutesOrBuilderList() {
      if (matrixRoutesBuilder_ != null) {
        return matrixRoutesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(matrixRoutes_);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public MatrixRoute.Builder addMatrixRoutesBuilder() {
      // Appends a default MatrixRoute, whose status is Ok and whose numbers are all zero, and
      // returns its builder.
      return getMatrixRoutesFieldBuilder().addBuilder(
              MatrixRoute.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public MatrixRoute.Builder addMatrixRoutesBuilder(
            int index) {
      return getMatrixRoutesFieldBuilder().addBuilder(
              index, MatrixRoute.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute matrix_routes = 4;</code>
     */
    public List<MatrixRoute.Builder>
    getMatrixRoutesBuilderList() {
      return getMatrixRoutesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            MatrixRoute, MatrixRoute.Builder, MatrixRouteOrBuilder>
    getMatrixRoutesFieldBuilder() {
      if (matrixRoutesBuilder_ == null) {
        // Created on demand from the current list and ownership bit 0x4; matrixRoutes_ is set to
        // null afterwards.
        matrixRoutesBuilder_ = new RepeatedFieldBuilderV3<
                MatrixRoute, MatrixRoute.Builder, MatrixRouteOrBuilder>(
                matrixRoutes_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        matrixRoutes_ = null;
      }
      return matrixRoutesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Only narrows the return type; the base class replaces the stored unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Only narrows the return type; the base class merges the given unknown fields into the
      // stored ones.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final MatrixResponse DEFAULT_INSTANCE;
  static {
    // The all-empty instance: no meta and three empty lists; newBuilder and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new MatrixResponse();
  }

  public static MatrixResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MatrixResponse>
          PARSER = new AbstractParser<MatrixResponse>() {
    @Override
    public MatrixResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new MatrixResponse(input, extensionRegistry);
    }
  };

  /**
   * Exposed so callers and enclosing messages can parse this type without going through the static
   * helpers.
   */
  public static Parser<MatrixResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<MatrixResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public MatrixResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute}
   */
  public static final class MatrixRoute extends
          GeneratedMessageV3 implements
          MatrixRouteOrBuilder {
    /**
     * Fixed at 0, as for the outer message.
     */
    private static final long serialVersionUID = 0L;
    // Use MatrixRoute.newBuilder() to construct.
    private MatrixRoute(GeneratedMessageV3.Builder<?> builder) {
      // Fields are assigned afterwards by Builder.buildPartial.
      super(builder);
    }
    private MatrixRoute() {
      // Status 0 is Ok, the enum's default; the other scalar fields keep Java's zero defaults.
      status_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
      // Blank instance for reflective creation, with every field at its default.
      return new MatrixRoute();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Tags not handled by the parser are kept here and written back by writeTo.
      return this.unknownFields;
    }
    private MatrixRoute(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Defaults are set first, so any field absent from the wire keeps its zero value.
      this();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each scalar case below simply overwrites its field, so if a tag repeats the last value
          // read wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 (status), varint. The raw number is stored even when no constant
            // matches it: a wire value of 5 gives getStatusValue 5 and getStatus UNRECOGNIZED.
            case 8: {
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // Tag 16 is field 2 (origin_index), varint, read as a signed 32-bit int.
            case 16: {

              originIndex_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 (destination_index), varint.
            case 24: {

              destinationIndex_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 (cost), varint; a negative int32 takes ten bytes on the wire.
            case 32: {

              cost_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5 (duration), varint.
            case 40: {

              duration_ = input.readInt32();
              break;
            }
            // Tag 53 is field 6 (distance) with wire type 5, a fixed 4-byte little-endian float.
            case 53: {

              distance_ = input.readFloat();
              break;
            }
            // Tag 56 is field 7 (toll), varint; any nonzero varint reads as true.
            case 56: {

              toll_ = input.readBool();
              break;
            }
            default: {
              // Unknown tags are preserved; an end-group tag stops the loop.
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled route travels with the exception so a merging builder can still use
        // it.
        throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are sealed on every exit path, including failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Descriptor of the nested MatrixRoute type, taken from the outer file's descriptor tables.
      return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Accessor table that maps descriptor fields to this class's getters for reflective access.
      return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MatrixRoute.class, MatrixRoute.Builder.class);
    }

    /**
     * Protobuf enum {@code com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus}
     */
    public enum MatrixRouteStatus
            implements ProtocolMessageEnum {
      /**
       * <code>Ok = 0;</code>
       */
      Ok(0),
      /**
       * <code>ZeroResults = 1;</code>
       */
      ZeroResults(1),
      /**
       * <code>NoServiceArea = 10;</code>
       */
      NoServiceArea(10),
      /**
       * <code>NoSegment = 11;</code>
       */
      NoSegment(11),
      /**
       * Stands for any wire number not listed above; it has no descriptor entry and getNumber
       * refuses it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Ok = 0;</code>
       */
      public static final int Ok_VALUE = 0;
      /**
       * <code>ZeroResults = 1;</code>
       */
      public static final int ZeroResults_VALUE = 1;
      /**
       * <code>NoServiceArea = 10;</code>
       */
      public static final int NoServiceArea_VALUE = 10;
      /**
       * <code>NoSegment = 11;</code>
       */
      public static final int NoSegment_VALUE = 11;


      /**
       * Returns the wire number of a listed constant, for example 10 for NoServiceArea.
       */
      public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is treated as an
        // error.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MatrixRouteStatus valueOf(int value) {
        // Same lookup as forNumber, returning null for unlisted numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static MatrixRouteStatus forNumber(int value) {
        // Maps a wire number to a constant; unlisted numbers such as 2 or -1 return null, which
        // getStatus turns into UNRECOGNIZED.
        switch (value) {
          case 0: return Ok;
          case 1: return ZeroResults;
          case 10: return NoServiceArea;
          case 11: return NoSegment;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<MatrixRouteStatus>
      internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup used by the runtime when it resolves enum numbers without calling forNumber
       * directly.
       */
      private static final Internal.EnumLiteMap<
              MatrixRouteStatus> internalValueMap =
              new Internal.EnumLiteMap<MatrixRouteStatus>() {
                public MatrixRouteStatus findValueByNumber(int number) {
                  return MatrixRouteStatus.forNumber(number);
                }
              };

      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        // UNRECOGNIZED is the only constant without a descriptor entry, so it is refused before
        // the lookup.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
                  "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal is used as the index into the descriptor's values, which relies on the
        // constants being declared in descriptor order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // MatrixRouteStatus is taken as the first enum type declared inside MatrixRoute's
        // descriptor.
        return MatrixRoute.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once, because values() returns a new array on every call.
       */
      private static final MatrixRouteStatus[] VALUES = values();

      public static MatrixRouteStatus valueOf(
              Descriptors.EnumValueDescriptor desc) {
        // A descriptor from a different enum type is rejected instead of being mapped by position.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor with no declared constant, which maps to
        // UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number of the constant, -1 for UNRECOGNIZED.
       */
      private final int value;

      private MatrixRouteStatus(int value) {
        this.value = value;
      }

    }

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than the enum, so unknown numbers survive a parse and a
     * write unchanged.
     */
    private int status_;
    /**
     * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      // Returns the number as read or set, even when it matches no constant.
      return status_;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
     * @return The status.
     */
    @Override public MatrixRouteStatus getStatus() {
      // Looks up the constant for the stored number; any unmatched number comes back as
      // UNRECOGNIZED, never null.
      MatrixRouteStatus result = MatrixRouteStatus.valueOf(status_);
      return result == null ? MatrixRouteStatus.UNRECOGNIZED : result;
    }

    public static final int ORIGIN_INDEX_FIELD_NUMBER = 2;
    private int originIndex_;
    /**
     * <code>int32 origin_index = 2;</code>
     * @return The originIndex.
     */
    @Override
    public int getOriginIndex() {
      // Returned exactly as read or set; no range is checked against any list.
      return originIndex_;
    }

    public static final int DESTINATION_INDEX_FIELD_NUMBER = 3;
    private int destinationIndex_;
    /**
     * <code>int32 destination_index = 3;</code>
     * @return The destinationIndex.
     */
    @Override
    public int getDestinationIndex() {
      return destinationIndex_;
    }

    public static final int COST_FIELD_NUMBER = 4;
    private int cost_;
    /**
     * <code>int32 cost = 4;</code>
     * @return The cost.
     */
    @Override
    public int getCost() {
      // Read as a signed 32-bit value; negative values are kept as they are.
      return cost_;
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;
    /**
     * <code>int32 duration = 5;</code>
     * @return The duration.
     */
    @Override
    public int getDuration() {
      return duration_;
    }

    public static final int DISTANCE_FIELD_NUMBER = 6;
    private float distance_;
    /**
     * <code>float distance = 6;</code>
     * @return The distance.
     */
    @Override
    public float getDistance() {
      // The float as read, including NaN or negative zero if they were sent.
      return distance_;
    }

    public static final int TOLL_FIELD_NUMBER = 7;
    private boolean toll_;
    /**
     * <code>bool toll = 7;</code>
     * @return The toll.
     */
    @Override
    public boolean getToll() {
      return toll_;
    }

    /**
     * Same cache scheme as the outer message: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first check stores 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // A field equal to its default is not written; a route with Ok status and every number zero
      // writes only its unknown fields.
      if (status_ != MatrixRouteStatus.Ok
              .getNumber()) {
        output.writeEnum(1, status_);
      }
      if (originIndex_ != 0) {
        output.writeInt32(2, originIndex_);
      }
      if (destinationIndex_ != 0) {
        output.writeInt32(3, destinationIndex_);
      }
      if (cost_ != 0) {
        output.writeInt32(4, cost_);
      }
      if (duration_ != 0) {
        output.writeInt32(5, duration_);
      }
      // The raw bit test skips only positive zero; negative zero has its sign bit set and is
      // written, and NaN is written too.
      if (Float.floatToRawIntBits(distance_) != 0) {
        output.writeFloat(6, distance_);
      }
      if (toll_ != false) {
        output.writeBool(7, toll_);
      }
      // Unknown fields go last, after the known fields in number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; the cached value stays valid because a built
      // route does not change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition matches the one in writeTo, so the computed size equals the bytes writeTo
      // emits.
      if (status_ != MatrixRouteStatus.Ok
              .getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(1, status_);
      }
      if (originIndex_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(2, originIndex_);
      }
      if (destinationIndex_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(3, destinationIndex_);
      }
      if (cost_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, cost_);
      }
      if (duration_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(5, duration_);
      }
      // Uses the same raw-bit test as writeTo, so negative zero is counted as five bytes: one for
      // the tag, four for the float.
      if (Float.floatToRawIntBits(distance_) != 0) {
        size += CodedOutputStream
                .computeFloatSize(6, distance_);
      }
      if (toll_ != false) {
        size += CodedOutputStream
                .computeBoolSize(7, toll_);
      }
      // Unknown fields add their own encoded size.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MatrixRoute)) {
        return super.equals(obj);
      }
      MatrixRoute other = (MatrixRoute) obj;

      // Raw status numbers are compared, so two routes with different unlisted numbers are unequal
      // even though both report UNRECOGNIZED.
      if (status_ != other.status_) return false;
      if (getOriginIndex()
              != other.getOriginIndex()) return false;
      if (getDestinationIndex()
              != other.getDestinationIndex()) return false;
      if (getCost()
              != other.getCost()) return false;
      if (getDuration()
              != other.getDuration()) return false;
      // Bit comparison makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike the ==
      // operator.
      if (Float.floatToIntBits(getDistance())
              != Float.floatToIntBits(
              other.getDistance())) return false;
      if (getToll()
              != other.getToll()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Every field is mixed in, even at its default, since scalar fields have no separate
      // presence to check.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + status_;
      hash = (37 * hash) + ORIGIN_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getOriginIndex();
      hash = (37 * hash) + DESTINATION_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getDestinationIndex();
      hash = (37 * hash) + COST_FIELD_NUMBER;
      hash = (53 * hash) + getCost();
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration();
      hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
      // floatToIntBits keeps the hash consistent with equals for NaN and signed zero.
      hash = (53 * hash) + Float.floatToIntBits(
              getDistance());
      hash = (37 * hash) + TOLL_FIELD_NUMBER;
      // hashBoolean maps true and false to two fixed ints so the flag can be mixed like the other
      // values.
      hash = (53 * hash) + Internal.hashBoolean(
              getToll());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MatrixRoute parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      // All parseFrom overloads delegate to PARSER, which adds the initialization check after
      // parsing.
      return PARSER.parseFrom(data);
    }
    public static MatrixRoute parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatrixRoute parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MatrixRoute parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatrixRoute parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MatrixRoute parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatrixRoute parseFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static MatrixRoute parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several routes can be read one after another from one
     * stream.
     */
    public static MatrixRoute parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static MatrixRoute parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MatrixRoute parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static MatrixRoute parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns a plain new Builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatrixRoute prototype) {
      // Merges prototype into a fresh builder; only its nonzero fields are copied, which is the
      // whole of its state because the builder starts at defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any instance other than the default is copied into a new builder through the typed
      // mergeFrom.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
      // The parent is notified through onChanged when this nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatrixRouteOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_descriptor;
      }

      @Override
      public FieldAccessorTable
      internalGetFieldAccessorTable() {
        return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatrixRoute.class, Builder.class);
      }

      // Construct using com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.newBuilder()
      private Builder() {
        // No nested message fields exist, so there is nothing to create here.
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Kept with an empty body because MatrixRoute has no field builders to create eagerly.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Restores every field to its default: status Ok, zero numbers, distance 0F, toll false.
        super.clear();
        status_ = 0;

        originIndex_ = 0;

        destinationIndex_ = 0;

        cost_ = 0;

        duration_ = 0;

        distance_ = 0F;

        toll_ = false;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return MatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixResponse_MatrixRoute_descriptor;
      }

      @Override
      public MatrixRoute getDefaultInstanceForType() {
        return MatrixRoute.getDefaultInstance();
      }

      @Override
      public MatrixRoute build() {
        // Cannot fail here since isInitialized always returns true, but build stays the checking
        // entry point.
        MatrixRoute result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MatrixRoute buildPartial() {
        // Copies all seven field values into a new route; with only primitives involved, later
        // builder edits do not reach the built route.
        MatrixRoute result = new MatrixRoute(this);
        result.status_ = status_;
        result.originIndex_ = originIndex_;
        result.destinationIndex_ = destinationIndex_;
        result.cost_ = cost_;
        result.duration_ = duration_;
        result.distance_ = distance_;
        result.toll_ = toll_;
        // Marks the state as handed out so the next change notifies the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // This override and those below only narrow the return type for chaining; the base class
        // does the work.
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
        // A MatrixRoute goes through the typed merge; anything else is merged reflectively by the
        // base class.
        if (other instanceof MatrixRoute) {
          return mergeFrom((MatrixRoute)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(MatrixRoute other) {
        // Only fields that differ from their default in other overwrite this builder. Example:
        // this has cost 5 and duration 0, other has cost 0 and duration 7; the result keeps cost 5
        // and takes duration 7.
        if (other == MatrixRoute.getDefaultInstance()) return this;
        // Raw status numbers are copied, so an unlisted number from other is kept as it is.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getOriginIndex() != 0) {
          setOriginIndex(other.getOriginIndex());
        }
        if (other.getDestinationIndex() != 0) {
          setDestinationIndex(other.getDestinationIndex());
        }
        if (other.getCost() != 0) {
          setCost(other.getCost());
        }
        if (other.getDuration() != 0) {
          setDuration(other.getDuration());
        }
        if (other.getDistance() != 0F) {
          setDistance(other.getDistance());
        }
        if (other.getToll() != false) {
          setToll(other.getToll());
        }
        // Unknown fields from other are merged in as well.
        this.mergeUnknownFields(other.unknownFields);
        // Notifies the parent once, after all fields are applied.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        MatrixRoute parsedMessage = null;
        try {
          // Parses a full route, then merges it; on failure the partial route is merged in the
          // finally block before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MatrixRoute) e.getUnfinishedMessage();
          // Surfaces the original IOException when the parse error only wrapped one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Raw wire number of the status, 0 (Ok) until set.
       */
      private int status_ = 0;
      /**
       * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override public int getStatusValue() {
        return status_;
      }
      /**
       * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        // Any int is accepted, including numbers with no constant; getStatus then returns
        // UNRECOGNIZED while the number is still written out as given.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
       * @return The status.
       */
      @Override
      public MatrixRouteStatus getStatus() {
        // Same lookup as the message: unmatched numbers come back as UNRECOGNIZED.
        MatrixRouteStatus result = MatrixRouteStatus.valueOf(status_);
        return result == null ? MatrixRouteStatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(MatrixRouteStatus value) {
        // null is rejected; passing UNRECOGNIZED fails in getNumber with IllegalArgumentException
        // and leaves the field unchanged.
        if (value == null) {
          throw new NullPointerException();
        }

        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.com.calvovan.thor.protocol.v1.MatrixResponse.MatrixRoute.MatrixRouteStatus status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {

        // Back to 0, which is Ok, so the field is no longer written.
        status_ = 0;
        onChanged();
        return this;
      }

      /**
       * Defaults to 0; writeTo omits it while it is 0.
       */
      private int originIndex_ ;
      /**
       * <code>int32 origin_index = 2;</code>
       * @return The originIndex.
       */
      @Override
      public int getOriginIndex() {
        return originIndex_;
      }
      /**
       * <code>int32 origin_index = 2;</code>
       * @param value The originIndex to set.
       * @return This builder for chaining.
       */
      public Builder setOriginIndex(int value) {

        // Stored without any range check against the response's lists.
        originIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 origin_index = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOriginIndex() {

        originIndex_ = 0;
        onChanged();
        return this;
      }

      private int destinationIndex_ ;
      /**
       * <code>int32 destination_index = 3;</code>
       * @return The destinationIndex.
       */
      @Override
      public int getDestinationIndex() {
        return destinationIndex_;
      }
      /**
       * <code>int32 destination_index = 3;</code>
       * @param value The destinationIndex to set.
       * @return This builder for chaining.
       */
      public Builder setDestinationIndex(int value) {

        // Stored without any range check.
        destinationIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 destination_index = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDestinationIndex() {

        destinationIndex_ = 0;
        onChanged();
        return this;
      }

      private int cost_ ;
      /**
       * <code>int32 cost = 4;</code>
       * @return The cost.
       */
      @Override
      public int getCost() {
        return cost_;
      }
      /**
       * <code>int32 cost = 4;</code>
       * @param value The cost to set.
       * @return This builder for chaining.
       */
      public Builder setCost(int value) {

        // Any int is accepted; negative values take ten bytes on the wire.
        cost_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 cost = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCost() {

        cost_ = 0;
        onChanged();
        return this;
      }

      private int duration_ ;
      /**
       * <code>int32 duration = 5;</code>
       * @return The duration.
       */
      @Override
      public int getDuration() {
        return duration_;
      }
      /**
       * <code>int32 duration = 5;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(int value) {

        // Any int is accepted; 0 means the field is not written.
        duration_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 duration = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {

        duration_ = 0;
        onChanged();
        return this;
      }

      private float distance_ ;
      /**
       * <code>float distance = 6;</code>
       * @return The distance.
       */
      @Override
      public float getDistance() {
        return distance_;
      }
      /**
       * <code>float distance = 6;</code>
       * @param value The distance to set.
       * @return This builder for chaining.
       */
      public Builder setDistance(float value) {

        // Any float is accepted, including NaN and negative zero.
        distance_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>float distance = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDistance() {

        // Positive zero, so writeTo skips the field afterwards.
        distance_ = 0F;
        onChanged();
        return this;
      }

      private boolean toll_ ;
      /**
       * <code>bool toll = 7;</code>
       * @return The toll.
       */
      @Override
      public boolean getToll() {
        return toll_;
      }
      /**
       * <code>bool toll = 7;</code>
       * @param value The toll to set.
       * @return This builder for chaining.
       */
      public Builder setToll(boolean value) {

        // true is written as field 7; false is the default and is omitted.
        toll_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool toll = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearToll() {

        toll_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Only narrows the return type; the base class replaces the unknown fields.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Only narrows the return type; the base class merges the unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final MatrixRoute DEFAULT_INSTANCE;
    static {
      // The route with status Ok and every number zero; toBuilder and the typed mergeFrom compare
      // against it by identity.
      DEFAULT_INSTANCE = new MatrixRoute();
    }

    public static MatrixRoute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<MatrixRoute>
            PARSER = new AbstractParser<MatrixRoute>() {
      @Override
      public MatrixRoute parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Runs the stream constructor without the initialization check; the inherited parseFrom
        // methods add it.
        return new MatrixRoute(input, extensionRegistry);
      }
    };

    public static Parser<MatrixRoute> parser() {
      // Used by the outer message's parse loop to read each embedded route.
      return PARSER;
    }

    @Override
    public Parser<MatrixRoute> getParserForType() {
      return PARSER;
    }

    @Override
    public MatrixRoute getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by MatrixRoute and its Builder, so code can read a route's fields
   * without knowing which of the two it holds.
   */
  public interface MatrixRouteOrBuilder extends MessageOrBuilder {
    int getCost();

    int getDestinationIndex();

    float getDistance();

    int getDuration();

    int getOriginIndex();

    MatrixRoute.MatrixRouteStatus getStatus();

    int getStatusValue();

    boolean getToll();
  }

}
