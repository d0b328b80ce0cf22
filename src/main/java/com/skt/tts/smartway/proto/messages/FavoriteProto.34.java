package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Outer holder for this file's messages. The builder below keeps the favorite oneof as a case
 * number plus one untyped slot.
 */
public final class FavoriteProto extends GeneratedFile {

    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.messages.AddFavoriteResult}
     */
    public static final class AddFavoriteResult extends
            GeneratedMessage implements
            AddFavoriteResultOrBuilder {

        /**
         * The oneof value on the message side. Its runtime type only means something together with
         * favoriteCase_.
         */
        private Object favorite_;
        /**
         * 0 means no member of the favorite oneof is set.
         */
        private int favoriteCase_ = 0;
        /**
         * user_id sits outside the oneof, so setting a favorite member never touches it.
         */
        private long userId_ = 0L;

        /**
         * Protobuf type {@code com.skt.tts.smartway.proto.messages.AddFavoriteResult}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                AddFavoriteResultOrBuilder {

            /**
             * Bit 0x1 records that user_id was set. clearUserId drops only that bit.
             */
            private int bitField0_;

            /**
             * Field number of the oneof member now set, or 0 for none: 2 home_and_work, 3 place, 4
             * subway, 5 bus_line, 6 bus_station, 7 od, 8 route, 9 to_work, 10 to_home. Field 1
             * (user_id) is not part of it.
             */
            private int favoriteCase_ = 0;
            /**
             * Holds the set member as a plain message while that member's field builder is null.
             * Once the builder exists, the getters read from it instead.
             */
            private Object favorite_;

            private long userId_;

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;

            /**
             * home_and_work and place both hold FavoritePlace. Only case 2 versus case 3 tells
             * them apart.
             */
            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

            /**
             * od, route, to_work and to_home all hold FavoriteRoute, so the object in favorite_
             * cannot show which member it is. Only favoriteCase_ (7, 8, 9 or 10) decides, and
             * every read checks the case before casting.
             */
            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            public AddFavoriteResult.Builder clearHomeAndWork() {
                // With no field builder, the value lives only in favorite_. Clearing therefore
                // acts only when home_and_work is the active case. Another active member is left
                // in place and no change is signalled.
                if (homeAndWorkBuilder_ == null) {
                    if (favoriteCase_ == 2) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    // The case is reset only if home_and_work is active, but the field builder is
                    // cleared either way, even while another member holds the oneof.
                    if (favoriteCase_ == 2) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    homeAndWorkBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            public AddFavoriteResult.Builder clearOd() {
                // Same rule as clearHomeAndWork, keyed on case 7. Route-typed members differ only
                // in this number.
                if (odBuilder_ == null) {
                    if (favoriteCase_ == 7) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 7) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    odBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            public AddFavoriteResult.Builder clearPlace() {
                if (placeBuilder_ == null) {
                    if (favoriteCase_ == 3) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 3) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    placeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute route = 8;</code>
             */
            public AddFavoriteResult.Builder clearRoute() {
                // Keyed on case 8. A FavoriteRoute stored for od, to_work or to_home is untouched.
                if (routeBuilder_ == null) {
                    if (favoriteCase_ == 8) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 8) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    routeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteSubwayStation subway = 4;</code>
             */
            public AddFavoriteResult.Builder clearSubway() {
                if (subwayBuilder_ == null) {
                    if (favoriteCase_ == 4) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 4) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    subwayBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute to_home = 10;</code>
             */
            public AddFavoriteResult.Builder clearToHome() {
                // Keyed on case 10. Clearing to_home leaves to_work (case 9) alone even though
                // both are FavoriteRoute.
                if (toHomeBuilder_ == null) {
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toHomeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute to_work = 9;</code>
             */
            public AddFavoriteResult.Builder clearToWork() {
                // Keyed on case 9, the to_work number.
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
             * <code>int64 user_id = 1;</code>
             */
            public AddFavoriteResult.Builder clearUserId() {
                // Clears the presence bit and resets the value, so user_id reads as unset and 0
                // rather than as an explicit 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusLine bus_line = 5;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
                // Never returns null. When another member or none is set, the default instance
                // comes back, so presence must be tested with getFavoriteCase, not by comparing to
                // null.
                if (busLineBuilder_ == null) {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                } else {
                    // A bus_line builder can exist while the case points elsewhere. The case check
                    // keeps that stale builder from being reported as the value.
                    if (favoriteCase_ == 5) {
                        return busLineBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusLine bus_line = 5;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
                return internalGetBusLineFieldBuilder().getBuilder();
            }


            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusStation bus_station = 6;</code>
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Reflection on this builder uses the AddFavoriteResult descriptor from the outer
                // file.
                return FavoriteProto.getAddFavoriteResultDescriptor();
            }

            @Override
            public FavoriteCase getFavoriteCase() {
                // The stored number is the only record of which member is active. No other field
                // tracks it.
                return FavoriteCase.forNumber(favoriteCase_);
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
                // Reads favorite_ only when no field builder exists. Once one exists, case 2 is
                // served from it.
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

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder() {
                // Mutable access goes through the field builder. The home_and_work getters consult
                // that builder whenever it is non-null.
                return internalGetHomeAndWorkFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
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

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
                // The case is tested before the builder, so a place builder left over while
                // another member is active is never returned.
                if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
                    return placeBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 3) {
                        // The cast relies on case 3 having been set only together with a
                        // FavoritePlace. home_and_work (case 2) stores the same type.
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder() {
                return internalGetPlaceFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
                // Same order as getPlaceOrBuilder: the case first, then the builder.
                if ((favoriteCase_ == 2) && (homeAndWorkBuilder_ != null)) {
                    return homeAndWorkBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusStation bus_station = 6;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
                return internalGetBusStationFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusStation bus_station = 6;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
                // Returns the default instance rather than null when bus_station is not the active
                // member.
                if ((favoriteCase_ == 6) && (busStationBuilder_ != null)) {
                    return busStationBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusLine bus_line = 5;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
                if ((favoriteCase_ == 5) && (busLineBuilder_ != null)) {
                    return busLineBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            private SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
                // Case 7 alone justifies the cast. Reading od while route, to_work or to_home is
                // set yields the default FavoriteRoute, not their value.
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

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getOdBuilder() {
                return internalGetOdFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
                // The builder is used only when case 7 is active. Otherwise the path falls back to
                // favorite_ or the default.
                if ((favoriteCase_ == 7) && (odBuilder_ != null)) {
                    return odBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute route = 8;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
                // Same shape as getOd but keyed on 8. The two getters never return each other's
                // value.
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

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute route = 8;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder() {
                return internalGetRouteFieldBuilder().getBuilder();
            }


        }
    }
}
