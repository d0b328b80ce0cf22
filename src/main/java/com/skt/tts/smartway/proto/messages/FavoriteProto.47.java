package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
  /**
   * Holds a list of FavoriteBus entries, each being either a bus line or a bus station.
   */
  public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {
    private List<FavoriteBus> bus_;

    /**
     * Message holding at most one of busLine or busStation.
     */
    public static final class FavoriteBus extends GeneratedMessage
        implements FavoriteBusOrBuilder {
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements FavoriteBusOrBuilder {

        private int bitField0_;
        private int busCase_ = 0;
        private Object bus_;
        private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>
          busLineBuilder_;
        private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>
          busStationBuilder_;

        /**
         * The int argument is ignored.
         */
        public Builder(int i) {
          this();
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
          this(parent);
        }

        private Builder() {}

        private Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return FavoriteProto.getFavoriteBusDescriptor();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return FavoriteProto.getFavoriteBusDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return FavoriteProto.getFavoriteBusFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FavoriteBus.class, FavoriteBus.Builder.class);
        }

        @Override
        public FavoriteBus getDefaultInstanceForType() {
          return FavoriteBus.getDefaultInstance();
        }

        @Override
        public FavoriteBus build() {
          FavoriteBus result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FavoriteBus buildPartial() {
          FavoriteBus result = new FavoriteBus(this);
          if (bitField0_ != 0) {
            buildPartial0(result);
          }
          buildPartialOneofs(result);
          onBuilt();
          return result;
        }

        private void buildPartial0(FavoriteBus result) {}

        /**
         * bus_ is copied first, then overwritten by the builder output for the active case,
         * because while a field builder exists bus_ is null and the real value lives in the
         * builder.
         */
        private void buildPartialOneofs(FavoriteBus result) {
          FavoriteBus.setBusCase(busCase_, result);
          FavoriteBus.setBus(result, bus_);
          if (busCase_ == 1 && busLineBuilder_ != null) {
            FavoriteBus.setBus(result, busLineBuilder_.build());
          }
          if (busCase_ == 2 && busStationBuilder_ != null) {
            FavoriteBus.setBus(result, busStationBuilder_.build());
          }
        }

        /**
         * Both field builders are cleared and kept, and the case goes back to BUS_NOT_SET.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          if (busLineBuilder_ != null) {
            busLineBuilder_.clear();
          }
          if (busStationBuilder_ != null) {
            busStationBuilder_.clear();
          }
          busCase_ = 0;
          bus_ = null;
          return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof FavoriteBus) {
            return mergeFrom((FavoriteBus) other);
          }
          super.mergeFrom(other);
          return this;
        }

        /**
         * Merging from the shared default instance changes nothing and is skipped. Otherwise only
         * the other message's active member is merged in.
         */
        public Builder mergeFrom(FavoriteBus other) {
          if (other == FavoriteBus.getDefaultInstance()) {
            return this;
          }
          switch (other.getBusCase()) {
            case BUSLINE: {
              mergeBusLine(other.getBusLine());
              break;
            }
            case BUSSTATION: {
              mergeBusStation(other.getBusStation());
              break;
            }
            default:
              break;
          }
          mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * No member of this message is required, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each repeat is read into the
                // same builder, so several busLine records are merged together, not replaced.
                case 10: {
                  input.readMessage(internalGetBusLineFieldBuilder().getBuilder(), extensionRegistry);
                  busCase_ = 1;
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Whichever member is read last
                // decides busCase_.
                case 18: {
                  input.readMessage(internalGetBusStationFieldBuilder().getBuilder(), extensionRegistry);
                  busCase_ = 2;
                  break;
                }
                default: {
                  // A false result marks the end of an enclosing group, so parsing stops there
                  // instead of reading past it.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception only wraps an IOException, that IOException is thrown
            // instead.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a partly merged builder still notifies its parent.
            onChanged();
          }
          return this;
        }

        public boolean hasBusLine() {
          return busCase_ == 1;
        }
        /**
         * Never returns null. It yields the default instance when busLine is not the active
         * member.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
          if (busLineBuilder_ == null) {
            if (busCase_ == 1) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          } else {
            if (busCase_ == 1) {
              return busLineBuilder_.getMessage();
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }
        }
        private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>
          internalGetBusLineFieldBuilder() {
          // When busLine is not the active member, the builder is seeded with the default instance
          // rather than bus_, because bus_ may then hold a FavoriteBusStation and the cast would
          // fail. Once the builder exists it owns the value and bus_ is set to null, so every
          // reader must check busLineBuilder_ before bus_.
          if (busLineBuilder_ == null) {
            if (!(busCase_ == 1)) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
            }
            busLineBuilder_ = new SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>(
              (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_,
              getParentForChildren(),
              isClean());
            bus_ = null;
          }
          busCase_ = 1;
          onChanged();
          return busLineBuilder_;
        }
        /**
         * The explicit null check covers only the path without a builder. Either path switches the
         * case to busLine.
         */
        public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
          if (busLineBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            bus_ = value;
            onChanged();
          } else {
            busLineBuilder_.setMessage(value);
          }
          busCase_ = 1;
          return this;
        }
        /**
         * The given builder is built immediately, so later edits to it do not reach this message.
         */
        public Builder setBusLine(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder builderForValue) {
          if (busLineBuilder_ == null) {
            bus_ = builderForValue.build();
            onChanged();
          } else {
            busLineBuilder_.setMessage(builderForValue.build());
          }
          busCase_ = 1;
          return this;
        }

        /**
         * When busLine is already active and not the default instance, the two are merged field by
         * field. Otherwise value replaces whatever member was set.
         */
        public Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
          if (busLineBuilder_ == null) {
            if (busCase_ == 1 &&
                bus_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance()) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_)
                  .mergeFrom(value).buildPartial();
            } else {
              bus_ = value;
            }
            onChanged();
          } else {
            // With a live builder the same rule applies: merge into it only when busLine is
            // active, else overwrite it.
            if (busCase_ == 1) {
              busLineBuilder_.mergeFrom(value);
            } else {
              busLineBuilder_.setMessage(value);
            }
          }
          busCase_ = 1;
          return this;
        }

        /**
         * Only an active busLine resets the case. The builder, if any, is cleared either way, and
         * busStation is never touched.
         */
        public Builder clearBusLine() {
          if (busLineBuilder_ == null) {
            if (busCase_ == 1) {
              busCase_ = 0;
              bus_ = null;
              onChanged();
            }
          } else {
            if (busCase_ == 1) {
              busCase_ = 0;
              bus_ = null;
            }
            busLineBuilder_.clear();
          }
          return this;
        }

        /**
         * Calling this makes busLine the active member and discards any busStation value.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
          return internalGetBusLineFieldBuilder().getBuilder();
        }

        /**
         * While a builder exists this returns its live view, which reflects later edits made
         * through getBusLineBuilder.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
          if ((busCase_ == 1) && (busLineBuilder_ != null)) {
            return busLineBuilder_.getMessageOrBuilder();
          } else {
            if (busCase_ == 1) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }
        }

        public boolean hasBusStation() {
          return busCase_ == 2;
        }
        /**
         * Never returns null. It yields the default instance when busStation is not the active
         * member.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
          if (busStationBuilder_ == null) {
            if (busCase_ == 2) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          } else {
            if (busCase_ == 2) {
              return busStationBuilder_.getMessage();
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }
        }
        private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>
          internalGetBusStationFieldBuilder() {
          // Same seeding as for busLine: any other member is replaced by the default
          // FavoriteBusStation before the cast, then bus_ is nulled because the builder owns the
          // value from here on.
          if (busStationBuilder_ == null) {
            if (!(busCase_ == 2)) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
            }
            busStationBuilder_ = new SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>(
              (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_,
              getParentForChildren(),
              isClean());
            bus_ = null;
          }
          busCase_ = 2;
          onChanged();
          return busStationBuilder_;
        }
        public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
          if (busStationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            bus_ = value;
            onChanged();
          } else {
            busStationBuilder_.setMessage(value);
          }
          busCase_ = 2;
          return this;
        }
        public Builder setBusStation(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder builderForValue) {
          if (busStationBuilder_ == null) {
            bus_ = builderForValue.build();
            onChanged();
          } else {
            busStationBuilder_.setMessage(builderForValue.build());
          }
          busCase_ = 2;
          return this;
        }

        public Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
          if (busStationBuilder_ == null) {
            if (busCase_ == 2 &&
                bus_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance()) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_)
                  .mergeFrom(value).buildPartial();
            } else {
              bus_ = value;
            }
            onChanged();
          } else {
            if (busCase_ == 2) {
              busStationBuilder_.mergeFrom(value);
            } else {
              busStationBuilder_.setMessage(value);
            }
          }
          busCase_ = 2;
          return this;
        }

        /**
         * Only an active busStation resets the case. The builder, if any, is cleared either way,
         * and busLine is never touched.
         */
        public Builder clearBusStation() {
          if (busStationBuilder_ == null) {
            if (busCase_ == 2) {
              busCase_ = 0;
              bus_ = null;
              onChanged();
            }
          } else {
            if (busCase_ == 2) {
              busCase_ = 0;
              bus_ = null;
            }
            busStationBuilder_.clear();
          }
          return this;
        }

        /**
         * Calling this makes busStation the active member and discards any busLine value.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
          return internalGetBusStationFieldBuilder().getBuilder();
        }

        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
          if ((busCase_ == 2) && (busStationBuilder_ != null)) {
            return busStationBuilder_.getMessageOrBuilder();
          } else {
            if (busCase_ == 2) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }
        }

        /**
         * The shown builder only ever stores 0, 1 or 2, so this maps to a defined constant.
         */
        public BusCase getBusCase() {
          return BusCase.forNumber(busCase_);
        }

        /**
         * The field builders are kept, but every getter and buildPartialOneofs checks busCase_
         * first, so their contents are ignored until that member is selected again.
         */
        public Builder clearBus() {
          busCase_ = 0;
          bus_ = null;
          onChanged();
          return this;
        }
      }

      public enum BusCase
          implements Internal.EnumLite,
              AbstractMessageLite.InternalOneOfEnum {
        BUSLINE(1),
        BUSSTATION(2),
        BUS_NOT_SET(0);
        private final int value;
        private BusCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BusCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 2, so callers must handle null.
         */
        public static BusCase forNumber(int value) {
          switch (value) {
            case 1: return BUSLINE;
            case 2: return BUSSTATION;
            case 0: return BUS_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };
      /**
       * busCase_ records which member bus_ holds: 0 none, 1 busLine, 2 busStation.
       */
      private int busCase_;
      private Object bus_;

    }

    /**
     * Read access shared by FavoriteBus and its Builder.
     */
    public interface FavoriteBusOrBuilder extends
        MessageOrBuilder {

      /**
       * <pre>버스
       * </pre>
       *
       * @return Whether the busLine field is set.
       */
      boolean hasBusLine();
      /**
       * <pre>버스
       * </pre>
       *
       * @return The busLine.
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();
      /**
       * <pre>버스
       * </pre>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

      /**
       * <pre>정류장
       * </pre>
       *
       * @return Whether the busStation field is set.
       */
      boolean hasBusStation();
      /**
       * <pre>정류장
       * </pre>
       *
       * @return The busStation.
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();
      /**
       * <pre>정류장
       * </pre>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

      public FavoriteBus.BusCase getBusCase();
    }

  }

}
