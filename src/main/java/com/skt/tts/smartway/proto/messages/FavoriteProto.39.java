package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class FavoriteProto extends GeneratedFile {

    public static final class AddFavoriteRequest extends GeneratedMessage implements AddFavoriteRequestOrBuilder {
        /**
         * Holds the value of the member that favoriteCase_ names. Case 0 means no member is set.
         */
        private Object favorite_;
        private int favoriteCase_;

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements AddFavoriteRequestOrBuilder {
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
            /**
             * Holds the active member's value only until that member's field builder is created.
             * After that it is null and the builder owns the value.
             */
            private Object favorite_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
            /**
             * Case numbers are 2 homeAndWork, 3 place, 4 subway, 5 busLine, 6 busStation, 7 od, 8
             * route, 9 toWork and 10 toHome. 0 means none is set.
             */
            private int favoriteCase_;

            // Copies the oneof case and its value (built from the active field builder, if any) into the message.
            private void buildPartialOneofs(AddFavoriteRequest result) {
                // favorite_ is copied first as the fallback. Once a member's field builder exists,
                // favorite_ is null, and the matching branch below replaces it with that builder's
                // built value.
                AddFavoriteRequest.setFavoriteCase(result, this.favoriteCase_);
                AddFavoriteRequest.setFavorite(result, this.favorite_);
                if (this.favoriteCase_ == 2 && this.homeAndWorkBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.homeAndWorkBuilder_.build());
                }
                if (this.favoriteCase_ == 3 && this.placeBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.placeBuilder_.build());
                }
                if (this.favoriteCase_ == 4 && this.subwayBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.subwayBuilder_.build());
                }
                if (this.favoriteCase_ == 5 && this.busLineBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.busLineBuilder_.build());
                }
                if (this.favoriteCase_ == 6 && this.busStationBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.busStationBuilder_.build());
                }
                if (this.favoriteCase_ == 7 && this.odBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.odBuilder_.build());
                }
                if (this.favoriteCase_ == 8 && this.routeBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.routeBuilder_.build());
                }
                if (this.favoriteCase_ == 9 && this.toWorkBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.toWorkBuilder_.build());
                }
                if (this.favoriteCase_ == 10 && this.toHomeBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.toHomeBuilder_.build());
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getAddFavoriteRequestDescriptor();
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> internalGetBusLineFieldBuilder() {
                if (this.busLineBuilder_ == null) {
                    // The case check, not the type, decides whether the current value is reused.
                    // homeAndWork and place share one type, and od, route, toWork and toHome share
                    // another. Without this check, asking for one member's builder would adopt
                    // another member's value. It also keeps the cast below from failing on a value
                    // of another type.
                    if (this.favoriteCase_ != 5) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                    }
                    // The builder is seeded from favorite_, so that field must hold this member's
                    // value or a default instance at this point.
                    this.busLineBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) this.favorite_, getParentForChildren(), isClean());
                    // Ownership passes to the builder. Leaving favorite_ set would give two copies
                    // that could diverge.
                    this.favorite_ = null;
                }
                // Asking for a member's builder makes that member the active case, even if nothing
                // is written into it. An existing value of another member is dropped from the
                // build result.
                this.favoriteCase_ = 5;
                // Change notification fires on every call, including when the builder already
                // existed.
                onChanged();
                return this.busLineBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> internalGetBusStationFieldBuilder() {
                if (this.busStationBuilder_ == null) {
                    if (this.favoriteCase_ != 6) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                    }
                    this.busStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 6;
                onChanged();
                return this.busStationBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
                if (this.homeAndWorkBuilder_ == null) {
                    // A route-typed or place-typed value held for another case is replaced here by
                    // FavoritePlace's default instance.
                    if (this.favoriteCase_ != 2) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                    }
                    this.homeAndWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 2;
                onChanged();
                return this.homeAndWorkBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetOdFieldBuilder() {
                if (this.odBuilder_ == null) {
                    // Case 8, 9 or 10 holds a FavoriteRoute too, but it is not carried over into
                    // od.
                    if (this.favoriteCase_ != 7) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.odBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 7;
                onChanged();
                return this.odBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
                if (this.placeBuilder_ == null) {
                    // A homeAndWork value (case 2) is the same type but is not reused for place.
                    if (this.favoriteCase_ != 3) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                    }
                    this.placeBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 3;
                onChanged();
                return this.placeBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (this.routeBuilder_ == null) {
                    if (this.favoriteCase_ != 8) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.routeBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 8;
                onChanged();
                return this.routeBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> internalGetSubwayFieldBuilder() {
                if (this.subwayBuilder_ == null) {
                    if (this.favoriteCase_ != 4) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    }
                    this.subwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 4;
                onChanged();
                return this.subwayBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
                if (this.toHomeBuilder_ == null) {
                    // toHome (case 10) and toWork (case 9) share the FavoriteRoute type, so only
                    // the case number tells them apart.
                    if (this.favoriteCase_ != 10) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.toHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 10;
                onChanged();
                return this.toHomeBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
                if (this.toWorkBuilder_ == null) {
                    if (this.favoriteCase_ != 9) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.toWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 9;
                onChanged();
                return this.toWorkBuilder_;
            }

            public Builder clearBusLine() {
                // With a builder present, its contents are always reset, even when another member
                // is active. The oneof case changes only if busLine is the active member.
                if (this.busLineBuilder_ != null) {
                    if (this.favoriteCase_ == 5) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    // No explicit onChanged here, unlike the branch without a builder.
                    this.busLineBuilder_.clear();
                } else if (this.favoriteCase_ == 5) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearBusStation() {
                if (this.busStationBuilder_ != null) {
                    if (this.favoriteCase_ == 6) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.busStationBuilder_.clear();
                } else if (this.favoriteCase_ == 6) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            /**
             * Field builders are left as they are. They are harmless because case 0 matches no
             * branch in buildPartialOneofs. Calling any internalGet...FieldBuilder afterwards
             * starts from a default instance, since the case check then fails.
             */
            public Builder clearFavorite() {
                this.favoriteCase_ = 0;
                this.favorite_ = null;
                onChanged();
                return this;
            }

            public Builder clearHomeAndWork() {
                // Clears only when homeAndWork (case 2) is active. A place value (case 3) of the
                // same type is kept.
                if (this.homeAndWorkBuilder_ != null) {
                    if (this.favoriteCase_ == 2) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.homeAndWorkBuilder_.clear();
                } else if (this.favoriteCase_ == 2) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearOd() {
                // Only case 7 is cleared. route, toWork and toHome values of the same
                // FavoriteRoute type survive.
                if (this.odBuilder_ != null) {
                    if (this.favoriteCase_ == 7) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.odBuilder_.clear();
                } else if (this.favoriteCase_ == 7) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearPlace() {
                // Only case 3 is cleared. A homeAndWork value (case 2) of the same type survives.
                if (this.placeBuilder_ != null) {
                    if (this.favoriteCase_ == 3) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.placeBuilder_.clear();
                } else if (this.favoriteCase_ == 3) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearRoute() {
                // Only case 8 is cleared. od, toWork and toHome values of the same type survive.
                if (this.routeBuilder_ != null) {
                    if (this.favoriteCase_ == 8) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.routeBuilder_.clear();
                } else if (this.favoriteCase_ == 8) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearSubway() {
                // Only case 4 is cleared. Other members are left as they are.
                if (this.subwayBuilder_ != null) {
                    if (this.favoriteCase_ == 4) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.subwayBuilder_.clear();
                } else if (this.favoriteCase_ == 4) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }
        }
    }
}
