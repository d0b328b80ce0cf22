package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

  /**
   * Read access to FavoriteQuery and its builder. Every getter returns 0 when the field was never
   * set.
   */
  public interface FavoriteQueryOrBuilder extends
    MessageOrBuilder {

    /**
     * @return The userId.
     */
    long getUserId();

    /**
     * @return The homeAndWorkUpdateAt.
     */
    long getHomeAndWorkUpdateAt();

    /**
     * @return The placeUpdateAt.
     */
    long getPlaceUpdateAt();

    /**
     * @return The routeUpdateAt.
     */
    long getRouteUpdateAt();

    /**
     * @return The busUpdateAt.
     */
    long getBusUpdateAt();

    /**
     * @return The subwayUpdateAt.
     */
    long getSubwayUpdateAt();

    /**
     * @return The toWorkUpdateAt.
     */
    long getToWorkUpdateAt();

    /**
     * @return The toHomeUpdateAt.
     */
    long getToHomeUpdateAt();
  }

  public static final class FavoriteResult extends
      GeneratedMessage implements
      FavoriteResultOrBuilder {
    private int bitField0_;

    /**
     * Seven int64 timestamps, one per favorite category. Each one defaults to 0L when absent.
     */
    public static final class FavoriteLastUpdateAt extends
        GeneratedMessage implements
        FavoriteLastUpdateAtOrBuilder {
      private long homeAndWorkLastUpdateAt_ = 0L;
      private long placeLastUpdateAt_ = 0L;
      private long routeLastUpdateAt_ = 0L;
      private long busLastUpdateAt_ = 0L;
      private long subwayLastUpdateAt_ = 0L;
      private long toWorkLastUpdateAt_ = 0L;
      private long toHomeLastUpdateAt_ = 0L;

      /**
       * Presence of each field is tracked in bitField0_, so buildPartial copies only the fields
       * that were set or parsed.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          FavoriteLastUpdateAtOrBuilder {
        private int bitField0_;
        private long busLastUpdateAt_;
        private long homeAndWorkLastUpdateAt_;
        private long placeLastUpdateAt_;
        private long routeLastUpdateAt_;
        private long subwayLastUpdateAt_;
        private long toHomeLastUpdateAt_;
        private long toWorkLastUpdateAt_;

        /**
         * The int argument is ignored; it only gives callers outside the class a way to reach the
         * private constructor.
         */
        public Builder(int i) {
          this();
        }

        /**
         * The int argument is ignored. The parent is notified by onChanged() whenever this builder
         * changes.
         */
        public Builder(AbstractMessage.BuilderParent parent, int i) {
          this(parent);
        }

        private Builder() {
        }

        private Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);
        }

        @Override
        public FavoriteLastUpdateAt build() {
          FavoriteLastUpdateAt result = buildPartial();
          // isInitialized always returns true for this type, so this check never throws here. It
          // is kept so build() keeps the usual contract.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FavoriteLastUpdateAt buildPartial() {
          FavoriteLastUpdateAt result = new FavoriteLastUpdateAt(this);
          // Each bit in bitField0_ marks one field to copy: 0x01 homeAndWork, 0x02 place, 0x04
          // route, 0x08 bus, 0x10 subway, 0x20 toWork, 0x40 toHome. With no bits set, the copy is
          // skipped and the result keeps 0L in every field.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        @Override
        public FavoriteLastUpdateAt getDefaultInstanceForType() {
          return FavoriteLastUpdateAt.getDefaultInstance();
        }

        @Override
        public Builder clear() {
          super.clear();
          // Resets every presence bit together with the values, so a reused builder produces a
          // message with all fields at 0L.
          bitField0_ = 0;
          homeAndWorkLastUpdateAt_ = 0L;
          placeLastUpdateAt_ = 0L;
          routeLastUpdateAt_ = 0L;
          busLastUpdateAt_ = 0L;
          subwayLastUpdateAt_ = 0L;
          toWorkLastUpdateAt_ = 0L;
          toHomeLastUpdateAt_ = 0L;
          return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
          // Only a FavoriteLastUpdateAt takes the typed field-by-field merge. Any other message
          // goes to the generic descriptor-based merge in the superclass.
          if (other instanceof FavoriteLastUpdateAt) {
            return mergeFrom((FavoriteLastUpdateAt) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only nonzero values are copied, so merging can never reset a field back to 0. Merging
         * the shared default instance returns at once, since every field there is 0.
         */
        public Builder mergeFrom(FavoriteLastUpdateAt other) {
          if (other == FavoriteLastUpdateAt.getDefaultInstance()) return this;
          if (other.getHomeAndWorkLastUpdateAt() != 0L) {
            setHomeAndWorkLastUpdateAt(other.getHomeAndWorkLastUpdateAt());
          }
          if (other.getPlaceLastUpdateAt() != 0L) {
            setPlaceLastUpdateAt(other.getPlaceLastUpdateAt());
          }
          if (other.getRouteLastUpdateAt() != 0L) {
            setRouteLastUpdateAt(other.getRouteLastUpdateAt());
          }
          if (other.getBusLastUpdateAt() != 0L) {
            setBusLastUpdateAt(other.getBusLastUpdateAt());
          }
          if (other.getSubwayLastUpdateAt() != 0L) {
            setSubwayLastUpdateAt(other.getSubwayLastUpdateAt());
          }
          if (other.getToWorkLastUpdateAt() != 0L) {
            setToWorkLastUpdateAt(other.getToWorkLastUpdateAt());
          }
          if (other.getToHomeLastUpdateAt() != 0L) {
            setToHomeLastUpdateAt(other.getToHomeLastUpdateAt());
          }
          // Unknown fields of the source are appended, not replaced, so repeated merges accumulate
          // them.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type; all fields here are varint int64.
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tags 16 to 64 are field numbers 2 to 8 with wire type 0, e.g. 16 = (2 << 3) | 0.
                // A tag for field 1 (8) matches no case here and falls to the default branch.
                case 16: {
                  homeAndWorkLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 24: {
                  placeLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 32: {
                  routeLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 40: {
                  busLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 48: {
                  subwayLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 56: {
                  toWorkLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 64: {
                  toHomeLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000040;
                  break;
                }
                default: {
                  // Unrecognized tags are kept as unknown fields. Parsing stops only when
                  // parseUnknownField returns false, which it does for an end-group tag.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the protobuf exception only wraps one, so
            // callers see the original I/O failure.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so fields read before the error stay set in the
            // builder and any parent builder is still notified.
            onChanged();
          }
          return this;
        }

        /**
         * Reads bitField0_ once into a local and copies only the fields whose bit is set. Unset
         * fields in the result keep their 0L initializer.
         */
        private void buildPartial0(FavoriteLastUpdateAt result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            FavoriteLastUpdateAt.assignHomeAndWorkLastUpdateAt(result, homeAndWorkLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            FavoriteLastUpdateAt.assignPlaceLastUpdateAt(result, placeLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            FavoriteLastUpdateAt.assignRouteLastUpdateAt(result, routeLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            FavoriteLastUpdateAt.assignBusLastUpdateAt(result, busLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            FavoriteLastUpdateAt.assignSubwayLastUpdateAt(result, subwayLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            FavoriteLastUpdateAt.assignToWorkLastUpdateAt(result, toWorkLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            FavoriteLastUpdateAt.assignToHomeLastUpdateAt(result, toHomeLastUpdateAt_);
          }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return FavoriteProto.getFavoriteLastUpdateAtDescriptor();
        }

        public Builder clearBusLastUpdateAt() {
          // Clearing the bit as well as the value keeps buildPartial0 from copying this field into
          // the next built message.
          bitField0_ = (bitField0_ & ~0x00000008);
          busLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearHomeAndWorkLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000001);
          homeAndWorkLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearPlaceLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000002);
          placeLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearRouteLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000004);
          routeLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearSubwayLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000010);
          subwayLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearToHomeLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000040);
          toHomeLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearToWorkLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000020);
          toWorkLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        @Override
        public long getBusLastUpdateAt() {
          return busLastUpdateAt_;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return FavoriteProto.getFavoriteLastUpdateAtDescriptor();
        }

        @Override
        public long getHomeAndWorkLastUpdateAt() {
          return homeAndWorkLastUpdateAt_;
        }

        @Override
        public long getPlaceLastUpdateAt() {
          return placeLastUpdateAt_;
        }

        @Override
        public long getRouteLastUpdateAt() {
          return routeLastUpdateAt_;
        }

        @Override
        public long getSubwayLastUpdateAt() {
          return subwayLastUpdateAt_;
        }

        @Override
        public long getToHomeLastUpdateAt() {
          return toHomeLastUpdateAt_;
        }

        @Override
        public long getToWorkLastUpdateAt() {
          return toWorkLastUpdateAt_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Binds the reflection accessors on first use; later calls reuse the same table.
          return FavoriteProto.getFavoriteLastUpdateAtFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  FavoriteLastUpdateAt.class, FavoriteLastUpdateAt.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Sets the presence bit even when value is 0, so buildPartial0 still copies it. Each
         * setter uses the same bit that the matching clear method removes.
         */
        public Builder setBusLastUpdateAt(long value) {
          busLastUpdateAt_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public Builder setHomeAndWorkLastUpdateAt(long value) {
          homeAndWorkLastUpdateAt_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public Builder setPlaceLastUpdateAt(long value) {
          placeLastUpdateAt_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public Builder setRouteLastUpdateAt(long value) {
          routeLastUpdateAt_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public Builder setSubwayLastUpdateAt(long value) {
          subwayLastUpdateAt_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }

        public Builder setToHomeLastUpdateAt(long value) {
          toHomeLastUpdateAt_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }

        public Builder setToWorkLastUpdateAt(long value) {
          toWorkLastUpdateAt_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
      }
    }

    /**
     * Read access to FavoriteLastUpdateAt and its builder, with 0L for any field that was not set.
     */
    public interface FavoriteLastUpdateAtOrBuilder extends
        MessageOrBuilder {
      long getBusLastUpdateAt();

      long getHomeAndWorkLastUpdateAt();

      long getPlaceLastUpdateAt();

      long getRouteLastUpdateAt();

      long getSubwayLastUpdateAt();

      long getToHomeLastUpdateAt();

      long getToWorkLastUpdateAt();
    }
  }

  /**
   * Every repeated field comes with a list view, a count and an indexed getter. The indexed
   * getters require 0 <= index < the count.
   */
  public interface FavoriteResultOrBuilder extends
      MessageOrBuilder {
    FavoriteResult.FavoriteBus getBus(int index);

    int getBusCount();

    List<FavoriteResult.FavoriteBus> getBusList();

    FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(int index);

    List<? extends FavoriteResult.FavoriteBusOrBuilder> getBusOrBuilderList();

    String getCachedAt();

    /**
     * UTF-8 bytes of cachedAt, for use when the raw encoded form is needed.
     */
    ByteString getCachedAtBytes();

    FavoriteResult.FavoriteLastUpdateAt getFavoriteLastUpdateAt();

    FavoriteResult.FavoriteLastUpdateAtOrBuilder getFavoriteLastUpdateAtOrBuilder();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index);

    int getHomeAndWorkCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getHomeAndWorkOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index);

    int getPlaceCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getPlaceOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index);

    int getRouteCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList();

    FavoriteResult.FavoriteSubway getSubway(int index);

    int getSubwayCount();

    List<FavoriteResult.FavoriteSubway> getSubwayList();

    FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(int index);

    List<? extends FavoriteResult.FavoriteSubwayOrBuilder> getSubwayOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index);

    int getToHomeCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToHomeOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index);

    int getToWorkCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToWorkList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToWorkOrBuilderList();

    long getUserId();

    /**
     * The nested timestamp message has presence, unlike the scalar fields, so a missing value can
     * be told apart from one whose fields are all 0.
     */
    boolean hasFavoriteLastUpdateAt();
  }

  /**
   * Protobuf type {@code FavoriteQuery}
   */
  public static final class FavoriteQuery extends
      GeneratedMessage implements
      FavoriteQueryOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Accepts only this type's Builder and forwards to the private constructor that takes any
     * builder.
     */
    public FavoriteQuery(FavoriteQuery.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }

    private FavoriteQuery(
        GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * These numbers form the wire tags, so changing one breaks compatibility with data already
     * written. For example, field 1 as a varint is tag 8.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Proto3-style scalar with no presence bit: 0 and "not sent" cannot be told apart.
     */
    private long userId_ = 0L;

    public static final int HOMEANDWORKUPDATEAT_FIELD_NUMBER = 2;
    private long homeAndWorkUpdateAt_ = 0L;

    public static final int PLACEUPDATEAT_FIELD_NUMBER = 3;
    private long placeUpdateAt_ = 0L;

    public static final int ROUTEUPDATEAT_FIELD_NUMBER = 4;
    private long routeUpdateAt_ = 0L;

    public static final int BUSUPDATEAT_FIELD_NUMBER = 5;
    private long busUpdateAt_ = 0L;

    public static final int SUBWAYUPDATEAT_FIELD_NUMBER = 6;
    private long subwayUpdateAt_ = 0L;

    public static final int TOWORKUPDATEAT_FIELD_NUMBER = 7;
    private long toWorkUpdateAt_ = 0L;

    public static final int TOHOMEUPDATEAT_FIELD_NUMBER = 8;
    private long toHomeUpdateAt_ = 0L;

    /**
     * -1 means not yet computed; the cached result is reused on later checks.
     */
    private byte memoizedIsInitialized = -1;

    public static FavoriteQuery parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteQuery parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * I/O errors on the stream surface as IOException, not as InvalidProtocolBufferException.
     */
    public static FavoriteQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static FavoriteQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static FavoriteQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static FavoriteQuery parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FavoriteQuery prototype) {
      // Starts from an empty builder and merges the prototype, so zero-valued fields of the
      // prototype stay at their defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds nothing to copy, so it gets an empty builder. Other instances
      // are merged in, which copies only their nonzero fields.
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent, 0);
      return builder;
    }

    private static final FavoriteQuery DEFAULT_INSTANCE;

    private static final Parser<FavoriteQuery> PARSER;

    static {
      // Runs before DEFAULT_INSTANCE and PARSER are created. If the protobuf runtime is
      // incompatible with the declared gencode version 4.32.1, class initialization fails before
      // any instance exists.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        FavoriteQuery.class.getName());
      DEFAULT_INSTANCE = new FavoriteQuery();
      PARSER = new com.google.protobuf.AbstractParser<FavoriteQuery>() {
        @Override
        public FavoriteQuery parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing starts from a fresh builder each time, so state is never shared between
          // parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries whatever fields were read before the failure, which callers
            // can inspect through getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts a missing-required-field error into the same exception type the parse
            // methods declare.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns buildPartial without an initialization check. The public parseFrom methods of
          // AbstractParser perform that check afterwards.
          return builder.buildPartial();
        }
      };
    }

    @Override
    public FavoriteQuery getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
