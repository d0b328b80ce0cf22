package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated holder for the search messages; the message and builder classes below take their
 * descriptors from it.
 */
public final class SearchProto extends GeneratedFile {

    /**
     * Immutable POI detail message. Only message-typed fields have presence here, tracked in the
     * single bitField0_ word; string fields are present whenever non-empty.
     */
    public static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
        /**
         * Message presence bits, packed only for message-typed fields: poi 0x1, navLocation 0x2,
         * centerLocation 0x4, distance 0x8, rpFlag 0x10, hhPrice 0x20, ggPrice 0x40, llPrice 0x80,
         * highHhPrice 0x100, highGgPrice 0x200, favoriteId 0x400.
         */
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
        /**
         * String fields hold either a String or a ByteString and are volatile so a lazily
         * converted value is published to other threads.
         */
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
         * Mutable builder. It needs two bit words because it tracks every field, string or
         * message, and there are more than 32 of them.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PoiDetailsInfoOrBuilder {
            /**
             * One bit per field in declaration order, from poi at 0x1 up to llPrice at 0x80000000.
             * These positions differ from the message's bits, so buildPartial0 remaps them.
             */
            private int bitField0_;
            /**
             * Continues the field bits: highHhPrice 0x1, highGgPrice 0x2, addInfo 0x4, infoLen
             * 0x8, infomation 0x10, asctCardYn 0x20, favoriteId 0x80. 0x40 is not a presence bit;
             * it marks poiImageInfos_ as a private mutable copy.
             */
            private int bitField1_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate centerLocation_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationBuilder_;
            private Object phoneNumber_ = "";
            private Object phoneNumbers_ = "";
            private Int32Value distance_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
            private Object grpId_ = "";
            private Object viewId_ = "";
            private Object cateNm_ = "";
            private Object name1_ = "";
            private Object name2_ = "";
            private Object mlClass_ = "";
            private Int32Value rpFlag_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rpFlagBuilder_;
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
            private Int64Value hhPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceBuilder_;
            private Int64Value ggPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceBuilder_;
            private Int64Value llPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceBuilder_;
            private Int64Value highHhPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceBuilder_;
            private Int64Value highGgPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceBuilder_;
            private Object addInfo_ = "";
            private Object infoLen_ = "";
            private Object infomation_ = "";
            /**
             * Starts as the shared immutable empty list; ensurePoiImageInfosIsMutable copies it
             * before the first write.
             */
            private List<PoiImageInfo> poiImageInfos_ = Collections.<PoiImageInfo>emptyList();
            private Object asctCardYn_ = "";
            private Int64Value favoriteId_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SearchProto.getPoiDetailsInfoDescriptor();
            }

