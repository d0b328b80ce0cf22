package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.Descriptors;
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

/**
 * Outer holder for the favorite request messages; the request descriptor is looked up through it.
 */
public final class FavoriteProto extends GeneratedFile {

  /**
   * Request whose payload is a single oneof, favorite, held as a case number plus one untyped
   * value.
   */
  public static final class EditFavoriteRequest extends
      GeneratedMessage implements
      EditFavoriteRequestOrBuilder {

    /**
     * Zero means no favorite field is set; 2 to 10 pick which field favorite_ holds.
     */
    private int favoriteCase_ = 0;
    private Object favorite_;
    /**
     * While a nested field builder exists for the active case, that builder owns the value and
     * favorite_ is null.
     */
    public static final  class Builder extends
        GeneratedMessage.Builder<EditFavoriteRequest.Builder> implements
        EditFavoriteRequestOrBuilder {

      /**
       * Tracks the same case numbers as the message; several cases share one message type, so the
       * number, not the type, tells them apart.
       */
      private int favoriteCase_ = 0;
      private Object favorite_;
      private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> placeBuilder_;
      private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private SingleFieldBuilder<FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLineBuilder_;
      private SingleFieldBuilder<FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> busStationBuilder_;
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> odBuilder_;
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toWorkBuilder_;
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toHomeBuilder_;

      /**
       * Clears only when place-of-home-and-work is the active case, so clearing an inactive field
       * leaves the current selection alone.
       */
      public EditFavoriteRequest.Builder clearHomeAndWork() {
        if (this.homeAndWorkBuilder_ == null) {
          if (this.favoriteCase_ == 2) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        // The case is reset before the builder is cleared, so a later selection of this field
        // starts from the default value, not stale edits.
        if (this.favoriteCase_ == 2) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.homeAndWorkBuilder_.clear();
        return this;
      }

      /**
       * Calling this selects case 2 even when only reading, and drops whatever other field was
       * set.
       */
      private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
        if (this.homeAndWorkBuilder_ == null) {
          // When another case is active, favorite_ holds a different field's value, so the builder
          // is seeded with the default instead.
          if (this.favoriteCase_ != 2) {
            this.favorite_ = FavoritePlace.getDefaultInstance();
          }
          // The parent link makes edits in the nested builder mark this builder as changed.
          this.homeAndWorkBuilder_ = new SingleFieldBuilder<>(
              (FavoritePlace) this.favorite_, this.getParentForChildren(),
              this.isClean());
          // Ownership moves to the nested builder; buildPartialOneofs reads it from there.
          this.favorite_ = null;
        }
        this.favoriteCase_ = 2;
        this.onChanged();
        return this.homeAndWorkBuilder_;
      }

      public EditFavoriteRequest.Builder clearPlace() {
        if (this.placeBuilder_ == null) {
          if (this.favoriteCase_ == 3) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 3) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.placeBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
        if (this.placeBuilder_ == null) {
          // Cases 2 and 3 both hold a FavoritePlace, so only the case number keeps their values
          // apart.
          if (this.favoriteCase_ != 3) {
            this.favorite_ = FavoritePlace.getDefaultInstance();
          }
          this.placeBuilder_ = new SingleFieldBuilder<>(
              (FavoritePlace) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 3;
        this.onChanged();
        return this.placeBuilder_;
      }

      public EditFavoriteRequest.Builder clearSubway() {
        if (this.subwayBuilder_ == null) {
          if (this.favoriteCase_ == 4) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 4) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.subwayBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> internalGetSubwayFieldBuilder() {
        if (this.subwayBuilder_ == null) {
          // Seeds with the default unless favorite_ already holds a subway station for case 4.
          if (this.favoriteCase_ != 4) {
            this.favorite_ = FavoriteSubwayStation.getDefaultInstance();
          }
          this.subwayBuilder_ = new SingleFieldBuilder<>(
              (FavoriteSubwayStation) this.favorite_,
                  this.getParentForChildren(), this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 4;
        this.onChanged();
        return this.subwayBuilder_;
      }

      public EditFavoriteRequest.Builder clearBusLine() {
        if (this.busLineBuilder_ == null) {
          if (this.favoriteCase_ == 5) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 5) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.busLineBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> internalGetBusLineFieldBuilder() {
        if (this.busLineBuilder_ == null) {
          if (this.favoriteCase_ != 5) {
            this.favorite_ = FavoriteBusLine.getDefaultInstance();
          }
          this.busLineBuilder_ = new SingleFieldBuilder<>(
              (FavoriteBusLine) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 5;
        this.onChanged();
        return this.busLineBuilder_;
      }

      public EditFavoriteRequest.Builder clearBusStation() {
        if (this.busStationBuilder_ == null) {
          if (this.favoriteCase_ == 6) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 6) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.busStationBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> internalGetBusStationFieldBuilder() {
        if (this.busStationBuilder_ == null) {
          if (this.favoriteCase_ != 6) {
            this.favorite_ = FavoriteBusStation.getDefaultInstance();
          }
          this.busStationBuilder_ = new SingleFieldBuilder<>(
              (FavoriteBusStation) this.favorite_,
                  this.getParentForChildren(), this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 6;
        this.onChanged();
        return this.busStationBuilder_;
      }

      public EditFavoriteRequest.Builder clearOd() {
        if (this.odBuilder_ == null) {
          if (this.favoriteCase_ == 7) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 7) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.odBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetOdFieldBuilder() {
        if (this.odBuilder_ == null) {
          // Cases 7 to 10 all hold a FavoriteRoute; the seed is kept only when the case is exactly
          // 7.
          if (this.favoriteCase_ != 7) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.odBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 7;
        this.onChanged();
        return this.odBuilder_;
      }

      public EditFavoriteRequest.Builder clearRoute() {
        if (this.routeBuilder_ == null) {
          if (this.favoriteCase_ == 8) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 8) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.routeBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
        if (this.routeBuilder_ == null) {
          if (this.favoriteCase_ != 8) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.routeBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 8;
        this.onChanged();
        return this.routeBuilder_;
      }

      /**
       * Selects case 9; as with the other getters, reaching the builder switches the oneof.
       */
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
        if (this.toWorkBuilder_ == null) {
          if (this.favoriteCase_ != 9) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.toWorkBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 9;
        this.onChanged();
        return this.toWorkBuilder_;
      }

      /**
       * Selects case 10; it shares the FavoriteRoute type with cases 7, 8 and 9.
       */
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
        if (this.toHomeBuilder_ == null) {
          if (this.favoriteCase_ != 10) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.toHomeBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 10;
        this.onChanged();
        return this.toHomeBuilder_;
      }

      /**
       * Resets to no field set; nested builders are not touched here.
       */
      public EditFavoriteRequest.Builder clearFavorite() {
        this.favoriteCase_ = 0;
        this.favorite_ = null;
        this.onChanged();
        return this;
      }

      // Copies the active oneof case and its value (built from a nested builder if one exists) into the result.
      private void buildPartialOneofs(EditFavoriteRequest result) {
        // The case and raw value are copied first; the checks below then replace the value when a
        // nested builder owns it.
        EditFavoriteRequest.setFavoriteCase(result, this.favoriteCase_);
        EditFavoriteRequest.setFavorite(result, this.favorite_);
        // This replacement is needed because favorite_ is null once a builder exists; at most one
        // of these checks can match, since favoriteCase_ has one value.
        if (this.favoriteCase_ == 2 && this.homeAndWorkBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.homeAndWorkBuilder_.build());
        }
        if (this.favoriteCase_ == 3 && this.placeBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.placeBuilder_.build());
        }
        if (this.favoriteCase_ == 4 && this.subwayBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.subwayBuilder_.build());
        }
        if (this.favoriteCase_ == 5 && this.busLineBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.busLineBuilder_.build());
        }
        if (this.favoriteCase_ == 6 && this.busStationBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.busStationBuilder_.build());
        }
        if (this.favoriteCase_ == 7 && this.odBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.odBuilder_.build());
        }
        if (this.favoriteCase_ == 8 && this.routeBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.routeBuilder_.build());
        }
        if (this.favoriteCase_ == 9 && this.toWorkBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.toWorkBuilder_.build());
        }
        if (this.favoriteCase_ == 10 && this.toHomeBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.toHomeBuilder_.build());
        }
      }

      /**
       * Same descriptor as the message, shared through the outer holder.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.getEditFavoriteRequestDescriptor();
      }

    }

  }

}
