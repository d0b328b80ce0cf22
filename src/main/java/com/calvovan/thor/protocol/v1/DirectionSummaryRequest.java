/*
 * Defines an immutable request message holding an ordered list of Waypoint entries, a metric
 * choice, an optional wrapped 32-bit origin bearing, toll vehicle and fuel type enums, two flags,
 * a departure time string and a list of avoid enums, and encodes it in the protobuf binary wire
 * format. Bytes enter through the static parseFrom methods, which go through PARSER into the
 * stream constructor that reads tag by tag; writeTo and getSerializedSize produce the reverse, and
 * writeTo relies on getSerializedSize having run first. Builder is the mutable side: it collects
 * values, copies lists only when it must write to them, and buildPartial hands its state to a new
 * message. Descriptors and field accessor tables come from DirectionSummaryRequestOuterClass and
 * serve reflection-based access.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Fields are set only by the constructors and by Builder.buildPartial; the cached size,
 * initialization flag and hash code below assume they are not reassigned afterwards.
 */
public final class DirectionSummaryRequest extends
        GeneratedMessageV3 implements
        DirectionSummaryRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which then assigns every field of the new instance directly;
     * super(builder) takes over the builder's unknown fields.
     */
    private DirectionSummaryRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Puts every field at its zero value; serves DEFAULT_INSTANCE, newInstance and the first step
     * of the parsing constructor. originBearing_ stays null, so hasOriginBearing is false, and the
     * two booleans keep Java's false.
     */
    private DirectionSummaryRequest() {
        waypoints_ = java.util.Collections.emptyList();
        metric_ = 0;
        tollVehicle_ = 0;
        fuelType_ = 0;
        departureTime_ = "";
        avoid_ = java.util.Collections.emptyList();
    }

    /**
     * Library hook for creating a fresh empty instance; the parameter only selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new DirectionSummaryRequest();
    }

    /**
     * Holds fields whose tags this class does not match, collected while parsing; writeTo appends
     * them after the known fields so they survive a parse and re-encode.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message until tag 0 (end of input) or until parseUnknownField reports an end-group
     * tag. Each tag is the field number times 8 plus the wire type, so case 10 is field 1
     * length-delimited and case 16 is field 2 varint. Repeated fields append in arrival order; a
     * scalar seen twice keeps the last value.
     */
    private DirectionSummaryRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 1 marks that waypoints_ has been replaced by a private ArrayList, bit 2 the same for
        // avoid_, so each list is allocated once, on its first element.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not matched below, including a known number with an unexpected
                        // wire type, is stored in unknownFields; a false result means an end-group
                        // tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The first waypoint replaces the shared empty list with a growable one.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            waypoints_ = new java.util.ArrayList<Waypoint>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        waypoints_.add(
                                input.readMessage(Waypoint.parser(), extensionRegistry));
                        break;
                    }
                    case 16: {
                        // Stored as the raw number, so values outside Metric survive and getMetric
                        // maps them to UNRECOGNIZED.
                        metric_ = input.readEnum();
                        break;
                    }
                    case 26: {
                        Int32Value.Builder subBuilder = null;
                        // If field 3 appears more than once, the new message is merged into the
                        // earlier one instead of replacing it: a first value 10 followed by an
                        // encoded empty Int32Value leaves 10, where plain replacement would give
                        // 0.
                        if (originBearing_ != null) {
                            subBuilder = originBearing_.toBuilder();
                        }
                        originBearing_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(originBearing_);
                            originBearing_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {
                        tollVehicle_ = input.readEnum();
                        break;
                    }
                    case 48: {
                        fuelType_ = input.readEnum();
                        break;
                    }
                    case 56: {
                        hiPassInstalled_ = input.readBool();
                        break;
                    }
                    case 66: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after parsing departureTime_ holds a String.
                        String s = input.readStringRequireUtf8();
                        departureTime_ = s;
                        break;
                    }
                    // Field 9 sent unpacked, one enum per tag (9 times 8 plus wire type 0 gives
                    // 72).
                    case 72: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            avoid_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        avoid_.add(rawValue);
                        break;
                    }
                    case 74: {
                        // The same field sent packed: a length prefix, then enums back to back;
                        // pushLimit keeps readEnum inside that block and popLimit restores the
                        // outer limit. A sender may mix both forms, and all values land in avoid_
                        // in arrival order.
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                avoid_ = new java.util.ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            avoid_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 80: {
                        includeVertices_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers such as
            // Builder.mergeFrom can keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so every failure leaves as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: grown lists are sealed unmodifiable and unknown
            // fields are built, so a message attached to an exception is as immutable as a
            // complete one.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                waypoints_ = java.util.Collections.unmodifiableList(waypoints_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                avoid_ = java.util.Collections.unmodifiableList(avoid_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reflection metadata for this message type, the same descriptor Builder.getDescriptor
     * returns.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DirectionSummaryRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and Builder on first use; later calls
        // return the already initialized table.
        return DirectionSummaryRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DirectionSummaryRequest.class,
                        DirectionSummaryRequest.Builder.class);
    }

    /**
     * Field numbers are part of each wire tag (number times 8 plus wire type, e.g. 1 times 8 plus
     * 2 gives 10) and are mixed into hashCode, so changing one changes the encoding.
     */
    public static final int WAYPOINTS_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable list; the getters below hand it out
     * directly.
     */
    private List<Waypoint> waypoints_;

    @Override
    public List<Waypoint> getWaypointsList() {
        return waypoints_;
    }

    @Override
    public List<? extends WaypointOrBuilder>
    getWaypointsOrBuilderList() {
        // Same list typed for read-only access, since a message also serves as its own OrBuilder
        // view.
        return waypoints_;
    }

    @Override
    public int getWaypointsCount() {
        return waypoints_.size();
    }

    @Override
    public Waypoint getWaypoints(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getWaypointsCount() minus 1.
        return waypoints_.get(index);
    }

    @Override
    public WaypointOrBuilder getWaypointsOrBuilder(
            int index) {
        return waypoints_.get(index);
    }

    public static final int METRIC_FIELD_NUMBER = 2;
    private int metric_;

    @Override
    public int getMetricValue() {
        // Raw number, which may lie outside the known Metric constants.
        return metric_;
    }

    @Override
    public Metric getMetric() {
        // Example: metric_ 99 with no matching constant returns UNRECOGNIZED, while getMetricValue
        // still returns 99 and writeTo re-encodes 99.
        Metric result = Metric.valueOf(metric_);
        return result == null ? Metric.UNRECOGNIZED : result;
    }

    public static final int ORIGIN_BEARING_FIELD_NUMBER = 3;
    /**
     * Null means absent; the wrapper type lets a present bearing of zero be told apart from no
     * bearing.
     */
    private Int32Value originBearing_;

    @Override
    public boolean hasOriginBearing() {
        return originBearing_ != null;
    }

    @Override
    public Int32Value getOriginBearing() {
        // Never returns null: an absent bearing reads as the Int32Value default instance, so
        // callers must use hasOriginBearing to tell absence from zero.
        return originBearing_ == null ? Int32Value.getDefaultInstance() : originBearing_;
    }

    @Override
    public Int32ValueOrBuilder getOriginBearingOrBuilder() {
        return getOriginBearing();
    }

    public static final int TOLL_VEHICLE_FIELD_NUMBER = 5;
    private int tollVehicle_;

    @Override
    public int getTollVehicleValue() {
        return tollVehicle_;
    }

    @Override
    public DirectionRequest.TollVehicle getTollVehicle() {
        // Same raw-number scheme as getMetric, with the TollVehicle constants nested in
        // DirectionRequest; getFuelType below works the same way.
        DirectionRequest.TollVehicle result = DirectionRequest.TollVehicle.valueOf(tollVehicle_);
        return result == null ? DirectionRequest.TollVehicle.UNRECOGNIZED : result;
    }

    public static final int FUEL_TYPE_FIELD_NUMBER = 6;
    private int fuelType_;

    @Override
    public int getFuelTypeValue() {
        return fuelType_;
    }

    @Override
    public DirectionRequest.FuelType getFuelType() {
        DirectionRequest.FuelType result = DirectionRequest.FuelType.valueOf(fuelType_);
        return result == null ? DirectionRequest.FuelType.UNRECOGNIZED : result;
    }

    public static final int HI_PASS_INSTALLED_FIELD_NUMBER = 7;
    private boolean hiPassInstalled_;

    @Override
    public boolean getHiPassInstalled() {
        return hiPassInstalled_;
    }

    public static final int DEPARTURE_TIME_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and caches its own
     * form, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object departureTime_;

    @Override
    public String getDepartureTime() {
        // Caches the decoded String so later calls skip UTF-8 decoding.
        Object ref = departureTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            departureTime_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDepartureTimeBytes() {
        // Encodes once and caches the bytes; a following getDepartureTime call decodes them and
        // swaps the String back in.
        Object ref = departureTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            departureTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AVOID_FIELD_NUMBER = 9;
    /**
     * Raw enum numbers, kept as ints so unrecognized values round-trip.
     */
    private List<Integer> avoid_;
    /**
     * Maps a raw number to its Avoid constant or to UNRECOGNIZED; shared by the message and
     * Builder list views and by getAvoid.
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

    @Override
    public List<Avoid> getAvoidList() {
        // Returns a new converting view over avoid_ on each call; elements are converted when
        // read, not copied.
        return new Internal.ListAdapter<
                Integer, Avoid>(avoid_, avoid_converter_);
    }

    @Override
    public int getAvoidCount() {
        return avoid_.size();
    }

    @Override
    public Avoid getAvoid(int index) {
        return avoid_converter_.convert(avoid_.get(index));
    }

    @Override
    public List<Integer>
    getAvoidValueList() {
        return avoid_;
    }

    @Override
    public int getAvoidValue(int index) {
        // Raw number at index, without conversion.
        return avoid_.get(index);
    }

    /**
     * Byte length of the packed avoid payload, excluding tag and length prefix; getSerializedSize
     * fills it and writeTo reads it.
     */
    private int avoidMemoizedSerializedSize;

    public static final int INCLUDEVERTICES_FIELD_NUMBER = 10;
    private boolean includeVertices_;

    @Override
    public boolean getIncludeVertices() {
        return includeVertices_;
    }

    /**
     * -1 means not yet computed, 1 initialized, 0 not; this type has no required field, so the
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes known fields in field number order, then unknown fields. Scalars and strings equal to
     * the values named in each check are left out, and the parser reads absence back as the
     * constructor's defaults.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Must run first: it stores avoidMemoizedSerializedSize, which is written below as the
        // length prefix of the packed avoid block.
        getSerializedSize();
        for (int i = 0; i < waypoints_.size(); i++) {
            output.writeMessage(1, waypoints_.get(i));
        }
        // Metric is written only when it differs from Metric.Recommendation's number; toll vehicle
        // and fuel type below follow the same rule with Car and Gasoline.
        if (metric_ != Metric.Recommendation.getNumber()) {
            output.writeEnum(2, metric_);
        }
        // Written whenever present, even when the wrapped value is zero.
        if (originBearing_ != null) {
            output.writeMessage(3, getOriginBearing());
        }
        if (tollVehicle_ != DirectionRequest.TollVehicle.Car.getNumber()) {
            output.writeEnum(5, tollVehicle_);
        }
        if (fuelType_ != DirectionRequest.FuelType.Gasoline.getNumber()) {
            output.writeEnum(6, fuelType_);
        }
        if (hiPassInstalled_ != false) {
            output.writeBool(7, hiPassInstalled_);
        }
        // isStringEmpty checks either representation without converting it.
        if (!isStringEmpty(departureTime_)) {
            GeneratedMessageV3.writeString(output, 8, departureTime_);
        }
        // Avoid is always written packed: tag 74 (field 9, wire type 2), the payload length, then
        // each raw number as a varint. Example: values 1 and 3 give the bytes 74, 2, 1, 3.
        if (getAvoidList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(avoidMemoizedSerializedSize);
        }
        // Runs zero times for an empty list, matching the skipped header.
        for (int i = 0; i < avoid_.size(); i++) {
            output.writeEnumNoTag(avoid_.get(i));
        }
        if (includeVertices_ != false) {
            output.writeBool(10, includeVertices_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed; the cached count stays valid because fields
        // are not reassigned after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < waypoints_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, waypoints_.get(i));
        }
        if (metric_ != Metric.Recommendation.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, metric_);
        }
        if (originBearing_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getOriginBearing());
        }
        if (tollVehicle_ != DirectionRequest.TollVehicle.Car.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, tollVehicle_);
        }
        if (fuelType_ != DirectionRequest.FuelType.Gasoline.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, fuelType_);
        }
        if (hiPassInstalled_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, hiPassInstalled_);
        }
        if (!isStringEmpty(departureTime_)) {
            size += GeneratedMessageV3.computeStringSize(8, departureTime_);
        }
        {
            // Sums the varint sizes of the avoid numbers; values 0 to 127 take one byte each and
            // negative numbers take ten.
            int dataSize = 0;
            for (int i = 0; i < avoid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(avoid_.get(i));
            }
            size += dataSize;
            // A non-empty list adds one byte for tag 74 plus the varint size of the payload
            // length. Example: values 1 and 3 give dataSize 2, plus 1 plus 1, for 4 bytes.
            if (!getAvoidList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when zero, so writeTo always sees the length for the current contents.
            avoidMemoizedSerializedSize = dataSize;
        }
        if (includeVertices_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, includeVertices_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DirectionSummaryRequest)) {
            // Objects of any other type are passed to the inherited equals.
            return super.equals(obj);
        }
        DirectionSummaryRequest other = (DirectionSummaryRequest) obj;

        if (!getWaypointsList()
                .equals(other.getWaypointsList())) {
            return false;
        }
        if (metric_ != other.metric_) {
            return false;
        }
        // Presence must match before values are compared, so an absent bearing differs from a
        // present zero.
        if (hasOriginBearing() != other.hasOriginBearing()) {
            return false;
        }
        if (hasOriginBearing()) {
            if (!getOriginBearing()
                    .equals(other.getOriginBearing())) {
                return false;
            }
        }
        if (tollVehicle_ != other.tollVehicle_) {
            return false;
        }
        if (fuelType_ != other.fuelType_) {
            return false;
        }
        if (getHiPassInstalled()
                != other.getHiPassInstalled()) {
            return false;
        }
        if (!getDepartureTime()
                .equals(other.getDepartureTime())) {
            return false;
        }
        {
            // Compares raw numbers element by element, order included.
            if (!avoid_.equals(other.avoid_)) {
                return false;
            }
        }

        if (getIncludeVertices()
                != other.getIncludeVertices()) {
            return false;
        }

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 in memoizedHashCode means not yet computed; a hash that happens to equal 0 is
        // recomputed each call but gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field's number and value with fixed multipliers; the
        // lists are mixed only when non-empty and the bearing only when present, while scalars are
        // mixed even at their defaults.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getWaypointsCount() > 0) {
            hash = (37 * hash) + WAYPOINTS_FIELD_NUMBER;
            hash = (53 * hash) + getWaypointsList().hashCode();
        }
        hash = (37 * hash) + METRIC_FIELD_NUMBER;
        hash = (53 * hash) + metric_;
        if (hasOriginBearing()) {
            hash = (37 * hash) + ORIGIN_BEARING_FIELD_NUMBER;
            hash = (53 * hash) + getOriginBearing().hashCode();
        }
        hash = (37 * hash) + TOLL_VEHICLE_FIELD_NUMBER;
        hash = (53 * hash) + tollVehicle_;
        hash = (37 * hash) + FUEL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + fuelType_;
        hash = (37 * hash) + HI_PASS_INSTALLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getHiPassInstalled());
        hash = (37 * hash) + DEPARTURE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getDepartureTime().hashCode();
        if (getAvoidCount() > 0) {
            hash = (37 * hash) + AVOID_FIELD_NUMBER;
            hash = (53 * hash) + avoid_.hashCode();
        }
        hash = (37 * hash) + INCLUDEVERTICES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIncludeVertices());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the stream constructor; the
     * ByteBuffer, ByteString and byte-array forms report errors as InvalidProtocolBufferException.
     */
    public static DirectionSummaryRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DirectionSummaryRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DirectionSummaryRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DirectionSummaryRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DirectionSummaryRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DirectionSummaryRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DirectionSummaryRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream forms go through parseWithIOException, which reports stream failures as
        // IOException instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DirectionSummaryRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DirectionSummaryRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read back to back from one stream; returns null when the stream is already at its
        // end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DirectionSummaryRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DirectionSummaryRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DirectionSummaryRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a bare Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DirectionSummaryRequest prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder suffices; any other message
        // is merged in, so its lists start out shared and are copied on the first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Builder with a parent, used when this message is edited as a nested field of another
        // builder so changes notify that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that accumulates values and produces messages through build or
     * buildPartial; waypoints and the bearing can switch to library field builders that allow
     * editing nested values in place.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements
            DirectionSummaryRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DirectionSummaryRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DirectionSummaryRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DirectionSummaryRequest.class,
                            Builder.class);
        }

        private Builder() {
            // Plain builder with no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders switch is set, the waypoint field builder
            // is created up front so that path is always taken.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getWaypointsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default; lists go back to the shared empty list with their
            // ownership bits cleared, and any bearing field builder is dropped so the bearing
            // lives in originBearing_ again.
            super.clear();
            if (waypointsBuilder_ == null) {
                waypoints_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                waypointsBuilder_.clear();
            }
            metric_ = 0;

            if (originBearingBuilder_ == null) {
                originBearing_ = null;
            } else {
                originBearing_ = null;
                originBearingBuilder_ = null;
            }
            tollVehicle_ = 0;

            fuelType_ = 0;

            hiPassInstalled_ = false;

            departureTime_ = "";

            avoid_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            includeVertices_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DirectionSummaryRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionSummaryRequest_descriptor;
        }

        @Override
        public DirectionSummaryRequest getDefaultInstanceForType() {
            return DirectionSummaryRequest.getDefaultInstance();
        }

        @Override
        public DirectionSummaryRequest build() {
            // With no required fields, the initialization check passes and this returns the same
            // message buildPartial produced.
            DirectionSummaryRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DirectionSummaryRequest buildPartial() {
            // Transfers state to a new message without copying lists: an owned list is wrapped
            // unmodifiable and its bit cleared, so a later builder edit copies it instead of
            // altering the built message.
            DirectionSummaryRequest result = new DirectionSummaryRequest(this);
            int from_bitField0_ = bitField0_;
            if (waypointsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    waypoints_ = java.util.Collections.unmodifiableList(waypoints_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.waypoints_ = waypoints_;
            } else {
                // In field-builder mode the library assembles the list from its nested entries.
                result.waypoints_ = waypointsBuilder_.build();
            }
            result.metric_ = metric_;
            if (originBearingBuilder_ == null) {
                result.originBearing_ = originBearing_;
            } else {
                result.originBearing_ = originBearingBuilder_.build();
            }
            result.tollVehicle_ = tollVehicle_;
            result.fuelType_ = fuelType_;
            result.hiPassInstalled_ = hiPassInstalled_;
            // Passed as is, String or ByteString; the message getters convert on demand.
            result.departureTime_ = departureTime_;
            if (((bitField0_ & 0x00000002) != 0)) {
                avoid_ = java.util.Collections.unmodifiableList(avoid_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.avoid_ = avoid_;
            result.includeVertices_ = includeVertices_;
            // Tells the library the current state has been handed off, so the next change notifies
            // the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the behavior is the
         * inherited reflection-based one.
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

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; any other message goes through the
            // inherited reflection-based merge.
            if (other instanceof DirectionSummaryRequest) {
                return mergeFrom((DirectionSummaryRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Repeated fields append, the bearing is merged, and each scalar, string or flag is copied
         * only when other holds a non-default value, so merging never resets a field. Example:
         * this has waypoints [A] and metric 2, other has [B, C] and metric 0, giving [A, B, C] and
         * metric 2.
         */
        public Builder mergeFrom(DirectionSummaryRequest other) {
            // Identity check: merging the default instance changes nothing and skips onChanged.
            if (other == DirectionSummaryRequest.getDefaultInstance()) {
                return this;
            }
            if (waypointsBuilder_ == null) {
                if (!other.waypoints_.isEmpty()) {
                    if (waypoints_.isEmpty()) {
                        // When this side is empty, other's list is adopted by reference with the
                        // bit cleared, so a later edit copies it first instead of touching other.
                        waypoints_ = other.waypoints_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureWaypointsIsMutable();
                        waypoints_.addAll(other.waypoints_);
                    }
                    onChanged();
                }
            } else {
                if (!other.waypoints_.isEmpty()) {
                    if (waypointsBuilder_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be adopted
                        // without copying; it is recreated only when the library switch requires
                        // field builders.
                        waypointsBuilder_.dispose();
                        waypointsBuilder_ = null;
                        waypoints_ = other.waypoints_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        waypointsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getWaypointsFieldBuilder() : null;
                    } else {
                        // Appends other's waypoints through the field builder.
                        waypointsBuilder_.addAllMessages(other.waypoints_);
                    }
                }
            }
            // 0 is the unset number for these enum fields; any nonzero number, known or not,
            // overwrites this builder's value.
            if (other.metric_ != 0) {
                setMetricValue(other.getMetricValue());
            }
            if (other.hasOriginBearing()) {
                mergeOriginBearing(other.getOriginBearing());
            }
            if (other.tollVehicle_ != 0) {
                setTollVehicleValue(other.getTollVehicleValue());
            }
            if (other.fuelType_ != 0) {
                setFuelTypeValue(other.getFuelTypeValue());
            }
            if (other.getHiPassInstalled() != false) {
                setHiPassInstalled(other.getHiPassInstalled());
            }
            if (!other.getDepartureTime().isEmpty()) {
                // Copies the raw reference, which may be a String or a ByteString.
                departureTime_ = other.departureTime_;
                onChanged();
            }
            if (!other.avoid_.isEmpty()) {
                if (avoid_.isEmpty()) {
                    avoid_ = other.avoid_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureAvoidIsMutable();
                    avoid_.addAll(other.avoid_);
                }
                onChanged();
            }
            if (other.getIncludeVertices() != false) {
                setIncludeVertices(other.getIncludeVertices());
            }
            // Unknown fields from other are merged last, and onChanged notifies any parent once
            // more.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses into a temporary message and merges it; on a parse failure the partly read
            // message is still merged before the error is rethrown, unwrapped to the underlying
            // IOException when there is one.
            DirectionSummaryRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DirectionSummaryRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 1 set means waypoints_ is a private ArrayList this builder may edit; bit 2 the same
         * for avoid_. A clear bit means the list may be shared with a message and must be copied
         * before any change.
         */
        private int bitField0_;

        private List<Waypoint> waypoints_ =
                java.util.Collections.emptyList();

        private void ensureWaypointsIsMutable() {
            // Copy on first write; afterwards edits go straight to the owned list.
            if (!((bitField0_ & 0x00000001) != 0)) {
                waypoints_ = new java.util.ArrayList<Waypoint>(waypoints_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until field-builder mode starts; once set, waypoints_ is null and every waypoint
         * method branches to this instead.
         */
        private RepeatedFieldBuilderV3<
                Waypoint, Waypoint.Builder, WaypointOrBuilder> waypointsBuilder_;

        @Override
        public List<Waypoint> getWaypointsList() {
            if (waypointsBuilder_ == null) {
                // Unmodifiable view, so callers cannot edit the list behind the ownership bit.
                return java.util.Collections.unmodifiableList(waypoints_);
            } else {
                return waypointsBuilder_.getMessageList();
            }
        }

        @Override
        public int getWaypointsCount() {
            if (waypointsBuilder_ == null) {
                return waypoints_.size();
            } else {
                return waypointsBuilder_.getCount();
            }
        }

        @Override
        public Waypoint getWaypoints(int index) {
            if (waypointsBuilder_ == null) {
                return waypoints_.get(index);
            } else {
                return waypointsBuilder_.getMessage(index);
            }
        }

        public Builder setWaypoints(
                int index, Waypoint value) {
            // A null value throws before the list is copied; an index outside the list throws
            // IndexOutOfBoundsException.
            if (waypointsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWaypointsIsMutable();
                waypoints_.set(index, value);
                onChanged();
            } else {
                waypointsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setWaypoints(
                int index, Waypoint.Builder builderForValue) {
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                // Stores a built snapshot; later changes to builderForValue do not reach this
                // list.
                waypoints_.set(index, builderForValue.build());
                onChanged();
            } else {
                waypointsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addWaypoints(Waypoint value) {
            if (waypointsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWaypointsIsMutable();
                waypoints_.add(value);
                onChanged();
            } else {
                waypointsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addWaypoints(
                int index, Waypoint value) {
            // Inserts at index and shifts later elements right; an index equal to the count
            // appends.
            if (waypointsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWaypointsIsMutable();
                waypoints_.add(index, value);
                onChanged();
            } else {
                waypointsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addWaypoints(
                Waypoint.Builder builderForValue) {
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                waypoints_.add(builderForValue.build());
                onChanged();
            } else {
                waypointsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addWaypoints(
                int index, Waypoint.Builder builderForValue) {
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                waypoints_.add(index, builderForValue.build());
                onChanged();
            } else {
                waypointsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllWaypoints(
                Iterable<? extends Waypoint> values) {
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                // AbstractMessageLite.Builder.addAll appends each element and rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, waypoints_);
                onChanged();
            } else {
                waypointsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearWaypoints() {
            if (waypointsBuilder_ == null) {
                // Releases the list instead of emptying it, since it may be shared with a built
                // message.
                waypoints_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                waypointsBuilder_.clear();
            }
            return this;
        }

        public Builder removeWaypoints(int index) {
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                waypoints_.remove(index);
                onChanged();
            } else {
                waypointsBuilder_.remove(index);
            }
            return this;
        }

        public Waypoint.Builder getWaypointsBuilder(
                int index) {
            // Switches to field-builder mode for good, then returns a builder whose edits show up
            // in this builder's waypoint list.
            return getWaypointsFieldBuilder().getBuilder(index);
        }

        @Override
        public WaypointOrBuilder getWaypointsOrBuilder(
                int index) {
            if (waypointsBuilder_ == null) {
                return waypoints_.get(index);
            } else {
                return waypointsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends WaypointOrBuilder>
        getWaypointsOrBuilderList() {
            if (waypointsBuilder_ != null) {
                return waypointsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(waypoints_);
            }
        }

        public Waypoint.Builder addWaypointsBuilder() {
            // Appends a default Waypoint and returns its builder for in-place editing; this also
            // switches to field-builder mode.
            return getWaypointsFieldBuilder().addBuilder(
                    Waypoint.getDefaultInstance());
        }

        public Waypoint.Builder addWaypointsBuilder(
                int index) {
            return getWaypointsFieldBuilder().addBuilder(
                    index, Waypoint.getDefaultInstance());
        }

        public List<Waypoint.Builder>
        getWaypointsBuilderList() {
            return getWaypointsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Waypoint, Waypoint.Builder, WaypointOrBuilder>
        getWaypointsFieldBuilder() {
            // Hands the current list to the library with a flag saying whether this builder owns
            // it, so a shared list is copied before edits; waypoints_ is then nulled so no method
            // reads a stale list.
            if (waypointsBuilder_ == null) {
                waypointsBuilder_ = new RepeatedFieldBuilderV3<
                        Waypoint, Waypoint.Builder, WaypointOrBuilder>(
                        waypoints_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                waypoints_ = null;
            }
            return waypointsBuilder_;
        }

        /**
         * Raw number; setMetricValue stores any int without checking it against Metric.
         */
        private int metric_ = 0;

        @Override
        public int getMetricValue() {
            return metric_;
        }

        public Builder setMetricValue(int value) {
            metric_ = value;
            onChanged();
            return this;
        }

        @Override
        public Metric getMetric() {
            Metric result = Metric.valueOf(metric_);
            return result == null ? Metric.UNRECOGNIZED : result;
        }

        public Builder setMetric(Metric value) {
            // A null constant throws NullPointerException; otherwise its number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            metric_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearMetric() {

            metric_ = 0;
            onChanged();
            return this;
        }

        /**
         * Used while originBearingBuilder_ is null; null here means no bearing.
         */
        private Int32Value originBearing_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> originBearingBuilder_;

        @Override
        public boolean hasOriginBearing() {
            // Creating the field builder, for example through getOriginBearingBuilder, makes the
            // bearing present even before anything is set on it.
            return originBearingBuilder_ != null || originBearing_ != null;
        }

        @Override
        public Int32Value getOriginBearing() {
            if (originBearingBuilder_ == null) {
                return originBearing_ == null ? Int32Value.getDefaultInstance() : originBearing_;
            } else {
                // In field-builder mode the value is read from the field builder, which reflects
                // edits made through the nested builder.
                return originBearingBuilder_.getMessage();
            }
        }

        public Builder setOriginBearing(Int32Value value) {
            // Outside field-builder mode the value is stored directly; in that mode it goes to the
            // field builder instead.
            if (originBearingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                originBearing_ = value;
                onChanged();
            } else {
                originBearingBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOriginBearing(
                Int32Value.Builder builderForValue) {
            if (originBearingBuilder_ == null) {
                originBearing_ = builderForValue.build();
                onChanged();
            } else {
                originBearingBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value into an existing bearing, or adopts value as is when none is present.
         * Example: existing 7 merged with value 9 gives 9, while merging a default Int32Value
         * leaves 7.
         */
        public Builder mergeOriginBearing(Int32Value value) {
            if (originBearingBuilder_ == null) {
                if (originBearing_ != null) {
                    originBearing_ =
                            Int32Value.newBuilder(originBearing_).mergeFrom(value).buildPartial();
                } else {
                    originBearing_ = value;
                }
                onChanged();
            } else {
                originBearingBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearOriginBearing() {
            // Both branches leave no bearing; the field-builder branch drops the builder so later
            // access starts from originBearing_ again.
            if (originBearingBuilder_ == null) {
                originBearing_ = null;
                onChanged();
            } else {
                originBearing_ = null;
                originBearingBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getOriginBearingBuilder() {

            // Marks the builder changed up front, since the caller may edit the returned nested
            // builder directly.
            onChanged();
            return getOriginBearingFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getOriginBearingOrBuilder() {
            // Returns the live nested builder when one exists, so reads see its current edits.
            if (originBearingBuilder_ != null) {
                return originBearingBuilder_.getMessageOrBuilder();
            } else {
                return originBearing_ == null ?
                        Int32Value.getDefaultInstance() : originBearing_;
            }
        }

        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getOriginBearingFieldBuilder() {
            if (originBearingBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when
                // unset, then clears originBearing_ so the field builder is its only holder.
                originBearingBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getOriginBearing(),
                        getParentForChildren(),
                        isClean());
                originBearing_ = null;
            }
            return originBearingBuilder_;
        }

        private int tollVehicle_ = 0;

        @Override
        public int getTollVehicleValue() {
            return tollVehicle_;
        }

        /**
         * No range check: unknown numbers are stored and read back as UNRECOGNIZED by
         * getTollVehicle; setFuelTypeValue below works the same way.
         */
        public Builder setTollVehicleValue(int value) {
            tollVehicle_ = value;
            onChanged();
            return this;
        }

        @Override
        public DirectionRequest.TollVehicle getTollVehicle() {
            DirectionRequest.TollVehicle result = DirectionRequest.TollVehicle.valueOf(tollVehicle_);
            return result == null ? DirectionRequest.TollVehicle.UNRECOGNIZED : result;
        }

        public Builder setTollVehicle(DirectionRequest.TollVehicle value) {
            // A null constant throws NullPointerException; otherwise its number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            tollVehicle_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearTollVehicle() {

            tollVehicle_ = 0;
            onChanged();
            return this;
        }

        private int fuelType_ = 0;

        @Override
        public int getFuelTypeValue() {
            return fuelType_;
        }

        public Builder setFuelTypeValue(int value) {
            fuelType_ = value;
            onChanged();
            return this;
        }

        @Override
        public DirectionRequest.FuelType getFuelType() {
            DirectionRequest.FuelType result = DirectionRequest.FuelType.valueOf(fuelType_);
            return result == null ? DirectionRequest.FuelType.UNRECOGNIZED : result;
        }

        public Builder setFuelType(DirectionRequest.FuelType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fuelType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearFuelType() {

            fuelType_ = 0;
            onChanged();
            return this;
        }

        private boolean hiPassInstalled_;

        @Override
        public boolean getHiPassInstalled() {
            return hiPassInstalled_;
        }

        public Builder setHiPassInstalled(boolean value) {

            hiPassInstalled_ = value;
            onChanged();
            return this;
        }

        public Builder clearHiPassInstalled() {

            hiPassInstalled_ = false;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString holding as the message field; each getter caches the form it
         * converts to.
         */
        private Object departureTime_ = "";

        @Override
        public String getDepartureTime() {
            Object ref = departureTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                departureTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getDepartureTimeBytes() {
            Object ref = departureTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                departureTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDepartureTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            departureTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearDepartureTime() {

            // Resets to the default instance's value instead of null, since both getters cast the
            // field and never expect null.
            departureTime_ = getDefaultInstance().getDepartureTime();
            onChanged();
            return this;
        }

        public Builder setDepartureTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed bytes, keeping
            // the stored value decodable by getDepartureTime.
            checkByteStringIsUtf8(value);

            departureTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw Avoid numbers, possibly shared with a message until ensureAvoidIsMutable copies it
         * under bit 2.
         */
        private List<Integer> avoid_ = java.util.Collections.emptyList();

        private void ensureAvoidIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                avoid_ = new java.util.ArrayList<Integer>(avoid_);
                bitField0_ |= 0x00000002;
            }
        }

        @Override
        public List<Avoid> getAvoidList() {
            // Converting view over the current list object; if a later edit replaces that object
            // with a copy, this view keeps showing the old one.
            return new Internal.ListAdapter<
                    Integer, Avoid>(avoid_, avoid_converter_);
        }

        @Override
        public int getAvoidCount() {
            return avoid_.size();
        }

        @Override
        public Avoid getAvoid(int index) {
            // Unknown numbers read as UNRECOGNIZED; getAvoidValue returns them raw.
            return avoid_converter_.convert(avoid_.get(index));
        }

        public Builder setAvoid(
                int index, Avoid value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAvoidIsMutable();
            avoid_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addAvoid(Avoid value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAvoidIsMutable();
            avoid_.add(value.getNumber());
            onChanged();
            return this;
        }

        public Builder addAllAvoid(
                Iterable<? extends Avoid> values) {
            // The list is made owned before iterating, even when values is empty; each constant's
            // number is appended in order.
            ensureAvoidIsMutable();
            for (Avoid value : values) {
                avoid_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearAvoid() {
            // Releases the list instead of emptying it, since it may be shared with a built
            // message.
            avoid_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        @Override
        public List<Integer>
        getAvoidValueList() {
            // Unmodifiable view of the raw numbers.
            return java.util.Collections.unmodifiableList(avoid_);
        }

        @Override
        public int getAvoidValue(int index) {
            return avoid_.get(index);
        }

        public Builder setAvoidValue(
                int index, int value) {
            // Stores the raw number without checking it against Avoid, so unknown values can be
            // set and later re-encoded.
            ensureAvoidIsMutable();
            avoid_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addAvoidValue(int value) {
            ensureAvoidIsMutable();
            avoid_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllAvoidValue(
                Iterable<Integer> values) {
            ensureAvoidIsMutable();
            // Appends raw numbers in iteration order without range checks.
            for (int value : values) {
                avoid_.add(value);
            }
            onChanged();
            return this;
        }

        private boolean includeVertices_;

        @Override
        public boolean getIncludeVertices() {
            return includeVertices_;
        }

        public Builder setIncludeVertices(boolean value) {

            includeVertices_ = value;
            onChanged();
            return this;
        }

        public Builder clearIncludeVertices() {

            includeVertices_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final overrides keep the inherited unknown-field handling while returning Builder
            // for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    public static DirectionSummaryRequest getDefaultInstance() {
        // Shared empty message; mergeFrom and toBuilder compare against it by identity.
        return DEFAULT_INSTANCE;
    }

    private static final DirectionSummaryRequest
            DEFAULT_INSTANCE;

    static {
        // Created once during class initialization through the no-argument constructor.
        DEFAULT_INSTANCE = new DirectionSummaryRequest();
    }

    /**
     * Every parse path ends in the stream constructor; the library's parseFrom wrappers then check
     * isInitialized, which passes for this type.
     */
    private static final Parser<DirectionSummaryRequest>
            PARSER = new AbstractParser<DirectionSummaryRequest>() {
        @Override
        public DirectionSummaryRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DirectionSummaryRequest(input, extensionRegistry);
        }
    };

    public static Parser<DirectionSummaryRequest> parser() {
        // Static access to the same PARSER that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<DirectionSummaryRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public DirectionSummaryRequest getDefaultInstanceForType() {
        // Instance form of getDefaultInstance for code that holds only a message object.
        return DEFAULT_INSTANCE;
    }


}
