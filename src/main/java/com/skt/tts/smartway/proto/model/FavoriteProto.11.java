package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class FavoriteProto extends GeneratedFile {

    public interface FavoritePlaceOrBuilder extends MessageOrBuilder {
    
            long getFavoriteId();
        
            boolean hasAddress();
            com.skt.tts.smartway.proto.model.TypeProto.Address getAddress();
            com.skt.tts.smartway.proto.model.TypeProto.AddressOrBuilder getAddressOrBuilder();
        
            boolean hasGeoCoordinate();
            com.skt.tts.smartway.proto.model.TypeProto.GeoCoordinate getGeoCoordinate();
            com.skt.tts.smartway.proto.model.TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder();
        
            String getNickName();
            com.google.protobuf.ByteString
                getNickNameBytes();
        
            int getTypeValue();
            FavoritePlace.FavoritePlaceType getType();
        
            long getUpdateAt();
        }

    public static final class FavoritePlace extends GeneratedMessage
            implements FavoritePlaceOrBuilder {
        private TypeProto.Address address_;
        private int bitField0_;
        private TypeProto.GeoCoordinate geoCoordinate_;
        private long favoriteId_ = 0L;
        private volatile Object nickName_ = "";
        private int type_ = 0;
        private long updateAt_ = 0L;

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                FavoritePlaceOrBuilder {
        
            public Builder(int unused) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }
        
            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime forces field builders, both nested builders are created at once
             * rather than on first access.
             */
            private void maybeForceBuilderInitialization() {
                if (FavoritePlace.isAlwaysUseFieldBuilders()) {
                  internalGetAddressFieldBuilder();
                  internalGetGeoCoordinateFieldBuilder();
                }
            }
            
            @Override
            public Builder clear() {
                // Nested field builders are disposed, not only dropped, so they detach from this
                // builder as their parent.
                super.clear();
                bitField0_ = 0;
                favoriteId_ = 0L;
                address_ = null;
                if (addressBuilder_ != null) {
                  addressBuilder_.dispose();
                  addressBuilder_ = null;
                }
                geoCoordinate_ = null;
                if (geoCoordinateBuilder_ != null) {
                  geoCoordinateBuilder_.dispose();
                  geoCoordinateBuilder_ = null;
                }
                nickName_ = "";
                type_ = 0;
                updateAt_ = 0L;
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getFavoritePlaceDescriptor();
            }
        
            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                return FavoriteProto.getFavoritePlaceDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getFavoritePlaceFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(FavoritePlace.class, FavoritePlace.Builder.class);
            }
        
            @Override
            public FavoritePlace getDefaultInstanceForType() {
                return FavoritePlace.getDefaultInstance();
            }
        
            @Override
            public FavoritePlace build() {
                FavoritePlace result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
            }
        
            @Override
            public FavoritePlace buildPartial() {
                FavoritePlace result = new FavoritePlace(this);
                // When no field was touched, copying is skipped entirely and the result keeps
                // every default.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }
        
            private void buildPartial0(FavoritePlace result) {
                // The builder tracks six fields in bits 0x01..0x20, but the built message keeps
                // presence bits only for its two message fields, so address (builder bit 0x02)
                // becomes message bit 0x01 and geoCoordinate (0x04) becomes 0x02. Scalar and
                // string fields need no presence bit because their default value means unset.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    FavoritePlace.setFavoriteIdField(result, favoriteId_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    FavoritePlace.setAddressField(result, addressBuilder_ == null
                            ? address_
                            : addressBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    FavoritePlace.setGeoCoordinateField(result, geoCoordinateBuilder_ == null
                            ? geoCoordinate_
                            : geoCoordinateBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    FavoritePlace.setNickNameRaw(result, nickName_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    FavoritePlace.setTypeField(type_, result);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    FavoritePlace.setUpdateAtField(result, updateAt_);
                }
                // Presence bits are OR-ed into whatever the new message already carries rather
                // than overwriting it, so bits set during construction are kept.
                FavoritePlace.setBitField0(FavoritePlace.getBitField0(result) | to_bitField0_, result);
            }
        
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FavoritePlace) {
                  return mergeFrom((FavoritePlace)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
            }
        
            public Builder mergeFrom(FavoritePlace other) {
                // Merging the shared default instance changes nothing, so it returns early without
                // marking the builder changed.
                if (other == FavoritePlace.getDefaultInstance()) return this;
                // Proto3 merge semantics: a scalar in the other message overwrites this one only
                // when it differs from its default, so an explicit 0 or empty string in the other
                // message never clears a value here.
                if (other.getFavoriteId() != 0L) {
                  setFavoriteId(other.getFavoriteId());
                }
                if (other.hasAddress()) {
                  // Message fields are merged field by field instead of replaced, following the
                  // usual protobuf rule for nested messages.
                  mergeAddress(other.getAddress());
                }
                if (other.hasGeoCoordinate()) {
                  mergeGeoCoordinate(other.getGeoCoordinate());
                }
                // The raw stored object (String or ByteString) is copied so a lazily held
                // ByteString is not decoded just to be merged.
                if (!other.getNickName().isEmpty()) {
                  nickName_ = FavoritePlace.getNickNameRaw(other);
                  bitField0_ |= 0x00000008;
                  onChanged();
                }
                // The raw enum number is compared and copied, so numbers unknown to
                // FavoritePlaceType survive the merge unchanged.
                if (FavoritePlace.getTypeField(other) != 0) {
                  setTypeValue(other.getTypeValue());
                }
                if (other.getUpdateAt() != 0L) {
                  setUpdateAt(other.getUpdateAt());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        
            @Override
            public final boolean isInitialized() {
                return true;
            }
        
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
              // A null registry is rejected up front, before any bytes are consumed from the
              // input.
              if (extensionRegistry == null) {
                throw new NullPointerException();
              }
              try {
                boolean done = false;
                while (!done) {
                  // Each tag is (field number << 3) | wire type: 8 is field 1 varint, 18 is field
                  // 2 length-delimited, 26 field 3, 34 field 4, 40 field 5 varint, 48 field 6
                  // varint. A tag of 0 marks end of input.
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    case 8: {
                      favoriteId_ = input.readInt64();
                      bitField0_ |= 0x00000001;
                      break;
                    } // case 8
                    case 18: {
                      // Nested messages are parsed into the field builder, so a repeated
                      // occurrence of field 2 merges into the earlier value instead of replacing
                      // it.
                      input.readMessage(
                          internalGetAddressFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000002;
                      break;
                    } // case 18
                    case 26: {
                      input.readMessage(
                          internalGetGeoCoordinateFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000004;
                      break;
                    } // case 26
                    case 34: {
                      // Field 4 must be valid UTF-8; invalid bytes make parsing fail instead of
                      // storing a malformed string.
                      nickName_ = input.readStringRequireUtf8();
                      bitField0_ |= 0x00000008;
                      break;
                    } // case 34
                    case 40: {
                      // The enum is kept as its raw number, so values outside FavoritePlaceType
                      // are preserved and getType reports them as UNRECOGNIZED.
                      type_ = input.readEnum();
                      bitField0_ |= 0x00000010;
                      break;
                    } // case 40
                    case 48: {
                      updateAt_ = input.readInt64();
                      bitField0_ |= 0x00000020;
                      break;
                    } // case 48
                    default: {
                      // Unrecognised fields are kept in the unknown-field set; a false result
                      // means an end-group tag ended this message.
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                      }
                      break;
                    } // default:
                  } // switch (tag)
                } // while (!done)
              } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protobuf exception is rethrown as the original
                // I/O failure.
                throw e.unwrapIOException();
              } finally {
                // Runs even when parsing fails, so fields read before the error stay visible and
                // listeners are notified.
                onChanged();
              } // finally
              return this;
            }
            private int bitField0_;
        
            private long favoriteId_ ;
            public long getFavoriteId() {
              return favoriteId_;
            }
            public Builder setFavoriteId(long value) {
        
              favoriteId_ = value;
              bitField0_ |= 0x00000001;
              onChanged();
              return this;
            }
            public Builder clearFavoriteId() {
              bitField0_ = (bitField0_ & ~0x00000001);
              favoriteId_ = 0L;
              onChanged();
              return this;
            }
        
            /**
             * Only one of address_ and addressBuilder_ holds the value at a time; once the field
             * builder exists, address_ is nulled and every read goes through the builder.
             */
            private TypeProto.Address address_;
            private SingleFieldBuilder<
                    TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> addressBuilder_;
            public boolean hasAddress() {
              return ((bitField0_ & 0x00000002) != 0);
            }
            public TypeProto.Address getAddress() {
              if (addressBuilder_ == null) {
                return address_ == null ? TypeProto.Address.getDefaultInstance() : address_;
              } else {
                return addressBuilder_.getMessage();
              }
            }
            public Builder setAddress(TypeProto.Address value) {
              if (addressBuilder_ == null) {
                // The null check applies only on the plain-field path; with a field builder
                // present, the check is left to setMessage.
                if (value == null) {
                  throw new NullPointerException();
                }
                address_ = value;
              } else {
                addressBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }
            public Builder setAddress(
                TypeProto.Address.Builder builderForValue) {
              if (addressBuilder_ == null) {
                address_ = builderForValue.build();
              } else {
                addressBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }
            public Builder mergeAddress(TypeProto.Address value) {
              if (addressBuilder_ == null) {
                // Merging in place is done only when a real, non-default value is already set;
                // otherwise the incoming value is simply adopted, which avoids copying into a
                // default instance.
                if (((bitField0_ & 0x00000002) != 0) &&
                  address_ != null &&
                  address_ != TypeProto.Address.getDefaultInstance()) {
                  // getAddressBuilder switches storage to the field builder, so after this branch
                  // address_ is null.
                  getAddressBuilder().mergeFrom(value);
                } else {
                  address_ = value;
                }
              } else {
                addressBuilder_.mergeFrom(value);
              }
              // After the merge went through the field builder address_ is null, so the presence
              // bit and change notice are skipped here.
              if (address_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
              }
              return this;
            }
            public Builder clearAddress() {
              bitField0_ = (bitField0_ & ~0x00000002);
              address_ = null;
              if (addressBuilder_ != null) {
                addressBuilder_.dispose();
                addressBuilder_ = null;
              }
              onChanged();
              return this;
            }
            /**
             * Asking for the nested builder marks the field present even if nothing is later
             * written into it.
             */
            public TypeProto.Address.Builder getAddressBuilder() {
              bitField0_ |= 0x00000002;
              onChanged();
              return internalGetAddressFieldBuilder().getBuilder();
            }
            public TypeProto.AddressOrBuilder getAddressOrBuilder() {
              if (addressBuilder_ != null) {
                return addressBuilder_.getMessageOrBuilder();
              } else {
                return address_ == null ?
                    TypeProto.Address.getDefaultInstance() : address_;
              }
            }
            private SingleFieldBuilder<
                    TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>
                internalGetAddressFieldBuilder() {
              if (addressBuilder_ == null) {
                // The builder starts from the current value, or the default instance when unset,
                // and takes over ownership; address_ is cleared right after so the two never
                // disagree.
                addressBuilder_ = new SingleFieldBuilder<
                        TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>(
                        getAddress(),
                        getParentForChildren(),
                        isClean());
                address_ = null;
              }
              return addressBuilder_;
            }
        
            /**
             * Same single-owner rule as address: geoCoordinate_ is null whenever
             * geoCoordinateBuilder_ exists.
             */
            private TypeProto.GeoCoordinate geoCoordinate_;
            private SingleFieldBuilder<
                    TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> geoCoordinateBuilder_;
            public boolean hasGeoCoordinate() {
              return ((bitField0_ & 0x00000004) != 0);
            }
            public TypeProto.GeoCoordinate getGeoCoordinate() {
              if (geoCoordinateBuilder_ == null) {
                return geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
              } else {
                return geoCoordinateBuilder_.getMessage();
              }
            }
            public Builder setGeoCoordinate(TypeProto.GeoCoordinate value) {
              if (geoCoordinateBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                geoCoordinate_ = value;
              } else {
                geoCoordinateBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000004;
              onChanged();
              return this;
            }
            public Builder setGeoCoordinate(
                TypeProto.GeoCoordinate.Builder builderForValue) {
              if (geoCoordinateBuilder_ == null) {
                geoCoordinate_ = builderForValue.build();
              } else {
                geoCoordinateBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000004;
              onChanged();
              return this;
            }
            public Builder mergeGeoCoordinate(TypeProto.GeoCoordinate value) {
              if (geoCoordinateBuilder_ == null) {
                // Merges in place only over a set, non-default value; an unset field just takes
                // the incoming message.
                if (((bitField0_ & 0x00000004) != 0) &&
                  geoCoordinate_ != null &&
                  geoCoordinate_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                  getGeoCoordinateBuilder().mergeFrom(value);
                } else {
                  geoCoordinate_ = value;
                }
              } else {
                geoCoordinateBuilder_.mergeFrom(value);
              }
              // When the field builder did the merge, geoCoordinate_ is null and this block is
              // skipped.
              if (geoCoordinate_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
              }
              return this;
            }
            public Builder clearGeoCoordinate() {
              bitField0_ = (bitField0_ & ~0x00000004);
              geoCoordinate_ = null;
              if (geoCoordinateBuilder_ != null) {
                geoCoordinateBuilder_.dispose();
                geoCoordinateBuilder_ = null;
              }
              onChanged();
              return this;
            }
            /**
             * Calling this marks geoCoordinate present even if the returned builder is never
             * modified.
             */
            public TypeProto.GeoCoordinate.Builder getGeoCoordinateBuilder() {
              bitField0_ |= 0x00000004;
              onChanged();
              return internalGetGeoCoordinateFieldBuilder().getBuilder();
            }
            public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
              if (geoCoordinateBuilder_ != null) {
                return geoCoordinateBuilder_.getMessageOrBuilder();
              } else {
                return geoCoordinate_ == null ?
                    TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
              }
            }
            private SingleFieldBuilder<
                    TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>
                internalGetGeoCoordinateFieldBuilder() {
              if (geoCoordinateBuilder_ == null) {
                // Seeds the field builder from the current value and hands ownership to it by
                // clearing geoCoordinate_.
                geoCoordinateBuilder_ = new SingleFieldBuilder<
                        TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                        getGeoCoordinate(),
                        getParentForChildren(),
                        isClean());
                geoCoordinate_ = null;
              }
              return geoCoordinateBuilder_;
            }
        
            /**
             * Holds either a String or a UTF-8 ByteString; each getter converts once and caches
             * the form it returned, so repeated calls do not convert again.
             */
            private Object nickName_ = "";
            public String getNickName() {
              Object ref = nickName_;
              if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
              nickName_ = s;
                return s;
              } else {
                return (String) ref;
              }
            }
            public com.google.protobuf.ByteString
                getNickNameBytes() {
              Object ref = nickName_;
              if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
              nickName_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }
            public Builder setNickName(
                String value) {
              if (value == null) { throw new NullPointerException(); }
              nickName_ = value;
              bitField0_ |= 0x00000008;
              onChanged();
              return this;
            }
            public Builder clearNickName() {
              // Resets to the default instance's nick name and clears the presence bit.
              nickName_ = getDefaultInstance().getNickName();
              bitField0_ = (bitField0_ & ~0x00000008);
              onChanged();
              return this;
            }
            public Builder setNickNameBytes(
                com.google.protobuf.ByteString value) {
              if (value == null) { throw new NullPointerException(); }
              // Rejects bytes that are not valid UTF-8, matching the check done when parsing field
              // 4.
              FavoritePlace.checkUtf8Bytes(value);
              nickName_ = value;
              bitField0_ |= 0x00000008;
              onChanged();
              return this;
            }
        
            private int type_ = 0;
            public int getTypeValue() {
              return type_;
            }
            /**
             * Any int is accepted, including numbers with no FavoritePlaceType constant.
             */
            public Builder setTypeValue(int value) {
              type_ = value;
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }
            public FavoritePlace.FavoritePlaceType getType() {
              // Numbers with no matching constant map to UNRECOGNIZED instead of null.
              FavoritePlace.FavoritePlaceType result = FavoritePlace.FavoritePlaceType.forNumber(type_);
              return result == null ? FavoritePlace.FavoritePlaceType.UNRECOGNIZED : result;
            }
            public Builder setType(FavoritePlace.FavoritePlaceType value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000010;
              type_ = value.getNumber();
              onChanged();
              return this;
            }
            public Builder clearType() {
              bitField0_ = (bitField0_ & ~0x00000010);
              type_ = 0;
              onChanged();
              return this;
            }
        
            private long updateAt_ ;
            public long getUpdateAt() {
              return updateAt_;
            }
            public Builder setUpdateAt(long value) {
        
              updateAt_ = value;
              bitField0_ |= 0x00000020;
              onChanged();
              return this;
            }
            public Builder clearUpdateAt() {
              bitField0_ = (bitField0_ & ~0x00000020);
              updateAt_ = 0L;
              onChanged();
              return this;
            }
          }
    }
}
