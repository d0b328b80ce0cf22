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

public final class SearchProto extends GeneratedFile {

    /**
     * Each present sub-message field has its own bit in bitField0_: poi 0x1, navLocation 0x2,
     * phoneNumber 0x8, favoriteId 0x20.
     */
    public static final class PoiSearchInfo extends GeneratedMessage implements PoiSearchInfoOrBuilder {
        private int bitField0_;
        private List<PoiSearchInfo> subPois_;
        private TypeProto.Address poi_;
        private TypeProto.GeoCoordinate navLocation_;
        private volatile Object phoneNumber_ = "";
        private Int64Value favoriteId_;

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements PoiSearchInfoOrBuilder {
            private int bitField0_;
            private List<PoiSearchInfo> subPois_ = Collections.EMPTY_LIST;
            private RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> subPoisBuilder_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private Object phoneNumber_ = "";
            private Int64Value favoriteId_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;

            public Builder mergePoi(TypeProto.Address value) {
                if (poiBuilder_ == null) {
                    // A stored non-default poi is merged field by field into it; when poi is unset
                    // or still the default instance, the incoming value simply replaces it, since
                    // merging into a default gives the same result without building.
                    if (((bitField0_ & 0x00000001) != 0) && poi_ != null && poi_ != TypeProto.Address.getDefaultInstance()) {
                        getPoiBuilder().mergeFrom(value);
                    } else {
                        poi_ = value;
                    }
                } else {
                    poiBuilder_.mergeFrom(value);
                }
                // The has-bit is set only when a value ended up stored; when a field builder is
                // active poi_ stays null, so the bit is left unchanged on that path.
                if (poi_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder removeSubPois(int index) {
                if (subPoisBuilder_ == null) {
                    // The list starts as the shared immutable empty list and must be copied before
                    // removal; an index out of range throws from List.remove.
                    ensureSubPoisIsMutable();
                    subPois_.remove(index);
                    onChanged();
                } else {
                    subPoisBuilder_.remove(index);
                }
                return this;
            }

            public Builder setPhoneNumber(String value) {
                // Forces a NullPointerException for a null value before any state changes, so the
                // has-bit is never set for a missing string.
                value.getClass();
                phoneNumber_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                value.getClass();
                // The bytes must be valid UTF-8 because getPhoneNumber may later turn them into a
                // String; invalid input throws before the field or bit 0x8 is touched.
                PoiSearchInfo.checkUtf8(value);
                // phoneNumber_ holds either a String or a ByteString, so both setters share the
                // one field and the one has-bit.
                phoneNumber_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder mergeFavoriteId(Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    // Same merge-or-replace rule as mergePoi: only a present, non-default
                    // favoriteId is merged into, otherwise the incoming value is kept as is.
                    if (((bitField0_ & 0x00000020) != 0) && favoriteId_ != null && favoriteId_ != Int64Value.getDefaultInstance()) {
                        getFavoriteIdBuilder().mergeFrom(value);
                    } else {
                        favoriteId_ = value;
                    }
                } else {
                    favoriteIdBuilder_.mergeFrom(value);
                }
                // When favoriteIdBuilder_ is in use favoriteId_ stays null, so this branch neither
                // sets bit 0x20 nor fires onChanged here.
                if (favoriteId_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder mergeNavLocation(TypeProto.GeoCoordinate value) {
                if (navLocationBuilder_ == null) {
                    // Bit 0x2 tracks navLocation presence; a stored default instance is replaced
                    // rather than merged.
                    if (((bitField0_ & 0x00000002) != 0) && navLocation_ != null && navLocation_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                        getNavLocationBuilder().mergeFrom(value);
                    } else {
                        navLocation_ = value;
                    }
                } else {
                    navLocationBuilder_.mergeFrom(value);
                }
                if (navLocation_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }
        }
    }

    public interface PoiSearchInfoOrBuilder extends MessageOrBuilder {

        boolean hasPoi();

        TypeProto.Address getPoi();

        TypeProto.AddressOrBuilder getPoiOrBuilder();

        boolean hasNavLocation();

        TypeProto.GeoCoordinate getNavLocation();

        TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder();

        boolean hasDistance();

        Int32Value getDistance();

        Int32ValueOrBuilder getDistanceOrBuilder();

        List<PoiSearchInfo> getSubPoisList();

        PoiSearchInfo getSubPois(int index);

        int getSubPoisCount();

        List<? extends PoiSearchInfoOrBuilder> getSubPoisOrBuilderList();

        PoiSearchInfoOrBuilder getSubPoisOrBuilder(int index);

        String getPhoneNumber();

        ByteString getPhoneNumberBytes();

        boolean hasCenterLocation();

        TypeProto.GeoCoordinate getCenterLocation();

        TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder();

        boolean hasFavoriteId();

        Int64Value getFavoriteId();

        Int64ValueOrBuilder getFavoriteIdOrBuilder();
    }
}
