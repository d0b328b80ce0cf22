/*
 * Holds a road-name entry made of an int32 info index type (field 1) and an ordered list of
 * RoadNameElement messages (field 2), and converts it to and from the protobuf wire format. Every
 * static parse overload hands its input to PARSER, which fills a fresh Builder through the tag
 * loop in Builder.mergeFrom(CodedInputStream) and then calls buildPartial. The Builder keeps
 * elements in one of two modes. In the first, a plain list is copied on first write, guarded by
 * bit 0 of bitField0_. In the second, a RepeatedFieldBuilderV3 is created lazily once nested
 * element builders are requested, and each element method checks which mode is active. The message
 * caches its serialized size and hash code after the first computation.
 */
package com.calvovan.rp.protocol.v1.entry;

import androidx.exifinterface.media.FieldHashSteps;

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
import java.util.Objects;

public final class RoadNameEntry extends GeneratedMessageV3
        implements RoadNameEntryOrBuilder {
    /**
     * Shared empty entry with type 0 and no elements; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless copying.
     */
    private static final RoadNameEntry DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;
    /**
     * A field number and a wire type form the tag that mergeFrom switches on: field 2 as
     * length-delimited is 2<<3|2 = 18, and field 1 as varint is 1<<3|0 = 8.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    private static final Parser<RoadNameEntry> PARSER;
    /**
     * -1 means not yet checked and 1 means initialized; only isInitialized writes the 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Set by Builder.buildPartial to whatever list the builder hands over, so it may be shared
     * with a builder or another message.
     */
    private List<RoadNameElement> elements_;
    /**
     * Zero is the default value and is left out of writeTo and getSerializedSize.
     */
    private int infoIndexType_;

    /**
     * Starts from the default instance, so toBuilder takes its fast path and returns a blank
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return RoadNameEntry.getDefaultInstance().toBuilder();
    }

    /**
     * Copies the given entry into a blank builder through Builder.mergeFrom; passing the default
     * instance leaves the builder blank.
     */
    public static Builder newBuilder(RoadNameEntry roadNameEntry) {
        return RoadNameEntry.getDefaultInstance().toBuilder().mergeFrom(roadNameEntry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one entry, so several
     * entries can follow each other in one stream.
     */
    public static RoadNameEntry parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(RoadNameEntry.PARSER, inputStream);
    }

    public static RoadNameEntry parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(RoadNameEntry.PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Failures reach the caller as InvalidProtocolBufferException carrying whatever PARSER had
     * built before the error.
     */
    public static RoadNameEntry parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return RoadNameEntry.PARSER.parseFrom(byteString);
    }

    public static RoadNameEntry parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RoadNameEntry.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RoadNameEntry parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(RoadNameEntry.PARSER, codedInputStream);
    }

    public static RoadNameEntry parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(RoadNameEntry.PARSER, codedInputStream, extensionRegistryLite);
    }

    public static RoadNameEntry parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(RoadNameEntry.PARSER, inputStream);
    }

    public static RoadNameEntry parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(RoadNameEntry.PARSER, inputStream, extensionRegistryLite);
    }

    public static RoadNameEntry parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return RoadNameEntry.PARSER.parseFrom(byteBuffer);
    }

    public static RoadNameEntry parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RoadNameEntry.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RoadNameEntry parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return RoadNameEntry.PARSER.parseFrom(array);
    }

    public static RoadNameEntry parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RoadNameEntry.PARSER.parseFrom(array, extensionRegistryLite);
    }

    public static RoadNameEntry getDefaultInstance() {
        return RoadNameEntry.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RoadName.internal_static_protobuf_RoadNameEntry_descriptor;
    }

    public static Parser<RoadNameEntry> parser() {
        return RoadNameEntry.PARSER;
    }

    @Override
    public boolean equals(final Object o) {
        // Two entries are equal when the type, the element lists in order and the unknown fields
        // all match; objects of any other type go to the superclass comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof RoadNameEntry)) {
            return super.equals(o);
        }
        final RoadNameEntry roadNameEntry = (RoadNameEntry)o;
        return this.getInfoIndexType() == roadNameEntry.getInfoIndexType() && this.getElementsList().equals(roadNameEntry.getElementsList()) && this.getUnknownFields().equals(roadNameEntry.getUnknownFields());
    }

    @Override
    public RoadNameEntry getDefaultInstanceForType() {
        return RoadNameEntry.DEFAULT_INSTANCE;
    }

    @Override
    public RoadNameElement getElements(final int n) {
        return this.elements_.get(n);
    }

    @Override
    public int getElementsCount() {
        return this.elements_.size();
    }

    @Override
    public List<RoadNameElement> getElementsList() {
        // Returns the stored list itself without wrapping it; the message side never modifies it.
        return this.elements_;
    }

    @Override
    public RoadNameElementOrBuilder getElementsOrBuilder(final int n) {
        return this.elements_.get(n);
    }

    @Override
    public List<? extends RoadNameElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    @Override
    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    @Override
    public Parser<RoadNameEntry> getParserForType() {
        return RoadNameEntry.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet, so later calls return the cached value.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int computeInt32Size;
        // Example: with infoIndexType_ = 5, no elements and no unknown fields, the result is 1 tag
        // byte plus 1 varint byte, so 2. A negative type costs a full 10-byte varint.
        if (this.infoIndexType_ != 0) {
            computeInt32Size = 0 + CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
        }
        else {
            computeInt32Size = 0;
        }
        // Each element adds its tag, its length prefix and its own serialized size, in the same
        // order writeTo emits them.
        for (int i = 0; i < this.elements_.size(); ++i) {
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
        }
        final int memoizedSize2 = computeInt32Size + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize2;
        return memoizedSize2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 doubles as not computed, so an entry whose hash really works out to 0 is recomputed on
        // every call.
        int c = this.memoizedHashCode;
        if (c != 0) {
            return c;
        }
        // Seeds the hash with the descriptor's hash and then mixes in field number 1, so entries
        // of different message types rarely collide.
        int c2 = (19 * 41 + getDescriptor().hashCode()) * 37 + 1;
        final int infoIndexType = this.getInfoIndexType();
        // The type is added as it is, and int overflow in these multiplications wraps silently.
        int n = c2 * 53 + infoIndexType;
        if (this.getElementsCount() > 0) {
            // folds the elements field number into the running hash
            n = this.getElementsList().hashCode() + FieldHashSteps.mixFieldNumber(n, 37, 2, 53);
        }
        // Unknown fields are mixed in last, so two entries that differ only in unknown data hash
        // differently, matching equals.
        final int hash = 29 * n + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RoadName.internal_static_protobuf_RoadNameEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(RoadNameEntry.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This message type has no required fields, so the first call stores 1 and every call
        // returns true.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this entry is nested inside another builder; the parent is passed to the
        // superclass so change notifications reach the enclosing builder.
        return new Builder(builderParent);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Produces a blank entry through the private no-argument constructor, with an empty
        // element list and type 0.
        return new RoadNameEntry();
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so a fresh Builder is enough and the merge
        // is skipped.
        if (this == RoadNameEntry.DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written first and only when it is nonzero, then each element as a
        // length-delimited field 2, then the unknown fields. This must stay in step with
        // getSerializedSize, whose result is used as the length prefix when this entry is nested.
        if (this.infoIndexType_ != 0) {
            codedOutputStream.writeInt32(1, this.infoIndexType_);
        }
        for (int i = 0; i < this.elements_.size(); ++i) {
            codedOutputStream.writeMessage(2, this.elements_.get(i));
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * In this class it is used only for DEFAULT_INSTANCE and newInstance, so it sets the element
     * list to the shared empty list itself.
     */
    private RoadNameEntry() {
        this.memoizedIsInitialized = -1;
        this.elements_ = Collections.emptyList();
    }

    /**
     * Leaves elements_ and infoIndexType_ unset; buildPartial assigns both right after calling
     * this constructor.
     */
    private RoadNameEntry(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    static {
        // Each parse uses a fresh builder. On any failure the thrown exception carries
        // buildPartial of the fields read so far, and a plain IOException is wrapped into
        // InvalidProtocolBufferException.
        PARSER = new AbstractParser<RoadNameEntry>() {
            @Override
            public RoadNameEntry parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = RoadNameEntry.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException ex3) {
                    throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        // Created after PARSER in the same static block, so both exist before any static method
        // can run.
        DEFAULT_INSTANCE = new RoadNameEntry();
    }

    /**
     * Mutable counterpart of the entry. Setters record changes through onChanged, and buildPartial
     * turns the current state into a new RoadNameEntry.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RoadNameEntryOrBuilder {
        /**
         * Bit 0 set means elements_ is a private ArrayList this builder may edit in place. When
         * clear, the list may be the shared empty list or one borrowed from a message, and
         * ensureElementsIsMutable must copy it before any edit.
         */
        private int bitField0_;
        /**
         * Null until getElementsFieldBuilder runs. Once it is set, elements_ is null and element
         * calls go through it instead of the list.
         */
        private RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_;
        private List<RoadNameElement> elements_;
        private int infoIndexType_;

        /**
         * In list mode the list is copied first if shared, and the items are appended in iteration
         * order.
         */
        public Builder addAllElements(final Iterable<? extends RoadNameElement> iterable) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.elements_);
                this.onChanged();
            }
            else {
                elementsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * The passed builder is built at call time, so later changes to it do not reach the stored
         * element.
         */
        public Builder addElements(final int n, final RoadNameElement.Builder builder) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                this.elements_.add(n, builder.build());
                this.onChanged();
            }
            else {
                elementsBuilder_.addMessage(n, builder.build());
            }
            return this;
        }

        public Builder addElements(final int n, final RoadNameElement roadNameElement) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed call leaves the list
                // unchanged.
                Objects.requireNonNull(roadNameElement);
                this.ensureElementsIsMutable();
                this.elements_.add(n, roadNameElement);
                this.onChanged();
            }
            else {
                elementsBuilder_.addMessage(n, roadNameElement);
            }
            return this;
        }

        public Builder addElements(final RoadNameElement.Builder builder) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                this.elements_.add(builder.build());
                this.onChanged();
            }
            else {
                elementsBuilder_.addMessage(builder.build());
            }
            return this;
        }

        public Builder addElements(final RoadNameElement roadNameElement) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                Objects.requireNonNull(roadNameElement);
                this.ensureElementsIsMutable();
                this.elements_.add(roadNameElement);
                this.onChanged();
            }
            else {
                elementsBuilder_.addMessage(roadNameElement);
            }
            return this;
        }

        /**
         * Switches this builder into field-builder mode, appends a blank element and returns its
         * builder; edits to that builder show up in this builder's element list.
         */
        public RoadNameElement.Builder addElementsBuilder() {
            return (RoadNameElement.Builder) this.getElementsFieldBuilder().addBuilder(RoadNameElement.getDefaultInstance());
        }

        public RoadNameElement.Builder addElementsBuilder(final int n) {
            return (RoadNameElement.Builder) this.getElementsFieldBuilder().addBuilder(n, RoadNameElement.getDefaultInstance());
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public RoadNameEntry build() {
            // isInitialized on this message type returns true, so build returns the same entry as
            // buildPartial.
            final RoadNameEntry buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public RoadNameEntry buildPartial() {
            final RoadNameEntry roadNameEntry = new RoadNameEntry(this);
            roadNameEntry.infoIndexType_ = this.infoIndexType_;
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            // Example: after two addElements calls the list is a private ArrayList with bit 0 set.
            // It is wrapped as unmodifiable and the bit is cleared, so the entry and the builder
            // share it. The next builder edit copies it, and the built entry is left unchanged.
            if (elementsBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0_ &= -2;
                }
                roadNameEntry.elements_ = this.elements_;
            }
            else {
                roadNameEntry.elements_ = elementsBuilder_.build();
            }
            this.onBuilt();
            return roadNameEntry;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.infoIndexType_ = 0;
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            // In field-builder mode the field builder is kept and emptied rather than discarded,
            // so element builders handed out earlier become detached.
            if (elementsBuilder_ == null) {
                this.elements_ = Collections.emptyList();
            }
            else {
                this.elements_ = null;
                elementsBuilder_.clear();
            }
            // Clearing bit 0 marks the element list as not privately owned, so the next edit
            // copies it first.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clearElements() {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            // The shared empty list replaces any private list; bit 0 is cleared because the empty
            // list must never be edited in place.
            if (elementsBuilder_ == null) {
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            }
            else {
                elementsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public RoadNameEntry getDefaultInstanceForType() {
            return RoadNameEntry.getDefaultInstance();
        }

        @Override
        public RoadNameElement getElements(final int n) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            // Reads from whichever storage mode is active; an out-of-range index throws from the
            // underlying list or field builder.
            if (elementsBuilder_ == null) {
                return this.elements_.get(n);
            }
            return elementsBuilder_.getMessage(n);
        }

        public RoadNameElement.Builder getElementsBuilder(final int n) {
            // Forces field-builder mode so the returned builder stays linked to this builder's
            // element list.
            return (RoadNameElement.Builder) this.getElementsFieldBuilder().getBuilder(n);
        }

        public List<RoadNameElement.Builder> getElementsBuilderList() {
            return this.getElementsFieldBuilder().getBuilderList();
        }

        @Override
        public int getElementsCount() {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                return this.elements_.size();
            }
            return elementsBuilder_.getCount();
        }

        @Override
        public List<RoadNameElement> getElementsList() {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list without going through the
                // setters.
                return Collections.unmodifiableList(this.elements_);
            }
            return elementsBuilder_.getMessageList();
        }

        @Override
        public RoadNameElementOrBuilder getElementsOrBuilder(final int n) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                return this.elements_.get(n);
            }
            return elementsBuilder_.getMessageOrBuilder(n);
        }

        @Override
        public List<? extends RoadNameElementOrBuilder> getElementsOrBuilderList() {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ != null) {
                return elementsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.elements_);
        }

        @Override
        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoadName.internal_static_protobuf_RoadNameEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(RoadNameEntry.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(final Message message) {
            // Entries take the typed merge below; any other message goes to the reflective merge
            // in the superclass.
            if (message instanceof RoadNameEntry) {
                return this.mergeFrom((RoadNameEntry)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(final RoadNameEntry roadNameEntry) {
            // Merging with the default instance changes nothing, including the change
            // notification.
            if (roadNameEntry == RoadNameEntry.getDefaultInstance()) {
                return this;
            }
            // The type is copied only when nonzero, so a merge can never reset it to 0. Example:
            // this builder holds 3; merging a 0 keeps 3, and merging a 7 gives 7.
            if (roadNameEntry.getInfoIndexType() != 0) {
                this.setInfoIndexType(roadNameEntry.getInfoIndexType());
            }
            // Elements are appended, not replaced: this [a] merged with [b, c] gives [a, b, c].
            if (this.elementsBuilder_ == null) {
                if (!roadNameEntry.elements_.isEmpty()) {
                    // When empty, the builder borrows the other entry's list without copying and
                    // clears bit 0, so the next edit makes a private copy.
                    if (this.elements_.isEmpty()) {
                        this.elements_ = roadNameEntry.elements_;
                        this.bitField0_ &= -2;
                    }
                    else {
                        this.ensureElementsIsMutable();
                        this.elements_.addAll(roadNameEntry.elements_);
                    }
                    this.onChanged();
                }
            }
            else if (!roadNameEntry.elements_.isEmpty()) {
                // An empty field builder is discarded so the other entry's list can be borrowed;
                // it is recreated at once only when alwaysUseFieldBuilders is set.
                if (this.elementsBuilder_.isEmpty()) {
                    this.elementsBuilder_.dispose();
                    this.elementsBuilder_ = null;
                    this.elements_ = roadNameEntry.elements_;
                    this.bitField0_ &= -2;
                    RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsFieldBuilder;
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        elementsFieldBuilder = this.getElementsFieldBuilder();
                    }
                    else {
                        elementsFieldBuilder = null;
                    }
                    this.elementsBuilder_ = elementsFieldBuilder;
                }
                else {
                    this.elementsBuilder_.addAllMessages(roadNameEntry.elements_);
                }
            }
            this.mergeUnknownFields(roadNameEntry.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Reads tags until the end of input or until parseUnknownField returns false. Tags
            // other than 8 and 18 are kept as unknown fields so they are written back out
            // unchanged.
            Objects.requireNonNull(extensionRegistryLite);
            boolean b = false;
            try {
                while (!b) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // A tag of 0 means the input has no more fields.
                        if (tag == 0) {
                            b = true;
                        }
                        else if (tag != 8) {
                            if (tag != 18) {
                                // A false return ends the loop and leaves the rest of the input
                                // unread.
                                if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                                b = true;
                            }
                            else {
                                // Each field 2 occurrence appends one element, so repeated
                                // occurrences build the list in input order.
                                final RoadNameElement roadNameElement = codedInputStream.readMessage(RoadNameElement.parser(), extensionRegistryLite);
                                final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
                                if (elementsBuilder_ == null) {
                                    this.ensureElementsIsMutable();
                                    this.elements_.add(roadNameElement);
                                }
                                else {
                                    elementsBuilder_.addMessage(roadNameElement);
                                }
                            }
                        }
                        else {
                            // If field 1 appears more than once, the last value wins, even a 0.
                            this.infoIndexType_ = codedInputStream.readInt32();
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Errors are rethrown through unwrapIOException, and the finally block
                        // still calls onChanged so a failed parse still reports the fields it has
                        // already stored.
                        throw ex.unwrapIOException();
                    }
                }
                return this;
            }
            finally {
                this.onChanged();
            }
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder removeElements(final int n) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                // In list mode an out-of-range index throws IndexOutOfBoundsException after the
                // list has been made private.
                this.elements_.remove(n);
                this.onChanged();
            }
            else {
                elementsBuilder_.remove(n);
            }
            return this;
        }

        public Builder setElements(final int n, final RoadNameElement.Builder builder) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                this.ensureElementsIsMutable();
                // The element is built at call time and replaces the one at index n; the index
                // must already exist.
                this.elements_.set(n, builder.build());
                this.onChanged();
            }
            else {
                elementsBuilder_.setMessage(n, builder.build());
            }
            return this;
        }

        public Builder setElements(final int n, final RoadNameElement roadNameElement) {
            final RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> elementsBuilder_ = this.elementsBuilder_;
            if (elementsBuilder_ == null) {
                // Null is rejected before the list is copied or changed.
                Objects.requireNonNull(roadNameElement);
                this.ensureElementsIsMutable();
                this.elements_.set(n, roadNameElement);
                this.onChanged();
            }
            else {
                elementsBuilder_.setMessage(n, roadNameElement);
            }
            return this;
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object value) {
            return super.setField(fieldDescriptor, value);
        }

        public Builder setInfoIndexType(final int infoIndexType_) {
            // Any int is accepted, including negatives, which serialize as 10-byte varints; 0 is
            // treated as unset and is not written.
            this.infoIndexType_ = infoIndexType_;
            this.onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int index, final Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder() {
            this.elements_ = Collections.emptyList();
        }

        private Builder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.elements_ = Collections.emptyList();
        }

        private void ensureElementsIsMutable() {
            // Copies the list only once: the first call makes a private ArrayList and sets bit 0,
            // and later calls do nothing. Every in-place edit in list mode must come after this
            // call, or it would write into a shared or unmodifiable list.
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.elements_ = new ArrayList<RoadNameElement>(this.elements_);
                this.bitField0_ |= 0x1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoadName.internal_static_protobuf_RoadNameEntry_descriptor;
        }

        private RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder> getElementsFieldBuilder() {
            // Moves the current list into a new field builder and passes bit 0 to tell it whether
            // the list is already private. elements_ is then nulled, so the list-mode branches
            // elsewhere are skipped from then on.
            if (this.elementsBuilder_ == null) {
                this.elementsBuilder_ = new RepeatedFieldBuilderV3<RoadNameElement, RoadNameElement.Builder, RoadNameElementOrBuilder>(this.elements_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.elements_ = null;
            }
            return this.elementsBuilder_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RoadName.internal_static_protobuf_RoadNameEntry_descriptor;
        }
    }
}
