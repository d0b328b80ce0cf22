package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.List;

/**
 * Outer holder for the favorite-result message types; descriptors are looked up through static
 * accessors on this class.
 */
public final class FavoriteProto extends GeneratedFile {

    /**
     * Immutable result message: field 1 is userId (int64), and fields 2 to 8 are repeated messages
     * in the order homeAndWork, place, route, bus, subway, toWork, toHome. writeTo,
     * getSerializedSize and hashCode all depend on these numbers.
     */
    public static final class OrderFavoriteResult extends GeneratedMessage
            implements OrderFavoriteResultOrBuilder {
        private static final OrderFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<OrderFavoriteResult> PARSER;

        /**
         * Zero is the default value, and writeTo skips it, so a userId of 0 and an unset userId
         * produce the same bytes.
         */
        private long userId_ = 0L;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

        @SuppressWarnings("serial")
        private List<FavoriteResult.FavoriteBus> bus_;

        @SuppressWarnings("serial")
        private List<FavoriteResult.FavoriteSubway> subway_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The method
         * also accepts 0 as meaning not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Returns the message's own list field rather than a copy, so it is the same object the
         * public getters hand out.
         */
        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> accessPlaceList(OrderFavoriteResult message) {
            return message.place_;
        }

        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> accessRouteList(OrderFavoriteResult message) {
            return message.route_;
        }

        public static List<FavoriteResult.FavoriteSubway> accessSubwayList(OrderFavoriteResult message) {
            return message.subway_;
        }

        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> accessToHomeList(OrderFavoriteResult message) {
            return message.toHome_;
        }

        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> accessToWorkList(OrderFavoriteResult message) {
            return message.toWork_;
        }

        public static OrderFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getOrderFavoriteResultDescriptor();
        }

        /**
         * Stores the given list as is, with no null check or copy. The count, writeTo and size
         * methods call into this list, so it must not be null. Cached size and hash values already
         * computed on this instance are left unchanged.
         */
        public static void assignBusList(OrderFavoriteResult instance, List<FavoriteResult.FavoriteBus> value) {
            instance.bus_ = value;
        }

