package com.skt.tts.smartway.proto.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;

/**
 * Holds the SearchProto message types; only PoiDetailsInfo is shown here, an immutable message
 * whose string fields decode lazily.
 */
public final class SearchProto extends GeneratedFile {

    /**
     * Message for one POI's details. Message-typed fields stay null until set; their getters then
     * return the type's default instance, so callers never see null.
     */
    public static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
        private TypeProto.GeoCoordinate navLocation_;
        private TypeProto.GeoCoordinate centerLocation_;
        private Int32Value distance_;
        /**
         * Each string field holds either a String or a ByteString. It starts as the empty String,
         * so an unset field reads back as "" and not null.
         */
        private volatile Object grpId_ = "";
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
        private volatile Object holidayN_ = "";
        private volatile Object http_ = "";
        private volatile Object iconType_ = "";
        private volatile Object joinStoreYn_ = "";
        private volatile Object joinViewType_ = "";
        /**
         * The price fields are Int64Value wrappers, so an unset price (null, hasHhPrice() false)
         * is distinct from a price explicitly set to 0.
         */
        private Int64Value hhPrice_;
        private Int64Value ggPrice_;
        private Int64Value llPrice_;
        private Int64Value highHhPrice_;
        private Int64Value highGgPrice_;
        private volatile Object highHhSale_ = "";
        private volatile Object addInfo_ = "";
        private volatile Object infoLen_ = "";
        private volatile Object infomation_ = "";
        private volatile Object asctCardYn_ = "";
        private Int64Value favoriteId_;

