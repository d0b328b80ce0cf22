/*
 * Holds a protobuf message with an int32 infoIndexType (field 1) and a repeated
 * HeightRestrictionElement list (field 2), together with a mutable Builder that assembles it.
 * Bytes come in through the static parseFrom variants, which all use PARSER. PARSER feeds a fresh
 * Builder through mergeFrom(CodedInputStream, ...), and buildPartial then hands the collected
 * values to a new immutable message. Messages are written back through getSerializedSize and
 * writeTo, which skip a zero infoIndexType and emit one length-delimited record per element. The
 * Builder keeps its elements either in a plain list guarded by an ownership bit or in a
 * RepeatedFieldBuilderV3 created on demand, and each list method branches on which of the two is
 * active.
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

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry}
 */
public final class HeightRestrictionEntry extends GeneratedMessageV3 implements HeightRestrictionEntryOrBuilder {
    /**
     * These field numbers form the wire tags read in mergeFrom: (field << 3) | wire type, so field
     * 1 as a varint gives 8 and field 2 as a length-delimited record gives 2 << 3 | 2 = 18.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Holds only defaults: infoIndexType 0 and an empty element list. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless merges.
     */
    private static final HeightRestrictionEntry DEFAULT_INSTANCE = new HeightRestrictionEntry();
    /**
     * Parses by merging into a fresh Builder and building without the initialization check. On any
     * failure, the exception carries what was read so far as the unfinished message. All three
     * failure kinds come out as InvalidProtocolBufferException.
     */
    private static final Parser<HeightRestrictionEntry> PARSER = new AbstractParser<HeightRestrictionEntry>() {
        public HeightRestrictionEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Receives the list handed over by buildPartial and is not copied. It can be the same list
     * object that a Builder still holds, or one adopted from another message during a merge.
     */
    private List<HeightRestrictionElement> elements_;
    /**
     * Zero is the default and counts as absent: it is neither written by writeTo nor counted by
     * getSerializedSize.
     */
    private int infoIndexType_;
    /**
     * Cache for isInitialized. -1 means not yet computed and 1 means initialized. The shown code
     * never stores 0.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which must assign infoIndexType_ and elements_ right after this,
     * because the constructor leaves them unset.
     */
    private HeightRestrictionEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Goes through toBuilder on the default instance, which returns a plain new Builder without
     * any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's values through Builder.mergeFrom. A zero infoIndexType in the
     * prototype is not copied, and the new builder's value stays 0.
     */
    public static Builder newBuilder(HeightRestrictionEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HeightRestrictionEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeightRestrictionEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeightRestrictionEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeightRestrictionEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeightRestrictionEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeightRestrictionEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report read failures as IOException, not only as
     * InvalidProtocolBufferException.
     */
    public static HeightRestrictionEntry parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static HeightRestrictionEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeightRestrictionEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static HeightRestrictionEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static HeightRestrictionEntry parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static HeightRestrictionEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HeightRestriction.internal_static_protobuf_HeightRestrictionEntry_descriptor;
    }

    public static HeightRestrictionEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public HeightRestrictionEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeightRestrictionEntry> parser() {
        return PARSER;
    }

    /**
     * Objects of another type are passed to the superclass. Two entries are equal when
     * infoIndexType, the element lists in order, and the unknown fields all match. Example: two
     * entries with type 3 and the same two elements in swapped order are not equal, because
     * List.equals compares by position.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeightRestrictionEntry)) {
            return super.equals(obj);
        }
        HeightRestrictionEntry other = (HeightRestrictionEntry) obj;
        return getInfoIndexType() == other.getInfoIndexType() && getElementsList().equals(other.getElementsList()) && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Indices outside 0 to count-1 throw IndexOutOfBoundsException from List.get.
     */
    public HeightRestrictionElement getElements(int index) {
        return this.elements_.get(index);
    }

    public int getElementsCount() {
        return this.elements_.size();
    }

    /**
     * Returns the stored list itself, not a copy. Callers must not change it, because it may be
     * shared with a Builder or with other messages.
     */
    public List<HeightRestrictionElement> getElementsList() {
        return this.elements_;
    }

    public HeightRestrictionElementOrBuilder getElementsOrBuilder(int index) {
        return this.elements_.get(index);
    }

    public List<? extends HeightRestrictionElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    public Parser<HeightRestrictionEntry> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed; after the first call the sum is cached. Example:
     * infoIndexType 5 and no elements gives 2 bytes, one for tag 8 and one for the varint 5, plus
     * any unknown-field bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Skipping zero here matches writeTo, so the computed size and the written output agree. A
        // negative value costs ten bytes, because int32 varints are sign-extended to 64 bits.
        if (this.infoIndexType_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
        }
        for (int i = 0; i < this.elements_.size(); i++) {
            // Each element costs its tag byte, a varint of its length, and its own serialized
            // size.
            size2 += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A memoizedHashCode of 0 is read as not computed, so a message whose hash really comes out as
     * 0 recomputes it on each call with the same result.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash is mixed first. The added 1 is the field number of infoIndexType,
        // and its value is added last.
        int hash = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getInfoIndexType();
        // An empty list adds nothing, so entries that differ only in having no elements hash the
        // same as each other, which is consistent with equals.
        if (getElementsCount() > 0) {
            hash = getElementsList().hashCode() + FieldHashSteps.mixFieldNumber(hash, 37, 2, 53);
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Backs reflection-style access by field descriptor. ensureFieldAccessorsInitialized binds the
     * table to this class and its Builder when it is first used.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HeightRestriction.internal_static_protobuf_HeightRestrictionEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HeightRestrictionEntry.class, Builder.class);
    }

    /**
     * The message has no required fields, so the first call caches 1 and every call returns true.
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent passed here is notified through onChanged when this nested builder changes.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeightRestrictionEntry();
    }

    /**
     * The default instance holds only defaults, so it gets a bare Builder and the merge is
     * skipped.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Order is field 1, then each element in list order, then unknown fields. writeMessage
     * prefixes each element with its size, so this must stay in step with getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.infoIndexType_ != 0) {
            output.writeInt32(1, this.infoIndexType_);
        }
        for (int i = 0; i < this.elements_.size(); i++) {
            output.writeMessage(2, this.elements_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Elements start as the immutable empty list and
     * infoIndexType as 0.
     */
    private HeightRestrictionEntry() {
        this.memoizedIsInitialized = -1;
        this.elements_ = Collections.emptyList();
    }

    /**
     * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeightRestrictionEntryOrBuilder {
        /**
         * Bit 0 (value 1) set means elements_ is an ArrayList owned by this builder and may be
         * changed in place. When the bit is clear, the list may be shared with a built message or
         * another entry and must be copied before any change.
         */
        private int bitField0_;
        /**
         * Stays null until a nested element builder is requested. From then on it holds the
         * elements and elements_ is null.
         */
        private RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> elementsBuilder_;
        private List<HeightRestrictionElement> elements_;
        private int infoIndexType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HeightRestriction.internal_static_protobuf_HeightRestrictionEntry_descriptor;
        }

