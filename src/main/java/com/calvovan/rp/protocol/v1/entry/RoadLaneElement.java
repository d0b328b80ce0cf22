/*
 * Defines an immutable protobuf message describing one road lane element: fourteen int32 values
 * (fields 1 to 14), a repeated list of InvalidLaneElement (field 15) and an optional
 * BusLaneElement (field 16). Instances are created in three ways: the static PARSER reads the wire
 * format into a Builder, a Builder is filled through setters or merges, or the default instance is
 * used. Builder.buildPartial then copies the Builder's state into a new message through the static
 * setters on RoadLaneElement. The finished message only reads its fields, serialises them in
 * field-number order, and caches its size and hash code, because nothing changes it after
 * construction.
 */
package com.calvovan.rp.protocol.v1.entry;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.RoadLaneElement}
 */
public final class RoadLaneElement extends
        GeneratedMessageV3 implements
        RoadLaneElementOrBuilder {
    /**
     * Each constant is the field's number on the wire. A tag is the number shifted left three
     * bits, with the wire type in the low bits. For example, field 1 as a varint gives tag 8, and
     * field 15 as a length-delimited message gives 15 << 3 | 2 = 122. These are the case labels in
     * Builder.mergeFrom. hashCode also mixes the constants in.
     */
    public static final int VERTEXINDEX_FIELD_NUMBER = 1;
    public static final int CROSSINLANEINFO_FIELD_NUMBER = 2;
    public static final int CROSSINLANECOUNT_FIELD_NUMBER = 3;
    public static final int CROSSINLLANECOUNT_FIELD_NUMBER = 4;
    public static final int CROSSINRLANECOUNT_FIELD_NUMBER = 5;
    public static final int INVALIDLANEINFOCNT_FIELD_NUMBER = 6;
    public static final int BUSLANECODE_FIELD_NUMBER = 7;
    public static final int RECMDLANEINFO_FIELD_NUMBER = 8;
    public static final int RECMDLANEANGLE_FIELD_NUMBER = 9;
    public static final int LANEINFO_FIELD_NUMBER = 10;
    public static final int LANEANGLE_FIELD_NUMBER = 11;
    public static final int OVERPASSLANEINFO_FIELD_NUMBER = 12;
    public static final int UNDERPASSLANEINFO_FIELD_NUMBER = 13;
    public static final int ROADTYPE_FIELD_NUMBER = 14;
    public static final int INVALIDLANEELEMENTS_FIELD_NUMBER = 15;
    public static final int BUSLANEELEMENT_FIELD_NUMBER = 16;
    private static final long serialVersionUID = 0L;

    /**
     * This is the shared empty message: every int is 0, the list is empty and busLaneElement_ is
     * null. newBuilder, toBuilder and Builder.mergeFrom compare against it by identity to take
     * shortcuts.
     */
    private static final RoadLaneElement DEFAULT_INSTANCE;
    private static final Parser<RoadLaneElement> PARSER;

    static {
        DEFAULT_INSTANCE = new RoadLaneElement();
        // This parser backs every static parseFrom and parseDelimitedFrom overload and parser().
        // It reads fields into a fresh Builder and returns buildPartial, so no initialization
        // check happens here.
        PARSER = new AbstractParser<RoadLaneElement>() {
            @Override
            public RoadLaneElement parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // The Builder consumes tags until the stream ends or an end-group tag appears.
                    // Scalar fields keep the last value read, and repeated entries are appended.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, the fields decoded so far are attached to the exception
                    // as an unfinished message. Callers can then inspect the partial result.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-required-field error is turned into the same
                    // InvalidProtocolBufferException type, so callers only handle one exception
                    // type.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped as well, with the partial message attached.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * A scalar value of 0 is never written by writeTo and is never copied by Builder.mergeFrom. An
     * explicit 0 therefore cannot be told apart from a field that was never set.
     */
    private int vertexIndex_;
    private int crossInLaneInfo_;
    private int crossInLaneCount_;
    private int crossInLLaneCount_;
    private int crossInRLaneCount_;
    private int invalidLaneInfoCnt_;
    private int busLaneCode_;
    private int recmdLaneInfo_;
    private int recmdLaneAngle_;
    private int laneInfo_;
    private int laneAngle_;
    private int overPassLaneInfo_;
    private int underPassLaneInfo_;
    private int roadType_;
    /**
     * This list is set once by buildPartial, to an unmodifiable wrapper, a list shared with
     * another message, or the field builder's built list. Callers must not change it.
     */
    private List<InvalidLaneElement> invalidLaneElements_;
    /**
     * A null value here means field 16 is absent. The getter substitutes BusLaneElement's default
     * instance instead of returning null.
     */
    private BusLaneElement busLaneElement_;
    /**
     * This caches the result of isInitialized: -1 means not computed yet, 0 means false and 1
     * means true.
     */
    private byte memoizedIsInitialized = -1;

    // Use RoadLaneElement.newBuilder() to construct.
    private RoadLaneElement(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the Builder's unknown fields. buildPartial then sets every
        // declared field through the static setters below.
        super(builder);
    }

    private RoadLaneElement() {
        // The list must be non-null because writeTo, getSerializedSize, equals and hashCode
        // iterate it without null checks. The other fields rely on Java's defaults of 0 and null.
        invalidLaneElements_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return TrafficRoadGuide.internal_static_protobuf_RoadLaneElement_descriptor;
    }

    public static RoadLaneElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder returns a fresh Builder without merging anything, so
        // this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RoadLaneElement prototype) {
        // The prototype's non-zero scalars, its list entries, its bus element and its unknown
        // fields are copied into a new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RoadLaneElement parseDelimitedFrom(InputStream input)
            throws IOException {
        // This reads a varint length prefix and then exactly that many bytes as one message. It is
        // the counterpart of writeDelimitedTo for streams that hold several messages. It returns
        // null if the stream is already at its end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RoadLaneElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input,
                        extensionRegistry);
    }

    public static RoadLaneElement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // This parses the whole buffer as one message and throws InvalidProtocolBufferException on
        // malformed input.
        return PARSER.parseFrom(data);
    }

    public static RoadLaneElement parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoadLaneElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoadLaneElement parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoadLaneElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoadLaneElement parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoadLaneElement parseFrom(InputStream input)
            throws IOException {
        // This variant reports stream failures as a plain IOException instead of wrapping them.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RoadLaneElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoadLaneElement parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RoadLaneElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<RoadLaneElement> parser() {
        return PARSER;
    }

    // Field accessors used by the Builder to read and fill a message instance.
    public static List<InvalidLaneElement> getInvalidLaneElementsOf(RoadLaneElement element) {
        return element.invalidLaneElements_;
    }

    /**
     * These static setters write straight into the private fields of an already constructed
     * message. In this file they are called only from Builder.buildPartial, before the message
     * escapes, which keeps the message immutable afterwards.
     */
    public static void setBusLaneCode2(int busLaneCode, RoadLaneElement element) {
        element.busLaneCode_ = busLaneCode;
    }

    public static void setBusLaneElement2(RoadLaneElement element, BusLaneElement busLaneElement) {
        element.busLaneElement_ = busLaneElement;
    }

    public static void setCrossInLLaneCount2(int crossInLLaneCount, RoadLaneElement element) {
        element.crossInLLaneCount_ = crossInLLaneCount;
    }

    public static void setCrossInLaneCount2(int crossInLaneCount, RoadLaneElement element) {
        element.crossInLaneCount_ = crossInLaneCount;
    }

    public static void setCrossInLaneInfo2(int crossInLaneInfo, RoadLaneElement element) {
        element.crossInLaneInfo_ = crossInLaneInfo;
    }

    public static void setCrossInRLaneCount2(int crossInRLaneCount, RoadLaneElement element) {
        element.crossInRLaneCount_ = crossInRLaneCount;
    }

    /**
     * The list is stored as given, with no copy. buildPartial makes sure it passes a list that the
     * Builder will no longer change.
     */
    public static void setInvalidLaneElements2(RoadLaneElement element, List<InvalidLaneElement> invalidLaneElements) {
        element.invalidLaneElements_ = invalidLaneElements;
    }

    public static void setInvalidLaneInfoCnt2(int invalidLaneInfoCnt, RoadLaneElement element) {
        element.invalidLaneInfoCnt_ = invalidLaneInfoCnt;
    }

    public static void setLaneAngle2(int laneAngle, RoadLaneElement element) {
        element.laneAngle_ = laneAngle;
    }

    public static void setLaneInfo2(int laneInfo, RoadLaneElement element) {
        element.laneInfo_ = laneInfo;
    }

    public static void setOverPassLaneInfo2(int overPassLaneInfo, RoadLaneElement element) {
        element.overPassLaneInfo_ = overPassLaneInfo;
    }

    public static void setRecmdLaneAngle2(int recmdLaneAngle, RoadLaneElement element) {
        element.recmdLaneAngle_ = recmdLaneAngle;
    }

    public static void setRecmdLaneInfo2(int recmdLaneInfo, RoadLaneElement element) {
        element.recmdLaneInfo_ = recmdLaneInfo;
    }

    public static void setRoadType5(int roadType, RoadLaneElement element) {
        element.roadType_ = roadType;
    }

    public static void setUnderPassLaneInfo2(int underPassLaneInfo, RoadLaneElement element) {
        element.underPassLaneInfo_ = underPassLaneInfo;
    }

    public static void setVertexIndex9(int vertexIndex, RoadLaneElement element) {
        element.vertexIndex_ = vertexIndex;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // The library's reflection support calls this when it needs a blank instance of this type.
        return new RoadLaneElement();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessor table is bound lazily on first use. It links each descriptor
        // field to the getters on this class and its Builder.
        return TrafficRoadGuide.internal_static_protobuf_RoadLaneElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RoadLaneElement.class, Builder.class);
    }

    /**
     * <code>int32 busLaneCode = 7;</code>
     */
    @Override
    public int getBusLaneCode() {
        return busLaneCode_;
    }

    /**
     * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
     */
    @java.lang.Override
    public boolean hasBusLaneElement() {
        // Presence is only recorded for field 16. None of the int32 fields has a has-method,
        // because a 0 stands for absent.
        return busLaneElement_ != null;
    }

    /**
     * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
     */
    @java.lang.Override
    public BusLaneElement getBusLaneElement() {
        // Callers always get a non-null value. Use hasBusLaneElement to tell an absent field from
        // an empty one.
        return busLaneElement_ == null ? BusLaneElement.getDefaultInstance() : busLaneElement_;
    }

    /**
     * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
     */
    @java.lang.Override
    public BusLaneElementOrBuilder getBusLaneElementOrBuilder() {
        return getBusLaneElement();
    }

    /**
     * <code>int32 crossInLaneInfo = 2;</code>
     */
    @Override
    public int getCrossInLaneInfo() {
        return crossInLaneInfo_;
    }

    /**
     * <code>int32 crossInLaneCount = 3;</code>
     */
    @Override
    public int getCrossInLaneCount() {
        return crossInLaneCount_;
    }

    /**
     * <code>int32 crossInLLaneCount = 4;</code>
     */
    @Override
    public int getCrossInLLaneCount() {
        return crossInLLaneCount_;
    }

    /**
     * <code>int32 crossInRLaneCount = 5;</code>
     */
    @Override
    public int getCrossInRLaneCount() {
        return crossInRLaneCount_;
    }

    /**
     * <code>int32 invalidLaneInfoCnt = 6;</code>
     */
    @Override
    public int getInvalidLaneInfoCnt() {
        return invalidLaneInfoCnt_;
    }

    /**
     * <code>int32 recmdLaneInfo = 8;</code>
     */
    @java.lang.Override
    public int getRecmdLaneInfo() {
        return recmdLaneInfo_;
    }

    /**
     * <code>int32 recmdLaneAngle = 9;</code>
     */
    @java.lang.Override
    public int getRecmdLaneAngle() {
        return recmdLaneAngle_;
    }

    /**
     * <code>int32 laneInfo = 10;</code>
     */
    @Override
    public int getLaneInfo() {
        return laneInfo_;
    }

    /**
     * <code>int32 laneAngle = 11;</code>
     */
    @Override
    public int getLaneAngle() {
        return laneAngle_;
    }

    /**
     * <code>int32 overPassLaneInfo = 12;</code>
     */
    @Override
    public int getOverPassLaneInfo() {
        return overPassLaneInfo_;
    }

    /**
     * <code>int32 underPassLaneInfo = 13;</code>
     */
    @Override
    public int getUnderPassLaneInfo() {
        return underPassLaneInfo_;
    }

    /**
     * <code>int32 roadType = 14;</code>
     */
    @java.lang.Override
    public int getRoadType() {
        return roadType_;
    }

    @Override
    public Parser<RoadLaneElement> getParserForType() {
        return PARSER;
    }

    @Override
    public RoadLaneElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>int32 vertexIndex = 1;</code>
     */
    @Override
    public int getVertexIndex() {
        return vertexIndex_;
    }

    /**
     * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
     */
    @Override
    public List<InvalidLaneElement> getInvalidLaneElementsList() {
        // The stored list is returned as is. After buildPartial it is unmodifiable or shared with
        // another message, so callers should treat it as read-only.
        return invalidLaneElements_;
    }

    /**
     * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
     */
    @Override
    public List<? extends InvalidLaneElementOrBuilder> getInvalidLaneElementsOrBuilderList() {
        return invalidLaneElements_;
    }

    /**
     * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
     */
    @Override
    public int getInvalidLaneElementsCount() {
        return invalidLaneElements_.size();
    }

    /**
     * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
     */
    @Override
    public InvalidLaneElement getInvalidLaneElements(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the underlying
        // list.
        return invalidLaneElements_.get(index);
    }

    /**
     * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
     */
    @Override
    public InvalidLaneElementOrBuilder getInvalidLaneElementsOrBuilder(
            int index) {
        return invalidLaneElements_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields and none of the nested checks run. The first
        // call caches 1 and every later call returns true, so build() and parseFrom never reject a
        // message for missing fields.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and any field holding 0 is skipped
        // entirely. For example, a message with only laneInfo = 3 produces the tag byte 80
        // followed by the varint 3.
        if (vertexIndex_ != 0) {
            output.writeInt32(1, vertexIndex_);
        }
        if (crossInLaneInfo_ != 0) {
            output.writeInt32(2, crossInLaneInfo_);
        }
        if (crossInLaneCount_ != 0) {
            output.writeInt32(3, crossInLaneCount_);
        }
        if (crossInLLaneCount_ != 0) {
            output.writeInt32(4, crossInLLaneCount_);
        }
        if (crossInRLaneCount_ != 0) {
            output.writeInt32(5, crossInRLaneCount_);
        }
        if (invalidLaneInfoCnt_ != 0) {
            output.writeInt32(6, invalidLaneInfoCnt_);
        }
        if (busLaneCode_ != 0) {
            output.writeInt32(7, busLaneCode_);
        }
        if (recmdLaneInfo_ != 0) {
            output.writeInt32(8, recmdLaneInfo_);
        }
        if (recmdLaneAngle_ != 0) {
            output.writeInt32(9, recmdLaneAngle_);
        }
        if (laneInfo_ != 0) {
            output.writeInt32(10, laneInfo_);
        }
        if (laneAngle_ != 0) {
            output.writeInt32(11, laneAngle_);
        }
        if (overPassLaneInfo_ != 0) {
            output.writeInt32(12, overPassLaneInfo_);
        }
        if (underPassLaneInfo_ != 0) {
            output.writeInt32(13, underPassLaneInfo_);
        }
        if (roadType_ != 0) {
            output.writeInt32(14, roadType_);
        }
        // Each entry is written as its own tag 122 record with a length prefix. A list of n
        // elements yields n separate records rather than one packed block.
        for (int i = 0; i < invalidLaneElements_.size(); i++) {
            output.writeMessage(15, invalidLaneElements_.get(i));
        }
        if (busLaneElement_ != null) {
            // This writes only when the field is present. An empty but present BusLaneElement
            // still emits tag 130 with a zero length.
            output.writeMessage(16, getBusLaneElement());
        }
        // Fields that were unknown when this message was parsed are written back out unchanged,
        // after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is filled in at the end of this method. Because a built
        // message does not change, the cached value stays valid for every later call, including
        // the nested size lookups made by writeTo.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each check mirrors the matching condition in writeTo, so the computed size equals the
        // bytes written. For example, vertexIndex = 5 costs 1 tag byte plus 1 value byte, which is
        // 2. A negative int32 takes 10 value bytes because it is sign-extended to 64 bits.
        if (vertexIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, vertexIndex_);
        }
        if (crossInLaneInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, crossInLaneInfo_);
        }
        if (crossInLaneCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, crossInLaneCount_);
        }
        if (crossInLLaneCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, crossInLLaneCount_);
        }
        if (crossInRLaneCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, crossInRLaneCount_);
        }
        if (invalidLaneInfoCnt_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, invalidLaneInfoCnt_);
        }
        if (busLaneCode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, busLaneCode_);
        }
        if (recmdLaneInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, recmdLaneInfo_);
        }
        if (recmdLaneAngle_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, recmdLaneAngle_);
        }
        if (laneInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, laneInfo_);
        }
        if (laneAngle_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, laneAngle_);
        }
        if (overPassLaneInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, overPassLaneInfo_);
        }
        if (underPassLaneInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, underPassLaneInfo_);
        }
        if (roadType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, roadType_);
        }
        for (int i = 0; i < invalidLaneElements_.size(); i++) {
            // The size of each element includes its tag byte (122 fits in one byte), its length
            // varint and its own serialised size.
            size += CodedOutputStream
                    .computeMessageSize(15, invalidLaneElements_.get(i));
        }
        if (busLaneElement_ != null) {
            // The tag for field 16 is 130, which is 128 or more, so it needs two varint bytes
            // before the length prefix.
            size += CodedOutputStream.computeMessageSize(16, getBusLaneElement());
        }
        // Retained unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is a shortcut. Otherwise the result depends on comparing every field below.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoadLaneElement)) {
            // An object of another message class falls back to the base-class comparison instead
            // of returning false at once.
            return super.equals(obj);
        }
        RoadLaneElement other = (RoadLaneElement) obj;

        // The int32 fields are compared by value. A field that was never set and a field set to 0
        // are equal here, which matches how they serialise.
        if (getVertexIndex()
                != other.getVertexIndex()) return false;
        if (getCrossInLaneInfo()
                != other.getCrossInLaneInfo()) return false;
        if (getCrossInLaneCount()
                != other.getCrossInLaneCount()) return false;
        if (getCrossInLLaneCount()
                != other.getCrossInLLaneCount()) return false;
        if (getCrossInRLaneCount()
                != other.getCrossInRLaneCount()) return false;
        if (getInvalidLaneInfoCnt()
                != other.getInvalidLaneInfoCnt()) return false;
        if (getBusLaneCode()
                != other.getBusLaneCode()) return false;
        if (getRecmdLaneInfo()
                != other.getRecmdLaneInfo()) return false;
        if (getRecmdLaneAngle()
                != other.getRecmdLaneAngle()) return false;
        if (getLaneInfo()
                != other.getLaneInfo()) return false;
        if (getLaneAngle()
                != other.getLaneAngle()) return false;
        if (getOverPassLaneInfo()
                != other.getOverPassLaneInfo()) return false;
        if (getUnderPassLaneInfo()
                != other.getUnderPassLaneInfo()) return false;
        if (getRoadType()
                != other.getRoadType()) return false;
        // Lists are compared element by element in order, so the same elements in a different
        // order make the messages unequal.
        if (!getInvalidLaneElementsList()
                .equals(other.getInvalidLaneElementsList())) return false;
        // Presence must match before contents are compared. An absent bus element is not equal to
        // an explicitly set empty one, even though both getters return equal default values.
        if (hasBusLaneElement() != other.hasBusLaneElement()) return false;
        if (hasBusLaneElement()) {
            if (!getBusLaneElement()
                    .equals(other.getBusLaneElement())) return false;
        }
        // Messages that differ only in unknown fields are still unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. A hash that happens to come out as 0 is simply
        // recomputed on each call, which gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor hash. Each field number is then
        // multiplied in by 37 and its value by 53. For example, vertexIndex = 1 with a starting
        // value h gives 53 * (37 * h + 1) + 1 after these two steps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VERTEXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getVertexIndex();
        hash = (37 * hash) + CROSSINLANEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getCrossInLaneInfo();
        hash = (37 * hash) + CROSSINLANECOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCrossInLaneCount();
        hash = (37 * hash) + CROSSINLLANECOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCrossInLLaneCount();
        hash = (37 * hash) + CROSSINRLANECOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCrossInRLaneCount();
        hash = (37 * hash) + INVALIDLANEINFOCNT_FIELD_NUMBER;
        hash = (53 * hash) + getInvalidLaneInfoCnt();
        hash = (37 * hash) + BUSLANECODE_FIELD_NUMBER;
        hash = (53 * hash) + getBusLaneCode();
        hash = (37 * hash) + RECMDLANEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getRecmdLaneInfo();
        hash = (37 * hash) + RECMDLANEANGLE_FIELD_NUMBER;
        hash = (53 * hash) + getRecmdLaneAngle();
        hash = (37 * hash) + LANEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getLaneInfo();
        hash = (37 * hash) + LANEANGLE_FIELD_NUMBER;
        hash = (53 * hash) + getLaneAngle();
        hash = (37 * hash) + OVERPASSLANEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getOverPassLaneInfo();
        hash = (37 * hash) + UNDERPASSLANEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getUnderPassLaneInfo();
        hash = (37 * hash) + ROADTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRoadType();
        // The list and the bus element are mixed in only when non-empty or present. This agrees
        // with equals, where an empty list and an absent element add nothing to the comparison.
        if (getInvalidLaneElementsCount() > 0) {
            hash = (37 * hash) + INVALIDLANEELEMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getInvalidLaneElementsList().hashCode();
        }
        if (hasBusLaneElement()) {
            hash = (37 * hash) + BUSLANEELEMENT_FIELD_NUMBER;
            hash = (53 * hash) + getBusLaneElement().hashCode();
        }
        // Unknown fields join the hash with the multiplier 29, consistent with equals comparing
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        // The cache is stored only after the whole computation finishes, so a partly computed
        // value is never returned.
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // A Builder made with a parent tells that parent when it changes. Nested field builders
        // use this to invalidate their container's cached message.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds no data, so copying it is skipped. Any other message is
        // merged into a fresh Builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.RoadLaneElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RoadLaneElementOrBuilder {
        /**
         * Bit 0x1 is set only while invalidLaneElements_ is a private ArrayList owned by this
         * Builder. When the bit is clear, the list may be Collections.emptyList() or a list shared
         * with a built message, and it must be copied before any change.
         */
        private int bitField0_;

        /**
         * These mirror the message's scalar fields. They are copied into the message by
         * buildPartial and are never shared with it.
         */
        private int vertexIndex_;

        private int crossInLaneInfo_;

        private int crossInLaneCount_;

        private int crossInLLaneCount_;

        private int crossInRLaneCount_;

        private int invalidLaneInfoCnt_;

        private int busLaneCode_;

        private int recmdLaneInfo_;

        private int recmdLaneAngle_;

        private int laneInfo_;

        private int laneAngle_;

        private int overPassLaneInfo_;

        private int underPassLaneInfo_;

        private int roadType_;

        /**
         * This is used in list mode. It becomes null once invalidLaneElementsBuilder_ is created,
         * after which every access to field 15 goes through that field builder.
         */
        private List<InvalidLaneElement> invalidLaneElements_ = Collections.emptyList();

        /**
         * This stays null until a nested Builder for an entry is requested. From then on it holds
         * the list state, including any live child Builders.
         */
        private RepeatedFieldBuilderV3<
                InvalidLaneElement, InvalidLaneElement.Builder, InvalidLaneElementOrBuilder> invalidLaneElementsBuilder_;

        /**
         * This holds a finished BusLaneElement while busLaneElementBuilder_ is null. Once the
         * field builder exists it is null, and the field builder owns the value.
         */
        private BusLaneElement busLaneElement_;

        private SingleFieldBuilderV3<
                BusLaneElement, BusLaneElement.Builder, BusLaneElementOrBuilder> busLaneElementBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TrafficRoadGuide.internal_static_protobuf_RoadLaneElement_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TrafficRoadGuide.internal_static_protobuf_RoadLaneElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RoadLaneElement.class, Builder.class);
        }

        // Construct using RoadLaneElement.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // The base class clears unknown fields first. Each scalar is then reset to 0, the
            // value that means absent.
            super.clear();
            vertexIndex_ = 0;

            crossInLaneInfo_ = 0;

            crossInLaneCount_ = 0;

            crossInLLaneCount_ = 0;

            crossInRLaneCount_ = 0;

            invalidLaneInfoCnt_ = 0;

            busLaneCode_ = 0;

            recmdLaneInfo_ = 0;

            recmdLaneAngle_ = 0;

            laneInfo_ = 0;

            laneAngle_ = 0;

            overPassLaneInfo_ = 0;

            underPassLaneInfo_ = 0;

            roadType_ = 0;

            // In list mode the list is swapped for the shared empty list instead of being cleared
            // in place, because it may belong to a built message.
            if (invalidLaneElementsBuilder_ == null) {
                invalidLaneElements_ = Collections.emptyList();
            } else {
                invalidLaneElements_ = null;
                // In builder mode the field builder keeps existing but is emptied.
                // invalidLaneElements_ stays null so the builder remains the only owner.
                invalidLaneElementsBuilder_.clear();
            }
            // The owned bit is dropped because the current list is no longer a private copy.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Both branches leave the bus element absent. The builder branch also drops the field
            // builder, so the next access starts a new one.
            if (busLaneElementBuilder_ == null) {
                busLaneElement_ = null;
            } else {
                busLaneElement_ = null;
                busLaneElementBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TrafficRoadGuide.internal_static_protobuf_RoadLaneElement_descriptor;
        }

        @Override
        public RoadLaneElement getDefaultInstanceForType() {
            return RoadLaneElement.getDefaultInstance();
        }

        @Override
        public RoadLaneElement build() {
            // isInitialized always returns true for this type, so in practice this never throws.
            // It is kept for the Message.Builder contract.
            RoadLaneElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RoadLaneElement buildPartial() {
            // The result is created with this Builder's unknown fields. The static setters then
            // copy each scalar across one by one.
            RoadLaneElement result = new RoadLaneElement(this);
            RoadLaneElement.setVertexIndex9(vertexIndex_, result);
            RoadLaneElement.setCrossInLaneInfo2(crossInLaneInfo_, result);
            RoadLaneElement.setCrossInLaneCount2(crossInLaneCount_, result);
            RoadLaneElement.setCrossInLLaneCount2(crossInLLaneCount_, result);
            RoadLaneElement.setCrossInRLaneCount2(crossInRLaneCount_, result);
            RoadLaneElement.setInvalidLaneInfoCnt2(invalidLaneInfoCnt_, result);
            RoadLaneElement.setBusLaneCode2(busLaneCode_, result);
            RoadLaneElement.setRecmdLaneInfo2(recmdLaneInfo_, result);
            RoadLaneElement.setRecmdLaneAngle2(recmdLaneAngle_, result);
            RoadLaneElement.setLaneInfo2(laneInfo_, result);
            RoadLaneElement.setLaneAngle2(laneAngle_, result);
            RoadLaneElement.setOverPassLaneInfo2(overPassLaneInfo_, result);
            RoadLaneElement.setUnderPassLaneInfo2(underPassLaneInfo_, result);
            RoadLaneElement.setRoadType5(roadType_, result);
            if (invalidLaneElementsBuilder_ == null) {
                // An owned ArrayList is wrapped as unmodifiable and the owned bit is cleared. A
                // later add on this Builder then copies it first, so the built message never sees
                // later edits.
                if (((bitField0_ & 0x00000001) != 0)) {
                    invalidLaneElements_ =
                            Collections.unmodifiableList(invalidLaneElements_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                RoadLaneElement.setInvalidLaneElements2(result, invalidLaneElements_);
            } else {
                // In builder mode the field builder produces its own list of built entries for the
                // message.
                RoadLaneElement.setInvalidLaneElements2(result, invalidLaneElementsBuilder_.build());
            }
            if (busLaneElementBuilder_ == null) {
                // The bus element is passed as stored, which may be null, meaning absent.
                RoadLaneElement.setBusLaneElement2(result, busLaneElement_);
            } else {
                RoadLaneElement.setBusLaneElement2(result, busLaneElementBuilder_.build());
            }
            // This lets the base class mark the Builder as clean, so later changes notify the
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The base class performs the copy and the result is cast back to this Builder type.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder. The work is done
            // by the base class through the field accessor table.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A RoadLaneElement uses the typed merge below. Any other message goes through the
            // base class's reflective merge.
            if (other instanceof RoadLaneElement) {
                return mergeFrom((RoadLaneElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RoadLaneElement other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == RoadLaneElement.getDefaultInstance()) return this;
            // Only non-zero values overwrite this Builder's fields. Merging a message whose
            // vertexIndex is 0 leaves the current vertexIndex_ unchanged, so a merge can never
            // reset a field to 0.
            if (other.getVertexIndex() != 0) {
                setVertexIndex(other.getVertexIndex());
            }
            if (other.getCrossInLaneInfo() != 0) {
                setCrossInLaneInfo(other.getCrossInLaneInfo());
            }
            if (other.getCrossInLaneCount() != 0) {
                setCrossInLaneCount(other.getCrossInLaneCount());
            }
            if (other.getCrossInLLaneCount() != 0) {
                setCrossInLLaneCount(other.getCrossInLLaneCount());
            }
            if (other.getCrossInRLaneCount() != 0) {
                setCrossInRLaneCount(other.getCrossInRLaneCount());
            }
            if (other.getInvalidLaneInfoCnt() != 0) {
                setInvalidLaneInfoCnt(other.getInvalidLaneInfoCnt());
            }
            if (other.getBusLaneCode() != 0) {
                setBusLaneCode(other.getBusLaneCode());
            }
            if (other.getRecmdLaneInfo() != 0) {
                setRecmdLaneInfo(other.getRecmdLaneInfo());
            }
            if (other.getRecmdLaneAngle() != 0) {
                setRecmdLaneAngle(other.getRecmdLaneAngle());
            }
            if (other.getLaneInfo() != 0) {
                setLaneInfo(other.getLaneInfo());
            }
            if (other.getLaneAngle() != 0) {
                setLaneAngle(other.getLaneAngle());
            }
            if (other.getOverPassLaneInfo() != 0) {
                setOverPassLaneInfo(other.getOverPassLaneInfo());
            }
            if (other.getUnderPassLaneInfo() != 0) {
                setUnderPassLaneInfo(other.getUnderPassLaneInfo());
            }
            if (other.getRoadType() != 0) {
                setRoadType(other.getRoadType());
            }
            if (invalidLaneElementsBuilder_ == null) {
                // An empty list in the other message adds nothing and causes no change
                // notification.
                if (!RoadLaneElement.getInvalidLaneElementsOf(other).isEmpty()) {
                    if (invalidLaneElements_.isEmpty()) {
                        // When this Builder's list is empty, the other message's list is shared,
                        // not copied. The owned bit is cleared so the first later edit copies it.
                        invalidLaneElements_ = RoadLaneElement.getInvalidLaneElementsOf(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the other message's entries are appended after the existing
                        // ones. For example, merging [c] into [a, b] gives [a, b, c].
                        ensureInvalidLaneElementsIsMutable();
                        invalidLaneElements_.addAll(RoadLaneElement.getInvalidLaneElementsOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!RoadLaneElement.getInvalidLaneElementsOf(other).isEmpty()) {
                    if (invalidLaneElementsBuilder_.isEmpty()) {
                        // An empty field builder is disposed and list mode resumes with the shared
                        // list. This avoids wrapping each incoming element in a builder entry.
                        invalidLaneElementsBuilder_.dispose();
                        invalidLaneElementsBuilder_ = null;
                        invalidLaneElements_ = RoadLaneElement.getInvalidLaneElementsOf(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is rebuilt straight away only when the library flag
                        // GeneratedMessage.alwaysUseFieldBuilders is on. Otherwise list mode
                        // continues.
                        invalidLaneElementsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getInvalidLaneElementsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // current entries.
                        invalidLaneElementsBuilder_.addAllMessages(RoadLaneElement.getInvalidLaneElementsOf(other));
                    }
                }
            }
            if (other.hasBusLaneElement()) {
                // This merges into any existing bus element rather than replacing it, so fields
                // set here but unset in the other message survive.
                mergeBusLaneElement(other.getBusLaneElement());
            }
            // The other message's unknown fields are added to this Builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry may not be null, even though this message type declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input. The loop also stops when the
                    // default branch meets an end-group tag.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated scalar tag overwrites the earlier value. If field 1
                            // appears twice with 4 and then 7, vertexIndex_ ends as 7.
                            vertexIndex_ = input.readInt32();

                            break;
                        } // case 8
                        case 16: {
                            crossInLaneInfo_ = input.readInt32();

                            break;
                        } // case 16
                        case 24: {
                            crossInLaneCount_ = input.readInt32();

                            break;
                        } // case 24
                        case 32: {
                            crossInLLaneCount_ = input.readInt32();

                            break;
                        } // case 32
                        case 40: {
                            crossInRLaneCount_ = input.readInt32();

                            break;
                        } // case 40
                        case 48: {
                            invalidLaneInfoCnt_ = input.readInt32();

                            break;
                        } // case 48
                        case 56: {
                            busLaneCode_ = input.readInt32();

                            break;
                        } // case 56
                        case 64: {
                            recmdLaneInfo_ = input.readInt32();

                            break;
                        } // case 64
                        case 72: {
                            recmdLaneAngle_ = input.readInt32();

                            break;
                        } // case 72
                        case 80: {
                            laneInfo_ = input.readInt32();

                            break;
                        } // case 80
                        case 88: {
                            laneAngle_ = input.readInt32();

                            break;
                        } // case 88
                        case 96: {
                            overPassLaneInfo_ = input.readInt32();

                            break;
                        } // case 96
                        case 104: {
                            underPassLaneInfo_ = input.readInt32();

                            break;
                        } // case 104
                        case 112: {
                            roadType_ = input.readInt32();

                            break;
                        } // case 112
                        case 122: {
                            // Each tag-122 record is a length-prefixed InvalidLaneElement that is
                            // parsed on its own. A record that ends early throws before anything
                            // is appended.
                            InvalidLaneElement m =
                                    input.readMessage(
                                            InvalidLaneElement.parser(),
                                            extensionRegistry);
                            // The parsed entry is appended in whichever mode is current, keeping
                            // stream order.
                            if (invalidLaneElementsBuilder_ == null) {
                                ensureInvalidLaneElementsIsMutable();
                                invalidLaneElements_.add(m);
                            } else {
                                invalidLaneElementsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 122
                        case 130: {
                            // Field 16 is merged into the single field builder, which is created
                            // first if needed. Repeated tag-130 records therefore merge into one
                            // element, and hasBusLaneElement becomes true.
                            input.readMessage(
                                    getBusLaneElementFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 130
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false return signals
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure wrapped during parsing is rethrown as the original IOException.
                throw e.unwrapIOException();
            } finally {
                // This runs on both success and failure, so any parent Builder is told that this
                // one changed even when parsing stopped partway.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>int32 vertexIndex = 1;</code>
         */
        @Override
        public int getVertexIndex() {
            return vertexIndex_;
        }

        /**
         * No range check is made. Any int is accepted, and setting 0 has the same effect as
         * clearVertexIndex.
         */
        public Builder setVertexIndex(int value) {

            vertexIndex_ = value;
            // onChanged lets a parent Builder, if there is one, drop its cached copy of this
            // message.
            onChanged();
            return this;
        }

        public Builder clearVertexIndex() {

            // Zero is the default, so this field will be left out of the next serialised form.
            vertexIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 crossInLaneInfo = 2;</code>
         */
        @Override
        public int getCrossInLaneInfo() {
            return crossInLaneInfo_;
        }

        /**
         * Like every scalar setter here, this stores the value as is and notifies the parent.
         */
        public Builder setCrossInLaneInfo(int value) {

            crossInLaneInfo_ = value;
            onChanged();
            return this;
        }

        public Builder clearCrossInLaneInfo() {

            crossInLaneInfo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 crossInLaneCount = 3;</code>
         */
        @Override
        public int getCrossInLaneCount() {
            return crossInLaneCount_;
        }

        public Builder setCrossInLaneCount(int value) {

            crossInLaneCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearCrossInLaneCount() {

            crossInLaneCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 crossInLLaneCount = 4;</code>
         */
        @Override
        public int getCrossInLLaneCount() {
            return crossInLLaneCount_;
        }

        public Builder setCrossInLLaneCount(int value) {

            crossInLLaneCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearCrossInLLaneCount() {

            crossInLLaneCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 crossInRLaneCount = 5;</code>
         */
        @Override
        public int getCrossInRLaneCount() {
            return crossInRLaneCount_;
        }

        public Builder setCrossInRLaneCount(int value) {

            crossInRLaneCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearCrossInRLaneCount() {

            crossInRLaneCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 invalidLaneInfoCnt = 6;</code>
         */
        @Override
        public int getInvalidLaneInfoCnt() {
            return invalidLaneInfoCnt_;
        }

        /**
         * Nothing links this count to the size of the invalidLaneElements list. The two are set
         * and serialised on their own.
         */
        public Builder setInvalidLaneInfoCnt(int value) {

            invalidLaneInfoCnt_ = value;
            onChanged();
            return this;
        }

        public Builder clearInvalidLaneInfoCnt() {

            invalidLaneInfoCnt_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 busLaneCode = 7;</code>
         */
        @Override
        public int getBusLaneCode() {
            return busLaneCode_;
        }

        public Builder setBusLaneCode(int value) {

            busLaneCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearBusLaneCode() {

            busLaneCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 recmdLaneInfo = 8;</code>
         */
        @Override
        public int getRecmdLaneInfo() {
            return recmdLaneInfo_;
        }

        public Builder setRecmdLaneInfo(int value) {

            recmdLaneInfo_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecmdLaneInfo() {

            recmdLaneInfo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 recmdLaneAngle = 9;</code>
         */
        @Override
        public int getRecmdLaneAngle() {
            return recmdLaneAngle_;
        }

        public Builder setRecmdLaneAngle(int value) {

            recmdLaneAngle_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecmdLaneAngle() {

            recmdLaneAngle_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 laneInfo = 10;</code>
         */
        @Override
        public int getLaneInfo() {
            return laneInfo_;
        }

        public Builder setLaneInfo(int value) {

            laneInfo_ = value;
            onChanged();
            return this;
        }

        public Builder clearLaneInfo() {

            laneInfo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 laneAngle = 11;</code>
         */
        @Override
        public int getLaneAngle() {
            return laneAngle_;
        }

        public Builder setLaneAngle(int value) {

            laneAngle_ = value;
            onChanged();
            return this;
        }

        public Builder clearLaneAngle() {

            laneAngle_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 overPassLaneInfo = 12;</code>
         */
        @Override
        public int getOverPassLaneInfo() {
            return overPassLaneInfo_;
        }

        public Builder setOverPassLaneInfo(int value) {

            overPassLaneInfo_ = value;
            onChanged();
            return this;
        }

        public Builder clearOverPassLaneInfo() {

            overPassLaneInfo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 underPassLaneInfo = 13;</code>
         */
        @Override
        public int getUnderPassLaneInfo() {
            return underPassLaneInfo_;
        }

        public Builder setUnderPassLaneInfo(int value) {

            underPassLaneInfo_ = value;
            onChanged();
            return this;
        }

        public Builder clearUnderPassLaneInfo() {

            underPassLaneInfo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 roadType = 14;</code>
         */
        @Override
        public int getRoadType() {
            return roadType_;
        }

        /**
         * Any int is accepted here, and a value of 0 is never written out.
         */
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

        private void ensureInvalidLaneElementsIsMutable() {
            // Copy-on-write: the first change after sharing or building copies the list into a
            // private ArrayList and sets the owned bit. Later changes then skip the copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                invalidLaneElements_ = new ArrayList<InvalidLaneElement>(invalidLaneElements_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        @Override
        public List<InvalidLaneElement> getInvalidLaneElementsList() {
            if (invalidLaneElementsBuilder_ == null) {
                // In list mode callers get a read-only view, so they cannot bypass the
                // copy-on-write bit.
                return Collections.unmodifiableList(invalidLaneElements_);
            } else {
                return invalidLaneElementsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        @Override
        public int getInvalidLaneElementsCount() {
            if (invalidLaneElementsBuilder_ == null) {
                return invalidLaneElements_.size();
            } else {
                // In builder mode the count includes entries that are still being edited through
                // child Builders.
                return invalidLaneElementsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        @Override
        public InvalidLaneElement getInvalidLaneElements(int index) {
            if (invalidLaneElementsBuilder_ == null) {
                return invalidLaneElements_.get(index);
            } else {
                return invalidLaneElementsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder setInvalidLaneElements(
                int index, InvalidLaneElement value) {
            if (invalidLaneElementsBuilder_ == null) {
                // A null entry is rejected in list mode. In builder mode the field builder's own
                // checks apply.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInvalidLaneElementsIsMutable();
                invalidLaneElements_.set(index, value);
                onChanged();
            } else {
                invalidLaneElementsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder setInvalidLaneElements(
                int index, InvalidLaneElement.Builder builderForValue) {
            if (invalidLaneElementsBuilder_ == null) {
                ensureInvalidLaneElementsIsMutable();
                // The given Builder is built right away, so later edits to it do not reach this
                // list.
                invalidLaneElements_.set(index, builderForValue.build());
                onChanged();
            } else {
                invalidLaneElementsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder addInvalidLaneElements(InvalidLaneElement value) {
            if (invalidLaneElementsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInvalidLaneElementsIsMutable();
                // Entries are appended at the end. The index overloads insert at a position
                // instead, shifting later entries right.
                invalidLaneElements_.add(value);
                onChanged();
            } else {
                invalidLaneElementsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder addInvalidLaneElements(
                int index, InvalidLaneElement value) {
            if (invalidLaneElementsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInvalidLaneElementsIsMutable();
                // An index outside 0 to size throws IndexOutOfBoundsException from the ArrayList.
                invalidLaneElements_.add(index, value);
                onChanged();
            } else {
                invalidLaneElementsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder addInvalidLaneElements(
                InvalidLaneElement.Builder builderForValue) {
            if (invalidLaneElementsBuilder_ == null) {
                ensureInvalidLaneElementsIsMutable();
                invalidLaneElements_.add(builderForValue.build());
                onChanged();
            } else {
                invalidLaneElementsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder addInvalidLaneElements(
                int index, InvalidLaneElement.Builder builderForValue) {
            if (invalidLaneElementsBuilder_ == null) {
                ensureInvalidLaneElementsIsMutable();
                invalidLaneElements_.add(index, builderForValue.build());
                onChanged();
            } else {
                invalidLaneElementsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder addAllInvalidLaneElements(
                Iterable<? extends InvalidLaneElement> values) {
            if (invalidLaneElementsBuilder_ == null) {
                ensureInvalidLaneElementsIsMutable();
                // Every element of the iterable is appended, in order, to the owned list.
                AbstractMessageLite.Builder.addAll(
                        values, invalidLaneElements_);
                onChanged();
            } else {
                invalidLaneElementsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder clearInvalidLaneElements() {
            if (invalidLaneElementsBuilder_ == null) {
                // The list is replaced rather than cleared, because it may be shared with a built
                // message.
                invalidLaneElements_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                invalidLaneElementsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public Builder removeInvalidLaneElements(int index) {
            if (invalidLaneElementsBuilder_ == null) {
                ensureInvalidLaneElementsIsMutable();
                // The entry is removed after the list has been made private, so a list shared with
                // a built message is left untouched.
                invalidLaneElements_.remove(index);
                onChanged();
            } else {
                invalidLaneElementsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public InvalidLaneElement.Builder getInvalidLaneElementsBuilder(
                int index) {
            // Asking for a nested Builder switches field 15 to builder mode for the rest of this
            // Builder's life.
            return getInvalidLaneElementsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        @Override
        public InvalidLaneElementOrBuilder getInvalidLaneElementsOrBuilder(
                int index) {
            if (invalidLaneElementsBuilder_ == null) {
                return invalidLaneElements_.get(index);
            } else {
                return invalidLaneElementsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        @Override
        public List<? extends InvalidLaneElementOrBuilder>
        getInvalidLaneElementsOrBuilderList() {
            if (invalidLaneElementsBuilder_ != null) {
                return invalidLaneElementsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(invalidLaneElements_);
            }
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public InvalidLaneElement.Builder addInvalidLaneElementsBuilder() {
            // A new blank entry is appended and its Builder returned. Edits made through that
            // Builder show up in the next build.
            return getInvalidLaneElementsFieldBuilder().addBuilder(
                    InvalidLaneElement.getDefaultInstance());
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public InvalidLaneElement.Builder addInvalidLaneElementsBuilder(
                int index) {
            return getInvalidLaneElementsFieldBuilder().addBuilder(
                    index, InvalidLaneElement.getDefaultInstance());
        }

        /**
         * <code>repeated .protobuf.InvalidLaneElement invalidLaneElements = 15;</code>
         */
        public List<InvalidLaneElement.Builder>
        getInvalidLaneElementsBuilderList() {
            return getInvalidLaneElementsFieldBuilder().getBuilderList();
        }

        /**
         * This creates the field builder from the current list and its owned bit. The field
         * builder then decides whether it must copy the list.
         */
        private RepeatedFieldBuilderV3<
                InvalidLaneElement, InvalidLaneElement.Builder, InvalidLaneElementOrBuilder>
        getInvalidLaneElementsFieldBuilder() {
            if (invalidLaneElementsBuilder_ == null) {
                invalidLaneElementsBuilder_ = new RepeatedFieldBuilderV3<
                        InvalidLaneElement, InvalidLaneElement.Builder, InvalidLaneElementOrBuilder>(
                        invalidLaneElements_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The list reference is dropped so it cannot drift out of step with the field
                // builder, which now holds the data.
                invalidLaneElements_ = null;
            }
            return invalidLaneElementsBuilder_;
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        @Override
        public boolean hasBusLaneElement() {
            // Presence is true as soon as a field builder exists. Just calling
            // getBusLaneElementBuilder therefore marks field 16 as present, even with no values
            // set.
            return busLaneElementBuilder_ != null || busLaneElement_ != null;
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        @Override
        public BusLaneElement getBusLaneElement() {
            if (busLaneElementBuilder_ == null) {
                // Without a field builder, an absent field reads as BusLaneElement's default
                // instance, never null.
                return busLaneElement_ == null ? BusLaneElement.getDefaultInstance() : busLaneElement_;
            } else {
                // With a field builder, the current state of its Builder is built and returned.
                return busLaneElementBuilder_.getMessage();
            }
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        public Builder setBusLaneElement(BusLaneElement value) {
            if (busLaneElementBuilder_ == null) {
                if (value == null) {
                    // A null is rejected. Use clearBusLaneElement to make the field absent.
                    throw new NullPointerException();
                }
                busLaneElement_ = value;
                onChanged();
            } else {
                busLaneElementBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        public Builder setBusLaneElement(
                BusLaneElement.Builder builderForValue) {
            if (busLaneElementBuilder_ == null) {
                // The given Builder is built now, so later changes to it are not seen by this one.
                busLaneElement_ = builderForValue.build();
                onChanged();
            } else {
                busLaneElementBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        public Builder mergeBusLaneElement(BusLaneElement value) {
            if (busLaneElementBuilder_ == null) {
                if (busLaneElement_ != null) {
                    // When a value already exists, a new message is built from it with the given
                    // value merged on top, so non-default fields in the given value win. When the
                    // field is absent, the given value is stored as is.
                    busLaneElement_ =
                            BusLaneElement.newBuilder(busLaneElement_).mergeFrom(value).buildPartial();
                } else {
                    busLaneElement_ = value;
                }
                onChanged();
            } else {
                busLaneElementBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        public Builder clearBusLaneElement() {
            if (busLaneElementBuilder_ == null) {
                // Both branches leave the field absent. In builder mode the field builder is also
                // dropped, and any nested Builder handed out earlier no longer affects this one.
                busLaneElement_ = null;
                onChanged();
            } else {
                busLaneElement_ = null;
                busLaneElementBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        public BusLaneElement.Builder getBusLaneElementBuilder() {

            // The parent is notified before the nested Builder is handed out, since the caller can
            // change it at any time after this call.
            onChanged();
            return getBusLaneElementFieldBuilder().getBuilder();
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        @Override
        public BusLaneElementOrBuilder getBusLaneElementOrBuilder() {
            if (busLaneElementBuilder_ != null) {
                return busLaneElementBuilder_.getMessageOrBuilder();
            } else {
                // Without a field builder this returns the stored message, or the default instance
                // when the field is absent.
                return busLaneElement_ == null ?
                        BusLaneElement.getDefaultInstance() : busLaneElement_;
            }
        }

        /**
         * <code>.protobuf.BusLaneElement busLaneElement = 16;</code>
         */
        private SingleFieldBuilderV3<
                BusLaneElement, BusLaneElement.Builder, BusLaneElementOrBuilder>
        getBusLaneElementFieldBuilder() {
            if (busLaneElementBuilder_ == null) {
                // The field builder is seeded with the current value, which is the default
                // instance when the field was absent. The stored message is then set to null so
                // that the field builder is the only owner.
                busLaneElementBuilder_ = new SingleFieldBuilderV3<
                        BusLaneElement, BusLaneElement.Builder, BusLaneElementOrBuilder>(
                        getBusLaneElement(),
                        getParentForChildren(),
                        isClean());
                busLaneElement_ = null;
            }
            return busLaneElementBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These overrides only narrow the return type. The base class replaces or merges the
            // unknown field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
