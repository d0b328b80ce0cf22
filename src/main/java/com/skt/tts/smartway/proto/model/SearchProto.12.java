package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and message classes of the search protocol file.
 */
public final class SearchProto extends GeneratedFile {

    /**
     * A point of interest returned by search. Optional numeric fields use wrapper types so that
     * "absent" differs from 0. Each wrapper field has a presence bit in bitField0_.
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
        private TypeProto.Address poi_;
        private Int32Value rpFlag_;
        private volatile Object phoneNumber_ = "";
        private volatile Object phoneNumbers_ = "";
        private volatile Object viewId_ = "";
        private volatile Object parkYn_ = "";
        private volatile Object road_ = "";
        private volatile Object recommPoint_ = "";
        private List<PoiImageInfo> poiImageInfos_;

        /**
         * One image entry of a point of interest. seq is a wrapper, so hasSeq() tells whether an
         * order number was given.
         */
        public interface PoiImageInfoOrBuilder extends MessageOrBuilder {
            String getFileSrc();

            ByteString getFileSrcBytes();

            Int32Value getSeq();

            Int32ValueOrBuilder getSeqOrBuilder();

            boolean hasSeq();
        }

        /**
         * Mutable builder for PoiDetailsInfo. Each message field is stored either in a plain field
         * or in a lazily created SingleFieldBuilder, never in both at once.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PoiDetailsInfoOrBuilder {
            /**
             * Presence bits for the message fields are split across two words. bitField0_ holds,
             * among others, poi (1), navLocation (2), centerLocation (4), distance (32), rpFlag
             * (4096), hhPrice (1 << 29), ggPrice (1 << 30) and llPrice (1 << 31). bitField1_ holds
             * highHhPrice (1), highGgPrice (2) and favoriteId (128). Each has/merge/getBuilder
             * method must use the same word and mask.
             */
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
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> poiImageInfosBuilder_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rpFlagBuilder_;
            private Int32Value rpFlag_;
            /**
             * Each string field holds either a String or a ByteString. The paired getters convert
             * on demand and cache the result back into the field. After a call to
             * getPhoneNumberBytes(), the field holds bytes until the next getPhoneNumber().
             */
            private Object phoneNumber_ = "";
            private Object phoneNumbers_ = "";
            private Object viewId_ = "";
            private Object parkYn_ = "";
            private Object road_ = "";
            private Object recommPoint_ = "";
            /**
             * Starts as the shared empty list, so it must not be written to directly. It is read
             * only while poiImageInfosBuilder_ is null; once that builder exists, it owns the
             * elements.
             */
            private List<PoiImageInfo> poiImageInfos_ = Collections.EMPTY_LIST;

