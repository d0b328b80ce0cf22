package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SearchProto extends GeneratedFile {
    public static final class PoiSearchInfo extends GeneratedMessage implements PoiSearchInfoOrBuilder {
        private int bitField0_;
        private TypeProto.GeoCoordinate centerLocation_;
        private Int32Value distance_;
        private Int64Value favoriteId_;
        private TypeProto.GeoCoordinate navLocation_;
        private TypeProto.Address poi_;
        private volatile Object phoneNumber_ = "";
        private List<PoiSearchInfo> subPois_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PoiSearchInfoOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationBuilder_;
            private TypeProto.GeoCoordinate centerLocation_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
            private Int32Value distance_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
            private Int64Value favoriteId_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private TypeProto.Address poi_;
            private RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> subPoisBuilder_;
            private Object phoneNumber_ = "";
            private List<PoiSearchInfo> subPois_ = Collections.emptyList();

            /**
             * The int argument is ignored. This behaves exactly like the no-arg constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored, and parent receives change notifications.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            // Bit 64 marks subPois_ as a private, mutable copy.
            private void ensureSubPoisIsMutable() {
                if ((this.bitField0_ & 64) == 0) {
                    this.subPois_ = new ArrayList<>(this.subPois_);
                    this.bitField0_ |= 64;
                }
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Once a field builder exists, every edit goes through it, and subPois_ is no longer
             * the source of truth.
             */
            public Builder addSubPois(PoiSearchInfo value) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSubPoisIsMutable();
                    this.subPois_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Calling this forces creation of the field builder, which then owns subPois for the
             * rest of this builder's life unless clear or a merge resets it.
             */
            public Builder addSubPoisBuilder() {
                return internalGetSubPoisFieldBuilder().addBuilder(PoiSearchInfo.getDefaultInstance());
            }

            public Builder addSubPoisBuilder(int index) {
                return internalGetSubPoisFieldBuilder().addBuilder(index, PoiSearchInfo.getDefaultInstance());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.poi_ = null;
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.poiBuilder_ = null;
                }
                this.navLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder2 = this.navLocationBuilder_;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.dispose();
                    this.navLocationBuilder_ = null;
                }
                this.centerLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder3 = this.centerLocationBuilder_;
                if (singleFieldBuilder3 != null) {
                    singleFieldBuilder3.dispose();
                    this.centerLocationBuilder_ = null;
                }
                this.phoneNumber_ = "";
                this.distance_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 = this.distanceBuilder_;
                if (singleFieldBuilder4 != null) {
                    singleFieldBuilder4.dispose();
                    this.distanceBuilder_ = null;
                }
                this.favoriteId_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder5 = this.favoriteIdBuilder_;
                if (singleFieldBuilder5 != null) {
                    singleFieldBuilder5.dispose();
                    this.favoriteIdBuilder_ = null;
                }
                // With a field builder the list reference is nulled and the builder is cleared
                // instead, because the field builder owns the elements in that mode.
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.subPois_ = Collections.emptyList();
                } else {
                    this.subPois_ = null;
                    repeatedFieldBuilder.clear();
                }
                // -65 is ~64, which clears only the subPois ownership bit. The shared empty list
                // must never be written to.
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * The value is built at this point. Later changes to builderForValue do not affect
             * this field.
             */
            public Builder setCenterLocation(TypeProto.GeoCoordinate.Builder builderForValue) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.centerLocation_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * null is rejected only on the direct path. With a field builder, null handling is
             * left to setMessage.
             */
            public Builder setCenterLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.centerLocation_ = value;
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * As with the other builder overloads, this takes a snapshot of builderForValue at
             * call time.
             */
            public Builder setDistance(Int32Value.Builder builderForValue) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder == null) {
                    this.distance_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Setting the value marks presence with bit 16, even when it equals Int32Value's
             * default.
             */
            public Builder setDistance(Int32Value value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.distance_ = value;
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(Int64Value.Builder builderForValue) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder == null) {
                    this.favoriteId_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * Setting the value marks presence with bit 32 whatever value it holds.
             */
            public Builder setFavoriteId(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.favoriteId_ = value;
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setNavLocation(TypeProto.GeoCoordinate.Builder builderForValue) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.navLocation_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setNavLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.navLocation_ = value;
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Sets bit 1 even if the built Address is empty, so hasPoi reports true.
             */
            public Builder setPoi(TypeProto.Address.Builder builderForValue) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder == null) {
                    this.poi_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setPoi(TypeProto.Address value) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.poi_ = value;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is field number times 8 plus wire type 2 for length-delimited
                        // data. For example, 58 is 7*8+2, which is subPois, and 34 is 4*8+2, which
                        // is phoneNumber. A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            input.readMessage(internalGetPoiFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.readMessage(internalGetNavLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            input.readMessage(internalGetCenterLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            // The bytes must be valid UTF-8, or parsing fails with an exception.
                            this.phoneNumber_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                        } else if (tag == 42) {
                            input.readMessage(internalGetDistanceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 16;
                        } else if (tag == 50) {
                            input.readMessage(internalGetFavoriteIdFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 32;
                        } else if (tag == 58) {
                            // Each subPois element is parsed as a complete message and then
                            // appended, so repeated occurrences accumulate rather than replace.
                            PoiSearchInfo m = input.readMessage(PoiSearchInfo.parser(), extensionRegistry);
                            RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureSubPoisIsMutable();
                                this.subPois_.add(m);
                            } else {
                                repeatedFieldBuilder.addMessage(m);
                            }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * index must already exist in the list, or set throws IndexOutOfBoundsException. The
             * same holds on the field-builder path.
             */
            public Builder setSubPois(int index, PoiSearchInfo.Builder builderForValue) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubPoisIsMutable();
                    this.subPois_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setSubPois(int index, PoiSearchInfo value) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSubPoisIsMutable();
                    this.subPois_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * index may equal the current size to append. Anything larger throws.
             */
            public Builder addSubPois(int index, PoiSearchInfo value) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSubPoisIsMutable();
                    this.subPois_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addSubPois(PoiSearchInfo.Builder builderForValue) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubPoisIsMutable();
                    this.subPois_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSubPois(int index, PoiSearchInfo.Builder builderForValue) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubPoisIsMutable();
                    this.subPois_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Other message types fall back to the reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PoiSearchInfo) {
                    return mergeFrom((PoiSearchInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PoiSearchInfo other) {
                // Merging the default instance changes nothing, and this return also skips the
                // onChanged notification.
                if (other == PoiSearchInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPoi()) {
                    mergePoi(other.getPoi());
                }
                if (other.hasNavLocation()) {
                    mergeNavLocation(other.getNavLocation());
                }
                if (other.hasCenterLocation()) {
                    mergeCenterLocation(other.getCenterLocation());
                }
                // An empty phone number in other leaves this one unchanged, so a merge cannot
                // blank it.
                if (!other.getPhoneNumber().isEmpty()) {
                    this.phoneNumber_ = PoiSearchInfo.phoneNumberOf(other);
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.hasDistance()) {
                    mergeDistance(other.getDistance());
                }
                if (other.hasFavoriteId()) {
                    mergeFavoriteId(other.getFavoriteId());
                }
                // When this builder's list is empty, other's list is adopted by reference rather
                // than copied. Bit 64 is cleared so any later write copies it and leaves other
                // untouched.
                if (this.subPoisBuilder_ == null) {
                    if (!PoiSearchInfo.subPoisOf(other).isEmpty()) {
                        if (this.subPois_.isEmpty()) {
                            this.subPois_ = PoiSearchInfo.subPoisOf(other);
                            this.bitField0_ &= -65;
                        } else {
                            ensureSubPoisIsMutable();
                            this.subPois_.addAll(PoiSearchInfo.subPoisOf(other));
                        }
                        onChanged();
                    }
                } else if (!PoiSearchInfo.subPoisOf(other).isEmpty()) {
                    // An empty field builder is thrown away and the list is taken over directly.
                    // It is rebuilt only when alwaysUseFieldBuilders is set, so subPoisBuilder_
                    // may be null after this.
                    if (this.subPoisBuilder_.isEmpty()) {
                        this.subPoisBuilder_.dispose();
                        this.subPoisBuilder_ = null;
                        this.subPois_ = PoiSearchInfo.subPoisOf(other);
                        this.bitField0_ &= -65;
                        this.subPoisBuilder_ = PoiSearchInfo.alwaysUseFieldBuilders ? internalGetSubPoisFieldBuilder() : null;
                    } else {
                        this.subPoisBuilder_.addAllMessages(PoiSearchInfo.subPoisOf(other));
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public PoiSearchInfo getDefaultInstanceForType() {
                return PoiSearchInfo.getDefaultInstance();
            }

            /**
             * Builder bits and message bits are numbered differently. In the builder, 1, 2 and 4
             * are poi, navLocation and centerLocation, 8 is phoneNumber, 16 is distance, 32 is
             * favoriteId and 64 marks subPois. The message keeps presence bits only for
             * message-typed fields, so phoneNumber gets no bit there, distance moves to message
             * bit 8 and favoriteId moves to bit 16. Editing either numbering means editing this
             * mapping to match.
             */
            private void buildPartial0(PoiSearchInfo poiSearchInfo) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                    PoiSearchInfo.setPoi6(poiSearchInfo, singleFieldBuilder == null ? this.poi_ : singleFieldBuilder.build());
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder2 = this.navLocationBuilder_;
                    PoiSearchInfo.setNavLocation3(poiSearchInfo, singleFieldBuilder2 == null ? this.navLocation_ : singleFieldBuilder2.build());
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder3 = this.centerLocationBuilder_;
                    PoiSearchInfo.setCenterLocation3(poiSearchInfo, singleFieldBuilder3 == null ? this.centerLocation_ : singleFieldBuilder3.build());
                    to_bitField0_ |= 4;
                }
                // phoneNumber is copied without setting any presence bit, because presence for a
                // plain string is judged by emptiness.
                if ((from_bitField0_ & 8) != 0) {
                    PoiSearchInfo.setPhoneNumber3(poiSearchInfo, this.phoneNumber_);
                }
                if ((from_bitField0_ & 16) != 0) {
                    SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 = this.distanceBuilder_;
                    PoiSearchInfo.setDistance4(poiSearchInfo, singleFieldBuilder4 == null ? this.distance_ : singleFieldBuilder4.build());
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 32) != 0) {
                    SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder5 = this.favoriteIdBuilder_;
                    PoiSearchInfo.setFavoriteId18(poiSearchInfo, singleFieldBuilder5 == null ? this.favoriteId_ : singleFieldBuilder5.build());
                    to_bitField0_ |= 16;
                }
                // The OR keeps any bits already on the message, so this adds presence and never
                // clears it.
                PoiSearchInfo.setBitField0(PoiSearchInfo.getBitField(poiSearchInfo) | to_bitField0_, poiSearchInfo);
            }

            @Override
            public PoiSearchInfo build() {
                // build refuses a result that fails isInitialized. Use buildPartial to get it
                // anyway.
                PoiSearchInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PoiSearchInfo buildPartial() {
                PoiSearchInfo result = new PoiSearchInfo(this);
                buildPartialRepeatedFields(result);
                // When no presence bits are set, the singular fields are left at the message's
                // defaults.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Runs before buildPartial0 so the list is in its final form even when no other bit is
             * set.
             */
            private void buildPartialRepeatedFields(PoiSearchInfo poiSearchInfo) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The list is wrapped as unmodifiable and bit 64 is cleared, so the built
                    // message and this builder share one frozen list. The next edit through
                    // ensureSubPoisIsMutable copies it first, and the message never sees later
                    // changes.
                    if ((this.bitField0_ & 64) != 0) {
                        this.subPois_ = Collections.unmodifiableList(this.subPois_);
                        this.bitField0_ &= -65;
                    }
                    PoiSearchInfo.setSubPois2(poiSearchInfo, this.subPois_);
                    return;
                }
                PoiSearchInfo.setSubPois2(poiSearchInfo, repeatedFieldBuilder.build());
            }
        }
    }
}
