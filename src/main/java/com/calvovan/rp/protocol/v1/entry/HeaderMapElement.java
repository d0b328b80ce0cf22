/*
 * Defines an immutable protobuf message of seventeen scalar fields, each with a read-only getter,
 * a mutable Builder, and parsing and serialization entry points. The fields are eleven int32
 * values, two UTF-8 strings and four doubles. Callers get a Builder from newBuilder or toBuilder,
 * set fields, and call build or buildPartial, which copies every builder field into a fresh
 * message. Byte input goes through the shared PARSER, which drives
 * Builder.mergeFrom(CodedInputStream, ...) tag by tag. writeTo and getSerializedSize walk the same
 * fields in the same order and skip those holding their zero or empty value, so both must change
 * together.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
 * Instances are not changed after construction except for caches: the lazy String/ByteString form
 * of the two text fields, memoizedSize, memoizedHashCode and memoizedIsInitialized. Field numbers
 * 1 to 17 are declared both as the *_FIELD_NUMBER constants and as literals in writeTo,
 * getSerializedSize and the mergeFrom switch, so renumbering a field means editing every one of
 * those places.
 */
public final class HeaderMapElement extends
        GeneratedMessageV3 implements
        HeaderMapElementOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use HeaderMapElement.newBuilder() to construct.
    private HeaderMapElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the default instance and the objects handed out by newInstance. The two string fields
     * start as "" because they are typed Object: if left null, getDepartName would reach the
     * ByteString branch and fail on the null reference. Numeric fields keep Java's zero defaults,
     * which match the proto3 defaults.
     */
    private HeaderMapElement() {
        departName_ = "";
        destName_ = "";
    }

    /**
     * Lets the protobuf runtime create an empty instance through reflection; the parameter type
     * only restricts who can call this.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new HeaderMapElement();
    }

    /**
     * Holds fields read with tags this class has no case for, so they survive a parse and
     * re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Returns the descriptor held by Header; the Builder's getDescriptor and getDescriptorForType
     * return the same object, so reflective code sees one schema for both.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Header.internal_static_protobuf_HeaderMapElement_descriptor;
    }

    /**
     * The accessor table lets reflective calls such as setField or getField reach the typed
     * getters and setters. ensureFieldAccessorsInitialized binds it to this class and its Builder
     * on first use.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Header.internal_static_protobuf_HeaderMapElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HeaderMapElement.class, HeaderMapElement.Builder.class);
    }

    /**
     * The field number constants are mixed into hashCode. The wire format uses the literal numbers
     * in writeTo and the tag values in mergeFrom, so changing a constant alone does not change
     * what is written or read.
     */
    public static final int COORDINFO_FIELD_NUMBER = 1;
    private int coordInfo_;
    /**
     * <code>int32 coordInfo = 1;</code>
     * @return The coordInfo.
     */
    @Override
    public int getCoordInfo() {
        return coordInfo_;
    }

    public static final int TILEINFO_FIELD_NUMBER = 2;
    private int tileInfo_;
    /**
     * <code>int32 tileInfo = 2;</code>
     * @return The tileInfo.
     */
    @Override
    public int getTileInfo() {
        return tileInfo_;
    }

    public static final int DEPARTXTILEPOS_FIELD_NUMBER = 3;
    private int departXTilePos_;
    /**
     * <code>int32 departXTilePos = 3;</code>
     * @return The departXTilePos.
     */
    @Override
    public int getDepartXTilePos() {
        return departXTilePos_;
    }

    public static final int DEPARTYTILEPOS_FIELD_NUMBER = 4;
    private int departYTilePos_;
    /**
     * <code>int32 departYTilePos = 4;</code>
     * @return The departYTilePos.
     */
    @Override
    public int getDepartYTilePos() {
        return departYTilePos_;
    }

    public static final int DEPARTXPOSITION_FIELD_NUMBER = 5;
    private int departXPosition_;
    /**
     * <code>int32 departXPosition = 5;</code>
     * @return The departXPosition.
     */
    @Override
    public int getDepartXPosition() {
        return departXPosition_;
    }

    public static final int DEPARTYPOSITION_FIELD_NUMBER = 6;
    private int departYPosition_;
    /**
     * <code>int32 departYPosition = 6;</code>
     * @return The departYPosition.
     */
    @Override
    public int getDepartYPosition() {
        return departYPosition_;
    }

    public static final int DESTXTILEPOS_FIELD_NUMBER = 7;
    private int destXTilePos_;
    /**
     * <code>int32 destXTilePos = 7;</code>
     * @return The destXTilePos.
     */
    @Override
    public int getDestXTilePos() {
        return destXTilePos_;
    }

    public static final int DESTYTILEPOS_FIELD_NUMBER = 8;
    private int destYTilePos_;
    /**
     * <code>int32 destYTilePos = 8;</code>
     * @return The destYTilePos.
     */
    @Override
    public int getDestYTilePos() {
        return destYTilePos_;
    }

    public static final int DESTXPOSITION_FIELD_NUMBER = 9;
    private int destXPosition_;
    /**
     * <code>int32 destXPosition = 9;</code>
     * @return The destXPosition.
     */
    @Override
    public int getDestXPosition() {
        return destXPosition_;
    }

    public static final int DESTYPOSITION_FIELD_NUMBER = 10;
    private int destYPosition_;
    /**
     * <code>int32 destYPosition = 10;</code>
     * @return The destYPosition.
     */
    @Override
    public int getDestYPosition() {
        return destYPosition_;
    }

    public static final int DEPARTNAME_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a ByteString. Parsing stores a String and setDepartNameBytes stores
     * a ByteString. Each getter converts to the form it needs and caches that form here. The field
     * is volatile so a converted value written by one thread is seen by others. Two threads
     * converting at the same time only store equal values.
     */
    private volatile Object departName_;
    /**
     * <code>string departName = 11;</code>
     * @return The departName.
     */
    @Override
    public String getDepartName() {
        // If the stored form is a ByteString, it decodes it as UTF-8 once and replaces the field
        // with the String. Later calls then return the same String without decoding again.
        Object ref = departName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            departName_ = s;
            return s;
        }
    }
    /**
     * <code>string departName = 11;</code>
     * @return The bytes for departName.
     */
    @Override
    public ByteString
    getDepartNameBytes() {
        // The mirror image of getDepartName: it encodes a stored String to UTF-8 and keeps the
        // ByteString, so repeated serialization does not re-encode. For "abc" the cached
        // ByteString is three bytes long.
        Object ref = departName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            departName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DESTNAME_FIELD_NUMBER = 12;
    /**
     * Same two-form cache as departName_: getDestName and getDestNameBytes each switch the stored
     * form to the one last asked for.
     */
    private volatile Object destName_;
    /**
     * <code>string destName = 12;</code>
     * @return The destName.
     */
    @Override
    public String getDestName() {
        // Decodes and caches a ByteString form, exactly as getDepartName does for field 11.
        Object ref = destName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            destName_ = s;
            return s;
        }
    }
    /**
     * <code>string destName = 12;</code>
     * @return The bytes for destName.
     */
    @Override
    public ByteString
    getDestNameBytes() {
        // Encodes and caches a String form, exactly as getDepartNameBytes does.
        Object ref = destName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            destName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INFOINDEXCOUNT_FIELD_NUMBER = 13;
    private int infoIndexCount_;
    /**
     * <code>int32 infoIndexCount = 13;</code>
     * @return The infoIndexCount.
     */
    @Override
    public int getInfoIndexCount() {
        return infoIndexCount_;
    }

    public static final int DEPARTWGS84XPOSITION_FIELD_NUMBER = 14;
    private double departWgs84XPosition_;
    /**
     * <code>double departWgs84XPosition = 14;</code>
     * @return The departWgs84XPosition.
     */
    @Override
    public double getDepartWgs84XPosition() {
        return departWgs84XPosition_;
    }

    public static final int DEPARTWGS84YPOSITION_FIELD_NUMBER = 15;
    private double departWgs84YPosition_;
    /**
     * <code>double departWgs84YPosition = 15;</code>
     * @return The departWgs84YPosition.
     */
    @Override
    public double getDepartWgs84YPosition() {
        return departWgs84YPosition_;
    }

    public static final int DESTWGS84XPOSITION_FIELD_NUMBER = 16;
    private double destWgs84XPosition_;
    /**
     * <code>double destWgs84XPosition = 16;</code>
     * @return The destWgs84XPosition.
     */
    @Override
    public double getDestWgs84XPosition() {
        return destWgs84XPosition_;
    }

    public static final int DESTWGS84YPOSITION_FIELD_NUMBER = 17;
    private double destWgs84YPosition_;
    /**
     * <code>double destWgs84YPosition = 17;</code>
     * @return The destWgs84YPosition.
     */
    @Override
    public double getDestWgs84YPosition() {
        return destWgs84YPosition_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so no check can fail: the first call stores 1 and
        // later calls return at the cached test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 rules: a field equal to its default is not written, so a message with all fields
        // zero or empty writes no bytes except any unknown fields. Example: coordInfo 300 writes
        // tag byte 8 followed by varint bytes 0xAC 0x02. A negative int32 such as -1 is
        // sign-extended to a ten-byte varint.
        if (coordInfo_ != 0) {
            output.writeInt32(1, coordInfo_);
        }
        if (tileInfo_ != 0) {
            output.writeInt32(2, tileInfo_);
        }
        if (departXTilePos_ != 0) {
            output.writeInt32(3, departXTilePos_);
        }
        if (departYTilePos_ != 0) {
            output.writeInt32(4, departYTilePos_);
        }
        if (departXPosition_ != 0) {
            output.writeInt32(5, departXPosition_);
        }
        if (departYPosition_ != 0) {
            output.writeInt32(6, departYPosition_);
        }
        if (destXTilePos_ != 0) {
            output.writeInt32(7, destXTilePos_);
        }
        if (destYTilePos_ != 0) {
            output.writeInt32(8, destYTilePos_);
        }
        if (destXPosition_ != 0) {
            output.writeInt32(9, destXPosition_);
        }
        if (destYPosition_ != 0) {
            output.writeInt32(10, destYPosition_);
        }
        // isStringEmpty accepts either stored form, String or ByteString, so the check does not
        // force a conversion; writeString likewise writes whichever form is present.
        if (!GeneratedMessage.isStringEmpty(departName_)) {
            GeneratedMessage.writeString(output, 11, departName_);
        }
        if (!GeneratedMessage.isStringEmpty(destName_)) {
            GeneratedMessage.writeString(output, 12, destName_);
        }
        if (infoIndexCount_ != 0) {
            output.writeInt32(13, infoIndexCount_);
        }
        // The test uses raw bits rather than != 0.0, so only positive zero is skipped. Negative
        // zero has bits 0x8000000000000000 and is written, and NaN is written too.
        if (Double.doubleToRawLongBits(departWgs84XPosition_) != 0) {
            output.writeDouble(14, departWgs84XPosition_);
        }
        if (Double.doubleToRawLongBits(departWgs84YPosition_) != 0) {
            output.writeDouble(15, departWgs84YPosition_);
        }
        if (Double.doubleToRawLongBits(destWgs84XPosition_) != 0) {
            output.writeDouble(16, destWgs84XPosition_);
        }
        if (Double.doubleToRawLongBits(destWgs84YPosition_) != 0) {
            output.writeDouble(17, destWgs84YPosition_);
        }
        // Unknown fields go last, after all known fields in ascending field order, and are
        // re-emitted as they were read.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Every branch below must match a branch in
        // writeTo, or the cached size and the bytes actually written will disagree.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Tag 8 takes one byte, so coordInfo 300 adds 1 + 2 = 3 bytes, while coordInfo -1 adds 1 +
        // 10 = 11 bytes.
        if (coordInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, coordInfo_);
        }
        if (tileInfo_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, tileInfo_);
        }
        if (departXTilePos_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, departXTilePos_);
        }
        if (departYTilePos_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, departYTilePos_);
        }
        if (departXPosition_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, departXPosition_);
        }
        if (departYPosition_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, departYPosition_);
        }
        if (destXTilePos_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, destXTilePos_);
        }
        if (destYTilePos_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, destYTilePos_);
        }
        if (destXPosition_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, destXPosition_);
        }
        if (destYPosition_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, destYPosition_);
        }
        // departName "abc" adds 5 bytes: one for tag 90, one for the length 3, and three for the
        // text.
        if (!GeneratedMessage.isStringEmpty(departName_)) {
            size += GeneratedMessage.computeStringSize(11, departName_);
        }
        if (!GeneratedMessage.isStringEmpty(destName_)) {
            size += GeneratedMessage.computeStringSize(12, destName_);
        }
        if (infoIndexCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, infoIndexCount_);
        }
        // Fields 14 and 15 have tags 113 and 121, below 128, so each takes 1 + 8 = 9 bytes. Fields
        // 16 and 17 have tags 129 and 137, which need a two-byte varint tag, so each takes 10
        // bytes.
        if (Double.doubleToRawLongBits(departWgs84XPosition_) != 0) {
            size += CodedOutputStream.computeDoubleSize(14, departWgs84XPosition_);
        }
        if (Double.doubleToRawLongBits(departWgs84YPosition_) != 0) {
            size += CodedOutputStream.computeDoubleSize(15, departWgs84YPosition_);
        }
        if (Double.doubleToRawLongBits(destWgs84XPosition_) != 0) {
            size += CodedOutputStream.computeDoubleSize(16, destWgs84XPosition_);
        }
        if (Double.doubleToRawLongBits(destWgs84YPosition_) != 0) {
            size += CodedOutputStream.computeDoubleSize(17, destWgs84YPosition_);
        }
        // Caching the size is possible because the message does not change after building;
        // builders make new instances rather than altering this one.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field in field-number order and stops at the first difference.
        if (obj == this) {
            return true;
        }
        // Any other object goes to the superclass, which compares through descriptors and field
        // values.
        if (!(obj instanceof HeaderMapElement)) {
            return super.equals(obj);
        }
        HeaderMapElement other = (HeaderMapElement) obj;

        if (getCoordInfo()
                != other.getCoordInfo()) return false;
        if (getTileInfo()
                != other.getTileInfo()) return false;
        if (getDepartXTilePos()
                != other.getDepartXTilePos()) return false;
        if (getDepartYTilePos()
                != other.getDepartYTilePos()) return false;
        if (getDepartXPosition()
                != other.getDepartXPosition()) return false;
        if (getDepartYPosition()
                != other.getDepartYPosition()) return false;
        if (getDestXTilePos()
                != other.getDestXTilePos()) return false;
        if (getDestYTilePos()
                != other.getDestYTilePos()) return false;
        if (getDestXPosition()
                != other.getDestXPosition()) return false;
        if (getDestYPosition()
                != other.getDestYPosition()) return false;
        // Comparing through the getters decodes a ByteString form first, so a message parsed from
        // bytes equals one built from the same String.
        if (!getDepartName()
                .equals(other.getDepartName())) return false;
        if (!getDestName()
                .equals(other.getDestName())) return false;
        if (getInfoIndexCount()
                != other.getInfoIndexCount()) return false;
        // doubleToLongBits makes NaN equal NaN but 0.0 unequal to -0.0, which matches hashCode. It
        // differs from the == comparison used for the int fields.
        if (Double.doubleToLongBits(getDepartWgs84XPosition()) !=
                Double.doubleToLongBits(
                        other.getDepartWgs84XPosition())) return false;
        if (Double.doubleToLongBits(getDepartWgs84YPosition()) !=
                Double.doubleToLongBits(
                        other.getDepartWgs84YPosition())) return false;
        if (Double.doubleToLongBits(getDestWgs84XPosition()) !=
                Double.doubleToLongBits(
                        other.getDestWgs84XPosition())) return false;
        if (Double.doubleToLongBits(getDestWgs84YPosition()) !=
                Double.doubleToLongBits(
                        other.getDestWgs84YPosition())) return false;
        // Two messages whose known fields all match still differ if they carried different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to come out as 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor, and then, for each field, the field number times
        // 37 and the value times 53. Using the field numbers keeps messages with the same values
        // in different fields from hashing alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COORDINFO_FIELD_NUMBER;
        hash = (53 * hash) + getCoordInfo();
        hash = (37 * hash) + TILEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getTileInfo();
        hash = (37 * hash) + DEPARTXTILEPOS_FIELD_NUMBER;
        hash = (53 * hash) + getDepartXTilePos();
        hash = (37 * hash) + DEPARTYTILEPOS_FIELD_NUMBER;
        hash = (53 * hash) + getDepartYTilePos();
        hash = (37 * hash) + DEPARTXPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + getDepartXPosition();
        hash = (37 * hash) + DEPARTYPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + getDepartYPosition();
        hash = (37 * hash) + DESTXTILEPOS_FIELD_NUMBER;
        hash = (53 * hash) + getDestXTilePos();
        hash = (37 * hash) + DESTYTILEPOS_FIELD_NUMBER;
        hash = (53 * hash) + getDestYTilePos();
        hash = (37 * hash) + DESTXPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + getDestXPosition();
        hash = (37 * hash) + DESTYPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + getDestYPosition();
        hash = (37 * hash) + DEPARTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getDepartName().hashCode();
        hash = (37 * hash) + DESTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getDestName().hashCode();
        hash = (37 * hash) + INFOINDEXCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getInfoIndexCount();
        hash = (37 * hash) + DEPARTWGS84XPOSITION_FIELD_NUMBER;
        // Doubles are hashed through their canonical bits, matching equals, so equal messages with
        // NaN values give equal hashes.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDepartWgs84XPosition()));
        hash = (37 * hash) + DEPARTWGS84YPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDepartWgs84YPosition()));
        hash = (37 * hash) + DESTWGS84XPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDestWgs84XPosition()));
        hash = (37 * hash) + DESTWGS84YPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDestWgs84YPosition()));
        // Unknown fields are mixed in last with factor 29, so they affect the hash just as they
        // affect equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which checks that the input forms a complete
     * message; malformed input raises InvalidProtocolBufferException.
     */
    public static HeaderMapElement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The extension registry is passed down to Builder.mergeFrom, which throws
     * NullPointerException for a null registry.
     */
    public static HeaderMapElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HeaderMapElement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HeaderMapElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HeaderMapElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HeaderMapElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream until it ends, so the whole remaining input must be one message;
     * parseWithIOException reports stream failures as IOException rather than wrapped parse
     * exceptions.
     */
    public static HeaderMapElement parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static HeaderMapElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static HeaderMapElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static HeaderMapElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an existing CodedInputStream, consuming until tag 0 or the end of input.
     */
    public static HeaderMapElement parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static HeaderMapElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder for this type, the same as the static newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through toBuilder on DEFAULT_INSTANCE, which takes the branch that returns an empty
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HeaderMapElement prototype) {
        // Copies the prototype's non-default fields into the new builder through
        // mergeFrom(HeaderMapElement).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other instance is
        // merged in, which copies only its non-default fields and its unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder changes; this is used when the
     * message is edited as part of an enclosing builder.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.HeaderMapElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            HeaderMapElementOrBuilder {
        /**
         * The Builder holds its own copy of every field, with plain (non-volatile) storage for the
         * strings, and is meant for use by one thread at a time. build and buildPartial snapshot
         * it into a new message, so the builder can keep being changed afterwards without
         * affecting messages already built.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Header.internal_static_protobuf_HeaderMapElement_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Header.internal_static_protobuf_HeaderMapElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HeaderMapElement.class, HeaderMapElement.Builder.class);
        }

        // Construct using HeaderMapElement.newBuilder()
        private Builder() {

        }

        /**
         * Registers a parent builder, which onChanged notifies after every change.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets every field to its proto3 default: 0 for numbers, 0D for doubles, "" for strings.
         * super.clear() also drops unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            coordInfo_ = 0;

            tileInfo_ = 0;

            departXTilePos_ = 0;

            departYTilePos_ = 0;

            departXPosition_ = 0;

            departYPosition_ = 0;

            destXTilePos_ = 0;

            destYTilePos_ = 0;

            destXPosition_ = 0;

            destYPosition_ = 0;

            departName_ = "";

            destName_ = "";

            infoIndexCount_ = 0;

            departWgs84XPosition_ = 0D ;

            departWgs84YPosition_ = 0D ;

            destWgs84XPosition_ = 0D ;

            destWgs84YPosition_ = 0D ;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Header.internal_static_protobuf_HeaderMapElement_descriptor;
        }

        @Override
        public HeaderMapElement getDefaultInstanceForType() {
            return HeaderMapElement.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized; with no required fields that check
         * always passes here, so build and buildPartial return the same result.
         */
        @Override
        public HeaderMapElement build() {
            HeaderMapElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each builder field into a new message, field by field; a field added to the
         * Builder but missing here would silently keep its zero value in built messages.
         */
        @Override
        public HeaderMapElement buildPartial() {
            HeaderMapElement result = new HeaderMapElement(this);
            result.coordInfo_ = coordInfo_;
            result.tileInfo_ = tileInfo_;
            result.departXTilePos_ = departXTilePos_;
            result.departYTilePos_ = departYTilePos_;
            result.departXPosition_ = departXPosition_;
            result.departYPosition_ = departYPosition_;
            result.destXTilePos_ = destXTilePos_;
            result.destYTilePos_ = destYTilePos_;
            result.destXPosition_ = destXPosition_;
            result.destYPosition_ = destYPosition_;
            // The string fields copy the reference as it stands, String or ByteString; both are
            // immutable, so sharing the object with the builder leaves the message unchanged when
            // the builder is altered later.
            result.departName_ = departName_;
            result.destName_ = destName_;
            result.infoIndexCount_ = infoIndexCount_;
            result.departWgs84XPosition_ = departWgs84XPosition_;
            result.departWgs84YPosition_ = departWgs84YPosition_;
            result.destWgs84XPosition_ = destWgs84XPosition_;
            result.destWgs84YPosition_ = destWgs84YPosition_;
            // onBuilt tells the superclass a message has been produced, which resets its change
            // tracking toward any parent.
            onBuilt();
            return result;
        }

        /**
         * Returns a new builder holding the same field values, obtained through the superclass.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * Reflective setters such as this one reach the typed fields through the accessor table
         * from internalGetFieldAccessorTable.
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
         * Another HeaderMapElement takes the typed fast path below; any other Message is merged by
         * the superclass through descriptors, matching fields by number.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof HeaderMapElement) {
                return mergeFrom((HeaderMapElement)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge follows proto3 rules: each field of other that is not zero or empty overwrites
         * this builder's value, and fields at their default leave the current value alone. So a
         * merge cannot reset a field to 0 or "". For example, merging coordInfo 0 into a builder
         * holding 5 keeps 5.
         */
        public Builder mergeFrom(HeaderMapElement other) {
            // Merging the default instance would change nothing, so it returns early; that also
            // skips onChanged.
            if (other == HeaderMapElement.getDefaultInstance()) return this;
            if (other.getCoordInfo() != 0) {
                setCoordInfo(other.getCoordInfo());
            }
            if (other.getTileInfo() != 0) {
                setTileInfo(other.getTileInfo());
            }
            if (other.getDepartXTilePos() != 0) {
                setDepartXTilePos(other.getDepartXTilePos());
            }
            if (other.getDepartYTilePos() != 0) {
                setDepartYTilePos(other.getDepartYTilePos());
            }
            if (other.getDepartXPosition() != 0) {
                setDepartXPosition(other.getDepartXPosition());
            }
            if (other.getDepartYPosition() != 0) {
                setDepartYPosition(other.getDepartYPosition());
            }
            if (other.getDestXTilePos() != 0) {
                setDestXTilePos(other.getDestXTilePos());
            }
            if (other.getDestYTilePos() != 0) {
                setDestYTilePos(other.getDestYTilePos());
            }
            if (other.getDestXPosition() != 0) {
                setDestXPosition(other.getDestXPosition());
            }
            if (other.getDestYPosition() != 0) {
                setDestYPosition(other.getDestYPosition());
            }
            // Copies the stored representation directly, String or ByteString, so no UTF-8
            // conversion happens during the merge.
            if (!other.getDepartName().isEmpty()) {
                departName_ = other.departName_;
                onChanged();
            }
            if (!other.getDestName().isEmpty()) {
                destName_ = other.destName_;
                onChanged();
            }
            if (other.getInfoIndexCount() != 0) {
                setInfoIndexCount(other.getInfoIndexCount());
            }
            // These use numeric != 0D rather than raw bits, so -0.0 in other compares equal to
            // zero and is not copied, while NaN compares unequal and is copied.
            if (other.getDepartWgs84XPosition() != 0D) {
                setDepartWgs84XPosition(other.getDepartWgs84XPosition());
            }
            if (other.getDepartWgs84YPosition() != 0D) {
                setDepartWgs84YPosition(other.getDepartWgs84YPosition());
            }
            if (other.getDestWgs84XPosition() != 0D) {
                setDestWgs84XPosition(other.getDestWgs84XPosition());
            }
            if (other.getDestWgs84YPosition() != 0D) {
                setDestWgs84YPosition(other.getDestWgs84YPosition());
            }
            // Unknown fields from other are merged in, adding to any this builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is complete in every state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 or the end of input. Each tag is the field number shifted left by
         * three, plus the wire type. A field seen more than once keeps its last value. Fields are
         * assigned directly and onChanged fires once, in finally, even when parsing stops with an
         * exception, so fields read before the failure stay set.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case treats as
                    // the end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 shifted left by three with wire type 0, a varint; tags
                        // 16 to 80 follow the same pattern for fields 2 to 10.
                        case 8: {
                            coordInfo_ = input.readInt32();

                            break;
                        } // case 8
                        case 16: {
                            tileInfo_ = input.readInt32();

                            break;
                        } // case 16
                        case 24: {
                            departXTilePos_ = input.readInt32();

                            break;
                        } // case 24
                        case 32: {
                            departYTilePos_ = input.readInt32();

                            break;
                        } // case 32
                        case 40: {
                            departXPosition_ = input.readInt32();

                            break;
                        } // case 40
                        case 48: {
                            departYPosition_ = input.readInt32();

                            break;
                        } // case 48
                        case 56: {
                            destXTilePos_ = input.readInt32();

                            break;
                        } // case 56
                        case 64: {
                            destYTilePos_ = input.readInt32();

                            break;
                        } // case 64
                        case 72: {
                            destXPosition_ = input.readInt32();

                            break;
                        } // case 72
                        case 80: {
                            destYPosition_ = input.readInt32();

                            break;
                        } // case 80
                        // Tag 90 is field 11 shifted left by three (88) plus wire type 2,
                        // length-delimited. readStringRequireUtf8 rejects bytes that are not valid
                        // UTF-8 instead of storing them.
                        case 90: {
                            departName_ = input.readStringRequireUtf8();

                            break;
                        } // case 90
                        case 98: {
                            destName_ = input.readStringRequireUtf8();

                            break;
                        } // case 98
                        // Tag 104 is field 13 with wire type 0.
                        case 104: {
                            infoIndexCount_ = input.readInt32();

                            break;
                        } // case 104
                        // Tag 113 is field 14 shifted left by three (112) plus wire type 1, a
                        // fixed 64-bit value, read as a little-endian double.
                        case 113: {
                            departWgs84XPosition_ = input.readDouble();

                            break;
                        } // case 113
                        case 121: {
                            departWgs84YPosition_ = input.readDouble();

                            break;
                        } // case 121
                        // Tag 129 is field 16 shifted left by three (128) plus wire type 1.
                        // Because it is 128 or more, it is sent as a two-byte varint.
                        case 129: {
                            destWgs84XPosition_ = input.readDouble();

                            break;
                        } // case 129
                        case 137: {
                            destWgs84YPosition_ = input.readDouble();

                            break;
                        } // case 137
                        // A tag with no case, including a known field number sent with an
                        // unexpected wire type, is kept as an unknown field. parseUnknownField
                        // returns false only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Stream errors wrapped in InvalidProtocolBufferException are rethrown as their
                // underlying IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing completed or threw, so the parent hears about the fields
                // already written into the builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder-side storage for field 1; it starts at 0, matching the default instance.
         */
        private int coordInfo_ ;
        /**
         * <code>int32 coordInfo = 1;</code>
         * @return The coordInfo.
         */
        @Override
        public int getCoordInfo() {
            return coordInfo_;
        }
        /**
         * <code>int32 coordInfo = 1;</code>
         * @param value The coordInfo to set.
         * @return This builder for chaining.
         */
        public Builder setCoordInfo(int value) {

            // Any int is accepted, including 0 and negatives. 0 is written as nothing, and a
            // negative value takes ten bytes on the wire.
            coordInfo_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 coordInfo = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCoordInfo() {

            // Setting 0 is the same as clearing: proto3 has no presence for scalars, so the built
            // message cannot tell the two apart.
            coordInfo_ = 0;
            onChanged();
            return this;
        }

        private int tileInfo_ ;
        /**
         * <code>int32 tileInfo = 2;</code>
         * @return The tileInfo.
         */
        @Override
        public int getTileInfo() {
            return tileInfo_;
        }
        /**
         * <code>int32 tileInfo = 2;</code>
         * @param value The tileInfo to set.
         * @return This builder for chaining.
         */
        public Builder setTileInfo(int value) {

            tileInfo_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 tileInfo = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTileInfo() {

            tileInfo_ = 0;
            onChanged();
            return this;
        }

        private int departXTilePos_ ;
        /**
         * <code>int32 departXTilePos = 3;</code>
         * @return The departXTilePos.
         */
        @Override
        public int getDepartXTilePos() {
            return departXTilePos_;
        }
        /**
         * <code>int32 departXTilePos = 3;</code>
         * @param value The departXTilePos to set.
         * @return This builder for chaining.
         */
        public Builder setDepartXTilePos(int value) {

            departXTilePos_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 departXTilePos = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartXTilePos() {

            departXTilePos_ = 0;
            onChanged();
            return this;
        }

        private int departYTilePos_ ;
        /**
         * <code>int32 departYTilePos = 4;</code>
         * @return The departYTilePos.
         */
        @Override
        public int getDepartYTilePos() {
            return departYTilePos_;
        }
        /**
         * <code>int32 departYTilePos = 4;</code>
         * @param value The departYTilePos to set.
         * @return This builder for chaining.
         */
        public Builder setDepartYTilePos(int value) {

            departYTilePos_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 departYTilePos = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartYTilePos() {

            departYTilePos_ = 0;
            onChanged();
            return this;
        }

        private int departXPosition_ ;
        /**
         * <code>int32 departXPosition = 5;</code>
         * @return The departXPosition.
         */
        @Override
        public int getDepartXPosition() {
            return departXPosition_;
        }
        /**
         * <code>int32 departXPosition = 5;</code>
         * @param value The departXPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDepartXPosition(int value) {

            departXPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 departXPosition = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartXPosition() {

            departXPosition_ = 0;
            onChanged();
            return this;
        }

        private int departYPosition_ ;
        /**
         * <code>int32 departYPosition = 6;</code>
         * @return The departYPosition.
         */
        @Override
        public int getDepartYPosition() {
            return departYPosition_;
        }
        /**
         * <code>int32 departYPosition = 6;</code>
         * @param value The departYPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDepartYPosition(int value) {

            departYPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 departYPosition = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartYPosition() {


            departYPosition_ = 0;
            onChanged();
            return this;
        }

        private int destXTilePos_ ;
        /**
         * <code>int32 destXTilePos = 7;</code>
         * @return The destXTilePos.
         */
        @Override
        public int getDestXTilePos() {
            return destXTilePos_;
        }
        /**
         * <code>int32 destXTilePos = 7;</code>
         * @param value The destXTilePos to set.
         * @return This builder for chaining.
         */
        public Builder setDestXTilePos(int value) {

            destXTilePos_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 destXTilePos = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestXTilePos() {

            destXTilePos_ = 0;
            onChanged();
            return this;
        }

        private int destYTilePos_ ;
        /**
         * <code>int32 destYTilePos = 8;</code>
         * @return The destYTilePos.
         */
        @Override
        public int getDestYTilePos() {
            return destYTilePos_;
        }
        /**
         * <code>int32 destYTilePos = 8;</code>
         * @param value The destYTilePos to set.
         * @return This builder for chaining.
         */
        public Builder setDestYTilePos(int value) {

            destYTilePos_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 destYTilePos = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestYTilePos() {

            destYTilePos_ = 0;
            onChanged();
            return this;
        }

        private int destXPosition_ ;
        /**
         * <code>int32 destXPosition = 9;</code>
         * @return The destXPosition.
         */
        @Override
        public int getDestXPosition() {
            return destXPosition_;
        }
        /**
         * <code>int32 destXPosition = 9;</code>
         * @param value The destXPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDestXPosition(int value) {

            destXPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 destXPosition = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestXPosition() {

            destXPosition_ = 0;
            onChanged();
            return this;
        }

        private int destYPosition_ ;
        /**
         * <code>int32 destYPosition = 10;</code>
         * @return The destYPosition.
         */
        @Override
        public int getDestYPosition() {
            return destYPosition_;
        }
        /**
         * <code>int32 destYPosition = 10;</code>
         * @param value The destYPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDestYPosition(int value) {

            destYPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 destYPosition = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestYPosition() {

            destYPosition_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder keeps the same String-or-ByteString dual form as the message but without
         * volatile, since a builder is used by one thread.
         */
        private Object departName_ = "";
        /**
         * <code>string departName = 11;</code>
         * @return The departName.
         */
        public String getDepartName() {
            // Decodes a ByteString form once and caches the String, as the message getter does.
            Object ref = departName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                departName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string departName = 11;</code>
         * @return The bytes for departName.
         */
        public ByteString
        getDepartNameBytes() {
            // Encodes a String form once to UTF-8 and caches the ByteString.
            Object ref = departName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                departName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string departName = 11;</code>
         * @param value The departName to set.
         * @return This builder for chaining.
         */
        public Builder setDepartName(
                String value) {
            // Null is rejected because the getters and writeTo expect either a String or a
            // ByteString; the empty string is the way to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            departName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string departName = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartName() {

            // The default instance's value is "", so clearing stores the empty string rather than
            // null.
            departName_ = getDefaultInstance().getDepartName();
            onChanged();
            return this;
        }
        /**
         * <code>string departName = 11;</code>
         * @param value The bytes for departName to set.
         * @return This builder for chaining.
         */
        public Builder setDepartNameBytes(
                ByteString value) {
            // Null is rejected for the same reason as in setDepartName.
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws on invalid UTF-8, so the stored bytes always decode
            // cleanly in getDepartName and on the receiving side.
            checkByteStringIsUtf8(value);

            departName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual-form storage and rules as departName_, for field 12.
         */
        private Object destName_ = "";
        /**
         * <code>string destName = 12;</code>
         * @return The destName.
         */
        public String getDestName() {
            // Decodes and caches, as getDepartName does.
            Object ref = destName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                destName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string destName = 12;</code>
         * @return The bytes for destName.
         */
        public ByteString
        getDestNameBytes() {
            // Encodes and caches, as getDepartNameBytes does.
            Object ref = destName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                destName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string destName = 12;</code>
         * @param value The destName to set.
         * @return This builder for chaining.
         */
        public Builder setDestName(
                String value) {
            // Null is rejected; use "" or clearDestName to unset.
            if (value == null) {
                throw new NullPointerException();
            }

            destName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string destName = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestName() {

            // Resets to "" taken from the default instance.
            destName_ = getDefaultInstance().getDestName();
            onChanged();
            return this;
        }
        /**
         * <code>string destName = 12;</code>
         * @param value The bytes for destName to set.
         * @return This builder for chaining.
         */
        public Builder setDestNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates that the bytes are UTF-8 before storing them, as setDepartNameBytes does.
            checkByteStringIsUtf8(value);

            destName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 13; like the other int32 fields, its value 0 is never written.
         */
        private int infoIndexCount_ ;
        /**
         * <code>int32 infoIndexCount = 13;</code>
         * @return The infoIndexCount.
         */
        @Override
        public int getInfoIndexCount() {
            return infoIndexCount_;
        }
        /**
         * <code>int32 infoIndexCount = 13;</code>
         * @param value The infoIndexCount to set.
         * @return This builder for chaining.
         */
        public Builder setInfoIndexCount(int value) {

            infoIndexCount_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 infoIndexCount = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearInfoIndexCount() {

            infoIndexCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 14, starting at 0.0.
         */
        private double departWgs84XPosition_ ;
        /**
         * <code>double departWgs84XPosition = 14;</code>
         * @return The departWgs84XPosition.
         */
        @Override
        public double getDepartWgs84XPosition() {
            return departWgs84XPosition_;
        }
        /**
         * <code>double departWgs84XPosition = 14;</code>
         * @param value The departWgs84XPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDepartWgs84XPosition(double value) {

            // Any double is stored as given. NaN and -0.0 have non-zero raw bits, so writeTo emits
            // them, whereas +0.0 is skipped.
            departWgs84XPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double departWgs84XPosition = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartWgs84XPosition() {

            // Clearing stores +0.0, the one double value writeTo leaves out.
            departWgs84XPosition_ = 0D ;
            onChanged();
            return this;
        }

        private double departWgs84YPosition_ ;
        /**
         * <code>double departWgs84YPosition = 15;</code>
         * @return The departWgs84YPosition.
         */
        @Override
        public double getDepartWgs84YPosition() {
            return departWgs84YPosition_;
        }
        /**
         * <code>double departWgs84YPosition = 15;</code>
         * @param value The departWgs84YPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDepartWgs84YPosition(double value) {

            // Same rules as setDepartWgs84XPosition, for field 15 with its one-byte tag 121.
            departWgs84YPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double departWgs84YPosition = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepartWgs84YPosition() {

            departWgs84YPosition_ = 0D ;
            onChanged();
            return this;
        }

        private double destWgs84XPosition_ ;
        /**
         * <code>double destWgs84XPosition = 16;</code>
         * @return The destWgs84XPosition.
         */
        @Override
        public double getDestWgs84XPosition() {
            return destWgs84XPosition_;
        }
        /**
         * <code>double destWgs84XPosition = 16;</code>
         * @param value The destWgs84XPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDestWgs84XPosition(double value) {

            // Field 16 uses the two-byte tag 129, so when it is non-zero it adds ten bytes to the
            // serialized size.
            destWgs84XPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double destWgs84XPosition = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestWgs84XPosition() {

            destWgs84XPosition_ = 0D ;
            onChanged();
            return this;
        }

        private double destWgs84YPosition_ ;
        /**
         * <code>double destWgs84YPosition = 17;</code>
         * @return The destWgs84YPosition.
         */
        @Override
        public double getDestWgs84YPosition() {
            return destWgs84YPosition_;
        }
        /**
         * <code>double destWgs84YPosition = 17;</code>
         * @param value The destWgs84YPosition to set.
         * @return This builder for chaining.
         */
        public Builder setDestWgs84YPosition(double value) {

            // Field 17 uses tag 137, also two bytes, plus eight bytes for the value.
            destWgs84YPosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double destWgs84YPosition = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestWgs84YPosition() {

            destWgs84YPosition_ = 0D ;
            onChanged();
            return this;
        }

        /**
         * Replaces the stored unknown fields wholesale; final, so it cannot be overridden.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given unknown fields to the ones already held instead of replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The one shared empty message, returned by getDefaultInstance; mergeFrom and toBuilder
     * compare against it by reference.
     */
    private static final HeaderMapElement DEFAULT_INSTANCE;
    static {
        // Created in the static initializer through the private no-arg constructor, so its strings
        // are "" and its numbers are zero.
        DEFAULT_INSTANCE = new HeaderMapElement();
    }

    /**
     * Returns the shared instance rather than a new one, so == against it is a valid default
     * check.
     */
    public static HeaderMapElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared, stateless parser. Each call makes a fresh builder, so concurrent parses do not share
     * state.
     */
    private static final Parser<HeaderMapElement>
            PARSER = new com.google.protobuf.AbstractParser<HeaderMapElement>() {
        @Override
        public HeaderMapElement parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from an empty builder, so fields missing from the input keep their
            // defaults.
            Builder builder = newBuilder();
            try {
                // Errors raised here are rethrown below with whatever fields were read so far
                // attached as the unfinished message.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial captures the fields read before the failure, so callers can inspect
                // how far the parse got.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so that every failure reaches
                // callers as the same type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here: the initialization check in build has nothing to
            // reject, and the parseFrom entry points perform their own check.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for code that reads many messages of this type.
     */
    public static Parser<HeaderMapElement> parser() {
        return PARSER;
    }

    /**
     * Returns the same shared parser, so reflective callers and static callers parse the same way.
     */
    @Override
    public Parser<HeaderMapElement> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default instance, as getDefaultInstance does.
     */
    @Override
    public HeaderMapElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
