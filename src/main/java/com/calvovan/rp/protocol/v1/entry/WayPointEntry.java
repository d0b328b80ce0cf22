/*
 * Holds a protocol buffer message with an int32 info index type (field 1) and a repeated list of
 * WayPointElement messages (field 2), plus its mutable Builder. Each static parseFrom and
 * parseDelimitedFrom call goes through PARSER, which fills a fresh Builder via
 * mergeFrom(CodedInputStream) and then calls buildPartial. A built message does not change
 * afterwards: writeTo and getSerializedSize emit field 1 only when nonzero, then each element in
 * list order, then any unknown fields. The Builder keeps its elements either in a plain list or in
 * a RepeatedFieldBuilderV3, never both at once, and shares lists with built messages by copying on
 * the next write.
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
 * Implements WayPointEntryOrBuilder, as the Builder does, so reading code can take either a built
 * message or a Builder that is still being filled.
 */
public final class WayPointEntry extends GeneratedMessageV3 implements WayPointEntryOrBuilder {
    /**
     * Field numbers on the wire; they must agree with the numbers passed in writeTo and
     * getSerializedSize and with the tags 8 and 18 matched in Builder.mergeFrom, since a tag is
     * the field number shifted left by three bits plus the wire type.
     */
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final WayPointEntry DEFAULT_INSTANCE;
    private static final Parser<WayPointEntry> PARSER;
    /**
     * Assigned by buildPartial, either the Builder's list after it is wrapped unmodifiable or the
     * output of RepeatedFieldBuilderV3.build(); getters return it as is, so callers must not
     * modify it.
     */
    private List<WayPointElement> elements_;
    private int infoIndexType_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;

