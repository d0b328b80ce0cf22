package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * This outer class shares its simple name with com.skt.tts.smartway.proto.model.FavoriteProto, so
 * every model type below is written out with its full package name.
 */
public final class FavoriteProto extends GeneratedFile {

    /**
     * Message holding a user id and seven repeated lists. Place and route entries come from the
     * model package; bus and subway entries come from FavoriteResult.
     */
    public static final class OrderFavoriteResult extends GeneratedMessage implements OrderFavoriteResultOrBuilder {
        private long userId_ = 0L;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
        private List<FavoriteResult.FavoriteBus> bus_;
        private List<FavoriteResult.FavoriteSubway> subway_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

        /**
         * Each repeated field lives in one of two places: the plain list (bus_ and the like) or a
         * RepeatedFieldBuilder created on demand. Only one is live at a time, and each accessor
         * picks the list while its field builder is null.
         */
        public static final class Builder extends GeneratedMessage.Builder<OrderFavoriteResult.Builder>
                implements OrderFavoriteResultOrBuilder {
            // Bits: 1 userId, 2 homeAndWork, 4 place, 8 route, 0x10 bus, 0x20 subway, 0x40 toWork, 0x80 toHome
            private int bitField0_;
            private RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
            private RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
            private long userId_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
            private List<FavoriteResult.FavoriteBus> bus_;
            private List<FavoriteResult.FavoriteSubway> subway_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

            /**
             * Built lazily, the first time element builders are requested. Every later read and
             * write of bus goes through it.
             */
            private RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> internalGetBusFieldBuilder() {
                if (busBuilder_ == null) {
                    // For a repeated field, bit 0x10 does not mean "has a value". It marks bus_ as
                    // this builder's own mutable list. RepeatedFieldBuilder uses that flag to
                    // decide whether it may change the list in place or must copy it first.
                    // isClean() tells it whether the parent still needs a change notice.
                    busBuilder_ = new RepeatedFieldBuilder<>(bus_, (bitField0_ & 0x10) != 0, getParentForChildren(),
                            isClean());
                    // The field builder now holds the elements, so bus_ must not be read again.
                    // Nothing shown sets busBuilder_ back to null, so the switch is one-way.
                    bus_ = null;
                }
                return busBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
                if (homeAndWorkBuilder_ == null) {
                    // This follows the same ownership handoff as internalGetBusFieldBuilder, with
                    // bit 2 marking homeAndWork_ as owned.
                    homeAndWorkBuilder_ = new RepeatedFieldBuilder<>(homeAndWork_, (bitField0_ & 2) != 0,
                            getParentForChildren(), isClean());
                    homeAndWork_ = null;
                }
                return homeAndWorkBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
                if (placeBuilder_ == null) {
                    // The same handoff again, with bit 4 for place_.
                    placeBuilder_ = new RepeatedFieldBuilder<>(place_, (bitField0_ & 4) != 0, getParentForChildren(),
                            isClean());
                    place_ = null;
                }
                return placeBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (routeBuilder_ == null) {
                    // The same handoff again, with bit 8 for route_.
                    routeBuilder_ = new RepeatedFieldBuilder<>(route_, (bitField0_ & 8) != 0, getParentForChildren(),
                            isClean());
                    route_ = null;
                }
                return routeBuilder_;
            }

            private RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> internalGetSubwayFieldBuilder() {
                if (subwayBuilder_ == null) {
                    // The same handoff again, with bit 0x20 for subway_.
                    subwayBuilder_ = new RepeatedFieldBuilder<>(subway_, (bitField0_ & 0x20) != 0,
                            getParentForChildren(), isClean());
                    subway_ = null;
                }
                return subwayBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
                if (toHomeBuilder_ == null) {
                    // The same handoff again, with bit 0x80 for toHome_. toHome_ has the higher
                    // bit even though toWork_ is declared first.
                    toHomeBuilder_ = new RepeatedFieldBuilder<>(toHome_, (bitField0_ & 0x80) != 0,
                            getParentForChildren(), isClean());
                    toHome_ = null;
                }
                return toHomeBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
                if (toWorkBuilder_ == null) {
                    // The same handoff again, with bit 0x40 for toWork_.
                    toWorkBuilder_ = new RepeatedFieldBuilder<>(toWork_, (bitField0_ & 0x40) != 0,
                            getParentForChildren(), isClean());
                    toWork_ = null;
                }
                return toWorkBuilder_;
            }

            public OrderFavoriteResult.Builder addAllBus(Iterable<? extends FavoriteResult.FavoriteBus> iterable) {
                // Reading the field once into a local keeps the mode check and the call that
                // follows on the same instance.
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // This must come before the addAll call, which writes straight into bus_.
                    // After clearBus, bus_ is the immutable empty list.
                    ensureBusIsMutable();
                    // The protobuf helper rejects null elements with a NullPointerException.
                    AbstractMessageLite.Builder.addAll(iterable, bus_);
                    // A direct list write bypasses any field builder, so the parent builder has to
                    // be told here by hand.
                    onChanged();
                    return this;
                }
                // The field builder records the change and notifies the parent itself, so no
                // onChanged() call follows.
                busBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllHomeAndWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    // As in addAllBus, the list must be made mutable before the helper writes into
                    // it.
                    ensureHomeAndWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, homeAndWork_);
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllPlace(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    ensurePlaceIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, place_);
                    onChanged();
                    return this;
                }
                placeBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllRoute(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, route_);
                    onChanged();
                    return this;
                }
                routeBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllSubway(Iterable<? extends FavoriteResult.FavoriteSubway> iterable) {
                RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    ensureSubwayIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, subway_);
                    onChanged();
                    return this;
                }
                subwayBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllToHome(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    ensureToHomeIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, toHome_);
                    onChanged();
                    return this;
                }
                toHomeBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllToWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    ensureToWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, toWork_);
                    onChanged();
                    return this;
                }
                toWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder clearBus() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // Collections.EMPTY_LIST is shared and cannot be changed. Bit 0x10 is
                    // therefore cleared to mark bus_ as not owned, and ensureBusIsMutable must run
                    // before anything is added to it.
                    bus_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x10;
                    onChanged();
                    return this;
                }
                // Clearing through the live field builder lets it send the change notice. bus_ is
                // null at this point and must not be touched.
                busBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearHomeAndWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    homeAndWork_ = Collections.EMPTY_LIST;
                    // As in clearBus, bit 2 is cleared because the shared empty list is not this
                    // builder's to change.
                    bitField0_ &= ~2;
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearPlace() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    place_ = Collections.EMPTY_LIST;
                    // Bit 4 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~4;
                    onChanged();
                    return this;
                }
                placeBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearRoute() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    route_ = Collections.EMPTY_LIST;
                    // Bit 8 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~8;
                    onChanged();
                    return this;
                }
                routeBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearSubway() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    subway_ = Collections.EMPTY_LIST;
                    // Bit 0x20 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~0x20;
                    onChanged();
                    return this;
                }
                subwayBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearToHome() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    toHome_ = Collections.EMPTY_LIST;
                    // Bit 0x80 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~0x80;
                    onChanged();
                    return this;
                }
                toHomeBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearToWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    toWork_ = Collections.EMPTY_LIST;
                    // Bit 0x40 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~0x40;
                    onChanged();
                    return this;
                }
                toWorkBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearUserId() {
                // Clearing bit 1 and resetting to 0L makes userId read as 0 and no longer count as
                // set.
                bitField0_ &= ~1;
                userId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public FavoriteResult.FavoriteBus getBus(int i) {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // An index outside 0..getBusCount()-1 throws IndexOutOfBoundsException from
                    // the list.
                    return bus_.get(i);
                }
                return busBuilder_.getMessage(i);
            }

            public FavoriteResult.FavoriteBus.Builder getBusBuilder(int i) {
                // This permanently moves bus storage into the field builder. Edits made through
                // the returned builder show up in later getBus and getBusList calls.
                return internalGetBusFieldBuilder().getBuilder(i);
            }

            public List<FavoriteResult.FavoriteBus.Builder> getBusBuilderList() {
                // This forces the same one-way switch to the field builder as getBusBuilder.
                return internalGetBusFieldBuilder().getBuilderList();
            }

            @Override
            public int getBusCount() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.size();
                }
                return busBuilder_.getCount();
            }

            @Override
            public List<FavoriteResult.FavoriteBus> getBusList() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // A read-only view: callers cannot add to or remove from bus_ through it.
                    return Collections.unmodifiableList(bus_);
                }
                return busBuilder_.getMessageList();
            }

            @Override
            public FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(int i) {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.get(i);
                }
                return busBuilder_.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends FavoriteResult.FavoriteBusOrBuilder> getBusOrBuilderList() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                // The branches run in the opposite order from getBusList, but the rule is the
                // same: the field builder wins when it exists.
                if (busBuilder_ != null) {
                    return busBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(bus_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Reflection and the text and JSON printers find the fields of OrderFavoriteResult
                // through this descriptor.
                return FavoriteProto.getOrderFavoriteResultDescriptor();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int i) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    return homeAndWork_.get(i);
                }
                return homeAndWorkBuilder_.getMessage(i);
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder(int i) {
                // Like getBusBuilder, this permanently moves homeAndWork storage into its field
                // builder.
                return internalGetHomeAndWorkFieldBuilder().getBuilder(i);
            }

            public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder> getHomeAndWorkBuilderList() {
                return internalGetHomeAndWorkFieldBuilder().getBuilderList();
            }

            @Override
            public int getHomeAndWorkCount() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    // While no field builder exists, the count comes from the list, which is empty
                    // after clearHomeAndWork.
                    return homeAndWork_.size();
                }
                return homeAndWorkBuilder_.getCount();
            }
        }
    }
}
