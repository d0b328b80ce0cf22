/*
 * Defines the TollgateElement protocol-buffer message, which holds twelve scalar fields: eleven
 * integers (one of them a 64-bit fare) and a UTF-8 name. It also defines its Builder, and the
 * parser that turns wire bytes into an immutable message. Parsing runs through the Builder's
 * stream merge, and buildPartial then copies each builder field into a new message through the
 * static assign helpers. Serialization writes only non-zero or non-empty fields, in field-number
 * order, followed by any unknown fields kept from parsing. The message caches its encoded size,
 * its hash and its initialization state, and the name is cached as either a String or a
 * ByteString.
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
 * Immutable once built: every field is set only by buildPartial via the static assign helpers, so
 * a message read by several threads never changes value, apart from the name switching between
 * equivalent String and ByteString forms.
 */
public final class TollgateElement extends GeneratedMessageV3 implements TollgateElementOrBuilder {
    public static final int EXCLUSIVEHIPASS_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 12;
    public static final int TEMPORARYFREEFLAG_FIELD_NUMBER = 11;
    public static final int TOLLCONGESTION_FIELD_NUMBER = 6;
    public static final int TOLLDISTANCE_FIELD_NUMBER = 7;
    public static final int TOLLFAREFLAG_FIELD_NUMBER = 10;
    public static final int TOLLFARE_FIELD_NUMBER = 2;
    public static final int TOLLGATEID_FIELD_NUMBER = 9;
    public static final int TOLLINFOTYPE_FIELD_NUMBER = 3;
    public static final int TOLLSPEED_FIELD_NUMBER = 5;
    public static final int TOLLTIME_FIELD_NUMBER = 8;
    /**
     * Shared empty instance with all numbers zero and an empty name; toBuilder and newBuilder
     * treat it specially, and merging it into a builder is a no-op.
     */
    private static final TollgateElement DEFAULT_INSTANCE = new TollgateElement();
    public static final int VERTEXINDEX_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Parses leniently: whatever fields were read before an error are attached to the thrown
     * exception as the unfinished message, so callers can inspect partial data.
     */
    private static final Parser<TollgateElement> PARSER = new AbstractParser<TollgateElement>() {
        public TollgateElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = TollgateElement.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                // buildPartial skips the initialization check; with no required fields the result
                // is complete anyway.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // The partially filled builder is still built so the exception carries the fields
                // decoded before the bad byte.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converts a missing-required-field failure into the same checked exception type
                // the other branches throw.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures from the stream are wrapped so every failure path surfaces as
                // InvalidProtocolBufferException with the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private int exclusiveHipass_;
    /**
     * Holds either a String or a ByteString; the getters swap it to the form asked for and cache
     * it, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object name_;
    private int temporaryFreeFlag_;
    private int tollCongestion_;
    private int tollDistance_;
    private int tollFareFlag_;
    private long tollFare_;
    private int tollInfoType_;
    private int tollSpeed_;
    private int tollTime_;
    private int tollgateId_;
    private int vertexIndex_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 known true, 0 known false.
     */
    private byte memoizedIsInitialized;

    /**
     * Public entry used to build from the Builder; it only delegates to the private
     * superclass-aware constructor.
     */
    public TollgateElement(Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * The superclass constructor takes the builder's unknown fields; the scalar fields stay at
     * defaults until buildPartial assigns them.
     */
    private TollgateElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for the default instance and newInstance; the name starts as the empty String so
     * getName never sees null.
     */
    private TollgateElement() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    // Static accessors through which the Builder reads and fills the private fields of a message.
    public static Object getRawName(TollgateElement element) {
        return element.name_;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8, so setNameBytes rejects
     * bad input before storing it.
     */
    public static void checkUtf8(ByteString string) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void assignExclusiveHipass(int exclusiveHipass_, TollgateElement element) {
        element.exclusiveHipass_ = exclusiveHipass_;
    }

    /**
     * Stores the builder's name object as is, String or ByteString; both are immutable, so sharing
     * the reference between builder and message is harmless.
     */
    public static void assignName(TollgateElement element, Object name_) {
        element.name_ = name_;
    }

    public static void assignTemporaryFreeFlag(int temporaryFreeFlag_, TollgateElement element) {
        element.temporaryFreeFlag_ = temporaryFreeFlag_;
    }

    public static void assignTollCongestion(int tollCongestion_, TollgateElement element) {
        element.tollCongestion_ = tollCongestion_;
    }

    public static void assignTollDistance(int tollDistance_, TollgateElement element) {
        element.tollDistance_ = tollDistance_;
    }

    public static void assignTollFareFlag(int tollFareFlag_, TollgateElement element) {
        element.tollFareFlag_ = tollFareFlag_;
    }

    /**
     * The argument order differs from most other assign helpers (message first); callers must
     * match it, as buildPartial does.
     */
    public static void assignTollFare(TollgateElement element, long tollFare_) {
        element.tollFare_ = tollFare_;
    }

    public static void assignTollInfoType(int tollInfoType_, TollgateElement element) {
        element.tollInfoType_ = tollInfoType_;
    }

    public static void assignTollSpeed(int tollSpeed_, TollgateElement element) {
        element.tollSpeed_ = tollSpeed_;
    }

    public static void assignTollTime(int tollTime_, TollgateElement element) {
        element.tollTime_ = tollTime_;
    }

    public static void assignTollgateId(int tollgateId_, TollgateElement element) {
        element.tollgateId_ = tollgateId_;
    }

    public static void assignVertexIndex(int vertexIndex_, TollgateElement element) {
        element.vertexIndex_ = vertexIndex_;
    }

    /**
     * Called by the runtime to create a fresh empty message, with the name set to the empty
     * String.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TollgateElement();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Tollgate.internal_static_protobuf_TollgateElement_descriptor;
    }

    /**
     * Lets reflection-based field access map descriptor fields to the accessor methods of both
     * this class and its Builder.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Tollgate.internal_static_protobuf_TollgateElement_fieldAccessorTable.ensureFieldAccessorsInitialized(TollgateElement.class, Builder.class);
    }

    public int getVertexIndex() {
        return this.vertexIndex_;
    }

    public long getTollFare() {
        return this.tollFare_;
    }

    public int getTollInfoType() {
        return this.tollInfoType_;
    }

    public int getExclusiveHipass() {
        return this.exclusiveHipass_;
    }

    public int getTollSpeed() {
        return this.tollSpeed_;
    }

    public int getTollCongestion() {
        return this.tollCongestion_;
    }

    public int getTollDistance() {
        return this.tollDistance_;
    }

    public int getTollTime() {
        return this.tollTime_;
    }

    public int getTollgateId() {
        return this.tollgateId_;
    }

    public int getTollFareFlag() {
        return this.tollFareFlag_;
    }

    public int getTemporaryFreeFlag() {
        return this.temporaryFreeFlag_;
    }

    /**
     * Lazily decodes a parsed ByteString to a String and caches it, so later calls return the same
     * String without decoding again.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any value that is not a String must be a ByteString, since only those two forms are ever
        // stored.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.name_ = s;
        return s;
    }

    /**
     * Mirror of getName: encodes a String to UTF-8 once and caches the bytes; after this call
     * getName will decode again if called, so alternating calls keep converting.
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString nameBytes = ByteString.copyFromUtf8((String) ref);
            this.name_ = nameBytes;
            return nameBytes;
        }
        return (ByteString) ref;
    }

    /**
     * No required fields exist, so the first call records 1 and every call returns true; the 0
     * branch is never reached from this class.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Proto3-style encoding: a zero number or empty name is skipped entirely, so a field
     * explicitly set to 0 reads back the same as one never set. Fields go out in ascending
     * field-number order, then unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.vertexIndex_;
        if (i != 0) {
            // Negative int32 values are written as ten-byte varints, since the protobuf int32
            // encoding sign-extends to 64 bits.
            output.writeInt32(1, i);
        }
        long j = this.tollFare_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        int i2 = this.tollInfoType_;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
        int i3 = this.exclusiveHipass_;
        if (i3 != 0) {
            output.writeInt32(4, i3);
        }
        int i4 = this.tollSpeed_;
        if (i4 != 0) {
            output.writeInt32(5, i4);
        }
        int i5 = this.tollCongestion_;
        if (i5 != 0) {
            output.writeInt32(6, i5);
        }
        int i6 = this.tollDistance_;
        if (i6 != 0) {
            output.writeInt32(7, i6);
        }
        int i7 = this.tollTime_;
        if (i7 != 0) {
            output.writeInt32(8, i7);
        }
        int i8 = this.tollgateId_;
        if (i8 != 0) {
            output.writeInt32(9, i8);
        }
        int i9 = this.tollFareFlag_;
        if (i9 != 0) {
            output.writeInt32(10, i9);
        }
        int i10 = this.temporaryFreeFlag_;
        if (i10 != 0) {
            output.writeInt32(11, i10);
        }
        // isStringEmpty checks either stored form, so the name is omitted when it is an empty
        // String or an empty ByteString.
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 12, this.name_);
        }
        // Unknown fields captured during parsing are written back unchanged, so data from newer
        // field numbers round-trips.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; both must skip the same zero values or length-prefixed
     * nesting of this message would be wrong.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; since the message never changes after building,
        // the first result can be reused.
        if (i != -1) {
            return i;
        }
        int i2 = this.vertexIndex_;
        int size = 0;
        if (i2 != 0) {
            // Each term counts the tag byte and the varint; for example vertexIndex 300 costs 1
            // tag byte plus 2 value bytes, 3 in all.
            size = 0 + CodedOutputStream.computeInt32Size(1, i2);
        }
        long j = this.tollFare_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(2, j);
        }
        int i3 = this.tollInfoType_;
        if (i3 != 0) {
            size += CodedOutputStream.computeInt32Size(3, i3);
        }
        int i4 = this.exclusiveHipass_;
        if (i4 != 0) {
            size += CodedOutputStream.computeInt32Size(4, i4);
        }
        int i5 = this.tollSpeed_;
        if (i5 != 0) {
            size += CodedOutputStream.computeInt32Size(5, i5);
        }
        int i6 = this.tollCongestion_;
        if (i6 != 0) {
            size += CodedOutputStream.computeInt32Size(6, i6);
        }
        int i7 = this.tollDistance_;
        if (i7 != 0) {
            size += CodedOutputStream.computeInt32Size(7, i7);
        }
        int i8 = this.tollTime_;
        if (i8 != 0) {
            size += CodedOutputStream.computeInt32Size(8, i8);
        }
        int i9 = this.tollgateId_;
        if (i9 != 0) {
            size += CodedOutputStream.computeInt32Size(9, i9);
        }
        int i10 = this.tollFareFlag_;
        if (i10 != 0) {
            size += CodedOutputStream.computeInt32Size(10, i10);
        }
        int i11 = this.temporaryFreeFlag_;
        if (i11 != 0) {
            size += CodedOutputStream.computeInt32Size(11, i11);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            size += GeneratedMessage.computeStringSize(12, this.name_);
        }
        // Unknown fields are added last so the cached size equals exactly what writeTo emits.
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Compares every field plus unknown fields; the name is compared as decoded Strings, so a
     * String and an equivalent ByteString count as equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TollgateElement)) {
            // Other message types fall back to the inherited comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        TollgateElement other = (TollgateElement) obj;
        if (getVertexIndex() != other.getVertexIndex() || getTollFare() != other.getTollFare() || getTollInfoType() != other.getTollInfoType() || getExclusiveHipass() != other.getExclusiveHipass() || getTollSpeed() != other.getTollSpeed() || getTollCongestion() != other.getTollCongestion() || getTollDistance() != other.getTollDistance() || getTollTime() != other.getTollTime() || getTollgateId() != other.getTollgateId() || getTollFareFlag() != other.getTollFareFlag() || getTemporaryFreeFlag() != other.getTemporaryFreeFlag() || !getName().equals(other.getName()) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * 0 means not computed; a message whose hash genuinely comes out 0 is recomputed on each call,
     * still with the same result.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Folds in the descriptor, then for each field multiplies by 37, adds the field number,
        // multiplies by 53 and adds the value; the 64-bit fare is first reduced to an int by
        // Internal.hashLong, and unknown fields enter last with multiplier 29.
        int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getVertexIndex()) * 37) + 2) * 53) + Internal.hashLong(getTollFare())) * 37) + 3) * 53) + getTollInfoType()) * 37) + 4) * 53) + getExclusiveHipass()) * 37) + 5) * 53) + getTollSpeed()) * 37) + 6) * 53) + getTollCongestion()) * 37) + 7) * 53) + getTollDistance()) * 37) + 8) * 53) + getTollTime()) * 37) + 9) * 53) + getTollgateId()) * 37) + 10) * 53) + getTollFareFlag()) * 37) + 11) * 53) + getTemporaryFreeFlag()) * 37) + 12) * 53) + getName().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads go straight to PARSER and throw InvalidProtocolBufferException on
     * malformed data.
     */
    public static TollgateElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TollgateElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TollgateElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TollgateElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TollgateElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TollgateElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads unwrap parser exceptions so the underlying IOException from the stream
     * reaches the caller.
     */
    public static TollgateElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TollgateElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static TollgateElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TollgateElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TollgateElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TollgateElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns a plain new Builder, so this always starts from
     * all-default fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty then copies the non-default fields of the prototype; a null prototype is not
     * guarded here.
     */
    public static Builder newBuilder(TollgateElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing non-default to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder; the parent is notified of changes
     * through onChanged.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public TollgateElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static TollgateElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TollgateElement> parser() {
        return PARSER;
    }

    public Parser<TollgateElement> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message; fields start at zero and empty name, setters return this
     * for chaining, and build or buildPartial snapshot the current values into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TollgateElementOrBuilder {
        private int exclusiveHipass_;
        /**
         * Like the message, holds either String or ByteString, converted lazily by the getters; it
         * is not volatile, as a builder is not shared across threads.
         */
        private Object name_;
        private int temporaryFreeFlag_;
        private int tollCongestion_;
        private int tollDistance_;
        private int tollFareFlag_;
        private long tollFare_;
        private int tollInfoType_;
        private int tollSpeed_;
        private int tollTime_;
        private int tollgateId_;
        private int vertexIndex_;

        /**
         * The int argument is ignored; this builds the same empty builder as the private
         * no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; behaves like the private parent-aware constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
            this.name_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tollgate.internal_static_protobuf_TollgateElement_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tollgate.internal_static_protobuf_TollgateElement_fieldAccessorTable.ensureFieldAccessorsInitialized(TollgateElement.class, Builder.class);
        }

        /**
         * Resets every field to its default, including the name to the empty String; super.clear
         * also drops unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.vertexIndex_ = 0;
            this.tollFare_ = 0;
            this.tollInfoType_ = 0;
            this.exclusiveHipass_ = 0;
            this.tollSpeed_ = 0;
            this.tollCongestion_ = 0;
            this.tollDistance_ = 0;
            this.tollTime_ = 0;
            this.tollgateId_ = 0;
            this.tollFareFlag_ = 0;
            this.temporaryFreeFlag_ = 0;
            this.name_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Tollgate.internal_static_protobuf_TollgateElement_descriptor;
        }

        public TollgateElement getDefaultInstanceForType() {
            return TollgateElement.getDefaultInstance();
        }

        /**
         * Never throws here: isInitialized on a freshly built message always returns true, so
         * build and buildPartial give the same result.
         */
        public TollgateElement build() {
            TollgateElement result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies each builder field into a new message; the builder stays usable afterwards, and
         * later setter calls do not affect the returned message since ints and longs are copied by
         * value and the name object is immutable.
         */
        public TollgateElement buildPartial() {
            TollgateElement result = new TollgateElement(this);
            TollgateElement.assignVertexIndex(this.vertexIndex_, result);
            TollgateElement.assignTollFare(result, this.tollFare_);
            TollgateElement.assignTollInfoType(this.tollInfoType_, result);
            TollgateElement.assignExclusiveHipass(this.exclusiveHipass_, result);
            TollgateElement.assignTollSpeed(this.tollSpeed_, result);
            TollgateElement.assignTollCongestion(this.tollCongestion_, result);
            TollgateElement.assignTollDistance(this.tollDistance_, result);
            TollgateElement.assignTollTime(this.tollTime_, result);
            TollgateElement.assignTollgateId(this.tollgateId_, result);
            TollgateElement.assignTollFareFlag(this.tollFareFlag_, result);
            TollgateElement.assignTemporaryFreeFlag(this.temporaryFreeFlag_, result);
            TollgateElement.assignName(result, this.name_);
            // Signals the builder was built so a parent builder, if any, can track that the nested
            // message is clean.
            onBuilt();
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
         * Generic messages of this type take the typed fast path; any other message is merged by
         * the inherited reflection-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TollgateElement) {
                return mergeFrom((TollgateElement) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Proto3 merge rule: only non-zero numbers and a non-empty name in other overwrite this
         * builder; a zero in other never clears a value here. For example, merging vertexIndex 0
         * into a builder holding 5 leaves 5.
         */
        public Builder mergeFrom(TollgateElement other) {
            // Reference check only: an equal but distinct empty message still walks the field
            // checks, with the same outcome.
            if (other == TollgateElement.getDefaultInstance()) {
                return this;
            }
            if (other.getVertexIndex() != 0) {
                setVertexIndex(other.getVertexIndex());
            }
            if (other.getTollFare() != 0) {
                setTollFare(other.getTollFare());
            }
            if (other.getTollInfoType() != 0) {
                setTollInfoType(other.getTollInfoType());
            }
            if (other.getExclusiveHipass() != 0) {
                setExclusiveHipass(other.getExclusiveHipass());
            }
            if (other.getTollSpeed() != 0) {
                setTollSpeed(other.getTollSpeed());
            }
            if (other.getTollCongestion() != 0) {
                setTollCongestion(other.getTollCongestion());
            }
            if (other.getTollDistance() != 0) {
                setTollDistance(other.getTollDistance());
            }
            if (other.getTollTime() != 0) {
                setTollTime(other.getTollTime());
            }
            if (other.getTollgateId() != 0) {
                setTollgateId(other.getTollgateId());
            }
            if (other.getTollFareFlag() != 0) {
                setTollFareFlag(other.getTollFareFlag());
            }
            if (other.getTemporaryFreeFlag() != 0) {
                setTemporaryFreeFlag(other.getTemporaryFreeFlag());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw stored form to avoid re-encoding; getName above has already
                // decoded it to a String in other.
                this.name_ = TollgateElement.getRawName(other);
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so both sides' unrecognized data is
            // kept.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until end of input; each case label is the field number shifted left by
         * 3 plus the wire type, e.g. 8 is field 1 as varint (1*8+0) and 98 is field 12
         * length-delimited (12*8+2). A repeated field on the wire overwrites, so the last
         * occurrence wins.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected by the throw null at the end, which raises
            // NullPointerException before any input is read.
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is returned at end of input, ending the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.vertexIndex_ = input.readInt32();
                                    break;
                                case 16:
                                    this.tollFare_ = input.readInt64();
                                    break;
                                case 24:
                                    this.tollInfoType_ = input.readInt32();
                                    break;
                                case 32:
                                    this.exclusiveHipass_ = input.readInt32();
                                    break;
                                case 40:
                                    this.tollSpeed_ = input.readInt32();
                                    break;
                                case 48:
                                    this.tollCongestion_ = input.readInt32();
                                    break;
                                case 56:
                                    this.tollDistance_ = input.readInt32();
                                    break;
                                case 64:
                                    this.tollTime_ = input.readInt32();
                                    break;
                                case 72:
                                    this.tollgateId_ = input.readInt32();
                                    break;
                                case 80:
                                    this.tollFareFlag_ = input.readInt32();
                                    break;
                                case 88:
                                    this.temporaryFreeFlag_ = input.readInt32();
                                    break;
                                // readStringRequireUtf8 throws on invalid UTF-8, so the name is
                                // always stored as a valid String after parsing.
                                case 98:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognized tags are stored as unknown fields; a false
                                    // return means an end-group tag was read, which also ends this
                                    // message.
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Unwraps so a genuine stream IOException is rethrown as itself rather
                            // than as a protocol error.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Listeners are notified even on failure, because fields read before the
                        // error have already been written into this builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw null;
        }

        public int getVertexIndex() {
            return this.vertexIndex_;
        }

        /**
         * Any int is accepted, including negatives and zero; zero will simply be omitted when
         * serialized.
         */
        public Builder setVertexIndex(int value) {
            this.vertexIndex_ = value;
            onChanged();
            return this;
        }

        public Builder clearVertexIndex() {
            this.vertexIndex_ = 0;
            onChanged();
            return this;
        }

        public long getTollFare() {
            return this.tollFare_;
        }

        /**
         * Any long is accepted; zero is not serialized, so it cannot be told apart from an unset
         * fare after a round trip.
         */
        public Builder setTollFare(long value) {
            this.tollFare_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollFare() {
            this.tollFare_ = 0;
            onChanged();
            return this;
        }

        public int getTollInfoType() {
            return this.tollInfoType_;
        }

        public Builder setTollInfoType(int value) {
            this.tollInfoType_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollInfoType() {
            this.tollInfoType_ = 0;
            onChanged();
            return this;
        }

        public int getExclusiveHipass() {
            return this.exclusiveHipass_;
        }

        public Builder setExclusiveHipass(int value) {
            this.exclusiveHipass_ = value;
            onChanged();
            return this;
        }

        public Builder clearExclusiveHipass() {
            this.exclusiveHipass_ = 0;
            onChanged();
            return this;
        }

        public int getTollSpeed() {
            return this.tollSpeed_;
        }

        public Builder setTollSpeed(int value) {
            this.tollSpeed_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollSpeed() {
            this.tollSpeed_ = 0;
            onChanged();
            return this;
        }

        public int getTollCongestion() {
            return this.tollCongestion_;
        }

        public Builder setTollCongestion(int value) {
            this.tollCongestion_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollCongestion() {
            this.tollCongestion_ = 0;
            onChanged();
            return this;
        }

        public int getTollDistance() {
            return this.tollDistance_;
        }

        public Builder setTollDistance(int value) {
            this.tollDistance_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollDistance() {
            this.tollDistance_ = 0;
            onChanged();
            return this;
        }

        public int getTollTime() {
            return this.tollTime_;
        }

        public Builder setTollTime(int value) {
            this.tollTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollTime() {
            this.tollTime_ = 0;
            onChanged();
            return this;
        }

        public int getTollgateId() {
            return this.tollgateId_;
        }

        public Builder setTollgateId(int value) {
            this.tollgateId_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollgateId() {
            this.tollgateId_ = 0;
            onChanged();
            return this;
        }

        public int getTollFareFlag() {
            return this.tollFareFlag_;
        }

        public Builder setTollFareFlag(int value) {
            this.tollFareFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearTollFareFlag() {
            this.tollFareFlag_ = 0;
            onChanged();
            return this;
        }

        public int getTemporaryFreeFlag() {
            return this.temporaryFreeFlag_;
        }

        public Builder setTemporaryFreeFlag(int value) {
            this.temporaryFreeFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearTemporaryFreeFlag() {
            this.temporaryFreeFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same lazy String caching as the message getter, without volatile since builders are
         * single-threaded.
         */
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        /**
         * Encodes and caches the UTF-8 bytes when the stored value is a String; returns the stored
         * ByteString as is otherwise.
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        /**
         * Null is rejected: throw null raises NullPointerException and the current name is left
         * unchanged.
         */
        public Builder setName(String value) {
            if (value != null) {
                this.name_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Null is rejected with NullPointerException, and invalid UTF-8 with
         * IllegalArgumentException from checkUtf8, before anything is stored.
         */
        public Builder setNameBytes(ByteString value) {
            if (value != null) {
                TollgateElement.checkUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's name, which is the empty String, so the field is omitted
         * when serialized.
         */
        public Builder clearName() {
            this.name_ = TollgateElement.getDefaultInstance().getName();
            onChanged();
            return this;
        }
    }
}
