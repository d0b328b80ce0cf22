package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchProto extends GeneratedFile {

  public static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
    private static final Parser<PoiDetailsInfo> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    public interface PoiImageInfoOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       * @return Whether the seq field is set.
       */
      boolean hasSeq();
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       * @return The seq.
       */
      Int32Value getSeq();
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       */
      Int32ValueOrBuilder getSeqOrBuilder();

      /**
       * <code>string fileSrc = 2;</code>
       * @return The fileSrc.
       */
      String getFileSrc();
      /**
       * <code>string fileSrc = 2;</code>
       * @return The bytes for fileSrc.
       */
      ByteString
          getFileSrcBytes();
    }

    public static final class PoiImageInfo extends GeneratedMessage implements PoiImageInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       */
      public static final int SEQ_FIELD_NUMBER = 1;
      private Int32Value seq_;
      /**
       * <code>string fileSrc = 2;</code>
       */
      public static final int FILESRC_FIELD_NUMBER = 2;
      private volatile Object fileSrc_ = "";
      private int bitField0_;
      private byte memoizedIsInitialized = -1;
      private static final PoiImageInfo DEFAULT_INSTANCE;
      private static final Parser<PoiImageInfo> PARSER;

      static {
        // Fails class loading when the linked protobuf runtime cannot run code generated for this
        // runtime version, rather than failing later in a stranger way.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", PoiImageInfo.class.getName());
        DEFAULT_INSTANCE = new PoiImageInfo();
        // Parses into a builder so that a partly read message can be attached to the error
        PARSER = new AbstractParser<PoiImageInfo>() {
          @Override
          public PoiImageInfo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            PoiImageInfo.Builder builder = PoiImageInfo.newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // A malformed input still yields whatever fields were read before the error,
              // attached to the exception through buildPartial, so callers can inspect a partial
              // message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial result without an initialization check; this message has no
            // required fields, so build and buildPartial would give the same result.
            return builder.buildPartial();
          }
        };
      }

      private PoiImageInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private PoiImageInfo() {
        fileSrc_ = "";
      }

      public static SearchProto.PoiDetailsInfo.PoiImageInfo getDefaultInstance() {
        return PoiImageInfo.DEFAULT_INSTANCE;
      }

      public static Parser<PoiImageInfo> parser() {
        return PARSER;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return SearchProto.getPoiDetailsInfoPoiImageInfoDescriptor();
      }

      public static PoiImageInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PoiImageInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PoiImageInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PoiImageInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }

      public static PoiImageInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static PoiImageInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static PoiImageInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }

      public static PoiImageInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(SearchProto.PoiDetailsInfo.PoiImageInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        // The default instance is shared and immutable, so a fresh empty builder is enough and
        // skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      @Override
      public PoiImageInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<PoiImageInfo> getParserForType() {
        return PARSER;
      }

      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       * @return Whether the seq field is set.
       */
      @Override
      public boolean hasSeq() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       * @return The seq.
       */
      @Override
      public Int32Value getSeq() {
        return seq_ == null ? Int32Value.getDefaultInstance() : seq_;
      }
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       */
      @Override
      public Int32ValueOrBuilder getSeqOrBuilder() {
        return seq_ == null ? Int32Value.getDefaultInstance() : seq_;
      }

      /**
       * <code>string fileSrc = 2;</code>
       * @return The fileSrc.
       */
      @Override
      public String getFileSrc() {
        // fileSrc_ holds either a String or a ByteString. The first text read decodes the UTF-8
        // bytes once and caches the String in place of the bytes, so later calls skip decoding.
        Object ref = fileSrc_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fileSrc_ = s;
          return s;
        }
      }
      /**
       * <code>string fileSrc = 2;</code>
       * @return The bytes for fileSrc.
       */
      @Override
      public ByteString
          getFileSrcBytes() {
        // The reverse cache: the String is encoded once and the bytes replace it, so repeated
        // serialization does not re-encode. The field may flip between the two forms, which is why
        // it is a volatile Object.
        Object ref = fileSrc_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          fileSrc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields anywhere in this message, so the answer is always true; it
        // is memoized to keep to the shared pattern.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // seq is written only when its presence bit is set, so an explicitly set Int32Value
        // holding 0 still goes on the wire, unlike fileSrc, which is skipped when empty.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getSeq());
        }
        if (!GeneratedMessage.isStringEmpty(fileSrc_)) {
          GeneratedMessage.writeString(output, 2, fileSrc_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the size after the first call; this is valid only
        // because a built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream.computeMessageSize(1, getSeq());
        }
        if (!GeneratedMessage.isStringEmpty(fileSrc_)) {
          size += GeneratedMessage.computeStringSize(2, fileSrc_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof SearchProto.PoiDetailsInfo.PoiImageInfo)) {
          // Any object that is not a PoiImageInfo is compared by the general message equality
          // rather than returning false outright.
          return super.equals(obj);
        }
        PoiImageInfo other = (PoiImageInfo) obj;

        // Presence is compared first, so an unset seq and a seq explicitly set to 0 are unequal,
        // even though getSeq returns an equal default value for both.
        if (hasSeq() != other.hasSeq()) return false;
        if (hasSeq()) {
          if (!getSeq()
              .equals(other.getSeq())) return false;
        }
        // fileSrc has no presence, so an empty string and an unset field compare equal.
        if (!getFileSrc()
            .equals(other.getFileSrc())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // A hash of 0 counts as not computed yet; a message whose hash really is 0 just recomputes
        // it on every call, which gives the same answer.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with the same field
        // values from hashing alike. Each field adds its number and then its value, using the 37
        // and 53 multipliers.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSeq()) {
          hash = (37 * hash) + SEQ_FIELD_NUMBER;
          hash = (53 * hash) + getSeq().hashCode();
        }
        hash = (37 * hash) + FILESRC_FIELD_NUMBER;
        hash = (53 * hash) + getFileSrc().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SearchProto.getPoiDetailsInfoPoiImageInfoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SearchProto.PoiDetailsInfo.PoiImageInfo.class, SearchProto.PoiDetailsInfo.PoiImageInfo.Builder.class);
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          PoiImageInfoOrBuilder {
        private int bitField0_;

        private Int32Value seq_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> seqBuilder_;
        private Object fileSrc_ = "";

        // Construct using SearchProto.PoiDetailsInfo.PoiImageInfo.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          // When this runtime flag is set, the nested builder for seq is created eagerly, so that
          // seq_ is always held by seqBuilder_ and never stored directly.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            internalGetSeqFieldBuilder();
          }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return SearchProto.getPoiDetailsInfoPoiImageInfoDescriptor();
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return SearchProto.getPoiDetailsInfoPoiImageInfoDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SearchProto.getPoiDetailsInfoPoiImageInfoFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  SearchProto.PoiDetailsInfo.PoiImageInfo.class, SearchProto.PoiDetailsInfo.PoiImageInfo.Builder.class);
        }

        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          seq_ = null;
          if (seqBuilder_ != null) {
            seqBuilder_.dispose();
            seqBuilder_ = null;
          }
          fileSrc_ = "";
          return this;
        }

        @Override
        public SearchProto.PoiDetailsInfo.PoiImageInfo getDefaultInstanceForType() {
          return SearchProto.PoiDetailsInfo.PoiImageInfo.getDefaultInstance();
        }

        @Override
        public SearchProto.PoiDetailsInfo.PoiImageInfo build() {
          SearchProto.PoiDetailsInfo.PoiImageInfo result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public SearchProto.PoiDetailsInfo.PoiImageInfo buildPartial() {
          SearchProto.PoiDetailsInfo.PoiImageInfo result = new SearchProto.PoiDetailsInfo.PoiImageInfo(this);
          // When no field was ever set, the result keeps its constructor defaults and the
          // per-field copy is skipped.
          if (bitField0_ != 0) {
            buildPartial0(result);
          }
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof SearchProto.PoiDetailsInfo.PoiImageInfo) {
            return mergeFrom((SearchProto.PoiDetailsInfo.PoiImageInfo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(SearchProto.PoiDetailsInfo.PoiImageInfo other) {
          // Merging the shared default instance would change nothing, so it returns at once and
          // does not mark the builder changed.
          if (other == SearchProto.PoiDetailsInfo.PoiImageInfo.getDefaultInstance()) return this;
          if (other.hasSeq()) {
            mergeSeq(other.getSeq());
          }
          // An empty fileSrc in other counts as unset and never overwrites a value already in this
          // builder.
          if (!other.getFileSrc().isEmpty()) {
            // Copies the raw field, which is a String or a ByteString, so merging does not force a
            // UTF-8 decode.
            fileSrc_ = other.fileSrc_;
            bitField0_ |= 0x00000002;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Throws NullPointerException at once for a null registry, before any input is consumed.
          extensionRegistry.getClass();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with length-delimited wire type, that is 1 << 3 | 2. A
                // repeated seq merges into the same nested builder instead of replacing it.
                case 10: {
                  input.readMessage(
                      internalGetSeqFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Invalid UTF-8 is rejected here,
                // so fileSrc_ never holds bytes that fail to decode as text.
                case 18: {
                  fileSrc_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                default: {
                  // Unrecognized fields are kept in the unknown field set and written back out by
                  // writeTo; parsing stops only on an end-group tag.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            // The parent is notified even when parsing fails partway, because fields read before
            // the error have already been changed.
            onChanged();
          } // finally
          return this;
        }

        private void buildPartial0(SearchProto.PoiDetailsInfo.PoiImageInfo result) {
          // Only fields whose builder bits are set are copied over; fileSrc has no presence bit in
          // the message, so only seq's bit is moved into result.bitField0_.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.seq_ = seqBuilder_ == null
                ? seq_
                : seqBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.fileSrc_ = fileSrc_;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         * @return Whether the seq field is set.
         */
        public boolean hasSeq() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         * @return The seq.
         */
        public Int32Value getSeq() {
          if (seqBuilder_ == null) {
            return seq_ == null ? Int32Value.getDefaultInstance() : seq_;
          } else {
            return seqBuilder_.getMessage();
          }
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder setSeq(Int32Value value) {
          if (seqBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            seq_ = value;
          } else {
            seqBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder setSeq(
            Int32Value.Builder builderForValue) {
          if (seqBuilder_ == null) {
            seq_ = builderForValue.build();
          } else {
            seqBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder mergeSeq(Int32Value value) {
          if (seqBuilder_ == null) {
            // A real existing value is merged field by field; when seq is unset or the shared
            // default, the incoming value is simply taken in its place.
            if (((bitField0_ & 0x00000001) != 0) &&
              seq_ != null &&
              seq_ != Int32Value.getDefaultInstance()) {
              getSeqBuilder().mergeFrom(value);
            } else {
              seq_ = value;
            }
          } else {
            seqBuilder_.mergeFrom(value);
          }
          // When the nested builder is active seq_ is null, so the presence bit is not set here on
          // that path.
          if (seq_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder clearSeq() {
          bitField0_ = (bitField0_ & ~0x00000001);
          seq_ = null;
          if (seqBuilder_ != null) {
            seqBuilder_.dispose();
            seqBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Int32Value.Builder getSeqBuilder() {
          // Asking for the builder marks seq as present even if nothing is changed on it
          // afterwards.
          bitField0_ |= 0x00000001;
          onChanged();
          return internalGetSeqFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Int32ValueOrBuilder getSeqOrBuilder() {
          if (seqBuilder_ != null) {
            return seqBuilder_.getMessageOrBuilder();
          } else {
            return seq_ == null ?
                Int32Value.getDefaultInstance() : seq_;
          }
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetSeqFieldBuilder() {
          if (seqBuilder_ == null) {
            // Ownership of the current value passes to the nested builder; seq_ is cleared so that
            // only one of the two ever holds the value.
            seqBuilder_ = new SingleFieldBuilder<>(
                getSeq(),
                getParentForChildren(),
                isClean());
            seq_ = null;
          }
          return seqBuilder_;
        }

        /**
         * <code>string fileSrc = 2;</code>
         * @return The fileSrc.
         */
        public String getFileSrc() {
          Object ref = fileSrc_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fileSrc_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @return The bytes for fileSrc.
         */
        public ByteString
            getFileSrcBytes() {
          Object ref = fileSrc_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            fileSrc_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @param value The fileSrc to set.
         * @return This builder for chaining.
         */
        public Builder setFileSrc(
            String value) {
          if (value == null) { throw new NullPointerException(); }
          fileSrc_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFileSrc() {
          // Resets to the default instance's value, an empty string, rather than leaving the field
          // null.
          fileSrc_ = getDefaultInstance().getFileSrc();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @param value The bytes for fileSrc to set.
         * @return This builder for chaining.
         */
        public Builder setFileSrcBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Rejects bytes that are not valid UTF-8 up front, the same check parsing applies to
          // field 2.
          checkByteStringIsUtf8(value);
          fileSrc_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
      }
    }
  }
}
