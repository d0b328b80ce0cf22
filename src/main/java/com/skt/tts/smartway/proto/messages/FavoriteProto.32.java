package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder;

/**
 * Outer holder for the favorites request and result messages; the nested types are protobuf
 * messages and their builders.
 */
public final class FavoriteProto extends GeneratedFile {
    /**
     * Result of adding a favorite: a user id plus at most one favorite, kept as a oneof. Only one
     * of the nine favorite kinds can be present at a time.
     */
    public static final class AddFavoriteResult extends GeneratedMessage implements FavoriteProto.AddFavoriteResultOrBuilder {

        private Object favorite_;

        /**
         * Zero means no favorite kind is set. The numbers match the case list on the builder's
         * field of the same name.
         */
        private int favoriteCase_ = 0;

        private long userId_ = 0L;

        /**
         * Mutable builder for AddFavoriteResult. Each setter for a favorite kind replaces whatever
         * kind was set before, because all kinds share favorite_ and favoriteCase_.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FavoriteProto.AddFavoriteResultOrBuilder {
            /**
             * The int argument is ignored; this only selects the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored; the parent is passed on so nested changes are reported
             * to it.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing the bits here is what lets buildPartial skip buildPartial0 for a
                // freshly cleared builder.
                bitField0_ = 0;
                userId_ = 0L;
                // Nested field builders are cleared rather than dropped, so views already handed
                // out stay attached to this builder.
                if (homeAndWorkBuilder_ != null) {
                    homeAndWorkBuilder_.clear();
                }
                if (placeBuilder_ != null) {
                    placeBuilder_.clear();
                }
                if (subwayBuilder_ != null) {
                    subwayBuilder_.clear();
                }
                if (busLineBuilder_ != null) {
                    busLineBuilder_.clear();
                }
                if (busStationBuilder_ != null) {
                    busStationBuilder_.clear();
                }
                if (odBuilder_ != null) {
                    odBuilder_.clear();
                }
                if (routeBuilder_ != null) {
                    routeBuilder_.clear();
                }
                if (toWorkBuilder_ != null) {
                    toWorkBuilder_.clear();
                }
                if (toHomeBuilder_ != null) {
                    toHomeBuilder_.clear();
                }
                // The oneof is reset after the nested builders, so no case is left pointing at a
                // builder that still holds data.
                favoriteCase_ = 0;
                favorite_ = null;
                return this;
            }

            @Override
            public AddFavoriteResult getDefaultInstanceForType() {
                return AddFavoriteResult.getDefaultInstance();
            }

            @Override
            public AddFavoriteResult build() {
                AddFavoriteResult result = buildPartial();
                // Unlike buildPartial, build refuses to return a message that fails its
                // initialization check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AddFavoriteResult buildPartial() {
                AddFavoriteResult result = new AddFavoriteResult(this);
                // When no bit is set there is nothing to copy, so that step is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // The oneof state lives in favoriteCase_ and favorite_, not in bitField0_, so it
                // is copied on every build, even when no bits are set.
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed merge path. Any other message falls
                // back to the generic merge in the superclass.
                if (other instanceof AddFavoriteResult) {
                    return mergeFrom((AddFavoriteResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            // Oneof case numbers: 2 homeAndWork, 3 place, 4 subway, 5 busLine,
            // 6 busStation, 7 od, 8 route, 9 toWork, 10 toHome; 0 means none set.
            private int favoriteCase_ = 0;
            /**
             * Holds the chosen favorite message while its field builder is null. Once a field
             * builder exists, the value lives in that builder instead.
             */
            private Object favorite_;

            private int bitField0_;

            private long userId_;

            private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> homeAndWorkBuilder_;

            /**
             * Case 2. The field shares its FavoritePlace type with place (case 3), so only
             * favoriteCase_ tells the two apart.
             */
            public Builder setHomeAndWork(FavoritePlace value) {
                if (homeAndWorkBuilder_ == null) {
                    // The null check is only made here. When a field builder exists, the value
                    // goes straight to its setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    homeAndWorkBuilder_.setMessage(value);
                }
                favoriteCase_ = 2;
                return this;
            }

            public Builder setHomeAndWork(
                    FavoritePlace.Builder builderForValue) {
                if (homeAndWorkBuilder_ == null) {
                    // The builder is built at the time of the call, so later edits to
                    // builderForValue do not reach this message. A null builderForValue throws
                    // NullPointerException.
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    homeAndWorkBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 2;
                return this;
            }

            private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> placeBuilder_;

            public Builder setPlace(FavoritePlace value) {
                if (placeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    placeBuilder_.setMessage(value);
                }
                favoriteCase_ = 3;
                return this;
            }

            public Builder setPlace(
                    FavoritePlace.Builder builderForValue) {
                if (placeBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    placeBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 3;
                return this;
            }

            private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> subwayBuilder_;

            public Builder setSubway(FavoriteSubwayStation value) {
                if (subwayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    subwayBuilder_.setMessage(value);
                }
                favoriteCase_ = 4;
                return this;
            }

            public Builder setSubway(
                    FavoriteSubwayStation.Builder builderForValue) {
                if (subwayBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    subwayBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 4;
                return this;
            }

            private SingleFieldBuilder<FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLineBuilder_;

            public Builder setBusLine(FavoriteBusLine value) {
                if (busLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    busLineBuilder_.setMessage(value);
                }
                favoriteCase_ = 5;
                return this;
            }

            public Builder setBusLine(
                    FavoriteBusLine.Builder builderForValue) {
                if (busLineBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    busLineBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 5;
                return this;
            }

            private SingleFieldBuilder<FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> busStationBuilder_;

            public Builder setBusStation(FavoriteBusStation value) {
                if (busStationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    busStationBuilder_.setMessage(value);
                }
                favoriteCase_ = 6;
                return this;
            }

            public Builder setBusStation(
                    FavoriteBusStation.Builder builderForValue) {
                if (busStationBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    busStationBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 6;
                return this;
            }

            /**
             * od, route, toWork and toHome all hold a FavoriteRoute. The case number set by each
             * setter (7, 8, 9 or 10) is the only thing that records which one was chosen.
             */
            private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> odBuilder_;

            public Builder setOd(FavoriteRoute value) {
                if (odBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    odBuilder_.setMessage(value);
                }
                favoriteCase_ = 7;
                return this;
            }

            public Builder setOd(
                    FavoriteRoute.Builder builderForValue) {
                if (odBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    odBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 7;
                return this;
            }

            private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;

            public Builder setRoute(FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    routeBuilder_.setMessage(value);
                }
                favoriteCase_ = 8;
                return this;
            }

            public Builder setRoute(
                    FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    routeBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 8;
                return this;
            }

            private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toWorkBuilder_;

            public Builder setToWork(FavoriteRoute value) {
                if (toWorkBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    toWorkBuilder_.setMessage(value);
                }
                favoriteCase_ = 9;
                return this;
            }

            public Builder setToWork(
                    FavoriteRoute.Builder builderForValue) {
                if (toWorkBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    toWorkBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 9;
                return this;
            }

            private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toHomeBuilder_;

            public Builder setToHome(FavoriteRoute value) {
                if (toHomeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    toHomeBuilder_.setMessage(value);
                }
                // The case is set on both branches, so switching kinds works whether or not a
                // field builder has been created.
                favoriteCase_ = 10;
                return this;
            }

            public Builder setToHome(
                    FavoriteRoute.Builder builderForValue) {
                if (toHomeBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    toHomeBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 10;
                return this;
            }

        }

    }
}
