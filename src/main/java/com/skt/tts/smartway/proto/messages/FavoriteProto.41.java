package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Outer holder for the favorite request messages and their builders.
 */
public final class FavoriteProto extends GeneratedFile {

  /**
   * Request to add one favorite for a user: a user id plus exactly one favorite value picked from
   * cases 2 to 10.
   */
  public static final class AddFavoriteRequest extends
      com.google.protobuf.GeneratedMessage
      implements AddFavoriteRequestOrBuilder {

    // Field number of the favorite member that is currently set, 0 if none
    private int favoriteCase_ = 0;
    /**
     * Holds the value for whichever case favoriteCase_ names. Cases 7 to 10 all hold a
     * FavoriteRoute, and 2 and 3 both hold a FavoritePlace, so only the case number tells them
     * apart.
     */
    private java.lang.Object favorite_;
    private long userId_ = 0L;

    /**
     * Mutable builder that keeps the same one-favorite-at-a-time rule: switching to another case
     * discards the previous favorite.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements AddFavoriteRequestOrBuilder {

      /**
       * Binds reflection accessors for this message and builder on first use, so reflective field
       * access works.
       */
      @java.lang.Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getAddFavoriteRequestFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AddFavoriteRequest.class, AddFavoriteRequest.Builder.class);
      }

      /**
       * Always reports initialized, so building this request never fails an initialization check.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      // Field number of the favorite member that is currently set, 0 if none
      private int favoriteCase_ = 0;
      /**
       * Used only while the active case has no field builder; once a field builder exists, that
       * builder holds the value.
       */
      private java.lang.Object favorite_;
      /**
       * Bit 0 records that userId was set explicitly.
       */
      private int bitField0_;

      private long userId_ ;
      @java.lang.Override
      public long getUserId() {
        return userId_;
      }
      /**
       * Any long is accepted, including 0, and the explicit-set bit is raised either way.
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }

      // home-and-work place, favorite case 2
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

      // place, favorite case 3
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

      // subway station, favorite case 4
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;

      // bus line, favorite case 5
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;

      // bus station, favorite case 6
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;

      // od route, favorite case 7
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;

      // route, favorite case 8
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

      // route to work, favorite case 9
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

      // route to home, favorite case 10
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

      @java.lang.Override
      public boolean hasHomeAndWork() {
        return favoriteCase_ == 2;
      }
      /**
       * Merges into the home-and-work favorite if it is already the active case; otherwise value
       * replaces whatever favorite was set. For example, with a bus line (case 5) active, this
       * drops the bus line and favoriteCase_ becomes 2.
       */
      public Builder mergeHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          // Identity check against the shared default instance: merging into an empty default is
          // the same as replacing it, so the copy is skipped.
          if (favoriteCase_ == 2 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            // Builds a new merged message instead of mutating the current one, so instances
            // already handed out stay unchanged.
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 2) {
          // The field builder already holds this case's value, so it merges in place.
          homeAndWorkBuilder_.mergeFrom(value);
        } else {
          // The field builder may hold content from an earlier time this case was active, so it is
          // overwritten rather than merged.
          homeAndWorkBuilder_.setMessage(value);
        }
        // Set last, because the checks above must see the case that was active before this call.
        favoriteCase_ = 2;
        return this;
      }

      @java.lang.Override
      public boolean hasPlace() {
        return favoriteCase_ == 3;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 3.
       */
      public Builder mergePlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 3) {
          placeBuilder_.mergeFrom(value);
        } else {
          placeBuilder_.setMessage(value);
        }
        favoriteCase_ = 3;
        return this;
      }

      @java.lang.Override
      public boolean hasSubway() {
        return favoriteCase_ == 4;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 4.
       */
      public Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 4) {
          subwayBuilder_.mergeFrom(value);
        } else {
          subwayBuilder_.setMessage(value);
        }
        favoriteCase_ = 4;
        return this;
      }

      @java.lang.Override
      public boolean hasBusLine() {
        return favoriteCase_ == 5;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 5.
       */
      public Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 5) {
          busLineBuilder_.mergeFrom(value);
        } else {
          busLineBuilder_.setMessage(value);
        }
        favoriteCase_ = 5;
        return this;
      }

      @java.lang.Override
      public boolean hasBusStation() {
        return favoriteCase_ == 6;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 6.
       */
      public Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 6) {
          busStationBuilder_.mergeFrom(value);
        } else {
          busStationBuilder_.setMessage(value);
        }
        favoriteCase_ = 6;
        return this;
      }

      @java.lang.Override
      public boolean hasOd() {
        return favoriteCase_ == 7;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 7.
       */
      public Builder mergeOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 7) {
          odBuilder_.mergeFrom(value);
        } else {
          odBuilder_.setMessage(value);
        }
        favoriteCase_ = 7;
        return this;
      }

      @java.lang.Override
      public boolean hasRoute() {
        return favoriteCase_ == 8;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 8.
       */
      public Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 8) {
          routeBuilder_.mergeFrom(value);
        } else {
          routeBuilder_.setMessage(value);
        }
        favoriteCase_ = 8;
        return this;
      }

      @java.lang.Override
      public boolean hasToWork() {
        return favoriteCase_ == 9;
      }
      /**
       * Never returns null: when another case is active, the shared default FavoriteRoute is
       * returned.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            // The cast is valid only because case 9 guarantees favorite_ holds a FavoriteRoute.
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
        // Once toWorkBuilder_ exists, the current value lives there, not in favorite_.
        if (favoriteCase_ == 9) {
          return toWorkBuilder_.getMessage();
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 9.
       */
      public Builder mergeToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 9) {
          toWorkBuilder_.mergeFrom(value);
        } else {
          toWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 9;
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder() {
        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToWorkFieldBuilder()
            .getBuilder();
      }
      /**
       * Prefers the live field builder, so pending edits made through it are visible; falls back
       * to the stored message, then to the default.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
        if (favoriteCase_ == 9 && toWorkBuilder_ != null) {
          return toWorkBuilder_.getMessageOrBuilder();
        }
        if (favoriteCase_ == 9) {
          return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }

      @java.lang.Override
      public boolean hasToHome() {
        return favoriteCase_ == 10;
      }
      /**
       * Never returns null: when another case is active, the shared default FavoriteRoute is
       * returned.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            // The cast is valid only because case 10 guarantees favorite_ holds a FavoriteRoute.
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
        // Once toHomeBuilder_ exists, the current value lives there, not in favorite_.
        if (favoriteCase_ == 10) {
          return toHomeBuilder_.getMessage();
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 10.
       */
      public Builder mergeToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 10) {
          toHomeBuilder_.mergeFrom(value);
        } else {
          toHomeBuilder_.setMessage(value);
        }
        favoriteCase_ = 10;
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder() {
        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToHomeFieldBuilder()
            .getBuilder();
      }
      /**
       * Prefers the live field builder, so pending edits made through it are visible; falls back
       * to the stored message, then to the default.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
        if (favoriteCase_ == 10 && toHomeBuilder_ != null) {
          return toHomeBuilder_.getMessageOrBuilder();
        }
        if (favoriteCase_ == 10) {
          return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }
    }
  }
}
