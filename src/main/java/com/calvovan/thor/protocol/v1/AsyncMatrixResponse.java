/*
 * Holds one optional Meta submessage (field 1) and converts it to and from the protobuf wire
 * format. All static parseFrom and parseDelimitedFrom overloads go through PARSER, whose
 * parsePartialFrom runs the streaming constructor. That constructor reads tags until input ends,
 * merges repeated Meta occurrences, and keeps unrecognised fields in unknownFields. Built messages
 * expose only getters and cache their serialized size, hash code and initialization flag. Changes
 * go through the nested Builder, which stores Meta either as a plain value or, once a nested
 * builder is requested, inside a SingleFieldBuilderV3; buildPartial copies whichever holder is
 * active into a new message.
 */
package com.calvovan.thor.protocol.v1;

import androidx.exifinterface.media.FieldHashSteps;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AsyncMatrixResponse extends GeneratedMessageV3 implements AsyncMatrixResponseOrBuilder {
    /**
     * Wire field number of meta. Tag 10 in the parser is this number shifted left three bits plus
     * length-delimited wire type 2, i.e. (1 << 3) | 2.
     */
    public static final int META_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom treat
     * it specially to skip a needless copy or merge.
     */
    private static final AsyncMatrixResponse DEFAULT_INSTANCE = new AsyncMatrixResponse();
    /**
     * Every static parse overload and Builder.mergeFrom(CodedInputStream) delegate to this parser,
     * which builds the message straight from the stream through the private streaming constructor.
     */
    private static final Parser<AsyncMatrixResponse> PARSER = new AbstractParser<AsyncMatrixResponse>() {
        public AsyncMatrixResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AsyncMatrixResponse(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the field is absent. Getters substitute Meta.getDefaultInstance(), so hasMeta is
     * the only way to tell absent from an empty Meta.
     */
    private Meta meta_;

    public static final Descriptors.Descriptor getDescriptor() {
        return AsyncMatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_descriptor;
    }

    public static AsyncMatrixResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AsyncMatrixResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static AsyncMatrixResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AsyncMatrixResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AsyncMatrixResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static AsyncMatrixResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static AsyncMatrixResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static AsyncMatrixResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AsyncMatrixResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static AsyncMatrixResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * Delimited variants first read a varint length prefix and parse only that many bytes, so
     * several messages can be read back to back from one stream.
     */
    public static AsyncMatrixResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AsyncMatrixResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AsyncMatrixResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message in, so the builder begins with
     * that message's meta and unknown fields.
     */
    public static Builder newBuilder(AsyncMatrixResponse asyncMatrixResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(asyncMatrixResponse);
    }

    public static Parser<AsyncMatrixResponse> parser() {
        return PARSER;
    }

    /**
     * Used by buildPartial. The base constructor takes the builder's unknown fields, and the
     * builder assigns meta_ afterwards.
     */
    private AsyncMatrixResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AsyncMatrixResponse() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tag by tag until readTag returns 0 (end of input) or parseUnknownField returns false
     * for an end-group tag.
     */
    private AsyncMatrixResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Calling getClass forces a NullPointerException up front if no registry is passed.
        extensionRegistryLite.getClass();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Any other non-zero tag is kept as an unknown field. This includes field
                        // 1 sent with a wire type other than 2.
                        if (readTag != 10) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // If meta appears more than once, the later occurrence is merged into
                            // the earlier one rather than replacing it. On the first occurrence
                            // builder is null, so the parsed Meta is stored directly.
                            Meta meta = this.meta_;
                            Meta.Builder builder = meta != null ? meta.toBuilder() : null;
                            Meta parsedMeta = codedInputStream.readMessage(Meta.parser(), extensionRegistryLite);
                            this.meta_ = parsedMeta;
                            if (builder != null) {
                                builder.mergeFrom(parsedMeta);
                                this.meta_ = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Each failure becomes an InvalidProtocolBufferException carrying this partly
                    // filled message, so callers such as Builder.mergeFrom can recover what was
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields gathered so far are attached even on failure, so the unfinished
                // message in the exception includes them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public AsyncMatrixResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * No field here is required, so the first call stores 1 and every later call returns true from
     * the cache.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Parser<AsyncMatrixResponse> getParserForType() {
        return PARSER;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new AsyncMatrixResponse();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the base class's generic comparison.
        if (!(obj instanceof AsyncMatrixResponse)) {
            return super.equals(obj);
        }
        AsyncMatrixResponse other = (AsyncMatrixResponse) obj;
        // Presence must match first. An absent meta and a present but empty Meta compare unequal,
        // even though getMeta returns equal values for both.
        if (hasMeta() != other.hasMeta()) {
            return false;
        }
        if (hasMeta() && !getMeta().equals(other.getMeta())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public Meta getMeta() {
        Meta meta = this.meta_;
        return meta == null ? Meta.getDefaultInstance() : meta;
    }

    @Override
    public MetaOrBuilder getMetaOrBuilder() {
        return getMeta();
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call computes and stores the size, and later calls
        // reuse it.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // computeMessageSize counts one tag byte, the varint length prefix and the Meta body. For
        // a 20-byte Meta that is 1 + 1 + 20 = 22 bytes. An absent meta contributes 0.
        int metaSize = this.meta_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getMeta()) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + metaSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    public int hashCode() {
        // Zero marks a hash that has not been computed, so a message whose hash works out to 0 is
        // recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = getDescriptor().hashCode() + 779;
        // The meta step runs only when meta is present, so an absent meta and an empty but present
        // meta hash differently, consistent with equals.
        if (hasMeta()) {
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 1, 53) + getMeta().hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AsyncMatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AsyncMatrixResponse.class, Builder.class);
    }

    /**
     * Meta is written before the unknown fields. The byte count matches getSerializedSize because
     * both skip meta only when meta_ is null.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.meta_ != null) {
            codedOutputStream.writeMessage(1, getMeta());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message. Meta lives in one of two holders: meta_ while no nested
     * builder exists, and metaBuilder_ after getMetaFieldBuilder creates one.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AsyncMatrixResponseOrBuilder {
        private SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> metaBuilder_;
        private Meta meta_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AsyncMatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_descriptor;
        }

        /**
         * Switches to nested-builder mode on first use. The new SingleFieldBuilderV3 is seeded
         * with the current meta, or the default instance, and meta_ is nulled so only one holder
         * carries the value. The nested builder stays until clear or clearMeta drops it.
         */
        private SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> getMetaFieldBuilder() {
            if (this.metaBuilder_ == null) {
                this.metaBuilder_ = new SingleFieldBuilderV3<>(getMeta(), getParentForChildren(), isClean());
                this.meta_ = null;
            }
            return this.metaBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // The meta field builder is created lazily by getMetaFieldBuilder().
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * The message's isInitialized returns true whenever its cache is -1 or 1, so here the
         * result matches buildPartial.
         */
        public AsyncMatrixResponse build() {
            AsyncMatrixResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The new message takes meta from whichever holder is active. In nested mode it takes the
         * build() snapshot, so later edits through that nested builder do not reach the returned
         * message.
         */
        public AsyncMatrixResponse buildPartial() {
            AsyncMatrixResponse asyncMatrixResponse = new AsyncMatrixResponse(this);
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                asyncMatrixResponse.meta_ = this.meta_;
            } else {
                asyncMatrixResponse.meta_ = singleFieldBuilderV3.build();
            }
            onBuilt();
            return asyncMatrixResponse;
        }

        @Override
        public AsyncMatrixResponse getDefaultInstanceForType() {
            return AsyncMatrixResponse.getDefaultInstance();
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * super.clear resets the unknown fields; then both meta holders are dropped so hasMeta
         * becomes false.
         */
        public Builder clear() {
            super.clear();
            if (this.metaBuilder_ == null) {
                this.meta_ = null;
            } else {
                this.meta_ = null;
                this.metaBuilder_ = null;
            }
            return this;
        }

        /**
         * Removes meta in either mode. A later getMetaBuilder starts again from the default Meta.
         */
        public Builder clearMeta() {
            if (this.metaBuilder_ == null) {
                this.meta_ = null;
                onChanged();
            } else {
                this.meta_ = null;
                this.metaBuilder_ = null;
            }
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AsyncMatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AsyncMatrixResponseOuterClass.internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AsyncMatrixResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads from the active holder. An absent meta yields the default instance instead of
         * null.
         */
        public Meta getMeta() {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                Meta meta = this.meta_;
                return meta == null ? Meta.getDefaultInstance() : meta;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches to nested-builder mode, so edits made through the returned Meta.Builder appear
         * in the next build.
         */
        public Meta.Builder getMetaBuilder() {
            onChanged();
            return getMetaFieldBuilder().getBuilder();
        }

        public MetaOrBuilder getMetaOrBuilder() {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Meta meta = this.meta_;
            return meta == null ? Meta.getDefaultInstance() : meta;
        }

        /**
         * Also true once a nested builder exists, even if nothing was set through it, for example
         * right after getMetaBuilder().
         */
        public boolean hasMeta() {
            return (this.metaBuilder_ == null && this.meta_ == null) ? false : true;
        }

        /**
         * When meta is already set, the argument's fields are merged over a copy of the current
         * value. When meta is absent, the argument is stored as is.
         */
        public Builder mergeMeta(Meta meta) {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                Meta currentMeta = this.meta_;
                if (currentMeta != null) {
                    this.meta_ = Meta.newBuilder(currentMeta).mergeFrom(meta).buildPartial();
                } else {
                    this.meta_ = meta;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(meta);
            }
            return this;
        }

        public Builder mergeFrom(Message message) {
            if (message instanceof AsyncMatrixResponse) {
                return mergeFrom((AsyncMatrixResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Replaces any current meta. getClass makes a null argument fail with NullPointerException
         * when no nested builder exists.
         */
        public Builder setMeta(Meta meta) {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                meta.getClass();
                this.meta_ = meta;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(meta);
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to it are not seen here.
         */
        public Builder setMeta(Meta.Builder builder) {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.meta_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AsyncMatrixResponse unfinished = null;
            AsyncMatrixResponse parsed;
            try {
                try {
                    parsed = AsyncMatrixResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AsyncMatrixResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public Builder mergeFrom(AsyncMatrixResponse asyncMatrixResponse) {
            // Merging the shared default instance is a no-op. Otherwise meta is merged only when
            // the source has it, so it is never cleared this way, and unknown fields are merged
            // afterwards.
            if (asyncMatrixResponse == AsyncMatrixResponse.getDefaultInstance()) {
                return this;
            }
            if (asyncMatrixResponse.hasMeta()) {
                mergeMeta(asyncMatrixResponse.getMeta());
            }
            mergeUnknownFields(asyncMatrixResponse.unknownFields);
            onChanged();
            return this;
        }
    }
}
