package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the search messages; PoiDetailsInfo and its Builder are the parts shown here.
 */
public final class SearchProto extends GeneratedFile {
    public static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
        private int bitField0_;
        private TypeProto.GeoCoordinate navLocation_;
        private TypeProto.Address poi_;
        private Int32Value rpFlag_;
        /**
         * Volatile because a message may be read from several threads, and a lazy swap from
         * ByteString to String must be seen whole.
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
        /**
         * A null list stands for no images until the message is built. The Builder side uses the
         * empty list instead.
         */
        private List<PoiImageInfo> poiImageInfos_;

        public interface PoiImageInfoOrBuilder extends MessageOrBuilder {
            String getFileSrc();

            ByteString getFileSrcBytes();

            Int32Value getSeq();

            Int32ValueOrBuilder getSeqOrBuilder();

            boolean hasSeq();
        }

        /**
         * The Builder spreads presence bits over two ints. bitField0_ covers the fields up to
         * oilBaseSdt (bit 268435456 = 1 << 28), and bitField1_ goes on with addInfo at 4 (1 << 2).
         * Bits must stay unique within each word, and each field has to be checked in the word
         * that holds it.
         */
        public static final class Builder extends GeneratedMessage.Builder<PoiDetailsInfo.Builder> implements PoiDetailsInfoOrBuilder {
            /**
             * Bits shown in this word: 1 poi, 2 navLocation, 8 phoneNumber, 16 phoneNumbers, 64
             * grpId, 128 viewId, 256 cateNm, 512 name1, 1024 name2, 2048 mlClass, 4096 rpFlag,
             * then 8192 through 268435456 for menu1 through oilBaseSdt in the order the setters
             * follow.
             */
            private int bitField0_;
            /**
             * Bits shown in this word: 4 addInfo, 8 infoLen, 16 infomation, 32 asctCardYn.
             */
            private int bitField1_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private RepeatedFieldBuilder<PoiDetailsInfo.PoiImageInfo, PoiDetailsInfo.PoiImageInfo.Builder, PoiDetailsInfo.PoiImageInfoOrBuilder> poiImageInfosBuilder_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rpFlagBuilder_;
            private Int32Value rpFlag_;
            /**
             * Each string field holds either a String or a ByteString. The bytes setters store the
             * ByteString unchanged, so a later read may have to convert it.
             */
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
            private Object asctCardYn_ = "";
            /**
             * The list starts as the shared immutable empty list. ensurePoiImageInfosIsMutable()
             * has to run before any change to it in place.
             */
            private List<PoiDetailsInfo.PoiImageInfo> poiImageInfos_ = Collections.emptyList();

