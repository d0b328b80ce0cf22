package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the search message types; PoiDetailsInfo and its Builder are generated-style protobuf
 * code, so field numbers, tags and presence bits must stay in step with each other.
 */
public final class SearchProto extends GeneratedFile {

    /**
     * Immutable search result detail for one POI, carrying the string, wrapper-message and
     * repeated image fields that Builder fills. String fields hold either a String or a
     * ByteString, which is why they are typed Object and marked volatile for lazy conversion.
     */
    public static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
        private int bitField0_;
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
         * Mutable builder for PoiDetailsInfo. Presence is tracked in two int words: bitField0_
         * uses all 32 bits, from bit 1 up to Integer.MIN_VALUE for llPrice, and bitField1_
         * continues from highHhPrice at bit 1. A new field therefore has to take the next free bit
         * in bitField1_.
         */
        public static final class Builder extends GeneratedMessage.Builder<PoiDetailsInfo.Builder> implements PoiDetailsInfoOrBuilder {
            private int bitField0_;
            private int bitField1_;
            private RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> poiImageInfosBuilder_;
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
             * Starts as the shared immutable empty list; ensurePoiImageInfosIsMutable must run
             * before any add, or the add would fail on the shared instance.
             */
            private List<PoiImageInfo> poiImageInfos_ = Collections.EMPTY_LIST;

            private Builder(AbstractMessage.BuilderParent params) {
                super(params);
                maybeForceBuilderInitialization();
            }

