/*
 * Holds a protobuf message made of an int32 field 1 (infoIndexType) and a repeated field 2 of
 * LinkTrafficElement messages, as an immutable message class with a mutable Builder. Input bytes
 * come in through the parseFrom and parseDelimitedFrom methods, which pass them to the shared
 * PARSER; it runs them through Builder.mergeFrom(CodedInputStream) and returns buildPartial. The
 * Builder keeps the element list either as a plain list or, once a nested element builder is asked
 * for, inside a RepeatedFieldBuilderV3, and every list operation branches on which mode is active.
 * buildPartial copies the fields into a new message through the static helpers at the end of the
 * class. The message writes them back with writeTo and getSerializedSize, and it caches its size
 * and hash.
 */
package com.calvovan.rp.protocol.v1.entry;

import androidx.exifinterface.media.FieldHashSteps;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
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

public final class LinkTrafficEntry extends GeneratedMessageV3 implements LinkTrafficEntryOrBuilder {
    /**
     * Empty message with infoIndexType 0 and an empty list; newBuilder starts from it, and the
     * typed mergeFrom returns early on it, so merging it changes nothing.
     */
    private static final LinkTrafficEntry DEFAULT_INSTANCE = new LinkTrafficEntry();
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    /**
     * On any failure the exception carries whatever was read so far through setUnfinishedMessage,
     * so callers can still inspect the partial message; plain IOExceptions are wrapped into
     * InvalidProtocolBufferException first.
     */
    private static final Parser<LinkTrafficEntry> PARSER = new AbstractParser<LinkTrafficEntry>() {
        public LinkTrafficEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
    private static final long serialVersionUID = 0;
    /**
     * Read by writeTo, the size and the hash; it is an empty list, a list frozen by buildPartial,
     * or one shared from another message, and nothing in the message class mutates it.
     */
    private List<LinkTrafficElement> elements_;
    private int infoIndexType_;
    /**
     * -1 means not yet computed and 1 means initialized; the field is never set to 0 by the code
     * shown here.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements LinkTrafficEntryOrBuilder {
        /**
         * Bit 0 is set only while elements_ is a private ArrayList this builder may write to; when
         * it is clear, elements_ may be shared (the empty list, another message's list, or one
         * already handed to a built message) and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Null until getElementsFieldBuilder runs; from then on elements_ is null and all element
         * reads and writes go through this object.
         */
        private RepeatedFieldBuilderV3<LinkTrafficElement, com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder, LinkTrafficElementOrBuilder> elementsBuilder_;
        private List<LinkTrafficElement> elements_;
        private int infoIndexType_;

        public static final Descriptor getDescriptor() {
            return LinkTraffic.internal_static_protobuf_LinkTrafficEntry_descriptor;
        }

        private Builder() {
            this.elements_ = Collections.emptyList();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.elements_ = Collections.emptyList();
        }

        /**
         * In list mode the builder falls back to the shared empty list; in field-builder mode it
         * keeps the field builder but empties it. In both cases bit 0 is cleared, and
         * infoIndexType goes back to 0.
         */
        public Builder clear() {
            super.clear();
            this.infoIndexType_ = 0;
            if (this.elementsBuilder_ == null) {
                this.elements_ = Collections.emptyList();
            } else {
                this.elements_ = null;
                this.elementsBuilder_.clear();
            }
            // -2 has every bit set except bit 0, so this clears only the mutable-list flag.
            this.bitField0_ &= -2;
            return this;
        }

        public Descriptor getDescriptorForType() {
            return LinkTraffic.internal_static_protobuf_LinkTrafficEntry_descriptor;
        }

        public LinkTrafficEntry getDefaultInstanceForType() {
            return LinkTrafficEntry.getDefaultInstance();
        }

        /**
         * result.isInitialized returns true because no field is checked, so build gives the same
         * message as buildPartial.
         */
        public LinkTrafficEntry build() {
            LinkTrafficEntry result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public LinkTrafficEntry buildPartial() {
            LinkTrafficEntry result = new LinkTrafficEntry(this);
            // Copied through the package-level helper because the message constructor leaves its
            // fields unset.
            LinkTrafficEntry.setInfoIndexType11(result, this.infoIndexType_);
            if (this.elementsBuilder_ != null) {
                LinkTrafficEntry.setElements11(result, this.elementsBuilder_.build());
            } else {
                // The list is frozen and the flag cleared, so the message and the builder share
                // it; the next builder edit copies it in ensureElementsIsMutable. For example, add
                // A and build, so the message holds [A]; then addElements(B) copies, the builder
                // holds [A, B], and the message still holds [A].
                if ((this.bitField0_ & 1) != 0) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0_ &= -2;
                }
                LinkTrafficEntry.setElements11(result, this.elements_);
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of the same type go to the typed merge below; any other Message goes through
         * the superclass, which works field by field from descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LinkTrafficEntry) {
                return mergeFrom((LinkTrafficEntry) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(LinkTrafficEntry other) {
            if (other == LinkTrafficEntry.getDefaultInstance()) {
                return this;
            }
            // Zero is the unset value, so a zero in other never overwrites this builder: if the
            // builder holds 7, merging other=0 keeps 7, while merging other=3 gives 3.
            if (other.getInfoIndexType() != 0) {
                setInfoIndexType(other.getInfoIndexType());
            }
            if (this.elementsBuilder_ == null) {
                if (!LinkTrafficEntry.getElementsOf(other).isEmpty()) {
                    // An empty builder list adopts other's list without copying; bit 0 is cleared
                    // so a later add copies it first instead of writing into other's list.
                    if (this.elements_.isEmpty()) {
                        this.elements_ = LinkTrafficEntry.getElementsOf(other);
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise other's elements go after the existing ones: [A] merged with
                        // [B, C] gives [A, B, C].
                        ensureElementsIsMutable();
                        this.elements_.addAll(LinkTrafficEntry.getElementsOf(other));
                    }
                    onChanged();
                }
            } else if (!LinkTrafficEntry.getElementsOf(other).isEmpty()) {
                // An empty field builder is dropped and other's list adopted directly, which
                // avoids wrapping each element.
                if (this.elementsBuilder_.isEmpty()) {
                    this.elementsBuilder_.dispose();
                    this.elementsBuilder_ = null;
                    this.elements_ = LinkTrafficEntry.getElementsOf(other);
                    this.bitField0_ &= -2;
                    // The field builder is recreated only when the library forces field builders;
                    // otherwise the builder stays in list mode until getElementsFieldBuilder is
                    // called.
                    this.elementsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getElementsFieldBuilder() : null;
                } else {
                    this.elementsBuilder_.addAllMessages(LinkTrafficEntry.getElementsOf(other));
                }
            }
            // Unknown fields from other are kept, so the merge does not lose data this class
            // cannot read.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; each tag
         * is field number shifted left by 3, OR the wire type.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            boolean unknownFields = false;
            while (!unknownFields) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            unknownFields = true;
                        } else if (tag == 8) {
                            this.infoIndexType_ = input.readInt32();
                        } else if (tag == 18) {
                            LinkTrafficElement m = (LinkTrafficElement) input.readMessage(LinkTrafficElement.parser(), extensionRegistry);
                            if (this.elementsBuilder_ == null) {
                                ensureElementsIsMutable();
                                this.elements_.add(m);
                            } else {
                                this.elementsBuilder_.addMessage(m);
                            }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            unknownFields = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before the failure stay in the builder, and onChanged still runs
                    // so a parent builder sees them.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        /**
         * Takes any int, negatives included; 0 behaves like clearInfoIndexType, because writeTo
         * skips a zero.
         */
        public Builder setInfoIndexType(int value) {
            this.infoIndexType_ = value;
            onChanged();
            return this;
        }

        public Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: only the first write after sharing makes the copy, and later writes reuse
         * it because bit 0 stays set.
         */
        private void ensureElementsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.elements_ = new ArrayList(this.elements_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * In list mode this is a read-only view of the current list, not a copy.
         */
        public List<LinkTrafficElement> getElementsList() {
            if (this.elementsBuilder_ == null) {
                return Collections.unmodifiableList(this.elements_);
            }
            return this.elementsBuilder_.getMessageList();
        }

        public int getElementsCount() {
            if (this.elementsBuilder_ == null) {
                return this.elements_.size();
            }
            return this.elementsBuilder_.getCount();
        }

        public LinkTrafficElement getElements(int index) {
            if (this.elementsBuilder_ == null) {
                return this.elements_.get(index);
            }
            return this.elementsBuilder_.getMessage(index);
        }

        /**
         * In list mode a null value throws NullPointerException before the list is touched; the
         * index must lie in 0 to size-1, or the list throws.
         */
        public Builder setElements(int index, LinkTrafficElement value) {
            if (this.elementsBuilder_ != null) {
                this.elementsBuilder_.setMessage(index, value);
            } else if (value != null) {
                ensureElementsIsMutable();
                this.elements_.set(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * builderForValue is built at once, so later changes to that builder do not reach this
         * list.
         */
        public Builder setElements(int index, com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
                ensureElementsIsMutable();
                this.elements_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.elementsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addElements(LinkTrafficElement value) {
            if (this.elementsBuilder_ != null) {
                this.elementsBuilder_.addMessage(value);
            } else if (value != null) {
                ensureElementsIsMutable();
                this.elements_.add(value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * The index may run from 0 to size inclusive; later elements shift up by one.
         */
        public Builder addElements(int index, LinkTrafficElement value) {
            if (this.elementsBuilder_ != null) {
                this.elementsBuilder_.addMessage(index, value);
            } else if (value != null) {
                ensureElementsIsMutable();
                this.elements_.add(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addElements(com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
                ensureElementsIsMutable();
                this.elements_.add(builderForValue.build());
                onChanged();
            } else {
                this.elementsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addElements(int index, com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
                ensureElementsIsMutable();
                this.elements_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.elementsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * In list mode the values are appended after the existing elements once the list has been
         * made mutable.
         */
        public Builder addAllElements(Iterable<? extends LinkTrafficElement> values) {
            if (this.elementsBuilder_ == null) {
                ensureElementsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.elements_);
                onChanged();
            } else {
                this.elementsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode the list is replaced by the shared empty list instead of being cleared in
         * place, so a list already handed to a built message stays unchanged.
         */
        public Builder clearElements() {
            if (this.elementsBuilder_ == null) {
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                this.elementsBuilder_.clear();
            }
            return this;
        }

        /**
         * Later elements shift down by one; an index outside 0 to size-1 throws from the list.
         */
        public Builder removeElements(int index) {
            if (this.elementsBuilder_ == null) {
                ensureElementsIsMutable();
                this.elements_.remove(index);
                onChanged();
            } else {
                this.elementsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling this switches the builder into field-builder mode for good.
         */
        public com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder getElementsBuilder(int index) {
            return (com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder) getElementsFieldBuilder().getBuilder(index);
        }

        /**
         * Unlike getElementsBuilder, this does not switch modes.
         */
        public LinkTrafficElementOrBuilder getElementsOrBuilder(int index) {
            if (this.elementsBuilder_ == null) {
                return (LinkTrafficElementOrBuilder) this.elements_.get(index);
            }
            return (LinkTrafficElementOrBuilder) this.elementsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends LinkTrafficElementOrBuilder> getElementsOrBuilderList() {
            if (this.elementsBuilder_ != null) {
                return this.elementsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.elements_);
        }

        /**
         * Appends a default element and returns its builder; edits made through it show up in
         * later builds.
         */
        public com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder addElementsBuilder() {
            return (com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder) getElementsFieldBuilder().addBuilder(LinkTrafficElement.getDefaultInstance());
        }

        public com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder addElementsBuilder(int index) {
            return (com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder) getElementsFieldBuilder().addBuilder(index, LinkTrafficElement.getDefaultInstance());
        }

        public List<com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder> getElementsBuilderList() {
            return getElementsFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list along with whether this builder owns it, so
         * RepeatedFieldBuilderV3 knows whether it must copy before writing; elements_ is then
         * nulled so no code path reads the stale list.
         */
        private RepeatedFieldBuilderV3<LinkTrafficElement, com.calvovan.rp.protocol.v1.entry.LinkTrafficElement.Builder, LinkTrafficElementOrBuilder> getElementsFieldBuilder() {
            if (this.elementsBuilder_ == null) {
                boolean isMutable;
                List list = this.elements_;
                if ((this.bitField0_ & 1) != 0) {
                    isMutable = true;
                } else {
                    isMutable = false;
                }
                this.elementsBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, getParentForChildren(), isClean());
                this.elements_ = null;
            }
            return this.elementsBuilder_;
        }
    }

    /**
     * Fields stay unset here; buildPartial fills them through setInfoIndexType11 and
     * setElements11.
     */
    private LinkTrafficEntry(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance: a zero infoIndexType and an empty list.
     */
    private LinkTrafficEntry() {
        this.memoizedIsInitialized = (byte) -1;
        this.elements_ = Collections.emptyList();
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new LinkTrafficEntry();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptor getDescriptor() {
        return LinkTraffic.internal_static_protobuf_LinkTrafficEntry_descriptor;
    }

    /**
     * The accessor table is shared; ensureFieldAccessorsInitialized binds it to this class and its
     * Builder.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return LinkTraffic.internal_static_protobuf_LinkTrafficEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(LinkTrafficEntry.class, Builder.class);
    }

    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    /**
     * Returns the stored list as is, without wrapping it.
     */
    public List<LinkTrafficElement> getElementsList() {
        return this.elements_;
    }

    public List<? extends LinkTrafficElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    public int getElementsCount() {
        return this.elements_.size();
    }

    public LinkTrafficElement getElements(int index) {
        return (LinkTrafficElement) this.elements_.get(index);
    }

    public LinkTrafficElementOrBuilder getElementsOrBuilder(int index) {
        return (LinkTrafficElementOrBuilder) this.elements_.get(index);
    }

    /**
     * The first call stores 1, because no field here needs checking.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes field 1 only when it is non-zero, then each element as field 2 in list order, then
     * the unknown fields; an empty message writes just its unknown fields.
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
     * Must add up the same parts as writeTo. -1 means not yet computed, and the result is cached
     * because the message does not change after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.infoIndexType_ != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
        }
        for (int i = 0; i < this.elements_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkTrafficEntry)) {
            // A non-LinkTrafficEntry is handed to the superclass comparison.
            return super.equals(obj);
        }
        LinkTrafficEntry other = (LinkTrafficEntry) obj;
        // List equality depends on order, so [A, B] and [B, A] are not equal; unknown fields count
        // as well.
        if (getInfoIndexType() == other.getInfoIndexType() && getElementsList().equals(other.getElementsList()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result;
        // 0 means not yet computed; a hash that works out to 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // int arithmetic wraps on overflow. With a descriptor hash of 0 and infoIndexType 5:
        // (0+779)*37 = 28823, plus 1 = 28824, times 53 = 1527672, plus 5 = 1527677.
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getInfoIndexType();
        // Field 2 is mixed in only when the list is non-empty, so an empty list leaves the hash
        // exactly as it would be with no elements at all.
        if (getElementsCount() > 0) {
            result = FieldHashSteps.mixFieldNumber(hashCode, 37, 2, 53) + getElementsList().hashCode();
        } else {
            result = hashCode;
        }
        result = (result * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Each byte-based overload parses through PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static LinkTrafficEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LinkTrafficEntry) PARSER.parseFrom(data);
    }

    public static LinkTrafficEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LinkTrafficEntry) PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkTrafficEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LinkTrafficEntry) PARSER.parseFrom(data);
    }

    public static LinkTrafficEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LinkTrafficEntry) PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkTrafficEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LinkTrafficEntry) PARSER.parseFrom(data);
    }

    public static LinkTrafficEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LinkTrafficEntry) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so read errors come through as
     * IOException.
     */
    public static LinkTrafficEntry parseFrom(InputStream input) throws IOException {
        return (LinkTrafficEntry) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LinkTrafficEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LinkTrafficEntry) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static LinkTrafficEntry parseDelimitedFrom(InputStream input) throws IOException {
        return (LinkTrafficEntry) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static LinkTrafficEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LinkTrafficEntry) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LinkTrafficEntry parseFrom(CodedInputStream input) throws IOException {
        return (LinkTrafficEntry) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LinkTrafficEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LinkTrafficEntry) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LinkTrafficEntry prototype) {
        // Starts from an empty builder and merges the prototype in, so a zero infoIndexType in the
        // prototype stays 0.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a fresh builder without a merge; any other message is merged into
     * a new builder, which shares its element list until the first write.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The builder is attached to parent, which is passed to its superclass.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static LinkTrafficEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LinkTrafficEntry> parser() {
        return PARSER;
    }

    public Parser<LinkTrafficEntry> getParserForType() {
        return PARSER;
    }

    public LinkTrafficEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Field access helpers used by Builder
    static void setInfoIndexType11(LinkTrafficEntry entry, int infoIndexType) {
        // Writes straight into the message field; only buildPartial calls this in the code shown.
        entry.infoIndexType_ = infoIndexType;
    }

    /**
     * Stores the list as given without copying, so the caller must not change it afterwards;
     * buildPartial freezes it or passes a field builder's result.
     */
    static void setElements11(LinkTrafficEntry entry, List elements) {
        entry.elements_ = elements;
    }

    /**
     * Returns the live list so mergeFrom can share it instead of copying.
     */
    static List getElementsOf(LinkTrafficEntry entry) {
        return entry.elements_;
    }
}
