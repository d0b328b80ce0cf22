/*
 * Holds a request made of a metric enum, two ordered lists of Waypoint messages (origins and
 * destinations) and a list of avoid enum values, and converts it to and from the protocol buffer
 * wire format. Parsing goes through PARSER into the stream constructor, which reads tagged fields
 * until the input ends, makes the lists it filled read-only and keeps unrecognized fields so they
 * can be written back out. Serialization must call getSerializedSize before writing, because
 * writeTo reads the packed avoid length that the size pass caches. The message has no setters;
 * changes go through the nested Builder, which copies lists only when first edited and can switch
 * origins and destinations over to per-element builders.
 */
package com.calvovan.thor.protocol.v1.rsd;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calvovan.thor.protocol.v1.Avoid;
import com.calvovan.thor.protocol.v1.Metric;
import com.calvovan.thor.protocol.v1.Waypoint;
import com.calvovan.thor.protocol.v1.WaypointOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.rsd.RsdMatrixRequest}
 */
public final class RsdMatrixRequest extends
    GeneratedMessageV3 implements
    RsdMatrixRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RsdMatrixRequest.newBuilder() to construct.
  private RsdMatrixRequest(GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its Java default; Builder.buildPartial assigns metric_, origins_,
    // destinations_ and avoid_ on the new object right after this returns.
    super(builder);
  }
  /**
   * Sets the default state: metric number 0 and three shared empty lists, so accessors never see a
   * null list. DEFAULT_INSTANCE and the parsing constructor both start from here.
   */
  private RsdMatrixRequest() {
    metric_ = 0;
    origins_ = java.util.Collections.emptyList();
    destinations_ = java.util.Collections.emptyList();
    avoid_ = java.util.Collections.emptyList();
  }

  /**
   * Reads one message from the stream field by field, on top of the defaults set by this(). It
   * stops at tag 0, which readTag returns at end of input, or when parseUnknownField reports a tag
   * that ends the enclosing group.
   */
  private RsdMatrixRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed into every nested Waypoint parse, so a null one is rejected before
    // any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 1 marks origins_, bit 2 destinations_ and bit 4 avoid_ as already replaced by a private
    // ArrayList. The finally block checks the same bits to decide which lists to wrap as
    // read-only.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 and 26 are
        // fields 2 and 3 as length-delimited messages, and 32 and 34 are field 4 as a single
        // varint or as a packed block.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is kept even when Metric has no constant for it; getMetric turns such
            // a value into UNRECOGNIZED.
            metric_ = input.readEnum();
            break;
          }
          case 18: {
            // The first origins entry swaps the shared empty list for a new ArrayList; later
            // entries append, so list order matches wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              origins_ = new ArrayList<Waypoint>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readMessage reads a length prefix and parses exactly that many bytes as one
            // Waypoint, using the same registry.
            origins_.add(
                input.readMessage(Waypoint.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // Same first-entry allocation as origins, tracked by bit 2 so the destinations list is
            // created only once per parse.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              destinations_ = new ArrayList<Waypoint>();
              mutable_bitField0_ |= 0x00000002;
            }
            destinations_.add(
                input.readMessage(Waypoint.parser(), extensionRegistry));
            break;
          }
          case 32: {
            // Unpacked form, one value per tag. The value is read before the list is allocated, so
            // a failing read leaves avoid_ as it was.
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              avoid_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            avoid_.add(rawValue);
            break;
          }
          case 34: {
            // packed encoding of the repeated enum
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while (input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              // Packed and unpacked records for field 4 may both appear in one input and feed the
              // same list, so the allocation check is repeated here.
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                avoid_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              avoid_.add(rawValue);
            }
            // Restores the outer limit so reading continues with the next tag after the packed
            // block.
            input.popLimit(oldLimit);
            break;
          }
          default: {
            // Unknown tags are copied into unknownFields; a false return means an end-group tag
            // was reached, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure carries the partly filled message so a caller such as Builder.mergeFrom can
      // still keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted to the parse exception type so callers handle a single exception kind, with the
      // partial message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors from the stream are wrapped the same way, keeping the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message handed out with an exception has
      // read-only lists and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        origins_ = java.util.Collections.unmodifiableList(origins_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        destinations_ = java.util.Collections.unmodifiableList(destinations_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        avoid_ = java.util.Collections.unmodifiableList(avoid_);
      }
      // Unknown fields are fixed here and written back unchanged by writeTo, so fields this class
      // does not know survive a parse and re-serialize.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new message in the no-arg default state; the parameter is never read.
    return new RsdMatrixRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields seen while parsing that match none of the four known tags.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor built in RsdMatrixRequestOuterClass describes the four fields for reflection
    // and text formatting.
    return RsdMatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is initialized on first use with this class and its Builder, and
    // gives reflective get and set access to each field.
    return RsdMatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RsdMatrixRequest.class, RsdMatrixRequest.Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode so equal values in different fields hash
   * differently.
   */
  public static final int METRIC_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire number rather than the enum, so a number with no Metric constant still
   * round-trips unchanged.
   */
  private int metric_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
   * @return The enum numeric value on the wire for metric.
   */
  @Override public int getMetricValue() {
    return metric_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
   * @return The metric.
   */
  @Override public Metric getMetric() {
    // valueOf returns null for a number with no constant; that case is reported as UNRECOGNIZED
    // instead of null.
    Metric result = Metric.valueOf(metric_);
    return result == null ? Metric.UNRECOGNIZED : result;
  }

  public static final int ORIGINS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<Waypoint> origins_;
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public List<Waypoint> getOriginsList() {
    // Returned directly rather than copied; edits belong on a Builder, not on this list.
    return origins_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public List<? extends WaypointOrBuilder>
      getOriginsOrBuilderList() {
    // The same list seen as WaypointOrBuilder, which Waypoint implements, so no conversion is
    // needed.
    return origins_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public int getOriginsCount() {
    return origins_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public Waypoint getOrigins(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return origins_.get(index);
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
   */
  @Override
  public WaypointOrBuilder getOriginsOrBuilder(
      int index) {
    return origins_.get(index);  }

  public static final int DESTINATIONS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<Waypoint> destinations_;
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public List<Waypoint> getDestinationsList() {
    // Returned without copying, like the origins list.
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
    // Counts entries as stored; the empty default gives 0.
    return destinations_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
   */
  @Override
  public Waypoint getDestinations(int index) {
    // Entries keep wire order, so index i is the i-th destination record read or added.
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

  public static final int AVOID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Integer> avoid_;
  /**
   * Maps each stored number to its Avoid constant, or to UNRECOGNIZED when Avoid has none, so
   * enum-typed getters never return null.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, Avoid> avoid_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Avoid>() {
            @Override
            public Avoid convert(Integer from) {
              Avoid result = Avoid.valueOf(from);
              return result == null ? Avoid.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
   * @return A list containing the avoid.
   */
  @Override
  public List<Avoid> getAvoidList() {
    // Each call wraps the raw list in a new adapter that converts elements on access; nothing is
    // copied up front.
    return new Internal.ListAdapter<
        Integer, Avoid>(avoid_, avoid_converter_);
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
   * @return The count of avoid.
   */
  @Override
  public int getAvoidCount() {
    // Counts raw entries, so unrecognized numbers are included in the count.
    return avoid_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
   * @param index The index of the element to return.
   * @return The avoid at the given index.
   */
  @Override
  public Avoid getAvoid(int index) {
    // Conversion happens per call; a stored number without a constant comes back as UNRECOGNIZED.
    return avoid_converter_.convert(avoid_.get(index));
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
   * @return A list containing the enum numeric values on the wire for avoid.
   */
  @Override
  public List<Integer>
  getAvoidValueList() {
    // Gives the numbers exactly as read or set, with unrecognized values unchanged.
    return avoid_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of avoid at the given index.
   */
  @Override
  public int getAvoidValue(int index) {
    return avoid_.get(index);
  }
  /**
   * Byte length of the packed avoid values, written by getSerializedSize and read by writeTo as
   * the length prefix, so it holds only after a size pass on this instance.
   */
  private int avoidMemoizedSerializedSize;

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked for presence, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills avoidMemoizedSerializedSize, which the packed avoid
    // header below needs as its length.
    getSerializedSize();
    // metric is written only when its number differs from that of Metric.Recommendation;
    // getSerializedSize applies the same test so the sizes agree.
    if (metric_ != Metric.Recommendation.getNumber()) {
      output.writeEnum(1, metric_);
    }
    // Each origin goes out as its own tag-2 record in list order, then each destination as a tag-3
    // record.
    for (int i = 0; i < origins_.size(); i++) {
      output.writeMessage(2, origins_.get(i));
    }
    for (int i = 0; i < destinations_.size(); i++) {
      output.writeMessage(3, destinations_.get(i));
    }
    // Avoid values go out packed: tag byte 34, then the byte length from the size pass, then every
    // value as a bare varint. Values 1 and 2 become the bytes 34, 2, 1, 2.
    if (getAvoidList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(avoidMemoizedSerializedSize);
    }
    // For an empty list this loop writes nothing and no header was written above, so field 4 is
    // left off the wire.
    for (int i = 0; i < avoid_.size(); i++) {
      output.writeEnumNoTag(avoid_.get(i));
    }
    // Unknown fields go last, so bytes kept from parsing reappear after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message cannot change after construction, so the first
    // computed size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo exactly, or the length prefixes of enclosing messages would not match
    // the bytes written.
    if (metric_ != Metric.Recommendation.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, metric_);
    }
    for (int i = 0; i < origins_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, origins_.get(i));
    }
    for (int i = 0; i < destinations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, destinations_.get(i));
    }
    {
      // Sum of varint lengths of all avoid values: numbers 0 to 127 take one byte each, larger
      // ones more.
      int dataSize = 0;
      for (int i = 0; i < avoid_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(avoid_.get(i));
      }
      size += dataSize;
      // The header is counted only for a non-empty list: one byte for tag 34 plus the varint of
      // dataSize. For 200 one-byte values that is 200 + 1 + 2 = 203 bytes.
      if (!getAvoidList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when zero, because writeTo reads it unconditionally after this pass.
      avoidMemoizedSerializedSize = dataSize;
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut before the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RsdMatrixRequest)) {
      // Other types fall back to the base comparison, which works through descriptors.
      return super.equals(obj);
    }
    RsdMatrixRequest other = (RsdMatrixRequest) obj;

    // Raw numbers are compared, so two different unrecognized values count as different even
    // though both read as UNRECOGNIZED.
    if (metric_ != other.metric_) return false;
    if (!getOriginsList()
        .equals(other.getOriginsList())) return false;
    if (!getDestinationsList()
        .equals(other.getDestinationsList())) return false;
    // Raw numbers again, in order: the same values in a different order make the messages unequal.
    if (!avoid_.equals(other.avoid_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + METRIC_FIELD_NUMBER;
    // metric is always mixed in, even at its default of 0, while the repeated fields below are
    // skipped when empty.
    hash = (53 * hash) + metric_;
    if (getOriginsCount() > 0) {
      hash = (37 * hash) + ORIGINS_FIELD_NUMBER;
      hash = (53 * hash) + getOriginsList().hashCode();
    }
    if (getDestinationsCount() > 0) {
      hash = (37 * hash) + DESTINATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getDestinationsList().hashCode();
    }
    // An empty avoid list adds nothing, matching equals, where two empty lists compare equal.
    if (getAvoidCount() > 0) {
      hash = (37 * hash) + AVOID_FIELD_NUMBER;
      hash = (53 * hash) + avoid_.hashCode();
    }
    // Unknown fields are part of the hash because equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RsdMatrixRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands off to PARSER, which runs the stream constructor; a parse
    // error surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RsdMatrixRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RsdMatrixRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RsdMatrixRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RsdMatrixRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RsdMatrixRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RsdMatrixRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException so a failure of the stream itself reaches the
    // caller as a plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RsdMatrixRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RsdMatrixRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form reads a varint length first and parses only that many bytes, so several
    // messages can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RsdMatrixRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RsdMatrixRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RsdMatrixRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RsdMatrixRequest prototype) {
    // Copies the prototype's fields into an empty builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge, which would copy nothing; any other message is copied
    // in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used as a nested field builder and reports its changes to that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.rsd.RsdMatrixRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RsdMatrixRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection sees one type for both.
      return RsdMatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RsdMatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RsdMatrixRequest.class, RsdMatrixRequest.Builder.class);
    }

    // Construct using com.calvovan.thor.protocol.v1.rsd.RsdMatrixRequest.newBuilder()
    private Builder() {
      // Plain builders start with empty lists and, unless field builders are forced, no
      // per-element builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime forces field builders, both Waypoint lists switch to RepeatedFieldBuilderV3
     * at once instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getOriginsFieldBuilder();
        getDestinationsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // metric goes back to 0, the same default the message uses.
      metric_ = 0;
      // Without a field builder the list returns to the shared empty list and the owned bit is
      // cleared, so the next edit copies first; with one, the field builder empties itself.
      if (originsBuilder_ == null) {
        origins_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        originsBuilder_.clear();
      }
      if (destinationsBuilder_ == null) {
        destinations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        destinationsBuilder_.clear();
      }
      // avoid_ never has a field builder, so it is always reset the plain way.
      avoid_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RsdMatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdMatrixRequest_descriptor;
    }

    @Override
    public RsdMatrixRequest getDefaultInstanceForType() {
      return RsdMatrixRequest.getDefaultInstance();
    }

    @Override
    public RsdMatrixRequest build() {
      // isInitialized on the message always returns true here, so build never throws and behaves
      // like buildPartial.
      RsdMatrixRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RsdMatrixRequest buildPartial() {
      // The message constructor stores nothing; every field is assigned on the new object below.
      RsdMatrixRequest result = new RsdMatrixRequest(this);
      result.metric_ = metric_;
      buildPartialRepeatedFields(result);
      // onBuilt tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the message. An owned ArrayList is wrapped read-only and its owned bit
     * cleared, so builder and message share it and the next builder edit copies it first, leaving
     * the built message unchanged.
     */
    private void buildPartialRepeatedFields(RsdMatrixRequest result) {
      if (originsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          origins_ = java.util.Collections.unmodifiableList(origins_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.origins_ = origins_;
      } else {
        // In field-builder mode the message gets a list built from the per-element builders.
        result.origins_ = originsBuilder_.build();
      }
      if (destinationsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          destinations_ = java.util.Collections.unmodifiableList(destinations_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.destinations_ = destinations_;
      } else {
        result.destinations_ = destinationsBuilder_.build();
      }
      // avoid_ follows the same hand-off rule: wrap once, clear bit 4, share with the message.
      if (((bitField0_ & 0x00000004) != 0)) {
        avoid_ = java.util.Collections.unmodifiableList(avoid_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.avoid_ = avoid_;
    }

    @Override
    public Builder clone() {
      // These overrides only call the base builder and narrow the return type to this Builder for
      // chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this same type takes the typed path below; any other message is merged
      // through descriptors by the base class.
      if (other instanceof RsdMatrixRequest) {
        return mergeFrom((RsdMatrixRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RsdMatrixRequest other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == RsdMatrixRequest.getDefaultInstance()) return this;
      // A 0 in the other message never overwrites: merging metric 0 into a builder holding 2
      // leaves 2, while merging 3 replaces it.
      if (other.metric_ != 0) {
        setMetricValue(other.getMetricValue());
      }
      if (originsBuilder_ == null) {
        if (!other.origins_.isEmpty()) {
          // An empty builder list adopts the other message's read-only list without copying and
          // clears the owned bit, so a later edit copies first; otherwise the entries are appended
          // after the existing ones.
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
        if (!other.origins_.isEmpty()) {
          // An empty field builder is dropped and the other list adopted directly, cheaper than
          // adding each element; a new field builder is made only when the runtime forces them.
          if (originsBuilder_.isEmpty()) {
            originsBuilder_.dispose();
            originsBuilder_ = null;
            origins_ = other.origins_;
            bitField0_ = (bitField0_ & ~0x00000001);
            originsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOriginsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends, keeping existing entries first.
            originsBuilder_.addAllMessages(other.origins_);
          }
        }
      }
      if (destinationsBuilder_ == null) {
        if (!other.destinations_.isEmpty()) {
          // Same adopt-or-append rule as origins, driven by bit 2.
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
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDestinationsFieldBuilder() : null;
          } else {
            destinationsBuilder_.addAllMessages(other.destinations_);
          }
        }
      }
      // avoid values are appended after existing ones, or adopted outright when this list is
      // empty, as with the Waypoint lists.
      if (!other.avoid_.isEmpty()) {
        if (avoid_.isEmpty()) {
          avoid_ = other.avoid_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureAvoidIsMutable();
          avoid_.addAll(other.avoid_);
        }
        onChanged();
      }
      // Unknown fields from the other message are merged in so they are not lost.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so the builder always reports itself ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RsdMatrixRequest parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor, which reads until the input ends.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (RsdMatrixRequest) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the failure came from the
        // stream itself, so callers see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs after success and after failure: on failure the fields read before the error are
        // merged in, and a null unfinished message skips the merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 1 means origins_ is an ArrayList this builder owns and may edit in place, bit 2 the same
     * for destinations_, bit 4 for avoid_. A clear bit means the list may be shared and is copied
     * before any edit.
     */
    private int bitField0_;

    /**
     * Raw wire number, so setMetricValue can store numbers Metric has no constant for.
     */
    private int metric_ = 0;
    /**
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
     * @return The enum numeric value on the wire for metric.
     */
    @Override public int getMetricValue() {
      return metric_;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
     * @param value The enum numeric value on the wire for metric to set.
     * @return This builder for chaining.
     */
    public Builder setMetricValue(int value) {
      // Any int is accepted; a number without a Metric constant is kept and read back through
      // getMetric as UNRECOGNIZED.
      metric_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
     * @return The metric.
     */
    @Override
    public Metric getMetric() {
      // valueOf gives null for an unknown number, reported here as UNRECOGNIZED.
      Metric result = Metric.valueOf(metric_);
      return result == null ? Metric.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
     * @param value The metric to set.
     * @return This builder for chaining.
     */
    public Builder setMetric(Metric value) {
      // Null is rejected; the enum's number is stored, not the enum itself.
      if (value == null) {
        throw new NullPointerException();
      }
      metric_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMetric() {
      // Resets to 0, which mergeFrom and the message constructor also treat as the default.
      metric_ = 0;
      onChanged();
      return this;
    }

    /**
     * Used only until a field builder takes over; after that it is null and every origins call
     * goes through originsBuilder_.
     */
    private List<Waypoint> origins_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a shared or read-only list is copied into a new ArrayList once, then later
     * edits reuse the copy while bit 1 stays set.
     */
    private void ensureOriginsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        origins_ = new ArrayList<Waypoint>(origins_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until first needed; once created it owns the origins for the rest of this builder's
     * life.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Waypoint, Waypoint.Builder, WaypointOrBuilder> originsBuilder_;

    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public List<Waypoint> getOriginsList() {
      if (originsBuilder_ == null) {
        // A read-only view over the current list, so callers cannot skip the copy-on-write step.
        return java.util.Collections.unmodifiableList(origins_);
      } else {
        return originsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public int getOriginsCount() {
      if (originsBuilder_ == null) {
        // Both branches count the same entries, just from whichever storage is active.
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
        // An out-of-range index throws IndexOutOfBoundsException.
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
      // The null check guards only the plain list; in field-builder mode the value goes straight
      // to setMessage.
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
      // builderForValue is built once here, so later edits to that builder do not change the
      // stored element.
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
      // Appends to the end; the list is copied first if it is still shared.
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
      // Inserting at index shifts the element there and all later ones up by one.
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
      // The given builder is built now, storing a snapshot of its current state.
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
      // The list is made owned first, then each element of values is copied into it.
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
      // Replaces the list with the shared empty one rather than emptying in place, since the old
      // list may belong to a built message.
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
      // Removing shifts later elements down by one; a shared list is copied first.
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
      // Switches origins to field-builder mode for good, so the returned builder's edits show up
      // in the next build.
      return getOriginsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public WaypointOrBuilder getOriginsOrBuilder(
        int index) {
      // In plain mode the stored message is returned as is; in field-builder mode a live element
      // builder may be returned.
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
      if (originsBuilder_ != null) {
        // In field-builder mode this list reflects the element builders, including edits not yet
        // built.
        return originsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(origins_);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Waypoint.Builder addOriginsBuilder() {
      // Appends a default Waypoint and returns its builder, so the new element can be filled in
      // place.
      return getOriginsFieldBuilder().addBuilder(
          Waypoint.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public Waypoint.Builder addOriginsBuilder(
        int index) {
      // Inserts a default Waypoint at index and returns its builder; later elements shift up by
      // one.
      return getOriginsFieldBuilder().addBuilder(
          index, Waypoint.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint origins = 2;</code>
     */
    public List<Waypoint.Builder>
         getOriginsBuilderList() {
      // Forces field-builder mode and returns one builder per element, in order.
      return getOriginsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder from the current list, passing whether this builder owns it so the
     * field builder knows if it may edit in place; origins_ is then nulled so only the field
     * builder holds the data.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Waypoint, Waypoint.Builder, WaypointOrBuilder>
        getOriginsFieldBuilder() {
      if (originsBuilder_ == null) {
        originsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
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
     * Mirrors origins_: used until destinationsBuilder_ exists, then null.
     */
    private List<Waypoint> destinations_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for destinations, tracked by bit 2.
     */
    private void ensureDestinationsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        destinations_ = new ArrayList<Waypoint>(destinations_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until first needed; once created it owns the destinations for the rest of this
     * builder's life.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Waypoint, Waypoint.Builder, WaypointOrBuilder> destinationsBuilder_;

    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Waypoint destinations = 3;</code>
     */
    public List<Waypoint> getDestinationsList() {
      if (destinationsBuilder_ == null) {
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
      // As with origins, the null check covers only the plain-list branch.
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
        // The given builder is built now, so later edits to it do not reach the list.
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
        // Inserting at index shifts later destinations up by one.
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
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        // Makes the list owned, then copies each element of values into it.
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
        // Swaps in the shared empty list instead of emptying a list that a built message may still
        // hold.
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
      // Switches destinations to field-builder mode for good; the returned builder's edits show up
      // in the next build.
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
      // Appends a default Waypoint and returns its builder for filling in place.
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
    /**
     * Same hand-over as for origins: the field builder takes the list and its ownership flag, and
     * destinations_ becomes null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Waypoint, Waypoint.Builder, WaypointOrBuilder>
        getDestinationsFieldBuilder() {
      if (destinationsBuilder_ == null) {
        destinationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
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
     * Raw wire numbers; there is no field builder for this list, so it is always used directly.
     */
    private List<Integer> avoid_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for avoid_, tracked by bit 4.
     */
    private void ensureAvoidIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        avoid_ = new ArrayList<Integer>(avoid_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @return A list containing the avoid.
     */
    public List<Avoid> getAvoidList() {
      // The adapter wraps the list held at call time; if a later edit copies a shared list, an
      // older view does not show that edit.
      return new Internal.ListAdapter<Integer, Avoid>(avoid_, avoid_converter_);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @return The count of avoid.
     */
    public int getAvoidCount() {
      // Counts raw entries, including numbers that map to UNRECOGNIZED.
      return avoid_.size();
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param index The index of the element to return.
     * @return The avoid at the given index.
     */
    public Avoid getAvoid(int index) {
      // Converts on each call, so an unknown stored number comes back as UNRECOGNIZED.
      return avoid_converter_.convert(avoid_.get(index));
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param index The index to set the value at.
     * @param value The avoid to set.
     * @return This builder for chaining.
     */
    public Builder setAvoid(
        int index, Avoid value) {
      // Stores the enum's number; null is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAvoidIsMutable();
      avoid_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param value The avoid to add.
     * @return This builder for chaining.
     */
    public Builder addAvoid(Avoid value) {
      // Rejects null before copying the list, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAvoidIsMutable();
      avoid_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param values The avoid to add.
     * @return This builder for chaining.
     */
    public Builder addAllAvoid(
        Iterable<? extends Avoid> values) {
      // The list is made owned before the loop; a null element throws part way, leaving the
      // earlier elements added.
      ensureAvoidIsMutable();
      for (Avoid value : values) {
        avoid_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvoid() {
      // Swaps in the shared empty list rather than clearing one a built message may share.
      avoid_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @return A list containing the enum numeric values on the wire for avoid.
     */
    public List<Integer>
    getAvoidValueList() {
      // Read-only view over the raw numbers, unknown values included.
      return java.util.Collections.unmodifiableList(avoid_);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of avoid at the given index.
     */
    public int getAvoidValue(int index) {
      return avoid_.get(index);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire for avoid to set.
     * @return This builder for chaining.
     */
    public Builder setAvoidValue(
        int index, int value) {
      // Any int is stored without checking it against Avoid; getAvoid later maps unknown numbers
      // to UNRECOGNIZED.
      ensureAvoidIsMutable();
      avoid_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param value The enum numeric value on the wire for avoid to add.
     * @return This builder for chaining.
     */
    public Builder addAvoidValue(int value) {
      ensureAvoidIsMutable();
      // Appends the raw number after copying a shared list.
      avoid_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 4;</code>
     * @param values The enum numeric values on the wire for avoid to add.
     * @return This builder for chaining.
     */
    public Builder addAllAvoidValue(
        Iterable<Integer> values) {
      ensureAvoidIsMutable();
      // Each Integer is unboxed, so a null element throws part way, leaving the earlier values
      // added.
      for (int value : values) {
        avoid_.add(value);
      }
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields outright, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held; the typed mergeFrom uses this.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The one shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it
   * by identity.
   */
  private static final RsdMatrixRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RsdMatrixRequest();
  }

  public static RsdMatrixRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Calls the stream constructor, which throws with the partly read message attached on bad input.
   */
  private static final Parser<RsdMatrixRequest>
      PARSER = new AbstractParser<RsdMatrixRequest>() {
    @Override
    public RsdMatrixRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RsdMatrixRequest(input, extensionRegistry);
    }
  };

  public static Parser<RsdMatrixRequest> parser() {
    // The same parser serves every parseFrom overload and nested parses of this type.
    return PARSER;
  }

  @Override
  public Parser<RsdMatrixRequest> getParserForType() {
    // Returns the shared PARSER, the same one parser() returns.
    return PARSER;
  }

  @Override
  public RsdMatrixRequest getDefaultInstanceForType() {
    // Same shared instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
