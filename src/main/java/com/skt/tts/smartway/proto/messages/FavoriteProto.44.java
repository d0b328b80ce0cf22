package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * The same simple name FavoriteProto also exists in the model package. Types from that package are
 * therefore written fully qualified to avoid clashing with this class.
 */
public final class FavoriteProto extends GeneratedFile {

    public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {
        private int bitField0_;
        private FavoriteLastUpdateAt favoriteLastUpdateAt_;
        private long userId_ = 0L;
        /**
         * volatile so that a String or ByteString stored by one getter is seen whole by other
         * threads. The empty string is the unset value.
         */
        private volatile Object cachedAt_ = "";
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
        private List<FavoriteBus> bus_;
        private List<FavoriteSubway> subway_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

        /**
         * FavoriteBus carries either a bus line or a bus station. getBusCase reports which one,
         * and only the matching has method returns true.
         */
        public interface FavoriteBusOrBuilder extends MessageOrBuilder {
            FavoriteBus.BusCase getBusCase();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

            boolean hasBusLine();

            boolean hasBusStation();
        }

        /**
         * One last-update value per favorite list, matching the repeated fields of FavoriteResult.
         * All are plain longs whose unset value is zero.
         */
        public interface FavoriteLastUpdateAtOrBuilder extends MessageOrBuilder {
            long getBusLastUpdateAt();

            long getHomeAndWorkLastUpdateAt();

            long getPlaceLastUpdateAt();

            long getRouteLastUpdateAt();

            long getSubwayLastUpdateAt();

            long getToHomeLastUpdateAt();

            long getToWorkLastUpdateAt();
        }

        /**
         * Presence and ownership bits in bitField0_: 0x1 userId, 0x2 homeAndWork, 0x4 place, 0x8
         * route, 0x10 bus, 0x20 subway, 0x40 toWork, 0x80 toHome, 0x100 favoriteLastUpdateAt,
         * 0x200 cachedAt. For a list field the bit means the list is a private mutable copy.
         * Setting userId and taking ownership of place gives 0x1 | 0x4 = 0x5.
         */
        public static final class Builder extends GeneratedMessage.Builder<FavoriteResult.Builder>
                implements FavoriteResultOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_;
            private SingleFieldBuilder<FavoriteLastUpdateAt, FavoriteLastUpdateAt.Builder, FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_;
            private FavoriteLastUpdateAt favoriteLastUpdateAt_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
            private RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> subwayBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
            private long userId_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
            private List<FavoriteBus> bus_;
            private List<FavoriteSubway> subway_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
            private Object cachedAt_;

            /**
             * The ownership bit is passed as the builder's "list is mutable" flag, so an owned
             * list is reused and a shared one is copied before it changes. place_ is then nulled
             * so placeBuilder_ is the only holder of the elements. From here on, every place
             * access must go through the builder and never through place_.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
                if (placeBuilder_ == null) {
                    placeBuilder_ = new RepeatedFieldBuilder<>(place_, (bitField0_ & 4) != 0, getParentForChildren(),
                            isClean());
                    place_ = null;
                }
                return placeBuilder_;
            }

            /**
             * Same handover as place, using bit 0x8. route_ is unusable once routeBuilder_ exists.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (routeBuilder_ == null) {
                    routeBuilder_ = new RepeatedFieldBuilder<>(route_, (bitField0_ & 8) != 0, getParentForChildren(),
                            isClean());
                    route_ = null;
                }
                return routeBuilder_;
            }

            /**
             * Same handover as place, using bit 0x20 for subway.
             */
            private RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> internalGetSubwayFieldBuilder() {
                if (subwayBuilder_ == null) {
                    subwayBuilder_ = new RepeatedFieldBuilder<>(subway_, (bitField0_ & 0x20) != 0,
                            getParentForChildren(), isClean());
                    subway_ = null;
                }
                return subwayBuilder_;
            }

            /**
             * toHome uses bit 0x80, one above toWork's 0x40. Keep the two masks paired with the
             * right list when editing.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
                if (toHomeBuilder_ == null) {
                    toHomeBuilder_ = new RepeatedFieldBuilder<>(toHome_, (bitField0_ & 0x80) != 0,
                            getParentForChildren(), isClean());
                    toHome_ = null;
                }
                return toHomeBuilder_;
            }

            /**
             * toWork uses bit 0x40. Swapping it with toHome's 0x80 would make a builder treat a
             * shared list as mutable.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
                if (toWorkBuilder_ == null) {
                    toWorkBuilder_ = new RepeatedFieldBuilder<>(toWork_, (bitField0_ & 0x40) != 0,
                            getParentForChildren(), isClean());
                    toWork_ = null;
                }
                return toWorkBuilder_;
            }

            /**
             * When FavoriteResult.alwaysUseFieldBuilders is set, every field builder is created up
             * front. This forces all reads and writes onto the builder paths instead of the plain
             * fields.
             */
            private void maybeForceBuilderInitialization() {
                if (FavoriteResult.alwaysUseFieldBuilders) {
                    internalGetHomeAndWorkFieldBuilder();
                    internalGetPlaceFieldBuilder();
                    internalGetRouteFieldBuilder();
                    internalGetBusFieldBuilder();
                    internalGetSubwayFieldBuilder();
                    internalGetToWorkFieldBuilder();
                    internalGetToHomeFieldBuilder();
                    internalGetFavoriteLastUpdateAtFieldBuilder();
                }
            }

            /**
             * Two paths. Without a field builder, elements are appended to the owned list and
             * onChanged is raised here. With one, the builder appends and notifies the parent
             * itself. A null element in iterable is rejected with NullPointerException.
             */
            public FavoriteResult.Builder addAllBus(Iterable<? extends FavoriteBus> iterable) {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    ensureBusIsMutable();
                    // Only runs after ensureBusIsMutable, so the list written to is this builder's
                    // own copy.
                    AbstractMessageLite.Builder.addAll(iterable, bus_);
                    onChanged();
                    return this;
                }
                busBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllHomeAndWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    ensureHomeAndWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, homeAndWork_);
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllPlace(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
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

            public FavoriteResult.Builder addAllRoute(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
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

            public FavoriteResult.Builder addAllSubway(Iterable<? extends FavoriteSubway> iterable) {
                RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    ensureSubwayIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, subway_);
                    onChanged();
                    return this;
                }
                subwayBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllToHome(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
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

            public FavoriteResult.Builder addAllToWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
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

            /**
             * Collections.EMPTY_LIST cannot be modified. Clearing bit 0x10 records that bus_ is no
             * longer a private copy, so it must be replaced before anything is added. With a field
             * builder present, the builder empties itself and reports the change.
             */
            public FavoriteResult.Builder clearBus() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // Shared immutable empty list; never mutate bus_ in place while bit 0x10 is
                    // clear.
                    bus_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x10;
                    onChanged();
                    return this;
                }
                busBuilder_.clear();
                return this;
            }

