/*
 * Holds one display id, an ordered list of display ids and a direction, all UTF-8 strings, and
 * converts them to and from the protocol buffer wire format. The nested Builder collects values
 * and records in a bit mask which fields it has set; buildPartial copies only those fields into a
 * new message. Parsing goes through the shared PARSER, which fills a Builder from a
 * CodedInputStream. writeTo and getSerializedSize emit and measure the three fields in
 * field-number order. Descriptors and reflection access come from HistoryProto. A built message
 * keeps its values, but caches string forms, its size and its hash.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field numbers 1, 2 and 3 match the tags read in Builder.mergeFrom and the numbers passed to
 * writeString.
 */
public final class BusStationHistorySuppl extends GeneratedMessage implements BusStationHistorySupplOrBuilder {
    /**
     * Has every string empty and the list empty; getDefaultInstance returns it, newBuilder starts
     * from it, and toBuilder and mergeFrom compare against it by identity.
     */
    private static final BusStationHistorySuppl DEFAULT_INSTANCE;
    public static final int DIRECTION_FIELD_NUMBER = 3;
    public static final int DISPLAYIDS_FIELD_NUMBER = 2;
    public static final int DISPLAYID_FIELD_NUMBER = 1;
    private static final Parser<BusStationHistorySuppl> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString; the getters swap in the other form on demand, and
     * volatile makes that swap visible to other threads.
     */
    private volatile Object direction_;
    private volatile Object displayId_;
    private LazyStringArrayList displayIds_;
    /**
     * Memo for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;

    static {
        // Runs once at class load, before DEFAULT_INSTANCE is created, and throws if the protobuf
        // runtime does not accept the version this class expects.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", BusStationHistorySuppl.class.getName());
        DEFAULT_INSTANCE = new BusStationHistorySuppl();
        // Every parseFrom overload funnels into this parser, which fills a fresh Builder and
        // returns it through buildPartial.
        PARSER = new AbstractParser<BusStationHistorySuppl>() {
            @Override // com.google.protobuf.Parser
            public BusStationHistorySuppl parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = BusStationHistorySuppl.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // A parse error still carries whatever fields were read before the failure,
                    // through setUnfinishedMessage.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Any other I/O failure is wrapped so that callers see
                    // InvalidProtocolBufferException, again with the partial message attached.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Starts every field at its default; buildPartial then overwrites only those fields whose bits
     * are set in the builder.
     */
    public BusStationHistorySuppl(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private BusStationHistorySuppl(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.displayId_ = "";
        this.displayIds_ = LazyStringArrayList.emptyList();
        this.direction_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only to build DEFAULT_INSTANCE, so every field stays empty.
     */
    private BusStationHistorySuppl() {
        this.displayId_ = "";
        this.displayIds_ = LazyStringArrayList.emptyList();
        this.direction_ = "";
        this.memoizedIsInitialized = -1;
        this.displayId_ = "";
        this.displayIds_ = LazyStringArrayList.emptyList();
        this.direction_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HistoryProto.internal_static_com_skt_smartway_BusStationHistorySuppl_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use.
        return HistoryProto.internal_static_com_skt_smartway_BusStationHistorySuppl_fieldAccessorTable.ensureFieldAccessorsInitialized(BusStationHistorySuppl.class, Builder.class);
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public String getDisplayId() {
        // A parsed value arrives as a ByteString; the first call decodes it as UTF-8 and caches
        // the String, so later calls skip the decode. For example, bytes 0x41 0x42 become "AB" and
        // stay "AB".
        Object ref = this.displayId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.displayId_ = s;
        return s;
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public ByteString getDisplayIdBytes() {
        // Reverse of getDisplayId: encodes a String to UTF-8 once and caches the ByteString in the
        // same field.
        Object ref = this.displayId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.displayId_ = b;
        return b;
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public ProtocolStringList getDisplayIdsList() {
        // Returns the field itself without copying. A list coming from a builder was made
        // immutable in buildPartial0.
        return this.displayIds_;
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public int getDisplayIdsCount() {
        return this.displayIds_.size();
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public String getDisplayIds(int index) {
        return this.displayIds_.get(index);
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public ByteString getDisplayIdsBytes(int index) {
        // Returns the element in UTF-8 byte form, converting it if it is held as a String.
        return this.displayIds_.getByteString(index);
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public String getDirection() {
        Object ref = this.direction_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.direction_ = s;
        return s;
    }

    @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
    public ByteString getDirectionBytes() {
        Object ref = this.direction_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.direction_ = b;
        return b;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is the default and is not written; a reader sees "" either way, so the
        // round trip still matches.
        if (!isStringEmpty(this.displayId_)) {
            GeneratedMessage.writeString(output, 1, this.displayId_);
        }
        // Every element is written with tag 2, empty ones included, so the list keeps its length
        // and order. getRaw passes the stored form and avoids a conversion.
        for (int i = 0; i < this.displayIds_.size(); i++) {
            GeneratedMessage.writeString(output, 2, this.displayIds_.getRaw(i));
        }
        if (!isStringEmpty(this.direction_)) {
            GeneratedMessage.writeString(output, 3, this.direction_);
        }
        // Fields that the parser did not recognise are kept and written back after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int dataSize;
        int dataSize2;
        // memoizedSize is -1 until the first call; the message does not change after building, so
        // the cached value stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if (isStringEmpty(this.displayId_)) {
            dataSize = 0;
        } else {
            dataSize = 0 + GeneratedMessage.computeStringSize(1, this.displayId_);
        }
        int dataSize3 = 0;
        int i = 0;
        while (i < this.displayIds_.size()) {
            // Sums each element's length prefix and bytes, without the tag.
            dataSize3 += computeStringSizeNoTag(this.displayIds_.getRaw(i));
            i++;
        }
        // Adds one byte per element for tag 18, which fits in one byte. Example: displayId "ab"
        // costs 1+1+2 = 4, and displayIds ["x","yz"] cost (2+3)+2 = 7, giving 11 before direction
        // and unknown fields.
        int size2 = (dataSize + dataSize3) + getDisplayIdsList().size();
        if (isStringEmpty(this.direction_)) {
            dataSize2 = size2;
        } else {
            dataSize2 = size2 + GeneratedMessage.computeStringSize(3, this.direction_);
        }
        int size3 = dataSize2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares the decoded strings, so a value held as a ByteString equals the same text held as a
     * String. Objects of other types go to super.equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BusStationHistorySuppl)) {
            return super.equals(obj);
        }
        BusStationHistorySuppl other = (BusStationHistorySuppl) obj;
        if (!getDisplayId().equals(other.getDisplayId()) || !getDisplayIdsList().equals(other.getDisplayIdsList()) || !getDirection().equals(other.getDirection()) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // memoizedHashCode is 0 until computed, so the value is worked out on the first call and
        // cached.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then for each field its number and its value's hash, using the
        // multipliers 37 and 53.
        int hash = (((((41 * 19) + getDescriptor().hashCode()) * 37) + 1) * 53) + getDisplayId().hashCode();
        // The list is mixed in only when it is non-empty; equal messages, whose lists are both
        // empty, still hash alike.
        if (getDisplayIdsCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + getDisplayIdsList().hashCode();
        }
        hash = (((((hash * 37) + 3) * 53) + getDirection().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The overloads taking a ByteBuffer, ByteString or byte array parse a whole buffer and throw
     * InvalidProtocolBufferException on bad input.
     */
    public static BusStationHistorySuppl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BusStationHistorySuppl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BusStationHistorySuppl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BusStationHistorySuppl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BusStationHistorySuppl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BusStationHistorySuppl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read to the end of the input and may throw plain IOException from the
     * stream.
     */
    public static BusStationHistorySuppl parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BusStationHistorySuppl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static BusStationHistorySuppl parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BusStationHistorySuppl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BusStationHistorySuppl parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BusStationHistorySuppl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the shortcut for the default, so this returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BusStationHistorySuppl prototype) {
        // Only the non-empty fields of prototype are copied; see Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default holds nothing worth merging, so a plain Builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessage
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent builder is told when this builder changes, through onChanged.
        return new Builder(parent);
    }

    public static BusStationHistorySuppl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BusStationHistorySuppl> parser() {
        return PARSER;
    }

    public Parser<BusStationHistorySuppl> getParserForType() {
        return PARSER;
    }

    public BusStationHistorySuppl getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 of bitField0_ marks displayId, bit 2 marks displayIds and bit 4 marks direction as set
     * since the last clear; buildPartial0 copies only the fields that are marked.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements BusStationHistorySupplOrBuilder {
        private int bitField0_;
        private Object direction_;
        private Object displayId_;
        private LazyStringArrayList displayIds_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HistoryProto.internal_static_com_skt_smartway_BusStationHistorySuppl_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HistoryProto.internal_static_com_skt_smartway_BusStationHistorySuppl_fieldAccessorTable.ensureFieldAccessorsInitialized(BusStationHistorySuppl.class, Builder.class);
        }

        /**
         * The int argument is ignored; this behaves like the no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
            this.displayId_ = "";
            this.displayIds_ = LazyStringArrayList.emptyList();
            this.direction_ = "";
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.displayId_ = "";
            this.displayIds_ = LazyStringArrayList.emptyList();
            this.direction_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.Message.Builder
        public Builder clear() {
            super.clear();
            // Resetting the bits means the next buildPartial copies nothing, so the result equals
            // the default.
            this.bitField0_ = 0;
            this.displayId_ = "";
            this.displayIds_ = LazyStringArrayList.emptyList();
            this.direction_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HistoryProto.internal_static_com_skt_smartway_BusStationHistorySuppl_descriptor;
        }

        public BusStationHistorySuppl getDefaultInstanceForType() {
            return BusStationHistorySuppl.getDefaultInstance();
        }

        public BusStationHistorySuppl build() {
            BusStationHistorySuppl result = buildPartial();
            // isInitialized always returns true for this type, so build returns the same thing as
            // buildPartial.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public BusStationHistorySuppl buildPartial() {
            BusStationHistorySuppl result = new BusStationHistorySuppl(this);
            // When no bit is set, the new message keeps the defaults from its constructor.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(BusStationHistorySuppl result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.displayId_ = this.displayId_;
            }
            if ((from_bitField0_ & 2) != 0) {
                // The list is frozen and handed to the message without a copy. If the builder
                // later edits it, ensureDisplayIdsIsMutable copies it first, so the built message
                // never sees the change.
                this.displayIds_.makeImmutable();
                result.displayIds_ = this.displayIds_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.direction_ = this.direction_;
            }
        }

        public Builder mergeFrom(BusStationHistorySuppl other) {
            // Merging the default changes nothing, so the work is skipped.
            if (other == BusStationHistorySuppl.getDefaultInstance()) {
                return this;
            }
            // An empty value in other never overwrites; a builder holding displayId "A" keeps "A"
            // when other has "".
            if (!other.getDisplayId().isEmpty()) {
                this.displayId_ = other.displayId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.displayIds_.isEmpty()) {
                // When the builder's list is empty, it takes other's list by reference. Otherwise
                // it copies if needed and appends; merging ["c"] into ["a","b"] gives
                // ["a","b","c"].
                if (this.displayIds_.isEmpty()) {
                    this.displayIds_ = other.displayIds_;
                    this.bitField0_ |= 2;
                } else {
                    ensureDisplayIdsIsMutable();
                    this.displayIds_.addAll(other.displayIds_);
                }
                onChanged();
            }
            if (!other.getDirection().isEmpty()) {
                this.direction_ = other.direction_;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields from other are merged as well, and onChanged runs even when no known
            // field changed.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails with NullPointerException on a null registry before reading anything.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by 3, ORed with wire type 2, giving
                    // 10, 18 and 26. A repeated tag 10 or 26 overwrites, so the last value wins,
                    // while each tag 18 appends. A tag of 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        this.displayId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        String s = input.readStringRequireUtf8();
                        ensureDisplayIdsIsMutable();
                        this.displayIds_.add(s);
                    } else if (tag == 26) {
                        this.direction_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder learns of the fields read before the
                // error.
                onChanged();
            }
            return this;
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public String getDisplayId() {
            Object ref = this.displayId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.displayId_ = s;
            return s;
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public ByteString getDisplayIdBytes() {
            Object ref = this.displayId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.displayId_ = b;
            return b;
        }

        public Builder setDisplayId(String value) {
            // Throws NullPointerException for null, leaving the field untouched.
            value.getClass();
            this.displayId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearDisplayId() {
            this.displayId_ = BusStationHistorySuppl.getDefaultInstance().getDisplayId();
            // -2 has every bit set except bit 1, so only the displayId mark is cleared.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setDisplayIdBytes(ByteString value) {
            value.getClass();
            // Throws if the bytes are not valid UTF-8, so getDisplayId can always decode what it
            // stores.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.displayId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        private void ensureDisplayIdsIsMutable() {
            // A list that is shared or frozen is copied before any change, so the message or the
            // other builder that holds it is left as it was.
            if (!this.displayIds_.isModifiable()) {
                this.displayIds_ = new LazyStringArrayList(this.displayIds_);
            }
            // Marks the list as set, so buildPartial0 hands it over.
            this.bitField0_ |= 2;
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public ProtocolStringList getDisplayIdsList() {
            // Freezing the list means that changes to the builder cannot alter the returned view;
            // the next edit makes a fresh copy.
            this.displayIds_.makeImmutable();
            return this.displayIds_;
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public int getDisplayIdsCount() {
            return this.displayIds_.size();
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public String getDisplayIds(int index) {
            return this.displayIds_.get(index);
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public ByteString getDisplayIdsBytes(int index) {
            return this.displayIds_.getByteString(index);
        }

        public Builder setDisplayIds(int index, String value) {
            value.getClass();
            ensureDisplayIdsIsMutable();
            // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
            this.displayIds_.set(index, value);
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder addDisplayIds(String value) {
            value.getClass();
            ensureDisplayIdsIsMutable();
            this.displayIds_.add(value);
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder addAllDisplayIds(Iterable<String> values) {
            ensureDisplayIdsIsMutable();
            // Appends each value to the list, which is now modifiable, in iteration order.
            AbstractMessageLite.Builder.addAll(values, this.displayIds_);
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearDisplayIds() {
            // Goes back to the shared empty list and clears the mark with -3, which removes only
            // bit 2.
            this.displayIds_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder addDisplayIdsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDisplayIdsIsMutable();
            this.displayIds_.add(value);
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public String getDirection() {
            Object ref = this.direction_;
            // Same lazy decoding as getDisplayId, with the branches in the other order.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.direction_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override // com.skt.tts.smartway.proto.model.BusStationHistorySupplOrBuilder
        public ByteString getDirectionBytes() {
            Object ref = this.direction_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.direction_ = b;
            return b;
        }

        public Builder setDirection(String value) {
            value.getClass();
            this.direction_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearDirection() {
            this.direction_ = BusStationHistorySuppl.getDefaultInstance().getDirection();
            // -5 clears only bit 4, the direction mark.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setDirectionBytes(ByteString value) {
            value.getClass();
            // Throws if the bytes are not valid UTF-8.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.direction_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge above; any other message falls back to
            // the descriptor-based merge in the superclass.
            if (other instanceof BusStationHistorySuppl) {
                return mergeFrom((BusStationHistorySuppl) other);
            }
            super.mergeFrom(other);
            return this;
        }
    }
}
