/*
 * Holds one station record as an immutable protocol buffer message with 27 numbered fields: ints,
 * two strings, two doubles and a repeated list of EvStationOperatorElement messages. Bytes enter
 * through PARSER, which feeds a fresh Builder via Builder.mergeFrom(CodedInputStream) and then
 * calls buildPartial to copy the builder's fields into a new message. Output goes the other way
 * through getSerializedSize and writeTo, which skip every field still at its zero or empty value.
 * The Builder and a built message may share one operator list, so bit 0 of bitField0_ records
 * whether the Builder owns its list and may change it in place.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * There is no per-field presence tracking: a field set to 0, 0.0 or "" looks exactly like one
 * never set, and it is left out when written. After construction, fields change only through the
 * static setters that buildPartial calls, or through the lazy string caching in the getters.
 */
public final class EvStationElement extends GeneratedMessageV3 implements EvStationElementOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Each *_FIELD_NUMBER matches the number used in writeTo and the tag tested in
	 * Builder.mergeFrom. A tag is the number times 8 plus the wire type: field 1 as a varint gives
	 * 8, and field 6 as length-delimited gives 6*8+2 = 50.
	 */
	public static final int VERTEXINDEX_FIELD_NUMBER = 1;
	private int vertexIndex_;
	public static final int POIID_FIELD_NUMBER = 2;
	private int poiId_;
	public static final int ROADTYPE_FIELD_NUMBER = 3;
	private int roadType_;
	public static final int STATIONXPOS_FIELD_NUMBER = 4;
	private int stationXPos_;
	public static final int STATIONYPOS_FIELD_NUMBER = 5;
	private int stationYPos_;
	public static final int NAME_FIELD_NUMBER = 6;
	/**
	 * Holds either a String or a ByteString. The getters convert between the two forms and cache
	 * the result, and volatile makes that swap visible to other threads reading the same message.
	 */
	private volatile Object name_;
	public static final int INROADYN_FIELD_NUMBER = 7;
	private int inRoadYn_;
	public static final int USEDCCHAYN_FIELD_NUMBER = 8;
	private int useDcCHAYn_;
	public static final int USEAC3YN_FIELD_NUMBER = 9;
	private int useAC3Yn_;
	public static final int USEDCCOMBOYN_FIELD_NUMBER = 10;
	private int useDcComboYn_;
	public static final int USESLOWYN_FIELD_NUMBER = 11;
	private int useSlowYn_;
	public static final int USETESLASUPERCHARGERYN_FIELD_NUMBER = 12;
	private int useTeslaSuperchargerYn_;
	public static final int STATIONTYPE_FIELD_NUMBER = 13;
	private int stationType_;
	public static final int ESSENTIALCHARGEFLAG_FIELD_NUMBER = 14;
	private int essentialChargeFlag_;
	public static final int SELFYN_FIELD_NUMBER = 15;
	private int selfYn_;
	public static final int QUICKCHARGETYPE_FIELD_NUMBER = 16;
	private int quickChargeType_;
	public static final int TYPENAME_FIELD_NUMBER = 17;
	private volatile Object typeName_;
	public static final int CHARGERCOUNT_FIELD_NUMBER = 18;
	private int chargerCount_;
	public static final int AVAILABLECHARGERCOUNT_FIELD_NUMBER = 19;
	private int availableChargerCount_;
	public static final int CHARGERSPEEDTYPE_FIELD_NUMBER = 20;
	private int chargerSpeedType_;
	public static final int OPERATORELEMENTS_FIELD_NUMBER = 21;
	/**
	 * In a built message this is the empty default list, an unmodifiable wrapper made by
	 * buildPartial, or the list built by the field builder. The getters return it directly, not a
	 * copy.
	 */
	private List<EvStationOperatorElement> operatorElements_;
	public static final int WGS84XPOS_FIELD_NUMBER = 22;
	private double wgs84Xpos_;
	public static final int WGS84YPOS_FIELD_NUMBER = 23;
	private double wgs84Ypos_;
	public static final int CHARGEDTIME_FIELD_NUMBER = 24;
	private int chargedTime_;
	public static final int CHARGEDPOWER_FIELD_NUMBER = 25;
	private int chargedPower_;
	public static final int CHARGEDSTARTSOC_FIELD_NUMBER = 26;
	private int chargedStartSoc_;
	public static final int CHARGEDTARGETSOC_FIELD_NUMBER = 27;
	private int chargedTargetSoc_;
	/**
	 * -1 means not yet checked and 1 means initialized. This class assigns no other value.
	 */
	private byte memoizedIsInitialized;
	/**
	 * The shared empty message made in the static block. newBuilder starts from it, and
	 * Builder.mergeFrom returns at once when handed this exact instance.
	 */
	private static final EvStationElement DEFAULT_INSTANCE;
	private static final Parser<EvStationElement> PARSER;

	/**
	 * The superclass constructor takes the builder's unknown fields. No field values are copied
	 * here; buildPartial assigns them right after construction.
	 */
	private EvStationElement(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	/**
	 * Used for DEFAULT_INSTANCE and newInstance. Setting the strings to "" and the list to an
	 * empty list means the getters never return null on an empty message.
	 */
	private EvStationElement() {
		this.memoizedIsInitialized = -1;
		this.name_ = "";
		this.typeName_ = "";
		this.operatorElements_ = Collections.emptyList();
	}

	/**
	 * Lets the library's reflective machinery create a blank instance. The parameter type only
	 * limits who can call it.
	 */
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new EvStationElement();
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * The descriptor lives in the EvStation holder class. hashCode mixes it in first, so messages
	 * of different types hash apart even when their field values match.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return EvStation.internal_static_protobuf_EvStationElement_descriptor;
	}

	/**
	 * Binds the accessor table to this class and its Builder the first time it is called.
	 * Descriptor-based get and set calls on either class go through this table.
	 */
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return EvStation.internal_static_protobuf_EvStationElement_fieldAccessorTable.ensureFieldAccessorsInitialized(EvStationElement.class, Builder.class);
	}

	public int getVertexIndex() {
		return this.vertexIndex_;
	}

	public int getPoiId() {
		return this.poiId_;
	}

	public int getRoadType() {
		return this.roadType_;
	}

	/**
	 * Deprecated, but fields 4 and 5 are still written, sized, compared, hashed and merged exactly
	 * like the other int fields.
	 */
	@Deprecated
	public int getStationXPos() {
		return this.stationXPos_;
	}

	@Deprecated
	public int getStationYPos() {
		return this.stationYPos_;
	}

	/**
	 * When the field holds bytes, this decodes them as UTF-8 once and stores the String back, so
	 * later calls return it without decoding again. Every byte form stored here came through a
	 * UTF-8 check in the Builder.
	 */
	public String getName() {
		Object ref = this.name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.name_ = s;
			return s;
		}
	}

	/**
	 * The reverse of getName: it encodes the String once and caches the bytes. The field ends up
	 * in whichever form was asked for last, and the other getter converts it back when called.
	 */
	public ByteString getNameBytes() {
		Object ref = this.name_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public int getInRoadYn() {
		return this.inRoadYn_;
	}

	public int getUseDcCHAYn() {
		return this.useDcCHAYn_;
	}

	public int getUseAC3Yn() {
		return this.useAC3Yn_;
	}

	public int getUseDcComboYn() {
		return this.useDcComboYn_;
	}

	public int getUseSlowYn() {
		return this.useSlowYn_;
	}

	public int getUseTeslaSuperchargerYn() {
		return this.useTeslaSuperchargerYn_;
	}

	public int getStationType() {
		return this.stationType_;
	}

	public int getEssentialChargeFlag() {
		return this.essentialChargeFlag_;
	}

	public int getSelfYn() {
		return this.selfYn_;
	}

	public int getQuickChargeType() {
		return this.quickChargeType_;
	}

	public String getTypeName() {
		Object ref = this.typeName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.typeName_ = s;
			return s;
		}
	}

	public ByteString getTypeNameBytes() {
		Object ref = this.typeName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.typeName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public int getChargerCount() {
		return this.chargerCount_;
	}

	public int getAvailableChargerCount() {
		return this.availableChargerCount_;
	}

	public int getChargerSpeedType() {
		return this.chargerSpeedType_;
	}

	/**
	 * Returns the stored list itself, so every caller sees the same unmodifiable instance.
	 */
	public List<EvStationOperatorElement> getOperatorElementsList() {
		return this.operatorElements_;
	}

	/**
	 * The same list, typed as its read-only interface; this works because each element implements
	 * EvStationOperatorElementOrBuilder.
	 */
	public List<? extends EvStationOperatorElementOrBuilder> getOperatorElementsOrBuilderList() {
		return this.operatorElements_;
	}

	public int getOperatorElementsCount() {
		return this.operatorElements_.size();
	}

	/**
	 * An index outside 0 to count-1 makes List.get throw IndexOutOfBoundsException.
	 */
	public EvStationOperatorElement getOperatorElements(int index) {
		return this.operatorElements_.get(index);
	}

	public EvStationOperatorElementOrBuilder getOperatorElementsOrBuilder(int index) {
		return this.operatorElements_.get(index);
	}

	public double getWgs84Xpos() {
		return this.wgs84Xpos_;
	}

	public double getWgs84Ypos() {
		return this.wgs84Ypos_;
	}

	public int getChargedTime() {
		return this.chargedTime_;
	}

	public int getChargedPower() {
		return this.chargedPower_;
	}

	public int getChargedStartSoc() {
		return this.chargedStartSoc_;
	}

	public int getChargedTargetSoc() {
		return this.chargedTargetSoc_;
	}

	/**
	 * The message has no required fields, so the check has nothing to test. It records 1 on the
	 * first call, and every later call takes the first branch.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	/**
	 * Writes the fields in ascending field-number order and skips zero ints, empty strings and
	 * doubles whose raw bits are all zero. Unknown fields read during parsing are written last, so
	 * they survive a parse-and-write round trip.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.vertexIndex_ != 0) {
			output.writeInt32(1, this.vertexIndex_);
		}

		if (this.poiId_ != 0) {
			output.writeInt32(2, this.poiId_);
		}

		if (this.roadType_ != 0) {
			output.writeInt32(3, this.roadType_);
		}

		if (this.stationXPos_ != 0) {
			output.writeInt32(4, this.stationXPos_);
		}

		if (this.stationYPos_ != 0) {
			output.writeInt32(5, this.stationYPos_);
		}

		// isStringEmpty inspects either stored form without converting it, so writing does not
		// change the cached representation of name_.
		if (!isStringEmpty(this.name_)) {
			GeneratedMessageV3.writeString(output, 6, this.name_);
		}

		if (this.inRoadYn_ != 0) {
			output.writeInt32(7, this.inRoadYn_);
		}

		if (this.useDcCHAYn_ != 0) {
			output.writeInt32(8, this.useDcCHAYn_);
		}

		if (this.useAC3Yn_ != 0) {
			output.writeInt32(9, this.useAC3Yn_);
		}

		if (this.useDcComboYn_ != 0) {
			output.writeInt32(10, this.useDcComboYn_);
		}

		if (this.useSlowYn_ != 0) {
			output.writeInt32(11, this.useSlowYn_);
		}

		if (this.useTeslaSuperchargerYn_ != 0) {
			output.writeInt32(12, this.useTeslaSuperchargerYn_);
		}

		if (this.stationType_ != 0) {
			output.writeInt32(13, this.stationType_);
		}

		if (this.essentialChargeFlag_ != 0) {
			output.writeInt32(14, this.essentialChargeFlag_);
		}

		if (this.selfYn_ != 0) {
			output.writeInt32(15, this.selfYn_);
		}

		if (this.quickChargeType_ != 0) {
			output.writeInt32(16, this.quickChargeType_);
		}

		if (!isStringEmpty(this.typeName_)) {
			GeneratedMessageV3.writeString(output, 17, this.typeName_);
		}

		if (this.chargerCount_ != 0) {
			output.writeInt32(18, this.chargerCount_);
		}

		if (this.availableChargerCount_ != 0) {
			output.writeInt32(19, this.availableChargerCount_);
		}

		if (this.chargerSpeedType_ != 0) {
			output.writeInt32(20, this.chargerSpeedType_);
		}

		int i;
		// Writes each element as its own length-delimited record under field 21, keeping list
		// order. An empty list writes nothing, while an element with all default values still
		// costs a tag byte, a 2 byte for tag 170 actually, plus one zero length byte.
		for (i = 0; i < this.operatorElements_.size(); ++i) {
			output.writeMessage(21, this.operatorElements_.get(i));
		}

		// Tests the raw bits rather than comparing with 0.0. +0.0 is skipped, but -0.0 has its
		// sign bit set and is written, and so is NaN.
		if (Double.doubleToRawLongBits(this.wgs84Xpos_) != 0L) {
			output.writeDouble(22, this.wgs84Xpos_);
		}

		if (Double.doubleToRawLongBits(this.wgs84Ypos_) != 0L) {
			output.writeDouble(23, this.wgs84Ypos_);
		}

		if (this.chargedTime_ != 0) {
			output.writeInt32(24, this.chargedTime_);
		}

		if (this.chargedPower_ != 0) {
			output.writeInt32(25, this.chargedPower_);
		}

		if (this.chargedStartSoc_ != 0) {
			output.writeInt32(26, this.chargedStartSoc_);
		}

		if (this.chargedTargetSoc_ != 0) {
			output.writeInt32(27, this.chargedTargetSoc_);
		}

		// Appends fields this class does not know, kept from parsing or merging, after all known
		// fields.
		this.getUnknownFields().writeTo(output);
	}

	/**
	 * memoizedSize is -1 until the first call. The total must equal exactly what writeTo emits, so
	 * each condition here mirrors the one in writeTo, and a change to either must be made to both.
	 * For example, vertexIndex_ = 300 costs 1 tag byte plus a 2-byte varint, 3 in all, while a
	 * negative int32 is sign-extended to 10 bytes, so -1 costs 11.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if (this.vertexIndex_ != 0) {
				size += CodedOutputStream.computeInt32Size(1, this.vertexIndex_);
			}

			if (this.poiId_ != 0) {
				size += CodedOutputStream.computeInt32Size(2, this.poiId_);
			}

			if (this.roadType_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, this.roadType_);
			}

			if (this.stationXPos_ != 0) {
				size += CodedOutputStream.computeInt32Size(4, this.stationXPos_);
			}

			if (this.stationYPos_ != 0) {
				size += CodedOutputStream.computeInt32Size(5, this.stationYPos_);
			}

			if (!isStringEmpty(this.name_)) {
				size += GeneratedMessageV3.computeStringSize(6, this.name_);
			}

			if (this.inRoadYn_ != 0) {
				size += CodedOutputStream.computeInt32Size(7, this.inRoadYn_);
			}

			if (this.useDcCHAYn_ != 0) {
				size += CodedOutputStream.computeInt32Size(8, this.useDcCHAYn_);
			}

			if (this.useAC3Yn_ != 0) {
				size += CodedOutputStream.computeInt32Size(9, this.useAC3Yn_);
			}

			if (this.useDcComboYn_ != 0) {
				size += CodedOutputStream.computeInt32Size(10, this.useDcComboYn_);
			}

			if (this.useSlowYn_ != 0) {
				size += CodedOutputStream.computeInt32Size(11, this.useSlowYn_);
			}

			if (this.useTeslaSuperchargerYn_ != 0) {
				size += CodedOutputStream.computeInt32Size(12, this.useTeslaSuperchargerYn_);
			}

			if (this.stationType_ != 0) {
				size += CodedOutputStream.computeInt32Size(13, this.stationType_);
			}

			if (this.essentialChargeFlag_ != 0) {
				size += CodedOutputStream.computeInt32Size(14, this.essentialChargeFlag_);
			}

			if (this.selfYn_ != 0) {
				size += CodedOutputStream.computeInt32Size(15, this.selfYn_);
			}

			if (this.quickChargeType_ != 0) {
				size += CodedOutputStream.computeInt32Size(16, this.quickChargeType_);
			}

			if (!isStringEmpty(this.typeName_)) {
				size += GeneratedMessageV3.computeStringSize(17, this.typeName_);
			}

			if (this.chargerCount_ != 0) {
				size += CodedOutputStream.computeInt32Size(18, this.chargerCount_);
			}

			if (this.availableChargerCount_ != 0) {
				size += CodedOutputStream.computeInt32Size(19, this.availableChargerCount_);
			}

			if (this.chargerSpeedType_ != 0) {
				size += CodedOutputStream.computeInt32Size(20, this.chargerSpeedType_);
			}

			int i;
			for (i = 0; i < this.operatorElements_.size(); ++i) {
				// computeMessageSize counts the tag, the varint length prefix and the element's
				// own serialized size, so nested sizes add into this total.
				size += CodedOutputStream.computeMessageSize(21, this.operatorElements_.get(i));
			}

			if (Double.doubleToRawLongBits(this.wgs84Xpos_) != 0L) {
				// Field 22 has tag 177, which needs two varint bytes, plus 8 bytes for the fixed
				// 64-bit double, giving 10 bytes for each coordinate written.
				size += CodedOutputStream.computeDoubleSize(22, this.wgs84Xpos_);
			}

			if (Double.doubleToRawLongBits(this.wgs84Ypos_) != 0L) {
				size += CodedOutputStream.computeDoubleSize(23, this.wgs84Ypos_);
			}

			if (this.chargedTime_ != 0) {
				size += CodedOutputStream.computeInt32Size(24, this.chargedTime_);
			}

			if (this.chargedPower_ != 0) {
				size += CodedOutputStream.computeInt32Size(25, this.chargedPower_);
			}

			if (this.chargedStartSoc_ != 0) {
				size += CodedOutputStream.computeInt32Size(26, this.chargedStartSoc_);
			}

			if (this.chargedTargetSoc_ != 0) {
				size += CodedOutputStream.computeInt32Size(27, this.chargedTargetSoc_);
			}

			size += this.getUnknownFields().getSerializedSize();
			// Caching is valid because a built message never changes after buildPartial returns
			// it.
			this.memoizedSize = size;
			return size;
		}
	}

	/**
	 * Compares field by field through the getters. Strings are compared by content whatever form
	 * they are stored in, and doubles by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0
	 * differ. Any other object type is handed to the superclass, and unknown fields must match as
	 * well.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof EvStationElement)) {
			return super.equals(obj);
		} else {
			EvStationElement other = (EvStationElement) obj;
			if (this.getVertexIndex() != other.getVertexIndex()) {
				return false;
			} else if (this.getPoiId() != other.getPoiId()) {
				return false;
			} else if (this.getRoadType() != other.getRoadType()) {
				return false;
			} else if (this.getStationXPos() != other.getStationXPos()) {
				return false;
			} else if (this.getStationYPos() != other.getStationYPos()) {
				return false;
			} else if (!this.getName().equals(other.getName())) {
				return false;
			} else if (this.getInRoadYn() != other.getInRoadYn()) {
				return false;
			} else if (this.getUseDcCHAYn() != other.getUseDcCHAYn()) {
				return false;
			} else if (this.getUseAC3Yn() != other.getUseAC3Yn()) {
				return false;
			} else if (this.getUseDcComboYn() != other.getUseDcComboYn()) {
				return false;
			} else if (this.getUseSlowYn() != other.getUseSlowYn()) {
				return false;
			} else if (this.getUseTeslaSuperchargerYn() != other.getUseTeslaSuperchargerYn()) {
				return false;
			} else if (this.getStationType() != other.getStationType()) {
				return false;
			} else if (this.getEssentialChargeFlag() != other.getEssentialChargeFlag()) {
				return false;
			} else if (this.getSelfYn() != other.getSelfYn()) {
				return false;
			} else if (this.getQuickChargeType() != other.getQuickChargeType()) {
				return false;
			} else if (!this.getTypeName().equals(other.getTypeName())) {
				return false;
			} else if (this.getChargerCount() != other.getChargerCount()) {
				return false;
			} else if (this.getAvailableChargerCount() != other.getAvailableChargerCount()) {
				return false;
			} else if (this.getChargerSpeedType() != other.getChargerSpeedType()) {
				return false;
			} else if (!this.getOperatorElementsList().equals(other.getOperatorElementsList())) {
				return false;
			} else if (Double.doubleToLongBits(this.getWgs84Xpos()) != Double.doubleToLongBits(other.getWgs84Xpos())) {
				return false;
			} else if (Double.doubleToLongBits(this.getWgs84Ypos()) != Double.doubleToLongBits(other.getWgs84Ypos())) {
				return false;
			} else if (this.getChargedTime() != other.getChargedTime()) {
				return false;
			} else if (this.getChargedPower() != other.getChargedPower()) {
				return false;
			} else if (this.getChargedStartSoc() != other.getChargedStartSoc()) {
				return false;
			} else if (this.getChargedTargetSoc() != other.getChargedTargetSoc()) {
				return false;
			} else {
				return this.getUnknownFields().equals(other.getUnknownFields());
			}
		}
	}

	/**
	 * memoizedHashCode 0 means not yet computed, so a hash that really works out to 0 is
	 * recomputed on every call. Each field mixes in its number (37*hash + n) before its value
	 * (53*hash + v), so equal values in different fields still change the hash differently.
	 */
	public int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + this.getVertexIndex();
			hash = 37 * hash + 2;
			hash = 53 * hash + this.getPoiId();
			hash = 37 * hash + 3;
			hash = 53 * hash + this.getRoadType();
			hash = 37 * hash + 4;
			hash = 53 * hash + this.getStationXPos();
			hash = 37 * hash + 5;
			hash = 53 * hash + this.getStationYPos();
			hash = 37 * hash + 6;
			hash = 53 * hash + this.getName().hashCode();
			hash = 37 * hash + 7;
			hash = 53 * hash + this.getInRoadYn();
			hash = 37 * hash + 8;
			hash = 53 * hash + this.getUseDcCHAYn();
			hash = 37 * hash + 9;
			hash = 53 * hash + this.getUseAC3Yn();
			hash = 37 * hash + 10;
			hash = 53 * hash + this.getUseDcComboYn();
			hash = 37 * hash + 11;
			hash = 53 * hash + this.getUseSlowYn();
			hash = 37 * hash + 12;
			hash = 53 * hash + this.getUseTeslaSuperchargerYn();
			hash = 37 * hash + 13;
			hash = 53 * hash + this.getStationType();
			hash = 37 * hash + 14;
			hash = 53 * hash + this.getEssentialChargeFlag();
			hash = 37 * hash + 15;
			hash = 53 * hash + this.getSelfYn();
			hash = 37 * hash + 16;
			hash = 53 * hash + this.getQuickChargeType();
			hash = 37 * hash + 17;
			hash = 53 * hash + this.getTypeName().hashCode();
			hash = 37 * hash + 18;
			hash = 53 * hash + this.getChargerCount();
			hash = 37 * hash + 19;
			hash = 53 * hash + this.getAvailableChargerCount();
			hash = 37 * hash + 20;
			hash = 53 * hash + this.getChargerSpeedType();
			// An empty list is skipped. This keeps a message with no operators hashing the same
			// however its empty list was made, in line with equals.
			if (this.getOperatorElementsCount() > 0) {
				hash = 37 * hash + 21;
				hash = 53 * hash + this.getOperatorElementsList().hashCode();
			}

			hash = 37 * hash + 22;
			// The double goes through doubleToLongBits, as in equals, and Internal.hashLong folds
			// the 64 bits into an int by XORing the high and low halves.
			hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getWgs84Xpos()));
			hash = 37 * hash + 23;
			hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getWgs84Ypos()));
			hash = 37 * hash + 24;
			hash = 53 * hash + this.getChargedTime();
			hash = 37 * hash + 25;
			hash = 53 * hash + this.getChargedPower();
			hash = 37 * hash + 26;
			hash = 53 * hash + this.getChargedStartSoc();
			hash = 37 * hash + 27;
			hash = 53 * hash + this.getChargedTargetSoc();
			hash = 29 * hash + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	/**
	 * Every parseFrom overload hands its input to PARSER. Malformed or truncated bytes throw
	 * InvalidProtocolBufferException, and the stream variants below turn it into an IOException
	 * through the superclass helper.
	 */
	public static EvStationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EvStationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EvStationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EvStationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EvStationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EvStationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EvStationElement parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static EvStationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
	 * one after another on one stream. It returns null when the stream is already at its end.
	 */
	public static EvStationElement parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static EvStationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static EvStationElement parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static EvStationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * DEFAULT_INSTANCE.toBuilder takes the branch that returns a plain new Builder with every
	 * field at its default.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies only the prototype's non-zero, non-empty fields, its operator list and its unknown
	 * fields, following the rules of Builder.mergeFrom.
	 */
	public static Builder newBuilder(EvStationElement prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		// Merging the default instance would copy nothing, so it is skipped and a blank Builder is
		// returned.
		return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
	}

	/**
	 * The parent is told through onChanged when this builder changes, so a builder that holds it
	 * as a nested field sees the edits.
	 */
	public Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static EvStationElement getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<EvStationElement> parser() {
		return PARSER;
	}

	public Parser<EvStationElement> getParserForType() {
		return PARSER;
	}

	public EvStationElement getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

    /**
     * Each static setter below assigns one private field of the given message. buildPartial calls
     * them to copy builder state into the message it has just constructed. The order of the
     * parameters differs from method to method, so check each signature before calling one.
     */
    private static void setVertexIndex3(int value, EvStationElement element) {
		element.vertexIndex_ = value;
    }
    private static void setPoiId5(int value, EvStationElement element) {
		element.poiId_ = value;
    }
    private static void setRoadType2(int value, EvStationElement element) {
		element.roadType_ = value;
    }
    private static void setStationXPos2(int value, EvStationElement element) {
		element.stationXPos_ = value;
    }
    private static void setStationYPos2(int value, EvStationElement element) {
		element.stationYPos_ = value;
    }
    private static void setName7(EvStationElement element, Object object) {
		element.name_ = object;
    }
    private static void setInRoadYn2(int value, EvStationElement element) {
		element.inRoadYn_ = value;
    }
    private static void setUseDcCHAYn2(int value, EvStationElement element) {
		element.useDcCHAYn_ = value;
    }
    private static void setUseAC3Yn2(int value, EvStationElement element) {
		element.useAC3Yn_ = value;
    }
    private static void setUseDcComboYn2(int value, EvStationElement element) {
		element.useDcComboYn_ = value;
    }
    private static void setUseSlowYn2(int value, EvStationElement element) {
		element.useSlowYn_ = value;
    }
    private static void setUseTeslaSuperchargerYn2(int value, EvStationElement element) {
		element.useTeslaSuperchargerYn_ = value;
    }
    private static void setStationType2(int value, EvStationElement element) {
		element.stationType_ = value;
    }
    private static void setEssentialChargeFlag2(int value, EvStationElement element) {
		element.essentialChargeFlag_ = value;
    }
    private static void setSelfYn2(int value, EvStationElement element) {
		element.selfYn_ = value;
    }
    private static void setQuickChargeType2(int value, EvStationElement element) {
		element.quickChargeType_ = value;
    }
    private static void setTypeName3(EvStationElement element, Object object) {
		element.typeName_ = object;
    }
    private static void setChargerCount2(int value, EvStationElement element) {
		element.chargerCount_ = value;
    }
    private static void setAvailableChargerCount2(int value, EvStationElement element) {
		element.availableChargerCount_ = value;
    }
    private static void setChargerSpeedType2(int value, EvStationElement element) {
		element.chargerSpeedType_ = value;
    }
    private static void setOperatorElements2(EvStationElement element, List<EvStationOperatorElement> list) {
		element.operatorElements_ = list;
    }
    private static void setWgs84Xpos2(EvStationElement element, double value) {
		element.wgs84Xpos_ = value;
    }
    private static void setWgs84Ypos2(EvStationElement element, double value) {
		element.wgs84Ypos_ = value;
    }
    private static void setChargedTime2(int value, EvStationElement element) {
		element.chargedTime_ = value;
    }
    private static void setChargedPower2(int value, EvStationElement element) {
		element.chargedPower_ = value;
    }
    private static void setChargedStartSoc2(int value, EvStationElement element) {
		element.chargedStartSoc_ = value;
    }
    private static void setChargedTargetSoc2(int value, EvStationElement element) {
		element.chargedTargetSoc_ = value;
    }
    /**
     * Returns the raw stored form, String or ByteString, so Builder.mergeFrom can copy a string
     * without converting it.
     */
    private static Object getName5(EvStationElement element) {
		return element.name_;
    }
    private static Object getTypeName2(EvStationElement element) {
		return element.typeName_;
    }
    /**
     * Returns the other message's list itself, not a copy. Builder.mergeFrom relies on this to
     * adopt the list by reference.
     */
    private static List getOperatorElementsList2(EvStationElement element) {
		return element.operatorElements_;
    }

	static {
		// DEFAULT_INSTANCE must be assigned before PARSER is used, because parsePartialFrom starts
		// from newBuilder, which reads DEFAULT_INSTANCE.
		DEFAULT_INSTANCE = new EvStationElement();
		PARSER = new AbstractParser<EvStationElement>() {
			// Parses into a fresh Builder and returns buildPartial without any initialization
			// check. On each kind of failure it attaches whatever had been read so far, so a
			// caller who catches the exception can still inspect the partial message.
			public EvStationElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				EvStationElement.Builder builder = EvStationElement.newBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					// Turns an UninitializedMessageException into the parser's own exception type,
					// so callers only need to handle InvalidProtocolBufferException.
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					// A plain I/O error from the source is wrapped the same way, with the partial
					// message attached.
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
				}

				return builder.buildPartial();
			}
		};
	}

	/**
	 * A mutable mirror of the message's fields, with setters that call onChanged to notify a
	 * parent builder. The operator list works in one of two modes: the plain operatorElements_
	 * list, or operatorElementsBuilder_ once nested builders are needed. While the field builder
	 * exists, operatorElements_ is null and every list operation goes through the field builder.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EvStationElementOrBuilder {
		/**
		 * Only bit 0 (value 1) is used. When set, operatorElements_ is this builder's own
		 * ArrayList and may be changed in place. When clear, the list may be shared with the empty
		 * constant, another message or a built result, and must be copied before any change. "&=
		 * -2" clears just that bit.
		 */
		private int bitField0_;
		private int vertexIndex_;
		private int poiId_;
		private int roadType_;
		private int stationXPos_;
		private int stationYPos_;
		private Object name_;
		private int inRoadYn_;
		private int useDcCHAYn_;
		private int useAC3Yn_;
		private int useDcComboYn_;
		private int useSlowYn_;
		private int useTeslaSuperchargerYn_;
		private int stationType_;
		private int essentialChargeFlag_;
		private int selfYn_;
		private int quickChargeType_;
		private Object typeName_;
		private int chargerCount_;
		private int availableChargerCount_;
		private int chargerSpeedType_;
		private List<EvStationOperatorElement> operatorElements_;
		private RepeatedFieldBuilderV3<EvStationOperatorElement, EvStationOperatorElement.Builder, EvStationOperatorElementOrBuilder> operatorElementsBuilder_;
		private double wgs84Xpos_;
		private double wgs84Ypos_;
		private int chargedTime_;
		private int chargedPower_;
		private int chargedStartSoc_;
		private int chargedTargetSoc_;

		public static final Descriptors.Descriptor getDescriptor() {
			return EvStation.internal_static_protobuf_EvStationElement_descriptor;
		}

		public FieldAccessorTable internalGetFieldAccessorTable() {
			return EvStation.internal_static_protobuf_EvStationElement_fieldAccessorTable.ensureFieldAccessorsInitialized(EvStationElement.class, EvStationElement.Builder.class);
		}

		/**
		 * Private, so builders come only from newBuilder, toBuilder or newBuilderForType. The
		 * defaults match the message's no-arg constructor.
		 */
		private Builder() {
			this.name_ = "";
			this.typeName_ = "";
			this.operatorElements_ = Collections.emptyList();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			this.name_ = "";
			this.typeName_ = "";
			this.operatorElements_ = Collections.emptyList();
		}

		/**
		 * Resets every field to its default. In field-builder mode it keeps the field builder but
		 * empties it, so the builder stays in that mode.
		 */
		public Builder clear() {
			super.clear();
			this.vertexIndex_ = 0;
			this.poiId_ = 0;
			this.roadType_ = 0;
			this.stationXPos_ = 0;
			this.stationYPos_ = 0;
			this.name_ = "";
			this.inRoadYn_ = 0;
			this.useDcCHAYn_ = 0;
			this.useAC3Yn_ = 0;
			this.useDcComboYn_ = 0;
			this.useSlowYn_ = 0;
			this.useTeslaSuperchargerYn_ = 0;
			this.stationType_ = 0;
			this.essentialChargeFlag_ = 0;
			this.selfYn_ = 0;
			this.quickChargeType_ = 0;
			this.typeName_ = "";
			this.chargerCount_ = 0;
			this.availableChargerCount_ = 0;
			this.chargerSpeedType_ = 0;
			if (this.operatorElementsBuilder_ == null) {
				this.operatorElements_ = Collections.emptyList();
			} else {
				this.operatorElements_ = null;
				this.operatorElementsBuilder_.clear();
			}

			// Drops ownership, so the next change copies the list instead of changing a shared
			// one.
			this.bitField0_ &= -2;
			this.wgs84Xpos_ = 0.0D;
			this.wgs84Ypos_ = 0.0D;
			this.chargedTime_ = 0;
			this.chargedPower_ = 0;
			this.chargedStartSoc_ = 0;
			this.chargedTargetSoc_ = 0;
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return EvStation.internal_static_protobuf_EvStationElement_descriptor;
		}

		public EvStationElement getDefaultInstanceForType() {
			return EvStationElement.getDefaultInstance();
		}

		/**
		 * The message's isInitialized returns true in every path shown in this class, so this does
		 * not throw and behaves like buildPartial.
		 */
		public EvStationElement build() {
			EvStationElement result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		/**
		 * Constructs the message and then copies each field across. Strings are copied in whatever
		 * form they are stored in. In list mode an owned ArrayList is wrapped as unmodifiable and
		 * ownership is dropped, so message and builder share the same backing list. The builder's
		 * next change to the list copies it first, leaving the message untouched: add two
		 * elements, build, add a third, and the message still has two.
		 */
		public EvStationElement buildPartial() {
			EvStationElement result = new EvStationElement(this);

            setVertexIndex3(vertexIndex_, result);
            setPoiId5(poiId_, result);
            setRoadType2(roadType_, result);
            setStationXPos2(stationXPos_, result);
            setStationYPos2(stationYPos_, result);
            setName7(result, name_);
            setInRoadYn2(inRoadYn_, result);
            setUseDcCHAYn2(useDcCHAYn_, result);
            setUseAC3Yn2(useAC3Yn_, result);
            setUseDcComboYn2(useDcComboYn_, result);
            setUseSlowYn2(useSlowYn_, result);
            setUseTeslaSuperchargerYn2(useTeslaSuperchargerYn_, result);
            setStationType2(stationType_, result);
            setEssentialChargeFlag2(essentialChargeFlag_, result);
            setSelfYn2(selfYn_, result);
            setQuickChargeType2(quickChargeType_, result);
            setTypeName3(result, typeName_);
            setChargerCount2(chargerCount_, result);
            setAvailableChargerCount2(availableChargerCount_, result);
            setChargerSpeedType2(chargerSpeedType_, result);

			if (this.operatorElementsBuilder_ == null) {
				if ((this.bitField0_ & 1) != 0) {
					this.operatorElements_ = Collections.unmodifiableList(this.operatorElements_);
					this.bitField0_ &= -2;
				}
                setOperatorElements2(result,this.operatorElements_);
			} else {
                // The field builder builds each element it holds and returns the resulting list of
                // messages.
                setOperatorElements2(result,this.operatorElementsBuilder_.build());
			}

            setWgs84Xpos2(result,this.wgs84Xpos_);
            setWgs84Ypos2(result,this.wgs84Ypos_);
            setChargedTime2(chargedTime_, result);
            setChargedPower2(chargedPower_, result);
            setChargedStartSoc2(chargedStartSoc_, result);
            setChargedTargetSoc2(chargedTargetSoc_, result);
			// Informs the base builder that a message was produced, which resets the clean/dirty
			// state it uses to notify a parent.
			this.onBuilt();
			return result;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.setField(field, value);
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (Builder) super.setRepeatedField(field, index, value);
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		/**
		 * A message of this type takes the typed merge below. Anything else is merged through the
		 * descriptor-based superclass code.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof EvStationElement) {
				return this.mergeFrom((EvStationElement) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Copies an int or a string only when the other message's value is non-zero or non-empty,
		 * so a merge can never reset a field to its default. For example, with poiId 5 here,
		 * merging poiId 0 keeps 5 and merging 7 gives 7. Operator elements are appended and
		 * unknown fields are merged.
		 */
		public Builder mergeFrom(EvStationElement other) {
			if (other == EvStationElement.getDefaultInstance()) {
				return this;
			} else {
				if (other.getVertexIndex() != 0) {
					this.setVertexIndex(other.getVertexIndex());
				}

				if (other.getPoiId() != 0) {
					this.setPoiId(other.getPoiId());
				}

				if (other.getRoadType() != 0) {
					this.setRoadType(other.getRoadType());
				}

				if (other.getStationXPos() != 0) {
					this.setStationXPos(other.getStationXPos());
				}

				if (other.getStationYPos() != 0) {
					this.setStationYPos(other.getStationYPos());
				}

				if (!other.getName().isEmpty()) {
					// Copies the raw stored form to avoid a conversion. The field is assigned
					// directly rather than through a setter, so onChanged is called by hand.
					this.name_ = EvStationElement.getName5(other);
					this.onChanged();
				}

				if (other.getInRoadYn() != 0) {
					this.setInRoadYn(other.getInRoadYn());
				}

				if (other.getUseDcCHAYn() != 0) {
					this.setUseDcCHAYn(other.getUseDcCHAYn());
				}

				if (other.getUseAC3Yn() != 0) {
					this.setUseAC3Yn(other.getUseAC3Yn());
				}

				if (other.getUseDcComboYn() != 0) {
					this.setUseDcComboYn(other.getUseDcComboYn());
				}

				if (other.getUseSlowYn() != 0) {
					this.setUseSlowYn(other.getUseSlowYn());
				}

				if (other.getUseTeslaSuperchargerYn() != 0) {
					this.setUseTeslaSuperchargerYn(other.getUseTeslaSuperchargerYn());
				}

				if (other.getStationType() != 0) {
					this.setStationType(other.getStationType());
				}

				if (other.getEssentialChargeFlag() != 0) {
					this.setEssentialChargeFlag(other.getEssentialChargeFlag());
				}

				if (other.getSelfYn() != 0) {
					this.setSelfYn(other.getSelfYn());
				}

				if (other.getQuickChargeType() != 0) {
					this.setQuickChargeType(other.getQuickChargeType());
				}

				if (!other.getTypeName().isEmpty()) {
					this.typeName_ = EvStationElement.getTypeName2(other);
					this.onChanged();
				}

				if (other.getChargerCount() != 0) {
					this.setChargerCount(other.getChargerCount());
				}

				if (other.getAvailableChargerCount() != 0) {
					this.setAvailableChargerCount(other.getAvailableChargerCount());
				}

				if (other.getChargerSpeedType() != 0) {
					this.setChargerSpeedType(other.getChargerSpeedType());
				}

				if (this.operatorElementsBuilder_ == null) {
					// In list mode with an empty local list, the other message's list is adopted
					// by reference and ownership is cleared, so the first later change copies it.
					// Otherwise the local list is made owned and the other elements are appended
					// after the existing ones.
					if (!(EvStationElement.getOperatorElementsList2(other).isEmpty())) {
						if (this.operatorElements_.isEmpty()) {
							this.operatorElements_ = EvStationElement.getOperatorElementsList2(other);
							this.bitField0_ &= -2;
						} else {
							this.ensureOperatorElementsIsMutable();
							this.operatorElements_.addAll(EvStationElement.getOperatorElementsList2(other));
						}

						this.onChanged();
					}
				} else if (!(EvStationElement.getOperatorElementsList2(other).isEmpty())) {
					// In field-builder mode with nothing yet added, the field builder is dropped
					// and the other list is adopted as in list mode. A new field builder is
					// created at once only when alwaysUseFieldBuilders is set.
					if (this.operatorElementsBuilder_.isEmpty()) {
						this.operatorElementsBuilder_.dispose();
						this.operatorElementsBuilder_ = null;
						this.operatorElements_ = EvStationElement.getOperatorElementsList2(other);
						this.bitField0_ &= -2;
						this.operatorElementsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOperatorElementsFieldBuilder() : null;
					} else {
						this.operatorElementsBuilder_.addAllMessages(EvStationElement.getOperatorElementsList2(other));
					}
				}

				// -0.0 compares equal to 0.0 here, so it is not copied, while NaN compares unequal
				// and is copied.
				if (other.getWgs84Xpos() != 0.0D) {
					this.setWgs84Xpos(other.getWgs84Xpos());
				}

				if (other.getWgs84Ypos() != 0.0D) {
					this.setWgs84Ypos(other.getWgs84Ypos());
				}

				if (other.getChargedTime() != 0) {
					this.setChargedTime(other.getChargedTime());
				}

				if (other.getChargedPower() != 0) {
					this.setChargedPower(other.getChargedPower());
				}

				if (other.getChargedStartSoc() != 0) {
					this.setChargedStartSoc(other.getChargedStartSoc());
				}

				if (other.getChargedTargetSoc() != 0) {
					this.setChargedTargetSoc(other.getChargedTargetSoc());
				}

				this.mergeUnknownFields(other.getUnknownFields());
				// Called even when nothing was copied, so a parent builder is always notified
				// after a merge.
				this.onChanged();
				return this;
			}
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Reads tags until readTag returns 0 at the end of input or of the current length limit. A
		 * scalar or string that appears twice keeps the last value read, and field 21 appends. A
		 * tag that matches no case goes to parseUnknownField, which keeps the field and returns
		 * false only for an end-group tag, which stops the loop. A null registry is rejected
		 * before anything is read.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				try {
					boolean done = false;

					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							this.vertexIndex_ = input.readInt32();
							break;
						case 16:
							this.poiId_ = input.readInt32();
							break;
						case 24:
							this.roadType_ = input.readInt32();
							break;
						case 32:
							this.stationXPos_ = input.readInt32();
							break;
						case 40:
							this.stationYPos_ = input.readInt32();
							break;
						case 50:
							// readStringRequireUtf8 throws on invalid UTF-8, so only valid text is
							// ever stored for fields 6 and 17.
							this.name_ = input.readStringRequireUtf8();
							break;
						case 56:
							this.inRoadYn_ = input.readInt32();
							break;
						case 64:
							this.useDcCHAYn_ = input.readInt32();
							break;
						case 72:
							this.useAC3Yn_ = input.readInt32();
							break;
						case 80:
							this.useDcComboYn_ = input.readInt32();
							break;
						case 88:
							this.useSlowYn_ = input.readInt32();
							break;
						case 96:
							this.useTeslaSuperchargerYn_ = input.readInt32();
							break;
						case 104:
							this.stationType_ = input.readInt32();
							break;
						case 112:
							this.essentialChargeFlag_ = input.readInt32();
							break;
						case 120:
							this.selfYn_ = input.readInt32();
							break;
						// The decoded tag is 16*8 = 128, which takes two varint bytes on the wire,
						// but the switch compares the decoded int value.
						case 128:
							this.quickChargeType_ = input.readInt32();
							break;
						case 138:
							this.typeName_ = input.readStringRequireUtf8();
							break;
						case 144:
							this.chargerCount_ = input.readInt32();
							break;
						case 152:
							this.availableChargerCount_ = input.readInt32();
							break;
						case 160:
							this.chargerSpeedType_ = input.readInt32();
							break;
						case 170:
							// 170 is 21*8+2, a length-delimited record. Each one is parsed as a
							// separate element and added in the order it appears in the input.
							EvStationOperatorElement m = input.readMessage(EvStationOperatorElement.parser(), extensionRegistry);
							if (this.operatorElementsBuilder_ == null) {
								this.ensureOperatorElementsIsMutable();
								this.operatorElements_.add(m);
							} else {
								this.operatorElementsBuilder_.addMessage(m);
							}
							break;
						// 177 is 22*8+1, the fixed 64-bit wire type, so readDouble reads 8 bytes.
						case 177:
							this.wgs84Xpos_ = input.readDouble();
							break;
						case 185:
							this.wgs84Ypos_ = input.readDouble();
							break;
						case 192:
							this.chargedTime_ = input.readInt32();
							break;
						case 200:
							this.chargedPower_ = input.readInt32();
							break;
						case 208:
							this.chargedStartSoc_ = input.readInt32();
							break;
						case 216:
							this.chargedTargetSoc_ = input.readInt32();
							break;
						default:
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// If the parse error wraps an IOException from the underlying source, that
					// original exception is thrown instead.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so a parent builder is notified about whatever
					// fields were merged before the error.
					this.onChanged();
				}

				return this;
			}
		}

		/**
		 * Copy-on-write: the first change after sharing copies the list into a new ArrayList and
		 * sets bit 0. Later calls do nothing until ownership is dropped again.
		 */
		private void ensureOperatorElementsIsMutable() {
			if ((this.bitField0_ & 1) == 0) {
				this.operatorElements_ = new ArrayList<>(this.operatorElements_);
				this.bitField0_ |= 1;
			}

		}

		public int getVertexIndex() {
			return this.vertexIndex_;
		}

		public Builder setVertexIndex(int value) {
			this.vertexIndex_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearVertexIndex() {
			this.vertexIndex_ = 0;
			this.onChanged();
			return this;
		}

		public int getPoiId() {
			return this.poiId_;
		}

		public Builder setPoiId(int value) {
			this.poiId_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearPoiId() {
			this.poiId_ = 0;
			this.onChanged();
			return this;
		}

		public int getRoadType() {
			return this.roadType_;
		}

		public Builder setRoadType(int value) {
			this.roadType_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearRoadType() {
			this.roadType_ = 0;
			this.onChanged();
			return this;
		}

		@Deprecated
		public int getStationXPos() {
			return this.stationXPos_;
		}

		@Deprecated
		public Builder setStationXPos(int value) {
			this.stationXPos_ = value;
			this.onChanged();
			return this;
		}

		@Deprecated
		public Builder clearStationXPos() {
			this.stationXPos_ = 0;
			this.onChanged();
			return this;
		}

		@Deprecated
		public int getStationYPos() {
			return this.stationYPos_;
		}

		@Deprecated
		public Builder setStationYPos(int value) {
			this.stationYPos_ = value;
			this.onChanged();
			return this;
		}

		@Deprecated
		public Builder clearStationYPos() {
			this.stationYPos_ = 0;
			this.onChanged();
			return this;
		}

		public String getName() {
			Object ref = this.name_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.name_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getNameBytes() {
			Object ref = this.name_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * A null value throws NullPointerException. The String is stored as given and converted
		 * only when bytes are asked for.
		 */
		public Builder setName(String value) {
			Objects.requireNonNull(value);
			this.name_ = value;
			this.onChanged();
			return this;
		}

		/**
		 * The default instance's name is the "" set by its no-arg constructor, so this stores an
		 * empty string.
		 */
		public Builder clearName() {
			this.name_ = EvStationElement.getDefaultInstance().getName();
			this.onChanged();
			return this;
		}

		/**
		 * Non-UTF-8 bytes are rejected before anything is stored, which keeps the rule that
		 * getName can always decode the field.
		 */
		public Builder setNameBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);
			this.name_ = value;
			this.onChanged();
			return this;
		}

		public int getInRoadYn() {
			return this.inRoadYn_;
		}

		public Builder setInRoadYn(int value) {
			this.inRoadYn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearInRoadYn() {
			this.inRoadYn_ = 0;
			this.onChanged();
			return this;
		}

		public int getUseDcCHAYn() {
			return this.useDcCHAYn_;
		}

		public Builder setUseDcCHAYn(int value) {
			this.useDcCHAYn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearUseDcCHAYn() {
			this.useDcCHAYn_ = 0;
			this.onChanged();
			return this;
		}

		public int getUseAC3Yn() {
			return this.useAC3Yn_;
		}

		public Builder setUseAC3Yn(int value) {
			this.useAC3Yn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearUseAC3Yn() {
			this.useAC3Yn_ = 0;
			this.onChanged();
			return this;
		}

		public int getUseDcComboYn() {
			return this.useDcComboYn_;
		}

		public Builder setUseDcComboYn(int value) {
			this.useDcComboYn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearUseDcComboYn() {
			this.useDcComboYn_ = 0;
			this.onChanged();
			return this;
		}

		public int getUseSlowYn() {
			return this.useSlowYn_;
		}

		public Builder setUseSlowYn(int value) {
			this.useSlowYn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearUseSlowYn() {
			this.useSlowYn_ = 0;
			this.onChanged();
			return this;
		}

		public int getUseTeslaSuperchargerYn() {
			return this.useTeslaSuperchargerYn_;
		}

		public Builder setUseTeslaSuperchargerYn(int value) {
			this.useTeslaSuperchargerYn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearUseTeslaSuperchargerYn() {
			this.useTeslaSuperchargerYn_ = 0;
			this.onChanged();
			return this;
		}

		public int getStationType() {
			return this.stationType_;
		}

		public Builder setStationType(int value) {
			this.stationType_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearStationType() {
			this.stationType_ = 0;
			this.onChanged();
			return this;
		}

		public int getEssentialChargeFlag() {
			return this.essentialChargeFlag_;
		}

		public Builder setEssentialChargeFlag(int value) {
			this.essentialChargeFlag_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearEssentialChargeFlag() {
			this.essentialChargeFlag_ = 0;
			this.onChanged();
			return this;
		}

		public int getSelfYn() {
			return this.selfYn_;
		}

		public Builder setSelfYn(int value) {
			this.selfYn_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearSelfYn() {
			this.selfYn_ = 0;
			this.onChanged();
			return this;
		}

		public int getQuickChargeType() {
			return this.quickChargeType_;
		}

		public Builder setQuickChargeType(int value) {
			this.quickChargeType_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearQuickChargeType() {
			this.quickChargeType_ = 0;
			this.onChanged();
			return this;
		}

		public String getTypeName() {
			Object ref = this.typeName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.typeName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getTypeNameBytes() {
			Object ref = this.typeName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.typeName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setTypeName(String value) {
			Objects.requireNonNull(value);
			this.typeName_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearTypeName() {
			this.typeName_ = EvStationElement.getDefaultInstance().getTypeName();
			this.onChanged();
			return this;
		}

		public Builder setTypeNameBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);
			this.typeName_ = value;
			this.onChanged();
			return this;
		}

		public int getChargerCount() {
			return this.chargerCount_;
		}

		public Builder setChargerCount(int value) {
			this.chargerCount_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearChargerCount() {
			this.chargerCount_ = 0;
			this.onChanged();
			return this;
		}

		public int getAvailableChargerCount() {
			return this.availableChargerCount_;
		}

		public Builder setAvailableChargerCount(int value) {
			this.availableChargerCount_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearAvailableChargerCount() {
			this.availableChargerCount_ = 0;
			this.onChanged();
			return this;
		}

		public int getChargerSpeedType() {
			return this.chargerSpeedType_;
		}

		public Builder setChargerSpeedType(int value) {
			this.chargerSpeedType_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearChargerSpeedType() {
			this.chargerSpeedType_ = 0;
			this.onChanged();
			return this;
		}

		/**
		 * In list mode this wraps the current list in an unmodifiable view. In field-builder mode
		 * the field builder supplies the list.
		 */
		public List<EvStationOperatorElement> getOperatorElementsList() {
			return this.operatorElementsBuilder_ == null ? Collections.unmodifiableList(this.operatorElements_) : this.operatorElementsBuilder_.getMessageList();
		}

		public int getOperatorElementsCount() {
			return this.operatorElementsBuilder_ == null ? this.operatorElements_.size() : this.operatorElementsBuilder_.getCount();
		}

		public EvStationOperatorElement getOperatorElements(int index) {
			return this.operatorElementsBuilder_ == null ? this.operatorElements_.get(index) : this.operatorElementsBuilder_.getMessage(index);
		}

		/**
		 * In list mode a null value throws, and an index outside the current size makes List.set
		 * throw IndexOutOfBoundsException.
		 */
		public Builder setOperatorElements(int index, EvStationOperatorElement value) {
			if (this.operatorElementsBuilder_ == null) {
				Objects.requireNonNull(value);
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.set(index, value);
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.setMessage(index, value);
			}

			return this;
		}

		/**
		 * The builder is built at once, so later edits to builderForValue do not reach the stored
		 * element.
		 */
		public Builder setOperatorElements(int index, EvStationOperatorElement.Builder builderForValue) {
			if (this.operatorElementsBuilder_ == null) {
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.set(index, builderForValue.build());
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.setMessage(index, builderForValue.build());
			}

			return this;
		}

		public Builder addOperatorElements(EvStationOperatorElement value) {
			if (this.operatorElementsBuilder_ == null) {
				Objects.requireNonNull(value);
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.add(value);
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.addMessage(value);
			}

			return this;
		}

		public Builder addOperatorElements(int index, EvStationOperatorElement value) {
			if (this.operatorElementsBuilder_ == null) {
				Objects.requireNonNull(value);
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.add(index, value);
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.addMessage(index, value);
			}

			return this;
		}

		public Builder addOperatorElements(EvStationOperatorElement.Builder builderForValue) {
			if (this.operatorElementsBuilder_ == null) {
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.add(builderForValue.build());
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.addMessage(builderForValue.build());
			}

			return this;
		}

		public Builder addOperatorElements(int index, EvStationOperatorElement.Builder builderForValue) {
			if (this.operatorElementsBuilder_ == null) {
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.add(index, builderForValue.build());
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.addMessage(index, builderForValue.build());
			}

			return this;
		}

		/**
		 * In list mode the values are appended to the owned list by the library helper, which
		 * rejects null elements.
		 */
		public Builder addAllOperatorElements(Iterable<? extends EvStationOperatorElement> values) {
			if (this.operatorElementsBuilder_ == null) {
				this.ensureOperatorElementsIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.operatorElements_);
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.addAllMessages(values);
			}

			return this;
		}

		/**
		 * In list mode this goes back to the shared empty list and drops ownership, so the next
		 * add makes a fresh copy.
		 */
		public Builder clearOperatorElements() {
			if (this.operatorElementsBuilder_ == null) {
				this.operatorElements_ = Collections.emptyList();
				this.bitField0_ &= -2;
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.clear();
			}

			return this;
		}

		/**
		 * Elements after the index shift down by one, and an index outside the list throws.
		 */
		public Builder removeOperatorElements(int index) {
			if (this.operatorElementsBuilder_ == null) {
				this.ensureOperatorElementsIsMutable();
				this.operatorElements_.remove(index);
				this.onChanged();
			} else {
				this.operatorElementsBuilder_.remove(index);
			}

			return this;
		}

		/**
		 * Switches this builder to field-builder mode if it is not there already. Edits made
		 * through the returned builder show up in every later build.
		 */
		public EvStationOperatorElement.Builder getOperatorElementsBuilder(int index) {
			return (EvStationOperatorElement.Builder) this.getOperatorElementsFieldBuilder().getBuilder(index);
		}

		public EvStationOperatorElementOrBuilder getOperatorElementsOrBuilder(int index) {
			return this.operatorElementsBuilder_ == null ? this.operatorElements_.get(index) : this.operatorElementsBuilder_.getMessageOrBuilder(index);
		}

		public List<? extends EvStationOperatorElementOrBuilder> getOperatorElementsOrBuilderList() {
			return this.operatorElementsBuilder_ != null ? this.operatorElementsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.operatorElements_);
		}

		/**
		 * Appends a blank element backed by a nested builder and returns that builder for editing
		 * in place.
		 */
		public EvStationOperatorElement.Builder addOperatorElementsBuilder() {
			return (EvStationOperatorElement.Builder) this.getOperatorElementsFieldBuilder().addBuilder(EvStationOperatorElement.getDefaultInstance());
		}

		public EvStationOperatorElement.Builder addOperatorElementsBuilder(int index) {
			return (EvStationOperatorElement.Builder) this.getOperatorElementsFieldBuilder().addBuilder(index, EvStationOperatorElement.getDefaultInstance());
		}

		public List<EvStationOperatorElement.Builder> getOperatorElementsBuilderList() {
			return this.getOperatorElementsFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<EvStationOperatorElement, EvStationOperatorElement.Builder, EvStationOperatorElementOrBuilder> getOperatorElementsFieldBuilder() {
			if (this.operatorElementsBuilder_ == null) {
				// Hands the current list to RepeatedFieldBuilderV3, telling it whether the list is
				// owned so it copies a shared one before changing it, and passes the parent and
				// the clean state for change notifications. Nulling operatorElements_ afterwards
				// leaves the field builder as the only holder of the list.
				this.operatorElementsBuilder_ = new RepeatedFieldBuilderV3<>(this.operatorElements_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
				this.operatorElements_ = null;
			}

			return this.operatorElementsBuilder_;
		}

		public double getWgs84Xpos() {
			return this.wgs84Xpos_;
		}

		public Builder setWgs84Xpos(double value) {
			this.wgs84Xpos_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearWgs84Xpos() {
			this.wgs84Xpos_ = 0.0D;
			this.onChanged();
			return this;
		}

		public double getWgs84Ypos() {
			return this.wgs84Ypos_;
		}

		public Builder setWgs84Ypos(double value) {
			this.wgs84Ypos_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearWgs84Ypos() {
			this.wgs84Ypos_ = 0.0D;
			this.onChanged();
			return this;
		}

		public int getChargedTime() {
			return this.chargedTime_;
		}

		public Builder setChargedTime(int value) {
			this.chargedTime_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearChargedTime() {
			this.chargedTime_ = 0;
			this.onChanged();
			return this;
		}

		public int getChargedPower() {
			return this.chargedPower_;
		}

		public Builder setChargedPower(int value) {
			this.chargedPower_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearChargedPower() {
			this.chargedPower_ = 0;
			this.onChanged();
			return this;
		}

		public int getChargedStartSoc() {
			return this.chargedStartSoc_;
		}

		public Builder setChargedStartSoc(int value) {
			this.chargedStartSoc_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearChargedStartSoc() {
			this.chargedStartSoc_ = 0;
			this.onChanged();
			return this;
		}

		public int getChargedTargetSoc() {
			return this.chargedTargetSoc_;
		}

		public Builder setChargedTargetSoc(int value) {
			this.chargedTargetSoc_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearChargedTargetSoc() {
			this.chargedTargetSoc_ = 0;
			this.onChanged();
			return this;
		}

		/**
		 * Replaces all unknown fields, unlike mergeUnknownFields below, which combines them with
		 * the ones already held.
		 */
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}
	}
}
