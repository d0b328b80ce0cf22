/*
 * A protobuf message that carries four int32 values, field numbers 1 to 4, plus any unknown fields
 * read from the wire, together with the Builder that produces it. Reading goes through PARSER: it
 * creates a fresh Builder from the all-zero DEFAULT_INSTANCE and runs the Builder's tag loop over
 * the input. Building goes the other way: buildPartial creates the message through the builder
 * constructor and then copies the four values in with the static assign methods. On output,
 * writeTo and getSerializedSize both skip zero values, and the size and hash are computed once and
 * cached. Descriptor and reflection tables come from HeightRestriction's static fields.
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

public final class HeightRestrictionElement extends GeneratedMessageV3 implements HeightRestrictionElementOrBuilder {

    /**
     * Wire field numbers, also mixed into hashCode; the parse tags in Builder.mergeFrom are these
     * shifted left by three with wire type 0, so field 3 becomes tag 24.
     */
    public static final int DEPARTVTXINDEX_FIELD_NUMBER = 1;
    public static final int DESTVTXINDEX_FIELD_NUMBER = 2;
    public static final int RESTRICTIONEXCEEDTYPE_FIELD_NUMBER = 3;
    public static final int RESTRICTION_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-zero instance: newBuilder starts from it, toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless merging, and getDefaultInstanceForType returns it.
     */
    private static final HeightRestrictionElement DEFAULT_INSTANCE;
    /**
     * Backs every static parseFrom and parseDelimitedFrom overload and getParserForType, so they
     * all decode through Builder.mergeFrom.
     */
    private static final Parser<HeightRestrictionElement> PARSER = new AbstractParser<HeightRestrictionElement>() {

        @Override
        public HeightRestrictionElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = HeightRestrictionElement.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the failure, so a caller catching the exception
                // can still inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field failure into the same exception type the parser
                // declares, again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors from the stream are wrapped so the method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so the initialization check is left to the
            // caller; here it would always pass anyway because the message has no required fields.
            return builder.buildPartial();
        }
    };

    private int departVtxIndex_;
    private int destVtxIndex_;
    private int restrictionExceedType_;
    private int restriction_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;


    static {
        DEFAULT_INSTANCE = new HeightRestrictionElement();
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance; zero is the proto3 default, which is also
     * the value the serializers omit.
     */
    private HeightRestrictionElement() {
        this.departVtxIndex_ = 0;
        this.destVtxIndex_ = 0;
        this.restrictionExceedType_ = 0;
        this.restriction_ = 0;
    }

    /**
     * Lets the superclass take the builder's unknown fields; the four values stay zero until
     * buildPartial copies them in with the assign methods.
     */
    public HeightRestrictionElement(Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private HeightRestrictionElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeightRestrictionElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Called by Builder.buildPartial right after construction. The assign methods write the field
     * directly and do not reset memoizedSize or memoizedHashCode, so calling one after the message
     * has been sized or hashed leaves those caches stale.
     */
    public static void assignDepartVtxIndex(int d, HeightRestrictionElement heightRestrictionElement) {
        heightRestrictionElement.departVtxIndex_ = d;
    }

    public static void assignDestVtxIndex(int d, HeightRestrictionElement heightRestrictionElement) {
        heightRestrictionElement.destVtxIndex_ = d;
    }

    public static void assignRestrictionExceedType(int r, HeightRestrictionElement heightRestrictionElement) {
        heightRestrictionElement.restrictionExceedType_ = r;
    }

    public static void assignRestriction(int r, HeightRestrictionElement heightRestrictionElement) {
        heightRestrictionElement.restriction_ = r;
    }

    public static HeightRestrictionElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public HeightRestrictionElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HeightRestriction.internal_static_protobuf_HeightRestrictionElement_descriptor;
    }

    public static Parser<HeightRestrictionElement> parser() {
        return PARSER;
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static HeightRestrictionElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static HeightRestrictionElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeightRestrictionElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeightRestrictionElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeightRestrictionElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeightRestrictionElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeightRestrictionElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static HeightRestrictionElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeightRestrictionElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static HeightRestrictionElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeightRestrictionElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeightRestrictionElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Two messages are equal when all four values and their unknown fields match; any other type
     * is left to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeightRestrictionElement)) {
            return super.equals(obj);
        }
        HeightRestrictionElement other = (HeightRestrictionElement) obj;

        if (getDepartVtxIndex() != other.getDepartVtxIndex()) {
            return false;
        }
        if (getDestVtxIndex() != other.getDestVtxIndex()) {
            return false;
        }
        if (getRestrictionExceedType() != other.getRestrictionExceedType()) {
            return false;
        }
        if (getRestriction() != other.getRestriction()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDepartVtxIndex() {
        return departVtxIndex_;
    }

    @Override
    public int getDestVtxIndex() {
        return destVtxIndex_;
    }

    @Override
    public Parser<HeightRestrictionElement> getParserForType() {
        return PARSER;
    }

    @Override
    public int getRestriction() {
        return restriction_;
    }

    @Override
    public int getRestrictionExceedType() {
        return restrictionExceedType_;
    }

    /**
     * memoizedSize starts at -1, so the sum is computed on the first call and reused afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Zero values are skipped here exactly as in writeTo; the two must agree or the reported
        // size won't match the bytes written. For example, departVtxIndex_ = 5 alone gives 1 tag
        // byte + 1 varint byte = 2, while a negative value costs 1 + 10 = 11 bytes, because int32
        // negatives are sign-extended to ten varint bytes.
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
        // Unknown fields kept from parsing are counted too, since writeTo writes them back out.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The hash is cached in memoizedHashCode, with 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field contributes its field number and its value with separate multipliers, so the
        // same value in different fields gives different hashes; the descriptor hash keeps other
        // message types with equal values apart.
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

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return HeightRestriction.internal_static_protobuf_HeightRestrictionElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HeightRestrictionElement.class, HeightRestrictionElement.Builder.class);
    }

    /**
     * There are no required fields, so the check always ends by caching and returning true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new HeightRestrictionElement();
    }

    /**
     * Fields are written in ascending field-number order, with zeros omitted, matching
     * getSerializedSize; the unknown fields follow at the end.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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
        unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder instead of a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A mutable holder for the same four values. The setters and clearers call onChanged, so a
     * parent builder holding this one is told about edits; build or buildPartial turn it into a
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeightRestrictionElementOrBuilder {

        private int departVtxIndex_;
        private int destVtxIndex_;
        private int restrictionExceedType_;
        private int restriction_;

        public Builder(int i) {
            this();
        }

        public Builder(BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HeightRestriction.internal_static_protobuf_HeightRestrictionElement_descriptor;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Throws only when the built message reports itself uninitialized; since that check always
         * returns true here, build behaves the same as buildPartial.
         */
        @Override
        public HeightRestrictionElement build() {
            final HeightRestrictionElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HeightRestrictionElement buildPartial() {
            // The builder constructor brings in unknown fields through the superclass; the four
            // values follow through the assign methods, so the fields edited after building don't
            // affect this result.
            final HeightRestrictionElement result = new HeightRestrictionElement(this);
            HeightRestrictionElement.assignDepartVtxIndex(departVtxIndex_, result);
            HeightRestrictionElement.assignDestVtxIndex(destVtxIndex_, result);
            HeightRestrictionElement.assignRestrictionExceedType(restrictionExceedType_, result);
            HeightRestrictionElement.assignRestriction(restriction_, result);
            // onBuilt lets the superclass mark this builder as built, for parent-builder
            // bookkeeping.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // super.clear handles the superclass state, including unknown fields; the four values
            // are reset to zero here.
            super.clear();
            departVtxIndex_ = 0;
            destVtxIndex_ = 0;
            restrictionExceedType_ = 0;
            restriction_ = 0;
            return this;
        }

        public Builder clearDepartVtxIndex() {
            departVtxIndex_ = 0;
            onChanged();
            return this;
        }

        public Builder clearDestVtxIndex() {
            destVtxIndex_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearRestriction() {
            restriction_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRestrictionExceedType() {
            restrictionExceedType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public HeightRestrictionElement getDefaultInstanceForType() {
            return HeightRestrictionElement.getDefaultInstance();
        }

        @Override
        public int getDepartVtxIndex() {
            return departVtxIndex_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeightRestriction.internal_static_protobuf_HeightRestrictionElement_descriptor;
        }

        public int getDestVtxIndex() {
            return destVtxIndex_;
        }

        @Override
        public int getRestriction() {
            return restriction_;
        }

        @Override
        public int getRestrictionExceedType() {
            return restrictionExceedType_;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeightRestriction.internal_static_protobuf_HeightRestrictionElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(HeightRestrictionElement.class, HeightRestrictionElement.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below; any other message falls
            // back to the reflective merge in the superclass.
            if (other instanceof HeightRestrictionElement) {
                return mergeFrom((HeightRestrictionElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HeightRestrictionElement other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == HeightRestrictionElement.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite: if this builder has departVtxIndex 7 and other has
            // 0, the result keeps 7, because zero means "not set" in proto3.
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
            // Unknown fields from other are merged in rather than replacing this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                // Runs until readTag returns 0, meaning the end of input, or until
                // parseUnknownField returns false, as it does for an end-group tag. When a field
                // shows up more than once, the last value wins.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type 0; the
                        // same field sent with any other wire type falls to the default branch and
                        // is kept as an unknown field.
                        case 8:
                            departVtxIndex_ = input.readInt32();
                            break;
                        case 16:
                            destVtxIndex_ = input.readInt32();
                            break;
                        case 24:
                            restrictionExceedType_ = input.readInt32();
                            break;
                        case 32:
                            restriction_ = input.readInt32();
                            break;
                        default:
                            // Tags that aren't recognised are stored in the unknown fields, so
                            // they survive a parse and re-serialize round trip.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the underlying IOException if one caused the protobuf exception;
                // otherwise the protobuf exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, so a parent builder still learns of the
                // fields already stored.
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder setDepartVtxIndex(int value) {
            departVtxIndex_ = value;
            onChanged();
            return this;
        }

        public Builder setDestVtxIndex(int value) {
            destVtxIndex_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRestriction(int value) {
            restriction_ = value;
            onChanged();
            return this;
        }

        public Builder setRestrictionExceedType(int value) {
            restrictionExceedType_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
    }
}
