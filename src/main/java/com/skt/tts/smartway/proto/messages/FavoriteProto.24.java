package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;

public final class FavoriteProto extends GeneratedFile {
  public static final class EditFavoriteRequest extends
      com.google.protobuf.GeneratedMessage implements
      EditFavoriteRequestOrBuilder {
    /**
     * Shared storage for the favorite oneof. Its runtime type depends on favoriteCase_.
     */
    private java.lang.Object favorite_;
    /**
     * Field number of the active favorite case, or 0 when none is set.
     */
    private int favoriteCase_ = 0;
    private long userId_ = 0L;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequestOrBuilder {
      /**
       * Bit 0 (0x00000001) records that userId has been set on this builder.
       */
      private int bitField0_;

      // Number of the field set in the favorite oneof, 0 when none is set.
      private int favoriteCase_ = 0;
      /**
       * Holds the active oneof message while that case has no field builder. It is null after the
       * active case is cleared.
       */
      private java.lang.Object favorite_;
      private long userId_ ;
      /**
       * Each field builder below serves one oneof case. For its case, it takes over from favorite_
       * once it exists.
       */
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
      /**
       * od, route, toHome and toWork all share the FavoriteRoute type. Only favoriteCase_ (7, 8,
       * 10, 9) tells them apart, so a matching type alone does not identify the field.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.skt.tts.smartway.proto.messages.FavoriteProto.getEditFavoriteRequestDescriptor();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
        if (homeAndWorkBuilder_ == null) {
          // favorite_ holds the message for whichever case is set. The cast is valid only while
          // favoriteCase_ is 2. If another case is active, the default instance is returned
          // instead of a ClassCastException.
          if (favoriteCase_ == 2) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        } else {
          // Once a field builder exists, it holds the live value and favorite_ is no longer read
          // for this case.
          if (favoriteCase_ == 2) {
            return homeAndWorkBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }

      /**
       * Edits made through the returned builder go through the homeAndWork field builder rather
       * than favorite_.
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder() {
        return internalGetHomeAndWorkFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
        // Returns a read-only view without building a message. The builder's view is used only
        // when case 2 is active and a builder exists. Otherwise the stored message or the default
        // instance is returned.
        if ((favoriteCase_ == 2) && (homeAndWorkBuilder_ != null)) {
          return homeAndWorkBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 2) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }


      @java.lang.Override
      public FavoriteCase
      getFavoriteCase() {
        // A favoriteCase_ of 0 maps to the "not set" value of FavoriteCase.
        return FavoriteCase.forNumber(favoriteCase_);
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
        // Same pattern as getHomeAndWork, keyed on case 3. An unset or different case yields the
        // default instance, never null.
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        } else {
          if (favoriteCase_ == 3) {
            return placeBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder() {
        return internalGetPlaceFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
        if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
          return placeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 3) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
        // Same pattern as getHomeAndWork, keyed on case 4.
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

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
        if ((favoriteCase_ == 4) && (subwayBuilder_ != null)) {
          return subwayBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
        // Same pattern as getHomeAndWork, keyed on case 5.
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        } else {
          if (favoriteCase_ == 5) {
            return busLineBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
        return internalGetBusLineFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
        if ((favoriteCase_ == 5) && (busLineBuilder_ != null)) {
          return busLineBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 5) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
        // Same pattern as getHomeAndWork, keyed on case 6.
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        } else {
          if (favoriteCase_ == 6) {
            return busStationBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
        return internalGetBusStationFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
        if ((favoriteCase_ == 6) && (busStationBuilder_ != null)) {
          return busStationBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 6) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
        // Keyed on case 7. Only that case number separates od from route, which has the same
        // message type.
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 7) {
            return odBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getOdBuilder() {
        return internalGetOdFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
        if ((favoriteCase_ == 7) && (odBuilder_ != null)) {
          return odBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 7) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
        // Keyed on case 8. Only that case number separates route from od, which has the same
        // message type.
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 8) {
            return routeBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder() {
        return internalGetRouteFieldBuilder().getBuilder();
      }

      @java.lang.Override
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

      /**
       * Clears toHome only when it is the active case (10). When another case is active, the
       * favorite oneof is left alone. Without a field builder, onChanged fires only if something
       * was actually cleared.
       */
      public com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder clearToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            favoriteCase_ = 0;
            favorite_ = null;
            onChanged();
          }
        } else {
          if (favoriteCase_ == 10) {
            favoriteCase_ = 0;
            favorite_ = null;
          }
          // Runs even when another case is active, so the nested builder carries no leftover
          // content if toHome is set again later.
          toHomeBuilder_.clear();
        }
        return this;
      }

      /**
       * Case 9 is toWork and case 10 is toHome, so these numbers run in reverse of the
       * clearToHome/clearToWork order. Otherwise this mirrors clearToHome.
       */
      public com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder clearToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            favoriteCase_ = 0;
            favorite_ = null;
            onChanged();
          }
        } else {
          if (favoriteCase_ == 9) {
            favoriteCase_ = 0;
            favorite_ = null;
          }
          toWorkBuilder_.clear();
        }
        return this;
      }

      public com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder clearUserId() {
        // Clears the presence bit together with the value, so userId reads as unset and 0L.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }
    }
  }
}
