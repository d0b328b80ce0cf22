/*
 * Holds one immutable record of nine fields: a lane value string, origin and destination ids,
 * names, and latitude/longitude pairs. It converts that record to and from the protobuf binary
 * wire format. Instances are made through the nested Builder, whose setters and stream parser
 * write its own fields and mark each one in a bit mask; buildPartial then copies only the marked
 * fields into a new message and leaves the rest at empty string or zero. writeTo and
 * getSerializedSize skip every field holding its default value, so a default field and an absent
 * one read back the same. Every static parse entry point goes through the shared PARSER, which
 * fills a fresh builder and attaches the partial result to any parse error.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances never change after construction; all mutation happens in Builder, so the memoized size
 * and hash stay valid for the life of the object.
 */
public final class RouteSearchHistoryMigration extends
        GeneratedMessage
        implements RouteSearchHistoryMigrationOrBuilder {
/**
 * Fixed at zero because serialization of these messages goes through the protobuf encoding rather
 * than default Java field layout.
 */
private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve
        // this class, so a mismatch fails before any message is built or parsed.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                RouteSearchHistoryMigration.class.getName());
    }
    // Use RouteSearchHistoryMigration.newBuilder() to construct.
    private RouteSearchHistoryMigration(GeneratedMessage.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields. The field values themselves are
        // copied afterwards by Builder.buildPartial0, and only for fields whose bit is set.
        super(builder);
    }
    /**
     * Used by the static initializer to create DEFAULT_INSTANCE; every scalar keeps its zero
     * initializer and every string starts empty.
     */
    private RouteSearchHistoryMigration() {
        laneVal_ = "";
        originName_ = "";
        destinationName_ = "";
    }

    /**
     * Returns the shared descriptor held by HistoryProto, which reflection-based code such as text
     * formatting uses to find fields by number and name.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistoryMigration_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is filled lazily on first reflective access, binding descriptor
        // fields to this class's and Builder's getters.
        return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistoryMigration_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RouteSearchHistoryMigration.class, Builder.class);
    }

    /**
     * Field-number constants are also mixed into hashCode, so renumbering a field changes hash
     * values as well as the wire format.
     */
    public static final int LANEVAL_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object laneVal_ = "";
    /**
     * <code>string laneVal = 1;</code>
     * @return The laneVal.
     */
    @Override
    public String getLaneVal() {
        // Reads the field once into a local, so the type check and the cast act on the same object
        // even if another thread replaces the field between them.
        Object ref = laneVal_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // First String access after a bytes-form value decodes it once and caches the String,
            // so later calls return without decoding again.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            laneVal_ = s;
            return s;
        }
    }
    /**
     * <code>string laneVal = 1;</code>
     * @return The bytes for laneVal.
     */
    @Override
    public ByteString
    getLaneValBytes() {
        // Mirror of getLaneVal: encodes a String to UTF-8 once and caches the ByteString, so
        // repeated serialization does not re-encode.
        Object ref = laneVal_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            laneVal_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORIGINID_FIELD_NUMBER = 2;
    /**
     * Zero is both the initial value and the value that writeTo treats as absent.
     */
    private long originId_ = 0L;
    /**
     * <code>int64 originId = 2;</code>
     * @return The originId.
     */
    @Override
    public long getOriginId() {
        return originId_;
    }

    public static final int ORIGINNAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object originName_ = "";
    /**
     * <code>string originName = 3;</code>
     * @return The originName.
     */
    @Override
    public String getOriginName() {
        Object ref = originName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            originName_ = s;
            return s;
        }
    }
    /**
     * <code>string originName = 3;</code>
     * @return The bytes for originName.
     */
    @Override
    public ByteString
    getOriginNameBytes() {
        Object ref = originName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            originName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORIGINLATITUDE_FIELD_NUMBER = 4;
    /**
     * No range is enforced anywhere in this class; any double, including NaN or values outside
     * real coordinate bounds, is stored and written as given.
     */
    private double originLatitude_ = 0D;
    /**
     * <code>double originLatitude = 4;</code>
     * @return The originLatitude.
     */
    @Override
    public double getOriginLatitude() {
        return originLatitude_;
    }

    public static final int ORIGINLONGITUDE_FIELD_NUMBER = 5;
    private double originLongitude_ = 0D;
    /**
     * <code>double originLongitude = 5;</code>
     * @return The originLongitude.
     */
    @Override
    public double getOriginLongitude() {
        return originLongitude_;
    }

    public static final int DESTINATIONID_FIELD_NUMBER = 6;
    private long destinationId_ = 0L;
    /**
     * <code>int64 destinationId = 6;</code>
     * @return The destinationId.
     */
    @Override
    public long getDestinationId() {
        return destinationId_;
    }

    public static final int DESTINATIONNAME_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object destinationName_ = "";
    /**
     * <code>string destinationName = 7;</code>
     * @return The destinationName.
     */
    @Override
    public String getDestinationName() {
        Object ref = destinationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            destinationName_ = s;
            return s;
        }
    }
    /**
     * <code>string destinationName = 7;</code>
     * @return The bytes for destinationName.
     */
    @Override
    public ByteString
    getDestinationNameBytes() {
        Object ref = destinationName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            destinationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DESTINATIONLATITUDE_FIELD_NUMBER = 8;
    private double destinationLatitude_ = 0D;
    /**
     * <code>double destinationLatitude = 8;</code>
     * @return The destinationLatitude.
     */
    @Override
    public double getDestinationLatitude() {
        return destinationLatitude_;
    }

    public static final int DESTINATIONLONGITUDE_FIELD_NUMBER = 9;
    private double destinationLongitude_ = 0D;
    /**
     * <code>double destinationLongitude = 9;</code>
     * @return The destinationLongitude.
     */
    @Override
    public double getDestinationLongitude() {
        return destinationLongitude_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check can only ever record and return true;
        // the cache just short-circuits later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts both the String and the ByteString form, so the check needs no
        // conversion. An empty name therefore produces no bytes at all.
        if (!GeneratedMessage.isStringEmpty(laneVal_)) {
            GeneratedMessage.writeString(output, 1, laneVal_);
        }
        // A zero id is omitted from the output. A reader then sees 0 through the default, so 0 and
        // an unset id cannot be told apart.
        if (originId_ != 0L) {
            output.writeInt64(2, originId_);
        }
        if (!GeneratedMessage.isStringEmpty(originName_)) {
            GeneratedMessage.writeString(output, 3, originName_);
        }
        // The test is on raw bits, not on the value. For +0.0 the bits are all zero and nothing is
        // written; for -0.0 the bits are 0x8000000000000000, so the sign survives a round trip.
        // NaN is also written.
        if (Double.doubleToRawLongBits(originLatitude_) != 0) {
            output.writeDouble(4, originLatitude_);
        }
        if (Double.doubleToRawLongBits(originLongitude_) != 0) {
            output.writeDouble(5, originLongitude_);
        }
        if (destinationId_ != 0L) {
            output.writeInt64(6, destinationId_);
        }
        if (!GeneratedMessage.isStringEmpty(destinationName_)) {
            GeneratedMessage.writeString(output, 7, destinationName_);
        }
        if (Double.doubleToRawLongBits(destinationLatitude_) != 0) {
            output.writeDouble(8, destinationLatitude_);
        }
        if (Double.doubleToRawLongBits(destinationLongitude_) != 0) {
            output.writeDouble(9, destinationLongitude_);
        }
        // Fields this class does not know, kept from parsing, are appended after the known ones so
        // they survive a parse and re-serialize cycle.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. Because the message is immutable, the first
        // computed total is reused by every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(laneVal_)) {
            // The count includes the tag and the length prefix. For laneVal "abc" that is 1 tag
            // byte, 1 length byte and 3 data bytes, 5 in all.
            size += GeneratedMessage.computeStringSize(1, laneVal_);
        }
        if (originId_ != 0L) {
            // Int64 is a varint: an id of 5 costs 1 tag byte plus 1 value byte, while any negative
            // id costs 1 plus 10 bytes because its sign extends to 64 bits.
            size += CodedOutputStream
                    .computeInt64Size(2, originId_);
        }
        if (!GeneratedMessage.isStringEmpty(originName_)) {
            size += GeneratedMessage.computeStringSize(3, originName_);
        }
        if (Double.doubleToRawLongBits(originLatitude_) != 0) {
            // A double is always fixed width: 1 tag byte plus 8 data bytes, 9 in total whatever
            // the value.
            size += CodedOutputStream
                    .computeDoubleSize(4, originLatitude_);
        }
        if (Double.doubleToRawLongBits(originLongitude_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(5, originLongitude_);
        }
        if (destinationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, destinationId_);
        }
        if (!GeneratedMessage.isStringEmpty(destinationName_)) {
            size += GeneratedMessage.computeStringSize(7, destinationName_);
        }
        if (Double.doubleToRawLongBits(destinationLatitude_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(8, destinationLatitude_);
        }
        if (Double.doubleToRawLongBits(destinationLongitude_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(9, destinationLongitude_);
        }
        // The total must match writeTo exactly, including unknown fields, because delimited
        // writers emit this number as the length prefix.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check is a fast path; it returns true before any field is compared.
        if (obj == this) {
            return true;
        }
        // Any other type goes to the superclass comparison instead of returning false.
        if (!(obj instanceof RouteSearchHistoryMigration)) {
            return super.equals(obj);
        }
        RouteSearchHistoryMigration other = (RouteSearchHistoryMigration) obj;

        // Compares through the getters, so a name stored as a String in one message and as a
        // ByteString in the other still compares by its text.
        if (!getLaneVal()
                .equals(other.getLaneVal())) return false;
        if (getOriginId()
                != other.getOriginId()) return false;
        if (!getOriginName()
                .equals(other.getOriginName())) return false;
        // doubleToLongBits folds all NaN patterns into one value, so NaN equals NaN here, while
        // 0.0 and -0.0 compare as different.
        if (Double.doubleToLongBits(getOriginLatitude())
                != Double.doubleToLongBits(
                other.getOriginLatitude())) return false;
        if (Double.doubleToLongBits(getOriginLongitude())
                != Double.doubleToLongBits(
                other.getOriginLongitude())) return false;
        if (getDestinationId()
                != other.getDestinationId()) return false;
        if (!getDestinationName()
                .equals(other.getDestinationName())) return false;
        if (Double.doubleToLongBits(getDestinationLatitude())
                != Double.doubleToLongBits(
                other.getDestinationLatitude())) return false;
        if (Double.doubleToLongBits(getDestinationLongitude())
                != Double.doubleToLongBits(
                other.getDestinationLongitude())) return false;
        // Unknown fields count too, so two messages with identical known fields but different
        // retained unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed" in the superclass field; a computed value is stored so
        // later calls cost nothing.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed and the descriptor hash come first. Each field then adds its number scaled by
        // 37 and its value scaled by 53, so equal values in different fields move the hash
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LANEVAL_FIELD_NUMBER;
        hash = (53 * hash) + getLaneVal().hashCode();
        hash = (37 * hash) + ORIGINID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int by combining its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getOriginId());
        hash = (37 * hash) + ORIGINNAME_FIELD_NUMBER;
        hash = (53 * hash) + getOriginName().hashCode();
        hash = (37 * hash) + ORIGINLATITUDE_FIELD_NUMBER;
        // Uses the same doubleToLongBits mapping as equals, so messages that compare equal also
        // hash equal, NaN included.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getOriginLatitude()));
        hash = (37 * hash) + ORIGINLONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getOriginLongitude()));
        hash = (37 * hash) + DESTINATIONID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDestinationId());
        hash = (37 * hash) + DESTINATIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getDestinationName().hashCode();
        hash = (37 * hash) + DESTINATIONLATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDestinationLatitude()));
        hash = (37 * hash) + DESTINATIONLONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDestinationLongitude()));
        // Mixed in last, matching equals, which also compares unknown fields.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RouteSearchHistoryMigration parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every array, buffer and ByteString overload hands the bytes to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static RouteSearchHistoryMigration parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteSearchHistoryMigration parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RouteSearchHistoryMigration parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteSearchHistoryMigration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RouteSearchHistoryMigration parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteSearchHistoryMigration parseFrom(InputStream input)
            throws IOException {
        // The stream overloads unwrap the parser exception so that a real I/O failure surfaces as
        // the underlying IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RouteSearchHistoryMigration parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RouteSearchHistoryMigration parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; it returns null if the stream is already at its end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RouteSearchHistoryMigration parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RouteSearchHistoryMigration parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads until the coded stream reports end of input, so the caller must limit the stream
        // if more data follows this message.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RouteSearchHistoryMigration parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which yields a plain new Builder with
        // nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RouteSearchHistoryMigration prototype) {
        // Starts empty, then merges the prototype, so only the prototype's non-default fields are
        // copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so the merge is skipped; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes through onChanged, letting a builder nested in another
        // builder mark that outer one as modified.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.model.RouteSearchHistoryMigration}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.RouteSearchHistoryMigration)
            RouteSearchHistoryMigrationOrBuilder {
        /**
         * Same descriptor as the message class; both must stay in step for reflective copying
         * between them.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistoryMigration_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the accessor table with the message so reflective reads and writes map to the
            // same fields.
            return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistoryMigration_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RouteSearchHistoryMigration.class, Builder.class);
        }

        // Construct using com.skt.tts.smartway.proto.model.RouteSearchHistoryMigration.newBuilder()
        private Builder() {

        }

        /**
         * Only used by newBuilderForType(BuilderParent) to attach this builder under an enclosing
         * builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // The superclass clears unknown fields. The lines that follow zero the mask and
            // restore every field to its default, so a reused builder starts fresh.
            super.clear();
            // Clearing the mask is what stops buildPartial0 from copying any value left over from
            // before.
            bitField0_ = 0;
            laneVal_ = "";
            originId_ = 0L;
            originName_ = "";
            originLatitude_ = 0D;
            originLongitude_ = 0D;
            destinationId_ = 0L;
            destinationName_ = "";
            destinationLatitude_ = 0D;
            destinationLongitude_ = 0D;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistoryMigration_descriptor;
        }

        @Override
        public RouteSearchHistoryMigration getDefaultInstanceForType() {
            // Returns the shared default instance, not a fresh one.
            return RouteSearchHistoryMigration.getDefaultInstance();
        }

        @Override
        public RouteSearchHistoryMigration build() {
            // isInitialized is always true for this message, so the exception branch is never
            // taken here; build and buildPartial return the same result.
            RouteSearchHistoryMigration result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RouteSearchHistoryMigration buildPartial() {
            // A new message is created on every call, so the builder can keep being changed
            // without affecting messages already built.
            RouteSearchHistoryMigration result = new RouteSearchHistoryMigration(this);
            // With no bit set, every field keeps the zero or empty value it got from its
            // initializer, and the copy step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Lets the superclass reset its change-tracking state now that a message has been
            // produced.
            onBuilt();
            return result;
        }

        /**
         * Copies the mask once into a local, then copies each field whose bit is set. Bits run in
         * field order: 0x1 for laneVal up to 0x100 for destinationLongitude.
         */
        private void buildPartial0(RouteSearchHistoryMigration result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Copies the stored object as it is, whether String or ByteString, so no encoding
                // or decoding happens while building.
                result.laneVal_ = laneVal_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.originId_ = originId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.originName_ = originName_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.originLatitude_ = originLatitude_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.originLongitude_ = originLongitude_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.destinationId_ = destinationId_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.destinationName_ = destinationName_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.destinationLatitude_ = destinationLatitude_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.destinationLongitude_ = destinationLongitude_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed fast path; any other message goes to
            // the superclass's reflective, descriptor-based merge.
            if (other instanceof RouteSearchHistoryMigration) {
                return mergeFrom((RouteSearchHistoryMigration)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RouteSearchHistoryMigration other) {
            // Merging the default instance changes nothing, and this line returns early without
            // even calling onChanged.
            if (other == RouteSearchHistoryMigration.getDefaultInstance()) return this;
            // Only non-empty strings overwrite. Merging a message whose originName is "" keeps
            // this builder's existing originName instead of clearing it.
            if (!other.getLaneVal().isEmpty()) {
                // Takes the other message's stored object directly rather than calling setLaneVal,
                // which skips the null and UTF-8 checks; the value was already valid in the
                // source.
                laneVal_ = other.laneVal_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getOriginId() != 0L) {
                // Goes through the setter so the field's bit is set and buildPartial0 will copy
                // it.
                setOriginId(other.getOriginId());
            }
            if (!other.getOriginName().isEmpty()) {
                originName_ = other.originName_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // As in writeTo, raw bits decide, so -0.0 in the other message overwrites here while
            // +0.0 does not.
            if (Double.doubleToRawLongBits(other.getOriginLatitude()) != 0) {
                setOriginLatitude(other.getOriginLatitude());
            }
            if (Double.doubleToRawLongBits(other.getOriginLongitude()) != 0) {
                setOriginLongitude(other.getOriginLongitude());
            }
            if (other.getDestinationId() != 0L) {
                setDestinationId(other.getDestinationId());
            }
            if (!other.getDestinationName().isEmpty()) {
                destinationName_ = other.destinationName_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (Double.doubleToRawLongBits(other.getDestinationLatitude()) != 0) {
                setDestinationLatitude(other.getDestinationLatitude());
            }
            if (Double.doubleToRawLongBits(other.getDestinationLongitude()) != 0) {
                setDestinationLongitude(other.getDestinationLongitude());
            }
            // Unknown fields from the other message are merged into this builder's own, so neither
            // side loses them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front, before any byte is read, so a null fails
            // immediately instead of partway through input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. Every other tag
                    // packs the field number and wire type as (number << 3) | type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2: field 1 sent length-delimited.
                        // readStringRequireUtf8 rejects invalid UTF-8 by throwing.
                        case 10: {
                            laneVal_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 16 is (2 << 3) | 0: field 2 as a varint. If the field appears twice,
                        // the later value overwrites the earlier one.
                        case 16: {
                            originId_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            originName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 33 is (4 << 3) | 1: field 4 as a fixed 64-bit value, read as a
                        // double.
                        case 33: {
                            originLatitude_ = input.readDouble();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        case 41: {
                            originLongitude_ = input.readDouble();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 41
                        // Tag 48 is (6 << 3) | 0: field 6 as a varint.
                        case 48: {
                            destinationId_ = input.readInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // Tag 58 is (7 << 3) | 2: field 7 as length-delimited UTF-8 text.
                        case 58: {
                            destinationName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // Tag 65 is (8 << 3) | 1: field 8 as fixed 64-bit. The same field number
                        // sent with a different wire type falls to the default branch.
                        case 65: {
                            destinationLatitude_ = input.readDouble();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 65
                        // Tag 73 is (9 << 3) | 1: field 9 as fixed 64-bit.
                        case 73: {
                            destinationLongitude_ = input.readDouble();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 73
                        default: {
                            // Unrecognized tags are stored as unknown fields rather than dropped.
                            // A false return means an end-group tag was read, which also ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception only wraps a real I/O failure, that IOException is
                // rethrown instead, so callers can tell bad data from a broken stream.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so fields assigned before an error are
                // still reported as changed to any parent builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, set by every setter and by parsing, even when the value set is the
         * default. It decides only which fields buildPartial0 copies.
         */
        private int bitField0_;

        /**
         * Builder-side dual storage, with the same String/ByteString lazy conversion as the
         * message field.
         */
        private Object laneVal_ = "";
        /**
         * <code>string laneVal = 1;</code>
         * @return The laneVal.
         */
        public String getLaneVal() {
            Object ref = laneVal_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                laneVal_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string laneVal = 1;</code>
         * @return The bytes for laneVal.
         */
        public ByteString
        getLaneValBytes() {
            Object ref = laneVal_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                laneVal_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string laneVal = 1;</code>
         * @param value The laneVal to set.
         * @return This builder for chaining.
         */
        public Builder setLaneVal(
                String value) {
            // Null is rejected. An empty string is accepted and sets the bit, yet writeTo will
            // still omit the field.
            if (value == null) { throw new NullPointerException(); }
            laneVal_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string laneVal = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLaneVal() {
            // Restores the default instance's value, "", and drops the bit so buildPartial0 no
            // longer copies this field.
            laneVal_ = getDefaultInstance().getLaneVal();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string laneVal = 1;</code>
         * @param value The bytes for laneVal to set.
         * @return This builder for chaining.
         */
        public Builder setLaneValBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, so a bad name
            // fails when set rather than when read.
            checkByteStringIsUtf8(value);
            laneVal_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private long originId_ ;
        /**
         * <code>int64 originId = 2;</code>
         * @return The originId.
         */
        @Override
        public long getOriginId() {
            return originId_;
        }
        /**
         * <code>int64 originId = 2;</code>
         * @param value The originId to set.
         * @return This builder for chaining.
         */
        public Builder setOriginId(long value) {

            // Any long is accepted, negatives included; those still serialize, taking 11 bytes
            // including the tag.
            originId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int64 originId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginId() {
            // Dropping the bit alone would be enough for building; resetting the value also keeps
            // getOriginId on this builder returning 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            originId_ = 0L;
            onChanged();
            return this;
        }

        private Object originName_ = "";
        /**
         * <code>string originName = 3;</code>
         * @return The originName.
         */
        public String getOriginName() {
            Object ref = originName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                originName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string originName = 3;</code>
         * @return The bytes for originName.
         */
        public ByteString
        getOriginNameBytes() {
            Object ref = originName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                originName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string originName = 3;</code>
         * @param value The originName to set.
         * @return This builder for chaining.
         */
        public Builder setOriginName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Same checks and bit as setLaneVal, using bit 0x4.
            originName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string originName = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginName() {
            originName_ = getDefaultInstance().getOriginName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string originName = 3;</code>
         * @param value The bytes for originName to set.
         * @return This builder for chaining.
         */
        public Builder setOriginNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 validation as setLaneValBytes, for bit 0x4.
            checkByteStringIsUtf8(value);
            originName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private double originLatitude_ ;
        /**
         * <code>double originLatitude = 4;</code>
         * @return The originLatitude.
         */
        @Override
        public double getOriginLatitude() {
            return originLatitude_;
        }
        /**
         * <code>double originLatitude = 4;</code>
         * @param value The originLatitude to set.
         * @return This builder for chaining.
         */
        public Builder setOriginLatitude(double value) {

            // Any double is stored, including NaN and infinities; no latitude range check is made.
            originLatitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>double originLatitude = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginLatitude() {
            bitField0_ = (bitField0_ & ~0x00000008);
            originLatitude_ = 0D;
            onChanged();
            return this;
        }

        private double originLongitude_ ;
        /**
         * <code>double originLongitude = 5;</code>
         * @return The originLongitude.
         */
        @Override
        public double getOriginLongitude() {
            return originLongitude_;
        }
        /**
         * <code>double originLongitude = 5;</code>
         * @param value The originLongitude to set.
         * @return This builder for chaining.
         */
        public Builder setOriginLongitude(double value) {

            // Stored unchecked like the other coordinates; bit 0x10.
            originLongitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>double originLongitude = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginLongitude() {
            bitField0_ = (bitField0_ & ~0x00000010);
            originLongitude_ = 0D;
            onChanged();
            return this;
        }

        private long destinationId_ ;
        /**
         * <code>int64 destinationId = 6;</code>
         * @return The destinationId.
         */
        @Override
        public long getDestinationId() {
            return destinationId_;
        }
        /**
         * <code>int64 destinationId = 6;</code>
         * @param value The destinationId to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationId(long value) {

            // Any long is accepted; bit 0x20.
            destinationId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>int64 destinationId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestinationId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            destinationId_ = 0L;
            onChanged();
            return this;
        }

        private Object destinationName_ = "";
        /**
         * <code>string destinationName = 7;</code>
         * @return The destinationName.
         */
        public String getDestinationName() {
            Object ref = destinationName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                destinationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string destinationName = 7;</code>
         * @return The bytes for destinationName.
         */
        public ByteString
        getDestinationNameBytes() {
            Object ref = destinationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                destinationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string destinationName = 7;</code>
         * @param value The destinationName to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected like the other string setters; bit 0x40.
            destinationName_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string destinationName = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestinationName() {
            destinationName_ = getDefaultInstance().getDestinationName();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string destinationName = 7;</code>
         * @param value The bytes for destinationName to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 validation as the other byte setters, for bit 0x40.
            checkByteStringIsUtf8(value);
            destinationName_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private double destinationLatitude_ ;
        /**
         * <code>double destinationLatitude = 8;</code>
         * @return The destinationLatitude.
         */
        @Override
        public double getDestinationLatitude() {
            return destinationLatitude_;
        }
        /**
         * <code>double destinationLatitude = 8;</code>
         * @param value The destinationLatitude to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationLatitude(double value) {

            // Stored unchecked; bit 0x80.
            destinationLatitude_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>double destinationLatitude = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestinationLatitude() {
            bitField0_ = (bitField0_ & ~0x00000080);
            destinationLatitude_ = 0D;
            onChanged();
            return this;
        }

        private double destinationLongitude_ ;
        /**
         * <code>double destinationLongitude = 9;</code>
         * @return The destinationLongitude.
         */
        @Override
        public double getDestinationLongitude() {
            return destinationLongitude_;
        }
        /**
         * <code>double destinationLongitude = 9;</code>
         * @param value The destinationLongitude to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationLongitude(double value) {

            // Stored unchecked; bit 0x100, the highest bit this builder uses.
            destinationLongitude_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>double destinationLongitude = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearDestinationLongitude() {
            // Clears bit 0x100 and resets the value, the same two steps as the other clear
            // methods.
            bitField0_ = (bitField0_ & ~0x00000100);
            destinationLongitude_ = 0D;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.skt.tts.smartway.proto.model.RouteSearchHistoryMigration)
    }

    // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.RouteSearchHistoryMigration)
    private static final RouteSearchHistoryMigration DEFAULT_INSTANCE;
    static {
        // Created once at class load; newBuilder, toBuilder and mergeFrom compare against this
        // exact object by identity.
        DEFAULT_INSTANCE = new RouteSearchHistoryMigration();
    }

    /**
     * Every caller gets the same shared empty instance; because it is immutable, sharing it is
     * harmless.
     */
    public static RouteSearchHistoryMigration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RouteSearchHistoryMigration>
            PARSER = new AbstractParser<RouteSearchHistoryMigration>() {
        @Override
        public RouteSearchHistoryMigration parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own new builder, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever fields were read before the failure, so a caller can inspect
                // the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Recast as a protobuf parse error so that callers only need to handle one
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, also with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, which skips the initialization check; for this message it returns
            // the same result as build.
            return builder.buildPartial();
        }
    };

    public static Parser<RouteSearchHistoryMigration> parser() {
        // Exposes the shared parser for code that parses generically through a Parser instead of
        // through the static methods.
        return PARSER;
    }

    @Override
    public Parser<RouteSearchHistoryMigration> getParserForType() {
        return PARSER;
    }

    @Override
    public RouteSearchHistoryMigration getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
