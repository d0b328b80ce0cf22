/*
 * Holds one driving-route guidance record as an immutable protocol-buffer message, with a mutable
 * Builder that creates, merges and parses it. Data enters through the static parseFrom methods or
 * PARSER, which feed wire bytes into Builder.mergeFrom(CodedInputStream, ...), and it leaves
 * through writeTo and getSerializedSize, which emit fields in ascending field-number order. The
 * message and the Builder each keep a private bitField0_, but the bit layouts differ, and
 * buildPartial0 translates from one to the other. String and enum fields carry no presence bit in
 * the message and count as set when non-empty or non-zero. Repeated lists may be shared between a
 * builder and the messages it built, so the builder copies a list before changing it unless it
 * owns that list.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.util.List;

/**
 * Protobuf type {@code com.skt.tts.smartway.proto.model.DriveRouteGuideInfo}
 */
public final class DriveRouteGuideInfo extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.model.DriveRouteGuideInfo)
    DriveRouteGuideInfoOrBuilder {
  /**
   * Fixed id for Java serialization, which the message supports through its superclass; changing
   * it makes previously serialized forms unreadable.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the linked protobuf runtime against the major,
    // minor and patch numbers passed here. An incompatible runtime makes class initialization fail
    // at this point instead of letting parsing misbehave later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        DriveRouteGuideInfo.class.getName());
  }
  // Use DriveRouteGuideInfo.newBuilder() to construct.
  private DriveRouteGuideInfo(GeneratedMessage.Builder<?> builder) {
    // Passes the builder to the superclass, which takes its unknown fields. Field values are not
    // copied here; buildPartialRepeatedFields and buildPartial0 fill them in afterwards, so an
    // object made by this constructor alone holds only its initializer defaults.
    super(builder);
  }
  /**
   * Public entry that forwards to the private builder constructor and copies the builder's values.
   */
  public DriveRouteGuideInfo(Builder builder) {
    // The cast selects the private GeneratedMessage.Builder overload. Without it the call would
    // bind back to this same constructor and recurse until the stack overflows.
    this((GeneratedMessage.Builder) builder);
    // Repeated lists are copied first. As a side effect the builder's own lists are frozen as
    // unmodifiable and its ownership bits are cleared, so the builder copies a list before its
    // next change instead of altering this message.
    builder.buildPartialRepeatedFields(this);
    // Singular fields are copied only when the builder has some bit set. With a builder bitField0_
    // of 0, every field here keeps its initializer default, and message-typed fields stay null.
    if (builder.bitField0_ != 0) { builder.buildPartial0(this); }
  }
  private DriveRouteGuideInfo() {
    // Sets the empty values for DEFAULT_INSTANCE, the only instance this constructor creates.
    // Message-typed fields stay null, and their getters substitute each type's default instance.
    estimationTime_ = "";
    mainRoad_ = "";
    routeLabel_ = 0;
    routeSummary_ = java.util.Collections.emptyList();
    polyline_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor held by the outer RouteGuideProto class; reflective field access uses it, and
    // hashCode mixes its hash in first.
    return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteGuideInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared reflective accessor table to this class and its Builder on first use, so
    // that the generic Message APIs can read fields by descriptor.
    return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteGuideInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DriveRouteGuideInfo.class, DriveRouteGuideInfo.Builder.class);
  }

  /**
   * Presence bits for the message-typed fields only: 0x1 origin, 0x2 destination, 0x4
   * primaryDistance, 0x8 primaryExpectedDurationSecs, 0x10 estimationOption, 0x20 departRoadType,
   * 0x40 vertexFlag. The Builder puts departRoadType at 0x40 and vertexFlag at 0x100, so bits must
   * never be copied between the two without going through buildPartial0.
   */
  private int bitField0_;
  public static final int ORIGIN_FIELD_NUMBER = 1;
  private BaseProto.Place origin_;
  /**
   * @return Whether the origin field is set.
   */
  @Override
  public boolean hasOrigin() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The origin.
   */
  @Override
  public BaseProto.Place getOrigin() {
    // Returns the shared empty Place when the field is unset, so callers never get null. Only
    // hasOrigin tells an unset origin from one that was set to an empty Place.
    return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
  }
  @Override
  public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
    return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
  }

  public static final int DESTINATION_FIELD_NUMBER = 2;
  private BaseProto.Place destination_;
  /**
   * @return Whether the destination field is set.
   */
  @Override
  public boolean hasDestination() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The destination.
   */
  @Override
  public BaseProto.Place getDestination() {
    // Same null substitution as getOrigin. writeTo, equals and hashCode test hasDestination before
    // using this value, so the substituted default never reaches the wire.
    return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
  }
  @Override
  public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
    return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
  }

  public static final int PRIMARYDISTANCE_FIELD_NUMBER = 3;
  private Int32Value primaryDistance_;
  /**
   * @return Whether the primaryDistance field is set.
   */
  @Override
  public boolean hasPrimaryDistance() {
    // Because the value is wrapped in Int32Value, presence survives a stored zero. A set wrapper
    // holding 0 gives true here, while an unset field gives false, even though both read as 0
    // through getPrimaryDistance().getValue().
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The primaryDistance.
   */
  @Override
  public Int32Value getPrimaryDistance() {
    // When unset, returns Int32Value's default instance, whose value is 0; callers that need to
    // tell 0 from absent must check hasPrimaryDistance first.
    return primaryDistance_ == null ? Int32Value.getDefaultInstance() : primaryDistance_;
  }
  @Override
  public Int32ValueOrBuilder getPrimaryDistanceOrBuilder() {
    return primaryDistance_ == null ? Int32Value.getDefaultInstance() : primaryDistance_;
  }

  public static final int PRIMARYEXPECTEDDURATIONSECS_FIELD_NUMBER = 4;
  private Int32Value primaryExpectedDurationSecs_;
  /**
   * @return Whether the primaryExpectedDurationSecs field is set.
   */
  @Override
  public boolean hasPrimaryExpectedDurationSecs() {
    // Bit 0x8 is used in both the message and the Builder; the layouts agree up to
    // estimationOption and diverge after it.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The primaryExpectedDurationSecs.
   */
  @Override
  public Int32Value getPrimaryExpectedDurationSecs() {
    return primaryExpectedDurationSecs_ == null ? Int32Value.getDefaultInstance() : primaryExpectedDurationSecs_;
  }
  @Override
  public Int32ValueOrBuilder getPrimaryExpectedDurationSecsOrBuilder() {
    return primaryExpectedDurationSecs_ == null ? Int32Value.getDefaultInstance() : primaryExpectedDurationSecs_;
  }

  public static final int ESTIMATIONOPTION_FIELD_NUMBER = 5;
  private Int32Value estimationOption_;
  /**
   * @return Whether the estimationOption field is set.
   */
  @Override
  public boolean hasEstimationOption() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The estimationOption.
   */
  @Override
  public Int32Value getEstimationOption() {
    // Null-substituting getter; the OrBuilder variant below returns the same object, because an
    // immutable message serves as its own read view.
    return estimationOption_ == null ? Int32Value.getDefaultInstance() : estimationOption_;
  }
  @Override
  public Int32ValueOrBuilder getEstimationOptionOrBuilder() {
    return estimationOption_ == null ? Int32Value.getDefaultInstance() : estimationOption_;
  }

  public static final int ESTIMATIONTIME_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a UTF-8 ByteString that stand for the same text. It is volatile so
   * that the form cached by one getter is visible to threads reading through the other getter.
   */
  @SuppressWarnings("serial")
  private volatile Object estimationTime_ = "";
  /**
   * @return The estimationTime.
   */
  @Override
  public String getEstimationTime() {
    // Fast path when the field already holds text. A ByteString is decoded once and the String is
    // stored back, so later calls skip decoding while getEstimationTimeBytes would convert back
    // again.
    Object ref = estimationTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      estimationTime_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for estimationTime.
   */
  @Override
  public ByteString
      getEstimationTimeBytes() {
    // Encodes to UTF-8 once and caches the bytes. writeTo and getSerializedSize pass the raw field
    // to helpers that accept either form, so neither getter has to run before serializing.
    Object ref = estimationTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      estimationTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEPARTROADTYPE_FIELD_NUMBER = 7;
  private Int32Value departRoadType_;
  /**
   * @return Whether the departRoadType field is set.
   */
  @Override
  public boolean hasDepartRoadType() {
    // In the message departRoadType is bit 0x20, although it is the seventh field and uses 0x40 in
    // the Builder; buildPartial0 performs that translation.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The departRoadType.
   */
  @Override
  public Int32Value getDepartRoadType() {
    return departRoadType_ == null ? Int32Value.getDefaultInstance() : departRoadType_;
  }
  @Override
  public Int32ValueOrBuilder getDepartRoadTypeOrBuilder() {
    return departRoadType_ == null ? Int32Value.getDefaultInstance() : departRoadType_;
  }

  public static final int MAINROAD_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object mainRoad_ = "";
  /**
   * @return The mainRoad.
   */
  @Override
  public String getMainRoad() {
    // Same lazy String/ByteString caching as getEstimationTime. mainRoad has no has-method because
    // the message keeps no presence bit for strings.
    Object ref = mainRoad_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      mainRoad_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for mainRoad.
   */
  @Override
  public ByteString
      getMainRoadBytes() {
    Object ref = mainRoad_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mainRoad_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VERTEXFLAG_FIELD_NUMBER = 9;
  private Int32Value vertexFlag_;
  /**
   * @return Whether the vertexFlag field is set.
   */
  @Override
  public boolean hasVertexFlag() {
    // vertexFlag is bit 0x40 here but 0x100 in the Builder, where the string fields take bits of
    // their own.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The vertexFlag.
   */
  @Override
  public Int32Value getVertexFlag() {
    return vertexFlag_ == null ? Int32Value.getDefaultInstance() : vertexFlag_;
  }
  @Override
  public Int32ValueOrBuilder getVertexFlagOrBuilder() {
    return vertexFlag_ == null ? Int32Value.getDefaultInstance() : vertexFlag_;
  }

  public static final int ROUTELABEL_FIELD_NUMBER = 10;
  private int routeLabel_ = 0;
  /**
   * @return The enum numeric value on the wire for routeLabel.
   */
  @Override public int getRouteLabelValue() {
    // Returns the raw stored number, even when it matches no RouteLabel constant, so such values
    // are written back unchanged.
    return routeLabel_;
  }
  /**
   * @return The routeLabel.
   */
  @Override public TypeProto.RouteLabel getRouteLabel() {
    // forNumber gives null for a number without a constant, and that case is reported as
    // UNRECOGNIZED. For example, a parsed 99 with no matching constant reads as UNRECOGNIZED here,
    // yet getRouteLabelValue still gives 99 and writeTo emits 99.
    TypeProto.RouteLabel result = TypeProto.RouteLabel.forNumber(routeLabel_);
    return result == null ? TypeProto.RouteLabel.UNRECOGNIZED : result;
  }

  public static final int ROUTESUMMARY_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private List<DriveRouteSummary> routeSummary_;
  @Override
  public List<DriveRouteSummary> getRouteSummaryList() {
    // The list comes from the builder and may be an unmodifiable view shared with it or with other
    // messages, so it is only ever read.
    return routeSummary_;
  }
  @Override
  public List<? extends DriveRouteSummaryOrBuilder> 
      getRouteSummaryOrBuilderList() {
    return routeSummary_;
  }
  @Override
  public int getRouteSummaryCount() {
    // Counts elements of the shared list; an unset repeated field is an empty list, never null,
    // since buildPartialRepeatedFields always assigns it.
    return routeSummary_.size();
  }
  @Override
  public DriveRouteSummary getRouteSummary(int index) {
    return routeSummary_.get(index);
  }
  @Override
  public DriveRouteSummaryOrBuilder getRouteSummaryOrBuilder(
      int index) {
    return routeSummary_.get(index);
  }

  public static final int POLYLINE_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private List<TypeProto.GeoCoordinate> polyline_;
  @Override
  public List<TypeProto.GeoCoordinate> getPolylineList() {
    // Same sharing rules as routeSummary_: the list object may also back the builder that produced
    // this message until that builder copies it.
    return polyline_;
  }
  @Override
  public List<? extends TypeProto.GeoCoordinateOrBuilder> 
      getPolylineOrBuilderList() {
    return polyline_;
  }
  @Override
  public int getPolylineCount() {
    return polyline_.size();
  }
  @Override
  public TypeProto.GeoCoordinate getPolyline(int index) {
    return polyline_.get(index);
  }
  @Override
  public TypeProto.GeoCoordinateOrBuilder getPolylineOrBuilder(
      int index) {
    return polyline_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns through the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Message fields are written only when their presence bit is set, in field-number order.
    // getSerializedSize must test exactly the same conditions, because the size it caches becomes
    // the length prefix when this message is nested in another.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getOrigin());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getDestination());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPrimaryDistance());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPrimaryExpectedDurationSecs());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getEstimationOption());
    }
    // Strings have no presence bit, so an empty string is simply not written and reads back
    // exactly like an unset field.
    if (!GeneratedMessage.isStringEmpty(estimationTime_)) {
      GeneratedMessage.writeString(output, 6, estimationTime_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getDepartRoadType());
    }
    if (!GeneratedMessage.isStringEmpty(mainRoad_)) {
      GeneratedMessage.writeString(output, 8, mainRoad_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getVertexFlag());
    }
    // The enum is skipped when it equals ROUTE_LABEL_UNKNOWN's number. Any other value is written
    // raw, including numbers that have no constant.
    if (routeLabel_ != TypeProto.RouteLabel.ROUTE_LABEL_UNKNOWN.getNumber()) {
      output.writeEnum(10, routeLabel_);
    }
    // Each element goes out as its own tagged, length-prefixed record under field 11; the reader
    // appends them in order, so list order is preserved.
    for (int i = 0; i < routeSummary_.size(); i++) {
      output.writeMessage(11, routeSummary_.get(i));
    }
    for (int i = 0; i < polyline_.size(); i++) {
      output.writeMessage(12, polyline_.get(i));
    }
    // Unknown fields captured during parsing are written last, so data this class cannot interpret
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching holds because nothing changes a message after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getOrigin());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDestination());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Each term is tag plus length prefix plus payload. For example, a set primaryDistance
      // holding 0 is an empty Int32Value: 1 byte of tag 26, 1 byte of length 0 and no payload, for
      // 2 bytes in total.
      size += CodedOutputStream.computeMessageSize(3, getPrimaryDistance());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPrimaryExpectedDurationSecs());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getEstimationOption());
    }
    if (!GeneratedMessage.isStringEmpty(estimationTime_)) {
      size += GeneratedMessage.computeStringSize(6, estimationTime_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getDepartRoadType());
    }
    if (!GeneratedMessage.isStringEmpty(mainRoad_)) {
      size += GeneratedMessage.computeStringSize(8, mainRoad_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getVertexFlag());
    }
    if (routeLabel_ != TypeProto.RouteLabel.ROUTE_LABEL_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(10, routeLabel_);
    }
    for (int i = 0; i < routeSummary_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, routeSummary_.get(i));
    }
    for (int i = 0; i < polyline_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, polyline_.get(i));
    }
    // Unknown fields are counted too, matching writeTo, which writes them last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; equals is also reached from collections holding many references to the
    // default instance.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DriveRouteGuideInfo)) {
      // Other types are passed to the superclass comparison instead of returning false directly.
      return super.equals(obj);
    }
    DriveRouteGuideInfo other = (DriveRouteGuideInfo) obj;

    // Presence is compared before value, so an unset origin and an origin set to an empty Place
    // are unequal even though getOrigin returns equal Place values for both.
    if (hasOrigin() != other.hasOrigin()) return false;
    if (hasOrigin()) {
      if (!getOrigin()
          .equals(other.getOrigin())) return false;
    }
    if (hasDestination() != other.hasDestination()) return false;
    if (hasDestination()) {
      if (!getDestination()
          .equals(other.getDestination())) return false;
    }
    if (hasPrimaryDistance() != other.hasPrimaryDistance()) return false;
    if (hasPrimaryDistance()) {
      if (!getPrimaryDistance()
          .equals(other.getPrimaryDistance())) return false;
    }
    if (hasPrimaryExpectedDurationSecs() != other.hasPrimaryExpectedDurationSecs()) return false;
    if (hasPrimaryExpectedDurationSecs()) {
      if (!getPrimaryExpectedDurationSecs()
          .equals(other.getPrimaryExpectedDurationSecs())) return false;
    }
    if (hasEstimationOption() != other.hasEstimationOption()) return false;
    if (hasEstimationOption()) {
      if (!getEstimationOption()
          .equals(other.getEstimationOption())) return false;
    }
    // Strings are compared as decoded text through the getters. A field held as ByteString in one
    // message and as String in the other still compares equal, and the comparison caches the
    // decoded form.
    if (!getEstimationTime()
        .equals(other.getEstimationTime())) return false;
    if (hasDepartRoadType() != other.hasDepartRoadType()) return false;
    if (hasDepartRoadType()) {
      if (!getDepartRoadType()
          .equals(other.getDepartRoadType())) return false;
    }
    if (!getMainRoad()
        .equals(other.getMainRoad())) return false;
    if (hasVertexFlag() != other.hasVertexFlag()) return false;
    if (hasVertexFlag()) {
      if (!getVertexFlag()
          .equals(other.getVertexFlag())) return false;
    }
    // Raw numbers are compared, so two different unknown numbers are unequal even though both read
    // as UNRECOGNIZED through getRouteLabel.
    if (routeLabel_ != other.routeLabel_) return false;
    if (!getRouteSummaryList()
        .equals(other.getRouteSummaryList())) return false;
    if (!getPolylineList()
        .equals(other.getPolylineList())) return false;
    // Unknown fields take part, so messages that differ only in fields this class cannot interpret
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed
    // on every call, which costs time but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value, so the same value in
    // different fields hashes differently. With no fields set, the result starts from 19 * 41 + d
    // = 779 + d, where d is the descriptor hash. A set origin then applies hash = 37 * hash + 1
    // and hash = 53 * hash + originHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasOrigin()) {
      hash = (37 * hash) + ORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getOrigin().hashCode();
    }
    if (hasDestination()) {
      hash = (37 * hash) + DESTINATION_FIELD_NUMBER;
      hash = (53 * hash) + getDestination().hashCode();
    }
    if (hasPrimaryDistance()) {
      hash = (37 * hash) + PRIMARYDISTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryDistance().hashCode();
    }
    if (hasPrimaryExpectedDurationSecs()) {
      hash = (37 * hash) + PRIMARYEXPECTEDDURATIONSECS_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryExpectedDurationSecs().hashCode();
    }
    if (hasEstimationOption()) {
      hash = (37 * hash) + ESTIMATIONOPTION_FIELD_NUMBER;
      hash = (53 * hash) + getEstimationOption().hashCode();
    }
    // The strings and the enum are always mixed in, even when empty or zero, matching equals,
    // which compares them without presence checks.
    hash = (37 * hash) + ESTIMATIONTIME_FIELD_NUMBER;
    hash = (53 * hash) + getEstimationTime().hashCode();
    if (hasDepartRoadType()) {
      hash = (37 * hash) + DEPARTROADTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getDepartRoadType().hashCode();
    }
    hash = (37 * hash) + MAINROAD_FIELD_NUMBER;
    hash = (53 * hash) + getMainRoad().hashCode();
    if (hasVertexFlag()) {
      hash = (37 * hash) + VERTEXFLAG_FIELD_NUMBER;
      hash = (53 * hash) + getVertexFlag().hashCode();
    }
    hash = (37 * hash) + ROUTELABEL_FIELD_NUMBER;
    hash = (53 * hash) + routeLabel_;
    // Empty lists are skipped. This stays consistent with equals, since any two empty lists
    // compare equal.
    if (getRouteSummaryCount() > 0) {
      hash = (37 * hash) + ROUTESUMMARY_FIELD_NUMBER;
      hash = (53 * hash) + getRouteSummaryList().hashCode();
    }
    if (getPolylineCount() > 0) {
      hash = (37 * hash) + POLYLINE_FIELD_NUMBER;
      hash = (53 * hash) + getPolylineList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DriveRouteGuideInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report malformed input as InvalidProtocolBufferException and use
    // the default empty extension registry.
    return PARSER.parseFrom(data);
  }
  public static DriveRouteGuideInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DriveRouteGuideInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DriveRouteGuideInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DriveRouteGuideInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DriveRouteGuideInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DriveRouteGuideInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so plain I/O failures reach the caller as
    // IOException and are not wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DriveRouteGuideInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DriveRouteGuideInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be stored back to back in one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DriveRouteGuideInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DriveRouteGuideInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DriveRouteGuideInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Uses toBuilder on the default instance, which returns a fresh Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DriveRouteGuideInfo prototype) {
    // Copies the prototype by merging it into a fresh builder; later changes to the builder never
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is handled separately because merging it would change nothing. Any
    // other instance is copied with mergeFrom(DriveRouteGuideInfo), which shares its repeated
    // lists until the builder first changes them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is told through onChanged whenever this nested builder changes, so the containing
    // builder drops any message it has cached.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.skt.tts.smartway.proto.model.DriveRouteGuideInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.DriveRouteGuideInfo)
      DriveRouteGuideInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's own, so reflective code treats a Builder and a built
      // message as the same type.
      return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteGuideInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteGuideInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DriveRouteGuideInfo.class, Builder.class);
    }

    // Construct using com.skt.tts.smartway.proto.model.DriveRouteGuideInfo.newBuilder()
    private Builder() {
      // Private so that construction goes through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, every nested-field builder is
      // created at once, so each accessor takes its builder-mode branch from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetOriginFieldBuilder();
        internalGetDestinationFieldBuilder();
        internalGetPrimaryDistanceFieldBuilder();
        internalGetPrimaryExpectedDurationSecsFieldBuilder();
        internalGetEstimationOptionFieldBuilder();
        internalGetDepartRoadTypeFieldBuilder();
        internalGetVertexFlagFieldBuilder();
        internalGetRouteSummaryFieldBuilder();
        internalGetPolylineFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields. Each nested builder is disposed so it stops notifying
      // this builder, then dropped, and the next access recreates one from the default value.
      super.clear();
      bitField0_ = 0;
      origin_ = null;
      if (originBuilder_ != null) {
        originBuilder_.dispose();
        originBuilder_ = null;
      }
      destination_ = null;
      if (destinationBuilder_ != null) {
        destinationBuilder_.dispose();
        destinationBuilder_ = null;
      }
      primaryDistance_ = null;
      if (primaryDistanceBuilder_ != null) {
        primaryDistanceBuilder_.dispose();
        primaryDistanceBuilder_ = null;
      }
      primaryExpectedDurationSecs_ = null;
      if (primaryExpectedDurationSecsBuilder_ != null) {
        primaryExpectedDurationSecsBuilder_.dispose();
        primaryExpectedDurationSecsBuilder_ = null;
      }
      estimationOption_ = null;
      if (estimationOptionBuilder_ != null) {
        estimationOptionBuilder_.dispose();
        estimationOptionBuilder_ = null;
      }
      estimationTime_ = "";
      departRoadType_ = null;
      if (departRoadTypeBuilder_ != null) {
        departRoadTypeBuilder_.dispose();
        departRoadTypeBuilder_ = null;
      }
      mainRoad_ = "";
      vertexFlag_ = null;
      if (vertexFlagBuilder_ != null) {
        vertexFlagBuilder_.dispose();
        vertexFlagBuilder_ = null;
      }
      routeLabel_ = 0;
      // In builder mode the RepeatedFieldBuilder holds the elements, so it is cleared in place and
      // the plain list field stays null.
      if (routeSummaryBuilder_ == null) {
        routeSummary_ = java.util.Collections.emptyList();
      } else {
        routeSummary_ = null;
        routeSummaryBuilder_.clear();
      }
      // Clearing the ownership bit means the shared emptyList is never mutated: the next add first
      // copies it into a fresh ArrayList.
      bitField0_ = (bitField0_ & ~0x00000400);
      if (polylineBuilder_ == null) {
        polyline_ = java.util.Collections.emptyList();
      } else {
        polyline_ = null;
        polylineBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RouteGuideProto.internal_static_com_skt_smartway_DriveRouteGuideInfo_descriptor;
    }

    @Override
    public DriveRouteGuideInfo getDefaultInstanceForType() {
      return DriveRouteGuideInfo.getDefaultInstance();
    }

    @Override
    public DriveRouteGuideInfo build() {
      // isInitialized returns true on every path shown, so this check never throws here; build
      // differs from buildPartial only by that check.
      DriveRouteGuideInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DriveRouteGuideInfo buildPartial() {
      // The cast selects the private constructor, which copies no fields; binding to the public
      // Builder overload instead would copy every field twice.
      DriveRouteGuideInfo result = new DriveRouteGuideInfo((GeneratedMessage.Builder<?>) this);
      // Repeated lists are copied first and singular fields second. onBuilt then records that the
      // current state has been handed out, so the next change notifies the parent again.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(DriveRouteGuideInfo result) {
      // In list mode the list is frozen and shared with the result, not copied. Clearing 0x400
      // makes the builder copy before its next change. For example, after build(), addRouteSummary
      // copies the 3-element list into a new ArrayList and appends, and the built message keeps
      // its 3 elements.
      if (routeSummaryBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          routeSummary_ = java.util.Collections.unmodifiableList(routeSummary_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.routeSummary_ = routeSummary_;
      } else {
        // In builder mode the RepeatedFieldBuilder produces an immutable list itself, so no
        // ownership bit is involved.
        result.routeSummary_ = routeSummaryBuilder_.build();
      }
      if (polylineBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          polyline_ = java.util.Collections.unmodifiableList(polyline_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.polyline_ = polyline_;
      } else {
        result.polyline_ = polylineBuilder_.build();
      }
    }

    private void buildPartial0(DriveRouteGuideInfo result) {
      // Translates builder bits into message bits. For example, builder bits 0x1 | 0x40 | 0x100 |
      // 0x200 (origin, departRoadType, vertexFlag, routeLabel) give message bits 0x1 | 0x20 | 0x40
      // = 0x61. routeLabel is copied but sets no bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.origin_ = originBuilder_ == null
            ? origin_
            : originBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.destination_ = destinationBuilder_ == null
            ? destination_
            : destinationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.primaryDistance_ = primaryDistanceBuilder_ == null
            ? primaryDistance_
            : primaryDistanceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.primaryExpectedDurationSecs_ = primaryExpectedDurationSecsBuilder_ == null
            ? primaryExpectedDurationSecs_
            : primaryExpectedDurationSecsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.estimationOption_ = estimationOptionBuilder_ == null
            ? estimationOption_
            : estimationOptionBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Strings and the enum are copied without a message bit, since the message judges them by
        // value alone.
        result.estimationTime_ = estimationTime_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.departRoadType_ = departRoadTypeBuilder_ == null
            ? departRoadType_
            : departRoadTypeBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.mainRoad_ = mainRoad_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.vertexFlag_ = vertexFlagBuilder_ == null
            ? vertexFlag_
            : vertexFlagBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.routeLabel_ = routeLabel_;
      }
      // OR-ing keeps any bits the result already had, which is none for the fresh object
      // buildPartial creates.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the field-by-field path below. Any other Message falls back
      // to the superclass's descriptor-driven merge.
      if (other instanceof DriveRouteGuideInfo) {
        return mergeFrom((DriveRouteGuideInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DriveRouteGuideInfo other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == DriveRouteGuideInfo.getDefaultInstance()) return this;
      if (other.hasOrigin()) {
        mergeOrigin(other.getOrigin());
      }
      if (other.hasDestination()) {
        mergeDestination(other.getDestination());
      }
      if (other.hasPrimaryDistance()) {
        // Message fields merge recursively, not by replacement. For example, if this builder's
        // primaryDistance holds 5 and other's holds a set wrapper with 0, the result stays 5,
        // because a zero scalar inside Int32Value is not copied. A 7 from other would replace the
        // 5.
        mergePrimaryDistance(other.getPrimaryDistance());
      }
      if (other.hasPrimaryExpectedDurationSecs()) {
        mergePrimaryExpectedDurationSecs(other.getPrimaryExpectedDurationSecs());
      }
      if (other.hasEstimationOption()) {
        mergeEstimationOption(other.getEstimationOption());
      }
      // Only a non-empty string overwrites, so an empty string in other never clears this
      // builder's value. The raw field is shared as is, whether String or ByteString.
      if (!other.getEstimationTime().isEmpty()) {
        estimationTime_ = other.estimationTime_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasDepartRoadType()) {
        mergeDepartRoadType(other.getDepartRoadType());
      }
      if (!other.getMainRoad().isEmpty()) {
        mainRoad_ = other.mainRoad_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasVertexFlag()) {
        mergeVertexFlag(other.getVertexFlag());
      }
      // A zero label in other leaves this builder's label unchanged; any non-zero number,
      // recognized or not, replaces it.
      if (other.routeLabel_ != 0) {
        setRouteLabelValue(other.getRouteLabelValue());
      }
      // In list mode an empty target adopts other's list object and clears the ownership bit, so
      // nothing is copied until this builder next changes it. A non-empty target copies itself if
      // needed and appends, so 2 own elements and 3 from other give 5, with its own 2 first.
      if (routeSummaryBuilder_ == null) {
        if (!other.routeSummary_.isEmpty()) {
          if (routeSummary_.isEmpty()) {
            routeSummary_ = other.routeSummary_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureRouteSummaryIsMutable();
            routeSummary_.addAll(other.routeSummary_);
          }
          onChanged();
        }
      } else {
        if (!other.routeSummary_.isEmpty()) {
          if (routeSummaryBuilder_.isEmpty()) {
            // In builder mode with no elements, the empty RepeatedFieldBuilder is discarded in
            // favour of sharing other's list. It is recreated at once only when field builders are
            // forced.
            routeSummaryBuilder_.dispose();
            routeSummaryBuilder_ = null;
            routeSummary_ = other.routeSummary_;
            bitField0_ = (bitField0_ & ~0x00000400);
            routeSummaryBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetRouteSummaryFieldBuilder() : null;
          } else {
            routeSummaryBuilder_.addAllMessages(other.routeSummary_);
          }
        }
      }
      // Polyline follows the same adopt-or-append rules as routeSummary, with ownership tracked by
      // bit 0x800.
      if (polylineBuilder_ == null) {
        if (!other.polyline_.isEmpty()) {
          if (polyline_.isEmpty()) {
            polyline_ = other.polyline_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensurePolylineIsMutable();
            polyline_.addAll(other.polyline_);
          }
          onChanged();
        }
      } else {
        if (!other.polyline_.isEmpty()) {
          if (polylineBuilder_.isEmpty()) {
            polylineBuilder_.dispose();
            polylineBuilder_ = null;
            polyline_ = other.polyline_;
            bitField0_ = (bitField0_ & ~0x00000800);
            polylineBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetPolylineFieldBuilder() : null;
          } else {
            polylineBuilder_.addAllMessages(other.polyline_);
          }
        }
      }
      // Unknown fields are merged as well, and a final onChanged notifies the parent even when
      // only unknown fields differed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Callers must pass a registry, even an empty one; the static parsers supply one when the
      // caller gives none.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three plus the wire type. readTag returns
          // 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited. The bytes are read straight
            // into the nested builder, so repeated occurrences of field 1 merge into one value
            // instead of the last one replacing the first.
            case 10: {
              input.readMessage(
                  internalGetOriginFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetDestinationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPrimaryDistanceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetPrimaryExpectedDurationSecsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetEstimationOptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Tag 50 is field 6 with wire type 2. readStringRequireUtf8 rejects invalid UTF-8,
              // and a later occurrence replaces an earlier one.
              estimationTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetDepartRoadTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // 0x40 is the Builder's bit for departRoadType; buildPartial0 maps it to the
              // message's 0x20.
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              mainRoad_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetVertexFlagFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              // Tag 80 is field 10 with wire type 0, varint. readEnum returns the raw number
              // without checking it against RouteLabel, so numbers without a constant are kept.
              routeLabel_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // Tag 90 is field 11 with wire type 2. Each occurrence is parsed as a complete element
            // and appended, unlike singular message fields, which merge.
            case 90: {
              DriveRouteSummary m =
                  input.readMessage(
                      DriveRouteSummary.parser(),
                      extensionRegistry);
              if (routeSummaryBuilder_ == null) {
                ensureRouteSummaryIsMutable();
                routeSummary_.add(m);
              } else {
                routeSummaryBuilder_.addMessage(m);
              }
              break;
            } // case 90
            // Tag 98 is field 12 with wire type 2. Each coordinate record becomes one more
            // polyline element, in wire order.
            case 98: {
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
            } // case 98
            default: {
              // Unrecognized tags are stored with the unknown fields for later writing.
              // parseUnknownField returns false only for an end-group tag, which also stops this
              // loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure that was wrapped during parsing is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 through 0x200 mark the ten singular fields as set, in field order. 0x400 and 0x800
     * instead mean that this builder owns a mutable routeSummary_ or polyline_ list.
     */
    private int bitField0_;

    /**
     * origin_ and originBuilder_ are never both in use: once the SingleFieldBuilder exists,
     * origin_ is null and every access goes through the builder.
     */
    private BaseProto.Place origin_;
    private SingleFieldBuilder<
        BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
    /**
     * @return Whether the origin field is set.
     */
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The origin.
     */
    public BaseProto.Place getOrigin() {
      // In builder mode the current value comes from the SingleFieldBuilder, which builds a
      // message from its nested builder when needed.
      if (originBuilder_ == null) {
        return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
      } else {
        return originBuilder_.getMessage();
      }
    }
    public Builder setOrigin(BaseProto.Place value) {
      if (originBuilder_ == null) {
        // Null is rejected before storing, so direct mode never holds a null origin while the bit
        // is set through this setter.
        if (value == null) {
          throw new NullPointerException();
        }
        origin_ = value;
      } else {
        originBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setOrigin(
        BaseProto.Place.Builder builderForValue) {
      if (originBuilder_ == null) {
        // The builder argument is built once here, so later changes to builderForValue do not
        // affect this field.
        origin_ = builderForValue.build();
      } else {
        originBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeOrigin(BaseProto.Place value) {
      if (originBuilder_ == null) {
        // Merges only into a value that is already set and not the default. Otherwise the incoming
        // Place replaces origin_, which avoids creating a nested builder just to merge into an
        // empty value.
        if (((bitField0_ & 0x00000001) != 0) &&
          origin_ != null &&
          origin_ != BaseProto.Place.getDefaultInstance()) {
          getOriginBuilder().mergeFrom(value);
        } else {
          origin_ = value;
        }
      } else {
        originBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when origin_ holds a value, as it does after the
      // direct-assignment branch.
      if (origin_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearOrigin() {
      // The bit and the value are cleared together, and disposing the nested builder stops it from
      // notifying this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      origin_ = null;
      if (originBuilder_ != null) {
        originBuilder_.dispose();
        originBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BaseProto.Place.Builder getOriginBuilder() {
      // Marks the field as present immediately, even if nothing is set through the returned
      // builder, so an untouched origin is still written as an empty Place.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetOriginFieldBuilder().getBuilder();
    }
    public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
      if (originBuilder_ != null) {
        return originBuilder_.getMessageOrBuilder();
      } else {
        return origin_ == null ?
            BaseProto.Place.getDefaultInstance() : origin_;
      }
    }
    private SingleFieldBuilder<
        BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder>
        internalGetOriginFieldBuilder() {
      if (originBuilder_ == null) {
        // getOrigin runs before origin_ is nulled, so the SingleFieldBuilder is seeded with the
        // current value; reversing these two steps would lose it.
        originBuilder_ = new SingleFieldBuilder<
            BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder>(
                getOrigin(),
                getParentForChildren(),
                isClean());
        origin_ = null;
      }
      return originBuilder_;
    }

    private BaseProto.Place destination_;
    private SingleFieldBuilder<
        BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
    /**
     * @return Whether the destination field is set.
     */
    public boolean hasDestination() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The destination.
     */
    public BaseProto.Place getDestination() {
      if (destinationBuilder_ == null) {
        return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
      } else {
        return destinationBuilder_.getMessage();
      }
    }
    public Builder setDestination(BaseProto.Place value) {
      if (destinationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
      } else {
        destinationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setDestination(
        BaseProto.Place.Builder builderForValue) {
      if (destinationBuilder_ == null) {
        destination_ = builderForValue.build();
      } else {
        destinationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeDestination(BaseProto.Place value) {
      if (destinationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          destination_ != null &&
          destination_ != BaseProto.Place.getDefaultInstance()) {
          // Merging goes through getDestinationBuilder, which switches this field into builder
          // mode for good.
          getDestinationBuilder().mergeFrom(value);
        } else {
          destination_ = value;
        }
      } else {
        destinationBuilder_.mergeFrom(value);
      }
      if (destination_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearDestination() {
      bitField0_ = (bitField0_ & ~0x00000002);
      destination_ = null;
      if (destinationBuilder_ != null) {
        destinationBuilder_.dispose();
        destinationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BaseProto.Place.Builder getDestinationBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDestinationFieldBuilder().getBuilder();
    }
    public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
      if (destinationBuilder_ != null) {
        return destinationBuilder_.getMessageOrBuilder();
      } else {
        return destination_ == null ?
            BaseProto.Place.getDefaultInstance() : destination_;
      }
    }
    private SingleFieldBuilder<
        BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder>
        internalGetDestinationFieldBuilder() {
      if (destinationBuilder_ == null) {
        // The nested builder reports changes through getParentForChildren, and isClean tells it
        // whether this builder has unreported changes.
        destinationBuilder_ = new SingleFieldBuilder<
            BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder>(
                getDestination(),
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      return destinationBuilder_;
    }

    private Int32Value primaryDistance_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> primaryDistanceBuilder_;
    /**
     * @return Whether the primaryDistance field is set.
     */
    public boolean hasPrimaryDistance() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The primaryDistance.
     */
    public Int32Value getPrimaryDistance() {
      if (primaryDistanceBuilder_ == null) {
        return primaryDistance_ == null ? Int32Value.getDefaultInstance() : primaryDistance_;
      } else {
        return primaryDistanceBuilder_.getMessage();
      }
    }
    public Builder setPrimaryDistance(Int32Value value) {
      if (primaryDistanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryDistance_ = value;
      } else {
        primaryDistanceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPrimaryDistance(
        Int32Value.Builder builderForValue) {
      if (primaryDistanceBuilder_ == null) {
        primaryDistance_ = builderForValue.build();
      } else {
        primaryDistanceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * If the field is unset or holds the default, the argument replaces it: an unset
     * primaryDistance merged with 7 simply holds 7.
     */
    public Builder mergePrimaryDistance(Int32Value value) {
      if (primaryDistanceBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          primaryDistance_ != null &&
          primaryDistance_ != Int32Value.getDefaultInstance()) {
          getPrimaryDistanceBuilder().mergeFrom(value);
        } else {
          primaryDistance_ = value;
        }
      } else {
        primaryDistanceBuilder_.mergeFrom(value);
      }
      if (primaryDistance_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPrimaryDistance() {
      bitField0_ = (bitField0_ & ~0x00000004);
      primaryDistance_ = null;
      if (primaryDistanceBuilder_ != null) {
        primaryDistanceBuilder_.dispose();
        primaryDistanceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int32Value.Builder getPrimaryDistanceBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPrimaryDistanceFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getPrimaryDistanceOrBuilder() {
      if (primaryDistanceBuilder_ != null) {
        return primaryDistanceBuilder_.getMessageOrBuilder();
      } else {
        return primaryDistance_ == null ?
            Int32Value.getDefaultInstance() : primaryDistance_;
      }
    }
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetPrimaryDistanceFieldBuilder() {
      // After this runs, primaryDistance_ stays null until clear or clearPrimaryDistance disposes
      // the builder.
      if (primaryDistanceBuilder_ == null) {
        primaryDistanceBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getPrimaryDistance(),
                getParentForChildren(),
                isClean());
        primaryDistance_ = null;
      }
      return primaryDistanceBuilder_;
    }

    private Int32Value primaryExpectedDurationSecs_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> primaryExpectedDurationSecsBuilder_;
    /**
     * @return Whether the primaryExpectedDurationSecs field is set.
     */
    public boolean hasPrimaryExpectedDurationSecs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The primaryExpectedDurationSecs.
     */
    public Int32Value getPrimaryExpectedDurationSecs() {
      if (primaryExpectedDurationSecsBuilder_ == null) {
        return primaryExpectedDurationSecs_ == null ? Int32Value.getDefaultInstance() : primaryExpectedDurationSecs_;
      } else {
        return primaryExpectedDurationSecsBuilder_.getMessage();
      }
    }
    public Builder setPrimaryExpectedDurationSecs(Int32Value value) {
      if (primaryExpectedDurationSecsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryExpectedDurationSecs_ = value;
      } else {
        primaryExpectedDurationSecsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setPrimaryExpectedDurationSecs(
        Int32Value.Builder builderForValue) {
      if (primaryExpectedDurationSecsBuilder_ == null) {
        primaryExpectedDurationSecs_ = builderForValue.build();
      } else {
        primaryExpectedDurationSecsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergePrimaryExpectedDurationSecs(Int32Value value) {
      if (primaryExpectedDurationSecsBuilder_ == null) {
        // Same merge rule: a non-default value is merged field by field, and anything else is
        // replaced.
        if (((bitField0_ & 0x00000008) != 0) &&
          primaryExpectedDurationSecs_ != null &&
          primaryExpectedDurationSecs_ != Int32Value.getDefaultInstance()) {
          getPrimaryExpectedDurationSecsBuilder().mergeFrom(value);
        } else {
          primaryExpectedDurationSecs_ = value;
        }
      } else {
        primaryExpectedDurationSecsBuilder_.mergeFrom(value);
      }
      if (primaryExpectedDurationSecs_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearPrimaryExpectedDurationSecs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      primaryExpectedDurationSecs_ = null;
      if (primaryExpectedDurationSecsBuilder_ != null) {
        primaryExpectedDurationSecsBuilder_.dispose();
        primaryExpectedDurationSecsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int32Value.Builder getPrimaryExpectedDurationSecsBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPrimaryExpectedDurationSecsFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getPrimaryExpectedDurationSecsOrBuilder() {
      if (primaryExpectedDurationSecsBuilder_ != null) {
        return primaryExpectedDurationSecsBuilder_.getMessageOrBuilder();
      } else {
        return primaryExpectedDurationSecs_ == null ?
            Int32Value.getDefaultInstance() : primaryExpectedDurationSecs_;
      }
    }
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetPrimaryExpectedDurationSecsFieldBuilder() {
      if (primaryExpectedDurationSecsBuilder_ == null) {
        primaryExpectedDurationSecsBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getPrimaryExpectedDurationSecs(),
                getParentForChildren(),
                isClean());
        primaryExpectedDurationSecs_ = null;
      }
      return primaryExpectedDurationSecsBuilder_;
    }

    private Int32Value estimationOption_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> estimationOptionBuilder_;
    /**
     * @return Whether the estimationOption field is set.
     */
    public boolean hasEstimationOption() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The estimationOption.
     */
    public Int32Value getEstimationOption() {
      if (estimationOptionBuilder_ == null) {
        return estimationOption_ == null ? Int32Value.getDefaultInstance() : estimationOption_;
      } else {
        return estimationOptionBuilder_.getMessage();
      }
    }
    public Builder setEstimationOption(Int32Value value) {
      if (estimationOptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        estimationOption_ = value;
      } else {
        estimationOptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setEstimationOption(
        Int32Value.Builder builderForValue) {
      if (estimationOptionBuilder_ == null) {
        estimationOption_ = builderForValue.build();
      } else {
        estimationOptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeEstimationOption(Int32Value value) {
      if (estimationOptionBuilder_ == null) {
        // The identity test against Int32Value's default instance treats an explicitly set empty
        // wrapper like an unset one, so a merge simply replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          estimationOption_ != null &&
          estimationOption_ != Int32Value.getDefaultInstance()) {
          getEstimationOptionBuilder().mergeFrom(value);
        } else {
          estimationOption_ = value;
        }
      } else {
        estimationOptionBuilder_.mergeFrom(value);
      }
      if (estimationOption_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearEstimationOption() {
      bitField0_ = (bitField0_ & ~0x00000010);
      estimationOption_ = null;
      if (estimationOptionBuilder_ != null) {
        estimationOptionBuilder_.dispose();
        estimationOptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int32Value.Builder getEstimationOptionBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetEstimationOptionFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getEstimationOptionOrBuilder() {
      if (estimationOptionBuilder_ != null) {
        return estimationOptionBuilder_.getMessageOrBuilder();
      } else {
        return estimationOption_ == null ?
            Int32Value.getDefaultInstance() : estimationOption_;
      }
    }
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetEstimationOptionFieldBuilder() {
      if (estimationOptionBuilder_ == null) {
        estimationOptionBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getEstimationOption(),
                getParentForChildren(),
                isClean());
        estimationOption_ = null;
      }
      return estimationOptionBuilder_;
    }

    /**
     * Holds String or ByteString like the message field, but is not volatile; a builder is meant
     * for use by one thread.
     */
    private Object estimationTime_ = "";
    /**
     * @return The estimationTime.
     */
    public String getEstimationTime() {
      Object ref = estimationTime_;
      // Decodes a ByteString set through setEstimationTimeBytes once and stores the resulting
      // String back.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        estimationTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for estimationTime.
     */
    public ByteString
        getEstimationTimeBytes() {
      Object ref = estimationTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        estimationTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The estimationTime to set.
     * @return This builder for chaining.
     */
    public Builder setEstimationTime(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but the message neither
      // writes nor distinguishes it from unset.
      if (value == null) { throw new NullPointerException(); }
      estimationTime_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEstimationTime() {
      // The cleared value is read from the default instance, so it matches what an unset field
      // reads as.
      estimationTime_ = getDefaultInstance().getEstimationTime();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for estimationTime to set.
     * @return This builder for chaining.
     */
    public Builder setEstimationTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before storing, giving the same guarantee that
      // parsing gets from readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      estimationTime_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Int32Value departRoadType_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> departRoadTypeBuilder_;
    /**
     * @return Whether the departRoadType field is set.
     */
    public boolean hasDepartRoadType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The departRoadType.
     */
    public Int32Value getDepartRoadType() {
      if (departRoadTypeBuilder_ == null) {
        return departRoadType_ == null ? Int32Value.getDefaultInstance() : departRoadType_;
      } else {
        return departRoadTypeBuilder_.getMessage();
      }
    }
    public Builder setDepartRoadType(Int32Value value) {
      if (departRoadTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        departRoadType_ = value;
      } else {
        departRoadTypeBuilder_.setMessage(value);
      }
      // Builder bit 0x40; the message stores departRoadType at 0x20.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setDepartRoadType(
        Int32Value.Builder builderForValue) {
      if (departRoadTypeBuilder_ == null) {
        departRoadType_ = builderForValue.build();
      } else {
        departRoadTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeDepartRoadType(Int32Value value) {
      if (departRoadTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          departRoadType_ != null &&
          departRoadType_ != Int32Value.getDefaultInstance()) {
          getDepartRoadTypeBuilder().mergeFrom(value);
        } else {
          departRoadType_ = value;
        }
      } else {
        departRoadTypeBuilder_.mergeFrom(value);
      }
      if (departRoadType_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearDepartRoadType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      departRoadType_ = null;
      if (departRoadTypeBuilder_ != null) {
        departRoadTypeBuilder_.dispose();
        departRoadTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int32Value.Builder getDepartRoadTypeBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetDepartRoadTypeFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getDepartRoadTypeOrBuilder() {
      if (departRoadTypeBuilder_ != null) {
        return departRoadTypeBuilder_.getMessageOrBuilder();
      } else {
        return departRoadType_ == null ?
            Int32Value.getDefaultInstance() : departRoadType_;
      }
    }
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDepartRoadTypeFieldBuilder() {
      if (departRoadTypeBuilder_ == null) {
        // Seeded from the current value before departRoadType_ is nulled, like the other singular
        // builders.
        departRoadTypeBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDepartRoadType(),
                getParentForChildren(),
                isClean());
        departRoadType_ = null;
      }
      return departRoadTypeBuilder_;
    }

    /**
     * Same dual-form storage as estimationTime_, using builder bit 0x80.
     */
    private Object mainRoad_ = "";
    /**
     * @return The mainRoad.
     */
    public String getMainRoad() {
      Object ref = mainRoad_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mainRoad_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for mainRoad.
     */
    public ByteString
        getMainRoadBytes() {
      Object ref = mainRoad_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mainRoad_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The mainRoad to set.
     * @return This builder for chaining.
     */
    public Builder setMainRoad(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      mainRoad_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMainRoad() {
      // Restores the default text and clears bit 0x80, so buildPartial0 leaves the message's
      // initializer value.
      mainRoad_ = getDefaultInstance().getMainRoad();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for mainRoad to set.
     * @return This builder for chaining.
     */
    public Builder setMainRoadBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they can reach writeTo.
      checkByteStringIsUtf8(value);
      mainRoad_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Int32Value vertexFlag_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> vertexFlagBuilder_;
    /**
     * @return Whether the vertexFlag field is set.
     */
    public boolean hasVertexFlag() {
      // Bit 0x100 in the Builder corresponds to 0x40 in the message.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The vertexFlag.
     */
    public Int32Value getVertexFlag() {
      if (vertexFlagBuilder_ == null) {
        return vertexFlag_ == null ? Int32Value.getDefaultInstance() : vertexFlag_;
      } else {
        return vertexFlagBuilder_.getMessage();
      }
    }
    public Builder setVertexFlag(Int32Value value) {
      if (vertexFlagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vertexFlag_ = value;
      } else {
        vertexFlagBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setVertexFlag(
        Int32Value.Builder builderForValue) {
      if (vertexFlagBuilder_ == null) {
        vertexFlag_ = builderForValue.build();
      } else {
        vertexFlagBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder mergeVertexFlag(Int32Value value) {
      if (vertexFlagBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          vertexFlag_ != null &&
          vertexFlag_ != Int32Value.getDefaultInstance()) {
          getVertexFlagBuilder().mergeFrom(value);
        } else {
          vertexFlag_ = value;
        }
      } else {
        vertexFlagBuilder_.mergeFrom(value);
      }
      // As in the other merges, the bit is set only once vertexFlag_ holds a value.
      if (vertexFlag_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    public Builder clearVertexFlag() {
      bitField0_ = (bitField0_ & ~0x00000100);
      vertexFlag_ = null;
      if (vertexFlagBuilder_ != null) {
        vertexFlagBuilder_.dispose();
        vertexFlagBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int32Value.Builder getVertexFlagBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetVertexFlagFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getVertexFlagOrBuilder() {
      if (vertexFlagBuilder_ != null) {
        return vertexFlagBuilder_.getMessageOrBuilder();
      } else {
        return vertexFlag_ == null ?
            Int32Value.getDefaultInstance() : vertexFlag_;
      }
    }
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetVertexFlagFieldBuilder() {
      if (vertexFlagBuilder_ == null) {
        vertexFlagBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getVertexFlag(),
                getParentForChildren(),
                isClean());
        vertexFlag_ = null;
      }
      return vertexFlagBuilder_;
    }

    private int routeLabel_ = 0;
    /**
     * @return The enum numeric value on the wire for routeLabel.
     */
    @Override public int getRouteLabelValue() {
      return routeLabel_;
    }
    /**
     * @param value The enum numeric value on the wire for routeLabel to set.
     * @return This builder for chaining.
     */
    public Builder setRouteLabelValue(int value) {
      // Stores any int without validation. For example, 99 with no matching constant reads back
      // through getRouteLabel as UNRECOGNIZED and is still written as 99.
      routeLabel_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * @return The routeLabel.
     */
    @Override
    public TypeProto.RouteLabel getRouteLabel() {
      TypeProto.RouteLabel result = TypeProto.RouteLabel.forNumber(routeLabel_);
      return result == null ? TypeProto.RouteLabel.UNRECOGNIZED : result;
    }
    /**
     * @param value The routeLabel to set.
     * @return This builder for chaining.
     */
    public Builder setRouteLabel(TypeProto.RouteLabel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the constant's wire number; a null argument is rejected before the bit is touched.
      bitField0_ |= 0x00000200;
      routeLabel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRouteLabel() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Resets to 0; the message writes nothing for a label equal to ROUTE_LABEL_UNKNOWN's number.
      routeLabel_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable emptyList with bit 0x400 clear, so the first change makes a
     * private copy.
     */
    private List<DriveRouteSummary> routeSummary_ =
      java.util.Collections.emptyList();
    private void ensureRouteSummaryIsMutable() {
      // Copies only when this builder does not own the list yet. For example, after adopting a
      // built message's 4-element list, the first add copies those 4 into a new ArrayList and
      // appends a fifth, leaving the message untouched.
      if (!((bitField0_ & 0x00000400) != 0)) {
        routeSummary_ = new java.util.ArrayList<DriveRouteSummary>(routeSummary_);
        bitField0_ |= 0x00000400;
       }
    }

    /**
     * Once created, this takes over the elements: routeSummary_ becomes null and every accessor
     * below branches here.
     */
    private RepeatedFieldBuilder<
        DriveRouteSummary, DriveRouteSummary.Builder, DriveRouteSummaryOrBuilder> routeSummaryBuilder_;

    public List<DriveRouteSummary> getRouteSummaryList() {
      if (routeSummaryBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list without going through the
        // ownership check.
        return java.util.Collections.unmodifiableList(routeSummary_);
      } else {
        return routeSummaryBuilder_.getMessageList();
      }
    }
    public int getRouteSummaryCount() {
      if (routeSummaryBuilder_ == null) {
        return routeSummary_.size();
      } else {
        return routeSummaryBuilder_.getCount();
      }
    }
    public DriveRouteSummary getRouteSummary(int index) {
      if (routeSummaryBuilder_ == null) {
        return routeSummary_.get(index);
      } else {
        return routeSummaryBuilder_.getMessage(index);
      }
    }
    public Builder setRouteSummary(
        int index, DriveRouteSummary value) {
      if (routeSummaryBuilder_ == null) {
        // Null elements are rejected in list mode before the copy-on-write step.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRouteSummaryIsMutable();
        routeSummary_.set(index, value);
        onChanged();
      } else {
        routeSummaryBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRouteSummary(
        int index, DriveRouteSummary.Builder builderForValue) {
      if (routeSummaryBuilder_ == null) {
        ensureRouteSummaryIsMutable();
        routeSummary_.set(index, builderForValue.build());
        onChanged();
      } else {
        routeSummaryBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addRouteSummary(DriveRouteSummary value) {
      if (routeSummaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRouteSummaryIsMutable();
        routeSummary_.add(value);
        onChanged();
      } else {
        routeSummaryBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRouteSummary(
        int index, DriveRouteSummary value) {
      if (routeSummaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRouteSummaryIsMutable();
        routeSummary_.add(index, value);
        onChanged();
      } else {
        routeSummaryBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRouteSummary(
        DriveRouteSummary.Builder builderForValue) {
      if (routeSummaryBuilder_ == null) {
        ensureRouteSummaryIsMutable();
        routeSummary_.add(builderForValue.build());
        onChanged();
      } else {
        routeSummaryBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRouteSummary(
        int index, DriveRouteSummary.Builder builderForValue) {
      if (routeSummaryBuilder_ == null) {
        ensureRouteSummaryIsMutable();
        routeSummary_.add(index, builderForValue.build());
        onChanged();
      } else {
        routeSummaryBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRouteSummary(
        Iterable<? extends DriveRouteSummary> values) {
      if (routeSummaryBuilder_ == null) {
        ensureRouteSummaryIsMutable();
        // Adds every element of values after making the list private; null elements are rejected.
        AbstractMessageLite.Builder.addAll(
            values, routeSummary_);
        onChanged();
      } else {
        routeSummaryBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearRouteSummary() {
      if (routeSummaryBuilder_ == null) {
        // Replaces the list with emptyList instead of clearing it, because the old list may be
        // shared with a built message.
        routeSummary_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        routeSummaryBuilder_.clear();
      }
      return this;
    }
    public Builder removeRouteSummary(int index) {
      if (routeSummaryBuilder_ == null) {
        ensureRouteSummaryIsMutable();
        // Copies the list first when it is shared, so messages already built keep the removed
        // element.
        routeSummary_.remove(index);
        onChanged();
      } else {
        routeSummaryBuilder_.remove(index);
      }
      return this;
    }
    public DriveRouteSummary.Builder getRouteSummaryBuilder(
        int index) {
      // Switches routeSummary permanently into builder mode so the returned element builder stays
      // linked to this builder.
      return internalGetRouteSummaryFieldBuilder().getBuilder(index);
    }
    public DriveRouteSummaryOrBuilder getRouteSummaryOrBuilder(
        int index) {
      if (routeSummaryBuilder_ == null) {
        return routeSummary_.get(index);  } else {
        return routeSummaryBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DriveRouteSummaryOrBuilder> 
         getRouteSummaryOrBuilderList() {
      if (routeSummaryBuilder_ != null) {
        return routeSummaryBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(routeSummary_);
      }
    }
    public DriveRouteSummary.Builder addRouteSummaryBuilder() {
      // Appends an empty element and returns its builder; edits made through it appear in the next
      // build.
      return internalGetRouteSummaryFieldBuilder().addBuilder(
          DriveRouteSummary.getDefaultInstance());
    }
    public DriveRouteSummary.Builder addRouteSummaryBuilder(
        int index) {
      return internalGetRouteSummaryFieldBuilder().addBuilder(
          index, DriveRouteSummary.getDefaultInstance());
    }
    public List<DriveRouteSummary.Builder> 
         getRouteSummaryBuilderList() {
      return internalGetRouteSummaryFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        DriveRouteSummary, DriveRouteSummary.Builder, DriveRouteSummaryOrBuilder> 
        internalGetRouteSummaryFieldBuilder() {
      if (routeSummaryBuilder_ == null) {
        // The ownership flag tells the RepeatedFieldBuilder whether it may change the list in
        // place or must copy it first.
        routeSummaryBuilder_ = new RepeatedFieldBuilder<
            DriveRouteSummary, DriveRouteSummary.Builder, DriveRouteSummaryOrBuilder>(
                routeSummary_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that no code path reads the list that now belongs to the RepeatedFieldBuilder.
        routeSummary_ = null;
      }
      return routeSummaryBuilder_;
    }

    /**
     * Polyline points start as the shared emptyList, with ownership tracked by bit 0x800.
     */
    private List<TypeProto.GeoCoordinate> polyline_ =
      java.util.Collections.emptyList();
    private void ensurePolylineIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        // Makes a private ArrayList copy once, then marks it as owned, so later edits skip the
        // copy.
        polyline_ = new java.util.ArrayList<TypeProto.GeoCoordinate>(polyline_);
        bitField0_ |= 0x00000800;
       }
    }

    private RepeatedFieldBuilder<
        TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> polylineBuilder_;

    public List<TypeProto.GeoCoordinate> getPolylineList() {
      if (polylineBuilder_ == null) {
        return java.util.Collections.unmodifiableList(polyline_);
      } else {
        return polylineBuilder_.getMessageList();
      }
    }
    public int getPolylineCount() {
      if (polylineBuilder_ == null) {
        return polyline_.size();
      } else {
        return polylineBuilder_.getCount();
      }
    }
    public TypeProto.GeoCoordinate getPolyline(int index) {
      if (polylineBuilder_ == null) {
        return polyline_.get(index);
      } else {
        return polylineBuilder_.getMessage(index);
      }
    }
    public Builder setPolyline(
        int index, TypeProto.GeoCoordinate value) {
      if (polylineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePolylineIsMutable();
        // set replaces one point at index; an index outside the list throws from the list itself.
        polyline_.set(index, value);
        onChanged();
      } else {
        polylineBuilder_.setMessage(index, value);
      }
      return this;
    }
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
    public Builder addAllPolyline(
        Iterable<? extends TypeProto.GeoCoordinate> values) {
      if (polylineBuilder_ == null) {
        ensurePolylineIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, polyline_);
        onChanged();
      } else {
        polylineBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPolyline() {
      if (polylineBuilder_ == null) {
        // A fresh emptyList is used instead of clearing, since built messages may still share the
        // old list.
        polyline_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        polylineBuilder_.clear();
      }
      return this;
    }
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
    public TypeProto.GeoCoordinate.Builder getPolylineBuilder(
        int index) {
      // Any element-builder access moves polyline into builder mode for the rest of this builder's
      // life.
      return internalGetPolylineFieldBuilder().getBuilder(index);
    }
    public TypeProto.GeoCoordinateOrBuilder getPolylineOrBuilder(
        int index) {
      if (polylineBuilder_ == null) {
        return polyline_.get(index);  } else {
        return polylineBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends TypeProto.GeoCoordinateOrBuilder> 
         getPolylineOrBuilderList() {
      if (polylineBuilder_ != null) {
        return polylineBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(polyline_);
      }
    }
    public TypeProto.GeoCoordinate.Builder addPolylineBuilder() {
      return internalGetPolylineFieldBuilder().addBuilder(
          TypeProto.GeoCoordinate.getDefaultInstance());
    }
    public TypeProto.GeoCoordinate.Builder addPolylineBuilder(
        int index) {
      return internalGetPolylineFieldBuilder().addBuilder(
          index, TypeProto.GeoCoordinate.getDefaultInstance());
    }
    public List<TypeProto.GeoCoordinate.Builder> 
         getPolylineBuilderList() {
      return internalGetPolylineFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> 
        internalGetPolylineFieldBuilder() {
      if (polylineBuilder_ == null) {
        // Hands over the current points and their ownership flag; polyline_ is nulled right after.
        polylineBuilder_ = new RepeatedFieldBuilder<
            TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                polyline_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        polyline_ = null;
      }
      return polylineBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.skt.tts.smartway.proto.model.DriveRouteGuideInfo)
  }

  // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.DriveRouteGuideInfo)
  private static final DriveRouteGuideInfo DEFAULT_INSTANCE;
  static {
    // Created during class initialization, before PARSER, and shared by every getDefaultInstance
    // caller.
    DEFAULT_INSTANCE = new DriveRouteGuideInfo();
  }

  public static DriveRouteGuideInfo getDefaultInstance() {
    // Returned for unset fields of this type. mergeFrom and toBuilder compare against it by
    // identity, which works because there is exactly one such object.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DriveRouteGuideInfo>
      PARSER = new AbstractParser<DriveRouteGuideInfo>() {
    @Override
    public DriveRouteGuideInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached, so callers can see which fields were read before
        // the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into InvalidProtocolBufferException so that callers of this parser deal with
        // one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, skipping the initialization check; the library's parseFrom applies that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<DriveRouteGuideInfo> parser() {
    // The same PARSER object on every call; it keeps no state between parses.
    return PARSER;
  }

  @Override
  public Parser<DriveRouteGuideInfo> getParserForType() {
    // Lets generic code obtain the parser from an instance instead of the static method.
    return PARSER;
  }

  @Override
  public DriveRouteGuideInfo getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, so generic code can reach the shared empty message
    // from any instance.
    return DEFAULT_INSTANCE;
  }

}
