/*
 * Defines a protobuf message holding one int32 under field number 1 (infoIndexType) and a repeated
 * RoadLaneElement list under field number 2 (elements), together with its mutable Builder. Parsing
 * always goes through the Builder: PARSER creates a Builder, mergeFrom reads tags from the stream,
 * and buildPartial copies the builder's fields into a new immutable message through the static
 * field setters. Serialization uses writeTo and getSerializedSize, which must emit and count the
 * same fields in the same order. Inside the Builder, elements live either in a plain list or in a
 * RepeatedFieldBuilderV3, and every list method branches on which one is in use.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessage;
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

/**
 * Immutable once built; its size and hash are computed lazily and cached, which is safe only
 * because neither field is changed after buildPartial hands the message out.
 */
public final class TrafficRoadGuideEntry extends GeneratedMessageV3 implements TrafficRoadGuideEntryOrBuilder {
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Empty message with infoIndexType 0 and no elements; newBuilder, toBuilder and mergeFrom
     * compare against this exact instance to skip needless work.
     */
    private static final TrafficRoadGuideEntry DEFAULT_INSTANCE = new TrafficRoadGuideEntry();
    /**
     * Parses by merging the input into a fresh Builder; on any failure the exception carries
     * whatever was read so far, so callers can inspect a partial message.
     */
    private static final Parser<TrafficRoadGuideEntry> PARSER = new AbstractParser<TrafficRoadGuideEntry>() {
        @Override
        public TrafficRoadGuideEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = TrafficRoadGuideEntry.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every failure from this parser surfaces as
                // an InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so no initialization check is done here; for
            // this message isInitialized always returns true anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Stored as-is; 0 is the proto3 default and is never written to the wire, so a parsed message
     * cannot tell 0 from absent.
     */
    private int infoIndexType_;
    /**
     * Cache for isInitialized: -1 means not yet computed; isInitialized sets it to 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Never null in any instance built here: the no-arg constructor sets an empty list and
     * buildPartial always supplies one.
     */
    private List<RoadLaneElement> elements_;

    private TrafficRoadGuideEntry() {
        elements_ = Collections.emptyList();
    }

    /**
     * Leaves both fields unset; buildPartial fills them through setInfoIndexTypeField and
     * setElementsField right after this call.
     */
    private TrafficRoadGuideEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static TrafficRoadGuideEntry.Builder newBuilder() {
        // Builders start from the default instance, whose toBuilder returns an empty Builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TrafficRoadGuideEntry.Builder newBuilder(
            TrafficRoadGuideEntry prototype) {
        // Produces a Builder preloaded with prototype's fields; merge rules apply, so a zero
        // infoIndexType in prototype leaves the builder's 0 unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TrafficRoadGuideEntry parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, which lets several
        // messages be read one after another from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TrafficRoadGuideEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TrafficRoadGuideEntry parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TrafficRoadGuideEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TrafficRoadGuideEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TrafficRoadGuideEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TrafficRoadGuideEntry parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message; use parseDelimitedFrom when messages are
        // concatenated.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TrafficRoadGuideEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TrafficRoadGuideEntry parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TrafficRoadGuideEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TrafficRoadGuideEntry parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TrafficRoadGuideEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns the internal list itself, not a copy; Builder.mergeFrom relies on this to share
     * another message's list instead of copying it.
     */
    public static List getElementsField(TrafficRoadGuideEntry instance) {
        return instance.elements_;
    }

    /**
     * Replaces the internal list reference directly; buildPartial is the caller here and always
     * passes an unmodifiable or builder-produced list.
     */
    public static void setElementsField(TrafficRoadGuideEntry instance, List list) {
        instance.elements_ = list;
    }

    public static void setInfoIndexTypeField(TrafficRoadGuideEntry instance, int value) {
        instance.infoIndexType_ = value;
    }

    public static TrafficRoadGuideEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return TrafficRoadGuide.internal_static_protobuf_TrafficRoadGuideEntry_descriptor;
    }

    public static Parser<TrafficRoadGuideEntry> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; the field-by-field checks below need no repeat for the same object.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrafficRoadGuideEntry)) {
            // Other message types fall back to the superclass comparison rather than returning
            // false here.
            return super.equals(obj);
        }
        TrafficRoadGuideEntry other = (TrafficRoadGuideEntry) obj;

        // Unknown fields count toward equality, so two messages with equal known fields but
        // different leftover wire data are not equal.
        return ((((getInfoIndexType() == other.getInfoIndexType())) && (getElementsList().equals(other.getElementsList()))) && (getUnknownFields().equals(other.getUnknownFields())));
    }

    @Override
    public TrafficRoadGuideEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RoadLaneElement getElements(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getElementsCount() - 1.
        return elements_.get(index);
    }

    @Override
    public int getElementsCount() {
        return elements_.size();
    }

    @Override
    public List<RoadLaneElement> getElementsList() {
        return elements_;
    }

    @Override
    public RoadLaneElementOrBuilder getElementsOrBuilder(int index) {
        return elements_.get(index);
    }

    @Override
    public List<? extends RoadLaneElementOrBuilder> getElementsOrBuilderList() {
        return elements_;
    }

    @Override
    public int getInfoIndexType() {
        return infoIndexType_;
    }

    @Override
    public Parser<TrafficRoadGuideEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is a size cached by an earlier call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Skipping 0 mirrors writeTo; for example infoIndexType_ 5 adds 2 bytes (one tag byte, one
        // varint byte), while any negative value takes 10 varint bytes plus the tag.
        if (infoIndexType_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, infoIndexType_);
        }
        for (int i = 0;
             i < elements_.size(); i++) {
            // Each element costs tag plus length prefix plus its own size; an element of 3 bytes
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(2, elements_.get(i));
        }
        // Unknown fields are written back out by writeTo, so their bytes must be counted too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a real hash that happens to be 0 is just
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INFOINDEXTYPE_FIELD_NUMBER;
        // infoIndexType is always mixed in, even when 0, while the elements are mixed in only when
        // the list is non-empty; this keeps hashes equal for messages that equals treats as equal.
        hash = (53 * hash) + getInfoIndexType();
        if (getElementsCount() > 0) {
            hash = (37 * hash) + ELEMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getElementsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TrafficRoadGuide.internal_static_protobuf_TrafficRoadGuideEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(TrafficRoadGuideEntry.class, TrafficRoadGuideEntry.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields exist, so the answer is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public TrafficRoadGuideEntry.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TrafficRoadGuideEntry.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TrafficRoadGuideEntry.Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TrafficRoadGuideEntry();
    }

    @Override
    public TrafficRoadGuideEntry.Builder toBuilder() {
        // The default instance maps to a fresh empty Builder, which avoids a merge that would
        // change nothing.
        return this == DEFAULT_INSTANCE
                ? new TrafficRoadGuideEntry.Builder() : new TrafficRoadGuideEntry.Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Write order (field 1, then field 2, then unknown fields) must match getSerializedSize,
        // which counts the same bytes.
        if (infoIndexType_ != 0) {
            output.writeInt32(1, infoIndexType_);
        }
        for (int i = 0;
             i < elements_.size(); i++) {
            output.writeMessage(2, elements_.get(i));
        }
        // Fields the parser did not recognize are re-emitted, so a parse then write keeps data
        // from newer schemas.
        getUnknownFields().writeTo(output);
    }

    /**
     * Holds mutable state for one message; not synchronized, and each build call snapshots the
     * current fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<TrafficRoadGuideEntry.Builder>
            implements TrafficRoadGuideEntryOrBuilder {
        /**
         * Bit 1 set means elements_ is a private ArrayList this builder may mutate; when clear,
         * elements_ may be shared with a built or merged message and must be copied before any
         * change.
         */
        private int bitField0_;
        /**
         * Null until a nested-builder method needs it; once created, elements_ is set to null and
         * all list operations go through it.
         */
        private RepeatedFieldBuilderV3<
                RoadLaneElement, RoadLaneElement.Builder, RoadLaneElementOrBuilder> elementsBuilder_;
        private int infoIndexType_;
        /**
         * Starts as the shared immutable empty list, with bit 1 clear, so the first mutation
         * copies it.
         */
        private List<RoadLaneElement> elements_ =
                Collections.emptyList();

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TrafficRoadGuide.internal_static_protobuf_TrafficRoadGuideEntry_descriptor;
        }

        public TrafficRoadGuideEntry.Builder addAllElements(
                Iterable<? extends RoadLaneElement> values) {
            // Each list method first checks which storage is active; using elements_ while
            // elementsBuilder_ exists would hit a null list.
            if (elementsBuilder_ == null) {
                ensureElementsIsMutable();
                // Appends every value after the copy-on-write step, so a list shared with a built
                // message is not modified.
                AbstractMessageLite.Builder.addAll(
                        values, elements_);
                onChanged();
            } else {
                elementsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public TrafficRoadGuideEntry.Builder addElements(RoadLaneElement value) {
            if (elementsBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementsIsMutable();
                elements_.add(value);
                onChanged();
            } else {
                elementsBuilder_.addMessage(value);
            }
            return this;
        }

        public TrafficRoadGuideEntry.Builder addElements(
                int index, RoadLaneElement value) {
            if (elementsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementsIsMutable();
                elements_.add(index, value);
                onChanged();
            } else {
                elementsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public TrafficRoadGuideEntry.Builder addElements(
                RoadLaneElement.Builder builderForValue) {
            if (elementsBuilder_ == null) {
                ensureElementsIsMutable();
                // builderForValue is built at once, so later edits to that builder do not reach
                // this list.
                elements_.add(builderForValue.build());
                onChanged();
            } else {
                elementsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public TrafficRoadGuideEntry.Builder addElements(
                int index, RoadLaneElement.Builder builderForValue) {
            if (elementsBuilder_ == null) {
                ensureElementsIsMutable();
                elements_.add(index, builderForValue.build());
                onChanged();
            } else {
                elementsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public RoadLaneElement.Builder addElementsBuilder() {
            // Forces the switch to the field builder; the returned nested builder stays live, and
            // its edits appear in the next build.
            return getElementsFieldBuilder().addBuilder(
                    RoadLaneElement.getDefaultInstance());
        }

        public RoadLaneElement.Builder addElementsBuilder(
                int index) {
            return getElementsFieldBuilder().addBuilder(
                    index, RoadLaneElement.getDefaultInstance());
        }

        @Override
        public TrafficRoadGuideEntry.Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public TrafficRoadGuideEntry build() {
            // Calls buildPartial first, then checks; isInitialized always returns true here, so
            // the exception is never reached for this message type.
            TrafficRoadGuideEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TrafficRoadGuideEntry buildPartial() {
            TrafficRoadGuideEntry result = new TrafficRoadGuideEntry(this);
            // The int is copied by value; the list handling below decides whether the message can
            // share the builder's list.
            setInfoIndexTypeField(result, infoIndexType_);
            if (elementsBuilder_ == null) {
                // If this builder owned a mutable list, it is frozen and ownership is given up, so
                // the built message and builder share one unmodifiable list and the next builder
                // edit copies it first.
                if (((bitField0_ & 1) != 0)) {
                    elements_ = Collections.unmodifiableList(elements_);
                    bitField0_ = (bitField0_ & ~1);
                }
                setElementsField(result, elements_);
            } else {
                // The field builder produces its own list of built elements, which is handed to
                // the message.
                setElementsField(result, elementsBuilder_.build());
            }
            onBuilt();
            return result;
        }

        @Override
        public TrafficRoadGuideEntry.Builder clear() {
            super.clear();
            infoIndexType_ = 0;
            if (elementsBuilder_ == null) {
                elements_ = Collections.emptyList();
            } else {
                // When the field builder is active, elements_ stays null and only the field
                // builder is cleared.
                elements_ = null;
                elementsBuilder_.clear();
            }
            // Dropping ownership of the list makes a later mutation start from a fresh copy.
            bitField0_ = (bitField0_ & ~1);
            return this;
        }

        public TrafficRoadGuideEntry.Builder clearElements() {
            if (elementsBuilder_ == null) {
                // Replaces rather than empties the list, because it may be shared with a message
                // built earlier.
                elements_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);
                onChanged();
            } else {
                elementsBuilder_.clear();
            }
            return this;
        }

        @Override
        public TrafficRoadGuideEntry.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public TrafficRoadGuideEntry.Builder clearInfoIndexType() {
            infoIndexType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public TrafficRoadGuideEntry.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public TrafficRoadGuideEntry.Builder clone() {
            return super.clone();
        }

        private void ensureElementsIsMutable() {
            // Copy-on-write: when the list is shared or immutable, it is copied into a new
            // ArrayList once, and then the bit marks it as owned.
            if (!((bitField0_ & 1) != 0)) {
                // For example, after buildPartial froze a list of 2 elements, the next addElements
                // copies those 2 into a new list before adding a third.
                elements_ = new ArrayList<RoadLaneElement>(elements_);
                bitField0_ |= 1;
            }
        }

        @Override
        public TrafficRoadGuideEntry getDefaultInstanceForType() {
            return TrafficRoadGuideEntry.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TrafficRoadGuide.internal_static_protobuf_TrafficRoadGuideEntry_descriptor;
        }

        @Override
        public RoadLaneElement getElements(int index) {
            if (elementsBuilder_ == null) {
                return elements_.get(index);
            } else {
                return elementsBuilder_.getMessage(index);
            }
        }

        public RoadLaneElement.Builder getElementsBuilder(
                int index) {
            return getElementsFieldBuilder().getBuilder(index);
        }

        public List<RoadLaneElement.Builder>
        getElementsBuilderList() {
            return getElementsFieldBuilder().getBuilderList();
        }

        @Override
        public int getElementsCount() {
            if (elementsBuilder_ == null) {
                return elements_.size();
            } else {
                return elementsBuilder_.getCount();
            }
        }

        // Switches the list to a field builder on first use; the plain list is then dropped.
        private RepeatedFieldBuilderV3<
                RoadLaneElement, RoadLaneElement.Builder, RoadLaneElementOrBuilder>
        getElementsFieldBuilder() {
            if (elementsBuilder_ == null) {
                // Hands over the current list and whether this builder owns it, so the field
                // builder knows if it must copy before changing it.
                elementsBuilder_ = new RepeatedFieldBuilderV3<>(
                        elements_,
                        ((bitField0_ & 1) != 0),
                        getParentForChildren(),
                        isClean());
                elements_ = null;
            }
            return elementsBuilder_;
        }

        @Override
        public List<RoadLaneElement> getElementsList() {
            if (elementsBuilder_ == null) {
                // Returns a read-only view; if a later copy-on-write replaces elements_, an
                // earlier view keeps showing the old list.
                return Collections.unmodifiableList(elements_);
            } else {
                return elementsBuilder_.getMessageList();
            }
        }

        @Override
        public RoadLaneElementOrBuilder getElementsOrBuilder(int index) {
            if (elementsBuilder_ == null) {
                return elements_.get(index);
            } else {
                return elementsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends RoadLaneElementOrBuilder>
        getElementsOrBuilderList() {
            if (elementsBuilder_ != null) {
                return elementsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(elements_);
            }
        }

        @Override
        public int getInfoIndexType() {
            return infoIndexType_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TrafficRoadGuide.internal_static_protobuf_TrafficRoadGuideEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    TrafficRoadGuideEntry.class, TrafficRoadGuideEntry.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the message has no required fields.
            return true;
        }

        @Override
        public TrafficRoadGuideEntry.Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; other Message types go through the
            // descriptor-based merge in the superclass.
            if (other instanceof TrafficRoadGuideEntry) {
                return mergeFrom((TrafficRoadGuideEntry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public TrafficRoadGuideEntry.Builder mergeFrom(
                TrafficRoadGuideEntry other) {
            // Merging the default instance changes nothing, so it returns at once without firing
            // onChanged.
            if (other == TrafficRoadGuideEntry.getDefaultInstance()) return this;
            // A zero value in other is treated as unset and cannot overwrite a non-zero value
            // here; any non-zero value replaces the current one.
            if (other.getInfoIndexType() != 0) {
                setInfoIndexType(other.getInfoIndexType());
            }
            if (elementsBuilder_ == null) {
                if (!getElementsField(other).isEmpty()) {
                    // When this list is empty, other's list is shared instead of copied, and
                    // ownership is cleared so any later edit copies it first.
                    if (elements_.isEmpty()) {
                        elements_ = getElementsField(other);
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        // Otherwise other's elements are appended after the current ones; for
                        // example [a] merged with [b, c] gives [a, b, c].
                        ensureElementsIsMutable();
                        elements_.addAll(getElementsField(other));
                    }
                    onChanged();
                }
            } else {
                if (!getElementsField(other).isEmpty()) {
                    // An empty field builder is dropped and the shared list is adopted instead,
                    // avoiding one nested builder per element; it is rebuilt only when
                    // alwaysUseFieldBuilders is set.
                    if (elementsBuilder_.isEmpty()) {
                        elementsBuilder_.dispose();
                        elementsBuilder_ = null;
                        elements_ = getElementsField(other);
                        bitField0_ = (bitField0_ & ~1);
                        elementsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ? getElementsFieldBuilder() : null;
                    } else {
                        elementsBuilder_.addAllMessages(getElementsField(other));
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set, so both sides'
            // leftover data survives.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public TrafficRoadGuideEntry.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails fast, before any bytes are read from input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type; a repeated occurrence overwrites
                        // the earlier value, so the last one wins.
                        case 8: {
                            infoIndexType_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with length-delimited wire type; each occurrence
                        // appends one element, keeping wire order.
                        case 18: {
                            RoadLaneElement m =
                                    input.readMessage(
                                            RoadLaneElement.parser(),
                                            extensionRegistry);
                            // Parsed elements use whichever storage is active, the same branch the
                            // public add methods follow.
                            if (elementsBuilder_ == null) {
                                ensureElementsIsMutable();
                                elements_.add(m);
                            } else {
                                elementsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false return, such
                            // as at an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }

                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is rethrown in its original form, so callers see the real
                // I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields read before the error are already in the
                // builder.
                onChanged();
            }
            return this;
        }

        @Override
        public final TrafficRoadGuideEntry.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public TrafficRoadGuideEntry.Builder removeElements(int index) {
            if (elementsBuilder_ == null) {
                // Throws IndexOutOfBoundsException for a bad index, after the list may already
                // have been copied.
                ensureElementsIsMutable();
                elements_.remove(index);
                onChanged();
            } else {
                elementsBuilder_.remove(index);
            }
            return this;
        }

        public TrafficRoadGuideEntry.Builder setElements(
                int index, RoadLaneElement value) {
            if (elementsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementsIsMutable();
                // Replaces the element at index; index must already exist, since set does not grow
                // the list.
                elements_.set(index, value);
                onChanged();
            } else {
                elementsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public TrafficRoadGuideEntry.Builder setElements(
                int index, RoadLaneElement.Builder builderForValue) {
            if (elementsBuilder_ == null) {
                ensureElementsIsMutable();
                // As with addElements, the value is built first and does not follow later edits to
                // builderForValue.
                elements_.set(index, builderForValue.build());
                onChanged();
            } else {
                elementsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public TrafficRoadGuideEntry.Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public TrafficRoadGuideEntry.Builder setInfoIndexType(int value) {

            // Any int is accepted; setting 0 makes the field absent from the serialized output.
            infoIndexType_ = value;
            onChanged();
            return this;
        }

        @Override
        public TrafficRoadGuideEntry.Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final TrafficRoadGuideEntry.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