        /**
         * Created lazily and handed the current list together with the ownership bit. elements_ is
         * nulled afterwards, so no method reads a stale list once the field builder owns the
         * elements.
         */
        private RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> getElementsFieldBuilder() {
            if (this.elementsBuilder_ == null) {
                this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.elements_ = null;
            }
            return this.elementsBuilder_;
        }

        /**
         * Copy-on-write: the first change after sharing copies the list into a new ArrayList and
         * sets bit 0, and later changes reuse that copy. Example: after buildPartial clears the
         * bit, addElements copies the 3 shared elements before appending, so the built message
         * still sees 3.
         */
        private void ensureElementsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.elements_ = new ArrayList(this.elements_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Appends in iteration order, to the plain list or to the field builder, whichever is
         * active.
         */
        public Builder addAllElements(Iterable<? extends HeightRestrictionElement> values) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.elements_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * A null value raises a NullPointerException before the list is touched.
         */
        public Builder addElements(HeightRestrictionElement value) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureElementsIsMutable();
                    this.elements_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Switches this builder to field-builder mode for good and appends a default element. The
         * returned builder stays linked, so edits to it appear in later builds.
         */
        public HeightRestrictionElement.Builder addElementsBuilder() {
            return (HeightRestrictionElement.Builder) getElementsFieldBuilder().addBuilder(HeightRestrictionElement.getDefaultInstance());
        }

        /**
         * In list mode this resets to the immutable empty list and clears bit 0 (-2 has every bit
         * set except bit 0), so the next add allocates a fresh list.
         */
        public Builder clearElements() {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Zero means absent, so after this the field is left out of serialization.
         */
        public Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            onChanged();
            return this;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeightRestriction.internal_static_protobuf_HeightRestrictionEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HeightRestrictionEntry.class, Builder.class);
        }

