/*
 * Serializes, parses and holds a protobuf message of four int32 values: a depart vertex index, a
 * destination vertex index, a restriction exceed type and a restriction. Parsing runs through the
 * static PARSER, which feeds a CodedInputStream into Builder.mergeFrom tag by tag and then calls
 * buildPartial, which copies the builder's four fields into a new message through the static set
 * helpers at the end of the class. Writing goes through writeTo and getSerializedSize, which both
 * skip any field equal to zero, so a zero value and an absent field read back the same. The
 * descriptor and field accessor table come from static fields of WeightRestriction, and
 * DEFAULT_INSTANCE, with all four fields zero, is where newBuilder starts.
 */
package com.calvovan.rp.protocol.v1.entry;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement}
 */
public final class WeightRestrictionElement extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement)
        WeightRestrictionElementOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial; the parent constructor picks up the builder's unknown fields, and the
     * four values are copied in afterwards by the static set helpers.
     */
    public WeightRestrictionElement(Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    // Use WeightRestrictionElement.newBuilder() to construct.
    private WeightRestrictionElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at zero; used for DEFAULT_INSTANCE and by newInstance.
     */
    private WeightRestrictionElement() {
    }

    /**
     * The protobuf runtime calls this through reflection when it needs a blank message of this
     * type.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new WeightRestrictionElement();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Both this and Builder.getDescriptor return the same WeightRestriction static field; hashCode
     * mixes its hash in, so messages of different types holding equal values still hash
     * differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return WeightRestriction.internal_static_protobuf_WeightRestrictionElement_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and Builder on first use; later calls get
     * the same table back.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return WeightRestriction.internal_static_protobuf_WeightRestrictionElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WeightRestrictionElement.class, Builder.class);
    }

    /**
     * Field numbers 1 to 4 must match the tags in writeTo and the case labels in
     * Builder.mergeFrom; hashCode mixes them in too, so changing one changes both the wire format
     * and the hash values.
     */
    public static final int DEPARTVTXINDEX_FIELD_NUMBER = 1;
    private int departVtxIndex_;

    /**
     * <code>int32 departVtxIndex = 1;</code>
     *
     * @return The departVtxIndex.
     */
    @Override
    public int getDepartVtxIndex() {
        return departVtxIndex_;
    }

    public static final int DESTVTXINDEX_FIELD_NUMBER = 2;
    private int destVtxIndex_;

    /**
     * <code>int32 destVtxIndex = 2;</code>
     *
     * @return The destVtxIndex.
     */
    @Override
    public int getDestVtxIndex() {
        return destVtxIndex_;
    }

    public static final int RESTRICTIONEXCEEDTYPE_FIELD_NUMBER = 3;
    private int restrictionExceedType_;

    /**
     * <code>int32 restrictionExceedType = 3;</code>
     *
     * @return The restrictionExceedType.
     */
    @Override
    public int getRestrictionExceedType() {
        return restrictionExceedType_;
    }

    public static final int RESTRICTION_FIELD_NUMBER = 4;
    private int restriction_;

    /**
     * <code>int32 restriction = 4;</code>
     *
     * @return The restriction.
     */
    @Override
    public int getRestriction() {
        return restriction_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; the message has no required fields, so
     * isInitialized stores only 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each field is written as a tag plus a varint only when nonzero, in field-number order,
     * followed by any unknown fields kept from parsing. For example departVtxIndex 5 with all else
     * zero writes the two bytes 8 and 5. A negative int32 is sign-extended to a ten-byte varint,
     * so -1 costs eleven bytes with its tag.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (departVtxIndex_ != 0) {
            output.writeInt32(1, departVtxIndex_);
        }
        if (destVtxIndex_ != 0) {
            output.writeInt32(2, destVtxIndex_);
        }
        if (restrictionExceedType_ != 0) {
            output.writeInt32(3, restrictionExceedType_);
        }
        if (restriction_ != 0) {
            output.writeInt32(4, restriction_);
        }
        // Unknown fields read by mergeFrom are written back, so fields this class does not know
        // survive a parse followed by a write.
        unknownFields.writeTo(output);
    }

    /**
     * Must skip exactly the same zero fields as writeTo, or the length written ahead of delimited
     * output would not match the bytes that follow it.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; after that the cached total is returned
        // without recounting.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (departVtxIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, departVtxIndex_);
        }
        if (destVtxIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, destVtxIndex_);
        }
        if (restrictionExceedType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, restrictionExceedType_);
        }
        if (restriction_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, restriction_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when all four ints and their unknown fields match; an object that is
     * not a WeightRestrictionElement falls back to the parent's comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeightRestrictionElement)) {
            return super.equals(obj);
        }
        WeightRestrictionElement other = (WeightRestrictionElement) obj;

        if (getDepartVtxIndex()
                != other.getDepartVtxIndex()) return false;
        if (getDestVtxIndex()
                != other.getDestVtxIndex()) return false;
        if (getRestrictionExceedType()
                != other.getRestrictionExceedType()) return false;
        if (getRestriction()
                != other.getRestriction()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Combines the descriptor hash, each field number and value, and the unknown fields with fixed
     * multipliers, then caches the result in memoizedHashCode. Zero marks the cache as empty, so a
     * hash that happens to be zero is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEPARTVTXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getDepartVtxIndex();
        hash = (37 * hash) + DESTVTXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getDestVtxIndex();
        hash = (37 * hash) + RESTRICTIONEXCEEDTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRestrictionExceedType();
        hash = (37 * hash) + RESTRICTION_FIELD_NUMBER;
        hash = (53 * hash) + getRestriction();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads hand the data to PARSER, so they all end
     * in Builder.mergeFrom and report malformed bytes as InvalidProtocolBufferException.
     */
    public static WeightRestrictionElement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeightRestrictionElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeightRestrictionElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeightRestrictionElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeightRestrictionElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeightRestrictionElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets an IOException from the stream
     * reach the caller as itself rather than wrapped.
     */
    public static WeightRestrictionElement parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WeightRestrictionElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read in turn from one stream.
     */
    public static WeightRestrictionElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WeightRestrictionElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WeightRestrictionElement parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WeightRestrictionElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's nonzero fields and its unknown fields into a new builder through
     * mergeFrom.
     */
    public static Builder newBuilder(WeightRestrictionElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Comparing by identity skips a pointless merge for the default instance; any other message is
     * copied field by field into the new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, which hears of changes to this one through onChanged.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement)
            WeightRestrictionElementOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return WeightRestriction.internal_static_protobuf_WeightRestrictionElement_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WeightRestriction.internal_static_protobuf_WeightRestrictionElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WeightRestrictionElement.class, Builder.class);
        }

        public Builder(int i) {
            this();
        }

        public Builder(BuilderParent parent, int i) {
            this(parent);
        }

        // Construct using com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets the parent's state, including unknown fields, then zeroes each of the four
         * fields, leaving a builder equal to a fresh one.
         */
        @Override
        public Builder clear() {
            super.clear();
            departVtxIndex_ = 0;

            destVtxIndex_ = 0;

            restrictionExceedType_ = 0;

            restriction_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WeightRestriction.internal_static_protobuf_WeightRestrictionElement_descriptor;
        }

        @Override
        public WeightRestrictionElement getDefaultInstanceForType() {
            return WeightRestrictionElement.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then checks isInitialized; with no required fields in this message
         * the check passes, so build and buildPartial give the same result.
         */
        @Override
        public WeightRestrictionElement build() {
            WeightRestrictionElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message from this builder and copies each field across with the static set
         * helpers; onBuilt then tells the runtime a message was built from this builder.
         */
        @Override
        public WeightRestrictionElement buildPartial() {
            WeightRestrictionElement result = new WeightRestrictionElement(this);
            setDepartVtxIndex10(departVtxIndex_, result);
            setDestVtxIndex11(destVtxIndex_, result);
            setRestrictionExceedType3(restrictionExceedType_, result);
            setRestriction2(restriction_, result);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this same class takes the typed merge below; any other Message goes to the
         * parent's reflective merge by field descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof WeightRestrictionElement) {
                return mergeFrom((WeightRestrictionElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only nonzero fields of other overwrite this builder, since zero cannot be told apart
         * from unset on the wire. For example, a builder with restriction 7 merged with a message
         * whose restriction is 0 keeps 7, while merging one whose restriction is 9 leaves 9.
         * Unknown fields are merged in, not replaced.
         */
        public Builder mergeFrom(WeightRestrictionElement other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == WeightRestrictionElement.getDefaultInstance())
                return this;
            if (other.getDepartVtxIndex() != 0) {
                setDepartVtxIndex(other.getDepartVtxIndex());
            }
            if (other.getDestVtxIndex() != 0) {
                setDestVtxIndex(other.getDestVtxIndex());
            }
            if (other.getRestrictionExceedType() != 0) {
                setRestrictionExceedType(other.getRestrictionExceedType());
            }
            if (other.getRestriction() != 0) {
                setRestriction(other.getRestriction());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag is the field number
         * shifted left by three with the wire type in the low bits, so varint fields 1 to 4 arrive
         * as 8, 16, 24 and 32. A field seen twice keeps its last value, and any other tag is kept
         * as an unknown field by parseUnknownField.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            departVtxIndex_ = input.readInt32();

                            break;
                        } // case 8
                        case 16: {

                            destVtxIndex_ = input.readInt32();

                            break;
                        } // case 16
                        case 24: {

                            restrictionExceedType_ = input.readInt32();

                            break;
                        } // case 24
                        case 32: {

                            restriction_ = input.readInt32();

                            break;
                        } // case 32
                        // parseUnknownField returns false for an end-group tag, which closes the
                        // enclosing group and stops reading this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the stream's own IOException when one was wrapped,
                // so callers can tell I/O failures from malformed data.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error
                // have already changed the builder.
                onChanged();
            }
            return this;
        }

        /**
         * Builder-side copy of the field; buildPartial moves it into the message.
         */
        private int departVtxIndex_;

        /**
         * <code>int32 departVtxIndex = 1;</code>
         *
         * @return The departVtxIndex.
         */
        @Override
        public int getDepartVtxIndex() {
            return departVtxIndex_;
        }

        /**
         * <code>int32 departVtxIndex = 1;</code>
         *
         * @param value The departVtxIndex to set.
         * @return This builder for chaining.
         */
        public Builder setDepartVtxIndex(int value) {

            // Any int32 is accepted, including negatives; a value of zero is later left out of the
            // serialized form.
            departVtxIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 departVtxIndex = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDepartVtxIndex() {

            // Zero is the proto3 default, so after clearing, writeTo leaves this field out
            // entirely.
            departVtxIndex_ = 0;
            onChanged();
            return this;
        }

        private int destVtxIndex_;

        /**
         * <code>int32 destVtxIndex = 2;</code>
         *
         * @return The destVtxIndex.
         */
        @Override
        public int getDestVtxIndex() {
            return destVtxIndex_;
        }

        /**
         * <code>int32 destVtxIndex = 2;</code>
         *
         * @param value The destVtxIndex to set.
         * @return This builder for chaining.
         */
        public Builder setDestVtxIndex(int value) {

            destVtxIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 destVtxIndex = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDestVtxIndex() {

            destVtxIndex_ = 0;
            onChanged();
            return this;
        }

        private int restrictionExceedType_;

        /**
         * <code>int32 restrictionExceedType = 3;</code>
         *
         * @return The restrictionExceedType.
         */
        @Override
        public int getRestrictionExceedType() {
            return restrictionExceedType_;
        }

        /**
         * <code>int32 restrictionExceedType = 3;</code>
         *
         * @param value The restrictionExceedType to set.
         * @return This builder for chaining.
         */
        public Builder setRestrictionExceedType(int value) {

            restrictionExceedType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 restrictionExceedType = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRestrictionExceedType() {

            restrictionExceedType_ = 0;
            onChanged();
            return this;
        }

        private int restriction_;

        /**
         * <code>int32 restriction = 4;</code>
         *
         * @return The restriction.
         */
        @Override
        public int getRestriction() {
            return restriction_;
        }

        /**
         * <code>int32 restriction = 4;</code>
         *
         * @param value The restriction to set.
         * @return This builder for chaining.
         */
        public Builder setRestriction(int value) {

            restriction_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 restriction = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRestriction() {

            restriction_ = 0;
            onChanged();
            return this;
        }

        /**
         * These overrides only call the parent; they keep the return type as this Builder for
         * chaining.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement)
    }

    // @@protoc_insertion_point(class_scope:com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement)
    private static final WeightRestrictionElement DEFAULT_INSTANCE;

    static {
        // The default instance holds zero in all four fields and is compared by identity in
        // toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new WeightRestrictionElement();
    }

    public static WeightRestrictionElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom overload; each call works on a fresh builder, so the
     * parser keeps no state between calls.
     */
    private static final Parser<WeightRestrictionElement>
            PARSER = new AbstractParser<WeightRestrictionElement>() {
        @Override
        public WeightRestrictionElement parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            WeightRestrictionElement.Builder builder = WeightRestrictionElement.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the fields read so far as the unfinished message, so
                // a caller can still look at the partial data from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException, the one checked exception this
                // method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain stream IOException is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so no initialization check runs on the parsed
            // result.
            return builder.buildPartial();
        }
    };

    public static Parser<WeightRestrictionElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<WeightRestrictionElement> getParserForType() {
        return PARSER;
    }

    @Override
    public WeightRestrictionElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes straight into a message's field; buildPartial calls these four helpers in turn to
     * fill the result it has just created.
     */
    public static void setDepartVtxIndex10(int value, com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement result) {
        result.departVtxIndex_ = value;
    }

    public static void setDestVtxIndex11(int value, com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement result) {
        result.destVtxIndex_ = value;
    }

    public static void setRestrictionExceedType3(int value, com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement result) {
        result.restrictionExceedType_ = value;
    }

    public static void setRestriction2(int value, com.calvovan.rp.protocol.v1.entry.WeightRestrictionElement result) {
        result.restriction_ = value;
    }

}