            @Override
            public String getPhoneNumber() {
                // If the field holds bytes, they are decoded as UTF-8 and the String replaces
                // them. Later calls then skip the decoding.
                Object obj = this.phoneNumber_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.phoneNumber_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPhoneNumberBytes() {
                // If the field holds a String, it is encoded as UTF-8 once and the bytes replace
                // it. This lets serialization reuse them.
                Object obj = this.phoneNumber_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.phoneNumber_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getPhoneNumbers() {
                Object obj = this.phoneNumbers_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.phoneNumbers_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPhoneNumbersBytes() {
                Object obj = this.phoneNumbers_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.phoneNumbers_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getViewId() {
                Object obj = this.viewId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.viewId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getViewIdBytes() {
                Object obj = this.viewId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.viewId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getParkYn() {
                Object obj = this.parkYn_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.parkYn_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getParkYnBytes() {
                Object obj = this.parkYn_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.parkYn_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getRoad() {
                Object obj = this.road_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.road_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRoadBytes() {
                Object obj = this.road_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.road_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean hasPoi() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * A field that was never set returns the default Address instance, not null. Use
             * hasPoi() to tell "unset" from "set to default".
             */
            @Override
            public TypeProto.Address getPoi() {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                // While poiBuilder_ exists, it holds the current value and poi_ is not consulted.
                if (singleFieldBuilder == null) {
                    TypeProto.Address address = this.poi_;
                    return address == null ? TypeProto.Address.getDefaultInstance() : address;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * Asking for the nested builder marks poi as present even if nothing is then set on
             * it. A hasPoi() check that follows will return true.
             */
            public TypeProto.Address.Builder getPoiBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (TypeProto.Address.Builder) internalGetPoiFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.AddressOrBuilder getPoiOrBuilder() {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                TypeProto.Address address = this.poi_;
                return address == null ? TypeProto.Address.getDefaultInstance() : address;
            }

            @Override
            public PoiImageInfo getPoiImageInfos(int i) {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.poiImageInfos_.get(i);
                }
                return repeatedFieldBuilder.getMessage(i);
            }

            /**
             * Forces creation of the repeated field builder. After this, the elements are served
             * from the builder, not from poiImageInfos_.
             */
            public PoiImageInfo.Builder getPoiImageInfosBuilder(int i) {
                return (PoiImageInfo.Builder) internalGetPoiImageInfosFieldBuilder().getBuilder(i);
            }

            public List<PoiImageInfo.Builder> getPoiImageInfosBuilderList() {
                return internalGetPoiImageInfosFieldBuilder().getBuilderList();
            }

            @Override
            public List<PoiImageInfo> getPoiImageInfosList() {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.poiImageInfos_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            @Override
            public int getPoiImageInfosCount() {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.poiImageInfos_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            @Override
            public PoiImageInfoOrBuilder getPoiImageInfosOrBuilder(int i) {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.poiImageInfos_.get(i);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PoiImageInfoOrBuilder> getPoiImageInfosOrBuilderList() {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.poiImageInfos_);
            }

            @Override
            public boolean hasCenterLocation() {
                return (this.bitField0_ & 4) != 0;
            }

            /**
             * navLocation's presence uses bit 2, between poi (1) and centerLocation (4).
             */
            @Override
            public boolean hasNavLocation() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasDistance() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean hasFavoriteId() {
                return (this.bitField1_ & 128) != 0;
            }

            @Override
            public boolean hasHighHhPrice() {
                return (this.bitField1_ & 1) != 0;
            }

            @Override
            public boolean hasHighGgPrice() {
                return (this.bitField1_ & 2) != 0;
            }

            @Override
            public boolean hasLlPrice() {
                return (this.bitField0_ & Integer.MIN_VALUE) != 0;
            }

            @Override
            public boolean hasGgPrice() {
                return (this.bitField0_ & 1073741824) != 0;
            }

            @Override
            public boolean hasHhPrice() {
                return (536870912 & this.bitField0_) != 0;
            }

            @Override
            public boolean hasRpFlag() {
                return (this.bitField0_ & 4096) != 0;
            }

            /**
             * An unset rpFlag reads as the default Int32Value, whose value is 0. Only hasRpFlag()
             * separates that from an explicit 0.
             */
            @Override
            public Int32Value getRpFlag() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value value = this.rpFlag_;
                    return value == null ? Int32Value.getDefaultInstance() : value;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * Like getPoiBuilder(), this sets presence bit 4096 before returning the nested
             * builder.
             */
            public Int32Value.Builder getRpFlagBuilder() {
                this.bitField0_ |= 4096;
                onChanged();
                return (Int32Value.Builder) internalGetRpFlagFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getRpFlagOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value value = this.rpFlag_;
                return value == null ? Int32Value.getDefaultInstance() : value;
            }

            @Override
            public String getRecommPoint() {
                Object obj = this.recommPoint_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.recommPoint_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRecommPointBytes() {
                Object obj = this.recommPoint_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.recommPoint_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchProto.internalGetPoiDetailsInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(PoiDetailsInfo.class, PoiDetailsInfo.Builder.class);
            }

            /**
             * Always true because no field of this message is required, so build() never rejects a
             * partly filled builder.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges value into centerLocation. If a field builder already exists, the merge goes
             * to it. If the field is present and holds a real message, the two are merged field by
             * field through the nested builder. If the field is absent, or holds the shared
             * default instance, value replaces it outright, so the default instance is never
             * modified. Presence bit 4 of bitField0_ is set afterwards only if centerLocation_
             * ends up non-null. When no builder exists and the field is absent, a null value
             * leaves the field null and the bit clear.
             */
            public Builder mergeCenterLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        TypeProto.GeoCoordinate current = this.centerLocation_;
                        if (current != null && current != TypeProto.GeoCoordinate.getDefaultInstance()) {
                            getCenterLocationBuilder().mergeFrom(value);
                        } else {
                            this.centerLocation_ = value;
                        }
                    } else {
                        this.centerLocation_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // This check reads the plain field, not the builder. So the bit and onChanged()
                // depend on centerLocation_ holding a message after the branches above.
                if (this.centerLocation_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeCenterLocation, for distance, with presence bit 32 of
             * bitField0_.
             */
            public Builder mergeDistance(Int32Value value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 32) != 0) {
                        Int32Value current = this.distance_;
                        if (current != null && current != Int32Value.getDefaultInstance()) {
                            getDistanceBuilder().mergeFrom(value);
                        } else {
                            this.distance_ = value;
                        }
                    } else {
                        this.distance_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.distance_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for favoriteId. Its presence bit lives in the second word: bit 128
             * of bitField1_, not bitField0_. Moving it into the wrong word would make
             * hasFavoriteId() disagree with this method.
             */
            public Builder mergeFavoriteId(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField1_ & 128) != 0) {
                        Int64Value current = this.favoriteId_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getFavoriteIdBuilder().mergeFrom(value);
                        } else {
                            this.favoriteId_ = value;
                        }
                    } else {
                        this.favoriteId_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.favoriteId_ != null) {
                    this.bitField1_ |= 128;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for ggPrice, with presence bit 1073741824 (bit 30) of bitField0_.
             */
            public Builder mergeGgPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.ggPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1073741824) != 0) {
                        Int64Value current = this.ggPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getGgPriceBuilder().mergeFrom(value);
                        } else {
                            this.ggPrice_ = value;
                        }
                    } else {
                        this.ggPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.ggPrice_ != null) {
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for hhPrice, with presence bit 536870912 (bit 29) of bitField0_.
             */
            public Builder mergeHhPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.hhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 536870912) != 0) {
                        Int64Value current = this.hhPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getHhPriceBuilder().mergeFrom(value);
                        } else {
                            this.hhPrice_ = value;
                        }
                    } else {
                        this.hhPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.hhPrice_ != null) {
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for highGgPrice, with presence bit 2 of bitField1_.
             */
            public Builder mergeHighGgPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highGgPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField1_ & 2) != 0) {
                        Int64Value current = this.highGgPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getHighGgPriceBuilder().mergeFrom(value);
                        } else {
                            this.highGgPrice_ = value;
                        }
                    } else {
                        this.highGgPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.highGgPrice_ != null) {
                    this.bitField1_ |= 2;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for highHhPrice, with presence bit 1 of bitField1_.
             */
            public Builder mergeHighHhPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highHhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField1_ & 1) != 0) {
                        Int64Value current = this.highHhPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getHighHhPriceBuilder().mergeFrom(value);
                        } else {
                            this.highHhPrice_ = value;
                        }
                    } else {
                        this.highHhPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.highHhPrice_ != null) {
                    this.bitField1_ |= 1;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for llPrice. Its presence bit is Integer.MIN_VALUE, the sign bit
             * (bit 31) of bitField0_. The tests compare against zero rather than using "> 0",
             * because this bit makes the word negative.
             */
            public Builder mergeLlPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.llPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & Integer.MIN_VALUE) != 0) {
                        Int64Value current = this.llPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getLlPriceBuilder().mergeFrom(value);
                        } else {
                            this.llPrice_ = value;
                        }
                    } else {
                        this.llPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.llPrice_ != null) {
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                return this;
            }
        }
    }
}
