/*
 * Immutable protocol-buffer message whose only declared content is an optional nested Meta at
 * field number 1, plus any unrecognised fields kept so they can be written back out. Bytes enter
 * through the static parseFrom overloads, which all delegate to PARSER and from there to the
 * private stream constructor that fills meta_ and unknownFields; writeTo and getSerializedSize
 * turn the same two pieces back into bytes. New values are assembled in the nested Builder, which
 * holds Meta either as a plain value or behind a lazily created field builder, and buildPartial
 * copies whichever form is active into a fresh instance. Size, hash code and initialization
 * results are cached on each instance.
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

public final class ErrorResponse extends GeneratedMessageV3 implements ErrorResponseOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field number of meta on the wire; writeTo, getSerializedSize and hashCode use the literal 1
     * with the same meaning.
     */
    public static final int META_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getters substitute Meta's default instance, so hasMeta is
     * the only way to tell absence from an explicitly set empty Meta.
     */
    private Meta meta_;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and the Builder's mergeFrom compare against it by identity
     * to skip copying.
     */
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    /**
     * Every parse entry point funnels through this parser, which only runs the stream constructor.
     */
    private static final Parser<ErrorResponse> PARSER = new AbstractParser<ErrorResponse>() {
        @Override
        public ErrorResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ErrorResponse(input, extensionRegistry);
        }
    };

    /**
     * Used by Builder.buildPartial, which assigns meta_ after construction.
     */
    private ErrorResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ErrorResponse() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * The descriptor and accessor table come from Common, and the Builder returns the same ones,
     * so reflection on either side sees one schema.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Common.internal_static_com_calvovan_thor_protocol_v1_ErrorResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Common.internal_static_com_calvovan_thor_protocol_v1_ErrorResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until end of input (tag 0) or an end-group tag, keeping meta and
     * collecting every other field into unknownFields.
     */
    private ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Dereferencing the registry makes a null registry fail with NullPointerException before
        // any input is consumed.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        if (tag == 10) {
                            // If meta already appeared earlier in the same input, the later
                            // occurrence is merged into the earlier one instead of replacing it,
                            // following protobuf's rule for a singular message field seen twice.
                            Meta.Builder subBuilder = this.meta_ != null ? this.meta_.toBuilder() : null;
                            Meta meta = (Meta) input.readMessage(Meta.parser(), extensionRegistry);
                            this.meta_ = meta;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(meta);
                                this.meta_ = subBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Each failure carries the partly filled message so callers such as
                    // Builder.mergeFrom can still merge what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure too, so the unfinished message attached to an exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    @Override
    public Meta getMeta() {
        // Never returns null; an absent meta reads as Meta's default instance.
        return this.meta_ == null ? Meta.getDefaultInstance() : this.meta_;
    }

    @Override
    public MetaOrBuilder getMetaOrBuilder() {
        return getMeta();
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so on a fresh instance the first call stores 1 and answers
        // true, and later calls return the cached answer.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent meta writes nothing, so an empty message serializes to just its unknown
        // fields, possibly zero bytes.
        if (this.meta_ != null) {
            output.writeMessage(1, getMeta());
        }
        // Unknown fields go after the known field, so data this schema does not recognise survives
        // a parse and re-serialize cycle.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; the message is immutable, so the first result
        // stays valid.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.meta_ != null) {
            // computeMessageSize counts the tag, the length prefix and Meta's own serialized size.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getMeta());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        ErrorResponse other = (ErrorResponse) obj;
        // Presence must match first, because getMeta returns a default instance for an absent
        // field and would otherwise make absent equal to an explicitly set empty Meta.
        if (hasMeta() != other.hasMeta()) {
            return false;
        }
        if ((!hasMeta() || getMeta().equals(other.getMeta())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor hash, then for a present meta the field number 1 and Meta's hash,
        // then the unknown fields; the start value is 779 plus the descriptor hash, since 41 * 19
        // = 779.
        int result = (41 * 19) + getDescriptor().hashCode();
        if (hasMeta()) {
            result = (53 * ((37 * result) + 1)) + getMeta().hashCode();
        }
        int hash2 = (29 * result) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The array, buffer and ByteString variants throw InvalidProtocolBufferException directly,
     * while the stream variants go through parseWithIOException so plain I/O errors surface as
     * IOException.
     */
    public static ErrorResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(InputStream input) throws IOException {
        return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from a single stream.
     */
    public static ErrorResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ErrorResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorResponse parseFrom(CodedInputStream input) throws IOException {
        return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder yields an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorResponse prototype) {
        // Copies prototype's fields into a fresh Builder; the prototype itself is immutable and
        // stays unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent, used when this message is edited as a nested field inside
        // another builder.
        return new Builder(parent);
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Reflective hook returning a fresh empty message distinct from DEFAULT_INSTANCE.
        return new ErrorResponse();
    }

    public static Parser<ErrorResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<ErrorResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public ErrorResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that stores meta in one of two forms: meta_ as a finished value while
     * metaBuilder_ is null, or metaBuilder_ once getMetaFieldBuilder has created it, after which
     * meta_ stays null. Every Meta accessor checks metaBuilder_ first to pick the active form.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ErrorResponseOrBuilder {
        /**
         * Created lazily by getMetaFieldBuilder; while non-null it owns the meta value.
         */
        private SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> metaBuilder_;
        /**
         * Holds meta only while metaBuilder_ is null.
         */
        private Meta meta_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Common.internal_static_com_calvovan_thor_protocol_v1_ErrorResponse_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Common.internal_static_com_calvovan_thor_protocol_v1_ErrorResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The meta field builder is created lazily by getMetaFieldBuilder().
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches end with meta_ and metaBuilder_ null; dropping the field builder
            // detaches any Meta.Builder handed out earlier by getMetaBuilder.
            if (this.metaBuilder_ == null) {
                this.meta_ = null;
            } else {
                this.meta_ = null;
                this.metaBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Common.internal_static_com_calvovan_thor_protocol_v1_ErrorResponse_descriptor;
        }

        @Override
        public ErrorResponse getDefaultInstanceForType() {
            return ErrorResponse.getDefaultInstance();
        }

        @Override
        public ErrorResponse build() {
            // isInitialized on a freshly built message returns true, so in practice build returns
            // the same result as buildPartial.
            ErrorResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ErrorResponse buildPartial() {
            // With a field builder, build() takes a snapshot Meta, so later edits through
            // getMetaBuilder do not alter the returned message.
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            ErrorResponse result = new ErrorResponse(this);
            if (singleFieldBuilderV3 == null) {
                result.meta_ = this.meta_;
            } else {
                result.meta_ = singleFieldBuilderV3.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge; other messages go through the superclass's
            // reflective merge.
            if (other instanceof ErrorResponse) {
                return mergeFrom((ErrorResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ErrorResponse other) {
            // Merging the default instance returns early, without touching fields or firing
            // onChanged.
            if (other == ErrorResponse.getDefaultInstance()) {
                return this;
            }
            // Only a present meta is merged, so merging a message without meta leaves this
            // builder's meta as it was.
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ErrorResponse parsedMessage = null;
            try {
                // If parsing fails, whatever was read before the error is still merged by the
                // finally block, and the exception is rethrown as its underlying IOException when
                // it wraps one.
                parsedMessage = (ErrorResponse) ErrorResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ErrorResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasMeta() {
            // A field builder counts as present even if its Meta is empty, so calling
            // getMetaBuilder alone makes hasMeta true.
            return (this.metaBuilder_ == null && this.meta_ == null) ? false : true;
        }

        @Override
        public Meta getMeta() {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                Meta meta = this.meta_;
                return meta == null ? Meta.getDefaultInstance() : meta;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setMeta(Meta value) {
            // A null value throws NullPointerException when no field builder exists; otherwise the
            // value is passed to the field builder's setMessage.
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.meta_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setMeta(Meta.Builder builderForValue) {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built right away, so later changes to builderForValue are
                // not reflected here.
                this.meta_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeMeta(Meta value) {
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            // With an existing plain meta, the two are merged field by field through a temporary
            // Meta.Builder; with none, value is stored as is, so merging into an empty builder
            // behaves like setting.
            if (singleFieldBuilderV3 == null) {
                Meta meta = this.meta_;
                if (meta != null) {
                    this.meta_ = Meta.newBuilder(meta).mergeFrom(value).buildPartial();
                } else {
                    this.meta_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearMeta() {
            // Resets both forms; afterwards hasMeta is false and getMeta returns Meta's default
            // instance.
            if (this.metaBuilder_ == null) {
                this.meta_ = null;
                onChanged();
            } else {
                this.meta_ = null;
                this.metaBuilder_ = null;
            }
            return this;
        }

        public Meta.Builder getMetaBuilder() {
            // Switches to field-builder form and returns a live Meta.Builder whose edits show up
            // in later getMeta and buildPartial calls.
            onChanged();
            return getMetaFieldBuilder().getBuilder();
        }

        @Override
        public MetaOrBuilder getMetaOrBuilder() {
            // Prefers the field builder's view, which may be a Meta.Builder still being edited
            // rather than a built Meta.
            SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Meta meta = this.meta_;
            return meta == null ? Meta.getDefaultInstance() : meta;
        }

        private SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> getMetaFieldBuilder() {
            // Seeds the field builder with the current meta, or Meta's default instance, then
            // clears meta_ so only one form holds the value.
            if (this.metaBuilder_ == null) {
                this.metaBuilder_ = new SingleFieldBuilderV3<>(getMeta(), getParentForChildren(), isClean());
                this.meta_ = null;
            }
            return this.metaBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally, matching ErrorResponse.isInitialized, so build never
            // rejects this builder's output.
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