        public static void assignHomeAndWorkList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> value) {
            instance.homeAndWork_ = value;
        }

        public static void assignPlaceList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> value) {
            instance.place_ = value;
        }

        public static void assignRouteList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> value) {
            instance.route_ = value;
        }

        public static void assignSubwayList(OrderFavoriteResult instance, List<FavoriteResult.FavoriteSubway> value) {
            instance.subway_ = value;
        }

        public static void assignToHomeList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> value) {
            instance.toHome_ = value;
        }

        public static void assignToWorkList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> value) {
            instance.toWork_ = value;
        }

        /**
         * Sets the field directly. Any memoizedSize or memoizedHashCode computed earlier is left
         * as it was.
         */
        public static void assignUserId(OrderFavoriteResult instance, long value) {
            instance.userId_ = value;
        }

        public static Parser<OrderFavoriteResult> parser() {
            return PARSER;
        }

        @Override
        public Parser<OrderFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective field accessors to this class and its Builder the first time
            // they are needed, so reflection-based access works on this type.
            return FavoriteProto.getOrderFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(
                    OrderFavoriteResult.class, Builder.class);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
            return homeAndWork_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getHomeAndWorkOrBuilderList() {
            return homeAndWork_;
        }

        @Override
        public int getHomeAndWorkCount() {
            return homeAndWork_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index) {
            return homeAndWork_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(int index) {
            return homeAndWork_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
            return place_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getPlaceOrBuilderList() {
            return place_;
        }

        @Override
        public int getPlaceCount() {
            return place_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
            return place_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(int index) {
            return place_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
            return route_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
            return route_;
        }

        @Override
        public int getRouteCount() {
            return route_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
            return route_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
            return route_.get(index);
        }

        @Override
        public List<FavoriteResult.FavoriteBus> getBusList() {
            return bus_;
        }

        @Override
        public List<? extends FavoriteResult.FavoriteBusOrBuilder> getBusOrBuilderList() {
            return bus_;
        }

        @Override
        public int getBusCount() {
            return bus_.size();
        }

        @Override
        public FavoriteResult.FavoriteBus getBus(int index) {
            return bus_.get(index);
        }

        @Override
        public FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(int index) {
            return bus_.get(index);
        }

        @Override
        public List<FavoriteResult.FavoriteSubway> getSubwayList() {
            return subway_;
        }

        @Override
        public List<? extends FavoriteResult.FavoriteSubwayOrBuilder> getSubwayOrBuilderList() {
            return subway_;
        }

        @Override
        public int getSubwayCount() {
            return subway_.size();
        }

        @Override
        public FavoriteResult.FavoriteSubway getSubway(int index) {
            return subway_.get(index);
        }

        @Override
        public FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(int index) {
            return subway_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToWorkList() {
            return toWork_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToWorkOrBuilderList() {
            return toWork_;
        }

        @Override
        public int getToWorkCount() {
            return toWork_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index) {
            return toWork_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(int index) {
            return toWork_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList() {
            return toHome_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToHomeOrBuilderList() {
            return toHome_;
        }

        @Override
        public int getToHomeCount() {
            return toHome_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index) {
            return toHome_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(int index) {
            return toHome_.get(index);
        }

        /**
         * None of these fields is required, so this method can only ever answer true. It caches 1
         * so that later calls return without doing the check again.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This condition must match the one in getSerializedSize. Otherwise the memoized size
            // would disagree with the number of bytes actually written.
            if (userId_ != 0L) {
                output.writeInt64(1, userId_);
            }
            // Each element is written with its own tag, so list order is kept on the wire. An
            // empty list writes nothing.
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace homeAndWorkElement
                    : homeAndWork_) {
                output.writeMessage(2, homeAndWorkElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace placeElement
                    : place_) {
                output.writeMessage(3, placeElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute routeElement : route_) {
                output.writeMessage(4, routeElement);
            }
            for (FavoriteResult.FavoriteBus busElement : bus_) {
                output.writeMessage(5, busElement);
            }
            for (FavoriteResult.FavoriteSubway subwayElement : subway_) {
                output.writeMessage(6, subwayElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute toWorkElement : toWork_) {
                output.writeMessage(7, toWorkElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute toHomeElement : toHome_) {
                output.writeMessage(8, toHomeElement);
            }
            // Unknown fields are written last so that data read from a newer schema is passed
            // through instead of being dropped.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The message is immutable through its
            // public API, so the sum is computed once and then reused.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // The int64 cost is one tag byte plus a varint. For example, userId 300 costs 1 + 2 =
            // 3 bytes, and a negative value costs 1 + 10 = 11 bytes.
            if (userId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, userId_);
            }
            // Each element costs a tag, a length varint and the body. For example, a 20-byte
            // element under field 2 costs 1 + 1 + 20 = 22 bytes. The field numbers here must match
            // the ones used in writeTo.
            for (int i = 0; i < homeAndWork_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2,
                        homeAndWork_.get(i));
            }
            for (int i = 0; i < place_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, place_.get(i));
            }
            for (int i = 0; i < route_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, route_.get(i));
            }
            for (int i = 0; i < bus_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, bus_.get(i));
            }
            for (int i = 0; i < subway_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, subway_.get(i));
            }
            for (int i = 0; i < toWork_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, toWork_.get(i));
            }
            for (int i = 0; i < toHome_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8, toHome_.get(i));
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are passed to the base class comparison rather than being
            // rejected here.
            if (!(obj instanceof OrderFavoriteResult)) {
                return super.equals(obj);
            }
            OrderFavoriteResult other = (OrderFavoriteResult) obj;

            if (getUserId() != other.getUserId()) {
                return false;
            }
            // List equality compares elements pairwise in order, so the same elements in a
            // different order make the messages unequal.
            if (!getHomeAndWorkList().equals(other.getHomeAndWorkList())) {
                return false;
            }
            if (!getPlaceList().equals(other.getPlaceList())) {
                return false;
            }
            if (!getRouteList().equals(other.getRouteList())) {
                return false;
            }
            if (!getBusList().equals(other.getBusList())) {
                return false;
            }
            if (!getSubwayList().equals(other.getSubwayList())) {
                return false;
            }
            if (!getToWorkList().equals(other.getToWorkList())) {
                return false;
            }
            if (!getToHomeList().equals(other.getToHomeList())) {
                return false;
            }
            // Two messages with equal known fields are still unequal if they carry different
            // unknown fields.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A value of 0 means the hash has not been computed yet. If the real hash happens to
            // be 0, it is recomputed on every call, which gives the same result each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor is mixed in so that messages of different types with matching field
            // values are likely to hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Every field contributes its field number multiplied by 37 and then its value
            // multiplied by 53. userId is always included, even when it is 0.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashLong(getUserId());
            // Empty lists are skipped. This stays consistent with equals, because two empty lists
            // compare equal.
            if (getHomeAndWorkCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getHomeAndWorkList().hashCode();
            }
            if (getPlaceCount() > 0) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getPlaceList().hashCode();
            }
            if (getRouteCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getRouteList().hashCode();
            }
            if (getBusCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getBusList().hashCode();
            }
            if (getSubwayCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSubwayList().hashCode();
            }
            if (getToWorkCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getToWorkList().hashCode();
            }
            if (getToHomeCount() > 0) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getToHomeList().hashCode();
            }
            // Unknown fields take part in the hash just as they take part in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of OrderFavoriteResult. Each repeated field is kept either in a
         * plain list or in a RepeatedFieldBuilder, depending on whether its field builder has been
         * created.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements OrderFavoriteResultOrBuilder {
            private int bitField0_;
            private long userId_;

            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
            private List<FavoriteResult.FavoriteBus> bus_;
            private List<FavoriteResult.FavoriteSubway> subway_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
            private RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_;
            private RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

            // The argument is ignored; this only delegates to the no-argument constructor.
            public Builder(int i) {
                this();
            }

            /**
             * While no field builder exists, the value goes into the plain list, and null is
             * rejected with NullPointerException. Once busBuilder_ exists, it takes the add
             * instead.
             */
            public Builder addBus(FavoriteResult.FavoriteBus value) {
                if (busBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Called before add so that the add goes into a list this builder is allowed
                    // to change.
                    ensureBusIsMutable();
                    bus_.add(value);
                    // Runs after the list has changed so that the change is reported.
                    onChanged();
                } else {
                    busBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a new element that starts as the default instance and returns its builder,
             * so the element can be edited in place. The field builder is obtained first, which
             * moves the field into builder mode.
             */
            public FavoriteResult.FavoriteBus.Builder addBusBuilder() {
                return internalGetBusFieldBuilder().addBuilder(
                        FavoriteResult.FavoriteBus.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until
             * homeAndWorkBuilder_ exists, and the field builder after that.
             */
            public Builder addHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
                if (homeAndWorkBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHomeAndWorkIsMutable();
                    homeAndWork_.add(value);
                    onChanged();
                } else {
                    homeAndWorkBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoritePlace through the field builder and returns its builder
             * for in-place editing.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addHomeAndWorkBuilder() {
                return internalGetHomeAndWorkFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until placeBuilder_
             * exists, and the field builder after that.
             */
            public Builder addPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
                if (placeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlaceIsMutable();
                    place_.add(value);
                    onChanged();
                } else {
                    placeBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoritePlace through the field builder and returns its builder
             * for in-place editing.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addPlaceBuilder() {
                return internalGetPlaceFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until routeBuilder_
             * exists, and the field builder after that.
             */
            public Builder addRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.add(value);
                    onChanged();
                } else {
                    routeBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoriteRoute through the field builder and returns its builder
             * for in-place editing.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder() {
                return internalGetRouteFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until subwayBuilder_
             * exists, and the field builder after that.
             */
            public Builder addSubway(FavoriteResult.FavoriteSubway value) {
                if (subwayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubwayIsMutable();
                    subway_.add(value);
                    onChanged();
                } else {
                    subwayBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoriteSubway through the field builder and returns its builder
             * for in-place editing.
             */
            public FavoriteResult.FavoriteSubway.Builder addSubwayBuilder() {
                return internalGetSubwayFieldBuilder().addBuilder(
                        FavoriteResult.FavoriteSubway.getDefaultInstance());
            }

        }
    }

}
