package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * 즐겨찾기 proto
 */
public final class FavoriteProto extends GeneratedFile {
  public static final class AddFavoriteRequest extends
      GeneratedMessage implements
      AddFavoriteRequestOrBuilder {
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The message does not change after it is
      // built, so the first result is cached and returned from then on.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A zero userId is left out entirely, so a reader gets 0 whether it was set to 0 or never
      // set.
      if (userId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, userId_);
      }
      // Only one of these branches can add anything, since favoriteCase_ holds a single value.
      // Fields 2 and 3 are both FavoritePlace, and 7 to 10 are all FavoriteRoute. Only the case
      // number, not the Java type, tells them apart on the wire.
      if (favoriteCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
      }
      if (favoriteCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
      }
      if (favoriteCase_ == 6) {
        size += CodedOutputStream
          .computeMessageSize(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
      }
      if (favoriteCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 8) {
        size += CodedOutputStream
          .computeMessageSize(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 9) {
        size += CodedOutputStream
          .computeMessageSize(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 10) {
        size += CodedOutputStream
          .computeMessageSize(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      // This must count exactly the fields that writeTo emits. A field added to one method but not
      // the other gives a size that does not match the bytes written.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 doubles as "not computed". A message whose hash really is 0 is hashed again on every
      // call, which gives the same result.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = (779 + getDescriptor().hashCode());
      // The field number is mixed in before its value, so equal values in different fields give
      // different hashes. userId is always included, even when it is 0.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getUserId());
      // Only the member that is set adds to the hash. With case 0, no oneof data is mixed in.
      switch (favoriteCase_) {
        case 2:
          hash = a_2.c(hash, 37, 2, 53) + getHomeAndWork().hashCode();
          break;
        case 3:
          hash = a_2.c(hash, 37, 3, 53) + getPlace().hashCode();
          break;
        case 4:
          hash = a_2.c(hash, 37, 4, 53) + getSubway().hashCode();
          break;
        case 5:
          hash = a_2.c(hash, 37, 5, 53) + getBusLine().hashCode();
          break;
        case 6:
          hash = a_2.c(hash, 37, 6, 53) + getBusStation().hashCode();
          break;
        case 7:
          hash = a_2.c(hash, 37, 7, 53) + getOd().hashCode();
          break;
        case 8:
          hash = a_2.c(hash, 37, 8, 53) + getRoute().hashCode();
          break;
        case 9:
          hash = a_2.c(hash, 37, 9, 53) + getToWork().hashCode();
          break;
        case 10:
          hash = a_2.c(hash, 37, 10, 53) + getToHome().hashCode();
          break;
        // No oneof member is set, so the hash stays as it is.
        case 0:
        default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FavoriteProto.getAddFavoriteRequestFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AddFavoriteRequest.class, AddFavoriteRequest.Builder.class);
    }

    /**
     * Which oneof member favorite_ holds, or 0 when none is set. The values 2 to 10 are the
     * member's own field numbers, so favorite_ must always be cast to the type that matches this
     * number.
     */
    private int favoriteCase_ = 0;
    private java.lang.Object favorite_;

    /**
     * Field 1 is a 64-bit signed integer, and 0 is treated as unset.
     */
    private long userId_ = 0L;
    /**
     * <pre>
     * 사용자 ID
     * </pre>
     *
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }

    /**
     * <pre>
     * 집, 직장
     * </pre>
     *
     * <code>FavoritePlace home_and_work = 2;</code>
     * @return Whether the homeAndWork field is set.
     */
    @java.lang.Override
    public boolean hasHomeAndWork() {
      return favoriteCase_ == 2;
    }

    /**
     * <pre>
     * 장소
     * </pre>
     *
     * <code>FavoritePlace place = 3;</code>
     * @return Whether the place field is set.
     */
    @java.lang.Override
    public boolean hasPlace() {
      return favoriteCase_ == 3;
    }

    /**
     * <pre>
     * 지하철역
     * </pre>
     *
     * <code>FavoriteSubwayStation subway = 4;</code>
     * @return Whether the subway field is set.
     */
    @java.lang.Override
    public boolean hasSubway() {
      return favoriteCase_ == 4;
    }
    /**
     * <pre>
     * 지하철역
     * </pre>
     *
     * <code>FavoriteSubwayStation subway = 4;</code>
     * @return The subway.
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
      // A member that is not set reads as its default instance and never as null. Use hasSubway()
      // to tell "unset" from "empty".
      if (favoriteCase_ == 4) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
    }
    /**
     * <pre>
     * 지하철역
     * </pre>
     *
     * <code>FavoriteSubwayStation subway = 4;</code>
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
      if (favoriteCase_ == 4) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
    }

    /**
     * <pre>
     * 버스 노선
     * </pre>
     *
     * <code>FavoriteBusLine bus_line = 5;</code>
     * @return Whether the busLine field is set.
     */
    @java.lang.Override
    public boolean hasBusLine() {
      return favoriteCase_ == 5;
    }

    /**
     * <pre>
     * 버스 정류장
     * </pre>
     *
     * <code>FavoriteBusStation bus_station = 6;</code>
     * @return Whether the busStation field is set.
     */
    @java.lang.Override
    public boolean hasBusStation() {
      return favoriteCase_ == 6;
    }

    /**
     * <pre>
     * od
     * </pre>
     *
     * <code>FavoriteRoute od = 7;</code>
     * @return Whether the od field is set.
     */
    @java.lang.Override
    public boolean hasOd() {
      return favoriteCase_ == 7;
    }

    /**
     * <pre>
     * 경로
     * </pre>
     *
     * <code>FavoriteRoute route = 8;</code>
     * @return Whether the route field is set.
     */
    @java.lang.Override
    public boolean hasRoute() {
      return favoriteCase_ == 8;
    }

    /**
     * <pre>
     * 직장으로
     * </pre>
     *
     * <code>FavoriteRoute to_work = 9;</code>
     * @return Whether the toWork field is set.
     */
    @java.lang.Override
    public boolean hasToWork() {
      return favoriteCase_ == 9;
    }
    /**
     * <pre>
     * 직장으로
     * </pre>
     *
     * <code>FavoriteRoute to_work = 9;</code>
     * @return The toWork.
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
      // favorite_ is only cast when the case is 9. Otherwise it may hold a different FavoriteRoute
      // member, such as od or route, and that must not leak through here.
      if (favoriteCase_ == 9) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }
    /**
     * <pre>
     * 직장으로
     * </pre>
     *
     * <code>FavoriteRoute to_work = 9;</code>
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
      if (favoriteCase_ == 9) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }

    /**
     * <pre>
     * 집으로
     * </pre>
     *
     * <code>FavoriteRoute to_home = 10;</code>
     * @return Whether the toHome field is set.
     */
    @java.lang.Override
    public boolean hasToHome() {
      return favoriteCase_ == 10;
    }
    /**
     * <pre>
     * 집으로
     * </pre>
     *
     * <code>FavoriteRoute to_home = 10;</code>
     * @return The toHome.
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
      // Field 10 is only returned when it is the active case. A FavoriteRoute stored under 7, 8 or
      // 9 gives the default instance here.
      if (favoriteCase_ == 10) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }
    /**
     * <pre>
     * 집으로
     * </pre>
     *
     * <code>FavoriteRoute to_home = 10;</code>
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
      if (favoriteCase_ == 10) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is checked before this point, so this method always ends up returning true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in ascending field-number order, followed by unknown fields. Keep the same
      // conditions as getSerializedSize so the precomputed size stays exact.
      if (userId_ != 0L) {
        output.writeInt64(1, userId_);
      }
      if (favoriteCase_ == 2) {
        output.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 3) {
        output.writeMessage(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 4) {
        output.writeMessage(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
      }
      if (favoriteCase_ == 5) {
        output.writeMessage(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
      }
      if (favoriteCase_ == 6) {
        output.writeMessage(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
      }
      if (favoriteCase_ == 7) {
        output.writeMessage(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 8) {
        output.writeMessage(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 9) {
        output.writeMessage(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 10) {
        output.writeMessage(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      // Unknown fields kept from parsing are written back out, so data from a newer schema
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends
        GeneratedMessage.Builder<AddFavoriteRequest.Builder> implements
        AddFavoriteRequestOrBuilder {
      private int bitField0_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
      private java.lang.Object favorite_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private long userId_;
      /**
       * Mirrors the message's favoriteCase_: 0 means none, and 2 to 10 are field numbers.
       */
      private int favoriteCase_ = 0;

      /**
       * The int argument is ignored, so this is the same as the no-argument constructor.
       */
      public Builder(int i) {
        this();
      }

      /**
       * The int argument is ignored, and only parent is passed on.
       */
      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {

      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);

      }

      @java.lang.Override
      public AddFavoriteRequest getDefaultInstanceForType() {
        return AddFavoriteRequest.getDefaultInstance();
      }

      @java.lang.Override
      public AddFavoriteRequest build() {
        AddFavoriteRequest result = buildPartial();
        // isInitialized() always returns true for this message, so this throw is never reached.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public AddFavoriteRequest buildPartial() {
        AddFavoriteRequest result = new AddFavoriteRequest(this);
        // buildPartial0 is skipped when no bit in bitField0_ is set. The oneof step below runs on
        // every call.
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      /**
       * Each setter makes its member the active oneof case. Whatever member was set before is no
       * longer reported or serialized.
       */
      public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        // With no nested builder yet, the message is stored directly and null is rejected here.
        // Once a nested builder exists, the value goes to it instead.
        if (busLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busLineBuilder_.setMessage(value);
        }
        // The case is set after either path, so the active member is the same whichever way the
        // value was stored.
        favoriteCase_ = 5;
        return this;
      }

      public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busStationBuilder_.setMessage(value);
        }
        favoriteCase_ = 6;
        return this;
      }

      /**
       * Shares the FavoritePlace type with setPlace but selects case 2 rather than 3.
       */
      public Builder setHomeAndWork(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 2;
        return this;
      }

      /**
       * od, route, toWork and toHome all take a FavoriteRoute. The setter called decides which
       * case, 7 to 10, the value is sent under.
       */
      public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          odBuilder_.setMessage(value);
        }
        favoriteCase_ = 7;
        return this;
      }

      public Builder setPlace(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          placeBuilder_.setMessage(value);
        }
        favoriteCase_ = 3;
        return this;
      }

      public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          routeBuilder_.setMessage(value);
        }
        favoriteCase_ = 8;
        return this;
      }

      public Builder setSubway(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          subwayBuilder_.setMessage(value);
        }
        favoriteCase_ = 4;
        return this;
      }

      public Builder setToHome(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          toHomeBuilder_.setMessage(value);
        }
        favoriteCase_ = 10;
        return this;
      }

      public Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          toWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 9;
        return this;
      }
    }
  }

}
