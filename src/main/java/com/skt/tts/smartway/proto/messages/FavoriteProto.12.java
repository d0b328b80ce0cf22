package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;

/*
 * OrderFavoriteResult holds a user's favorite places, routes, buses and subway entries;
 * its Builder adds, sets and builds them.
 */
public final class FavoriteProto extends GeneratedFile {
  /**
   * Elements come from two places: places and routes from the model FavoriteProto, and buses and
   * subway entries from FavoriteResult.
   */
  public static final class OrderFavoriteResult extends
      GeneratedMessage
      implements OrderFavoriteResultOrBuilder {
    /**
     * Zero is the starting value and also the value clear() restores in the builder.
     */
    private long userId_ = 0L;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
    private List<FavoriteResult.FavoriteBus> bus_;
    private List<FavoriteResult.FavoriteSubway> subway_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
    private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        OrderFavoriteResultOrBuilder {
      /**
       * Bits 0x02 to 0x80 are paired with the seven repeated lists in clear(); buildPartial()
       * skips buildPartial0 while this is zero.
       */
      private int bitField0_;
      private long userId_;
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
      private List<FavoriteResult.FavoriteBus> bus_;
      private List<FavoriteResult.FavoriteSubway> subway_;
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
      private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
      /**
       * While this is null, homeAndWork_ holds the elements directly; once it exists, it holds
       * them instead.
       */
      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private RepeatedFieldBuilder<
          FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_;
      private RepeatedFieldBuilder<
          FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;
      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

      /**
       * Every list starts as the shared empty list, so a fresh builder allocates no list storage
       * until the first element is added.
       */
      private Builder() {
        homeAndWork_ = Collections.emptyList();
        place_ = Collections.emptyList();
        route_ = Collections.emptyList();
        bus_ = Collections.emptyList();
        subway_ = Collections.emptyList();
        toWork_ = Collections.emptyList();
        toHome_ = Collections.emptyList();
      }

      /**
       * The int argument is not used; construction goes to the one-argument constructor.
       */
      public Builder(AbstractMessage.BuilderParent parent, int ignored) {
        this(parent);
      }

      @Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult build() {
        com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult result = buildPartial();
        // This check is the only difference from buildPartial(): a result that fails
        // isInitialized() becomes an exception instead of being returned.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult buildPartial() {
        com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult result = new com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult(this);
        // Repeated lists go into the result first, whatever the state of bitField0_.
        buildPartialRepeatedFields(result);
        // Non-repeated fields are copied only when some bit in bitField0_ is set; right after
        // clear() every bit is zero and this step is skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Appends at the end of toHome; every add and set below follows the same split between the
       * plain list and the field builder.
       */
      public Builder addToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          // Null is rejected here only on the plain-list path; with a field builder present the
          // value goes straight to addMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          // This must run before add, because the list starts as Collections.emptyList(), which
          // throws UnsupportedOperationException on add or set.
          ensureToHomeIsMutable();
          toHome_.add(value);
          onChanged();
        } else {
          // When a field builder exists it takes the value, and toHome_ is left untouched.
          toHomeBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The new element starts as the default FavoriteRoute and is appended through the field
       * builder, not through the toHome_ list.
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToHomeBuilder() {
        return internalGetToHomeFieldBuilder().addBuilder(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      /**
       * Works like addToHomeBuilder() but inserts at index, which must lie in 0 to size.
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToHomeBuilder(
          int index) {
        return internalGetToHomeFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public Builder addToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToWorkIsMutable();
          toWork_.add(value);
          onChanged();
        } else {
          toWorkBuilder_.addMessage(value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToWorkBuilder() {
        return internalGetToWorkFieldBuilder().addBuilder(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToWorkBuilder(
          int index) {
        return internalGetToWorkFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public Builder setBus(
          int index, FavoriteResult.FavoriteBus value) {
        if (busBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusIsMutable();
          // set replaces an existing element, so index must be in 0 to size-1; any other index
          // makes the list throw IndexOutOfBoundsException.
          bus_.set(index, value);
          onChanged();
        } else {
          busBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder addHomeAndWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHomeAndWorkIsMutable();
          // add accepts an index from 0 to size inclusive; index equal to size appends, e.g. with
          // two elements, index 2 puts the value last.
          homeAndWork_.add(index, value);
          onChanged();
        } else {
          homeAndWorkBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setHomeAndWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHomeAndWorkIsMutable();
          homeAndWork_.set(index, value);
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(index, value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addHomeAndWorkBuilder(
          int index) {
        return internalGetHomeAndWorkFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
      }
      public Builder addPlace(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlaceIsMutable();
          place_.add(index, value);
          onChanged();
        } else {
          placeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setPlace(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlaceIsMutable();
          place_.set(index, value);
          onChanged();
        } else {
          placeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addPlaceBuilder(
          int index) {
        return internalGetPlaceFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
      }
      public Builder addRoute(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteIsMutable();
          route_.add(index, value);
          onChanged();
        } else {
          routeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setRoute(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteIsMutable();
          route_.set(index, value);
          onChanged();
        } else {
          routeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder(
          int index) {
        return internalGetRouteFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public Builder addBus(
          int index, FavoriteResult.FavoriteBus value) {
        if (busBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusIsMutable();
          bus_.add(index, value);
          onChanged();
        } else {
          busBuilder_.addMessage(index, value);
        }
        return this;
      }
      public FavoriteResult.FavoriteBus.Builder addBusBuilder(
          int index) {
        return internalGetBusFieldBuilder().addBuilder(
            index, FavoriteResult.FavoriteBus.getDefaultInstance());
      }
      public Builder addSubway(
          int index, FavoriteResult.FavoriteSubway value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubwayIsMutable();
          subway_.add(index, value);
          onChanged();
        } else {
          subwayBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setSubway(
          int index, FavoriteResult.FavoriteSubway value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubwayIsMutable();
          subway_.set(index, value);
          onChanged();
        } else {
          subwayBuilder_.setMessage(index, value);
        }
        return this;
      }
      public FavoriteResult.FavoriteSubway.Builder addSubwayBuilder(
          int index) {
        return internalGetSubwayFieldBuilder().addBuilder(
            index, FavoriteResult.FavoriteSubway.getDefaultInstance());
      }
      public Builder setToHome(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToHomeIsMutable();
          toHome_.set(index, value);
          onChanged();
        } else {
          toHomeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setToWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToWorkIsMutable();
          toWork_.set(index, value);
          onChanged();
        } else {
          toWorkBuilder_.setMessage(index, value);
        }
        return this;
      }

      @Override
      public Builder clear() {
        // Superclass state is cleared first, then this message's own fields.
        super.clear();
        // Zeroes every bit at once, not only the ones paired with the lists below.
        bitField0_ = 0;
        userId_ = 0L;
        if (homeAndWorkBuilder_ == null) {
          homeAndWork_ = Collections.emptyList();
        } else {
          // Once a field builder exists it holds the elements, so the plain list is set to null
          // and the builder is emptied instead.
          homeAndWork_ = null;
          homeAndWorkBuilder_.clear();
        }
        // Clears the bit paired with homeAndWork; the seven lists are paired with 0x02 through
        // 0x80 in declaration order, e.g. place is 0x04 and toHome is 0x80.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (placeBuilder_ == null) {
          place_ = Collections.emptyList();
        } else {
          place_ = null;
          placeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (routeBuilder_ == null) {
          route_ = Collections.emptyList();
        } else {
          route_ = null;
          routeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (busBuilder_ == null) {
          bus_ = Collections.emptyList();
        } else {
          bus_ = null;
          busBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (subwayBuilder_ == null) {
          subway_ = Collections.emptyList();
        } else {
          subway_ = null;
          subwayBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (toWorkBuilder_ == null) {
          toWork_ = Collections.emptyList();
        } else {
          toWork_ = null;
          toWorkBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (toHomeBuilder_ == null) {
          toHome_ = Collections.emptyList();
        } else {
          toHome_ = null;
          toHomeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Returns the shared empty OrderFavoriteResult, the same instance getDefaultInstance()
       * gives.
       */
      @Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult getDefaultInstanceForType() {
        return com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult.getDefaultInstance();
      }
    }
  }
}
