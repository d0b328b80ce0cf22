package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Outer holder for the favorite result messages in this file.
 */
public final class FavoriteProto extends GeneratedFile {

  /**
   * Result of adding a favorite: a user id plus at most one favorite, held in a oneof whose active
   * field is given by favoriteCase_.
   */
  public static final class AddFavoriteResult extends
      GeneratedMessage implements
      AddFavoriteResultOrBuilder {
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResultOrBuilder {

      /**
       * Every getter casts favorite_ according to this value, so favorite_ and favoriteCase_ must
       * always change together. The values used here run from 2 to 10, and 0 means no favorite is
       * set.
       */
      private int favoriteCase_ = 0;
      private Object favorite_;

      private long userId_;

      /**
       * These field builders are created only on demand. While one is null, its value lives in
       * favorite_; once it exists, that builder holds the value and favorite_ is no longer read
       * for that case.
       */
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

      @Override
      public long getUserId() {
        return userId_;
      }

      @Override
      public boolean hasHomeAndWork() {
        return favoriteCase_ == 2;
      }

      @Override
      public boolean hasPlace() {
        return favoriteCase_ == 3;
      }

      @Override
      public boolean hasSubway() {
        return favoriteCase_ == 4;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
        // The value has two possible homes. If no field builder exists it sits in favorite_;
        // otherwise it is in subwayBuilder_. Either way a different active case yields the default
        // instance, never null.
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        } else {
          if (favoriteCase_ == 4) {
            return subwayBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayBuilder() {
        return internalGetSubwayFieldBuilder().getBuilder();
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
        // Hands back the builder's live view when one exists, so the caller sees later edits made
        // through getSubwayBuilder.
        if ((favoriteCase_ == 4) && (subwayBuilder_ != null)) {
          return subwayBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      @Override
      public boolean hasBusLine() {
        return favoriteCase_ == 5;
      }

      @Override
      public boolean hasBusStation() {
        return favoriteCase_ == 6;
      }

      @Override
      public boolean hasOd() {
        return favoriteCase_ == 7;
      }

      @Override
      public boolean hasRoute() {
        return favoriteCase_ == 8;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
        if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
          return routeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 8) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @Override
      public boolean hasToWork() {
        return favoriteCase_ == 9;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 9) {
            return toWorkBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder() {
        return internalGetToWorkFieldBuilder().getBuilder();
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
        if ((favoriteCase_ == 9) && (toWorkBuilder_ != null)) {
          return toWorkBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 9) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @Override
      public boolean hasToHome() {
        return favoriteCase_ == 10;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 10) {
            return toHomeBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder() {
        return internalGetToHomeFieldBuilder().getBuilder();
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
        if ((favoriteCase_ == 10) && (toHomeBuilder_ != null)) {
          return toHomeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 10) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use and then reused for reflective field
        // access.
        return com.skt.tts.smartway.proto.messages.FavoriteProto.getAddFavoriteResultAccessorTable()
            .ensureFieldAccessorsInitialized(
                com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResult.class, com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResult.Builder.class);
      }

      /**
       * No field is checked, so every builder state counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges into the current value only when homeAndWork is already the active case. If another
       * case is active, value replaces it, and the old favorite is dropped.
       */
      public AddFavoriteResult.Builder mergeHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          // This is an identity check, so a stored default instance is simply replaced; merging
          // into it would give value anyway.
          if (favoriteCase_ == 2 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            // Copies the stored message, merges value into the copy and keeps the result.
            // buildPartial skips any initialization check.
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 2) {
            homeAndWorkBuilder_.mergeFrom(value);
          } else {
            // A different field was active, so the builder's content is overwritten rather than
            // merged with a favorite of another kind.
            homeAndWorkBuilder_.setMessage(value);
          }
        }
        // The case is switched only after the value is stored, so both paths leave favorite_ and
        // favoriteCase_ consistent.
        favoriteCase_ = 2;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 3. Both fields share FavoritePlace, so
       * merging a place while homeAndWork is active replaces it.
       */
      public AddFavoriteResult.Builder mergePlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 3) {
            placeBuilder_.mergeFrom(value);
          } else {
            placeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 3;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 4.
       */
      public AddFavoriteResult.Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 4) {
            subwayBuilder_.mergeFrom(value);
          } else {
            subwayBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 4;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 5.
       */
      public AddFavoriteResult.Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 5) {
            busLineBuilder_.mergeFrom(value);
          } else {
            busLineBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 5;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 6.
       */
      public AddFavoriteResult.Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 6) {
            busStationBuilder_.mergeFrom(value);
          } else {
            busStationBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 6;
        return this;
      }
      /**
       * Same merge rules, for case 7. od, route, toWork and toHome all hold FavoriteRoute. For
       * example, calling mergeOd while route (case 8) is active replaces the route instead of
       * merging into it.
       */
      public AddFavoriteResult.Builder mergeOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 7) {
            odBuilder_.mergeFrom(value);
          } else {
            odBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 7;
        return this;
      }
      /**
       * Same merge rules, for case 8. Any other active route-typed case is replaced, not merged.
       */
      public AddFavoriteResult.Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 8) {
            routeBuilder_.mergeFrom(value);
          } else {
            routeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 8;
        return this;
      }
    }

    // favoriteCase_ holds the field number of the message currently stored in favorite_, 0 if none
    private int favoriteCase_ = 0;
    /**
     * Holds a message whose type matches favoriteCase_. When the case is 0 its content is never
     * read.
     */
    private Object favorite_;
    /**
     * Defaults to 0 when no user id has been set.
     */
    private long userId_ = 0L;

  }

}
