/*
 * Defines an immutable protobuf message with two optional nested messages, a MatrixResponse as
 * field 1 and a MatrixDebugInfo as field 2, along with its mutable Builder. Bytes come in through
 * the static parseFrom methods, which hand off to PARSER; its parsePartialFrom runs the private
 * stream constructor, which reads tags until end of input and keeps any fields it does not
 * recognize. Builder holds each field either as a plain message or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever holder is active
 * into a new message. Serialization runs back out through getSerializedSize and writeTo, and the
 * size and hash are cached on the instance.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An unset field is stored as null and read back as the nested type's default instance, so only
 * the has-methods tell an unset field from an empty one.
 */
public final class MatrixDebugResponse extends GeneratedMessageV3 implements MatrixDebugResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial, which then assigns the two field values directly; the
     * superclass takes the builder's unknown fields.
     */
    private MatrixDebugResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null; used for DEFAULT_INSTANCE, for newInstance and as the first step of
     * the parsing constructor.
     */
    private MatrixDebugResponse() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MatrixDebugResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_descriptor;
    }

    /**
     * Each byte-based parseFrom overload forwards to PARSER, which throws
     * InvalidProtocolBufferException for malformed input instead of returning a partial message.
     */
    public static MatrixDebugResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MatrixDebugResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MatrixDebugResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MatrixDebugResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MatrixDebugResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatrixDebugResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Parser<MatrixDebugResponse> parser() {
        return PARSER;
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so a plain
     * I/O failure surfaces as IOException rather than being wrapped as a protocol error.
     */
    public static MatrixDebugResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    /**
     * Reads a varint length prefix before the message body, matching messages written with
     * writeDelimitedTo; the plain parseFrom instead consumes the stream to its end.
     */
    public static MatrixDebugResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MatrixDebugResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MatrixDebugResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MatrixDebugResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MatrixDebugResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static MatrixDebugResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Because toBuilder on the default instance skips merging, this yields an empty Builder with
     * both fields unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in every field set on the argument plus its unknown
     * fields.
     */
    public static Builder newBuilder(MatrixDebugResponse matrixDebugResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(matrixDebugResponse);
    }

    /**
     * @return Whether the response field is set.
     */
    @Override
    public boolean hasResponse() {
        // getResponse never returns null, so this null check on the backing field is the only way
        // to tell an absent response from an empty one.
        return this.response_ != null;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent passed here is notified through onChanged when this nested builder is edited,
        // so an enclosing builder can track the change.
        return new Builder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a fresh blank instance, separate from DEFAULT_INSTANCE.
        return new MatrixDebugResponse();
    }

    /**
     * @return The response.
     */
    @Override
    public MatrixResponse getResponse() {
        MatrixResponse matrixResponse = this.response_;
        // Falls back to the shared default instance when unset, so callers never receive null.
        return matrixResponse == null ? MatrixResponse.getDefaultInstance() : matrixResponse;
    }

    @Override
    public MatrixResponseOrBuilder getResponseOrBuilder() {
        // An immutable message serves as its own read view, so the plain getter is enough.
        return getResponse();
    }

    /**
     * @return Whether the debugInfo field is set.
     */
    @Override
    public boolean hasDebugInfo() {
        return this.debugInfo_ != null;
    }

    /**
     * @return The debugInfo.
     */
    @Override
    public MatrixDebugInfo getDebugInfo() {
        MatrixDebugInfo matrixDebugInfo = this.debugInfo_;
        return matrixDebugInfo == null ? MatrixDebugInfo.getDefaultInstance() : matrixDebugInfo;
    }

    @Override
    public MatrixDebugInfoOrBuilder getDebugInfoOrBuilder() {
        return getDebugInfo();
    }

    @Override
    public MatrixDebugResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other class are handed to the superclass comparison.
        if (!(obj instanceof MatrixDebugResponse)) {
            return super.equals(obj);
        }
        MatrixDebugResponse matrixDebugResponse = (MatrixDebugResponse) obj;
        // Presence must match first: an unset field and a set-but-empty field are unequal even
        // though both getters return equal default values.
        if (hasResponse() != matrixDebugResponse.hasResponse()) {
            return false;
        }
        // A field is compared only when set on both sides; unknown fields take part too, so
        // messages that differ only in unrecognized data are unequal.
        if ((!hasResponse() || getResponse().equals(matrixDebugResponse.getResponse())) && hasDebugInfo() == matrixDebugResponse.hasDebugInfo()) {
            return (!hasDebugInfo() || getDebugInfo().equals(matrixDebugResponse.getDebugInfo())) && this.unknownFields.equals(matrixDebugResponse.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; a hash that really is zero is recomputed on each
        // call but stays correct.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each set field adds its number and value: with a running value of 100 and a response
        // hash of 7, the step gives (100*37+1)*53+7 = 196160. Unset fields are skipped, which
        // matches equals ignoring fields absent on both sides.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasResponse()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getResponse().hashCode();
        }
        if (hasDebugInfo()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getDebugInfo().hashCode();
        }
        // Unknown fields are folded in last, mirroring their role in equals.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors on first use; the superclass setField, clearField
        // and similar calls depend on this table.
        return MatrixDebugResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MatrixDebugResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The cache starts at -1 for unknown; with no required fields to check, the first call
        // stores 1 and every call returns true.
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
    public Parser<MatrixDebugResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the cached size stays valid because the instance
        // does not change after construction.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        MatrixResponse matrixResponse = this.response_;
        // A set field costs its tag, a length prefix and the nested message's own serialized size;
        // an unset field costs nothing.
        int computeMessageSize = matrixResponse != null ? 0 + CodedOutputStream.computeMessageSize(1, getResponse()) : 0;
        MatrixDebugInfo matrixDebugInfo = this.debugInfo_;
        if (matrixDebugInfo != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getDebugInfo());
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and then the unknown fields, so bytes kept
        // during parsing survive a round trip.
        if (this.response_ != null) {
            codedOutputStream.writeMessage(1, getResponse());
        }
        if (this.debugInfo_ != null) {
            codedOutputStream.writeMessage(2, getDebugInfo());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message. Each field lives in one of two places: the plain field
     * while its field builder is null, or the SingleFieldBuilderV3 once one is created, after
     * which the plain field stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatrixDebugResponseOrBuilder {
        /**
         * Created lazily by getDebugInfoFieldBuilder; while non-null it owns the field's value.
         */
        private SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> debugInfoBuilder_;
        /**
         * Plain value used while debugInfoBuilder_ is null; null means unset.
         */
        private MatrixDebugInfo debugInfo_;
        private SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> responseBuilder_;
        private MatrixResponse response_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used for a builder nested inside a parent builder, which onChanged notifies on edits.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MatrixDebugResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_descriptor;
        }

        /**
         * Switches the field to builder mode: it seeds a SingleFieldBuilderV3 with the current
         * value, or the default instance when unset, then drops the plain copy so the two cannot
         * disagree. Because the seed is never null, the field counts as set from then on.
         */
        private SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> getDebugInfoFieldBuilder() {
            if (this.debugInfoBuilder_ == null) {
                this.debugInfoBuilder_ = new SingleFieldBuilderV3<>(getDebugInfo(), getParentForChildren(), isClean());
                this.debugInfo_ = null;
            }
            return this.debugInfoBuilder_;
        }

        /**
         * Same switch to builder mode for field 1.
         */
        private SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> getResponseFieldBuilder() {
            if (this.responseBuilder_ == null) {
                this.responseBuilder_ = new SingleFieldBuilderV3<>(getResponse(), getParentForChildren(), isClean());
                this.response_ = null;
            }
            return this.responseBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public MatrixDebugResponse build() {
            // Builds, then checks initialization; with no required fields the message check
            // passes, so the exception branch is not taken for this type.
            MatrixDebugResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public MatrixDebugResponse buildPartial() {
            // The constructor takes the builder's unknown fields; each field is then copied from
            // whichever holder is currently active.
            MatrixDebugResponse matrixDebugResponse = new MatrixDebugResponse(this);
            SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 == null) {
                matrixDebugResponse.response_ = this.response_;
            } else {
                // The built nested message is immutable, so edits made later through the nested
                // builder do not reach this result.
                matrixDebugResponse.response_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> singleFieldBuilderV32 = this.debugInfoBuilder_;
            if (singleFieldBuilderV32 == null) {
                matrixDebugResponse.debugInfo_ = this.debugInfo_;
            } else {
                matrixDebugResponse.debugInfo_ = singleFieldBuilderV32.build();
            }
            // Lets the superclass reset its change tracking after a build.
            onBuilt();
            return matrixDebugResponse;
        }

        @Override
        public Builder clear() {
            // Resets unknown fields in the superclass, then drops both fields and any field
            // builders, which returns both fields to plain mode.
            super.clear();
            if (this.responseBuilder_ == null) {
                this.response_ = null;
            } else {
                this.response_ = null;
                this.responseBuilder_ = null;
            }
            if (this.debugInfoBuilder_ == null) {
                this.debugInfo_ = null;
            } else {
                this.debugInfo_ = null;
                this.debugInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        /**
         * Dropping the field builder detaches any nested builder handed out earlier by
         * getDebugInfoBuilder; edits made to that builder afterwards no longer reach this one.
         */
        public Builder clearDebugInfo() {
            if (this.debugInfoBuilder_ == null) {
                this.debugInfo_ = null;
                onChanged();
            } else {
                this.debugInfo_ = null;
                this.debugInfoBuilder_ = null;
            }
            return this;
        }

        /**
         * Same two-mode reset, applied to field 1.
         */
        public Builder clearResponse() {
            if (this.responseBuilder_ == null) {
                this.response_ = null;
                onChanged();
            } else {
                this.response_ = null;
                this.responseBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Notifies the parent first, then returns the live nested builder; edits to it show up in
         * later getDebugInfo and buildPartial calls. Calling this alone marks debugInfo as set,
         * holding an empty MatrixDebugInfo.
         */
        public MatrixDebugInfo.Builder getDebugInfoBuilder() {
            onChanged();
            return getDebugInfoFieldBuilder().getBuilder();
        }

        @Override
        public MatrixDebugInfoOrBuilder getDebugInfoOrBuilder() {
            // In builder mode the returned view may be the live nested builder, so later edits
            // show through it.
            SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> singleFieldBuilderV3 = this.debugInfoBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MatrixDebugInfo matrixDebugInfo = this.debugInfo_;
            return matrixDebugInfo == null ? MatrixDebugInfo.getDefaultInstance() : matrixDebugInfo;
        }

        @Override
        public MatrixDebugResponse getDefaultInstanceForType() {
            return MatrixDebugResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MatrixDebugResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_descriptor;
        }

        @Override
        public MatrixDebugInfo getDebugInfo() {
            // Builder mode returns a message built from the nested builder's current state; plain
            // mode returns the stored value or the default.
            SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> singleFieldBuilderV3 = this.debugInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                MatrixDebugInfo matrixDebugInfo = this.debugInfo_;
                return matrixDebugInfo == null ? MatrixDebugInfo.getDefaultInstance() : matrixDebugInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public MatrixResponse getResponse() {
            // Same two-mode read as getDebugInfo, applied to field 1.
            SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 == null) {
                MatrixResponse matrixResponse = this.response_;
                return matrixResponse == null ? MatrixResponse.getDefaultInstance() : matrixResponse;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public MatrixResponse.Builder getResponseBuilder() {
            // Same as getDebugInfoBuilder: it notifies first, and calling it marks response as
            // set.
            onChanged();
            return getResponseFieldBuilder().getBuilder();
        }

        @Override
        public MatrixResponseOrBuilder getResponseOrBuilder() {
            SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MatrixResponse matrixResponse = this.response_;
            return matrixResponse == null ? MatrixResponse.getDefaultInstance() : matrixResponse;
        }

        /**
         * @return Whether the debugInfo field is set.
         */
        @Override
        public boolean hasDebugInfo() {
            // Returns true in builder mode even when nothing was set explicitly, because switching
            // modes seeds a value.
            return (this.debugInfoBuilder_ == null && this.debugInfo_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MatrixDebugResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MatrixDebugResponse.class, Builder.class);
        }

        /**
         * @return Whether the response field is set.
         */
        @Override
        public boolean hasResponse() {
            return (this.responseBuilder_ == null && this.response_ == null) ? false : true;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is complete in every state.
            return true;
        }

        /**
         * Applies the standard protobuf merge to an existing value: set scalar fields in the
         * argument overwrite, nested messages merge recursively and repeated fields append. When
         * the field is unset, the argument is stored as given rather than merged.
         */
        public Builder mergeDebugInfo(MatrixDebugInfo matrixDebugInfo) {
            SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> singleFieldBuilderV3 = this.debugInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                MatrixDebugInfo matrixDebugInfo2 = this.debugInfo_;
                if (matrixDebugInfo2 != null) {
                    // buildPartial skips the initialization check, since a merge may stage
                    // incomplete data.
                    this.debugInfo_ = MatrixDebugInfo.newBuilder(matrixDebugInfo2).mergeFrom(matrixDebugInfo).buildPartial();
                } else {
                    this.debugInfo_ = matrixDebugInfo;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(matrixDebugInfo);
            }
            return this;
        }

        public Builder mergeResponse(MatrixResponse matrixResponse) {
            // Same merge rules as mergeDebugInfo, applied to field 1.
            SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 == null) {
                MatrixResponse matrixResponse2 = this.response_;
                if (matrixResponse2 != null) {
                    this.response_ = MatrixResponse.newBuilder(matrixResponse2).mergeFrom(matrixResponse).buildPartial();
                } else {
                    this.response_ = matrixResponse;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(matrixResponse);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the typed path below; any other message goes through the
            // superclass's reflective merge.
            if (message instanceof MatrixDebugResponse) {
                return mergeFrom((MatrixDebugResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(MatrixDebugResponse matrixDebugResponse) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (matrixDebugResponse == MatrixDebugResponse.getDefaultInstance()) {
                return this;
            }
            // Only fields set on the argument are merged; an unset field in the argument never
            // clears one already on this builder.
            if (matrixDebugResponse.hasResponse()) {
                mergeResponse(matrixDebugResponse.getResponse());
            }
            if (matrixDebugResponse.hasDebugInfo()) {
                mergeDebugInfo(matrixDebugResponse.getDebugInfo());
            }
            mergeUnknownFields(matrixDebugResponse.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MatrixDebugResponse matrixDebugResponse = null;
            try {
                try {
                    // Parses into a separate message first and merges it only when parsing
                    // succeeds.
                    MatrixDebugResponse matrixDebugResponse2 = MatrixDebugResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (matrixDebugResponse2 != null) {
                        mergeFrom(matrixDebugResponse2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the exception carries whatever was read before the error;
                    // the outer handler merges that partial message before rethrowing, so the
                    // builder keeps the fields decoded so far. unwrapIOException rethrows the
                    // underlying IOException when the error wraps one.
                    matrixDebugResponse = (MatrixDebugResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (matrixDebugResponse != null) {
                    mergeFrom(matrixDebugResponse);
                }
                throw th;
            }
        }

        /**
         * Builds the passed builder immediately, so later edits to it are not seen here.
         */
        public Builder setDebugInfo(MatrixDebugInfo.Builder builder) {
            SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> singleFieldBuilderV3 = this.debugInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.debugInfo_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setDebugInfo(MatrixDebugInfo matrixDebugInfo) {
            SingleFieldBuilderV3<MatrixDebugInfo, MatrixDebugInfo.Builder, MatrixDebugInfoOrBuilder> singleFieldBuilderV3 = this.debugInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                // getClass serves as a null check, throwing NullPointerException for a null
                // argument before the field is touched.
                matrixDebugInfo.getClass();
                this.debugInfo_ = matrixDebugInfo;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(matrixDebugInfo);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setResponse(MatrixResponse.Builder builder) {
            SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.response_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setResponse(MatrixResponse matrixResponse) {
            SingleFieldBuilderV3<MatrixResponse, MatrixResponse.Builder, MatrixResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Same null check as setDebugInfo.
                matrixResponse.getClass();
                this.response_ = matrixResponse;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(matrixResponse);
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }
    }

    /**
     * These numbers match the ones used in writeTo, getSerializedSize, the Builder's hashCode
     * steps and the tag checks of the parsing constructor.
     */
    public static final int DEBUG_INFO_FIELD_NUMBER = 2;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * The no-arg constructor used here reads no other static field, so the textual order of these
     * initializers does not affect it.
     */
    private static final MatrixDebugResponse DEFAULT_INSTANCE = new MatrixDebugResponse();
    /**
     * parsePartialFrom skips the initialization check; AbstractParser's parseFrom methods add that
     * check on top.
     */
    private static final Parser<MatrixDebugResponse> PARSER = new AbstractParser<MatrixDebugResponse>() {
        @Override
        public MatrixDebugResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MatrixDebugResponse(codedInputStream, extensionRegistryLite);
        }
    };
    private MatrixDebugInfo debugInfo_;
    /**
     * Set to -1 here for unknown; isInitialized stores 1 after its first check.
     */
    private byte memoizedIsInitialized = -1;
    private MatrixResponse response_;

    /**
     * Reads tag/value pairs until end of input, storing fields 1 and 2 and collecting everything
     * else into an unknown-field set.
     */
    private MatrixDebugResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Null check on the registry before any input is read.
        extensionRegistryLite.getClass();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        MatrixResponse matrixResponse = this.response_;
                        // If field 1 appears more than once, each new occurrence merges into the
                        // earlier value instead of replacing it, as the wire format requires for
                        // message fields.
                        MatrixResponse.Builder builder = matrixResponse != null ? matrixResponse.toBuilder() : null;
                        MatrixResponse matrixResponse2 = codedInputStream.readMessage(MatrixResponse.parser(), extensionRegistryLite);
                        this.response_ = matrixResponse2;
                        if (builder != null) {
                            builder.mergeFrom(matrixResponse2);
                            this.response_ = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        MatrixDebugInfo matrixDebugInfo = this.debugInfo_;
                        // Same repeat-merge handling for field 2.
                        MatrixDebugInfo.Builder builder2 = matrixDebugInfo != null ? matrixDebugInfo.toBuilder() : null;
                        MatrixDebugInfo matrixDebugInfo2 = codedInputStream.readMessage(MatrixDebugInfo.parser(), extensionRegistryLite);
                        this.debugInfo_ = matrixDebugInfo2;
                        if (builder2 != null) {
                            builder2.mergeFrom(matrixDebugInfo2);
                            this.debugInfo_ = builder2.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Each failure attaches this partly filled message, which Builder.mergeFrom
                    // then picks up through getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped so this constructor throws only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception still has its unknown fields set.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

}
