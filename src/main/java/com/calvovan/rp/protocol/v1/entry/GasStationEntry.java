/*
 * Defines a protocol buffer message with an int32 field 1 (infoIndexType) and a repeated
 * GasStationElement field 2, plus the mutable Builder that creates, merges and parses it. Parsing
 * goes from the static parseFrom overloads into PARSER, which fills a fresh Builder through
 * Builder.mergeFrom(CodedInputStream) and returns buildPartial(). The Builder holds the element
 * list in one of two forms, and only one is live at a time. The first is a plain list that is
 * copied on first write, with bit 0 of bitField0_ showing whether that copy has been made. The
 * second is a RepeatedFieldBuilderV3, used once a nested element builder is requested.
 * buildPartial() hands the list to the new message through the static setter methods and freezes
 * it, so later builder edits copy the list instead of changing the built message.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GasStationEntry extends GeneratedMessageV3 implements GasStationEntryOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * The empty message, created in the static block; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless work.
     */
    private static final GasStationEntry DEFAULT_INSTANCE;
    private static final Parser<GasStationEntry> PARSER;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    /**
     * Zero is the proto3 default and counts as unset, so writeTo and getSerializedSize leave field
     * 1 out entirely when it is 0.
     */
    private int infoIndexType_;
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    /**
     * Assigned by buildPartial through setElementsOf; the getters return this list as is, without
     * wrapping or copying it again.
     */
    private List<GasStationElement> elements_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called by Builder.buildPartial; the field values are filled in afterwards through the static
     * setters, not by this constructor.
     */
    public GasStationEntry(GasStationEntry.Builder builder) {
        this((GeneratedMessageV3.Builder) builder);
    }

    private GasStationEntry(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }

    /**
     * Leaves infoIndexType_ at 0 and the list empty; used for DEFAULT_INSTANCE and for
     * newInstance.
     */
    private GasStationEntry() {
        this.elements_ = Collections.emptyList();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new GasStationEntry();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GasStation.internal_static_protobuf_GasStationEntry_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GasStation.internal_static_protobuf_GasStationEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(GasStationEntry.class, GasStationEntry.Builder.class);
    }

    @Override
    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    @Override
    public List<GasStationElement> getElementsList() {
        return this.elements_;
    }

    @Override
    public List<? extends GasStationElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    @Override
    public int getElementsCount() {
        return this.elements_.size();
    }

    @Override
    public GasStationElement getElements(int index) {
        return (GasStationElement)this.elements_.get(index);
    }

    @Override
    public GasStationElementOrBuilder getElementsOrBuilder(int index) {
        return (GasStationElementOrBuilder)this.elements_.get(index);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true;
     * nothing in this class ever stores 0.
     */
    @Override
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
     * Writes field 1 first, then one length-delimited record per element in list order, then any
     * unknown fields kept from parsing. For example, infoIndexType 5 with no elements produces the
     * two bytes 0x08 0x05.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.infoIndexType_ != 0) {
            output.writeInt32(1, this.infoIndexType_);
        }

        for(int i = 0; i < this.elements_.size(); ++i) {
            output.writeMessage(2, this.elements_.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass and is -1 until the size is first computed; the
        // message does not change after it is built, so the cached value stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.infoIndexType_ != 0) {
                // A varint tag takes 1 byte plus the value's varint length: 5 costs 2 bytes, while
                // a negative value such as -1 is sign-extended to 10 bytes, so it costs 11.
                size += CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
            }

            for(int i = 0; i < this.elements_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when field 1, the element lists in order, and the unknown fields all
     * match; objects that are not a GasStationEntry fall back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GasStationEntry)) {
            return super.equals(obj);
        } else {
            GasStationEntry other = (GasStationEntry)obj;
            if (this.getInfoIndexType() != other.getInfoIndexType()) {
                return false;
            } else if (!this.getElementsList().equals(other.getElementsList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            // Field 1 is mixed in even when it is 0, while field 2 adds its number and list hash
            // only when the list is non-empty.
            hash = 53 * hash + this.getInfoIndexType();
            if (this.getElementsCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getElementsList().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte-array, ByteBuffer and ByteString
     * forms report bad input as InvalidProtocolBufferException, and the stream forms surface it as
     * IOException.
     */
    public static GasStationEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GasStationEntry)PARSER.parseFrom(data);
    }

    public static GasStationEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GasStationEntry)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GasStationEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GasStationEntry)PARSER.parseFrom(data);
    }

    public static GasStationEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GasStationEntry)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GasStationEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GasStationEntry)PARSER.parseFrom(data);
    }

    public static GasStationEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GasStationEntry)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GasStationEntry parseFrom(InputStream input) throws IOException {
        return (GasStationEntry)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GasStationEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GasStationEntry)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages written one after
     * another can be read back from a single stream.
     */
    public static GasStationEntry parseDelimitedFrom(InputStream input) throws IOException {
        return (GasStationEntry)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GasStationEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GasStationEntry)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GasStationEntry parseFrom(CodedInputStream input) throws IOException {
        return (GasStationEntry)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GasStationEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GasStationEntry)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GasStationEntry.Builder newBuilderForType() {
        return newBuilder();
    }

    public static GasStationEntry.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GasStationEntry.Builder newBuilder(GasStationEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GasStationEntry.Builder toBuilder() {
        // The default instance needs no merge, because a new Builder already starts empty.
        return this == DEFAULT_INSTANCE ? new GasStationEntry.Builder() : (new GasStationEntry.Builder()).mergeFrom(this);
    }

    /**
     * Builder for use as a nested field of another builder; onChanged notifications are passed on
     * to the given parent.
     */
    @Override
    public GasStationEntry.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        GasStationEntry.Builder builder = new GasStationEntry.Builder(parent);
        return builder;
    }

    public static GasStationEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GasStationEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<GasStationEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public GasStationEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors to the message's fields, used by the Builder
    public static List elementsOf(GasStationEntry entry) {
        return entry.elements_;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Replaces the list reference without copying; buildPartial calls this on a freshly
     * constructed result before returning it.
     */
    public static void setElementsOf(GasStationEntry entry, List elements) {
        entry.elements_ = elements;
    }

    /**
     * Sets field 1 directly on a message; used only while buildPartial is assembling the result.
     */
    public static void setInfoIndexTypeOf(GasStationEntry entry, int infoIndexType) {
        entry.infoIndexType_ = infoIndexType;
    }

    static {
        // DEFAULT_INSTANCE must be set before any builder is made, because newBuilder goes through
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new GasStationEntry();
        PARSER = new AbstractParser<GasStationEntry>() {
            @Override
            public GasStationEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse starts from a fresh empty builder, so no state carries over between
                // parses.
                GasStationEntry.Builder builder = GasStationEntry.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly decoded message is attached to the exception, so a caller can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException from the stream is wrapped, so parsePartialFrom
                    // reports every failure as InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<GasStationEntry.Builder> implements GasStationEntryOrBuilder {
        /**
         * Bit 0 (mask 1) is set when elements_ is a private ArrayList that this builder may
         * change. The statement bitField0_ &= -2 clears only that bit, marking the list as
         * possibly shared with a built message or another message.
         */
        private int bitField0_;
        private int infoIndexType_;
        private List<GasStationElement> elements_;
        /**
         * Null until getElementsFieldBuilder is first called; after that, elements_ is null and
         * every element operation goes through this object.
         */
        private RepeatedFieldBuilderV3<GasStationElement, GasStationElement.Builder, GasStationElementOrBuilder> elementsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GasStation.internal_static_protobuf_GasStationEntry_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GasStation.internal_static_protobuf_GasStationEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(GasStationEntry.class, GasStationEntry.Builder.class);
        }

        private Builder() {
            this.elements_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.elements_ = Collections.emptyList();
        }

        @Override
        public GasStationEntry.Builder clear() {
            super.clear();
            this.infoIndexType_ = 0;
            if (this.elementsBuilder_ == null) {
                this.elements_ = Collections.emptyList();
            } else {
                this.elements_ = null;
                this.elementsBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GasStation.internal_static_protobuf_GasStationEntry_descriptor;
        }

        @Override
        public GasStationEntry getDefaultInstanceForType() {
            return GasStationEntry.getDefaultInstance();
        }

        @Override
        public GasStationEntry build() {
            // Since isInitialized always returns true, the exception branch is never taken and
            // build behaves like buildPartial.
            GasStationEntry result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public GasStationEntry buildPartial() {
            // The same builder can be built several times; each result shares the frozen list
            // until the next edit forces a copy.
            GasStationEntry result = new GasStationEntry(this);
            GasStationEntry.setInfoIndexTypeOf(result, this.infoIndexType_);
            if (this.elementsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Wrapping the list and clearing bit 0 means the next add or set through
                    // ensureElementsIsMutable copies it, so the message just built never sees
                    // later changes.
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0_ &= -2;
                }

                GasStationEntry.setElementsOf(result, this.elements_);
            } else {
                // RepeatedFieldBuilderV3.build() produces the list from the nested builders'
                // current state.
                GasStationEntry.setElementsOf(result, this.elementsBuilder_.build());
            }

            this.onBuilt();
            return result;
        }

        @Override
        public GasStationEntry.Builder clone() {
            return (GasStationEntry.Builder)super.clone();
        }

        @Override
        public GasStationEntry.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (GasStationEntry.Builder)super.setField(field, value);
        }

        @Override
        public GasStationEntry.Builder clearField(Descriptors.FieldDescriptor field) {
            return (GasStationEntry.Builder)super.clearField(field);
        }

        @Override
        public GasStationEntry.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (GasStationEntry.Builder)super.clearOneof(oneof);
        }

        @Override
        public GasStationEntry.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (GasStationEntry.Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public GasStationEntry.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (GasStationEntry.Builder)super.addRepeatedField(field, value);
        }

        @Override
        public GasStationEntry.Builder mergeFrom(Message other) {
            if (other instanceof GasStationEntry) {
                return this.mergeFrom((GasStationEntry)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GasStationEntry.Builder mergeFrom(GasStationEntry other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == GasStationEntry.getDefaultInstance()) {
                return this;
            } else {
                // Only a non-zero value overwrites field 1, so merging never resets a value that
                // is already set back to 0.
                if (other.getInfoIndexType() != 0) {
                    this.setInfoIndexType(other.getInfoIndexType());
                }

                if (this.elementsBuilder_ == null) {
                    if (!GasStationEntry.elementsOf(other).isEmpty()) {
                        // When this list is empty, the other message's list is adopted by
                        // reference and bit 0 is cleared. For example, merging [a, b] into an
                        // empty builder shares that list, and a later addElements(c) first copies
                        // it into a new ArrayList holding [a, b, c].
                        if (this.elements_.isEmpty()) {
                            this.elements_ = GasStationEntry.elementsOf(other);
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureElementsIsMutable();
                            // Elements are appended after the existing ones, so repeated merges
                            // concatenate the lists in call order.
                            this.elements_.addAll(GasStationEntry.elementsOf(other));
                        }

                        this.onChanged();
                    }
                } else if (!GasStationEntry.elementsOf(other).isEmpty()) {
                    // An empty nested builder is thrown away and the other list is adopted by
                    // reference as in plain-list mode. A new field builder is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (this.elementsBuilder_.isEmpty()) {
                        this.elementsBuilder_.dispose();
                        this.elementsBuilder_ = null;
                        this.elements_ = GasStationEntry.elementsOf(other);
                        this.bitField0_ &= -2;
                        this.elementsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getElementsFieldBuilder() : null;
                    } else {
                        this.elementsBuilder_.addAllMessages(GasStationEntry.elementsOf(other));
                    }
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GasStationEntry.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        // A tag is the field number shifted left by three, combined with the wire
                        // type. Tag 8 is 1<<3 with varint type 0, tag 18 is 2<<3 with
                        // length-delimited type 2, and tag 0 means the input has ended.
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // If field 1 appears more than once, the last value read wins.
                                this.infoIndexType_ = input.readInt32();
                                break;
                            case 18:
                                // Each occurrence of field 2 is a whole element message, parsed
                                // and appended in the order it appears on the wire.
                                GasStationElement m = (GasStationElement)input.readMessage(GasStationElement.parser(), extensionRegistry);
                                if (this.elementsBuilder_ == null) {
                                    this.ensureElementsIsMutable();
                                    this.elements_.add(m);
                                } else {
                                    this.elementsBuilder_.addMessage(m);
                                }
                                break;
                            default:
                                // Unrecognised fields are stored as unknown fields so writeTo can
                                // emit them again. A false result means an end-group tag was read,
                                // which stops this message's loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protocol exception only wraps
                    // one, so callers see the original stream error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is told about fields that
                    // were merged before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        @Override
        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        public GasStationEntry.Builder setInfoIndexType(int value) {
            this.infoIndexType_ = value;
            this.onChanged();
            return this;
        }

        public GasStationEntry.Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: the shared or immutable list is replaced by a private ArrayList only
         * once, and bit 0 then marks that later writes can go straight to it.
         */
        private void ensureElementsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.elements_ = new ArrayList(this.elements_);
                this.bitField0_ |= 1;
            }

        }

        @Override
        public List<GasStationElement> getElementsList() {
            if (this.elementsBuilder_ == null) {
                return Collections.unmodifiableList(this.elements_);
            } else {
                return this.elementsBuilder_.getMessageList();
            }
        }

        @Override
        public int getElementsCount() {
            if (this.elementsBuilder_ == null) {
                return this.elements_.size();
            } else {
                return this.elementsBuilder_.getCount();
            }
        }

        @Override
        public GasStationElement getElements(int index) {
            if (this.elementsBuilder_ == null) {
                return (GasStationElement)this.elements_.get(index);
            } else {
                return (GasStationElement)this.elementsBuilder_.getMessage(index);
            }
        }

        public GasStationEntry.Builder setElements(int index, GasStationElement value) {
            if (this.elementsBuilder_ == null) {
                // getClass() throws NullPointerException for a null value before the list is
                // changed.
                value.getClass();
                ensureElementsIsMutable();
                this.elements_.set(index, value);
                this.onChanged();
            } else {
                this.elementsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so changes made to builderForValue afterwards do
         * not reach this list.
         */
        public GasStationEntry.Builder setElements(int index, GasStationElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                this.elements_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.elementsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public GasStationEntry.Builder addElements(GasStationElement value) {
            if (this.elementsBuilder_ == null) {
                value.getClass();
                this.ensureElementsIsMutable();
                this.elements_.add(value);
                this.onChanged();
            } else {
                this.elementsBuilder_.addMessage(value);
            }

            return this;
        }

        public GasStationEntry.Builder addElements(int index, GasStationElement value) {
            if (this.elementsBuilder_ == null) {
                value.getClass();
                this.ensureElementsIsMutable();
                this.elements_.add(index, value);
                this.onChanged();
            } else {
                this.elementsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public GasStationEntry.Builder addElements(GasStationElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                this.elements_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.elementsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public GasStationEntry.Builder addElements(int index, GasStationElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                this.elements_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.elementsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public GasStationEntry.Builder addAllElements(Iterable<? extends GasStationElement> values) {
            // The list is made mutable first, so the values are appended to a private copy and not
            // to a list shared with a built message.
            if (this.elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.elements_);
                this.onChanged();
            } else {
                this.elementsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Swaps in the shared empty list instead of clearing elements_, because the current list
         * may still belong to a built message.
         */
        public GasStationEntry.Builder clearElements() {
            if (this.elementsBuilder_ == null) {
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.elementsBuilder_.clear();
            }

            return this;
        }

        /**
         * An index outside the list throws IndexOutOfBoundsException from the list, and nothing is
         * changed.
         */
        public GasStationEntry.Builder removeElements(int index) {
            if (this.elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                this.elements_.remove(index);
                this.onChanged();
            } else {
                this.elementsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the builder to field-builder mode for good; edits to the returned element
         * builder appear in the next build.
         */
        public GasStationElement.Builder getElementsBuilder(int index) {
            return (GasStationElement.Builder)this.getElementsFieldBuilder().getBuilder(index);
        }

        @Override
        public GasStationElementOrBuilder getElementsOrBuilder(int index) {
            if (this.elementsBuilder_ == null) {
                return (GasStationElementOrBuilder)this.elements_.get(index);
            } else {
                return (GasStationElementOrBuilder)this.elementsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends GasStationElementOrBuilder> getElementsOrBuilderList() {
            if (this.elementsBuilder_ != null) {
                // In field-builder mode the result can include live element builders, not only
                // built elements.
                return this.elementsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.elements_);
            }
        }

        /**
         * Appends a default element and returns its builder, so the new element can be filled in
         * place before build.
         */
        public GasStationElement.Builder addElementsBuilder() {
            return (GasStationElement.Builder)this.getElementsFieldBuilder().addBuilder(GasStationElement.getDefaultInstance());
        }

        public GasStationElement.Builder addElementsBuilder(int index) {
            return (GasStationElement.Builder)this.getElementsFieldBuilder().addBuilder(index, GasStationElement.getDefaultInstance());
        }

        public List<GasStationElement.Builder> getElementsBuilderList() {
            return this.getElementsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<GasStationElement, GasStationElement.Builder, GasStationElementOrBuilder> getElementsFieldBuilder() {
            if (this.elementsBuilder_ == null) {
                // The flag tells the field builder whether elements_ is already a private copy
                // that it may change; elements_ is then set to null so no stale list can be read.
                this.elementsBuilder_ = new RepeatedFieldBuilderV3(this.elements_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.elements_ = null;
            }

            return this.elementsBuilder_;
        }

        @Override
        public final GasStationEntry.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (GasStationEntry.Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final GasStationEntry.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (GasStationEntry.Builder)super.mergeUnknownFields(unknownFields);
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        public Builder(int i) {
            this();
        }
    }
}
