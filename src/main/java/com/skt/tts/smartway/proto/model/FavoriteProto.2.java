package com.skt.tts.smartway.proto.model;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the generated FavoriteRoute message and its builder; the message types here are built
 * by protobuf and read through descriptor-based field accessor tables.
 */
public final class FavoriteProto extends GeneratedFile {

  /**
   * Protobuf type {@code FavoriteProto.FavoriteRoute}
   */
  public static final class FavoriteRoute extends GeneratedMessage
      implements
      FavoriteRouteOrBuilder {
    /**
     * Presence bits of the built message: 0x01 origin, 0x02 destination, 0x04 wayPoint, 0x08
     * order, 0x10 commuteDisplay, 0x20 primaryNormalTime. This layout is separate from the
     * Builder's own bitField0_.
     */
    private int bitField0_;

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type goes to the superclass comparison, so a FavoriteRoute is never equal to a
      // different message type here.
      if (!(obj instanceof FavoriteRoute)) {
        return super.equals(obj);
      }
      FavoriteRoute other = (FavoriteRoute) obj;

      if (getFavoriteId()
          != other.getFavoriteId()) return false;
      // Presence is compared before contents, so an unset field and a field explicitly set to its
      // default instance count as different.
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
      if (hasWayPoint() != other.hasWayPoint()) return false;
      if (hasWayPoint()) {
        if (!getWayPoint()
            .equals(other.getWayPoint())) return false;
      }
      if (!getRouteModalList()
          .equals(other.getRouteModalList())) return false;
      // The raw enum number is compared, not getType(), so two different unrecognized numbers stay
      // unequal even though both map to UNRECOGNIZED.
      if (type_ != other.type_) return false;
      if (!getOriginNickName()
          .equals(other.getOriginNickName())) return false;
      if (!getDestinationNickName()
          .equals(other.getDestinationNickName())) return false;
      if (!getWayPointNickName()
          .equals(other.getWayPointNickName())) return false;
      if (hasOrder() != other.hasOrder()) return false;
      if (hasOrder()) {
        if (!getOrder()
            .equals(other.getOrder())) return false;
      }
      if (hasCommuteDisplay() != other.hasCommuteDisplay()) return false;
      if (hasCommuteDisplay()) {
        if (!getCommuteDisplay()
            .equals(other.getCommuteDisplay())) return false;
      }
      if (hasPrimaryNormalTime() != other.hasPrimaryNormalTime()) return false;
      if (hasPrimaryNormalTime()) {
        if (!getPrimaryNormalTime()
            .equals(other.getPrimaryNormalTime())) return false;
      }
      if (getUpdateAt()
          != other.getUpdateAt()) return false;
      // Unknown fields take part in equality, so messages that differ only in fields this schema
      // does not know are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means "not yet computed"; a hash that really comes out as 0 is recomputed on every
      // call, which is harmless because the message is immutable.
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      // Each field adds its tag with 37 and its value with 53. Optional message fields take part
      // only when present, which keeps the hash consistent with equals().
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getFavoriteId());
      if (hasOrigin()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getOrigin().hashCode();
      }
      if (hasDestination()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDestination().hashCode();
      }
      if (hasWayPoint()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getWayPoint().hashCode();
      }
      // An empty list hashes like an absent list, matching equals(), where two empty lists compare
      // equal.
      if (getRouteModalCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getRouteModalList().hashCode();
      }
      hash = (37 * hash) + 6;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getOriginNickName().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getDestinationNickName().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getWayPointNickName().hashCode();
      if (hasOrder()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getOrder().hashCode();
      }
      if (hasCommuteDisplay()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getCommuteDisplay().hashCode();
      }
      if (hasPrimaryNormalTime()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getPrimaryNormalTime().hashCode();
      }
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashLong(
          getUpdateAt());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteRouteFieldAccessorTable()
          .ensureFieldAccessorsInitialized(FavoriteRoute.class, FavoriteRoute.Builder.class);
    }

    private long favoriteId_ = 0L;
    /**
     * <pre>
     * favoriteId
     * </pre>
     *
     * <code>int64 favorite_id = 1;</code>
     * @return The favoriteId.
     */
    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }

    private BaseProto.Place origin_;
    /**
     * <pre>
     * 출발지
     * </pre>
     *
     * <code>.BaseProto.Place origin = 2;</code>
     * @return Whether the origin field is set.
     */
    @Override
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 출발지
     * </pre>
     *
     * <code>.BaseProto.Place origin = 2;</code>
     * @return The origin.
     */
    @Override
    public BaseProto.Place getOrigin() {
      // A null field yields the shared default instance, so callers never get null; use
      // hasOrigin() to tell "unset" from "set to default".
      return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
    }
    /**
     * <pre>
     * 출발지
     * </pre>
     *
     * <code>.BaseProto.Place origin = 2;</code>
     */
    @Override
    public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
      return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
    }

    private BaseProto.Place destination_;
    /**
     * <pre>
     * 목적지
     * </pre>
     *
     * <code>.BaseProto.Place destination = 3;</code>
     * @return Whether the destination field is set.
     */
    @Override
    public boolean hasDestination() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 목적지
     * </pre>
     *
     * <code>.BaseProto.Place destination = 3;</code>
     * @return The destination.
     */
    @Override
    public BaseProto.Place getDestination() {
      return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
    }
    /**
     * <pre>
     * 목적지
     * </pre>
     *
     * <code>.BaseProto.Place destination = 3;</code>
     */
    @Override
    public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
      return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
    }

    private BaseProto.Place wayPoint_;
    /**
     * <pre>
     * 경유지
     * </pre>
     *
     * <code>.BaseProto.Place way_point = 4;</code>
     * @return Whether the wayPoint field is set.
     */
    @Override
    public boolean hasWayPoint() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 경유지
     * </pre>
     *
     * <code>.BaseProto.Place way_point = 4;</code>
     * @return The wayPoint.
     */
    @Override
    public BaseProto.Place getWayPoint() {
      return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
    }
    /**
     * <pre>
     * 경유지
     * </pre>
     *
     * <code>.BaseProto.Place way_point = 4;</code>
     */
    @Override
    public BaseProto.PlaceOrBuilder getWayPointOrBuilder() {
      return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
    }

    /**
     * Held as the list handed over at build time; writeTo and getSerializedSize walk it directly,
     * so it must not be null.
     */
    private List<RouteModal> routeModal_;
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public List<RouteModal> getRouteModalList() {
      return routeModal_;
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public List<? extends RouteModalOrBuilder>
        getRouteModalOrBuilderList() {
      return routeModal_;
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public int getRouteModalCount() {
      return routeModal_.size();
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public RouteModal getRouteModal(int index) {
      return routeModal_.get(index);
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public RouteModalOrBuilder getRouteModalOrBuilder(
        int index) {
      return routeModal_.get(index);
    }

    private int type_ = 0;
    /**
     * <pre>
     * 즐겨찾기 타입
     * </pre>
     *
     * <code>.FavoriteRouteType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * 즐겨찾기 타입
     * </pre>
     *
     * <code>.FavoriteRouteType type = 6;</code>
     * @return The type.
     */
    @Override
    public TypeProto.FavoriteRouteType getType() {
      // forNumber returns null for numbers this build does not know (for example, values added by
      // a newer sender). Mapping them to UNRECOGNIZED keeps the raw number available through
      // getTypeValue().
      TypeProto.FavoriteRouteType result = TypeProto.FavoriteRouteType.forNumber(type_);
      return result == null ? TypeProto.FavoriteRouteType.UNRECOGNIZED : result;
    }

    /**
     * Holds either a String or the UTF-8 ByteString read from the wire. Each getter converts
     * lazily and caches the result; volatile makes the cached swap visible across threads without
     * locking.
     */
    private volatile Object originNickName_ = "";
    /**
     * <pre>
     * 출발지 별명
     * </pre>
     *
     * <code>string origin_nick_name = 7;</code>
     * @return The originNickName.
     */
    @Override
    public String getOriginNickName() {
      Object ref = originNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Any value that is not a String must be a ByteString; any other type would throw
        // ClassCastException here.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching the decoded String means later getOriginNickName calls skip UTF-8 decoding, but
        // the next getOriginNickNameBytes call will encode it again.
        originNickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 출발지 별명
     * </pre>
     *
     * <code>string origin_nick_name = 7;</code>
     * @return The bytes for originNickName.
     */
    @Override
    public ByteString
        getOriginNickNameBytes() {
      Object ref = originNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Replaces the cached String with its encoding, so the two getters swap the stored form
        // back and forth when callers alternate between them.
        originNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object destinationNickName_ = "";
    /**
     * <pre>
     * 목적지 별명
     * </pre>
     *
     * <code>string destination_nick_name = 8;</code>
     * @return The destinationNickName.
     */
    @Override
    public String getDestinationNickName() {
      Object ref = destinationNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        destinationNickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 목적지 별명
     * </pre>
     *
     * <code>string destination_nick_name = 8;</code>
     * @return The bytes for destinationNickName.
     */
    @Override
    public ByteString
        getDestinationNickNameBytes() {
      Object ref = destinationNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        destinationNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object wayPointNickName_ = "";
    /**
     * <pre>
     * 경유지 별명
     * </pre>
     *
     * <code>string way_point_nick_name = 9;</code>
     * @return The wayPointNickName.
     */
    @Override
    public String getWayPointNickName() {
      Object ref = wayPointNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        wayPointNickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 경유지 별명
     * </pre>
     *
     * <code>string way_point_nick_name = 9;</code>
     * @return The bytes for wayPointNickName.
     */
    @Override
    public ByteString
        getWayPointNickNameBytes() {
      Object ref = wayPointNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        wayPointNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Int32Value order_;
    /**
     * <pre>
     * 순서
     * </pre>
     *
     * <code>.google.protobuf.Int32Value order = 10;</code>
     * @return Whether the order field is set.
     */
    @Override
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 순서
     * </pre>
     *
     * <code>.google.protobuf.Int32Value order = 10;</code>
     * @return The order.
     */
    @Override
    public Int32Value getOrder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }
    /**
     * <pre>
     * 순서
     * </pre>
     *
     * <code>.google.protobuf.Int32Value order = 10;</code>
     */
    @Override
    public Int32ValueOrBuilder getOrderOrBuilder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    private BoolValue commuteDisplay_;
    /**
     * <pre>
     * 출근길 노출 여부
     * </pre>
     *
     * <code>.google.protobuf.BoolValue commute_display = 11;</code>
     * @return Whether the commuteDisplay field is set.
     */
    @Override
    public boolean hasCommuteDisplay() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 출근길 노출 여부
     * </pre>
     *
     * <code>.google.protobuf.BoolValue commute_display = 11;</code>
     * @return The commuteDisplay.
     */
    @Override
    public BoolValue getCommuteDisplay() {
      return commuteDisplay_ == null ? BoolValue.getDefaultInstance() : commuteDisplay_;
    }
    /**
     * <pre>
     * 출근길 노출 여부
     * </pre>
     *
     * <code>.google.protobuf.BoolValue commute_display = 11;</code>
     */
    @Override
    public BoolValueOrBuilder getCommuteDisplayOrBuilder() {
      return commuteDisplay_ == null ? BoolValue.getDefaultInstance() : commuteDisplay_;
    }

    private Int32Value primaryNormalTime_;
    /**
     * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
     * @return Whether the primaryNormalTime field is set.
     */
    @Override
    public boolean hasPrimaryNormalTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
     * @return The primaryNormalTime.
     */
    @Override
    public Int32Value getPrimaryNormalTime() {
      return primaryNormalTime_ == null ? Int32Value.getDefaultInstance() : primaryNormalTime_;
    }
    /**
     * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
     */
    @Override
    public Int32ValueOrBuilder getPrimaryNormalTimeOrBuilder() {
      return primaryNormalTime_ == null ? Int32Value.getDefaultInstance() : primaryNormalTime_;
    }

    private long updateAt_ = 0L;
    /**
     * <pre>
     * 갱신 시점
     * </pre>
     *
     * <code>int64 update_at = 13;</code>
     * @return The updateAt.
     */
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true. This message has no required fields,
     * so the check always ends up true.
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

    /**
     * Field order follows the tag numbers 1 to 13, then unknown fields. Each guard here must match
     * the one in getSerializedSize, or the written length would differ from the length reported
     * beforehand.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Zero is not written, so a favoriteId of 0 cannot be told apart from an unset one after a
      // round trip.
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getOrigin());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getDestination());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getWayPoint());
      }
      // Each element is written as its own tag-5 record; an empty list writes nothing.
      for (int i = 0; i < routeModal_.size(); i++) {
        output.writeMessage(5, routeModal_.get(i));
      }
      // The default enum number is skipped like any proto3 default, while unrecognized numbers are
      // still written back as they are.
      if (type_ != TypeProto.FavoriteRouteType.FAVORITE_ROUTE_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(6, type_);
      }
      // Empty strings are left out; the check works on both the String and the ByteString form of
      // the field.
      if (!isStringEmpty(originNickName_)) {
        GeneratedMessage.writeString(output, 7, originNickName_);
      }
      if (!isStringEmpty(destinationNickName_)) {
        GeneratedMessage.writeString(output, 8, destinationNickName_);
      }
      if (!isStringEmpty(wayPointNickName_)) {
        GeneratedMessage.writeString(output, 9, wayPointNickName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(10, getOrder());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(11, getCommuteDisplay());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(12, getPrimaryNormalTime());
      }
      if (updateAt_ != 0L) {
        output.writeInt64(13, updateAt_);
      }
      // Unknown fields are written back after the known fields, so data this schema does not
      // recognize survives a parse-then-write cycle.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means "not computed". Caching is valid only because the message is immutable once
      // built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getOrigin());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getDestination());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getWayPoint());
      }
      for (int i = 0; i < routeModal_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, routeModal_.get(i));
      }
      if (type_ != TypeProto.FavoriteRouteType.FAVORITE_ROUTE_TYPE_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, type_);
      }
      if (!isStringEmpty(originNickName_)) {
        size += GeneratedMessage.computeStringSize(7, originNickName_);
      }
      if (!isStringEmpty(destinationNickName_)) {
        size += GeneratedMessage.computeStringSize(8, destinationNickName_);
      }
      if (!isStringEmpty(wayPointNickName_)) {
        size += GeneratedMessage.computeStringSize(9, wayPointNickName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(10, getOrder());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(11, getCommuteDisplay());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeMessageSize(12, getPrimaryNormalTime());
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, updateAt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Mutable builder for FavoriteRoute. Each message field is kept either as a plain value or,
     * once a nested builder has been requested, inside a SingleFieldBuilder/RepeatedFieldBuilder;
     * setters send the value to whichever is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteRouteOrBuilder {
      /**
       * The Builder's presence bits follow field position: field n uses bit 1 << (n-1). So
       * favoriteId is 0x001, origin 0x002, destination 0x004, order 0x200, commuteDisplay 0x400
       * and primaryNormalTime 0x800.
       */
      private int bitField0_;

      /**
       * The int argument is ignored; this simply runs the no-argument constructor.
       */
      public Builder(int i) {
        this();
      }

      private long favoriteId_ ;

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
      private BaseProto.Place origin_;
      /**
       * <pre>
       * 출발지
       * </pre>
       *
       * <code>.BaseProto.Place origin = 2;</code>
       */
      public Builder setOrigin(BaseProto.Place value) {
        // Null is rejected only on the plain-value path; when a nested builder is active, null
        // handling is left to SingleFieldBuilder.setMessage.
        if (originBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          origin_ = value;
        } else {
          originBuilder_.setMessage(value);
        }
        // Marks origin as present even if the value equals the default Place, so the built message
        // will report hasOrigin() as true.
        bitField0_ |= 0x00000002;
        // Notifies any parent builder that this builder has changed, so cached built messages are
        // invalidated.
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
      private BaseProto.Place destination_;
      /**
       * <pre>
       * 목적지
       * </pre>
       *
       * <code>.BaseProto.Place destination = 3;</code>
       */
      public Builder setDestination(BaseProto.Place value) {
        if (destinationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          destination_ = value;
        } else {
          destinationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
      private BaseProto.Place wayPoint_;

      /**
       * Starts as the shared immutable empty list. ensureRouteModalIsMutable must copy it before
       * any add or set; adding to it directly would throw UnsupportedOperationException.
       */
      private List<RouteModal> routeModal_ =
        Collections.emptyList();

      private RepeatedFieldBuilder<
          RouteModal, RouteModal.Builder, RouteModalOrBuilder> routeModalBuilder_;

      /**
       * <pre>
       * 선호 교통 수단
       * </pre>
       *
       * <code>repeated .RouteModal route_modal = 5;</code>
       */
      public Builder addRouteModal(RouteModal value) {
        // When the repeated-field builder exists it owns the elements, so the plain list is
        // bypassed and onChanged is left to that builder.
        if (routeModalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteModalIsMutable();
          routeModal_.add(value);
          onChanged();
        } else {
          routeModalBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * 선호 교통 수단
       * </pre>
       *
       * <code>repeated .RouteModal route_modal = 5;</code>
       */
      public Builder setRouteModal(
          int index, RouteModal value) {
        if (routeModalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteModalIsMutable();
          // The index must already exist; set does not grow the list, and an out-of-range index
          // throws IndexOutOfBoundsException.
          routeModal_.set(index, value);
          onChanged();
        } else {
          routeModalBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 선호 교통 수단
       * </pre>
       *
       * <code>repeated .RouteModal route_modal = 5;</code>
       */
      public RouteModal.Builder addRouteModalBuilder() {
        // Requesting a nested builder switches this field to builder-backed storage, so later
        // add/set calls go through routeModalBuilder_.
        return internalGetRouteModalFieldBuilder().addBuilder(
            RouteModal.getDefaultInstance());
      }

      private int type_ = 0;

      /**
       * Like the message fields, this holds either a String or a ByteString.
       */
      private Object originNickName_ = "";

      private Object destinationNickName_ = "";

      private Object wayPointNickName_ = "";

      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
      private Int32Value order_;
      /**
       * <pre>
       * 순서
       * </pre>
       *
       * <code>.google.protobuf.Int32Value order = 10;</code>
       */
      public Builder setOrder(Int32Value value) {
        if (orderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          order_ = value;
        } else {
          orderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          BoolValue, BoolValue.Builder, BoolValueOrBuilder> commuteDisplayBuilder_;
      private BoolValue commuteDisplay_;
      /**
       * <pre>
       * 출근길 노출 여부
       * </pre>
       *
       * <code>.google.protobuf.BoolValue commute_display = 11;</code>
       */
      public Builder setCommuteDisplay(BoolValue value) {
        if (commuteDisplayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commuteDisplay_ = value;
        } else {
          commuteDisplayBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> primaryNormalTimeBuilder_;
      private Int32Value primaryNormalTime_;
      /**
       * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
       */
      public Builder setPrimaryNormalTime(Int32Value value) {
        if (primaryNormalTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          primaryNormalTime_ = value;
        } else {
          primaryNormalTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      private long updateAt_ ;
    }

    /**
     * Shared parser returned by getParserForType; it is what turns wire bytes back into
     * FavoriteRoute instances.
     */
    private static final Parser<FavoriteRoute> PARSER;

    @Override
    public Parser<FavoriteRoute> getParserForType() {
      return PARSER;
    }

  }
}
