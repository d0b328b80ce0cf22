package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

@SuppressWarnings("all")
public final class FavoriteProto extends GeneratedFile {

    /**
     * Request holding a userId and at most one favorite from a oneof. favoriteCase_ 0 means no
     * member is set, and favorite_ holds the message of the member named by favoriteCase_.
     */
    public static final class AddFavoriteRequest extends GeneratedMessage implements AddFavoriteRequestOrBuilder {
        /**
         * Holds the message of the member named by favoriteCase_, or null when the case is 0.
         */
        private Object favorite_;
        /**
         * 0 means no oneof member is set. Cases 2 to 10 equal the field numbers of the members.
         */
        private int favoriteCase_ = 0;
        private long userId_ = 0L;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AddFavoriteRequestOrBuilder {
            private int bitField0_;
            /**
             * Each field builder stays null until created on demand. While it is null, the
             * member's built message is kept in favorite_. homeAndWork and place share
             * FavoritePlace; od, route, toWork and toHome share FavoriteRoute, so for these only
             * favoriteCase_ tells the members apart.
             */
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
            private Object favorite_;
            private int favoriteCase_ = 0;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
            private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
            private long userId_;

            /**
             * Resets userId and every oneof member. A field builder is cleared only if it was
             * created, and a later build has no favorite.
             */
            public Builder clear() {
                super.clear();
                // Clearing bit 0 stops buildPartial0 from copying a userId set before this call.
                this.bitField0_ = 0;
                this.userId_ = 0;
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder != null) {
                    homeAndWorkBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder = this.placeBuilder_;
                if (placeBuilder != null) {
                    placeBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder = this.subwayBuilder_;
                if (subwayBuilder != null) {
                    subwayBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder = this.busLineBuilder_;
                if (busLineBuilder != null) {
                    busLineBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder = this.busStationBuilder_;
                if (busStationBuilder != null) {
                    busStationBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder = this.odBuilder_;
                if (odBuilder != null) {
                    odBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder = this.routeBuilder_;
                if (routeBuilder != null) {
                    routeBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder = this.toWorkBuilder_;
                if (toWorkBuilder != null) {
                    toWorkBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder = this.toHomeBuilder_;
                if (toHomeBuilder != null) {
                    toHomeBuilder.clear();
                }
                // The case is reset after the field builders are cleared, so no member is reported
                // as set while its builder still holds old data.
                this.favoriteCase_ = 0;
                this.favorite_ = null;
                return this;
            }

            /**
             * Stores a snapshot from builder.build(), so later changes to the passed builder are
             * not seen. Setting case 5 replaces whichever member was set before.
             */
            public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> singleFieldBuilder = this.busLineBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 5;
                return this;
            }

            /**
             * Case 6. Like setBusLine, this stores a built snapshot and displaces any other
             * member.
             */
            public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> singleFieldBuilder = this.busStationBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 6;
                return this;
            }

            /**
             * Case 2. This stores a FavoritePlace snapshot. The same type is used by setPlace,
             * which sets case 3.
             */
            public Builder setHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> singleFieldBuilder = this.homeAndWorkBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 2;
                return this;
            }

            /**
             * Case 7. This stores a FavoriteRoute snapshot. The same type is also used by route
             * (8), toWork (9) and toHome (10).
             */
            public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.odBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 7;
                return this;
            }

            public Builder setPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> singleFieldBuilder = this.placeBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 3;
                return this;
            }

            public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.routeBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 8;
                return this;
            }

            /**
             * Case 4. This stores a built snapshot and displaces any other member.
             */
            public Builder setSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> singleFieldBuilder = this.subwayBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 4;
                return this;
            }

            /**
             * Case 10 is set here, while setToWork sets 9. Swapping them would swap the two
             * favorites on the wire.
             */
            public Builder setToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.toHomeBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 10;
                return this;
            }

            public Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.toWorkBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 9;
                return this;
            }

            /**
             * A message of this same type takes the typed field-by-field merge. Any other message
             * goes to the generic merge in the superclass.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof AddFavoriteRequest) {
                    return mergeFrom((AddFavoriteRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(AddFavoriteRequest addFavoriteRequest) {
                // Merging the default instance can change nothing, so it returns early.
                if (addFavoriteRequest == AddFavoriteRequest.getDefaultInstance()) {
                    return this;
                }
                // A userId of 0 counts as unset and leaves the current value in place. A merge
                // cannot reset userId to 0.
                if (addFavoriteRequest.getUserId() != 0) {
                    setUserId(addFavoriteRequest.getUserId());
                }
                // Only the member set in the source is merged. With case 0 (default branch), the
                // current favorite is kept unchanged.
                switch (addFavoriteRequest.getFavoriteCase()) {
                    case HOMEANDWORK:
                        mergeHomeAndWork(addFavoriteRequest.getHomeAndWork());
                        break;
                    case PLACE:
                        mergePlace(addFavoriteRequest.getPlace());
                        break;
                    case SUBWAY:
                        mergeSubway(addFavoriteRequest.getSubway());
                        break;
                    case BUSLINE:
                        mergeBusLine(addFavoriteRequest.getBusLine());
                        break;
                    case BUSSTATION:
                        mergeBusStation(addFavoriteRequest.getBusStation());
                        break;
                    case OD:
                        mergeOd(addFavoriteRequest.getOd());
                        break;
                    case ROUTE:
                        mergeRoute(addFavoriteRequest.getRoute());
                        break;
                    case TOWORK:
                        mergeToWork(addFavoriteRequest.getToWork());
                        break;
                    case TOHOME:
                        mergeToHome(addFavoriteRequest.getToHome());
                        break;
                    default:
                        break;
                }
                // Unknown fields from the source are carried over, so data from newer field
                // numbers survives the merge.
                mergeUnknownFields(addFavoriteRequest.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Parses wire-format fields into this builder until a zero tag or an end-group tag.
             * Each member's message is read into its lazily created field builder, so a member
             * that appears twice is merged rather than replaced. If two different members appear,
             * favoriteCase_ ends at the last one read.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Throws NullPointerException at once for a null registry instead of partway
                // through parsing.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag = (field number << 3) | wire type; 0 marks end of input.
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.userId_ = codedInputStream.readInt64();
                                // Bit 0 records that userId was read, even when the value is 0, so
                                // buildPartial0 copies it.
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                codedInputStream.readMessage(internalGetHomeAndWorkFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 2;
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(internalGetPlaceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 3;
                            } else if (readTag == 34) {
                                codedInputStream.readMessage(internalGetSubwayFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 4;
                            } else if (readTag == 42) {
                                codedInputStream.readMessage(internalGetBusLineFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 5;
                            } else if (readTag == 50) {
                                codedInputStream.readMessage(internalGetBusStationFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 6;
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(internalGetOdFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 7;
                            } else if (readTag == 66) {
                                codedInputStream.readMessage(internalGetRouteFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 8;
                            } else if (readTag == 74) {
                                codedInputStream.readMessage(internalGetToWorkFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 9;
                            } else if (readTag == 82) {
                                codedInputStream.readMessage(internalGetToHomeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 10;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the parse error wraps one,
                            // so callers see the original I/O failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Only userId is copied here, and only when bit 0 is set. After clear(), the built
             * request keeps the default 0.
             */
            private void buildPartial0(AddFavoriteRequest addFavoriteRequest) {
                if ((this.bitField0_ & 1) != 0) {
                    AddFavoriteRequest.assignUserId(addFavoriteRequest, this.userId_);
                }
            }
        }
    }
}
