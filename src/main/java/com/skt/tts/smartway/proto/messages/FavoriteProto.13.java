package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message types of this file; nested types are reached through it, as in
 * FavoriteProto.OrderFavoriteResult.
 */
public final class FavoriteProto extends GeneratedFile {

  /**
   * Result message with a userId and seven repeated lists of favorite places, routes, buses and
   * subway entries. Builder merges append to these lists; they never replace them.
   */
  public static final class OrderFavoriteResult extends
      com.google.protobuf.GeneratedMessage implements
      OrderFavoriteResultOrBuilder {
    /**
     * Message-side storage for each repeated field. A builder may hand one of its lists here
     * without copying, so these lists are not written after the message is built.
     */
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
    private List<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus> bus_;
    private List<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway> subway_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

    /**
     * Each repeated field is kept either in a plain list or in its RepeatedFieldBuilder. When the
     * builder field is non-null it holds the data, and every add, set and merge below goes through
     * it rather than the list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        OrderFavoriteResultOrBuilder {

      /**
       * The argument builder is built at call time, so later changes to builderForValue do not
       * reach the stored element.
       */
      public Builder addHomeAndWork(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (homeAndWorkBuilder_ == null) {
          ensureHomeAndWorkIsMutable();
          homeAndWork_.add(builderForValue.build());
          onChanged();
        } else {
          homeAndWorkBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addPlace(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (placeBuilder_ == null) {
          ensurePlaceIsMutable();
          place_.add(builderForValue.build());
          onChanged();
        } else {
          placeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addRoute(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (routeBuilder_ == null) {
          ensureRouteIsMutable();
          route_.add(builderForValue.build());
          onChanged();
        } else {
          routeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBus(
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.Builder builderForValue) {
        if (busBuilder_ == null) {
          ensureBusIsMutable();
          bus_.add(builderForValue.build());
          onChanged();
        } else {
          busBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addSubway(
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway.Builder builderForValue) {
        if (subwayBuilder_ == null) {
          ensureSubwayIsMutable();
          subway_.add(builderForValue.build());
          onChanged();
        } else {
          subwayBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addToHome(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toHomeBuilder_ == null) {
          ensureToHomeIsMutable();
          toHome_.add(builderForValue.build());
          onChanged();
        } else {
          toHomeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the typed merge below. Any other Message goes through
        // the general merge in the superclass.
        if (other instanceof OrderFavoriteResult) {
          return mergeFrom((OrderFavoriteResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Replaces an existing element. index must be between 0 and size-1; this never appends.
       */
      public Builder setHomeAndWork(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (homeAndWorkBuilder_ == null) {
          ensureHomeAndWorkIsMutable();
          homeAndWork_.set(index, builderForValue.build());
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setPlace(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (placeBuilder_ == null) {
          ensurePlaceIsMutable();
          place_.set(index, builderForValue.build());
          onChanged();
        } else {
          placeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setRoute(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (routeBuilder_ == null) {
          ensureRouteIsMutable();
          route_.set(index, builderForValue.build());
          onChanged();
        } else {
          routeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setBus(
          int index,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.Builder builderForValue) {
        if (busBuilder_ == null) {
          ensureBusIsMutable();
          bus_.set(index, builderForValue.build());
          onChanged();
        } else {
          busBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setSubway(
          int index,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway.Builder builderForValue) {
        if (subwayBuilder_ == null) {
          ensureSubwayIsMutable();
          subway_.set(index, builderForValue.build());
          onChanged();
        } else {
          subwayBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setToWork(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toWorkBuilder_ == null) {
          ensureToWorkIsMutable();
          toWork_.set(index, builderForValue.build());
          onChanged();
        } else {
          toWorkBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setToHome(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toHomeBuilder_ == null) {
          ensureToHomeIsMutable();
          toHome_.set(index, builderForValue.build());
          onChanged();
        } else {
          toHomeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements up. On the list path null is rejected before
       * the list is touched, so the list never holds a null element.
       */
      public Builder addToHome(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToHomeIsMutable();
          toHome_.add(index, value);
          onChanged();
        } else {
          toHomeBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addToWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToWorkIsMutable();
          toWork_.add(index, value);
          onChanged();
        } else {
          toWorkBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder mergeFrom(OrderFavoriteResult other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == OrderFavoriteResult.getDefaultInstance()) return this;
        // A userId of 0 counts as unset, so merging never overwrites an existing id with 0.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        if (homeAndWorkBuilder_ == null) {
          if (!OrderFavoriteResult.getHomeAndWorkOf(other).isEmpty()) {
            // When the local list is empty, the other message's list is adopted as it is instead
            // of being copied.
            if (homeAndWork_.isEmpty()) {
              homeAndWork_ = OrderFavoriteResult.getHomeAndWorkOf(other);
              // The adopted list belongs to the other message, so this field's bit (0x02) is
              // cleared. With bitField0_ = 0x0F the result is 0x0D. The addAll path calls
              // ensureHomeAndWorkIsMutable before writing.
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureHomeAndWorkIsMutable();
              homeAndWork_.addAll(OrderFavoriteResult.getHomeAndWorkOf(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getHomeAndWorkOf(other).isEmpty()) {
            // An empty field builder is thrown away so the other message's list can be adopted
            // directly. A new builder is made only when alwaysUseFieldBuilders is set; otherwise
            // the plain list holds the data again.
            if (homeAndWorkBuilder_.isEmpty()) {
              homeAndWorkBuilder_.dispose();
              homeAndWorkBuilder_ = null;
              homeAndWork_ = OrderFavoriteResult.getHomeAndWorkOf(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              homeAndWorkBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetHomeAndWorkFieldBuilder() : null;
            } else {
              // Here the builder already holds elements, so the other message's elements are
              // appended after them.
              homeAndWorkBuilder_.addAllMessages(OrderFavoriteResult.getHomeAndWorkOf(other));
            }
          }
        }
        // Same adopt-or-append rule as homeAndWork, using bit 0x04.
        if (placeBuilder_ == null) {
          if (!OrderFavoriteResult.getPlaceList2(other).isEmpty()) {
            if (place_.isEmpty()) {
              place_ = OrderFavoriteResult.getPlaceList2(other);
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensurePlaceIsMutable();
              place_.addAll(OrderFavoriteResult.getPlaceList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getPlaceList2(other).isEmpty()) {
            if (placeBuilder_.isEmpty()) {
              placeBuilder_.dispose();
              placeBuilder_ = null;
              place_ = OrderFavoriteResult.getPlaceList2(other);
              bitField0_ = (bitField0_ & ~0x00000004);
              placeBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetPlaceFieldBuilder() : null;
            } else {
              placeBuilder_.addAllMessages(OrderFavoriteResult.getPlaceList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x08.
        if (routeBuilder_ == null) {
          if (!OrderFavoriteResult.getRouteList2(other).isEmpty()) {
            if (route_.isEmpty()) {
              route_ = OrderFavoriteResult.getRouteList2(other);
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureRouteIsMutable();
              route_.addAll(OrderFavoriteResult.getRouteList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getRouteList2(other).isEmpty()) {
            if (routeBuilder_.isEmpty()) {
              routeBuilder_.dispose();
              routeBuilder_ = null;
              route_ = OrderFavoriteResult.getRouteList2(other);
              bitField0_ = (bitField0_ & ~0x00000008);
              routeBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetRouteFieldBuilder() : null;
            } else {
              routeBuilder_.addAllMessages(OrderFavoriteResult.getRouteList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x10.
        if (busBuilder_ == null) {
          if (!OrderFavoriteResult.getBusOf(other).isEmpty()) {
            if (bus_.isEmpty()) {
              bus_ = OrderFavoriteResult.getBusOf(other);
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureBusIsMutable();
              bus_.addAll(OrderFavoriteResult.getBusOf(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getBusOf(other).isEmpty()) {
            if (busBuilder_.isEmpty()) {
              busBuilder_.dispose();
              busBuilder_ = null;
              bus_ = OrderFavoriteResult.getBusOf(other);
              bitField0_ = (bitField0_ & ~0x00000010);
              busBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetBusFieldBuilder() : null;
            } else {
              busBuilder_.addAllMessages(OrderFavoriteResult.getBusOf(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x20.
        if (subwayBuilder_ == null) {
          if (!OrderFavoriteResult.getSubwayList2(other).isEmpty()) {
            if (subway_.isEmpty()) {
              subway_ = OrderFavoriteResult.getSubwayList2(other);
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureSubwayIsMutable();
              subway_.addAll(OrderFavoriteResult.getSubwayList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getSubwayList2(other).isEmpty()) {
            if (subwayBuilder_.isEmpty()) {
              subwayBuilder_.dispose();
              subwayBuilder_ = null;
              subway_ = OrderFavoriteResult.getSubwayList2(other);
              bitField0_ = (bitField0_ & ~0x00000020);
              subwayBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetSubwayFieldBuilder() : null;
            } else {
              subwayBuilder_.addAllMessages(OrderFavoriteResult.getSubwayList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x40.
        if (toWorkBuilder_ == null) {
          if (!OrderFavoriteResult.getToWorkList2(other).isEmpty()) {
            if (toWork_.isEmpty()) {
              toWork_ = OrderFavoriteResult.getToWorkList2(other);
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureToWorkIsMutable();
              toWork_.addAll(OrderFavoriteResult.getToWorkList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getToWorkList2(other).isEmpty()) {
            if (toWorkBuilder_.isEmpty()) {
              toWorkBuilder_.dispose();
              toWorkBuilder_ = null;
              toWork_ = OrderFavoriteResult.getToWorkList2(other);
              bitField0_ = (bitField0_ & ~0x00000040);
              toWorkBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetToWorkFieldBuilder() : null;
            } else {
              toWorkBuilder_.addAllMessages(OrderFavoriteResult.getToWorkList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x80.
        if (toHomeBuilder_ == null) {
          if (!OrderFavoriteResult.getToHomeList2(other).isEmpty()) {
            if (toHome_.isEmpty()) {
              toHome_ = OrderFavoriteResult.getToHomeList2(other);
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureToHomeIsMutable();
              toHome_.addAll(OrderFavoriteResult.getToHomeList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getToHomeList2(other).isEmpty()) {
            if (toHomeBuilder_.isEmpty()) {
              toHomeBuilder_.dispose();
              toHomeBuilder_ = null;
              toHome_ = OrderFavoriteResult.getToHomeList2(other);
              bitField0_ = (bitField0_ & ~0x00000080);
              toHomeBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetToHomeFieldBuilder() : null;
            } else {
              toHomeBuilder_.addAllMessages(OrderFavoriteResult.getToHomeList2(other));
            }
          }
        }
        // Unknown fields from other are kept, so data this type does not declare survives the
        // merge.
        this.mergeUnknownFields(other.getUnknownFields());
        // Called even when every list in other was empty, so listeners are notified after any
        // typed merge past the default-instance check.
        onChanged();
        return this;
      }

      /**
       * Each bit marks whether one repeated list may be written in place: 0x02 homeAndWork, 0x04
       * place, 0x08 route, 0x10 bus, 0x20 subway, 0x40 toWork, 0x80 toHome. A cleared bit means
       * the list may be shared with another message.
       */
      private int bitField0_;

      /**
       * Null until the field builder is needed. While non-null it replaces bus_ as the place the
       * data is held.
       */
      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.Builder,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBusOrBuilder> busBuilder_;

      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway.Builder,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;

      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

      /**
       * Plain list storage, used only while the matching field builder is null.
       */
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

      private List<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus> bus_;

      private List<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway> subway_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

      /**
       * Every list starts as the shared immutable Collections.emptyList(). It must go through its
       * ensure...IsMutable method before the first add or set, or the write would throw
       * UnsupportedOperationException.
       */
      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        homeAndWork_ = Collections.emptyList();
        place_ = Collections.emptyList();
        route_ = Collections.emptyList();
        bus_ = Collections.emptyList();
        subway_ = Collections.emptyList();
        toWork_ = Collections.emptyList();
        toHome_ = Collections.emptyList();
      }
    }
  }
}
