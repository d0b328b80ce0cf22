/*
 * Holds one immutable record of twenty-five fields and converts it to and from the protobuf wire
 * format. The fields are twenty int32 codes, prices and flags, two deprecated int64 positions, two
 * double coordinates and a UTF-8 name. Writing goes through writeTo and getSerializedSize, which
 * use the same field order and the same zero-means-absent test. Reading goes through PARSER, which
 * feeds a fresh Builder's mergeFrom and returns its buildPartial. The Builder keeps its own
 * mutable copy of every field and copies them into a new message when built, so a message does not
 * change after creation except for caching the form of its name. Size and hash are computed once
 * and memoized, and the descriptor and accessor table come from GasStation.
 */
package com.calvovan.rp.protocol.v1.entry;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Values are assigned only by buildPartial and the private constructors, apart from the lazy
 * String/ByteString swap of name_. Implementing GasStationElementOrBuilder lets callers read a
 * built message or a Builder through the same getters.
 */
public final class GasStationElement extends
  GeneratedMessageV3 implements
  GasStationElementOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Each *_FIELD_NUMBER constant is the wire field number used by writeTo, getSerializedSize and
   * hashCode. The tag the parser matches is this number shifted left by three with the wire type
   * in the low bits, so field 1 sent as a varint arrives as tag 8.
   */
  public static final int VERTEXINDEX_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the absent value. Because writeTo skips zero fields, a sender
   * that sets 0 and one that never sets the field produce identical bytes.
   */
  private int vertexIndex_ = 0;

  public int getVertexIndex() {
    return vertexIndex_;
  }

  public static final int GASTYPE_FIELD_NUMBER = 2;
  private int gasType_ = 0;

  public int getGasType() {
    return gasType_;
  }

  public static final int GASBRANDCODE_FIELD_NUMBER = 3;
  private int gasBrandCode_ = 0;

  public int getGasBrandCode() {
    return gasBrandCode_;
  }

  public static final int GASFACILITYCODE_FIELD_NUMBER = 4;
  private int gasFacilityCode_ = 0;

  public int getGasFacilityCode() {
    return gasFacilityCode_;
  }

  public static final int ROADTYPE_FIELD_NUMBER = 5;
  private int roadType_ = 0;

  public int getRoadType() {
    return roadType_;
  }

  public static final int PREMIUMGASSALEFLAG_FIELD_NUMBER = 6;
  private int premiumGasSaleFlag_ = 0;

  public int getPremiumGasSaleFlag() {
    return premiumGasSaleFlag_;
  }

  public static final int LOWESTGASOPTION_FIELD_NUMBER = 7;
  private int lowestGasOption_ = 0;

  public int getLowestGasOption() {
    return lowestGasOption_;
  }

  public static final int GASXPOS_FIELD_NUMBER = 8;
  /**
   * Marked deprecated for callers, but the field is still read from tag 64, written as int64 field
   * 8, and compared in equals and hashCode like any other field.
   */
  @Deprecated
  private long gasXPos_ = 0;

  @Deprecated
  public long getGasXPos() {
    return gasXPos_;
  }

  public static final int GASYPOS_FIELD_NUMBER = 9;
  /**
   * Deprecated like gasXPos_, yet still read from tag 72 and written as int64 field 9 when
   * nonzero.
   */
  @Deprecated
  private long gasYPos_ = 0;

  @Deprecated
  public long getGasYPos() {
    return gasYPos_;
  }

  public static final int GASPRICE_FIELD_NUMBER = 10;
  private int gasPrice_ = 0;

  public int getGasPrice() {
    return gasPrice_;
  }

  public static final int DIESELPRICE_FIELD_NUMBER = 11;
  private int dieselPrice_ = 0;

  public int getDieselPrice() {
    return dieselPrice_;
  }

  public static final int PARAFFINPRICE_FIELD_NUMBER = 12;
  private int paraffinPrice_ = 0;

  public int getParaffinPrice() {
    return paraffinPrice_;
  }

  public static final int LPGPRICE_FIELD_NUMBER = 13;
  private int lpgPrice_ = 0;

  public int getLpgPrice() {
    return lpgPrice_;
  }

  public static final int PREMIUMGASPRICE_FIELD_NUMBER = 14;
  private int premiumGasPrice_ = 0;

  public int getPremiumGasPrice() {
    return premiumGasPrice_;
  }

  public static final int PREMIUMDIESELPRICE_FIELD_NUMBER = 15;
  private int premiumDieselPrice_ = 0;

  public int getPremiumDieselPrice() {
    return premiumDieselPrice_;
  }

  public static final int PREMIUMPARAFFINPRICE_FIELD_NUMBER = 16;
  private int premiumParaffinPrice_ = 0;

  public int getPremiumParaffinPrice() {
    return premiumParaffinPrice_;
  }

  public static final int POIID_FIELD_NUMBER = 17;
  private int poiId_ = 0;

  public int getPoiId() {
    return poiId_;
  }

  public static final int ASSOCIATECARD_FIELD_NUMBER = 18;
  private int associateCard_ = 0;
  public int getAssociateCard() {
    return associateCard_;
  }


  public static final int SELFYN_FIELD_NUMBER = 19;
  private int selfYn_ = 0;
  public int getSelfYn() {
    return selfYn_;
  }

  public static final int TRUCKSTATIONFLAG_FIELD_NUMBER = 20;
  private int truckStationFlag_ = 0;
  public int getTruckStationFlag() {
    return truckStationFlag_;
  }

  public static final int NAME_FIELD_NUMBER = 21;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content. getName and getNameBytes
   * each store the form they produce, so repeated calls do not convert again. The field is
   * volatile so a value stored by one thread is seen whole by others; both forms are immutable, so
   * concurrent callers at worst repeat a conversion.
   */
  private volatile Object name_;

  /**
   * After parsing, name_ is a ByteString, and the first call decodes it with toStringUtf8 and
   * keeps the String. Both the parser and setNameBytes insist on valid UTF-8, so this decoding
   * loses nothing.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
        (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * Encodes the String once with copyFromUtf8 and keeps the ByteString in name_, so later calls
   * return the same bytes without encoding again.
   */
  public ByteString
  getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
        ByteString.copyFromUtf8(
          (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WGS84XPOS_FIELD_NUMBER = 22;
  /**
   * Doubles are written only when their raw bits are nonzero, so 0.0 is omitted while -0.0 and NaN
   * are written.
   */
  private double wgs84Xpos_ = 0;

  public double getWgs84Xpos() {
    return wgs84Xpos_;
  }

  public static final int WGS84YPOS_FIELD_NUMBER = 23;
  private double wgs84Ypos_ = 0;

  public double getWgs84Ypos() {
    return wgs84Ypos_;
  }

  public static final int OWINFLAG_FIELD_NUMBER = 24;
  private int owinFlag_ = 0;

  public int getOwinFlag() {
    return owinFlag_;
  }

  public static final int MUFFINFLAG_FIELD_NUMBER = 25;
  private int muffinFlag_ = 0;

  public int getMuffinFlag() {
    return muffinFlag_;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial. The superclass constructor takes the builder's unknown fields, and
   * buildPartial then copies the declared fields one by one.
   */
  private GasStationElement(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates the default instance and the instances built by newInstance. Only name_ needs explicit
   * setting here, because the numeric fields already start at zero.
   */
  private GasStationElement() {
    name_ = "";
  }

  /**
   * Lets the protobuf runtime create an empty instance without access to the private constructor;
   * the parameter only limits who can call it.
   */
  @Override
  public Object newInstance(
    UnusedPrivateParameter unused) {
    return new GasStationElement();
  }

  /**
   * unknownFields keeps fields whose tags this class does not list. writeTo writes them back and
   * size, equals and hash include them, so unrecognised data survives a parse-and-write round
   * trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The descriptor lives in GasStation's static state; reflective calls such as the Builder's
   * setField resolve fields through it.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return GasStation.internal_static_protobuf_GasStationElement_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized fills the table on first use, binding each descriptor field to
   * this class's and Builder's accessor methods.
   */
  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return GasStation.internal_static_protobuf_GasStationElement_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
        GasStationElement.class, Builder.class);
  }

  /**
   * With no required fields, the first call stores 1, and every later call returns true from the
   * cache. No shown code stores 0, so the false branch is not taken.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, skips any that are zero or empty, then appends the
   * unknown fields unchanged. The byte count must equal getSerializedSize, which length-prefixed
   * writers rely on, so a field added here needs the same skip test there.
   */
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException {
    if (vertexIndex_ != 0) {
      output.writeInt32(1, vertexIndex_);
    }
    if (gasType_ != 0) {
      output.writeInt32(2, gasType_);
    }
    if (gasBrandCode_ != 0) {
      output.writeInt32(3, gasBrandCode_);
    }
    if (gasFacilityCode_ != 0) {
      output.writeInt32(4, gasFacilityCode_);
    }
    if (roadType_ != 0) {
      output.writeInt32(5, roadType_);
    }
    if (premiumGasSaleFlag_ != 0) {
      output.writeInt32(6, premiumGasSaleFlag_);
    }
    if (lowestGasOption_ != 0) {
      output.writeInt32(7, lowestGasOption_);
    }
    // int64 values are varints, so a negative long takes ten bytes.
    if (gasXPos_ != 0L) {
      output.writeInt64(8, gasXPos_);
    }
    if (gasYPos_ != 0L) {
      output.writeInt64(9, gasYPos_);
    }
    if (gasPrice_ != 0) {
      output.writeInt32(10, gasPrice_);
    }
    if (dieselPrice_ != 0) {
      output.writeInt32(11, dieselPrice_);
    }
    if (paraffinPrice_ != 0) {
      output.writeInt32(12, paraffinPrice_);
    }
    if (lpgPrice_ != 0) {
      output.writeInt32(13, lpgPrice_);
    }
    if (premiumGasPrice_ != 0) {
      output.writeInt32(14, premiumGasPrice_);
    }
    if (premiumDieselPrice_ != 0) {
      output.writeInt32(15, premiumDieselPrice_);
    }
    if (premiumParaffinPrice_ != 0) {
      output.writeInt32(16, premiumParaffinPrice_);
    }
    if (poiId_ != 0) {
      output.writeInt32(17, poiId_);
    }
    if (associateCard_ != 0) {
      output.writeInt32(18, associateCard_);
    }
    if (selfYn_ != 0) {
      output.writeInt32(19, selfYn_);
    }
    if (truckStationFlag_ != 0) {
      output.writeInt32(20, truckStationFlag_);
    }
    // isStringEmpty accepts either form of name_, so this check does not force a conversion to
    // String.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 21, name_);
    }
    if (Double.doubleToRawLongBits(wgs84Xpos_) != 0L) {
      output.writeDouble(22, wgs84Xpos_);
    }
    if (Double.doubleToRawLongBits(wgs84Ypos_) != 0L) {
      output.writeDouble(23, wgs84Ypos_);
    }
    if (owinFlag_ != 0) {
      output.writeInt32(24, owinFlag_);
    }
    if (muffinFlag_ != 0) {
      output.writeInt32(25, muffinFlag_);
    }
    unknownFields.writeTo(output);

  }

  /**
   * Stores the result in the inherited memoizedSize, where -1 means not yet computed. Caching is
   * valid only because the message does not change after build. Examples: vertexIndex 5 alone
   * costs a one-byte tag plus a one-byte varint, 2 bytes. poiId 300 alone costs a two-byte tag
   * (tag 136 is at least 128) plus a two-byte varint, 4 bytes. A negative int32 costs ten bytes of
   * value.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (vertexIndex_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, vertexIndex_);
    }
    if (gasType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, gasType_);
    }
    if (gasBrandCode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, gasBrandCode_);
    }
    if (gasFacilityCode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, gasFacilityCode_);
    }
    if (roadType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, roadType_);
    }
    if (premiumGasSaleFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, premiumGasSaleFlag_);
    }
    if (lowestGasOption_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, lowestGasOption_);
    }
    if (gasXPos_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, gasXPos_);
    }
    if (gasYPos_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, gasYPos_);
    }
    if (gasPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, gasPrice_);
    }
    if (dieselPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, dieselPrice_);
    }
    if (paraffinPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, paraffinPrice_);
    }
    if (lpgPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, lpgPrice_);
    }
    if (premiumGasPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, premiumGasPrice_);
    }
    if (premiumDieselPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(15, premiumDieselPrice_);
    }
    if (premiumParaffinPrice_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(16, premiumParaffinPrice_);
    }
    if (poiId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(17, poiId_);
    }
    if (associateCard_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(18, associateCard_);
    }
    if (selfYn_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(19, selfYn_);
    }
    if (truckStationFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(20, truckStationFlag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      // For name "abc" the size is a two-byte tag 170, a one-byte length 3 and three data bytes, 6
      // in total.
      size += GeneratedMessageV3.computeStringSize(21, name_);
    }
    if (Double.doubleToRawLongBits(wgs84Xpos_) != 0L) {
      // A double costs its tag plus eight fixed bytes. Field 22 has tag 177, which takes two
      // varint bytes, so the total is 10.
      size += CodedOutputStream.computeDoubleSize(22, wgs84Xpos_);
    }
    if (Double.doubleToRawLongBits(wgs84Ypos_) != 0L) {
      size += CodedOutputStream.computeDoubleSize(23, wgs84Ypos_);
    }
    if (owinFlag_ != 0) {
      size += CodedOutputStream.computeInt32Size(24, owinFlag_);
    }
    if (muffinFlag_ != 0) {
      size += CodedOutputStream.computeInt32Size(25, muffinFlag_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters and then the unknown fields; an object of another
   * type goes to the superclass comparison. Doubles are compared by doubleToLongBits, so two NaNs
   * count as equal while 0.0 and -0.0 do not, which matches how hashCode treats them.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GasStationElement)) {
      return super.equals(obj);
    }
    GasStationElement other = (GasStationElement) obj;

    if (getVertexIndex()
      != other.getVertexIndex()) return false;
    if (getGasType()
      != other.getGasType()) return false;
    if (getGasBrandCode()
      != other.getGasBrandCode()) return false;
    if (getGasFacilityCode()
      != other.getGasFacilityCode()) return false;
    if (getRoadType()
      != other.getRoadType()) return false;
    if (getPremiumGasSaleFlag()
      != other.getPremiumGasSaleFlag()) return false;
    if (getLowestGasOption()
      != other.getLowestGasOption()) return false;
    if (getGasXPos()
      != other.getGasXPos()) return false;
    if (getGasYPos()
      != other.getGasYPos()) return false;
    if (getGasPrice()
      != other.getGasPrice()) return false;
    if (getDieselPrice()
      != other.getDieselPrice()) return false;
    if (getParaffinPrice()
      != other.getParaffinPrice()) return false;
    if (getLpgPrice()
      != other.getLpgPrice()) return false;
    if (getPremiumGasPrice()
      != other.getPremiumGasPrice()) return false;
    if (getPremiumDieselPrice()
      != other.getPremiumDieselPrice()) return false;
    if (getPremiumParaffinPrice()
      != other.getPremiumParaffinPrice()) return false;
    if (getPoiId()
      != other.getPoiId()) return false;
    if (getAssociateCard()
      != other.getAssociateCard()) return false;
    if (getSelfYn()
      != other.getSelfYn()) return false;
    if (getTruckStationFlag()
      != other.getTruckStationFlag()) return false;
    // getName may convert and cache name_ on either object. The comparison is by String content,
    // whichever form each object held.
    if (!getName()
      .equals(other.getName()))
      return false;
    if (Double
      .doubleToLongBits(getWgs84Xpos())
      != Double
      .doubleToLongBits(
        other.getWgs84Xpos()))
      return false;
    if (Double
      .doubleToLongBits(getWgs84Ypos())
      != Double
      .doubleToLongBits(
        other.getWgs84Ypos()))
      return false;
    if (getOwinFlag()
      != other.getOwinFlag()) return false;
    if (getMuffinFlag()
      != other.getMuffinFlag()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that really
   * is 0 is recomputed on each call. The hash starts at 41 and folds in the descriptor. For each
   * field it takes 37*hash plus the field number, then 53*hash plus the value, and it ends with
   * the unknown fields. Longs and double bits are folded to an int by Internal.hashLong.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERTEXINDEX_FIELD_NUMBER;
    hash = (53 * hash) + getVertexIndex();
    hash = (37 * hash) + GASTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getGasType();
    hash = (37 * hash) + GASBRANDCODE_FIELD_NUMBER;
    hash = (53 * hash) + getGasBrandCode();
    hash = (37 * hash) + GASFACILITYCODE_FIELD_NUMBER;
    hash = (53 * hash) + getGasFacilityCode();
    hash = (37 * hash) + ROADTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRoadType();
    hash = (37 * hash) + PREMIUMGASSALEFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getPremiumGasSaleFlag();
    hash = (37 * hash) + LOWESTGASOPTION_FIELD_NUMBER;
    hash = (53 * hash) + getLowestGasOption();
    hash = (37 * hash) + GASXPOS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
      getGasXPos());
    hash = (37 * hash) + GASYPOS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
      getGasYPos());
    hash = (37 * hash) + GASPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getGasPrice();
    hash = (37 * hash) + DIESELPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getDieselPrice();
    hash = (37 * hash) + PARAFFINPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getParaffinPrice();
    hash = (37 * hash) + LPGPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getLpgPrice();
    hash = (37 * hash) + PREMIUMGASPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getPremiumGasPrice();
    hash = (37 * hash) + PREMIUMDIESELPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getPremiumDieselPrice();
    hash = (37 * hash) + PREMIUMPARAFFINPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getPremiumParaffinPrice();
    hash = (37 * hash) + POIID_FIELD_NUMBER;
    hash = (53 * hash) + getPoiId();
    hash = (37 * hash) + ASSOCIATECARD_FIELD_NUMBER;
    hash = (53 * hash) + getAssociateCard();
    hash = (37 * hash) + SELFYN_FIELD_NUMBER;
    hash = (53 * hash) + getSelfYn();
    hash = (37 * hash) + TRUCKSTATIONFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getTruckStationFlag();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + WGS84XPOS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
      Double.doubleToLongBits(
        getWgs84Xpos()));
    hash = (37 * hash) + WGS84YPOS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
      Double.doubleToLongBits(
        getWgs84Ypos()));
    hash = (37 * hash) + OWINFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getOwinFlag();
    hash = (37 * hash) + MUFFINFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getMuffinFlag();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;

  }

  /**
   * Each parseFrom overload delegates to PARSER, which fills a Builder and returns buildPartial.
   * Malformed input throws InvalidProtocolBufferException carrying the partly read message.
   */
  public static GasStationElement parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GasStationElement parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GasStationElement parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GasStationElement parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GasStationElement parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GasStationElement parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants go through parseWithIOException, so a failed read reaches the caller as an
   * IOException rather than wrapped in a parse error.
   */
  public static GasStationElement parseFrom(InputStream input)
    throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
  }

  public static GasStationElement parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static GasStationElement parseDelimitedFrom(InputStream input)
    throws IOException {
    return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
  }

  public static GasStationElement parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GasStationElement parseFrom(
    CodedInputStream input)
    throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
  }

  public static GasStationElement parseFrom(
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

  /**
   * Every new Builder starts from the default instance, whose toBuilder returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Acts as a copy. mergeFrom skips zero fields of prototype, but the fresh Builder already holds
   * zero there, so the result matches prototype in every field.
   */
  public static Builder
  newBuilder(
    GasStationElement prototype) {
    return DEFAULT_INSTANCE.toBuilder()
      .mergeFrom(prototype);
  }

  /**
   * The default instance gets an empty Builder directly, since merging it would copy nothing. Any
   * other instance is merged field by field into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder()
      .mergeFrom(this);
  }

  /**
   * Used for builders nested under a parent, so that onChanged calls from this Builder notify that
   * parent.
   */
  @Override
  public Builder
  newBuilderForType(
    BuilderParent parent) {
    Builder builder =
      new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart that keeps its own copy of every field. Each set or clear method changes
   * one field and calls onChanged, and buildPartial copies the current values into a new message,
   * so later Builder changes never reach messages already built. Fields written with and without
   * an explicit zero initialiser behave the same, because Java zeroes fields by default.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements GasStationElementOrBuilder {
    private int vertexIndex_;

    public int getVertexIndex() {
      return vertexIndex_;
    }

    private int gasType_;

    public int getGasType() {
      return gasType_;
    }

    private int gasBrandCode_;

    public int getGasBrandCode() {
      return gasBrandCode_;
    }

    private int gasFacilityCode_;

    public int getGasFacilityCode() {
      return gasFacilityCode_;
    }

    private int roadType_;

    public int getRoadType() {
      return roadType_;
    }

    private int premiumGasSaleFlag_;

    public int getPremiumGasSaleFlag() {
      return premiumGasSaleFlag_;
    }

    private int lowestGasOption_ = 0;

    public int getLowestGasOption() {
      return lowestGasOption_;
    }

    private long gasXPos_;

    @Deprecated
    public long getGasXPos() {
      return gasXPos_;
    }

    private long gasYPos_;

    @Deprecated
    public long getGasYPos() {
      return gasYPos_;
    }

    private int gasPrice_;

    public int getGasPrice() {
      return gasPrice_;
    }

    private int dieselPrice_;

    public int getDieselPrice() {
      return dieselPrice_;
    }

    private int paraffinPrice_;

    public int getParaffinPrice() {
      return paraffinPrice_;
    }

    private int lpgPrice_;

    public int getLpgPrice() {
      return lpgPrice_;
    }

    private int premiumGasPrice_;

    public int getPremiumGasPrice() {
      return premiumGasPrice_;
    }

    private int premiumDieselPrice_;

    public int getPremiumDieselPrice() {
      return premiumDieselPrice_;
    }

    private int premiumParaffinPrice_;

    public int getPremiumParaffinPrice() {
      return premiumParaffinPrice_;
    }

    private int poiId_ = 0;

    public int getPoiId() {
      return poiId_;
    }

    private int associateCard_;

    public int getAssociateCard() {
      return associateCard_;
    }

    private int selfYn_;

    public int getSelfYn() {
      return selfYn_;
    }

    private int truckStationFlag_ = 0;

    public int getTruckStationFlag() {
      return truckStationFlag_;
    }

    /**
     * Same String-or-ByteString scheme as the message's name_. It starts at "", so an untouched
     * builder produces an empty name.
     */
    private Object name_ = "";

    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private double wgs84Xpos_;

    public double getWgs84Xpos() {
      return wgs84Xpos_;
    }

    private double wgs84Ypos_;

    public double getWgs84Ypos() {
      return wgs84Ypos_;
    }

    private int owinFlag_;

    public int getOwinFlag() {
      return owinFlag_;
    }

    private int muffinFlag_ = 0;

    public int getMuffinFlag() {
      return muffinFlag_;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return GasStation.internal_static_protobuf_GasStationElement_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return GasStation.internal_static_protobuf_GasStationElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          GasStationElement.class, Builder.class);
    }

    // Construct using GasStationElement.newBuilder()
    private Builder() {
    }


    private Builder(
      BuilderParent parent) {
      super(parent);
    }

    /**
     * super.clear() drops the unknown fields, and each declared field then returns to a new
     * Builder's default. As a result, clear followed by build equals the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      vertexIndex_ = 0;

      gasType_ = 0;

      gasBrandCode_ = 0;

      gasFacilityCode_ = 0;

      roadType_ = 0;

      premiumGasSaleFlag_ = 0;

      lowestGasOption_ = 0;

      gasXPos_ = 0L;

      gasYPos_ = 0L;

      gasPrice_ = 0;

      dieselPrice_ = 0;

      paraffinPrice_ = 0;

      lpgPrice_ = 0;

      premiumGasPrice_ = 0;

      premiumDieselPrice_ = 0;

      premiumParaffinPrice_ = 0;

      poiId_ = 0;

      associateCard_ = 0;

      selfYn_ = 0;

      truckStationFlag_ = 0;

      name_ = "";

      wgs84Xpos_ = 0D;

      wgs84Ypos_ = 0D;

      owinFlag_ = 0;

      muffinFlag_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return GasStation.internal_static_protobuf_GasStationElement_descriptor;
    }

    @Override
    public GasStationElement
    getDefaultInstanceForType() {
      return GasStationElement.getDefaultInstance();
    }

    /**
     * The result's isInitialized returns true on every shown path, so build behaves like
     * buildPartial here.
     */
    @Override
    public GasStationElement build() {
      GasStationElement result =
        buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field by value and shares name_ by reference. String and ByteString are both
     * immutable, so the message and the Builder can hold the same object. onBuilt lets the base
     * class record that a build happened.
     */
    @Override
    public GasStationElement buildPartial() {
      GasStationElement result =
        new GasStationElement(this);
      result.vertexIndex_ = vertexIndex_;
      result.gasType_ = gasType_;
      result.gasBrandCode_ = gasBrandCode_;
      result.gasFacilityCode_ = gasFacilityCode_;
      result.roadType_ = roadType_;
      result.premiumGasSaleFlag_ = premiumGasSaleFlag_;
      result.lowestGasOption_ = lowestGasOption_;
      result.gasXPos_ = gasXPos_;
      result.gasYPos_ = gasYPos_;
      result.gasPrice_ = gasPrice_;
      result.dieselPrice_ = dieselPrice_;
      result.paraffinPrice_ = paraffinPrice_;
      result.lpgPrice_ = lpgPrice_;
      result.premiumGasPrice_ = premiumGasPrice_;
      result.premiumDieselPrice_ = premiumDieselPrice_;
      result.premiumParaffinPrice_ = premiumParaffinPrice_;
      result.poiId_ = poiId_;
      result.associateCard_ = associateCard_;
      result.selfYn_ = selfYn_;
      result.truckStationFlag_ = truckStationFlag_;
      result.name_ = name_;
      result.wgs84Xpos_ = wgs84Xpos_;
      result.wgs84Ypos_ = wgs84Ypos_;
      result.owinFlag_ = owinFlag_;
      result.muffinFlag_ = muffinFlag_;
      onBuilt();
      return result;
    }

    /**
     * Delegates to the superclass copy; the override only narrows the return type to Builder.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * The reflective setters delegate to the superclass, which reaches the fields through the
     * accessor table. Overriding them only narrows the return type so calls can be chained.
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
     * Uses the typed merge when other is this message type. Any other Message goes through the
     * superclass's descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GasStationElement) {
        return mergeFrom((GasStationElement) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each nonzero or nonempty field of other overwrites this Builder's value, and zero fields in
     * other leave existing values alone, so a zero can never be merged over a set value. Example:
     * this Builder has gasPrice 1500, and other has gasPrice 0 and dieselPrice 1400; the result
     * keeps 1500 and sets 1400. Unknown fields are merged in. Merging the default instance returns
     * at once.
     */
    public Builder mergeFrom(GasStationElement other) {
      if (other == GasStationElement.getDefaultInstance()) return this;
      if (other.getVertexIndex() != 0) {
        setVertexIndex(other.getVertexIndex());
      }
      if (other.getGasType() != 0) {
        setGasType(other.getGasType());
      }
      if (other.getGasBrandCode() != 0) {
        setGasBrandCode(other.getGasBrandCode());
      }
      if (other.getGasFacilityCode() != 0) {
        setGasFacilityCode(other.getGasFacilityCode());
      }
      if (other.getRoadType() != 0) {
        setRoadType(other.getRoadType());
      }
      if (other.getPremiumGasSaleFlag() != 0) {
        setPremiumGasSaleFlag(other.getPremiumGasSaleFlag());
      }
      if (other.getLowestGasOption() != 0) {
        setLowestGasOption(other.getLowestGasOption());
      }
      if (other.getGasXPos() != 0) {
        setGasXPos(other.getGasXPos());
      }
      if (other.getGasYPos() != 0) {
        setGasYPos(other.getGasYPos());
      }
      if (other.getGasPrice() != 0) {
        setGasPrice(other.getGasPrice());
      }
      if (other.getDieselPrice() != 0) {
        setDieselPrice(other.getDieselPrice());
      }
      if (other.getParaffinPrice() != 0) {
        setParaffinPrice(other.getParaffinPrice());
      }
      if (other.getLpgPrice() != 0) {
        setLpgPrice(other.getLpgPrice());
      }
      if (other.getPremiumGasPrice() != 0) {
        setPremiumGasPrice(other.getPremiumGasPrice());
      }
      if (other.getPremiumDieselPrice() != 0) {
        setPremiumDieselPrice(other.getPremiumDieselPrice());
      }
      if (other.getPremiumParaffinPrice() != 0) {
        setPremiumParaffinPrice(other.getPremiumParaffinPrice());
      }
      if (other.getPoiId() != 0) {
        setPoiId(other.getPoiId());
      }
      if (other.getAssociateCard() != 0) {
        setAssociateCard(other.getAssociateCard());
      }
      if (other.getSelfYn() != 0) {
        setSelfYn(other.getSelfYn());
      }
      if (other.getTruckStationFlag() != 0) {
        setTruckStationFlag(other.getTruckStationFlag());
      }
      // name_ is copied in whatever form other holds; the getName call in the test may already
      // have converted it to a String.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // -0.0 compares equal to 0D, so a negative-zero coordinate in other is not copied.
      if (other.getWgs84Xpos() != 0D) {
        setWgs84Xpos(other.getWgs84Xpos());
      }
      if (other.getWgs84Ypos() != 0D) {
        setWgs84Ypos(other.getWgs84Ypos());
      }
      if (other.getOwinFlag() != 0) {
        setOwinFlag(other.getOwinFlag());
      }
      if (other.getMuffinFlag() != 0) {
        setMuffinFlag(other.getMuffinFlag());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags one after another until readTag returns 0 at end of input, or until
     * parseUnknownField stops on an end-group tag. When a field appears more than once, each
     * occurrence overwrites the last, so the final one in the stream wins. A null registry is
     * rejected before any reading. onChanged runs in finally, so a parent builder is notified even
     * when parsing fails partway.
     */
    @Override
    public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, combined with the wire type. Varint
          // fields use type 0, so field 5 gives tag 40. The name is length-delimited (type 2),
          // giving 21*8+2 = 170. The doubles are 64-bit (type 1), giving 22*8+1 = 177 and 23*8+1 =
          // 185.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A known field number that arrives with a different wire type produces a tag not
            // listed here, so it falls to the default case and is kept as an unknown field.
            case 8: {
              vertexIndex_ = input.readInt32();
              break;
            }
            case 16: {
              gasType_ = input.readInt32();
              break;
            }
            case 24: {
              gasBrandCode_ = input.readInt32();
              break;
            }
            case 32: {
              gasFacilityCode_ = input.readInt32();
              break;
            }
            case 40: {
              roadType_ = input.readInt32();
              break;
            }
            case 48: {
              premiumGasSaleFlag_ = input.readInt32();
              break;
            }
            case 56: {
              lowestGasOption_ = input.readInt32();
              break;
            }
            case 64: {
              gasXPos_ = input.readInt64();
              break;
            }
            case 72: {
              gasYPos_ = input.readInt64();
              break;
            }
            case 80: {
              gasPrice_ = input.readInt32();
              break;
            }
            case 88: {
              dieselPrice_ = input.readInt32();
              break;
            }
            case 96: {
              paraffinPrice_ = input.readInt32();
              break;
            }
            case 104: {
              lpgPrice_ = input.readInt32();
              break;
            }
            case 112: {
              premiumGasPrice_ = input.readInt32();
              break;
            }
            case 120: {
              premiumDieselPrice_ = input.readInt32();
              break;
            }
            case 128: {
              premiumParaffinPrice_ = input.readInt32();
              break;
            }
            case 136: {
              poiId_ = input.readInt32();
              break;
            }
            case 144: {
              associateCard_ = input.readInt32();
              break;
            }
            case 152: {
              selfYn_ = input.readInt32();
              break;
            }
            case 160: {
              truckStationFlag_ = input.readInt32();
              break;
            }
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
            // parsed name can always be decoded.
            case 170: {
              name_ = input.readStringRequireUtf8();
              break;
            }
            case 177: {
              wgs84Xpos_ = input.readDouble();
              break;
            }
            case 185: {
              wgs84Ypos_ = input.readDouble();
              break;
            }
            case 192: {
              owinFlag_ = input.readInt32();
              break;
            }
            case 200: {
              muffinFlag_ = input.readInt32();
              break;
            }
            // parseUnknownField keeps the field in this Builder's unknown set. It returns false
            // only for an end-group tag, and that ends the loop.
            default: {
              if (!super.parseUnknownField(
                input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into the original IOException;
        // real format errors remain InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      }
      return this;
    }

    /**
     * Accepts any int, including negatives, which writeTo encodes in ten bytes. Setting 0 is
     * indistinguishable on the wire from clearing the field.
     */
    public Builder setVertexIndex(int value) {

      vertexIndex_ = value;
      onChanged();
      return this;
    }

    public Builder clearVertexIndex() {

      vertexIndex_ = 0;
      onChanged();
      return this;
    }

    public Builder setGasType(int value) {

      gasType_ = value;
      onChanged();
      return this;
    }

    public Builder clearGasType() {

      gasType_ = 0;
      onChanged();
      return this;
    }

    public Builder setGasBrandCode(int value) {

      gasBrandCode_ = value;
      onChanged();
      return this;
    }

    public Builder clearGasBrandCode() {

      gasBrandCode_ = 0;
      onChanged();
      return this;
    }

    public Builder setGasFacilityCode(int value) {

      gasFacilityCode_ = value;
      onChanged();
      return this;
    }

    public Builder clearGasFacilityCode() {

      gasFacilityCode_ = 0;
      onChanged();
      return this;
    }

    public Builder setRoadType(int value) {

      roadType_ = value;
      onChanged();
      return this;
    }

    public Builder clearRoadType() {

      roadType_ = 0;
      onChanged();
      return this;
    }

    public Builder setPremiumGasSaleFlag(int value) {

      premiumGasSaleFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearPremiumGasSaleFlag() {

      premiumGasSaleFlag_ = 0;
      onChanged();
      return this;
    }

    public Builder setLowestGasOption(int value) {

      lowestGasOption_ = value;
      onChanged();
      return this;
    }

    public Builder clearLowestGasOption() {

      lowestGasOption_ = 0;
      onChanged();
      return this;
    }

    /**
     * The deprecated setter still changes field 8, which writeTo sends as int64 whenever it is
     * nonzero.
     */
    @Deprecated
    public Builder setGasXPos(long value) {

      gasXPos_ = value;
      onChanged();
      return this;
    }

    @Deprecated
    public Builder clearGasXPos() {

      gasXPos_ = 0L;
      onChanged();
      return this;
    }

    @Deprecated
    public Builder setGasYPos(long value) {

      gasYPos_ = value;
      onChanged();
      return this;
    }

    @Deprecated
    public Builder clearGasYPos() {

      gasYPos_ = 0L;
      onChanged();
      return this;
    }

    public Builder setGasPrice(int value) {

      gasPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearGasPrice() {

      gasPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setDieselPrice(int value) {

      dieselPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearDieselPrice() {

      dieselPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setParaffinPrice(int value) {

      paraffinPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearParaffinPrice() {

      paraffinPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setLpgPrice(int value) {

      lpgPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearLpgPrice() {

      lpgPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setPremiumGasPrice(int value) {

      premiumGasPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearPremiumGasPrice() {

      premiumGasPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setPremiumDieselPrice(int value) {

      premiumDieselPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearPremiumDieselPrice() {

      premiumDieselPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setPremiumParaffinPrice(int value) {

      premiumParaffinPrice_ = value;
      onChanged();
      return this;
    }

    public Builder clearPremiumParaffinPrice() {

      premiumParaffinPrice_ = 0;
      onChanged();
      return this;
    }

    public Builder setPoiId(int value) {

      poiId_ = value;
      onChanged();
      return this;
    }

    public Builder clearPoiId() {

      poiId_ = 0;
      onChanged();
      return this;
    }

    public Builder setAssociateCard(int value) {

      associateCard_ = value;
      onChanged();
      return this;
    }

    public Builder clearAssociateCard() {

      associateCard_ = 0;
      onChanged();
      return this;
    }

    public Builder setSelfYn(int value) {

      selfYn_ = value;
      onChanged();
      return this;
    }

    public Builder clearSelfYn() {

      selfYn_ = 0;
      onChanged();
      return this;
    }

    public Builder setTruckStationFlag(int value) {

      truckStationFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearTruckStationFlag() {

      truckStationFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null is rejected because name_ must always hold a String or a ByteString; the getters cast
     * it without checking for null.
     */
    public Builder setName(
      String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets to the default instance's name, which its constructor set to "".
     */
    public Builder clearName() {

      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 rejects invalid UTF-8 up front, so getName can always decode name_.
     */
    public Builder setNameBytes(
      ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Any double is accepted, including NaN. NaN has nonzero bits, so writeTo sends it, while 0.0
     * is omitted.
     */
    public Builder setWgs84Xpos(double value) {

      wgs84Xpos_ = value;
      onChanged();
      return this;
    }

    public Builder clearWgs84Xpos() {

      wgs84Xpos_ = 0D;
      onChanged();
      return this;
    }

    public Builder setWgs84Ypos(double value) {

      wgs84Ypos_ = value;
      onChanged();
      return this;
    }

    public Builder clearWgs84Ypos() {

      wgs84Ypos_ = 0D;
      onChanged();
      return this;
    }

    public Builder setOwinFlag(int value) {

      owinFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearOwinFlag() {

      owinFlag_ = 0;
      onChanged();
      return this;
    }

    public Builder setMuffinFlag(int value) {

      muffinFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearMuffinFlag() {

      muffinFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * Overridden only so the return type is Builder and calls can be chained.
     */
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
   * The shared empty message, with all numbers zero and name "". It is returned by
   * getDefaultInstance, starts every new Builder, and serves as the identity check in mergeFrom
   * and toBuilder.
   */
  private static final GasStationElement DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GasStationElement();
  }

  public static GasStationElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload. It never checks initialization and returns
   * buildPartial. Each failure becomes an InvalidProtocolBufferException carrying the partly
   * filled message, so callers can inspect what was read before the error.
   */
  private static final Parser<GasStationElement> PARSER =
    new AbstractParser<GasStationElement>() {
      @Override
      public GasStationElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // A plain IOException from the stream is wrapped here, so parsePartialFrom only ever
          // throws InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

  /**
   * Exposes the same PARSER instance that the static parseFrom methods use.
   */
  public static Parser<GasStationElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<GasStationElement>
  getParserForType() {
    return PARSER;
  }

  @Override
  public GasStationElement
  getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