            /**
             * Creates the nested builder on first use, seeded with the current value. From then on
             * the builder owns the value and poi_ stays null, so every read and write must go
             * through poiBuilder_.
             */
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> internalGetPoiFieldBuilder() {
                if (poiBuilder_ == null) {
                    poiBuilder_ = new SingleFieldBuilder<>(getPoi(), getParentForChildren(), isClean());
                    poi_ = null;
                }
                return poiBuilder_;
            }

            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> internalGetNavLocationFieldBuilder() {
                if (navLocationBuilder_ == null) {
                    navLocationBuilder_ = new SingleFieldBuilder<>(getNavLocation(), getParentForChildren(), isClean());
                    navLocation_ = null;
                }
                return navLocationBuilder_;
            }

            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> internalGetCenterLocationFieldBuilder() {
                if (centerLocationBuilder_ == null) {
                    centerLocationBuilder_ = new SingleFieldBuilder<>(getCenterLocation(), getParentForChildren(), isClean());
                    centerLocation_ = null;
                }
                return centerLocationBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceFieldBuilder() {
                if (distanceBuilder_ == null) {
                    distanceBuilder_ = new SingleFieldBuilder<>(getDistance(), getParentForChildren(), isClean());
                    distance_ = null;
                }
                return distanceBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetRpFlagFieldBuilder() {
                if (rpFlagBuilder_ == null) {
                    rpFlagBuilder_ = new SingleFieldBuilder<>(getRpFlag(), getParentForChildren(), isClean());
                    rpFlag_ = null;
                }
                return rpFlagBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetHhPriceFieldBuilder() {
                if (hhPriceBuilder_ == null) {
                    hhPriceBuilder_ = new SingleFieldBuilder<>(getHhPrice(), getParentForChildren(), isClean());
                    hhPrice_ = null;
                }
                return hhPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetGgPriceFieldBuilder() {
                if (ggPriceBuilder_ == null) {
                    ggPriceBuilder_ = new SingleFieldBuilder<>(getGgPrice(), getParentForChildren(), isClean());
                    ggPrice_ = null;
                }
                return ggPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetLlPriceFieldBuilder() {
                if (llPriceBuilder_ == null) {
                    llPriceBuilder_ = new SingleFieldBuilder<>(getLlPrice(), getParentForChildren(), isClean());
                    llPrice_ = null;
                }
                return llPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetHighHhPriceFieldBuilder() {
                if (highHhPriceBuilder_ == null) {
                    highHhPriceBuilder_ = new SingleFieldBuilder<>(getHighHhPrice(), getParentForChildren(), isClean());
                    highHhPrice_ = null;
                }
                return highHhPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetHighGgPriceFieldBuilder() {
                if (highGgPriceBuilder_ == null) {
                    highGgPriceBuilder_ = new SingleFieldBuilder<>(getHighGgPrice(), getParentForChildren(), isClean());
                    highGgPrice_ = null;
                }
                return highGgPriceBuilder_;
            }

            /**
             * The flag tells the repeated builder whether it may mutate poiImageInfos_ in place or
             * must copy it first. After this, poiImageInfos_ is null and the builder holds the
             * list.
             */
            private RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> internalGetPoiImageInfosFieldBuilder() {
                if (poiImageInfosBuilder_ == null) {
                    poiImageInfosBuilder_ = new RepeatedFieldBuilder<>(poiImageInfos_, (bitField1_ & 0x00000040) != 0, getParentForChildren(), isClean());
                    poiImageInfos_ = null;
                }
                return poiImageInfosBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    favoriteIdBuilder_ = new SingleFieldBuilder<>(getFavoriteId(), getParentForChildren(), isClean());
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            /**
             * Clears the presence bit and drops both the plain value and the nested builder.
             * dispose detaches the builder from this parent, so later edits to it no longer mark
             * this builder changed.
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
             * Resets to the default instance's value and clears the bit, so buildPartial0 leaves
             * the message field at its default.
             */
            public Builder clearCateNm() {
                cateNm_ = PoiDetailsInfo.getDefaultInstance().getCateNm();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearCateImage() {
                cateImage_ = PoiDetailsInfo.getDefaultInstance().getCateImage();
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder clearAddInfo() {
                addInfo_ = PoiDetailsInfo.getDefaultInstance().getAddInfo();
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearAsctCardYn() {
                asctCardYn_ = PoiDetailsInfo.getDefaultInstance().getAsctCardYn();
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Appends to the plain list when no repeated builder exists yet; otherwise the builder
             * takes the elements and does its own change notification.
             */
            public Builder addAllPoiImageInfos(Iterable<? extends PoiImageInfo> values) {
                if (poiImageInfosBuilder_ == null) {
                    ensurePoiImageInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, poiImageInfos_);
                    onChanged();
                } else {
                    poiImageInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * When alwaysUseFieldBuilders is set, every nested builder is created eagerly, so the
             * plain fields are never used directly.
             */
            private void maybeForceBuilderInitialization() {
                if (PoiDetailsInfo.alwaysUseFieldBuilders) {
                    internalGetPoiFieldBuilder();
                    internalGetNavLocationFieldBuilder();
                    internalGetCenterLocationFieldBuilder();
                    internalGetDistanceFieldBuilder();
                    internalGetRpFlagFieldBuilder();
                    internalGetHhPriceFieldBuilder();
                    internalGetGgPriceFieldBuilder();
                    internalGetLlPriceFieldBuilder();
                    internalGetHighHhPriceFieldBuilder();
                    internalGetHighGgPriceFieldBuilder();
                    internalGetPoiImageInfosFieldBuilder();
                    internalGetFavoriteIdFieldBuilder();
                }
            }

            /**
             * Copy-on-write: the list may be the shared empty list or one already handed to a
             * built message, so it is copied before the first mutation and the 0x40 bit records
             * that the copy is private.
             */
            private void ensurePoiImageInfosIsMutable() {
                if ((bitField1_ & 0x00000040) == 0) {
                    poiImageInfos_ = new ArrayList<>(poiImageInfos_);
                    bitField1_ |= 0x00000040;
                }
            }

            // Copies the set fields into the message; only message-typed fields carry a presence bit there.
            private void buildPartial0(PoiDetailsInfo result) {
                // Copied into a local so the mask tests read one snapshot. The 0x80000000 test
                // works even though that bit is the sign bit, because it compares against zero
                // rather than testing for a positive value.
                int from_bitField0_ = bitField0_;
                // Accumulates the message-side bits, which use the compact numbering rather than
                // the builder's.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    PoiDetailsInfo.setPoi(result, poiBuilder_ == null ? poi_ : poiBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    PoiDetailsInfo.setNavLocation(result, navLocationBuilder_ == null ? navLocation_ : navLocationBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    PoiDetailsInfo.setCenterLocation(result, centerLocationBuilder_ == null ? centerLocation_ : centerLocationBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    // String fields set no message bit, because their presence is judged by
                    // non-emptiness.
                    PoiDetailsInfo.setPhoneNumber(result, phoneNumber_);
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    PoiDetailsInfo.setPhoneNumbers(result, phoneNumbers_);
                }
                if ((from_bitField0_ & 0x00000020) != 0) {
                    PoiDetailsInfo.setDistance(result, distanceBuilder_ == null ? distance_ : distanceBuilder_.build());
                    // Example of the remap: distance is builder bit 0x20 but message bit 0x08,
                    // because only message-typed fields get a message bit.
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 0x00000040) != 0) {
                    PoiDetailsInfo.setGrpId(result, grpId_);
                }
                if ((from_bitField0_ & 0x00000080) != 0) {
                    PoiDetailsInfo.setViewId(result, viewId_);
                }
                if ((from_bitField0_ & 0x00000100) != 0) {
                    PoiDetailsInfo.setCateNm(result, cateNm_);
                }
                if ((from_bitField0_ & 0x00000200) != 0) {
                    PoiDetailsInfo.setName1(result, name1_);
                }
                if ((from_bitField0_ & 0x00000400) != 0) {
                    PoiDetailsInfo.setName2(result, name2_);
                }
                if ((from_bitField0_ & 0x00000800) != 0) {
                    PoiDetailsInfo.setMlClass(result, mlClass_);
                }
                if ((from_bitField0_ & 0x00001000) != 0) {
                    PoiDetailsInfo.setRpFlag(result, rpFlagBuilder_ == null ? rpFlag_ : rpFlagBuilder_.build());
                    // rpFlag moves from builder bit 0x1000 to message bit 0x10.
                    to_bitField0_ |= 0x00000010;
                }
                if ((from_bitField0_ & 0x00002000) != 0) {
                    PoiDetailsInfo.setMenu1(result, menu1_);
                }
                if ((from_bitField0_ & 0x00004000) != 0) {
                    PoiDetailsInfo.setMenu2(result, menu2_);
                }
                if ((from_bitField0_ & 0x00008000) != 0) {
                    PoiDetailsInfo.setMenu3(result, menu3_);
                }
                if ((from_bitField0_ & 0x00010000) != 0) {
                    PoiDetailsInfo.setMenu4(result, menu4_);
                }
                if ((from_bitField0_ & 0x00020000) != 0) {
                    PoiDetailsInfo.setMenu5(result, menu5_);
                }
                if ((from_bitField0_ & 0x00040000) != 0) {
                    PoiDetailsInfo.setCateImage(result, cateImage_);
                }
                if ((from_bitField0_ & 0x00080000) != 0) {
                    PoiDetailsInfo.setParkYn(result, parkYn_);
                }
                if ((from_bitField0_ & 0x00100000) != 0) {
                    PoiDetailsInfo.setHolidayN(result, holidayN_);
                }
                if ((from_bitField0_ & 0x00200000) != 0) {
                    PoiDetailsInfo.setHttp(result, http_);
                }
                if ((from_bitField0_ & 0x00400000) != 0) {
                    PoiDetailsInfo.setRoad(result, road_);
                }
                if ((from_bitField0_ & 0x00800000) != 0) {
                    PoiDetailsInfo.setRecommPoint(result, recommPoint_);
                }
                if ((from_bitField0_ & 0x01000000) != 0) {
                    PoiDetailsInfo.setIconType(result, iconType_);
                }
                if ((from_bitField0_ & 0x02000000) != 0) {
                    PoiDetailsInfo.setJoinStoreYn(result, joinStoreYn_);
                }
                if ((from_bitField0_ & 0x04000000) != 0) {
                    PoiDetailsInfo.setJoinViewType(result, joinViewType_);
                }
                if ((from_bitField0_ & 0x08000000) != 0) {
                    PoiDetailsInfo.setHighHhSale(result, highHhSale_);
                }
                if ((from_bitField0_ & 0x10000000) != 0) {
                    PoiDetailsInfo.setOilBaseSdt(result, oilBaseSdt_);
                }
                if ((from_bitField0_ & 0x20000000) != 0) {
                    PoiDetailsInfo.setHhPrice(result, hhPriceBuilder_ == null ? hhPrice_ : hhPriceBuilder_.build());
                    // hhPrice moves from builder bit 0x20000000 to message bit 0x20; ggPrice and
                    // llPrice follow as 0x40 and 0x80.
                    to_bitField0_ |= 0x00000020;
                }
                if ((from_bitField0_ & 0x40000000) != 0) {
                    PoiDetailsInfo.setGgPrice(result, ggPriceBuilder_ == null ? ggPrice_ : ggPriceBuilder_.build());
                    to_bitField0_ |= 0x00000040;
                }
                if ((from_bitField0_ & 0x80000000) != 0) {
                    PoiDetailsInfo.setLlPrice(result, llPriceBuilder_ == null ? llPrice_ : llPriceBuilder_.build());
                    to_bitField0_ |= 0x00000080;
                }
                // ORs into the result's existing bits instead of overwriting them, so
                // buildPartial0 and buildPartial1 can run in either order without erasing each
                // other's bits.
                PoiDetailsInfo.setBitField0(result, PoiDetailsInfo.getBitField0(result) | to_bitField0_);
            }

            /**
             * Handles the fields tracked in bitField1_. The results still go into the message's
             * single bitField0_, starting at 0x100.
             */
            private void buildPartial1(PoiDetailsInfo result) {
                int from_bitField1_ = bitField1_;
                // The name reflects the target word: these are message bitField0_ bits even though
                // they are read from builder bitField1_.
                int to_bitField0_ = 0;
                if ((from_bitField1_ & 0x00000001) != 0) {
                    PoiDetailsInfo.setHighHhPrice(result, highHhPriceBuilder_ == null ? highHhPrice_ : highHhPriceBuilder_.build());
                    to_bitField0_ |= 0x00000100;
                }
                if ((from_bitField1_ & 0x00000002) != 0) {
                    PoiDetailsInfo.setHighGgPrice(result, highGgPriceBuilder_ == null ? highGgPrice_ : highGgPriceBuilder_.build());
                    to_bitField0_ |= 0x00000200;
                }
                if ((from_bitField1_ & 0x00000004) != 0) {
                    PoiDetailsInfo.setAddInfo(result, addInfo_);
                }
                if ((from_bitField1_ & 0x00000008) != 0) {
                    PoiDetailsInfo.setInfoLen(result, infoLen_);
                }
                if ((from_bitField1_ & 0x00000010) != 0) {
                    PoiDetailsInfo.setInfomation(result, infomation_);
                }
                if ((from_bitField1_ & 0x00000020) != 0) {
                    PoiDetailsInfo.setAsctCardYn(result, asctCardYn_);
                }
                // Skips 0x40, which is the list-mutability flag rather than a field bit.
                // favoriteId lands on message bit 0x400.
                if ((from_bitField1_ & 0x00000080) != 0) {
                    PoiDetailsInfo.setFavoriteId(result, favoriteIdBuilder_ == null ? favoriteId_ : favoriteIdBuilder_.build());
                    to_bitField0_ |= 0x00000400;
                }
                PoiDetailsInfo.setBitField0(result, PoiDetailsInfo.getBitField0(result) | to_bitField0_);
            }

            /**
             * The built message gets the list itself, not a copy. It is wrapped read-only and the
             * 0x40 bit is cleared, so a later add on this builder copies it again instead of
             * changing the built message.
             */
            private void buildPartialRepeatedFields(PoiDetailsInfo result) {
                if (poiImageInfosBuilder_ == null) {
                    if ((bitField1_ & 0x00000040) != 0) {
                        poiImageInfos_ = Collections.unmodifiableList(poiImageInfos_);
                        bitField1_ = (bitField1_ & ~0x00000040);
                    }
                    PoiDetailsInfo.setPoiImageInfos(result, poiImageInfos_);
                } else {
                    PoiDetailsInfo.setPoiImageInfos(result, poiImageInfosBuilder_.build());
                }
            }
        }
    }
}
