/*
 * Protocol buffer message carrying three int32 values for a guide point, vertexIndex (field 1),
 * guideType (2) and continueTurnFlag (3), together with a nested Builder. A Builder gathers values
 * from setters, from another message or from wire bytes, and buildPartial copies them into a new
 * instance through the static set helpers at the end of the class. Every parse goes through the
 * shared PARSER, which fills a fresh Builder and returns its partial build. Zero values are never
 * written to the wire, and serialized size and hash code are cached on the instance after the
 * first call. Descriptors and accessor tables come from the GuidePoint holder class.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 안내점 리소스에 대한 element 정보
 * </pre>
 * <p>
 * <p>
 * Protobuf type {@code protobuf.GuidePointElement}
 */
public final class GuidePointElement extends
        GeneratedMessageV3 implements
        GuidePointElementOrBuilder {
    /**
     * <pre>
     * 안내타입
     * </pre>
     *
     * <code>int32 guideType = 2;</code>
     */
    public static final int GUIDETYPE_FIELD_NUMBER = 2;
    /**
     * With varint wire type 0 this field number gives tag 3 << 3 = 24, the value matched in the
     * Builder's parse loop.
     */
    public static final int CONTINUETURNFLAG_FIELD_NUMBER = 3;
    /**
     * <pre>
     * 안내점 vertex idx
     * </pre>
     *
     * <code>int32 vertexIndex = 1;</code>
     */
    public static final int VERTEXINDEX_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field 0; newBuilder, toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless copying.
     */
    private static final com.calvovan.rp.protocol.v1.entry.GuidePointElement DEFAULT_INSTANCE;
    /**
     * Single parser behind every parseFrom overload and getParserForType; created in the static
     * block before DEFAULT_INSTANCE.
     */
    private static final com.google.protobuf.Parser<GuidePointElement>
            PARSER;

    /**
     * <pre>
     * 연속회전 유무
     * </pre>
     *
     * <code>int32 continueTurnFlag = 3;</code>
     */
    private int continueTurnFlag_;
    /**
     * Holds field 2; buildPartial fills it through setGuideType3, and it stays 0 when the field
     * was absent.
     */
    private int guideType_;
    /**
     * <pre>
     * 안내점 vertex idx
     * </pre>
     *
     * <code>int32 vertexIndex = 1;</code>
     */
    private int vertexIndex_;
    /**
     * Per-instance cache for isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Each call parses into a new Builder, so concurrent parses share no builder state.
        PARSER = new
                AbstractParser<GuidePointElement>() {
                    @java.lang.Override
                    public GuidePointElement parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // newBuilder starts empty because toBuilder on the default instance skips
                        // the merge.
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches whatever was read before the error, so a caller can still
                            // inspect those fields through the exception.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // Converted so callers of the parser only need to catch
                            // InvalidProtocolBufferException.
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (java.io.IOException e) {
                            // Plain stream failures are wrapped the same way, again with the
                            // partial message attached.
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // Returned without an initialization check; this type has no required
                        // fields.
                        return builder.buildPartial();
                    }
                };
        // Created after PARSER; the private constructor leaves all three fields 0.
        DEFAULT_INSTANCE = new com.calvovan.rp.protocol.v1.entry.GuidePointElement();
    }

    // Use GuidePointElement.newBuilder() to construct.
    public GuidePointElement(Builder builder) {
        // The base constructor takes the builder's unknown fields; the three int fields stay 0
        // until buildPartial writes them.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, both of which need an all-zero message.
     */
    private GuidePointElement() {
    }

    public static com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Reading this field runs GuidePoint's static initializer first if it has not run yet.
        return GuidePoint.internal_static_protobuf_GuidePointElement_descriptor;
    }

    public static com.calvovan.rp.protocol.v1.entry.GuidePointElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GuidePointElement> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // Returns an empty builder, since toBuilder on the default instance creates a new Builder
        // with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GuidePointElement prototype) {
        // Only the prototype's nonzero fields and its unknown fields reach the new builder, which
        // matches a full copy because the builder's fields start at 0.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    public static GuidePointElement parseFrom(InputStream input)
            throws IOException {
        // Stream-based overloads go through parseWithIOException, so stream failures surface as
        // IOException rather than as a wrapped parse exception.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GuidePointElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GuidePointElement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // In-memory overloads can only fail on malformed data, so they throw
        // InvalidProtocolBufferException alone.
        return PARSER.parseFrom(data);
    }

    public static GuidePointElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GuidePointElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GuidePointElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GuidePointElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GuidePointElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream before a prefix the protobuf library returns null.
     */
    public static GuidePointElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GuidePointElement parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GuidePointElement parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from the current position of an existing CodedInputStream until end of input or
        // an end-group tag.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GuidePointElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public com.calvovan.rp.protocol.v1.entry.GuidePointElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 안내점 vertex idx
     * </pre>
     *
     * <code>int32 vertexIndex = 1;</code>
     */
    @java.lang.Override
    public int getVertexIndex() {
        // Returns 0 when field 1 was absent, since proto3 int32 fields carry no presence.
        return vertexIndex_;
    }

    /**
     * <pre>
     * 안내타입
     * </pre>
     *
     * <code>int32 guideType = 2;</code>
     */
    @java.lang.Override
    public int getGuideType() {
        return guideType_;
    }

    /**
     * <pre>
     * 연속회전 유무
     * </pre>
     *
     * <code>int32 continueTurnFlag = 3;</code>
     */
    @java.lang.Override
    public int getContinueTurnFlag() {
        return continueTurnFlag_;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<GuidePointElement> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The inherited memoizedSize is -1 until the first call stores the computed size.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Zero fields are left out entirely: vertexIndex_ = 5 adds 1 tag byte plus 1 value byte,
        // so 2, while a negative value adds 1 plus 10, since int32 varints sign-extend to 64 bits.
        if (vertexIndex_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, vertexIndex_);
        }
        if (guideType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, guideType_);
        }
        if (continueTurnFlag_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, continueTurnFlag_);
        }
        // Unknown fields kept from parsing are counted too, so they survive a round trip.
        size += getUnknownFields().getSerializedSize();
        // Later calls return this cached value without walking the fields again.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // An identity match skips the field comparison.
        if (obj == this) {
            return true;
        }
        // Any other object falls back to the base class's reflective comparison.
        if (!(obj instanceof com.calvovan.rp.protocol.v1.entry.GuidePointElement)) {
            return super.equals(obj);
        }
        com.calvovan.rp.protocol.v1.entry.GuidePointElement other = (com.calvovan.rp.protocol.v1.entry.GuidePointElement) obj;

        // Compared field by field, then on unknown fields, so equal int values with different
        // unknown fields are still unequal.
        if (getVertexIndex()
                != other.getVertexIndex()) return false;
        if (getGuideType()
                != other.getGuideType()) return false;
        if (getContinueTurnFlag()
                != other.getContinueTurnFlag()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A cached 0 reads as not computed, so a hash that comes out 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and each field number and value using distinct multipliers; every
        // value that equals compares feeds in, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VERTEXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getVertexIndex();
        hash = (37 * hash) + GUIDETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getGuideType();
        hash = (37 * hash) + CONTINUETURNFLAG_FIELD_NUMBER;
        hash = (53 * hash) + getContinueTurnFlag();
        // Unknown fields take part, as they do in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to the message and Builder classes on first use; the
        // names in GuidePoint's table must match the getters and setters here.
        return GuidePoint.internal_static_protobuf_GuidePointElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.calvovan.rp.protocol.v1.entry.GuidePointElement.class, com.calvovan.rp.protocol.v1.entry.GuidePointElement.Builder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Returns the cached answer when a check has already run.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No fields are required, so the first check stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Ignores this instance's values; toBuilder is the copying variant.
        return newBuilder();
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent notifies it through onChanged, so nested builders stay in sync.
        Builder builder = new Builder(parent);
        return builder;
    }

    @java.lang.Override
    public java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the base class to create instances reflectively; the result has every field 0.
        return new com.calvovan.rp.protocol.v1.entry.GuidePointElement();
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing nonzero to copy, so a fresh Builder gives the same
        // result without the merge.
        return this == DEFAULT_INSTANCE ?
                new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in number order with the same zero checks as getSerializedSize, so the
        // byte count matches: vertexIndex_ = 5 and the rest 0 gives bytes 0x08 0x05.
        if (vertexIndex_ != 0) {
            output.writeInt32(1, vertexIndex_);
        }
        if (guideType_ != 0) {
            output.writeInt32(2, guideType_);
        }
        if (continueTurnFlag_ != 0) {
            output.writeInt32(3, continueTurnFlag_);
        }
        // Unknown fields go last, after the known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * <pre>
     * 안내점 리소스에 대한 element 정보
     * </pre>
     * <p>
     * <p>
     * Protobuf type {@code protobuf.GuidePointElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GuidePointElementOrBuilder {
        /**
         * The builder keeps its own copies of the three fields, separate from any message;
         * buildPartial copies them out.
         */
        private int continueTurnFlag_;

        /**
         * <pre>
         * 안내타입
         * </pre>
         *
         * <code>int32 guideType = 2;</code>
         */
        private int guideType_;
        /**
         * <pre>
         * 안내점 vertex idx
         * </pre>
         *
         * <code>int32 vertexIndex = 1;</code>
         */
        private int vertexIndex_;

        // Construct using com.calvovan.rp.protocol.v1.entry.GuidePointElement.newBuilder()
        private Builder() {
        }

        /**
         * The parent receives change notifications when this builder is nested in another.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, read from GuidePoint.
            return GuidePoint.internal_static_protobuf_GuidePointElement_descriptor;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return GuidePoint.internal_static_protobuf_GuidePointElement_descriptor;
        }


        @java.lang.Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GuidePoint.internal_static_protobuf_GuidePointElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.calvovan.rp.protocol.v1.entry.GuidePointElement.class, com.calvovan.rp.protocol.v1.entry.GuidePointElement.Builder.class);
        }

        @java.lang.Override
        public Builder clear() {
            // super.clear resets the unknown fields; the three fields then go back to 0, their
            // proto3 defaults.
            super.clear();
            vertexIndex_ = 0;

            guideType_ = 0;

            continueTurnFlag_ = 0;

            return this;
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.GuidePointElement getDefaultInstanceForType() {
            return com.calvovan.rp.protocol.v1.entry.GuidePointElement.getDefaultInstance();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.GuidePointElement build() {
            // Builds first and checks afterwards.
            com.calvovan.rp.protocol.v1.entry.GuidePointElement result = buildPartial();
            // isInitialized on a new message always ends up returning true, so build behaves the
            // same as buildPartial here.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.GuidePointElement buildPartial() {
            // The constructor takes this builder's unknown fields, and the three values are copied
            // in next.
            com.calvovan.rp.protocol.v1.entry.GuidePointElement result = new com.calvovan.rp.protocol.v1.entry.GuidePointElement(this);
            // Copies primitive values, so later changes to this builder do not reach the returned
            // message.
            GuidePointElement.setVertexIndex6(vertexIndex_, result);
            GuidePointElement.setGuideType3(guideType_, result);
            GuidePointElement.setContinueTurnFlag2(continueTurnFlag_, result);
            // Tells the builder base a message was built, so later edits notify any parent again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            // Returns a separate builder holding the same values.
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder; the base class does
         * the work.
         */
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same type takes the direct field-by-field merge.
            if (other instanceof com.calvovan.rp.protocol.v1.entry.GuidePointElement) {
                return mergeFrom((GuidePointElement) other);
            } else {
                // Any other message type merges reflectively by field descriptor.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.calvovan.rp.protocol.v1.entry.GuidePointElement other) {
            // The default instance has nothing to merge.
            if (other == GuidePointElement.getDefaultInstance())
                return this;
            // Zero in the other message never overwrites: a builder with vertexIndex 7 merged with
            // 0 keeps 7, but merged with 4 it becomes 4.
            if (other.getVertexIndex() != 0) {
                setVertexIndex(other.getVertexIndex());
            }
            if (other.getGuideType() != 0) {
                setGuideType(other.getGuideType());
            }
            if (other.getContinueTurnFlag() != 0) {
                setContinueTurnFlag(other.getContinueTurnFlag());
            }
            // The other message's unknown fields are added to this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies any parent builder once, after all the fields are merged.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No fields are required, so a builder is always ready to build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = 0;
                    // readTag returns 0 at the end of the input.
                    tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the whole input was read.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are stored as unknown fields; a false result,
                            // given for an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 shifted left by 3 with wire type 0; field 1 sent with
                        // another wire type lands in default and is kept as an unknown field.
                        case 8:
                            // A field repeated on the wire ends with its last value.
                            vertexIndex_ = input.readInt32();
                            break;
                        // Tag 16 is field 2 (2 << 3) as a varint.
                        case 16:
                            guideType_ = input.readInt32();
                            break;
                        // Tag 24 is field 3 (3 << 3) as a varint.
                        case 24:
                            continueTurnFlag_ = input.readInt32();
                            break;
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse exception that wraps an IOException is rethrown as that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, and the values read before the error stay in the builder;
                // the parser's partial build relies on that.
                onChanged();
            }
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        /**
         * <pre>
         * 연속회전 유무
         * </pre>
         *
         * <code>int32 continueTurnFlag = 3;</code>
         */
        @java.lang.Override
        public int getContinueTurnFlag() {
            return continueTurnFlag_;
        }

        /**
         * <pre>
         * 연속회전 유무
         * </pre>
         *
         * <code>int32 continueTurnFlag = 3;</code>
         */
        public Builder setContinueTurnFlag(int value) {

            // Any int32 is accepted, negatives included, with no checks on the value.
            continueTurnFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 연속회전 유무
         * </pre>
         *
         * <code>int32 continueTurnFlag = 3;</code>
         */
        public Builder clearContinueTurnFlag() {

            // Clearing sets 0, which serialization then leaves out, just as when the field was
            // never set.
            continueTurnFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 안내타입
         * </pre>
         *
         * <code>int32 guideType = 2;</code>
         */
        @java.lang.Override
        public int getGuideType() {
            return guideType_;
        }

        /**
         * <pre>
         * 안내타입
         * </pre>
         *
         * <code>int32 guideType = 2;</code>
         */
        public Builder setGuideType(int value) {

            guideType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 안내타입
         * </pre>
         *
         * <code>int32 guideType = 2;</code>
         */
        public Builder clearGuideType() {

            guideType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 안내점 vertex idx
         * </pre>
         *
         * <code>int32 vertexIndex = 1;</code>
         */
        @java.lang.Override
        public int getVertexIndex() {
            return vertexIndex_;
        }

        /**
         * <pre>
         * 안내점 vertex idx
         * </pre>
         *
         * <code>int32 vertexIndex = 1;</code>
         */
        public Builder setVertexIndex(int value) {

            vertexIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 안내점 vertex idx
         * </pre>
         *
         * <code>int32 vertexIndex = 1;</code>
         */
        public Builder clearVertexIndex() {

            vertexIndex_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Writes straight into a message's field; in this class buildPartial is its caller.
     */
    public static void setContinueTurnFlag2(int value, GuidePointElement result) {
        result.continueTurnFlag_ = value;
    }

    /**
     * Same direct write for field 2, called from buildPartial.
     */
    public static void setGuideType3(int value, GuidePointElement result) {
        result.guideType_ = value;
    }

    /**
     * Same direct write for field 1, called first in buildPartial.
     */
    public static void setVertexIndex6(int value, GuidePointElement result) {
        result.vertexIndex_ = value;
    }
}
