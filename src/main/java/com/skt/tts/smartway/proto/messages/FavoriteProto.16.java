package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Message types in this file share the simple name FavoriteProto with the model class, so model
 * types are written with their full package name throughout.
 */
public final class FavoriteProto extends GeneratedFile {

    /**
     * Result message carrying six repeated groups of favorites. Only the subway list uses a type
     * from FavoriteResult rather than from the model package.
     */
    public static final class OrderFavoriteResult extends
            GeneratedMessage implements
            OrderFavoriteResultOrBuilder {

        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
        private List<FavoriteResult.FavoriteSubway> subway_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

        /**
         * Each repeated field below is held in one of two forms: a plain list, or a
         * RepeatedFieldBuilder. Every reader tests the builder field for null to decide which form
         * is current. While a builder field is null, its plain list must be non-null, or the
         * readers throw NullPointerException.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                OrderFavoriteResultOrBuilder {

            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

            /**
             * When non-null, this replaces place_ as the source for every place reader below, and
             * place_ is no longer read by them.
             */
            private RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
                if (placeBuilder_ == null) {
                    // The wrapper is a read-only view, not a copy. Callers cannot add or remove
                    // through it, but they see later changes this builder makes to place_.
                    return Collections.unmodifiableList(place_);
                } else {
                    return placeBuilder_.getMessageList();
                }
            }

            @Override
            public int getPlaceCount() {
                if (placeBuilder_ == null) {
                    // Counts stored entries, so an empty field gives 0 in either form.
                    return place_.size();
                } else {
                    return placeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
                if (placeBuilder_ == null) {
                    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
                    // An empty field rejects every index.
                    return place_.get(index);
                } else {
                    return placeBuilder_.getMessage(index);
                }
            }

            /**
             * The returned element builder gives mutable access to the stored entry. Edits made
             * through it appear in later reads of the place list without a separate setter call.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder(
                    int index) {
                return internalGetPlaceFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder> getPlaceBuilderList() {
                return internalGetPlaceFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(
                    int index) {
                if (placeBuilder_ == null) {
                    // In list form a stored message already implements the OrBuilder view, so it
                    // is returned as is.
                    return place_.get(index);
                } else {
                    return placeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
            getPlaceOrBuilderList() {
                // The test is inverted compared with the other readers, but the result is the
                // same: the builder's view when it exists, otherwise a read-only view of place_.
                if (placeBuilder_ != null) {
                    return placeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(place_);
                }
            }

            /**
             * Same two-form storage as place_. route_ is read only while routeBuilder_ is null.
             */
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

            private RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
                if (routeBuilder_ == null) {
                    return Collections.unmodifiableList(route_);
                } else {
                    return routeBuilder_.getMessageList();
                }
            }

