package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
  public static final class DelFavoriteRequest extends
      GeneratedMessage implements
      DelFavoriteRequestOrBuilder {
    public static final class FavoriteDelOne extends
        GeneratedMessage implements
        FavoriteDelOneOrBuilder {
      /**
       * In the message only 0x1 (stationOrder) and 0x2 (stationViaCount) are used; the long fields
       * carry no presence bit.
       */
      private int bitField0_;
      private Int32Value stationOrder_;
      private Int32Value stationViaCount_;
      private long favoriteId_ = 0L;
      private long lineId_ = 0L;

      public static final class Builder extends
          GeneratedMessage.Builder<FavoriteDelOne.Builder> implements
          FavoriteDelOneOrBuilder {
        private int bitField0_;

        private long favoriteId_;
        private long lineId_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationOrderBuilder_;
        private Int32Value stationOrder_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationViaCountBuilder_;
        private Int32Value stationViaCount_;

        /**
         * The int argument is unused; this constructor only delegates.
         */
        public Builder(int ignored) {
          this();
        }
        public Builder(
            AbstractMessage.BuilderParent parent, int ignored) {
          this(parent);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return FavoriteProto.internalGetFavoriteDelOneDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return FavoriteProto.internalGetFavoriteDelOneFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FavoriteDelOne.class, FavoriteDelOne.Builder.class);
        }

        /**
         * When alwaysUseFieldBuilders is set, both field builders are created up front instead of
         * on first use.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage
                  .alwaysUseFieldBuilders) {
            internalGetStationOrderFieldBuilder();
            internalGetStationViaCountFieldBuilder();
          }
        }
        @Override
        public FavoriteDelOne.Builder clear() {
          super.clear();
          bitField0_ = 0;
          favoriteId_ = 0L;
          lineId_ = 0L;
          stationOrder_ = null;
          // The field builder is disposed before it is dropped, so it no longer reports to this
          // builder.
          if (stationOrderBuilder_ != null) {
            stationOrderBuilder_.dispose();
            stationOrderBuilder_ = null;
          }
          stationViaCount_ = null;
          if (stationViaCountBuilder_ != null) {
            stationViaCountBuilder_.dispose();
            stationViaCountBuilder_ = null;
          }
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return FavoriteProto.internalGetFavoriteDelOneDescriptor();
        }

        @Override
        public FavoriteDelOne getDefaultInstanceForType() {
          return FavoriteDelOne.getDefaultInstance();
        }

        @Override
        public FavoriteDelOne build() {
          FavoriteDelOne result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FavoriteDelOne buildPartial() {
          FavoriteDelOne result = new FavoriteDelOne(this);
          // With no bit set, nothing was written since the last clear, so the copy is skipped and
          // every field of the result stays at its default.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Builder and message number their presence bits differently. The builder uses 0x1 for
         * favoriteId, 0x2 for lineId, 0x4 for stationOrder and 0x8 for stationViaCount. The
         * message keeps bits only for the two Int32Value fields: 0x1 for stationOrder and 0x2 for
         * stationViaCount. For example, builder bits 0xC become message bits 0x3, and the scalars
         * are copied without any bit.
         */
        private void buildPartial0(FavoriteDelOne result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            FavoriteDelOne.writeFavoriteId(result, favoriteId_);
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            FavoriteDelOne.writeLineId(result, lineId_);
          }
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000004) != 0)) {
            FavoriteDelOne.writeStationOrder(result, stationOrderBuilder_ == null
                ? stationOrder_
                : stationOrderBuilder_.build());
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            FavoriteDelOne.writeStationViaCount(result, stationViaCountBuilder_ == null
                ? stationViaCount_
                : stationViaCountBuilder_.build());
            to_bitField0_ |= 0x00000002;
          }
          // The new bits are ORed into the result's existing bits rather than assigned, so bits
          // the result already carries stay set.
          FavoriteDelOne.writeBitField0(result, FavoriteDelOne.readBitField0(result) | to_bitField0_);
        }

        @Override
        public FavoriteDelOne.Builder mergeFrom(Message other) {
          if (other instanceof FavoriteDelOne) {
            return mergeFrom((FavoriteDelOne)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public FavoriteDelOne.Builder mergeFrom(FavoriteDelOne other) {
          if (other == FavoriteDelOne.getDefaultInstance()) return this;
          // Scalars have no presence, so a zero in other cannot be told apart from unset and never
          // overwrites a value here.
          if (other.getFavoriteId() != 0L) {
            setFavoriteId(other.getFavoriteId());
          }
          if (other.getLineId() != 0L) {
            setLineId(other.getLineId());
          }
          // Message fields are merged by presence instead, merging into the existing Int32Value
          // rather than replacing it.
          if (other.hasStationOrder()) {
            mergeStationOrder(other.getStationOrder());
          }
          if (other.hasStationViaCount()) {
            mergeStationViaCount(other.getStationViaCount());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * No field is required, so build never throws for missing fields.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public FavoriteDelOne.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, ORed with the wire type. So 8
              // and 16 are fields 1 and 2 as varints, and 26 and 34 are fields 3 and 4 as
              // length-delimited messages. Tag 0 means the input has ended.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  favoriteId_ = input.readInt64();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  lineId_ = input.readInt64();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 26: {
                  // Reading into the field builder merges with any value already held, so a field
                  // 3 that appears twice in the input is combined rather than replaced.
                  input.readMessage(
                      internalGetStationOrderFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                case 34: {
                  input.readMessage(
                      internalGetStationViaCountFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
                default: {
                  // Unrecognised fields are kept as unknown fields. A false return means an
                  // end-group tag closed this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // When the protocol error wraps an IOException, that underlying exception is rethrown
            // so callers see the original I/O failure.
            throw e.unwrapIOException();
          } finally {
            // This runs on failure too, so a parent builder is told about fields already read
            // before the error.
            onChanged();
          } // finally
          return this;
        }

        @Override
        public long getFavoriteId() {
          return favoriteId_;
        }

        public FavoriteDelOne.Builder setFavoriteId(long value) {
          favoriteId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder clearFavoriteId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          favoriteId_ = 0L;
          onChanged();
          return this;
        }

        @Override
        public long getLineId() {
          return lineId_;
        }

        public FavoriteDelOne.Builder setLineId(long value) {
          lineId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder clearLineId() {
          bitField0_ = (bitField0_ & ~0x00000002);
          lineId_ = 0L;
          onChanged();
          return this;
        }

        @Override
        public boolean hasStationOrder() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Int32Value getStationOrder() {
          // This never returns null: an unset field reads as the Int32Value default instance, and
          // hasStationOrder tells unset apart from an explicit default.
          if (stationOrderBuilder_ == null) {
            return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
          } else {
            return stationOrderBuilder_.getMessage();
          }
        }

        public FavoriteDelOne.Builder setStationOrder(Int32Value value) {
          if (stationOrderBuilder_ == null) {
            // Null is rejected before the value is stored and before the presence bit is set.
            if (value == null) {
              throw new NullPointerException();
            }
            stationOrder_ = value;
          } else {
            stationOrderBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder setStationOrder(
            Int32Value.Builder builderForValue) {
          if (stationOrderBuilder_ == null) {
            stationOrder_ = builderForValue.build();
          } else {
            stationOrderBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder mergeStationOrder(Int32Value value) {
          if (stationOrderBuilder_ == null) {
            // The merge goes field by field only when a non-default value is already held.
            // Otherwise the incoming value is taken as it is, which also covers the first set.
            if (((bitField0_ & 0x00000004) != 0) &&
              stationOrder_ != null &&
              stationOrder_ != Int32Value.getDefaultInstance()) {
              getStationOrderBuilder().mergeFrom(value);
            } else {
              stationOrder_ = value;
            }
          } else {
            stationOrderBuilder_.mergeFrom(value);
          }
          if (stationOrder_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }

        public FavoriteDelOne.Builder clearStationOrder() {
          bitField0_ = (bitField0_ & ~0x00000004);
          stationOrder_ = null;
          if (stationOrderBuilder_ != null) {
            stationOrderBuilder_.dispose();
            stationOrderBuilder_ = null;
          }
          onChanged();
          return this;
        }

        /**
         * Asking for the nested builder marks the field present even if nothing is then written to
         * it.
         */
        public Int32Value.Builder getStationOrderBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return internalGetStationOrderFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getStationOrderOrBuilder() {
          if (stationOrderBuilder_ != null) {
            return stationOrderBuilder_.getMessageOrBuilder();
          } else {
            return stationOrder_ == null ?
                Int32Value.getDefaultInstance() : stationOrder_;
          }
        }

        /**
         * Once the field builder exists it owns the value and stationOrder_ is nulled, so every
         * accessor checks the builder first.
         */
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationOrderFieldBuilder() {
          if (stationOrderBuilder_ == null) {
            stationOrderBuilder_ = new SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                    getStationOrder(),
                    getParentForChildren(),
                    isClean());
            stationOrder_ = null;
          }
          return stationOrderBuilder_;
        }

        @Override
        public boolean hasStationViaCount() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Int32Value getStationViaCount() {
          if (stationViaCountBuilder_ == null) {
            return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
          } else {
            return stationViaCountBuilder_.getMessage();
          }
        }

        public FavoriteDelOne.Builder setStationViaCount(Int32Value value) {
          if (stationViaCountBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            stationViaCount_ = value;
          } else {
            stationViaCountBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder setStationViaCount(
            Int32Value.Builder builderForValue) {
          if (stationViaCountBuilder_ == null) {
            stationViaCount_ = builderForValue.build();
          } else {
            stationViaCountBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder mergeStationViaCount(Int32Value value) {
          if (stationViaCountBuilder_ == null) {
            if (((bitField0_ & 0x00000008) != 0) &&
              stationViaCount_ != null &&
              stationViaCount_ != Int32Value.getDefaultInstance()) {
              getStationViaCountBuilder().mergeFrom(value);
            } else {
              stationViaCount_ = value;
            }
          } else {
            stationViaCountBuilder_.mergeFrom(value);
          }
          if (stationViaCount_ != null) {
            bitField0_ |= 0x00000008;
            onChanged();
          }
          return this;
        }

        public FavoriteDelOne.Builder clearStationViaCount() {
          bitField0_ = (bitField0_ & ~0x00000008);
          stationViaCount_ = null;
          if (stationViaCountBuilder_ != null) {
            stationViaCountBuilder_.dispose();
            stationViaCountBuilder_ = null;
          }
          onChanged();
          return this;
        }

        /**
         * Asking for the nested builder marks the field present even if nothing is then written to
         * it.
         */
        public Int32Value.Builder getStationViaCountBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return internalGetStationViaCountFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getStationViaCountOrBuilder() {
          if (stationViaCountBuilder_ != null) {
            return stationViaCountBuilder_.getMessageOrBuilder();
          } else {
            return stationViaCount_ == null ?
                Int32Value.getDefaultInstance() : stationViaCount_;
          }
        }

        /**
         * Once the field builder exists it owns the value and stationViaCount_ is nulled, so every
         * accessor checks the builder first.
         */
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationViaCountFieldBuilder() {
          if (stationViaCountBuilder_ == null) {
            stationViaCountBuilder_ = new SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                    getStationViaCount(),
                    getParentForChildren(),
                    isClean());
            stationViaCount_ = null;
          }
          return stationViaCountBuilder_;
        }
      }
    }
    public interface FavoriteDelOneOrBuilder extends
        MessageOrBuilder {

      long getFavoriteId();

      long getLineId();

      boolean hasStationOrder();
      Int32Value getStationOrder();
      Int32ValueOrBuilder getStationOrderOrBuilder();

      boolean hasStationViaCount();
      Int32Value getStationViaCount();
      Int32ValueOrBuilder getStationViaCountOrBuilder();
    }
    public interface FavoriteDelArrayOrBuilder extends
        MessageOrBuilder {

      List<Long> getFavoriteIdsList();
      int getFavoriteIdsCount();
      long getFavoriteIds(int index);
    }
  }
  public interface DelFavoriteRequestOrBuilder extends
      MessageOrBuilder {

    boolean hasFavoriteDelArray();
    DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray();
    DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder();

    boolean hasFavoriteDelOne();
    DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne();
    DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder();

    /**
     * Reports which of the two delete forms is set. Both share one case, so at most one is set at
     * a time.
     */
    DelFavoriteRequest.DeleteRequestTypeCase getDeleteRequestTypeCase();

    long getUserId();
  }
  public static final class AddFavoriteResult extends
      GeneratedMessage implements
      AddFavoriteResultOrBuilder {
    public static final int BUSLINE_FIELD_NUMBER = 5;
    public static final int BUSSTATION_FIELD_NUMBER = 6;
    public static final int HOMEANDWORK_FIELD_NUMBER = 2;
    public static final int OD_FIELD_NUMBER = 7;
    public static final int PLACE_FIELD_NUMBER = 3;
    public static final int ROUTE_FIELD_NUMBER = 8;
    public static final int SUBWAY_FIELD_NUMBER = 4;
    public static final int TOHOME_FIELD_NUMBER = 10;
    public static final int TOWORK_FIELD_NUMBER = 9;
    public static final int USERID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final AddFavoriteResult DEFAULT_INSTANCE;
    private static final Parser<AddFavoriteResult> PARSER;
    @SuppressWarnings("serial")
    private Object favorite_;
    /**
     * Holds the field number of the member currently stored in favorite_, with 0 meaning none is
     * set. favorite_ is typed Object because it holds whichever member that is.
     */
    private int favoriteCase_ = 0;
    private long userId_ = 0L;
    /**
     * A value of -1 means the check has not run yet; the result is cached after the first check.
     */
    private byte memoizedIsInitialized = -1;

    static {
      // Class loading fails here if the protobuf runtime on the classpath cannot run code
      // targeting version 4.32.1.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        AddFavoriteResult.class.getName());
      DEFAULT_INSTANCE = new AddFavoriteResult();
      PARSER = new AbstractParser<AddFavoriteResult>() {
        @Override
        public AddFavoriteResult parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AddFavoriteResult.Builder builder = AddFavoriteResult.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Missing required fields are reported as a protocol error like any other parse
            // failure.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    // The raw cast selects the private constructor instead of this one.
    public AddFavoriteResult(AddFavoriteResult.Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }

    private AddFavoriteResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Every builder starts from the shared default instance, so a new builder has every field
     * unset.
     */
    public static AddFavoriteResult.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static AddFavoriteResult.Builder newBuilder(AddFavoriteResult prototype) {
      // Copies the prototype's set fields onto a fresh builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AddFavoriteResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AddFavoriteResult parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddFavoriteResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. It returns null when the stream is already at its end.
     */
    public static AddFavoriteResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddFavoriteResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AddFavoriteResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}