        /**
         * There are no required fields, so any state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Copies the list first if it is shared. An out-of-range index throws from List.remove.
         */
        public Builder removeElements(int index) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Replaces the element at position count, which must already exist. A null value throws
         * NullPointerException.
         */
        public Builder setElements(int count, HeightRestrictionElement value) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureElementsIsMutable();
                    this.elements_.set(count, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.setMessage(count, value);
            }
            return this;
        }

        /**
         * Any int is accepted. Setting 0 has the same effect as clearInfoIndexType.
         */
        public Builder setInfoIndexType(int value) {
            this.infoIndexType_ = value;
            onChanged();
            return this;
        }

        /**
         * Inserts at index and shifts later elements right. index may equal the current count,
         * which appends.
         */
        public Builder addElements(int index, HeightRestrictionElement value) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureElementsIsMutable();
                    this.elements_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public HeightRestrictionElement.Builder addElementsBuilder(int index) {
            return (HeightRestrictionElement.Builder) getElementsFieldBuilder().addBuilder(index, HeightRestrictionElement.getDefaultInstance());
        }

        /**
         * The given builder is built right away, so later edits to it do not reach this entry.
         */
        public Builder setElements(int index, HeightRestrictionElement.Builder builder) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.set(index, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Both constructors start with the immutable empty list and bit 0 clear, so the first add
         * allocates an owned list.
         */
        private Builder() {
            this.elements_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.elements_ = Collections.emptyList();
        }

        /**
         * As with setElements, the builder is snapshotted by build() at call time.
         */
        public Builder addElements(int index, HeightRestrictionElement.Builder builder) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.add(index, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends a snapshot of the builder's current state. Later edits to that builder are not
         * seen.
         */
        public Builder addElements(HeightRestrictionElement.Builder builder) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * isInitialized is always true for this message, so build() returns the same result as
         * buildPartial.
         */
        public HeightRestrictionEntry build() {
            HeightRestrictionEntry result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * In field-builder mode the field builder is kept but emptied, and elements_ stays null.
         * In both modes bit 0 is cleared.
         */
        public Builder clear() {
            super.clear();
            this.infoIndexType_ = 0;
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.elements_ = Collections.emptyList();
            } else {
                this.elements_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        public HeightRestrictionEntry getDefaultInstanceForType() {
            return HeightRestrictionEntry.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HeightRestriction.internal_static_protobuf_HeightRestrictionEntry_descriptor;
        }

        /**
         * Reads go to whichever storage is active: the plain list or the field builder.
         */
        public HeightRestrictionElement getElements(int index) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.elements_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Switches to field-builder mode, like every method that hands out element builders.
         */
        public HeightRestrictionElement.Builder getElementsBuilder(int index) {
            return (HeightRestrictionElement.Builder) getElementsFieldBuilder().getBuilder(index);
        }

        public List<HeightRestrictionElement.Builder> getElementsBuilderList() {
            return getElementsFieldBuilder().getBuilderList();
        }

        public int getElementsCount() {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.elements_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        /**
         * In list mode the result is a read-only view of the current list, not a copy.
         */
        public List<HeightRestrictionElement> getElementsList() {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.elements_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public HeightRestrictionElementOrBuilder getElementsOrBuilder(int index) {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.elements_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends HeightRestrictionElementOrBuilder> getElementsOrBuilderList() {
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.elements_);
        }

        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        /**
         * The list is shared with the result rather than copied. When the builder owns it, the
         * list is wrapped read-only, the wrapper is kept here too, and bit 0 is cleared (1 & -2 =
         * 0). Any later change then copies it through ensureElementsIsMutable, so the built
         * message never changes.
         */
        public HeightRestrictionEntry buildPartial() {
            int i;
            HeightRestrictionEntry result = new HeightRestrictionEntry(this);
            result.infoIndexType_ = this.infoIndexType_;
            RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    i = this.bitField0_ & -2;
                } else {
                    i = this.bitField0_;
                }
                this.bitField0_ = i;
                result.elements_ = this.elements_;
            } else {
                result.elements_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return result;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of the same type take the typed merge. Any other message is merged field by
         * field through its descriptor in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof HeightRestrictionEntry) {
                return mergeFrom((HeightRestrictionEntry) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * Reads tags until tag 0 (end of input), or until parseUnknownField returns false. Tags
         * other than 8 and 18 are kept as unknown fields. A null extensionRegistry ends in a
         * NullPointerException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A later occurrence overwrites an earlier one, so the last value
                                // wins. An explicit 0 on the wire is stored as 0.
                                this.infoIndexType_ = input.readInt32();
                            } else if (tag == 18) {
                                // Each tag-18 record is one element and is appended in arrival
                                // order, after any existing elements.
                                HeightRestrictionElement m = (HeightRestrictionElement) input.readMessage(HeightRestrictionElement.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureElementsIsMutable();
                                    this.elements_.add(m);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(m);
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException returns the original IOException when the parse
                            // failure wraps one.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Runs even on failure, so a parent still sees the fields merged before
                        // the error; the failure is then rethrown.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder mergeFrom(HeightRestrictionEntry other) {
            // Merging the default instance adds nothing, so it returns at once.
            if (other == HeightRestrictionEntry.getDefaultInstance()) {
                return this;
            }
            // A nonzero value overwrites this builder's value. A zero in other never resets a
            // value already set here.
            if (other.getInfoIndexType() != 0) {
                setInfoIndexType(other.getInfoIndexType());
            }
            if (this.elementsBuilder_ == null) {
                if (!other.elements_.isEmpty()) {
                    // When this builder has no elements, it adopts other's list without copying
                    // and clears bit 0, so the next change copies the list and other stays
                    // untouched.
                    if (this.elements_.isEmpty()) {
                        this.elements_ = other.elements_;
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise other's elements are appended after the existing ones, in
                        // order.
                        ensureElementsIsMutable();
                        this.elements_.addAll(other.elements_);
                    }
                    onChanged();
                }
            } else if (!other.elements_.isEmpty()) {
                // An empty field builder is dropped and other's list is adopted in its place. A
                // new field builder is created only when alwaysUseFieldBuilders is set.
                if (this.elementsBuilder_.isEmpty()) {
                    this.elementsBuilder_.dispose();
                    RepeatedFieldBuilderV3<HeightRestrictionElement, HeightRestrictionElement.Builder, HeightRestrictionElementOrBuilder> repeatedFieldBuilderV3 = null;
                    this.elementsBuilder_ = null;
                    this.elements_ = other.elements_;
                    this.bitField0_ &= -2;
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getElementsFieldBuilder();
                    }
                    this.elementsBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.elementsBuilder_.addAllMessages(other.elements_);
                }
            }
            // Unknown fields are merged too, so data this type does not recognize survives a round
            // trip.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
    }
}