    static {
        // Every parse entry point ends here; parsing reuses the Builder's merge logic rather than
        // a separate decoder.
        PARSER = new AbstractParser<WayPointEntry>() {
            public WayPointEntry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = WayPointEntry.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // On a bad read the exception carries whatever was decoded so far, so a caller
                    // can inspect a partial message.
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns a missing-field failure into the same exception type, so callers of
                    // the parser only need to catch one kind.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        // Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to
        // skip needless work.
        DEFAULT_INSTANCE = new WayPointEntry();
    }

    /**
     * Used only by buildPartial, which assigns infoIndexType_ and elements_ directly right after
     * this call; until then elements_ is null.
     */
    private WayPointEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; infoIndexType_ stays at its default of 0 and the
     * list is the shared empty list.
     */
    private WayPointEntry() {
        this.memoizedIsInitialized = -1;
        this.elements_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WayPoint.internal_static_protobuf_WayPointEntry_descriptor;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report bad input as
     * InvalidProtocolBufferException, while the stream overloads below go through
     * parseWithIOException, which can also surface a plain IOException from the stream.
     */
    public static WayPointEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static WayPointEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static WayPointEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static WayPointEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Reads from the stream's current position; what the stream yields up to its end or a zero tag
     * is decoded as one message.
     */
    public static WayPointEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static WayPointEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static WayPointEntry parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static WayPointEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WayPointEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WayPointEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Gives the same PARSER instance that every parseFrom overload uses.
     */
    public static Parser<WayPointEntry> parser() {
        return PARSER;
    }

    /**
     * Value equality: two entries are equal when the index type, every element in order and the
     * unknown fields all match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object is passed to the superclass comparison rather than rejected outright.
        if (!(obj instanceof WayPointEntry)) {
            return super.equals(obj);
        }
        WayPointEntry wayPointEntry = (WayPointEntry) obj;
        return getInfoIndexType() == wayPointEntry.getInfoIndexType() && getElementsList().equals(wayPointEntry.getElementsList()) && getUnknownFields().equals(wayPointEntry.getUnknownFields());
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to getElementsCount() minus 1.
     */
    public WayPointElement getElements(int i) {
        return this.elements_.get(i);
    }

    public int getElementsCount() {
        return this.elements_.size();
    }

    public List<WayPointElement> getElementsList() {
        return this.elements_;
    }

    /**
     * A built message holds only finished elements, so the OrBuilder view is the same object as
     * getElements(i).
     */
    public WayPointElementOrBuilder getElementsOrBuilder(int i) {
        return this.elements_.get(i);
    }

    public List<? extends WayPointElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    public WayPointEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getInfoIndexType() {
        return this.infoIndexType_;
    }

    public Parser<WayPointEntry> getParserForType() {
        return PARSER;
    }

    /**
     * Caches its result in memoizedSize, which starts at -1; because a built message does not
     * change, computing it once is enough. For example, infoIndexType 5 costs computeInt32Size(1,
     * 5) = 2 bytes (one tag byte and one value byte), and one element whose own size is 3 bytes
     * adds 1 tag byte + 1 length byte + 3 = 5, giving 7 with no unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int infoIndexType = this.infoIndexType_;
        // A zero index type is left off the wire entirely, matching writeTo; a negative value
        // takes the full ten-byte varint, so it costs 11 bytes.
        int computeInt32Size = infoIndexType != 0 ? CodedOutputStream.computeInt32Size(1, infoIndexType) + 0 : 0;
        for (int i = 0; i < this.elements_.size(); i++) {
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Caches the hash in memoizedHashCode; a computed hash of exactly 0 is recomputed on each call
     * because 0 marks the cache as empty.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash and then folds in field 1 with the multipliers 37 and
        // 53; the value is always included, even when it is 0.
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getInfoIndexType();
        // The element list only affects the hash when it is non-empty, so an entry with no
        // elements hashes the same no matter how its empty list was produced.
        if (getElementsCount() > 0) {
            hashCode = FieldHashSteps.mixFieldNumber(hashCode, 37, 2, 53) + getElementsList().hashCode();
        }
        // Unknown fields are mixed in last, which keeps the hash consistent with equals, where
        // they also take part.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WayPoint.internal_static_protobuf_WayPointEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(WayPointEntry.class, Builder.class);
    }

    /**
     * None of the fields here is required, so the first call stores 1 and every later call returns
     * true from the cache.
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

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new WayPointEntry();
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other message is
     * merged into a fresh one.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Must write in the same order and under the same zero-skipping rule as getSerializedSize, or
     * the cached size would not match the bytes written.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int infoIndexType = this.infoIndexType_;
        if (infoIndexType != 0) {
            codedOutputStream.writeInt32(1, infoIndexType);
        }
        for (int i = 0; i < this.elements_.size(); i++) {
            codedOutputStream.writeMessage(2, this.elements_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static WayPointEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every new Builder starts empty, since the default instance holds no values.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Equivalent to newBuilder() followed by mergeFrom(wayPointEntry).
     */
    public static Builder newBuilder(WayPointEntry wayPointEntry) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(wayPointEntry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several entries can be read one after another from one stream.
     */
    public static WayPointEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static WayPointEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Mutable form of the message; fields are set step by step and then frozen by build or
     * buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WayPointEntryOrBuilder {
        /**
         * Bit 0 set means elements_ is an ArrayList this Builder owns and may change in place; bit
         * 0 clear means the list may be shared or unmodifiable and must be copied before any
         * write.
         */
        private int bitField0_;
        /**
         * Created lazily by getElementsFieldBuilder; once present it holds the elements and
         * elements_ is null.
         */
        private RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> elementsBuilder_;
        private List<WayPointElement> elements_ = Collections.emptyList();
        private int infoIndexType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return WayPoint.internal_static_protobuf_WayPointEntry_descriptor;
        }

        /**
         * Copy-on-write step: the first change after a share or a build copies the list, so a
         * message already built from the old list never sees later edits.
         */
        private void ensureElementsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.elements_ = new ArrayList<>(this.elements_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Moves the current list into a RepeatedFieldBuilderV3 and clears elements_, so from here
         * on each element method takes its builder branch; the ownership bit tells the field
         * builder whether it may reuse the list.
         */
        private RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> getElementsFieldBuilder() {
            if (this.elementsBuilder_ == null) {
                this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.elements_ = null;
            }
            return this.elementsBuilder_;
        }

        /**
         * Appends in iteration order, either to the owned list or through the field builder,
         * whichever currently holds the elements.
         */
        public Builder addAllElements(Iterable<? extends WayPointElement> iterable) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.elements_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addElements(WayPointElement wayPointElement) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Calling getClass() throws NullPointerException for a null element before the
                // list is touched.
                wayPointElement.getClass();
                ensureElementsIsMutable();
                this.elements_.add(wayPointElement);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(wayPointElement);
            }
            return this;
        }

        /**
         * Switches the Builder to field-builder mode and appends a nested builder for a default
         * element, which the caller then fills in place.
         */
        public WayPointElement.Builder addElementsBuilder() {
            return (WayPointElement.Builder) getElementsFieldBuilder().addBuilder(WayPointElement.getDefaultInstance());
        }

        public WayPointElement.Builder addElementsBuilder(int i) {
            return (WayPointElement.Builder) getElementsFieldBuilder().addBuilder(i, WayPointElement.getDefaultInstance());
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Resets both fields to their defaults; in field-builder mode the field builder is kept
         * but emptied, and elements_ stays null.
         */
        public Builder clear() {
            super.clear();
            this.infoIndexType_ = 0;
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.elements_ = Collections.emptyList();
            } else {
                this.elements_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // AND with -2 clears only bit 0, so the empty list just assigned is treated as not
            // owned.
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Unlike clear, leaves infoIndexType_ untouched.
         */
        public Builder clearElements() {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.elements_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder clearInfoIndexType() {
            this.infoIndexType_ = 0;
            onChanged();
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Reads from whichever store is active; the same pattern repeats in every element getter
         * below.
         */
        public WayPointElement getElements(int i) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.elements_.get(i) : repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Switches to field-builder mode, and the returned nested builder edits element i in
         * place.
         */
        public WayPointElement.Builder getElementsBuilder(int i) {
            return (WayPointElement.Builder) getElementsFieldBuilder().getBuilder(i);
        }

        public List<WayPointElement.Builder> getElementsBuilderList() {
            return getElementsFieldBuilder().getBuilderList();
        }

        public int getElementsCount() {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.elements_.size() : repeatedFieldBuilderV3.getCount();
        }

        /**
         * In list mode callers get a read-only view, so the owned ArrayList cannot be changed from
         * outside.
         */
        public List<WayPointElement> getElementsList() {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.elements_) : repeatedFieldBuilderV3.getMessageList();
        }

        public WayPointElementOrBuilder getElementsOrBuilder(int i) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.elements_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        public List<? extends WayPointElementOrBuilder> getElementsOrBuilderList() {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.elements_);
        }

        public WayPointEntry getDefaultInstanceForType() {
            return WayPointEntry.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return WayPoint.internal_static_protobuf_WayPointEntry_descriptor;
        }

        public int getInfoIndexType() {
            return this.infoIndexType_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WayPoint.internal_static_protobuf_WayPointEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(WayPointEntry.class, Builder.class);
        }

        /**
         * No required fields, so a Builder in any state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0); a repeated tag 8 overwrites, so the last
         * index type wins, while each tag 18 appends one more element.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException at once if no extension registry is given.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // tag 8: infoIndexType (varint), tag 18: elements (length-delimited)
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.infoIndexType_ = codedInputStream.readInt32();
                        } else if (readTag == 18) {
                            // Each element is decoded with WayPointElement's parser from its own
                            // length-prefixed bytes before being appended.
                            WayPointElement wayPointElement = codedInputStream.readMessage(WayPointElement.parser(), extensionRegistryLite);
                            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureElementsIsMutable();
                                this.elements_.add(wayPointElement);
                            } else {
                                repeatedFieldBuilderV3.addMessage(wayPointElement);
                            }
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Even when decoding fails midway, onChanged runs so that a parent builder is
                    // told about the elements already added.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Throws IndexOutOfBoundsException for a bad index; in list mode the list is first copied
         * if it is not owned.
         */
        public Builder removeElements(int i) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Any int is accepted; 0 is the same as not set, since writeTo skips it.
         */
        public Builder setInfoIndexType(int value) {
            this.infoIndexType_ = value;
            onChanged();
            return this;
        }

        private Builder() {
        }

        /**
         * Because isInitialized on the built message always returns true here, this returns the
         * buildPartial result and never throws.
         */
        public WayPointEntry build() {
            WayPointEntry buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Hands the current element list to the new message rather than copying it, so later edits
         * on this Builder must copy first.
         */
        public WayPointEntry buildPartial() {
            WayPointEntry wayPointEntry = new WayPointEntry(this);
            wayPointEntry.infoIndexType_ = this.infoIndexType_;
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wraps an owned list as unmodifiable and clears the bit; the next edit on this
                // Builder then copies it, and the built message keeps the old contents.
                if ((this.bitField0_ & 1) != 0) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0_ &= -2;
                }
                wayPointEntry.elements_ = this.elements_;
            } else {
                wayPointEntry.elements_ = repeatedFieldBuilderV3.build();
            }
            // Tells the base builder a message was built, which in the protobuf library lets later
            // changes be reported to a parent again.
            onBuilt();
            return wayPointEntry;
        }

        public Builder addElements(int i, WayPointElement wayPointElement) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                wayPointElement.getClass();
                ensureElementsIsMutable();
                this.elements_.add(i, wayPointElement);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, wayPointElement);
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        /**
         * A WayPointEntry takes the typed merge below; any other message goes through the generic
         * descriptor-based merge of the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof WayPointEntry) {
                return mergeFrom((WayPointEntry) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * The builder is built at call time, so later changes to that builder are not seen in this
         * list.
         */
        public Builder addElements(int i, WayPointElement.Builder builder) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Replaces element i with a snapshot of the given builder; i must already exist.
         */
        public Builder setElements(int i, WayPointElement.Builder builder) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addElements(WayPointElement.Builder builder) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureElementsIsMutable();
                this.elements_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        /**
         * Replaces element i; a null element throws NullPointerException before the list is copied
         * or changed.
         */
        public Builder setElements(int i, WayPointElement wayPointElement) {
            RepeatedFieldBuilderV3<WayPointElement, WayPointElement.Builder, WayPointElementOrBuilder> repeatedFieldBuilderV3 = this.elementsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                wayPointElement.getClass();
                ensureElementsIsMutable();
                this.elements_.set(i, wayPointElement);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, wayPointElement);
            }
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Merges field by field: a nonzero index type overwrites the current one, elements are
         * appended after the existing ones, and unknown fields are merged.
         */
        public Builder mergeFrom(WayPointEntry wayPointEntry) {
            if (wayPointEntry == WayPointEntry.getDefaultInstance()) {
                return this;
            }
            // A zero index type in the source is not distinguishable from unset, so it never
            // clears a value already here.
            if (wayPointEntry.getInfoIndexType() != 0) {
                setInfoIndexType(wayPointEntry.getInfoIndexType());
            }
            if (this.elementsBuilder_ == null) {
                if (!wayPointEntry.elements_.isEmpty()) {
                    // When this Builder has no elements yet, it shares the source's list instead
                    // of copying it; the cleared bit forces a copy on the first later edit.
                    if (this.elements_.isEmpty()) {
                        this.elements_ = wayPointEntry.elements_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureElementsIsMutable();
                        // Appends the source elements in order after the current ones, in the
                        // owned list.
                        this.elements_.addAll(wayPointEntry.elements_);
                    }
                    onChanged();
                }
            } else if (!wayPointEntry.elements_.isEmpty()) {
                // An empty field builder is dropped in favour of sharing the source's list, which
                // avoids copying each element into a field builder.
                if (this.elementsBuilder_.isEmpty()) {
                    this.elementsBuilder_.dispose();
                    this.elementsBuilder_ = null;
                    this.elements_ = wayPointEntry.elements_;
                    this.bitField0_ &= -2;
                    // A new field builder is made again only when alwaysUseFieldBuilders is set;
                    // otherwise the Builder stays in list mode.
                    this.elementsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getElementsFieldBuilder() : null;
                } else {
                    this.elementsBuilder_.addAllMessages(wayPointEntry.elements_);
                }
            }
            mergeUnknownFields(wayPointEntry.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Used by newBuilderForType(BuilderParent) for a Builder nested under a parent builder,
         * which onChanged then notifies about changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.elements_ = Collections.emptyList();
        }
    }
}