            /**
             * Merges another message into this one field by field. Returns at once for the default
             * instance, since it holds nothing to merge. Message fields are merged recursively; a
             * string field is copied only when non-empty, so an empty string in info never clears
             * a value already set here.
             */
            public Builder mergeFrom(PoiDetailsInfo info) {
                if (info==PoiDetailsInfo.getDefaultInstance()) return this;
                if (info.hasPoi()) mergePoi(info.getPoi());
                if (info.hasNavLocation()) mergeNavLocation(info.getNavLocation());
                if (info.hasCenterLocation()) mergeCenterLocation(info.getCenterLocation());
                if (!info.getPhoneNumber().isEmpty()) {
                    // The raw stored object is copied rather than the decoded String, which keeps
                    // a not yet decoded ByteString as it is. The same holds for every string copy
                    // below.
                    this.phoneNumber_=PoiDetailsInfo.getPhoneNumber2(info);
                    // Bit 4 (value 8) is phoneNumber. Bit value 32 belongs to distance and is set
                    // inside mergeDistance, which is why phoneNumbers below uses 16.
                    this.bitField0_|=8;
                    onChanged();
                }
                if (!info.getPhoneNumbers().isEmpty()) {
                    this.phoneNumbers_=PoiDetailsInfo.getPhoneNumbers2(info);
                    this.bitField0_|=16;
                    onChanged();
                }
                if (info.hasDistance()) mergeDistance(info.getDistance());
                if (!info.getGrpId().isEmpty()) {
                    this.grpId_=PoiDetailsInfo.getGrpId2(info);
                    this.bitField0_|=64;
                    onChanged();
                }
                if (!info.getViewId().isEmpty()) {
                    this.viewId_=PoiDetailsInfo.getViewId2(info);
                    this.bitField0_|=128;
                    onChanged();
                }
                if (!info.getCateNm().isEmpty()) {
                    this.cateNm_=PoiDetailsInfo.getCateNm2(info);
                    this.bitField0_|=256;
                    onChanged();
                }
                if (!info.getName1().isEmpty()) {
                    this.name1_=PoiDetailsInfo.getName13(info);
                    this.bitField0_|=512;
                    onChanged();
                }
                if (!info.getName2().isEmpty()) {
                    this.name2_=PoiDetailsInfo.getName23(info);
                    this.bitField0_|=1024;
                    onChanged();
                }
                if (!info.getMlClass().isEmpty()) {
                    this.mlClass_=PoiDetailsInfo.getMlClass2(info);
                    this.bitField0_|=2048;
                    onChanged();
                }
                // The rpFlag bit (4096) is set by mergeRpFlag, which leaves a gap between mlClass
                // (2048) and menu1 (8192).
                if (info.hasRpFlag()) mergeRpFlag(info.getRpFlag());
                if (!info.getMenu1().isEmpty()) {
                    this.menu1_=PoiDetailsInfo.getMenu12(info);
                    this.bitField0_|=8192;
                    onChanged();
                }
                if (!info.getMenu2().isEmpty()) {
                    this.menu2_=PoiDetailsInfo.getMenu22(info);
                    this.bitField0_|=16384;
                    onChanged();
                }
                if (!info.getMenu3().isEmpty()) {
                    this.menu3_=PoiDetailsInfo.getMenu32(info);
                    this.bitField0_|=32768;
                    onChanged();
                }
                if (!info.getMenu4().isEmpty()) {
                    this.menu4_=PoiDetailsInfo.getMenu42(info);
                    this.bitField0_|=65536;
                    onChanged();
                }
                if (!info.getMenu5().isEmpty()) {
                    this.menu5_=PoiDetailsInfo.getMenu52(info);
                    this.bitField0_|=131072;
                    onChanged();
                }
                if (!info.getCateImage().isEmpty()) {
                    this.cateImage_=PoiDetailsInfo.getCateImage2(info);
                    this.bitField0_|=262144;
                    onChanged();
                }
                if (!info.getParkYn().isEmpty()) {
                    this.parkYn_=PoiDetailsInfo.getParkYn2(info);
                    this.bitField0_|=524288;
                    onChanged();
                }
                if (!info.getHolidayN().isEmpty()) {
                    this.holidayN_=PoiDetailsInfo.getHolidayN2(info);
                    this.bitField0_|=1048576;
                    onChanged();
                }
                if (!info.getHttp().isEmpty()) {
                    this.http_=PoiDetailsInfo.getHttp2(info);
                    this.bitField0_|=2097152;
                    onChanged();
                }
                if (!info.getRoad().isEmpty()) {
                    this.road_=PoiDetailsInfo.getRoad2(info);
                    this.bitField0_|=4194304;
                    onChanged();
                }
                if (!info.getRecommPoint().isEmpty()) {
                    this.recommPoint_=PoiDetailsInfo.getRecommPoint2(info);
                    this.bitField0_|=8388608;
                    onChanged();
                }
                if (!info.getIconType().isEmpty()) {
                    this.iconType_=PoiDetailsInfo.getIconType2(info);
                    this.bitField0_|=16777216;
                    onChanged();
                }
                
                if (!info.getJoinStoreYn().isEmpty()) {
                    this.joinStoreYn_=PoiDetailsInfo.getJoinStoreYn2(info);
                    this.bitField0_|=33554432;
                    onChanged();
                }
                if (!info.getJoinViewType().isEmpty()) {
                    this.joinViewType_=PoiDetailsInfo.getJoinViewType2(info);
                    this.bitField0_|=67108864;
                    onChanged();
                }
                
                if (!info.getHighHhSale().isEmpty()) {
                    this.highHhSale_=PoiDetailsInfo.getHighHhSale2(info);
                    this.bitField0_|=134217728;
                    onChanged();
                }
                
                if (!info.getOilBaseSdt().isEmpty()) {
                    this.oilBaseSdt_=PoiDetailsInfo.getOilBaseSdt2(info);
                    this.bitField0_|=268435456;
                    onChanged();
                }
                // These five price merges set the top three bits of bitField0_ and the first two
                // of bitField1_. The string fields that follow therefore start at bitField1_ value
                // 4.
                if (info.hasHhPrice()) mergeHhPrice(info.getHhPrice());
                if (info.hasGgPrice()) mergeGgPrice(info.getGgPrice());
                if (info.hasLlPrice()) mergeLlPrice(info.getLlPrice());
                if (info.hasHighHhPrice()) mergeHighHhPrice(info.getHighHhPrice());
                if (info.hasHighGgPrice()) mergeHighGgPrice(info.getHighGgPrice());
                // From here on, string presence bits live in bitField1_.
                if (!info.getAddInfo().isEmpty()) {
                    this.addInfo_=PoiDetailsInfo.getAddInfo2(info);
                    this.bitField1_|=4;
                    onChanged();
                }
                if (!info.getInfoLen().isEmpty()) {
                    this.infoLen_=PoiDetailsInfo.getInfoLen2(info);
                    this.bitField1_|=8;
                    onChanged();
                }
                if (!info.getInfomation().isEmpty()) {
                    this.infomation_=PoiDetailsInfo.getInfomation2(info);
                    this.bitField1_|=16;
                    onChanged();
                }
                if (!info.getAsctCardYn().isEmpty()) {
                    this.asctCardYn_=PoiDetailsInfo.getAsctCardYn2(info);
                    this.bitField1_|=32;
                    onChanged();
                }
                // Two storage modes for the image list: a plain list while no field builder
                // exists, otherwise the RepeatedFieldBuilder. Exactly one of the two is
                // authoritative, so every mutation has to check which mode is active.
                if (this.poiImageInfosBuilder_==null) {
                    if (!PoiDetailsInfo.getPoiImageInfos2(info).isEmpty()) {
                        // When the local list is empty, it adopts the other message's list
                        // directly. Clearing bit value 64 marks that list as not owned, so the
                        // next ensurePoiImageInfosIsMutable copies it before any write.
                        if (this.poiImageInfos_.isEmpty()) {
                            this.poiImageInfos_=PoiDetailsInfo.getPoiImageInfos2(info);
                            this.bitField1_&=-65;
                        } else {
                            ensurePoiImageInfosIsMutable();
                            this.poiImageInfos_.addAll(PoiDetailsInfo.getPoiImageInfos2(info));
                        }
                        onChanged();
                    }
                } else if (!PoiDetailsInfo.getPoiImageInfos2(info).isEmpty()) {
                    // An empty field builder is thrown away so the incoming list can be shared
                    // without copying. It is recreated only if shouldUseFieldBuilders asks for it,
                    // which keeps the single-authority rule above.
                    if (this.poiImageInfosBuilder_.isEmpty()) {
                        this.poiImageInfosBuilder_.dispose();
                        this.poiImageInfosBuilder_=null;
                        this.poiImageInfos_=PoiDetailsInfo.getPoiImageInfos2(info);
                        this.bitField1_&=-65;
                        this.poiImageInfosBuilder_=PoiDetailsInfo.shouldUseFieldBuilders()?internalGetPoiImageInfosFieldBuilder():null;
                    } else {
                        this.poiImageInfosBuilder_.addAllMessages(PoiDetailsInfo.getPoiImageInfos2(info));
                    }
                }
                // favoriteId sets bitField1_ value 128; value 64 is taken by the image list
                // ownership flag, not by a presence bit.
                if (info.hasFavoriteId()) mergeFavoriteId(info.getFavoriteId());
                mergeUnknownFields(info.getUnknownFields());
                // Called unconditionally, so listeners are notified even when only unknown fields
                // changed.
                onChanged();
                return this;
            }

