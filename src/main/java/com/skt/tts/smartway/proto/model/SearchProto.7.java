package com.skt.tts.smartway.proto.model;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class SearchProto extends GeneratedFile {

    /**
     * This message holds the details of one POI. Message fields are stored as wrapper values, so
     * an unset price or distance is told apart from zero. Each string field holds either a String
     * or its byte form, which is why the fields are typed Object and volatile.
     */
    public static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
        private int bitField0_;
        private TypeProto.GeoCoordinate centerLocation_;
        private Int32Value distance_;
        private Int64Value favoriteId_;
        private Int64Value ggPrice_;
        private Int64Value hhPrice_;
        private Int64Value highGgPrice_;
        private Int64Value highHhPrice_;
        private Int64Value llPrice_;
        private TypeProto.GeoCoordinate navLocation_;
        private TypeProto.Address poi_;
        private Int32Value rpFlag_;
        private volatile Object phoneNumber_ = "";
        private volatile Object phoneNumbers_ = "";
        private volatile Object grpId_ = "";
        private volatile Object viewId_ = "";
        private volatile Object cateNm_ = "";
        private volatile Object name1_ = "";
        private volatile Object name2_ = "";
        private volatile Object mlClass_ = "";
        private volatile Object menu1_ = "";
        private volatile Object menu2_ = "";
        private volatile Object menu3_ = "";
        private volatile Object menu4_ = "";
        private volatile Object menu5_ = "";
        private volatile Object cateImage_ = "";
        private volatile Object parkYn_ = "";
        private volatile Object holidayN_ = "";
        private volatile Object http_ = "";
        private volatile Object road_ = "";
        private volatile Object recommPoint_ = "";
        private volatile Object iconType_ = "";
        private volatile Object joinStoreYn_ = "";
        private volatile Object joinViewType_ = "";
        private volatile Object highHhSale_ = "";
        private volatile Object oilBaseSdt_ = "";
        private volatile Object addInfo_ = "";
        private volatile Object infoLen_ = "";
        private volatile Object infomation_ = "";
        private volatile Object asctCardYn_ = "";
        private List<PoiImageInfo> poiImageInfos_;

        /**
         * This builder for PoiDetailsInfo keeps presence flags in two ints, because there are more
         * fields than one 32-bit word holds. Each message field lives either in its plain field
         * or, once a nested builder exists, in that builder. Every setter checks which one is in
         * use and writes only there.
         */
        public static final class Builder extends GeneratedMessage.Builder<PoiDetailsInfo.Builder> implements PoiDetailsInfoOrBuilder {
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationBuilder_;
            private TypeProto.GeoCoordinate centerLocation_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
            private Int32Value distance_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
            private Int64Value favoriteId_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceBuilder_;
            private Int64Value ggPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceBuilder_;
            private Int64Value hhPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceBuilder_;
            private Int64Value highGgPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceBuilder_;
            private Int64Value highHhPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceBuilder_;
            private Int64Value llPrice_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> poiImageInfosBuilder_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rpFlagBuilder_;
            private Int32Value rpFlag_;
            private Object phoneNumber_ = "";
            private Object phoneNumbers_ = "";
            private Object grpId_ = "";
            private Object viewId_ = "";
            private Object cateNm_ = "";
            private Object name1_ = "";
            private Object name2_ = "";
            private Object mlClass_ = "";
            private Object menu1_ = "";
            private Object menu2_ = "";
            private Object menu3_ = "";
            private Object menu4_ = "";
            private Object menu5_ = "";
            private Object cateImage_ = "";
            private Object parkYn_ = "";
            private Object holidayN_ = "";
            private Object http_ = "";
            private Object road_ = "";
            private Object recommPoint_ = "";
            private Object iconType_ = "";
            private Object joinStoreYn_ = "";
            private Object joinViewType_ = "";
            private Object highHhSale_ = "";
            private Object oilBaseSdt_ = "";
            private Object addInfo_ = "";
            private Object infoLen_ = "";
            private Object infomation_ = "";

            @Override
            public Builder clear() {
                // The base class's own state is reset first, and only then this builder's fields.
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.poi_ = null;
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiFieldBuilder = this.poiBuilder_;
                if (poiFieldBuilder != null) {
                    poiFieldBuilder.dispose();
                    this.poiBuilder_ = null;
                }
                this.navLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationFieldBuilder = this.navLocationBuilder_;
                if (navLocationFieldBuilder != null) {
                    navLocationFieldBuilder.dispose();
                    this.navLocationBuilder_ = null;
                }
                this.centerLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationFieldBuilder = this.centerLocationBuilder_;
                if (centerLocationFieldBuilder != null) {
                    centerLocationFieldBuilder.dispose();
                    this.centerLocationBuilder_ = null;
                }
                this.phoneNumber_ = "";
                this.phoneNumbers_ = "";
                this.distance_ = null;
                if (this.distanceBuilder_ != null) {
                    this.distanceBuilder_.dispose();
                    this.distanceBuilder_ = null;
                }
                this.grpId_ = "";
                this.viewId_ = "";
                this.cateNm_ = "";
                this.name1_ = "";
                this.name2_ = "";
                this.mlClass_ = "";
                this.rpFlag_ = null;
                if (this.rpFlagBuilder_ != null) {
                    this.rpFlagBuilder_.dispose();
                    this.rpFlagBuilder_ = null;
                }
                this.menu1_ = "";
                this.menu2_ = "";
                this.menu3_ = "";
                this.menu4_ = "";
                this.menu5_ = "";
                this.cateImage_ = "";
                this.parkYn_ = "";
                this.holidayN_ = "";
                this.http_ = "";
                this.road_ = "";
                this.recommPoint_ = "";
                this.iconType_ = "";
                this.joinStoreYn_ = "";
                this.joinViewType_ = "";
                this.highHhSale_ = "";
                this.oilBaseSdt_ = "";
                this.hhPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceFieldBuilder = this.hhPriceBuilder_;
                if (hhPriceFieldBuilder != null) {
                    hhPriceFieldBuilder.dispose();
                    this.hhPriceBuilder_ = null;
                }
                this.ggPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceFieldBuilder = this.ggPriceBuilder_;
                if (ggPriceFieldBuilder != null) {
                    ggPriceFieldBuilder.dispose();
                    this.ggPriceBuilder_ = null;
                }
                this.llPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceFieldBuilder = this.llPriceBuilder_;
                if (llPriceFieldBuilder != null) {
                    llPriceFieldBuilder.dispose();
                    this.llPriceBuilder_ = null;
                }
                this.highHhPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceFieldBuilder = this.highHhPriceBuilder_;
                if (highHhPriceFieldBuilder != null) {
                    highHhPriceFieldBuilder.dispose();
                    this.highHhPriceBuilder_ = null;
                }
                this.highGgPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceFieldBuilder = this.highGgPriceBuilder_;
                if (highGgPriceFieldBuilder != null) {
                    highGgPriceFieldBuilder.dispose();
                    this.highGgPriceBuilder_ = null;
                }
                this.addInfo_ = "";
                this.infoLen_ = "";
                this.infomation_ = "";
                this.asctCardYn_ = "";
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                // With no list builder, the list becomes the shared immutable empty list.
                // ensurePoiImageInfosIsMutable() then has to copy it before any add or set.
                if (repeatedFieldBuilder == null) {
                    this.poiImageInfos_ = Collections.emptyList();
                } else {
                    // With a list builder, the builder owns the elements, so the plain list is
                    // nulled to keep a single source.
                    this.poiImageInfos_ = null;
                    repeatedFieldBuilder.clear();
                }
                // -65 is ~64, so this clears only bit 6 of bitField1_, the flag for the image
                // list. The whole word was already zeroed above, so this line changes nothing
                // here, but it keeps the list's flag handling in step with the other list code.
                this.bitField1_ &= -65;
                this.favoriteId_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdFieldBuilder = this.favoriteIdBuilder_;
                if (favoriteIdFieldBuilder != null) {
                    favoriteIdFieldBuilder.dispose();
                    this.favoriteIdBuilder_ = null;
                }
                return this;
            }

            /**
             * This inserts at index i, shifting later entries. An i outside 0..size throws from
             * the list. A null info throws at once on the plain-list path; on the builder path the
             * builder handles it.
             */
            public Builder addPoiImageInfos(int i, PoiImageInfo info) {
                if (this.poiImageInfosBuilder_ == null) {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    // The current list may be the shared empty list or one taken from a built
                    // message, so it is copied before it is changed.
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.add(i, info);
                    // onChanged() is called only on the plain-list path, because the list builder
                    // reports its own changes.
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.addMessage(i, info);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof PoiDetailsInfo) {
                    return mergeFrom((PoiDetailsInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this message.
             * Setting the flag keeps the field present even when the coordinate is all defaults.
             */
            public Builder setCenterLocation(TypeProto.GeoCoordinate.Builder builder) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.centerLocation_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // centerLocation is bit 2 (4) of bitField0_.
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * The value is built now, and any later change to the builder passed in is not seen.
             * The flag marks the field present even for a wrapped 0.
             */
            public Builder setDistance(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder == null) {
                    this.distance_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // distance is bit 5 (32) of bitField0_.
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder == null) {
                    this.favoriteId_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // favoriteId is bit 7 (128) of bitField1_, the bit after the image-list bit 6 that
                // clear() masks out.
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public Builder setGgPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.ggPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.ggPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // 1073741824 is 1 << 30 in bitField0_. The next field's flag, llPrice, takes bit
                // 31, so bitField0_ is full and later fields use bitField1_.
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public Builder setHhPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.hhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.hhPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // 536870912 is 1 << 29 in bitField0_.
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public Builder setHighGgPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highGgPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.highGgPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // bitField1_ carries the flags past bit 31, so highGgPrice takes bit 1 of the
                // second word rather than a bit of bitField0_.
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public Builder setHighHhPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highHhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.highHhPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // highHhPrice is bit 0 of bitField1_, the first field past the 32 flags held by
                // bitField0_.
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public Builder setLlPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.llPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.llPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // Integer.MIN_VALUE is bit 31, the top bit of bitField0_, so this flag makes the
                // word negative. Any check of this field must mask with the bit, never test the
                // word with > 0.
                this.bitField0_ |= Integer.MIN_VALUE;
                onChanged();
                return this;
            }

            public Builder setNavLocation(TypeProto.GeoCoordinate.Builder builder) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.navLocation_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // navLocation is bit 1 (2) of bitField0_.
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setPoi(TypeProto.Address.Builder builder) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder == null) {
                    this.poi_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // poi is bit 0 of bitField0_.
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * This replaces the entry at i, which must already exist, or the list throws. Unlike
             * the other setters it sets no presence flag, because a list's state is its size.
             */
            public Builder setPoiImageInfos(int i, PoiImageInfo.Builder builder) {
                if (this.poiImageInfosBuilder_ == null) {
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.set(i, builder.build());
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setRpFlag(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder == null) {
                    this.rpFlag_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // rpFlag is bit 12 (4096) of bitField0_.
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }
        }
    }
}
