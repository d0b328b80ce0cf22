package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder;

public final class FavoriteProto extends GeneratedFile {
  public static final class EditFavoriteResult extends
      GeneratedMessage implements EditFavoriteResultOrBuilder {
    /**
     * Holds the message of whichever "favorite" member favoriteCase_ names. Its runtime type
     * depends on that case, so casts must check the case first.
     */
    private Object favorite_;
    /**
     * Field number of the set "favorite" member, 0 when none is set. Numbers 2 to 10 each map to
     * one member.
     */
    private int favoriteCase_ = 0;
    private long userId_ = 0L;
    
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements EditFavoriteResultOrBuilder {
      
      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getEditFavoriteResultFieldAccessorTable()
            .ensureFieldAccessorsInitialized(EditFavoriteResult.class, EditFavoriteResult.Builder.class);
      }
      
      /**
       * Always returns true, so this check never blocks a build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      // Field number of the set "favorite" member, 0 when none is set.
      private int favoriteCase_ = 0;
      private Object favorite_;
      
      private long userId_ ;
      @Override
      public long getUserId() {
        return userId_;
      }
      
      private SingleFieldBuilder<
          FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      @Override
      public boolean hasHomeAndWork() {
        return favoriteCase_ == 2;
      }
      /**
       * Merges into homeAndWork (case 2) when it is already set. If another member is set, value
       * replaces it.
       */
      public Builder mergeHomeAndWork(FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          // If the stored message is the default instance, merging into it would give the same
          // fields as value. So value is stored as is, and no copy is made.
          if (favoriteCase_ == 2 &&
              favorite_ != FavoritePlace.getDefaultInstance()) {
            favorite_ =
              FavoritePlace.newBuilder((FavoritePlace) favorite_)
                  .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 2) {
            homeAndWorkBuilder_.mergeFrom(value);
          } else {
            // The case differs, so the builder may still hold content from an earlier member.
            // setMessage discards that content instead of merging into it.
            homeAndWorkBuilder_.setMessage(value);
          }
        }
        // Set last, because the branches above must read the previous case to choose between
        // merging and replacing.
        favoriteCase_ = 2;
        return this;
      }
      
      private SingleFieldBuilder<
          FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> placeBuilder_;
      @Override
      public boolean hasPlace() {
        return favoriteCase_ == 3;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 3. homeAndWork and place share the
       * FavoritePlace type, so only the case number tells them apart.
       */
      public Builder mergePlace(FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3 &&
              favorite_ != FavoritePlace.getDefaultInstance()) {
            favorite_ =
              FavoritePlace.newBuilder((FavoritePlace) favorite_)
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
       * Never returns null. If another member is set, this returns the default instance.
       */
      @Override
      public FavoritePlaceOrBuilder getPlaceOrBuilder() {
        if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
          return placeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 3) {
            return (FavoritePlace) favorite_;
          } else {
            return FavoritePlace.getDefaultInstance();
          }
        }
      }
      
      private SingleFieldBuilder<
          FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> subwayBuilder_;
      @Override
      public boolean hasSubway() {
        return favoriteCase_ == 4;
      }
      /**
       * Returns the default instance rather than null when subway (case 4) is not the set member,
       * whether or not a builder exists.
       */
      @Override
      public FavoriteSubwayStation getSubway() {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4) {
            return (FavoriteSubwayStation) favorite_;
          } else {
            return FavoriteSubwayStation.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 4) {
            return subwayBuilder_.getMessage();
          } else {
            return FavoriteSubwayStation.getDefaultInstance();
          }
        }
      }
      public FavoriteSubwayStation.Builder getSubwayBuilder() {
        return internalGetSubwayFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
        if ((favoriteCase_ == 4) && (subwayBuilder_ != null)) {
          return subwayBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 4) {
            return (FavoriteSubwayStation) favorite_;
          } else {
            return FavoriteSubwayStation.getDefaultInstance();
          }
        }
      }
      
      private SingleFieldBuilder<
          FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLineBuilder_;
      @Override
      public boolean hasBusLine() {
        return favoriteCase_ == 5;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 5.
       */
      public Builder mergeBusLine(FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5 &&
              favorite_ != FavoriteBusLine.getDefaultInstance()) {
            favorite_ =
              FavoriteBusLine.newBuilder((FavoriteBusLine) favorite_)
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
      
      private SingleFieldBuilder<
          FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> busStationBuilder_;
      @Override
      public boolean hasBusStation() {
        return favoriteCase_ == 6;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 6.
       */
      public Builder mergeBusStation(FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6 &&
              favorite_ != FavoriteBusStation.getDefaultInstance()) {
            favorite_ =
              FavoriteBusStation.newBuilder((FavoriteBusStation) favorite_)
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
      
      private SingleFieldBuilder<
          FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> odBuilder_;
      @Override
      public boolean hasOd() {
        return favoriteCase_ == 7;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 7. od, route, toWork and toHome all hold
       * FavoriteRoute, so the cast in each getter is correct only because the case number is
       * checked first.
       */
      public Builder mergeOd(FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7 &&
              favorite_ != FavoriteRoute.getDefaultInstance()) {
            favorite_ =
              FavoriteRoute.newBuilder((FavoriteRoute) favorite_)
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
      
      private SingleFieldBuilder<
          FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;
      @Override
      public boolean hasRoute() {
        return favoriteCase_ == 8;
      }
      /**
       * Same lookup as getSubway, for case 8.
       */
      @Override
      public FavoriteRoute getRoute() {
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 8) {
            return routeBuilder_.getMessage();
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      public FavoriteRoute.Builder getRouteBuilder() {
        return internalGetRouteFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteRouteOrBuilder getRouteOrBuilder() {
        if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
          return routeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 8) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      
      private SingleFieldBuilder<
          FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toWorkBuilder_;
      @Override
      public boolean hasToWork() {
        return favoriteCase_ == 9;
      }
      /**
       * Same lookup as getSubway, for case 9.
       */
      @Override
      public FavoriteRoute getToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 9) {
            return toWorkBuilder_.getMessage();
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      public FavoriteRoute.Builder getToWorkBuilder() {
        return internalGetToWorkFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteRouteOrBuilder getToWorkOrBuilder() {
        if ((favoriteCase_ == 9) && (toWorkBuilder_ != null)) {
          return toWorkBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 9) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      
      private SingleFieldBuilder<
          FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toHomeBuilder_;
      @Override
      public boolean hasToHome() {
        return favoriteCase_ == 10;
      }
      /**
       * Same lookup as getSubway, for case 10.
       */
      @Override
      public FavoriteRoute getToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 10) {
            return toHomeBuilder_.getMessage();
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      public FavoriteRoute.Builder getToHomeBuilder() {
        return internalGetToHomeFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteRouteOrBuilder getToHomeOrBuilder() {
        if ((favoriteCase_ == 10) && (toHomeBuilder_ != null)) {
          return toHomeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 10) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
    }
  }
}
