/*
 * Holds one immutable direction request in the protocol buffers wire format: a metric, an ordered
 * list of waypoints, several enums kept as raw numbers, a flag, a departure-time string, repeated
 * route options and an int link id. Bytes come in through the static parseFrom methods or PARSER,
 * which run the stream constructor's tag loop, and go out through writeTo, which relies on
 * getSerializedSize having run first to cache the packed route-option length. The nested Builder
 * collects values in its own fields and lists; buildPartial hands those lists to a new message as
 * read-only, while toBuilder and mergeFrom copy a message back into a builder. Enum fields are
 * stored as ints, so numbers with no matching constant survive a round trip and read back as
 * UNRECOGNIZED, and tags the parser has no case for are kept in the unknown-field set and written
 * out again.
 */
package com.calvovan.thor.protocol.v1.rsd;

import androidx.exifinterface.media.FieldHashSteps;

import com.google.protobuf.AbstractMessage;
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
import com.calvovan.thor.protocol.v1.Metric;
import com.calvovan.thor.protocol.v1.Waypoint;
import com.calvovan.thor.protocol.v1.WaypointOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code RsdDirectionRequest}
 */
public final class RsdDirectionRequest extends GeneratedMessageV3 implements
        RsdDirectionRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * <code>Metric metric = 1;</code>
     */
    public static final int METRIC_FIELD_NUMBER = 1;
    /**
     * <code>repeated Waypoint waypoints = 2;</code>
     */
    public static final int WAYPOINTS_FIELD_NUMBER = 2;
    /**
     * <code>TollVehicle toll_vehicle = 5;</code>
     */
    public static final int TOLL_VEHICLE_FIELD_NUMBER = 5;
    /**
     * <code>FuelType fuel_type = 6;</code>
     */
    public static final int FUEL_TYPE_FIELD_NUMBER = 6;
    /**
     * <code>bool hi_pass_installed = 7;</code>
     */
    public static final int HI_PASS_INSTALLED_FIELD_NUMBER = 7;
    /**
     * <code>string departure_time = 8;</code>
     */
    public static final int DEPARTURE_TIME_FIELD_NUMBER = 8;
    /**
     * <code>repeated RouteOption route_options = 9;</code>
     */
    public static final int ROUTE_OPTIONS_FIELD_NUMBER = 9;
    /**
     * <code>ReRouteType re_route_type = 10;</code>
     */
    public static final int RE_ROUTE_TYPE_FIELD_NUMBER = 10;
    /**
     * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
     */
    public static final int AVOID_TRAFFIC_JAM_RP_LINK_ID_FIELD_NUMBER = 11;

    /**
     * Maps each stored route-option number to its RouteOption constant for the list adapters and
     * indexed getters. It is applied as elements are read, so the raw list itself is never
     * rewritten.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, RouteOption> routeOptions_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, RouteOption>() {
                @java.lang.Override
                public RouteOption convert(Integer from) {
                    RouteOption result = RouteOption.valueOf(from.intValue());
                    // A number with no RouteOption constant reads as UNRECOGNIZED instead of null,
                    // while getRouteOptionsValue still returns the number itself.
                    return result == null ? RouteOption.UNRECOGNIZED : result;
                }
            };
    /**
     * Shared empty message returned by getDefaultInstance; its fields hold the zero or empty
     * values set by the no-argument constructor, and toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final RsdDirectionRequest DEFAULT_INSTANCE = new RsdDirectionRequest();
    /**
     * Single parser behind the static parseFrom overloads and Builder.mergeFrom; parsePartialFrom
     * builds the message through the stream constructor and does not itself run isInitialized.
     */
    private static final Parser<RsdDirectionRequest> PARSER =
            new AbstractParser<RsdDirectionRequest>() {
                @java.lang.Override
                public RsdDirectionRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RsdDirectionRequest(input, extensionRegistry);
                }
            };

    /**
     * Raw wire number of the Metric enum rather than the constant, so numbers Metric does not
     * define are kept; getMetric maps it back on each call.
     */
    private int metric_;
    /**
     * Waypoints in wire order; assigned only in the constructors and in buildPartial.
     */
    private List<Waypoint> waypoints_;
    private int tollVehicle_;
    private int fuelType_;
    private boolean hiPassInstalled_;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters convert on demand and store the
     * converted form back. Being volatile, a reader on another thread sees the swapped reference
     * only after the object it points to is fully built.
     */
    private volatile Object departureTime_;
    /**
     * Caches isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Route options as raw enum numbers in wire order, including numbers RouteOption does not
     * define.
     */
    private List<Integer> routeOptions_;
    /**
     * Byte length of the packed route-option payload, excluding its tag and length prefix.
     * getSerializedSize sets it and writeTo uses it for the length prefix, so it is only
     * meaningful after getSerializedSize has run once.
     */
    private int routeOptionsMemoizedSerializedSize;
    private int reRouteType_;
    private int avoidTrafficJamRpLinkId_;

    /**
     * Used only by buildPartial; it leaves the fields at their Java defaults (null lists, zero
     * enums) and buildPartial assigns every field right after, so the instance must not be used
     * before that.
     */
    private RsdDirectionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the empty defaults shared by DEFAULT_INSTANCE, newInstance and the parsing constructor,
     * which calls this() first so fields absent from the input keep these values. hiPassInstalled_
     * and avoidTrafficJamRpLinkId_ rely on the Java defaults false and 0.
     */
    private RsdDirectionRequest() {
        metric_ = 0;
        waypoints_ = Collections.emptyList();
        tollVehicle_ = 0;
        fuelType_ = 0;
        departureTime_ = "";
        routeOptions_ = Collections.emptyList();
        reRouteType_ = 0;
    }

    /**
     * Gives the protobuf runtime a blank instance with the same defaults as DEFAULT_INSTANCE.
     */
    @java.lang.Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new RsdDirectionRequest();
    }

    /**
     * Fields the parser read but had no case for; writeTo, getSerializedSize, equals and hashCode
     * include them, so they survive a parse-and-write round trip.
     */
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, switching on the whole tag, which
     * is the field number shifted left by three plus the wire type. A scalar field seen twice
     * keeps its last value; repeated fields append. Each list starts as the shared empty list and
     * is swapped for a fresh ArrayList on its first element, with mutable_bitField0_ bit 0x1
     * marking waypoints and 0x2 route options as swapped.
     */
    private RsdDirectionRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read, even when the input is empty.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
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
                    // Tag 8 is field 1 (1 << 3) with varint wire type 0. The number is stored as
                    // read, with no check against Metric's constants.
                    case 8:
                        {
                            int rawValue = input.readEnum();

                            metric_ = rawValue;
                            break;
                        }
                    // Tag 18 is field 2 (16) with wire type 2, a length-prefixed Waypoint. The
                    // first waypoint replaces the shared empty list with an ArrayList and sets bit
                    // 0x1, so later ones append without allocating again.
                    case 18:
                        {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                waypoints_ = new ArrayList<Waypoint>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            waypoints_.add(input.readMessage(Waypoint.parser(), extensionRegistry));
                            break;
                        }
                    // Tag 40 is field 5 as a varint (5 << 3 = 40); the raw number is stored like
                    // metric_.
                    case 40:
                        {
                            int rawValue = input.readEnum();

                            tollVehicle_ = rawValue;
                            break;
                        }
                    // Tag 48 is field 6 (6 << 3); stored raw.
                    case 48:
                        {
                            int rawValue = input.readEnum();

                            fuelType_ = rawValue;
                            break;
                        }
                    // Tag 56 is field 7; readBool treats any nonzero varint as true.
                    case 56:
                        {
                            hiPassInstalled_ = input.readBool();

                            break;
                        }
                    case 66:
                        {
                            // Tag 66 is field 8 (64) with wire type 2. readStringRequireUtf8 fails
                            // the parse on bytes that are not valid UTF-8, so the parsed value is
                            // always decodable text.
                            String s = input.readStringRequireUtf8();

                            departureTime_ = s;
                            break;
                        }
                    // Tag 72 is field 9 sent as a single unpacked varint (9 << 3 = 72). Route
                    // options may arrive this way or packed under tag 74; both forms append to the
                    // same list in arrival order.
                    case 72:
                        {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                routeOptions_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            routeOptions_.add(rawValue);
                            break;
                        }
                    // Tag 74 is field 9 with wire type 2, a packed run. The length prefix becomes
                    // a temporary input limit so the loop stops at the run's end, and popLimit
                    // restores the outer limit. Example: bytes 74, 2, 1, 3 append 1 and then 3.
                    case 74:
                        {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                    routeOptions_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000002;
                                }
                                routeOptions_.add(rawValue);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    // Tag 80 is field 10 (10 << 3); stored raw.
                    case 80:
                        {
                            int rawValue = input.readEnum();

                            reRouteType_ = rawValue;
                            break;
                        }
                    // Tag 88 is field 11 (11 << 3). A negative id takes ten bytes on the wire
                    // because int32 varints are sign-extended.
                    case 88:
                        {
                            avoidTrafficJamRpLinkId_ = input.readInt32();

                            break;
                        }
                    // Every other tag, including fields 3 and 4, which have no case here, goes to
                    // the unknown-field set. parseUnknownField returns false for an end-group tag,
                    // which ends the loop like tag 0.
                    default:
                        {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted to the parse exception type so callers see one checked exception with the
            // partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped in the same way and also carries
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a message handed out through an exception also
            // has read-only lists and a built unknown-field set. Lists that were never swapped
            // stay the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                waypoints_ = Collections.unmodifiableList(waypoints_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                routeOptions_ = Collections.unmodifiableList(routeOptions_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor used for reflection and mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RsdDirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_descriptor;
    }

    /**
     * Lets reflective getField and setField calls on this message and its Builder reach the typed
     * accessors; the table is initialized on first use.
     */
    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return RsdDirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RsdDirectionRequest.class, RsdDirectionRequest.Builder.class);
    }

    /**
     * <code>Metric metric = 1;</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    @SuppressWarnings("deprecation")
    public Metric getMetric() {
        @SuppressWarnings("deprecation")
        Metric result = Metric.valueOf(metric_);
        // Numbers Metric does not define yield UNRECOGNIZED rather than null.
        return result == null ? Metric.UNRECOGNIZED : result;
    }

    /**
     * <code>Metric metric = 1;</code>
     */
    @Deprecated
    @java.lang.Override
    public int getMetricValue() {
        // Returns the number exactly as stored, even when Metric has no constant for it.
        return metric_;
    }

    /**
     * <code>repeated Waypoint waypoints = 2;</code>
     */
    @java.lang.Override
    public List<Waypoint> getWaypointsList() {
        // Returned without copying; after parsing it is an unmodifiable wrapper or the shared
        // empty list, so adding to it throws.
        return waypoints_;
    }

    /**
     * <code>repeated Waypoint waypoints = 2;</code>
     */
    @java.lang.Override
    public List<? extends WaypointOrBuilder> getWaypointsOrBuilderList() {
        // Same list object as getWaypointsList, typed for callers that accept either messages or
        // builders.
        return waypoints_;
    }

    /**
     * <code>repeated Waypoint waypoints = 2;</code>
     */
    @java.lang.Override
    public int getWaypointsCount() {
        return waypoints_.size();
    }

    /**
     * <code>repeated Waypoint waypoints = 2;</code>
     */
    @java.lang.Override
    public Waypoint getWaypoints(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return waypoints_.get(index);
    }

    /**
     * <code>repeated Waypoint waypoints = 2;</code>
     */
    @java.lang.Override
    public WaypointOrBuilder getWaypointsOrBuilder(
            int index) {
        return waypoints_.get(index);
    }

    /**
     * <code>TollVehicle toll_vehicle = 5;</code>
     */
    @java.lang.Override
    public int getTollVehicleValue() {
        // Raw number, including ones TollVehicle does not define.
        return tollVehicle_;
    }

    /**
     * <code>TollVehicle toll_vehicle = 5;</code>
     */
    @java.lang.Override
    public TollVehicle getTollVehicle() {
        @SuppressWarnings("deprecation")
        TollVehicle result = TollVehicle.valueOf(tollVehicle_);
        // Unknown numbers read as UNRECOGNIZED, as with metric.
        return result == null ? TollVehicle.UNRECOGNIZED : result;
    }

    /**
     * <code>FuelType fuel_type = 6;</code>
     */
    @java.lang.Override
    public int getFuelTypeValue() {
        return fuelType_;
    }

    /**
     * <code>FuelType fuel_type = 6;</code>
     */
    @java.lang.Override
    public FuelType getFuelType() {
        @SuppressWarnings("deprecation")
        FuelType result = FuelType.valueOf(fuelType_);
        // Unknown numbers read as UNRECOGNIZED.
        return result == null ? FuelType.UNRECOGNIZED : result;
    }

    /**
     * <code>bool hi_pass_installed = 7;</code>
     */
    @java.lang.Override
    public boolean getHiPassInstalled() {
        return hiPassInstalled_;
    }

    /**
     * <code>string departure_time = 8;</code>
     */
    @java.lang.Override
    public String getDepartureTime() {
        // Fast path when a String is already stored. Otherwise the ByteString is decoded once and
        // the String stored back, so later calls skip decoding; nothing is locked, so two threads
        // may both decode, and either stored result holds the same text.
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

    /**
     * <code>string departure_time = 8;</code>
     */
    @java.lang.Override
    public ByteString getDepartureTimeBytes() {
        // Mirror of getDepartureTime: encodes a stored String to UTF-8 once and stores the bytes,
        // so calls that alternate between the two getters convert every time.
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

    /**
     * <code>repeated RouteOption route_options = 9;</code>
     */
    @java.lang.Override
    public List<RouteOption> getRouteOptionsList() {
        // Builds a new read-only adapter over the raw list on each call; elements pass through
        // routeOptions_converter_ as they are read, not up front.
        return new Internal.ListAdapter<
                Integer, RouteOption>(routeOptions_, routeOptions_converter_);
    }

    /**
     * <code>repeated RouteOption route_options = 9;</code>
     */
    @java.lang.Override
    public int getRouteOptionsCount() {
        // Counts raw entries, so unrecognized numbers are counted too.
        return routeOptions_.size();
    }

    /**
     * <code>repeated RouteOption route_options = 9;</code>
     */
    @java.lang.Override
    public RouteOption getRouteOptions(int index) {
        // Converts one entry; a number without a constant yields UNRECOGNIZED.
        return routeOptions_converter_.convert(routeOptions_.get(index));
    }

    /**
     * <code>repeated RouteOption route_options = 9;</code>
     */
    @java.lang.Override
    public List<Integer>
    getRouteOptionsValueList() {
        // Raw numbers without conversion, returned uncopied.
        return routeOptions_;
    }

    /**
     * <code>repeated RouteOption route_options = 9;</code>
     */
    @java.lang.Override
    public int getRouteOptionsValue(int index) {
        return routeOptions_.get(index);
    }

    /**
     * <code>ReRouteType re_route_type = 10;</code>
     */
    @java.lang.Override
    public int getReRouteTypeValue() {
        return reRouteType_;
    }

    /**
     * <code>ReRouteType re_route_type = 10;</code>
     */
    @java.lang.Override
    public ReRouteType getReRouteType() {
        @SuppressWarnings("deprecation")
        ReRouteType result = ReRouteType.valueOf(reRouteType_);
        // Unknown numbers read as UNRECOGNIZED.
        return result == null ? ReRouteType.UNRECOGNIZED : result;
    }

    /**
     * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
     */
    @java.lang.Override
    public int getAvoidTrafficJamRpLinkId() {
        return avoidTrafficJamRpLinkId_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Nothing is checked before the cache is set to 1, so this returns true for every instance
        // and build() never throws on account of it.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, then the unknown fields, skipping each scalar equal to
     * its default so default values cost no bytes. Route options are written packed whether they
     * arrived packed or one by one.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it sets routeOptionsMemoizedSerializedSize, which the packed
        // length prefix below needs. A message that was never sized would otherwise write the
        // wrong length.
        getSerializedSize();
        // Skipped when the number equals Recommendation's number, the value this code treats as
        // the default on the wire; likewise Car, Gasoline and Initial below.
        if (metric_ != Metric.Recommendation.getNumber()) {
            output.writeEnum(1, metric_);
        }
        for (int i = 0; i < waypoints_.size(); i++) {
            output.writeMessage(2, waypoints_.get(i));
        }
        if (tollVehicle_ != TollVehicle.Car.getNumber()) {
            output.writeEnum(5, tollVehicle_);
        }
        if (fuelType_ != FuelType.Gasoline.getNumber()) {
            output.writeEnum(6, fuelType_);
        }
        if (hiPassInstalled_ != false) {
            output.writeBool(7, hiPassInstalled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(departureTime_)) {
            GeneratedMessageV3.writeString(output, 8, departureTime_);
        }
        // Writes tag 74 (field 9, wire type 2) and the payload length, then each number with no
        // tag. Example: options 1 and 3 give bytes 74, 2, 1, 3. An empty list writes nothing, not
        // an empty run.
        if (getRouteOptionsList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(routeOptionsMemoizedSerializedSize);
        }
        for (int i = 0; i < routeOptions_.size(); i++) {
            output.writeEnumNoTag(routeOptions_.get(i));
        }
        if (reRouteType_ != ReRouteType.Initial.getNumber()) {
            output.writeEnum(10, reRouteType_);
        }
        if (avoidTrafficJamRpLinkId_ != 0) {
            output.writeInt32(11, avoidTrafficJamRpLinkId_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each field writeTo emits, under the same default checks, and caches
     * the total in memoizedSize; -1 means not yet computed, so later calls return the cached
     * value.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (metric_ != Metric.Recommendation.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, metric_);
        }
        for (int i = 0; i < waypoints_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, waypoints_.get(i));
        }
        if (tollVehicle_ != TollVehicle.Car.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, tollVehicle_);
        }
        if (fuelType_ != FuelType.Gasoline.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, fuelType_);
        }
        if (hiPassInstalled_ != false) {
            size += CodedOutputStream.computeBoolSize(7, hiPassInstalled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(departureTime_)) {
            size += GeneratedMessageV3.computeStringSize(8, departureTime_);
        }
        {
            // dataSize counts only the enum payload: values 0 to 127 take one byte each, larger
            // ones more, and a negative number takes ten bytes because enums are encoded as
            // sign-extended int32 varints.
            int dataSize = 0;
            for (int i = 0; i < routeOptions_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(routeOptions_.get(i));
            }
            size += dataSize;
            if (!getRouteOptionsList().isEmpty()) {
                // One byte for tag 74, since any varint under 128 fits in one byte, plus the
                // varint length of dataSize. Example: options 1 and 3 give dataSize 2 and a field
                // total of 4 bytes.
                size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Kept for writeTo's length prefix; it is 0 for an empty list, which writeTo does not
            // write.
            routeOptionsMemoizedSerializedSize = dataSize;
        }
        if (reRouteType_ != ReRouteType.Initial.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, reRouteType_);
        }
        if (avoidTrafficJamRpLinkId_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, avoidTrafficJamRpLinkId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field on raw enum numbers, so two unrecognized values with different
     * numbers are unequal. Departure times are compared as Strings, which may decode a stored
     * ByteString on either side. An object of another type falls through to the superclass's
     * comparison.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RsdDirectionRequest)) {
            return super.equals(obj);
        }
        RsdDirectionRequest other = (RsdDirectionRequest) obj;

        if (metric_ != other.metric_) return false;
        if (!getWaypointsList()
                .equals(other.getWaypointsList())) return false;
        if (tollVehicle_ != other.tollVehicle_) return false;
        if (fuelType_ != other.fuelType_) return false;
        if (getHiPassInstalled()
                != other.getHiPassInstalled()) return false;
        if (!getDepartureTime()
                .equals(other.getDepartureTime())) return false;
        if (!routeOptions_.equals(other.routeOptions_)) return false;
        if (reRouteType_ != other.reRouteType_) return false;
        if (getAvoidTrafficJamRpLinkId()
                != other.getAvoidTrafficJamRpLinkId()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Combines the descriptor's hash, the fields and the unknown fields, and caches the result in
     * memoizedHashCode. A result of exactly 0 is indistinguishable from not cached and is
     * recomputed on each call. Waypoints and route options enter the hash only when non-empty.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + metric_;
        if (getWaypointsCount() > 0) {
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + getWaypointsList().hashCode();
        }
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 5, 53);
        hash = com.fasterxml.jackson.core.sym.FieldValueHashSteps.mixFieldNumberAndValue(hash, tollVehicle_, 37, 6, 53);
        hash = com.fasterxml.jackson.core.sym.FieldValueHashSteps.mixFieldNumberAndValue(hash, fuelType_, 37, 7, 53);
        hash = ((Internal.hashBoolean(getHiPassInstalled()) + hash) * 37 + 8) * 53;
        hash = getDepartureTime().hashCode() + hash;
        if (getRouteOptionsCount() > 0) {
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 9, 53) + routeOptions_.hashCode();
        }
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 10, 53);
        hash = com.fasterxml.jackson.core.sym.FieldValueHashSteps.mixFieldNumberAndValue(hash, reRouteType_, 37, 11, 53);
        hash = (getAvoidTrafficJamRpLinkId() + hash) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload runs PARSER over a whole buffer; the library throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static RsdDirectionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RsdDirectionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RsdDirectionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RsdDirectionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RsdDirectionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RsdDirectionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads read to the end of the stream and rethrow an underlying IOException as it
     * is rather than wrapped.
     */
    public static RsdDirectionRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RsdDirectionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at a clean end of stream the library returns null instead of a message.
     */
    public static RsdDirectionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RsdDirectionRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RsdDirectionRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RsdDirectionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which yields a blank Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype through mergeFrom, so only its non-default fields are applied onto the
     * blank builder, which gives the same end result.
     */
    public static Builder newBuilder(RsdDirectionRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // DEFAULT_INSTANCE has nothing non-default to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to parent through onChanged, for builders nested inside
        // another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static RsdDirectionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RsdDirectionRequest> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<RsdDirectionRequest> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public RsdDirectionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code RsdDirectionRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RsdDirectionRequestOrBuilder {
        /**
         * Ownership flags: 0x1 means waypoints_ is an ArrayList this builder created and may
         * mutate, 0x2 the same for routeOptions_. When a bit is clear the list may be shared with
         * a built message or another message and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Raw enum numbers defaulting to 0, like the message's fields.
         */
        private int metric_ = 0;
        private int reRouteType_ = 0;

        /**
         * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
         */
        private int avoidTrafficJamRpLinkId_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RsdDirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_descriptor;
        }

        @java.lang.Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RsdDirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RsdDirectionRequest.class, RsdDirectionRequest.Builder.class);
        }

        /**
         * Both constructors leave fields at their declared defaults; only the waypoint field
         * builder may be created early.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, waypoints start in field-builder
         * mode at once instead of on the first call that needs it.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getWaypointsFieldBuilder();
            }
        }

        /**
         * Resets each field to its default. If waypoints are in field-builder mode, that builder
         * is emptied and kept, so the builder stays in that mode.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            metric_ = 0;

            if (waypointsBuilder_ == null) {
                waypoints_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                waypointsBuilder_.clear();
            }
            tollVehicle_ = 0;

            fuelType_ = 0;

            hiPassInstalled_ = false;

            departureTime_ = "";

            routeOptions_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            reRouteType_ = 0;

            avoidTrafficJamRpLinkId_ = 0;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RsdDirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_rsd_RsdDirectionRequest_descriptor;
        }

        @java.lang.Override
        public RsdDirectionRequest getDefaultInstanceForType() {
            return RsdDirectionRequest.getDefaultInstance();
        }

        @java.lang.Override
        public RsdDirectionRequest build() {
            // Wraps buildPartial with the initialization check; since isInitialized returns true
            // for this type, it does not throw here.
            RsdDirectionRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's fields into a new message. Owned lists are wrapped read-only and
         * their bit cleared, which hands the list to the message: the next edit on this builder
         * copies it first, so the built message does not change afterward.
         */
        @java.lang.Override
        public RsdDirectionRequest buildPartial() {
            RsdDirectionRequest result = new RsdDirectionRequest(this);
            result.metric_ = metric_;
            if (waypointsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    waypoints_ = java.util.Collections.unmodifiableList(waypoints_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.waypoints_ = waypoints_;
            } else {
                result.waypoints_ = waypointsBuilder_.build();
            }
            result.tollVehicle_ = tollVehicle_;
            result.fuelType_ = fuelType_;
            result.hiPassInstalled_ = hiPassInstalled_;
            result.departureTime_ = departureTime_;
            if (((bitField0_ & 0x00000002) != 0)) {
                routeOptions_ = Collections.unmodifiableList(routeOptions_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.routeOptions_ = routeOptions_;
            result.reRouteType_ = reRouteType_;
            result.avoidTrafficJamRpLinkId_ = avoidTrafficJamRpLinkId_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters and clears defer to the superclass, which reaches the typed
         * fields through the field accessor table.
         */
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * <code>Metric metric = 1;</code>
         */
        @java.lang.Override
        @Deprecated
        public int getMetricValue() {
            return metric_;
        }

        /**
         * <code>Metric metric = 1;</code>
         */
        @Deprecated
        public Builder setMetricValue(int value) {
            // Accepts any int, including numbers Metric lacks; getMetric then reports UNRECOGNIZED
            // while the number itself is kept and written out.
            metric_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>Metric metric = 1;</code>
         */
        @java.lang.Override
        @Deprecated
        public Metric getMetric() {
            @SuppressWarnings("deprecation")
            Metric result = Metric.valueOf(metric_);
            return result == null ? Metric.UNRECOGNIZED : result;
        }

        /**
         * <code>Metric metric = 1;</code>
         */
        @Deprecated
        public Builder setMetric(Metric value) {
            // Null is rejected before anything changes.
            if (value == null) {
                throw new NullPointerException();
            }

            metric_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>Metric metric = 1;</code>
         */
        @Deprecated
        public Builder clearMetric() {

            // Number 0 is also what mergeFrom treats as unset for this field.
            metric_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain-list storage used until the field builder takes over; it starts as the shared
         * immutable empty list, so writes must go through ensureWaypointsIsMutable.
         */
        private List<Waypoint> waypoints_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first write after construction, after buildPartial or after adopting
         * another message's list copies the elements into a private ArrayList; later writes reuse
         * it.
         */
        private void ensureWaypointsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                waypoints_ = new ArrayList<Waypoint>(waypoints_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, it holds the waypoints and waypoints_ is null, so each waypoint method
         * first checks which of the two is active.
         */
        private RepeatedFieldBuilderV3<
                Waypoint, Waypoint.Builder, WaypointOrBuilder> waypointsBuilder_;

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        @java.lang.Override
        public List<Waypoint> getWaypointsList() {
            if (waypointsBuilder_ == null) {
                // A read-only view of the current list, not a copy.
                return java.util.Collections.unmodifiableList(waypoints_);
            } else {
                return waypointsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        @java.lang.Override
        public int getWaypointsCount() {
            if (waypointsBuilder_ == null) {
                return waypoints_.size();
            } else {
                return waypointsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        @java.lang.Override
        public Waypoint getWaypoints(int index) {
            if (waypointsBuilder_ == null) {
                return waypoints_.get(index);
            } else {
                return waypointsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder setWaypoints(
                int index, Waypoint value) {
            if (waypointsBuilder_ == null) {
                // In plain-list mode null is rejected before the list is copied, so a failed call
                // leaves the builder unchanged.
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

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder setWaypoints(
                int index, Waypoint.Builder builderForValue) {
            // The given builder is built at once; later changes to it do not reach this list.
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                waypoints_.set(index, builderForValue.build());
                onChanged();
            } else {
                waypointsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder addWaypoints(Waypoint value) {
            // Appends; the null check runs before ensureWaypointsIsMutable, so a rejected call
            // copies nothing.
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

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder addWaypoints(
                int index, Waypoint value) {
            // Inserts at index and shifts later waypoints up; index may equal the count, which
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

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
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

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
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

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder addAllWaypoints(
                Iterable<? extends Waypoint> values) {
            // Appends the elements in iteration order through the library's addAll helper, which
            // checks them for null.
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, waypoints_);
                onChanged();
            } else {
                waypointsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder clearWaypoints() {
            // Drops the list and its ownership bit instead of clearing it in place, since the list
            // may be shared with a built message.
            if (waypointsBuilder_ == null) {
                waypoints_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                waypointsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Builder removeWaypoints(int index) {
            // Removes and shifts later waypoints down; an out-of-range index throws from the list.
            if (waypointsBuilder_ == null) {
                ensureWaypointsIsMutable();
                waypoints_.remove(index);
                onChanged();
            } else {
                waypointsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Waypoint.Builder getWaypointsBuilder(
                int index) {
            // Switches waypoints to field-builder mode for good and returns a live builder whose
            // edits appear in later builds of this message.
            return getWaypointsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        @java.lang.Override
        public WaypointOrBuilder getWaypointsOrBuilder(
                int index) {
            if (waypointsBuilder_ == null) {
                return waypoints_.get(index);
            } else {
                return waypointsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        @java.lang.Override
        public List<? extends WaypointOrBuilder>
        getWaypointsOrBuilderList() {
            if (waypointsBuilder_ != null) {
                return waypointsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(waypoints_);
            }
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Waypoint.Builder addWaypointsBuilder() {
            // Appends a blank waypoint and returns its builder, to be filled in place.
            return getWaypointsFieldBuilder().addBuilder(
                    Waypoint.getDefaultInstance());
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public Waypoint.Builder addWaypointsBuilder(
                int index) {
            return getWaypointsFieldBuilder().addBuilder(
                    index, Waypoint.getDefaultInstance());
        }

        /**
         * <code>repeated Waypoint waypoints = 2;</code>
         */
        public List<Waypoint.Builder>
        getWaypointsBuilderList() {
            return getWaypointsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Waypoint, Waypoint.Builder, WaypointOrBuilder>
        getWaypointsFieldBuilder() {
            // Created on first need from the current list plus whether this builder owns it, so a
            // shared list is copied before being changed. waypoints_ is then nulled so no path
            // reads the old list.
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
         * Raw number; the same rules as metric_ apply.
         */
        private int tollVehicle_ = 0;

        /**
         * <code>TollVehicle toll_vehicle = 5;</code>
         */
        @java.lang.Override
        public int getTollVehicleValue() {
            return tollVehicle_;
        }

        /**
         * <code>TollVehicle toll_vehicle = 5;</code>
         */
        public Builder setTollVehicleValue(int value) {
            // Accepts any int, like setMetricValue.
            tollVehicle_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>TollVehicle toll_vehicle = 5;</code>
         */
        @java.lang.Override
        public TollVehicle getTollVehicle() {
            @SuppressWarnings("deprecation")
            TollVehicle result = TollVehicle.valueOf(tollVehicle_);
            return result == null ? TollVehicle.UNRECOGNIZED : result;
        }

        /**
         * <code>TollVehicle toll_vehicle = 5;</code>
         */
        public Builder setTollVehicle(TollVehicle value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; null throws before anything changes.
            tollVehicle_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>TollVehicle toll_vehicle = 5;</code>
         */
        public Builder clearTollVehicle() {

            tollVehicle_ = 0;
            onChanged();
            return this;
        }

        private int fuelType_ = 0;

        /**
         * <code>FuelType fuel_type = 6;</code>
         */
        @java.lang.Override
        public int getFuelTypeValue() {
            return fuelType_;
        }

        /**
         * <code>FuelType fuel_type = 6;</code>
         */
        public Builder setFuelTypeValue(int value) {
            // Accepts any int, including numbers FuelType lacks.
            fuelType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>FuelType fuel_type = 6;</code>
         */
        @java.lang.Override
        public FuelType getFuelType() {
            @SuppressWarnings("deprecation")
            FuelType result = FuelType.valueOf(fuelType_);
            return result == null ? FuelType.UNRECOGNIZED : result;
        }

        /**
         * <code>FuelType fuel_type = 6;</code>
         */
        public Builder setFuelType(FuelType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fuelType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>FuelType fuel_type = 6;</code>
         */
        public Builder clearFuelType() {

            fuelType_ = 0;
            onChanged();
            return this;
        }

        private boolean hiPassInstalled_;

        /**
         * <code>bool hi_pass_installed = 7;</code>
         */
        @java.lang.Override
        public boolean getHiPassInstalled() {
            return hiPassInstalled_;
        }

        /**
         * <code>bool hi_pass_installed = 7;</code>
         */
        public Builder setHiPassInstalled(boolean value) {

            hiPassInstalled_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool hi_pass_installed = 7;</code>
         */
        public Builder clearHiPassInstalled() {

            hiPassInstalled_ = false;
            onChanged();
            return this;
        }

        /**
         * String or ByteString, like the message's field; buildPartial passes on whichever form is
         * stored.
         */
        private Object departureTime_ = "";

        /**
         * <code>string departure_time = 8;</code>
         */
        @java.lang.Override
        public String getDepartureTime() {
            // Decodes a stored ByteString and keeps the String, as in the message.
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

        /**
         * <code>string departure_time = 8;</code>
         */
        @java.lang.Override
        public ByteString getDepartureTimeBytes() {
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

        /**
         * <code>string departure_time = 8;</code>
         */
        public Builder setDepartureTime(
                String value) {
            // Null is rejected; any String is accepted, as it is UTF-8 encoded on write.
            if (value == null) {
                throw new NullPointerException();
            }

            departureTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string departure_time = 8;</code>
         */
        public Builder clearDepartureTime() {

            // Takes the default instance's value, the empty string, so writeTo will skip field 8.
            departureTime_ = getDefaultInstance().getDepartureTime();
            onChanged();
            return this;
        }

        /**
         * <code>string departure_time = 8;</code>
         */
        public Builder setDepartureTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, the same rule the parser applies, so
            // getDepartureTime can decode what is stored.
            checkByteStringIsUtf8(value);

            departureTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw route-option numbers, managed with the same copy-on-write scheme as waypoints_ under
         * bit 0x2, but with no field-builder mode.
         */
        private List<Integer> routeOptions_ = Collections.emptyList();

        /**
         * The first write copies the possibly shared list into an owned ArrayList and sets bit
         * 0x2.
         */
        private void ensureRouteOptionsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                routeOptions_ = new ArrayList<Integer>(routeOptions_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        @java.lang.Override
        public List<RouteOption> getRouteOptionsList() {
            // Adapter over the builder's current list, converted on read.
            return new Internal.ListAdapter<Integer, RouteOption>(routeOptions_, routeOptions_converter_);
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        @java.lang.Override
        public int getRouteOptionsCount() {
            return routeOptions_.size();
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        @java.lang.Override
        public RouteOption getRouteOptions(int index) {
            return routeOptions_converter_.convert(routeOptions_.get(index));
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder setRouteOptions(
                int index, RouteOption value) {
            // Stores the constant's number; null throws before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRouteOptionsIsMutable();
            routeOptions_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder addRouteOptions(RouteOption value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRouteOptionsIsMutable();
            routeOptions_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder addAllRouteOptions(
                Iterable<? extends RouteOption> values) {
            // Copies the list before iterating; a null element throws partway, leaving the
            // elements before it added.
            ensureRouteOptionsIsMutable();
            for (RouteOption value : values) {
                routeOptions_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder clearRouteOptions() {
            // Replaces the list instead of clearing it, for the same sharing reason as
            // clearWaypoints.
            routeOptions_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        @java.lang.Override
        public List<Integer>
        getRouteOptionsValueList() {
            // Read-only view of the raw numbers.
            return Collections.unmodifiableList(routeOptions_);
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        @java.lang.Override
        public int getRouteOptionsValue(int index) {
            return routeOptions_.get(index);
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder setRouteOptionsValue(
                int index, int value) {
            // Any int is allowed, including numbers RouteOption lacks.
            ensureRouteOptionsIsMutable();
            routeOptions_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder addRouteOptionsValue(int value) {
            ensureRouteOptionsIsMutable();
            routeOptions_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated RouteOption route_options = 9;</code>
         */
        public Builder addAllRouteOptionsValue(
                Iterable<Integer> values) {
            ensureRouteOptionsIsMutable();
            // Each element is unboxed, so a null element throws partway with earlier elements
            // already added.
            for (int value : values) {
                routeOptions_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * <code>ReRouteType re_route_type = 10;</code>
         */
        @java.lang.Override
        public int getReRouteTypeValue() {
            return reRouteType_;
        }

        /**
         * <code>ReRouteType re_route_type = 10;</code>
         */
        public Builder setReRouteTypeValue(int value) {
            // Accepts any int, including numbers ReRouteType lacks.
            reRouteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>ReRouteType re_route_type = 10;</code>
         */
        @java.lang.Override
        public ReRouteType getReRouteType() {
            @SuppressWarnings("deprecation")
            ReRouteType result = ReRouteType.valueOf(reRouteType_);
            return result == null ? ReRouteType.UNRECOGNIZED : result;
        }

        /**
         * <code>ReRouteType re_route_type = 10;</code>
         */
        public Builder setReRouteType(ReRouteType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; null throws before anything changes.
            reRouteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>ReRouteType re_route_type = 10;</code>
         */
        public Builder clearReRouteType() {

            reRouteType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
         */
        @java.lang.Override
        public int getAvoidTrafficJamRpLinkId() {
            return avoidTrafficJamRpLinkId_;
        }

        /**
         * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
         */
        public Builder setAvoidTrafficJamRpLinkId(int value) {

            avoidTrafficJamRpLinkId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 avoid_traffic_jam_rp_link_id = 11;</code>
         */
        public Builder clearAvoidTrafficJamRpLinkId() {

            avoidTrafficJamRpLinkId_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @java.lang.Override
        public Builder mergeFrom(
                Message other) {
            // A message of this type takes the typed merge below; any other message type goes
            // through the superclass's reflective merge.
            if (other instanceof RsdDirectionRequest) {
                return mergeFrom((RsdDirectionRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars overwrite only when other's value is non-default (nonzero, true or non-empty),
         * and lists append. Example: this has waypoints [A] and metric 2, other has [B, C] and
         * metric 0, giving [A, B, C] and metric 2. Merging the default instance returns at once.
         */
        public Builder mergeFrom(RsdDirectionRequest other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.metric_ != 0) {
                setMetricValue(other.getMetricValue());
            }
            if (waypointsBuilder_ == null) {
                if (!other.waypoints_.isEmpty()) {
                    // An empty list here adopts other's read-only list by reference with bit 0x1
                    // cleared, so the copy happens only if this builder writes later.
                    if (waypoints_.isEmpty()) {
                        waypoints_ = other.waypoints_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureWaypointsIsMutable();
                        waypoints_.addAll(other.waypoints_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode an empty builder is disposed and other's list adopted as
                // in plain mode; a new field builder is made only when alwaysUseFieldBuilders
                // requires it. A non-empty field builder appends other's messages.
                if (!other.waypoints_.isEmpty()) {
                    if (waypointsBuilder_.isEmpty()) {
                        waypointsBuilder_.dispose();
                        waypointsBuilder_ = null;
                        waypoints_ = other.waypoints_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        waypointsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getWaypointsFieldBuilder() : null;
                    } else {
                        waypointsBuilder_.addAllMessages(other.waypoints_);
                    }
                }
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
            // Copies the stored form, String or ByteString, without converting it.
            if (!other.getDepartureTime().isEmpty()) {
                departureTime_ = other.departureTime_;
                onChanged();
            }
            // Same adopt-or-append rule as waypoints under bit 0x2. Example: [1] merged with [3,
            // 3] gives [1, 3, 3]; duplicates are kept.
            if (!other.routeOptions_.isEmpty()) {
                if (routeOptions_.isEmpty()) {
                    routeOptions_ = other.routeOptions_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureRouteOptionsIsMutable();
                    routeOptions_.addAll(other.routeOptions_);
                }
                onChanged();
            }
            if (other.reRouteType_ != 0) {
                setReRouteTypeValue(other.getReRouteTypeValue());
            }
            if (other.getAvoidTrafficJamRpLinkId() != 0) {
                setAvoidTrafficJamRpLinkId(other.getAvoidTrafficJamRpLinkId());
            }
            // Unknown fields from both sides are merged, then one change notice covers the whole
            // merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // Returns true without inspecting any field.
            return true;
        }

        /**
         * Parses a complete message from input and merges it in. If parsing fails, the finally
         * block still merges the fields read before the error, then the original IOException,
         * unwrapped from the parse exception where it holds one, propagates.
         */
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RsdDirectionRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the stream constructor, kept so the finally
                // block can merge it.
                parsedMessage = (RsdDirectionRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
