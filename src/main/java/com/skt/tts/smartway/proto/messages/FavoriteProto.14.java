package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

  /**
   * Response message carrying a user id and seven repeated lists of favourite places, routes,
   * buses and subway entries.
   */
  public static final class OrderFavoriteResult extends GeneratedMessage implements OrderFavoriteResultOrBuilder {
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

    private List<FavoriteResult.FavoriteBus> bus_;

    private List<FavoriteResult.FavoriteSubway> subway_;

    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

    /**
     * Stays 0L unless a builder sets it.
     */
    private long userId_ = 0L;

    /**
     * Mutable builder for OrderFavoriteResult. Each repeated field lives either in its plain list
     * or in its RepeatedFieldBuilder, never in both at once.
     */
    public static final class Builder extends GeneratedMessage.Builder<OrderFavoriteResult.Builder> implements OrderFavoriteResultOrBuilder {
      private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

      private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

      private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

      private RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_;

      private RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;

      private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

      private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

      /**
       * Bit 0x1 marks userId as set. Bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 mark
       * homeAndWork_, place_, route_, bus_, subway_, toWork_ and toHome_ as private mutable copies
       * owned by this builder.
       */
      private int bitField0_;

      private long userId_;

      /**
       * Used only while homeAndWorkBuilder_ is null. Once that field builder exists it holds the
       * entries, and every accessor checks it first. The same rule holds for the other six lists.
       */
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

      private List<FavoriteResult.FavoriteBus> bus_;

      private List<FavoriteResult.FavoriteSubway> subway_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

      /**
       * The value is built at call time, so later changes to builderForValue do not affect the
       * stored entry. On the plain list path, an index outside 0..size throws
       * IndexOutOfBoundsException from ArrayList.add.
       */
      public OrderFavoriteResult.Builder addToWork(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        // The field is read once into a local so both branches see the same builder.
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
        if (toWorkBuilder_ == null) {
          ensureToWorkIsMutable();
          this.toWork_.add(index, builderForValue.build());
          // onChanged is called only on the list path; the field builder sends its own change
          // notice.
          onChanged();
        } else {
          toWorkBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends at the end of toWork, building the value immediately.
       */
      public OrderFavoriteResult.Builder addToWork(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
        if (toWorkBuilder_ == null) {
          ensureToWorkIsMutable();
          this.toWork_.add(builderForValue.build());
          onChanged();
        } else {
          toWorkBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built bus entry at index; the same index rules apply as for addToWork.
       */
      public OrderFavoriteResult.Builder addBus(int index,
          FavoriteResult.FavoriteBus.Builder builderForValue) {
        RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
        if (busBuilder_ == null) {
          ensureBusIsMutable();
          this.bus_.add(index, builderForValue.build());
          onChanged();
        } else {
          busBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built place into homeAndWork at index.
       */
      public OrderFavoriteResult.Builder addHomeAndWork(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
        if (homeAndWorkBuilder_ == null) {
          ensureHomeAndWorkIsMutable();
          this.homeAndWork_.add(index, builderForValue.build());
          onChanged();
        } else {
          homeAndWorkBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built place into place at index.
       */
      public OrderFavoriteResult.Builder addPlace(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
        if (placeBuilder_ == null) {
          ensurePlaceIsMutable();
          this.place_.add(index, builderForValue.build());
          onChanged();
        } else {
          placeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built route into route at index.
       */
      public OrderFavoriteResult.Builder addRoute(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
        if (routeBuilder_ == null) {
          ensureRouteIsMutable();
          this.route_.add(index, builderForValue.build());
          onChanged();
        } else {
          routeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built subway entry at index.
       */
      public OrderFavoriteResult.Builder addSubway(int index,
          FavoriteResult.FavoriteSubway.Builder builderForValue) {
        RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
        if (subwayBuilder_ == null) {
          ensureSubwayIsMutable();
          this.subway_.add(index, builderForValue.build());
          onChanged();
        } else {
          subwayBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built route into toHome at index.
       */
      public OrderFavoriteResult.Builder addToHome(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
        if (toHomeBuilder_ == null) {
          ensureToHomeIsMutable();
          this.toHome_.add(index, builderForValue.build());
          onChanged();
        } else {
          toHomeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public OrderFavoriteResult.Builder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        // Checked before any bytes are read, so a null registry fails without consuming input.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26,
            // 34, 42, 50, 58 and 66 are fields 2 to 8 as length-delimited messages (for example 7
            // << 3 | 2 = 58). A tag of 0 means the input is exhausted.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // A later occurrence of field 1 overwrites an earlier one. Bit 0x1 records that
                // userId was set explicitly, even when the value is 0.
                this.userId_ = input.readInt64();
                this.bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // The nested message is parsed with the same extension registry before it is
                // added.
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                  ensureHomeAndWorkIsMutable();
                  // Repeated entries are appended, so merging adds to any entries already in the
                  // builder rather than replacing them.
                  this.homeAndWork_.add(m);
                } else {
                  homeAndWorkBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                  ensurePlaceIsMutable();
                  this.place_.add(m);
                } else {
                  placeBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 34: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                  ensureRouteIsMutable();
                  this.route_.add(m);
                } else {
                  routeBuilder_.addMessage(m);
                }
                break;
              } // case 34
              case 42: {
                FavoriteResult.FavoriteBus m = input.readMessage(
                  FavoriteResult.FavoriteBus.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                  ensureBusIsMutable();
                  this.bus_.add(m);
                } else {
                  busBuilder_.addMessage(m);
                }
                break;
              } // case 42
              case 50: {
                FavoriteResult.FavoriteSubway m = input.readMessage(
                  FavoriteResult.FavoriteSubway.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                  ensureSubwayIsMutable();
                  this.subway_.add(m);
                } else {
                  subwayBuilder_.addMessage(m);
                }
                break;
              } // case 50
              case 58: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                  ensureToWorkIsMutable();
                  this.toWork_.add(m);
                } else {
                  toWorkBuilder_.addMessage(m);
                }
                break;
              } // case 58
              case 66: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                  ensureToHomeIsMutable();
                  this.toHome_.add(m);
                } else {
                  toHomeBuilder_.addMessage(m);
                }
                break;
              } // case 66
              default: {
                // Unknown fields are not dropped; they are kept with the message.
                if (!super.parseUnknownField(input,extensionRegistry,tag)) {
                  // parseUnknownField returns false only for an end-group tag, which ends this
                  // message. Any other unknown field is kept and parsing goes on.
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps a plain IOException, that underlying exception is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error stay merged and
          // listeners still hear about the change.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Copies only the scalar field; the repeated fields are handled separately.
       */
      private void buildPartial0(OrderFavoriteResult result) {
        int from_bitField0_ = bitField0_;
        // userId is copied only when bit 0x1 is set; otherwise the result keeps its default of 0L.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          OrderFavoriteResult.setUserId23(result, userId_);
        }
      }

      // Hands each repeated field to the result, freezing the list or building from its field builder.
      private void buildPartialRepeatedFields(OrderFavoriteResult result) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
        if (homeAndWorkBuilder_ == null) {
          // The set bit means the builder owns a private ArrayList. Wrapping it and clearing the
          // bit lets the built message share the list without a copy, while the next ensure call
          // makes the builder copy again before it writes.
          if (((bitField0_ & 0x00000002) != 0)) {
            homeAndWork_ = Collections.unmodifiableList(homeAndWork_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          OrderFavoriteResult.setHomeAndWork2(result, homeAndWork_);
        } else {
          // With a field builder in use, the list is taken from it and the plain list field is
          // ignored.
          OrderFavoriteResult.setHomeAndWork2(result, homeAndWorkBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
        if (placeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            place_ = Collections.unmodifiableList(place_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          OrderFavoriteResult.setPlace2(result, place_);
        } else {
          OrderFavoriteResult.setPlace2(result, placeBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
        if (routeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            route_ = Collections.unmodifiableList(route_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          OrderFavoriteResult.setRoute2(result, route_);
        } else {
          OrderFavoriteResult.setRoute2(result, routeBuilder_.build());
        }
        RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
        if (busBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            bus_ = Collections.unmodifiableList(bus_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          OrderFavoriteResult.setBus3(result, bus_);
        } else {
          OrderFavoriteResult.setBus3(result, busBuilder_.build());
        }
        RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
        if (subwayBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            subway_ = Collections.unmodifiableList(subway_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          OrderFavoriteResult.setSubway3(result, subway_);
        } else {
          OrderFavoriteResult.setSubway3(result, subwayBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
        if (toWorkBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            toWork_ = Collections.unmodifiableList(toWork_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          OrderFavoriteResult.setToWork2(result, toWork_);
        } else {
          OrderFavoriteResult.setToWork2(result, toWorkBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
        if (toHomeBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            toHome_ = Collections.unmodifiableList(toHome_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          OrderFavoriteResult.setToHome2(result, toHome_);
        } else {
          OrderFavoriteResult.setToHome2(result, toHomeBuilder_.build());
        }
      }

      private void ensureBusIsMutable() {
        // Copy-on-write: until this bit is set, bus_ may be the unmodifiable list already handed
        // to a built message, so it is copied into a fresh ArrayList before the first write. That
        // keeps earlier built results unchanged. The same scheme applies to every ensure method,
        // each with its own bit.
        if (!((bitField0_ & 0x00000010) != 0)) {
          // Copying the current contents keeps entries already present; starting from an empty
          // list would lose them.
          bus_ = new ArrayList<FavoriteResult.FavoriteBus>(bus_);
          bitField0_ |= 0x00000010;
         }
      }

      private void ensureHomeAndWorkIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          homeAndWork_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace>(homeAndWork_);
          bitField0_ |= 0x00000002;
         }
      }

      private void ensurePlaceIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          place_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace>(place_);
          bitField0_ |= 0x00000004;
         }
      }

      private void ensureRouteIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          route_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(route_);
          bitField0_ |= 0x00000008;
         }
      }

      private void ensureSubwayIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          subway_ = new ArrayList<FavoriteResult.FavoriteSubway>(subway_);
          bitField0_ |= 0x00000020;
         }
      }

      private void ensureToHomeIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          toHome_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(toHome_);
          bitField0_ |= 0x00000080;
         }
      }

      private void ensureToWorkIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          toWork_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(toWork_);
          bitField0_ |= 0x00000040;
         }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        // Returns the descriptor for this message type from the enclosing file class.
        return FavoriteProto.getOrderFavoriteResultDescriptor();
      }
    }
  }
}