            /**
             * Resets to the default instance's value and drops bit 0x200 so cachedAt no longer
             * counts as set.
             */
            public FavoriteResult.Builder clearCachedAt() {
                cachedAt_ = FavoriteResult.getDefaultInstance().getCachedAt();
                bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            /**
             * The field is nulled and its builder disposed and dropped. Later reads then fall back
             * to the null check in getFavoriteLastUpdateAt and return the default instance.
             * Keeping the builder would keep the old value visible.
             */
            public FavoriteResult.Builder clearFavoriteLastUpdateAt() {
                bitField0_ &= ~0x100;
                favoriteLastUpdateAt_ = null;
                SingleFieldBuilder<FavoriteLastUpdateAt, FavoriteLastUpdateAt.Builder, FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_ = this.favoriteLastUpdateAtBuilder_;
                if (favoriteLastUpdateAtBuilder_ != null) {
                    favoriteLastUpdateAtBuilder_.dispose();
                    this.favoriteLastUpdateAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Same pattern as clearBus with bit 0x2. Only the plain-list path calls onChanged
             * here, because the field builder reports its own changes.
             */
            public FavoriteResult.Builder clearHomeAndWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    homeAndWork_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~2;
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearPlace() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    place_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~4;
                    onChanged();
                    return this;
                }
                placeBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearRoute() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    route_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~8;
                    onChanged();
                    return this;
                }
                routeBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearSubway() {
                RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    subway_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x20;
                    onChanged();
                    return this;
                }
                subwayBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearToHome() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    toHome_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x80;
                    onChanged();
                    return this;
                }
                toHomeBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearToWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    toWork_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x40;
                    onChanged();
                    return this;
                }
                toWorkBuilder_.clear();
                return this;
            }

            /**
             * Zero is also the value of an unset userId. Bit 0x1 is cleared so the two states stay
             * consistent.
             */
            public FavoriteResult.Builder clearUserId() {
                bitField0_ &= ~1;
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * On the plain-list path, an index outside 0..getBusCount()-1 throws
             * IndexOutOfBoundsException from List.get.
             */
            @Override
            public FavoriteBus getBus(int i) {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.get(i);
                }
                return busBuilder_.getMessage(i);
            }

            /**
             * Forces the bus field builder into existence, moving bus_ into it. Edits made through
             * the returned builder show up in later getBus calls.
             */
            public FavoriteBus.Builder getBusBuilder(int i) {
                return (FavoriteBus.Builder) internalGetBusFieldBuilder().getBuilder(i);
            }

            public List<FavoriteBus.Builder> getBusBuilderList() {
                return internalGetBusFieldBuilder().getBuilderList();
            }

            @Override
            public int getBusCount() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.size();
                }
                return busBuilder_.getCount();
            }

            /**
             * The plain-list path returns a read-only view; callers cannot add or remove through
             * it.
             */
            @Override
            public List<FavoriteBus> getBusList() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return Collections.unmodifiableList(bus_);
                }
                return busBuilder_.getMessageList();
            }

            @Override
            public FavoriteBusOrBuilder getBusOrBuilder(int i) {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.get(i);
                }
                return busBuilder_.getMessageOrBuilder(i);
            }

            /**
             * Checks the builder first, the reverse order of the other getters, with the same
             * result: exactly one of busBuilder_ and bus_ is in use.
             */
            @Override
            public List<? extends FavoriteBusOrBuilder> getBusOrBuilderList() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ != null) {
                    return busBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(bus_);
            }

            /**
             * cachedAt_ holds either a String or a ByteString, never both. Each getter converts on
             * demand and stores the converted form back. Alternating calls therefore flip the
             * stored type, but the value is unchanged.
             */
            @Override
            public String getCachedAt() {
                Object cachedAt_ = this.cachedAt_;
                if (!(cachedAt_ instanceof String)) {
                    // Decode once and keep the String form for later calls
                    String s = ((ByteString) cachedAt_).toStringUtf8();
                    this.cachedAt_ = s;
                    return s;
                }
                return (String) cachedAt_;
            }

            /**
             * Mirror of getCachedAt. The UTF-8 encoding is kept so later byte reads skip the
             * conversion.
             */
            @Override
            public ByteString getCachedAtBytes() {
                Object cachedAt_ = this.cachedAt_;
                if (cachedAt_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) cachedAt_);
                    this.cachedAt_ = string;
                    return string;
                }
                return (ByteString) cachedAt_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getFavoriteResultDescriptor();
            }

            /**
             * Never returns null. An unset field yields FavoriteLastUpdateAt.getDefaultInstance(),
             * so a caller cannot tell unset from all-zero without the 0x100 bit.
             */
            @Override
            public FavoriteLastUpdateAt getFavoriteLastUpdateAt() {
                SingleFieldBuilder<FavoriteLastUpdateAt, FavoriteLastUpdateAt.Builder, FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_ = this.favoriteLastUpdateAtBuilder_;
                if (favoriteLastUpdateAtBuilder_ == null) {
                    FavoriteLastUpdateAt favoriteLastUpdateAt_ = this.favoriteLastUpdateAt_;
                    return favoriteLastUpdateAt_ == null ? FavoriteLastUpdateAt.getDefaultInstance()
                            : favoriteLastUpdateAt_;
                }
                return favoriteLastUpdateAtBuilder_.getMessage();
            }
        }
    }
}
