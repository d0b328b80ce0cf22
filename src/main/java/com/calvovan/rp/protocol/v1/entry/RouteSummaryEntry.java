/*
 * Defines an immutable protobuf message with eight scalar fields (five int32 and three string) and
 * two repeated sub-message lists, together with the mutable Builder that assembles it and the
 * PARSER that decodes it. Data comes in through Builder setters or through PARSER. PARSER runs
 * Builder.mergeFrom over a CodedInputStream, and buildPartial then copies the builder's state into
 * a new message through the static set...Of helpers at the bottom of the class. The message writes
 * only fields that differ from their defaults, caches its serialized size and hash code, and
 * stores each string as either a String or a ByteString, converting and caching on access. The
 * Builder uses bitField0_ to record whether each repeated list is its own mutable copy, and copies
 * a shared list before its first change.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

import java.util.List;

/**
 * Both constructors are private, so instances come only from the Builder, from the parser, or as
 * the shared DEFAULT_INSTANCE. Fields are written during buildPartial and then only read, apart
 * from the cached string conversions and the memoized size and hash.
 */
public final class RouteSummaryEntry extends
    GeneratedMessageV3 implements
    RouteSummaryEntryOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use RouteSummaryEntry.newBuilder() to construct.
  private RouteSummaryEntry(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Passing the builder lets the superclass take its unknown fields. buildPartial then fills
    // each declared field through the set...Of helpers right after this constructor returns.
    super(builder);
  }

  /**
   * Sets every field to its proto3 default: zero for the ints, empty strings, and immutable empty
   * lists. DEFAULT_INSTANCE and newInstance both come from this constructor, so clear methods that
   * read from the default instance get these values.
   */
  private RouteSummaryEntry() {
    infoIndexType_ = 0;
    trafficInfoServiceTime_ = "";
    recmdRouteFare_ = 0;
    estimationType_ = 0;
    estimationTime_ = "";
    roadType_ = 0;
    routeSummaryType_ = 0;
    routeRoadName_ = "";
    elements_ = java.util.Collections.emptyList();
    roadNameElements_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a new empty message with the defaults from the no-argument constructor; the unused
    // parameter only selects this overload.
    return new RouteSummaryEntry();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the unknown-field set kept by the superclass. It holds tags that mergeFrom could not
    // match and that writeTo appends after the known fields.
    return this.unknownFields;
  }

  public static final
  com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    // The descriptor is held in RouteSummary, so reflection on this message and on its Builder
    // sees the same field layout.
    return RouteSummary.internal_static_protobuf_RouteSummaryEntry_descriptor;
  }

  @java.lang.Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use and returns the same table after that.
    return RouteSummary.internal_static_protobuf_RouteSummaryEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RouteSummaryEntry.class, Builder.class);
  }

  public static final int
  INFOINDEXTYPE_FIELD_NUMBER = 1;
  /**
   * Read only through getInfoIndexType; zero means unset and is skipped by writeTo and
   * getSerializedSize.
   */
  private int infoIndexType_;

  /**
   * <code>int32 infoIndexType = 1;</code>
   */
  @java.lang.Override
  public int
      getInfoIndexType() {
    return infoIndexType_;
  }

  public static final int
  TRAFFICINFOSERVICETIME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, depending on which getter last ran. It is volatile so
   * that a thread reading the field sees a fully formed replacement object after another thread
   * swaps the representation.
   */
  private volatile Object trafficInfoServiceTime_;

  /**
   * <code>string trafficInfoServiceTime = 2;</code>
   */
  @java.lang.Override
  public String
      getTrafficInfoServiceTime() {
    Object ref = trafficInfoServiceTime_;
    // Fast path: the value is already a String, so no decoding is needed.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String in place of the ByteString, so later calls to the String getter
      // skip the UTF-8 decode.
      trafficInfoServiceTime_ = s;
      return s;
    }
  }

  /**
   * <code>string trafficInfoServiceTime = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTrafficInfoServiceTimeBytes() {
    Object ref = trafficInfoServiceTime_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 and caches the bytes. Calls that alternate between the String
      // and byte getters therefore convert each time, because each call replaces the other form.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      trafficInfoServiceTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int
  RECMDROUTEFARE_FIELD_NUMBER = 3;
  /**
   * Plain int32 storage; any value including negatives is kept, and only zero is treated as absent
   * on the wire.
   */
  private int recmdRouteFare_;

  /**
   * <code>int32 recmdRouteFare = 3;</code>
   */
  @java.lang.Override
  public int
      getRecmdRouteFare() {
    return recmdRouteFare_;
  }

  public static final int
  ESTIMATIONTYPE_FIELD_NUMBER = 4;
  /**
   * Same storage rule as the other int32 fields: zero is the default and is never serialized.
   */
  private int estimationType_;

  /**
   * <code>int32 estimationType = 4;</code>
   */
  @java.lang.Override
  public int
      getEstimationType() {
    return estimationType_;
  }

  public static final int
  ESTIMATIONTIME_FIELD_NUMBER = 5;
  /**
   * Same dual String/ByteString storage as trafficInfoServiceTime_, with the same volatile
   * publication.
   */
  private volatile Object estimationTime_;

  /**
   * <code>string estimationTime = 5;</code>
   */
  @java.lang.Override
  public String
      getEstimationTime() {
    Object ref = estimationTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Stores the decoded String back so the next call returns it directly.
      estimationTime_ = s;
      return s;
    }
  }

  /**
   * <code>string estimationTime = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEstimationTimeBytes() {
    Object ref = estimationTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the stored String with its UTF-8 bytes, which serialization can write without
      // encoding again.
      estimationTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int
  ROADTYPE_FIELD_NUMBER = 6;
  /**
   * int32 field number 6; any int is stored, and zero means absent.
   */
  private int roadType_;

  /**
   * <code>int32 roadType = 6;</code>
   */
  @java.lang.Override
  public int
      getRoadType() {
    return roadType_;
  }

  public static final int
  ROUTESUMMARYTYPE_FIELD_NUMBER = 7;
  /**
   * int32 field number 7; any int is stored, and zero means absent.
   */
  private int routeSummaryType_;

  /**
   * <code>int32 routeSummaryType = 7;</code>
   */
  @java.lang.Override
  public int
      getRouteSummaryType() {
    return routeSummaryType_;
  }

  public static final int
  ROUTEROADNAME_FIELD_NUMBER = 8;
  /**
   * Third dual-representation string field; the getters below follow the same convert-and-cache
   * scheme.
   */
  private volatile Object routeRoadName_;

  /**
   * <code>string routeRoadName = 8;</code>
   */
  @java.lang.Override
  public String
      getRouteRoadName() {
    Object ref = routeRoadName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded form so repeated String reads do no further work.
      routeRoadName_ = s;
      return s;
    }
  }

  /**
   * <code>string routeRoadName = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRouteRoadNameBytes() {
    Object ref = routeRoadName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form for later byte reads and serialization.
      routeRoadName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int
  ELEMENTS_FIELD_NUMBER = 9;
  /**
   * Set by buildPartial to either an unmodifiable list or the list a field builder produced, so
   * the getters below hand it out without copying.
   */
  private List<RouteSummaryElement> elements_;

  /**
   * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
   */
  @java.lang.Override
  public List<RouteSummaryElement> getElementsList() {
    // Returns the stored list itself. It cannot be changed through this reference because
    // buildPartial only installs unmodifiable lists or field-builder output.
    return elements_;
  }

  /**
   * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
   */
  @java.lang.Override
  public List<? extends RouteSummaryElementOrBuilder>
      getElementsOrBuilderList() {
    // The same list returned under a wildcard type. On a built message the OrBuilder view and the
    // message view are identical.
    return elements_;
  }

  /**
   * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
   */
  @java.lang.Override
  public int getElementsCount() {
    return elements_.size();
  }

  /**
   * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
   */
  @java.lang.Override
  public RouteSummaryElement getElements(int index) {
    // An index outside 0..count-1 throws from List.get; no range check is done here.
    return elements_.get(index);
  }

  /**
   * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
   */
  @java.lang.Override
  public RouteSummaryElementOrBuilder getElementsOrBuilder(
      int index) {
    // Returns the same element as getElements, typed as the read-only OrBuilder interface.
    return elements_.get(index);
  }

  public static final int
  ROADNAMEELEMENTS_FIELD_NUMBER = 10;
  /**
   * Built the same way as elements_, by buildPartial from the builder's list or field builder.
   */
  private List<RouteRoadNameElement> roadNameElements_;

  /**
   * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
   */
  @java.lang.Override
  public List<RouteRoadNameElement> getRoadNameElementsList() {
    // Hands out the stored immutable list directly.
    return roadNameElements_;
  }

  /**
   * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
   */
  @java.lang.Override
  public List<? extends RouteRoadNameElementOrBuilder>
      getRoadNameElementsOrBuilderList() {
    return roadNameElements_;
  }

  /**
   * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
   */
  @java.lang.Override
  public int getRoadNameElementsCount() {
    // Zero when the field never appeared on the wire or was never added.
    return roadNameElements_.size();
  }

  /**
   * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
   */
  @java.lang.Override
  public RouteRoadNameElement getRoadNameElements(int index) {
    // Out-of-range indexes throw from the underlying list.
    return roadNameElements_.get(index);
  }

  /**
   * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
   */
  @java.lang.Override
  public RouteRoadNameElementOrBuilder getRoadNameElementsOrBuilder(
      int index) {
    return roadNameElements_.get(index);
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means true, and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Answers from the memo once it is set, which avoids repeated checks.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and no sub-message check is made, so the first call stores 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // proto3 rule: a zero int is the default and is left off the wire, so a reader sees an absent
    // field and gets zero back.
    if (infoIndexType_ != 0) {
      output.writeInt32(1, infoIndexType_);
    }
    // isStringEmpty accepts both representations, so a String "" and an empty ByteString are both
    // skipped.
    if (!GeneratedMessage.isStringEmpty(trafficInfoServiceTime_)) {
      GeneratedMessage.writeString(output, 2, trafficInfoServiceTime_);
    }
    if (recmdRouteFare_ != 0) {
      output.writeInt32(3, recmdRouteFare_);
    }
    if (estimationType_ != 0) {
      output.writeInt32(4, estimationType_);
    }
    if (!GeneratedMessage.isStringEmpty(estimationTime_)) {
      GeneratedMessage.writeString(output, 5, estimationTime_);
    }
    if (roadType_ != 0) {
      output.writeInt32(6, roadType_);
    }
    if (routeSummaryType_ != 0) {
      output.writeInt32(7, routeSummaryType_);
    }
    if (!GeneratedMessage.isStringEmpty(routeRoadName_)) {
      GeneratedMessage.writeString(output, 8, routeRoadName_);
    }
    // Each element is written as its own length-delimited record under field 9, in list order, so
    // a reader rebuilds the same order.
    for (int i = 0; i < elements_.size(); i++) {
      output.writeMessage(9, elements_.get(i));
    }
    for (int i = 0; i < roadNameElements_.size(); i++) {
      output.writeMessage(10, roadNameElements_.get(i));
    }
    // Unknown fields go last, so tags kept from an earlier parse survive a round trip unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message does not change after build, so the
    // cached value never goes stale.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (infoIndexType_ != 0) {
      // For example, infoIndexType 5 costs 2 bytes: one tag byte plus one varint byte. A negative
      // value such as -1 is sign-extended to a 10-byte varint, for 11 bytes in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, infoIndexType_);
    }
    if (!GeneratedMessage.isStringEmpty(trafficInfoServiceTime_)) {
      // The size is the tag, a length varint and the UTF-8 bytes; for "abc" under field 2 that is
      // 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(2, trafficInfoServiceTime_);
    }
    if (recmdRouteFare_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, recmdRouteFare_);
    }
    if (estimationType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, estimationType_);
    }
    if (!GeneratedMessage.isStringEmpty(estimationTime_)) {
      size += GeneratedMessage.computeStringSize(5, estimationTime_);
    }
    if (roadType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, roadType_);
    }
    if (routeSummaryType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, routeSummaryType_);
    }
    if (!GeneratedMessage.isStringEmpty(routeRoadName_)) {
      size += GeneratedMessage.computeStringSize(8, routeRoadName_);
    }
    for (int i = 0; i < elements_.size(); i++) {
      // Each element adds its tag, its length prefix and its own serialized size, because writeTo
      // emits it as a separate delimited record.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, elements_.get(i));
    }
    for (int i = 0; i < roadNameElements_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, roadNameElements_.get(i));
    }
    // Unknown fields add their size so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     // Identity short-cut; a message always equals itself.
     return true;
    }
    if (!(obj instanceof RouteSummaryEntry)) {
      // Objects of another class go to the superclass comparison rather than returning false here.
      return super.equals(obj);
    }
    RouteSummaryEntry other = (RouteSummaryEntry) obj;

    if (getInfoIndexType()
        != other.getInfoIndexType()) return false;
    // Comparing through the getters decodes any stored ByteString, so one message holding bytes
    // and another holding a String with the same text are equal.
    if (!getTrafficInfoServiceTime()
        .equals(other.getTrafficInfoServiceTime())) return false;
    if (getRecmdRouteFare()
        != other.getRecmdRouteFare()) return false;
    if (getEstimationType()
        != other.getEstimationType()) return false;
    if (!getEstimationTime()
        .equals(other.getEstimationTime())) return false;
    if (getRoadType()
        != other.getRoadType()) return false;
    if (getRouteSummaryType()
        != other.getRouteSummaryType()) return false;
    if (!getRouteRoadName()
        .equals(other.getRouteRoadName())) return false;
    // List.equals compares element by element in order, so the same elements in a different order
    // make the messages unequal.
    if (!getElementsList()
        .equals(other.getElementsList())) return false;
    if (!getRoadNameElementsList()
        .equals(other.getRoadNameElementsList())) return false;
    // Unknown fields count too: two messages with identical known fields but different leftover
    // tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed", so a message whose hash works out to exactly zero recomputes
    // it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so the same value in two different
    // fields gives different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INFOINDEXTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getInfoIndexType();
    hash = (37 * hash) + TRAFFICINFOSERVICETIME_FIELD_NUMBER;
    // Hashes the decoded String, which matches equals treating both string forms as the same
    // value.
    hash = (53 * hash) + getTrafficInfoServiceTime().hashCode();
    hash = (37 * hash) + RECMDROUTEFARE_FIELD_NUMBER;
    hash = (53 * hash) + getRecmdRouteFare();
    hash = (37 * hash) + ESTIMATIONTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getEstimationType();
    hash = (37 * hash) + ESTIMATIONTIME_FIELD_NUMBER;
    hash = (53 * hash) + getEstimationTime().hashCode();
    hash = (37 * hash) + ROADTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRoadType();
    hash = (37 * hash) + ROUTESUMMARYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRouteSummaryType();
    hash = (37 * hash) + ROUTEROADNAME_FIELD_NUMBER;
    hash = (53 * hash) + getRouteRoadName().hashCode();
    // An empty list adds nothing. This stays consistent with equals, because two empty lists are
    // equal however they were produced.
    if (getElementsCount() > 0) {
      hash = (37 * hash) + ELEMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getElementsList().hashCode();
    }
    if (getRoadNameElementsCount() > 0) {
      hash = (37 * hash) + ROADNAMEELEMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getRoadNameElementsList().hashCode();
    }
    // Unknown fields are included last, mirroring their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RouteSummaryEntry parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the whole input to PARSER. Malformed data raises
    // InvalidProtocolBufferException, which can carry the partly parsed message.
    return PARSER.parseFrom(data);
  }
  public static RouteSummaryEntry parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteSummaryEntry parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteSummaryEntry parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteSummaryEntry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteSummaryEntry parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteSummaryEntry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a read failure comes out as the
    // stream's IOException rather than a protobuf wrapper.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RouteSummaryEntry parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RouteSummaryEntry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length and then exactly that many bytes, so several
    // messages can follow each other on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RouteSummaryEntry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, reading until the stream ends or an end-group tag
   * stops the loop in mergeFrom.
   */
  public static RouteSummaryEntry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RouteSummaryEntry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Converting the default instance yields a fresh empty Builder, because toBuilder skips the
    // merge for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RouteSummaryEntry prototype) {
    // Starts empty and merges the prototype, so only its non-default scalars, non-empty strings
    // and list elements are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is enough; any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Binds the new builder to a parent so that edits made through it notify the parent's change
    // tracking.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RouteSummaryEntryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflective code can use a Builder and a message
      // interchangeably.
      return RouteSummary.internal_static_protobuf_RouteSummaryEntry_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table for both the message and Builder classes.
      return RouteSummary.internal_static_protobuf_RouteSummaryEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RouteSummaryEntry.class, Builder.class);
    }

    // Construct using com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so onChanged calls in this builder reach it.
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clears the unknown fields first, then every declared field goes back to its
      // default.
      super.clear();
      infoIndexType_ = 0;

      trafficInfoServiceTime_ = "";

      recmdRouteFare_ = 0;

      estimationType_ = 0;

      estimationTime_ = "";

      roadType_ = 0;

      routeSummaryType_ = 0;

      routeRoadName_ = "";

      // In list mode the shared empty list is restored. In field-builder mode elements_ stays null
      // and the field builder is emptied, so that mode is kept.
      if (elementsBuilder_ == null) {
        elements_ = java.util.Collections.emptyList();
      } else {
        elements_ = null;
        elementsBuilder_.clear();
      }
      // Dropping the ownership bit means the next edit copies the empty list into a fresh
      // ArrayList instead of trying to add to an immutable one.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (roadNameElementsBuilder_ == null) {
        roadNameElements_ = java.util.Collections.emptyList();
      } else {
        roadNameElements_ = null;
        roadNameElementsBuilder_.clear();
      }
      // Same ownership reset for the second repeated field.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RouteSummary.internal_static_protobuf_RouteSummaryEntry_descriptor;
    }

    @java.lang.Override
    public RouteSummaryEntry getDefaultInstanceForType() {
      // Delegates to the message's shared empty instance.
      return RouteSummaryEntry.getDefaultInstance();
    }

    @java.lang.Override
    public RouteSummaryEntry build() {
      RouteSummaryEntry result = buildPartial();
      // The message's isInitialized always returns true, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public RouteSummaryEntry buildPartial() {
      // The constructor takes the unknown fields; the lines below copy every declared field into
      // the new message.
      RouteSummaryEntry result = new RouteSummaryEntry(this);
      RouteSummaryEntry.setInfoIndexTypeOf(result, infoIndexType_);
      // Copies the string in whatever form it is stored, so no UTF-8 conversion happens while
      // building.
      RouteSummaryEntry.setTrafficInfoServiceTimeOf(result, trafficInfoServiceTime_);
      RouteSummaryEntry.setRecmdRouteFareOf(result, recmdRouteFare_);
      RouteSummaryEntry.setEstimationTypeOf(result, estimationType_);
      RouteSummaryEntry.setEstimationTimeOf(result, estimationTime_);
      RouteSummaryEntry.setRoadTypeOf(result, roadType_);
      RouteSummaryEntry.setRouteSummaryTypeOf(result, routeSummaryType_);
      RouteSummaryEntry.setRouteRoadNameOf(result, routeRoadName_);
      if (elementsBuilder_ == null) {
        // When the builder owns a mutable ArrayList, it is wrapped as unmodifiable and ownership
        // is dropped, so the message and builder share it. For example, after two addElements
        // calls bitField0_ is 1; here it becomes 0, and a third addElements copies into a new list
        // of three, leaving the message with two.
        if (((bitField0_ & 0x00000001) != 0)) {
          elements_ = java.util.Collections.unmodifiableList(elements_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // If the bit was clear, the list is already shared or immutable, such as the empty list or
        // a list adopted in mergeFrom, and is passed on as is.
        RouteSummaryEntry.setElementsOf(result, elements_);
      } else {
        // In field-builder mode the field builder assembles the element list, including any nested
        // builders handed out earlier.
        RouteSummaryEntry.setElementsOf(result, elementsBuilder_.build());
      }
      if (roadNameElementsBuilder_ == null) {
        // Same hand-off for roadNameElements_: wrap, drop ownership, and share with the message.
        if (((bitField0_ & 0x00000002) != 0)) {
          roadNameElements_ = java.util.Collections.unmodifiableList(roadNameElements_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        RouteSummaryEntry.setRoadNameElementsOf(result, roadNameElements_);
      } else {
        RouteSummaryEntry.setRoadNameElementsOf(result, roadNameElementsBuilder_.build());
      }
      // Lets the superclass mark the builder as built for its parent-change tracking.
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
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's reflective merge.
      if (other instanceof RouteSummaryEntry) {
        return mergeFrom((RouteSummaryEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RouteSummaryEntry other) {
      // Merging the default instance would change nothing, so it returns early without even
      // calling onChanged.
      if (other == RouteSummaryEntry.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so merging can never reset a field to zero. For example,
      // if this builder has roadType 3 and other has 0, roadType stays 3.
      if (other.getInfoIndexType() != 0) {
        setInfoIndexType(other.getInfoIndexType());
      }
      if (!other.getTrafficInfoServiceTime().isEmpty()) {
        // The emptiness check uses the decoded String, but the stored object is then copied as is,
        // String or ByteString.
        trafficInfoServiceTime_ = RouteSummaryEntry.getTrafficInfoServiceTimeOf(other);
        onChanged();
      }
      if (other.getRecmdRouteFare() != 0) {
        setRecmdRouteFare(other.getRecmdRouteFare());
      }
      if (other.getEstimationType() != 0) {
        setEstimationType(other.getEstimationType());
      }
      if (!other.getEstimationTime().isEmpty()) {
        estimationTime_ = RouteSummaryEntry.getEstimationTimeOf(other);
        onChanged();
      }
      if (other.getRoadType() != 0) {
        setRoadType(other.getRoadType());
      }
      if (other.getRouteSummaryType() != 0) {
        setRouteSummaryType(other.getRouteSummaryType());
      }
      if (!other.getRouteRoadName().isEmpty()) {
        routeRoadName_ = RouteSummaryEntry.getRouteRoadNameOf(other);
        onChanged();
      }
      if (elementsBuilder_ == null) {
        if (!RouteSummaryEntry.getElementsOf(other).isEmpty()) {
          // If this builder's list is empty it adopts other's list outright and drops ownership,
          // so a later edit copies it. Otherwise the list is made mutable and other's elements are
          // appended after the existing ones.
          if (elements_.isEmpty()) {
            elements_ = RouteSummaryEntry.getElementsOf(other);
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureElementsIsMutable();
            elements_.addAll(RouteSummaryEntry.getElementsOf(other));
          }
          onChanged();
        }
      } else {
        if (!RouteSummaryEntry.getElementsOf(other).isEmpty()) {
          // An empty field builder is thrown away so that other's list can be adopted without
          // copying. A new field builder is created right away only when alwaysUseFieldBuilders is
          // set.
          if (elementsBuilder_.isEmpty()) {
            elementsBuilder_.dispose();
            elementsBuilder_ = null;
            elements_ = RouteSummaryEntry.getElementsOf(other);
            bitField0_ = (bitField0_ & ~0x00000001);
            elementsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? getElementsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements after its own.
            elementsBuilder_.addAllMessages(RouteSummaryEntry.getElementsOf(other));
          }
        }
      }
      if (roadNameElementsBuilder_ == null) {
        // Same adopt-or-append rule for the second repeated field.
        if (!RouteSummaryEntry.getRoadNameElementsOf(other).isEmpty()) {
          if (roadNameElements_.isEmpty()) {
            roadNameElements_ = RouteSummaryEntry.getRoadNameElementsOf(other);
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRoadNameElementsIsMutable();
            roadNameElements_.addAll(RouteSummaryEntry.getRoadNameElementsOf(other));
          }
          onChanged();
        }
      } else {
        if (!RouteSummaryEntry.getRoadNameElementsOf(other).isEmpty()) {
          // Same dispose-and-adopt path for roadNameElements when its field builder is empty.
          if (roadNameElementsBuilder_.isEmpty()) {
            roadNameElementsBuilder_.dispose();
            roadNameElementsBuilder_ = null;
            roadNameElements_ = RouteSummaryEntry.getRoadNameElementsOf(other);
            bitField0_ = (bitField0_ & ~0x00000002);
            roadNameElementsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? getRoadNameElementsFieldBuilder() : null;
          } else {
            roadNameElementsBuilder_.addAllMessages(RouteSummaryEntry.getRoadNameElementsOf(other));
          }
        }
      }
      // Other's unknown fields are merged in, then one final onChanged covers everything above.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Tag 8 is field 1 with wire type 0 (varint). If the field repeats on the wire, the
              // last value read wins.
              infoIndexType_ = input.readInt32();

              break;
            } // case 8
            case 18: {
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). readStringRequireUtf8 rejects
              // bytes that are not valid UTF-8 by throwing InvalidProtocolBufferException.
              trafficInfoServiceTime_ = input.readStringRequireUtf8();

              break;
            } // case 18
            case 24: {
              // Tag 24 is field 3 as a varint (3 << 3).
              recmdRouteFare_ = input.readInt32();

              break;
            } // case 24
            case 32: {
              // Tag 32 is field 4 as a varint.
              estimationType_ = input.readInt32();

              break;
            } // case 32
            case 42: {
              // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42).
              estimationTime_ = input.readStringRequireUtf8();

              break;
            } // case 42
            case 48: {
              // Tag 48 is field 6 as a varint.
              roadType_ = input.readInt32();

              break;
            } // case 48
            case 56: {
              // Tag 56 is field 7 as a varint.
              routeSummaryType_ = input.readInt32();

              break;
            } // case 56
            case 66: {
              // Tag 66 is field 8, length-delimited (8 << 3 | 2 = 66).
              routeRoadName_ = input.readStringRequireUtf8();

              break;
            } // case 66
            case 74: {
              // Tag 74 is field 9, length-delimited (9 << 3 | 2 = 74). Each occurrence parses one
              // element with the same extension registry and appends it, so wire order becomes
              // list order.
              RouteSummaryElement m =
                  input.readMessage(
                      RouteSummaryElement.parser(),
                      extensionRegistry);
              // The element goes to whichever storage is active. List mode first makes sure the
              // builder owns a mutable copy.
              if (elementsBuilder_ == null) {
                ensureElementsIsMutable();
                elements_.add(m);
              } else {
                elementsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              // Tag 82 is field 10, length-delimited (10 << 3 | 2 = 82), and is appended the same
              // way as field 9.
              RouteRoadNameElement m =
                  input.readMessage(
                      RouteRoadNameElement.parser(),
                      extensionRegistry);
              if (roadNameElementsBuilder_ == null) {
                ensureRoadNameElementsIsMutable();
                roadNameElements_.add(m);
              } else {
                roadNameElementsBuilder_.addMessage(m);
              }
              break;
            } // case 82
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that IOException is thrown instead, so callers
        // see the real read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent is told about the fields already set before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set while elements_ is an ArrayList this builder owns and may change in place,
     * and bit 0x2 does the same for roadNameElements_. A clear bit means the list may be shared or
     * immutable and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Builder-side storage, separate from the message's field; buildPartial copies it across.
     */
    private int infoIndexType_ ;
    /**
     * <code>int32 infoIndexType = 1;</code>
     */
    @java.lang.Override
    public int
        getInfoIndexType() {
      return infoIndexType_;
    }
    /**
     * <code>int32 infoIndexType = 1;</code>
     */
    public Builder setInfoIndexType(int value) {
      
      // Any int is accepted with no range check; onChanged notifies a parent builder, if there is
      // one.
      infoIndexType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 infoIndexType = 1;</code>
     */
    public Builder clearInfoIndexType() {
      
      // Zero is both the default and the "absent" value, so after clearing, the field is left off
      // the wire.
      infoIndexType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as a String and can turn into a ByteString through the byte getter or setter, or
     * through parsing.
     */
    private Object trafficInfoServiceTime_ = "";
    /**
     * <code>string trafficInfoServiceTime = 2;</code>
     */
    public String
        getTrafficInfoServiceTime() {
      Object ref = trafficInfoServiceTime_;
      // The check is the reverse of the message's getter but gives the same result: a ByteString
      // is decoded and the String is cached.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        trafficInfoServiceTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trafficInfoServiceTime = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTrafficInfoServiceTimeBytes() {
      Object ref = trafficInfoServiceTime_;
      // Encodes and caches the bytes so a later build passes the ByteString form along.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        trafficInfoServiceTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string trafficInfoServiceTime = 2;</code>
     */
    public Builder setTrafficInfoServiceTime(
        String value) {
      // null is rejected; to reset the field, use clearTrafficInfoServiceTime.
      if (value == null) {
    throw new NullPointerException();
  }
  
      trafficInfoServiceTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string trafficInfoServiceTime = 2;</code>
     */
    public Builder clearTrafficInfoServiceTime() {
      
      // Resets to the default instance's value, which its constructor sets to an empty string.
      trafficInfoServiceTime_ = getDefaultInstance().getTrafficInfoServiceTime();
      onChanged();
      return this;
    }
    /**
     * <code>string trafficInfoServiceTime = 2;</code>
     */
    public Builder setTrafficInfoServiceTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so the getters can decode the stored value.
  checkByteStringIsUtf8(value);
      
      // The ByteString is stored as given and converted only if the String getter is called.
      trafficInfoServiceTime_ = value;
      onChanged();
      return this;
    }

    private int recmdRouteFare_ ;
    /**
     * <code>int32 recmdRouteFare = 3;</code>
     */
    @java.lang.Override
    public int
        getRecmdRouteFare() {
      return recmdRouteFare_;
    }
    /**
     * <code>int32 recmdRouteFare = 3;</code>
     */
    public Builder setRecmdRouteFare(int value) {
      
      // Any int is stored; only zero is omitted on serialization.
      recmdRouteFare_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 recmdRouteFare = 3;</code>
     */
    public Builder clearRecmdRouteFare() {
      
      // Resets to zero, which writeTo treats as absent.
      recmdRouteFare_ = 0;
      onChanged();
      return this;
    }

    private int estimationType_ ;
    /**
     * <code>int32 estimationType = 4;</code>
     */
    @java.lang.Override
    public int
        getEstimationType() {
      return estimationType_;
    }
    /**
     * <code>int32 estimationType = 4;</code>
     */
    public Builder setEstimationType(int value) {
      
      // Stored without validation and copied into the message at build time.
      estimationType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 estimationType = 4;</code>
     */
    public Builder clearEstimationType() {
      
      // Back to the zero default.
      estimationType_ = 0;
      onChanged();
      return this;
    }

    private Object estimationTime_ = "";
    /**
     * <code>string estimationTime = 5;</code>
     */
    public String
        getEstimationTime() {
      // Decodes a stored ByteString once and keeps the String.
      Object ref = estimationTime_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        estimationTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string estimationTime = 5;</code>
     */
    public com.google.protobuf.ByteString
        getEstimationTimeBytes() {
      Object ref = estimationTime_;
      // Keeps the encoded form after the first call so it is not encoded again.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        estimationTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string estimationTime = 5;</code>
     */
    public Builder setEstimationTime(
        String value) {
      // null is rejected; the clear method is the way to empty the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      estimationTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string estimationTime = 5;</code>
     */
    public Builder clearEstimationTime() {
      
      // Copies the default instance's value, so clear and a fresh builder agree.
      estimationTime_ = getDefaultInstance().getEstimationTime();
      onChanged();
      return this;
    }
    /**
     * <code>string estimationTime = 5;</code>
     */
    public Builder setEstimationTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates UTF-8 before storing, the same as the other byte setters.
  checkByteStringIsUtf8(value);
      
      estimationTime_ = value;
      onChanged();
      return this;
    }

    private int roadType_ ;
    /**
     * <code>int32 roadType = 6;</code>
     */
    @java.lang.Override
    public int
        getRoadType() {
      return roadType_;
    }
    /**
     * <code>int32 roadType = 6;</code>
     */
    public Builder setRoadType(int value) {
      
      // Any int is stored; zero is treated as unset.
      roadType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 roadType = 6;</code>
     */
    public Builder clearRoadType() {
      
      // Restores the default of zero.
      roadType_ = 0;
      onChanged();
      return this;
    }

    private int routeSummaryType_ ;
    /**
     * <code>int32 routeSummaryType = 7;</code>
     */
    @java.lang.Override
    public int
        getRouteSummaryType() {
      return routeSummaryType_;
    }
    /**
     * <code>int32 routeSummaryType = 7;</code>
     */
    public Builder setRouteSummaryType(int value) {
      
      // Any int is stored; zero is treated as unset.
      routeSummaryType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 routeSummaryType = 7;</code>
     */
    public Builder clearRouteSummaryType() {
      
      // Restores the default of zero.
      routeSummaryType_ = 0;
      onChanged();
      return this;
    }

    private Object routeRoadName_ = "";
    /**
     * <code>string routeRoadName = 8;</code>
     */
    public String
        getRouteRoadName() {
      // Decodes and caches, like the other builder string getters.
      Object ref = routeRoadName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        routeRoadName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string routeRoadName = 8;</code>
     */
    public com.google.protobuf.ByteString
        getRouteRoadNameBytes() {
      Object ref = routeRoadName_;
      // Encodes and caches the UTF-8 form.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        routeRoadName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string routeRoadName = 8;</code>
     */
    public Builder setRouteRoadName(
        String value) {
      // null is rejected before assignment, so the field never holds null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      routeRoadName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string routeRoadName = 8;</code>
     */
    public Builder clearRouteRoadName() {
      
      // Falls back to the default instance's value.
      routeRoadName_ = getDefaultInstance().getRouteRoadName();
      onChanged();
      return this;
    }
    /**
     * <code>string routeRoadName = 8;</code>
     */
    public Builder setRouteRoadNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 so the stored bytes always decode.
  checkByteStringIsUtf8(value);
      
      routeRoadName_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; the first change replaces it with an owned
     * ArrayList.
     */
    private List<RouteSummaryElement> elements_ =
      java.util.Collections.emptyList();
    private void ensureElementsIsMutable() {
      // Copies only when ownership bit 0x1 is clear, so a run of edits pays for one copy. For
      // example, a shared list of 3 becomes a new ArrayList of 3 with the bit set, and the next
      // add then grows it to 4 in place.
      if (!((bitField0_ & 0x00000001) != 0)) {
        elements_ = new java.util.ArrayList<RouteSummaryElement>(elements_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getElementsFieldBuilder runs. After that, elements_ is null and every method in
     * this group goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RouteSummaryElement, RouteSummaryElement.Builder, RouteSummaryElementOrBuilder> elementsBuilder_;

    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public List<RouteSummaryElement> getElementsList() {
      if (elementsBuilder_ == null) {
        // Returns an unmodifiable view, not a copy. While the builder owns the list, later edits
        // show up in the view, until ensureElementsIsMutable replaces the list.
        return java.util.Collections.unmodifiableList(elements_);
      } else {
        return elementsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public int getElementsCount() {
      if (elementsBuilder_ == null) {
        // Reads the count from whichever storage is active.
        return elements_.size();
      } else {
        return elementsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public RouteSummaryElement getElements(int index) {
      if (elementsBuilder_ == null) {
        return elements_.get(index);
      } else {
        return elementsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder setElements(
        int index, RouteSummaryElement value) {
      if (elementsBuilder_ == null) {
        // List mode checks for null itself before making the list mutable, so a null value leaves
        // the list unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementsIsMutable();
        // An out-of-range index throws from ArrayList.set after the copy has already been made.
        elements_.set(index, value);
        onChanged();
      } else {
        elementsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder setElements(
        int index, RouteSummaryElement.Builder builderForValue) {
      if (elementsBuilder_ == null) {
        ensureElementsIsMutable();
        // The given builder is built right away, so later edits to it do not reach this list.
        elements_.set(index, builderForValue.build());
        onChanged();
      } else {
        elementsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder addElements(RouteSummaryElement value) {
      if (elementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementsIsMutable();
        // Appends at the end after making sure the list is owned.
        elements_.add(value);
        onChanged();
      } else {
        elementsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder addElements(
        int index, RouteSummaryElement value) {
      if (elementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementsIsMutable();
        // Inserts at index and shifts later elements; an index above the count throws.
        elements_.add(index, value);
        onChanged();
      } else {
        elementsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder addElements(
        RouteSummaryElement.Builder builderForValue) {
      if (elementsBuilder_ == null) {
        ensureElementsIsMutable();
        // Appends a snapshot built from the given builder at this moment.
        elements_.add(builderForValue.build());
        onChanged();
      } else {
        elementsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder addElements(
        int index, RouteSummaryElement.Builder builderForValue) {
      if (elementsBuilder_ == null) {
        ensureElementsIsMutable();
        // Inserts a snapshot at the given position.
        elements_.add(index, builderForValue.build());
        onChanged();
      } else {
        elementsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder addAllElements(
        Iterable<? extends RouteSummaryElement> values) {
      if (elementsBuilder_ == null) {
        ensureElementsIsMutable();
        // Copies the values into the owned list; the library helper rejects null elements.
        AbstractMessageLite.Builder.addAll(
            values, elements_);
        onChanged();
      } else {
        elementsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder clearElements() {
      if (elementsBuilder_ == null) {
        // Goes back to the shared empty list and drops ownership instead of clearing in place, so
        // a list shared with a built message is not emptied.
        elements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        elementsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public Builder removeElements(int index) {
      if (elementsBuilder_ == null) {
        ensureElementsIsMutable();
        // Removes at index in the owned copy, shifting later elements down.
        elements_.remove(index);
        onChanged();
      } else {
        elementsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public RouteSummaryElement.Builder getElementsBuilder(
        int index) {
      // Asking for an element builder switches the field into field-builder mode for good, through
      // getElementsFieldBuilder.
      return getElementsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public RouteSummaryElementOrBuilder getElementsOrBuilder(
        int index) {
      if (elementsBuilder_ == null) {
        // Without a field builder the plain message is returned; with one, a live nested builder
        // may be returned instead.
        return elements_.get(index);  } else {
        return elementsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public List<? extends RouteSummaryElementOrBuilder>
         getElementsOrBuilderList() {
      if (elementsBuilder_ != null) {
        return elementsBuilder_.getMessageOrBuilderList();
      } else {
        // List mode returns the same unmodifiable view that getElementsList gives.
        return java.util.Collections.unmodifiableList(elements_);
      }
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public RouteSummaryElement.Builder addElementsBuilder() {
      // Appends a new nested builder seeded from the default element; changes made to it are
      // picked up at the next build.
      return getElementsFieldBuilder().addBuilder(
          RouteSummaryElement.getDefaultInstance());
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public RouteSummaryElement.Builder addElementsBuilder(
        int index) {
      // Inserts a default-seeded nested builder at index, switching to field-builder mode if
      // needed.
      return getElementsFieldBuilder().addBuilder(
          index, RouteSummaryElement.getDefaultInstance());
    }
    /**
     * <code>repeated .protobuf.RouteSummaryElement elements = 9;</code>
     */
    public List<RouteSummaryElement.Builder>
         getElementsBuilderList() {
      // Returns the field builder's list of nested builders, creating the field builder if needed.
      return getElementsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RouteSummaryElement, RouteSummaryElement.Builder, RouteSummaryElementOrBuilder>
        getElementsFieldBuilder() {
      if (elementsBuilder_ == null) {
        // Hands the current list to the field builder along with whether this builder owns it, so
        // the field builder knows whether it may change it in place. It also passes the parent
        // used for change notification and the current clean state.
        elementsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RouteSummaryElement, RouteSummaryElement.Builder, RouteSummaryElementOrBuilder>(
                elements_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only storage, and elements_ stays null until clear
        // or mergeFrom adopts a list again.
        elements_ = null;
      }
      return elementsBuilder_;
    }

    /**
     * Same ownership scheme as elements_, tracked by bit 0x2.
     */
    private List<RouteRoadNameElement> roadNameElements_ =
      java.util.Collections.emptyList();
    private void ensureRoadNameElementsIsMutable() {
      // Copies into an owned ArrayList only once, while bit 0x2 is clear.
      if (!((bitField0_ & 0x00000002) != 0)) {
        roadNameElements_ = new java.util.ArrayList<RouteRoadNameElement>(roadNameElements_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until first needed; once created, it replaces roadNameElements_ as the storage.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RouteRoadNameElement, RouteRoadNameElement.Builder, RouteRoadNameElementOrBuilder> roadNameElementsBuilder_;

    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public List<RouteRoadNameElement> getRoadNameElementsList() {
      if (roadNameElementsBuilder_ == null) {
        // An unmodifiable view over the current list, which reflects later in-place edits while
        // the builder still owns it.
        return java.util.Collections.unmodifiableList(roadNameElements_);
      } else {
        return roadNameElementsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public int getRoadNameElementsCount() {
      if (roadNameElementsBuilder_ == null) {
        // The count comes from the active storage.
        return roadNameElements_.size();
      } else {
        return roadNameElementsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public RouteRoadNameElement getRoadNameElements(int index) {
      if (roadNameElementsBuilder_ == null) {
        return roadNameElements_.get(index);
      } else {
        return roadNameElementsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder setRoadNameElements(
        int index, RouteRoadNameElement value) {
      if (roadNameElementsBuilder_ == null) {
        // Rejects null before any copying happens.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoadNameElementsIsMutable();
        roadNameElements_.set(index, value);
        onChanged();
      } else {
        roadNameElementsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder setRoadNameElements(
        int index, RouteRoadNameElement.Builder builderForValue) {
      if (roadNameElementsBuilder_ == null) {
        ensureRoadNameElementsIsMutable();
        // Stores a snapshot of the builder's current state at index.
        roadNameElements_.set(index, builderForValue.build());
        onChanged();
      } else {
        roadNameElementsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder addRoadNameElements(RouteRoadNameElement value) {
      if (roadNameElementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoadNameElementsIsMutable();
        // Appends after making sure the builder owns the list.
        roadNameElements_.add(value);
        onChanged();
      } else {
        roadNameElementsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder addRoadNameElements(
        int index, RouteRoadNameElement value) {
      if (roadNameElementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoadNameElementsIsMutable();
        // Inserts at index, shifting later elements.
        roadNameElements_.add(index, value);
        onChanged();
      } else {
        roadNameElementsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder addRoadNameElements(
        RouteRoadNameElement.Builder builderForValue) {
      if (roadNameElementsBuilder_ == null) {
        ensureRoadNameElementsIsMutable();
        // Appends a snapshot built right now.
        roadNameElements_.add(builderForValue.build());
        onChanged();
      } else {
        roadNameElementsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder addRoadNameElements(
        int index, RouteRoadNameElement.Builder builderForValue) {
      if (roadNameElementsBuilder_ == null) {
        ensureRoadNameElementsIsMutable();
        // Inserts a snapshot built right now at the given position.
        roadNameElements_.add(index, builderForValue.build());
        onChanged();
      } else {
        roadNameElementsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder addAllRoadNameElements(
        Iterable<? extends RouteRoadNameElement> values) {
      if (roadNameElementsBuilder_ == null) {
        ensureRoadNameElementsIsMutable();
        // Appends all values to the owned list through the library helper.
        AbstractMessageLite.Builder.addAll(
            values, roadNameElements_);
        onChanged();
      } else {
        roadNameElementsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder clearRoadNameElements() {
      if (roadNameElementsBuilder_ == null) {
        // Restores the shared empty list and clears bit 0x2 rather than emptying a list that may
        // be shared.
        roadNameElements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        roadNameElementsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public Builder removeRoadNameElements(int index) {
      if (roadNameElementsBuilder_ == null) {
        ensureRoadNameElementsIsMutable();
        // Removes from the owned copy; an out-of-range index throws.
        roadNameElements_.remove(index);
        onChanged();
      } else {
        roadNameElementsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public RouteRoadNameElement.Builder getRoadNameElementsBuilder(
        int index) {
      // Switches roadNameElements into field-builder mode permanently and returns a live nested
      // builder.
      return getRoadNameElementsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public RouteRoadNameElementOrBuilder getRoadNameElementsOrBuilder(
        int index) {
      if (roadNameElementsBuilder_ == null) {
        // The nested builder is returned when one exists; otherwise the stored message is
        // returned.
        return roadNameElements_.get(index);  } else {
        return roadNameElementsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public List<? extends RouteRoadNameElementOrBuilder>
         getRoadNameElementsOrBuilderList() {
      if (roadNameElementsBuilder_ != null) {
        return roadNameElementsBuilder_.getMessageOrBuilderList();
      } else {
        // List-mode fallback through the same unmodifiable view as the list getter.
        return java.util.Collections.unmodifiableList(roadNameElements_);
      }
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public RouteRoadNameElement.Builder addRoadNameElementsBuilder() {
      // Appends a builder seeded from the default element and returns it for editing.
      return getRoadNameElementsFieldBuilder().addBuilder(
          RouteRoadNameElement.getDefaultInstance());
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public RouteRoadNameElement.Builder addRoadNameElementsBuilder(
        int index) {
      // Inserts a default-seeded nested builder at index.
      return getRoadNameElementsFieldBuilder().addBuilder(
          index, RouteRoadNameElement.getDefaultInstance());
    }
    /**
     * <code>repeated .protobuf.RouteRoadNameElement roadNameElements = 10;</code>
     */
    public List<RouteRoadNameElement.Builder>
         getRoadNameElementsBuilderList() {
      // Returns the nested builders, forcing field-builder mode.
      return getRoadNameElementsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RouteRoadNameElement, RouteRoadNameElement.Builder, RouteRoadNameElementOrBuilder>
        getRoadNameElementsFieldBuilder() {
      if (roadNameElementsBuilder_ == null) {
        // Transfers the list, its ownership bit, the parent link and the clean state into the new
        // field builder.
        roadNameElementsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RouteRoadNameElement, RouteRoadNameElement.Builder, RouteRoadNameElementOrBuilder>(
                roadNameElements_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so that only the field builder holds this field's elements.
        roadNameElements_ = null;
      }
      return roadNameElementsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; final so subclasses cannot change this behaviour.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the existing unknown fields instead of replacing them;
      // mergeFrom(RouteSummaryEntry) uses this.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message with every field at its default, created in the static initializer
   * below.
   */
  private static final RouteSummaryEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteSummaryEntry();
  }

  public static RouteSummaryEntry getDefaultInstance() {
    // Used by clear methods, by mergeFrom's early return, and by newBuilder.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RouteSummaryEntry>
      PARSER = new com.google.protobuf.AbstractParser<RouteSummaryEntry>() {
    @java.lang.Override
    public RouteSummaryEntry parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so fields never carry over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A malformed input still yields a partial message attached to the exception, with
        // whatever fields were read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the protocol exception type so callers handle one kind of failure, again
        // with the partial result attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would always pass here anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<RouteSummaryEntry> parser() {
    // Public access to the same shared PARSER, for example when nesting this message in another.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RouteSummaryEntry> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public RouteSummaryEntry getDefaultInstanceForType() {
    // Returns the shared default, as getDefaultInstance does.
    return DEFAULT_INSTANCE;
  }

    /**
     * Returns the message's stored list directly, with no copy or wrapper. The Builder's mergeFrom
     * uses it to adopt or append another message's elements.
     */
    public static List getElementsOf(RouteSummaryEntry instance) {
      return instance.elements_;
    }
  
    /**
     * Assigns the list with no type, null or immutability check, because of the raw List type.
     * buildPartial calls it before the message is returned, so no size or hash is cached yet.
     */
    public static void setElementsOf(RouteSummaryEntry instance, List value) {
      instance.elements_ = value;
    }
  
    public static void setEstimationTypeOf(RouteSummaryEntry instance, int value) {
      // Direct write of the field, used while buildPartial fills a new message.
      instance.estimationType_ = value;
    }
  
    public static Object getEstimationTimeOf(RouteSummaryEntry instance) {
      // Returns the stored object as is, String or ByteString, so mergeFrom can copy it without
      // converting.
      return instance.estimationTime_;
    }
  
    public static void setEstimationTimeOf(RouteSummaryEntry instance, Object value) {
      // Stores whichever string form the builder holds.
      instance.estimationTime_ = value;
    }
  
    public static List getRoadNameElementsOf(RouteSummaryEntry instance) {
      // Exposes the stored list for mergeFrom's adopt-or-append logic.
      return instance.roadNameElements_;
    }
  
    public static void setRoadNameElementsOf(RouteSummaryEntry instance, List value) {
      // Direct assignment used by buildPartial, with no copying.
      instance.roadNameElements_ = value;
    }
  
    public static void setRoadTypeOf(RouteSummaryEntry instance, int value) {
      // Direct write used only during build in the shown code.
      instance.roadType_ = value;
    }
  
    public static Object getRouteRoadNameOf(RouteSummaryEntry instance) {
      // Raw stored form, String or ByteString, for copying during merge.
      return instance.routeRoadName_;
    }
  
    public static void setRouteRoadNameOf(RouteSummaryEntry instance, Object value) {
      // Stores the builder's string form unchanged.
      instance.routeRoadName_ = value;
    }
  
    public static void setInfoIndexTypeOf(RouteSummaryEntry instance, int value) {
      // Direct write used by buildPartial for field 1.
      instance.infoIndexType_ = value;
    }
  
    public static void setRouteSummaryTypeOf(RouteSummaryEntry instance, int value) {
      // Direct write used by buildPartial for field 7.
      instance.routeSummaryType_ = value;
    }
  
    public static Object getTrafficInfoServiceTimeOf(RouteSummaryEntry instance) {
      // Raw access so mergeFrom can copy field 2 without decoding it again.
      return instance.trafficInfoServiceTime_;
    }
  
    public static void setTrafficInfoServiceTimeOf(RouteSummaryEntry instance, Object value) {
      // Stores the builder's string in whatever form it currently has.
      instance.trafficInfoServiceTime_ = value;
    }
  
    public static void setRecmdRouteFareOf(RouteSummaryEntry instance, int value) {
      // Direct write used by buildPartial for field 3.
      instance.recmdRouteFare_ = value;
    }
  

}
