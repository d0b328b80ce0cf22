package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;

public final class FavoriteProto extends com.google.protobuf.GeneratedFile {

  public static final class EditFavoriteResult extends
      com.google.protobuf.GeneratedMessage implements
      EditFavoriteResultOrBuilder {

    /**
     * Holds the message of whichever oneof member favoriteCase_ names. Cases 2 and 3 both hold
     * FavoritePlace, and 7 to 10 all hold FavoriteRoute, so only the case number tells them apart,
     * not the runtime type.
     */
    private java.lang.Object favorite_;
    // Field number of the message currently held in favorite_, or 0 if none is set.
    private int favoriteCase_ = 0;
    /**
     * Zero is the default and is never written to the wire, so a received message with no userId
     * reads back as 0.
     */
    private long userId_ = 0L;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Skipping zero keeps the default value off the wire. A real user id of 0 therefore cannot
      // be told apart from an unset one.
      if (userId_ != 0L) {
        output.writeInt64(1, userId_);
      }
      // At most one of these branches runs, because favoriteCase_ holds a single value. Each cast
      // must match the type that the setter for that case stored, or this throws
      // ClassCastException.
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
      // Unknown fields go last, after every known field, so they are re-emitted as they were
      // received.
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        EditFavoriteResultOrBuilder {

      private Builder() {

      }

      /**
       * Builder copy of the oneof state. Every setter below overwrites it, so setting one member
       * drops whichever member was set before.
       */
      private int favoriteCase_ = 0;
      private java.lang.Object favorite_;
      private long userId_ ;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      /**
       * Tracks which singular fields were set. Zero lets buildPartial skip copying them.
       */
      private int bitField0_;

      /**
       * The int argument is ignored.
       */
      public Builder(int i) {
        this();
      }

      /**
       * When busLineBuilder_ exists, the value goes into that field builder and favorite_ is left
       * as it was. The case number is set on both paths.
       */
      public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busLineBuilder_.setMessage(value);
        }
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
       * Shares the FavoritePlace type with setPlace. Which member gets set depends only on the
       * case number, 2 here and 3 there.
       */
      public Builder setHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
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
       * setOd, setRoute, setToWork and setToHome all take FavoriteRoute. Each has its own field
       * builder and its own case number (7, 8, 9, 10). Calling the wrong one serializes the route
       * under a different field.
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

      public Builder setPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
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

      public Builder setSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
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

      public Builder setToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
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

      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      /**
       * Unlike buildPartial, this throws if required content is missing.
       */
      @java.lang.Override
      public EditFavoriteResult build() {
        EditFavoriteResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public EditFavoriteResult buildPartial() {
        EditFavoriteResult result = new EditFavoriteResult(this);
        // Singular fields are copied only when some bit is set. The oneof is copied every time.
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      @java.lang.Override
      public EditFavoriteResult getDefaultInstanceForType() {
        return EditFavoriteResult.getDefaultInstance();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Field builders are cleared but not discarded. Later setters still route values through
       * them rather than into favorite_.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0L;
        if (homeAndWorkBuilder_ != null) {
          homeAndWorkBuilder_.clear();
        }
        if (placeBuilder_ != null) {
          placeBuilder_.clear();
        }
        if (subwayBuilder_ != null) {
          subwayBuilder_.clear();
        }
        if (busLineBuilder_ != null) {
          busLineBuilder_.clear();
        }
        if (busStationBuilder_ != null) {
          busStationBuilder_.clear();
        }
        if (odBuilder_ != null) {
          odBuilder_.clear();
        }
        if (routeBuilder_ != null) {
          routeBuilder_.clear();
        }
        if (toWorkBuilder_ != null) {
          toWorkBuilder_.clear();
        }
        if (toHomeBuilder_ != null) {
          toHomeBuilder_.clear();
        }
        // Resetting to 0 means no member is set. favorite_ is nulled so that no stale message
        // remains for a later case.
        favoriteCase_ = 0;
        favorite_ = null;
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(Message other) {
        // Same-type messages use the typed overload. Any other Message falls back to the
        // superclass's generic merge.
        if (other instanceof EditFavoriteResult) {
          return mergeFrom((EditFavoriteResult) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * There is no explicit null check here. A null builderForValue throws NullPointerException
       * when build() is called, before any state changes.
       */
      public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder builderForValue) {
        if (busLineBuilder_ == null) {
          // build() is called at set time, so later edits to builderForValue do not affect this
          // builder.
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          busLineBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 5;
        return this;
      }

      public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder builderForValue) {
        if (busStationBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          busStationBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 6;
        return this;
      }

      public Builder setHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (homeAndWorkBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 2;
        return this;
      }

      public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (odBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          odBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 7;
        return this;
      }

      public Builder setPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (placeBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          placeBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 3;
        return this;
      }

      public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (routeBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          routeBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 8;
        return this;
      }

    }
  }
}