            @Override
            public int getRouteCount() {
                if (routeBuilder_ == null) {
                    return route_.size();
                } else {
                    return routeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessage(index);
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder(
                    int index) {
                // Edits through the returned builder change the stored route, as with
                // getPlaceBuilder.
                return internalGetRouteFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder> getRouteBuilderList() {
                return internalGetRouteFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
                    int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
            getRouteOrBuilderList() {
                if (routeBuilder_ != null) {
                    return routeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(route_);
                }
            }

            /**
             * Uses the same element type as place_, so entries can be moved between the two lists
             * without conversion.
             */
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

            private RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
                if (homeAndWorkBuilder_ == null) {
                    // Read-only view of the live list, not a snapshot.
                    return Collections.unmodifiableList(homeAndWork_);
                } else {
                    return homeAndWorkBuilder_.getMessageList();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(
                    int index) {
                if (homeAndWorkBuilder_ == null) {
                    return homeAndWork_.get(index);
                } else {
                    return homeAndWorkBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
            getHomeAndWorkOrBuilderList() {
                if (homeAndWorkBuilder_ != null) {
                    return homeAndWorkBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(homeAndWork_);
                }
            }

            /**
             * Subway entries use FavoriteResult's nested types, so their element builders are
             * FavoriteResult.FavoriteSubway.Builder rather than a model builder.
             */
            private List<FavoriteResult.FavoriteSubway> subway_;

            private
            RepeatedFieldBuilder<
                    FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;

            @Override
            public java.util.List<FavoriteResult.FavoriteSubway> getSubwayList() {
                if (subwayBuilder_ == null) {
                    // Read-only view of the live list. Later additions by this builder show
                    // through it.
                    return Collections.unmodifiableList(subway_);
                } else {
                    return subwayBuilder_.getMessageList();
                }
            }

            @Override
            public int getSubwayCount() {
                if (subwayBuilder_ == null) {
                    return subway_.size();
                } else {
                    return subwayBuilder_.getCount();
                }
            }

            @Override
            public FavoriteResult.FavoriteSubway getSubway(int index) {
                if (subwayBuilder_ == null) {
                    return subway_.get(index);
                } else {
                    return subwayBuilder_.getMessage(index);
                }
            }

            public FavoriteResult.FavoriteSubway.Builder getSubwayBuilder(
                    int index) {
                return internalGetSubwayFieldBuilder().getBuilder(index);
            }

            public java.util.List<FavoriteResult.FavoriteSubway.Builder> getSubwayBuilderList() {
                return internalGetSubwayFieldBuilder().getBuilderList();
            }

            @Override
            public FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(
                    int index) {
                if (subwayBuilder_ == null) {
                    return subway_.get(index);
                } else {
                    return subwayBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends FavoriteResult.FavoriteSubwayOrBuilder>
            getSubwayOrBuilderList() {
                if (subwayBuilder_ != null) {
                    return subwayBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(subway_);
                }
            }

            /**
             * Shares the route element type with route_ and toHome_. A route can be copied between
             * these three lists without conversion.
             */
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

            private RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToWorkList() {
                if (toWorkBuilder_ == null) {
                    return Collections.unmodifiableList(toWork_);
                } else {
                    return toWorkBuilder_.getMessageList();
                }
            }

            @Override
            public int getToWorkCount() {
                if (toWorkBuilder_ == null) {
                    return toWork_.size();
                } else {
                    return toWorkBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index) {
                if (toWorkBuilder_ == null) {
                    return toWork_.get(index);
                } else {
                    return toWorkBuilder_.getMessage(index);
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder(
                    int index) {
                // The returned builder edits the stored toWork route in place, and later reads of
                // toWork reflect the change.
                return internalGetToWorkFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder> getToWorkBuilderList() {
                return internalGetToWorkFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(
                    int index) {
                if (toWorkBuilder_ == null) {
                    return toWork_.get(index);
                } else {
                    return toWorkBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Same two-form storage as toWork_. toHome_ is read only while toHomeBuilder_ is null.
             */
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

            private RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList() {
                if (toHomeBuilder_ == null) {
                    return Collections.unmodifiableList(toHome_);
                } else {
                    return toHomeBuilder_.getMessageList();
                }
            }

            @Override
            public int getToHomeCount() {
                if (toHomeBuilder_ == null) {
                    return toHome_.size();
                } else {
                    return toHomeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index) {
                if (toHomeBuilder_ == null) {
                    return toHome_.get(index);
                } else {
                    return toHomeBuilder_.getMessage(index);
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder(
                    int index) {
                return internalGetToHomeFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder> getToHomeBuilderList() {
                return internalGetToHomeFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(
                    int index) {
                if (toHomeBuilder_ == null) {
                    return toHome_.get(index);
                } else {
                    return toHomeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
            getToHomeOrBuilderList() {
                // Builder form is checked first here. Either branch yields a view that follows
                // later edits, not a snapshot.
                if (toHomeBuilder_ != null) {
                    return toHomeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(toHome_);
                }
            }
        }
    }
}
