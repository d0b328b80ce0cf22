package com.skt.tts.smartway.proto.model;

public final class SearchProto extends com.google.protobuf.GeneratedFile {

    public static final class PoiSearchInfo extends
            com.google.protobuf.GeneratedMessage implements
            PoiSearchInfoOrBuilder {
        private int bitField0_;
        private TypeProto.GeoCoordinate centerLocation_;
        private com.google.protobuf.Int32Value distance_;
        private com.google.protobuf.Int64Value favoriteId_;
        private TypeProto.GeoCoordinate navLocation_;
        private TypeProto.Address poi_;
        private volatile java.lang.Object phoneNumber_ = "";
        private java.util.List<PoiSearchInfo> subPois_;

        public static final class Builder
                extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                PoiSearchInfoOrBuilder {

            private int bitField0_;

            private com.google.protobuf.RepeatedFieldBuilder<
                        PoiSearchInfo, Builder, PoiSearchInfoOrBuilder>
                    subPoisBuilder_;

            private TypeProto.GeoCoordinate centerLocation_;
            private com.google.protobuf.Int32Value distance_;
            private com.google.protobuf.Int64Value favoriteId_;
            private TypeProto.GeoCoordinate navLocation_;
            private TypeProto.Address poi_;
            private java.lang.Object phoneNumber_ = "";
            private java.util.List<PoiSearchInfo> subPois_ = java.util.Collections.emptyList();

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SearchProto.getPoiSearchInfoDescriptor();
            }

            /**
             * This creates the nested builder lazily, seeded with the current value or the default
             * instance. After that, the builder alone owns the value, and centerLocation_ is
             * nulled so the two never disagree. Every getter checks the builder first for this
             * reason.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder>
            internalGetCenterLocationFieldBuilder() {
                if (centerLocationBuilder_ == null) {
                    centerLocationBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getCenterLocation(),
                            getParentForChildren(),
                            isClean());
                    centerLocation_ = null;
                }
                return centerLocationBuilder_;
            }

            /**
             * Same lazy handover as for centerLocation. Once created, distanceBuilder_ holds the
             * distance and distance_ stays null until clearDistance disposes the builder.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value,
                        com.google.protobuf.Int32Value.Builder,
                        com.google.protobuf.Int32ValueOrBuilder>
            internalGetDistanceFieldBuilder() {
                if (distanceBuilder_ == null) {
                    distanceBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getDistance(),
                            getParentForChildren(),
                            isClean());
                    distance_ = null;
                }
                return distanceBuilder_;
            }

            /**
             * Same lazy handover for favoriteId. The plain field is nulled as soon as the builder
             * takes over.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value,
                        com.google.protobuf.Int64Value.Builder,
                        com.google.protobuf.Int64ValueOrBuilder>
            internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    favoriteIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getFavoriteId(),
                            getParentForChildren(),
                            isClean());
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            /**
             * Same lazy handover for navLocation. The plain field is nulled as soon as the builder
             * takes over.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder>
            internalGetNavLocationFieldBuilder() {
                if (navLocationBuilder_ == null) {
                    navLocationBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getNavLocation(),
                            getParentForChildren(),
                            isClean());
                    navLocation_ = null;
                }
                return navLocationBuilder_;
            }

            /**
             * Same lazy handover for poi. The plain field is nulled as soon as the builder takes
             * over.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>
            internalGetPoiFieldBuilder() {
                if (poiBuilder_ == null) {
                    poiBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getPoi(),
                            getParentForChildren(),
                            isClean());
                    poi_ = null;
                }
                return poiBuilder_;
            }

            /**
             * The repeated builder takes over the current list. Bit 0x40 tells it whether that
             * list is already a private mutable copy or a shared one that it must copy before
             * changing. After this, subPois_ is null and every list access must go through
             * subPoisBuilder_.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                        PoiSearchInfo, Builder, PoiSearchInfoOrBuilder>
            internalGetSubPoisFieldBuilder() {
                if (subPoisBuilder_ == null) {
                    subPoisBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<>(
                            subPois_,
                            ((bitField0_ & 0x00000040) != 0),
                            getParentForChildren(),
                            isClean());
                    subPois_ = null;
                }
                return subPoisBuilder_;
            }

            /**
             * When the library flag is on, all nested builders are created up front, so every
             * field is held by a builder from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetPoiFieldBuilder();
                    internalGetNavLocationFieldBuilder();
                    internalGetCenterLocationFieldBuilder();
                    internalGetDistanceFieldBuilder();
                    internalGetFavoriteIdFieldBuilder();
                    internalGetSubPoisFieldBuilder();
                }
            }

            /**
             * Elements are appended in iteration order. While no repeated builder exists, the list
             * is first made mutable so a shared or empty list is never written to in place.
             */
            public Builder addAllSubPois(
                    java.lang.Iterable<? extends PoiSearchInfo> values)    {
                if (subPoisBuilder_ == null) {
                    ensureSubPoisIsMutable();
                    // The addAll helper of the protobuf library is used rather than List.addAll.
                    // It rejects null elements in values.
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, subPois_);
                    onChanged();
                } else {
                    subPoisBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Clearing drops the presence bit and the stored value. The nested builder is disposed
             * so it stops notifying this builder of changes, and the next access starts from the
             * default instance.
             */
            public Builder clearCenterLocation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                centerLocation_ = null;
                if (centerLocationBuilder_ != null) {
                    centerLocationBuilder_.dispose();
                    centerLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10. hasDistance then reports false, and getDistance returns the default
             * Int32Value.
             */
            public Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000010);
                distance_ = null;
                if (distanceBuilder_ != null) {
                    distanceBuilder_.dispose();
                    distanceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20. hasFavoriteId then reports false, and getFavoriteId returns the
             * default Int64Value.
             */
            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and disposes any nested builder. getNavLocation then returns the
             * default coordinate.
             */
            public Builder clearNavLocation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                navLocation_ = null;
                if (navLocationBuilder_ != null) {
                    navLocationBuilder_.dispose();
                    navLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Bit 0x8 marks phoneNumber as set. Clearing it restores the default instance's value
             * instead of leaving a stale string.
             */
            public Builder clearPhoneNumber() {
                phoneNumber_ = getDefaultInstance().getPhoneNumber();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and disposes any nested builder. getPoi then returns the default
             * Address.
             */
            public Builder clearPoi() {
                bitField0_ = (bitField0_ & ~0x00000001);
                poi_ = null;
                if (poiBuilder_ != null) {
                    poiBuilder_.dispose();
                    poiBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Without a builder, this goes back to the shared empty list and clears bit 0x40, so
             * the next add makes a fresh mutable copy. With a builder, the builder is cleared and
             * kept.
             */
            public Builder clearSubPois() {
                if (subPoisBuilder_ == null) {
                    subPois_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    subPoisBuilder_.clear();
                }
                return this;
            }

            /**
             * An unset field never yields null. The default instance is returned instead, so
             * presence must be tested with hasCenterLocation.
             */
            @Override
            public TypeProto.GeoCoordinate getCenterLocation() {
                if (centerLocationBuilder_ == null) {
                    return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                } else {
                    return centerLocationBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder marks the field present, even if nothing is then
             * written to it. A built message will report hasCenterLocation as true.
             */
            public TypeProto.GeoCoordinate.Builder getCenterLocationBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetCenterLocationFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
                if (centerLocationBuilder_ != null) {
                    return centerLocationBuilder_.getMessageOrBuilder();
                } else {
                    return centerLocation_ == null ?
                            TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                }
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SearchProto.getPoiSearchInfoDescriptor();
            }

            @Override
            public com.google.protobuf.Int32Value getDistance() {
                if (distanceBuilder_ == null) {
                    return distance_ == null ? com.google.protobuf.Int32Value.getDefaultInstance()
                            : distance_;
                } else {
                    return distanceBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x10 right away, so the distance counts as
             * present from this call on.
             */
            public com.google.protobuf.Int32Value.Builder getDistanceBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetDistanceFieldBuilder().getBuilder();
            }

            @Override
            public com.google.protobuf.Int32ValueOrBuilder getDistanceOrBuilder() {
                if (distanceBuilder_ != null) {
                    return distanceBuilder_.getMessageOrBuilder();
                } else {
                    return distance_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : distance_;
                }
            }

            @Override
            public com.google.protobuf.Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance()
                            : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x20 right away, so the favoriteId counts as
             * present from this call on.
             */
            public com.google.protobuf.Int64Value.Builder getFavoriteIdBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            @Override
            public com.google.protobuf.Int64ValueOrBuilder getFavoriteIdOrBuilder() {
                if (favoriteIdBuilder_ != null) {
                    return favoriteIdBuilder_.getMessageOrBuilder();
                } else {
                    return favoriteId_ == null ?
                            com.google.protobuf.Int64Value.getDefaultInstance() : favoriteId_;
                }
            }

            @Override
            public TypeProto.GeoCoordinate getNavLocation() {
                if (navLocationBuilder_ == null) {
                    return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
                } else {
                    return navLocationBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x2 right away, so the navLocation counts as
             * present from this call on.
             */
            public TypeProto.GeoCoordinate.Builder getNavLocationBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetNavLocationFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
                if (navLocationBuilder_ != null) {
                    return navLocationBuilder_.getMessageOrBuilder();
                } else {
                    return navLocation_ == null ?
                            TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
                }
            }

            /**
             * The value is stored either as a String or as UTF-8 bytes. The first call after bytes
             * were stored decodes them once and caches the String, so later calls return it
             * directly.
             */
            @Override
            public java.lang.String getPhoneNumber() {
                Object ref = phoneNumber_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    phoneNumber_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 전화번호
             * </pre>
             *
             * @return The bytes for phoneNumber.
             */
            @Override
            public com.google.protobuf.ByteString
            getPhoneNumberBytes() {
                // This is the mirror of getPhoneNumber. A stored String is encoded to UTF-8 once
                // and the bytes are cached in its place.
                Object ref = phoneNumber_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    phoneNumber_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public TypeProto.Address getPoi() {
                if (poiBuilder_ == null) {
                    return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
                } else {
                    return poiBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x1 right away, so the poi counts as present
             * from this call on.
             */
            public TypeProto.Address.Builder getPoiBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetPoiFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.AddressOrBuilder getPoiOrBuilder() {
                if (poiBuilder_ != null) {
                    return poiBuilder_.getMessageOrBuilder();
                } else {
                    return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
                }
            }

            /**
             * The index must be within 0 and getSubPoisCount minus 1. Out of range indexes fail in
             * the underlying list or builder.
             */
            @Override
            public PoiSearchInfo getSubPois(int index) {
                if (subPoisBuilder_ == null) {
                    return subPois_.get(index);
                } else {
                    return subPoisBuilder_.getMessage(index);
                }
            }

            /**
             * This forces creation of the repeated builder. The index must be within 0 and
             * getSubPoisCount minus 1.
             */
            public Builder getSubPoisBuilder(
                    int index) {
                return internalGetSubPoisFieldBuilder().getBuilder(index);
            }

            public java.util.List<Builder>
            getSubPoisBuilderList() {
                return internalGetSubPoisFieldBuilder().getBuilderList();
            }

            @Override
            public int getSubPoisCount() {
                if (subPoisBuilder_ == null) {
                    return subPois_.size();
                } else {
                    return subPoisBuilder_.getCount();
                }
            }

            /**
             * Without a builder, this returns a read-only view of the current list. Callers cannot
             * change the builder through it.
             */
            @Override
            public java.util.List<PoiSearchInfo>
            getSubPoisList() {
                if (subPoisBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(subPois_);
                } else {
                    return subPoisBuilder_.getMessageList();
                }
            }

            @Override
            public PoiSearchInfoOrBuilder getSubPoisOrBuilder(
                    int index) {
                if (subPoisBuilder_ == null) {
                    return subPois_.get(index);
                } else {
                    return subPoisBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends PoiSearchInfoOrBuilder>
            getSubPoisOrBuilderList() {
                if (subPoisBuilder_ != null) {
                    return subPoisBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(subPois_);
                }
            }

            /**
             * Presence is tracked only by bit 0x4, not by whether a value is non-null.
             */
            @Override
            public boolean hasCenterLocation() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public boolean hasDistance() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public boolean hasFavoriteId() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasNavLocation() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public boolean hasPoi() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SearchProto.getPoiSearchInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                PoiSearchInfo.class, Builder.class);
            }

            /**
             * This message declares no required fields, so a builder is always considered
             * complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>
                    poiBuilder_;

            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder>
                    navLocationBuilder_;

            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder>
                    centerLocationBuilder_;

            private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value,
                        com.google.protobuf.Int32Value.Builder,
                        com.google.protobuf.Int32ValueOrBuilder>
                    distanceBuilder_;

            private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value,
                        com.google.protobuf.Int64Value.Builder,
                        com.google.protobuf.Int64ValueOrBuilder>
                    favoriteIdBuilder_;

            /**
             * Merging follows the message merge rule. If the field is already set to a real value,
             * the incoming coordinate is merged into it field by field. Otherwise the incoming
             * value simply becomes the field. The identity check against the default instance
             * avoids building a nested builder just to merge into an empty placeholder.
             */
            public Builder mergeCenterLocation(TypeProto.GeoCoordinate value)    {
                if (centerLocationBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && centerLocation_ != null
                            && centerLocation_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                        // Going through getCenterLocationBuilder sets the presence bit and creates
                        // the nested builder. From then on, centerLocation_ is null and the
                        // builder holds the value.
                        getCenterLocationBuilder().mergeFrom(value);
                    } else {
                        centerLocation_ = value;
                    }
                } else {
                    centerLocationBuilder_.mergeFrom(value);
                }
                // This is reached only on the plain-field path. Once a nested builder exists,
                // centerLocation_ stays null, so this block does not run.
                if (centerLocation_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeCenterLocation, applied to the distance wrapper. Only an
             * already set, non-default distance is merged into. Any other state takes value as it
             * is.
             */
            public Builder mergeDistance(com.google.protobuf.Int32Value value)    {
                if (distanceBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)
                            && distance_ != null
                            && distance_ != com.google.protobuf.Int32Value
                            .getDefaultInstance()) {
                        // This call routes through getDistanceBuilder, which sets bit 0x10 and
                        // moves ownership of the value into distanceBuilder_.
                        getDistanceBuilder().mergeFrom(value);
                    } else {
                        distance_ = value;
                    }
                } else {
                    distanceBuilder_.mergeFrom(value);
                }
                if (distance_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }
        }
    }
}