        /**
         * Compares field by field, in declaration order, and returns false at the first
         * difference. For each wrapped or message field, presence is compared before the value.
         * This way an unset field and a field set to its default value (for example distance 0)
         * are not equal.
         */
        @Override // com.google.protobuf.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // When obj is another message type, the check falls back to the generic message
            // comparison and does not return false directly.
            if (!(obj instanceof PoiDetailsInfo)) {
                return super.equals(obj);
            }
            PoiDetailsInfo poiDetailsInfo = (PoiDetailsInfo) obj;
            if (hasPoi() != poiDetailsInfo.hasPoi()) {
                return false;
            }
            // Each condition first checks the previous field's value, then the next field's
            // presence. This chaining keeps the value comparison behind its own presence check.
            if ((hasPoi() && !getPoi().equals(poiDetailsInfo.getPoi())) || hasNavLocation() != poiDetailsInfo.hasNavLocation()) {
                return false;
            }
            if ((hasNavLocation() && !getNavLocation().equals(poiDetailsInfo.getNavLocation())) || hasCenterLocation() != poiDetailsInfo.hasCenterLocation()) {
                return false;
            }
            // Repeated fields such as phoneNumbers are compared as lists, so both order and
            // duplicates matter.
            if ((hasCenterLocation() && !getCenterLocation().equals(poiDetailsInfo.getCenterLocation())) || !getPhoneNumber().equals(poiDetailsInfo.getPhoneNumber()) || !getPhoneNumbers().equals(poiDetailsInfo.getPhoneNumbers()) || hasDistance() != poiDetailsInfo.hasDistance()) {
                return false;
            }
            if ((hasDistance() && !getDistance().equals(poiDetailsInfo.getDistance())) || !getGrpId().equals(poiDetailsInfo.getGrpId()) || !getViewId().equals(poiDetailsInfo.getViewId()) || !getCateNm().equals(poiDetailsInfo.getCateNm()) || !getName1().equals(poiDetailsInfo.getName1()) || !getName2().equals(poiDetailsInfo.getName2()) || !getMlClass().equals(poiDetailsInfo.getMlClass()) || hasRpFlag() != poiDetailsInfo.hasRpFlag()) {
                return false;
            }
            if ((hasRpFlag() && !getRpFlag().equals(poiDetailsInfo.getRpFlag())) || !getMenu1().equals(poiDetailsInfo.getMenu1()) || !getMenu2().equals(poiDetailsInfo.getMenu2()) || !getMenu3().equals(poiDetailsInfo.getMenu3()) || !getMenu4().equals(poiDetailsInfo.getMenu4()) || !getMenu5().equals(poiDetailsInfo.getMenu5()) || !getCateImage().equals(poiDetailsInfo.getCateImage()) || !getParkYn().equals(poiDetailsInfo.getParkYn()) || !getHolidayN().equals(poiDetailsInfo.getHolidayN()) || !getHttp().equals(poiDetailsInfo.getHttp()) || !getRoad().equals(poiDetailsInfo.getRoad()) || !getRecommPoint().equals(poiDetailsInfo.getRecommPoint()) || !getIconType().equals(poiDetailsInfo.getIconType()) || !getJoinStoreYn().equals(poiDetailsInfo.getJoinStoreYn()) || !getJoinViewType().equals(poiDetailsInfo.getJoinViewType()) || !getHighHhSale().equals(poiDetailsInfo.getHighHhSale()) || !getOilBaseSdt().equals(poiDetailsInfo.getOilBaseSdt()) || hasHhPrice() != poiDetailsInfo.hasHhPrice()) {
                return false;
            }
            if ((hasHhPrice() && !getHhPrice().equals(poiDetailsInfo.getHhPrice())) || hasGgPrice() != poiDetailsInfo.hasGgPrice()) {
                return false;
            }
            if ((hasGgPrice() && !getGgPrice().equals(poiDetailsInfo.getGgPrice())) || hasLlPrice() != poiDetailsInfo.hasLlPrice()) {
                return false;
            }
            if ((hasLlPrice() && !getLlPrice().equals(poiDetailsInfo.getLlPrice())) || hasHighHhPrice() != poiDetailsInfo.hasHighHhPrice()) {
                return false;
            }
            if ((hasHighHhPrice() && !getHighHhPrice().equals(poiDetailsInfo.getHighHhPrice())) || hasHighGgPrice() != poiDetailsInfo.hasHighGgPrice()) {
                return false;
            }
            // Image infos are compared as an ordered list; the same images in a different order
            // make the messages unequal.
            if ((hasHighGgPrice() && !getHighGgPrice().equals(poiDetailsInfo.getHighGgPrice())) || !getAddInfo().equals(poiDetailsInfo.getAddInfo()) || !getInfoLen().equals(poiDetailsInfo.getInfoLen()) || !getInfomation().equals(poiDetailsInfo.getInfomation()) || !getAsctCardYn().equals(poiDetailsInfo.getAsctCardYn()) || !getPoiImageInfosList().equals(poiDetailsInfo.getPoiImageInfosList()) || hasFavoriteId() != poiDetailsInfo.hasFavoriteId()) {
                return false;
            }
            // Unknown fields take part in equality. Two messages parsed from bytes with different
            // unrecognised fields are therefore unequal even when every known field matches.
            if ((!hasFavoriteId() || getFavoriteId().equals(poiDetailsInfo.getFavoriteId())) && getUnknownFields().equals(poiDetailsInfo.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Returns the field as a String. If it still holds raw bytes, decodes them as UTF-8 and
         * caches the String in place of the bytes. Bytes that are not valid UTF-8 are decoded with
         * substitution rather than throwing.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getAddInfo() {
            Object obj = this.addInfo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            // The cache write is a benign race. The field is volatile and any thread computes an
            // equal String, so concurrent callers may each decode, but all see a consistent value.
            this.addInfo_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Mirror of getAddInfo: encodes a cached String to UTF-8 once and stores the ByteString.
         * Alternating String and byte reads therefore re-convert every time.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getAddInfoBytes() {
            Object obj = this.addInfo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.addInfo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getAsctCardYn() {
            Object obj = this.asctCardYn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.asctCardYn_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getAsctCardYnBytes() {
            Object obj = this.asctCardYn_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.asctCardYn_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getCateImage() {
            Object obj = this.cateImage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cateImage_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getCateImageBytes() {
            Object obj = this.cateImage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cateImage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getCateNm() {
            Object obj = this.cateNm_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cateNm_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getCateNmBytes() {
            Object obj = this.cateNm_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cateNm_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns the stored coordinate, or the shared default instance when unset. Use
         * hasCenterLocation() to tell "absent" from "all zeros".
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public TypeProto.GeoCoordinate getCenterLocation() {
            TypeProto.GeoCoordinate geoCoordinate = this.centerLocation_;
            return geoCoordinate == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
        }

        /**
         * Returns the same object as getCenterLocation(). The message is immutable, so there is no
         * builder to hand out.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
            TypeProto.GeoCoordinate geoCoordinate = this.centerLocation_;
            return geoCoordinate == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
        }

        /**
         * An unset distance yields a default Int32Value whose value reads as 0. Check
         * hasDistance() before treating 0 as a real distance.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int32Value getDistance() {
            Int32Value int32Value = this.distance_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int32ValueOrBuilder getDistanceOrBuilder() {
            Int32Value int32Value = this.distance_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * An unset favoriteId yields the default Int64Value, reading as 0. hasFavoriteId() is the
         * only way to know whether an id was sent.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getFavoriteId() {
            Int64Value int64Value = this.favoriteId_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
            Int64Value int64Value = this.favoriteId_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getGgPrice() {
            Int64Value int64Value = this.ggPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getGgPriceOrBuilder() {
            Int64Value int64Value = this.ggPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getGrpId() {
            Object obj = this.grpId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.grpId_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getGrpIdBytes() {
            Object obj = this.grpId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.grpId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * An unset price comes back as the default Int64Value (value 0) and not null. Check
         * hasHhPrice() so a missing price is not shown as 0.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getHhPrice() {
            Int64Value int64Value = this.hhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getHhPriceOrBuilder() {
            Int64Value int64Value = this.hhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getHighGgPrice() {
            Int64Value int64Value = this.highGgPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getHighGgPriceOrBuilder() {
            Int64Value int64Value = this.highGgPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getHighHhPrice() {
            Int64Value int64Value = this.highHhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getHighHhPriceOrBuilder() {
            Int64Value int64Value = this.highHhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getHighHhSale() {
            Object obj = this.highHhSale_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.highHhSale_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getHighHhSaleBytes() {
            Object obj = this.highHhSale_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.highHhSale_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getHolidayN() {
            Object obj = this.holidayN_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.holidayN_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getHolidayNBytes() {
            Object obj = this.holidayN_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.holidayN_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getHttp() {
            Object obj = this.http_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.http_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getHttpBytes() {
            Object obj = this.http_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.http_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getIconType() {
            Object obj = this.iconType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.iconType_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getIconTypeBytes() {
            Object obj = this.iconType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.iconType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * infoLen is carried as a string, not a number, so any numeric use needs parsing by the
         * caller.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getInfoLen() {
            Object obj = this.infoLen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.infoLen_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getInfoLenBytes() {
            Object obj = this.infoLen_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.infoLen_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getInfomation() {
            Object obj = this.infomation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.infomation_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getInfomationBytes() {
            Object obj = this.infomation_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.infomation_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getJoinStoreYn() {
            Object obj = this.joinStoreYn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.joinStoreYn_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getJoinStoreYnBytes() {
            Object obj = this.joinStoreYn_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.joinStoreYn_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getJoinViewType() {
            Object obj = this.joinViewType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.joinViewType_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getJoinViewTypeBytes() {
            Object obj = this.joinViewType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.joinViewType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getLlPrice() {
            Int64Value int64Value = this.llPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getLlPriceOrBuilder() {
            Int64Value int64Value = this.llPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu1() {
            Object obj = this.menu1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu1_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu1Bytes() {
            Object obj = this.menu1_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu1_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu2() {
            Object obj = this.menu2_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu2_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu2Bytes() {
            Object obj = this.menu2_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu2_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu3() {
            Object obj = this.menu3_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu3_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu3Bytes() {
            Object obj = this.menu3_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu3_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu4() {
            Object obj = this.menu4_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu4_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu4Bytes() {
            Object obj = this.menu4_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu4_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu5() {
            Object obj = this.menu5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu5_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu5Bytes() {
            Object obj = this.menu5_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu5_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMlClass() {
            Object obj = this.mlClass_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mlClass_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMlClassBytes() {
            Object obj = this.mlClass_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.mlClass_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getName1() {
            Object obj = this.name1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name1_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getName1Bytes() {
            Object obj = this.name1_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name1_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getName2() {
            Object obj = this.name2_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name2_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getName2Bytes() {
            Object obj = this.name2_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name2_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns the default coordinate when navLocation is unset. equals() relies on
         * hasNavLocation() rather than this getter to tell the cases apart.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public TypeProto.GeoCoordinate getNavLocation() {
            TypeProto.GeoCoordinate geoCoordinate = this.navLocation_;
            return geoCoordinate == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
        }
    }
}
