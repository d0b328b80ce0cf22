/*
 * Holds a request made of a metric enum, two repeated lists of Waypoint messages (origins and
 * destinations), a repeated avoid enum list and a departure time string, and converts it to and
 * from the protocol buffer wire format. Bytes come in through the static parseFrom overloads,
 * which go through PARSER into the private parsing constructor. Output goes out through writeTo,
 * which first calls getSerializedSize so that the packed length of the avoid list is cached. A
 * message never changes after construction; all edits go through the nested Builder, whose
 * buildPartial passes its lists to the new message and marks them as no longer its own, so the
 * next edit copies them first. Enum fields are kept as raw ints, so numbers without a matching
 * constant survive a round trip and read back as UNRECOGNIZED.
 */
package com.calvovan.thor.protocol.v1;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The immutable read side of MatrixRequestOrBuilder; Builder implements the same interface, so
 * code that only reads can accept either a built message or a builder still being filled.
 */
public final class MatrixRequest extends GeneratedMessageV3 implements MatrixRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each field number combines with a wire type into the tag the parser switches on, as number *
     * 8 + type; field 1 with varint type 0 gives tag 8.
     */
    public static final int METRIC_FIELD_NUMBER = 1;
    /**
     * Raw metric number, kept as an int so that numbers unknown to Metric are kept; the default
     * constructor sets it to 0.
     */
    private int metric_;
    public static final int ORIGINS_FIELD_NUMBER = 2;
    /**
     * Never changed after construction: it is either the shared empty list or an unmodifiable
     * wrapper, set at the end of parsing or by Builder.buildPartial.
     */
    private List<Waypoint> origins_;
    public static final int DESTINATIONS_FIELD_NUMBER = 3;
    private List<Waypoint> destinations_;
    public static final int AVOID_FIELD_NUMBER = 4;
    /**
     * Raw avoid numbers in wire order; duplicates are kept, since every read or add appends.
     */
    private List<Integer> avoid_;
    /**
     * Maps a raw avoid number to its Avoid constant for the typed views getAvoidList and getAvoid;
     * a number with no constant, such as one stored through addAvoidValue, becomes UNRECOGNIZED
     * rather than null.
     */
    private static final Internal.ListAdapter.Converter<Integer, Avoid> avoid_converter_ =
            new Internal.ListAdapter.Converter<Integer, Avoid>() {
                @Override
                public Avoid convert(Integer num) {
                    Avoid result = Avoid.valueOf(num.intValue());
                    return result == null ? Avoid.UNRECOGNIZED : result;
                }
            };
    /**
     * Byte length of the packed avoid payload, without its tag and length prefix; it is only valid
     * after getSerializedSize has run, which writeTo ensures by calling it first.
     */
    private int avoidMemoizedSerializedSize;
    public static final int DEPARTURE_TIME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString; each accessor converts on demand and stores the
     * converted form back, so the type held depends on which accessor ran last. Because it is
     * declared volatile, a replacement written by one thread is visible to others.
     */
    private volatile Object departureTime_;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final MatrixRequest DEFAULT_INSTANCE = new MatrixRequest();
    /**
     * Every static parse method goes through this parser; parsePartialFrom builds the message with
     * the parsing constructor, and the inherited parseFrom methods wrap that call.
     */
    private static final Parser<MatrixRequest> PARSER = new AbstractParser<MatrixRequest>() {
        @Override
        public MatrixRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MatrixRequest(codedInputStream, extensionRegistryLite);
        }
    };

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MatrixRequest();
    }

    /**
     * Only Builder.buildPartial uses this; it then assigns every field directly, while the base
     * constructor takes over the builder's unknown fields.
     */
    private MatrixRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets every field to its default: metric 0, empty lists and an empty departure time. The
     * parsing constructor starts from this state, so fields absent from the input keep these
     * values.
     */
    private MatrixRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.metric_ = 0;
        this.origins_ = Collections.emptyList();
        this.destinations_ = Collections.emptyList();
        this.avoid_ = Collections.emptyList();
        this.departureTime_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input, dispatching on the tag value. Each list is
     * created lazily on its first element and frozen in the finally block, so the result never
     * exposes a mutable list.
     */
    private MatrixRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Null check on the registry: a null registry throws NullPointerException before any input
        // is read.
        extensionRegistryLite.getClass();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bits 1, 2 and 4 record whether origins_, destinations_ and avoid_ have been replaced by
        // a fresh ArrayList during this parse; the first element allocates the list, and the
        // finally block uses the bits to know which lists to wrap.
        int mutableBitField = 0;
        boolean done = false;
        try {
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and the wire type; 0 means the input has
                        // ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 as a varint. A later occurrence overwrites an
                            // earlier one, so the last metric in the input wins.
                            this.metric_ = codedInputStream.readEnum();
                        } else if (readTag == 18) {
                            // Tag 18 is field 2 (origins), length-delimited; each occurrence adds
                            // one Waypoint, read with the Waypoint parser inside the length bound.
                            if ((mutableBitField & 1) == 0) {
                                this.origins_ = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            this.origins_.add(codedInputStream.readMessage(Waypoint.parser(), extensionRegistryLite));
                        } else if (readTag == 26) {
                            // Tag 26 is field 3 (destinations), handled exactly like origins but
                            // tracked by bit 2.
                            if ((mutableBitField & 2) == 0) {
                                this.destinations_ = new ArrayList<>();
                                mutableBitField |= 2;
                            }
                            this.destinations_.add(codedInputStream.readMessage(Waypoint.parser(), extensionRegistryLite));
                        } else if (readTag == 32) {
                            // Tag 32 is field 4 sent unpacked, one varint per element. It and the
                            // packed form below append to the same list, so an input that mixes
                            // both keeps every value in arrival order.
                            int readEnum2 = codedInputStream.readEnum();
                            if ((mutableBitField & 4) == 0) {
                                this.avoid_ = new ArrayList<>();
                                mutableBitField |= 4;
                            }
                            this.avoid_.add(Integer.valueOf(readEnum2));
                        } else if (readTag == 34) {
                            // packed encoding of the repeated avoid enum
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // The length prefix read above bounds this loop: pushLimit stops reads
                            // at the end of the packed run. For example, a length of 3 followed by
                            // the values 1, 2 and 3, one byte each, gives three appends, and
                            // popLimit then restores the outer limit.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                int readEnum = codedInputStream.readEnum();
                                if ((mutableBitField & 4) == 0) {
                                    this.avoid_ = new ArrayList<>();
                                    mutableBitField |= 4;
                                }
                                this.avoid_.add(Integer.valueOf(readEnum));
                            }
                            codedInputStream.popLimit(pushLimit);
                        } else if (readTag == 42) {
                            // Tag 42 is field 5 as a string; this read rejects bytes that are not
                            // valid UTF-8 by throwing InvalidProtocolBufferException.
                            this.departureTime_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            // Tags not handled above are stored in newBuilder; a false result
                            // means an end-group tag was read, which ends this message as well.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so a caller such as Builder.mergeFrom
                        // can recover the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped so callers see one exception type, which
                        // still carries the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (UninitializedMessageException e3) {
                    // A nested message that lacks required fields is reported as an invalid-input
                    // error with the partial message attached.
                    throw e3.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure, so even a partial message passed out with an
            // exception has unmodifiable lists and its unknown fields set.
            if ((mutableBitField & 1) != 0) {
                this.origins_ = Collections.unmodifiableList(this.origins_);
            }
            if ((mutableBitField & 2) != 0) {
                this.destinations_ = Collections.unmodifiableList(this.destinations_);
            }
            if ((mutableBitField & 4) != 0) {
                this.avoid_ = Collections.unmodifiableList(this.avoid_);
            }
            // Unknown fields are set only here, after the loop ends, whether it ended normally or
            // by exception.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor of this message type, held by the outer class; hashCode uses it as the seed of
     * its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table that maps descriptor fields to this class's accessors; it is
        // initialized lazily on first use and shared with Builder.
        return MatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MatrixRequest.class, Builder.class);
    }

    @Override
    public int getMetricValue() {
        return this.metric_;
    }

    @Override
    public Metric getMetric() {
        // valueOf returns null for a number without a constant, so such a number reads as
        // UNRECOGNIZED here while getMetricValue still returns it.
        Metric result = Metric.valueOf(this.metric_);
        return result == null ? Metric.UNRECOGNIZED : result;
    }

    @Override
    public List<Waypoint> getOriginsList() {
        // Returns the stored list itself; it is unmodifiable or the shared empty list, so callers
        // cannot change the message through it.
        return this.origins_;
    }

    @Override
    public List<? extends WaypointOrBuilder> getOriginsOrBuilderList() {
        // The same list, typed as the read-only interface so that message and builder can share
        // one signature.
        return this.origins_;
    }

    @Override
    public int getOriginsCount() {
        return this.origins_.size();
    }

    @Override
    public Waypoint getOrigins(int i) {
        // Throws IndexOutOfBoundsException when i is outside 0 to getOriginsCount() - 1.
        return this.origins_.get(i);
    }

    @Override
    public WaypointOrBuilder getOriginsOrBuilder(int i) {
        return this.origins_.get(i);
    }

    @Override
    public List<Waypoint> getDestinationsList() {
        // Same rules as getOriginsList: the stored unmodifiable list is returned directly.
        return this.destinations_;
    }

    @Override
    public List<? extends WaypointOrBuilder> getDestinationsOrBuilderList() {
        return this.destinations_;
    }

    @Override
    public int getDestinationsCount() {
        return this.destinations_.size();
    }

    @Override
    public Waypoint getDestinations(int i) {
        // Throws IndexOutOfBoundsException when i is outside 0 to getDestinationsCount() - 1.
        return this.destinations_.get(i);
    }

    @Override
    public WaypointOrBuilder getDestinationsOrBuilder(int i) {
        return this.destinations_.get(i);
    }

    @Override
    public List<Integer> getAvoidValueList() {
        // Raw numbers exactly as stored, including those with no Avoid constant.
        return this.avoid_;
    }

    @Override
    public int getAvoidCount() {
        // Counts raw entries, so unrecognized numbers and duplicates each count once per
        // occurrence.
        return this.avoid_.size();
    }

    @Override
    public List<Avoid> getAvoidList() {
        // Wraps the raw list in a converting view; each element converts as it is read, so an
        // unknown number shows as UNRECOGNIZED while the raw list keeps it.
        return new Internal.ListAdapter<>(this.avoid_, avoid_converter_);
    }

    @Override
    public int getAvoidValue(int i) {
        return this.avoid_.get(i).intValue();
    }

    @Override
    public Avoid getAvoid(int i) {
        // Converts a single element with the same converter as getAvoidList.
        return avoid_converter_.convert(this.avoid_.get(i));
    }

    @Override
    public String getDepartureTime() {
        String str;
        Object obj = this.departureTime_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        str = byteString.toStringUtf8();
        this.departureTime_ = str;
        return str;
    }

    @Override
    public ByteString getDepartureTimeBytes() {
        Object obj = this.departureTime_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.departureTime_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must run first: it fills avoidMemoizedSerializedSize, which is written below as the
        // length of the packed avoid run. Its return value is not needed here.
        getSerializedSize();
        // The metric is left out when it equals Recommendation's number; getSerializedSize uses
        // the same test, so the two agree on the byte count.
        if (this.metric_ != Metric.Recommendation.getNumber()) {
            codedOutputStream.writeEnum(1, this.metric_);
        }
        for (int i = 0; i < this.origins_.size(); i++) {
            codedOutputStream.writeMessage(2, this.origins_.get(i));
        }
        for (int i2 = 0; i2 < this.destinations_.size(); i2++) {
            codedOutputStream.writeMessage(3, this.destinations_.get(i2));
        }
        // Avoid values are always written packed: tag 34 (field 4, length-delimited) and the
        // payload length, then the values without a tag for each element. For an empty list
        // neither tag nor length is written, and the loop below writes nothing.
        if (getAvoidList().size() > 0) {
            codedOutputStream.writeUInt32NoTag(34);
            codedOutputStream.writeUInt32NoTag(this.avoidMemoizedSerializedSize);
        }
        for (int i3 = 0; i3 < this.avoid_.size(); i3++) {
            codedOutputStream.writeEnumNoTag(this.avoid_.get(i3).intValue());
        }
        // An empty departure time is left out, because the empty string is the default and readers
        // fall back to it.
        if (!GeneratedMessageV3.isStringEmpty(this.departureTime_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.departureTime_);
        }
        // Unknown fields read during parsing are written last, so they survive a parse and write
        // round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int computeEnumSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.metric_;
        // The metric counts only when writeTo will write it, that is when it differs from
        // Recommendation's number.
        if (i2 != Metric.Recommendation.getNumber()) {
            computeEnumSize = CodedOutputStream.computeEnumSize(1, this.metric_) + 0;
        } else {
            computeEnumSize = 0;
        }
        // Each Waypoint costs its tag, its length prefix and its own serialized size.
        for (int i3 = 0; i3 < this.origins_.size(); i3++) {
            computeEnumSize += CodedOutputStream.computeMessageSize(2, this.origins_.get(i3));
        }
        for (int i4 = 0; i4 < this.destinations_.size(); i4++) {
            computeEnumSize += CodedOutputStream.computeMessageSize(3, this.destinations_.get(i4));
        }
        int i5 = 0;
        // i5 sums the varint sizes of the avoid values; for example, the values 1 and 300 take 1
        // and 2 bytes, so i5 = 3.
        for (int i6 = 0; i6 < this.avoid_.size(); i6++) {
            i5 += CodedOutputStream.computeEnumSizeNoTag(this.avoid_.get(i6).intValue());
        }
        int i7 = computeEnumSize + i5;
        // Adds one byte for tag 34 plus the varint size of the payload length; with i5 = 3 that is
        // 1 + 1, so the avoid field costs 5 bytes in total.
        if (!getAvoidList().isEmpty()) {
            i7 = i7 + 1 + CodedOutputStream.computeUInt32SizeNoTag(i5);
        }
        // Stored even when the list is empty, then as 0, so writeTo always finds a current value.
        this.avoidMemoizedSerializedSize = i5;
        if (!GeneratedMessageV3.isStringEmpty(this.departureTime_)) {
            i7 += GeneratedMessageV3.computeStringSize(5, this.departureTime_);
        }
        // The result includes the unknown fields because writeTo writes them too.
        int serializedSize = i7 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatrixRequest)) {
            return super.equals(obj);
        }
        MatrixRequest matrixRequest = (MatrixRequest) obj;
        // The departure time is compared through getDepartureTime, so a String and a ByteString
        // holding the same text compare equal.
        return this.metric_ == matrixRequest.metric_ && getOriginsList().equals(matrixRequest.getOriginsList()) && getDestinationsList().equals(matrixRequest.getDestinationsList()) && this.avoid_.equals(matrixRequest.avoid_) && getDepartureTime().equals(matrixRequest.getDepartureTime()) && this.unknownFields.equals(matrixRequest.unknownFields);
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For each field it multiplies by 37, adds the field number, multiplies by 53 and adds the
        // value's hash. Metric and departure time are always mixed in, but lists only when
        // non-empty, so an empty list adds nothing.
        int hashCode = getDescriptor().hashCode() + 779;
        int hashCode2 = (((hashCode * 37) + 1) * 53) + this.metric_;
        if (getOriginsCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 2) * 53) + getOriginsList().hashCode();
        }
        if (getDestinationsCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 3) * 53) + getDestinationsList().hashCode();
        }
        if (getAvoidCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 4) * 53) + this.avoid_.hashCode();
        }
        int hashCode3 = (((hashCode2 * 37) + 5) * 53) + getDepartureTime().hashCode();
        // Unknown fields are mixed in last with factor 29, so messages differing only in unknown
        // fields usually hash differently.
        int hashCode4 = (hashCode3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode4;
        return hashCode4;
    }

    public static MatrixRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // All byte-array, ByteBuffer and ByteString overloads delegate to PARSER, which reports
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(byteBuffer);
    }

    public static MatrixRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MatrixRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MatrixRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MatrixRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static MatrixRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static MatrixRequest parseFrom(InputStream inputStream) throws IOException {
        // The stream overloads pass I/O failures through as IOException instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MatrixRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MatrixRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can follow each other on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MatrixRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MatrixRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        // Reads from the current position of an existing CodedInputStream until its end or current
        // limit.
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MatrixRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Returns an empty Builder, because toBuilder on the default instance skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MatrixRequest matrixRequest) {
        // Starts empty and merges the given message; the builder shares that message's immutable
        // lists until its first edit copies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(matrixRequest);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so it is skipped and a bare Builder
        // is returned.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder nested in a parent builder, which onChanged then notifies of edits.
        return new Builder(builderParent);
    }

    public static MatrixRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatrixRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<MatrixRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public MatrixRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of MatrixRequest. Each Waypoint list is held either as a plain list or,
     * once a nested builder is requested, in a RepeatedFieldBuilderV3, never in both: the list
     * field is null while the field builder is in use, so every accessor checks the field builder
     * first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatrixRequestOrBuilder {
        /**
         * May be the shared empty list, a list shared with a message, or an ArrayList of its own;
         * bit 4 of bitField0_ tells which.
         */
        private List<Integer> avoid_;
        /**
         * Bits 1, 2 and 4 are set while origins_, destinations_ and avoid_ are ArrayLists owned by
         * this builder that may be changed in place; a clear bit means the list must be copied
         * before any write.
         */
        private int bitField0_;
        /**
         * Null until nested builder access is first needed; from then on destinations_ is null and
         * all reads and writes go through this.
         */
        private RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> destinationsBuilder_;
        private List<Waypoint> destinations_;
        /**
         * Like the message field, holds either a String or a ByteString and converts lazily on
         * access.
         */
        private Object departureTime_;
        private int metric_;
        private RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> originsBuilder_;
        private List<Waypoint> origins_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MatrixRequest.class, Builder.class);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public int getMetricValue() {
            return this.metric_;
        }

        /**
         * Accepts any int, including numbers with no Metric constant, which then read back as
         * UNRECOGNIZED.
         */
        public Builder setMetricValue(int i) {
            this.metric_ = i;
            onChanged();
            return this;
        }

        @Override
        public Metric getMetric() {
            Metric result = Metric.valueOf(this.metric_);
            return result == null ? Metric.UNRECOGNIZED : result;
        }

        public Builder setMetric(Metric metric) {
            // Null check: a null metric throws NullPointerException before anything changes.
            metric.getClass();
            this.metric_ = metric.getNumber();
            onChanged();
            return this;
        }

        public Builder clearMetric() {
            // Resets to 0, the same value the message's default constructor uses.
            this.metric_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts from default values; maybeForceBuilderInitialization may switch the Waypoint
         * lists to field builders right away.
         */
        private Builder() {
            this.origins_ = Collections.emptyList();
            this.destinations_ = Collections.emptyList();
            this.avoid_ = Collections.emptyList();
            this.departureTime_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            // The parent given here is notified through onChanged when this builder is edited.
            super(builderParent);
            this.origins_ = Collections.emptyList();
            this.destinations_ = Collections.emptyList();
            this.avoid_ = Collections.emptyList();
            this.departureTime_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, both Waypoint lists go straight
            // to field-builder mode.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getOriginsFieldBuilder();
                getDestinationsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.metric_ = 0;
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.origins_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV32 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.destinations_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                repeatedFieldBuilderV32.clear();
            }
            this.avoid_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.departureTime_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MatrixRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixRequest_descriptor;
        }

        @Override
        public MatrixRequest getDefaultInstanceForType() {
            return MatrixRequest.getDefaultInstance();
        }

        @Override
        public MatrixRequest build() {
            MatrixRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public MatrixRequest buildPartial() {
            MatrixRequest matrixRequest = new MatrixRequest(this);
            matrixRequest.metric_ = this.metric_;
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.origins_ = Collections.unmodifiableList(this.origins_);
                    this.bitField0_ &= -2;
                }
                matrixRequest.origins_ = this.origins_;
            } else {
                matrixRequest.origins_ = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV32 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.destinations_ = Collections.unmodifiableList(this.destinations_);
                    this.bitField0_ &= -3;
                }
                matrixRequest.destinations_ = this.destinations_;
            } else {
                matrixRequest.destinations_ = repeatedFieldBuilderV32.build();
            }
            if ((this.bitField0_ & 4) != 0) {
                this.avoid_ = Collections.unmodifiableList(this.avoid_);
                this.bitField0_ &= -5;
            }
            matrixRequest.avoid_ = this.avoid_;
            // The departure time value is shared as it is; both String and ByteString are
            // immutable.
            matrixRequest.departureTime_ = this.departureTime_;
            // Marks the builder as built, so the next edit again notifies any parent.
            onBuilt();
            return matrixRequest;
        }

        @Override
        public Builder clone() {
            // This and the following overrides only narrow the return type of the inherited
            // reflective methods to Builder, so calls can be chained.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MatrixRequest) {
                return mergeFrom((MatrixRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(MatrixRequest matrixRequest) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (matrixRequest == MatrixRequest.getDefaultInstance()) {
                return this;
            }
            // Scalars merge only when not at their default: a metric of 0 or an empty departure
            // time in the source leaves this builder's value alone; otherwise the source value
            // overwrites.
            if (matrixRequest.metric_ != 0) {
                setMetricValue(matrixRequest.getMetricValue());
            }
            // Repeated fields append. If this builder's list is empty, it takes the source's list
            // without copying and clears the bit, so the first later edit copies it; otherwise it
            // copies into an owned list and appends, so [A] merged with [B, C] gives [A, B, C].
            if (this.originsBuilder_ == null) {
                if (!matrixRequest.origins_.isEmpty()) {
                    if (this.origins_.isEmpty()) {
                        this.origins_ = matrixRequest.origins_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureOriginsIsMutable();
                        this.origins_.addAll(matrixRequest.origins_);
                    }
                    onChanged();
                }
            } else if (!matrixRequest.origins_.isEmpty()) {
                // In field-builder mode, an empty field builder is discarded and the source list
                // taken as a plain list; a new field builder is made again only when
                // alwaysUseFieldBuilders is set.
                if (this.originsBuilder_.isEmpty()) {
                    this.originsBuilder_.dispose();
                    this.originsBuilder_ = null;
                    this.origins_ = matrixRequest.origins_;
                    this.bitField0_ &= -2;
                    this.originsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getOriginsFieldBuilder() : null;
                } else {
                    this.originsBuilder_.addAllMessages(matrixRequest.origins_);
                }
            }
            // Destinations merge by the same rules as origins, tracked by bit 2.
            if (this.destinationsBuilder_ == null) {
                if (!matrixRequest.destinations_.isEmpty()) {
                    if (this.destinations_.isEmpty()) {
                        this.destinations_ = matrixRequest.destinations_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureDestinationsIsMutable();
                        this.destinations_.addAll(matrixRequest.destinations_);
                    }
                    onChanged();
                }
            } else if (!matrixRequest.destinations_.isEmpty()) {
                if (this.destinationsBuilder_.isEmpty()) {
                    this.destinationsBuilder_.dispose();
                    this.destinationsBuilder_ = null;
                    this.destinations_ = matrixRequest.destinations_;
                    this.bitField0_ &= -3;
                    this.destinationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDestinationsFieldBuilder() : null;
                } else {
                    this.destinationsBuilder_.addAllMessages(matrixRequest.destinations_);
                }
            }
            // Avoid merges by the same append rule, but without a field-builder mode.
            if (!matrixRequest.avoid_.isEmpty()) {
                if (this.avoid_.isEmpty()) {
                    this.avoid_ = matrixRequest.avoid_;
                    this.bitField0_ &= -5;
                } else {
                    ensureAvoidIsMutable();
                    this.avoid_.addAll(matrixRequest.avoid_);
                }
                onChanged();
            }
            if (!matrixRequest.getDepartureTime().isEmpty()) {
                this.departureTime_ = matrixRequest.departureTime_;
                onChanged();
            }
            // Unknown fields from the source are merged into this builder's set, not substituted
            // for it.
            mergeUnknownFields(matrixRequest.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MatrixRequest matrixRequest = null;
            try {
                try {
                    MatrixRequest parsePartialFrom = MatrixRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    matrixRequest = (MatrixRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (matrixRequest != null) {
                    mergeFrom(matrixRequest);
                }
                throw th;
            }
        }

        private void ensureOriginsIsMutable() {
            // Copies the current list into a fresh ArrayList once and sets bit 1; later calls do
            // nothing until clear, clearOrigins, buildPartial or a merge that takes the source
            // list clears the bit.
            if ((this.bitField0_ & 1) == 0) {
                this.origins_ = new ArrayList<>(this.origins_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<Waypoint> getOriginsList() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.origins_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getOriginsCount() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.origins_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public Waypoint getOrigins(int i) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.origins_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setOrigins(int i, Waypoint waypoint) {
            // Replaces element i, throwing IndexOutOfBoundsException when i is out of range. In
            // plain-list mode a null waypoint throws NullPointerException before the list is
            // copied.
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                waypoint.getClass();
                ensureOriginsIsMutable();
                this.origins_.set(i, waypoint);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, waypoint);
            }
            return this;
        }

        /**
         * Builds the given nested builder at the time of the call, so later changes to that
         * builder are not seen here.
         */
        public Builder setOrigins(int i, Waypoint.Builder builder) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureOriginsIsMutable();
                this.origins_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends at the end; in plain-list mode a null waypoint throws NullPointerException
         * before the list changes.
         */
        public Builder addOrigins(Waypoint waypoint) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                waypoint.getClass();
                ensureOriginsIsMutable();
                this.origins_.add(waypoint);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(waypoint);
            }
            return this;
        }

        /**
         * Inserts at index i and shifts later elements up; i may equal the current count, which
         * appends.
         */
        public Builder addOrigins(int i, Waypoint waypoint) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                waypoint.getClass();
                ensureOriginsIsMutable();
                this.origins_.add(i, waypoint);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, waypoint);
            }
            return this;
        }

        public Builder addOrigins(Waypoint.Builder builder) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureOriginsIsMutable();
                this.origins_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addOrigins(int i, Waypoint.Builder builder) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureOriginsIsMutable();
                this.origins_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Copies every element of the iterable into the owned list, or into the field builder when
         * one is active.
         */
        public Builder addAllOrigins(Iterable<? extends Waypoint> iterable) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureOriginsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.origins_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In plain-list mode this drops the list instead of emptying it, because the list may be
         * shared with a built message.
         */
        public Builder clearOrigins() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.origins_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes element i and shifts later elements down; the list is copied first when it is
         * shared.
         */
        public Builder removeOrigins(int i) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureOriginsIsMutable();
                this.origins_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches origins to field-builder mode and returns a live builder for element i; edits
         * to it show up at this builder's next build.
         */
        public Waypoint.Builder getOriginsBuilder(int i) {
            return (Waypoint.Builder) getOriginsFieldBuilder().getBuilder(i);
        }

        @Override
        public WaypointOrBuilder getOriginsOrBuilder(int i) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.origins_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends WaypointOrBuilder> getOriginsOrBuilderList() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.originsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.origins_);
        }

        public Waypoint.Builder addOriginsBuilder() {
            // Appends a default Waypoint and returns its builder, so the new element can be filled
            // in place.
            return (Waypoint.Builder) getOriginsFieldBuilder().addBuilder(Waypoint.getDefaultInstance());
        }

        public Waypoint.Builder addOriginsBuilder(int i) {
            return (Waypoint.Builder) getOriginsFieldBuilder().addBuilder(i, Waypoint.getDefaultInstance());
        }

        public List<Waypoint.Builder> getOriginsBuilderList() {
            return getOriginsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> getOriginsFieldBuilder() {
            // Moves the current list into a RepeatedFieldBuilderV3 on first use, passing whether
            // the list is owned so the field builder knows if it may change it, then sets origins_
            // to null; this is why every origins accessor checks originsBuilder_ first.
            if (this.originsBuilder_ == null) {
                this.originsBuilder_ = new RepeatedFieldBuilderV3<>(this.origins_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.origins_ = null;
            }
            return this.originsBuilder_;
        }

        private void ensureDestinationsIsMutable() {
            // Same copy-on-first-write rule as ensureOriginsIsMutable, using bit 2.
            if ((this.bitField0_ & 2) == 0) {
                this.destinations_ = new ArrayList<>(this.destinations_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<Waypoint> getDestinationsList() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.destinations_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getDestinationsCount() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.destinations_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public Waypoint getDestinations(int i) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.destinations_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setDestinations(int i, Waypoint waypoint) {
            // Replaces element i; in plain-list mode a null waypoint throws NullPointerException
            // before the list is copied.
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                waypoint.getClass();
                ensureDestinationsIsMutable();
                this.destinations_.set(i, waypoint);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, waypoint);
            }
            return this;
        }

        public Builder setDestinations(int i, Waypoint.Builder builder) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDestinationsIsMutable();
                this.destinations_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addDestinations(Waypoint waypoint) {
            // Appends at the end, copying a shared list first through ensureDestinationsIsMutable.
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                waypoint.getClass();
                ensureDestinationsIsMutable();
                this.destinations_.add(waypoint);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(waypoint);
            }
            return this;
        }

        public Builder addDestinations(int i, Waypoint waypoint) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                waypoint.getClass();
                ensureDestinationsIsMutable();
                this.destinations_.add(i, waypoint);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, waypoint);
            }
            return this;
        }

        public Builder addDestinations(Waypoint.Builder builder) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDestinationsIsMutable();
                this.destinations_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addDestinations(int i, Waypoint.Builder builder) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDestinationsIsMutable();
                this.destinations_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllDestinations(Iterable<? extends Waypoint> iterable) {
            // Copies every element of the iterable into whichever store is active.
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDestinationsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.destinations_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearDestinations() {
            // In plain-list mode this drops the list instead of emptying it, since it may be
            // shared with a built message.
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.destinations_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeDestinations(int i) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDestinationsIsMutable();
                this.destinations_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public Waypoint.Builder getDestinationsBuilder(int i) {
            // Switches destinations to field-builder mode and returns a live builder for element
            // i.
            return (Waypoint.Builder) getDestinationsFieldBuilder().getBuilder(i);
        }

        @Override
        public WaypointOrBuilder getDestinationsOrBuilder(int i) {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.destinations_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends WaypointOrBuilder> getDestinationsOrBuilderList() {
            RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> repeatedFieldBuilderV3 = this.destinationsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.destinations_);
        }

        public Waypoint.Builder addDestinationsBuilder() {
            return (Waypoint.Builder) getDestinationsFieldBuilder().addBuilder(Waypoint.getDefaultInstance());
        }

        public Waypoint.Builder addDestinationsBuilder(int i) {
            return (Waypoint.Builder) getDestinationsFieldBuilder().addBuilder(i, Waypoint.getDefaultInstance());
        }

        public List<Waypoint.Builder> getDestinationsBuilderList() {
            return getDestinationsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Waypoint, Waypoint.Builder, WaypointOrBuilder> getDestinationsFieldBuilder() {
            // Same one-time move into field-builder mode as getOriginsFieldBuilder, tracked by bit
            // 2.
            if (this.destinationsBuilder_ == null) {
                this.destinationsBuilder_ = new RepeatedFieldBuilderV3<>(this.destinations_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.destinations_ = null;
            }
            return this.destinationsBuilder_;
        }

        private void ensureAvoidIsMutable() {
            // Copies the avoid list into a fresh ArrayList once and sets bit 4; buildPartial,
            // clear, clearAvoid and a merge that takes the source list clear it again.
            if ((this.bitField0_ & 4) == 0) {
                this.avoid_ = new ArrayList<>(this.avoid_);
                this.bitField0_ |= 4;
            }
        }

        @Override
        public List<Integer> getAvoidValueList() {
            return Collections.unmodifiableList(this.avoid_);
        }

        @Override
        public int getAvoidCount() {
            return this.avoid_.size();
        }

        @Override
        public List<Avoid> getAvoidList() {
            // Converting view over the current raw list, mapping unknown numbers to UNRECOGNIZED
            // as they are read.
            return new Internal.ListAdapter<>(this.avoid_, MatrixRequest.avoid_converter_);
        }

        @Override
        public Avoid getAvoid(int i) {
            return MatrixRequest.avoid_converter_.convert(this.avoid_.get(i));
        }

        @Override
        public int getAvoidValue(int i) {
            return this.avoid_.get(i).intValue();
        }

        /**
         * Stores any int at index i, including numbers with no Avoid constant; i outside the list
         * throws IndexOutOfBoundsException.
         */
        public Builder setAvoidValue(int i, int i2) {
            ensureAvoidIsMutable();
            this.avoid_.set(i, Integer.valueOf(i2));
            onChanged();
            return this;
        }

        public Builder setAvoid(int i, Avoid avoid) {
            // Null check: a null avoid throws NullPointerException before the list is copied or
            // changed.
            avoid.getClass();
            ensureAvoidIsMutable();
            this.avoid_.set(i, Integer.valueOf(avoid.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Appends the constant's number; a null argument throws NullPointerException first.
         */
        public Builder addAvoid(Avoid avoid) {
            avoid.getClass();
            ensureAvoidIsMutable();
            this.avoid_.add(Integer.valueOf(avoid.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Appends the raw number as given, without checking it against Avoid.
         */
        public Builder addAvoidValue(int i) {
            ensureAvoidIsMutable();
            this.avoid_.add(Integer.valueOf(i));
            onChanged();
            return this;
        }

        /**
         * The list is copied before iterating. A null element throws NullPointerException partway,
         * leaving the values before it added and onChanged not called.
         */
        public Builder addAllAvoid(Iterable<? extends Avoid> iterable) {
            ensureAvoidIsMutable();
            Iterator<? extends Avoid> it = iterable.iterator();
            while (it.hasNext()) {
                this.avoid_.add(Integer.valueOf(it.next().getNumber()));
            }
            onChanged();
            return this;
        }

        /**
         * Each Integer is unboxed as it is appended, so a null element throws NullPointerException
         * with earlier values already added.
         */
        public Builder addAllAvoidValue(Iterable<Integer> iterable) {
            ensureAvoidIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                this.avoid_.add(Integer.valueOf(it.next().intValue()));
            }
            onChanged();
            return this;
        }

        /**
         * Drops the list instead of emptying it, since it may be shared with a built message.
         */
        public Builder clearAvoid() {
            this.avoid_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        @Override
        public String getDepartureTime() {
            String str;
            Object obj = this.departureTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            str = byteString.toStringUtf8();
            this.departureTime_ = str;
            return str;
        }

        @Override
        public ByteString getDepartureTimeBytes() {
            Object obj = this.departureTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.departureTime_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * A null string throws NullPointerException before the field changes; no other check is
         * needed, because a String always encodes to valid UTF-8.
         */
        public Builder setDepartureTime(String str) {
            str.getClass();
            this.departureTime_ = str;
            onChanged();
            return this;
        }

        public Builder clearDepartureTime() {
            // Uses the default instance's value, the empty string, which writeTo then leaves out.
            this.departureTime_ = MatrixRequest.getDefaultInstance().getDepartureTime();
            onChanged();
            return this;
        }

        /**
         * Throws on null, and on bytes that are not valid UTF-8, before the field changes; the
         * bytes are then kept as they are until getDepartureTime decodes them.
         */
        public Builder setDepartureTimeBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.departureTime_ = byteString;
            onChanged();
            return this;
        }
    }
}
