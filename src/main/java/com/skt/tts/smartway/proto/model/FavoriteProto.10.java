package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class FavoriteProto extends GeneratedFile {
  public static final class FavoriteSubwayStation extends GeneratedMessage
      implements FavoriteSubwayStationOrBuilder {
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteSubwayStationFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteSubwayStation.class, Builder.class);
    }

    private int bitField0_;
    private long favoriteId_ = 0L;
    /**
     * <pre>
     * 즐겨찾기 아이디
     * </pre>
     *
     * @return The favoriteId.
     */
    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }

    private BaseProto.Station station_;
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     * @return Whether the station field is set.
     */
    @Override
    public boolean hasStation() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     * @return The station.
     */
    @Override
    public BaseProto.Station getStation() {
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     */
    @Override
    public BaseProto.StationOrBuilder getStationOrBuilder() {
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }

    @SuppressWarnings("serial")
    private volatile Object nickName_ = "";
    /**
     * <pre>
     * 즐겨찾기 닉네임
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The nickName.
     */
    @Override
    public String getNickName() {
      // The field holds either a String or the raw UTF-8 ByteString it was parsed as. The first
      // text read decodes it once and caches the String in place of the bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 즐겨찾기 닉네임
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The bytes for nickName.
     */
    @Override
    public ByteString getNickNameBytes() {
      // The reverse cache: the first byte read encodes the String once and keeps the ByteString.
      // The field is volatile so the cached form is published to other threads.
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object subwayLineMapTypeName_ = "";
    /**
     * <code>string subwayLineMapTypeName = 4;</code>
     * @return The subwayLineMapTypeName.
     */
    @Override
    public String getSubwayLineMapTypeName() {
      Object ref = subwayLineMapTypeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subwayLineMapTypeName_ = s;
        return s;
      }
    }
    /**
     * <code>string subwayLineMapTypeName = 4;</code>
     * @return The bytes for subwayLineMapTypeName.
     */
    @Override
    public ByteString getSubwayLineMapTypeNameBytes() {
      Object ref = subwayLineMapTypeName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        subwayLineMapTypeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private long updateAt_ = 0L;
    /**
     * <pre>
     * 즐겨찾기 갱신 시간
     * </pre>
     *
     * <code>int64 updateAt = 5;</code>
     * @return The updateAt.
     */
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The byte holds -1 for unknown, 0 for false and 1 for true. This message has no required
      // fields, so it always ends up true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // favoriteId and updateAt have no presence bit. A value of 0 is never written and cannot be
      // told apart from unset.
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      // Station is written whenever its presence bit is set, even if it is the empty default
      // Station.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getStation());
      }
      // In proto3 style, empty strings and zero numbers are not written at all. An empty nickName
      // therefore costs no bytes and reads back as "".
      if (!isStringEmpty(nickName_)) {
        writeString(output, 3, nickName_);
      }
      if (!isStringEmpty(subwayLineMapTypeName_)) {
        writeString(output, 4, subwayLineMapTypeName_);
      }
      if (updateAt_ != 0L) {
        output.writeInt64(5, updateAt_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is computed once and memoised. -1 marks it as not yet computed, which is safe
      // because the message cannot change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getStation());
      }
      if (!isStringEmpty(nickName_)) {
        size += computeStringSize(3, nickName_);
      }
      if (!isStringEmpty(subwayLineMapTypeName_)) {
        size += computeStringSize(4, subwayLineMapTypeName_);
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, updateAt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FavoriteSubwayStation)) {
        // A different message type is handed to the superclass comparison instead of returning
        // false.
        return super.equals(obj);
      }
      FavoriteSubwayStation other = (FavoriteSubwayStation) obj;

      if (getFavoriteId()
          != other.getFavoriteId()) return false;
      // Presence is compared first, so an unset station and an explicitly set default Station are
      // not equal.
      if (hasStation() != other.hasStation()) return false;
      if (hasStation()) {
        if (!getStation()
            .equals(other.getStation())) return false;
      }
      if (!getNickName()
          .equals(other.getNickName())) return false;
      if (!getSubwayLineMapTypeName()
          .equals(other.getSubwayLineMapTypeName())) return false;
      if (getUpdateAt()
          != other.getUpdateAt()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 counts as not yet computed. A message whose real hash is 0 is recomputed on
      // every call, but the result does not change.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field number is mixed in before its value, so equal values in different fields give
      // different hashes. Station is included only when it is present, which matches equals.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getFavoriteId());
      if (hasStation()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getStation().hashCode();
      }
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getNickName().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getSubwayLineMapTypeName().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          getUpdateAt());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteSubwayStationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getFavoriteSubwayStationDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteSubwayStationFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                FavoriteSubwayStation.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, the nested station builder is created straight away
        // instead of on first use.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetStationFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        favoriteId_ = 0L;
        station_ = null;
        // The nested builder is disposed so it stops reporting changes to this builder's parent.
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        nickName_ = "";
        subwayLineMapTypeName_ = "";
        updateAt_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FavoriteProto.getFavoriteSubwayStationDescriptor();
      }

      @Override
      public FavoriteSubwayStation getDefaultInstanceForType() {
        return FavoriteSubwayStation.getDefaultInstance();
      }

      @Override
      public FavoriteSubwayStation build() {
        FavoriteSubwayStation result = buildPartial();
        // isInitialized always returns true here, so build never throws in practice; the check
        // keeps the usual build contract.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteSubwayStation buildPartial() {
        FavoriteSubwayStation result = new FavoriteSubwayStation(this);
        // buildPartial0 is skipped when no field was touched, leaving the message with all its
        // defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(FavoriteSubwayStation result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          FavoriteSubwayStation.setFavoriteId11(result, favoriteId_);
        }
        // The message keeps a presence bit only for station, at 0x00000001, while the builder
        // tracks it at 0x00000002. The remap happens here, so changing either mask means changing
        // both sides.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // When a nested builder exists it holds the current station and station_ is null, so the
          // value has to come from stationBuilder_.build().
          FavoriteSubwayStation.setStation4(result, stationBuilder_ == null
                ? station_
                : stationBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          FavoriteSubwayStation.setNickName3(result, nickName_);
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          FavoriteSubwayStation.setSubwayLineMapTypeName2(result, subwayLineMapTypeName_);
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          FavoriteSubwayStation.setUpdateAt7(result, updateAt_);
        }
        // Only the station bit is carried into the message; it is OR-ed into the result's existing
        // bits so that any presence bit already set on the result is kept.
        FavoriteSubwayStation.setBitField0(result, FavoriteSubwayStation.getBitField0(result) | to_bitField0_);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FavoriteSubwayStation) {
          return mergeFrom((FavoriteSubwayStation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteSubwayStation other) {
        // Merging the shared default instance changes nothing and returns at once.
        if (other == FavoriteSubwayStation.getDefaultInstance()) return this;
        // Only non-zero numbers and non-empty strings are copied, so merging can never reset a
        // field in this builder back to its default.
        if (other.getFavoriteId() != 0L) {
          setFavoriteId(other.getFavoriteId());
        }
        if (other.hasStation()) {
          mergeStation(other.getStation());
        }
        if (!other.getNickName().isEmpty()) {
          // The other message's stored form, String or ByteString, is taken as it is, so no UTF-8
          // conversion happens during the merge.
          nickName_ = FavoriteSubwayStation.getNickName3(other);
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getSubwayLineMapTypeName().isEmpty()) {
          subwayLineMapTypeName_ = FavoriteSubwayStation.getSubwayLineMapTypeName2(other);
          bitField0_ |= 0x00000008;
          onChanged();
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
        // A null registry is refused up front, even though this message has no extension fields.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is favoriteId
            // as a varint, 18 = 2<<3|2 is station as length-delimited bytes, and 40 = 5<<3|0 is
            // updateAt. A tag of 0 means end of input.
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
                // The station is parsed into the existing nested builder, so a repeated station
                // field on the wire merges into the earlier one instead of replacing it.
                input.readMessage(
                    internalGetStationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // The bytes are checked to be valid UTF-8 as they are read; invalid text fails the
                // parse instead of being stored.
                nickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                subwayLineMapTypeName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 40: {
                updateAt_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              default: {
                // Unrecognised fields are kept in the unknown-field set, so they survive
                // re-serialisation. A false return means an end-group tag was read, and the loop
                // stops there.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwrapping turns a parse error caused by an underlying I/O failure back into that
          // IOException for the caller.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing throws, so a parent builder still learns about the
          // fields that were read before the failure.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private long favoriteId_ ;
      /**
       * <pre>
       * 즐겨찾기 아이디
       * </pre>
       *
       * @return The favoriteId.
       */
      @Override
      public long getFavoriteId() {
        return favoriteId_;
      }
      /**
       * <pre>
       * 즐겨찾기 아이디
       * </pre>
       *
       * @param value The favoriteId to set.
       * @return This builder for chaining.
       */
      public Builder setFavoriteId(long value) {

        favoriteId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 아이디
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFavoriteId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        favoriteId_ = 0L;
        onChanged();
        return this;
      }

      private BaseProto.Station station_;
      private SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> stationBuilder_;
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       * @return Whether the station field is set.
       */
      public boolean hasStation() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       * @return The station.
       */
      public BaseProto.Station getStation() {
        if (stationBuilder_ == null) {
          return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
        } else {
          return stationBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder setStation(BaseProto.Station value) {
        // A null station is rejected here only when no nested builder exists; otherwise the nested
        // builder's setMessage handles the value.
        if (stationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          station_ = value;
        } else {
          stationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder setStation(
          BaseProto.Station.Builder builderForValue) {
        if (stationBuilder_ == null) {
          station_ = builderForValue.build();
        } else {
          stationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder mergeStation(BaseProto.Station value) {
        if (stationBuilder_ == null) {
          // The existing station is merged into only when it was set and is neither null nor the
          // default instance. Otherwise the incoming value simply replaces it, which avoids
          // copying the default message.
          if (((bitField0_ & 0x00000002) != 0) &&
            station_ != null &&
            station_ != BaseProto.Station.getDefaultInstance()) {
            getStationBuilder().mergeFrom(value);
          } else {
            station_ = value;
          }
        } else {
          stationBuilder_.mergeFrom(value);
        }
        // station_ is null when a nested builder is active, so the presence bit and change notice
        // are skipped on that path.
        if (station_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder clearStation() {
        bitField0_ = (bitField0_ & ~0x00000002);
        station_ = null;
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public BaseProto.Station.Builder getStationBuilder() {
        // Asking for the nested builder marks station as present even if nothing is changed on it
        // afterwards.
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetStationFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public BaseProto.StationOrBuilder getStationOrBuilder() {
        if (stationBuilder_ != null) {
          return stationBuilder_.getMessageOrBuilder();
        } else {
          return station_ == null ?
              BaseProto.Station.getDefaultInstance() : station_;
        }
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      private SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>
          internalGetStationFieldBuilder() {
        // Creating the nested builder moves the current station into it and clears station_. From
        // then on stationBuilder_ is the single owner of the value.
        if (stationBuilder_ == null) {
          stationBuilder_ = new SingleFieldBuilder<>(
              getStation(),
              getParentForChildren(),
              isClean());
          station_ = null;
        }
        return stationBuilder_;
      }

      private Object nickName_ = "";
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return The nickName.
       */
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return The bytes for nickName.
       */
      public ByteString getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        nickName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickName() {
        // Clearing restores the default instance's value, which is "", and drops the presence bit.
        nickName_ = getDefaultInstance().getNickName();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Only valid UTF-8 bytes are accepted, so the text getter can always decode what is
        // stored.
        checkByteStringIsUtf8(value);
        nickName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private Object subwayLineMapTypeName_ = "";
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @return The subwayLineMapTypeName.
       */
      public String getSubwayLineMapTypeName() {
        Object ref = subwayLineMapTypeName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          subwayLineMapTypeName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @return The bytes for subwayLineMapTypeName.
       */
      public ByteString getSubwayLineMapTypeNameBytes() {
        Object ref = subwayLineMapTypeName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          subwayLineMapTypeName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @param value The subwayLineMapTypeName to set.
       * @return This builder for chaining.
       */
      public Builder setSubwayLineMapTypeName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        subwayLineMapTypeName_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubwayLineMapTypeName() {
        subwayLineMapTypeName_ = getDefaultInstance().getSubwayLineMapTypeName();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @param value The bytes for subwayLineMapTypeName to set.
       * @return This builder for chaining.
       */
      public Builder setSubwayLineMapTypeNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        subwayLineMapTypeName_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private long updateAt_ ;
      /**
       * <pre>
       * 즐겨찾기 갱신 시간
       * </pre>
       *
       * <code>int64 updateAt = 5;</code>
       * @return The updateAt.
       */
      @Override
      public long getUpdateAt() {
        return updateAt_;
      }
      /**
       * <pre>
       * 즐겨찾기 갱신 시간
       * </pre>
       *
       * <code>int64 updateAt = 5;</code>
       * @param value The updateAt to set.
       * @return This builder for chaining.
       */
      public Builder setUpdateAt(long value) {

        updateAt_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 갱신 시간
       * </pre>
       *
       * <code>int64 updateAt = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        updateAt_ = 0L;
        onChanged();
        return this;
      }
    }

    private static final Parser<FavoriteSubwayStation> PARSER;

    @Override
    public Parser<FavoriteSubwayStation> getParserForType() {
      return PARSER;
    }

  }

  public interface FavoriteSubwayStationOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 즐겨찾기 아이디
     * </pre>
     *
     * @return The favoriteId.
     */
    long getFavoriteId();

    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     * @return Whether the station field is set.
     */
    boolean hasStation();
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     * @return The station.
     */
    BaseProto.Station getStation();
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     */
    BaseProto.StationOrBuilder getStationOrBuilder();

    /**
     * <pre>
     * 즐겨찾기 닉네임
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The nickName.
     */
    String getNickName();
    /**
     * <pre>
     * 즐겨찾기 닉네임
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The bytes for nickName.
     */
    ByteString
        getNickNameBytes();

    /**
     * <code>string subwayLineMapTypeName = 4;</code>
     * @return The subwayLineMapTypeName.
     */
    String getSubwayLineMapTypeName();
    /**
     * <code>string subwayLineMapTypeName = 4;</code>
     * @return The bytes for subwayLineMapTypeName.
     */
    ByteString
        getSubwayLineMapTypeNameBytes();

    /**
     * <pre>
     * 즐겨찾기 갱신 시간
     * </pre>
     *
     * <code>int64 updateAt = 5;</code>
     * @return The updateAt.
     */
    long getUpdateAt();
  }
}
