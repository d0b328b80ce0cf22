/*
 * Holds one message with an int32 index type, a repeated list of ThemeRoadElement messages and two
 * UTF-8 text fields, and converts it to and from the protocol buffer wire format. A built instance
 * is not changed through its public API; the nested Builder gathers values from setters, from
 * another message through mergeFrom, or from tags read off a CodedInputStream, and buildPartial
 * hands that state to a new instance. Every parseFrom overload runs through the static PARSER,
 * which creates a builder and merges the stream into it. The serialized size and hash code are
 * computed once and cached on the instance.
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
 * After construction only lazy caches change: each text field may switch between String and
 * ByteString form, and size and hash are memoized. The two text fields are volatile so a swapped
 * reference is seen by other threads.
 */
public final class ThemeRoadEntry extends GeneratedMessageV3 implements ThemeRoadEntryOrBuilder {
    /**
     * Wire field numbers. The tags checked in Builder.mergeFrom are the field number shifted left
     * by three and or-ed with the wire type, e.g. elements is 2 << 3 | 2 = 18.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    public static final int THEMEROADKEY_FIELD_NUMBER = 3;
    public static final int THEMEROADNAME_FIELD_NUMBER = 4;
    /**
     * One shared instance with every field at its default; newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by reference.
     */
    private static final ThemeRoadEntry DEFAULT_INSTANCE;
    private static final Parser<ThemeRoadEntry> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Zero is the default value and is neither written nor counted in the size.
     */
    private int infoIndexType_;
    /**
     * -1 means not yet checked and 1 means checked and true; the shown code stores no other value.
     */
    private byte memoizedIsInitialized;
    /**
     * Set by buildPartial to the builder's list after it has been made unmodifiable, or to the
     * list built by the field builder.
     */
    private List<ThemeRoadElement> elements_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters convert on demand and store the
     * converted form back.
     */
    private volatile Object themeRoadKey_;
    private volatile Object themeRoadName_;

