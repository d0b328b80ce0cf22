package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class FavoriteProto extends GeneratedFile {

/**
 * Result message holding a userId (field 1) and a oneof favorite whose members are fields 2 to 10.
 * favoriteCase_ holds the field number of the active member, or 0 for none.
 */
public static final class AddFavoriteResult extends
        GeneratedMessage implements
        AddFavoriteResultOrBuilder {
    /**
     * Holds the active member's message, matching favoriteCase_.
     */
    private Object favorite_;
    private int favoriteCase_ = 0;
    private long userId_ = 0L;

    /**
     * Builder for AddFavoriteResult. The oneof value lives either in favorite_ or in the field
     * builder of the active case, never usefully in both.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResultOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return FavoriteProto.getAddFavoriteResultDescriptor();
        }

        private int favoriteCase_ = 0;
        private Object favorite_;

        /**
         * Case 0 means no member is set. Field builders are left in place; only the case and the
         * plain value are reset.
         */
        public Builder clearFavorite() {
            favoriteCase_ = 0;
            favorite_ = null;
            onChanged();
            return this;
        }

        /**
         * Bit 0x1 tracks whether userId_ was explicitly set.
         */
        private int bitField0_;

        private long userId_ ;

        public AddFavoriteResult.Builder mergeFrom(AddFavoriteResult result) {
            // Merging the default instance changes nothing, so it returns early and skips the
            // change notification.
            if (result == AddFavoriteResult.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset here, so merging a source whose userId is 0 never overwrites a
            // value already in this builder.
            if (result.getUserId() != 0L) {
                setUserId(result.getUserId());
            }
            // Only the source's active oneof member is merged. Case 0, meaning none, falls to
            // default, and the member already in this builder is kept.
            switch (result.getFavoriteCase()) {
                case HOMEANDWORK: {
                    mergeHomeAndWork(result.getHomeAndWork());
                    break;
                }
                case PLACE: {
                    mergePlace(result.getPlace());
                    break;
                }
                case SUBWAY: {
                    mergeSubway(result.getSubway());
                    break;
                }
                case BUSLINE: {
                    mergeBusLine(result.getBusLine());
                    break;
                }
                case BUSSTATION: {
                    mergeBusStation(result.getBusStation());
                    break;
                }
                case OD: {
                    mergeOd(result.getOd());
                    break;
                }
                case ROUTE: {
                    mergeRoute(result.getRoute());
                    break;
                }
                case TOWORK: {
                    mergeToWork(result.getToWork());
                    break;
                }
                case TOHOME: {
                    mergeToHome(result.getToHome());
                    break;
                }
                default: {
                    break;
                }
            }
            // Unknown fields from the source are carried over so a merge does not drop fields this
            // schema does not know.
            mergeUnknownFields(result.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public AddFavoriteResult.Builder mergeFrom(
                CodedInputStream stream,
                ExtensionRegistryLite lite)
                throws IOException {
            // The registry is checked up front so a null fails at once, not partway through a
            // nested message.
            if (lite == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, or'ed with the wire type.
                    int readTag = stream.readTag();
                    // Tags are compared as whole ints, so each case pins both field number and
                    // wire type: 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
                    // (2<<3|2), and so on up to 82 for field 10 (10<<3|2). The same field number
                    // arriving with another wire type falls to the default branch as unknown.
                    switch (readTag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            userId_ = stream.readInt64();
                            // Bit 0x1 records that userId was set from the wire, even to 0.
                            // buildPartial0 copies userId only when this bit is set.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // readMessage merges into the member's builder instead of replacing
                            // it. If field 2 appears twice, the two payloads are merged. If
                            // another oneof member was active, the field-builder getter first
                            // resets the value to the default instance, so the last member on the
                            // wire wins.
                            stream.readMessage(internalGetHomeAndWorkFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 2;
                            break;
                        }
                        case 26: {
                            stream.readMessage(internalGetPlaceFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 3;
                            break;
                        }
                        case 34: {
                            stream.readMessage(internalGetSubwayFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 4;
                            break;
                        }
                        case 42: {
                            stream.readMessage(internalGetBusLineFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 5;
                            break;
                        }
                        case 50: {
                            stream.readMessage(internalGetBusStationFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 6;
                            break;
                        }
                        case 58: {
                            stream.readMessage(internalGetOdFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 7;
                            break;
                        }
                        case 66: {
                            stream.readMessage(internalGetRouteFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 8;
                            break;
                        }
                        case 74: {
                            stream.readMessage(internalGetToWorkFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 9;
                            break;
                        }
                        case 82: {
                            stream.readMessage(internalGetToHomeFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 10;
                            break;
                        }
                        default: {
                            // parseUnknownField keeps unrecognised fields so they survive
                            // re-serialisation. A false return ends parsing, as for an end-group
                            // tag, so the loop stops instead of reading past it.
                            if (!super.parseUnknownField(stream, lite, readTag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so I/O
                // failures are not reported as malformed data.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        /**
         * Copies the scalar fields whose presence bits are set into the result being built.
         */
        private void buildPartial0(AddFavoriteResult result) {
            // Without the bit the result keeps its own initial 0L.
            if ((bitField0_ & 0x00000001) != 0) {
                result.userId_ = userId_;
            }
        }

        /**
         * Copies the raw value first, then overrides it with a built message when the active case
         * has a live field builder. That covers the case where favorite_ is null because a builder
         * took ownership. Only the builder matching favoriteCase_ is used, even if builders for
         * other members still exist.
         */
        private void buildPartialOneofs(AddFavoriteResult result) {
            result.favoriteCase_ = favoriteCase_;
            result.favorite_ = this.favorite_;
            if (favoriteCase_ == 2 &&
                    homeAndWorkBuilder_ != null) {
                result.favorite_ = homeAndWorkBuilder_.build();
            }
            if (favoriteCase_ == 3 &&
                    placeBuilder_ != null) {
                result.favorite_ = placeBuilder_.build();
            }
            if (favoriteCase_ == 4 &&
                    subwayBuilder_ != null) {
                result.favorite_ = subwayBuilder_.build();
            }
            if (favoriteCase_ == 5 &&
                    busLineBuilder_ != null) {
                result.favorite_ = busLineBuilder_.build();
            }
            if (favoriteCase_ == 6 &&
                    busStationBuilder_ != null) {
                result.favorite_ = busStationBuilder_.build();
            }
            if (favoriteCase_ == 7 &&
                    odBuilder_ != null) {
                result.favorite_ = odBuilder_.build();
            }
            if (favoriteCase_ == 8 &&
                    routeBuilder_ != null) {
                result.favorite_ = routeBuilder_.build();
            }
            if (favoriteCase_ == 9 &&
                    toWorkBuilder_ != null) {
                result.favorite_ = toWorkBuilder_.build();
            }
            if (favoriteCase_ == 10 &&
                    toHomeBuilder_ != null) {
                result.favorite_ = toHomeBuilder_.build();
            }
        }

        /**
         * homeAndWork and place share the FavoritePlace type, and od, route, toWork and toHome
         * share FavoriteRoute. Only favoriteCase_ tells them apart, never the value's type.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
            if (homeAndWorkBuilder_ == null) {
                // The current favorite_ seeds the new builder only when this member is already the
                // active case. Otherwise favorite_ holds another member's message, and casting it
                // to FavoritePlace would fail, so it is replaced by the default instance first.
                if (favoriteCase_ != 2) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
                homeAndWorkBuilder_ = new SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                        getParentForChildren(),
                        isClean());
                // From here on the builder owns the value. favorite_ stays null while this case is
                // active, and buildPartialOneofs reads the builder instead.
                favorite_ = null;
            }
            // Asking for a member's builder makes that member the active case, even if nothing is
            // written into it afterwards.
            favoriteCase_ = 2;
            onChanged();
            return homeAndWorkBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
            if (placeBuilder_ == null) {
                if (favoriteCase_ != 3) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
                placeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 3;
            onChanged();
            return placeBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> internalGetSubwayFieldBuilder() {
            if (subwayBuilder_ == null) {
                if (favoriteCase_ != 4) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                }
                subwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 4;
            onChanged();
            return subwayBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> internalGetBusLineFieldBuilder() {
            if (busLineBuilder_ == null) {
                if (favoriteCase_ != 5) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
                busLineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 5;
            onChanged();
            return busLineBuilder_;
        }

        public AddFavoriteResult.Builder clearBusLine() {
            if (busLineBuilder_ == null) {
                // With no builder, only the plain value needs dropping, and only when bus line is
                // the active case. Clearing while another member is set leaves that member alone.
                if (favoriteCase_ == 5) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                    onChanged();
                }
            } else {
                if (favoriteCase_ == 5) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                }
                // The builder is cleared even when another case is active. The field-builder
                // getter reuses an existing builder as is, so without this a later switch back to
                // bus line would bring back the old content.
                busLineBuilder_.clear();
            }
            return this;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> internalGetBusStationFieldBuilder() {
            if (busStationBuilder_ == null) {
                if (favoriteCase_ != 6) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
                busStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 6;
            onChanged();
            return busStationBuilder_;
        }

        /**
         * Mirrors clearBusLine for case 6.
         */
        public AddFavoriteResult.Builder clearBusStation() {
            if (busStationBuilder_ == null) {
                if (favoriteCase_ == 6) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                    onChanged();
                }
            } else {
                if (favoriteCase_ == 6) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                }
                busStationBuilder_.clear();
            }
            return this;
        }

        /**
         * Builder for the od member (case 7), with FavoriteRoute as its type.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
        /**
         * Same pattern as the other getters, with case number 7.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetOdFieldBuilder() {
            if (odBuilder_ == null) {
                if (favoriteCase_ != 7) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                odBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 7;
            onChanged();
            return odBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
        /**
         * Same pattern, with case number 8 for route.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
            if (routeBuilder_ == null) {
                if (favoriteCase_ != 8) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                routeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 8;
            onChanged();
            return routeBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
        /**
         * Same pattern, with case number 9 for toWork.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
            if (toWorkBuilder_ == null) {
                if (favoriteCase_ != 9) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                toWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 9;
            onChanged();
            return toWorkBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
        /**
         * Same pattern, with case number 10 for toHome.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
            if (toHomeBuilder_ == null) {
                if (favoriteCase_ != 10) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                toHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 10;
            onChanged();
            return toHomeBuilder_;
        }
    }
}
}
