package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

// AddFavoriteRequest message and its Builder, which hold the oneof favorite fields,
// their field builders and the accessors for each favorite kind.
public final class FavoriteProto extends GeneratedFile {

    /**
     * 즐겨찾기 등록 Request
     */
    public static final class AddFavoriteRequest extends
            GeneratedMessage implements
            AddFavoriteRequestOrBuilder {
        /**
         * 즐겨찾기 등록 Request
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                AddFavoriteRequestOrBuilder {

            /**
             * Clears the toHome favorite only when it is the set case (10), returning the oneof to
             * case 0 with favorite_ null. If another favorite kind is set, it is left untouched.
             */
            public FavoriteProto.AddFavoriteRequest.Builder clearToHome() {
                if (toHomeBuilder_ == null) {
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    // This branch has no onChanged call. The change is reported through
                    // toHomeBuilder_.clear(), which runs even when another case is set, so a stale
                    // nested builder never carries old toHome data into a later use.
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toHomeBuilder_.clear();
                }
                return this;
            }

            /**
             * Same rule as clearToHome, for toWork (case 9). Both share the FavoriteRoute type, so
             * only the case number tells them apart.
             */
            public FavoriteProto.AddFavoriteRequest.Builder clearToWork() {
                if (toWorkBuilder_ == null) {
                    if (favoriteCase_ == 9) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 9) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toWorkBuilder_.clear();
                }
                return this;
            }

            /**
             * Bit 0x00000001 of bitField0_ records that userId was set. Clearing drops that bit
             * and restores the default 0L, so a cleared value and an explicit 0 look the same
             * afterwards.
             */
            public FavoriteProto.AddFavoriteRequest.Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Never returns null. When another kind is set (favoriteCase_ is not 5), the
             * FavoriteBusLine default instance comes back, so callers check getFavoriteCase rather
             * than testing for null.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
                if (busLineBuilder_ == null) {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 5) {
                        return busLineBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            /**
             * Obtains the nested builder through the busLine field builder. Changes made to it
             * appear in getBusLine only while favoriteCase_ is 5.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
                return internalGetBusLineFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
                // The case is checked before the builder, because a busLine builder can outlive a
                // switch to another kind. Its content counts only while case 5 is current.
                if ((favoriteCase_ == 5) && (busLineBuilder_ != null)) {
                    return busLineBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            /**
             * Case 6 gives the stored FavoriteBusStation. Any other case gives the default
             * instance, whether or not busStationBuilder_ exists.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
                if (busStationBuilder_ == null) {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 6) {
                        return busStationBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
                return internalGetBusStationFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
                if ((favoriteCase_ == 6)
                        && (busStationBuilder_ != null)) {
                    return busStationBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getAddFavoriteRequestDescriptor();
            }

            /**
             * Maps the stored int to the enum, so 0 gives the not-set value and 2 to 10 give the
             * favorite kinds listed at favoriteCase_.
             */
            @Override
            public FavoriteCase getFavoriteCase() {
                return FavoriteCase
                        .forNumber(favoriteCase_);
            }

            /**
             * homeAndWork (2) and place (3) both hold FavoritePlace. The cast is sound only
             * because the case number is checked first. Reading by type alone would mix the two.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
                if (homeAndWorkBuilder_ == null) {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 2) {
                        return homeAndWorkBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder() {
                return internalGetHomeAndWorkFieldBuilder().getBuilder();
            }

            /**
             * Same order as the other OrBuilder getters: the builder is used only when case 2 is
             * current.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
                if ((favoriteCase_ == 2)
                        && (homeAndWorkBuilder_ != null)) {
                    return homeAndWorkBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            /**
             * od (7), route (8), toWork (9) and toHome (10) all hold FavoriteRoute. Each getter
             * trusts its own case number, never the runtime type of favorite_.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
                if (odBuilder_ == null) {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 7) {
                        return odBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getOdBuilder() {
                return internalGetOdFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
                if ((favoriteCase_ == 7) && (odBuilder_ != null)) {
                    return odBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
                if (placeBuilder_ == null) {
                    if (favoriteCase_ == 3) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 3) {
                        return placeBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder() {
                return internalGetPlaceFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
                if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
                    return placeBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 3) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
                if (routeBuilder_ == null) {
                    if (favoriteCase_ == 8) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 8) {
                        return routeBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder() {
                return internalGetRouteFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
                if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
                    return routeBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 8) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            /**
             * Case 4 gives the subway station. Otherwise the default FavoriteSubwayStation is
             * returned, never null.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
                if (subwayBuilder_ == null) {
                    if (favoriteCase_ == 4) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 4) {
                        return subwayBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayBuilder() {
                return internalGetSubwayFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
                if ((favoriteCase_ == 4)
                        && (subwayBuilder_ != null)) {
                    return subwayBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 4) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                }
            }

            /**
             * Each field builder is created on demand and stays null until a nested builder is
             * requested. The getters therefore handle both the null and the non-null path.
             */
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
            /**
             * Presence bits for the builder's non-oneof fields. Bit 0x00000001 belongs to userId_.
             */
            private int bitField0_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
            private long userId_;
            /**
             * Shows which oneof member favorite_ holds: 0 none, 2 homeAndWork, 3 place, 4 subway,
             * 5 busLine, 6 busStation, 7 od, 8 route, 9 toWork, 10 toHome. Only one can be set at
             * a time.
             */
            private int favoriteCase_ = 0;
            /**
             * Holds the message for the current favoriteCase_, or null at case 0. When that case's
             * field builder exists, the builder holds the value instead.
             */
            private java.lang.Object favorite_;
        }

        /**
         * The built message keeps its own oneof pair. It uses the same case numbers as the
         * Builder, with 0 meaning no favorite.
         */
        private Object favorite_;
        private int favoriteCase_ = 0;
        /**
         * Defaults to 0L, the same value clearUserId restores on the Builder.
         */
        private long userId_ = 0L;
    }
}
