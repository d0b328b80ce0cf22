/*
 * Holds a read-only protocol buffer message with an int32 at field 1 and a repeated
 * FacilityNameElement list at field 2, plus a mutable Builder that assembles it. Bytes come in
 * through PARSER, which fills a Builder with mergeFrom(CodedInputStream) and returns
 * buildPartial(); messages go out through writeTo, whose byte count getSerializedSize caches. The
 * Builder keeps elements either in a plain list, with bit 0 of bitField0_ marking whether it owns
 * that list, or, after the first call that needs nested builders, in a RepeatedFieldBuilderV3.
 * buildPartial hands the finished list to the message through the static internalSet methods.
 * Size, hash code and initialization status are cached on the message after their first
 * computation.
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
 * A message's fields are set only while buildPartial runs. Equality and hashing cover field 1, the
 * element list in order, and unknown fields.
 */
public final class FacilityNameEntry extends GeneratedMessageV3 implements FacilityNameEntryOrBuilder {
    /**
     * Wire field numbers. They match tag 18 (field 2, length-delimited) and tag 8 (field 1,
     * varint), which Builder.mergeFrom reads.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private List<FacilityNameElement> elements_;
    private int infoIndexType_;
    /**
     * -1 means not yet checked and 1 means initialized. isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message made by the private no-argument constructor. newBuilder and toBuilder
     * compare against it by identity.
     */
    private static final FacilityNameEntry DEFAULT_INSTANCE = new FacilityNameEntry();
    /**
     * Parses by filling a fresh Builder and returning its partial build, so a message with no
     * checks to fail is returned as read.
     */
    private static final Parser<FacilityNameEntry> PARSER = new AbstractParser<FacilityNameEntry>() {
        @Override
        public FacilityNameEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = FacilityNameEntry.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partial message read so far is attached to the exception so
                // callers can still inspect it.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Missing-data errors and plain I/O errors are both converted into
                // InvalidProtocolBufferException carrying the same partial message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Static hooks that let Builder read and replace the private fields of a message.
     * internalGetElements returns the message's own list object, not a copy.
     */
    public static List internalGetElements(FacilityNameEntry entry) {
        return entry.elements_;
    }

    /**
     * Consulted by Builder.mergeFrom to decide whether to recreate a field builder after adopting
     * another message's list.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static void internalSetElements(FacilityNameEntry entry, List elements) {
        entry.elements_ = elements;
    }

    public static void internalSetInfoIndexType(FacilityNameEntry entry, int infoIndexType) {
        entry.infoIndexType_ = infoIndexType;
    }

    /**
     * The Builder is passed to the base-class constructor. The fields stay unset until
     * buildPartial writes them through the internalSet methods.
     */
    public FacilityNameEntry(Builder builder) {
        this((GeneratedMessageV3.Builder) builder);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter x0) {
        return new FacilityNameEntry();
    }

    /**
     * Private, so it is reached only for DEFAULT_INSTANCE and newInstance. The empty list keeps
     * elements_ non-null for a message that never went through buildPartial.
     */
    private FacilityNameEntry() {
        this.memoizedIsInitialized = (byte) -1;
        this.elements_ = Collections.emptyList();
    }

    /**
     * Leaves elements_ unset, because buildPartial assigns it right after construction.
     */
    private FacilityNameEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FacilityName.internal_static_protobuf_FacilityNameEntry_descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and its Builder for reflective access.
        // ensureFieldAccessorsInitialized does the setup on first use.
        return FacilityName.internal_static_protobuf_FacilityNameEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(FacilityNameEntry.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned as is. Any other value falls through, and since this message
        // has nothing to check, 1 is cached.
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
    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    @Override
    public List<FacilityNameElement> getElementsList() {
        return this.elements_;
    }

    @Override
    public List<? extends FacilityNameElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    @Override
    public int getElementsCount() {
        return this.elements_.size();
    }

    @Override
    public FacilityNameElement getElements(int index) {
        return this.elements_.get(index);
    }

    @Override
    public FacilityNameElementOrBuilder getElementsOrBuilder(int index) {
        return this.elements_.get(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is omitted when zero, so zero and an absent value encode the same way. For
        // example, infoIndexType_ = 0 with no elements and no unknown fields writes zero bytes.
        int i = this.infoIndexType_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // Each element becomes its own field-2 record in list order, and parsing appends them back
        // in the same order.
        for (int i2 = 0; i2 < this.elements_.size(); i2++) {
            output.writeMessage(2, this.elements_.get(i2));
        }
        // Unknown fields kept from parsing are written last, so they survive a
        // parse-and-reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cache holds because the message's fields do not
        // change after building.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.infoIndexType_;
        if (i != 0) {
            // Example: infoIndexType_ = 5 costs one tag byte plus one varint byte, 2 in all. A
            // negative value is sign-extended to a ten-byte varint, giving 11.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        for (int i2 = 0; i2 < this.elements_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.elements_.get(i2));
        }
        // Unknown-field bytes are counted so the cached size matches what writeTo emits.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another class goes to the base-class comparison rather than returning false
        // directly.
        if (!(obj instanceof FacilityNameEntry)) {
            return super.equals(obj);
        }
        FacilityNameEntry facilityNameEntry = (FacilityNameEntry) obj;
        // Element lists compare element by element in order, so the same elements in a different
        // order are unequal.
        return ((getInfoIndexType() == facilityNameEntry.getInfoIndexType()) && getElementsList().equals(facilityNameEntry.getElementsList())) && getUnknownFields().equals(facilityNameEntry.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that really comes out as zero is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash and then adds the raw infoIndexType value, even when it
        // is zero.
        int hashCode = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        int infoIndexType = getInfoIndexType() + hashCode;
        // The element list feeds the hash only when non-empty. Before its list hash is added, the
        // running value passes through FieldHashSteps.mixFieldNumber with field number 2.
        if (getElementsCount() > 0) {
            infoIndexType = getElementsList().hashCode() + FieldHashSteps.mixFieldNumber(infoIndexType, 37, 2, 53);
        }
        // Unknown fields also feed the hash, matching their part in equals.
        int hashCode2 = getUnknownFields().hashCode() + (infoIndexType * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The ByteBuffer, ByteString and byte[] forms report bad input as
     * InvalidProtocolBufferException. The stream forms below declare IOException so read errors
     * pass through.
     */
    public static FacilityNameEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static FacilityNameEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static FacilityNameEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FacilityNameEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static FacilityNameEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static FacilityNameEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static FacilityNameEntry parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static FacilityNameEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static FacilityNameEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static FacilityNameEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static FacilityNameEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static FacilityNameEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FacilityNameEntry facilityNameEntry) {
        // Starts from an empty builder and merges the argument in. The argument's list may be
        // shared, but it is copied before any edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(facilityNameEntry);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would add nothing to an empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, which the base class uses to pass on
        // change notifications.
        return new Builder(builderParent, 0);
    }

    public static FacilityNameEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FacilityNameEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<FacilityNameEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public FacilityNameEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Elements live in elements_ until getElementsFieldBuilder
     * runs, then in elementsBuilder_ with elements_ null. Every element method tests
     * elementsBuilder_ first to pick the active store.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FacilityNameEntryOrBuilder {
        /**
         * Bit 0 set means elements_ is a private ArrayList this builder may edit in place. Clear
         * means the list may be shared with a built message or be the immutable empty list.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> elementsBuilder_;
        private List<FacilityNameElement> elements_;
        private int infoIndexType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FacilityName.internal_static_protobuf_FacilityNameEntry_descriptor;
        }

        /**
         * The int argument is ignored; both public constructors just delegate to the private ones.
         */
        public Builder(int i) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
            this.elements_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.elements_ = Collections.emptyList();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FacilityName.internal_static_protobuf_FacilityNameEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(FacilityNameEntry.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.infoIndexType_ = 0;
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            // Resets whichever store is active. In field-builder mode, elements_ stays null so the
            // builder does not drop back to plain-list mode.
            if (repeatedFieldBuilderV3 == null) {
                this.elements_ = Collections.emptyList();
            } else {
                this.elements_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // -2 has every bit set except bit 0, so this drops only the ownership flag and the
            // next edit copies.
            this.bitField0_ &= -2;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FacilityName.internal_static_protobuf_FacilityNameEntry_descriptor;
        }

        @Override
        public FacilityNameEntry getDefaultInstanceForType() {
            return FacilityNameEntry.getDefaultInstance();
        }

        @Override
        public FacilityNameEntry build() {
            FacilityNameEntry buildPartial = buildPartial();
            // A freshly built message computes and caches true, so the partial result is returned
            // unchanged.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public FacilityNameEntry buildPartial() {
            FacilityNameEntry facilityNameEntry = new FacilityNameEntry(this);
            FacilityNameEntry.internalSetInfoIndexType(facilityNameEntry, this.infoIndexType_);
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // An owned list is wrapped read-only, handed over, and its bit cleared, so a later
                // edit copies instead of altering the message. Example: add two elements, call
                // buildPartial, add a third; the first message still holds two.
                if ((this.bitField0_ & 1) != 0) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0_ &= -2;
                }
                FacilityNameEntry.internalSetElements(facilityNameEntry, this.elements_);
            } else {
                // In field-builder mode, the field builder produces the list the message keeps.
                FacilityNameEntry.internalSetElements(facilityNameEntry, repeatedFieldBuilderV3.build());
            }
            onBuilt();
            return facilityNameEntry;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        public Builder mergeFrom(FacilityNameEntry facilityNameEntry) {
            // Merging the shared default would add nothing, so it returns early.
            if (facilityNameEntry == FacilityNameEntry.getDefaultInstance()) {
                return this;
            }
            // A zero source value never overwrites the target, so a merge cannot reset field 1 to
            // zero; clearInfoIndexType does that.
            if (facilityNameEntry.getInfoIndexType() != 0) {
                setInfoIndexType(facilityNameEntry.getInfoIndexType());
            }
            if (this.elementsBuilder_ == null) {
                if (!FacilityNameEntry.internalGetElements(facilityNameEntry).isEmpty()) {
                    // An empty target adopts the source's list object itself with the ownership
                    // bit cleared. The first later edit copies it through ensureElementsIsMutable,
                    // leaving the source untouched.
                    if (this.elements_.isEmpty()) {
                        this.elements_ = FacilityNameEntry.internalGetElements(facilityNameEntry);
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise the source elements are appended after the existing ones in a
                        // list this builder owns.
                        ensureElementsIsMutable();
                        this.elements_.addAll(FacilityNameEntry.internalGetElements(facilityNameEntry));
                    }
                    onChanged();
                }
            } else if (!FacilityNameEntry.internalGetElements(facilityNameEntry).isEmpty()) {
                // An empty field builder is disposed of and the source list adopted as above. A
                // new field builder is made only when isAlwaysUseFieldBuilders is true.
                if (this.elementsBuilder_.isEmpty()) {
                    this.elementsBuilder_.dispose();
                    this.elementsBuilder_ = null;
                    this.elements_ = FacilityNameEntry.internalGetElements(facilityNameEntry);
                    this.bitField0_ &= -2;
                    this.elementsBuilder_ = FacilityNameEntry.isAlwaysUseFieldBuilders() ? getElementsFieldBuilder() : null;
                } else {
                    this.elementsBuilder_.addAllMessages(FacilityNameEntry.internalGetElements(facilityNameEntry));
                }
            }
            // Unknown fields from the source are merged into this builder's own set before
            // listeners are notified.
            mergeUnknownFields(facilityNameEntry.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Other message types go through the descriptor-based merge in the base class.
            if (message instanceof FacilityNameEntry) {
                return mergeFrom((FacilityNameEntry) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // getClass() dereferences the registry, so a null registry throws NullPointerException
            // before anything is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which sets done and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated
                            // occurrence overwrites the value, so the last one in the input wins.
                            if (readTag == 8) {
                                this.infoIndexType_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Each
                            // occurrence parses one FacilityNameElement and appends it to
                            // whichever store is active.
                            if (readTag == 18) {
                                FacilityNameElement facilityNameElement = codedInputStream.readMessage(FacilityNameElement.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureElementsIsMutable();
                                    this.elements_.add(facilityNameElement);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(facilityNameElement);
                                }
                                continue;
                            }
                            // Any other tag is kept as an unknown field. A false result, as for an
                            // end-group tag, stops parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // An InvalidProtocolBufferException that wraps an IOException is rethrown
                        // as that IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even on failure, because fields read before the error
                    // stay in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field carries a requirement, so the builder reports itself initialized.
            return true;
        }

        @Override
        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        public Builder setInfoIndexType(int i) {
            // Any int is accepted. Zero is the default, so writeTo leaves it out.
            this.infoIndexType_ = i;
            onChanged();
            return this;
        }

        public Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: while bit 0 is clear, the list may be shared or immutable, so it is
         * copied into a new ArrayList and the bit set before any change. Example: after mergeFrom
         * adopts a source list, the first addElements copies it, and the source keeps its
         * elements.
         */
        private void ensureElementsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.elements_ = new ArrayList(this.elements_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<FacilityNameElement> getElementsList() {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Returns a read-only view of the current list object. If ensureElementsIsMutable
                // later replaces elements_ with a copy, this view keeps showing the old list.
                return Collections.unmodifiableList(this.elements_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getElementsCount() {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.elements_.size();
            }
            // In field-builder mode, the count comes from the field builder, because elements_ is
            // null there.
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public FacilityNameElement getElements(int index) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.elements_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setElements(int index, FacilityNameElement value) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // value.getClass() throws NullPointerException for a null element before the list
                // is touched. An out-of-range index throws from List.set.
                value.getClass();
                ensureElementsIsMutable();
                this.elements_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setElements(int index, FacilityNameElement.Builder builderForValue) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                // The nested builder is built at call time, so later edits to builderForValue do
                // not reach this list.
                this.elements_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addElements(FacilityNameElement value) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureElementsIsMutable();
                // Appends at the end after the same null check as setElements.
                this.elements_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addElements(int index, FacilityNameElement value) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureElementsIsMutable();
                // Inserts at index and shifts later elements right. An index equal to the current
                // size appends.
                this.elements_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addElements(FacilityNameElement.Builder builderForValue) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addElements(int index, FacilityNameElement.Builder builderForValue) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllElements(Iterable<? extends FacilityNameElement> values) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                // Appends the values in iteration order into the list this builder owns.
                AbstractMessageLite.Builder.addAll(values, this.elements_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearElements() {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Replaces the list rather than emptying it in place, since it may be shared with
                // a built message. The cleared bit makes the next edit allocate a fresh ArrayList.
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeElements(int index) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                // Removes by position, and later elements shift left.
                this.elements_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public FacilityNameElement.Builder getElementsBuilder(int index) {
            // Asking for a nested builder switches this Builder into field-builder mode for good.
            return getElementsFieldBuilder().getBuilder(index);
        }

        @Override
        public FacilityNameElementOrBuilder getElementsOrBuilder(int index) {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.elements_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends FacilityNameElementOrBuilder> getElementsOrBuilderList() {
            RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.elements_);
        }

        public FacilityNameElement.Builder addElementsBuilder() {
            // Appends a builder for an empty element. Its later edits are picked up by the next
            // build.
            return getElementsFieldBuilder().addBuilder(FacilityNameElement.getDefaultInstance());
        }

        public FacilityNameElement.Builder addElementsBuilder(int index) {
            return getElementsFieldBuilder().addBuilder(index, FacilityNameElement.getDefaultInstance());
        }

        public List<FacilityNameElement.Builder> getElementsBuilderList() {
            return getElementsFieldBuilder().getBuilderList();
        }

        /**
         * Converts plain-list mode to field-builder mode. The current list and its ownership flag
         * pass to the RepeatedFieldBuilderV3, and elements_ becomes null so only the field builder
         * holds elements from then on.
         */
        private RepeatedFieldBuilderV3<FacilityNameElement, FacilityNameElement.Builder, FacilityNameElementOrBuilder> getElementsFieldBuilder() {
            if (this.elementsBuilder_ == null) {
                this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.elements_ = null;
            }
            return this.elementsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
