package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchProto extends GeneratedFile {
  public interface PoiDetailsInfoOrBuilder extends
      MessageOrBuilder {

    boolean hasPoi();
    TypeProto.Address getPoi();
    TypeProto.AddressOrBuilder getPoiOrBuilder();

    String getViewId();
    ByteString
        getViewIdBytes();

    boolean hasDistance();
    Int32Value getDistance();
    Int32ValueOrBuilder getDistanceOrBuilder();

    String getHolidayN();
    ByteString
        getHolidayNBytes();

    String getIconType();
    ByteString
        getIconTypeBytes();

    String getMlClass();
    ByteString
        getMlClassBytes();

    String getCateImage();
    ByteString
        getCateImageBytes();

    String getAddInfo();
    ByteString
        getAddInfoBytes();

    String getRoad();
    ByteString
        getRoadBytes();

    String getParkYn();
    ByteString
        getParkYnBytes();

    String getGrpId();
    ByteString
        getGrpIdBytes();

    String getName1();
    ByteString
        getName1Bytes();

    String getName2();
    ByteString
        getName2Bytes();

    String getOilBaseSdt();
    ByteString
        getOilBaseSdtBytes();

    String getInfomation();
    ByteString
        getInfomationBytes();

    String getHttp();
    ByteString
        getHttpBytes();

    boolean hasNavLocation();
    TypeProto.GeoCoordinate getNavLocation();
    TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder();

    String getJoinStoreYn();
    ByteString
        getJoinStoreYnBytes();

    boolean hasFavoriteId();
    Int64Value getFavoriteId();
    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    String getJoinViewType();
    ByteString
        getJoinViewTypeBytes();

    List<PoiDetailsInfo.PoiImageInfo> 
        getPoiImageInfosList();
    PoiDetailsInfo.PoiImageInfo getPoiImageInfos(int index);
    int getPoiImageInfosCount();
    List<? extends PoiDetailsInfo.PoiImageInfoOrBuilder> 
        getPoiImageInfosOrBuilderList();
    PoiDetailsInfo.PoiImageInfoOrBuilder getPoiImageInfosOrBuilder(
        int index);

    boolean hasRpFlag();
    Int32Value getRpFlag();
    Int32ValueOrBuilder getRpFlagOrBuilder();

    String getInfoLen();
    ByteString
        getInfoLenBytes();

    String getPhoneNumber();
    ByteString
        getPhoneNumberBytes();

    String getPhoneNumbers();
    ByteString
        getPhoneNumbersBytes();

    String getAsctCardYn();
    ByteString
        getAsctCardYnBytes();

    String getCateNm();
    ByteString
        getCateNmBytes();

    String getMenu1();
    ByteString
        getMenu1Bytes();

    String getMenu2();
    ByteString
        getMenu2Bytes();

    String getMenu3();
    ByteString
        getMenu3Bytes();

    String getMenu4();
    ByteString
        getMenu4Bytes();

    String getMenu5();
    ByteString
        getMenu5Bytes();

    boolean hasCenterLocation();
    TypeProto.GeoCoordinate getCenterLocation();
    TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder();

    boolean hasHighGgPrice();
    Int64Value getHighGgPrice();
    Int64ValueOrBuilder getHighGgPriceOrBuilder();

    boolean hasHighHhPrice();
    Int64Value getHighHhPrice();
    Int64ValueOrBuilder getHighHhPriceOrBuilder();

    String getHighHhSale();
    ByteString
        getHighHhSaleBytes();

    boolean hasGgPrice();
    Int64Value getGgPrice();
    Int64ValueOrBuilder getGgPriceOrBuilder();

    boolean hasHhPrice();
    Int64Value getHhPrice();
    Int64ValueOrBuilder getHhPriceOrBuilder();

    boolean hasLlPrice();
    Int64Value getLlPrice();
    Int64ValueOrBuilder getLlPriceOrBuilder();

    String getRecommPoint();
    ByteString
        getRecommPointBytes();
  }

  public static final class PoiSearchInfo extends
      GeneratedMessage implements
      PoiSearchInfoOrBuilder {
  
    public static final class Builder extends
        GeneratedMessage.Builder<PoiSearchInfo.Builder> implements
        PoiSearchInfoOrBuilder {
      private int bitField0_;
    }

    public static final int POI_FIELD_NUMBER = 1;
    public static final int NAVLOCATION_FIELD_NUMBER = 2;
    public static final int CENTERLOCATION_FIELD_NUMBER = 3;
    public static final int PHONENUMBER_FIELD_NUMBER = 4;
    public static final int DISTANCE_FIELD_NUMBER = 5;
    public static final int FAVORITEID_FIELD_NUMBER = 6;
    public static final int SUBPOIS_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    private static final PoiSearchInfo DEFAULT_INSTANCE;
    private static final Parser<PoiSearchInfo> PARSER;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        PoiSearchInfo.class.getName());
      DEFAULT_INSTANCE = new PoiSearchInfo();
      PARSER = new AbstractParser<PoiSearchInfo>() {
        // Every failure path attaches the partially built message to the exception, so callers can
        // inspect what was read before the error.
        @Override
        public PoiSearchInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException, so callers
            // handle a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain IO errors are wrapped the same way so that parsePartialFrom only declares
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; parseFrom in the protobuf runtime runs
          // that check after this returns.
          return builder.buildPartial();
        }
      };
    }

    public PoiSearchInfo(PoiSearchInfo.Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }
    private PoiSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE: an empty phone number, an immutable empty sub-POI list and
     * no presence bits set.
     */
    private PoiSearchInfo() {
      phoneNumber_ = "";
      subPois_ = Collections.emptyList();
    }

    // Direct field access for the builder.
    public static int getBitField(PoiSearchInfo me) {
      return me.bitField0_;
    }
    public static Object getPhoneNumberRaw(PoiSearchInfo me) {
      return me.phoneNumber_;
    }
    public static List getSubPois2(PoiSearchInfo me) {
      return me.subPois_;
    }
    /**
     * The bit layout is poi 0x1, navLocation 0x2, centerLocation 0x4, distance 0x8, favoriteId
     * 0x10; for example 0x5 marks poi and centerLocation as present.
     */
    public static void setBitField0(int value, PoiSearchInfo me) {
      me.bitField0_ = value;
    }
    public static void setCenterLocation3(PoiSearchInfo me, TypeProto.GeoCoordinate value) {
      me.centerLocation_ = value;
    }
    public static void setDistance4(PoiSearchInfo me, Int32Value value) {
      me.distance_ = value;
    }
    public static void setFavoriteId18(PoiSearchInfo me, Int64Value value) {
      me.favoriteId_ = value;
    }
    public static void setNavLocation3(PoiSearchInfo me, TypeProto.GeoCoordinate value) {
      me.navLocation_ = value;
    }
    public static void setPhoneNumber3(PoiSearchInfo me, Object value) {
      me.phoneNumber_ = value;
    }
    public static void setPoi6(PoiSearchInfo me, TypeProto.Address value) {
      me.poi_ = value;
    }
    /**
     * The list is stored as given; getters return it directly, so it must not be modified
     * afterwards.
     */
    public static void setSubPois2(PoiSearchInfo me, List value) {
      me.subPois_ = value;
    }

    private int bitField0_;
    private TypeProto.Address poi_;
    private TypeProto.GeoCoordinate navLocation_;
    private TypeProto.GeoCoordinate centerLocation_;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
     * converted form back here, which is why the field is volatile and typed Object.
     */
    private volatile Object phoneNumber_ = "";
    private Int32Value distance_;
    private Int64Value favoriteId_;
    /**
     * Repeated field 7 holds nested PoiSearchInfo messages, so a message can contain a tree of
     * sub-POIs.
     */
    private List<PoiSearchInfo> subPois_;
    private byte memoizedIsInitialized = -1;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SearchProto.getPoiSearchInfoDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchProto.getPoiSearchInfoFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              PoiSearchInfo.class, Builder.class);
    }

    @Override
    public boolean hasPoi() {
      // Presence of poi is tracked by bit 0x1 of bitField0_, not by poi_ being non-null; the
      // static setters below can change one without the other, so callers must keep both in step.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public TypeProto.Address getPoi() {
      // When unset, the shared default Address is returned instead of null, so callers must use
      // hasPoi() to tell "absent" from "present but empty".
      return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
    }
    @Override
    public TypeProto.AddressOrBuilder getPoiOrBuilder() {
      return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
    }

    @Override
    public boolean hasNavLocation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public TypeProto.GeoCoordinate getNavLocation() {
      return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
    }
    @Override
    public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
      return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
    }

    @Override
    public boolean hasCenterLocation() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public TypeProto.GeoCoordinate getCenterLocation() {
      return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
    }
    @Override
    public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
      return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
    }

    /**
     * The first call after parsing decodes the bytes and replaces the field with the String, so
     * later calls skip decoding.
     */
    @Override
    public String getPhoneNumber() {
      Object ref = phoneNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        phoneNumber_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPhoneNumberBytes() {
      Object ref = phoneNumber_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        phoneNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public Int32Value getDistance() {
      return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
    }
    @Override
    public Int32ValueOrBuilder getDistanceOrBuilder() {
      return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
    }

    @Override
    public boolean hasFavoriteId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public Int64Value getFavoriteId() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }
    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    @Override
    public List<PoiSearchInfo> getSubPoisList() {
      return subPois_;
    }
    @Override
    public List<? extends PoiSearchInfoOrBuilder>
        getSubPoisOrBuilderList() {
      return subPois_;
    }
    @Override
    public int getSubPoisCount() {
      return subPois_.size();
    }
    @Override
    public PoiSearchInfo getSubPois(int index) {
      return subPois_.get(index);
    }
    @Override
    public PoiSearchInfoOrBuilder getSubPoisOrBuilder(
        int index) {
      return subPois_.get(index);
    }

    /**
     * No field is required, so the answer is always true; the memo byte starts at -1 and is set to
     * 1 on the first call.
     */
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
      // Fields are written in ascending field-number order, with phone number 4 placed between 3
      // and 5, and unknown fields written last; getSerializedSize must follow the same conditions.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getPoi());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getNavLocation());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getCenterLocation());
      }
      // phoneNumber has no presence bit: an empty string is never written, so an empty value and
      // an absent one parse back identically.
      if (!GeneratedMessage.isStringEmpty(phoneNumber_)) {
        GeneratedMessage.writeString(output, 4, phoneNumber_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(5, getDistance());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(6, getFavoriteId());
      }
      // Each element goes out as its own field-7 entry; an empty list writes nothing.
      for (int i = 0; i < subPois_.size(); i++) {
        output.writeMessage(7, subPois_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getPoi());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getNavLocation());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getCenterLocation());
      }
      if (!GeneratedMessage.isStringEmpty(phoneNumber_)) {
        size += GeneratedMessage.computeStringSize(4, phoneNumber_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(5, getDistance());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getFavoriteId());
      }
      for (int i = 0; i < subPois_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, subPois_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PoiSearchInfo)) {
        return super.equals(obj);
      }
      PoiSearchInfo other = (PoiSearchInfo) obj;

      if (hasPoi() != other.hasPoi()) return false;
      if (hasPoi()) {
        if (!getPoi()
            .equals(other.getPoi())) return false;
      }
      if (hasNavLocation() != other.hasNavLocation()) return false;
      if (hasNavLocation()) {
        if (!getNavLocation()
            .equals(other.getNavLocation())) return false;
      }
      if (hasCenterLocation() != other.hasCenterLocation()) return false;
      if (hasCenterLocation()) {
        if (!getCenterLocation()
            .equals(other.getCenterLocation())) return false;
      }
      // Phone numbers are compared by value with no presence check, which matches the proto3 rule
      // that "" means unset.
      if (!getPhoneNumber()
          .equals(other.getPhoneNumber())) return false;
      if (hasDistance() != other.hasDistance()) return false;
      if (hasDistance()) {
        if (!getDistance()
            .equals(other.getDistance())) return false;
      }
      if (hasFavoriteId() != other.hasFavoriteId()) return false;
      if (hasFavoriteId()) {
        if (!getFavoriteId()
            .equals(other.getFavoriteId())) return false;
      }
      // Sub-POIs are compared in order, so the same elements in a different order are not equal.
      if (!getSubPoisList()
          .equals(other.getSubPoisList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is treated as "not computed", so a message whose hash really is 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor keeps different message types with the same field values from
      // colliding easily.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPoi()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPoi().hashCode();
      }
      if (hasNavLocation()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNavLocation().hashCode();
      }
      if (hasCenterLocation()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getCenterLocation().hashCode();
      }
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getPhoneNumber().hashCode();
      if (hasDistance()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getDistance().hashCode();
      }
      if (hasFavoriteId()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getFavoriteId().hashCode();
      }
      // The list is hashed only when it is non-empty, so an empty list contributes the same as no
      // list, which keeps hashCode consistent with equals.
      if (getSubPoisCount() > 0) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getSubPoisList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PoiSearchInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PoiSearchInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PoiSearchInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PoiSearchInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PoiSearchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PoiSearchInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants can also throw plain IOException from the stream itself, unlike the
     * byte-array and ByteString variants.
     */
    public static PoiSearchInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PoiSearchInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static PoiSearchInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static PoiSearchInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PoiSearchInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PoiSearchInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from DEFAULT_INSTANCE, so its fields begin empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PoiSearchInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Building from the default instance skips mergeFrom, since there is nothing to copy.
      if (this == DEFAULT_INSTANCE) {
        return new Builder(0);
      }
      return new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      return new Builder(parent, 0);
    }

    public static PoiSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PoiSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<PoiSearchInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public PoiSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
