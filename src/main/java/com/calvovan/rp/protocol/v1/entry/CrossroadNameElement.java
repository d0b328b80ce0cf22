/*
 * Holds one crossroad name record with two fields, an int32 at field 1 and a UTF-8 string at field
 * 2, as an immutable message plus a mutable Builder. PARSER fills a Builder from the wire and
 * returns buildPartial. Callers create values through newBuilder, the setters and build, which
 * copies builder state into a new message through the static assign helpers. Zero and empty fields
 * are left off the wire and are skipped when merging. The name is stored as a String or a
 * ByteString, and the other form is produced on first read and cached back.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CrossroadNameElement extends
        GeneratedMessageV3 implements
        CrossroadNameElementOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom both test for it by identity and take
     * a shortcut when they see it.
     */
    private static final CrossroadNameElement DEFAULT_INSTANCE =
            new CrossroadNameElement();
    /**
     * Field numbers on the wire; the read loop in Builder.mergeFrom matches the derived tags 8 (1
     * << 3, varint) and 18 (2 << 3 | 2, length-delimited).
     */
    public static final int LASTVERTEXINDEX_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;

    /**
     * Parses by running Builder.mergeFrom over the input. On any failure, the partly filled
     * message is attached to the thrown InvalidProtocolBufferException so callers can see what was
     * read before the error.
     */
    private static final Parser<CrossroadNameElement> PARSER = new AbstractParser<CrossroadNameElement>() {
        @Override
        public CrossroadNameElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = CrossroadNameElement.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so every failure leaves this method as the same
                // exception type.
                throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    private int lastVertexIndex_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters replace it with whichever form they
     * produce, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object name_;

    private CrossroadNameElement() {
        // The default name is empty, and getSerializedSize and writeTo leave an empty name off the
        // wire.
        this.name_ = "";
    }

    private CrossroadNameElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static com.calvovan.rp.protocol.v1.entry.CrossroadNameElement.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Hands out the raw name object without conversion, so Builder.mergeFrom can share it instead
     * of re-encoding it.
     */
    public static Object getNameObject(CrossroadNameElement element) {
        return element.name_;
    }

    /**
     * Called by Builder.buildPartial, together with assignName, to copy builder state into a newly
     * built message.
     */
    public static void assignLastVertexIndex(int lastVertexIndex, CrossroadNameElement element) {
        element.lastVertexIndex_ = lastVertexIndex;
    }

    public static void assignName(CrossroadNameElement element, Object name) {
        element.name_ = name;
    }

    public static com.calvovan.rp.protocol.v1.entry.CrossroadNameElement.Builder newBuilder(CrossroadNameElement prototype) {
        // Starts from an empty builder, then copies in every non-default field of prototype and
        // its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CrossroadNameElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CrossroadName.internal_static_protobuf_CrossroadNameElement_descriptor;
    }

    public static CrossroadNameElement parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static CrossroadNameElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CrossroadNameElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CrossroadNameElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CrossroadNameElement parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static CrossroadNameElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CrossroadNameElement parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static CrossroadNameElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CrossroadNameElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CrossroadNameElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CrossroadNameElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CrossroadNameElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<CrossroadNameElement> parser() {
        return PARSER;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CrossroadNameElement)) {
            return super.equals(obj);
        } else {
            CrossroadNameElement other = (CrossroadNameElement)obj;
            boolean result;
            // Messages are equal when both fields and the kept unknown fields match. The name is
            // compared as decoded text, so a String-backed copy and a ByteString-backed copy of
            // the same name are equal.
            if (this.getLastVertexIndex() == other.getLastVertexIndex() && this.getName().equals(other.getName()) && this.getUnknownFields().equals(other.getUnknownFields())) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public CrossroadNameElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getLastVertexIndex() {
        return this.lastVertexIndex_;
    }

    /**
     * Decodes a ByteString on the first call and caches the String, so later calls skip decoding;
     * a later getNameBytes call can swap the field back to bytes.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String name = bytes.toStringUtf8();
            this.name_ = name;
            return name;
        }
    }

    /**
     * Mirror of getName: encodes the String to UTF-8 once and caches the bytes.
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public Parser<CrossroadNameElement> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the first result is cached, which relies on
        // the message not changing afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int lastVertexIndex = this.lastVertexIndex_;
            int fieldsSize;
            // Zero is the default and is omitted, as in writeTo. For example, lastVertexIndex 5
            // costs 2 bytes (one tag byte and one varint byte), while a negative value takes a
            // 10-byte varint plus the tag.
            if (lastVertexIndex != 0) {
                fieldsSize = 0 + CodedOutputStream.computeInt32Size(1, lastVertexIndex);
            } else {
                fieldsSize = 0;
            }

            size = fieldsSize;
            // A non-empty name adds its tag, a length prefix and the UTF-8 bytes. For example,
            // name "A" adds 3 bytes, giving 5 in total alongside lastVertexIndex 5.
            if (!isStringEmpty(this.name_)) {
                size = fieldsSize + computeStringSize(2, this.name_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // Zero marks the cache as empty, so a computed hash of exactly zero is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Mixes in the descriptor hash, then each field number with its value, then the
            // unknown fields, using the multipliers 37, 53 and 29. Equal messages, as equals
            // defines them, therefore hash alike.
            hash = getDescriptor().hashCode() + 779;
            hash = ((hash * 37 + 1) * 53 + this.getLastVertexIndex()) * 37 + 2;
            hash = hash * 53 + this.getName().hashCode();
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CrossroadName.internal_static_protobuf_CrossroadNameElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CrossroadNameElement.class, Builder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is required, so the check succeeds and 1 is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CrossroadNameElement();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in number order and must emit exactly what getSerializedSize counted: zero and
     * empty values are skipped in both methods, and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int lastVertexIndex = this.lastVertexIndex_;
        if (lastVertexIndex != 0) {
            output.writeInt32(1, lastVertexIndex);
        }

        if (!isStringEmpty(this.name_)) {
            writeString(output, 2, this.name_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Each setter calls onChanged, so a parent builder, when
     * one was given, learns about edits.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            CrossroadNameElementOrBuilder {
        private int lastVertexIndex_;
        private Object name_;

        private Builder() {
            this.name_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CrossroadName.internal_static_protobuf_CrossroadNameElement_descriptor;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Wraps buildPartial with the initialization check; with the isInitialized shown above,
         * the check never fails and build does not throw.
         */
        public CrossroadNameElement build() {
            CrossroadNameElement result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Copies the current field values into a new message; the name object is shared by
         * reference, and both of its forms are immutable.
         */
        public CrossroadNameElement buildPartial() {
            CrossroadNameElement result = new CrossroadNameElement(this);
            CrossroadNameElement.assignLastVertexIndex(this.lastVertexIndex_, result);
            CrossroadNameElement.assignName(result, this.name_);
            this.onBuilt();
            return result;
        }

        public Builder clear() {
            super.clear();
            this.lastVertexIndex_ = 0;
            this.name_ = "";
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearLastVertexIndex() {
            this.lastVertexIndex_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearName() {
            // Resets the name to the default instance's name, which is empty.
            this.name_ = CrossroadNameElement.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public CrossroadNameElement getDefaultInstanceForType() {
            return CrossroadNameElement.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CrossroadName.internal_static_protobuf_CrossroadNameElement_descriptor;
        }

        public int getLastVertexIndex() {
            return this.lastVertexIndex_;
        }

        public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String name = bytes.toStringUtf8();
                this.name_ = name;
                return name;
            } else {
                return (String)ref;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.name_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CrossroadName.internal_static_protobuf_CrossroadNameElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CrossroadNameElement.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof CrossroadNameElement) {
                return this.mergeFrom((CrossroadNameElement)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CrossroadNameElement other) {
            // Merging the default instance changes nothing, so the method returns before any
            // onChanged call.
            if (other == CrossroadNameElement.getDefaultInstance()) {
                return this;
            } else {
                // Only non-default values overwrite, so a merge can never reset a field to 0 or to
                // empty; the clear methods do that. For example, merging {5, ""} into {3, "x"}
                // gives {5, "x"}.
                if (other.getLastVertexIndex() != 0) {
                    this.setLastVertexIndex(other.getLastVertexIndex());
                }

                if (!other.getName().isEmpty()) {
                    // Takes the raw name object and keeps whichever form other holds; the getName
                    // call in the check has already decoded it inside other.
                    this.name_ = CrossroadNameElement.getNameObject(other);
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front with a NullPointerException.
            if (extensionRegistry != null) {
                boolean done = false;

                try {
                    while (!done) {
                        // Reads tags until 0 (end of input) or until parseUnknownField returns
                        // false. A repeated field number overwrites the earlier value, so the last
                        // occurrence wins.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 18) {
                                    if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                        continue;
                                    }

                                    done = true;
                                    continue;
                                }

                                // Invalid UTF-8 in the name makes the read throw instead of
                                // storing bad text.
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }

                            this.lastVertexIndex_ = input.readInt32();
                            continue;
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners see the fields already set before
                    // the error.
                    this.onChanged();
                }

                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder setLastVertexIndex(int value) {
            this.lastVertexIndex_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Null is rejected with a NullPointerException; an empty string is accepted but is then
         * left off the wire.
         */
        public Builder setName(String value) {
            if (value != null) {
                this.name_ = value;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder setNameBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8, so getName can always decode the stored
                // name.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }
    }
}