    static {
        // Must be assigned before anything calls newBuilder, because newBuilder starts from
        // DEFAULT_INSTANCE.toBuilder(); PARSER relies on this when it parses.
        DEFAULT_INSTANCE = new ThemeRoadEntry();
        PARSER = new AbstractParser<ThemeRoadEntry>() {
            @Override
            public ThemeRoadEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing fills a builder rather than the message, so a failure part-way still
                // leaves the fields read so far available.
                Builder builder = ThemeRoadEntry.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so a caller that
                    // catches it can still reach the fields read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch(UninitializedMessageException e) {
                    // A missing-field error is turned into the same exception type, which keeps
                    // the set of checked exceptions from parsing to one.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch(IOException e) {
                    // Any other I/O failure is wrapped so that parsePartialFrom only declares
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check that build performs.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used by buildPartial, which then assigns each field directly; super(builder) takes the
     * builder's unknown fields.
     */
    public ThemeRoadEntry(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. The empty list and empty strings match the
     * defaults, so the isStringEmpty checks in writeTo and getSerializedSize treat them as unset.
     */
    private ThemeRoadEntry() {
        this.memoizedIsInitialized = -1;
        this.elements_ = Collections.emptyList();
        this.themeRoadKey_ = "";
        this.themeRoadName_ = "";
    }

    /**
     * Static accessors let Builder.mergeFrom read raw field values without converting them, so a
     * ByteString copied from another message keeps its form.
     */
    public static List accessElements(ThemeRoadEntry entry) {
        return entry.elements_;
    }

    public static Object accessThemeRoadKey(ThemeRoadEntry entry) {
        return entry.themeRoadKey_;
    }

    public static Object accessThemeRoadName(ThemeRoadEntry entry) {
        return entry.themeRoadName_;
    }

    /**
     * These helpers write fields directly with no null or UTF-8 checks, unlike the Builder
     * setters.
     */
    public static void assignElements(ThemeRoadEntry entry, List elements) {
        entry.elements_ = elements;
    }

    public static void assignInfoIndexType(ThemeRoadEntry entry, int infoIndexType) {
        entry.infoIndexType_ = infoIndexType;
    }

    public static void assignThemeRoadKey(ThemeRoadEntry entry, Object themeRoadKey) {
        entry.themeRoadKey_ = themeRoadKey;
    }

    public static void assignThemeRoadName(ThemeRoadEntry entry, Object themeRoadName) {
        entry.themeRoadName_ = themeRoadName;
    }

    public static ThemeRoadEntry getDefaultInstance() {
        return ThemeRoadEntry.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ThemeRoad.internal_static_protobuf_ThemeRoadEntry_descriptor;
    }

    public static Parser<ThemeRoadEntry> parser() {
        return ThemeRoadEntry.PARSER;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ThemeRoadEntry)) {
            return super.equals(o);
        }
        if(this.getInfoIndexType() != ((ThemeRoadEntry)o).getInfoIndexType()) {
            return false;
        }
        if(!this.getElementsList().equals(((ThemeRoadEntry)o).getElementsList())) {
            return false;
        }
        if(!this.getThemeRoadKey().equals(((ThemeRoadEntry)o).getThemeRoadKey())) {
            return false;
        }
        if(!this.getThemeRoadName().equals(((ThemeRoadEntry)o).getThemeRoadName())) {
            return false;
        }
        return this.getUnknownFields().equals(((ThemeRoadEntry)o).getUnknownFields()) ? true : false;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public ThemeRoadElement getElements(int index) {
        // Reads the list given by buildPartial; an index out of range throws from List.get.
        return this.elements_.get(index);
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public int getElementsCount() {
        return this.elements_.size();
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public List<ThemeRoadElement> getElementsList() {
        // Returns the internal list itself; buildPartial made it unmodifiable, so callers cannot
        // change this message through it.
        return this.elements_;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public ThemeRoadElementOrBuilder getElementsOrBuilder(int index) {
        return this.elements_.get(index);
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public List<? extends ThemeRoadElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    @Override
    public ThemeRoadEntry getDefaultInstanceForType() {
        return ThemeRoadEntry.DEFAULT_INSTANCE;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public Parser<ThemeRoadEntry> getParserForType() {
        return ThemeRoadEntry.PARSER;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if(memoized != -1) {
            return memoized;
        }
        int size = 0;
        int infoIndexType = this.infoIndexType_;
        // Zero is skipped here exactly as in writeTo, so the computed size matches the bytes
        // written.
        if(infoIndexType != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, infoIndexType);
        }
        for(int i = 0; i < this.elements_.size(); ++i) {
            // Each element counts its tag, its length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
        }
        // An empty key or name is not written, so it adds nothing.
        if(!GeneratedMessage.isStringEmpty(this.themeRoadKey_)) {
            size += GeneratedMessage.computeStringSize(3, this.themeRoadKey_);
        }
        if(!GeneratedMessage.isStringEmpty(this.themeRoadName_)) {
            size += GeneratedMessage.computeStringSize(4, this.themeRoadName_);
        }
        int total = size + this.getUnknownFields().getSerializedSize();
        // Caching works because the serialized fields of a built message are not changed through
        // its API.
        this.memoizedSize = total;
        return total;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public String getThemeRoadKey() {
        Object value = this.themeRoadKey_;
        if(value instanceof String) {
            return (String)value;
        }
        String s = ((ByteString)value).toStringUtf8();
        this.themeRoadKey_ = s;
        return s;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public ByteString getThemeRoadKeyBytes() {
        Object value = this.themeRoadKey_;
        if(value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8(((String)value));
            this.themeRoadKey_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public String getThemeRoadName() {
        Object value = this.themeRoadName_;
        if(value instanceof String) {
            return (String)value;
        }
        String s = ((ByteString)value).toStringUtf8();
        this.themeRoadName_ = s;
        return s;
    }

    @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
    public ByteString getThemeRoadNameBytes() {
        Object value = this.themeRoadName_;
        if(value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8(((String)value));
            this.themeRoadName_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if(memoized != 0) {
            return memoized;
        }
        // Seeds with the descriptor's hash, then folds in field number 1 before adding the index
        // type.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        int withInfo = this.getInfoIndexType() + hash;
        // Elements are mixed in only when the list is non-empty, so an empty list leaves the
        // running hash unchanged; FieldHashSteps.mixFieldNumber gets the running hash, the field
        // number and the same 37 and 53 used inline for fields 1 and 4.
        if(this.getElementsCount() > 0) {
            int mixed = FieldHashSteps.mixFieldNumber(withInfo, 37, 2, 53);
            withInfo = this.getElementsList().hashCode() + mixed;
        }
        int mixed = FieldHashSteps.mixFieldNumber(withInfo, 37, 3, 53);
        // Key and name are always included, even when empty, so this part of the hash does not
        // depend on whether they are set.
        int withKey = ((this.getThemeRoadKey().hashCode() + mixed) * 37 + 4) * 53;
        int withName = (this.getThemeRoadName().hashCode() + withKey) * 29;
        int result = this.getUnknownFields().hashCode() + withName;
        this.memoizedHashCode = result;
        return result;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ThemeRoad.internal_static_protobuf_ThemeRoadEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(ThemeRoadEntry.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }
        if(initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance gives a builder with every field at its default.
        return ThemeRoadEntry.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ThemeRoadEntry entry) {
        // Copies only the fields of entry that differ from their defaults, following
        // Builder.mergeFrom(ThemeRoadEntry).
        return ThemeRoadEntry.DEFAULT_INSTANCE.toBuilder().mergeFrom(entry);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, 0);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ThemeRoadEntry();
    }

    public static ThemeRoadEntry parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited forms read a varint length prefix first, so several messages can follow
        // one another on the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(ThemeRoadEntry.PARSER, input);
    }

    public static ThemeRoadEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(ThemeRoadEntry.PARSER, input, extensionRegistry);
    }

    /**
     * All parseFrom overloads end in PARSER; the stream-based ones go through GeneratedMessage
     * helpers that rethrow an underlying IOException instead of wrapping it.
     */
    public static ThemeRoadEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ThemeRoadEntry.PARSER.parseFrom(data);
    }

    public static ThemeRoadEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ThemeRoadEntry.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeRoadEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(ThemeRoadEntry.PARSER, input);
    }

    public static ThemeRoadEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(ThemeRoadEntry.PARSER, input, extensionRegistry);
    }

    public static ThemeRoadEntry parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(ThemeRoadEntry.PARSER, input);
    }

    public static ThemeRoadEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(ThemeRoadEntry.PARSER, input, extensionRegistry);
    }

    public static ThemeRoadEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ThemeRoadEntry.PARSER.parseFrom(data);
    }

    public static ThemeRoadEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ThemeRoadEntry.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeRoadEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ThemeRoadEntry.PARSER.parseFrom(data);
    }

    public static ThemeRoadEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ThemeRoadEntry.PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped and a fresh builder
        // returned.
        return this == ThemeRoadEntry.DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int infoIndexType = this.infoIndexType_;
        if(infoIndexType != 0) {
            output.writeInt32(1, infoIndexType);
        }
        for(int i = 0; i < this.elements_.size(); ++i) {
            output.writeMessage(2, this.elements_.get(i));
        }
        if(!GeneratedMessage.isStringEmpty(this.themeRoadKey_)) {
            GeneratedMessage.writeString(output, 3, this.themeRoadKey_);
        }
        if(!GeneratedMessage.isStringEmpty(this.themeRoadName_)) {
            GeneratedMessage.writeString(output, 4, this.themeRoadName_);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Elements live in one of two stores, the plain list elements_ or the field builder
     * elementsBuilder_. Each code path here that creates the field builder or keeps it leaves
     * elements_ null, and each path that drops it restores the plain list, so every method first
     * checks which one is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ThemeRoadEntryOrBuilder {
        /**
         * Bit 0 (value 1) set means elements_ is an ArrayList this builder owns and may change;
         * clear means it may be shared with a built message or be the immutable empty list, so it
         * must be copied before any change.
         */
        private int bitField0_;
        private int infoIndexType_;
        private List<ThemeRoadElement> elements_;
        private Object themeRoadKey_;
        private Object themeRoadName_;
        /**
         * Stays null until nested element builders are requested; afterwards it holds every
         * element.
         */
        private RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder_;

        private Builder() {
            this.elements_ = Collections.emptyList();
            this.themeRoadKey_ = "";
            this.themeRoadName_ = "";
        }

        /**
         * The int argument is ignored; it only distinguishes this public constructor from the
         * private one.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Same as the one-argument form but with a parent that receives change notices.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.elements_ = Collections.emptyList();
            this.themeRoadKey_ = "";
            this.themeRoadName_ = "";
        }

        /**
         * On the plain-list path the list is copied first if it is not owned, then the values are
         * appended and a change is reported.
         */
        public Builder addAllElements(Iterable<? extends ThemeRoadElement> values) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                this.ensureElementsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.elements_);
                this.onChanged();
            }
            else {
                elementsBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * The builder's build() result is stored, so later edits to elementBuilder do not reach
         * this list.
         */
        public Builder addElements(int index, ThemeRoadElement.Builder elementBuilder) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                this.ensureElementsIsMutable();
                this.elements_.add(index, elementBuilder.build());
                this.onChanged();
            }
            else {
                elementsBuilder.addMessage(index, elementBuilder.build());
            }
            return this;
        }

        public Builder addElements(int index, ThemeRoadElement element) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                // throw null raises NullPointerException; this explicit check is made only on the
                // plain-list path.
                if(element == null) {
                    throw null;
                }
                this.ensureElementsIsMutable();
                this.elements_.add(index, element);
                this.onChanged();
            }
            else {
                elementsBuilder.addMessage(index, element);
            }
            return this;
        }

        public Builder addElements(ThemeRoadElement.Builder elementBuilder) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                this.ensureElementsIsMutable();
                this.elements_.add(elementBuilder.build());
                this.onChanged();
            }
            else {
                elementsBuilder.addMessage(elementBuilder.build());
            }
            return this;
        }

        public Builder addElements(ThemeRoadElement element) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                if(element == null) {
                    throw null;
                }
                this.ensureElementsIsMutable();
                this.elements_.add(element);
                this.onChanged();
            }
            else {
                elementsBuilder.addMessage(element);
            }
            return this;
        }

        /**
         * Forces the switch to the field builder, appends a builder seeded from the default
         * element and returns it, so edits made to it later show up in this builder.
         */
        public ThemeRoadElement.Builder addElementsBuilder() {
            return this.getElementsFieldBuilder().addBuilder(ThemeRoadElement.getDefaultInstance());
        }

        public ThemeRoadElement.Builder addElementsBuilder(int index) {
            return this.getElementsFieldBuilder().addBuilder(index, ThemeRoadElement.getDefaultInstance());
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ThemeRoadEntry build() {
            // Because isInitialized is always true here, build and buildPartial return the same
            // result.
            ThemeRoadEntry entry = this.buildPartial();
            if(!entry.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(entry);
            }
            return entry;
        }

        @Override
        public ThemeRoadEntry buildPartial() {
            // The message is created first, so it takes the builder's unknown fields before the
            // known fields are copied in.
            ThemeRoadEntry entry = new ThemeRoadEntry(this);
            entry.infoIndexType_ = this.infoIndexType_;
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                // Freezing the list and clearing bit 0 lets the message and builder share one
                // list; the next builder change copies it first through ensureElementsIsMutable,
                // so the built message's list never changes.
                if((this.bitField0_ & 1) != 0) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0_ &= -2;
                }
                entry.elements_ = this.elements_;
            }
            else {
                // The field builder produces the list of built element messages.
                entry.elements_ = elementsBuilder.build();
            }
            entry.themeRoadKey_ = this.themeRoadKey_;
            entry.themeRoadName_ = this.themeRoadName_;
            // Informs the base builder that a message was built from its current state.
            this.onBuilt();
            return entry;
        }

        @Override  // com.google.protobuf.GeneratedMessageV3$Builder
        public Builder clear() {
            // Resets every field to its default; with a field builder, elements_ stays null
            // because the field builder keeps owning the (now empty) elements.
            super.clear();
            this.infoIndexType_ = 0;
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                this.elements_ = Collections.emptyList();
            }
            else {
                this.elements_ = null;
                elementsBuilder.clear();
            }
            // The empty list is shared, so bit 0 must be clear to force a copy before the next
            // add.
            this.bitField0_ &= -2;
            this.themeRoadKey_ = "";
            this.themeRoadName_ = "";
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearElements() {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                // Swapping in the shared empty list avoids touching a list a built message may
                // still hold.
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            }
            else {
                elementsBuilder.clear();
            }
            return this;
        }

        public Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearThemeRoadKey() {
            // Resets to the default instance's key, which is the empty string and is therefore not
            // serialized.
            this.themeRoadKey_ = ThemeRoadEntry.getDefaultInstance().getThemeRoadKey();
            this.onChanged();
            return this;
        }

        public Builder clearThemeRoadName() {
            this.themeRoadName_ = ThemeRoadEntry.getDefaultInstance().getThemeRoadName();
            this.onChanged();
            return this;
        }

        @Override  // com.google.protobuf.GeneratedMessageV3$Builder
        public Builder clone() {
            return super.clone();
        }

        private void ensureElementsIsMutable() {
            // Copy-on-write. Example: after mergeFrom adopts another message's list, the first add
            // copies it into a new ArrayList, so that message's list is untouched.
            if((this.bitField0_ & 1) == 0) {
                this.elements_ = new ArrayList<>(this.elements_);
                this.bitField0_ |= 1;
            }
        }

        // Switches the builder from the plain list to a field builder on first use.
        private RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> getElementsFieldBuilder() {
            if(this.elementsBuilder_ == null) {
                // Passes the current list and whether this builder owns it (bit 0), so the field
                // builder knows whether it must copy before changing it; elements_ is nulled
                // because the field builder now holds the elements.
                this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.elements_ = null;
            }
            return this.elementsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ThemeRoad.internal_static_protobuf_ThemeRoadEntry_descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ThemeRoad.internal_static_protobuf_ThemeRoadEntry_descriptor;
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public ThemeRoadElement getElements(int index) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            // Each elements getter reads from whichever store is active.
            return elementsBuilder == null ? this.elements_.get(index) : elementsBuilder.getMessage(index);
        }

        public ThemeRoadElement.Builder getElementsBuilder(int index) {
            return this.getElementsFieldBuilder().getBuilder(index);
        }

        public List<ThemeRoadElement.Builder> getElementsBuilderList() {
            return this.getElementsFieldBuilder().getBuilderList();
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public int getElementsCount() {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            return elementsBuilder == null ? this.elements_.size() : elementsBuilder.getCount();
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public List<ThemeRoadElement> getElementsList() {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            // The plain list is wrapped as unmodifiable so callers cannot change builder state
            // through it.
            return elementsBuilder == null ? Collections.unmodifiableList(this.elements_) : elementsBuilder.getMessageList();
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public ThemeRoadElementOrBuilder getElementsOrBuilder(int index) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            return elementsBuilder == null ? this.elements_.get(index) : elementsBuilder.getMessageOrBuilder(index);
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public List<? extends ThemeRoadElementOrBuilder> getElementsOrBuilderList() {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            return elementsBuilder == null ? Collections.unmodifiableList(this.elements_) : elementsBuilder.getMessageOrBuilderList();
        }

        @Override
        public ThemeRoadEntry getDefaultInstanceForType() {
            return ThemeRoadEntry.getDefaultInstance();
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public String getThemeRoadKey() {
            Object value = this.themeRoadKey_;
            if(!(value instanceof String)) {
                String s = ((ByteString)value).toStringUtf8();
                this.themeRoadKey_ = s;
                return s;
            }
            return (String)value;
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public ByteString getThemeRoadKeyBytes() {
            Object value = this.themeRoadKey_;
            if(value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8(((String)value));
                this.themeRoadKey_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public String getThemeRoadName() {
            Object value = this.themeRoadName_;
            if(!(value instanceof String)) {
                String s = ((ByteString)value).toStringUtf8();
                this.themeRoadName_ = s;
                return s;
            }
            return (String)value;
        }

        @Override  // com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder
        public ByteString getThemeRoadNameBytes() {
            Object value = this.themeRoadName_;
            if(value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8(((String)value));
                this.themeRoadName_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        @Override  // com.google.protobuf.GeneratedMessageV3$Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ThemeRoad.internal_static_protobuf_ThemeRoadEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(ThemeRoadEntry.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if(message instanceof ThemeRoadEntry) {
                return this.mergeFrom(((ThemeRoadEntry)message));
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(ThemeRoadEntry entry) {
            // Values from entry replace this builder's only when non-default; elements are
            // appended. Example: builder key "a" and entry key "" leave "a", while entry key "b"
            // gives "b".
            if(entry == ThemeRoadEntry.getDefaultInstance()) {
                return this;
            }
            if(entry.getInfoIndexType() != 0) {
                this.setInfoIndexType(entry.getInfoIndexType());
            }
            if(this.elementsBuilder_ == null) {
                if(!ThemeRoadEntry.accessElements(entry).isEmpty()) {
                    // If this builder's list is empty it adopts entry's list without copying and
                    // clears bit 0, so a later change copies it first.
                    if(this.elements_.isEmpty()) {
                        this.elements_ = ThemeRoadEntry.accessElements(entry);
                        this.bitField0_ &= -2;
                    }
                    else {
                        this.ensureElementsIsMutable();
                        this.elements_.addAll(ThemeRoadEntry.accessElements(entry));
                    }
                    this.onChanged();
                }
            }
            else if(!ThemeRoadEntry.accessElements(entry).isEmpty()) {
                // An empty field builder is disposed and replaced by entry's list; a new field
                // builder is made only when alwaysUseFieldBuilders is set.
                if(this.elementsBuilder_.isEmpty()) {
                    this.elementsBuilder_.dispose();
                    this.elementsBuilder_ = null;
                    this.elements_ = ThemeRoadEntry.accessElements(entry);
                    this.bitField0_ &= -2;
                    RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = GeneratedMessage.alwaysUseFieldBuilders ? this.getElementsFieldBuilder() : null;
                    this.elementsBuilder_ = elementsBuilder;
                }
                else {
                    this.elementsBuilder_.addAllMessages(ThemeRoadEntry.accessElements(entry));
                }
            }
            // The raw stored form (String or ByteString) is copied through the accessor, so no
            // conversion happens during the merge.
            if(!entry.getThemeRoadKey().isEmpty()) {
                this.themeRoadKey_ = ThemeRoadEntry.accessThemeRoadKey(entry);
                this.onChanged();
            }
            if(!entry.getThemeRoadName().isEmpty()) {
                this.themeRoadName_ = ThemeRoadEntry.accessThemeRoadName(entry);
                this.onChanged();
            }
            this.mergeUnknownFields(entry.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // getClass() on the registry throws NullPointerException for a null registry before
            // any byte is read.
            extensionRegistry.getClass();
            boolean done = false;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if(tag == 0) {
                            done = true;
                            continue;
                        }
                        // 8 is field 1 with wire type 0, a varint.
                        if(tag == 8) {
                            this.infoIndexType_ = input.readInt32();
                            continue;
                        }
                        // 18 is field 2 with wire type 2, a length-prefixed nested message parsed
                        // by ThemeRoadElement's parser.
                        if(tag == 18) {
                            ThemeRoadElement element = input.readMessage(ThemeRoadElement.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
                            if(elementsBuilder == null) {
                                this.ensureElementsIsMutable();
                                this.elements_.add(element);
                            }
                            else {
                                elementsBuilder.addMessage(element);
                            }
                            continue;
                        }
                        // 26 and 34 are fields 3 and 4 as length-prefixed strings;
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        if(tag == 26) {
                            this.themeRoadKey_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if(tag == 34) {
                            this.themeRoadName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Unrecognized tags are kept in the unknown field set, from where writeTo
                        // emits them again.
                        if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        // If the protocol exception wraps an IOException, the original IOException
                        // is thrown instead.
                        throw e.unwrapIOException();
                    }
                }
                catch(Throwable e) {
                    // Reports a change before rethrowing, so values already merged before the
                    // failure are still announced to a parent builder.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }

        @Override  // com.google.protobuf.GeneratedMessageV3$Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder removeElements(int index) {
            // Later elements shift down by one; an out-of-range index throws from the list or
            // field builder.
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                this.ensureElementsIsMutable();
                this.elements_.remove(index);
                this.onChanged();
            }
            else {
                elementsBuilder.remove(index);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setElements(int index, ThemeRoadElement.Builder elementBuilder) {
            // Replaces the element at index with the built result of elementBuilder; later edits
            // to that builder are not reflected.
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                this.ensureElementsIsMutable();
                this.elements_.set(index, elementBuilder.build());
                this.onChanged();
            }
            else {
                elementsBuilder.setMessage(index, elementBuilder.build());
            }
            return this;
        }

        public Builder setElements(int index, ThemeRoadElement element) {
            RepeatedFieldBuilderV3<ThemeRoadElement, ThemeRoadElement.Builder, ThemeRoadElementOrBuilder> elementsBuilder = this.elementsBuilder_;
            if(elementsBuilder == null) {
                if(element == null) {
                    throw null;
                }
                this.ensureElementsIsMutable();
                this.elements_.set(index, element);
                this.onChanged();
            }
            else {
                elementsBuilder.setMessage(index, element);
            }
            return this;
        }

        public Builder setInfoIndexType(int value) {
            // Any int is accepted, negatives included; 0 is the same as unset and is not
            // serialized.
            this.infoIndexType_ = value;
            this.onChanged();
            return this;
        }

        public Builder setThemeRoadKey(String value) {
            // A null key raises NullPointerException; an empty string is allowed and counts as
            // unset when writing.
            if(value == null) {
                throw null;
            }
            this.themeRoadKey_ = value;
            this.onChanged();
            return this;
        }

        public Builder setThemeRoadKeyBytes(ByteString value) {
            if(value == null) {
                throw null;
            }
            // Throws if the bytes are not valid UTF-8, so the stored ByteString always decodes
            // cleanly in getThemeRoadKey.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.themeRoadKey_ = value;
            this.onChanged();
            return this;
        }

        public Builder setThemeRoadName(String value) {
            // Same rules as setThemeRoadKey: null is rejected and an empty name is not serialized.
            if(value == null) {
                throw null;
            }
            this.themeRoadName_ = value;
            this.onChanged();
            return this;
        }

        public Builder setThemeRoadNameBytes(ByteString value) {
            if(value == null) {
                throw null;
            }
            // Same UTF-8 check as setThemeRoadKeyBytes, applied to the name.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.themeRoadName_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override  // com.google.protobuf.GeneratedMessageV3$Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

}