            /**
             * Builds the given builder right away; later edits to builderForValue do not reach
             * this list.
             */
            public PoiDetailsInfo.Builder addPoiImageInfos(PoiImageInfo.Builder builderForValue) {
                if (this.poiImageInfosBuilder_==null) {
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * index must lie within 0 and the current size, or the list add throws
             * IndexOutOfBoundsException.
             */
            public PoiDetailsInfo.Builder addPoiImageInfos(int index, PoiImageInfo.Builder builderForValue) {
                if (this.poiImageInfosBuilder_==null) {
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Parses wire data until end of input, tag 0, or an end-group tag, which
             * parseUnknownField rejects. Each tag is (field number << 3) | 2 for length-delimited
             * data. For example, 314 = 39 << 3 | 2 is field 39, the image list.
             */
            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Dereferences the registry so that a null value fails fast with
                // NullPointerException before any reading starts.
                extensionRegistry.getClass();
                try {
                    boolean done=false;
                    while (!done) {
                        int tag=stream.readTag();
                        switch (tag) {
                        case 0:
                            done=true;
                            break;
                        case 10:
                            // readMessage merges into the existing sub-builder rather than
                            // replacing it, so a field repeated on the wire is merged the way
                            // protobuf specifies.
                            stream.readMessage(internalGetPoiFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=1;
                            break;
                        case 18:
                            stream.readMessage(internalGetNavLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=2;
                            break;
                        case 26:
                            stream.readMessage(internalGetCenterLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=4;
                            break;
                        case 34:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8 instead of substituting characters.
                            this.phoneNumber_=stream.readStringRequireUtf8();
                            this.bitField0_|=8;
                            break;
                        case 42:
                            stream.readMessage(internalGetDistanceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=32;
                            break;
                        case 50:
                            this.grpId_=stream.readStringRequireUtf8();
                            this.bitField0_|=64;
                            break;
                        case 58:
                            this.viewId_=stream.readStringRequireUtf8();
                            this.bitField0_|=128;
                            break;
                        case 66:
                            this.cateNm_=stream.readStringRequireUtf8();
                            this.bitField0_|=256;
                            break;
                        case 74:
                            this.name1_=stream.readStringRequireUtf8();
                            this.bitField0_|=512;
                            break;
                        case 82:
                            this.name2_=stream.readStringRequireUtf8();
                            this.bitField0_|=1024;
                            break;
                        case 90:
                            this.mlClass_=stream.readStringRequireUtf8();
                            this.bitField0_|=2048;
                            break;
                        case 98:
                            stream.readMessage(internalGetRpFlagFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=4096;
                            break;
                        case 106:
                            this.menu1_=stream.readStringRequireUtf8();
                            this.bitField0_|=8192;
                            break;
                        case 114:
                            this.menu2_=stream.readStringRequireUtf8();
                            this.bitField0_|=16384;
                            break;
                        case 122:
                            this.menu3_=stream.readStringRequireUtf8();
                            this.bitField0_|=32768;
                            break;
                        case 130:
                            this.menu4_=stream.readStringRequireUtf8();
                            this.bitField0_|=65536;
                            break;
                        case 138:
                            this.menu5_=stream.readStringRequireUtf8();
                            this.bitField0_|=131072;
                            break;
                        case 146:
                            this.cateImage_=stream.readStringRequireUtf8();
                            this.bitField0_|=262144;
                            break;
                        // Field 19 (tag 154) is phoneNumbers, whose presence bit is 16, next to
                        // phoneNumber, even though its field number comes after cateImage.
                        case 154:
                            this.phoneNumbers_=stream.readStringRequireUtf8();
                            this.bitField0_|=16;
                            break;
                        case 162:
                            this.parkYn_=stream.readStringRequireUtf8();
                            this.bitField0_|=524288;
                            break;
                        case 170:
                            this.holidayN_=stream.readStringRequireUtf8();
                            this.bitField0_|=1048576;
                            break;
                        case 178:
                            this.http_=stream.readStringRequireUtf8();
                            this.bitField0_|=2097152;
                            break;
                        case 186:
                            this.road_=stream.readStringRequireUtf8();
                            this.bitField0_|=4194304;
                            break;
                        case 194:
                            this.recommPoint_=stream.readStringRequireUtf8();
                            this.bitField0_|=8388608;
                            break;
                        case 202:
                            this.iconType_=stream.readStringRequireUtf8();
                            this.bitField0_|=16777216;
                            break;
                        case 210:
                            this.joinStoreYn_=stream.readStringRequireUtf8();
                            this.bitField0_|=33554432;
                            break;
                        case 218:
                            this.joinViewType_=stream.readStringRequireUtf8();
                            this.bitField0_|=67108864;
                            break;
                        case 226:
                            this.highHhSale_=stream.readStringRequireUtf8();
                            this.bitField0_|=134217728;
                            break;
                        case 234:
                            this.oilBaseSdt_=stream.readStringRequireUtf8();
                            this.bitField0_|=268435456;
                            break;
                        case 242:
                            stream.readMessage(internalGetHhPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=536870912;
                            break;
                        case 250:
                            stream.readMessage(internalGetGgPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=1073741824;
                            break;
                        case 258:
                            stream.readMessage(internalGetLlPriceFieldBuilder().getBuilder(), extensionRegistry);
                            // The 32nd bit of bitField0_; later presence bits continue in
                            // bitField1_.
                            this.bitField0_|=Integer.MIN_VALUE;
                            break;
                        case 266:
                            stream.readMessage(internalGetHighHhPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_|=1;
                            break;
                        case 274:
                            stream.readMessage(internalGetHighGgPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_|=2;
                            break;
                        case 282:
                            this.addInfo_=stream.readStringRequireUtf8();
                            this.bitField1_|=4;
                            break;
                        case 290:
                            this.infoLen_=stream.readStringRequireUtf8();
                            this.bitField1_|=8;
                            break;
                        case 298:
                            this.infomation_=stream.readStringRequireUtf8();
                            this.bitField1_|=16;
                            break;
                        case 306:
                            this.asctCardYn_=stream.readStringRequireUtf8();
                            this.bitField1_|=32;
                            break;
                        case 314:
                            // Each occurrence of tag 314 appends one element; repeated entries are
                            // never merged together.
                            PoiImageInfo m=stream.readMessage(PoiImageInfo.parser(), extensionRegistry);
                            if (this.poiImageInfosBuilder_==null) {
                                ensurePoiImageInfosIsMutable();
                                this.poiImageInfos_.add(m);
                            } else {
                                this.poiImageInfosBuilder_.addMessage(m);
                            }
                            break;
                        case 322:
                            stream.readMessage(internalGetFavoriteIdFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_|=128;
                            break;
                        default:
                            // Unknown tags are kept in the unknown field set. A false return,
                            // meaning an end-group tag, ends the loop.
                            if (!super.parseUnknownField(stream, extensionRegistry, tag)) done=true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Turns a wrapped IOException back into the original IOException so callers
                    // see the underlying I/O error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so fields parsed before an error stay in the builder
                    // and listeners are told about them.
                    onChanged();
                }
                return this;
            }

        }

        /**
         * Read view shared by PoiImageInfo and its builder. hasSeq separates an absent seq from an
         * explicit Int32Value of 0.
         */
        public interface PoiImageInfoOrBuilder extends MessageOrBuilder {
            String getFileSrc();

            ByteString getFileSrcBytes();

            Int32Value getSeq();

            Int32ValueOrBuilder getSeqOrBuilder();

            boolean hasSeq();
        }
    }
}
