package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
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
 * Outer holder for the search messages; each nested message reports its descriptor through this
 * class.
 */
public final class SearchProto extends GeneratedFile {

    /**
     * Read-only POI detail record. Wrapper-typed fields (Int32Value, Int64Value) can tell "unset"
     * apart from zero, while plain string fields default to the empty string.
     */
    public static final class PoiDetailsInfo extends GeneratedMessage
            implements PoiDetailsInfoOrBuilder {
        /**
         * Presence bits for the message-typed fields of the built message.
         */
        private int bitField0_;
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
         * String fields hold either a String or a ByteString and are converted lazily. They are
         * volatile so that a converted value cached by one thread is published whole to others.
         */
        private volatile Object phoneNumber_ = "";
        private volatile Object phoneNumbers_ = "";
        private volatile Object grpId_ = "";
        private volatile Object viewId_ = "";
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
         * Read view shared by the image-info message and its builder. hasSeq separates an unset
         * seq from one holding zero.
         */
        public interface PoiImageInfoOrBuilder extends MessageOrBuilder {
            String getFileSrc();

            ByteString getFileSrcBytes();

            Int32Value getSeq();

            Int32ValueOrBuilder getSeqOrBuilder();

            boolean hasSeq();
        }

        /**
         * Mutable builder. Every field's presence is tracked in two words, bitField0_ and
         * bitField1_, because the field count exceeds the 32 bits of one int.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<PoiDetailsInfo.Builder> implements
                PoiDetailsInfoOrBuilder {
            /**
             * Presence bits in the first word. For example, 0x00000001 is poi, 0x00000020 is
             * distance and 0x80000000 is llPrice. A setter, clear method and builder accessor for
             * the same field must all use the same mask.
             */
            private int bitField0_;
            /**
             * Second presence word. For example, 0x00000001 is highHhPrice, 0x00000080 is
             * favoriteId and 0x00000040 marks the image list as a private mutable copy.
             */
            private int bitField1_;
            /**
             * At any time, each message-typed field lives either in the plain field below it or in
             * its SingleFieldBuilder, never in both. Once the builder exists, it owns the value
             * and the plain field is no longer read.
             */
            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
            private Int32Value distance_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
            private Int64Value favoriteId_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceBuilder_;
            private Int64Value ggPrice_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceBuilder_;
            private Int64Value hhPrice_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceBuilder_;
            private Int64Value highGgPrice_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceBuilder_;
            private Int64Value highHhPrice_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceBuilder_;
            private Int64Value llPrice_;
            private SingleFieldBuilder<
                    TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<
                    TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private RepeatedFieldBuilder<
                    PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> poiImageInfosBuilder_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rpFlagBuilder_;
            private Int32Value rpFlag_;
            /**
             * Builder string fields also hold a String or a ByteString. They are not volatile
             * because a builder is not shared across threads.
             */
            private Object phoneNumber_ = "";
            private Object phoneNumbers_ = "";
            private Object grpId_ = "";
            private Object viewId_ = "";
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
            private Object asctCardYn_ = "";
            /**
             * Starts as the shared immutable empty list. It must be copied into a mutable list
             * before any add, and the 0x00000040 bit in bitField1_ records that the copy was made.
             */
            private List<PoiImageInfo> poiImageInfos_ = Collections.emptyList();

            /**
             * Clearing a message field resets three things: the presence bit, the plain value and
             * any nested builder. Skipping any one of them would let the old value reappear in
             * getDistance or in build().
             */
            public PoiDetailsInfo.Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000020);
                distance_ = null;
                if (distanceBuilder_ != null) {
                    // Disposing detaches the nested builder from this parent, so later edits to a
                    // builder handed out earlier no longer mark this one as changed.
                    distanceBuilder_.dispose();
                    distanceBuilder_ = null;
                }
                // Notifies a parent builder, if any, so that its cached built message is rebuilt.
                onChanged();
                return this;
            }

            /**
             * favoriteId's presence bit lives in bitField1_, not bitField0_, so clearing it must
             * mask the second word.
             */
            public PoiDetailsInfo.Builder clearFavoriteId() {
                bitField1_ = (bitField1_ & ~0x00000080);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearGgPrice() {
                bitField0_ = (bitField0_ & ~0x40000000);
                ggPrice_ = null;
                if (ggPriceBuilder_ != null) {
                    ggPriceBuilder_.dispose();
                    ggPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * String clears copy the default instance's value rather than writing a literal, so
             * the cleared value always matches what an unset field reads as.
             */
            public PoiDetailsInfo.Builder clearGrpId() {
                grpId_ = getDefaultInstance().getGrpId();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHhPrice() {
                bitField0_ = (bitField0_ & ~0x20000000);
                hhPrice_ = null;
                if (hhPriceBuilder_ != null) {
                    hhPriceBuilder_.dispose();
                    hhPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHighGgPrice() {
                bitField1_ = (bitField1_ & ~0x00000002);
                highGgPrice_ = null;
                if (highGgPriceBuilder_ != null) {
                    highGgPriceBuilder_.dispose();
                    highGgPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHighHhPrice() {
                bitField1_ = (bitField1_ & ~0x00000001);
                highHhPrice_ = null;
                if (highHhPriceBuilder_ != null) {
                    highHhPriceBuilder_.dispose();
                    highHhPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHighHhSale() {
                highHhSale_ = getDefaultInstance().getHighHhSale();
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHolidayN() {
                holidayN_ = getDefaultInstance().getHolidayN();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHttp() {
                http_ = getDefaultInstance().getHttp();
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearIconType() {
                iconType_ = getDefaultInstance().getIconType();
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearInfoLen() {
                infoLen_ = getDefaultInstance().getInfoLen();
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearInfomation() {
                infomation_ = getDefaultInstance().getInfomation();
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearJoinStoreYn() {
                joinStoreYn_ = getDefaultInstance().getJoinStoreYn();
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearJoinViewType() {
                joinViewType_ = getDefaultInstance().getJoinViewType();
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            /**
             * llPrice uses the top bit of the first word. The mask ~0x80000000 keeps the other 31
             * bits intact.
             */
            public PoiDetailsInfo.Builder clearLlPrice() {
                bitField0_ = (bitField0_ & ~0x80000000);
                llPrice_ = null;
                if (llPriceBuilder_ != null) {
                    llPriceBuilder_.dispose();
                    llPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu1() {
                menu1_ = getDefaultInstance().getMenu1();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu2() {
                menu2_ = getDefaultInstance().getMenu2();
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu3() {
                menu3_ = getDefaultInstance().getMenu3();
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu4() {
                menu4_ = getDefaultInstance().getMenu4();
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu5() {
                menu5_ = getDefaultInstance().getMenu5();
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMlClass() {
                mlClass_ = getDefaultInstance().getMlClass();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearName1() {
                name1_ = getDefaultInstance().getName1();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearName2() {
                name2_ = getDefaultInstance().getName2();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearNavLocation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                navLocation_ = null;
                if (navLocationBuilder_ != null) {
                    navLocationBuilder_.dispose();
                    navLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearOilBaseSdt() {
                oilBaseSdt_ = getDefaultInstance().getOilBaseSdt();
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearParkYn() {
                parkYn_ = getDefaultInstance().getParkYn();
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearPhoneNumber() {
                phoneNumber_ = getDefaultInstance().getPhoneNumber();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearPhoneNumbers() {
                phoneNumbers_ = getDefaultInstance().getPhoneNumbers();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearPoi() {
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
             * Without a repeated-field builder, the list is replaced by the shared empty list and
             * its copy bit is cleared, so the next add copies again. With a builder, the builder
             * owns the list and clears it itself.
             */
            public PoiDetailsInfo.Builder clearPoiImageInfos() {
                if (poiImageInfosBuilder_ == null) {
                    poiImageInfos_ = Collections.emptyList();
                    bitField1_ = (bitField1_ & ~0x00000040);
                    onChanged();
                } else {
                    poiImageInfosBuilder_.clear();
                }
                return this;
            }

            public PoiDetailsInfo.Builder clearRecommPoint() {
                recommPoint_ = getDefaultInstance().getRecommPoint();
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearRoad() {
                road_ = getDefaultInstance().getRoad();
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearRpFlag() {
                bitField0_ = (bitField0_ & ~0x00001000);
                rpFlag_ = null;
                if (rpFlagBuilder_ != null) {
                    rpFlagBuilder_.dispose();
                    rpFlagBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearViewId() {
                viewId_ = getDefaultInstance().getViewId();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * Lazily decodes stored UTF-8 bytes and caches the String, so repeated reads decode
             * only once. Later calls to getAddInfoBytes re-encode from that String.
             */
            @Override
            public String getAddInfo() {
                Object ref = addInfo_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    addInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * The reverse of getAddInfo. It encodes a stored String to UTF-8 once and caches the
             * ByteString. The field keeps whichever form was requested last.
             */
            @Override
            public ByteString getAddInfoBytes() {
                Object ref = addInfo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    addInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getAsctCardYn() {
                Object ref = asctCardYn_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    asctCardYn_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAsctCardYnBytes() {
                Object ref = asctCardYn_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    asctCardYn_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getCateImage() {
                Object ref = cateImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cateImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCateImageBytes() {
                Object ref = cateImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cateImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same lazy String and ByteString caching as the other string fields. An unset value
             * reads as the empty string.
             */
            @Override
            public String getCateNm() {
                Object ref = cateNm_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cateNm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCateNmBytes() {
                Object ref = cateNm_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cateNm_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * When no nested builder exists, an unset field returns the shared default
             * GeoCoordinate rather than null. Callers therefore never receive null, but they
             * cannot tell unset from default this way, so presence has to be checked through bit
             * 0x00000004.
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
             * Asking for the nested builder marks the field present, even if the caller never
             * edits it. Merely calling this makes build() include the field as set.
             */
            public TypeProto.GeoCoordinate.Builder getCenterLocationBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetCenterLocationFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, so the result may change with later
             * edits instead of being a fixed snapshot.
             */
            @Override
            public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
                if (centerLocationBuilder_ != null) {
                    return centerLocationBuilder_.getMessageOrBuilder();
                } else {
                    return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                }
            }

            /**
             * Descriptor used by reflection-based operations such as text format and field
             * iteration.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SearchProto.getPoiDetailsInfoDescriptor();
            }

            /**
             * Returns the shared Int32Value default instance (value 0) when distance is unset.
             * Only the 0x00000020 presence bit distinguishes an unset distance from one explicitly
             * set to 0.
             */
            @Override
            public Int32Value getDistance() {
                if (distanceBuilder_ == null) {
                    return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
                } else {
                    return distanceBuilder_.getMessage();
                }
            }

            /**
             * Sets presence bit 0x00000020 before creating the nested builder, so the returned
             * builder's edits are counted as a set field.
             */
            public Int32Value.Builder getDistanceBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDistanceFieldBuilder().getBuilder();
            }

            /**
             * Prefers the nested builder's current state when it exists, and otherwise the plain
             * value or the default instance.
             */
            @Override
            public Int32ValueOrBuilder getDistanceOrBuilder() {
                if (distanceBuilder_ != null) {
                    return distanceBuilder_.getMessageOrBuilder();
                } else {
                    return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
                }
            }

            /**
             * Returns the Int64Value default instance when unset, and the nested builder's built
             * message once a builder exists.
             */
            @Override
            public Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            /**
             * Marks favoriteId present in bitField1_ (0x00000080) and hands out a nested builder
             * that owns the value from then on.
             */
            public Int64Value.Builder getFavoriteIdBuilder() {
                bitField1_ |= 0x00000080;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }
        }
    }
}
