package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
    public static final class FavoriteRoute extends GeneratedMessage implements FavoriteRouteOrBuilder {
        /**
         * Presence bits shared with the Builder: 1 favoriteId, 2 origin, 4 destination, 8
         * wayPoint, 16 routeModal, 32 type, 64 originNickName, 128 destinationNickName, 256
         * wayPointNickName, 512 order, 1024 commuteDisplay, 2048 primaryNormalTime, 4096 updateAt.
         */
        private int bitField0_;
        private BoolValue commuteDisplay_;
        private BaseProto.Place destination_;
        /**
         * Holds either a String or a ByteString; each accessor converts on demand and caches the
         * converted form back into this field.
         */
        private volatile Object destinationNickName_ = "";
        private long favoriteId_ = 0L;
        private Int32Value order_;
        private volatile Object originNickName_ = "";
        private BaseProto.Place origin_;
        private Int32Value primaryNormalTime_;
        private List<RouteModal> routeModal_;
        private int type_ = 0;
        private long updateAt_ = 0L;
        private volatile Object wayPointNickName_ = "";
        private BaseProto.Place wayPoint_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FavoriteRouteOrBuilder {
            /**
             * Same bit layout as the message; bit 16 here means routeModal_ is a private mutable
             * list rather than a shared immutable one.
             */
            private int bitField0_;
            private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> commuteDisplayBuilder_;
            private BoolValue commuteDisplay_;
            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
            private BaseProto.Place destination_;
            private Object destinationNickName_ = "";
            private long favoriteId_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
            private Int32Value order_;
            private Object originNickName_ = "";
            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
            private BaseProto.Place origin_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> primaryNormalTimeBuilder_;
            private Int32Value primaryNormalTime_;
            private RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> routeModalBuilder_;
            /**
             * Starts as the shared immutable empty list, so it must be copied before any in-place
             * change.
             */
            private List<RouteModal> routeModal_ = Collections.emptyList();
            private int type_ = 0;
            private long updateAt_;
            private Object wayPointNickName_ = "";
            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
            private BaseProto.Place wayPoint_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getFavoriteRouteDescriptor();
            }

            /**
             * Lazily switches commuteDisplay from plain-field storage to builder storage; once the
             * builder exists, commuteDisplay_ is nulled and the builder is the only source of
             * truth.
             */
            private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetCommuteDisplayFieldBuilder() {
                if (commuteDisplayBuilder_ == null) {
                    commuteDisplayBuilder_ = new SingleFieldBuilder<>(getCommuteDisplay(), getParentForChildren(), isClean());
                    // Nulling the plain field keeps the builder from being shadowed by a stale
                    // value when getters check builder first.
                    commuteDisplay_ = null;
                }
                return commuteDisplayBuilder_;
            }

            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetDestinationFieldBuilder() {
                if (destinationBuilder_ == null) {
                    destinationBuilder_ = new SingleFieldBuilder<>(getDestination(), getParentForChildren(), isClean());
                    destination_ = null;
                }
                return destinationBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetOrderFieldBuilder() {
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilder<>(getOrder(), getParentForChildren(), isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }

            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetOriginFieldBuilder() {
                if (originBuilder_ == null) {
                    originBuilder_ = new SingleFieldBuilder<>(getOrigin(), getParentForChildren(), isClean());
                    origin_ = null;
                }
                return originBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetPrimaryNormalTimeFieldBuilder() {
                if (primaryNormalTimeBuilder_ == null) {
                    primaryNormalTimeBuilder_ = new SingleFieldBuilder<>(getPrimaryNormalTime(), getParentForChildren(), isClean());
                    primaryNormalTime_ = null;
                }
                return primaryNormalTimeBuilder_;
            }

            /**
             * The second argument tells the builder whether routeModal_ is already privately owned
             * (bit 16); if not, it copies the list before mutating.
             */
            private RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> internalGetRouteModalFieldBuilder() {
                if (routeModalBuilder_ == null) {
                    routeModalBuilder_ = new RepeatedFieldBuilder<>(routeModal_, (bitField0_ & 16) != 0, getParentForChildren(), isClean());
                    // After hand-off the list lives only in the builder, so any later code path
                    // must check routeModalBuilder_ before touching routeModal_.
                    routeModal_ = null;
                }
                return routeModalBuilder_;
            }

            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetWayPointFieldBuilder() {
                if (wayPointBuilder_ == null) {
                    wayPointBuilder_ = new SingleFieldBuilder<>(getWayPoint(), getParentForChildren(), isClean());
                    wayPoint_ = null;
                }
                return wayPointBuilder_;
            }

            /**
             * Only when the runtime asks for eager field builders are all nested builders created
             * up front; otherwise they stay lazy until first use.
             */
            private void maybeForceBuilderInitialization() {
                if (FavoriteRoute.usesFieldBuilders()) {
                    internalGetOriginFieldBuilder();
                    internalGetDestinationFieldBuilder();
                    internalGetWayPointFieldBuilder();
                    internalGetRouteModalFieldBuilder();
                    internalGetOrderFieldBuilder();
                    internalGetCommuteDisplayFieldBuilder();
                    internalGetPrimaryNormalTimeFieldBuilder();
                }
            }

            /**
             * With no builder, the list is made mutable first, so adding never touches the shared
             * empty list or a list shared with a built message.
             */
            public Builder addAllRouteModal(Iterable<? extends RouteModal> iterable) {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteModalIsMutable();
                    // The library helper adds each element of the iterable in turn.
                    AbstractMessageLite.Builder.addAll(iterable, routeModal_);
                    onChanged();
                } else {
                    // With a builder present, the builder owns the list and handles change
                    // notification itself, so onChanged is not called here.
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearCommuteDisplay() {
                // -1025 is ~1024, clearing only the commuteDisplay presence bit and leaving the
                // others set.
                bitField0_ &= -1025;
                commuteDisplay_ = null;
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = commuteDisplayBuilder_;
                if (singleFieldBuilder != null) {
                    // Disposing detaches the nested builder from this parent so later edits to it
                    // no longer mark this builder changed.
                    singleFieldBuilder.dispose();
                    commuteDisplayBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDestination() {
                // -5 is ~4, clearing only the destination bit.
                bitField0_ &= -5;
                destination_ = null;
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = destinationBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    destinationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDestinationNickName() {
                // Resets to the default instance's value instead of a literal so the cleared value
                // always matches the message default.
                destinationNickName_ = getDefaultInstance().getDestinationNickName();
                // -129 is ~128, the destinationNickName bit.
                bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder clearFavoriteId() {
                // -2 is ~1, the favoriteId bit.
                bitField0_ &= -2;
                favoriteId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearOrder() {
                // -513 is ~512, the order bit.
                bitField0_ &= -513;
                order_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    orderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearOrigin() {
                // -3 is ~2, the origin bit.
                bitField0_ &= -3;
                origin_ = null;
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = originBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    originBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearOriginNickName() {
                originNickName_ = getDefaultInstance().getOriginNickName();
                // -65 is ~64, the originNickName bit.
                bitField0_ &= -65;
                onChanged();
                return this;
            }

            public Builder clearPrimaryNormalTime() {
                // -2049 is ~2048, the primaryNormalTime bit.
                bitField0_ &= -2049;
                primaryNormalTime_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = primaryNormalTimeBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    primaryNormalTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clearing works in either storage mode: without a builder the list reverts to the
             * shared empty list and loses its owned bit, otherwise the builder empties itself.
             */
            public Builder clearRouteModal() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                if (repeatedFieldBuilder == null) {
                    routeModal_ = Collections.emptyList();
                    // -17 is ~16; dropping this bit means the next mutation must copy again rather
                    // than write into the shared empty list.
                    bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearType() {
                // -33 is ~32, the type bit.
                bitField0_ &= -33;
                type_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUpdateAt() {
                // -4097 is ~4096, the updateAt bit.
                bitField0_ &= -4097;
                updateAt_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWayPoint() {
                // -9 is ~8, the wayPoint bit.
                bitField0_ &= -9;
                wayPoint_ = null;
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = wayPointBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    wayPointBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearWayPointNickName() {
                wayPointNickName_ = getDefaultInstance().getWayPointNickName();
                // -257 is ~256, the wayPointNickName bit.
                bitField0_ &= -257;
                onChanged();
                return this;
            }

            /**
             * Reads from the builder when one exists, else the plain field; an unset value yields
             * the BoolValue default instance, never null.
             */
            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BoolValue getCommuteDisplay() {
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = commuteDisplayBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BoolValue boolValue = commuteDisplay_;
                return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            }

            /**
             * Requesting a nested builder marks the field present even if the caller never edits
             * it.
             */
            public BoolValue.Builder getCommuteDisplayBuilder() {
                // Bit 1024 is set before the builder is created so the field counts as present
                // from this call on.
                bitField0_ |= 1024;
                onChanged();
                return internalGetCommuteDisplayFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BoolValueOrBuilder getCommuteDisplayOrBuilder() {
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = commuteDisplayBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                BoolValue boolValue = commuteDisplay_;
                return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getFavoriteRouteDescriptor();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.Place getDestination() {
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = destinationBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BaseProto.Place place = destination_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            /**
             * Marks destination present (bit 4) before handing out the mutable nested builder.
             */
            public BaseProto.Place.Builder getDestinationBuilder() {
                bitField0_ |= 4;
                onChanged();
                return internalGetDestinationFieldBuilder().getBuilder();
            }

            /**
             * A ByteString read from the wire is decoded as UTF-8 once and the String cached, so
             * later calls skip decoding.
             */
            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public String getDestinationNickName() {
                Object obj = destinationNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                destinationNickName_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * The reverse of the String getter: the UTF-8 encoding is cached so repeated
             * serialization does not re-encode.
             */
            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public ByteString getDestinationNickNameBytes() {
                Object obj = destinationNickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                destinationNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = destinationBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                BaseProto.Place place = destination_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public long getFavoriteId() {
                return favoriteId_;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32Value getOrder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                Int32Value int32Value = order_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            /**
             * Marks order present (bit 512) on request of its builder.
             */
            public Int32Value.Builder getOrderBuilder() {
                bitField0_ |= 512;
                onChanged();
                return internalGetOrderFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32ValueOrBuilder getOrderOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = order_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.Place getOrigin() {
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = originBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BaseProto.Place place = origin_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            /**
             * Marks origin present (bit 2) on request of its builder.
             */
            public BaseProto.Place.Builder getOriginBuilder() {
                bitField0_ |= 2;
                onChanged();
                return internalGetOriginFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public String getOriginNickName() {
                Object obj = originNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                originNickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public ByteString getOriginNickNameBytes() {
                Object obj = originNickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                originNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = originBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                BaseProto.Place place = origin_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32Value getPrimaryNormalTime() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = primaryNormalTimeBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                Int32Value int32Value = primaryNormalTime_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            /**
             * Marks primaryNormalTime present (bit 2048) on request of its builder.
             */
            public Int32Value.Builder getPrimaryNormalTimeBuilder() {
                bitField0_ |= 2048;
                onChanged();
                return internalGetPrimaryNormalTimeFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32ValueOrBuilder getPrimaryNormalTimeOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = primaryNormalTimeBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = primaryNormalTime_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            /**
             * Throws for an out-of-range index in either storage mode; no bounds check is done
             * here.
             */
            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public RouteModal getRouteModal(int index) {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder == null ? routeModal_.get(index) : repeatedFieldBuilder.getMessage(index);
            }

            /**
             * Forces the switch to builder storage, so the plain routeModal_ list is gone from
             * this point on.
             */
            public RouteModal.Builder getRouteModalBuilder(int index) {
                return internalGetRouteModalFieldBuilder().getBuilder(index);
            }

            public List<RouteModal.Builder> getRouteModalBuilderList() {
                return internalGetRouteModalFieldBuilder().getBuilderList();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public int getRouteModalCount() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder == null ? routeModal_.size() : repeatedFieldBuilder.getCount();
            }

            /**
             * Without a builder the caller gets a read-only view, so changes must go through this
             * builder's methods.
             */
            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public List<RouteModal> getRouteModalList() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(routeModal_) : repeatedFieldBuilder.getMessageList();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public RouteModalOrBuilder getRouteModalOrBuilder(int index) {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder == null ? routeModal_.get(index) : repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public List<? extends RouteModalOrBuilder> getRouteModalOrBuilderList() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(routeModal_);
            }

            /**
             * A stored number with no matching enum constant maps to UNRECOGNIZED rather than
             * null; getTypeValue still returns the raw number.
             */
            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public TypeProto.FavoriteRouteType getType() {
                TypeProto.FavoriteRouteType type = TypeProto.FavoriteRouteType.forNumber(type_);
                return type == null ? TypeProto.FavoriteRouteType.UNRECOGNIZED : type;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public int getTypeValue() {
                return type_;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public long getUpdateAt() {
                return updateAt_;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.Place getWayPoint() {
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = wayPointBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BaseProto.Place place = wayPoint_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            /**
             * Marks wayPoint present (bit 8) on request of its builder.
             */
            public BaseProto.Place.Builder getWayPointBuilder() {
                bitField0_ |= 8;
                onChanged();
                return internalGetWayPointFieldBuilder().getBuilder();
            }
        }
    }
}