            public Builder mergePoi(TypeProto.Address value) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder == null) {
                    TypeProto.Address address = this.poi_;
                    int i = this.bitField0_;
                    // A plain replace is enough when no poi has been marked present (bit 1 clear),
                    // the stored value is null, or it is the shared default instance. Merging into
                    // the default would build a copy for nothing, so only a real earlier value is
                    // merged field by field through the nested builder.
                    if ((i & 1) == 0 || address == null || address == TypeProto.Address.getDefaultInstance()) {
                        this.poi_ = value;
                    } else {
                        // getPoiBuilder() takes the current poi over into a nested builder, so
                        // from then on poiBuilder_ holds the value and later merges go through the
                        // else branch below.
                        getPoiBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // The presence bit is set only when poi_ ended up non-null. After the merge goes
                // through the builder, poi_ may no longer hold the value, and then the bit is left
                // as it was.
                if (this.poi_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder mergeRpFlag(Int32Value value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = this.rpFlag_;
                    int i = this.bitField0_;
                    // Same rule as mergePoi, using presence bit 4096 for rpFlag: an absent, null
                    // or default wrapper is replaced outright, and any other value is merged
                    // through the nested builder.
                    if ((i & 4096) == 0 || int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
                        this.rpFlag_ = value;
                    } else {
                        getRpFlagBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // As in mergePoi, the presence bit and onChanged() depend on rpFlag_ still being
                // non-null after the merge.
                if (this.rpFlag_ != null) {
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                return this;
            }

            /**
             * Bytes setters check the value through PoiDetailsInfo.validate*Bytes before storing
             * it. If that check throws, the field, its bit and the change notice all stay as they
             * were, because the assignment comes after it.
             */
            public Builder setName1Bytes(ByteString value) {
                // getClass() acts as the null check. A null value throws NullPointerException
                // here, before anything is changed.
                value.getClass();
                PoiDetailsInfo.validateName1Bytes(value);
                this.name1_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setMenu1Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu1Bytes(value);
                this.menu1_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setMenu2Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu2Bytes(value);
                this.menu2_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setMenu3Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu3Bytes(value);
                this.menu3_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setMenu4Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu4Bytes(value);
                this.menu4_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setMenu5Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu5Bytes(value);
                this.menu5_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setCateImageBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateCateImageBytes(value);
                this.cateImage_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder setParkYnBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateParkYnBytes(value);
                this.parkYn_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder setHolidayNBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateHolidayNBytes(value);
                this.holidayN_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder setHttpBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateHttpBytes(value);
                this.http_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public Builder setRoadBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateRoadBytes(value);
                this.road_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public Builder setRecommPointBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateRecommPointBytes(value);
                this.recommPoint_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public Builder setIconTypeBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateIconTypeBytes(value);
                this.iconType_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public Builder setJoinStoreYnBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateJoinStoreYnBytes(value);
                this.joinStoreYn_ = value;
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public Builder setJoinViewTypeBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateJoinViewTypeBytes(value);
                this.joinViewType_ = value;
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public Builder setHighHhSaleBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateHighHhSaleBytes(value);
                this.highHhSale_ = value;
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public Builder setOilBaseSdtBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateOilBaseSdtBytes(value);
                this.oilBaseSdt_ = value;
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public Builder setAddInfoBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateAddInfoBytes(value);
                this.addInfo_ = value;
                // addInfo is past the end of bitField0_, so its presence bit is in bitField1_.
                // Setting bit 4 in bitField0_ would mark phoneNumber's neighbour instead.
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public Builder setInfoLenBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateInfoLenBytes(value);
                this.infoLen_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public Builder setInfomationBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateInfomationBytes(value);
                this.infomation_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public Builder setAsctCardYnBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateAsctCardYnBytes(value);
                this.asctCardYn_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public Builder setPhoneNumbersBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validatePhoneNumbersBytes(value);
                this.phoneNumbers_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setCateNmBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateCateNmBytes(value);
                this.cateNm_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validatePhoneNumberBytes(value);
                this.phoneNumber_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setGrpIdBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateGrpIdBytes(value);
                this.grpId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setViewIdBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateViewIdBytes(value);
                this.viewId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setMlClassBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMlClassBytes(value);
                this.mlClass_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setName2Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateName2Bytes(value);
                this.name2_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder removePoiImageInfos(int index) {
                RepeatedFieldBuilder<PoiDetailsInfo.PoiImageInfo, PoiDetailsInfo.PoiImageInfo.Builder, PoiDetailsInfo.PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                // While there is no nested repeated builder, the plain list is the store and this
                // method must call onChanged() itself. Once the builder exists, it holds the list
                // and reports changes on its own.
                if (repeatedFieldBuilder == null) {
                    // The list must be made mutable before removal, since the initial or shared
                    // list cannot be changed in place.
                    ensurePoiImageInfosIsMutable();
                    // An index outside 0..size-1 throws IndexOutOfBoundsException from the list
                    // and leaves the builder unchanged.
                    this.poiImageInfos_.remove(index);
                    onChanged();
                } else {
                    // The repeated builder checks the index itself and sends its own change
                    // notice.
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * String setters store the value without the byte check that the *Bytes variants run.
             * They share presence bits with those variants: 8 here and in setPhoneNumberBytes.
             */
            public Builder setPhoneNumber(String value) {
                value.getClass();

                this.phoneNumber_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * phoneNumbers uses bit 16, one above phoneNumber's bit 8. These two bits are
             * separate, so setting one field does not mark the other.
             */
            public Builder setPhoneNumbers(String value) {
                value.getClass();

                this.phoneNumbers_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setGrpId(String value) {
                value.getClass();

                this.grpId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setViewId(String value) {
                value.getClass();

                this.viewId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setCateNm(String value) {
                value.getClass();

                this.cateNm_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder mergeNavLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder == null) {
                    TypeProto.GeoCoordinate geoCoordinate = this.navLocation_;
                    int i = this.bitField0_;
                    // Presence bit 2 belongs to navLocation. Without it, or with a null or default
                    // coordinate, the incoming value is stored as it is instead of being merged.
                    if ((i & 2) == 0 || geoCoordinate == null || geoCoordinate == TypeProto.GeoCoordinate.getDefaultInstance()) {
                        this.navLocation_ = value;
                    } else {
                        getNavLocationBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // This checks the field after the merge, in the same way as mergePoi and
                // mergeRpFlag.
                if (this.navLocation_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder setName1(String value) {
                value.getClass();

                this.name1_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setName2(String value) {
                value.getClass();

                this.name2_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setMlClass(String value) {
                value.getClass();

                this.mlClass_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setMenu1(String value) {
                value.getClass();

                this.menu1_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setMenu2(String value) {
                value.getClass();

                this.menu2_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setMenu3(String value) {
                value.getClass();

                this.menu3_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setMenu4(String value) {
                value.getClass();

                this.menu4_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setMenu5(String value) {
                value.getClass();

                this.menu5_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setCateImage(String value) {
                value.getClass();

                this.cateImage_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder setParkYn(String value) {
                value.getClass();

                this.parkYn_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder setHolidayN(String value) {
                value.getClass();

                this.holidayN_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder setHttp(String value) {
                value.getClass();

                this.http_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public Builder setRoad(String value) {
                value.getClass();

                this.road_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public Builder setRecommPoint(String value) {
                value.getClass();

                this.recommPoint_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public Builder setIconType(String value) {
                value.getClass();

                this.iconType_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public Builder setJoinStoreYn(String value) {
                value.getClass();

                this.joinStoreYn_ = value;
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public Builder setJoinViewType(String value) {
                value.getClass();

                this.joinViewType_ = value;
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public Builder setHighHhSale(String value) {
                value.getClass();

                this.highHhSale_ = value;
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public Builder setOilBaseSdt(String value) {
                value.getClass();

                this.oilBaseSdt_ = value;
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            /**
             * This shares bit 4 in bitField1_ with setAddInfoBytes. The two must keep the same
             * word and bit for the field to be read as present.
             */
            public Builder setAddInfo(String value) {
                value.getClass();

                this.addInfo_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public Builder setInfoLen(String value) {
                value.getClass();

                this.infoLen_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public Builder setInfomation(String value) {
                value.getClass();

                this.infomation_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            /**
             * asctCardYn is the highest bit shown in bitField1_ (32 = 1 << 5). A new field added
             * after it needs the next bit free in this word.
             */
            public Builder setAsctCardYn(String value) {
                value.getClass();

                this.asctCardYn_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }
        }
    }

}
